/*
 * Builds a Pinduoduo resource URL request. The pid comes from setDefaultPId in
 * PddBaseRequestBuilder, either in the constructor or through addPid, while the other add methods
 * skip empty input. build turns on the QQ app, schema URL and WeChat app options and then returns
 * the same request object.
 */
package com.zalvilor.service.pdd.request;

import com.pdd.pop.sdk.http.api.pop.request.PddDdkResourceUrlGenRequest;

import org.springframework.util.StringUtils;

public class PddDdkResourceUrlGenRequestBuilder implements PddBaseRequestBuilder{
    private PddDdkResourceUrlGenRequest pddDdkResourceUrlGenRequest ;
    public PddDdkResourceUrlGenRequestBuilder(){
        pddDdkResourceUrlGenRequest = new PddDdkResourceUrlGenRequest();
        pddDdkResourceUrlGenRequest.setPid(setDefaultPId());
    }

    public PddDdkResourceUrlGenRequestBuilder(String pid){
        pddDdkResourceUrlGenRequest = new PddDdkResourceUrlGenRequest();
        pddDdkResourceUrlGenRequest.setPid(setDefaultPId(pid));
    }

    /**
     * The flags are set again on every build, so calling build a second time returns the same
     * object with the flags still on.
     */
    public PddDdkResourceUrlGenRequest build() {
        pddDdkResourceUrlGenRequest.setGenerateQqApp(true);
        pddDdkResourceUrlGenRequest.setGenerateSchemaUrl(true);
        pddDdkResourceUrlGenRequest.setGenerateWeApp(true);
        return pddDdkResourceUrlGenRequest;
    }

    //需要生成链接的url
    public PddDdkResourceUrlGenRequestBuilder addUrl(String url) {
        if (!StringUtils.isEmpty(url)) {
            pddDdkResourceUrlGenRequest.setUrl(url);
        }
        return this;
    }

    //资源类型
    public PddDdkResourceUrlGenRequestBuilder addResourceType(Integer resourceType) {
        // For an Integer only null counts as empty, so a resource type of 0 is still sent.
        if (!StringUtils.isEmpty(resourceType)) {
            pddDdkResourceUrlGenRequest.setResourceType(resourceType);
        }
        return this;
    }
    //自定义参数，为链接打上自定义标签
    public PddDdkResourceUrlGenRequestBuilder addCustomParameters(String customParameters) {
        if (!StringUtils.isEmpty(customParameters)) {
            pddDdkResourceUrlGenRequest.setCustomParameters(customParameters);
        }
        return this;
    }
    //推广位pid
    public PddDdkResourceUrlGenRequestBuilder addPid(String pid) {
        // There is no empty check here; setDefaultPId decides what an empty pid becomes.
        pddDdkResourceUrlGenRequest.setPid(setDefaultPId(pid));
        return this;
    }

}
