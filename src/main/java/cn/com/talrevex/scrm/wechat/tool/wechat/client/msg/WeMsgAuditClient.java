/*
 * Declares four POST calls on the message-archive endpoints, each sending the token as
 * access_token along with one request bean. They cover the member list, single-chat agreement,
 * group-chat agreement and internal group info. All four return the same WeMsgAuditResult, so that
 * one result type has to hold the reply shape of every call.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.msg;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.CheckRoomAgreeParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.CheckSingleAgreeParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.GetPermitUserListParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.GroupChatGetParam;
import cn.com.talrevex.scrm.wechat.tool.result.msg.WeMsgAuditResult;

/**
 * Paths are relative to this base. The path of getGroupChat, groupchat/get, contains a slash and
 * reaches one level deeper than the other three single-segment paths.
 */
@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/msgaudit")
public interface WeMsgAuditClient {
    /**
     * 获取会话内容存档开启成员列表
     */
    @HttpBean(path = "get_permit_user_list", method = HttpRequestMethod.POST)
    WeMsgAuditResult getPermitUserList(@HttpParam("access_token") String access_token, GetPermitUserListParam.GetPermitUserListParamBean getPermitUserListParamBean);

    /**
     * 单聊同意情况
     */
    @HttpBean(path = "check_single_agree", method = HttpRequestMethod.POST)
    WeMsgAuditResult checkSingleAgree(@HttpParam("access_token") String access_token, CheckSingleAgreeParam.CheckSingleAgreeParamBean checkSingleAgreeParamBean);

    /**
     * 群聊同意情况
     */
    @HttpBean(path = "check_room_agree", method = HttpRequestMethod.POST)
    WeMsgAuditResult checkRoomAgree(@HttpParam("access_token") String access_token, CheckRoomAgreeParam.CheckRoomAgreeParamBean checkRoomAgreeParamBean);

    /**
     * 获取会话内容存档内部群信息
     */
    @HttpBean(path = "groupchat/get", method = HttpRequestMethod.POST)
    WeMsgAuditResult getGroupChat(@HttpParam("access_token") String access_token, GroupChatGetParam.GroupChatGetParamBean groupChatGetParamBean);


}
