/*
 * Turns product data from the Suning alliance open API into the application's GoodsVO, and wraps
 * single API calls behind static helpers. goodsDetail runs a one-item keyword search through
 * search, serialises the hit and parses it back into a fastjson JSONObject, and passes it to
 * transform2GoodsVO. transform2GoodsVO calls getSnGoodsVo, which copies coupon, group-buy,
 * category and commodity fields and then works out the selling price. Each other helper builds one
 * request, runs it on a DefaultSuningClient supplied by the caller, and returns the typed body, a
 * value read from the raw JSON body, or null. Every helper that calls client.excute catches
 * SuningApiException, prints its stack trace and falls through to its default return; the class
 * keeps no fields, so calls share no state.
 */
package com.zalvilor.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.enums.GoodsSourceTypeEnums;
import com.zalvilor.pojo.GoodsVO;
import com.suning.api.DefaultSuningClient;
import com.suning.api.SuningResponse;
import com.suning.api.entity.netalliance.AppletextensionlinkGetRequest;
import com.suning.api.entity.netalliance.AppletextensionlinkGetResponse;
import com.suning.api.entity.netalliance.CommoditycategoryQueryRequest;
import com.suning.api.entity.netalliance.CommoditycategoryQueryResponse;
import com.suning.api.entity.netalliance.CommoditydetailQueryRequest;
import com.suning.api.entity.netalliance.CommoditydetailQueryResponse;
import com.suning.api.entity.netalliance.CouponinfoQueryRequest;
import com.suning.api.entity.netalliance.CouponinfoQueryResponse;
import com.suning.api.entity.netalliance.CouponproductQueryRequest;
import com.suning.api.entity.netalliance.CouponproductQueryResponse;
import com.suning.api.entity.netalliance.ExtensionlinkGetRequest;
import com.suning.api.entity.netalliance.ExtensionlinkGetResponse;
import com.suning.api.entity.netalliance.HomepagepositionurlQueryRequest;
import com.suning.api.entity.netalliance.HomepagepositionurlQueryResponse;
import com.suning.api.entity.netalliance.InverstmentcommodityQueryRequest;
import com.suning.api.entity.netalliance.InverstmentcommodityQueryResponse;
import com.suning.api.entity.netalliance.RecommendcommodityQueryRequest;
import com.suning.api.entity.netalliance.RecommendcommodityQueryResponse;
import com.suning.api.entity.netalliance.SearchcommodityQueryRequest;
import com.suning.api.entity.netalliance.SearchcommodityQueryResponse;
import com.suning.api.entity.netalliance.ThirdpartypromotionGetRequest;
import com.suning.api.entity.netalliance.ThirdpartypromotionGetResponse;
import com.suning.api.entity.netalliance.UnionInfomationQueryRequest;
import com.suning.api.entity.netalliance.UnionInfomationQueryResponse;
import com.suning.api.entity.online.CatalogQueryRequest;
import com.suning.api.entity.online.CatalogQueryResponse;
import com.suning.api.entity.union.UnionInfomationGetRequest;
import com.suning.api.entity.union.UnionInfomationGetResponse;
import com.suning.api.exception.SuningApiException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SnGoodsUtils {

    /**
     * Finds one product by id through the keyword search rather than the detail query. Returns
     * null when the search call fails, finds nothing, or getSnGoodsVo rejects the hit because it
     * has no group-buy price and no original price.
     */
    public static GoodsVO goodsDetail(Object iclient, String goodsId) {
        // The argument is typed as Object but must be a DefaultSuningClient; any other type fails
        // here with ClassCastException before a request is sent.
        DefaultSuningClient client = (DefaultSuningClient) iclient;
        GoodsVO goodsVO = null;
        // The goods id goes in as the keyword, with page 1 and size 1 so only the top hit comes
        // back; the service, group-buy, category and sort filters are null, so search leaves them
        // off the request.
        List<SearchcommodityQueryResponse.QuerySearchcommodity> search = search(client, goodsId, null, null, null, 1, 1, null);
        if (null != search && search.size() > 0) {
            SearchcommodityQueryResponse.QuerySearchcommodity querySearchcommodity = search.get(0);
            // Serialising the SDK bean and parsing it back yields a JSONObject keyed by JSON
            // property names, which is the form getSnGoodsVo reads with getJSONArray and
            // getString.
            JSONObject result = JSONObject.parseObject(JSONObject.toJSONString(querySearchcommodity));
            goodsVO = transform2GoodsVO(result);
        }
        return goodsVO;
    }

    /**
     * Public entry for any JSON product item, including items fetched elsewhere. The source type
     * is set only on a non-null VO, so a null from getSnGoodsVo passes straight back and callers
     * must check for it.
     */
    public static GoodsVO transform2GoodsVO(JSONObject item) {
        GoodsVO goodsVO = getSnGoodsVo(item);
        if (null != goodsVO) {
            goodsVO.setSourceType(GoodsSourceTypeEnums.SN_GOODS.getCode());//苏宁商品
        }
        return goodsVO;
    }

    /**
     * 苏宁商品对象
     */
    private static GoodsVO getSnGoodsVo(JSONObject item) {
        // Fills the VO in four sections (coupon, group-buy, category, commodity), each reading
        // only element 0 of its array, then derives price from what those sections set. A missing
        // or empty array just skips its section. The method returns null only when no group-buy
        // price was set and no original price could be read.
        GoodsVO goodsVO = new GoodsVO();

        // Accepts two shapes: an item that wraps the detail under queryCommoditydetail, or an item
        // whose couponInfo, pgInfo, categoryInfo and commodityInfo arrays sit at top level.
        JSONObject queryCommoditydetail = item.getJSONObject("queryCommoditydetail");
        if (null == queryCommoditydetail) {
            queryCommoditydetail = item;
        }

        //优惠券部分
        JSONArray couponInfo = queryCommoditydetail.getJSONArray("couponInfo");
        if (null != couponInfo && couponInfo.size() > 0) {
            // Only the first coupon is used; any later coupons in the array are ignored.
            JSONObject couponInfoJSONObject = couponInfo.getJSONObject(0);
            //券码
            goodsVO.setActivitySecretKey(couponInfoJSONObject.getString("activitySecretKey"));
            //活动ID
            goodsVO.setActivityId(couponInfoJSONObject.getString("activityId"));

            goodsVO.setCouponGetStime(DateUtils.toSqlTimestamp(couponInfoJSONObject.getString("couponStartTime")));//优惠券领取开始时间
            goodsVO.setCouponGetEtime(DateUtils.toSqlTimestamp(couponInfoJSONObject.getString("couponEndTime")));//优惠券领取结束时间

            goodsVO.setCouponUseStime(DateUtils.toSqlTimestamp(couponInfoJSONObject.getString("startTime")));//优惠券使用开始时间
            goodsVO.setCouponUseEtime(DateUtils.toSqlTimestamp(couponInfoJSONObject.getString("endTime")));//优惠券使用结束时间

            goodsVO.setCouponLink(couponInfoJSONObject.getString("couponUrl"));//优惠券链接
            // A coupon entry lacking couponValue or bounsLimit gets zero instead of null. A zero
            // threshold lets the coupon apply to any non-negative base price below; for example
            // couponValue 5 with no bounsLimit subtracts 5 from the price.
            goodsVO.setCouponPrice(null == couponInfoJSONObject.getBigDecimal("couponValue") ? BigDecimal.ZERO : couponInfoJSONObject.getBigDecimal("couponValue"));//优惠券金额
            goodsVO.setCouponQuota(null == couponInfoJSONObject.getBigDecimal("bounsLimit") ? BigDecimal.ZERO : couponInfoJSONObject.getBigDecimal("bounsLimit"));//优惠券满减条件
        }
        //拼购部分
        JSONArray pgInfo = queryCommoditydetail.getJSONArray("pgInfo");
        // The group-buy section counts only when the first entry has a non-empty pgActionId;
        // otherwise pinGouPrice stays unset and the price section takes the original-price branch.
        if (null != pgInfo && pgInfo.size() > 0 && !StringUtil.isEmpty(pgInfo.getJSONObject(0).getString("pgActionId"))) {
            JSONObject pgInfoJSONObject = pgInfo.getJSONObject(0);
            goodsVO.setPgUrl(pgInfoJSONObject.getString("pgUrl"));
            // For group-buy items the material link is the group-buy URL. The product-page link
            // further down is built only when pgActionId is empty, so this value is kept for them.
            goodsVO.setMaterialUrl(goodsVO.getPgUrl());
            goodsVO.setPgActionId(pgInfoJSONObject.getString("pgActionId"));
            goodsVO.setPinGouCount(pgInfoJSONObject.getLong("pgNum"));
            // A non-null pgPrice here decides the price branch below: the group-buy price becomes
            // the base instead of the original price.
            goodsVO.setPinGouPrice(pgInfoJSONObject.getBigDecimal("pgPrice"));
        }

        //商品分类相关
        JSONArray categoryInfo = queryCommoditydetail.getJSONArray("categoryInfo");
        // First category entry only. Ids are read for the first two levels; the third level keeps
        // only its name.
        if (null != categoryInfo && categoryInfo.size() > 0) {
            JSONObject categoryInfoJSONObject = categoryInfo.getJSONObject(0);
            goodsVO.setCidOne(categoryInfoJSONObject.getLong("firstSaleCategoryId"));
            goodsVO.setCidNameOne(categoryInfoJSONObject.getString("firstSaleCategoryName"));
            goodsVO.setCidTwo(categoryInfoJSONObject.getLong("secondSaleCategoryId"));
            goodsVO.setCidNameTwo(categoryInfoJSONObject.getString("secondSaleCategoryName"));
            goodsVO.setCidNameThree(categoryInfoJSONObject.getString("thirdSaleCategoryName"));
        }


        //商品详情相关
        JSONArray commodityInfo = queryCommoditydetail.getJSONArray("commodityInfo");
        //商品详情部分 因为是上面一个数组，只需要里面的一个对象，所以就拿第一个来用了
        if (null != commodityInfo && commodityInfo.size() > 0) {
            JSONObject commodityInfoJSONObject = commodityInfo.getJSONObject(0);

            //店铺名称
            goodsVO.setShopName(commodityInfoJSONObject.getString("supplierName"));
            //主图和子图
            JSONArray pictureUrl = commodityInfoJSONObject.getJSONArray("pictureUrl");
            List<String> picList = new ArrayList<>();
            // A missing pictureUrl gives an empty picList. Every picture goes into picList in
            // response order.
            for (Object o : null == pictureUrl ? new JSONArray() : pictureUrl) {
                // Each element is serialised and parsed again so it can be read as a JSONObject
                // whatever type fastjson produced for it.
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(o));
                String picUrl = jsonObject.getString("picUrl");
                Integer locationId = jsonObject.getInteger("locationId");
                picList.add(picUrl);
                // The picture with locationId 1 becomes the main picture. If several carry
                // locationId 1, the last one wins, since each match overwrites pic.
                if (null != locationId && 1 == locationId) {
                    goodsVO.setPic(picUrl);
                }
            }
            goodsVO.setPicList(picList);
            // headPicList holds a JSON array string of at most the first five pictures. Example: 7
            // pictures give the first 5; 3 pictures give all 3; no pictures give "[]".
            if (null != picList && picList.size() > 5) {
                goodsVO.setHeadPicList(JSONObject.toJSONString(picList.subList(0, 5)));
            } else {
                goodsVO.setHeadPicList(JSONObject.toJSONString(picList));
            }
            // Fallback when no picture had locationId 1: the first listed picture becomes pic.
            // With an empty list pic is not set here.
            if (null == goodsVO.getPic() && null != picList && picList.size() > 0) {
                goodsVO.setPic(picList.get(0));
            }

            //商品价格类型名称
            goodsVO.setPriceType(commodityInfoJSONObject.getString("priceType"));
            // baoyou, saleStatus and supplierCode are copied as strings. supplierCode is needed
            // again below to build the product-page link.
            goodsVO.setBaoyou(commodityInfoJSONObject.getString("baoyou"));
            goodsVO.setSaleStatus(commodityInfoJSONObject.getString("saleStatus"));
            goodsVO.setSupplierCode(commodityInfoJSONObject.getString("supplierCode"));

            //原价
            goodsVO.setOrgPrice(null == commodityInfoJSONObject.getBigDecimal("commodityPrice") ? commodityInfoJSONObject.getBigDecimal("snPrice") : commodityInfoJSONObject.getBigDecimal("commodityPrice"));

            //商品类型
            goodsVO.setOwner(commodityInfoJSONObject.getInteger("commodityType"));
            // monthSales is stored as the sales figure as given, with no scaling.
            goodsVO.setSales(commodityInfoJSONObject.getLong("monthSales"));

            goodsVO.setPriceType_code(commodityInfoJSONObject.getString("priceTypeCode"));

            // The rate is stored unchanged as the commission ratio.
            goodsVO.setCommissionRatio(commodityInfoJSONObject.getBigDecimal("rate"));

            //商品ID
            goodsVO.setGoodsId(commodityInfoJSONObject.getString("commodityCode"));
            //标题
            goodsVO.setTitle(commodityInfoJSONObject.getString("commodityName"));
            //别名
            goodsVO.setAliasTitle(goodsVO.getTitle());

            // One timestamp is taken and shared, so create and modify dates are equal on a freshly
            // built VO.
            goodsVO.setCreateDate(new Timestamp(System.currentTimeMillis()));
            goodsVO.setModifyDate(goodsVO.getCreateDate());

            if (StringUtil.isEmpty(goodsVO.getPgActionId())) {//非拼购商品，使用商品详情页链接
                // Product-page link for non-group-buy items, built from the supplierCode and
                // goodsId read just above; for group-buy items the pgUrl set earlier stays as the
                // material link.
                goodsVO.setMaterialUrl("http://product.suning.com/" + goodsVO.getSupplierCode() + "/" + goodsVO.getGoodsId() + ".html");//通用物料连接
            }
        }

        // Base price is the group-buy price when set. A coupon is taken off when a coupon amount
        // exists and either there is no threshold or the base is at least the threshold, since
        // compareTo != -1 means base >= quota. Example: pgPrice 99, coupon 10, quota 99 gives 89;
        // with quota 100 the price stays 99.
        if (null != goodsVO.getPinGouPrice()) {
            if (null != goodsVO.getCouponPrice() && (null == goodsVO.getCouponQuota() || (goodsVO.getPinGouPrice().compareTo(goodsVO.getCouponQuota()) != -1))) {
                //有券
                //拼购价
                goodsVO.setPrice(goodsVO.getPinGouPrice().subtract(goodsVO.getCouponPrice()));
            } else {
                //没券
                goodsVO.setPrice(goodsVO.getPinGouPrice());
            }
        } else {
            // Price starts as the original price so that a coupon which does not apply leaves it
            // unchanged. Example: orgPrice 200, coupon 20, quota 199 gives 180; with quota 300 the
            // price stays 200.
            goodsVO.setPrice(goodsVO.getOrgPrice());
            if (null == goodsVO.getOrgPrice()) {
                // Returning null drops the item: every field gathered above is discarded, and
                // goodsDetail and transform2GoodsVO pass the null on.
                goodsVO = null;//没有原价，不展示该商品
            } else {
                if (null != goodsVO.getCouponPrice() && (null == goodsVO.getCouponQuota() || (goodsVO.getOrgPrice().compareTo(goodsVO.getCouponQuota()) != -1))) {
                    //有券
                    //价格直接减去优惠券金额
                    goodsVO.setPrice(goodsVO.getOrgPrice().subtract(goodsVO.getCouponPrice()));
                }
            }
        }
        return goodsVO;
    }

    /**
     * Wraps the keyword search. Each string filter is sent only when non-empty and each number
     * only when non-null. Pictures are always requested at 800 by 800. Returns the body's hit
     * list, or null when the reply carries an SnError or the call throws SuningApiException.
     */
    public static List<SearchcommodityQueryResponse.QuerySearchcommodity> search(DefaultSuningClient client, String keyword, String suningService, String PgSearch, String saleCategoryCode, Integer pageIndex, Integer size, Integer sortType) {
        List<SearchcommodityQueryResponse.QuerySearchcommodity> result = null;
        SearchcommodityQueryRequest request = new SearchcommodityQueryRequest();
        /*商品模糊查询*/
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(keyword)) {
            request.setKeyword(keyword);
        }
        /*是否苏宁服务*/
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(suningService)) {
            request.setSuningService(suningService);
        }
        /*是否拼购*/
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(PgSearch)) {
            request.setPgSearch(PgSearch);
        }
        /*品类ID*/
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(saleCategoryCode)) {
            request.setSaleCategoryCode(saleCategoryCode);
        }
        /*页码*/
        if (null != pageIndex) {
            request.setPageIndex(String.valueOf(pageIndex));
        }
        /*每页数目,最多10*/
        if (null != size) {
            // Page size is clamped to 10: 25 is sent as "10", while 7 is sent as "7".
            request.setSize(size > 10 ? "10" : String.valueOf(size));
        }
        /*排序规则*/
        if (null != sortType) {
            request.setSortType(String.valueOf(sortType));
        }
        /*图片大小*/
        request.setPicHeight("800");
        request.setPicWidth("800");
        try {
            SearchcommodityQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            // The body is read only from a reply with no SnError; on an error reply result stays
            // null.
            if (null == snError) {
                /*正常请求返回*/
                SearchcommodityQueryResponse.SnBody snBody = response.getSnbody();
                result = snBody.getQuerySearchcommodity();
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return result;
    }

    // 01.推广信息查询:对联盟推广等均会产生佣金的商品进行推广信息查询
    private static List<UnionInfomationQueryResponse.QueryUnionInfomation> suningNetallianceUnioninfomationQuery(DefaultSuningClient client) {
        // Sends a fixed ad book id with page 1 and page size 10, prints the raw body to stdout,
        // and returns the typed list; on SuningApiException it returns null.
        List<UnionInfomationQueryResponse.QueryUnionInfomation> queryUnionInfomation = null;
        final UnionInfomationQueryRequest request = new UnionInfomationQueryRequest();
        request.setAdBookId("444");
        request.setPageNo(1);
        request.setPageSize(10);
        request.setCheckParam(true);
        try {
            UnionInfomationQueryResponse response = client.excute(request);
            System.out.println("返回json/xml格式数据 :" + response.getBody());
            final UnionInfomationQueryResponse.SnBody snbody = response.getSnbody();
            queryUnionInfomation = snbody.getQueryUnionInfomation();
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return queryUnionInfomation;
    }

    // 01.推广信息查询
    public static JSONObject suningNetallianceUnioninfomationGet(DefaultSuningClient client, String goodsCode) {
        // Returns element 0 of sn_responseContent.sn_body.getUnionInfomation, read from the raw
        // JSON body rather than the SDK's typed body. An SnError, an empty body, any missing
        // level, an empty array or SuningApiException each give null.
        JSONObject result = null;
        final UnionInfomationGetRequest request = new UnionInfomationGetRequest();
        request.setGoodsCode(goodsCode);
        try {
            UnionInfomationGetResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                String resultStr = response.getBody();
                if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(resultStr)) {
                    JSONObject jsonObject = JSONObject.parseObject(resultStr);
                    JSONObject sn_responseContent = jsonObject.getJSONObject("sn_responseContent");
                    if (null != sn_responseContent) {
                        JSONObject sn_body = sn_responseContent.getJSONObject("sn_body");
                        if (null != sn_body) {
                            JSONArray getUnionInfomation = sn_body.getJSONArray("getUnionInfomation");
                            if (null != getUnionInfomation && getUnionInfomation.size() > 0) {
                                result = getUnionInfomation.getJSONObject(0);
                            }
                        }
                    }
                }
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return result;
    }

    //02.商品详情查询:对商品进行信息查询
    public static CommoditydetailQueryResponse.SnBody suningNetallianceCommoditydetailQuery(DefaultSuningClient client, String commodityStr) {
        // Runs the detail query for commodityStr with 800 by 800 pictures and returns the typed
        // body. When the SDK gives no body, or a body without a detail, the detail is rebuilt from
        // the raw JSON so callers still get a SnBody of the same shape.
        CommoditydetailQueryResponse.SnBody snbody = null;
        final CommoditydetailQueryRequest request = new CommoditydetailQueryRequest();
        /*商品查询串*/
        request.setCommodityStr(commodityStr);
        /*图片大小*/
        request.setPicHeight("800");
        request.setPicWidth("800");
        request.setCheckParam(true);
        try {
            CommoditydetailQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                snbody = response.getSnbody();
                if (null == snbody || (null != snbody && null == snbody.getQueryCommoditydetail())) {
                    // SDK未解析出详情时，从原始报文中手动组装
                    String body = response.getBody();
                    JSONObject bodyJson = JSONObject.parseObject(body);
                    JSONObject sn_responseContent = bodyJson.getJSONObject("sn_responseContent");
                    if (null != sn_responseContent) {
                        JSONObject sn_body = sn_responseContent.getJSONObject("sn_body");
                        if (null != sn_body) {
                            JSONArray queryCommoditydetail = sn_body.getJSONArray("queryCommoditydetail");
                            if (null != queryCommoditydetail && !queryCommoditydetail.isEmpty()) {
                                // Only the first commodity of a non-empty raw array is rebuilt.
                                JSONObject firstDetail = queryCommoditydetail.getJSONObject(0);
                                // Each section is taken as JSON text and bound straight to the
                                // SDK's section class, so the raw section must be a single JSON
                                // object for the binding to work.
                                String categoryInfo = firstDetail.getString("categoryInfo");
                                String commodityInfo = firstDetail.getString("commodityInfo");
                                String couponInfo = firstDetail.getString("couponInfo");
                                String pgInfo = firstDetail.getString("pgInfo");
                                snbody = new CommoditydetailQueryResponse.SnBody();
                                CommoditydetailQueryResponse.CategoryInfo parsedCategoryInfo = JSONObject.parseObject(categoryInfo, CommoditydetailQueryResponse.CategoryInfo.class);
                                CommoditydetailQueryResponse.CommodityInfo parsedCommodityInfo = JSONObject.parseObject(commodityInfo, CommoditydetailQueryResponse.CommodityInfo.class);
                                CommoditydetailQueryResponse.CouponInfo parsedCouponInfo = JSONObject.parseObject(couponInfo, CommoditydetailQueryResponse.CouponInfo.class);
                                CommoditydetailQueryResponse.PgInfo parsedPgInfo = JSONObject.parseObject(pgInfo, CommoditydetailQueryResponse.PgInfo.class);

                                // Each parsed section is wrapped in a one-element list, matching
                                // the array shape that callers read element 0 from.
                                List<CommoditydetailQueryResponse.CategoryInfo> categoryInfos = new ArrayList<>();
                                categoryInfos.add(parsedCategoryInfo);
                                List<CommoditydetailQueryResponse.CommodityInfo> commodityInfos = new ArrayList<>();
                                commodityInfos.add(parsedCommodityInfo);
                                List<CommoditydetailQueryResponse.CouponInfo> couponInfos = new ArrayList<>();
                                couponInfos.add(parsedCouponInfo);
                                List<CommoditydetailQueryResponse.PgInfo> pgInfos = new ArrayList<>();
                                pgInfos.add(parsedPgInfo);
                                CommoditydetailQueryResponse.QueryCommoditydetail detail = new CommoditydetailQueryResponse.QueryCommoditydetail();
                                detail.setCategoryInfo(categoryInfos);
                                detail.setCommodityInfo(commodityInfos);
                                detail.setCouponInfo(couponInfos);
                                detail.setPgInfo(pgInfos);
                                snbody.setQueryCommoditydetail(detail);
                            }

                        }
                    }
                }

            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return snbody;
    }

    /*04.短链接生成:对于给定的商品链接，生成含有推广位信息的短链接*/
    public static ExtensionlinkGetResponse.SnBody suningNetallianceExtensionlinkGet(DefaultSuningClient client, String productUrl, String quanUrl, String promotionId) {
        // Asks for a promotion short link for productUrl. promotionId and quanUrl are sent only
        // when non-empty. Returns the typed body, or null on an SnError or SuningApiException.
        ExtensionlinkGetResponse.SnBody snbody = null;
        final ExtensionlinkGetRequest request = new ExtensionlinkGetRequest();
        request.setProductUrl(productUrl);
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(promotionId)) {
            request.setPromotionId(promotionId);
        }
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(quanUrl)) {
            request.setQuanUrl(quanUrl);
        }
        request.setCheckParam(false);
        try {
            ExtensionlinkGetResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                snbody = response.getSnbody();

            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return snbody;
    }

    public static String suningNetallianceThirdpartygetpromotionGet(DefaultSuningClient client, String outerId, String subUser, String channel) {
        // Gets the union value in two ways: first from the typed body, and only if that body or
        // its promotion object is null, from
        // sn_responseContent.sn_body.getThirdpartygetpromotion.union in the raw JSON. Each early
        // exit returns null, as does an SnError or SuningApiException.
        final ThirdpartypromotionGetRequest request = new ThirdpartypromotionGetRequest();
        // A null or empty channel is replaced by the fixed code "24"; any other value is sent
        // unchanged.
        request.setChannel(com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(channel) ? "24" : channel);
        request.setOuterId(outerId);
        request.setSubUser(subUser);
        request.setCheckParam(false);
        try {
            ThirdpartypromotionGetResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null != snError) {
                return null;
            }
            ThirdpartypromotionGetResponse.SnBody snbody = response.getSnbody();
            if (null != snbody) {
                ThirdpartypromotionGetResponse.GetThirdpartygetpromotion getThirdpartygetpromotion = snbody.getGetThirdpartygetpromotion();
                if (null != getThirdpartygetpromotion) {
                    // From the typed object the union string is returned as it is, even when
                    // empty; only the raw-body path below turns an empty union into null.
                    return getThirdpartygetpromotion.getUnion();
                }
            }
            String body = response.getBody();
            if (com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(body)) {
                return null;
            }
            JSONObject bodyJson = JSONObject.parseObject(body);
            JSONObject sn_responseContent = bodyJson.getJSONObject("sn_responseContent");
            if (null == sn_responseContent) {
                return null;
            }

            JSONObject sn_body = sn_responseContent.getJSONObject("sn_body");
            if (null == sn_body) {
                return null;
            }
            JSONObject getThirdpartygetpromotion = sn_body.getJSONObject("getThirdpartygetpromotion");
            if (null == getThirdpartygetpromotion) {
                return null;
            }
            String union = getThirdpartygetpromotion.getString("union");
            if (com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(union)) {
                return null;
            }
            return union;
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*07. 小程序短链接生成*/
    public static Map<String, String> suningNetallianceAppletextensionlinkGet(DefaultSuningClient client, String productUrl, String quanUrl, String subUser, String promotionId) {
        // Returns a map with exactly the keys appId and appletExtendUrl, holding whatever the SDK
        // returned (either value may be null). Returns null on an SnError, on a missing body
        // (after printing the raw body), on a missing link object, or on SuningApiException.
        // promotionId and quanUrl are sent only when non-empty, while subUser is always set.
        final AppletextensionlinkGetRequest request = new AppletextensionlinkGetRequest();
        request.setProductUrl(productUrl);
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(promotionId)) {
            request.setPromotionId(promotionId);
        }
        if (!com.jd.open.api.sdk.internal.util.StringUtil.isEmpty(quanUrl)) {
            request.setQuanUrl(quanUrl);
        }
        request.setSubUser(subUser);
        try {
            AppletextensionlinkGetResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null != snError) {
                return null;
            }
            AppletextensionlinkGetResponse.SnBody snbody = response.getSnbody();
            if (null == snbody) {
                String body = response.getBody();
                System.out.println(body);
                return null;
            }
            AppletextensionlinkGetResponse.GetAppletextensionlink getAppletextensionlink = snbody.getGetAppletextensionlink();
            if (null == getAppletextensionlink) {
                return null;
            }
            String appId = getAppletextensionlink.getAppId();
            String appletExtendUrl = getAppletextensionlink.getAppletExtendUrl();
            Map<String, String> resultMap = new HashMap<>();
            resultMap.put("appId", appId);
            resultMap.put("appletExtendUrl", appletExtendUrl);
            return resultMap;
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*18. 商品推广首页URL获取*/
    public static String suningNetallianceHomepagepositionurlQuery(DefaultSuningClient client) {
        // Runs the homepage URL query and only prints the typed body on success. The method
        // returns null on every path, so callers never receive a URL from it.
        final HomepagepositionurlQueryRequest request = new HomepagepositionurlQueryRequest();
        request.setCheckParam(false);
        try {
            HomepagepositionurlQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                HomepagepositionurlQueryResponse.SnBody snbody = response.getSnbody();
                System.out.println(snbody);
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }

        return null;
    }

    /*20优惠券信息查询*/
    public static CouponinfoQueryResponse.SnBody suningNetallianceCouponinfoQuery(DefaultSuningClient client, String quanUrl) {
        // Looks up coupon details for quanUrl and returns the typed body, or null on an SnError or
        // SuningApiException.
        CouponinfoQueryResponse.SnBody snbody = null;
        final CouponinfoQueryRequest request = new CouponinfoQueryRequest();
        request.setQuanUrl(quanUrl);
        request.setCheckParam(false);
        try {
            CouponinfoQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                snbody = response.getSnbody();
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return snbody;
    }

    //22苏宁易购目录查询
    public static JSONArray suningNetallianceCommoditycategoryQuery(DefaultSuningClient client, String grade, String parentId) {
        // Sends a single filter entry holding grade and parentId. The typed body is fetched, but
        // the result is read from the raw JSON: the catalogList of the first resultList entry.
        // That catalogList can itself be null when the entry lacks it.
        CommoditycategoryQueryResponse.SnBody snbody = null;
        final CommoditycategoryQueryRequest request = new CommoditycategoryQueryRequest();
        List<CommoditycategoryQueryRequest.CommoditycategoryList> commoditycategoryLists = new ArrayList<>();
        CommoditycategoryQueryRequest.CommoditycategoryList commoditycategoryList = new CommoditycategoryQueryRequest.CommoditycategoryList();
        commoditycategoryList.setGrade(grade);
        commoditycategoryList.setParentId(parentId);
        commoditycategoryLists.add(commoditycategoryList);
        request.setCommoditycategoryList(commoditycategoryLists);
        request.setCheckParam(false);
        try {
            CommoditycategoryQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null != snError) {
                return null;
            }
            // The list is taken from the raw body. A reply without the path down to resultList, or
            // with an empty resultList, gives null.
            snbody = response.getSnbody();
            //从原始报文中取出目录列表
            String body = response.getBody();
            JSONObject jsonObject = JSONObject.parseObject(body);
            // Each level is null-guarded, so a missing level ends the chain in null instead of
            // throwing.
            JSONObject sn_responseContent = null == jsonObject ? null : jsonObject.getJSONObject("sn_responseContent");
            JSONObject sn_body = null == sn_responseContent ? null : sn_responseContent.getJSONObject("sn_body");
            JSONObject queryCommoditycategory = null == sn_body ? null : sn_body.getJSONObject("queryCommoditycategory");
            JSONArray resultList = null == queryCommoditycategory ? null : queryCommoditycategory.getJSONArray("resultList");
            if (null == resultList || resultList.isEmpty()) {
                return null;
            }
            return resultList.getJSONObject(0).getJSONArray("catalogList");
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 苏宁易购获取投资达人高佣商品
    public static InverstmentcommodityQueryResponse.SnBody suningNetallianceInverstmentcategoryidQuery(DefaultSuningClient client, Integer pageIndex, Integer pageSize) {
        // Fetches one page of high-commission investment items with 800 by 800 pictures. pageSize
        // must be non-null because it is unboxed for the cap; values over 10 are sent as 10.
        // Returns the typed body, or null on an SnError or SuningApiException.
        InverstmentcommodityQueryResponse.SnBody snbody = null;
        final InverstmentcommodityQueryRequest request = new InverstmentcommodityQueryRequest();
        request.setPageIndex(String.valueOf(pageIndex));
        pageSize = pageSize > 10 ? 10 : pageSize;
        request.setSize(String.valueOf(pageSize));
        request.setCheckParam(false);
        request.setPicHeight("800");
        request.setPicWidth("800");
        try {
            InverstmentcommodityQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                snbody = response.getSnbody();
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return snbody;
    }

    //24苏宁推荐商品列表查询
    public static RecommendcommodityQueryResponse.SnBody suningNetallianceRecommendcommodityQuery(DefaultSuningClient client, Integer pageIndex, Integer pageSize) {
        // Fetches one page of recommended items with 800 by 800 pictures. Like the investment
        // query, pageSize must be non-null and is capped at 10. Returns the typed body, or null on
        // an SnError or SuningApiException.
        RecommendcommodityQueryResponse.SnBody snbody = null;
        final RecommendcommodityQueryRequest request = new RecommendcommodityQueryRequest();
        request.setPageIndex(String.valueOf(pageIndex));
        pageSize = pageSize > 10 ? 10 : pageSize;
        request.setSize(String.valueOf(pageSize));
        request.setCheckParam(false);
        request.setPicHeight("800");
        request.setPicWidth("800");
        try {
            RecommendcommodityQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                snbody = response.getSnbody();
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return snbody;
    }

    public static void suningOnlineCatalogQuery(DefaultSuningClient client) {
        // Runs the catalogue query and prints the raw body to stdout; nothing is returned to the
        // caller, and a SuningApiException only prints a stack trace.
        final CatalogQueryRequest request = new CatalogQueryRequest();
        request.setCheckParam(true);
        try {
            CatalogQueryResponse response = client.excute(request);
            System.out.println("返回json/xml格式数据 :" + response.getBody());
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
    }

    public static List<CouponproductQueryResponse.QueryCouponproduct> suningNetallianceCouponproductQuery(DefaultSuningClient client, Integer pageNo, Integer pageSize, String positionId) {
        // pageNo, pageSize and positionId are passed through unchanged; unlike the other paged
        // helpers there is no cap on page size. Returns the typed coupon-product list from an
        // error-free reply, or null on an SnError or SuningApiException.
        final CouponproductQueryRequest request = new CouponproductQueryRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setPositionId(positionId);
        request.setCheckParam(false);
        try {
            CouponproductQueryResponse response = client.excute(request);
            SuningResponse.SnError snError = response.getSnerror();
            if (null == snError) {
                CouponproductQueryResponse.SnBody snbody = response.getSnbody();
                return snbody.getQueryCouponproduct();
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void main(String[] args) {
        //苏宁App Key
        String serverUrl = "https://open.suning.com/api/http/sopRequest";
        String appKey = "YOUR_APP_KEY";
        String appSecret = "YOUR_APP_SECRET";
        // Builds a client for the server URL, key and secret above with JSON as the reply format,
        // then runs the homepage query, whose only visible output is what it prints to stdout.
        DefaultSuningClient client = new DefaultSuningClient(serverUrl, appKey, appSecret, "json");

        suningNetallianceHomepagepositionurlQuery(client);
    }
}
