package cn.com.talrevex.scrm.center.api.remoteservice;

/**
 * rpc test 用于测试
 * 
 */
public interface RemoteTestService {
}
