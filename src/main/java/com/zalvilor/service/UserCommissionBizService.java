/*
 * Gets the commission settings for a goods source type. It first looks for JSON under
 * "UserCommission:" plus the type, through the local cache and then the user Redis template. If
 * nothing is found there, it asks the remote user service. A result from the remote service is not
 * written back to either cache.
 */
package com.zalvilor.service;

import com.zalvilor.config.ZalvilorUserFeignClient;
import com.zalvilor.pojo.UserCommissionInfoBase;
import com.zalvilor.utils.JsonResult;
import com.zalvilor.utils.JsonUtils;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserCommissionBizService {

	@Autowired
	@Qualifier("ZalvilorUserRedisTemplate")
	private StringRedisTemplate zalvilorUserRedisTemplate;

	@Autowired
	private ZalvilorUserFeignClient zalvilorUserFeignClient;

	public final static String USER_COMMISSION = "UserCommission:";

	@Autowired
	private LocalCacheService localCacheService;

	/**
	 * 商品分成缓存
	 * @param sourceType
	 * @return
	 */
	public UserCommissionInfoBase getUserCommissionBySourceType(Integer sourceType){
		// For example, sourceType 3 gives "UserCommission:3", and a null sourceType gives
		// "UserCommission:null".
		String key = USER_COMMISSION + sourceType;
		String value = localCacheService.get(key,zalvilorUserRedisTemplate);
		UserCommissionInfoBase userCommission = null;
		if (StringUtils.isNotBlank(value)){
			userCommission = JsonUtils.jsonToPojo(value, UserCommissionInfoBase.class);
		}else {
			// Data is converted only when the status is 200 and the data is non-null; otherwise
			// the method returns null. The data is serialized to JSON and parsed again, which
			// turns whatever object the client returned into a UserCommissionInfoBase.
			JsonResult result = zalvilorUserFeignClient.getUserCommissionBySourceType(sourceType);
			if(result.getStatus() == 200 && null != result.getData()){
				userCommission = JsonUtils.jsonToPojo(JsonUtils.objectToJson(result.getData()), UserCommissionInfoBase.class);
			}
		}
		return userCommission;
	}

}
