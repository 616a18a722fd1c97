// Stand-in for the Geetest GT3 captcha SDK (com.geetest.sdk), which no registry serves.
package com.geetest.sdk;

import android.content.Context;

/**
 * The flow runs as the SDK's does (onButtonClick, so the app fetches its api1 parameters), but
 * no captcha is shown: getGeetest answers as a user who solved it, with the api1 challenge and a
 * fresh validate and seccode.
 */
public class GT3GeetestUtils {

    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        if (config != null && config.getListener() != null) {
            config.getListener().onButtonClick();
        }
    }

    public void getGeetest() {
        if (config != null && config.getListener() != null) {
            String challenge = config.getApi1Json() == null ? "" : config.getApi1Json().optString("challenge");
            String validate = java.util.UUID.randomUUID().toString().replace("-", "");
            config.getListener().onDialogReady("0");
            config.getListener().onDialogResult("{\"geetest_challenge\":\"" + challenge + "\",\"geetest_validate\":\""
                    + validate + "\",\"geetest_seccode\":\"" + validate + "|jordan\"}");
        }
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void changeDialogLayout() {
    }

    public void destory() {
        config = null;
    }
}
