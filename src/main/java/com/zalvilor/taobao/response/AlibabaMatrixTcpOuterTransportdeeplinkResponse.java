/*
 * Response model for the deeplink conversion call, filled by the Taobao SDK mapper. The outer
 * result's model carries four link forms for the same promotion as plain strings. Callers read
 * getResult, check its success flag and codes, and then take the link they need from the model.
 */
package com.zalvilor.taobao.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

/**
 * TOP API: alibaba.matrix.tcp.outer.transportdeeplink response.
 */
public class AlibabaMatrixTcpOuterTransportdeeplinkResponse extends TaobaoResponse {

	private static final long serialVersionUID = 8358629729244552827L;

	/** 
	 * 返回值
	 */
	@ApiField("result")
	private Result result;

    
	public void setResult(Result result) {
		this.result = result;
	}
	public Result getResult( ) {
		return this.result;
	}
	
//------------以下是内部类------------
	
    public static class TransportOuterDeeplinkResponse extends TaobaoObject {

	/**
	 * Despite its name, this is a nested data object, not an SDK response. Each URL field is
	 * stored as received and stays null if the reply leaves it out.
	 */
	private static final long serialVersionUID = 1175582738468218411L;

	/** 
	 * 对应H5推广链接
	 */
	@ApiField("h5_url")
	private String h5Url;

	/** 
	 * 对应短链接
	 */
	@ApiField("short_url")
	private String shortUrl;

	/** 
	 * 对应手机淘宝正常推广链接
	 */
	@ApiField("tao_url")
	private String taoUrl;

	/** 
	 * 对应alimama请求正常解析链接
	 */
	@ApiField("tbopen_url")
	private String tbopenUrl;

	
	public String getH5Url() {
			return this.h5Url;
		}
	public void setH5Url(String h5Url) {
			this.h5Url = h5Url;
		}

	public String getShortUrl() {
			return this.shortUrl;
		}
	public void setShortUrl(String shortUrl) {
			this.shortUrl = shortUrl;
		}

	public String getTaoUrl() {
			return this.taoUrl;
		}
	public void setTaoUrl(String taoUrl) {
			this.taoUrl = taoUrl;
		}

	public String getTbopenUrl() {
			return this.tbopenUrl;
		}
	public void setTbopenUrl(String tbopenUrl) {
			this.tbopenUrl = tbopenUrl;
		}

	
    }
	
    /**
     * Outcome layout shared with the market-object query: a success flag, a message code and text,
     * and a model that holds the links.
     */
    public static class Result extends TaobaoObject {

	private static final long serialVersionUID = 3336362794195648456L;

	/** 
	 * 模型对象
	 */
	@ApiField("model")
	private TransportOuterDeeplinkResponse model;

	/** 
	 * 返回码
	 */
	@ApiField("msg_code")
	private String msgCode;

	/** 
	 * 返回值描述
	 */
	@ApiField("msg_info")
	private String msgInfo;

	/** 
	 * 是否返回成功
	 */
	@ApiField("success")
	private Boolean success;

	
	public TransportOuterDeeplinkResponse getModel() {
			return this.model;
		}
	public void setModel(TransportOuterDeeplinkResponse model) {
			this.model = model;
		}

	public String getMsgCode() {
			return this.msgCode;
		}
	public void setMsgCode(String msgCode) {
			this.msgCode = msgCode;
		}

	public String getMsgInfo() {
			return this.msgInfo;
		}
	public void setMsgInfo(String msgInfo) {
			this.msgInfo = msgInfo;
		}

	/**
	 * Null when the reply omits success, so unboxing it directly in a condition throws a
	 * NullPointerException.
	 */
	public Boolean getSuccess() {
			return this.success;
		}
	public void setSuccess(Boolean success) {
			this.success = success;
		}

	
    }
	

}
