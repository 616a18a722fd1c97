/*
 * Shows the basic-information card of one highway achievement. The card is either a construction
 * record or a design record, as chosen by the host activity's tabSection. In initView the fragment
 * copies the project id and that type from the HighwayAchievementDetailsActivity and builds a
 * one-item adapter. After that, fetchData, verification refresh and retry all go through
 * refreshData. refreshData asks RoadPresenter2 for the construction or the design data. The
 * matching callback, showConstruction or showDesign, refills the single-item list and switches the
 * layout between its empty and normal states. Which layout and which cast the adapter uses depends
 * only on infoType, so the stored item must come from the callback for that same type.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EnterpriseRoadConstructionInfo;
import com.zensavik.jsk.bean.EnterpriseRoadDesignInfo;
import com.zensavik.jsk.databinding.HighwayEssentialInfoBinding;
import com.zensavik.jsk.ui.home.company.activity.HighwayAchievementDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseRoadSummaryContract;
import com.zensavik.jsk.ui.home.company.presenter.RoadPresenter2;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 公路业绩详情-公路业绩基本信息
 *
 */
public class HighwayEssentialInfoFragment extends BaseLazyFragment<HighwayEssentialInfoBinding, RoadPresenter2> implements OnRefreshListener,
        OnRefreshLoadMoreListener, EnterpriseRoadSummaryContract.Presenter {
    //接口所需的参数
    public String projectId;
    //信息类型 0:施工业绩 1:设计业绩
    private int infoType;

    /**
     * Null until initView runs, which is why both data callbacks check it before notifying.
     */
    private BaseRecyclerAdapter adapter;

    /**
     * Holds at most one element: the data bean from the last callback. It is cleared on every
     * callback.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Host activity, cast in initView; it supplies the project id and the info type.
     */
    private HighwayAchievementDetailsActivity activity;

    /**
     * Type 0 calls setRefreshing and type 1 calls setLoading on the presenter, both with the flag
     * passed in. Any other type sends no request at all. Every caller in this class passes false.
     */
    private void loadData(boolean pullToRefresh) {
        switch (infoType) {
            case 0:
                mPresenter.setRefreshing(pullToRefresh);
                break;
            case 1:
                mPresenter.setLoading(pullToRefresh);
                break;
        }
    }

    /**
     * Any open loading state is ended and the layout is put back to its FIRST state before the
     * request, so each reload starts from the first-load look.
     */
    private void refreshData() {
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        loadData(false);
    }

    private void onRetryClick(View v) {
        refreshData();
    }

    @Override
    public void showConstruction(EnterpriseRoadConstructionInfo bean) {
        // Any exception while handling the result is reported to CrashReporter under a label for
        // the construction callback instead of escaping the callback.
        try {
            mBindView.recyclerLayout.finishLoading();
            items.clear();
            // Only the two codes checked here count as usable. Any other code, or null data,
            // leaves the list empty, and the next line then shows the EMPTY state.
            if (bean.getCode() == 200 || bean.getCode() == 10203) {
                EnterpriseRoadConstructionInfo.DataBean data = bean.getData();
                if (data != null) {
                    items.add(data);
                }
            }
            // With one element the state is NORMAL; with none it is EMPTY.
            mBindView.recyclerLayout.setStateType(items.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("公路业绩详情-施工业绩基本信息-数据回调", e);
        }
    }

    @Override
    public void showDesign(EnterpriseRoadDesignInfo bean) {
        // Same flow as showConstruction, but for the design bean and with its own crash label.
        try {
            mBindView.recyclerLayout.finishLoading();
            items.clear();
            if (bean.getCode() == 200 || bean.getCode() == 10203) {
                EnterpriseRoadDesignInfo.DataBean data = bean.getData();
                if (data != null) {
                    items.add(data);
                }
            }
            mBindView.recyclerLayout.setStateType(items.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("公路业绩详情-设计业绩基本信息-数据回调", e);
        }
    }

    @Override
    public void fetchData() {
        refreshData();
    }

    @Override
    protected void getVerificationRefresh(int isVerification) {
        super.getVerificationRefresh(isVerification);
        refreshData();
    }

    @Override
    protected RoadPresenter2 getMPresenter() {
        return new RoadPresenter2(this);
    }

    @Override
    public void initView() {
        // infoType and projectId are read here, so loadData and the adapter use the default type 0
        // and a null id if they run before initView.
        activity = (HighwayAchievementDetailsActivity) getActivity();
        projectId = activity.id;
        infoType = activity.tabSection;

        //设置recyclerLayout
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        // Pull-to-refresh and load-more are both switched off. The listeners set above do nothing
        // unless those are enabled again; onLoadMore has no body.
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setEnableLoadMore(false);

        adapter = new BaseRecyclerAdapter<Object>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, Object o, final int position) {
                switch (infoType) {
                    case 0:
                        // Type 0 requires the construction bean. A null item or a null info
                        // section leaves the row's views unbound.
                        if (o == null) {
                            return;
                        }
                        EnterpriseRoadConstructionInfo.DataBean.InfoBean info = ((EnterpriseRoadConstructionInfo.DataBean) o).getInfo();
                        if (info == null) {
                            return;
                        }
                        holder.setTextOrDash(R.id.tv_companyName_id, info.getCompanyName());
                        holder.setTextOrDash(R.id.tv_projectType_id, info.getProjectType());
                        // A price is formatted only when it is present and above zero. For
                        // example, null, 0.0 and -5.0 all show "-", and 12.5 goes to formatDouble.
                        holder.setText(R.id.tv_contractPrice_id, info.getContractPrice() != null && !(info.getContractPrice().doubleValue() <= 0.0) ? NumberFormatter.formatDouble(info.getContractPrice().doubleValue()) : "-");
                        holder.setText(R.id.tv_settlementPrice_id, info.getSettlementPrice() != null && !(info.getSettlementPrice().doubleValue() <= 0.0) ? NumberFormatter.formatDouble(info.getSettlementPrice().doubleValue()) : "-");
                        holder.setTextOrDash(R.id.tv_contractSectionName_id, info.getContractSectionName());
                        holder.setTextOrDash(R.id.tv_technicalGrade_id, info.getTechnicalGrade());
                        holder.setTextOrDash(R.id.tv_startDate_id, DateUtils.formatDate(info.getStartDate()));
                        holder.setTextOrDash(R.id.tv_handOverDate_id, DateUtils.formatDate(info.getHandOverDate()));
                        holder.setTextOrDash(R.id.tv_completeDate_id, DateUtils.formatDate(info.getCompleteDate()));
                        holder.setTextOrDash(R.id.tv_constructionStatus_id, info.getConstructionStatus());
                        holder.setTextOrDash(R.id.tv_contractSectionStartStake_id, info.getContractSectionStartStake());
                        holder.setTextOrDash(R.id.tv_contractSectionEndStake_id, info.getContractSectionEndStake());
                        holder.setTextOrDash(R.id.tv_qualityEvaluation_id, info.getQualityEvaluation());
                        holder.setTextOrDash(R.id.tv_province_id, info.getProvince());
                        holder.setTextOrDash(R.id.tv_projectCode_id, info.getProjectCode());
                        holder.setTextOrDash(R.id.tv_mainWorkAmount_id, info.getMainWorkAmount());
                        break;
                    case 1:
                        if (o == null) {
                            return;
                        }
                        // This cast follows infoType, so a construction bean stored while infoType
                        // is 1 would throw ClassCastException here.
                        EnterpriseRoadDesignInfo.DataBean dataBean = (EnterpriseRoadDesignInfo.DataBean) o;
                        EnterpriseRoadDesignInfo.DataBean.InfoBean infoBean = dataBean.getInfo();
                        if (infoBean == null) {
                            return;
                        }
                        holder.setTextOrDash(R.id.tv_companyName_id, infoBean.getCompanyName());
                        holder.setTextOrDash(R.id.tv_projectType_id, infoBean.getProjectType());
                        holder.setText(R.id.tv_contractPrice_id, infoBean.getContractPrice() != null && !(infoBean.getContractPrice().doubleValue() <= 0.0) ? NumberFormatter.formatDouble(infoBean.getContractPrice().doubleValue()) : "-");
                        holder.setText(R.id.tv_settlementPrice_id, infoBean.getSettlementPrice() != null && !(infoBean.getSettlementPrice().doubleValue() <= 0.0) ? NumberFormatter.formatDouble(infoBean.getSettlementPrice().doubleValue()) : "-");
                        holder.setTextOrDash(R.id.tv_technicalGrade_id, infoBean.getTechnicalGrade());
                        holder.setTextOrDash(R.id.tv_contractSectionName_id, infoBean.getContractSectionName());
                        // Every design and construction date is passed through
                        // DateUtils.formatDate, and then setTextOrDash, before it is shown.
                        holder.setTextOrDash(R.id.tv_primaryDesighStartTime_id, DateUtils.formatDate(infoBean.getPrimaryDesighStartTime()));
                        holder.setTextOrDash(R.id.tv_primaryDesighEnTime_id, DateUtils.formatDate(infoBean.getPrimaryDesighEnTime()));
                        holder.setTextOrDash(R.id.tv_primaryDesighReplyTime_id, DateUtils.formatDate(infoBean.getPrimaryDesighReplyTime()));
                        holder.setTextOrDash(R.id.tv_workingDrawingStartTime_id, DateUtils.formatDate(infoBean.getWorkingDrawingStartTime()));
                        holder.setTextOrDash(R.id.tv_workingDrawingEnTime_id, DateUtils.formatDate(infoBean.getWorkingDrawingEnTime()));
                        holder.setTextOrDash(R.id.tv_workingDrawingReplyTime_id, DateUtils.formatDate(infoBean.getWorkingDrawingReplyTime()));
                        holder.setTextOrDash(R.id.tv_startDate_id, DateUtils.formatDate(infoBean.getStartDate()));
                        holder.setTextOrDash(R.id.tv_handOverDate_id, DateUtils.formatDate(infoBean.getHandOverDate()));
                        holder.setTextOrDash(R.id.tv_completeDate_id, DateUtils.formatDate(infoBean.getCompleteDate()));
                        holder.setTextOrDash(R.id.tv_constructionStatus_id, infoBean.getConstructionStatus());
                        holder.setTextOrDash(R.id.tv_contractSectionStartStake_id, infoBean.getContractSectionStartStake());
                        holder.setTextOrDash(R.id.tv_contractSectionEndStake_id, infoBean.getContractSectionEndStake());
                        holder.setTextOrDash(R.id.tv_qualityEvaluation_id, infoBean.getQualityEvaluation());
                        // Unlike every other design field, province is read from the outer data
                        // bean, not from its info section.
                        holder.setTextOrDash(R.id.tv_province_id, dataBean.getProvince());
                        holder.setTextOrDash(R.id.tv_projectCode_id, infoBean.getProjectCode());
                        holder.setTextOrDash(R.id.tv_mainWorkAmount_id, infoBean.getMainWorkAmount());
                        break;
                }
            }

            @Override
            public int getItemType(Object bean, int position) {
                // Any infoType other than 0 gets the design layout, but bindItem only fills rows
                // for types 0 and 1.
                return infoType == 0 ? R.layout.frag_highway_construction_essential_info_item : R.layout.frag_highway_design_essential_info_item;
            }
        };
        mBindView.recyclerLayout.setAdapter(adapter);
        //设置布局管理器
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // The loading view may be null; when present, its background is set to white.
        View loadingView = mBindView.recyclerLayout.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_highway_essential_info;
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // Retrying runs the same refreshData path as the first load.
        mBindView.recyclerLayout.showError(msg, view -> onRetryClick(view));
    }

    @Override
    public String getProjectId() {
        // Returns the project id copied from the host in initView; it is null before that.
        return projectId;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the same record without the refresh flag; it only runs if refresh is enabled
        // again, since initView turns it off.
        loadData(false);
    }
}
