/*
 * A keyword search screen for tender notices, with a date-range dropdown and a
 * province/city/district dropdown that narrow a paged result list. Region data is parsed from a
 * bundled JSON asset on a one-thread executor, and the handler re-enables the region control once
 * parsing reports back. Searches reset to page 1 and ask NewestBidPresenter to load, the View2
 * getters expose the query fields, and rows come back through showNoticeList, which replaces or
 * appends them. Both dropdowns change only working state until a choice is confirmed; committed
 * values live in startDate, endDate, dateChoiceName and the selected*Id fields. Recent keywords
 * are stored through UserHelper and redrawn as tappable chips.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.LeftSpacingItemDecoration;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DateChoiceInfo;
import com.zensavik.jsk.bean.RegionSelectionResultsInfo;
import com.zensavik.jsk.bean.TenderingNoticeInfo;
import com.zensavik.jsk.databinding.IntelligentBiddingDatePopupwindowViewBinding;
import com.zensavik.jsk.databinding.IntelligentBidSearchBinding;
import com.zensavik.jsk.ui.contract.TenderingNoticeContract;
import com.zensavik.jsk.ui.bid.presenter.NewestBidPresenter;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity is both the contract view and the listener for refresh, load-more, clicks and
 * picked times, so all these callbacks read and write the same fields.
 */
public class IntelligentBiddingBidSearchActivity extends BaseActivity<IntelligentBidSearchBinding, NewestBidPresenter>
        implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener
, TenderingNoticeContract.View2, OnTimeSelectListener {

    /**
     * 选择的日期选择器模式--开始
     */
    private final static int PICKER_MODE_START = 1;

    /**
     * 选择的日期选择器模式--结束
     */
    private final static int PICKER_MODE_END = 2;

    /**
     * 没有选择
     */
    private final static int PICKER_MODE_NONE = 3;


    /**
     * 时间选择器
     */
    private TimePickerView pickerView;

    /**
     * 日期选择弹出框
     */
    private View datePopupView;

    /**
     * 当前选择的时间控件绑定类
     */
    private IntelligentBiddingDatePopupwindowViewBinding dateBinding;

    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 时间选择器的选择模式
     */
    private int pickerMode;

    /**
     * 储存，招投列表数据
     */
    private List<TenderingNoticeInfo.DataBean.ListBean> tenderingNotices = new ArrayList<>();
    /**
     * Date dropdown, built on first use in showDatePopup and reused afterwards; its dismiss
     * listener also closes the other popups.
     */
    private PopupWindow datePopupWindow;

    /**
     * 从其它页面传递的预设城市
     */
    private String preparedCity;

    /**
     * 当前日期
     */
    private String currentDate;

    /**
     * Adapter over currentRegionList; the region popup swaps that list's contents per level and
     * then notifies this adapter.
     */
    private BaseRecyclerAdapter<ProvinceCityCountyInfo.DataBean> regionListAdapter;

    /**
     * Adapter over regionSelections, the breadcrumb tabs at the top of the region popup.
     */
    private BaseRecyclerAdapter regionTabAdapter;

    /**
     * Tab labels paired by index with tabArrowIcons; updateTabIndicators walks this list's size
     * and reads the icon at the same index, so tabArrowIcons must hold at least as many entries.
     */
    private List<TextView> tabTextViews = new ArrayList<>();
    /**
     * Adapter over dateChoices, created in initDateList; it stays null until the date popup is
     * first built, which is why it is null-checked before each notify.
     */
    private BaseRecyclerAdapter dateAdapter;
    /**
     * Filled in initView in the order imageFourth then imageSecond, so those are the icons at
     * indices 0 and 1 that updateTabIndicators highlights.
     */
    private List<ImageView> tabArrowIcons = new ArrayList<>();

    /**
     * 选中的省份编号
     */
    private int selectedProvinceId = -1;
    /**
     * 选中的城市编号
     */
    private int selectedCityId = -1;
    /**
     * 选中的区县编号
     */
    private int selectedDistrictId = -1;

    /**
     * 用来分线程操作区县市数据的
     */
    private ExecutorService executorService;

    /**
     * 异步操作状态赋值的
     */
    private ActivityHandler handler = new ActivityHandler(this);

    /**
     * Whole parsed asset; only read inside parseRegionData.
     */
    private ProvinceCityCountyInfo regionData;
    /**
     * Province rows for the region popup, filled on the worker thread; the first row is the
     * nationwide entry.
     */
    private List<ProvinceCityCountyInfo.DataBean> provinceList = new ArrayList<>();

    /**
     * Per province name: that province's cities, led by a "不限" row.
     */
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> cityMap = new HashMap<>();
    /**
     * Per city id in text form: that city's districts, led by a "不限" row.
     */
    private Map<String, ArrayList<ProvinceCityCountyInfo.DataBean>> districtMap = new HashMap<>();
    /**
     * Rows currently listed in the region popup; cleared and refilled with provinces, cities or
     * districts as the user drills in or taps back through the tabs.
     */
    private List<ProvinceCityCountyInfo.DataBean> currentRegionList = new ArrayList<>();
    /**
     * Breadcrumb rows rebuilt by updateRegionTabs; the trailing "请选择" row is the selected one
     * until a district is chosen.
     */
    private List<RegionSelectionResultsInfo> regionSelections = new ArrayList<>();
    private List<ProvinceInfo.DataBean> provinceOptions = new ArrayList<>();

    /**
     * 选中的时间范围
     */
    private String dateChoiceName ;
    private ProvinceInfo provinceInfo;
    /**
     * 日期选项集合
     */
    private List<DateChoiceInfo> dateChoices = new ArrayList<>();

    /**
     * 选中省份名称
     */
    private String provinceName;
    /**
     * 选中的城市名称
     */
    private String cityName;
    /**
     * 选中的地区名称
     */
    private String districtName;

    private int provinceItemIndex;
    private int cityItemIndex;
    private int districtItemIndex;

    /**
     * 省份id
     */
    private int provinceId;
    /**
     * 城市id
     */
    private int cityId;
    /**
     * 地区id
     */
    private int districtId;

    /**
     * Adapter over tenderingNotices; notified after each response in showNoticeList.
     */
    private BaseRecyclerAdapter noticeAdapter;

    private View regionPopupView2;

    /**
     * Region dropdown, built on first use and afterwards reshown as it was, so it reopens at the
     * level where it was left.
     */
    private PopupWindow regionPopupWindow;
    /**
     * 地区选择列表
     */
    private RecyclerView regionListView;
    /**
     * 地区选择操作提示
     */
    private TextView regionTipsView;
    private String pendingKeyword;


    @Override
    protected int getLayoutId() {
        return R.layout.act_intelligent_bidding_bid_search;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if(intent != null){
            // The preset city arrives inside the nested bundle "actionBundleFlag"; a missing key
            // yields an empty string.
            Bundle bundle1 = intent.getBundleExtra("actionBundleFlag");
            if(bundle1 != null){
                preparedCity = bundle1.getString("preparCity","");
            }
        }
    }

    /**
     * Opens the soft keyboard on the search field so typing can start at once.
     */
    @Override
    protected void initData() {
        KeyboardUtils.showKeyboard(mBindView.searchEditText);
    }

    @Override
    protected void initView() {

        // One worker thread is enough for the single region parse; it must exist before message 1
        // is handled, because that case calls execute on it.
        executorService = Executors.newFixedThreadPool(1);//可重用固定线程数的线程池
        // Queues the parse request; case 1 of ActivityHandler hands parseRegionData to the
        // executor, and the parse sends message 2 when it finishes.
        handler.sendEmptyMessage(1);

        // Cleared before adding so these two icons are the only entries.
        tabArrowIcons.clear();
        tabArrowIcons.add(mBindView.imageFourth);
        tabArrowIcons.add(mBindView.imageSecond);

        // Today's date as text; showDatePicker uses it as the upper end of the range when no end
        // date is chosen.
        currentDate = DateUtils.getCurrentDate();

        initKeywordInput();
        initResultList();

        mBindView.imageFirst.setOnClickListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);

        mBindView.textThird.setOnClickListener(this);
        mBindView.imageThird.setOnClickListener(this);
        mBindView.relativeLayout.setOnClickListener(this);
        // Stays unclickable until message 2 arrives after the region data is parsed; if the parse
        // returns early it is not re-enabled.
        mBindView.relativeLayout.setClickable(false);//解析完成前不可操作
        mBindView.layoutSecond.setOnClickListener(this);

    }

    /**
     * Routes the two message codes: 1 starts the background parse, 2 marks it done. Each case
     * reaches the activity through the context argument instead of an inner-class reference.
     */
    private static class ActivityHandler extends WeakHandler<IntelligentBiddingBidSearchActivity> {

        public ActivityHandler(IntelligentBiddingBidSearchActivity context){
            super(context);
        }

        @Override
        protected void dispatchMessage(IntelligentBiddingBidSearchActivity context, Message message) {
            switch (message.what){
                case 1:
                    // Exceptions are caught inside the task so a bad asset is reported through
                    // CrashReporter.
                    context.executorService.execute(() -> {//将线程加入线程池里执行
                        try {
                            context.parseRegionData();
                        }catch (Exception e){
                            CrashReporter.reportException("=子线程中解析省市区数据=",e);
                        }
                    });
                    break;
                case 2://解析完成
                    if(context.mBindView.relativeLayout != null){
                        context.mBindView.relativeLayout.setClickable(true);//解析完成-可以继续操作
                    }
                    // Shutting down after the one parse lets the worker thread end; any later
                    // execute on this executor would be rejected, so message 1 must not be sent
                    // again.
                    if (context.executorService != null){
                        context.executorService.shutdown();
                    }
                    break;
            }
        }
    }

    /**
     * Builds the three-level region tree from the flat asset list on the worker thread. Provinces
     * are entries whose parent id is 100000; for each one every entry is scanned again for its
     * cities, and for each city again for its districts, so the work grows with the number of
     * provinces and cities times the list length. Each level gets a leading sentinel row, which
     * later code tells apart by getIndex() == -1, while real rows are indexed from 0 in asset
     * order. Message 2 is sent only when the loop runs to the end.
     */
    private void parseRegionData() {
        regionData = JsonUtils.fromJson(AssetLoader.readAssetFile("province_city_county.json",mContext),ProvinceCityCountyInfo.class);
        // A missing or unparsable asset, or one without data, returns here without sending message
        // 2, so the region control stays disabled.
        if(regionData == null){
            return;
        }
        if(regionData.getData() == null){
            return;
        }
        // Clearing first means a second parse replaces the tree rather than duplicating it.
        provinceList.clear();
        cityMap.clear();
        districtMap.clear();

        provinceList.add(new ProvinceCityCountyInfo.DataBean(-1,"全国",-1,1));

        int provinceIndex = 0;
        for(ProvinceCityCountyInfo.DataBean dataBean1 : regionData.getData()){
            // Parent id 100000 marks top-level rows; getDays sends the same value when no province
            // is committed.
            if(dataBean1.getParentId() == 100000){
                dataBean1.setType(1);
                dataBean1.setIndex(provinceIndex);
                provinceList.add(dataBean1);
                provinceIndex ++;
                ArrayList<ProvinceCityCountyInfo.DataBean> dataBeans1 = new ArrayList<>();//城市集合
                dataBeans1.add(new ProvinceCityCountyInfo.DataBean(-1,"不限",-1,2));

                // Indices restart at 0 in every province, so a city's index is its position among
                // its own province's cities, not counting the sentinel.
                int cityIndex = 0;
                for(ProvinceCityCountyInfo.DataBean dataBean2 : regionData.getData()){
                    if(dataBean1.getId() == dataBean2.getParentId()){//如果是当前省份的 地市
                        dataBean2.setType(2);
                        dataBean2.setIndex(cityIndex);
                        dataBeans1.add(dataBean2);
                        cityIndex ++;

                        ArrayList<ProvinceCityCountyInfo.DataBean> dataBeans2 = new ArrayList<>();//地区集合
                        dataBeans2.add(new ProvinceCityCountyInfo.DataBean(-1,"不限",-1,3));
                        int districtIndex = 0;
                        for(ProvinceCityCountyInfo.DataBean dataBean3 : regionData.getData()){//如果是当前城市的 区县
                            if(dataBean2.getId() == dataBean3.getParentId()){
                                dataBean3.setType(3);
                                dataBean3.setIndex(districtIndex);
                                dataBeans2.add(dataBean3);
                                districtIndex ++;
                            }
                        }
                        // Keyed by city id, so cities with the same name keep separate district
                        // lists.
                        districtMap.put(String.valueOf(dataBean2.getId()),dataBeans2);
                    }
                }
                // Keyed by name, so two provinces with the same name would keep only the later
                // city list.
                cityMap.put(dataBean1.getRegionName(),dataBeans1);
            }
            // Checked after each province; a null executor stops the parse early and message 2 is
            // not sent.
            if(executorService == null){
                return;
            }
        }
        if(handler != null){
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 初始化结果列表
     */
    private void initResultList() {
        // Result rows: the title is rendered as HTML, the address joins province, city and area,
        // and the issue time is formatted with DateUtils.DATE_PATTERN. Tapping a row opens
        // TenderingNoticeDetailsActivity with the row's bid.
        noticeAdapter = new BaseRecyclerAdapter<TenderingNoticeInfo.DataBean.ListBean>(mContext,tenderingNotices) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelection, TenderingNoticeInfo.DataBean.ListBean data, int position) {

                holder.setHtmlTextOrEmpty(R.id.tv_title_id, StringUtils.toHtml(data.getTitle()));
                holder.setText4(R.id.tv_tenderee_id,data.getTenderee());
                holder.setText4(R.id.tv_address_id,data.getProvince()+data.getCity()+data.getArea());
                holder.setText4(R.id.tv_issue_time_id,DateUtils.formatDate(data.getIssueTime(),DateUtils.DATE_PATTERN));
                holder.getView(R.id.ll_item_id).setOnClickListener(view -> {//招投标
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("bid",data.getBid());
                    ActivityNavigator.getInstance().navigateWithActionBundle(IntelligentBiddingBidSearchActivity.this.mContext, TenderingNoticeDetailsActivity.class,bundle);
                });
                // The shared item layout has countdown views; they are hidden on every row here.
                holder.getView(R.id.tv_count_down_id).setVisibility(View.GONE);
                holder.getView(R.id.iv_count_down_icon_id).setVisibility(View.GONE);
            }

            @Override
            public int getItemType(TenderingNoticeInfo.DataBean.ListBean data, int position) {
                return R.layout.tendering_notice_item_view;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(25, true));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setControlRefreshPosition(true);
        mBindView.recyclerView.setAdapter(noticeAdapter);

        // Starts in the empty state until the first response arrives.
        mBindView.recyclerView.setStateType(StateType.EMPTY);
    }

    /**
     * 搜索关键词输入框
     */
    private void initKeywordInput() {
        // The IME check tests the raw text, so a spaces-only entry passes here, but doSearch tests
        // the trimmed keyword and shows the same toast. Returning true consumes the search action
        // either way.
        mBindView.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // 搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if(TextUtils.isEmpty(mBindView.searchEditText.getText().toString())){
                    showToast("请输入项目关键词");
                    return true;
                }
                doSearch();
                return true;
            }
            return false;
        });
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable edit) {
                // Any edit hides the result area and closes the dropdowns. A tap on a history chip
                // sets the text, which runs this first, and then doSearch makes the area visible
                // again.
                mBindView.layoutFirst.setVisibility(View.GONE);
                dismissPopups();
            }
        });
    }

    /**
     * The View2 getters carry the query values: this one returns endDate, getCity returns
     * dateChoiceName, getRegion startDate, getDays the committed province id, getPageIndex the
     * city id, getPageSize the district id and getStatus the page number. Changing which field a
     * getter returns changes what the presenter is given.
     */
    @Override
    public String getNoticeType() {
        return endDate;
    }

    @Override
    public String getCity() {
        return dateChoiceName;
    }

    @Override
    public String getRegion() {
        return startDate;
    }

    @Override
    public int getDays() {
        // -1 means no province is committed, and 100000, the parent id parseRegionData treats as
        // the root of provinces, is returned instead. A committed province with id X returns X.
        return selectedProvinceId == -1 ? 100000:selectedProvinceId;
    }

    @Override
    public String getKeyword() {
        return mBindView.searchEditText.getText().toString().trim();
    }

    @Override
    public int getType() {
        return 10;
    }

    @Override
    public int getPageIndex() {
        return selectedCityId;
    }

    @Override
    public int getPageSize() {
        return selectedDistrictId;
    }

    @Override
    public void showNoticeList(TenderingNoticeInfo info) {
        // Stops the refresh or load-more indicator first, so it ends even when the retry check
        // returns early.
        mBindView.recyclerView.finishLoading();
        try{
            if(ResponseUtils.isRetryCode(info.getCode())) return;
            //结果解析
            if (pageIndex == 1){
                tenderingNotices.clear();
            }
            // 200 and 10203 both carry rows. A page shorter than 10 rows ends paging: 7 rows sets
            // no-more-data, 10 rows leaves load-more on. A missing list or missing data also ends
            // paging.
            if(info.getCode() == 200 || info.getCode() == 10203){// 200 或 10203 时解析列表数据
                if(info.getData() != null){
                    if(info.getData().getList() != null){
                        if(info.getData().getList().size() > 0){
                            tenderingNotices.addAll(info.getData().getList());
                        }
                        if(info.getData().getList().size() < 10){
                            mBindView.recyclerView.setNoMoreData(true);//该状态 不能继续加载更多
                        }else {
                            mBindView.recyclerView.setNoMoreData(false);//继续可以加载更多
                        }
                    }else {
                        mBindView.recyclerView.setNoMoreData(true);//已到最后一页
                    }
                }else {
                    mBindView.recyclerView.setNoMoreData(true);//已到最后一页
                }
            }

            // 201 only ends paging; it adds no rows.
            if(info.getCode() == 201){
                mBindView.recyclerView.setNoMoreData(true);//已到最后一页
            }

            // The empty view depends on the combined list after this response, not on whether this
            // page alone was empty.
            mBindView.recyclerView.setStateType(tenderingNotices.size() <=0? StateType.EMPTY:StateType.NORMAL);
            noticeAdapter.notifyDataSetChanged();
        }catch (Exception e){
            CrashReporter.reportException("=智能招投标=列表=数据回调",e);
        }
    }

    @Override
    public int getStatus() {
        return pageIndex;
    }

    @Override
    protected NewestBidPresenter getMPresenter() {
        return new NewestBidPresenter(this);
    }

    @Override
    protected void getVerificationRefresh(int code) {
        // Ends the loading indicator after the base class handles the verification code.
        super.getVerificationRefresh(code);
        mBindView.recyclerView.finishLoading();
    }

    @Override
    public void loadError(Object object) {
        super.loadError(object);
        mBindView.recyclerView.finishLoading();
        // The error view's retry calls reloadList, which goes back to page 1 rather than retrying
        // the failed page.
        mBindView.recyclerView.showError(object, mView -> {
            reloadList(false);
        });
    }

    @Override
    public void onClick(View view) {
        // The date and region tabs act as toggles, and the confirm button of the date dropdown is
        // also routed here.
        switch (view.getId()){
            case R.id.iv_back_id:
                finish();
                break;
            case R.id.tv_search_go_id:
                doSearch();
                break;
            case R.id.ll_date_id:{//日期选择
                // Tapping the date tab while its dropdown is open only closes it; otherwise the
                // region dropdown is closed first so only one dropdown shows.
                if(datePopupWindow != null && datePopupWindow.isShowing()) {
                    datePopupWindow.dismiss();
                    return;
                }
                if(regionPopupWindow != null && regionPopupWindow.isShowing()) {
                    regionPopupWindow.dismiss();
                }
                showDatePopup(view);
                // PICKER_MODE_START is 1 and is used here as tab index 1 for updateTabIndicators;
                // the region tab uses index 0.
                updateTabIndicators(PICKER_MODE_START);
            }
                break;
            case R.id.ll_region_id://地区
                if(regionPopupWindow != null && regionPopupWindow.isShowing()) {
                    regionPopupWindow.dismiss();
                    return;
                }
                if(datePopupWindow != null && datePopupWindow.isShowing()) {
                    datePopupWindow.dismiss();
                }
                showRegionPopup(view);
                updateTabIndicators(0);
                break;
            case R.id.tv_sure://日期确定
                // With the picker open, the confirm button only closes it, so a second tap is
                // needed to apply.
                if(pickerView != null && pickerView.isShowing()){
                    pickerView.dismiss();
                    return;
                }
                // A preset and a custom range are exclusive: committed values are cleared, a
                // selected preset wins, and the button texts are read only when no preset is
                // selected. secondButton holds the start date and firstButton the end date, as
                // onTimeSelect writes them.
                startDate = "";
                endDate = "";
                dateChoiceName = "";

                for (DateChoiceInfo dateChoiceInfo : dateChoices){
                    if(dateChoiceInfo.isSelection()){
                        dateChoiceName = dateChoiceInfo.getDateName();
                        break;
                    }
                }
                if(TextUtils.isEmpty(dateChoiceName)){
                    String startDateText = dateBinding.secondButton.getText().toString().trim();
                    String endDateText = dateBinding.firstButton.getText().toString().trim();
                    if(!TextUtils.isEmpty(startDateText)){
                        startDate = startDateText;
                    }
                    if(!TextUtils.isEmpty(endDateText)){
                        endDate = endDateText;
                    }
                }
                dismissPopups();
                // search(true) resets paging to page 1 and refreshes the region label.
                search(true);
                break;
            case R.id.iv_del_history:
                // Removes the stored keyword list; refreshHistory then rebuilds the chips,
                // clearing them only when it gets a non-null list back.
                UserHelper.removeStoredValue("intelligent_bidding_bid_search_historical_record");
                refreshHistory();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the history chips each time the screen returns to the foreground.
        refreshHistory();
    }

    /**
     * Called when the picker hands back a date, through pickerView.returnData in onPickerSure.
     * pickerMode, set in showDatePicker, decides which button gets the formatted text;
     * PICKER_MODE_NONE or any other value writes nothing.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        // 输出时间
        switch (pickerMode) {
            case PICKER_MODE_START:
                dateBinding.secondButton.setText(DateUtils.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            case PICKER_MODE_END:
                dateBinding.firstButton.setText(DateUtils.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull to refresh runs search(false): page 1 again, load-more re-enabled.
        search(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances pageIndex before the request; showNoticeList then appends because the page is
        // no longer 1.
        pageIndex++;
        mPresenter.onRefreshResult(false);
    }

    private void reloadList(boolean show) {
        // Back to page 1 with the first-load state; unlike search it leaves the no-more-data flag
        // and the region label as they are.
        pageIndex = 1;
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.onRefreshResult(show);
    }

    /**
     * @param pickerType 选择的类型
     */
    private Calendar getSelectedCalendar(int pickerType) {
        // Returns the date already on the button being edited so the picker opens on it: mode 1
        // reads secondButton (start), mode 2 firstButton (end). Empty text, any other mode or a
        // parse failure give null, and showDatePicker then opens on the range start.
        Calendar selectedCalendar = null;
        try {
            switch (pickerType) {
                case 1: {
                    String endDateText = "";
                    endDateText = dateBinding.secondButton.getText().toString().trim();
                    if (TextUtils.isEmpty(endDateText)) {
                        return selectedCalendar;
                    }
                    selectedCalendar = Calendar.getInstance();
                    setCalendarFromDate(selectedCalendar, endDateText);
                }
                break;
                case 2: {
                    String startDateText = "";
                    startDateText = dateBinding.firstButton.getText().toString().trim();
                    if (TextUtils.isEmpty(startDateText)) {
                        return selectedCalendar;
                    }
                    selectedCalendar = Calendar.getInstance();
                    setCalendarFromDate(selectedCalendar, startDateText);
                }
                break;
                default:
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=获取默认选中日历=", e);
            return null;
        }
        return selectedCalendar;//为空时由调用方使用起始日期
    }

    /**
     * 设置日历  前台传过来的日期 是  yyyy-MM-dd形式的
     *
     * @param calendar 要设置的日历
     * @param timeStr  日期文本
     */
    private void setCalendarFromDate(Calendar calendar, String timeStr) {
        try {
            if (TextUtils.isEmpty(timeStr) || calendar == null) {
                return;
            }
            // Expects yyyy-MM-dd text. Text with fewer than three parts, or a month or day without
            // a leading zero such as "7" (substring(1, 2) then throws), is caught and reported,
            // leaving the calendar unchanged.
            String[] spitList = timeStr.split("-");
            if (spitList == null) {
                return;
            }
            // For "07", parseInt gives 7, which is below 10, and the second character "7" parses
            // to 7 again, so the result equals the plain parse.
            int monthCount = Integer.parseInt(spitList[1]);
            if (monthCount < 10) {
                monthCount = Integer.parseInt(spitList[1].substring(1, 2));
            }

            int dayCount = Integer.parseInt(spitList[2]);
            if (dayCount < 10) {
                dayCount = Integer.parseInt(spitList[2].substring(1, 2));
            }

            LogUtil.log("setTimeTicker: --------month-->" + monthCount + "==day===" + dayCount);
            int year = Integer.parseInt(spitList[0]);
            // Calendar months start at 0, so month 07 is stored as 6.
            int month = monthCount - 1;
            int day = dayCount;
            calendar.set(year, month, day);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }
    }

    /**
     * 搜索
     */
    private void search(boolean show) {
        // Resets paging, re-enables load-more, requests page 1, then refreshes the region label
        // from the committed names.
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onRefreshResult(show);
        updateRegionText();//更新地区选择
    }

    /**
     * 更新地区选择的文本
     */
    private void updateRegionText() {
        // The label joins the non-empty names with "-": nothing chosen shows "地区", nationwide
        // shows "全国", province P with city "不限" shows "P-不限", and a full pick shows "P-C-D".
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(provinceName)){
            builder.append(provinceName);
        }else {
            builder.append("地区");
        }
        if(!TextUtils.isEmpty(cityName)){
            builder.append("-");
            builder.append(cityName);
        }
        if(!TextUtils.isEmpty(districtName)){
            builder.append("-");
            builder.append(districtName);
        }
        mBindView.textSecond.setText(builder);
    }

    /**
     * 历史记录
     */
    private void refreshHistory() {
        try {
            List<String> historyList = UserHelper.getSearchList("intelligent_bidding_bid_search_historical_record",true);
            if(historyList != null){
                // Views are removed only inside the non-null branch, so a null list leaves the
                // existing chips in place.
                mBindView.flowLayout.removeAllViews();//先清空所有flow样式图标
                for (String history : historyList){
                    View subView = View.inflate(mContext, R.layout.item_search_historical_record_type_one_view,null);
                    TextView tv_history = subView.findViewById(R.id.tv_history);
                    tv_history.setText(history);
                    // Tapping a chip puts its text in the field with the cursor at the end and
                    // searches; any exception here is swallowed.
                    tv_history.setOnClickListener(view -> {//历史记录点击
                        try{
                            if(mBindView.searchEditText == null)return;
                            if(TextUtils.isEmpty(history))return;
                            mBindView.searchEditText.setText(history);
                            mBindView.searchEditText.setSelection(history.length());
                            doSearch();
                        }catch (Exception e){}
                    });
                    mBindView.flowLayout.addView(subView);
                }
            }
        }catch (Exception e){
            CrashReporter.reportException("=历史记录=",e);
        }
    }

    /**
     * Shared by the IME action, the go button and the history chips. Checks the trimmed keyword,
     * hides the keyboard, loads page 1, shows the result area, then stores the keyword with a
     * limit of 12 and redraws the chips.
     */
    private void doSearch() {
        if(TextUtils.isEmpty(getKeyword())){
            showToast("请输入项目关键词");
            return;
        }
        ActivityUtils.hideKeyboard(this);// 关闭软键盘
        reloadList(false);
        mBindView.layoutFirst.setVisibility(View.VISIBLE);
        UserHelper.addSearchItemLimited("intelligent_bidding_bid_search_historical_record",getKeyword(),
                12);
        refreshHistory();
    }

    /**
     *  日期选择弹出框
     */
    private void showDatePopup(View view) {

        try {
            // The first call inflates and binds the dropdown and wires its buttons, taking the
            // window from PopupUtils.showDropDown. Later calls skip setup and restore the contents
            // from the committed values, so choices made without confirming are discarded on
            // reopen.
            if(datePopupWindow == null){
                datePopupView = View.inflate(mContext,R.layout.intelligent_bidding_date_popupwindow_view, null);
                dateBinding = DataBindingUtil.bind(datePopupView);//将布局绑定dataBinding
                datePopupWindow = com.zensavik.common.widgets.PopupUtils.showDropDown(this,view,datePopupView,false);
                // Closing the dropdown clears the tab highlight and also closes the picker and the
                // region dropdown.
                datePopupWindow.setOnDismissListener(() -> {
                    updateTabIndicators(-1);
                    dismissPopups();
                });
                dateBinding.titleText.findViewById(R.id.tv_sure).setOnClickListener(this);
                initDateList(dateBinding.dateList);
                dateBinding.secondButton.setOnClickListener(view1 -> {//日期-开始时间选择
                    if(pickerView != null && pickerView.isShowing()){//时间选择器打开时先关闭
                        pickerView.dismiss();
                        return;
                    }
                    // Picking a custom date clears any preset, keeping the two modes exclusive;
                    // the start picker gets the current end text as its upper bound.
                    clearDateSelection();//清空选中数据
                    showDatePicker(PICKER_MODE_START,null,dateBinding.firstButton.getText().toString());
                });
                dateBinding.firstButton.setOnClickListener(view1 -> {//日期-结束时间选择
                    if(pickerView != null && pickerView.isShowing()){//时间选择器打开时先关闭
                        pickerView.dismiss();
                        return;
                    }
                    clearDateSelection();//清空选中数据
                    // The end picker gets the current start text as its lower bound, so the end
                    // cannot be set before the chosen start.
                    showDatePicker(PICKER_MODE_END,dateBinding.secondButton.getText().toString(),null);
                });
            }else {
                try {
                    if(dateChoices != null){//默认选中
                        for (DateChoiceInfo dateChoiceInfo : dateChoices){
                            // Before any preset is confirmed dateChoiceName is null, equals
                            // returns false for every option, and all of them end up unselected.
                            dateChoiceInfo.setSelection(dateChoiceInfo.getDateName().equals(dateChoiceName));
                        }
                    }

                    dateBinding.secondButton.setText(startDate);//开始选择的时间
                    dateBinding.firstButton.setText(endDate);//结束选择的时间
                    if(dateAdapter !=null){
                        dateAdapter.notifyDataSetChanged();//刷新时间选择
                    }

                    if(datePopupWindow != null){
                        datePopupWindow.showAsDropDown(view);
                    }
                }catch (Exception e){
                    CrashReporter.reportException("=智能招投标-招标公告=时间选择下拉框=showAsDropDown=",e);
                }
            }
        }catch (Exception e){
            CrashReporter.reportException("=智能招投标-招标公告=时间选择下拉框=",e);
        }
    }

    /**
     * 清空已选中的日期选项
     */
    private void clearDateSelection() {
        for(DateChoiceInfo dateChoiceInfo : dateChoices){
            dateChoiceInfo.setSelection(false);
        }
        if(dateAdapter != null){
            dateAdapter.notifyDataSetChanged();//刷新时间选择
        }
    }

    /**
     * 时间列表
     * @param dateRv 日期选项列表
     */
    private void initDateList(RecyclerView dateRv) {
        // The four presets are added once; later calls keep the existing objects and their
        // selection flags.
        if(dateChoices.size() <= 0){//防止重复添加
            dateChoices.clear();
            dateChoices.add(new DateChoiceInfo(0,"今天",false,0,0));
            dateChoices.add(new DateChoiceInfo(1,"近三天",false,0,1));
            dateChoices.add(new DateChoiceInfo(2,"近十天",false,0,2));
            dateChoices.add(new DateChoiceInfo(3,"近一月",false,0,3));

        }
        dateAdapter = new BaseRecyclerAdapter<DateChoiceInfo>(mContext,dateChoices) {

            /**
             *
             * @param intoRecord 日期选项数据对象
             * @param v 当前点击的view
             */
            private void onItemClick(DateChoiceInfo intoRecord, View v) {
                // With the picker open, the first tap on a preset only closes it.
                if (pickerView != null && pickerView.isShowing()){
                    pickerView.dismiss();
                    return;
                }
                // Selecting a preset clears the others and empties both custom date buttons.
                for(DateChoiceInfo dateChoiceInfo : dateChoices){
                    dateChoiceInfo.setSelection(false);
                }

                intoRecord.setSelection(true);
                dateBinding.secondButton.setText("");//清空开始时间显示
                dateBinding.firstButton.setText("");//清空结束时间显示
                notifyDataSetChanged();
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, DateChoiceInfo data, int position) {

                TextView tvTitle = (TextView) holder.getView(R.id.tv_name_id);//标题
                tvTitle.setText(data.getDateName());
                tvTitle.setBackground(ResourceUtils.getDrawable2(R.color.white));
                // The selected option is drawn at 16sp in the primary color, the others at 14sp in
                // dark grey.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.isSelection()?16:14);
                tvTitle.setTextColor(ResourceUtils.getColor2(data.isSelection() ? R.color.colorPrimary:R.color.color_333333));
                tvTitle.setOnClickListener(view -> {
                    onItemClick(data,view);
                });

            }

            @Override
            public int getItemType(DateChoiceInfo data, int position) {
                return R.layout.item_date_view;
            }
        };
        dateRv.setLayoutManager(new LinearLayoutManager(mContext));
        dateRv.setAdapter(dateAdapter);
    }

    private void showDatePicker(int dateType, String startDateStr, String endDataStr) {
        try {
            // pickerMode is stored first so onTimeSelect knows which button to fill. The range
            // start comes from startDateStr or, when that is empty, January 1 three years before
            // the current year; the range end comes from endDataStr or today. Any parse failure is
            // reported and no picker is shown.
            pickerMode = dateType;
            // Without today's date there is no upper bound, so it is fetched again for the next
            // attempt and this one ends with a toast.
            if(TextUtils.isEmpty(currentDate)){
                currentDate = DateUtils.getCurrentDate();//获取系统日期
                showToast("获取当前系统日期失败");
                return;
            }
            // The local startDate here is a day of month and hides the field of the same name.
            int startYear = -1,startMonth = -1,startDate = -1;
            Calendar start = Calendar.getInstance();
            if(!TextUtils.isEmpty(startDateStr)){//开始时间
                String[] spitList = startDateStr.split("-");
                if(spitList != null){
                    int month = Integer.parseInt(spitList[1]);
                    if(month < 10){
                        month = Integer.parseInt(spitList[1].substring(1,2));
                    }
                    startYear = Integer.parseInt(spitList[0]);
                    startMonth = month -1;
                    startDate = Integer.parseInt(spitList[2]);
                    if(startDate < 10){
                        startDate = Integer.parseInt(spitList[2].substring(1,2));
                    }
                }
            }

            // 起始日期，未传入时为三年前的1月1日
            start.set(startYear == -1?Integer.parseInt(DateUtils.getCurrentYear())-3:startYear,startMonth == -1?0:startMonth,startDate == -1?1:startDate);

            //结束时间
            Calendar end = Calendar.getInstance();

            // 结束日期为空时使用当前日期
            if(TextUtils.isEmpty(endDataStr)){
                // The start picker passes firstButton's text here, so with no end date chosen its
                // range ends today.
                endDataStr = currentDate;
            }

            if(!TextUtils.isEmpty(endDataStr)){
                setCalendarFromDate(end,endDataStr);
            }
            Calendar selectedDate = getSelectedCalendar(dateType);//默认选中的时间
            // The picker opens on the edited button's current date if it has one, else on the
            // range start; only the year, month and day wheels are shown, bounded to start..end.
            pickerView = new TimePickerBuilder(getContext(),this)
                    .setDate(selectedDate==null?start:selectedDate)// 默认选中的日期 如果为空 则使用起始日期
                    .setRangDate(start,end)//有效日期范围
                    .setLayoutRes(R.layout.dialog_act_select_bid_time, view -> bindPickerToolbar(view)).setContentTextSize(17)
                    .setType(new boolean[]{true,true,true,false,false,false})//分别是年月日时分秒
                    .setLabel("年","月","日","时","分","秒")//对应文字
                    .setLineSpacingMultiplier(1.8f)
                    .isCenterLabel(false)
                    .setDividerColor(0xFFe0e0e0)
                    .setBgColor(0xFFFFFFFF)
                    .build();
            pickerView.show();
        }catch (Exception e){
            CrashReporter.reportException(getClass().getSimpleName() + "=时间选择=",e);
        }
    }

    /**
     * 时间选择弹出框工具条绑定
     * @param view 自定义布局
     */
    private void bindPickerToolbar(View view) {
        try {
            // Custom picker layout: the done button calls onPickerSure and the cancel button
            // onPickerCancel.
            final TextView tvTitle = (TextView) view.findViewById(R.id.tv_date_title_id);
            tvTitle.setText("日期选择");

            final TextView tvSubmit = (TextView) view.findViewById(R.id.tv_sure);
            tvSubmit.setText("完成");
            tvSubmit.setOnClickListener(this::onPickerSure);
            view.findViewById(R.id.tv_cancel).setOnClickListener(this::onPickerCancel);
        }catch (Exception e){
            CrashReporter.reportException("===时间选择====",e);
        }
    }

    /**
     * 时间选择器完成
     * @param view 点击的view
     */
    private void onPickerSure(View view) {
        if (pickerView != null) {
            // returnData delivers the wheel date to onTimeSelect before the picker closes.
            pickerView.returnData();
            pickerView.dismiss();
        }
    }

    /**
     * 时间选择器取消
     */
    private void onPickerCancel(View view) {
        if (pickerView != null) {
            pickerView.dismiss();
        }
    }

    /**
     * 地区选择弹出框
     * @param view 弹出框锚点
     */
    private void showRegionPopup(View view) {
        // The first call builds the dropdown, the breadcrumb tabs and the province list; later
        // calls only show it again, keeping the current level and tabs.
        if(regionPopupWindow == null){
            regionPopupView2 = View.inflate(mContext, R.layout.city_dropdown_box_popupwindow_view2,null);
            regionPopupWindow = com.zensavik.common.widgets.PopupUtils.showDropDown(this,view,regionPopupView2,false);
            // Unlike the date dropdown, closing this one only resets the tab highlight.
            regionPopupWindow.setOnDismissListener(() -> {
                updateTabIndicators(-1);
            });
            // Tapping the blank area below the list clears the tab highlight and closes every
            // dropdown.
            regionPopupView2.findViewById(R.id.vw_placeholder_id).setOnClickListener(view1 -> {
                updateTabIndicators(-1);
                dismissPopups();
            });
            regionPopupView2.findViewById(R.id.vw_placeholder_id).setOnClickListener(view1 -> {//空白
                updateTabIndicators(-1);
                dismissPopups();
            });
            // The tips view and the list view are assigned before initProvinceList, because
            // getProvinceList sets the tip text and updateRegionTabs scrolls regionListView, and
            // both skip their work while these are null.
            regionTipsView = regionPopupView2.findViewById(R.id.tv_region_selection_tips_id);
            RecyclerView rlTabIdRv = regionPopupView2.findViewById(R.id.rl_tab_id);
            initRegionTabs(rlTabIdRv);
            RecyclerView regionRv = regionPopupView2.findViewById(R.id.rv_region_list_id);
            this.regionListView = regionRv;
            initProvinceList(regionRv);
        }else {
            regionPopupWindow.showAsDropDown(view);
        }
    }

    /**
     * 更新选择提示语
     * @param selectRegionType 0 省份，1 城市，其它 区县
     */
    private void updateRegionTips(int selectRegionType) {
        if(regionTipsView != null){
            // 0 asks for a province, 1 for a city, any other value for a district.
            regionTipsView.setText(selectRegionType == 0?"选择省份/地区":selectRegionType == 1 ? "选择城市":"选择区/县");
        }
    }

    /**
     * 初始化地区选择tabs
     * @param regionRv tab列表
     */
    private void initRegionTabs(RecyclerView regionRv) {
        // Starts with a single selected "请选择" tab, the state before any province is picked.
        regionSelections.clear();
        regionSelections.add(new RegionSelectionResultsInfo(0,"请选择",true));
        regionTabAdapter = new BaseRecyclerAdapter<RegionSelectionResultsInfo>(getContext(), regionSelections) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, RegionSelectionResultsInfo data, int position) {
                holder.setText4(R.id.tv_name_id,data.getName());
                holder.setTextColorRes(R.id.tv_name_id,data.isSelect()?R.color.color_0081FF:R.color.color_333333);
                holder.setVisibility2(R.id.vv_line_1_id,data.isSelect()? View.VISIBLE:View.INVISIBLE);
                holder.setOnClickListener2(R.id.tv_name_id, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The placeholder tab already is the current level, so tapping it does
                        // nothing.
                        if(data.getName().equals("请选择"))return;
                        currentRegionList.clear();
                        // Tapping a chosen tab goes back to that level. Its name and working id
                        // are cleared and the list is refilled with that level's choices: tab 1
                        // lists the cities of provinceName, tab 2 the districts of cityId.
                        switch (data.getIndex()){
                            case 1:
                                // Only the working id and name are reset; the committed
                                // selected*Id fields stay as they are until a choice ends the
                                // drill-down.
                                cityId = 0;
                                cityItemIndex = 0;
                                cityName = null;
                                currentRegionList.addAll(getCityList(provinceName));
                                break;
                            case 2:
                                districtId = 0;
                                districtItemIndex = 0;
                                districtName = null;
                                currentRegionList.addAll(getDistrictList(String.valueOf(cityId)));
                                break;
                            case 0:
                                provinceId = 0;
                                provinceItemIndex = 0;
                                provinceName = null;
                                currentRegionList.addAll(getProvinceList());
                                break;
                        }
                        // Tab index i rebuilds the tabs for the levels above it: tapping the city
                        // tab (index 1) after picking province P and city C leaves [P, 请选择] with
                        // P's cities listed.
                        updateRegionTabs(data.getIndex()-1);
                        if(regionListAdapter != null){
                            regionListAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public int getItemType(RegionSelectionResultsInfo data, int position) {
                return R.layout.region_tab_item_view;
            }
        };
        regionRv.addItemDecoration(new LeftSpacingItemDecoration(0, true));
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        regionRv.setLayoutManager(lm);
        regionRv.setAdapter(regionTabAdapter);
    }

    /**
     * 地区tabs
     * @param j 已选择到的层级，-1 表示尚未选择
     */
    private void updateRegionTabs(int j) {
        // Tabs for levels 0..j carry the chosen names and a trailing "请选择" tab is selected; at j =
        // 2 there is no placeholder and the district tab is selected. The list scrolls to the top
        // so each new level starts at its first row.
        regionSelections.clear();
        switch (j){
            case -1://未选择
                regionSelections.clear();
                regionSelections.add(new RegionSelectionResultsInfo(0,"请选择",true));
                break;
            case 0://省
                regionSelections.clear();
                regionSelections.add(new RegionSelectionResultsInfo(0,provinceName,false));
                regionSelections.add(new RegionSelectionResultsInfo(1,"请选择",true));
                break;
            case 1://市
                regionSelections.clear();
                regionSelections.add(new RegionSelectionResultsInfo(0,provinceName,false));
                regionSelections.add(new RegionSelectionResultsInfo(1,cityName,false));
                regionSelections.add(new RegionSelectionResultsInfo(2,"请选择",true));
                break;
            case 2://区
                regionSelections.clear();
                regionSelections.add(new RegionSelectionResultsInfo(0,provinceName,false));
                regionSelections.add(new RegionSelectionResultsInfo(1,cityName,false));
                regionSelections.add(new RegionSelectionResultsInfo(2,districtName,true));
                break;
        }
        if(regionTabAdapter != null){
            regionTabAdapter.notifyDataSetChanged();
        }

        if(regionListView != null){
            regionListView.scrollToPosition(0);
        }
    }

    /**
     * 初始化省份
     */
    private void initProvinceList(RecyclerView regionRv) {

        // Copies the province rows present at this moment into the list the adapter shows.
        this.currentRegionList.clear();
        this.currentRegionList.addAll(getProvinceList());

        regionListAdapter = new BaseRecyclerAdapter<ProvinceCityCountyInfo.DataBean>(getContext(), this.currentRegionList) {
            private void onItemClick(ProvinceCityCountyInfo.DataBean intoRecord, int position, View v) {
                // Clicks branch on the level set during parsing: 1 province, 2 city, 3 district.
                switch (intoRecord.getType()){
                    case 1://省
                        // Nationwide clears every committed id to -1, so getDays falls back to
                        // 100000, and searches at once without drilling in.
                        if(intoRecord.getIndex() == -1){
                            //全国
                            selectedProvinceId = -1;
                            selectedCityId = -1;
                            selectedDistrictId = -1;

                            provinceName = "全国";
                            cityName = "";
                            districtName = "";
                            updateTabIndicators(-1);
                            dismissPopups();
                            search(true);
                            break;
                        }
                        // A null result means the maps are not filled yet or the name has no
                        // entry; the tap is then ignored.
                        List<ProvinceCityCountyInfo.DataBean> cityList = getCityList(intoRecord.getRegionName());
                        if(cityList == null)  return;
                        // provinceId is the working id; it becomes selectedProvinceId only when a
                        // city or district row ends the drill-down.
                        provinceId = intoRecord.getId();
                        provinceItemIndex = position;

                        provinceName = intoRecord.getRegionName();
                        currentRegionList.clear();
                        currentRegionList.addAll(cityList);
                        // This is the adapter's own notify, as the method sits inside the
                        // anonymous adapter.
                        notifyDataSetChanged();
                        updateRegionTabs(0);
                        break;
                    case 2://市
                        // "不限" as city commits just the province: with province id X, getDays
                        // gives X and getPageIndex -1.
                        if(intoRecord.getIndex() == -1){//表示不限
                            selectedProvinceId = provinceId;
                            selectedCityId = -1;
                            selectedDistrictId = -1;

                            cityName = "不限";
                            districtName = "";
                            updateTabIndicators(-1);
                            dismissPopups();
                            search(true);
                            break;
                        }
                        // Districts are looked up by the city id in text form, matching how
                        // parseRegionData keyed districtMap.
                        List<ProvinceCityCountyInfo.DataBean> districtList = getDistrictList(String.valueOf(intoRecord.getId()));
                        if(districtList == null)  return;
                        cityId = intoRecord.getId();
                        cityItemIndex = position;

                        cityName = intoRecord.getRegionName();
                        currentRegionList.clear();
                        currentRegionList.addAll(districtList);
                        notifyDataSetChanged();
                        updateRegionTabs(1);
                        break;
                    case 3://区县
                        // A district row commits the working province and city ids; "不限" leaves
                        // the district at -1, while a real district commits its id and marks the
                        // district tab.
                        selectedProvinceId = provinceId;
                        selectedCityId = cityId;

                        if(intoRecord.getIndex() == -1){//表示不限
                            selectedDistrictId = -1;
                            districtName = "不限";
                        }else {
                            districtId = intoRecord.getId();
                            districtItemIndex = position;

                            districtName = intoRecord.getRegionName();

                            updateRegionTabs(2);
                            selectedDistrictId = districtId;
                        }
                        updateTabIndicators(-1);
                        dismissPopups();
                        search(true);
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, ProvinceCityCountyInfo.DataBean data, int position) {

                holder.setText4(R.id.tv_name_id,data.getRegionName());
                // Sentinel rows ("全国", "不限") use the lighter grey.
                holder.setTextColorRes(R.id.tv_name_id,data.getIndex() == -1? R.color.color_666666:R.color.color_333333);
                holder.setOnClickListener2(R.id.tv_name_id, mView -> {
                    onItemClick(data,position,mView);
                });
            }

            @Override
            public int getItemType(ProvinceCityCountyInfo.DataBean data, int position) {
                return R.layout.province_city_county_item_view;
            }
        };
        regionRv.addItemDecoration(new TopSpacingItemDecoration(10, true));
        regionRv.setLayoutManager(new LinearLayoutManager(mContext));
        regionRv.setAdapter(regionListAdapter);
    }

    /**
     * Also sets the tip text to the province prompt, so each caller switching to provinces updates
     * the header too.
     */
    private List<ProvinceCityCountyInfo.DataBean> getProvinceList() {
        updateRegionTips(0);
        return provinceList;
    }

    private List<ProvinceCityCountyInfo.DataBean> getCityList(String provinceName) {
        // An empty map means parsing has not produced any cities yet, and null tells callers to
        // ignore the tap. The tip changes before the lookup, even when the name is missing.
        if(this.cityMap.size() <= 0)return null;
        updateRegionTips(1);
        return this.cityMap.get(provinceName);
    }

    private List<ProvinceCityCountyInfo.DataBean> getDistrictList(String cityName) {
        if(this.districtMap.size() <= 0)return null;
        updateRegionTips(2);
        return this.districtMap.get(cityName);
    }

    /**
     * 更新顶部Tabs提示样式
     * @param selectRef 选中的tab下标，-1 表示都不选中
     */
    private void updateTabIndicators(int selectRef) {
        // Highlights the tab at selectRef; -1 or any index past the list leaves every tab plain.
        int tabCount = tabTextViews.size();
        for (int i = 0; i< tabCount; i++){
            updateTabStyle(i,tabTextViews.get(i),tabArrowIcons.get(i),selectRef == i);
        }
    }

    /**
     *  更新tabs样式
     * @param index 数据下标
     * @param resTab tab文字
     * @param resIndex tab箭头图标
     * @param selection 是否选择
     */
    private void updateTabStyle(int index, TextView resTab,ImageView resIndex, boolean selection) {
        // The selected tab gets blue text and the drop-down arrow; the others dark grey text and
        // the grey arrow.
        resTab.setTextColor(ResourceUtils.getColor2(selection?R.color.color_0081FF:R.color.color_333333));
        resIndex.setImageResource(selection?R.mipmap.triangle_drop_down_icon:R.mipmap.gray_drop_triangle_icon);
    }

    /**
     * Closes the region dropdown, the date dropdown and the time picker; each is checked for null
     * and showing first, so it can be called before any of them exists.
     */
    public void dismissPopups() {

        if(regionPopupWindow != null && regionPopupWindow.isShowing()){
            regionPopupWindow.dismiss();
        }

        if(datePopupWindow != null && datePopupWindow.isShowing()){
            datePopupWindow.dismiss();
        }

        if(pickerView != null && pickerView.isShowing()){
            pickerView.dismiss();
        }
    }
}
