/*
 * Shows the push-notification settings screen: on start it asks the presenter for the current
 * settings, then fills the area, SMS, email and friend-subscription rows from the reply. Each row
 * opens a child screen. The area picker returns its province ids under request code 0, and they
 * are stored straight into the held settings object. The SMS, email and friend screens share
 * request code 11111, and a true "status" extra from any of them triggers a full reload. Users at
 * level 0 or 1 get a VIP prompt dialog instead of the friend screens.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PushSettingsInfo;
import com.zensavik.jsk.databinding.ActPushSettingsBinding;
import com.zensavik.jsk.ui.contract.PushSettingsContract;
import com.zensavik.jsk.ui.bid.presenter.PushSettingsPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 推送设置
 */
public class PushSettingsActivity extends BaseActivity<ActPushSettingsBinding, PushSettingsPresenter> implements View.OnClickListener, PushSettingsContract.View2 {


    /**
     * Checked in onResume, but refreshData clears it, so a reload happens there only if something
     * has set it to true since the last load.
     */
    private boolean needRefresh = false;
    private Bundle launchBundle;
    /**
     * Starts as an empty bean so onClick can read area, phone and email before the first reply
     * arrives; it is replaced by the server's set object in showPushSettings and updated in place
     * by the area result.
     */
    private PushSettingsInfo.DataBean.SetBean setting = new PushSettingsInfo.DataBean.SetBean();
    /**
     * Number of friends already subscribed, from the last reply; above 0 the friend row opens the
     * contacts list, otherwise the add-contact screen.
     */
    private int helpCount = 0;
    /**
     * Built on the first VIP prompt and reused afterwards; it is null until then, which is why
     * callService and dismissDialog test it.
     */
    private BaseDialog.Builder dialog;


    @Override
    protected PushSettingsPresenter getMPresenter() {
        return new PushSettingsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_push_settings;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        CrashReport.setUserSceneTag(mContext, 146076);
        Intent intent = getIntent();
        // The title is set only when the intent carries the navigator's wrapped extras bundle.
        if (intent != null && intent.getBundleExtra("actionBundleFlag") != null) {
            setTitle(ResourceUtils.getString2(R.string.push_settings));
        }
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // Swaps the list container to its error state with a retry action that reloads through
        // refreshData.
        mBindView.listView.showError(error, v -> onRetry(v));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the area picker, which returns comma-separated province ids; for example
        // "3,7,12" splits into 3 parts and the label reports 3 provinces added.
        if (requestCode == 0 && data != null) {
            String provinceId = data.getStringExtra("provinceId");
            if (!TextUtils.isEmpty(provinceId)) {
                String[] split = provinceId.split(",");
                mBindView.titleText.setText(split.length > 0 ? "已添加" + split.length + "个省份" : "");
                // Kept locally only: the label and any later area launch use it without a reload.
                setting.setArea(provinceId);
            }
        }

        // 11111 is shared by the SMS, email and friend screens; only a result carrying status true
        // forces a reload, so backing out leaves the screen unchanged.
        if (requestCode == 11111) {
            boolean status = false;
            if (data != null) {
                status = data.getBooleanExtra("status", false);
            }
            if (status) {
                refreshData();
            }
        }
    }

    @Override
    protected void initView() {
        mBindView.rowOne.setOnClickListener(this);
        mBindView.rowTwo.setOnClickListener(this);
        mBindView.rowThree.setOnClickListener(this);
        mBindView.rowFour.setOnClickListener(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回键
            case R.id.iv_back_id:
                finish();
                break;
            //区域范围
            case R.id.rl_choice_area_id:
                // Each launch takes a fresh bundle from the navigator; type 1 plus the current
                // area let the picker start from the provinces already chosen.
                launchBundle = ActivityNavigator.getInstance().obtainBundle();
                launchBundle.putInt("type", 1);
                if (!TextUtils.isEmpty(setting.getArea())) {
                    launchBundle.putString("area", setting.getArea());
                }
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, SubscriptionAreaSelectionActivity.class, launchBundle, 0);
                break;
            //手机号（短信）推送
            case R.id.rl_sms_push_id:
                launchBundle = ActivityNavigator.getInstance().obtainBundle();
                // Phone and the SMS flag are passed only when a phone is set; without them the SMS
                // screen starts with its switch on.
                if (!TextUtils.isEmpty(setting.getPhone())) {
                    launchBundle.putString("phone", setting.getPhone());
                    launchBundle.putInt("isSms", setting.isIsPushSms() ? 1 : 0);
                }
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, SMSPushActivity.class, launchBundle, 11111);
                break;
            //邮箱推送
            case R.id.rl_mail_push_id:
                launchBundle = ActivityNavigator.getInstance().obtainBundle();
                // As with SMS, the email and its flag are sent only when an email exists.
                if (!TextUtils.isEmpty(setting.getEmail())) {
                    launchBundle.putString("email", setting.getEmail());
                    launchBundle.putInt("isEmail", setting.isIsPushEmail() ? 1 : 0);
                }
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, MailboxSettingsActivity.class, launchBundle, 11111);
                break;
            //帮好友订阅
            case R.id.rl_help_friends_subscribe_id:
                // Levels 0 and 1 see the VIP dialog instead of a friend screen; if reading the
                // level throws, the tap is ignored.
                try {
                    int level = UserPrefs.getUnifiedUserLevel();
                    if (level == 0 || level == 1) {
                        showVipDialog();
                        return;
                    }
                } catch (Exception e) {
                    return;
                }

                launchBundle = ActivityNavigator.getInstance().obtainBundle();
                // Both branches pass type 1; helpCount only decides between managing existing
                // contacts and adding the first one.
                if (helpCount > 0) {
                    launchBundle.putInt("type", 1);
                    ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, ContactsAdministrationActivity.class, launchBundle, 11111);
                } else {
                    launchBundle.putInt("type", 1);
                    ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, AddContactsActivity.class, launchBundle, 11111);
                }
                break;
        }
    }

    private void refreshData() {
        // Resets the flag, puts the list container into its normal view over the scroll view, then
        // asks the presenter to load; the reply returns through showPushSettings or loadError.
        needRefresh = false;
        mBindView.listView.addNormalView(mBindView.scrollView, true);
        mPresenter.onSettingSaved(false);
    }

    private void onRetry(View v) {
        refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            refreshData();
        }
    }

    @Override
    public void showPushSettings(PushSettingsInfo info) {
        try {
            // Codes that ResponseUtils treats as retry end here, without changing the list state.
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // Both 200 and 10203 count as success; any other code skips the update but still falls
            // through to the normal state below.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                PushSettingsInfo.DataBean data = info.getData();
                if (data != null) {
                    //推送设置
                    if (data.getSet() != null) {
                        // A null set keeps the previous object, so values held before, such as a
                        // picked area, survive.
                        setting = data.getSet();
                    }
                    //订阅区域
                    mBindView.titleText.setText(data.getAreaCount() > 0 ? "已添加" + data.getAreaCount() + "个省份" : "");
                    // The labels read from setting, which was just replaced, so each shows "set"
                    // only for a non-empty value in this reply.
                    if (data.getSet() != null) {
                        //短信
                        mBindView.labelThree.setText(!TextUtils.isEmpty(setting.getPhone()) ? "已设置" : "");
                        //邮箱
                        mBindView.labelTwo.setText(!TextUtils.isEmpty(setting.getEmail()) ? "已设置" : "");
                    }
                    // Stored for the friend row's branch in onClick; a count of 0 clears the
                    // label.
                    helpCount = data.getHelpCount();
                    mBindView.labelOne.setText(data.getHelpCount() > 0 ? "已为" + helpCount + "位好友设置订阅" : "");
                }
            }
            mBindView.listView.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            // Any exception while binding, including a null info, switches the list to the error
            // state and is reported.
            mBindView.listView.setStateType(StateType.ERROR);
            CrashReporter.reportException("=智能招投标=推送设置=列表=数据回调", e);
        }
    }

    /**
     * Closes the VIP dialog if it exists, then starts a phone call to the service line.
     */
    private void callService(View v) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
        ClipboardUtil.callPhone(this, "12345678900");
    }

    // 联系商务开通VIP
    private void showVipDialog() {
        // The first call builds and shows the dialog; later calls reshow the same builder rather
        // than building a new one.
        if (dialog == null) {
            dialog = new BaseDialog.Builder(getContext());
            dialog.setLayout(R.layout.dialog_comb_achievement_change3).setCancelable(true)
                    .setText(R.id.tv_title_id, "联系商务开通VIP")
                    .setText(R.id.tv_describe1_id, "即可为好友订阅")
                    .setVisibility(R.id.tv_describe1_id, View.VISIBLE)
                    .setVisibility(R.id.tv_describe2_id, View.GONE)
                    .setText(R.id.tv_sure, "拨打电话").setText(R.id.tv_cancel, "知道了")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, v -> callService(v))
                    .setOnClickListener(R.id.tv_cancel, v -> dismissDialog(v))
                    .setRatio(0.75F, -1.0F).show();
        } else if (dialog != null) {
            dialog.show();
        }
    }

    private void dismissDialog(View v) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }




}
