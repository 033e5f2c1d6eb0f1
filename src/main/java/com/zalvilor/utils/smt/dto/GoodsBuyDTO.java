/*
 * Carries the parameters of a goods purchase request and turns them into cache keys. A caller sets
 * the fields and may attach the live HttpServletRequest, so that getPlatforms and getAppVersion
 * read request headers. The getPlatforms value is built into both keys made by getRedisKey and
 * getPddRedisKey. Fastjson leaves out the request field when it writes this object, so an object
 * without a request falls back to its stored values.
 */
package com.zalvilor.utils.smt.dto;

import com.alibaba.fastjson.annotation.JSONField;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.StringUtils;

public class GoodsBuyDTO {
    //从缓存中获取参数用内部方法
    @JSONField(serialize = false)
    private HttpServletRequest request;

    private String goodsId;

    private String materialId;
    /**
     * 商品链接
     */
    private String couponUrl;
    /**
     * 0淘宝 1天猫 2聚划算
     */
    private Integer sourceType;

    //1视频码 2优惠券码 3优惠券链接
    private Integer subType;
    //1：增加无效渠道过砍掉推广，办卡返，券中心，新人专享，今日推荐链接 2：不增加无效切换
    private Integer giftInvalidLink = 1;

    private String source; //来源 1代表两个商家有交集的情况下，券类型为线上优先四方
    private Long userId;
    private String searchId;
    private String supplierCode;
    private Long zsDuoId;
    private String goodsSign;  // 拼多多 商品标签
    private String token;
    // 请求头不可用时使用的平台标识
    private String platforms;
    private String pId;

    private String jxFlag;

    private String shareCode;

    private Long pddBackCashActivityId;

    private String sid;

    /**
     * Exposed through isTinyApp and setTinyApp, so JavaBeans-based binders see it as the property
     * tinyApp.
     */
    private boolean isTinyApp;

    private boolean fromKuaiBao;

    private String extend ;
    //苏宁参数为itemId, 淘宝参数为goodsId， 做个复用
    private String itemId;

    public GoodsBuyDTO() {
    }

    public boolean isFromKuaiBao() {
        return fromKuaiBao;
    }

    public void setFromKuaiBao(boolean fromKuaiBao) {
        this.fromKuaiBao = fromKuaiBao;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    /**
     * Returns the platforms header when a request is attached. The stored field is used only when
     * reading the header throws, as when no request was set. An attached request without the
     * header makes getHeader return null, and the stored field is then ignored.
     */
    public String getPlatforms() {
        try {
            return request.getHeader("platforms");
        } catch (Exception ex) {
            return platforms;
        }
    }

    /**
     * Follows the pattern of getPlatforms but has no stored fallback, so the result is null both
     * without a request and without the appVersion header.
     */
    public String getAppVersion(){
        try {
            return request.getHeader("appVersion");
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Joins the main parameters with no separator, and string concatenation turns any null field
     * into the text "null". Example: goodsId "123", sourceType 0, subType 1, userId 5, platforms
     * "ios" and the rest null give "123nullnull01null5nullios".
     */
    public String getRedisKey(boolean withToken){
        String key = goodsId+materialId+couponUrl+sourceType+subType+source+userId+searchId+getPlatforms();
        // Optional parts are appended only when set, so an unset supplierCode, zsDuoId, goodsSign
        // or jxFlag adds nothing rather than "null".
        if(!StringUtils.isEmpty(supplierCode)) key+=supplierCode;
        // zsDuoId is a Long, so this test is in effect only a null check.
        if(!StringUtils.isEmpty(zsDuoId)) key+=zsDuoId;
        // With withToken the key also gets the token, and userId a second time.
        if(withToken) key+=token+userId;
        if(!StringUtils.isEmpty(goodsSign)) key+=goodsSign;
        if(!StringUtils.isEmpty(jxFlag)) key+=jxFlag;
        return key;
    }

    /**
     * Works like getRedisKey but starts from goodsSign instead of goodsId and adds pId after the
     * platform. goodsSign and jxFlag are not appended again, and withToken adds only the token.
     */
    public String getPddRedisKey(boolean withToken){
        String key = goodsSign+materialId+couponUrl+sourceType+subType+source+userId+searchId+getPlatforms()+pId;
        if(!StringUtils.isEmpty(supplierCode)) key+=supplierCode;
        if(!StringUtils.isEmpty(zsDuoId)) key+=zsDuoId;
        if(withToken) key+=token;
        return key;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * Must be called before getPlatforms or getAppVersion for them to read real headers; otherwise
     * they return their fallbacks.
     */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getZsDuoId() {
        return zsDuoId;
    }

    public void setZsDuoId(Long zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    /**
     * Defaults to 1 unless a caller sets another value, null included.
     */
    public Integer getGiftInvalidLink() {
        return giftInvalidLink;
    }

    public void setGiftInvalidLink(Integer giftInvalidLink) {
        this.giftInvalidLink = giftInvalidLink;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getJxFlag() {
        return jxFlag;
    }

    public void setJxFlag(String jxFlag) {
        this.jxFlag = jxFlag;
    }

    public Long getPddBackCashActivityId() {
        return pddBackCashActivityId;
    }

    public void setPddBackCashActivityId(Long pddBackCashActivityId) {
        this.pddBackCashActivityId = pddBackCashActivityId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public boolean isTinyApp() {
        return isTinyApp;
    }

    public void setTinyApp(boolean tinyApp) {
        isTinyApp = tinyApp;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
