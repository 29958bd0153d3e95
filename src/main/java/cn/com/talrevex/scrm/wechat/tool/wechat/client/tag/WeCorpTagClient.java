/*
 * Declares the WeChat Work external-contact corporate tag calls as annotated interface methods,
 * each mapped to the shared cgi-bin base url plus its own path and posted there. Every method
 * takes the caller's token as a named access_token parameter. All but the full list call also take
 * a nested param bean that describes the tags involved. Add and the two list calls return their
 * own typed results, while delete, edit and mark return a plain BaseResult.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.tag;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropGroupTagParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropMarkTagParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropTagDelParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeCropTagEditParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.tag.WeFindCropTagParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.tag.WeCropGropTagAddResult;
import cn.com.talrevex.scrm.wechat.tool.result.tag.WeCropGroupTagListResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin")
public interface WeCorpTagClient {

    @HttpBean(path = "/externalcontact/add_corp_tag", method = HttpRequestMethod.POST)
    WeCropGropTagAddResult addCorpTag(@HttpParam("access_token") String accessToken,
                                      WeCropGroupTagParam.WeCropGroupTagParamBean paramBean);

    /**
     * Posts to the same get_corp_tag_list path as getCorpTagListByTagIds, but sends only the token
     * and no filter bean.
     */
    @HttpBean(path = "/externalcontact/get_corp_tag_list", method = HttpRequestMethod.POST)
    WeCropGroupTagListResult getAllCorpTagList(@HttpParam("access_token") String accessToken);

    /**
     * Shares its endpoint with getAllCorpTagList; here the WeFindCropTagParamBean narrows which
     * tags are asked for.
     */
    @HttpBean(path = "/externalcontact/get_corp_tag_list", method = HttpRequestMethod.POST)
    WeCropGroupTagListResult getCorpTagListByTagIds(@HttpParam("access_token") String accessToken,WeFindCropTagParam.WeFindCropTagParamBean paramBean);

    @HttpBean(path = "/externalcontact/del_corp_tag", method = HttpRequestMethod.POST)
    BaseResult delCorpTag(@HttpParam("access_token") String accessToken,WeCropTagDelParam.WeCropTagDelParamBean paramBean);

    @HttpBean(path = "/externalcontact/edit_corp_tag", method = HttpRequestMethod.POST)
    BaseResult editCorpTag(@HttpParam("access_token") String accessToken,WeCropTagEditParam.WeCropTagEditParamBean paramBean);

    /**
     * Marks or unmarks a customer's tags; the same body goes to mark_tag in WeCustomerClient.
     */
    @HttpBean(path = "/externalcontact/mark_tag", method = HttpRequestMethod.POST)
    BaseResult markTag(@HttpParam("access_token") String accessToken,WeCropMarkTagParam.WeCropMarkTagParamBean paramBean);

}
