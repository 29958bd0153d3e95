/*
 * Empty class with no fields, methods or declared superclass.
 */
package cn.com.talrevex.scrm.center.api.param;

public class TestParam {

}
