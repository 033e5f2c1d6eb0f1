package com.zalvilor.utils.smt;

import java.util.Calendar;

/**
 * <p> 计划时间设置 </p>
 * 开始时间大于结束时间时按跨零点处理 <br/>
 * 例如：<br/>
 *      xStartTime,xEndTime 7, 11 <br/>
 *      xStartTime,xEndTime 21, 6 <br/>
 *      xStartTime,xEndTime 0, 0 <br/>
 *
 */
public class JdTimeUtil {


    /**
     * 判断当前小时是否在运行时间段内, 如 "22", "9" 表示 {22~00}, {00~9}
     *
     * @param startTime  运行状态 开始时间
     * @param endTime   运行状态 截止时间
     * @return  true 满足条件的时间内   反之,不满足; 参数无法解析时为 false
     */
    public static boolean changeTime(String startTime, String endTime){

        // Null or non-numeric hours throw inside the try and give false.
        try {


            // Reads the current time in the JVM default time zone.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY); // 0~23
            int min = calendar.get(Calendar.MINUTE); // 0~59

            Integer start = Integer.valueOf(startTime);
            Integer end = Integer.valueOf(endTime);

            // 整点时开始或结束的小时都算在内
            if( (start == hour || end== hour) &&  min == 0) return true;
             // Same-day window: start hour inclusive, end hour exclusive. With 7, 11: 7:00 to
             // 10:59 pass, and 11:00 passes only through the on-the-hour rule.
             if(hour >= start && hour < end) return true;
            // 跨零点的时间段
            if(  start > end && !(hour< start && hour >=end) ) return true;
            // With 22, 9: 23:30 and 3:00 pass, 9:30 and 21:59 fail. With 0, 0 only the minute
            // 00:00 passes.
            return false;

        }catch (Exception e){
            return false;
        }

    }


    public static void main(String[] args) {
        boolean f = JdTimeUtil.changeTime("22", "9");
        System.out.println(f);
    }
}
