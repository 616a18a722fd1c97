/*
 * Shows a company's paged list of water-conservancy winning bids, with three drop-down filters:
 * contract amount, project status and start year. Each filter popup edits its own option list. A
 * confirm or a tap copies the choice into fields such as minAmount, maxAmount, unpublishedFlag,
 * statusText, startDate and endDate, then reloadData returns to page one, calls the presenter's
 * showEmpty and rewrites the tab labels. The View2 getters hand these fields out, several under
 * unrelated names: getStatusCode returns minAmount and getProjectName returns startDate. Results
 * come back through showWaterConservancy, which adds each page to bidList, and showProjectStatus,
 * which fills the status popup.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CompanyWaterConservancyInfo;
import com.zensavik.jsk.bean.CompanyWaterProjectStatusInfo;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.ScreeningAmountOfMoneyInfo;
import com.zensavik.jsk.databinding.FragCompanyWaterConservancyBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.ui.home.company.contract.WaterConservancyContract;
import com.zensavik.jsk.ui.home.company.presenter.WaterConservancyPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *   @desc    : 企业详情 - 中标业绩 - 水利业绩Fragment
 */
public class WinningBidWaterFragment extends BaseLazyFragment<FragCompanyWaterConservancyBinding, WaterConservancyPresenter> implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, WaterConservancyContract.View2, View.OnClickListener {
    /**
     * Search text set by searchWithKeyword and returned by getKeyword. The field is public, so it
     * can also be assigned without a reload.
     */
    public String keyword; // 关键字搜索
    /**
     * -1 means no unpublished filter. The preset with id -2 sets it to 1, which makes
     * updateFilterLabels show 其它未公示 instead of any amount text. Every other confirmed amount
     * choice resets it to -1.
     */
    private int unpublishedFlag = -1;  // 未公示
    private String companyId; // 企业ID
    /**
     * Confirmed start year as shown in the date list, or empty for 不限. getProjectName returns it,
     * and showDatePopup parses it with Integer.parseInt to rebuild the end-year list.
     */
    public String startDate; // 开工时间起始年份
    public String endDate; // 开工时间截止年份

    private String statusText; // 项目状态

    /**
     * Row i of the amount popup gets id -1 when i is 0 and id i otherwise, so 1亿以上 has id 1 and
     * 1千万以下 has id 4. The confirm step switches on that id, not on the row position.
     */
    private String[] amountLabels = new String[]{
            "不限金额", "1亿以上", "5千万-1亿", "1千万-5千万", "1千万以下"
    };

    private View amountView;
    private PopupWindow amountPopup;
    private BaseRecyclerAdapter amountAdapter;
    private List<ScreeningAmountOfMoneyInfo> amountOptions = new ArrayList<>();
    /**
     * Position of the checked amount option. The text watchers set it to -1 while either box holds
     * text, which means no preset is checked.
     */
    private int selectedAmountIndex = 0;
    private EditText minAmountEdit;
    private EditText maxAmountEdit;

    private View typeView;
    private PopupWindow typePopup;
    private BaseRecyclerAdapter statusAdapter; // 项目状态适配器

    private List<CompanyWaterConservancyInfo.DataBean.ListBean> bidList = new ArrayList();
    private BaseRecyclerAdapter bidAdapter;
    private WinningBidAchievementActivity activity;

    /**
     * Code of the last list response that was not a retry code. When it is 10203, rows mask the
     * contract amount with asterisks, rightView is shown, and row taps send users who fail
     * isQualifiedLevel to the upgrade popup.
     */
    private int responseCode;
    /**
     * Filter tabs in index order: 0 amount, 1 status, 2 start date. These match the indices that
     * onClick passes to highlightTab.
     */
    private List<TextView> tabViews = new ArrayList<>();

    /**
     * Amount bounds in units of 万, as the 万 suffix in updateFilterLabels shows, with -1 meaning
     * unbounded. They are exposed as getStatusCode and getTypeId.
     */
    private int minAmount = -1; // 最小金额
    private int maxAmount = -1; // 最大金额
    private int sortIndex = -1;

    /**
     * Current year, set once in initView. Both year lists run from it down to their lower bound.
     */
    private int maxYear = -1;

    private PopupWindow datePopup;
    private View dateView;
    private BaseRecyclerAdapter startDateAdapter;
    private BaseRecyclerAdapter endDateAdapter;

    /**
     * 0 when no preset range or a custom range is in force, and 1 to 4 for the presets. It decides
     * the tab label and which option is checked when the amount popup reopens.
     */
    private int amountRangeIndex = 0;
    private int amountMode = 1; // 金额 1：筛选 2： 自定义输入
    /**
     * Year options, each headed by a 不限 entry with id -1. tv_sure takes the selected entry's date
     * name as the confirmed year.
     */
    private List<DateChoiceInfo> startDateOptions = new ArrayList<>();
    private List<DateChoiceInfo> endDateOptions = new ArrayList<>();

    // 项目状态数据
    private List<CompanyWaterProjectStatusInfo.DataBean> statusOptions = new ArrayList<>();
    /**
     * Index of the tapped status option, -1 before any tap. While it is -1, the click handler
     * clears entry 0 instead, which is the 全部 row that showProjectStatus adds as selected.
     */
    private int selectedStatusIndex = -1; // 项目状态

    @Override
    public void fetchData() {
        // Loads the first page through refreshFirstPage.
        refreshFirstPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_company_water_conservancy;
    }

    @Override
    protected WaterConservancyPresenter getMPresenter() {
        return new WaterConservancyPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getProjectName() {
        // Returns the confirmed start year under the contract's getProjectName. updateFilterLabels
        // also reads it for the date tab.
        return startDate;
    }


    public Map<String, Object> buildQueryParams() {
        // With no rows loaded there is nothing to query. The user gets a toast, and callers
        // receive null and must check for it.
        if (bidList.size() <= 0) {
            showToast("暂无业绩");
            return null;
        }
        return mPresenter.buildWaterParams();
    }

    public void reloadData(boolean isShowDialog) {
        // Every filter change restarts paging, so the next response replaces bidList instead of
        // appending to it.
        pageIndex = 1;
        if (mPresenter != null) {
            mPresenter.showEmpty(isShowDialog);
        }
        // Labels are rewritten from the fields right away, before any response arrives.
        updateFilterLabels();
    }

    public void searchWithKeyword(boolean isShowDialog, String searchKeyword) {
        this.keyword = searchKeyword;
        reloadData(isShowDialog);
    }


    @Override
    public String getProjectCode() {
        // Returns the confirmed end year. The method name comes from the contract and does not
        // describe the value.
        return endDate;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    @Override
    protected void getVerificationRefresh(int i) {
        super.getVerificationRefresh(i);
        // After the base class handles the event, page one is loaded again so the list matches the
        // server's next response.
        refreshFirstPage();
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        // Same reload of page one as after verification.
        refreshFirstPage();
    }

    @Override
    public String getKeyword() {
        return this.keyword;
    }

    @Override
    protected void initView() {
        // The cast ties this fragment to WinningBidAchievementActivity; hosting it elsewhere
        // throws ClassCastException here. companyId is copied once and stays null when there is no
        // activity.
        this.activity = (WinningBidAchievementActivity) getActivity();
        if (activity != null) {
            this.companyId = activity.companyId;
        }

        // The year text is parsed as a number. It caps both year lists, so the newest selectable
        // year is the current one.
        maxYear = Integer.parseInt(DateUtils.getCurrentYear());

        // Order matters because highlightTab uses list positions: index 0 must be the amount tab,
        // 1 the status tab and 2 the date tab.
        tabViews.add(mBindView.titleView);
        tabViews.add(mBindView.centerView);
        tabViews.add(mBindView.subtitleView);

        mBindView.rightView.setOnClickListener(this);
        mBindView.headerLayout.setOnClickListener(this);
        mBindView.bottomLayout.setOnClickListener(this);
        mBindView.contentLayout.setOnClickListener(this);

        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);

        // Binds each bid row: the project name with a leading icon, grey once viewed; the build
        // unit as a link when it has an id; and labelled detail lines that fall back to '-' when
        // empty.
        bidAdapter = new BaseRecyclerAdapter<CompanyWaterConservancyInfo.DataBean.ListBean>(mContext, bidList) {
            @Override
            public void bindItem(BaseViewHolder2 baseViewHolder2, boolean hasHeader, CompanyWaterConservancyInfo.DataBean.ListBean listBean, int position) {
                TextView found = baseViewHolder2.getView(R.id.tv_projectName_id);
                // The leading &emsp; gives the icon span a first character to cover, so the
                // project icon sits before the name.
                SpannableString projectName = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + listBean.getProjectNameFormat()));
                Drawable projectIcon = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                projectIcon.setBounds(0, 0, projectIcon.getMinimumWidth(), projectIcon.getMinimumHeight());
                projectName.setSpan(new CenteredImageSpan(projectIcon), 0, 1, 1);

                found.setLineSpacing(10, 1);
                found.setText(projectName);
                found.setTextColor(ResourceUtils.getColor2(listBean.isViewed() ? R.color.color_999999 : R.color.color_333333));
                baseViewHolder2.setTextOrDash(R.id.tv_buildUnit_id, listBean.getBuildUnit());
                baseViewHolder2.setHtmlTextOrEmpty(R.id.tv_projectType_id, "业绩类型：<font color='#333333'>" + (TextUtils.isEmpty(listBean.getProjectType()) ? "-" : listBean.getProjectType()) + "</font>");
                baseViewHolder2.setHtmlTextOrEmpty(R.id.tv_leaderProject_id, "项目负责人：<font color='#333333'>" + (TextUtils.isEmpty(listBean.getLeaderProject()) ? "-" : listBean.getLeaderProject()) + "</font>");
                baseViewHolder2.setHtmlTextOrEmpty(R.id.tv_projectBelong_id, "项目地区：<font color='#333333'>" + (TextUtils.isEmpty(listBean.getProjectBelong()) ? "-" : listBean.getProjectBelong()) + "</font>");
                // When the last response code was 10203, the amount is hidden behind asterisks
                // whatever the row holds.
                baseViewHolder2.setHtmlTextOrEmpty(R.id.tv_amountContract_id, "合同金额：<font color='#333333'>" + (responseCode == 10203 ? "*****" : listBean.getAmountContractFormat()) + "</font>");
                // Only a positive build unit id makes the name blue and clickable. The listener
                // checks the id again before opening CompanyDetailsActivity with it as a string.
                baseViewHolder2.setTextColorRes(R.id.tv_buildUnit_id, listBean.getBuildUnitId() > 0 ? R.color.color_2155FC : R.color.color_333333);
                if (listBean.getBuildUnitId() > 0) {
                    baseViewHolder2.setOnClickListener2(R.id.tv_buildUnit_id, view -> {
                        if (listBean.getBuildUnitId() <= 0) {
                            return;
                        }
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("companyId", String.valueOf(listBean.getBuildUnitId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                    });
                } else {
                    // A recycled row drops the earlier row's listener, and taps go to the row again.
                    baseViewHolder2.getView(R.id.tv_buildUnit_id).setOnClickListener(null);
                    baseViewHolder2.getView(R.id.tv_buildUnit_id).setClickable(false);
                }
                // Row taps check access first. With code 10203, an unqualified user is sent to the
                // upgrade popup, and a row without an id only gets a toast. Otherwise the detail
                // screen opens with this company's id and the row's id.
                baseViewHolder2.setOnClickListener2(R.id.rl_item_id, (view) -> {
                    if (responseCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(mContext, "水利业绩信息");
                        return;
                    }
                    if (TextUtils.isEmpty(listBean.getId())) {
                        showToast("暂无该项目详情");
                        return;
                    }

                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", companyId);
                    bundle.putString("id", listBean.getId());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, WaterConservancyDetailsActivity.class, bundle);
                    // The row is marked viewed and greyed in place, without notifying the adapter.
                    // The flag stays on the bean in bidList, so later rebinds keep the grey
                    // colour.
                    if (found != null && !listBean.isViewed()) {
                        listBean.setViewed(true);
                        found.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                });
            }

            @Override
            public int getItemType(CompanyWaterConservancyInfo.DataBean.ListBean listBean, int i) {
                return R.layout.company_water_conservancy_item;
            }
        };
        mBindView.recyclerLayout.setAdapter(bidAdapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(16, true));
        mBindView.recyclerLayout.setControlRefreshPosition(true);

        // The count label reads 0 until a page reports totalCount. The footer line below relies on
        // getFooterView returning a view that contains ll_no_more_data_yet_id.
        showTotalCount(0);
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F6F5F7));
    }

    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        // Stops the refresh spinner, then shows the error state, whose retry reloads page one
        // through onRetryClick.
        mBindView.recyclerLayout.finishRefresh();
        mBindView.recyclerLayout.showError(obj, this::onRetryClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab opens its popup and highlights its own index. The confirm buttons of the
            // amount and date popups also arrive here, because they use this fragment as their
            // listener.
            case R.id.ll_date_id: {
                showDatePopup(view);
                highlightTab(2);
                break;
            }
            case R.id.ll_amount_of_money_id: {
                showAmountPopup(view);
                highlightTab(0);
                break;
            }

            // Confirm of the amount popup. Bounds and the unpublished flag are reset once the new
            // choice is known to be valid, so values from an earlier filter never carry into the
            // new one, and a rejected entry leaves the confirmed filter as it was.
            case R.id.tv_determine_id:
                try {
                    String minStr = null;
                    String maxStr = null;
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        minStr = minAmountEdit.getText().toString();
                        maxStr = maxAmountEdit.getText().toString();
                    }
                    // 查询范围 0：不限 1:1亿以上 2： 5千万-1亿 3：1千万-5千万 4： 1千万以下
                    // Both inputs empty means a preset applies; any text switches to custom mode,
                    // which needs both values.
                    if (TextUtils.isEmpty(minStr) && TextUtils.isEmpty(maxStr)) {
                        amountMode = 1;
                        amountRangeIndex = 0;
                        minAmount = -1;
                        maxAmount = -1;
                        unpublishedFlag = -1; // 未公示
                        // The ids come from setupAmountList. -1 (不限) clears both bounds; 1 sets
                        // min 10000; 2 sets 5000 to 10000; 3 sets 1000 to 5000; 4 sets max 1000;
                        // -2 keeps the bounds cleared and sets the unpublished flag. Example:
                        // choosing 5千万-1亿 (id 2) leaves minAmount 5000, maxAmount 10000 and
                        // amountRangeIndex 2, so the tab reads 5千万-1亿.
                        switch (Integer.parseInt(amountOptions.get(selectedAmountIndex).getId())) {
                            case 1:
                                minAmount = 10000;
                                maxAmount = -1;
                                amountRangeIndex = 1;
                                break;
                            case 2:
                                minAmount = 5000;
                                maxAmount = 10000;
                                amountRangeIndex = 2;
                                break;
                            case 3:
                                minAmount = 1000;
                                maxAmount = 5000;
                                amountRangeIndex = 3;
                                break;
                            case 4:
                                minAmount = -1;
                                maxAmount = 1000;
                                amountRangeIndex = 4;
                                break;
                            case -1:
                                minAmount = -1;
                                maxAmount = -1;
                                amountRangeIndex = 0;
                                break;
                            case -2:
                                unpublishedFlag = 1;
                                amountRangeIndex = 5;
                                break;
                        }
                    } else {
                        // Custom mode needs both values. Returning here keeps the popup open and
                        // leaves the confirmed filter unchanged.
                        if (TextUtils.isEmpty(minStr)) {
                            showToast("请输入最低金额");
                            return;
                        }

                        if (TextUtils.isEmpty(maxStr)) {
                            showToast("请输入最高金额");
                            return;
                        }

                        // Both values are parsed before anything is assigned, so text such as
                        // '12a', or a number beyond int range, gives a toast and changes nothing.
                        // Example: '200' and '800' become minAmount 200 and maxAmount 800, and the
                        // tab reads 200万至800万.
                        int typedMin;
                        int typedMax;
                        try {
                            typedMin = Integer.parseInt(minStr);
                            typedMax = Integer.parseInt(maxStr);
                        } catch (NumberFormatException e) {
                            showToast("金额错误，请输入正常的金额");
                            return;
                        }
                        // amountRangeIndex drops to 0 so that no preset label overrides the custom
                        // range text.
                        amountMode = 2;
                        amountRangeIndex = 0;
                        minAmount = typedMin;
                        maxAmount = typedMax;
                        unpublishedFlag = -1; // 未公示
                    }
                    // reloadData also rewrites the tab labels, so the new amount shows at once.
                    // The popup closes after that.
                    reloadData(true);
                    dismissAllPopups();
                } catch (Exception exception) {
                    CrashReporter.reportException("=金额筛选=", exception);
                }
                break;

            // Date confirm: both years start empty (不限), then take the date name of a selected
            // entry whose id is not -1. A selected 不限 therefore leaves the year empty.
            case R.id.tv_sure:
                // 确定
                startDate = "";
                endDate = "";
                for (DateChoiceInfo option : startDateOptions) {
                    if (option.isSelection() && option.getId() != -1) {
                        startDate = option.getDateName();
                        break;
                    }
                }

                // Takes the selected end year. The 不限 entry is left out by its id of -1, the same
                // way as for the start year.
                for (DateChoiceInfo option : endDateOptions) {
                    if (option.isSelection() && option.getId() != -1) {
                        endDate = option.getDateName();
                    }
                }

                // Closing first lets the popup's dismiss listener clear the tab highlight before
                // the reload rewrites the labels.
                dismissAllPopups();
                reloadData(true);
                break;
            case R.id.ll_type_id: {
                showTypePopup(view);
                highlightTab(1);
                break;
            }
            case R.id.tv_upgrade_vip_id:
                // This button acts only while amounts are masked by code 10203 and the user fails
                // isQualifiedLevel. Otherwise a tap does nothing.
                if (responseCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "业绩信息");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Empties the tab list so it no longer holds the bound TextViews after destruction.
        super.onDestroy();
        if (tabViews != null) {
            tabViews.clear();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page. If the response is not a success, showWaterConservancy steps
        // pageIndex back, so the next load-more asks for the same page again.
        pageIndex++;
        mPresenter.showEmpty(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page one without a dialog and rewrites the labels.
        reloadData(false);
    }

    @Override
    public void showWaterConservancy(CompanyWaterConservancyInfo result) {
        try {
            // The spinner is stopped before the retry-code check, so it also stops on that early
            // return.
            mBindView.recyclerLayout.finishRefresh();
            // A retry code leaves the list, the page and responseCode untouched.
            if (ResponseUtils.isRetryCode(result.getCode())) {
                return;
            }
            // Page one replaces the list; later pages are appended to it.
            if (pageIndex == 1) {
                bidList.clear();
            }
            responseCode = result.getCode();
            mBindView.rightView.setVisibility(result.getCode() == 10203 ? View.VISIBLE : View.GONE);
            // Codes 200 and 10203 both carry data. Any other code adds nothing and, past page one,
            // undoes the increment from onLoadMore.
            if (result.getCode() == 200 || result.getCode() == 10203) {
                CompanyWaterConservancyInfo.DataBean dataBean = result.getData();
                if (dataBean != null) {
                    List<CompanyWaterConservancyInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            bidList.addAll(list);
                        }
                        showTotalCount(dataBean.getTotalCount());
                        // A page shorter than getPageSize (10) means the end is reached. Exactly
                        // 10 rows keeps load-more on, even if the next page turns out empty.
                        // Example: a third page of 4 rows turns load-more off.
                        if (list.size() < 10) {
                            mBindView.recyclerLayout.setNoMoreData(true);
                        } else {
                            mBindView.recyclerLayout.setNoMoreData(false);
                        }
                    } else {
                        updateFooterState();
                    }
                } else {
                    updateFooterState();
                }
            } else if (pageIndex > 1) {
                pageIndex--;
            }

            // The empty state depends on the whole list, not the last page, so an empty later page
            // keeps earlier rows visible.
            mBindView.recyclerLayout.setStateType(bidList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (bidAdapter != null) {
                bidAdapter.notifyDataSetChanged();
            }
        } catch (Exception exception) {
            CrashReporter.reportException("企业详情=中标业绩(水利业绩)--数据回调", exception);
        }
    }

    @Override
    public int getPageSize() {
        return 10;
    }

    /**
     * 刷新第一页数据
     */
    private void refreshFirstPage() {
        // Resets to page one and the FIRST state, then calls the presenter's showEmpty, which
        // every list reload path here uses, and showLoading, which only this path calls.
        mBindView.recyclerLayout.finishRefresh();
        pageIndex = 1;
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        mPresenter.showEmpty(false);
        mPresenter.showLoading(false);
    }

    /**
     * 显示合同金额筛选弹框
     */
    private void showAmountPopup(View view) {
        // The popup, its views and the option list are built on the first open only. Later opens
        // reuse them and restore the confirmed choice.
        if (amountPopup == null) {
            amountView = View.inflate(mContext, R.layout.amount_of_money_dropdown_box_popupwindow_one_view3, null);
            amountPopup = PopupUtils.showDropDown(getActivity(), view, amountView, true);
            amountPopup.setOnDismissListener(() -> {
                // 关闭时取消选项卡高亮
                highlightTab(-1);
            });
            amountView.findViewById(R.id.vw_placeholder_id).setOnClickListener(v -> {
                highlightTab(-1);
                dismissAllPopups();
            });

            // Keeping both boxes in fields lets the confirm handler and the reopen path read and
            // fill them.
            minAmountEdit = amountView.findViewById(R.id.et_minimum_amount_id);
            maxAmountEdit = amountView.findViewById(R.id.et_maximum_sum_id);
            watchAmountInputs(minAmountEdit, maxAmountEdit);

            // Clear checks the 不限 option and empties both boxes but does not confirm. The filter
            // in force changes only through the confirm button.
            amountView.findViewById(R.id.tv_eliminate_id).setOnClickListener(v -> {
                if (amountOptions.size() <= 0) {
                    return;
                }
                try {
                    for (ScreeningAmountOfMoneyInfo i : amountOptions) {
                        i.setSelection(false);
                    }
                    amountOptions.get(0).setSelection(true);
                    selectedAmountIndex = 0;
                    clearAmountInput(true);
                    if (amountAdapter != null) {
                        amountAdapter.notifyDataSetChanged();
                    }
                } catch (Exception ignored) {
                }
            });

            amountView.findViewById(R.id.tv_determine_id).setOnClickListener(this);

            setupAmountList(amountView.findViewById(R.id.rv_amount_of_money_list_id));
        } else {
            // On reopen, both boxes are emptied and every option unchecked before the confirmed
            // state is put back, so unconfirmed edits from the last open are dropped.
            try {
                // 重置
                clearAmountInput(true);
                for (ScreeningAmountOfMoneyInfo i : amountOptions) {
                    i.setSelection(false);
                }
            } catch (Exception ignored) {
            }
            try {
                // Preset mode checks the option at amountRangeIndex, which equals its list
                // position for 0 to 4. Custom mode writes the bounds back into the boxes, leaving
                // a box empty for -1; that text fires the watchers, which uncheck all options.
                if (amountMode == 1) {
                    amountOptions.get(amountRangeIndex).setSelection(true);
                    selectedAmountIndex = amountRangeIndex;
                } else if (amountMode == 2) {
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        minAmountEdit.setText(getStatusCode() == -1 ? "" : String.valueOf(getStatusCode()));
                        maxAmountEdit.setText(getTypeId() == -1 ? "" : String.valueOf(getTypeId()));
                    }
                }
                if (amountAdapter != null) {
                    amountAdapter.notifyDataSetChanged();
                }

                if (amountPopup != null) {
                    amountPopup.showAsDropDown(view);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 显示项目状态筛选弹框
     */
    private void showTypePopup(View view) {
        if (typePopup == null) {
            typeView = View.inflate(mContext, R.layout.water_type_popupwindow_view, null);
            typePopup = PopupUtils.showDropDown(getActivity(), view, typeView, true);
            typePopup.setOnDismissListener(() -> {
                // 关闭时取消选项卡高亮
                highlightTab(-1);
            });

            typeView.findViewById(R.id.vw_placeholder_id).setOnClickListener((v) -> {
                highlightTab(-1);
                dismissAllPopups();
            });

            typeView.findViewById(R.id.rl_placeholder_id).setOnClickListener((v) -> {
                highlightTab(-1);
                dismissAllPopups();
            });

            setupTypeList(typeView.findViewById(R.id.rv_list_id));
        } else {
            // 这里不要清理数据，只做menu显示
            if (typePopup != null) {
                typePopup.showAsDropDown(view);
            }
        }
    }

    /**
     * 更新底部文字
     */
    private void updateFooterState() {
        if (bidList.size() <= 0) {
            showTotalCount(0);
        } else {
            mBindView.recyclerLayout.setNoMoreData(true);
        }
    }

    /**
     * 显示总数量
     */
    private void showTotalCount(int totalCount) {
        mBindView.leftView.setText(Html.fromHtml("共有业绩 <font color='#2155FC'>" + totalCount + "</font> 项"));
    }

    /**
     * 重新加载第一页数据
     */
    private void onRetryClick(View v) {
        refreshFirstPage();
    }

    /**
     * 设置合同金额列表
     */
    private void setupAmountList(RecyclerView view) {
        // Rebuilds the options from amountLabels, with only index 0 checked. Example: i = 3 gives
        // id '3' and the label 1千万-5千万.
        amountOptions.clear();

        for (int i = 0; i < amountLabels.length; i++) {
            amountOptions.add(
                    new ScreeningAmountOfMoneyInfo(String.valueOf(i == 0 ? -1 : (i == 5 ? -2 : i)), i, i == 0, amountLabels[i])
            );
        }
        amountAdapter = new BaseRecyclerAdapter<ScreeningAmountOfMoneyInfo>(mContext, amountOptions) {
            @Override
            public void bindItem(BaseViewHolder2 baseViewHolder2, boolean hasHeader, ScreeningAmountOfMoneyInfo screeningAmountOfMoneyInfo, int position) {
                TextView view = baseViewHolder2.getView(R.id.tv_name_id);
                view.setText(screeningAmountOfMoneyInfo.getTitle());
                view.setTextColor(ResourceUtils.getColor2(screeningAmountOfMoneyInfo.isSelection() ? R.color.color_0081FF : R.color.color_333333));

                // A tap empties the boxes first, because the watchers fired by that clearing
                // reselect option 0. Clearing afterwards would overwrite this tap's choice.
                view.setOnClickListener(view1 -> {
                    clearAmountInput(true);
                    // -1 means no option is checked, so there is nothing to uncheck.
                    if (selectedAmountIndex != -1) {
                        amountOptions.get(selectedAmountIndex).setSelection(false);
                    }
                    selectedAmountIndex = position;
                    screeningAmountOfMoneyInfo.setSelection(true);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemType(ScreeningAmountOfMoneyInfo screeningAmountOfMoneyInfo, int i) {
                return R.layout.item_latest_successful_bid_amount_of_money;
            }
        };
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(amountAdapter);
    }

    /**
     * 选择金额选项
     */
    private void selectAmountOption(int selectedIndex) {
        // Checks only the option at selectedIndex; -1 unchecks all of them.
        for (int i = 0; i < amountOptions.size(); i++) {
            amountOptions.get(i).setSelection(selectedIndex == i);
        }

        this.selectedAmountIndex = selectedIndex;
        if (amountAdapter != null) {
            amountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 填充结束日期选项
     */
    private void fillEndDates(int startYear) {
        // Rebuilds the end years from maxYear down to startYear, with 不限 first and selected, so
        // any earlier end choice is dropped. Example: a startYear equal to maxYear gives just 不限
        // and that one year; a startYear above maxYear gives only 不限.
        endDateOptions.clear();
        endDateOptions.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));
        for (int i = maxYear; i >= startYear; i--) {
            endDateOptions.add(new DateChoiceInfo(i, String.valueOf(i), false, 1, i));
        }
        if (endDateAdapter != null) {
            endDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 监听金额输入框变化
     */
    private void watchAmountInputs(EditText minInput, EditText maxInput) {
        // Typing in either box unchecks every preset, and emptying both checks 不限 again. The
        // second watcher repeats this rule with the boxes' roles swapped.
        minInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minInput != null && maxInput != null) {
                    if (TextUtils.isEmpty(s) && TextUtils.isEmpty(maxInput.getText().toString())) {
                        selectAmountOption(0);
                    } else {
                        selectAmountOption(-1);
                    }
                }
            }
        });

        maxInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minInput != null && maxInput != null) {
                    if (TextUtils.isEmpty(s) && TextUtils.isEmpty(minInput.getText().toString())) {
                        selectAmountOption(0);
                    } else {
                        selectAmountOption(-1);
                    }
                }
            }
        });
    }

    /**
     * 清空金额输入框并重置标题
     */
    private void clearAmountInput(boolean drop) {
        // setText is skipped for a box that is already empty, because each setText fires the
        // watchers and would reset the checked option.
        if (minAmountEdit != null && maxAmountEdit != null) {
            String minStr = minAmountEdit.getText().toString();
            String maxStr = maxAmountEdit.getText().toString();
            if (drop) {
                if (!TextUtils.isEmpty(minStr)) {
                    minAmountEdit.setText("");
                }
                if (!TextUtils.isEmpty(maxStr)) {
                    maxAmountEdit.setText("");
                }
            }
        }
        // Also resets the middle tab label to statusText, or to 项目状态 when no status is set.
        if (TextUtils.isEmpty(statusText)) {
            mBindView.centerView.setText("项目状态");
        } else {
            mBindView.centerView.setText(statusText);
        }
    }

    /**
     * 高亮指定索引的 Tab（筛选图标变蓝，文字变蓝）
     */
    private void highlightTab(int activeIndex) {
        // A tab is styled active only when its index matches. -1 matches none, which is how the
        // popups clear the highlight.
        int count = tabViews.size();
        for (int i = 0; i < count; i++) {
            boolean isActive = (activeIndex == i);
            updateTabStyle(i, tabViews.get(i), isActive);
        }
    }

    /**
     * 更新选项卡样式：文字颜色与筛选箭头
     */
    private void updateTabStyle(int index, TextView textView, boolean active) {
        // index: 0 = 合同金额, 1 = 项目状态, 2 = 开工时间
        int textColor = active ? R.color.color_2155FC : R.color.color_333333;
        textView.setTextColor(ResourceUtils.getColor2(textColor));

        // 下拉箭头
        int iconRes = active ? R.mipmap.down_arrow3_up_icon : R.mipmap.down_arrow3_icon;
        StringUtils.setDrawable(textView, iconRes, 3);
    }

    /**
     * 更新筛选标签显示
     */
    private void updateFilterLabels() {
        // Builds the amount label from the bounds first: min 200 with max -1 gives 200万. A preset
        // index 1 to 4 then overrides it, so preset 1 turns 10000万 into 1亿以上, and the unpublished
        // flag overrides both.
        String titleText = "合同金额";
        if (getStatusCode() != -1 && getTypeId() != -1) {
            titleText = getStatusCode() + "万至" + getTypeId() + "万";
        } else if (getStatusCode() != -1) {
            titleText = getStatusCode() + "万";
        } else if (getTypeId() != -1) {
            titleText = getTypeId() + "万";
        }

        switch (amountRangeIndex) {
            case 1:
                titleText = "1亿以上";
                break;
            case 2:
                titleText = "5千万-1亿";
                break;
            case 3:
                titleText = "1千万-5千万";
                break;
            case 4:
                titleText = "1千万以下";
                break;
        }

        mBindView.titleView.setText(getRegionId() == 1 ? "其它未公示" : titleText);

        // Date label: with both years it reads start-end, with only a start it reads start-不限, and
        // with only an end it reads 不限-end.
        String dateText = "开工时间";
        if (!TextUtils.isEmpty(getProjectName()) && !TextUtils.isEmpty(getProjectCode())) {
            dateText = getProjectName() + "-" + getProjectCode();
        } else if (!TextUtils.isEmpty(getProjectName())) {
            dateText = getProjectName() + "-不限";
        } else if (!TextUtils.isEmpty(getProjectCode())) {
            dateText = "不限-" + getProjectCode();
        }

        mBindView.subtitleView.setText(dateText);

        mBindView.centerView.setText(TextUtils.isEmpty(getStatus()) ? "项目状态" : getStatus());
    }

    /**
     * 设置开始日期列表
     */
    private void setupStartDateList(RecyclerView view) {
        // Start years run from maxYear down to 2001, with 不限 first.
        fillStartDates(2001);
        startDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, startDateOptions) {
            @Override
            public void bindItem(BaseViewHolder2 baseViewHolder2, boolean b, DateChoiceInfo dateChoiceInfo, int i) {
                TextView view = baseViewHolder2.getView(R.id.tv_name_id);
                view.setText(dateChoiceInfo.getDateName());

                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateChoiceInfo.isSelection() ? 16F : 14F);
                view.setTextColor(ResourceUtils.getColor2(dateChoiceInfo.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                // Picking a start year narrows the end list to that year and later years, and 不限
                // restores the full range from 2001. Either way fillEndDates resets the end choice
                // to 不限.
                view.setOnClickListener(view1 -> {
                    for (DateChoiceInfo info : startDateOptions) {
                        info.setSelection(false);
                    }

                    dateChoiceInfo.setSelection(true);
                    notifyDataSetChanged();

                    if (i != 0) {
                        // 开工时间不为不限时，结束时间列表从开工年份起截取
                        fillEndDates(dateChoiceInfo.getId());
                    }

                    if (i == 0) {
                        // 当开始时间为不限时，结束时间也是不限，
                        fillEndDates(2001);
                    }


                });
            }

            @Override
            public int getItemType(DateChoiceInfo dateChoiceInfo, int i) {
                return R.layout.item_honorary_awards;
            }
        };

        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(startDateAdapter);
    }

    /**
     * 设置结束日期列表
     */
    private void setupEndDateList(RecyclerView view) {

        // The end list starts with the full range down to 2001.
        fillEndDates(2001);
        endDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, endDateOptions) {

            @Override
            public void bindItem(BaseViewHolder2 baseViewHolder2, boolean hasHeader, DateChoiceInfo dateChoiceInfo, int position) {
                TextView view = baseViewHolder2.getView(R.id.tv_name_id);
                view.setText(dateChoiceInfo.getDateName());
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateChoiceInfo.isSelection() ? 16F : 14F);
                view.setTextColor(ResourceUtils.getColor2(dateChoiceInfo.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                view.setOnClickListener(view1 -> {

                    // Keeps exactly one end entry selected. The year is applied only when tv_sure
                    // is tapped.
                    for (DateChoiceInfo info : endDateOptions) {
                        info.setSelection(false);
                    }
                    dateChoiceInfo.setSelection(true);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemType(DateChoiceInfo dateChoiceInfo, int i) {
                return R.layout.item_honorary_awards;
            }
        };

        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(endDateAdapter);
    }

    /**
     * 填充开始日期选项
     */
    private void fillStartDates(int startYear) {
        // Same layout as fillEndDates: 不限 first and selected, then the years from maxYear down to
        // startYear.
        startDateOptions.clear();
        startDateOptions.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));
        for (int i = maxYear; i >= startYear; i--) {
            startDateOptions.add(new DateChoiceInfo(i, String.valueOf(i), false, 0, i));
        }
        if (startDateAdapter != null) {
            startDateAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 显示开工时间筛选弹框
     */
    private void showDatePopup(View anchorView) {
        // The first open builds the popup and both year lists. Later opens rebuild the end list
        // and restore the confirmed years.
        if (datePopup == null) {
            dateView = View.inflate(mContext, R.layout.date_dropdown_box_popupwindow_view2, null);
            datePopup = PopupUtils.showDropDown(getActivity(), anchorView, dateView, true);
            // Closing the date popup also closes any other open popup and clears the tab
            // highlight.
            datePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    highlightTab(-1);
                    dismissAllPopups();
                }
            });

            ((TextView) dateView.findViewById(R.id.tv_deadline_date_title_id)).setText(ResourceUtils.getString2(R.string.deadline_date));
            dateView.findViewById(R.id.tv_sure).setOnClickListener(this);
            RecyclerView startDateRecyclerView = dateView.findViewById(R.id.rv_start_date_id);
            RecyclerView endTimeRecyclerView = dateView.findViewById(R.id.rv_end_time_id);
            setupStartDateList(startDateRecyclerView);
            setupEndDateList(endTimeRecyclerView);

            dateView.findViewById(R.id.vv_line_1_id).setOnClickListener((v) -> {
                highlightTab(-1);
                dismissAllPopups();
            });

            // Clear reselects 不限 in both lists by name and scrolls both to the top. The end list
            // keeps its current range, and nothing is applied until tv_sure.
            dateView.findViewById(R.id.tv_eliminate_id).setOnClickListener((v) -> {
                for (DateChoiceInfo i : startDateOptions) {
                    i.setSelection(i.getDateName().equals("不限"));
                }

                for (DateChoiceInfo i : endDateOptions) {
                    i.setSelection(i.getDateName().equals("不限"));
                }

                if (startDateRecyclerView != null) {
                    startDateRecyclerView.scrollToPosition(0);
                }

                if (endTimeRecyclerView != null) {
                    endTimeRecyclerView.scrollToPosition(0);
                }

                if (startDateAdapter != null) {
                    startDateAdapter.notifyDataSetChanged();
                }

                if (endDateAdapter != null) {
                    endDateAdapter.notifyDataSetChanged();
                }
            });

        } else {
            // A popup that is still showing is closed before its lists are reset and it is shown
            // again at anchorView.
            if (datePopup.isShowing()) {
                datePopup.dismiss();
            }
            // The end list is rebuilt from the confirmed start year, so unconfirmed changes from
            // the last open are dropped. As set by tv_sure, startDate is either empty or a year
            // name taken from the list.
            fillEndDates(TextUtils.isEmpty(startDate) ? 2001 : Integer.parseInt(startDate));

            // Selections are matched by date name. An empty year matches no entry, so the two
            // checks below reselect 不限.
            for (DateChoiceInfo i : startDateOptions) {
                i.setSelection(i.getDateName().equals(startDate));
            }

            for (DateChoiceInfo i : endDateOptions) {
                i.setSelection(i.getDateName().equals(endDate));
            }

            if (TextUtils.isEmpty(startDate)) {
                startDateOptions.get(0).setSelection(true);
            }

            if (TextUtils.isEmpty(endDate)) {
                endDateOptions.get(0).setSelection(true);
            }

            if (startDateAdapter != null) {
                startDateAdapter.notifyDataSetChanged();
            }
            if (endDateAdapter != null) {
                endDateAdapter.notifyDataSetChanged();
            }

            datePopup.showAsDropDown(anchorView);
        }
    }

    /**
     * 关闭所有弹窗（下拉列表与日期选择）
     */
    private void dismissAllPopups() {
        // Each popup is created on its first open, so each one is checked for null before it is
        // dismissed.
        if (amountPopup != null && amountPopup.isShowing()) {
            amountPopup.dismiss();
        }

        if (typePopup != null && typePopup.isShowing()) {
            typePopup.dismiss();
        }

        if (datePopup != null && datePopup.isShowing()) {
            datePopup.dismiss();
        }
    }

    /**
     * 设置项目状态的列表
     */
    private void setupTypeList(RecyclerView typeListView) {
        // Status options come from showProjectStatus. Tapping one applies it at once, with no
        // confirm step.
        statusAdapter = new BaseRecyclerAdapter<CompanyWaterProjectStatusInfo.DataBean>(getContext(), statusOptions) {
            @Override
            public int getItemType(CompanyWaterProjectStatusInfo.DataBean dataBean, int index) {
                return R.layout.item_water_type_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 baseViewHolder2, boolean hasHeader, CompanyWaterProjectStatusInfo.DataBean option, int index) {
                TextView title = baseViewHolder2.getView(R.id.tv_name_id);
                title.setText(option.getStatusEngineering());
                title.setTextColor(ResourceUtils.getColor2(option.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                title.setOnClickListener(view -> {
                    // Unchecks the previous choice, or entry 0 (全部, selected by default) before
                    // the first tap.
                    statusOptions.get(selectedStatusIndex == -1 ? 0 : selectedStatusIndex).setSelection(false);
                    selectedStatusIndex = index;
                    // The 全部 entry has id -1 and maps to an empty statusText, so getStatus returns
                    // empty and the tab reads 项目状态.
                    statusText = option.getId() == -1 ? "" : option.getStatusEngineering();

                    option.setSelection(true);
                    notifyDataSetChanged();

                    highlightTab(-1);
                    dismissAllPopups();
                    // Closes the popup and reloads page one with the new status.
                    reloadData(true);
                });
            }
        };
        typeListView.setLayoutManager(new LinearLayoutManager(getContext()));
        typeListView.setAdapter(statusAdapter);
    }

    @Override
    public void showProjectStatus(CompanyWaterProjectStatusInfo result) {
        try {
            if (ResponseUtils.isRetryCode(result.getCode())) {
                return;
            }

            if (result.getCode() == 200 || result.getCode() == 10203) {
                List<CompanyWaterProjectStatusInfo.DataBean> list = result.getData();
                if (list != null) {
                    // The list is replaced only when data is present. 全部 is put first, checked and
                    // with id -1, so after any load position 0 holds this entry.
                    statusOptions.clear();
                    statusOptions.add(new CompanyWaterProjectStatusInfo.DataBean("全部", true, -1));
                    if (list.size() > 0) {
                        statusOptions.addAll(list);
                    }
                }

                if (statusAdapter != null) {
                    statusAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception exception) {
            CrashReporter.reportException("水利业绩-项目状态-数据回调", exception);
        }
    }

    @Override
    public String getStatus() {
        return statusText;
    }

    @Override
    public int getStatusCode() {
        // Returns minAmount under the contract's getStatusCode name; -1 means no lower bound.
        return minAmount;
    }

    @Override
    public int getRegionId() {
        // Returns the unpublished flag: 1 when the -2 preset is confirmed, otherwise -1.
        return unpublishedFlag;
    }

    @Override
    public int getTypeId() {
        // Returns maxAmount; -1 means no upper bound.
        return maxAmount;
    }
}
