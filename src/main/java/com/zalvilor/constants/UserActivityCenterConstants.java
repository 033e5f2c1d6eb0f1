package com.zalvilor.constants;

/**
 * 转转赚常量类
 */
public class UserActivityCenterConstants {
    /*转转赚过程列表*/
    public static final String UserActivityCenter_ProgressList_Key = "UserActivityCenter_ProgressList";
    /*转转赚完成列表*/
    public static final String UserActivityCenter_FinishedList_Key = "UserActivityCenter_FinishedList";
}
