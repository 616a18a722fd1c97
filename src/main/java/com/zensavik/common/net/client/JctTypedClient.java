/*
 * A holder-idiom singleton for the same ServerUrls.jctServerUrl address as JctClient, but with the
 * default 60-second timeouts and the default cache. It builds its own OkHttp client and ApiService
 * instance.
 */
package com.zensavik.common.net.client;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;

import com.zensavik.common.constant.ServerUrls;

public class JctTypedClient<M> extends GenericClient {

    private static class Holder {
        public static final JctTypedClient INSTANCE = new JctTypedClient<>();
    }

    public static JctTypedClient getInstance() {
        return JctTypedClient.Holder.INSTANCE;
    }

    private JctTypedClient() {

    }

    @NotNull
    @Override
    protected String getBaseUrl() {
        return ServerUrls.jctServerUrl;
    }

    @Override
    protected Cache getCache() {
        return null;
    }
}
