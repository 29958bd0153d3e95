/*
 * Parameter for editing an external contact's tags. It extends BaseParam and wraps a bean whose
 * fields fastjson serializes as userid, external_userid, add_tag and remove_tag.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * callSuper makes equals and hashCode include BaseParam's state, and Builder with both
 * constructors allows creation through the builder, with no arguments, or with all arguments.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CutomerTagEditParam extends BaseParam {

    private CutomerTagEditParamBean paramBean;

    @Data
    public static class CutomerTagEditParamBean implements Serializable {
        private static final long serialVersionUID = 9099469321456872051L;

        @JSONField(name = "userid")
        private String userId;
        @JSONField(name = "external_userid")
        private String externalUserid;
        /**
         * Tag ids go out as JSON string arrays, and with fastjson's default settings a null array
         * is left out of the body.
         */
        @JSONField(name = "add_tag")
        private String[] addTag;
        @JSONField(name = "remove_tag")
        private String[] removeTag;
    }

}
