/*
 * Shows a company's highway achievement records as a paged list, with four dropdown filters
 * (amount, region, type, status) and an upgrade prompt. The filter popups store their choices in
 * int and String fields. The contract getters at the bottom return those fields under their own
 * names for RoadAchievementPresenter to read. Confirming a filter goes through loadData, which
 * resets to page one, passes control to the presenter and rewrites the four header labels; results
 * come back through showAchievement, showProvince, showRoadTypes and showRoadStatus. Response code
 * 10203 is kept in resultCode and puts the screen in a locked mode that masks prices and sends
 * item taps to the upgrade screen. The base class's pageIndex is shared by onLoadMore, loadData,
 * refreshData and showAchievement, which rolls it back when a later page fails.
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

import com.zensavik.binding.R;
import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.HighwayAchievementInfo;
import com.zensavik.jsk.bean.HighwayRoadStatusInfo;
import com.zensavik.jsk.bean.HighwayRoadTypesInfo;
import com.zensavik.jsk.bean.ScreeningAmountOfMoneyInfo;
import com.zensavik.jsk.databinding.FragHighwayAchievementBinding;
import com.zensavik.jsk.ui.home.company.activity.HighwayAchievementDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.ui.home.company.contract.HighwayAchievementContract;
import com.zensavik.jsk.ui.home.company.presenter.RoadAchievementPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HighwayAchievementFragment extends BaseLazyFragment<FragHighwayAchievementBinding, RoadAchievementPresenter> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, HighwayAchievementContract.Presenter {

    /**
     * Host activity, cast in initView. A non-null host of any other type makes that cast throw
     * ClassCastException.
     */
    private WinningBidAchievementActivity activity;
    /**
     * Copied from the host activity in initView and returned by getCompanyId; stays null when
     * getActivity returns null at that point.
     */
    private String companyId;
    /**
     * 搜索-项目名称
     */
    public String searchText;
    /**
     * 源数据
     */
    private List<HighwayAchievementInfo.DataBean.ListBean> achievementList = new ArrayList<>();
    /**
     * 请求后的响应码（10203 需要开通VIP）
     */
    private int resultCode;
    /**
     * 列表适配器
     */
    private BaseRecyclerAdapter achievementAdapter;
    /**
     * Returned by getProjectName.
     */
    private String keyword;
    /**
     * Returned by getKeyword.
     */
    private String areaCode;
    /**
     * 筛选标题信息过滤
     */
    private List<TextView> filterTextViews = new ArrayList<>();
    /**
     * 最低
     */
    private int minAmount = -1;
    /**
     * 最高
     */
    private int maxAmount = -1;
    /**
     * 项目类别
     */
    private int typeId = -1;
    /**
     * 地区
     */
    private int regionId = -1;
    /**
     * 其它未公示金额筛选
     */
    private int noticeFlag = -1;
    /**
     * 状态
     */
    private int statusCode = -1;
    /**
     * Parsed from the stored user id string in initView.
     */
    private int userId = -1;

    /**
     * 金额列表数据
     */
    private List<ScreeningAmountOfMoneyInfo> amountList = new ArrayList<>();
    /**
     * 金额筛选
     */
    private String[] amountLabels = {"不限金额", "1亿以上", "5千万-1亿", "1千万-5千万", "1千万以下"};
    /**
     * 当前选中的金额索引
     */
    private int amountSelectedIndex = 0;
    /**
     * 列表适配器-金额
     */
    private BaseRecyclerAdapter amountAdapter;
    /**
     * 金额排列索引
     */
    private int amountIndex = 0;
    /**
     * 查询参数样式1：数据，2：输入
     */
    private int amountMode = 1;
    /**
     * 类型列表数据
     */
    private List<HighwayRoadTypesInfo.DataBean> typeList = new ArrayList<>();
    /**
     * 列表适配器-类型
     */
    private BaseRecyclerAdapter typeAdapter;
    /**
     * 筛选类型存进索引
     */
    private int typeIndex = -1;
    /**
     * 筛选类型名称
     */
    private String typeName;
    /**
     * 公路状态
     */
    private List<HighwayRoadStatusInfo.DataBean> statusList = new ArrayList<>();
    /**
     * 列表适配器-状态
     */
    private BaseRecyclerAdapter statusAdapter;
    /**
     * 公路状态存进索引
     */
    private int statusIndex = -1;
    /**
     * 公路状态名称
     */
    private String statusName;

    /**
     * 省份
     */
    private ProvinceInfo provinceInfo;
    /**
     * 金额-筛选 pop
     */
    private PopupWindow amountPopup;
    /**
     * 金额-筛选 view
     */
    private View amountView;
    /**
     * 地区-筛选 pop
     */
    private PopupWindow regionPopup;
    /**
     * 地区-筛选 view
     */
    private View regionView;
    /**
     * 列表适配器
     */
    private BaseListAdapter regionAdapter;
    /**
     * 当前地区坐标
     */
    private int provinceIndex = 0;
    /**
     * 地区名称
     */
    private String regionName;
    /**
     * 类型-筛选 pop
     */
    private PopupWindow typePopup;
    /**
     * 类型-筛选 view
     */
    private View typeView;
    /**
     * 状态-筛选 pop
     */
    private PopupWindow statePopup;
    /**
     * 状态-筛选 view
     */
    private View stateView;
    /**
     * 省份数据源
     */
    private List<ProvinceInfo.DataBean> provinceList = new ArrayList<>();

    /**
     * 选择的金额筛选颜色
     *
     * @param saveToParams 选中的索引
     */
    private void selectAmountIndex(int saveToParams) {
        // Marks only the row whose index equals saveToParams. Passing -1 matches no row, so every
        // preset row is cleared; the text watchers rely on this while a range is being typed.
        for (int i = 0; i < amountList.size(); i++) {
            ScreeningAmountOfMoneyInfo item = amountList.get(i);
            item.setSelection(saveToParams == i);
        }
        // -1 stored here means no preset row is chosen; onAmountClick checks for it before
        // deselecting.
        amountSelectedIndex = saveToParams;
        // amountAdapter is built after the watchers are bound in showAmountPopup, so it can still
        // be null when a watcher first fires.
        if (amountAdapter != null) amountAdapter.notifyDataSetChanged();
    }

    /**
     * 设置为空和没有更多数据
     */
    private void updateEmptyOrNoMore() {
        // An empty list resets the header count to 0. Otherwise the rows already shown stay and
        // paging stops.
        if (achievementList.size() <= 0) showTotalCount(0);
        else mBindView.recyclerViewLayoutFirst.setNoMoreData(true);
    }

    /**
     * 初始化金额筛选. 手动输入 listener
     * 追加判定
     */
    private void bindAmountWatchers(EditText minAmountEdit, EditText maxAmountEdit) {
        // Typing in either box clears the preset row selection, and emptying both boxes reselects
        // row 0 ("不限金额"). The preset list and a typed range therefore never both look active.
        minAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minAmountEdit != null && maxAmountEdit != null) {
                    // Checks the other box too. Clearing min while max still holds "5000" gives
                    // -1; only both empty gives row 0.
                    if (TextUtils.isEmpty(s) && TextUtils.isEmpty(maxAmountEdit.getText().toString())) {
                        selectAmountIndex(0);
                    } else {
                        selectAmountIndex(-1);
                    }
                }
            }
        });
        // Mirror of the minimum watcher with the two boxes swapped.
        maxAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minAmountEdit != null && maxAmountEdit != null) {
                    if (TextUtils.isEmpty(s) && TextUtils.isEmpty(minAmountEdit.getText().toString())) {
                        selectAmountIndex(0);
                    } else {
                        selectAmountIndex(-1);
                    }
                }
            }
        });
    }

    /**
     * 更新显示筛选标题
     * 将索引与背景绑
     *
     * @param selectedIndex 筛选脚标
     */
    private void updateFilterIndicators(int selectedIndex) {
        // Indexes follow the order filterTextViews is filled in initView: 0 type, 1 region, 2
        // amount, 3 status. -1, used by every dismiss and blank-tap handler, un-highlights all
        // four.
        int size = filterTextViews.size();
        for (int i = 0; i < size; i++) {
            TextView view = filterTextViews.get(i);
            updateFilterTextStyle(i, view, selectedIndex == i);
        }
    }

    /**
     * 筛选更改 filter显示文本
     */
    private void refreshFilterLabels() {
        // The amount label comes from the confirmed preset row, or from the typed range when
        // amountIndex is 0. Example: minAmount 1000 and maxAmount 5000 give "1000万至5000万"; only
        // minAmount 1000 gives "1000万"; both -1 leave "金额".
        String filterText = "金额";
        String priceRange = "金额";
        if (getEndRow() != -1 && getPageIndex() != -1)
            priceRange = getEndRow() + "万至" + getPageIndex() + "万";
        else if (getEndRow() != -1) priceRange = getEndRow() + "万";
        else if (getPageIndex() != -1) priceRange = getPageIndex() + "万";
        // Rows 1 to 4 map to fixed text. Any other index, including 0, uses the range text built
        // above.
        switch (amountIndex) {
            case 1:
                filterText = "1亿以上";
                break;
            case 2:
                filterText = "5千万-1亿";
                break;
            case 3:
                filterText = "1千万-5千万";
                break;
            case 4:
                filterText = "1千万以下";
                break;
            default:
                filterText = priceRange;
                break;
        }
        // noticeFlag 1 takes priority over any amount text.
        mBindView.textViewFirst.setText(getStartRow() == 1 ? "其它未公示" : filterText);
        // Picking "全国" stores regionId -1, so the header goes back to "地区" instead of showing that
        // name.
        mBindView.textViewSecond.setText(getTypeId() != -1 ? regionName : "地区");
        // typeId -1 means no type is chosen, so the default "类型" shows.
        mBindView.textViewFifth.setText(getTotalCount() == -1 ? "类型" : typeName);
        mBindView.textViewThird.setText(getLevel() == -1 ? "状态" : statusName);
    }

    /**
     * 选择状态pop，空白处点击
     */
    private void onStatusBlankClick(View v) {
        // A tap on the status popup's blank area un-highlights the headers and closes every popup,
        // not just this one.
        updateFilterIndicators(-1);
        dismissPopups();
    }

    /**
     * 选择状态pop，“空白处”点击
     */
    private void onStatusPlaceholderClick(View v) {
        // Same effect as onStatusBlankClick, wired to the popup's other placeholder view.
        updateFilterIndicators(-1);
        dismissPopups();
    }

    /**
     * 重试 -->加载数据
     */
    private void onRetryClick(View v) {
        // Runs as the retry action of the error view set up in loadError.
        refreshData();
    }

    /**
     * 获取业绩、省份、类型、状态信息
     */
    private void refreshData() {
        // Returns to page one and the first-load state, then clears the presenter's refreshing,
        // error, loading and empty flags. Unlike loadData, it leaves the header labels and the
        // no-more-data flag as they are.
        mBindView.recyclerViewLayoutFirst.finishRefresh();
        pageIndex = 1;
        mBindView.recyclerViewLayoutFirst.setStateType(StateType.FIRST);
        mPresenter.setRefreshing(false);
        mPresenter.setError(false);
        mPresenter.setLoading(false);
        mPresenter.setEmpty(false);
    }

    /**
     * 获取业绩、省份、类型、状态信息
     */
    @Override
    public void fetchData() {
        // fetchData, a level change and a verification return all reset through refreshData.
        refreshData();
    }

    /**
     * 登录用户级别变化时刷新
     */
    @Override
    protected void getLoginUserLevelChangeRefresh() {
        // Runs the base handling first, then resets the list, since a new account level can change
        // what the server returns.
        super.getLoginUserLevelChangeRefresh();
        refreshData();
    }

    /**
     * 验证回来之后刷新
     *
     * @param isType 回来码
     */
    @Override
    protected void getVerificationRefresh(int isType) {
        // Base handling first, then the same reset as fetchData, whatever isType holds.
        super.getVerificationRefresh(isType);
        refreshData();
    }

    /**
     * 初始化共有业绩数量
     */
    @Override
    protected void initData() {
        // The header shows 0 until the first response arrives.
        showTotalCount(0);
    }

    @Override
    protected void initView() {

        activity = (WinningBidAchievementActivity) getActivity();
        if (activity != null) {
            companyId = activity.companyId;
        }

        // Integer.parseInt needs the stored id to be a decimal integer string; any other text
        // throws NumberFormatException here.
        userId = Integer.parseInt(UserPrefs.getUserId());
        //获取省份
        provinceInfo = AssetLoader.loadProvinceInfo();
        //金额，地区，状态，类型，操作点击
        mBindView.textViewSixth.setOnClickListener(this);
        // The order matters: each header's position in this list is the number onClick passes to
        // updateFilterIndicators. Those numbers are type 0, region 1, amount 2 and status 3.
        filterTextViews.clear();
        filterTextViews.add(mBindView.textViewFifth);
        filterTextViews.add(mBindView.textViewSecond);
        filterTextViews.add(mBindView.textViewFirst);
        filterTextViews.add(mBindView.textViewThird);
        // These containers and the VIP text all share onClick, which dispatches on the view id.
        mBindView.layoutSecond.setOnClickListener(this);
        mBindView.layoutFirst.setOnClickListener(this);
        mBindView.relativeLayoutFirst.setOnClickListener(this);
        mBindView.layoutThird.setOnClickListener(this);

        mBindView.recyclerViewLayoutFirst.setOnLoadMoreListener(this);
        mBindView.recyclerViewLayoutFirst.setOnRefreshListener(this);

        //列表适配
        achievementAdapter = new BaseRecyclerAdapter<HighwayAchievementInfo.DataBean.ListBean>(mContext, achievementList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, HighwayAchievementInfo.DataBean.ListBean item, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_projectName_id);
                // The leading "&emsp; " puts a placeholder character at index 0 for the icon span
                // below to cover. The name itself is marked with the current search text.
                SpannableString span = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + item.getProjectNameMarkedRed(getSortOrder())));
                // An ImageSpan drawable needs bounds before it is wrapped, or it draws at zero
                // size; here the bounds are the drawable's minimum size.
                Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                //设置项目图标
                span.setSpan(centeredImageSpan, 0, 1, 1);
                nameView.setLineSpacing(10, 1);//间距
                nameView.setText(span);//项目名称
                // Rows already opened are grey. onItemClick changes this colour right after
                // navigating, so it shows without a rebind.
                nameView.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333)); //是否查看了

                holder.setTextOrDash(R.id.tv_staffName_id, item.getStaffName());//项目负责人
                holder.setText4(R.id.tv_constructionStatus_id, item.getConstructionStatus());//项目状态
                // Category 0 shows "施工"; any other value shows "设计".
                holder.setText4(R.id.tv_projectCategory_id, item.getProjectCategory() == 0 ? "施工" : "设计");//项目类别
                //项目金额
                holder.setText4(R.id.tv_contractPrice_id, item.getContractPrice() == null || item.getContractPrice().doubleValue() <= 0 ? (resultCode == 10203 ? "******" : "-") : NumberFormatter.formatDouble(item.getContractPrice().doubleValue()) + "万元");
                holder.setTextOrDash(R.id.tv_province_id, item.getProvince());//所在行政省份
                //点击区域
                holder.setOnClickListener2(R.id.rl_item_id, view -> onItemClick(item, nameView, view));
            }

            private void onItemClick(HighwayAchievementInfo.DataBean.ListBean item, TextView nameView, View view) {
                // In locked mode, a user whose level UserPrefs doesn't accept goes to the upgrade
                // screen and never reaches the details page.
                if (resultCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "公路业绩信息");
                    return;
                }
                // Rows without an id can't open a details page.
                if (TextUtils.isEmpty(item.getId())) {
                    showToast("暂无该项目详情");
                    return;
                }
                //跳转数据
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("id", item.getId());
                bundle.putInt("achievementType", item.getProjectCategory());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, HighwayAchievementDetailsActivity.class, bundle);
                //设置已查看颜色状态
                if (nameView != null && !item.isViewed()) {
                    item.setViewed(true);
                    nameView.setTextColor(ResourceUtils.getColor2(R.color.color_999999));//设置查看文字颜色
                }
            }

            @Override
            public int getItemType(HighwayAchievementInfo.DataBean.ListBean item, int position) {
                return R.layout.company_highway_achievement_item_view;
            }
        };
        mBindView.recyclerViewLayoutFirst.setAdapter(achievementAdapter);
        // Adds 16 of top spacing between items; the second argument's meaning lies in
        // TopSpacingItemDecoration.
        mBindView.recyclerViewLayoutFirst.addItemDecoration(new TopSpacingItemDecoration(16, true));
        mBindView.recyclerViewLayoutFirst.addFooterView(null);
        mBindView.recyclerViewLayoutFirst.setControlRefreshPosition(true);
        mBindView.recyclerViewLayoutFirst.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F6F5F7));

    }

    /**
     * 按项目名称搜索
     *
     * @param isName 是否为name 搜索
     */
    public void searchWithText(boolean isName, String isType) {
        // searchText is stored before loadData, so getSortOrder returns the new text when rows are
        // bound and names are marked.
        searchText = isType;
        loadData(isName);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // getPageNum exposes the new page number. If that page comes back with a failure code,
        // showAchievement lowers it again.
        pageIndex++;
        mPresenter.setRefreshing(false);
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page one with the current filters and passes false to the
        // presenter.
        loadData(false);
    }

    /**
     * 重新加载第一页数据
     *
     * @param isName
     */
    public void loadData(boolean isName) {
        // The page is reset first, so the next response counts as page one and showAchievement
        // replaces the old rows instead of appending.
        pageIndex = 1;
        // These null checks let the method run before the view binding or the presenter exist.
        if (mBindView != null && mBindView.recyclerViewLayoutFirst != null) {
            mBindView.recyclerViewLayoutFirst.finishRefresh();
            mBindView.recyclerViewLayoutFirst.setNoMoreData(false);
        }
        if (mPresenter != null) mPresenter.setRefreshing(isName);
        // Header labels are rewritten from the current filter fields on every reload.
        refreshFilterLabels();
    }

    /**
     * 加载异常
     */
    @Override
    public void loadError(Object obj) {
        // After the base handling, stops the refresh spinner and shows the error state, whose
        // retry runs refreshData.
        super.loadError(obj);
        mBindView.recyclerViewLayoutFirst.finishRefresh();
        mBindView.recyclerViewLayoutFirst.showError(obj, v -> onRetryClick(v));
    }

    /**
     * 金额点击筛选 pop
     *
     * @param v view点击
     */
    private void showAmountPopup(View v) {
        // The first call inflates and wires the popup. Later calls reuse it and rebuild the
        // selection from the last confirmed filter, so changes the user didn't confirm are thrown
        // away.
        if (amountPopup == null) {
            amountView = View.inflate(getContext(), R.layout.amount_of_money_dropdown_box_popupwindow_one_view3, null);
            amountPopup = PopupUtils.showDropDown(getActivity(), v, amountView, true);
            amountPopup.setOnDismissListener(() -> onAmountPopupDismiss());
            //占位置点击
            amountView.findViewById(R.id.vw_placeholder_id).setOnClickListener(v1 -> onAmountPopupReset(v1));
            // These boxes stay null until the popup is first built, which is why the watchers,
            // clearAmountInputs and onClick check them.
            minAmountEdit = amountView.findViewById(R.id.et_minimum_amount_id);
            maxAmountEdit = amountView.findViewById(R.id.et_maximum_sum_id);
            bindAmountWatchers(minAmountEdit, maxAmountEdit);
            //清除
            amountView.findViewById(R.id.tv_eliminate_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //金额点击事件
                    if (amountList.size() <= 0) return;
                    try {
                        for (ScreeningAmountOfMoneyInfo item : amountList) {
                            item.setSelection(false);
                        }
                        amountList.get(0).setSelection(true);
                        amountSelectedIndex = 0;
                        clearAmountInputs(true);
                        if (amountAdapter != null) amountAdapter.notifyDataSetChanged();
                    } catch (Exception ignored) {
                    }
                }
            });
            // The confirm button is handled by the fragment's onClick under tv_determine_id.
            amountView.findViewById(R.id.tv_determine_id).setOnClickListener(HighwayAchievementFragment.this);
            RecyclerView amountRecyclerView = amountView.findViewById(R.id.rv_amount_of_money_list_id);
            initAmountList(amountRecyclerView);
        } else {
            try {
                //删除输入框数据
                clearAmountInputs(true);
                for (ScreeningAmountOfMoneyInfo item : amountList) {
                    item.setSelection(false);
                }
            } catch (Exception e) {
            }
            try {
                // Mode 1 reselects the confirmed preset row. Mode 2 refills the boxes, and the
                // watchers then clear every preset row. Example: a confirmed range of 1000 to 5000
                // puts "1000" and "5000" back and leaves no row highlighted.
                if (amountMode == 1) {
                    amountList.get(amountIndex).setSelection(true);
                    amountSelectedIndex = amountIndex;
                } else if (amountMode == 2) {
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        // The conditional mixes "" with an int, so String.valueOf gives "" for -1
                        // and the digits otherwise.
                        minAmountEdit.setText(String.valueOf(getEndRow() == -1 ? "" : getEndRow()));
                        maxAmountEdit.setText(String.valueOf(getPageIndex() == -1 ? "" : getPageIndex()));
                    }
                }
                if (amountAdapter != null) amountAdapter.notifyDataSetChanged();
                if (amountPopup != null) amountPopup.showAsDropDown(v);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 金额列表
     */
    private void initAmountList(RecyclerView amountRecyclerView) {
        // Builds one row per label. Row 0 gets id "-1" and rows 1 to 4 get their own index as id;
        // onClick parses that id to choose the bounds. Only row 0 starts selected.
        amountList.clear();
        for (int i = 0; i < amountLabels.length; i++) {
            ScreeningAmountOfMoneyInfo info = new ScreeningAmountOfMoneyInfo((i == 0 || i == 5 ? (i == 0 ? -1 : -2) : i) + "", i, i == 0, amountLabels[i]);
            amountList.add(info);
        }
        amountAdapter = new BaseRecyclerAdapter<ScreeningAmountOfMoneyInfo>(mContext, amountList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, ScreeningAmountOfMoneyInfo item, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                nameView.setText(item.getTitle());
                nameView.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                nameView.setOnClickListener(v -> onAmountClick(position, item, v));
            }

            @Override
            public int getItemType(ScreeningAmountOfMoneyInfo abscractItem, int position) {
                return R.layout.item_latest_successful_bid_amount_of_money;
            }

            // Tapping a row only changes the pending selection and clears any typed range; nothing
            // loads until confirm.
            private void onAmountClick(int position, ScreeningAmountOfMoneyInfo item, View v) {
                clearAmountInputs(true);
                // Clearing the boxes above can move amountSelectedIndex to 0 through the watchers,
                // so this deselects whichever row is marked now. -1 is skipped because no row is
                // marked then.
                if (amountSelectedIndex != -1) amountList.get(amountSelectedIndex).setSelection(false);
                amountSelectedIndex = position;
                item.setSelection(true);
                notifyDataSetChanged();
            }
        };
        amountRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        amountRecyclerView.setAdapter(amountAdapter);
    }

    /**
     * 地区点击筛选 pop
     *
     * @param v 参照view
     */
    private void showRegionPopup(View v) {
        // The first call builds and wires the popup. Later calls mark only the row at
        // provinceIndex and show the popup again at the new anchor.
        if (regionPopup == null) {
            regionView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view, null);
            regionPopup = PopupUtils.showDropDown(getActivity(), v, regionView, true);
            regionPopup.setOnDismissListener(() -> onRegionPopupDismiss());
            regionView.findViewById(R.id.vw_placeholder_id).setOnClickListener(v1 -> onRegionPlaceholderClick(v1));
            GridView regionGridView = regionView.findViewById(R.id.gv_region_list_id);
            initRegionGrid(regionGridView);
        } else {
            for (ProvinceInfo.DataBean rb : provinceList) {
                rb.setSelection(false);
            }
            // provinceIndex starts at 0, the "全国" row; the size check covers a popup shown before
            // any province has been loaded.
            if (provinceIndex != -1 && provinceList.size() > 0) {
                provinceList.get(provinceIndex).setSelection(true);
            }
            if (regionAdapter != null) regionAdapter.notifyDataSetChanged();
            if (regionPopup != null) regionPopup.showAsDropDown(v);
        }
    }

    /**
     * 地区pop 消失
     */
    private void onRegionPopupDismiss() {
        // Closing the region popup by any route un-highlights the headers.
        updateFilterIndicators(-1);
    }

    /**
     * 地区pop，空白处点击
     */
    private void onRegionPlaceholderClick(View v) {
        // A tap outside the grid closes every popup without changing the region.
        updateFilterIndicators(-1);
        dismissPopups();
    }

    /**
     * 清除金额输入框
     *
     * @param clearEdit
     */
    private void clearAmountInputs(boolean clearEdit) {
        // Returns early until the amount popup has created both boxes.
        if (minAmountEdit == null || maxAmountEdit == null) return;
        String sMin = minAmountEdit.getText().toString();
        String sMax = maxAmountEdit.getText().toString();
        // Only non-empty boxes are reset, so a watcher fires only for a box whose text actually
        // changes.
        if (clearEdit) {
            if (!TextUtils.isEmpty(sMin)) minAmountEdit.setText("");
            if (!TextUtils.isEmpty(sMax)) maxAmountEdit.setText("");
        }
    }

    /**
     * 关闭所有筛选 pop
     */
    private void dismissPopups() {
        // Closing a popup fires its dismiss listener, which resets the header highlights.
        if (regionPopup != null && regionPopup.isShowing()) regionPopup.dismiss();
        if (amountPopup != null && amountPopup.isShowing()) amountPopup.dismiss();
        if (typePopup != null && typePopup.isShowing()) typePopup.dismiss();
        if (statePopup != null && statePopup.isShowing()) statePopup.dismiss();
    }

    private void initRegionGrid(GridView gridView) {
        regionAdapter = new BaseListAdapter<ProvinceInfo.DataBean>(mContext, provinceList, R.layout.provincial_screening_lv_item_view) {
            @Override
            public void convert(ListItemHolder holder, View convertView, ViewGroup parent, ProvinceInfo.DataBean item, int position) {
                TextView nameView = (TextView) holder.findView(R.id.tv_province_name_id);
                nameView.setText(item.getNameSimple());
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Provinces with a count of 0 or less are grey and can't be tapped. showProvince
                // sets the count to 1 for "全国" and for each province found in the response.
                nameView.setTextColor(ResourceUtils.getColor2(item.getCount() <= 0 ? R.color.color_999999 : item.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                nameView.setBackground(ResourceUtils.getDrawable2(item.isSelection() ? R.drawable.current_name_selection_shape2 : R.drawable.current_name_unchecked_shape));
                nameView.setOnClickListener(v -> onProvinceClick(item, position, v));
                nameView.setClickable(item.getCount() > 0);
            }

            private void onProvinceClick(ProvinceInfo.DataBean item, int position, View v) {
                if (item.getCount() <= 0) return;
                // The old selection is cleared by index, so provinceIndex must point at the row
                // that is marked now.
                provinceList.get(provinceIndex).setSelection(false);
                provinceIndex = position;
                item.setSelection(true);
                // "全国" carries id -1, so picking it removes the region filter: getTypeId returns
                // -1 and getRegionCode returns null.
                regionId = item.getId();
                //传递设置
                regionName = item.getNameSimple();
                notifyDataSetChanged();//更改UI数据
                updateFilterIndicators(-1);//更新筛选取消
                dismissPopups();
                // Unlike the amount filter, a region pick reloads at once with no confirm step.
                loadData(true);
            }
        };
        gridView.setAdapter(regionAdapter);
    }

    /**
     * 更新筛选标题样式
     *
     * @param position    索引
     * @param tv          当前设置标题
     * @param pointDownUp 是否突出显示(false时默认按钮、true时默认选中)
     */
    private void updateFilterTextStyle(int position, TextView tv, boolean pointDownUp) {
        // A highlighted header gets the blue colour and the up arrow; otherwise it gets the
        // default colour and the down arrow.
        tv.setTextColor(ResourceUtils.getColor2(pointDownUp ? R.color.color_2155FC : R.color.color_333333));
        //显示过滤背景图高亮显示，否则默认显示
        StringUtils.setDrawable(tv, pointDownUp ? R.mipmap.down_arrow3_up_icon : R.mipmap.down_arrow3_icon, 3);
    }

    /**
     * 金额pop，空白处点击
     */
    private void onAmountPopupReset(View v) {
        // A tap outside the amount popup closes it without applying anything that is pending.
        updateFilterIndicators(-1);//更新状态显示
        dismissPopups();
    }

    /**
     * 金额点击筛选移除执行
     */
    private void onAmountPopupDismiss() {
        // Runs on every way the amount popup closes, including after confirm.
        updateFilterIndicators(-1);//更新状态显示
    }


    @Override
    public void onClick(View v) {
        // Handles the header containers, the VIP text and the amount popup's confirm button,
        // dispatching on the view id.
        switch (v.getId()) {
            case R.id.tv_determine_id://金额点击按钮
                try {
                    String minAmountValue = null;
                    String maxAmountValue = null;
                    if (minAmountEdit != null && maxAmountEdit != null) {
                        minAmountValue = minAmountEdit.getText().toString();
                        maxAmountValue = maxAmountEdit.getText().toString();
                    }
                    // Both boxes empty means the preset list is in use; any text in either box
                    // means a typed range.
                    if (TextUtils.isEmpty(minAmountValue) && TextUtils.isEmpty(maxAmountValue)) {
                        amountMode = 1; //下拉样式
                        // All amount filters go back to -1 before a new choice is applied, so a
                        // previous list choice or typed range never carries into the new query.
                        amountIndex = 0;
                        minAmount = -1;
                        maxAmount = -1;
                        noticeFlag = -1;
                        //金额点击样式
                        int amountId = Integer.parseInt(amountList.get(amountSelectedIndex).getId());
                        switch (amountId) {
                            case -2:
                                // noticeFlag 1 makes refreshFilterLabels show "其它未公示" instead of
                                // any amount text.
                                noticeFlag = 1; // 未公布
                                amountIndex = 5;
                                break;
                            case -1:
                                amountIndex = 0;
                                break;
                            case 1:
                                minAmount = 10000;
                                maxAmount = -1;
                                amountIndex = 1;
                                break;
                            case 2:
                                minAmount = 5000;
                                maxAmount = 10000;
                                amountIndex = 2;
                                break;
                            case 3:
                                minAmount = 1000;
                                maxAmount = 5000;
                                amountIndex = 3;
                                break;
                            case 4:
                                minAmount = -1;
                                maxAmount = 1000;
                                amountIndex = 4;
                                break;
                        }
                    } else {
                        // Typed mode needs both fields filled. amountIndex stays 0, so
                        // refreshFilterLabels builds the label from the typed numbers instead of a
                        // preset row.
                        //为空提示和非数字校验
                        if (TextUtils.isEmpty(minAmountValue)) {
                            showToast("请输入最低金额");
                            return;
                        }
                        if (TextUtils.isEmpty(maxAmountValue)) {
                            showToast("请输入最高金额");
                            return;
                        }
                        int typedMin;
                        int typedMax;
                        try {
                            // Non-numeric text, or a number outside the int range, gets a toast
                            // and leaves every filter field unchanged.
                            typedMin = Integer.parseInt(minAmountValue);
                            typedMax = Integer.parseInt(maxAmountValue);
                        } catch (NumberFormatException e) {
                            showToast("金额错误，请输入正常的金额");
                            return;
                        }
                        amountMode = 2;//输入样式
                        amountIndex = 0;
                        minAmount = typedMin;
                        maxAmount = typedMax;
                        noticeFlag = -1;
                    }
                    //刷新数据
                    loadData(true);
                    dismissPopups();
                } catch (Exception e) {
                    // Any other failure is reported, not rethrown, so the click handler can't
                    // crash the screen.
                    CrashReporter.reportException("=金额筛选=", e);
                }
                break;
            case R.id.ll_amount_of_money_id:
                // Opens the popup first, then highlights the amount header at index 2.
                showAmountPopup(v);
                updateFilterIndicators(2);
                break;
            case R.id.tv_upgrade_vip_id:
                // The VIP text only acts in locked mode, for a user whose level isn't accepted.
                if (resultCode == 10203 && !UserPrefs.isQualifiedLevel())
                    UserUpgradeVIPPopupActivity.launch(mContext,"公路业绩信息");

                break;
            case R.id.ll_region_id:
                // The region popup opens only after showProvince has filled the list.
                if (provinceList.size() <= 0) {
                    showToast("暂无地区数据");
                    return;
                }
                showRegionPopup(v);
                updateFilterIndicators(1);
                break;
            case R.id.ll_status_id:
                // Status data comes from showRoadStatus; until it arrives, a toast replaces the
                // popup.
                if (statusList.size() <= 0) {
                    showToast("暂无状态数据");
                    return;
                }
                showStatusPopup(v);
                updateFilterIndicators(3);
                break;
            case R.id.ll_type_id:
                // Type data comes from showRoadTypes; until it arrives, a toast replaces the
                // popup.
                if (typeList.size() <= 0) {
                    showToast("暂无类型数据");
                    return;
                }
                showTypePopup(v);
                updateFilterIndicators(0);
                break;
            default:
                break;
        }

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the header views collected in initView.
        if (filterTextViews != null) filterTextViews.clear();
    }

    /**
     * 金额输入框
     */
    private EditText minAmountEdit, maxAmountEdit;

    /**
     * 根据需求创建presenter
     */
    @Override
    protected RoadAchievementPresenter getMPresenter() {
        return new RoadAchievementPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_highway_achievement;
    }

    /**
     * 展示公路业绩
     *
     * @param obj
     */
    @Override
    public void showAchievement(HighwayAchievementInfo obj) {
        try {
            // The spinner is stopped before any early return, so it never stays spinning.
            mBindView.recyclerViewLayoutFirst.finishRefresh();
            // Codes that ResponseUtils treats as retry codes leave the list, the page and
            // resultCode untouched.
            if (ResponseUtils.isRetryCode(obj.getCode())) return;
            // A first-page response replaces the list; later pages are appended.
            if (pageIndex == 1) achievementList.clear();
            resultCode = obj.getCode();
            //10203 时显示开通VIP提示
            if (obj.getCode()==10203) mBindView.textViewSixth.setVisibility(View.VISIBLE);
            else mBindView.textViewSixth.setVisibility(View.GONE);
            // Code 10203 still carries rows; they are shown with masked prices.
            if (obj.getCode() == 200 || obj.getCode() == 10203) {
                HighwayAchievementInfo.DataBean data = obj.getData();
                if (data != null) {
                    List<HighwayAchievementInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        //共有业绩
                        int achievementCount = 0;
                        if (list.size() > 0) achievementList.addAll(list);
                        achievementCount = data.getTotalCount();
                        //显示共有业绩
                        showTotalCount(achievementCount);
                        // Fewer rows than getPageSize (10) means this was the last page. A third
                        // page of 4 rows, for example, stops further loading.
                        if (list.size() < 10)
                            mBindView.recyclerViewLayoutFirst.setNoMoreData(true);
                        else mBindView.recyclerViewLayoutFirst.setNoMoreData(false);
                    } else {
                        updateEmptyOrNoMore();
                    }
                } else {
                    updateEmptyOrNoMore();
                }
            } else if (pageIndex > 1) {
                pageIndex--;
            }
            // The empty state follows the whole list, not this response, so a failed later page
            // keeps the rows already shown.
            mBindView.recyclerViewLayoutFirst.setStateType(achievementList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (achievementAdapter != null) achievementAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=公路业绩-数据回调", e);
        }
    }

    /**
     * 展示共有业绩
     *
     * @param count
     */
    private void showTotalCount(int count) {
        // The count is placed inside HTML so Html.fromHtml shows it in the highlight colour.
        mBindView.textViewFourth.setText(Html.fromHtml("共有业绩 <font color='#2155FC'>" + count + "</font> 项"));
    }

    /**
     * 展示省份
     *
     * @param obj
     */
    @Override
    public void showProvince(EnterpriseProjectProvinceInfo obj) {
        //该地区项目
        try {
            // Retry codes leave the province grid as it was.
            if (ResponseUtils.isRetryCode(obj.getCode())) return;
            // The list is refilled from the asset rows loaded in initView each time, before the
            // response marks which provinces have data.
            provinceList.clear();
            if (provinceInfo != null) {
                provinceList.addAll(provinceInfo.getData());
                // Row 0 becomes "全国" with id -1 and count 1, selected by default. It can always be
                // picked and means no region filter.
                provinceList.get(0).setNameSimple("全国");
                provinceList.get(0).setSelection(true);
                provinceList.get(0).setId(-1);
                //全国默认可选
                provinceList.get(0).setCount(1);
            }
            if (obj.getCode() == 200 || obj.getCode() == 10203) {
                List<EnterpriseProjectProvinceInfo.DataBean> data = obj.getData();
                if (data != null && data.size() > 0) {
                    try {
                        int provinceSize = provinceList.size();
                        int dataSize = data.size();
                        for (int i = 0; i < provinceSize; i++) {
                            ProvinceInfo.DataBean rad = provinceList.get(i);
                            for (int j = 0; j < dataSize; j++) {
                                EnterpriseProjectProvinceInfo.DataBean lowerProvinceInfo = data.get(j);
                                // A province counts as available when any returned province string
                                // contains its short name; for example, "广东省" matches "广东". The
                                // inner loop stops at the first match.
                                if (!TextUtils.isEmpty(lowerProvinceInfo.getProvince()) && lowerProvinceInfo.getProvince().contains(rad.getNameSimple())) {
                                    rad.setCount(1);//有数据时
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Refreshes the grid if the region popup has already been built.
            if (regionAdapter != null) regionAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("公路业绩-已有省份-数据回调", e);
        }
    }

    /**
     * 展示业绩类型
     */
    @Override
    public void showRoadTypes(HighwayRoadTypesInfo obj) {

        try {
            // Retry codes leave the type list as it was.
            if (ResponseUtils.isRetryCode(obj.getCode())) return;
            if (obj.getCode() == 200 || obj.getCode() == 10203) {
                List<HighwayRoadTypesInfo.DataBean> list = obj.getData();
                // A null list keeps the old types; an empty list clears them.
                if (list != null) {
                    typeList.clear();
                    if (list.size() > 0) typeList.addAll(list);
                    if (typeAdapter != null) typeAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("公路业绩-业绩类型-数据回调", e);
        }
    }

    /**
     * 类型点击筛选 pop
     */
    private void showTypePopup(View v) {
        // The first call builds the popup with two blank areas that both close it. Later calls
        // restore the selection from typeIndex.
        if (typePopup == null) {
            typeView = View.inflate(mContext, R.layout.highway_type_popupwindow_view, null);
            typePopup = PopupUtils.showDropDown(getActivity(), v, typeView, true);
            typePopup.setOnDismissListener(() -> onTypePopupDismiss());
            typeView.findViewById(R.id.vw_placeholder_id).setOnClickListener(v1 -> onTypePlaceholderClick(v1));
            typeView.findViewById(R.id.rl_placeholder_id).setOnClickListener(v1 -> onTypeBlankClick(v1));
            RecyclerView typeRecyclerView = typeView.findViewById(R.id.rv_list_id);
            initTypeList(typeRecyclerView);
        } else {
            // Dismissed before being shown again at the new anchor.
            if (typePopup.isShowing()) typePopup.dismiss();
            // Re-derives typeId and typeName from typeIndex. With typeIndex -1, no row matches and
            // both fields keep their values.
            for (int i = 0; i < typeList.size(); i++) {
                HighwayRoadTypesInfo.DataBean item = typeList.get(i);
                item.setSelection(typeIndex == i);
                if (item.isSelection()) {
                    typeId = item.getProjectCategory();
                    typeName = item.getCategory();
                }
            }
            if (typeAdapter != null) typeAdapter.notifyDataSetChanged();
            typePopup.showAsDropDown(v);
        }
    }

    /**
     * 选择类型pop，pop 消失
     */
    private void onTypePopupDismiss() {
        updateFilterIndicators(-1);
    }

    /**
     * 选择类型pop，“占位”点击
     */
    private void onTypePlaceholderClick(View v) {
        updateFilterIndicators(-1);
        dismissPopups();
    }

    /**
     * 选择类型pop，空白处点击
     */
    private void onTypeBlankClick(View v) {
        updateFilterIndicators(-1);
        dismissPopups();
    }

    /**
     * 类型列表
     */
    private void initTypeList(RecyclerView typeRecyclerView) {
        typeAdapter = new BaseRecyclerAdapter<HighwayRoadTypesInfo.DataBean>(getContext(), typeList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, HighwayRoadTypesInfo.DataBean item, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                // Shows the category name with its count in full-width brackets.
                nameView.setText(item.getCategory() + "（" + item.getCount() + "）");
                //是否选中
                nameView.setTextColor(ResourceUtils.getColor2(item.getCount() <= 0 ? R.color.color_999999 : item.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                //点击
                nameView.setOnClickListener(v -> onTypeClick(item, position, v));
                nameView.setClickable(item.getCount() > 0);
            }

            private void onTypeClick(HighwayRoadTypesInfo.DataBean item, int position, View v) {
                if (item.getCount() <= 0) return;
                // Clears the old row by index before storing the new index; -1 means nothing was
                // picked yet.
                if (typeIndex != -1) typeList.get(typeIndex).setSelection(false);
                typeIndex = position;
                typeId = item.getProjectCategory();
                typeName = item.getCategory();
                item.setSelection(true);
                notifyDataSetChanged();//更新数据UI
                updateFilterIndicators(-1);//更新状态筛选
                dismissPopups();

                // A type pick reloads at once, the same as a region pick.
                loadData(true);
            }

            @Override
            public int getItemType(HighwayRoadTypesInfo.DataBean abscractItem, int position) {
                return R.layout.item_highway_type_view;
            }
        };
        //设置layout
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置数据
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * 展示状态
     */
    @Override
    public void showRoadStatus(HighwayRoadStatusInfo obj) {
        try {
            // Retry codes leave the status list as it was.
            if (ResponseUtils.isRetryCode(obj.getCode())) return;
            if (obj.getCode() == 200 || obj.getCode() == 10203) {
                List<HighwayRoadStatusInfo.DataBean> list = obj.getData();
                // A null list keeps the old statuses; an empty list clears them.
                if (list != null) {
                    statusList.clear();
                    if (list.size() > 0) statusList.addAll(list);
                    if (statusAdapter != null) statusAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("公路业绩-业绩状态-数据回调", e);
        }

    }

    /**
     * 选择状态pop
     *
     * @param v view点击
     */
    private void showStatusPopup(View v) {
        // Built once; later calls re-derive statusCode and statusName from statusIndex the same
        // way showTypePopup does for types.
        if (statePopup == null) {
            stateView = View.inflate(mContext, R.layout.state_dropdown_box_popupwindow_one_view, null);
            statePopup = PopupUtils.showDropDown(getActivity(), v, stateView, true);
            statePopup.setOnDismissListener(() -> onStatusPopupDismiss());
            stateView.findViewById(R.id.vv_placeholder_id).setOnClickListener(v1 -> onStatusPlaceholderClick(v1));
            stateView.findViewById(R.id.rl_placeholder_id).setOnClickListener(v1 -> onStatusBlankClick(v1));
            RecyclerView stateRecyclerView = stateView.findViewById(R.id.rv_list_id);
            initStatusList(stateRecyclerView);
        } else {
            if (statePopup.isShowing()) statePopup.dismiss();
            for (int i = 0; i < statusList.size(); i++) {
                HighwayRoadStatusInfo.DataBean item = statusList.get(i);
                // With statusIndex -1, no row is marked and statusCode keeps its value.
                item.setSelection(statusIndex == i);
                if (item.isSelection()) {
                    statusCode = item.getConstructionStatus();
                    statusName = item.getStatus();
                }
            }
            if (statusAdapter != null) statusAdapter.notifyDataSetChanged();
            if (statePopup != null) statePopup.showAsDropDown(v);
        }
    }

    /**
     * 选择状态pop,隐藏
     */
    private void onStatusPopupDismiss() {
        updateFilterIndicators(-1);//更新状态
    }

    /**
     * 状态列表
     */
    private void initStatusList(RecyclerView statusRecyclerView) {
        statusAdapter = new BaseRecyclerAdapter<HighwayRoadStatusInfo.DataBean>(mContext, statusList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, HighwayRoadStatusInfo.DataBean item, int position) {
                TextView nameView = (TextView) holder.getView(R.id.tv_name_id);
                nameView.setText(item.getStatus() + "（" + item.getCount() + "）");
                //UI 设置
                nameView.setTextColor(ResourceUtils.getColor2(item.getCount() <= 0 ? R.color.color_999999 : item.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                nameView.setOnClickListener(v -> onStatusClick(item, position, v));
                // Statuses with no records stay visible but can't be tapped.
                nameView.setClickable(item.getCount() > 0);
            }

            @Override
            public int getItemType(HighwayRoadStatusInfo.DataBean abscractItem, int position) {
                return R.layout.item_state_view;
            }

            private void onStatusClick(HighwayRoadStatusInfo.DataBean item, int position, View v) {
                if (item.getCount() <= 0) return;
                // Clears the old row by index; -1 means no status was picked yet.
                if (statusIndex != -1) statusList.get(statusIndex).setSelection(false);
                statusIndex = position;
                statusCode = item.getConstructionStatus();
                statusName = item.getStatus();
                item.setSelection(true);
                notifyDataSetChanged();//更新数据UI
                updateFilterIndicators(-1);//更新状态筛选
                dismissPopups();
                // A status pick reloads at once, with no confirm step.
                loadData(true);
            }
        };
        //设置layout
        statusRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //展示数据
        statusRecyclerView.setAdapter(statusAdapter);
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public int getStartRow() {
        // Returns noticeFlag: 1 when the unpublished-amount filter is on, -1 otherwise.
        return noticeFlag;
    }

    @Override
    public int getEndRow() {
        // Returns minAmount in 万, or -1 for no lower bound.
        return minAmount;
    }

    @Override
    public int getPageIndex() {
        // Returns maxAmount in 万, or -1 for no upper bound.
        return maxAmount;
    }

    @Override
    public int getPageSize() {
        // The same 10 that showAchievement compares against to detect the last page.
        return 10;
    }

    @Override
    public int getTotalCount() {
        // Returns typeId, the chosen project category, or -1.
        return typeId;
    }

    @Override
    public int getYear() {
        return 3;
    }

    @Override
    public int getLevel() {
        // Returns statusCode, the chosen construction status, or -1.
        return statusCode;
    }

    @Override
    public int getStatusCode() {
        return 0;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int getTypeId() {
        // Returns regionId, which is -1 both before any pick and after "全国".
        return regionId;
    }

    @Override
    public String getRegionCode() {
        // Returns the region's display name, not a code, and null while no region is chosen.
        if (getTypeId() != -1) return regionName;
        return null;
    }

    @Override
    public String getProjectName() {
        return keyword;
    }

    @Override
    public String getKeyword() {
        return areaCode;
    }

    @Override
    public String getSortOrder() {
        // Returns searchText, which searchWithText sets and which row binding uses to mark names.
        return searchText;
    }

    /**
     * 构建参数
     *
     * @return
     */
    public Map<String, Object> buildQueryParams() {
        // Returns null with a toast when no rows are loaded, so callers must handle null.
        if (achievementList.size() <= 0) {
            showToast("暂无业绩");
            return null;
        }
        // Otherwise the presenter builds the parameters, presumably from the getters above.
        return mPresenter.buildParams();
    }
}
