/*
 * Shows one company's achievement records as a paged list, with four dropdown filters above it:
 * region, project type, completion status and amount range. The presenter reads the committed
 * filters through the getters (getRegionCode, getTypeId, getCompletion, getMinAmount,
 * getMaxAmount, getAmountNull, getPageNum) and delivers results through showKeepOnRecord,
 * showProvince, showSkyCompletion and showSkyType. Those callbacks fill the lists behind the popup
 * adapters. Region and completion picks commit as soon as a row is tapped. Type and amount picks
 * are staged inside their popup and only commit on the confirm button. Each commit resets to page
 * 1 through refreshData, which also rewrites the tab labels from the committed state.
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
import android.widget.LinearLayout;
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
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.EnterpriseProjectSkyTypeInfo;
import com.zensavik.jsk.bean.KeepOnRecordAchievementListInfo;
import com.zensavik.jsk.bean.ScreeningAmountOfMoneyInfo;
import com.zensavik.jsk.bean.SkyCompletionInfo;
import com.zensavik.jsk.databinding.EnterpriseCertificateAchievementBinding;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseProjectSkyContract;
import com.zensavik.jsk.ui.home.company.presenter.ProjectAchievementPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's Presenter interface as well as the refresh, load-more and click
 * listeners, so one object supplies filter values to ProjectAchievementPresenter and receives its
 * callbacks.
 */
public class WinningBidAchievementFragment2 extends BaseLazyFragment<EnterpriseCertificateAchievementBinding, ProjectAchievementPresenter>
        implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, EnterpriseProjectSkyContract.Presenter, View.OnClickListener {

    /**
     * Backs achievementAdapter. It is cleared when page 1 arrives and appended to for later pages,
     * and its size decides the empty state and whether buildQueryParams goes ahead.
     */
    private List<KeepOnRecordAchievementListInfo.DataBean.ListBean> achievements = new ArrayList<>();
    /**
     * Copied from the host activity's enterpriseId in initView. When it is empty, fetchData shows
     * the empty state instead of loading.
     */
    private String companyId;      //公司id
    /**
     * Set by refreshWithKeyword and returned by getSearchKeyword, which bindItem uses to mark
     * matches in project names and numbers.
     */
    public String keyword;

    /**
     * Cast from getActivity in initView, so the fragment assumes it is hosted by
     * WinningBidAchievementActivity.
     */
    private WinningBidAchievementActivity hostActivity;
    private BaseRecyclerAdapter achievementAdapter;
    //金额筛选
    private BaseRecyclerAdapter amountAdapter;
    /**
     * Built on the first showAmountPopup call and reused afterwards, which is why later opens
     * reset its rows and fields by hand.
     */
    private PopupWindow amountPopup;
    private EditText minAmountEdit;
    private EditText maxAmountEdit;
    /**
     * Filled by setupAmountList, one entry per amountLabels item, so list position equals label
     * position.
     */
    private List<ScreeningAmountOfMoneyInfo> amountOptions = new ArrayList<>();
    /**
     * Row labels for the amount popup, with row 0 meaning no amount limit. updateFilterLabels
     * repeats the same texts for tabs 1 to 4.
     */
    private String[] amountLabels = new String[]{"不限金额", "1亿以上", "5千万-1亿", "1千万-5千万", "1千万以下"};
    /**
     * Row currently highlighted in the amount popup. selectAmountOption(-1) sets it to -1 while
     * custom text is typed, and it is only read on confirm when both fields are empty, by which
     * point the watchers have reset it to 0 or a row tap has set it.
     */
    private int amountOptionIndex = 0;
    private View amountView;
    /**
     * Committed lower bound in units of 万, as the labels built in updateFilterLabels show, with -1
     * meaning no bound. For example, preset "5千万-1亿" commits 5000 here and 10000 in maxAmount.
     */
    private int minAmount = -1;
    private int maxAmount = -1;
    /**
     * Stays -1 except when the preset whose id is -2 is confirmed, which sets it to 1.
     * getAmountNull reports it, and a value of 1 makes the amount tab read "其它未公示".
     */
    private int specialAmountFlag = -1;
    /**
     * Preset row committed by the last confirm. It is 0 for no limit or a custom range, is used to
     * re-highlight the row when the popup reopens, and picks the preset tab label.
     */
    private int amountTabIndex = 0;
    /**
     * 1 when the last confirm used a preset row, 2 when it used the custom min and max fields. On
     * reopen, this decides whether a row or the fields are restored.
     */
    private int amountMode = 1;

    //地区筛选
    private PopupWindow regionPopup;
    /**
     * Grid adapter over provinceList. A tap in the grid commits the region immediately, with no
     * confirm step.
     */
    private BaseListAdapter regionAdapter;
    /**
     * Rebuilt in showProvince from the bundled province data, with row 0 turned into a nationwide
     * entry and counts merged from the server list.
     */
    private List<ProvinceInfo.DataBean> provinceList = new ArrayList<>();
    /**
     * Selected grid row. It starts at 0, matching the nationwide row that showProvince marks
     * selected.
     */
    private int provinceIndex = 0;
    private ProvinceInfo provinceData;
    /**
     * -1 means no region filter. onRegionItemClick sets it from the tapped row, and the nationwide
     * row carries -1.
     */
    private int provinceId = -1;                //省份id
    /**
     * Short name shown on the region tab once provinceId is not -1.
     */
    private String provinceShortName;
    /**
     * Province name taken from the server entry that matched in showProvince and sent to the
     * presenter through getRegionCode. It is null until a region is picked.
     */
    private String provinceFullName;
    /**
     * Reassigned by both the region and the type popup setup, so it holds whichever of those
     * layouts was inflated most recently.
     */
    private View typeView;

    //类型筛选
    private PopupWindow typePopup;
    /**
     * Adapter for the multi-select type list. Rows toggle in place and only reach
     * selectedProjectTypes on confirm.
     */
    private BaseRecyclerAdapter<EnterpriseProjectSkyTypeInfo.DataBean> typeAdapter;
    /**
     * True until a confirm with specific types succeeds. On reopen it makes showTypePopup re-check
     * row 0.
     */
    private boolean allTypesSelected = true;
    /**
     * Recomputed on each type row tap. Because that loop stops at the first checked row, it ends
     * up as only 0 or 1.
     */
    private int selectedTypeCount;
    /**
     * Committed project types, joined into the value getTypeId returns. It is empty when no type
     * filter applies.
     */
    private List<String> selectedProjectTypes = new ArrayList<>();
    /**
     * Row 0 is the synthetic "全部" entry with id -1 that showSkyType inserts ahead of the server
     * rows.
     */
    private List<EnterpriseProjectSkyTypeInfo.DataBean> typeList = new ArrayList<>();

    //竣工情况筛选
    private PopupWindow engineeringStatusPopup;
    /**
     * Layout of the completion popup, created once with the popup.
     */
    private View engineeringStatusView;
    private BaseRecyclerAdapter engineeringStatusAdapter;
    /**
     * Row 0 is a synthetic "全部" entry whose comp value is -1, inserted by showSkyCompletion.
     */
    private List<SkyCompletionInfo.DataBean> engineeringStatusList = new ArrayList<>();
    /**
     * -1 until the first pick. onEngineeringItemClick then treats -1 as row 0, which starts out
     * selected.
     */
    private int engineeringStatusIndex = -1;
    /**
     * -1 means no completion filter. Picking the "全部" row sets it back to -1 because that row's
     * comp is -1.
     */
    private int engineeringStatusId = -1;        //竣工情况id
    /**
     * Label shown on the completion tab whenever getCompletion is not -1.
     */
    private String engineeringStatusName;
    /**
     * Code of the latest list response. A value of 10203 for a user who is not a qualified level
     * sends row taps and the upgrade text to the upgrade popup.
     */
    private int lastResultCode;

    /**
     * Filled in initView in the order region, type, completion, amount, so that indexes 0 to 3
     * passed to highlightTab match the tabs that onClick opens.
     */
    private List<TextView> tabViews = new ArrayList<>();

    /**
     * Renders the total through Html.fromHtml, so the count appears in a coloured font inside the
     * sentence.
     */
    private void showTotalCount(int count) {
        mBindView.textFour.setText(Html.fromHtml("共有业绩 <font color='#2155FC'>" + count + "</font> 项"));
    }

    /**
     * The first call builds the popup, wires its buttons and list, and shows it. Later calls clear
     * the fields and restore the committed choice before showing. For example, after confirming
     * "1千万-5千万", amountTabIndex is 3, so reopening highlights row 3 with empty fields. After a
     * custom 100 to 500, amountMode is 2 and the fields are refilled with 100 and 500.
     */
    private void showAmountPopup(View anchor) {
        if (amountPopup == null) {
            amountView = View.inflate(mContext, R.layout.amount_of_money_dropdown_box_popupwindow_one_view3, null);
            amountPopup = PopupUtils.showDropDown(getActivity(), anchor, amountView, true);
            amountPopup.setOnDismissListener(this::onAmountPopupDismiss);
            amountView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onAmountPlaceholderClick);
            minAmountEdit = amountView.findViewById(R.id.et_minimum_amount_id);//最小金额
            maxAmountEdit = amountView.findViewById(R.id.et_maximum_sum_id);//最大金额
            bindAmountInputWatchers(minAmountEdit, maxAmountEdit);
            amountView.findViewById(R.id.tv_eliminate_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reset button does nothing before setupAmountList has filled the options.
                    if (amountOptions.size() <= 0) return;
                    try {
                        //取消选择
                        for (ScreeningAmountOfMoneyInfo amountOption : amountOptions) {
                            amountOption.setSelection(false);
                        }
                        //默认选择第一项
                        amountOptions.get(0).setSelection(true);
                        amountOptionIndex = 0;
                        clearAmountInputs(true);
                        if (amountAdapter != null) {
                            amountAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {

                    }
                }
            });
            // Confirm is handled in onClick under tv_determine_id, where the staged row or fields
            // are turned into committed bounds.
            amountView.findViewById(R.id.tv_determine_id).setOnClickListener(this);//确定关闭popup
            setupAmountList(amountView.findViewById(R.id.rv_amount_of_money_list_id));
        } else {
            try {
                // Clearing fires the watchers, which may select row 0. The loop below then
                // unselects every row, so only the committed choice is selected afterwards.
                clearAmountInputs(true);//清空上一次输入
                //取消选择
                for (ScreeningAmountOfMoneyInfo amountOption : amountOptions) {
                    amountOption.setSelection(false);
                }
            } catch (Exception e) {

            }
            try {
                //Mode1表示选择一个默认选项
                if (amountMode == 1) {
                    // In mode 1, the committed preset row is highlighted and staged again, so
                    // confirming without changes keeps the same filter.
                    amountOptions.get(amountTabIndex).setSelection(true);
                    amountOptionIndex = amountTabIndex;
                } else if (amountMode == 2) {
                    //Mode2表示自定义输入栏
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        // A stored -1 is shown as an empty field. Filling a field fires the
                        // watchers, which call selectAmountOption(-1), so no preset row stays
                        // highlighted in mode 2.
                        minAmountEdit.setText(String.valueOf(getMinAmount() == -1 ? "" : getMinAmount()));
                        maxAmountEdit.setText(String.valueOf(getMaxAmount() == -1 ? "" : getMaxAmount()));
                    }
                }
                if (amountAdapter != null) {
                    amountAdapter.notifyDataSetChanged();
                }
                if (amountPopup != null) {
                    amountPopup.showAsDropDown(anchor);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Tapping the region tab while its popup is showing closes it. Otherwise the popup is created
     * on first use or reshown with the committed row selected.
     */
    private void showRegionPopup(View anchor) {
        if (regionPopup == null) {//地区popup
            typeView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view, null);
            regionPopup = PopupUtils.showDropDown(getActivity(), anchor, typeView, true);
            regionPopup.setOnDismissListener(this::onRegionPopupDismiss);
            typeView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onRegionPlaceholderClick);
            setupRegionGrid(typeView.findViewById(R.id.gv_region_list_id));
        } else if (regionPopup.isShowing()) {
            regionPopup.dismiss();
        } else {
            for (ProvinceInfo.DataBean provinceInfo : provinceList) {//取消全部
                provinceInfo.setSelection(false);
            }
            // Restores the highlight to the committed row, guarded for the case where showProvince
            // has not filled the list yet.
            if (provinceIndex != -1 && provinceList.size() > 0) {
                provinceList.get(provinceIndex).setSelection(true);
            }
            if (regionAdapter != null) {
                regionAdapter.notifyDataSetChanged();
            }
            if (regionPopup != null) {
                regionPopup.showAsDropDown(anchor);
            }
        }
    }

    /**
     * Empties each field only when it has text and clearEmpty is true, so the watchers fire only
     * for fields that actually change. A false argument leaves both fields untouched.
     */
    private void clearAmountInputs(boolean clearEmpty) {
        if (maxAmountEdit == null || minAmountEdit == null) return;
        String minAmount = minAmountEdit.getText().toString();
        String maxAmount = maxAmountEdit.getText().toString();
        if (clearEmpty) {
            if (!TextUtils.isEmpty(minAmount)) {
                minAmountEdit.setText("");
            }
            if (!TextUtils.isEmpty(maxAmount)) {
                maxAmountEdit.setText("");
            }
        }
    }

    /**
     * 显示竣工情况pop
     */
    private void showEngineeringStatusPopup(View anchor) {
        // Completion picks commit on tap, so a reopen only shows the existing popup and needs no
        // state restore.
        if (engineeringStatusPopup == null) {
            //竣工情况状态
            engineeringStatusView = View.inflate(mContext, R.layout.sk_engineering_status_popupwindow_view, null);
            engineeringStatusPopup = PopupUtils.showDropDown(getActivity(), anchor, engineeringStatusView, true);
            engineeringStatusPopup.setOnDismissListener(this::onEngineeringPopupDismiss);
            engineeringStatusView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onEngineeringPlaceholderClick);
            engineeringStatusView.findViewById(R.id.rl_placeholder_id).setOnClickListener(this::onEngineeringRowClick);
            setupEngineeringList(engineeringStatusView.findViewById(R.id.rv_list_id));
        } else {
            if (engineeringStatusPopup != null) {
                engineeringStatusPopup.showAsDropDown(anchor);
            }
        }
    }

    /**
     * Closes whichever popups are showing. Each dismiss triggers that popup's dismiss listener,
     * which clears the tab highlight, and the type popup's listener calls back in here, where the
     * isShowing checks stop any repeat work.
     */
    private void dismissAllPopups() {
        try {
            if (regionPopup != null && regionPopup.isShowing()) {
                regionPopup.dismiss();
            }
            if (typePopup != null && typePopup.isShowing()) {
                typePopup.dismiss();
            }
            if (amountPopup != null && amountPopup.isShowing()) {
                amountPopup.dismiss();
            }
            if (engineeringStatusPopup != null && engineeringStatusPopup.isShowing()) {
                engineeringStatusPopup.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getPageSize() {
        // showKeepOnRecord compares the returned item count with this value to decide whether more
        // pages may exist.
        return 10;
    }


    /**
     * Selects only the row at index and unselects the rest. Passing -1 unselects every row, which
     * is how typed amounts hide the presets.
     */
    private void selectAmountOption(int index) {//选择对应的金额范围
        for (int i = 0; i < amountOptions.size(); i++) {
            amountOptions.get(i).setSelection(index == i);
        }
        amountOptionIndex = index;
        if (amountAdapter != null) amountAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves only the synthetic row with id -1 checked, which stages "no type filter" until
     * confirm.
     */
    private void clearTypeSelection() {//重置选择
        for (EnterpriseProjectSkyTypeInfo.DataBean typeOption : typeList) {
            typeOption.setSelection(typeOption.getId() == -1);
        }
        if (typeAdapter != null) typeAdapter.notifyDataSetChanged();
    }

    /**
     * 重置加载
     */
    private void resetAndLoad() {
        mBindView.recyclerLayout.finishLoading();
        pageIndex = 1;
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        mPresenter.setError(false);
        mPresenter.setEmpty(false);
        mPresenter.setRefreshing(false);
        mPresenter.setLoading(false);
    }

    /**
     * The first call builds the popup. Later calls rebuild the checkmarks from
     * selectedProjectTypes, so checks that were never confirmed are dropped. For example, with "A"
     * committed and "B" checked but not confirmed, reopening shows only "A" checked.
     */
    private void showTypePopup(View anchor) {//项目类型筛选
        if (typePopup == null) {
            typeView = View.inflate(mContext, R.layout.skyj_type_dropdown_box_popupwindow_view, null);
            typePopup = PopupUtils.showDropDown(getActivity(), anchor, typeView, true);
            typePopup.setOnDismissListener(this::onTypePopupDismiss);
            setupTypeList(typeView.findViewById(R.id.rv_qualifications_type_id));
            typeView.findViewById(R.id.vv_line_1_id).setOnClickListener(this::onTypePlaceholderClick);
            typeView.findViewById(R.id.tv_eliminate_id).setOnClickListener(this::onTypeEliminateClick);
            typeView.findViewById(R.id.tv_determine_id).setOnClickListener(this::onTypeConfirmClick);
        } else {//与选中的"项目类型"匹配
            for (EnterpriseProjectSkyTypeInfo.DataBean dataBean : typeList) {
                dataBean.setSelection(false);
                for (String s : selectedProjectTypes) {
                    // Matches rows to committed types by project type text, not by id.
                    if (dataBean.getProjectType().equals(s)) {
                        dataBean.setSelection(true);
                        break;
                    }
                }
            }

            // When no type filter is committed, the "全部" row is checked again after the loop has
            // cleared it.
            if (typeList != null && typeList.size() > 0 && allTypesSelected) {
                typeList.get(0).setSelection(true);
            }

            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
            if (typePopup != null) {
                typePopup.showAsDropDown(anchor);
            }
        }

        int size = typeList.size();
    }

    /**
     * Dismissing the amount popup by any route clears the tab highlight that onClick set.
     */
    private void onAmountPopupDismiss() {
        highlightTab(-1);
    }

    /**
     * Tapping the area outside the list acts like closing the popup.
     */
    private void onAmountPlaceholderClick(View v) {
        highlightTab(-1);
        dismissAllPopups();
    }

    private void onRegionPopupDismiss() {
        highlightTab(-1);
    }

    private void onRegionPlaceholderClick(View v) {
        highlightTab(-1);
        dismissAllPopups();
    }

    private void onEngineeringPopupDismiss() {
        highlightTab(-1);
    }

    private void onEngineeringPlaceholderClick(View v) {
        highlightTab(-1);
        dismissAllPopups();
    }

    /**
     * A tap on this row layer closes the completion popup without changing the committed status.
     */
    private void onEngineeringRowClick(View v) {
        highlightTab(-1);
        dismissAllPopups();
    }

    /**
     * Also runs dismissAllPopups, so closing the type popup closes any other open popup too.
     */
    private void onTypePopupDismiss() {
        highlightTab(-1);
        dismissAllPopups();
    }

    private void onTypePlaceholderClick(View v) {
        dismissAllPopups();
    }

    /**
     * Only stages the reset. Nothing is committed until onTypeConfirmClick.
     */
    private void onTypeEliminateClick(View v) {
        clearTypeSelection();
    }

    private void onTypeConfirmClick(View v) {
        selectedProjectTypes.clear();
        // If row 0 ("全部") is selected, no type filter applies and selectedProjectTypes stays
        // empty. An empty typeList is treated the same way.
        if (typeList.isEmpty() || typeList.get(0).isSelection()) {
            allTypesSelected = true;
            refreshData(true);
            dismissAllPopups();
            return;
        }
        // From here on, at least one real type row is checked, so a type filter is built.
        allTypesSelected = false;
        for (EnterpriseProjectSkyTypeInfo.DataBean typeOption : typeList) {
            // Only real rows that are checked and have a positive count are committed. Rows with
            // count 0 cannot be toggled in onTypeItemClick anyway.
            if (typeOption.getId() != -1 && typeOption.isSelection() && typeOption.getCount() > 0) {
                selectedProjectTypes.add(typeOption.getProjectType());
            }
        }
        // When nothing qualifies, a toast is shown and the popup stays open with its staged
        // checks.
        if (selectedProjectTypes.size() <= 0) {
            showToast("请选择类型");
            return;
        }
        refreshData(true);
        dismissAllPopups();
    }

    @Override
    public void loadError(Object errorCode) {
        // After the base handling, it stops the loading indicator and shows the error with a retry
        // callback.
        super.loadError(errorCode);
        mBindView.recyclerLayout.finishLoading();
        // The retry callback goes through retryLoad, which resets to page 1.
        mBindView.recyclerLayout.showError(errorCode, this::retryLoad);
    }

    private void retryLoad(View view) {//重新加载
        resetAndLoad();
    }

    /**
     * 设置金额
     */
    private void setupAmountList(RecyclerView amountList) {
        amountOptions.clear();
        for (int i = 0; i < amountLabels.length; i++) {
            // Ids come out as "-1" for row 0 and the row index for the others. For example, i = 3
            // gives id "3" and label "1千万-5千万", and only i = 0 starts selected. Confirm maps these
            // ids to bounds.
            amountOptions.add(new ScreeningAmountOfMoneyInfo(String.valueOf(i == 0 || i == 5 ? i == 0 ? -1 : -2 : i), i, i == 0, amountLabels[i]));
        }
        //设置适配器
        amountAdapter = new BaseRecyclerAdapter<ScreeningAmountOfMoneyInfo>(mContext, amountOptions) {

            // Clears the fields first. If they held text, the watchers move the highlight to row
            // 0, so the unselect below targets whichever row is highlighted at that moment before
            // the tapped row is marked.
            private void onAmountItemClick(int position, ScreeningAmountOfMoneyInfo item, View v) {
                clearAmountInputs(true);
                if (amountOptionIndex != -1) {
                    amountOptions.get(amountOptionIndex).setSelection(false);
                }
                amountOptionIndex = position;
                item.setSelection(true);
                notifyDataSetChanged();
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, ScreeningAmountOfMoneyInfo item, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                nameView.setText(item.getTitle());
                // The selected row is drawn in the highlight colour and the others in the default
                // text colour.
                int colorRes = item.isSelection() ? R.color.color_0081FF : R.color.color_333333;
                nameView.setTextColor(ResourceUtils.getColor2(colorRes));
                nameView.setOnClickListener(v -> onAmountItemClick(position, item, v));
            }

            @Override
            public int getItemType(ScreeningAmountOfMoneyInfo screeningAmountOfMoneyInfo, int position) {
                return R.layout.item_latest_successful_bid_amount_of_money;
            }
        };
        amountList.setLayoutManager(new LinearLayoutManager(mContext));
        amountList.setAdapter(amountAdapter);
    }

    /**
     * Rows are provinces from provinceList. The click listener is set in convert, so it uses the
     * position of the bound row.
     */
    private void setupRegionGrid(GridView regionGrid) {//区域选择

        regionAdapter = new BaseListAdapter<ProvinceInfo.DataBean>(mContext, provinceList, R.layout.provincial_screening_lv_item_view) {
            private void onRegionItemClick(ProvinceInfo.DataBean provinceInfo, int position, View v) {
                // Provinces with no matching records are inert. The nationwide row is given count
                // 1 in showProvince, so it can always be tapped.
                if (provinceInfo.getCount() <= 0) return;
                // Unselects the previously committed row by index before moving the selection, so
                // only one row stays highlighted.
                provinceList.get(provinceIndex).setSelection(false);
                provinceIndex = position;
                provinceInfo.setSelection(true);
                provinceId = provinceInfo.getId();
                provinceShortName = provinceInfo.getNameSimple();
                provinceFullName = provinceInfo.getProvinceName();
                notifyDataSetChanged();
                highlightTab(-1);
                dismissAllPopups();
                // Commits immediately: the popup closes and the list reloads from page 1 with the
                // new region.
                refreshData(true);
            }

            @Override
            public void convert(ListItemHolder helper, View convertView, ViewGroup parent, ProvinceInfo.DataBean item, int position) {
                TextView nameView = (TextView) helper.findView(R.id.tv_province_name_id);
                nameView.setText(item.getNameSimple());
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int textColorRes;
                // Rows with no records are greyed, whether or not they are selected. Otherwise,
                // selection decides the colour.
                if (item.getCount() <= 0) {
                    textColorRes = R.color.color_999999;
                } else if (item.isSelection()) {
                    textColorRes = R.color.color_0081FF;
                } else {
                    textColorRes = R.color.color_333333;
                }
                nameView.setTextColor(ResourceUtils.getColor2(textColorRes));
                int backgroundRes = item.isSelection() ? R.drawable.current_name_selection_shape2 : R.drawable.current_name_unchecked_shape;
                nameView.setBackground(ResourceUtils.getDrawable2(backgroundRes));
                nameView.setOnClickListener(v -> onRegionItemClick(item, position, v));
                // Also disables clicks on rows with no records, on top of the count guard in
                // onRegionItemClick.
                nameView.setClickable(item.getCount() > 0);
            }
        };
        regionGrid.setAdapter(regionAdapter);
    }

    /**
     * Swaps the tab text colour and its arrow icon between the open and closed looks.
     */
    private void updateTabStyle(int tabIndex, TextView tab, boolean active) {//设置Tab文本颜色、图标；（选中or没选中）
        int textColorRes = active ? R.color.color_2155FC : R.color.color_333333;
        tab.setTextColor(ResourceUtils.getColor2(textColorRes));
        int iconRes = active ? R.mipmap.down_arrow3_up_icon : R.mipmap.down_arrow3_icon;
        StringUtils.setDrawable(tab, iconRes, 3);
    }

    /**
     * One list row per completion status, with its count in brackets. A tap commits at once, as in
     * the region grid.
     */
    private void setupEngineeringList(RecyclerView engineeringList) {//竣工情况列表
        engineeringStatusAdapter = new BaseRecyclerAdapter<SkyCompletionInfo.DataBean>(getContext(), engineeringStatusList) {
            private void onEngineeringItemClick(SkyCompletionInfo.DataBean engineeringStatus, int position, View v) {
                // Statuses with no records cannot be picked.
                if (engineeringStatus.getCount() <= 0) return;
                // Before any pick the index is -1, so row 0, which starts selected, is the one
                // unselected.
                engineeringStatusList.get(engineeringStatusIndex == -1 ? 0 : engineeringStatusIndex).setSelection(false);
                engineeringStatusIndex = position;
                // The comp value becomes the filter sent by getCompletion. Picking "全部" gives -1,
                // which means no filter.
                engineeringStatusId = engineeringStatus.getComp();
                engineeringStatusName = engineeringStatus.getCompName();
                engineeringStatus.setSelection(true);
                notifyDataSetChanged();
                highlightTab(-1);
                dismissAllPopups();
                // The filter is committed here, so the list reloads from page 1 and the completion
                // tab label is rewritten.
                refreshData(true);
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, SkyCompletionInfo.DataBean item, int position) {
                TextView statusView = (TextView) holder.getView(R.id.tv_name_id);
                statusView.setText(item.getCompName() + "（" + item.getCount() + "）");
                int textColorRes;
                // Statuses with no records are greyed. Otherwise, selected rows use the highlight
                // colour.
                if (item.getCount() <= 0) {
                    textColorRes = R.color.color_999999;
                } else if (item.isSelection()) {
                    textColorRes = R.color.color_0081FF;
                } else {
                    textColorRes = R.color.color_333333;
                }
                statusView.setTextColor(ResourceUtils.getColor2(textColorRes));
                statusView.setOnClickListener(v -> onEngineeringItemClick(item, position, v));
                statusView.setClickable(item.getCount() > 0);
            }

            @Override
            public int getItemType(SkyCompletionInfo.DataBean dataBean, int position) {
                return R.layout.item_highway_type_view;
            }
        };
        engineeringList.setLayoutManager(new LinearLayoutManager(getContext()));
        engineeringList.setAdapter(engineeringStatusAdapter);
    }

    /**
     * Used when a response has no list or data. If nothing has loaded yet, the total shows 0.
     * Otherwise, earlier pages stay and load-more is turned off.
     */
    private void showEmptyAchievements() {
        if (achievements.size() <= 0) {
            showTotalCount(0);
        } else {
            mBindView.recyclerLayout.setNoMoreData(true);
        }
    }

    /**
     * Typing in either field turns off every preset row, and emptying both fields re-selects row
     * 0. For example, typing "5" in the minimum selects -1. Deleting it while the maximum is empty
     * selects row 0.
     */
    private void bindAmountInputWatchers(EditText minAmountEdit, EditText maxAmountEdit) {//输入栏
        minAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields must be bound, because each watcher reads the other field.
                if (minAmountEdit == null || maxAmountEdit == null) return;
                if (TextUtils.isEmpty(s) && TextUtils.isEmpty(maxAmountEdit.getText().toString())) {
                    selectAmountOption(0);
                } else {
                    selectAmountOption(-1);
                }
            }
        });
        maxAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minAmountEdit == null || maxAmountEdit == null) return;
                if (TextUtils.isEmpty(s) && TextUtils.isEmpty(minAmountEdit.getText().toString())) {
                    selectAmountOption(0);
                } else {
                    selectAmountOption(-1);
                }
            }
        });
    }

    /**
     * Passing -1 draws every tab as closed. Indexes follow the order of tabViews.
     */
    private void highlightTab(int tabIndex) {
        int size = tabViews.size();
        for (int i = 0; i < size; i++) {
            updateTabStyle(i, tabViews.get(i), tabIndex == i);
        }
    }

    /**
     * Builds the amount text in three layers: the custom bounds first, then a preset label if
     * amountTabIndex is 1 to 4, then "其它未公示" if the special flag is set. For example, preset 3
     * stores 1000 and 5000, which first gives "1000万至5000万" and is then replaced by "1千万-5千万". A
     * custom 200 to 800 keeps "200万至800万".
     */
    private void updateFilterLabels() {//地区、类型、竣工、总投资额
        String amountLabel;
        if (getMinAmount() != -1 && getMaxAmount() != -1) {
            amountLabel = getMinAmount() + "万至" + getMaxAmount() + "万";
        } else if (getMinAmount() != -1) {
            amountLabel = getMinAmount() + "万";
        } else if (getMaxAmount() != -1) {
            amountLabel = getMaxAmount() + "万";
        } else {
            amountLabel = "总投资";
        }

        // Cases 0 and 5 fall through, keeping the bounds text or "总投资".
        switch (amountTabIndex) {
            case 1:
                amountLabel = "1亿以上";
                break;
            case 2:
                amountLabel = "5千万-1亿";
                break;
            case 3:
                amountLabel = "1千万-5千万";
                break;
            case 4:
                amountLabel = "1千万以下";
                break;
        }

        if (getAmountNull() == 1) {
            amountLabel = "其它未公示";
        }

        mBindView.textOne.setText(amountLabel);
        // The short province name is shown only when a region filter is committed.
        mBindView.textThree.setText(provinceId != -1 ? provinceShortName : "地区");

        String typeId = getTypeId();
        // With no committed types, the joined string is empty and the tab shows its default "类型".
        mBindView.textFive.setText(TextUtils.isEmpty(typeId) ? "类型" : typeId);
        // Reads getCompletion rather than the field directly. -1 brings back the default tab text.
        mBindView.textTwo.setText(getCompletion() == -1 ? "竣工情况" : engineeringStatusName);
    }

    @Override
    protected ProjectAchievementPresenter getMPresenter() {
        // The presenter is given this fragment, which it uses both as the source of filter values
        // and as the target of its callbacks.
        return new ProjectAchievementPresenter(this);
    }

    /**
     * Checked state lives on the beans in typeList. Taps here only stage choices, and
     * onTypeConfirmClick turns them into selectedProjectTypes.
     */
    public void setupTypeList(RecyclerView typeRecycler) {
        typeAdapter = new BaseRecyclerAdapter<EnterpriseProjectSkyTypeInfo.DataBean>(mContext, typeList) {
            private void onTypeItemClick(EnterpriseProjectSkyTypeInfo.DataBean projectType, View v) {
                // Real rows with no records are ignored, while row 0 (id -1) stays tappable even
                // if its total is 0.
                if (projectType.getCount() <= 0 && projectType.getId() != -1) return;
                // Tapping "全部" clears every specific type and checks only row 0.
                if (projectType.getId() == -1) {
                    clearTypeSelection();
                    return;
                }
                EnterpriseProjectSkyTypeInfo.DataBean dataBean = typeList.get(0);
                // Choosing a specific type always unchecks "全部" before the tapped row toggles.
                dataBean.setSelection(false);

                projectType.setSelection(!projectType.isSelection());

                selectedTypeCount = 0;
                for (EnterpriseProjectSkyTypeInfo.DataBean typeOption : typeList) {
                    if (typeOption.isSelection()) {
                        selectedTypeCount++;
                        break;
                    }
                }
                // If the toggle left nothing checked, "全部" is checked again, so the list never
                // ends with no checked rows.
                if (selectedTypeCount <= 0) dataBean.setSelection(true);
                notifyDataSetChanged();
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, EnterpriseProjectSkyTypeInfo.DataBean item, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                // A count of -1 shows only the type name. Any other count is appended in brackets.
                nameView.setText(item.getProjectType() + (item.getCount() == -1 ? "" : "（" + item.getCount() + "）"));
                int textColorRes;
                // Checked rows take the highlight colour first. Otherwise, real rows with no
                // records are drawn lighter.
                if (item.isSelection()) {
                    textColorRes = R.color.color_2155FC;
                } else if (item.getCount() <= 0 && item.getId() != -1) {
                    textColorRes = R.color.color_BBBBBB;
                } else {
                    textColorRes = R.color.color_333333;
                }
                nameView.setTextColor(ResourceUtils.getColor2(textColorRes));
                holder.setImageResource3(R.id.iv_honor_state_icon_id, item.isSelection() ? R.mipmap.honor_select_icon : R.mipmap.honor_unchecked_icon);
                LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_item_id);
                layout.setOnClickListener(v -> onTypeItemClick(item, v));
            }

            @Override
            public int getItemType(EnterpriseProjectSkyTypeInfo.DataBean projectType, int position) {
                return R.layout.item_honorary_awards_view;
            }
        };
        typeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        typeRecycler.setAdapter(typeAdapter);
    }

    @Override
    protected void initView() {
        hostActivity = (WinningBidAchievementActivity) getActivity();
        if (hostActivity != null) {
            // If the host activity is missing, companyId stays null and fetchData will show the
            // empty state.
            companyId = hostActivity.enterpriseId;
        }
        mBindView.textSix.setOnClickListener(this);
        // Kept as the template that showProvince copies into provinceList on every province
        // response.
        provinceData = AssetLoader.loadProvinceInfo();//省份数据

        tabViews.clear();
        // This order fixes the tab indexes used by onClick: region 0, type 1, completion 2, amount
        // 3.
        tabViews.add(mBindView.textThree);//地区
        tabViews.add(mBindView.textFive);//类型

        tabViews.add(mBindView.textTwo);//  竣工
        tabViews.add(mBindView.textOne);//总投资额
        mBindView.layoutThree.setOnClickListener(this);
        mBindView.layoutOne.setOnClickListener(this);
        mBindView.layoutFour.setOnClickListener(this);
        mBindView.layoutTwo.setOnClickListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);

        achievementAdapter = new BaseRecyclerAdapter<KeepOnRecordAchievementListInfo.DataBean.ListBean>(mContext, achievements) {
            private void onAchievementClick(KeepOnRecordAchievementListInfo.DataBean.ListBean achievement, TextView nameView, View v) {
                // While the last response code is 10203 and the user is not a qualified level, a
                // tap opens the upgrade popup instead of the details page.
                if (lastResultCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(WinningBidAchievementFragment2.this.mContext, "公路业绩信息");
                    return;
                }
                // Details are looked up by project number, so rows without one only show a toast.
                if (TextUtils.isEmpty(achievement.getProjectNo())) {
                    WinningBidAchievementFragment2.this.showToast("暂无项目编号信息");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("projectNo", achievement.getProjectNo());
                ActivityNavigator.getInstance().navigateWithActionBundle(WinningBidAchievementFragment2.this.mContext, EANewDetailsActivity.class, bundle);
                // Marks the row as viewed on the bean and greys the name at once, so a later
                // rebind keeps the grey colour through isViewed.
                if (nameView != null && !achievement.isViewed()) {
                    achievement.setViewed(true);
                    nameView.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, KeepOnRecordAchievementListInfo.DataBean.ListBean achievement, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_projectName_id);
                // The name colour follows the viewed flag, so recycled holders do not keep another
                // row's colour.
                nameView.setTextColor(ResourceUtils.getColor2(achievement.isViewed() ? R.color.color_999999 : R.color.color_333333));
                SpannableString spannableString;
                // The leading &emsp; gives the text a character at index 0. The project icon span
                // replaces that character, so the icon sits before the name.
                String projectName = "<font>&emsp; </font>" + achievement.getProjectNameMarkedRed(getSearchKeyword());
                spannableString = new SpannableString(Html.fromHtml(projectName));
                Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                // The drawable is given bounds from its minimum size, because an image span draws
                // nothing without bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                nameView.setLineSpacing(10, 1.0f);
                nameView.setText(spannableString);
                // The project number is highlighted with the same search keyword as the name.
                holder.setHtmlTextOrEmpty(R.id.tv_projectNo_id, achievement.getProjectNoMarkedRed(getSearchKeyword()));
                holder.setText4(R.id.tv_projectType_id, achievement.getProjectType());
                holder.setText4(R.id.tv_buildUnit_id, achievement.getBuildUnit());
                View itemView = holder.getView(R.id.rl_item_id);
                itemView.setOnClickListener(v -> onAchievementClick(achievement, nameView, v));
            }

            @Override
            public int getItemType(KeepOnRecordAchievementListInfo.DataBean.ListBean achievement, int type) {
                return R.layout.item_frag_person_details_achievenment2;
            }
        };
        mBindView.recyclerLayout.setAdapter(achievementAdapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(16, true));
        // Together with the item decoration above, it sets how the shared list layout looks and
        // where refresh happens for this page.
        mBindView.recyclerLayout.setControlRefreshPosition(true);
        // Starts at 0 so the header has a value before the first response.
        showTotalCount(0);
        // The footer is added here and then looked up right away, so its no-more-data row gets the
        // page background colour.
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F6F5F7));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_enterprise_certificate_keep_on_record_achievement;
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        // After the base handling, it reloads from page 1 so that results gated by user level
        // reflect the new level.
        super.getLoginUserLevelChangeRefresh();
        resetAndLoad();
    }

    @Override
    protected void getVerificationRefresh(int count) {
        // After the base handling, it reloads from page 1 in the same way as a level change.
        super.getVerificationRefresh(count);
        resetAndLoad();
    }

    /**
     * Returns null and shows a toast when nothing is loaded, so callers must handle a null map.
     * Otherwise it delegates to the presenter.
     */
    public Map<String, Object> buildQueryParams() {
        if (achievements.size() <= 0) {
            showToast("暂无业绩");
            return null;
        }

        return mPresenter.buildQueryParams();
    }

    @Override
    public String getEnterpriseId() {
        return companyId;
    }

    @Override
    public String getRegionCode() {//地区
        // Null until a region is picked, after which it is the server's province name for that
        // row.
        return provinceFullName;
    }


    @Override
    public int getAmountNull() {
        // 1 only when the preset with id -2 was confirmed. Otherwise it is -1.
        return specialAmountFlag;
    }

    @Override
    public int getCompletion() {//竣工情况
        return engineeringStatusId;
    }


    @Override
    public String getTypeId() {//项目类型
        // Joins the committed types. The result is empty when the list is empty, as
        // updateFilterLabels expects.
        return StringUtils.join(null, selectedProjectTypes);
    }



    /**
     * Resets to page 1, passes the flag to the presenter's setError and rewrites the tab labels
     * from the committed filters. Pull-to-refresh passes false, and filter commits pass true.
     */
    public void refreshData(boolean isFresh) {
        pageIndex = 1;
        if (mPresenter != null) {
            ((ProjectAchievementPresenter) mPresenter).setError(isFresh);
        }
        updateFilterLabels();
    }

    /**
     * Stores the keyword before refreshing, so both the query and the highlighting use the new
     * value.
     */
    public void refreshWithKeyword(boolean isFresh, String keyword) {
        this.keyword = keyword;
        refreshData(isFresh);
    }


    @Override
    public int getProjectType() {
        return 1;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    @Override
    public String getCompanyId() {
        // Returns null, while the company id reaches the presenter through getEnterpriseId.
        return null;
    }

    @Override
    public void onClick(View view) {
        // Each tab opens its popup first and then highlights itself. The index passed matches that
        // tab's place in tabViews.
        switch (view.getId()) {
            case R.id.ll_amount_of_money_id:
                showAmountPopup(view);
                highlightTab(3);
                break;
            case R.id.ll_engineering_status_id:
                showEngineeringStatusPopup(view);
                highlightTab(2);
                break;
            case R.id.ll_region_id:
                showRegionPopup(view);
                highlightTab(0);
                break;
            case R.id.ll_type_id:
                showTypePopup(view);
                highlightTab(1);
                break;
            case R.id.tv_upgrade_vip_id:
                // The upgrade text only acts while the last response code is 10203 and the user is
                // not a qualified level.
                if (lastResultCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "公路业绩信息");
                    return;
                }
                break;
            case R.id.tv_determine_id:
                // Confirm button of the amount popup. Fields with text take priority over the
                // highlighted preset row.
                try {
                    String minAmountText = null;
                    String maxAmountText = null;
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        minAmountText = minAmountEdit.getText().toString();
                        maxAmountText = maxAmountEdit.getText().toString();
                    }
                    int customMin = -1;
                    int customMax = -1;
                    // If either field has text, both are required.
                    if (!TextUtils.isEmpty(minAmountText) || !TextUtils.isEmpty(maxAmountText)) {
                        if (TextUtils.isEmpty(minAmountText)) {
                            showToast("请输入最低金额"); return;}
                        if (TextUtils.isEmpty(maxAmountText)) {
                            showToast("请输入最高金额");
                            return;
                        }
                        try {
                            // Non-numeric text or values beyond the int range fail to parse, show
                            // a toast and keep the popup open. For example, "12a" or "3000000000"
                            // both fail here.
                            customMin = Integer.parseInt(minAmountText);
                            customMax = Integer.parseInt(maxAmountText);
                        } catch (NumberFormatException e) {
                            showToast("金额错误，请输入正常的金额");
                            return;
                        }
                    }
                    // Clears every committed amount value before applying the new choice, so no
                    // leftover preset or flag survives a switch.
                    amountMode = 1;
                    amountTabIndex = 0;
                    minAmount = -1;
                    maxAmount = -1;
                    specialAmountFlag = -1;
                    if (TextUtils.isEmpty(minAmountText) && TextUtils.isEmpty(maxAmountText)) {
                        amountMode = 1;
                        // The staged row's id decides the bounds. For example, row 2 has id "2",
                        // which gives 5000 to 10000 万 and tab 2.
                        int amountOptionId = Integer.parseInt(amountOptions.get(amountOptionIndex).getId());
                        switch (amountOptionId) {
                            case 1:
                                minAmount = 10000;     //    1亿以上
                                maxAmount = -1;
                                amountTabIndex = 1;
                                break;
                            case 2:
                                minAmount = 5000;       //    5千万
                                maxAmount = 10000;      //    1亿
                                amountTabIndex = 2;
                                break;
                            case 3:
                                minAmount = 1000;      //    1千万
                                maxAmount = 5000;      //    5千万
                                amountTabIndex = 3;
                                break;
                            case 4:
                                minAmount = -1;
                                maxAmount = 1000;      //    1千万
                                amountTabIndex = 4;
                                break;
                            // No limit: both bounds stay -1, which gives the "总投资" label.
                            case -1:
                                amountTabIndex = 0;
                                break;
                            case -2:
                                specialAmountFlag = 1;          //    其它未公示
                                amountTabIndex = 5;
                                break;
                        }
                    } else {
                        // Mode 2 means a custom range. Both fields are required. minAmount and
                        // maxAmount are read back through getMinAmount and getMaxAmount.
                        amountMode = 2;
                        // Custom bounds are stored as typed. Their order is not checked.
                        minAmount = customMin;
                        maxAmount = customMax;
                    }
                    // Commits the new amount filter: back to page 1 and labels rewritten.
                    refreshData(true);
                    dismissAllPopups();
                } catch (Exception e) {
                    // Any unexpected failure is reported and leaves the popup open.
                    CrashReporter.reportException("=金额筛选=", e);
                }
                break;
        }
    }

    @Override
    public String getSearchKeyword() {
        return keyword;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the tab references when the fragment is destroyed.
        if (tabViews != null) {
            tabViews.clear();
        }
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page. showKeepOnRecord steps back if that page's response is not a
        // success code.
        pageIndex += 1;
        mPresenter.setError(false);
    }

    @Override
    public int getMaxAmount() {
        return maxAmount;
    }

    @Override
    public void fetchData() {//获取数据
        // Loading needs a company id. Without one, the list goes straight to the empty state.
        if (!TextUtils.isEmpty(companyId)) {
            resetAndLoad();
        } else {
            mBindView.recyclerLayout.setStateType(StateType.EMPTY);
        }
    }

    @Override
    public int getMinAmount() {//金额
        return minAmount;
    }

    /**
     * Handles every page of results. Page 1 replaces the list and later pages append, and the
     * response size decides whether load-more stays on.
     */
    @Override
    public void showKeepOnRecord(KeepOnRecordAchievementListInfo achievementListInfo) {
        try {
            mBindView.recyclerLayout.finishLoading();
            // For a retry code, it returns right after stopping the loading indicator, before
            // touching the list or page index.
            if (ResponseUtils.isRetryCode(achievementListInfo.getCode())) return;
            // Page 1 is cleared before the code is checked, so a failed first page leaves an empty
            // list.
            if (pageIndex == 1) {
                achievements.clear();
            }
            lastResultCode = achievementListInfo.getCode();
            // The upgrade text is shown only while the response code is 10203.
            mBindView.textSix.setVisibility(achievementListInfo.getCode() == 10203 ? View.VISIBLE : View.GONE);
            // Codes 200 and 10203 both carry data to show.
            if (achievementListInfo.getCode() == 200 || achievementListInfo.getCode() == 10203) {
                KeepOnRecordAchievementListInfo.DataBean dataBean = achievementListInfo.getData();
                if (dataBean != null) {
                    List<KeepOnRecordAchievementListInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            achievements.addAll(list);
                        }
                        showTotalCount(dataBean.getTotalCount());
                        // A short page ends paging. For example, 7 items out of a page size of 10
                        // turn load-more off, while exactly 10 keep it on.
                        if (list.size() < getPageSize()) {
                            mBindView.recyclerLayout.setNoMoreData(true);
                        } else {
                            mBindView.recyclerLayout.setNoMoreData(false);
                        }
                    } else {
                        showEmptyAchievements();
                    }
                } else {
                    showEmptyAchievements();
                }
            } else if (pageIndex > 1) {
                // On any other code, the page index steps back, so the next load-more asks for the
                // same page again.
                pageIndex--;
            }
            // The empty state depends on the accumulated list, not only on this response.
            mBindView.recyclerLayout.setStateType(achievements.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (achievementAdapter != null) {
                achievementAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=中标业绩(备案业绩)--数据回调", e);
        }
    }

    /**
     * Rebuilds provinceList from the bundled data on each response, then copies server counts and
     * names onto the matching rows.
     */
    @Override
    public void showProvince(EnterpriseProjectProvinceInfo projectProvince) {
        try {
            if (ResponseUtils.isRetryCode(projectProvince.getCode())) return;
            provinceList.clear();
            if (provinceData != null) {
                provinceList.addAll(provinceData.getData());
                // Row 0 of the bundled data becomes the nationwide entry: selected, id -1 for no
                // filter, and count 1 so it stays tappable.
                provinceList.get(0).setNameSimple("全国");
                provinceList.get(0).setSelection(true);
                provinceList.get(0).setId(-1);
                provinceList.get(0).setCount(1);
            }
            if (projectProvince.getCode() == 200 || projectProvince.getCode() == 10203) {
                List<EnterpriseProjectProvinceInfo.DataBean> list = projectProvince.getData();
                if (list != null && list.size() > 0) {
                    try {
                        int originSize = provinceList.size();
                        int dataSize = list.size();
                        // For each local row, the first server entry whose province text contains
                        // the row's short name wins and supplies the count and full name. Local
                        // rows with no match keep their bundled values.
                        for (int i = 0; i < originSize; i++) {
                            ProvinceInfo.DataBean localData = provinceList.get(i);
                            for (int j = 0; j < dataSize; j++) {
                                EnterpriseProjectProvinceInfo.DataBean remoteData = list.get(j);
                                if (!TextUtils.isEmpty(remoteData.getProvince()) && remoteData.getProvince().contains(localData.getNameSimple())) {
                                    localData.setCount(remoteData.getCount());
                                    localData.setProvinceName(remoteData.getProvince()); break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    // The grid is only refreshed when the server list has entries, although the
                    // list was rebuilt above.
                    if (regionAdapter != null) {
                        regionAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("公路业绩-已有省份-数据回调", e);
        }
    }

    /**
     * Builds the completion list as a synthetic "全部" row followed by the server rows. Row 0's
     * count becomes the sum of all rows, including its own starting count.
     */
    @Override
    public void showSkyCompletion(SkyCompletionInfo completionInfo) {//工程
        try {
            if (ResponseUtils.isRetryCode(completionInfo.getCode())) return;
            if (completionInfo.getCode() == 200 || completionInfo.getCode() == 10203) {
                List<SkyCompletionInfo.DataBean> satisfactoryList = completionInfo.getData();
                if (satisfactoryList != null) {
                    engineeringStatusList.clear();
                    // Row 0 is created selected with comp -1, which stands for no filter.
                    engineeringStatusList.add(new SkyCompletionInfo.DataBean(0, -1, true, -1, "全部"));
                    if (satisfactoryList.size() > 0) {
                        engineeringStatusList.addAll(satisfactoryList);
                        int totalCount = 0;
                        for (SkyCompletionInfo.DataBean engineeringStatus : engineeringStatusList) {
                            totalCount += engineeringStatus.getCount();
                            // Names come from comp, not from the server: -1 gives "全部", 0 gives
                            // "未竣工" and any other value gives "已竣工".
                            engineeringStatus.setCompName(engineeringStatus.getComp() == -1 ? "全部" : engineeringStatus.getComp() == 0 ? "未竣工" : "已竣工");
                        }
                        SkyCompletionInfo.DataBean dataBean = engineeringStatusList.get(0);
                        dataBean.setCount(totalCount);
                    }
                    if (engineeringStatusAdapter != null) {
                        engineeringStatusAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("四库业绩-业绩类型-数据回调", e);
        }
    }

    /**
     * Builds the type list as a checked "全部" row followed by the server rows. Row 0's count is set
     * to the sum of every row's count, including its own starting value.
     */
    @Override
    public void showSkyType(EnterpriseProjectSkyTypeInfo projectSkyTypeInfo) {
        try {
            if (ResponseUtils.isRetryCode(projectSkyTypeInfo.getCode())) return;
            // Codes 200 and 10203 both fill the list. Other codes leave the previous list in
            // place.
            if (projectSkyTypeInfo.getCode() == 200||projectSkyTypeInfo.getCode()==10203) {
                List<EnterpriseProjectSkyTypeInfo.DataBean> list = projectSkyTypeInfo.getData();
                if (list != null) {
                    typeList.clear();
                    typeList.add(new EnterpriseProjectSkyTypeInfo.DataBean(0, "全部", true, -1));
                    if (list.size() > 0) {
                        typeList.addAll(list);
                        int totalCount = 0;
                        for (EnterpriseProjectSkyTypeInfo.DataBean dataBean : typeList) {
                            totalCount += dataBean.getCount();
                        }
                        typeList.get(0).setCount(totalCount);
                    }
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("四库业绩-业绩类型-数据回调", e);
        }
    }

}
