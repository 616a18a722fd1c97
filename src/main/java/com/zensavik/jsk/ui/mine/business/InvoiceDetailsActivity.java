/*
 * Shows the orders that belong to one invoice, whose ticketId arrives in the launching intent from
 * InvoiceHistoryActivity. InvoiceDetailPresenter is handed this activity, which exposes the id
 * through getInvoiceNo, and it calls back showInvoiceDetail or loadError. Pull-to-refresh and the
 * error retry both reset pageIndex to 1 and fetch again. Nothing here advances pageIndex, so each
 * successful response replaces the whole list.
 */
package com.zensavik.jsk.ui.mine.business;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActInvoiceHistoryBinding;
import com.zensavik.jsk.ui.mine.business.contract.InvoiceDetailContract;
import com.zensavik.jsk.ui.mine.business.presenter.InvoiceDetailPresenter;
import com.zensavik.jsk.ui.mine.entity.InvoiceDeatilsBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票详情界面
 */
public class InvoiceDetailsActivity extends BaseActivity<ActInvoiceHistoryBinding, InvoiceDetailPresenter> implements OnRefreshListener, InvoiceDetailContract.InvoiceDetailView {

    private BaseRecyclerAdapter adapter;
    /**
     * Backing list handed to the adapter; it is updated in place before notifyDataSetChanged.
     */
    private List<InvoiceDeatilsBean.DataBean.TradesBean> tradeList = new ArrayList<>();
    private View footerView;
    /**
     * Ticket id from the "ticketId" extra; null if the launcher did not set it.
     */
    private String ticketId;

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
        adapter = new BaseRecyclerAdapter<InvoiceDeatilsBean.DataBean.TradesBean, BaseViewHolder2>(R.layout.item_act_invoice_details, tradeList) {
            @Override
            protected void convert(BaseViewHolder2 holder, InvoiceDeatilsBean.DataBean.TradesBean listBean) {
                // Rows are read-only: there is no tick handling, unlike the pending-order list.
                holder.setText(R.id.tv_invoice_name, Html.fromHtml("订单名称\t:\t" + DisplayFormatUtil.formatColoredYearValue(listBean.getName(),"#12A7F6")));
                holder.setText(R.id.tv_invoice_num,  "订单编号\t:\t" + DisplayFormatUtil.formatDecimalOrDash( listBean.getOrderSn()));
                holder.setText(R.id.tv_invoice_time, "下单时间\t:\t" + DisplayFormatUtil.formatTimestamp(listBean.getOrderTime(),DisplayFormatUtil.slashDateTimePattern));
                holder.setText(R.id.tv_invoice_pay_time, "支付时间\t:\t" + DisplayFormatUtil.formatTimestamp(listBean.getPayTime(),DisplayFormatUtil.slashDateTimePattern));
                holder.setText(R.id.tv_invoice_money, Html.fromHtml("支付金额\t:\t\t" + DisplayFormatUtil.formatColoredNumber(listBean.getMoney(),"#ff0000")));
                // The source description is set as plain text on the cb_invoice_title view.
                holder.setText(R.id.cb_invoice_title,DisplayFormatUtil.describeReportType(listBean.getSource()));
            }
        };
        footerView =LayoutInflater.from(mContext).inflate(R.layout.footer_finish_loading_view,null);
        adapter.setFooterView(footerView);
        mBindView.recyclerList.setHeaderAndFooterCount(1);
        mBindView.recyclerList.setAdapter(adapter);
        // Starts the fetch for the ticket held in ticketId.
        mPresenter.loadDetail();
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        // Read here so that getInvoiceNo can return it.
        ticketId=getIntent().getStringExtra("ticketId");
        setTitle("发票详情");
        mBindView.recyclerList.setOnRefreshListener(this);
        mBindView.recyclerList.setOnRefreshListener(this);
        mBindView.recyclerList.setEmptyType(EmptyView.EmptyType.NO_DATA_FP);
        mBindView.recyclerList.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(ScreenUtils2.dipToPx(mContext, 0.5f)).setDividerColor(Color.parseColor("#f2f2f2")));

    }

    @Override
    public void showInvoiceDetail(InvoiceDeatilsBean invoiceDeatilsBean) {
        // The list is cleared before the response code is checked, so a failed page-one response
        // leaves the list empty.
        if (pageIndex == 1 && tradeList.size() != 0) {
            tradeList.clear();
        }
        // Trades are added only on a success code, and getData() and getTrades() must then be
        // non-null.
        if (ResponseUtils.isSuccessCode(invoiceDeatilsBean.getCode())) {
            tradeList.addAll(invoiceDeatilsBean.getData().getTrades());
            // Always passes 0 as the count, however many trades arrived.
            mBindView.recyclerList.updateFooterVisibilityByCount(0, footerView);
        }
        // Runs whatever the code, so the refresh indicator stops and the empty view can appear.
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
                // Retry restarts from page one with the same ticketId.
                pageIndex = 1;
                mPresenter.loadDetail();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.loadDetail();
    }
    @Override
    public String getInvoiceNo() {
        return ticketId;
    }

    @Override
    protected InvoiceDetailPresenter getMPresenter() {
        return new InvoiceDetailPresenter(InvoiceDetailsActivity.this);
    }
}
