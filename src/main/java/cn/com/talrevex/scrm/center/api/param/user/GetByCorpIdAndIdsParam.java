/*
 * Lombok data parameter adding three id lists to BaseOperateParam.
 */
package cn.com.talrevex.scrm.center.api.param.user;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class GetByCorpIdAndIdsParam extends BaseOperateParam {

    private List<Long> userIds;

    private List<Long> scUserIds;

    /**
     * Starts as an empty list, unlike userIds and scUserIds, which stay null until set.
     */
    private List<Long> deptIds = new ArrayList<>();

}
