/*
 * Carries a tag lookup request whose bean holds tag ids as an array and group ids as a list.
 * Lombok generates the builder class, the hand-written builder() returns it, and the generated
 * build() calls the package-private constructor.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.tag;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@Builder
public class WeFindCropTagParam extends BaseParam {


    private WeFindCropTagParamBean weFindCropTagParamBean;


    /**
     * Package-private, so code outside the package gets instances only through builder(). No
     * no-arg constructor exists.
     */
    WeFindCropTagParam(WeFindCropTagParamBean weFindCropTagParamBean){
        this.weFindCropTagParamBean = weFindCropTagParamBean;
    }

    /**
     * 自定义builder
     *
     * @return 请求对象
     */
    public static WeFindCropTagParamBuilder builder(){
        // Declaring builder() by hand stops Lombok from generating its own.
        return new WeFindCropTagParamBuilder();
    }

    /**
     *  请求内部bean
     */
    @Data
    public static class WeFindCropTagParamBean implements Serializable{

        @JSONField(name = "tag_id")
        private String[] tagId;

        @JSONField(name = "group_id")
        private List<String> groupId;
    }

}
