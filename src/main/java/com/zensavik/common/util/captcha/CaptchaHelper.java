/*
 * Shows a captcha through the NetEase captcha SDK and then acts on the validate token it returns,
 * according to type. It sends an SMS code, hands the token back to the page, or checks the token
 * with the server. A page calls initForPhone or initForType on the shared instance, which stores
 * the view, its activity and the callback, then builds and shows the captcha at once. A passed
 * check is saved under the "paramX" preference and routed by handleResult. A failed request shows
 * the captcha again, and a 200 answer destroys it. release() drops the stored page references.
 */
package com.zensavik.common.util.captcha;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.RequestParams;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class CaptchaHelper {

    /**
     * Shared by all pages, so each init call replaces the previous page's view, activity and
     * callback.
     */
    static CaptchaHelper sInstance;
    private BaseView view;
    public Captcha captcha;
    /**
     * Chooses what handleResult does with a passed check: 0 sends the SMS, 1 calls onOther, 2
     * validates with the server, and any other value does nothing.
     */
    private int type = 0;//0发送验证码
    private AppCompatActivity activity;
    private CaptchaCallback callback;
    private String phone;
    private WeakReference<BaseView> viewRef;

    /**
     * Needs view set first, because the configuration is built on its context. Each call builds a
     * new configuration with the listener below and shows the captcha at once through validate().
     */
    private void initCaptcha() {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_NETEASE_CAPTCHA_ID")
                .listener(new CaptchaListener() {
                    @Override
                    public void onReady() {
                        LogUtil.log("onReady: ------准备就绪--------->");
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        // SDK errors pass their own message to onFailed, while the other failure
                        // paths pass an empty string.
                        LogUtil.log("onError: ==code==" + i + "==s=====>" + s);
                        if (null != callback)
                            callback.onFailed(s);
                    }

                    // The token is saved before dispatch so that sendSms, or a page handling type
                    // 1, can read it back from the "paramX" preference.
                    private void handleResult(String paramX) {
                        PrefsUtils.getInstance().putString("paramX", paramX);
                        switch (type) {
                            case 0://发送验证码
                                sendSms();
                                break;
                            case 1://自定义处理，结果放到paramX回调
                                // onOther always receives 1 here and gets no token, so the page
                                // reads the token from the preference.
                                callback.onOther(type);

                                break;
                            case 2://调用服务端接口校验
                                validateWithServer(paramX);
                                break;
                        }
                    }

                    @Override
                    public void onValidate(String s, String validate, String s2) {
                        // An empty token counts as a failed check; a non-empty one is routed on
                        // the activity's UI thread.
                        if (!TextUtils.isEmpty(validate)) {
                            activity.runOnUiThread(() -> handleResult(validate));

                            LogUtil.log("onValidate: =验证成功=======>");
                        } else {
                            LogUtil.log("onValidate: =验证失败=======>");
                            if (callback != null)
                                callback.onFailed("");
                        }
                    }
                })
                .debug(true)
                .backgroundDimAmount(0.5f)
                .touchOutsideDisappear(false)
                .hideCloseButton(false)
                .build(view.getContext());

        captcha = Captcha.getInstance().init(configuration);
        captcha.validate();
    }

    /**
     * Posts the phone and the saved token to the SMS endpoint. A 200 code reports the server
     * message through onSuccess and destroys the captcha; any other code is shown as a toast and
     * the captcha is left in place.
     */
    private void sendSms() {
        // Held for this request, so a release() by another page meanwhile keeps its answer.
        final BaseView view = this.view;
        final CaptchaCallback callback = this.callback;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("paramX", PrefsUtils.getInstance().getString("paramX"));

        view.loadCompleted();
        JctTypedClient.getInstance().postJson("jsk/message/sendSms", map, new BaseObserver<BaseResponse>(view) {
            @Override
            protected void onRequestFailed(ApiException e) {
                if (null != callback)
                    callback.onFailed("");
                // A failed request shows a fresh captcha through startCaptcha, which reads the
                // helper's current view, not the copy held here.
                startCaptcha();
                super.onRequestFailed(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onSuccess(response.getMsg());
                    destroyCaptcha();
                } else
                    view.showToast(response.getMsg());
            }
        });
    }

    public static CaptchaHelper getInstance() {

        if (sInstance == null) {
            synchronized (CaptchaHelper.class) {
                if (sInstance == null) {
                    sInstance = new CaptchaHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Handles the outcome the same way as sendSms, but sends only the token, added to the map from
     * RequestParams.create().
     */
    private void validateWithServer(String paramX) {
        // Held for this request, so a release() by another page meanwhile keeps its answer.
        final BaseView view = this.view;
        final CaptchaCallback callback = this.callback;
        Map<String, Object> params = RequestParams.create();
        params.put("validate", paramX);
        JctTypedClient.getInstance().postJson("jsk/captcha/wyCaptcha", params, new BaseObserver<BaseResponse>(view, false) {
            @Override
            protected void onRequestFailed(ApiException e) {
                if (null != callback)
                    callback.onFailed("");
                startCaptcha();
                super.onRequestFailed(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onSuccess(response.getMsg());
                    destroyCaptcha();
                } else
                    view.showToast(response.getMsg());
            }
        });
    }

    /**
     * Destroys the SDK instance and the stored captcha, then clears the page references; requests
     * already under way keep their own copies of view and callback.
     */
    public void release() {
        Captcha.getInstance().destroy();
        if (captcha != null)
            captcha.destroy();
        view = null;
        activity = null;
        callback = null;
        viewRef = null;
    }

    /**
     * After release view is null, so getContext throws; the exception is caught and no captcha is
     * shown.
     */
    public void startCaptcha() {
        try {
            if (null != view.getContext()) {
                initCaptcha();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Destroys only the SDK instance; unlike release, the page references stay set.
     */
    public void destroyCaptcha() {
        Captcha.getInstance().destroy();

    }

    //按type处理验证结果，结果回调给调用页
    public void initForType(int type, BaseView baseView, CaptchaCallback callback) {
        viewRef = new WeakReference<>(baseView);
        this.type = type;
        view = viewRef.get();
        // The view's context must be an AppCompatActivity, or this cast throws before the captcha
        // is built.
        activity = (AppCompatActivity) viewRef.get().getContext();
        this.callback = callback;
        initCaptcha();
    }

    //发送短信只需提供phone和view，返回码发送给调用页处理
    public void initForPhone(String phone, BaseView baseView, CaptchaCallback callback) {
        viewRef = new WeakReference<>(baseView);
        // Forcing type 0 means a passed check always leads to sendSms with this phone.
        this.type = 0;
        this.phone = phone;
        view = viewRef.get();
        activity = (AppCompatActivity) viewRef.get().getContext();
        this.callback = callback;
        initCaptcha();
    }

    /**
     * onSuccess gets the server message, onFailed gets an SDK error text or an empty string, and
     * onOther is used only for type 1.
     */
    public interface CaptchaCallback {
        void onSuccess(String msg);

        void onFailed(String msg);

        void onOther(int type);
    }
}
