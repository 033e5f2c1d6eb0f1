package com.vip.adp.api.open.service;

/**
 * Stand-in for the Vipshop SDK's goods service, which no registry serves: its client is built
 * empty and takes its settings from InvocationContext.
 */
public class UnionGoodsV2ServiceHelper {

    public static class UnionGoodsV2ServiceClient {
    }
}
