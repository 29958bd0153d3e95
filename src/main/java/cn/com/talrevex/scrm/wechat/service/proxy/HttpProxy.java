package cn.com.talrevex.scrm.wechat.service.proxy;

/**
 * http接口代理
 */
public interface HttpProxy {
    /**
     * 获取代理类实例化
     * @param <T>
     * @return
     */
    <T> T newProxyInstance();
}
