/*
 * Static helpers that shape goods data for display and convert goods ids between plain,
 * source-suffixed and member-suffixed forms. Ids follow the shape base_source@member, where base
 * may contain a hyphen. appendGoodsSource and appendMemberGoodsId build that shape, and the other
 * id methods take it apart. handleCouponAndPrice uses getIsFullResuction to pick the coupon text
 * and the prices.
 */
package com.zalvilor.utils;

import com.zalvilor.constants.GoodsConstans;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GoodsCommUtils {

    /**
     * Picks a resize scheme by host, and a null pic stays null. Pictures under startDomain or
     * GoodsConstans.HSRJ_PIC_ROOT get a resize query, 360buyimg.com pictures get a size segment
     * before "jfs/", and all others get a "_WxH.jpg" suffix.
     */
    public static String processPicUrl(String pic, String startDomain, String width, String height) {
        if (pic != null) {
            if (!pic.startsWith(startDomain) && !pic.contains(GoodsConstans.HSRJ_PIC_ROOT)) {
                if (pic.contains("360buyimg.com")) {
                    // Skipping URLs that already hold "_jfs/" stops a second call from inserting
                    // the size twice.
                    if (pic.indexOf("_jfs/") < 0) {
                        pic = pic.replace("jfs/", "s" + width + "x" + height + "_jfs/");
                    }
                } else {
                    // Strips an earlier size suffix first, so "a.jpg_400x400.jpg" at 200 by 200
                    // ends as "a.jpg_200x200.jpg" rather than gaining a second suffix.
                    pic = pic.replaceAll("_\\d{2,5}x\\d{2,5}(\\.jpg)?$", "");
                    pic = pic + "_" + width + "x" + height + ".jpg";
                }
            } else {
                if (pic.indexOf("x-oss-process=") < 0) {
                    pic = pic + "?x-oss-process=image/resize,m_fixed,h_"+height+",w_"+width;
                }
            }
        }
        return pic;
    }

    /**
     * 判断商品是否为满减券
     */
    public static boolean getIsFullResuction(BigDecimal orgPrice, BigDecimal quanPrice, BigDecimal quanStartFee,
                                              BigDecimal rushBuyPrice, BigDecimal promotePrice) {

        //券额或满减门槛大于抢购价时视为满减
        boolean isFullResuction = (quanPrice != null && rushBuyPrice != null && quanPrice.compareTo(rushBuyPrice) > 0) ||
                (quanStartFee != null && rushBuyPrice != null && quanStartFee.compareTo(rushBuyPrice) > 0);

        if (promotePrice != null) {//存在推广价
            isFullResuction = false;
        }

        return isFullResuction;
    }

    /**
     * Writes couponName, salesPrice and orgPrice into mainMap, or into a new map when mainMap is
     * null. With quanPrice 10, quanStartFee 99 and rushBuyPrice 50, the coupon is "满99减10" and
     * both prices become 50. With quanPrice 5.5 and no threshold, the coupon is "5元券", since
     * HALF_DOWN rounds 5.5 to 5.
     */
    public static Map<String, Object> handleCouponAndPrice(Map<String, Object> mainMap,
                                                           BigDecimal orgPrice, BigDecimal quanPrice, BigDecimal quanStartFee, BigDecimal rushBuyPrice, BigDecimal promotePrice, BigDecimal price) {
        if (mainMap == null) {
            mainMap = new HashMap();
        }
        BigDecimal salesPrice = price;//售价
        orgPrice = orgPrice != null ? orgPrice : BigDecimal.ZERO;
        // Null is passed as the promote price, so the promote override inside getIsFullResuction
        // never applies here.
        boolean isFullResuction = getIsFullResuction(orgPrice, quanPrice, quanStartFee, rushBuyPrice, null);
        String couponName;
        if ((isFullResuction && quanStartFee != null && quanPrice != null)
                || (quanPrice != null && quanPrice.compareTo(BigDecimal.ZERO) > 0)) {

            couponName = (isFullResuction && quanStartFee != null && quanPrice != null) ?
                    "满" + quanStartFee.stripTrailingZeros().toPlainString() + "减" + quanPrice.stripTrailingZeros().toPlainString()
                    : (quanPrice.setScale(0, BigDecimal.ROUND_HALF_DOWN) + "元券");
        } else {
            couponName = "";
        }

        if (isFullResuction) {
            salesPrice = rushBuyPrice;
            orgPrice = rushBuyPrice;
            if (promotePrice != null) {
                salesPrice = promotePrice;
                orgPrice = promotePrice;
            }
        }

        // This runs whether or not the coupon is a threshold coupon: orgPrice becomes the larger
        // of promotePrice and rushBuyPrice, so 30 and 45 give 45.
        if (promotePrice != null && rushBuyPrice != null) {
            if (promotePrice.compareTo(rushBuyPrice) < 0) {
                orgPrice = rushBuyPrice;
            } else {
                orgPrice = promotePrice;
            }
        }

        // The plain-string round trip drops trailing zeros without exponent form: 12.50 becomes
        // 12.5, and 100.00 becomes 100.
        salesPrice = salesPrice != null ? new BigDecimal(salesPrice.stripTrailingZeros().toPlainString()) : salesPrice;
        orgPrice = orgPrice != null ? new BigDecimal(orgPrice.stripTrailingZeros().toPlainString()) : orgPrice;

        mainMap.put("couponName", couponName);
        mainMap.put("salesPrice", salesPrice);
        mainMap.put("orgPrice", orgPrice);

        return mainMap;
    }

    //处理赚
    public static void handleEarnAmount(Map mainMap) {
        // mainMap must not be null; earnAmount is copied under earnSum, not moved.
        if (mainMap.containsKey("earnAmount")) {
            mainMap.put("earnSum", mainMap.get("earnAmount"));
        }
    }

    /**
     * 已售num显示逻辑
     */
    public static String handleSalesNumText(Integer salesNum) {
        String salesNumText;
        // Null and zero give "". Below 100 the exact count shows. Up to 9999, "+" marks whole
        // hundreds, so 300 gives "已售300+". Up to 999999, the count is floored to ten-thousands, so
        // 25600 gives "已售2万+".
        if (null != salesNum && 0 != salesNum) {
            if (salesNum < 100) {
                salesNumText = "已售" + salesNum;
            } else if (salesNum < 10000) {
                if ((salesNum % 100) == 0) {
                    salesNumText = "已售" + salesNum + "+";
                } else {
                    salesNumText = "已售" + salesNum;
                }
            } else if (salesNum < 1000000) {
                salesNum = salesNum / 10000;
                salesNumText = "已售" + salesNum + "万+";
            } else {
                salesNumText = "已售100万+";
            }
            return salesNumText;
        } else {
            return "";
        }
    }

    //拼接商品id aaa@bbb
    public static String appendMemberGoodsId(String goodsId, String memberGoodsId) {
        // Returns goodsId unchanged when it is blank, already has "@" or is all digits, and also
        // when the member part is blank.
        if (StringUtils.isBlank(goodsId) || (StringUtils.isBlank(memberGoodsId) || goodsId.contains("@") || StringUtils.isNumeric(goodsId))) {
            return goodsId;
        }
        return goodsId + "@" + memberGoodsId;
    }

    public static String getTransferLinkGoodsId(String goodsId) {
        if (StringUtils.isBlank(goodsId) || !goodsId.contains("@") || StringUtils.isNumeric(goodsId)) {
            return goodsId;
        }
        return goodsId.split("@")[0];
    }

    /**
     * "abc_3@789" gives 3. Ids without "_", and any failure such as a null id or "abc_x", fall
     * back to 1.
     */
    public static Integer getGoodsSource(String goodsId) {
        try {
            if (goodsId.contains("_")) {
                return Integer.valueOf(goodsId.split("_")[1].split("@")[0]);
            }
        } catch (Exception e) {
        }
        return 1;
    }

    //拼接商品来源
    public static String appendGoodsSource(String goodsId, Integer source) {
        if (StringUtils.isBlank(goodsId) || goodsId.contains("_") || (StringUtils.isNumeric(goodsId) && source.intValue() != 3)) {
            return goodsId;
        }
        // The source goes before the member part, so "abc@789" with source 2 gives "abc_2@789".
        if (goodsId.contains("@")) {
            return appendMemberGoodsId(goodsId.split("@")[0] + "_" + source, goodsId.split("@")[1]);
        }
        return goodsId + "_" + source;
    }

    /**
     * "abc-def_1" gives "abc-def". Ids with only a hyphen, such as "abc-def", come back whole.
     */
    public static String removeGoodsSource(String goodsId) {
        if (StringUtils.isBlank(goodsId) || StringUtils.isNumeric(goodsId)) {
            return goodsId;
        }
        if (goodsId.contains("-") || goodsId.contains("_")) {
            return goodsId.split("_")[0];
        }
        return goodsId;
    }

    /**
     * 返回唯一的商品id
     */
    public static String getGoodsUniqueId(String goodsId) {


        if (StringUtils.isBlank(goodsId) || StringUtils.isNumeric(goodsId)) {
            return goodsId;
        }
        if (goodsId.contains("@")) {
            return goodsId.split("@")[1];
        }

        // Takes the text after the first hyphen of the part before "_": "abc-def_1" gives "def",
        // and "abc_1" gives "abc".
        if (goodsId.contains("-") || goodsId.contains("_")) {
            if (goodsId.contains("_")) {
                if (goodsId.split("_")[0].contains("-")) {
                    return goodsId.split("_")[0].split("-")[1];
                } else {
                    return goodsId.split("_")[0];
                }
            } else {
                return goodsId.split("-")[1];
            }
        }
        return goodsId;
    }

    public static void main(String[] args) {
        System.out.println(appendMemberGoodsId("abc", ""));
        System.out.println(appendMemberGoodsId("abc", "78910"));
        System.out.println(appendMemberGoodsId("abc-def", "78910"));
        System.out.println(appendMemberGoodsId("abc-def_1", "78910"));

        System.out.println(getGoodsUniqueId("abc-def_1#2"));
        System.out.println(getGoodsUniqueId("abc-def#2"));
        System.out.println(getGoodsUniqueId("abc#2"));
        System.out.println(getGoodsUniqueId("abc"));

    }
}
