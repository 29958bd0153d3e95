package cn.com.talrevex.scrm.center.api.dto.job;

import cn.com.talrevex.scrm.common.enums.db.job.JobTimeUnitEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * @Description 定时代发时间配置
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
public class JobTimeConfig implements Serializable {

    private static final long serialVersionUID = -1228802595895083256L;

    /**
     * 发送时间分隔符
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
     * 时间单位
     */
    private Integer timeUnit;

    /**
     * 发送时间  10:15
     */
    private String sendTime;


    /**
     * Next run after now, with seconds zeroed. Example: at 09:40 with sendTime 10:15, HOUR gives
     * 10:15 today and DAY gives 10:15 tomorrow.
     */
    public Date getNextPeriodDate(){

        if(Objects.isNull(sendTime) || sendTime.split(splitSendTime).length < 1){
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
            // timeIndex is the day of the following month.
            nowTime.set(Calendar.DAY_OF_MONTH, timeIndex);
            nowTime.set(Calendar.HOUR_OF_DAY,Integer.parseInt(sendTime.split(splitSendTime)[0]));
            nowTime.set(Calendar.MINUTE,Integer.parseInt(sendTime.split(splitSendTime)[1]));
            nowTime.set(Calendar.SECOND,0);
        }
        // Any other unit returns the current time unchanged.
        return nowTime.getTime();
    }

    /**
     * Shifts now by timeIndex hours or days plus laterTime minutes; timeIndex must be set for
     * those units. Example: 10:00, HOUR, timeIndex 1, laterTime 30 gives 11:30:00.
     */
    public Date getAssignDate(Date now){

        if(Objects.isNull(laterTime)){
            // No delay configured means no assigned date.
            return null;
        }
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(now);
        if (JobTimeUnitEnum.HOUR.getType().equals(timeUnit)) {
            // 小时
            nowTime.add(Calendar.HOUR_OF_DAY,timeIndex);
            nowTime.add(Calendar.MINUTE,laterTime);
            nowTime.set(Calendar.SECOND,0);
        }else if(JobTimeUnitEnum.DAY.getType().equals(timeUnit)){
            // 天
            nowTime.add(Calendar.DAY_OF_YEAR,timeIndex);
            nowTime.add(Calendar.MINUTE,laterTime);
            nowTime.set(Calendar.SECOND,0);
        }
        return nowTime.getTime();
    }

}
