/*
 * Declares the calls for welcome-message distribution plans: save, update and fetch by id, a
 * create call that returns a Long, and a paged query.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.emple;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.emple.EmpleWelcomeGroupDto;
import cn.com.talrevex.scrm.center.api.param.emple.RemoteCreateMsgGroupParam;
import cn.com.talrevex.scrm.center.api.param.emple.RemoteDeleteMsgGroupParam;
import cn.com.talrevex.scrm.center.api.param.emple.WelcomeMsgGroupPageQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * <p>
 * 企业微信欢迎语分发方案表 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteEmpleWelcomeGroupService {


    Boolean save(EmpleWelcomeGroupDto entityDto);

    /**
     * Unlike the other calls keyed by id, deletion takes a RemoteDeleteMsgGroupParam object rather
     * than a bare id, and its Boolean comes wrapped in ScrmResult.
     */
    ScrmResult<Boolean> deleteById(RemoteDeleteMsgGroupParam msgGroupParam);

    Boolean updateById(EmpleWelcomeGroupDto entityDto);

    EmpleWelcomeGroupDto getById(Long id);

    ScrmResult<Long> createWelcomeGroup(RemoteCreateMsgGroupParam param);

    ScrmResult<ScrmPageResult<EmpleWelcomeGroupDto>> pageQuery(WelcomeMsgGroupPageQueryParam param);

}
