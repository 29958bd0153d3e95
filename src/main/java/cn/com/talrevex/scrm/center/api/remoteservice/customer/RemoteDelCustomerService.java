package cn.com.talrevex.scrm.center.api.remoteservice.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.customer.DelCustomerDto;
import cn.com.talrevex.scrm.center.api.param.delCustomer.DelCustomerPageParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * Remote client for deleted customers. Per its own comment, save may only insert. Only pageQuery
 * wraps its result in ScrmResult; the other calls return bare values.
 */
@AdvancedFeignClient
public interface RemoteDelCustomerService {

    /**
     * 新增DelCustomerDto，只能插入
     *
     * @param delCustomerDto 操作参数
     * @return 处理结果
     */
    Boolean save(DelCustomerDto delCustomerDto);

    /**
     * 根据id删除DelCustomerDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新DelCustomerDto
     *
     * @param delCustomerDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(DelCustomerDto delCustomerDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return DelCustomerDto
     */
    DelCustomerDto getById(Long id);

    /**
     * 分页查询已删除客户列表
     * @param queryParam
     * @return
     */
    ScrmResult<ScrmPageResult<DelCustomerDto>> pageQuery(DelCustomerPageParam queryParam);
}
