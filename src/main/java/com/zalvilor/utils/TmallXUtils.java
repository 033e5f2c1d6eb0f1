/*
 * Wraps calls to a remote affiliate goods API. Each request method builds the shared base
 * parameters (timestamp, version, sign method, unionId, method name) plus its own fields, signs
 * them, and posts them as form data to one endpoint. Signing copies the parameters into a sorted
 * String map and passes it to APIUtil.createSign with the static appSecret; the sign field is
 * added only afterwards, so the signature never covers itself. The goods query methods then
 * flatten the nested sections of each response item into flat maps. getExchangeList may first
 * resolve short share links through getTargetUrls.
 */
package com.zalvilor.utils;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.haitao.thirdpart.sdk.APIUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static members, and every method builds its request maps locally; no method writes
 * the static fields, so concurrent calls share only read-only values.
 */
public class TmallXUtils {

    private static  Logger logger = LoggerFactory.getLogger(TmallXUtils.class);

    /**
     * Key passed to APIUtil.createSign by createSign and by the goods query methods; getTargetUrls
     * builds its MD5 input from its own literal, so changing this field does not change redirect
     * signing.
     */
    private static String appSecret = "YOUR_APP_SECRET";
    /**
     * Sent as the unionId parameter of every API request and therefore part of each signed
     * parameter set.
     */
    private static String unionId = "YOUR_UNION_ID";
    /**
     * 生成接口签名
     * @param parameterMap
     * @return
     */
    public static String createSign(TreeMap<String, String> parameterMap) {
        // The TreeMap keeps keys in ascending order, giving the signer a fixed parameter order.
        // The map must not yet contain a sign entry: every caller adds sign only after this
        // returns.
        return APIUtil.createSign(appSecret,parameterMap);
    }

    /**
     * Returns a TreeMap holding the five base fields for the given method name; callers add their
     * own fields, sign a String copy, then add sign. Only querySelectedGoods uses it; the other
     * request methods repeat the same base fields inline.
     */
    public static Map<String, Object> initApiParams(String apiUrl){
        Map<String, Object> parameterMap = new TreeMap<>();
        // Formatted from the current clock on each call, so every built map carries the time it
        // was created.
        parameterMap.put("timestamp", DateUtils.formatDate(new Date()));
        parameterMap.put("v","1.0");
        parameterMap.put("signMethod","md5");
        parameterMap.put("unionId",unionId);
        parameterMap.put("method", apiUrl);
        return parameterMap;
    }

    /**
     * @param linkUrls
     * @return
     */
    public static JsonResult getAnalyseLinkList( String linkUrls ) {
        //初始化参数
        Map<String, Object> paramMap = new HashMap<>();
        // A HashMap is enough here because entry order is fixed only later, when the entries are
        // copied into the sorted map for signing.
        paramMap.put("timestamp", DateUtils.formatDate(new Date()));
        paramMap.put("v","1.0");
        paramMap.put("signMethod","md5");
        paramMap.put("unionId",unionId);

        // The single link is wrapped in a list and sent as a one-element JSON array string in one
        // form field, which also keeps every value a String for the String-to-String signing map.
        List<String> linkList=new ArrayList<>();
        linkList.add(linkUrls);
        paramMap.put("linkList", JsonUtils.objectToJson(linkList));
        // Same method name as getExchangeList; this variant sends no trackingCode1.
        paramMap.put("method", "tmall.zhuanke.api.queryShareLink");

        TreeMap<String, String> parameterMap = new TreeMap<>();
        // Copies the request entries into the sorted String map that createSign expects. The copy
        // is what gets signed, while paramMap itself is what gets posted.
        BeanUtil.copyProperties(paramMap, parameterMap);
        String sign =createSign(parameterMap);
        // Added after signing so sign is not part of its own input; posting paramMap then sends
        // every signed field plus sign.
        paramMap.put("sign", sign);
        Map<String, String> headerMap = new HashMap<>();
        // Asks the server for a JSON response.
        headerMap.put("Accept", "application/json;charset=utf8");

        // The JsonResult from HttpUtils is returned unchanged; reading its status and data is left
        // to the caller.
        return HttpUtils
                .doPostFormDataWithHeader("https://cps.kaola.com/zhuanke/api", paramMap, headerMap);
    }

    /**
     *
     * @param linkUrls 分享链接
     * @param userId 会员Id
     * @return
     */
    public static JsonResult getExchangeList( String linkUrls,String userId ) {

        // Only links containing "u.tb.cn" or "p.tb.cn" are resolved through the remote redirect
        // service before the query; other links, and links it cannot resolve, are sent as given.
        if(!StringUtil.isEmpty(linkUrls) && (linkUrls.contains("u.tb.cn") || linkUrls.contains("p.tb.cn"))){
            // Passing true selects the remote redirect service rather than following the redirect
            // locally.
            String targetUrls = TmallXUtils.getTargetUrls(linkUrls, true);
            // A null or empty resolution keeps the original link, so a failed lookup falls back to
            // querying the short link itself.
            linkUrls = StringUtil.isEmpty(targetUrls) ? linkUrls : targetUrls;
        }

        //初始化参数
        Map<String, Object> paramMap = new HashMap<>();
        // The base fields are built only after the link may have been replaced, so the resolved
        // link is what gets signed and sent.
        paramMap.put("timestamp", DateUtils.formatDate(new Date()));
        paramMap.put("v","1.0");
        paramMap.put("signMethod","md5");
        paramMap.put("unionId",unionId);

        List<String> linkList=new ArrayList<>();
        linkList.add(linkUrls);
        paramMap.put("linkList", JsonUtils.objectToJson(linkList));
        // The member id goes into paramMap before the signing copy, so it is covered by the
        // signature.
        paramMap.put("trackingCode1",userId);
        paramMap.put("method", "tmall.zhuanke.api.queryShareLink");

        TreeMap<String, String> parameterMap = new TreeMap<>();
        BeanUtil.copyProperties(paramMap, parameterMap);
        String sign =createSign(parameterMap);
        paramMap.put("sign", sign);

        // Writes the whole request, sign included, to standard output rather than to the logger.
        System.out.println(JsonUtils.objectToJson(paramMap));
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json;charset=utf8");
        return HttpUtils
                .doPostFormDataWithHeader("https://cps.kaola.com/zhuanke/api", paramMap, headerMap);
    }


    /**
     * 查询商品详情
     * @param goodsId
     * @return
     */
    public static Map  getGoodsInfo( String goodsId ) {


        // The result starts with the goodsId argument, so an empty or missing response still
        // yields a map holding only goodsId. Other fields are added only where the response has a
        // non-null value.
        Map   goodsDTO =new HashMap();

        goodsDTO.put("goodsId",goodsId);

        //初始化参数
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("timestamp", DateUtils.formatDate(new Date()));
        paramMap.put("v","1.0");
        paramMap.put("signMethod","md5");
        paramMap.put("unionId",unionId);

         // Only the first response item is read below, so passing several ids here still yields
         // one map; getGoodsInfoList maps every item.
         paramMap.put("goodsIds",  goodsId);
        paramMap.put("method", "tmall.zhuanke.api.queryGoodsInfo");
        TreeMap<String, String> parameterMap = new TreeMap<>();
        // setIgnoreNullValue(true) leaves null entries, such as a null goodsId, out of the signed
        // copy; the other request methods copy without this option.
        BeanUtil.copyProperties(paramMap, parameterMap, CopyOptions.create().setIgnoreNullValue(true));
        String sign = APIUtil.createSign(appSecret,parameterMap);
        paramMap.put("sign", sign);


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json;charset=utf8");

        JsonResult result = HttpUtils
                .doPostFormDataWithHeader("https://cps.kaola.com/zhuanke/api", paramMap, headerMap);
        if(null != result && null!= result.getData()) {
            List dataList = (List)result.getData();
            if(CollectionUtils.isNotEmpty(dataList)) {
                // Only element 0 is mapped. A null first element makes this method return null
                // instead of the goodsId-only map.
                Map resultMap = (Map)dataList.get(0);
                if(null == resultMap){
                    return null;
                } else{

                    // Each response section is optional: a missing section or key leaves the
                    // matching result key absent instead of failing.
                    Map activityMap = (Map)resultMap.get("activityInfo");
                    if((activityMap!=null)){
                        if(activityMap.get("noPostage")!=null){
                            // noPostage is parsed through its string form, so 1 or "1" both become
                            // Integer 1, while a non-numeric value throws NumberFormatException.
                            goodsDTO.put("noPostage",Integer.parseInt(activityMap.get("noPostage").toString()));
                        }
                    }

                    Map baseInfoMap=(Map)resultMap.get("baseInfo");
                    if((baseInfoMap!=null)){
                        if(baseInfoMap.get("brandCountryName")!=null){//品牌国家
                            goodsDTO.put("brandCountryName", String.valueOf(baseInfoMap.get("brandCountryName")));
                        }
                        if(baseInfoMap.get("brandName")!=null){//品牌名称
                            // brandName is stored under both brandName and shopName.
                            goodsDTO.put("brandName", String.valueOf(baseInfoMap.get("brandName")));
                            goodsDTO.put("shopName", String.valueOf(baseInfoMap.get("brandName")));
                        }
                        if(baseInfoMap.get("detailImgList")!=null){//详情图
                            List<String> detailImgList =(List<String>)baseInfoMap.get("detailImgList");
                            // Lists over 10 entries are cut to their first 10 (a 14-image list
                            // keeps indices 0 to 9) and then serialized to a JSON string; a
                            // present but empty list is serialized as is.
                            if(CollectionUtils.isNotEmpty(detailImgList) && detailImgList.size()>10){
                                detailImgList=detailImgList.subList(0,10);
                            }
                            goodsDTO.put("detailImgList", JsonUtils.objectToJson(detailImgList));
                        }
                        if(baseInfoMap.get("goodsTitle")!=null){//标题
                            goodsDTO.put("goodsTitle", baseInfoMap.get("goodsTitle"));
                        }
                        if(baseInfoMap.get("goodsSubTitle")!=null){//副标题
                            goodsDTO.put("goodsSubTitle", baseInfoMap.get("goodsSubTitle"));
                        }
                        if(baseInfoMap.get("imageList")!=null){//商品主图 列表
                            List<String> imageList =(List<String>)baseInfoMap.get("imageList");
                            if(CollectionUtils.isNotEmpty(imageList)){
                                // coverImg is read before truncation, which keeps index 0 anyway;
                                // an empty image list sets neither coverImg nor imageList.
                                goodsDTO.put("coverImg",imageList.get(0));
                                if(imageList.size()>5){
                                    // Cut to the first 5 images, so 8 images become indices 0 to
                                    // 4, and then stored as a JSON string.
                                    imageList = imageList.subList(0,5);
                                }
                                goodsDTO.put("imageList", JsonUtils.objectToJson(imageList));
                            }
                        }
                        if(baseInfoMap.get("onlineStatus")!=null){//是否上架
                            goodsDTO.put("onlineStatus", baseInfoMap.get("onlineStatus"));
                        }
                        if(baseInfoMap.get("self")!=null){
                            goodsDTO.put("self", baseInfoMap.get("self"));
                        }
                        if(baseInfoMap.get("store")!=null){
                            goodsDTO.put("store", baseInfoMap.get("store"));
                        }
                        if(baseInfoMap.get("interPurch")!=null){//是否考拉内贸
                            goodsDTO.put("interPurch", baseInfoMap.get("interPurch"));
                        }
                        if(baseInfoMap.get("bizType")!=null){
                            goodsDTO.put("bizType", baseInfoMap.get("bizType"));
                        }
                    }

                    if(resultMap.get("categoryInfo")!=null){
                        List<Map> categoryList=(List)resultMap.get("categoryInfo");
                        if(CollectionUtils.isNotEmpty(categoryList)){
                            // Only level 2 entries are copied. When several entries have level 2,
                            // each overwrites the previous one and the last wins; a level that is
                            // not an integer string throws NumberFormatException.
                            for (Map map:categoryList){
                                if(map.get("level")!=null && Integer.parseInt(String.valueOf(map.get("level")))==2){
                                    if(map.get("categoryId")!=null){
                                        goodsDTO.put("categoryId", map.get("categoryId"));
                                    }
                                    if(map.get("categoryName")!=null){
                                        goodsDTO.put("categoryName", map.get("categoryName"));
                                    }
                                    if(map.get("level")!=null){
                                        // level is stored as the raw response value, not as the
                                        // parsed int.
                                        goodsDTO.put("level", map.get("level"));
                                    }
                                }
                            }
                        }

                    }

                    Map commissionInfoMap=(Map)resultMap.get("commissionInfo");
                    if((commissionInfoMap!=null) ){
                        if(commissionInfoMap.get("commissionRate")!=null){
                            // The rate is parsed through its string form and scaled by 100 to a
                            // percent: 0.15 becomes 15.00, keeping the input's scale of 2. A
                            // non-numeric rate throws NumberFormatException.
                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(commissionInfoMap.get("commissionRate")));
                            BigDecimal commissionRatePercent = bigDecimal.multiply(new BigDecimal(100));
                            goodsDTO.put("commissionRate", commissionRatePercent);
                        }
                        if(commissionInfoMap.get("expireType")!=null){
                            goodsDTO.put("expireType", commissionInfoMap.get("expireType"));
                        }
                        if(commissionInfoMap.get("startTime")!=null){
                            goodsDTO.put("startTime", commissionInfoMap.get("startTime"));
                        }
                        if(commissionInfoMap.get("endTime")!=null){
                            goodsDTO.put("endTime", commissionInfoMap.get("endTime"));
                        }
                    }
                    // Link variants are copied unchanged, under the same names they have in the
                    // response.
                    Map linkInfoMap=(Map)resultMap.get("linkInfo");
                    if((linkInfoMap!=null) ){
                        if(linkInfoMap.get("shareUrl")!=null){
                            goodsDTO.put("shareUrl", linkInfoMap.get("shareUrl"));
                        }
                        if(linkInfoMap.get("shortShareUrl")!=null){
                            goodsDTO.put("shortShareUrl", linkInfoMap.get("shortShareUrl"));
                        }
                        if(linkInfoMap.get("goodsDetailUrl")!=null){
                            goodsDTO.put("goodsDetailUrl", linkInfoMap.get("goodsDetailUrl"));
                        }
                        if(linkInfoMap.get("miniShareUrl")!=null){
                            goodsDTO.put("miniShareUrl", linkInfoMap.get("miniShareUrl"));
                        }
                    }


                    // Prices are copied as returned, with no numeric conversion.
                    Map priceInfoMap=(Map)resultMap.get("priceInfo");
                    if((priceInfoMap!=null) ){
                        if(priceInfoMap.get("currentPrice")!=null){//当前价格
                            goodsDTO.put("currentPrice", priceInfoMap.get("currentPrice"));
                        }
                        if(priceInfoMap.get("marketPrice")!=null){//市场价格
                            goodsDTO.put("marketPrice", priceInfoMap.get("marketPrice"));
                        }
                        if(priceInfoMap.get("memberPriceSpread")!=null){//会员佣金
                            goodsDTO.put("memberPriceSpread", priceInfoMap.get("memberPriceSpread"));
                        }
                        if(priceInfoMap.get("memberCurrentPrice")!=null){//会员价格
                            goodsDTO.put("memberCurrentPrice", priceInfoMap.get("memberCurrentPrice"));
                        }


                    }

                }




            }
        }
        return goodsDTO;
    }



    /**
     * 查询商品列表
     * @param goodsId
     * @return
     */
    public static List<Map> getGoodsInfoList( String goodsId ) {

        // Returned as an empty list, never null, when the response has no data or no items.
        List<Map> resultMapList =new ArrayList<>();
        //初始化参数
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("timestamp", DateUtils.formatDate(new Date()));
        paramMap.put("v","1.0");
        paramMap.put("signMethod","md5");
        paramMap.put("unionId",unionId);

        // goodsIds is passed through as given; each item in the response becomes one map.
        paramMap.put("goodsIds",  goodsId);
        paramMap.put("method", "tmall.zhuanke.api.queryGoodsInfo");
        TreeMap<String, String> parameterMap = new TreeMap<>();
        // Copied without ignoring nulls, unlike getGoodsInfo.
        BeanUtil.copyProperties(paramMap, parameterMap);
        String sign = APIUtil.createSign(appSecret,parameterMap);
        paramMap.put("sign", sign);


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json;charset=utf8");

        JsonResult result = HttpUtils
                .doPostFormDataWithHeader("https://cps.kaola.com/zhuanke/api", paramMap, headerMap);
        if(null != result && null!= result.getData()) {
            List<Map> dataList = (List<Map>)result.getData();
            if(CollectionUtils.isNotEmpty(dataList)) {
                // Every non-null item becomes one map in response order; null items are skipped
                // rather than ending the loop.
                for (Map resultMap:dataList){
                    if(null == resultMap){
                        continue;
                    } else{
                        Map   goodsDTO =new HashMap();
                        // goodsId is read from each response item rather than from the argument,
                        // so each map names the item it came from; an item without goodsId yields
                        // a null entry.
                        goodsDTO.put("goodsId",resultMap.get("goodsId"));
                        // Field mapping from here on matches getGoodsInfo, including the 10-image
                        // and 5-image caps, the level 2 category rule and the percent scaling of
                        // commissionRate.
                        Map activityMap = (Map)resultMap.get("activityInfo");
                        if((activityMap!=null)){
                            if(activityMap.get("noPostage")!=null){
                                goodsDTO.put("noPostage",Integer.parseInt(activityMap.get("noPostage").toString()));
                            }
                        }

                        Map baseInfoMap=(Map)resultMap.get("baseInfo");
                        if((baseInfoMap!=null)){
                            if(baseInfoMap.get("brandCountryName")!=null){//品牌国家
                                goodsDTO.put("brandCountryName", String.valueOf(baseInfoMap.get("brandCountryName")));
                            }
                            if(baseInfoMap.get("brandName")!=null){//品牌名称
                                goodsDTO.put("brandName", String.valueOf(baseInfoMap.get("brandName")));
                                goodsDTO.put("shopName", String.valueOf(baseInfoMap.get("brandName")));
                            }
                            if(baseInfoMap.get("detailImgList")!=null){//详情图
                                List<String> detailImgList =(List<String>)baseInfoMap.get("detailImgList");
                                if(CollectionUtils.isNotEmpty(detailImgList) && detailImgList.size()>10){
                                    detailImgList=detailImgList.subList(0,10);
                                }
                                goodsDTO.put("detailImgList", JsonUtils.objectToJson(detailImgList));
                            }
                            if(baseInfoMap.get("goodsTitle")!=null){//标题
                                goodsDTO.put("goodsTitle", baseInfoMap.get("goodsTitle"));
                            }
                            if(baseInfoMap.get("goodsSubTitle")!=null){//副标题
                                goodsDTO.put("goodsSubTitle", baseInfoMap.get("goodsSubTitle"));
                            }
                            if(baseInfoMap.get("imageList")!=null){//商品主图 列表
                                List<String> imageList =(List<String>)baseInfoMap.get("imageList");
                                if(CollectionUtils.isNotEmpty(imageList)){
                                    goodsDTO.put("coverImg",imageList.get(0));
                                    if(imageList.size()>5){
                                        imageList = imageList.subList(0,5);
                                    }
                                    goodsDTO.put("imageList", JsonUtils.objectToJson(imageList));
                                }
                            }
                            if(baseInfoMap.get("onlineStatus")!=null){//是否上架
                                goodsDTO.put("onlineStatus", baseInfoMap.get("onlineStatus"));
                            }
                            if(baseInfoMap.get("self")!=null){
                                goodsDTO.put("self", baseInfoMap.get("self"));
                            }
                            if(baseInfoMap.get("store")!=null){
                                goodsDTO.put("store", baseInfoMap.get("store"));
                            }
                            if(baseInfoMap.get("interPurch")!=null){//是否考拉内贸
                                goodsDTO.put("interPurch", baseInfoMap.get("interPurch"));
                            }
                            if(baseInfoMap.get("bizType")!=null){
                                goodsDTO.put("bizType", baseInfoMap.get("bizType"));
                            }
                        }

                        if(resultMap.get("categoryInfo")!=null){
                            List<Map> categoryList=(List)resultMap.get("categoryInfo");
                            if(CollectionUtils.isNotEmpty(categoryList)){
                                for (Map map:categoryList){
                                    if(map.get("level")!=null && Integer.parseInt(String.valueOf(map.get("level")))==2){
                                        if(map.get("categoryId")!=null){
                                            goodsDTO.put("categoryId", map.get("categoryId"));
                                        }
                                        if(map.get("categoryName")!=null){
                                            goodsDTO.put("categoryName", map.get("categoryName"));
                                        }
                                        if(map.get("level")!=null){
                                            goodsDTO.put("level", map.get("level"));
                                        }
                                    }
                                }
                            }

                        }

                        Map commissionInfoMap=(Map)resultMap.get("commissionInfo");
                        if((commissionInfoMap!=null) ){
                            if(commissionInfoMap.get("commissionRate")!=null){
                                BigDecimal bigDecimal = new BigDecimal(String.valueOf(commissionInfoMap.get("commissionRate")));
                                BigDecimal commissionRatePercent = bigDecimal.multiply(new BigDecimal(100));
                                goodsDTO.put("commissionRate", commissionRatePercent);
                            }
                            if(commissionInfoMap.get("expireType")!=null){
                                goodsDTO.put("expireType", commissionInfoMap.get("expireType"));
                            }
                            if(commissionInfoMap.get("startTime")!=null){
                                goodsDTO.put("startTime", commissionInfoMap.get("startTime"));
                            }
                            if(commissionInfoMap.get("endTime")!=null){
                                goodsDTO.put("endTime", commissionInfoMap.get("endTime"));
                            }
                        }
                        Map linkInfoMap=(Map)resultMap.get("linkInfo");
                        if((linkInfoMap!=null) ){
                            if(linkInfoMap.get("shareUrl")!=null){
                                goodsDTO.put("shareUrl", linkInfoMap.get("shareUrl"));
                            }
                            if(linkInfoMap.get("shortShareUrl")!=null){
                                goodsDTO.put("shortShareUrl", linkInfoMap.get("shortShareUrl"));
                            }
                            if(linkInfoMap.get("goodsDetailUrl")!=null){
                                goodsDTO.put("goodsDetailUrl", linkInfoMap.get("goodsDetailUrl"));
                            }
                            if(linkInfoMap.get("miniShareUrl")!=null){
                                goodsDTO.put("miniShareUrl", linkInfoMap.get("miniShareUrl"));
                            }
                        }


                        Map priceInfoMap=(Map)resultMap.get("priceInfo");
                        if((priceInfoMap!=null) ){
                            if(priceInfoMap.get("currentPrice")!=null){//当前价格
                                goodsDTO.put("currentPrice", priceInfoMap.get("currentPrice"));
                            }
                            if(priceInfoMap.get("marketPrice")!=null){//市场价格
                                goodsDTO.put("marketPrice", priceInfoMap.get("marketPrice"));
                            }
                            if(priceInfoMap.get("memberPriceSpread")!=null){//会员佣金
                                goodsDTO.put("memberPriceSpread", priceInfoMap.get("memberPriceSpread"));
                            }
                            if(priceInfoMap.get("memberCurrentPrice")!=null){//会员价格
                                goodsDTO.put("memberCurrentPrice", priceInfoMap.get("memberCurrentPrice"));
                            }


                        }

                        // Added only after all sections are read, so each map in the list is
                        // complete.
                        resultMapList.add(goodsDTO);

                    }
                }

            }
        }
        return resultMapList;
    }






    /**
     * 查询兑换商品详情
     * @param goodsId
     * @return
     */
    public static Map  getExchangeGoodsInfo( String goodsId ) {


        // Like getGoodsInfo this starts with the goodsId argument, but a null first item leaves
        // this goodsId-only map as the result instead of returning null.
        Map   goodsDTO =new HashMap();

        goodsDTO.put("goodsId",goodsId);

        //初始化参数
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("timestamp", DateUtils.formatDate(new Date()));
        paramMap.put("v","1.0");
        paramMap.put("signMethod","md5");
        paramMap.put("unionId",unionId);

        paramMap.put("goodsIds",  goodsId);
        paramMap.put("method", "tmall.zhuanke.api.queryGoodsInfo");
        TreeMap<String, String> parameterMap = new TreeMap<>();
        // Copied without ignoring nulls, unlike getGoodsInfo.
        BeanUtil.copyProperties(paramMap, parameterMap);
        String sign = APIUtil.createSign(appSecret,parameterMap);
        paramMap.put("sign", sign);


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json;charset=utf8");

        JsonResult result = HttpUtils
                .doPostFormDataWithHeader("https://cps.kaola.com/zhuanke/api", paramMap, headerMap);
        if(null != result && null!= result.getData()) {
            List dataList = (List)result.getData();
            if(CollectionUtils.isNotEmpty(dataList)) {
                // Only the first item is mapped, as in getGoodsInfo.
                Map resultMap = (Map)dataList.get(0);
                if(null != resultMap){

                    Map activityMap = (Map)resultMap.get("activityInfo");
                    if((activityMap!=null)){
                        if(activityMap.get("noPostage")!=null){
                            goodsDTO.put("noPostage",Integer.parseInt(activityMap.get("noPostage").toString()));
                        }
                    }

                    // This variant stores several fields under different keys than getGoodsInfo
                    // (title, aliasTitle, picList, pic, price, orgPrice, commissionRatio,
                    // cidNameTwo) and adds group-buy and import fields; code reading its result
                    // must use these keys.
                    Map baseInfoMap=(Map)resultMap.get("baseInfo");
                    if((baseInfoMap!=null)){
                        if(baseInfoMap.get("brandCountryName")!=null){//品牌国家
                            goodsDTO.put("brandCountryName", String.valueOf(baseInfoMap.get("brandCountryName")));
                        }
                        if(baseInfoMap.get("brandName")!=null){//品牌名称
                            goodsDTO.put("brandName", String.valueOf(baseInfoMap.get("brandName")));
                            goodsDTO.put("shopName", String.valueOf(baseInfoMap.get("brandName")));
                        }
                        if(baseInfoMap.get("detailImgList")!=null){//详情图
                            // detailImgList is stored as the raw response list, with no cap and no
                            // JSON conversion.
                            goodsDTO.put("detailImgList", baseInfoMap.get("detailImgList"));
                        }
                        if(baseInfoMap.get("goodsTitle")!=null){//标题
                            goodsDTO.put("title", baseInfoMap.get("goodsTitle"));
                        }
                        if(baseInfoMap.get("goodsSubTitle")!=null){//副标题
                            goodsDTO.put("aliasTitle", baseInfoMap.get("goodsSubTitle"));
                        }
                        if(baseInfoMap.get("imageList")!=null){//商品主图 列表
                            List<String> picList=(List<String>)baseInfoMap.get("imageList");
                            // picList keeps every image, with no cap and no JSON conversion; pic
                            // is the first image, or an empty string when the list is empty.
                            goodsDTO.put("picList", picList);

                            goodsDTO.put("pic", CollectionUtils.isNotEmpty(picList)?picList.get(0):"");
                        }
                        // Group-buy and import flags are read only in this variant.
                        if(baseInfoMap.get("groupBuyGoods")!=null){//是否拼团
                            goodsDTO.put("groupBuyGoods", baseInfoMap.get("groupBuyGoods"));
                        }
                        if(baseInfoMap.get("importType")!=null){//是否跨境商品
                            goodsDTO.put("importType", baseInfoMap.get("importType"));
                        }
                        if(baseInfoMap.get("onlineStatus")!=null){//是否上架
                            goodsDTO.put("onlineStatus", baseInfoMap.get("onlineStatus"));
                        }
                        if(baseInfoMap.get("self")!=null){
                            goodsDTO.put("self", baseInfoMap.get("self"));
                            // self is stored a second time under owner.
                            goodsDTO.put("owner", baseInfoMap.get("self"));
                        }
                        if(baseInfoMap.get("store")!=null){
                            goodsDTO.put("store", baseInfoMap.get("store"));
                        }
                    }

                    if(resultMap.get("categoryInfo")!=null){
                        List<Map> categoryList=(List)resultMap.get("categoryInfo");
                        if(CollectionUtils.isNotEmpty(categoryList)){
                            for (Map map:categoryList){
                                if(map.get("level")!=null && Integer.parseInt(String.valueOf(map.get("level")))==2){
                                    if(map.get("categoryId")!=null){
                                        goodsDTO.put("categoryId", map.get("categoryId"));
                                    }
                                    if(map.get("categoryName")!=null){
                                        // The level 2 category name is stored as cidNameTwo here,
                                        // not as categoryName.
                                        goodsDTO.put("cidNameTwo", map.get("categoryName"));
                                    }
                                    if(map.get("level")!=null){
                                        goodsDTO.put("level", map.get("level"));
                                    }
                                }
                            }
                        }

                    }

                    Map commissionInfoMap=(Map)resultMap.get("commissionInfo");
                    if((commissionInfoMap!=null) ){
                        if(commissionInfoMap.get("commissionRate")!=null){
                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(commissionInfoMap.get("commissionRate")));
                            BigDecimal commissionRatePercent = bigDecimal.multiply(new BigDecimal(100));
                            // Same scaling as getGoodsInfo, 0.15 becoming 15.00, but stored as
                            // commissionRatio; groupBuyCommissionRate below is copied without
                            // scaling.
                            goodsDTO.put("commissionRatio", commissionRatePercent);
                        }
                        if(commissionInfoMap.get("groupBuyCommissionRate")!=null){//拼团佣金比例
                            goodsDTO.put("groupBuyCommissionRate", commissionInfoMap.get("groupBuyCommissionRate"));
                        }
                        if(commissionInfoMap.get("expireType")!=null){
                            goodsDTO.put("expireType", commissionInfoMap.get("expireType"));
                        }
                        if(commissionInfoMap.get("startTime")!=null){
                            goodsDTO.put("startTime", commissionInfoMap.get("startTime"));
                        }
                        if(commissionInfoMap.get("endTime")!=null){
                            goodsDTO.put("endTime", commissionInfoMap.get("endTime"));
                        }
                        if(commissionInfoMap.get("endTime")!=null){
                            goodsDTO.put("endTime", commissionInfoMap.get("endTime"));
                        }

                        // Group-buy start and end times are copied unchanged.
                        if(commissionInfoMap.get("groupBuyStartTime")!=null){
                            goodsDTO.put("groupBuyStartTime", commissionInfoMap.get("groupBuyStartTime"));
                        }
                        if(commissionInfoMap.get("groupBuyEndTime")!=null){
                            goodsDTO.put("groupBuyEndTime", commissionInfoMap.get("groupBuyEndTime"));
                        }
                    }
                    Map linkInfoMap=(Map)resultMap.get("linkInfo");
                    if((linkInfoMap!=null) ){
                        if(linkInfoMap.get("shareUrl")!=null){
                            goodsDTO.put("shareUrl", linkInfoMap.get("shareUrl"));

                            // shareUrl is also stored under url.
                            goodsDTO.put("url", linkInfoMap.get("shareUrl"));
                        }
                        if(linkInfoMap.get("shortShareUrl")!=null){
                            goodsDTO.put("shortShareUrl", linkInfoMap.get("shortShareUrl"));
                        }
                        if(linkInfoMap.get("goodsDetailUrl")!=null){
                            goodsDTO.put("goodsDetailUrl", linkInfoMap.get("goodsDetailUrl"));
                        }
                        if(linkInfoMap.get("miniShareUrl")!=null){
                            goodsDTO.put("miniShareUrl", linkInfoMap.get("miniShareUrl"));
                        }
                    }


                    Map priceInfoMap=(Map)resultMap.get("priceInfo");
                    if((priceInfoMap!=null) ){
                        if(priceInfoMap.get("currentPrice")!=null){//当前价格
                            // currentPrice is stored as price here, and marketPrice further down
                            // as orgPrice.
                            goodsDTO.put("price", priceInfoMap.get("currentPrice"));
                        }
                        if(priceInfoMap.get("newUserPrice")!=null){//新用户专享价
                            goodsDTO.put("newUserPrice", priceInfoMap.get("newUserPrice"));
                        }
                        if(priceInfoMap.get("memberCurrentPrice")!=null){//会员价格
                            goodsDTO.put("memberCurrentPrice", priceInfoMap.get("memberCurrentPrice"));
                        }
                        if(priceInfoMap.get("groupBuyPrice")!=null){//拼团价格
                            goodsDTO.put("groupBuyPrice", priceInfoMap.get("groupBuyPrice"));
                        }
                        if(priceInfoMap.get("marketPrice")!=null){//市场价格
                            goodsDTO.put("orgPrice", priceInfoMap.get("marketPrice"));
                        }
                    }

                }




            }
        }
        return goodsDTO;
    }

    /**
     * 查询精选商品ID列表
     *
     * @param columnNum 栏目编号
     * @return
     */
    public static List<String> querySelectedGoods(String columnNum,Integer pageNo,Integer pageSize){




        // initApiParams supplies the base fields in a TreeMap with this method name.
        Map<String, Object> paramMap = initApiParams("tmall.zhuanke.api.querySelectedGoods");
        // Values are turned into strings so the signing copy holds only strings; a null argument
        // becomes the text "null".
        paramMap.put("poolName", String.valueOf(columnNum));
        paramMap.put("pageNo",String.valueOf(pageNo));
        paramMap.put("pageSize", String.valueOf(pageSize));
        //创建签名
        TreeMap<String, String> parameterMap = new TreeMap<>();
        BeanUtil.copyProperties(paramMap, parameterMap);
        String sign =  createSign(parameterMap);
        paramMap.put("sign", sign);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json; charset=UTF-8");
        JsonResult  selectGoodsResult =  HttpUtils.doPostFormDataWithHeader("https://cps.kaola.com/zhuanke/api",paramMap, headerMap);
        // Returns null, not an empty list, when there is no result, no data map, or no goodsIdList
        // entries; callers must handle null.
        if(null == selectGoodsResult){
            return null;
        }
        // data is serialized and parsed back into a Map, so goodsIdList can be read whatever
        // object type HttpUtils returned.
        String  selectGoods = JsonUtils.objectToJson(selectGoodsResult.getData());
        Map selectGoodsMap =  JsonUtils.jsonToPojo(selectGoods, Map.class);
        if(selectGoodsMap == null){
            return null;
        }
        List goodsIdList =  (List) selectGoodsMap.get("goodsIdList");
        if(CollectionUtils.isEmpty(goodsIdList)){
            return null;
        }
        // The parsed list is returned as is, in response order.
        return goodsIdList;
    }

    /**
     * 获取重定向地址, 按参数选择使用阿里云服务或本地获取方式
     * @param url
     * @param useAliGetUrl 是否使用阿里云服务获取重定向地址
     * @return
     */
    public static String getTargetUrls(String url, boolean useAliGetUrl){
        // Stays null unless a lookup succeeds; getExchangeList treats null as keeping the original
        // link.
        String targetUrl = null;
        // The same millisecond value is both the signed timestamp sent to the redirect service and
        // the start of the elapsed-time log.
        long startTime = System.currentTimeMillis();
        if(useAliGetUrl){
            // The service signature is the MD5 of the url, then the timestamp digits, then a fixed
            // key, joined with no separators.
            String toSignStr = url+startTime+"YOUR_APP_SECRET";
            String sign = MD5Util.toMD5(toSignStr);
            Map<String,Object> params = new HashMap<>();
            params.put("url",url);
            params.put("timestamp",startTime);
            params.put("sign",sign);
            // 5000 is passed to HttpUtils.doPost as its timeout argument.
            JsonResult result = HttpUtils.doPost("http://203.0.113.10:8100/http/getRedirectUrl", params,5000);
            // Only a result with status 200 and non-null data is accepted; anything else leaves
            // targetUrl null.
            if(result != null && result.getStatus() == 200 &&  result.getData() != null){
                // data is used through toString(), so whatever the service returns becomes the
                // resolved URL text.
                targetUrl = result.getData().toString();
            }
        }else {
            // Local path: HttpUtils resolves the redirect itself, with no signing.
            targetUrl = HttpUtils.getRedirectUrl(url);
        }
        // Logs which path was taken and the elapsed milliseconds since startTime.
        logger.info("重定向结束,是否使用阿里云服务:{},耗时:{}",useAliGetUrl,System.currentTimeMillis()-startTime);
        return targetUrl;
    }

    public static void main(String[] args) {

        // Manual entry point that runs getExchangeList on a short link with a sample member id and
        // prints the result as JSON.
        System.out.println(JsonUtils.objectToJson(TmallXUtils.getExchangeList("https://p.tb.cn/8bMt2nQdnGC3aMb6hXsPR","1489001")));

    }


}
