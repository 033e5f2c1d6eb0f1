/*
 * Builds the RpPromUrlGenerate request. Unlike the goods and resource builders, it stores a pid
 * list, filled through setDefaultPIdList. The add methods set the channel type and custom
 * parameters on the one held request. build() turns on QQ app, schema URL, WeChat app and short
 * link generation, then returns that same object on every call.
 */
package com.zalvilor.utils.smt.pdd.request;

import com.pdd.pop.sdk.http.api.pop.request.PddDdkRpPromUrlGenerateRequest;

import org.springframework.util.StringUtils;

public class PddDdkRpPromUrlGenerateRequestBuilder implements PddBaseRequestBuilder {

    private PddDdkRpPromUrlGenerateRequest pddDdkRpPromUrlGenerateRequest;

    public PddDdkRpPromUrlGenerateRequestBuilder(){
        this.pddDdkRpPromUrlGenerateRequest = new PddDdkRpPromUrlGenerateRequest();
        // This request takes a pid list rather than a single pid, so the list form of the helper
        // is used.
        this.pddDdkRpPromUrlGenerateRequest.setPIdList(setDefaultPIdList());
    }

    public PddDdkRpPromUrlGenerateRequestBuilder(String pid){
        this.pddDdkRpPromUrlGenerateRequest = new PddDdkRpPromUrlGenerateRequest();
        this.pddDdkRpPromUrlGenerateRequest.setPIdList(setDefaultPIdList(pid));
    }

    @Override
    public PddDdkRpPromUrlGenerateRequest build() {
        this.pddDdkRpPromUrlGenerateRequest.setGenerateQqApp(true);
        this.pddDdkRpPromUrlGenerateRequest.setGenerateSchemaUrl(true);
        this.pddDdkRpPromUrlGenerateRequest.setGenerateWeApp(true);
        // Short link generation is fixed here and has no add method, so callers cannot turn it off
        // through this builder.
        this.pddDdkRpPromUrlGenerateRequest.setGenerateShortLink(true);
        return this.pddDdkRpPromUrlGenerateRequest;
    }

    public PddDdkRpPromUrlGenerateRequestBuilder addChannelType(Integer channelType){
        // Only a null channelType is skipped; 0 counts as a value and is set.
        if(!StringUtils.isEmpty(channelType)){
            this.pddDdkRpPromUrlGenerateRequest.setChannelType(channelType);
        }
        return this;
    }

    public PddDdkRpPromUrlGenerateRequestBuilder addCustomParameters(String customParameters){
        if(!StringUtils.isEmpty(customParameters)){
            this.pddDdkRpPromUrlGenerateRequest.setCustomParameters(customParameters);
        }
        return this;
    }


    public PddDdkRpPromUrlGenerateRequestBuilder addPid(String pid) {
        // Replaces the whole pid list, so the pids set by the constructor are not kept alongside
        // this one.
        this.pddDdkRpPromUrlGenerateRequest.setPIdList(setDefaultPIdList(pid));
        return this;
    }

}
