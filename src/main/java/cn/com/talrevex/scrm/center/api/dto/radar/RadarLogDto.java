/*
 * Describes one radar click record: which radar, channel, sharing user and clicking customer,
 * within which corp, plus create and modify times. Lombok builds accessors and equals, hashCode
 * and toString over all eight fields.
 */
package cn.com.talrevex.scrm.center.api.dto.radar;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class RadarLogDto implements Serializable {
    /**
     * 所属渠道
     */
    private Long channelId;
    /**
     * 点击客户id
     */
    private Long clickCustomerId;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 更新时间
     */
    private Date gmtModified;
    /**
     * 点击记录id
     */
    private Long id;
    /**
     * 雷达id
     */
    private Long radarId;
    /**
     * 企业id
     */
    private Long scCorpId;
    /**
     * 分享用户id
     */
    private Long shareUserId;
}
