package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.external;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.external.DelExternalWayParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.external.GetExternalWayParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.external.GetGroupMsgListParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.external.GetGroupMsgSendResultParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.external.GetGroupMsgTaskParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.external.WeContactWayParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.external.GetGroupMsgListResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.external.GetGroupMsgSendResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.external.GetGroupMsgTaskResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.external.WeExternalContactResult;

/**
 * 外部联系人相关接口
 */
@AdvancedFeignClient
public interface RemoteWeExternalContactService {

    /**
     * 添加联系人方式
     */
   ScrmResult<WeExternalContactResult> addContactWay(WeContactWayParam param);


    /**
     * 修改联系人方式
     */
   ScrmResult<WeExternalContactResult> updateContactWay(WeContactWayParam param);


    /**
     * 删除联系人方式
     */
   ScrmResult<WeExternalContactResult> delContactWay(DelExternalWayParam param);


    /**
     * 获取联系人方式详情
     */
   ScrmResult<WeExternalContactResult> getContactWay(GetExternalWayParam param);


    /**
     * 获取群发列表
     */
   ScrmResult<GetGroupMsgListResult> getGroupMsgListV2(GetGroupMsgListParam param);


    /**
     * 获取群发成员发送任务列表
     */
   ScrmResult<GetGroupMsgTaskResult> getGroupMsgTask(GetGroupMsgTaskParam param);

    /**
     * 获取群发成员发送结果
     */
   ScrmResult<GetGroupMsgSendResult> getGroupMsgSendResult(GetGroupMsgSendResultParam param);

}
