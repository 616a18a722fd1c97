package com.zensavik.common.net.client;

import k.b.a.e_2;

import okhttp3.Cache;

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

    @e_2
    @Override
    protected String getBaseUrl() {
        return "https://api.jisuapi.com/";
    }
}
