/*
 * Plugs a CookieStorage into OkHttp as its CookieJar: cookies received with a response are saved,
 * and those stored for a request's URL are loaded back, all by delegation.
 */
package com.zensavik.common.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化Cookie存储类
 */
public class StoreCookieJar implements CookieJar {
    private CookieStorage cookieStorage;

    public StoreCookieJar(CookieStorage cookieStorage) {
        // Rejecting null here means the delegating methods below need no check.
        if (cookieStorage == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStorage = cookieStorage;
    }

    public CookieStorage getCookieStorage() {
        return cookieStorage;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStorage.loadCookies(url);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStorage.saveCookies(url, cookies);
    }

}
