package com.pdd.pop.sdk.http;

/**
 * Stand-in for the Pinduoduo SDK's client settings, which no registry serves: it only keeps the
 * timeouts it is given.
 */
public class HttpClientConfig {

    private int connectionTimeoutMillis;
    private int connectionRequestTimeout;

    public void setConnectionTimeoutMillis(int connectionTimeoutMillis) {
        this.connectionTimeoutMillis = connectionTimeoutMillis;
    }

    public void setConnectionRequestTimeout(int connectionRequestTimeout) {
        this.connectionRequestTimeout = connectionRequestTimeout;
    }
}
