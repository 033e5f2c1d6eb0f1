/*
 * Binds e-signature settings from esign.* properties into a refreshable component: the service
 * host, an app id and secret, a template id, an account id, six fill-area values, and two older
 * URL settings. None of these keys has a default, so every one must be defined for the context to
 * start, and a configuration refresh recreates the bean with new values.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
public class OperatorContractEsignConfig {

    @Deprecated
    @Value("${esign.noticeUrl}")
    private String noticeUrl;

    @Deprecated
    @Value("${esign.eRefreshUrl}")
    private String eRefreshUrl;

    /**
     * The spelling Accout is shared by the property key, the field and its accessors, so renaming
     * one means renaming all of them.
     */
    @Value("${esign.hsrjPersonAccoutId}")
    private String hsrjPersonAccoutId;

    @Value("${esign.host}")
    private String host;

    /**
     * Bound from esign.appId even though the field and accessors say projectId. Likewise
     * projectSecret reads esign.appSecret, so configuration must use the appId and appSecret keys.
     */
    @Value("${esign.appId}")
    private String projectId;

    @Value("${esign.appSecret}")
    private String projectSecret;

    @Value("${esign.templateId}")
    private String templateId;

    @Value("${esign.fillarea.topCompanyName}")
    private String topCompanyNameFillArea;

    @Value("${esign.fillarea.bottomCompanyName}")
    private String bottomCompanyNameFillArea;

    @Value("${esign.fillarea.date1}")
    private String date1FillArea;

    @Value("${esign.fillarea.date2}")
    private String date2FillArea;

    @Value("${esign.fillarea.realName}")
    private String realNameFillArea;

    @Value("${esign.fillarea.idCard}")
    private String idCardFillArea;


    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    /**
     * The lower-case e after get keeps the JavaBeans property name as eRefreshUrl. Renaming the
     * method to getERefreshUrl would make bean introspection report a property named ERefreshUrl
     * instead.
     */
    public String geteRefreshUrl() {
        return eRefreshUrl;
    }

    public void seteRefreshUrl(String eRefreshUrl) {
        this.eRefreshUrl = eRefreshUrl;
    }

    public String getHsrjPersonAccoutId() {
        return hsrjPersonAccoutId;
    }

    public void setHsrjPersonAccoutId(String hsrjPersonAccoutId) {
        this.hsrjPersonAccoutId = hsrjPersonAccoutId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectSecret() {
        return projectSecret;
    }

    public void setProjectSecret(String projectSecret) {
        this.projectSecret = projectSecret;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTopCompanyNameFillArea() {
        return topCompanyNameFillArea;
    }

    public void setTopCompanyNameFillArea(String topCompanyNameFillArea) {
        this.topCompanyNameFillArea = topCompanyNameFillArea;
    }

    public String getBottomCompanyNameFillArea() {
        return bottomCompanyNameFillArea;
    }

    public void setBottomCompanyNameFillArea(String bottomCompanyNameFillArea) {
        this.bottomCompanyNameFillArea = bottomCompanyNameFillArea;
    }

    public String getDate1FillArea() {
        return date1FillArea;
    }

    public void setDate1FillArea(String date1FillArea) {
        this.date1FillArea = date1FillArea;
    }

    public String getDate2FillArea() {
        return date2FillArea;
    }

    public void setDate2FillArea(String date2FillArea) {
        this.date2FillArea = date2FillArea;
    }

    public String getRealNameFillArea() {
        return realNameFillArea;
    }

    public void setRealNameFillArea(String realNameFillArea) {
        this.realNameFillArea = realNameFillArea;
    }

    public String getIdCardFillArea() {
        return idCardFillArea;
    }

    public void setIdCardFillArea(String idCardFillArea) {
        this.idCardFillArea = idCardFillArea;
    }
}
