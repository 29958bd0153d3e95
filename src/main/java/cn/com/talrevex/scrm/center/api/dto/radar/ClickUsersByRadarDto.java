/*
 * Holds per-radar aggregates, a user count and a click count keyed by radar id, with only Lombok
 * getters and setters.
 */
package cn.com.talrevex.scrm.center.api.dto.radar;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class ClickUsersByRadarDto implements Serializable {
    private static final long serialVersionUID = 4060796950113777874L;
    //用户数
    private Integer userNum;
    //雷达id
    private Long radarId;
    //点击量
    private Long clickNum;
}
