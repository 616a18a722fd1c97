/*
 * Copies text to the clipboard and opens the dialer; both return silently on a null context or
 * empty text.
 */
package com.zensavik.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zensavik.common.util.toast.ToastUtils;

/**
 * Copy to the clipboard and hand a number to the dialer.
 */
public class ClipboardUtil {

    public static void copyText(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The label "text" only describes the clip; the copied content is the text itself.
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.show("已复制");
        }
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        // Surrounding spaces are trimmed before the number becomes a tel: URI.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // startActivity throws when no app handles ACTION_DIAL; the failure becomes a toast
        // instead of a crash.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("无法拨打电话");
        }
    }
}
