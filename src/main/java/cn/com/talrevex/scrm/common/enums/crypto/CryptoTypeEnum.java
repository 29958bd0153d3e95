/*
 * ID encoding schemes, each with a one-letter code; IdConverterLengthEnum uses ID_CONVERTER's code
 * as its prefix.
 */
package cn.com.talrevex.scrm.common.enums.crypto;

public enum  CryptoTypeEnum {
    /**
     * ID加密方式
     * */
    ID_CONVERTER("W"),
    ID_BASE64("K");
    private String code;

    CryptoTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
