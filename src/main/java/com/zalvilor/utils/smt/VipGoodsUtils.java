/*
 * Wraps the VIP union SDK goods and URL clients in static helpers that search goods, fetch goods
 * details and brand data, and generate promotion links. Most request builders fill in the open id,
 * the real-call flag and the channel tag, and some also fill in the ad code. When the caller
 * leaves one of these empty, a fixed default is used, and each call gets a random request id.
 * OspException and empty responses are logged and turned into null or an empty list, so callers
 * never see the exception. Goods results become GoodsVO by serializing the SDK GoodsInfo to JSON
 * and reading fields back by name in getVipGoodsVo, which works out the shown price, discount and
 * coupon. The only shared state is the logger.
 */
package com.zalvilor.utils.smt;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.common.ExceptionUtils;
import com.zalvilor.utils.DateUtils;
import com.zalvilor.utils.JsonUtils;
import com.zalvilor.utils.StringUtil;
import com.zalvilor.utils.smt.VO.GoodsVO;
import com.zalvilor.utils.smt.dto.SmtVipGoodsBrandDTO;
import com.zalvilor.utils.smt.enums.GoodsSourceType;
import com.vip.adp.api.open.service.BrandDetailRequest;
import com.vip.adp.api.open.service.BrandDetailResponse;
import com.vip.adp.api.open.service.BrandSnQueryGoodsRequest;
import com.vip.adp.api.open.service.GetChannelUrlByTypeEnum;
import com.vip.adp.api.open.service.GetChannelUrlByTypeRequest;
import com.vip.adp.api.open.service.GetChannelUrlByTypeResponse;
import com.vip.adp.api.open.service.GoodsInfo;
import com.vip.adp.api.open.service.GoodsInfoByGoodsIdsRequest;
import com.vip.adp.api.open.service.GoodsInfoRequest;
import com.vip.adp.api.open.service.GoodsInfoResponse;
import com.vip.adp.api.open.service.QueryGoodsRequest;
import com.vip.adp.api.open.service.UnionGoodsServiceHelper;
import com.vip.adp.api.open.service.UnionUrlServiceHelper;
import com.vip.adp.api.open.service.UrlGenByGoodsIdRequest;
import com.vip.adp.api.open.service.UrlGenRequest;
import com.vip.adp.api.open.service.UrlGenResponse;
import com.vip.adp.api.open.service.UrlInfo;
import com.vip.adp.api.open.service.VipLinkCheckReq;
import com.vip.adp.api.open.service.VipLinkCheckResp;
import com.vip.osp.sdk.context.InvocationContext;
import com.vip.osp.sdk.exception.OspException;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *  商品搜索、分享、物料
 *
 */
public class VipGoodsUtils {

    /**
     * Static logger used by the request methods for empty-response, exception and timing messages;
     * nothing else is held between calls.
     */
    private static Logger logger = LoggerFactory.getLogger(VipGoodsUtils.class);

    /**
     *单个商品相关信息
     * @param client 客户端
     * @param goodsId 商品id
     * @param userId 用户id
     * @param chanTag 渠道
     * @return GoodsVO
     */
    public static GoodsVO goodsDetail(Object client,String goodsId,String userId,String chanTag){
        // Stays null when the lookup fails or finds nothing, so callers get null rather than an
        // empty GoodsVO.
        GoodsVO goodsVO  = null;

        // The client arrives as Object and is cast here; any other type throws ClassCastException
        // before a request is sent.
        UnionGoodsServiceHelper.UnionGoodsServiceClient vipClient= (UnionGoodsServiceHelper.UnionGoodsServiceClient)client;

        // getByGoodsIds sends this id as a one-element list and returns null both on OspException
        // and on an empty result, so the null-and-size check below covers both.
        List<GoodsInfo> vipGoodsList = getByGoodsIds(vipClient,goodsId,userId, chanTag);

        if(null!= vipGoodsList && vipGoodsList.size()>0){

            GoodsInfo goodsInfo = vipGoodsList.get(0);

            // The fastjson round trip turns the SDK bean into a JSONObject keyed by its property
            // names, which getVipGoodsVo reads with string keys such as "goodsId" and "vipPrice".
            JSONObject result = JSONObject.parseObject(JSONObject.toJSONString(goodsInfo));

            // Goes through transform2GoodsVO, so a discount of 10 or more comes back null here,
            // unlike adminVipGoodsDetail.
            goodsVO = transform2GoodsVO(result);
        }


        return goodsVO;
    }

    /**
     * Public mapping entry used by goodsDetail, getJingXuanGoodsList and pageQueryGoodsByBrandSn;
     * it always passes hideDiscount true, so a scaled discount of 10.00 or more is cleared.
     */
    public static GoodsVO transform2GoodsVO(JSONObject item) {

        return getVipGoodsVo(item, true);
    }

    /**
     * admin调试数据专用
     * @return
     */
    public static GoodsVO adminVipGoodsDetail(Object client,String goodsId){

        // Same cast as goodsDetail; a client of another type fails here.
        UnionGoodsServiceHelper.UnionGoodsServiceClient vipClient= (UnionGoodsServiceHelper.UnionGoodsServiceClient)client;

        // No user id or channel tag is passed, so getByGoodsIds uses the default open id with
        // realCall false and the default channel tag.
        List<GoodsInfo> vipGoodsList = getByGoodsIds(vipClient,goodsId, null, null);

        if(null!= vipGoodsList && vipGoodsList.size()>0){
            //拿第一个数据 getByGoodsIds其实也只返回一个商品
            GoodsInfo goodsInfo = vipGoodsList.get(0);

            JSONObject result = JSONObject.parseObject(JSONObject.toJSONString(goodsInfo));
            // hideDiscount false keeps the discount even when it reaches 10 or more, so the raw
            // value stays visible.
            return getVipGoodsVo(result,false);
        }
        return null;
    }


    /**
     * Reads each field from the JSON by key name; a missing key leaves that VO field null. Price
     * starts as vipPrice and is lowered by the chosen coupon's face value only when the coupon
     * threshold is met.
     */
    private static GoodsVO getVipGoodsVo(JSONObject item, Boolean hideDiscount) {
        GoodsVO goodsVO = new GoodsVO();

        // Every VO built here is tagged with the VIP goods source type.
        goodsVO.setSourceType(GoodsSourceType.VIP_GOODS.getCode());

        goodsVO.setGoodsId(item.getString("goodsId"));                //商品id

        goodsVO.setTitle(item.getString("goodsName"));                 //名称

        // The alias title starts out equal to the title; both come from goodsName.
        goodsVO.setAliasTitle(item.getString("goodsName"));

        goodsVO.setGoodsDesc(item.getString("goodsDesc"));            //描述

        goodsVO.setMaterialUrl(item.getString("destUrl"));           //素材链接

        goodsVO.setPic(item.getString("goodsThumbUrl"));            //图片地址

        JSONArray goodsDetailPictures = item.getJSONArray("goodsDetailPictures");

        // Detail pictures are copied as strings in their original order; when the array is missing
        // or empty, picList stays unset rather than becoming an empty list.
        if(null!= goodsDetailPictures && goodsDetailPictures.size()>0){
            List<String> picList = new ArrayList<>();
            for (Object goodsDetailPicture : goodsDetailPictures) {
                picList.add(goodsDetailPicture.toString());
            }
            goodsVO.setPicList(picList);                                 //小图(多图)
        }

        JSONArray goodsCarouselPictures = item.getJSONArray("goodsCarouselPictures");
        if(!CollectionUtils.isEmpty(goodsCarouselPictures)){
            // Keeps at most the first five carousel pictures and stores them as a JSON array
            // string, not a list; for example, 7 pictures give a string holding the first 5.
            if(goodsCarouselPictures.size()>5){
                goodsVO.setHeadPicList(JSONObject.toJSONString(goodsCarouselPictures.subList(0,5)));
            }else{
                goodsVO.setHeadPicList(JSONObject.toJSONString(goodsCarouselPictures));
            }
        }

        // Category ids are read with getLong, so an absent key gives null rather than 0.
        goodsVO.setCidThree(item.getLong("categoryId"));           //三级品类ID

        goodsVO.setCidNameThree(item.getString("categoryName"));

        goodsVO.setCidTwo(item.getLong("cat2ndId"));           //二级品类ID

        goodsVO.setCidNameTwo(item.getString("cat2ndName"));

        goodsVO.setCidOne(item.getLong("cat1stId"));           //一级品类ID

        goodsVO.setCidNameOne(item.getString("cat1stName"));

        // Owner is 1 only when sourceType is present and equal to 0; a missing or non-zero
        // sourceType gives 0.
        goodsVO.setOwner(null != item.getInteger("sourceType")&&0 == item.getInteger("sourceType")?1:0);          //是否自营

        goodsVO.setOrgPrice(item.getBigDecimal("marketPrice"));    //原价

        BigDecimal vipPrice = item.getBigDecimal("vipPrice");

        goodsVO.setVipPrice(vipPrice);  //唯品会价格

        // The activity price starts equal to vipPrice; the coupon step below may subtract from it.
        goodsVO.setPrice(vipPrice);                                     //活动价格(初始化活动价格和vip价格一致)

        BigDecimal discount = item.getBigDecimal("discount");

        // The API discount is scaled by ten and rounded up to two places; for example, 0.4561
        // becomes 4.5610 and then 4.57, and 1 becomes 10.00.
        goodsVO.setDiscount(discount.multiply(BigDecimal.TEN).setScale(2, BigDecimal.ROUND_UP));       //vip折扣

        if (hideDiscount) {
            // A scaled discount of 10.00 or more means no markdown, so it is cleared when hiding
            // is on.
            if (goodsVO.getDiscount().doubleValue() >= 10)
                goodsVO.setDiscount(null);                //隐藏折扣
        }

        goodsVO.setCommissionRatio(item.getBigDecimal("commissionRate"));    //佣金比例

        // Sell times are epoch milliseconds turned into Timestamp; an absent value stays null
        // instead of becoming the epoch.
        goodsVO.setSellTimeFrom(null ==item.getLong("sellTimeFrom")? null :new Timestamp(item.getLong("sellTimeFrom")));    //商品上架日期时间

        goodsVO.setSellTimeTo(null ==item.getLong("sellTimeTo")? null :new Timestamp(item.getLong("sellTimeTo")));    //商品下架日期时间

        //店铺信息
        JSONObject storeInfo = item.getJSONObject("storeInfo");

        // The shop name is set only when the storeInfo object is present.
        if(null!= storeInfo){
            goodsVO.setShopName(storeInfo.getString("storeName"));
        }

        //评论信息
        JSONObject commentsInfo = item.getJSONObject("commentsInfo");
        if(null!=commentsInfo){
            goodsVO.setComments(commentsInfo.getLong("comments"));            //评论次数
            String goodCommentsShare = commentsInfo.getString("goodCommentsShare");
            // The good-comment share is kept only if it is non-empty and numeric by hutool
            // NumberUtil.isNumber; otherwise the score and the ratio both stay unset.
            if(!StringUtils.isEmpty(goodCommentsShare) && NumberUtil.isNumber(goodCommentsShare))
                goodsVO.setGoodsEvalScore(commentsInfo.getBigDecimal("goodCommentsShare"));
            // The ratio is the score rounded up to two places; for example, 98.123 becomes 98.13.
            if(null != goodsVO.getGoodsEvalScore())
                goodsVO.setCommentsRatio(goodsVO.getGoodsEvalScore().setScale(2,BigDecimal.ROUND_UP));
        }

        //优惠券信息
        JSONObject couponInfo = item.getJSONObject("couponInfo");
        //唯品会专属的优惠券
        JSONObject exclusiveCoupon = item.getJSONObject("exclusiveCoupon");

        // Holds whichever coupon applies: the only one present, or the one with the larger face
        // value when both exist. It stays null when neither exists.
        JSONObject actualCouponInfo = null;
        if(couponInfo != null && exclusiveCoupon != null){
            //取优惠券面额大的
            BigDecimal leftCouponPrice = couponInfo.getBigDecimal("fav");
            BigDecimal rightCouponPrice = exclusiveCoupon.getBigDecimal("fav");
            // The >= comparison means a tie goes to the regular coupon; for example, fav 20
            // against an exclusive fav 30 picks the exclusive coupon.
            actualCouponInfo = leftCouponPrice.compareTo(rightCouponPrice)>=0? couponInfo:exclusiveCoupon;
        }else if(couponInfo != null && exclusiveCoupon == null){
            actualCouponInfo = couponInfo;
        }else if(exclusiveCoupon != null && couponInfo == null){
            actualCouponInfo = exclusiveCoupon;
        }

        if(actualCouponInfo!= null){

            // Face value (fav), spending threshold (buy) and validity window are copied from the
            // chosen coupon.
            goodsVO.setCouponPrice(actualCouponInfo.getBigDecimal("fav"));

            goodsVO.setCouponQuota(actualCouponInfo.getBigDecimal("buy"));

            goodsVO.setCouponUseStime(actualCouponInfo.getTimestamp("useBeginTime"));

            goodsVO.setCouponUseEtime(actualCouponInfo.getTimestamp("useEndTime"));

            //生效直接扣除优惠卷(需要校验扣除优惠卷是否满足额度)
            if(goodsVO.getCouponQuota() == null  || goodsVO.getVipPrice().compareTo(goodsVO.getCouponQuota()) >= 0){
                goodsVO.setPrice(goodsVO.getPrice().subtract(goodsVO.getCouponPrice()));  //减掉优惠劵后的活动价格
            }


            // hasCoupon is true whenever a coupon was chosen, even if the threshold check above
            // left the price unchanged.
            goodsVO.setHasCoupon(true);
        }

        //店铺信息
        JSONObject storeServiceCapability = item.getJSONObject("storeServiceCapability");
        if(null!= storeServiceCapability){
            // Store score and rank rate are kept as strings, just as the API returns them.
            goodsVO.setStoreScore(storeServiceCapability.getString("storeScore"));
            goodsVO.setStoreRankRate(storeServiceCapability.getString("storeRankRate"));
        }
        //品牌id
        goodsVO.setBrandSn(item.getString("brandStoreSn"));
        // 品牌中文名
        goodsVO.setBrandName(item.getString("brandName"));

        // The scheme start time is read through fastjson getTimestamp, so it stays null when
        // absent.
        goodsVO.setSchemeStartTime(item.getTimestamp("schemeStartTime"));

        // extend is set only for a non-empty adCode; otherwise it stays null, the same rule
        // getExtend applies.
        if (!StringUtil.isEmpty(item.getString("adCode"))) {
            String extend = item.getString("adCode");
            goodsVO.setExtend(extend);
        }
        return goodsVO;
    }


    /**
     * 获取联盟在推商品列表
     *
     * @param channelType 频道code
     * @param pageIndex   当前页
     * @param pageSize    每页多少条
     * @return
     */
    public static  List<GoodsInfo> goodsList(UnionGoodsServiceHelper.UnionGoodsServiceClient client,Integer channelType, Integer pageIndex, Integer pageSize, String userId, String chanTag) {

        try {
            // Builds a channel listing request for one page and asks the API to include exclusive
            // coupons, which getVipGoodsVo compares against the regular coupon.
            GoodsInfoRequest goodsInfoRequest = new GoodsInfoRequest();
            goodsInfoRequest.setChannelType(channelType);
            goodsInfoRequest.setPage(pageIndex);
            goodsInfoRequest.setPageSize(pageSize);
            goodsInfoRequest.setQueryExclusiveCoupon(true);

            // With a user id, the request runs as that open id with realCall true. Without one, it
            // uses "default_open_id" with realCall false; the other request builders in this class
            // follow the same pattern.
            if (!StringUtil.isEmpty(userId)) {
                goodsInfoRequest.setOpenId(userId);
                goodsInfoRequest.setRealCall(true);
            } else {
                goodsInfoRequest.setOpenId("default_open_id");
                goodsInfoRequest.setRealCall(false);
            }
            // An empty channel tag falls back to "default_pid" before it is set on the request.
            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            goodsInfoRequest.setChanTag(chanTag);

            // A fresh UUID is used as the request id on every call.
            goodsInfoRequest.setRequestId(UUID.randomUUID().toString());
            GoodsInfoResponse goodsInfoResponse = client.goodsList(goodsInfoRequest);
            // A null response, a null list and an empty list all end as null here, so callers need
            // only a null check.
            if (null != goodsInfoResponse && null != goodsInfoResponse.getGoodsInfoList() && goodsInfoResponse.getGoodsInfoList().size() > 0) {
                return goodsInfoResponse.getGoodsInfoList();
            } else {
                logger.error("获取联盟在推商品列表返回空数据:"+JSONObject.toJSONString(client));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            // The exception is logged and swallowed; the caller sees only null.
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("获取联盟在推商品列表异常:" + stackTrace);

            return null;
        }
    }

    /**
     * 根据商品id生成联盟VIP长链接
     *
     * @param goodsId 商品id
     * @return
     */
    public static UrlInfo genByGoodsId(UnionUrlServiceHelper.UnionUrlServiceClient client,String goodsId, String userId, String chanTag, String adCode) {

        try {
            // The single goods id is wrapped in a list because the client takes a list of ids.
            List<String> goodsIdList = new ArrayList<String>();
            goodsIdList.add(goodsId);
            UrlGenByGoodsIdRequest urlGenByGoodsIdRequest = new UrlGenByGoodsIdRequest();
            //设置openId
            if (!StringUtil.isEmpty(userId)) {
                urlGenByGoodsIdRequest.setOpenId(userId);
                urlGenByGoodsIdRequest.setRealCall(true);
            } else {
                urlGenByGoodsIdRequest.setOpenId("default_open_id");
                urlGenByGoodsIdRequest.setRealCall(false);
            }
            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            // An empty ad code falls back to "unionapi" and is carried on the request object.
            if (StringUtil.isEmpty(adCode)) {
                adCode = "unionapi";
            }
            urlGenByGoodsIdRequest.setAdCode(adCode);
            // chanTag, the new request id and userId are passed as positional arguments next to
            // the request object, and the three booleans are passed as fixed values.
            UrlGenResponse urlGenResponse = client.genByGoodsId(goodsIdList, chanTag, UUID.randomUUID().toString(), userId, false, true, true, urlGenByGoodsIdRequest);
            if (null != urlGenResponse && null != urlGenResponse.getUrlInfoList() && urlGenResponse.getUrlInfoList().size() > 0) {
                // Only the first UrlInfo is returned, since exactly one goods id was sent.
                return urlGenResponse.getUrlInfoList().get(0);
            } else {
                logger.error("根据商品id生成联盟链接返回空数据:"+JSONObject.toJSONString(client));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据商品id生成联盟链接异常:" + stackTrace);

            return null;
        }
    }

    /**
     * 根据商品id生成联盟VIP长链接
     *
     * @param goodsId 商品id
     * @return
     */
    public static UrlInfo genByGoodsIdV2(UnionUrlServiceHelper.UnionUrlServiceClient client, String goodsId, String userId, String chanTag, String adCode) {

        try {
            // Does the same work as genByGoodsId, but keeps the request id in a variable so that
            // the log line below can be matched to this call.
            List<String> goodsIdList = new ArrayList<String>();
            goodsIdList.add(goodsId);
            UrlGenByGoodsIdRequest urlGenByGoodsIdRequest = new UrlGenByGoodsIdRequest();
            //设置openId
            if (!StringUtil.isEmpty(userId)) {
                urlGenByGoodsIdRequest.setOpenId(userId);
                urlGenByGoodsIdRequest.setRealCall(true);
            } else {
                urlGenByGoodsIdRequest.setOpenId("default_open_id");
                urlGenByGoodsIdRequest.setRealCall(false);
            }
            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            if (StringUtil.isEmpty(adCode)) {
                adCode = "unionapi";
            }
            urlGenByGoodsIdRequest.setAdCode(adCode);
            String requestId = UUID.randomUUID().toString();
            // Logs the request id and the serialized request before the call; this message uses
            // error level.
            logger.error("根据商品id生成联盟链接:requestId="+requestId+"UrlGenByGoodsIdRequest="+JSONObject.toJSONString(urlGenByGoodsIdRequest));
            UrlGenResponse urlGenResponse = client.genByGoodsId(goodsIdList, chanTag, requestId, userId, false, true, true, urlGenByGoodsIdRequest);
            if (null != urlGenResponse && null != urlGenResponse.getUrlInfoList() && urlGenResponse.getUrlInfoList().size() > 0) {
                return urlGenResponse.getUrlInfoList().get(0);
            } else {
                logger.error("根据商品id生成联盟链接返回空数据:"+JSONObject.toJSONString(client));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据商品id生成联盟链接异常:" + stackTrace);

            return null;
        }
    }

    /**
     * 根据唯品会URL生成联盟长链接
     *
     * @param url 唯品会URL
     * @return
     */
    public static UrlInfo genByVIPUrl(UnionUrlServiceHelper.UnionUrlServiceClient client, String url, String userId, String chanTag, String adCode) {
        // Starts at 0 so the finally block still has a value when the client call throws before
        // the timing is taken.
        long spendTime = 0;
        try {
            List<String> urlList = new ArrayList<String>();

            urlList.add(url);

            UrlGenRequest urlGenRequest = new UrlGenRequest();
            // Asks for a short URL as well, with quick-app evoking turned off.
            urlGenRequest.setGenShortUrl(true);
            urlGenRequest.setEvokeQuickApp(false);//是否启用快应用

            //设置openId
            if (!StringUtil.isEmpty(userId)) {
                urlGenRequest.setRealCall(true);
                urlGenRequest.setOpenId(userId);
            } else {
                urlGenRequest.setOpenId("default_open_id");
                urlGenRequest.setRealCall(false);
            }

            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            if (StringUtil.isEmpty(adCode)) {
                adCode = "unionapi";
            }
            String requestId = UUID.randomUUID().toString();
            urlGenRequest.setAdCode(adCode);

            // The timing brackets only the client call, not the request building.
            long startTime = DateUtils.nowTimeMillis();
            logger.info("genByVIPUrl,唯品会:参数:{},requestId:{},goodsIdList:{},chanTag:{},userId:{}", JSONObject.toJSONString(urlGenRequest), requestId, JSONObject.toJSONString(urlList), chanTag, userId);
            UrlGenResponse urlGenResponse = client.genByVIPUrl(urlList, chanTag, requestId, userId, urlGenRequest);
            spendTime = DateUtils.nowTimeMillis() - startTime;
            if (null != urlGenResponse && null != urlGenResponse.getUrlInfoList() && urlGenResponse.getUrlInfoList().size() > 0) {
                return urlGenResponse.getUrlInfoList().get(0);
            } else {
                // Logs the user, channel tag, original URL and serialized request so an empty
                // result can be traced.
                logger.error("根据商品id生成联盟链接返回空数据:"+userId+"="+chanTag+"="+url+"=" + JSONObject.toJSONString(urlGenRequest));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据商品id生成联盟链接异常:" + stackTrace);

            return null;
        } finally {
            // Runs on success, on an empty result and on OspException alike, logging the elapsed
            // milliseconds at error level.
            logger.error("genByVIPUrl,花费时间:{}", spendTime);
        }
    }

    /**
     * 获取指定商品id集合的商品信息
     *
     * @param goodsId 商品id
     * @return
     */
    public static List<GoodsInfo> getByGoodsIds(UnionGoodsServiceHelper.UnionGoodsServiceClient client,String goodsId, String userId, String chanTag) {
        try {

            GoodsInfoByGoodsIdsRequest goodsIdRequest = new GoodsInfoByGoodsIdsRequest();

            //设置openId
            if (!StringUtil.isEmpty(userId)) {

                goodsIdRequest.setOpenId(userId);

                goodsIdRequest.setRealCall(true);
            } else {

                // Anonymous lookups run under the default open id with realCall false.
                goodsIdRequest.setOpenId("default_open_id");
                goodsIdRequest.setRealCall(false);
            }

            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            // The id becomes a one-element list, and the argument order here (request id, then
            // channel tag) differs from genByGoodsId.
            List<GoodsInfo> byGoodsIds = client.getByGoodsIds(Arrays.asList(String.valueOf(goodsId)), UUID.randomUUID().toString(), chanTag, goodsIdRequest);

            // An empty list is treated like no result and becomes null.
            if (null != byGoodsIds && byGoodsIds.size() > 0) {
                return byGoodsIds;
            } else {
                logger.error("获取指定商品id集合的商品信息返回空数据:"+userId+"="+chanTag+"=" + JSONObject.toJSONString(goodsIdRequest));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("获取指定商品id集合的商品信息异常:" + stackTrace);

            return null;
        }
    }

    /**
     * 关键词搜索商品列表
     *
     * @param pageIndex 当前页码
     * @param pageSize  每页数量
     * @param keyword   搜索关键词
     * @param fieldName 排序字段
     * @param order     排序方式（asc正序；desc倒序)
     * @return
     */
    public static List<GoodsInfo> query(UnionGoodsServiceHelper.UnionGoodsServiceClient client,String keyword, String fieldName, String order, Integer pageIndex, Integer pageSize, String userId, String chanTag) {

        try {

            QueryGoodsRequest queryGoodsRequest = new QueryGoodsRequest();

            queryGoodsRequest.setKeyword(keyword);

            if (!StringUtil.isEmpty(fieldName)) {

                queryGoodsRequest.setFieldName(fieldName);
            }

            if (!StringUtil.isEmpty(order)) {

                // Maps "desc" to 1 and "asc" to 0; any other text leaves the order unset, and so
                // does an empty order.
                if (order.equals("desc")) {

                    queryGoodsRequest.setOrder(1);
                } else if (order.equals("asc")) {

                    queryGoodsRequest.setOrder(0);
                }
            }

            queryGoodsRequest.setPage(pageIndex);

            queryGoodsRequest.setPageSize(pageSize);

            // Requests exclusive coupon data so getVipGoodsVo can pick the larger coupon.
            queryGoodsRequest.setQueryExclusiveCoupon(true);

            queryGoodsRequest.setRequestId(UUID.randomUUID().toString());

            //设置openId
            if (!StringUtil.isEmpty(userId)) {

                queryGoodsRequest.setOpenId(userId);
                queryGoodsRequest.setRealCall(true);
            } else {

                queryGoodsRequest.setOpenId("default_open_id");
                queryGoodsRequest.setRealCall(false);
            }

            if (StringUtil.isEmpty(chanTag)) {

                chanTag = "default_pid";
            }
            queryGoodsRequest.setChanTag(chanTag);

            //根据关键词查询商品列表
            GoodsInfoResponse query = client.query(queryGoodsRequest);

            // Only a null response is checked; a response with a null or empty list is returned as
            // it is, unlike the first goodsList.
            if(null != query){

                return query.getGoodsInfoList();
            }else{
                logger.error("根据关键词查询商品列表返回空数据:"+JSONObject.toJSONString(client));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据关键词查询商品列表异常:" + stackTrace);

            return null;
        }
    }

    /**
     * 根据关键词查询唯品会商品列表
     * @param keyword
     * @return
     */
    public static List<GoodsInfo> query(String keyword){

        try {

            // Builds its own client and invocation context instead of taking a client from the
            // caller.
            UnionGoodsServiceHelper.UnionGoodsServiceClient client = new UnionGoodsServiceHelper.UnionGoodsServiceClient();

            InvocationContext invocationContext = InvocationContext.Factory.getInstance();

            invocationContext.setAppKey("YOUR_APP_KEY");

            invocationContext.setAppSecret("YOUR_APP_SECRET");

            invocationContext.setAppURL("https://gw.vipapis.com"); // online

            invocationContext.setAccessToken("YOUR_ACCESS_TOKEN");

            invocationContext.setLanguage("zh");
            // Fixed search: page 1, 20 items, the default channel tag and no open id.
            QueryGoodsRequest queryGoodsRequest = new QueryGoodsRequest();
            queryGoodsRequest.setKeyword(keyword);
            queryGoodsRequest.setQueryExclusiveCoupon(true);
            queryGoodsRequest.setPage(1);
            queryGoodsRequest.setPageSize(20);
            queryGoodsRequest.setChanTag("default_pid");
            queryGoodsRequest.setRequestId(UUID.randomUUID().toString());

            //根据关键词查询商品列表
            GoodsInfoResponse query = client.query(queryGoodsRequest);

            // Like the client-taking query, only a null response becomes null.
            if(null != query){

                return query.getGoodsInfoList();
            }else{
                logger.error("根据关键词查询商品列表返回空数据:"+JSONObject.toJSONString(client));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据关键词查询商品列表异常:" + stackTrace);

            return null;
        }
    }
    /**
     * 商品列表
     *
     * @return
     */
    public static List<GoodsInfo> goodsList(UnionGoodsServiceHelper.UnionGoodsServiceClient client,Integer channelType, String fieldName, String order, Integer pageIndex, Integer pageSize,Integer sourceType,String jxCode, String userId,String chanTag) {
        try {
            GoodsInfoRequest goodsInfoRequest = new GoodsInfoRequest();
            //频道ID
            if (!StringUtils.isEmpty(channelType)) {
                goodsInfoRequest.setChannelType(channelType);
            }
            //源类型
            if(!StringUtils.isEmpty(sourceType)){
                goodsInfoRequest.setSourceType(sourceType);
                // jxCode is forwarded only when sourceType is exactly 1.
                if(1 == sourceType){
                    goodsInfoRequest.setJxCode(jxCode);
                }
            }
            if (!StringUtil.isEmpty(fieldName)) {
                goodsInfoRequest.setFieldName(fieldName);
            }
            if (!StringUtil.isEmpty(order)) {
                if (order.equals("desc")) {
                    goodsInfoRequest.setOrder(1);
                } else if (order.equals("asc")) {
                    goodsInfoRequest.setOrder(0);
                }
            }
            if(StringUtil.isEmpty(chanTag)){
                chanTag = "default_pid";
            }
            goodsInfoRequest.setChanTag(chanTag);
            goodsInfoRequest.setPage(pageIndex);

            goodsInfoRequest.setPageSize(pageSize);

            goodsInfoRequest.setQueryExclusiveCoupon(true);

            goodsInfoRequest.setRequestId(UUID.randomUUID().toString());

            //设置openId
            if(!StringUtil.isEmpty(userId)) {
                // Note the call order here: realCall is set before the open id, with the same
                // outcome as the other builders.
                goodsInfoRequest.setRealCall(true);
                goodsInfoRequest.setOpenId(userId);
            }else{
                goodsInfoRequest.setOpenId("default_open_id");
                goodsInfoRequest.setRealCall(false);
            }

            //获取商品列表
            GoodsInfoResponse query = client.goodsList(goodsInfoRequest);
            // A non-null response is returned even when its list is empty.
            if(null != query){
                return query.getGoodsInfoList();
            }else{
                logger.error("获取联盟在推商品列表:"+JSONObject.toJSONString(client));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("获取联盟在推商品列表:" + stackTrace);

            return null;
        }
    }


    public static List<GoodsVO> getJingXuanGoodsList(UnionGoodsServiceHelper.UnionGoodsServiceClient client,Integer eliteId, Integer pageIndex, Integer pageSize, Integer source, String jxCode, String userId, String chanTag) {

        // Always returned non-null; it stays empty when no branch below fetches data or the fetch
        // yields null.
        List<GoodsVO> goodsVOList = new ArrayList<>();

        List<GoodsInfo> goodsInfos = null;
        // Branches are checked in order. A non-null source wins and calls the filtered goodsList
        // with eliteId as the channel. Otherwise eliteId 0, 1 or 2 gives a channel listing, null
        // or 99 searches the women's clothing keyword, and 100 to 103 search fixed keywords. Any
        // other id fetches nothing, so eliteId 5 with no source returns an empty list.
        if (null != source) {
            //按来源类型获取数据
            goodsInfos = goodsList(client,eliteId, null, null, pageIndex, pageSize, source, jxCode, userId, chanTag);
        } else if (null != eliteId && (eliteId.equals(0) || eliteId.equals(1) || eliteId.equals(2))) {
            //获取频道数据
            goodsInfos = goodsList(client,eliteId, pageIndex, pageSize, userId, chanTag);
        } else if (null == eliteId) {
            //获取女装频道
            goodsInfos = query(client,"女装", null, null, pageIndex, pageSize, userId, chanTag);
        } else if (eliteId.equals(99)) {
            //获取女装频道
            goodsInfos = query(client,"女装", null, null, pageIndex, pageSize, userId, chanTag);

        } else if (eliteId.equals(100)) {

            // eliteId 100 searches the women's shoes keyword.
            goodsInfos = query(client,"女鞋", null, null, pageIndex, pageSize, userId, chanTag);

        } else if (eliteId.equals(101)) {

            // eliteId 101 searches the skincare and make-up keyword.
            goodsInfos = query(client,"护肤彩妆", null, null, pageIndex, pageSize, userId, chanTag);

        } else if (eliteId.equals(102)) {

            // eliteId 102 searches the phones and digital keyword.
            goodsInfos = query(client,"手机数码", null, null, pageIndex, pageSize, userId, chanTag);

        }else if (eliteId.equals(103)) {

            // eliteId 103 searches the international goods keyword.
            goodsInfos = query(client,"唯品国际", null, null, pageIndex, pageSize, userId, chanTag);
        }

        if (null != goodsInfos) {

            for (GoodsInfo goodsInfo : goodsInfos) {

                // Each GoodsInfo goes through the same fastjson round trip and transform2GoodsVO,
                // so the discount-hiding rule applies here.
                GoodsVO goodsVO = transform2GoodsVO(JSONObject.parseObject(JSONObject.toJSONString(goodsInfo)));

                goodsVOList.add(goodsVO);
            }
        }
        return goodsVOList;
    }

    /**
     * 校验唯品会url合法性
     *
     * @param content
     * @return
     */
    public static VipLinkCheckResp vipLinkCheck(UnionUrlServiceHelper.UnionUrlServiceClient client,String content) {
        try {
            // content must be non-null; length() is called on it, and only OspException is caught.
            VipLinkCheckReq vipLinkCheckReq = new VipLinkCheckReq();

            vipLinkCheckReq.setContent(content);

            // The source field is set to the content length written as decimal text.
            vipLinkCheckReq.setSource(String.valueOf(content.length()));

            return client.vipLinkCheck(vipLinkCheckReq);
        } catch (OspException e) {
            // A failed check is not logged through the logger; the caller just gets null.
            e.printStackTrace();
            return null;
        }
    }

    public static SmtVipGoodsBrandDTO getBrandSnDetail(UnionGoodsServiceHelper.UnionGoodsServiceClient client,String brandSn) {
        try {
            // A brand detail request carries only the brand sn and a request id, with no open id
            // or channel tag.
            BrandDetailRequest request = new BrandDetailRequest();
            request.setBrandSn(brandSn);
            request.setRequestId(UUID.randomUUID().toString());
            BrandDetailResponse response = client.getBrandDetail(request);
            if (null != response && response.getBrandDetail() != null) {
                SmtVipGoodsBrandDTO smtVipGoodsBrandDTO = new SmtVipGoodsBrandDTO();
                // The hutool copy skips null values and swallows per-property copy errors, so
                // fields that don't match are left unset instead of failing the call.
                BeanUtil.copyProperties(response.getBrandDetail(), smtVipGoodsBrandDTO, CopyOptions.create().setIgnoreNullValue(true).setIgnoreError(true));
                return smtVipGoodsBrandDTO;
            } else {
                // Logs the serialized response, which may be the text "null" when there was no
                // response.
                logger.error("获取指定商品品牌返回空数据:" + JSONObject.toJSONString(response));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("获取指定商品品牌信息异常:" + stackTrace);

            return null;
        }
    }

    public static List<GoodsVO> pageQueryGoodsByBrandSn(UnionGoodsServiceHelper.UnionGoodsServiceClient client,String brandSn,Integer pageIndex, Integer pageSize, String userId, String chanTag) {
        // Created before the try so every path returns a non-null list, empty on failure or no
        // data.
        List<GoodsVO> goodsVOList = new ArrayList<>();
        try {
            BrandSnQueryGoodsRequest request = new BrandSnQueryGoodsRequest();
            request.setBrandSn(brandSn);
            request.setPage(pageIndex);
            request.setPageSize(pageSize);
            request.setRequestId(UUID.randomUUID().toString());
            //设置openId
            if (!StringUtil.isEmpty(userId)) {
                request.setOpenId(userId);
                request.setRealCall(true);
            } else {
                request.setOpenId("default_open_id");
                request.setRealCall(false);
            }
            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            request.setChanTag(chanTag);

            GoodsInfoResponse response = client.queryByBrandSn(request);
            if (null != response && response.getGoodsInfoList() != null) {
                for(GoodsInfo goodsInfo:response.getGoodsInfoList()){
                    // Serialized with JsonUtils rather than fastjson toJSONString; getVipGoodsVo
                    // relies on the resulting key names matching the GoodsInfo property names.
                    GoodsVO goodsVO = transform2GoodsVO(JSONObject.parseObject(JsonUtils.objectToJson(goodsInfo)));
                    goodsVOList.add(goodsVO);
                }
                return goodsVOList;
            } else {
                logger.error("获取指定商品品牌返回空数据:" + JSONObject.toJSONString(response));
                return goodsVOList;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("获取指定商品品牌信息异常:" + stackTrace);

            return goodsVOList;
        }
    }


    /**
     * 根据品牌生成联盟长链接
     *
     * @param brand 品牌
     * @return
     */
    public static UrlInfo shareBrand(UnionUrlServiceHelper.UnionUrlServiceClient client,String brand, String userId, String chanTag) {
        try {
            List<String> urlList = new ArrayList<String>();

            // The user argument keeps only the text before the first underscore; for example,
            // "123_abc" becomes "123". The request open id still uses the full userId.
            String user = userId;
            if(userId != null && userId.contains("_")){
                user=userId.split("_")[0];
            }
            UrlGenRequest urlGenRequest = new UrlGenRequest();
            // Asks for a brand-store link; the brand goes in targetValueList, while the URL list
            // passed to the client stays empty.
            urlGenRequest.setTargetType("BRANDSTORE");
            urlGenRequest.setGenShortUrl(true);
            //设置openId
            if (!StringUtil.isEmpty(userId)) {

                urlGenRequest.setOpenId(userId);

                urlGenRequest.setRealCall(true);

            } else {

                urlGenRequest.setOpenId("default_open_id");

                urlGenRequest.setRealCall(false);

            }

            if (StringUtil.isEmpty(chanTag)) {

                chanTag = "default_pid";
            }

            List<String> targetValueList = new ArrayList<>();
            targetValueList.add(brand);
            urlGenRequest.setTargetValueList(targetValueList);
            // Goes through the same genByVIPUrl client call as URL links, with the trimmed user
            // and a fresh request id.
            UrlGenResponse urlGenResponse = client.genByVIPUrl(urlList, chanTag, UUID.randomUUID().toString(), user, urlGenRequest);

            if (null != urlGenResponse && null != urlGenResponse.getUrlInfoList() && urlGenResponse.getUrlInfoList().size() > 0) {

                // Only the first UrlInfo is returned.
                return urlGenResponse.getUrlInfoList().get(0);
            } else {

                logger.error("根据商品id生成联盟链接返回空数据:"+JSONObject.toJSONString(client));

                return null;
            }
        } catch (OspException e) {

            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据商品id生成联盟链接异常:" + stackTrace);

            return null;
        }
    }

    /**
     * 根据唯品会商品链接生成联盟长链接
     *
     * @param url 唯品会URL
     * @return
     */
    public static String getChannelUrlByType(UnionUrlServiceHelper.UnionUrlServiceClient client, String url, String userId, String chanTag, String adCode, String commissionDiscountRate, String subsidyDiscountRate,GetChannelUrlByTypeEnum value) {
        // Starts at 0 so the finally block logs 0 when the call throws before the timing is taken.
        long spendTime = 0;
        try {
            List<String> urlList = new ArrayList<String>();

            urlList.add(url);

            GetChannelUrlByTypeRequest urlGenRequest = new GetChannelUrlByTypeRequest();
            // The commission and subsidy discount rates are passed through as the caller's
            // strings, unparsed.
            urlGenRequest.setCommissionDiscountRate(commissionDiscountRate);
            urlGenRequest.setSubsidyDiscountRate(subsidyDiscountRate);
            urlGenRequest.setCompressShortUrl(true);
            // The enum value picks the kind of channel link; a compressed short URL is requested.
            urlGenRequest.setType(value);
            //设置openId
            if (!StringUtil.isEmpty(userId)) {
                urlGenRequest.setRealCall(true);
                urlGenRequest.setOpenId(userId);
            } else {
                urlGenRequest.setOpenId("default_open_id");
                urlGenRequest.setRealCall(false);
            }

            if (StringUtil.isEmpty(chanTag)) {
                chanTag = "default_pid";
            }
            if (StringUtil.isEmpty(adCode)) {
                adCode = "unionapi";
            }
            String requestId = UUID.randomUUID().toString();
            // The channel tag, after the default is applied, travels on the request object itself.
            urlGenRequest.setChanTag(chanTag);

            long startTime = DateUtils.nowTimeMillis();
            logger.info("genByVIPUrl,唯品会:参数:{},requestId:{},goodsIdList:{},chanTag:{},userId:{}", JSONObject.toJSONString(urlGenRequest), requestId, JSONObject.toJSONString(urlList), chanTag, userId);
            // Only the request object is sent; the client takes no separate URL list or request id
            // here.
            GetChannelUrlByTypeResponse urlGenResponse = client.getChannelUrlByType(urlGenRequest);
            spendTime = DateUtils.nowTimeMillis() - startTime;
            // Returns the short URL only when the response, its data and the short URL are all
            // non-null; otherwise it logs and returns null.
            if (null != urlGenResponse && null != urlGenResponse.getData() && urlGenResponse.getData().getShortUrl() != null) {
                return urlGenResponse.getData().getShortUrl();
            } else {
                logger.error("根据商品id生成联盟链接返回空数据:"+userId+"="+chanTag+"="+url+"=" + JSONObject.toJSONString(urlGenRequest));
                return null;
            }
        } catch (OspException e) {
            e.printStackTrace();

            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);

            logger.error("根据商品id生成联盟链接异常:" + stackTrace);

            return null;
        } finally {
            // Logs the elapsed milliseconds at error level whatever the outcome.
            logger.error("genByVIPUrl,花费时间:{}", spendTime);
        }
    }

    /**
     * Standalone routine that parses a JSON map from category id to "id,name;parentId,parentName"
     * text and appends each value as one line to a local file.
     */
    public static void main(String[] args) {
        String keyword = "女上装、女下装、特色女装、男上装、男下装、特色男装、女士内衣、男士内衣、特色内衣、女单鞋、女休闲鞋、女凉鞋、男休闲鞋、男商务鞋、男凉鞋、女包、男包、功能箱包、面部护肤、彩妆香水、美妆工具、洗发护发、沐浴润体、口腔护理、男士个护、女性护理、运动服、运动鞋包、户外服、户外鞋、运动童鞋服、游泳/瑜伽、运动配件、运动用品、户外用品、热销手机、手机配件、智能影音、电脑办公、摄影摄像、中式厨房、西厨净水、生活电器、美容护理、大家电、童装、婴幼专区、童鞋专区、奶粉食品、奶粉食品、尿裤纸品、孕妈专区、母婴用品、玩具文具、精致好物、饰品专区、手表、黄金专区、玉石珍珠、钻石专区、围巾袜子专区、防晒专区、眼镜/伞、家纺床品、纸品/百货、杯壶餐具、烹饪炊具、收纳晾晒、汽车用品、家饰布艺、卫浴/灯饰、大家具、人气零食、营养保健、精选食材、精酿美酒、中式茗茶、传统滋补、冲调饮料、宠物、生鲜、隐形眼镜、计生用品";
        keyword.split("、");
        Map<Integer, String> map = new HashMap<>();
        String mapStr = "{27137:\"27137,海鲜水产品;103393,生鲜/\",518:\"518,杯壶用具;73741,餐厨用具\",1035:\"1035,头发护理;7470,个人护理\",73743:\"73743,茶具/咖啡具;73741,餐厨用具\",272:\"272,男鞋;271,鞋\",73745:\"73745,厨用配件;73741,餐厨用具\",273:\"273,女鞋;271,鞋\",529:\"529,个人居家用品;517,日用家居\",73744:\"73744,餐具;73741,餐厨用具\",275:\"275,运动服;1056,运动户外\",103442:\"103442,肉类;103393,生鲜/\",32533:\"32533,居家布艺;32532,家纺布艺\",535:\"535,家装软饰;517,日用家居\",32539:\"32539,居家收纳2;517,日用家居\",88860:\"88860,文胸/胸罩;88859,内衣\",88862:\"88862,睡衣/家居服;88859,内衣\",88865:\"88865,袜子;88859,内衣\",88864:\"88864,保暖内衣;88859,内衣\",11297:\"11297,运动女装;1056,运动户外\",290:\"290,户外男鞋;1056,运动户外\",95524:\"95524,内裤;88859,内衣\",294:\"294,户外男装;1056,运动户外\",90921:\"90921,传统滋补;89716,营养保健\",298:\"298,男包;297,箱包\",90923:\"90923,美颜纤体;89716,营养保健\",300:\"300,女包;297,箱包\",303:\"303,功能箱包;297,箱包\",1075:\"1075,手机配件;609,数码电子\",11319:\"11319,运动女鞋;1056,运动户外\",1079:\"1079,时尚影音;609,数码电子\",312:\"312,女上装;311,女装\",1081:\"1081,摄影摄像;609,数码电子\",20026:\"20026,户外配件;1056,运动户外\",1094:\"1094,运动包/户外包/配件;1056,运动户外\",1095:\"1095,裙装;311,女装\",11335:\"11335,运动中性鞋;1056,运动户外\",330:\"330,女下装;311,女装\",90961:\"90961,乌龙茶//;89710,中式茗茶\",338:\"338,男上装;337,男装\",7508:\"7508,美妆工具;7469,彩妆香水\",7509:\"7509,香水香氛;7469,彩妆香水\",90964:\"90964,普洱茶//;89710,中式茗茶\",109656:\"109656,烧烤用具;1056,运动户外\",90968:\"90968,花草茶;89710,中式茗茶\",117596:\"117596,进口维生素及微量元素;26980,中外健康营养食品\",351:\"351,男下装;337,男装\",117605:\"117605,进口孕婴童营养;26980,中外健康营养食品\",117607:\"117607,宠物主粮;117606,宠物生活\",109673:\"109673,垂钓装备;1056,运动户外\",6505:\"6505,口腔护理;7470,个人护理\",117608:\"117608,宠物零食;117606,宠物生活\",618:\"618,厨房电器;356,家用电器\",28013:\"28013,儿童玩具;28004,玩具/\",28014:\"28014,学童用具;28005,文具用具\",28016:\"28016,男童装;28006,中大童装/\",369:\"369,灯饰照明;368,建材家装\",28018:\"28018,男童鞋;42067,童鞋/\",83827:\"83827,精品车饰;83824,汽车用品\",28020:\"28020,亲子服装;28006,中大童装/\",89717:\"89717,奶粉//;89709,冲调\",28023:\"28023,宝宝纸品;269435,母婴纸品/\",89718:\"89718,谷物麦片;89709,冲调\",89721:\"89721,坚果炒货//;89707,休闲食品\",89720:\"89720,其他冲调食品;89709,冲调\",28026:\"28026,婴童家具装饰;269429,母婴居家\",89723:\"89723,蜜饯果干//;89707,休闲食品\",636:\"636,生活电器;356,家用电器\",89724:\"89724,肉干肉脯//;89707,休闲食品\",89729:\"89729,糖果//;89707,休闲食品\",89728:\"89728,糕点//;89707,休闲食品\",44938:\"44938,婴童居家用品;269429,母婴居家\",109706:\"109706,其它户外装备;1056,运动户外\",1164:\"1164,运动男鞋;1056,运动户外\",653:\"653,个人护理家电;356,家用电器\",140173:\"140173,绘画工具;28005,文具用具\",109717:\"109717,电脑/游戏机;609,数码电子\",404:\"404,卧室家具//;403,家具\",411:\"411,客厅家具;403,家具\",669:\"669,大家电;356,家用电器\",421:\"421,书房家具;403,家具\",681:\"681,珠宝首饰;680,配饰\",431:\"431,储物家具;403,家具\",689:\"689,钟表/;680,配饰\",73909:\"73909,卫浴洗晒用品;517,日用家居\",441:\"441,床上用品;32532,家纺布艺\",68024:\"68024,烹饪锅具;73741,餐厨用具\",114115:\"114115,固体饮料//;89709,冲调\",79057:\"79057,电脑配件;609,数码电子\",48352:\"48352,咖啡;89709,冲调\",140278:\"140278,白片//;140262,医药-隐形眼镜类\",109556:\"109556,儿童洗护清洁;28008,喂养洗护用品\",140279:\"140279,彩片//;140262,医药-隐形眼镜类\",1014:\"1014,面部护理;1012,护肤\",140277:\"140277,计生;140261,医药-医疗器械类\",103416:\"103416,南北干货//;103392,基础食品\",109563:\"109563,孕产护肤个护;28008,喂养洗护用品\",11258:\"11258,户外女鞋;1056,运动户外\",1021:\"1021,身体护理;7470,个人护理\",109566:\"109566,游泳/潜水/水上运动;1056,运动户外\"}";

        // fastjson parses the text into a Map; the cast to Map<Integer, String> is unchecked.
        map = (Map<Integer, String>) JSONObject.parseObject(mapStr, Map.class);

        File file = new File("E:\\idea_project\\k8s-smt\\log\\cat.txt");
        Set<Integer> categoryIds = map.keySet();
        for (Integer categoryId : categoryIds) {
            String out = map.get(categoryId);
            // appendUtf8String adds to the file with CRLF endings, so running it again appends the
            // same lines once more.
            FileUtil.appendUtf8String(out + "\r\n", file);
        }
    }

    /**
     * Returns ext unchanged when non-empty, and null for null or an empty string, so an empty
     * value becomes null.
     */
    public static String getExtend(String ext) {
        String adCode = null;
        if(!StringUtil.isEmpty(ext)){
            adCode = ext;
        }
        return adCode;
    }


}
