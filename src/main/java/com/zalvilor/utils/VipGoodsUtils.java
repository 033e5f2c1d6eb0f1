/*
 * Wraps calls to a remote union goods and URL service behind static helpers that build a request,
 * stamp it with a fresh random request id, and return the first useful part of the response. Most
 * helpers turn an empty response or an OspException into a null return with a log line, so every
 * caller must check for null; the brand goods page returns an empty list instead. Goods results
 * are turned into GoodsVO by serializing each GoodsInfo to JSON and reading fields by key in
 * getVipGoodsVo, so goodsDetail and pageQueryGoodsByBrandSn share one mapping. A few methods
 * configure the invocation context and client themselves instead of taking a client.
 */
package com.zalvilor.utils;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.dto.SmtVipGoodsBrandDTO;
import com.zalvilor.enums.GoodsSourceTypeEnums;
import com.zalvilor.pojo.GoodsVO;
import com.vip.adp.api.open.service.BrandDetailRequest;
import com.vip.adp.api.open.service.BrandDetailResponse;
import com.vip.adp.api.open.service.BrandSnQueryGoodsRequest;
import com.vip.adp.api.open.service.GoodsInfo;
import com.vip.adp.api.open.service.GoodsInfoRequest;
import com.vip.adp.api.open.service.GoodsInfoResponse;
import com.vip.adp.api.open.service.QueryGoodsRequest;
import com.vip.adp.api.open.service.UnionGoodsServiceHelper;
import com.vip.adp.api.open.service.UnionUrlServiceHelper;
import com.vip.adp.api.open.service.UrlGenRequest;
import com.vip.adp.api.open.service.UrlGenResponse;
import com.vip.adp.api.open.service.UrlInfo;
import com.vip.adp.api.open.service.VipLinkCheckReq;
import com.vip.adp.api.open.service.VipLinkCheckResp;
import com.vip.osp.sdk.context.InvocationContext;
import com.vip.osp.sdk.exception.OspException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class VipGoodsUtils {

    private static Logger logger = LoggerFactory.getLogger(VipGoodsUtils.class);

    /**
     * @Description: 商品详情 GoodsVO
     * @param client
     * @param goodsId
     * @return: GoodsVO
     */
    public static GoodsVO goodsDetail(Object client, String goodsId) {
        GoodsVO goodsVO = null;
        // The client parameter is typed Object but must be a UnionGoodsServiceClient; any other
        // type throws ClassCastException here, before any remote call is made.
        UnionGoodsServiceHelper.UnionGoodsServiceClient vipClient = (UnionGoodsServiceHelper.UnionGoodsServiceClient)client;
        // getByGoodsIds returns null both for an empty result and for a service failure, so
        // goodsVO stays null in either case and the caller cannot tell them apart.
        List<GoodsInfo> vipGoodsList = VipGoodsUtils.getByGoodsIds(vipClient, goodsId);
        if (null != vipGoodsList && vipGoodsList.size() > 0) {
            GoodsInfo goodsInfo = vipGoodsList.get(0);
            // The GoodsInfo is round-tripped through JSON so that the key-based mapping in
            // getVipGoodsVo can read it by its serialized property names; only the first returned
            // item is used.
            JSONObject result = JSONObject.parseObject(JSONObject.toJSONString(goodsInfo));
            goodsVO = transform2GoodsVO(result);
        }
        return goodsVO;
    }

    /**
     * @Description: JSONObject 转换成 GoodsVO
     * @param item
     * @return: com.zalvilor.pojo.GoodsVO
     */
    public static GoodsVO transform2GoodsVO(JSONObject item) {
        // getVipGoodsVo builds the object field by field; the source type is stamped afterwards so
        // every GoodsVO produced here is tagged as coming from this service.
        GoodsVO goodsVO  = getVipGoodsVo(item);
        if (null != goodsVO) {
            goodsVO.setSourceType(GoodsSourceTypeEnums.VIP_GOODS.getCode());
        }
        return goodsVO;
    }

    /**
     * item must be non-null, since the first read dereferences it; absent keys simply leave the
     * matching GoodsVO fields null.
     */
    private static GoodsVO getVipGoodsVo(JSONObject item) {
        GoodsVO goodsVO = new GoodsVO();
        goodsVO.setGoodsId(item.getString("goodsId"));
        goodsVO.setTitle(item.getString("goodsName"));
        // The alias title starts out equal to the title, both taken from goodsName.
        goodsVO.setAliasTitle(item.getString("goodsName"));
        goodsVO.setGoodsDesc(item.getString("goodsDesc"));
        goodsVO.setMaterialUrl(item.getString("destUrl"));
        goodsVO.setPic(item.getString("goodsThumbUrl"));
        JSONArray goodsDetailPictures = item.getJSONArray("goodsDetailPictures");
        // picList is only set when at least one detail picture exists, so an empty or missing
        // array leaves it at whatever GoodsVO defaults to.
        if (null != goodsDetailPictures && goodsDetailPictures.size() > 0) {
            List<String> picList = new ArrayList<>();
            for (Object goodsDetailPicture : goodsDetailPictures) {
                picList.add(goodsDetailPicture.toString());
            }
            goodsVO.setPicList(picList);
        }
        JSONArray goodsCarouselPictures = item.getJSONArray("goodsCarouselPictures");
        if(!CollectionUtils.isEmpty(goodsCarouselPictures)){
            // At most five carousel pictures are kept, stored as a JSON array string; with seven
            // pictures only indexes 0 to 4 are written.
            if(goodsCarouselPictures.size()>5){
                goodsVO.setHeadPicList(JSONObject.toJSONString(goodsCarouselPictures.subList(0,5)));
            }else{
                goodsVO.setHeadPicList(JSONObject.toJSONString(goodsCarouselPictures));
            }
        }

        // Category levels run in reverse of the key names: categoryId becomes level three,
        // cat2ndId level two and cat1stId level one.
        goodsVO.setCidThree(item.getLong("categoryId"));
        goodsVO.setCidNameThree(item.getString("categoryName"));
        goodsVO.setCidTwo(item.getLong("cat2ndId"));
        goodsVO.setCidNameTwo(item.getString("cat2ndName"));
        goodsVO.setCidOne(item.getLong("cat1stId"));
        goodsVO.setCidNameOne(item.getString("cat1stName"));
        // owner is 1 only when sourceType is present and equals 0; a missing sourceType or any
        // other value gives 0.
        goodsVO.setOwner(null != item.getInteger("sourceType") && 0 == item.getInteger("sourceType") ? 1 : 0);
        goodsVO.setOrgPrice(item.getBigDecimal("marketPrice"));
        BigDecimal vipPrice = item.getBigDecimal("vipPrice");
        goodsVO.setVipPrice(vipPrice);
        // price starts as the vip price and is later reduced by the chosen coupon, while vipPrice
        // keeps the value before any coupon.
        goodsVO.setPrice(vipPrice);
        BigDecimal discount = item.getBigDecimal("discount");
        // The raw discount is multiplied by 10 and rounded up (away from zero) to two decimals.
        // For example, 0.855 becomes 8.55 and 0.8551 becomes 8.56. A missing discount stays null.
        goodsVO.setDiscount(null == discount ? null : discount.multiply(BigDecimal.TEN).setScale(2, BigDecimal.ROUND_UP));
        // A scaled discount of 10 or more is cleared. For example, a raw 0.999 becomes 9.99 and is
        // kept, but a raw 0.9991 rounds up to 10.00 and is set to null.
        if (null != goodsVO.getDiscount() && goodsVO.getDiscount().doubleValue() >= 10) {
            goodsVO.setDiscount(null);
        }
        goodsVO.setCommissionRatio(item.getBigDecimal("commissionRate"));
        // Sell times arrive as epoch milliseconds and become Timestamps; a missing value stays
        // null rather than becoming the epoch.
        goodsVO.setSellTimeFrom(null == item.getLong("sellTimeFrom") ? null : new Timestamp(item.getLong("sellTimeFrom")));
        goodsVO.setSellTimeTo(null == item.getLong("sellTimeTo") ? null : new Timestamp(item.getLong("sellTimeTo")));

        JSONObject storeInfo = item.getJSONObject("storeInfo");
        if (null != storeInfo) {
            goodsVO.setShopName(storeInfo.getString("storeName"));
        }
        JSONObject commentsInfo = item.getJSONObject("commentsInfo");
        if (null != commentsInfo) {
            goodsVO.setComments(commentsInfo.getLong("comments"));
            //商品评分需为整数时才取值
            String goodCommentsShare = commentsInfo.getString("goodCommentsShare");
            if (!StringUtils.isEmpty(goodCommentsShare) && NumUtils.isInteger(goodCommentsShare)) {
                goodsVO.setGoodsEvalScore(commentsInfo.getBigDecimal("goodCommentsShare"));
            }
            // commentsRatio copies the score at two decimals, so a share of 98 becomes 98.00; when
            // no score was taken it stays null.
            if (null != goodsVO.getGoodsEvalScore()) {
                goodsVO.setCommentsRatio(goodsVO.getGoodsEvalScore().setScale(2, BigDecimal.ROUND_UP));
            }
        }

        /*
         取 商品 优惠券 ，专享券（exclusiveCoupon）  值相对大的   券 信息
         */
        JSONObject couponInfo = item.getJSONObject("couponInfo");
        JSONObject exclusiveCoupon = item.getJSONObject("exclusiveCoupon");
        JSONObject actualCouponInfo  = null;
        // When both coupons exist the one with the larger fav wins, and a tie keeps couponInfo.
        // For example, fav 10 against an exclusive fav 15 picks the exclusive coupon; with only
        // one present that one is used.
        if(couponInfo !=null && exclusiveCoupon != null){
            BigDecimal leftCouponPrice = couponInfo.getBigDecimal("fav");
            BigDecimal rightCouponPrice = exclusiveCoupon.getBigDecimal("fav");

            if(leftCouponPrice.compareTo(rightCouponPrice)>=0){
                actualCouponInfo = couponInfo;
            }else{
                actualCouponInfo =  exclusiveCoupon;
            }
        }else if(couponInfo !=null && exclusiveCoupon == null){
            actualCouponInfo =  couponInfo;
        }else if(exclusiveCoupon!=null && couponInfo == null){
            actualCouponInfo =  exclusiveCoupon;
        }

        if(actualCouponInfo !=null){
            // fav is the coupon amount and buy the quota copied into couponQuota; the use window
            // comes from the same chosen coupon, so all four fields describe a single coupon.
            goodsVO.setCouponPrice(actualCouponInfo.getBigDecimal("fav"));
            goodsVO.setCouponQuota(actualCouponInfo.getBigDecimal("buy"));
            goodsVO.setCouponUseStime(actualCouponInfo.getTimestamp("useBeginTime"));
            goodsVO.setCouponUseEtime(actualCouponInfo.getTimestamp("useEndTime"));
            // The final price is the vip price minus the coupon amount, for example 99 minus 10
            // gives 89; without a coupon price stays equal to vipPrice and hasCoupon is not set.
            goodsVO.setPrice(goodsVO.getPrice().subtract(goodsVO.getCouponPrice()));
            goodsVO.setHasCoupon(true);
        }
        JSONObject storeServiceCapability = item.getJSONObject("storeServiceCapability");
        if (null != storeServiceCapability) {
            goodsVO.setStoreScore(storeServiceCapability.getString("storeScore"));
            goodsVO.setStoreRankRate(storeServiceCapability.getString("storeRankRate"));
        }
        goodsVO.setSchemeStartTime(item.getTimestamp("schemeStartTime"));

        return goodsVO;
    }

    /**
     * 获取唯品会在推商品列表
     *
     * @param channelType
     *            联盟渠道类型
     * @param pageIndex
     *            起始页数
     * @param pageSize
     *            页大小
     * @return
     */
    public static List<GoodsInfo> goodsList(UnionGoodsServiceHelper.UnionGoodsServiceClient client, Integer channelType, Integer pageIndex, Integer pageSize) {
        try {
            // Each call builds a new request with its own random requestId, so repeating a call
            // never reuses an id.
            GoodsInfoRequest goodsInfoRequest = new GoodsInfoRequest();
            // 联盟渠道类型
            goodsInfoRequest.setChannelType(channelType);
            //起始页
            goodsInfoRequest.setPage(pageIndex);
            //页大小
            goodsInfoRequest.setPageSize(pageSize);
            //返回专享券信息
            goodsInfoRequest.setQueryExclusiveCoupon(true);
            //唯一请求id
            goodsInfoRequest.setRequestId(UUID.randomUUID().toString());

            // Only a non-null response with a non-empty list is returned as is; anything else
            // falls through to the log and a null return.
            GoodsInfoResponse goodsInfoResponse = client.goodsList(goodsInfoRequest);
            if (null != goodsInfoResponse
                    && null != goodsInfoResponse.getGoodsInfoList()
                    && goodsInfoResponse.getGoodsInfoList().size() > 0) {
                return goodsInfoResponse.getGoodsInfoList();
            }
            // The log line serializes the client object, not the request or response.
            logger.error("获取联盟在推商品列表返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            // An OspException is printed, logged by message and turned into null, so callers see
            // the same result as an empty page.
            e.printStackTrace();
            logger.error("获取联盟在推商品列表异常:" + e.getMessage());
            return null;
        }
    }

    /**
     * @param client
     * @param channelType
     * @param jxCode
     * @param pageIndex
     * @param pageSize
     * @return: java.util.List<com.vip.adp.api.open.service.GoodsInfo>
     */
    public static List<GoodsInfo> goodsListV2(UnionGoodsServiceHelper.UnionGoodsServiceClient client, Integer channelType, String jxCode, Integer pageIndex, Integer pageSize) {
        try {
            GoodsInfoRequest goodsInfoRequest = new GoodsInfoRequest();
            // Spring's isEmpty on an Integer is true only for null, so the channel type is sent
            // whenever one is given, including 0.
            if (!StringUtils.isEmpty(channelType)) {
                // 联盟渠道类型
                goodsInfoRequest.setChannelType(channelType);
            }
            // 指定精选code时按精选来源查询
            if (!StringUtil.isEmpty(jxCode)) {
                // Source type 1 is sent only together with a jxCode; without a jxCode neither
                // field is set and the request matches goodsList apart from the optional channel
                // type.
                goodsInfoRequest.setSourceType(1);
                goodsInfoRequest.setJxCode(jxCode);
            }
            //起始页
            goodsInfoRequest.setPage(pageIndex);
            //页大小
            goodsInfoRequest.setPageSize(pageSize);
            //返回专享券信息
            goodsInfoRequest.setQueryExclusiveCoupon(true);
            //唯一请求id
            goodsInfoRequest.setRequestId(UUID.randomUUID().toString());

            GoodsInfoResponse goodsInfoResponse = client.goodsList(goodsInfoRequest);
            if (null != goodsInfoResponse
                    && null != goodsInfoResponse.getGoodsInfoList()
                    && goodsInfoResponse.getGoodsInfoList().size() > 0) {
                return goodsInfoResponse.getGoodsInfoList();
            }
            logger.error("获取联盟在推商品列表返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            logger.error("获取联盟在推商品列表异常:" + e.getMessage());
            return null;
        }
    }

    /**
     * 根据商品id生成联盟链接
     *
     * @param goodsId
     *            商品id
     * @param chanTag
     *            渠道标识
     * @return
     */
    public static UrlInfo genByGoodsId(UnionUrlServiceHelper.UnionUrlServiceClient client, String goodsId, String chanTag) {
        try {
            List<String> goodsIdList = new ArrayList<>();
            goodsIdList.add(goodsId);
            String statParam = chanTag;
            // The stat parameter is the part of chanTag before the first underscore, so "123_abc"
            // gives "123" and a tag without an underscore is used whole; chanTag must not be null.
            if(chanTag.contains("_")){
                statParam = chanTag.split("_")[0];
            }
            // The full chanTag and its prefix are both sent, and only the first UrlInfo of the
            // response is returned even if more were generated.
            UrlGenResponse urlGenResponse = client.genByGoodsId(goodsIdList, chanTag, UUID.randomUUID().toString(),
                    statParam, false, true,true);
            if (null != urlGenResponse
                    && null != urlGenResponse.getUrlInfoList()
                    && urlGenResponse.getUrlInfoList().size() > 0) {
                return urlGenResponse.getUrlInfoList().get(0);
            }
            logger.error("根据商品id生成联盟链接返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            logger.error("根据商品id生成联盟链接异常:" + e.getMessage());
            return null;
        }
    }

    /**
     * Builds a link for one existing URL; userId plays the role chanTag has in genByGoodsId, with
     * the same prefix rule and the same null-on-failure contract.
     */
    public static UrlInfo genByVIPUrl(UnionUrlServiceHelper.UnionUrlServiceClient client, String url,String userId) {
        try {
            List<String> urlList = new ArrayList<>();
            urlList.add(url);

            String statParam =userId;
            // userId must not be null; "42_x" yields the stat parameter "42".
            if(userId.contains("_")){
                statParam = userId.split("_")[0];
            }

            UrlGenResponse urlGenResponse = client.genByVIPUrl(urlList, userId, UUID.randomUUID().toString(),
                    statParam,null);
            if (null != urlGenResponse
                    && null != urlGenResponse.getUrlInfoList()
                    && urlGenResponse.getUrlInfoList().size() > 0) {
                return urlGenResponse.getUrlInfoList().get(0);
            }
            logger.error("根据商品id生成联盟链接返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            logger.error("根据商品id生成联盟链接异常:" + e.getMessage());
            return null;
        }
    }
    /**
     * 获取指定商品id集合的商品信息
     *
     * @param goodsId
     *            商品id
     * @return
     */
    public static List<GoodsInfo> getByGoodsIds(UnionGoodsServiceHelper.UnionGoodsServiceClient client, String goodsId) {
        try {
            // The single id is wrapped in a one-element list; String.valueOf turns a null id into
            // the text "null" rather than throwing.
            List<GoodsInfo> byGoodsIds = client.getByGoodsIds(Arrays.asList(String.valueOf(goodsId)),
                    UUID.randomUUID().toString(), null);
            if (null != byGoodsIds && byGoodsIds.size() > 0) {
                return byGoodsIds;
            }

            // An empty or null result is logged and turned into null, the same as a failure below.
            logger.error("获取指定商品id集合的商品信息返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            logger.error("获取指定商品id集合的商品信息异常:" + e.getMessage());
            return null;
        }
    }

    /**
     * 根据关键词查询商品列表
     *
     * @param keyword
     *            关键词
     * @param fieldName
     *            排序字段
     * @param order
     *            排序方式：
     *            desc：降序
     *            asc：升序
     * @param pageIndex
     *            起始页数
     * @param pageSize
     *            页大小
     * @return
     */
    public static List<GoodsInfo> query(UnionGoodsServiceHelper.UnionGoodsServiceClient client, String keyword, String fieldName, String order,
                                        Integer pageIndex, Integer pageSize) {
        try {
            // 关键词查询
            QueryGoodsRequest queryGoodsRequest = new QueryGoodsRequest();
            queryGoodsRequest.setKeyword(keyword);
            // 排序字段
            if (!StringUtil.isEmpty(fieldName)) {
                queryGoodsRequest.setFieldName(fieldName);
            }
            // 顺序倒序
            if (!StringUtil.isEmpty(order)) {
                // Only the exact lowercase strings "desc" and "asc" are mapped, to 1 and 0; any
                // other value, such as "DESC", leaves order unset.
                if (order.equals("desc")) {
                    // 降序
                    queryGoodsRequest.setOrder(1);
                } else if (order.equals("asc")) {
                    // 升序
                    queryGoodsRequest.setOrder(0);
                }
            }
            queryGoodsRequest.setPage(pageIndex);
            queryGoodsRequest.setPageSize(pageSize);
            queryGoodsRequest.setQueryExclusiveCoupon(true);
            queryGoodsRequest.setRequestId(UUID.randomUUID().toString());

            GoodsInfoResponse query = client.query(queryGoodsRequest);
            // Unlike goodsList, any non-null response is returned directly, so the list may be
            // null or empty without being logged.
            if (null != query) {
                return query.getGoodsInfoList();
            }
            logger.error("根据关键词查询商品列表返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            logger.error("根据关键词查询商品列表异常:" + e.getMessage());
            return null;
        }
    }

    //唯品链接检验
    public static VipLinkCheckResp vipLinkCheck(UnionUrlServiceHelper.UnionUrlServiceClient client, String content) {
        try {
            VipLinkCheckReq vipLinkCheckReq = new VipLinkCheckReq();
            vipLinkCheckReq.setContent(content);
            // The source field carries the length of the content as text, for example "3" for
            // "abc"; content must not be null.
            vipLinkCheckReq.setSource(String.valueOf(content.length()));
            return client.vipLinkCheck(vipLinkCheckReq);
        } catch (OspException e) {
            e.printStackTrace();
            // Failures here return null without a log entry, only the printed stack trace.
            return null;
        }
    }
    /**
     * Unlike the other query, this overload creates its own client and sets up the shared
     * invocation context before sending, and always asks for page 1 with 20 items.
     */
    public static List<GoodsInfo> query(String keyword){
        try{
            UnionGoodsServiceHelper.UnionGoodsServiceClient client = new UnionGoodsServiceHelper.UnionGoodsServiceClient();
            // The context is taken from the factory and its app key, secret, gateway and access
            // token are set on every call, before the request is sent.
            InvocationContext invocationContext = InvocationContext.Factory.getInstance();
            invocationContext.setAppKey("YOUR_APP_KEY");
            invocationContext.setAppSecret("YOUR_APP_SECRET");
            invocationContext.setAppURL("https://gw.vipapis.com");
            invocationContext.setAccessToken("YOUR_ACCESS_TOKEN");
            // 接口返回值的语言
            invocationContext.setLanguage("zh");

            QueryGoodsRequest queryGoodsRequest = new QueryGoodsRequest();
            queryGoodsRequest.setKeyword(keyword);
            queryGoodsRequest.setPage(1);
            queryGoodsRequest.setPageSize(20);
            queryGoodsRequest.setQueryExclusiveCoupon(true);
            queryGoodsRequest.setRequestId(UUID.randomUUID().toString());


            GoodsInfoResponse query = client.query(queryGoodsRequest);
            if (null != query) {
                return query.getGoodsInfoList();
            }
            logger.error("根据关键词查询商品列表返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans search results page by page for goods whose names contain the keyword and prints them
     * to standard output; nothing is returned.
     */
    public static void checkKeyWord(int page, int pageSize, String keyword){
        try {
            UnionGoodsServiceHelper.UnionGoodsServiceClient client = new UnionGoodsServiceHelper.UnionGoodsServiceClient();
            // This context setup sets no access token, and the request below does not ask for
            // exclusive coupons.
            InvocationContext invocationContext = InvocationContext.Factory.getInstance();
            invocationContext.setAppKey("YOUR_APP_KEY");
            invocationContext.setAppSecret("YOUR_APP_SECRET");
            invocationContext.setAppURL("https://gw.vipapis.com");
            // 接口返回值的语言
            invocationContext.setLanguage("zh");

            QueryGoodsRequest queryGoodsRequest = new QueryGoodsRequest();
            queryGoodsRequest.setKeyword(keyword);
            queryGoodsRequest.setPage(page);
            queryGoodsRequest.setPageSize(pageSize);
            queryGoodsRequest.setRequestId(UUID.randomUUID().toString());

            GoodsInfoResponse query = client.query(queryGoodsRequest);
            if (null != query) {
                List<GoodsInfo> goodsInfoList = query.getGoodsInfoList();
                if(goodsInfoList != null && goodsInfoList.size()>0){
                    for (GoodsInfo goodsInfo : goodsInfoList){
                        // The match is a case-sensitive substring test on the goods name, so
                        // results the service returned for other reasons are skipped.
                        if(goodsInfo.getGoodsName().contains(keyword))
                        System.out.println(goodsInfo.getGoodsName());
                    }
                }
                // 还有下一页时继续查询
                if(query.getTotal() != null && query.getTotal() > page * pageSize){
                    // The scan recurses while the total exceeds the items covered so far. For
                    // example, with a total of 45 and a page size of 20, pages 1, 2 and 3 are read
                    // and the scan stops because 60 >= 45. Each page adds a stack frame, and an
                    // OspException ends the scan, logged with its page.
                    checkKeyWord(page+1, pageSize, keyword);
                }

            }

        } catch (OspException e) {
            e.printStackTrace();
            // The failing page number is logged so a broken scan can be resumed from it.
            logger.error("根据关键词扫描商品异常,page:" + page + "," + e.getMessage());
        }
    }

    /**
     * Fetches one brand's details and copies them into SmtVipGoodsBrandDTO; the result is null
     * when the response or its brand detail is missing or the call fails.
     */
    public static SmtVipGoodsBrandDTO getBrandSnDetail(UnionGoodsServiceHelper.UnionGoodsServiceClient client, String brandSn) {
        // 查询品牌信息
        try {
            BrandDetailRequest request = new BrandDetailRequest();
            request.setBrandSn(brandSn);
            request.setRequestId(UUID.randomUUID().toString());
            BrandDetailResponse response = client.getBrandDetail(request);
            if (null != response && response.getBrandDetail() != null) {
              SmtVipGoodsBrandDTO smtVipGoodsBrandDTO = new SmtVipGoodsBrandDTO();
                 // Null source values are skipped and copy errors are ignored, so a field whose
                 // type does not fit is left unset instead of failing the whole copy.
                 BeanUtil.copyProperties(response.getBrandDetail(),smtVipGoodsBrandDTO,
                        CopyOptions.create().setIgnoreNullValue(true).setIgnoreError(true));
                 return smtVipGoodsBrandDTO;
            }
            // Here the response, not the client, is serialized into the log line.
            logger.error("获取指定商品品牌返回空数据:" + JSONObject.toJSONString(response));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("获取指定商品品牌信息异常:" + stackTrace);
            return null;
        }
    }


    /**
     * Returns one page of a brand's goods already mapped to GoodsVO; on a missing list or a
     * failure it returns the empty list rather than null.
     */
    public static List<GoodsVO> pageQueryGoodsByBrandSn(UnionGoodsServiceHelper.UnionGoodsServiceClient client, String brandSn, Integer pageIndex
            , Integer pageSize) {
        // 分页查询品牌商品数据
        List<GoodsVO> goodsVOList = new ArrayList<>();
        try {
            BrandSnQueryGoodsRequest request = new BrandSnQueryGoodsRequest();
            request.setBrandSn(brandSn);
            request.setPage(pageIndex);
            request.setPageSize(pageSize);
            request.setRequestId(UUID.randomUUID().toString());
            GoodsInfoResponse response = client.queryByBrandSn(request);
            if (null != response && response.getGoodsInfoList() != null) {
                for (GoodsInfo goodsInfo : response.getGoodsInfoList()) {
                    // Each item goes through the same JSON round trip and transform2GoodsVO as
                    // goodsDetail, so all mapping and coupon rules apply per item.
                    GoodsVO goodsVO = transform2GoodsVO(JSONObject.parseObject(JsonUtils.objectToJson(goodsInfo)));
                    goodsVOList.add(goodsVO);
                }
                return goodsVOList;
            }
            logger.error("获取指定商品品牌返回空数据:" + JSONObject.toJSONString(response));
            return goodsVOList;
        } catch (OspException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("获取指定商品品牌信息异常:" + stackTrace);
            return goodsVOList;
        }
    }

    public static UrlInfo shareBrand(UnionUrlServiceHelper.UnionUrlServiceClient client, String userId, String brand) {
        try {
            // The URL list is sent empty; the target is named through the request object below
            // instead.
            List<String> urlList = new ArrayList<>();
            String user = userId;
            // The user parameter is the part of userId before the first underscore, as in
            // genByVIPUrl.
            if (userId.contains("_")) {
                user = userId.split("_")[0];
            }
            UrlGenRequest urlGenRequest = new UrlGenRequest();
            // 目标类型：品牌
            urlGenRequest.setTargetType("BRANDSTORE");
            // 短链
            urlGenRequest.setGenShortUrl(true);
            // 设置品牌
            List<String> targetValueList = new ArrayList<>();
            targetValueList.add(brand);
            urlGenRequest.setTargetValueList(targetValueList);
            // The full userId and its prefix are both passed, and only the first generated UrlInfo
            // is returned.
            UrlGenResponse urlGenResponse = client.genByVIPUrl(urlList, userId, UUID.randomUUID().toString(),
                    user, urlGenRequest);
            if (null != urlGenResponse
                    && null != urlGenResponse.getUrlInfoList()
                    && urlGenResponse.getUrlInfoList().size() > 0) {
                return urlGenResponse.getUrlInfoList().get(0);
            }
            logger.error("根据商品id生成联盟链接返回空数据:" + JSONObject.toJSONString(client));
            return null;
        } catch (OspException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("根据商品id生成联盟链接异常:" + stackTrace);
            return null;
        }
    }
    public static void main(String[] args) {
        // The keyword list is one string split on the "、" separator, giving one keyword per entry.
        List<String> words = Arrays.asList("军刀、折刀、开山刀、电警棒、格斗刀、直刀、跳刀、甩刀、猎斧、棱刺、爪刀、棍刀、刺刀、战术刀、双刃行、砍刀、唐剑、猎刀、军刺、拳刺、弹簧刀、蝴蝶刀".split("、"));
        for(String keyword : words){
            int page = 1;
            int pageSize = 20;
            // Each keyword gets its own scan from page 1 with 20 items per page; a failure in one
            // scan is logged inside checkKeyWord and the loop moves on to the next keyword.
            checkKeyWord(page, pageSize, keyword);
        }
    }
}
