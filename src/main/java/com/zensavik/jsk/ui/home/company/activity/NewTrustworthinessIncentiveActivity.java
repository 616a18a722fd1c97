/*
 * Shows a company's trustworthiness-incentive records as a paged, pull-to-refresh list of
 * collapsible cards. initBundle reads the ids from the launch bundle, and initData builds the
 * adapter over the shared items list and calls refreshList. Responses arrive through
 * showIncentive, which clears items on page 1, appends rows, puts the total in the header and
 * decides whether more pages exist. Paging state is the inherited pageIndex: requestFirstPage
 * resets it to 1, onLoadMore increments it, and a failed later page decrements it. When a record
 * id is given, the header, the footer's no-more label and the card title rows are hidden.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewTrustworthinessIncentiveInfo;
import com.zensavik.jsk.databinding.ActCreditChinaNewTrustworthinessIncentiveBinding;
import com.zensavik.jsk.ui.home.company.contract.IncentiveContract;
import com.zensavik.jsk.ui.home.company.presenter.TrustworthinessPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用中国-守信激励
 */
public class NewTrustworthinessIncentiveActivity extends BaseActivity<ActCreditChinaNewTrustworthinessIncentiveBinding, TrustworthinessPresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, IncentiveContract.View2 {
    private int defaultPosition = -1;
    private String companyId;//企业ID
    private String companyName;//企业名称
    /**
     * Defaults to an empty string when the bundle lacks it; when it is non-empty, the header
     * count, the footer's no-more label and each item's title row are hidden.
     */
    private String recordId;//记录id
    /**
     * Backing list handed to the adapter; it is mutated in place and the adapter notified, never
     * replaced.
     */
    private List<NewTrustworthinessIncentiveInfo.DataBean.ListBean> items = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    private void retryLoad(View view) {
        refreshList(false);
    }


    /**
     * Rendered as HTML so that only the count part is coloured; for example 37 gives 守信激励 followed
     * by a coloured (共37条).
     */
    private void updateTitleCount(int count) {
        mBindView.emptyText.setText(Html.fromHtml("守信激励<font color='#F96041'>(共" + count + "条)</font>"));
    }

    /**
     * Resets paging to page 1 and re-enables load-more before asking the presenter; items are
     * cleared later, when the page-1 response reaches showIncentive.
     */
    private void requestFirstPage(boolean overdue) {
        pageIndex = 1;
        mBindView.list.setNoMoreData(false);
        mPresenter.loadIncentiveList(overdue);
    }

    /**
     * Used for the initial load, retry and re-verification: it stops any refresh animation, shows
     * the first-load state, then requests page 1.
     */
    private void refreshList(boolean overdue) {
        mBindView.list.finishRefresh();
        mBindView.list.setStateType(StateType.FIRST);
        requestFirstPage(overdue);
    }

    /**
     * 返回到顶部
     */
    private void scrollToTop(View v) {
        mBindView.fab.hide();
        mBindView.list.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void showIncentive(NewTrustworthinessIncentiveInfo info) {
        try {
            // The refresh animation is stopped before the retry-code check, so it ends even when
            // the response is dropped.
            mBindView.list.finishRefresh();
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // On page 1 the list is cleared before the code is checked, so a failed first page
            // ends in the empty state.
            if (pageIndex == 1) {
                items.clear();
            }
            if (info.getCode() == 200 || info.getCode() == 10203) {
                NewTrustworthinessIncentiveInfo.DataBean dataBean = info.getData();
                if (dataBean != null) {
                    List<NewTrustworthinessIncentiveInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            items.addAll(list);
                        }
                        // The header shows the server's total, not the number of rows loaded so
                        // far.
                        updateTitleCount(dataBean.getTotalCount());
                        // A page shorter than getPageSize marks the end: with 26 per page, 26 rows
                        // leave load-more on and 10 rows turn it off.
                        if (list.size() < getPageSize()) {
                            mBindView.list.setNoMoreData(true);
                        } else {
                            mBindView.list.setNoMoreData(false);
                        }
                    } else {
                        // A missing list or data object also ends paging.
                        mBindView.list.setNoMoreData(true);
                    }
                } else {
                    mBindView.list.setNoMoreData(true);
                }
            } else if (pageIndex > 1) {
                // A later page that failed is asked for again by the next load-more.
                pageIndex--;
            }
            mBindView.list.setStateType(items.size() > 0 ? StateType.NORMAL : StateType.EMPTY);
            // A lone result is expanded automatically; the flag is set before
            // notifyDataSetChanged, so the bind shows it open.
            if (items.size() == 1) {
                items.get(0).setOpen(true);
            }
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=信用中国-守信激励-数据回调", e);
        }
    }

    /**
     * Exposes the current page through the IncentiveContract.View2 contract, together with
     * getPageSize, getCompanyId and getId.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int type_required) {
        super.getCloseForcedDownlineTipsListener(type_required);

    }

    @Override
    public String getId() {
        return recordId;
    }

    /**
     * Reloads from page 1 once the base class has handled verification.
     */
    @Override
    protected void getVerificationRefresh(int type_required) {
        super.getVerificationRefresh(type_required);
        refreshList(false);
    }

    /**
     * A missing intent or bundle leaves all ids null, so the header stays visible and item title
     * rows are shown.
     */
    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle myBundle = intent.getBundleExtra("actionBundleFlag");
            if (myBundle != null) {
                companyId = myBundle.getString("companyId");
                companyName = myBundle.getString("companyName");
                recordId = myBundle.getString("id", "");
                if (!TextUtils.isEmpty(recordId)) {
                    mBindView.emptyText.setVisibility(View.GONE);
                }
                mBindView.includeList.tvTitle.setText("守信激励");
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.list.setOnRefreshListener(this);
        mBindView.list.setOnLoadMoreListener(this);
        // Every row uses one layout. The expanded state lives on each bean, so bindItem restores
        // recycled views from it.
        adapter = new BaseRecyclerAdapter<NewTrustworthinessIncentiveInfo.DataBean.ListBean>(mContext, items) {//基础适配器

            @Override
            public int getItemType(NewTrustworthinessIncentiveInfo.DataBean.ListBean bean, int position) {
                return R.layout.item_new_trustworthiness_incentive_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isInEditMode, NewTrustworthinessIncentiveInfo.DataBean.ListBean bean, int position) {
                // When recordId is set, the title row, which carries the expand toggle, is hidden.
                holder.setVisibility2(R.id.rl_item_title_id, TextUtils.isEmpty(recordId) ? View.VISIBLE : View.GONE);
                holder.setTextOrDash(R.id.tv_taxpayerName_id, bean.getTaxpayerName());//纳税人名称
                holder.setTextOrDash(R.id.tv_creditCode_id, bean.getCreditCode());//统一社会信用代码
                holder.setTextOrDash(R.id.tv_registerAddr_id, bean.getRegisterAddr());//注册/经营地址
                holder.setTextOrDash(R.id.tv_companyCert_id, bean.getCompanyCert());//企业证件号码
                holder.setTextOrDash(R.id.tv_registerTime_id, DateUtils.formatDate(bean.getRegisterTime()));
                holder.setTextOrDash(R.id.tv_evaluateTime_id, DateUtils.formatDate(bean.getEvaluateTime()));
                holder.setTextOrDash(R.id.tv_organizationCode_id, bean.getOrganizationCode());//组织机构代码
                holder.setTextOrDash(R.id.tv_customsRegistrationCode_id, bean.getCustomsRegistrationCode());//海关注册代码
                holder.setTextOrDash(R.id.tv_taxpayerNo_id, bean.getTaxpayerNo());//纳税人识别号
                holder.setTextOrDash(R.id.tv_isLogout_id, bean.getIsLogout());
                holder.setTextOrDash(R.id.tv_type_id, bean.getType());
                holder.setTextOrDash(R.id.tv_creditRating_id, bean.getCreditRating());//信用级别
                holder.setTextOrDash(R.id.tv_apprYear_id, bean.getApprYear());//评价年度
                holder.setTextOrDash(R.id.tv_remarks_id, bean.getRemarks());//备注
                holder.setTextOrDash(R.id.tv_dataSource_id, bean.getDataSource());//数据来源
                holder.setTextOrDash(R.id.tv_title_id, "类型：" + (TextUtils.isEmpty(bean.getType()) ? "-" : bean.getType()));
                LinearLayout contentLayout = (LinearLayout) holder.getView(R.id.ll_content_id);//内容
                contentLayout.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);
                ImageView ivRightArrowIcon = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);//右箭头
                // Zero duration sets the arrow angle instantly on rebind, and the click handler
                // animates the same rotation over 250 ms; 180 degrees means open.
                ivRightArrowIcon.animate().setDuration(0).rotation(bean.isOpen() ? 180 : 0).start();
                // Toggling flips the bean's flag and updates only this row's views, without
                // notifying the adapter.
                holder.setOnClickListener2(R.id.rl_item_title_id, v -> {
                    bean.setOpen(!bean.isOpen());
                    ivRightArrowIcon.animate().setDuration(250).rotation(bean.isOpen() ? 180 : 0).start();
                    contentLayout.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);
                });
            }
        };
        mBindView.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.list.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.list.addFooterView(null);
        mBindView.list.setControlRefreshPosition(true);
        // Recolouring the footer and error views is best-effort; any exception is ignored and
        // setup continues.
        try {
            mBindView.list.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
            mBindView.list.getErrorView().getErrorView().setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
            if (!TextUtils.isEmpty(recordId)) {
                mBindView.list.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setVisibility(View.INVISIBLE);
            }
        } catch (Exception ignored) {
        }
        mBindView.list.setAdapter(adapter);
        // After scrolling stops, the top button is shown only when the first visible row is past
        // position 0.
        mBindView.list.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当屏幕停止滚动
                        if (firstPosition == 0) {
                            mBindView.fab.hide();
                        } else {
                            mBindView.fab.show();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
        mBindView.fab.hide();
        mBindView.fab.setOnClickListener(this::scrollToTop);
        // The header shows 0 until the first response brings the total.
        updateTitleCount(0);
        refreshList(false);
    }

    @Override
    protected void initView() {
        mBindView.includeList.ivTitleLeft.setOnClickListener(this);
    }

    /**
     * Stops the refresh animation and shows the error view, whose retry restarts from page 1.
     */
    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        mBindView.list.finishRefresh();
        mBindView.list.showError(obj, this::retryLoad);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Pull-to-refresh skips refreshList's state switch, so the current rows stay visible until the
     * page-1 response replaces them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
        requestFirstPage(false);
    }

    @Override
    protected TrustworthinessPresenter getMPresenter() {
        return new TrustworthinessPresenter(this);
    }

    /**
     * The page number is advanced before the request, and showIncentive steps it back when that
     * page returns a non-success code.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.loadIncentiveList(false);
    }

    /**
     * showIncentive compares each page's row count with this value to detect the last page.
     */
    @Override
    public int getPageSize() {
        return 26;
    }

    @Override
    public int getTypeId() {
        return 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_credit_china_new_trustworthiness_incentive;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

}
