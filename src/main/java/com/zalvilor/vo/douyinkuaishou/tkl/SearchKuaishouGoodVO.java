/*
 * Represents one product entry in a search result, with title, ID, main image, price, commission,
 * sales text and shop name held as strings. It can start empty and be filled by setters. It can
 * also be built by copying the same seven values from a GoodProductVo through that object's
 * getters. equals, hashCode and toString each cover all seven fields in declaration order. Any
 * change to a field therefore shows in all three.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import com.zalvilor.vo.douyinkuaishou.tkl.plat.kuaishou.GoodProductVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "【快手】-搜索goodVO", description = "")

public class SearchKuaishouGoodVO implements Serializable {
    @ApiModelProperty("商品标题")
    private String title;
    @ApiModelProperty("商品ID")
    private String productId;
    /**
     * Image value kept as a plain string, with no format checks.
     */
    @ApiModelProperty("商品主图")
    private String mainImg;
    /**
     * Text, not a number: equals treats "10" and "10.00" as different prices.
     */
    @ApiModelProperty("价格")
    private String price;
    /**
     * Kept as the exact string supplied. Nothing in this class rounds it or checks the number of
     * decimals.
     */
    @ApiModelProperty("收益(佣金)（元），精度为小数点后2位")
    private String profit;
    /**
     * Compared and hashed as text, not as a count.
     */
    @ApiModelProperty("销量")
    private String salesTip;
    @ApiModelProperty("店铺名称")
    private String mallName;

    /**
     * Leaves all seven fields null until setters are called.
     */
    public SearchKuaishouGoodVO() {

    }

    /**
     * Takes each value from the matching getter on vo, in field order. A null vo throws
     * NullPointerException on the first getter call, before any field is set. Null values from vo
     * become null fields here.
     */
    public SearchKuaishouGoodVO(GoodProductVo vo) {
        this.title = vo.getTitle();
        this.productId = vo.getProductId();
        this.mainImg = vo.getMainImg();
        this.price = vo.getPrice();
        this.profit = vo.getProfit();
        this.salesTip = vo.getSalesTip();
        this.mallName = vo.getMallName();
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
     * Returns true at once for the same reference, and false for null or for a non-instance.
     * Otherwise it compares the seven fields null-safely in order and returns false at the first
     * difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchKuaishouGoodVO)) return false;
        final SearchKuaishouGoodVO other = (SearchKuaishouGoodVO) o;
        // Asking the other object's canEqual lets a subclass that overrides it block equality in
        // both directions, keeping equals symmetric.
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
        return other instanceof SearchKuaishouGoodVO;
    }

    /**
     * Folds the seven field hashes in with a multiplier of 59, using 43 for a null field. The
     * running value wraps around once it exceeds the int range, which already happens at the sixth
     * field when all fields are null. It matches equals, so equal instances give the same hash.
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
     * Builds the text from the getters, showing null fields as null and adding no quotes around
     * strings.
     */
    @Override
    public String toString() {
        return "SearchKuaishouGoodVO(title=" + this.getTitle() + ", productId=" + this.getProductId() + ", mainImg=" + this.getMainImg() + ", price=" + this.getPrice() + ", profit=" + this.getProfit() + ", salesTip=" + this.getSalesTip() + ", mallName=" + this.getMallName() + ")";
    }
}
