/*
 * Keeps cookies in memory by host and mirrors them into a private SharedPreferences file so they
 * survive restarts. Two kinds of entries are written. One entry per host holds the comma-joined
 * cookie keys of that host. One entry per cookie, stored under "cookie_" plus its key, holds the
 * hex text from SerializableCookie.encode. The constructor rebuilds the in-memory maps from those
 * entries. Every save or remove updates the map first and then rewrites the host entry from it.
 * All public methods are synchronized on the instance.
 */
package com.zensavik.common.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 使用SharedPreferences实现Cookie的管理
 */
public class PrefsCookieStorage implements CookieStorage {

    private final SharedPreferences prefs;
    /**
     * Outer key is the URL host and inner key is cookieKey(cookie), so a later cookie with the
     * same name and domain replaces the earlier one for that host.
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> cookiesByHost;//存储cookie，双层Map保证key值不重复

    private static final String PREFS_NAME = "okgo_cookie"; //xml性SharedPreferences 存储的文件名
    private static final String KEY_PREFIX = "cookie_";//Cookie存储的key值前缀

    /**
     * 获取Key值
     */
    private String cookieKey(Cookie cookie) {
        // Name and domain joined by '@'; the path is not included, so cookies that differ only by
        // path share one slot.
        return cookie.name() + '@' + cookie.domain();
    }

    /**
     * 判断Cookie是否过期
     */
    private static boolean isExpired(Cookie cookie) {
        // Compares epoch milliseconds; a cookie whose expiry equals the current millisecond still
        // counts as live.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    public PrefsCookieStorage(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.cookiesByHost = new HashMap<>();
        Map<String, ?> all = this.prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {//非 cookie_ 开头的条目是 host 对应的 cookie 名列表
            // Prefixed keys hold single encoded cookies and are reached through their host's list
            // instead; the cast assumes every other entry holds a String.
            if (entry.getValue() != null && !entry.getKey().startsWith(KEY_PREFIX)) {
                String[] cookieNames = TextUtils.split((String) entry.getValue(), ",");
                for (String name : cookieNames) {
                    String encodedCookie = this.prefs.getString(KEY_PREFIX + name, null);
                    if (encodedCookie != null) {
                        // A value that fails to decode comes back null and is skipped, so only
                        // that cookie is dropped.
                        Cookie decodedCookie = SerializableCookie.fromHex(encodedCookie);
                        if (decodedCookie != null) {
                            // The host's inner map is created lazily, so a host whose cookies all
                            // fail to decode gets no map.
                            if (!this.cookiesByHost.containsKey(entry.getKey())) {
                                this.cookiesByHost.put(entry.getKey(), new ConcurrentHashMap<String, Cookie>());
                            }
                            this.cookiesByHost.get(entry.getKey()).put(name, decodedCookie);
                        }
                    }
                }
            }
        }
    }

    /**
     * 持久化 xml 保存cookie
     */
    private void persistCookie(HttpUrl url, Cookie cookie, String name) {
        // Requires the host's map to exist, which saveCookie ensures before calling. The in-memory
        // put must come first because the host list written next is built from that map's keys.
        this.cookiesByHost.get(url.host()).put(name, cookie);//先保存cookie到cookiesByHost
        SharedPreferences.Editor editor = this.prefs.edit();//后保存到xml
        editor.putString(url.host(), TextUtils.join(",", this.cookiesByHost.get(url.host()).keySet()));
        editor.putString(KEY_PREFIX + name, SerializableCookie.encode(url.host(), cookie));
        editor.apply();//异步提交
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> ret = new ArrayList();
        if (this.cookiesByHost.containsKey(url.host())) {
            Collection<Cookie> cookies = this.cookiesByHost.get(url.host()).values();
            for (Cookie cookie : cookies) {
                // The inner map is a ConcurrentHashMap, whose iterators tolerate removal, so
                // expired cookies can be deleted while its values are being walked.
                if (isExpired(cookie)) {
                    this.removeCookie(url, cookie);//移除过期的cookie
                } else {
                    ret.add(cookie);//将未过期的cookie返回
                }
            }
        }
        return ret;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url, Cookie cookie) {
        if (this.cookiesByHost.containsKey(url.host())) {
            // The match is made by name and domain, not by object identity, so any cookie with the
            // same key removes the stored one.
            String name = this.cookieKey(cookie);
            if (this.cookiesByHost.get(url.host()).containsKey(name)) {
                this.cookiesByHost.get(url.host()).remove(name);
                SharedPreferences.Editor prefsWriter = this.prefs.edit();
                if (this.prefs.contains(KEY_PREFIX + name)) {
                    prefsWriter.remove(KEY_PREFIX + name);
                }
                // The host entry is rewritten with the remaining keys even when none are left,
                // rather than being deleted.
                prefsWriter.putString(url.host(), TextUtils.join(",", this.cookiesByHost.get(url.host()).keySet()));
                prefsWriter.apply();
                return true;
            }
        }
        return false;
    }


    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            this.saveCookie(url, cookie);
        }
    }

    @Override
    public synchronized List<Cookie> getAllCookies() {
        // Includes expired cookies, because no expiry check is made here, unlike in loadCookies.
        List ret = new ArrayList();
        for (String key : this.cookiesByHost.keySet()) {
            ret.addAll(this.cookiesByHost.get(key).values());
        }
        return ret;
    }

    @Override
    public synchronized List<Cookie> getCookies(HttpUrl url) {
        // Also skips the expiry check and leaves stored cookies untouched, unlike loadCookies.
        List<Cookie> cookies = new ArrayList();
        Map<String, Cookie> cookieMap = this.cookiesByHost.get(url.host());
        if (cookieMap != null) {
            cookies.addAll(cookieMap.values());
        }
        return cookies;
    }

    @Override
    public synchronized boolean clearAll() {
        this.cookiesByHost.clear();
        SharedPreferences.Editor prefsWriter = prefs.edit();
        // Clears the whole preferences file, host lists and cookie entries alike.
        prefsWriter.clear();
        prefsWriter.apply();
        return true;
    }

    @Override
    public synchronized boolean removeCookiesFor(HttpUrl url) {
        if (this.cookiesByHost.containsKey(url.host())) {
            // The removed inner map still supplies its key set, which is used to delete each
            // cookie's own entry.
            Set<String> cookieNames = this.cookiesByHost.remove(url.host()).keySet();
            SharedPreferences.Editor prefsWriter = this.prefs.edit();
            for (String name : cookieNames) {
                if (this.prefs.contains(KEY_PREFIX + name)) {
                    prefsWriter.remove(KEY_PREFIX + name);
                }
            }
            prefsWriter.remove(url.host());
            prefsWriter.apply();
            return true;
        }
        return false;
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, Cookie cookie) {
        // The host's map is created even when the cookie turns out to be expired below.
        if (!this.cookiesByHost.containsKey(url.host())) {
            this.cookiesByHost.put(url.host(), new ConcurrentHashMap<String, Cookie>());
        }
        // An already expired cookie is not stored; instead it deletes any stored cookie with the
        // same name and domain.
        if (isExpired(cookie)) {
            this.removeCookie(url, cookie);
        } else {
            this.persistCookie(url, cookie, cookieKey(cookie));
        }
    }
}
