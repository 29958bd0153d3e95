package cn.com.talrevex.scrm.wechat.tool.wechat.client.group.welcome.template;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.group.welcome.template.GroupWelcomeTemplateParam;
import cn.com.talrevex.scrm.wechat.tool.result.group.welcome.template.GroupWelcomeTemplateResult;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class GroupWelcomeTemplateClientTest extends StandInTest {

    @Autowired
    GroupWelcomeTemplateClient groupWelcomeTemplateClient;

    /**
     * The paths are the method names and POST comes from the interface: edit only echoes the
     * template_id when the body was posted.
     */
    @Test
    void addsEditsAndDeletesAWelcomeTemplate() {
        String token = accessToken();
        GroupWelcomeTemplateParam.Text text = new GroupWelcomeTemplateParam.Text();
        text.setContent("Welcome to the group");
        GroupWelcomeTemplateParam.GroupWelcomeTemplateBean add = new GroupWelcomeTemplateParam.GroupWelcomeTemplateBean();
        add.setText(text);
        GroupWelcomeTemplateResult added = groupWelcomeTemplateClient.add(token, add);
        assertThat(added.getErrcode()).isZero();
        assertThat(added.getTemplateId()).isNotBlank();

        GroupWelcomeTemplateParam.Link link = new GroupWelcomeTemplateParam.Link();
        link.setTitle("Rules");
        link.setUrl("http://127.0.0.1/rules");
        GroupWelcomeTemplateParam.GroupWelcomeTemplateBean edit = new GroupWelcomeTemplateParam.GroupWelcomeTemplateBean();
        edit.setTemplateId(added.getTemplateId());
        edit.setLink(link);
        assertThat(groupWelcomeTemplateClient.edit(token, edit).getTemplateId()).isEqualTo(added.getTemplateId());

        GroupWelcomeTemplateParam.GroupWelcomeTemplateBean del = new GroupWelcomeTemplateParam.GroupWelcomeTemplateBean();
        del.setTemplateId(added.getTemplateId());
        // Delete answers errcode 0 whether or not the id was stored, so this checks the call and
        // token, not the removal.
        assertThat(groupWelcomeTemplateClient.del(token, del).getErrcode()).isZero();
    }
}
