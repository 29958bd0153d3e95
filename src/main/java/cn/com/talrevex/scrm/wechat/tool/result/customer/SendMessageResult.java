/*
 * fastjson binds the response keys fail_list and msgid to failList and msgId; Lombok equality also
 * compares the BaseResult fields.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 微信发送群发消息结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SendMessageResult extends BaseResult {

    @JSONField(name = "fail_list")
    private List<String> failList;

    @JSONField(name = "msgid")
    private String msgId;
}
