/*
 * Builds the JSON bodies for sending application messages. SendSuiteBaseMsgParam holds the
 * recipient and agent keys that every message shares, and each subclass adds one content object
 * under the key its msgtype names. The outer class has no fields of its own; the nested classes
 * are what get filled and serialized. Each subclass constructor writes the msgtype, so a caller
 * picks the subclass, sets the recipients, agentid and content object, and makes no msgtype call.
 * Image, voice and file share Media, while video, text card, news and mpnews each have their own
 * shape.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.msg;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 发送应用消息，每种消息类型一个请求bean，msgtype 由其构造方法填好
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SendSuiteMsgParam extends BaseParam {

    /**
     * 各类消息共有的键
     */
    @Data
    public static class SendSuiteBaseMsgParam implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 成员ID列表，多个用'|'分隔，@all 为全部成员
         */
        @JSONField(name = "touser")
        private String touser;

        @JSONField(name = "toparty")
        private String toparty;

        @JSONField(name = "totag")
        private String totag;

        /**
         * Every subclass constructor below sets this value. Calling setMsgtype afterwards replaces
         * it, and then the msgtype key no longer matches the content key the subclass writes.
         */
        @JSONField(name = "msgtype")
        private String msgtype;

        /**
         * Boxed Integer, so an agentid that was never set is null rather than 0.
         */
        @JSONField(name = "agentid")
        private Integer agentid;
    }

    /**
     * Subclasses use callSuper equality, so two messages with the same content but different
     * recipients or agentid compare unequal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteTextMsgParam extends SendSuiteBaseMsgParam {
        @JSONField(name = "text")
        private Text text;

        /**
         * For example, new SendSuiteTextMsgParam() with text.content set carries msgtype text and
         * puts the body under the text key, with nothing else for the caller to set besides
         * recipients and agentid.
         */
        public SendSuiteTextMsgParam() {
            setMsgtype("text");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteImageMsgParam extends SendSuiteBaseMsgParam {
        /**
         * Uses the shared Media type, so the image key carries only media_id.
         */
        @JSONField(name = "image")
        private Media image;

        public SendSuiteImageMsgParam() {
            setMsgtype("image");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteVoiceMsgParam extends SendSuiteBaseMsgParam {
        @JSONField(name = "voice")
        private Media voice;

        public SendSuiteVoiceMsgParam() {
            setMsgtype("voice");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteVideoMsgParam extends SendSuiteBaseMsgParam {
        /**
         * Video needs its own type because, besides media_id, it carries a title and a
         * description.
         */
        @JSONField(name = "video")
        private Video video;

        public SendSuiteVideoMsgParam() {
            setMsgtype("video");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteFileMsgParam extends SendSuiteBaseMsgParam {
        @JSONField(name = "file")
        private Media file;

        public SendSuiteFileMsgParam() {
            setMsgtype("file");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteTextCardMsgParam extends SendSuiteBaseMsgParam {
        @JSONField(name = "textcard")
        private TextCard textcard;

        public SendSuiteTextCardMsgParam() {
            setMsgtype("textcard");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteNewsMsgParam extends SendSuiteBaseMsgParam {
        /**
         * news holds articles that point outward through url and picurl, while mpnews articles
         * reference thumb_media_id and carry content inline. The two article list types are
         * separate classes and cannot be swapped.
         */
        @JSONField(name = "news")
        private News news;

        public SendSuiteNewsMsgParam() {
            setMsgtype("news");
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class SendSuiteMpNewsMsgParam extends SendSuiteBaseMsgParam {
        @JSONField(name = "mpnews")
        private MpNews mpnews;

        public SendSuiteMpNewsMsgParam() {
            setMsgtype("mpnews");
        }
    }

    @Data
    public static class Text implements Serializable {
        @JSONField(name = "content")
        private String content;
    }

    /**
     * 图片、语音、文件消息的素材
     */
    @Data
    public static class Media implements Serializable {
        @JSONField(name = "media_id")
        private String mediaId;
    }

    @Data
    public static class Video implements Serializable {
        @JSONField(name = "media_id")
        private String mediaId;

        @JSONField(name = "title")
        private String title;

        @JSONField(name = "description")
        private String description;
    }

    @Data
    public static class TextCard implements Serializable {
        @JSONField(name = "title")
        private String title;

        @JSONField(name = "description")
        private String description;

        @JSONField(name = "url")
        private String url;

        @JSONField(name = "btntxt")
        private String btntxt;
    }

    @Data
    public static class News implements Serializable {
        @JSONField(name = "articles")
        private List<NewsArticle> articles;
    }

    @Data
    public static class NewsArticle implements Serializable {
        @JSONField(name = "title")
        private String title;

        @JSONField(name = "description")
        private String description;

        @JSONField(name = "url")
        private String url;

        @JSONField(name = "picurl")
        private String picurl;
    }

    @Data
    public static class MpNews implements Serializable {
        @JSONField(name = "articles")
        private List<MpNewsArticle> articles;
    }

    @Data
    public static class MpNewsArticle implements Serializable {
        @JSONField(name = "title")
        private String title;

        /**
         * thumb_media_id is the only media reference an mpnews article has; its other fields are
         * text or URLs.
         */
        @JSONField(name = "thumb_media_id")
        private String thumbMediaId;

        @JSONField(name = "author")
        private String author;

        @JSONField(name = "content_source_url")
        private String contentSourceUrl;

        @JSONField(name = "content")
        private String content;

        @JSONField(name = "digest")
        private String digest;
    }
}
