/*
 * Shows one credit-report order and keeps it current while the report is generated. The launch
 * bundle supplies the order number, and the presenter returns the details to showOrderDetails,
 * which stores the payment fields and sets the labels and sections from orderStatus and
 * reportStatus. While a paid order's report is still being generated, DelayedProgressTask sleeps 2
 * s and posts message 1 to TimeoutHandler, which asks the presenter for progress, and showProgress
 * draws it on a 12-step bar. At step 12 the details are reloaded, and reportStatus 1 in the reply
 * releases the task and handler. The screen also resends the report email with a 60-second
 * countdown and can cancel the order through a confirmation dialog.
 */
package com.zensavik.jsk.ui.mine.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.ReportOrderDetailsInfo;
import com.zensavik.jsk.databinding.ReportOrderDetailsBinding;
import com.zensavik.jsk.ui.mine.contract.ReportOrderDetailsContract;
import com.zensavik.jsk.ui.mine.invoice.ReportOrderDetailsPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.order.ChoosePayTypeDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 信用报告订单详情页
 */
public class ReportOrderDetailsActivity extends BaseActivity<ReportOrderDetailsBinding, ReportOrderDetailsPresenter> implements ReportOrderDetailsContract.View2 {
    private String orderSn;//订单编号
    private double money;//支付金额
    private String title;//服务名称
    private int payType;//支付类型
    private long createTime;//订单创建时间
    private String path;//信用报告地址
    private String email;//收件邮箱
    /**
     * Also gates onClick: the resend-mail action only runs when this is 1.
     */
    private int orderStatus;//订单状态,1-已支付,2-待支付,3-待收款方确认,5-取消支付
    /**
     * Holds the countdown subscription so onDestroy can dispose it.
     */
    private Disposable subscription;
    /**
     * Copied from the order details and only forwarded to the payment screen.
     */
    private String pattern;
    /**
     * Is 60 while a countdown starts and 0 when none runs; onClick ignores resend clicks while it
     * is non-zero.
     */
    private int countdownSeconds = 0;//倒计时
    /**
     * Read from bundle key "type" and forwarded unchanged to the payment screen.
     */
    private int orderType = 0;// 订单类型
    /**
     * Defaults to 3 when the bundle lacks the key; forwarded to the payment screen.
     */
    private int entranceType;//入口类型
    /**
     * Built on the first cancel tap and reused for every later one.
     */
    private BaseDialog.Builder builder;
    /**
     * releaseTasks sets this to null, and updateProgressInfo creates a new one, so code that uses
     * it checks for null first.
     */
    private TimeoutHandler handler = new TimeoutHandler(this);

    /**
     * 收到消息后查询报告生成进度
     */
    private static class TimeoutHandler extends WeakHandler<ReportOrderDetailsActivity> {
        TimeoutHandler(ReportOrderDetailsActivity context) {
            super(context);
        }

        @Override
        protected void dispatchMessage(ReportOrderDetailsActivity context, Message msg) {
            if (msg.what == 1) {
                if (null != context) {
                    context.mPresenter.loadProgress();
                }
            }
        }
    }

    /**
     * Latch set once progress reaches 12; showProgress ignores later replies until
     * updateProgressInfo clears it.
     */
    private boolean progressComplete;
    /**
     * Null when no progress task runs; updateProgressInfo only starts a task while this is null,
     * so at most one runs.
     */
    private DelayedProgressTask progressTask;

    /**
     * Keeps the activity only through a WeakReference, so the background task does not keep a
     * destroyed screen reachable.
     */
    private static class DelayedProgressTask extends PeriodicTask {
        private WeakReference<ReportOrderDetailsActivity> activityRef;

        DelayedProgressTask(ReportOrderDetailsActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void doWork() {
            try {
                // This 2-second sleep spaces out the progress queries; the query itself is posted
                // to the handler so it runs on the handler's thread.
                Thread.sleep(2000);
                ReportOrderDetailsActivity activity = activityRef.get();
                if (activity != null) {
                    // The handler is null after releaseTasks, so a late wake-up posts nothing.
                    if (null != activity.handler) {
                        Message message = activity.handler.obtainMessage();
                        message.what = 1;
                        message.sendToTarget();
                    }
                }
            } catch (Exception e) {
                // Any exception, such as an interrupted sleep, is reported instead of escaping the
                // task.
                CrashReporter.reportException("信用报告订单详情==", e);
            }
        }
    }

    /**
     * 处理启动传过来的参数
     */
    private void handleIntent() {
        // onNewIntent calls setIntent first, so this reads the newest launch bundle.
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle) {
                orderSn = bundle.getString("orderSn");
                orderType = bundle.getInt("type");
                entranceType = bundle.getInt("entranceType", 3);
            }
        }
        // Runs even when the intent or bundle is missing, in which case orderSn stays null.
        requestOrderDetails();
    }

    /**
     * 显示取消订单弹窗
     */
    private void showCancelDialog() {
        try {
            // The dialog is built only once; later taps just show the same builder again.
            if (null == builder) {
                builder = new BaseDialog.Builder(getContext());
                builder.setLayout(R.layout.dialog_comb_achievement_change)
                        .setCancelable(true)
                        .setImageResource(R.id.iv_img, R.mipmap.cancel_order_tips_icon)
                        .setText(R.id.tv_title_id, "确定取消订单吗？")
                        .setText(R.id.tv_sure, "确定")
                        .setText(R.id.tv_cancel, "取消")
                        .setOnClickListener(R.id.tv_sure, view -> confirmCancelOrder(view))//确定
                        .setOnClickListener(R.id.tv_cancel, view -> dismissCancelDialog(view))//取消
                        .setRatio(0.75f, -1f);
            }
            if (null != builder)
                builder.show();
        } catch (Exception e) {
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Sets the countdown to 60; the same value limits take() below and is the base for each
        // displayed second.
        countdownSeconds = 60;
        updateResendButton(false, "重新发送（" + countdownSeconds + "s）");
        // Emits 0, 1, 2… once a second starting at once, and take(60) stops it after 60 values;
        // AutoDispose also ends it at ON_DESTROY.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // Value 0 shows 59s right away, replacing the initial 60s; value 59 shows
                        // 0s, and onComplete follows.
                        long tmp = countdownSeconds - (value + 1);
                        mBindView.textView11.setText("重新发送（" + tmp + "s）");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion both zero the counter, which re-enables resend
                        // clicks in onClick.
                        countdownSeconds = 0;
                        updateResendButton(true, "重新发送");
                    }

                    @Override
                    public void onComplete() {
                        countdownSeconds = 0;
                        updateResendButton(true, "重新发送");
                    }
                });
    }

    /***获取订单详情*/
    private void requestOrderDetails() {
        mBindView.ordinaryViewLayout.addNormalView(null, true);
        // The reply arrives in showOrderDetails; on failure loadError shows a retry view that
        // calls this method again.
        mPresenter.loadOrderDetails(false);
    }

    /**
     * 前往支付
     */
    private void navigateToPay() {
        // Passes the fields captured by showOrderDetails; before the details arrive they hold null
        // or 0.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", orderType);
        bundle.putDouble("money", money);
        bundle.putString("name", title);
        bundle.putInt("payType", payType);
        bundle.putString("pattern", pattern);
        bundle.putLong("createOrderTime", createTime);
        bundle.putString("email", email);
        bundle.putInt("entranceType", entranceType);
        ActivityNavigator.getInstance().navigateWithActionBundle(
                mContext,
                ChoosePayTypeDetailsActivity.class,
                bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_order_details;
    }

    @Override
    public void loadError(Object object) {
        super.loadError(object);
        // 设置重新加载的点击事件
        mBindView.ordinaryViewLayout.showError(object, view -> onRetryClick(view));
    }

    /**
     * 点击事件
     */
    public void onClick(View view) {
        // Each pair of ids runs the same action.
        switch (view.getId()) {
            case R.id.text_view11:
            case R.id.tv_resend_button_id:
                if (orderStatus == 1) {
                    // A countdown is running, so this tap is dropped and no second mail is
                    // requested.
                    if (countdownSeconds != 0){
                        return;
                    }
                    mPresenter.sendMail();
                }
                break;
            case R.id.text_view12:
            case R.id.tv_submit_id:
                // 前往支付
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络开小差了");
                    return;
                }
                navigateToPay();
                break;
            case R.id.tv_cancel_order_id:
                showCancelDialog();// 取消订单
                break;
            case R.id.text_view10:
            case R.id.tv_reportStatus_id:// 查看信用报告
                // path is filled only by showOrderDetails, so it is empty until details with a
                // report address arrive.
                if (TextUtils.isEmpty(path)) {
                    showToast("获取信用报告地址失败");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("path", path);
                // The viewer receives type 2 and uses the order number as "theOnlyKey".
                bundle.putInt("type", 2);
                bundle.putString("theOnlyKey", orderSn);
                ActivityNavigator.getInstance().navigateWithActionBundle(
                        mContext,
                        CreditReportViewSampleActivity.class,
                        bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the countdown and stops the progress task and handler; the finally block makes
        // super.onDestroy run even if that cleanup throws.
        try {
            if (null != subscription) {
                subscription.dispose();
            }
            releaseTasks();
        } catch (Exception e) {
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that handleIntent reads the new order number and reloads.
        setIntent(intent);
        handleIntent();
    }

    @Override
    protected void getVerificationRefresh(int state) {
        super.getVerificationRefresh(state);
        // Another refresh path that also reloads the order details.
        requestOrderDetails();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /***错误布局-点击重新加载*/
    private void onRetryClick(View view) {
        requestOrderDetails();
    }

    /**
     * 根据订单状态和报告状态更新布局显示
     */
    private void updateButtons(int payType, int orderStatus, int reportStatus) {
        // The pay/cancel area shows only for orders awaiting payment (2), and the bottom area only
        // for a paid order with a finished report.
        mBindView.linearLayoutTop.setVisibility(orderStatus == 2 ? View.VISIBLE : View.GONE);
        mBindView.shadowLayoutBottom.setVisibility(orderStatus == 1 && reportStatus == 1 ? View.VISIBLE : View.GONE);
        // Sets the state layout back to its normal content once the sections are laid out.
        mBindView.ordinaryViewLayout.setStateType(StateType.NORMAL);
    }

    /**
     * 释放定时任务和消息
     */
    private void releaseTasks() {
        // Stops the task and shuts its executor down, then clears the field so a later
        // updateProgressInfo can start a fresh task.
        if (null != progressTask) {
            progressTask.stop();
            progressTask.shutdownExecutor();
            progressTask = null;
        }

        if (null != handler) {
            // Passing null removes every pending callback and message, so a queued message 1
            // cannot reach the presenter after release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected ReportOrderDetailsPresenter getMPresenter() {
        return new ReportOrderDetailsPresenter(this);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // Reads the launch bundle and starts the first details request.
        handleIntent();
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
    }

    @Override
    protected void initData() {
        // Connects the pay button's clicks to onClick.
        mBindView.textView12.setOnClickListener(this::onClick);
        // The bar shows real step counts; its maximum of 12 is set in updateProgressInfo.
        mBindView.progressBar.setIndeterminate(false);
    }

    @Override
    public void showOrderDetails(ReportOrderDetailsInfo bean) {
        try {
            // Both 200 and 10203 count as success; any other code shows the server message and an
            // empty state.
            if (bean.getCode() == 200 || bean.getCode() == 10203) {
                ReportOrderDetailsInfo.DataBean data = bean.getData();
                // A successful reply without data is treated as an empty order.
                if (null == data) {
                    mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
                    return;
                }
                money = data.getMoney();
                title = data.getTitle();
                pattern = data.getPattern();
                createTime = data.getCreateTime();
                email = data.getEmail();
                path = data.getPath();
                mBindView.textView6.setText(data.getOrderSn());
                mBindView.textView3.setText(data.getEmail());
                mBindView.textView2.setText(DateUtils.formatDate(data.getCreateTime(), DateUtils.DATE_TIME_PATTERN));
                mBindView.textView4.setText("¥" + NumberFormatter.formatDoubleOrDefault(data.getMoney(), "0"));
                mBindView.textView1.setText(TextUtils.isEmpty(data.getCompanyName()) ? "-" : data.getCompanyName());
                mBindView.textView5.setText(data.getTitle());

                orderStatus = data.getOrderStatus();
                int reportStatus = data.getReportStatus();

                // The status label is visible only for report statuses -1, 1 and 2.
                mBindView.textView7.setVisibility(reportStatus == -1 || reportStatus == 1 || reportStatus == 2 ? View.VISIBLE : View.GONE);
                // 订单支付状态  1-已支付, 2-待支付,3-待收款方确认,5-取消支付
                switch (orderStatus) {
                    case 1:
                        // For example, orderStatus 1 with reportStatus 1 shows "交易完成", and with
                        // reportStatus 0 shows "支付成功".
                        mBindView.textView7.setText(reportStatus == 1 ? "交易完成" : "支付成功");
                        break;
                    case 2:
                        mBindView.textView7.setText("待支付");
                        break;
                    case 3:// 待收款方确认
                        mBindView.textView7.setText("待收款方确认中");
                        break;
                    case 5:// 取消支付
                        mBindView.textView7.setText("取消支付");
                        break;
                    default:
                        mBindView.textView7.setText("失败");
                        break;
                }

                // The top section and the divider show for a paid order with a finished report, or
                // for an order awaiting payment.
                mBindView.shadowLayoutTop.setVisibility(orderStatus == 1 && reportStatus == 1 ||
                        orderStatus == 2 ? View.VISIBLE : View.GONE);
                mBindView.dividerView.setVisibility(orderStatus == 1 && reportStatus == 1 ||
                        orderStatus == 2 ? View.VISIBLE : View.GONE);// 显示分割线

                // 信用报告是否生成中
                boolean generate = orderStatus == 1 && (reportStatus == -1 ||
                        reportStatus == 0 || reportStatus == 2);

                mBindView.linearLayoutBottom.setVisibility(generate ? View.VISIBLE : View.GONE);// 进度信息

                // With reportStatus 1 on a paid order, the same view instead reads "查看报告 >" in
                // blue, and tapping it opens the report.
                mBindView.textView10.setVisibility((generate ||
                        reportStatus == 1) && orderStatus == 1 ? View.VISIBLE : View.GONE);
                String str = generate ? "生成中.." : "查看报告 >";
                mBindView.textView10.setText(str);
                mBindView.textView10.setTextColor(ResourceUtils.getColor2(generate ? R.color.color_FB9B02 : R.color.color_2155FC));

                // Each reply that still shows generation calls updateProgressInfo, which resets
                // the bar but starts no second task; a finished report (1) stops the polling.
                switch (reportStatus) {
                    case -1:
                    case 0:
                        if (orderStatus == 1) {
                            updateProgressInfo();
                        }
                        break;
                    case 1:
                        releaseTasks();
                        break;
                    case 2:
                        if (orderStatus == 1) {
                            updateProgressInfo();
                        }
                        break;
                }
                // Kept only so navigateToPay can forward it.
                payType = data.getPayType();
                updateButtons(payType, orderStatus, reportStatus);
            } else {
                showToast(bean.getMsg());
                mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=数据导出-订单详情=", e);
            mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
        }
    }

    /**
     * 重置进度并开始轮询报告生成进度
     */
    private void updateProgressInfo() {
        // Clears the latch and queries progress at once, so the first figure does not wait for the
        // task's 2-second sleep.
        progressComplete = false;
        mPresenter.loadProgress();
        // The maximum of 12 matches the step scale used in showProgress.
        mBindView.progressBar.setMax(12);
        mBindView.progressBar.setProgress(0);
        mBindView.textView9.setText("0%");
        // Starts a task only if none exists, and first recreates the handler if releaseTasks has
        // cleared it.
        if (null == progressTask) {
            if (null == handler) {
                handler = new TimeoutHandler(this);
            }
            progressTask = new DelayedProgressTask(this);
            progressTask.start();
        }
    }

    @Override
    public void showProgress(Object object) {
        // The reply is parsed from its string form; its "data" field is itself a JSON string whose
        // keys are order numbers.
        if (null == object) {
            return;
        }
        try {
            JSONObject object1 = new JSONObject(String.valueOf(object));
            int code = object1.getInt("code");
            if (code == 200 || code == 10203) {
                JSONObject jsonObject1 = new JSONObject(object1.getString("data"));
                // A missing key throws a JSONException, which the outer catch discards, so that
                // reply leaves the bar unchanged.
                String jobProgress = jsonObject1.getString(orderSn);
                if (TextUtils.isEmpty(jobProgress)) {
                    return;
                }
                int progressInt = Integer.parseInt(jobProgress);
                // Once 12 has been reached, later replies cannot move the bar until
                // updateProgressInfo resets the latch.
                if (progressComplete) {
                    return;
                }
                if (progressInt >= 12) {
                    progressComplete = true;
                }
                mBindView.progressBar.setProgress(progressInt);
                // Integer percent of 12 steps, for example 6 shows 50% and 7 shows 58% (7/12 × 100
                // = 58.3, truncated).
                mBindView.textView9.setText(((int) ((float) progressInt / 12 * 100)) + "%");
                // Only a value of exactly 12 reloads the details; if they then carry reportStatus
                // 1, showOrderDetails calls releaseTasks and the polling ends.
                if (progressInt == 12) {
                    Thread.sleep(10);
                    mPresenter.loadOrderDetails(false);
                }

            }
        } catch (Exception e) {
        }
    }

    @Override
    public String getOrderSn() {
        // Supplies the current order number through the view contract.
        return orderSn;
    }

    @Override
    public void showSendMailResult(BaseResponse response) {
        showToast(response.getMsg());
        // The countdown starts only after a successful send, so a failed send leaves the button
        // usable.
        if (response.getCode() == 200 || response.getCode() == 10203) {
            startCountdown();
        }
    }

    @Override
    public void showCancelResult(BaseResponse response) {
        showToast(response.getMsg());
        if (response.getCode() == 200 || response.getCode() == 10203) {
            // Posts EventMessage(6) on the default EventBus so subscribers can react to the
            // cancellation, then reloads this order.
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(6));
            requestOrderDetails();
        }
    }

    /**
     * 更新按钮
     *
     * @param enabled true 可用  false 不可用
     * @param text    文字
     */
    private void updateResendButton(boolean enabled, String text) {
        // Only the background and text change here; whether a tap is honored depends on
        // countdownSeconds in onClick.
        mBindView.textView11.setBackground(ResourceUtils.getDrawable2(enabled ? R.drawable.btn_gradients_style_bg_1 : R.drawable.btn_gradients_style_bg_2));
        mBindView.textView11.setText(text);
    }

    /**
     * 取消订单-取消
     *
     * @param view
     */
    private void dismissCancelDialog(View view) {
        // Closes the dialog and leaves the order unchanged.
        if (builder != null) {
            builder.dismissDialog();
        }
    }

    /**
     * 取消订单-确定
     *
     * @param view
     */
    private void confirmCancelOrder(View view) {
        // Closes the dialog before the cancel request; the result comes back in showCancelResult.
        if (builder != null) {
            builder.dismissDialog();
        }
        mPresenter.cancelOrder();
    }
}
