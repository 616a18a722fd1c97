/*
 * Shows one project record as a single list card. The project id comes from the hosting
 * WaterConservancyDetailsActivity, and getCompanyId hands it to WaterInfoPresenter. initView wires
 * the recycler view and binds each record field to a text view, formatting dates and amounts and
 * pairing start and end dates into ranges. fetchData, the verification refresh and the error-view
 * retry all go through refreshData, which resets the view and asks the presenter to load. The
 * presenter answers through showEssential, which replaces the list with at most one record and
 * picks the normal or empty state.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.text.TextUtils;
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
import com.zensavik.jsk.bean.WaterEssentialInfo;
import com.zensavik.jsk.databinding.WaterEssentialInfoBinding;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.WaterEssentialContract;
import com.zensavik.jsk.ui.home.company.presenter.WaterInfoPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WaterEssentialInfoFragment extends BaseLazyFragment<WaterEssentialInfoBinding, WaterInfoPresenter>
        implements OnRefreshListener, OnLoadMoreListener, WaterEssentialContract.Presenter {

    /**
     * Null until initView builds it, which is why showEssential checks it before notifying.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Set by a cast in initView, so the fragment must be hosted by WaterConservancyDetailsActivity
     * or that cast throws ClassCastException.
     */
    private WaterConservancyDetailsActivity activity;
    /**
     * Holds zero or one record, because showEssential clears it before adding the single data
     * bean.
     */
    private List<WaterEssentialInfo.DataBean> dataList = new ArrayList<>();
    private int page = 1;
    /**
     * Copied from the activity's detailId in initView and returned unchanged by getCompanyId.
     */
    public String projectName;

    /**
     * Forwards the flag to the presenter's setLoading; every call in this file passes false.
     */
    private void loadData(boolean isLoadMore) {
        mPresenter.setLoading(isLoadMore);
    }

    private void refreshData() {
        // Finishes any refresh and sets StateType.FIRST before requesting, so fetchData,
        // getVerificationRefresh and the error retry all reset the view the same way.
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        loadData(false);
    }

    private void onRetryClick(View v) {
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_water_essential_info;
    }

    @Override
    public void fetchData() {

        refreshData();
    }

    /**
     * Left empty because all setup happens in initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected WaterInfoPresenter getMPresenter() {
        // Passing this fragment lets the presenter reach getCompanyId and showEssential.
        return new WaterInfoPresenter(this);
    }

    @Override
    protected void getVerificationRefresh(int intTag) {
        super.getVerificationRefresh(intTag);
        refreshData();
    }

    @Override
    public void initView() {
        // getActivity is cast without a check; projectName depends on the activity's detailId
        // being set at this point.
        activity = (WaterConservancyDetailsActivity) getActivity();
        projectName = activity.detailId;
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);
        // Both gestures are off even though listeners are registered, so loading starts from
        // fetchData and the retry paths.
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.recyclerView.setEnableLoadMore(false);
        adapter = new BaseRecyclerAdapter<WaterEssentialInfo.DataBean>(mContext, dataList) {
            @Override
            public int getItemType(WaterEssentialInfo.DataBean item, int type) {
                return R.layout.frag_water_essential_info_item;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelectedMode, WaterEssentialInfo.DataBean item, int position) {
                holder.setTextOrDash(R.id.tv_contractName_id, item.getContractName());
                holder.setTextOrDash(R.id.tv_projectCode_id, item.getProjectCode());
                holder.setTextOrDash(R.id.tv_engineeringBuildMode_id, item.getEngineeringBuildMode());
                holder.setTextOrDash(R.id.tv_engineeringType_id, item.getEngineeringType());
                holder.setTextOrDash(R.id.tv_statusEngineering_id, item.getStatusEngineering());
                holder.setTextOrDash(R.id.tv_managePart_id, item.getManagePart());
                holder.setTextOrDash(R.id.tv_leaderProject_id, item.getLeaderProject());
                holder.setTextOrDash(R.id.tv_statusProjectLeader_id, item.getStatusProjectLeader());
                // Builds a "start~end" range with "-" for a missing side: a start S with no end
                // gives "S~-", and if both are missing the result is a single "-".
                String startTimeProjectLeader = DateUtils.formatDate(item.getStartTimeProjectLeader());
                String overTimeProjectLeader = DateUtils.formatDate(item.getOverTimeProjectLeader());
                String startTimeProjectLeaderProjectLeader = "";
                if (TextUtils.isEmpty(startTimeProjectLeader) && TextUtils.isEmpty(overTimeProjectLeader)) {
                    startTimeProjectLeaderProjectLeader = "-";
                } else {
                    startTimeProjectLeaderProjectLeader = (TextUtils.isEmpty(startTimeProjectLeader) ? "-" : startTimeProjectLeader) + "~" + (TextUtils.isEmpty(overTimeProjectLeader) ? "-" : overTimeProjectLeader);
                }
                holder.setTextOrDash(R.id.tv_startTimeProjectLeader_overTimeProjectLeader_id, startTimeProjectLeaderProjectLeader);
                holder.setTextOrDash(R.id.tv_leaderTech_id, item.getLeaderTech());
                holder.setTextOrDash(R.id.tv_statusTechLeader_id, item.getStatusTechLeader());
                // Same range rule for the technical leader: an end E with no start gives "-~E".
                String startTimeTechLeader = DateUtils.formatDate(item.getStartTimeTechLeader());
                String overTimeTechLeader = DateUtils.formatDate(item.getOverTimeTechLeader());
                String startTimeTechLeaderProjectLeader = "";
                if (TextUtils.isEmpty(startTimeTechLeader) && TextUtils.isEmpty(overTimeTechLeader)) {
                    startTimeTechLeaderProjectLeader = "-";
                } else {
                    startTimeTechLeaderProjectLeader = (TextUtils.isEmpty(startTimeTechLeader) ? "-" : startTimeTechLeader) + "~" + (TextUtils.isEmpty(overTimeTechLeader) ? "-" : overTimeTechLeader);
                }
                holder.setTextOrDash(R.id.tv_startTimeTechLeader_overTimeTechLeader_id, startTimeTechLeaderProjectLeader);
                holder.setTextOrDash(R.id.tv_constructionGrade_id, item.getConstructionGrade());
                holder.setTextOrDash(R.id.tv_constructionLevel_id, item.getConstructionLevel());
                holder.setTextOrDash(R.id.tv_constructionSacle_id, item.getConstructionSacle());
                holder.setTextOrDash(R.id.tv_startTimeContract_id, DateUtils.formatDate(item.getStartTimeContract()));
                // Contract and balance amounts go through NumberFormatter.formatDouble before
                // display.
                holder.setTextOrDash(R.id.tv_amountContract_id, NumberFormatter.formatDouble(item.getAmountContract()));
                holder.setTextOrDash(R.id.tv_amountBalance_id, NumberFormatter.formatDouble(item.getAmountBalance()));
                holder.setTextOrDash(R.id.tv_signTimeContract_id, DateUtils.formatDate(item.getSignTimeContract()));
                holder.setTextOrDash(R.id.tv_startTimeFact_id, DateUtils.formatDate(item.getStartTimeFact()));
                holder.setTextOrDash(R.id.tv_scheduleContract_id, item.getScheduleContract());
                holder.setTextOrDash(R.id.tv_overTimeFact_id, DateUtils.formatDate(item.getOverTimeFact()));
                holder.setTextOrDash(R.id.tv_scheduleFact_id, item.getScheduleFact());
                holder.setTextOrDash(R.id.tv_keyIndex_id, item.getKeyIndex());
                holder.setTextOrDash(R.id.tv_content_id, item.getContent());
            }
        };
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The loading view may be absent, so the white background is applied only when it exists.
        View loadingView = mBindView.recyclerView.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        // The retry click goes through refreshData, which resets the state to FIRST before
        // reloading.
        mBindView.recyclerView.showError(message, v -> onRetryClick(v));
    }

    @Override
    public void onRefresh(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
        // Requests a plain reload; the refresh indicator is closed later in showEssential.
        loadData(false);
    }

    /**
     * Has nothing to do, since the list never holds more than one record and load-more is
     * disabled.
     */
    @Override
    public void onLoadMore(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public String getCompanyId() {
        // Supplies the project id that the presenter requests with.
        return projectName;
    }

    @Override
    public void showEssential(WaterEssentialInfo info) {
        try {
            mBindView.recyclerView.finishRefresh();
            // Clearing first means a rejected code or null data leaves the list empty instead of
            // showing the old record.
            dataList.clear();
            // Only codes 200 and 10203 are accepted; for any other code, say 500, nothing is added
            // and the state below becomes EMPTY.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                WaterEssentialInfo.DataBean data = info.getData();
                if (data != null) dataList.add(data);
            }
            // One record gives NORMAL and none gives EMPTY.
            mBindView.recyclerView.setStateType(dataList.size() > 0 ? StateType.NORMAL : StateType.EMPTY);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception is reported with a fixed tag and swallowed, leaving the view as it
            // was; a null info lands here through a NullPointerException from getCode.
            CrashReporter.reportException("水利业绩详情-基本信息-数据回调", e);
        }
    }
}
