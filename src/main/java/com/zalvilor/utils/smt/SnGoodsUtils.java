/*
 * Wraps the Suning affiliate client. Most methods build one request, send it through
 * DefaultSuningClient.excute, and return the typed response body, a part of it, or values read
 * from the raw JSON body when the typed body lacks them. Errors reported in the response's
 * snerror, or thrown as SuningApiException, are mostly logged and turned into a null result, so
 * callers must check for null. Product data from search and from the list queries goes through
 * transform2GoodsVO into GoodsVO, which fills coupon, group-buy, category, commodity and review
 * fields and then derives the final price. The logger is the only state, so the methods can be
 * called in any order.
 */
package com.zalvilor.utils.smt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.common.ExceptionUtils;
import com.zalvilor.utils.DateUtils;
import com.zalvilor.utils.JsonUtils;
import com.zalvilor.utils.StringUtil;
import com.zalvilor.utils.smt.VO.GoodsVO;
import com.zalvilor.utils.smt.enums.GoodsSourceType;
import com.suning.api.DefaultSuningClient;
import com.suning.api.SuningResponse;
import com.suning.api.entity.netalliance.AppletextensionlinkGetRequest;
import com.suning.api.entity.netalliance.AppletextensionlinkGetResponse;
import com.suning.api.entity.netalliance.BacthcustomlinkQueryRequest;
import com.suning.api.entity.netalliance.BacthcustomlinkQueryResponse;
import com.suning.api.entity.netalliance.CommoditycategoryQueryRequest;
import com.suning.api.entity.netalliance.CommoditycategoryQueryResponse;
import com.suning.api.entity.netalliance.CommoditydetailQueryRequest;
import com.suning.api.entity.netalliance.CommoditydetailQueryResponse;
import com.suning.api.entity.netalliance.CouponinfoQueryRequest;
import com.suning.api.entity.netalliance.CouponinfoQueryResponse;
import com.suning.api.entity.netalliance.CustompromotionurlQueryRequest;
import com.suning.api.entity.netalliance.CustompromotionurlQueryResponse;
import com.suning.api.entity.netalliance.ExtensionlinkGetRequest;
import com.suning.api.entity.netalliance.ExtensionlinkGetResponse;
import com.suning.api.entity.netalliance.HoistinglinkQueryRequest;
import com.suning.api.entity.netalliance.HoistinglinkQueryResponse;
import com.suning.api.entity.netalliance.HomepagepositionurlQueryRequest;
import com.suning.api.entity.netalliance.HomepagepositionurlQueryResponse;
import com.suning.api.entity.netalliance.InverstmentcommodityQueryRequest;
import com.suning.api.entity.netalliance.InverstmentcommodityQueryResponse;
import com.suning.api.entity.netalliance.SearchcommodityQueryRequest;
import com.suning.api.entity.netalliance.SearchcommodityQueryResponse;
import com.suning.api.entity.netalliance.SelectrecommendcommodityQueryRequest;
import com.suning.api.entity.netalliance.SelectrecommendcommodityQueryResponse;
import com.suning.api.entity.netalliance.StorepromotionurlQueryRequest;
import com.suning.api.entity.netalliance.StorepromotionurlQueryResponse;
import com.suning.api.entity.netalliance.ThirdpartypromotionGetRequest;
import com.suning.api.entity.netalliance.ThirdpartypromotionGetResponse;
import com.suning.api.entity.netalliance.UnionInfomationQueryRequest;
import com.suning.api.entity.netalliance.UnionInfomationQueryResponse;
import com.suning.api.entity.online.CatalogQueryRequest;
import com.suning.api.entity.online.CatalogQueryResponse;
import com.suning.api.exception.SuningApiException;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Only static methods; the logger is the single field, so no call depends on an earlier one.
 */
public class SnGoodsUtils {
    /**
     * Receives response errors and caught SuningApiException traces; some methods also print to
     * standard output, which this logger does not see.
     */
    private static Logger logger = LoggerFactory.getLogger(SnGoodsUtils.class);

    /**
     * 苏宁商品详情
     *
     * @param client
     * @param goodsId
     * @return
     */
    public static GoodsVO goodsDetail(Object client, String goodsId) {
        // Leading zeros are stripped before searching, so "000123" becomes "123" while "1020"
        // keeps its inner zero; a null goodsId throws NullPointerException here.
        goodsId = goodsId.replaceAll("^(0+)", ""); //过滤开头的0
        GoodsVO goodsVO = null;
        // The id becomes the search keyword with page 1 and size 1, so at most one hit comes back.
        // client must be a DefaultSuningClient or the cast throws ClassCastException. No match, an
        // API error or a failed call all leave the result null.
        JSONArray search = search((DefaultSuningClient) client, goodsId, null, null, null, 1, 1, null);

        // A null or empty hit list leaves goodsVO null; only index 0 is converted, and
        // transform2GoodsVO may itself return null for it.
        if (null != search && search.size() > 0) {
            JSONObject result = search.getJSONObject(0);
            goodsVO = transform2GoodsVO(result);
        }

        return goodsVO;
    }

    /**
     * 将苏宁的商品数据转为标准格式
     *
     * @param item
     * @return
     */
    public static GoodsVO transform2GoodsVO(JSONObject item) {
        // Field mapping is delegated to getSnGoodsVo, and the source type is set only on a
        // non-null result, so a rejected item stays null for callers such as getJingXuanGoodsList,
        // which skip it.
        GoodsVO goodsVO = getSnGoodsVo(item);
        if (null != goodsVO) {
            goodsVO.setSourceType(GoodsSourceType.SN_GOODS.getCode());
        }
        return goodsVO;
    }

    /**
     * 苏宁商品标准化
     *
     * @param item
     * @return
     */
    private static GoodsVO getSnGoodsVo(JSONObject item) {
        // A fresh GoodsVO is filled section by section; every early return of null discards the
        // partly filled object, so the caller gets either a whole item or nothing.
        GoodsVO goodsVO = new GoodsVO();

        // Search hits nest the sections under queryCommoditydetail; when that key is absent the
        // item itself is read as the section holder, so both shapes are accepted.
        JSONObject queryCommoditydetail = item.getJSONObject("queryCommoditydetail");
        if (null == queryCommoditydetail) {
            //兼容一下
            queryCommoditydetail = item;
        }

        // Each of the couponInfo, pgInfo, categoryInfo and commodityInfo sections may come as an
        // array, whose first element is used, or as a single object. An empty array only skips
        // that section, but a missing key or any other type makes the whole item return null.
        Object couponInfoObj = queryCommoditydetail.get("couponInfo");
        JSONObject couponInfo = null;
        if (couponInfoObj instanceof JSONArray) {
            JSONArray couponInfoArray = queryCommoditydetail.getJSONArray("couponInfo");
            if (null != couponInfoArray && couponInfoArray.size() > 0) {
                couponInfo = couponInfoArray.getJSONObject(0);
            }
        } else if (couponInfoObj instanceof JSONObject) {
            couponInfo = queryCommoditydetail.getJSONObject("couponInfo");
        } else {
            return null;
        }

        if (null != couponInfo) {
            // The four coupon time strings are converted with DateUtils.toSqlTimestamp into the
            // get window and the use window fields of GoodsVO.
            goodsVO.setActivitySecretKey(couponInfo.getString("activitySecretKey"));
            goodsVO.setActivityId(couponInfo.getString("activityId"));

            goodsVO.setCouponGetStime(DateUtils.toSqlTimestamp(couponInfo.getString("couponStartTime")));
            goodsVO.setCouponGetEtime(DateUtils.toSqlTimestamp(couponInfo.getString("couponEndTime")));
            goodsVO.setCouponUseStime(DateUtils.toSqlTimestamp(couponInfo.getString("startTime")));
            goodsVO.setCouponUseEtime(DateUtils.toSqlTimestamp(couponInfo.getString("endTime")));
            goodsVO.setCouponLink(couponInfo.getString("couponUrl"));

            // A missing coupon value or threshold becomes zero, so once couponInfo is present,
            // couponPrice and couponQuota are never null in the price step; a zero quota lets the
            // coupon apply to any price at or above zero.
            goodsVO.setCouponPrice(null == couponInfo.getBigDecimal("couponValue") ? BigDecimal.ZERO : couponInfo.getBigDecimal("couponValue"));
            goodsVO.setCouponQuota(null == couponInfo.getBigDecimal("bounsLimit") ? BigDecimal.ZERO : couponInfo.getBigDecimal("bounsLimit"));
        }


        //拼购信息
        Object pgInfoObj = queryCommoditydetail.get("pgInfo");
        JSONObject pgInfo = null;
        if (pgInfoObj instanceof JSONArray) {
            JSONArray pgInfoArray = queryCommoditydetail.getJSONArray("pgInfo");
            if (null != pgInfoArray && pgInfoArray.size() > 0) {
                pgInfo = pgInfoArray.getJSONObject(0);
            }
        } else if (pgInfoObj instanceof JSONObject) {
            pgInfo = queryCommoditydetail.getJSONObject("pgInfo");
        } else {
            return null;
        }

        // Group-buy fields are taken only when pgActionId is non-empty. The group-buy URL then
        // also becomes materialUrl, and the non-empty pgActionId later stops the product page
        // address from replacing it.
        if (null != pgInfo && !StringUtil.isEmpty(pgInfo.getString("pgActionId"))) {
            goodsVO.setPgUrl(pgInfo.getString("pgUrl"));
            goodsVO.setMaterialUrl(goodsVO.getPgUrl());
            goodsVO.setPgActionId(pgInfo.getString("pgActionId"));

            // A non-null pinGouPrice set here moves the price step below onto the group-buy
            // branch; a missing pgPrice leaves the ordinary price path in use.
            goodsVO.setPinGouCount(pgInfo.getLong("pgNum"));
            goodsVO.setPinGouPrice(pgInfo.getBigDecimal("pgPrice"));
        }

        Object categoryInfoObj = queryCommoditydetail.get("categoryInfo");
        JSONObject categoryInfo = null;
        if (categoryInfoObj instanceof JSONArray) {
            JSONArray categoryInfoArray = queryCommoditydetail.getJSONArray("categoryInfo");
            if (null != categoryInfoArray && categoryInfoArray.size() > 0) {
                categoryInfo = categoryInfoArray.getJSONObject(0);
            }
        } else if (categoryInfoObj instanceof JSONObject) {
            categoryInfo = queryCommoditydetail.getJSONObject("categoryInfo");
        } else {
            return null;
        }

        // The first and second levels store both id and name; the third level stores its name
        // only.
        if (null != categoryInfo) {
            goodsVO.setCidOne(categoryInfo.getLong("firstSaleCategoryId"));
            goodsVO.setCidNameOne(categoryInfo.getString("firstSaleCategoryName"));
            goodsVO.setCidTwo(categoryInfo.getLong("secondSaleCategoryId"));
            goodsVO.setCidNameTwo(categoryInfo.getString("secondSaleCategoryName"));
            goodsVO.setCidNameThree(categoryInfo.getString("thirdSaleCategoryName"));
        }

        Object commodityInfoObj = queryCommoditydetail.get("commodityInfo");
        JSONObject commodityInfo = null;
        if (commodityInfoObj instanceof JSONArray) {
            JSONArray commodityInfoArray = queryCommoditydetail.getJSONArray("commodityInfo");
            if (null != commodityInfoArray && commodityInfoArray.size() > 0) {
                commodityInfo = commodityInfoArray.getJSONObject(0);
            }
        } else if (commodityInfoObj instanceof JSONObject) {
            commodityInfo = queryCommoditydetail.getJSONObject("commodityInfo");
        } else {
            return null;
        }

        // An empty commodityInfo array leaves orgPrice null, so an item without a group-buy price
        // is then rejected at the price step.
        if (null != commodityInfo) {
            goodsVO.setShopName(commodityInfo.getString("supplierName"));
            JSONArray pictureUrl = commodityInfo.getJSONArray("pictureUrl");
            List<String> picList = new ArrayList();
            // Every picture goes into picList in response order. The main picture is the entry
            // with locationId 1. If several entries have locationId 1, the last one wins. A
            // section without pictures gives an empty list.
            for (Object o : null == pictureUrl ? new JSONArray() : pictureUrl) {
                // Each element is serialized and parsed back, so JSONObject entries and other bean
                // or map values are all read the same way through getString and getInteger.
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(o));
                String picUrl = jsonObject.getString("picUrl");
                Integer locationId = jsonObject.getInteger("locationId");
                picList.add(picUrl);
                if (null != locationId && 1 == locationId) {
                    goodsVO.setPic(picUrl);
                }
            }
            goodsVO.setPicList(picList);
            // headPicList keeps at most the first five pictures as a JSON array string: seven
            // pictures give the first five, three give all three, and none gives "[]".
            if (null != picList && picList.size() > 5) {
                goodsVO.setHeadPicList(JSONObject.toJSONString(picList.subList(0, 5)));
            } else {
                goodsVO.setHeadPicList(JSONObject.toJSONString(picList));
            }

            //处理出主图
            if (null == goodsVO.getPic() && null != picList && picList.size() > 0) {
                goodsVO.setPic(picList.get(0));
            }

            goodsVO.setPriceType(commodityInfo.getString("priceType"));
            goodsVO.setBaoyou(commodityInfo.getString("baoyou"));
            goodsVO.setSaleStatus(commodityInfo.getString("saleStatus"));
            goodsVO.setSupplierCode(commodityInfo.getString("supplierCode"));

            //取商品价格
            goodsVO.setOrgPrice(null == commodityInfo.getBigDecimal("commodityPrice") ? commodityInfo.getBigDecimal("snPrice") : commodityInfo.getBigDecimal("commodityPrice"));

            // commodityType is kept as the owner code and monthSales as the sales count; fastjson
            // returns null for either when the key is absent.
            goodsVO.setOwner(commodityInfo.getInteger("commodityType"));
            goodsVO.setSales(commodityInfo.getLong("monthSales"));

            goodsVO.setPriceType_code(commodityInfo.getString("priceTypeCode"));
            // rate is stored as the commission ratio exactly as returned, without scaling.
            goodsVO.setCommissionRatio(commodityInfo.getBigDecimal("rate"));

            // goodsId and title come from the response itself; aliasTitle starts as a copy of the
            // title.
            goodsVO.setGoodsId(commodityInfo.getString("commodityCode"));
            goodsVO.setTitle(commodityInfo.getString("commodityName"));
            goodsVO.setAliasTitle(goodsVO.getTitle());

            // Without a group-buy action, materialUrl becomes the product page address built from
            // supplierCode and goodsId.
            if (StringUtil.isEmpty(goodsVO.getPgActionId())) {
                goodsVO.setMaterialUrl("http://product.suning.com/" + goodsVO.getSupplierCode() + "/" + goodsVO.getGoodsId() + ".html");
            }
        }
        // orgPrice was taken from commodityPrice, falling back to snPrice. With a group-buy price,
        // the coupon is subtracted when that price is not below the coupon threshold (compareTo
        // not -1). For example, pinGouPrice 99, quota 99 and couponPrice 10 give 89, while
        // pinGouPrice 50 with quota 99 stays 50. Without couponInfo, couponPrice is null and the
        // group-buy price is used as it is.
        if (null != goodsVO.getPinGouPrice()) {
            if (null != goodsVO.getCouponPrice() && (null == goodsVO.getCouponQuota() || !(goodsVO.getPinGouPrice().compareTo(goodsVO.getCouponQuota()) == -1))) {
                goodsVO.setPrice(goodsVO.getPinGouPrice().subtract(goodsVO.getCouponPrice())); //拼购价格存在时 计算券后价
            } else {
                goodsVO.setPrice(goodsVO.getPinGouPrice()); //拼购价格存在时，优惠券无法使用，默认券后价为拼购价
            }
        } else {
            // Without a group-buy price, the price starts as orgPrice; a null orgPrice then
            // rejects the whole item before the arrival price below is ever read.
            goodsVO.setPrice(goodsVO.getOrgPrice());

            //拼购价格不存存在，判断商品原价是否存在
            if (null == goodsVO.getOrgPrice()) {
                return null;
            }

            //拼购价格不存存在，原价存在且用券情况下存在
            if (null != goodsVO.getCouponPrice() && (null == goodsVO.getCouponQuota() || !(goodsVO.getOrgPrice().compareTo(goodsVO.getCouponQuota()) == -1))) {
                goodsVO.setPrice(goodsVO.getOrgPrice().subtract(goodsVO.getCouponPrice())); //计算券后价
            }
        }
        {
            //取商品的到手价，存在时覆盖上面的价格
            if (queryCommoditydetail.get("arrivalPrice") != null && !StringUtil.isEmpty(queryCommoditydetail.get("arrivalPrice").toString())) {
                // This runs after every price branch, so a non-empty arrivalPrice wins over coupon
                // and group-buy results. Its text goes straight to new BigDecimal, so a
                // non-numeric value throws NumberFormatException out of this method.
                String arrivalPrice = queryCommoditydetail.get("arrivalPrice").toString();
                goodsVO.setPrice(new BigDecimal(arrivalPrice));
            }
        }
        //评论
        {
            // Review info is optional: unlike the four sections above, a missing or differently
            // typed cmmdtyReviewInfo leaves commentsRatio unset instead of rejecting the item.
            Object cmmdtyReviewInfoObj = queryCommoditydetail.get("cmmdtyReviewInfo");
            JSONObject cmmdtyReviewInfo = null;
            if (cmmdtyReviewInfoObj instanceof JSONArray) {
                JSONArray cmmdtyReviewInfoArray = queryCommoditydetail.getJSONArray("cmmdtyReviewInfo");
                if (null != cmmdtyReviewInfoArray && cmmdtyReviewInfoArray.size() > 0) {
                    cmmdtyReviewInfo = cmmdtyReviewInfoArray.getJSONObject(0);
                }
            } else if (cmmdtyReviewInfoObj instanceof JSONObject) {
                cmmdtyReviewInfo = queryCommoditydetail.getJSONObject("cmmdtyReviewInfo");
            }
            if (null != cmmdtyReviewInfo) {
                String goodRate = cmmdtyReviewInfo.getString("goodRate");
                if (!StringUtils.isEmpty(goodRate)) {
                    // goodRate is read as a percentage string without its percent sign: "98.5%"
                    // becomes 98.50. ROUND_UP rounds away from zero at the third decimal, so
                    // "97.121%" becomes 97.13. Non-numeric text throws NumberFormatException.
                    goodsVO.setCommentsRatio(new BigDecimal(goodRate.replace("%", "")).setScale(2, BigDecimal.ROUND_UP));
                }
            }
        }

        return goodsVO;
    }

    /**
     * 商品搜索 suning.netalliance.searchcommodity.query
     */
    public static JSONArray search(DefaultSuningClient client, String keyword, String suningService, String PgSearch, String saleCategoryCode, Integer pageIndex, Integer size, Integer sortType) {
        // result stays null on every failure path, so null means no data, not an empty list.
        JSONArray result = null;
        SearchcommodityQueryRequest request = new SearchcommodityQueryRequest();
        //商品关键字
        if (!StringUtil.isEmpty(keyword)) {
            request.setKeyword(keyword);
        }
        //苏宁服务
        if (!StringUtil.isEmpty(suningService)) {
            request.setSuningService(suningService);
        }
        //拼购
        if (!StringUtil.isEmpty(PgSearch)) {
            request.setPgSearch(PgSearch);
        }
        //销售分类编码
        if (!StringUtil.isEmpty(saleCategoryCode)) {
            request.setSaleCategoryCode(saleCategoryCode);
        }
        //页码
        if (null != pageIndex) {
            // Page index and sort type are sent as decimal text; a null leaves the field unset.
            request.setPageIndex(String.valueOf(pageIndex));
        }
        //分页的尺寸大小，最大10
        if (null != size) {
            request.setSize(size > 10 ? "10" : String.valueOf(size));
        }
        //排序类型
        if (null != sortType) {
            request.setSortType(String.valueOf(sortType));
        }

        //返回图片高度
        request.setPicHeight("800");
        //返回图片宽度
        request.setPicWidth("800");
        try {
            // The client reports API-level errors in snerror rather than by throwing, so both
            // cases are handled: snerror is logged and gives null, and SuningApiException is
            // caught below.
            SearchcommodityQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null != snerror) {
                logger.error("苏宁-suning.netalliance.searchcommodity.query:search:" + JsonUtils.objectToJson(snerror));
                return result;
            }
            String body = response.getBody();
            if (StringUtil.isEmpty(body)) {
                return result;
            }
            // The hit list is read from the raw body path
            // sn_responseContent.sn_body.querySearchcommodity, which holds JSON array text; any
            // missing step returns null. A body that is not valid JSON makes fastjson throw, and
            // that exception is not caught here.
            JSONObject bodyJson = JSONObject.parseObject(body);
            JSONObject sn_responseContent = bodyJson.getJSONObject("sn_responseContent");
            if (null == sn_responseContent) {
                return result;
            }
            JSONObject sn_body = sn_responseContent.getJSONObject("sn_body");
            if (null == sn_body) {
                return result;
            }
            String querySearchcommodity = sn_body.getString("querySearchcommodity");
            if (StringUtil.isEmpty(querySearchcommodity)) {
                return result;
            }
            return JSONObject.parseArray(querySearchcommodity);

        } catch (SuningApiException e) {
            // The message and trace text built by ExceptionUtils go to the log, and the trace is
            // also printed to standard error.
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("suning.netalliance.searchcommodity.query:" + stackTrace);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 查询可推广联盟信息。
     */
    private static List<UnionInfomationQueryResponse.QueryUnionInfomation> suningNetallianceUnioninfomationQuery(DefaultSuningClient client) {
        // Asks for page 1 with up to ten union entries for the fixed ad book id set below. The raw
        // body is printed to standard output, and the list comes from the typed body. A thrown
        // SuningApiException leaves the result null.
        List<UnionInfomationQueryResponse.QueryUnionInfomation> queryUnionInfomation = null;
        // 创建Request对象
        UnionInfomationQueryRequest request = new UnionInfomationQueryRequest();
        request.setAdBookId("444");
        request.setPageNo(1);
        request.setPageSize(10);

        // 是否检验参数有效性
        request.setCheckParam(true);
        // 发送请求，返回Response对象
        try {
            UnionInfomationQueryResponse response = client.excute(request);
            System.out.println("返回json/xml格式数据 :" + response.getBody());
            UnionInfomationQueryResponse.SnBody snbody = response.getSnbody();
            queryUnionInfomation = snbody.getQueryUnionInfomation();
        } catch (SuningApiException e) {
            e.printStackTrace();
        }
        return queryUnionInfomation;
    }

    /**
     * 商品推广详情查询
     */
    public static CommoditydetailQueryResponse.SnBody suningNetallianceCommoditydetailQuery(DefaultSuningClient client, String commodityStr) {
        // snbody stays null when snerror is set or the call throws; otherwise it is the typed
        // body, possibly rebuilt from raw JSON below.
        CommoditydetailQueryResponse.SnBody snbody = null;
        // 创建Request对象
        CommoditydetailQueryRequest request = new CommoditydetailQueryRequest();
        request.setCommodityStr(commodityStr);
        //返回图片高度
        request.setPicHeight("800");
        //返回图片宽度
        request.setPicWidth("800");
        // 是否检验参数有效性
        request.setCheckParam(true);
        // 发送请求，返回Response对象
        try {
            CommoditydetailQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                snbody = response.getSnbody();
                // When the typed body or its detail is missing, the detail is rebuilt from the raw
                // body using only the first element of
                // sn_responseContent.sn_body.queryCommoditydetail. A missing step returns whatever
                // snbody already was, which may be null or a body without detail.
                if (null==snbody||(null!=snbody&&null==snbody.getQueryCommoditydetail())) {
                    //兼容 解析json返回数据 挖出数据
                    String body = response.getBody();
                    JSONObject bodyJson = JSONObject.parseObject(body);
                    JSONObject sn_responseContent = bodyJson.getJSONObject("sn_responseContent");
                    if(null==sn_responseContent){return snbody;}
                    JSONObject sn_body = sn_responseContent.getJSONObject("sn_body");
                    if(null==sn_body){return snbody;}
                    JSONArray queryCommoditydetail = sn_body.getJSONArray("queryCommoditydetail");
                    if(null==queryCommoditydetail || queryCommoditydetail.isEmpty()){return snbody;}
                    JSONObject firstDetail = queryCommoditydetail.getJSONObject(0);


                    // The sections are read as JSON text so they can be parsed into the matching
                    // SDK entity classes below.
                    String categoryInfo = firstDetail.getString("categoryInfo");
                    String commodityInfo = firstDetail.getString("commodityInfo");
                    String couponInfo = firstDetail.getString("couponInfo");
                    String pgInfo = firstDetail.getString("pgInfo");
                    // 转换为实体类对象
                    snbody = new CommoditydetailQueryResponse.SnBody();


                    CommoditydetailQueryResponse.CategoryInfo parsedCategoryInfo = JSONObject.parseObject(categoryInfo, CommoditydetailQueryResponse.CategoryInfo.class);
                    CommoditydetailQueryResponse.CommodityInfo parsedCommodityInfo = JSONObject.parseObject(commodityInfo, CommoditydetailQueryResponse.CommodityInfo.class);
                    CommoditydetailQueryResponse.CouponInfo parsedCouponInfo = JSONObject.parseObject(couponInfo, CommoditydetailQueryResponse.CouponInfo.class);
                    CommoditydetailQueryResponse.PgInfo parsedPgInfo = JSONObject.parseObject(pgInfo, CommoditydetailQueryResponse.PgInfo.class);

                    // The SDK detail setters take lists, so each parsed section goes into a
                    // one-element list; only these four sections are carried over from the raw
                    // detail.
                    List<CommoditydetailQueryResponse.CategoryInfo> categoryInfos=new ArrayList<>();
                    categoryInfos.add(parsedCategoryInfo);
                    List<CommoditydetailQueryResponse.CommodityInfo> commodityInfos=new ArrayList<>();
                    commodityInfos.add(parsedCommodityInfo);
                    List<CommoditydetailQueryResponse.CouponInfo> couponInfos=new ArrayList<>();
                    couponInfos.add(parsedCouponInfo);
                    List<CommoditydetailQueryResponse.PgInfo> pgInfos=new ArrayList<>();
                    pgInfos.add(parsedPgInfo);

                    CommoditydetailQueryResponse.QueryCommoditydetail detail=new CommoditydetailQueryResponse.QueryCommoditydetail();

                    detail.setCategoryInfo(categoryInfos);
                    detail.setCommodityInfo(commodityInfos);
                    detail.setCouponInfo(couponInfos);
                    detail.setPgInfo(pgInfos);
                    snbody.setQueryCommoditydetail(detail);
                }

            } else {
                logger.error("苏宁-suning.netalliance.searchcommodity.query:search:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-推广商品详情信息接口：" + stackTrace);
        }
        return snbody;
    }

    /**
     * 商品和券二合一接口-获取推广链接
     * 根据输入的商品链接获取商品的推广链接或带优惠券的推广链接。
     */
    public static ExtensionlinkGetResponse.SnBody suningNetallianceExtensionlinkGet(DefaultSuningClient client,
                                                                                    String productUrl, String quanUrl, String promotionId, String subUser) {
        // Returns the typed body, or null when snerror is set or the call throws.
        ExtensionlinkGetResponse.SnBody snbody = null;
        // 创建Request对象
        ExtensionlinkGetRequest request = new ExtensionlinkGetRequest();
        // 商品链接
        request.setProductUrl(productUrl);
        // 官方推广位id
        if (!StringUtil.isEmpty(promotionId)) {
            request.setPromotionId(promotionId);
        }
        // 优惠券链接
        if (!StringUtil.isEmpty(quanUrl)) {
            request.setQuanUrl(quanUrl);
        }
        // 用户自定义参数
        request.setSubUser(subUser);

        /**
         * 是否检验参数有效性
         */
        request.setCheckParam(false);
        // Sent with parameter checking off. promotionId and quanUrl were added only when
        // non-empty, while productUrl and subUser are always set, even when null.
        try {
            ExtensionlinkGetResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                snbody = response.getSnbody();
            } else {
                logger.error("苏宁-suning.netalliance.extensionlink.get商品和券二合一接口:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-商品和券二合一接口:" + stackTrace);
        }
        return snbody;
    }

    /**
     * 查询悬浮链接 推广商品转链
     */
    public static HoistinglinkQueryResponse.SnBody suningNetallianceHoistinglinkQuery(DefaultSuningClient client, String goodsId, String mertCode, String promotionId, String subUser) {
        // 创建Request对象
        HoistinglinkQueryRequest request = new HoistinglinkQueryRequest();
        // 推广位id
        request.setAdBookId(promotionId);
        // 商品编码
        request.setGoodsCode(goodsId);
        // 商家编码
        request.setMertCode(mertCode);
        request.setSubUser(subUser);
        // 是否检验参数有效性
        request.setCheckParam(true);
        // The typed body is returned directly on success; a reported snerror or a thrown
        // SuningApiException both end in null.
        try {
            HoistinglinkQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                return response.getSnbody();
            } else {
                logger.error("苏宁-suning.netalliance.extensionlink.get:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceHoistinglinkQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * 获取推广链接 (查询悬浮链接，按落地页链接转链)
     */
    public static HoistinglinkQueryResponse.SnBody suningNetallianceHoistinglinkQueryForUrl(DefaultSuningClient client, String url, String mertCode, String promotionId, String subUser) {
        // 创建Request对象
        HoistinglinkQueryRequest request = new HoistinglinkQueryRequest();
        // 推广位id
        request.setAdBookId(promotionId);
        // 商家编码
        request.setMertCode(mertCode);
        // This variant sends a landing page address in place of a goods code; the other fields and
        // the result handling match suningNetallianceHoistinglinkQuery.
        request.setSubUser(subUser);
        request.setLandingPage(url);
        // 是否检验参数有效性
        request.setCheckParam(true);
        try {
            HoistinglinkQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                return response.getSnbody();
            } else {
                logger.error("苏宁-suning.netalliance.extensionlink.get:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceHoistinglinkQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * 用户外部商品id获取联盟推广链接
     */
    public static String suningNetallianceThirdpartygetpromotionGet(DefaultSuningClient client, String outerId, String subUser, String channel) {
        // 创建Request对象
        ThirdpartypromotionGetRequest request = new ThirdpartypromotionGetRequest();
        // 渠道，默认24
        request.setChannel(StringUtil.isEmpty(channel) ? "24" : channel);
        // 商品id
        request.setOuterId(outerId);
        // 自定义参数
        request.setSubUser(subUser);
        // 是否检验参数有效性
        request.setCheckParam(false);
        // channel falls back to "24" when empty. The union link is read from the typed body first;
        // if that body or its getThirdpartygetpromotion part is missing, the same value is read
        // from the raw JSON body.
        try {
            ThirdpartypromotionGetResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null != snerror) {
                logger.error("苏宁suning.netalliance.thirdpartygetpromotion.get:" + JsonUtils.objectToJson(snerror));
                return null;
            }
            ThirdpartypromotionGetResponse.SnBody snbody = response.getSnbody();
            if (null != snbody) {
                ThirdpartypromotionGetResponse.GetThirdpartygetpromotion getThirdpartygetpromotion = snbody.getGetThirdpartygetpromotion();
                if (null != getThirdpartygetpromotion) {
                    // The typed value is returned as it is, even when empty, whereas the raw path
                    // below turns an empty union into null.
                    return getThirdpartygetpromotion.getUnion();
                }
            }
            // Raw fallback path: sn_responseContent.sn_body.getThirdpartygetpromotion.union; a
            // missing or empty body, or any missing step, gives null.
            String body = response.getBody();
            if (StringUtil.isEmpty(body)) {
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
            if (StringUtil.isEmpty(union)) {
                return null;
            }
            return union;
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceThirdpartygetpromotionGet:" + stackTrace);
        }
        return null;
    }

    /**
     * 商品和券生成小程序内推广链接
     * 根据输入的苏宁商品或苏宁联盟券链接获取在小程序内打开的商品的推广链接或带优惠券的推广链接。
     */
    public static Map<String, String> suningNetallianceAppletextensionlinkGet(DefaultSuningClient client, String productUrl, String quanUrl, String subUser, String promotionId) {
        // 创建Request对象
        AppletextensionlinkGetRequest request = new AppletextensionlinkGetRequest();
        // 商品链接
        request.setProductUrl(productUrl);
        // 官方推广位id
        if (!StringUtil.isEmpty(promotionId)) {
            request.setPromotionId(promotionId);
        }
        // 优惠券链接
        if (!StringUtil.isEmpty(quanUrl)) {
            request.setQuanUrl(quanUrl);
        }
        // 用户自定义参数
        request.setSubUser(subUser);
        // Unlike the other link calls, parameter checking is not set on this request, so the
        // request's own default applies.
        try {
            AppletextensionlinkGetResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null != snerror) {
                logger.error("苏宁suning.netalliance.appletextensionlink.get:" + JsonUtils.objectToJson(snerror));
                return null;
            }
            AppletextensionlinkGetResponse.SnBody snbody = response.getSnbody();
            // A missing typed body makes the method print the raw body to standard output and
            // return null; there is no raw JSON fallback here.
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
            // On success the map always holds the two keys appId and appletExtendUrl, though
            // either value may be null.
            Map<String, String> resultMap = new HashMap<>();
            resultMap.put("appId", appId);
            resultMap.put("appletExtendUrl", appletExtendUrl);
            return resultMap;
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceAppletextensionlinkGet:" + stackTrace);
        }
        return null;
    }

    /**
     * 查询商家商品通链
     */
    public static StorepromotionurlQueryResponse.QueryStorepromotionurl suningNetallianceStorepromotionurlQuery(DefaultSuningClient client, String promotionId, String commCode, String mertCode, String subUser) {
        // 创建Request对象
        StorepromotionurlQueryRequest request = new StorepromotionurlQueryRequest();
        // 推广位id
        request.setAdBookId(promotionId);
        // 商品编码
        if (!StringUtil.isEmpty(commCode)) {
            request.setCommCode(commCode);
        }
        // 商家编码
        if (!StringUtil.isEmpty(mertCode)) {
            request.setMertCode(mertCode);
        }
        // 用户自定义参数
        request.setSubUser(subUser);
        // 目标页类型 2:到商品详情
        request.setUrlType("2");

        /**
         * 是否检验参数有效性
         */
        request.setCheckParam(true);
        // snerror, a missing body and a missing queryStorepromotionurl all give null, as does a
        // thrown SuningApiException.
        try {
            StorepromotionurlQueryResponse response = client.excute(request);
            if (null != response.getSnerror()) {
                logger.error("苏宁suningNetallianceStorepromotionurlQuery:" + JsonUtils.objectToJson(response.getSnerror()));
                return null;
            }
            StorepromotionurlQueryResponse.SnBody snbody = response.getSnbody();
            if (null == snbody) {
                return null;
            }

            StorepromotionurlQueryResponse.QueryStorepromotionurl queryStorepromotionurl = snbody.getQueryStorepromotionurl();
            if (null == queryStorepromotionurl) {
                return null;
            }
            return queryStorepromotionurl;
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceStorepromotionurlQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * 获取首页推广权限的推广位链接
     */
    public static String suningNetallianceHomepagepositionurlQuery(DefaultSuningClient client) {
        // 创建Request对象
        HomepagepositionurlQueryRequest request = new HomepagepositionurlQueryRequest();
        // 是否检验参数有效性
        request.setCheckParam(false);
        try {
            HomepagepositionurlQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                HomepagepositionurlQueryResponse.SnBody snbody = response.getSnbody();
                System.out.println(snbody);
            } else {
                logger.error("苏宁suning.netalliance.homepagepositionurl.query:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-获取首页推广权限的推广位链接:" + stackTrace);
        }
        return null;
    }

    /**
     * 查询券领用情况
     */
    public static CouponinfoQueryResponse.SnBody suningNetallianceCouponinfoQuery(DefaultSuningClient client, String quanUrl) {
        // Returns the typed body as it is, or null when snerror is set or the call throws.
        CouponinfoQueryResponse.SnBody snbody = null;
        // 创建Request对象
        CouponinfoQueryRequest request = new CouponinfoQueryRequest();
        request.setQuanUrl(quanUrl);
        // 是否检验参数有效性
        request.setCheckParam(false);
        try {
            CouponinfoQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                snbody = response.getSnbody();
            } else {
                logger.error("苏宁suning.netalliance.couponinfo.query:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-s查询券领用情况:" + stackTrace);
        }
        return snbody;
    }

    /**
     * 商品类目查询
     */
    public static JSONArray suningNetallianceCommoditycategoryQuery(DefaultSuningClient client, String grade, String parentId) {
        CommoditycategoryQueryResponse.SnBody snbody = null;
        // 创建Request对象
        CommoditycategoryQueryRequest request = new CommoditycategoryQueryRequest();
        // The request carries a single category filter built from grade and parentId.
        List<CommoditycategoryQueryRequest.CommoditycategoryList> commoditycategoryLists = new ArrayList<CommoditycategoryQueryRequest.CommoditycategoryList>();
        CommoditycategoryQueryRequest.CommoditycategoryList commoditycategoryList = new CommoditycategoryQueryRequest.CommoditycategoryList();
        commoditycategoryList.setGrade(grade);
        commoditycategoryList.setParentId(parentId);
        commoditycategoryLists.add(commoditycategoryList);
        request.setCommoditycategoryList(commoditycategoryLists);
        // 是否检验参数有效性
        request.setCheckParam(false);
        try {
            CommoditycategoryQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                snbody = response.getSnbody();
                // The result is read from the raw JSON body: it is the catalogList of the first
                // resultList entry, which is itself null when that entry lacks the key.
                String body = response.getBody();
                JSONObject jsonObject = JSONObject.parseObject(body);
                // A reply without this path or with an empty resultList gives null.
                JSONObject sn_responseContent = null == jsonObject ? null : jsonObject.getJSONObject("sn_responseContent");
                JSONObject sn_body = null == sn_responseContent ? null : sn_responseContent.getJSONObject("sn_body");
                JSONObject queryCommoditycategory = null == sn_body ? null : sn_body.getJSONObject("queryCommoditycategory");
                JSONArray resultList = null == queryCommoditycategory ? null : queryCommoditycategory.getJSONArray("resultList");
                if (null == resultList || resultList.isEmpty()) {
                    return null;
                }
                return resultList.getJSONObject(0).getJSONArray("catalogList");
            } else {
                logger.error("苏宁suningNetallianceCommoditycategoryQuery:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-商品类目查询:" + stackTrace);
        }
        return null;
    }

    /**
     * 高佣专区商品查询
     */
    public static InverstmentcommodityQueryResponse.SnBody suningNetallianceInverstmentcategoryidQuery(DefaultSuningClient client, Integer pageIndex, Integer pageSize) {
        InverstmentcommodityQueryResponse.SnBody snbody = null;
        // 创建Request对象
        InverstmentcommodityQueryRequest request = new InverstmentcommodityQueryRequest();
        // pageIndex is sent as its text form. pageSize is capped at ten, so 25 sends "10", and it
        // must not be null, since the comparison unboxes it.
        request.setPageIndex(String.valueOf(pageIndex));
        pageSize = pageSize > 10 ? 10 : pageSize;
        request.setSize(String.valueOf(pageSize));
        // 是否检验参数有效性
        request.setCheckParam(false);
        //返回图片高度
        request.setPicHeight("800");
        //返回图片宽度
        request.setPicWidth("800");
        try {
            InverstmentcommodityQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                snbody = response.getSnbody();
            } else {
                logger.error("苏宁高佣专区类目查询接口:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceInverstmentcategoryidQuery:" + stackTrace);
        }
        return snbody;
    }

    /**
     * 商品精选
     */
    public static SelectrecommendcommodityQueryResponse.SnBody suningNetallianceSelectrecommendcommodityQuery(DefaultSuningClient client, Integer pageIndex, Integer pageSize, String selfSupport, Integer eliteId) {
        SelectrecommendcommodityQueryResponse.SnBody snbody = null;
        // 创建Request对象
        SelectrecommendcommodityQueryRequest request = new SelectrecommendcommodityQueryRequest();
        request.setPageIndex(String.valueOf(pageIndex));
        // pageSize defaults to ten when null but, unlike the high-commission query, is not capped;
        // eliteId is sent as its text form, and selfSupport defaults to "0" below.
        pageSize = pageSize == null ? 10 : pageSize;
        request.setSize(String.valueOf(pageSize));
        request.setEliteId(String.valueOf(eliteId));

        // 是否检验参数有效性
        request.setCheckParam(false);
        //返回图片高度
        request.setPicHeight("800");
        //返回图片宽度
        request.setPicWidth("800");
        request.setSelfSupport(StringUtils.isEmpty(selfSupport) ? "0" : selfSupport);
        try {
            SelectrecommendcommodityQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                snbody = response.getSnbody();
            } else {
                logger.error("苏宁suning.netalliance.extensionlink.get:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suning.netalliance.extensionlink.get商品精选接口:" + stackTrace);
        }
        return snbody;
    }

    /**
     * 商品类目查询
     */
    public static void suningOnlineCatalogQuery(DefaultSuningClient client) {
        // 创建Request对象
        CatalogQueryRequest request = new CatalogQueryRequest();
        // 是否检验参数有效性
        request.setCheckParam(true);
        try {
            // The raw body is only printed to standard output; failures are logged and nothing is
            // returned.
            CatalogQueryResponse response = client.excute(request);
            System.out.println("返回json/xml格式数据 :" + response.getBody());
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningOnlineCatalogQuery:" + stackTrace);
        }
    }

    /**
     * Builds one page of GoodsVO by comparing eliteId with the enum codes. GAOYONG_GOODS's code
     * queries the high-commission list. HotRecommend_GOODS's code queries the recommended list and
     * passes eliteId on. Any other value, XIAOBIAN_GOODS's code included, returns an empty list,
     * and failed calls also give an empty list, never null.
     */
    public static List<GoodsVO> getJingXuanGoodsList(DefaultSuningClient client, Integer eliteId, Integer pageIndex, Integer pageSize) {
        List<GoodsVO> goodsVOList = new ArrayList<>();
        if (SnGoodsEliteIdEnums.GAOYONG_GOODS.getCode() == eliteId) {
            InverstmentcommodityQueryResponse.SnBody snBody = suningNetallianceInverstmentcategoryidQuery(client, pageIndex, pageSize);
            List<InverstmentcommodityQueryResponse.QueryInverstmentcommodity> queryInverstmentcommodity = null == snBody ? null : snBody.getQueryInverstmentcommodity();
            if (null != queryInverstmentcommodity) {
                for (InverstmentcommodityQueryResponse.QueryInverstmentcommodity inverstmentcommodity : queryInverstmentcommodity) {
                    // Each SDK item is serialized and parsed back into a JSONObject so
                    // transform2GoodsVO can read it by key; items it rejects are left out, so the
                    // list can be shorter than pageSize.
                    GoodsVO goodsVO = transform2GoodsVO(JSONObject.parseObject(JSONObject.toJSONString(inverstmentcommodity)));
                    if (null != goodsVO) {
                        goodsVOList.add(goodsVO);
                    }
                }
            }
        } else if (SnGoodsEliteIdEnums.HotRecommend_GOODS.getCode() == eliteId) {
            SelectrecommendcommodityQueryResponse.SnBody snBody = suningNetallianceSelectrecommendcommodityQuery(client, pageIndex, pageSize, null, eliteId);
            SelectrecommendcommodityQueryResponse.QuerySelectrecommendcommodity querySelectrecommendcommodity = null == snBody ? null : snBody.getQuerySelectrecommendcommodity();
            if (null != querySelectrecommendcommodity) {
                // A missing commodity list leaves the result empty; otherwise items are converted
                // and filtered exactly as in the high-commission branch.
                List<SelectrecommendcommodityQueryResponse.CommodityList> commodityLists = querySelectrecommendcommodity.getCommodityList();
                if (null != commodityLists) {
                    for (SelectrecommendcommodityQueryResponse.CommodityList commodityList : commodityLists) {
                        GoodsVO goodsVO = transform2GoodsVO(JSONObject.parseObject(JSONObject.toJSONString(commodityList)));
                        if (null != goodsVO) {
                            goodsVOList.add(goodsVO);
                        }
                    }
                }
            }
        }
        return goodsVOList;
    }

    /**
     * Codes that getJingXuanGoodsList compares eliteId against, each with a display label in msg.
     */
    public enum SnGoodsEliteIdEnums {
        GAOYONG_GOODS(1, "高佣专区"),
        XIAOBIAN_GOODS(2, "小编推荐"),
        HotRecommend_GOODS(3, "当日热推榜");
        private Integer code;
        private String msg;

        SnGoodsEliteIdEnums(Integer code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    //---------推广转链----start-----------------------
    public static CustompromotionurlQueryResponse.QueryCustompromotionurl suningNetallianceCustompromotionurlQuery(DefaultSuningClient client, CustompromotionurlQueryRequest request) {
        // Parameter checking is switched off on the caller's own request object, so the caller
        // sees that change afterwards.
        request.setCheckParam(false);
        try {
            CustompromotionurlQueryResponse response = client.excute(request);
            if (null != response.getSnerror()) {
                logger.error("苏宁获取自定义推广链接接口:" + JsonUtils.objectToJson(response.getSnerror()));
                return null;
            }
            // A missing body or a missing queryCustompromotionurl gives null, the same as snerror.
            CustompromotionurlQueryResponse.QueryCustompromotionurl queryCustompromotionurl = null == response.getSnbody() ? null : response.getSnbody().getQueryCustompromotionurl();
            if (null == queryCustompromotionurl) {
                return null;
            }
            // Both URLs are URL-decoded before use; a missing one stays null. sub_user is appended
            // only to a present short URL and only when set. For example, a short URL "u" with sub
            // user 1227 becomes "u?sub_user=1227".
            String shortUrl = null == queryCustompromotionurl.getShortUrl() ? null : URLDecoder.decode(queryCustompromotionurl.getShortUrl());
            // The one-argument URLDecoder.decode uses the platform default charset, and malformed
            // percent escapes make it throw IllegalArgumentException, which is not caught here.
            String extendUrl = null == queryCustompromotionurl.getExtendUrl() ? null : URLDecoder.decode(queryCustompromotionurl.getExtendUrl());
            if (null != shortUrl && !StringUtils.isEmpty(request.getSubUser())) {
                shortUrl = shortUrl + "?sub_user=" + request.getSubUser();
            }
            // The decoded values are written back into the response object, and that same object
            // is returned.
            queryCustompromotionurl.setShortUrl(shortUrl);
            queryCustompromotionurl.setExtendUrl(extendUrl);
            return queryCustompromotionurl;
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceCustompromotionurlQuery:" + stackTrace);
        }
        return null;
    }

    /**
     * 商品和券二合一
     */
    public static ExtensionlinkGetResponse.GetExtensionlink suningNetallianceExtensionlinkGet(DefaultSuningClient client, ExtensionlinkGetRequest request) {
        // Only the GetExtensionlink part is returned. It is null when the body lacks it, when
        // snerror is set or when the call throws, and the caller's request is left with parameter
        // checking switched off.
        ExtensionlinkGetResponse.GetExtensionlink getExtensionlink = null;
        // 是否检验参数有效性
        request.setCheckParam(false);
        try {
            ExtensionlinkGetResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null == snerror) {
                getExtensionlink = null == response.getSnbody() ? null : response.getSnbody().getGetExtensionlink();
            } else {
                logger.error("苏宁suningNetallianceExtensionlinkGet:" + JsonUtils.objectToJson(snerror));
            }
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁-suningNetallianceExtensionlinkGet:" + stackTrace);
        }
        return getExtensionlink;
    }

    /**
     * 批量转链
     */
    public static BacthcustomlinkQueryResponse.QueryBacthcustomlink suningNetallianceBacthcustomlinkQuery(DefaultSuningClient client, BacthcustomlinkQueryRequest request) {
        // Null comes back on snerror, on a missing body and on a thrown SuningApiException; the
        // caller's request is left with parameter checking switched off.
        BacthcustomlinkQueryResponse.QueryBacthcustomlink queryBacthcustomlink = null;
        // 是否检验参数有效性
        request.setCheckParam(false);
        try {
            BacthcustomlinkQueryResponse response = client.excute(request);
            SuningResponse.SnError snerror = response.getSnerror();
            if (null != snerror) {
                logger.error("suning.netalliance.bacthcustomlink.query-批量转链-snerror:{}", JsonUtils.objectToJson(snerror));
                return queryBacthcustomlink;
            }
            queryBacthcustomlink = null == response.getSnbody() ? null : response.getSnbody().getQueryBacthcustomlink();
            return queryBacthcustomlink;
        } catch (SuningApiException e) {
            e.printStackTrace();
            String stackTrace = ExceptionUtils.getMsgAndStackTrace(e, 20);
            logger.error("苏宁suning.netalliance.bacthcustomlink.query-批量转链-error,msg:{}", stackTrace);
            return queryBacthcustomlink;
        }
    }

    public static String suningNetallianceBacthcustomlinkQueryGetShortLink(DefaultSuningClient client, BacthcustomlinkQueryRequest request) {
        // Any failure in the batch call, or a missing shortLink, gives null.
        BacthcustomlinkQueryResponse.QueryBacthcustomlink queryBacthcustomlink = suningNetallianceBacthcustomlinkQuery(client, request);
        if (null == queryBacthcustomlink || null == queryBacthcustomlink.getShortLink()) {
            return null;
        }
        // Only the first link in the shortLink text is kept: brackets are removed and the text is
        // split on commas, so "[u1,u2]" gives "u1" and "[]" gives an empty string.
        String shortUrl = queryBacthcustomlink.getShortLink().replace("[", "").replace("]", "").split(",")[0];
        String subUser = request.getSubUser();
        // A non-empty subUser is appended as a sub_user query parameter, so "u1" with subUser 7
        // becomes "u1?sub_user=7".
        if (!StringUtils.isEmpty(request.getSubUser())) {
            shortUrl = shortUrl + "?sub_user=" + subUser;
        }
        return shortUrl;
    }
    //---------推广转链----end---------------------

    public static void main(String[] args) {
        // Builds a client for the open-platform HTTP endpoint in JSON format and runs one
        // hoisting-link query, discarding its result.
        String serverUrl = "https://open.suning.com/api/http/sopRequest";
        String appKey = "YOUR_APP_KEY";
        String appSecret = "YOUR_APP_SECRET";
        DefaultSuningClient client = new DefaultSuningClient(serverUrl, appKey, appSecret, "json");
        suningNetallianceHoistinglinkQuery(client, "11787013377", "0070558224", "665117", "1227");
    }
}
