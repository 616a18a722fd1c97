// Stand-in for the Geetest GT3 captcha SDK (com.geetest.sdk), which no registry serves.
package com.geetest.sdk;

import android.content.Context;

/**
 * The flow starts as the SDK's does (onButtonClick, so the app fetches its api1 parameters), but
 * no captcha service is reachable here: getGeetest reports failure through onFailed.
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
            config.getListener().onFailed(new GT3ErrorBean("-1", "captcha service not available"));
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
