/*
 * Response model for the market-object query, filled by the Taobao SDK's response mapper using the
 * names in @ApiField and @ApiListField. The data nests three levels deep. The top-level result
 * holds the success flag and the message code and text. Its model holds the object list and a
 * total, and each list element describes one sale object. No field is validated or converted, and
 * any field missing from the reply stays null.
 */
package com.zalvilor.taobao.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * TOP API: alibaba.matrix.tcp.outer.querymarketobjects response.
 */
public class AlibabaMatrixTcpOuterQuerymarketobjectsResponse extends TaobaoResponse {

	private static final long serialVersionUID = 4227757851448463153L;

	/** 
	 * 返回值
	 */
	@ApiField("result")
	private Result result;

        
	/**
	 * The SDK mapper attaches the parsed result through this setter. Until then the field is null,
	 * so callers of getResult should check it before reading further.
	 */
	public void setResult(Result result) {
		this.result = result;
	}
	public Result getResult( ) {
		return this.result;
	}
	
	
//------------以下是内部类------------
	
    public static class TcpOuterMarketObjectVO extends TaobaoObject {

	/**
	 * One element of the returned list. Prices, ratios and the platform fee are kept as the text
	 * that was sent, so any arithmetic needs parsing first. The ids, the live flag, the live start
	 * time and the ratio type arrive as Long values.
	 */
	private static final long serialVersionUID = 6611719578695376757L;

	/** 
	 * 样卖设置专属主键
	 */
	@ApiField("aduser_id")
	private Long aduserId;

	/** 
	 * 商品价格
	 */
	@ApiField("auction_price")
	private String auctionPrice;

	/** 
	 * 是否正在直播
	 */
	@ApiField("is_living")
	private Long isLiving;

	/** 
	 * 商品名称
	 */
	@ApiField("item_title")
	private String itemTitle;

	/** 
	 * 直播id
	 */
	@ApiField("live_id")
	private Long liveId;

	/** 
	 * 淘宝直播开播时间
	 */
	@ApiField("live_start_time")
	private Long liveStartTime;

	/** 
	 * 样卖描述
	 */
	@ApiField("object_desc")
	private String objectDesc;

	/** 
	 * 样卖id
	 */
	@ApiField("object_id")
	private Long objectId;

	/** 
	 * 样卖图片
	 */
	@ApiField("object_pic")
	private String objectPic;

	/** 
	 * 招商佣金比例
	 */
	@ApiField("partner_ratio")
	private String partnerRatio;

	/** 
	 * 平台费
	 */
	@ApiField("platform_fee")
	private String platformFee;

	/** 
	 * 推广id
	 */
	@ApiField("promotion_id")
	private Long promotionId;

	/** 
	 * 商家展示比例
	 */
	@ApiField("ratio_str")
	private String ratioStr;

	/** 
	 * 比例类型（0：饿百整单通佣；1：淘系职业通佣）
	 */
	@ApiField("ratio_type")
	private Long ratioType;

	/** 
	 * 二级类目名称
	 */
	@ApiField("second_category")
	private String secondCategory;

	
	public Long getAduserId() {
			return this.aduserId;
		}
	public void setAduserId(Long aduserId) {
			this.aduserId = aduserId;
		}

	public String getAuctionPrice() {
			return this.auctionPrice;
		}
	public void setAuctionPrice(String auctionPrice) {
			this.auctionPrice = auctionPrice;
		}

	/**
	 * The live state is a boxed numeric flag rather than a Boolean, so comparing it needs a null
	 * check and equals or longValue, not ==.
	 */
	public Long getIsLiving() {
			return this.isLiving;
		}
	public void setIsLiving(Long isLiving) {
			this.isLiving = isLiving;
		}

	public String getItemTitle() {
			return this.itemTitle;
		}
	public void setItemTitle(String itemTitle) {
			this.itemTitle = itemTitle;
		}

	public Long getLiveId() {
			return this.liveId;
		}
	public void setLiveId(Long liveId) {
			this.liveId = liveId;
		}

	public Long getLiveStartTime() {
			return this.liveStartTime;
		}
	public void setLiveStartTime(Long liveStartTime) {
			this.liveStartTime = liveStartTime;
		}

	public String getObjectDesc() {
			return this.objectDesc;
		}
	public void setObjectDesc(String objectDesc) {
			this.objectDesc = objectDesc;
		}

	public Long getObjectId() {
			return this.objectId;
		}
	public void setObjectId(Long objectId) {
			this.objectId = objectId;
		}

	public String getObjectPic() {
			return this.objectPic;
		}
	public void setObjectPic(String objectPic) {
			this.objectPic = objectPic;
		}

	public String getPartnerRatio() {
			return this.partnerRatio;
		}
	public void setPartnerRatio(String partnerRatio) {
			this.partnerRatio = partnerRatio;
		}

	public String getPlatformFee() {
			return this.platformFee;
		}
	public void setPlatformFee(String platformFee) {
			this.platformFee = platformFee;
		}

	public Long getPromotionId() {
			return this.promotionId;
		}
	public void setPromotionId(Long promotionId) {
			this.promotionId = promotionId;
		}

	public String getRatioStr() {
			return this.ratioStr;
		}
	public void setRatioStr(String ratioStr) {
			this.ratioStr = ratioStr;
		}

	public Long getRatioType() {
			return this.ratioType;
		}
	public void setRatioType(Long ratioType) {
			this.ratioType = ratioType;
		}

	public String getSecondCategory() {
			return this.secondCategory;
		}
	public void setSecondCategory(String secondCategory) {
			this.secondCategory = secondCategory;
		}

	
    }
	
	/**
	 * Wrapper inside the result. The list comes from the list element whose items are tagged
	 * tcp_outer_market_object_v_o, and total is a separate number in the reply, so don't assume it
	 * equals the list size.
	 */
	public static class PageResultTO extends TaobaoObject {

	private static final long serialVersionUID = 2235192524233243133L;

	/** 
	 * 直播间列表
	 */
	@ApiListField("list")
	@ApiField("tcp_outer_market_object_v_o")
	private List<TcpOuterMarketObjectVO> list;

	/** 
	 * 总数
	 */
	@ApiField("total")
	private Long total;

	
	/**
	 * Returns the mapped list as stored, which is null when the reply has no list, so check for
	 * null before iterating.
	 */
	public List<TcpOuterMarketObjectVO> getList() {
			return this.list;
		}
	public void setList(List<TcpOuterMarketObjectVO> list) {
			this.list = list;
		}

	public Long getTotal() {
			return this.total;
		}
	public void setTotal(Long total) {
			this.total = total;
		}

	
    }
	
	/**
	 * Outcome of the call: success says whether the query worked, msg_code and msg_info explain
	 * the result, and model carries the list and total.
	 */
	public static class Result extends TaobaoObject {

	private static final long serialVersionUID = 8634912586229788467L;

	/** 
	 * 模型对象
	 */
	@ApiField("model")
	private PageResultTO model;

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

	
	public PageResultTO getModel() {
			return this.model;
		}
	public void setModel(PageResultTO model) {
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
	 * Null when the reply omits success, and unboxing null in a condition throws. Compare with
	 * Boolean.TRUE.equals(getSuccess()) instead.
	 */
	public Boolean getSuccess() {
			return this.success;
		}
	public void setSuccess(Boolean success) {
			this.success = success;
		}

	
    }
	

}
