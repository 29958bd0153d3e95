package cn.com.talrevex.scrm.center.api.exception;

/**
 * 异常错误编码
 */
public enum ErrorCode {

    /**
     * Codes are six-digit strings; the first three digits group related errors, such as 001xxx for
     * login and authorization.
     */
    ERROR("999999", "未知异常"),
    /**
     * The message keeps the literal [param] text; nothing in this enum replaces it.
     */
    NOT_NULL("999100", "参数[param]不能为空"),

    USER_NOT_LOGIN("001001", "用户未登陆"),
    USER_WCHAT_PARAM("001002", "微信获取用户信息异常"),
    USER_WCHAT_CORP_STATUS_ERROR("001003", "公司授权状态异常"),
    SELF_SUITE_NOT_EXIST("001004", "自建应用不存在"),
    THIRD_SUITE_NOT_EXIST("001005", "第三方应用未授权"),

    USER_SYNC_DOING("002001", "更新中，稍后查看"),
    USER_IS_NULL("002002", "用户不存在"),
    USERS_IS_NOT_EMPTY("002003", "用户不能为空"),
    USERS_IS_NOT_AUTH("002004", "用户未授权"),

    NO_PERMISSION("003001", "权限不足"),
    ROLE_IS_NULL("003002", "角色不存在"),

    CREATE_EMPLE_CODE_ERROR("004001", "创建客户联系码异常"),
    UPDATE_EMPLE_CODE_ERROR("004002", "更新客户联系码异常"),

    CODE_NOT_EXIST("005001", "活码不存在"),

    /**
     * These messages state the five-minute and one-month limits, but the checks themselves are not
     * made here.
     */
    SEND_TIME_MIN_LIMIT("006001", "定时发送时间必须在当前时间5分钟后"),
    SEND_TIME_MAX_LIMIT("006002", "定时发送时间必须在1个月内"),

    CORP_IS_NULL("007001","获取不到企业信息"),

    CHAT_GROUP_IS_NULL("008001","微信群不存在")
    ;

    ErrorCode(String code, String msg){
        this.code = code;
        this.msg = msg;
    }

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared, so these setters change the code or message everywhere that
     * constant is used.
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
