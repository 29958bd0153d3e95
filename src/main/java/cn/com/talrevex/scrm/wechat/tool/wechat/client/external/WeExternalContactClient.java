/*
 * Declares seven POST calls on the external-contact endpoints, each taking the token as an
 * access_token HttpParam plus one request bean that carries no annotation. The four contact-way
 * calls (add, update, delete, get) all reply with WeExternalContactResult. Add and update take the
 * same WeContactWayParamBean, so a field added to that bean reaches both requests. The three
 * group-message calls (record list, member task list, send result) each have their own nested
 * param bean and their own result type.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.external;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.DelExternalWayParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetExternalWayParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetGroupMsgListParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetGroupMsgSendResultParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetGroupMsgTaskParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.WeContactWayParam;
import cn.com.talrevex.scrm.wechat.tool.result.external.GetGroupMsgListResult;
import cn.com.talrevex.scrm.wechat.tool.result.external.GetGroupMsgSendResult;
import cn.com.talrevex.scrm.wechat.tool.result.external.GetGroupMsgTaskResult;
import cn.com.talrevex.scrm.wechat.tool.result.external.WeExternalContactResult;

/**
 * Each method's path is appended to this base. Because every method here names POST explicitly,
 * none of them depends on the annotation's default method.
 */
@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/externalcontact")
public interface WeExternalContactClient {
    /**
     * Creates a contact way from a WeContactWayParamBean. Its reply type is the same
     * WeExternalContactResult used by update, delete and get, so one result shape has to hold
     * whatever fields any of those four replies carry.
     */
    @HttpBean(path = "add_contact_way", method = HttpRequestMethod.POST)
    WeExternalContactResult addContactWay(@HttpParam(value = "access_token") String access_token, WeContactWayParam.WeContactWayParamBean weContactWayParamBean);

    /**
     * 更新客户联系方式
     * @param access_token
     * @param weContactWayParamBean
     * @return
     */
    @HttpBean(path = "update_contact_way", method = HttpRequestMethod.POST)
    WeExternalContactResult updateContactWay(@HttpParam("access_token") String access_token, WeContactWayParam.WeContactWayParamBean weContactWayParamBean);


    /**
     * 删除联系方式
     * @param access_token
     * @param delExternalWayParamBean
     * @return
     */
    @HttpBean(path = "del_contact_way", method = HttpRequestMethod.POST)
    WeExternalContactResult delContactWay(@HttpParam(value = "access_token") String access_token, DelExternalWayParam.DelExternalWayParamBean delExternalWayParamBean);

    /**
     * 获取联系方式
     * @param access_token
     * @param getExternalWayParamBean
     * @return
     */
    @HttpBean(path = "get_contact_way", method = HttpRequestMethod.POST)
    WeExternalContactResult getContactWay(@HttpParam(value = "access_token") String access_token, GetExternalWayParam.GetExternalWayParamBean getExternalWayParamBean);

    /**
     * 获取群发记录列表
     * @param access_token
     * @param getGroupMsgListParamBean
     * @return
     */
    @HttpBean(path = "get_groupmsg_list_v2", method = HttpRequestMethod.POST)
    GetGroupMsgListResult getGroupMsgListV2(@HttpParam(value = "access_token") String access_token, GetGroupMsgListParam.GetGroupMsgListParamBean getGroupMsgListParamBean);

    /**
     * 获取群发成员发送任务列表
     * @param access_token
     * @param getGroupMsgTaskParamBean
     * @return
     */
    @HttpBean(path = "get_groupmsg_task", method = HttpRequestMethod.POST)
    GetGroupMsgTaskResult getGroupMsgTask(@HttpParam(value = "access_token") String access_token, GetGroupMsgTaskParam.GetGroupMsgTaskParamBean getGroupMsgTaskParamBean);

    /**
     * 获取客户群发送结果
     * @param access_token
     * @param getGroupMsgSendResultParamBean
     * @return
     */
    @HttpBean(path = "get_groupmsg_send_result", method = HttpRequestMethod.POST)
    GetGroupMsgSendResult getGroupMsgSendResult(@HttpParam(value = "access_token") String access_token, GetGroupMsgSendResultParam.GetGroupMsgSendResultParamBean getGroupMsgSendResultParamBean);

}
