/*
 * Checks that ClientFactory maps each goods source code to its client service and that each
 * service, or SmtClientService, builds SDK clients from the dictionary values the test context
 * loads. A getDefaultClient call takes an optional sub-type that chooses between key sets, and the
 * same sub-type can mean different things in a per-source service and in SmtClientService.
 * Building a VIP client writes its app key, token and URL into the process-wide InvocationContext,
 * so the tests read that shared state back rather than the returned client. The last test covers
 * how position id types and ids follow source, page type and platform.
 */
package com.zalvilor.service.client;

import com.jd.open.api.sdk.DefaultJdClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.suning.api.DefaultSuningClient;
import com.vip.adp.api.open.service.UnionGoodsV2ServiceHelper;
import com.vip.adp.api.open.service.UnionUrlV2ServiceHelper;
import com.vip.osp.sdk.context.InvocationContext;
import com.zalvilor.ContextTestBase;
import com.zalvilor.constants.JdConfigConstant;
import com.zalvilor.enums.GoodsSourceTypeEnums;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ClientServicesTest extends ContextTestBase {

    @Autowired
    private SmtClientService smtClientService;

    @Autowired
    private SnClientService snClientService;

    @Test
    void factoryRegistersTheFiveClientServices() {
        // WSG and a null code have no service, so the factory returns null for them.
        assertInstanceOf(JdClientService.class, ClientFactory.getClient(GoodsSourceTypeEnums.JD_GOODS.getCode()));
        assertInstanceOf(PddClientService.class, ClientFactory.getClient(GoodsSourceTypeEnums.PDD_GOODS.getCode()));
        // assertSame shows the SN entry is the very bean Spring injected.
        assertSame(snClientService, ClientFactory.getClient(GoodsSourceTypeEnums.SN_GOODS.getCode()));
        assertInstanceOf(VipClientService.class, ClientFactory.getClient(GoodsSourceTypeEnums.VIP_GOODS.getCode()));
        assertInstanceOf(QmmClientService.class, ClientFactory.getClient(GoodsSourceTypeEnums.QMM_GOODS.getCode()));
        assertNull(ClientFactory.getClient(GoodsSourceTypeEnums.WSG_GOODS.getCode()));
        assertNull(ClientFactory.getClient(null));
    }

    @Test
    void eachServiceBuildsItsClientWithTheDictionaryKeys() {
        IClientService jd = ClientFactory.getClient(GoodsSourceTypeEnums.JD_GOODS.getCode());
        assertEquals("local-new-jd-app-key", ((DefaultJdClient) jd.getDefaultClient()).getAppKey());
        // For JD, sub-type 2 switches to the individual key, while 1 and no argument give the same
        // default key.
        assertEquals("local-jd-individual-app-key", ((DefaultJdClient) jd.getDefaultClient(2)).getAppKey());
        assertEquals("local-new-jd-app-key", ((DefaultJdClient) jd.getDefaultClient(1)).getAppKey());

        IClientService pdd = ClientFactory.getClient(GoodsSourceTypeEnums.PDD_GOODS.getCode());
        assertEquals("local-pdd-client-id", ((PopHttpClient) pdd.getDefaultClient()).getClientId());
        assertEquals("local-pdd-client-id", ((PopHttpClient) pdd.getDefaultClient(null)).getClientId());
        // PDD sub-type 1 builds with the QMM client id, and sub-type 2 gives no client at all.
        assertEquals("local-qmm-client-id", ((PopHttpClient) pdd.getDefaultClient(1)).getClientId());
        assertNull(pdd.getDefaultClient(2));

        // SN with sub-type 7 and QMM with 5 still build with their own secrets.
        assertEquals("local-sn-app-secret", ((DefaultSuningClient) snClientService.getDefaultClient(7)).getAppSecret());
        assertEquals("local-qmm-client-secret", ((PopHttpClient) ClientFactory.getClient(GoodsSourceTypeEnums.QMM_GOODS.getCode()).getDefaultClient(5)).getClientSecret());

        IClientService vip = ClientFactory.getClient(GoodsSourceTypeEnums.VIP_GOODS.getCode());
        assertInstanceOf(UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient.class, vip.getDefaultClient(null));
        assertInstanceOf(UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient.class, vip.getDefaultClient(1));
        // The VIP SDK keeps these settings in the InvocationContext singleton, so they are checked
        // there after the calls above.
        assertEquals("local-vip-app-key", InvocationContext.Factory.getInstance().getAppKey());
        assertEquals("local-vip-access-token", InvocationContext.Factory.getInstance().getAccessToken());
    }

    @Test
    void smtClientServiceBuildsClientsBySourceAndSubType() {
        assertEquals("local-new-jd-app-key", ((DefaultJdClient) smtClientService.getDefaultClient(GoodsSourceTypeEnums.JD_GOODS.getCode())).getAppKey());
        assertEquals("local-jd-individual-app-key", ((DefaultJdClient) smtClientService.getDefaultClient(GoodsSourceTypeEnums.JD_GOODS.getCode(), 2)).getAppKey());
        // Unlike JdClientService, SmtClientService gives null for JD sub-type 1, and for PDD
        // sub-type 1 it keeps the PDD client id rather than switching to QMM.
        assertNull(smtClientService.getDefaultClient(GoodsSourceTypeEnums.JD_GOODS.getCode(), 1));
        assertEquals("local-pdd-client-id", ((PopHttpClient) smtClientService.getDefaultClient(GoodsSourceTypeEnums.PDD_GOODS.getCode(), 1)).getClientId());
        assertEquals("local-sn-app-key", ((DefaultSuningClient) smtClientService.getDefaultClient(GoodsSourceTypeEnums.SN_GOODS.getCode())).getAppKey());
        assertEquals("local-qmm-client-id", ((PopHttpClient) smtClientService.getDefaultClient(GoodsSourceTypeEnums.QMM_GOODS.getCode())).getClientId());
        assertNull(smtClientService.getDefaultClient(GoodsSourceTypeEnums.WSG_GOODS.getCode()));

        // The URL is cleared first so the next assertion proves that building a VIP client sets it
        // again.
        InvocationContext.Factory.getInstance().setAppURL(null);
        assertInstanceOf(UnionGoodsV2ServiceHelper.UnionGoodsV2ServiceClient.class, smtClientService.getDefaultClient(GoodsSourceTypeEnums.VIP_GOODS.getCode()));
        assertEquals("http://127.0.0.1:8093/vop", InvocationContext.Factory.getInstance().getAppURL());
        assertInstanceOf(UnionUrlV2ServiceHelper.UnionUrlV2ServiceClient.class, smtClientService.getDefaultClient(GoodsSourceTypeEnums.VIP_GOODS.getCode(), 1));
    }

    @Test
    void positionIdsFollowSourceAndPlatform() {
        Integer jd = GoodsSourceTypeEnums.JD_GOODS.getCode();
        // A null source with a blank type still gives the app type, and the platform matches
        // whatever its case.
        assertEquals("app_android", smtClientService.getPositionIdType(null, "", "ANDROID"));
        // A null platform falls back to ios.
        assertEquals("app_ios", smtClientService.getPositionIdType(jd, "app", null));
        assertEquals("jdh5_android", smtClientService.getPositionIdType(jd, "h5", "android"));
        // An unknown type is treated as h5, and the platform then reads as ios even though android
        // was passed.
        assertEquals("jdh5_ios", smtClientService.getPositionIdType(jd, "other", "android"));
        assertNull(smtClientService.getPositionIdType(GoodsSourceTypeEnums.PDD_GOODS.getCode(), "app", "android"));

        // Ids are compared as literal strings from the test dictionary.
        assertEquals("3000462670", smtClientService.getPositionId(jd, "app", "android"));
        assertEquals("2310899060", smtClientService.getPositionId(jd, "h5", "ios"));
        assertEquals(JdConfigConstant.JD_POSITIONID_SMT_WECHAT.toString(), smtClientService.getPositionId(jd, "smt_wechat"));
        // A PDD lookup yields the text "null", not a null reference, so the missing value has been
        // turned into a string.
        assertEquals("null", smtClientService.getPositionId(GoodsSourceTypeEnums.PDD_GOODS.getCode(), "app", "android"));
        // getValue reads by dictionary key and name and gives null for this pair.
        assertNull(smtClientService.getValue("NEW_JD_POSITION_ID", "smt_wechat"));
    }
}
