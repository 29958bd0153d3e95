/*
 * Declares the remote operations on links between WeChat customers and tags. Five deprecated
 * methods return bare values, and makeTag returns its Boolean inside ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.tag;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.tag.UserCustomerTagRelDto;
import cn.com.talrevex.scrm.center.api.param.tag.MakeTagParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 企微客户标签关系
 */
@AdvancedFeignClient
public interface RemoteUserCustomerTagRelService {

    @Deprecated
    Boolean save(UserCustomerTagRelDto userCustomerTagRelDto);

    @Deprecated
    Boolean deleteById(Long id);

    @Deprecated
    Boolean updateById(UserCustomerTagRelDto userCustomerTagRelDto);

    @Deprecated
    UserCustomerTagRelDto getById(Long id);

    /**
     * Fetches tag links by a list of relation ids.
     */
    @Deprecated
    List<UserCustomerTagRelDto> getTagByRelIds(List<Long> relIds);

    /**
     * The only method here that is not deprecated; all of its input travels in one MakeTagParam.
     */
    ScrmResult<Boolean> makeTag(MakeTagParam makeTagParam);

}
