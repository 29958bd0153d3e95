/*
 * Sends a text message to one user, then a news message to party "1", through the suite message
 * client with the same access token. Both replies must carry errcode 0. The text reply must carry
 * a msgid. The news reply must carry a different msgid and an empty invaliduser list, so the two
 * sends count as separate messages and no recipient is reported invalid.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.msg;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.SendSuiteMsgParam;
import cn.com.talrevex.scrm.wechat.tool.result.msg.SendSuiteMsgResult;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeSuiteMsgClientTest extends StandInTest {

    @Autowired
    WeSuiteMsgClient client;

    @Test
    void sendsATextAndANewsMessage() {
        String token = accessToken();
        SendSuiteMsgParam.SendSuiteTextMsgParam text = new SendSuiteMsgParam.SendSuiteTextMsgParam();
        text.setTouser("zhangsan");
        text.setAgentid(1000002);
        text.setText(new SendSuiteMsgParam.Text());
        text.getText().setContent("你好");
        // The text reply is kept so its msgid can be compared with the news reply below.
        SendSuiteMsgResult textReply = client.sendText(token, text);
        assertThat(textReply.getErrcode()).isZero();
        assertThat(textReply.getMsgid()).isNotBlank();

        SendSuiteMsgParam.NewsArticle article = new SendSuiteMsgParam.NewsArticle();
        article.setTitle("新品");
        article.setUrl("http://127.0.0.1/news/1");
        SendSuiteMsgParam.SendSuiteNewsMsgParam news = new SendSuiteMsgParam.SendSuiteNewsMsgParam();
        news.setToparty("1");
        news.setAgentid(1000002);
        news.setNews(new SendSuiteMsgParam.News());
        // List.of gives an immutable one-element list, so the news message holds exactly this
        // article.
        news.getNews().setArticles(List.of(article));
        SendSuiteMsgResult newsReply = client.sendNews(token, news);
        assertThat(newsReply.getErrcode()).isZero();
        // If the ids matched, the second send would be indistinguishable from the first.
        assertThat(newsReply.getMsgid()).isNotEqualTo(textReply.getMsgid());
        assertThat(newsReply.getInvaliduser()).isEmpty();
    }
}
