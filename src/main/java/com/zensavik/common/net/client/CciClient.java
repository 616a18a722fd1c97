/*
 * A singleton client for the ServerUrls.cciServerUrl base address. The nested holder class builds
 * the instance on the first getInstance call, and the client uses the default cache because
 * getCache returns null.
 */
package com.zensavik.common.net.client;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;

import com.zensavik.common.constant.ServerUrls;

public class CciClient<M> extends GenericClient {

    private static class Holder {
        public static final CciClient INSTANCE = new CciClient<>();
    }

    public static CciClient getInstance() {
        return CciClient.Holder.INSTANCE;
    }

    private CciClient() {

    }

    @NotNull
    @Override
    protected String getBaseUrl() {
        return ServerUrls.cciServerUrl;
    }

    @Override
    protected Cache getCache() {
        return null;
    }
}
