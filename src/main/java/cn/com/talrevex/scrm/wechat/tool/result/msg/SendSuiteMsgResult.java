/*
 * Maps the send reply; the three invalid fields stay joined strings. Splitting them needs the
 * regex \\|, because a bare | matches every position; for example a|b gives a and b.
 */
package cn.com.talrevex.scrm.wechat.tool.result.msg;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发送应用消息的返回，无效的接收人以'|'分隔
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SendSuiteMsgResult extends BaseResult {

    @JSONField(name = "invaliduser")
    private String invaliduser;

    @JSONField(name = "invalidparty")
    private String invalidparty;

    @JSONField(name = "invalidtag")
    private String invalidtag;

    @JSONField(name = "msgid")
    private String msgid;
}
