/*
 * Exposes the channel unbinding day limit from channel.undobindingDayLimit, falling back to 3 when
 * the key is unset. It is kept as a String, so callers must parse it to use it as a number.
 */
package com.zalvilor.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class UserConfig {

	//渠道解绑限制天数
	@Value("${channel.undobindingDayLimit:3}")
    public String undobindingDayLimit;

	public String getUndobindingDayLimit() {
		return undobindingDayLimit;
	}

	public void setUndobindingDayLimit(String undobindingDayLimit) {
		this.undobindingDayLimit = undobindingDayLimit;
	}
}
