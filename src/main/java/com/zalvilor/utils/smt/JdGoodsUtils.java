/*
 * Wraps the JD union open API SDK for goods lookups, Jingfen and category lists, promotion links,
 * coupons, gift coupons and channel binding, and maps SDK goods beans into GoodsVO objects. Goods
 * queries run through JdUnionOpenGoodsQuery or JdUnionOpenGoodsQueryAll. Both default sceneId to 1
 * and, on business code 411, retry once through their Again variants with sceneId 2. A goods bean
 * is serialized to a fastjson JSONObject and read by field name in getJdGoodsVo. That method sets
 * title, category, shop and media, then the price through setPurchasePrice or setPrice, and only
 * then setCouponInfo, which may subtract a coupon from that price. Query helpers mostly log
 * failures and return null, while the gift coupon and channel helpers rethrow them as
 * RuntimeException.
 */
package com.zalvilor.utils.smt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.common.ExceptionUtils;
import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.utils.JsonResult;
import com.zalvilor.utils.JsonUtils;
import com.zalvilor.utils.NumUtils;
import com.zalvilor.utils.StringUtil;
import com.zalvilor.utils.smt.VO.GoodsVO;
import com.zalvilor.utils.smt.enums.GoodsSourceType;
import com.zalvilor.utils.smt.enums.JDGoodsSubType;
import com.zalvilor.utils.smt.jd.request.JdUnionOpenGoodsQueryRequestBuilder;
import com.zalvilor.utils.smt.jd.request.JdUnionOpenStatisticsGiftcouponQueryRequestBuilder;
import com.jd.open.api.sdk.DefaultJdClient;
import com.jd.open.api.sdk.JdClient;
import com.jd.open.api.sdk.domain.kplunion.ChannelService.request.get.ChannelInviteReq;
import com.jd.open.api.sdk.domain.kplunion.ChannelService.request.get.ChannelRelationGetReq;
import com.jd.open.api.sdk.domain.kplunion.CouponService.request.get.CreateGiftCouponReq;
import com.jd.open.api.sdk.domain.kplunion.CouponService.response.query.CouponResp;
import com.jd.open.api.sdk.domain.kplunion.CouponService.response.query.QueryResult;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.request.get.CombinationGoodsPageReq;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.request.query.GoodsReq;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.request.query.JFGoodsReq;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query.Coupon;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query.GoodsQueryResult;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query.GoodsResp;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query.JFGoodsResp;
import com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query.JingfenQueryResult;
import com.jd.open.api.sdk.domain.kplunion.StatisticsService.response.query.GiftCouponEffectDataQueryResult;
import com.jd.open.api.sdk.domain.kplunion.StatisticsService.response.query.GiftCouponEffectDataResp;
import com.jd.open.api.sdk.domain.kplunion.promotionbysubunioni.PromotionService.request.get.PromotionCodeReq;
import com.jd.open.api.sdk.domain.kplunion.promotionbysubunioni.PromotionService.response.get.GetResult;
import com.jd.open.api.sdk.domain.kplunion.promotionbysubunioni.PromotionService.response.get.PromotionCodeResp;
import com.jd.open.api.sdk.request.kplunion.UnionOpenChannelInvitecodeGetRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenChannelRelationGetRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenCouponGiftGetRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenCouponQueryRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenGoodsCombinationpageGetRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenGoodsJingfenQueryRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenGoodsQueryRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenPromotionBysubunionidGetRequest;
import com.jd.open.api.sdk.request.kplunion.UnionOpenStatisticsGiftcouponQueryRequest;
import com.jd.open.api.sdk.response.kplunion.UnionOpenChannelInvitecodeGetResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenChannelRelationGetResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenCouponGiftGetResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenCouponQueryResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenGoodsCombinationpageGetResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenGoodsJingfenQueryResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenGoodsQueryResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenPromotionBysubunionidGetResponse;
import com.jd.open.api.sdk.response.kplunion.UnionOpenStatisticsGiftcouponQueryResponse;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 京东商品相关接口
 */
@Component
public class JdGoodsUtils {

    /**
     * Shared by every static and instance method here. Failure logs usually carry the text built
     * by ExceptionUtils.getMsgAndStackTrace with a limit argument of 20.
     */
    private static Logger logger = LoggerFactory.getLogger(JdGoodsUtils.class);

    /**
     *  goodsId 可能是sku，也可能是itemId：纯数字时按sku以sceneId=2查询，否则按itemId以sceneId=1查询
     */
    public static GoodsVO goodsDetail(Object client, String goodsId,String platforms) {
        // The client parameter is typed Object, so anything other than a JdClient fails with a
        // ClassCastException here, outside any try block.
        JdClient jdClient = (JdClient)client;
        UnionOpenGoodsQueryRequest request = null;
        // When NumUtils.isNum1 accepts the id, it is sent as a goodsId with sceneId 2. Otherwise
        // it goes as a one-element itemIds array with sceneId 1, e.g. "12345" versus "abc_12345".
        if (NumUtils.isNum1(goodsId)) {
            request = new JdUnionOpenGoodsQueryRequestBuilder(null, null, null,platforms).addGoodsId(goodsId).addSceneId(2).build();
        } else {
            request = new JdUnionOpenGoodsQueryRequestBuilder(null, null, null,platforms).addItemIds(new String[]{goodsId}).addSceneId(1).build();
        }
        // JdUnionOpenGoodsQuery catches its own errors and returns null both for failures and for
        // empty data, so both cases end in the null return below.
        GoodsResp[] goodsResps = JdUnionOpenGoodsQuery(jdClient, request);

        if (null != goodsResps && goodsResps.length > 0) {
            // Only the first match is used; any further goods in the response are dropped.
            GoodsResp goodsResp = goodsResps[0];
            // Serializing the SDK bean and parsing it back gives a JSONObject keyed by the bean's
            // property names, which is the form getJdGoodsVo reads with getString and
            // getJSONObject.
            JSONObject result = JSONObject.parseObject(JSONObject.toJSONString(goodsResp));
            // Exceptions raised while mapping are not caught in this method and reach the caller,
            // unlike the query step above.
            return transform2GoodsVO(result);
        }
        return null;
    }

    /**
     *  根据链接获取商品信息
     */
    public static GoodsVO goodsDetailByCpsLink(Object client, String cpsLink,String platforms){
        JdClient jdClient = (JdClient)client;
        UnionOpenGoodsQueryRequest request = null;
        // The link is passed as the search keyword with sceneId 1, and no numeric check on it is
        // made as in goodsDetail.
        request = new JdUnionOpenGoodsQueryRequestBuilder(null, null, null,platforms).addKeyword(cpsLink).addSceneId(1).build();
        // If the service answers with result code 411, the shared query retries once with sceneId
        // 2 on this same request.
        GoodsResp[] goodsResps = JdUnionOpenGoodsQuery(jdClient, request);
        if (null != goodsResps && goodsResps.length > 0) {
            GoodsResp goodsResp = goodsResps[0];
            JSONObject result = JSONObject.parseObject(JSONObject.toJSONString(goodsResp));
            return transform2GoodsVO(result);
        }
        return null;
    }

    /**
     *  goodsId 可能是sku，也可能是itemId：纯数字时按sku以sceneId=2查询，否则按itemId以sceneId=1查询
     */
    public static GoodsResp queryGoods(Object client, String goodsId, String platforms) {
        // Unlike goodsDetail, the whole lookup including the cast sits inside the try block, so
        // any exception is logged and turned into a null result.
        try {
            JdClient jdClient = (JdClient)client;
            UnionOpenGoodsQueryRequest request = null;
            // Same choice as goodsDetail: an id accepted by NumUtils.isNum1 goes as goodsId with
            // sceneId 2, any other id as itemIds with sceneId 1.
            if (NumUtils.isNum1(goodsId)) {
                request = new JdUnionOpenGoodsQueryRequestBuilder(null, null, null,platforms).addGoodsId(goodsId).addSceneId(2).build();
            } else {
                request = new JdUnionOpenGoodsQueryRequestBuilder(null, null, null,platforms).addItemIds(new String[]{goodsId}).addSceneId(1).build();
            }
            GoodsResp[] goodsResps = JdUnionOpenGoodsQuery(jdClient, request);
            if (null != goodsResps && goodsResps.length > 0) {
                // Returns the raw SDK bean without GoodsVO mapping, so callers read GoodsResp
                // fields directly and no price or coupon rules are applied.
                return goodsResps[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("jd-queryGoods:" + stackTrace);
        }
        return null;
    }

    /**
     *  查询商品信息，可同时传入goodsId、链接和itemId
     */
    public static GoodsResp queryGoods(Object client, String goodsId, String materialUrl, String[] itemIds, String platforms) {
        try {
            JdClient jdClient = (JdClient)client;
            // All three identifiers are handed to the builder together with sceneId 1, so one
            // request can match on goodsId, the link as keyword, or item ids. Any of them may be
            // null, and the builder decides which ones are sent.
            UnionOpenGoodsQueryRequest request = new JdUnionOpenGoodsQueryRequestBuilder(null, null, null,platforms).addGoodsId(goodsId).addSceneId(1).addKeyword(materialUrl).addItemIds(itemIds).build();
            GoodsResp[] goodsResps = JdUnionOpenGoodsQuery(jdClient, request);
            // Only the first returned goods item is kept.
            if (null != goodsResps && goodsResps.length > 0) {
                return goodsResps[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("jd-queryGoods:" + stackTrace);
        }
        return null;
    }

    //精选专区的商品也调用此方法
    public static GoodsVO transform2GoodsVO(JSONObject item) {
        //保存基本信息到goods
        GoodsVO goodsVO = getJdGoodsVo(item);
        // Marks the mapped goods with the JD goods source code and sets isCoopGoods to 0. Jingfen
        // goods from getJingXuanGoodsList pass through here too, so they get the same marks.
        if (null != goodsVO) {
            goodsVO.setSourceType(GoodsSourceType.JD_GOODS.getCode());
            goodsVO.setIsCoopGoods(0);
        }
        return goodsVO;
    }

    /**
     * 将京东商品信息转换为GoodsVO
     */
    public static GoodsVO getJdGoodsVo(JSONObject goodsResp) {
        // Every field is read by name from the JSON form of a GoodsResp or JFGoodsResp, and a
        // missing block leaves its GoodsVO fields untouched. Order matters: the price must be set
        // before setCouponInfo runs, because it reads and may lower that price.
        GoodsVO goodsVO = new GoodsVO();
        goodsVO.setTitle(goodsResp.getString("skuName"));
        // The alias starts as a copy of the title. The owner flag below becomes 1 only when the
        // owner field is exactly "g"; any other value or a missing field gives 0.
        goodsVO.setAliasTitle(goodsVO.getTitle()); //设置别名
        //判断是否自营
        goodsVO.setOwner("g".equals(goodsResp.getString("owner")) ? 1 : 0);
        goodsVO.setMaterialUrl(goodsResp.getString("materialUrl"));
        //宝贝评分
        goodsVO.setGoodsEvalScore(null == goodsResp.getBigDecimal("goodCommentsShare") ? null : goodsResp.getBigDecimal("goodCommentsShare").setScale(2, BigDecimal.ROUND_UP));

        //商品评论率
        if (null != goodsVO.getGoodsEvalScore()) {
            // The comment ratio copies the evaluation score, so it stays unset when
            // goodCommentsShare is missing. The score was rounded with ROUND_UP to two places,
            // which rounds away from zero, e.g. 97.341 becomes 97.35.
            goodsVO.setCommentsRatio(goodsVO.getGoodsEvalScore());
        }

        //销量(销量指的是30天内)
        goodsVO.setSales(goodsResp.getLong("inOrderCount30Days"));

        //解析分类信息
        JSONObject categoryInfo = goodsResp.getJSONObject("categoryInfo");
        // Each missing cid becomes 0, and a missing categoryInfo block leaves all three unset. For
        // example, cid1 652 with a null cid2 gives cidOne 652 and cidTwo 0.
        if (null != categoryInfo) {
            Integer cid1 = categoryInfo.getInteger("cid1");
            Integer cid2 = categoryInfo.getInteger("cid2");
            Integer cid3 = categoryInfo.getInteger("cid3");
            goodsVO.setCidOne(null == cid1 ? 0L : cid1);
            goodsVO.setCidTwo(null == cid2 ? 0L : cid2);
            goodsVO.setCidThree(null == cid3 ? 0L : cid3);
        }

        // 解析店铺信息
        JSONObject shopInfoObj = goodsResp.getJSONObject("shopInfo");
        if (null != shopInfoObj) {
            String shopName = shopInfoObj.getString("shopName");
            // shopLevel is stored as the store score as a plain string, with no conversion or
            // rounding.
            String shopLevel = shopInfoObj.getString("shopLevel");
            goodsVO.setShopName(shopName); //店铺名称
            goodsVO.setStoreScore(shopLevel);//店铺评分 （此处不是店铺服务评分）
        }

        //处理播放视频连接：第一个视频为高清时取它，否则取第一个视频的地址
        String playUrl = null;
        JSONObject videoInfo = goodsResp.getJSONObject("videoInfo");
        if(null != videoInfo){
            JSONArray videoList =  videoInfo.getJSONArray("videoList");
            if(null!=videoList &&videoList.size()>0) {
                Iterator iterator = videoList.iterator();
                // This is an if, not a loop, so only the first element of videoList is inspected
                // for the high play type.
                if (iterator.hasNext()) {
                    Object o = iterator.next();
                    JSONObject playVideo = JSONObject.parseObject(o.toString());
                    String playType = playVideo.getString("playType");
                    if(playType.equals("high")){
                        playUrl = playVideo.getString("playUrl");
                    }
                }
                // The fallback reads element 0 again, so a high-type first video with an empty
                // playUrl still yields that empty value; later videos are never searched.
                if(StringUtil.isEmpty(playUrl)){
                    JSONObject playVideo = JSONObject.parseObject(videoList.getJSONObject(0).toString());
                    playUrl = playVideo.getString("playUrl");
                }
                goodsVO.setPlayUrl(playUrl);
            }
        }
        //解析图片信息
        JSONObject imageInfo = goodsResp.getJSONObject("imageInfo");
        // Each imageList entry is read as an object with a url field, and the URLs keep the
        // response order.
        if (null != imageInfo) {
            JSONArray imageList = imageInfo.getJSONArray("imageList");
            List<String> imageListResult = new ArrayList<>();
            for (Object urlInfo : imageList) {
                imageListResult.add(JSONObject.parseObject(JSONObject.toJSONString(urlInfo)).getString("url"));
            }
            goodsVO.setPicList(imageListResult); //图片列表
            // The first URL becomes the main pic only when the GoodsVO has no pic yet, and
            // headPicList is filled only in that same branch. It holds a JSON array string of at
            // most five URLs: seven images give the first five, three images give all three.
            if (null == goodsVO.getPic() && null != imageListResult && imageListResult.size() > 0) {
                goodsVO.setPic(imageListResult.get(0));  //主要图片

                if(null != goodsVO.getPicList() && goodsVO.getPicList().size() > 5) {
                    goodsVO.setHeadPicList(JSONObject.toJSONString(goodsVO.getPicList().subList(0,5)));
                } else {
                    goodsVO.setHeadPicList(JSONObject.toJSONString(goodsVO.getPicList()));
                }
            }
        }
        //新用户专享
        goodsVO.setNewUserEnjoy(false);
        // isDeduct tells setCouponInfo whether to subtract the coupon from the price. It turns
        // false when the purchase price block is used, so that price stays as returned.
        Boolean isDeduct = true;
        // 拼购价格设置
        JSONObject purchasePriceInfo = goodsResp.getJSONObject("purchasePriceInfo");
        // The purchase price is used only when the block exists and its code is 200; otherwise
        // setPrice derives the price from priceInfo. queryJingfenGoodsList asks the service for
        // this block through its fields setting.
        if (null != purchasePriceInfo && 200 == purchasePriceInfo.getInteger("code")) {
            setPurchasePrice(purchasePriceInfo, goodsVO);
            isDeduct = false;
        } else {     //无拼购价格的商品,此种商品需减优惠券的价格
            setPrice(goodsResp, goodsVO);
        }
        //设置优惠券信息
        setCouponInfo(goodsResp, goodsVO, isDeduct);

        // A missing or empty commissionInfo gives a commission of 0.00. A value such as 20.0
        // becomes 20.00 after HALF_UP rounding to two places.
        Double commissionShare = 0D;
        JSONObject commissionInfo = goodsResp.getJSONObject("commissionInfo");
        if (null != commissionInfo && commissionInfo.size() > 0) {
            commissionShare = commissionInfo.getDouble("commissionShare");
        }
        //佣金
        goodsVO.setCommissionRatio(new BigDecimal(commissionShare).setScale(2, RoundingMode.HALF_UP));

        //京喜商品，设置小程序跳转信息
        String jxFlags = goodsResp.getString("jxFlags");
        // Any non-empty jxFlags marks the goods with the JX subtype and keeps the flags string as
        // returned.
        if(!StringUtils.isEmpty(jxFlags)){
            goodsVO.setSubType(JDGoodsSubType.JX_GOODS.getCode());
            goodsVO.setJxFlag(jxFlags);
            // The navigation fields get constant values, and navigaterUrl ends with an empty
            // spreadUrl parameter.
            goodsVO.setNavigater("YOUR_MINIPROGRAM_ORIGINAL_ID");
            goodsVO.setNavigaterValue("YOUR_MINIPROGRAM_APPID");
            goodsVO.setNavigaterUrl("/pages/union/proxy/proxy?spreadUrl=");//固定值
        }

        //品牌名
        goodsVO.setBrandName(goodsResp.getString("brandName"));
        //存入商品id=item_id
        goodsVO.setItemId(goodsResp.getString("itemId"));

        //取itemId下划线后的部分作为goodsId
        String goodsId = stringToGoodsId(goodsVO.getItemId());
        // Example: itemId "abc_100012" gives goodsId "100012". With no underscore the whole itemId
        // is kept, and a null itemId gives a null goodsId.
        goodsVO.setGoodsId(goodsId);
        return goodsVO;
    }

    /**
     * 按拼购价格信息设置原价和券后价
     */
    private static void setPurchasePrice(JSONObject purchasePriceInfo, GoodsVO goodsVO) {
        // thresholdPrice becomes the original price and purchasePrice the final price. Each is
        // rounded HALF_UP to two places from the exact binary value of the double, e.g. 39.9 and
        // 29.9 give 39.90 and 29.90.
        if (!StringUtils.isEmpty(purchasePriceInfo)) {
            goodsVO.setOrgPrice(new BigDecimal(purchasePriceInfo.getDouble("thresholdPrice")).setScale(2, RoundingMode.HALF_UP));  //最终原价
            goodsVO.setPrice(new BigDecimal(purchasePriceInfo.getDouble("purchasePrice")).setScale(2, RoundingMode.HALF_UP));  //最终券后价
        }
    }

    /**
     * Sets price and orgPrice from priceInfo. Without priceInfo the price is 0.00 and orgPrice
     * stays unset. Values pass through String.valueOf first, so a double such as 59.9 becomes
     * exactly 59.90.
     */
    private static void setPrice(JSONObject goodsResp, GoodsVO goodsVO){
        Double price = 0D;
        JSONObject priceInfo = goodsResp.getJSONObject("priceInfo");
        if (!StringUtils.isEmpty(priceInfo)) {
            Integer lowestPriceType = priceInfo.getInteger("lowestPriceType");
            //lowestPriceType   0：lowestPriceType 字段无意义；1：最低价为单品券后价；2：最低价为拼购价；3：最低价为秒杀价；4：最低价为\"图书大调价\" ；5：最低价为\"预售价\"；6：最低价为\"到手价\""
            if (1 == lowestPriceType) {
                // For type 1, price and orgPrice both come from priceInfo.price, so any coupon
                // deduction in setCouponInfo starts from that price.
                goodsVO.setOrgPrice(new BigDecimal(String.valueOf(priceInfo.getDouble("price"))).setScale(2, RoundingMode.HALF_UP));  //最终原价
                price = priceInfo.getDouble("price");
            }else{
                // Every other type, including 0 and values outside the listed ones, uses
                // lowestPrice for both price and orgPrice.
                price = priceInfo.getDouble("lowestPrice");
                // A lowestPrice under 2 marks the item as new-user exclusive: 1.99 sets the flag,
                // 2.00 does not. getJdGoodsVo resets the flag to false before calling here, so it
                // only ever turns on at this point.
                if (price < 2) {
                    goodsVO.setNewUserEnjoy(true);
                }
                // orgPrice equals the chosen lowestPrice, so original and current price match
                // until a coupon is deducted.
                goodsVO.setOrgPrice(new BigDecimal(String.valueOf(priceInfo.getDouble("lowestPrice"))).setScale(2, RoundingMode.HALF_UP));
            }
            // Type 2 also records lowestPrice as pinGouPrice, in addition to the price and
            // orgPrice set above.
            if (2 == lowestPriceType) {
                goodsVO.setPinGouPrice(new BigDecimal(String.valueOf(priceInfo.getDouble("lowestPrice"))).setScale(2, RoundingMode.HALF_UP));
            }
        }
        // This is the pre-coupon price that setCouponInfo may still reduce when isDeduct is true.
        goodsVO.setPrice(new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Picks one coupon and records its quota, discount, link and validity. When isDeduct is true,
     * it lowers goodsVO's price by the discount. The price must already be set, because it is read
     * with getPrice().doubleValue().
     */
    private static void setCouponInfo(JSONObject goodsResp, GoodsVO goodsVO, Boolean isDeduct){
        JSONObject couponInfo = goodsResp.getJSONObject("couponInfo");
        Double discount = 0D;
        if (null != couponInfo) {
            JSONArray couponList = couponInfo.getJSONArray("couponList");
            if (null != couponList && couponList.size() > 0) {
                JSONObject coupon = null;
                //优先使用标记为最优(isBest=1)的优惠券
                for (Object o : couponList) {
                    JSONObject couponTemp = JSONObject.parseObject(JSONObject.toJSONString(o));
                    // isBest must be present and equal to 1. The first such coupon in list order
                    // wins, and the loop stops there.
                    if(null != couponTemp && null != couponTemp.getInteger("isBest") && 1 == couponTemp.getInteger("isBest")){
                        coupon = couponTemp;
                        break;
                    }
                }

                // Without a best-marked coupon, the list is converted to SDK Coupon beans and the
                // one with the largest discount is taken. Discounts are compared as BigDecimal
                // values built from their text, e.g. discounts 5, 20 and 10 pick 20.
                if(null ==coupon) {
                    // 从优惠券列表中 获取 优惠最大的优惠券
                    List<Coupon> list=JsonUtils.jsonToList(JsonUtils.objectToJson(couponList),Coupon.class);

                    if(list!=null&&list.size()>0)
                    {
                        Optional<Coupon> optionalCoupon = list.stream().max(new Comparator<Coupon>() {
                            @Override
                            public int compare(Coupon o1, Coupon o2) {
                                BigDecimal leftCouponPrice=new BigDecimal(String.valueOf(o1.getDiscount()));
                                BigDecimal rightCouponPrice=new BigDecimal(String.valueOf(o2.getDiscount()));
                                return leftCouponPrice.compareTo(rightCouponPrice);
                            }
                        });
                        if(optionalCoupon.isPresent()) {
                            // The chosen bean goes back into a JSONObject, so the code below reads
                            // the same field names whichever path chose the coupon.
                            coupon=JSONObject.parseObject(JsonUtils.objectToJson(optionalCoupon.get()));
                        }
                    }
                }

                if (null != coupon) {
                    discount = coupon.getDouble("discount");
                    Double quota = coupon.getDouble("quota");
                    // A missing quota is stored as 0.00. couponPrice is set before the check
                    // below, so it keeps the coupon's face discount even when that check cancels
                    // the deduction.
                    goodsVO.setCouponQuota(new BigDecimal(null == quota ? 0 : quota).setScale(2, RoundingMode.HALF_UP));
                    goodsVO.setCouponPrice(BigDecimal.valueOf(discount).setScale(2, RoundingMode.HALF_UP));
                    // Only the priceInfo path deducts. With a purchase price, the discount is
                    // recorded but the price is left as it is.
                    if (isDeduct) {
                        Double price = goodsVO.getPrice().doubleValue();
                        // The coupon is subtracted only when both its threshold (quota) and its
                        // discount are within the current price. Example: price 59.90, quota 50
                        // and discount 10 give 49.90. With quota 99 the price stays 59.90. A price
                        // of 0.00 from a missing priceInfo gets no deduction while quota or
                        // discount is positive. A coupon without a quota has no threshold.
                        discount = ((null != quota && quota > price) || discount > price) ? 0 : discount;
                        // new BigDecimal(discount) uses the exact binary value of the double, and
                        // the difference is rounded HALF_UP to two places. A discount zeroed by
                        // the check leaves the price unchanged.
                        goodsVO.setPrice(goodsVO.getPrice().subtract(new BigDecimal(discount)).setScale(2, RoundingMode.HALF_UP));  //减掉优惠金额 ，修正券后价
                    }
                    //优惠券信息-app优惠券链接
                    String link = coupon.getString("link");
                    goodsVO.setCouponLink(link);
                    // Start and end times are epoch milliseconds as the Timestamp constructor
                    // takes them, and a missing one leaves its field null.
                    Long useEndTime = coupon.getLong("useEndTime");
                    Long useStartTime = coupon.getLong("useStartTime");
                    goodsVO.setCouponUseStime(null == useStartTime ? null : new Timestamp(useStartTime));
                    goodsVO.setCouponUseEtime(null == useEndTime ? null : new Timestamp(useEndTime));
                    // hasCoupon is set only on this path; when no coupon was chosen, this method
                    // leaves it alone.
                    goodsVO.setHasCoupon(true);  //有优惠券
                } else {
                    // A non-empty list from which no coupon could be chosen records a coupon price
                    // of 0.00.
                    goodsVO.setCouponPrice(BigDecimal.valueOf(discount).setScale(2, RoundingMode.HALF_UP));
                }
            }
        }
        // Covers a missing couponInfo or an empty couponList. After a normal return couponPrice is
        // therefore set, and it is 0.00 when nothing applied.
        if(goodsVO.getCouponPrice() == null){
            goodsVO.setCouponPrice(BigDecimal.valueOf(discount).setScale(2, RoundingMode.HALF_UP));
        }
    }


    /**
     * Fetches one Jingfen page in the service's default order, with no sort fields. It returns
     * goods only when the response code is "0", the result code is 200 and data is non-empty.
     * Every other outcome logs the whole response and returns null, so callers see an empty page
     * and an error alike.
     */
    public static JFGoodsResp[] openGoodsJingfenQuery(JdClient jdClient, Integer eliteId, Integer pageIndex, Integer pageSize, String platforms){
        try {
            UnionOpenGoodsJingfenQueryResponse response = queryJingfenGoodsList(jdClient, eliteId, pageIndex, pageSize, null, null,platforms);
            if (response.getCode().equals("0")) {
                JingfenQueryResult jingfenQueryResult = response.getQueryResult();
                // Both levels must succeed: the response code "0" and the query result code 200.
                if (jingfenQueryResult != null && jingfenQueryResult.getCode() == 200) {
                    JFGoodsResp[] data = jingfenQueryResult.getData();
                    if (null != data && data.length > 0) {
                        return data;
                    }
                }
            }
            logger.error("openGoodsJingfenQuery接口返回:" + JsonUtils.objectToJson(response));
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-openGoodsJingfenQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * 调用京东接口获取类目商品
     */
    public static GoodsResp[] getJdGoodsByJdCategory(JdClient jdClient, Long cid1, Integer pageIndex, Integer pageSize, Integer hasCoupon, String sortName, String sort) {
        try {
            // The request is built directly rather than through
            // JdUnionOpenGoodsQueryRequestBuilder. It carries only the fields set below and is
            // executed without the 411 retry of JdUnionOpenGoodsQuery.
            UnionOpenGoodsQueryRequest request = new UnionOpenGoodsQueryRequest();
            GoodsReq goodsReq = new GoodsReq();
            goodsReq.setPageIndex(pageIndex);
            goodsReq.setPageSize(pageSize);
            goodsReq.setIsCoupon(hasCoupon);
            goodsReq.setCid1(cid1);
            // The caller's sort name "sales" becomes inOrderCount30Days, and any other name, null
            // included, passes through unchanged. queryJingfenGoodsList maps the same word to
            // inOrderCount30DaysSku instead.
            if ("sales".equals(sortName)) {
                sortName = "inOrderCount30Days";
            }
            goodsReq.setSortName(sortName);
            goodsReq.setSort(sort);
            request.setGoodsReqDTO(goodsReq);

            UnionOpenGoodsQueryResponse response = jdClient.execute(request);
            // Returns data only for response code "0", result code 200 and a non-empty array.
            // Otherwise the response is logged and null is returned.
            if (response.getCode().equals("0")) {
                GoodsQueryResult goodsQueryResult = response.getQueryResult();

                if (goodsQueryResult != null && goodsQueryResult.getCode() == 200) {
                    GoodsResp[] data = goodsQueryResult.getData();
                    if (null != data && data.length > 0) {
                        return data;
                    }
                }
            }
            logger.error("getJdGoodsByJdCategory接口返回:" + JsonUtils.objectToJson(response));
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-getJdGoodsByJdCategory:" + stackTrace);
        }
        return null;
    }

    /**
     *  获取精选商品列表
     */
    public static UnionOpenGoodsJingfenQueryResponse queryJingfenGoodsList(JdClient jdClient, Integer eliteId, Integer pageIndex, Integer pageSize, String sortName, String sort,String platforms) {
        try {
            // Returns the raw SDK response without checking its codes, which openGoodsJingfenQuery
            // does. Null comes back only when building or executing the request throws.
            UnionOpenGoodsJingfenQueryRequest request = new UnionOpenGoodsJingfenQueryRequest();
            JFGoodsReq goodsReq = new JFGoodsReq();
            goodsReq.setEliteId(eliteId);
            goodsReq.setPageIndex(pageIndex);
            goodsReq.setPageSize(pageSize);

            if("sales".equals(sortName)) {
                sortName = "inOrderCount30DaysSku";
            }
            // Empty sort values are left off, so the request then carries no sort field at all.
            if(!StringUtils.isEmpty(sortName)){
                goodsReq.setSortName(sortName);
            }
            if(!StringUtils.isEmpty(sort)){
                goodsReq.setSort(sort);
            }
            //按平台设置用户标识
            if(!StringUtils.isEmpty(platforms)&&platforms.toLowerCase().equals("android"))
            {
                // Only "android" in any letter case selects the Android constants. Any other
                // value, including empty or null, falls to the iOS pair below.
                goodsReq.setUserIdType(JdConfigConstant.JD_userIdType_ANDRIOD);
                goodsReq.setUserId(JdConfigConstant.JD_userId_ANDRIOD);
            }
            else {
                goodsReq.setUserIdType(JdConfigConstant.JD_userIdType_IOS);
                goodsReq.setUserId(JdConfigConstant.JD_userId_IOS);
            }
            // Asks the service to include the purchasePriceInfo block. getJdGoodsVo prefers that
            // block over priceInfo when its code is 200.
            goodsReq.setFields("purchasePriceInfo");

            request.setGoodsReq(goodsReq);
            return jdClient.execute(request);
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-queryJingfenGoodsList:" + stackTrace);
        }
        return null;
    }

    /**
     * 获取推广链接
     *  positionId、channelId 不为空时才传入
     *  couponUrl、giftCouponKey 不为空时才传入
     */
    public static PromotionCodeResp jdUnionOpenPromotionBysubunionidGet(JdClient client, String materialId, String couponUrl, Long userId,Long positionId,String giftCouponKey,Long channelId) {
        try {
            // Builds a promotion link request with sceneId 1 and the subUnionId taken from userId.
            // String.valueOf turns a null userId into the text "null".
            UnionOpenPromotionBysubunionidGetRequest request = new UnionOpenPromotionBysubunionidGetRequest();
            PromotionCodeReq promotionCodeReq = new PromotionCodeReq();
            promotionCodeReq.setMaterialId(materialId);
            promotionCodeReq.setSubUnionId(String.valueOf(userId));
            promotionCodeReq.setSceneId(1);
            if (!StringUtil.isEmpty(couponUrl)) {
                promotionCodeReq.setCouponUrl(couponUrl);
            }
            //推广位id
            if(null != positionId ){
                promotionCodeReq.setPositionId(positionId);
            }
            //渠道id
            if(null != channelId ){
                promotionCodeReq.setChannelId(channelId);
            }

            if(!StringUtil.isEmpty(giftCouponKey) ) {
                promotionCodeReq.setGiftCouponKey(giftCouponKey);
            }
            request.setPromotionCodeReq(promotionCodeReq);
            UnionOpenPromotionBysubunionidGetResponse response = client.execute(request);
            // Returns the link data only for response code "0" and result code 200. Any other
            // outcome logs the whole response and returns null.
            if (response.getCode().equals("0")) {
                GetResult getResult = response.getGetResult();
                if (getResult != null && getResult.getCode() == 200) {
                    return getResult.getData();
                }
            }
            logger.error("jdUnionOpenPromotionBysubunionidGet接口返回:" + JsonUtils.objectToJson(response));
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-jdUnionOpenPromotionBysubunionidGet:" + stackTrace);
        }
        return null;
    }

    /**
     * 查询优惠券信息
     */
    public static CouponResp jdUnionOpenCouponQuery(JdClient client, String couponUrl) {
        try {
            // An empty or null couponUrl still sends a request, with an empty URL list.
            List<String> couponUrlList = new ArrayList<>();
            if (!StringUtil.isEmpty(couponUrl)) {
                couponUrlList.add(couponUrl);
            }
            UnionOpenCouponQueryRequest request = new UnionOpenCouponQueryRequest();
            request.setCouponUrls(couponUrlList);
            UnionOpenCouponQueryResponse response = client.execute(request);
            if (!response.getCode().equals("0")) {
                return null;
            }
            QueryResult queryResult = response.getQueryResult();
            if (queryResult == null || queryResult.getCode() != 200) {
                return null;
            }
            CouponResp[] data = queryResult.getData();
            if (null == data || data.length <= 0) {
                return null;
            }
            // Only the first coupon in the result is returned.
            return data[0];
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-jdUnionOpenCouponQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * Makes a single direct call to the channel invite code service with its own DefaultJdClient
     * and prints the JSON response to standard output.
     */
    public static void main(String[] args) {
        try {
            DefaultJdClient client = new DefaultJdClient("https://api.jd.com/routerjson", "", "YOUR_APP_KEY", "YOUR_APP_SECRET", 50000, 50000);
                  UnionOpenChannelInvitecodeGetRequest request = new UnionOpenChannelInvitecodeGetRequest();
                  ChannelInviteReq channelInviteReq = new ChannelInviteReq();
                  channelInviteReq.setChannelType(0); //0：app;1:h5;2:其它;3：api
                  channelInviteReq.setInviteType(0);    //渠道类型，0：media;1:community;2:px;3:其它
                  request.setChannelInviteReq(channelInviteReq);
                  // Version 1.0 is set on the request here, as it is in relation and
                  // getCombinationPage.
                  request.setVersion("1.0");

                  UnionOpenChannelInvitecodeGetResponse response = client.execute(request);
                  System.out.println(JsonUtils.objectToJson(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //向文件追加写入一行文本
    private static void writeStringToFile(String filePath, String txt) {
        // Opens the file in append mode on each call and adds txt plus a CRLF line ending. Closing
        // the BufferedWriter flushes the text. Errors are printed and swallowed, so the caller
        // gets no signal of a failed write.
        try {
            FileWriter fw = new FileWriter(filePath, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.append(txt + "\r\n");
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取京东精选
     *
     * @param eliteId   频道ID
     * @param pageIndex 当前页码
     * @param pageSize  每页个数
     * @return 精选商品列表
     */

    public List<GoodsVO> getJingXuanGoodsList(JdClient client, Integer eliteId, Integer pageIndex, Integer pageSize,String platforms) {
        // Never returns null: a failed or empty Jingfen query yields an empty list. Each
        // JFGoodsResp goes through JSON into transform2GoodsVO, so Jingfen goods get the same
        // price and coupon rules as queried goods, in service order.
        List<GoodsVO> goodsList = new ArrayList<>();//返回
        JFGoodsResp[] jfGoodsResps = openGoodsJingfenQuery(client, eliteId, pageIndex, pageSize,platforms);

        if (null != jfGoodsResps) {
            for (JFGoodsResp jfGoodsResp : jfGoodsResps) {
                //保存基本信息到goods  解析京东优惠券列表 及 优惠券佣金
                GoodsVO goodsVO = transform2GoodsVO(JSONObject.parseObject(JSONObject.toJSONString(jfGoodsResp)));
                goodsList.add(goodsVO);
            }
        }
        return goodsList;
    }

    /**
     * Runs a goods query with sceneId defaulted to 1. On result code 411 it calls
     * JdUnionOpenGoodsQueryAgain once, and that call sets sceneId 2 on this same request object,
     * so the caller's request keeps sceneId 2 afterwards. Error codes, empty data and exceptions
     * all yield null; error codes and exceptions are also logged.
     */
    public static GoodsResp[] JdUnionOpenGoodsQuery(JdClient jdClient, UnionOpenGoodsQueryRequest request) {
        try {
            GoodsReq goodsReqDTO = request.getGoodsReqDTO();
            // A sceneId already set by the caller, such as 2 from goodsDetail, is kept; a 411
            // reply then retries with the same sceneId 2.
            if (goodsReqDTO.getSceneId() == null) {
                goodsReqDTO.setSceneId(1); //默认sceneId=1
            }
            request.setGoodsReqDTO(goodsReqDTO);
            // The response code is checked before the query result. A code other than "0" is
            // logged with its message and ends the call without a retry.
            UnionOpenGoodsQueryResponse response = jdClient.execute(request);
            if (!response.getCode().equals("0")) {
                logger.error(" jd.union.open.goods.query京东-查询商品:" + response.getCode() + "," + response.getMsg());
                return null;
            }
            GoodsQueryResult goodsQueryResult = response.getQueryResult();
            if (goodsQueryResult != null && goodsQueryResult.getCode() == 200) {
                GoodsResp[] data = goodsQueryResult.getData();
                if (null != data && data.length > 0) {
                    return data;
                } else {
                    return null;
                }
            } else {
                if (goodsQueryResult.getCode() != 411) {
                    logger.error(" jd.union.open.goods.query京东-查询商品:" + response.getCode() + "," + goodsQueryResult.getMessage());
                    return null;
                } else { //返回411时改用sceneId=2重新查询
                    // The retry receives the same request object, so page, keyword and the other
                    // fields stay as the caller set them.
                    return JdUnionOpenGoodsQueryAgain(jdClient, request);
                }
            }
        } catch (Exception e) {
            logger.error("京东-JdUnionOpenGoodsQuery.data:" + JsonUtils.objectToJson(request));
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-JdUnionOpenGoodsQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * Second and last attempt: forces sceneId 2 and executes the request once more. A further 411
     * or any other failure is logged and gives null, so there is no retry loop.
     */
    public static GoodsResp[] JdUnionOpenGoodsQueryAgain(JdClient jdClient, UnionOpenGoodsQueryRequest request) {
        try {
            GoodsReq goodsReqDTO = request.getGoodsReqDTO();
            goodsReqDTO.setSceneId(2); //改用sceneId=2
            request.setGoodsReqDTO(goodsReqDTO);
            UnionOpenGoodsQueryResponse response = jdClient.execute(request);
            if (!response.getCode().equals("0")) {
                logger.error("jd.union.open.goods.query.JdUnionOpenGoodsQueryAgain京东-查询商品:" + response.getCode() + "," + response.getMsg());
                return null;
            }
            GoodsQueryResult goodsQueryResult = response.getQueryResult();
            if (goodsQueryResult != null && goodsQueryResult.getCode() == 200) {
                GoodsResp[] data = goodsQueryResult.getData();
                if (null != data && data.length > 0) {
                    return data;
                } else {
                    return null;
                }
            } else {
                logger.error(" jd.union.open.goods.query.JdUnionOpenGoodsQueryAgain京东-查询商品:" + response.getCode() + "," + goodsQueryResult.getMessage());
                return null;
            }
        } catch (Exception e) {
            logger.error("京东-JdUnionOpenGoodsQuery.data.JdUnionOpenGoodsQueryAgain:" + JsonUtils.objectToJson(request));
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-JdUnionOpenGoodsQuery.JdUnionOpenGoodsQueryAgain:" + stackTrace);
        }
        return null;
    }


    /**
     * Same flow as JdUnionOpenGoodsQuery, but it returns the whole GoodsQueryResult so callers
     * also get fields such as totalCount. A response code other than "0" returns null without
     * logging.
     */
    public static GoodsQueryResult JdUnionOpenGoodsQueryAll(JdClient jdClient, UnionOpenGoodsQueryRequest request) {
        try {
            GoodsReq goodsReqDTO = request.getGoodsReqDTO();
            if (goodsReqDTO.getSceneId() == null) {
                goodsReqDTO.setSceneId(1); //默认sceneId=1
            }
            request.setGoodsReqDTO(goodsReqDTO);
            UnionOpenGoodsQueryResponse response = jdClient.execute(request);
            if (!response.getCode().equals("0")) {
                return null;
            }
            GoodsQueryResult goodsQueryResult = response.getQueryResult();
            if (goodsQueryResult != null && goodsQueryResult.getCode() == 200) {
                GoodsResp[] data = goodsQueryResult.getData();
                if (null != data && data.length > 0) {
                    return goodsQueryResult;
                } else {
                    return null;
                }
            } else {
                if (goodsQueryResult.getCode() != 411) {
                    logger.error("jd.union.open.goods.query.JdUnionOpenGoodsQueryAll京东-查询商品:" + response.getCode() + "," + goodsQueryResult.getMessage());
                    return null;
                } else { //返回411时改用sceneId=2重新查询
                    // As in JdUnionOpenGoodsQuery, the retry changes the caller's request to
                    // sceneId 2.
                    return JdUnionOpenGoodsQueryAgainTwo(jdClient, request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-JdUnionOpenGoodsQuery.JdUnionOpenGoodsQueryAll:" + stackTrace);
        }
        return null;
    }


    /**
     * Retry for JdUnionOpenGoodsQueryAll with sceneId 2 forced on the caller's request. It returns
     * the full result only when data is non-empty.
     */
    public static GoodsQueryResult JdUnionOpenGoodsQueryAgainTwo(JdClient jdClient, UnionOpenGoodsQueryRequest request) {
        try {
            GoodsReq goodsReq = request.getGoodsReqDTO();
            goodsReq.setSceneId(2); //改用sceneId=2
            request.setGoodsReqDTO(goodsReq);
            UnionOpenGoodsQueryResponse response = jdClient.execute(request);
            if (!response.getCode().equals("0")) {
                logger.error("jd.union.open.goods.query.JdUnionOpenGoodsQueryAgainTwo京东-查询商品:" + response.getCode() + "," + response.getMsg());
                return null;
            }
            GoodsQueryResult goodsQueryResult = response.getQueryResult();
            if (goodsQueryResult == null || goodsQueryResult.getCode() != 200) {
                logger.error(" jd.union.open.goods.query.JdUnionOpenGoodsQueryAgainTwo京东-查询商品:" + response.getCode() + "," + goodsQueryResult.getMessage());
                return null;
            }
            GoodsResp[] data = goodsQueryResult.getData();
            if (null == data || data.length <= 0) {
                return null;
            }
            return goodsQueryResult;
        } catch (Exception e) {
            logger.error("京东-JdUnionOpenGoodsQuery.data.JdUnionOpenGoodsQueryAgainTwo:" + JsonUtils.objectToJson(request));
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-JdUnionOpenGoodsQuery.JdUnionOpenGoodsQueryAgainTwo:" + stackTrace);
        }
        return null;
    }


    /**
     * Collects the itemIds of every goods item under spuId, 30 per page starting at page 1, as one
     * comma-separated string. It returns "" when the first page is empty or an exception is
     * thrown. It returns null when any page reports an error, which drops the ids already
     * gathered.
     */
    public String JdUnionOpenGoodsQuerySkuBySpuId(JdClient jdClient, Long spuId) {
        try {
            Integer pageIndex = 1;
            Integer pageSize = 30;
            String goodsIdsTmp = "";
            Long dataCount = 0L;
            return getSpuItemIds(jdClient, spuId, pageIndex, pageSize, goodsIdsTmp, dataCount);
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-JdUnionOpenGoodsQuery:" + stackTrace);
        }
        return "";
    }

    // 分页查询spu下的所有itemId，以逗号拼接
    private String getSpuItemIds(JdClient jdClient, Long spuId, Integer pageIndex, Integer pageSize, String goodsIdsTmp, Long dataCount) throws Exception {
        // Built with the three-argument builder constructor and sceneId 1. Unlike
        // JdUnionOpenGoodsQuery, there is no sceneId 2 retry on 411.
        UnionOpenGoodsQueryRequest request = new JdUnionOpenGoodsQueryRequestBuilder(pageIndex, pageSize, null).addSpuId(spuId).addSceneId(1).build();
        UnionOpenGoodsQueryResponse response = jdClient.execute(request);
        if (response.getCode().equals("0")) {
            GoodsQueryResult goodsQueryResult = response.getQueryResult();
            if (goodsQueryResult != null && goodsQueryResult.getCode() == 200) {
                Long totalCount = goodsQueryResult.getTotalCount();
                GoodsResp[] data = goodsQueryResult.getData();
                if (null != data && data.length > 0) {
                    // dataCount counts the items fetched over all pages so far. It is passed into
                    // the next call, because each call holds its own copy of the boxed Long.
                    dataCount += data.length;
                    for (GoodsResp goodsResp : data) {
                        // The first id starts the string, and each later id is prefixed with a
                        // comma, e.g. 101, 102 and 103 give "101,102,103".
                        if (StringUtils.isEmpty(goodsIdsTmp)) {
                            goodsIdsTmp = goodsResp.getItemId() + "";
                        } else {
                            goodsIdsTmp += "," + goodsResp.getItemId();
                        }
                    }
                }
                // Recursion continues while totalCount exceeds the running dataCount. Example:
                // totalCount 65 with pageSize 30 fetches pages 1, 2 and 3 (30 + 30 + 5) and
                // returns 65 comma-joined itemIds. An empty page ends it, even when totalCount
                // promised more.
                if (null != data && data.length > 0 && totalCount > dataCount) {
                    // The pre-increment passes the next page number. The returned string replaces
                    // goodsIdsTmp, including a null from a failed later page.
                    goodsIdsTmp = getSpuItemIds(jdClient, spuId, ++pageIndex, pageSize, goodsIdsTmp, dataCount);
                }
            } else {
                logger.error(" jd.union.open.goods.query京东-查询商品 spuid:" + response.getCode() + "," + goodsQueryResult.getMessage());
                return null;
            }
        } else {
            return null;
        }
        return goodsIdsTmp;
    }


    //按请求对象获取推广链接
    public static PromotionCodeResp jdUnionOpenPromotionBysubunionidGet(JdClient client, UnionOpenPromotionBysubunionidGetRequest request) {
        // Executes a caller-built request and returns the link data only for response code "0" and
        // result code 200. On success it also logs subUnionId, materialId and the short URL
        // together with the request JSON.
        try {
            UnionOpenPromotionBysubunionidGetResponse response = (UnionOpenPromotionBysubunionidGetResponse) client.execute(request);
            if (!response.getCode().equals("0")) {
                return null;
            }
            GetResult getResult = response.getGetResult();
            if (getResult == null || getResult.getCode() != 200) {
                logger.error("jd.union.open.promotion.bysubunionid.get通过jdUnionOpenPromotionBysubunionidGet,msg:{},request:{}", JsonUtils.objectToJson(response), JsonUtils.objectToJson(request));
                return null;
            }

            logger.error("通过subUnionId获取推广链接:subUnionId=" + request.getPromotionCodeReq().getSubUnionId() + " ,materialId=" + request.getPromotionCodeReq().getMaterialId() + " ,shortURL=" + getResult.getData().getShortURL() + "。data=" + JsonUtils.objectToJson(request));

            return getResult.getData();
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-jdUnionOpenPromotionBysubunionidGet,msg:{},request:{}" + stackTrace, JsonUtils.objectToJson(request));
        }
        return null;
    }

    //获取礼金效果数据
    public GiftCouponEffectDataResp jdUnionOpenStatisticsGiftcouponQuery(JdClient client, UnionOpenStatisticsGiftcouponQueryRequest request) {
        // Returns the first entry of the result data. A failed response code gives null. A failed
        // result code gives null with the response and request logged. Any exception is logged and
        // also gives null.
        try {
            UnionOpenStatisticsGiftcouponQueryResponse response = client.execute(request);
            if (!response.getCode().equals("0")) {
                return null;
            }
            GiftCouponEffectDataQueryResult queryResult = response.getQueryResult();
            if (queryResult == null || queryResult.getCode() != 200) {
                logger.error("jd.union.open.statistics.giftcoupon.query礼金效果数据,msg:{},request:{}", response, request);
                return null;
            }
            // Only element 0 is used, and any further entries are ignored.
            return queryResult.getData()[0];
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-jdUnionOpenStatisticsGiftcouponQuery:" + stackTrace);
        }
        return null;
    }

    //礼金是否有效
    public JsonResult checkGiftGoods(JdClient jdClient, String giftCouponKey, String goodsId, Integer giftType) {
        // Looks up the gift coupon effect data for the key, sku and gift type, and turns its
        // showStatus into a JsonResult. Statuses 2 and 3 give 200; statuses 1, 4, 5, 6, 7 and 8
        // give 503 with a message. For example, showStatus 6 yields 503 with 礼金已抢光-6.
        JsonResult result = new JsonResult();
        UnionOpenStatisticsGiftcouponQueryRequest request = new JdUnionOpenStatisticsGiftcouponQueryRequestBuilder().addGiftCouponKey(giftCouponKey).addSkuId(goodsId).addGiftType(giftType).build();
        GiftCouponEffectDataResp giftCouponEffectDataResp = jdUnionOpenStatisticsGiftcouponQuery(jdClient, request);
        if (null != giftCouponEffectDataResp) {
            Integer showStatus = giftCouponEffectDataResp.getShowStatus();
            result.setData(giftCouponEffectDataResp);
            // StringUtils.isEmpty on an Integer only tests for null. A missing showStatus
            // therefore returns the new JsonResult with the data attached and no status set here.
            // Any value outside 1 to 8 keeps 503 without a message.
            if (!StringUtils.isEmpty(showStatus)) {
                result.setStatus(503);
                if (1 == showStatus) {
                    result.setMsg("活动已停止-1");
                } else if (2 == showStatus) {
                    // Not started counts as usable: the status goes back to 200, and the 未开始
                    // message is kept for the caller.
                    result.setStatus(200);
                    result.setMsg("活动未开始-2");
                } else if (4 == showStatus) {
                    result.setMsg("活动已结束-4");
                } else if (5 == showStatus) {
                    result.setMsg("活动已结束-5");
                } else if (6 == showStatus) {
                    result.setMsg("礼金已抢光-6");
                } else if (7 == showStatus) {
                    result.setMsg("礼金已抢光-7");
                } else if (8 == showStatus) {
                    result.setMsg("礼金已抢光-8");
                } else if (3 == showStatus) {
                    //活动进行中
                    result.setStatus(200);
                }
            }
            return result;

        }
        // A missing response, whether from an error code, a failed result or an exception in the
        // query, is reported as 503 with 礼金不存在.
        return JsonResult.build(503, "礼金不存在");
    }

    //京东联盟，生成礼金
    public static UnionOpenCouponGiftGetResponse createGiftGoods(JdClient jdClient, CreateGiftCouponReq couponReq) {
        // Returns the raw response without checking its codes. Unlike the query helpers, it
        // rethrows failures as a RuntimeException that carries only a message, while the stack
        // trace goes to the log.
        try {
            UnionOpenCouponGiftGetRequest request = new UnionOpenCouponGiftGetRequest();
            request.setCouponReq(couponReq);
            return jdClient.execute(request);
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-UnionOpenCouponGiftGetRequest:" + stackTrace);
            throw new RuntimeException("礼金生成失败");
        }
    }

    //获取渠道邀请码
    public static UnionOpenChannelInvitecodeGetResponse channelInviteCode(JdClient jdClient, ChannelInviteReq channelInviteReq) {
        // Same pattern as createGiftGoods: the raw response is returned, and failures are logged
        // and rethrown as RuntimeException.
        try {
            UnionOpenChannelInvitecodeGetRequest request = new UnionOpenChannelInvitecodeGetRequest();
            request.setChannelInviteReq(channelInviteReq);
            return jdClient.execute(request);
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-UnionOpenCouponGiftGetRequest:" + stackTrace);
            throw new RuntimeException("邀请码获取生成失败");
        }
    }

    //绑定邀请码与用户
    public static UnionOpenChannelRelationGetResponse relation(JdClient jdClient, ChannelRelationGetReq channelRelationGetReq) {
        // Sets request version 1.0 and returns the raw response. Failures are logged and rethrown
        // with the binding message.
        try {
            UnionOpenChannelRelationGetRequest request = new UnionOpenChannelRelationGetRequest();
            request.setChannelRelationGetReq(channelRelationGetReq);
            request.setVersion("1.0");
            return jdClient.execute(request);
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("京东-relation:" + stackTrace);
            throw new RuntimeException("绑定渠道id失败");
        }
    }

    /**
     * ext 为空时返回null，否则原样返回
     */
    public static String getExtend(String ext) {
        String adCode = null;
        if (!StringUtil.isEmpty(ext)) {
            adCode = ext;
        }
        return adCode;
    }



    //根据sku获取组合商品
    public static UnionOpenGoodsCombinationpageGetResponse getCombinationPage(JdClient jdClient, String skuInfo) {
        // Wraps skuInfo in a version 1.0 combination page request and returns the raw response, or
        // null after logging when execution throws.
        try {
            UnionOpenGoodsCombinationpageGetRequest request = new UnionOpenGoodsCombinationpageGetRequest();
            CombinationGoodsPageReq combinationGoodsPageReq = new CombinationGoodsPageReq();
            combinationGoodsPageReq.setSkuInfo(skuInfo);
            request.setCombinationGoodsPageReq(combinationGoodsPageReq);
            request.setVersion("1.0");
            return jdClient.execute(request);
        } catch (Exception e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("jd-getCombinationPage:" + stackTrace);
        }
        return null;
    }

    //传入id , 没有_时返回传入的id
    public static String stringToGoodsId(String itemId) {
        //含下划线时取最后一个下划线后的部分
        String goodsId = itemId;
        // Example: "a_b_456" gives "456", while a trailing underscore such as "abc_" gives an
        // empty string.
        if (!StringUtil.isEmpty(itemId) && itemId.contains("_")) {
            goodsId = itemId.substring(itemId.lastIndexOf("_") + 1);
        }
        return goodsId;
    }

    public static GoodsVO itemIdToGoodsId(GoodsVO goodsVO) {
        // Copies the whole itemId into goodsId without the underscore split of stringToGoodsId, so
        // "abc_100" stays "abc_100". A null GoodsVO or an empty itemId leaves everything
        // unchanged, and the argument is returned.
        if (goodsVO != null && !StringUtil.isEmpty(goodsVO.getItemId())) {
            goodsVO.setGoodsId(goodsVO.getItemId());
        }
        return goodsVO;
    }
}
