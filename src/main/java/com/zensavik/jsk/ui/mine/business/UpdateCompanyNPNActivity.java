/*
 * Screen for editing one text field of the user's profile, chosen by the integer type from the
 * launching intent's "actionBundleFlag" bundle: 1 is nickname, 2 is company position, anything
 * else is company name. initBundle reads type and the current value into the input, and initData
 * sets the length limit and a watcher that keeps the submit button in step with the text.
 * Submitting calls the presenter, which was built with this activity as its view. bindUserView
 * handles the reply. On success it posts EventMessage(1) on EventBus and closes the screen.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.UserUpdateCompanyNicknamePositionNameBinding;
import com.zensavik.jsk.ui.mine.business.contract.UserInfoContract;
import com.zensavik.jsk.ui.mine.business.presenter.UserInfoPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * <b>Description:</b> 更新(昵称,公司名称,职位名称)<br/>
 */
public class UpdateCompanyNPNActivity extends
        BaseActivity<UserUpdateCompanyNicknamePositionNameBinding, UserInfoPresenter>
        implements View.OnClickListener, UserInfoContract.UserInfoView {


    /**
     * 1: 昵称, 2: 公司职位, 其他: 公司名称
     */
    private int type;

    /**
     * Drives the submit button from the text length. For example, 0 gives the pale background and
     * an unclickable button, and 5 makes it blue and clickable. The second label shows only at
     * exactly 30 characters, the limit for the non-nickname types.
     */
    private void updateSubmitState(int length) {
        mBindView.labelTwo.setVisibility(length == 30 ? View.VISIBLE : View.GONE);
        mBindView.labelOne.setBackground(ResourceUtils.getDrawable2(length > 0 ? R.drawable.btn_bg_blue_fillet_sixty_px : R.drawable.btn_bg_pale_blue_fillet_sixt_px));
        mBindView.labelOne.setClickable(length > 0);
    }

    @Override
    public String getNickname() {
        // Each text getter returns the input only when type matches its own value, and an empty
        // string otherwise, so only one of them carries the text.
        return type == 1 ? mBindView.searchInput.getText().toString() : "";
    }

    @Override
    public String getAvatarUrl() {
        // This screen edits no avatar, gender, age or status, so these return null or -1.
        return null;
    }

    @Override
    public int getGender() {
        return -1;
    }

    @Override
    public int getAge() {
        return -1;
    }

    @Override
    public int getStatus() {
        return -1;
    }

    @Override
    public void getUserInfoResponse(GetUserInfo userInfoBean) {
    }

    @Override
    public void bindUserView(BaseResponse response) {
        // Only code 200 counts as success. Any other code keeps the screen open and shows the
        // server message.
        if (response.getCode() == 200) {
            EventBus.getDefault().post(new EventMessage(1));
            finish();
        } else showToast(response.getMsg());
    }


    @Override
    public String getEmail() {
        return type == 3 ? mBindView.searchInput.getText().toString() : "";
    }

    @Override
    public String getAddress() {
        return type == 2 ? mBindView.searchInput.getText().toString() : "";
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();

        // If the extra is missing, type stays 0, which falls into the company-name branch of every
        // type check.
        if (intent != null) {

            Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (actionBundleFlag != null) {
                try {
                    type = actionBundleFlag.getInt("type");
                    String name = actionBundleFlag.getString("name");
                    // Any type other than 1 or 2 gets the company-name title and hint.
                    mBindView.labelThree.setText(type == 1 ? "设置昵称" : (type == 2 ? "设置职位" : "设置公司名称"));
                    mBindView.searchInput.setHint(type == 1 ? "输入昵称" : (type == 2 ? "输入公司职位" : "输入公司名称"));
                    mBindView.searchInput.setText(name);
                    // Moves the cursor to the end of the prefilled name. An empty or null name is
                    // skipped.
                    if (!TextUtils.isEmpty(name)) mBindView.searchInput.setSelection(name.length());
                    // Called directly because the prefill happens outside the watcher added in
                    // initData, so a non-empty name enables the button right away.
                    updateSubmitState(mBindView.searchInput.length());
                    KeyboardUtils.showKeyboard(mContext, mBindView.searchInput, true);
                } catch (Exception e) {
                    CrashReporter.reportException("更新(昵称,公司名称,职位名称)", e);
                }
            }
        }
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.color_f6f6f6).fitsSystemWindows(true).init();
        mBindView.labelOne.setOnClickListener(this);
        mBindView.labelFour.setOnClickListener(this);
        // Nickname is limited to 10 characters and the other types to 30.
        mBindView.searchInput.setInputLimit(type != 1, type == 1 ? 10 : 30);
        mBindView.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState(s.length());
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected UserInfoPresenter getMPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_user_udpate_company_nickname_position_name;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.tv_complete_id:
                // Rejects empty input with a type-specific prompt, even if the button was
                // clickable.
                if (TextUtils.isEmpty(mBindView.searchInput.getText().toString())) {
                    showToast(type == 1 ? "请输入昵称" : (type == 2 ? "请输入公司职位" : "请输入公司名称"));
                    return;
                }
                KeyboardUtils.hideKeyboard(mBindView.searchInput);
                mPresenter.loadUserInfo();
                break;
            default:
                break;
        }
    }
}
