/*
 * Screen that changes the bound email after a Geetest slider check. A click on the send-code view
 * checks the mail input, then startGeetestVerify binds a listener to the shared config and starts
 * the SDK's custom flow. The SDK's button click asks the presenter to start Geetest, and
 * showGeetest feeds the returned JSON back into the config. The dialog result is parsed into
 * geetestResult before the presenter verifies it, and bindGeetestResult shows the SDK success or
 * failure dialog and, on code 200, starts a 120-second resend countdown. geetestConfig and
 * geetestResult are written in these callbacks and read by the getters the presenter calls, so
 * showGeetest and the result getters depend on this order.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActResetMailBinding;
import com.zensavik.jsk.ui.mine.business.contract.GeetestContract.GeetestView;
import com.zensavik.jsk.ui.mine.business.presenter.EmailPresenterImpl;
import com.zensavik.common.entity.GeetestBean;
import com.zensavik.common.entity.GeetestResultBean;
import com.zensavik.jsk.util.geetest.GeetestConfigManager;
import com.zensavik.jsk.util.geetest.GeetestListener;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 重设绑定邮箱页面
 */
public class RestetMailActivity extends BaseActivity<ActResetMailBinding, EmailPresenterImpl> implements View.OnClickListener, GeetestView {

    /**
     * Handle of the running countdown subscription, set in onSubscribe and disposed in onDestroy;
     * null until the first countdown starts.
     */
    private Disposable countdownDisposable;
    //极验
    private GT3GeetestUtils geetestUtils;
    /**
     * Created anew by each startGeetestVerify call; showGeetest writes the API1 JSON into it, so
     * it has to exist before the presenter delivers that data.
     */
    private GT3ConfigBean geetestConfig;
    /**
     * Set only by onDialogResult; the result getters read from it, so they give values only after
     * a dialog result has been parsed.
     */
    private GeetestResultBean geetestResult;

    @Override
    protected EmailPresenterImpl getMPresenter() {
        return new EmailPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_reset_mail;
    }

    @Override
    protected int setStatusBar() {
        return 3;
    }

    @Override
    protected void initData() {
        //极验
        geetestUtils = new GT3GeetestUtils(this);
        // Both submit views route to onClick, which dispatches on the clicked view's id.
        mBindView.submitShape.setOnClickListener(this);
        mBindView.submitText.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        setTitle("修改绑定邮箱");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_mail:
                mPresenter.closeGeetest();
                break;
            case R.id.tv_send_vericode:
                // The address comes from getGeetestGt, which reads the mail input; only a string
                // that AmountUtils accepts as an email starts the Geetest flow.
                if (!AmountUtils.isEmail(getGeetestGt())) {
                    showToast("请输入正确邮箱");
                } else {
                    startGeetestVerify();
                }
                break;
            default:
                break;
        }
    }

    //极验
    private void startGeetestVerify() {
        // A fresh listener and config are bound on every call, so a repeated click replaces the
        // config held here before init runs.
        geetestConfig = GeetestConfigManager.getInstance().bindListener(new GeetestListener() {
            @Override
            public void onDialogResult(String s) {
                // When parsing yields null, no verification request is made and the previous
                // result, if any, is overwritten with null.
                geetestResult = JsonUtils.fromJson(s, GeetestResultBean.class);
                if (geetestResult != null) {
                    mPresenter.verifyGeetest();
                }
            }

            @Override
            public void onApi1Result(String s) {

            }

            @Override
            public void onButtonClick() {
                // Starting Geetest is delegated to the presenter; showGeetest later hands the API1
                // data to the SDK.
                mPresenter.startGeetest();
            }

            @Override
            public void onClosed(int i) {

            }
        });
        // init must come before startCustomFlow so the flow runs with this config and listener.
        geetestUtils.init(geetestConfig);
        geetestUtils.startCustomFlow();
    }


    @Override
    public String getGeetestChallenge() {
        return mBindView.nameInput.getText().toString();
    }

    /**
     * The validate, sec-code and user-id getters each return one field of geetestResult, so none
     * may be called before onDialogResult has stored a parsed result.
     */
    @Override
    public String getGeetestValidate() {
        return geetestResult.getGeetest_validate();
    }

    @Override
    public String getGeetestSecCode() {
        return geetestResult.getGeetest_challenge();
    }

    @Override
    public String getGeetestUserId() {
        return geetestResult.getGeetest_seccode();
    }

    /**
     * 获取验证码后，启动计时
     */
    public void startSmsCountdown() {
        // The button stays unclickable until the last countdown tick re-enables it.
        mBindView.submitShape.setClickable(false);
        // Emits 0 through 120 once a second, 121 ticks in all; the label shows 120 minus the tick,
        // e.g. tick 0 shows 120s and tick 120 shows 0s before being replaced. AutoDispose ends the
        // stream at ON_DESTROY.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(121)//设置总共发送的次数
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        mBindView.submitShape.setText(120 - aLong + "s可发送");
                        // True only on the 121st tick (aLong 120), the last one take allows.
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
     * 显示极验
     */
    @Override
    public void showGeetest(GeetestBean geetestBean) {
        //发送获取成功, 将Json字符串封装成Dict
        JSONObject data = null;
        try {
            // If parsing throws, data stays null and null is passed to setApi1Json.
            data = new JSONObject(geetestBean.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //将从Api1获取的Json数据传入SDK
        geetestConfig.setApi1Json(data);
        // getGeetest uses the API1 JSON set just above, so the two calls must stay in this order.
        geetestUtils.getGeetest();
    }

    @Override
    public String getGeetestGt() {
        return mBindView.mailInput.getText().toString();
    }

    @Override
    public void bindGeetestView(BaseResponse baseResponse) {
        // Only code 200 counts as success; any other code leaves the screen open with no message.
        if (baseResponse.getCode() == 200) {
            showToast("修改成功");
            finish();
        }
    }

    @Override
    public void bindGeetestResult(BaseResponse baseResponse) {
        // On 200 the server message is toasted and the countdown starts; any other code only shows
        // the SDK failure dialog.
        if (baseResponse.getCode() == 200) {
            geetestUtils.showSuccessDialog();
            showToast(baseResponse.getMsg());

            //验证成功后显示计时
            startSmsCountdown();

        } else {
            geetestUtils.showFailedDialog();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the SDK re-lay out its dialog after rotation or another configuration change.
        geetestUtils.changeDialogLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposed here as well as by AutoDispose; disposing an already disposed subscription has
        // no effect.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (geetestUtils != null) {
            geetestUtils.destory();
        }
    }
}
