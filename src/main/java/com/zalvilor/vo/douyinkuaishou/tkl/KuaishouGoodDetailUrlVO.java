/*
 * Holds the links offered for buying from a product detail view: a source type, a web link, an
 * app-launch link, and a mini-program ID and page path. The class has no logic beyond plain field
 * access. Equality, hashing and text form all compare or print the five fields through their
 * getters, null-safely and in declaration order.
 */
package com.zalvilor.vo.douyinkuaishou.tkl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "【快手】-详情- 购买VO", description = "")

public class KuaishouGoodDetailUrlVO implements Serializable {
	/**
	 * Nullable Integer, and the first field folded into both equals and hashCode.
	 */
	@ApiModelProperty("sourceType=9;   快手 sourceType=10")
	private Integer sourceType;
	@ApiModelProperty("h5链接")
	private String shortUrl;
	@ApiModelProperty("唤起app的")
	private String schemaUrl;
	@ApiModelProperty("快手小程序原始ID=gh_414546d6bf5a 写死")
	private String wxOriginalId;
	@ApiModelProperty("快手小程序路劲 接口获取")
	private String wxPageUrl;

	public KuaishouGoodDetailUrlVO() {

	}
	public Integer getSourceType() {
		return sourceType;
	}

	public String getShortUrl() {
		return shortUrl;
	}

	public String getSchemaUrl() {
		return schemaUrl;
	}

	public String getWxOriginalId() {
		return wxOriginalId;
	}

	public String getWxPageUrl() {
		return wxPageUrl;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public void setSchemaUrl(String schemaUrl) {
		this.schemaUrl = schemaUrl;
	}

	public void setWxOriginalId(String wxOriginalId) {
		this.wxOriginalId = wxOriginalId;
	}

	public void setWxPageUrl(String wxPageUrl) {
		this.wxPageUrl = wxPageUrl;
	}

	/**
	 * A null argument fails the instanceof test and returns false. For each field, both null
	 * counts as equal, exactly one null does not, and otherwise the value's own equals decides.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof KuaishouGoodDetailUrlVO)) return false;
		final KuaishouGoodDetailUrlVO other = (KuaishouGoodDetailUrlVO) o;
		// Checking canEqual on the other object lets a subclass that narrows canEqual refuse
		// equality from either side.
		if (!other.canEqual(this)) return false;
		final Object this$sourceType = this.getSourceType();
		final Object other$sourceType = other.getSourceType();
		if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType)) return false;
		final Object this$shortUrl = this.getShortUrl();
		final Object other$shortUrl = other.getShortUrl();
		if (this$shortUrl == null ? other$shortUrl != null : !this$shortUrl.equals(other$shortUrl)) return false;
		final Object this$schemaUrl = this.getSchemaUrl();
		final Object other$schemaUrl = other.getSchemaUrl();
		if (this$schemaUrl == null ? other$schemaUrl != null : !this$schemaUrl.equals(other$schemaUrl)) return false;
		final Object this$wxOriginalId = this.getWxOriginalId();
		final Object other$wxOriginalId = other.getWxOriginalId();
		if (this$wxOriginalId == null ? other$wxOriginalId != null : !this$wxOriginalId.equals(other$wxOriginalId))
			return false;
		final Object this$wxPageUrl = this.getWxPageUrl();
		final Object other$wxPageUrl = other.getWxPageUrl();
		if (this$wxPageUrl == null ? other$wxPageUrl != null : !this$wxPageUrl.equals(other$wxPageUrl)) return false;
		return true;
	}

	/**
	 * Protected so a subclass can override it; the override decides whether instances of this
	 * class may equal the subclass.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof KuaishouGoodDetailUrlVO;
	}

	/**
	 * Multiplies by 59 before adding each field's hash, or 43 for null. With sourceType 10 and the
	 * rest null, the steps are 59+10=69, then 4114, 242769, 14323414 and 845081469. Changing any
	 * field after the object is placed in a hash-based set or map changes this value, and the
	 * entry can then no longer be found.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sourceType = this.getSourceType();
		result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
		final Object $shortUrl = this.getShortUrl();
		result = result * PRIME + ($shortUrl == null ? 43 : $shortUrl.hashCode());
		final Object $schemaUrl = this.getSchemaUrl();
		result = result * PRIME + ($schemaUrl == null ? 43 : $schemaUrl.hashCode());
		final Object $wxOriginalId = this.getWxOriginalId();
		result = result * PRIME + ($wxOriginalId == null ? 43 : $wxOriginalId.hashCode());
		final Object $wxPageUrl = this.getWxPageUrl();
		result = result * PRIME + ($wxPageUrl == null ? 43 : $wxPageUrl.hashCode());
		return result;
	}

	/**
	 * Null fields appear as null in the text.
	 */
	@Override
	public String toString() {
		return "KuaishouGoodDetailUrlVO(sourceType=" + this.getSourceType() + ", shortUrl=" + this.getShortUrl() + ", schemaUrl=" + this.getSchemaUrl() + ", wxOriginalId=" + this.getWxOriginalId() + ", wxPageUrl=" + this.getWxPageUrl() + ")";
	}
}
