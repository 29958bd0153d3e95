/*
 * Declares add, edit and delete calls for group welcome templates, all taking the token as an
 * access_token HttpParam and the same GroupWelcomeTemplateBean as body.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.group.welcome.template;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.group.welcome.template.GroupWelcomeTemplateParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.group.welcome.template.GroupWelcomeTemplateResult;

/**
 * POST is set once here on the type, and no method carries its own HttpBean or path. The three
 * methods therefore declare the same address and method, and differ only in name and return type:
 * add and edit return GroupWelcomeTemplateResult, while del returns only BaseResult.
 */
@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/externalcontact/group_welcome_template",method = HttpRequestMethod.POST)
public interface GroupWelcomeTemplateClient {
    /**
     * 添加入群欢迎语素材
     */
    public GroupWelcomeTemplateResult add(@HttpParam("access_token")String access_token,GroupWelcomeTemplateParam.GroupWelcomeTemplateBean bean);

    /***
     * 编辑入群欢迎语素材
     * @param access_token
     * @param bean
     * @return
     */
    public GroupWelcomeTemplateResult edit(@HttpParam("access_token")String access_token,GroupWelcomeTemplateParam.GroupWelcomeTemplateBean bean);

    /**
     * 删除入群欢迎语素材
     * @param access_token
     * @param bean
     * @return
     */
    public BaseResult del(@HttpParam("access_token")String access_token,GroupWelcomeTemplateParam.GroupWelcomeTemplateBean bean);
}
