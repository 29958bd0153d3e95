package cn.com.talrevex.scrm.wechat.tool.wechat.client.tag;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropGroupTagParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropMarkTagParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropTagDelParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropTagEditParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeFindCropTagParam;
import cn.com.talrevex.scrm.wechat.tool.result.tag.WeCropGroupTagListResult;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeCorpTagClientTest extends StandInTest {

    @Autowired
    WeCorpTagClient client;

    @Test
    void addsListsEditsMarksAndDeletesTags() throws IOException {
        String token = accessToken();
        WeCropGroupTagParam.WeCropGroupTagParamBean add = new WeCropGroupTagParam.WeCropGroupTagParamBean();
        add.setGroupName("客户等级");
        add.setTag(List.of(tag("重要"), tag("一般")));
        WeCropGroupTagListResult.WeCropGroupTag group = client.addCorpTag(token, add).getTagGroup();
        assertThat(group.getGroupName()).isEqualTo("客户等级");
        assertThat(group.getTag()).extracting(WeCropGroupTagListResult.WeCropTag::getName).containsExactly("重要", "一般");
        String tagId = group.getTag().get(0).getId();

        assertThat(client.getAllCorpTagList(token).getTagGroup())
                .extracting(WeCropGroupTagListResult.WeCropGroupTag::getGroupId).contains(group.getGroupId());
        WeCropTagEditParam.WeCropTagEditParamBean edit = new WeCropTagEditParam.WeCropTagEditParamBean();
        // This id names a tag, not a group, so only that tag is renamed and the group name stays.
        edit.setId(tagId);
        edit.setName("重要客户");
        assertThat(client.editCorpTag(token, edit).getErrcode()).isZero();
        WeFindCropTagParam.WeFindCropTagParamBean find = new WeFindCropTagParam.WeFindCropTagParamBean();
        find.setTagId(new String[] {tagId});
        assertThat(client.getCorpTagListByTagIds(token, find).getTagGroup().get(0).getTag())
                .extracting(WeCropGroupTagListResult.WeCropTag::getName).containsExactly("重要客户");

        WeCropMarkTagParam.WeCropMarkTagParamBean mark = new WeCropMarkTagParam.WeCropMarkTagParamBean();
        mark.setUserid("zhangsan");
        mark.setExternalUserid("wmCustomer1");
        mark.setAddTag(new String[] {tagId});
        assertThat(client.markTag(token, mark).getErrcode()).isZero();
        // No reply class reads a customer's tags, so the mark is read back from the stand-in as it stores it.
        String customer = new String(new URL("http://127.0.0.1:" + STAND_IN.getPort()
                + "/cgi-bin/externalcontact/get?external_userid=wmCustomer1&access_token=" + token).openStream().readAllBytes());
        assertThat(customer).contains("\"tag_id\":\"" + tagId + "\"");

        WeCropTagDelParam.WeCropTagDelParamBean del = new WeCropTagDelParam.WeCropTagDelParamBean();
        del.setGroupId(new String[] {group.getGroupId()});
        // Deleting by group id drops the group with all its tags.
        assertThat(client.delCorpTag(token, del).getErrcode()).isZero();
        assertThat(client.getAllCorpTagList(token).getTagGroup())
                .extracting(WeCropGroupTagListResult.WeCropGroupTag::getGroupId).doesNotContain(group.getGroupId());
    }

    private static WeCropGroupTagParam.WeCropTagParamBean tag(String name) {
        WeCropGroupTagParam.WeCropTagParamBean tag = new WeCropGroupTagParam.WeCropTagParamBean();
        tag.setName(name);
        return tag;
    }
}
