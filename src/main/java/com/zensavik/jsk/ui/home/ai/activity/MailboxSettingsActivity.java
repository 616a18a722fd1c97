/*
 * Edits the email address and the on/off switch for email push of bidding results. initBundle
 * prefills both from the launching bundle. The confirm button checks that the field is not empty
 * and holds a valid address, then calls the presenter. The presenter reads the typed address
 * through getAppVersion and the switch through getSwitchState. showPushSetting shows the server
 * message and, on success, closes with result 11111 and status true.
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
import com.zensavik.jsk.databinding.ActMailboxSettingsBinding;
import com.zensavik.jsk.ui.contract.UpdatePushSettingContract;
import com.zensavik.jsk.ui.bid.presenter.SubscribePresenter;
import com.zensavik.jsk.util.CrashReporter;

/**
 *<p> 描述：邮箱设置
 */
public class MailboxSettingsActivity extends BaseActivity<ActMailboxSettingsBinding, SubscribePresenter>
        implements View.OnClickListener, UpdatePushSettingContract.View2 {
    private String email;
    /**
     * Holds -1 when the bundle has no isEmail entry, and -1 is treated as enabled.
     */
    private int emailState;

    @Override
    public int getSwitchState() {
        // Gives the switch as 1 for on and 0 for off.
        return mBindView.switchButton.isChecked() ? 1 : 0;
    }

    @Override
    protected SubscribePresenter getMPresenter() {
        return new SubscribePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_mailbox_settings;
    }


    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (bundleFlag != null) {
                email = bundleFlag.getString("email");
                // 邮箱推送状态
                emailState = bundleFlag.getInt("isEmail",-1);
            }
        }
        mBindView.searchEdit.setText(email);
        if (!TextUtils.isEmpty(email)) {
            mBindView.searchEdit.setSelection(email.length());
        }
        // The switch starts on for a missing state (-1) or state 1. Any other value, such as 0,
        // starts it off.
        mBindView.switchButton.setChecked(emailState == -1 || emailState == 1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitle(ResourceUtils.getString2(R.string.mailbox_settings));
        mBindView.textShape.setOnClickListener(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void showPicker(BaseResponse info) {
    }

    @Override
    public void showPushSetting(UpdatePushSttingInfo info) {
        try {
            showToast(info.getMsg());
            // The message is shown for every response. Only codes 200 and 10203 return status true
            // and close the screen.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                setResult(11111,new Intent().putExtra("status",true));
                finish();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-设置邮箱-推送设置-处理结果-数据回调",e);
        }
    }

    @Override
    public String getAppVersion() {
        // The trimmed text of the email field, which the confirm checks use and which this screen
        // exposes through the contract.
        return mBindView.searchEdit.getText().toString().trim();
    }

    @Override
    public String getToken() {
        // This getter and getPushType, getAlias, getRegion and getPushToken return null or -1,
        // because this screen has none of those values.
        return null;
    }

    @Override
    public int getPushType() {
        return -1;
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public String getPushToken() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_id:
                // The empty check runs first, then the format check. For example, "abc" passes the
                // first and fails the second with the correct-account toast.
                if (TextUtils.isEmpty(getAppVersion())) {
                    showToast("请输入邮箱账号");
                    return;
                }
                if (!AmountUtils.isEmail(getAppVersion())) {
                    showToast("请输入正确的邮箱账号");
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                // Runs only after both checks pass and the keyboard is hidden. The update result
                // is delivered to showPushSetting.
                mPresenter.onUpdateResult(true);
                break;
            case R.id.iv_back_id:
                finish();
                break;
            default:
                break;
        }
    }
}
