/*
 * Creates a new PopHttpClient on each call, with 3000 ms connection and connection-request
 * timeouts and credentials taken from SmtMallDictService. The no-argument default and types 0 or
 * null use the Pinduoduo app credentials, and type 1 uses the QMM credentials. Any other type
 * returns null, so callers must check the result.
 */
package com.zalvilor.service.client;

import com.pdd.pop.sdk.http.HttpClientConfig;
import com.pdd.pop.sdk.http.PopHttpClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 拼多多 客户端工厂类
 */
@Service("PddClientService")
public class PddClientService implements IClientService {

	@Autowired
	private SmtMallDictService smtMallDictService;

	/**
	 * 默认拼多多客户端
	 */
	@Override
	public PopHttpClient getDefaultClient() {
		HttpClientConfig httpClientConfig = new HttpClientConfig();
		//连接和读取超时设置
		httpClientConfig.setConnectionTimeoutMillis(3000);
		httpClientConfig.setConnectionRequestTimeout(3000);
		//客户端初始化
		return new PopHttpClient(smtMallDictService.getPinddAppId(),  smtMallDictService.getPinddAppSecret(), httpClientConfig);
	}



	/**
	 * Builds the same kind of client as getDefaultClient(), but as a separate instance.
	 */
	private PopHttpClient getDDKClient() {
		HttpClientConfig httpClientConfig = new HttpClientConfig();
		//连接和读取超时设置
		httpClientConfig.setConnectionTimeoutMillis(3000);
		httpClientConfig.setConnectionRequestTimeout(3000);
		//客户端初始化
		return new PopHttpClient(smtMallDictService.getPinddAppId(), smtMallDictService.getPinddAppSecret(), httpClientConfig);
	}

	/**
	 * Reads the getQMMAppId and getQMMAppSecret accessors.
	 */
	private PopHttpClient getQMMClient() {
		HttpClientConfig httpClientConfig = new HttpClientConfig();
		//连接和读取超时设置
		httpClientConfig.setConnectionTimeoutMillis(3000);
		httpClientConfig.setConnectionRequestTimeout(3000);
		//客户端初始化
		return new PopHttpClient(smtMallDictService.getQMMAppId(),  smtMallDictService.getQMMAppSecret(), httpClientConfig);
	}

	/**
	 * 存在多切换拼多多客户端
	 * @param type 0：默认拼多多多客户端（多多客） 1：奇门外卖单 2：不存在  (发生链接时，如果是领券 多多客  卖单 奇门外卖单)
	 * @return
	 */
	@Override
	public PopHttpClient getDefaultClient(Integer type) {
		// A null type or 0 selects the DDK client, and 1 selects the QMM client. For example, type
		// 2 reaches the final return and gets null.
		if(StringUtils.isEmpty(type) || (0 == type)){
			return getDDKClient();
		}
		if((1 == type)){
			return getQMMClient();
		}
		return null;
	}
}
