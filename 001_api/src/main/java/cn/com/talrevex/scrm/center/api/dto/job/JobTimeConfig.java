package cn.com.talrevex.scrm.center.api.dto.job;

import cn.com.talrevex.scrm.common.enums.db.job.JobTimeUnitEnum;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Schedule settings for a job. timeUnit is matched against JobTimeUnitEnum types, and all date
 * arithmetic uses a Calendar in the JVM default time zone.
 */
public class JobTimeConfig implements Serializable {

    private static final long serialVersionUID = -1228802595895083256L;
    /**
     * sendTime is read as "hour:minute", e.g. "09:30". Index 0 is the hour and index 1 is the
     * minute. A value without a colon makes index 1 throw, and non-numeric parts make parseInt
     * throw.
     */
    private static String splitSendTime = ":";

    /**
     * 时间距离长度
     */
    private Integer laterTime;
    /**
     * 时间索引
     */
    private Integer timeIndex;
    /**
     * 时间单位:小时，天，周，月
     */
    private Integer timeUnit;
    /**
     * 发送时间
     */
    private String sendTime;

    /**
     * 周期时间->下次执行时间
     * <p>
     * 注：不保证一定可以正确执行新增操作
     * <p>
     * 如需特方面定时，需要自己解析
     *
     * @param lastRunDate 最后执行时间
     * @return 下一次执行时间
     */
    public Date getNextPeriodDate(Date lastRunDate) {
        // A null sendTime, or one that splits into no parts, returns the current time instead of a
        // computed date. A null lastRunDate throws on the next lines.
        if (Objects.isNull(sendTime) || sendTime.split(splitSendTime).length < 1) {
            return new Date();
        }
        Calendar calendar = Calendar.getInstance();
        LocalDateTime lastDate = lastRunDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();

        calendar.setTime(lastRunDate);
        // 按哪种方式获取下次执行时间
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            // Hour mode keeps only the minute of sendTime. A last run at 14:10 with "09:30" gives
            // 15:30:00.
            lastDate.toInstant(ZoneOffset.ofHours(1));
            // 按小时加1
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            // 用日指定的分钟修改
            calendar.set(Calendar.MINUTE, Integer.parseInt(sendTime.split(splitSendTime)[1]));
        } else if (JobTimeUnitEnum.DAY.getType().equals(timeUnit)) {
            // 这种方式是用当前最早执行时间->获取最近一次执行时间
            // 按照指定的时间加1
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // Day mode moves to the next day at the sendTime hour and minute. A last run at 14:10
            // with "09:30" gives 09:30:00 the following day.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(sendTime.split(splitSendTime)[1]));
        } else if (JobTimeUnitEnum.WEEK.getType().equals(timeUnit)) {
            // 按照指定的星期加1
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            // 按照指定的时间+日期
            calendar.set(Calendar.DAY_OF_WEEK, timeIndex);
            // timeIndex follows the Calendar DAY_OF_WEEK numbering, where 1 is Sunday and 7 is
            // Saturday. It must be non-null. The day is set within the week one week after
            // lastRunDate.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(sendTime.split(splitSendTime)[1]));
        } else if (JobTimeUnitEnum.MONTH.getType().equals(timeUnit)) {
            // 按照指定的月加1
            calendar.add(Calendar.MONTH, 1);
            // 按照指定的时间+日期
            calendar.set(Calendar.DAY_OF_MONTH, timeIndex);
            // Calendar is lenient by default. A timeIndex past the month's length, such as 31 in a
            // 30-day month, rolls into the following month.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(sendTime.split(splitSendTime)[1]));
        }

        // If timeUnit matches no branch, the result is lastRunDate cut to the whole minute.
        this.setCalendarSecond(calendar);
        return calendar.getTime();
    }


    /**
     * Cuts the calendar to the whole minute so all three methods return minute-aligned times.
     */
    private void setCalendarSecond(Calendar calendar) {
        // 以0秒为指定开始执行
        calendar.set(Calendar.SECOND, 0);
        // 最后归零毫秒
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 已知时间点->设置执行时间
     * <p>
     * 注：不保证一定可以正确执行新增操作
     * <p>
     * 如需特方面定时，需要自己解析
     *
     * @param startDate 开始时间
     * @return 实际执行时间
     */
    public Date getAssignDate(Date startDate) {
        // startDate must be non-null. Units other than hour and day return startDate cut to the
        // minute.
        Calendar calendar = Calendar.getInstance();
        // 从开始执行时间，按照now条件+X时间来获取实际执行时间
        calendar.setTime(startDate);

        // 根据小时和天模式，动态判断用那个时间
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            if (Objects.isNull(laterTime)) {
                return null;
            }
            // timeIndex must be non-null. A start of 10:00 with timeIndex 2 and laterTime 15 gives
            // 12:15:00.
            calendar.add(Calendar.HOUR_OF_DAY, timeIndex);
            // 择当前时间的(第)分钟(附加)，查询
            calendar.add(Calendar.MINUTE, laterTime);
        } else if (JobTimeUnitEnum.DAY.getType().equals(timeUnit)) {
            if (StringUtils.isBlank(sendTime)) {
                return null;
            }
            // 按照指定的天数增加
            calendar.add(Calendar.DAY_OF_YEAR, timeIndex);
            // A start of 10:00 with timeIndex 1 and "08:30" gives 08:30:00 the next day.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(sendTime.split(splitSendTime)[1]));
        }

        this.setCalendarSecond(calendar);
        return calendar.getTime();
    }

    /**
     * 当前时间 -> 前置时间
     *
     * @param now 当前时间
     * @return 指定前置时间
     */
    public Date getRegularJoinTime(Date now) {
        // A null laterTime returns null for every unit, including day mode, which does not use it.
        if (Objects.isNull(laterTime)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);

        // This reverses the hour branch of getAssignDate. Now 12:15 with timeIndex 2 and laterTime
        // 15 gives 10:00:00.
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            // 择当前时间的(第)小时
            calendar.add(Calendar.HOUR_OF_DAY, timeIndex * -1);
            // 择当前时间的(第)分钟(附加)，查询
            calendar.add(Calendar.MINUTE, laterTime * -1);
        } else if (JobTimeUnitEnum.DAY.getType().equals(timeUnit)) {
            // Day mode subtracts whole days only and keeps the time of day of now. sendTime is not
            // read here.
            calendar.add(Calendar.DAY_OF_YEAR, timeIndex * -1);
        }

        this.setCalendarSecond(calendar);
        return calendar.getTime();
    }


    public JobTimeConfig(Integer laterTime, Integer timeIndex, Integer timeUnit, String sendTime) {
        this.laterTime = laterTime;
        this.timeIndex = timeIndex;
        this.timeUnit = timeUnit;
        this.sendTime = sendTime;
    }

    public JobTimeConfig() {

    }

    public Integer getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(Integer laterTime) {
        this.laterTime = laterTime;
    }

    public Integer getTimeIndex() {
        return timeIndex;
    }

    public void setTimeIndex(Integer timeIndex) {
        this.timeIndex = timeIndex;
    }

    public Integer getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(Integer timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public static JobTimeConfig.JobTimeConfigBuilder builder() {
        return new JobTimeConfig.JobTimeConfigBuilder();
    }

    public static class JobTimeConfigBuilder {
        private Integer laterTime;
        private Integer timeIndex;
        private Integer timeUnit;
        private String sendTime;

        JobTimeConfigBuilder() {
        }

        public JobTimeConfig.JobTimeConfigBuilder laterTime(Integer laterTime) {
            this.laterTime = laterTime;
            return this;
        }

        public JobTimeConfig.JobTimeConfigBuilder timeIndex(Integer timeIndex) {
            this.timeIndex = timeIndex;
            return this;
        }

        public JobTimeConfig.JobTimeConfigBuilder timeUnit(Integer timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }

        public JobTimeConfig.JobTimeConfigBuilder sendTime(String sendTime) {
            this.sendTime = sendTime;
            return this;
        }

        public JobTimeConfig build() {
            return new JobTimeConfig(laterTime, timeIndex, timeUnit, sendTime);
        }

        @Override
        public String toString() {
            return "JobTimeConfig.JobTimeConfigBuilder(laterTime=" + this.laterTime + ", timeIndex=" + this.timeIndex + ", timeUnit=" + this.timeUnit + ", sendTime=" + this.sendTime + ")";
        }
    }
}
