// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry serves.
package com.netease.nis.captcha;

/**
 * No captcha is shown here: validate answers as a user who solved it, with a fresh validate
 * token (the server stand-in verifies it as NetEase's would).
 */
public class Captcha {

    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration != null && configuration.listener != null) {
            configuration.listener.onReady();
            configuration.listener.onValidate("true", "yidun-" + java.util.UUID.randomUUID(), "");
        }
    }

    public void destroy() {
        configuration = null;
    }
}
