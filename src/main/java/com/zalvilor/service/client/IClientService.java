/*
 * Contract for platform client providers: a default client, or one chosen by a type code that each
 * implementation defines.
 */
package com.zalvilor.service.client;

public  interface IClientService {

	Object getDefaultClient();
	Object getDefaultClient(Integer type);

}
