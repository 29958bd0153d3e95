package cn.com.talrevex.scrm.common.enums.db;

/**
 * 好友添加方式:
 * 	0-未知来源
 * 	1-扫描二维码
 * 	2-搜索手机号
 *  3-名片分享
 * 	4-群聊
 * 	5-手机通讯录
 * 	6-微信联系人
 * 	7-来自微信好友申请
 *  8-安装第三方应用时自动添加的客服人员
 * 	9-搜索邮箱
 * 	201-内部成员共享
 * 	202-管理员/负责人分配
 */
public enum AddWayEnum {

	/**
	 * 枚举信息
	 */
	UN_KNOW_SOURCE(0, "未知来源"),
	QR_CODE(1, "扫描二维码"),
	FIND_PHONE(2, "搜索手机号"),
	BUSINESS_CARD(3, "名片分享"),
	GROUP_CHAT(4, "群聊"),
	MOBILE_MAIL_LIST(5, "手机通讯录"),
	WECHAT_FRIEND(6, "微信联系人"),
	FROM_WECHAT_FRIEND_ADD(7, "来自微信的添加好友申请"),
	THIRED_SEREVR_USER(8, "安装第三方应用时自动添加的客服人员"),
	EMAIL(9, "搜索邮箱"),
	/**
	 * Codes jump from 9 to 201, so ordinal and code agree only for 0 to 9. Store getCode, not the
	 * ordinal.
	 */
	INNER_MEMBER_SHARE(201, "内部成员共享"),
	MANAGER_GIVE(202, "管理员/负责人分配")
;

	/**
	 * 值
	 */
	private int code;
	/**
	 * 消息
	 */
	private String msg;

	AddWayEnum(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
