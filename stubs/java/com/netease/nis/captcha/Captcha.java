// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry serves.
package com.netease.nis.captcha;

/** No captcha service is reachable here: validate reports an error to the listener. */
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
            configuration.listener.onError(-1, "captcha service not available");
        }
    }

    public void destroy() {
        configuration = null;
    }
}
