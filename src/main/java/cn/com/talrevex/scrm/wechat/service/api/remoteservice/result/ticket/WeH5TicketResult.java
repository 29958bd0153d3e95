/*
 * Maps a JSON ticket response onto fields, keeping BaseResult's inherited fields next to the
 * ticket and its expiry.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.ticket;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes BaseResult's fields, so two results with the same ticket but different
 * inherited values are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeH5TicketResult extends BaseResult {

    @JSONField(name = "ticket")
    private String ticket;

    /**
     * Boxed, so it stays null when the JSON has no expires_in key.
     */
    @JSONField(name = "expires_in")
    private Integer expiresIn;
}
