/*
 * Maps goods source type codes to the platform client services so that static callers can look a
 * service up by code. Spring injects the five qualified IClientService beans. init, which runs
 * after injection, copies them into a static map that all instances share. Until init has run,
 * getClient returns null for every code. The one-argument constructor instead wraps a single
 * service for getDefaultClient.
 */
package com.zalvilor.service.client;

import com.zalvilor.enums.GoodsSourceTypeEnums;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class ClientFactory {

	private static final Logger log = LoggerFactory.getLogger(ClientFactory.class);

	@Autowired
	@Qualifier("JdClientService")
	private IClientService jdClientService;

	@Autowired
	@Qualifier("PddClientService")
	private IClientService pddClientService;

	@Autowired
	@Qualifier("SnClientService")
	private IClientService snClientService;

	@Autowired
	@Qualifier("VipClientService")
	private IClientService vipClientService;

	@Autowired
	@Qualifier("QmmClientService")
	private IClientService qmmClientService;

	/**
	 * Set only by the one-argument constructor. The Spring bean is built with the no-argument
	 * constructor, which leaves this field unset.
	 */
	private IClientService clientService;


	public ClientFactory(){


	}

	public ClientFactory(IClientService service){

		this.clientService=service;
	}

	public Object getDefaultClient(){

		return clientService.getDefaultClient();

	}

	/**
	 * Static so that getClient works without an instance. It is filled once, by init.
	 */
	private static Map<Integer, IClientService> services = new ConcurrentHashMap<Integer, IClientService>();

	@PostConstruct
	public void init(){
		services.put(GoodsSourceTypeEnums.JD_GOODS.getCode(), jdClientService);
		services.put(GoodsSourceTypeEnums.PDD_GOODS.getCode(), pddClientService);
		services.put(GoodsSourceTypeEnums.SN_GOODS.getCode(), snClientService);
		services.put(GoodsSourceTypeEnums.VIP_GOODS.getCode(), vipClientService);
		services.put(GoodsSourceTypeEnums.QMM_GOODS.getCode(), qmmClientService);
	}


	public static IClientService getClient(Integer type){

		// ConcurrentHashMap.get throws on a null key, and the catch turns that into a null return.
		// An unknown code also returns null.
		try {
			return services.get(type);
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}



}
