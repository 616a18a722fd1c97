/*
 * A double-checked-locking singleton that targets ServerUrls.jctServerUrl, like JctClient, but
 * with 30-second connect and read timeouts.
 */
package com.zensavik.common.net.client;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;

import com.zensavik.common.constant.ServerUrls;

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

    @NotNull
    @Override
    protected String getBaseUrl() {
        return ServerUrls.jctServerUrl;
    }

    /**
     * These overrides are read once, inside BaseClient's constructor, before this class's own
     * constructor body runs.
     */
    @Override
    protected int getConnectTimeout() {
        return 30;
    }

    @Override
    protected int getReadTimeout() {
        return 30;
    }
}
