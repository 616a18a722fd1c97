/*
 * Shows a paged list of winning-bid announcements with keyword search and three drop-down filters
 * for region, amount and date. Each filter popup is built on its first opening, reused afterwards,
 * and writes its choice into fields that the View2 getters hand to the presenter. Every confirmed
 * filter, search or pull-to-refresh goes through reloadList, which resets to page 1 and calls the
 * presenter. Results return through onBidListLoaded, which clears the list on page 1 and appends
 * on later pages. Region data is parsed from a bundled JSON asset on a one-thread executor started
 * by handler message 1. Message 2, sent when parsing ends, makes the region tab clickable and
 * shuts the executor down.
 */
package com.zensavik.jsk.ui.keywordsubscribe;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.LeftSpacingItemDecoration;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.ProjectNewBidListInfo;
import com.zensavik.jsk.bean.RegionSelectionResultsInfo;
import com.zensavik.jsk.bean.ScreeningAmountOfMoneyInfo;
import com.zensavik.jsk.databinding.WinningBidPublicityBinding;
import com.zensavik.jsk.ui.contract.ProjectNewBidListContract;
import com.zensavik.jsk.ui.bid.presenter.ProjectNewBidPresenter;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 智能招投标-中标公示
 */
public class WinningBidPublicityFragment extends BaseLazyFragment<WinningBidPublicityBinding, ProjectNewBidPresenter>
        implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener
        , ProjectNewBidListContract.View2 {
    /**
     * Level codes written into each region record's type by parseProvinceCityData and switched on
     * in the region list's selectItem. Subtracting one gives the 0-based tab level that
     * updateRegionTabs and updateRegionTitle expect.
     */
    private static final int LEVEL_PROVINCE = 1;
    private static final int LEVEL_CITY = 2;
    private static final int LEVEL_COUNTY = 3;

    /**
     * Created on the first open by showRegionPopup and then reused, so the drill-down state
     * survives between openings; it stays null until the region tab is first tapped.
     */
    private PopupWindow regionPopup;

    private View regionPopupView;

    /**
     * List inside the region popup; updateRegionTabs scrolls it back to the top whenever the level
     * changes.
     */
    private RecyclerView regionRecycler;

    /**
     * Heading of the region popup; its text is set by updateRegionTitle, which the level getters
     * call as a side effect.
     */
    private TextView regionTipsView;

    private PopupWindow amountPopup;
    private View amountPopupView;

    /**
     * These inputs exist only after the amount popup has been built, which is why the confirm
     * handler and clearAmountInputs check them for null before reading.
     */
    private EditText minAmountInput;
    private EditText maxAmountInput;
    private BaseRecyclerAdapter amountAdapter;

    /**
     * 选择省
     */
    private String selectedProvince;

    /**
     * 选择市
     */
    private String selectedCity;

    /**
     * 选择区县级
     */
    private String selectedCounty;
    /**
     * Ids of the province, city and county picked while drilling down. They are copied into the
     * committed provinceLevelSelection/cityLevelSelection/countyLevelSelection only when a choice
     * ends the drill-down.
     */
    private int selectedProvinceId;

    private int selectedCityId;
    private int selectedCountyId;

    /**
     * Adapter positions of the drilled items; a tap on a breadcrumb tab resets the position for
     * that level to 0.
     */
    private int selectedProvincePosition;
    private int selectedCityPosition;
    private int selectedCountyPosition;

    private PopupWindow datePopup;
    private View dateView;

    /**
     * Adapter over bidList; onBidListLoaded mutates the list in place and then calls
     * notifyDataSetChanged on this adapter.
     */
    private BaseRecyclerAdapter bidListAdapter;

    //招标公告列表
    private List<ProjectNewBidListInfo.DataBean.ListBean> bidList = new ArrayList<>();

    /**
     * Parallel to tabIcons and filled in initView in the order region, amount, date;
     * updateTabHighlight indexes both lists with 0, 1 and 2, so the two lists must keep the same
     * order and size.
     */
    private List<TextView> tabViews = new ArrayList<>();

    private List<ImageView> tabIcons = new ArrayList<>();

    /**
     * Null until the first search; set to "" when the search box is emptied and to the typed text
     * on an IME search action.
     */
    private String keyword;

    /**
     * Year strings confirmed in the date popup, or "" for 不限; both stay null until the date popup
     * is first confirmed.
     */
    private String startDate;
    private String endDate;
    /**
     * Mirrors the last value of UserPrefs.isQualifiedLevel() that toggleHiddenState acted on;
     * starts false.
     */
    private boolean isHidden;
    /**
     * Single worker thread used only for the one-off region parse; shut down by handler message 2
     * or in onDestroy.
     */
    private ExecutorService executor;
    private ProvinceInfo provinceInfo;
    /**
     * 选中的省id
     */
    private int provinceLevelSelection = -1;
    /**
     * 选中的市id
     */
    private int cityLevelSelection = -1;
    /**
     * 选中的区县id
     */
    private int countyLevelSelection = -1;

    /**
     * Filled in initView and used as the first, newest year in both date lists.
     */
    private int currentYear = -1;

    //最低金额
    private int minAmount = -1;
    //最高金额
    private int maxAmount = -1;
    //金额类型
    private int amountType = -1;
    /**
     * Carries message 1 (start parsing) and message 2 (parsing done); its dispatchMessage receives
     * the fragment as an argument.
     */
    private PublicityHandler handler = new PublicityHandler(this);

    @Override
    protected ProjectNewBidPresenter getMPresenter() {
        return new ProjectNewBidPresenter(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_winning_bid_publicity;
    }

    @Override
    protected void initView() {
        //创建单个线程
        executor = Executors.newFixedThreadPool(1);
        //使用Handler异步解析省市区数据
        handler.sendEmptyMessage(1);
        GlideLoader.loadGif(mContext, R.mipmap.intelligent_suspension_icon, mBindView.imageView3);

        // Integer.parseInt throws if the utility returns a non-numeric string, so this must
        // succeed before the date lists can be built from it.
        currentYear = Integer.parseInt(DateUtils.getCurrentYear());
        mBindView.imageView5.setOnClickListener(this);
        mBindView.textView2.setOnClickListener(this);
        //关键字搜索
        mBindView.searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence s,
                    int start,
                    int count,
                    int after
            ) {

            }

            @Override
            public void onTextChanged(
                    CharSequence s,
                    int start,
                    int before,
                    int count
            ) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box reacts here; typed text is not searched until the IME search
                // action. Clearing resets keyword to "" and reloads, and the cancel button relies
                // on this by calling setText("").
                if (TextUtils.isEmpty(s)) {
                    //清空关键字
                    keyword = "";
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(mBindView.searchEditText);
                    reloadList(true);
                }
            }
        });
        //添加视图
        tabViews.clear();
        // Order here fixes the tab indices used by updateTabHighlight: 0 region, 1 amount, 2 date.
        tabViews.add(mBindView.textView4);
        tabViews.add(mBindView.textView1);
        tabViews.add(mBindView.textView3);
        //添加对应图标
        tabIcons.clear();
        tabIcons.add(mBindView.imageView4);
        tabIcons.add(mBindView.imageView1);
        tabIcons.add(mBindView.imageView2);
        //地区
        mBindView.relativeLayout1.setOnClickListener(this);
        // Disabled until handler message 2 re-enables it, so the region popup is not opened before
        // the province data has been parsed.
        mBindView.relativeLayout1.setClickable(false);
        //最新成交金额
        mBindView.linearLayout1.setOnClickListener(this);
        //截止日期
        mBindView.linearLayout2.setOnClickListener(this);
        //设置刷新监听事件
        mBindView.recyclerView.setOnRefreshListener(this);
        //设置加载更多监听事件
        mBindView.recyclerView.setOnLoadMoreListener(this);
        //列表数据
        bidListAdapter = new BaseRecyclerAdapter<ProjectNewBidListInfo.DataBean.ListBean>(mContext, bidList) {
            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean selected,
                    ProjectNewBidListInfo.DataBean.ListBean bean,
                    int position
            ) {
                //标题
                holder.setHtmlTextOrEmpty(R.id.tv_projectAllName_id, StringUtils.toHtml(bean.getProjectAllName()));
                holder.setText4(R.id.tv_companyName_id, bean.getCompanyName());
                // An empty staff name is shown as 未公示 rather than left blank.
                holder.setText4(R.id.tv_name_id, TextUtils.isEmpty(bean.getStaffName()) ? "未公示" : bean.getStaffName());
                // A null amount shows "-"; otherwise the double is formatted and suffixed with 万元.
                holder.setText4(R.id.tv_bidAmount_id, (bean.getWinBidAmount() == null ? "-" : NumberFormatter.formatDouble(bean.getWinBidAmount().doubleValue()) + "万元"));
                holder.setText4(R.id.tv_bidTime_id, DateUtils.formatDate(DateUtils.parseDate(bean.getWinBidTime()), DateUtils.DATE_PATTERN));
                // Opens the bid detail screen with entry_type 0 and the project and company ids
                // passed as strings.
                holder.getView(R.id.ll_item_id).setOnClickListener(v -> {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("entry_type", 0);
                    bundle.putString("projectId", String.valueOf(bean.getId()));
                    bundle.putString("companyId", String.valueOf(bean.getCompanyId()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
                });
            }

            @Override
            public int getItemType(
                    ProjectNewBidListInfo.DataBean.ListBean bidBean,
                    int position
            ) {
                return R.layout.winning_bid_publicity_item_view;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //设置item之间的间隔
        mBindView.recyclerView.addFooterView(null);
        //显示或隐藏开始刷新位置
        mBindView.recyclerView.setControlRefreshPosition(true);
        //页尾数据加载完成-----背景
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackground(ResourceUtils.getDrawable2(R.color.white));
        mBindView.recyclerView.setAdapter(bidListAdapter);
    }


    @Override
    protected void getVerificationRefresh(int code) {
        // After a verification refresh the list is reloaded from page 1 in the initial-loading
        // state.
        super.getVerificationRefresh(code);
        reloadFromStart(false);
    }

    @Override
    public void fetchData() {
        // Lazy-load entry point of BaseLazyFragment; the first data request starts here rather
        // than in initView.
        reloadFromStart(false);
    }

    @Override
    public void loadError(Object o) {
        super.loadError(o);
        // Stops any refresh or load-more indicator before showing the error view; the retry
        // callback reloads from page 1.
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.showError(o, this::onRetryClick);
    }

    private void onRetryClick(View unused) {
        reloadFromStart(false);
    }

    /**
     * 重新加载数据
     */
    private void reloadFromStart(boolean refreshHeader) {
        // Unlike reloadList, this sets the FIRST state and leaves both the no-more-data flag and
        // the region label untouched; it always passes false to the presenter.
        pageIndex = 1;
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.onListRefreshed(false);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The search icon swaps the title bar (relativeLayout3) for the search bar (linearLayout3)
        // and opens the keyboard.
        if (viewId == R.id.iv_search_switch_icon_id) {
            mBindView.relativeLayout3.setVisibility(View.GONE);
            mBindView.linearLayout3.setVisibility(View.VISIBLE);
            KeyboardUtils.showKeyboard(mContext, mBindView.searchEditText, true);
        } else if (viewId == R.id.tv_cancel_switch_id) {
            // If the box has text, clearing it fires afterTextChanged, which resets keyword and
            // reloads. If it is already empty, only the keyboard is hidden. In both cases the
            // title bar comes back.
            if (!TextUtils.isEmpty(mBindView.searchEditText.getText().toString())) {
                mBindView.searchEditText.setText("");
            } else {
                ActivityUtils.hideKeyboard(getActivity());
            }
            mBindView.relativeLayout3.setVisibility(View.VISIBLE);
            mBindView.linearLayout3.setVisibility(View.GONE);
        } else if (viewId == R.id.ll_amount_of_money_id) {
            // Each filter tab toggles: a tap while its own popup is showing just closes it.
            // Otherwise the other popups are closed first, this one opens and its tab is
            // highlighted.
            if (amountPopup != null && amountPopup.isShowing()) {
                amountPopup.dismiss();
                return;
            }
            dismissPopups();
            showAmountPopup(v);
            updateTabHighlight(1);
        } else if (viewId == R.id.ll_region_id) {
            if (regionPopup != null && regionPopup.isShowing()) {
                regionPopup.dismiss();
                return;
            }
            dismissPopups();
            showRegionPopup(v);
            updateTabHighlight(0);
        } else if (viewId == R.id.ll_date_id) {
            if (datePopup != null && datePopup.isShowing()) {
                datePopup.dismiss();
                return;
            }
            dismissPopups();
            showDatePopup(v);
            updateTabHighlight(2);
        } else if (viewId == R.id.tv_sure) {
            // Date confirm. Both dates start as "" so a selected 不限 row (id -1) sends no date. The
            // start loop stops at the first selected row, while the end loop keeps the last one;
            // each adapter keeps only one row selected.
            startDate = "";
            endDate = "";
            for (DateChoiceInfo startDateInfo : startDates) {
                if (startDateInfo.isSelection() && startDateInfo.getId() != -1) {
                    startDate = startDateInfo.getDateName();
                    break;
                }
            }
            for (DateChoiceInfo endDatesInfo : endDates) {
                if (endDatesInfo.isSelection() && endDatesInfo.getId() != -1) {
                    endDate = endDatesInfo.getDateName();
                }
            }
            // Popups close before the reload so reloadList sees the confirmed dates.
            dismissPopups();
            reloadList(true);
        } else if (viewId == R.id.tv_determine_id) {
            //确定
            try {
                // Amount confirm. All three amount fields are reset to -1 first, so each confirm
                // replaces the previous filter rather than merging with it.
                String minAmo = null;
                String maxAmo = null;
                if (minAmountInput != null && maxAmountInput != null) {
                    minAmo = minAmountInput.getText().toString();
                    maxAmo = maxAmountInput.getText().toString();
                }
                minAmount = -1;
                maxAmount = -1;
                amountType = -1;
                // Typed amounts take precedence over the option list, and both bounds are
                // required. For example min "500" with max "" shows a toast, returns with all
                // bounds at -1 and leaves the popup open.
                if (!TextUtils.isEmpty(minAmo) || !TextUtils.isEmpty(maxAmo)) {
                    //手动
                    if (TextUtils.isEmpty(minAmo)) {
                        showToast("请输入最低金额");
                        return;
                    }
                    if (TextUtils.isEmpty(maxAmo)) {
                        showToast("请输入最高金额");
                        return;
                    }
                    try {
                        // If max fails to parse, min has already been set, so minAmount is reset
                        // to -1 here as well before returning.
                        minAmount = Integer.parseInt(minAmo);
                        maxAmount = Integer.parseInt(maxAmo);
                    } catch (NumberFormatException ne) {
                        showToast("金额错误，请输入正常的金额");
                        minAmount = -1;
                        return;
                    }
                } else {
                    //选择项
                    int type = Integer.parseInt(amountOfMoneyInfoList.get(amountListSelect).getId());
                    switch (type) {
                        case -1:
                            break;
                        case -2:
                            amountType = 1;
                            break;
                        case 1:
                            minAmount = 10000;
                            break;
                        case 2:
                            minAmount = 5000;
                            maxAmount = 10000;
                            break;
                        case 3:
                            minAmount = 1000;
                            maxAmount = 5000;
                            break;
                        case 4:
                            maxAmount = 1000;
                            break;
                    }
                }
                // The reload runs before the popup closes; any exception in the block skips both
                // steps and is only reported, so the popup stays open.
                reloadList(true);
                dismissPopups();
            } catch (Exception e) {
                CrashReporter.reportException("==金额筛选==", e);
            }
        }
    }

    /**
     * 搜索
     */
    private boolean onSearchAction(
            TextView textView2,
            int actionId,
            KeyEvent event
    ) {
        // Returns true to consume the search action even when the box is empty; in that case a
        // toast is shown and keyword keeps its previous value.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String sKeyWord = mBindView.searchEditText.getText().toString();
            if (TextUtils.isEmpty(sKeyWord)) {
                showToast("请输入关键字进行搜索");
                return true;
            }
            //隐藏键盘
            KeyboardUtils.hideKeyboard(mBindView.searchEditText);
            keyword = sKeyWord;
            reloadList(true);
            return true;
        }
        return false;
    }

    @Override
    public void onBidListLoaded(
            ProjectNewBidListInfo data
    ) {
        try {
            // Stops the refresh or load-more indicator before anything else, so even a retry code
            // that returns early leaves the list unchanged with no spinner running.
            mBindView.recyclerView.finishLoading();
            if (ResponseUtils.isRetryCode(data.getCode())) {
                return;
            }
            // Only page 1 clears the list, so a refresh replaces the rows and load-more appends to
            // them.
            if (pageIndex == 1) {
                bidList.clear();
            }
            // Codes 200 and 10203 both carry rows. A page shorter than the page size of 10 marks
            // the end; for example 7 rows sets no-more-data, while exactly 10 allows another
            // load-more.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                ProjectNewBidListInfo.DataBean dataBean = data.getData();
                if (dataBean != null && dataBean.getList() != null) {
                    if (dataBean.getList().size() > 0) {
                        bidList.addAll(dataBean.getList());
                    }
                    if (dataBean.getList().size() < 10) {
                        mBindView.recyclerView.setNoMoreData(true);
                    } else {
                        mBindView.recyclerView.setNoMoreData(false);
                    }
                }
            }
            // Code 201 ends paging without adding rows.
            if (data.getCode() == 201) {
                mBindView.recyclerView.setNoMoreData(true);
            }
            // The empty state depends on the accumulated list, not the last page, so an empty
            // later page still shows the rows already loaded.
            mBindView.recyclerView.setStateType(bidList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            bidListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标------列表-----数据回调", e);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh goes through reloadList with false, which also clears no-more-data and
        // refreshes the region label.
        reloadList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments the page before the presenter call; since pageIndex is no longer 1,
        // onBidListLoaded appends instead of clearing.
        pageIndex += 1;
        mPresenter.onListRefreshed(false);
    }

    @Override
    public void onDestroy() {
        // Closes any popup still attached to the window, drops the tab references and stops the
        // parse thread before the base class tears down.
        dismissPopups();
        if (tabViews != null) {
            tabViews.clear();
        }
        if (tabIcons != null) {
            tabIcons.clear();
        }
        if (executor != null) {
            executor.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Re-checks the qualification flag on every resume, so a change made elsewhere shows or
        // hides relativeLayout2 and reloads the list.
        toggleHiddenState();
        super.onResume();
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public int getAmountType() {
        return amountType;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Also the threshold onBidListLoaded uses to decide whether more pages exist.
        return 10;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getCountyId() {
        return countyLevelSelection;
    }

    @Override
    public int getMaxAmount() {
        return maxAmount;
    }

    @Override
    public int getMinAmount() {
        return minAmount;
    }

    //隐藏或显示
    private void toggleHiddenState() {
        try {
            // Acts only when the stored flag differs from the preference. For example isHidden
            // false with isQualifiedLevel() true flips isHidden to true, hides relativeLayout2 and
            // reloads; on the next resume with no change it returns at once.
            if (isHidden == UserPrefs.isQualifiedLevel()) {
                return;
            }
            isHidden = !isHidden;
            if (isHidden) {
                mBindView.relativeLayout2.setVisibility(View.GONE);
            } else {
                mBindView.relativeLayout2.setVisibility(View.VISIBLE);
            }
            reloadList(false);
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-中标公示=", e);
        }
    }

    //重新加载列表
    private void reloadList(boolean isTwoClick) {
        // Every filter change ends here: page reset, no-more-data cleared so load-more works
        // again, the flag passed through to the presenter, and the region label rebuilt from the
        // current selection.
        pageIndex = 1;
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onListRefreshed(isTwoClick);
        updateRegionText();
    }

    @Override
    public int getProvinceId() {
        // With no province committed the id 100000 is sent, which matches the parent id of the
        // province records in the asset data.
        return provinceLevelSelection == -1 ? 100000 : provinceLevelSelection;
    }

    @Override
    public int getCityId() {
        return cityLevelSelection;
    }

    // ==================地区========================
    /**
     * 省市区数据对象
     */
    private ProvinceCityCountyInfo provinceCityInfo;
    /**
     * Filled on the parse thread. provinces is the first level, cityMap is keyed by province name
     * and countyMap by city name; each list begins with a 全国 or 不限 placeholder row.
     */
    private List<ProvinceCityCountyInfo.DataBean> provinces = new ArrayList<>();
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> cityMap = new HashMap<>();
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> countyMap = new HashMap<>();
    private BaseRecyclerAdapter regionListAdapter;
    private BaseRecyclerAdapter regionTabAdapter;
    /**
     * Breadcrumb entries shown above the region list; rebuilt by updateRegionTabs.
     */
    private List<RegionSelectionResultsInfo> regionTabs = new ArrayList<>();
    /**
     * Rows shown in the region popup; it is swapped in place between provinces, cities and
     * counties as the user drills down or steps back.
     */
    private List<ProvinceCityCountyInfo.DataBean> regionList = new ArrayList<>();

    private void showRegionPopup(View view) {
        // The first open builds the popup through PopupUtils.showDropDown and wires its lists.
        // Later opens only call showAsDropDown, so the drill-down level and breadcrumb remain as
        // the user left them.
        if (regionPopup == null) {
            regionPopupView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view2, null);
            regionPopup = PopupUtils.showDropDown(getActivity(), view, regionPopupView, false);
            regionPopup.setOnDismissListener(this::onRegionDismiss);
            regionPopupView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onRegionPlaceholderClick);
            regionPopupView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onRegionOutsideClick);
            regionTipsView = regionPopupView.findViewById(R.id.tv_region_selection_tips_id);
            RecyclerView regionTabRecycler = regionPopupView.findViewById(R.id.rl_tab_id);
            setupRegionTabs(regionTabRecycler);
            regionRecycler = regionPopupView.findViewById(R.id.rv_region_list_id);
            setupRegionList(regionRecycler);
        } else {
            if (regionPopup != null) {
                regionPopup.showAsDropDown(view);
            }
        }
    }

    private void onRegionDismiss() {
        // Used by the region and amount popups as their dismiss callback; -1 clears every tab
        // highlight.
        updateTabHighlight(-1);
    }

    private void onRegionPlaceholderClick(View view) {
        updateTabHighlight(-1);
        dismissPopups();
    }

    private void onRegionOutsideClick(View view) {
        updateTabHighlight(-1);
        dismissPopups();
    }

    /**
     * A position outside 0..2, such as -1, leaves every tab in the grey unselected style.
     */
    private void updateTabHighlight(int position) {
        final int size = tabViews.size();
        for (int i = 0; i < size; i++) {
            updateTabStyle(i, tabViews.get(i), tabIcons.get(i), position == i);
        }
    }

    private void updateTabStyle(int position, TextView mTabView, ImageView mTabIcon, boolean hight) {
        mTabView.setTextColor(ResourceUtils.getColor2(hight ? R.color.color_0081FF : R.color.color_333333));
        mTabIcon.setImageResource(hight ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
    }

    private void setupRegionList(RecyclerView recyclerView) {
        // Starts at the province level; it relies on parsing having filled provinces before the
        // popup is first built.
        regionList.clear();
        regionList.addAll(getProvinces());
        //地区列表-menuItem
        regionListAdapter = new BaseRecyclerAdapter<ProvinceCityCountyInfo.DataBean>(getContext(), regionList) {

            private void selectItem(
                    ProvinceCityCountyInfo.DataBean dataBean,
                    int position,
                    View v
            ) {
                // A province tap either commits nationwide (the 全国 placeholder, index -1, clears
                // all committed levels and reloads) or drills into that province's cities. If
                // cityMap is still empty, getCities returns null and the tap is ignored.
                switch (dataBean.getType()) {
                    case LEVEL_PROVINCE:
                        if (dataBean.getIndex() == -1) {
                            provinceLevelSelection = -1;
                            cityLevelSelection = -1;
                            countyLevelSelection = -1;
                            selectedProvince = "全国";
                            selectedCity = "";
                            selectedCounty = "";
                            updateTabHighlight(-1);
                            dismissPopups();
                            reloadList(true);
                            return;
                        }
                        //集合
                        List<ProvinceCityCountyInfo.DataBean> cities = getCities(dataBean.getRegionName());
                        if (cities == null) return;
                        selectedProvinceId = dataBean.getId();
                        selectedProvincePosition = position;
                        selectedProvince = dataBean.getRegionName();
                        regionList.clear();
                        regionList.addAll(cities);
                        notifyDataSetChanged();
                        updateRegionTabs(LEVEL_PROVINCE - 1);
                        break;
                    case LEVEL_CITY:
                        // 不限 at city level commits the drilled province alone with city and county
                        // cleared, closes the popup and reloads; any other city drills into its
                        // counties.
                        if (dataBean.getIndex() == -1) {
                            provinceLevelSelection = selectedProvinceId;
                            cityLevelSelection = -1;
                            countyLevelSelection = -1;
                            selectedCity = "不限";
                            selectedCounty = "";
                            updateTabHighlight(-1);
                            dismissPopups();
                            reloadList(true);
                            return;
                        }
                        //集合
                        List<ProvinceCityCountyInfo.DataBean> counties = getCounties(dataBean.getRegionName());
                        if (counties == null) return;
                        selectedCityId = dataBean.getId();
                        selectedCityPosition = position;
                        selectedCity = dataBean.getRegionName();
                        regionList.clear();
                        regionList.addAll(counties);
                        notifyDataSetChanged();
                        updateRegionTabs(LEVEL_CITY - 1);
                        break;
                    case LEVEL_COUNTY:
                        // A county tap always ends the drill-down and commits province and city.
                        // The 不限 row leaves the county uncommitted, while a real county is also
                        // committed and shown as the third breadcrumb.
                        provinceLevelSelection = selectedProvinceId;
                        cityLevelSelection = selectedCityId;
                        if (dataBean.getIndex() == -1) {
                            countyLevelSelection = -1;
                            selectedCounty = "不限";
                        } else {
                            selectedCountyId = dataBean.getId();
                            selectedCountyPosition = position;
                            selectedCounty = dataBean.getRegionName();
                            updateRegionTabs(LEVEL_COUNTY - 1);
                            countyLevelSelection = selectedCountyId;
                        }
                        updateTabHighlight(-1);
                        dismissPopups();
                        reloadList(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean selected,
                    ProvinceCityCountyInfo.DataBean bean,
                    int position
            ) {
                holder.setText4(R.id.tv_name_id, bean.getRegionName());
                // Placeholder rows (index -1) are drawn in the lighter grey so they stand apart
                // from real regions.
                holder.setTextColorRes(R.id.tv_name_id, bean.getIndex() == -1 ? R.color.color_666666 : R.color.color_333333);
                holder.setOnClickListener2(R.id.tv_name_id, v -> {
                    selectItem(bean, position, v);
                });
            }

            @Override
            public int getItemType(
                    ProvinceCityCountyInfo.DataBean dataBean,
                    int position
            ) {
                return R.layout.province_city_county_item_view;
            }
        };
        recyclerView.addItemDecoration(new TopSpacingItemDecoration(10, true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(regionListAdapter);
    }

    private void updateRegionText() {
        // Builds the tab label from non-empty parts joined by "-". For example province X, city 不限
        // and empty county give "X-不限"; with no province chosen it starts with 地区.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(selectedProvince)) {
            builder.append(selectedProvince);
        } else {
            builder.append("地区");
        }
        if (!TextUtils.isEmpty(selectedCity)) {
            builder.append("-");
            builder.append(selectedCity);
        }
        if (!TextUtils.isEmpty(selectedCounty)) {
            builder.append("-");
            builder.append(selectedCounty);
        }
        mBindView.textView4.setText(builder);
    }

    private void updateRegionTitle(int level) {
        // Maps a 0-based level to the popup heading; any level other than 0 or 1 shows the
        // district/county heading.
        if (regionTipsView != null) {
            String tipsText;
            if (level == LEVEL_PROVINCE - 1) {
                tipsText = "选择省份/地区";
            } else if (level == LEVEL_CITY - 1) {
                tipsText = "选择城市";
            } else {
                tipsText = "选择区/县";
            }
            regionTipsView.setText(tipsText);
        }
    }

    private List<ProvinceCityCountyInfo.DataBean> getProvinces() {
        // Each of these getters also switches the popup heading to its level, so fetching a
        // level's rows retitles the popup.
        updateRegionTitle(LEVEL_PROVINCE - 1);
        return provinces;
    }

    private List<ProvinceCityCountyInfo.DataBean> getCities(String provinceName) {
        // Returns null while the map is still empty, which callers treat as "not parsed yet"; with
        // a filled map an unknown name still returns the map's null.
        if (cityMap.size() <= 0) return null;
        updateRegionTitle(LEVEL_CITY - 1);
        return cityMap.get(provinceName);
    }

    private List<ProvinceCityCountyInfo.DataBean> getCounties(String cityName) {
        if (countyMap.size() <= 0) return null;
        updateRegionTitle(LEVEL_COUNTY - 1);
        return countyMap.get(cityName);
    }

    private void setupRegionTabs(RecyclerView recyclerView) {
        // The breadcrumb starts as a single selected 请选择 entry at index 0.
        regionTabs.clear();
        regionTabs.add(new RegionSelectionResultsInfo(0, "请选择", true));
        regionTabAdapter = new BaseRecyclerAdapter<RegionSelectionResultsInfo>(getContext(), regionTabs) {


            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean selected,
                    RegionSelectionResultsInfo tab,
                    int position
            ) {
                holder.setText4(R.id.tv_name_id, tab.getName());
                holder.setTextColorRes(R.id.tv_name_id, tab.isSelect() ? R.color.color_0081FF : R.color.color_333333);
                holder.setVisibility2(R.id.vv_line_1_id, tab.isSelect() ? View.VISIBLE : View.INVISIBLE);
                holder.setOnClickListener2(R.id.tv_name_id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trailing 请选择 entry is inert. Tapping an earlier entry clears that
                        // level's drill state, reloads its rows and cuts the breadcrumb back. For
                        // example, at county level tapping the city entry (index 1) shows the
                        // province's cities and leaves [province, 请选择].
                        if (tab.getName().equals("请选择")) return;
                        // 清除当前层级之下的子级
                        regionList.clear();
                        switch (tab.getIndex()) {
                            case 0:
                                selectedProvinceId = 0;
                                selectedProvincePosition = 0;
                                selectedProvince = null;
                                regionList.addAll(getProvinces());
                                break;
                            case 1:
                                selectedCityId = 0;
                                selectedCityPosition = 0;
                                selectedCity = null;
                                regionList.addAll(getCities(selectedProvince));
                                break;
                            case 2:
                                selectedCountyId = 0;
                                selectedCountyPosition = 0;
                                selectedCounty = null;
                                regionList.addAll(getCounties(selectedCity));
                                break;
                        }
                        // The entry index minus one is the level updateRegionTabs rebuilds from,
                        // so index 0 returns to the single 请选择 entry.
                        updateRegionTabs(tab.getIndex() - 1);
                        if (regionListAdapter != null) {
                            regionListAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public int getItemType(
                    RegionSelectionResultsInfo regionTab,
                    int position
            ) {
                return R.layout.region_tab_item_view;
            }
        };

        recyclerView.addItemDecoration(new LeftSpacingItemDecoration(0, true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(regionTabAdapter);
    }

    private void updateRegionTabs(int selectedLevel) {
        // Rebuilds the breadcrumb from the drilled names. Level -1 gives [请选择], 0 gives [province,
        // 请选择], 1 adds the city, and 2 shows all three with the county marked selected.
        regionTabs.clear();
        switch (selectedLevel) {
            case -1:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, "请选择", true));
                break;
            case 0:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, selectedProvince, false));
                regionTabs.add(new RegionSelectionResultsInfo(1, "请选择", true));
                break;
            case 1:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, selectedProvince, false));
                regionTabs.add(new RegionSelectionResultsInfo(1, selectedCity, false));
                regionTabs.add(new RegionSelectionResultsInfo(2, "请选择", true));
                break;
            case 2:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, selectedProvince, false));
                regionTabs.add(new RegionSelectionResultsInfo(1, selectedCity, false));
                regionTabs.add(new RegionSelectionResultsInfo(2, selectedCounty, true));
                break;
        }
        if (regionTabAdapter != null) {
            regionTabAdapter.notifyDataSetChanged();
        }
        if (regionRecycler != null) {
            // Each level change starts the new rows at the top instead of the previous scroll
            // offset.
            regionRecycler.scrollToPosition(0);
        }
    }

    private static class PublicityHandler extends WeakHandler<WinningBidPublicityFragment> {

        public PublicityHandler(WinningBidPublicityFragment mContext) {
            super(mContext);
        }

        @Override
        protected void dispatchMessage(
                WinningBidPublicityFragment mContext,
                Message msg
        ) {
            switch (msg.what) {
                case 1://解析省市区
                    // Once the executor is shut down, a repeated message 1 is ignored instead of
                    // submitting to a stopped executor, which would throw.
                    if (mContext.executor.isShutdown()) break;
                    // The parse runs off the main thread; any exception is reported, and message 2
                    // is then never sent, so the region tab stays disabled.
                    mContext.executor.execute(() -> {
                        //解析数据
                        try {
                            mContext.parseProvinceCityData();
                        } catch (Exception e) {
                            CrashReporter.reportException("=子线程中解析省市区数据=", e);
                        }
                    });
                    break;
                case 2:
                    // Sent at the end of parsing: the region tab becomes clickable, and the
                    // executor is shut down because the parse runs only once.
                    if (mContext.mBindView.relativeLayout1 != null) {
                        mContext.mBindView.relativeLayout1.setClickable(true);
                    }
                    if (mContext.executor != null) {
                        mContext.executor.shutdown();
                    }
                    break;
            }
        }
    }

    /**
     * 解析省市区数据
     */
    private void parseProvinceCityData() {
        // Provinces are the records whose parentId is 100000, cities are the children of a
        // province and counties are the children of a city, each found by scanning the full record
        // list. Every real record gets its level as type and its position among its real siblings,
        // starting at 0, as index.
        String data = AssetLoader.readAssetFile("province_city_county.json", mContext);
        provinceCityInfo = JsonUtils.fromJson(data, ProvinceCityCountyInfo.class);
        if (provinceCityInfo == null) return;
        if (provinceCityInfo.getData() == null) return;
        // Cleared before filling so a second parse would not duplicate rows.
        provinces.clear();
        cityMap.clear();
        countyMap.clear();
        // Leading 全国 row; it is recognised by its index of -1 in selectItem.
        provinces.add(new ProvinceCityCountyInfo.DataBean(-1, "全国", -1, 1));
        int pos = 0;
        for (ProvinceCityCountyInfo.DataBean info : provinceCityInfo.getData()) {
            // 省级
            if (info.getParentId() == 100000) {
                info.setType(1);
                info.setIndex(pos);
                provinces.add(info);
                pos++;
                ArrayList<ProvinceCityCountyInfo.DataBean> citiesInfo = new ArrayList<>();
                // Each province's city list starts with a 不限 row, which commits the province
                // alone.
                citiesInfo.add(new ProvinceCityCountyInfo.DataBean(-1, "不限", -1, 2));
                int cityPos = 0;
                for (ProvinceCityCountyInfo.DataBean cityInfo : provinceCityInfo.getData()) {
                    // 市级
                    if (info.getId() == cityInfo.getParentId()) {
                        cityInfo.setType(2);
                        cityInfo.setIndex(cityPos);
                        citiesInfo.add(cityInfo);
                        cityPos++;
                        ArrayList<ProvinceCityCountyInfo.DataBean> areaInfo = new ArrayList<>();
                        areaInfo.add(new ProvinceCityCountyInfo.DataBean(-1, "不限", -1, 3));
                        int areaPos = 0;
                        for (ProvinceCityCountyInfo.DataBean area : provinceCityInfo.getData()) {
                            // 区县级
                            if (cityInfo.getId() == area.getParentId()) {
                                area.setType(3);
                                area.setIndex(areaPos);
                                areaInfo.add(area);
                                areaPos++;
                            }
                        }
                        // Counties are stored under the city's name, so lookups in getCounties
                        // depend on region names rather than ids.
                        countyMap.put(cityInfo.getRegionName(), areaInfo);
                    }
                }
                cityMap.put(info.getRegionName(), citiesInfo);
            }
            // If executor is null the parse stops here and message 2 is never sent, leaving the
            // region tab disabled.
            if (executor == null) return;
        }
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }

    // ==================最新成交金额========================
    private List<ScreeningAmountOfMoneyInfo> amountOfMoneyInfoList = new ArrayList<>();
    /**
     * The order is fixed: setupAmountList derives each option's id from its index here, and the
     * confirm handler's switch maps those ids to bounds.
     */
    private String[] optionTips = {"不限金额", "1亿以上", "5千万-1亿", "1千万-5千万", "1千万以下", "其它未公示"};
    /**
     * Index of the highlighted amount option; -1 while typed amounts are in use.
     */
    private int amountListSelect = 0;

    private void showAmountPopup(View view) {
        // Built once and reused, so the typed amounts and the highlighted option persist between
        // openings.
        if (amountPopup == null) {
            amountPopupView = View.inflate(mContext, R.layout.amount_of_money_dropdown_box_popupwindow_one_view, null);
            amountPopup = PopupUtils.showDropDown(getActivity(), view, amountPopupView, true);
            amountPopup.setOnDismissListener(this::onRegionDismiss);
            amountPopupView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onAmountPlaceholderClick);
            minAmountInput = amountPopupView.findViewById(R.id.et_minimum_amount_id);
            maxAmountInput = amountPopupView.findViewById(R.id.et_maximum_sum_id);
            // The watchers keep typed amounts and list options mutually exclusive.
            bindAmountWatchers(minAmountInput, maxAmountInput);
            // 确定点击
            amountPopupView.findViewById(R.id.tv_determine_id).setOnClickListener(this);
            RecyclerView amountRecycler = amountPopupView.findViewById(R.id.rv_amount_of_money_list_id);
            setupAmountList(amountRecycler);
        } else {
            if (amountPopup != null) {
                amountPopup.showAsDropDown(view);
            }
        }
    }

    private void onAmountPlaceholderClick(View view) {
        updateTabHighlight(-1);
        dismissPopups();
    }

    /**
     * 填充最新成交金额
     */
    private void setupAmountList(final RecyclerView recyclerView) {
        // Builds six options with ids "-1" for index 0, "-2" for index 5 and the index itself
        // otherwise; only the first (不限金额) starts selected.
        amountOfMoneyInfoList.clear();
        int length = optionTips.length;
        for (int i = 0; i < length; i++) {
            ScreeningAmountOfMoneyInfo moneyInfo = new ScreeningAmountOfMoneyInfo(
                    (i == 0 ? String.valueOf(-1) : (i == 5 ? String.valueOf(-2) : String.valueOf(i))),
                    i,
                    (i == 0 ? true : false),
                    optionTips[i]
            );
            amountOfMoneyInfoList.add(moneyInfo);
        }
        amountAdapter = new BaseRecyclerAdapter<ScreeningAmountOfMoneyInfo>(mContext, amountOfMoneyInfoList) {

            private void selectItem(final int position, ScreeningAmountOfMoneyInfo info, View v) {
                // Clearing non-empty inputs fires the watchers, which end at selectAmountOption(0)
                // once both boxes are empty. The old highlight is then removed from
                // amountListSelect, which is no longer -1, before the tapped row is marked.
                clearAmountInputs(true);
                if (amountListSelect != -1) {
                    amountOfMoneyInfoList.get(amountListSelect).setSelection(false);
                }
                amountListSelect = position;
                info.setSelection(true);
                notifyDataSetChanged();
            }

            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean selected,
                    ScreeningAmountOfMoneyInfo info,
                    final int position
            ) {
                //内容
                TextView tvName = holder.getView(R.id.tv_name_id);
                tvName.setText(info.getTitle());
                //切换字体颜色
                tvName.setTextColor(ResourceUtils.getColor2(info.isSelection() ? R.color.color_0081FF : R.color.color_333333));
                //切换点击事件
                tvName.setOnClickListener(v -> selectItem(position, info, v));
            }

            @Override
            public int getItemType(
                    ScreeningAmountOfMoneyInfo info,
                    int position
            ) {
                return R.layout.item_latest_successful_bid_amount_of_money;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(amountAdapter);
    }

    /**
     * 清除最新成交金额
     */
    private void clearAmountInputs(boolean clear) {
        // Text is set only when a box is non-empty, so clearing empty boxes does not trigger the
        // watchers and their reselection.
        String minAmo = null;
        String maxAmo = null;
        if (minAmountInput != null && maxAmountInput != null) {
            minAmo = minAmountInput.getText().toString();
            maxAmo = maxAmountInput.getText().toString();
        }
        if (clear) {
            if (!TextUtils.isEmpty(minAmo)) {
                minAmountInput.setText("");
            }
            if (!TextUtils.isEmpty(maxAmo)) {
                maxAmountInput.setText("");
            }
        }
    }

    /**
     * 选中最新成交金额
     */
    private void selectAmountOption(int position) {
        // Passing -1 unmarks every option, since no index matches it.
        for (int i = 0; i < amountOfMoneyInfoList.size(); i++) {
            amountOfMoneyInfoList.get(i).setSelection(position == i);
        }
        amountListSelect = position;
        amountAdapter.notifyDataSetChanged();
    }

    /**
     * 金额监听
     */
    private void bindAmountWatchers(EditText minimumAmount, EditText maximumAmount) {
        minimumAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence s,
                    int start,
                    int count,
                    int after
            ) {

            }

            @Override
            public void onTextChanged(
                    CharSequence s,
                    int start,
                    int before,
                    int count
            ) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When both boxes are empty the 不限金额 option is highlighted again; any typed text
                // removes every highlight so the confirm handler reads the typed values.
                if (minimumAmount == null || maximumAmount == null) return;
                if (TextUtils.isEmpty(s) && TextUtils.isEmpty(maximumAmount.getText().toString())) {
                    selectAmountOption(0);
                } else {
                    selectAmountOption(-1);
                }
            }
        });
        maximumAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence s,
                    int start,
                    int count,
                    int after
            ) {

            }

            @Override
            public void onTextChanged(
                    CharSequence s,
                    int start,
                    int before,
                    int count
            ) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (minimumAmount == null || maximumAmount == null) return;
                // Mirror of the minimum watcher, checking the other box.
                if (TextUtils.isEmpty(s) && TextUtils.isEmpty(minimumAmount.getText().toString())) {
                    selectAmountOption(0);
                } else {
                    selectAmountOption(-1);
                }
            }
        });
    }

    // ==================日期========================
    private BaseRecyclerAdapter endDateAdapter;
    private BaseRecyclerAdapter startDateAdapter;
    private List<DateChoiceInfo> startDates = new ArrayList<>();
    private List<DateChoiceInfo> endDates = new ArrayList<>();

    //显示截止日期
    private void showDatePopup(View view) {
        // The first open builds both year lists. A reopen re-marks rows from the confirmed
        // startDate and endDate, dropping unconfirmed taps; an empty or null value re-marks the 不限
        // row.
        if (datePopup == null) {
            dateView = View.inflate(mContext, R.layout.date_dropdown_box_popupwindow_view, null);
            datePopup = PopupUtils.showDropDown(getActivity(), view, dateView, false);
            datePopup.setOnDismissListener(this::onDatePopupDismiss);
            TextView tvTitle = dateView.findViewById(R.id.tv_deadline_date_title_id);
            tvTitle.setText(ResourceUtils.getString2(R.string.deadline_date));
            // The confirm button is routed through onClick under tv_sure.
            dateView.findViewById(R.id.tv_sure).setOnClickListener(this);
            RecyclerView startRecycler = dateView.findViewById(R.id.rv_start_date_id);
            RecyclerView endRecycler = dateView.findViewById(R.id.rv_end_time_id);
            setupStartDateList(startRecycler);
            setupEndDateList(endRecycler);
            dateView.findViewById(R.id.vv_line_1_id).setOnClickListener(this::onDatePlaceholderClick);
        } else {
            for (DateChoiceInfo start : startDates) {
                start.setSelection(start.getDateName().equals(startDate));
            }
            for (DateChoiceInfo end : endDates) {
                end.setSelection(end.getDateName().equals(endDate));
            }
            if (TextUtils.isEmpty(startDate)) {
                startDates.get(0).setSelection(true);
            }
            if (TextUtils.isEmpty(endDate)) {
                endDates.get(0).setSelection(true);
            }
            if (startDateAdapter != null) {
                startDateAdapter.notifyDataSetChanged();
            }
            if (endDateAdapter != null) {
                endDateAdapter.notifyDataSetChanged();
            }
            if (datePopup != null) {
                datePopup.showAsDropDown(view);
            }
        }
    }

    //日期弹窗关闭
    private void onDatePopupDismiss() {
        // Clears tab highlights; the extra dismissPopups is harmless because it only dismisses
        // popups that are still showing.
        updateTabHighlight(-1);
        dismissPopups();
    }

    private void onDatePlaceholderClick(View view) {
        updateTabHighlight(-1);
        dismissPopups();
    }

    /**
     * 填充截止日期
     */
    private void populateEndDates(int startYear) {
        // Rebuilds the list as 不限 followed by years from currentYear down to startYear inclusive.
        // For example, a startYear equal to currentYear leaves 不限 and that one year, and any
        // earlier end selection is lost, with 不限 selected again.
        endDates.clear();
        endDates.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));
        for (int year = currentYear; year >= startYear; year--) {
            DateChoiceInfo dateChoiceInfo = new DateChoiceInfo(year, String.valueOf(year), false, 1, year);
            endDates.add(dateChoiceInfo);
        }
        if (endDateAdapter != null) {
            endDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置截止日期结束的日期适配器
     */
    private void setupEndDateList(RecyclerView recyclerView) {
        // Before any start year is chosen the end list spans down to 2001, the same floor as the
        // start list.
        populateEndDates(2001);
        endDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, endDates) {

            private void selectItem(DateChoiceInfo info, View v) {
                for (DateChoiceInfo end : endDates) {
                    end.setSelection(false);
                }
                info.setSelection(true);
                notifyDataSetChanged();
            }

            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean selected,
                    DateChoiceInfo info,
                    int position
            ) {
                TextView tvName = holder.getView(R.id.tv_name_id);
                tvName.setText(info.getDateName());
                // The selected year is drawn larger (16sp against 14sp) and in the primary colour.
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.isSelection() ? 16 : 14);
                tvName.setTextColor(ResourceUtils.getColor2(info.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                tvName.setOnClickListener(v -> selectItem(info, v));
            }

            @Override
            public int getItemType(
                    DateChoiceInfo info,
                    int position
            ) {
                return R.layout.item_date_view;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(endDateAdapter);
    }

    /**
     * 填充开始日期
     */
    private void populateStartDates(int startYear) {
        // Built the same way as the end list, with the same 2001 floor and 不限 selected first.
        startDates.clear();
        startDates.add(0, new DateChoiceInfo(-1, "不限", true, 1, 0));
        for (int year = currentYear; year >= startYear; year--) {
            DateChoiceInfo dateChoiceInfo = new DateChoiceInfo(year, String.valueOf(year), false, 0, year);
            startDates.add(dateChoiceInfo);
        }
        if (startDateAdapter != null) {
            startDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置开始日期适配器
     */
    private void setupStartDateList(RecyclerView recyclerView) {
        populateStartDates(2001);
        startDateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, startDates) {

            private void selectItem(
                    DateChoiceInfo info,
                    int position,
                    View v
            ) {
                for (DateChoiceInfo start : startDates) {
                    start.setSelection(false);
                }
                info.setSelection(true);
                notifyDataSetChanged();
                // A real start year narrows the end list to that year and later, since a real
                // row's id is its year; 不限 at position 0 restores the full range back to 2001.
                if (position != 0) {
                    populateEndDates(info.getId());
                }
                if (position == 0) {
                    populateEndDates(2001);
                }
            }

            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean selected,
                    DateChoiceInfo info,
                    final int position
            ) {
                TextView tvName = holder.getView(R.id.tv_name_id);
                tvName.setText(info.getDateName());
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.isSelection() ? 16 : 14);
                tvName.setTextColor(ResourceUtils.getColor2(info.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                tvName.setOnClickListener(v -> selectItem(info, position, v));
            }

            @Override
            public int getItemType(
                    DateChoiceInfo info,
                    int position
            ) {
                return R.layout.item_date_view;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(startDateAdapter);
    }

    //关闭pop
    private void dismissPopups() {
        // Each dismiss fires that popup's dismiss listener, which clears the tab highlights.
        // Exceptions from dismissing are swallowed so callers such as onDestroy continue.
        try {
            if (regionPopup != null && regionPopup.isShowing()) {
                regionPopup.dismiss();
            }
            if (amountPopup != null && amountPopup.isShowing()) {
                amountPopup.dismiss();
            }
            if (datePopup != null && datePopup.isShowing()) {
                datePopup.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
