/*
 * Handles sign-in by phone and password and by Wechat or QQ authorization through ShareSDK.
 * Password login calls ThirdPartyLoginPresenter.loginByPassword, and showUserInfo handles the
 * answer. Third-party login runs authorizePlatform, whose listener stores the platform user id and
 * token and posts the platform name to LoginHandler. The handler starts the matching presenter
 * login, and showQwLogin or showQwBind then either logs in by union id or opens phone binding.
 * showLoginResult saves the user, opens MainActivity and closes this screen.
 */
package com.zensavik.jsk.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.LoginAccountBinding;
import com.zensavik.jsk.ui.mine.business.contract.LoginContract;
import com.zensavik.jsk.ui.mine.business.presenter.ThirdPartyLoginPresenter;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;

import java.util.HashMap;

/**
 * 账号密码登录
 */
public class LoginAcountActivity extends BaseActivity<LoginAccountBinding, ThirdPartyLoginPresenter> implements View.OnClickListener, LoginContract.LoginView {
    private String unionId;
    private String token;
    /**
     * LoginHandler receives the platform name after authorization and starts the matching
     * presenter login.
     */
    private Handler handler = new LoginHandler(this);

    @Override
    protected ThirdPartyLoginPresenter getMPresenter() {
        return new ThirdPartyLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login_account;
    }

    @Override
    protected int setStatusBar() {
        return 3;
    }

    @Override
    protected void initView() {
        setTitle("账号密码登录");
        mBindView.loginButton.setOnClickListener(this);
        mBindView.registerText.setOnClickListener(this);
        mBindView.tipText.setOnClickListener(this);
        mBindView.accountLayout.setOnClickListener(this);
        mBindView.loginLayout.setOnClickListener(this);
        mBindView.includedHeader.iconImage.setOnClickListener(this);
        // Error text for a failed password login; it stays hidden until showUserInfo gets a
        // failure code.
        mBindView.forgotPasswordText.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Checked before the switch, because the header icon is matched by reference, not by one
        // of the switch ids.
        if (view == mBindView.includedHeader.iconImage) {
            DisplayFormatUtil.togglePasswordVisibility(mBindView.includedHeader.searchEditText, mBindView.includedHeader.iconImage);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login_to:
                // Hides the previous error before a new attempt.
                mBindView.forgotPasswordText.setVisibility(View.GONE);
                mPresenter.loginByPassword();
                break;
            case R.id.tv_login_phone:
                // Type 1 opens LoginPhoneActivity with no phone carried over, unlike the type 2
                // case below.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
                break;
            case R.id.tv_forget_to:
                // LoginPhoneActivity in mode 2 (找回密码) fills its input from "loginPhone".
                Bundle forget = new Bundle();
                forget.putInt("type", 2);
                forget.putString("loginPhone", getLoginPhone());
                ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, forget);
                break;
            case R.id.ll_wx_login:
                authorizePlatform(Wechat.NAME);
                break;
            case R.id.ll_qq_login:
                authorizePlatform(QQ.NAME);
                break;
        }
    }

    @Override
    public String getAccount() {
        // The platform user id stored by onComplete, sent as "openId".
        return unionId;
    }

    @Override
    public String getLoginPhone() {
        // The account field is trimmed; getCaptcha returns the header field as typed.
        return mBindView.searchEditText.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // The third-party token set in onComplete: the Wechat "unionid" value or the QQ access token.
        return token;
    }

    @Override
    public String getCaptcha() {
        // The header field toggled by the eye icon, returned without trimming.
        return mBindView.includedHeader.searchEditText.getText().toString();
    }

    @Override
    public void showUserInfo(UserBean bean) {
        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            showLoginResult(bean);
        } else {
            // Falls back to a fixed wrong-account-or-password text when the response has no
            // message.
            mBindView.forgotPasswordText.setText(TextUtils.isEmpty(bean.getMsg()) ? "账号或密码错误" : bean.getMsg());
            mBindView.forgotPasswordText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoginResult(UserBean bean) {
        showToast("登录成功");
        // The user is saved before MainActivity starts.
        UserHelper.saveUserInfo(bean);
        ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
        finish();
    }

    @Override
    public void showQwLogin(QwLoginBean bean) {
        showThirdPartyResult(bean, 2);
    }

    @Override
    public void showQwBind(QwLoginBean bean) {
        showThirdPartyResult(bean, 1);
    }

    /**
     * Same flow as LoginPhoneActivity: "old" logs in by union id, any other type opens the phone
     * binding (type 3) with the given sourceId.
     */
    private void showThirdPartyResult(QwLoginBean bean, int sourceId) {
        // Nothing happens without data, even for a 300 code that carries a message.
        if (bean == null || bean.getData() == null) {
            return;
        }
        // Code 300 only shows the server's message; no id is stored and nothing opens.
        if (bean.getCode() == 300) {
            showToast(bean.getMsg());
            return;
        }
        QwLoginBean.DataBean data = bean.getData();
        // Overwrites the unionId preference stored by onComplete with the value from the server
        // answer.
        PrefsUtils.getInstance().putString("unionId", data.getUnionId());
        if ("old".equals(data.getType())) {
            mPresenter.loginByUnionId(data.getUnionId());
        } else {
            showToast("请先绑定手机号");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("sourceId", sourceId);
            ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
        }
    }

    private static final class LoginHandler extends WeakHandler<LoginAcountActivity> {
        LoginHandler(LoginAcountActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(LoginAcountActivity activity, Message msg) {
            // obj is the platform name set in onComplete; any other value, including null, is
            // ignored.
            String want = (String) msg.obj;
            if (Wechat.NAME.equals(want)) {
                activity.mPresenter.wechatLogin();
            } else if (QQ.NAME.equals(want)) {
                activity.mPresenter.qqLogin();
            }
        }
    }

    private final PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Ends the loading state begun with onLoadIng in authorizePlatform before anything
            // else runs.
            loadCompleted();
            if (handler == null) {
                return;
            }
            Message message = handler.obtainMessage();
            unionId = platform.getDb().getUserId();
            PrefsUtils.getInstance().putString("unionId", unionId);
            if (platform.getName().equals(Wechat.NAME)) {
                token = hashMap.get("unionid").toString();
                message.obj = Wechat.NAME;
            } else if (platform.getName().equals(QQ.NAME)) {
                token = platform.getDb().getToken();
                message.obj = QQ.NAME;
            }
            // Sent even for a platform other than the two, in which case obj is null and the
            // handler does nothing.
            message.sendToTarget();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            loadCompleted();
            // Error and cancel both end loading with the same failure toast and leave unionId and
            // token unchanged.
            showToast("授权失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            loadCompleted();
            showToast("授权失败");
        }
    };

    private void authorizePlatform(String platformType) {
        onLoadIng("请稍后...");
        Platform plf = ShareSDK.getPlatform(platformType);
        // An existing valid authorization is removed first, so each tap goes through authorization
        // again.
        if (plf.isAuthValid()) {
            plf.removeAccount(true);
        }
        plf.SSOSetting(false);
        plf.setPlatformActionListener(platformListener);
        // showUser(null) requests the current user's details; the result arrives in
        // platformListener.
        plf.showUser(null);
    }
}
