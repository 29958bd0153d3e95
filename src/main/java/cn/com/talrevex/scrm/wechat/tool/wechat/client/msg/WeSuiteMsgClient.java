/*
 * Sends application messages of eight kinds through one endpoint: text, image, voice, video, file,
 * text card, news and mp news. Every method is a POST to the same send path with the token as
 * access_token, and the methods differ only in the body type, one nested class of
 * SendSuiteMsgParam per kind. All of them return SendSuiteMsgResult. Which kind is sent is decided
 * by the bean class the caller builds, not by the path or the annotation.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.msg;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.SendSuiteMsgParam;
import cn.com.talrevex.scrm.wechat.tool.result.msg.SendSuiteMsgResult;

/**
 * MessageSendClient declares this same base address, so both interfaces aim at the message
 * endpoints. Here the Java parameter is named accessToken while the HttpParam value is
 * access_token; the query name the code marks is the annotation value, not the Java name, so
 * renaming the parameter leaves the request unchanged.
 */
@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/message")
public interface WeSuiteMsgClient {
    /**
     * 发送文本消息
     *
     * @param sendSuiteTextMsgParamBean
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendText(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteTextMsgParam sendSuiteTextMsgParamBean);

    /**
     * 发送图片消息
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendImage(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteImageMsgParam sendSuiteMsgParamBean);

    /**
     * 发送语音消息
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendVoice(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteVoiceMsgParam sendSuiteMsgParamBean);

    /**
     * 发送视频消息
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendVideo(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteVideoMsgParam sendSuiteMsgParamBean);

    /**
     * 发送文件消息
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendFile(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteFileMsgParam sendSuiteMsgParamBean);

    /**
     * 发送文本卡片消息
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendTextCard(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteTextCardMsgParam sendSuiteMsgParamBean);

    /**
     * 发送图文消息
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendNews(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteNewsMsgParam sendSuiteMsgParamBean);

    /**
     * 图文信息公众号
     *
     * @param sendSuiteMsgParamBean
     * @return
     */
    @HttpBean(path = "send", method = HttpRequestMethod.POST)
    SendSuiteMsgResult sendMpNews(@HttpParam("access_token") String accessToken, SendSuiteMsgParam.SendSuiteMpNewsMsgParam sendSuiteMsgParamBean);
}
