package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.msg;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.msg.CheckRoomAgreeParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.msg.CheckSingleAgreeParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.msg.GetPermitUserListParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.msg.GroupChatGetParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.msg.WeMsgAuditResult;

/**
 * 会话内容存档api - RemoteService
 */
@AdvancedFeignClient
public interface RemoteWeMsgAuditService {

    /**
     * 获取会话存档权限人员列表
     */
    ScrmResult<WeMsgAuditResult> getPermitUserList(GetPermitUserListParam getPermitUserListParam);


    /**
     * 单聊模式-查询客户同意情况
     */
    ScrmResult<WeMsgAuditResult> checkSingleAgree(CheckSingleAgreeParam checkSingleAgreeParam);


    /**
     * 群聊模式-查询客户同意情况
     */
    ScrmResult<WeMsgAuditResult> checkRoomAgree(CheckRoomAgreeParam checkRoomAgreeParam);


    /**
     * 获取群聊信息
     */
    ScrmResult<WeMsgAuditResult> getGroupChat(GroupChatGetParam groupChatGetParam);

}
