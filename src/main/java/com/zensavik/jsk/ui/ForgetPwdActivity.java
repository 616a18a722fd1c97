/*
 * Takes the new password twice, checks its format and that both entries match, then lets
 * AccountPresenter.saveProfile submit it together with the phone and code from the intent. The
 * presenter reads those values through the UserProfileView getters, which here return the phone,
 * the code and the typed password. It reports back through bindProfileView, and only a success
 * code leads on, to the password login.
 */
package com.zensavik.jsk.ui;

import android.content.Intent;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActForgetPwdBinding;
import com.zensavik.jsk.ui.mine.business.contract.UserProfileContract;
import com.zensavik.jsk.ui.mine.business.presenter.AccountPresenter;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;

/**
 * 忘记密码：设置新密码. SendSmsActivity opens it with the "phone" and the checked "code".
 */
public class ForgetPwdActivity extends BaseActivity<ActForgetPwdBinding, AccountPresenter> implements View.OnClickListener, UserProfileContract.UserProfileView {
    /**
     * Both are set from the intent in initView and only read back through getBirthday and
     * getNickName.
     */
    private String phone;
    private String code;

    @Override
    protected AccountPresenter getMPresenter() {
        return new AccountPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_forget_pwd;
    }

    @Override
    protected int setStatusBar() {
        return 3;
    }

    @Override
    protected void initView() {
        setTitle("设置新密码");
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        mBindView.imageView.setOnClickListener(this);
        mBindView.clearIcon.setOnClickListener(this);
        mBindView.submitButton.setOnClickListener(this);
        // The format hint starts hidden and is shown only after a failed format check.
        mBindView.textView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_eye_1:
                // Toggles the new-password field; the next case toggles the confirmation field.
                DisplayFormatUtil.togglePasswordVisibility(mBindView.searchInput, mBindView.imageView);
                break;
            case R.id.iv_eye_2:
                DisplayFormatUtil.togglePasswordVisibility(mBindView.accountInput, mBindView.clearIcon);
                break;
            case R.id.tv_sure:
                // Format is checked before equality, so a badly formed password shows the hint
                // even when both entries match.
                if (!AmountUtils.isValidPassword(getAvatar())) {
                    mBindView.textView.setVisibility(View.VISIBLE);
                    showToast("密码格式不正确");
                    return;
                }
                mBindView.textView.setVisibility(View.GONE);
                // The comparison is exact and untrimmed: a trailing space in only one field counts
                // as a mismatch.
                if (!getAvatar().equals(mBindView.accountInput.getText().toString())) {
                    showToast("两次输入新密码不一致");
                    return;
                }
                mPresenter.saveProfile();
                break;
        }
    }

    /**
     * AccountPresenter.saveProfile sends getBirthday() as "phone", getNickName() as "checkCode"
     * and getAvatar() as "pwd".
     */
    @Override
    public String getBirthday() {
        return phone;
    }

    @Override
    public String getNickName() {
        return code;
    }

    @Override
    public String getAvatar() {
        // Not trimmed, so spaces the user types are part of the submitted password.
        return mBindView.searchInput.getText().toString();
    }

    @Override
    public String getSignature() {
        // Always empty on this screen.
        return "";
    }

    @Override
    public void showProfile(UserBean userBean) {
    }

    @Override
    public void bindProfileView(BaseResponse response) {
        // A failure code shows nothing here and leaves the user on this screen.
        if (ResponseUtils.isSuccessCode(response.getCode())) {
            showToast("密码重置成功，请重新登录");
            // Back to the password login under the reset steps, which are closed with it.
            Intent intent = new Intent(mContext, LoginAcountActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }
}
