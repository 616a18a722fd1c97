/*
 * Drives a phone-number screen whose mode comes from the launching intent's "type" extra, used for
 * code login, password recovery and phone binding. Tapping the login button calls the presenter's
 * checkPhone, and its answer returns to showCheckPhone, which opens SendSmsActivity or shows a
 * toast. For QQ or WeChat, authorizePlatform starts a ShareSDK authorization; platformListener
 * stores unionId and token and posts a message to LoginHandler, which calls the presenter's
 * qqLogin or wechatLogin. Those results come back through showQwLogin or showBindResult, which
 * either log in by unionId or reopen this screen in binding mode. getNewPhone and getVerifyCode
 * return null until an authorization has completed.
 */
package com.zensavik.jsk.ui;

import android.content.Intent;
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
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.LoginPhoneBinding;
import com.zensavik.jsk.ui.mine.business.AgreementActivity;
import com.zensavik.jsk.ui.mine.business.SendSmsActivity;
import com.zensavik.jsk.ui.mine.business.contract.BindPhoneContract;
import com.zensavik.jsk.ui.mine.business.presenter.ThirdPartyBindPresenter;
import com.zensavik.jsk.ui.mine.entity.CheckPhoneBean;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.UserHelper;

import java.util.HashMap;

public class LoginPhoneActivity extends BaseActivity<LoginPhoneBinding, ThirdPartyBindPresenter> implements View.OnClickListener, BindPhoneContract.BindPhoneView {
    /**
     * Stays 0 when the extra is missing; mode 0 sets no title and hides no layout.
     */
    private int loginType;//1、验证码登录   2、找回密码   3、绑定手机号
    /**
     * Passed on to SendSmsActivity only in mode 3; showQwLogin launches that mode with 2 and
     * showBindResult with 1.
     */
    private int sourceId;
    private String unionId;
    private String token;
    /**
     * Assigned at construction and never cleared, so the null check in onComplete always passes.
     */
    private Handler handler = new LoginPhoneActivity.LoginHandler(this);


    @Override
    protected ThirdPartyBindPresenter getMPresenter() {
        // The presenter gets this activity as its view, so its results arrive in the show methods
        // below.
        return new ThirdPartyBindPresenter(this);
    }

    @Override
    public void showQwLogin(QwLoginBean bean) {
        // The checks run in this order, so a response with code 300 but null data returns silently
        // without the toast.
        if (bean == null) {
            return;
        }
        QwLoginBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        if (bean.getCode()==300){
            showToast(bean.getMsg());
            return;
        }
        // Saved before branching, so it is stored on both the login and the binding path.
        PrefsUtils.getInstance().putString("unionId", data.getUnionId());
        if (data.getType().equals("old")) {
            mPresenter.loginByUnionId(data.getUnionId());
        } else {
            showToast("请先绑定手机号");
            // A user who is not "old" must bind a phone: this screen reopens in mode 3 with
            // sourceId 2, while showBindResult does the same with sourceId 1.
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putInt("type", 3);
            bundle.putInt("sourceId", 2);
            ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);

        }
    }

    @Override
    public void showBindResult(QwLoginBean bean) {
        if (bean == null) {
            return;
        }
        QwLoginBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        if (bean.getCode()==300){
            showToast(bean.getMsg());
            return;
        }

        PrefsUtils.getInstance().putString("unionId", data.getUnionId());
        if (data.getType().equals("old")) {
            mPresenter.loginByUnionId(data.getUnionId());
        } else {
            showToast("请先绑定手机号");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("sourceId", 1);
            ActivityNavigator.getInstance().navigateWithBundle(mContext, LoginPhoneActivity.class, bundle);
        }

    }


    @Override
    public String getOldPhone() {
        // Raw input text with no trimming or checking; showCheckPhone reads the same field again.
        return mBindView.searchInput.getText().toString();
    }

    @Override
    public String getNewPhone() {
        // The third-party token goes out through this getter and unionId through getVerifyCode,
        // despite their names.
        return token;
    }

    @Override
    public String getVerifyCode() {
        return unionId;
    }

    @Override
    public void showLoginSuccess(UserBean bean) {
        showToast("登录成功");
        // User data is saved before MainActivity opens, and finish removes this screen from the
        // back stack.
        UserHelper.saveUserInfo(bean);
        ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
        finish();
    }

    @Override
    public void showCheckPhone(CheckPhoneBean bean) {
        // Code 300 carries an error message, and no navigation happens.
        if (bean.getCode() == 300) {
            showToast(bean.getMsg());
            return;
        }
        // In binding mode the registration flag is ignored, and only this branch forwards
        // sourceId.
        if (loginType == 3) {//绑定手机号
            Bundle bundle = new Bundle();
            bundle.putInt("sourceId", sourceId);
            bundle.putInt("type", loginType);
            bundle.putString("phone", mBindView.searchInput.getText().toString());
            ActivityNavigator.getInstance().navigateWithBundle(mContext, SendSmsActivity.class, bundle);
            return;
        }

        // Example: an unregistered number goes to SMS in mode 1, gets a toast in mode 2, and does
        // nothing in mode 0.
        if (bean.isData()) {//手机号已经注册
            Bundle bundle = new Bundle();
            bundle.putInt("type", loginType);
            bundle.putString("phone", mBindView.searchInput.getText().toString());
            ActivityNavigator.getInstance().navigateWithBundle(mContext, SendSmsActivity.class, bundle);
        } else {//手机没有注册
            if (loginType == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", loginType);
                bundle.putString("phone", mBindView.searchInput.getText().toString());
                ActivityNavigator.getInstance().navigateWithBundle(mContext, SendSmsActivity.class, bundle);
            } else if (loginType == 2) {
                showToast("该手机号未注册！");
            }
        }

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            loginType = intent.getIntExtra("type", 0);
            sourceId = intent.getIntExtra("sourceId", 0);
        }
        if (loginType == 1) {
            setTitle("验证码登录");
        } else if (loginType == 2) {
            setTitle("找回密码");
            // The phone passed in is prefilled only in recovery mode, with the cursor placed after
            // its last digit.
            if (intent != null) {
                String stringExtra = intent.getStringExtra("loginPhone");
                if (!TextUtils.isEmpty(stringExtra)) {
                    mBindView.searchInput.setText(stringExtra);
                    mBindView.searchInput.setSelection(stringExtra.length());
                }
            }
            // Recovery and binding hide the third-party and alternative login sections.
            mBindView.thirdText.setVisibility(View.GONE);
            mBindView.thirdLayout.setVisibility(View.GONE);
            mBindView.firstLayout.setVisibility(View.GONE);
        } else if (loginType == 3) {//绑定手机号
            setTitle("绑定手机号");
            mBindView.thirdText.setVisibility(View.GONE);
            mBindView.thirdLayout.setVisibility(View.GONE);
            mBindView.firstLayout.setVisibility(View.GONE);
        }

        // onClick dispatches by view id, so a registered view whose id has no case does nothing.
        mBindView.loginButton.setOnClickListener(this);
        mBindView.firstText.setOnClickListener(this);
        mBindView.secondText.setOnClickListener(this);
        mBindView.secondLayout.setOnClickListener(this);
        mBindView.fourthLayout.setOnClickListener(this);
        mBindView.thirdText.setOnClickListener(this);
        KeyboardUtils.showKeyboard(mContext, mBindView.searchInput, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                finish();
                break;
            case R.id.tv_agreement_fw:
                Bundle bundle1 = ActivityNavigator.getInstance().obtainBundle();
                bundle1.putInt("agreementId", 1);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, AgreementActivity.class, bundle1);
                break;
            case R.id.tv_agreement_ys:
                Bundle bundle2 = ActivityNavigator.getInstance().obtainBundle();
                bundle2.putInt("agreementId", 2);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, AgreementActivity.class, bundle2);
                break;
            case R.id.tv_login_to:
                // The answer comes back in showCheckPhone, which reads loginType to pick the
                // route.
                mPresenter.checkPhone();
                break;
            case R.id.ll_qq_login:
                authorizePlatform(QQ.NAME);
                break;
            case R.id.ll_wx_login:
                authorizePlatform(Wechat.NAME);
                break;
            case R.id.tv_login_account:
                // Opens on top of this screen without finishing it.
                ActivityNavigator.getInstance().navigate(mContext, LoginAcountActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login_phone;
    }

    private static final class LoginHandler extends WeakHandler<LoginPhoneActivity> {
        public LoginHandler(LoginPhoneActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(LoginPhoneActivity activity, Message msg) {
            // msg.obj is the platform name that onComplete set.
            String want = (String) msg.obj;
            if (want.equals(Wechat.NAME)) {
                activity.mPresenter.wechatLogin();
            } else if (want.equals(QQ.NAME)) {
                activity.mPresenter.qqLogin();
            }
        }
    }


    PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // All three callbacks end the "please wait" loading that authorizePlatform started.
            loadCompleted();
            if (handler == null) {
                return;
            }
            Message message = handler.obtainMessage();
            // Both fields are set before the message is sent, so the presenter can read them
            // through the getters when LoginHandler calls it.
            unionId = platform.getDb().getUserId();
            PrefsUtils.getInstance().putString("unionId", unionId);
            if (platform.getName().equals(Wechat.NAME)) {
                // WeChat gives its unionid in the result map, while QQ uses the access token
                // stored in the platform database.
                token = hashMap.get("unionid").toString();
                message.obj = Wechat.NAME;
            } else if (platform.getName().equals(QQ.NAME)) {
                token = platform.getDb().getToken();
                message.obj = QQ.NAME;
            }
            message.sendToTarget();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            loadCompleted();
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
        // Any cached authorization is removed first, so every tap runs a fresh authorization and
        // onComplete gets current data.
        if (plf.isAuthValid()) {
            plf.removeAccount(true);
        }
        plf.SSOSetting(false);
        plf.setPlatformActionListener(platformListener);
        // Asks the platform for the authorized user, with the outcome delivered to
        // platformListener.
        plf.showUser(null);
    }


    @Override
    protected int setStatusBar() {
        // The value is read by BaseActivity, which decides what it means.
        return 3;
    }
}
