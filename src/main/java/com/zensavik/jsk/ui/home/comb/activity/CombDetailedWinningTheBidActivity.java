/*
 * Shows a paged, pull-to-refresh list of a company's winning-bid performance records, filtered by
 * a company id and a new-project object read from the launching intent. initData wires the
 * adapter, the paging listeners and the back-to-top button, then requests page 1 through the
 * presenter. Responses arrive in showWinBidDetail, which clears or appends by the shared pageIndex
 * cursor, and failures arrive in loadError. Each row tracks whether it was viewed, and tapping a
 * row greys it and opens the bid detail screen.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailWinBidInfo;
import com.zensavik.jsk.databinding.CombDetailedWinningBidBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.comb.detail.CompanyWinBidContract;
import com.zensavik.jsk.ui.home.comb.detail2.CompanyNewBidPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 企业查询明细中标业绩
 */
public class CombDetailedWinningTheBidActivity extends BaseActivity<CombDetailedWinningBidBinding, CompanyNewBidPresenter> implements
        OnRefreshListener, OnLoadMoreListener, CompanyWinBidContract.WinBidView {

    /**
     * Null until initData, hence the null check before notifying in showWinBidDetail.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Shared with the adapter by reference; it is only cleared, appended to and then notified,
     * never reassigned.
     */
    private List<CombCompanyDetailWinBidInfo.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * This and newProject stay null when the intent lacks the "actionBundleFlag" bundle.
     */
    private String companyId;
    private AdbZhcListVo.NewProjectBean newProject;


    @Override
    protected int setStatusBar() {
        return 6;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_winning_the_bid;
    }

    @Override
    protected CompanyNewBidPresenter getMPresenter() {
        return new CompanyNewBidPresenter(this);
    }


    @Override
    public void showWinBidDetail(CombCompanyDetailWinBidInfo projectResp) {
        try {
            // Ends the loading spinner before anything else, so it stops even for an ignored retry
            // response.
            mBindView.refreshRecyclerView.finishLoading();
            // A retry code leaves the rows and the paging flag unchanged.
            if (ResponseUtils.isRetryCode(projectResp.getCode())) {
                return;
            }
            // Clears before the code check, so a failed first page yields an empty list and the
            // EMPTY state, while a failed later page keeps the rows already shown.
            if (pageIndex == 1) {
                dataList.clear();
            }
            if (projectResp.getCode() == 200 || projectResp.getCode() == 10203) {
                CombCompanyDetailWinBidInfo.DataBean data = projectResp.getData();
                if (data != null) {
                    List<CombCompanyDetailWinBidInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            dataList.addAll(list);
                        }
                        showTotalCount(data.getTotalCount());
                        // Fewer than 10 rows marks the last page: 4 rows stops load-more, and 10
                        // rows keeps it on until a later short or empty page.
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

            // Decided from all accumulated rows, so an empty later page still leaves the NORMAL
            // state.
            mBindView.refreshRecyclerView.setStateType(dataList.size() > 0 ? StateType.NORMAL : StateType.EMPTY);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Exceptions are reported and swallowed; the screen keeps whatever state was already
            // set.
            CrashReporter.reportException("企业查询明细-符合中标业绩-数据回调", e);
        }
    }


    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        {
            mBindView.includeTitle.tvTitle.setText("符合条件业绩");
            mBindView.includeTitle.ivTitleLeft.setOnClickListener(this::onClick);
            mBindView.includeTitle.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        }
        mBindView.includeTitle.tvTitle.setOnClickListener(this::onClick);

    }

    private void showTotalCount(int totalCount) {
        setTotalCount(totalCount, true);
    }

    /**
     * The text is written even when hidden. For example, 12 shows "符合条件的业绩: 12条" with the number
     * in blue.
     */
    private void setTotalCount(int totalCount, boolean isShow) {
        mBindView.tvTotalCount.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBindView.tvTotalCount.setText(Html.fromHtml("符合条件的业绩: " + "<font color='#0081FF'>" + totalCount + "</font>" + "条"));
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

        adapter = new BaseRecyclerAdapter<CombCompanyDetailWinBidInfo.DataBean.ListBean>(mContext, dataList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, CombCompanyDetailWinBidInfo.DataBean.ListBean t,
                                 int i) {
                TextView textView = (TextView) holder.getView(R.id.tv_projectName_id);
                textView.setText(t.getProjectAllName());//项目名称
                // The colour reflects the item's viewed flag, so a row marked in openDetail stays
                // grey when rebound after scrolling.
                textView.setTextColor(ResourceUtils.getColor2(t.isViewed() ? R.color.color_999999 : R.color.color_333333));
                holder.setText(R.id.tv_staffName_id, TextUtils.isEmpty(t.getStaffName()) ? "未公示" : t.getStaffName());//项目经理
                // -1.0 is treated as "no amount published" and shown as 未公示; any other value is
                // formatted with the 万 unit.
                String winBidAmount = t.getWinBidAmount() == -1.0 ? "未公示" : NumberFormatter.formatDouble(t.getWinBidAmount()) + "万";
                holder.setText(R.id.tv_winBidAmount_id, winBidAmount);//中标金额
                holder.setText(R.id.tv_winBidTime_id, DateUtils.formatDate(t.getWinBidTime()));//中标日期
                // The row's title view is passed along so a tap can recolour it directly without
                // rebinding.
                holder.getView(R.id.ll_item_id).setOnClickListener(v -> openDetail(t, textView, v));    // 跳转项目详情页
            }

            @Override
            public int getItemType(CombCompanyDetailWinBidInfo.DataBean.ListBean t, int position) {
                return R.layout.item_comb_winning_the_bid_view;
            }

            /**
             * 跳转项目详情页
             */
            private void openDetail(CombCompanyDetailWinBidInfo.DataBean.ListBean item, TextView textView, View arg) {
                // The id is sent as a string under "projectId", alongside entry_type 0 and the
                // company id, which may be null.
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("entry_type", 0);
                bundle.putString("projectId", String.valueOf(item.getId()));

                bundle.putString("companyId", companyId);    // 企业id

                ActivityNavigator.getInstance().navigateWithActionBundle(CombDetailedWinningTheBidActivity.this.getContext(), BidDetailsActivity.class, bundle);

                // 标记为已查看
                if (textView != null) {
                    // Sets the flag on the item held in dataList, so the grey colour survives
                    // later rebinds, and recolours the visible title now; an already viewed item
                    // is left alone.
                    if (!item.isViewed()) {
                        item.setViewed(true);
                        textView.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                }

            }
        };
        mBindView.refreshRecyclerView.setAdapter(adapter);
        mBindView.refreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The footer fetched next is expected to exist after this call, and its no-more-data area
        // is painted white.
        mBindView.refreshRecyclerView.addFooterView(null);

        // 暂无更多数据
        mBindView.refreshRecyclerView.setNoMoreData(false);
        View footView = mBindView.refreshRecyclerView.getFooterView();
        footView.findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.refreshRecyclerView.setControlRefreshPosition(true);
        // Shows the back-to-top button only when scrolling becomes idle (state 0) with first
        // visible position 5 or more, e.g. 9 shows it and 2 hides it; any exception, such as a
        // layout manager of another type, is ignored.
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
        mBindView.fabBackTop.hide();
        mBindView.fabBackTop.setOnClickListener(this::scrollToTop);
        // First load; retries and verification refresh repeat this same path.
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
                // The cast expects a NewProjectBean under this key; another stored type throws
                // ClassCastException.
                this.newProject = (AdbZhcListVo.NewProjectBean) bundleFlag.get("newProject");
            }
        }
    }

    /**
     * Hides the count and shows the first-load state before requesting page 1, so the next
     * response replaces the list.
     */
    private void initialLoad(boolean b) {
        setTotalCount(0, false);
        mBindView.refreshRecyclerView.setStateType(StateType.FIRST);

        pageIndex = 1;
        mPresenter.loadWinBidList(b);
    }

    /**
     * Pull-to-refresh keeps the current rows visible until the response replaces them and turns
     * load-more back on.
     */
    private void refreshData(boolean b) {
        pageIndex = 1;
        mBindView.refreshRecyclerView.setNoMoreData(false);
        mPresenter.loadWinBidList(b);
    }

    /**
     * 控件点击
     */
    public void onClick(View view) {
        // Only the view with id iv_title_left finishes the screen; the title text also routes here
        // and does nothing unless it has that id.
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    private void scrollToTop(View v) {
        // Hides the button itself, because the scroll listener only updates it when scrolling
        // settles.
        mBindView.fabBackTop.hide();
        mBindView.refreshRecyclerView.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);

        setTotalCount(0, false);

        // The error view's retry action goes back through initialLoad.
        mBindView.refreshRecyclerView.showError(msg, this::onRetryClick);
    }

    private void onRetryClick(View v) {
        initialLoad(false);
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
    public AdbZhcListVo.NewProjectBean getNewProject() {
        return this.newProject;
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
        // Incremented before the request so getPageIndex reports the next page; the response then
        // appends because pageIndex is above 1.
        pageIndex += 1;
        mPresenter.loadWinBidList(false);
    }


    @Override
    protected void getVerificationRefresh(int tag) {
        super.getVerificationRefresh(tag);
        // Restarts from page 1 with a hidden count and the first-load state.
        initialLoad(false);
    }
}
