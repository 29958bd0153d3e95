package cn.com.talrevex.scrm.center.api.dto.suite;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ScSuiteAccountDto implements Serializable {

    /**
     *业态：1 企业微信 2微信公众号 3小程序
     */
    private Integer businessType;
    /**
     *删除标志
     * 0：正常
     * -1：删除
     */
    private Integer  delFlag;
    /**
     *
     * 加密aes密钥
     */
    private String  encodeAesKey;
    /**
     *创建时间
     */
    private Date  gmtCreate;
    /**
     *修改时间
     */
    private Date  gmtModified;
    /**
     *主键id
     */
    private Long  id;
    /**
     *供应商
     */
    private String suiteDesc;
    /**
     *企业微信三方应用id
     */
    private String  suiteId;
    /**
     *三方应用logo
     */
    private String suiteLogo;
    /**
     *应用名称
     */
    private String  suiteName;
    /**
     *
     *企业微信三方套件密钥
     */
    private String  suiteSecret;
    /**
     *状态
     * 0：停用
     * 1：正常
     */
    private Integer  suiteStatus;
    /**
     *
     * 加密token
     */
    private String  suiteToken;
    /**
     *应用类型
     * 0：市场应用
     * 1：自有应用
     */
    private Integer  suiteType;
}
