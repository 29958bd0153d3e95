/*
 * Declares calls to the department endpoints of the WeChat Work API as an annotated interface with
 * no bodies, so the requests are built by whatever reads HttpBean and HttpParam. Every method
 * passes the token under the query name access_token. Create and update also send a
 * DeartMentParamBean and are the only ones marked POST. Delete and both list calls set no method
 * and pass only HttpParam values; delete takes its id as a String, while the filtered list takes a
 * Long.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.dept;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.dept.DeartMentParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.dept.WeDepartMentResult;

/**
 * The type-level HttpBean holds the base address that each method's path is paired with. Methods
 * that omit the method attribute take whatever default the annotation declares for it.
 */
@HttpBean(url="https://qyapi.weixin.qq.com/cgi-bin/department")
public interface WeDepartMentClient {
    /**
     * 创建部门
     * @param access_token
     * @return
     */
    @HttpBean(path = "create",method=HttpRequestMethod.POST)
    BaseResult createWeDepartMent(@HttpParam("access_token") String access_token, DeartMentParam.DeartMentParamBean deartMentParamBean);

    /**
     * 更新部门
     * @param access_token
     * @return
     */
    @HttpBean(path = "update",method=HttpRequestMethod.POST)
    BaseResult updateWeDepartMent(@HttpParam("access_token") String access_token, DeartMentParam.DeartMentParamBean deartMentParamBean);

    /**
     * 删除部门
     * @param access_token
     * @param id
     * @return
     */
    @HttpBean(path = "delete")
    BaseResult deleteWeDepartMent(@HttpParam("access_token") String access_token, @HttpParam("id") String id);

    /**
     * 获取部门列表
     * @param access_token
     * @return
     */
    @HttpBean(path = "list")
    WeDepartMentResult weDepartMents(@HttpParam("access_token") String access_token, @HttpParam("id") Long id);

    /**
     * 获取部门列表
     * @param access_token
     * @return
     */
    @HttpBean(path = "/list")
    WeDepartMentResult weAllDepartMents(@HttpParam("access_token") String access_token);
}
