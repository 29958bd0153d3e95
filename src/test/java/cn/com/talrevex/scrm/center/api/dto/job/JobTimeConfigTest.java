/*
 * Checks how JobTimeConfig computes run times from a unit, an index, a delay and an "HH:mm" send
 * time. getNextPeriodDate finds the send time in the current hour, day, week or month and moves to
 * the next period once it has passed. getAssignDate either adds an hour-and-minute delay or places
 * the send time a number of days ahead. Fixed dates are built in the local time zone, so the dated
 * calls give results that do not depend on the clock.
 */
package cn.com.talrevex.scrm.center.api.dto.job;

import cn.com.talrevex.scrm.common.enums.db.job.JobTimeUnitEnum;

import com.alibaba.fastjson.JSON;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Schedule times; 2026-12-17 is a Thursday. Week days avoid Sunday, whose week depends on the locale.
 */
class JobTimeConfigTest {

    /**
     * clear() zeroes milliseconds and every other field, so built dates compare exactly. The month
     * argument is 1-based and is turned into Calendar's 0-based month.
     */
    static Date at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTime();
    }

    static Date at(int year, int month, int day, int hour, int minute) {
        return at(year, month, day, hour, minute, 0);
    }

    /**
     * The helper takes unit, timeIndex, laterTime, sendTime, but the constructor wants laterTime,
     * timeIndex, type, sendTime, so the order is rearranged here.
     */
    static JobTimeConfig config(JobTimeUnitEnum unit, Integer timeIndex, Integer laterTime, String sendTime) {
        return new JobTimeConfig(laterTime, timeIndex, unit.getType(), sendTime);
    }

    @Test
    void storedConfigGivesItsNextAndAssignedTimes() {
        // Parsed from stored JSON to check the field names. With DAY, 11:00 has passed at 14:00,
        // so both methods give tomorrow at 11:00.
        JobTimeConfig config = JSON.parseObject("{\"laterTime\":30,\"sendTime\":\"11:00\",\"timeIndex\":1,\"timeUnit\":"
                + JobTimeUnitEnum.DAY.getType() + "}", JobTimeConfig.class);

        assertThat(config.getNextPeriodDate(at(2026, 12, 17, 14, 0, 25))).isEqualTo(at(2026, 12, 18, 11, 0));
        assertThat(config.getAssignDate(at(2026, 12, 17, 14, 0, 25))).isEqualTo(at(2026, 12, 18, 11, 0));
    }

    @Test
    void nextPeriodDateTakesTheCurrentPeriodUnlessItHasPassed() {
        Date now = at(2026, 12, 17, 14, 30, 10);
        // For HOUR only the minutes of sendTime matter: at 14:30:10, ":45" gives 14:45 this hour
        // and ":15" gives 15:15 the next hour.
        assertThat(config(JobTimeUnitEnum.HOUR, null, null, "00:45").getNextPeriodDate(now)).isEqualTo(at(2026, 12, 17, 14, 45));
        assertThat(config(JobTimeUnitEnum.HOUR, null, null, "00:15").getNextPeriodDate(now)).isEqualTo(at(2026, 12, 17, 15, 15));
        assertThat(config(JobTimeUnitEnum.DAY, null, null, "12:00").getNextPeriodDate(now)).isEqualTo(at(2026, 12, 18, 12, 0));
        // Saturday (7) is still ahead this week; Monday (2) has passed, so next week's
        assertThat(config(JobTimeUnitEnum.WEEK, 7, null, "09:30").getNextPeriodDate(now)).isEqualTo(at(2026, 12, 19, 9, 30));
        assertThat(config(JobTimeUnitEnum.WEEK, 2, null, "09:30").getNextPeriodDate(now)).isEqualTo(at(2026, 12, 21, 9, 30));
        // Day 5 at 08:00 has passed in December, so the result is 5 January of the next year.
        assertThat(config(JobTimeUnitEnum.MONTH, 5, null, "08:00").getNextPeriodDate(now)).isEqualTo(at(2027, 1, 5, 8, 0));
        // April has no 31st: the 31st of May
        assertThat(config(JobTimeUnitEnum.MONTH, 31, null, "08:00").getNextPeriodDate(at(2026, 4, 10, 9, 0))).isEqualTo(at(2026, 5, 31, 8, 0));
        // today's time is kept while not passed, even when equal to the date
        assertThat(config(JobTimeUnitEnum.DAY, null, null, "14:30").getNextPeriodDate(at(2026, 12, 17, 14, 30))).isEqualTo(at(2026, 12, 17, 14, 30));

        // A null, empty or colon-less send time makes the dated overload return null instead of
        // throwing.
        assertThat(config(JobTimeUnitEnum.DAY, null, null, null).getNextPeriodDate(now)).isNull();
        assertThat(config(JobTimeUnitEnum.DAY, null, null, "").getNextPeriodDate(now)).isNull();
        assertThat(config(JobTimeUnitEnum.HOUR, null, null, "12").getNextPeriodDate(now)).isNull();
        // The no-argument overload uses the current time and returns a date even for a null or
        // colon-less send time, where the dated overload returns null.
        Date before = new Date();
        assertThat(config(JobTimeUnitEnum.DAY, null, null, null).getNextPeriodDate()).isAfterOrEqualTo(before);
        assertThat(config(JobTimeUnitEnum.DAY, null, null, "12").getNextPeriodDate()).isAfterOrEqualTo(before);

        // the 31st falls in next month, on its last day when that month is shorter
        Calendar next = Calendar.getInstance();
        next.setTime(config(JobTimeUnitEnum.MONTH, 31, null, "08:00").getNextPeriodDate());
        Calendar thisMonth = Calendar.getInstance();
        // Months are counted as year * 12 + month, so December rolling into January still compares
        // as exactly one month later.
        assertThat(next.get(Calendar.YEAR) * 12 + next.get(Calendar.MONTH)).isEqualTo(thisMonth.get(Calendar.YEAR) * 12 + thisMonth.get(Calendar.MONTH) + 1);
    }

    @Test
    void assignDateAddsTheDelayOrPicksTheSendTime() {
        Date now = at(2026, 12, 17, 10, 0, 30);
        // HOUR adds timeIndex hours and laterTime minutes to the time cut to the minute: 10:00:30
        // becomes 10:00, plus 2h15m gives 12:15.
        assertThat(config(JobTimeUnitEnum.HOUR, 2, 15, null).getAssignDate(now)).isEqualTo(at(2026, 12, 17, 12, 15));
        // With a zero delay the result is still one minute on, 10:01, not the current minute.
        assertThat(config(JobTimeUnitEnum.HOUR, 0, 0, null).getAssignDate(now)).isEqualTo(at(2026, 12, 17, 10, 1));
        // A missing laterTime gives null.
        assertThat(config(JobTimeUnitEnum.HOUR, 2, null, null).getAssignDate(now)).isNull();

        // timeIndex 1 is today; a passed time moves one day on
        assertThat(config(JobTimeUnitEnum.DAY, 1, null, "11:00").getAssignDate(now)).isEqualTo(at(2026, 12, 17, 11, 0));
        assertThat(config(JobTimeUnitEnum.DAY, 1, null, "09:00").getAssignDate(now)).isEqualTo(at(2026, 12, 18, 9, 0));
        // timeIndex 3 is two days after today: December 19 at 11:00.
        assertThat(config(JobTimeUnitEnum.DAY, 3, null, "11:00").getAssignDate(now)).isEqualTo(at(2026, 12, 19, 11, 0));
        // A blank or colon-less send time gives null, and so does timeIndex 0.
        assertThat(config(JobTimeUnitEnum.DAY, 1, null, " ").getAssignDate(now)).isNull();
        assertThat(config(JobTimeUnitEnum.DAY, 1, null, "11").getAssignDate(now)).isNull();
        assertThat(config(JobTimeUnitEnum.DAY, 0, null, "11:00").getAssignDate(now)).isNull();

        // other units keep the date, cut to the minute
        assertThat(config(JobTimeUnitEnum.WEEK, 2, 15, "11:00").getAssignDate(now)).isEqualTo(at(2026, 12, 17, 10, 0));
    }
}
