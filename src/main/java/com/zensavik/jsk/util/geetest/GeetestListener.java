/*
 * Events passed on from the GT3 SDK listener by GeetestConfigManager.
 */
package com.zensavik.jsk.util.geetest;

/**
 * 回调
 */
public interface GeetestListener {
    void onApi1Result(String result);
    void onDialogResult(String result);
    void onButtonClick();
    void onClosed(int num);
}
