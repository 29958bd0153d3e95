/*
 * Holds the body of a contact-way request, where the outer BaseParam subclass keeps one nested
 * bean whose fields map to snake_case JSON keys through fastjson annotations. The three-argument
 * constructor sets type, scene and skipVerify, and Lombok setters fill the rest.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.external;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class WeContactWayParam extends BaseParam {

    private WeContactWayParamBean weContactWayParamBean;

    @EqualsAndHashCode
    @Data
    public static class WeContactWayParamBean implements Serializable {

    /**
     * config_id : DEDXcqCwAAfSW5b2ZnTAp8AbAPnjAbog
     * type : 2
     * scene : 2
     * style : 0
     * remark : 测试
     * skip_verify : true
     * state : test_state
     * party : [2]
     */

        @JSONField(name = "config_id")
        private String configId;
        @JSONField(name = "type")
        private Integer type;
        @JSONField(name = "scene")
        private Integer scene;
        @JSONField(name = "skip_verify")
        private Boolean skipVerify;
        @JSONField(name = "user")
        private List<String> user;
        @JSONField(name = "party")
        private List<Long> party;
        @JSONField(name = "state")
        private String state;
        private Integer style=1;

        public WeContactWayParamBean() {
        }

        /**
         * Leaves configId, user, party and state null, while style keeps its default of 1.
         */
        public WeContactWayParamBean(Integer type, Integer scene, Boolean skip_verify) {
            this.type = type;
            this.scene = scene;
            this.skipVerify = skip_verify;
        }
    }
}
