/*
 * A singleton client for ServerUrls.jctServerUrl with 240-second connect and read timeouts,
 * replacing the 60-second defaults. It is created on the first getInstance call using
 * double-checked locking.
 */
package com.zensavik.common.net.client;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;

import com.zensavik.common.constant.ServerUrls;

/**
 * 长超时时间的客户端
 */
public class JctClient extends GenericClient {
    /**
     * volatile makes the double check correct: a thread that sees a non-null reference also sees
     * the fully built client.
     */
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

    @NotNull
    @Override
    protected String getBaseUrl() {
        return ServerUrls.jctServerUrl;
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
