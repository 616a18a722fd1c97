/*
 * Shows a company's tender records in a refreshable list with two drop-down filters, one for award
 * types and one for a start and end year. The list starts with five blank placeholder rows.
 * showRecords replaces or appends rows from a response depending on the current page index. Each
 * filter popup is built and shown the first time its tab is clicked and is only toggled
 * afterwards; tapping an item or the popup's line view dismisses both popups. Tab clicks also
 * recolor the two tab headers so only the tapped one is highlighted.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.databinding.ActCompanyDetailsTenderRecordBinding;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TenderRecordActivity extends BaseActivity<ActCompanyDetailsTenderRecordBinding, BasePresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private String companyId;
    private String companyName;
    /**
     * Backing list for recordAdapter; showRecords changes it in place and then notifies the
     * adapter.
     */
    private List<HonoraryAwardsInfo.DataBean.ListBean> records = new ArrayList<>();
    /**
     * Created on the first date-tab click and reused afterwards; null means the popup has not been
     * built yet.
     */
    private PopupWindow datePopup;

    private View regionView;
    /**
     * Created on the first region-tab click and reused afterwards; null means the popup has not
     * been built yet.
     */
    private PopupWindow regionPopup;
    private int regionIndex;
    private int dateIndex;
    private BaseRecyclerAdapter recordAdapter;
    private int selectedIndex = -1;
    private BaseRecyclerAdapter startDateAdapter;
    private BaseRecyclerAdapter endTimeAdapter;
    /**
     * Year choices for the two date columns; each is cleared and refilled when its list is set up.
     */
    private List<String> startDates = new ArrayList<>();
    private List<String> endTimes = new ArrayList<>();
    private View dateView;
    /**
     * Labels for the region popup's list, appended by setupAwardTypeList without clearing.
     */
    private List<String> awardTypes = new ArrayList<>();
    private BaseRecyclerAdapter awardTypeAdapter;


    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_tender_record;

    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int mOneClickManagementSystemDownlineTag) {
        super.getCloseForcedDownlineTipsListener(mOneClickManagementSystemDownlineTag);
    }

    @Override
    protected void getVerificationRefresh(int mOneClickManagementSystemShowDialogTag) {
        super.getVerificationRefresh(mOneClickManagementSystemShowDialogTag);

    }

    @Override
    protected void initData() {
        // Empty placeholder rows
        for (int i = 0; i < 5; i++) {
            records.add(new HonoraryAwardsInfo.DataBean.ListBean());
        }
        // Pull-to-refresh and load-more both report to this activity's onRefresh and onLoadMore.
        mBindView.recordList.setOnRefreshListener(this);
        mBindView.recordList.setOnLoadMoreListener(this);
        // bindItem binds nothing, so each row shows the bare item_tender_record_view layout
        // whatever the bean holds.
        recordAdapter = new BaseRecyclerAdapter<HonoraryAwardsInfo.DataBean.ListBean>(mContext, records) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean even, HonoraryAwardsInfo.DataBean.ListBean item, int position) {

            }

            @Override
            public int getItemType(HonoraryAwardsInfo.DataBean.ListBean listBean, int position) {
                return R.layout.item_tender_record_view;
            }


        };
        mBindView.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recordList.addFooterView(null);
        mBindView.recordList.setAdapter(recordAdapter);
        mBindView.recordList.setStateType(StateType.NORMAL);
        mBindView.recordList.updateFooterByCount(6);
    }

    @Override
    protected void initView() {
        setPageTotal(63);
    }

    /**
     * The search icon and cancel swap layoutFour and layoutThree, so one of the two headers is
     * visible at a time. The region and date tabs highlight themselves before toggling their
     * popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_search_switch_icon_id:
                mBindView.layoutFour.setVisibility(View.GONE);
                mBindView.layoutThree.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel_switch_id:
                mBindView.layoutFour.setVisibility(View.VISIBLE);
                mBindView.layoutThree.setVisibility(View.GONE);
                break;
            case R.id.ll_region_id:
                updateTabHighlight(1);
                toggleRegionPopup(view);
                break;
            case R.id.ll_date_id:
                updateTabHighlight(2);
                toggleDatePopup(view);
                break;
        }
    }

    /**
     * The first call inflates the popup view, shows it through PopupUtils and wires its two year
     * lists. Later calls only dismiss it or show it again anchored on the tapped view, so the
     * lists are built once.
     */
    private void toggleDatePopup(View v) {
        if (datePopup == null) {
            dateView = View.inflate(mContext, R.layout.date_dropdown_box_popupwindow_view, null);
            datePopup = PopupUtils.showDropDown(TenderRecordActivity.this, v, dateView, true);
            datePopup.setOnDismissListener(() -> {

            });

            RecyclerView startDateList = dateView.findViewById(R.id.rv_start_date_id);
            RecyclerView endTimeList = dateView.findViewById(R.id.rv_end_time_id);
            setupStartDateList(startDateList);
            setupEndTimeList(endTimeList);
            // Tapping the popup's line view closes whichever popup is open.
            View lineView = dateView.findViewById(R.id.vv_line_1_id);
            lineView.setOnClickListener(v1 -> onDateLineClick(v1));
        } else {
            if (datePopup.isShowing()) {
                datePopup.dismiss();
            } else {
                datePopup.showAsDropDown(v);
            }
        }
    }

    /**
     * Builds the list with a leading no-limit entry, then every year from 2004 to the current year
     * inclusive, so its length is the current year minus 2002. Clearing first stops a rebuild from
     * duplicating entries. Integer.parseInt throws if DateUtils returns a non-numeric year.
     */
    private void setupEndTimeList(RecyclerView endTimeList) {
        endTimes.clear();
        endTimes.add("不限");
        for (int i = 2004; i <= Integer.parseInt(DateUtils.getCurrentYear()); i++) {
            endTimes.add(String.valueOf(i));
        }

        endTimeAdapter = new BaseRecyclerAdapter<String>(mContext, endTimes) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean even, String item, int position) {
                TextView nameT = holder.getView(R.id.tv_name_id);
                nameT.setText(item);
                // Position 3 is drawn at 16sp in the primary color and every other row at 14sp in
                // color_333333. The highlight is fixed to that index, and tapping a row only
                // dismisses the popups.
                nameT.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 16 : 14);
                nameT.setTextColor(ResourceUtils.getColor2(position == 3 ? R.color.colorPrimary:R.color.color_333333));
                nameT.setOnClickListener(v -> onNameClick(v));
            }

            private void onNameClick(View v) {
                dismissPopups();
            }

            @Override
            public int getItemType(String integerStringMap, int position) {
                return R.layout.item_date_view;
            }


        };
        endTimeList.setLayoutManager(new LinearLayoutManager(mContext));
        endTimeList.setAdapter(endTimeAdapter);
    }

    /**
     * Same content as the end list: a no-limit entry followed by 2004 through the current year,
     * cleared before refilling.
     */
    private void setupStartDateList(RecyclerView startDateList) {
        startDates.clear();
        startDates.add("不限");
        for (int i = 2004; i <= Integer.parseInt(DateUtils.getCurrentYear()); i++) {
            startDates.add(String.valueOf(i));
        }
        startDateAdapter = new BaseRecyclerAdapter<String>(mContext, startDates) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean even, String item, int position) {
                TextView nameT = holder.getView(R.id.tv_name_id);
                nameT.setText(item);
                nameT.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 16 : 14);
                nameT.setTextColor(ResourceUtils.getColor2(position == 3 ? R.color.colorPrimary:R.color.color_333333));
                nameT.setOnClickListener(v -> onNameClick(v));
            }

            private void onNameClick(View v) {
                dismissPopups();
            }

            @Override
            public int getItemType(String integerStringMap, int position) {
                return R.layout.item_date_view;
            }

        };
        startDateList.setLayoutManager(new LinearLayoutManager(mContext));
        startDateList.setAdapter(startDateAdapter);
    }

    private void onDateLineClick(View v) {
        dismissPopups();
    }

    /**
     * Closes whichever popups exist and are showing; the null checks cover a popup that was never
     * opened.
     */
    private void dismissPopups() {
        if (regionPopup != null && regionPopup.isShowing()) {
            regionPopup.dismiss();
        }

        if (datePopup != null && datePopup.isShowing()) {
            datePopup.dismiss();
        }
    }

    /**
     * Mirrors toggleDatePopup. The award-type popup is inflated and its list filled on first use
     * and afterwards only shown or dismissed, so within this class setupAwardTypeList runs once.
     */
    private void toggleRegionPopup(View v) {
        if (regionPopup == null) {
            regionView = View.inflate(mContext, R.layout.honorary_awards_dropdown_box_popupwindow_view, null);
            regionPopup = PopupUtils.showDropDown(TenderRecordActivity.this, v, regionView, true);
            regionPopup.setOnDismissListener(() -> {

            });

            RecyclerView rarelyUsedDictionariesWrap = regionView.findViewById(R.id.rv_qualifications_type_id);
            setupAwardTypeList(rarelyUsedDictionariesWrap);
            View lineView = regionView.findViewById(R.id.vv_line_1_id);
            lineView.setOnClickListener(v1 -> onRegionLineClick(v1));
        } else {
            if (regionPopup.isShowing()) {
                regionPopup.dismiss();
            } else {
                regionPopup.showAsDropDown(v);
            }
        }
    }

    private void onRegionLineClick(View v) {
        dismissPopups();
    }

    public int getRegionIndex() {
        return regionIndex;
    }

    /**
     * Appends eight fixed labels and binds them with the same item layout and position-3 highlight
     * as the year lists. awardTypes is not cleared here, so entries accumulate on repeated calls.
     */
    public void setupAwardTypeList(RecyclerView awardTypeWrap) {
        awardTypes.add("获奖信息");
        awardTypes.add("文明工地");
        awardTypes.add("绿色工地");
        awardTypes.add("QC奖");
        awardTypes.add("技术创新奖");
        awardTypes.add("施工工法");
        awardTypes.add("守合同重信用");
        awardTypes.add("AAA证书");

        awardTypeAdapter = new BaseRecyclerAdapter<String>(mContext, awardTypes) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean even, String item, int position) {
                TextView nameT = holder.getView(R.id.tv_name_id);
                nameT.setText(item);
                nameT.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 16 : 14);
                nameT.setTextColor(ResourceUtils.getColor2(position == 3 ? R.color.colorPrimary:R.color.color_333333));
                nameT.setOnClickListener(v -> onNameClick(v));
            }

            private void onNameClick(View v) {
                dismissPopups();
            }

            @Override
            public int getItemType(String integerStringMap, int position) {
                return R.layout.item_date_view;
            }

        };
        awardTypeWrap.setLayoutManager(new LinearLayoutManager(mContext));
        awardTypeWrap.setAdapter(awardTypeAdapter);
    }

    /**
     * Index 1 highlights the region tab (textThree, imageOne) and 2 the date tab (textTwo,
     * imageTwo); any other value resets both to the plain style.
     */
    private void updateTabHighlight(int index) {
        setTabStyle(mBindView.textThree, mBindView.imageOne, index == 1);
        setTabStyle(mBindView.textTwo, mBindView.imageTwo, index == 2);
    }

    /**
     * Selected tabs get color_0081FF text and the triangle_drop_down_icon; unselected ones get
     * color_333333 and the gray triangle.
     */
    private void setTabStyle(TextView tv, ImageView img, boolean selected) {
        tv.setTextColor(ResourceUtils.getColor2(selected ? R.color.color_0081FF : R.color.color_333333));
        img.setImageResource(selected ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
    }

    // side 1 is the left segment, anything else the right one
    private void setSegmentStyle(TextView tv, int side, boolean selected) {
        // Text is color_0081FF when selected and white otherwise. Only a selected segment gets a
        // rounded white background, left or right by side, while an unselected one stays
        // transparent.
        tv.setTextColor(ResourceUtils.getColor2(selected ? R.color.color_0081FF : R.color.white));
        int background = R.color.transparent;
        if (side == 1) {
            if (selected) {
                background = R.drawable.left_circle_white_bg_shape;
            }
        } else if (selected) {
            background = R.drawable.right_circle_white_bg_shape;
        }
        tv.setBackground(ResourceUtils.getDrawable2(background));
    }

    /**
     * Page 1 clears the list first so a refresh replaces rows, while later pages append. Three
     * response codes count as success: a non-null list is appended when non-empty and its
     * totalCount is passed to setPageTotal, and every other case passes 0. A null data object
     * throws inside the try and is reported instead of crashing. The adapter is notified only when
     * no exception occurs.
     */
    public void showRecords(HonoraryAwardsInfo keFuHome) {
        hideProgress();
        hideEmptyState();
        mBindView.recordList.setStateType(StateType.NORMAL);
        try {

            // pageIndex comes from the base activity; this class only reads it.
            if (pageIndex == 1) {
                records.clear();
            }
            if (keFuHome.getCode() == 200 || keFuHome.getCode() == 10203 || keFuHome.getCode() == 10202) {
                if (keFuHome.getData().getList() != null) {
                    if (keFuHome.getData().getList().size() > 0) {
                        records.addAll(keFuHome.getData().getList());
                    }
                    setPageTotal(keFuHome.getData().getTotalCount());
                } else
                    setPageTotal(0);
            } else
                setPageTotal(0);

            int size;
            if (keFuHome.getData().getList() == null)
                size = 0;
            else
                size = keFuHome.getData().getList().size();

            recordAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=投标记录--数据回调", e);
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }


    public String getCompanyId() {
        return companyId;
    }

    private void setPageTotal(int totalCount) {
    }

    private void hideEmptyState() {
    }

    /**
     * Fixed page size of 10 rows per request.
     */
    public int getPageSize() {
        return 10;
    }

    private void hideProgress() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh gesture and clears the no-more-data flag so the list can page again.
        mBindView.recordList.finishRefresh();
        mBindView.recordList.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Stops the indicator through finishRefresh and marks the list as having no more data.
        mBindView.recordList.finishRefresh();
        mBindView.recordList.setNoMoreData(true);
    }

    public int getDateIndex() {
        return dateIndex;
    }

    public String getCompanyName() {
        return companyName;
    }
}
