/*
 * Shows a company's administrative sanction records as a paged list of expandable rows, with
 * requests made by a presenter and answers arriving in showSanction or loadError. The company id
 * comes from the launching intent. initData builds the adapter over sanctionItems, wires refresh,
 * load-more, scroll and back-to-top handling, then starts the first load. Full reloads go through
 * requestData, which resets the page counter to 1, while load-more raises it. showSanction clears
 * the rows on page 1, appends new rows, updates the total in the title and decides whether more
 * pages may be loaded.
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
import com.zensavik.jsk.bean.NewAdministrativeSanctionInfo;
import com.zensavik.jsk.databinding.CreditChinaNewAdministrativeSanctionBinding;
import com.zensavik.jsk.ui.home.company.contract.AdministrativeSanctionContract;
import com.zensavik.jsk.ui.home.company.presenter.AdministrativeSanctionPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewAdministrativeSanctionActivity extends BaseActivity<CreditChinaNewAdministrativeSanctionBinding, AdministrativeSanctionPresenter> implements View.OnClickListener, OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, AdministrativeSanctionContract.View2 {


    private int unsetPage = -1;

    /**
     * companyId
     */
    private String companyId;
    /**
     * 企业名称
     */
    private String companyName;

    private BaseRecyclerAdapter adapter;

    /**
     * Row list handed to the adapter in initData; showSanction clears or extends it in place and
     * then notifies the adapter.
     */
    private List<NewAdministrativeSanctionInfo.DataBean.ListBean> sanctionItems = new ArrayList<>();

    /**
     * 重新加载
     */
    private void onRetryClick(View v) {
        // Retrying from the error view restarts from page 1 with the list put back in its
        // first-load state.
        refreshData(false);
    }

    /**
     * 设置总数
     *
     * @param totalCount 总量
     */
    private void showTotalCount(int totalCount) {
        // The fixed label is followed by the count in a coloured span, so 12 gives "行政处罚(共12条)"
        // with the bracketed part coloured. initData calls this with 0 so the title shows a count
        // before any response.
        mBindView.titleText.setText(Html.fromHtml("行政处罚<font color='#F96041'>(共" + totalCount + "条)</font>"));
    }

    /**
     * 网络请求
     *
     * @param isRefresh 刷新
     */
    private void requestData(boolean isRefresh) {
        // Starting at page 1 makes showSanction drop the old rows when the reply arrives. Clearing
        // the no-more-data flag lets load-more work again after an earlier last page.
        pageIndex = 1;
        mBindView.recyclerLayout.setNoMoreData(false);
        // The presenter makes the request itself; isRefresh is passed through unchanged.
        mPresenter.showLoading(isRefresh);
    }

    private void refreshData(boolean isRefresh) {
        // Stops any running refresh or load-more indicator and puts the layout in its FIRST state
        // before the page-1 request. Pull-to-refresh skips these two steps and calls requestData
        // directly.
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        requestData(isRefresh);
    }

    /**
     * 回到顶部
     */
    private void onBackToTopClick(View v) {
        // The button is hidden here because the list is about to sit at position 0, where the
        // scroll listener would also hide it.
        mBindView.fab.hide();
        mBindView.recyclerLayout.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void showSanction(NewAdministrativeSanctionInfo administrativeSanctionInfo) {
        try {
            mBindView.recyclerLayout.finishLoading();
            // A retry code leaves the rows, the page counter and the state type untouched; only
            // the loading indicator has been stopped.
            if (ResponseUtils.isRetryCode(administrativeSanctionInfo.getCode())) {
                return;
            }
            // Page 1 replaces the list, so rows are cleared even when the response carries an
            // unaccepted code, which then leads to the EMPTY state below.
            if (pageIndex == 1) {
                sanctionItems.clear();
            }
            // 获取列表数据
            if ((administrativeSanctionInfo.getCode() == 200) || administrativeSanctionInfo.getCode() == 10203) {
                //提前获取总数
                NewAdministrativeSanctionInfo.DataBean dataBean = administrativeSanctionInfo.getData();
                // A missing data object or a missing list ends paging in the same way as a short
                // page.
                if (dataBean != null) {
                    List<NewAdministrativeSanctionInfo.DataBean.ListBean> administrativeSanctionList = dataBean.getList();
                    if (administrativeSanctionList != null) {
                        //设置数据
                        if (administrativeSanctionList.size() > 0) {
                            sanctionItems.addAll(administrativeSanctionList);
                        }
                        // The total comes from the response, not from sanctionItems, so the title
                        // shows the full count while only some pages are loaded.
                        showTotalCount(dataBean.getTotalCount());
                        // With the page size of 26, a short page ends paging. For 30 records, page
                        // 1 returns 26 rows and load-more stays on, then page 2 returns 4 rows and
                        // no-more-data is set.
                        if (administrativeSanctionList.size() < getPageSize()) {
                            //隐藏加载可能更多
                            mBindView.recyclerLayout.setNoMoreData(true);
                        } else {
                            mBindView.recyclerLayout.setNoMoreData(false);
                        }
                    } else {
                        //隐藏加载可能更多
                        mBindView.recyclerLayout.setNoMoreData(true);
                    }
                } else {
                    //隐藏加载可能更多
                    mBindView.recyclerLayout.setNoMoreData(true);
                }
            } else if (pageIndex > 1) {
                // A later page that failed is asked for again by the next load-more.
                pageIndex--;
            }
            // EMPTY is chosen whenever no rows remain after this response, including a failed
            // first page; otherwise NORMAL.
            mBindView.recyclerLayout.setStateType(sanctionItems.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            // A lone record is opened so its details show without a tap. The flag lives on the
            // bean, so bindItem applies it on the notify below.
            if (sanctionItems.size() == 1) {
                sanctionItems.get(0).setOpen(true);
            }
            // adapter is null until initData has built it.
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // An exception while handling the response is reported under a fixed tag instead of
            // crashing, and the list may be left partly updated.
            CrashReporter.reportException("企业详情=信用中国-行政处罚-数据回调", e);
        }
    }

    @Override
    public int getPageIndex() {
        // Counter set to 1 by requestData, raised by onLoadMore and lowered by showSanction after
        // a failed later page.
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Rows asked for per page, and also the threshold showSanction uses to spot the last page.
        return 26;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int getTypeId() {
        return 2;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int typeId) {
        super.getCloseForcedDownlineTipsListener(typeId);
    }

    @Override
    protected void getVerificationRefresh(int typeId) {
        super.getVerificationRefresh(typeId);
        // After the base class handles verification, the list reloads from page 1.
        refreshData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_credit_china_new_administrative_sanction;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Company id and name come only from the bundle under "actionBundleFlag". Without that
            // bundle companyId stays null and the bar title is not set.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                companyId = bundle.getString("companyId");
                companyName = bundle.getString("companyName");
                mBindView.includedBar.tvTitle.setText("行政处罚");
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        // One adapter serves sanctionItems, and getItemType gives every row the same layout.
        adapter = new BaseRecyclerAdapter<NewAdministrativeSanctionInfo.DataBean.ListBean>(mContext, sanctionItems) {

            @Override
            public void bindItem(final BaseViewHolder2 holder, boolean isScrolling, final NewAdministrativeSanctionInfo.DataBean.ListBean item, int position) {
                holder.setText(R.id.tv_punishName_id, item.getPunishName());
                holder.setText(R.id.tv_punishDeciNo_id, item.getPunishDeciNo());
                holder.setText(R.id.tv_punishCate_id, item.getPunishCate());
                holder.setText(R.id.tv_punishTime_id, DateUtils.formatDate(item.getPunishTime()));
                holder.setText(R.id.tv_punishDeadline_id, item.getPunishDeadline());
                holder.setText(R.id.tv_punishOffice_id, item.getPunishOffice());
                holder.setText(R.id.tv_punishAccord_id, item.getPunishAccord());
                holder.setText(R.id.tv_punishCase_id, item.getPunishCase());
                // An amount of zero or less shows "-" instead of a number; the confiscated amount
                // below follows the same rule.
                holder.setPlainText(R.id.tv_punishAmount_id, item.getPunishAmount() <= 0 ? "-" : String.valueOf(item.getPunishAmount()));
                holder.setPlainText(R.id.tv_confiscateAmount_id, item.getConfiscateAmount() <= 0 ? "-" : String.valueOf(item.getConfiscateAmount()));
                holder.setText(R.id.tv_detainNameNo_id, item.getDetainNameNo());
                holder.setText(R.id.tv_illegalType_id, item.getIllegalType());
                holder.setText(R.id.tv_punishOfficeCreditCode_id, item.getPunishOfficeCreditCode());
                holder.setPlainText(R.id.tv_dataSourceCreditCode_id, item.getDataSourceCreditCode());
                holder.setText(R.id.tv_type_id, item.getType());
                holder.setText(R.id.tv_illegalFact_id, item.getIllegalFact());
                holder.setText(R.id.tv_punishResult_id, item.getPunishResult());
                holder.setText(R.id.tv_punishName_id, item.getPunishName());
                holder.setText(R.id.tv_dataSource_id, item.getDataSource());
                // The header shows the decision number, or "-" when it is null or empty.
                holder.setPlainText(R.id.tv_title_id, "处罚文书号：" + (!TextUtils.isEmpty(item.getPunishDeciNo()) ? item.getPunishDeciNo() : "-"));
                final LinearLayout llContentView = (LinearLayout) holder.getView(R.id.ll_content_id);
                // The open state is kept on the item rather than the view, so a recycled holder
                // gets the right visibility and arrow angle each time it is bound.
                llContentView.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                final ImageView mIvArrowImg = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
                // Zero duration snaps the arrow to 180 degrees when open or 0 when closed, so a
                // row scrolled into view does not replay the turn.
                mIvArrowImg.animate().setDuration(0).rotation(item.isOpen() ? 180 : 0).start();
                // A tap on the header flips the item's flag and updates only this row's views,
                // with a 250 ms arrow turn and no adapter notify.
                holder.setOnClickListener2(R.id.rl_item_title_id, (view) -> {
                    item.setOpen(!item.isOpen());
                    mIvArrowImg.animate().setDuration(250).rotation(item.isOpen() ? 180 : 0).start();
                    llContentView.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                });

            }

            @Override
            public int getItemType(NewAdministrativeSanctionInfo.DataBean.ListBean listBean, int i) {
                return R.layout.item_new_administrative_sanction_view;
            }
        };

        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setControlRefreshPosition(true);
        //设置脚步颜色
        try {
            // Recolours the no-more-data footer and the error view. A failure here, such as a view
            // that is not found, is swallowed so setup carries on.
            mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
            mBindView.recyclerLayout.getErrorView().getErrorView().setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
        } catch (Exception ignore) { }
        //设置适配器
        mBindView.recyclerLayout.setAdapter(adapter);
        //recyclerView滑动监听
        mBindView.recyclerLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The cast relies on the LinearLayoutManager set above; any exception in this
                    // handler is ignored.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Only when scrolling stops: the back-to-top button hides while the first row
                    // is the first visible item and shows otherwise.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (visibleItemPosition == 0) {
                            mBindView.fab.hide();
                        } else {
                            mBindView.fab.show();
                        }
                    }
                } catch (Exception ignore) { }
            } });
        //隐藏
        mBindView.fab.hide();
        mBindView.fab.setOnClickListener(this::onBackToTopClick);
        //提前设置0
        showTotalCount(0);
        //自动触发加载更多
        refreshData(false);
    }

    @Override
    protected void initView() {
        mBindView.includedBar.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        mBindView.recyclerLayout.finishLoading();
        // Stops the loading indicator and shows the error view, whose retry reloads from page 1.
        mBindView.recyclerLayout.showError(msg, this::onRetryClick);
    }

    @Override
    public void onClick(View v) {
        // Only the title-bar back button is handled; any other id falls to the empty default.
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            default:
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads from page 1 but keeps the current state type, unlike
        // refreshData.
        requestData(false);
    }

    @Override
    protected AdministrativeSanctionPresenter getMPresenter() {
        // The presenter is built with this activity as its view.
        return new AdministrativeSanctionPresenter(this);
    }

    // 加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request starts. showSanction lowers it again if that
        // page comes back with a code it does not accept.
        pageIndex++;
        mPresenter.showLoading(false);
    }
}
