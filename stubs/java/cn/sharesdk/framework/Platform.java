// Stand-in for ShareSDK (cn.sharesdk), which no registry serves.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * A share or sign-in platform. No platform client or server is reachable here: the client is
 * never installed, sign-in (showUser) and share report an error to the listener.
 */
public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public boolean isClientValid() {
        return false;
    }

    /**
     * Always false here; ShareSDK reports whether the platform holds a valid stored authorization.
     */
    public boolean isAuthValid() {
        return false;
    }

    /**
     * Does nothing here; ShareSDK clears the platform's stored authorization.
     */
    public void removeAccount(boolean removeCookie) {
    }

    /**
     * Ignored here; in ShareSDK, true turns off sign-in through the installed client.
     */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    private void fail(int action) {
        PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    l.onError(this, action, new IllegalStateException(getName() + " not available")));
        }
    }

    public static class ShareParams {
        private String text;
        private String title;
        private String titleUrl;
        private String url;
        private String imageUrl;
        private String imagePath;
        private int shareType;

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
