/*
 * Common base of the result classes: each subclass inherits errcode and errmsg. errcode is boxed,
 * so it is null when the key is missing, and checking it needs equals or a null check.
 */
package cn.com.talrevex.scrm.wechat.tool.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业微信接口返回结果的父类
 */
@Data
public class BaseResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 错误码，0为成功
     */
    @JSONField(name = "errcode")
    private Integer errcode;

    /**
     * 错误信息
     */
    @JSONField(name = "errmsg")
    private String errmsg;
}
