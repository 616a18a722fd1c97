/*
 * Runs one Geetest custom-flow check at a time and reports its end to a SuccessCallback. start
 * stores the view, SDK helper and callback, builds the config through GeetestConfig and starts the
 * flow. The SDK's button click then triggers loadGeetestConfig, which fetches the init data and
 * hands it to the SDK. verifyResult parses the dialog result and sends it to the server, and the
 * answer picks the success or failure dialog. That answer, a close or a failure each end the run
 * by calling the callback and setting idle back to true.
 */
package com.zensavik.common.util.captcha;

import android.app.Activity;

import com.zensavik.common.entity.GeetestBean;
import com.zensavik.common.entity.GeetestResultBean;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.util.JsonUtils;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class GeetestManager {

    private static GeetestManager sInstance;

    public static GeetestManager getInstance() {
        if (sInstance == null) {
            synchronized (GeetestManager.class) {
                if (sInstance == null) {
                    sInstance = new GeetestManager();
                }
            }
        }
        return sInstance;
    }

    private GT3GeetestUtils geetestUtils;
    private BaseView view;
    private SuccessCallback callback;
    private GT3ConfigBean configBean;
    /**
     * Cleared by start and set again by verifyResult or onClosed; while false, further start calls
     * are ignored.
     */
    private boolean idle = true;//是否空闲
    //获取geetest配置
    private void loadGeetestConfig() {

        // With a 200 code the data string is parsed as JSON and set as API1 data before getGeetest
        // continues the flow. If parsing fails the bean is given null; other codes pass nothing
        // on.
        JctTypedClient.getInstance().get("jsk/geetest/init", null, new BaseObserver<GeetestBean>(view) {
            @Override
            public void onNext(GeetestBean bean) {
                super.onNext(bean);
                if (bean.getCode() == 200) {
                    JSONObject object = null;
                    try {
                        object = new JSONObject(bean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (configBean != null)
                        configBean.setApi1Json(object);
                    if (geetestUtils != null)
                        geetestUtils.getGeetest();
                }
            }
        });
    }
    //验证结果，根据返回值显示成功和失败
    private void verifyResult(GeetestResultBean resultBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("geetest_challenge", resultBean.getGeetest_challenge());
        map.put("geetest_validate", resultBean.getGeetest_validate());
        map.put("geetest_seccode", resultBean.getGeetest_seccode());
        JctTypedClient.getInstance().get("jsk/geetest/recaptcha", map, new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.getCode() == 200)
                    geetestUtils.showSuccessDialog();
                else geetestUtils.showFailedDialog();
                // onSuccess receives the server message for any code, so only the dialog shown
                // tells a pass from a fail.
                callback.onSuccess(response.getMsg());
                idle = true;
                view = null;
            }
        });
    }

    //极验监听回调
    private GT3ConfigBean buildGeetestConfig() {
        // Registers this listener as GeetestConfig's shared callback, replacing any earlier one.
        return GeetestConfig.getInstance().buildConfigWithCallback(new GeetestListener() {
            @Override
            public void onClosed(int closeCode) {
                try {
                    // view is null once verifyResult or an earlier close has ended the run, and
                    // then this close is ignored. Otherwise the callback receives the close code
                    // as a string, which is "0" for a failure.
                    if (view != null) {
                        ((Activity) view.getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                idle = true;
                                callback.onSuccess(String.valueOf(closeCode));
                            }
                        });
                        // Cleared right away, because the posted task does not use view.
                        view = null;
                    }
                } catch (Exception ex) {
                    // If the context is not an Activity the cast throws, and the run is reset
                    // without calling the callback.
                    idle = true;
                    view = null;
                }
            }

            @Override
            public void onResult(String result) {
                GeetestResultBean resultBean = JsonUtils.fromJson(result, GeetestResultBean.class);
                // An unparsable result returns without a server call, and idle stays false until a
                // close arrives.
                if (resultBean == null) return;
                verifyResult(resultBean);
            }

            @Override
            public void onApi1Result(String api1Result) {

            }

            @Override
            public void onRetry() {
                loadGeetestConfig();
            }
        });
    }

    /**
     * 启动验证码
     */
    public void start(GT3GeetestUtils geetestUtils, BaseView view, SuccessCallback callback) {
        // Calls made while a run is active are dropped without notice.
        if (idle) {
            idle = false;
            this.view = view;
            this.geetestUtils = geetestUtils;
            configBean = buildGeetestConfig();
            geetestUtils.init(configBean);
            geetestUtils.startCustomFlow();
            this.callback = callback;
        }
    }

    public interface SuccessCallback {

        void onSuccess(String msg);
    }
}
