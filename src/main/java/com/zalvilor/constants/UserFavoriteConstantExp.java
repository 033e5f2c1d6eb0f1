/*
 * Maps the user-favorite error codes 300000 to 300007 to Chinese descriptions that a static block
 * fills in. getDesc turns a code into its text.
 */
package com.zalvilor.constants;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class UserFavoriteConstantExp {


    public static final Integer USER_FAVORITE_SERVER_EXCEPTION = 300000;

    public static final Integer USER_FAVORITE_CHANNEL_ID_NOT_EMPTY = 300001;

    public static final Integer USER_FAVORITE_CHANNEL_USER_ID_NOT_EMPTY = 300002;

    public static final Integer USER_FAVORITE_GOODS_ID_NOT_EMPTY = 300003;

    public static final Integer USER_FAVORITE_SOURCES_NOT_EMPTY = 300004;

    public static final Integer USER_FAVORITE_PAGE_SIZE_TOO_BIG = 300005;

    public static final Integer USER_FAVORITE_WECHAT_MSG_ID_NOT_EMPTY = 300006;

    public static final Integer USER_FAVORITE_WECHAT_SEND_TIME_NOT_EMPTY = 300007;





    /**
     * A code not in the map, or null, gives a null lookup that isBlank treats as blank, so the
     * method returns an empty string instead of null. For example, getDesc(300005) yields 太长了 and
     * getDesc(999) yields an empty string.
     */
    public static String getDesc(Integer code) {
        return (StringUtils.isBlank(USER_FAVORITE_SERVER.get(code)) ? "" : USER_FAVORITE_SERVER.get(code));
    }


    /**
     * This declaration must stay above the static block, since Java rejects a forward reference to
     * the map from that initializer.
     */
    private static final HashMap<Integer, String> USER_FAVORITE_SERVER = new HashMap<Integer, String>();

    static {
        USER_FAVORITE_SERVER.put(USER_FAVORITE_SERVER_EXCEPTION, "用户收藏服务异常");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_CHANNEL_ID_NOT_EMPTY, "用户渠道不能为空");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_CHANNEL_USER_ID_NOT_EMPTY, "用户渠道ID不能为空");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_GOODS_ID_NOT_EMPTY, "用户商品Id不能为空");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_SOURCES_NOT_EMPTY, "来源不能为空");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_PAGE_SIZE_TOO_BIG, "太长了");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_WECHAT_MSG_ID_NOT_EMPTY, "消息Id不能为空");

        USER_FAVORITE_SERVER.put(USER_FAVORITE_WECHAT_SEND_TIME_NOT_EMPTY, "预计发送时间不能为空");

    }


}
