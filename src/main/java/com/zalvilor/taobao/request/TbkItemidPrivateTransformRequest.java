/*
 * Describes the Taobao Open Platform call taobao.tbk.itemid.private.transform, which takes one
 * comma-separated string of item ids. getTextParams sends it as item_ids, merged with any
 * user-defined parameters, and check rejects a missing or empty list before sending.
 * getResponseClass names the type the reply is parsed into.
 */
package com.zalvilor.taobao.request;

import com.zalvilor.taobao.response.TbkItemidPrivateTransformResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;
import com.taobao.api.internal.util.RequestCheckUtils;
import com.taobao.api.internal.util.TaobaoHashMap;

import java.util.Map;

/**
 * TOP API: taobao.tbk.itemid.private.transform request
 * 
 */
public class TbkItemidPrivateTransformRequest extends BaseTaobaoRequest<TbkItemidPrivateTransformResponse> {
	
	

	/** 
	 * 商品ID列表，英文逗号分割
	 */
	private String itemIds;

	/**
	 * Expects ids joined by English commas, for example "123,456"; the class neither splits nor
	 * counts them.
	 */
	public void setItemIds(String itemIds) {
		this.itemIds = itemIds;
	}

	public String getItemIds() {
		return this.itemIds;
	}

	public String getApiMethodName() {
		return "taobao.tbk.itemid.private.transform";
	}

	/**
	 * Built fresh on each call; user-defined parameters are added after item_ids and replace it on
	 * a name clash.
	 */
	public Map<String, String> getTextParams() {
		TaobaoHashMap txtParams = new TaobaoHashMap();
		txtParams.put("item_ids", this.itemIds);
		if(this.udfParams != null) {
			txtParams.putAll(this.udfParams);
		}
		return txtParams;
	}

	public Class<TbkItemidPrivateTransformResponse> getResponseClass() {
		return TbkItemidPrivateTransformResponse.class;
	}

	/**
	 * Raises ApiRuleException when itemIds is null or empty, so the request fails locally instead
	 * of being sent without ids.
	 */
	public void check() throws ApiRuleException {
		RequestCheckUtils.checkNotEmpty(itemIds, "itemIds");
	}
	
}
