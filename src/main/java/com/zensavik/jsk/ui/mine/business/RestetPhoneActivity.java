/*
 * Screen that changes the bound phone number with an SMS code. A click on the tv_reset_phone view
 * asks the presenter to check the new number. showCheckPhone then toasts the server message for
 * code 300, warns that the number is already registered, or runs CaptchaHelper for the number,
 * whose success starts a 120-second countdown on submitShape. The presenter reads the number and
 * code through getNewPhoneNumber and getCode, and showUserDetail closes the screen once it is
 * called.
 */
package com.zensavik.jsk.ui.mine.business;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.captcha.CaptchaHelper;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActResetPhoneBinding;
import com.zensavik.jsk.ui.mine.business.contract.ChangePhoneContract.ChangePhoneView;
import com.zensavik.jsk.ui.mine.business.presenter.PhonePresenterImpl;
import com.zensavik.jsk.ui.mine.entity.CheckPhoneBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 重设绑定手机号页面
 */
public class RestetPhoneActivity extends BaseActivity<ActResetPhoneBinding, PhonePresenterImpl> implements View.OnClickListener, ChangePhoneView {

    /**
     * Handle of the countdown subscription, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable countdownDisposable;

    @Override
    protected PhonePresenterImpl getMPresenter() {
        return new PhonePresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_reset_phone;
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
        setTitle("修改绑定手机号");
        // Listeners are wired here rather than in initData, which is empty.
        mBindView.submitShape.setOnClickListener(this);
        mBindView.sendCodeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_phone:
                mPresenter.checkOldPhone();
                break;
            case R.id.tv_send_vericode:
                // submitShape is unclickable while a countdown runs, so a send-code click during
                // the countdown does nothing.
                if (mBindView.submitShape.isClickable()) {
                    mPresenter.sendChangeCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码后，启动计时
     */
    public void startSmsCountdown() {
        mBindView.submitShape.setClickable(false);
        // 121 ticks, one per second: the label reads 120 down to 0 seconds, and the final tick
        // restores clickability and shows the resend text.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(121)//设置总共发送的次数
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        mBindView.submitShape.setText(120 - aLong + "s可发送");
                        if (120 - aLong == 0) {
                            mBindView.submitShape.setClickable(true);
                            mBindView.submitShape.setText("重新发送");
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

    /**
     * 是否已绑定
     */
    @Override
    public void showCheckPhone(CheckPhoneBean o) {
        // Code 300 returns early with the server message, before the registration flag is read.
        if (o.getCode() == 300) {
            showToast(o.getMsg());
            return;
        }
        //手机号是否已注册
        if (o.isData()) {
            showToast("该手机号已注册！");
        } else {
            // Only an unregistered number gets a captcha and SMS request.
            requestSmsCode();
        }
    }

    private void requestSmsCode() {
        // The number is read from the input at call time; on success the returned message is
        // toasted and the countdown starts, while failure and retry callbacks do nothing.
        CaptchaHelper.getInstance().initForPhone(mBindView.phoneInput.getText().toString(),this, new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onSuccess(String data) {
                showToast(data);
                startSmsCountdown();
            }

            @Override
            public void onFailed(String errorMsg) {

            }

            @Override
            public void onOther(int retry) {
            }
        });
    }

    @Override
    public void showUserDetail(UserBean bean) {
        // The bean's response code is not read here, so any UserBean delivered by the presenter
        // closes the screen.
        showToast("修改手机号成功~");
        finish();
    }

    @Override
    public String getNewPhoneNumber() {
        return mBindView.phoneInput.getText().toString();
    }

    @Override
    public String getCode() {
        return mBindView.codeInput.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown if it is still running when the screen is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
}
