/*
 * Holds only public static final values and no methods, so every member is read directly as
 * ConfigConstant.NAME and its value is fixed at compile time. Most String values end in a colon
 * and serve as key prefixes: a caller appends an id, type or token to build a full key. The rest
 * are client timeouts, commission ratios, fixed message text, client credentials and an endpoint,
 * promotion position ids, and name, id and path sets for linked mini apps.
 */
package com.zalvilor.constants;

/**
 * The class is not final and has the default public constructor, but an instance adds nothing
 * because all members are static.
 */
public class ConfigConstant {

    /**
     * Unlike most strings here it has no trailing colon, so it is used as a whole name rather than
     * as a prefix.
     */
    public static final String ES_INDEX                                   = "ddll-item-summary";

    /**
     * This and the next value differ only in One_DATA versus All_DATA, so the two can be told
     * apart only by that segment.
     */
    public static final String Applet_Version                             = "Version.Static.One_DATA:";
    public static final String Static_Version                             = "Version.Static.All_DATA:";
    /**
     * Both timeouts are boxed Integer values of 5000, outside the small cached Integer range, so
     * compare them with equals or by unboxing rather than with ==.
     */
    public static final Integer JD_CLIENT_CONNECT_TIME_OUT                = 5000;
    public static final Integer JD_CLIENT_CONNECT_READ_OUT                = 5000;
    public static final String REDIS_CACHE_JDMALL_DICT_KEY                = "JDMALL_DICT_DATA:";
    public static final String MALL_CATEGORY_DATA                         = "MALL_CATEGORY_DATA:";
    public static final String JD_CATEGORY_DATA                           = "JD_CATEGORY_DATA:";
    public static final String POSTER_DATA                                = "POSTER_DATA:";
    public static final String GOODSWXCODE                                = "GOODSWXCODE:";
    public static final String POSTER_START_DATA                          = "POSTER_Start_DATA:posType:";
    public static final String POSTER_Template_DATA                       = "POSTER_Template_DATA:";
    /**
     * Appending a suffix builds the key; for example, appending 42 gives Community.detail_Id:42,
     * and a key built after this text changes will differ from one built before.
     */
    public static final String Community_Detail_Id_Cache                  = "Community.detail_Id:";
    public static final String Community_List_Type_Cache                  = "Community.List_Type:";
    public static final String Community_College_viewCount                = "Community.College_viewCount:";

    public static final String Special_Detail_Cache                       = "special.detail_id:";
    public static final String Special_GoodsList_Cache                    = "special.goodsList:special_id:";

    /**
     * The three special-detail families use different texts (special., jd.h5.special.,
     * h5.special.), so equal ids under different families never produce the same key.
     */
    public static final String JD_h5_SPECIAL_DETAIL_CACHE_KEY_PREFIX      = "jd.h5.special.detail:id:";
    public static final String JD_h5_SPECIAL_GOODS_CACHE_KEY_PREFIX       = "jd.h5.special.goods:special.id:";

    public static final String H5_SPECIAL_DETAIL_CACHE_KEY_PREFIX         = "h5.special.detail:id:";
    public static final String H5_SPECIAL_GOODS_CACHE_KEY_PREFIX          = "h5.special.goods:special.id:";
    //官方线下会议主会场链接前缀
    public static final String Special_Meeting_ExchangeUrl_Cache          = "Special_Meeting:exchangeUrl:specialId:";

    /**
     * Shares the Special_Meeting: root with the exchange URL prefix above, but the detail: and
     * exchangeUrl: segments keep the two key sets apart.
     */
    public static final String Special_Meeting_Detail_Cache               = "Special_Meeting:detail:specialId:";
    /**
     * The one-star ratio is exactly 2.5 times the operator ratio: 0.1514018691588785 × 2.5 =
     * 0.37850467289719625, so a base of 200 gives about 30.28 and 75.70.
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE              = 0.1514018691588785;//运营专员角色分佣比例
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE          = 0.37850467289719625;//一星店主角色分佣比例

    /**
     * The same 2.5 relation holds in this pair: 0.17009345794392522 × 2.5 ≈ 0.4252336448598131,
     * and both are higher than the pair above.
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD          = 0.17009345794392522;//运营专员角色分佣比例
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD      = 0.4252336448598131;//一星店主角色分佣比例

    /**
     * Fixed Chinese text; any code that matches on a message must use this exact wording.
     */
    public static final String FORBIDDEN_MSG                              = "操作异常，请重试";
    public static final String NO_LOGIN_MSG                               = "您还未注册，请先授权注册";

    /**
     * 多主体缓存前缀
     */
    public static final String JD_todayCommission_CACHE_KEY_PREFIX        = "todayCommissionJd:";
    /**
     * Each commission family has three prefixes (today, current month, previous month), so each
     * family adds three separate key sets.
     */
    public static final String JD_curMonthCommission_CACHE_KEY_PREFIX     = "curMonthCommissionJd:";
    public static final String JD_preMonthCommission_CACHE_KEY_PREFIX     = "preMonthCommissionJd:";

    public static final String Pdd_todayCommission_CACHE_KEY_PREFIX       = "todayCommissionPdd:";
    public static final String Pdd_curMonthCommission_CACHE_KEY_PREFIX    = "curMonthCommissionPdd:";
    public static final String Pdd_preMonthCommission_CACHE_KEY_PREFIX    = "preMonthCommissionPdd:";

    public static final String Sn_todayCommission_CACHE_KEY_PREFIX        = "todayCommissionSn:";
    public static final String Sn_curMonthCommission_CACHE_KEY_PREFIX     = "curMonthCommissionSn:";
    public static final String Sn_preMonthCommission_CACHE_KEY_PREFIX     = "preMonthCommissionSn:";

    /**
     * The name says Vip but the value says Vop, so a search for stored keys must use the value
     * text.
     */
    public static final String Vip_todayCommission_CACHE_KEY_PREFIX       = "todayCommissionVop:";
    public static final String Vip_curMonthCommission_CACHE_KEY_PREFIX    = "curMonthCommissionVop:";
    public static final String Vip_preMonthCommission_CACHE_KEY_PREFIX    = "preMonthCommissionVop:";

    public static final String UserCenter_Fans_List_Type_CACHE_KEY_PREFIX = "UserCenter_Fans_List_Type:";
    /**
     * The prefix ends in userId:, so the user id is the intended suffix and each user gets a
     * separate key.
     */
    public static final String JD_QueryEsOrderList_CACHE_KEY_PREFIX       = "queryEsOrderList:userId:";

    public static final String Activity_Mash_FansList_CACHE_KEY_PREFIX    = "Activity_Mash_FansList:type:";
    public static final String Activity_AreaList_CACHE_KEY_PREFIX         = "Activity_AreaList:AreaId:";
    public static final String Activity_Mash_Area_User_CACHE_KEY_PREFIX   = "Activity_Mash_Area:userId:";
    /**
     * 提现相关缓存前缀
     */
    public static final String UserCenter_withdraw_applyList_CACHE_KEY_PREFIX = "UserCenter_withdraw:applyList:";
    /**
     * All withdrawal prefixes share the UserCenter_withdraw: root and differ in the segment after
     * it.
     */
    public static final String UserCenter_withdraw_account_CACHE_KEY_PREFIX   = "UserCenter_withdraw:account:";
    public static final String UserCenter_withdraw_bankList_CACHE_KEY_PREFIX  = "UserCenter_withdraw:bankList:";
    /**
     * This prefix ends in token:, so the suffix is a token rather than a user id.
     */
    public static final String UserCenter_withdraw_balance_CACHE_KEY_PREFIX   = "UserCenter_withdraw:balance:token:";
    /**
     * Unlike its siblings this value has no trailing colon, so an appended id would run straight
     * into the word open; it reads as a complete key.
     */
    public static final String UserCenter_withdraw_open_CACHE_KEY_PREFIX      = "UserCenter_withdraw:open";

    /**
     * 京东配置
     */
    public static final String JD_API_SERVICE_URL                         = "https://router.jd.com/api";//线上真实地址
    /**
     * Credentials are String fields in the class, so changing them means rebuilding the code
     * rather than editing outside configuration.
     */
    public static final String JD_CLIENT_APP_KEY                          = "YOUR_JD_APP_KEY";
    public static final String JD_CLIENT_APP_SECRET                       = "YOUR_JD_APP_SECRET";
    /**
     * Long rather than long, so the == caution given for the timeouts applies here too.
     */
    public static final Long JD_UNION_ID                                  = 1002257793L;
    public static final String TINY_APP_CUSTOMERINFO                      = "smt190430";
    /**
     * 个人开发者申请使用京粉精选
     */
    public static final String JD_CLIENT_APP_Individual_KEY               = "YOUR_JD_INDIVIDUAL_APP_KEY";
    public static final String JD_CLIENT_APP_Individual_SECRET            = "YOUR_JD_INDIVIDUAL_APP_SECRET";

    /**
     * The path ends in spreadUrl=, so the value appended to it becomes that query parameter; the
     * skuId text inside the query is part of the literal.
     */
    public static final String TINY_APP_PATH                              = "/pages/product/product?wareId=skuId&spreadUrl=";

    //baopin 只提供二合一小程序
    public static final String JDBP_TINY_APP_NAME                         = "baopin";
    /**
     * Each linked mini app comes as a set of three: a name, an app id and a path, kept together by
     * a shared prefix such as JDBP_.
     */
    public static final String JDBP_TINY_APP_ID                           = "wx13e41a437b8a1d2e";
    /**
     * Like most of these paths it ends with spreadUrl=, so it is completed by appending a value
     * rather than used as it stands.
     */
    public static final String JDBP_TINY_APP_TWOTOONE_PATH                = "/pages/proxy/union/union?spreadUrl=";

    //gouwu
    public static final String JD_TINY_APP_NAME                           = "gouwu";
    public static final String JD_TINY_APP_ID                             = "wx91d27dbf599dff74";
    public static final String JD_TINY_APP_TWOTOONE_PATH                  = "/pages/union/proxy/proxy?EA_PTAG=17078.27.167&spreadUrl=";

    //pingou
    public static final String JDPG_TINY_APP_NAME                         = "pingou";
    public static final String JDPG_TINY_APP_ID                           = "wxca1fe42a16552094";
    public static final String JDPG_TINY_APP_TWOTOONE_PATH                = "/pages/union/proxy/proxy?spreadUrl=";

    //国际购 street
    public static final String JDHWJ_TINY_APP_NAME                        = "street";
    public static final String JDHWJ_TINY_APP_ID                          = "wx1edf489cb248852c";
    public static final String JDHWJ_TINY_APP_TWOTOONE_PATH               = "/pages/proxy/union/union?isUnion=1&spreadUrl=";

    /**
     * 推广位配置
     */
    public static final Long JD_POSITIONID_ANDRIOD                        = 1893993856L;
    /**
     * The Android, iOS and H5 position ids are separate Long values, so code that picks one by
     * client must map each case to its own field.
     */
    public static final Long JD_POSITIONID_IOS                            = 1892571205L;
    public static final Long JD_POSITIONID_H5                             = 1955967088L;

    /**
     * pdd配置
     */

    public static final String PDD_CLIENT_ID                              = "YOUR_PDD_CLIENT_ID";
    /**
     * Set together with PDD_CLIENT_ID; the two values form one credential pair.
     */
    public static final String PDD_CLIENT_SECRET                          = "YOUR_PDD_CLIENT_SECRET";
    public static final String PDD_TINY_APP_NAME                          = "pinduoduo";
    public static final String PDD_TINY_APP_ID                            = "wx32540bd863b27570";

    /**
     * This path already holds a full query and does not end in =, so it is used as is rather than
     * completed by appending a value.
     */
    public static final String PDD_TINY_APP_TWOTOONE_PATH                 = "/package_a/welfare_coupon/welfare_coupon?goods_id=381793119&pid=8823593_76589999&customParameters=uid_2&cpsSign=CC_190712_8823593_76589999_5041843fe27681117ff9e7140d59030d&duoduo_type=2";
    /**
     * 苏宁配置
     */
    public static final String SUNING_APP_KEY                             = "YOUR_SUNING_APP_KEY";
    public static final String SUNING_APP_SECRET                          = "YOUR_SUNING_APP_SECRET";
    public static final String SN_SERVER_URL                              = "https://open.suning.com/api/http/sopRequest";
    public static final String SN_TINY_APP_NAME                           = "suning";
    public static final String SN_TINY_APP_ID                             = "wx681b1e78da02dd16";
    /**
     * Unlike the paths above, this one and the next have no leading slash, so code that joins them
     * with a base must add any separator itself.
     */
    public static final String SN_TINY_APP_TWOTOONE_PATH                  = "packageC/pages/tuike/quan/index?commodityCode=120036138&supplierCode=0000000000&cityCode=&promoter=7163294864&couponActivityId=&isPromotionCoupon=1&union=BGwIxjnc";

    public static final String SNPG_TINY_APP_NAME                         = "suningpingou";
    public static final String SNPG_TINY_APP_ID                           = "wxe964260af9330942";
    public static final String SNPG_TINY_APP_TWOTOONE_PATH                = "pages/fourth/fourth/fourth?actId=47586216245720323954&union=BKhF1Mlc";

    /**
     * Kept as the String "24" rather than a number, so numeric use requires parsing.
     */
    public static final String SN_CHANNEL                                 = "24";
    public static final String SN_PROMOTER                                = "7173262806";
    /**
     * 唯品会配置
     */
    public static final String VIP_TINY_APP_NAME                          = "vip";
    public static final String VIP_TINY_APP_ID                            = "wxe9714e742209d35f";
    /**
     * The path ends without a query, so any parameters must be added with their own ? separator.
     */
    public static final String VIP_TINY_APP_TWOTOONE_PATH                 = "/pages/productDetail/productDetail";

}
