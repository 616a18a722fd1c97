package com.zensavik.common.net.client;

import k.b.a.e_2;

import okhttp3.Cache;

/**
 * 短超时时间的客户端
 */
public class ShortTimeoutClient extends GenericClient {
    private static volatile ShortTimeoutClient instance;

    @Override
    protected Cache getCache() {
        return null;
    }

    private ShortTimeoutClient() {

    }

    public static ShortTimeoutClient getInstance() {
        if (instance == null) {
            synchronized (ShortTimeoutClient.class) {
                if (instance == null) {
                    instance = new ShortTimeoutClient();
                }
            }
        }
        return instance;
    }

    @e_2
    @Override
    protected String getBaseUrl() {
        return "http://203.0.113.1:9190/jct-app/";
    }

    @Override
    protected int getConnectTimeout() {
        return 30;
    }

    @Override
    protected int getReadTimeout() {
        return 30;
    }
}
