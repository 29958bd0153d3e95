package cn.com.talrevex.scrm.center.api.dto.job;

import cn.com.talrevex.scrm.common.enums.db.job.JobTimeUnitEnum;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * Schedule settings for a job. timeUnit is matched against JobTimeUnitEnum types, and all date
 * arithmetic uses a Calendar in the JVM default time zone.
 * @Description 定时代发时间配置
 */
@Getter
@Setter
@Builder
public class JobTimeConfig implements Serializable {

    private static final long serialVersionUID = -1228802595895083256L;
    /**
     * 发送时间分隔符
     * sendTime is read as "hour:minute", e.g. "09:30". Index 0 is the hour and index 1 is the
     * minute. A value without a minute part gives null (the no-argument getNextPeriodDate runs
     * now), and non-numeric parts make parseInt throw.
     */
    private static String splitSendTime = ":";

    /**
     * 延后分钟数 30
     */
    private Integer laterTime;
    /**
     * 时间索引 1
     */
    private Integer timeIndex;
    /**
     * 时间单位:小时，天，周，月
     */
    private Integer timeUnit;
    /**
     * 统一的发送时间 12:00
     */
    private String sendTime;

    /**
     * 周期时间->下次执行时间
     * <p>
     * 注：不保证一定可以正确执行新增操作
     * <p>
     * 如需特方面定时，需要自己解析
     *
     * Returns the first send time at or after date, trying the current period before the next one.
     * Example: DAY unit, "12:00", date 14:30 gives 12:00 tomorrow. A time equal to date is kept.
     *
     * @return 下一次执行时间
     */
    public Date getNextPeriodDate(Date date) {
        if (Objects.isNull(sendTime) || sendTime.split(splitSendTime).length < 2) {
            return null;
        }
        // 当前日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 获取下一个发送的日期 => 优先取当前周期的时间
        Calendar calendarNext = buildSendCalendar(calendar, 0);
        if (Objects.isNull(calendarNext)  || calendarNext.getTime().before(date)) {
            // buildSendCalendar moved this calendar, so it is reset before shifting by one period.
            calendar.setTime(date);
            calendarNext = buildSendCalendar(calendar, 1);
        }
        return Objects.isNull(calendarNext)? null : calendarNext.getTime();
    }

    /**
     * Next run after now, with seconds zeroed. Example: at 09:40 with sendTime 10:15, HOUR gives
     * 10:15 today and DAY gives 10:15 tomorrow.
     */
    public Date getNextPeriodDate(){

        if(Objects.isNull(sendTime) || sendTime.split(splitSendTime).length < 2){
            // Without a send time the job runs immediately.
            return new Date();
        }

        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date());
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            // 小时
            nowTime.add(Calendar.HOUR_OF_DAY,1);
            // HOUR reads only the minute part, so sendTime must contain a colon.
            nowTime.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
            nowTime.set(Calendar.SECOND,0);
        }else if(JobTimeUnitEnum.DAY.getType().equals(timeUnit)){
            // 天
            nowTime.add(Calendar.DAY_OF_YEAR,1);
            nowTime.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            nowTime.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
            nowTime.set(Calendar.SECOND,0);
        }else if(JobTimeUnitEnum.WEEK.getType().equals(timeUnit)){
            // 周
            nowTime.add(Calendar.WEEK_OF_YEAR , 1);
            // timeIndex follows Calendar numbering, where 1 is Sunday.
            nowTime.set(Calendar.DAY_OF_WEEK, timeIndex);
            nowTime.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            nowTime.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
            nowTime.set(Calendar.SECOND,0);
        } else if (JobTimeUnitEnum.MONTH.getType().equals(timeUnit)) {
            // 月
            nowTime.add(Calendar.MONTH, 1);
            // timeIndex is the day of the following month, or its last day when the month is shorter.
            nowTime.set(Calendar.DAY_OF_MONTH, Math.min(timeIndex, nowTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
            nowTime.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            nowTime.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
            nowTime.set(Calendar.SECOND,0);
        }
        // Any other unit returns the current time unchanged.
        return nowTime.getTime();
    }

    /**
     * 按时间单位构建发送时间，无法设置时返回 null
     * @param calendar 基准时间
     * @param plusCount 向后推移的周期数
     */
    private Calendar buildSendCalendar(Calendar calendar,int plusCount) {
        // Mutates and returns the given calendar. sendTime is "hour:minute"; the HOUR unit uses
        // only the minute part. An unknown unit only clears seconds.
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            calendar.add(Calendar.HOUR_OF_DAY, plusCount);
            calendar.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
        } else if (JobTimeUnitEnum.DAY.getType().equals(timeUnit)) {
            calendar.add(Calendar.DAY_OF_YEAR, plusCount);
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
        } else if (JobTimeUnitEnum.WEEK.getType().equals(timeUnit)) {
            // 周 = 获取当前是这一年的第几周 => 然后向后挪几周
            // 然后再设置星期几
            calendar.add(Calendar.WEEK_OF_YEAR, plusCount);
            // 该部分 1 是周天
            calendar.set(Calendar.DAY_OF_WEEK, timeIndex);
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
        } else if (JobTimeUnitEnum.MONTH.getType().equals(timeUnit)) {
            calendar.add(Calendar.MONTH, plusCount);
            // 校验本月可以设置时间天数
            int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A day this month lacks, such as 31 in April, moves to the following month; null if
            // that month lacks it too.
            if (day < timeIndex) {
                calendar.add(Calendar.MONTH, 1);
                day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                if (day < timeIndex) {
                    return null;
                }
            }
            calendar.set(Calendar.DAY_OF_MONTH, timeIndex);
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
        }
        // Results always fall on a whole minute.
        setCalendarSecond(calendar);
        return calendar;
    }


    /**
     * 将秒和毫秒重置为0
     * Cuts the calendar to the whole minute so all three methods return minute-aligned times.
     * @param calendar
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
     * HOUR adds timeIndex hours plus laterTime minutes, or one minute when both are zero. DAY
     * picks sendTime on day timeIndex - 1 from date, so 1 means today. Example: "11:00" at 14:00
     * gives 11:00 tomorrow.
     *
     * @return 实际执行时间
     */
    public Date getAssignDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            if (Objects.isNull(laterTime)) {
                return null;
            }
            if (timeIndex == 0 && laterTime == 0) {
                calendar.add(Calendar.MINUTE, 1);
            } else {
                calendar.add(Calendar.HOUR_OF_DAY, timeIndex);
                calendar.add(Calendar.MINUTE, laterTime);
            }
        } else if (JobTimeUnitEnum.DAY.getType().equals(timeUnit)) {
            if (StringUtils.isBlank(sendTime) || sendTime.split(splitSendTime).length < 2 || timeIndex < 1) {
                return null;
            }
            calendar.add(Calendar.DAY_OF_YEAR, timeIndex - 1);
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            calendar.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
            // 计算出的时间早于当前时间 => 向后移动一天
            if (calendar.getTime().getTime() < date.getTime()) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        setCalendarSecond(calendar);
        return calendar.getTime();
    }

    /**
     * 当前时间 -> 前置时间
     *
     * Subtracts the same offsets getAssignDate adds. DAY does not set the time of day. A null
     * laterTime gives null for every unit.
     *
     * @return 指定前置时间
     */
    public Date getRegularJoinTime(Date date) {
        if (Objects.isNull(laterTime)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            if (timeIndex == 0 && laterTime == 0) {
                calendar.add(Calendar.MINUTE, -1);
            } else {
                calendar.add(Calendar.HOUR_OF_DAY, timeIndex * -1);
                calendar.add(Calendar.MINUTE, laterTime * -1);
            }
        } else if (JobTimeUnitEnum.DAY.getType().equals(timeUnit)) {
            calendar.add(Calendar.DAY_OF_YEAR, (timeIndex  - 1) * -1);
        }
        setCalendarSecond(calendar);
        return calendar.getTime();
    }


    public static void main(String[] args) {
        JobTimeConfig jobTimeConfig = JSONObject.parseObject("{\"laterTime\":30,\"sendTime\":\"11:00\",\"timeIndex\":1,\"timeUnit\":2}", JobTimeConfig.class);
        Date now = new Date();
        System.out.println(now);
        System.out.println("得到的时间" +jobTimeConfig.getAssignDate(now));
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
