package com.zensavik.common.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie的存储接口
 */
public interface CookieStorage {

    /**
     * 加载指定 URL 的 Cookies。如果没有,返回为空列表。
     */
    List<Cookie> loadCookies(HttpUrl url);

    /**
     * 拿到所有 Cookie 。
     */
    List<Cookie> getAllCookies();

    /**
     * 根据 URL 获取 Cookies。如果没有,返回为空列表。
     */
    List<Cookie> getCookies(HttpUrl url);

    /**
     * 移除所有保存在此存储的Cookie
     */
    boolean clearAll();

    /**
     * 删除指定的 URL 上保存的 Cookies。如果有的话会清理掉。
     */
    boolean removeCookiesFor(HttpUrl url);

    /**
     * 保存给定的URL的Cookies
     */
    void saveCookies(HttpUrl url, List<Cookie> cookies);
    /**
     * 保存给定的URL的Cookie
     */
    void saveCookie(HttpUrl url, Cookie cookie);
    /**
     * 删除一个给定的URL的Cookie
     */
    boolean removeCookie(HttpUrl url, Cookie cookie);
}
