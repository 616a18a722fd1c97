/*
 * A holder-idiom singleton for ServerUrls.jisuServerUrl. The JVM builds the instance on the first
 * getInstance call, with default timeouts and the default cache because getCache returns null.
 */
package com.zensavik.common.net.client;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;

import com.zensavik.common.constant.ServerUrls;

public class JisuClient extends GenericClient {
    private static class Holder {
        public static final JisuClient INSTANCE = new JisuClient();
    }

    public static JisuClient getInstance() {
        return Holder.INSTANCE;
    }

    private JisuClient() {
    }

    @Override
    protected Cache getCache() {
        return null;
    }

    @NotNull
    @Override
    protected String getBaseUrl() {
        return ServerUrls.jisuServerUrl;
    }
}
