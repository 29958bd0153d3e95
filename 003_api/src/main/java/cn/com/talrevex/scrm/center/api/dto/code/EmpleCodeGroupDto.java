package cn.com.talrevex.scrm.center.api.dto.code;

import cn.com.talrevex.scrm.common.enums.db.code.EmpleCodeGroupStatusEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class EmpleCodeGroupDto implements Serializable {

    private String chatId;
    private Long codeId;
    private Date gmtCreate;
    private Date gmtModified;

    public EmpleCodeGroupDto() {
    }

    /**
     * Maps an add request into this record. codeId, scCorpId and both timestamps stay null.
     */
    public EmpleCodeGroupDto(EmpleGroupAddParamDto vo) {
        this.chatId = vo.getChatId();
        this.groupCode = vo.getCodeUrl();
        this.groupLimit = vo.getLimit();
        this.groupName = vo.getName();
        this.groupOrder = vo.getOrder();
        // A missing status defaults to NOT_START. A given status is kept as is.
        if (vo.getStatus() == null) {
            setGroupStatus(EmpleCodeGroupStatusEnum.NOT_START.getStatus());
        } else {
            this.groupStatus = vo.getStatus();
        }
        this.id = vo.getId();
    }

    /**
     * The reverse of the copying constructor. codeId, scCorpId and the timestamps are not carried
     * over.
     */
    public EmpleGroupAddParamDto  convertEmpleGroupAddParamDto () {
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
    private String groupCode;
    private Integer groupLimit;
    private String groupName;
    private Integer groupOrder;
    private Integer groupStatus;
    private Long id;
    private Long scCorpId;
}
