/*
 * Saves a live cookie and an expired one through one StoreCookieJar. It then reads them back
 * through a new jar and a new PrefsCookieStorage over the same context, so the check passes only
 * if the saved data outlives the first objects. Only the unexpired cookie may come back, and an
 * unrelated host must get no cookies at all.
 */
package com.zensavik.common.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cookie store keeps a session cookie across restarts and drops expired ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrefsCookieStorageTest {

    /**
     * Saving and loading both use this url, so the cookies' domain and path match on the way back.
     */
    private static final HttpUrl URL = HttpUrl.get("http://127.0.0.1/jct-app/jsk/user/baseInfo");

    @Test
    public void savedCookieIsReadBackByANewStoreAndExpiredOneIsDropped() {
        Context context = RuntimeEnvironment.getApplication();
        Cookie live = new Cookie.Builder().name("SESSION").value("abc").domain("127.0.0.1")
                .expiresAt(System.currentTimeMillis() + 3_600_000L).build();
        Cookie expired = new Cookie.Builder().name("OLD").value("x").domain("127.0.0.1")
                .expiresAt(System.currentTimeMillis() - 1000L).build();
        new StoreCookieJar(new PrefsCookieStorage(context)).saveFromResponse(URL, Arrays.asList(live, expired));

        List<Cookie> loaded = new StoreCookieJar(new PrefsCookieStorage(context)).loadForRequest(URL);
        assertEquals(1, loaded.size());
        assertEquals("abc", loaded.get(0).value());
        // A host with nothing saved must give an empty list, not null.
        assertTrue(new PrefsCookieStorage(context).loadCookies(HttpUrl.get("http://other.example/")).isEmpty());
    }
}
