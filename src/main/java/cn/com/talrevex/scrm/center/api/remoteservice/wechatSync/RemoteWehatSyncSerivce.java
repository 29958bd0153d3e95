/*
 * Declares remote calls that synchronize one company's data, identified by companyId: bulk calls
 * for the company, departments, users, customers, chat groups, tags and third-party authorization,
 * and single-record calls that take an identifier plus, in most cases, a
 * SuiteMessageChangeTypeEnum for the change. Callers code only against these signatures.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.wechatSync;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.enums.TagWechatTypeEnum;
import cn.com.talrevex.scrm.common.enums.SuiteMessageChangeTypeEnum;
import cn.com.talrevex.scrm.common.result.ScrmResult;

@AdvancedFeignClient
public interface RemoteWehatSyncSerivce {

    ScrmResult<Boolean> syncCompany(Long companyId);

    ScrmResult<Boolean> syncDepartment(Long companyId);

    ScrmResult<Boolean> syncUser(Long companyId);

    ScrmResult<Boolean> syncCustomer(Long companyId);

    ScrmResult<Boolean> syncChatGroup(Long companyId);

    ScrmResult<Boolean> syncAllTag(Long companyId);

    ScrmResult<Boolean> syncThirdAuth(Long companyId);

    /**
     * Identifies one user by partyId and userId together, with the change type.
     */
    ScrmResult<Boolean> syncSingleUser(Long companyId,String partyId, String userId, SuiteMessageChangeTypeEnum changeTypeEnum);

    /**
     * Unlike the other single-record calls, it takes no change type.
     */
    ScrmResult<Boolean> syncSingleUserAuth(Long companyId, String externalUserId);

    ScrmResult<Boolean> syncSingleCustomer(Long companyId, String externalUserId, String userId, SuiteMessageChangeTypeEnum changeTypeEnum);

    ScrmResult<Boolean> syncSingleGroup(Long companyId, String chatId, SuiteMessageChangeTypeEnum changeTypeEnum);

    /**
     * The TagWechatTypeEnum argument accompanies wechatTagId.
     */
    ScrmResult<Boolean> syncSingleTagOrGroup(Long companyId, TagWechatTypeEnum wechatTypeEnum, String wechatTagId, SuiteMessageChangeTypeEnum changeTypeEnum);

    /**
     * Returns a bare boolean rather than a ScrmResult wrapper, unlike every other method here.
     */
    boolean syncGroupMsg(Long companyId);

}
