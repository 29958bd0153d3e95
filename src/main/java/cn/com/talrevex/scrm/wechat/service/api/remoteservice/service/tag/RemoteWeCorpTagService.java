package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.tag;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.BaseParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.tag.WeCropGroupTagParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.tag.WeCropTagDelParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.tag.WeCropTagEditParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.tag.WeFindCropTagParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.tag.WeCropGropTagAddResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.tag.WeCropGroupTagListResult;

/**
 * 企业标签RemoteService
 */
@AdvancedFeignClient
public interface RemoteWeCorpTagService {

    /**
     * 添加企业标签RemoteService
     */
    ScrmResult<WeCropGropTagAddResult> addCorpTag(WeCropGroupTagParam cropGroupTagParam);


    /**
     * 获取标签列表RemoteService
     */
    ScrmResult<WeCropGroupTagListResult> getAllCorpTagList(BaseParam baseParam);

    /**
     * 获取指定标签详情RemoteService
     */
    ScrmResult<WeCropGroupTagListResult> getCorpTagListByTagIds(WeFindCropTagParam findCropTagParam);


    /**
     * 删除标签RemoteService
     */
    ScrmResult<BaseResult> delCorpTag(WeCropTagDelParam delTagParam);

    /**
     * 编辑标签RemoteService
     */
    ScrmResult<BaseResult> editCorpTag(WeCropTagEditParam editTagParam);

}
