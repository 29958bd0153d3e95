package cn.com.talrevex.scrm.wechat.tool.result.result;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传图片的返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UploadImgResult extends BaseResult {

    /**
     * 图片的永久url
     */
    @JSONField(name = "url")
    private String url;
}
