/*
 * Holds six refreshable page URLs bound from oprtask.* properties that have no defaults, and
 * builds the detail link for a single fan from the last of them.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class OprTaskConfig{

    @Value("${oprtask.analyseUrl}")
    private String analyseUrl;

    @Value("${oprtask.newFansUrl}")
    private String newFansUrl;

    @Value("${oprtask.actFansUrl}")
    private String actFansUrl;

    @Value("${oprtask.latentFansUrl}")
    private String latentFansUrl;

    @Value("${oprtask.lostFansUrl}")
    private String lostFansUrl;

    @Value("${oprtask.fansDetailInfoUrl}")
    private String fansDetailInfoUrl;

    /**
     * Appends a fixed query and fragment to fansDetailInfoUrl by plain string concatenation, with
     * no encoding. The operator id becomes the userId query value, and the user id goes after
     * #/fans/details/. For base B, operator 7 and user 42, the result is
     * B?platform=1&userType=1&userId=7#/fans/details/42. A null argument appears as the text null.
     */
    public String  buildFansDetailInfoUrl(Long operator, Long userId){
       return fansDetailInfoUrl+"?platform=1&userType=1&userId="+operator+"#/fans/details/"+userId;
    }
    public String getAnalyseUrl() {
        return analyseUrl;
    }

    public void setAnalyseUrl(String analyseUrl) {
        this.analyseUrl = analyseUrl;
    }

    public String getNewFansUrl() {
        return newFansUrl;
    }

    public void setNewFansUrl(String newFansUrl) {
        this.newFansUrl = newFansUrl;
    }

    public String getActFansUrl() {
        return actFansUrl;
    }

    public void setActFansUrl(String actFansUrl) {
        this.actFansUrl = actFansUrl;
    }

    public String getLatentFansUrl() {
        return latentFansUrl;
    }

    public void setLatentFansUrl(String latentFansUrl) {
        this.latentFansUrl = latentFansUrl;
    }

    public String getLostFansUrl() {
        return lostFansUrl;
    }

    public void setLostFansUrl(String lostFansUrl) {
        this.lostFansUrl = lostFansUrl;
    }

    public String getFansDetailInfoUrl() {
        return fansDetailInfoUrl;
    }

    public void setFansDetailInfoUrl(String fansDetailInfoUrl) {
        this.fansDetailInfoUrl = fansDetailInfoUrl;
    }
}
