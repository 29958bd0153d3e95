package cn.com.talrevex.scrm.center.api.remoteservice.user;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.user.WechatUserDto;
import cn.com.talrevex.scrm.center.api.param.user.GetByCorpIdAndIdsParam;
import cn.com.talrevex.scrm.center.api.param.wechatUser.WechatUserPageQuery;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 员工信息 服务类
 */
@AdvancedFeignClient
public interface RemoteWechatUserService {

    /**
     * 保存
     *
     * @param wechatUserDto userDto
     * @return 员工id
     */
    Long save(WechatUserDto wechatUserDto);

    /**
     * 更新
     *
     * @param wechatUserDto userDto
     * @return 成功 or 失败
     */
    Boolean updateById(WechatUserDto wechatUserDto);

    /**
     * 根据id获取
     *
     * @param id id
     * @return userDto
     */
    WechatUserDto getById(Long id);

    /**
     * 根据企业和userId 获取
     *
     * @param corpId 企业Id
     * @param userId 员工userId
     * @return userDto
     */
    WechatUserDto getByCorpIdAndUserId(Long corpId, String userId);

    /**
     * 获取corpId和ids所有员工
     *
     * @param corpId smrId
     * @param ids    scUserIds
     * @return 员工列表
     */
    List<WechatUserDto> getByCorpIdAndIds(Long corpId, List<Long> ids);

    /**
     * 按参数获取corpId和ids所有员工
     *
     * @param queryParam 查询参数
     * @return 员工列表
     */
    ScrmResult<List<WechatUserDto>> getByCorpIdAndIdsDataSource(GetByCorpIdAndIdsParam queryParam);

    /**
     * 获取corpId和userIds所有员工
     *
     * @param corpId  smrId
     * @param userIds userIds
     * @return 员工列表
     */
    List<WechatUserDto> getByCorpIdAndUserIds(Long corpId, List<String> userIds);

    /**
     * 员工列表分页基础搜索
     *
     * @param queryParam 基础搜索参数：BaseQueryParam
     * @return
     */
    ScrmPageResult<WechatUserDto> queryPage(WechatUserPageQuery queryParam);

    /**
     * 删除员工
     *
     * @param id
     * @return success/error
     */
    Boolean deleteUser(Long id);
}
