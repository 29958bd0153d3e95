package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.group.welcome.template;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.group.welcome.template.GroupWelcomeTemplateParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.group.welcome.template.GroupWelcomeTemplateResult;

/**
 * 入群欢迎语-RemoteService
 */
@AdvancedFeignClient
public interface RemoteGroupWelcomeTemplateService {

    /**
     * 创建入群欢迎语
     */
    ScrmResult<GroupWelcomeTemplateResult> add(GroupWelcomeTemplateParam welcomeTemplateParam);

    /**
     * 更新入群欢迎语
     */
    ScrmResult<BaseResult> edit(GroupWelcomeTemplateParam welcomeTemplateParam);

    /**
     * 删除入群欢迎语
     */
    ScrmResult<BaseResult> del(GroupWelcomeTemplateParam welcomeTemplateParam);

}
