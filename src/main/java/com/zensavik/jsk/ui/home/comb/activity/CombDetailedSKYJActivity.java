/*
 * Shows a company's qualifying four-library project records as a paged list with pull-to-refresh
 * and load-more. initBundle reads companyId and skyProject from the "actionBundleFlag" bundle. The
 * presenter pulls these values, together with the inherited pageIndex and pageSize, through the
 * SkyProjectView getters whenever onSkyProjectStateChanged is called. Replies arrive in
 * showSkyProjectDetail, which clears dataList on page 1 and appends otherwise, or in loadError.
 * dataList is shared with the adapter, so each reply ends with a full adapter refresh. Tapping a
 * record opens its project details and greys its title.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailSKYJInfo;
import com.zensavik.jsk.databinding.ActCombDetailedSkyjBinding;
import com.zensavik.jsk.ui.home.comb.detail.CompanySkyProjectContract;
import com.zensavik.jsk.ui.home.comb.detail2.CompanySkyPresenter;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 符合条件业绩-四库业绩
 */
public class CombDetailedSKYJActivity extends BaseActivity<ActCombDetailedSkyjBinding, CompanySkyPresenter>
        implements CompanySkyProjectContract.SkyProjectView, OnRefreshListener, OnLoadMoreListener {


    private String companyId;
    private BaseRecyclerAdapter adapter;
    /**
     * Backing list owned by this activity and handed to the adapter; it is mutated in place and
     * never replaced, so the adapter keeps seeing the current rows.
     */
    private List<CombCompanyDetailSKYJInfo.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Criteria object passed in by the caller and returned to the presenter through getSkyProject.
     */
    private AdbZhcListVo.SkyProjectBean skyProject;


    @Override
    protected CompanySkyPresenter getMPresenter() {
        return new CompanySkyPresenter(this);
    }

    @Override
    protected int setStatusBar() {
        return 6;
    }

    @Override
    protected void initView() {
        mBindView.titleBar.tvTitle.setText("符合条件业绩");
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this::onClick);
        mBindView.titleBar.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        mBindView.titleBar.tvTitle.setOnClickListener(this::onClick);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_skyj;
    }


    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }


    /**
     * Retry codes end the call right after loading stops, leaving the list untouched. Page 1
     * clears old rows before appending. Codes 200 and 10203 count as success. A page with fewer
     * than 10 rows turns off load-more: a 10-row page keeps it on, while a 7-row page or a null
     * list or data ends paging. Any exception is reported to CrashReporter instead of being
     * thrown.
     */
    @Override
    public void showSkyProjectDetail(CombCompanyDetailSKYJInfo combDetailSKYJInfo) {
        try {
            mBindView.recyclerView.finishLoading();
            if (ResponseUtils.isRetryCode(combDetailSKYJInfo.getCode())) {
                return;
            }
            // The clear happens before the code check, so a failed first page also leaves an empty
            // list and the EMPTY state.
            if (pageIndex == 1) {
                dataList.clear();
            }
            if (combDetailSKYJInfo.getCode() == 200 || combDetailSKYJInfo.getCode() == 10203) {
                CombCompanyDetailSKYJInfo.DataBean data = combDetailSKYJInfo.getData();
                if(data != null){
                    List<CombCompanyDetailSKYJInfo.DataBean.ListBean> list = data.getList();
                    if (list != null ) {
                        if (list.size() > 0) {
                            dataList.addAll(list);
                        }
                        showTotalCount(data.getTotalCount());
                        if(list.size()<10){
                            mBindView.recyclerView.setNoMoreData(true);
                        }else{
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    }else{
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                }else{
                    mBindView.recyclerView.setNoMoreData(true);
                }
            }else {
                mBindView.recyclerView.setNoMoreData(true);
            }
            mBindView.recyclerView.setStateType(dataList.size()<=0? StateType.EMPTY:StateType.NORMAL);
            if(adapter != null) {
                RecyclerView.Adapter adapter = this.adapter;
                adapter.notifyDataSetChanged();
            }
        }catch(Exception e){
            CrashReporter.reportException("企业查询明细-符合四库业绩-数据回调",e);
        }
    }


    /**
     * After the base class's verification refresh, the list reloads from page 1 with the count
     * hidden.
     */
    @Override
    protected void getVerificationRefresh(int flag) {
        super.getVerificationRefresh(flag);
        resetAndLoad(false);
    }

    /**
     * On failure the total count is hidden. The error view's retry restarts loading from page 1 in
     * the FIRST state.
     */
    @Override
    public void loadError(Object error) {
        super.loadError(error);
        updateTotalCount(0, false);
        mBindView.recyclerView.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick(v);
            }
        });
    }

    @Override
    protected void initBundle(Bundle extras) {
        super.initBundle(extras);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                companyId = bundle.getString("companyId");
                skyProject = (AdbZhcListVo.SkyProjectBean) bundle.get("skyProjectList");
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setEnableRefresh(true);
        mBindView.recyclerView.setEnableLoadMore(true);
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);
        adapter = new BaseRecyclerAdapter<CombCompanyDetailSKYJInfo.DataBean.ListBean>(mContext, dataList) {

            @Override
            public int getItemType(CombCompanyDetailSKYJInfo.DataBean.ListBean item, int position) {
                return R.layout.item_comb_skyj_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean s, CombCompanyDetailSKYJInfo.DataBean.ListBean item, int position) {
                holder.setText4(R.id.tv_projectType_id, item.getProjectType());
                holder.setText4(R.id.tv_buildCorpName_id, item.getBuildCorpName());
                // Title colour follows the item's viewed flag, so rows rebound after scrolling
                // keep the grey already applied on click.
                TextView tvProjectNameId = (TextView)holder.getView(R.id.tv_projectName_id);
                tvProjectNameId.setText(item.getProjectName());
                tvProjectNameId.setTextColor(ResourceUtils.getColor2(item.isViewed()?R.color.color_999999:R.color.color_333333));
                holder.setOnClickListener2(R.id.ll_item_id,(view)-> onItemClick(item,tvProjectNameId,view));
            }
            // Items without a pid only show a toast and do not navigate. Otherwise the pid is
            // passed as "projectNo" to the details screen, and the item is then marked viewed and
            // greyed at once, without waiting for a rebind.
            private void onItemClick(CombCompanyDetailSKYJInfo.DataBean.ListBean item,TextView tvProjectNameId, View view) {
                if(TextUtils.isEmpty(item.getPid())){
                    CombDetailedSKYJActivity.this.showToast("暂无项目编号信息");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("projectNo", item.getPid());
                ActivityNavigator.getInstance().navigateWithActionBundle(CombDetailedSKYJActivity.this.mContext, EANewDetailsActivity.class, bundle);
                if(tvProjectNameId != null && !item.isViewed()) {
                    item.setViewed(true);
                    tvProjectNameId.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }

        };
        mBindView.recyclerView.setAdapter(this.adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setControlRefreshPosition(true);
        View noMoreView = mBindView.recyclerView.getFooterView();
        View noMoreLayout = noMoreView.findViewById(R.id.ll_no_more_data_yet_id);
        noMoreLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        // Whenever scrolling stops, the back-to-top button is shown if the first visible row is at
        // position 5 or later, and hidden otherwise. For example, it shows when row 6 is at the
        // top. Failures, such as a non-linear layout manager, are swallowed.
        mBindView.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstPos = manager.findFirstVisibleItemPosition();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (firstPos < 5) {
                            mBindView.fab.hide();
                        } else if (firstPos >= 5) {
                            mBindView.fab.show();
                        }
                    }

                } catch (Exception e) {
                }
            }
        });
        mBindView.fab.hide();
        mBindView.fab.setOnClickListener(this::onBackToTopClick);
        // The first load starts only after the adapter and listeners are in place, so the first
        // reply has a list to draw into.
        resetAndLoad(false);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    /**
     * Pull-to-refresh path: it resets to page 1 and re-enables load-more, but keeps the current
     * rows and count visible until the reply replaces them.
     */
    private void reloadData(boolean isRefresh) {
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onSkyProjectStateChanged(isRefresh);
    }

    private void showTotalCount(int totalCount) {
        updateTotalCount(totalCount, true);
    }

    /**
     * The count is rendered as HTML with the number in blue. The text is updated even when the
     * view is hidden.
     */
    private void updateTotalCount(int totalCount, boolean show) {
        mBindView.textView.setVisibility(show ? View.VISIBLE : View.GONE);
        mBindView.textView.setText(Html.fromHtml("符合条件业绩: <font color='#0081FF'>" + totalCount + "</font>条"));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting, because the presenter reads pageIndex through
        // getPageIndex; any page other than 1 is appended to dataList.
        pageIndex++;
        mPresenter.onSkyProjectStateChanged(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }

    /**
     * Full reset used for the first load, for retry and after verification: it hides the count,
     * shows the FIRST state and starts again from page 1.
     */
    private void resetAndLoad(boolean clearFirst) {
        updateTotalCount(0, false);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onSkyProjectStateChanged(clearFirst);
    }

    private void onRetryClick(View view) {
        resetAndLoad(false);
    }


    /**
     * Hides the button itself, because jumping to position 0 does not pass through the idle-scroll
     * check.
     */
    private void onBackToTopClick(View view) {
        mBindView.fab.hide();
        mBindView.recyclerView.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public com.zensavik.jsk.bean.AdbZhcListVo.SkyProjectBean getSkyProject() {
        return skyProject;
    }
}
