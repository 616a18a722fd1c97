/*
 * Lists past invoice requests with date, status, order count and amount, and opens
 * InvoiceDetailsActivity for the chosen one by passing its ticketId. InvoiceHistoryPresenter is
 * handed this activity and calls back showHistoryDetail or loadError. Refresh resets pageIndex to
 * 1 and load-more increments it; page one replaces the list and later pages are appended. The view
 * contract getters return a fixed 99999 and the current pageIndex.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActInvoiceHistoryBinding;
import com.zensavik.jsk.ui.mine.business.contract.InvoiceHistoryContract;
import com.zensavik.jsk.ui.mine.business.presenter.InvoiceHistoryPresenter;
import com.zensavik.jsk.ui.mine.entity.InvoiceHistoryBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryActivity extends BaseActivity<ActInvoiceHistoryBinding, InvoiceHistoryPresenter> implements OnRefreshListener, OnLoadMoreListener, InvoiceHistoryContract.InvoiceHistoryView {

    private BaseRecyclerAdapter adapter;
    private View footerView;
    /**
     * Backing list for the adapter, changed in place before each notify.
     */
    private List<InvoiceHistoryBean.DataBean.ListBean> historyList = new ArrayList<>();

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_invoice_history;
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<InvoiceHistoryBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_invoice_history, historyList) {
            @Override
            protected void convert(BaseViewHolder2 holder, InvoiceHistoryBean.DataBean.ListBean listBean) {
                // Creation time uses the dot-separated pattern, unlike the slash pattern on the
                // order screens.
                holder.setText(R.id.tv_invoice_h_time, DisplayFormatUtil.formatTimestamp(listBean.getCreateTime(),DisplayFormatUtil.dotDateTimePattern));
                // Status must be non-null, since equals is called on it. "PRE" shows 待开票 and any
                // other value shows 已开票.
                if (listBean.getStatus().equals("PRE")) {
                    holder.setText(R.id.tv_invoice_h_open, "待开票");
                } else {
                    holder.setText(R.id.tv_invoice_h_open, "已开票");
                }
                holder.setText(R.id.tv_invoice_h_content,"一张发票，共"+listBean.getTradeNum()+"个订单");
                holder.setText(R.id.tv_invoice_h_money,listBean.getMoney()+"元");
                //查看发票详情点击事件
                holder.getView(R.id.tv_invoice_h_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bundle carries only ticketId, which InvoiceDetailsActivity reads
                        // back under the same key.
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("ticketId", listBean.getTicketId());
                        ActivityNavigator.getInstance().navigateWithBundle(mContext, InvoiceDetailsActivity.class, bundle);
                    }
                });
            }
        };
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_finish_loading_view, null);
        adapter.setFooterView(footerView);
        mBindView.recyclerList.setHeaderAndFooterCount(1);
        mBindView.recyclerList.setAdapter(adapter);
        mPresenter.loadHistoryList();
    }

    @Override
    protected void initView() {
        setTitle("发票历史");
        mBindView.recyclerList.setOnRefreshListener(this);
        mBindView.recyclerList.setOnLoadMoreListener(this);
        mBindView.recyclerList.setEmptyType(EmptyView.EmptyType.NO_DATA_FP);
    }

    @Override
    public void showHistoryDetail(InvoiceHistoryBean invoiceHistoryBean) {
        // Refresh responses replace the list, and load-more responses are appended below it.
        if (pageIndex == 1 && historyList.size() != 0) {
            historyList.clear();
        }
        if (ResponseUtils.isNotEmpty(invoiceHistoryBean.getData())) {
            historyList.addAll(invoiceHistoryBean.getData().getList());
            // Footer visibility follows the number of rows in this page.
            mBindView.recyclerList.updateFooterVisibilityByCount(invoiceHistoryBean.getData().getList().size(), footerView);
        }
        // Runs on empty data too, stopping the indicators and refreshing the empty view.
        mBindView.recyclerList.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        mBindView.recyclerList.finishLoading();
        mBindView.recyclerList.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerList.showLoading();
                // onRefresh ignores its argument, so null is accepted here; the retry restarts
                // from page one.
                onRefresh(null);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.loadHistoryList();
    }

    @Override
    protected InvoiceHistoryPresenter getMPresenter() {
        return new InvoiceHistoryPresenter(InvoiceHistoryActivity.this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; after a failure, the error retry goes through
        // onRefresh, which resets it to 1.
        pageIndex++;
        mPresenter.loadHistoryList();
    }

    @Override
    public int getHistoryPage() {
        // Returns the constant 99999 for every request, whatever the page.
        return 99999;
    }

    @Override
    public int getHistoryCount() {
        // Returns pageIndex, the value that refresh resets and load-more advances.
        return pageIndex;
    }
}
