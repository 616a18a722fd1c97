/*
 * Shows the page reached after a VIP or 找商机 payment was cancelled. It reads the order's
 * PayTypeInfo JSON from the "actionBundleFlag" bundle, counts down the 24 hours left to pay, and
 * lets the user pay again or leave. The countdown runs as CountdownThread posting a message every
 * second to CountdownHandler, which calls updateCountdown until remainingMillis reaches zero;
 * releaseTimers then tears both down. Paying again goes through VipSubmitPresenter, whose answer
 * arrives in showSubmitResult. That method either sends a WeChat PayReq or runs the Alipay call on
 * payExecutor and routes its result through PayResultHandler. On Alipay status 9000 the order is
 * re-serialised by getExtData and handed to BuyVIPSuccessPayActivity.
 */
package com.zensavik.jsk.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.databinding.ActBuyVipCancelPayBinding;
import com.zensavik.jsk.ui.mine.business.contract.TradeVipContract;
import com.zensavik.jsk.ui.mine.business.presenter.VipSubmitPresenter;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.order.fragement.ZhaoShangJiOrderDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * VIP/找商机支付取消页面
 */
public class BuyVIPCancelPayActivity extends BaseActivity<ActBuyVipCancelPayBinding, VipSubmitPresenter> implements TradeVipContract.TradeVipView {
    /**
     * CountdownThread posts tick messages to this handler. releaseTimers sets it to null, and the
     * thread checks for null before posting.
     */
    private CountdownHandler countdownHandler = new CountdownHandler(this);
    private int entranceType; // 支付入口类型
    /**
     * -1 marks "not computed yet" for getEndTime; 0 means there was no usable creation time.
     */
    private long endTime = -1; // 订单最后支付时间=创建时间+24小时
    /**
     * initData sets this to the wall clock once. After that, each updateCountdown call advances it
     * by 1000 instead of reading the clock again.
     */
    private long startTime = 0;
    /**
     * These hold scratch results of formatDuration and are overwritten on every call.
     */
    private long days, hours, minutes, seconds;
    private long remainingMillis; // 剩余支付时间
    /**
     * 缓存值
     */
    private String dayText, hourText, minuteText, secondText;
    /**
     * 毫秒时间值
     */
    private int msPerDay, msPerHour, msPerMinute, msPerSecond;

    private long createOrderTime; // 创建订单时间
    /**
     * Holds the raw JSON from the incoming bundle. getExtData builds a fresh JSON from the fields
     * instead of reusing this one.
     */
    private String extData;
    private PayResultHandler payHandler = new PayResultHandler(this);
    private String orderSn;
    private String orderSource;
    private double payMoney;
    private String serviceCode;
    private int payType;
    private CountdownThread countdownThread; // 倒计时线程

    /**
     * A single-thread pool so the blocking Alipay payV2 call runs off the calling thread. initView
     * creates it, and showSubmitResult creates it again if it is null.
     */
    private ExecutorService payExecutor; // 使用线程池

    public final int payState = 0;
    private long vipEndTime; //到期时间
    private int vipType; // 订单类型 1 VIP 2找商机
    private IWXAPI wxApi;

    /**
     * Packs the current order state into PayTypeInfo JSON of the same shape initBundle parses, so
     * the success page receives the same order. orderSource travels through getVipLevel and
     * serviceCode through getMoney. vipEndTime is whatever showSubmitResult last stored.
     */
    private String getExtData() {
        PayTypeInfo payTypeInfo = new PayTypeInfo();
        payTypeInfo.setOrderSn(orderSn);
        payTypeInfo.setVipEndTime(vipEndTime);
        payTypeInfo.setPayMoney(payMoney);
        payTypeInfo.setOrderType(vipType); // 订单类型
        payTypeInfo.setOrderSource(getVipLevel());
        payTypeInfo.setServiceCode(getMoney());
        payTypeInfo.setEntranceType(entranceType); // 入口类型
        payTypeInfo.setCreateOrderTime(createOrderTime); // 创建订单时间
        payTypeInfo.setPayType(payType); // 1 微信  2 支付宝
        return JsonUtils.getGson().toJson(payTypeInfo);
    }

    /**
     * 取消支付页面-返回订单列表
     */
    private void backToOrderList() {
        // Entrance types 3 and 6 reopen the order list, cleared to the top. For any other value
        // the page only finishes.
        if (entranceType == 3 || entranceType == 6) {
            try {
                Intent intent = new Intent(this, UserNewOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } catch (Exception e) {

            }

        }
        finish();
    }

    private void openOrderDetails() {
        // The details bundle is nested under "actionBundleFlag", the same key this activity reads
        // its own extras from.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", vipType);
        bundle.putInt("entranceType", entranceType);
        Intent intent;

        // Only types 1 and 2 open a details screen; any other value opens nothing before finish.
        switch (vipType) {
            case 1:
                // VIP订单
                try {
                    intent = new Intent(this, VIPOrderDetailsActivity.class);
                    intent.putExtra("actionBundleFlag", bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {

                }
                break;
            case 2:
                // 找商机
                try {
                    intent = new Intent(this, ZhaoShangJiOrderDetailsActivity.class);
                    intent.putExtra("actionBundleFlag", bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {

                }
                break;
        }
        finish();
    }

    /**
     * Runs on a payExecutor thread because payV2 blocks until the Alipay flow ends. The result map
     * is posted as message 0 to payHandler, so PayResultHandler handles it instead of this worker
     * thread.
     */
    private void payByAlipay(final String orderInfo) {
        if (payHandler == null) {
            return;
        }
        PayTask alipay = new PayTask(BuyVIPCancelPayActivity.this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message message = payHandler.obtainMessage();
        message.what = 0;
        message.obj = result;
        message.sendToTarget();
    }

    /**
     * The steps run in a fixed order: the thread is stopped first so no new tick is queued, then
     * pending tick messages are dropped. Setting countdownHandler to null also makes a doWork that
     * is still sleeping skip its post, and makes a second call do nothing.
     */
    private void releaseTimers() {
        if (countdownThread != null) {
            countdownThread.stop();
            countdownThread.shutdownExecutor(); // 彻底关闭线程池
            countdownThread = null;
        }
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    private void onBackClick(View v) {
        backToOrderList();
    }

    /**
     * Called from updateCountdown once time has run out. It replaces the countdown text and hides
     * cancelShape.
     */
    private void showOrderExpired() {
        try {
            releaseTimers(); // 清理所有定时器
        } catch (Exception e) {

        }
        // 更新UI显示订单过期
        mBindView.payText.setText("订单已过期");
        mBindView.cancelShape.setVisibility(View.GONE);
    }


    /**
     * Derives the payment deadline once and caches it in endTime. Example: createOrderTime
     * 1,000,000 gives endTime 1,000,000 + 86,400,000 = 87,400,000. A non-positive creation time
     * gives 0, so the first countdown step is already negative and the page shows as expired.
     */
    public long getEndTime() {
        if (endTime != -1) {
            return endTime;
        }

        if (createOrderTime <= 0) {
            return setEndTime(0);
        }
        return setEndTime(createOrderTime + 24 * 60 * 60 * 1000);
    }


    @Override
    public void showSubmitResult(TradeVipSubmitInfo trade) {
        try {
            // Codes 200 and 10203 are both treated as an answer that carries payment data. Any
            // other code shows the server message as a toast.
            if (trade.getCode() == 200 || trade.getCode() == 10203) {
                TradeVipSubmitInfo.DataBean dataBean = trade.getData();
                if (dataBean == null) {
                    showToast("获取订单支付信息失败");
                    return;
                }
                // Stored before paying so getExtData can pass the new VIP end date on to the
                // success page.
                vipEndTime = dataBean.getVipOverTime();
                // 获取支付凭证
                String payParams = dataBean.getPayData();
                if (TextUtils.isEmpty(payParams)) {
                    showToast("获取订单支付信息失败");
                    return;
                }
                // Any payType other than 1 or 2 does nothing here.
                switch (payType) {
                    case 1:
                        // 微信
                        try {
                            WxPayBean wxPayBean = JsonUtils.fromJson(payParams, WxPayBean.class);
                            if (wxPayBean == null) {
                                showToast("获取订单支付信息失败");
                                return;
                            }
                            String extData = getExtData();
                            if (TextUtils.isEmpty(extData)) {
                                showToast("获取订单支付信息失败");
                                return;
                            }
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WX_APP_ID";//填写申请的APPID
                            // Every PayReq field is copied from the server's payData JSON, and
                            // extData carries this page's order JSON inside the request.
                            request.appId = wxPayBean.getAppid();
                            request.partnerId = wxPayBean.getPartnerid();
                            request.prepayId = wxPayBean.getPrepayid();
                            request.nonceStr = wxPayBean.getNoncestr();
                            request.timeStamp = wxPayBean.getTimestamp();
                            request.packageValue = wxPayBean.getPackageX();
                            request.sign = wxPayBean.getSign();
                            request.extData = extData;
                            wxApi.sendReq(request);
                        } catch (Exception e) {
                            showToast("订单异常,调取支付失败");
                        }

                        break;
                    case 2:
                        // 支付宝
                        if (payExecutor == null) {
                            payExecutor = Executors.newFixedThreadPool(1);
                        }

                        // The server's payData string is passed unchanged to payV2 on the pool
                        // thread.
                        payExecutor.execute(() -> {
                            payByAlipay(payParams);
                        });
                        break;
                }
            } else {
                showToast(trade.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=vip订单提交=", e);
        }

    }

    @Override
    protected VipSubmitPresenter getMPresenter() {
        return new VipSubmitPresenter(this);
    }

    /**
     * Ticks the countdown from a background task and holds the activity only weakly, so a pending
     * tick does not keep a destroyed page alive. Each doWork sleeps one second and then posts
     * message 1. It skips the post once the activity is gone or releaseTimers has cleared its
     * handler.
     */
    private static class CountdownThread extends PeriodicTask {
        private WeakReference<BuyVIPCancelPayActivity> activityRef;

        CountdownThread(BuyVIPCancelPayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void doWork() {
            try {
                Thread.sleep(1000);

                BuyVIPCancelPayActivity activity = activityRef.get();
                if (activity != null && activity.countdownHandler != null) {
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
     * Turns tick message 1 into an updateCountdown call. Other message codes and a collected
     * activity are ignored.
     */
    private static class CountdownHandler extends WeakHandler<BuyVIPCancelPayActivity> {

        CountdownHandler(BuyVIPCancelPayActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(BuyVIPCancelPayActivity activity, Message msg) {
            if (msg.what != 1 || activity == null) {
                return;
            }
            activity.updateCountdown();
        }

    }

    /**
     * Handles message 0 from payByAlipay by wrapping the result map in PayResult and acting on its
     * resultStatus.
     */
    private static class PayResultHandler extends WeakHandler<BuyVIPCancelPayActivity> {
        public PayResultHandler(BuyVIPCancelPayActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(BuyVIPCancelPayActivity activity, Message msg) {

            switch (msg.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();

                    // 判断resultStatus 为9000则代表支付成功
                    switch (Integer.parseInt(resultStatus)) {
                        case 9000:
                            if (activity.vipType == 1 || activity.vipType == 2) {
                                try {
                                    bundle.putString("extData", activity.getExtData());
                                    Intent intent = new Intent(activity, BuyVIPSuccessPayActivity.class);
                                    intent.putExtra("actionBundleFlag", bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    activity.startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 4000:
                            break;
                        case 6001:
                            break;
                        case 6002:
                            activity.showToast("网络连接出错");
                            break;
                        case 6004:
                            activity.showToast("支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态");
                            break;
                        case 8000:
                            activity.showToast("正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        default:
                            activity.showToast("其它支付错误");
                            break;
                    }
                default:
                    break;
            }
        }
    }


    /**
     * 更新倒计时显示
     */
    public long updateCountdown() {
        // Advances a simulated clock by one second per tick. Example: with endTime 87,400,000 and
        // startTime 1,000,000, the first call gives 87,400,000 − 1,001,000 = 86,399,000, shown as
        // 23:59:59.
        startTime += 1000;
        remainingMillis = endTime - startTime;
        mBindView.payText.setText("剩余支付时间 " + formatDuration(remainingMillis));
        // At zero or below, showOrderExpired stops both timers and replaces the text set just
        // above with the expired notice.
        if (remainingMillis <= 0) {
            showOrderExpired();
        }
        return remainingMillis;
    }


    /**
     * Stores the value and returns it, so getEndTime can cache and return in one step.
     */
    public long setEndTime(long endTime) {
        this.endTime = endTime;
        return endTime;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                extData = bundle.getString("extData");
                // Without extData every order field keeps its default. createOrderTime then stays
                // 0 and the page opens already expired.
                if (!TextUtils.isEmpty(extData)) {
                    // 解析数据
                    PayTypeInfo payTypeInfo = JsonUtils.fromJson(extData, PayTypeInfo.class);
                    createOrderTime = payTypeInfo.getCreateOrderTime();
                    orderSn = payTypeInfo.getOrderSn();
                    serviceCode = payTypeInfo.getServiceCode();
                    orderSource = payTypeInfo.getOrderSource();
                    payType = payTypeInfo.getPayType();
                    vipType = payTypeInfo.getOrderType();
                    payMoney = payTypeInfo.getPayMoney();
                    entranceType = payTypeInfo.getEntranceType();
                }

                LogUtil.log("initBundle: ===extData==>" + extData);
            }
        }

    }

    @Override
    protected void initData() {
        // The countdown starts from now. updateCountdown is called once at once so the text is
        // correct before the first tick, and the thread only starts if that first result is still
        // positive.
        startTime = System.currentTimeMillis();
        getEndTime();
        long remainingMillis = updateCountdown();
        if (remainingMillis > 0) {
            if (countdownThread == null) {
                countdownThread = new CountdownThread(this);
            }
            countdownThread.start();
        }

    }

    @Override
    protected void initView() {
        setTitle("提交订单");
        // Created here so the first Alipay payment already has a pool.
        payExecutor = Executors.newFixedThreadPool(1);
        // showSubmitResult sends the WeChat PayReq through this instance, so it must exist before
        // any resubmit answer arrives.
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        wxApi.registerApp("YOUR_WX_APP_ID");

    }

    /**
     * For the TradeVipView contract this getter returns orderSn. getVipLevel and getMoney likewise
     * return orderSource and serviceCode.
     */
    @Override
    public String getPayType() {
        return orderSn;
    }

    @Override
    public String getVipLevel() {
        return orderSource;
    }

    /**
     * Continue-pay checks the network first and leaves a retry note when offline. Otherwise it
     * resubmits through the presenter, for order types 1 and 2 only, and the answer comes back in
     * showSubmitResult. The view-order button leaves through openOrderDetails.
     */
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_continue_pay_id) {
            // 提示网络是否正常
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showToast("网络开小差了");
                mBindView.noteText.setText("请检查网络，重新提交订单");
                return;
            }
            mBindView.noteText.setText("您已取消支付");
            // 重新支付
            switch (vipType) {
                case 1:
                case 2:
                    mPresenter.submitVip();
                    break;
            }

        } else if (vId == R.id.tv_view_order_id) {
            openOrderDetails();
        }
    }

    /**
     * Timers are released before super.onDestroy, and the finally makes sure base cleanup runs
     * even if releasing throws. Afterwards, shutdown stops the pay pool from taking new Alipay
     * tasks and shutdownNow interrupts any still running.
     */
    @Override
    public void onDestroy() {
        try {
            releaseTimers();
        } catch (Exception e) {

        } finally {
            super.onDestroy();
        }

        try {
            if (payExecutor != null) {
                payExecutor.shutdown();
            }
            if (payExecutor != null) {
                payExecutor.shutdownNow();
            }

        } catch (Exception e) {
            // 出现异常时强制关闭
            if (payExecutor != null) {
                payExecutor.shutdownNow();
            }
            Thread.currentThread().interrupt();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves through backToOrderList, which may open the order list, and then the
        // default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToOrderList();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only replaces the stored Intent. The fields read in initBundle are not reloaded here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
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


    @Override
    public void setTitle(String title) {
        try {
            TextView tvTitle = findViewById(R.id.tv_title);
            if (!TextUtils.isEmpty(title) && tvTitle != null) {
                tvTitle.setText(title);
            }
            findViewById(R.id.iv_title_left).setOnClickListener(v -> onBackClick(v));
        } catch (Exception e) {

        }


    }

    @Override
    public String getMoney() {
        return serviceCode;
    }

    /**
     * Splits millis into whole days, hours, minutes and seconds, pads each to two digits, and
     * returns hours:minutes:seconds. Example: 3,725,000 ms is 0 days, 1 hour, 2 minutes and 5
     * seconds, giving "01:02:05".
     */
    public String formatDuration(long millis) {
        msPerSecond = 1000;
        msPerMinute = msPerSecond * 60;
        msPerHour = msPerMinute * 60;
        msPerDay = msPerHour * 24;
        days = millis / msPerDay;
        hours = (millis - (msPerDay * days)) / msPerHour;
        minutes = (millis - (msPerDay * days) - (msPerHour * hours)) / msPerMinute;
        seconds = (millis - (msPerDay * days) - (msPerHour * hours) - (msPerMinute * minutes)) / msPerSecond;

        dayText = "";
        hourText = "";
        minuteText = "";
        secondText = "";

        if (days < 10) {
            dayText += "0";
        }
        dayText += days;

        if (hours < 10) {
            hourText += "0";
        }
        hourText += hours;

        if (minutes < 10) {
            minuteText += "0";
        }
        minuteText += minutes;

        if (seconds < 10) {
            secondText += "0";
        }
        secondText += seconds;

        return hourText + ":" + minuteText + ":" + secondText;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_buy_vip_cancel_pay;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

}
