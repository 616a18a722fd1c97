/*
 * Shows a paged list of bid-opening entries for one chosen day and province, under a header with a
 * scrollable calendar, an almanac panel and a province picker popup. Picking a day or a province
 * updates selectedDate or selectedProvinceId and refreshes the list. The presenter is driven
 * through loadData, and it reads the query back through getDay, getCalendarTitle, getMonth and
 * getYear. Results come back through showOpeningDetail, which fills the shared items list, and
 * through showCalendar, which fills the header. A TickThread, started and stopped with the
 * lifecycle, posts a message each second to CalendarHandler, which redraws the rows so each
 * countdown is recomputed.
 */
package com.zensavik.jsk.ui.keywordsubscribe;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringOrderComparator;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CalendarQuery;
import com.zensavik.jsk.bean.OpeningCalendarInfo;
import com.zensavik.jsk.databinding.OpeningCalendarBinding;
import com.zensavik.jsk.databinding.OpeningCalendarHeaderBinding;
import com.zensavik.jsk.ui.contract.OpeningCalendarContract;
import com.zensavik.jsk.ui.bid.presenter.OpeningCalendarPresenter;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.othershe.calendarview.utils.CalendarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description: 智能招投标-开标日历
 */
public class OpeningCalendarFragment extends BaseLazyFragment<OpeningCalendarBinding, OpeningCalendarPresenter> implements
        OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, View.OnClickListener, OpeningCalendarContract.View2 {

    /**
     * Backing rows for listAdapter. showOpeningDetail changes this list in place (clear on page 1,
     * then addAll) and then notifies the adapter.
     */
    private List<OpeningCalendarInfo.DataBean.ListBean> items = new ArrayList<>();

    //顶部日历
    private View headerView;
    private OpeningCalendarHeaderBinding headerBinding;

    /**
     * Built in initData and used by showOpeningDetail and refreshList; both null-check it.
     */
    private BaseRecyclerAdapter listAdapter;
    /**
     * Query date as zero-padded year-month-day text, returned by getCalendarTitle. It is set in
     * initView from currentDate and replaced in onDaySelected.
     */
    private String selectedDate;
    private List<TextView> tabTexts = new ArrayList<>();
    private List<ImageView> tabIcons = new ArrayList<>();
    /**
     * Read in initView as year, month and day at indexes 0, 1 and 2.
     */
    private int[] currentDate = CalendarUtil.getCurrentDate();
    /**
     * -1 means no province has been picked; getDay maps it to 100000.
     */
    private int selectedProvinceId = -1;

    /**
     * Receives the tick messages; onDestroy nulls it, so later ticks in TickThread find no handler
     * and send nothing.
     */
    private CalendarHandler handler = new CalendarHandler(this);
    /**
     * Overwritten on each row bind with that row's remaining time, so it only ever holds the value
     * for the last row bound.
     */
    private long countDownMillis;
    /**
     * Created once in initView and driven by onStart, onStop, onResume and onPause; onDestroy
     * shuts it down and nulls it.
     */
    private TickThread timer;

    //省市选择
    private PopupWindow cityPopup;
    private View popupContent;
    private BaseListAdapter provinceAdapter;
    private List<ProvinceInfo.DataBean> provinces = new ArrayList<>();
    /**
     * Index into provinces of the highlighted cell. selectProvince clears the flag at this index
     * before moving it, and toggleCityPopup restores it before the popup is shown again.
     */
    private int selectedProvinceIndex = 0;
    private ProvinceInfo province;


    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);

        // One layout for every row. bindItem runs again on each tick-driven notifyDataSetChanged,
        // which is what keeps the countdown text current.
        listAdapter = new BaseRecyclerAdapter<OpeningCalendarInfo.DataBean.ListBean>(mContext, items) {

            @Override
            public int getItemType(OpeningCalendarInfo.DataBean.ListBean post, int viewType) {
                return R.layout.opening_calendar_item_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, OpeningCalendarInfo.DataBean.ListBean item, int position) {

                TextView tvCountDown = holder.getView(R.id.tv_count_down_id);
                // Remaining time is recomputed on every bind. For example, an overTime 90,000 ms
                // ahead of now shows a 90-second countdown; once it is at or below 0, the icon and
                // text are hidden and the old text is left as it was.
                countDownMillis = item.getOverTime() - System.currentTimeMillis();
                if (countDownMillis > 0) {
                    tvCountDown.setText(StringUtils.formatCountdown(countDownMillis));
                }
                holder.getView(R.id.iv_count_down_icon_id).setVisibility(countDownMillis <= 0 ? View.GONE : View.VISIBLE);
                tvCountDown.setVisibility(countDownMillis <= 0 ? View.GONE : View.VISIBLE);
                //标题
                holder.setHtmlText(R.id.tv_title_id, item.getTitle());
                //招标人
                holder.setText(R.id.tv_tenderee_id, item.getTenderee());
                //地址
                holder.setText(R.id.tv_address_id, item.getProvince() + item.getCity() + item.getArea());
                holder.setText(R.id.tv_issue_time_id, item.getIssueTime());

                // Opens the notice details screen, passing only the row's bid under the key "bid".
                holder.getView(R.id.ll_item_id).setOnClickListener(view -> onItemClick(item, view));
            }

            private void onItemClick(OpeningCalendarInfo.DataBean.ListBean item, View view) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("bid", item.getBid());
                ActivityNavigator.getInstance().navigateWithActionBundle(OpeningCalendarFragment.this.mContext, TenderingNoticeDetailsActivity.class, bundle);
            }
        };
        // headerView is assigned in initView, so this needs initView to have run already.
        mBindView.recyclerView.getRecyclerView().addHeaderView(headerView);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setControlRefreshPosition(true);
        mBindView.recyclerView.setAdapter(listAdapter);
        mBindView.recyclerView.setStateType(StateType.NORMAL);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        GlideLoader.loadGif(mContext, R.mipmap.intelligent_suspension_icon, mBindView.leftIcon);
        // The timer is only created here; the lifecycle callbacks skip it while it is null.
        if (timer == null) {
            timer = new TickThread(this);
        }
        // Index 0 of the loaded list is relabelled "不限" and preselected, which matches the
        // starting value of selectedProvinceIndex.
        province = AssetLoader.loadProvinceInfo();
        if (province != null) {
            provinces.clear();
            provinces.addAll(province.getData());
            provinces.get(0).setNameSimple("不限");
            provinces.get(0).setSelection(true);
        }
        // The header binding must exist before showCalendar, onPagerChanged and onDaySelected
        // write to its views.
        headerView = View.inflate(mContext, R.layout.opening_calendar_header_view, null);
        headerBinding = DataBindingUtil.bind(headerView);
        tabTexts.clear();
        headerBinding.headerLayout.setOnClickListener(this);

        headerBinding.prevArrow.setOnClickListener(this);
        headerBinding.nextArrow.setOnClickListener(this);

        // The calendar spans 7 days back to 20 days ahead of today. The same bounds are passed as
        // text to setDisableStartEndDate.
        String StartDate = DateUtils.formatDateByOffset(-7);
        String endDate = DateUtils.formatDateByOffset(20);

        //初始化日历控件
        selectedDate = (currentDate[0] < 10 ? "0" + currentDate[0] : currentDate[0]) + "-" + (currentDate[1] < 10 ? "0" + currentDate[1] : currentDate[1]) + "-" + (currentDate[2] < 10 ? "0" + currentDate[2] : currentDate[2]);
        headerBinding.calendarView.setStartEndDate(DateUtils.getDateByOffset(-7), DateUtils.getDateByOffset(20))
                .setDisableStartEndDate(StartDate, endDate)
                .setInitDate(currentDate[0] + "." + currentDate[1])
                .setSingleDate(currentDate[0] + "." + currentDate[1] + "." + currentDate[2])
                .init();

        // The heading starts as year/zero-padded month; the pager and day callbacks later switch
        // it to the 年/月 form.
        headerBinding.weekTextFive.setText(currentDate[0] + "/" + (currentDate[1] < 10 ? "0" + currentDate[1] : currentDate[1]));

        headerBinding.calendarView.setOnPagerChangeListener((startDate1, curYear, curMonth) -> onPagerChanged(startDate1, curYear, curMonth));
        headerBinding.calendarView.setOnSingleChooseListener((view, date) -> onDaySelected(view, date));
    }

    /**
     * 当日历切换
     */
    private void onPagerChanged(int startDate, int curYear, int[] curMonth) {
        // The previous arrow uses left_triangle_icon only when curYear is 0. The next arrow uses
        // right_triangle_icon2 only when curYear + 1 equals startDate; otherwise each arrow uses
        // its other image.
        headerBinding.prevArrow.setImageResource(curYear == 0 ? R.mipmap.left_triangle_icon : R.mipmap.left_triangle_icon2);
        headerBinding.nextArrow.setImageResource(curYear + 1 == startDate ? R.mipmap.right_triangle_icon2 : R.mipmap.right_triangle_icon);

        // Only the arrow images change when the calendar passes no month array.
        if (curMonth == null) {
            return;
        }
        headerBinding.weekTextFive.setText(curMonth[0] + "年" + curMonth[1] + "月");
    }

    /**
     * 日期点击时回调
     *
     * @param view 日期view
     * @param date 日期时间
     */
    private void onDaySelected(View view, com.othershe.calendarview.bean.DateBean date) {
        if (date == null) return;

        // getSolar is read as year, month and day at indexes 0 to 2, and month and day are padded
        // to two digits.
        int month = date.getSolar()[1];
        int day = date.getSolar()[2];

        String month1 = month < 10 ? "0" + month : String.valueOf(month);
        String day1 = day < 10 ? "0" + day : String.valueOf(day);
        headerBinding.weekTextFive.setText(date.getSolar()[0] + "年" + month1 + "月");
        // Only when getType() returns 1 does a tap change the query date and start a refresh. Any other
        // value only updates the heading.
        if (date.getType() == 1) {
            selectedDate = date.getSolar()[0] + "-" + month1 + "-" + day1;
            mBindView.recyclerView.autoRefresh();
        }
    }

    @Override
    public void loadError(Object error) {
        // Ends any running refresh so the spinner stops, then shows an error state on calendarView
        // whose retry runs refreshData.
        super.loadError(error);
        mBindView.recyclerView.finishRefresh();
        mBindView.calendarView.showError(error, view -> onRetryClick(view));
    }

    @Override
    protected void getVerificationRefresh(int payStatus) {
        super.getVerificationRefresh(payStatus);
        // Reloads from page 1 after the base class handles the pay status.
        refreshData(false);
    }

    /**
     * 错误重试数据加载
     */
    private void onRetryClick(View view) {
        refreshData(false);
    }

    private void setupProvinceGrid(GridView gridView) {
        // Each cell is styled from its own isSelection flag, so selection changes appear only
        // after notifyDataSetChanged rebinds the grid.
        gridView.setAdapter(provinceAdapter = new BaseListAdapter<ProvinceInfo.DataBean>(mContext, provinces, R.layout.provincial_screening_lv_item_view) {

            @Override
            public void convert(ListItemHolder holder, View convertView, ViewGroup parent, ProvinceInfo.DataBean item, int position) {
                TextView tvRegionTitle = (TextView) holder.findView(R.id.tv_province_name_id);
                tvRegionTitle.setText(item.getNameSimple());
                tvRegionTitle.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.white : R.color.color_333333));
                tvRegionTitle.setBackground(ResourceUtils.getDrawable2(item.isSelection() ? R.drawable.current_name_selection_shape : R.drawable.current_name_unchecked_shape));

                tvRegionTitle.setOnClickListener(v -> selectProvince(position, item, v));
            }

            /**
             * 选择省份
             * @param position 当前位置
             * @param item 当前对象
             * @param v view
             */
            private void selectProvince(int position, ProvinceInfo.DataBean item, View v) {
                // The old cell must be cleared before the index moves, or two cells would stay
                // highlighted.
                provinces.get(selectedProvinceIndex).setSelection(false);
                selectedProvinceIndex = position;
                item.setSelection(true);
                // getDay returns this id on the next load, in place of the 100000 default.
                selectedProvinceId = item.getId();
                if (headerBinding.regionText != null) {
                    headerBinding.regionText.setText(item.getNameSimple());
                }
                notifyDataSetChanged();
                // Index -1 matches no tab, so every tab goes back to the unselected style.
                highlightTab(-1);
                // Closing the popup runs onPopupDismiss, which restores the window alpha.
                dismissCityPopup();
                //刷新数据
                mBindView.recyclerView.autoRefresh();
            }
        });
    }

    /**
     * 样式改变
     *
     * @param position 当前位置
     * @param tvTitle  动态去改变tabTitle;
     * @param tabImg   动态去改变tabImg;
     * @param isToggle 是否切换
     */
    private void updateTabStyle(int position, TextView tvTitle, ImageView tabImg, boolean isToggle) {
        // Selected tabs get the blue text and drop-down icon; all others get gray. position is not
        // read.
        tvTitle.setTextColor(ResourceUtils.getColor2(isToggle ? R.color.color_0081FF : R.color.color_333333));
        tabImg.setImageResource(isToggle ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
    }

    /**
     * 高亮当前选中的tab
     *
     * @param position 点击的tab索引
     */
    private void highlightTab(int position) {
        // Styles each tab, marking only the one whose index equals position. It expects tabIcons
        // to have at least as many entries as tabTexts.
        int count = tabTexts.size();
        for (int i = 0; i < count; i++) {
            updateTabStyle(i, tabTexts.get(i), tabIcons.get(i), position == i);
        }
    }

    /**
     * 显示region popupWindow
     *
     * @param view 点击的元素
     */
    private void toggleCityPopup(View view) {
        // Dims the window on every call, including the one that dismisses the popup; that
        // dismissal then runs onPopupDismiss, which sets alpha back to 1.0.
        setWindowAttributes(0.7F);
        // The popup and its grid are built only on first use; later calls reuse them and toggle
        // them.
        if (cityPopup == null) {
            popupContent = View.inflate(mContext, R.layout.opening_calendar_city_dropdown_box_popupwindow_view, null);
            GridView gridView = popupContent.findViewById(R.id.gv_region_list_id);
            setupProvinceGrid(gridView);

            cityPopup = new PopupWindow(popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable, together with the outside-touchable and focusable flags, lets
            // a tap outside or the back key close the PopupWindow.
            cityPopup.setBackgroundDrawable(new ColorDrawable(0));
            cityPopup.setOutsideTouchable(true);
            cityPopup.setFocusable(true);
            cityPopup.setOnDismissListener(this::onPopupDismiss);
            try {
                cityPopup.setAnimationStyle(R.style.main_menu_photo_anim);
                // Any exception from showing the popup is swallowed, for example when
                // getActivity() returns null after detach.
                cityPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } catch (Exception ignored) {
            }
        } else {
            if (cityPopup.isShowing()) {
                cityPopup.dismiss();
            } else {
                // Selection flags are rebuilt from selectedProvinceIndex, so only the committed
                // province shows as highlighted when the popup reopens.
                for (ProvinceInfo.DataBean province : provinces) {
                    province.setSelection(false);
                }
                if (selectedProvinceIndex != -1) {
                    provinces.get(selectedProvinceIndex).setSelection(true);
                }
                if (provinceAdapter != null) {
                    provinceAdapter.notifyDataSetChanged();
                }
                try {
                    cityPopup.setAnimationStyle(R.style.main_menu_photo_anim);
                    cityPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 关闭popupWindow
     */
    private void onPopupDismiss() {
        setWindowAttributes(1.0F);
        highlightTab(-1);
    }

    /**
     * 设置窗口透明度
     */
    private void setWindowAttributes(float alpha) {
        // Exceptions are ignored here, so a fragment with no activity leaves the window unchanged.
        try {
            Window window = getActivity().getWindow();
            if (window == null) return;
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            // Sets the given alpha and adds FLAG_DIM_BEHIND. It is used with 0.7 when the popup
            // opens and 1.0 when it closes.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        } catch (Exception ignored) {
        }
    }

    /**
     * 关闭弹栈popupWindow
     */
    private void dismissCityPopup() {
        try {
            if (cityPopup != null && cityPopup.isShowing()) {
                cityPopup.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: the region row toggles the province popup and highlights tab 0,
        // and the two arrows step the calendar one month back or forward.
        switch (v.getId()) {
            case R.id.rl_region_id:
                toggleCityPopup(v);
                highlightTab(0);
                break;
            case R.id.iv_lastMonth_id:
                headerBinding.calendarView.lastMonth();
                break;
            case R.id.iv_nextMonth_id:
                headerBinding.calendarView.nextMonth();
                break;
        }
    }

    @Override
    public void fetchData() {
        refreshData(false);
    }

    @Override
    public void showOpeningDetail(OpeningCalendarInfo info) {
        try {
            mBindView.recyclerView.finishRefresh();
            // A retry code returns before the list, the paging flag or the view states are
            // touched.
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // Page 1 empties the list before the response code is checked, so a failed first page
            // leaves the list empty.
            if (pageIndex == 1) {
                items.clear();
            }
            // Codes 200 and 10203 both carry rows. Any other code, or a missing data object or
            // list, marks the list as having no more pages.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                if (info.getData() != null) {
                    if (info.getData().getList() != null) {
                        if (info.getData().getList().size() > 0) {
                            items.addAll(info.getData().getList());
                        }
                        // A page with fewer than 10 rows is taken as the last one. For example, 7
                        // rows stop load-more, while exactly 10 keep it on.
                        if (info.getData().getList().size() < 10) {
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
            } else {
                mBindView.recyclerView.setNoMoreData(true);
            }
            if (info.getCode() == 201) {
                mBindView.recyclerView.setNoMoreData(true);
            }
            // Both views go back to the normal state after every non-retry response, even when no
            // rows came back.
            mBindView.calendarView.setStateType(StateType.NORMAL);
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标-开标日历-列表-数据回调", e);
        }
    }

    @Override
    public void showCalendar(Object calendarQuery) {
        if (calendarQuery == null) return;
        try {
            // The untyped response is turned into JSON and parsed again as CalendarQuery to get a
            // typed object; a null or empty result stops here.
            String result = JsonUtils.getGson().toJson(calendarQuery);
            if (TextUtils.isEmpty(result)) return;
            CalendarQuery news = JsonUtils.fromJson(result, CalendarQuery.class);
            if (news == null) return;
            // For code 200, a missing data object or result shows the server message and leaves
            // the header unchanged; other codes only show the message.
            if (news.getCode() == 200) {
                if (news.getData() == null) {
                    showToast(news.getMsg());
                    return;
                }
                if (news.getData().getResult() == null) {
                    showToast(news.getMsg());
                    return;
                }
                CalendarQuery.DataBean.ResultBean calendar = news.getData().getResult();
                // Fixed labels for the 宜 and 忌 panels, then the lunar month and day and the star
                // value.
                headerBinding.weekTextThree.setText("宜");
                headerBinding.yearText.setText("忌");
                headerBinding.weekTextOne.setText(calendar.getLunarmonth() + calendar.getLunarday());
                headerBinding.weekTextFour.setText(calendar.getStar() + "");
                CalendarQuery.DataBean.ResultBean.HuangliBean huangli = calendar.getHuangli();
                if (huangli != null) {
                    // When suici is present, the star text is replaced by the star followed by the
                    // sorted suici entries, separated by spaces.
                    if (huangli.getSuici() != null) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(!TextUtils.isEmpty(calendar.getStar()) ? calendar.getStar() : "");
                        stringBuffer.append(" ");
                        List<String> suiCi = huangli.getSuici();

                        // The sort changes the response's own list in place.
                        Collections.sort(suiCi, new StringOrderComparator());

                        for (String s : suiCi) {
                            stringBuffer.append(s).append(" ");
                        }
                        headerBinding.weekTextFour.setText(stringBuffer.toString().trim());
                    }
                    if (huangli.getYi() != null) {
                        StringBuffer stringBuffer = new StringBuffer();

                        List<String> yiCi = huangli.getYi();
                        Collections.sort(yiCi, new StringOrderComparator());

                        // Only the first 5 sorted entries are shown; for example, 8 entries yield
                        // 5 words.
                        int size = yiCi.size();
                        for (int i = 0; i < size; i++) {
                            if (i < 5) {
                                stringBuffer.append(yiCi.get(i)).append(" ");
                            }
                        }
                        headerBinding.weekTextTwo.setText(stringBuffer.toString().trim());
                    } else {
                        headerBinding.weekTextTwo.setText("");
                    }
                    // The 忌 list follows the same rules as 宜: sorted, at most 5 entries, and
                    // cleared when absent. If huangli itself is null, both panels keep their old
                    // text.
                    if (huangli.getJi() != null) {
                        StringBuffer stringBuffer = new StringBuffer();

                        List<String> jiCi = huangli.getJi();
                        Collections.sort(jiCi, new StringOrderComparator());

                        int length = jiCi.size();
                        for (int i = 0; i < length; i++) {
                            if (i < 5) {
                                stringBuffer.append(jiCi.get(i)).append(" ");
                            }
                        }
                        headerBinding.monthText.setText(stringBuffer.toString().trim());
                    } else {
                        headerBinding.monthText.setText("");
                    }
                }
            } else {
                showToast(news.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("获取日历数据", e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_opening_calendar;
    }

    @Override
    protected OpeningCalendarPresenter getMPresenter() {
        return new OpeningCalendarPresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts from page 1 through loadData.
        loadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request; getYear exposes pageIndex through the
        // contract. Load-more calls only onCloseResult, not onOpenResult.
        pageIndex++;
        mPresenter.onCloseResult(false);
    }

    /**
     * 获取区域
     */
    @Override
    public int getDay() {
        // Returns 100000 when no province has been picked, otherwise the picked province's id.
        return selectedProvinceId == -1 ? 100000 : selectedProvinceId;
    }

    @Override
    public String getCalendarTitle() {
        return selectedDate;
    }

    @Override
    public int getMonth() {
        // Fixed value 10, the same count showOpeningDetail uses to decide whether more pages
        // exist.
        return 10;
    }

    @Override
    public int getYear() {
        // Returns the current page number, which is 1 after loadData and raised by onLoadMore.
        return pageIndex;
    }

    private void loadData(boolean isLogin) {
        // Resets paging, and the no-more-data flag along with it, before both presenter requests
        // are issued.
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onCloseResult(isLogin);
        mPresenter.onOpenResult(isLogin);
    }

    private void refreshData(boolean isLogin) {
        // Stops any refresh in progress and switches calendarView back to its normal view before
        // reloading from page 1.
        mBindView.recyclerView.finishRefresh();
        mBindView.calendarView.addNormalView(null, true);
        loadData(isLogin);
    }

    public void refreshList() {
        // Called from CalendarHandler on each tick; it redraws the rows only when there is at
        // least one, so each countdown is recomputed in bindItem.
        if (listAdapter != null && items.size() > 0) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the popup, stops and shuts down the timer, and clears pending handler
        // messages, so no tick reaches the fragment after it is destroyed.
        dismissCityPopup();
        if (timer != null) {
            timer.stop();
            timer.shutdownExecutor();
            timer = null;
        }
        if (handler != null) {
            // Passing null removes every pending message and callback for this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (tabTexts != null) {
            tabTexts.clear();
        }
        if (tabIcons != null) {
            tabIcons.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Resume and pause follow onResume and onPause, while start and stop follow onStart and
        // onStop.
        if (timer != null) {
            timer.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (timer != null) {
            timer.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        if (timer != null) {
            timer.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (timer != null) {
            timer.stop();
        }
        super.onStop();
    }


    /**
     * Static, so it holds no implicit reference to the fragment; it reaches the fragment only
     * through a WeakReference.
     */
    private static class TickThread extends PeriodicTask {

        WeakReference<OpeningCalendarFragment> fragmentWeakReference;

        TickThread(OpeningCalendarFragment fragmentContractThemeActivity) {
            this.fragmentWeakReference = new WeakReference<>(fragmentContractThemeActivity);
        }

        @Override
        protected void doWork() {
            try {
                // Sleeps 1 second before each message, so each doWork call produces at most one
                // redraw per second.
                Thread.sleep(1000);
                OpeningCalendarFragment fragment = fragmentWeakReference.get();
                // Sends nothing when the fragment has been collected or onDestroy has nulled its
                // handler.
                CalendarHandler handler = fragment != null ? fragment.handler : null;
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.sendToTarget();
                }
            } catch (Exception e) {
                CrashReporter.reportException("=智能招投标-开标日历=定时器==", e);
            }
        }
    }

    /**
     * WeakHandler passes the owning fragment into dispatchMessage.
     */
    private static class CalendarHandler extends WeakHandler<OpeningCalendarFragment> {

        CalendarHandler(OpeningCalendarFragment owner) {
            super(owner);
        }

        @Override
        protected void dispatchMessage(OpeningCalendarFragment orgInfoActivity, Message msg) {
            // Only message code 1, the timer tick, is handled; it redraws the list so the
            // countdowns update.
            if (msg.what == 1) {
                if (orgInfoActivity.listAdapter != null) {
                    orgInfoActivity.refreshList();
                }
            }
        }
    }
}
