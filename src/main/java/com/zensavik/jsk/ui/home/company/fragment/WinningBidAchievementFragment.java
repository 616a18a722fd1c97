/*
 * Shows a company's winning-bid records in a paged, pull-to-refresh list, with four dropdown
 * filters for region, amount, year range and sort order. Each popup is inflated on its first open
 * and reused after that. A popup edits its own selection list, and only a confirming tap copies
 * that choice into the filter fields. loadData then resets to page 1, calls mPresenter.showLoading
 * and rewrites the four tab labels. The View2 getters expose the confirmed filters, several under
 * other names: getKeyword returns startDate and getStatusCode returns minAmount. Results come back
 * through showLatestBidList and showProvinceProjects.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.LatestSuccessfulBidListInfo;
import com.zensavik.jsk.bean.ScreeningAmountOfMoneyInfo;
import com.zensavik.jsk.bean.ScreeningSortInfo;
import com.zensavik.jsk.databinding.FragCorporatePerformanceBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseProvinceContract;
import com.zensavik.jsk.ui.home.company.presenter.EnterpriseProjectPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the refresh and load-more listener for mBindView.recyclerView. It is also the click
 * listener for the upgrade banner, the layouts wired in initView and the OK buttons inside the
 * amount and date popups. It is the View2 view handed to EnterpriseProjectPresenter in
 * getMPresenter.
 */
public class WinningBidAchievementFragment extends BaseLazyFragment<FragCorporatePerformanceBinding, EnterpriseProjectPresenter> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, EnterpriseProvinceContract.View2 {
    /**
     * Backing list of bidAdapter. showLatestBidList clears it when a page-1 response arrives and
     * appends to it for later pages. buildQueryParams refuses to build parameters while it is
     * empty.
     */
    private List<LatestSuccessfulBidListInfo.DataBean.ListBean> bidList = new ArrayList<>();
    private BaseRecyclerAdapter bidAdapter;
    private String companyId;
    private WinningBidAchievementActivity activity;
    /**
     * Filled in initView in the order region, amount, date, sort. Position i here is the index
     * that onClick passes to highlightTab for the matching popup.
     */
    private List<TextView> tabViews = new ArrayList<>();

    /**
     * Set by searchByKeyword. It is read back through getStartDate, which also feeds
     * getProjectNameLabel when rows are bound.
     */
    public String keyword;
    /**
     * A value of -1 means no bound on that side. Presets set them to 1000, 5000 or 10000, and
     * updateFilterLabels prints them with a 万 suffix.
     */
    private int minAmount = -1, maxAmount = -1;
    /**
     * A value of -1 means unset. sortId runs 1 to 4, regionId comes from the tapped province, and
     * unpublishedFlag becomes 1 only for the last amount preset. maxYear is parsed in initView and
     * tops both year lists.
     */
    private int sortId = -1, regionId = -1, unpublishedFlag = -1, maxYear = -1;
    /**
     * Row index of the confirmed amount preset, from 0 to 5, or 0 after a typed range. A reopened
     * popup reselects this row, and updateFilterLabels switches on it.
     */
    private int amountLevel = 0;
    /**
     * Set to 1 when the amount was confirmed from the preset list and 2 when it was typed.
     * showAmountPopup uses it to decide which of the two to restore on reopen.
     */
    private int screenMode = 1;

    // Amount
    private View amountDropdownView;
    private PopupWindow amountPopup;
    private EditText minAmountEdit, maxAmountEdit;
    private BaseRecyclerAdapter amountAdapter;

    private View dateDropdownView;
    private PopupWindow datePopup;
    private BaseRecyclerAdapter startDateAdapter, endDateAdapter;
    private List<DateChoiceInfo> startDateList = new ArrayList<>();
    private List<DateChoiceInfo> endDateList = new ArrayList<>();

    private String startDate;
    private String endDate;

    // Region
    private View regionDropdownView;
    private PopupWindow regionPopup;
    private BaseListAdapter regionAdapter;

    /**
     * Index into provinceList of the highlighted region. It starts at 0, the entry that
     * showProvinceProjects renames to "全国".
     */
    private int selectedRegionIndex = 0;
    private List<ProvinceInfo.DataBean> provinceList = new ArrayList<>();
    /**
     * Loaded from assets in initView. showProvinceProjects copies its data into provinceList each
     * time province counts arrive.
     */
    private ProvinceInfo provinceInfo;

    private List<ScreeningAmountOfMoneyInfo> amountList = new ArrayList<>();
    /**
     * Row order fixes the ids built in setupAmountList. Index 0 gets id -1, the last index gets
     * -2, and rows 1 to 4 keep their index as id, which the switch in onClick maps to amount
     * bounds.
     */
    private String[] amountNames = {"不限金额", "1亿以上", "5千万-1亿", "1千万-5千万", "1千万以下", "其它未公示"};
    /**
     * Row highlighted inside the amount popup, not yet confirmed. It is -1 while the user types a
     * range, because the text watchers clear every row.
     */
    private int selectedAmountIndex = 0;

    /**
     * Index i becomes sort id i + 1 in setupSortList. updateFilterLabels reverses this with
     * sortNames[sortId - 1].
     */
    private String[] sortNames = {"时间降序", "时间升序", "金额降序", "金额升序"};
    /**
     * Position of the highlighted sort row, -1 until the user picks one. showSortPopup re-syncs
     * the list from it on every reopen.
     */
    private int selectedSortIndex = -1;
    private PopupWindow sortPopup;
    private String regionName;
    private View sortDropdownView;
    private BaseRecyclerAdapter sortAdapter;
    private List<ScreeningSortInfo> sortList = new ArrayList<>();

    /**
     * Code of the last list response. When it is 10203 and UserPrefs.isQualifiedLevel() is false,
     * row taps and the upgrade banner open the VIP prompt instead of details.
     */
    private int responseCode;

    /**
     * Rebuilds the end-year column: "不限" (id -1, selected) first, then every year from maxYear
     * down to startYear. A start-year change therefore also drops any end year already picked.
     * Example: with startYear = maxYear - 2 the list has four entries, "不限" followed by three
     * years.
     */
    private void populateEndDates(int startYear) {
        endDateList.clear();
        endDateList.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));
        // The loop runs at least once only when startYear <= maxYear. Otherwise only "不限" remains.
        for (int year = maxYear; year >= startYear; year--) {
            endDateList.add(new DateChoiceInfo(year, String.valueOf(year), false, 1, year));
        }
        // The adapter is still null during the first call from setupEndDateList, which creates it
        // right after.
        if (endDateAdapter != null)
            endDateAdapter.notifyDataSetChanged();
    }

    /**
     * Same layout as populateEndDates for the start column. It is only called with 2001, so the
     * start column always spans maxYear down to 2001.
     */
    private void populateStartDates(int startYear) {
        startDateList.clear();
        startDateList.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));
        for (int year = maxYear; year >= startYear; year--) {
            startDateList.add(new DateChoiceInfo(year, String.valueOf(year), false, 0, year));
        }
        if (startDateAdapter != null)
            startDateAdapter.notifyDataSetChanged();
    }

    /**
     * The first call inflates and wires the popup. Later calls wipe the popup's state and rebuild
     * it from the confirmed amount fields, so unconfirmed edits from a previous opening are
     * discarded.
     */
    private void showAmountPopup(View target) {
        if (amountPopup == null) {
            amountDropdownView = View.inflate(mContext, R.layout.amount_of_money_dropdown_box_popupwindow_one_view2, null);
            // The returned popup is kept and reused. The else branch below reshows it with
            // showAsDropDown.
            amountPopup = PopupUtils.showDropDown(getActivity(), target, amountDropdownView, true);
            // Dismissing the popup by any route clears every tab highlight.
            amountPopup.setOnDismissListener(this::onAmountPopupDismiss);
            amountDropdownView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onAmountPlaceholderClick);

            // Input
            minAmountEdit = (EditText) amountDropdownView.findViewById(R.id.et_minimum_amount_id);
            maxAmountEdit = (EditText) amountDropdownView.findViewById(R.id.et_maximum_sum_id);
            // Typing into either field clears the preset selection, and emptying both fields
            // reselects row 0.
            watchAmountInputs(minAmountEdit, maxAmountEdit);

            // Clear button
            amountDropdownView.findViewById(R.id.tv_eliminate_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets only the popup: row 0 ("不限") is selected and both fields are emptied.
                    // Nothing is applied until the OK button. Emptying the fields fires the
                    // watchers, which select row 0 again and leave the same result. Any exception
                    // is swallowed.
                    if (amountList.size() > 0) try {
                        for (ScreeningAmountOfMoneyInfo amountOfMoneyInfo : amountList) {
                            amountOfMoneyInfo.setSelection(false);
                        }
                        amountList.get(0).setSelection(true);
                        selectedAmountIndex = 0;
                        clearAmountInputs(true);
                        if (amountAdapter != null) amountAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                    }
                }
            });

            // OK button
            amountDropdownView.findViewById(R.id.tv_determine_id).setOnClickListener(this);

            // Builds amountList and its adapter. Until this runs, amountList is empty and
            // amountAdapter is null.
            setupAmountList(amountDropdownView.findViewById(R.id.rv_amount_of_money_list_id));
        } else {
            // Reset selections
            try {
                // Emptying the fields first lets the watchers run before the selection below is
                // restored, so they cannot override it. Every row is then deselected.
                clearAmountInputs(true);
                for (ScreeningAmountOfMoneyInfo amountOfMoneyInfo : amountList) {
                    amountOfMoneyInfo.setSelection(false);
                }
            } catch (Exception e) {
            }

            try {
                // Preset mode reselects the confirmed row. For example, amountLevel 5 highlights
                // "其它未公示" and amountLevel 0 highlights "不限".
                if (screenMode == 1) {
                    amountList.get(amountLevel).setSelection(true);
                    selectedAmountIndex = amountLevel;
                } else if (screenMode == 2) {
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        // Writes the confirmed typed bounds back, with -1 shown as empty text.
                        // setText fires the watchers, which call selectAmountIndex(-1), so no
                        // preset row stays highlighted. Example: bounds 300 and 800 show as "300"
                        // and "800".
                        minAmountEdit.setText(String.valueOf(getStatusCode() == -1 ? "" : getStatusCode()));
                        maxAmountEdit.setText(String.valueOf(getTypeId() == -1 ? "" : getTypeId()));
                    }
                }
                // UI Feedback
                if (amountAdapter != null)
                    amountAdapter.notifyDataSetChanged();

                // Runs after the lists are updated, so the popup appears with the restored state.
                if (amountPopup != null)
                    amountPopup.showAsDropDown(target);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 弹框 地区
     */
    private void showRegionPopup(View target) {
        // Same build-once pattern as the amount popup. The region popup has no OK button: tapping
        // a province applies it at once.
        if (regionPopup == null) {
            regionDropdownView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view, null);
            regionPopup = PopupUtils.showDropDown(getActivity(), target, regionDropdownView, true);
            regionPopup.setOnDismissListener(this::onRegionPopupDismiss);
            regionDropdownView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onRegionPlaceholderClick);
            GridView grid = regionDropdownView.findViewById(R.id.gv_region_list_id);
            setupRegionGrid(grid);
        } else {
            // Tapping the region tab while its popup is open only closes it, skipping the re-sync
            // below.
            if (regionPopup.isShowing()) {
                regionPopup.dismiss();
                return;
            }

            // Re-highlights only the confirmed province, discarding any highlight state left from
            // earlier.
            for (ProvinceInfo.DataBean dataBean : provinceList) {
                dataBean.setSelection(false);
            }
            // Before province counts have arrived, provinceList is empty and get would throw.
            if (selectedRegionIndex != -1 && provinceList.size() > 0) {
                ProvinceInfo.DataBean selectedInfo = provinceList.get(selectedRegionIndex);
                selectedInfo.setSelection(true);
            }
            if (regionAdapter != null) {
                regionAdapter.notifyDataSetChanged();
            }

            if (regionPopup != null)
                regionPopup.showAsDropDown(target);
        }
    }

    /**
     * With updateUI false, nothing visible happens. The read values are not used for anything
     * else. Setting text only on non-empty fields means a watcher fires only for a field that
     * actually changes. The early return covers calls made before the amount popup was first
     * built.
     */
    private void clearAmountInputs(boolean updateUI) {
        if (minAmountEdit == null || maxAmountEdit == null) return;
        String minSum = minAmountEdit.getText().toString();
        String maxSum = maxAmountEdit.getText().toString();
        if (updateUI) {
            if (!TextUtils.isEmpty(minSum)) {
                minAmountEdit.setText("");
            }
            if (!TextUtils.isEmpty(maxSum)) {
                maxAmountEdit.setText("");
            }
        }
    }

    /**
     * Build-once popup holding start and end year columns. A choice is applied only by the tv_sure
     * case in onClick, and each reopen rebuilds the selection from startDate and endDate.
     */
    private void showDatePopup(View target) {
        if (datePopup == null) {
            dateDropdownView = View.inflate(mContext, R.layout.date_dropdown_box_popupwindow_view2, null);
            datePopup = PopupUtils.showDropDown(getActivity(), target, dateDropdownView, true);
            datePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Closing the popup clears tab highlights and also closes any other open
                    // popup.
                    highlightTab(-1);
                    dismissAllPopups();
                }
            });

            // Title
            TextView dateTitle = dateDropdownView.findViewById(R.id.tv_deadline_date_title_id);
            // Sets the heading text of the date popup.
            dateTitle.setText(ResourceUtils.getString2(R.string.deadline_date));

            // OK button
            dateDropdownView.findViewById(R.id.tv_sure).setOnClickListener(this);

            RecyclerView startRecycler = (RecyclerView) dateDropdownView.findViewById(R.id.rv_start_date_id);
            RecyclerView endRecycler = (RecyclerView) dateDropdownView.findViewById(R.id.rv_end_time_id);

            // Both calls build their lists from 2001 and create the adapters that
            // populateStartDates and populateEndDates later notify.
            setupStartDateList(startRecycler);
            setupEndDateList(endRecycler);

            dateDropdownView.findViewById(R.id.vv_line_1_id).setOnClickListener(this::onDatePlaceholderClick);
            // Resets both columns to "不限" inside the popup. The confirmed dates stay as they are
            // until OK is pressed.
            dateDropdownView.findViewById(R.id.tv_eliminate_id).setOnClickListener(v -> resetDateFilter(startRecycler, endRecycler, v));
        } else {
            if (datePopup.isShowing()) datePopup.dismiss();
            // The end column is rebuilt from the confirmed start year, so it never lists an end
            // year before the start. It falls back to 2001 when no start year is confirmed.
            // Integer.parseInt relies on startDate holding a year name taken from the list.
            populateEndDates(TextUtils.isEmpty(startDate) ? 2001 : Integer.parseInt(startDate));

            // The loop variable shadows the field, so this.startDate is the confirmed value. Any
            // row picked but not confirmed loses its highlight here.
            for (DateChoiceInfo startDate : startDateList) {
                startDate.setSelection(startDate.getDateName().equals(this.startDate));
            }

            for (DateChoiceInfo endDate : endDateList) {
                endDate.setSelection(endDate.getDateName().equals(this.endDate));
            }

            // After the loops, startDate refers to the field again. An empty or null confirmed
            // value falls back to the "不限" row at index 0.
            if (TextUtils.isEmpty(startDate)) {
                startDateList.get(0).setSelection(true);
            }
            if (TextUtils.isEmpty(endDate)) {
                endDateList.get(0).setSelection(true);
            }
            if (startDateAdapter != null) startDateAdapter.notifyDataSetChanged();
            if (endDateAdapter != null) endDateAdapter.notifyDataSetChanged();
            datePopup.showAsDropDown(target);
        }
    }

    /**
     * Closes each of the four popups that exists and is showing. Each dismiss runs that popup's
     * listener, which calls highlightTab(-1).
     */
    private void dismissAllPopups() {
        if (regionPopup != null && regionPopup.isShowing()) regionPopup.dismiss();
        if (amountPopup != null && amountPopup.isShowing()) amountPopup.dismiss();
        if (datePopup != null && datePopup.isShowing()) datePopup.dismiss();
        if (sortPopup != null && sortPopup.isShowing()) sortPopup.dismiss();
    }

    /**
     * Highlights only row which. Passing -1, as the text watchers do while a range is typed,
     * leaves no row selected.
     */
    private void selectAmountIndex(int which) {
        for (int i = 0; i < amountList.size(); i++) {
            amountList.get(i).setSelection(which == i);
        }
        selectedAmountIndex = which;
        // UI
        if (amountAdapter != null) {
            amountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重新加载数据
     */
    private void reloadData() {
        // Restarts from page 1 with the first-load state. Unlike loadData, it neither clears the
        // no-more-data flag nor rewrites the tab labels.
        mBindView.recyclerView.finishLoading();
        pageIndex = 1;
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.showLoading(false);
        mPresenter.showEmpty(false);
    }

    /**
     * Build-once popup. A sort row applies on tap, with no OK button.
     */
    private void showSortPopup(View target) {
        if (sortPopup == null) {
            sortDropdownView = View.inflate(mContext, R.layout.sort_dropdown_box_popupwindow_one_view, null);
            sortPopup = PopupUtils.showDropDown(getActivity(), target, sortDropdownView, true);
            sortPopup.setOnDismissListener(// 最新成功排序
                    this::onSortPopupDismiss
            );
            sortDropdownView.findViewById(R.id.vw_placeholder_id). // 点击区域外关闭弹窗
                    setOnClickListener(this::onSortPlaceholderClick);
            setupSortList(sortDropdownView.findViewById(R.id.rv_sort_list_id));
        } else {
            // Unlike the region tab, a tap while the popup is open closes it and then reshows it
            // below.
            if (sortPopup.isShowing()) sortPopup.dismiss();

            // Rebuilds the highlight from selectedSortIndex and copies that row's id into sortId.
            // While selectedSortIndex is -1, no row is highlighted and sortId keeps its value.
            for (int i = 0; i < sortList.size(); i++) {
                ScreeningSortInfo sortInfo = sortList.get(i);
                sortInfo.setSelection(selectedSortIndex == i);
                if (sortInfo.isSelection()) {
                    sortId = sortInfo.getId();
                }
            }
            if (sortAdapter != null) sortAdapter.notifyDataSetChanged();
            sortPopup.showAsDropDown(target);
        }
    }

    /**
     * Clears the tab highlight whenever the amount popup closes.
     */
    private void onAmountPopupDismiss() {
        highlightTab(-1);
    }

    // Amount
    private void onAmountPlaceholderClick(View v) {
        // A tap on the dimmed area outside the popup content closes every popup.
        highlightTab(-1);
        dismissAllPopups();
    }

    // Region
    private void onRegionPopupDismiss() {
        // Clears the tab highlight whenever the region popup closes.
        highlightTab(-1);
    }

    private void onRegionPlaceholderClick(View v) {
        // A tap outside the region grid closes every popup.
        highlightTab(-1);
        dismissAllPopups();
    }

    // Deadline

    private void onDatePlaceholderClick(View v) {
        // Same outside-tap handling for the date popup.
        highlightTab(-1); // 点击区域外关闭弹窗
        dismissAllPopups();
    }

    /**
     * Matches rows by the "不限" label, so only that row stays selected in each column. The end
     * column keeps its current range rather than being rebuilt from 2001.
     */
    private void resetDateFilter(RecyclerView startRecycler, RecyclerView endRecycler, View v) {
        for (DateChoiceInfo startDate : startDateList) {
            startDate.setSelection(startDate.getDateName().equals("不限"));
        }
        for (DateChoiceInfo endDate : endDateList) {
            endDate.setSelection(endDate.getDateName().equals("不限"));
        }
        // Scrolls both columns back to the top, where the "不限" rows sit.
        startRecycler.scrollToPosition(0);
        endRecycler.scrollToPosition(0);
        if (startDateAdapter != null) startDateAdapter.notifyDataSetChanged();
        if (endDateAdapter != null) endDateAdapter.notifyDataSetChanged();
    }

    // Sort
    private void onSortPopupDismiss() {
        // Clears the tab highlight whenever the sort popup closes.
        highlightTab(-1);
    }

    private void onSortPlaceholderClick(View view) {
        // A tap outside the sort list closes every popup.
        highlightTab(-1);
        dismissAllPopups();
    }

    private void retryLoad(View v) {
        // Retry hook passed to showError in loadError.
        reloadData();
    }

    private void setupAmountList(RecyclerView amountListView) {
        // Clearing first keeps the list at exactly six rows, one per amountNames entry.
        amountList.clear();
        int amountId;
        for (int i = 0; i < amountNames.length; i++) {
            amountId = i;
            // Example: index 0 gets id "-1", index 5 gets "-2", and index 3 keeps "3". The OK
            // handler parses these ids back with Integer.parseInt.
            if (amountId == 0 || amountId == (amountNames.length - 1)) {
                amountId = (i == 0) ? -1 : -2;
            }
            amountList.add(new ScreeningAmountOfMoneyInfo(
                    String.valueOf(amountId),
                    i,
                    i == 0,
                    amountNames[i]
            ));
        }
        // Selected rows are coloured 0081FF and others 333333. A tap only moves the highlight; OK
        // applies it.
        amountAdapter = new BaseRecyclerAdapter<ScreeningAmountOfMoneyInfo>(mContext, amountList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, ScreeningAmountOfMoneyInfo item, int position) {
                TextView nameText = holder.getView(R.id.tv_name_id);
                nameText.setText(item.getTitle());
                nameText.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                nameText.setOnClickListener(v -> onAmountClick(position, item, v));
            }

            private void onAmountClick(int position, ScreeningAmountOfMoneyInfo item, View v) {
                // The fields are emptied before the highlight moves, so the watchers' reset to row
                // 0 happens first and does not overwrite the tapped row.
                clearAmountInputs(true);
                // The index is -1 after typing, when no row is highlighted.
                if (selectedAmountIndex != -1) {
                    ScreeningAmountOfMoneyInfo selectedInfo = amountList.get(selectedAmountIndex);
                    selectedInfo.setSelection(false);
                }
                selectedAmountIndex = position;
                item.setSelection(true);
                notifyDataSetChanged();
            }

            @Override
            public int getItemType(ScreeningAmountOfMoneyInfo bean, int position) {
                return R.layout.item_latest_successful_bid_amount_of_money;
            }
        };
        amountListView.setLayoutManager(new LinearLayoutManager(mContext));
        amountListView.setAdapter(amountAdapter);
    }

    /**
     * Provinces whose count is 0 or less are grey and cannot be tapped. A tap on any other
     * province selects it, applies it and reloads immediately.
     */
    private void setupRegionGrid(GridView gridView) {
        regionAdapter = new BaseListAdapter<ProvinceInfo.DataBean>(mContext, provinceList, R.layout.provincial_screening_lv_item_view) {
            @Override
            public void convert(ListItemHolder holder, View view, ViewGroup parent, ProvinceInfo.DataBean item, int position) {
                // Name
                TextView nameView = holder.findView(R.id.tv_province_name_id);
                nameView.setText(item.getNameSimple());
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Grey for an empty province wins over the selected colour. Selection alone
                // decides the background shape.
                nameView.setTextColor(ResourceUtils.getColor2(item.getCount() <= 0 ? R.color.color_999999 : (item.isSelection() ? R.color.color_0081FF : R.color.color_333333)));
                nameView.setBackground(ResourceUtils.getDrawable2(item.isSelection() ? R.drawable.current_name_selection_shape2 : R.drawable.current_name_unchecked_shape));
                nameView.setOnClickListener(v -> {
                    // Prevent clicking on provinces without records
                    if (item.getCount() <= 0) return;
                    // Reset selection
                    provinceList.get(selectedRegionIndex).setSelection(false);
                    // The previous province was unhighlighted above using the old index, before it
                    // is replaced here.
                    selectedRegionIndex = position;
                    item.setSelection(true);

                    // The "全国" entry carries id -1, so choosing it clears the region filter.
                    regionId = item.getId();
                    regionName = item.getNameSimple();
                    notifyDataSetChanged();

                    highlightTab(-1);
                    dismissAllPopups();
                    // Applies the region at once. loadData also rewrites the region tab label from
                    // regionName.
                    loadData(true);
                });
                // Makes empty provinces non-clickable, on top of the count check inside the
                // listener.
                nameView.setClickable(item.getCount() > 0);
            }
        };
        gridView.setAdapter(regionAdapter);
    }

    private void setupEndDateList(RecyclerView recyclerView) {
        // Fills the end column from 2001 before the adapter wraps the same list.
        populateEndDates(2001);
        endDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, endDateList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, DateChoiceInfo dateChoiceInfo, int position) {
                TextView nameText = holder.getView(R.id.tv_name_id);
                nameText.setText(dateChoiceInfo.getDateName());
                // The selected year is drawn at 16sp in the primary colour, and others at 14sp.
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateChoiceInfo.isSelection() ? 16 : 14);
                nameText.setTextColor(ResourceUtils.getColor2(dateChoiceInfo.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                nameText.setOnClickListener(v -> onDateClick(dateChoiceInfo, v));
            }

            // Single choice within the end column. The pick is only read when OK is pressed.
            private void onDateClick(DateChoiceInfo dateChoiceInfo, View v) {
                for (DateChoiceInfo dateResult : endDateList)
                    dateResult.setSelection(false);
                dateChoiceInfo.setSelection(true);
                notifyDataSetChanged();
            }

            @Override
            public int getItemType(DateChoiceInfo bean, int position) {
                return R.layout.item_honorary_awards;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(endDateAdapter);
    }

    /**
     * Selected tabs get colour 2155FC and the up-arrow icon, and others get 333333 and the down
     * arrow.
     */
    private void updateTabStyle(int index, TextView textView, boolean selected) {
        textView.setTextColor(ResourceUtils.getColor2(selected ? R.color.color_2155FC : R.color.color_333333));
        StringUtils.setDrawable(textView, selected ? R.mipmap.down_arrow3_up_icon : R.mipmap.down_arrow3_icon, 3);
    }

    /**
     * An empty list resets the footer total to 0. Otherwise the list is marked as having no
     * further pages.
     */
    private void showNoMoreData() {
        if (bidList.size() <= 0) updateTotalCount(0);
        else mBindView.recyclerView.setNoMoreData(true);
    }

    /**
     * Both watchers use afterTextChanged only. They also fire on programmatic setText, which
     * showAmountPopup and clearAmountInputs rely on.
     */
    private void watchAmountInputs(EditText minSumEdit, EditText maxSumEdit) {
        minSumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minSumEdit != null && maxSumEdit != null) {
                    // The row highlight follows the fields: both empty selects "不限" (row 0), and
                    // any text clears every row.
                    if (TextUtils.isEmpty(s) && TextUtils.isEmpty(maxSumEdit.getText().toString())) {
                        selectAmountIndex(0);
                    } else {
                        selectAmountIndex(-1);
                    }
                }
            }
        });

        maxSumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minSumEdit != null && maxSumEdit != null) {
                    if (TextUtils.isEmpty(s) && TextUtils.isEmpty(minSumEdit.getText().toString())) {
                        selectAmountIndex(0);
                    } else {
                        selectAmountIndex(-1);
                    }
                }
            }
        });
    }

    /**
     * Passing -1 unhighlights all four tabs. An index from 0 to 3 highlights only that tab.
     */
    private void highlightTab(int position) {
        int count = tabViews.size();
        for (int i = 0; i < count; i++) {
            updateTabStyle(i, tabViews.get(i), position == i);
        }
    }

    /**
     * Rebuilds the four tab captions from the confirmed filters. It is run by every loadData call.
     */
    private void updateFilterLabels() {
        //区间
        String districtText = "金额";
        // Typed bounds are shown in 万. For example, 300 and 800 give "300万至800万", and a lone bound
        // of 300 gives "300万".
        if (this.getStatusCode() != -1 && this.getTypeId() != -1) {
            districtText = this.getStatusCode() + "万至" + this.getTypeId() + "万";
        } else {
            districtText = this.getStatusCode() != -1 ? this.getStatusCode() + "万" : districtText;
            districtText = this.getTypeId() != -1 ? this.getTypeId() + "万" : districtText;
        }
        // A preset overrides the range text. For example, amountLevel 2 replaces "5000万至10000万"
        // with "5千万-1亿". Levels 0 and 5 keep the earlier text.
        switch (amountLevel) {
            case 1:
                districtText = "1亿以上";
                break;
            case 2:
                districtText = "5千万-1亿";
                break;
            case 3:
                districtText = "1千万-5千万";
                break;
            case 4:
                districtText = "1千万以下";
                break;
        }
        // getRegionId returns unpublishedFlag, which is 1 only after the "其它未公示" preset, so that
        // label wins over everything above.
        if (this.getRegionId() == 1) {
            districtText = "其它未公示";
        }
        mBindView.titleText.setText(districtText);

        //地区
        mBindView.unitText.setText(this.getSortType() != -1 ? regionName : "地区");
        // The region caption set just above shows regionName whenever getSortType, which returns
        // regionId, is not -1. The date caption reads startDate through getKeyword. Both years
        // give "start-end", only one gives "start-不限" or "不限-end", and neither gives "时间".
        if (!TextUtils.isEmpty(this.getKeyword()) && !TextUtils.isEmpty(this.getEndDate())) {
            districtText = this.getKeyword() + "-" + this.getEndDate();
        } else {
            districtText = !TextUtils.isEmpty(this.getKeyword()) ? this.getKeyword() + "-" + "不限" : "时间";
            if (!TextUtils.isEmpty(this.getEndDate())) {
                districtText = "不限" + "-" + this.getEndDate();
            }
        }
        mBindView.valueText.setText(districtText);

        //排序
        String yearText = "排序";
        // getEndYear returns sortId, which runs 1 to 4. For example, sortId 3 shows sortNames[2],
        // "金额降序".
        if (this.getEndYear() != -1) {
            yearText = sortNames[this.getEndYear() - 1];
        }
        mBindView.labelText.setText(yearText);
    }

    private void setupSortList(RecyclerView sortRecyclerView) {
        // Each row gets id i + 1 and starts unselected, so no sort is highlighted before the first
        // pick.
        sortList.clear();
        for (int i = 0; i < sortNames.length; i++) {
            sortList.add(new ScreeningSortInfo(
                    i + 1,
                    i,
                    false,
                    sortNames[i]
            ));
        }
        sortAdapter = new BaseRecyclerAdapter<ScreeningSortInfo>(mContext, sortList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, ScreeningSortInfo sortInfo, int position) {
                TextView n = holder.getView(R.id.tv_name_id);
                n.setText(sortInfo.getTitle());
                n.setTextColor(ResourceUtils.getColor2(sortInfo.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                n.setOnClickListener(v -> onSortClick(position, sortInfo, v));
            }

            private void onSortClick(int position, ScreeningSortInfo sortInfo, View v) {
                // Moves the single highlight, stores the row's id as sortId and reloads straight
                // away.
                if (selectedSortIndex != -1) {
                    ScreeningSortInfo selectedInfo = sortList.get(selectedSortIndex);
                    selectedInfo.setSelection(false);
                }
                selectedSortIndex = position;
                sortId = sortInfo.getId();
                sortInfo.setSelection(true);
                notifyDataSetChanged();

                highlightTab(-1);
                dismissAllPopups();
                loadData(true);
            }

            @Override
            public int getItemType(ScreeningSortInfo bean, int position) {
                return R.layout.item_sort_view;
            }
        };
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        sortRecyclerView.setAdapter(sortAdapter);
    }

    private void setupStartDateList(RecyclerView recyclerView) {
        // Fills the start column from 2001 before the adapter wraps the same list.
        populateStartDates(2001);
        startDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, startDateList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, DateChoiceInfo dateChoiceInfo, int position) {
                TextView nameView = holder.getView(R.id.tv_name_id);
                nameView.setText(dateChoiceInfo.getDateName());
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateChoiceInfo.isSelection() ? 16 : 14);
                nameView.setTextColor(ResourceUtils.getColor2(dateChoiceInfo.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                nameView.setOnClickListener(v -> onStartDateClick(dateChoiceInfo, position, v));
            }

            // Single choice within the start column, which also narrows the end column.
            private void onStartDateClick(DateChoiceInfo dateChoiceInfo, int position, View v) {
                for (DateChoiceInfo dateResult : startDateList)
                    dateResult.setSelection(false);
                dateChoiceInfo.setSelection(true);
                notifyDataSetChanged();

                // Filter end date result
                if (position != 0) {
                    // Example: picking maxYear - 1 rebuilds the end column as "不限", maxYear,
                    // maxYear - 1. Picking "不限" at position 0 restores the full range down to
                    // 2001.
                    populateEndDates(dateChoiceInfo.getId());
                }
                if (position == 0) {
                    populateEndDates(2001);
                }
            }

            @Override
            public int getItemType(DateChoiceInfo bean, int position) {
                return R.layout.item_honorary_awards;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(startDateAdapter);
    }

    // 更新统计
    private void updateTotalCount(int totalCount) {
        // The total is wrapped in a font tag coloured 2155FC inside the footer text.
        mBindView.footerValueText.setText(Html.fromHtml("共有业绩 <font color='#2155FC'>" + totalCount + "</font> 项"));
    }

    /**
     * Returns the confirmed start year, an empty string after a "不限" confirm, or null before any
     * confirm.
     */
    @Override
    public String getKeyword() {
        return startDate;
    }

    @Override
    public void showProvinceProjects(EnterpriseProjectProvinceInfo info) {
        // Rebuilds provinceList from the asset data, then copies per-province counts from the
        // response. A retry code returns early and leaves the grid as it was.
        try {
            if (ResponseUtils.isRetryCode(info.getCode())) return;

            provinceList.clear();

            // Entry 0 is turned into "全国": selected, id -1 and count 1, so it is always tappable.
            // An empty asset list throws here and the outer catch reports it.
            if (provinceInfo != null) {
                provinceList.addAll(provinceInfo.getData());
                provinceList.get(0).setNameSimple("全国");
                provinceList.get(0).setSelection(true);
                provinceList.get(0).setId(-1);
                provinceList.get(0).setCount(1);
            }
            // Provinces with no matching response entry keep the count they already carry. The
            // first match by id wins because of the break.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                List<EnterpriseProjectProvinceInfo.DataBean> infoList = info.getData();
                if (infoList != null && infoList.size() > 0) {
                    try {
                        // Update count
                        int provinceListSize = provinceList.size();
                        int infoListSize = infoList.size();
                        EnterpriseProjectProvinceInfo.DataBean resultBean;
                        ProvinceInfo.DataBean dataBean;
                        for (int i = 0; i < provinceListSize; i++) {
                            dataBean = provinceList.get(i);
                            for (int k = 0; k < infoListSize; k++) {
                                resultBean = infoList.get(k);
                                if (resultBean.getProvinceId() != null && resultBean.getProvinceId() == dataBean.getId()) {
                                    dataBean.setCount(resultBean.getCount());
                                    break;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    if (regionAdapter != null) {
                        regionAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure in this callback is reported instead of thrown.
            CrashReporter.reportException("公路业绩-已有省份-数据回调", ex);
        }
    }

    /**
     * Returns null after a toast when no records are loaded. Otherwise it delegates to the
     * presenter's buildListParams.
     */
    public Map<String, Object> buildQueryParams() {
        if (bidList.size() <= 0) {
            showToast("暂无业绩");
            return null;
        } else {
            return ((EnterpriseProjectPresenter) mPresenter).buildListParams();

        }
    }

    @Override
    protected EnterpriseProjectPresenter getMPresenter() {
        return new EnterpriseProjectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_corporate_performance;
    }

    /**
     * Common path for every filter change and pull-to-refresh. It resets to page 1 and clears the
     * no-more-data flag before loading, and the label refresh runs last. The null checks allow
     * calls before the view binding exists.
     */
    public void loadData(boolean isMark) {
        pageIndex = 1;
        if (mBindView != null && mBindView.recyclerView != null) {
            mBindView.recyclerView.finishLoading();
            mBindView.recyclerView.setNoMoreData(false);
        }
        if (mPresenter != null)
            mPresenter.showLoading(isMark);

        updateFilterLabels();
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    /**
     * Stores the keyword before loading, so the request and row highlighting see the new value.
     */
    public void searchByKeyword(boolean isMark, String keyword) {
        this.keyword = keyword;
        loadData(isMark);
    }

    @Override
    public int getEndYear() {
        // Returns sortId, the chosen sort option from 1 to 4, or -1 before any pick.
        return sortId;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int getSortType() {
        // Returns regionId, which is -1 for no region filter.
        return regionId;
    }

    @Override
    public void fetchData() {
        // Loads from page 1 whenever the base class calls this hook.
        reloadData();
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        reloadData();
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        // Any verification refresh type reloads the list from page 1 after the base handling.
        reloadData();
    }

    @Override
    public String getStartDate() {
        // Returns the search keyword stored by searchByKeyword.
        return keyword;
    }

    @Override
    protected void initData() {
        // Shows a total of 0 until the first response arrives.
        updateTotalCount(0);
    }

    @Override
    protected void initView() {
        // The host must be WinningBidAchievementActivity, or the cast throws. A null activity
        // leaves companyId unset.
        activity = ((WinningBidAchievementActivity) getActivity());
        if (activity != null) {
            companyId = activity.companyId;
        }
        // maxYear has to be set before any date popup opens, since both year columns start from
        // it.
        maxYear = Integer.parseInt(DateUtils.getCurrentYear());
        provinceInfo = AssetLoader. loadProvinceInfo();

        // Cleared first so a repeated initView does not duplicate the tabs, which would shift the
        // indices used by highlightTab.
        tabViews.clear();
        tabViews.add(mBindView.unitText);
        tabViews.add(mBindView.titleText);
        tabViews.add(mBindView.valueText);
        tabViews.add(mBindView.labelText);

        mBindView.upgradeVipText.setOnClickListener(this);
        mBindView.chartLayout.setOnClickListener(this);
        mBindView.headerLayout.setOnClickListener(this);
        mBindView.performanceLayout.setOnClickListener(this);
        mBindView.listLayout.setOnClickListener(this);

        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);

        // 初始化适配器 最新成功
        bidAdapter = new BaseRecyclerAdapter<LatestSuccessfulBidListInfo.DataBean.ListBean>(mContext, bidList) {
            @Override
            public void bindItem(final BaseViewHolder2 holder, boolean isScrolling, final LatestSuccessfulBidListInfo.DataBean.ListBean listBean, final int position) {
                TextView nameTextview = holder.getView(R.id.tv_projectName_id);
                // Rows already opened are drawn grey and others dark.
                nameTextview.setTextColor(ResourceUtils.getColor2(listBean.isViewed() ? R.color.color_999999 :
                        R.color.color_333333));
                // The leading &emsp; placeholder provides character 0, which the project icon span
                // covers.
                SpannableString projectNameSpan = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + listBean.getProjectNameLabel(getStartDate())));
                Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                projectNameSpan.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                nameTextview.setLineSpacing(10.0f, 1.0f);
                nameTextview.setText(projectNameSpan);
                // A missing or non-positive win time shows "-", and a null amount also shows "-".
                // Otherwise the amount is formatted and followed by 万元.
                holder.setHtmlTextOrEmpty(R.id.tv_bidTime_id, "中标时间：<font color='#333333'>" + (listBean.getWinBidTime() <= 0 ? "-" : DateUtils.formatDate(listBean.getWinBidTime(), DateUtils.DATE_PATTERN
                )) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_bidAmount_id, "中标金额：<font color='#333333'>" + (listBean.getWinBidAmount() != null ? NumberFormatter.formatDouble(listBean.getWinBidAmount().doubleValue()) + "万元" : "-") + "</font>");
                // An empty staff name shows "未公示".
                holder.setHtmlTextOrEmpty(R.id.tv_staffName_id, "建造师：<font color='#333333'>" + (TextUtils.isEmpty(listBean.getStaffName()) ? "未公示"
                        : listBean.getStaffName()) +
                        "</font>");
                holder.getView(R.id.ll_item_id).setOnClickListener(s -> {
                    // With response code 10203 and no qualified level, the tap opens the upgrade
                    // prompt and does not navigate.
                    if (responseCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(mContext, "中标业绩信息");
                        return;
                    }

                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("entry_type", 2);
                    bundle.putString("projectId", String.valueOf(listBean.getId()));
                    bundle.putString("companyId", companyId);
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);

                    // Marks the row viewed and greys its title directly, without rebinding the
                    // list.
                    if (nameTextview != null && !listBean.isViewed()) {
                        listBean.setViewed(true);
                        nameTextview.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                });
            }

            @Override
            public int getItemType(LatestSuccessfulBidListInfo.DataBean.ListBean listBean, int position) {
                return R.layout.company_details_latest_successful_bid_item_view;
            }
        };
        mBindView.recyclerView.setAdapter(bidAdapter);
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(16, true));
        // The footer's "no more data" view then gets the F6F5F7 background.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setControlRefreshPosition(true);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F6F5F7));
    }

    @Override
    public void loadError(Object result) {
        super.loadError(result);
        // Stops any refresh or load-more spinner before showing the error view, whose retry
        // reloads from page 1.
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.showError(result, this::retryLoad);
    }

    @Override
    public void onClick(View v) {
        // The tab cases open a popup and highlight its tab. Because each popup's dismiss listener
        // clears the highlight first, the tab index set here survives a close-and-reopen.
        switch (v.getId()) {
            // 地区
            case R.id.ll_region_id: {
                showRegionPopup(v);
                highlightTab(0);
                break;
            }
            // 金额
            case R.id.ll_amount_of_money_id: {
                showAmountPopup(v);
                highlightTab(1);
                break;
            }
            // 时间
            case R.id.ll_date_id: {
                showDatePopup(v);
                highlightTab(2);
                break;
            }
            // 排序
            case R.id.ll_sort_id: {
                showSortPopup(v);
                highlightTab(3);
                break;
            }
            case R.id.tv_upgrade_vip_id: {
                if (responseCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "最新中标业绩");
                }
                break;
            }
            // 金额-确定
            case R.id.tv_determine_id: {
                // Any exception in this handler is reported, and the filter keeps whatever fields
                // were already set.
                try {
                    String minSum = null;
                    String maxSum = null;
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        minSum = minAmountEdit.getText().toString();
                        maxSum = maxAmountEdit.getText().toString();
                    }

                    // Every bound is reset in either branch once the new choice is valid, so an
                    // earlier preset or typed range never carries into the new query, and a
                    // rejected entry leaves the confirmed filter as it was.
                    if (TextUtils.isEmpty(minSum) && TextUtils.isEmpty(maxSum)) {
                        // Select by choice
                        screenMode = 1;
                        amountLevel = 0;
                        minAmount = -1;
                        maxAmount = -1;
                        unpublishedFlag = -1;
                        // Example: row "1千万-5千万" has id "3", which gives minAmount 1000, maxAmount
                        // 5000 and amountLevel 3. Row "其它未公示" has id "-2", which sets
                        // unpublishedFlag 1 and amountLevel 5 with both bounds at -1.
                        int amount = Integer.parseInt(amountList.get(selectedAmountIndex).getId());
                        switch (amount) {
                            case -1: // 不限
                                amountLevel = 0;
                                break;
                            case -2: // 其它未公示
                                unpublishedFlag = 1;
                                amountLevel = 5;
                                break;
                            case 1:
                                minAmount = 10000; // >= 1亿
                                maxAmount = -1;
                                amountLevel = 1;
                                break;
                            case 2:
                                minAmount = 5000;
                                maxAmount = 10000; // 5千万 - 1亿
                                amountLevel = 2;
                                break;
                            case 3:
                                minAmount = 1000;
                                maxAmount = 5000; // 1千万-5千万
                                amountLevel = 3;
                                break;
                            case 4:
                                minAmount = -1;
                                maxAmount = 1000; // < 1千万
                                amountLevel = 4;
                        }
                    } else {
                        // Input by user
                        // A typed range needs both ends. A missing or unreadable end returns
                        // without loading and leaves the popup open.
                        if (TextUtils.isEmpty(minSum)) {
                            showToast("请输入最低金额");
                            return;
                        }

                        if (TextUtils.isEmpty(maxSum)) {
                            showToast("请输入最高金额");
                            return;
                        }

                        int typedMin;
                        int typedMax;
                        try {
                            typedMin = Integer.parseInt(minSum);
                            typedMax = Integer.parseInt(maxSum);
                        } catch (NumberFormatException e) {
                            showToast("金额错误，请输入正常的金额");
                            return;
                        }
                        // Typed bounds are stored as entered. amountLevel 0 keeps the label switch
                        // from replacing the range text.
                        screenMode = 2;
                        amountLevel = 0;
                        minAmount = typedMin;
                        maxAmount = typedMax;
                        unpublishedFlag = -1;
                    }

                    loadData(true);
                    dismissAllPopups();
                } catch (Exception ex) {
                    CrashReporter.reportException("=金额筛选=", ex);
                }
                break;
            }

            // 日期-确定
            case R.id.tv_sure: {
                // Resets both dates so that a "不限" row (id -1) confirms as an empty string.
                startDate = "";
                endDate = "";
                for (DateChoiceInfo dateResult : startDateList) {
                    if (dateResult.isSelection() && dateResult.getId() != -1) {
                        startDate = dateResult.getDateName();
                        break;
                    }
                }
                // Without a break, the last selected non-"不限" end year is the one kept. The
                // single-choice click handlers keep at most one row selected.
                for (DateChoiceInfo dateResult : endDateList) {
                    if (dateResult.isSelection() && dateResult.getId() != -1) {
                        endDate = dateResult.getDateName();
                    }
                }
                dismissAllPopups();
                loadData(true);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabViews != null) tabViews.clear();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh goes through loadData, which restarts at page 1 and rewrites the labels.
        loadData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRegionId() {
        // Returns unpublishedFlag, which is 1 only for the "其它未公示" preset and -1 otherwise.
        return unpublishedFlag;
    }

    @Override
    public int getStatusCode() {
        // Returns minAmount, where -1 means no lower bound.
        return minAmount;
    }

    @Override
    public int getTypeId() {
        // Returns maxAmount, where -1 means no upper bound.
        return maxAmount;
    }

    @Override
    public void showLatestBidList(LatestSuccessfulBidListInfo info) {
        try {
            mBindView.recyclerView.finishLoading();
            if (ResponseUtils.isRetryCode(info.getCode())) return;

            // A page-1 response replaces the rows, and later pages append to them.
            if (pageIndex == 1) {
                bidList.clear();
            }
            responseCode = info.getCode();

            // The upgrade banner shows only for code 10203.
            mBindView.upgradeVipText.setVisibility(info.getCode() == 10203 ? View.VISIBLE : View.GONE);
            if (info.getCode() == 200 || info.getCode() == 10203) {
                LatestSuccessfulBidListInfo.DataBean data = info.getData();
                if (data != null) {
                    List<LatestSuccessfulBidListInfo.DataBean.ListBean> listBeans = data.getList();
                    if (listBeans != null) {
                        if (listBeans.size() > 0) {
                            bidList.addAll(listBeans);
                        }

                        updateTotalCount(data.getTotalCount());

                        // A page shorter than getPageSize's 10 rows ends paging. For example, 7
                        // rows mark no more data.
                        if (listBeans.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    } else {
                        showNoMoreData();
                    }
                } else {
                    showNoMoreData();
                }
            } else if (pageIndex > 1) {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                pageIndex--;
            }
            // The empty state appears only when no rows remain across all loaded pages.
            mBindView.recyclerView.setStateType(bidList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (bidAdapter != null) {
                bidAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            CrashReporter.reportException("企业详情=最新中标-数据回调", ex);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page index advances before loading, and showLatestBidList appends the result because
        // pageIndex is no longer 1.
        pageIndex++;
        mPresenter.showLoading(false);
    }

    @Override
    public int getYear() {
        // Always returns 0.
        return 0;
    }

    @Override
    public int getPageSize() {
        // Matches the 10-row threshold that showLatestBidList uses to detect the last page.
        return 10;
    }
}
