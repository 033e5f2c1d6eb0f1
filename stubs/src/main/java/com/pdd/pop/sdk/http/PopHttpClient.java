package com.pdd.pop.sdk.http;

/**
 * Stand-in for the Pinduoduo SDK client, which no registry serves: it only keeps what it is given.
 */
public class PopHttpClient {

    private final String clientId;
    private final String clientSecret;
    private final HttpClientConfig httpClientConfig;

    public PopHttpClient(String clientId, String clientSecret) {
        this(clientId, clientSecret, new HttpClientConfig());
    }

    public PopHttpClient(String clientId, String clientSecret, HttpClientConfig httpClientConfig) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.httpClientConfig = httpClientConfig;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
