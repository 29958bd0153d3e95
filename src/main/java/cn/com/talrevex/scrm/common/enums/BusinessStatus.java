/*
 * Two-value outcome enum, success or failure, with no fields.
 */
package cn.com.talrevex.scrm.common.enums;

public enum BusinessStatus {
	 SUCCESS, FAIL, 
}
