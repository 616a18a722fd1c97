/*
 * Shows the user's orders as a paged list, with one row layout per order type, and reloads, pages
 * and filters it through OrderListPresenter, which reads the page index, page size and selected
 * type back from this fragment. Each response sets the local clock currentTime to the server's
 * "now". A background PeriodicTask then posts a message every second, and the handler adds 1000 ms
 * to that clock and rebinds every row. So pending-payment rows recompute endOrderTime minus
 * currentTime, and once it reaches zero they switch to failed. The adapter and listeners are built
 * in initView; fetchData starts the ticker and the first load; onDestroy stops the task and drops
 * queued tick messages.
 */
package com.zensavik.jsk.ui.mine.order.fragement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.OrderFilterConditionInfo;
import com.zensavik.jsk.bean.UserNewOrderInfo;
import com.zensavik.jsk.databinding.AllOrdersFragmentBinding;
import com.zensavik.jsk.ui.mine.contract.OrderListContract;
import com.zensavik.jsk.ui.mine.export.ExportDataOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.invoice.OrderListPresenter;
import com.zensavik.jsk.ui.mine.order.ChoosePayTypeDetailsActivity;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;
import com.zensavik.jsk.ui.mine.order.VIPOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.report.CreditReportViewSampleActivity;
import com.zensavik.jsk.ui.mine.report.ReportOrderDetailsActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh, load-more and click listener, and as the View2 contract that receives
 * list results and errors from the presenter.
 */
public class AllOrdersFragment extends BaseLazyFragment<AllOrdersFragmentBinding, OrderListPresenter> implements
        OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener,
        View.OnClickListener, OrderListContract.View2 {

    /**
     * Set in initView by casting the host activity; it receives the built filter list and opens
     * the filter drawer, and both uses check it for null.
     */
    private UserNewOrderActivity orderActivity;

    /**
     * Backing list shared with the adapter: a page-1 response clears it and later pages append to
     * it, so every redraw reflects whatever this list holds.
     */
    private List<UserNewOrderInfo.DataBean.PageBean.ListBean> orderList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    /**
     * Scratch values for formatCountdown, overwritten on every call; they carry no state between
     * rows.
     */
    private long seconds;
    private long minutes;
    private long hours;
    private long days;
    //格式化后的结果
    private String secondText;
    private String minuteText;
    private String hourText;
    private String dayText;
    //时间换算成常量
    private int msPerSecond;
    private int msPerMinute;
    private int msPerHour;
    private int msPerDay;
    /**
     * Scratch value written by the bind methods for pending orders: endOrderTime minus
     * currentTime, in milliseconds.
     */
    private long remainingTime;
    /**
     * Milliseconds clock compared with each order's endOrderTime; a successful response replaces
     * it with the server time, and each tick adds 1000.
     */
    private long currentTime = 0;
    /**
     * Set to null in releaseResources, and TickThread checks for null before sending, so no tick
     * is posted once the fragment is released.
     */
    private TickHandler tickHandler = new TickHandler(this);
    private TickThread ticker;

    /**
     * Code of the last non-retry response; the upgrade click only acts when it is 10203.
     */
    private int responseCode = -1;
    /**
     * Set by loadError and cleared at the end of showOrderList; while true, ticks do not redraw
     * the list.
     */
    private boolean loadFailed;
    private boolean isSVip;
    /**
     * Set the first time getOrderFilterConditions runs, so the filter list is pushed to the host
     * activity only once.
     */
    private boolean loadedType;

    @Override
    public String getStatus() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_all_orders;
    }

    /**
     * A change in the user's level can change what the server returns, so the list reloads from
     * page one.
     */
    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        getOrderList(false);
    }

    @Override
    protected void getVerificationRefresh(int userFlag) {
        super.getVerificationRefresh(userFlag);
        getOrderList(false);
    }

    /**
     * 打开订单详情
     *
     * @param type    订单类型
     * @param orderSn orderSn
     */
    private void openOrderDetail(int type, String orderSn) {
        if (TextUtils.isEmpty(orderSn)) {
            showToast("订单号为空");
            return;
        }
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", type);
        bundle.putInt("entranceType", 3);
        Intent intent = null;
        if (type == 1 || type == 6) {
            intent = new Intent(mContext, VIPOrderDetailsActivity.class);
        } else if (type == 2) {
            intent = new Intent(mContext, ZhaoShangJiOrderDetailsActivity.class);
        } else if (type == 4) {
            intent = new Intent(mContext, ExportDataOrderDetailsActivity.class);
        } else if (type == 5) {
            intent = new Intent(mContext, ReportOrderDetailsActivity.class);
        }
        if (intent != null) {
            intent.putExtra("actionBundleFlag", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Packs the row's order fields into the bundle for the payment-choice screen, with
     * entranceType 6; openAddress is stored under the "email" key.
     */
    private void openPayDetails(int type, String orderSn, double money, String name, int payType, String source, String pattern, long createTime, String openAddress) {
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", type);
        bundle.putDouble("money", money);
        bundle.putString("name", name);
        bundle.putInt("payType", payType);
        bundle.putString("source", source);
        bundle.putString("pattern", pattern);
        bundle.putLong("createOrderTime", createTime);
        bundle.putInt("entranceType", 6);
        bundle.putString("email", openAddress);
        Intent intent = new Intent(mContext, ChoosePayTypeDetailsActivity.class);
        intent.putExtra("actionBundleFlag", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void retryOnClick(View view) {
        getOrderList(false);
    }

    /**
     * Full reload: goes back to page 1 and shows the first-load state. The first call also pushes
     * the filter conditions to the host activity.
     */
    public void getOrderList(boolean verification) {
        pageIndex = 1;
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        if (!loadedType) {
            getOrderFilterConditions();
        }
        mPresenter.loadOrderList(verification);
    }

    /**
     * Used by pull-to-refresh and by filter changes. It goes back to page 1 and re-enables
     * load-more, but keeps the current rows on screen instead of switching to the first-load
     * state.
     */
    private void refreshOrders(boolean vip) {
        pageIndex = 1;
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.setNoMoreData(false);
        mPresenter.loadOrderList(vip);
    }

    /**
     * Covers types 1 and 6. A pending order (2) whose time has run out is rewritten in the bean as
     * status 4 / "LOSE", so later binds take the default "failed" branch. The local status is also
     * set to 4, so the colour and pay button match in this same bind. Example: endOrderTime 10,000
     * and currentTime 9,000 leave 1,000 ms, so the row shows pending, orange, with the pay button.
     * After one tick currentTime is 10,000, the remaining time is 0, and the row turns grey,
     * failed and without the button.
     */
    private void bindPurchaseStatus(@org.jetbrains.annotations.NotNull BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int status = listBean.getOrderStatus();
        /********** 我的订单 VIP(SVIP) **********/
        TextView tvOrderStatusId = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (status) {
            case 1:
                tvOrderStatusId.setText("购买成功");
                break;
            case 2:
                remainingTime = listBean.getEndOrderTime() - currentTime;
                tvOrderStatusId.setText(remainingTime > 0L ? "待支付" : "失败");
                if (remainingTime <= 0L) {
                    status = 4;
                    listBean.setStatus("LOSE");
                    listBean.setOrderStatus(4);
                }
                break;
            case 3:
                tvOrderStatusId.setText("待确认");
                break;
            case 5:
                tvOrderStatusId.setText("已取消");
                break;
            default:
                tvOrderStatusId.setText("失败");
                break;
        }
        /********** 状态：1-成功 2-等待付款 3-等待确认 4-失败 5-取消 **********/

        tvOrderStatusId.setTextColor(ResourceUtils.getColor2(status == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, status == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 企业商机
     */
    private void bindOpportunityStatus(BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int status = listBean.getOrderStatus();
        TextView tvOrderStatusId = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (status) {
            case 1:
                tvOrderStatusId.setText("购买成功");
                break;
            case 2:
                remainingTime = listBean.getEndOrderTime() - currentTime;
                tvOrderStatusId.setText(remainingTime > 0L ? "待支付" : "失败");
                if (remainingTime <= 0L) {
                    status = 4;
                    listBean.setStatus("LOSE");
                    listBean.setOrderStatus(4);
                }
                break;
            case 3:
                tvOrderStatusId.setText("待确认");
                break;
            case 5:
                tvOrderStatusId.setText("已取消");
                break;
            default:
                tvOrderStatusId.setText("失败");
                break;
        }
        /********** 状态：1-成功 2-等待付款 3-等待确认 4-失败 5-取消 **********/

        tvOrderStatusId.setTextColor(ResourceUtils.getColor2(status == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, status == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 信用报告
     */
    private void bindReportStatus(@org.jetbrains.annotations.NotNull BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int status = listBean.getOrderStatus();
        TextView tvOrderStatusId = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (status) {
            case 1:
                if (listBean.getReportStatus() == 0) {
                    tvOrderStatusId.setText("未生成");
                }
                if (listBean.getReportStatus() == 1) {
                    tvOrderStatusId.setText("生成成功");
                }
                if (listBean.getReportStatus() == 2) {
                    tvOrderStatusId.setText("待确认");
                }
                if (listBean.getReportStatus() == -1) {
                    tvOrderStatusId.setText("生成失败");
                }
                break;
            case 2:
                remainingTime = listBean.getEndOrderTime() - currentTime;
                tvOrderStatusId.setText(remainingTime > 0L ? "待支付" : "失败");
                if (remainingTime <= 0L) {
                    status = 4;
                    listBean.setStatus("LOSE");
                    listBean.setOrderStatus(4);
                }
                break;
            case 3:
                tvOrderStatusId.setText("待确认");
                break;
            case 5:
                tvOrderStatusId.setText("已取消");
                break;
            default:
                tvOrderStatusId.setText("失败");
                break;
        }
        /********** 状态：1-成功 2-等待付款 3-等待确认 4-失败 5-取消 **********/

        tvOrderStatusId.setTextColor(ResourceUtils.getColor2(status == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, status == 2 ? View.VISIBLE : View.GONE);

        // The view-report button needs both a successful order and a generated report
        // (reportStatus 1).
        int showApply = listBean.getReportStatus();

        holder.setVisibility2(R.id.tv_view_report_id, (status != 1 || showApply != 1) ? View.GONE : View.VISIBLE);
        // The listener captures this row's bean, so it is set again on every bind for a recycled
        // view. It opens the report path with type 2 and the order number as "theOnlyKey".
        holder.setOnClickListener2(R.id.tv_view_report_id, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(listBean.getPath())) {
                    showToast("获取信用报告地址失败");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("path", listBean.getPath());
                bundle.putInt("type", 2);
                bundle.putString("theOnlyKey", listBean.getOrderSn());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CreditReportViewSampleActivity.class, bundle);
            }
        });
    }

    /**
     * 数据导出
     */
    private void bindDataExportStatus(@org.jetbrains.annotations.NotNull BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int status = listBean.getOrderStatus();
        TextView tvOrderStatusId = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (status) {
            case 1:
                if (listBean.getReportStatus() == 0) {
                    tvOrderStatusId.setText("未生成");
                }
                if (listBean.getReportStatus() == 1) {
                    tvOrderStatusId.setText("已生成");
                }
                if (listBean.getReportStatus() == 2) {
                    tvOrderStatusId.setText("待确认");
                }
                if (listBean.getReportStatus() == -1) {
                    tvOrderStatusId.setText("生成失败");
                }
                break;
            case 2:
                remainingTime = listBean.getEndOrderTime() - currentTime;
                // Example: 3,723,000 ms remaining gives "待支付01:02:03"; the next tick gives
                // "待支付01:02:02".
                tvOrderStatusId.setText(remainingTime > 0L ? "待支付" + formatCountdown(remainingTime) : "失败");
                if (remainingTime <= 0L) {
                    status = 4;
                    listBean.setStatus("LOSE");
                    listBean.setOrderStatus(4);
                }
                break;
            case 3:
                tvOrderStatusId.setText("待确认");
                break;
            case 5:
                tvOrderStatusId.setText("已取消");
                break;
            default:
                tvOrderStatusId.setText("失败");
                break;
        }
        /********** 状态：1-成功 2-等待付款 3-等待确认 4-失败 5-取消 **********/

        tvOrderStatusId.setTextColor(ResourceUtils.getColor2(status == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, status == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the failure so ticks stop redrawing. It steps pageIndex back because onLoadMore
     * advanced it before the request, and its retry action reloads from page 1.
     */
    @Override
    public void loadError(Object error) {
        super.loadError(error);
        loadFailed = true;
        if (pageIndex > 1) pageIndex--;
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.showError(error, this::retryOnClick);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshOrders(false);
    }

    /**
     * Advances the page before the request; loadError and the non-success paths of showOrderList
     * step it back on failure.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.loadOrderList(false);
    }

    /**
     * Returns null while the list is empty or if the binding cannot be reached.
     */
    public SwipeRecyclerView getRecyclerView() {
        try {
            if (orderList.size() <= 0) {
                return null;
            }
            return mBindView.recyclerLayout.getRecyclerView();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Returns the total-count container under the same rules as getRecyclerView.
     */
    public View getFooterLayout() {
        try {
            if (orderList.size() <= 0) {
                return null;
            }
            return mBindView.container;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Forwards only what == 1 messages to onTick, and only while the fragment reference it
     * receives is not null.
     */
    private static class TickHandler extends WeakHandler<AllOrdersFragment> {

        TickHandler(AllOrdersFragment activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(AllOrdersFragment activity, Message msg) {
            if (msg.what == 1 && activity != null)
                activity.onTick();
        }
    }

    /**
     * Called once per second: moves the local clock forward and rebinds every row, so countdowns
     * and expiries update. It skips the redraw when the list is empty or the last load failed.
     */
    public void onTick() {
        currentTime = currentTime + 1000L;
        if (adapter != null && !loadFailed && orderList.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The presenter reads the filter from here; -1 means no filter.
     */
    @Override
    public int getType() {
        return selectedType;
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
     * Flow: end the loading indicator. Then either leave the list unchanged for a retry code,
     * append or replace rows for 200/10203, or toast the message and step the page back for any
     * other code. Last, choose the empty or normal state.
     */
    @Override
    public void showOrderList(UserNewOrderInfo orderInfo) {
        try {
            mBindView.recyclerLayout.finishLoading();
            if (ResponseUtils.isRetryCode(orderInfo.getCode())) {
                // 10005 and 10006 have already stepped pageIndex back in loadError.
                if (pageIndex > 1 && orderInfo.getCode() != 10005 && orderInfo.getCode() != 10006) pageIndex--;
                return;
            }
            // Only page 1 replaces the rows; later pages append to the list.
            if (pageIndex == 1) {
                orderList.clear();
            }
            responseCode = orderInfo.getCode();
            // 10203 is handled like 200 for the data, and it is also stored in responseCode for
            // the upgrade click.
            if (orderInfo.getCode() == 200 || orderInfo.getCode() == 10203) {
                UserNewOrderInfo.DataBean data = orderInfo.getData();
                if (data != null) {
                    // Syncing to server time keeps countdowns independent of the device clock;
                    // ticks advance it from here.
                    currentTime = data.getNow();
                    UserNewOrderInfo.DataBean.PageBean pageBean = data.getPage();
                    if (pageBean != null) {
                        showTotalCount(pageBean.getTotalCount(), true);
                        List<UserNewOrderInfo.DataBean.PageBean.ListBean> list = pageBean.getList();
                        if (list != null) {
                            if (list.size() > 0) {
                                orderList.addAll(list);
                            }
                            // A page with fewer than 10 rows ends paging. Example: 25 orders
                            // arrive as 10, 10 and 5, and only the third page sets no-more-data.
                            if (list.size() < 10) {
                                mBindView.recyclerLayout.setNoMoreData(true);
                            } else {
                                mBindView.recyclerLayout.setNoMoreData(false);
                            }
                        } else {
                            mBindView.recyclerLayout.setNoMoreData(true);
                        }
                    } else {
                        mBindView.recyclerLayout.setNoMoreData(true);
                    }

                } else {
                    mBindView.recyclerLayout.setNoMoreData(true);
                }

            } else {
                showToast(orderInfo.getMsg());
                if (pageIndex > 1) pageIndex--;
            }
            mBindView.recyclerLayout.setStateType(orderList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
        } catch (Exception exception) {
            // Parsing or view errors are reported instead of thrown. Execution then still reaches
            // the lines below, so loadFailed is cleared and the adapter redraws.
            CrashReporter.reportException("=资质证书=", exception);
        }
        loadFailed = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows "共有 N 条订单" with the count in blue via Html; initView calls it with 0 and hidden until
     * the first response.
     */
    private void showTotalCount(int totalCount, boolean visibility) {
        String totalNumber = "<font color='#2155FC'>" + totalCount + "</font>";
        mBindView.textTwo.setText(Html.fromHtml("共有 " + totalNumber + " 条订单"));
        mBindView.container.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes milliseconds, despite the parameter name, and splits them into hour, minute and second
     * parts, each padded to two digits. Example: 3,723,000 ms gives 1 h, 2 min and 3 s, which
     * becomes "01:02:03".
     */
    public String formatCountdown(long second) {
        //毫秒
        msPerSecond = 1000;
        msPerMinute = 60 * msPerSecond;
        msPerHour = 60 * msPerMinute;
        msPerDay = 24 * msPerHour;

        //计算
        days = second / msPerDay;
        hours = (second - days * msPerDay) / msPerHour;
        minutes = (second - days * msPerDay - hours * msPerHour) / msPerMinute;
        seconds = (second - days * msPerDay - hours * msPerHour - minutes * msPerMinute) / msPerSecond;

        //格式化
        dayText = days < 10 ? "0" + days : "" + days;
        hourText = hours < 10 ? "0" + hours : "" + hours;
        minuteText = minutes < 10 ? "0" + minutes : "" + minutes;
        secondText = seconds < 10 ? "0" + seconds : "" + seconds;

        return hourText + ":" + minuteText + ":" + secondText;

    }

    @Override
    protected void initData() {
    }

    /**
     * Creates the ticker only if none exists yet, starts it, then loads page 1.
     */
    @Override
    public void fetchData() {
        if (ticker == null) {
            ticker = new TickThread(this);
        }
        ticker.start();
        getOrderList(false);
    }

    /**
     * Wires the refresh, load-more and click listeners, paints the loading view and list white,
     * and builds the adapter over orderList. isSVip is read from stored user preferences here.
     */
    @Override
    protected void initView() {
        showTotalCount(0, false);
        isSVip = UserPrefs.isQualifiedLevel();
        orderActivity = (UserNewOrderActivity) getActivity();
        mBindView.textThree.setOnClickListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.textOne.setOnClickListener(this);
        View loadingView = mBindView.recyclerLayout.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
        mBindView.recyclerLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.white));
        adapter = new BaseRecyclerAdapter<UserNewOrderInfo.DataBean.PageBean.ListBean>(getContext(), orderList) {

            @Override
            public int getItemType(UserNewOrderInfo.DataBean.PageBean.ListBean listBean, int position) {
                switch (listBean.getType()) {
                    case 1:
                        return R.layout.item_orders_vip_purchase_view;
                    case 2:
                        return R.layout.item_orders_business_opportunity_view;
                    case 4:
                        return R.layout.item_orders_data_export_view;
                    case 5:
                        return R.layout.item_orders_credit_report_view;
                    case 6:
                        return R.layout.item_orders_svip_purchase_view;
                    default:
                        return R.layout.item_clear_standard_currency_view;
                }
            }

            @Override
            public void bindItem(
                    BaseViewHolder2 holder,
                    boolean isScrolling,
                    UserNewOrderInfo.DataBean.PageBean.ListBean listBean,
                    int position
            ) {
                // A missing or unformattable amount is shown as "0".
                holder.setHtmlText(
                        R.id.tv_payment_amount_id,
                        "支付金额：<font color='#333333'>" + "¥" + NumberFormatter.formatDoubleOrDefault(listBean.getMoney(), "0") + "</font>"
                );
                holder.setText4(R.id.tv_createTime_id, DateUtils.formatDate(listBean.getCreateTime(), DateUtils.DATE_PATTERN));
                holder.setText4(R.id.tv_order_content_id, listBean.getName());
                holder.setOnClickListener2(R.id.tv_immediately_pay_id, view -> onPayClick(listBean, view));
                // Only rows with a positive type open a detail screen on click.
                if (listBean.getType() > 0) {
                    holder.setOnClickListener2(R.id.ll_item_id, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrderDetail(listBean.getType(), listBean.getOrderSn());
                        }
                    });
                }
                // Types without a case here get only the amount, date and name binding above.
                switch (listBean.getType()) {
                    case 1:
                    case 6:
                        bindPurchaseStatus(holder, listBean);
                        break;
                    case 2:
                        bindOpportunityStatus(holder, listBean);
                        break;
                    case 4:
                        bindDataExportStatus(holder, listBean);
                        break;
                    case 5:
                        bindReportStatus(holder, listBean);
                        break;
                }
            }

            private void onPayClick(UserNewOrderInfo.DataBean.PageBean.ListBean listBean, View view) {
                openPayDetails(listBean.getType(), listBean.getOrderSn(), listBean.getMoney(), listBean.getName(), listBean.getPayType(), listBean.getSource(), listBean.getPattern(), listBean.getCreateTime(), listBean.getEmailAddr());
            }
        };
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // The footer must exist here, after addFooterView, or findViewById on it cannot find the
        // no-more-data view.
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setControlRefreshPosition(true);
    }

    /**
     * Builds the filter options locally from the paired filterType/filterName arrays, marked with
     * code 200, without a network request. loadedType is set first, so even a failing attempt is
     * not repeated.
     */
    public void getOrderFilterConditions() {
        try {
            loadedType = true;
            if (orderActivity != null) {
                OrderFilterConditionInfo infoFilter = new OrderFilterConditionInfo();
                infoFilter.setCode(200);
                List<OrderFilterConditionInfo.DataBean> filterList = new ArrayList<>();
                for (int i = 0; i < filterName.length; i++) {
                    filterList.add(new OrderFilterConditionInfo.DataBean(filterType[i], filterName[i], false));
                }
                infoFilter.setData(filterList);
                orderActivity.showFilterConditions(infoFilter);
            }
        } catch (Exception exception) {
            CrashReporter.reportException("我的订单-筛选条件数据", exception);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upgrade_vip_id:
                // The upgrade popup only opens when the last response code was 10203.
                if (responseCode == 10203) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                }
                break;

            case R.id.tv_screening_icon_id:
                if (orderActivity != null) {
                    orderActivity.openFilterDrawer();
                }
                break;
        }
    }

    @Override
    protected OrderListPresenter getMPresenter() {
        return new OrderListPresenter(this);
    }

    /**
     * Resumes the existing ticker before the base class resumes; the ticker exists only after
     * fetchData.
     */
    @Override
    public void onResume() {
        if (ticker != null) {
            ticker.resume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs releaseResources but ignores any exception it throws; the finally block makes sure the
     * base class still runs onDestroy.
     */
    @Override
    public void onDestroy() {
        try {
            releaseResources();
        } catch (Exception exception) {
            //忽略释放时的异常
        } finally {
            super.onDestroy();
        }
    }

    /**
     * Stops the periodic task and shuts down its executor, then removes any queued tick messages
     * so none reach onTick after destroy. Nulling tickHandler makes TickThread skip sending.
     */
    private void releaseResources() {
        PeriodicTask task = ticker;
        if (task != null) {
            task.stop();
            task.shutdownExecutor();
            ticker = null;
        }
        Handler handler = tickHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            tickHandler = null;
        }
    }

    /**
     * Each doWork call sleeps one second and then posts a what = 1 message to the fragment's
     * handler. It holds the fragment only through a WeakReference and does nothing once the
     * fragment or its handler is gone.
     */
    private static class TickThread extends PeriodicTask {
        private WeakReference<AllOrdersFragment> fragmentWeakReference;

        TickThread(AllOrdersFragment fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        protected void doWork() {
            try {
                Thread.sleep(1000L);
                AllOrdersFragment fragment = this.fragmentWeakReference.get();
                if (fragment != null && fragment.tickHandler != null) {
                    Message msg = fragment.tickHandler.obtainMessage();
                    msg.what = 1;
                    msg.sendToTarget();
                }

            } catch (Exception exception) {
                CrashReporter.reportException("我的订单列表==", exception);
            }
        }
    }

    /**
     * -1 stands for "no filter" and is what getType reports.
     */
    private int selectedType() {
        return selectedTypes.size() <= 0 ? -1 : selectedTypes.get(0);
    }

    /**
     * -1 clears the filter. The list reloads only when the effective type changes: choosing 5
     * after -1 reloads, choosing 5 again does nothing.
     */
    public void setFilterType(int type) {
        selectedTypes.clear();
        if (type != -1) {
            selectedTypes.add(type);
        }
        int selected = selectedType();
        if (this.selectedType != selected) {
            this.selectedType = selected;
            refreshOrders(true);
        }
    }

    /**
     * Holds at most one type, because setFilterType clears it before adding.
     */
    private List<Integer> selectedTypes = new ArrayList<>();
    private int selectedType = -1;

    /**
     * Parallel to filterName: entry i of each array forms one filter option, and the builder loop
     * runs over filterName's length, so both arrays must have the same length.
     */
    private int[] filterType = {5, 4, 1, 2};

    private String[] filterName = {"信用报告", "数据导出", "VIP购买", "找商机"};

}
