package cn.com.talrevex.scrm.center.api.remoteservice.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.customer.UserCustomerRelDto;
import cn.com.talrevex.scrm.center.api.dto.customer.UserCustomerStatisticsDto;
import cn.com.talrevex.scrm.center.api.param.customer.CustomerQueryParam;
import cn.com.talrevex.scrm.center.api.param.customer.HomeCustomerQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;
import java.util.Map;

/**
 * Remote client for employee-to-customer relations. Unlike pageQuery elsewhere, this pageQuery
 * returns a bare ScrmPageResult. distinctQuery takes the same CustomerQueryParam. User ids here
 * are Long, not the String user ids used for chat group members. getCustomerIdCountByUSerIds
 * returns counts keyed by user id. getByIds and countNum come wrapped in ScrmResult.
 */
@AdvancedFeignClient
public interface RemoteUserCustomerRelService {

    /**
     * 新增UserCustomerRelDto
     *
     * @param userCustomerRelDto 操作参数
     * @return 处理结果
     */
    Boolean save(UserCustomerRelDto userCustomerRelDto);

    /**
     * 根据id删除UserCustomerRelDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新UserCustomerRelDto
     *
     * @param userCustomerRelDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(UserCustomerRelDto userCustomerRelDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return UserCustomerRelDto
     */
    UserCustomerRelDto getById(Long id);

    /**
     * 根据查询条件查询数据
     *
     * @param ids
     * @return 处理结果
     */
    ScrmResult<List<UserCustomerRelDto>> getByIds(List<Long> ids);

    /**
     * 分页查询客户列表
     * @param customerQueryParam
     * @return
     */
    ScrmPageResult<UserCustomerRelDto> pageQuery(CustomerQueryParam customerQueryParam);

    /**
     * 查询员工客户流失统计
     * @param param
     * @return
     */
    Long distinctQuery(CustomerQueryParam param);

    /**
     * 根据corpId和customerId查询用户客户关系列表
     * @param corpId
     * @param customerId
     * @return
     */
    List<UserCustomerRelDto> getListByCorpIdAndCustomerId(Long corpId, Long customerId);

    /**
     * 根据三个参数查询详细用户客户关系
     * @param corpId
     * @param userId
     * @param customerId
     * @return
     */
    UserCustomerRelDto getByCorpIdAndUserIdAndCustomerId(Long corpId, Long userId, Long customerId);

    /**
     * 统计用户客户关系条数
     * @param userCustomerRelDto
     * @return
     */
    ScrmResult<Integer> countNum(UserCustomerRelDto userCustomerRelDto);

    /**
     * 根据员工ids查询服务的客户数
     * @param corpId
     * @param userIds
     * @return
     */
    ScrmResult<Map<Long, Long>> getCustomerIdCountByUSerIds(Long corpId, List<Long> userIds);

    /**
     * 员工统计
     * @param corpId
     * @param userId
     * @return
     */
    UserCustomerStatisticsDto statisticsUser(Long corpId, Long userId);

    /**
     * 首页统计查询
     * @param queryParam
     * @return
     */
    UserCustomerStatisticsDto homeStatistics(HomeCustomerQueryParam queryParam);

    /**
     * 首页客户数量查询
     * @param queryParam
     * @return
     */
    Long homeCustomerQueryCount(HomeCustomerQueryParam queryParam);
}
