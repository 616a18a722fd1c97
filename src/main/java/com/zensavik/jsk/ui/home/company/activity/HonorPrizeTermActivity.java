/*
 * Shows a company's honor and award records as a paged list with keyword search, an award-category
 * filter and an issue-year range filter. Query state sits in fields exposed through the overridden
 * contract getters (getKey, getYearBegin, getYearEnd, getAwardIds, getPageNum, getPageSize,
 * getCompanyId) for the presenter made in getMPresenter, and results arrive through showAwards,
 * showCategories and loadError. Two popups are built on first use and edit draft selections, which
 * become query fields only when their confirm buttons are pressed; every new query restarts at
 * page 1 through loadData. lastResultCode from the latest list response gates the search box, the
 * filters and item taps, and onResume reloads when the user's level has changed.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.HonoraryAwardsCategoriesInfo;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.databinding.CompanyDetailsHonorPrizeTermBinding;
import com.zensavik.jsk.ui.home.company.contract.HonoraryAwardsContract;
import com.zensavik.jsk.ui.home.company.presenter.HonoraryAwardsPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司详情 荣誉奖项
 */
public class HonorPrizeTermActivity extends BaseActivity<CompanyDetailsHonorPrizeTermBinding, HonoraryAwardsPresenter> implements  View.OnClickListener, OnRefreshListener, OnLoadMoreListener, HonoraryAwardsContract.Presenter {
    private int totalCount;
    private String companyId;
    private String companyName;

    private PopupWindow dateDropdown;
    private View dateDropdownView;
    private BaseRecyclerAdapter startDateAdapter;
    private BaseRecyclerAdapter endDateAdapter;
    private PopupWindow categoryDropdown;
    private View categoryDropdownView;
    private BaseRecyclerAdapter categoryAdapter;
    private int filterStatus = -1;

    /**
     * Backing list of listAdapter; showAwards clears it for page 1 and appends later pages, so the
     * adapter only needs notifyDataSetChanged.
     */
    private List<HonoraryAwardsInfo.DataBean.ListBean> honorList = new ArrayList<>();
    private BaseRecyclerAdapter listAdapter;
    private String searchKeyword;//关键词

    private int startYearFilter = -1;//日期筛选
    private int endYearFilter = -1;
    /**
     * Committed year texts handed out by getYearBegin/getYearEnd; they are null before any
     * confirm, and tv_sure sets them to an empty string when 不限 is chosen, so both mean no limit.
     */
    private String startDate;// 颁发时间（起始）
    private String endDate;// 颁发时间（结束）
    /**
     * Set once in initData; both year lists count down from this year.
     */
    private int currentYear = -1;//当前年份
    /**
     * Committed category types returned by getAwardIds; empty means no category filter. Only
     * onCategoryConfirmClick fills it, and showCategoryDropdown uses it to restore checks.
     */
    private List<String> selectedCategoryTypes = new ArrayList<>();//奖项类别(筛选)
    /**
     * Code of the last list response that was not a retry code, -1 until one arrives;
     * checkVipPermission and item clicks read it, so filters stay closed until the first page has
     * loaded.
     */
    private int lastResultCode = -1;//列表接口返回码
    /**
     * Public flag: when true, the next onResume reloads page 1 and clears it.
     */
    public boolean needsReload = false;//是否重新加载数据
    /**
     * Last seen UserPrefs.isQualifiedLevel value, compared on each onResume.
     */
    private boolean cachedUserState;//上次记录的用户状态

    /**
     * Draft selections of the date popup; only tv_sure copies them into startDate and endDate.
     */
    private List<DateChoiceInfo> startDateOptions = new ArrayList<>();
    private List<DateChoiceInfo> endDateOptions = new ArrayList<>();
    /**
     * Whether the committed category filter is 不限; used to recheck entry 0 when the popup reopens.
     */
    private boolean allCategoriesSelected = true;
    /**
     * Entry 0 is the 不限 item added by showCategories with id -1 and num -1; the rest come from the
     * response.
     */
    private List<HonoraryAwardsCategoriesInfo.DataBean> categoryOptions = new ArrayList<>();
    /**
     * Written by category clicks; that loop stops at the first checked item, so the value is only
     * 0 or 1 and acts as an any-checked test.
     */
    private int selectedCategoryCount;

    /**
     * 加载结束时间数据
     *
     * @param selectedYear
     */
    private void loadEndDateOptions(int selectedYear) {
        // Rebuilds the end-year choices: 不限 first and checked, then years from currentYear down to
        // selectedYear inclusive. Picking the third-newest start year leaves 不限 plus the three
        // newest years, so an end year can't precede the start; if selectedYear is above
        // currentYear only 不限 remains.
        endDateOptions.clear();
        endDateOptions.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));

        for (int i = currentYear; i >= selectedYear; i--) {
            endDateOptions.add(new DateChoiceInfo(i, String.valueOf(i), false, 1, i));
        }

        // The adapter is still null on the first call from setupEndDateList, because the list is
        // filled before the adapter is built.
        if (endDateAdapter != null)
            endDateAdapter.notifyDataSetChanged();
    }

    /**
     * 加载 起始时间
     */
    private void loadStartDateOptions(int startYear) {
        // Same layout as the end list; it is called only with 2001, so it offers years from
        // currentYear down to 2001.
        startDateOptions.clear();
        startDateOptions.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));

        for (int i = currentYear; i >= startYear; i--) {
            startDateOptions.add(new DateChoiceInfo(i, String.valueOf(i), false, 0, i));
        }

        if (startDateAdapter != null)
            startDateAdapter.notifyDataSetChanged();
    }

    /**
     * 颁发时间
     */
    private void showDateDropdown(View anchor) {
        // The first call inflates the popup, wires its lists and buttons and shows it through
        // PopupUtils.showDropDown; later calls reuse it and only resync and reshow it.
        if (dateDropdown == null) {
            dateDropdownView = View.inflate(mContext, R.layout.date_dropdown_box_popupwindow_view2, null);
            dateDropdown = PopupUtils.showDropDown(this, anchor, dateDropdownView, true);
            // Any way of closing clears both tab highlights; unconfirmed picks stay in the draft
            // lists until the next reopen resyncs them.
            dateDropdown.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    /**
                     * 修改 UI
                     */
                    updateFilterTabs(-1);
                    dismissDropdowns();
                }
            });

            TextView dateTitle = (TextView) dateDropdownView.findViewById(R.id.tv_deadline_date_title_id);
            dateTitle.setText(ResourceUtils.getString2(R.string.deadline_date));
            // tv_sure is routed to onClick, which commits the drafts and reloads.
            dateDropdownView.findViewById(R.id.tv_sure).setOnClickListener(this);

            // --------- 设置颁发时间（起始） --------
            RecyclerView startDateRec = (RecyclerView) dateDropdownView.findViewById(R.id.rv_start_date_id);
            // --------- 设置颁发时间（结束） ------
            RecyclerView endDateRec = (RecyclerView) dateDropdownView.findViewById(R.id.rv_end_time_id);

            setupStartDateList(startDateRec);
            setupEndDateList(endDateRec);

            // The blank area under the lists closes the popup without committing.
            dateDropdownView.findViewById(R.id.vv_line_1_id).setOnClickListener(this::onDateBlankClick);
            // Both RecyclerViews are passed so the reset can scroll them back to the top.
            dateDropdownView.findViewById(R.id.tv_eliminate_id).setOnClickListener((v) -> resetDateSelection(startDateRec, endDateRec, v));

        } else {
            if (dateDropdown.isShowing())
                dateDropdown.dismiss();

            // ---------  颁发时间（起始） --------
            for (DateChoiceInfo info : startDateOptions) {
                info.setSelection(info.getDateName().equals(startDate));
            }
            // ---------  颁发时间（结束） --------
            for (DateChoiceInfo info : endDateOptions) {
                info.setSelection(info.getDateName().equals(endDate));
            }

            // An empty or null committed year means 不限, which is entry 0; no year text equals an
            // empty string, so the loops above left nothing checked.
            if (TextUtils.isEmpty(startDate))
                startDateOptions.get(0).setSelection(true);

            if (TextUtils.isEmpty(endDate))
                endDateOptions.get(0).setSelection(true);

            if (startDateAdapter != null)
                startDateAdapter.notifyDataSetChanged();

            if (endDateAdapter != null)
                endDateAdapter.notifyDataSetChanged();

            if (dateDropdown != null)
                dateDropdown.showAsDropDown(anchor);
        }
    }


    /**
     * 校验能否使用筛选，需开通会员时打开开通页
     *
     * @return 可以使用：true
     */
    private boolean checkVipPermission() {
        // -1 means no list response has been recorded yet, so the filters stay disabled until
        // showAwards has run once.
        if (lastResultCode == -1)
            return false;

        // Code 10203 opens the upgrade page and blocks the action; any other recorded code lets it
        // through.
        if (lastResultCode == 10203) {
            UserUpgradeVIPPopupActivity.launch(mContext, "荣誉信息");
            return false;
        }
        return true;
    }

    /**
     * 奖项类别
     */
    private void showCategoryDropdown(View anchor) {
        // Same lazy pattern as the date popup: built and shown on first use, resynced and reshown
        // afterwards.
        if (categoryDropdown == null) {
            categoryDropdownView = View.inflate(mContext, R.layout.honorary_awards_dropdown_box_popupwindow_view, null);
            categoryDropdown = PopupUtils.showDropDown(this, anchor, categoryDropdownView, true);
            categoryDropdown.setOnDismissListener(this::onCategoryDismissed);
            setupCategoryList((RecyclerView) categoryDropdownView.findViewById(R.id.rv_qualifications_type_id));
            categoryDropdownView.findViewById(R.id.vv_line_1_id).setOnClickListener(this::onCategoryBlankClick);
            categoryDropdownView.findViewById(R.id.tv_eliminate_id).setOnClickListener(this::onCategoryResetClick);
            categoryDropdownView.findViewById(R.id.tv_determine_id).setOnClickListener(this::onCategoryConfirmClick);
        } else {
            // Rebuilds the checks from the committed types, so picks made without confirming are
            // dropped.
            for (HonoraryAwardsCategoriesInfo.DataBean option : categoryOptions) {
                option.setSelection(false);
                for (String selectedTypes : selectedCategoryTypes) {
                    if (option.getType().equals(selectedTypes)) {
                        option.setSelection(true);
                        break;
                    }
                }
            }

            // 不限 has no stored type, so the loop above never checks it; it is restored here when
            // the committed filter is unrestricted.
            if (categoryOptions != null && categoryOptions.size() > 0) {
                if (allCategoriesSelected)
                    categoryOptions.get(0).setSelection(true);
            }

            if (categoryAdapter != null)
                categoryAdapter.notifyDataSetChanged();

            if (categoryDropdown != null)
                categoryDropdown.showAsDropDown(anchor);
        }

        // With no categories received yet, it repeats the mPresenter.setRefreshing(false) call
        // that initData and reloadData also make; showCategories fills the list when a response
        // comes.
        if (categoryOptions.size() <= 0)
            mPresenter.setRefreshing(false);
    }

    private void dismissDropdowns() {
        // The isShowing checks make each dismiss a no-op for a popup that is unbuilt or already
        // closed, so dismiss listeners can call this too.
        if (categoryDropdown != null && categoryDropdown.isShowing()) {
            categoryDropdown.dismiss();
        }
        if (dateDropdown != null && dateDropdown.isShowing()) {
            dateDropdown.dismiss();
        }
    }

    /**
     * 初始数据
     *
     * @param loadMore
     */
    private void loadData(boolean loadMore) {
        // Every new query restarts at page 1 and turns load-more back on. Filter, search and
        // confirm paths pass true and refresh or reload paths pass false, which goes straight to
        // mPresenter.setLoading.
        pageIndex = 1;
        mBindView.recyclerViewLayout.setNoMoreData(false);
        mPresenter.setLoading(loadMore);
    }

    /**
     * 重置
     */
    private void resetCategorySelection() {
        //不限
        for (HonoraryAwardsCategoriesInfo.DataBean option : categoryOptions) {
            // Leaves only the 不限 item (id -1) checked; this is draft state until the confirm
            // button is pressed.
            option.setSelection(option.getId() == -1);
        }
        if (categoryAdapter != null)
            categoryAdapter.notifyDataSetChanged();
    }

    /**
     * 从其他界面进入重新加载
     */
    @Override
    protected void onResume() {
        // Runs before super.onResume, so a user-level change made on another screen reloads the
        // list.
        reloadIfUserChanged();
        super.onResume();
    }

    private void reloadIfUserChanged() {
        try {
            if (cachedUserState != UserPrefs.isQualifiedLevel()) {
                // The two booleans differ here, so flipping the cache makes it equal the current
                // value.
                cachedUserState = !cachedUserState;
                needsReload = true;
            }

            // needsReload may also have been set from outside; it is cleared before reloading so
            // one resume causes one reload.
            if (needsReload) {
                needsReload = false;
                reloadData();
            }
        } catch (Exception e) {
            CrashReporter.reportException("==公司详情-荣誉奖项-验证是否重新加载数据==", e);
        }
    }

    private void reloadData() {
        // Returns the list to its first-load state, then makes the same presenter calls as
        // initData, starting from page 1.
        mBindView.recyclerViewLayout.setStateType(StateType.FIRST);
        mPresenter.setRefreshing(false);
        loadData(false);
    }

    private void onDateBlankClick(View view) {
        updateFilterTabs(-1);
        dismissDropdowns();
    }

    /**
     * 重置（时间）
     *
     * @param v
     */
    private void resetDateSelection(RecyclerView startDateRec, RecyclerView endDateRec, View v) {
        // ---------  颁发时间（起始） --------
        for (DateChoiceInfo info : startDateOptions) {
            // Draft reset only: 不限 is checked in both lists by its text; startDate and endDate
            // change only when tv_sure is pressed.
            info.setSelection(info.getDateName().equals("不限"));
        }

        // ---------  颁发时间（结束） --------
        for (DateChoiceInfo info : endDateOptions) {
            info.setSelection(info.getDateName().equals("不限"));
        }

        if (startDateRec != null)
            startDateRec.scrollToPosition(0);

        if (endDateRec != null)
            endDateRec.scrollToPosition(0);

        if (startDateAdapter != null)
            startDateAdapter.notifyDataSetChanged();

        if (endDateAdapter != null)
            endDateAdapter.notifyDataSetChanged();

    }

    private void onCategoryDismissed() {
        updateFilterTabs(-1);
        dismissDropdowns();
    }

    /**
     * Unlike the date popup's blank area this only dismisses; the tab highlight is cleared by
     * onCategoryDismissed.
     */
    private void onCategoryBlankClick(View view) {
        dismissDropdowns();
    }

    private void onCategoryResetClick(View view) {
        resetCategorySelection();
    }

    /**
     * 奖项类型确定
     *
     * @param view
     */
    private void onCategoryConfirmClick(View view) {
        selectedCategoryTypes.clear();
        // An empty option list or a checked 不限 entry means no category filter; the committed list
        // was just cleared, so getAwardIds returns it empty.
        boolean all = categoryOptions.isEmpty() || categoryOptions.get(0).isSelection();
        if (all) {
            allCategoriesSelected = true;
            loadData(true);
            dismissDropdowns();
            return;
        }
        allCategoriesSelected = false;
        for (HonoraryAwardsCategoriesInfo.DataBean option : categoryOptions) {
            // Only real categories with a positive count are collected; 不限 and empty categories
            // are skipped even when checked.
            if (option.getId() != -1 && option.isSelection() && option.getNum() > 0) {
                selectedCategoryTypes.add(option.getType());
            }
        }
        // If nothing usable was collected, the popup stays open and nothing reloads.
        if (selectedCategoryTypes.size() <= 0) {
            showToast("请选择荣誉类型");
            return;
        }
        loadData(true);
        dismissDropdowns();
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled here; an empty box shows a toast and keeps
        // the old keyword, and clearing is handled by the TextWatcher in initData.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = mBindView.searchEdit.getText().toString();
            if (!TextUtils.isEmpty(query)) {
                KeyboardUtils.hideKeyboard(mBindView.searchEdit);
                searchKeyword = query;
                loadData(true);
            } else {
                showToast("请输入奖项关键字");
            }
            return true;
        }
        return false;
    }

    private void onRetryClick(View v) {
        reloadData();
    }

    /**
     * 颁发时间（结束）
     *
     * @param endDateRecyclerView
     */
    private void setupEndDateList(RecyclerView endDateRecyclerView) {
        //设置默认
        loadEndDateOptions(2001);

        // Single-choice list: tapping a year unchecks all others. The pick is a draft until
        // tv_sure.
        endDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, endDateOptions) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, DateChoiceInfo item, int position) {
                TextView name_id = (TextView) holder.getView(R.id.tv_name_id);
                name_id.setText(item.getDateName());
                name_id.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isSelection() ? 16 : 14);
                name_id.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                name_id.setOnClickListener(v -> onEndDateSelected(item, v));
            }

            @Override
            public int getItemType(DateChoiceInfo item, int position) {
                return R.layout.item_date_view;
            }

            private void onEndDateSelected(DateChoiceInfo item, View v) {
                // Clearing every entry before checking the tapped one keeps at most one end year
                // checked, which tv_sure relies on.
                for (DateChoiceInfo option : endDateOptions) {
                    option.setSelection(false);
                }
                item.setSelection(true);
                notifyDataSetChanged();
            }

        };

        endDateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        endDateRecyclerView.setAdapter(endDateAdapter);
    }

    /**
     * ---------  公司详情 设置筛选状态 --------
     */
    private void updateFilterTabs(int activeIndex) {


        // 奖项类别
        updateTabStyle(mBindView.textView2, mBindView.imageView1, activeIndex == 1);
        //颁发时间
        updateTabStyle(mBindView.textView4, mBindView.imageView2, activeIndex == 2);

    }


    /**
     * ---------  公司详情 设置筛选Tab样式 --------
     *
     * @param textView  名称
     * @param imageView 箭头
     * @param isActive  是否选中
     */
    private void updateTabStyle(TextView textView, ImageView imageView, boolean isActive) {
        // updateFilterTabs passes 1 for the category tab and 2 for the date tab; any other value,
        // such as -1, puts both back to the idle color and down arrow.
        textView.setTextColor(ResourceUtils.getColor2(isActive ? R.color.color_2155FC : R.color.color_333333));
        imageView.setImageResource(isActive ? R.mipmap.down_arrow3_up_icon : R.mipmap.down_arrow3_icon);
    }

    /**
     * 设置颁发时间（起始）
     */
    private void setupStartDateList(RecyclerView recyclerView) {
        //设置默认
        loadStartDateOptions(2001);

        startDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, startDateOptions) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, DateChoiceInfo item, int position) {
                TextView name_id = (TextView) holder.getView(R.id.tv_name_id);
                name_id.setText(item.getDateName());
                name_id.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isSelection() ? 16 : 14);
                name_id.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.colorPrimary : R.color.color_333333));

                name_id.setOnClickListener((v -> onStartDateSelected(item, position, v)));
            }

            @Override
            public int getItemType(DateChoiceInfo item, int position) {
                return R.layout.item_date_view;
            }

            // Single choice like the end list, but it also reshapes the end list.
            private void onStartDateSelected(DateChoiceInfo item, int index, View v) {
                for (DateChoiceInfo option : startDateOptions) {
                    option.setSelection(false);
                }
                item.setSelection(true);
                notifyDataSetChanged();

                // A real year narrows the end list to that year and newer; index 0 (不限) restores
                // the full range. Either way the end list is rebuilt, so its pick falls back to
                // 不限.
                if (index != 0)
                    loadEndDateOptions(item.getId());

                if (index == 0)
                    loadEndDateOptions(2001);


            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(startDateAdapter);
    }

    private void showTotalCount(int count) {
        this.totalCount = count;
        // Html.fromHtml renders the count in the blue font color inside the summary sentence.
        mBindView.textView6.setText(Html.fromHtml("共有荣誉奖项 <font color='#2155FC'>" + totalCount + "</font> 项"));
    }

    /**
     * 奖项类型结果回调
     *
     * @param result
     */
    @Override
    public void showCategories(HonoraryAwardsCategoriesInfo result) {
        try {
            // finishLoading runs first so the indicator stops even when the response is ignored.
            mBindView.recyclerViewLayout.finishLoading();
            // Retry codes return without touching the current categories.
            if(ResponseUtils.isRetryCode(result.getCode()))
                return;
            if (result.getCode() == 200 || result.getCode() == 10203) {
                List<HonoraryAwardsCategoriesInfo.DataBean> list = result.getData();
                // A null or empty list keeps the previous options; otherwise the list is rebuilt
                // with a checked 不限 entry in front, which also drops any draft picks.
                if (list != null && list.size() > 0) {
                    categoryOptions.clear();
                    categoryOptions.add(new HonoraryAwardsCategoriesInfo.DataBean("不限", -1, -1, true));
                    categoryOptions.addAll(list);
                    if (categoryAdapter != null)
                        categoryAdapter.notifyDataSetChanged();
                }
            }


        } catch (Exception e) {
            CrashReporter.reportException("企业详情=荣誉奖项-类别--数据回调", e);
        }
    }

    @Override
    public String getYearBegin() {
        return startDate;
    }

    /**
     * 列表数据回调
     *
     * @param result
     */
    @Override
    public void showAwards(HonoraryAwardsInfo result) {
        try {

            mBindView.recyclerViewLayout.finishLoading();
            // A retry code returns before the list is cleared or lastResultCode is updated, so the
            // shown page and the gating stay as they were.
            if(ResponseUtils.isRetryCode(result.getCode()))
                return;
            // Page 1 replaces the list, later pages append.
            if (pageIndex == 1)
                honorList.clear();

            lastResultCode = result.getCode();

            // textView7 is shown only while the last code is 10203.
            mBindView.textView7.setVisibility(lastResultCode == 10203 ? View.VISIBLE : View.GONE);
            if (result.getCode() == 200 || result.getCode() == 10203) {
                HonoraryAwardsInfo.DataBean data = result.getData();
                if (null != data) {
                    List<HonoraryAwardsInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        if (list.size() > 0)
                            honorList.addAll(list);

                        showTotalCount(data.getTotalCount());

                        // Fewer items than the page size of 10 marks the last page: 7 items turns
                        // load-more off, while exactly 10 keeps it on, so a total that is a
                        // multiple of 10 costs one more request that returns nothing.
                        if (list.size() < 10) //没有更多数据
                            mBindView.recyclerViewLayout.setNoMoreData(true);
                        else
                            mBindView.recyclerViewLayout.setNoMoreData(false);
                    } else {
                        mBindView.recyclerViewLayout.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerViewLayout.setNoMoreData(true);
                }

            } else if (pageIndex > 1) {
                // A later page that failed is asked for again by the next load-more.
                pageIndex--;
            }

            // The empty state depends on the whole list, so a failed later page over existing
            // items still shows NORMAL.
            mBindView.recyclerViewLayout.setStateType(honorList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (listAdapter != null)
                listAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=荣誉奖项--数据回调", e);
        }
    }

    @Override
    protected HonoraryAwardsPresenter getMPresenter() {
        return new HonoraryAwardsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_honor_prize_term;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // Reads companyId and companyName from the actionBundleFlag bundle; an empty name shows a
        // toast and leaves the title unset, though companyId is still kept.
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle actionBundle = intent.getBundleExtra("actionBundleFlag");
            if (actionBundle != null) {
                companyId = actionBundle.getString("companyId");
                companyName = actionBundle.getString("companyName");
                if (TextUtils.isEmpty(companyName)) {
                    showToast("缺少必要参数");
                    return;
                }
                mBindView.textView3.setText(companyName);
            }
        }
    }

    @Override
    public String getYearEnd() {
        return endDate;
    }

    @Override
    public List<String> getAwardIds() {
        return selectedCategoryTypes;
    }

    @Override
    public int getPageNum() {
        // pageIndex is changed by loadData, onLoadMore and failed later pages in showAwards.
        return pageIndex;
    }

    @Override
    protected void initView() {
        showTotalCount(0);
    }

    @Override
    protected void initData() {
        // Cached here so the first onResume reloads only if the level changed after start-up.
        cachedUserState = UserPrefs.isQualifiedLevel();
        // Integer.parseInt throws if getCurrentYear returns non-numeric text; both year lists need
        // this value before the date popup is built.
        currentYear = Integer.parseInt(DateUtils.getCurrentYear());

        mBindView.searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        mBindView.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box drops the keyword and reloads; typed text applies only on the
                // search action.
                if (TextUtils.isEmpty(s)) {
                    searchKeyword = "";
                    KeyboardUtils.hideKeyboard(mBindView.searchEdit);
                    loadData(true);
                }
            }
        });

        mBindView.recyclerViewLayout.setOnRefreshListener(this);
        mBindView.recyclerViewLayout.setOnLoadMoreListener(this);
        listAdapter = new BaseRecyclerAdapter<HonoraryAwardsInfo.DataBean.ListBean>(mContext, honorList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, HonoraryAwardsInfo.DataBean.ListBean item, int position) {
                TextView awardName_id = (TextView) holder.getView(R.id.tv_awardName_id);
                try {
                    // Html.fromHtml turns &emsp; into an em space at index 0. The font tag adds no
                    // characters. The image span below covers only that character, so the icon
                    // sits before the name without hiding any of it.
                    SpannableString spannableString = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + item.getAwardName()));
                    // The drawable's own minimum size is used as its bounds so the icon keeps its
                    // natural size beside the text.
                    Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.honor_label_icon);
                    int width = drawable.getMinimumWidth(); //获取到drawable宽度
                    int height = drawable.getMinimumHeight(); //获取到drawable高度
                    // 第一个参数为0，第二个参数为0，是指定该图片绘制到画布上时的起始坐标点。这里是指画布的左上角。
                    // 第三个是指图片的宽度，第四个是指图片的高度。
                    // 即把图片绘制到（0,0）到（width, height）这个矩形之间。
                    drawable.setBounds(0, 0, width, height); //设置需要绘制的图片的范围。
                    CenteredImageSpan span = new CenteredImageSpan(drawable);
                    spannableString.setSpan(span, 0, 1, 1);
                    awardName_id.setLineSpacing(10, 1.0f);
                    awardName_id.setText(spannableString);
                } catch (Exception e) {
                    // Any failure while building the span falls back to the plain name.
                    awardName_id.setText(item.getAwardName());
                }

                //查看过true:岂霜色，未查看：黑色
                awardName_id.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));

                holder.setText4(R.id.tv_org_id, item.getOrg());
                holder.setText4(R.id.tv_year_id, item.getYear());
                // The row's TextView is passed so a tap can grey the name at once without
                // rebinding.
                holder.getView(R.id.ll_item_id).setOnClickListener((v) -> onHonorItemClick(item, awardName_id, v));
            }

            @Override
            public int getItemType(HonoraryAwardsInfo.DataBean.ListBean item, int position) {
                return R.layout.honorary_awards_item_view;
            }

            private void onHonorItemClick(HonoraryAwardsInfo.DataBean.ListBean item, TextView awardName_id, View v) {
                // While the last list code is 10203, tapping a row opens the upgrade page instead
                // of the detail screen.
                if (lastResultCode == 10203) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "荣誉信息");
                } else {
                    Bundle actionBundle = ActivityNavigator.getInstance().obtainBundle();
                    actionBundle.putString("companyId", companyId);
                    actionBundle.putString("id", item.getId());
                    actionBundle.putInt("staffId", item.getStaffId());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, NewHonorDetailsActivity.class, actionBundle);
                    // The flag is set on the item too, so a later rebind keeps the grey color
                    // chosen in bindItem.
                    if (null != awardName_id && !item.isViewed()) {
                        item.setViewed(true);
                        awardName_id.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                }
            }
        };

        mBindView.recyclerViewLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerViewLayout.addItemDecoration(new TopSpacingItemDecoration(16, true));
        mBindView.recyclerViewLayout.setAdapter(listAdapter);
        mBindView.recyclerViewLayout.addFooterView(null);
        mBindView.recyclerViewLayout.setControlRefreshPosition(true);
        // The first presenter calls come last, after listAdapter and the listeners are in place
        // for the callbacks.
        mPresenter.setRefreshing(false);
        mPresenter.setLoading(false);

    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        // Stops the indicator and shows the error view, whose retry runs onRetryClick and reloads
        // page 1 from the first-load state.
        mBindView.recyclerViewLayout.finishLoading();
        mBindView.recyclerViewLayout.showError(data, this::onRetryClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;

            case R.id.iv_search_switch_icon_id:
                // The search box, both filter tabs and the upgrade button go through
                // checkVipPermission, which is false before the first list response and opens the
                // upgrade page on code 10203.
                if (!checkVipPermission())
                    return;
                mBindView.relativeLayout.setVisibility(View.GONE);
                mBindView.linearLayout3.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel_switch_id:
                mBindView.relativeLayout.setVisibility(View.VISIBLE);
                mBindView.linearLayout3.setVisibility(View.GONE);
                break;

            case R.id.ll_category_id:
                if (!checkVipPermission())
                    return;
                updateFilterTabs(1);
                showCategoryDropdown(v);
                break;

            case R.id.ll_date_id:
                if (!checkVipPermission())
                    return;
                updateFilterTabs(2);
                showDateDropdown(v);
                break;

            case R.id.tv_upgrade_vip_id:
                // Called only for its side effect of opening the upgrade page on code 10203;
                // nothing else happens here.
                if (!checkVipPermission())
                    return;
                break;

            case R.id.tv_sure:// 确定，颁发时间
                // Commits the date drafts: both years start as an empty string (no limit), and
                // entries with id -1 (不限) are skipped.
                startDate = "";
                endDate = "";

                for (DateChoiceInfo info : startDateOptions) {
                    // The start loop stops at the first match; the end loop has no break, but the
                    // end list's click handler keeps at most one entry checked, so each side
                    // yields at most one year.
                    if (info.isSelection() && info.getId() != -1) {
                        startDate = info.getDateName();
                        break;
                    }
                }

                for (DateChoiceInfo info : endDateOptions) {
                    if (info.isSelection() && info.getId() != -1) {
                        endDate = info.getDateName();
                    }
                }
                dismissDropdowns();
                loadData(true);
                break;
            default:
                break;

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 with the current filters.
        loadData(false);
    }

    /**
     * 设置奖项类别
     *
     * @param recyclerView
     */
    public void setupCategoryList(RecyclerView recyclerView) {
        categoryAdapter = new BaseRecyclerAdapter<HonoraryAwardsCategoriesInfo.DataBean>(mContext, categoryOptions) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, HonoraryAwardsCategoriesInfo.DataBean item, int position) {
                TextView name_id = (TextView) holder.getView(R.id.tv_name_id);
                String name = item.getType();
                //-1不限  0--没有数据
                String num = item.getNum() == -1 ? "" : "（" + item.getNum() + "）";
                name_id.setText(name + num);
                name_id.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isSelection() ? 15 : 14);
                // Checked items are blue; otherwise 不限 and categories with records are dark, and
                // categories with no records are light grey.
                name_id.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.color_2155FC : item.getNum() > 0 || item.getId() == -1 ? R.color.color_333333 : R.color.color_BBBBBB));
                //选中状态图标
                holder.setImageResource3(R.id.iv_honor_state_icon_id, item.isSelection() ? R.mipmap.honor_select_icon : R.mipmap.honor_unchecked_icon);
                //不限
                holder.setVisibility2(R.id.iv_honor_state_icon_id, item.getId() == -1 ? View.INVISIBLE : View.VISIBLE);
                // ---------  item 点击事件------------
                ((LinearLayout) holder.getView(R.id.ll_item_id)).setOnClickListener((v -> onCategoryItemClick(item, v)));

            }

            @Override
            public int getItemType(HonoraryAwardsCategoriesInfo.DataBean item, int position) {
                return R.layout.item_honorary_awards_view;
            }

            private void onCategoryItemClick(HonoraryAwardsCategoriesInfo.DataBean item, View v) {
                // Categories with no records ignore taps; 不限 always responds.
                if (item.getNum() <= 0 && item.getId() != -1) return;//是否可点击

                if (item.getId() == -1) {
                    // Tapping 不限 unchecks every other category.
                    resetCategorySelection();
                    return;
                }

                // Toggling a real category unchecks 不限; the loop then tests whether anything is
                // still checked and, if not, checks 不限 again so the popup never shows zero checks.
                HonoraryAwardsCategoriesInfo.DataBean first = categoryOptions.get(0);
                first.setSelection(false);
                item.setSelection(!item.isSelection());

                selectedCategoryCount = 0;
                for (HonoraryAwardsCategoriesInfo.DataBean option : categoryOptions) {
                    if (option.isSelection()) {
                        selectedCategoryCount++;
                        break;
                    }
                }

                if (selectedCategoryCount <= 0)
                    first.setSelection(true);

                notifyDataSetChanged();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before asking the presenter; showAwards steps back if that page
        // fails.
        pageIndex++;
        mPresenter.setLoading(false);
    }

    @Override
    public int getPageSize() {
        // Must match the 10 that showAwards compares against to detect the last page.
        return 10;
    }

    @Override
    public String getKey() {
        return searchKeyword;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getRecordId() {
        return companyName;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int position) {
        super.getCloseForcedDownlineTipsListener(position);
    }

    /**
     * 获取验证状态 （刷新数据）
     */
    @Override
    protected void getVerificationRefresh(int userActionCode) {
        super.getVerificationRefresh(userActionCode);
        // After verification the list returns to its first-load state and page 1 is requested
        // again.
        mBindView.recyclerViewLayout.finishLoading();
        mBindView.recyclerViewLayout.setStateType(StateType.FIRST);
        loadData(false);
    }
}
