package cn.com.talrevex.scrm.wechat.tool.result.result;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传临时素材的返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UploadResult extends BaseResult {

    /**
     * 媒体文件类型: image, voice, video, file
     */
    @JSONField(name = "type")
    private String type;

    /**
     * 媒体文件的唯一标识，3天内有效
     */
    @JSONField(name = "media_id")
    private String mediaId;

    /**
     * 上传时间，秒级时间戳
     */
    @JSONField(name = "created_at")
    private String createdAt;
}
