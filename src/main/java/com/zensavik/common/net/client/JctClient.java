package com.zensavik.common.net.client;

import k.b.a.e_2;

import okhttp3.Cache;

/**
 * 长超时时间的客户端
 */
public class JctClient extends GenericClient {
    private static volatile JctClient instance;

    @Override
    protected Cache getCache() {
        return null;
    }

    private JctClient() {

    }

    public static JctClient getInstance() {
        if (instance == null) {
            synchronized (JctClient.class) {
                if (instance == null) {
                    instance = new JctClient();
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
        return 240;
    }
    @Override
    protected int getReadTimeout() {
        return 240;
    }
}
