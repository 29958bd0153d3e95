package cn.com.talrevex.scrm.center.api.remoteservice.emple;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.emple.EmpleWelcomeDto;
import cn.com.talrevex.scrm.center.api.param.emple.RemoteCreateMsgParam;
import cn.com.talrevex.scrm.center.api.param.material.WelcomeMsgPageQueryParam;
import cn.com.talrevex.scrm.center.api.param.welcome.DelWelcomeParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 〈欢迎语 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteEmpleWelcomeService {


    /**
     *
     * 保存欢迎语
     *
     * @param item
     * @return
    */
    Long save(EmpleWelcomeDto item);

    /**
     *
     * 删除欢迎语
     *
     * @param param
     * @return
    */
    Boolean deleteById(DelWelcomeParam param);

    /**
     *
     * 修改欢迎语
     *
     * @param item
     * @return
    */
    Boolean updateById(EmpleWelcomeDto item);

    /**
     *
     * 欢迎语
     *
     * @param id
     * @return
    */
    EmpleWelcomeDto getById(Long id);

    /**
     * 分页查询
     * @param item
     * @return
     */
    ScrmResult<ScrmPageResult<EmpleWelcomeDto>> pageQuery(WelcomeMsgPageQueryParam item);


    /**
     *
     * 查询 出 默认id
     * @param ids
     * @return
     */
    ScrmResult<Long> getLastId(List<Long> ids);

    /**
     *
     * 同步创建欢迎语
     * @param item
     * @return
     */
    ScrmResult<Long> createMsg(RemoteCreateMsgParam item);
}
