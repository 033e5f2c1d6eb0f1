/*
 * Wraps one set of search results: a list of SearchDouyinGoodVO entries plus an integer type code.
 * Equality, hashing and text output are built null-safely from these two fields.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "【抖音】-搜索VO", description = "")

public class SearchDouyinVO implements Serializable {
    /**
     * The getter returns, and the setter stores, the same list reference. Changes a caller makes
     * to that list show up in this object, including in equals and hashCode.
     */
    @ApiModelProperty("商品标题")
    private List<SearchDouyinGoodVO> goodsList;
    @ApiModelProperty("20=抖音  21=快手")
    private Integer specialType;


    public SearchDouyinVO() {

    }
    public List<SearchDouyinGoodVO> getGoodsList() {
        return goodsList;
    }

    public Integer getSpecialType() {
        return specialType;
    }

    public void setGoodsList(List<SearchDouyinGoodVO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setSpecialType(Integer specialType) {
        this.specialType = specialType;
    }

    /**
     * List comparison uses List.equals, which compares element by element in order using
     * SearchDouyinGoodVO.equals. The same goods in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchDouyinVO)) return false;
        final SearchDouyinVO other = (SearchDouyinVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) return false;
        final Object this$specialType = this.getSpecialType();
        final Object other$specialType = other.getSpecialType();
        if (this$specialType == null ? other$specialType != null : !this$specialType.equals(other$specialType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SearchDouyinVO;
    }

    /**
     * With both fields null the result is 1*59+43=102, then 102*59+43=6061. A non-null list
     * contributes its own List.hashCode, built from each element's hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsList = this.getGoodsList();
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        final Object $specialType = this.getSpecialType();
        result = result * PRIME + ($specialType == null ? 43 : $specialType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SearchDouyinVO(goodsList=" + this.getGoodsList() + ", specialType=" + this.getSpecialType() + ")";
    }
}
