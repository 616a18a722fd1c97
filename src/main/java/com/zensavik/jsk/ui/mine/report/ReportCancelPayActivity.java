/*
 * Shows an unpaid order with a countdown to its payment deadline, lets the user pay again through
 * WeChat or Alipay, and offers a customer-service call popup. initBundle parses the "extData" JSON
 * from the "actionBundleFlag" bundle into the order fields, and initData turns the creation time
 * into a deadline. It then starts CountdownTask, which posts a message every second to
 * CountdownHandler, and that handler calls refreshCountdown. The continue button asks the
 * presenter for pay data; showCreditReport answers either by sending a WeChat PayReq or by running
 * Alipay on the executor, whose result reaches PayResultHandler. The back key and the title back
 * button both route through goBackToOrder according to entranceType.
 */
package com.zensavik.jsk.ui.mine.report;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DataExportCreditReportInfo;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.databinding.ReportCancelPayBinding;
import com.zensavik.jsk.ui.mine.business.contract.CreditReportContract;
import com.zensavik.jsk.ui.mine.business.presenter.RepayPresenterImpl;
import com.zensavik.jsk.ui.mine.entity.CustomerServiceInfo;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.export.ExportDataOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportCancelPayActivity extends BaseActivity<ReportCancelPayBinding, RepayPresenterImpl> implements CreditReportContract.CreditReportView {

    private String orderSn;
    private String serviceCode;
    private String orderSource;
    private long createOrderTime;   //创建时间
    private int payType;    //支付类型
    private double payMoney;
    private int orderType;  //订单类型
    private int entranceType;
    private String extDataJson;
    private long vipEndTime;

    private String dayText;
    private String hourText;
    private String minuteText;
    private String secondText;

    private long days;
    private long hours;
    private long minutes;
    private long seconds;

    public final int customerServicePopup = 0;
    private PopupWindow popupWindow;            //客服联系方式弹框
    private List<CustomerServiceInfo> customerServices = new ArrayList<>();//客服联系方式列表
    private BaseRecyclerAdapter customerServiceAdapter;//客服联系方式适配器

    private CountdownHandler countdownHandler = new CountdownHandler(this);

    private CountdownTask countdownTask;



    private int millisPerDay;
    private int millisPerSecond;
    private int millisPerMinute;
    private int millisPerHour;
    /**
     * -1 means not yet computed; computeDeadline returns the cached value once it has been set.
     */
    private long deadline = -1L; //24小时，倒计时的时间
    /**
     * A running clock rather than a pure elapsed count: initData seeds it with the wall time, and
     * each refreshCountdown adds 1000 instead of re-reading the clock.
     */
    private long elapsedMillis = 0;
    private long remainingMillis; //支付剩余时间

    private IWXAPI wxApi;
    private ExecutorService executor;

    private String extData;

    /**
     * The activity is held weakly through WeakHandler; only message what == 1 triggers a countdown
     * refresh.
     */
    private static class CountdownHandler extends WeakHandler<ReportCancelPayActivity> {

        CountdownHandler(ReportCancelPayActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(ReportCancelPayActivity activity, Message message) {
            if (message.what == 1 && null != activity) {
                activity.refreshCountdown();
            }
        }

    }

    /**
     * Holds the activity in a WeakReference so the background task does not keep a destroyed
     * activity reachable.
     */
    private static class CountdownTask extends PeriodicTask {

        private WeakReference<ReportCancelPayActivity> activityRef;

        CountdownTask(ReportCancelPayActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void doWork() {
            try {
                // Each doWork call waits one second before posting, which sets the tick rate that
                // refreshCountdown's fixed 1000 ms step assumes.
                Thread.sleep(1000); //定时的时间间隔 millisecond
                ReportCancelPayActivity activity = activityRef.get();
                // releaseTasks sets countdownHandler to null, so after expiry or destroy this
                // check stops further ticks from being posted.
                if (null != activity && null != activity.countdownHandler) {
                    Message message = activity.countdownHandler.obtainMessage();
                    message.what = 1;
                    message.sendToTarget();
                }
            } catch (Exception e) {
                CrashReporter.reportException("我的订单详情列表==", e);
            }
        }
    }

    /**
     * Receives the Alipay result map that startAliPay posts from the executor thread as message
     * what == 0.
     */
    private static class PayResultHandler extends WeakHandler<ReportCancelPayActivity> {

        public PayResultHandler(ReportCancelPayActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(ReportCancelPayActivity activity, Message message) {
            switch (message.what) {
                case 0: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) message.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    // The bundle carries a fresh JSON snapshot of the order for the success
                    // screen; it is built before the status is checked.
                    bundle.putString("extData", activity.buildPayInfoJson());
                    // 判断resultStatus 为9000则代表支付成功
                    switch (Integer.parseInt(resultStatus)) {
                        case 9000: {
                            // A successful payment only leads to the success screen for orderType
                            // 4 or 5; for other types, 9000 leaves the user on this page with no
                            // message.
                            if (activity.orderType == 4 || activity.orderType == 5) {
                                try {
                                    Intent intent = new Intent(activity, ReportSubmittedOrderSuccessActivity.class);
                                    intent.putExtra("actionBundleFlag", bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    activity.startActivity(intent);
                                    activity.finish();
                                } catch (Exception ignored) {
                                }
                            }
                            break;
                        }
                        case 6001: {
                            activity.showToast("取消支付");
                            break;
                        }
                        case 6002: {
                            activity.showToast("网络连接出错");
                            break;
                        }
                        case 6004: {
                            activity.showToast("支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态");
                            break;
                        }
                        case 8000: {
                            activity.showToast("正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        }
                        // Status 4000 is handled silently; every unlisted code falls to the
                        // generic error toast.
                        case 4000: {
                            break;
                        }

                        default: {
                            activity.showToast("其它支付错误");
                            break;
                        }

                    }
                    break;
                }
            }
        }
    }

    /**
     * Created with the activity, so it exists before any Alipay result arrives; startAliPay gives
     * up if it is null.
     */
    private PayResultHandler payResultHandler = new PayResultHandler(this);

    @Override
    protected RepayPresenterImpl getMPresenter() {
        return new RepayPresenterImpl(this);
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_cancel_pay;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle) {
                extDataJson = bundle.getString("extData");
                if (!TextUtils.isEmpty(extDataJson)) {
                    PayTypeInfo payTypeInfo = JsonUtils.fromJson(extDataJson, PayTypeInfo.class);
                    createOrderTime = payTypeInfo.getCreateOrderTime();
                    orderSn = payTypeInfo.getOrderSn();
                    serviceCode = payTypeInfo.getServiceCode();
                    orderSource = payTypeInfo.getOrderSource();
                    payType = payTypeInfo.getPayType();
                    orderType = payTypeInfo.getOrderType();
                    payMoney = payTypeInfo.getPayMoney();
                    entranceType = payTypeInfo.getEntranceType();
                    extData = payTypeInfo.getExtData();
                }
            }
        }
    }

    @Override
    protected void initData() {

        // Seeds the countdown clock with the current time; refreshCountdown adds 1000 before its
        // first subtraction, so the first value shown is deadline - (now + 1000).
        elapsedMillis = System.currentTimeMillis();

        computeDeadline();

        // The task is started only when time remains; an expired order triggers showExpiredState
        // inside this call and never starts ticking.
        long millis = refreshCountdown();
        if (millis > 0) {
            if (null == countdownTask) {
                countdownTask = new CountdownTask(this);
            }
            countdownTask.start();
        }

    }

    @Override
    protected void initView() {
        setTitle("取消支付");
        // A single-thread pool so that a blocking Alipay payV2 call runs off the calling thread
        // and requests run one at a time.
        executor = Executors.newFixedThreadPool(1);
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public String getReportNo() {
        return orderSn;
    }

    @Override
    public String getReportStatus() {
        return orderSource;
    }

    @Override
    public void showCreditReport(DataExportCreditReportInfo creditReportInfo, int orderType) {
        try {
            if (creditReportInfo.getCode() != 200 && creditReportInfo.getCode() != 10203) {
                showToast(creditReportInfo.getMsg());
                return;
            }
            DataExportCreditReportInfo.DataBean data = creditReportInfo.getData();
            if (null == data) {
                showToast("获取订单支付信息失败");
                return;
            }
            String payData = data.getPayData();
            if (TextUtils.isEmpty(payData)) {
                showToast("获取订单支付信息失败");
                return;
            }
            switch (orderType) {
                case 1: {
                    try {
                        WxPayBean wxPayBean = JsonUtils.fromJson(payData, WxPayBean.class);
                        if (null == wxPayBean) {
                            showToast("获取订单支付信息失败");
                            return;
                        }
                        // The order snapshot JSON rides along in the WeChat request's extData, so
                        // it comes back with the payment callback.
                        String aesDecode = buildPayInfoJson();
                        if (TextUtils.isEmpty(aesDecode)) {
                            showToast("获取订单支付信息失败");
                            return;
                        }
                        PayReq payReq = new PayReq();
                        payReq.appId = "YOUR_WECHAT_APP_ID";
                        payReq.appId = wxPayBean.getAppid();
                        payReq.partnerId = wxPayBean.getPartnerid();
                        payReq.prepayId = wxPayBean.getPrepayid();
                        payReq.nonceStr = wxPayBean.getNoncestr();
                        payReq.timeStamp = wxPayBean.getTimestamp();
                        payReq.packageValue = wxPayBean.getPackageX();
                        payReq.sign = wxPayBean.getSign();
                        payReq.extData = aesDecode;
                        wxApi.sendReq(payReq);
                    } catch (Exception e) {
                        showToast("订单异常,调取支付失败");
                    }
                    break;
                }
                case 2: {

                    // onDestroy shuts the pool down, so it is recreated here if a pay request
                    // arrives when executor is null.
                    if (null == executor) {
                        executor = Executors.newFixedThreadPool(1);
                    }
                    executor.execute(() -> startAliPay(payData));
                    break;
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("=订单提交-数据导出,信用报告=", e);
        }
    }

    public void onClick(View view) {
        // The same handler serves the page buttons and the popup's call and cancel labels, which
        // are wired in showCustomerServicePopup.
        switch (view.getId()) {
            case R.id.tv_continue_pay_id: {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    // The presenter's answer arrives in showCreditReport; getReportNo and
                    // getReportStatus give the presenter orderSn and orderSource.
                    mPresenter.selectReportType(payType);
                } else {
                    showToast("网络开小差了");
                }
                break;
            }
            case R.id.tv_customer_service_id: {
                showCustomerServicePopup();
                break;
            }
            case R.id.tv_cancel:
            case R.id.tv_value_1_id: {
                dismissPopup();
                break;
            }
        }
    }

    /**
     * The deadline is 24 hours after order creation. For example, createOrderTime = 1,000,000
     * gives 1,000,000 + 86,400,000 = 87,400,000. A non-positive creation time stores 0, which
     * marks the order as expired.
     */
    public long computeDeadline() {
        if (deadline != -1L) {
            return deadline;
        }
        //最后支付时间倒计时24小时
        if (createOrderTime > 0) {
            long validTime = createOrderTime + 86400000 + 0;
            return setDeadline(validTime);
        }
        return setDeadline(0L);
    }

    /**
     * Called once from initData and then once per tick. Example: deadline 87,400,000 and clock
     * 84,000,000 give 87,400,000 - 85,000,000 = 2,400,000 ms, shown as "00:40:00".
     */
    public long refreshCountdown() {
        elapsedMillis += 1000;
        remainingMillis = deadline - elapsedMillis;
        mBindView.payTextView.setText("剩余支付时间 " + formatCountdown(remainingMillis));
        // At zero or below, the text set just above is replaced by the expired label, and the
        // ticking is stopped.
        if (remainingMillis <= 0L) {
            showExpiredState();
        }
        return remainingMillis;
    }

    private void showExpiredState() {
        try {
            // Stopping the task and dropping the handler happen before the text change, so no
            // later tick can overwrite "订单已过期".
            releaseTasks();
        } catch (Exception ignored) {
        }
        mBindView.payTextView.setText("订单已过期");
        mBindView.cancelButton.setVisibility(View.GONE);
    }

    /**
     * 显示客服联系方式弹框
     */
    private void showCustomerServicePopup() {
        // The window is dimmed before the popup is shown; the dismiss listener set below returns
        // it to full opacity.
        setWindowAlpha(0.7f);
        // dismissPopup sets popupWindow to null, so each showing inflates a fresh view and
        // rebuilds the contact list.
        if (null == popupWindow) {

            View popUpView = View.inflate(getContext(), R.layout.customer_service_bottom_view2, null);

            TextView tvLabel = popUpView.findViewById(R.id.tv_value_1_id);
            tvLabel.setOnClickListener(this::onClick);

            popUpView.findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);

            RecyclerView lvCustomerServiceId = popUpView.findViewById(R.id.lv_customer_service_id);

            setupCustomerServiceList(lvCustomerServiceId);

            // 创建PopupWindow对象，指定宽度和高度
            popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //设置背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            //点击空白处时，隐藏掉pop窗口
            popupWindow.setOutsideTouchable(true);
            // Focusable together with outside-touchable lets a tap outside or the back key close
            // the popup, which fires the dismiss listener.
            popupWindow.setFocusable(true);

            tvLabel.setText("拨打电话");

            popupWindow.setOnDismissListener(this::restoreWindowAlpha);
        }
        showPopup();
    }

    public void setupCustomerServiceList(RecyclerView recyclerView) {
        try {
            // Clears the list first so that a rebuild adds only the one fixed contact entry.
            customerServices.clear();
            CustomerServiceInfo item = new CustomerServiceInfo(0, "400-000-0000", "", 1);
            customerServices.add(item);
            customerServiceAdapter = new BaseRecyclerAdapter<CustomerServiceInfo>(getContext(), customerServices) {

                // Dials only when a telephone number is present, but always closes the popup.
                private void callPhone(CustomerServiceInfo item1, View v) {
                    if (item1 != null && !TextUtils.isEmpty(item1.getTelephone())) {
                        ClipboardUtil.callPhone(ReportCancelPayActivity.this, item1.getTelephone());
                    }
                    dismissPopup();
                }

                @Override
                public void bindItem(BaseViewHolder2 baseViewHolder2, boolean selected, CustomerServiceInfo item, int position) {
                    // The number and the description are joined into one line of HTML text.
                    baseViewHolder2.setHtmlTextOrEmpty(R.id.tv_value_id, item.getTelephone() + item.getDescribe());
                    baseViewHolder2.setTextColorRes(R.id.tv_value_id, R.color.color_2155FC);
                    baseViewHolder2.setOnClickListener2(R.id.tv_value_id, v -> callPhone(item, v));
                }

                @Override
                public int getItemType(CustomerServiceInfo item, int i) {
                    return R.layout.item_customer_service_info2;
                }
            };
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
            recyclerView.setAdapter(customerServiceAdapter);
        } catch (Exception ignored) {
        }
    }


    /**
     * Clearing the reference after the dismiss forces the next showCustomerServicePopup to build a
     * new window.
     */
    public void dismissPopup() {
        if (null != popupWindow) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }

    /**
     * Anchored to the decor view at the bottom of the screen. A failure to show is ignored, which
     * leaves the window dimmed.
     */
    private void showPopup() {
        try {
            if (null != popupWindow) {
                popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        } catch (Exception ignored) {
        }
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(1.0f);
    }

    /**
     * 阿里支付
     */
    private void startAliPay(String data) {
        // Runs on the executor thread, because payV2 blocks until the Alipay flow finishes and the
        // second argument asks it to show its loading UI.
        if (null == payResultHandler) {
            return;
        }
        PayTask alipay = new PayTask(this);
        String orderStr = data;
        Map<String, String> result = alipay.payV2(orderStr, true);
        // The result is sent as a message so that PayResultHandler, not this worker thread,
        // handles navigation and toasts.
        Message msg = payResultHandler.obtainMessage();
        msg.what = 0;
        msg.obj = result;
        msg.sendToTarget();
    }

    /**
     * FLAG_DIM_BEHIND is added each time the alpha is set, for dimming and for restoring alike.
     */
    private void setWindowAlpha(float alpha) {
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.alpha = alpha;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(layoutParams);
            }
        } catch (Exception e) {
        }
    }

    public long setDeadline(long deadline) {
        this.deadline = deadline;
        return deadline;
    }

    /**
     * Splits the millis into unit counts using int constants. Example: 3,723,000 ms gives 0 days,
     * 1 hour, 2 minutes and 3 seconds. Units under 10 are zero-padded, so the output is
     * "01:02:03".
     */
    public String formatCountdown(long millis) {

        millisPerSecond = 1000;
        millisPerMinute = millisPerSecond * 60;
        millisPerHour = millisPerMinute * 60;
        millisPerDay = millisPerHour * 24;

        days = millis / millisPerDay;         // 天
        hours = (millis - days * millisPerDay) / millisPerHour;     // 小时
        minutes = (millis - days * millisPerDay - hours * millisPerHour) / millisPerMinute;  // 分钟
        seconds = (millis - days * millisPerDay - hours * millisPerHour - minutes * millisPerMinute) / millisPerSecond;// 秒

        if (days < 10) {
            dayText = "0" + days;
        } else {
            dayText = "" + days;
        }
        if (hours < 10) {
            hourText = "0" + hours;
        } else {
            hourText = "" + hours;
        }
        if (minutes < 10) {
            minuteText = "0" + minutes;
        } else {
            minuteText = "" + minutes;
        }

        if (seconds < 10) {
            secondText = "0" + seconds;
        } else {
            secondText = "" + seconds;
        }
        // Only hours, minutes and seconds go into the displayed text.
        return hourText + ":" + minuteText + ":" + secondText;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // started the activity.
        setIntent(intent);
    }

    @Override
    public void onDestroy() {
        try {
            // Stops the popup and the countdown before super.onDestroy; failures are ignored so
            // that super still runs.
            dismissPopup();
            releaseTasks();
        } catch (Exception ignored) {
        } finally {
            super.onDestroy();
        }
        try {
            if (null != executor) {
                // shutdown stops new work, and the shutdownNow that follows also drops queued pay
                // tasks and interrupts a running one.
                executor.shutdown();
            }
            if (null != executor) {
                executor.shutdownNow();
            }
        } catch (Exception e) {
            if (null != executor) {
                executor.shutdownNow();
            }
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key first routes to the order screen that matches the entrance; the event
            // is still passed to super afterwards.
            case KeyEvent.KEYCODE_BACK: {
                goBackToOrder();
                break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void goBackToOrder() {
        try {
            // Entrance types 3 and 6 return to the order list. Types 4 and 5 open a details page
            // chosen by orderType, 5 for the report order and 4 for the data export order. Any
            // other value leaves the activity open here.
            switch (entranceType) {
                case 3: {
                    Intent intent = new Intent(this, UserNewOrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                }
                case 6: {
                    Intent intent = new Intent(this, UserNewOrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                }
                case 4:
                case 5: {
                    // The details pages receive the order number together with the type and
                    // entrance values taken from the fields.
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("orderSn", orderSn);
                    bundle.putInt("type", orderType);
                    bundle.putInt("entranceType", entranceType);
                    switch (orderType) {
                        case 5: {
                            Intent intent = new Intent(this, ReportOrderDetailsActivity.class);
                            intent.putExtra("actionBundleFlag", bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                            break;
                        }
                        case 4: {
                            Intent intent = new Intent(this, ExportDataOrderDetailsActivity.class);
                            intent.putExtra("actionBundleFlag", bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                            break;
                        }
                    }
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void releaseTasks() {
        // The task is stopped and its executor shut down before the reference is dropped, so no
        // thread keeps ticking.
        if (null != countdownTask) {
            countdownTask.stop();
            countdownTask.shutdownExecutor();
            countdownTask = null;
        }
        if (null != countdownHandler) {
            // Pending tick messages are removed, and the null reference makes CountdownTask skip
            // posting.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The snapshot copies the order fields but always writes entranceType as 3, whatever entrance
     * opened this page.
     */
    private String buildPayInfoJson() {
        PayTypeInfo payInfo = new PayTypeInfo();
        payInfo.setOrderSn(orderSn);
        payInfo.setVipEndTime(vipEndTime);
        payInfo.setPayMoney(payMoney);
        payInfo.setOrderType(orderType);
        payInfo.setEntranceType(3);
        payInfo.setCreateOrderTime(createOrderTime);
        payInfo.setPayType(payType);
        payInfo.setExtData(extData);
        return JsonUtils.getGson().toJson(payInfo);
    }

    @Override
    public void setTitle(String title) {
        try {
            //设置中心标题
            TextView tvTitle = findViewById(R.id.tv_title);
            // An empty title leaves the layout's text unchanged; the back arrow is wired whether
            // or not a title was set.
            if (!TextUtils.isEmpty(title) && null != tvTitle) {
                tvTitle.setText(title);
            }
            //返回按钮
            findViewById(R.id.iv_title_left).setOnClickListener(this::onBackClick);
        } catch (Exception ignored) {
        }
    }

    /**
     * The title bar's back arrow uses the same routing as the hardware back key.
     */
    private void onBackClick(View view) {
        goBackToOrder();
    }
}
