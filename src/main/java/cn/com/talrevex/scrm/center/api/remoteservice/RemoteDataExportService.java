package cn.com.talrevex.scrm.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupMemberQueryParam;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupQueryParam;
import cn.com.talrevex.scrm.center.api.param.code.EmpleCodeStatisticsQueryParam;
import cn.com.talrevex.scrm.center.api.param.customer.CodeCustomerQueryParam;
import cn.com.talrevex.scrm.center.api.param.customer.CustomerQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * Remote export calls. Every method pairs a query param with the operator running the export and
 * returns a String wrapped in ScrmResult. The per-user statistics export takes a customer query
 * param, not the statistics param used by the by-date export.
 */
@AdvancedFeignClient
public interface RemoteDataExportService {

    /**
     * 按日期，获取活码统计数据
     * @param param
     * @param operator
     * @return
     */
    ScrmResult<String> export4statisticsForTime(EmpleCodeStatisticsQueryParam param,String operator );

    /**
     * 按员工，获取活码统计结果 -- 数据导出
     * @param param
     * @param operator
     * @return
     */
    ScrmResult<String> export4statisticsForUser(CodeCustomerQueryParam param, String operator);

    /**
     * 微信客户导出
     * @param param
     * @param operator
     * @return
     */
    ScrmResult<String> export4WechatCustomer(CustomerQueryParam param, String operator);

    /**
     * 群聊导出
     * @param queryParam
     * @param operator
     * @return
     */
    ScrmResult<String> export4ChatGroup(ChatGroupQueryParam queryParam, String operator);

    /**
     * 群成员导出
     * @param param
     * @param operator
     * @return
     */
    ScrmResult<String> export4ChatGroupMember(ChatGroupMemberQueryParam param, String operator);
}
