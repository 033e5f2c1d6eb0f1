/*
 * Describes the Taobao Open Platform call alibaba.matrix.tcp.outer.querymarketobjects, a paged
 * query for market objects. The caller fills a nested PageQueryMarketObjectsRequest with page
 * number, page size, id lists and type filters and passes it to the setter, which stores it as a
 * JSON string. getTextParams sends that string under page_query_market_objects_request with any
 * user-defined parameters, and getResponseClass tells the client which response type to parse.
 * check validates nothing locally.
 */
package com.zalvilor.taobao.request;

import com.zalvilor.taobao.response.AlibabaMatrixTcpOuterQuerymarketobjectsResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;
import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.util.TaobaoHashMap;
import com.taobao.api.internal.util.json.JSONWriter;

import java.util.Map;

/**
 * TOP API: alibaba.matrix.tcp.outer.querymarketobjects request
 * 
 */
public class AlibabaMatrixTcpOuterQuerymarketobjectsRequest extends BaseTaobaoRequest<AlibabaMatrixTcpOuterQuerymarketobjectsResponse> {
	
	

	/** 
	 * 入参请求体，参数体定义：PageQueryMarketObjectsRequest
	 */
	private String pageQueryMarketObjectsRequest;

	/**
	 * Accepts ready-made JSON unchanged; calling either overload replaces the previous body.
	 */
	public void setPageQueryMarketObjectsRequest(String pageQueryMarketObjectsRequest) {
		this.pageQueryMarketObjectsRequest = pageQueryMarketObjectsRequest;
	}

	/**
	 * Takes a snapshot: the object is written to JSON now, so edits made to it afterwards are not
	 * sent unless the setter runs again.
	 */
	public void setPageQueryMarketObjectsRequest(PageQueryMarketObjectsRequest pageQueryMarketObjectsRequest) {
		this.pageQueryMarketObjectsRequest = new JSONWriter(false,true).write(pageQueryMarketObjectsRequest);
	}

	public String getPageQueryMarketObjectsRequest() {
		return this.pageQueryMarketObjectsRequest;
	}

	public String getApiMethodName() {
		return "alibaba.matrix.tcp.outer.querymarketobjects";
	}

	/**
	 * A new map per call; user-defined parameters go in last and override the body key on a name
	 * clash.
	 */
	public Map<String, String> getTextParams() {
		TaobaoHashMap txtParams = new TaobaoHashMap();
		txtParams.put("page_query_market_objects_request", this.pageQueryMarketObjectsRequest);
		if(this.udfParams != null) {
			txtParams.putAll(this.udfParams);
		}
		return txtParams;
	}

	public Class<AlibabaMatrixTcpOuterQuerymarketobjectsResponse> getResponseClass() {
		return AlibabaMatrixTcpOuterQuerymarketobjectsResponse.class;
	}

	/**
	 * No local checks, so paging fields and the body itself may be absent when sent.
	 */
	public void check() throws ApiRuleException {
		
	}
	

	
	/**
 * 分页查询营销对象入参
 *
 */
public static class PageQueryMarketObjectsRequest extends TaobaoObject {

		private static final long serialVersionUID = 5876684365737168511L;
	
	
	/**
	 * 广告主ID列表
	 */
	@ApiField("aduser_ids")
	private String aduserIds;

	/**
	 * 查询页数
	 */
	@ApiField("current_page_num")
	private Long currentPageNum;

	/**
	 * 对象ID列表
	 */
	@ApiField("object_ids")
	private String objectIds;

	/**
	 * 每页记录的数量
	 */
	@ApiField("page_size")
	private Long pageSize;

	/**
	 * 媒介人ID
	 */
	@ApiField("servant_ids")
	private String servantIds;

	/**
	 * 类型
	 */
	@ApiField("type")
	private Long type;

	/**
	 * 类型列表
	 */
	@ApiField("type_list")
	private String typeList;

	/**
	 * The id-list fields (aduserIds, objectIds, servantIds, typeList) are each a single String;
	 * this class neither splits nor validates them, so the separator is set by the caller.
	 */
	public String getAduserIds() {
		return this.aduserIds;
	}
	public void setAduserIds(String aduserIds) {
		this.aduserIds = aduserIds;
	}

	/**
	 * currentPageNum and pageSize are boxed Long with no range check here, so zero, negative or
	 * null values pass through to the remote call.
	 */
	public Long getCurrentPageNum() {
		return this.currentPageNum;
	}
	public void setCurrentPageNum(Long currentPageNum) {
		this.currentPageNum = currentPageNum;
	}

	public String getObjectIds() {
		return this.objectIds;
	}
	public void setObjectIds(String objectIds) {
		this.objectIds = objectIds;
	}

	public Long getPageSize() {
		return this.pageSize;
	}
	public void setPageSize(Long pageSize) {
		this.pageSize = pageSize;
	}

	public String getServantIds() {
		return this.servantIds;
	}
	public void setServantIds(String servantIds) {
		this.servantIds = servantIds;
	}

	/**
	 * type and typeList are both kept; nothing here stops a caller from setting both or neither.
	 */
	public Long getType() {
		return this.type;
	}
	public void setType(Long type) {
		this.type = type;
	}

	public String getTypeList() {
		return this.typeList;
	}
	public void setTypeList(String typeList) {
		this.typeList = typeList;
	}

}

}
