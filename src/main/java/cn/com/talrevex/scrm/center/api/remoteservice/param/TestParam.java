/*
 * Declares an empty parameter class with no fields or methods.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.param;

public class TestParam {

}
