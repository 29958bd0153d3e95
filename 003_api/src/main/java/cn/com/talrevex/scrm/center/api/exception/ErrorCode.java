package cn.com.talrevex.scrm.center.api.exception;

/**
 * Codes are six-digit strings whose first three digits group related errors, e.g. 002xxx for user
 * lookups.
 */
public enum ErrorCode {
    ERROR("999999","未知异常"),
    /**
     * The message holds the literal text [param]; nothing here fills it in.
     */
    NOT_NULL("999100","参数[param]不能为空"),

    USER_NOT_LOGIN("001001","用户未登陆"),
    USER_WCHAT_PARAM("001002","微信获取用户信息异常"),
    USER_WCHAT_CORP_STATUS_ERROR("001003","公司授权状态异常"),

    USER_SYNC_DOING("002001","更新中，稍后查看"),
    USER_IS_NULL("002002","用户不存在"),
    USERS_IS_NOT_EMPTY("002003","用户不能为空"),


    NO_PERMISSION("003001", "权限不足"),
    ROLE_IS_NULL("003002","角色不存在"),

    CREATE_EMPLE_CODE_ERROR ("004001", "创建客户联系码异常"),
    UPDATE_EMPLE_CODE_ERROR ("004002", "更新客户联系码异常"),

    CODE_NOT_EXIST("005001","活码不存在");



    private String code;
    private String msg;

    ErrorCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the shared constant for every caller in the JVM.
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
