/*
 * Holds storage key names for the peanut reward feature, most built as KEY_PREFIX plus a suffix.
 * It also builds a per-user, per-day share-count key from the current date. Every field is public
 * static and not final, so any code can reassign one, but keys derived from KEY_PREFIX keep the
 * value it had at class initialization.
 */
package com.zalvilor.constants;

import java.util.Calendar;

public class PeanutConstants {

	/**
	 * Reassigning this later does not change the keys already built from it, since they are
	 * concatenated once at class initialization.
	 */
	public static String KEY_PREFIX = "PEANUT_";

	/** 分享花生总量 USER_PEANUT:userId */
	public static String USER_PEANUT = KEY_PREFIX + "USER_PEANUT:";

	/** 开启花生配置用户集合key */
	public static String PEANUT_USER_SET = KEY_PREFIX + "PEANUT_USER_SET:";
	
	/** 开启花生配置用户集合key  存字符串集合*/
	public static String PEANUT_USER_SET_STR = KEY_PREFIX + "PEANUT_USER_SET_STR:";
	
	/** 花生花生类型和归属用户类型分页列表  PEANUTTYPE_USERTYPE_PAGE_LIST_frontTypeValue */
	public static String PEANUTTYPE_USERTYPE_PAGE_LIST = KEY_PREFIX + "PEANUTTYPE_USERTYPE_PAGE_LIST_";

	/** 定单同步标志map key userid_orderType_orderId */
	public static String USER_PEANUT_ORDER_SYN_HASHMAP = KEY_PREFIX + "USER_PEANUT_ORDER_SYN_HASHMAP";

	/** 圈子信息 */
	public static String PEANUT_CIRCLE = KEY_PREFIX + "PEANUT_CIRCLE:";

	/** 圈子分享奖励信息 userId circleId */
	public static String PEANUT_CIRCLE_SHARE_COMM = KEY_PREFIX + "PEANUT_CIRCLE_SHARE_COMM:";

	/** 用户日志列表 */
	public static String PEANUT_USER_LOG_LIST = KEY_PREFIX + "PEANUT_USER_LOG_LIST";
	/**
	 * 是否需要写本地日志文件
	 */
	public static String WRITE_LOCAL_LOG_FLAG = KEY_PREFIX + "WRITE_LOCAL_LOG_FLAG";

	/** 需要计算返花生的用户ID */
	public static String PEANUT_USER_ID_SET = KEY_PREFIX + "PEANUT_USER_ID_SET";

	/**
	 * The date suffix is year, then month and day with no zero padding, as built in
	 * getCurrUserDayShareKey.
	 */
	public static String USER_SHARE_TOTAL = KEY_PREFIX + "USER_SHARE_TOTAL:";// USER_SHARE_TOTAL:用户编号_yyyyMd
	/**
	 * Holds 3, the count named in the comment on getCurrUserDayShareKey.
	 */
	public static Long SHARE_MAX = 3L;

	/** 本地调试日志文件路径 **/
    public static String PEANUT_LOG_FILE_PATH = "PEANUT_LOG_FILE_PATH";
    
	/**
	 * A plain value rather than a key, and not built from KEY_PREFIX.
	 */
	public static String PEANUT_LOG_TYPE="peanut";
	
	/** 花生计算算法配置 */
	public static String PEANUT_TYPE_CONFIG_LIST = "PEANUT_TYPE_CONFIG_LIST";
	
	/** 用户30天前佣金 */
	public static String USER_THIRTY_DAY_COMM="BeforeEc:";
	/** 用户粉丝总数 */
	public static String USER_FANS_TOTAL="USER_COUNT_KEY:";
	
	/** 用户信息 */
	public static String USER_INFO="USER_INFO_";
	
	/** 圈子文章被分享转发用户总数 */
	public static String PEANUT_COMM_USER_TOTAL = KEY_PREFIX +"PEANUT_COMM_USER_TOTAL:";
	
	
	/**
	 * Carries no KEY_PREFIX, unlike the keys near the top.
	 */
	public static String PEANUT_SHARE_GOODS = "circle_share_goods:";
	
	
	/** 获取用户当前天分享key 如果超过三次不再奖励 */
	public static String getCurrUserDayShareKey(Long userId) {
		// Starting from USER_SHARE_TOTAL gives the key the PEANUT_ prefix and the colon before the
		// user id.
		StringBuilder key = new StringBuilder(USER_SHARE_TOTAL);
		// Uses the current time in the default time zone, so the key changes at local midnight.
		Calendar cdate = Calendar.getInstance();
		key.append(userId).append("_");
		key.append(cdate.get(Calendar.YEAR));
		// Calendar.MONTH counts from 0, hence the +1.
		key.append((cdate.get(Calendar.MONTH) + 1));
		// For userId 7, MONTH field 4 and day 9, the key is PEANUT_USER_SHARE_TOTAL:7_, then the
		// year, then 59.
		key.append(cdate.get(Calendar.DAY_OF_MONTH));
		return key.toString();
	}

}
