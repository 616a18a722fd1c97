/*
 * Shows a paged, filterable list of the user's orders of several kinds, such as member purchases,
 * data exports and credit reports, and keeps a pay-by countdown on pending orders up to date. The
 * presenter fetches each page using pageIndex, pageSize, getType and getStatus from this view. It
 * hands the result back through showOrderList or loadError, which rebuild orderList and the list
 * state. Each row picks a layout and a status binder by its type; pending rows compare their end
 * time with currentTime, a server clock that a background task advances by posting a message to a
 * handler that calls tick. Taps open either an order detail screen or the payment screen, and the
 * host activity's filter drawer receives a fixed type list and calls setFilterType back.
 */
package com.zensavik.jsk.ui.mine.order.fragement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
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
import com.zensavik.jsk.ui.mine.invoice.OrderListPresenter;
import com.zensavik.jsk.ui.mine.export.ExportDataOrderDetailsActivity;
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

/***
 * 我的订单-全部订单列表
 */
public class AllOrdersFragment2 extends BaseLazyFragment<AllOrdersFragmentBinding, OrderListPresenter>
        implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener,
        View.OnClickListener, OrderListContract.View2 {

    /**
     * Backing list shared with the adapter; it is cleared only when page 1 arrives, so later pages
     * append to it.
     */
    private List<UserNewOrderInfo.DataBean.PageBean.ListBean> orderList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    /**
     * Holds at most one type, written by setFilterType and read by firstSelectedType.
     */
    private List<Integer> selectedTypes = new ArrayList<>();
    /**
     * Set true on the first reloadList so the filter type list is pushed to the activity only
     * once.
     */
    private boolean filterLoaded;
    /**
     * While true, tick skips redrawing; loadError sets it and showOrderList clears it.
     */
    private boolean loading;
    /**
     * Code of the last non-retry list response; 10203 enables the upgrade click in onClick.
     */
    private int resultCode = -1;
    private boolean loggedIn;

    /**
     * Created with the fragment and nulled in releaseResources, which also stops the timer task
     * from posting to it.
     */
    private RefreshHandler handler = new RefreshHandler(this);
    private DelayedRefreshTask refreshTask;
    /**
     * Server time from the last page response, on the same scale as getEndOrderTime; tick adds
     * 1000 per message, which formatCountdown treats as milliseconds.
     */
    private long currentTime = 0;

    private UserNewOrderActivity activity;

    /**
     * Type sent to the presenter with each request; -1 means no filter.
     */
    private int filterType = -1;

    /**
     * Parallel to tabTypes: entry i's title belongs to type tabTypes[i], e.g. "信用报告" to type 5.
     */
    private String[] tabTitles = {"信用报告", "数据导出", "VIP购买", "找商机"};
    private int[] tabTypes = {5, 4, 1, 2};

    /**
     * Returns -1 when no type is selected.
     */
    private int firstSelectedType() {
        return selectedTypes.size() <= 0 ? -1 : selectedTypes.get(0);
    }

    /**
     * Scratch fields rewritten by formatCountdown and the binders on every call; no value carries
     * meaning from one call to the next.
     */
    private int msPerSecond, msPerMinute, msPerHour, msPerDay;
    private long days,hours,minutes,seconds;
    private long remainingTime;
    private String dayText,hourText,minuteText,secondText;

    /**
     * Status binder for member purchase rows (types 1 and 6). Only status 2 gets the orange colour
     * and the pay button, and an expired pending order shows "失败".
     */
    private void bindOrderStatus(@NonNull BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int orderStatus = listBean.getOrderStatus();
        TextView textView = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (orderStatus) {
            case 1://支付成功
                textView.setText("购买成功");
                break;

            case 2://待支付
                // Example: an end time of 1,800,000 with currentTime at 1,200,000 leaves 600,000
                // ms, so the row reads "待支付"; once tick pushes currentTime to the end time or past
                // it, the result is zero or less.
                remainingTime = listBean.getEndOrderTime() - currentTime;
                textView.setText(remainingTime > 0 ? "待支付" : "失败");
                if (remainingTime <= 0) {
                    listBean.setStatus("LOSE");
                    // The row is marked lost locally so later binds go to the default case; the
                    // local orderStatus takes the setter's return value, which drives the colour
                    // and pay button below.
                    orderStatus = listBean.setOrderStatus(4);
                }
                break;

            case 3://待确认
                textView.setText("待确认");
                break;
            case 5://已取消
                textView.setText("已取消");
                break;

            default:
                textView.setText("失败");
                break;

        }

        textView.setTextColor(ResourceUtils.getColor2(orderStatus == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, orderStatus == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Works like bindOrderStatus, but a paid order shows its report state and a pending one adds a
     * countdown; reportStatus 0, 1, 2 and -1 map to not generated, generated, awaiting
     * confirmation and failed.
     */
    private void bindDataExportStatus(@NonNull BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int orderStatus = listBean.getOrderStatus();
        TextView textView = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (orderStatus) {
            case 1://支付成功
                if (listBean.getReportStatus() == 0) {
                    textView.setText("未生成");
                }
                if (listBean.getReportStatus() == 1) {
                    textView.setText("已生成");
                }
                if (listBean.getReportStatus() == 2) {
                    textView.setText("待确认");
                }

                if (listBean.getReportStatus() == -1) {
                    textView.setText("生成失败");
                }
                break;

            case 2://待支付
                remainingTime = listBean.getEndOrderTime() - currentTime;
                // The countdown text changes with each tick because tick redraws the whole list;
                // e.g. 3,725,000 ms left reads "待支付01:02:05".
                textView.setText(remainingTime > 0 ? "待支付" + formatCountdown(remainingTime) : "失败");
                if (remainingTime <= 0) {
                    listBean.setStatus("LOSE");
                    orderStatus = listBean.setOrderStatus(4);
                }
                break;

            case 3://待确认
                textView.setText("待确认");
                break;
            case 5://已取消
                textView.setText("已取消");
                break;

            default:
                textView.setText("失败");
                break;

        }

        textView.setTextColor(ResourceUtils.getColor2(orderStatus == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, orderStatus == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Credit report rows follow the data export status rules without a countdown, plus a
     * view-report button shown only when the order is paid and reportStatus is 1.
     */
    private void bindCreditReportStatus(@NonNull BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int orderStatus = listBean.getOrderStatus();
        TextView textView = (TextView) holder.getView(R.id.tv_order_status_id);
        switch (orderStatus) {
            case 1://支付成功
                if (listBean.getReportStatus() == 0) {
                    textView.setText("未生成");
                }
                if (listBean.getReportStatus() == 1) {
                    textView.setText("生成成功");
                }
                if (listBean.getReportStatus() == 2) {
                    textView.setText("待确认");
                }

                if (listBean.getReportStatus() == -1) {
                    textView.setText("生成失败");
                }
                break;

            case 2://待支付
                remainingTime = listBean.getEndOrderTime() - currentTime;
                textView.setText(remainingTime > 0 ? "待支付" : "失败");
                if (remainingTime <= 0) {
                    listBean.setStatus("LOSE");
                    orderStatus = listBean.setOrderStatus(4);
                }
                break;

            case 3://待确认
                textView.setText("待确认");
                break;
            case 5://已取消
                textView.setText("已取消");
                break;

            default:
                textView.setText("失败");
                break;

        }

        textView.setTextColor(ResourceUtils.getColor2(orderStatus == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, orderStatus == 2 ? View.VISIBLE : View.GONE);


        int reportStatus = listBean.getReportStatus();
        holder.setVisibility2(R.id.tv_view_report_id, (orderStatus == 1 && reportStatus == 1) ?
                View.VISIBLE : View.GONE);
        // 查看报告添加点击
        holder.setOnClickListener2(R.id.tv_view_report_id, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A row with no report path gets a toast instead of navigation.
                if (TextUtils.isEmpty(listBean.getPath())) {
                    showToast("获取信用报告地址失败");
                } else {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("path", listBean.getPath());
                    // The viewer receives the path, a fixed type of 2, and the order number under
                    // "theOnlyKey".
                    bundle.putInt("type", 2);
                    bundle.putString("theOnlyKey", listBean.getOrderSn());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CreditReportViewSampleActivity.class,
                            bundle);
                }
            }
        });
    }

    /**
     * Puts the total, inside a blue font tag, into the summary text parsed as HTML, and shows or
     * hides the summary container.
     */
    private void showTotalCount(int total, boolean isOrderView) {
        mBindView.textTwo.setText(Html.fromHtml("共有 <font color='#2155FC'>" + total + "</font> 条订单"));
        mBindView.container.setVisibility(isOrderView ? View.VISIBLE : View.GONE);
    }


    /**
     * Retry handler for the error view; it restarts from page 1 in the first-load state.
     */
    private void retryLoad(View v) {
        reloadList(false);
    }

    /**
     * Binder for business-opportunity rows (type 2); its status rules match bindOrderStatus.
     */
    private void bindPayStatus(BaseViewHolder2 holder, UserNewOrderInfo.DataBean.PageBean.ListBean listBean) {
        int orderStatus = listBean.getOrderStatus();
        TextView textView = (TextView) holder.getView(R.id.tv_order_status_id);

        switch (orderStatus) {
            case 1://支付成功
                textView.setText("购买成功");
                break;

            case 2://待支付
                remainingTime = listBean.getEndOrderTime() - currentTime;
                textView.setText( remainingTime > 0 ? "待支付" : "失败");
                /***
                 * 如果订单超时之后就更改该条目的状态，本地操作的方式，以便更新不能支付(不是真正的状态，只是前端优化)
                 */
                if (remainingTime <= 0) {
                    listBean.setStatus("LOSE");
                    orderStatus = listBean.setOrderStatus(4);
                }
                break;

            case 3://待确认
                textView.setText("待确认");
                break;
            case 5://已取消
                textView.setText("已取消");
                break;

            default:
                textView.setText("失败");
                break;

        }

        textView.setTextColor(ResourceUtils.getColor2(orderStatus == 2 ? R.color.color_FB9B02 : R.color.color_999999));

        holder.setVisibility2(R.id.tv_immediately_pay_id, orderStatus == 2 ? View.VISIBLE : View.GONE);


    }

    /**
     * Returns null while the list is empty, otherwise the summary container; any exception also
     * yields null.
     */
    public View getEmptyLayout() {
        try {
            if (orderList.size() <= 0)
                return null;
            return mBindView.container;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Follows the same rule as getEmptyLayout: null for an empty list or on any exception.
     */
    public SwipeRecyclerView getRecyclerView() {
        try {
            if (orderList.size() <= 0)
                return null;
            return mBindView.recyclerLayout.getRecyclerView();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Full reload: resets to page 1 and puts the list into its first-load state before asking the
     * presenter, and the flag is passed straight through to the presenter.
     */
    public void reloadList(boolean isRefresh) {
        pageIndex = 1;
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        if (!filterLoaded) {
            loadFilterConditions();
        }
        mPresenter.loadOrderList(isRefresh);
    }

    public void loadFilterConditions() {
        try {
            // Set before the activity check, so a null activity still counts as loaded.
            filterLoaded = true;
            if (activity != null) {
                // The filter data is built here, not fetched: code 200 and one unselected entry
                // per tabTitles item, in array order.
                OrderFilterConditionInfo filterConditionInfo = new OrderFilterConditionInfo();
                filterConditionInfo.setCode(200);

                List<OrderFilterConditionInfo.DataBean> dataBeans = new ArrayList<>();
                for (int i = 0; i < tabTitles.length; i++) {
                    dataBeans.add(new OrderFilterConditionInfo.DataBean(tabTypes[i], tabTitles[i], false));
                }

                filterConditionInfo.setData(dataBeans);
                activity.showFilterConditions(filterConditionInfo);
            }
        } catch (Exception e) {
            CrashReporter.reportException("我的订单-筛选条件数据", e);
        }
    }


    @Override
    public void showOrderList(UserNewOrderInfo orderInfo) {
        try {
            mBindView.recyclerLayout.finishLoading();
            // Retry codes leave the list untouched and only undo a page step taken by onLoadMore.
            if (ResponseUtils.isRetryCode(orderInfo.getCode())) {
                // 10005 and 10006 have already stepped pageIndex back in loadError.
                if (pageIndex > 1 && orderInfo.getCode() != 10005 && orderInfo.getCode() != 10006) pageIndex--;
                return;
            }
            // Page 1 replaces the list; any later page appends to it.
            if (pageIndex == 1) {
                orderList.clear();
            }
            resultCode = orderInfo.getCode();
            // Code 10203 fills the list the same way as 200.
            if (orderInfo.getCode() == 200 || orderInfo.getCode() == 10203) {
                UserNewOrderInfo.DataBean dataBean = orderInfo.getData();
                if (dataBean != null) {
                    // Resets the countdown clock to the server time of this response.
                    currentTime = dataBean.getNow();
                    UserNewOrderInfo.DataBean.PageBean pageBean = dataBean.getPage();
                    if (pageBean != null) {
                        showTotalCount(pageBean.getTotalCount(), true);

                        List<UserNewOrderInfo.DataBean.PageBean.ListBean> dataList = pageBean.getList();
                        if (dataList != null) {
                            if (dataList.size() > 0)
                                orderList.addAll(dataList);

                            // A page with fewer than 10 rows is taken as the last one: 7 rows turn
                            // load-more off, while 10 rows keep it on.
                            if (dataList.size() < 10) {
                                mBindView.recyclerLayout.setNoMoreData(true);
                            } else
                                mBindView.recyclerLayout.setNoMoreData(false);

                        } else {
                            mBindView.recyclerLayout.setNoMoreData(true);
                        }

                    } else
                        mBindView.recyclerLayout.setNoMoreData(true);
                } else
                    mBindView.recyclerLayout.setNoMoreData(true);

            } else {
                // Other codes show the server message and undo the page step, so the next
                // load-more asks for the same page again.
                showToast(orderInfo.getMsg());
                if (pageIndex > 1) pageIndex--;
            }

            // The empty state follows the whole list, not the last page, so an empty page 3 still
            // shows the earlier rows.
            mBindView.recyclerLayout.setStateType(orderList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);

        } catch (Exception e) {
            CrashReporter.reportException("=资质证书=", e);
        }
        // Cleared after every non-retry response, even when handling it threw, so tick resumes
        // redrawing.
        loading = false;

        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public String getStatus() {
        // Fixed status value the presenter reads for each request.
        return "PRE";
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
    public int getType() {
        return filterType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_all_orders;
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by the lazy base fragment to load data; the timer task is created once and started
     * here, then the first page is requested.
     */
    @Override
    public void fetchData() {
        if (refreshTask == null)
            refreshTask = new DelayedRefreshTask(this);

        refreshTask.start();
        reloadList(false);
    }

    /**
     * 用户等级变更后执行刷新操作
     */
    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        reloadList(false);
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        reloadList(false);
    }


    /**
     * Wires the listeners, sets white backgrounds and builds the adapter before the first fetch
     * can deliver data.
     */
    @Override
    protected void initView() {
        showTotalCount(0, false);

        loggedIn = UserPrefs.isQualifiedLevel();
        // The cast expects the host to be UserNewOrderActivity; filter calls go through this
        // reference.
        activity = (UserNewOrderActivity) getActivity();
        mBindView.textThree.setOnClickListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.textOne.setOnClickListener(this);

        View loadView = mBindView.recyclerLayout.getLoadingView();
        if (loadView != null)
            loadView.setBackground(ResourceUtils.getDrawable2(R.color.white));

        mBindView.recyclerLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.white));

        // The adapter is given orderList itself, so changes to that list appear after
        // notifyDataSetChanged.
        adapter = new BaseRecyclerAdapter<UserNewOrderInfo.DataBean.PageBean.ListBean>(mContext, orderList) {

            @Override
            public int getItemType(UserNewOrderInfo.DataBean.PageBean.ListBean listBean, int position) {
                // Chooses the layout by order type; types with no case get the default layout and
                // no status binder in bindItem.
                switch (listBean.getType()) {
                    case 1://vip购买
                        return R.layout.item_orders_vip_purchase_view;
                    case 2://找商机
                        return R.layout.item_orders_business_opportunity_view;
                    case 4://数据导出
                        return R.layout.item_orders_data_export_view;
                    case 5://信用报告
                        return R.layout.item_orders_credit_report_view;
                    case 6://SVIP购买
                        return R.layout.item_orders_svip_purchase_view;

                    default:
                        return R.layout.item_clear_standard_currency_view;
                }
            }

            private void onPayClick(UserNewOrderInfo.DataBean.PageBean.ListBean listBean, View v) {
                // Passes all of the row's payment fields to openPayType.
                openPayType(listBean.getType(), listBean.getOrderSn(), listBean.getMoney(), listBean.getName(), listBean.getPayType(), listBean.getSource(), listBean.getPattern(), listBean.getCreateTime(), listBean.getEmailAddr());
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, UserNewOrderInfo.DataBean.PageBean.ListBean listBean, int position) {
                /***
                 * 支付金额
                 */
                holder.setHtmlText(R.id.tv_payment_amount_id, "支付金额：<font color='#333333'>" + "¥" +
                        NumberFormatter.formatDoubleOrDefault(listBean.getMoney(), "0") + "</font>");

                holder.setText4(R.id.tv_createTime_id, DateUtils.formatDate(listBean.getCreateTime(), DateUtils.DATE_PATTERN));
                holder.setText4(R.id.tv_order_content_id, listBean.getName());

                //立即支付
                holder.setOnClickListener2(R.id.tv_immediately_pay_id, v -> onPayClick(listBean, v));

                /***
                 * 有类型的订单条目可点击进入详情
                 */
                if (listBean.getType() > 0) {
                    // Only rows whose type is above 0 get this detail click.
                    holder.setOnClickListener2(R.id.ll_item_id, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOrderDetail(listBean.getType(), listBean.getOrderSn());
                        }
                    });
                }

                // Types 1 and 6 share a binder; types with no case get no status binding.
                switch (listBean.getType()) {
                    case 1://vip购买
                        bindOrderStatus(holder, listBean);
                        break;
                    case 2://找商机
                        bindPayStatus(holder, listBean);
                        break;
                    case 4://数据导出
                        bindDataExportStatus(holder, listBean);
                        break;
                    case 5://信用报告
                        bindCreditReportStatus(holder, listBean);
                        break;
                    case 6://SVIP购买
                        bindOrderStatus(holder, listBean);
                        break;
                }
            }
        };

        // The footer is added before the adapter is set; its no-more-data view is then given a
        // white background.
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).
                setBackgroundColor(ResourceUtils.getColor2(R.color.white));

        mBindView.recyclerLayout.setControlRefreshPosition(true);
    }

    /**
     * Undoes the page step of a failed load-more, shows the error view with a retry action, and
     * sets loading so tick stops redrawing until the next response.
     */
    @Override
    public void loadError(Object object) {
        super.loadError(object);
        if (pageIndex > 1) pageIndex--;
        loading = true;
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.showError(object, v -> retryLoad(v));
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds by subtracting the larger units,
     * and returns hours, minutes and seconds as two-digit parts, e.g. 3,725,000 gives "01:02:05".
     */
    public String formatCountdown(long milliseconds) {
        // 计算时间单位
        msPerSecond = 1000; // 1秒的时间量
        msPerMinute = msPerSecond * 60; // 1分钟的时间量
        msPerHour = msPerMinute * 60; // 1小时的时间量
        msPerDay = msPerHour * 24; // 1天的时间量

        // 根据时间单位计算天、小时、分钟和秒
        days = milliseconds / msPerDay;
        hours = (milliseconds - days * msPerDay) / msPerHour;
        minutes = (milliseconds - days * msPerDay - hours * msPerHour) / msPerMinute;
        seconds = (milliseconds - days * msPerDay - hours * msPerHour - minutes * msPerMinute) / msPerSecond;

        // Values under 10 get a leading zero; larger values print as they are.
        dayText = days < 10 ? "0"+days: ""+days;
        hourText = hours < 10 ? "0"+hours: ""+hours;
        minuteText = minutes < 10 ? "0"+minutes: ""+minutes;
        secondText = seconds < 10 ? "0"+seconds: ""+seconds;

        return hourText + ":" + minuteText + ":" + secondText;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_screening_icon_id:
                if (activity != null) {
                    activity.openFilterDrawer();
                }

                break;
            case R.id.tv_upgrade_vip_id:
                // The upgrade prompt opens only when the last list response had code 10203.
                if (resultCode == 10203)
                    UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                break;

        }
    }

    /**
     * releaseResources runs inside try, so its errors are swallowed, and super.onDestroy runs in
     * finally whatever happens.
     */
    @Override
    public void onDestroy() {
        try {
            releaseResources();
        } catch (Exception e) {
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pull-to-refresh restarts at page 1 without the first-load state.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }


    @Override
    public void onResume() {
        // The task exists only after fetchData, so a resume before the first fetch does nothing
        // here.
        if (refreshTask != null)
            refreshTask.resume();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Opens the detail screen for types 1, 6, 2, 4 and 5 with entry type 3; an empty order number
     * gives a toast, and any other type builds no intent, so nothing opens.
     */
    private void openOrderDetail(int type, String orderSn) {
        if (TextUtils.isEmpty(orderSn)) {
            showToast("订单号为空");
            return;
        }
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();

        Intent intent = null;
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", type);
        bundle.putInt("entranceType", 3);//入口类型参数

        switch (type) {
            case 1://vip购买
            case 6://SVIP购买
                intent = new Intent(mContext, VIPOrderDetailsActivity.class);
                break;
            case 2://找商机
                intent = new Intent(mContext, ZhaoShangJiOrderDetailsActivity.class);
                break;
            case 4://数据导出
                intent = new Intent(mContext, ExportDataOrderDetailsActivity.class);
                break;
            case 5://信用报告
                intent = new Intent(mContext, ReportOrderDetailsActivity.class);
                break;

        }
        if (intent != null) {
            intent.putExtra("actionBundleFlag", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /***
     * 打开支付订单详情
     */
    private void openPayType(int type, String orderSn, double payment_amount, String paymentName, int payType, String source, String pattern, long createOrderTime, String email) {
        // Packs the row's payment fields and entry type 6 into the bundle that the payment screen
        // receives under "actionBundleFlag".
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", type);
        bundle.putDouble("money", payment_amount);
        bundle.putString("name", paymentName);
        bundle.putInt("payType", payType);
        bundle.putString("source", source);
        bundle.putString("pattern", pattern);
        bundle.putLong("createOrderTime", createOrderTime);//下单时间
        bundle.putInt("entranceType", 6);//入口类型参数
        bundle.putString("email",email);
        Intent intent = new Intent(mContext, ChoosePayTypeDetailsActivity.class);
        intent.putExtra("actionBundleFlag", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request; loadError and non-success responses step it back.
        pageIndex++;
        mPresenter.loadOrderList(false);
    }

    @Override
    protected OrderListPresenter getMPresenter() {
        return new OrderListPresenter(this);
    }

    /**
     * Passing -1 clears the selection, and the list reloads only when the resulting type differs
     * from the current one. Example: from -1, setFilterType(5) reloads with type 5, and a second
     * setFilterType(5) does nothing.
     */
    public void setFilterType(int filterType) {
        selectedTypes.clear();
        if (filterType != -1)
            selectedTypes.add(filterType);
        int computedType = firstSelectedType();
        if (this.filterType != computedType) {
            this.filterType = computedType;
            refreshData(true);
        }
    }

    /**
     * Resets to page 1, ends any running refresh animation and re-enables load-more before asking
     * the presenter.
     */
    private void refreshData(boolean isRefresh) {
        pageIndex = 1;
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.setNoMoreData(false);
        mPresenter.loadOrderList(isRefresh);
    }

    /**
     * Stops the timer task and its executor, then drops all pending handler messages; nulling both
     * ends later posting and makes onResume skip the task.
     */
    private void releaseResources() {
        if (refreshTask != null) {
            refreshTask.stop();
            refreshTask.shutdownExecutor();
            refreshTask = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    /**
     * Runs once per handler message: advances the clock by one second and redraws so countdowns
     * and expiries update, except while loading or when the list is empty.
     */
    public void tick() {
        currentTime += 1000L;
        if (adapter != null && !loading && orderList.size() > 0) {
            adapter.notifyDataSetChanged();
        }

    }

    // 收到消息后刷新倒计时
    private static class RefreshHandler extends WeakHandler<AllOrdersFragment2> {

        RefreshHandler(AllOrdersFragment2 fragment) {
            super(fragment);
        }

        @Override
        protected void dispatchMessage(AllOrdersFragment2 fragment, Message msg) {
            // Only messages with what 1 and a live fragment reach tick; the fragment is held
            // weakly through WeakHandler.
            if (msg.what == 1 && fragment != null) {
                fragment.tick();
            }
        }
    }

    // 每隔一秒发送一次刷新消息
    private static class DelayedRefreshTask extends PeriodicTask {
        /**
         * A weak reference, so the task does not keep the fragment alive.
         */
        private WeakReference<AllOrdersFragment2> fragmentRef;

        DelayedRefreshTask(AllOrdersFragment2 fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Each run sleeps one second on the task's thread, then posts a what-1 message to the
         * fragment's handler if both still exist; errors, including interruption, are reported
         * rather than thrown.
         */
        @Override
        protected void doWork() {
            try {
                Thread.sleep(1000);
                AllOrdersFragment2 fragment = fragmentRef.get();
                if (fragment != null && fragment.handler != null) {
                    Message msg = fragment.handler.obtainMessage();
                    msg.what = 1;
                    msg.sendToTarget();
                }
            } catch (Exception e) {
                CrashReporter.reportException("我的订单列表==", e);
            }
        }
    }


}
