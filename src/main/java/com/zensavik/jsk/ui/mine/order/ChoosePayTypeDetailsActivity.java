/*
 * Runs the payment step for an order. It reads the order details and a preselected pay type from
 * the launching intent, lets the user switch between WeChat, Alipay and offline transfer, and
 * sends the submit through PaymentPresenter according to the order type. The TradeExportView
 * callbacks act on the responses: online payments hand server-supplied payData to the WeChat API
 * or to Alipay's PayTask on a single worker thread, and offline submits open a success screen.
 * Alipay results come back as a Message to PayResultHandler, which opens a success or cancel
 * screen or shows a toast. Every screen opened after a result gets a JSON snapshot from
 * buildPayTypeJson, so it reflects the field values at the moment of that callback.
 */
package com.zensavik.jsk.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DataExportCreditReportInfo;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.TradePayeeInfo;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.databinding.ChoosePayTypeDetailsBinding;
import com.zensavik.jsk.ui.mine.business.contract.TradeExportContract;
import com.zensavik.jsk.ui.mine.business.presenter.PaymentPresenter;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.report.ReportCancelPayActivity;
import com.zensavik.jsk.ui.mine.report.ReportSubmittedOrderSuccessActivity;
import com.zensavik.jsk.ui.mine.unionpay.USubmittedOrderSuccessActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChoosePayTypeDetailsActivity extends BaseActivity<ChoosePayTypeDetailsBinding, PaymentPresenter> implements TradeExportContract.TradeExportView {

    public final int initialFlag = 0;

    /**
     * Registered with the WeChat API in initView, and written first into each PayReq appId before
     * the server's appid replaces it.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 1 微信, 2 支付宝, 3 线下付款
     */
    private int payType;

    /**
     * Channel code set by selectPayType ("WXPAY_APP", "ALIPAY_APP" or "STRIPE_PAY"), then replaced
     * by the bundle's "pattern" extra whenever readIntentArgs runs; returned by getTradeNo and
     * written as orderSource in buildPayTypeJson.
     */
    private String payChannel;

    /**
     * 订单编号
     */
    private String orderSn;

    /**
     * Read from the bundle's "source" extra; returned by getReportType and written as serviceCode
     * in the pay-type JSON.
     */
    private String source;

    /**
     * 当前订单花费金额
     */
    private double money;

    private String orderName;

    /**
     * 订单类型 (1、2 会员, 4、5 报告)
     */
    private int orderType;

    /**
     * Set only from a VIP submit response in showVipSubmit, so report orders carry whatever value
     * it already holds (0 if no VIP submit happened) into buildPayTypeJson.
     */
    private long vipEndTime;

    /**
     * Order creation time from "createOrderTime", passed unchanged into the pay-type JSON.
     */
    private long createTime;

    /**
     * 入口类型
     */
    private int entranceType;

    /**
     * Read from "email" and sent as the PayTypeInfo extData field.
     */
    private String email;

    /**
     * Created and registered in initView; showVipSubmit and showExportResult send PayReq objects
     * through it, so both callbacks depend on initView having run first.
     */
    private IWXAPI wxApi;

    /**
     * Shut down in onDestroy, where shutdownNow interrupts a running Alipay call and drops tasks
     * still queued.
     */
    private ExecutorService executor;

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_pay_type_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Extras are parsed here and again in onNewIntent, so a fresh launch and a relaunch into
        // the existing instance fill the same fields.
        readIntentArgs();
    }

    @Override
    protected void initData() {
        loadPayInfo();
    }

    private void loadPayInfo(){
        // Shows the loading state before the request. showPayee and loadError are the only methods
        // here that move the layout out of it, and retry and verification refresh both come back
        // through this method.
        mBindView.stateLayout.showLoading(null,true);
        mPresenter.exportCreditReport();
    }

    @Override
    protected PaymentPresenter getMPresenter() {
        return new PaymentPresenter(this);
    }

    @Override
    protected void initView() {
        // One worker thread for Alipay calls. showVipSubmit and showExportResult create a new
        // one if this field is null.
        executor = Executors.newFixedThreadPool(1);
        this.wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(), null);
        // registerApp with WX_APP_ID precedes any sendReq issued from the payment callbacks.
        this.wxApi.registerApp(WX_APP_ID);
        setTitle("我的订单");
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected int setStatusBar() {
        return 8;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed because readIntentArgs reads getIntent(); without setIntent the old extras would
        // be parsed again.
        setIntent(intent);
        readIntentArgs();
    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        // The error view's retry goes to onRetryClick, which reloads through loadPayInfo.
        mBindView.stateLayout.showError(data, this::onRetryClick);
    }


    /**
     * These contract getters return activity state under the contract's names: getTradeNo gives
     * payChannel, getReportType gives source, getExportFormat gives the input text and
     * getPayeeName gives orderSn.
     */
    @Override
    public String getTradeNo() {
        return payChannel;
    }

    @Override
    public String getReportType() {
        return source;
    }

    @Override
    public String getExportFormat() {
        // Trimmed so spaces typed around the text are not sent; an empty field yields an empty
        // string.
        return mBindView.etInput.getText().toString().trim();
    }

    @Override
    public String getPayeeName() {
        return orderSn;
    }

    private void onRetryClick(View v){
        loadPayInfo();
    }

    /**
     * Handles the submit button and the three pay-method rows; the rows only change the selection,
     * and only the submit button sends anything.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_submit_id:
                // Without a network a toast is shown and no request is made.
                if(!NetworkUtils.isNetworkAvailable(getContext())){
                    showToast("网络开小差了");
                    return;
                }
                // Routing by order type: types 1 and 2 call confirmPayee for pay types 1 and 2 or
                // cancelExport for offline type 3, types 4 and 5 pass payType to selectFormat, and
                // any other orderType or payType value sends nothing.
                switch (orderType){
                    case 1:
                    case 2:
                        switch(payType){
                            case 1:
                            case 2:
                                mPresenter.confirmPayee();
                                break;
                            case 3:
                                mPresenter.cancelExport();
                                break;
                        }
                        break;
                    case 4:
                    case 5:
                        mPresenter.selectFormat(payType);
                        break;
                }
                break;
            case R.id.ll_wx_pay_id:
                selectPayType(1);
                break;
            case R.id.ll_alipay_pay_id:
                selectPayType(2);
                break;
            case R.id.ll_offline_pay_id:
                selectPayType(3);
                break;
        }
    }

    /**
     * All values come from the Bundle stored under "actionBundleFlag"; a missing intent or bundle
     * leaves every field as it was.
     */
    private void readIntentArgs(){
        Intent intent = getIntent();
        if(intent == null)
            return;
        Bundle bundle = intent.getBundleExtra("actionBundleFlag");
        if(bundle == null)
            return;
        // orderType keeps its current value when "type" is absent, while the other getters fall
        // back to null, 0.0 or 0.
        orderType = bundle.getInt("type",orderType);
        orderSn = bundle.getString("orderSn");
        money = bundle.getDouble("money");
        orderName = bundle.getString("name");
        mBindView.tvName.setText(orderName);
        mBindView.tvMoney.setText(NumberFormatter.formatDouble(money));
        // Defaults to WeChat (1), and 4 is also shown as WeChat: payType 4 checks ivWx and sets
        // payChannel to "WXPAY_APP". A value outside 1 to 3 is still stored but leaves the icons
        // and channel unchanged.
        int paytype = bundle.getInt("payType",1);
        if(paytype == 4)
            paytype = 1;
        // money must already be read because selectPayType refreshes the submit label; it also
        // runs before "pattern" is read, so the bundle's pattern then overwrites the channel code
        // it just set.
        selectPayType(paytype);
        source = bundle.getString("source");
        payChannel = bundle.getString("pattern");
        createTime = bundle.getLong("createOrderTime");
        // entranceType defaults to 3 when the extra is absent.
        entranceType = bundle.getInt("entranceType",3);
        email = bundle.getString("email");
    }

    /**
     * Stores the type, sets the matching channel code, checks one icon and unchecks the other two,
     * and shows the offline account block only for type 3.
     */
    private void selectPayType(int type){
        payType = type;
        switch(payType){
            case 1:
                payChannel = "WXPAY_APP";
                setCheckedIcon(mBindView.ivWx,0);
                setUncheckedIcon(mBindView.ivAlipay,1);
                setUncheckedIcon(mBindView.ivOffline,2);
                mBindView.llOfflineInfo.setVisibility(View.GONE);
                break;
            case 2:
                payChannel = "ALIPAY_APP";
                setCheckedIcon(mBindView.ivAlipay,1);
                setUncheckedIcon(mBindView.ivWx,0);
                setUncheckedIcon(mBindView.ivOffline,2);
                mBindView.llOfflineInfo.setVisibility(View.GONE);
                break;
            case 3:
                payChannel = "STRIPE_PAY";
                setCheckedIcon(mBindView.ivOffline,2);
                setUncheckedIcon(mBindView.ivWx,0);
                setUncheckedIcon(mBindView.ivAlipay,1);
                mBindView.llOfflineInfo.setVisibility(View.VISIBLE);
                break;
        }
        refreshSubmitText();
    }

    private void refreshSubmitText(){
        // Offline shows a plain submit label; online appends the raw double, so money 99.5 shows
        // as 立即支付￥99.5 and 100 as 立即支付￥100.0, unlike tvMoney, which goes through NumberFormatter.
        mBindView.tvSubmit.setText(payType == 3 ? "提交订单" : "立即支付￥"+money);
    }

    private void setCheckedIcon(ImageView imageView,int type){
        imageView.setImageResource(R.mipmap.pay_select_2_icon);
    }

    private void setUncheckedIcon(ImageView imageView,int type){
        imageView.setImageResource(R.mipmap.pay_unchecked_2_icon);
    }

    /**
     * Codes 200 and 10203 are treated alike as success and fill the offline payee block before
     * showing the normal state; null data, any other code or an exception ends in the empty state.
     */
    @Override
    public void showPayee(TradePayeeInfo info) {
        try{
            switch (info.getCode()){
                case 200:
                case 10203:
                    TradePayeeInfo.DataBean dataBean = info.getData();
                    if(dataBean == null){
                        mBindView.stateLayout.setStateType(StateType.EMPTY);
                        return;
                    }
                    mBindView.tvCompanyName.setText(dataBean.getCompanyName());
                    mBindView.tvBank.setText(dataBean.getBank());
                    mBindView.tvAccountNumber.setText(StringUtils.formatAccountNumber(dataBean.getNumber()));
                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                    break;
                default:
                    showToast(info.getMsg());
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                    break;
            }
        }catch (Exception e){
            CrashReporter.reportException("=收款方账户信息=",e);
            mBindView.stateLayout.setStateType(StateType.EMPTY);
        }
    }

    /**
     * Handles a VIP order submit response: it records the VIP end time, then passes payData to
     * WeChat or Alipay according to the current payType. Null data or empty payData stops with a
     * toast before any payment starts, and payType 3 or other values start nothing.
     */
    @Override
    public void showVipSubmit(TradeVipSubmitInfo info) {
        try{
            switch(info.getCode()){
                case 200:
                case 10203:
                    TradeVipSubmitInfo.DataBean data = info.getData();
                    if(data == null){
                        showToast("获取订单支付信息失败");
                        return;
                    }
                    // Stored before the payData checks, so the JSON built below for WeChat extData
                    // already includes it.
                    vipEndTime = data.getVipOverTime();
                    String payData = data.getPayData();
                    if(TextUtils.isEmpty(payData)){
                        showToast("获取订单支付信息失败");
                        return;
                    }
                    switch(payType){
                        case 1:
                            try{
                                // payData is parsed into WeChat prepay fields; a null result or
                                // any exception inside this block ends in a toast instead of a
                                // request.
                                WxPayBean wpd = JsonUtils.fromJson(payData, WxPayBean.class);
                                if(wpd == null){
                                    showToast("获取订单支付信息失败");
                                    return;
                                }
                                // Built before the request so the order snapshot travels with it
                                // as extData.
                                String json = buildPayTypeJson();
                                if(TextUtils.isEmpty(json)){
                                    showToast("获取订单支付信息失败");
                                    return;
                                }
                                PayReq payRequest = new PayReq();
                                payRequest.appId = WX_APP_ID;
                                payRequest.appId = wpd.getAppid();
                                payRequest.partnerId = wpd.getPartnerid();
                                payRequest.prepayId= wpd.getPrepayid();
                                payRequest.nonceStr= wpd.getNoncestr();
                                payRequest.timeStamp= wpd.getTimestamp();
                                payRequest.packageValue = wpd.getPackageX();
                                payRequest.sign = wpd.getSign();
                                payRequest.extData = json;
                                // sendReq hands off to the WeChat app; nothing in this method
                                // waits for its result.
                                wxApi.sendReq(payRequest);
                            }catch (Exception e){
                                showToast("订单异常,调取支付失败");
                            }
                            break;
                        case 2:
                            // Recreates the single worker if the field is null before queuing the
                            // Alipay call.
                            if(executor == null){
                                executor = Executors.newFixedThreadPool(1);
                            }
                            // payV2 blocks until Alipay returns, so it runs on the executor rather
                            // than the UI thread; the lambda captures payData, which is
                            // effectively final.
                            executor.execute(()-> startAlipayPaymentAsync(payData));
                            break;
                    }
                    break;
                default:
                    showToast(info.getMsg());
                    break;
            }
        }catch (Exception e){
            // An exception anywhere in the handling is reported under this tag with no UI change.
            CrashReporter.reportException("=vip订单提交=",e);
        }
    }

    /**
     * 发起支付宝支付请求,结果交给 handler 处理
     *
     * @param payData 支付宝订单信息
     */
    private void startAlipayPaymentAsync(String payData) {
        // Runs on the executor thread and returns early if handler is null, so no Alipay call is
        // made without a target for its result.
        if(handler == null){
            return;
        }
        PayTask alipay = new PayTask(this);
        // The second argument true asks the SDK to show its loading UI; the returned map holds the
        // raw result entries that PayResult unpacks.
        Map<String, String> resultBack = alipay.payV2(payData, true);
        Message msg = handler.obtainMessage();
        // what 0 is the only case PayResultHandler acts on; sendToTarget posts the result map to
        // that handler.
        msg.what = 0;
        msg.obj = resultBack;
        msg.sendToTarget();
    }

    /**
     * 发起支付宝支付请求,结果交给 handler 处理
     *
     * @param payData 支付宝订单信息
     */
    private void startAlipayPayment(String payData) {
        // Same steps as startAlipayPaymentAsync; showExportResult queues this one while
        // showVipSubmit queues the other.
        if(handler == null){
            return;
        }
        PayTask alipay = new PayTask(this);
        Map<String, String> resultBack = alipay.payV2(payData, true);
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.obj = resultBack;
        msg.sendToTarget();
    }

    /**
     * Offline submit response: codes 200 and 10203 open USubmittedOrderSuccessActivity with the
     * pay-type JSON and close this screen, while other codes toast the server message.
     */
    @Override
    public void bindExportView(final BaseResponse resultInfo) {
        try{
            switch(resultInfo.getCode()){
                case 200:
                case 10203:
                    //跳转提交成功Activity
                    try {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("extData",buildPayTypeJson());
                        Intent intent = new Intent(this, USubmittedOrderSuccessActivity.class);
                        intent.putExtra("actionBundleFlag",bundle);
                        // CLEAR_TOP clears activities above an existing instance of the success
                        // screen, and finish then removes this page so Back does not return to
                        // payment.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        this.finish();
                    }catch (Exception ignored){}
                    break;
                default:
                    showToast(resultInfo.getMsg());
                    break;
            }
        }catch (Exception e){
            CrashReporter.reportException("=线下支付-提交=",e);
        }
    }

    @Override
    public void showExportResult(DataExportCreditReportInfo result,int targetType) {
        try{
            switch(result.getCode()){
                case 200:
                case 10203:
                    if(targetType == 3){
                        try {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("extData",buildPayTypeJson());
                            Intent intent = new Intent(this, USubmittedOrderSuccessActivity.class);
                            intent.putExtra("actionBundleFlag",bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            this.finish();
                        }catch (Exception ignored){}
                        break;
                    }else{
                        // Null data or empty payData stops with a toast before either payment app
                        // is contacted.
                        DataExportCreditReportInfo.DataBean data = result.getData();
                        if(data == null){
                            showToast("获取订单支付信息失败");
                            return;
                        }
                        String payData = data.getPayData();
                        if(TextUtils.isEmpty(payData)){
                            showToast("获取订单支付信息失败");
                            return;
                        }
                        switch(targetType){
                            case 1:
                                try{
                                    WxPayBean wpd = JsonUtils.fromJson(payData, WxPayBean.class);
                                    if(wpd == null){
                                        showToast("获取订单支付信息失败");
                                        return;
                                    }
                                    String json = buildPayTypeJson();
                                    if(TextUtils.isEmpty(json)){
                                        showToast("获取订单支付信息失败");
                                        return;
                                    }
                                    PayReq payRequest = new PayReq();
                                    payRequest.appId = WX_APP_ID;
                                    payRequest.appId = wpd.getAppid();
                                    payRequest.partnerId = wpd.getPartnerid();
                                    payRequest.prepayId= wpd.getPrepayid();
                                    payRequest.nonceStr= wpd.getNoncestr();
                                    payRequest.timeStamp= wpd.getTimestamp();
                                    payRequest.packageValue = wpd.getPackageX();
                                    payRequest.sign = wpd.getSign();
                                    payRequest.extData = json;
                                    wxApi.sendReq(payRequest);
                                }catch (Exception e){
                                    showToast("订单异常,调取支付失败");
                                }
                                break;
                            case 2:
                                if(executor == null){
                                    executor = Executors.newFixedThreadPool(1);
                                }
                                // The Alipay call is queued behind any earlier task on the same
                                // single thread, so two quick submits run one after the other.
                                executor.execute(() -> startAlipayPayment(payData));
                                break;
                        }
                    }
                    break;
                default:
                    showToast(result.getMsg());
                    break;
            }
        }catch (Exception e){
            CrashReporter.reportException("=订单提交-数据导出,信用报告=",e);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown refuses new tasks, then shutdownNow interrupts a running Alipay call; if either
        // throws, shutdownNow is retried and the current thread's interrupt flag is set.
        super.onDestroy();
        try{
            if(executor != null){
                executor.shutdown();
            }
            if(executor != null){
                executor.shutdownNow();
            }
        }catch (Exception e){
            if(executor != null){
                executor.shutdownNow();
            }
            Thread.currentThread().interrupt();
        }
    }

    @Override
    protected void getVerificationRefresh(int verificationFlag) {
        super.getVerificationRefresh(verificationFlag);
        // Reloads the payee data after the base class handles the refresh.
        loadPayInfo();
    }

    /**
     * 生成支付方式相关信息的json
     * @return 支付方式相关信息的json
     */
    private String buildPayTypeJson() {
        PayTypeInfo  payTypeInfo = new PayTypeInfo();
        payTypeInfo.setOrderSn(orderSn);
        payTypeInfo.setVipEndTime(vipEndTime);
        payTypeInfo.setPayMoney(money);
        payTypeInfo.setOrderType(orderType);
        // orderSource takes payChannel and serviceCode takes source, both through the contract
        // getters.
        payTypeInfo.setOrderSource(getTradeNo());
        payTypeInfo.setServiceCode(getReportType());
        payTypeInfo.setEntranceType(entranceType);
        payTypeInfo.setCreateOrderTime(createTime);
        payTypeInfo.setPayType(payType);
        payTypeInfo.setExtData(email);
        return JsonUtils.getGson().toJson(payTypeInfo);
    }

    /**
     * 支付结果回调
     */
    private static class PayResultHandler extends WeakHandler<ChoosePayTypeDetailsActivity> {
        public PayResultHandler(ChoosePayTypeDetailsActivity activity) {
            super(activity);
        }

        /**
         * Receives the Alipay result map posted with what 0, together with the activity. Status
         * 9000 opens a success screen and 6001 a cancel screen for order types 1/2 (VIP) or 4/5
         * (report), and other order types stay on this page; 6002, 6004, 8000, 4000 and any other
         * number only show a toast.
         */
        @Override
        protected void dispatchMessage(ChoosePayTypeDetailsActivity activity, Message message) {
            switch (message.what) {
                case 0:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) message.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    // The bundle and JSON are built before the status is known, so the same
                    // extData reaches whichever screen opens.
                    bundle.putString("extData",activity.buildPayTypeJson());

                    String text;

                    // resultStatus is parsed as an int before matching, so "6001" becomes 6001 and
                    // takes the cancel branch.
                    switch (Integer.parseInt(resultStatus)) {
                        case 9000:
                            switch(activity.orderType){
                                case 1:
                                case 2:
                                    //跳转充值VIP成功
                                    try{
                                        Intent intent = new Intent(activity, BuyVIPSuccessPayActivity.class);
                                        intent.putExtra("actionBundleFlag",bundle);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    }catch (Exception ignored){}
                                    break;
                                case 4:
                                case 5:
                                    //跳转提交成功Activity
                                    try {
                                        Intent intent = new Intent(activity, ReportSubmittedOrderSuccessActivity.class);
                                        intent.putExtra("actionBundleFlag",bundle);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    }catch (Exception ignored){}
                                    break;
                                default:
                                    break;
                            }
                            // return rather than break skips the toast at the end, since
                            // navigation is the outcome for this status.
                            return;
                        case 6001:
                            switch(activity.orderType){
                                case 1:
                                case 2:
                                    //跳转充值VIP取消
                                    try{
                                        Intent intent = new Intent(activity, BuyVIPCancelPayActivity.class);
                                        intent.putExtra("actionBundleFlag",bundle);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    }catch (Exception ignored){}
                                    break;
                                case 4:
                                case 5:
                                    //跳转取消支付Activity
                                    try {
                                        Intent intent = new Intent(activity, ReportCancelPayActivity.class);
                                        intent.putExtra("actionBundleFlag",bundle);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    }catch (Exception ignored){}
                                    break;
                                default:
                                    break;
                            }
                            return;
                        case 6002:
                            text = "网络连接出错";
                            break;
                        case 6004:
                            text = "支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态";
                            break;
                        case 8000:
                            text = "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态";
                            break;
                        case 4000:
                            text = "支付失败";
                            break;
                        default:
                            text = "其它支付错误";
                            break;
                    }
                    // Only statuses that did not navigate reach this toast.
                    activity.showToast(text);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Created during construction, before any executor task can run, so the handler checks in the
     * Alipay methods pass once the activity exists.
     */
    private PayResultHandler handler = new PayResultHandler(this);
}
