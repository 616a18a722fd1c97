/*
 * Lists a company's tender records page by page inside CompanyDetailsActivity, and a tapped row
 * opens TenderRecordDetailsActivity. Pull-down is disabled: the first page is requested from
 * initView, later pages come from automatic load-more, and verification reloads from page 1. Each
 * request first sets pageIndex and then calls the presenter's setLoading. Results return in
 * showTenderRecord, which replaces the list on page 1 and appends on later pages. A failing
 * response or onError steps pageIndex back, so the next load-more asks for the same page again.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseFragment;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.TenderRecordInfo;
import com.zensavik.jsk.databinding.TenderRecordBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.TenderRecordDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.TenderRecordContract;
import com.zensavik.jsk.ui.home.company.presenter.TenderRecordPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 投标记录
 */
public class TenderRecordFragment extends BaseFragment<TenderRecordBinding, TenderRecordPresenter> implements OnRefreshListener, OnLoadMoreListener, TenderRecordContract.Presenter {

    /**
     * Read once from the host in initView. It is returned by getCompanyId and put into each detail
     * bundle.
     */
    private String companyId;
    private CompanyDetailsActivity companyActivity;
    private BaseRecyclerAdapter adapter;
    private List<TenderRecordInfo.DataBean.ListBean> tenderRecords = new ArrayList<>();
    /**
     * Header view that stands in for an empty list. It is assigned in initView, so
     * updateEmptyState depends on initView having run.
     */
    private LinearLayout emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_tender_record;
    }

    @Override
    protected void initData() {

    }

    /**
     * pageIndex is not declared in this class. It is the inherited field that loadData, onLoadMore
     * and the failure paths change.
     */
    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    /**
     * After verification, stops any refresh animation and reloads page 1 with the loading
     * indicator shown.
     */
    @Override
    protected void getVerificationRefresh(int requestCode) {
        super.getVerificationRefresh(requestCode);
        mBindView.recyclerLayout.finishRefresh();
        loadData(true);
    }

    @Override
    protected void initView() {
        // The cast ties this fragment to CompanyDetailsActivity. The company id is captured here
        // only once.
        companyActivity = (CompanyDetailsActivity) getActivity();
        companyId = companyActivity.getCompanyId();
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        // Pull-down is off and automatic load-more is on, so further pages are requested as the
        // list is scrolled to its end.
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setEnableLoadMore(true);
        mBindView.recyclerLayout.getSrl().setEnableAutoLoadMore(true);
        adapter = new BaseRecyclerAdapter<TenderRecordInfo.DataBean.ListBean>(mContext, tenderRecords) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean mode, TenderRecordInfo.DataBean.ListBean item, int position) {
                holder.setText4(R.id.tv_title_id, item.getName());
                holder.setText4(R.id.tv_addr_id, item.getAddr());
                String reportDateStart = DateUtils.formatDate(item.getPublishTime(), DateUtils.DATE_PATTERN);
                holder.setText4(R.id.tv_publish_time_id, reportDateStart);
                holder.getView(R.id.rl_item_id).setOnClickListener(v -> openDetail(item, v));
            }

            // Passes the record id and this fragment's companyId to the detail screen.
            private void openDetail(TenderRecordInfo.DataBean.ListBean item, View v) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("id", item.getId());
                bundle.putString("companyId", TenderRecordFragment.this.companyId);
                ActivityNavigator.getInstance().navigateWithActionBundle(TenderRecordFragment.this.mContext, TenderRecordDetailsActivity.class, bundle);
            }


            @Override
            public int getItemType(TenderRecordInfo.DataBean.ListBean item, int position) {
                return R.layout.item_tender_record_view;
            }
        };
        // The empty-state view is added as a recycler header. It stays in place, and
        // updateEmptyState only toggles its visibility.
        View view = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = view.findViewById(R.id.rl_tab_view_empty_id);
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(view);
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(1, true));
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setNoMoreData(false);
        mBindView.recyclerLayout.setStateType(StateType.NORMAL);
        // Issues the first request with showLoading false. Unlike loadData, it does not reset
        // pageIndex first.
        mPresenter.setLoading(false);
    }

    @Override
    protected TenderRecordPresenter getMPresenter() {
        return new TenderRecordPresenter(this);
    }

    /**
     * Resets to page 1 before asking the presenter to load. If no presenter exists yet, the whole
     * step is skipped, page reset included.
     */
    public void loadData(boolean showLoading) {
        if (mPresenter != null) {
            mBindView.recyclerLayout.finishRefresh();
            pageIndex = 1;
            mPresenter.setLoading(showLoading);
        }
    }

    @Override
    public void showTenderRecord(TenderRecordInfo data) {
        LogUtil.log("getRecruitmentInformationResponse: ====投标记录列表============>" + data.getCode());
        mBindView.recyclerLayout.finishRefresh();
        try {
            // A retry code returns before any change, so the rows, pageIndex and empty state stay
            // as they were.
            if (ResponseUtils.isRetryCode(data.getCode())) return;
            // Page 1 replaces the list, and later pages append to it.
            if (pageIndex == 1) tenderRecords.clear();
            // Codes 200 and 10203 are both handled as success. Any other code steps pageIndex back
            // when it is above 1: a failed page 3 returns to 2, and the next load-more asks for 3
            // again.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                if (null != data.getData() && data.getData().getList() != null) {
                    if (data.getData().getList().size() > 0)
                        tenderRecords.addAll(data.getData().getList());
                     // A short page marks the end. For example, a page of 7 rows sets no more
                     // data, while exactly 10 rows leaves load-more open.
                     if (data.getData().getList().size() < 10)
                        mBindView.recyclerLayout.setNoMoreData(true);
                    else  mBindView.recyclerLayout.setNoMoreData(false);

                }
            } else if (pageIndex > 1) pageIndex--;
            adapter.notifyDataSetChanged();
            updateEmptyState();
        } catch (Exception e) {
            // Any exception in this callback is reported through CrashReporter instead of being
            // thrown on.
            CrashReporter.reportException("企业详情-投标记录列表-列表-数据回调", e);
        }
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        mBindView.recyclerLayout.finishRefresh();
        if (pageIndex > 1) pageIndex--;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * Advances the page before requesting it. showTenderRecord then appends the page, or a failure
     * rolls the page back.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.setLoading(false);
    }

    /**
     * With no rows, the empty header shows, the no-more-data flag is cleared and load-more is
     * switched off. The progress bar is hidden either way.
     */
    private void updateEmptyState() {
        emptyView.setVisibility(tenderRecords.size() > 0 ? View.GONE : View.VISIBLE);
        mBindView.progressBar.setVisibility(View.GONE);
        if (tenderRecords.size() <= 0) { // 列表为空
            mBindView.recyclerLayout.setNoMoreData(false);
            mBindView.recyclerLayout.setEnableLoadMore(false);
            mBindView.recyclerLayout.setStateType(StateType.NORMAL);
        }

    }

}
