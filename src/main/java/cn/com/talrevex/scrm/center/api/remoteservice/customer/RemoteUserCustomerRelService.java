package cn.com.talrevex.scrm.center.api.remoteservice.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.customer.CodeCustomerStatisticsDto;
import cn.com.talrevex.scrm.center.api.dto.customer.CountLinkStateDto;
import cn.com.talrevex.scrm.center.api.dto.customer.UserCustomerRelDto;
import cn.com.talrevex.scrm.center.api.dto.customer.UserCustomerStatisticsDto;
import cn.com.talrevex.scrm.center.api.param.customer.CodeCustomerQueryParam;
import cn.com.talrevex.scrm.center.api.param.customer.CountLinkStateParam;
import cn.com.talrevex.scrm.center.api.param.customer.CustomerNoUnionQueryParam;
import cn.com.talrevex.scrm.center.api.param.customer.CustomerQueryParam;
import cn.com.talrevex.scrm.center.api.param.customer.HomeCustomerQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;
import java.util.Map;

/**
 * 〈员工-客户关联关系 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteUserCustomerRelService {


    /**
     *
     * 保存员工-客户关联关系
     *
     * @param item
     * @return
    */
    Boolean save(UserCustomerRelDto item);

    /**
     *
     * 删除员工-客户关联关系
     *
     * @param id
     * @return
    */
    Boolean deleteById(Long id);

    /**
     *
     * 修改员工-客户关联关系
     *
     * @param item
     * @return
    */
    Boolean updateById(UserCustomerRelDto item);

    /**
     *
     * 员工-客户关联关系
     *
     * @param id
     * @return
    */
    UserCustomerRelDto getById(Long id);

    /**
     * Fetches several employee-customer relations by id in one call. Unlike getById, which returns
     * the bare dto, the list comes back inside a ScrmResult.
     */
    ScrmResult<List<UserCustomerRelDto>> getByIds(List<Long> ids);

    /**
     *
     * 客户分页聚合查询
     *
     * @param item
     * @return
     */
    ScrmPageResult<UserCustomerRelDto> pageQuery(CustomerQueryParam item);

    /**
     * 查询客户的总数
     * @param item
     * @return
     */
    Long distinctQuery(CustomerQueryParam item);




    /**
     *
     * 查询客户的与员工的关联关系
     *
     * @param corpId
     * @param customerId
     * @return
    */
    List<UserCustomerRelDto> getListByCorpIdAndCustomerId(Long corpId,Long customerId);

    /**
     * 获取 员工客户关联关系
     *
     * @param corpId
     * @param userId
     * @param externalUserId
     * @return
     */
    UserCustomerRelDto getByCorpIdAndUserIdAndCustomerId(Long corpId,Long userId,Long externalUserId);

    /**
     * Counts relations matching the given dto. The count comes back as an Integer inside a
     * ScrmResult.
     */
    ScrmResult<Integer> countNum(UserCustomerRelDto item);


    /**
     * 获取 员工名下的客户数
     *
     * @param corpId
     * @param userIds
     * @return
     */
    ScrmResult<Map<Long, Long>> getCustomerIdCountByUSerIds(Long corpId,List<Long> userIds);



    /**
     * Customer statistics for one employee of one corp, using the same result type as
     * homeStatistics.
     */
    UserCustomerStatisticsDto statisticsUser(Long corpId,Long userId);

    /**
     * 鉴权 分页查询
     * @param item
     * @return
     */
    ScrmResult<ScrmPageResult<UserCustomerRelDto>> pageQueryAuth(CustomerQueryParam item);


    /**
     *
     * 客户分页查询（鉴权）
     *
     * @param item
     * @return
     */
    ScrmResult<ScrmPageResult<UserCustomerRelDto>> pageQueryNoUnionAuth(CustomerNoUnionQueryParam item);


    /**
     *
     * 首页客户统计
     *
     * @param item
     * @return
     */
    UserCustomerStatisticsDto homeStatistics(HomeCustomerQueryParam item);


    /**
     *
     * 首页客户数量查询
     *
     * @param item
     * @return
     */
    Long homeCustomerQueryCount(HomeCustomerQueryParam item);

    /**
     * Paged code-customer statistics for the param.
     */
    ScrmPageResult<CodeCustomerStatisticsDto> codeStatistics(CodeCustomerQueryParam param);

    /**
     * Takes the same param as codeStatistics, but each page holds Long values rather than
     * statistics dtos.
     */
    ScrmPageResult<Long> codeStatisticsForUser(CodeCustomerQueryParam param);

    /**
     * Count for the same CodeCustomerQueryParam, returned as a bare Long rather than a page.
     */
    Long queryCodeCustomerCount(CodeCustomerQueryParam param);

    /**
     * 客户流失 类型
     * @param param
     * @return
     */
    ScrmResult<List<CountLinkStateDto>> countLinkStateNum(CountLinkStateParam param);

    /**
     * 活码客户统计
     * @param param
     * @return
     */
    ScrmResult<Integer> countQueryTypeByCodeId(CodeCustomerQueryParam param);


    /**
     * 根据员工查询客户关联关系
     * @param scUserId
     * @param externalUserIds
     * @return
     */
    ScrmResult<List<UserCustomerRelDto>> getByScUserId(Long scUserId, List<Long> externalUserIds);

}
