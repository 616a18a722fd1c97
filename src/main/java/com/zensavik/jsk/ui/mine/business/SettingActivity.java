/*
 * Settings screen listing email, phone, password, version and contact entries plus a logout
 * action. initData fills the labels from preferences and the app version, and initView wires every
 * row to onClick and hides logout for guests. onClick sends a guest to RegisterActivity for any
 * row except version and contact, then dispatches by id to a detail screen, the logout dialog or a
 * throttled upgrade check. Logout clears the session through UserHelper, posts MessageEvent 7 on
 * EventBus and closes the screen.
 */
package com.zensavik.jsk.ui.mine.business;

import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AppVersionUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.SettingsBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.mine.business.contract.VersionUpdateContract.VersionUpdateView;
import com.zensavik.jsk.ui.mine.business.presenter.VersionUpdatePresenter;
import com.zensavik.jsk.ui.mine.entity.VersionUpdateBean;
import com.zensavik.jsk.util.UserHelper;
import com.tencent.bugly.beta.Beta;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity<SettingsBinding, VersionUpdatePresenter> implements View.OnClickListener, VersionUpdateView {
    /**
     * Builder used by the logout dialog and released in onDestroy; created in initData.
     */
    private BaseDialog.Builder dialog;
    // 记录上一次点击的时间，用于防重复点击
    private long lastClickTime = 0;
    // 设置一个时间间隔阈值，单位为毫秒
    private long clickIntervalMs = 1500;

    @Override
    protected VersionUpdatePresenter getMPresenter() {
        return new VersionUpdatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_settting;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
        mBindView.textTwo.setText(PrefsUtils.getInstance().getString("email"));
        // A null or empty phone shows as empty text, since TextUtils.isEmpty covers both.
        mBindView.textThree.setText(TextUtils.isEmpty(UserPrefs.getPhone()) ? "" : UserPrefs.getPhone());
        mBindView.textFour.setText("修改密码");
        mBindView.textFive.setText("当前版本：" + AppVersionUtils.getVersionName(mContext));
        dialog = new BaseDialog.Builder(mContext);
    }

    @Override
    protected void initView() {
        setTitle("设置");
        mBindView.layoutOne.setOnClickListener(this);
        mBindView.layoutTwo.setOnClickListener(this);
        mBindView.layoutThree.setOnClickListener(this);
        mBindView.layoutFour.setOnClickListener(this);
        mBindView.layoutFive.setOnClickListener(this);
        mBindView.layoutSix.setOnClickListener(this);
        mBindView.textOne.setOnClickListener(this);
        // Guests don't see the logout entry.
        if (!UserPrefs.isLoggedIn()) {
            mBindView.textOne.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View view) {
        // The version check and the contact page stay open to guests; every other id sends a guest
        // to RegisterActivity and stops there.
        if (view.getId() != R.id.ll_setting_version) {
            if (view.getId() != R.id.ll_setting_call) {
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                    return;
                }
            }
        }
        switch (view.getId()) {
            case R.id.tv_exit:
                showLogoutDialog();
                break;
            case R.id.ll_setting_feedback:
                ActivityNavigator.getInstance().navigate(mContext, FeedbackActivity.class);
                break;
            case R.id.ll_setting_version:
                // With lastClickTime starting at 0, the first tap always passes; after that, with
                // 1500 ms, a tap 1000 ms after the last check is ignored and one 2000 ms after it
                // runs.
                long currentTimeMillis = System.currentTimeMillis();
                // 如果当前时间与上一次点击的时间相差大于设定的阈值，则执行点击事件
                if (currentTimeMillis - lastClickTime > clickIntervalMs) {
                    // Both the Bugly upgrade check and the presenter's own version check run on an
                    // accepted tap.
                    Beta.checkUpgrade(true, false);//主动去checkupgrade
                    mPresenter.checkVersion();
                    // The time is updated only when the check runs, so ignored taps don't extend
                    // the wait.
                    lastClickTime = currentTimeMillis;
                }
                break;
            case R.id.ll_setting_call:
                ActivityNavigator.getInstance().navigate(mContext, ContactUsActivity.class);
                break;
            case R.id.ll_setting_mail:
                ActivityNavigator.getInstance().navigate(mContext, RestetMailActivity.class);
                break;
            case R.id.ll_setting_phone:
                ActivityNavigator.getInstance().navigate(mContext, RestetPhoneActivity.class);
                break;
            case R.id.ll_setting_pwd:
                ActivityNavigator.getInstance().navigate(mContext, RestetPwdActivity.class);
                break;
            default:
                break;
        }
    }

    private void showLogoutDialog() {
        // Reconfigures the builder created in initData each time logout is tapped, then shows it.
        dialog
                .setLayout(R.layout.dialog_act_col_company)
                .setCancelable(false)
                .setText(R.id.tv_title, "确认退出登录吗?")
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed first; then the session is cleared, MessageEvent
                        // 7 is posted for subscribers and this screen closes.
                        if (dialog != null) {
                            dialog.dismissDialog();
                        }
                        showToast("请登录");
                        UserHelper.logout(mContext);
                        EventBus.getDefault().post(new MessageEvent(7));
                        finish();
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismissDialog();
                    }
                })

                .setRatio(0.7f, 0.2f)
                .show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialog builder created in initData.
        dialog.dismissAndClear();
    }

    @Override
    public String getVersionCode() {
        // The presenter receives the version name, not a numeric version code.
        return AppVersionUtils.getVersionName(mContext);
    }

    @Override
    public void showVersionInfo(VersionUpdateBean objectBaseModel) {
        // Only the server message is shown; no other part of the bean is read here.
        showToast(objectBaseModel.getMsg());
    }

}
