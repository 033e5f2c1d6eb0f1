package com.jd.open.api.sdk;

/**
 * Stand-in for the JD union SDK client, which no registry serves: it only keeps what it is given.
 */
public class DefaultJdClient {

    private final String serverUrl;
    private final String accessToken;
    private final String appKey;
    private final String appSecret;
    private final int connectTimeout;
    private final int readTimeout;

    public DefaultJdClient(String serverUrl, String accessToken, String appKey, String appSecret, int connectTimeout, int readTimeout) {
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
