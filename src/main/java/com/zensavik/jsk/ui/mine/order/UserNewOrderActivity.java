/*
 * Shows the user's orders on two pages, all orders and pending payment, in a ViewPager tied to a
 * tab strip. One filter drawer is shared by both pages. Filter options arrive through
 * showFilterConditions into filterList and are shown in a two-column grid, where clicking an item
 * clears the previously clicked one. The grid's click state lives in selectedFilterIndex and
 * selectedFilterId, while each page's applied filter is kept separately in allOrderFilterId and
 * pendingPayFilterId. openFilterDrawer copies the current page's applied filter into the grid, and
 * confirm or reset writes the grid choice back to that page's fragment. An EventBus event
 * refreshes both lists, and the back key also finishes two other activities.
 */
package com.zensavik.jsk.ui.mine.order;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.GridSpacingItemDecoration;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.activity.ActivityStack;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.OrderFilterConditionInfo;
import com.zensavik.jsk.databinding.ActUserNewOrderBinding;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.export.ExportDataOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.fragement.AllOrdersFragment;
import com.zensavik.jsk.ui.mine.order.fragement.AllOrdersFragment2;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>我的订单-明细</p>
 */
public class UserNewOrderActivity extends BaseActivity<ActUserNewOrderBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Tabs实体
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles in fragment order: index 0 is all orders, index 1 is pending payment.
     */
    private String[] tabTitles = {"全部订单", "待支付订单"};

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_user_new_order;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Configures the title bar; the back image and the secondary text both route into onClick.
        mBindView.titleBar.firstText.setText("我的订单");
        mBindView.titleBar.imageEnd.setVisibility(View.GONE);
        mBindView.titleBar.layoutRelative.setBackground(ResourceUtils.getDrawable2(R.color.color_2155FC));
        mBindView.titleBar.imageStart.setOnClickListener(this::onClick);
        mBindView.titleBar.secondText.setText("发票管理");
        mBindView.titleBar.secondText.setOnClickListener(this::onClick);
    }

    /**
     * 0-based tab index; it decides which stored filter the drawer reads and writes.
     */
    private int currentTab;
    /**
     * 1-based page last applied; the initial -1 makes the first selectTab call move the pager.
     */
    private int selectedPage = -1;

    private int initialTab = 2;
    private AllOrdersFragment allOrderFragment;
    private AllOrdersFragment2 pendingPayFragment;

    /**
     * 订单筛选
     */
    private int selectedFilterIndex, allOrderFilterId = -1, pendingPayFilterId = -1, selectedFilterId = -1;
    /**
     * Grid adapter over filterList; the list instance is shared, so clearing or refilling it only
     * needs a notify.
     */
    private BaseRecyclerAdapter filterAdapter;
    private List<OrderFilterConditionInfo.DataBean> filterList = new ArrayList<>();

    @Override
    protected void initData() {
        // 加载中
        mBindView.listContainer.addNormalView(null, true);
        // 筛选框
        mBindView.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Locked closed, so the drawer opens only through openFilterDrawer; the scrim is
        // translucent black.
        mBindView.drawer.setScrimColor(0x66000000);

        // Clearing first and reusing fragment instances keeps exactly two pages if initData runs
        // again.
        fragments.clear();
        if (null == allOrderFragment) {
            allOrderFragment = new AllOrdersFragment();
        }
        if (null == pendingPayFragment) {
            pendingPayFragment = new AllOrdersFragment2();
        }
        fragments.add(allOrderFragment);
        fragments.add(pendingPayFragment);
        mBindView.tabs.setViewPager(mBindView.pager, tabTitles, this, fragments);

        // 滑动页面
        mBindView.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only a settled position with zero offset selects the tab.
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    selectTab(position + 1);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based, while selectTab pages are 1-based.
                selectTab(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the all-orders page.
        selectTab(1);

        // 筛选条件
        filterAdapter = new BaseRecyclerAdapter<OrderFilterConditionInfo.DataBean>(mContext, filterList) {

            private void onItemClicked(OrderFilterConditionInfo.DataBean item, int position, View view) {
                // Items with an id of 0 or below cannot be selected.
                if (item.getId() <= 0) {
                    return;
                }
                // Clicking a different item clears the previously clicked one, and clicking the
                // same item toggles it. Example: with item 0 selected at id 3, clicking position 2
                // with id 5 clears item 0, selects item 2 and sets selectedFilterId to 5; clicking
                // position 2 again deselects it and sets the id to -1.
                if (position != selectedFilterIndex) {
                    filterList.get(selectedFilterIndex).setSelection(false);
                }
                selectedFilterIndex = position;
                item.setSelection(!item.isSelection());
                selectedFilterId = item.isSelection() ? item.getId() : -1;
                // The full rebind refreshes both affected items and the positions captured by the
                // click lambdas.
                notifyDataSetChanged();
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, OrderFilterConditionInfo.DataBean item, int position) {
                // Selection drives the background, the text colour and the corner check icon
                // together.
                holder.setBackgroundColor2(R.id.ll_item_id, item.isSelection() ? R.color.color_EFF7FF : R.color.color_f2f2f2);

                // 内容
                TextView textView = holder.getView(R.id.tv_qualification_name_id);
                textView.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.color_0081FF : R.color.color_666666));
                textView.setText(item.getTypeName());

                holder.setVisibility2(R.id.iv_lower_right_corner_check_icon_id, item.isSelection() ? View.VISIBLE : View.INVISIBLE);
                // The lambda captures this bind's item and position.
                holder.setOnClickListener2(R.id.rl_item_id, v -> onItemClicked(item, position, v));
            }

            @Override
            public int getItemType(OrderFilterConditionInfo.DataBean classEntity, int position) {
                return R.layout.item_order_screen_view;
            }
        };
        mBindView.recycler.setAdapter(filterAdapter);
        // Two-column grid.
        mBindView.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBindView.recycler.addItemDecoration(new GridSpacingItemDecoration(14, false));
    }

    private void selectTab(int page) {
        try {
            // setCurrentItem fires onPageSelected, which calls back with the same page; this guard
            // stops it from recursing.
            if (selectedPage != page) {
                selectedPage = page;
                this.mBindView.pager.setCurrentItem(selectedPage - 1);
            }
            // The old tab is reset to 14sp normal before the new one becomes 15sp bold; rightPanel
            // uses F3F6FC for the first tab and white otherwise.
            updateTabStyle(currentTab, false);
            updateTabStyle(currentTab = (selectedPage - 1), true);
            mBindView.rightPanel.setBackground(ResourceUtils.getDrawable2(currentTab == 0 ? R.color.color_F3F6FC : R.color.white));
        } catch (Exception ignored) {
        }
    }

    /**
     * <p>更新Tab选择效果</p>
     * <p>当页面选择时</p>
     * <p>1.字体大小增加</p>
     * <p>2.字体加粗</p>
     *
     * @param index tab下标
     */
    private void updateTabStyle(int index, boolean selected) {
        try {
            // Any failure while restyling is reported and skipped.
            TextView textView = mBindView.tabs.getTitleView(index);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 15 : 14);
            textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        } catch (Exception e) {
            CrashReporter.reportException("=更新Tab选择效果=", e);
        }
    }

    /**
     * 打开筛选框
     */
    @SuppressLint("WrongConstant")
    public void openFilterDrawer() {
        try {
            // Opening programmatically works despite the LOCKED_CLOSED mode set in initData.
            mBindView.drawer.openDrawer(GravityCompat.END);
            int filterId = -1;
            // Any tab other than 0 or 1 falls back to -1, meaning no filter.
            switch (currentTab) {
                case 0:
                    filterId = allOrderFilterId;
                    break;
                case 1:
                    filterId = pendingPayFilterId;
                    break;
                default:
                    break;
            }
            selectedFilterId = filterId;
            // All items are cleared, then the one whose id equals the page's stored filter is
            // reselected and becomes selectedFilterIndex. With no match nothing is selected and
            // the index keeps its old value. Example: on tab 1 with pendingPayFilterId 4, the item
            // with id 4 appears selected.
            for (int i = 0; i < filterList.size(); i++) {
                OrderFilterConditionInfo.DataBean dataBean = filterList.get(i);
                dataBean.setSelection(false);
                if (dataBean.getId() == filterId) {
                    selectedFilterIndex = i;
                    dataBean.setSelection(true);
                }
            }
            if (null != filterAdapter) {
                filterAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("我的订单=getOpenDrawer=", e);
        }
    }

    /**
     * 重置数据
     */
    private void resetFilter() {
        // Tracks whether anything was selected, so a reset with nothing chosen does not reload the
        // page.
        boolean hasData = false;
        for (OrderFilterConditionInfo.DataBean bean : filterList) {
            if (bean.isSelection()) {
                hasData = true;
                bean.setSelection(false);
            }
        }
        // 恢复数据
        selectedFilterId = -1;
        // Index 0 is what the next click will deselect if it lands on a different item.
        selectedFilterIndex = 0;
        // 更新数据
        if (null != filterAdapter) {
            filterAdapter.notifyDataSetChanged();
        }
        // 判断是否需要加载
        if (hasData) {
            // applyFilter then stores -1 for the current page, sends it to the fragment and closes
            // the drawer; with nothing selected the drawer stays open.
            applyFilter();
        }
    }

    /**
     * 应用数据
     */
    private void applyFilter() {
        // The drawer closes before the fragment update, and closeFilterDrawer catches its own
        // failures.
        try {
            // 关闭筛选框
            closeFilterDrawer();
            // 更新数据
            switch (currentTab) {
                // The grid choice is saved as this page's filter and pushed to its fragment; the
                // other page's filter is untouched.
                case 0:
                    allOrderFilterId = selectedFilterId;
                    if (null != allOrderFragment) {
                        allOrderFragment.setFilterType(allOrderFilterId);
                    }
                    break;
                case 1:
                    pendingPayFilterId = selectedFilterId;
                    if (null != pendingPayFragment) {
                        pendingPayFragment.setFilterType(pendingPayFilterId);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException("我的订单-条件筛选", e);
        }
    }

    /**
     * 是否有选中的筛选
     */
    private boolean hasFilterSelected() {
        // -1 is the "no filter" value used by every filter id field.
        return selectedFilterId != -1;
    }

    /**
     * 关闭筛选框
     */
    @SuppressLint("WrongConstant")
    public void closeFilterDrawer() {
        try {
            // Failures here are reported rather than thrown, so callers such as applyFilter
            // continue.
            mBindView.drawer.closeDrawer(GravityCompat.END);
        } catch (Exception e) {
            CrashReporter.reportException("我的订单=关闭侧边框=", e);
        }
    }

    /**
     * 显示筛选条件数据
     */
    public void showFilterConditions(OrderFilterConditionInfo info) {
        try {
            // A null response shows the empty state and returns before the list is cleared or the
            // adapter notified, so the earlier options remain.
            if (null == info) {
                mBindView.listContainer.setStateType(StateType.EMPTY);
                return;
            }
            // Cleared before the code check, so any non-success response leaves an empty grid.
            filterList.clear();
            // Codes other than 200 and 10203 are treated as failure.
            if (info.getCode() != 200 && info.getCode() != 10203) {
                mBindView.listContainer.setStateType(StateType.EMPTY);
            } else {
                List<OrderFilterConditionInfo.DataBean> data = info.getData();
                if (null != data) {
                    if (data.size() > 0) {
                        mBindView.listContainer.setStateType(StateType.NORMAL);
                        filterList.addAll(data);
                    } else {
                        mBindView.listContainer.setStateType(StateType.EMPTY);
                    }
                } else {
                    mBindView.listContainer.setStateType(StateType.EMPTY);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("我的订单=筛选条件数据", e);
            mBindView.listContainer.setStateType(StateType.EMPTY);
        }
        // Runs after every non-null path, including the exception path, so the grid matches
        // filterList.
        if (null != filterAdapter) {
            filterAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void getCloseForcedDownlineTipsListener(int status) {
        super.getCloseForcedDownlineTipsListener(status);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_certificate_expires_id:
                selectTab(1);
                break;
            case R.id.tv_right_staff_expiration_id:
                selectTab(2);
                break;
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_reset_screening_id:
                // 重置数据
                resetFilter();
                break;
            case R.id.tv_submit_id:// 确认，两个页面是共用筛选框的
                // Confirm with no options just closes the drawer. With options it requires a
                // selection, so clearing a filter has to go through reset instead.
                if (filterList.size() <= 0) {
                    closeFilterDrawer();
                } else {
                    // 是否选中了要筛选的项
                    if (hasFilterSelected()) {
                        applyFilter();
                    } else {
                        showToast("请选择订单类型");
                    }
                }
                break;
            case R.id.tv_title_right:
                // Opens the invoice management screen.
                ActivityNavigator.getInstance().navigate(mContext, UserInvoiceAdministrationActivity.class);
                break;
        }
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; onEvent receives events only while
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        try {
            // Unregister failures are ignored, and the finally block guarantees super.onDestroy
            // runs.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            // ignore
        } finally {
            super.onDestroy();
        }
    }

    /**
     * 刷新订单列表数据
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        // Only messages whose getMessage() is 6 trigger a refresh; all others are ignored.
        if (message.getMessage() == 6) {
            try {
                // A plain @Subscribe receives events on the posting thread, so the refresh is
                // moved to the UI thread.
                runOnUiThread(this::refreshOrderLists);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * 刷新订单列表数据
     */
    private void refreshOrderLists() {
        if (null != allOrderFragment) {
            // Both pages reload with false, whichever tab is showing.
            allOrderFragment.getOrderList(false);
        }
        if (null != pendingPayFragment) {
            pendingPayFragment.reloadList(false);
        }
    }

    /**
     * 返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back also finishes the listed activities, and super still handles the key
            // afterwards.
            clearStackAndFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回
     */
    private void clearStackAndFinish() {
        try {
            // 清除一次堆栈
            ActivityStack.getInstance().finishActivitiesOf(ExportDataOrderDetailsActivity.class);
            ActivityStack.getInstance().finishActivitiesOf(ChoosePayTypeDetailsActivity.class);
            finish();
        } catch (Exception ignored) {

        }
    }

}
