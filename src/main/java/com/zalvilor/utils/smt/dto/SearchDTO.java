/*
 * Holds the parameters of a goods search and builds a cache key from them. An attached
 * HttpServletRequest, which fastjson leaves out when serializing, supplies the platforms and
 * appVersion headers. Both header values become part of the key, so the same search from different
 * app versions or platforms gets different keys.
 */
package com.zalvilor.utils.smt.dto;

import com.alibaba.fastjson.annotation.JSONField;

import javax.servlet.http.HttpServletRequest;

public class SearchDTO {
    //从缓存中获取参数用内部方法
    @JSONField(serialize = false)
    private HttpServletRequest request;

    private String keyword;
    private Integer sourceType; //0淘宝 1天猫，其中sourceType为1时，用来区分搜索和榜单
    private Integer hasCoupon;
    //0表销量，1表佣金比率降，2表佣金比率升，3表价格降，4表价格升，5券后价降,6券后价升
    private Integer sortType;
    //0普通商品 5京东购 6每日拼购 7淘宝京东可随时提现
    private Integer owner;
    private Integer pageIndex;
    private Integer pageSize;
    private String token;

    private Integer role;
    private Long userId;

    private String pId;
    //0表示不是h5，1表示是h5传过来的参数
    private Integer isFromH5;

    /**
     * Appended to the key through Double.toString, so 0.5 and 0.50 both give "0.5".
     */
    private Double commissionRatio;

    private String source;

    public Integer getIsFromH5() {
        return isFromH5;
    }

    public void setIsFromH5(Integer isFromH5) {
        this.isFromH5 = isFromH5;
    }

    /**
     * Falls back to "ios" only when reading the header throws, as when no request is set. An
     * attached request that lacks the header yields null.
     */
    public String getPlatforms() {
        try {
            return request.getHeader("platforms");
        } catch (Exception ex) {
            return "ios";
        }
    }

    public String getAppVersion(){
        try {
            return request.getHeader("appVersion");
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Joins the parameters with "_", except that role and platforms run together, and any null
     * value becomes the text "null". Example: keyword "phone", sourceType 0, hasCoupon 1, sortType
     * 0, owner 0, pageIndex 1, pageSize 20, no request and nothing else set give
     * "phone_0_1_0_0_null_1_20_nullios_null_null_null".
     */
    public String getRedisKey(boolean withToken){
        String key = keyword+"_"+sourceType+"_"+hasCoupon+"_"+sortType+"_"+owner+
                "_"+getAppVersion()+"_"+pageIndex+"_"+pageSize+"_"+role+getPlatforms()+"_"+pId+"_"+source+"_"+commissionRatio;
        // userId is not in the base key, so without withToken the same search shares one key
        // across users.
        if(withToken){
            key += "_"+token+"_"+userId;
        }
        return key;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * Needed before getRedisKey if the key is to reflect the real headers rather than the "ios"
     * and null fallbacks.
     */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(Integer hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public Double getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(Double commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
