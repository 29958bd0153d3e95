/*
 * Empty serializable parent that gives the request parameter classes a common base type.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业微信接口请求参数的父类
 */
@Data
public class BaseParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
