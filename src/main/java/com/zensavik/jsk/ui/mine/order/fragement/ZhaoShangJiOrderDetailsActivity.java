/*
 * Shows the details of one order named by the orderSn from the launching intent, and lets the user
 * go on to pay or cancel it. For an unpaid order it also counts down to the payment deadline.
 * Loading goes through the presenter, which reads the order number via getOrderId and answers
 * through showDetailInfo or loadError, or through bindDetailView after a refund request. For
 * status 2 a CountdownTimer sleeps one second per doWork and posts message 1 to the shared
 * handler, whose dispatchMessage calls onTimerTick. releaseTimer ends that chain by clearing both
 * timer and handler, and when the countdown reaches zero the details are reloaded once.
 */
package com.zensavik.jsk.ui.mine.order.fragement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.VIPOrderDetailsInfo;
import com.zensavik.jsk.databinding.ZhaoShangJiOrderDetailsBinding;
import com.zensavik.jsk.ui.mine.business.contract.VipOrderDetailsContract;
import com.zensavik.jsk.ui.mine.business.presenter.OrderDetailPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.order.ChoosePayTypeDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public class ZhaoShangJiOrderDetailsActivity extends BaseActivity<ZhaoShangJiOrderDetailsBinding, OrderDetailPresenter> implements VipOrderDetailsContract.VipOrderDetailsView {

    private String orderSn;

    /**
     * Types 1 and 6 are the ones for which confirming cancellation sends a refund request; type 1
     * also gets the member-rights dialog title.
     */
    private int orderType;
    /**
     * Boxed creation time set by each successful detail response and forwarded to the payment
     * screen.
     */
    private Long createTime;
    private double money;//金额
    private int payType;//支付方式【1=微信；2=支付宝；3=线下支付；4=苹果支付】
    /**
     * Payment deadline from the server, on the same clock as elapsedMillis; only set for status 2.
     */
    private long endTime;//结束时间
    private long remainingMillis;//剩余的时间
    private String source;
    private String pattern;
    /**
     * Defaults to 3 when the bundle lacks it and is only forwarded to the payment screen.
     */
    private int entranceType;
    /**
     * Guards onTimerTick so that reaching zero reloads the details once; it is cleared whenever a
     * response brings a positive remaining time.
     */
    private boolean expired;
    /**
     * The countdown ends once releaseTimer sets this to null. It is recreated when a new countdown
     * starts.
     */
    private CountdownHandler handler = new CountdownHandler(this);
    /**
     * Server time from the last detail response, advanced by 1000 per tick rather than read from
     * the device clock, so the countdown follows the server.
     */
    private long elapsedMillis = 0;

    /**
     * WeakHandler hands dispatchMessage the owner or null; only message 1 with a live owner
     * triggers a tick.
     */
    private static class CountdownHandler extends WeakHandler<ZhaoShangJiOrderDetailsActivity> {
        CountdownHandler(ZhaoShangJiOrderDetailsActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(ZhaoShangJiOrderDetailsActivity owner, Message msg) {
            if (msg.what == 1 && owner != null) {
                owner.onTimerTick();
            }
        }
    }

    private static class CountdownTimer extends PeriodicTask {
        /**
         * A weak reference does not keep the activity reachable while the task runs.
         */
        private WeakReference<ZhaoShangJiOrderDetailsActivity> activityRef;

        CountdownTimer(ZhaoShangJiOrderDetailsActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Each doWork blocks one second, then posts message 1 through the activity's current
         * handler; nothing is posted once releaseTimer has nulled the handler or the activity is
         * gone.
         */
        @Override
        protected void doWork() {
            try {
                // 使用 Thread.sleep 保持每秒执行一次的逻辑
                Thread.sleep(1000L);

                ZhaoShangJiOrderDetailsActivity activity = activityRef.get();
                if (activity != null && activity.handler != null) {
                    Message message = activity.handler.obtainMessage();
                    message.what = 1;
                    message.sendToTarget();
                }
            } catch (Exception e) {
                // Errors, including an interrupted sleep, are reported and not rethrown.
                CrashReporter.reportException("找商机订单详情==",e);
            }
        }
    }

    /**
     * Non-null only while a countdown runs; showDetailInfo checks it so repeated pending responses
     * never start a second timer.
     */
    private PeriodicTask timer;

    /**
     * Built on the first cancel tap and reused afterwards, so its texts reflect orderType at that
     * moment.
     */
    private BaseDialog.Builder dialog;


    @Override
    protected void initView() {
        setTitle("订单详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected OrderDetailPresenter getMPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhao_shang_ji_order_details;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    /**
     * Replaces the content with an error state whose retry reloads the details.
     */
    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        mBindView.listLayout.showError(msg,view -> {
            onRetryClick(view);
        });
    }

    /**
     * Supplies the order number for the presenter's requests; it is null until an intent bundle
     * provides one.
     */
    @Override
    public String getOrderId() {
        return orderSn;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        readIntentData();
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    /**
     * Any verification refresh from the base class reloads the details.
     */
    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        reloadData();
    }

    /**
     * Reads the order number, type and entrance from the bundle stored under actionBundleFlag,
     * then reloads whether or not a bundle was present.
     */
    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                orderSn = bundle.getString("orderSn");
                orderType = bundle.getInt("type");
                entranceType = bundle.getInt("entranceType", 3);
                LogUtil.log("initBundle: ===订单详情==订单号=>" + orderSn + "==type==" + orderType);
            }
        }
        reloadData();
    }

    /**
     * Puts the list layout into its normal view and asks the presenter for the order; the answer
     * arrives in showDetailInfo or loadError.
     */
    private void reloadData() {
        mBindView.listLayout.addNormalView(null, true);
        mPresenter.payOrder();
    }

    /**
     * Hands the payment screen what the last detail response set, plus the product name read back
     * from label3.
     */
    private void goToChoosePayType() {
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
     * Connectivity is checked before any button action, so taps while offline only show a toast;
     * both cancel ids open the same dialog.
     */
    public void onClick(View v) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            showToast("网络开小差了");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_submit_id:
                //立即购买
                goToChoosePayType();
                break;
            case R.id.tv_svip_cancel_order_id://取消订单
            case R.id.tv_cancel_order_id:
                showCancelDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Exceptions while building or showing the dialog are swallowed, so such a failure shows
     * nothing.
     */
    private void showCancelDialog() {
        try {
            if (dialog == null) {
                (dialog = new BaseDialog.Builder(getContext())).setLayout(R.layout.dialog_comb_achievement_change)
                        .setCancelable(true)
                        .setImageResource(R.id.iv_img, R.mipmap.cancel_order_tips_icon)
                        .setText(R.id.tv_title_id, orderType == 1 ? "确定放弃26项会员权益吗？" : "确定取消订单吗？")
                        .setText(R.id.tv_sure, orderType == 1 || orderType == 6 ? "确定" : "确定")
                        .setText(R.id.tv_cancel, orderType == 1 || orderType == 6 ? "取消" : "取消")
                        .setOnClickListener(R.id.tv_sure, this::onSureClick)
                        .setOnClickListener(R.id.tv_cancel, this::onCancelDialogClick)
                        .setRatio(0.75f, -1);
            }
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Only order types 1 and 6 send a refund request; for other types confirming just closes the
     * dialog. The refund result arrives in bindDetailView.
     */
    private void onSureClick(View v) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
        if (orderType == 1 || orderType == 6) {
            //调取退款接口
            mPresenter.refundOrder();
        }
    }

    private void onCancelDialogClick(View v) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }

    private void onRetryClick(View v) {
        reloadData();
    }

    /**
     * Codes 200 and 10203 both count as success: an EventMessage of 6 is posted and the status
     * becomes cancelled with status 5, which stops the countdown and hides the pending-only views.
     */
    @Override
    public void bindDetailView(BaseResponse msg) {
        showToast(msg.getMsg());
        if (msg.getCode() == 200 || msg.getCode() == 10203) {
            EventBus.getDefault().post(new EventMessage(6));
            showStatusText("已取消", 5);
        }
    }

    private String getName() {
        return mBindView.label3.getText().toString();
    }

    /**
     * Any final status ends the countdown first and hides the remaining-time label; -1 leaves the
     * pending-only views to the caller.
     */
    private void showStatusText(String str, int status) {
        try {
            releaseTimer();
        } catch (Exception ex) {
        }
        mBindView.label6.setText(str);
        mBindView.label8.setVisibility(View.GONE);
        if (status != -1) {
            setStatusVisibility(status);
        }
    }

    /**
     * The shadow container and divider are visible only for status 2, the pending-payment state.
     */
    private void setStatusVisibility(int status) {
        mBindView.shadowContainer.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mBindView.divider.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }

    private void setPayButtonState(String orderStatus) {
        mBindView.label7.setClickable(!TextUtils.isEmpty(orderStatus));
        mBindView.label7.setBackground(ResourceUtils.getDrawable2(TextUtils.isEmpty(orderStatus) ? R.drawable.btn_gradients_style_bg_2 : R.drawable.btn_gradients_style_bg_1));
    }

    @Override
    public void showDetailInfo(VIPOrderDetailsInfo info) {
        try {
            // As in bindDetailView, 200 and 10203 both mean success; any other code shows the
            // server message and an empty state.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                VIPOrderDetailsInfo.DataBean bean = info.getData();
                if (bean == null) {
                    mBindView.listLayout.setStateType(StateType.EMPTY);
                    return;
                }
                createTime = bean.getCreateTime();
                // Resets the tick base to server time on every response, so a reload corrects
                // drift in a countdown that is already running.
                elapsedMillis = bean.getNow();
                source = bean.getSource();
                pattern = bean.getPattern();
                mBindView.label3.setText(bean.getName());
                mBindView.label4.setText(orderSn);
                mBindView.label9.setText(bean.getUserAccount());
                // A non-positive creation time is shown as a dash.
                mBindView.label1.setText(createTime <= 0 ? "-" : DateUtils.formatDate(createTime, DateUtils.DATE_TIME_PATTERN));
                payType = bean.getPayType();
                // Unknown pay types leave label5 unchanged.
                switch (payType) {
                    case 1:
                        mBindView.label5.setText("微信支付");
                        break;
                    case 2:
                        mBindView.label5.setText("支付宝");
                        break;
                    case 3:
                        mBindView.label5.setText("线下支付");
                        break;
                    case 4:
                        mBindView.label5.setText("苹果支付");
                        break;
                    default:
                        break;
                }
                money = bean.getMoney();
                mBindView.label2.setText("¥" + NumberFormatter.formatDouble(money));

                // Every status other than 2 ends any running countdown through showStatusText;
                // status 4 and unlisted values read as failed.
                switch (bean.getOrderStatus()) {
                    case 1:
                        showStatusText("购买成功", -1);
                        break;
                    case 2:
                        //待付款
                        endTime = bean.getEndOrderTime();
                        // For example, endTime 1,000,000 and now 940,000 leave 60,000 ms,
                        // displayed as 00:01:00.
                        remainingMillis = endTime - elapsedMillis;
                        mBindView.label6.setText("待支付");
                        if (remainingMillis > 0) {
                            //开启倒计时
                            expired = false;
                            mBindView.label8.setText("剩余时间 " + formatCountdown(remainingMillis));
                            // A timer that is already running keeps ticking with the refreshed
                            // values; the handler is recreated here because releaseTimer nulls it.
                            if (timer == null) {
                                if (handler == null) {
                                    handler = new CountdownHandler(this);
                                }
                                timer = new CountdownTimer(this);
                                timer.start();
                            }
                        }
                        // A deadline that has already passed leaves the pending text with no
                        // countdown label and no reload.
                        mBindView.label8.setVisibility(remainingMillis <= 0 ? View.GONE : View.VISIBLE);
                        break;
                    case 3:
                        showStatusText("待确认", -1);
                        break;
                    case 5:
                        showStatusText("已取消", -1);
                        break;
                    default:
                        showStatusText("失败", -1);
                        break;
                }
                // Runs for every status, settling the pending-only views that the -1 calls above
                // left alone.
                setStatusVisibility(bean.getOrderStatus());
                mBindView.listLayout.setStateType(StateType.NORMAL);
            } else {
                showToast(info.getMsg());
                mBindView.listLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception ex) {
            // Any failure while mapping the response is reported and shown as an empty state.
            CrashReporter.reportException("找商机-订单详情", ex);
            mBindView.listLayout.setStateType(StateType.EMPTY);
        }
    }

    /**
     * Stops the task and shuts down its executor, then drops queued tick messages; nulling handler
     * also stops a doWork already past its sleep from posting, since doWork checks that field.
     */
    private void releaseTimer() {
        if (timer != null) {
            timer.stop();
            timer.shutdownExecutor();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);  // 清空所有未处理的消息
            handler = null;
        }
    }

    /**
     * Runs once per posted tick. For example, endTime 1,000,000 and elapsed 998,000 leave 2,000
     * ms; the next tick leaves 1,000, and the one after that reaches 0, hides the label and
     * triggers the single reload.
     */
    public void onTimerTick() {
        elapsedMillis += 1000;
        remainingMillis = endTime - elapsedMillis;
        mBindView.label8.setText("剩余时间 " + formatCountdown(remainingMillis));
        if (remainingMillis <= 0) {
            mBindView.label8.setVisibility(View.GONE);
            if (!expired) {
                expired = true;
                // 调取详情接口
                reloadData();
            }
        }
    }

    // 每秒的毫秒数
    private int msPerSecond;

    // 每分钟的毫秒数
    private int msPerMinute;

    // 每小时的毫秒数
    private int msPerHour;

    // 每天的毫秒数
    private int msPerDay;

    /**
     * These fields only hold intermediate values from the last formatCountdown call.
     */
    private long days;

    private long hours;

    private long minutes;

    private long seconds;

    private String dayText;

    private String hourText;

    private String minuteText;

    private String secondText;

    /**
     * 格式化剩余时间的方法
     *
     * @param remainingMillis 剩余时间的毫秒数
     * @return 格式化后的时间字符串
     */
    public String formatCountdown(long remainingMillis) {
        // Division truncates, so 1,999 ms shows as 00:00:01 and anything under 1,000 as 00:00:00;
        // msPerDay is 86,400,000, within int range.
        msPerSecond = 1000;
        msPerMinute = 1000 * 60;
        msPerHour = msPerMinute * 60;
        msPerDay = msPerHour * 24;
        // 计算天数
        days = remainingMillis / msPerDay;
        // 计算小时
        hours = (remainingMillis - (msPerDay * days)) / msPerHour;
        // 计算分钟
        minutes = (remainingMillis - (msPerDay * days) - (msPerHour * hours)) / msPerMinute;
        // 计算秒数
        seconds = (remainingMillis - (msPerDay * days) - (msPerHour * hours) - (msPerMinute * minutes)) / msPerSecond;
        // 格式化天数
        dayText = days < 10 ? ("0" + days) : ("" + days);
        // 格式化小时
        hourText = hours < 10 ? ("0" + hours) : ("" + hours);
        // 格式化分钟
        minuteText = minutes < 10 ? ("0" + minutes) : ("" + minutes);
        // 格式化秒数
        secondText = seconds < 10 ? ("0" + seconds) : ("" + seconds);
        // Days are computed but are not part of the result: 90,061,000 ms gives days 1, hours 1,
        // minutes 1 and seconds 1, and returns 01:01:01.
        return hourText + ":" + minuteText + ":" + secondText;
    }


    /**
     * Re-reads the new intent's bundle and reloads, so the same activity switches to another
     * order; a running countdown keeps its timer and takes the values of the next response.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentData();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * super.onDestroy runs in finally, so a failure while releasing the timer never skips it.
     */
    @Override
    public void onDestroy() {
        try {
            releaseTimer();
        } catch (Exception ex) {
        } finally {
            super.onDestroy();
        }
    }
}
