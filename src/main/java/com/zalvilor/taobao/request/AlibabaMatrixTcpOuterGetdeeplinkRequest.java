/*
 * Describes one Taobao Open Platform call, alibaba.matrix.tcp.outer.getdeeplink, for the SDK
 * client to send. The caller fills a nested QueryDeepLinkRequest and hands it to the setter, which
 * serializes it to a JSON string; getTextParams then sends that string under
 * query_deep_link_request with any user-defined parameters, and getResponseClass names the type
 * the reply is parsed into. check performs no local validation, so a missing body is only rejected
 * remotely, if at all.
 */
package com.zalvilor.taobao.request;

import com.zalvilor.taobao.response.AlibabaMatrixTcpOuterGetdeeplinkResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;
import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.util.TaobaoHashMap;
import com.taobao.api.internal.util.json.JSONWriter;

import java.util.Map;

/**
 * TOP API: alibaba.matrix.tcp.outer.getdeeplink request
 * 
 */
public class AlibabaMatrixTcpOuterGetdeeplinkRequest extends BaseTaobaoRequest<AlibabaMatrixTcpOuterGetdeeplinkResponse> {
	
	

	/** 
	 * 入参请求体，参数体定义：QueryDeepLinkRequest
	 */
	private String queryDeepLinkRequest;

	/**
	 * Stores a caller-built JSON string as is; whichever setter overload runs last wins.
	 */
	public void setQueryDeepLinkRequest(String queryDeepLinkRequest) {
		this.queryDeepLinkRequest = queryDeepLinkRequest;
	}

	/**
	 * Serializes the object once at set time, so later changes to it are not sent unless this
	 * setter is called again.
	 */
	public void setQueryDeepLinkRequest(QueryDeepLinkRequest queryDeepLinkRequest) {
		this.queryDeepLinkRequest = new JSONWriter(false,true).write(queryDeepLinkRequest);
	}

	public String getQueryDeepLinkRequest() {
		return this.queryDeepLinkRequest;
	}

	public String getApiMethodName() {
		return "alibaba.matrix.tcp.outer.getdeeplink";
	}

	/**
	 * Builds a fresh map on each call; udfParams are added after the body, so a user parameter
	 * named query_deep_link_request would replace it.
	 */
	public Map<String, String> getTextParams() {
		TaobaoHashMap txtParams = new TaobaoHashMap();
		txtParams.put("query_deep_link_request", this.queryDeepLinkRequest);
		if(this.udfParams != null) {
			txtParams.putAll(this.udfParams);
		}
		return txtParams;
	}

	public Class<AlibabaMatrixTcpOuterGetdeeplinkResponse> getResponseClass() {
		return AlibabaMatrixTcpOuterGetdeeplinkResponse.class;
	}

	/**
	 * Left empty, so no parameter is checked before the call is sent.
	 */
	public void check() throws ApiRuleException {
		
	}
	

	
	/**
 * 深链获取入参
 *
 */
public static class QueryDeepLinkRequest extends TaobaoObject {

		private static final long serialVersionUID = 4154187777568825916L;
	
	
	/**
	 * 业务编码
	 */
	@ApiField("biz_code")
	private String bizCode;

	/**
	 * 链接场景
	 */
	@ApiField("link_scene")
	private Long linkScene;

	/**
	 * 链接类型
	 */
	@ApiField("link_type")
	private Long linkType;

	/**
	 * 第三方场景ID
	 */
	@ApiField("outer_scene_id")
	private String outerSceneId;

	/**
	 * 推荐计划ID
	 */
	@ApiField("recommend_plan_id")
	private Long recommendPlanId;

	/**
	 * 渠道id
	 */
	@ApiField("rid")
	private Long rid;

	public String getBizCode() {
		return this.bizCode;
	}
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}

	public Long getLinkScene() {
		return this.linkScene;
	}
	public void setLinkScene(Long linkScene) {
		this.linkScene = linkScene;
	}

	public Long getLinkType() {
		return this.linkType;
	}
	public void setLinkType(Long linkType) {
		this.linkType = linkType;
	}

	public String getOuterSceneId() {
		return this.outerSceneId;
	}
	public void setOuterSceneId(String outerSceneId) {
		this.outerSceneId = outerSceneId;
	}

	public Long getRecommendPlanId() {
		return this.recommendPlanId;
	}
	public void setRecommendPlanId(Long recommendPlanId) {
		this.recommendPlanId = recommendPlanId;
	}

	/**
	 * rid is a boxed Long, so an unset channel id stays null rather than 0.
	 */
	public Long getRid() {
		return this.rid;
	}
	public void setRid(Long rid) {
		this.rid = rid;
	}

}

}
