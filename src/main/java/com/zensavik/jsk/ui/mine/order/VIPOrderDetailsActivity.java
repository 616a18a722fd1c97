/*
 * Shows the details of one VIP order and lets the user pay for it or cancel it. The order number
 * comes from the launching intent's bundle. loadOrderDetails asks the presenter for the order, and
 * showOrderDetails fills the views, picks the status text and, for an unpaid order, starts a
 * countdown to the payment deadline. CountdownTask runs off the main thread and posts a message to
 * TickHandler after each one-second sleep; onCountdownTick then advances the locally kept server
 * time and redraws the remaining time. When time runs out the order is reloaded once, and
 * stopCountdown tears down both the task and the handler when a final status is shown or the
 * activity is destroyed.
 */
package com.zensavik.jsk.ui.mine.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.VIPOrderDetailsInfo;
import com.zensavik.jsk.databinding.VipOrderDetailsBinding;
import com.zensavik.jsk.ui.mine.business.contract.VipOrderContract;
import com.zensavik.jsk.ui.mine.business.presenter.TradeOrderPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.util.CrashReporter;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * 描述：VIP订单详情
 */
public class VIPOrderDetailsActivity extends BaseActivity<VipOrderDetailsBinding, TradeOrderPresenter> implements VipOrderContract.VipOrderView {

    /**
     * Order creation time from the server; it stays null until showOrderDetails sets it, which
     * matters because openPayTypeActivity unboxes it.
     */
    private Long createTime;
    /**
     * Payment type, amount, source and pattern are kept from the last details response so
     * openPayTypeActivity can forward them to the payment screen.
     */
    private int payType;
    private double money;
    private String orderSn;
    private String source, pattern;
    private int orderType;
    /**
     * Cached cancel dialog, rebuilt by showCancelDialog whenever orderType no longer matches
     * dialogOrderType.
     */
    private BaseDialog.Builder dialogBuilder;
    /** 对话框构建时对应的订单类型 */
    private int dialogOrderType;
    /**
     * Defaults to 3 when the bundle has no entranceType, and is forwarded unchanged to the payment
     * screen.
     */
    private int entranceType;

    // ========== 倒计时相关字段 ==========
    /** 订单支付截止时间（毫秒时间戳） */
    private long endTime;
    /** 服务器当前时间（毫秒时间戳，每秒递增） */
    private long serverTime = 0;
    /** 剩余时间（毫秒，每秒递减） */
    private long remainingMillis;
    /** 剩余时间天数 */
    private long days;
    /** 剩余时间小时 */
    private long hours;
    /** 剩余时间分钟 */
    private long minutes;
    /** 剩余时间秒 */
    private long seconds;
    /** 时间单位：毫秒 */
    private int msPerSecond;

    /**
     * Unit lengths in milliseconds, assigned again on every formatCountdown call.
     */
    private int msPerMinute, msPerHour, msPerDay;
    /** 格式化后的小时文本 */
    private String hoursText;
    /** 格式化后的分钟文本 */
    private String minutesText;
    /** 格式化后的天数文本 */
    private String daysText;

    /** 格式化后的秒文本 */
    private String secondsText;
    /** 倒计时后台任务 */

    private CountdownTask countdownTask;

    /** 倒计时 UI 更新 Handler */
    private TickHandler tickHandler = new TickHandler(this);
    /** 倒计时结束标志，防止倒计时结束后多次触发 loadOrderDetails() */
    private boolean countdownExpired;

    /**
     * 显示取消订单对话框
     */
    private void showCancelDialog() {
        // The builder is reused while orderType stays the same, and rebuilt when it changes so the
        // title text follows the current orderType.
        try {
            if (dialogBuilder == null || dialogOrderType != orderType) {
                dialogOrderType = orderType;
                dialogBuilder = new BaseDialog.Builder(getContext())
                        .setLayout(R.layout.dialog_comb_achievement_change)
                        .setCancelable(true)
                        .setImageResource(R.id.iv_img, R.mipmap.cancel_order_tips_icon)
                        .setText(R.id.tv_title_id, orderType == 1 ? "确定放弃26项会员权益吗？" : "确定取消订单吗？")
                        .setText(R.id.tv_sure, orderType == 1 ? "确定" : "确定")
                        .setText(R.id.tv_cancel, orderType == 1 ? "取消" : "取消")
                        .setOnClickListener(R.id.tv_sure, this::confirmCancel)
                        .setOnClickListener(R.id.tv_cancel, this::dismissCancelDialog)
                        .setRatio(0.75f, -1F);
            }
            if (null != dialogBuilder) {
                dialogBuilder.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Receives the result of the cancel request: the server message is always shown as a toast,
     * and codes 200 and 10203 both count as success. On success, other screens are told through
     * EventBus to refresh, and the page switches to the cancelled state. Passing 5 hides the pay
     * and cancel area, since only status 2 shows it.
     */
    @Override
    public void bindOrderView(BaseResponse response) {
        showToast(response.getMsg());
        if (response.getCode() == 200
                || response.getCode() == 10203) {
            // 统一通知界面刷新
            EventBus.getDefault().post(new EventMessage(6));
            showStatus("已取消", 5);
        }
    }

    /**
     * Calls onCountdownTick for messages with what == 1, the only kind CountdownTask sends; the
     * activity is held weakly, so ref is checked first.
     */
    private static class TickHandler extends WeakHandler<VIPOrderDetailsActivity> {
        TickHandler(VIPOrderDetailsActivity ref) {
            super(ref);
        }

        @Override
        protected void dispatchMessage(VIPOrderDetailsActivity ref, Message msg) {
            if (msg.what == 1 && ref != null) {
                ref.onCountdownTick();
            }
        }
    }

    /**
     * Holds the activity only through a WeakReference so the background task does not keep a
     * destroyed activity alive.
     */
    private static class CountdownTask extends PeriodicTask {
        private WeakReference<VIPOrderDetailsActivity> activityRef;

        CountdownTask(VIPOrderDetailsActivity ref) {
            activityRef = new WeakReference<>(ref);
        }

        /**
         * Sleeps one second off the main thread and then posts a tick. Nothing is sent if the
         * activity is gone or stopCountdown has cleared its handler. Any exception, including an
         * interrupt during the sleep, is only reported.
         */
        @Override
        protected void doWork() {
            try {
                Thread.sleep(1000);
                VIPOrderDetailsActivity activity = activityRef.get();
                if (activity != null && activity.tickHandler != null) {
                    Message m = activity.tickHandler.obtainMessage();
                    m.what = 1;
                    m.sendToTarget();
                }
            } catch (Exception exception) {
                CrashReporter.reportException("我的订单详情列表==", exception);
            }
        }
    }

    /**
     * Splits a millisecond span into days, hours, minutes and seconds, pads each to two digits,
     * and returns only hours:minutes:seconds, so the hours are the remainder within a day. For
     * example, 3,723,000 ms gives 1 hour, 2 minutes, 3 seconds and returns "01:02:03"; 90,061,000
     * ms is 1 day plus that pattern and returns "01:01:01".
     */
    public String formatCountdown(long leftTime) {
        msPerSecond = 1000;
        msPerMinute = 60 * msPerSecond;
        msPerHour = 60 * msPerMinute;
        msPerDay = 24 * msPerHour;

        days = leftTime / msPerDay;
        hours = (leftTime - days * msPerDay) / msPerHour;
        minutes = (leftTime - days * msPerDay - hours * msPerHour) / msPerMinute;
        seconds = (leftTime - days * msPerDay - hours * msPerHour - minutes * msPerMinute) / msPerSecond;

        daysText = days < 10 ? "0" + days : "" + days;
        hoursText = hours < 10 ? "0" + hours : "" + hours;
        minutesText = minutes < 10 ? "0" + minutes : "" + minutes;
        secondsText = seconds < 10 ? "0" + seconds : "" + seconds;

        return hoursText + ":" + minutesText + ":" + secondsText;
    }

    /**
     * Stops the countdown first so no later tick overwrites the status text, then hides the
     * remaining-time view. Buttons are updated here unless statusType is -1, in which case the
     * caller updates them.
     */
    private void showStatus(String status, int statusType) {
        try {
            stopCountdown();
        } catch (Exception ignored) {
        }
        mBindView.textView6.setText(status);
        mBindView.textView8.setVisibility(View.GONE);
        if (statusType != -1) {
            updateButtonVisibility(statusType);
        }
    }

    /**
     * Order number, type and entry point come from the bundle stored under "actionBundleFlag". The
     * details are reloaded even when that bundle is missing, and the fields then keep their
     * previous values.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                orderSn = bundle.getString("orderSn");
                orderType = bundle.getInt("type");
                // The extra section is shown only for orderType 6.
                mBindView.linearLayout1.setVisibility(orderType == 6 ? View.VISIBLE : View.GONE);
                entranceType = bundle.getInt("entranceType", 3);

            }
        }
        loadOrderDetails();
    }

    /**
     * Stops and shuts down the task, then drops the handler together with its queued ticks. Both
     * fields end null, so a later pending order in showOrderDetails has to create new ones.
     */
    private void stopCountdown() {
        if (countdownTask != null) {
            countdownTask.stop();
            countdownTask.shutdownExecutor();
            countdownTask = null;
        }
        if (tickHandler != null) {
            tickHandler.removeCallbacksAndMessages(null);
            tickHandler = null;
        }
    }

    /**
     * Switches the state layout to its loading view before the request; the reply arrives in
     * showOrderDetails or loadError.
     */
    private void loadOrderDetails() {
        mBindView.ordinaryViewLayout.addNormalView(null, true);
        mPresenter.placeOrder();
    }

    /**
     * The product name as currently displayed, which showOrderDetails sets from the response.
     */
    private String getName() {
        return mBindView.textView3.getText().toString();
    }

    /**
     * Passes the current order data to the payment screen; createTime must already be set by
     * showOrderDetails, because putLong unboxes it.
     */
    private void openPayTypeActivity() {
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", orderType);
        bundle.putDouble("money", money);
        bundle.putString("name", getName());
        bundle.putInt("payType", payType);
        bundle.putString("source", source);
        bundle.putString("pattern", pattern);
        bundle.putLong("createOrderTime", createTime);
        bundle.putInt("entranceType", entranceType);
        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, ChoosePayTypeDetailsActivity.class, bundle);
    }

    /**
     * Closes the dialog, then sends the cancel request only for order types 1 and 6; the result
     * arrives in bindOrderView.
     */
    private void confirmCancel(View view) {
        if (null != dialogBuilder) {
            dialogBuilder.dismissDialog();
        }
        if (orderType == 1||orderType==6) {
            mPresenter.cancelOrder();
        }
    }

    private void dismissCancelDialog(View view) {
        if (null != dialogBuilder) {
            dialogBuilder.dismissDialog();
        }
    }

    private void onRetryClick(View view) {
        loadOrderDetails();
    }

    /**
     * Only status 2 (pending payment) shows the action area and divider. Which cancel control
     * appears depends on orderType: type 6 shows textShape2, and any other type shows
     * linearLayout2.
     */
    private void updateButtonVisibility(int orderStatus) {
        mBindView.shadowLayout.setVisibility(orderStatus == 2 ? View.VISIBLE : View.GONE);
        mBindView.dividerView.setVisibility(orderStatus == 2 ? View.VISIBLE : View.GONE);
        mBindView.textShape2.setVisibility(orderType == 6 ? View.VISIBLE : View.GONE);
        mBindView.linearLayout2.setVisibility(orderType == 6 ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void initView() {
        setTitle("订单详情");
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        loadIntentData();
    }

    /**
     * Reloads the order after the base class's verification refresh.
     */
    @Override
    protected void getVerificationRefresh(int tag) {
        super.getVerificationRefresh(tag);
        loadOrderDetails();
    }

    @Override
    public String getOrderNo() {
        return orderSn;
    }

    @Override
    public void showOrderDetails(VIPOrderDetailsInfo vipOrderDetailsInfo) {
        try {
            // Codes other than 200 and 10203 show the server message and the empty state without
            // touching the fields.
            if (vipOrderDetailsInfo.getCode() != 200
                    && vipOrderDetailsInfo.getCode() != 10203) {
                showToast(vipOrderDetailsInfo.getMsg());
                mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
                return;
            }

            VIPOrderDetailsInfo.DataBean data = vipOrderDetailsInfo.getData();
            if (data == null) {
                mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
                return;
            }
            // The server's clock is used instead of the device clock, so the countdown does not
            // depend on the phone's time setting.
            serverTime = data.getNow();

            source = data.getSource();
            pattern = data.getPattern();
            createTime = data.getCreateTime();
            mBindView.textView3.setText(data.getName());
            mBindView.textView4.setText(orderSn);
            mBindView.textView9.setText(data.getUserAccount());
            mBindView.textView1.setText(createTime <= 0 ? "-" : DateUtils.formatDate(createTime, DateUtils.DATE_TIME_PATTERN));
            payType = data.getPayType();
            // Unknown pay types leave the previous text in place.
            switch (payType) {
                case 1:
                    mBindView.textView5.setText("微信支付");
                    break;
                case 2:
                    mBindView.textView5.setText("支付宝");
                    break;
                case 3:
                    mBindView.textView5.setText("线下支付");
                    break;
                case 4:
                    mBindView.textView5.setText("苹果支付");
                    break;
                default:
                    break;
            }
            money = data.getMoney();
            mBindView.textView2.setText("¥" + NumberFormatter.formatDouble(money));

            int orderStatus = data.getOrderStatus();
            switch (orderStatus) {
                case 1:
                    showStatus("购买成功", -1);
                    break;
                case 2:
                    endTime = data.getEndOrderTime();
                    // Remaining time is the deadline minus server time; a deadline of 10:15:00
                    // with a server time of 10:00:00 gives 900,000 ms, shown as "00:15:00".
                    remainingMillis = endTime - serverTime;
                    mBindView.textView6.setText("待支付");

                    if (remainingMillis > 0) {
                        countdownExpired = false;
                        mBindView.textView8.setText("剩余时间 " + formatCountdown(remainingMillis));
                        // An already running countdown is kept, so reloading a pending order does
                        // not start a second task; the handler is recreated if stopCountdown
                        // cleared it.
                        if (countdownTask == null) {
                            if (tickHandler == null) {
                                tickHandler = new TickHandler(this);
                            }
                            countdownTask = new CountdownTask(this);
                            countdownTask.start();
                        }
                    }
                    // A deadline that has already passed hides the timer, and no task is started.
                    mBindView.textView8.setVisibility(remainingMillis <= 0 ? View.GONE : View.VISIBLE);
                    break;
                case 3:
                    showStatus("待确认", -1);
                    break;
                case 5:
                    showStatus("已取消", -1);
                    break;
                default:
                    showStatus("失败", -1);
                    break;
            }
            // Runs for every status, so final states that passed -1 to showStatus still get their
            // buttons set here.
            updateButtonVisibility(orderStatus);
            mBindView.ordinaryViewLayout.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("=VIP订单详情=", e);
            mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
        }
    }

    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        // The error view's retry action calls loadOrderDetails again.
        mBindView.ordinaryViewLayout.showError(obj, this::onRetryClick);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The network is checked before any button action runs.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            showToast("网络开小差了");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit_id:
                openPayTypeActivity();
                break;
            case R.id.tv_cancel_order_id:
            case R.id.tv_svip_cancel_order_id:
                showCancelDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Each tick adds one second to serverTime and recomputes the remaining time. At zero or below,
     * the timer is hidden and the order reloaded. countdownExpired allows only one reload until a
     * fresh pending response resets it, because ticks keep arriving until that reload stops the
     * countdown.
     */
    public void onCountdownTick() {
        serverTime += 1000;
        remainingMillis = endTime - serverTime;
        mBindView.textView8.setText("剩余时间 " + formatCountdown(remainingMillis));
        if (remainingMillis <= 0) {
            mBindView.textView8.setVisibility(View.GONE);
            if (!countdownExpired) {
                countdownExpired = true;
                loadOrderDetails();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so loadIntentData reads the new order's bundle.
        setIntent(intent);
        loadIntentData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the base teardown; finally makes sure super.onDestroy runs
        // even if stopping throws.
        try {
            stopCountdown();
        } catch (Exception ignored) {
        } finally {
            super.onDestroy();
        }
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected TradeOrderPresenter getMPresenter() {
        return new TradeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_vip_order_details;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected void initData() {
    }
}
