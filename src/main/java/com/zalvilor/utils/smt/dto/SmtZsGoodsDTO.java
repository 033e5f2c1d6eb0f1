/*
 * Holds one goods record: prices, shop, three category levels, audit fields and who created or
 * updated it. It implements Serializable, and every field type it uses can be written by Java
 * serialization. The picture list is kept inside as JSON array text. setHeadPicList accepts a
 * String, List, Map or String[] and turns it into that text, and getHeadPicList parses the text
 * back into a list on each call. Any input the setter treats as empty is stored as "", and the
 * getter then returns null rather than an empty list.
 */
package com.zalvilor.utils.smt.dto;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.springframework.util.StringUtils;

/**
 * Apart from the headPicList pair, every accessor reads or writes its field directly with no
 * checks.
 */
public class SmtZsGoodsDTO implements Serializable {
    private Long id;
    private String goodsId;//商品Id
    private Long comments;//评价数
    private BigDecimal commissionRatio;//佣金率
    private BigDecimal couponPrice;//券后价
    private String couponLink;//领券短链接
    private String pic;//图片
    /**
     * Either null when never set, "" after empty or unsupported input, or the text the setter
     * stored. The getter depends on this text being a JSON array.
     */
    private String headPicList;//商品多图
    private Long sales;//销售量
    private BigDecimal orgPrice;
    private BigDecimal price;
    private String shopName;//店铺名称
    private Long shopId;//店铺id
    private Long cidOne;//一级类目id
    private String cidNameOne;//一级类目名称
    private Long cidTwo;//二级类目id
    private String cidNameTwo;//二级类目名称
    private Long cidThree;//三级类目id
    private String cidNameThree;//三级类目名称
    private BigDecimal commentsRatio;//好评率
    private String materialUrl;//物料链接
    private String updateUser;//更新用户
    private String createUser;//创建用户
    private Timestamp createDate;//创建时间
    private Timestamp modifyDate;//更新时间

    private String serviceRatio;//服务费，3~6（含）：2.5%；7~9（含）：2%；10~15（含）：1.5%；16~20（含）：1%；
    private Integer cooperateMode;//1-佣金计划，2-招商计划
    private Integer isHistoryPrice;//1-有，0-无
    private Integer isSendSample;//1-是，0-否
    private Integer isRepeat;//1-是，0-否

    private String url;
    private String headUser;
    private Integer auditStatus;
    private String auditMemo;
    private String title;
    private Integer sourceType;//来源:0后台录入,1自动录入

    /**
     * Parses the stored text with fastjson on every call, so each call returns a new JSONArray and
     * changes made to it are not written back. Returns null when the text is null or "".
     */
    public List getHeadPicList() {
        if(!StringUtils.isEmpty(headPicList)){
            // For example, the stored text ["a.jpg","b.jpg"] comes back as a two-element list.
            return JSONObject.parseArray(headPicList);
        }
        return null;
    }

    /**
     * Takes Object so that one setter can accept each of the input shapes checked below, while the
     * getter always returns a List or null.
     */
    public void setHeadPicList(Object object) {
        // These checks go by toString, so null, the text "null", "" and an empty List (printed as
        // "[]") all end up as "". An empty Map prints as "{}", gets past this check, and is stored
        // as "[]".
        if(object == null || object.toString().equals("null") || object.toString().equals("") || object.toString().equals("[]")){
            this.headPicList ="";
        }else if(object instanceof String){
            // A String is stored unchanged, so it must already be JSON array text for the getter
            // to read it; for example "[\"a.jpg\"]" works as it is.
            this.headPicList = object.toString();
        }else if(object instanceof List||object instanceof Map||object instanceof String[]){
            // An empty String[] is not caught above, because an array's toString is not "[]". It
            // is stored as "[]", and the getter then returns an empty list. A Map is stored as the
            // array of its values, so the getter can read it back as a list.
            this.headPicList =JSONObject.toJSONString(object instanceof Map ? ((Map) object).values() : object);
        }else {
            // Any other type, such as a Set or a single number, is dropped and stored as "", so
            // the getter returns null for it.
            this.headPicList ="";
        }
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Long getComments() {
        return comments;
    }

    public void setComments(Long comments) {
        this.comments = comments;
    }

    public BigDecimal getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(BigDecimal commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Long getSales() {
        return sales;
    }

    public void setSales(Long sales) {
        this.sales = sales;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getCidOne() {
        return cidOne;
    }

    public void setCidOne(Long cidOne) {
        this.cidOne = cidOne;
    }

    public String getCidNameOne() {
        return cidNameOne;
    }

    public void setCidNameOne(String cidNameOne) {
        this.cidNameOne = cidNameOne;
    }

    public Long getCidTwo() {
        return cidTwo;
    }

    public void setCidTwo(Long cidTwo) {
        this.cidTwo = cidTwo;
    }

    public String getCidNameTwo() {
        return cidNameTwo;
    }

    public void setCidNameTwo(String cidNameTwo) {
        this.cidNameTwo = cidNameTwo;
    }

    public Long getCidThree() {
        return cidThree;
    }

    public void setCidThree(Long cidThree) {
        this.cidThree = cidThree;
    }

    public String getCidNameThree() {
        return cidNameThree;
    }

    public void setCidNameThree(String cidNameThree) {
        this.cidNameThree = cidNameThree;
    }

    public BigDecimal getCommentsRatio() {
        return commentsRatio;
    }

    public void setCommentsRatio(BigDecimal commentsRatio) {
        this.commentsRatio = commentsRatio;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getServiceRatio() {
        return serviceRatio;
    }

    public void setServiceRatio(String serviceRatio) {
        this.serviceRatio = serviceRatio;
    }

    public Integer getCooperateMode() {
        return cooperateMode;
    }

    public void setCooperateMode(Integer cooperateMode) {
        this.cooperateMode = cooperateMode;
    }

    public Integer getIsHistoryPrice() {
        return isHistoryPrice;
    }

    public void setIsHistoryPrice(Integer isHistoryPrice) {
        this.isHistoryPrice = isHistoryPrice;
    }

    public Integer getIsSendSample() {
        return isSendSample;
    }

    public void setIsSendSample(Integer isSendSample) {
        this.isSendSample = isSendSample;
    }

    public Integer getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(Integer isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHeadUser() {
        return headUser;
    }

    public void setHeadUser(String headUser) {
        this.headUser = headUser;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditMemo() {
        return auditMemo;
    }

    public void setAuditMemo(String auditMemo) {
        this.auditMemo = auditMemo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
