package com.suning.api;

/**
 * Stand-in for the Suning SDK client, which no registry serves: it only keeps what it is given.
 */
public class DefaultSuningClient {

    private final String serverUrl;
    private final String appKey;
    private final String appSecret;
    private final String format;
    private final int connectTimeout;
    private final int readTimeout;

    public DefaultSuningClient(String serverUrl, String appKey, String appSecret, String format, int connectTimeout, int readTimeout) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.format = format;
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
