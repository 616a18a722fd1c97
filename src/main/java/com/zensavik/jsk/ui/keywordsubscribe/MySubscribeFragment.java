/*
 * Shows a paged list of subscribed bid notices, each with a live countdown, filtered by a region
 * picked in a three-level drop-down and by a date range picked in a second drop-down. The
 * presenter reads the filter through the View2 getters. refreshData and onLoadMore set pageIndex
 * and ask the presenter for data, and showSubscribe then replaces or appends rows. Region data is
 * parsed from an asset on a single-thread executor, and the region panel only becomes clickable
 * after RegionDataHandler receives the finish message. A periodic task posts a message every
 * second so the list rebinds and the countdowns tick; the lifecycle callbacks start, pause, resume
 * and stop it.
 */
package com.zensavik.jsk.ui.keywordsubscribe;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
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
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.MySubscribeInfo;
import com.zensavik.jsk.bean.RegionSelectionResultsInfo;
import com.zensavik.jsk.databinding.FragMySubscribeBinding;
import com.zensavik.jsk.databinding.IntelligentBiddingDatePopupwindowViewBinding;
import com.zensavik.jsk.ui.contract.MySubscribeContract;
import com.zensavik.jsk.ui.bid.presenter.MySubscribePresenter;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * explain:我的订阅
 */
public class MySubscribeFragment extends BaseLazyFragment<FragMySubscribeBinding, MySubscribePresenter> implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, View.OnClickListener, MySubscribeContract.View2, OnTimeSelectListener {
    /**
     * Says which date button the picker result goes to: 1 writes the start button (secondButton)
     * and 2 writes the end button (firstButton). showTimePicker sets it and onTimeSelect reads it.
     */
    private int dateTarget;
    /**
     * Mirrors setUserVisibleHint. onResume reloads only while this is true.
     */
    private boolean visibleToUser;
    private BaseRecyclerAdapter subscribeAdapter;
    /**
     * Backs subscribeAdapter. showSubscribe clears it when page 1 arrives and appends to it on
     * later pages.
     */
    private List<MySubscribeInfo.DataBean> subscribeList = new ArrayList<>();
    /**
     * Index 0 is the region tab and index 1 is the date tab, filled in initView. tabArrows must
     * keep the same order, because updateTabHighlight pairs text and arrow by index.
     */
    private List<TextView> tabViews = new ArrayList<>();
    private List<ImageView> tabArrows = new ArrayList<>();
    private PopupWindow regionPopup;
    private View regionView;
    private PopupWindow datePopup;
    private View dateView;
    private RecyclerView regionRecyclerView;
    private ProvinceInfo selectedProvince;
    private IntelligentBiddingDatePopupwindowViewBinding dateBinding;
    private TimePickerView timePicker;
    /**
     * These are the filter ids sent with requests, and -1 means no limit at that level. They
     * change only when a region choice is committed in the region list click, not while the user
     * is still drilling down.
     */
    private int provinceIdForRequest = -1;
    private int cityIdForRequest = -1;
    private int countyIdForRequest = -1;
    private int currentYear = -1;
    private CountdownTimerThread timerThread;
    private TextView regionTipsView;
    /**
     * The current date as text. It is the picker's upper bound when no end date is chosen.
     */
    private String today;
    private ExecutorService executor;
    /**
     * Receives the timer tick. onDestroy sets it to null, so a tick that arrives after teardown
     * finds nothing to post to.
     */
    private RefreshHandler refreshHandler = new RefreshHandler(this);
    /**
     * Starts false so the first onResume does not reload. It becomes true after that first pass
     * and when leaving for the subscribe screen.
     */
    private boolean needRefresh = false;
    private RegionDataHandler regionHandler = new RegionDataHandler(this);
    /**
     * These hold the parsed region data. provinceList starts with a whole-country entry. The two
     * maps are keyed by region name, and each list in them starts with an unrestricted entry.
     * currentRegionList is the list the region adapter shows; it is refilled in place on every
     * drill-down.
     */
    private ProvinceCityCountyInfo cityData;
    private List<ProvinceCityCountyInfo.DataBean> provinceList = new ArrayList<>();
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> provinceCityMap = new HashMap<>();
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> cityCountyMap = new HashMap<>();
    private List<ProvinceCityCountyInfo.DataBean> currentRegionList = new ArrayList<>();
    /**
     * This is the draft inside the region popup: the id, adapter position and display name of the
     * province, city and county picked so far. Tab clicks reset them one level at a time.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private String selectedProvinceName;
    private String selectedCityName;
    private String selectedCountyName;
    private BaseRecyclerAdapter tabAdapter;
    private BaseRecyclerAdapter regionAdapter;
    /**
     * TAB_REGION - 1 and TAB_CITY - 1 are used as the region and date tab indexes for
     * updateTabHighlight. TAB_COUNTY - 1 is used as the county level for setRegionTabs.
     */
    private static final int TAB_REGION = 1;
    private static final int TAB_CITY = 2;
    private static final int TAB_COUNTY = 3;
    /**
     * Breadcrumb tabs above the region list. They are rebuilt by setRegionTabs and shown by
     * tabAdapter.
     */
    private List<RegionSelectionResultsInfo> tabItems = new ArrayList<>();
    private BaseRecyclerAdapter dateAdapter;
    private List<DateChoiceInfo> dateChoices = new ArrayList<>();
    private String startDate;//开始日期
    private String endDate;//结束日期
    /**
     * Name of the applied date preset, empty when a custom range is used. The tv_sure branch of
     * onClick fills either this or startDate/endDate, never both.
     */
    private String selectedDate;
    private IntelligentBiddingBidActivity intelligentBiddingActivity;
    private Bundle bundle;
    /**
     * Shared by all rows and recomputed for each row as it binds, so it only holds the last bound
     * row's value.
     */
    private long residueTime;
    /**
     * loadFinished is false until showSubscribe handles a response after the last reset, and the
     * VIP prompt for code 10203 fires only once it is true. hasLoaded is set once any page
     * delivers rows; it is never cleared here. regionApplied is set when a region choice is
     * committed and is consumed once by updateRegionText.
     */
    private boolean loadFinished = false;
    private boolean hasLoaded = false;
    private boolean regionApplied = false;

    /**
     * 根据当前选择层级更新地区Tab
     *
     * @param position -1未选择省份，0已选省份，1已选城市，2已选区县
     */

    private void setRegionTabs(int position) {
        // Rebuilds the breadcrumb. Each level already chosen shows its name, and the last tab is
        // flagged selected; that tab is the next 请选择 prompt, or at level 2 the chosen county. For
        // example, position 1 yields three tabs: province, city, 请选择.
        tabItems.clear();
        switch (position) {
            case -1:
                tabItems.clear();
                tabItems.add(new RegionSelectionResultsInfo(0, "请选择", true));
                break;
            case 0:
                tabItems.clear();
                tabItems.add(new RegionSelectionResultsInfo(0, selectedProvinceName, false));
                tabItems.add(new RegionSelectionResultsInfo(1, "请选择", true));
                break;
            case 1:
                tabItems.clear();
                tabItems.add(new RegionSelectionResultsInfo(0, selectedProvinceName, false));
                tabItems.add(new RegionSelectionResultsInfo(1, selectedCityName, false));
                tabItems.add(new RegionSelectionResultsInfo(2, "请选择", true));
                break;
            case 2:
                tabItems.clear();
                tabItems.add(new RegionSelectionResultsInfo(0, selectedProvinceName, false));
                tabItems.add(new RegionSelectionResultsInfo(1, selectedCityName, false));
                tabItems.add(new RegionSelectionResultsInfo(2, selectedCountyName, true));
                break;
            default:
        }
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
        // Returns the region list to its top, because its contents were just swapped for another
        // level.
        if (regionRecyclerView != null) {
            regionRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 根据选择的地区类型更新标题提示
     *
     * @param type 0省份, 1城市, 2区县
     */
    private void setRegionTitle(int type) {
        // The title follows the level of the list now shown. getProvinceList, getCityList and
        // getCountyList call this, so the title changes whenever a list is looked up.
        if (regionTipsView != null) {
            String title;
            switch (type) {
                case 0:
                    title = "选择省份/地区";
                    break;
                case 1:
                    title = "选择城市";
                    break;
                default:
                    title = "选择区/县";
                    break;
            }
            regionTipsView.setText(title);
        }
    }

    /**
     * 初始化三级地区Tab列表
     *
     * @param rl_tab_id RecyclerView
     */
    private void initRegionTabs(RecyclerView rl_tab_id) {
        // Starts with a single prompt tab, because no province is chosen when the popup is first
        // built.
        tabItems.clear();
        tabItems.add(new RegionSelectionResultsInfo(0, "请选择", true));
        tabAdapter = new BaseRecyclerAdapter<RegionSelectionResultsInfo>(getContext(), tabItems) {

            @Override
            public int getItemType(RegionSelectionResultsInfo region, int position) {
                return R.layout.region_tab_item_view;
            }

            @Override
            public void
            bindItem(BaseViewHolder2 holder,
                     boolean isSelected,
                     final RegionSelectionResultsInfo region,
                     int position) {
                holder.setText4(R.id.tv_name_id, region.getName());
                // The selected tab is drawn blue with its underline visible. Other tabs are dark,
                // and their underline is hidden but still takes space.
                holder.setTextColorRes(R.id.tv_name_id, region.isSelect() ? R.color.color_0081FF : R.color.color_333333);
                holder.setVisibility2(R.id.vv_line_1_id, region.isSelect() ? View.VISIBLE : View.INVISIBLE);
                holder.setOnClickListener2(R.id.tv_name_id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the prompt tab does nothing. Tapping a named tab goes back to
                        // that level: it clears that level's draft choice and shows its list
                        // again.
                        if (region.getName().equals("请选择")) {
                            return;
                        }

                        currentRegionList.clear();
                        switch (region.getIndex()) {
                            case 0: {
                                provinceId = 0;
                                provinceIndex = 0;
                                selectedProvinceName = null;
                                currentRegionList.addAll(getProvinceList());
                                break;
                            }

                            case 1: {
                                cityId = 0;
                                cityIndex = 0;
                                selectedCityName = null;
                                currentRegionList.addAll(getCityList(selectedProvinceName));
                                break;
                            }

                            case 2: {
                                countyId = 0;
                                countyIndex = 0;
                                selectedCountyName = null;
                                currentRegionList.addAll(getCountyList(selectedCityName));
                                break;
                            }
                            default:
                                break;
                        }

                        // Index minus one gives the setRegionTabs level that ends at the reopened
                        // level. For example, tapping the city tab (index 1) calls
                        // setRegionTabs(0), which shows the province name followed by 请选择 for the
                        // city.
                        setRegionTabs(region.getIndex() - 1);
                        if (regionAdapter != null) {
                            regionAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        rl_tab_id.addItemDecoration(new LeftSpacingItemDecoration(0, true));
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        // The tabs run horizontally, so the breadcrumb reads province, city, county from left to
        // right.
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rl_tab_id.setLayoutManager(layoutManager2);
        rl_tab_id.setAdapter(tabAdapter);
    }

    /**
     * Highlights the tab whose index equals selectedIndex and greys the others. -1 matches no tab,
     * so callers pass it to clear the highlight when a popup closes.
     */
    private void updateTabHighlight(int selectedIndex) {
        int count = tabViews.size();
        for (int i = 0; i < count; i++) {
            TextView tabView = tabViews.get(i);
            ImageView arrowView = tabArrows.get(i);
            if (selectedIndex == i) {
                updateTabItem(i, tabView, arrowView, true);
            } else {
                updateTabItem(i, tabView, arrowView, false);
            }
        }
    }

    /**
     * 初始化日期列表
     *
     * @param dateList
     */
    private void initDateList(RecyclerView dateList) {
        // Presets are added only when the list is empty, so existing selection flags are kept.
        if (dateChoices.size() <= 0) {
            dateChoices.clear();
            dateChoices.add(new DateChoiceInfo(0, "今天", false, 0, 0));
            dateChoices.add(new DateChoiceInfo(1, "近三天", false, 0, 1));
            dateChoices.add(new DateChoiceInfo(2, "近十天", false, 0, 2));
            dateChoices.add(new DateChoiceInfo(3, "近一月", false, 0, 3));
        }

        dateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext, dateChoices) {

            @Override
            public int getItemType(DateChoiceInfo itemData, int position) {
                return R.layout.item_date_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder,
                                    boolean itemData,
                                    final DateChoiceInfo dateChoice,
                                    int position) {
                TextView dateView = (TextView) holder.getView(R.id.tv_name_id);
                dateView.setText(dateChoice.getDateName());
                //设置背景颜色
                dateView.setBackground(ResourceUtils.getDrawable2(R.color.white));
                // The selected preset is drawn larger and in the primary color.
                dateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateChoice.isSelection() ? 16L : 14L);
                dateView.setTextColor(ResourceUtils.getColor2(dateChoice.isSelection() ? R.color.colorPrimary : R.color.color_333333));
                dateView.setOnClickListener((v) -> onDateChoiceClick(dateChoice, v));
            }

            //日期选择
            private void onDateChoiceClick(DateChoiceInfo dateChoice, View v) {
                // A click while the wheel picker is open only closes the picker, so the preset
                // does not change behind it.
                if (timePicker != null && timePicker.isShowing()) {
                    timePicker.dismiss();
                    return;
                }
                // Presets are exclusive: every flag is cleared before the clicked one is set. The
                // custom start and end texts are emptied so the confirm handler picks up the
                // preset instead.
                for (DateChoiceInfo choiceInfo : dateChoices) {
                    choiceInfo.setSelection(false);
                }
                dateChoice.setSelection(true);
                dateBinding.secondButton.setText("");
                dateBinding.firstButton.setText("");
                notifyDataSetChanged();
            }
        };

        dateList.setLayoutManager(new LinearLayoutManager(mContext));
        dateList.setAdapter(dateAdapter);
    }


    /**
     * 显示时间选择器
     *
     * @param target           1开始时间，2结束时间
     * @param beginDateText    开始时间
     * @param mind_finish_time 结束时间
     */
    private void showTimePicker(int target, String beginDateText, String mind_finish_time) {
        try {
            dateTarget = target;
            // Without a known current date the picker is not shown on this call. today is fetched
            // for the next call, and the user is told the lookup failed.
            if (TextUtils.isEmpty(today)) {
                today = DateUtils.getCurrentDate();
                showToast("获取当前系统日期失败");
                return;
            }
            int startYear = -1;
            int startMonth = -1;
            int startDay = -1;

            // beginDateText is the lower bound of the range. It is passed when the end date is
            // being picked, so the end cannot fall before the chosen start.
            if (!TextUtils.isEmpty(beginDateText)) {
                String[] startTimeArray = beginDateText.split("-");
                if (startTimeArray != null) {
                    startYear = Integer.parseInt(startTimeArray[0]);
                    int monthInt = Integer.parseInt(startTimeArray[1]);

                    // For a zero-padded field such as 05, only the second digit is parsed.
                    // Calendar months start at 0, so month text 05 becomes 4.
                    if (monthInt < 10) {
                        monthInt = Integer.parseInt(startTimeArray[1].substring(1, 2));
                    }

                    startMonth = monthInt - 1;
                    int dayInt = Integer.parseInt(startTimeArray[2]);
                    if (dayInt < 10) {
                        dayInt = Integer.parseInt(startTimeArray[2].substring(1, 2));
                    }
                    startDay = dayInt;
                }
            }

            // With no lower bound, the range starts on 1 January three years before the current
            // year. Month 0 and day 1 fill in whichever parts are still missing.
            if (startYear == -1) {
                startYear = Integer.parseInt(DateUtils.getCurrentYear()) - 3;
            }

            if (startMonth == -1) {
                startMonth = 0;
            }

            if (startDay == -1) {
                startDay = 1;
            }

            final Calendar beginDate = Calendar.getInstance();
            beginDate.set(startYear, startMonth, startDay);

            String endTime;
            // The upper bound is the chosen end date when the start is being picked, and today
            // otherwise.
            if (TextUtils.isEmpty(mind_finish_time)) {
                endTime = today;
            } else {
                endTime = mind_finish_time;
            }

            final Calendar endDate;
            if (!TextUtils.isEmpty(endTime)) {
                endDate = Calendar.getInstance();
                setCalendarFromString(endDate, endTime);
            } else {
                endDate = Calendar.getInstance();
            }

            // A date already on the clicked button becomes the wheel's starting position.
            // Otherwise the wheel opens at the range's lower bound.
            Calendar currentDate = getDefaultSelectedDate(target);
            Calendar startDate = currentDate == null ? beginDate : currentDate;

            // The builder receives this fragment as the listener, so onTimeSelect gets the result.
            // The type array enables only the year, month and day wheels.
            timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), this)
                    .setDate(startDate)
                    .setRangDate(beginDate, endDate)
                    .setLayoutRes(R.layout.dialog_act_select_bid_time, this::setupTimePickerView)
                    .setContentTextSize(17)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")//给每一种时间单位后添加文本符号
                    .setLineSpacingMultiplier(1.8F)
                    .isCenterLabel(false)
                    .setDividerColor(0xffe0e0e0)
                    .setBgColor(0xffffFFFF)
                    .build();
            timePicker.show();
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=时间选择=", e);
        }
    }

    /**
     * 根据省名获取下级城市列表
     *
     * @param provinceName 省份名称
     * @return 城市列表
     */
    private List<ProvinceCityCountyInfo.DataBean> getCityList(String provinceName) {
        // Returns null while the map is still empty, which is before parsing finishes, and also
        // for a name with no entry. The title switches to the city prompt only when the map has
        // data.
        if (provinceCityMap.size() <= 0) {
            return null;
        }
        setRegionTitle(1);
        return provinceCityMap.get(provinceName);
    }

    /**
     * 显示地区选择下拉框
     *
     * @param llRegionId
     */
    private void showRegionPopup(View llRegionId) {
        // The first open builds the popup, its tabs and its list; PopupUtils.showDropDown both
        // creates and shows it. Later opens show the kept instance below the anchor, so the
        // drill-down draft is still there.
        if (regionPopup == null) {
            regionView = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view2, null);
            regionPopup = PopupUtils.showDropDown(getActivity(), llRegionId, regionView, false);
            regionPopup.setOnDismissListener(this::onRegionDismiss);

            regionView.findViewById(R.id.vw_placeholder_id).setOnClickListener(v -> {
                onRegionPlaceholderClick(v);
            });

            regionView.findViewById(R.id.vw_placeholder_id).setOnClickListener(v -> {
                onRegionPlaceholderTap(v);
            });

            regionTipsView = regionView.findViewById(R.id.tv_region_selection_tips_id);
            RecyclerView rl_tab_id = regionView.findViewById(R.id.rl_tab_id);
            initRegionTabs(rl_tab_id);
            regionRecyclerView = regionView.findViewById(R.id.rv_region_list_id);
            initRegionList(regionRecyclerView);
        } else {
            regionPopup.showAsDropDown(llRegionId);
        }
    }

    /**
     * 根据市名获取下级区县列表
     *
     * @param cityName 城市名称
     * @return 区县列表
     */
    private List<ProvinceCityCountyInfo.DataBean> getCountyList(String cityName) {
        // Same contract as getCityList, one level down: null before parsing or for an unknown city
        // name, and the title switches to the county prompt.
        if (cityCountyMap.size() <= 0) {
            return null;
        }
        setRegionTitle(2);
        return cityCountyMap.get(cityName);
    }

    /**
     * 显示日期选择下拉框
     *
     * @param llDateId
     */
    private void showDatePopup(View llDateId) {
        // The first open builds and shows the popup and wires the confirm view, the preset list
        // and both date buttons. Later opens first restore the presets and button texts from the
        // last applied values, so edits that were never confirmed are dropped.
        try {
            if (datePopup == null) {
                dateView = View.inflate(mContext, R.layout.intelligent_bidding_date_popupwindow_view, null);
                dateBinding = DataBindingUtil.bind(dateView);
                datePopup = PopupUtils.showDropDown(getActivity(), llDateId, dateView, false);

                datePopup.setOnDismissListener(this::onDateDismiss);

                // The confirm view is handled by onClick through its tv_sure id.
                dateBinding.titleText.findViewById(R.id.tv_sure).setOnClickListener(this);

                initDateList(dateBinding.dateList);

                // secondButton holds the start date and firstButton holds the end date.
                dateBinding.secondButton.setOnClickListener((v) -> onStartDateClick(v));
                dateBinding.firstButton.setOnClickListener((v) -> onEndDateClick(v));
            } else {
                try {
                    if (dateChoices != null) {
                        for (DateChoiceInfo date : dateChoices) {
                            date.setSelection(date.getDateName().equals(selectedDate));
                        }
                    }
                    dateBinding.secondButton.setText(startDate);
                    dateBinding.firstButton.setText(endDate);
                    if (dateAdapter != null) {
                        dateAdapter.notifyDataSetChanged();
                    }
                    if (datePopup != null) {
                        datePopup.showAsDropDown(llDateId);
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
     * 判断当前点击计算器中是否有时间，若有，作为滑轮已选中的时间
     *
     * @param target 2结束时间-1开始时间
     */
    private Calendar getDefaultSelectedDate(int target) {
        // Returns null when the target's button is empty, when its text cannot be read, or when
        // the target is neither 1 nor 2. showTimePicker then falls back to the range's lower
        // bound.
        Calendar defaultCalendar = null;
        try {
            String currentDate = "";
            switch (target) {
                case 1: {
                    currentDate = dateBinding.secondButton.getText().toString().trim();
                    if (TextUtils.isEmpty(currentDate)) {
                        break;
                    }
                    defaultCalendar = Calendar.getInstance();
                    setCalendarFromString(defaultCalendar, currentDate);
                    break;
                }
                case 2: {
                    currentDate = dateBinding.firstButton.getText().toString().trim();
                    if (TextUtils.isEmpty(currentDate)) {
                        break;
                    }
                    defaultCalendar = Calendar.getInstance();
                    setCalendarFromString(defaultCalendar, currentDate);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=获取默认选中日历=", e);
        }
        return defaultCalendar;
    }

    /**
     * 获取省份列表
     *
     * @return
     */
    private List<ProvinceCityCountyInfo.DataBean> getProvinceList() {
        // Returns the shared provinceList itself. Callers copy it into currentRegionList with
        // addAll.
        setRegionTitle(0);
        return provinceList;
    }

    /**
     * These View2 getters hand the presenter this fragment's state: the end date, the start date,
     * pageIndex, the applied city id, the applied county id and the preset name, in that order.
     * getCategory supplies the province.
     */
    @Override
    public String getSearchKeyword() {
        return endDate;
    }

    @Override
    public String getSubscribeName() {
        return startDate;
    }

    @Override
    public int getType() {
        return pageIndex;
    }

    @Override
    public int getPageIndex() {
        return cityIdForRequest;
    }

    @Override
    public int getPageSize() {
        return countyIdForRequest;
    }

    @Override
    public String getSelectedDate() {
        return selectedDate;
    }

    @Override
    protected MySubscribePresenter getMPresenter() {
        return new MySubscribePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_subscribe;
    }

    @Override
    protected void initData() {
        // fifthText clicks go to onClick. The list's pull and load-more callbacks go to onRefresh
        // and onLoadMore.
        mBindView.fifthText.setOnClickListener(this);
        mBindView.subscribeList.setOnRefreshListener(this);
        mBindView.subscribeList.setOnLoadMoreListener(this);

        subscribeAdapter = new BaseRecyclerAdapter<MySubscribeInfo.DataBean>(mContext, subscribeList) {

            @Override
            public int getItemType(MySubscribeInfo.DataBean data, int position) {
                return R.layout.my_subscribe_item_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder,
                                    boolean isSelected,
                                    MySubscribeInfo.DataBean subscribeInfo,
                                    int position) {
                TextView countDownView = (TextView) holder.getView(R.id.tv_count_down_id);
                // Remaining time is overTime minus now, in milliseconds. When it is not positive,
                // the countdown text and its icon are both hidden. The timer's once-a-second
                // rebind keeps the text current.
                residueTime = subscribeInfo.getOverTime() - System.currentTimeMillis();
                if (residueTime > 0) {
                    String formatCD = StringUtils.formatCountdown(residueTime);
                    countDownView.setText(formatCD);
                }

                countDownView.setVisibility(residueTime > 0 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.iv_count_down_icon_id).setVisibility(residueTime > 0 ? View.VISIBLE : View.GONE);

                holder.setHtmlTextOrEmpty(R.id.tv_title_id, subscribeInfo.getTitle());
                holder.setText4(R.id.tv_tenderee_id, subscribeInfo.getTenderee());
                holder.setText4(R.id.tv_address_id, subscribeInfo.getArea());
                // A missing issue time is shown as 未公示 instead of a formatted date.
                holder.setText4(R.id.tv_issue_time_id, TextUtils.isEmpty(subscribeInfo.getIssueTime()) ? "未公示" : DateUtils.formatDate(subscribeInfo.getIssueTime(), DateUtils.DATE_PATTERN));

                holder.getView(R.id.ll_item_id).setOnClickListener(v -> {
                    onItemClick(subscribeInfo, v);
                });

                // Each of the three labels is shown only when its matching flag on the row is set.
                holder.getView(R.id.tv_label_one_id).setVisibility(subscribeInfo.isIsEnterprise() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_label_two_id).setVisibility(subscribeInfo.isIsKeyword() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_label_three_id).setVisibility(subscribeInfo.isIsKeyfocus() ? View.VISIBLE : View.GONE);
            }

            // Closes any open popup and opens the detail screen with the notice's bid as a string
            // extra under "bid". loadFinished is reset so the next response counts as a first load
            // again.
            private void onItemClick(MySubscribeInfo.DataBean subscribeInfo, View v) {
                dismissPopups();
                loadFinished = false;
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("bid", String.valueOf(subscribeInfo.getBid()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
            }
        };
        mBindView.subscribeList.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.subscribeList.addFooterView(null);
        //设置第一个item的位置控制刷新
        mBindView.subscribeList.setControlRefreshPosition(true);
        //设置适配器
        mBindView.subscribeList.setAdapter(subscribeAdapter);
    }

    /**
     * 解析省市区json数据
     */
    private void parseRegionData() {
        // Runs on the executor thread that RegionDataHandler submits it to. Provinces are entries
        // whose parentId is 100000, cities are entries whose parentId is a province id, and
        // counties are entries whose parentId is a city id. Each level rescans the full data list.
        String provinceJosn = AssetLoader.readAssetFile("province_city_county.json", mContext);
        cityData = JsonUtils.fromJson(provinceJosn, ProvinceCityCountyInfo.class);
        // A missing or unparsable file returns before message 2 is sent, so the region panel stays
        // unclickable and all lists stay empty.
        if (cityData == null) {
            return;
        }
        if (cityData.getData() == null) {
            return;
        }
        provinceList.clear();
        provinceCityMap.clear();
        cityCountyMap.clear();
        //页面初始化时，给省份集合添加“全国”
        provinceList.add(new ProvinceCityCountyInfo.DataBean(-1, "全国", -1, 1));
        int index = 0;
        int dataSize = 0;
        for (ProvinceCityCountyInfo.DataBean provinceData : cityData.getData()) {
            if (provinceData.getParentId() == 100000) {
                provinceData.setType(1);
                // index counts real provinces from 0; the sentinel entry is not counted.
                provinceData.setIndex(index);
                provinceList.add(provinceData);
                ++index;
                //页面初始化时，给城市集合添加“不限”
                String countyKeyName = provinceData.getRegionName();
                ArrayList<ProvinceCityCountyInfo.DataBean> cityList = new ArrayList<>();
                // Every city list starts with an unrestricted entry at the city level (last
                // argument 2). Real cities are indexed from 0 after it.
                cityList.add(new ProvinceCityCountyInfo.DataBean(-1, "不限", -1, 2));
                dataSize = 0;
                for (ProvinceCityCountyInfo.DataBean cityData : cityData.getData()) {
                    if (provinceData.getId() == cityData.getParentId()) {
                        cityData.setType(2);
                        cityData.setIndex(dataSize);
                        cityList.add(cityData);
                        dataSize++;
                        //页面初始化时，给区县集合添加“不限”
                        ArrayList<ProvinceCityCountyInfo.DataBean> countyList = new ArrayList<>();
                        // Every county list likewise starts with an unrestricted entry at the
                        // county level (last argument 3).
                        countyList.add(new ProvinceCityCountyInfo.DataBean(-1, "不限", -1, 3));
                        int itemSize = 0;
                        for (ProvinceCityCountyInfo.DataBean countyData : this.cityData.getData()) {
                            if (cityData.getId() == countyData.getParentId()) {
                                countyData.setType(3);
                                countyData.setIndex(itemSize);
                                countyList.add(countyData);
                                itemSize++;
                            }
                        }
                        // The maps are keyed by name. If two cities share a name, the later county
                        // list replaces the earlier one, and the same holds for provinces in
                        // provinceCityMap.
                        cityCountyMap.put(cityData.getRegionName(), countyList);
                    }
                }
                provinceCityMap.put(countyKeyName, cityList);
            }
            if (executor == null) {
                return;
            }
        }

        // Message 2 tells the handler that parsing has finished.
        if (regionHandler != null) {
            regionHandler.sendEmptyMessage(2);
        }
    }

    @Override
    protected void initView() {
        // This single-thread executor exists only for the region parse. Message 1 makes
        // RegionDataHandler submit parseRegionData to it, and message 2 shuts it down.
        executor = Executors.newFixedThreadPool(1);
        regionHandler.sendEmptyMessage(1);
        GlideLoader.loadGif(mContext, R.mipmap.intelligent_suspension_icon, mBindView.thirdIcon);
        // The host must be an IntelligentBiddingBidActivity, or this cast throws
        // ClassCastException.
        intelligentBiddingActivity = (IntelligentBiddingBidActivity) getActivity();
        today = DateUtils.getCurrentDate();

        if (timerThread == null) {
            timerThread = new CountdownTimerThread(this);
        }

        currentYear = Integer.parseInt(DateUtils.getCurrentYear());

        // The order matters: index 0 is the region tab and index 1 is the date tab, matching the
        // constants used with updateTabHighlight.
        tabViews.clear();
        tabViews.add(mBindView.secondText);
        tabViews.add(mBindView.firstText);

        tabArrows.clear();
        tabArrows.add(mBindView.fourthIcon);
        tabArrows.add(mBindView.firstIcon);

        // setOnClickListener makes a view clickable, so setClickable(false) must come after it.
        // The panel stays disabled until region parsing finishes and message 2 enables it.
        mBindView.thirdPanel.setOnClickListener(this);
        mBindView.thirdPanel.setClickable(false);
        mBindView.firstPanel.setOnClickListener(this);
        mBindView.fourthText.setOnClickListener(this);
    }

    /**
     * Closes whichever of the region popup, date popup and wheel picker is showing. Exceptions are
     * ignored so it can run during hiding and teardown.
     */
    public void dismissPopups() {
        try {
            if (regionPopup != null && regionPopup.isShowing()) {
                regionPopup.dismiss();
            }
            if (datePopup != null && datePopup.isShowing()) {
                datePopup.dismiss();
            }
            if (timePicker != null && timePicker.isShowing()) {
                timePicker.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The dismiss listeners clear the tab highlight however the popup closes.
     */
    private void onRegionDismiss() {
        updateTabHighlight(-1);
    }

    /**
     * Taps on the placeholder area outside the region list clear the highlight and close
     * everything open.
     */
    private void onRegionPlaceholderClick(View v) {
        updateTabHighlight(-1);
        dismissPopups();
    }

    private void onRegionPlaceholderTap(View v) {
        updateTabHighlight(-1);
        dismissPopups();
    }

    private void onDateDismiss() {
        updateTabHighlight(-1);
        dismissPopups();
    }

    /**
     * A click while the wheel is open only closes it. Otherwise the presets are cleared, because a
     * custom range replaces a preset. The picker then opens with the other button's date as a
     * bound: the end date caps the start, and the start date floors the end.
     */
    private void onStartDateClick(View v) {
        if (timePicker != null && timePicker.isShowing()) {
            timePicker.dismiss();
            return;
        }
        clearDateSelection();//清除时间滑轮选中集合
        showTimePicker(1, null, dateBinding.firstButton.getText().toString());
    }

    private void onEndDateClick(View v) {
        if (timePicker != null && timePicker.isShowing()) {
            timePicker.dismiss();
            return;
        }
        clearDateSelection();//清除时间滑轮选中集合
        showTimePicker(2, dateBinding.secondButton.getText().toString(), null);
    }

    /**
     * returnData hands the wheels' current date to the listener, which is onTimeSelect, before the
     * picker closes. Cancel just closes the picker.
     */
    private void onTimePickerSure(View v) {
        if (timePicker != null) {
            timePicker.returnData();
            timePicker.dismiss();
        }
    }

    private void onTimePickerCancel(View v) {
        if (timePicker != null) {
            timePicker.dismiss();
        }
    }

    /**
     * 配置时间选择滑轮视图
     */
    private void setupTimePickerView(View view) {
        // Fills the custom picker layout given to setLayoutRes: it sets the title and confirm
        // texts and routes confirm and cancel to the handlers above. A layout missing these views
        // is reported rather than thrown.
        try {
            TextView tv_date_title_id = view.findViewById(R.id.tv_date_title_id);
            tv_date_title_id.setText("日期选择");
            TextView sureView = (TextView) view.findViewById(R.id.tv_sure);
            sureView.setText("完成");
            sureView.setOnClickListener(this::onTimePickerSure);
            View cancelView = (View) view.findViewById(R.id.tv_cancel);
            cancelView.setOnClickListener(this::onTimePickerCancel);
        } catch (Exception e) {
            CrashReporter.reportException("=时间选择=", e);
        }
    }

    /**
     * 将时间字符串解析并应用到 Calendar
     */
    private void setCalendarFromString(Calendar cal, String timeString) {
        // Expects text split on '-' into year, month and day. Empty text or a null calendar leaves
        // the calendar unchanged. cal.set runs only after every part parses, so any parse failure
        // is reported and also leaves it unchanged.
        try {
            if (TextUtils.isEmpty(timeString) || cal == null) {
                return;
            }
            String[] timeArr = timeString.split("-");
            if (timeArr == null) {
                return;
            }

            // 解析月份
            int monthInt = Integer.parseInt(timeArr[1]);
            if (monthInt < 10) {
                monthInt = Integer.parseInt(timeArr[1].substring(1, 2));
            }

            // 解析日期
            int dayInt = Integer.parseInt(timeArr[2]);
            if (dayInt < 10) {
                dayInt = Integer.parseInt(timeArr[2].substring(1, 2));
            }

            int yearInt = Integer.parseInt(timeArr[0]);

            LogUtil.log("setTimeTicker: --------month-->" + monthInt + "==day===" + dayInt);
            // 设置到 Calendar
            cal.set(yearInt, monthInt - 1, dayInt);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }
    }

    /**
     * Unselects every preset and redraws the list, if it has been built.
     */
    private void clearDateSelection() {
        for (DateChoiceInfo date : dateChoices) {
            date.setSelection(false);
        }
        if (dateAdapter != null) {
            dateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes popups when the fragment stops being visible.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        dismissPopups();
    }

    /**
     * 时间选择回调，按当前目标填入开始或结束日期
     *
     * @param date 选中的日期
     */
    @Override
    public void onTimeSelect(Date date, View timePicker) {
        // dateTarget, set when the picker opened, picks which button receives the formatted date.
        // Any other value writes nothing.
        switch (dateTarget) {
            case 1:
                dateBinding.secondButton.setText(DateUtils.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            case 2:
                dateBinding.firstButton.setText(DateUtils.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            default:
        }
    }

    /**
     * 初始化省选择列表使用的 RecyclerView
     *
     * @param rl_region_id
     */
    private void initRegionList(RecyclerView rl_region_id) {
        // The region list opens at the province level, showing provinceList with the whole-country
        // entry first.
        currentRegionList.clear();
        currentRegionList.addAll(getProvinceList());

        regionAdapter = new BaseRecyclerAdapter<ProvinceCityCountyInfo.DataBean>(getContext(), currentRegionList) {
            @Override
            public int getItemType(ProvinceCityCountyInfo.DataBean region, int position) {
                return R.layout.province_city_county_item_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder,
                                    boolean isSelected,
                                    final ProvinceCityCountyInfo.DataBean region,
                                    int position) {
                holder.setText4(R.id.tv_name_id, region.getRegionName());
                // Sentinel entries, those with index -1, are drawn in a lighter grey than real
                // regions.
                holder.setTextColorRes(R.id.tv_name_id, region.getIndex() == -1 ? R.color.color_666666 : R.color.color_333333);
                holder.setOnClickListener2(R.id.tv_name_id, (v) -> onItemClick(region, position, v));
            }

            private void onItemClick(ProvinceCityCountyInfo.DataBean region, int position, View v) {
                // type gives the level of the tapped entry. Choosing a real province or city only
                // drills down a level. Choosing whole country, a city-level 不限, or any county
                // entry commits the filter, closes the popups and reloads from page 1.
                switch (region.getType()) {
                    case 1: {
                        //省份
                        if (region.getIndex() == -1) {//选中的是全国
                            // Whole country clears every request id to -1 and empties the city and
                            // county names, so the label reads just 全国.
                            provinceIdForRequest = -1;
                            cityIdForRequest = -1;
                            countyIdForRequest = -1;
                            selectedProvinceName = "全国";
                            regionApplied = true;
                            selectedCityName = "";
                            selectedCountyName = "";
                            updateTabHighlight(-1);
                            dismissPopups();
                            refreshData(true);
                            return;
                        }

                        // A null city list, whether the data is not ready or the name is unknown,
                        // leaves the draft and the list untouched.
                        List<ProvinceCityCountyInfo.DataBean> currentCityData = getCityList(region.getRegionName());
                        if (currentCityData == null) {
                            return;
                        }

                        provinceId = region.getId();
                        provinceIndex = position;
                        selectedProvinceName = region.getRegionName();

                        currentRegionList.clear();
                        currentRegionList.addAll(currentCityData);
                        notifyDataSetChanged();

                        setRegionTabs(0);
                        break;
                    }
                    case 2: {
                        //城市
                        if (region.getIndex() == -1) {//选中的是不限
                            // A province-wide filter: the drafted province id becomes the request
                            // id, and the label reads like P-不限 because the county name is
                            // emptied.
                            provinceIdForRequest = provinceId;
                            cityIdForRequest = -1;
                            countyIdForRequest = -1;
                            selectedCityName = "不限";
                            regionApplied = true;
                            selectedCountyName = "";
                            updateTabHighlight(-1);
                            dismissPopups();
                            refreshData(true);
                            return;
                        }

                        // A null county list leaves the draft and the list untouched, as at the
                        // province level.
                        List<ProvinceCityCountyInfo.DataBean> currentCountyData = getCountyList(region.getRegionName());
                        if (currentCountyData == null) {
                            return;
                        }

                        cityId = region.getId();
                        cityIndex = position;
                        selectedCityName = region.getRegionName();

                        currentRegionList.clear();
                        currentRegionList.addAll(currentCountyData);
                        notifyDataSetChanged();

                        setRegionTabs(1);
                        break;
                    }
                    case 3: {
                        //区县
                        provinceIdForRequest = provinceId;
                        cityIdForRequest = cityId;
                        regionApplied = true;

                        if (region.getIndex() == -1) {//选中的是不限
                            countyIdForRequest = -1;
                            selectedCountyName = "不限";
                        } else {
                            countyId = region.getId();
                            countyIndex = position;
                            selectedCountyName = region.getRegionName();
                            //更新已选择的区县
                            setRegionTabs(TAB_COUNTY - 1);
                            countyIdForRequest = countyId;
                        }

                        updateTabHighlight(-1);
                        dismissPopups();
                        refreshData(true);
                        break;
                    }
                    default:
                }
            }
        };

        rl_region_id.addItemDecoration(new TopSpacingItemDecoration(10, true));
        rl_region_id.setLayoutManager(new LinearLayoutManager(mContext));
        rl_region_id.setAdapter(regionAdapter);
    }

    /**
     * Selected tabs get blue text and the active arrow. Others get dark text and the grey arrow.
     */
    private void updateTabItem(int index, TextView tv, ImageView icon, boolean isSelected) {
        tv.setTextColor(ResourceUtils.getColor2(isSelected ? R.color.color_0081FF : R.color.color_333333));
        icon.setImageResource(isSelected ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
    }

    /**
     * 获取选中的省份id，未选择时返回100000
     *
     * @return
     */
    @Override
    public int getCategory() {
        // -1, meaning no province, maps to 100000, which is the parentId that marks top-level
        // provinces in parseRegionData.
        return provinceIdForRequest == -1 ? 100000 : provinceIdForRequest;
    }

    /**
     * Each run sleeps one second and then posts message 1 to the fragment's refreshHandler. The
     * fragment is held through a WeakReference, and a handler set to null in onDestroy stops the
     * posting.
     */
    private static class CountdownTimerThread extends PeriodicTask {

        WeakReference<MySubscribeFragment> ownerRef;

        CountdownTimerThread(MySubscribeFragment fragment) {
            this.ownerRef = new WeakReference<>(fragment);
        }

        @Override
        protected void doWork() {
            try {
                Thread.sleep(1000);
                MySubscribeFragment fragment = ownerRef.get();
                if (fragment != null && fragment.refreshHandler != null) {
                    Message message = fragment.refreshHandler.obtainMessage();
                    message.what = 1;
                    message.sendToTarget();
                }
            } catch (Exception e) {
                CrashReporter.reportException("=智能招投标-我的订阅=定时器=", e);
            }
        }
    }

    /**
     * Message 1 rebinds the subscribe list so the countdowns show the new remaining time.
     */
    private static class RefreshHandler extends WeakHandler<MySubscribeFragment> {

        RefreshHandler(MySubscribeFragment fragment) {
            super(fragment);
        }

        @Override
        protected void dispatchMessage(MySubscribeFragment fragment, Message msg) {
            switch (msg.what) {
                case 1: {
                    if (fragment.subscribeAdapter != null) {
                        fragment.refreshSubscribeAdapter();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Drives the region parse in two steps. Message 1 starts the parse on the executor, and
     * message 2 enables the region panel once it has finished.
     */
    private static class RegionDataHandler extends WeakHandler<MySubscribeFragment> {

        public RegionDataHandler(MySubscribeFragment fragment) {
            super(fragment);
        }

        @Override
        protected void dispatchMessage(MySubscribeFragment fragment, Message msg) {
            switch (msg.what) {
                case 1: {
                    //在子线程中解析省市区数据
                    fragment.executor.execute(() -> {
                        try {
                            fragment.parseRegionData();
                        } catch (Exception e) {
                            CrashReporter.reportException("=子线程中解析省市区数据=", e);
                        }
                    });
                    break;
                }
                case 2: {
                    //解析完成，允许点击地区选择
                    if (fragment.mBindView.thirdPanel != null) {
                        // The view change happens here in the handler rather than on the thread
                        // that parsed the data.
                        fragment.mBindView.thirdPanel.setClickable(true);
                    }
                    if (fragment.executor != null) {
                        // Once shut down, the executor rejects any further execute calls.
                        fragment.executor.shutdown();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Skipped while the list is empty, so timer ticks do no work before rows arrive.
     */
    public void refreshSubscribeAdapter() {
        if (subscribeAdapter != null) {
            if (subscribeList.size() > 0) {
                subscribeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A fixed value handed to the presenter.
     */
    @Override
    public int getStatus() {
        return 10;
    }

    /**
     * 展开 Fragment
     */
    @Override
    public void fetchData() {
        // Starts the first load with loadFinished false, so a 10203 response on that load does not
        // open the VIP prompt.
        loadFinished = false;
        loadData(false);
    }

    @Override
    public void onResume() {
        // Reloads page 1 on every resume after the first, but only while the fragment is visible.
        // The timer is resumed whether or not a reload happens.
        if (needRefresh && visibleToUser) {
            loadFinished = false;
            refreshData(false);
        }
        needRefresh = true;
        if (timerThread != null) {
            timerThread.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Closes popups, stops the timer and shuts down its executor. It then drops pending
        // handler messages and sets refreshHandler to null, so the timer stops posting ticks.
        dismissPopups();
        if (timerThread != null) {
            timerThread.stop();
            timerThread.shutdownExecutor();
            timerThread = null;
        }

        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
            refreshHandler = null;
        }

        if (tabViews != null) {
            tabViews.clear();
        }

        if (tabArrows != null) {
            tabArrows.clear();
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The timer follows the lifecycle: start in onStart, resume in onResume, pause in onPause,
        // stop in onStop, and stop plus shutdown in onDestroy.
        if (timerThread != null) {
            timerThread.start();
        }
        super.onStart();
    }

    @Override
    public void onPause() {
        if (timerThread != null) {
            timerThread.pause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (timerThread != null) {
            timerThread.stop();
        }
        super.onStop();
    }

    /**
     * Hides the secondary panel and shows the error state in the list header. Its retry click
     * calls loadData.
     */
    @Override
    public void loadError(Object o) {
        super.loadError(o);
        mBindView.subscribeList.finishLoading();
        mBindView.secondPanel.setVisibility(View.GONE);
        mBindView.listHeader.showError(o, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_region_id:
                // Users below the qualified level get the VIP popup instead. A second tap while
                // the region popup is open closes it, and an open date popup is closed first so
                // only one popup shows.
                if (!UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "招投标信息");
                    return;
                }
                if (regionPopup != null && regionPopup.isShowing()) {
                    regionPopup.dismiss();
                    return;
                }

                if (datePopup != null && datePopup.isShowing()) {
                    datePopup.dismiss();
                }

                showRegionPopup(v);
                updateTabHighlight(TAB_REGION - 1);
                break;
            case R.id.ll_date_id:
                if (!UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "招投标信息");
                    return;
                }
                if (datePopup != null && datePopup.isShowing()) {
                    datePopup.dismiss();
                    return;
                }

                if (regionPopup != null && regionPopup.isShowing()) {
                    regionPopup.dismiss();
                }

                showDatePopup(v);
                // Highlights tab index 1, the date tab.
                updateTabHighlight(TAB_CITY - 1);
                break;
            case R.id.tv_subscribe_id:
            case R.id.tv_subscribe_right_away_id:
                //订阅
                dismissPopups();
                // needRefresh makes onResume reload after the subscribe screen closes.
                needRefresh = true;
                loadFinished = false;
                bundle = ActivityNavigator.getInstance().obtainBundle();
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, SubscribeActivity.class, bundle);
                break;
            case R.id.tv_sure:
                // A confirm while the wheel picker is open only closes the picker. Otherwise the
                // filter is rebuilt: a selected preset wins and leaves both dates empty. Only
                // without a preset are the button texts used as start and end, each staying empty
                // if its button is blank.
                if (timePicker != null && timePicker.isShowing()) {
                    timePicker.dismiss();
                    return;
                }

                startDate = "";
                endDate = "";
                selectedDate = "";
                for (DateChoiceInfo date : dateChoices) {
                    if (date.isSelection()) {
                        selectedDate = date.getDateName();
                        break;
                    }
                }

                if (TextUtils.isEmpty(selectedDate)) {
                    String startTextTemp = dateBinding.secondButton.getText().toString().trim();
                    String endTextTemp = dateBinding.firstButton.getText().toString().trim();
                    if (!TextUtils.isEmpty(startTextTemp)) {
                        startDate = startTextTemp;
                    }
                    if (!TextUtils.isEmpty(endTextTemp)) {
                        endDate = endTextTemp;
                    }
                }

                dismissPopups();
                refreshData(true);
                break;
            default:
        }
    }

    /**
     * Resets paging to the first page and re-enables load-more before requesting, then rewrites
     * the region label when a region choice was just applied.
     */
    private void refreshData(boolean isEnable) {
        pageIndex = 1;
        mBindView.subscribeList.finishLoading();
        mBindView.subscribeList.setNoMoreData(false);
        // isEnable is passed through unchanged. Filter commits pass true, while pull-to-refresh
        // and onResume pass false.
        mPresenter.onRefreshResult(isEnable);
        updateRegionText();
    }

    /**
     * Runs once per committed region choice, because the flag is cleared here. It joins the
     * non-empty names with '-' and uses 地区 when there is no province name. Whole country gives 全国,
     * since the city and county names were emptied.
     */
    private void updateRegionText() {
        if (!regionApplied) {
            return;
        }
        regionApplied = false;
        StringBuilder regionBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(selectedProvinceName)) {
            regionBuilder.append(selectedProvinceName);
        } else {
            regionBuilder.append("地区");
        }

        if (!TextUtils.isEmpty(selectedCityName)) {
            regionBuilder.append("-");
            regionBuilder.append(selectedCityName);
        }

        if (!TextUtils.isEmpty(selectedCountyName)) {
            regionBuilder.append("-");
            regionBuilder.append(selectedCountyName);
        }

        mBindView.secondText.setText(regionBuilder);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is incremented before the request, so showSubscribe sees a page above 1 and
        // appends the rows.
        pageIndex++;
        mPresenter.onRefreshResult(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
    }

    @Override
    public void showSubscribe(MySubscribeInfo mySubscribeInfo) {
        mBindView.subscribeList.finishLoading();
        try {
            // A retry code leaves the list and its states untouched, apart from the finishLoading
            // call above.
            if (ResponseUtils.isRetryCode(mySubscribeInfo.getCode())) {
            } else {
                // Page 1 replaces the list and later pages append. refreshData resets pageIndex to
                // 1 before requesting, and onLoadMore increments it before requesting.
                if (pageIndex == 1) {
                    subscribeList.clear();
                }
                if (mySubscribeInfo.getCode() == 200 || mySubscribeInfo.getCode() == 10203) {
                    if (mySubscribeInfo.getData() != null) {
                        if (mySubscribeInfo.getData() == null) {
                        } else {
                            if (mySubscribeInfo.getData().size() > 0) {
                                subscribeList.addAll(mySubscribeInfo.getData());
                                hasLoaded = true;
                            }
                            // A page with fewer than 10 rows marks the end of the data. A full
                            // page of 10 leaves load-more on.
                            if (mySubscribeInfo.getData().size() < 10) {
                                mBindView.subscribeList.setNoMoreData(true);
                            } else {
                                mBindView.subscribeList.setNoMoreData(false);
                            }
                        }
                    }
                } else {
                    // Code 201 shows the empty panel and returns early if no rows were ever
                    // loaded. Once rows exist, it only marks that there is no more data.
                    if (mySubscribeInfo.getCode() == 201) {
                        if (!hasLoaded) {
                            mBindView.secondPanel.setVisibility(View.VISIBLE);
                            mBindView.listHeader.setStateType(StateType.EMPTY);
                            return;
                        } else {
                            mBindView.subscribeList.setNoMoreData(true);
                        }
                    } else {
                        showToast(mySubscribeInfo.getMsg());
                    }
                }

                // Code 10203 opens the VIP prompt only after an earlier response has set
                // loadFinished, and only for users below the qualified level. needRefresh then
                // reloads when the user returns.
                if (mySubscribeInfo.getCode() == 10203 && loadFinished) {
                    //检查用户等级
                    if (!UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(mContext, "招投标信息");
                        needRefresh = true;
                    }
                }
                loadFinished = true;
                // For users below the qualified level, load-more is switched off after every
                // response.
                if (!UserPrefs.isQualifiedLevel()) {
                    mBindView.subscribeList.setNoMoreData(false);
                    mBindView.subscribeList.setEnableLoadMore(false);
                }
                mBindView.secondPanel.setVisibility(View.GONE);
                // The header shows the empty state when the list has no rows and the normal state
                // otherwise.
                mBindView.listHeader.setStateType(subscribeList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
                subscribeAdapter.notifyDataSetChanged();
                mBindView.subscribeList.setStateType(StateType.NORMAL);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-我的订阅-列表-数据回调", e);
        }
    }

    /**
     * Used for the first fetch, the error retry and the verification refresh. It restores the
     * normal list view in the header and requests with the current pageIndex, which it does not
     * reset.
     */
    private void loadData(boolean isReload) {
        mBindView.subscribeList.finishLoading();
        mBindView.secondPanel.setVisibility(View.GONE);
        mBindView.listHeader.addNormalView(mBindView.subscribeList, true);
        mPresenter.onRefreshResult(false);
    }

    @Override
    protected void getVerificationRefresh(int result) {
        super.getVerificationRefresh(result);
        loadData(false);
    }
}
