/*
 * Builds the Geetest GT3 configuration with fixed dialog and timeout settings and a listener that
 * forwards some SDK events to one shared GeetestListener. The listener reads the callback field
 * each time an event arrives. Setting a new callback through buildConfigWithCallback therefore
 * also redirects events from configs built earlier. API1 results, dialog results, closes, failures
 * and button clicks are forwarded; the other events are only logged.
 */
package com.zensavik.common.util.captcha;

import com.zensavik.common.util.LogUtil;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3Listener;

public class GeetestConfig {

    private static GeetestConfig sInstance;

    public static GeetestConfig getInstance() {
        if (sInstance == null) {
            synchronized (GeetestConfig.class) {
                if (sInstance == null) {
                    sInstance = new GeetestConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * Shared by every config this singleton builds. onDialogResult and onButtonClick call it
     * without a null check, so it must be set before those events arrive.
     */
    public GeetestListener callback;

    /**
     * Returns a new bean on each call. Its listener is bound to this instance, not to the callback
     * value at build time.
     */
    public GT3ConfigBean buildConfig() {
        //配置bean
        GT3ConfigBean configBean = new GT3ConfigBean();
        //设置验证模式
        configBean.setPattern(1);
        //设置点击灰色区域是否消失
        configBean.setCanceledOnTouchOutside(false);
        //设置语言
        configBean.setLang(null);
        //设置加载webview超时时间，单位毫秒
        configBean.setTimeout(10000);
        //设置webview请求超时，单位毫秒
        configBean.setWebviewTimeout(10000);
        //设置回调监听
        configBean.setListener(new GT3Listener() {
            /**
             * api1结果回调
             */
            @Override
            public void onApi1Result(String result) {
                if (callback != null)
                    callback.onApi1Result(result);
                LogUtil.log("GT3BaseListener-->api1结果回调-->" + result);
            }

            /**
             * 验证码加载完成
             */
            @Override
            public void onDialogReady(String duration) {
                LogUtil.log("GT3BaseListener-->验证码加载完成-->" + duration);
            }

            /**
             * 验证结果
             */
            @Override
            public void onDialogResult(String result) {
                LogUtil.log("GT3BaseListener-->验证结果-->" + result);
                callback.onResult(result);
            }

            /**
             * api2回调
             */
            @Override
            public void onApi2Result(String result) {
                LogUtil.log("GT3BaseListener-->api2回调-->" + result);
            }

            /**
             * 统计信息
             */
            @Override
            public void onStatistics(String result) {
                LogUtil.log("GT3BaseListener-->统计信息，参考接入文档-->" + result);
            }

            /**
             * 验证码被关闭
             */
            @Override
            public void onClosed(int code) {
                if (callback != null)
                    callback.onClosed(code);
                LogUtil.log("GT3BaseListener-->验证码被关闭-->" + code);
            }

            /**
             * 验证成功回调
             */
            @Override
            public void onSuccess(String result) {
                LogUtil.log("GT3BaseListener-->验证成功回调-->" + result);
            }

            /**
             * 验证失败回调
             */
            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                // A failure is forwarded as onClosed(0), since GeetestListener has no separate
                // failure method.
                if (callback != null)
                    callback.onClosed(0);
                LogUtil.log("GT3BaseListener-->验证失败回调-->" + errorBean.toString());
            }

            /**
             * 自定义api1回调
             */
            @Override
            public void onButtonClick() {
                // The custom-flow button click is forwarded as onRetry, which GeetestManager
                // answers by loading the init data.
                callback.onRetry();
            }
        });
        return configBean;
    }

    /**
     * Sets the shared callback before building, so the returned config and every earlier one
     * deliver to it.
     */
    public GT3ConfigBean buildConfigWithCallback(GeetestListener callback) {
        this.callback = callback;
        return buildConfig();
    }
}
