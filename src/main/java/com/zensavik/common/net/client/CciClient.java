package com.zensavik.common.net.client;

import k.b.a.e_2;

import okhttp3.Cache;

public class CciClient<M> extends GenericClient {

    private static class Holder {
        public static final CciClient INSTANCE = new CciClient<>();
    }

    public static CciClient getInstance() {
        return CciClient.Holder.INSTANCE;
    }

    private CciClient() {

    }

    @e_2
    @Override
    protected String getBaseUrl() {
        return "http://203.0.113.2:9091/api-cci/";
    }

    @Override
    protected Cache getCache() {
        return null;
    }
}
