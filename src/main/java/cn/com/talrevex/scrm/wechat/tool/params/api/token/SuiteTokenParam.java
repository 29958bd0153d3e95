/*
 * Carries the suite ID, suite secret and suite ticket a third-party app supplies to obtain its
 * credential, written by fastjson under snake_case keys.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.token;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 第三方应用获取凭证ISV参数
 */
@Data
public class SuiteTokenParam implements Serializable {

    private static final long serialVersionUID = 157293490314740427L;

    @JSONField(name = "suite_id")
    private String suiteId;

    @JSONField(name = "suite_secret")
    private String suiteSecret;

    @JSONField(name = "suite_ticket")
    private String suiteTicket;
}
