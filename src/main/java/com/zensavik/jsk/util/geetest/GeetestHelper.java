/*
 * Runs the captcha-then-SMS flow for one phone number through a lazily created singleton. start
 * stores the phone, view and SDK utility, binds a listener through GeetestConfigManager and starts
 * the SDK's custom flow. A button click fetches init data from the server and hands it to the SDK.
 * The dialog result is parsed and sent with the phone to the SMS endpoint, and its response code
 * picks the success or failure dialog and ResultCallback method. All state lives in fields that
 * each start call overwrites.
 */
package com.zensavik.jsk.util.geetest;

import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.entity.GeetestBean;
import com.zensavik.common.entity.GeetestResultBean;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 极验之助手类
 */
public class GeetestHelper {

    private static volatile GeetestHelper instance;

    /**
     * Set by start and read later by the response handlers, so a second start before responses
     * arrive makes those handlers use the newer values.
     */
    private String phone;
    private BaseView listener;
    private GT3GeetestUtils geetestUtils;
    private GT3ConfigBean configBean;
    private ResultCallback resultCallback;

    private GeetestHelper() {

    }

    /**
     * Only a response code of 200 continues the flow; any other code makes no further SDK call
     * here.
     */
    private void requestInit() {
        JctTypedClient.getInstance().get("jsk/geetest/init", null, new BaseObserver<GeetestBean>(listener){
            @Override
            public void onNext(GeetestBean bean) {
                super.onNext(bean);
                if (bean.getCode() == 200){
                    JSONObject geetestInit = null;
                    try {
                        geetestInit = new JSONObject(bean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The init data must be given to the SDK before getGeetest, which then shows
                    // the challenge.
                    configBean.setApi1Json(geetestInit);
                    geetestUtils.getGeetest();
                }
            }
        });
    }

    /**
     * Sends the three values from the SDK's dialog result together with the stored phone; the
     * server's code decides which SDK dialog ends the flow.
     */
    private void requestSmsCode(GeetestResultBean geetestResultBean) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("geetest_challenge", geetestResultBean.getGeetest_challenge());
        paramsMap.put("geetest_validate", geetestResultBean.getGeetest_validate());
        paramsMap.put("geetest_seccode", geetestResultBean.getGeetest_seccode());
        JctTypedClient.getInstance().postJson("jsk/message/sendSms", paramsMap, new BaseObserver<BaseResponse>(listener){
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                // Code 200 leads to showSuccessDialog then onSuccess; any other code, for example
                // 500, leads to showFailedDialog then onFailed, each passing the server message.
                if (baseResponse.getCode() == 200){
                    geetestUtils.showSuccessDialog();
                    resultCallback.onSuccess(baseResponse.getMsg());
                }else {
                    geetestUtils.showFailedDialog();
                    resultCallback.onFailed(baseResponse.getMsg());
                }
            }
        });
    }

    public static GeetestHelper getInstance() {
        if (instance == null) {
            synchronized (GeetestHelper.class) {
                if (instance == null) {
                    instance = new GeetestHelper();
                }
            }
        }
        return instance;
    }

    private GT3ConfigBean buildConfig() {
        // Replaces GeetestConfigManager's shared listener, so this helper receives the events from
        // every config that manager has built.
        return GeetestConfigManager.getInstance().bindListener(new GeetestListener() {
            @Override
            public void onApi1Result(String s) {

            }

            @Override
            public void onButtonClick() {
                requestInit();
            }

            @Override
            public void onDialogResult(String s) {
                // A null result skips the SMS request, so in that case ResultCallback is never
                // called.
                GeetestResultBean geeSuccBean = JsonUtils.fromJson(s,GeetestResultBean.class);
                if (geeSuccBean != null) {
                    requestSmsCode(geeSuccBean);
                }
            }

            @Override
            public void onClosed(int num) {
            }
        });
    }

    /**
     * geetestUtils and configBean are stored before init and startCustomFlow because requestInit
     * later uses both; resultCallback is read only when the SMS response arrives.
     */
    public void start(String phone, GT3GeetestUtils geetestUtils, BaseView listener, ResultCallback resultCallback) {
        this.phone = phone;
        this.listener = listener;
        this.geetestUtils = geetestUtils;
        configBean = buildConfig();
        geetestUtils.init(configBean);
        geetestUtils.startCustomFlow();
        this.resultCallback = resultCallback;
    }

    /**
     * Receives the server message of the SMS request: onSuccess for code 200, onFailed otherwise.
     */
    public interface ResultCallback{
        void onSuccess(String msg);
        void onFailed(String msg);
    }

}
