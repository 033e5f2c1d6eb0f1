/*
 * Creates the JddClient bean from jdd.esu.* properties. The app id, keys, salt, and encryption,
 * signing and key types go into an AppInfo; the three timeouts go into an HttpClientConfig; and
 * both, with the server address, build a DefaultJddClient. Before it is returned, the client is
 * handed once to JdOrgUrlUtils.getOrgUrl. The channel and union ids are bound to public fields and
 * are also exposed through getters and setters.
 */
package com.zalvilor.config;

import com.zalvilor.utils.smt.JdOrgUrlUtils;
import com.jddglobal.open.client.DefaultJddClient;
import com.jddglobal.open.client.JddClient;
import com.jddglobal.open.support.app.AppInfo;
import com.jddglobal.open.support.http.HttpClientConfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class JddClientConfig {
    public static final String JDD_ORG_URL_KEY = "JDD_ORG_URL_OPEN_OFF";

    /**
     * 渠道位ID
     */
    @Value("${jdd.esu.channelId}")
    public String channelId;

    /**
     * 联盟ID
     */
    @Value("${jdd.esu.unionId}")
    public String unionId;


    /**
     * Registered under the name jddObjClient. Every key except the three timeouts lacks a default
     * and must be present; each timeout falls back to 500. jddKeyType and appKeyType must exactly
     * match a constant name of their AppInfo enums, or valueOf throws IllegalArgumentException and
     * the bean is not created.
     */
    @Bean(name = "jddObjClient")
    public JddClient jddClient(@Value("${jdd.esu.appId}") String appId,
                               @Value("${jdd.esu.openPublicKey}") String openPublicKey,
                               @Value("${jdd.esu.appPrivateKey}") String appPrivateKey,
                               @Value("${jdd.esu.md5Salt}") String md5Salt,
                               @Value("${jdd.esu.encryptType}") String encryptType,
                               @Value("${jdd.esu.signType}") String signType,
                               @Value("${jdd.esu.jddKeyType}") String jddKeyType,
                               @Value("${jdd.esu.appKeyType}") String appKeyType,
                               @Value("${jdd.esu.server}") String server,
                               @Value("${jdd.esu.connectionRequestTimeout:500}") Integer connectionRequestTimeout,
                               @Value("${jdd.esu.connectTimeout:500}") Integer connectTimeout,
                               @Value("${jdd.esu.socketTimeout:500}") Integer socketTimeout) {
        AppInfo appInfo = new AppInfo();
//        应用ID
        appInfo.setAppId(appId);
//        开放平台公钥
        appInfo.setOpenPublicKey(openPublicKey);
//        应用私钥
        appInfo.setAppPrivateKey(appPrivateKey);
//        md5 salt
        appInfo.setMd5Salt(md5Salt);
//        加密类型
        appInfo.setEncryptType(encryptType);
//        签名类型
        appInfo.setSignType(signType);
//        京东密钥类型
        appInfo.setJddKeyType(AppInfo.JddKeyTypeEnum.valueOf(jddKeyType));
//        应用密钥类型
        appInfo.setAppKeyType(AppInfo.AppKeyTypeEnum.valueOf(appKeyType));

        HttpClientConfig httpClientConfig =
                new HttpClientConfig.Builder().connectionRequestTimeout(connectionRequestTimeout).connectTimeout(connectTimeout).socketTimeout(socketTimeout).build();
        JddClient jddClient = new DefaultJddClient(server, appInfo, httpClientConfig);

        // Passes the client just built along with the injected channelId and unionId fields. The
        // return value is not kept, and any exception thrown here stops bean creation.
        JdOrgUrlUtils.getOrgUrl("1", "", jddClient, channelId, unionId);
        return jddClient;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

}
