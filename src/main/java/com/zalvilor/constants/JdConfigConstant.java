/*
 * Collects fixed values for the JD, PDD, Suning, VIP and WSG integrations as static finals:
 * cache-key prefixes, client timeouts, commission ratios, mini-program names, IDs and paths,
 * position IDs and credentials. PDD rate settings are the only values read from configuration into
 * instance fields, held as strings and exposed through getters, some of which also have setters.
 * Two more settings, the JTT id and secret, are written into static fields by setters that Spring
 * calls while building this bean. Those statics stay null until the bean exists. Because of
 * @RefreshScope, the injected values are read again whenever the bean is rebuilt after a
 * configuration refresh.
 */
package com.zalvilor.constants;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class JdConfigConstant {

    /**
     * Ends in a colon, like the other key prefixes here, so a key is formed by appending an
     * identifier after it.
     */
    public static final String Applet_Version = "Applet_Version_DATA:";
    /**
     * The stored prefix begins with AStatic, not with the constant's own name, so any key that is
     * matched or cleared by hand must use the value, not the name.
     */
    public static final String Static_Version = "AStatic_Version_DATA:";

    /**
     * 京东请求客户端 超时时间
     */
    public static final Integer JD_CLIENT_CONNECT_TIME_OUT = 5000;
    /**
     * Timeout for the same JD client, equal to the connect timeout; as a boxed Integer it is not a
     * compile-time constant and is read from this class at run time.
     */
    public static final Integer JD_CLIENT_CONNECT_READ_OUT = 5000;

    /**
     * 京东字典 缓存数据
     */
    public static final String REDIS_CACHE_JDMALL_DICT_KEY = "JDMALL_DICT_DATA:";

    /**
     * 京东版商城分类缓存key
     */
    public static final String MALL_CATEGORY_DATA = "MALL_CATEGORY_DATA:";

    /**
     * 缓存精选所有分类
     */
    public static final String JD_CATEGORY_DATA = "JD_CATEGORY_DATA:";

    /**
     * 京东海报 缓存
     */
    public static final String JD_POSTER_DATA = "JD_POSTER_DATA:";


    /**
     * 微信推广链接缓存
     */
    public static final String GOODSWXCODE = "GOODSWXCODE:";

    /**
     * 启动页海报缓存
     */
    public static final String Start_POSTER_DATA = "Start_POSTER_DATA:";

    /**
     * 社区发现 精选、频道、专栏 详情
     */
    public static final String Community_Detail_Id_Cache = "Community_Detail_Id:";

    /**
     * 社区发现 精选、频道、专栏 列表
     */
    public static final String Community_List_Type_Cache = "Community_List_Type:";

    /**
     * 学院浏览量加一
     */
    public static final String Community_College_viewCount = "Community_College_viewCount:";

    /**
     * 社区发现 精选、频道、专栏 详情  进入需要加修改状态
     */
    public static final String Community_Category_Detail_Id_Cache = "Community_Category_Detail_Id:";

    /**
     * 社区发现  频道、专栏 列表
     */
    public static final String Community_Category_List_Type_Cache = "Community_Category_List_Type:";

    /**
     * 社区发现 频道、专栏  只包含是否要查看
     */
    public static final String Community_Category_Show_Status_Cache = "Community_Category_show_status:";

    /**
     * 京东 专题 缓存key
     */
    public static final String JD_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.special.detail:id:";

    /**
     * 京东 专题商品 缓存key
     */
    public static final String JD_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.special.goods:special.id:";

    /**
     * 京东 h5 专题 缓存key
     */
    public static final String JD_h5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "jd.h5.special.detail:id:";
    /**
     * 京东  h5 专题商品 缓存key
     */
    public static final String JD_h5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "jd.h5.special.goods:special.id:";


    /**
     * h5 专题 缓存key
     */
    public static final String H5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "h5.special.detail:id:";

    /**
     * h5 专题商品 缓存key
     */
    public static final String H5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "h5.special.goods:special.id:";
    /**
     * 活动 h5 专题 缓存key
     */
    public static final String ACT_H5_SPECIAL_DETAIL_CACHE_KEY_PREFIX = "act.h5.special:";

    /**
     * 活动 h5 专题商品 缓存key
     */
    public static final String ACT_H5_SPECIAL_GOODS_CACHE_KEY_PREFIX = "act.h5.special.goods.special_id:";

    /**
     * 运营商比例
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE = 0.6207476635514019;

    /**
     * 团长佣金比例
     */
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE = 0.41635514018691594;

    /**
     * 拼多多运营比例商返比例
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD = 0.6973831775700934;

    /**
     * 拼多多 团长佣金比例
     */
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD = 0.4677570093457944;

    /**
     * 拼多多运营比例商返比例
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD_NEW = 0.7626168224299065;
    /**
     * 拼多多 团长佣金比例
     */
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD_NEW = 0.5568;

    /**
     *  拼多多 运营比例
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE_PDD_NEW_NEW = 0.7805607476635513;
    /**
     * 拼多多 团长佣金比例
     */
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_PDD_NEW_NEW = 0.5203738317757008;
    /**
     * 微商馆运营商佣金比例
     */
    public static final Double COMMISSION_OPERATOR_USER_ROLE_WSG = 0.7359813084112149;
    /**
     * 微商馆团长佣金比例
     */
    public static final Double COMMISSION_SUPER_MEMBER_USER_ROLE_WSG = 0.5625;

    /**
     * User-facing message meaning that the operation failed and should be retried.
     */
    public static final String FORBIDDEN_MSG = "操作异常，请重试";
    /**
     * User-facing message telling a user who has not registered to authorize and register first.
     */
    public static final String NO_LOGIN_MSG = "您还未注册，请先授权注册";

    /**
     * 京东今日收益
     */
    public static final String JD_todayCommission_CACHE_KEY_PREFIX = "todayCommissionJd:";
    /**
     * 京东当月收益
     */
    public static final String JD_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionJd:";
    /**
     * 京东上月收益
     */
    public static final String JD_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionJd:";


    /**
     * 拼多多今日收益
     */
    public static final String Pdd_todayCommission_CACHE_KEY_PREFIX = "todayCommissionPdd:";
    /**
     * 拼多多当月收益
     */
    public static final String Pdd_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionPdd:";
    /**
     * 拼多多上月收益
     */
    public static final String Pdd_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionPdd:";

    /**
     * 苏宁今日收益
     */
    public static final String Sn_todayCommission_CACHE_KEY_PREFIX = "todayCommissionSn:";
    /**
     * 苏宁当月收益
     */
    public static final String Sn_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionSn:";
    /**
     * 苏宁上月收益
     */
    public static final String Sn_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionSn:";

    /**
     * 唯品会今日收益
     */
    public static final String Vip_todayCommission_CACHE_KEY_PREFIX = "todayCommissionVop:";
    /**
     * 唯品会当月收益
     */
    public static final String Vip_curMonthCommission_CACHE_KEY_PREFIX = "curMonthCommissionVop:";
    /**
     * 唯品会上月收益
     */
    public static final String Vip_preMonthCommission_CACHE_KEY_PREFIX = "preMonthCommissionVop:";

    /**
     * 个人中心粉丝前缀
     */
    public static final String UserCenter_Fans_List_Type_CACHE_KEY_PREFIX = "UserCenter_Fans_List_Type:";

    /**
     * 个人中心订单前缀
     */
    public static final String UserCenter_OrderList_CACHE_KEY_PREFIX = "UserCenter_Order_List:userId:";


    /**
     * 京东API接口地址
     */
    public static final String JD_API_SERVICE_URL = "https://api.jd.com/routerjson";


    /**
     * 京东联盟ID
     */
    public static final Long JD_UNION_ID = 1001473972L;
    /**
     * 推客编码
     */
    public static final String TINY_APP_CUSTOMERINFO = "smt190430";
    /**
     * 京东自营小程序商品路径
     */
    public static final String TINY_APP_PATH = "/pages/product/product?wareId=skuId&spreadUrl=";

    /**
     * 京东商城小程序名称
     */
    public static final String JD_TINY_APP_NAME = "baopin";

    /**
     * 京东商城小程序APPID
     */
    public static final String JD_TINY_APP_ID = "wx13e41a437b8a1d2e";

    /**
     * 京东商城小程序二合一
     */
    public static final String JD_TINY_APP_TWOTOONE_PATH = "/pages/proxy/union/union?spreadUrl=";
    /**
     * 京东拼购小程序名称
     */
    public static final String JDPG_TINY_APP_NAME = "pingou";

    /**
     * 京东拼购小程序APPID
     */
    public static final String JDPG_TINY_APP_ID = "wxca1fe42a16552094";

    /**
     * 京东拼购小程序二合一
     */
    public static final String JDPG_TINY_APP_TWOTOONE_PATH = "/pages/union/proxy/proxy?spreadUrl=";
    /**
     * 京东互物纪小程序名称
     */
    public static final String JDHWJ_TINY_APP_NAME = "street";

    /**
     * 京东互物纪小程序APPID
     */
    public static final String JDHWJ_TINY_APP_ID = "wx1edf489cb248852c";

    /**
     * 京东互物纪小程序二合一
     */
    public static final String JDHWJ_TINY_APP_TWOTOONE_PATH = "/pages/proxy/union/union?isUnion=1&spreadUrl=";
    /**
     * 京东购物小程序名称
     */
    public static final String JDGW_TINY_APP_NAME = "gouwu";

    /**
     * 京东购物小程序APPID
     */
    public static final String JDGW_TINY_APP_ID = "wx91d27dbf599dff74";

    /**
     * 京东购物小程序二合一
     */
    public static final String JDGW_TINY_APP_TWOTOONE_PATH = "/pages/union/proxy/proxy?spreadUrl=";
    /**
     * 微信
     */
    public static final Long JD_POSITIONID_SMT_WECHAT = 2310910062L;

    /**
     * 安卓
     */
    public static final Long JD_POSITIONID_ANDRIOD = 2310905064L;

    /**
     * 苹果
     */
    public static final Long JD_POSITIONID_IOS = 2310899060L;

    /**
     * H5
     */
    public static final Long JD_POSITIONID_H5 = 2310909080L;


    /**
     * 社群云商工具
     */
    public static final Long JD_POSITIONID_COMMUNITY_TOOLS = 2310897080L;
    /**
     * 安卓版APP
     */
    public static final Long JD_POSITIONID_ANDROID_APP = 3000462670L;
    /**
     * Holds the same position ID as JD_POSITIONID_ANDROID_APP; the two are separate fields, so a
     * change to one must be copied to the other to keep them in step.
     */
    public static final Long JD_POSITIONID_ANDRIOD_APP = 3000462670L;
    /**
     * 苹果版APP
     */
    public static final Long JD_POSITIONID_IOS_APP = 3000463140L;

    /**
     * 苹果下单位置ID
     */
    public static final String JD_RID = "10227";


    /**
     * 京东userIdType
     */
    public static final Integer JD_userIdType_ANDRIOD = 8;

    /**
     * Device identifier paired with JD_userIdType_ANDRIOD; the type and the id belong together and
     * should be changed together.
     */
    public static final String JD_userId_ANDRIOD = "867956041173225";

    /**
     * Type for the iOS pair; its partner value is JD_userId_IOS.
     */
    public static final Integer JD_userIdType_IOS = 32;

    /**
     * iOS identifier in UUID text form, paired with JD_userIdType_IOS.
     */
    public static final String JD_userId_IOS = "3C07A249-AC00-4C83-982D-345CA1875F4C";

    /**
     * 拼多多客户端小程序名称
     */
    public static final String PDD_TINY_APP_NAME = "pinduoduo";

    /**
     * 拼多多客户端小程序APPID
     */
    public static final String PDD_TINY_APP_ID = "wxa918198f16869201";
    /**
     * 拼多多客户端小程序会场路径
     */
    public static final String PDD_TINY_VENUE_PATH = "/pages/web/web?specialUrl=1&src=";
    /**
     * 拼多多客户端小程序二合一  现指定跳转特定频道
     */
    public static final String PDD_TINY_APP_TWOTOONE_PATH = "/package_a/welfare_coupon/welfare_coupon?goods_id=381793119&pid=8823593_76589999&customParameters=uid_2&cpsSign=CC_190712_8823593_76589999_5041843fe27681117ff9e7140d59030d&duoduo_type=2";


    /**
     * 拼多多
     * PID:8932062_137635933
     * 安卓
     */
    public static final String PDD_POSITIONID_ANDRIOD_APP = "8932062_137635933";

    /**
     * 拼多多
     * PID:8932062_137635932
     * 苹果
     */
    public static final String PDD_POSITIONID_IOS_APP = "8932062_137635932";

    /**
     * 拼多多小程序
     * PID:8932062_103826701
     */
    public static final String PDD_POSITIONID_TINYAPP = "8932062_103826701";

    /**
     * 拼多多默认账号ID
     */
    public static final Long PDD_Default_ZS_Duo_Id = 8932062L;


    /**
     * PPXX agent, operator and subsidy rates are injected as strings from pdd.rate.*.ppxx, with
     * the text after the colon used when a property is absent. Any arithmetic must parse them, so
     * a non-numeric override fails only at that parse, not at startup.
     */
    @Value("${pdd.rate.agent.ppxx:556.8}")
    private String PDD_Agent_PPXX_Rate;
    @Value("${pdd.rate.operator.ppxx:762.6}")
    private String PDD_Operator_PPXX_Rate;
    @Value("${pdd.rate.subsidy.ppxx:700}")
    private String PDD_Subsidy_PPXX_Rate;


    /**
     * QWBT trio, injected the same way with its own keys and defaults.
     */
    @Value("${pdd.rate.agent.qwbt:600}")
    private String PDD_Agent_QWBT_Rate;
    @Value("${pdd.rate.operator.qwbt:820}")
    private String PDD_Operator_QWBT_Rate;
    @Value("${pdd.rate.subsidy.qwbt:1000}")
    private String PDD_Subsidy_QWBT_Rate;

    /**
     * ppyx shares the PPXX agent and operator defaults but has a different subsidy default; each
     * field still reads its own key, so overriding one group leaves the other as it was.
     */
    @Value("${pdd.rate.agent.ppyx:556.8}")
    private String PDD_Agent_ppyx;
    @Value("${pdd.rate.operator.ppyx:762.6}")
    private String PDD_Operator_ppyx;
    @Value("${pdd.rate.subsidy.ppyx:800}")
    private String PDD_Subsidy_ppyx;

    /**
     * QWSQ has only agent and operator rates; this class has no subsidy field for it.
     */
    @Value("${pdd.rate.agent.qwsq:600}")
    private String PDD_Agent_QWSQ_RATE;
    @Value("${pdd.rate.operator.qwsq:820}")
    private String PDD_Operator_QWSQ_RATE;

    @Value("${pdd.rate.agent.qwsq:600}")
    private String PDD_Agent_SYFBZ_RATE;
    @Value("${pdd.rate.operator.qwsq:820}")
    private String PDD_Operator_SYFBZ_RATE;

    /**
     * MY trio; unlike the PPXX, QWBT, ppyx and QWSQ groups above, its fields also have setters
     * further down.
     */
    @Value("${pdd.rate.agent.my:600}")
    private String PDD_Agent_MY_Rate;
    @Value("${pdd.rate.operator.my:820}")
    private String PDD_Operator_MY_Rate;
    @Value("${pdd.rate.subsidy.my:1000}")
    private String PDD_Subsidy_MY_Rate;


    /**
     * PTX, like YJFB below it, carries only agent and operator rates.
     */
    @Value("${pdd.rate.agent.ptx:600}")
    private String PDD_Agent_PTX_Rate;
    @Value("${pdd.rate.operator.ptx:820}")
    private String PDD_Operator_PTX_Rate;

    @Value("${pdd.rate.agent.yjfb:600}")
    private String PDD_Agent_YJFB_Rate;
    @Value("${pdd.rate.operator.yjfb:820}")
    private String PDD_Operator_YJFB_Rate;

    /**
     * Ranking agent and operator rates, each with its own key and default, reachable through the
     * last getter and setter pairs.
     */
    @Value("${pdd.202408.ranking.agent.rate:600}")
    private String pdd202408RankingAgentRate;
    @Value("${pdd.202408.ranking.operator.rate:820}")
    private String pdd202408RankingOperatorRate;

    /**
     * Returns the injected string unchanged; nothing here parses, trims or checks it.
     */
    public String getPDD_Agent_PPXX_Rate() {
        return PDD_Agent_PPXX_Rate;
    }

    public String getPDD_Operator_PPXX_Rate() {
        return PDD_Operator_PPXX_Rate;
    }

    public String getPDD_Subsidy_PPXX_Rate() {
        return PDD_Subsidy_PPXX_Rate;
    }

    public String getPDD_Agent_QWBT_Rate() {
        return PDD_Agent_QWBT_Rate;
    }

    public String getPDD_Operator_QWBT_Rate() {
        return PDD_Operator_QWBT_Rate;
    }

    public String getPDD_Subsidy_QWBT_Rate() {
        return PDD_Subsidy_QWBT_Rate;
    }

    public String getPDD_Agent_ppyx() {
        return PDD_Agent_ppyx;
    }

    public String getPDD_Operator_ppyx() {
        return PDD_Operator_ppyx;
    }

    public String getPDD_Subsidy_ppyx() {
        return PDD_Subsidy_ppyx;
    }

    public String getPDD_Agent_QWSQ_RATE() {
        return PDD_Agent_QWSQ_RATE;
    }

    public String getPDD_Operator_QWSQ_RATE() {
        return PDD_Operator_QWSQ_RATE;
    }

    public String getPDD_Agent_MY_Rate() {
        return PDD_Agent_MY_Rate;
    }

    /**
     * Overwrites the value on the current bean instance only. After a refresh the rebuilt bean
     * reads the property again, and the value set here is lost.
     */
    public void setPDD_Agent_MY_Rate(String PDD_Agent_MY_Rate) {
        this.PDD_Agent_MY_Rate = PDD_Agent_MY_Rate;
    }

    public String getPDD_Operator_MY_Rate() {
        return PDD_Operator_MY_Rate;
    }

    public void setPDD_Operator_MY_Rate(String PDD_Operator_MY_Rate) {
        this.PDD_Operator_MY_Rate = PDD_Operator_MY_Rate;
    }

    public String getPDD_Subsidy_MY_Rate() {
        return PDD_Subsidy_MY_Rate;
    }

    public void setPDD_Subsidy_MY_Rate(String PDD_Subsidy_MY_Rate) {
        this.PDD_Subsidy_MY_Rate = PDD_Subsidy_MY_Rate;
    }

    public String getPDD_Agent_SYFBZ_RATE() {
        return PDD_Agent_SYFBZ_RATE;
    }

    public void setPDD_Agent_SYFBZ_RATE(String PDD_Agent_SYFBZ_RATE) {
        this.PDD_Agent_SYFBZ_RATE = PDD_Agent_SYFBZ_RATE;
    }

    public String getPDD_Operator_SYFBZ_RATE() {
        return PDD_Operator_SYFBZ_RATE;
    }

    public void setPDD_Operator_SYFBZ_RATE(String PDD_Operator_SYFBZ_RATE) {
        this.PDD_Operator_SYFBZ_RATE = PDD_Operator_SYFBZ_RATE;
    }

    public String getPDD_Agent_PTX_Rate() {
        return PDD_Agent_PTX_Rate;
    }

    public void setPDD_Agent_PTX_Rate(String PDD_Agent_PTX_Rate) {
        this.PDD_Agent_PTX_Rate = PDD_Agent_PTX_Rate;
    }

    public String getPDD_Operator_PTX_Rate() {
        return PDD_Operator_PTX_Rate;
    }

    public void setPDD_Operator_PTX_Rate(String PDD_Operator_PTX_Rate) {
        this.PDD_Operator_PTX_Rate = PDD_Operator_PTX_Rate;
    }

    public String getPDD_Agent_YJFB_Rate() {
        return PDD_Agent_YJFB_Rate;
    }

    public void setPDD_Agent_YJFB_Rate(String PDD_Agent_YJFB_Rate) {
        this.PDD_Agent_YJFB_Rate = PDD_Agent_YJFB_Rate;
    }

    public String getPDD_Operator_YJFB_Rate() {
        return PDD_Operator_YJFB_Rate;
    }

    public void setPDD_Operator_YJFB_Rate(String PDD_Operator_YJFB_Rate) {
        this.PDD_Operator_YJFB_Rate = PDD_Operator_YJFB_Rate;
    }

    public String getPdd202408RankingAgentRate() {
        return pdd202408RankingAgentRate;
    }

    public void setPdd202408RankingAgentRate(String pdd202408RankingAgentRate) {
        this.pdd202408RankingAgentRate = pdd202408RankingAgentRate;
    }

    public String getPdd202408RankingOperatorRate() {
        return pdd202408RankingOperatorRate;
    }

    public void setPdd202408RankingOperatorRate(String pdd202408RankingOperatorRate) {
        this.pdd202408RankingOperatorRate = pdd202408RankingOperatorRate;
    }

    /**
     * 苏宁API地址
     */
    public static final String SN_SERVER_URL = "https://open.suning.com/api/http/sopRequest";
    /**************************
     * 苏宁联盟参数
     *****************************/
    /**
     * 苏宁小程序 APPID:
     */
    public static final String SN_TINY_APP_NAME = "suning";
    /**
     * Suning mini-program app id, used with SN_TINY_APP_NAME and the fixed path that follows.
     */
    public static final String SN_TINY_APP_ID = "wx681b1e78da02dd16";
    /**
     * The JD paths end in spreadUrl= so a value can be appended, but this path is already
     * complete, with commodity, supplier, promoter and union filled in, so it always opens one
     * preset item.
     */
    public static final String SN_TINY_APP_TWOTOONE_PATH = "packageC/pages/tuike/quan/index?commodityCode=120036138&supplierCode=0000000000&cityCode=&promoter=7163294864&couponActivityId=&isPromotionCoupon=1&union=BGwIxjnc";
    /**
     * Second Suning mini-program, with its own name, app id and fixed activity path.
     */
    public static final String SNPG_TINY_APP_NAME = "suningpingou";
    public static final String SNPG_TINY_APP_ID = "wxe964260af9330942";
    public static final String SNPG_TINY_APP_TWOTOONE_PATH = "pages/fourth/fourth/fourth?actId=47586216245720323954&union=BKhF1Mlc";
    /**
     * 渠道 ID : 24    推客ID Promoter： 7173262806
     */
    public static final String SN_CHANNEL = "24";

    public static final String SN_PROMOTER = "7173262806";
    /**
     * Suning position IDs per app platform, held as strings rather than as Long like the JD
     * position IDs.
     */
    public static final String SN_POSITIONID_IOS_APP = "665117";
    public static final String SN_POSITIONID_ANDRIOD_APP = "665116";


    /**
     * 唯品会默认小程序ID
     */
    public static final String VIP_TINY_APP_NAME = "vip";
    /**
     * VIP mini-program app id; the detail path that follows carries no query string, so any
     * product parameters are added where the path is used.
     */
    public static final String VIP_TINY_APP_ID = "wxe9714e742209d35f";
    // 唯品会小程序商品详情页路径
    public static final String VIP_TINY_APP_TWOTOONE_PATH = "/pages/productDetail/productDetail";
    /**
     * VIP app position IDs for iOS and Android, held as strings.
     */
    public static final String VIP_POSITIONID_IOS_APP = "99";
    public static final String VIP_POSITIONID_ANDRIOD_APP = "88";
    public static final String VIP_POSITIONID_WECHAT = "f03043f99274da5cb214ae5e12a7822d";


    /**
     * 京推推. Spring does not inject static fields, so the values arrive through the setters below.
     */
    public static String JTT_APP_ID;

    /**
     * Like JTT_APP_ID, this is written by a setter on this bean; both fields are public and
     * non-final, so other classes can overwrite them too.
     */
    public static String JTT_APP_SECRET;

    /**
     * Spring calls this instance method with jd.tt.key. The placeholder has no default after it,
     * so the property must be defined or the bean cannot be created.
     */
    @Value("${jd.tt.key}")
    public void setJttAppId(String jttAppId) {
        // Writes a static field, so the value is shared by every reader of the class and is
        // written again when a refresh rebuilds the bean.
        JTT_APP_ID = jttAppId;
    }

    /**
     * Same pattern for jd.tt.secret, also with no default.
     */
    @Value("${jd.tt.secret}")
    public void setJttAppSecret(String jttAppSecret) {
        JTT_APP_SECRET = jttAppSecret;
    }


    /**
     * 微商云馆
     *
     * 小程序APPID
     */
    public static final String WSG_TINY_APP_NAME = "wsg";
    /**
     * WSG mini-program app id, used with WSG_TINY_APP_NAME and the path below.
     */
    public static final String WSG_TINY_APP_ID = "wx2bc4830f80da7aee";

    /**
     * Ends with exAgentId= so a value can be appended, while activityId and productId are left
     * empty inside the fixed string.
     */
    public static final String WSG_TINY_APP_TWOTOONE_PATH = "/brandPackage/pages/goods-details/goods-details?auuid=34EUNG&memberInviteCode=34EUNG&activityId=&productId=&subChannel=huasheng&exAgentId=";
    /**
     * 苏宁联盟参数
     */
    public static final String SUNING_APP_KEY = "YOUR_SUNING_APP_KEY";

    public static final String SUNING_APP_SECRET = "YOUR_SUNING_APP_SECRET";
    /**
     * 京东联盟秘钥
     */
    public static final String JD_CLIENT_APP_KEY = "YOUR_JD_APP_KEY";
    /**
     * Secret for JD_CLIENT_APP_KEY; the Individual pair below is a separate key and secret.
     */
    public static final String JD_CLIENT_APP_SECRET = "YOUR_JD_APP_SECRET";
    public static final String JD_CLIENT_APP_Individual_KEY = "YOUR_JD_INDIVIDUAL_APP_KEY";
    public static final String JD_CLIENT_APP_Individual_SECRET = "YOUR_JD_INDIVIDUAL_APP_SECRET";

    /**
     * 京东新联盟秘钥
     */
    public static final String NEW_JD_CLIENT_APP_KEY = "YOUR_JD_APP_KEY";
    /**
     * Pairs with NEW_JD_CLIENT_APP_KEY even though its name lacks the JD_ part; both hold the same
     * strings as the JD_CLIENT_APP_KEY pair.
     */
    public static final String NEW_CLIENT_APP_SECRET = "YOUR_JD_APP_SECRET";

    /**
     * PDD client id and secret form one pair; like the other credentials here they are static
     * final and fixed at build time.
     */
    public static final String PDD_CLIENT_ID = "YOUR_PDD_CLIENT_ID";
    public static final String PDD_CLIENT_SECRET = "YOUR_PDD_CLIENT_SECRET";

}
