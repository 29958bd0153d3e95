/*
 * Maps the reply to adding or editing a group welcome template. Besides errcode and errmsg it
 * carries only templateId, the value that edits and deletes send back in
 * GroupWelcomeTemplateParam.
 */
package cn.com.talrevex.scrm.wechat.tool.result.group.welcome.template;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 添加、编辑入群欢迎语素材
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GroupWelcomeTemplateResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    /**
     * 欢迎语素材id
     */
    @JSONField(name = "template_id")
    private String templateId;
}
