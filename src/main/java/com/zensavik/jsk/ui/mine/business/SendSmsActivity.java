/*
 * Screen that sends an SMS code to a phone number passed in the intent and submits the six-digit
 * code the user types. initView reads type, phone and sourceId from the intent, sets the title by
 * type and requests a code through CaptchaHelper right away; tapping textView1 requests another
 * after the 120-second countdown. A completed six-character input triggers one presenter call
 * chosen by type (1 submitPassword, 2 requestCode, 3 checkAccount), and the presenter reads phone,
 * code and sourceId back through the getters. The result callbacks either save the user and open
 * MainActivity, open ForgetPwdActivity with phone and code, or clear the input for another try;
 * EventBus message 3 also clears it.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.captcha.CaptchaHelper;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CheckCodeForgetPsdBean;
import com.zensavik.jsk.databinding.ActSendSmsBinding;
import com.zensavik.jsk.ui.ForgetPwdActivity;
import com.zensavik.jsk.ui.MainActivity;
import com.zensavik.jsk.ui.mine.business.contract.ForgetPasswordContract.ForgetPasswordView;
import com.zensavik.jsk.ui.mine.business.presenter.LoginPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.geetest.sdk.GT3GeetestUtils;
import com.tuo.customview.VerificationCodeView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发送短信页面
 */
public class SendSmsActivity extends BaseActivity<ActSendSmsBinding, LoginPresenter> implements ForgetPasswordView {
    /**
     * Values 1, 2 or 3 select the title and the presenter call; the intent default 0 sets no title
     * and submits nothing.
     */
    private int smsType;
    private String phone;
    /**
     * The last complete input from the code view; null until the first input completes.
     */
    private String inputCode;
    /**
     * Passed to the presenter as text through getNewPassword.
     */
    private int sourceId;

    private Disposable countdownDisposable;
    //极验
    private GT3GeetestUtils geetestUtils;

    public String[] requiredPermissions = new String[]{
            android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS
    };
    private PermissionRequester permissionRequester = null;

    @Override
    protected LoginPresenter getMPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_send_sms;
    }

    @Override
    protected int setStatusBar() {
        return 3;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe onEvent handler
        // receives events only while the screen exists.
        EventBus.getDefault().register(this);
        smsType = getIntent().getIntExtra("type", 0);
        phone = getIntent().getStringExtra("phone");
        // Missing extras give type 0, sourceId 0 and a null phone.
        sourceId = getIntent().getIntExtra("sourceId", 0);

        if (smsType == 1) {
            setTitle("发送短信验证码");
        } else if (smsType == 2) {
            setTitle("获取短信验证码");
        } else if (smsType == 3) {
            setTitle("绑定手机");
        }
        // Set before any send has succeeded; with no phone extra, string concatenation makes the
        // text end in "null".
        mBindView.textView2.setText("验证码已发送至" + phone);

        //极验
        geetestUtils = new GT3GeetestUtils(this);
        // Tapping resends; startSmsCountdown makes this view unclickable, so taps during a
        // countdown have no effect.
        mBindView.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
        mBindView.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {

            }

            @Override
            public void inputComplete() {
                inputCode = mBindView.verificationCodeView.getInputContent();
                // Partial input is ignored, so a request is made only when exactly six characters
                // are present.
                if (inputCode.length() != 6) {
                    return;
                }
                if (smsType == 1) {
                    mPresenter.submitPassword();
                } else if (smsType == 2) {
                    mPresenter.requestCode();
                } else if (smsType == 3) {
                    mPresenter.checkAccount();
                }
            }
        });
        // The first code is requested as soon as the screen is built, without a tap.
        requestVerifyCode();
    }

    private void requestVerifyCode() {
        // On success the message is toasted, the countdown starts and the code input row is shown;
        // failure and retry callbacks do nothing.
        CaptchaHelper.getInstance().initForPhone(phone, this, new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onSuccess(String data) {
                showToast(data);
                startSmsCountdown();
                mBindView.linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String errorMsg) {

            }

            @Override
            public void onOther(int retry) {
            }
        });
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        // Only message 3 has an effect: it clears the code boxes so the user types again; any
        // other value matches no case.
        switch (message.getMessage()) {
            case 3:
                mBindView.verificationCodeView.clearInputContent();
                break;
        }
    }


    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getNewPassword() {
        // Returns the sourceId from the intent as text, e.g. 0 becomes "0".
        return sourceId + "";
    }

    /**
     * 获取验证码后，启动计时
     */
    public void startSmsCountdown() {
        // The grey color marks the link as disabled until the last tick restores the dark color.
        mBindView.textView1.setClickable(false);
        mBindView.textView1.setTextColor(ResourceUtils.getColor2(R.color.color_8A8F99));
        // 121 ticks from 0 to 120; the label shows 120 minus the tick, e.g. tick 5 reads 115
        // seconds, and tick 120 switches to the resend text.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(121)//设置总共发送的次数
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mBindView.textView1.setText(120 - aLong + "秒后重新获取验证码");
                        if (120 - aLong == 0) {
                            mBindView.textView1.setClickable(true);
                            mBindView.textView1.setTextColor(ResourceUtils.getColor2(R.color.color_2B2F33));
                            mBindView.textView1.setText("重新发送");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }
                });
    }

    @Override
    public void showUserInfo(UserBean bean) {
        // A success code saves the user and replaces this screen with MainActivity; any other code
        // only clears the boxes.
        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            //绑定成功，跳转到主界面
            showToast("绑定成功");
            UserHelper.saveUserInfo(bean);
            ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
            finish();

        } else {
            mBindView.verificationCodeView.clearInputContent();
        }
    }

    @Override
    public void showCheckResult(CheckCodeForgetPsdBean checkCodeForgetPsdBean) {
        // Navigation needs both a success code and a true data flag; if either fails, the input is
        // cleared.
        if (ResponseUtils.isSuccessCode(checkCodeForgetPsdBean.getCode())) {
            if (checkCodeForgetPsdBean.isData()) {
                //验证码正确，跳转到忘记密码界面
                showToast("请输入新密码");
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                // This path runs only after a six-character input, so inputCode is set; the + ""
                // turns it into a plain string.
                bundle.putString("code", inputCode + "");
                ActivityNavigator.getInstance().navigateWithBundle(mContext, ForgetPwdActivity.class, bundle);
                // Cleared after navigating so the boxes are empty if the user comes back to this
                // screen.
                mBindView.verificationCodeView.clearInputContent();
            } else {
                //验证码不正确，清除输入框，重新输入
                mBindView.verificationCodeView.clearInputContent();
            }
        } else {
            mBindView.verificationCodeView.clearInputContent();
        }

    }

    @Override
    public void showResetSuccess(UserBean myUserBean) {
        // Same handling as showUserInfo: a success code saves the user and opens MainActivity, and
        // any other code clears the boxes.
        if (ResponseUtils.isSuccessCode(myUserBean.getCode())) {
            //登录成功，跳转到主界面
            showToast("登录成功");
            UserHelper.saveUserInfo(myUserBean);
            ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
            finish();
        } else {
            //清除输入框，重新输入
            mBindView.verificationCodeView.clearInputContent();
        }
    }

    @Override
    public String getCode() {
        return inputCode;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown if it is still running when the screen is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
