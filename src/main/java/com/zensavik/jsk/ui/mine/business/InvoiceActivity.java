/*
 * Lists orders waiting for an invoice, lets the user tick single orders, the loaded page or every
 * order, and sends the chosen ones on to InvoiceOpenActivity. TradeListPresenter2 is handed this
 * activity, fetches pages, and calls back showInvoiceApply or loadError; pageIndex and pageSize
 * are exposed through getInvoiceType and getInvoiceAmount. Each bean's check flag is the source of
 * truth for selection: toggleCheck flips the flags, then updateSelection recounts checkedCount,
 * checkedMoney and checkedOrderSns from them and rewrites the summary. pageSelected and
 * allSelected mirror the two radio buttons and are flipped by hand in onClick. A successful submit
 * returns result 8, which reloads page one.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActInvoiceBinding;
import com.zensavik.jsk.ui.mine.business.contract.InvoiceApplyContract;
import com.zensavik.jsk.ui.mine.business.presenter.TradeListPresenter2;
import com.zensavik.jsk.ui.mine.entity.InvoiceBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends BaseActivity<ActInvoiceBinding, TradeListPresenter2> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, InvoiceApplyContract.InvoiceApplyView {

    private BaseRecyclerAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<InvoiceBean.DataBean.ListBean> invoiceList = new ArrayList<>();   //发票订单
    private View footerView; // 加载更多尾部View
    /**
     * checkedCount, checkedMoney and checkedOrderSns are rebuilt together by updateSelection;
     * onClick zeroes checkedCount beforehand to force toggleCheck(-1) into its select-all branch.
     */
    private int checkedCount = 0; //选中总数
    private double checkedMoney = 0.00;  //选中总价
    /**
     * Stays "PT" here and is passed unchanged to the next screen under the "type" key.
     */
    private String invoiceType = "PT";  //发票类型
    private ArrayList<String> checkedOrderSns = new ArrayList<>();  //选中的string
    /**
     * Server-reported number of pending orders; the 全部 button compares it with invoiceList.size()
     * to decide whether every order is already loaded.
     */
    private int totalCount = 0;  //总数量
    /**
     * Last response, kept so the 全部 button can read pageSize and totalPage; null until the first
     * response arrives.
     */
    private InvoiceBean invoiceBean;
    /**
     * Track whether the 本页 and 全部 radio buttons are on; onClick flips them, and updateSelection or
     * resetSelection clear them.
     */
    boolean pageSelected = false;
    boolean allSelected = false;


    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_invoice;
    }

    @Override
    protected void initData() {
        // Each row renders one bean; the name and amount go through Html.fromHtml so the colour
        // markup from the helpers shows styled.
        adapter = new BaseRecyclerAdapter<InvoiceBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_invoice, invoiceList) {
            @Override
            protected void convert(BaseViewHolder2 holder, InvoiceBean.DataBean.ListBean listBean) {
                holder.setText(R.id.tv_invoice_name, Html.fromHtml("订单名称\t:\t" + DisplayFormatUtil.formatColoredYearValue(listBean.getName(), "#12A7F6")));
                holder.setText(R.id.tv_invoice_num, "订单编号\t:\t" + DisplayFormatUtil.formatDecimalOrDash(listBean.getOrderSn()));
                holder.setText(R.id.tv_invoice_time, "下单时间\t:\t" + DisplayFormatUtil.formatTimestamp(listBean.getCreateTime(), DisplayFormatUtil.slashDateTimePattern));
                holder.setText(R.id.tv_invoice_pay_time, "支付时间\t:\t" + DisplayFormatUtil.formatTimestamp(listBean.getOverTime(), DisplayFormatUtil.slashDateTimePattern));
                holder.setText(R.id.tv_invoice_money, Html.fromHtml("支付金额\t:\t\t" + DisplayFormatUtil.formatColoredNumber(listBean.getMoney(), "#ff0000")));
                CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_invoice_title);
                checkBox.setText(DisplayFormatUtil.describeReportType(listBean.getSource()));
                // The tick is re-applied from the bean on every bind, so a recycled row never
                // keeps a stale state.
                checkBox.setChecked(listBean.isCheck());
                //订单列表单个点击事件
                holder.getView(R.id.cb_invoice_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not bind time, so it matches the row's
                        // current index in invoiceList; toggleCheck flips that bean and refreshes
                        // the totals.
                        toggleCheck(holder.getLayoutPosition());
                    }
                });
            }
        };
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_finish_loading_view, null);
        adapter.setFooterView(footerView);
        mBindView.recyclerViewLayout.setAdapter(adapter);
        mBindView.includedContent.secondText.setOnClickListener(this);
        mBindView.textViewThird.setOnClickListener(this);
        mBindView.radioButton.setOnClickListener(this);
        mBindView.radioButtonSecond.setOnClickListener(this);
        // First fetch; the presenter reports back through showInvoiceApply or loadError.
        mPresenter.submitInvoice();
    }


    @Override
    protected void initView() {
        isLoadingDialog = false;
        setTitle("发票管理");
        mBindView.includedContent.secondText.setText("发票历史");
        mBindView.includedContent.secondText.setVisibility(View.VISIBLE);
        mBindView.recyclerViewLayout.setOnLoadMoreListener(this);
        mBindView.recyclerViewLayout.setOnRefreshListener(this);
        mBindView.recyclerViewLayout.setEmptyType(EmptyView.EmptyType.NO_DATA_FP);
        mBindView.recyclerViewLayout.setHeaderAndFooterCount(1);
    }
    /*
     *  待开票列表显示、刷新
     * */
    @Override
    public void showInvoiceApply(InvoiceBean invoiceBean) {
        // Stored before the data check so the 全部 button can read its page counts later.
        this.invoiceBean = invoiceBean;
        // Page one replaces the list (refresh, reload after submit, or the widened 全部 query);
        // later pages are appended.
        if (pageIndex == 1 && invoiceList.size() != 0) {
            invoiceList.clear();
        }
        if (ResponseUtils.isNotEmpty(invoiceBean.getData())) {
            invoiceList.addAll(invoiceBean.getData().getList());
            // The count shown is the number of orders loaded so far, not totalCount.
            mBindView.textViewSecond.setText("共有" + invoiceList.size() + "个订单");
            totalCount = invoiceBean.getData().getTotalCount();
            mBindView.recyclerViewLayout.updateFooterVisibilityByCount(invoiceBean.getData().getList().size(), footerView);
            // pageSize stays 10 unless the 全部 button widened it, so this separates a normal page
            // from the fetch-everything request. A normal load clears all ticks. The widened load
            // ends by ticking every row, because onClick zeroed checkedCount and toggleCheck(-1)
            // then sees fewer ticks than rows. Example: pageSize 10 and totalPage 3 request 30
            // rows, and all are ticked on arrival.
            if (pageSize == 10) {   //本页
                resetSelection();
                adapter.notifyDataSetChanged();
            } else {               //全部
                toggleCheck(-1);
            }
        } else {
            // Empty data still refreshes the list, so a cleared page one disappears and the empty
            // view can show.
            adapter.notifyDataSetChanged();
        }
        // Runs on both branches so the refresh and load-more indicators stop.
        mBindView.recyclerViewLayout.finishLoading();

    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        mBindView.recyclerViewLayout.finishLoading();
        mBindView.recyclerViewLayout.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts at page one but keeps the current pageSize, so a failed 全部 fetch
                // retries at its widened size.
                pageIndex = 1;
                mPresenter.submitInvoice();
            }
        });
    }

    /*
     * 验票成功后改变显示列表
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 (the InvoiceOpenActivity launch in onClick) with result 8 and
        // isRefresh true reloads the list. InvoiceOpenActivity sets exactly these on a successful
        // submit, and any other result leaves the list as it is.
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case 8:
                        if (data.getBooleanExtra("isRefresh", false)) {
                            reloadFirstPage();
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /*
     * 点击事件
     * */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                ActivityNavigator.getInstance().navigate(mContext, InvoiceHistoryActivity.class);
                break;
            // 本页 goes back to 10-row paging and clears the 全部 state. If the page was not selected,
            // checkedCount is zeroed so toggleCheck(-1) ticks every loaded row. If it was,
            // toggleCheck(-1) clears them when all are ticked. The radio button and the flag are
            // then flipped together.
            case R.id.rb_1:    //本页
                allSelected = false;
                mBindView.radioButtonSecond.setChecked(false);
                pageSize = 10;
                if (pageSelected) {
                    toggleCheck(-1);
                } else {
                    checkedCount = 0;
                    toggleCheck(-1);
                }
                mBindView.radioButton.setChecked(!pageSelected);
                pageSelected = !pageSelected;
                break;
            case R.id.rb_2:   //全部
                // A response is needed to read page counts from; without one the handler shows a
                // toast and leaves both buttons unchanged.
                if (invoiceBean == null || invoiceBean.getData() == null) {
                    showToast("获取信息失败");
                    return;
                }
                pageSelected = false;
                mBindView.radioButton.setChecked(false);
                if (allSelected) {
                    toggleCheck(-1);
                } else {
                    checkedCount = 0;
                    // If everything is already loaded, the rows are ticked locally. Otherwise one
                    // request for pageSize × totalPage rows from page one is sent, and
                    // showInvoiceApply ticks them all when it arrives.
                    if (invoiceList.size() == totalCount) {    //已加载数等于总数说明已经查询了全部
                        toggleCheck(-1);
                    } else {
                        pageSize = invoiceBean.getData().getPageSize() * invoiceBean.getData().getTotalPage();
                        pageIndex = 1;
                        mPresenter.submitInvoice();
                    }

                }
                // The radio button and the flag flip at once, before any widened fetch returns.
                mBindView.radioButtonSecond.setChecked(!allSelected);
                allSelected = !allSelected;
                break;
            case R.id.tv_next:  //下一步
                // Both the count and the order-number list are checked, since either can be empty.
                if (checkedCount == 0 || checkedOrderSns.size() == 0) {
                    showToast("没有选中订单");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("mInvoiceNum", checkedCount);
                bundle.putDouble("mInvoiceMoney", checkedMoney);
                bundle.putString("type", invoiceType);
                bundle.putStringArrayList("list", checkedOrderSns);
                // onActivityResult matches on request code 0 to refresh after a submit.
                ActivityNavigator.getInstance().navigateForResultWithBundle(this, InvoiceOpenActivity.class, bundle,0);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh also drops back to 10-row paging.
        reloadFirstPage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadingDialog = false;
        // Asks for the next page at the current pageSize; showInvoiceApply appends it because
        // pageIndex is no longer 1.
        pageIndex++;
        mPresenter.submitInvoice();
    }

    /**
     * Exposes pageIndex through the view contract.
     */
    @Override
    public int getInvoiceType() {
        return pageIndex;
    }

    /**
     * Exposes pageSize, which is either 10 or the widened 全部 size.
     */
    @Override
    public int getInvoiceAmount() {
        return pageSize;
    }

    @Override
    protected TradeListPresenter2 getMPresenter() {
        return new TradeListPresenter2(InvoiceActivity.this);
    }


    /**
     * 重置显示
     */
    private void resetSelection() {
        // Clears every tick and both radio states and shows zero totals. Unlike updateSelection,
        // it prints checkedMoney as a raw double, so the total reads 0.0.
        checkedMoney = 0;
        checkedCount = 0;
        for (int i = 0; i < invoiceList.size(); i++) {
            invoiceList.get(i).setCheck(false);
        }
        pageSelected = false;
        mBindView.radioButton.setChecked(false);
        allSelected = false;
        mBindView.radioButtonSecond.setChecked(false);
        mBindView.textView.setText(Html.fromHtml("共有" + DisplayFormatUtil.formatColoredYearValue(checkedCount + "", "#ff0000") + "个订单,"
                + "共" + DisplayFormatUtil.formatColoredYearValue(checkedMoney + "", "#ff0000") + "元(满200包邮)"));
    }

    /**
     * 选择订单
     */

    private void toggleCheck(int option) {
        // On an empty list nothing changes, not even the summary text.
        if (invoiceList.size() > 0) {
            // -1 means the whole loaded list: if every row is ticked all are cleared, otherwise
            // all are ticked. Example: 10 rows with 4 ticked become 10 ticked. Any other value
            // flips only the row at that index.
            if (option == -1) {     //全选
                if (checkedCount == invoiceList.size()) {
                    for (int i = 0; i < invoiceList.size(); i++) {
                        invoiceList.get(i).setCheck(false);
                    }
                } else {
                    for (int i = 0; i < invoiceList.size(); i++) {
                        invoiceList.get(i).setCheck(true);
                    }
                }
            } else {                //单选
                for (int i = 0; i < invoiceList.size(); i++) {
                    if (i == option) {
                        if (invoiceList.get(i).isCheck()) {
                            invoiceList.get(i).setCheck(false);
                        } else {
                            invoiceList.get(i).setCheck(true);
                        }
                    }
                }
            }
            // Totals are always recounted from the flags, never adjusted one step at a time.
            adapter.notifyDataSetChanged();
            updateSelection(option);
        }

    }

    /**
     * 更新选择结果
     */
    private void updateSelection(int option) {
        // Rebuilds the count, the sum and the order numbers from scratch, in list order.
        checkedMoney = 0;
        checkedCount = 0;
        checkedOrderSns.clear();
        if (invoiceList.size() > 0) {
            for (int i = 0; i < invoiceList.size(); i++) {
                if (invoiceList.get(i).isCheck()) {
                    checkedCount++;
                    // Summed as a double. The summary shows it through formatTwoDecimals, while
                    // the unformatted sum is what tv_next passes on.
                    checkedMoney += invoiceList.get(i).getMoney();
                    checkedOrderSns.add(invoiceList.get(i).getOrderSn());
                }
            }
        }
        mBindView.textView.setText(Html.fromHtml("共有" + DisplayFormatUtil.formatColoredYearValue(checkedCount + "", "#ff0000") + "个订单,"
                + "共" + DisplayFormatUtil.formatColoredYearValue(DisplayFormatUtil.formatTwoDecimals(checkedMoney), "#ff0000") + "元(满200包邮)"));
        // Only single-row taps sync the radio buttons: ticking the last unticked row turns 本页 on,
        // and unticking any row turns both off. The select-all paths leave the radio buttons to
        // onClick.
        if (option != -1) {
            if (checkedCount == invoiceList.size()) {
                pageSelected = true;
                mBindView.radioButton.setChecked(true);
            } else {
                pageSelected = false;
                mBindView.radioButton.setChecked(false);
                allSelected = false;
                mBindView.radioButtonSecond.setChecked(false);
            }
        }
    }

    /*
     * 重新查询第一页
     * */
    private void reloadFirstPage() {
        // Shared by pull-to-refresh and the reload after a submit. It loads page one at 10 rows,
        // which replaces the list and, since pageSize is 10, clears every tick in
        // showInvoiceApply.
        isLoadingDialog = false;
        pageIndex = 1;
        pageSize = 10;
        mPresenter.submitInvoice();
    }
}
