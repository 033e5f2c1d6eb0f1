package com.zalvilor.constants;

/**
 * String fields here are compile-time constants and get copied into classes that use them, so
 * changing a value means recompiling those classes too. The Integer, Long and Double fields are
 * boxed objects, not constants, so they are read at run time.
 */
public class JdConfigConstant {

    public static final String Applet_Version="Applet_Version_DATA:"; //xcx版本信息
    public static final String Static_Version="AStatic_Version_DATA:"; //版本号
    /**
     * 5 * 1000 = 5000. The unit is whatever the client reading this field expects.
     */
    public static final Integer JD_CLIENT_CONNECT_TIME_OUT = 5 * 1000;
    public static final Integer JD_CLIENT_CONNECT_READ_OUT = 5 * 1000;
    /**
     * Cache keys are built by appending an id to a prefix. For example,
     * JD_SPECIAL_DETAIL_CACHE_KEY_PREFIX + 12 gives "jd.special.detail:id:12". Each prefix must
     * stay distinct, or two families would read each other's entries.
     */
    public static final String REDIS_CACHE_JDMALL_DICT_KEY = "JDMALL_DICT_DATA:"; //类目
    /**
     * This key is separate from the other two category prefixes despite the same comment. Merging
     * them would mix their cached data.
     */
    public static final String MALL_CATEGORY_DATA = "MALL_CATEGORY_DATA:"; //类目
    public static final String JD_CATEGORY_DATA= "JD_CATEGORY_DATA:"; //类目
    public static final String JD_POSTER_DATA = "JD_POSTER_DATA:"; //宣传图
    public static final String GOODSWXCODE = "GOODSWXCODE:"; //商品小程序码
    public static final String Start_POSTER_DATA ="Start_POSTER_DATA:"; //启动图
    public static final String Community_Detail_Id_Cache = "Community_Detail_Id:";//存放社区详情,返回前端文章id在区块id列表的位置
    public static final String Community_List_Type_Cache = "Community_List_Type:";//存放社区区块id,List<ArchBlocks>
    public static final String Community_College_viewCount = "Community_College_viewCount:";//存放社区大学文章浏览量
    public static final String JD_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.special.detail:id:";
    public static final String JD_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.special.goods:special.id:";
    // H5使用
    public static final String JD_h5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.h5.special.detail:id:";
    public static final String JD_h5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.h5.special.goods:special.id:";

    /**
     * These keys differ from the "jd.h5." ones above only by the leading "jd.", and that
     * difference keeps the two caches apart.
     */
    public static final String H5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "h5.special.detail:id:";
    public static final String H5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "h5.special.goods:special.id:";
    //分佣比例
    public static final Double COMMISSION_OPERATOR_USER_ROLE = 0.6207476635514019;
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE = 0.41635514018691594;
    //拼多多分佣比例
    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD = 0.6973831775700934;
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD = 0.4677570093457944;
    public static final String FORBIDDEN_MSG = "操作异常，请重试";
    public static final String NO_LOGIN_MSG  = "您还未注册，请先授权注册";

    // 预估收入缓存前缀
    public static final String JD_todayCommission_CACHE_KEY_PREFIX = "todayCommissionJd:";
    public static final String JD_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionJd:";
    public static final String JD_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionJd:";
    public static final String  Pdd_todayCommission_CACHE_KEY_PREFIX= "todayCommissionPdd:";
    public static final String  Pdd_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionPdd:";
    public static final String  Pdd_preMonthCommission_CACHE_KEY_PREFIX= "preMonthCommissionPdd:";
    public static final String Sn_todayCommission_CACHE_KEY_PREFIX = "todayCommissionSn:";
    public static final String Sn_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionSn:";
    public static final String Sn_preMonthCommission_CACHE_KEY_PREFIX ="preMonthCommissionSn:";
    // 唯品会
    public static final String Vip_todayCommission_CACHE_KEY_PREFIX = "todayCommissionVop:";
    public static final String Vip_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionVop:";
    public static final String Vip_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionVop:";

    public static final String UserCenter_Fans_List_Type_CACHE_KEY_PREFIX ="UserCenter_Fans_List_Type:";
    public static final String UserCenter_OrderList_CACHE_KEY_PREFIX ="UserCenter_Order_List:userId:";

    /**
     * 京东联盟
     */
    //国内联盟-API
    public static final String JD_API_SERVICE_URL = "https://router.jd.com/api";
    public static final String JD_CLIENT_APP_KEY = "YOUR_JD_APP_KEY";
    public static final String JD_CLIENT_APP_SECRET = "YOUR_JD_APP_SECRET";
    /**
     * Compare these Long ids with equals, not ==. Boxed values outside -128..127 are separate
     * objects, so == compares references.
     */
    public static final Long JD_UNION_ID = 1001473972L;
    public static final String TINY_APP_CUSTOMERINFO = "smt190430";

    public static final String JD_CLIENT_APP_Individual_KEY = "YOUR_JD_INDIVIDUAL_APP_KEY";
    public static final String JD_CLIENT_APP_Individual_SECRET = "YOUR_JD_INDIVIDUAL_APP_SECRET";

    /**
     * Paths ending in "spreadUrl=" take a URL appended as a query value. That URL must be
     * percent-encoded, or its own "?" and "&" would split into extra parameters.
     */
    public static final String TINY_APP_PATH = "/pages/product/product?wareId=skuId&spreadUrl=";
    public static final String JD_TINY_APP_NAME = "baopin";
    public static final String  JD_TINY_APP_ID="wx13e41a437b8a1d2e";
    public static final String JD_TINY_APP_TWOTOONE_PATH= "/pages/proxy/union/union?spreadUrl=";
    //JD拼购
    public static final String JDPG_TINY_APP_NAME = "pingou";
    public static final String  JDPG_TINY_APP_ID="wxca1fe42a16552094";
    public static final String JDPG_TINY_APP_TWOTOONE_PATH= "/pages/union/proxy/proxy?spreadUrl=";

    //JD会玩街
    public static final String JDHWJ_TINY_APP_NAME = "street";
    public static final String  JDHWJ_TINY_APP_ID="wx1edf489cb248852c";
    public static final String  JDHWJ_TINY_APP_TWOTOONE_PATH= "/pages/proxy/union/union?isUnion=1&spreadUrl=";
    //JD购物
    public static final String JDGW_TINY_APP_NAME = "gouwu";
    public static final String  JDGW_TINY_APP_ID="wx91d27dbf599dff74";
    public static final String JDGW_TINY_APP_TWOTOONE_PATH= "/pages/union/proxy/proxy?spreadUrl=";


    public static final Long JD_POSITIONID_ANDRIOD = 1893993856L;

    public static final Long JD_POSITIONID_IOS = 1892571205L;
    public static final Long JD_POSITIONID_H5 = 1955967088L;
    /**
     * 3000462670 is above Integer.MAX_VALUE (2147483647), so these ids need Long and must not be
     * narrowed to int.
     */
    public static final Long JD_POSITIONID_ANDRIOD_APP = 3000462670L;
    public static final Long JD_POSITIONID_IOS_APP = 3000463140L;

    /**
     * 拼多多联盟
     */
    public static final String PDD_CLIENT_ID = "YOUR_PDD_CLIENT_ID";
    public static final String PDD_CLIENT_SECRET = "YOUR_PDD_CLIENT_SECRET";
    public static final String PDD_TINY_APP_NAME = "pinduoduo";
    public static final String  PDD_TINY_APP_ID="wx32540bd863b27570";
    public static final String PDD_TINY_APP_TWOTOONE_PATH= "/package_a/welfare_coupon/welfare_coupon?goods_id=381793119&pid=8823593_76589999&customParameters=uid_2&cpsSign=CC_190712_8823593_76589999_5041843fe27681117ff9e7140d59030d&duoduo_type=2";

    /**
     * 苏宁联盟
     */

    public static final String SUNING_APP_KEY = "YOUR_SUNING_APP_KEY";
    public static final String SUNING_APP_SECRET = "YOUR_SUNING_APP_SECRET";
    /**
     * PDD ids are Strings of the form digits_digits, with the same first part in all three.
     */
    public static final String PDD_POSITIONID_ANDRIOD_APP = "8932062_137635933";
    public static final String PDD_POSITIONID_IOS_APP = "8932062_137635932";

    public static final String PDD_POSITIONID_TINYAPP = "8932062_103826701";

    public static final String SN_SERVER_URL="https://open.suning.com/api/http/sopRequest";

    //大聚惠
    public static final String SN_TINY_APP_NAME = "suning";
    public static final String  SN_TINY_APP_ID="wx681b1e78da02dd16";
    public  static final  String SN_TINY_APP_TWOTOONE_PATH="packageC/pages/tuike/quan/index?commodityCode=120036138&supplierCode=0000000000&cityCode=&promoter=7163294864&couponActivityId=&isPromotionCoupon=1&union=BGwIxjnc";
    //拼购
    public static final String SNPG_TINY_APP_NAME = "suningpingou";
    public static final String  SNPG_TINY_APP_ID="wxe964260af9330942";
    public static final String SNPG_TINY_APP_TWOTOONE_PATH="pages/fourth/fourth/fourth?actId=47586216245720323954&union=BKhF1Mlc";
    public static final String SN_CHANNEL = "24";
    public static final String SN_PROMOTER = "7173262806";

    /**
     * vip唯品会联盟
     */
    public static final String VIP_TINY_APP_NAME = "vip";
    public static final String  VIP_TINY_APP_ID="wxe9714e742209d35f";
    /**
     * Unlike the other paths, this one has no query string to append a value to.
     */
    public static final String VIP_TINY_APP_TWOTOONE_PATH= "/pages/productDetail/productDetail";
}
