/*
 * Lists the friends the user receives push messages for, lets each be cancelled, and opens
 * AddContactsActivity from the list header to add one. Loading and cancelling both go through
 * HelpCancelPresenter: the list comes back in showPushSettings and a cancel's outcome in
 * showPicker. A successful cancel or add sets the changed flag and reloads, and the flag goes back
 * to the caller as the status extra under result code 11111 when the screen is left by the back
 * key or the title's back icon.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PushSettingsInfo;
import com.zensavik.jsk.databinding.ContactsAdministrationBinding;
import com.zensavik.jsk.ui.bid.presenter.HelpCancelPresenter;
import com.zensavik.jsk.ui.contract.PushSettingsSwitchContract;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能招投标-推送设置-联系人管理: the friends subscribed for, each with a cancel, and a header that
 * adds one. Leaving reports status true (request code 11111) when the list changed.
 */
public class ContactsAdministrationActivity extends BaseActivity<ContactsAdministrationBinding, HelpCancelPresenter>
        implements PushSettingsSwitchContract.View2, OnRefreshListener {

    /**
     * Refilled in place by showPushSettings; this same list object is given to the adapter, so
     * clearing and refilling it keeps the adapter's reference valid.
     */
    private final List<PushSettingsInfo.DataBean.HelpUserListBean> contacts = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * Phone of the contact being cancelled, handed out by getPushToken; it holds the last one
     * tapped.
     */
    private String cancelPhone;
    private boolean changed = false;

    @Override
    protected HelpCancelPresenter getMPresenter() {
        return new HelpCancelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_contacts_administration;
    }

    @Override
    protected void initView() {
        setTitle(ResourceUtils.getString2(R.string.contacts_administration));
        mBindView.titleBar.ivTitleLeft.setOnClickListener(v -> finishWithResult());
    }

    @Override
    protected void initData() {
        View headerView = View.inflate(mContext, R.layout.item_six_functions_add_header_view, null);
        // The add screen is started for result with request code 11111, which onActivityResult
        // matches.
        headerView.findViewById(R.id.ll_add_enterprise_id).setOnClickListener(v -> {
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putInt("type", 1);
            ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, AddContactsActivity.class, bundle, 11111);
        });
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(headerView);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        // No paging: each load replaces the whole list, so only pull-to-refresh is enabled.
        mBindView.recyclerLayout.setEnableLoadMore(false);
        adapter = new BaseRecyclerAdapter<PushSettingsInfo.DataBean.HelpUserListBean>(mContext, contacts) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isLastItem, PushSettingsInfo.DataBean.HelpUserListBean item, int position) {
                holder.setText4(R.id.tv_title_id, item.getHelpRealName());
                holder.setText4(R.id.tv_help_phone_id, item.getHelpPhone());
                // The avatar shows the first character of the name, so "Li" gives "L"; an empty or
                // null name gives "友".
                holder.setText4(R.id.tv_surname_id, !TextUtils.isEmpty(item.getHelpRealName()) ? item.getHelpRealName().substring(0, 1) : "友");
                holder.getView(R.id.tv_cancel_help_id).setOnClickListener(v -> cancelHelp(item));
            }

            @Override
            public int getItemType(PushSettingsInfo.DataBean.HelpUserListBean item, int position) {
                return R.layout.item_contacts_administration_view;
            }
        };
        mBindView.recyclerLayout.setAdapter(adapter);
        loadData();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    private void loadData() {
        // The normal-state overlay is shown before the request; pull-to-refresh in onRefresh skips
        // this step and asks the presenter directly.
        mBindView.ordinaryLayout.addNormalView(null, true);
        mPresenter.onSwitchChanged(false);
    }

    private void cancelHelp(PushSettingsInfo.DataBean.HelpUserListBean item) {
        // cancelPhone is set before the presenter is called because getPushToken is how this
        // screen exposes the phone to cancel.
        cancelPhone = item.getHelpPhone();
        mPresenter.onSettingsLoaded();
    }

    @Override
    public void loadError(Object res) {
        // The refresh spinner is stopped and the error state gets a retry that runs the full
        // loadData again.
        super.loadError(res);
        mBindView.recyclerLayout.finishRefresh();
        mBindView.ordinaryLayout.showError(res, v -> loadData());
    }

    @Override
    public void showPushSettings(PushSettingsInfo info) {
        try {
            // Stopped first so the spinner also ends on the early return below, where a retry code
            // leaves the old list as it was.
            mBindView.recyclerLayout.finishRefresh();
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // Any other code clears the list, and only 200 or 10203 with a non-null help list
            // refills it, so a failure shows an empty list rather than stale rows.
            contacts.clear();
            if ((info.getCode() == 200 || info.getCode() == 10203) && info.getData() != null
                    && info.getData().getHelpUserList() != null) {
                contacts.addAll(info.getData().getHelpUserList());
            }
            adapter.notifyDataSetChanged();
            mBindView.recyclerLayout.setStateType(StateType.NORMAL);
            mBindView.ordinaryLayout.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-推送设置-联系人管理-列表-数据回调", e);
        }
    }

    @Override
    public void showPicker(BaseResponse result) {
        showToast(result.getMsg());
        // Only 200 counts as a successful cancel; the message is shown for every code.
        if (result.getCode() == 200) {
            changed = true;
            loadData();
        }
    }

    @Override
    public String getPushToken() {
        return cancelPhone;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.onSwitchChanged(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; only the request code and a true status extra from
        // AddContactsActivity cause a reload.
        if (requestCode == 11111 && data != null && data.getBooleanExtra("status", false)) {
            changed = true;
            loadData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is set before super handles the key, so it is in place when the back key
            // finishes the activity.
            setResult(11111, new Intent().putExtra("status", changed));
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithResult() {
        setResult(11111, new Intent().putExtra("status", changed));
        finish();
    }
}
