/*
 * Represents one product entry in a search result, keeping title, ID, main image, price,
 * commission, sales text and shop name, all as strings. An instance is built either empty and
 * filled through setters, or by copying the seven matching values from a DyGoodProductVo through
 * its getters. equals, hashCode and toString all walk the same seven fields in the same order.
 * Changing any field changes the result of all three.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import com.zalvilor.vo.douyinkuaishou.tkl.plat.douyin.DyGoodProductVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "【抖音】-搜索goodVO", description = "")

public class SearchDouyinGoodVO implements Serializable {
    @ApiModelProperty("商品标题")
    private String title;
    @ApiModelProperty("商品ID")
    private String productId;
    @ApiModelProperty("商品主图")
    private String mainImg;
    /**
     * Kept as text, so equals compares characters rather than amounts: "9.9" and "9.90" are not
     * equal.
     */
    @ApiModelProperty("价格")
    private String price;
    /**
     * Stored exactly as given. This class does no rounding or parsing, so any two-decimal format
     * has to come from the supplier of the value.
     */
    @ApiModelProperty("收益(佣金)（元），精度为小数点后2位")
    private String profit;
    /**
     * Free text, compared and hashed as a string, never as a number.
     */
    @ApiModelProperty("销量")
    private String salesTip;
    @ApiModelProperty("店铺名称")
    private String mallName;


    /**
     * Copies the seven values one by one from the source object's getters. A null vo throws
     * NullPointerException at the first getter call, before any field is set. Null values inside
     * vo simply become null fields here.
     */
    public SearchDouyinGoodVO(DyGoodProductVo vo){
        this.title=vo.getTitle();
        this.productId=vo.getProductId();
        this.mainImg=vo.getMainImg();
        this.price=vo.getPrice();
        this.profit=vo.getProfit();
        this.salesTip=vo.getSalesTip();
        this.mallName=vo.getMallName();
    }
    /**
     * Leaves every field null until a setter runs.
     */
    public SearchDouyinGoodVO() {

    }

    public String getTitle() {
        return title;
    }

    public String getProductId() {
        return productId;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getPrice() {
        return price;
    }

    public String getProfit() {
        return profit;
    }

    public String getSalesTip() {
        return salesTip;
    }

    public String getMallName() {
        return mallName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setSalesTip(String salesTip) {
        this.salesTip = salesTip;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    /**
     * Null-safe per field: both null matches, one null does not, otherwise String equals decides.
     * It stops at the first differing field, checked in the order title, productId, mainImg,
     * price, profit, salesTip, mallName.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchDouyinGoodVO)) return false;
        final SearchDouyinGoodVO other = (SearchDouyinGoodVO) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$mainImg = this.getMainImg();
        final Object other$mainImg = other.getMainImg();
        if (this$mainImg == null ? other$mainImg != null : !this$mainImg.equals(other$mainImg)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$profit = this.getProfit();
        final Object other$profit = other.getProfit();
        if (this$profit == null ? other$profit != null : !this$profit.equals(other$profit)) return false;
        final Object this$salesTip = this.getSalesTip();
        final Object other$salesTip = other.getSalesTip();
        if (this$salesTip == null ? other$salesTip != null : !this$salesTip.equals(other$salesTip)) return false;
        final Object this$mallName = this.getMallName();
        final Object other$mallName = other.getMallName();
        if (this$mallName == null ? other$mallName != null : !this$mallName.equals(other$mallName)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SearchDouyinGoodVO;
    }

    /**
     * Each of the seven steps multiplies the running value by 59 and adds the field hash, or 43
     * for null. With all fields null the value reaches 1244954382 after five steps, and the sixth
     * multiplication exceeds the int range. It then wraps around silently, so the result can be
     * negative.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $mainImg = this.getMainImg();
        result = result * PRIME + ($mainImg == null ? 43 : $mainImg.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $profit = this.getProfit();
        result = result * PRIME + ($profit == null ? 43 : $profit.hashCode());
        final Object $salesTip = this.getSalesTip();
        result = result * PRIME + ($salesTip == null ? 43 : $salesTip.hashCode());
        final Object $mallName = this.getMallName();
        result = result * PRIME + ($mallName == null ? 43 : $mallName.hashCode());
        return result;
    }

    /**
     * Prints each field by name in declaration order, with null fields shown as null.
     */
    @Override
    public String toString() {
        return "SearchDouyinGoodVO(title=" + this.getTitle() + ", productId=" + this.getProductId() + ", mainImg=" + this.getMainImg() + ", price=" + this.getPrice() + ", profit=" + this.getProfit() + ", salesTip=" + this.getSalesTip() + ", mallName=" + this.getMallName() + ")";
    }
}
