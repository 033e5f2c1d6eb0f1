package com.zalvilor.constants;

/**
 * Values ending in ':' are key prefixes with an id appended. Changing one leaves entries written
 * under the old prefix unreachable.
 */
public class ConfigConstant {
    public static final String  ES_INDEX="ddll-item-summary";
	/**
	 * The applet and the app keep their first-login static-data versions under separate prefixes.
	 */
	public static final String Applet_Version="Version.Static.One_DATA:";//小程序首次登陆 静态数据版本号
	public static final String Static_Version="Version.Static.All_DATA:";//app首次登陆 静态数据版本号

	public static final Integer JD_CLIENT_CONNECT_TIME_OUT = 5000;
	public static final Integer JD_CLIENT_CONNECT_READ_OUT = 5000;
	public static final String REDIS_CACHE_JDMALL_DICT_KEY = "JDMALL_DICT_DATA:";
	public static final String MALL_CATEGORY_DATA = "MALL_CATEGORY_DATA:";
	public static final String JD_CATEGORY_DATA = "JD_CATEGORY_DATA:";
	public static final String POSTER_DATA = "POSTER_DATA:";
	public static final String GOODSWXCODE = "GOODSWXCODE:";
	public static final String POSTER_START_DATA="POSTER_Start_DATA:posType:";
	public static final String POSTER_Template_DATA="POSTER_Template_DATA:";
	public static final String Community_Detail_Id_Cache="Community.detail_Id:";
	public static final String Community_List_Type_Cache="Community.List_Type:";
	public static final String Community_College_viewCount="Community.College_viewCount:";
	public static final String Special_Detail_Cache="special.detail_id:";
	public static final String Special_GoodsList_Cache="special.goodsList:special_id:";
    public static final String JD_h5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.h5.special.detail:id:";
    public static final String JD_h5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.h5.special.goods:special.id:";
    public static final String H5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "h5.special.detail:id:";
    public static final String H5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "h5.special.goods:special.id:";

	/**
	 * The _PDD pair below holds different values from this pair, so the two sets are not
	 * interchangeable.
	 */
	public static final Double COMMISSION_OPERATOR_USER_ROLE=0.1514018691588785;//运营商
	public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE=0.37850467289719625;//超级会员

    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD=0.17009345794392522;//运营商
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD=0.4252336448598131;//超级会员

	public static final String FORBIDDEN_MSG="操作异常，请重试";
	public static final String NO_LOGIN_MSG="您还未注册，请先授权注册";

	/**
	 * Commission caches come as a today, current-month and previous-month triple per platform. The
	 * value suffix keeps platforms apart; the Vip fields use "Vop" in their values.
	 */
	public static final String JD_todayCommission_CACHE_KEY_PREFIX = "todayCommissionJd:";
	public static final String JD_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionJd:";
	public static final String JD_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionJd:";

    public static final String Pdd_todayCommission_CACHE_KEY_PREFIX = "todayCommissionPdd:";
    public static final String Pdd_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionPdd:";
    public static final String Pdd_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionPdd:";

    public static final String Sn_todayCommission_CACHE_KEY_PREFIX = "todayCommissionSn:";
    public static final String Sn_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionSn:";
    public static final String Sn_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionSn:";

    public static final String Vip_todayCommission_CACHE_KEY_PREFIX = "todayCommissionVop:";
    public static final String Vip_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionVop:";
    public static final String Vip_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionVop:";

	public static final String UserCenter_Fans_List_Type_CACHE_KEY_PREFIX = "UserCenter_Fans_List_Type:";

	public static final String JD_QueryEsOrderList_CACHE_KEY_PREFIX = "queryEsOrderList:userId:";
	public static final String Activity_Mash_FansList_CACHE_KEY_PREFIX = "Activity_Mash_FansList:type:";
	public static final String Activity_AreaList_CACHE_KEY_PREFIX = "Activity_AreaList:AreaId:";
	public static final String Activity_Mash_Area_User_CACHE_KEY_PREFIX = "Activity_Mash_Area:userId:";

	public static final String UserCenter_withdraw_applyList_CACHE_KEY_PREFIX = "UserCenter_withdraw:applyList:";
	public static final String UserCenter_withdraw_account_CACHE_KEY_PREFIX = "UserCenter_withdraw:account:";
	public static final String UserCenter_withdraw_bankList_CACHE_KEY_PREFIX = "UserCenter_withdraw:bankList:";
	public static final String UserCenter_withdraw_abalance_CACHE_KEY_PREFIX = "UserCenter_withdraw:balance:token:";
	/**
	 * Unlike its neighbours, this value has no trailing colon, so it is a whole key, not a prefix.
	 */
	public static final String UserCenter_withdraw_open_CACHE_KEY_PREFIX = "UserCenter_withdraw:open";

    // jd
    public static final String JD_API_SERVICE_URL = "https://router.jd.com/api";
    public static final String JD_CLIENT_APP_KEY = "YOUR_JD_APP_KEY";
    public static final String JD_CLIENT_APP_SECRET = "YOUR_JD_APP_SECRET";

    public static final Long JD_UNION_ID = 1002257793L;

    public static final String TINY_APP_CUSTOMERINFO = "smt190430";//微信小程序的原始的专属备案标签，
    public static final String JD_CLIENT_APP_Individual_KEY = "YOUR_JD_INDIVIDUAL_APP_KEY";
    public static final String JD_CLIENT_APP_Individual_SECRET = "YOUR_JD_INDIVIDUAL_APP_SECRET";

    /**
     * "skuId" appears literally in the query string, and the path ends in an open "spreadUrl="
     * parameter.
     */
    public static final String TINY_APP_PATH =  "/pages/product/product?wareId=skuId&spreadUrl=";

    public static final String JDBP_TINY_APP_NAME = "baopin";
    public static final String JDBP_TINY_APP_ID = "YOUR_JDBP_TINY_APP_ID";
    /**
     * Each path ending in "spreadUrl=" is completed by appending the spread URL. Because it lands
     * inside a query string, that value needs URL encoding.
     */
    public static final String JDBP_TINY_APP_TWOTOONE_PATH =  "/pages/proxy/union/union?spreadUrl=";

    public static final String JD_TINY_APP_NAME = "gouwu";
    public static final String JD_TINY_APP_ID = "YOUR_JD_TINY_APP_ID";
    public static final String JD_TINY_APP_TWOTOONE_PATH =  "/pages/union/proxy/proxy?EA_PTAG=17078.27.167&spreadUrl=";

    public static final String JDPG_TINY_APP_NAME = "pingou";
    public static final String JDPG_TINY_APP_ID = "YOUR_JDPG_TINY_APP_ID";
    public static final String JDPG_TINY_APP_TWOTOONE_PATH =  "/pages/union/proxy/proxy?spreadUrl=";

    public static final String JDHWJ_TINY_APP_NAME = "street";
    public static final String JDHWJ_TINY_APP_ID = "YOUR_JDHWJ_TINY_APP_ID";
    public static final String JDHWJ_TINY_APP_TWOTOONE_PATH =  "/pages/proxy/union/union?isUnion=1&spreadUrl=";

    /**
     * Android, iOS and H5 each have their own position id.
     */
    public static final Long JD_POSITIONID_ANDRIOD=1893993856L;
    public static final Long JD_POSITIONID_IOS=1892571205L;
    public static final Long JD_POSITIONID_H5=1955967088L;

    //pdd
    public static final String PDD_CLIENT_ID = "YOUR_PDD_CLIENT_ID";
    public static final String PDD_CLIENT_SECRET = "YOUR_PDD_CLIENT_SECRET";

    public static final String PDD_TINY_APP_NAME = "pinduoduo";
    public static final String PDD_TINY_APP_ID = "YOUR_PDD_TINY_APP_ID";
    /**
     * This path carries a complete fixed query string with no open parameter at the end; the
     * Suning and VIP paths below are built the same way.
     */
    public static final String PDD_TINY_APP_TWOTOONE_PATH =  "/package_a/welfare_coupon/welfare_coupon?goods_id=381793119&pid=8823593_76589999&customParameters=uid_2&cpsSign=CC_190712_8823593_76589999_5041843fe27681117ff9e7140d59030d&duoduo_type=2";

    //suning
    public static final String SUNING_APP_KEY = "YOUR_SUNING_APP_KEY";
    public static final String SUNING_APP_SECRET = "YOUR_SUNING_APP_SECRET";
    public static final String SN_SERVER_URL = "https://open.suning.com/api/http/sopRequest";
    public static final String SN_TINY_APP_NAME = "suning";
    public static final String SN_TINY_APP_ID = "YOUR_SN_TINY_APP_ID";
    public static final String SN_TINY_APP_TWOTOONE_PATH =  "packageC/pages/tuike/quan/index?commodityCode=120036138&supplierCode=0000000000&cityCode=&promoter=7163294864&couponActivityId=&isPromotionCoupon=1&union=BGwIxjnc";

    public static final String SNPG_TINY_APP_NAME = "suningpingou";
    public static final String SNPG_TINY_APP_ID = "YOUR_SNPG_TINY_APP_ID";
    public static final String SNPG_TINY_APP_TWOTOONE_PATH =  "pages/fourth/fourth/fourth?actId=47586216245720323954&union=BKhF1Mlc";

    /**
     * Kept as strings, not numbers, so the exact text is preserved.
     */
    public static final String SN_CHANNEL="24";
    public static final String SN_PROMOTER="7173262806";

    //vip
    public static final String VIP_TINY_APP_NAME = "vip";
    public static final String VIP_TINY_APP_ID = "YOUR_VIP_TINY_APP_ID";
    public static final String VIP_TINY_APP_TWOTOONE_PATH =  "/pages/productDetail/productDetail";

}
