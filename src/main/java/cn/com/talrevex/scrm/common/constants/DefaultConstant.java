/*
 * Shared constants for content type, separators, the default text encoding, log limits, storage
 * host names and the storage object-key prefix. VERTICAL_BAR is written as an escaped regex
 * because a bare "|" passed to String.split would mean alternation and split between every
 * character.
 */
package cn.com.talrevex.scrm.common.constants;

/**
 * 默认常量
 */
public class DefaultConstant {

	/**JSON 类型**/
	public static final String CONTENT_TYPE_JSON = "application/json";

	/**竖线**/
	public static final String VERTICAL_BAR = "\\|";

	/**https**/
	public static final String HTTPS = "https:";

	/** 文章智能建议标签：分隔符  */
	public static final String ARTICLE_SUGGESTION_LABEL = ":";

	/**http**/
	public static final String HTTP = "http";

	/**默认的编码方式**/
	public static final String DEFAULT_ENCODING = "UTF-8";

	/**
	 * 日志自定义id
	 */
	public static final Integer LOG_ID_BIZ_ID = 14;

	/**
	 * 日志最大数量
	 */
	public static final Integer LOG_ID_MAX_COUNT = 1000;

	/**
	 * OSS域名-生产
	 */
	public static final String OSS_DOMAIN_PROD = "static.prod.example";

	/**
	 * OSS外网realm_name
	 */
	public static final String OSS_OUTER_REALM_NAME = "static.prod.example";

	/**
	 * OSS域名-测试
	 */
	public static final String OSS_DOMAIN_DEV = "static.test.example";

	/**
	 * OSS对象名前缀
	 */
	public static final String OSS_OBJECT_NAME_PRE = "qutui/image/";


	/**
	 * The private constructor stops instances, since only the static fields are used.
	 */
	private DefaultConstant() { }
}
