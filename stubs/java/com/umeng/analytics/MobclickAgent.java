// Stand-in for the Umeng analytics SDK (com.umeng.analytics), which no registry serves.
package com.umeng.analytics;

import android.content.Context;

/** Accepts the events and page visits; the stand-in reports them nowhere. */
public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
