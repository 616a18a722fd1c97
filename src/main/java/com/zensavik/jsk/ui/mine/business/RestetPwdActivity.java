/*
 * Screen that changes the password using the old password and a new one entered twice. A click on
 * the tv_reset_pwd view checks, in order, that the old password is not empty, that the new one
 * passes AmountUtils.isValidPassword, and that the confirmation matches. It stops at the first
 * failure with a toast, and only when all three pass does the presenter submit, reading the fields
 * through the IdentityView getters. The three eye views each toggle the visibility of their paired
 * input.
 */
package com.zensavik.jsk.ui.mine.business;

import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActResetPwdBinding;
import com.zensavik.jsk.ui.mine.business.contract.IdentityContract.IdentityView;
import com.zensavik.jsk.ui.mine.business.presenter.PasswordPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;

/**
 * 重设密码页面
 */
public class RestetPwdActivity extends BaseActivity<ActResetPwdBinding, PasswordPresenterImpl> implements View.OnClickListener, IdentityView {

    @Override
    protected PasswordPresenterImpl getMPresenter() {
        return new PasswordPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_reset_pwd;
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
        setTitle("修改密码");
        // Each image is paired in onClick with one edit field whose visibility it toggles.
        mBindView.eyeImage.setOnClickListener(this);
        mBindView.clearImage.setOnClickListener(this);
        mBindView.backImage.setOnClickListener(this);
        mBindView.tipText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_pwd:
                // getIdCardNumber reads nameEdit, which the toast treats as the old password.
                if (TextUtils.isEmpty(getIdCardNumber())) {
                    showToast("原密码不能为空");
                    return;
                }
                if (!AmountUtils.isValidPassword(getRealName())) {
                    // The format hint view is made visible only when the format check fails.
                    mBindView.submitText.setVisibility(View.VISIBLE);
                    showToast("密码格式不正确");
                    return;
                }
                // getRealName reads phoneEdit and getIdCardType reads codeEdit; the match is an
                // exact, case-sensitive String.equals.
                if (!getRealName().equals(getIdCardType())) {
                    showToast("两次输入新密码不一致");
                    return;
                }
                mPresenter.submitIdentity();
                break;
            case R.id.iv_eye:
                DisplayFormatUtil.togglePasswordVisibility(mBindView.nameEdit, mBindView.eyeImage);
                break;
            case R.id.iv_eye_2:
                DisplayFormatUtil.togglePasswordVisibility(mBindView.phoneEdit, mBindView.clearImage);
                break;
            case R.id.iv_eye_3:
                DisplayFormatUtil.togglePasswordVisibility(mBindView.codeEdit, mBindView.backImage);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindIdentityView(BaseResponse baseResponse) {
        // No response code is read; any response delivered here toasts success and closes the
        // screen.
        showToast("修改成功");
        finish();
    }

    @Override
    public String getRealName() {
        return mBindView.phoneEdit.getText().toString();
    }

    @Override
    public String getIdCardNumber() {
        return mBindView.nameEdit.getText().toString();
    }

    @Override
    public String getIdCardType() {
        return mBindView.codeEdit.getText().toString();
    }

}
