/*
 * Collects a contact's name and phone, checks them, and asks SubscribePresenter to save them as a
 * help subscription; the presenter reads the two values back through getAlias and getPushToken. On
 * a success code the screen reports back to its caller and closes. On any other reply it only
 * shows the server message and stays open for another try.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.UpdatePushSttingInfo;
import com.zensavik.jsk.databinding.ActAddContactsBinding;
import com.zensavik.jsk.ui.bid.presenter.SubscribePresenter;
import com.zensavik.jsk.ui.contract.UpdatePushSettingContract;
import com.zensavik.jsk.util.CrashReporter;

/**
 * 智能招投标-推送设置-添加联系人: the friend's name and phone become a help subscription; the
 * caller (request code 11111) reloads when the result carries status true.
 */
public class AddContactsActivity extends BaseActivity<ActAddContactsBinding, SubscribePresenter>
        implements View.OnClickListener, UpdatePushSettingContract.View2 {

    @Override
    protected SubscribePresenter getMPresenter() {
        return new SubscribePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_contacts;
    }

    @Override
    protected void initView() {
        setTitle("添加联系人");
        mBindView.textShape.setText("确认");
        mBindView.textShape.setOnClickListener(this);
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
        // Checks run in the order name, empty phone, phone format; the first failure stops with
        // its own toast, so the request is sent only with a name and a phone that AmountUtils
        // accepts.
        if (view.getId() == R.id.tv_confirm_id) {
            if (TextUtils.isEmpty(getAlias())) {
                showToast("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(getPushToken())) {
                showToast("请输入手机号");
                return;
            }
            if (!AmountUtils.isPhone(getPushToken())) {
                showToast("请输入正确手机号");
                return;
            }
            KeyboardUtils.hideKeyboard(this);
            mPresenter.onUpdateResult(true);
        }
    }

    @Override
    public void showPushSetting(UpdatePushSttingInfo info) {
        try {
            showToast(info.getMsg());
            // Both 200 and 10203 count as success here, the same pair the contacts list accepts
            // when it reads its data.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                // The result code is 11111 and status is true; the contacts screen checks its
                // request code 11111 and this status to decide whether to reload.
                setResult(11111, new Intent().putExtra("status", true));
                finish();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-添加联系人-数据回调", e);
        }
    }

    @Override
    public void showPicker(BaseResponse result) {
    }

    @Override
    public String getAlias() {
        return mBindView.firstSearchInput.getText().toString().trim();
    }

    @Override
    public String getPushToken() {
        return mBindView.secondSearchInput.getText().toString().trim();
    }

    /**
     * The -1 and null answers from here down mark fields this screen does not send, so the request
     * carries no SMS, mail, switch or area change.
     */
    @Override
    public int getSwitchState() {
        return -1;
    }

    @Override
    public int getPushType() {
        return -1;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }
}
