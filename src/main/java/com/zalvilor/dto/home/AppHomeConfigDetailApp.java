/*
 * Holds one home-page configuration entry as a mutable bean of 27 nullable properties: numeric
 * keys and codes, image and color strings, video settings, and four untyped lists.
 * AppHomeConfigApp carries a list of these entries. Values arrive in one of two ways: through the
 * all-arguments constructor, whose @ConstructorProperties names let binders map properties to
 * positions, or through the no-argument constructor followed by setters. equals, hashCode and
 * toString read every property through its getter in the constructor's order, so the three agree
 * only while each new field is added to all of them. No setter or constructor in this class
 * validates or copies its argument.
 */
package com.zalvilor.dto.home;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Jackson omits null properties from its output, so an instance built with the no-argument
 * constructor serializes as {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppHomeConfigDetailApp implements Serializable {

    /**
     * Boxed Long rather than long, so an unset id stays null, equals only another null, and is
     * left out of Jackson output instead of being written as 0.
     */
    private Long id;

    /**
     * An Integer code with no range check in this class; any value, including negative numbers and
     * null, is stored as given.
     */
    private Integer type;

    /**
     * Declared Long like id, so equals compares it with Long.equals and hashCode folds both halves
     * of the 64-bit value.
     */
    private Long configId;

    /**
     * No set of allowed values is enforced here; whatever number the caller supplies is stored,
     * compared and serialized unchanged.
     */
    private Integer supportOs;

    /**
     * Nullable Integer like the other codes; it is compared by value in equals and contributes its
     * own int value to hashCode.
     */
    private Integer model;

    private Integer version;

    /**
     * Kept as an Integer rather than a boolean, so it has three states here: null, and whatever
     * numbers callers use.
     */
    private Integer onOff;

    /**
     * equals, hashCode and toString read fields through these getters, not directly, so a subclass
     * that overrides a getter changes what those methods compare, hash and print.
     */
    public Long getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public Long getConfigId() {
        return configId;
    }

    /**
     * Returned boxed; a call site that unboxes a null result into an int throws
     * NullPointerException.
     */
    public Integer getSupportOs() {
        return supportOs;
    }

    public Integer getModel() {
        return model;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * sort and every field after it are declared below the methods; Java allows methods to use
     * fields declared later in the class body.
     */
    public Integer getSort() {
        return sort;
    }

    /**
     * Returns the stored string as is; nothing here trims or checks it, and an empty string is
     * kept, not turned into null.
     */
    public String getBgImg() {
        return bgImg;
    }

    public String getTopBoxBgColor() {
        return topBoxBgColor;
    }

    public String getTopBoxLineColor() {
        return topBoxLineColor;
    }

    public String getTopBoxTextColor() {
        return topBoxTextColor;
    }

    public String getTopBoxSearchIcon() {
        return topBoxSearchIcon;
    }

    public String getTopBoxPicSearchIcon() {
        return topBoxPicSearchIcon;
    }

    public String getTopBoxLinkIcon() {
        return topBoxLinkIcon;
    }

    public String getTopBoxChangeOldIcon() {
        return topBoxChangeOldIcon;
    }

    public String getTopBoxChangeNewIcon() {
        return topBoxChangeNewIcon;
    }

    public String getTopBoxCustomerServiceIcon() {
        return topBoxCustomerServiceIcon;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoSeatImg() {
        return videoSeatImg;
    }

    /**
     * Arithmetic on the width, for example an aspect ratio with getVideoImgHeight, unboxes both
     * values and throws NullPointerException if either was never set.
     */
    public Integer getVideoImgWidth() {
        return videoImgWidth;
    }

    public Integer getVideoImgHeight() {
        return videoImgHeight;
    }

    /**
     * Comparing the result with an int literal using == unboxes it and throws NullPointerException
     * when onOff is null; calling Integer.equals on a boxed constant avoids that.
     */
    public Integer getOnOff() {
        return onOff;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object, its hashCode and its serialized form.
     */
    public List getBannerList() {
        return bannerList;
    }

    public List getPointList() {
        return pointList;
    }

    public List getRuleOldlist() {
        return ruleOldlist;
    }

    public List getRuleNewlist() {
        return ruleNewlist;
    }

    /**
     * Setters accept null and overwrite the field without checks; setting a property back to null
     * also drops it from Jackson output.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setSupportOs(Integer supportOs) {
        this.supportOs = supportOs;
    }

    public void setModel(Integer model) {
        this.model = model;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setTopBoxBgColor(String topBoxBgColor) {
        this.topBoxBgColor = topBoxBgColor;
    }

    public void setTopBoxLineColor(String topBoxLineColor) {
        this.topBoxLineColor = topBoxLineColor;
    }

    public void setTopBoxTextColor(String topBoxTextColor) {
        this.topBoxTextColor = topBoxTextColor;
    }

    public void setTopBoxSearchIcon(String topBoxSearchIcon) {
        this.topBoxSearchIcon = topBoxSearchIcon;
    }

    public void setTopBoxPicSearchIcon(String topBoxPicSearchIcon) {
        this.topBoxPicSearchIcon = topBoxPicSearchIcon;
    }

    public void setTopBoxLinkIcon(String topBoxLinkIcon) {
        this.topBoxLinkIcon = topBoxLinkIcon;
    }

    public void setTopBoxChangeOldIcon(String topBoxChangeOldIcon) {
        this.topBoxChangeOldIcon = topBoxChangeOldIcon;
    }

    public void setTopBoxChangeNewIcon(String topBoxChangeNewIcon) {
        this.topBoxChangeNewIcon = topBoxChangeNewIcon;
    }

    public void setTopBoxCustomerServiceIcon(String topBoxCustomerServiceIcon) {
        this.topBoxCustomerServiceIcon = topBoxCustomerServiceIcon;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setVideoSeatImg(String videoSeatImg) {
        this.videoSeatImg = videoSeatImg;
    }

    public void setVideoImgWidth(Integer videoImgWidth) {
        this.videoImgWidth = videoImgWidth;
    }

    public void setVideoImgHeight(Integer videoImgHeight) {
        this.videoImgHeight = videoImgHeight;
    }

    public void setOnOff(Integer onOff) {
        this.onOff = onOff;
    }

    /**
     * A null list and an empty list behave differently: equals treats them as unequal, hashCode
     * adds 43 for null but 1 for an empty list, and Jackson omits null yet writes an empty array.
     */
    public void setBannerList(List bannerList) {
        this.bannerList = bannerList;
    }

    public void setPointList(List pointList) {
        this.pointList = pointList;
    }

    public void setRuleOldlist(List ruleOldlist) {
        this.ruleOldlist = ruleOldlist;
    }

    public void setRuleNewlist(List ruleNewlist) {
        this.ruleNewlist = ruleNewlist;
    }

    /**
     * Compares all 27 properties, and a null matches only null. Lists use List.equals, which is
     * order-sensitive, so the same entries in a different order make two instances unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The reference check returns before any getter is called, so comparing an object with
        // itself costs nothing.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof AppHomeConfigDetailApp)) return false;
        final AppHomeConfigDetailApp other = (AppHomeConfigDetailApp) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality with plain instances, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each block below reads both values, counts two nulls as equal, and returns false at the
        // first mismatch; the fields after a mismatch are not read.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$configId = this.getConfigId();
        final Object other$configId = other.getConfigId();
        if (this$configId == null ? other$configId != null : !this$configId.equals(other$configId)) return false;
        final Object this$supportOs = this.getSupportOs();
        final Object other$supportOs = other.getSupportOs();
        if (this$supportOs == null ? other$supportOs != null : !this$supportOs.equals(other$supportOs)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$bgImg = this.getBgImg();
        final Object other$bgImg = other.getBgImg();
        if (this$bgImg == null ? other$bgImg != null : !this$bgImg.equals(other$bgImg)) return false;
        final Object this$topBoxBgColor = this.getTopBoxBgColor();
        final Object other$topBoxBgColor = other.getTopBoxBgColor();
        // String.equals is exact and case-sensitive, so two color strings that differ only in
        // letter case or surrounding spaces compare unequal.
        if (this$topBoxBgColor == null ? other$topBoxBgColor != null : !this$topBoxBgColor.equals(other$topBoxBgColor))
            return false;
        final Object this$topBoxLineColor = this.getTopBoxLineColor();
        final Object other$topBoxLineColor = other.getTopBoxLineColor();
        if (this$topBoxLineColor == null ? other$topBoxLineColor != null : !this$topBoxLineColor.equals(other$topBoxLineColor))
            return false;
        final Object this$topBoxTextColor = this.getTopBoxTextColor();
        final Object other$topBoxTextColor = other.getTopBoxTextColor();
        if (this$topBoxTextColor == null ? other$topBoxTextColor != null : !this$topBoxTextColor.equals(other$topBoxTextColor))
            return false;
        final Object this$topBoxSearchIcon = this.getTopBoxSearchIcon();
        final Object other$topBoxSearchIcon = other.getTopBoxSearchIcon();
        if (this$topBoxSearchIcon == null ? other$topBoxSearchIcon != null : !this$topBoxSearchIcon.equals(other$topBoxSearchIcon))
            return false;
        final Object this$topBoxPicSearchIcon = this.getTopBoxPicSearchIcon();
        final Object other$topBoxPicSearchIcon = other.getTopBoxPicSearchIcon();
        if (this$topBoxPicSearchIcon == null ? other$topBoxPicSearchIcon != null : !this$topBoxPicSearchIcon.equals(other$topBoxPicSearchIcon))
            return false;
        final Object this$topBoxLinkIcon = this.getTopBoxLinkIcon();
        final Object other$topBoxLinkIcon = other.getTopBoxLinkIcon();
        if (this$topBoxLinkIcon == null ? other$topBoxLinkIcon != null : !this$topBoxLinkIcon.equals(other$topBoxLinkIcon))
            return false;
        final Object this$topBoxChangeOldIcon = this.getTopBoxChangeOldIcon();
        final Object other$topBoxChangeOldIcon = other.getTopBoxChangeOldIcon();
        if (this$topBoxChangeOldIcon == null ? other$topBoxChangeOldIcon != null : !this$topBoxChangeOldIcon.equals(other$topBoxChangeOldIcon))
            return false;
        final Object this$topBoxChangeNewIcon = this.getTopBoxChangeNewIcon();
        final Object other$topBoxChangeNewIcon = other.getTopBoxChangeNewIcon();
        if (this$topBoxChangeNewIcon == null ? other$topBoxChangeNewIcon != null : !this$topBoxChangeNewIcon.equals(other$topBoxChangeNewIcon))
            return false;
        final Object this$topBoxCustomerServiceIcon = this.getTopBoxCustomerServiceIcon();
        final Object other$topBoxCustomerServiceIcon = other.getTopBoxCustomerServiceIcon();
        if (this$topBoxCustomerServiceIcon == null ? other$topBoxCustomerServiceIcon != null : !this$topBoxCustomerServiceIcon.equals(other$topBoxCustomerServiceIcon))
            return false;
        final Object this$videoUrl = this.getVideoUrl();
        final Object other$videoUrl = other.getVideoUrl();
        if (this$videoUrl == null ? other$videoUrl != null : !this$videoUrl.equals(other$videoUrl)) return false;
        final Object this$videoImg = this.getVideoImg();
        final Object other$videoImg = other.getVideoImg();
        if (this$videoImg == null ? other$videoImg != null : !this$videoImg.equals(other$videoImg)) return false;
        final Object this$videoSeatImg = this.getVideoSeatImg();
        final Object other$videoSeatImg = other.getVideoSeatImg();
        if (this$videoSeatImg == null ? other$videoSeatImg != null : !this$videoSeatImg.equals(other$videoSeatImg))
            return false;
        // Integer.equals compares values, so two separately boxed widths of 1000 are equal here
        // even though == on those objects would be false outside the small-value cache.
        final Object this$videoImgWidth = this.getVideoImgWidth();
        final Object other$videoImgWidth = other.getVideoImgWidth();
        if (this$videoImgWidth == null ? other$videoImgWidth != null : !this$videoImgWidth.equals(other$videoImgWidth))
            return false;
        final Object this$videoImgHeight = this.getVideoImgHeight();
        final Object other$videoImgHeight = other.getVideoImgHeight();
        if (this$videoImgHeight == null ? other$videoImgHeight != null : !this$videoImgHeight.equals(other$videoImgHeight))
            return false;
        final Object this$onOff = this.getOnOff();
        final Object other$onOff = other.getOnOff();
        if (this$onOff == null ? other$onOff != null : !this$onOff.equals(other$onOff)) return false;
        // Under the List contract, any two List implementations with the same elements in the same
        // order are equal, so an ArrayList and a LinkedList holding the same entries match.
        final Object this$bannerList = this.getBannerList();
        final Object other$bannerList = other.getBannerList();
        if (this$bannerList == null ? other$bannerList != null : !this$bannerList.equals(other$bannerList))
            return false;
        final Object this$pointList = this.getPointList();
        final Object other$pointList = other.getPointList();
        if (this$pointList == null ? other$pointList != null : !this$pointList.equals(other$pointList)) return false;
        final Object this$ruleOldlist = this.getRuleOldlist();
        final Object other$ruleOldlist = other.getRuleOldlist();
        if (this$ruleOldlist == null ? other$ruleOldlist != null : !this$ruleOldlist.equals(other$ruleOldlist))
            return false;
        final Object this$ruleNewlist = this.getRuleNewlist();
        final Object other$ruleNewlist = other.getRuleNewlist();
        if (this$ruleNewlist == null ? other$ruleNewlist != null : !this$ruleNewlist.equals(other$ruleNewlist))
            return false;
        // Reached only when all 27 pairs have matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals. Otherwise a subclass
     * instance and a base instance with matching base fields compare equal.
     */
    protected boolean canEqual(Object other) {
        // Because this uses instanceof, it also returns true for any subclass instance that does
        // not override it.
        return other instanceof AppHomeConfigDetailApp;
    }

    /**
     * This must cover the same fields as equals, or equal objects can hash differently. Every
     * field has a setter, so changing one after the object is stored in a HashSet, or used as a
     * HashMap key, leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        // Each null property contributes 43. An all-null instance runs 27 rounds of result*59+43,
        // starting 1 -> 102 -> 6061, and int overflow wraps without error.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps a leading null field from being lost: the first round
        // gives 1*59+43 = 102, not 43.
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode XORs the high and low 32 bits, so an id of 1 contributes 1, and the first
        // round gives 1*59+1 = 60.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $type = this.getType();
        // Integer.hashCode is the value itself, so a type of 2 adds 2 to the running result.
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $configId = this.getConfigId();
        result = result * PRIME + ($configId == null ? 43 : $configId.hashCode());
        final Object $supportOs = this.getSupportOs();
        result = result * PRIME + ($supportOs == null ? 43 : $supportOs.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $bgImg = this.getBgImg();
        // String.hashCode depends only on the characters, so equal strings give equal hashes
        // across runs and JVMs.
        result = result * PRIME + ($bgImg == null ? 43 : $bgImg.hashCode());
        final Object $topBoxBgColor = this.getTopBoxBgColor();
        result = result * PRIME + ($topBoxBgColor == null ? 43 : $topBoxBgColor.hashCode());
        final Object $topBoxLineColor = this.getTopBoxLineColor();
        result = result * PRIME + ($topBoxLineColor == null ? 43 : $topBoxLineColor.hashCode());
        final Object $topBoxTextColor = this.getTopBoxTextColor();
        result = result * PRIME + ($topBoxTextColor == null ? 43 : $topBoxTextColor.hashCode());
        final Object $topBoxSearchIcon = this.getTopBoxSearchIcon();
        result = result * PRIME + ($topBoxSearchIcon == null ? 43 : $topBoxSearchIcon.hashCode());
        final Object $topBoxPicSearchIcon = this.getTopBoxPicSearchIcon();
        result = result * PRIME + ($topBoxPicSearchIcon == null ? 43 : $topBoxPicSearchIcon.hashCode());
        final Object $topBoxLinkIcon = this.getTopBoxLinkIcon();
        result = result * PRIME + ($topBoxLinkIcon == null ? 43 : $topBoxLinkIcon.hashCode());
        final Object $topBoxChangeOldIcon = this.getTopBoxChangeOldIcon();
        result = result * PRIME + ($topBoxChangeOldIcon == null ? 43 : $topBoxChangeOldIcon.hashCode());
        final Object $topBoxChangeNewIcon = this.getTopBoxChangeNewIcon();
        result = result * PRIME + ($topBoxChangeNewIcon == null ? 43 : $topBoxChangeNewIcon.hashCode());
        final Object $topBoxCustomerServiceIcon = this.getTopBoxCustomerServiceIcon();
        result = result * PRIME + ($topBoxCustomerServiceIcon == null ? 43 : $topBoxCustomerServiceIcon.hashCode());
        final Object $videoUrl = this.getVideoUrl();
        result = result * PRIME + ($videoUrl == null ? 43 : $videoUrl.hashCode());
        final Object $videoImg = this.getVideoImg();
        result = result * PRIME + ($videoImg == null ? 43 : $videoImg.hashCode());
        final Object $videoSeatImg = this.getVideoSeatImg();
        result = result * PRIME + ($videoSeatImg == null ? 43 : $videoSeatImg.hashCode());
        final Object $videoImgWidth = this.getVideoImgWidth();
        result = result * PRIME + ($videoImgWidth == null ? 43 : $videoImgWidth.hashCode());
        final Object $videoImgHeight = this.getVideoImgHeight();
        result = result * PRIME + ($videoImgHeight == null ? 43 : $videoImgHeight.hashCode());
        final Object $onOff = this.getOnOff();
        result = result * PRIME + ($onOff == null ? 43 : $onOff.hashCode());
        final Object $bannerList = this.getBannerList();
        // List.hashCode starts at 1 and folds in element hashes in order, so an empty list adds 1
        // and reordering entries changes the result, which matches equals.
        result = result * PRIME + ($bannerList == null ? 43 : $bannerList.hashCode());
        final Object $pointList = this.getPointList();
        result = result * PRIME + ($pointList == null ? 43 : $pointList.hashCode());
        final Object $ruleOldlist = this.getRuleOldlist();
        result = result * PRIME + ($ruleOldlist == null ? 43 : $ruleOldlist.hashCode());
        final Object $ruleNewlist = this.getRuleNewlist();
        result = result * PRIME + ($ruleNewlist == null ? 43 : $ruleNewlist.hashCode());
        // After many rounds the value usually wraps and may be negative; a negative int is still a
        // valid hash code.
        return result;
    }

    @Override
    public String toString() {
        // Prints every property, including the full contents of the four lists through their own
        // toString, so the output grows with list size.
        return "AppHomeConfigDetailApp(id=" + this.getId() + ", type=" + this.getType() + ", configId=" + this.getConfigId() + ", supportOs=" + this.getSupportOs() + ", model=" + this.getModel() + ", version=" + this.getVersion() + ", sort=" + this.getSort() + ", bgImg=" + this.getBgImg() + ", topBoxBgColor=" + this.getTopBoxBgColor() + ", topBoxLineColor=" + this.getTopBoxLineColor() + ", topBoxTextColor=" + this.getTopBoxTextColor() + ", topBoxSearchIcon=" + this.getTopBoxSearchIcon() + ", topBoxPicSearchIcon=" + this.getTopBoxPicSearchIcon() + ", topBoxLinkIcon=" + this.getTopBoxLinkIcon() + ", topBoxChangeOldIcon=" + this.getTopBoxChangeOldIcon() + ", topBoxChangeNewIcon=" + this.getTopBoxChangeNewIcon() + ", topBoxCustomerServiceIcon=" + this.getTopBoxCustomerServiceIcon() + ", videoUrl=" + this.getVideoUrl() + ", videoImg=" + this.getVideoImg() + ", videoSeatImg=" + this.getVideoSeatImg() + ", videoImgWidth=" + this.getVideoImgWidth() + ", videoImgHeight=" + this.getVideoImgHeight() + ", onOff=" + this.getOnOff() + ", bannerList=" + this.getBannerList() + ", pointList=" + this.getPointList() + ", ruleOldlist=" + this.getRuleOldlist() + ", ruleNewlist=" + this.getRuleNewlist() + ")";
    }


    //排序
    private Integer sort;

    //背景
    private String bgImg;

    //顶部LOGO框背景色
    private String topBoxBgColor;

    //顶部LOGO下框线的颜色
    private String topBoxLineColor;

    //顶部字体色值
    private String topBoxTextColor;

    //顶部搜索icon
    private String topBoxSearchIcon;

    //顶部拍照icon
    private String topBoxPicSearchIcon;

    //顶部链接share图标
    private String topBoxLinkIcon;

    //顶部切换到旧版图标
    private String topBoxChangeOldIcon;

    //顶部切换到新版图标
    private String topBoxChangeNewIcon;

    //顶部客服图标
    private String topBoxCustomerServiceIcon;

    //视频链接地址
    private String videoUrl;

    //视频封面
    private String videoImg;

    /**
     * Handled like every other String property: nullable, unchecked, and included in equals,
     * hashCode, toString, and in the constructor at position 20.
     */
    private String videoSeatImg;

    //视频封面宽高
    private Integer videoImgWidth;

    /**
     * Width and height are independent Integers; nothing checks that both are set, that they are
     * positive, or that they change together.
     */
    private Integer videoImgHeight;

    /**
     * bannerList, pointList, ruleOldlist and ruleNewlist are raw Lists. No element type is checked
     * on set or get, and equals and hashCode depend on whatever equals and hashCode the elements
     * define.
     */
    private List bannerList;

    /**
     * Raw like bannerList, so elements of mixed types can share one list, and Jackson serializes
     * each element by its own runtime type.
     */
    private List pointList;

    /**
     * The lowercase l carries into the bean property name through getRuleOldlist, so Jackson reads
     * and writes this as ruleOldlist, and the constructor annotation uses the same spelling.
     */
    private List ruleOldlist;

    /**
     * Same naming as ruleOldlist: the property and JSON key are ruleNewlist, with a lowercase l.
     */
    private List ruleNewlist;

    /**
     * Names must match the constructor parameters position by position. Tools that read this
     * annotation, such as Jackson, use it to bind properties to arguments. If the parameters are
     * reordered without reordering this array, values of the same type are swapped silently, for
     * example among the many String icon and color fields.
     */
    @ConstructorProperties({"id", "type", "configId", "supportOs", "model", "version", "sort", "bgImg", "topBoxBgColor", "topBoxLineColor", "topBoxTextColor", "topBoxSearchIcon", "topBoxPicSearchIcon", "topBoxLinkIcon", "topBoxChangeOldIcon", "topBoxChangeNewIcon", "topBoxCustomerServiceIcon", "videoUrl", "videoImg", "videoSeatImg", "videoImgWidth", "videoImgHeight", "onOff", "bannerList", "pointList", "ruleOldlist", "ruleNewlist"})
    public AppHomeConfigDetailApp(final Long id, final Integer type, final Long configId, final Integer supportOs, final Integer model, final Integer version, final Integer sort, final String bgImg, final String topBoxBgColor, final String topBoxLineColor, final String topBoxTextColor, final String topBoxSearchIcon, final String topBoxPicSearchIcon, final String topBoxLinkIcon, final String topBoxChangeOldIcon, final String topBoxChangeNewIcon, final String topBoxCustomerServiceIcon, final String videoUrl, final String videoImg, final String videoSeatImg, final Integer videoImgWidth, final Integer videoImgHeight, final Integer onOff, final List bannerList, final List pointList, final List ruleOldlist, final List ruleNewlist) {
        // Assignments follow the parameter order one for one, with no validation, so any argument
        // may be null and the object is usable immediately.
        this.id = id;
        this.type = type;
        this.configId = configId;
        this.supportOs = supportOs;
        this.model = model;
        this.version = version;
        this.sort = sort;
        this.bgImg = bgImg;
        this.topBoxBgColor = topBoxBgColor;
        this.topBoxLineColor = topBoxLineColor;
        this.topBoxTextColor = topBoxTextColor;
        this.topBoxSearchIcon = topBoxSearchIcon;
        this.topBoxPicSearchIcon = topBoxPicSearchIcon;
        this.topBoxLinkIcon = topBoxLinkIcon;
        this.topBoxChangeOldIcon = topBoxChangeOldIcon;
        this.topBoxChangeNewIcon = topBoxChangeNewIcon;
        this.topBoxCustomerServiceIcon = topBoxCustomerServiceIcon;
        this.videoUrl = videoUrl;
        this.videoImg = videoImg;
        this.videoSeatImg = videoSeatImg;
        this.videoImgWidth = videoImgWidth;
        this.videoImgHeight = videoImgHeight;
        this.onOff = onOff;
        // Lists are stored as given, not copied, so later changes made through the caller's
        // reference show up in this object and in its equals and hashCode.
        this.bannerList = bannerList;
        // Like bannerList, these three are stored by reference; passing the same list for two
        // parameters makes both properties change together.
        this.pointList = pointList;
        this.ruleOldlist = ruleOldlist;
        this.ruleNewlist = ruleNewlist;
    }

    /**
     * Leaves every property null. Setter-based binding and field-by-field construction need this
     * constructor alongside the all-arguments one.
     */
    public AppHomeConfigDetailApp() {
    }
}
