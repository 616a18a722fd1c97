/*
 * Shows the user's monitored win-bid records in a paged pull-to-refresh list, and opens company or
 * bid details from each row. CompanyMonitorPresenter is created with this activity as its view. It
 * reads the page values through getMonitorCount and getMonitorPage and replies through
 * showMonitorList or loadError. Refresh resets pageIndex to 1 and load-more increments it before
 * asking the presenter again. showMonitorList clears monitorList only on page 1, so later pages
 * append. monitorList is shared with the adapter, which is redrawn with notifyDataSetChanged after
 * each change.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyCompanyMonitorInfo;
import com.zensavik.jsk.databinding.ActMyMonitoringBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.mine.business.contract.CompanyMonitorContract;
import com.zensavik.jsk.ui.mine.business.presenter.CompanyMonitorPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyMonitoringActivity extends BaseActivity<ActMyMonitoringBinding,
        CompanyMonitorPresenter> implements View.OnClickListener, OnRefreshListener,
        OnLoadMoreListener, CompanyMonitorContract.CompanyMonitorView {

    /**
     * Backing list, shared by reference with the adapter; only showMonitorList adds or clears
     * rows, and it always follows with notifyDataSetChanged.
     */
    private List<MyCompanyMonitorInfo.DataBean.MsgBean.ListBean> monitorList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    /**
     * Reports the inherited pageIndex to the presenter as the page being requested.
     */
    @Override
    public int getMonitorCount() {
        return pageIndex;
    }

    /**
     * Reports the inherited pageSize to the presenter.
     */
    @Override
    public int getMonitorPage() {
        return pageSize;
    }

    @Override
    public void showMonitorList(MyCompanyMonitorInfo myCompanyMonitorInfo) {
        // Stops the refresh or load-more indicator before any branch, so it also ends when the
        // reply is a failure.
        mBindView.list.finishLoading();
        // Only a page-1 reply replaces the rows; a later page is appended below the earlier ones.
        if (monitorList.size() > 0 && pageIndex == 1) {
            monitorList.clear();
        }
        // Any code other than 200 or 10203 is treated as a failure: the message is shown and no
        // rows are added.
        if (myCompanyMonitorInfo.getCode() != 200 &&
                myCompanyMonitorInfo.getCode() != 10203) {
            showToast(myCompanyMonitorInfo.getMsg());
            // Undoes the increment made by onLoadMore so the next load-more asks for the same page
            // again; for example, a failed page 3 leaves pageIndex at 2.
            if (pageIndex > 1) pageIndex--;
            mBindView.list.setEmptyState(EmptyView.EmptyType.NO_DATA_NOTICE_MONITOR_SUBSCREBER, this);
        }else {
            MyCompanyMonitorInfo.DataBean data = myCompanyMonitorInfo.getData();
            if (data != null){
                MyCompanyMonitorInfo.DataBean.MsgBean msgX = data.getMsgX();
                if (msgX != null){
                    List<MyCompanyMonitorInfo.DataBean.MsgBean.ListBean> list = msgX.getList();
                    if (list != null){
                        monitorList.addAll(list);
                        // The footer is driven only by how many rows this page returned, not by a
                        // total.
                        mBindView.list.updateFooterByCount(list.size());
                    }
                }else {
                    // With no msgX the page has no rows, so the footer gets a count of 0.
                    mBindView.list.updateFooterByCount(0);
                }

                // getIsMonitor picks the empty state: 0 uses NO_DATA_NOTICE_MONITOR, and any other
                // value uses the subscriber variant, which is also used for null data and for
                // failures.
                if (data.getIsMonitor() == 0){
                    mBindView.list.setEmptyState(EmptyView.EmptyType.NO_DATA_NOTICE_MONITOR, this);
                }
                else {
                    mBindView.list.setEmptyState(EmptyView.EmptyType.NO_DATA_NOTICE_MONITOR_SUBSCREBER, this);
                }
            }else {
                mBindView.list.setEmptyState(EmptyView.EmptyType.NO_DATA_NOTICE_MONITOR_SUBSCREBER, this);
            }
        }

        // adapter is created in initData; before that, a reply only updates monitorList.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int next) {
        super.getCloseForcedDownlineTipsListener(next);
    }

    @Override
    protected void getVerificationRefresh(int loginNumber) {
        // After super handles verification, stops any running indicator and reloads the list
        // through autoRefresh.
        super.getVerificationRefresh(loginNumber);
        mBindView.list.finishLoading();
        mBindView.list.autoRefresh();
    }

    /**
     * Retry action for the error view; the clicked view is not used.
     */
    private void retryLoad(View bindingView) {
        mBindView.list.autoRefresh();
    }

    @Override
    protected void initData() {
        mBindView.list.setOnRefreshListener(this);
        mBindView.list.setOnLoadMoreListener(this);
        mBindView.list.setEnableLoadMore(true);   //是否启用上拉加载功能
        mBindView.list.setEnableRefresh(true);    //是否启用下拉刷新功能

        // The adapter wraps monitorList itself, so rows added in showMonitorList appear after
        // notifyDataSetChanged without a new adapter.
        adapter = new BaseRecyclerAdapter<MyCompanyMonitorInfo.DataBean.MsgBean.ListBean>(mContext, monitorList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean b, MyCompanyMonitorInfo.DataBean.MsgBean.ListBean listBean, int i) {
                holder.setText4(R.id.tv_sourceName_id, listBean.getSourceName()); //平台来源
                holder.setText4(R.id.tv_companyName_id, listBean.getCompanyName());  //公司名称
                // Both date views show the same winBidTime, formatted with DATE_PATTERN.
                holder.setText4(R.id.tv_winBidTime_1_id, DateUtils.formatDate(listBean.getWinBidTime(), DateUtils.DATE_PATTERN)); //中标时间
                holder.setText4(R.id.tv_winBidTime_2_id, DateUtils.formatDate(listBean.getWinBidTime(), DateUtils.DATE_PATTERN));
                holder.setText4(R.id.tv_projectAllName_id, listBean.getProjectAllName());  //项目名称
                holder.setText4(R.id.tv_winBidAmount_id, listBean.getWinBidAmount() + "万元");   //中标金额

                // The company name opens company details and the project block opens bid details,
                // each for this row's listBean.
                holder.getView(R.id.tv_companyName_id).setOnClickListener(view -> openCompanyDetails(listBean, view));
                holder.getView(R.id.ll_project_details_id).setOnClickListener(view -> openBidDetails(listBean, view));
            }

            //打开企业详情
            private void openCompanyDetails(MyCompanyMonitorInfo.DataBean.MsgBean.ListBean data, View view) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // companyId is passed as a string through String.valueOf.
                bundle.putString("companyId", String.valueOf(data.getCompanyId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(MyMonitoringActivity.this,
                        CompanyDetailsActivity.class, bundle);
            }

            //项目详情
            private void openBidDetails(MyCompanyMonitorInfo.DataBean.MsgBean.ListBean data, View v) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // Bid details gets entry_type 0 as an int, plus the row's id as projectId and its
                // companyId, both as strings.
                bundle.putInt("entry_type", 0);
                bundle.putString("projectId", String.valueOf(data.getId()));
                bundle.putString("companyId", String.valueOf(data.getCompanyId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(MyMonitoringActivity.this.mContext,
                        BidDetailsActivity.class, bundle);
            }

            @Override
            public int getItemType(MyCompanyMonitorInfo.DataBean.MsgBean.ListBean listBean, int i) {
                // Every row uses the same layout, whatever the item or position.
                return R.layout.item_my_monitoring_view;
            }
        };

        mBindView.list.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.list.addItemDecoration(new TopSpacingItemDecoration(30, true));
        mBindView.list.addFooterView(null);
        mBindView.list.setControlRefreshPosition(true);
        mBindView.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts the first request with the current pageIndex, then puts the list into its
        // first-load state.
        mPresenter.loadMonitorList();
        mBindView.list.setStateType(StateType.FIRST);
    }

    @Override
    protected void initView() {
        mBindView.includeList.tvTitle.setText(ResourceUtils.getString2(R.string.my_monitoring));
        mBindView.includeList.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_monitoring;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected CompanyMonitorPresenter getMPresenter() {
        return new CompanyMonitorPresenter(this);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        mBindView.list.finishLoading();
        // The error view's retry calls retryLoad, which reloads through autoRefresh.
        mBindView.list.showError(msg, view ->  retryLoad(view));
    }

    public String getTitleText() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left: // 返回键
                finish();
                break;
            case R.id.tv_refresh:  //刷新
                // Posts MessageEvent(3) to EventBus subscribers before closing this screen.
                EventBus.getDefault().post(new MessageEvent(3));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mBindView.list.finishLoading();
        // Resetting to 1 makes showMonitorList drop the old rows when the reply arrives.
        pageIndex = 1;  //第一页
        mPresenter.loadMonitorList();
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before the request; showMonitorList steps it back if the reply
        // carries a failure code.
        pageIndex++;  //下一页
        mPresenter.loadMonitorList();
    }
}
