/*
 * Builds request signatures and turns raw response data into view objects for activities and
 * goods. getSign sorts the request parameters, joins them as key=value pairs, wraps the string in
 * SECRET_KEY and passes it to md5, which returns a 32-character lowercase hex signature. The
 * transfer2 methods read maps whose values must already be Integer, String or List of Map,
 * matching the casts, and produce WsgActivityVO and WsgActivityGoodsVO objects; each list method
 * calls its single-item method for every entry. convertToPaginationWsgActivityVO reads a
 * JsonResult page through PackPage into a PaginationDto. All methods are static and share only the
 * constant.
 */
package com.zalvilor.utils.wsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvilor.bean.PackPage;
import com.zalvilor.pojo.PaginationDto;
import com.zalvilor.pojo.wsg.WsgActivityBrandTagVO;
import com.zalvilor.pojo.wsg.WsgActivityCouponVO;
import com.zalvilor.pojo.wsg.WsgActivityGoodsVO;
import com.zalvilor.pojo.wsg.WsgActivityVO;
import com.zalvilor.utils.JsonResult;
import com.zalvilor.utils.StringUtil;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WsgUtils {

    //签名用的secret
    public static final String SECRET_KEY ="YOUR_SECRET_KEY";

    /**
     * 参数按照ASCII码排序拼接在一起（key=value，以&连接），
     * 并在字符串最前和最后加上secret，做MD5操作，生成32位签名字符串sign
     */
    public static String getSign(Map<String, Object> params) {
        // Keys are sorted in natural String order, which for ASCII keys is ASCII order.
        Set<String> set = params.keySet();
        Object[] arr = set.toArray();
        Arrays.sort(arr);

        String signStr = "";
        // Every key is kept, and a null value becomes "key=" with nothing after the equals sign;
        // for example {b=2, a=1, c=null} joins to a=1&b=2&c=& before trimming.
        for(Object key:arr)
        {
            Object value =  params.get(key);
            if(value!=null){
                signStr += key+"="+value.toString()+"&";
            }
            else
            {
                signStr += key+"=&";
            }
        }
        // Drops the trailing '&', so the example hashes SECRET_KEY + "a=1&b=2&c=" + SECRET_KEY; an
        // empty map leaves signStr empty and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        signStr =signStr.substring(0,signStr.length()-1);
        //在字符串最前和最后加上secret
        signStr = SECRET_KEY+signStr+SECRET_KEY;
        //对字符串做MD5操作
        return WsgUtils.md5(signStr);
    }


    /**
     * Hashes the UTF-8 bytes of str and writes the 16-byte digest as 32 lowercase hex characters.
     * If getInstance or getBytes throws, the exception is only printed and digest stays null, so
     * the loop below throws NullPointerException instead of returning.
     */
    public static String md5(String str) {
        MessageDigest md5;
        byte[] digest = null;
        try {
            md5 = MessageDigest.getInstance("md5");
            digest = md5.digest(str.getBytes("utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking maps the signed byte to 0..255, so byte -1 becomes 255 and prints as ff
            // rather than as a negative number.
            int c = b & 0xff;
            // Values below 16 give a single hex digit, so a 0 is prepended to keep two characters
            // per byte: 10 becomes 0a.
            if (c < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(c));
        }
        return sb.toString();
    }


    /**
     * 将活动列表转换为WsgActivityVO列表，
     * 每个活动可带couponList、productList、brandTagList
     */
    public static List<WsgActivityVO> transfer2ActivityVOList(List<Map<String, Object>> data){
        // Null or empty input returns an empty list, never null; null maps inside the list are
        // skipped because transfer2ActivityVO returns null for them.
        List<WsgActivityVO> wsgActivityVOs = new ArrayList<>();
        if(data!=null&&data.size()>0){
            for(Map<String, Object> map:data){
                WsgActivityVO wsgActivityVO = transfer2ActivityVO(map);
                if(wsgActivityVO!=null){
                    wsgActivityVOs.add(wsgActivityVO);
                }
            }
        }
        return wsgActivityVOs;
    }


    /**
     * Each field is read with a direct cast, so a value of another type throws ClassCastException
     * and the whole conversion fails.
     */
    public static WsgActivityVO transfer2ActivityVO(Map<String, Object> map){
        if(map==null){
            return null;
        }

        WsgActivityVO wsgActivityVO = new WsgActivityVO();
        // A missing activityId becomes the text "null" through String.valueOf, not a null field.
        Integer activityId = (Integer)map.get("activityId");
        wsgActivityVO.setActivityId(String.valueOf(activityId));//String
        wsgActivityVO.setActivityName((String)map.get("activityName"));//String
        wsgActivityVO.setBrandLogoUrl((String)map.get("brandLogoUrl"));//String
        wsgActivityVO.setBrandName((String)map.get("brandName"));//String
        String lowPrice = (String)map.get("lowPrice");
        String lowDiscount = (String)map.get("lowDiscount");
        String    highDiscount = (String)map.get("highDiscount");

        // Empty or missing price and discount strings default to 0 so the BigDecimal constructors
        // below accept them; non-numeric text still throws NumberFormatException.
        if (StringUtil.isEmpty(lowPrice)){
            lowPrice = "0";
        }

        if (StringUtil.isEmpty(lowDiscount)){
            lowDiscount = "0";
        }

        if (StringUtil.isEmpty(highDiscount)){
            highDiscount = "0";
        }
        wsgActivityVO.setLowPrice(new BigDecimal(lowPrice)); //BigDecimal
        wsgActivityVO.setLowDiscount(new BigDecimal(lowDiscount)); //BigDecimal
        wsgActivityVO.setHighDiscount(new BigDecimal(highDiscount)); //BigDecimal
        Integer startTime = (Integer)map.get("startTime");
        Integer endTime = (Integer)map.get("endTime");

        // Times arrive as Integer seconds; multiplying by 1000L widens to long before scaling, so
        // 90 becomes 90000 ms without int overflow. A missing time throws NullPointerException on
        // unboxing.
        wsgActivityVO.setStartTime(new Date(startTime*1000L)); //startTime转成Date
        wsgActivityVO.setEndTime(new Date(endTime*1000L)); //endTime转成Date

        // productNum arrives as a String and is parsed, so a missing or non-numeric value throws.
        wsgActivityVO.setSkuNum(Integer.valueOf((String)map.get("productNum"))); //Integer
        wsgActivityVO.setCategoryId(String.valueOf((Integer)map.get("categoryId"))); //String
        wsgActivityVO.setCategoryName((String)map.get("categoryName")); //String

        List<Map> couponList = (List<Map>)map.get("couponList");
        List<WsgActivityCouponVO> wsgActivityCouponVOs = new ArrayList<>();
        if(couponList!=null&&couponList.size()>0){
            for(Map data : couponList){
                WsgActivityCouponVO wsgActivityCouponVO = new WsgActivityCouponVO();
                String amount = (String)data.get("amount");
                String fullAmount = (String)data.get("fullAmount");
                // Coupon amounts have no default, so a missing amount or fullAmount makes the
                // BigDecimal constructor throw.
                wsgActivityCouponVO.setAmount(new BigDecimal(amount)); //BigDecimal
                wsgActivityCouponVO.setFullAmount(new BigDecimal(fullAmount)); //BigDecimal
                wsgActivityCouponVOs.add(wsgActivityCouponVO);
            }
        }
        // The list is assigned only when it has items, so an activity without coupons keeps
        // whatever couponList the VO holds by default.
        if(wsgActivityCouponVOs!=null&&wsgActivityCouponVOs.size()>0){
            wsgActivityVO.setCouponList(wsgActivityCouponVOs);
        }

        List<Map> productList = (List<Map>)map.get("productList");
        List<WsgActivityGoodsVO> wsgActivityGoodsVOs = new ArrayList<>();
        if(productList!=null&&productList.size()>0){
            for(Map data : productList){
                WsgActivityGoodsVO wsgActivityGoodsVO = new WsgActivityGoodsVO();
                wsgActivityGoodsVO.setGoodsId((String)data.get("productId")); //String
                wsgActivityGoodsVO.setGoodsImg((String)data.get("productImg")); //String

                // markedPrice fills orgPrice; it and discount default to 0 when empty, while
                // commissionAmount and price are parsed as given and throw when missing.
                String markedPrice = (String) data.get("markedPrice");
                if (StringUtil.isEmpty(markedPrice)){
                    markedPrice = "0";
                }

                wsgActivityGoodsVO.setOrgPrice(new BigDecimal(markedPrice)); //BigDecimal

                String discount = (String) data.get("discount");
                if (StringUtil.isEmpty(discount)){
                    discount = "0";
                }
                wsgActivityGoodsVO.setDiscount(new BigDecimal(discount)); //BigDecimal
                String lmCommission = (String) data.get("commissionAmount");
                wsgActivityGoodsVO.setLmCommission(new BigDecimal(lmCommission)); //BigDecimal
                wsgActivityGoodsVO.setPrice(new BigDecimal((String)data.get("price"))); //BigDecimal
                wsgActivityGoodsVOs.add(wsgActivityGoodsVO);
            }
        }
        // As with coupons, skuList is left untouched when no products were converted.
        if(wsgActivityGoodsVOs!=null&&wsgActivityGoodsVOs.size()>0){
            wsgActivityVO.setSkuList(wsgActivityGoodsVOs);
        }

        List<Map> brandTagList = (List<Map>)map.get("brandTagList");
        List<WsgActivityBrandTagVO> wsgActivityBrandTagVOs = new ArrayList<>();
        if(brandTagList!=null&&brandTagList.size()>0){
            for(Map data : brandTagList){
                WsgActivityBrandTagVO wsgActivityBrandTagVO = new WsgActivityBrandTagVO();
                String tagType = (String)data.get("tagType");//标签类型
                String tagName = (String)data.get("tagName");//标签名字
                wsgActivityBrandTagVO.setTagType(tagType); //String
                wsgActivityBrandTagVO.setTagName(tagName); //String
                wsgActivityBrandTagVOs.add(wsgActivityBrandTagVO);
            }
        }
        // Same rule again: brandTagList is set only when at least one tag was read.
        if(wsgActivityBrandTagVOs!=null&&wsgActivityBrandTagVOs.size()>0){
            wsgActivityVO.setBrandTagList(wsgActivityBrandTagVOs);
        }
        return wsgActivityVO;
    }

    /**
     * 将商品列表转换为WsgActivityGoodsVO列表
     */
    public static List<WsgActivityGoodsVO> transfer2WsgActivityGoodsVOList(List<Map<String, Object>> data){
        // Same shape as transfer2ActivityVOList: null or empty input returns an empty list.
        List<WsgActivityGoodsVO> goodsVOs = new ArrayList<>();
        if(data!=null&&data.size()>0){
            for(Map<String, Object> map : data){
                WsgActivityGoodsVO goodsVO = transfer2WsgActivityGoodsVO(map);
                if(goodsVO!=null){
                    goodsVOs.add(goodsVO);
                }
            }
        }
        return goodsVOs;
    }



    /**
     * This method has no null check on map, so a null map throws NullPointerException, and the
     * null check in the list method never receives null. The image is read from imageUrl here, not
     * from productImg as in activity products.
     */
    public static WsgActivityGoodsVO transfer2WsgActivityGoodsVO(Map<String, Object> map){
        WsgActivityGoodsVO wsgActivityGoodsVO = new WsgActivityGoodsVO();
        wsgActivityGoodsVO.setGoodsId((String)map.get("productId")); //String
        wsgActivityGoodsVO.setGoodsImg((String)map.get("imageUrl")); //String
        String discount = (String)map.get("discount");
        if (StringUtil.isEmpty(discount)){
            discount = "0";
        }
        wsgActivityGoodsVO.setDiscount(new BigDecimal(discount)); //BigDecimal
        wsgActivityGoodsVO.setGoodsName((String)map.get("name")); //String
        wsgActivityGoodsVO.setColor((String)map.get("color")); //String
        wsgActivityGoodsVO.setPrice(new BigDecimal((String)map.get("price"))); //BigDecimal

        String markedPrice = (String)map.get("markedPrice");
        if (StringUtil.isEmpty(markedPrice)){
            markedPrice = "0";
        }
        wsgActivityGoodsVO.setOrgPrice(new BigDecimal(markedPrice)); //BigDecimal

        String lmCommission = (String) map.get("commissionAmount");
        // commissionAmount and price have no default and throw on missing or non-numeric values;
        // stockNum and saleNum are passed through and may be null.
        wsgActivityGoodsVO.setLmCommission(new BigDecimal(lmCommission)); //BigDecimal
        wsgActivityGoodsVO.setMaterialQuality((String)map.get("materialQuality")); //String
        wsgActivityGoodsVO.setStockNum((Integer)map.get("stockNum")); //Integer
        wsgActivityGoodsVO.setSaleNum((Integer)map.get("saleNum")); //Integer
        return wsgActivityGoodsVO;
    }


    /**
     * rows starts as an empty list and is set to null only after the page converts. On a non-200
     * status, null data or any exception, rows stays empty and the page fields may stay unset or
     * be partly set. code and msg are copied in every case, so a null result throws.
     */
    public static PaginationDto<WsgActivityVO> convertToPaginationWsgActivityVO(JsonResult result){
        PaginationDto<WsgActivityVO>pd = new PaginationDto();
        pd.setRows(new ArrayList<>(0));
        if (result.getStatus() == 200){
            if(result.getData()!=null){
                try {
                    // Serializing data to JSON and parsing it back lets any map-like data object
                    // be read as a PackPage.
                    PackPage packPage = JSONObject.parseObject(JSONObject.toJSONString(result.getData()), PackPage.class);
                    pd.setPageSize(packPage.getSize());
                    // pageIndex is number plus one, so a number of 0 is reported as page 1.
                    pd.setPageIndex(packPage.getNumber()+ 1);
                    pd.setPageCount(packPage.getTotalPages());
                    pd.setTotal(packPage.getTotalElements());

                    List<JSONObject> jsonObjectList =  packPage.getContent();
                    List<WsgActivityVO> wsgActivityVOs =  new ArrayList<>();
                    if(jsonObjectList!=null){
                        for(JSONObject jsonObject : jsonObjectList){
                            // Each content item is bound to WsgActivityVO by field name; the
                            // conversion rules of transfer2ActivityVO are not applied here.
                            WsgActivityVO wsgActivityVO = JSON.toJavaObject(jsonObject, WsgActivityVO.class);
                            wsgActivityVOs.add(wsgActivityVO);
                        }
                    }

                    pd.setData(wsgActivityVOs);
                    pd.setRows(null);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        pd.setCode(result.getStatus());
        pd.setMsg(result.getMsg());
        return pd;
    }

}
