/*
 * Declares remote operations on user records. The interface and each of its methods are
 * deprecated, and all of them return bare values without ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.user;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.user.UserDto;

import java.util.List;

/**
 * 用户表
 */
@Deprecated
@AdvancedFeignClient
public interface RemoteUserService {

    /**
     * Returns a Long, while update and delete return Booleans.
     */
    @Deprecated
    Long save(UserDto userDto);

    @Deprecated
    Boolean deleteById(Long id);

    @Deprecated
    Boolean updateById(UserDto userDto);

    @Deprecated
    UserDto getById(Long id);

    @Deprecated
    UserDto getByCorpIdAndBizTypeAndBizId(Long scWechatCorpId, Integer bizType, String bizId);

    /**
     * Takes many biz ids at once, under one corp id and biz type.
     */
    @Deprecated
    List<UserDto> getByCorpIdAndBizTypeAndBizIdList(Long scWechatCorpId, Integer bizType, List<String> bizIds);

}
