/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package cn.com.talrevex.scrm.common.util;

public class ScrmCommonUtil {

}
