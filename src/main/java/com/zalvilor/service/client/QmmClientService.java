/*
 * Builds a new PopHttpClient on each call, with the QMM credentials from SmtMallDictService and
 * 3000 ms connection and connection-request timeouts.
 */
package com.zalvilor.service.client;

import com.pdd.pop.sdk.http.HttpClientConfig;
import com.pdd.pop.sdk.http.PopHttpClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("QmmClientService")
public class QmmClientService  implements IClientService {
	@Autowired
	private SmtMallDictService smtMallDictService;
	@Override
	public Object getDefaultClient() {
		HttpClientConfig httpClientConfig = new HttpClientConfig();
		//连接和读取超时设置
		httpClientConfig.setConnectionTimeoutMillis(3000);
		httpClientConfig.setConnectionRequestTimeout(3000);
		//客户端初始化
		return new PopHttpClient(smtMallDictService.getQmmAppId(),  smtMallDictService.getQmmAppSecret(), httpClientConfig);
	}

	/**
	 * The type is ignored, so every value, null included, gets the default client.
	 */
	@Override
	public Object getDefaultClient(Integer type) {
		return getDefaultClient();
	}
}
