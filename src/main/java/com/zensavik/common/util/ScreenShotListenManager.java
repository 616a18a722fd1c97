/*
 * Detects screenshots by observing both the internal and the external image tables of the media
 * store. Each change notification arrives on the main thread through mainHandler, and
 * onMediaChanged then queries the newest image by DATE_ADDED. isScreenshot accepts that image only
 * if it was added after startListen, within MAX_AGE_MS of now, differs from the last reported
 * path, and has a keyword in its path. startListen and stopListen register and unregister the two
 * observers as a pair.
 */
package com.zensavik.common.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the media store for new images whose path looks like a system screenshot and reports
 * each one once, on the main thread.
 */
public class ScreenShotListenManager {

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    /**
     * Matched as substrings of the lower-cased file path, so a folder name containing one also
     * counts.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "截屏", "截图"
    };
    /**
     * Images added longer ago than this when the change is seen are not new screenshots.
     */
    private static final long MAX_AGE_MS = 10_000;

    /**
     * The application context, so the manager does not hold on to an activity.
     */
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    /**
     * Images added before listening began are rejected by comparing their added time against this.
     */
    private long startTime;
    /**
     * Path last reported. Repeated change notifications for the same newest image then report it
     * only once.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setOnScreenshotListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // A non-null external observer means listening has already started, so a second call does
        // nothing.
        if (externalObserver != null) {
            return;
        }
        startTime = System.currentTimeMillis();
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
        } catch (Exception e) {
            LogUtil.e("screenshot listen failed: " + e);
        }
    }

    public void stopListen() {
        if (internalObserver != null) {
            context.getContentResolver().unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            context.getContentResolver().unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
        // Clears the duplicate guard for the next listening session.
        lastPath = null;
    }

    private void onMediaChanged(Uri contentUri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        // Sorting DATE_ADDED descending makes the first row the newest image; try-with-resources
        // closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            // DATE_ADDED is in seconds since the epoch; multiplying by 1000 makes it comparable
            // with currentTimeMillis.
            long addedMs = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000;
            if (isScreenshot(path, addedMs) && listener != null) {
                lastPath = path;
                listener.onShot(path);
            }
        } catch (Exception e) {
            LogUtil.e("screenshot query failed: " + e);
        }
    }

    private boolean isScreenshot(String path, long addedMs) {
        if (path == null || path.equals(lastPath)) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Example: listening starts at T and an image is added at T+2000. Seen at T+5000, its age
        // of 3000 ms passes; seen at T+15000, its age of 13000 exceeds 10000 and it is rejected.
        if (addedMs < startTime || now - addedMs > MAX_AGE_MS) {
            return false;
        }
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri contentUri;

        MediaObserver(Uri contentUri) {
            // Passing mainHandler makes onChange, and with it the query and the listener call, run
            // on the main thread.
            super(mainHandler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Each observer queries only the table it was registered for, internal or external.
            onMediaChanged(contentUri);
        }
    }
}
