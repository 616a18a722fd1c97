/*
 * Lets the user enter a phone number and toggle SMS push, then submits both through the presenter.
 * The presenter pulls its inputs back through the getters: getToken returns the trimmed phone text
 * and getPushType returns 1 or 0 from the switch, while the other getters return null or -1. On a
 * 200 or 10203 reply the screen returns a true "status" extra and closes, which makes the settings
 * screen reload.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.UpdatePushSttingInfo;
import com.zensavik.jsk.databinding.SmsPushBinding;
import com.zensavik.jsk.ui.contract.UpdatePushSettingContract;
import com.zensavik.jsk.ui.bid.presenter.SubscribePresenter;
import com.zensavik.jsk.util.CrashReporter;

public class SMSPushActivity extends BaseActivity<SmsPushBinding, SubscribePresenter> implements View.OnClickListener, UpdatePushSettingContract.View2 {

    private String phone;
    /**
     * Holds -1 when no flag was passed, otherwise the 1 or 0 sent by the settings screen.
     */
    private int smsFlag;

    @Override
    protected SubscribePresenter getMPresenter() {
        return new SubscribePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sms_push;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (bundleFlag != null) {
                // Defaults to an empty string, so with no phone sent the field is set empty rather
                // than to null.
                phone = bundleFlag.getString("phone", "");
                smsFlag = bundleFlag.getInt("isSms", -1);
                mBindView.searchInput.setText(phone);
                if (!TextUtils.isEmpty(phone)) {
                    // Moves the cursor to the end of a prefilled number.
                    mBindView.searchInput.setSelection(mBindView.searchInput.getText().length());
                }
            }
        }
        // The switch starts on when the flag is missing (-1) or 1, and off only for 0.
        mBindView.switchButton.setChecked(smsFlag == -1 || smsFlag == 1);
    }

    @Override
    protected void initView() {
        setTitle(ResourceUtils.getString2(R.string.sms_push));
        mBindView.submitButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_id:
                finish();
                break;
            case R.id.tv_confirm_id:
                // Validation order: empty input first, then the format check in
                // AmountUtils.isPhone; only a valid number hides the keyboard and submits.
                if (TextUtils.isEmpty(getToken())) {
                    showToast("请输入手机号");
                    return;
                }
                if (!AmountUtils.isPhone(getToken())) {
                    showToast("请输入正确手机号");
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                // The presenter reads the number and switch through the getters below, and its
                // reply arrives in showPushSetting.
                mPresenter.onUpdateResult(true);
                break;
        }
    }

    @Override
    public void showPushSetting(UpdatePushSttingInfo info) {
        try {
            // The server message is shown for every reply; only codes 200 and 10203 close the
            // screen.
            showToast(info.getMsg());
            if (info.getCode() == 200 || info.getCode() == 10203) {
                // The settings screen checks its own request code and this status extra, not the
                // result code, when deciding to reload.
                setResult(11111, new Intent().putExtra("status", true));
                finish();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标=手机号=推送设置=处理结果=数据回调", e);
        }
    }


    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public String getToken() {
        // The phone number travels as the token; trimming means surrounding spaces do not fail
        // validation.
        return mBindView.searchInput.getText().toString().trim();
    }

    @Override
    public int getSwitchState() {
        return -1;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public void showPicker(BaseResponse response) {

    }

    @Override
    public String getPushToken() {
        return null;
    }

    @Override
    public int getPushType() {
        // The switch becomes the SMS flag: 1 when on, 0 when off.
        return mBindView.switchButton.isChecked() ? 1 : 0;
    }

    @Override
    public String getAppVersion() {
        return null;
    }


}
