/*
 * Shows a paged list of tender notices in one of two modes chosen by the launching bundle, tender
 * push or key focus, where each row shows a live countdown to its close time. initView picks the
 * mode and starts a background task that posts a tick to RefreshHandler every second, so visible
 * rows rebind and their countdowns move. It then triggers the first load through FocusOnPresenter,
 * and showProjects or showFocusOn take the matching result type. Three drop-down filters (a region
 * grid, a date range with quick options and a wheel picker, and a sort order) write into fields
 * that the contract getters expose, and each confirmed choice restarts paging at page 1. Lifecycle
 * callbacks start, pause, resume, stop and finally shut down the tick task.
 */
package com.zensavik.jsk.ui.notice.business.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.bean.NoticeFocusOnBean;
import com.zensavik.jsk.bean.PushTenderingDetailsBean;
import com.zensavik.jsk.databinding.IntelligentBiddingDatePopupwindowViewBinding;
import com.zensavik.jsk.databinding.NoticeTenderingBinding;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.notice.contract.FocusOnContract;
import com.zensavik.jsk.ui.notice.presenter.FocusOnPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity acts as its own click, pull-to-refresh, load-more and date-picker listener, so
 * every view that passes `this` ends up in onClick, which tells the sources apart by view id.
 */
public class PushTenderingDetailsActivity extends BaseActivity<NoticeTenderingBinding, FocusOnPresenter>
        implements FocusOnContract.View2, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, OnTimeSelectListener {
    private int listType = 1;// 1 招标推送；2 重点关注
    /**
     * Holds beans of whichever type listType selects. bindItem casts each element to that type, so
     * the list must never mix the two kinds.
     */
    private List<Object> dataList = new ArrayList<>();
    private BaseRecyclerAdapter tenderingAdapter;

    private List<TextView> tabViews = new ArrayList<>();
    private List<ImageView> tabIcons = new ArrayList<>();
    /**
     * Order id returned by getOrderType. It stays "0" until a sort item is tapped, and then holds
     * one of the ids "0", "1" or "2" built in initSortList.
     */
    private String searchId = "0";
    /**
     * Scratch value that bindItem recomputes for each row, so it only ever holds the remaining
     * time of the last row bound.
     */
    private long countdownMillis;
    private RefreshTimerThread refreshTimer;
    private int currentYear = -1;
    /**
     * Set before leaving for the subscription screen, so that onResume reloads the list once on
     * return.
     */
    private boolean needRefresh = false;
    /**
     * Receives the one-second ticks. onDestroy nulls it, and the tick task checks for that null
     * before posting anything.
     */
    private RefreshHandler handler = new RefreshHandler(this);
    private PopupWindow sortPopup;
    private List<MySearchBean> sortItems = new ArrayList<>();
    private BaseRecyclerAdapter sortAdapter;
    private PopupWindow regionPopup;
    private View regionView;
    /**
     * Province id returned by getProvinceId. Tapping a province in the region grid replaces it
     * with that province's id.
     */
    private String regionId = "100000";
    private List<ProvinceInfo.DataBean> provinces = new ArrayList<>();
    private BaseListAdapter provinceAdapter;
    private ProvinceInfo provinceInfo;
    /**
     * Index into provinces of the highlighted entry. It starts at 0, the entry that initRegionGrid
     * relabels as "不限".
     */
    private int selectedProvince = 0;
    private List<DateChoiceInfo> dateChoices = new ArrayList<>();
    private BaseRecyclerAdapter dateAdapter;
    private IntelligentBiddingDatePopupwindowViewBinding dateBinding;
    /**
     * startDate and endDate are written only when the date popup is confirmed. Edits on the
     * popup's buttons stay uncommitted until then.
     */
    private String startDate;
    private String endDate;
    private String publishTime;
    /**
     * Upper bound for the date pickers, taken when the screen is created.
     */
    private String currentDate;
    private TimePickerView pickerView;
    /**
     * Tells onTimeSelect which button receives the picked date: 1 for the start date button, 2 for
     * the end date button.
     */
    private int dateTarget;
    private PopupWindow dateWindow;
    private View dateView;
    /**
     * Name of the quick date option committed on confirm. It is left empty when explicit start and
     * end dates are used instead.
     */
    private String selectedDate;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_notice_tendering;
    }

    @Override
    protected void initView() {

        // The launching intent must carry a bundle under "actionBundleFlag", because it is read
        // without a null check. A missing "type" falls back to mode 1.
        Bundle bundle = getIntent().getBundleExtra("actionBundleFlag");
        listType = bundle.getInt("type", 1);
        if (listType == 1) {
            setTitle("招标推送");
            mBindView.secondRow.setVisibility(View.GONE);
            mBindView.firstRow.setVisibility(View.VISIBLE);
            mBindView.recyclerView.setEmptyState(EmptyView.EmptyType.NO_DATA_TENDERING, PushTenderingDetailsActivity.this);
            // publishTime is read only in mode 1 and is returned by getPublishTime. In mode 2 it
            // stays null.
            publishTime = bundle.getString("publishTime");
        } else {
            setTitle("重点关注");
            mBindView.secondRow.setVisibility(View.VISIBLE);
            mBindView.firstRow.setVisibility(View.GONE);
            // In key-focus mode, tapping the empty state opens IntelligentBiddingBidActivity with
            // an empty bundle.
            mBindView.recyclerView.setEmptyState(EmptyView.EmptyType.NO_DATA_FOCUS_ON, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                }
            });
        }
        currentDate = DateUtils.getCurrentDate();
        // The tick task is created once here. onStart also calls start, so start runs both here
        // and on every later onStart.
        if (refreshTimer == null) {
            refreshTimer = new RefreshTimerThread(this);
        }
        refreshTimer.start();
        // initTabs has to run before any popup is shown, because the popups use the tab lists and
        // provinceInfo. initRefreshList comes last because its final step starts the first load.
        initTabs();
        initRefreshList();
        // All three filter rows route to onClick, which switches on the clicked view's id.
        mBindView.thirdRow.setOnClickListener(this);
        mBindView.firstRow.setOnClickListener(this);
        mBindView.secondRow.setOnClickListener(this);
    }

    /**
     * A static nested class holds no implicit reference to the activity, so pending ticks cannot
     * keep a destroyed screen alive. Message what == 1 is the tick posted by RefreshTimerThread.
     */
    private static class RefreshHandler extends WeakHandler<PushTenderingDetailsActivity> {

        RefreshHandler(PushTenderingDetailsActivity host) {
            super(host);
        }

        @Override
        protected void dispatchMessage(PushTenderingDetailsActivity host, Message msg) {
            if (msg.what == 1) {
                if (host.tenderingAdapter != null) {
                    host.refreshAdapter();
                }
            }
        }
    }

    // 每秒发送一次消息，刷新列表中的倒计时
    private static class RefreshTimerThread extends PeriodicTask {

        /**
         * A weak reference lets the activity be collected while the task still runs. doWork
         * re-reads it on every tick.
         */
        private WeakReference<PushTenderingDetailsActivity> activityRef;

        RefreshTimerThread(PushTenderingDetailsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void doWork() {
            try {
                // The sleep inside each run of doWork sets the one-second pace. An interrupt
                // during the sleep lands in the catch below and is reported.
                Thread.sleep(1000);
                final PushTenderingDetailsActivity activity = this.activityRef.get();
                // Once onDestroy has nulled handler, ticks are silently dropped even if the task
                // still runs.
                if (activity == null || activity.handler == null) return;
                Message msg = activity.handler.obtainMessage();
                msg.what = 1;
                msg.sendToTarget();
            } catch (Exception e) {
                CrashReporter.reportException("=消息推送--招标推送详情==", e);
            }
        }
    }

    public void refreshAdapter() {
        // With an empty list a tick costs nothing. Otherwise every row rebinds, and bindItem
        // recalculates each countdown against the current clock.
        if (tenderingAdapter != null && dataList.size() > 0) {
            tenderingAdapter.notifyDataSetChanged();
        }
    }


    private void initRefreshList() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // All rows share one layout. bindItem reads listType to decide which bean class each
        // element is cast to.
        tenderingAdapter = new BaseRecyclerAdapter<Object>(mContext, dataList) {

            @Override
            public int getItemType(Object obj, int position) {
                return R.layout.item_act_tendering_details;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, Object obj, int position) {
                // The two branches bind the same views in the same way and differ only in the bean
                // class, so a change to one usually belongs in the other as well.
                if (listType == 1) {
                    final PushTenderingDetailsBean.DataBean notice = (PushTenderingDetailsBean.DataBean) obj;
                    final TextView countDown = (TextView) holder.getView(R.id.tv_count_down_id);
                    // Example: an overTime 90,000 ms after now gives 90,000, so the formatted text
                    // is set and the icon and text are shown. A result of zero or less hides both
                    // views, and the old text is left in place but not visible.
                    countdownMillis = notice.getOverTime() - System.currentTimeMillis();
                    if (countdownMillis > 0) {
                        countDown.setText(StringUtils.formatCountdown(countdownMillis));
                    }
                    holder.getView(R.id.iv_count_down_icon_id).setVisibility(countdownMillis > 0 ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_count_down_id).setVisibility(countdownMillis > 0 ? View.VISIBLE : View.GONE);
                    holder.setText4(R.id.tv_title_id, notice.getTitle());
                    holder.setText4(R.id.tv_tenderee_id, notice.getTenderee());
                    holder.setText4(R.id.tv_address_id, notice.getArea());
                    holder.setText4(R.id.tv_issue_time_id, DisplayFormatUtil.formatTimestamp(notice.getIssueTime(), DisplayFormatUtil.dotDatePattern));
                    holder.getView(R.id.tv_zz).setVisibility(notice.isIsEnterprise() ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_gjc).setVisibility(notice.isIsKeyword() ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_zdgz).setVisibility(notice.isIsKeyfocus() ? View.VISIBLE : View.GONE);
                    // Tapping a row opens the notice detail screen and passes the row's "bid" in
                    // the action bundle.
                    holder.getView(R.id.ll_item_id).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("bid", notice.getBid());
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
                        }
                    });
                } else {
                    NoticeFocusOnBean.DataBean.MsgBean notice = (NoticeFocusOnBean.DataBean.MsgBean) obj;
                    TextView countDown = (TextView) holder.getView(R.id.tv_count_down_id);
                    // Same countdown rule as the push branch, using the focus bean's overTime.
                    countdownMillis = notice.getOverTime() - System.currentTimeMillis();
                    if (countdownMillis > 0) {
                        countDown.setText(StringUtils.formatCountdown(countdownMillis));
                    }
                    holder.getView(R.id.iv_count_down_icon_id).setVisibility(countdownMillis > 0 ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_count_down_id).setVisibility(countdownMillis > 0 ? View.VISIBLE : View.GONE);
                    holder.setText4(R.id.tv_title_id, notice.getTitle());
                    holder.setText4(R.id.tv_tenderee_id, notice.getTenderee());
                    holder.setText4(R.id.tv_address_id, notice.getArea());
                    holder.setText4(R.id.tv_issue_time_id, DisplayFormatUtil.formatTimestamp(notice.getIssueTime(), DisplayFormatUtil.dotDatePattern));
                    holder.getView(R.id.tv_zz).setVisibility(notice.isIsEnterprise() ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_gjc).setVisibility(notice.isIsKeyword() ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_zdgz).setVisibility(notice.isIsKeyfocus() ? View.VISIBLE : View.GONE);
                    // Same navigation as the push branch: the focus row's "bid" is passed to the
                    // detail screen.
                    holder.getView(R.id.ll_item_id).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("bid", notice.getBid());
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
                        }
                    });
                }
            }
        };

        // The footer must be added before getFooterView is called on the next line. Its "no more
        // data" strip is painted white to match the list.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setAdapter(tenderingAdapter);

        // Starts the first page load as soon as the adapter is attached.
        onRefresh(null);
    }

    private void initTabs() {
        // Loads the province list from assets once. initRegionGrid copies it into provinces when
        // the region popup is first built.
        currentYear = Integer.parseInt(DateUtils.getCurrentYear());
        provinceInfo = AssetLoader.loadProvinceInfo();
        // The label list and the icon list are filled in the same order, so index i in each names
        // the same tab. onClick highlights index 0 for region, 1 for date and 2 for sort.
        tabViews.clear();
        tabViews.add(mBindView.thirdLabel);
        tabViews.add(mBindView.firstLabel);
        tabViews.add(mBindView.secondLabel);
        tabIcons.clear();
        tabIcons.add(mBindView.thirdIcon);
        tabIcons.add(mBindView.firstIcon);
        tabIcons.add(mBindView.secondIcon);
    }

    private void showRegionPopup(View view) {
        // The first call builds the popup and its grid. Later calls only toggle it, reusing the
        // same views and adapter.
        if (regionPopup == null) {
            // 设置布局资源
            regionView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view, null);
            regionPopup = PopupUtils.showDropDown(this, view, regionView, true);
            // Closing the popup in any way clears every tab highlight.
            regionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updateTabHighlight(-1);
                }
            });
            regionView.findViewById(R.id.vw_placeholder_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTabHighlight(-1);
                    dismissPopups();
                }
            });
            // setOnClickListener replaces the listener set just above. Both do the same thing:
            // clear the highlight and close all popups.
            regionView.findViewById(R.id.vw_placeholder_id).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    updateTabHighlight(-1);
                    dismissPopups();
                }
            });
            initRegionGrid((GridView) regionView.findViewById(R.id.gv_region_list_id));
        } else {
            if (regionPopup.isShowing()) {
                regionPopup.dismiss();
            } else {
                // Before reopening, the selection flags are rebuilt from selectedProvince so that
                // only the committed province is highlighted.
                for (ProvinceInfo.DataBean dataBean : provinces) {
                    dataBean.setSelection(false);
                }
                if (selectedProvince != -1) {
                    provinces.get(selectedProvince).setSelection(true);
                }
                provinceAdapter.notifyDataSetChanged();
                regionPopup.showAsDropDown(view);
            }
        }
    }

    private void showDatePopup(View view) {
        try {
            // Like the region popup, the date popup is built on the first call and only reshown
            // afterwards.
            if (dateWindow == null) {
                // 设置布局资源
                dateView = View.inflate(mContext, R.layout.intelligent_bidding_date_popupwindow_view, null);
                dateBinding = DataBindingUtil.bind(dateView);
                dateWindow = PopupUtils.showDropDown(this, view, dateView, false);
                // Any dismissal clears tab highlights through resetFilterState.
                dateWindow.setOnDismissListener(this::resetFilterState);
                // The popup's confirm button goes to onClick's tv_sure case, which commits the
                // date filter.
                dateBinding.titleText.findViewById(R.id.tv_sure).setOnClickListener(this);
                initDateList(dateBinding.dateList);
                // secondButton holds the start date and firstButton holds the end date. Each opens
                // the wheel picker for its own side.
                dateBinding.secondButton.setOnClickListener(view1 -> onStartDateClick(view1));
                dateBinding.firstButton.setOnClickListener(view1 -> onEndDateClick(view1));
            } else {
                try {
                    // On reopening, the quick option is reselected by matching its name against
                    // the committed selectedDate. The buttons are reset to the committed dates, so
                    // anything edited but not confirmed earlier is thrown away.
                    if (dateChoices != null) {
                        for (DateChoiceInfo sii : dateChoices) {
                            sii.setSelection(sii.getDateName().equals(selectedDate));
                        }
                    }
                    dateBinding.secondButton.setText(startDate);
                    dateBinding.firstButton.setText(endDate);
                    if (dateAdapter != null) {
                        dateAdapter.notifyDataSetChanged();
                    }
                    if (dateWindow != null) {
                        dateWindow.showAsDropDown(view);
                    }
                } catch (Exception et) {
                    CrashReporter.reportException("=智能招投标-招标公告=时间选择下拉框=showAsDropDown=", et);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-招标公告=时间选择下拉框=", e);
        }
    }

    /**
     * Mode 1 asks for pushed projects and mode 2 asks for focus-on items. The filter and page
     * values are exposed through the getters at the bottom of this class.
     */
    private void loadData() {
        if (listType == 1) {
            mPresenter.loadProjects();
        } else {
            mPresenter.loadFocusOn();
        }
    }

    /**
     * Returns the date shown on the start button (type 1) or the end button (type 2) as a
     * Calendar. It returns null when that button is empty, when the type is anything else, or when
     * reading fails.
     */
    private Calendar getDefaultSelectedCalendar(int type) {
        Calendar defaultSelectedCalendar = null;
        try {
            switch (type) {
                case 1:
                    String startTime = dateBinding.secondButton.getText().toString().trim();
                    if (!TextUtils.isEmpty(startTime)) {
                        defaultSelectedCalendar = Calendar.getInstance();
                        parseDateInto(defaultSelectedCalendar, startTime);
                    }
                    break;
                case 2:
                    String endTime = dateBinding.firstButton.getText().toString().trim();
                    if (!TextUtils.isEmpty(endTime)) {
                        defaultSelectedCalendar = Calendar.getInstance();
                        parseDateInto(defaultSelectedCalendar, endTime);
                    }
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=获取默认选中日历=", e);
        }
        return defaultSelectedCalendar;
    }

    /**
     * Used as the date popup's dismiss listener: it clears tab highlights and closes whichever
     * popups are still showing.
     */
    private void resetFilterState() {
        updateTabHighlight(-1);
        dismissPopups();
    }

    /**
     * Only popups that were built and are currently showing are dismissed, so this can be called
     * before any of them exists.
     */
    private void dismissPopups() {
        if (regionPopup != null && regionPopup.isShowing()) {
            regionPopup.dismiss();
        }
        if (dateWindow != null && dateWindow.isShowing()) {
            dateWindow.dismiss();
        }

        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
        }
    }

    /**
     * Picking an explicit date clears every quick option. The confirm step uses a quick option in
     * preference to the buttons, so leaving both set would make the button dates be ignored.
     */
    private void clearDateSelection() {
        for (DateChoiceInfo sii : dateChoices) {
            sii.setSelection(false);
        }
        if (dateAdapter != null) {
            dateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * If the picker is already open, this tap only closes it. Otherwise the start picker opens,
     * capped at the chosen end date.
     */
    private void onStartDateClick(View view) {
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        } else {
            clearDateSelection();
            showDatePicker(1, null, dateBinding.firstButton.getText().toString());
        }
    }

    /**
     * Mirror of onStartDateClick: the end picker opens with the chosen start date as its lower
     * bound.
     */
    private void onEndDateClick(View view) {
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        } else {
            clearDateSelection();
            showDatePicker(2, dateBinding.secondButton.getText().toString(), null);
        }
    }

    /**
     * returnData hands the wheels' current date to onTimeSelect. The picker is then closed.
     */
    private void onDatePickerConfirm(View view) {
        if (pickerView != null) {
            pickerView.returnData();
            pickerView.dismiss();
        }
    }

    private void onDatePickerCancel(View view) {
        if (pickerView != null) {
            pickerView.dismiss();
        }
    }

    /**
     * Fills in the picker's custom layout. It sets the title and the "done" text, and wires
     * confirm and cancel to the two handlers above.
     */
    private void setupDatePickerView(View layoutResView) {
        try {
            TextView tvTitle = layoutResView.findViewById(R.id.tv_date_title_id);
            tvTitle.setText("日期选择");
            TextView tvSubmit = layoutResView.findViewById(R.id.tv_sure);
            tvSubmit.setText("完成");
            tvSubmit.setOnClickListener(view -> onDatePickerConfirm(view));
            TextView tvCancel = layoutResView.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(view -> onDatePickerCancel(view));
        } catch (Exception e) {
            CrashReporter.reportException("===时间选择====", e);
        }
    }

    /**
     * Opens a year-month-day wheel picker limited to a range between startTime and endTime. target
     * records which button receives the result.
     */
    private void showDatePicker(int target, String startTime, String endTime) {
        try {
            dateTarget = target;
            // Without a current date there is no upper bound. The date is fetched again, a toast
            // is shown, and no picker opens, so the user must tap once more.
            if (TextUtils.isEmpty(currentDate)) {
                currentDate = DateUtils.getCurrentDate();
                showToast("获取当前系统日期失败");
                return;
            }
            // 可选范围的起点：传入的开始日期，没有则为三年前的 1 月 1 日
            Calendar startCalendar = Calendar.getInstance();
            int year = -1;
            int month = -1;
            int day = -1;
            if (!TextUtils.isEmpty(startTime)) {
                String[] dts = startTime.split("-");
                // Each part is expected as a number. Example: month part "07" parses to 7, is
                // re-read from its second character as 7, and then becomes 6 because Calendar
                // counts months from 0. A day part "09" likewise gives 9.
                month = Integer.parseInt(dts[1]);
                if (month < 10) {
                    month = Integer.parseInt(dts[1].substring(1, 2));
                }
                year = Integer.parseInt(dts[0]);
                month = month - 1;
                day = Integer.parseInt(dts[2]);
                if (day < 10) {
                    day = Integer.parseInt(dts[2].substring(1, 2));
                }
            }
            // Year, month and day each fall back on their own. When startTime is given, all three
            // come from it.
            startCalendar.set(year == -1 ? Integer.parseInt(DateUtils.getCurrentYear()) - 3 : year,
                    month == -1 ? 0 : month, day == -1 ? 1 : day);
            // 可选范围的终点：传入的结束日期，没有则为当前日期
            Calendar endCalendar = Calendar.getInstance();
            // A missing upper bound falls back to currentDate, so no date after today can be
            // picked.
            if (TextUtils.isEmpty(endTime)) {
                endTime = currentDate;
            }
            if (!TextUtils.isEmpty(endTime)) {
                parseDateInto(endCalendar, endTime);
            }
            // The wheel opens on the date already shown on the target button, or on the lower
            // bound when that button is empty.
            Calendar selectedCalendar = getDefaultSelectedCalendar(target);
            // The picker reports back through this activity's onTimeSelect. Only the year, month
            // and day wheels are shown, and the custom layout is wired by setupDatePickerView.
            pickerView = new TimePickerBuilder(getContext(), this)
                    .setDate(selectedCalendar == null ? startCalendar : selectedCalendar)
                    .setRangDate(startCalendar, endCalendar)
                    .setLayoutRes(R.layout.dialog_act_select_bid_time, view -> setupDatePickerView(view))
                    .setContentTextSize(17)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(1.8F)
                    .isCenterLabel(false)
                    .setDividerColor(-2039584)
                    .setBgColor(Color.WHITE)
                    .build();
            pickerView.show();
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=时间选择=", e);
        }
    }

    private void initRegionGrid(GridView gridView) {
        // When provinceInfo failed to load, the grid stays empty. Otherwise entry 0 is relabelled
        // and starts selected, which matches selectedProvince being 0.
        if (provinceInfo != null) {
            provinces.clear();
            provinces.addAll(provinceInfo.getData());
            provinces.get(0).setNameSimple("不限");
            provinces.get(0).setSelection(true);
        }
        provinceAdapter = new BaseListAdapter<ProvinceInfo.DataBean>(mContext, provinces, R.layout.provincial_screening_lv_item_view) {

            @Override
            public void convert(ListItemHolder holder, View convertView, ViewGroup parent, final ProvinceInfo.DataBean province, final int position) {
                TextView nameView = (TextView) holder.findView(R.id.tv_province_name_id);
                nameView.setText(province.getNameSimple());
                nameView.setTextColor(ResourceUtils.getColor2(province.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap moves the selection from the old index to this one, stores the
                        // province id as the filter, and reloads from page 1. It then redraws the
                        // grid and closes the popup.
                        provinces.get(selectedProvince).setSelection(false);
                        selectedProvince = position;
                        province.setSelection(true);
                        regionId = String.valueOf(province.getId());
                        onRefresh(null);
                        notifyDataSetChanged();
                        updateTabHighlight(-1);
                        dismissPopups();
                    }
                });
            }
        };
        gridView.setAdapter(provinceAdapter);
    }

    private void parseDateInto(Calendar calendar, String txt) {
        // Fills calendar with a date from txt, split on "-" into year, month and day. On empty
        // input or a null calendar it returns at once. Text with fewer than three parts throws
        // inside the try, is reported, and leaves the calendar unchanged, because set is the last
        // step.
        try {
            if (TextUtils.isEmpty(txt) || calendar == null) {
                return;
            }
            String[] dts = txt.split("-");
            if (dts == null) return;
            int month = Integer.parseInt(dts[1]);
            if (month < 10) {
                month = Integer.parseInt(dts[1].substring(1, 2));
            }
            int day = Integer.parseInt(dts[2]);
            if (day < 10) {
                day = Integer.parseInt(dts[2].substring(1, 2));
            }
            LogUtil.log("setTimeTicker: --------month-->" + month + "==day===" + day);
            // Calendar months count from 0, hence month - 1.
            calendar.set(Integer.parseInt(dts[0]), month - 1, day);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }
    }

    /**
     * A selected tab gets blue text and the active triangle icon. All other tabs get gray text and
     * the gray triangle.
     */
    private void updateTabStyle(TextView label, ImageView icon, boolean isSelected) {
        label.setTextColor(ResourceUtils.getColor2(isSelected ? R.color.color_0081FF : R.color.color_333333));
        icon.setImageResource(isSelected ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
    }

    private void showSortPopup(View view) {
        // On the first call the popup is built and shown. Later calls toggle it, and closing it
        // also clears the highlight.
        if (sortPopup == null) {
            View popView = View.inflate(mContext, R.layout.pop_act_bid_result_paixu, null);
            sortPopup = PopupUtils.showDropDown(this, view, popView, true);
            initSortList(popView.findViewById(R.id.rv_qualifications_type_id));
            // Any dismissal clears tab highlights.
            sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updateTabHighlight(-1);
                }
            });
            // Tapping the divider area closes the popup.
            popView.findViewById(R.id.vv_line_1_id).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    updateTabHighlight(-1);
                    dismissPopups();
                }
            });
            sortPopup.showAsDropDown(view);
        } else {
            if (sortPopup.isShowing()) {
                updateTabHighlight(-1);
                dismissPopups();
            } else {
                sortPopup.showAsDropDown(view);
            }
        }
    }

    /**
     * Passing -1 matches no index, so every tab is drawn unselected. This is how each popup clears
     * the highlight when it closes.
     */
    private void updateTabHighlight(int selectedIndex) {
        int tabCount = tabViews.size();
        for (int i = 0; i < tabCount; i++) {
            updateTabStyle(tabViews.get(i), tabIcons.get(i), selectedIndex == i);
        }
    }

    public void initSortList(RecyclerView recyclerView) {
        // The three options carry ids "0", "1" and "2", which become searchId. None starts
        // checked, although searchId starts at "0".
        MySearchBean allSii = new MySearchBean("0", "最新关注", false);
        MySearchBean famousSii = new MySearchBean("1", "最新发布", false);
        MySearchBean hotSii = new MySearchBean("2", "即将开标", false);
        // Items are appended without clearing first. This runs only once, from the first
        // showSortPopup call.
        sortItems.add(allSii);
        sortItems.add(famousSii);
        sortItems.add(hotSii);
        sortAdapter = new BaseRecyclerAdapter<MySearchBean>(mContext, sortItems) {

            @Override
            public int getItemType(MySearchBean obj, int position) {
                return R.layout.item_date_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, MySearchBean obj, final int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                nameView.setText(obj.getSearchName());
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, obj.isCheck() ? 16 : 14);
                if (!obj.isCheck()) {
                    nameView.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
                } else {
                    nameView.setTextColor(ResourceUtils.getColor2(R.color.color_0081FF));
                }
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the tapped item stays checked. Its id becomes the order type, and
                        // the list reloads from page 1 right away.
                        for (int i = 0; i < sortItems.size(); i++) {
                            if (i == position) {
                                sortItems.get(i).setCheck(true);
                                searchId = sortItems.get(i).getSearchId();
                                onRefresh(null);
                            } else {
                                sortItems.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                        updateTabHighlight(-1);
                        dismissPopups();
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(sortAdapter);

    }


    private void initDateList(RecyclerView recyclerView) {
        // The four quick ranges are built only while the list is empty. Their selection flags
        // persist between openings of the popup.
        if (dateChoices.size() <= 0) {
            dateChoices.clear();
            DateChoiceInfo allSii = new DateChoiceInfo(0, "今天", false, 0, 0);
            DateChoiceInfo famousSii = new DateChoiceInfo(1, "近三天", false, 0, 1);
            DateChoiceInfo hotSii = new DateChoiceInfo(2, "近十天", false, 0, 2);
            DateChoiceInfo g3Sii = new DateChoiceInfo(3, "近一月", false, 0, 3);
            dateChoices.add(allSii);
            dateChoices.add(famousSii);
            dateChoices.add(hotSii);
            dateChoices.add(g3Sii);
        }
        dateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, dateChoices) {

            @Override
            public int getItemType(DateChoiceInfo obj, int position) {
                return R.layout.item_date_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, final DateChoiceInfo obj, final int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                nameView.setText(obj.getDateName());
                nameView.setBackground(ResourceUtils.getDrawable2(R.color.white));
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, obj.isSelection() ? 16 : 14);
                // A selected option is drawn larger and in the primary color.
                nameView.setTextColor(ResourceUtils.getColor2(obj.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                nameView.setOnClickListener(view -> onDateChoiceClick(obj, view));
            }

            // If the picker is open, the tap only closes it. Otherwise this option becomes the
            // only one selected and both date buttons are cleared, because a quick range and
            // explicit dates exclude each other. Nothing is committed until confirm.
            private void onDateChoiceClick(DateChoiceInfo obj, View view) {
                if (pickerView != null && pickerView.isShowing()) {
                    pickerView.dismiss();
                } else {
                    for (DateChoiceInfo sii : dateChoices) {
                        sii.setSelection(false);
                    }
                    obj.setSelection(true);
                    dateBinding.secondButton.setText("");
                    dateBinding.firstButton.setText("");
                    notifyDataSetChanged();
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(dateAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm: if the picker is open, the tap only closes it. Otherwise the committed
            // filter is rebuilt from scratch and the list reloads from page 1.
            case R.id.tv_sure:
                if (pickerView != null && pickerView.isShowing()) {
                    pickerView.dismiss();
                } else {
                    startDate = "";
                    endDate = "";
                    selectedDate = "";
                    for (DateChoiceInfo sii : dateChoices) {
                        if (sii.isSelection()) {
                            selectedDate = sii.getDateName();
                            break;
                        }
                    }
                    // Explicit dates are used only when no quick option is selected.
                    if (TextUtils.isEmpty(selectedDate)) {
                        String sdate = dateBinding.secondButton.getText().toString().trim();
                        String edate = dateBinding.firstButton.getText().toString().trim();
                        // The range is checked only when both ends are set. Both dates are parsed
                        // as midnight Timestamps, so equal dates pass, and an end date earlier
                        // than the start date shows a toast and keeps the popup open.
                        if (!TextUtils.isEmpty(sdate) && !TextUtils.isEmpty(edate)) {
                            String st = sdate + " 00:00:00";
                            java.sql.Timestamp stime = java.sql.Timestamp.valueOf(st);
                            String et = edate + " 00:00:00";
                            java.sql.Timestamp etime = java.sql.Timestamp.valueOf(et);
                            if (etime.before(stime)) {
                                showToast("结束时间不能早于开始时间");
                                return;
                            }
                        }
                        // A single date may be given alone. The other bound is then sent as an
                        // empty string.
                        if (!TextUtils.isEmpty(sdate)) {
                            startDate = sdate;
                        }
                        if (!TextUtils.isEmpty(edate)) {
                            endDate = edate;
                        }
                    }
                    dismissPopups();
                    onRefresh(null);
                }
                break;
            // Region row: toggles the region popup and highlights tab 0.
            case R.id.ll_region_id:
                showRegionPopup(view);
                updateTabHighlight(0);
                break;
            case R.id.ll_date_id:
                // A second tap on the date row closes the popup, and its dismiss listener clears
                // the highlight. Otherwise an open region popup is closed first, and then the date
                // popup opens with tab 1 highlighted.
                if (dateWindow != null && dateWindow.isShowing()) {
                    dateWindow.dismiss();
                    break;
                } else if (regionPopup != null && regionPopup.isShowing()) {
                    regionPopup.dismiss();
                }
                showDatePopup(view);
                updateTabHighlight(1);
                break;
            // Sort row: toggles the sort popup and highlights tab 2.
            case R.id.ll_paixu:
                showSortPopup(view);
                updateTabHighlight(2);
                break;
            case R.id.tv_subscribe_id:
                Bundle bundle2 = ActivityNavigator.getInstance().obtainBundle();
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, SubscribeActivity.class, bundle2);
                break;
            case R.id.tv_refresh:
                // The flag makes onResume reload the list once the user returns from the
                // subscription screen.
                needRefresh = true;
                ActivityNavigator.getInstance().navigate(mContext, SubscribeActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tick task is stopped and its executor shut down before the field is cleared, so it
        // cannot be restarted later.
        if (refreshTimer != null) {
            refreshTimer.stop();
            refreshTimer.shutdownExecutor();
            refreshTimer = null;
        }
        if (handler != null) {
            // Passing null removes every pending message, so a tick already queued will not rebind
            // the list after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (tabViews != null) {
            tabViews.clear();
        }
        if (tabIcons != null) {
            tabIcons.clear();
        }
    }

    @Override
    public void onPause() {
        // Ticks are paused while the screen is not in the foreground, and onResume resumes them.
        if (refreshTimer != null) {
            refreshTimer.pause();
        }
        super.onPause();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mBindView.recyclerView.showLoading();
        // pageIndex is inherited from BaseActivity. It is reset to 1 here so that the results
        // handlers clear the old rows before appending the new ones.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onResume() {
        if (refreshTimer != null) {
            refreshTimer.resume();
        }
        super.onResume();
        // The flag is consumed before reloading, so the screen reloads only once per trip to the
        // subscription screen.
        if (needRefresh) {
            needRefresh = false;
            onRefresh(null);
        }
    }

    @Override
    public void onStart() {
        // start is called again on every onStart, and onStop balances it with stop.
        if (refreshTimer != null) {
            refreshTimer.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (refreshTimer != null) {
            refreshTimer.stop();
        }
        super.onStop();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        switch (dateTarget) {
            case 1:
                dateBinding.secondButton.setText(DateUtils.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            case 2:
                dateBinding.firstButton.setText(DateUtils.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            default:
                break;
        }
    }


    @Override
    protected FocusOnPresenter getMPresenter() {
        return new FocusOnPresenter(this);
    }

    /**
     * All setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void showProjects(PushTenderingDetailsBean result) {
        // Page 1 replaces the list contents, and any later page is appended to it.
        if (pageIndex == 1 && dataList.size() != 0) {
            dataList.clear();
        }
        if (ResponseUtils.isNotEmpty(result.getData())) {
            dataList.addAll(result.getData());
            // The footer is updated with this page's size, which lets the list decide whether more
            // data may follow.
            mBindView.recyclerView.updateFooterByCount(result.getData().size());
        }
        mBindView.recyclerView.finishLoading();
        tenderingAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFocusOn(NoticeFocusOnBean result) {
        // Same paging rule as showProjects, applied to focus-on items.
        if (pageIndex == 1 && dataList.size() != 0) {
            dataList.clear();
        }
        if (ResponseUtils.isNotEmpty(result.getData())) {
            if (ResponseUtils.isNotEmpty(result.getData().getMsgX())) {
                dataList.addAll(result.getData().getMsgX());
                // Here the footer is always given a count of 0, whatever the page size.
                mBindView.recyclerView.updateFooterByCount(0);
            }
            // An isSubscribed value of 0 switches the empty state to the subscription prompt,
            // whose clicks come back to onClick.
            if (result.getData().getIsSubscribed() == 0) {
                mBindView.recyclerView.setEmptyState(EmptyView.EmptyType.NO_DATA_SUBSCREBER, PushTenderingDetailsActivity.this);
            }
        } else {
            // When the response carries no data, the key-focus empty state is restored with its
            // link to IntelligentBiddingBidActivity.
            mBindView.recyclerView.setEmptyState(EmptyView.EmptyType.NO_DATA_FOCUS_ON, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                }
            });
        }
        mBindView.recyclerView.finishLoading();
        tenderingAdapter.notifyDataSetChanged();
    }

    /**
     * Ends the loading state and shows the error view. Its retry button reloads from page 1.
     */
    @Override
    public void loadError(Object error) {
        super.loadError(error);
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh(null);
            }
        });
    }

    /**
     * These getters expose the current page and filter state through the FocusOnContract.View2
     * interface.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getProvinceId() {
        return regionId;
    }

    @Override
    public String getOrderType() {
        return searchId;
    }

    @Override
    public String getIssueTimeStart() {
        return startDate;
    }

    @Override
    public String getIssueTimeEnd() {
        return endDate;
    }

    @Override
    public String getDate() {
        return selectedDate;
    }

    // 招标推送
    @Override
    public String getPublishTime() {
        return publishTime;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadData();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

}
