/*
 * Shows a paged list of nearby companies for the company open in the host CompanyDetailsActivity,
 * loaded through SimilarCompanyPresenter. initView reads the company id from the activity, builds
 * the adapter over the companies list, adds an empty-state header and asks for the first page. The
 * presenter reads getCompanyId, getPageIndex and getPageSize, then reports back through
 * showSimilarCompanies or onError. Load-more raises pageIndex before asking, and a failed later
 * page lowers it again. Page 1 replaces the list and later pages append to it. Tapping a row opens
 * that company's details, and the navigation icon copies its address.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseFragment;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CompanySimilarCompanyInfo;
import com.zensavik.jsk.databinding.NearbyPeersBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.SimilarCompanyContract;
import com.zensavik.jsk.ui.home.company.presenter.SimilarCompanyPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近同行业公司
 */
public class NearbyPeersFragment extends BaseFragment<NearbyPeersBinding, SimilarCompanyPresenter> implements OnRefreshListener, OnLoadMoreListener, SimilarCompanyContract.View2 {
    private WeakReference<CompanyDetailsActivity> activityRef;
    private String companyId;
    /**
     * This is the adapter's backing list. It is created in the constructor and changed in place,
     * never replaced, so the adapter built in initView and updateEmptyState both see the same
     * rows.
     */
    private List<CompanySimilarCompanyInfo.DataBean> companies;
    private BaseRecyclerAdapter adapter;
    private LinearLayout emptyView;

    public NearbyPeersFragment() {
        companies = new ArrayList<>();
    }


    /**
     * Shows the header empty view only when no rows are loaded. In that case it also switches
     * load-more off and clears the no-more-data flag, so an empty list asks for no further pages.
     */
    private void updateEmptyState() {
        emptyView.setVisibility(companies.size() > 0 ? View.GONE : View.VISIBLE);
        mBindView.progressBar.setVisibility(View.GONE);//隐藏加载页提示
        if (companies.size() <= 0) {
            mBindView.recyclerView.setNoMoreData(false);
            mBindView.recyclerView.setEnableLoadMore(false);
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        }
    }

    @Override
    public void showSimilarCompanies(CompanySimilarCompanyInfo info) {
        mBindView.recyclerView.finishRefresh();//停止刷新
        try {
            // A first-page result replaces the list and later pages append to it. The clear runs
            // before the result code is checked, so a failed first page leaves the list empty.
            if (pageIndex == 1) {
                companies.clear();
            }
            // Result codes 200 and 10203 both count as success when data is present.
            if ((info.getCode() == 200 || info.getCode() == 10203) && info.getData() != null) {
                if (info.getData().size() > 0) {
                    companies.addAll(info.getData());
                }
                // A page with fewer than 10 rows is treated as the last one. For example, 7 rows
                // set no-more-data, while 10 rows keep load-more open. The threshold is fixed at
                // 10 and does not read pageSize.
                if (info.getData().size() < 10) {
                    mBindView.recyclerView.setNoMoreData(true);
                } else {
                    mBindView.recyclerView.setNoMoreData(false);
                }
            } else if (pageIndex > 1) {
                // On a failed later page the counter steps back so the same page is asked for
                // again. For example, a failure on page 3 sets it to 2, and the next load-more
                // asks for 3 again.
                pageIndex--;
            }
            adapter.notifyDataSetChanged();
            updateEmptyState();

        } catch (Exception e) {
            // Any exception while the result is applied is reported here and not rethrown.
            CrashReporter.reportException("企业详情=附近同行业公司=列表=数据回调", e);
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
    protected int getLayoutId() {
        return R.layout.frag_nearby_peers;
    }


    @Override
    protected void getVerificationRefresh(int resultCode) {
        super.getVerificationRefresh(resultCode);
        mBindView.recyclerView.finishRefresh();
        // After a verification result, the list reloads from page 1 with the message shown.
        refreshData(true);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The cast assumes the host is CompanyDetailsActivity and throws otherwise. If the
        // activity reference is already gone, companyId stays null.
        activityRef = new WeakReference<>((CompanyDetailsActivity) getActivity());
        if (activityRef.get() != null) {
            companyId = activityRef.get().getCompanyId();
        }
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);
        mBindView.recyclerView.setEnableRefresh(false);
        adapter = new BaseRecyclerAdapter<CompanySimilarCompanyInfo.DataBean>(mContext, companies) {

            @Override
            public int getItemType(CompanySimilarCompanyInfo.DataBean baseBean, int position) {
                return R.layout.company_details_nearby_peers_item_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, CompanySimilarCompanyInfo.DataBean item, int selectPosition) {
                holder.setText4(R.id.tv_companyName_id, item.getCompanyName());
                holder.setText4(R.id.tv_staffCount_id, String.valueOf(item.getStaffCount()) + "个注册人员");
                holder.setText4(R.id.tv_certCount_id, String.valueOf(item.getCertCount()) + "个资质");
                holder.setText4(R.id.tv_bidCount_id, String.valueOf(item.getBidCount()) + "个业绩");
                holder.setText4(R.id.tv_addressDetail_id, item.getAddressDetail());
                holder.setText4(R.id.tv_distance_id, StringUtils.formatDistance(item.getDistance()));
                holder.getView(R.id.iv_navigation_id).setOnClickListener(v -> {
                    copyAddress(item, v);
                });
                ///查看公司详情
                holder.getView(R.id.rl_item_id).setOnClickListener(V -> {
                    openCompanyDetails(item, V);
                });
            }

            ///查看公司详情
            private void openCompanyDetails(CompanySimilarCompanyInfo.DataBean item, View view) {
                // A company id of 0 means there is no company to open, so the tap is ignored.
                if (item.getCompanyId() == 0) {
                    return;
                }
                Bundle mBundle = ActivityNavigator.getInstance().obtainBundle();
                // The id is passed as a string under the key "companyId" to a new
                // CompanyDetailsActivity.
                mBundle.putString("companyId", String.valueOf(item.getCompanyId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, mBundle);
            }


            private void copyAddress(CompanySimilarCompanyInfo.DataBean information, View view) {
                // A null or empty address shows a toast instead of copying.
                if (TextUtils.isEmpty(information.getAddressDetail())) {
                    showToast("暂无地址信息");
                    return;
                }
                ClipboardUtil.copyText(mContext, information.getAddressDetail());
            }
        };

        // The empty view is added as a list header, so it scrolls with the list. updateEmptyState
        // shows or hides it.
        View contentEmptyView = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = contentEmptyView.findViewById(R.id.rl_tab_view_empty_id);
        mBindView.recyclerView.getRecyclerView().addHeaderView(contentEmptyView);

        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));//线性管理器
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setStateType(StateType.NORMAL);
        mBindView.recyclerView.setEnableLoadMore(false);
        //loading
        mPresenter.showLoading(false);

    }


    @Override
    protected SimilarCompanyPresenter getMPresenter() {
        return new SimilarCompanyPresenter(this);
    }

    /**
     * Resets to page 1 and asks the presenter to load, passing isShowMsg through. It does nothing
     * until the presenter exists.
     */
    public void refreshData(boolean isShowMsg) {
        if (mPresenter != null) {
            mBindView.recyclerView.finishRefresh();
            pageIndex = 1;
            mPresenter.showLoading(isShowMsg);
        }
    }

    /**
     * Returns the inner recycler view only when rows are loaded. It returns null when the list is
     * empty or when reaching the view throws.
     */
    public SwipeRecyclerView getRecyclerViewIfNotEmpty() {
        try {
            if (companies.size() <= 0) return null;
            return mBindView.recyclerView.getRecyclerView();
        } catch (Exception e) {
        }
        return null;
    }


    @Override
    public void onDestroy() {
        try {
            if (mBindView.progressBar != null) {
                mBindView.progressBar.cancelLongPress();
                mBindView.progressBar.destroyDrawingCache();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        // Steps a failed later page back, as showSimilarCompanies does for failure codes, then
        // stops the refresh indicator.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mBindView.recyclerView.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request. showSimilarCompanies or onError steps it back if
        // that page fails.
        pageIndex++;
        ///加载下一页数据
        mPresenter.showLoading(false);
    }

}
