/*
 * Events that GeetestConfig's listener forwards: close, dialog result, API1 result, retry.
 */
package com.zensavik.common.util.captcha;

public interface GeetestListener {
    void onClosed(int closeCode);

    void onResult(String result);

    void onApi1Result(String api1Result);

    /**
     * 重试
     */
    void onRetry();
}
