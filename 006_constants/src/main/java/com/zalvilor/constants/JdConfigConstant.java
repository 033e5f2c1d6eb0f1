package com.zalvilor.constants;

/**
 * Cache key prefixes, client settings and mini-program targets; most prefixes end in ":" and take
 * an id appended after them.
 */
public class JdConfigConstant {

    //二维码信息版本
    public static final String Applet_Version = "Applet_Version_DATA:";
    /**
     * The stored text starts with "AStatic", not "Static", so code that builds or matches this key
     * must use the constant, not the name.
     */
    public static final String Static_Version = "AStatic_Version_DATA:";


    /**
     * Connect and read share the same figure of 5000.
     */
    public static final Integer JD_CLIENT_CONNECT_TIME_OUT = 5000;
    public static final Integer JD_CLIENT_CONNECT_READ_OUT = 5000;

    //REDIS KEY
    public static final String REDIS_CACHE_JDMALL_DICT_KEY="JDMALL_DICT_DATA:";
    public static final String MALL_CATEGORY_DATA="MALL_CATEGORY_DATA:";

    //京东首页分类标签缓存
    public static final String JD_CATEGORY_DATA="JD_CATEGORY_DATA:";
    public static final String JD_POSTER_DATA="JD_POSTER_DATA:";

    //京东首页商品二维码
    public static final String GOODSWXCODE="GOODSWXCODE:";

    public static final String Start_POSTER_DATA="Start_POSTER_DATA:";

    /**
     * Community cache prefixes have no platform part, so ids from different platforms share one
     * namespace.
     */
    public static final String Community_Detail_Id_Cache="Community_Detail_Id:";

    public static final String Community_List_Type_Cache="Community_List_Type:";
    //圈子文章浏览次数缓存
    public static final String Community_College_viewCount="Community_College_viewCount:";


    /**
     * Separate from the jd.h5 and h5 prefixes below, so the three special-page caches never
     * overlap. The id goes after "id:".
     */
    public static final String JD_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.special.detail:id:";
    public static final String JD_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.special.goods:special.id:";

    //h5
    public static final String JD_h5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.h5.special.detail:id:";
    public static final String JD_h5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.h5.special.goods:special.id:";

    //h5 特卖专场 redis缓存 key
    public static final String H5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "h5.special.detail:id:";
    public static final String H5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "h5.special.goods:special.id:";

    /**
     * Fractional multipliers kept at full precision; the _PDD pair is used for that platform
     * instead of the first pair. Rounding them changes every result derived from them.
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE=0.6207476635514019;
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE=0.41635514018691594;
    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD=0.6973831775700934;
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD=0.4677570093457944;

    public static final String FORBIDDEN_MSG="操作异常，请重试";

    public static final String NO_LOGIN_MSG="您还未注册，请先授权注册";

    public static final String JD_todayCommission_CACHE_KEY_PREFIX = "todayCommissionJd:";
    public static final String JD_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionJd:";
    public static final String JD_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionJd:";

    public static final String Pdd_todayCommission_CACHE_KEY_PREFIX = "todayCommissionPdd:";
    public static final String Pdd_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionPdd:";
    public static final String Pdd_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionPdd:";

    public static final String Sn_todayCommission_CACHE_KEY_PREFIX = "todayCommissionSn:";
    public static final String Sn_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionSn:";
    public static final String Sn_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionSn:";

    /**
     * The stored text says "Vop", not "Vip". Existing cached entries use this text, so the value
     * must stay the same if the constant is renamed.
     */
    public static final String Vip_todayCommission_CACHE_KEY_PREFIX = "todayCommissionVop:";
    public static final String Vip_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionVop:";
    public static final String Vip_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionVop:";

    public static final String UserCenter_Fans_List_Type_CACHE_KEY_PREFIX = "UserCenter_Fans_List_Type:";

    public static final String UserCenter_OrderList_CACHE_KEY_PREFIX = "UserCenter_Order_List:userId:";


    /**
     * 京东联盟api服务地址
     */
    public static final String JD_API_SERVICE_URL = "https://router.jd.com/api";
    public static final String JD_CLIENT_APP_KEY = "YOUR_JD_CLIENT_APP_KEY";
    public static final String JD_CLIENT_APP_SECRET = "YOUR_JD_CLIENT_APP_SECRET";

    //JD新接口key
    public static final String NEW_JD_CLIENT_APP_KEY = "YOUR_NEW_JD_CLIENT_APP_KEY";
    public static final String NEW_CLIENT_APP_SECRET = "YOUR_NEW_JD_CLIENT_APP_SECRET";


    public static final Long JD_UNION_ID = 1001473972L;

    //小程序跳转key
    public static final String TINY_APP_CUSTOMERINFO = "smt190430";


    //京东小程序分销跳转链接查询key
    public static final String JD_CLIENT_APP_Individual_KEY = "YOUR_JD_CLIENT_APP_INDIVIDUAL_KEY";
    public static final String JD_CLIENT_APP_Individual_SECRET = "YOUR_JD_CLIENT_APP_INDIVIDUAL_SECRET";

    /**
     * Ends in "spreadUrl=" so the link can be appended. "wareId=skuId" is literal text in the
     * path.
     */
    public static final String TINY_APP_PATH = "/pages/product/product?wareId=skuId&spreadUrl=";

    public static final String JD_TINY_APP_NAME = "baopin";

    public static final String JD_TINY_APP_ID = "wx13e41a437b8a1d2e";

    /**
     * Each tiny app is a NAME, ID and PATH triple. The path ends in "spreadUrl=" so the link is
     * appended to it.
     */
    public static final String JD_TINY_APP_TWOTOONE_PATH = "/pages/proxy/union/union?spreadUrl=";

    public static final String JDPG_TINY_APP_NAME = "pingou";

    public static final String JDPG_TINY_APP_ID = "wxca1fe42a16552094";

    public static final String JDPG_TINY_APP_TWOTOONE_PATH = "/pages/union/proxy/proxy?spreadUrl=";

    public static final String JDHWJ_TINY_APP_NAME = "street";

    public static final String JDHWJ_TINY_APP_ID = "wx1edf489cb248852c";

    public static final String JDHWJ_TINY_APP_TWOTOONE_PATH = "/pages/proxy/union/union?isUnion=1&spreadUrl=";

    public static final String JDGW_TINY_APP_NAME = "gouwu";

    public static final String JDGW_TINY_APP_ID = "wx91d27dbf599dff74";

    /**
     * Same text as JDPG_TINY_APP_TWOTOONE_PATH but kept separate, so either can change alone.
     */
    public static final String JDGW_TINY_APP_TWOTOONE_PATH = "/pages/union/proxy/proxy?spreadUrl=";

    /**
     * One position id per client, as Long. The two *_APP ids share a trailing comment but hold
     * different values.
     */
    public static final Long JD_POSITIONID_SMT_WECHAT = 2310910062L; // 分销微信端
    public static final Long JD_POSITIONID_ANDRIOD = 2310905064L; // 分销安卓APP
    public static final Long JD_POSITIONID_IOS = 2310899060L; // 分销IOS APP
    public static final Long JD_POSITIONID_H5 = 2310909080L; // 分销H5
    public static final Long JD_POSITIONID_COMMUNITY_TOOLS = 2310897080L; // 分销工具箱
    public static final Long JD_POSITIONID_ANDRIOD_APP = 2310909079L; // 购物分享小程序
    public static final Long JD_POSITIONID_IOS_APP = 2310906068L; // 购物分享小程序



    //拼多多联盟api client
    public static final String PDD_CLIENT_ID = "YOUR_PDD_CLIENT_ID";
    public static final String PDD_CLIENT_SECRET = "YOUR_PDD_CLIENT_SECRET";

    public static final String PDD_TINY_APP_NAME = "pinduoduo";

    public static final String PDD_TINY_APP_ID = "wx32540bd863b27570";

    /**
     * A complete path with its query string fixed; unlike the "=" ending paths, nothing is
     * appended.
     */
    public static final String PDD_TINY_APP_TWOTOONE_PATH = "/package_a/welfare_coupon/welfare_coupon?goods_id=381793119&pid=8823593_76589999&customParameters=uid_2&cpsSign=CC_190712_8823593_76589999_5041843fe27681117ff9e7140d59030d&duoduo_type=2";

    //易购商城
    public static final String SUNING_APP_KEY = "YOUR_SUNING_APP_KEY";
    public static final String SUNING_APP_SECRET = "YOUR_SUNING_APP_SECRET";

    // 拼多多推广位
    public static final String PDD_POSITIONID_IOS_APP ="8932062_137635932";
    /**
     * Position ids kept as strings that share the part before the underscore.
     */
    public static final String PDD_POSITIONID_ANDRIOD_APP ="8932062_137635933";
    public static final String PDD_POSITIONID_TINYAPP ="8932062_103826701";

    // 苏宁
    public static final String SN_SERVER_URL ="https://open.suning.com/api/http/sopRequest";
    public static final String SN_TINY_APP_NAME ="suning";
    public static final String SN_TINY_APP_ID ="wx681b1e78da02dd16";
    /**
     * Fixed query string. cityCode= and couponActivityId= are left empty in it.
     */
    public static final String SN_TINY_APP_TWOTOONE_PATH ="packageC/pages/tuike/quan/index?commodityCode=120036138&supplierCode=0000000000&cityCode=&promoter=7163294864&couponActivityId=&isPromotionCoupon=1&union=BGwIxjnc";
    public static final String SNPG_TINY_APP_NAME ="suningpingou";
    public static final String SNPG_TINY_APP_ID ="wxe964260af9330942";
    public static final String SNPG_TINY_APP_TWOTOONE_PATH ="pages/fourth/fourth/fourth?actId=47586216245720323954&union=BKhF1Mlc";

    // 渠道id
    public static final String SN_CHANNEL ="24";
    /**
     * Held as strings, unlike the Long position ids above.
     */
    public static final String SN_PROMOTER ="7173262806";
    public static final String SN_POSITIONID_IOS_APP ="665117";
    public static final String SN_POSITIONID_ANDRIOD_APP ="665116";

    // 唯品会
    public static final String VIP_TINY_APP_NAME ="vip";
    public static final String VIP_TINY_APP_ID ="wxe9714e742209d35f";
    /**
     * A path with no query string.
     */
    public static final String VIP_TINY_APP_TWOTOONE_PATH ="/pages/productDetail/productDetail";
    public static final String VIP_POSITIONID_IOS_APP ="99";
    public static final String VIP_POSITIONID_ANDRIOD_APP ="88";
}
