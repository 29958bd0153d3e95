/*
 * Enumerates error codes and their messages, pairing each constant with a six-character code
 * string and a Chinese message. The code and message are set by the constructor but can be
 * replaced through the setters. Each enum constant is a single shared instance, so such a change
 * is seen by every later reader of that constant.
 */
package cn.com.talrevex.scrm.center.api.exception;

/**
 * 异常编码
 * 编码格式：前三位表示模块，后三位表示模块内的功能点
 * Codes are six-digit strings whose first three digits group related errors, e.g. 002xxx for user
 * lookups.
 */
public enum ErrorCode {
    /*=============  通用部分  =============*/
    ERROR("999999", "未知异常"),
    /**
     * "999" + "100" is joined at compile time into "999100", which places it in the general 999
     * group beside ERROR "999999". The message contains the literal text [param], and nothing in
     * this enum substitutes it.
     */
    NOT_NULL("999" + "100", "参数[param]不能为空"),
    /*=============  用户模块  =============*/
    USER_NOT_LOGIN("001" + "001", "用户未登陆"),
    USER_WCHAT_PARAM("001" + "002", "微信获取用户信息异常"),
    USER_WCHAT_CORP_STATUS_ERROR("001" + "003", "公司授权状态异常"),
    SELF_SUITE_NOT_EXIST("001" + "004", "自建应用不存在"),
    THIRD_SUITE_NOT_EXIST("001" + "005", "第三方应用未授权"),
    USER_NOT_IN_SELF_SUITE("001" + "006", "不在自建应用可见范围"),
    USER_NOT_IN_THIRD_SUITE("001" + "007", "不在第三方应用可见范围"),
    ACCESS_TOKEN_NOT_EXIST("001" + "008", "accesstoken有误"),
    /**
     * Prefix 002 continues the user section that began with 001, and the 003 codes at
     * NO_PERMISSION also sit under the user-module heading.
     */
    USER_SYNC_DOING("002" + "001", "更新中，稍后查看"),
    USER_IS_NULL("002" + "002", "用户不存在"),
    USERS_IS_NOT_EMPTY("002" + "003", "用户不能为空"),
    USERS_IS_NOT_AUTH("002" + "004", "用户未授权"),
    NO_PERMISSION("003" + "001", "权限不足"),
    ROLE_IS_NULL("003" + "002", "角色不存在"),
    /*=============  活码模块  =============*/
    CREATE_EMPLE_CODE_ERROR("004" + "001", "创建客户联系码异常"),
    UPDATE_EMPLE_CODE_ERROR("004" + "002", "更新客户联系码异常"),
    /**
     * The live-code section uses two prefixes: 004 for creating or updating contact codes and 005
     * for a code that does not exist.
     */
    CODE_NOT_EXIST("005" + "001", "活码不存在"),
    /*=============  群发任务模块  =============*/
    SEND_TIME_MIN_LIMIT("006" + "001", "定时发送时间必须在当前时间5分钟后"),
    /**
     * This message and the one before it state the five-minute and one-month scheduling bounds
     * only as text. The enum holds no numeric value for them.
     */
    SEND_TIME_MAX_LIMIT("006" + "002", "定时发送时间必须在1个月内"),
    NO_CUSTOMER("006" + "003", "在所选范围内没有满足条件的客户"),
    CREATE_ERROR("006" + "004", "创建群发任务异常"),
    /*=============  公司信息  =============*/
    CORP_IS_NULL("007" + "001", "获取不到企业信息"),
    /*=============  微信群  =============*/
    CHAT_GROUP_IS_NULL("008" + "001", "微信群不存在"),
    CAN_NOT_MARK_TAG("008" + "002", "只有群主才能打标签"),
    USELESS_TAG("008" + "003", "有标签被删除，请重试"),
    /*============= 上传图片 =============*/

    UPLOAD_EXCEPTION("009" + "001","图片上传失败"),

    /*=============  雷达链接  =============*/
    SOCIAL_RADAR_NULL_EXCEPTION("010" + "001","雷达链接不存在"),
    /*=============  可绑定的群聊  =============*/
    CAN_NOT_BIND_CHAT("011" + "001","不存在可绑定的群聊"),

    /*=============  标签组  =============*/
    EXIST_SAME_TAG_GROUP_NAME("012" + "001","存在相同标签组名称");

    /**
     * It is not final, so setCode can replace the value the constructor stored.
     */
    private String code;
    private String msg;

    private ErrorCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Rewrites the code on the shared constant for the rest of the JVM's life, so every later
     * getCode call on that constant returns the new value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
