/*
 * Confirms and pays for a report export order. Order and price data come from the presenter into
 * showConfirmInfo and showOrderInfo, and the user's file format and payment channel choices are
 * kept in fields that the presenter reads back through the View2 getters. Submitting calls
 * mPresenter.submitExport. Its answer arrives in showSubmitResult, which stores orderSn,
 * shouldAmount and createOrderTime before any payment step, because buildPayTypeJson reads them.
 * WeChat pay goes through iwxapi.sendReq. Alipay runs payV2 on the single-thread executor and
 * posts the result to PayResultHandler. Offline pay opens OfflinePayActivity. A non-empty
 * indentName marks the order data as loaded and stops further loads.
 */
package com.zensavik.jsk.ui.mine.report;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DataExportSubmitInfo;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.ReportConfirmOrderInfo;
import com.zensavik.jsk.databinding.ActReportConfirmOrderBinding;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.contract.ReportConfirmContract;
import com.zensavik.jsk.ui.mine.invoice.ReportConfirmPresenter;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.unionpay.OfflinePayActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.common.task.WeakHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * func : 确认下单
 */
public class ReportConfirmOrderActivity extends BaseActivity<ActReportConfirmOrderBinding, ReportConfirmPresenter> implements ReportConfirmContract.View2 {

    /**
     * Also stored in params under "companyId" by initBundle, and the presenter can reach it
     * through getObj.
     */
    private String companyId;//公司id

    private String companyName;//公司名称

    private String serviceName;//服务名称

    /**
     * Rebuilt by initBundle so it holds only the current companyId, and returned as it is by
     * getObj.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Read from the extras, where a missing key gives 0. A value of 0 matches no case in
     * selectFileType, so payMode keeps its default of 1.
     */
    private int supportFileType;//支持的文件类型 1-PDF+Word 2-PDF


    /**
     * One of three strings set by onClick. getPayType2 turns it into the numeric payType 1, 2 or
     * 3.
     */
    private String payChannel = "ALIPAY_APP";//默认支付宝支付


    /**
     * Server flag copied in showOrderInfo and returned by getVipFlag.
     */
    private int isVip;

    /**
     * The price sent through getAmount. It stays 0 until showOrderInfo runs.
     */
    private double payPrice;

    /**
     * Created and registered in initData and used only by the WeChat branch of showSubmitResult.
     */
    private IWXAPI iwxapi;

    /**
     * This field, createOrderTime and shouldAmount are filled from the submit response before
     * payment starts, so each payment path's extData JSON carries them.
     */
    private String orderSn;//订单号

    private long createOrderTime;//下单时间

    private double shouldAmount;//订单金额

    /**
     * Works as the loaded flag. While it is null or empty, requestOrderData fetches and loadError
     * shows the retry view. Once showOrderInfo sets it, both of them return early.
     */
    private String indentName;


    /**
     * Set by selectFileType: flag 1 gives 1 and flag 2 gives 0. getFileFormat reports it.
     */
    private int payMode = 1;//0 PDF格式 1 PDF+Word格式

    /**
     * One worker thread, so that payWithAlipay's blocking payV2 call stays off the main thread.
     */
    private ExecutorService executor;

    /**
     * Target of the Alipay result message, so the result is handled here and not on the executor
     * thread.
     */
    private PayResultHandler mHandler = new PayResultHandler(this);

    /**
     * Gives super a reference to this activity. dispatchMessage then receives that activity
     * together with each message.
     */
    private static class PayResultHandler extends WeakHandler<ReportConfirmOrderActivity> {

        public PayResultHandler(ReportConfirmOrderActivity reference) {
            super(reference);
        }

        @Override
        protected void dispatchMessage(ReportConfirmOrderActivity activity, Message msg) {
            // Only payWithAlipay sends what 0, and its obj is the map returned by payV2.
            switch (msg.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();//同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();

                    // 判断resultStatus 为9000则代表支付成功
                    String resultTip;
                    // resultStatus has to be a numeric string for this switch. For example, "6001"
                    // becomes 6001 and opens the cancel page.
                    switch (Integer.parseInt(resultStatus)) {
                        case 9000:
                            // Builds extData from the stored order fields and the current email,
                            // then opens the success page with the same "actionBundleFlag" key and
                            // closes this screen. Any exception is dropped.
                            try {
                                bundle.putString("extData", activity.buildPayTypeJson(activity.getEmail()));
                                Intent intent = new Intent(activity, ReportSubmittedOrderSuccessActivity.class);
                                intent.putExtra("actionBundleFlag", bundle);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent);
                                activity.finish();
                            } catch (Exception ignored) {
                            }
                            break;
                        case 8000:
                            // This code and the other toast-only codes below leave the screen open
                            // with the order already created.
                            resultTip = "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态";
                            activity.showToast(resultTip);
                            break;
                        case 4000:
                            resultTip = "支付失败";
                            activity.showToast(resultTip);
                            break;
                        case 6001:
                            // Same extData as the success path, but it routes to
                            // ReportCancelPayActivity.
                            try {
                                bundle.putString("extData", activity.buildPayTypeJson(activity.getEmail()));
                                Intent intent = new Intent(activity, ReportCancelPayActivity.class);
                                intent.putExtra("actionBundleFlag", bundle);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent);
                                activity.finish();
                            } catch (Exception ignored) {
                            }
                            break;
                        case 6002:
                            resultTip = "网络连接出错";
                            activity.showToast(resultTip);
                            break;
                        case 6004:
                            resultTip = "支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态";
                            activity.showToast(resultTip);
                            break;
                        default:
                            // Covers any numeric code that is not listed above.
                            resultTip = "其它支付错误";
                            activity.showToast(resultTip);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    protected ReportConfirmPresenter getMPresenter() {
        // The presenter gets this activity as its view, which supplies the getters below.
        return new ReportConfirmPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_confirm_order;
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            // Read under the same "actionBundleFlag" key that this class uses when it starts the
            // next screens.
            Bundle extras = intent.getBundleExtra("actionBundleFlag");
            if (extras != null) {
                companyId = extras.getString("companyId");
                serviceName = extras.getString("serviceName");
                companyName = extras.getString("companyName");
                supportFileType = extras.getInt("supportFileType");
                // Cleared before the put, so running initBundle again never keeps an older
                // companyId.
                params.clear();
                params.put("companyId", companyId);
                selectFileType(supportFileType);
                // The coupon row is hidden only when supportFileType is 2.
                mBindView.couponRow.setVisibility(supportFileType == 2 ? View.GONE : View.VISIBLE);
            }
        }
    }


    @Override
    protected void initView() {
        setTitle("确认订单");
    }

    @Override
    protected void initData() {
        // Created here, and also recreated in showSubmitResult if it is null.
        executor = Executors.newFixedThreadPool(1);
        //微信配置
        iwxapi = WXAPIFactory.createWXAPI(this.getApplicationContext(), null);
        // Registered before any sendReq in showSubmitResult.
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        requestOrderData();
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        // A reload happens only if the order has not loaded yet, since requestOrderData checks
        // indentName.
        requestOrderData();
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        // Clearing the flag lets requestOrderData fetch again, so the prices and VIP state follow
        // the new user level.
        indentName = "";
        requestOrderData();
    }

    /**
     * The two file formats use inverted codes. Flag 1 selects deleteIcon and sets payMode 1, while
     * flag 2 selects editIcon and sets payMode 0.
     */
    private void selectFileType(int flag) {
        switch (flag) {
            case 1:
                payMode = 1;
                selectPayIcon(mBindView.deleteIcon, 3);
                unselectPayIcon(mBindView.editIcon, 4);
                break;
            case 2:
                payMode = 0;
                unselectPayIcon(mBindView.deleteIcon, 3);
                selectPayIcon(mBindView.editIcon, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Called only from showConfirmInfo, with data from an accepted response. Setting indentName
     * here marks the order as loaded.
     */
    private void showOrderInfo(ReportConfirmOrderInfo.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        indentName = dataBean.getIndentName();
        isVip = dataBean.getIsVip();
        // Any isVip above 0 charges the VIP price, otherwise the normal price. For example, isVip
        // 1, vipPrice 9.9 and normalPrice 19.9 give payPrice 9.9. This is the amount returned by
        // getAmount.
        payPrice = dataBean.getIsVip() > 0 ? dataBean.getVipPrice() : dataBean.getNormalPrice();

        mBindView.priceText.setText(dataBean.getIndentName());

        if (!TextUtils.isEmpty(companyName)) {
            mBindView.orderNumText.setText(companyName);
        }

        // Each price is formatted with "0" as the fallback. The "/份" label shows the VIP or normal
        // price by the same isVip test that sets payPrice.
        String vipPrice = NumberFormatter.formatDoubleOrDefault(dataBean.getVipPrice(), "0");
        String formerVipPrice = NumberFormatter.formatDoubleOrDefault(dataBean.getNormalPrice(), "0");
        String oldVipPrice = NumberFormatter.formatDoubleOrDefault(dataBean.getVipOldprice(), "0");
        // From here formerVipPrice holds the amount that is actually charged, so payButton and
        // couponText match getAmount.
        formerVipPrice = dataBean.getIsVip() > 0 ? vipPrice : formerVipPrice;
        mBindView.payButton.setText("¥" + formerVipPrice + "/份");
        // Non-VIP users see the VIP upsell button with the VIP price, and VIP users do not see it.
        if (dataBean.getIsVip() <= 0) {
            mBindView.confirmButton.setText("VIP仅需¥" + vipPrice);
        }
        mBindView.confirmButton.setVisibility(dataBean.getIsVip() > 0 ? View.GONE : View.VISIBLE);
        // Only VIP users see the old price, shown with strike-through on submitButton.
        mBindView.submitButton.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBindView.submitButton.getPaint().setAntiAlias(true);
        mBindView.submitButton.setText("¥" + oldVipPrice);
        mBindView.submitButton.setVisibility(dataBean.getIsVip() > 0 ? View.VISIBLE : View.GONE);
        mBindView.searchInput.setText(dataBean.getEmail());
        // Falls back to the stored user phone when the server sends an empty phone.
        mBindView.filterInput.setText(TextUtils.isEmpty(dataBean.getPhone()) ? UserPrefs.getPhone() : dataBean.getPhone());
        mBindView.couponText.setText("立即支付￥" + formerVipPrice);
        // Replaces the loading state that requestOrderData set with addNormalView.
        mBindView.orderList.setStateType(StateType.NORMAL);
    }

    /**
     * Does nothing when the view is null and otherwise shows the selected drawable.
     * unselectPayIcon mirrors it with the unchecked drawable.
     */
    private void selectPayIcon(ImageView iconImg, int type) {
        if (iconImg == null) {
            return;
        }
        iconImg.setImageResource(R.mipmap.pay_select_2_icon);
    }

    private void unselectPayIcon(ImageView iconImg, int type) {
        if (iconImg == null) {
            return;
        }
        iconImg.setImageResource(R.mipmap.pay_unchecked_2_icon);
    }

    /**
     * Each payment row sets payChannel, selects its own icon and unselects the other two, so
     * exactly one channel icon stays marked.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pdf_word_id:
                selectFileType(1);
                break;
            case R.id.ll_pdf_id:
                selectFileType(2);
                break;
            case R.id.ll_wx_pay_id://微信支付
                payChannel = "WXPAY_APP";

                selectPayIcon(mBindView.moreIcon, 0);
                unselectPayIcon(mBindView.backIcon, 1);
                unselectPayIcon(mBindView.addressIcon, 2);
                break;
            case R.id.ll_alipay_pay_id://支付宝支付
                payChannel = "ALIPAY_APP";

                selectPayIcon(mBindView.backIcon, 1);
                unselectPayIcon(mBindView.moreIcon, 0);
                unselectPayIcon(mBindView.addressIcon, 2);
                break;
            case R.id.ll_offline_pay_id://线下支付
                // "STRIPE_PAY" maps to payType 3, which showSubmitResult sends to
                // OfflinePayActivity.
                payChannel = "STRIPE_PAY";

                selectPayIcon(mBindView.addressIcon, 2);
                unselectPayIcon(mBindView.moreIcon, 0);
                unselectPayIcon(mBindView.backIcon, 1);
                break;
            case R.id.tv_vip_price_id:
                ActivityNavigator.getInstance().navigate(getContext(), PayVipActivity.class);
                break;
            case R.id.tv_submit_id://确认提交
                // Without a network no order is created. With one, the presenter's answer comes
                // back in showSubmitResult.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络开小差了");
                    return;
                }
                mPresenter.submitExport();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches only while indentName is empty. It shows the list's loading view first, then asks
     * the presenter with loadConfirmData(false).
     */
    private void requestOrderData() {
        if (!TextUtils.isEmpty(getIndentName())) {
            return;
        }
        mBindView.orderList.addNormalView(null, true);
        mPresenter.loadConfirmData(false);
    }

    /**
     * Retry callback passed to showError in loadError.
     */
    private void onRetryClicked(View view) {
        requestOrderData();
    }

    /**
     * Maps payChannel to the payType codes. An unknown string gives -1, which matches no case in
     * showSubmitResult, so nothing happens for it.
     */
    private int getPayType2() {
        if (getPayType().equals("WXPAY_APP")) {
            return 1;
        }
        if (getPayType().equals("ALIPAY_APP")) {
            return 2;
        }
        if (getPayType().equals("STRIPE_PAY")) {
            return 3;
        }
        return -1;
    }

    // 生成支付流水所需的订单信息 JSON，payType : 1-微信支付;2-支付宝支付;3-线下支付
    private String buildPayTypeJson(String invoiceTitle) {
        // Before any submit, orderSn is null and createOrderTime and shouldAmount are 0. payMoney
        // is the server's shouldAmount, not payPrice.
        PayTypeInfo payTypeInfo = new PayTypeInfo();
        payTypeInfo.setOrderSn(orderSn);
        payTypeInfo.setPayMoney(shouldAmount);
        payTypeInfo.setOrderType(5);
        payTypeInfo.setOrderSource(getPayType());
        payTypeInfo.setEntranceType(4);
        payTypeInfo.setCreateOrderTime(createOrderTime);
        payTypeInfo.setPayType(getPayType2());
        // Every call site passes getEmail() here.
        payTypeInfo.setExtData(invoiceTitle);
        return JsonUtils.getGson().toJson(payTypeInfo);
    }

    /**
     * Runs on the executor. payV2 returns once the Alipay flow ends, and its map is posted as what
     * 0 so that PayResultHandler handles it. The method stops early if mHandler is null.
     */
    private void payWithAlipay(String payData) {
        PayResultHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        PayTask aliPay = new PayTask(ReportConfirmOrderActivity.this);
        Map<String, String> result = aliPay.payV2(payData, true);
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.obj = result;
        msg.sendToTarget();
    }

    @Override
    public void showSubmitResult(DataExportSubmitInfo infoBeans) {
        try {
            if (infoBeans.getCode() == 200 || infoBeans.getCode() == 10203) {
                DataExportSubmitInfo.DataBean orderBean = infoBeans.getData();
                if (orderBean != null) {
                    // These fields are stored before the switch below, because all three payment
                    // paths build extData from them.
                    orderSn = orderBean.getOrderSn();
                    shouldAmount = orderBean.getShouldAmount();
                    createOrderTime = orderBean.getCreateOrderTime();//下单时间

                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();

                    String payData = orderBean.getPayData();
                    // An empty payData stops here, before any channel is chosen.
                    if (TextUtils.isEmpty(payData)) {
                        showToast("获取订单支付信息失败");
                        return;
                    }

                    // The channel is read again at this point, so a row tapped after submitting
                    // decides which path runs.
                    switch (getPayType2()) {
                        /*支付类型 : 1-微信支付；2-支付宝支付；3-线下支付*/
                        case 1:
                            WxPayBean wxPayBean = null;
                            String signInfo = null;
                            try {
                                // For WeChat, payData is a JSON object whose fields are copied
                                // into PayReq one by one.
                                wxPayBean = JsonUtils.fromJson(payData, WxPayBean.class);
                                if (wxPayBean == null) {
                                    showToast("获取订单支付信息失败");
                                    return;
                                }
                                signInfo = buildPayTypeJson(getEmail());
                                if (TextUtils.isEmpty(signInfo)) {
                                    showToast("获取订单支付信息失败");
                                    return;
                                }
                                PayReq request = new PayReq();
                                request.appId = "YOUR_WECHAT_APP_ID";
                                request.appId = wxPayBean.getAppid();
                                request.partnerId = wxPayBean.getPartnerid();
                                request.prepayId = wxPayBean.getPrepayid();
                                request.nonceStr = wxPayBean.getNoncestr();
                                request.timeStamp = wxPayBean.getTimestamp();
                                request.packageValue = wxPayBean.getPackageX();
                                request.sign = wxPayBean.getSign();
                                request.extData = signInfo;
                                // The request is handed to the WeChat SDK, and no result is
                                // handled in this class.
                                iwxapi.sendReq(request);
                            } catch (Exception ignored) {
                                showToast("订单异常,调取支付失败");
                            }
                            break;
                        case 2:
                            // This covers an executor that was never created, because initData did
                            // not run before this point.
                            if (executor == null) {
                                executor = Executors.newFixedThreadPool(1);
                            }
                            // The lambda captures payData, and the network response handling stays
                            // on this thread.
                            executor.execute(() -> payWithAlipay(payData));
                            break;
                        case 3:
                            // No SDK call is made for offline pay. The order JSON goes to
                            // OfflinePayActivity and this screen closes.
                            bundle.putString("extData", buildPayTypeJson(getEmail()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), OfflinePayActivity.class, bundle);
                            finish();
                            break;
                    }
                }
            } else {
                showToast(infoBeans.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("数据导出-提交订单", e);
        }
    }

    public final int initialState = 0;

    /**
     * After the base handling, the list shows the error view with a retry action, but only before
     * the first successful load.
     */
    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        if (!TextUtils.isEmpty(getIndentName())) {
            return;
        }
        mBindView.orderList.showError(obj, this::onRetryClicked);
    }

    @Override
    public String getLoginUserId() {
        // The user id is read from stored preferences and not from the order data.
        return UserPrefs.getUserId();
    }

    @Override
    public String getIndentType() {
        // This screen always asks for report orders.
        return "REPORT";
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

    @Override
    public String getIndentName() {
        return indentName;
    }

    @Override
    public Map<String, Object> getObj() {
        return params;
    }

    /**
     * 0 until the confirm data loads. After that it is the VIP or normal price picked in
     * showOrderInfo.
     */
    @Override
    public double getAmount() {
        return payPrice;
    }

    @Override
    public String getEmail() {
        // Trimmed, so surrounding spaces never reach the presenter or extData.
        return mBindView.searchInput.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return mBindView.filterInput.getText().toString().trim();
    }

    @Override
    public int getFileFormat() {
        // 0 means PDF and 1 means PDF+Word, following the field comment and selectFileType.
        return payMode;
    }

    @Override
    public String getPayType() {
        return payChannel;
    }

    @Override
    public int getVipFlag() {
        return isVip;
    }

    /**
     * A null response, a code other than 200 or 10203, null data and any exception all end in the
     * EMPTY state. Only valid data reaches showOrderInfo.
     */
    @Override
    public void showConfirmInfo(ReportConfirmOrderInfo infoBeans) {
        try {
            if (infoBeans == null) {
                mBindView.orderList.setStateType(StateType.EMPTY);
                return;
            }
            if (infoBeans.getCode() == 200 || infoBeans.getCode() == 10203) {
                ReportConfirmOrderInfo.DataBean dataBean = infoBeans.getData();
                if (dataBean != null) {
                    showOrderInfo(dataBean);
                } else {
                    mBindView.orderList.setStateType(StateType.EMPTY);
                }
            } else {
                mBindView.orderList.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("数据导出=订单初始化接口", e);
            mBindView.orderList.setStateType(StateType.EMPTY);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown stops new tasks, and shutdownNow then interrupts an Alipay call that is still
        // running. If either throws, the current thread's interrupt flag is set.
        super.onDestroy();
        try {
            if (executor != null) {
                executor.shutdown();
            }
            if (executor != null) {
                executor.shutdownNow();
            }
        } catch (Exception ignored) {
            if (executor != null) {
                executor.shutdownNow();
            }
            Thread.currentThread().interrupt();
        }
    }
}
