/*
 * Builds a new JD SDK client on every call, using the JD API URL, credentials read from
 * SmtMallDictService at call time, and two 3000 ms timeouts. Type 2 selects the
 * individual-application credentials. Any other type, including null, gives the default app's
 * client.
 */
package com.zalvilor.service.client;

import com.zalvilor.constants.JdConfigConstant;
import com.jd.open.api.sdk.DefaultJdClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("JdClientService")
public class JdClientService  implements IClientService {

	private static final Logger log = LoggerFactory.getLogger(JdClientService.class);

	@Autowired
	private SmtMallDictService smtMallDictService;


	/**
	 * 默认京东客户端
	 *
	 * @return
	 */
	@Override
	public DefaultJdClient getDefaultClient() {
		return new DefaultJdClient(JdConfigConstant.JD_API_SERVICE_URL, "",smtMallDictService.getJdAppId(), smtMallDictService.getJdAppSecret(), 3000, 3000);
	}

	/**
	 * 京东个人申请客户端
	 * @param type  2：个人申请(申请招商 新人认证) 其他：默认
	 * @return
	 */
	@Override
	public DefaultJdClient getDefaultClient(Integer type) {
		// StringUtils.isEmpty(Object) is true for null, so a null type goes to the default client
		// instead of failing when 2 == type unboxes it.
		if(!StringUtils.isEmpty(type) && (2 == type)){
			return getIndividualClient();
		}
		return getDefaultClient();
	}



	/*
	 * 京东个人申请配置
	 */
	private DefaultJdClient getIndividualClient() {
		//客户端初始化
		return new DefaultJdClient(JdConfigConstant.JD_API_SERVICE_URL, "", smtMallDictService.getJdIndividualAppId(), smtMallDictService.getJdIndividualAppSecret(), 3000, 3000);
	}

}
