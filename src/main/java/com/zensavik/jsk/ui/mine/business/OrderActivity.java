/*
 * Lists the user's orders page by page with pull-to-refresh and load-more, and offers a bottom
 * dialog that filters them by order type. OrderTypePresenter reads the filter code from
 * getOrderTypeName and the page from getOrderType, then replies through showOrderTypes or
 * loadError. Choosing a type in the dialog only sets filterType and highlights its label; the list
 * reloads from page 1 when the confirm button is tapped. orderList is shared with orderAdapter, so
 * each change is followed by notifyDataSetChanged.
 */
package com.zensavik.jsk.ui.mine.business;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.DialogActOrderBinding;
import com.zensavik.jsk.databinding.OrderBinding;
import com.zensavik.jsk.ui.mine.business.contract.OrderTypeContract;
import com.zensavik.jsk.ui.mine.business.presenter.OrderTypePresenter;
import com.zensavik.jsk.ui.mine.entity.OrderTypeBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<OrderBinding, OrderTypePresenter>
        implements OnRefreshListener, OnLoadMoreListener, OrderTypeContract.OrderTypeView, View.OnClickListener {
    private BaseRecyclerAdapter orderAdapter;
    private List<OrderTypeBean.DataBean.PageBean.ListBean> orderList = new ArrayList<>();
    /**
     * Builder kept for reuse: the same dialogView, inflated once in initView, is set on it each
     * time the dialog opens, so the highlighted label persists between openings.
     */
    private BaseDialog.Builder filterDialog;
    private View dialogView;
    private DialogActOrderBinding dialogBinding;
    /**
     * Filter code sent to the presenter, as set in applyFilter: empty means all orders, BZ means
     * standard and PT means ordinary.
     */
    private String filterType = "";

    /**
     * Dialog choices; applyFilter maps each one to a filter code and a highlighted label.
     */
    private enum OrderFilter {
        ALL, ORDINARY, STANDARD
    }

    private void showFilterDialog() {

        filterDialog.setCustomView(dialogView)
                .setOnClickListener(R.id.tv_order_cancel, this)
                .setOnClickListener(R.id.tv_order_sure, this)
                .setOnClickListener(R.id.tv_order_standard, this)
                .setOnClickListener(R.id.tv_order_ordinary, this)
                .setOnClickListener(R.id.tv_order_all, this)
                .setFullWidth()
                .setFromBottom(true).show();
    }

    private void applyFilter(OrderFilter orderFilter) {

        // Resets all three labels to the plain color and size 16 first, so only the chosen label
        // ends up in the primary color at size 14.
        dialogBinding.titleText.setTextColor(ResourceUtils.getColor2(R.color.color_464646));
        dialogBinding.countText.setTextColor(ResourceUtils.getColor2(R.color.color_464646));
        dialogBinding.totalText.setTextColor(ResourceUtils.getColor2(R.color.color_464646));

        dialogBinding.titleText.setTextSize(16);
        dialogBinding.countText.setTextSize(16);
        dialogBinding.totalText.setTextSize(16);

        // ALL highlights titleText, STANDARD highlights totalText and ORDINARY highlights
        // countText.
        switch (orderFilter) {
            case ALL:
                filterType = "";
                dialogBinding.titleText.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
                dialogBinding.titleText.setTextSize(14);
                break;
            case STANDARD:
                filterType = "BZ";
                dialogBinding.totalText.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
                dialogBinding.totalText.setTextSize(14);
                break;
            case ORDINARY:
                filterType = "PT";
                dialogBinding.countText.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
                dialogBinding.countText.setTextSize(14);
                break;
        }
    }

    @Override
    public String getOrderTypeName() {
        return filterType;
    }

    @Override
    public int getOrderType() {
        // Returns pageIndex, the page the presenter should fetch.
        return pageIndex;
    }

    @Override
    protected void initData() {
        orderAdapter = new BaseRecyclerAdapter<OrderTypeBean.DataBean.PageBean.ListBean, BaseViewHolder2>(R.layout.item_act_order, orderList) {
            @Override
            protected void convert(BaseViewHolder2 holder, OrderTypeBean.DataBean.PageBean.ListBean item) {
                holder.setText(R.id.tv_order_title, DisplayFormatUtil.formatDecimalOrDash(item.getName()));
                holder.setText(R.id.tv_order_num, "订单编号\t:\t" + DisplayFormatUtil.formatDecimalOrDash(item.getOrderSn()));
                holder.setText(R.id.tv_order_time, "下单时间\t:\t" + DisplayFormatUtil
                        .formatTimestamp(item.getPayTime(), DisplayFormatUtil.slashDateTimePattern));
                // Html.fromHtml renders the markup built by formatColoredNumber, so the amount
                // shows in #ff0000.
                holder.setText(R.id.tv_order_money,
                        Html.fromHtml("实际费用\t:\t" + DisplayFormatUtil.formatColoredNumber(item.getMoney(), "#ff0000")));
            }
        };
        mBindView.orderRecycler.addFooterView(null);
        mBindView.orderRecycler.setOnRefreshListener(this);
        mBindView.orderRecycler.setOnLoadMoreListener(this);
        mBindView.orderRecycler.setAdapter(orderAdapter);
        // Loads page 1 at once; onRefresh never reads its argument, so null is passed.
        onRefresh(null);
    }

    @Override
    protected void initView() {
        setTitle("我的订单");
        filterDialog = new BaseDialog.Builder(mContext);
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_act_order, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        mBindView.orderRecycler.finishLoading();
        mBindView.orderRecycler.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading state and starts again from page 1.
                mBindView.orderRecycler.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_order;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected OrderTypePresenter getMPresenter() {
        return new OrderTypePresenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_type:
                showFilterDialog();
                break;
            // Cancel closes the dialog but keeps any type already chosen, so the next refresh
            // still uses it.
            case R.id.tv_order_cancel:
                if (filterDialog != null) {
                    filterDialog.dismissDialog();
                }
                break;
            // Confirm closes the dialog and reloads from page 1 with the current filterType.
            case R.id.tv_order_sure:
                if (filterDialog != null) {
                    filterDialog.dismissDialog();
                }
                onRefresh(null);
                break;
            case R.id.tv_order_standard:
                applyFilter(OrderFilter.STANDARD);
                break;
            case R.id.tv_order_ordinary:
                applyFilter(OrderFilter.ORDINARY);
                break;
            case R.id.tv_order_all:
                applyFilter(OrderFilter.ALL);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mBindView.orderRecycler.showLoading();
        // Page 1 tells showOrderTypes to replace the old rows instead of appending.
        pageIndex = 1;
        mPresenter.loadOrderTypes();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Next page; the existing rows stay, and the reply is appended to them.
        pageIndex++;
        mPresenter.loadOrderTypes();
    }

    @Override
    public void showOrderTypes(OrderTypeBean orderTypeBean) {
        // Clears only on page 1; for example, after a filter change, the previous type's rows are
        // dropped.
        if (pageIndex == 1 && orderList.size() != 0) {
            orderList.clear();
        }
        // When the data passes isNotEmpty, appends the page and shows its total; otherwise the
        // count reads 0 and the rows are left unchanged.
        if (ResponseUtils.isNotEmpty(orderTypeBean.getData())) {
            orderList.addAll(orderTypeBean.getData().getPage().getList());
            mBindView.includedToolbar.tvOrderCount.setText("共有" + orderTypeBean.getData().getPage().getTotalCount() + "个订单");
            // The footer gets the server total and the loaded count; for example, after 10 of 25
            // orders have loaded it gets 25 and 10.
            mBindView.orderRecycler.updateFooterForView(orderTypeBean.getData().getPage().getTotalCount(), orderList.size(), null);
        } else {
            mBindView.includedToolbar.tvOrderCount.setText("共有0个订单");
        }
        mBindView.orderRecycler.finishLoading();
        orderAdapter.notifyDataSetChanged();
        // The type selector gets its click listener here, after a reply has arrived, and it is set
        // again on every reply.
        mBindView.includedToolbar.tvOrderType.setOnClickListener(this);
    }
}
