/*
 * Holds one per-channel aggregate row (channel id, user count, click count); Lombok generates only
 * getters and setters, so equality stays Object identity.
 */
package cn.com.talrevex.scrm.center.api.dto.radar;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class ClickDataByChannelDto implements Serializable {
    private static final long serialVersionUID = -5319680311508868197L;
    //渠道id
    private Long channelId;
    //渠道用户数
    private Integer userNum;
    //点击量
    private Long clickNum;
}
