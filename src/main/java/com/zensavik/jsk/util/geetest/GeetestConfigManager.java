/*
 * Builds the GT3 SDK configuration for the verification dialog and passes selected SDK callbacks
 * on to one GeetestListener, held by a lazily created singleton. Most callbacks are logged. API1
 * results, dialog results, closes and button clicks are forwarded, and a failure is forwarded as a
 * close with 0. A listener must be bound through bindListener, or the public field set, before
 * callbacks arrive; otherwise they are only logged.
 */
package com.zensavik.jsk.util.geetest;

import com.zensavik.common.util.LogUtil;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3Listener;

/**
 * 极验配置管理类
 */
public class GeetestConfigManager {

    /**
     * Double-checked locking: volatile makes sure other threads see a fully constructed instance
     * once the reference is non-null.
     */
    private static volatile GeetestConfigManager instance;
    /**
     * Read when each callback fires, not captured when the config is built, so every config made
     * by createConfig forwards to whichever listener was bound last; while it is null, events are
     * only logged.
     */
    public GeetestListener listener;

    private GeetestConfigManager() {

    }

    public static GeetestConfigManager getInstance() {
        if (instance == null) {
            synchronized (GeetestConfigManager.class) {
                if (instance == null) {
                    instance = new GeetestConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new bean on each call; its anonymous GT3Listener refers to this manager's listener
     * field, not to the listener value at build time.
     */
    public GT3ConfigBean createConfig() {
        GT3ConfigBean configBean = new GT3ConfigBean();
        //设置弹出方式
        configBean.setPattern(0x1);
        //设置是否可以点击区域外取消
        configBean.setCanceledOnTouchOutside(false);
        //设置语言
        configBean.setLang(null);
        //设置加载超时时间
        configBean.setTimeout(0x2710);
        //设置webview超时时间
        configBean.setWebviewTimeout(0x2710);
        //设置回调监听
        configBean.setListener(new GT3Listener() {

            /**
             * api1结果回调
             */
            @Override
            public void onApi1Result(String result) {
                // The null checks here and below let SDK callbacks run safely when no listener is
                // bound.
                if (listener != null)listener.onApi1Result(result);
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
                if (listener != null)listener.onDialogResult(result);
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
            public void onClosed(int num) {
                if (listener != null)listener.onClosed(num);
                LogUtil.log("GT3BaseListener-->验证码被关闭-->" + num);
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
                // A failure reaches the listener as a close with count 0, so failure and a user
                // close arrive through the same method; the error details go only to the log.
                if (listener != null)listener.onClosed(0);
                LogUtil.log("GT3BaseListener-->验证失败回调-->" + errorBean.toString());
            }

            /**
             * api2回调
             */
            @Override
            public void onApi2Result(String result) {
                LogUtil.log("GT3BaseListener-->api2回调-->" + result);
            }

            /**
             * 按钮点击回调
             */
            @Override
            public void onButtonClick() {
                if (listener != null)listener.onButtonClick();
            }
        });
        return configBean;
    }

    /**
     * Replaces the shared listener for all configs built so far, then builds a fresh config.
     */
    public GT3ConfigBean bindListener(GeetestListener listener){
        this.listener = listener;
        return createConfig();
    }
}
