/*
 * Runs the sign-in screen for QQ or WeChat authorization and carrier one-click verification, then
 * hands the results to LoginPresenterImpl and routes to LoginPhoneActivity or MainActivity.
 * Third-party results reach the activity through RegisterPlatformListener, which stores qwAccount
 * and qwToken and posts a message whose RegisterHandler then calls checkQw or loginQw on the
 * presenter. One-click login runs in order: permission request, SecVerify pre-verification, then
 * verification, whose VerifyResult is stored before bindQw is called. The presenter reads the
 * stored state back through the getQw* getters and answers through the show* callbacks, which may
 * trigger verifyQw or unbindQw. initData sends the user straight to LoginPhoneActivity and
 * finishes this screen.
 */
package com.zensavik.jsk.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.RegisterBinding;
import com.zensavik.jsk.ui.mine.business.AgreementActivity;
import com.zensavik.jsk.ui.mine.business.contract.QwBindContract;
import com.zensavik.jsk.ui.mine.business.presenter.LoginPresenterImpl;
import com.zensavik.jsk.ui.mine.entity.EventOneClickLoginMessage;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.UserHelper;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 三方登录、一键登录
 */
public class RegisterActivity extends BaseActivity<RegisterBinding, LoginPresenterImpl> implements View.OnClickListener, QwBindContract.QwBindView {

    /**
     * Set only by verifyOneClick's onComplete; getQwNickname, getQwAvatar and getQwOpenId read its
     * opToken, token and operator, and return "" while it is null.
     */
    private VerifyResult verifyResult;
    /**
     * Routes the platform listener's result to a presenter call: the message's obj carries the
     * platform tag set in RegisterPlatformListener.onComplete.
     */
    private Handler handler = new RegisterHandler(this);
    private RegisterPlatformListener platformListener = new RegisterPlatformListener(this);
    /**
     * Becomes true after a successful SecVerify pre-verify, so a later tap on tv_onepress_myself
     * skips the permission request and pre-verify and goes straight to verifyOneClick.
     */
    private boolean preVerified;
    /**
     * Platform user id from the latest authorization, also written to the "unionId" preference.
     */
    private String qwAccount;
    /**
     * For WeChat this is the "unionid" entry of the result map; for QQ it is the platform db
     * token.
     */
    private String qwToken;
    /**
     * Phone taken from showQwResult's response data; getQwUnionId returns it.
     */
    private String phone;

    public String[] permissions = {Manifest.permission.READ_PHONE_STATE};

    private static final class RegisterHandler extends WeakHandler<RegisterActivity> {

        RegisterHandler(RegisterActivity target) {
            super(target);
        }

        @Override
        protected void dispatchMessage(RegisterActivity activity, Message msg) {
            // A WeChat tag leads to checkQw and a QQ tag to loginQw; any other tag does nothing.
            String platformTag = (String) msg.obj;
            if (platformTag.equals(Wechat.NAME)) {
                activity.mPresenter.checkQw();
            } else if (platformTag.equals(QQ.NAME)) {
                activity.mPresenter.loginQw();
            }
        }
    }

    private static class RegisterPlatformListener implements PlatformActionListener {

        private WeakReference<RegisterActivity> activityRef;

        public RegisterPlatformListener(RegisterActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            // The listener holds the activity weakly, so a callback arriving after the activity is
            // gone is dropped.
            final RegisterActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            activity.loadCompleted();
            if (activity.handler == null) {
                return;
            }

            Message msg = activity.handler.obtainMessage();
            // The user id goes into both the field and the "unionId" preference; showQwLogin and
            // showQwBind later overwrite that key with the server's unionId.
            activity.qwAccount = platform.getDb().getUserId();
            PrefsUtils.getInstance().putString("unionId", activity.qwAccount);
            if (platform.getName().equals(Wechat.NAME)) {
                activity.qwToken = hashMap.get("unionid").toString();
                msg.obj = Wechat.NAME;
            } else if (platform.getName().equals(QQ.NAME)) {
                activity.qwToken = platform.getDb().getToken();
                msg.obj = QQ.NAME;
            }
            // The message is sent only after qwAccount and qwToken are set, because the presenter
            // call it triggers reads them through getQwAccount and getQwToken.
            msg.sendToTarget();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            BaseActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Error and cancel are handled alike: close the SecVerify progress dialog, clear
            // loading, and show the same failure toast.
            CommonProgressDialog.dismissProgressDialog();
            activity.loadCompleted();
            activity.showToast("授权失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            BaseActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            CommonProgressDialog.dismissProgressDialog();
            activity.loadCompleted();
            activity.showToast("授权失败");
        }
    }

    /**
     * With fromAuthPage true the SecVerify authorization page is closed as well, so neither it nor
     * this screen stays behind LoginPhoneActivity, which is opened with type 1.
     */
    private void navigateToLoginPhone(boolean fromAuthPage) {
        // 用户切换到其他登录方式，或者点击其他手机号登陆
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
        if (fromAuthPage) {
            SecVerify.finishOAuthPage();
        }
        finish();
    }

    /**
     * Span offsets are character indexes into the literal: 0 to 6 greys the first six characters,
     * 7 to 13 covers 《服务协议》 and 14 to 20 covers 《隐私协议》, so changing the text requires moving these
     * numbers.
     */
    private void buildAgreementText() {
        SpannableStringBuilder span = new SpannableStringBuilder("登录即表示同意《服务协议》和《隐私协议》");
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_8A8F99)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //服务协议的内容
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // agreementId 1 opens the service agreement and 2, below, the privacy agreement,
                // in the same AgreementActivity.
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("agreementId", 1);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, AgreementActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default link underline is removed; the link colour comes from the
                // ForegroundColorSpan over the same range.
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_5496E3)), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私协议的内容
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("agreementId", 2);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, AgreementActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_5496E3)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @SuppressLint("AutoDispose")
    private void requestPhonePermission(boolean prefech) {
        //请求读取手机状态的权限
        new PermissionRequester(this).request(permissions).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    preVerifyLogin(prefech);
                } else {
                    navigateToLoginPhone(false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * prefech is true when the user tapped one-click login: only then does a failure switch to
     * phone login and a success continue into verifyOneClick; otherwise success only sets
     * preVerified. An exception thrown by preVerify itself is reported to CrashReporter and
     * swallowed.
     */
    private void preVerifyLogin(boolean prefech) {
        try {
            SecVerify.preVerify(new OperationCallback<Void>() {

                private void returnToLoginPhone() {
                    navigateToLoginPhone(true);
                }

                @Override
                public void onFailure(VerifyException e) {
                    if (prefech) {
                        int errCode = e.getCode();
                        String errMsg = e.getMessage();
                        Throwable exception = e.getCause();
                        String exceptionMsg = null;
                        if (exception != null) {
                            exceptionMsg = exception.getMessage();
                        }
                        String errMsgStr = "错误码: " + errCode + "\n错误信息: " + errMsg;
                        if (!TextUtils.isEmpty(exceptionMsg)) {
                            errMsgStr += "\n详细信息: " + exceptionMsg;
                        }
                        // loadCompleted clears the "请稍后..." loading that onClick showed before
                        // this path started.
                        showToast("登录失败，已切换验证码登录");
                        loadCompleted();

                        runOnUiThread(() -> {
                            returnToLoginPhone();
                        });
                    }
                }

                @Override
                public void onComplete(Void data) {
                    preVerified = true;
                    if (prefech) {
                        verifyOneClick();
                    }
                }
            });
        } catch (Exception e) {
            CrashReporter.reportException("=提前调用预登录接口2=", e);
        }
    }

    /**
     * Any valid stored authorization is removed first, so the user is prompted again and the
     * listener receives fresh credentials; showUser(null) starts the authorization, whose outcome
     * arrives in platformListener.
     */
    private void authorizeThirdParty(String platformTag) {
        Platform platform = ShareSDK.getPlatform(platformTag);
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        platform.SSOSetting(false);
        platform.setPlatformActionListener(platformListener);
        platform.showUser(null);
    }

    /**
     * Each verification outcome clears loading: onOtherLogin does nothing more, a cancel closes
     * this screen, success stores the result and calls bindQw, and failure always ends on the
     * phone-login screen.
     */
    private void verifyOneClick() {

        SecVerify.verify(new VerifyCallback() {
            private void returnToLoginPhone() {
                navigateToLoginPhone(true);
            }

            private void returnToLoginPhoneAgain() {
                navigateToLoginPhone(true);
            }

            @Override
            public void onOtherLogin() {
                loadCompleted();
            }

            @Override
            public void onUserCanceled() {
                loadCompleted();
                finish();
            }

            @Override
            public void onComplete(VerifyResult data) {
                loadCompleted();
                verifyResult = data;
                // bindQw runs only with a non-null result, because the presenter reads the getQw*
                // getters that pull fields from verifyResult.
                if (verifyResult != null) {
                    mPresenter.bindQw();
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                int errCode = e.getCode();
                String errMsg = e.getMessage();
                Throwable exception = e.getCause();
                String exceptionMsg = null;
                if (exception != null) {
                    exceptionMsg = exception.getMessage();
                }
                String errMsgStr = "错误码: " + errCode + "\n错误信息: " + errMsg;
                if (!TextUtils.isEmpty(exceptionMsg)) {
                    errMsgStr += "\n详细信息: " + exceptionMsg;
                }
                // A failure with a non-empty cause message skips the error-code switch and goes
                // straight to phone login with the generic toast.
                if (!TextUtils.isEmpty(exceptionMsg)) {
                    loadCompleted();
                    showToast("登录失败，已切换验证码登录");

                    runOnUiThread(() -> {
                        returnToLoginPhone();
                    });
                    return;
                }
                // Only the four listed codes show a toast; for example, code 6119004 with no cause
                // message shows its toast and then falls through to the same navigation as an
                // unlisted code, which shows no toast.
                switch (errCode) {
                    case 6119004:
                        showToast("未打开移动数据网络");
                        break;
                    case 6119005:
                        showToast("未接受Mob隐私协议");
                        break;
                    case 6119098:
                        showToast("移动数据网络不可用");
                        break;
                    case 6119401:
                        showToast("登录失败，已切换验证码登录");
                        break;
                }

                loadCompleted();

                runOnUiThread(() -> {
                    returnToLoginPhoneAgain();
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    protected int setStatusBar() {
        return 3;
    }

    @Override
    protected void initData() {
        // Does the same as navigateToLoginPhone(false): opens LoginPhoneActivity with type 1 and
        // finishes this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
        finish();
    }

    @Override
    protected void initView() {
        // Stored user data is cleared when the view is set up, so a login from this screen starts
        // without a previous user's data.
        UserHelper.clearUserData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                try {
                    // Any exception from closing the authorization page is ignored, so the
                    // title-bar back button still finishes the screen.
                    SecVerify.finishOAuthPage();
                } catch (Exception e) {
                }
                finish();
                break;
            case R.id.ll_qq_login:
                authorizeThirdParty(QQ.NAME);
                break;
            case R.id.ll_wx_login:
                authorizeThirdParty(Wechat.NAME);
                break;
            case R.id.tv_onepress_myself:
                // This loading is cleared by loadCompleted in the permission, pre-verify or verify
                // callbacks that follow.
                onLoadIng("请稍后...");
                if (preVerified) {
                    verifyOneClick();
                } else {
                    requestPhonePermission(true);
                }
                break;
            case R.id.tv_onepress_other:
                navigateToLoginPhone(false);
                break;
        }
    }

    @Override
    protected LoginPresenterImpl getMPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        // The SecVerify progress dialog is closed as well, in addition to the base class's error
        // handling.
        CommonProgressDialog.dismissProgressDialog();
    }

    @Override
    public void showUserDetail(UserBean userBean) {
        // Code 300 counts as failure and shows the server message; any other code saves the user
        // and opens MainActivity.
        if (userBean.getCode() == 300) {
            showToast(userBean.getMsg());
            return;
        }
        showToast("登录成功");
        UserHelper.saveUserInfo(userBean);
        ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
        finish();
    }

    /**
     * 登录成功
     */
    @Override
    public void showLoginSuccess(UserBean loginBean) {
        showToast("登录成功");
        UserHelper.saveUserInfo(loginBean);
        ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
        finish();
    }

    @Override
    public void showQwLogin(QwLoginBean recommenderBean) {
        if (recommenderBean == null) {
            return;
        }
        // Code 300 shows the server message. Otherwise type "old" goes to verifyQw with the server
        // unionId, and any other type asks for phone binding through LoginPhoneActivity with type
        // 3 and sourceId 2.
        if (recommenderBean.getCode() == 300) {
            showToast(recommenderBean.getMsg());
            return;
        }
        QwLoginBean.DataBean dataBean = recommenderBean.getData();
        PrefsUtils.getInstance().putString("unionId", dataBean.getUnionId());
        if (dataBean.getType().equals("old")) {
            mPresenter.verifyQw(dataBean.getUnionId());
        } else {
            showToast("请先绑定手机号");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("sourceId", 2);
            ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
        }
    }

    @Override
    public void showQwBind(QwLoginBean recommenderBean) {
        if (recommenderBean == null) {
            return;
        }
        // Handled the same way as showQwLogin, except that the phone-binding route passes sourceId
        // 1 instead of 2.
        if (recommenderBean.getCode() == 300) {
            showToast(recommenderBean.getMsg());
            return;
        }
        QwLoginBean.DataBean dataBean = recommenderBean.getData();
        PrefsUtils.getInstance().putString("unionId", dataBean.getUnionId());
        if (dataBean.getType().equals("old")) {
            mPresenter.verifyQw(dataBean.getUnionId());
        } else {
            showToast("请先绑定手机号");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("sourceId", 1);
            ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
        }
    }

    @Override
    public void showQwResult(Object recommenderBean) {
        // The response object is serialized with Gson and read back with org.json; for example,
        // code 200 with data.phone stores that phone, where getQwUnionId can read it, and then
        // calls unbindQw. Any other code shows msg, and a JSON error is ignored without a message.
        String json = JsonUtils.getGson().toJson(recommenderBean);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            if (code == 200) {
                JSONObject jsonDataBean = jsonObject.getJSONObject("data");
                String recommenderId = jsonDataBean.getString("phone");
                phone = recommenderId;
                mPresenter.unbindQw();
            } else {
                showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public String getQwNickname() {
        // Returns the operator token from the one-click result under this name, or "" until
        // verification has completed.
        if (verifyResult == null) {
            return "";
        }
        return verifyResult.getOpToken();
    }

    @Override
    public String getQwToken() {
        return qwToken;
    }

    @Override
    public String getQwUnionId() {
        return phone;
    }

    @Override
    public String getQwAccount() {
        return qwAccount;
    }

    @Override
    public String getQwAvatar() {
        if (verifyResult == null) {
            return "";
        }
        return verifyResult.getToken();
    }

    @Override
    public String getQwOpenId() {
        if (verifyResult == null) {
            return "";
        }
        return verifyResult.getOperator();
    }

    @Subscribe
    public void onEvent(EventOneClickLoginMessage eventMessage) {
        switch (eventMessage.getMessageType()) {
            case 1:
                //微信登录
                authorizeThirdParty(Wechat.NAME);
                break;
            case 2:
                //qq登录
                authorizeThirdParty(QQ.NAME);
                break;
            case 3:
                //其他登录方式
                navigateToLoginPhone(true);
                break;
            case 4:
                try {
                    if (mBindView != null)
                        mBindView.progress.setVisibility(View.GONE);
                } catch (Exception Ex) {

                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Progress view cleanup is guarded and its exceptions are swallowed, so
            // super.onDestroy is always reached.
            if ((mBindView) != null) {
                if (mBindView.progress != null) {
                    mBindView.progress.cancelLongPress();
                    mBindView.progress.destroyDrawingCache();
                }
            }
        } catch (Exception x) {

        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing; the screen closes through the title-bar
        // button, a cancel, or navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
