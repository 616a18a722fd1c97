/*
 * Keeps cookies in a map keyed by request host, in memory only. Saving merges new cookies into
 * that host's list and drops old ones with the same name, domain and path. Loading returns the
 * host's list, or an empty list if there is none. Both methods synchronize on the jar.
 */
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
    public synchronized List<Cookie> loadForRequest(HttpUrl httpUrl) {
        List<Cookie> cookies = cookieStore.get(httpUrl.host());
        LogUtil.log(httpUrl.host() + "====cookies===获取==" + cookies);
        return cookies != null ? cookies:new  ArrayList<Cookie>();
    }

    @NotNull
    @Override
    public synchronized void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        LogUtil.log(httpUrl.host() + "====cookies===存入==" + list);
        // For example, with a=1 and b=2 stored, a response setting a=3 with the same domain and
        // path keeps b=2 and appends a=3, giving [b=2, a=3].
        List<Cookie> merged = new ArrayList<>();
        List<Cookie> old = cookieStore.get(httpUrl.host());
        if (old != null) {
            for (Cookie c : old) {
                boolean replaced = false;
                for (Cookie n : list) {
                    if (n.name().equals(c.name()) && n.domain().equals(c.domain()) && n.path().equals(c.path())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    merged.add(c);
                }
            }
        }
        merged.addAll(list);
        cookieStore.put(httpUrl.host(),merged);
    }
}
