/*
 * Shows a company's job postings as a paged list whose first load is started from initView once
 * the list is wired. companyId comes from the CompanyDetailsActivity host. showRecruitment merges
 * each response into recruitments, and a header empty view is shown whenever that list is empty.
 * Pull-to-refresh is turned off and load-more runs automatically, advancing pageIndex before each
 * request. A failed later page steps pageIndex back, both in showRecruitment and in onError.
 * Tapping a row opens RecruitmentDetailsActivity with the posting id and the company id.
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
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.RecruitmentInformationInfo;
import com.zensavik.jsk.databinding.FragRecruitmentInformationBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.RecruitmentDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.RecruitmentContract;
import com.zensavik.jsk.ui.home.company.presenter.RecruitmentListPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * description：招聘信息
 */
public class RecruitmentInformationFragment extends BaseFragment<FragRecruitmentInformationBinding, RecruitmentListPresenter> implements OnRefreshListener, OnLoadMoreListener, RecruitmentContract.View2 {

    /**
     * Weak reference to the host activity; companyId is copied from it once in initView.
     */
    private WeakReference<CompanyDetailsActivity> activityRef;
    private List<RecruitmentInformationInfo.DataBean.ListBean> recruitments = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private String companyId;
    private LinearLayout emptyView;
    /**
     * Shows the header empty view when there are no postings. In that case it also turns off
     * load-more and sets the list to NORMAL, so the header is what the user sees. Any exception,
     * for example before emptyView exists, is swallowed.
     */
    private void updateEmptyView() {
        try {
            emptyView.setVisibility( recruitments.size() <= 0 ? View.VISIBLE : View.GONE);
            if(recruitments.size() <= 0) {
                mBindView.recyclerView.setNoMoreData(false);
                mBindView.recyclerView.setEnableLoadMore(false);
                mBindView.recyclerView.setStateType(StateType.NORMAL);

            }
        } catch (Exception e) {
        }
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
        return companyId;
    }

    @Override
    protected void getVerificationRefresh(int refreshTime) {
        super.getVerificationRefresh(refreshTime);
        mBindView.recyclerView.finishRefresh();
        // A verification refresh always restarts at page 1, passing true to showLoading.
        reloadData(true);
    }

    @Override
    protected void initView() {
        // If the activity is already gone, companyId stays null and is sent that way.
        activityRef = new WeakReference<>((CompanyDetailsActivity) getActivity());
        if(activityRef.get() != null) {
            companyId = activityRef.get().getCompanyId();
        }
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // Pull-to-refresh is off; paging happens only through load-more.
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.recyclerView.setEnableLoadMore(true);
        // Auto load-more asks for the next page when the list is scrolled to its end.
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);
        adapter = new BaseRecyclerAdapter<RecruitmentInformationInfo.DataBean.ListBean>(mContext, recruitments) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, RecruitmentInformationInfo.DataBean.ListBean info, int position) {
                holder.setText4(R.id.tv_title_id, info.getTitle());
                holder.setText4(R.id.tv_salary_id, info.getSalary());
                holder.setText4(R.id.tv_location_id, info.getLocation());
                holder.setText4(R.id.tv_years_id, info.getYears());
                holder.setText4(R.id.tv_education_id, info.getEducation());
                holder.setText4(R.id.tv_date_id, DateUtils.formatDate(info.getDate(), DateUtils.DATE_PATTERN));
                // Each row's click carries that row's posting into openDetails.
                holder.getView(R.id.rl_item_id).setOnClickListener(view -> openDetails(info, view));
            }

            @Override
            public int getItemType(RecruitmentInformationInfo.DataBean.ListBean info, int position) {
                return R.layout.company_details_recruitment_information_item_view;
            }

            // Passes the posting id and this fragment's companyId in a bundle taken from
            // ActivityNavigator.
            private void openDetails(RecruitmentInformationInfo.DataBean.ListBean info, View views) {
                Bundle b = ActivityNavigator.getInstance().obtainBundle();
                b.putString("id", info.getId());
                b.putString("companyId", companyId);
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, RecruitmentDetailsActivity.class, b);
            }
        };
        // The empty view is a list header rather than a separate layout, so it scrolls with the
        // list and stays in place while updateEmptyView toggles it.
        View emptyLayout = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = emptyLayout.findViewById(R.id.rl_tab_view_empty_id);
        mBindView.recyclerView.getRecyclerView().addHeaderView(emptyLayout);
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(1, true));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setStateType(StateType.NORMAL);
        // Starts the first request last, once the listeners, adapter and header are in place.
        mPresenter.showLoading(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recruitment_information;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected RecruitmentListPresenter getMPresenter() {
        return new RecruitmentListPresenter(this);
    }
    public void reloadData(boolean isRefreshData) {
        // Does nothing until a presenter exists. Otherwise it resets paging to 1 before asking for
        // data.
        if(mPresenter != null) {
            mBindView.recyclerView.finishRefresh();
            pageIndex = 1;
            mPresenter.showLoading(isRefreshData);
        }
    }
    public SwipeRecyclerView getRecyclerView() {
        try {
            // Returns null while no postings are loaded, and also if the lookup throws.
            if(recruitments.size() <= 0)return null;
            return mBindView.recyclerView.getRecyclerView();
        } catch (Exception e) {

        }
        return null;
    }
    @Override
    public void showRecruitment(RecruitmentInformationInfo recruitmentListInfo) {
        try {
            mBindView.recyclerView.finishRefresh();
            // Page 1 replaces the list; later pages append.
            if(pageIndex == 1) {
                recruitments.clear();
            }
            if(recruitmentListInfo.getCode() == 200 || recruitmentListInfo.getCode() == 10203) {
                RecruitmentInformationInfo.DataBean data = recruitmentListInfo.getData();
                if(data != null) {
                    List<RecruitmentInformationInfo.DataBean.ListBean> list = data.getList();
                    if(list != null) {
                        int count = list.size();
                        if(count > 0) {
                            recruitments.addAll(list);
                        }
                        // A page with fewer than 10 items ends paging; exactly 10 keeps load-more
                        // on.
                        if(list.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    }
                }
            } else if(pageIndex > 1) {
                pageIndex--;
            }
            // The redraw comes before updateEmptyView so the header's visibility matches the new
            // list.
            if(adapter != null) adapter.notifyDataSetChanged();
            updateEmptyView();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=招聘信息列表=列表=数据回调", e);
        }
    }
    @Override
    public void onError(ApiException e) {
        super.onError(e);
        // Same step-back as in showRecruitment: a failed page 4 leaves pageIndex at 3, and the
        // next load-more asks for 4 again.
        if(pageIndex > 1) pageIndex--;
        mBindView.recyclerView.finishRefresh();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the call so the presenter reads the new page through getPageIndex.
        ++pageIndex;
        mPresenter.showLoading(false);
    }
}
