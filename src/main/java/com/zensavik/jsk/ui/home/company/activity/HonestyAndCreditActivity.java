/*
 * Lists one enterprise's credit scores from local construction committees, page by page, in a
 * pull-to-refresh list. initBundle reads the company id and name. initData builds the adapter and
 * sends the first CreditPresenter request. The contract getters supply the company, keyword, page
 * number and page size. showBranch takes each response: page 1 replaces the list, later pages
 * append to it, a page shorter than 10 rows ends paging, and the header shows the total count.
 * Refresh, retry and verification all reset pageIndex to 1 before requesting again.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SincerityBranchInfo;
import com.zensavik.jsk.databinding.HonestyAndCreditBinding;
import com.zensavik.jsk.ui.home.company.contract.SincerityBranchContract;
import com.zensavik.jsk.ui.home.company.presenter.CreditPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 诚实守信打分
 */
public class HonestyAndCreditActivity extends BaseActivity<HonestyAndCreditBinding, CreditPresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, SincerityBranchContract.Presenter {

    //企业Id
    private String companyId;
    //企业名称
    private String companyName;

    /**
     * Backing list shared with the adapter. showBranch changes it in place and then notifies, so
     * it must not be replaced by a new list object.
     */
    private List<SincerityBranchInfo.DataBean.ListBean> creditList = new ArrayList<>();
    private BaseRecyclerAdapter<SincerityBranchInfo.DataBean.ListBean> adapter;

    @Override
    protected void getVerificationRefresh(int code) {
        super.getVerificationRefresh(code);
        // A successful verification restarts from page 1 in the first-load state.
        getData(false);
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int code) {
        super.getCloseForcedDownlineTipsListener(code);
    }

    /**
     * 处理业务逻辑
     *
     * @param savedInstanceState
     */
    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle) {
                companyId = bundle.getString("companyId");
                companyName = bundle.getString("companyName");

                // A missing name only raises a toast; the screen stays open and getKeyword returns
                // that null or empty name.
                if (TextUtils.isEmpty(companyName)) {
                    showToast("缺少必要参数");
                }
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        adapter = new BaseRecyclerAdapter<SincerityBranchInfo.DataBean.ListBean>(mContext, creditList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, SincerityBranchInfo.DataBean.ListBean item, int pos) {
                // Binds one score row. An org prefix is added to the organisation, and a grade
                // time of 0 or less shows "-" instead of a formatted date.
                holder.setText4(R.id.tv_score_id, item.getScore());
                holder.setText4(R.id.tv_gradeCity_id, item.getGradeCity());
                holder.setText4(R.id.tv_gradeOrg_id, "评分机构：" + item.getGradeOrg());
                holder.setText4(R.id.tv_creditMainItem_id, item.getCreditMainItem());
                holder.setText4(R.id.tv_gradeTime_id, item.getGradeTime() > 0 ? DateUtils.formatDate(item.getGradeTime()) : "-");
            }

            @Override
            public int getItemType(SincerityBranchInfo.DataBean.ListBean item, int position) {
                return R.layout.item_honesty_and_credit_view;
            }
        };

        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(25, true));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setAdapter(adapter);


        // The first-load state holds until showBranch chooses between empty and normal; the first
        // request is sent with refresh false.
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mBindView.recyclerView.setControlRefreshPosition(true);
        mPresenter.setLoading(false);
    }

    @Override
    protected void initView() {
        mBindView.titleBar.tvTitle.setText(ResourceUtils.getString2(R.string.honesty_and_credit));
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        // Starts the header at zero, so a count shows before any response arrives.
        showScoreCount(0);
    }

    private void showScoreCount(int num) {
        // The formatted resource string is parsed as HTML, so markup in it renders; num is the
        // middle argument, between the two fixed texts.
        mBindView.tvScoreStatistics.setText(Html.fromHtml(String.format(ResourceUtils.getString2(R.string.scoring_statistics), "共", num, "个地方建委评分")));
    }

    private void refreshData() {
        // Pull-to-refresh goes back to page 1, which makes showBranch clear the list. The footer
        // state is reset so loading more works again.
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.setLoading(false);
    }


    private void getData(boolean refresh) {
        mBindView.recyclerView.setStateType(StateType.FIRST);
        // Resetting pageIndex means the next showBranch clears the list; refresh is passed
        // straight to setLoading.
        pageIndex = 1;
        mPresenter.setLoading(refresh);
    }

    @Override
    public void loadError(Object throwable) {
        super.loadError(throwable);
        // Retry goes through getData(false), back to page 1 in the first-load state.
        mBindView.recyclerView.showError(throwable, this::onRetryClick);
    }

    private void onRetryClick(View view) {
        getData(false);
    }

    /**
     * 处理业务逻辑,响应按钮点击事件等
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left://退出页面
                HonestyAndCreditActivity.this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 创建Presenter
     *
     * @return
     */
    @Override
    protected CreditPresenter getMPresenter() {
        return new CreditPresenter(this);
    }

    /**
     * 布局文件
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_honesty_and_credit;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The presenter reads the new page number through getPageNum. showBranch appends the
        // results because pageIndex is no longer 1.
        pageIndex++;
        mPresenter.setLoading(false);
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getKeyword() {
        return companyName;
    }


    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Must match the 10 checked in showBranch; a page smaller than this is treated as the last
        // one.
        return 10;
    }

    @Override
    public void showBranch(SincerityBranchInfo result) {
        try {
            // Stops the refresh indicator first, so it stops even when a retry code returns early
            // below.
            mBindView.recyclerView.finishRefresh();
            if (ResponseUtils.isRetryCode(result.getCode())) {
                // A retry code leaves both the list and the state as they are.
                return;
            }
            if (pageIndex == 1) {
                // The list is cleared before the code is checked, so a failed page-1 response
                // empties the list and ends in the empty state.
                creditList.clear();
            }

            if (result.getCode() == 200 || result.getCode() == 10203) {

                SincerityBranchInfo.DataBean data = result.getData();
                if (null != data) {
                    List<SincerityBranchInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        if (list.size() > 0) {
                            creditList.addAll(list);
                        }
                        showScoreCount(data.getTotalCount());
                        // Example: a page of 7 rows marks no more data. A full page of 10 keeps
                        // loading more enabled, even if the next page then comes back empty.
                        if (list.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    } else {
                        showListState();
                    }
                } else {
                    showListState();
                }

            } else {
                showListState();
            }

            // The state follows the whole accumulated list, not the last page: a failed page 3
            // after 20 rows still shows normal.
            mBindView.recyclerView.setStateType(creditList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            CrashReporter.reportException("企业详情-诚信分-数据回调", e);
        }
    }


    /**
     * With rows already shown, a response without list data ends paging; with an empty list, the
     * footer state is left as it was.
     */
    private void showListState() {
        if (creditList == null) {
            mBindView.recyclerView.setNoMoreData(false);
        } else {
            if (creditList.size() > 0) {
                mBindView.recyclerView.setNoMoreData(true);
            }
        }
    }

    /**
     * 沉浸式问题
     *
     * @return
     */
    @Override
    protected int setStatusBar() {
        return 0;
    }
}
