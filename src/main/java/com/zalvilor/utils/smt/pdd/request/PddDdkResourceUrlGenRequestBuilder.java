/*
 * Builds a resource URL generation request. A constructor creates the request and sets its pid
 * through the interface helper. The add methods fill the url, resource type and custom parameters
 * on that same object and return the builder for chaining. build() turns on schema URL and WeChat
 * app generation, then returns the same instance on every call.
 */
package com.zalvilor.utils.smt.pdd.request;

import com.pdd.pop.sdk.http.api.pop.request.PddDdkResourceUrlGenRequest;

import org.springframework.util.StringUtils;

public class PddDdkResourceUrlGenRequestBuilder implements PddBaseRequestBuilder {

    private PddDdkResourceUrlGenRequest pddDdkResourceUrlGenRequest;

    public PddDdkResourceUrlGenRequestBuilder(){
        this.pddDdkResourceUrlGenRequest = new PddDdkResourceUrlGenRequest();
        this.pddDdkResourceUrlGenRequest.setPid(setDefaultPId());
    }

    public PddDdkResourceUrlGenRequestBuilder(String pid){
        this.pddDdkResourceUrlGenRequest = new PddDdkResourceUrlGenRequest();
        this.pddDdkResourceUrlGenRequest.setPid(setDefaultPId(pid));
    }

    @Override
    public PddDdkResourceUrlGenRequest build() {
        // Only these two generation flags are forced. No QQ app or short link flag is touched
        // here.
        this.pddDdkResourceUrlGenRequest.setGenerateSchemaUrl(true);
        this.pddDdkResourceUrlGenRequest.setGenerateWeApp(true);
        return this.pddDdkResourceUrlGenRequest;
    }

    public PddDdkResourceUrlGenRequestBuilder addUrl(String url){
        // A null or "" url is ignored rather than cleared, so an earlier url stays in place.
        if(!StringUtils.isEmpty(url)){
            this.pddDdkResourceUrlGenRequest.setUrl(url);
        }
        return this;
    }

    public PddDdkResourceUrlGenRequestBuilder addResourceType(Integer resourceType){
        // Spring's isEmpty treats only a null Integer as empty, so 0 is passed through as a
        // resource type.
        if(!StringUtils.isEmpty(resourceType)){
            this.pddDdkResourceUrlGenRequest.setResourceType(resourceType);
        }
        return this;
    }

    public PddDdkResourceUrlGenRequestBuilder addCustomParameters(String customParameters){
        if(!StringUtils.isEmpty(customParameters)){
            this.pddDdkResourceUrlGenRequest.setCustomParameters(customParameters);
        }
        return this;
    }

    public PddDdkResourceUrlGenRequestBuilder addPid(String pid) {
        // Overwrites the constructor's pid without any check, using the same setDefaultPId(String)
        // helper.
        this.pddDdkResourceUrlGenRequest.setPid(setDefaultPId(pid));
        return this;
    }

}
