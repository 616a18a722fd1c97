/*
 * Shows a paged, pull-to-refresh list of a company's water conservancy performance records,
 * filtered by a company id and a water project object read from the launching intent. initData
 * builds the adapter and scroll behaviour and then starts the first load. Loads go through the
 * presenter, and their results come back in showWaterDetail or loadError. pageIndex is the shared
 * cursor: initial load, refresh and retry set it to 1, load-more increments it, and
 * showWaterDetail clears the list only when it is 1. The contract getters make the page, company
 * id and filter object available to the presenter.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CompanyDetailWaterConservancyInfo;
import com.zensavik.jsk.databinding.TotalListBindingImpl;
import com.zensavik.jsk.ui.home.comb.detail.CompanyWaterContract;
import com.zensavik.jsk.ui.home.comb.detail2.CompanyWaterPresenter;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 企业查询明细水利业绩
 */
public class CombDetailedWaterConservancyActivity extends BaseActivity<TotalListBindingImpl, CompanyWaterPresenter> implements OnRefreshListener, OnLoadMoreListener, CompanyWaterContract.WaterView {

    /**
     * Stays null until initData runs, which is why showWaterDetail checks it before notifying.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Handed to the adapter at construction and only changed in place (clear, addAll) followed by
     * notifyDataSetChanged, so the adapter and this field always see the same rows.
     */
    private List<CompanyDetailWaterConservancyInfo.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Both this and waterProject stay null if the intent has no "actionBundleFlag" bundle.
     */
    private String companyId;
    private AdbZhcListVo.WaterProjectBean waterProject;

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_water_conservancy;
    }

    @Override
    protected CompanyWaterPresenter getMPresenter() {
        return new CompanyWaterPresenter(this);
    }


    @Override
    public void showWaterDetail(CompanyDetailWaterConservancyInfo res) {
        try {
            // Ends the refresh or load-more spinner first, so it stops even when the response is
            // then ignored.
            mBindView.refreshRecyclerView.finishLoading();
            // A retry code returns before any change, leaving the current rows and the
            // no-more-data flag as they were.
            if (ResponseUtils.isRetryCode(res.getCode())) {
                return;
            }
            // Clearing happens before the code check, so a failed first page ends with an empty
            // list and the EMPTY state, while a failed later page keeps the earlier rows.
            if (pageIndex == 1) {
                dataList.clear();
            }
            if (res.getCode() == 200 || res.getCode() == 10203) {
                CompanyDetailWaterConservancyInfo.DataBean data = res.getData();
                if (data != null) {
                    List<CompanyDetailWaterConservancyInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            dataList.addAll(list);
                        }
                        showTotalCount(data.getTotalCount());

                        // A page shorter than 10 rows is taken as the last one: 7 rows ends
                        // paging, while exactly 10 leaves load-more on, and a following page of 0
                        // rows then ends it.
                        if (list.size() < 10) {
                            mBindView.refreshRecyclerView.setNoMoreData(true);
                        } else {
                            mBindView.refreshRecyclerView.setNoMoreData(false);
                        }

                    } else {
                        mBindView.refreshRecyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.refreshRecyclerView.setNoMoreData(true);
                }
            } else {
                mBindView.refreshRecyclerView.setNoMoreData(true);
            }
            // The state follows the accumulated list, not this page, so an empty later page still
            // shows NORMAL.
            mBindView.refreshRecyclerView.setStateType(dataList.size() > 0 ? StateType.NORMAL : StateType.EMPTY);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception while handling the response is reported and swallowed, so the screen
            // keeps whatever state it had reached.
            CrashReporter.reportException("企业查询明细=--水利业绩--数据回调", e);
        }
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        mBindView.includeTitle.titleText.setText("符合水利业绩");
        mBindView.includeTitle.imageTwo.setOnClickListener(this::onClick);
        mBindView.includeTitle.titleText.setOnClickListener(this::onClick);

    }

    @Override
    protected void getVerificationRefresh(int tag) {
        super.getVerificationRefresh(tag);
        // Reloads from page 1 with the first-load state and a hidden count.
        initialLoad(false);

    }

    @Override
    protected void initBundle(Bundle extras) {
        super.initBundle(extras);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (bundleFlag != null) {
                this.companyId = bundleFlag.getString("companyId");//企业id
                // The cast expects a WaterProjectBean under this key; a value of another type
                // throws ClassCastException here.
                this.waterProject = (AdbZhcListVo.WaterProjectBean) bundleFlag.get("waterProject");
            }

        }
    }

    /**
     * 初始化data
     */
    @Override
    protected void initData() {
        mBindView.refreshRecyclerView.setOnRefreshListener(this);
        mBindView.refreshRecyclerView.setOnLoadMoreListener(this);

        // 开启下拉刷新
        mBindView.refreshRecyclerView.setEnableRefresh(true);
        mBindView.refreshRecyclerView.setEnableLoadMore(true);
        mBindView.refreshRecyclerView.getSrl().setEnableAutoLoadMore(true);
        adapter = new BaseRecyclerAdapter<CompanyDetailWaterConservancyInfo.DataBean.ListBean>(mContext, dataList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, CompanyDetailWaterConservancyInfo.DataBean.ListBean t,
                                 int i) {
                TextView textView = (TextView) holder.getView(R.id.tv_projectName_id);//项目名称
                // The leading spacer markup gives the text a first character that the icon span
                // below replaces, so the project name itself is not covered.
                SpannableString sp = new SpannableString(Html.fromHtml("<font" + ">&emsp; </font>" + t.getProjectName()));
                Drawable d = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                // 获取代表图片的宽和高
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                // 在首个字符处放置图标
                sp.setSpan(new CenteredImageSpan(d), 0, 1, 1);
                textView.setLineSpacing(10, 1F);
                textView.setText(sp);


                // An empty formatted amount shows "-"; otherwise the amount gets the 万元 unit.
                String amount = NumberFormatter.formatDouble(t.getAmountContract());
                holder.setHtmlTextOrEmpty(R.id.tv_amountContract_id, "合同金额：" + "<font color='#333333'>" + (TextUtils.isEmpty(amount) ? "-" : amount + "万元") + "</font>");//合同金额

                // Type, leader and region follow the same pattern, with "-" inside the coloured
                // span for an empty value; the build unit below is set as-is without that
                // fallback.
                holder.setHtmlTextOrEmpty(R.id.tv_projectType_id, "业绩类型：" + "<font color='#333333'>" + (TextUtils.isEmpty(t.getProjectType()) ? "-" : t.getProjectType()) + "</font>");//业绩类型

                holder.setHtmlTextOrEmpty(R.id.tv_leaderProject_id, "项目负责人：" + "<font color='#333333'>" + (TextUtils.isEmpty(t.getLeaderProject()) ? "-" : t.getLeaderProject()) + "</font>");//项目负责人

                holder.setHtmlTextOrEmpty(R.id.tv_projectBelong_id, "项目地区：" + "<font color='#333333'>" + (TextUtils.isEmpty(t.getProjectBelong()) ? "-" : t.getProjectBelong())  + "</font>");//项目地区
                holder.setText(R.id.tv_buildUnit_id, t.getBuildUnit());//建设单位

                // The lambda captures this row's item, so a tap opens the record that was bound to
                // the row at that time.
                holder.setOnClickListener(R.id.ll_item_id, v -> openDetail(t, v));    // 跳转水利业绩详情页

            }

            @Override
            public int getItemType(CompanyDetailWaterConservancyInfo.DataBean.ListBean t, int position) {
                // Every row uses the same layout, so there is one view type.
                return R.layout.item_comb_water_conservancy_view;
            }

            // 跳转水利业绩详情页
            private void openDetail(CompanyDetailWaterConservancyInfo.DataBean.ListBean item, View view) {
                // A record without an id cannot be opened, so a toast is shown instead of
                // navigating.
                if (TextUtils.isEmpty(item.getId())) {
                    CombDetailedWaterConservancyActivity.this.showToast("暂无该项目详情");
                    return;
                }
                // Passes the company id together with the record id; companyId may be null if the
                // intent carried no arguments.
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);//企业id
                bundle.putString("id", item.getId());    //水利的id

                ActivityNavigator.getInstance().navigateWithActionBundle(CombDetailedWaterConservancyActivity.this.mContext, WaterConservancyDetailsActivity.class, bundle);
            }
        };

        mBindView.refreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.refreshRecyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.refreshRecyclerView.setAdapter(adapter);
        // The footer fetched just below is expected to exist after this call, and its no-more-data
        // area is painted white.
        mBindView.refreshRecyclerView.addFooterView(null);

        // 暂无更多数据
        mBindView.refreshRecyclerView.setNoMoreData(false);
        View footView = mBindView.refreshRecyclerView.getFooterView();
        footView.findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.refreshRecyclerView.setControlRefreshPosition(true);
        // Shows the back-to-top button only when scrolling stops (state 0 is the idle state) with
        // the sixth row or later at the top: first visible position 7 shows it, 3 hides it. Errors
        // such as a layout manager of another type are ignored.
        mBindView.refreshRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (newState == 0) {
                        if (position < 5) {

                            mBindView.fabBackTop.hide();
                        } else if (position >= 5) {
                            mBindView.fabBackTop.show();
                        }
                    }
                } catch (final Exception ex) {
                }

            }
        });

        // Starts hidden because the list opens at the top.
        mBindView.fabBackTop.hide();

        mBindView.fabBackTop.setOnClickListener(this::scrollToTop);

        initialLoad(false);
    }

    private void showTotalCount(int totalCount) {
        setTotalCount(totalCount, true);
    }

    /**
     * The text is set even when hidden. For example, 25 renders "共有业绩 25 项" with the number in
     * blue.
     */
    private void setTotalCount(int totalCount, boolean isShow) {
        mBindView.tvTotalCount.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBindView.tvTotalCount.setText(Html.fromHtml("共有业绩" + " <font color='#2155FC'>" + totalCount + "</font> " + "项"));
    }


    /**
     * The pull-to-refresh path keeps the current rows and count visible until the response
     * arrives, unlike initialLoad, and turns load-more back on.
     */
    private void refreshData(boolean b) {
        pageIndex = 1;
        mBindView.refreshRecyclerView.setNoMoreData(false);
        mPresenter.loadWaterList(b);
    }

    /**
     * Used for the first load, for retries and for verification refresh: it hides the count and
     * shows the first-load state before requesting page 1.
     */
    private void initialLoad(boolean b) {
        setTotalCount(0, false);

        mBindView.refreshRecyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.loadWaterList(b);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);

        // Hides the count; the error view's retry button restarts through initialLoad.
        setTotalCount(0, false);

        mBindView.refreshRecyclerView.showError(msg, this::onRetryClick);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String getCompanyId() {
        return this.companyId;
    }


    @Override
    public AdbZhcListVo.WaterProjectBean getWaterProject() {
        return this.waterProject;
    }


    /**
     * 控件点击
     */
    public void onClick(View view) {
        // Only a view with id iv_title_left closes the screen; other views routed here do nothing
        // unless they carry that id.
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    private void onRetryClick(View v) {
        initialLoad(false);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The cursor moves before the request, so getPageIndex reports the next page while it
        // runs, and showWaterDetail appends instead of clearing because pageIndex is above 1.
        pageIndex += 1;
        mPresenter.loadWaterList(false);
    }


    private void scrollToTop(View view) {
        // 统一设置回到顶部的隐藏
        mBindView.fabBackTop.hide();
        // Jumps straight to the first row, without animation.
        mBindView.refreshRecyclerView.getRecyclerView().scrollToPosition(0);
    }

}
