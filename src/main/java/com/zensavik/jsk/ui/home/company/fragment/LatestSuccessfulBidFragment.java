/*
 * Lists a company's winning-bid records page by page through LatestBidPresenter, with the company
 * id taken from the host CompanyDetailsActivity in initView. loadData resets to page 1 and
 * onLoadMore moves to the next page; both then call mPresenter.setLoading, the only presenter call
 * used here to request data. Responses arrive in showLatestBid, which replaces or extends bidList,
 * sets the no-more-data flag and stores the response code. updateEmptyState then toggles an
 * empty-view header. A stored code of 10203 makes item taps open the VIP upgrade popup for users
 * who are not at the qualified level.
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
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.LatestSuccessfulBidInfo;
import com.zensavik.jsk.databinding.FragLatestSuccessfulBidBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.LatestSuccessfulBidContract;
import com.zensavik.jsk.ui.home.company.presenter.LatestBidPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 中标业绩
 */
public class LatestSuccessfulBidFragment extends BaseFragment<FragLatestSuccessfulBidBinding, LatestBidPresenter> implements OnRefreshListener, LatestSuccessfulBidContract.Presenter, OnLoadMoreListener {


    /**
     * The inner container of the empty layout that initView adds as a list header. Only its
     * visibility changes; the header stays in place.
     */
    private LinearLayout emptyView;
    private String companyId;
    /**
     * Held weakly and read only in initView, to copy the host's company id.
     */
    private WeakReference<CompanyDetailsActivity> activityRef;

    private BaseRecyclerAdapter adapter;
    private List<LatestSuccessfulBidInfo.DataBean.ListBean> bidList = new ArrayList<>();

    /**
     * When the list is empty, load-more is turned off and the state reset to NORMAL, so the footer
     * does not offer further pages. In this class, only initView turns load-more back on.
     */
    private void updateEmptyState() {
        emptyView.setVisibility(bidList.size() > 0 ? View.GONE : View.VISIBLE);
        if (bidList.size() <= 0) {
            mBindView.recyclerView.setNoMoreData(false);
            mBindView.recyclerView.setEnableLoadMore(false);
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        }
    }


    /**
     * Stays -1 until the first response that is not a retry code. onItemClick reads it to decide
     * whether taps are gated.
     */
    private int responseCode = -1;

    @Override
    public void showLatestBid(LatestSuccessfulBidInfo data) {
        try {
            // Runs first so the spinner stops even when a retry code returns early below.
            mBindView.recyclerView.finishLoading();
            // A retry code leaves the rows, the stored code and pageIndex unchanged.
            if (ResponseUtils.isRetryCode(data.getCode())) {
                return;
            }
            if (pageIndex == 1) {
                bidList.clear();
            }
            responseCode = data.getCode();

            // 10203 is handled as a normal data response, but because it is stored in
            // responseCode, item taps may be gated later.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                LatestSuccessfulBidInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<LatestSuccessfulBidInfo.DataBean.ListBean> list = dataBean.getList();

                    if (list != null) {
                        if (list.size() > 0) {
                            bidList.addAll(list);
                        }

                        // Fewer than 10 rows marks the last page. For example, 7 rows sets
                        // no-more-data to true, while exactly 10 leaves load-more on, and the next
                        // page may come back empty.
                        if (list.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    }
                } else {
                    // Null data marks the end only when rows already exist. On page 1 the list was
                    // just cleared, so updateEmptyState shows the empty view instead.
                    if (bidList.size() > 0) {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                }
            } else if (pageIndex > 1) {
                pageIndex--;
            }

            // The adapter is only created in initView, so a response arriving earlier just updates
            // the list.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            updateEmptyState();

        } catch (Exception e) {
            // Any exception in the callback is reported with a label naming this screen and is not
            // rethrown.
            CrashReporter.reportException("企业详情=中标业绩列表=列表=数据回调", e);
        }
    }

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
     * When the user's level changes, the list reloads from page 1 with loading set to true.
     */
    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        loadData(true);
    }

    @Override
    protected void getVerificationRefresh(int operationType) {
        super.getVerificationRefresh(operationType);
        mBindView.recyclerView.finishLoading();
        loadData(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The company id must be copied before the first request, because getCompanyId returns
        // this field.
        activityRef = new WeakReference<>((CompanyDetailsActivity) getActivity());

        if (activityRef.get() != null) {
            companyId = activityRef.get().getCompanyId();
        }

        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // Pull-to-refresh is turned off, so onRefresh only runs if it is enabled elsewhere.
        // Load-more fires automatically at the end of the list.
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.recyclerView.setEnableLoadMore(true);
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);
        adapter = new BaseRecyclerAdapter<LatestSuccessfulBidInfo.DataBean.ListBean>(mContext, bidList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isInitiative, LatestSuccessfulBidInfo.DataBean.ListBean sample, int position) {
                holder.setText4(R.id.tv_projectName_id, sample.getProjectAllName());
                holder.setText4(R.id.tv_companyName_id, sample.getCompanyName());
                // An empty staff name shows 未公示. A null amount on the next line shows -, otherwise
                // the formatted number followed by 万元.
                holder.setText4(R.id.tv_staffName_id, TextUtils.isEmpty(sample.getStaffName()) ? "未公示" : sample.getStaffName());
                holder.setText4(R.id.tv_bidAmount_id, sample.getWinBidAmount() == null ? "-" : (NumberFormatter.formatDouble(sample.getWinBidAmount().doubleValue()) + "万元"));
                holder.setText4(R.id.tv_bidTime_id, DateUtils.formatDate(sample.getWinBidTime(), DateUtils.DATE_PATTERN));
                holder.getView(R.id.ll_item_id).setOnClickListener(v -> {
                    onItemClick(sample, v);
                });
            }


            private void onItemClick(LatestSuccessfulBidInfo.DataBean.ListBean model, View view) {
                // Gated only when the last stored response code was 10203 and the user is not at
                // the qualified level. In that case the upgrade popup opens instead of the details
                // screen.
                if (responseCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(LatestSuccessfulBidFragment.this.mContext, "公路业绩信息");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // Opens the bid details with entry_type 0, the record id as a string, and this
                // fragment's company id.
                bundle.putInt("entry_type", 0);
                bundle.putString("projectId", String.valueOf(model.getId()));
                bundle.putString("companyId", companyId);
                ActivityNavigator.getInstance().navigateWithActionBundle(LatestSuccessfulBidFragment.this.mContext, BidDetailsActivity.class, bundle);
            }

            @Override
            public int getItemType(LatestSuccessfulBidInfo.DataBean.ListBean sample, int position) {
                return R.layout.company_details_latest_successful_bid_item_view2;
            }
        };
        View emptyViewByAdapter = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = emptyViewByAdapter.findViewById(R.id.rl_tab_view_empty_id);

        // The empty layout sits as a header of the inner SwipeRecyclerView, above any rows, so it
        // can be shown or hidden without a separate container.
        mBindView.recyclerView.getRecyclerView().addHeaderView(emptyViewByAdapter);

        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setStateType(StateType.NORMAL);
        // Starts the first request, passing false as the loading flag.
        mPresenter.setLoading(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_latest_successful_bid;
    }

    @Override
    protected LatestBidPresenter getMPresenter() {
        return new LatestBidPresenter(this);
    }

    /**
     * Rolls back a page raised by onLoadMore, so a failed load-more retries the same page.
     */
    @Override
    public void onError(ApiException ex) {
        super.onError(ex);
        if (pageIndex > 1) {
            pageIndex--;
        }
        mBindView.recyclerView.finishLoading();
    }

    /**
     * Does nothing until the presenter exists. Otherwise it stops any running load, resets to page
     * 1 and requests with the caller's flag.
     */
    public void loadData(boolean isInitiative) {
        if (mPresenter != null) {
            mBindView.recyclerView.finishLoading();
            pageIndex = 1;
            mPresenter.setLoading(isInitiative);
        }
    }

    /**
     * Returns null when the list is empty or the inner view cannot be reached, so callers must
     * check for null.
     */
    public SwipeRecyclerView getRecyclerView() {
        try {
            if (bidList.size() <= 0) {
                return null;
            }
            return mBindView.recyclerView.getRecyclerView();
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. showLatestBid or onError lowers it again on
        // failure.
        pageIndex++;
        mPresenter.setLoading(false);
    }
}
