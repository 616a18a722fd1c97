/*
 * Shows a paged list of tendering notices, each with a live countdown to its closing time, and
 * lets the user filter it by region and by date before asking NewestBidPresenter to reload. On
 * creation a single worker thread parses a bundled province/city/county JSON into lookup tables,
 * and relativeLayout1 stays unclickable until LoadHandler hears that parsing is done. The region
 * popup steps through province, city and county lists under a breadcrumb tab row. The date popup
 * offers four presets or a custom start and end chosen in a wheel picker. Confirming a choice
 * copies it into the committed filter fields, which the presenter reads back through the View2
 * getters, and restarts from page 1; showNoticeList then appends each page and decides whether
 * more can load. A TimerThread waits a second per doWork call and posts to UiHandler so rebinding
 * keeps the countdowns current, and the lifecycle callbacks start, pause and stop it.
 */
package com.zensavik.jsk.ui.keywordsubscribe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.LeftSpacingItemDecoration;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.RegionSelectionResultsInfo;
import com.zensavik.jsk.bean.TenderingNoticeInfo;
import com.zensavik.jsk.databinding.IntelligentBiddingDatePopupwindowViewBinding;
import com.zensavik.jsk.databinding.TenderingNoticeBinding;
import com.zensavik.jsk.ui.contract.TenderingNoticeContract;
import com.zensavik.jsk.ui.bid.presenter.NewestBidPresenter;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidSearchActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombDetailedLongGraphShareActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombinationQueryDetailsActivity;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own refresh, load-more, click and time-select listener, so each of those callbacks
 * below is wired by passing this.
 */
public class TenderingNoticeFragment extends BaseLazyFragment<TenderingNoticeBinding, NewestBidPresenter> implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener, View.OnClickListener, TenderingNoticeContract.View2, OnTimeSelectListener {

    /**
     * Committed custom start date in the picker's text form; tv_sure resets it to empty and fills
     * it only when no preset is selected, and getRegion hands it to the presenter.
     */
    private String startDate;

    /**
     * Committed custom end date, set by the same tv_sure step as startDate and passed on through
     * getNoticeType.
     */
    private String endDate;

    private String keyword;

    /**
     * Committed province id used by the query; -1 means nationwide, which getDays turns into the
     * root id. Unlike provinceId it changes only when a region choice is finished.
     */
    private int selectedProvinceId = -1;

    /**
     * Committed city id, -1 for any city, read by the presenter through getPageIndex.
     */
    private int selectedCityId = -1;

    /**
     * Committed county id, -1 for any county, read by the presenter through getPageSize.
     */
    private int selectedCountyId = -1;

    private int currentYear = -1;

    /**
     * Receives the timer's message 1 and redraws the list; onDestroy clears its queue and nulls
     * it, after which TimerThread posts nothing.
     */
    private UiHandler uiHandler = new UiHandler(TenderingNoticeFragment.this);

    /**
     * Drives the region-data load: message 1 submits parsing to executor, and message 2 re-enables
     * the region control and shuts the executor down.
     */
    private LoadHandler loadHandler = new LoadHandler(TenderingNoticeFragment.this);

    /**
     * Single-thread pool created in initView and used only to run parseRegionData.
     */
    private ExecutorService executor;

    private BaseRecyclerAdapter noticeAdapter;

    private TimerThread timerThread;

    /**
     * Backing list shared by reference with noticeAdapter, so it is cleared and appended in place
     * rather than replaced.
     */
    private List<TenderingNoticeInfo.DataBean.ListBean> notices = new ArrayList<>();

    /**
     * Cleared along with notices whenever page 1 arrives.
     */
    private Map<String, BaseViewHolder2> itemStates = new HashMap<>();

    private ProvinceInfo provinceInfo;

    private TimePickerView pickerView;

    /**
     * Province entries in file order behind a leading 全国 entry; filled on the worker thread by
     * parseRegionData.
     */
    private List<ProvinceCityCountyInfo.DataBean> provinces = new ArrayList<>();

    /**
     * City lists keyed by province name, each starting with a 不限 entry; a name missing here makes
     * getCities return null.
     */
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> citiesByProvince = new HashMap<>();

    /**
     * County lists keyed by city name, each starting with a 不限 entry; cities that share a name end
     * up sharing the last list stored.
     */
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> countiesByCity = new HashMap<>();

    /**
     * Level tags written into each DataBean by parseRegionData and switched on in the region item
     * click handler.
     */
    private static final int TYPE_PROVINCE = 1;

    private static final int TYPE_CITY = 2;

    private static final int TYPE_COUNTY = 3;

    private Bitmap logoBitmap;

    private Bitmap qrBitmap;

    /**
     * Province being browsed in the popup; it is copied to selectedProvinceId only when a city or
     * county choice ends the selection.
     */
    private int provinceId;

    private int cityId;

    private int countyId;

    private int provinceIndex;

    private int cityIndex;

    private int countyIndex;

    private String provinceName;

    private String cityName;

    private String countyName;

    /**
     * List shown by regionAdapter; it is cleared and refilled with provinces, cities or counties
     * as the user moves between levels.
     */
    private List<ProvinceCityCountyInfo.DataBean> regionItems = new ArrayList<>();

    private View regionPopupView;

    private PopupWindow regionPopup;

    private BaseRecyclerAdapter regionAdapter;

    private BaseRecyclerAdapter tabAdapter;

    /**
     * Name of the committed date preset, empty when custom dates are used; sent through getCity
     * and used to restore the preset highlight when the date popup reopens.
     */
    private String selectedDateName;

    private PopupWindow datePopup;

    private View datePopupView;

    private IntelligentBiddingDatePopupwindowViewBinding dateBinding;

    private BaseRecyclerAdapter dateAdapter;

    /**
     * Breadcrumb tabs above the region list; the last tab is always the marked one, and a
     * placeholder 请选择 tab ignores taps.
     */
    private List<RegionSelectionResultsInfo> regionTabs = new ArrayList<>();

    /**
     * Filter bar titles in the order region, date; their positions are what highlightTab compares
     * against, 0 when the region popup opens and 1 for the date popup.
     */
    private List<TextView> tabTitles = new ArrayList<>();

    private List<ImageView> tabArrows = new ArrayList<>();

    private TextView regionTipView;

    private RecyclerView regionListView;

    private List<DateChoiceInfo> dateChoices = new ArrayList<>();

    /**
     * Scratch value overwritten by every item bind, so it holds only the most recently bound row's
     * remaining time.
     */
    private long countdownMillis;

    /**
     * Today's date string, used as the default upper bound of the picker.
     */
    private String currentDate;

    /**
     * Which field the open picker fills: 1 for the start date button, 2 for the end date button;
     * read in onTimeSelect.
     */
    private int pickerType;

    private ProvinceCityCountyInfo regionData;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_tendering_notice;
    }

    @Override
    protected NewestBidPresenter getMPresenter() {
        return new NewestBidPresenter(this);
    }

    /**
     * Called from UiHandler on each timer tick; rebinding every row recomputes its countdown, and
     * an empty list skips the redraw.
     */
    public void refreshAdapter() {
        if (noticeAdapter != null) {
            if (notices.size() > 0) {
                noticeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Ends any refresh animation and reloads from page 1 with the list cleared first.
     */
    @Override
    protected void getVerificationRefresh(int messageId) {
        super.getVerificationRefresh(messageId);
        mBindView.recyclerView.finishRefresh();
        reloadList(false);
    }

    /**
     * Shows the error state with a retry that calls reloadList, then drops the loaded rows and
     * returns to page 1 so the next request starts over; the adapter is not notified here.
     */
    @Override
    public void loadError(Object result) {
        super.loadError(result);
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.showError(result, this::retryLoad);
        resetPaging();
    }

    /**
     * Wires the list's refresh and load-more callbacks and builds the notice adapter over notices.
     */
    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.textView3.setOnClickListener(this);
        // FOCUS_BLOCK_DESCENDANTS keeps the child views inside the refresh container from taking
        // focus.
        mBindView.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        noticeAdapter = new BaseRecyclerAdapter<TenderingNoticeInfo.DataBean.ListBean>(mContext, notices) {
            // Binds one notice row; it runs again for every row on each timer-driven notify.
            @Override
            public void bindItem(BaseViewHolder2 bvh, boolean isItemSelected, TenderingNoticeInfo.DataBean.ListBean model, int position) {
                TextView tvCountDown = (TextView) bvh.getView(R.id.tv_count_down_id);
                // overTime is compared as epoch milliseconds against the clock; a row closing
                // 90000 ms from now gets 90000 here, while a past deadline gives a negative value.
                countdownMillis = model.getOverTime() - System.currentTimeMillis();
                // Only a positive remaining time is formatted; at zero or below the old text stays
                // but both countdown views below are hidden.
                if (countdownMillis > 0) {
                    String time = StringUtils.formatCountdown(countdownMillis);
                    tvCountDown.setText(time);
                }
                bvh.getView(R.id.iv_count_down_icon_id).setVisibility(countdownMillis > 0 ? View.VISIBLE : View.GONE);
                tvCountDown.setVisibility(countdownMillis > 0 ? View.VISIBLE : View.GONE);
                bvh.setHtmlText(R.id.tv_title_id, model.getTitle());
                bvh.setHtmlText(R.id.tv_tenderee_id, model.getTenderee());
                bvh.setText4(R.id.tv_address_id, model.getProvince() + model.getCity() + model.getArea());
                bvh.setText4(R.id.tv_issue_time_id, model.getIssueTime());
                // The listener captures this row's model, so a recycled holder opens the notice it
                // was last bound to.
                bvh.getView(R.id.ll_item_id).setOnClickListener(v -> openNoticeDetail(model, v));
            }

            @Override
            public int getItemType(TenderingNoticeInfo.DataBean.ListBean model, int position) {
                return R.layout.tendering_notice_item_view;
            }

            // Opens the detail screen with the notice's bid as its only extra.
            private void openNoticeDetail(TenderingNoticeInfo.DataBean.ListBean model, View view) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("bid", model.getBid());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
            }
        };
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setControlRefreshPosition(true);
        mBindView.recyclerView.setAdapter(noticeAdapter);
    }

    /**
     * Sets up the background region load, the countdown timer and the filter bar, and fixes the
     * order of the filter titles used by highlightTab.
     */
    @Override
    protected void initView() {
        // The executor must exist before message 1 is handled, because LoadHandler submits
        // parseRegionData to it.
        executor = Executors.newFixedThreadPool(1);
        loadHandler.sendEmptyMessage(1);
        GlideLoader.loadCircleImage(mContext, R.mipmap.intelligent_suspension_icon, mBindView.topImage);
        currentDate = DateUtils.getCurrentDate();
        // Created once here; onStart starts it and the pause, resume and stop callbacks control
        // it.
        if (timerThread == null) {
            timerThread = new TimerThread(this);
        }
        currentYear = Integer.parseInt(DateUtils.getCurrentYear());
        tabTitles.clear();
        tabTitles.add(mBindView.textView1);
        tabTitles.add(mBindView.textView2);
        tabArrows.clear();
        tabArrows.add(mBindView.leftImage);
        tabArrows.add(mBindView.rightImage);
        mBindView.relativeLayout1.setOnClickListener(this);
        // Stays unclickable until LoadHandler handles message 2 after the region data is parsed.
        mBindView.relativeLayout1.setClickable(false);
        mBindView.linearLayout1.setOnClickListener(this);
        mBindView.textShape.setOnClickListener(this);
        mBindView.searchEntry.setOnClickListener(this::openBidSearch);
    }

    /**
     * Blue text and a blue arrow for the active filter, grey otherwise; index is not used.
     */
    private void updateTabStyle(int index, TextView title, ImageView arrow, boolean isActive) {
        title.setTextColor(ResourceUtils.getColor2(isActive ? R.color.color_0081FF : R.color.color_333333));
        arrow.setImageResource(isActive ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
    }

    /**
     * Builds the region list once, starting at the province level; later taps swap regionItems in
     * place and notify the same adapter.
     */
    private void setupRegionList(RecyclerView listView) {
        try {
            regionItems.clear();
            regionItems.addAll(getProvinces());
            regionAdapter = new BaseRecyclerAdapter<ProvinceCityCountyInfo.DataBean>(getContext(), regionItems) {
                @Override
                public void bindItem(BaseViewHolder2 bvh, boolean isItemSelected, ProvinceCityCountyInfo.DataBean model, int position) {
                    bvh.setText4(R.id.tv_name_id, model.getRegionName());
                    // Catch-all entries, with index -1, are drawn in a lighter grey than real
                    // regions.
                    bvh.setTextColorRes(R.id.tv_name_id, model.getIndex() == -1 ? R.color.color_666666 : R.color.color_333333);
                    bvh.setOnClickListener2(R.id.tv_name_id, v -> onRegionItemClick(model, position, v));
                }

                @Override
                public int getItemType(ProvinceCityCountyInfo.DataBean dataBean, int position) {
                    return R.layout.province_city_county_item_view;
                }

                // Moves one level down on a province or city tap, and commits the filter on a
                // catch-all or county tap.
                private void onRegionItemClick(ProvinceCityCountyInfo.DataBean model, int position, View view) {
                    try {
                        switch (model.getType()) {
                            case TYPE_PROVINCE:
                                // Index -1 marks the leading 全国 entry, since parseRegionData
                                // numbers real entries from 0; it clears all three committed ids
                                // and reloads nationwide.
                                if (model.getIndex() == -1) {
                                    selectedProvinceId = -1;
                                    selectedCityId = -1;
                                    selectedCountyId = -1;
                                    provinceName = "全国";
                                    cityName = "";
                                    countyName = "";
                                    highlightTab(-1);
                                    dismissPopups();
                                    refreshList(true);
                                    return;
                                }
                                // Null means the tables are not filled yet or the name has no
                                // entry; the tap then does nothing.
                                List<ProvinceCityCountyInfo.DataBean> cityList = getCities(model.getRegionName());
                                if (cityList == null) {
                                    return;
                                }
                                // Only the browsing state changes here; the committed ids wait
                                // until a lower level is chosen.
                                provinceId = model.getId();
                                provinceIndex = position;
                                provinceName = model.getRegionName();
                                regionItems.clear();
                                regionItems.addAll(cityList);
                                notifyDataSetChanged();
                                // The breadcrumb becomes the province followed by a 请选择
                                // placeholder.
                                updateRegionTabs(0);
                                break;
                            case TYPE_CITY:
                                // 不限 under a province commits that province with any city, and the
                                // filter label becomes province-不限.
                                if (model.getIndex() == -1) {
                                    selectedProvinceId = provinceId;
                                    selectedCityId = -1;
                                    selectedCountyId = -1;
                                    cityName = "不限";
                                    countyName = "";
                                    highlightTab(-1);
                                    dismissPopups();
                                    refreshList(true);
                                    return;
                                }
                                List<ProvinceCityCountyInfo.DataBean> countyList = getCounties(model.getRegionName());
                                if (countyList == null) {
                                    return;
                                }
                                cityId = model.getId();
                                cityIndex = position;
                                cityName = model.getRegionName();
                                regionItems.clear();
                                regionItems.addAll(countyList);
                                notifyDataSetChanged();
                                updateRegionTabs(1);
                                break;
                            case TYPE_COUNTY:
                                // Any county tap commits both province and city first.
                                selectedProvinceId = provinceId;
                                selectedCityId = cityId;
                                // 不限 leaves the county open and the breadcrumb unchanged, while a
                                // real county is added as the marked last tab.
                                if (model.getIndex() == -1) {
                                    selectedCountyId = -1;
                                    countyName = "不限";
                                } else {
                                    countyId = model.getId();
                                    countyIndex = position;
                                    countyName = model.getRegionName();
                                    updateRegionTabs(2);
                                    selectedCountyId = countyId;
                                }
                                highlightTab(-1);
                                dismissPopups();
                                refreshList(true);
                                break;
                        }
                    } catch (Exception e) {
                        CrashReporter.reportException(getClass().getSimpleName() + "=选择省份/地区=OnClick=", e);
                    }
                }
            };
            listView.addItemDecoration(new TopSpacingItemDecoration(10, true));
            listView.setLayoutManager(new LinearLayoutManager(mContext));
            listView.setAdapter(regionAdapter);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=选择省份/地区=", e);
        }
    }

    /**
     * Builds the region button text: 地区 when there is no province, then each non-empty lower name
     * joined by dashes; a province with cityName 不限 and an empty countyName shows province-不限.
     */
    private void updateRegionText() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(provinceName)) {
            sb.append(provinceName);
        } else {
            sb.append("地区");
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append("-");
            sb.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            sb.append("-");
            sb.append(countyName);
        }
        mBindView.textView1.setText(sb);
    }

    /**
     * Rebuilds the breadcrumb for the level just passed: -1 for none chosen, 0 after a province, 1
     * after a city, 2 after a county; any other value leaves the row empty. The region list then
     * scrolls back to the top for the new level.
     */
    private void updateRegionTabs(int index) {
        regionTabs.clear();
        switch (index) {
            case -1:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, "请选择", true));
                break;
            case 0:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, provinceName, false));
                regionTabs.add(new RegionSelectionResultsInfo(1, "请选择", true));
                break;
            case 1:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, provinceName, false));
                regionTabs.add(new RegionSelectionResultsInfo(1, cityName, false));
                regionTabs.add(new RegionSelectionResultsInfo(2, "请选择", true));
                break;
            case 2:
                regionTabs.clear();
                regionTabs.add(new RegionSelectionResultsInfo(0, provinceName, false));
                regionTabs.add(new RegionSelectionResultsInfo(1, cityName, false));
                regionTabs.add(new RegionSelectionResultsInfo(2, countyName, true));
                break;
        }
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
        if (regionListView != null) {
            regionListView.scrollToPosition(0);
        }
    }

    /**
     * 0 asks for a province, 1 for a city, and any other value for a district or county.
     */
    private void updateRegionTip(int selected) {
        if (regionTipView != null) {
            String mTitle;
            if (selected == 0) {
                mTitle = "选择省份/地区";
            } else if (selected == 1) {
                mTitle = "选择城市";
            } else {
                mTitle = "选择区/县";
            }
            regionTipView.setText(mTitle);
        }
    }

    /**
     * Builds the horizontal breadcrumb row with a single placeholder tab.
     */
    private void setupRegionTabs(RecyclerView tabList) {
        try {
            regionTabs.clear();
            regionTabs.add(new RegionSelectionResultsInfo(0, "请选择", true));
            tabAdapter = new BaseRecyclerAdapter<RegionSelectionResultsInfo>(getContext(), regionTabs) {
                @Override
                public void bindItem(BaseViewHolder2 bvh, boolean isItemSelected, RegionSelectionResultsInfo model, int position) {
                    bvh.setText4(R.id.tv_name_id, model.getName());
                    bvh.setTextColorRes(R.id.tv_name_id, model.isSelect() ? R.color.color_0081FF : R.color.color_333333);
                    bvh.setVisibility2(R.id.vv_line_1_id, model.isSelect() ? View.VISIBLE : View.INVISIBLE);
                    bvh.setOnClickListener2(R.id.tv_name_id, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The placeholder marks the level still being chosen, so tapping
                                // it has nothing to go back to.
                                if (model.getName().equals("请选择")) {
                                    return;
                                }
                                // Tapping a named tab goes back to that level: its choice is
                                // cleared, the list refills with that level's options and the
                                // breadcrumb drops to the level above.
                                regionItems.clear();
                                switch (model.getIndex()) {
                                    case 0:
                                        provinceId = 0;
                                        provinceIndex = 0;
                                        provinceName = null;
                                        regionItems.addAll(getProvinces());
                                        break;
                                    case 1:
                                        cityId = 0;
                                        cityIndex = 0;
                                        cityName = null;
                                        regionItems.addAll(getCities(provinceName));
                                        break;
                                    case 2:
                                        countyId = 0;
                                        countyIndex = 0;
                                        countyName = null;
                                        regionItems.addAll(getCounties(cityName));
                                        break;
                                }
                                // Tab index minus one matches the levels of updateRegionTabs, so
                                // the province tab gives -1 and a lone 请选择 tab.
                                updateRegionTabs(model.getIndex() - 1);
                                if (regionAdapter != null) {
                                    regionAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException("=地区选择tab=onClick=", e);
                            }
                        }
                    });
                }

                @Override
                public int getItemType(RegionSelectionResultsInfo regionModel, int position) {
                    return R.layout.region_tab_item_view;
                }
            };
            tabList.addItemDecoration(new LeftSpacingItemDecoration(0, true));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            tabList.setLayoutManager(layoutManager);
            tabList.setAdapter(tabAdapter);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=地区选择tab=", e);
        }
    }

    /**
     * Marks the filter title at selected as active and the other as inactive; -1 makes both
     * inactive.
     */
    private void highlightTab(int selected) {
        int size = tabTitles.size();
        for (int i = 0; i < size; i++) {
            updateTabStyle(i, tabTitles.get(i), tabArrows.get(i), selected == i);
        }
    }

    /**
     * Seeds the four presets only on the first call, so a rebuilt adapter keeps the existing
     * selection.
     */
    private void setupDateList(RecyclerView dateList) {
        if (dateChoices.size() <= 0) {
            dateChoices.clear();
            dateChoices.add(new DateChoiceInfo(0, "今天", false, 0, 0));
            dateChoices.add(new DateChoiceInfo(1, "近三天", false, 0, 1));
            dateChoices.add(new DateChoiceInfo(2, "近十天", false, 0, 2));
            dateChoices.add(new DateChoiceInfo(3, "近一月", false, 0, 3));
        }
        dateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, dateChoices) {
            @Override
            public void bindItem(BaseViewHolder2 bvh, boolean isItemSelected, DateChoiceInfo model, int position) {
                TextView tv_name = (TextView) bvh.getView(R.id.tv_name_id);
                tv_name.setText(model.getDateName());
                tv_name.setBackground(ResourceUtils.getDrawable2(R.color.white));
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.isSelection() ? 16 : 14);
                tv_name.setTextColor(ResourceUtils.getColor2(model.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                tv_name.setOnClickListener(v -> onDateChoiceClick(model, v));
            }

            @Override
            public int getItemType(DateChoiceInfo model, int position) {
                return R.layout.item_date_view;
            }

            // Presets and custom dates exclude each other, so picking a preset clears both date
            // buttons. If the wheel picker is open, the tap only closes it.
            private void onDateChoiceClick(DateChoiceInfo model, View v) {
                if (pickerView != null && pickerView.isShowing()) {
                    pickerView.dismiss();
                    return;
                }
                for (DateChoiceInfo item : dateChoices) {
                    item.setSelection(false);
                }
                model.setSelection(true);
                dateBinding.secondButton.setText("");
                dateBinding.firstButton.setText("");
                notifyDataSetChanged();
            }
        };
        dateList.setLayoutManager(new LinearLayoutManager(mContext));
        dateList.setAdapter(dateAdapter);
    }

    /**
     * Opens the year-month-day picker for the start (type 1) or end (type 2) field, bounded by
     * minDate and maxDate in yyyy-MM-dd form.
     */
    private void showDatePicker(int type, String minDate, String maxDate) {
        try {
            pickerType = type;
            // Without today's date there is no upper bound, so it is fetched again and the user
            // has to tap again.
            if (TextUtils.isEmpty(currentDate)) {
                currentDate = DateUtils.getCurrentDate();
                showToast("获取当前系统日期失败");
                return;
            }
            Calendar startDate = Calendar.getInstance();
            int minMonth = -1;
            int minYear = -1;
            int minDay = -1;
            String[] splitMinDate;
            // Parts below 10 must carry a leading zero: for a month part 03 the parse gives 3, the
            // substring gives 3 again, and the minus one below turns it into the zero-based
            // Calendar month 2. A one-digit part such as 3 makes substring fail and lands in the
            // catch.
            if (!TextUtils.isEmpty(minDate) && (splitMinDate = minDate.split("-")) != null) {
                minMonth = Integer.parseInt(splitMinDate[1]);
                if (minMonth < 10) {
                    minMonth = Integer.parseInt(splitMinDate[1].substring(1, 2));
                }
                minYear = Integer.parseInt(splitMinDate[0]);
                minMonth -= 1;
                minDay = Integer.parseInt(splitMinDate[2]);
                if (minDay < 10) {
                    minDay = Integer.parseInt(splitMinDate[2].substring(1, 2));
                }
            }
            // Without a lower bound the range starts on January 1st three years back
            if (minYear == -1) {
                minYear = Integer.parseInt(DateUtils.getCurrentYear()) - 3;
            }
            if (minMonth == -1) {
                minMonth = 0;
            }
            if (minDay == -1) {
                minDay = 1;
            }
            startDate.set(minYear, minMonth, minDay);
            Calendar endDate = Calendar.getInstance();
            // With no upper bound given, today is the latest selectable day.
            if (TextUtils.isEmpty(maxDate)) {
                maxDate = currentDate;
            }
            if (!TextUtils.isEmpty(maxDate)) {
                setCalendarDate(endDate, maxDate);
            }
            // The field's current value, if any, is preselected; otherwise the wheel opens at the
            // lower bound.
            Calendar selectedDate = getDefaultSelectedDate(type);
            // Only the year, month and day wheels are shown, and the custom layout gets its title
            // and buttons from setupDatePickerView.
            pickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), this)
                    .setDate(selectedDate == null ? startDate : selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLayoutRes(R.layout.dialog_act_select_bid_time, this::setupDatePickerView)
                    .setContentTextSize(17)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(1.8F)
                    .isCenterLabel(false)
                    .setDividerColor(0xFFE0E0E0)
                    .setBgColor(0xFFFFFFFF)
                    .build();
            pickerView.show();
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=时间选择=", e);
        }
    }

    /**
     * Decodes the QR image once and caches it on a white background.
     */
    private Bitmap getQrBitmap(Context context) {
        if (qrBitmap == null) {
            Bitmap b = BitmapFactory.decodeResource(context.getResources(), R.mipmap.comb_share_qrcode_img);
            qrBitmap = withBackground(Color.WHITE, b);
        }
        return qrBitmap;
    }

    /**
     * Returns null until parseRegionData has stored at least one province, and for an unknown
     * name; it also switches the popup tip to the city prompt.
     */
    private List<ProvinceCityCountyInfo.DataBean> getCities(String provinceName) {
        if (citiesByProvince.size() <= 0) {
            return null;
        }
        updateRegionTip(1);
        return citiesByProvince.get(provinceName);
    }

    /**
     * The first call builds the popup, its breadcrumb and its list, and shows it through
     * PopupUtils; later calls only show it again, keeping the level and breadcrumb the user left.
     */
    private void showRegionPopup(View anchor) {
        try {
            if (regionPopup == null) {
                regionPopupView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view2, null);
                regionPopup = PopupUtils.showDropDown(getActivity(), anchor, regionPopupView, false);
                regionPopup.setOnDismissListener(this::onRegionDismissed);
                regionPopupView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onRegionPlaceholderClick);
                // setOnClickListener keeps only the last listener, so this one replaces the line
                // above; both close the popups.
                regionPopupView.findViewById(R.id.vw_placeholder_id).setOnClickListener(this::onRegionPlaceholderTap);
                regionTipView = regionPopupView.findViewById(R.id.tv_region_selection_tips_id);
                setupRegionTabs(regionPopupView.findViewById(R.id.rl_tab_id));
                regionListView = regionPopupView.findViewById(R.id.rv_region_list_id);
                setupRegionList(regionListView);
                return;
            }
            if (regionPopup != null) {
                regionPopup.showAsDropDown(anchor);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=招标公告=全国（城市）选择下拉框=", e);
        }
    }

    /**
     * Same as getCities one level down, keyed by city name, and it switches the tip to the
     * district prompt.
     */
    private List<ProvinceCityCountyInfo.DataBean> getCounties(String cityName) {
        if (countiesByCity.size() <= 0) {
            return null;
        }
        updateRegionTip(2);
        return countiesByCity.get(cityName);
    }

    /**
     * The first call builds and shows the popup. Later calls first restore the committed preset
     * highlight and custom dates, so edits left unconfirmed when it closed are dropped.
     */
    private void showDatePopup(View anchor) {
        try {
            if (datePopup == null) {
                datePopupView = View.inflate(mContext, R.layout.intelligent_bidding_date_popupwindow_view, null);
                dateBinding = androidx.databinding.DataBindingUtil.bind(datePopupView);
                datePopup = PopupUtils.showDropDown(getActivity(), anchor, datePopupView, false);
                datePopup.setOnDismissListener(this::onDateDismissed);

                // This confirm button is handled in onClick under tv_sure.
                dateBinding.titleText.findViewById(R.id.tv_sure).setOnClickListener(this);
                setupDateList(dateBinding.dateList);
                // secondButton holds the start date and firstButton the end date.
                dateBinding.secondButton.setOnClickListener(this::onStartDateClick);
                dateBinding.firstButton.setOnClickListener(this::onEndDateClick);
            } else {
                try {
                    if (dateChoices != null) {
                        for (DateChoiceInfo item : dateChoices) {
                            item.setSelection(item.getDateName().equals(selectedDateName));
                        }
                    }
                    dateBinding.secondButton.setText(startDate);
                    dateBinding.firstButton.setText(endDate);
                    if (dateAdapter != null) {
                        dateAdapter.notifyDataSetChanged();
                    }
                    if (datePopup != null) {
                        datePopup.showAsDropDown(anchor);
                    }
                } catch (Exception e) {
                    CrashReporter.reportException("=智能招投标-招标公告=时间选择下拉框=showAsDropDown=", e);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-招标公告=时间选择下拉框=", e);
        }
    }

    /**
     * Parses the date already in the start (type 1) or end (type 2) button; empty text, another
     * type or a failure yields null.
     */
    private Calendar getDefaultSelectedDate(int type) {
        try {
            Calendar selectedDate = null;
            switch (type) {
                case 1:
                    String str2 = dateBinding.secondButton.getText().toString().trim();
                    if (TextUtils.isEmpty(str2)) {
                        return selectedDate;
                    }
                    selectedDate = Calendar.getInstance();
                    setCalendarDate(selectedDate, str2);
                    break;
                case 2:
                    String str1 = dateBinding.firstButton.getText().toString().trim();
                    if (TextUtils.isEmpty(str1)) {
                        return selectedDate;
                    }
                    selectedDate = Calendar.getInstance();
                    setCalendarDate(selectedDate, str1);
                    break;
            }
            return selectedDate;
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=获取默认选中日历=", e);
        }
        return null;
    }

    /**
     * Sets year, month and day from a yyyy-MM-dd string and leaves the time of day as it was; a
     * malformed string is reported and the calendar keeps its prior date.
     */
    private void setCalendarDate(Calendar calendar, String date) {
        try {
            if (TextUtils.isEmpty(date)) {
                return;
            }
            if (calendar == null) {
                return;
            }
            String[] sMaxDate = date.split("-");
            if (sMaxDate == null) {
                return;
            }
            int mos = Integer.parseInt(sMaxDate[1]);
            if (mos < 10) {
                mos = Integer.parseInt(sMaxDate[1].substring(1, 2));
            }
            int day = Integer.parseInt(sMaxDate[2]);
            if (day < 10) {
                day = Integer.parseInt(sMaxDate[2].substring(1, 2));
            }
            LogUtil.log("setTimeTicker: --------month-->" + mos + "==day===" + day);
            // Calendar months are zero-based, hence mos - 1.
            calendar.set(Integer.parseInt(sMaxDate[0]), mos - 1, day);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }
    }

    /**
     * Also switches the popup tip to the province prompt.
     */
    private List<ProvinceCityCountyInfo.DataBean> getProvinces() {
        updateRegionTip(0);
        return provinces;
    }

    /**
     * Starts again at page 1 without clearing rows first; showNoticeList clears them when page 1
     * arrives, so the old list stays visible until then. It also refreshes the region button text
     * from the chosen names.
     */
    private void refreshList(boolean isCloseLoading) {
        pageIndex = 1;
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onRefreshResult(isCloseLoading);
        updateRegionText();
    }

    /**
     * Drops the rows and returns to page 1 without notifying the adapter.
     */
    private void resetPaging() {
        notices.clear();
        pageIndex = 1;
    }

    /**
     * Unlike refreshList, it clears the rows at once and puts the list into its StateType.FIRST
     * state before requesting.
     */
    private void reloadList(boolean isCloseLoading) {
        resetPaging();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.onRefreshResult(isCloseLoading);
    }

    /**
     * Called before the wheel picker opens, since a custom date and a preset cannot both be
     * selected.
     */
    private void clearDateSelection() {
        for (DateChoiceInfo item : dateChoices) {
            item.setSelection(false);
        }
        if (dateAdapter != null) {
            dateAdapter.notifyDataSetChanged();
        }
    }

    private Bitmap getLogoBitmap(Context context) {
        if (logoBitmap == null) {
            Bitmap mLogoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.comb_share_top_logo_img);
            logoBitmap = withBackground(Color.WHITE, mLogoBitmap);
        }
        return logoBitmap;
    }

    /**
     * Copies image onto a canvas of the same size filled with color, so transparent pixels take
     * that color; if anything fails, the original image is returned.
     */
    public Bitmap withBackground(int color, Bitmap image) {
        try {
            Paint paint = new Paint();
            paint.setColor(color);
            Bitmap resultBitmap;
            resultBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), image.getConfig());
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawRect(0, 0, image.getWidth(), image.getHeight(), paint);
            canvas.drawBitmap(image, 0f, 0f, paint);
            return resultBitmap;
        } catch (Exception e) {
            return image;
        }

    }

    /**
     * Runs on the executor thread. The asset holds every region in one flat array linked by parent
     * ids, so each province scans the whole array for its cities and each city scans it again for
     * its counties. When done it posts message 2 to LoadHandler.
     */
    private void parseRegionData() {
        try {
            String data = AssetLoader.readAssetFile("province_city_county.json", mContext);
            regionData = JsonUtils.fromJson(data, ProvinceCityCountyInfo.class);
            if (regionData == null) return;
            if (regionData.getData() == null) return;
            provinces.clear();
            citiesByProvince.clear();
            countiesByCity.clear();
            // Leading nationwide entry, which the region click handler recognises by index -1.
            provinces.add(new ProvinceCityCountyInfo.DataBean(-1, "全国", -1, 1));
            int provinceIndex = 0;
            int cityIndex;
            int countyIndex;
            for (Iterator<ProvinceCityCountyInfo.DataBean> it = regionData.getData().iterator(); it.hasNext(); ) {
                ProvinceCityCountyInfo.DataBean province = it.next();
                // Provinces hang directly under the nationwide root id
                if (province.getParentId() == 100000) {
                    province.setType(TYPE_PROVINCE);
                    // Real entries are numbered from 0 within each list, which keeps -1 free for
                    // the catch-all entries.
                    province.setIndex(provinceIndex++);
                    provinces.add(province);
                    ArrayList<ProvinceCityCountyInfo.DataBean> cities = new ArrayList<>();
                    cities.add(new ProvinceCityCountyInfo.DataBean(-1, "不限", -1, 2));
                    cityIndex = 0;
                    for (ProvinceCityCountyInfo.DataBean city : regionData.getData()) {
                        if (province.getId() == city.getParentId()) {
                            city.setType(TYPE_CITY);
                            city.setIndex(cityIndex++);
                            cities.add(city);
                            ArrayList<ProvinceCityCountyInfo.DataBean> counties = new ArrayList<>();
                            counties.add(new ProvinceCityCountyInfo.DataBean(-1, "不限", -1, 3));
                            countyIndex = 0;
                            for (ProvinceCityCountyInfo.DataBean county : regionData.getData()) {
                                if (city.getId() == county.getParentId()) {
                                    county.setType(TYPE_COUNTY);
                                    county.setIndex(countyIndex++);
                                    counties.add(county);
                                }
                            }
                            countiesByCity.put(city.getRegionName(), counties);
                        }
                    }
                    citiesByProvince.put(province.getRegionName(), cities);
                }
                // Without an executor the loop stops here and message 2 is never sent, so the
                // region control stays unclickable.
                if (executor == null) {
                    return;
                }
            }
            if (loadHandler != null) {
                loadHandler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=招标公告=子线程中解析省市区数据=", e);
        }
    }

    /**
     * However the region popup closes, both filter titles go back to inactive.
     */
    private void onRegionDismissed() {
        highlightTab(-1);
    }
    private void onRegionPlaceholderClick(View v) {
        highlightTab(-1);
        dismissPopups();
    }

    private void onRegionPlaceholderTap(View v) {
        highlightTab(-1);
        dismissPopups();
    }

    /**
     * Closing the date popup also closes the wheel picker if it is open.
     */
    private void onDateDismissed() {
        highlightTab(-1);
        dismissPopups();
    }

    /**
     * A tap while the picker is open only closes it. Otherwise the presets are cleared and the
     * picker opens for the start date, capped by the current end date.
     */
    private void onStartDateClick(View v) {
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
            return;
        }
        clearDateSelection();
        showDatePicker(1, null, dateBinding.firstButton.getText().toString());
    }

    /**
     * Mirror of onStartDateClick: the end-date picker is bounded below by the current start date
     * and above by today.
     */
    private void onEndDateClick(View v) {
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
            return;
        }
        clearDateSelection();
        showDatePicker(2, dateBinding.secondButton.getText().toString(), null);
    }

    private void openBidSearch(View v) {
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, IntelligentBiddingBidSearchActivity.class, bundle);
    }

    private void retryLoad(View v) {
        reloadList(false);
    }

    /**
     * returnData hands the wheel's date to onTimeSelect, which writes it into the field chosen by
     * pickerType, before the picker closes.
     */
    private void onDateConfirm(View v) {
        if (pickerView != null) {
            pickerView.returnData();
            pickerView.dismiss();
        }
    }
    private void onDateCancel(View v) {
        if (pickerView != null) {
            pickerView.dismiss();
        }
    }

    /**
     * Fills the picker's custom layout, whose own confirm and cancel buttons close the picker.
     */
    private void setupDatePickerView(View view) {
        try {
            TextView tvTitle = view.findViewById(R.id.tv_date_title_id);
            tvTitle.setText("日期选择");

            TextView tvSubmit = view.findViewById(R.id.tv_sure);
            tvSubmit.setText("完成");
            tvSubmit.setOnClickListener(this::onDateConfirm);

            view.findViewById(R.id.tv_cancel).setOnClickListener(this::onDateCancel);

        } catch (Exception e) {
            CrashReporter.reportException("===时间选择====", e);
        }
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    /**
     * The presenter reads the current page number through this method.
     */
    @Override
    public int getStatus() {
        return this.pageIndex;
    }

    @Override
    public int getType() {
        return 10;
    }

    /**
     * Carries the custom start date: empty when a preset or no date is chosen, and null before the
     * first confirm.
     */
    @Override
    public String getRegion() {
        return startDate;
    }

    /**
     * Carries the custom end date, with the same empty and null cases as getRegion.
     */
    @Override
    public String getNoticeType() {
        return endDate;
    }

    @Override
    public int getDays() {
        // Falls back to the nationwide root id when no province is selected
        return selectedProvinceId == -1 ? 100000 : selectedProvinceId;
    }

    /**
     * Carries the preset name such as 近三天, empty when custom dates are used.
     */
    @Override
    public String getCity() {
        return selectedDateName;
    }

    /**
     * Carries the committed city id, -1 for any city.
     */
    @Override
    public int getPageIndex() {
        return selectedCityId;
    }

    /**
     * Carries the committed county id, -1 for any county.
     */
    @Override
    public int getPageSize() {
        return selectedCountyId;
    }

    /**
     * Takes the presenter's reply for the page in pageIndex and updates the rows, the load-more
     * flag and the empty or normal state.
     */
    @Override
    public void showNoticeList(TenderingNoticeInfo noticeResponse) {
        LogUtil.log("getQualificationInformationResponse: =======智能招投标==列表======Code=====>" + noticeResponse.getCode());
        mBindView.recyclerView.finishRefresh();
        try {
            // A retry code leaves the list and paging untouched.
            if (ResponseUtils.isRetryCode(noticeResponse.getCode())) {
                return;
            }
            // Page 1 replaces the rows and later pages append. The clear happens before the code
            // is checked, so an unexpected code on page 1 ends in the empty state.
            if (pageIndex == 1) {
                notices.clear();
                itemStates.clear();
            }
            if (noticeResponse.getCode() == 200 || noticeResponse.getCode() == 10203) {
                if (noticeResponse.getData() != null) {
                    if (noticeResponse.getData().getList() != null) {
                        if (noticeResponse.getData().getList().size() > 0) {
                            notices.addAll(noticeResponse.getData().getList());
                        }
                        // A short page means the end was reached: 7 rows stop further loading,
                        // while 10 rows allow another load-more.
                        if (noticeResponse.getData().getList().size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    } else {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerView.setNoMoreData(true);
                }
            }
            // 201 keeps load-more available even though no rows were appended.
            if (noticeResponse.getCode() == 201) {
                mBindView.recyclerView.setNoMoreData(false);
            }
            // The state comes from all loaded rows, not from this page alone.
            mBindView.recyclerView.setStateType(notices.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (noticeAdapter != null) {
                noticeAdapter.notifyDataSetChanged();
            }
            LogUtil.log("getTenderingNoticeResponse: -------刷新适配器---->" + mBindView.recyclerView.getVisibility());
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标------列表-----数据回调", e);
        }
    }

    /**
     * Loads page 1 from scratch, with the list cleared first.
     */
    @Override
    public void fetchData() {
        reloadList(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the region filter again closes its popup; otherwise the date popup is closed
            // first so only one is open.
            case R.id.ll_region_id:
                if (regionPopup != null && regionPopup.isShowing()) {
                    regionPopup.dismiss();
                    return;
                }
                if (datePopup != null && datePopup.isShowing()) {
                    datePopup.dismiss();
                }
                showRegionPopup(v);
                // The highlight is set after the date popup's dismiss listener has already reset
                // both titles, so it is not undone.
                highlightTab(0);
                break;
            case R.id.ll_date_id:
                if (datePopup != null && datePopup.isShowing()) {
                    datePopup.dismiss();
                    return;
                }
                if (regionPopup != null && regionPopup.isShowing()) {
                    regionPopup.dismiss();
                }
                showDatePopup(v);
                highlightTab(1);
                break;
            case R.id.tv_sure:
                // While pickerView.isShowing() holds, the tap only calls pickerView.dismiss() and returns, and
                // nothing is committed on that tap.
                if (pickerView != null && pickerView.isShowing()) {
                    pickerView.dismiss();
                    return;
                }
                // Applies the date popup: a selected preset wins, and custom start and end dates
                // are used only when no preset is selected; either custom field may be left empty.
                startDate = "";
                endDate = "";
                selectedDateName = "";
                for (DateChoiceInfo item : dateChoices) {
                    if (item.isSelection()) {
                        selectedDateName = item.getDateName();
                        break;
                    }
                }
                if (TextUtils.isEmpty(selectedDateName)) {
                    String secondDate = dateBinding.secondButton.getText().toString().trim();
                    String firstDate = dateBinding.firstButton.getText().toString().trim();
                    if (!TextUtils.isEmpty(secondDate)) {
                        startDate = secondDate;
                    }
                    if (!TextUtils.isEmpty(firstDate)) {
                        endDate = firstDate;
                    }
                }
                dismissPopups();
                refreshList(true);
                break;
            // Both subscription entries open the same screen.
            case R.id.tv_subscribe_id:
            case R.id.tv_my_subscribe_id:
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, SubscribeActivity.class, bundle);
                break;
        }
    }

    /**
     * Resumes the countdown timer paused in onPause.
     */
    @Override
    public void onResume() {
        if (timerThread != null) {
            timerThread.resume();
        }
        super.onResume();
    }

    /**
     * Starts the timer each time the fragment starts; this has an effect only if initView has
     * already created it.
     */
    @Override
    public void onStart() {
        if (timerThread != null) {
            timerThread.start();
        }
        LogUtil.log("onStart: ==A==onStart=");
        super.onStart();
    }

    /**
     * Stops the timer and closes any open popup or picker while the fragment is stopped.
     */
    @Override
    public void onStop() {
        if (timerThread != null) {
            timerThread.stop();
        }
        dismissPopups();
        super.onStop();
    }

    @Override
    public void onPause() {
        if (timerThread != null) {
            timerThread.pause();
        }
        super.onPause();
    }

    /**
     * Stops the timer and its executor and drops queued UiHandler messages; with uiHandler null, a
     * late doWork call posts nothing.
     */
    @Override
    public void onDestroy() {
        dismissPopups();
        if (timerThread != null) {
            timerThread.stop();
            timerThread.shutdownExecutor();
            timerThread = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        if (tabTitles != null) {
            tabTitles.clear();
        }
        if (tabArrows != null) {
            tabArrows.clear();
        }
        super.onDestroy();
    }

    /**
     * Closes the popups when the lazy fragment becomes hidden.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        dismissPopups();
    }

    /**
     * Closes whichever of the region popup, the date popup and the picker is showing, and ignores
     * any error while doing so.
     */
    public void dismissPopups() {
        try {
            if (regionPopup != null && regionPopup.isShowing()) {
                regionPopup.dismiss();
            }
            if (datePopup != null && datePopup.isShowing()) {
                datePopup.dismiss();
            }
            if (pickerView != null && pickerView.isShowing()) {
                pickerView.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stacks logo, body and qr from top to bottom on a white ARGB_4444 bitmap as wide as body.
     * Heights of 100, 800 and 200 pixels give a result 1100 tall, with body drawn at y 100 and qr
     * at y 900; anything wider than body is clipped. The result reaches the share screen through
     * CombinationQueryDetailsActivity.shareBitmap before navigating.
     */
    public Bitmap mergeBitmaps(Bitmap logo, Bitmap body, Bitmap qr) {
        int width = body.getWidth();
        int height = logo.getHeight() + body.getHeight() + qr.getHeight();
        int logoTop = logo.getHeight();
        int qrTop = logo.getHeight() + body.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(mContext.getResources().getDisplayMetrics(), width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(mContext, R.color.white));
        canvas.drawBitmap(logo, 0, 0, null);
        canvas.drawBitmap(body, 0, logoTop, null);
        canvas.drawBitmap(qr, 0, qrTop, null);
        CombinationQueryDetailsActivity.shareBitmap = bitmap;
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("filePath", "5555");
        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombDetailedLongGraphShareActivity.class, bundle);
        return bitmap;
    }

    /**
     * Requests the next page; if it fails, loadError sends paging back to page 1.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.pageIndex++;
        mPresenter.onRefreshResult(false);
    }

    /**
     * Pull-to-refresh reloads page 1 and keeps the current filters.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList(false);
    }

    /**
     * Formats the picker's date with DateUtils.DATE_PATTERN and writes it into the start or end
     * button chosen by pickerType; nothing is committed until tv_sure.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        if (date == null) {
            return;
        }
        String timeStr = DateUtils.formatDate(date, DateUtils.DATE_PATTERN);
        if (TextUtils.isEmpty(timeStr)) {
            return;
        }
        switch (pickerType) {
            case 1:
                dateBinding.secondButton.setText(timeStr);
                break;
            case 2:
                dateBinding.firstButton.setText(timeStr);
                break;
        }
    }

    // Redraws the list on every timer tick so the countdowns stay current
    private static class UiHandler extends WeakHandler<TenderingNoticeFragment> {

        UiHandler(TenderingNoticeFragment owner) {
            super(owner);
        }

        @Override
        protected void dispatchMessage(TenderingNoticeFragment owner, Message msg) {
            if (msg.what == 1) {
                if (owner.noticeAdapter != null) {
                    owner.refreshAdapter();
                }
            }
        }
    }

    /**
     * Holds the fragment weakly, so a pending tick does not keep it alive.
     */
    private static class TimerThread extends PeriodicTask {

        private WeakReference<TenderingNoticeFragment> fragmentRef;

        TimerThread(TenderingNoticeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Each call waits one second, then posts message 1 if the fragment and its uiHandler still
         * exist.
         */
        @Override
        protected void doWork() {
            try {
                Thread.sleep(1000);
                TenderingNoticeFragment fragment = fragmentRef.get();
                if (fragment != null && fragment.uiHandler != null) {
                    Message msg = fragment.uiHandler.obtainMessage();
                    msg.what = 1;
                    msg.sendToTarget();
                }
            } catch (Exception e) {
                CrashReporter.reportException("=智能招投标-招标公告=定时器==", e);
            }
        }
    }

    // 1: parse the region data on the worker thread; 2: parsing has finished
    private static class LoadHandler extends WeakHandler<TenderingNoticeFragment> {

        public LoadHandler(TenderingNoticeFragment owner) {
            super(owner);
        }

        @Override
        protected void dispatchMessage(TenderingNoticeFragment owner, Message msg) {
            switch (msg.what) {
                case 1:
                    // Parsing runs on the executor's thread, so the nested scans in
                    // parseRegionData do not block the handler's thread.
                    owner.executor.execute(() -> {
                        try {
                            owner.parseRegionData();
                        } catch (Exception e) {
                            CrashReporter.reportException("=子线程中解析省市区数据=", e);
                        }
                    });
                    break;
                case 2:
                    // The region data is ready, so the region control becomes tappable and the
                    // executor, which has no more work, is shut down.
                    if (owner.mBindView.relativeLayout1 != null) {
                        owner.mBindView.relativeLayout1.setClickable(true);
                    }
                    if (owner.executor != null) {
                        owner.executor.shutdown();
                    }
                    break;
            }
        }
    }
}
