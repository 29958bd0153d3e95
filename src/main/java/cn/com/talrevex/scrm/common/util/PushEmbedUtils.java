/*
 * Builds and parses the tracking parameters attached to pushed links. Values come either from an
 * underscore-joined string or from request parameter arrays. Both routes depend on the private
 * six-argument getPushParamMap: the string route fills it directly, and the request route uses its
 * key set to choose which request parameters to copy. UrlUtils2 turns the maps into query text.
 * getDpmByPushEventEnum maps event codes to dpm strings, and insertUniqueMark adds a mark to
 * message text.
 */
package cn.com.talrevex.scrm.common.util;

import cn.com.talrevex.scrm.common.constants.DefaultConstant;
import cn.com.talrevex.wolf.utils.UrlUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class PushEmbedUtils {
	private static final String SEPARATOR = "_";

	private PushEmbedUtils() { }

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * 获取到推送参数,<br>
	 * 参数按 "_" 分隔，依次为 oaId、pushId、messageType、urlOrder、dpm
	 * @param pushParamStr
	 * @return
	 */
	public static Map<String, String> getPushParamMapByStr(String pushParamStr) {
		// Blank input gives an empty map, so even the "push" key is absent.
		if (StringUtils.isBlank(pushParamStr)) {
			return Collections.emptyMap();
		}
		Long oaId = null;
		String pushId = null;
		Integer messageType = null;
		Integer urlOrder = null;
		String dpm = null;
		// Positions are kept, so a blank field leaves only its own value null; "103__2" gives oaId
		// 100, pushId null and messageType 2.
		String[] split = pushParamStr.split(SEPARATOR);
		for (int i = 0; i < split.length; i++) {
			String part = split[i];
			if (StringUtils.isBlank(part)) {
				continue;
			}
			if (i == 0) {
				//数字形式的id需减3还原，否则按加密id解码
				oaId = NumberUtils.isNumber(part) ? Long.parseLong(part) - 3 : IdMakerUtil.decodingId(part);
			}
			if (i == 1) {
				pushId = part;
			}
			// A non-numeric message type or url order stays null and is left out of the map.
			if (i == 2 && NumberUtils.isNumber(part)) {
				messageType = Integer.parseInt(part);
			}
			if (i == 3 && NumberUtils.isNumber(part)) {
				urlOrder = Integer.parseInt(part);
			}
			if (i == 4) {
				dpm = part;
			}
		}
		// markValue is null, so unique_mark is never set here; push and access_source are always
		// present.
		return getPushParamMap(oaId, pushId, messageType, urlOrder, dpm, null);
	}

	/**
	 * 获取到推送参数
	 * @param parameterMap
	 * @return
	 */
	public static String getPushParam(Map<String, String[]> parameterMap) {
		Map<String, String> pushParamMap = getPushParamMap(parameterMap);
		return UrlUtils2.buildUrlParams(pushParamMap);
	}

	/**
	 * 小程序优惠券的跳转推送参数拼接
	 * 直接拼接参数至 url 中
	 * @param page
	 * @param markValue
	 * */
	public static String buildMpPushParam(String page, String markValue) {
		Map<String, String> params = new HashMap<>();
		if (markValue == null) {
			markValue = "";
		}
		params.put("unique_mark", markValue);
		return UrlUtils2.appendParams(page, params);
	}


	/**
	 * 构建基础推送参数
	 * @param url 链接地址
	 * @param parameterMap 基础参数
	 * */
	public static String buildPushParam(String url, Map<String, String[]> parameterMap) {
		Map<String, String> pushParamMap = getPushParamMap(parameterMap);
		return UrlUtils2.appendParams(url, pushParamMap);
	}

	/**
	 * 获取到推送参数
	 * @param parameterMap
	 * @return
	 */
	public static Map<String, String> getPushParamMap(Map<String, String[]> parameterMap) {
		if (MapUtils.isEmpty(parameterMap)) {
			return Collections.emptyMap();
		}
		Map<String, String> params = new HashMap<>(16);
		// The dummy arguments make every conditional key appear: push, oa_id, push_id,
		// message_type, url_order, access_source and unique_mark. dpm is not among them because a
		// null dpm is skipped, and any key added to the private overload is copied here too.
		Set<String> pushKey = getPushParamMap(0L, "", 0, 0, null, "").keySet();
		for(String key:pushKey) {
			String[] param = parameterMap.get(key);
			if(isNotEmpty(param)) {
				// Only the first value of each key is kept, and keys with a null or empty array
				// are left out.
				params.put(key, param[0]);
			}
		}
		return params;
	}

	/**
	 * 将 eventEnum 转化为 dpm
	 * */
	public static String getDpmByPushEventEnum(String eventEnum) {
		if (eventEnum == null) {
			return "";
		}
		if (Objects.equals(eventEnum, "D3")) {
			return "11.9.0.0";
		}
		if (Objects.equals(eventEnum, "D4")) {
			return "11.10.0.0";
		}
		if (Objects.equals(eventEnum, "S1")) {
			return "11.12.0.0";
		}
		if (Objects.equals(eventEnum, "S5")) {
			return "11.14.0.0";
		}
		if (Objects.equals(eventEnum, "S6")) {
			return "11.15.0.0";
		}
		if (Objects.equals(eventEnum, "S7")) {
			return "11.16.0.0";
		}
		if (Objects.equals(eventEnum, "S8")) {
			return "11.17.0.0";
		}
		if (Objects.equals(eventEnum, "S9")) {
			return "11.18.0.0";
		}
		if (Objects.equals(eventEnum, "S10")) {
			return "11.19.0.0";
		}
		if (Objects.equals(eventEnum, "S11")) {
			return "11.20.0.0";
		}
		if (Objects.equals(eventEnum, "V1")) {
			return "11.22.0.0";
		}
		if (Objects.equals(eventEnum, "V2")) {
			return "11.23.0.0";
		}
		if (Objects.equals(eventEnum, "V4")) {
			return "11.24.0.0";
		}
		if (Objects.equals(eventEnum, "S12")) {
			return "11.25.0.0";
		}
		if (Objects.equals(eventEnum, "S13")) {
			return "11.26.0.0";
		}
		if (Objects.equals(eventEnum, "S14")) {
			return "11.27.0.0";
		}
		if (Objects.equals(eventEnum, "S15")) {
			return "11.28.0.0";
		}
		if (Objects.equals(eventEnum, "S17")) {
			return "11.30.0.0";
		}
		if (Objects.equals(eventEnum, "S18")) {
			return "11.31.0.0";
		}
		if (Objects.equals(eventEnum, "S19")) {
			return "11.32.0.0";
		}
		if (Objects.equals(eventEnum, "S4")) {
			return "11.34.0.0";
		}
		if (Objects.equals(eventEnum, "S27")) {
			return "11.37.0.0";
		}
		return calculateDpm(eventEnum);
	}


	/**
	 * 从参数中获取到需要推送的参数
	 * @param oaId
	 * @param pushId
	 * @param messageType
	 * @param urlOrder
	 * @param dpm
	 * @param markValue
	 * @return
	 */
	private static Map<String, String> getPushParamMap(Long oaId, String pushId, Integer messageType, Integer urlOrder, String dpm, String markValue) {
		Map<String, String> params = new HashMap<>(16);
		// "push" is set for every call, so this map is never empty.
		params.put("push", "push");
		if (Objects.nonNull(oaId)) {
			params.put("oa_id", IdMakerUtil.encodingIdByBase64(oaId));
		}
		if (Objects.nonNull(pushId)) {
			params.put("push_id", pushId);
		}
		if (Objects.nonNull(messageType)) {
			params.put("message_type", String.valueOf(messageType));
		}
		if (Objects.nonNull(urlOrder)) {
			params.put("url_order", String.valueOf(urlOrder));
		}
		// access_source is always added and falls back to "1" when the push id is missing or
		// unrecognized.
		params.put("access_source", getAccessSourceByPushId(pushId));
		if (StringUtils.isNotBlank(dpm)) {
			params.put("dpm", dpm);
		}
		if (markValue != null) {
			params.put("unique_mark", markValue);
		}
		return params;
	}

	/**
	 * 通过pushId获取到access_source的值
	 * pushId规定长度大于2
	 * @param pushId
	 * @return
	 */
	private static String getAccessSourceByPushId(String pushId) {
		if (StringUtils.isBlank(pushId)) {
			return "1";
		}
		// A single-character push id has no number part, so it also gives "1".
		if (pushId.length() < 2) {
			return "1";
		}
		String numByPushId = getNumByPushId(pushId);
		if (StringUtils.isBlank(numByPushId)) {
			return "1";
		}
		// "10" plus the letter digit, then the rest zero-padded to three characters: "S5" gives
		// "101" + "005" = "101005", "D123" gives "102123", and longer rests are not cut, so
		// "S1234" gives "1011234".
		String accessSource = "10" + numByPushId;
		String num = pushId.substring(1);
		while(num.length()<3) {
			num = "0"+num;
		}
		return accessSource +num;
	}

	/**
	 * 通过pushId获取到其第一位的位数
	 * @param pushId
	 * @return
	 */
	private static String getNumByPushId(String pushId) {
		if (StringUtils.isBlank(pushId)) {
			return "";
		}
		if (pushId.length() < 1) {
			return "";
		}
		String word = pushId.substring(0, 1);
		// Only these uppercase first letters map to digits 1 to 7; any other character gives "",
		// which callers treat as unrecognized.
		switch (word) {
			case "S":
				return "1";
			case "D":
				return "2";
			case "H":
				return "3";
			case "V":
				return "4";
			case "X":
				return "5";
			case "Z":
				return "6";
			case "L":
				return "7";
			default:
				return "";
		}
	}

	/**
	 * 通过 事件类型 直接拼接出来 主事件类型 和 子事件类型。如 S12 则类似于 11.0.1.12
	 * 如果计算不出来，则返回空串
	 * @param eventType 应具备至少两位eventType
	 * @return
	 */
	private static String calculateDpm(String eventType) {
		if(StringUtils.isBlank(eventType)) {
			return "";
		}
		if(eventType.length()<2) {
			return "";
		}
		String numByPushId = getNumByPushId(eventType);
		if(StringUtils.isBlank(numByPushId)) {
			return "";
		}
		return "11.0."+numByPushId +"."+eventType.substring(1);
	}



	/**url编码*/
	public static String encode(String url)  {
		try {
			// URLEncoder turns "=" into "%3D", "&" into "%26" and space into "+"; UTF-8 is always
			// supported, so the fallback returning the input is not reached in practice.
			return URLEncoder.encode(url, DefaultConstant.DEFAULT_ENCODING);
		} catch (UnsupportedEncodingException e) {
			return url;
		}
	}
	/**url解码*/
	public static String decode(String url) {
		try {
			return URLDecoder.decode(url, DefaultConstant.DEFAULT_ENCODING);
		} catch (UnsupportedEncodingException e) {
			return url;
		}
	}

	/**
	 * 判断数组是否有数据
	 * */
	private static boolean isNotEmpty(String[] param) {
		return Objects.nonNull(param) && param.length > 0;
	}


	/**
	 * 在指定的msg中，找到push_id和更加eventType找到的字串中，
	 * 根据index获取到其对应的url编码次数。<br>
	 * 根据编码次数再次原本的url编码追加到url上面
	 * */
	public static String insertUniqueMark(String msg, String eventType, String markValue) {
		// A blank msg or a null eventType returns msg unchanged.
		if (StringUtils.isBlank(msg) || eventType == null) {
			return msg;
		}
		String pushIdKey = "push_id";
		StringBuilder sb = new StringBuilder();
		int pushIdKeyLength = pushIdKey.length();
		int eventTypeLength = eventType.length();
		int lastIndex = 0;
		//有符合的才继续循环处理
		while (lastIndex < msg.length()) {
			int pushIdIndex = msg.indexOf(pushIdKey, lastIndex);
			if (pushIdIndex < 0) {
				break;
			}
			int eventTypeIndex = msg.indexOf(eventType, pushIdIndex);
			if (eventTypeIndex < 0) {
				break;
			}
			int pushIdLastIndex = pushIdIndex + pushIdKeyLength;
			int eventTypeLastIndex = eventTypeIndex + eventTypeLength;
			// The text between key and event type shows how often the link was encoded: "=" means
			// plain and "%3D" means once.
			String equalSign = msg.substring(pushIdLastIndex, eventTypeIndex);
			int count = encodeCount(equalSign);
			String mark = getMark(count, markValue);

			sb.append(msg, lastIndex, pushIdIndex);
			sb.append(mark);
			sb.append(msg, pushIdIndex, eventTypeLastIndex);

			// Scanning resumes after the event type, so the same pair is never marked twice.
			lastIndex = eventTypeLastIndex;
		}
		// The tail after the last match is copied, or the whole msg when nothing matched.
		sb.append(msg.substring(lastIndex));
		return sb.toString();
	}

	/**
	 * 获取指定编码次数url之后的markValue
	 * */
	private static String getMark(int encodeCount, String markValue) {
		// The trailing "&" keeps the original push_id as the next parameter after the mark.
		String mark = "unique_mark=" + markValue + "&";
		if (encodeCount <= 0) {
			return mark;
		}
		for (int i = 0; i < encodeCount; i++) {
			// One encoding per detected level, so a once-encoded link gets "unique_mark%3Dm%26".
			mark = encode(mark);
		}
		return mark;
	}

	/**
	 * 获取两个字串之间的编码次数（避免一直循环进行编码解码）
	 * */
	private static int encodeCount(String equalSign) {
		int encodeCount = 0;
		// No text between key and event type counts as plain, giving 0.
		if (StringUtils.isBlank(equalSign)) {
			return encodeCount;
		}
		String sign = "=";
		int maxCount = 5;
		// Decoding stops once the text equals "=": "%253D" becomes "%3D", then "=", giving 2. Text
		// that never reaches "=" stops at the cap of 5.
		for (int i =0;  i < maxCount; i++) {
			if (StringUtils.equals(equalSign, sign)) {
				return encodeCount;
			}
			equalSign = decode(equalSign);
			encodeCount = encodeCount + 1;
		}
		return encodeCount;
	}
}
