package com.vip.osp.sdk.context;

/**
 * Stand-in for the Vipshop SDK's per-thread call settings, which no registry serves: it only
 * keeps what it is given, one context per thread.
 */
public class InvocationContext {

    private String appKey;
    private String appSecret;
    private String appURL;
    private String accessToken;
    private String language;
    private int readTimeOut;
    private int connectTimeOut;

    public static class Factory {

        private static final ThreadLocal<InvocationContext> CONTEXT = ThreadLocal.withInitial(InvocationContext::new);

        public static InvocationContext getInstance() {
            return CONTEXT.get();
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    public void setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }
}
