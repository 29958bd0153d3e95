/*
 * Declares a menu enum with no constants, so values() returns an empty array.
 */
package cn.com.talrevex.scrm.common.enums.role;

/**
 * @description: 菜单的枚举
 */
public enum MenuEnum {

    ;

}
