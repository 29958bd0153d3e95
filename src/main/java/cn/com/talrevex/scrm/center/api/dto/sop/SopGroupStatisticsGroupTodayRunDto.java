/*
 * Serializable holder for two counts, finished and unfinished. Both are boxed Longs, so either can
 * be null when unset.
 */
package cn.com.talrevex.scrm.center.api.dto.sop;

import java.io.Serializable;

/**
 * @Description: sop群运营统计数据
 */
public class SopGroupStatisticsGroupTodayRunDto implements Serializable {
    private static final long serialVersionUID = -8932795120379616401L;

    /**
     * Null means the count was never set, which differs from zero.
     */
    private Long finishCount;

    private Long unFinishCount;

    public Long getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(Long finishCount) {
        this.finishCount = finishCount;
    }

    public Long getUnFinishCount() {
        return unFinishCount;
    }

    public void setUnFinishCount(Long unFinishCount) {
        this.unFinishCount = unFinishCount;
    }
}
