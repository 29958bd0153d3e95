/*
 * Pairs a channel id with its click count; Lombok generates only getters and setters, leaving
 * identity equality.
 */
package cn.com.talrevex.scrm.center.api.dto.radar;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class ClickRankDataByChannelDto implements Serializable {
    private static final long serialVersionUID = 2265543895441905741L;
    //渠道id
    private Long channelId;
    //点击量
    private Long clickNum;
}
