package com.zensavik.common.net.client.interceptor;

import com.zensavik.common.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 按host在内存中保存cookie
 */
public class MemoryCookieJar implements CookieJar {
    private final HashMap<String,List<Cookie>> cookieStore = new HashMap<>();

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        List<Cookie> cookies = cookieStore.get(httpUrl.host());
        LogUtil.log(httpUrl.host() + "====cookies===获取==" + cookies);
        return cookies != null ? cookies:new  ArrayList<Cookie>();
    }

    @NotNull
    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        LogUtil.log(httpUrl.host() + "====cookies===存入==" + list);
        cookieStore.put(httpUrl.host(),list);
    }
}
