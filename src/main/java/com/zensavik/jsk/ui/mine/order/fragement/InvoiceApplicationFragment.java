/*
 * Lists the user's orders that can still be invoiced, page by page, and lets the user tick single
 * rows or all rows while it keeps a running total of the ticked amounts and their order numbers.
 * The presenter reads pageIndex and pageSize through the view contract and answers in
 * showInvoiceList or loadError. Pull-to-refresh, load-more, filter changes and level or
 * verification refreshes all restart or advance that paging. Selection lives on each list item,
 * and updateSelection derives totalMoney, orderSns and allSelected from those flags. Submit sends
 * the total and the comma-joined order numbers to SubmitForInvoiceActivity for a result.
 */
package com.zensavik.jsk.ui.mine.order.fragement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewInvoiceInfo;
import com.zensavik.jsk.databinding.FragInvoiceApplicationBinding;
import com.zensavik.jsk.ui.mine.contract.NewInvoiceContract;
import com.zensavik.jsk.ui.mine.invoice.NewInvoicePresenter;
import com.zensavik.jsk.ui.mine.order.SubmitForInvoiceActivity;
import com.zensavik.jsk.ui.mine.order.UserInvoiceAdministrationActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票申请
 */
public class InvoiceApplicationFragment extends BaseLazyFragment<FragInvoiceApplicationBinding, NewInvoicePresenter> implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener,
        View.OnClickListener, NewInvoiceContract.View2 {
    private BaseRecyclerAdapter adapter;
    /**
     * Rows for every page loaded so far; they are cleared only when a first-page response arrives.
     */
    private List<NewInvoiceInfo.DataBean.ListBean> invoices = new ArrayList<>();
    /**
     * True when every row is ticked; updateSelection recomputes it and the select-all button flips
     * it.
     */
    private boolean allSelected;
    /**
     * Order numbers of the ticked rows, rebuilt on each updateSelection call and joined with
     * commas on submit.
     */
    private List<String> orderSns = new ArrayList<>();
    /**
     * Sum of getMoney over the ticked rows; the submit button is clickable only while this is
     * above zero.
     */
    private double totalMoney;
    private List<Integer> filterIds = new ArrayList<>();
    private UserInvoiceAdministrationActivity activity;
    /**
     * Code of the last handled response; it stays -1 until one arrives, and 10203 lets the upgrade
     * button act.
     */
    private int resultCode = -1;
    private String title;
    private boolean isVip;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_invoice_application;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mBindView.submitView.setOnClickListener(this);
        // The label carries only the currency sign in the accent colour; the amount goes into
        // totalMoneyText.
        mBindView.totalLabelText.setText(Html.fromHtml("合计：<font color='#2155FC'>¥</font> "));
        // Hides the count bar, summary and action views until a response reports a positive total
        // count.
        updateTotalCount(0);
        isVip = UserPrefs.isQualifiedLevel();
        View loadingView = mBindView.refreshRecycler.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
        mBindView.upgradeVipView.setOnClickListener(this);
        mBindView.refreshRecycler.setOnRefreshListener(this);
        mBindView.refreshRecycler.setOnLoadMoreListener(this);
        mBindView.refreshRecycler.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.white));
        adapter = new BaseRecyclerAdapter<NewInvoiceInfo.DataBean.ListBean>(mContext, invoices) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, NewInvoiceInfo.DataBean.ListBean item, int position) {
                // Each bind redraws the tick icon from the item's own select flag, so the model
                // flag is the only record of selection.
                holder.setImageResource3(R.id.iv_is_select_icon_id, item.isSelect() ? R.mipmap.select_2_icon : R.mipmap.unchecked_2_icon);
                holder.setText4(R.id.tv_money_id, "¥" + item.getMoneyName());
                // Pay types 1 and 2 get their own labels; any other value is shown as offline
                // payment.
                holder.setText4(R.id.tv_pay_type_name_id,
                        item.getPayType() == 1 ? "微信支付：" : item.getPayType() == 2 ? "支付宝：" : "线下支付：");
                holder.setOnClickListener2(R.id.ll_item_id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the model and redraws only this row, then recomputes the totals
                        // from all flags without a full refresh (isOperation false).
                        item.setSelect(!item.isSelect());
                        notifyItemChanged(position);
                        updateSelection(-1, false);
                    }
                });
                holder.setText4(R.id.tv_name_id, item.getName());
                holder.setText4(R.id.tv_orderSn_id, item.getOrderSn());
                holder.setText4(R.id.tv_createTime_id, item.getCreateTimeFormat());
            }

            @Override
            public int getItemType(NewInvoiceInfo.DataBean.ListBean model, int position) {
                return R.layout.item_invoice_application_view;
            }
        };
        mBindView.refreshRecycler.addFooterView(null);
        mBindView.refreshRecycler.setEmptyView(EmptyView.EmptyType.NO_INVOICE_RESULTS_ICON, "暂无发票申请");
        mBindView.refreshRecycler.setAdapter(adapter);
        mBindView.refreshRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.refreshRecycler.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.refreshRecycler.setControlRefreshPosition(true);
    }

    @Override
    protected NewInvoicePresenter getMPresenter() {
        return new NewInvoicePresenter(this);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void showInvoiceList(NewInvoiceInfo object) {
        try {
            // Stops the spinner first so it ends even when the response is dropped below.
            mBindView.refreshRecycler.finishLoading();
            // Responses with a retry code leave the list and the paging untouched.
            if (ResponseUtils.isRetryCode(object.getCode())) {
                return;
            }
            // Clearing happens before the code check, so a failed first page leaves the list empty
            // and the empty state shows.
            if (pageIndex == 1) {
                invoices.clear();
            }
            resultCode = object.getCode();
            // 10203 is handled like 200 here: any data it carries is still listed.
            if (object.getCode() == 200 || object.getCode() == 10203) {
                NewInvoiceInfo.DataBean dataBean = object.getData();
                if (dataBean != null) {
                    // The bars follow the server's total count, not the number of rows loaded.
                    updateTotalCount(dataBean.getTotalCount());
                    List<NewInvoiceInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            invoices.addAll(list);
                        }
                        // A page shorter than 10 rows ends paging: 10 rows keep load-more on,
                        // while 7 rows turn it off. The threshold is the fixed 10, not
                        // getPageSize.
                        if (list.size() < 10) {
                            mBindView.refreshRecycler.setNoMoreData(true);
                        } else {
                            mBindView.refreshRecycler.setNoMoreData(false);
                        }
                    } else {
                        mBindView.refreshRecycler.setNoMoreData(true);
                    }
                } else {
                    mBindView.refreshRecycler.setNoMoreData(true);
                }
            } else {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                showToast(object.getMsg());
            }
            mBindView.refreshRecycler.setStateType(invoices.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
        } catch (Exception e) {
            // Any failure while applying the response, including a null object, is reported, and
            // the method still recomputes totals and refreshes the list below.
            CrashReporter.reportException("=发票申请=", e);
        }
        // Totals are recomputed from whatever select flags the current rows carry.
        updateSelection(-1, false);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateTotalCount(int size) {
        mBindView.orderCountBar.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
        mBindView.summaryLayout.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
        mBindView.orderCountText.setText(Html.fromHtml("共有 <font color='#2155FC'>" + size + "</font> 条订单"));
        mBindView.actionsView.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fetchData() {
        // Submit stays disabled until updateSelection finds a positive total. The select-all
        // listener is wired here, on the first lazy load.
        mBindView.submitView.setClickable(false);
        mBindView.selectAllView.setOnClickListener(this::onClick);
        resetAndLoad(false);
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        resetAndLoad(false);
    }

    @Override
    protected void getVerificationRefresh(int code) {
        super.getVerificationRefresh(code);
        resetAndLoad(false);
    }

    /**
     * Unlike resetAndLoad, this keeps the current rows on screen without the FIRST state and
     * re-enables load-more before asking for page 1.
     */
    public void reloadFirstPage(boolean loadMore) {
        pageIndex = 1;
        mBindView.refreshRecycler.finishLoading();
        mBindView.refreshRecycler.setNoMoreData(false);
        mPresenter.loadInvoiceList(loadMore);
    }

    /**
     * ids must not be null. The copy replaces the previous filter, then page 1 is requested with
     * loadMore true.
     */
    public void setFilterIds(List<Integer> ids) {
        filterIds.clear();
        if (ids.size() > 0) {
            filterIds.addAll(ids);
        }
        reloadFirstPage(true);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // Rolls back a failed load-more page, then shows the error view, whose retry restarts from
        // page 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mBindView.refreshRecycler.finishLoading();
        mBindView.refreshRecycler.showError(msg, view -> onRetryClick(view));
    }

    /**
     * 重载数据
     */
    public void resetAndLoad(boolean loadMore) {
        // Shows the first-load state and hides the count views before asking for page 1.
        pageIndex = 1;
        mBindView.refreshRecycler.setStateType(StateType.FIRST);
        updateTotalCount(0);
        mPresenter.loadInvoiceList(loadMore);
    }


    /**
     * 查找滚动的recycler
     */
    public SwipeRecyclerView findRecyclerView() {
        // Returns null while no rows are loaded or if the binding cannot be read, so callers must
        // check for null.
        try {
            if (invoices.size() <= 0) {
                return null;
            }
            return mBindView.refreshRecycler.getRecyclerView();
        } catch (Exception e) {
            return null;
        }
    }

    public View getSummaryLayout() {
        try {
            if (invoices.size() <= 0) {
                return null;
            }
            return mBindView.summaryLayout;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * selectType -1 reads the existing flags, 1 ticks every row and 2 clears every row. The
     * all-selected flag starts true except for 2, and under -1 it drops to false at the first
     * unticked row. Example with -1: rows of 12.5 ticked, 7.5 ticked and 3 unticked give a total
     * of 20.0, two order numbers and allSelected false. isOperation true also refreshes every row.
     */
    private synchronized void updateSelection(int selectType, boolean isOperation) {
        double totalMoney = 0.0;
        int size = invoices.size();
        boolean tmpSelected = selectType != 2;
        orderSns.clear();
        for (int i = 0; i < size; i++) {
            NewInvoiceInfo.DataBean.ListBean listBean = invoices.get(i);
            // 未设置
            if (selectType == -1) {
                if (listBean.isSelect()) {
                    totalMoney += listBean.getMoney();
                    orderSns.add(listBean.getOrderSn());
                } else {
                    tmpSelected = false;
                }
            } else if (selectType == 1) {
                listBean.setSelect(true);
                // After setSelect(true) this check always holds, so every row is summed.
                if (listBean.isSelect()) {
                    totalMoney += listBean.getMoney();
                    orderSns.add(listBean.getOrderSn());
                }
            } else if (selectType == 2) {
                // Clearing adds nothing, so the total becomes 0 and orderSns stays empty.
                listBean.setSelect(false);
            }
        }
        updateSelectStatus(totalMoney, tmpSelected, isOperation);
    }

    private void updateSelectStatus(double totalMoney, boolean allSelected, boolean isNeedUpdate) {
        this.totalMoney = totalMoney;
        this.allSelected = allSelected;
        mBindView.totalMoneyText.setText(NumberFormatter.formatDoubleOrDefault(totalMoney, "0"));
        // The button style and clickability both switch on the same above-zero test.
        mBindView.submitView.setBackground(ResourceUtils.getDrawable2(totalMoney > 0.00 ? R.drawable.btn_gradients_style_bg_1 : R.drawable.btn_gradients_style_bg_2));
        mBindView.submitView.setClickable(totalMoney > 0.00);
        mBindView.selectAllIcon.setImageResource(allSelected ? R.mipmap.select_2_icon : R.mipmap.unchecked_2_icon);
        if (isNeedUpdate && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 错误的时候重试
     */
    private void onRetryClick(View view) {
        resetAndLoad(false);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_all_id:  // 选择全部
                // Flips the stored flag first, then ticks (1) or clears (2) every row and
                // refreshes the whole list.
                allSelected = !allSelected;
                updateSelection(allSelected ? 1 : 2, true);
                break;
            case R.id.tv_submit_id: // 提交
                // Opens the form only when something is ticked; 11111 is the request code that the
                // form's result returns with.
                if (orderSns.size() > 0 && totalMoney > 0.00) {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putDouble("totalMoney", totalMoney);
                    bundle.putString("orderSns", TextUtils.join(",", orderSns));
                    ActivityNavigator.getInstance().navigateForResultWithActionBundle(getActivity(), SubmitForInvoiceActivity.class, bundle, 11111);
                }
                break;
            case R.id.tv_upgrade_vip_id:
                // Acts only after a 10203 response.
                if (resultCode == 10203) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadFirstPage(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request; loadError or a failed code rolls it back.
        pageIndex++;
        mPresenter.loadInvoiceList(false);
    }
}
