/*
 * Holds string constants for channel authorization: a failure message shown to users and names of
 * storage keys. Keys ending in {0}, such as TB_ACCOUNT_INFO and USER_CHANNEL_AUTH, take an account
 * or channel id in that placeholder; the rest are used as they stand.
 */
package com.zalvilor.constants;

/**
 * 渠道常量类
 *
 */
public class ChannelConstants {


    /**
     * 授权失败提示信息
     */
    public static final String AUTH_FAIL_CONTENT = "授权失败将无法获得收益";


    //公司淘宝账户id
    public static final String HSRJ_COMPANY_TBACCOUNTID = "hsrjCompanyTbAccountId";

    //公司淘宝账户PID
    public static final String HSRJ_COMPANY_SESSIONKEY_PID_001 = "hsrjCompanySessionKeyPid001";

    /**
     * 淘宝账号长期有效授权码存储key
     *
     * params accountId
     */
    public static final String TB_ACCOUNT_INFO = "tbAccountInfo:{0}";


    /**
     * 用户渠道授权key
     *
     * params channelId
     */
    public static final String USER_CHANNEL_AUTH = "userChannelAuth:{0}";

    //sessionKey map
    public static final String SESSION_KEY_MAP = "sessionKeys";

    //sessionKeys账户分组
    public static final String SESSION_KEY_GROUP = "sessionKeys{0}";


    /**
     * A fixed key name with no placeholder, like SESSION_KEY_MAP.
     */
    public static final String NEED_AUTH_OPERATORS = "needAuthOperators";
}
