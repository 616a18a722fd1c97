package com.zensavik.common.net.client;

import k.b.a.e_2;

import okhttp3.Cache;

public class JctTypedClient<M> extends GenericClient {

    private static class Holder {
        public static final JctTypedClient INSTANCE = new JctTypedClient<>();
    }

    public static JctTypedClient getInstance() {
        return JctTypedClient.Holder.INSTANCE;
    }

    private JctTypedClient() {

    }

    @e_2
    @Override
    protected String getBaseUrl() {
        return "http://203.0.113.1:9190/jct-app/";
    }

    @Override
    protected Cache getCache() {
        return null;
    }
}
