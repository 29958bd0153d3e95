package cn.com.talrevex.scrm.center.api.remoteservice.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.customer.WechatCustomerDto;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * Remote client for customers. save returns the new customer id rather than a Boolean.
 * getByCorpIdAndIds looks up by internal Long ids, and getByCorpIdAndCustomerUserIds by String
 * external user ids. getByExternalUserId takes no corpId at all.
 */
@AdvancedFeignClient
public interface RemoteWechatCustomerService {

    /**
     * 新增WechatCustomerDto
     *
     * @param wechatCustomerDto 操作参数
     * @return 返回客户id
     */
    Long save(WechatCustomerDto wechatCustomerDto);

    /**
     * 根据id删除WechatCustomerDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新WechatCustomerDto
     *
     * @param wechatCustomerDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(WechatCustomerDto wechatCustomerDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return WechatCustomerDto
     */
    WechatCustomerDto getById(Long id);

    /**
     * 根据企业id和客户id列表获取信息列表
     * @param corpId
     * @param customerIds
     * @return
     */
    List<WechatCustomerDto> getByCorpIdAndIds(Long corpId, List<Long> customerIds);

    /**
     * 根据externalUserId列表获取客户详情
     * @param corpId
     * @param externalUserIds
     * @return
     */
    List<WechatCustomerDto> getByCorpIdAndCustomerUserIds(Long corpId, List<String> externalUserIds);

    /**
     * 根据客户externalUserId获取客户详情
     * @param externalUserId
     * @return
     */
    ScrmResult<WechatCustomerDto> getByExternalUserId(String externalUserId);
}
