/*
 * Checks how center DTOs are built from WeChat Work replies and from add-request parameters. The
 * replies are parsed with fastjson from two format templates so each test can vary one part: the
 * member template takes an optional extra fragment, the customer template takes the follow_info
 * state. The convert methods map reply fields onto DTO fields, and the diff methods are checked to
 * ignore id and timestamps while reporting content changes. The code-group test round-trips an add
 * parameter through the DTO constructor and back.
 */
package cn.com.talrevex.scrm.center.api.dto;

import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupMemberDto;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleCodeGroupDto;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleGroupAddParamDto;
import cn.com.talrevex.scrm.center.api.dto.customer.UserCustomerRelDto;
import cn.com.talrevex.scrm.center.api.dto.customer.WechatCustomerDto;
import cn.com.talrevex.scrm.center.api.enums.ChatAdminEnum;
import cn.com.talrevex.scrm.center.api.enums.ChatMemerStatusEnum;
import cn.com.talrevex.scrm.common.enums.db.code.EmpleCodeGroupStatusEnum;
import cn.com.talrevex.scrm.common.enums.wechat.TalrevexTagEnum;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupMemberResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserDetailResult;

import com.alibaba.fastjson.JSON;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The center DTOs built from WeChat Work replies (parsed as the clients parse them) and from add requests.
 */
class CenterDtoConvertTest {

    /**
     * Member reply template. The trailing %s inserts extra fields after join_scene, so it must be
     * empty or start with a comma. join_time is in seconds.
     */
    static final String MEMBER = "{\"userid\":\"wm01\",\"type\":2,\"unionid\":\"un01\",\"name\":\"Ann\","
            + "\"group_nickname\":\"Annie\",\"join_time\":1600000000,\"join_scene\":3%s}";

    /**
     * Customer detail reply template. Its only %s is the follow_info state; the follow_user state
     * is fixed to the Talrevex tag plus "_code7". The two relations differ in every field, so a
     * mixed-up mapping shows.
     */
    static final String CUSTOMER = "{\"errcode\":0,\"errmsg\":\"ok\",\"external_contact\":{\"external_userid\":\"wm01\","
            + "\"name\":\"Ann\",\"position\":\"CTO\",\"avatar\":\"http://a/p.png\",\"corp_name\":\"Acme\","
            + "\"corp_full_name\":\"Acme Ltd\",\"type\":2,\"gender\":2,\"unionid\":\"un01\"},"
            + "\"follow_user\":[{\"userid\":\"zhang\",\"remark\":\"r\",\"description\":\"d\",\"createtime\":1600000000,"
            + "\"remark_corp_name\":\"Acme\",\"remark_mobiles\":[\"138\"],\"add_way\":1,\"oper_userid\":\"zhang\","
            + "\"state\":\"" + TalrevexTagEnum.TALREVEX.getTag() + "_code7\"}],"
            + "\"follow_info\":{\"remark\":\"r2\",\"description\":\"d2\",\"createtime\":1600000001,\"remark_corp_name\":\"Beta\","
            + "\"remark_mobiles\":[\"139\",\"137\"],\"add_way\":2,\"oper_userid\":\"li\",\"state\":\"%s\"}}";

    @Test
    void groupMemberReplyBecomesAMemberRow() {
        // The invitor is a nested object, and only its userid is expected to reach the DTO.
        CustomerGroupMemberResult result = JSON.parseObject(String.format(MEMBER, ",\"invitor\":{\"userid\":\"zhang\"}"),
                CustomerGroupMemberResult.class);

        ChatGroupMemberDto member = ChatGroupMemberDto.convert(result);

        assertThat(member.getUserId()).isEqualTo("wm01");
        assertThat(member.getMemberType()).isEqualTo(2);
        assertThat(member.getUnionId()).isEqualTo("un01");
        assertThat(member.getMemberName()).isEqualTo("Ann");
        assertThat(member.getGroupNickname()).isEqualTo("Annie");
        // join_time 1600000000 seconds becomes 1600000000000 ms, so the conversion multiplies by
        // 1000.
        assertThat(member.getJoinTime()).isEqualTo(new Date(1600000000000L));
        assertThat(member.getJoinScene()).isEqualTo(3);
        assertThat(member.getInvitorUserid()).isEqualTo("zhang");
        // Fields absent from the reply get defaults: admin status normal (0) and member status in
        // (1).
        assertThat(member.getChatAdmin()).isEqualTo(ChatAdminEnum.NOMAL.getCode()).isEqualTo(0);
        assertThat(member.getMemberStatus()).isEqualTo(ChatMemerStatusEnum.IN.getCode()).isEqualTo(1);
        // The reply carries no chat id, so convert leaves it null.
        assertThat(member.getChatId()).isNull();
    }

    @Test
    void memberWithoutInvitorAndMemberDiff() {
        // An empty fragment means no invitor key, and invitorUserid stays null instead of the
        // conversion failing.
        ChatGroupMemberDto old = ChatGroupMemberDto.convert(JSON.parseObject(String.format(MEMBER, ""), CustomerGroupMemberResult.class));
        assertThat(old.getInvitorUserid()).isNull();

        ChatGroupMemberDto update = ChatGroupMemberDto.convert(JSON.parseObject(String.format(MEMBER, ""), CustomerGroupMemberResult.class));
        // id, leaveTime and gmtModified are set on the update only, and diff must still report no
        // change for them.
        update.setId(9L);
        update.setLeaveTime(new Date());
        update.setGmtModified(new Date());
        assertThat(ChatGroupMemberDto.diff(old, update)).isFalse();

        // chatId does count, and it is reset before groupNickname changes so that each change is
        // checked alone.
        update.setChatId("wr01");
        assertThat(ChatGroupMemberDto.diff(old, update)).isTrue();
        update.setChatId(null);
        update.setGroupNickname("A.");
        assertThat(ChatGroupMemberDto.diff(old, update)).isTrue();
    }

    @Test
    void customerReplyBecomesCustomerAndRelations() {
        // "elsewhere" is a state without the Talrevex prefix, used to show the follow_info state
        // collapsing to "other".
        ExternalUserDetailResult result = JSON.parseObject(String.format(CUSTOMER, "elsewhere"), ExternalUserDetailResult.class);

        // The second argument becomes scCorpId; convert sets no id.
        WechatCustomerDto customer = WechatCustomerDto.convert(result.getExternalContact(), 7L);
        assertThat(customer.getExternalUserid()).isEqualTo("wm01");
        assertThat(customer.getCustomerName()).isEqualTo("Ann");
        assertThat(customer.getCustomerPosition()).isEqualTo("CTO");
        assertThat(customer.getCustomerAvatar()).isEqualTo("http://a/p.png");
        assertThat(customer.getCorpName()).isEqualTo("Acme");
        assertThat(customer.getCorpFullName()).isEqualTo("Acme Ltd");
        assertThat(customer.getCustomerType()).isEqualTo(2);
        assertThat(customer.getCustomerGender()).isEqualTo(2);
        assertThat(customer.getCustomerUnionid()).isEqualTo("un01");
        assertThat(customer.getScCorpId()).isEqualTo(7L);
        assertThat(customer.getId()).isNull();

        // A fresh conversion that differs only in id compares equal, so diff skips id. A name
        // change is reported.
        WechatCustomerDto again = WechatCustomerDto.convert(result.getExternalContact(), 7L);
        again.setId(3L);
        assertThat(WechatCustomerDto.diff(customer, again)).isFalse();
        again.setCustomerName("Anna");
        assertThat(WechatCustomerDto.diff(customer, again)).isTrue();

        // In the follow_user element the state starts with the Talrevex tag and is kept whole.
        // remark_mobiles is stored as its JSON text, and createtime seconds become gmtCreate.
        UserCustomerRelDto rel = UserCustomerRelDto.convert(result.getFollowUser().get(0));
        assertThat(rel.getAddWay()).isEqualTo(1);
        assertThat(rel.getCustomerRemark()).isEqualTo("r");
        assertThat(rel.getCustomerDescription()).isEqualTo("d");
        assertThat(rel.getRemarkMobiles()).isEqualTo("[\"138\"]");
        assertThat(rel.getOperUserid()).isEqualTo("zhang");
        assertThat(rel.getRemarkCorpName()).isEqualTo("Acme");
        assertThat(rel.getLinkState()).isEqualTo(TalrevexTagEnum.TALREVEX.getTag() + "_code7");
        assertThat(rel.getGmtCreate()).isEqualTo(new Date(1600000000000L));

        // follow_info also goes through convert. Its state has no Talrevex prefix, so linkState
        // becomes "other", and two mobiles give a two-element JSON array string.
        UserCustomerRelDto info = UserCustomerRelDto.convert(result.getFollowInfo());
        assertThat(info.getAddWay()).isEqualTo(2);
        assertThat(info.getCustomerRemark()).isEqualTo("r2");
        assertThat(info.getCustomerDescription()).isEqualTo("d2");
        assertThat(info.getRemarkMobiles()).isEqualTo("[\"139\",\"137\"]");
        assertThat(info.getOperUserid()).isEqualTo("li");
        assertThat(info.getRemarkCorpName()).isEqualTo("Beta");
        assertThat(info.getLinkState()).isEqualTo("other");
        assertThat(info.getGmtCreate()).isEqualTo(new Date(1600000001000L));
    }

    @Test
    void relationStateKeepsOnlyTheTalrevexPrefix() {
        String tag = TalrevexTagEnum.TALREVEX.getTag();
        assertThat(UserCustomerRelDto.convert(JSON.parseObject(String.format(CUSTOMER, tag + "9"),
                ExternalUserDetailResult.class).getFollowInfo()).getLinkState()).isEqualTo(tag + "9");
        assertThat(UserCustomerRelDto.convert(JSON.parseObject(String.format(CUSTOMER, ""),
                ExternalUserDetailResult.class).getFollowInfo()).getLinkState()).isEqualTo("other");
    }

    @Test
    void codeGroupToAndFromItsAddParam() {
        // Every add field is set, so the round trip below compares whole objects.
        EmpleGroupAddParamDto param = new EmpleGroupAddParamDto();
        param.setId(5L);
        param.setChatId("wr01");
        param.setCodeUrl("http://q/code.png");
        param.setLimit(200);
        param.setName("VIP");
        param.setOrder(2);
        param.setStatus(EmpleCodeGroupStatusEnum.FULL.getStatus());

        // The constructor maps codeUrl to groupCode and limit, name, order and status to the group
        // fields. codeId has no source in the param and stays null.
        EmpleCodeGroupDto group = new EmpleCodeGroupDto(param);
        assertThat(group.getId()).isEqualTo(5L);
        assertThat(group.getChatId()).isEqualTo("wr01");
        assertThat(group.getGroupCode()).isEqualTo("http://q/code.png");
        assertThat(group.getGroupLimit()).isEqualTo(200);
        assertThat(group.getGroupName()).isEqualTo("VIP");
        assertThat(group.getGroupOrder()).isEqualTo(2);
        assertThat(group.getGroupStatus()).isEqualTo(EmpleCodeGroupStatusEnum.FULL.getStatus());
        assertThat(group.getCodeId()).isNull();

        // Converting back yields an equal param, so no field set above is lost in either
        // direction.
        assertThat(group.convertEmpleGroupAddParamDto()).isEqualTo(param);

        // A null status defaults to NOT_START rather than staying null.
        param.setStatus(null);
        assertThat(new EmpleCodeGroupDto(param).getGroupStatus()).isEqualTo(EmpleCodeGroupStatusEnum.NOT_START.getStatus());
    }
}
