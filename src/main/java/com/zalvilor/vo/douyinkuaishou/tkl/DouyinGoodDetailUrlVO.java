/*
 * Carries the link data for buying a product from its detail view: a source type code, a personal
 * share token, and three URL strings for the short, app-launching and web forms. It is a plain
 * mutable bean with getters and setters and no validation. Its equals, hashCode and toString are
 * all built from the five fields. It implements Serializable so instances can go through Java
 * serialization, and the Swagger annotations only feed the API documentation.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "【抖音】-详情-购买VO")
public class DouyinGoodDetailUrlVO implements Serializable {

    /**
     * The documentation lists codes 9 and 10, but nothing in this class checks the value, so any
     * Integer or null is stored as given.
     */
    @ApiModelProperty(value = "sourceType=9;   快手 sourceType=10")
    private Integer sourceType;

    @ApiModelProperty(value = "个人口令")
    private String goodInfoTkl;

    @ApiModelProperty(value = "h5链接")
    private String shortUrl;

    @ApiModelProperty(value = "唤起app的")
    private String schemaUrl;

    /**
     * The API docs describe this field with the same text as shortUrl, yet it is a separate field
     * that its own setter fills and equals compares on its own.
     */
    @ApiModelProperty(value = "h5链接")
    private String h5Url;

    public Integer getSourceType() {
        return sourceType;
    }

    public String getGoodInfoTkl() {
        return goodInfoTkl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getSchemaUrl() {
        return schemaUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setGoodInfoTkl(String goodInfoTkl) {
        this.goodInfoTkl = goodInfoTkl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DouyinGoodDetailUrlVO)) return false;
        final DouyinGoodDetailUrlVO other = (DouyinGoodDetailUrlVO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        // A field pair matches when both values are null or equals returns true, and the first
        // mismatch returns false without reading the later fields.
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$goodInfoTkl = this.getGoodInfoTkl();
        final Object other$goodInfoTkl = other.getGoodInfoTkl();
        if (this$goodInfoTkl == null ? other$goodInfoTkl != null : !this$goodInfoTkl.equals(other$goodInfoTkl))
            return false;
        final Object this$shortUrl = this.getShortUrl();
        final Object other$shortUrl = other.getShortUrl();
        if (this$shortUrl == null ? other$shortUrl != null : !this$shortUrl.equals(other$shortUrl)) return false;
        final Object this$schemaUrl = this.getSchemaUrl();
        final Object other$schemaUrl = other.getSchemaUrl();
        if (this$schemaUrl == null ? other$schemaUrl != null : !this$schemaUrl.equals(other$schemaUrl)) return false;
        final Object this$h5Url = this.getH5Url();
        final Object other$h5Url = other.getH5Url();
        if (this$h5Url == null ? other$h5Url != null : !this$h5Url.equals(other$h5Url)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DouyinGoodDetailUrlVO;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order as result times 59 plus each field's hash,
        // using 43 for a null field; with every field null the running value goes 102, 6061,
        // 357642, 21100921 and ends at 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $goodInfoTkl = this.getGoodInfoTkl();
        result = result * PRIME + ($goodInfoTkl == null ? 43 : $goodInfoTkl.hashCode());
        final Object $shortUrl = this.getShortUrl();
        result = result * PRIME + ($shortUrl == null ? 43 : $shortUrl.hashCode());
        final Object $schemaUrl = this.getSchemaUrl();
        result = result * PRIME + ($schemaUrl == null ? 43 : $schemaUrl.hashCode());
        final Object $h5Url = this.getH5Url();
        result = result * PRIME + ($h5Url == null ? 43 : $h5Url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, because string concatenation converts it that way.
        return "DouyinGoodDetailUrlVO(sourceType=" + this.getSourceType() + ", goodInfoTkl=" + this.getGoodInfoTkl() + ", shortUrl=" + this.getShortUrl() + ", schemaUrl=" + this.getSchemaUrl() + ", h5Url=" + this.getH5Url() + ")";
    }
}
