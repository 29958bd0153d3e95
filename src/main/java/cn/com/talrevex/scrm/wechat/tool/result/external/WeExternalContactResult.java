/*
 * Maps a JSON response carrying a qr_code string, a config_id and a nested contact_way object that
 * holds the configuration itself. fastjson fills fields by their @JSONField keys, and Lombok
 * supplies accessors.
 */
package cn.com.talrevex.scrm.wechat.tool.result.external;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WeExternalContactResult extends BaseResult {

    /**
     * 通过userId添加成员的二维码
     */
    @JSONField(name = "qr_code")
    private String qrCode;

    /**
     * 联系方式的配置id
     */
    @JSONField(name = "config_id")
    private String configId;

    @JSONField(name = "contact_way")
    private WeContactWayResult contactWay;

    /**
     * Unannotated style is bound under its own field name and starts at 1 unless the JSON supplies
     * it.
     */
    @Data
    public static class WeContactWayResult {

        /**
         * 联系方式的配置id
         */
        @JSONField(name = "config_id")
        private String configId;

        /**
         * 联系方式类型
         */
        @JSONField(name = "type")
        private Integer type;

        /**
         * 场景
         */
        @JSONField(name = "scene")
        private Integer scene;

        /**
         * 是否自动通过好友
         */
        @JSONField(name = "skip_verify")
        private Boolean skipVerify;

        /**
         * 使用该联系方式的用户userID列表
         */
        @JSONField(name = "user")
        private String[] user;

        /**
         * 使用该联系方式的部门id列表
         */
        @JSONField(name = "party")
        private Long[] party;

        /**
         * 联系方式的备注信息
         */
        @JSONField(name = "state")
        private String state;

        /**
         * 二维码样式
         */
        private Integer style = 1;

        /**
         * Keeps a no-argument constructor alongside the three-argument one so fastjson can still
         * instantiate the class; every field except style starts null.
         */
        public WeContactWayResult() {
        }

        /**
         * Sets only type, scene and skipVerify; configId, user, party and state stay null, and
         * style keeps its default of 1.
         */
        public WeContactWayResult(Integer type, Integer scene, Boolean skipVerify) {
            this.type = type;
            this.scene = scene;
            this.skipVerify = skipVerify;
        }
    }
}
