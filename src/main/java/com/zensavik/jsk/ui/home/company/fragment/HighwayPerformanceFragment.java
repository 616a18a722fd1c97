/*
 * Shows a paged staff performance list for one highway project, taking its ids from the host
 * activity in initView. Every load calls the presenter's setTabLoading, and the presenter reads
 * the request parameters back through getProjectId, getPageNum and getPageSize. Results come back
 * through showPerformance, which replaces the list on page 1 and appends on later pages. pageIndex
 * is shared by refresh, load-more, retry and failure rollback. An empty-state view added as a list
 * header is switched on or off after every response.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HighwayPerformanceInfo;
import com.zensavik.jsk.databinding.HighwayPerformanceInfoBinding;
import com.zensavik.jsk.ui.home.company.activity.HighwayAchievementDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.HighwayPerformanceContract;
import com.zensavik.jsk.ui.home.company.presenter.HighwayStaffPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业详情--公路业绩详情--人员履约信息
 */
public class HighwayPerformanceFragment extends BaseLazyFragment<HighwayPerformanceInfoBinding, HighwayStaffPresenter>
        implements OnRefreshListener, OnRefreshLoadMoreListener, HighwayPerformanceContract.Presenter {


    /**
     * Built over the items list itself, so changing items and then calling notifyDataSetChanged
     * redraws the rows.
     */
    private BaseRecyclerAdapter adapter;
    private LinearLayout emptyView;
    /**
     * Cleared when page 1 arrives and appended to on later pages.
     */
    private List<HighwayPerformanceInfo.DataBean.ListBean> items = new ArrayList<>();
    /**
     * One-based page number sent to the presenter; it is incremented before a load-more request
     * and rolled back if that page fails.
     */
    private int pageIndex = 1;
    private String projectId;
    private HighwayAchievementDetailsActivity activity;
    public String projectCode;
    public String projectName;

    /**
     * 空布局view显示的时候，list模块背景变成白色，让列表背景与空布局融为一体。
     */
    private void updateEmptyState() {
        // When the list is empty, load-more is also turned off and the state is forced to NORMAL,
        // so the header's empty view shows in place of a loading or error state.
        int count = items.size();
        if (count > 0) {
            emptyView.setVisibility(View.GONE);
            mBindView.recyclerLayout.setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        } else {
            emptyView.setVisibility(View.VISIBLE);
            mBindView.recyclerLayout.setBackground(ResourceUtils.getDrawable2(R.color.white));
            mBindView.recyclerLayout.setEnableLoadMore(false);
            mBindView.recyclerLayout.setStateType(StateType.NORMAL);
        }
    }


    /**
     * Starts again from page 1 and passes the flag straight through to setTabLoading; the only
     * caller, pull-to-refresh, passes false.
     */
    private void reloadData(boolean reQueryCount) {
        pageIndex = 1;
        mPresenter.setTabLoading(1, reQueryCount);
    }


    @Override
    public void showPerformance(HighwayPerformanceInfo rsp) {
        try {
            // The refresh indicator is stopped first so it ends on every outcome, failure
            // included.
            mBindView.recyclerLayout.finishRefresh();
            // The page-1 clear happens before the code check, so a failed first page leaves the
            // list empty and shows the empty view.
            if (pageIndex == 1) {
                items.clear();
            }
            // Both 200 and 10203 are treated as responses that carry data.
            if (rsp.getCode() == 200 || rsp.getCode() == 10203) {
                HighwayPerformanceInfo.DataBean data = rsp.getData();
                if (data != null) {
                    List<HighwayPerformanceInfo.DataBean.ListBean> result = data.getList();
                    if (result != null) {
                        if (result.size() > 0) {
                            items.addAll(result);
                        }
                        // When the list is still empty the no-more flag is left alone, because
                        // updateEmptyState turns off load-more in that case.
                        if (items.size() > 0) {
                            // A page shorter than getPageSize ends paging: 7 results set
                            // no-more-data, while 10 keep load-more on, and if the next page then
                            // returns 0 it is set then.
                            if (result.size() < getPageSize()) {
                                mBindView.recyclerLayout.setNoMoreData(true);
                            } else {
                                mBindView.recyclerLayout.setNoMoreData(false);
                            }
                        }
                    }
                }
            } else if (pageIndex > 1) {
                // A failed later page is undone, so the next load-more asks for the same page
                // again: if page 3 fails, pageIndex goes back to 2, and the next onLoadMore raises
                // it to 3 again.
                pageIndex--;
            }

            // adapter stays null until initView has run.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            updateEmptyState();



        } catch (Exception e) {
            // Any exception while handling the response is reported instead of being thrown to the
            // caller.
            CrashReporter.reportException("企业详情=公路业绩详情-人员履约信息=列表=--数据回调", e);
        }
    }

    /**
     * Shared by the first fetch, error retry and re-verification; unlike pull-to-refresh, it shows
     * the FIRST (loading) state before the request.
     */
    private void resetAndLoad() {
        mBindView.recyclerLayout.finishRefresh();
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.setTabLoading(1, false);
    }

    private void onRetryClick(View v) {
        resetAndLoad();
    }


    @Override
    public void loadError(Object error) {
        super.loadError(error);
        mBindView.recyclerLayout.showError(error, (this::onRetryClick));
    }

    @Override
    public void onRefresh(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current rows on screen and does not switch to the loading
        // state.
        reloadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_highway_performance_info;
    }


    @Override
    public void fetchData() {

        resetAndLoad();
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        resetAndLoad();
    }

    @Override
    protected void initData() {


    }

    @Override
    protected HighwayStaffPresenter getMPresenter() {
        return new HighwayStaffPresenter(this);
    }

    @Override
    public void initView() {
        // The host must be HighwayAchievementDetailsActivity; its project id keys the staff request.
        activity = (HighwayAchievementDetailsActivity) getActivity();
        // These values are read once: companyId is returned by getCompanyId through projectCode,
        // and companyName is stored in projectName.
        projectCode = activity.companyId;
        projectName = activity.companyName;
        projectId = activity.id;
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);

        mBindView.recyclerLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.white));

        // Every item uses the same row layout and fills three text views: staff name, role and
        // work time.
        adapter = new BaseRecyclerAdapter<HighwayPerformanceInfo.DataBean.ListBean>(getContext(), items) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelectedMode, HighwayPerformanceInfo.DataBean.ListBean item, int position) {


                holder.setTextOrDash(R.id.tv_staffName_id, item.getStaffName());

                holder.setTextOrDash(R.id.tv_role_id, item.getRole());


                holder.setTextOrDash(R.id.tv_workTime_id, item.getWorkTime());


            }

            @Override
            public int getItemType(HighwayPerformanceInfo.DataBean.ListBean item, int position) {
                return R.layout.frag_highway_performance_info_item;
            }
        };

        // The empty layout sits in the list as a header, so it is shown or hidden through
        // emptyView's visibility and not through the state type.
        View emptyLayout = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = emptyLayout.findViewById(R.id.rl_tab_view_empty_id);
        (emptyLayout.findViewById(R.id.rl_view_empty_id)).setBackground(ResourceUtils.getDrawable2(R.color.white));
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(emptyLayout);

        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));

        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setNoMoreData(false);
        // The list starts in the FIRST (loading) state until fetchData's first response arrives.
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        (mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)).setBackground(ResourceUtils.getDrawable2(R.color.white));
        View mLoadingView = mBindView.recyclerLayout.getLoadingView();
        if (mLoadingView != null) {
            mLoadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
    }

    @Override
    public String getCompanyId() {
        return projectCode;
    }

    @Override
    public void onLoadMore(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request, and showPerformance undoes that step if the
        // response code is not accepted.
        pageIndex++;
        mPresenter.setTabLoading(1, false);
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Fixed page size of 10; showPerformance also uses it to tell whether the page just loaded
        // was the last one.
        return 10;
    }
}
