/*
 * Request holder shared by the add, edit and delete calls for a group welcome template. The nested
 * bean is the JSON body, and Text, Image and Link are optional parts of it, each written by
 * fastjson under its own key. A caller fills only the parts a message needs and leaves the rest
 * null. Lombok generates accessors and equality for every class, with the outer class also
 * comparing BaseParam fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.group.welcome.template;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 入群欢迎语素材的请求参数，添加、编辑、删除共用一个bean
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GroupWelcomeTemplateParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    private GroupWelcomeTemplateBean bean;

    @Data
    public static class GroupWelcomeTemplateBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 欢迎语素材id，编辑和删除时必填
         */
        @JSONField(name = "template_id")
        private String templateId;

        @JSONField(name = "text")
        private Text text;

        @JSONField(name = "image")
        private Image image;

        @JSONField(name = "link")
        private Link link;
    }

    @Data
    public static class Text implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "content")
        private String content;
    }

    /**
     * media_id 和 pic_url 二选一
     */
    @Data
    public static class Image implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "media_id")
        private String mediaId;

        @JSONField(name = "pic_url")
        private String picUrl;
    }

    @Data
    public static class Link implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "title")
        private String title;

        /**
         * The key here is picurl with no underscore, unlike pic_url in Image, so each mapping must
         * keep its own spelling for the JSON to line up.
         */
        @JSONField(name = "picurl")
        private String picurl;

        @JSONField(name = "desc")
        private String desc;

        @JSONField(name = "url")
        private String url;
    }
}
