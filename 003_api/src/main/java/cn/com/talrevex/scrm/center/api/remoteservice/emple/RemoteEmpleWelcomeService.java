/*
 * Declares the calls for employee welcome-message plans: create, delete, update and fetch by id
 * return bare values, while paging, the last-id lookup and message creation return their results
 * wrapped in ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.emple;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.emple.EmpleWelcomeDto;
import cn.com.talrevex.scrm.center.api.param.emple.RemoteCreateMsgParam;
import cn.com.talrevex.scrm.center.api.param.material.WelcomeMsgPageQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * <p>
 * 企业微信成员员工欢迎语方案表 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteEmpleWelcomeService {

    Long save(EmpleWelcomeDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(EmpleWelcomeDto entityDto);

    EmpleWelcomeDto getById(Long id);

    ScrmResult<ScrmPageResult<EmpleWelcomeDto>> pageQuery(WelcomeMsgPageQueryParam param);

    /**
     * Takes a whole list of employee ids but yields a single Long inside ScrmResult, not one value
     * per id.
     */
    ScrmResult<Long> getLastId(List<Long> empleIds);

    /**
     * 创建欢迎语
     * @param param
     * @return
     */
    ScrmResult<Long> createMsg(RemoteCreateMsgParam param);
}
