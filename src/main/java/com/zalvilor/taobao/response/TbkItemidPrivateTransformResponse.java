/*
 * Response model for the private item-id transform call. The Taobao SDK mapper fills a list of
 * pairs, each linking an original item id to its converted id, with both ids kept as strings.
 */
package com.zalvilor.taobao.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * TOP API: taobao.tbk.itemid.private.transform response.
 */
public class TbkItemidPrivateTransformResponse extends TaobaoResponse {

	private static final long serialVersionUID = 6242267628595788963L;

	/** 
	 * 成功调用时，有返回值
	 */
	@ApiListField("results")
	@ApiField("item_id_transform_d_t_o")
	private List<ItemIdTransformDTO> results;

	/**
	 * Stored as given, so the list is null when the reply carries no results element; check before
	 * iterating.
	 */
	public void setResults(List<ItemIdTransformDTO> results) {
		this.results = results;
	}
	public List<ItemIdTransformDTO> getResults() {
		return this.results;
	}
	
	
//------------以下是内部类------------

	public static class ItemIdTransformDTO extends TaobaoObject {
	
		private static final long serialVersionUID = 7561687871297397142L;
	
		/** 
		 * 转链后的商品id
		 */
		@ApiField("item_id")
		private String itemId;
	
		/** 
		 * 原商品id
		 */
		@ApiField("original_item_id")
		private String originalItemId;
	
		
	
		/**
		 * Both ids are strings, so matching them needs equals rather than a numeric comparison.
		 */
		public String getItemId() {
				return this.itemId;
			}
		public void setItemId(String itemId) {
				this.itemId = itemId;
			}
	
		public String getOriginalItemId() {
				return this.originalItemId;
			}
		public void setOriginalItemId(String originalItemId) {
				this.originalItemId = originalItemId;
			}
	
		
	}
	

}
