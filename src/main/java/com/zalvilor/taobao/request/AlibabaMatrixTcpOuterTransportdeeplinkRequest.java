/*
 * Describes the Taobao Open Platform call alibaba.matrix.tcp.outer.transportdeeplink, which
 * submits an existing deep link for conversion. The caller puts the original link and a channel id
 * rid into a nested TransportOuterDeeplinkRequest, and the setter writes it to JSON; getTextParams
 * sends that under transport_outer_deeplink_request with any user-defined parameters. check
 * validates nothing locally.
 */
package com.zalvilor.taobao.request;

import com.zalvilor.taobao.response.AlibabaMatrixTcpOuterTransportdeeplinkResponse;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;
import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.util.TaobaoHashMap;
import com.taobao.api.internal.util.json.JSONWriter;

import java.util.Map;

/**
 * TOP API: alibaba.matrix.tcp.outer.transportdeeplink request
 * 
 */
public class AlibabaMatrixTcpOuterTransportdeeplinkRequest extends BaseTaobaoRequest<AlibabaMatrixTcpOuterTransportdeeplinkResponse> {
	
	

	/** 
	 * 参数体: TransportOuterDeeplinkRequest
	 */
	private String transportOuterDeeplinkRequest;

	/**
	 * Raw JSON overload, stored unchanged; the later of the two setters wins.
	 */
	public void setTransportOuterDeeplinkRequest(String transportOuterDeeplinkRequest) {
		this.transportOuterDeeplinkRequest = transportOuterDeeplinkRequest;
	}

	/**
	 * Converted to JSON immediately, so later edits to the object are not sent without calling
	 * this again.
	 */
	public void setTransportOuterDeeplinkRequest(TransportOuterDeeplinkRequest transportOuterDeeplinkRequest) {
		this.transportOuterDeeplinkRequest = new JSONWriter(false,true).write(transportOuterDeeplinkRequest);
	}

	public String getTransportOuterDeeplinkRequest() {
		return this.transportOuterDeeplinkRequest;
	}

	public String getApiMethodName() {
		return "alibaba.matrix.tcp.outer.transportdeeplink";
	}

	/**
	 * User-defined parameters are merged after the body and override
	 * transport_outer_deeplink_request on a name clash.
	 */
	public Map<String, String> getTextParams() {
		TaobaoHashMap txtParams = new TaobaoHashMap();
		txtParams.put("transport_outer_deeplink_request", this.transportOuterDeeplinkRequest);
		if(this.udfParams != null) {
			txtParams.putAll(this.udfParams);
		}
		return txtParams;
	}

	public Class<AlibabaMatrixTcpOuterTransportdeeplinkResponse> getResponseClass() {
		return AlibabaMatrixTcpOuterTransportdeeplinkResponse.class;
	}

	/**
	 * No local validation, so an empty link or missing rid reaches the remote call.
	 */
	public void check() throws ApiRuleException {
		
	}
	

	
	/**
 * 深链转换入参
 *
 */
public static class TransportOuterDeeplinkRequest extends TaobaoObject {

		private static final long serialVersionUID = 8896222669182254544L;
	
	
	/**
	 * 原始深链接
	 */
	@ApiField("org_deep_link_url")
	private String orgDeepLinkUrl;

	/**
	 * 渠道id
	 */
	@ApiField("rid")
	private Long rid;

	/**
	 * The original link is passed through as given, with no URL parsing or encoding here.
	 */
	public String getOrgDeepLinkUrl() {
		return this.orgDeepLinkUrl;
	}
	public void setOrgDeepLinkUrl(String orgDeepLinkUrl) {
		this.orgDeepLinkUrl = orgDeepLinkUrl;
	}

	public Long getRid() {
		return this.rid;
	}
	public void setRid(Long rid) {
		this.rid = rid;
	}

}

}
