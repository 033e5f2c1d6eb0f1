package com.vip.adp.api.open.service;

/**
 * Stand-in for the Vipshop SDK's link service, which no registry serves: its client is built
 * empty and takes its settings from InvocationContext.
 */
public class UnionUrlV2ServiceHelper {

    public static class UnionUrlV2ServiceClient {
    }
}
