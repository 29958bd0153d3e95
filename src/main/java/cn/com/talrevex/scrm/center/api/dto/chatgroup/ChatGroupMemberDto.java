/*
 * Holds one member of a customer chat group, built from a member result with convert and compared
 * against a stored copy with diff. Lombok's @Data generates the accessors, equals, hashCode and
 * toString for all fields. convert fills only the fields the result supplies and sets fixed admin
 * and status codes. diff then checks whether those fields, plus chatId and scCorpId, changed
 * between two instances.
 */
package cn.com.talrevex.scrm.center.api.dto.chatgroup;

import cn.com.talrevex.scrm.center.api.dto.base.BaseDto;
import cn.com.talrevex.scrm.center.api.enums.ChatAdminEnum;
import cn.com.talrevex.scrm.center.api.enums.ChatMemerStatusEnum;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupMemberResult;
import lombok.Data;

import java.util.Date;
import java.util.Objects;

/**
 * 客户群客户表
 * @ClassName : ChatGroupMemberDto
 * @Description : 群成员
 */
@Data
public class ChatGroupMemberDto implements BaseDto {

    private static final long serialVersionUID = -1865925344882773466L;

    private Long id;

    /**
     * 成员id。群成员类型为1时，若群成员为企业成员，则返回其userid；若为外部联系人，则返回该外部联系人的external_userid；类型为2时，为该企业的corpId
     */
    private String userId;

    /**
     * 群聊id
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
     * 离开群时间
     */
    private Date leaveTime;

    /**
     * 入群场景
     * 0-ych群创建，1-member_add_way,2-scanCode
     */
    private Integer joinScene;

    /**
     * 是否为群管理员
     * 0 - 正式成员，1-群主，2-管理员
     */
    private Integer chatAdmin;

    /**
     * 群成员状态
     * 1，正常，2删除
     */
    private Integer memberStatus;

    /**
     * 群成员类型。1 - 企业成员；2 - 外部联系人
     */
    private Integer memberType;

    /**
     * 成员名称(名称如果是微信用户默认返回微信名,企业用户返回实名)
     * 1|userId
     *2|external_userid
     *如果成员不在群里，不保存该字段
     */
    private String memberName;

    /**
     * 邀请者的userid
     */
    private String invitorUserid;

    /**
     * 在群里的昵称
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
     * chatId, scCorpId, id, leaveTime, gmtCreate and gmtModified are not set here and stay null
     * until set afterwards.
     */
    public static ChatGroupMemberDto convert(CustomerGroupMemberResult result){
        ChatGroupMemberDto chatGroupMemberDto = new ChatGroupMemberDto();
        chatGroupMemberDto.setGroupNickname(result.getGroupNickname());
        // With no invitor on the result, invitorUserid stays null instead of failing on the nested
        // call.
        if (Objects.nonNull(result.getInvitor())){
            chatGroupMemberDto.setInvitorUserid(result.getInvitor().getUserid());
        }
        chatGroupMemberDto.setJoinScene(result.getJoinScene());
        // The result's join time is in seconds while Date takes milliseconds, so 60 becomes 60000
        // ms after the epoch.
        chatGroupMemberDto.setJoinTime(new Date(result.getJoinTime() * 1000L));
        chatGroupMemberDto.setMemberName(result.getName());
        chatGroupMemberDto.setMemberType(result.getType());
        chatGroupMemberDto.setUnionId(result.getUnionid());
        chatGroupMemberDto.setUserId(result.getUserid());
        // Every converted member starts with the NOMAL admin code and the IN status, whatever role
        // the source result holds.
        chatGroupMemberDto.setChatAdmin(ChatAdminEnum.NOMAL.getCode());
        chatGroupMemberDto.setMemberStatus(ChatMemerStatusEnum.IN.getCode());
        return chatGroupMemberDto;
    }

    /**
     * Returns true as soon as any of the twelve compared fields differs; id, leaveTime, gmtCreate
     * and gmtModified are ignored. Objects.equals treats two nulls as equal, but both arguments
     * must be non-null.
     */
    public static boolean diff(ChatGroupMemberDto old,ChatGroupMemberDto update) {
        return !(Objects.equals(old.getGroupNickname(),update.getGroupNickname())
                && Objects.equals(old.getInvitorUserid(),update.getInvitorUserid())
                && Objects.equals(old.getJoinScene(),update.getJoinScene())
                && Objects.equals(old.getJoinTime(),update.getJoinTime())
                && Objects.equals(old.getMemberName(), update.getMemberName())
                && Objects.equals(old.getMemberType(),update.getMemberType())
                && Objects.equals(old.getUnionId(),update.getUnionId())
                && Objects.equals(old.getUserId(), update.getUserId())
                && Objects.equals(old.getChatAdmin(), update.getChatAdmin())
                && Objects.equals(old.getMemberStatus(),update.getMemberStatus())
                && Objects.equals(old.getChatId(),update.getChatId())
                && Objects.equals(old.getScCorpId(),update.getScCorpId())
        );
    }
}
