/*
 * Carries the fields for updating a customer remark. A BaseParam subclass wraps one bean whose
 * fastjson names map camelCase properties to snake_case request keys; fields the caller does not
 * set stay null.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 修改客户备注的请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeCustomerParam extends BaseParam {


    private static final long serialVersionUID = 3262828637128082329L;

    /**
     * Lombok builds equals and hashCode from this bean plus the BaseParam fields, because
     * callSuper is true.
     */
    private WeCustomerParamBean paramBean;

    @Data
    public static class WeCustomerParamBean implements Serializable{

        private static final long serialVersionUID = 5842433976053451329L;
        /**
         * 外部联系人userid
         */
        @JSONField(name = "external_userid")
        private String externalUserId;

        /**
         * 备注相关的企业成员userid
         */
        @JSONField(name = "userid")
        private String userid;


        /**
         * 此用户对外部联系人的备注
         */
        private String remark;

        /**
         * 此用户对外部联系人的备注公司名称
         */
        @JSONField(name = "remark_company")
        private String remarkCompany;

        /**
         * 此用户对外部联系人的备注手机号码
         */
        @JSONField(name = "remark_mobiles")
        private List<String> remarkMobiles;

        /**
         * 备注图片mediaid
         */
        @JSONField(name = "remark_pic_mediaid")
        private String remarkPicMediaId;


        /**
         * 描述
         */
        @JSONField(name = "description")
        private String description;




    }
}
