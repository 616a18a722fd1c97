/*
 * Lists the responsible persons of the record shown by WaterConservancyDetailsActivity as a paged,
 * pull-to-refresh list with an empty-state header. initView reads the record and company ids from
 * that host. It also builds the adapter over responsibleList and installs the header, footer and
 * loading views. Loads go through WaterHistoryPresenter.setLoading, with pageNo reported by
 * getPageNum and a page size of 10 from getPageSize. Answers arrive in showPerson, which merges
 * the page, decides whether more pages exist and ends with updateEmptyState.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.WaterHistoricalResponsiblePersonInfo;
import com.zensavik.jsk.databinding.FragWaterHistoricalResponsiblePersonBinding;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.WaterHistoricalResponsiblePersonContract;
import com.zensavik.jsk.ui.home.company.presenter.WaterHistoryPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 水利业绩详情=人员
 */

public class WaterResponsiblePersonFragment extends BaseLazyFragment<FragWaterHistoricalResponsiblePersonBinding, WaterHistoryPresenter> implements OnRefreshListener,OnRefreshLoadMoreListener, WaterHistoricalResponsiblePersonContract.Presenter {
    private BaseRecyclerAdapter adapter;
    /**
     * Backing list of the adapter. showPerson replaces it on page 1 and appends to it on later
     * pages.
     */
    private List<WaterHistoricalResponsiblePersonInfo.DataBean.ListBean> responsibleList = new ArrayList<>();
    private WaterConservancyDetailsActivity detailsActivity;
    /**
     * Both are copied from the host activity in initView; getCompanyId returns projectId.
     */
    public String projectId,companyCode;
    private int pageNo = 1;
    /**
     * A row inside the header inflated in initView; updateEmptyState shows it only while
     * responsibleList is empty.
     */
    private LinearLayout emptyView;

    /**
     * Runs after every answer. With no rows it shows the empty header on white, turns load-more
     * off and sets the list state to NORMAL. Otherwise it hides the header and uses the grey
     * background.
     */
    private void updateEmptyState() {
        int count = responsibleList.size();
        emptyView.setVisibility(count <= 0 ? View.VISIBLE : View.GONE);
        mBindView.recyclerView.setBackground(ResourceUtils.getDrawable2(count <= 0 ? R.color.white : R.color.color_F6F5F7));
        if (responsibleList.size() <= 0){
            mBindView.recyclerView.setEnableLoadMore(false);
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        }
    }

    @Override
    protected void initData() {}

    /**
     * Resets to page 1 and passes isReport on to the presenter; onRefresh always passes false.
     */
    private void reloadData(boolean isReport) {
        pageNo = 1;
        mPresenter.setLoading(isReport);
    }

    /**
     * Used for the first load, the verification refresh and the error retry. It stops any refresh
     * animation, puts the list in its FIRST state and reloads page 1.
     */
    private void refreshFirstPage() {
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageNo = 1;
        mPresenter.setLoading(false);
    }

    private void onRetryClick(View view) {
        refreshFirstPage();
    }

    @Override
    public int getPageNum() {
        return pageNo;
    }

    @Override
    public void fetchData() {
        refreshFirstPage();
    }


    @Override
    protected void getVerificationRefresh(int verificationType) {
        super.getVerificationRefresh(verificationType);
        refreshFirstPage();
    }


    @Override
    protected WaterHistoryPresenter getMPresenter() {
        return new WaterHistoryPresenter(this);
    }

    @Override
    public void initView() {
        // The cast and field reads assume the host is WaterConservancyDetailsActivity; any other
        // or missing host fails here.
        detailsActivity = (WaterConservancyDetailsActivity) getActivity();
        projectId = detailsActivity.detailId;
        companyCode = detailsActivity.companyId;

        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);

        adapter = new BaseRecyclerAdapter<WaterHistoricalResponsiblePersonInfo.DataBean.ListBean>(mContext, responsibleList) {
            @Override
            public int getItemType(WaterHistoricalResponsiblePersonInfo.DataBean.ListBean bean, int position) {
                return R.layout.frag_water_historical_responsible_person_item;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, WaterHistoricalResponsiblePersonInfo.DataBean.ListBean bean, int position) {
                holder.setTextOrDash(R.id.tv_name_id, bean.getName());
                holder.setTextOrDash(R.id.tv_type_id, bean.getType());
                holder.setTextOrDash(R.id.tv_startTime_id, DateUtils.formatDate(bean.getStartTime()));
                holder.setTextOrDash(R.id.tv_overTime_id, DateUtils.formatDate(bean.getOverTime()));

            }
        };
        // The empty view lives in a header of the inner RecyclerView and is only shown or hidden
        // by updateEmptyState.
        View emptyViewParent = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = emptyViewParent.findViewById(R.id.rl_tab_view_empty_id);
        View view = emptyViewParent.findViewById(R.id.rl_view_empty_id);
        view.setBackground(ResourceUtils.getDrawable2(R.color.white));
        mBindView.recyclerView.getRecyclerView().addHeaderView(emptyViewParent);
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(20, true, 1));
        // The footer is added before its no-more-data row is looked up below.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).
                setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        View loadingView = mBindView.recyclerView.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
    }

    @Override
    public String getCompanyId() {
        return projectId;
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        mBindView.recyclerView.showError(message, view -> onRetryClick(view));
    }

    @Override
    public void showPerson(WaterHistoricalResponsiblePersonInfo keywordSearchBeans) {
        try {
            mBindView.recyclerView.finishRefresh();
            // Page 1 replaces the list. Clearing happens before the code check, so a failed
            // first-page answer empties it.
            if (pageNo == 1)
                responsibleList.clear();
            // Both 200 and 10203 are accepted as answers that carry data.
            if (keywordSearchBeans.getCode() == 200 || keywordSearchBeans.getCode() == 10203) {
                WaterHistoricalResponsiblePersonInfo.DataBean dataBean = keywordSearchBeans.getData();
                if (dataBean != null) {
                    List<WaterHistoricalResponsiblePersonInfo.DataBean.ListBean> datalist = dataBean.getList();
                    if (datalist != null) {
                        if (datalist.size() > 0) {
                            responsibleList.addAll(datalist);
                        }
                        if (responsibleList.size() > 0) {
                            int dataSize = datalist.size();
                            // Fewer rows than the page size of 10 marks the last page. Example: 7
                            // rows on page 2 set no-more-data, while exactly 10 keep load-more on.
                            if (dataSize < 10) {
                                mBindView.recyclerView.setNoMoreData(true);
                            } else {
                                mBindView.recyclerView.setNoMoreData(false);
                            }
                        }
                    }
                }
            } else if (pageNo > 1) {
                // A failed load-more steps the page back, so the next load-more asks for the same
                // page again.
                pageNo--;
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
            updateEmptyState();
        } catch (Exception e) {
            // Any exception while the answer is applied is reported to CrashReporter and
            // swallowed, so the list may be left partly updated.
            CrashReporter.reportException("企业详情=水利业绩详情-工程获奖=列表=--数据回调", e);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_water_historical_responsible_person;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 but, unlike refreshFirstPage, leaves the list's state
        // type as it is.
        reloadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, and showPerson steps it back on a failed answer.
        pageNo++;
        mPresenter.setLoading(false);
    }

    @Override
    public int getPageSize() {
        // Matches the 10-row threshold that showPerson uses to decide the last page.
        return 10;
    }
}
