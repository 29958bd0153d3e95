package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.dept;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.BaseParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.dept.DeartMentParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.dept.DelDeptParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.dept.DeptListParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.dept.WeDepartMentResult;

/**
 * 企业微信部门相关接口定义
 */
@AdvancedFeignClient
public interface RemoteWeDeptService {

    /**
     * 创建部门
     */
    ScrmResult<BaseResult> createWeDepartMent(DeartMentParam deptParam);

    /**
     * 更新部门
     */
    ScrmResult<BaseResult> updateWeDepartMent(DeartMentParam deptParam);

    /**
     * 删除部门
     */
    ScrmResult<BaseResult> deleteWeDepartMent( DelDeptParam delDeptParam);

    /**
     * 获取部门列表
     */
    ScrmResult<WeDepartMentResult> weDepartMents(DeptListParam deptListParam);

    /**
     * 获取全部部门列表
     */
    ScrmResult<WeDepartMentResult> weAllDepartMents(BaseParam baseParam);

}
