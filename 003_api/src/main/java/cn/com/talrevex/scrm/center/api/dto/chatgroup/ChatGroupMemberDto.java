package cn.com.talrevex.scrm.center.api.dto.chatgroup;

import cn.com.talrevex.scrm.center.api.dto.base.BaseDto;
import cn.com.talrevex.scrm.center.api.enums.ChatAdminEnum;
import cn.com.talrevex.scrm.center.api.enums.ChatMemerStatusEnum;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.CustomerGroupMemberResult;
import lombok.Data;

import java.util.Date;
import java.util.Objects;

/**
 * 客户群客户表
 */
@Data
public class ChatGroupMemberDto implements BaseDto {
    private static final long serialVersionUID = -1865925344882773466L;

    private Long id;

    /**
     * 员工userId
     */
    private String userId;

    /**
     * 客户群chatId
     */
    private String chatId;

    /**
     * 客户unionId
     */
    private String unionId;

    /**
     * 入群时间
     */
    private Date joinTime;

    /**
     * 离群时间
     */
    private Date leaveTime;

    /**
     * 入群场景
     */
    private Integer joinScene;

    /**
     * 是否为群管理员
     */
    private Integer chatAdmin;

    /**
     * 群成员状态
     */
    private Integer memberStatus;

    /**
     * 客户类型
     */
    private Integer memberType;


    /**
     * 成员名称(名称如果是微信用户默认返回微信名,企业用户返回实名)
     */
    private String memberName;

    /**
     * 邀请者
     */
    private String invitorUserid;

    /**
     * 返回群成员群昵称
     */
    private String groupNickname;

    /**
     * 企业派赠项目主键
     */
    private Long scCorpId;

    /**
     * 添加时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModified;

    /**
     * Builds a member row from a remote result; id, chatId, scCorpId, leaveTime and the gmt times
     * stay null for the caller to fill. A null argument throws NullPointerException.
     */
    public static ChatGroupMemberDto convert(CustomerGroupMemberResult customerGroupMemberResult){
        ChatGroupMemberDto chatGroupMemberDto = new ChatGroupMemberDto();
        chatGroupMemberDto.setGroupNickname(customerGroupMemberResult.getGroupNickname());
        // Invitor is optional; without it invitorUserid stays null.
        if(Objects.nonNull(customerGroupMemberResult.getInvitor())){
            chatGroupMemberDto.setInvitorUserid(customerGroupMemberResult.getInvitor().getUserid());
        }
        chatGroupMemberDto.setJoinScene(customerGroupMemberResult.getJoinScene());
        // 入群时间为秒级时间戳
        chatGroupMemberDto.setJoinTime(new Date(customerGroupMemberResult.getJoinTime() * 1000L));
        chatGroupMemberDto.setMemberName(customerGroupMemberResult.getName());
        chatGroupMemberDto.setMemberType(customerGroupMemberResult.getType());
        chatGroupMemberDto.setUnionId(customerGroupMemberResult.getUnionid());
        chatGroupMemberDto.setUserId(customerGroupMemberResult.getUserid());
        // New members always start as non-admin and in the group; the result is not consulted for
        // these.
        chatGroupMemberDto.setChatAdmin(ChatAdminEnum.NOMAL.getCode());
        chatGroupMemberDto.setMemberStatus(ChatMemerStatusEnum.IN.getCode());
        return chatGroupMemberDto;
    }
}
