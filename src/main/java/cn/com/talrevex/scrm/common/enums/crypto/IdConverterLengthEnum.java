/*
 * Fixed-length settings for the ID converter, each holding a length, a short code and a
 * description. Full codes are the ID_CONVERTER letter followed by the short code, and a map filled
 * once at class initialization finds a setting by that full code.
 */
package cn.com.talrevex.scrm.common.enums.crypto;

import java.util.HashMap;
import java.util.Map;

/**
 * ID转换工具加密  长度 枚举
 * */
public enum IdConverterLengthEnum {
    /**
     * ID转换工具加密指定长度枚举配置
     * */
    LOTTERY_LENGTH(12,"HB", "用户抽奖工具相关的主键加密，最大支持9位数的ID"),
    LOTTERY_ORDER_LENGTH(16,"HP", "用于抽奖工具订单的主键加密，最大支持13位数的ID"),
    ;

    private Integer length;

    private String code;

    private String desc;

    IdConverterLengthEnum(Integer length, String code, String desc) {
        this.length = length;
        this.code = code;
        this.desc = desc;
    }

    public Integer getLength() {
        return length;
    }

    /**
     * LOTTERY_LENGTH gives "W" + "HB" = "WHB".
     */
    public String getCode() {
        return CryptoTypeEnum.ID_CONVERTER.getCode() + code;
    }

    private static final Map<String, IdConverterLengthEnum> ENUM_MAP = new HashMap<>();

    static {
        for (IdConverterLengthEnum lengthEnum : values()){
            ENUM_MAP.put(lengthEnum.getCode(), lengthEnum);
        }
    }

    /**
     * The lookup needs the prefixed code, so "WHB" finds LOTTERY_LENGTH, while "HB", an unknown
     * code or null returns null.
     */
    public static IdConverterLengthEnum getByCode(String code){
        if (code == null) {
            return null;
        }
        return ENUM_MAP.get(code);
    }

}
