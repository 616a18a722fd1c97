/*
 * Shows the contacts saved for one bid as a selectable list, and submits the ids of the checked
 * contacts to the presenter. initBundle stores the bid id, and getKeyword hands that id to the
 * presenter. loadData asks the presenter for data, and showSubscribeInfo refills the shared
 * friends list and resets the confirm button. Each row keeps its own selection flag. countSelected
 * recounts those flags into selectedCount, which onClick and showPicker then read. The header's
 * add button opens AddContactsActivity for result 11111. A successful return reloads the list and
 * sets subscribeStatus, which is sent back as the result when the screen closes.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HelpFriendsSubscribeInfo;
import com.zensavik.jsk.databinding.ActHelpFriendsSubscribeBinding;
import com.zensavik.jsk.ui.contract.HelpFriendsSubscribeContract;
import com.zensavik.jsk.ui.bid.presenter.HelpFriendsPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 智能招投标-推送设置-联系人管理-列表
 */
public class HelpFriendsSubscribeActivity extends BaseActivity<ActHelpFriendsSubscribeBinding, HelpFriendsPresenter>
        implements View.OnClickListener, HelpFriendsSubscribeContract.View2, OnRefreshListener {
    /**
     * Checked in onResume. When it is true, the flag is cleared and the list is reloaded once.
     */
    private boolean needReload = false;
    /**
     * Set to true only in onActivityResult, when AddContactsActivity returns status true.
     * finishWithResult sends it back as the status extra, so it stays false if no contact was
     * added.
     */
    private boolean subscribeStatus = false;
    private BaseRecyclerAdapter adapter;
    private String bidId;
    /**
     * Backing list that the adapter holds by reference. It is cleared and refilled in place, so
     * the adapter must be notified after every change instead of being given a new list.
     */
    private List<HelpFriendsSubscribeInfo.DataBean> friends = new ArrayList<>();
    /**
     * Overwritten by every countSelected call. onClick reads it to ignore submits with nothing
     * selected, and showPicker reads it for the selectionNumber extra.
     */
    private int selectedCount;

    @Override
    protected HelpFriendsPresenter getMPresenter() {
        return new HelpFriendsPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_help_friends_subscribe;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        setTitle(ResourceUtils.getString2(R.string.contacts_administration));
        final Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (bundleFlag != null) {
                // Stays null when the intent has no action bundle or no bidId entry. getKeyword
                // returns it as it is.
                bidId = bundleFlag.getString("bidId");
            }
        }
    }

    @Override
    protected void initData() {
        View headerView = View.inflate(mContext, R.layout.item_six_functions_add_header_view, null);
        headerView.findViewById(R.id.tv_tips_id).setVisibility(View.VISIBLE);
        // Users who are not qualified get the VIP upgrade popup and go no further. Qualified users
        // open AddContactsActivity with type 1 for request 11111, which onActivityResult handles.
        headerView.findViewById(R.id.ll_add_enterprise_id).setOnClickListener(v -> {
            final boolean qualifiedLevel = UserPrefs.isQualifiedLevel();
            if (!qualifiedLevel) {
                UserUpgradeVIPPopupActivity.launch(mContext, "智能招投标");
                return;
            }
            final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putInt("type", 1);
            ActivityNavigator.getInstance().navigateForResultWithActionBundle(HelpFriendsSubscribeActivity.this,
                    AddContactsActivity.class, bundle, 11111);
        });
        mBindView.recyclerView.getRecyclerView().addHeaderView(headerView);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setEnableLoadMore(false);
        // Cleared before the adapter wraps the list, so no rows remain from an earlier initData
        // call.
        friends.clear();
        adapter = new BaseRecyclerAdapter<HelpFriendsSubscribeInfo.DataBean>(mContext, friends) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean islastItem, HelpFriendsSubscribeInfo.DataBean item, int position) {
                holder.setText4(R.id.tv_title_id, item.getHelpRealName());
                holder.setText4(R.id.tv_help_phone_id, item.getHelpPhone());
                ImageView imageView = holder.getView(R.id.iv_selection_state_icon_id);
                imageView.setImageResource(item.isSelectionState() ? R.mipmap.selection_two_icon : R.mipmap.unchecked_two_icon);
                // The avatar shows the first character of the name, so a name "张三" shows "张". A
                // null or empty name falls back to "友".
                final String text = !TextUtils.isEmpty(item.getHelpRealName()) ? item.getHelpRealName().substring(0, 1) : "友";
                holder.setText4(R.id.tv_surname_id, text);
                // The whole row toggles the selection. The position is captured when the row is
                // bound and is used to redraw only that row.
                holder.getView(R.id.ll_item_id).setOnClickListener(v -> {
                    toggleSelection(item, position, v);
                });
            }

            private void toggleSelection(HelpFriendsSubscribeInfo.DataBean item, int position, View view) {
                final boolean checked = !item.isSelectionState();
                // The limit check runs before the flag flips. With 9 already selected, tapping an
                // unselected row shows the limit toast and changes nothing. Tapping a selected row
                // still clears it, because the check needs the item to be unchecked.
                final int i = countSelected();
                // at most 9 friends can be selected
                if (i == 9 && !item.isSelectionState()) {
                    showToast("添加推送好友已达上限！");
                    return;
                }
                item.setSelectionState(checked);
                notifyItemChanged(position);
                // Recounted after the change so the button label matches. For example, a third
                // selection in a list of 7 gives "确认(3/7)".
                final int k = countSelected();
                updateConfirmButton(k);
            }

            @Override
            public int getItemType(HelpFriendsSubscribeInfo.DataBean dataBean, int position) {
                return R.layout.item_help_friends_subscribe_list_view;
            }
        };
        ((SimpleItemAnimator) mBindView.recyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, notifyItemChanged swaps the check
        // icon in place without a fade.
        mBindView.recyclerView.getRecyclerView().getItemAnimator().setChangeDuration(0);
        mBindView.recyclerView.addFooterView(null);
        // The footer's no-more-data hint is hidden but keeps its space. The white background fills
        // the area below the last row.
        final LinearLayout mTextCount = mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id);
        mBindView.recyclerView.getFooterView().setBackground(ResourceUtils.getDrawable2(R.color.white));
        mTextCount.setVisibility(View.INVISIBLE);
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setStateType(StateType.NORMAL);
    }

    @Override
    protected void initView() {
        // The dialog builder is created only once and reused on later initView calls.
        if (null == dialog) {
            dialog = new BaseDialog.Builder(mContext);
        }
        mBindView.textView.setOnClickListener(this);
        loadData();
    }

    private void loadData() {
        // Puts the placeholder view back in its normal state, then makes the presenter call.
        // onRefresh makes the same presenter call directly, and retryLoad, onResume and
        // onActivityResult all come back here.
        mBindView.ordinaryView.addNormalView(null, true);
        mPresenter.setSubmitEnabled(false);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void loadError(Object res) {
        super.loadError(res);
        // Shows the error state with a retry action that runs loadData again.
        mBindView.ordinaryView.showError(res, this::retryLoad);
    }

    private void retryLoad(View v) {
        loadData();
    }

    @Override
    protected void onActivityResult(int i,
                                    int i1, @Nullable Intent intent) {
        super.onActivityResult(i, i1, intent);
        // A reload happens only for request 11111 when the returned intent carries status true.
        // Any other result leaves the list and subscribeStatus as they were.
        if (i == 11111) {
            if (null != intent) {
                final boolean status = intent.getBooleanExtra("status", false);
                if (status) {
                    subscribeStatus = true;
                    loadData();
                }
            }
        }
    }

    /**
     * 推送设置
     */
    @Override
    public void showSubscribeInfo(HelpFriendsSubscribeInfo info) {
        try {
            mBindView.recyclerView.finishRefresh();
            // The list is cleared before the code is checked, so a failed response leaves it
            // empty. Codes 200 and 10203 refill it, 201 leaves it empty without a message, and any
            // other code shows the server message.
            friends.clear();
            if (info.getCode() == 200 || info.getCode() == 10203) {
                final List<HelpFriendsSubscribeInfo.DataBean> dataList = info.getData();
                if (null != dataList && dataList.size() > 0) {
                    friends.addAll(dataList);
                }
            } else if (info.getCode() == 201) {
                // no message is shown for code 201
            } else {
                showToast(info.getMsg());
            }
            // The button is reset to a count of 0, for example "确认(0/5)" for five contacts, and
            // drawn in its grey disabled colours.
            updateConfirmButton(0);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            // Both the list and the placeholder go back to the normal state, so no loading or
            // empty indicator is left showing.
            mBindView.recyclerView.setStateType(StateType.NORMAL);
            mBindView.ordinaryView.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-推送设置-联系人管理-列表-数据回调", e);
        }
    }

    @Override
    public String getKeyword() {
        return bidId;
    }

    @Override
    public void showPicker(BaseResponse info) {
        try {
            // Only code 200 closes the screen. It returns result 11111 with status true and the
            // selected count. Any other code shows the message and keeps the screen open.
            if (info.getCode() == 200) {
                showToast("帮TA订阅成功");
                setResult(11111, new Intent().putExtra("status", true).putExtra("selectionNumber", selectedCount));
                finish();
            } else {
                showToast(info.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("智能招投标-给好友发送订阅短信-数据回调", e);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.setSubmitEnabled(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The status result is set before the default back handling runs.
            finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_id:
                finishWithResult();
                break;
            case R.id.tv_total_statistics_id:
                // Nothing is submitted while the cached count is zero.
                if (selectedCount <= 0) {
                    break;
                }
                // The ids are collected in list order, one for each row whose selection flag is
                // set.
                final List<Integer> ids = new ArrayList<>();
                for (HelpFriendsSubscribeInfo.DataBean renewal : friends) {
                    final boolean selectionState = renewal.isSelectionState();
                    if (selectionState) {
                        ids.add(renewal.getId());
                    }
                }
                if (ids.size() > 0) {
                    mPresenter.showSelectedIds(ids);
                } else {
                    showToast("请添加推送好友");
                }
                break;
            default:
                break;
        }
    }

    private int countSelected() {
        // Counts from zero on every call, so the cached value cannot drift from the row flags.
        selectedCount = 0;
        for (HelpFriendsSubscribeInfo.DataBean renewal : friends) {
            final boolean selectionState = renewal.isSelectionState();
            if (selectionState) {
                selectedCount += 1;
            }
        }
        return selectedCount;
    }

    private void updateConfirmButton(int count) {
        // The label is count/total, so 2 of 6 gives "确认(2/6)". A count of 0 or less uses grey text
        // on a light grey background. A positive count uses white text on blue.
        mBindView.textView.setText("确认(" + count + "/" + friends.size() + ")");
        mBindView.textView.setTextColor(ResourceUtils.getColor2(count <= 0 ?
                R.color.color_6C6B6B : R.color.white));
        mBindView.textView.setBackground(ResourceUtils.getDrawable2(count <= 0 ? R.color.color_D1D1D1 :
                R.color.color_0081FF));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needReload) {
            needReload = false;
            loadData();
        }
    }

    private void finishWithResult() {
        // Reports whether a contact was added while this screen was open. It is false unless
        // onActivityResult saw a success.
        setResult(11111, new Intent().putExtra("status", subscribeStatus));
        finish();
    }
}
