/*
 * Carries one group chat row of a channel activity code and maps it to and from
 * EmpleGroupAddParamDto field by field.
 */
package cn.com.talrevex.scrm.center.api.dto.code;

import cn.com.talrevex.scrm.common.enums.db.code.EmpleCodeGroupStatusEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 渠道活动码群聊实体类
 * </p>
 *
 */
@Data
public class EmpleCodeGroupDto implements Serializable {

    /**
     * 群聊id
     */
    private String chatId;

    /**
     * 群活码id
     */
    private Long codeId;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 更新时间
     */
    private Date gmtModified;

    /**
     * 渠道活动群聊二维码链接
     */
    private String groupCode;

    /**
     * 群活码人数上限
     */
    private Integer groupLimit;

    /**
     * 群活码名称
     */
    private String groupName;

    private Integer groupOrder;

    private Integer groupStatus;

    private Long id;

    /**
     * 企业id
     */
    private Long scCorpId;



    public EmpleCodeGroupDto() {
    }

    /**
     * Copies fields from the add-parameter object, renaming codeUrl, limit, name and order to the
     * group-prefixed fields; codeId, scCorpId and both timestamps stay null here.
     */
    public EmpleCodeGroupDto(EmpleGroupAddParamDto vo) {
        this.chatId = vo.getChatId();
        this.groupCode = vo.getCodeUrl();
        this.groupLimit = vo.getLimit();
        this.groupName = vo.getName();
        this.groupOrder = vo.getOrder();
        // A missing status falls back to NOT_START's status value, so each instance built here has
        // a status; a given status is kept unchanged.
        if (vo.getStatus() == null) {
            setGroupStatus(EmpleCodeGroupStatusEnum.NOT_START.getStatus());
        } else {
            this.groupStatus = vo.getStatus();
        }
        this.id = vo.getId();
    }

    /**
     * Reverses the constructor's mapping. codeId, scCorpId and the timestamps have no counterpart
     * and are dropped, and a null status passes through as null.
     */
    public EmpleGroupAddParamDto convertEmpleGroupAddParamDto() {
        EmpleGroupAddParamDto empleGroupAddParamDto = new EmpleGroupAddParamDto();
        empleGroupAddParamDto.setChatId(this.chatId);
        empleGroupAddParamDto.setCodeUrl(this.groupCode);
        empleGroupAddParamDto.setLimit(this.groupLimit);
        empleGroupAddParamDto.setName(this.groupName);
        empleGroupAddParamDto.setOrder(this.groupOrder);
        empleGroupAddParamDto.setId(this.id);
        empleGroupAddParamDto.setStatus(getGroupStatus());
        return empleGroupAddParamDto;
    }


}
