/*
 * Carries one group's add values. EmpleCodeGroupDto's constructor copies them in, mapping codeUrl
 * to groupCode and limit to groupLimit, and turns a null status into NOT_START.
 */
package cn.com.talrevex.scrm.center.api.dto.code;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 渠道活动码群聊新增参数
 * </p>
 *
 */
@Data
public class EmpleGroupAddParamDto implements Serializable {

    /**
     * 群聊id
     */
    private String chatId;

    /**
     * 群聊二维码链接
     */
    private String codeUrl;

    /**
     * 人数上限
     */
    private Integer limit;

    /**
     * 群聊名称
     */
    private String name;

    /**
     * 排序
     */
    private Integer order;

    /**
     * 状态
     */
    private Integer status;

    private Long id;

    public EmpleGroupAddParamDto() {
    }
}
