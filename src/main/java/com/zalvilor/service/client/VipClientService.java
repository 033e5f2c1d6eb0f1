/*
 * Builds union API clients whose call settings come from the dictionary: the app key, secret and
 * access token through SmtMallDictService, plus a fixed endpoint, the language zh and 3000 ms read
 * and connect timeouts. getDefaultClient(Integer) chooses which kind of client to build, and both
 * builders apply the same settings to the InvocationContext returned by its factory.
 */
package com.zalvilor.service.client;

import com.vip.adp.api.open.service.UnionGoodsV2ServiceHelper;
import com.vip.adp.api.open.service.UnionUrlV2ServiceHelper;
import com.vip.osp.sdk.context.InvocationContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("VipClientService")
public class VipClientService implements IClientService {

    @Autowired
    private SmtMallDictService smtMallDictService;

    @Override
    public UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient getDefaultClient() {
        UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient client = new UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient();
        InvocationContext invocationContext = InvocationContext.Factory.getInstance();
        // Each setting is a separate dictionary lookup, so building a client makes three lookups,
        // each served from Redis when cached; a failed lookup sets an empty string.
        invocationContext.setAppKey(smtMallDictService.getVipAppKey());
        invocationContext.setAppSecret(smtMallDictService.getVipSecret());
        invocationContext.setAppURL("https://vop.vipapis.com");
        invocationContext.setAccessToken(smtMallDictService.getVipAccessToken());
        invocationContext.setLanguage("zh");
        invocationContext.setReadTimeOut(3000);
        invocationContext.setConnectTimeOut(3000);
        return client;
    }

    @Override
    public Object getDefaultClient(Integer type) {
        // StringUtils.isEmpty accepts any object and is true for null, so a null type gives the
        // goods client. Only 1 selects the URL client, and any other number, e.g. 2, also gives
        // the goods client.
        if(StringUtils.isEmpty(type)){
            return getDefaultClient();
        } else if(1 == type.intValue()){
            return getGenClient();
        } else {
            return getDefaultClient();
        }
    }

    /**
     * Applies the same context settings as getDefaultClient() but returns the URL service client
     * instead.
     */
    private UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient getGenClient(){
        UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient client = new UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient();
        InvocationContext invocationContext = InvocationContext.Factory.getInstance();
        invocationContext.setAppKey(smtMallDictService.getVipAppKey());
        invocationContext.setAppSecret(smtMallDictService.getVipSecret());
        invocationContext.setAppURL("https://vop.vipapis.com");
        invocationContext.setAccessToken(smtMallDictService.getVipAccessToken());
        invocationContext.setLanguage("zh");
        invocationContext.setReadTimeOut(3000);
        invocationContext.setConnectTimeOut(3000);
        return client;
    }

}
