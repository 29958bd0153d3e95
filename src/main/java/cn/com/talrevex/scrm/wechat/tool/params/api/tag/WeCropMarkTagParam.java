/*
 * Carries a request that adds and removes tags on one external contact. The outer param is built
 * through Lombok's builder or its constructors and wraps a serializable bean. Fastjson writes the
 * bean's fields under snake_case keys such as external_userid and add_tag.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.tag;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 编辑客户企业标签
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class WeCropMarkTagParam extends BaseParam {

    private static final long serialVersionUID = 8174024363340966869L;

    /**
     * This is the class's only own field. Its equals and hashCode also compare the BaseParam
     * fields because of callSuper = true.
     */
    private WeCropMarkTagParamBean weCropMarkTagParamBean;

    /**
     *  请求内部bean
     */
    @Data
    public static class WeCropMarkTagParamBean implements Serializable{

        /**
         * An explicit value keeps Java serialization from deriving one from the class shape.
         */
        private static final long serialVersionUID = 1861819928520284796L;
        
        /**
         * 添加成员的userid
         */
        @JSONField(name = "userid")
        private String userid;

        /**
         * 外部联系人userid
         */
        @JSONField(name = "external_userid")
        private String externalUserid;

        /**
         * 要标记的标签id列表
         */
        @JSONField(name = "add_tag")
        private String[] addTag;

        /**
         * 要移除的标签id列表
         */
        @JSONField(name = "remove_tag")
        private String[] removeTag;

    }
}
