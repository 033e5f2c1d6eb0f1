package com.zalvilor.service.client;

import com.zalvilor.constants.JdConfigConstant;
import com.suning.api.DefaultSuningClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 苏宁 客户端工厂类
 */
@Service("SnClientService")
public class SnClientService implements IClientService {

	@Autowired
	private SmtMallDictService smtMallDictService;

	/**
	 * A new client with 3000 ms timeouts is built on every call.
	 */
	@Override
	public DefaultSuningClient getDefaultClient() {
		return new DefaultSuningClient(JdConfigConstant.SN_SERVER_URL, smtMallDictService.getSnAppKey(), smtMallDictService.getSnAppSecret(), "json", 3000, 3000);
	}

	/**
	 * type is ignored, so every value gives the same kind of client.
	 */
	@Override
	public DefaultSuningClient getDefaultClient(Integer type) {
		return getDefaultClient();
	}
}
