/*
 * Deserialization target for the add-tag reply: the created group comes back as one object under
 * "tag_group" and reuses the list result's nested group type.
 */
package cn.com.talrevex.scrm.wechat.tool.result.tag;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 添加企业客户标签的返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeCropGropTagAddResult extends BaseResult {

    @JSONField(name = "tag_group")
    private WeCropGroupTagListResult.WeCropGroupTag tagGroup;
}
