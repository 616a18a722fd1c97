/*
 * Drives the confirm-order screen for a data export. It reads an entry type, company name and
 * parameter map from the launching intent, loads the order's confirm data through the presenter,
 * and shows its name, count, prices and free allowance. The View2 getters expose form and order
 * values, and submit results arrive in showSubmitResult, which stores the order number, amount and
 * creation time that buildPayInfoJson serializes. With a free allowance it opens the success page;
 * otherwise it pays by the chosen channel through WeChat, Alipay or the offline page. Alipay runs
 * on a one-thread executor and reports back through PayResultHandler.
 */
package com.zensavik.jsk.ui.mine.export;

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
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.DataExportSubmitInfo;
import com.zensavik.jsk.bean.ExportDataConfirmOrderInfo;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActExportDataConfirmOrderBinding;
import com.zensavik.jsk.ui.mine.contract.ExportDataConfirmContract;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.invoice.ExportDataConfirmPresenter;
import com.zensavik.jsk.ui.mine.report.ReportCancelPayActivity;
import com.zensavik.jsk.ui.mine.report.ReportSubmittedOrderSuccessActivity;
import com.zensavik.jsk.ui.mine.unionpay.OfflinePayActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 数据导出 - 提交订单
 */
public class ExportDataConfirmOrderActivity extends BaseActivity<ActExportDataConfirmOrderBinding, ExportDataConfirmPresenter> implements ExportDataConfirmContract.View2 {

    // 订单名称
    private String indentName;
    // 实例接口
    private IWXAPI wxApi;


    /**
     * Stays 0 when the intent carries no bundle and becomes -1 when the bundle lacks the key;
     * getServiceName maps both to null.
     */
    private int entryType; // 入口类型
    private String companyName; // 公司名称
    /**
     * Comes from the SerializableMapList in the bundle and is returned unchanged by getObj.
     */
    private Map<String, Object> objectMap;

    /**
     * orderSn, shouldAmount and createOrderTime are written only by showSubmitResult.
     */
    private String orderSn; // 订单号
    private double shouldAmount; // 应付金额
    private long createOrderTime; // 订单创建时间

    /**
     * Only this default and the three onClick cases assign it, so getPayTypeCode always sees one
     * of its three known strings.
     */
    private String payChannel = "ALIPAY_APP";// 支付渠道

    /**
     * Alipay's payV2 blocks, so it runs on this pool instead of the main thread; onDestroy shuts
     * the pool down.
     */
    private ExecutorService executor;
    /**
     * payByAlipay posts its result map to this handler with what set to 0.
     */
    private PayResultHandler handler = new PayResultHandler(this);

    /**
     * Filled by bindOrderInfo and bindFreeLimit. A freeLimit above 0 selects the free export path
     * in showSubmitResult.
     */
    private int isVip, freeLimit, number;
    // 总金额
    private double amount;

    public final int initialFlag;

    {
        initialFlag = 0x00;
    }

    /**
     * 加载订单信息
     */
    private void loadOrderInfo() {
        // indentName is set only by a successful bind, so once data is shown, retries and
        // verification refreshes do not reload it.
        if (TextUtils.isEmpty(getIndentName())) {
            mBindView.pageLayout.addNormalView(null, true);
            mPresenter.loadConfirmData(false);
        }
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected ExportDataConfirmPresenter getMPresenter() {
        return new ExportDataConfirmPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_export_data_confirm_order;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    /**
     * Reads everything from the bundle stored under "actionBundleFlag"; a missing intent, bundle
     * or map leaves the fields at their defaults. The cast expects objectMap to have been put as a
     * SerializableMapList, and any other Serializable type throws ClassCastException.
     */
    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                entryType = bundle.getInt("entryType", -1);
                companyName = bundle.getString("companyName");
                Serializable serializable = bundle.getSerializable("objectMap");
                if (serializable != null) {
                    SerializableMapList serObj = (SerializableMapList) serializable;
                    if (serObj != null) {
                        objectMap = serObj.getObjectMap();
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        // The executor and the WeChat API are set up before loadOrderInfo so later payment steps
        // find them; registerApp has to come before sendReq.
        executor = Executors.newFixedThreadPool(1);
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // Strikes through badgeTwo's text, though bindOrderInfo later hides that badge.
        mBindView.badgeTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBindView.badgeTwo.getPaint().setAntiAlias(true);

        loadOrderInfo();
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // The error view's retry calls onRetryClick, which reloads only while no order is bound.
        mBindView.pageLayout.showError(error, this::onRetryClick);

    }

    private void onRetryClick(View v) {
        loadOrderInfo();
    }

    @Override
    protected void getVerificationRefresh(int tag) {
        super.getVerificationRefresh(tag);
        loadOrderInfo();
    }

    @Override
    protected void initView() {
        setTitle("确认订单");
    }

    /**
     * Codes 200 and 10203 both count as success. A null response, any other code, missing data or
     * a thrown exception leaves the page in the EMPTY state, and the exception case is also
     * reported to CrashReporter.
     */
    @Override
    public void showConfirmInfo(ExportDataConfirmOrderInfo t) {
        try {
            if (null == t) {
                mBindView.pageLayout.setStateType(StateType.EMPTY);
                return;
            }
            if (t.getCode() == 200 || t.getCode() == 10203) {
                // 展示数据
                ExportDataConfirmOrderInfo.DataBean data = t.getData();
                if (null != data) {
                    bindOrderInfo(data);
                } else {
                    mBindView.pageLayout.setStateType(StateType.EMPTY);
                }
            } else {
                mBindView.pageLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("数据导出=订单初始化接口", e);
            mBindView.pageLayout.setStateType(StateType.EMPTY);
        }
    }

    @Override
    public void showSubmitResult(DataExportSubmitInfo t) {
        try {
            if (t.getCode() == 200 || t.getCode() == 10203 ) {
                DataExportSubmitInfo.DataBean dataBean = t.getData();
                if (null == dataBean) return;

                // These three values are stored before branching because buildPayInfoJson reads
                // them on every later path.
                orderSn = dataBean.getOrderSn();
                shouldAmount = dataBean.getShouldAmount();
                createOrderTime = dataBean.getCreateOrderTime();


                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // A free allowance skips payment. Otherwise a positive shouldAmount and a
                // non-empty payData are required, and each failed check ends with a toast.
                if (freeLimit <= 0) {
                    if (shouldAmount <= 0) {
                        showToast("支付金额不能为零");
                        return;
                    }
                    String payData = dataBean.getPayData();
                    if (TextUtils.isEmpty(payData)) {
                        showToast("获取订单支付信息失败");
                        return;
                    }
                    // Code 1 sends a WeChat request, 2 runs Alipay in the background and 3 opens
                    // the offline page; -1 would do nothing.
                    switch (getPayTypeCode()) {
                        case 1:
                            try {
                                // payData is parsed as WeChat pay parameters. A null parse or
                                // empty extData stops with a toast, and any exception shows the
                                // order-error toast.
                                WxPayBean payBean = JsonUtils.fromJson(payData, WxPayBean.class);
                                if (payBean == null) {
                                    showToast("获取订单支付信息失败");
                                    return;
                                }
                                String extData = buildPayInfoJson(getEmail());
                                if (TextUtils.isEmpty(extData)) {
                                    showToast("获取订单支付信息失败");
                                    return;
                                }

                                PayReq request = new PayReq();
                                request.appId = "YOUR_WECHAT_APP_ID";
                                request.appId = payBean.getAppid();
                                request.partnerId = payBean.getPartnerid();
                                request.prepayId = payBean.getPrepayid();
                                request.nonceStr = payBean.getNoncestr();
                                request.timeStamp = payBean.getTimestamp();
                                request.packageValue = payBean.getPackageX();
                                request.sign = payBean.getSign();
                                request.extData = extData;
                                // sendReq only hands the request to WeChat; no payment result is
                                // handled in this screen.
                                wxApi.sendReq(request);
                            } catch (Exception e) {
                                showToast("订单异常,调取支付失败");
                            }
                            break;
                        case 2:
                            if (executor == null) {
                                executor = Executors.newFixedThreadPool(1);
                            }
                            // The executor is recreated if absent, so the blocking Alipay call
                            // never runs on the main thread.
                            executor.execute(() -> payByAlipay(payData));
                            break;
                        case 3:
                             // The offline path puts indentName, not the email, into extData and
                             // then finishes this screen.
                             String extData = buildPayInfoJson(getIndentName());
                             bundle.putString("extData", extData);

                            ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), OfflinePayActivity.class, bundle);
                            finish();
                            break;
                    }
                } else {
                    try {
                        // With free downloads no payment runs: the success page opens at once with
                        // CLEAR_TOP and NEW_TASK, and this screen finishes.
                        String extData = buildPayInfoJson(getEmail());
                        bundle.putString("extData", extData);

                        Intent intent = new Intent(ExportDataConfirmOrderActivity.this, ReportSubmittedOrderSuccessActivity.class);
                        intent.putExtra("actionBundleFlag", bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                    }
                }
            } else {
                // Any other code shows the server's message; exceptions anywhere in this method
                // are reported to CrashReporter.
                showToast(t.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("数据导出-提交订单", e);
        }
    }

    /**
     * Runs on the executor thread. payV2 returns only when the Alipay flow ends, and its result
     * map is then posted as what 0 so dispatchMessage handles it with the activity.
     */
    private void payByAlipay(String data) {
        if (handler == null) {
            return;
        }
        PayTask payTask = new PayTask(ExportDataConfirmOrderActivity.this);
        Map<String, String> stringMap = payTask.payV2(data, true);
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.obj = stringMap;
        msg.sendToTarget();
    }

    /**
     * Turns the Alipay result map into navigation or a toast on the activity it receives in
     * dispatchMessage.
     */
    private static class PayResultHandler extends WeakHandler<ExportDataConfirmOrderActivity> {

        public PayResultHandler(ExportDataConfirmOrderActivity mActivity) {
            super(mActivity);
        }

        @Override
        protected void dispatchMessage(ExportDataConfirmOrderActivity mActivity, Message msg) {
            switch (msg.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String tip;
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    // resultStatus is parsed as an integer. 9000 opens the success page and 6001
                    // the cancel page, both carrying extData built from the email and finishing
                    // the activity. Every other status shows its matching tip, and unlisted ones
                    // show the generic "其它支付错误" tip.
                    switch (Integer.parseInt(resultStatus)) {
                        case 9000:
                            try {
                                String extData = mActivity.buildPayInfoJson(mActivity.getEmail());
                                bundle.putString("extData", extData);

                                Intent intent = new Intent(mActivity, ReportSubmittedOrderSuccessActivity.class);
                                intent.putExtra("actionBundleFlag", bundle);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            } catch (Exception e) {
                            }
                            return;
                        case 8000:
                            tip = "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态";
                            break;
                        case 4000:
                            tip = "支付失败";
                            break;
                        case 6001:
                            try {
                                String extData = mActivity.buildPayInfoJson(mActivity.getEmail());
                                bundle.putString("extData", extData);

                                Intent intent = new Intent(mActivity, ReportCancelPayActivity.class);
                                intent.putExtra("actionBundleFlag", bundle);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            } catch (Exception e) {
                            }

                            return;
                        case 6002:
                            tip = "网络连接出错";
                            break;
                        case 6004:
                            tip = "支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态";
                            break;
                        default:
                            tip = "其它支付错误";
                            break;

                    }
                    mActivity.showToast(tip);
                    break;
            }
        }
    }


    @Override
    public Map<String, Object> getObj() {
        return objectMap;
    }

    @Override
    public int getVipFlag() {
        return isVip;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public String getIndentName() {
        return indentName;
    }

    @Override
    public String getEmail() {
        // Trimmed text of the email field, which bindOrderInfo fills from the server and the user
        // may edit.
        return mBindView.searchOne.getText().toString().trim();
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public int getCount() {
        return freeLimit;
    }

    @Override
    public String getPayType() {
        return payChannel;
    }

    @Override
    public String getServiceName() {

        // Maps entryType to a service code. 11 and 12 share "ZHC", and any unlisted value,
        // including 0 and -1 from initBundle, yields null.
        String data;
        switch (entryType) {
            case 1:
                data = "ENTERPRISE_NEWBID";
                break;
            case 2:
                data = "ENTERPRISE_SKYBID";
                break;
            case 3:
                data = "ENTERPRISE_WATERBID";
                break;
            case 4:
                data = "ENTERPRISE_ROADBID";
                break;
            case 5:
                data = "CREDENTIALS";
                break;
            case 6:
                data = "ENTERPRISE_STAFF";
                break;
            case 13:
                data = "ENTERPRISE";
                break;
            case 8:
                data = "NEWBID";
                break;
            case 9:
                data = "SKYBID";
                break;
            case 10:
                data = "WATERBID";
                break;
            case 7:
                data = "STAFF";
                break;
            case 11:
            case 12:
                data = "ZHC";
                break;

            default:
                data = null;
                break;
        }


        return data;
    }

    @Override
    public String getPhone() {
        // Trimmed phone field, prefilled from the server or, when that is empty, from the stored
        // user phone.
        return mBindView.searchTwo.getText().toString().trim();
    }

    @Override
    public String getLoginUserId() {
        return UserPrefs.getUserId();
    }

    @Override
    public String getIndentType() {
        return "EXPORT";
    }

    /**
     * bind 数据主体
     */
    private void bindOrderInfo(ExportDataConfirmOrderInfo.DataBean d) {
        // Stores indentName, isVip, amount and number first, since the getters and loadOrderInfo
        // read them. The unit price shows the VIP price when isVip is above 0 and the normal price
        // otherwise. badgeThree gets VIP text for non-VIP users, but both badges are then hidden.
        // The page switches to NORMAL only after every view is filled.
        if (d == null) return;

        indentName = d.getIndentName();
        isVip = d.getIsVip();
        amount = d.getAmount();
        number = d.getNumber();

        // 行权益1
        mBindView.labelOne.setText(d.getIndentName());
        // 行权益2（判断） 传进来了就显示
        if (!TextUtils.isEmpty(companyName))
            mBindView.labelTwo.setText(companyName);
        mBindView.rowTwo.setVisibility(TextUtils.isEmpty(companyName) ? View.GONE : View.VISIBLE);
        // 行权益5（数量）
        mBindView.labelFive.setText(d.getNumber() + "条");

        // 行权益6（价格）
        String vipPrice = NumberFormatter.formatDoubleOrDefault(d.getVipPrice(), "0");
        String normalPrice = NumberFormatter.formatDoubleOrDefault(d.getNormalPrice(), "0");
        mBindView.badgeOne.setText("¥" + (d.getIsVip() > 0 ? vipPrice : normalPrice) + "/条");
        // 非vip 显示
        if (d.getIsVip() <= 0) {
            mBindView.badgeThree.setText("成为VIP ¥" + vipPrice + "/条");
        }
        // 写死隐藏
        mBindView.badgeThree.setVisibility(View.GONE);
        mBindView.badgeTwo.setVisibility(View.GONE);


        // 总计金额（样式）
        String amountStr = NumberFormatter.formatDoubleOrDefault(amount, "0");
        mBindView.labelSeven.setText("¥" + amountStr);

        // 是否拥有权益（显示，免费次数）
        bindFreeLimit(d.getFreeLimit(), amountStr);

        // 邮箱、手机号
        mBindView.searchOne.setText(d.getEmail());
        mBindView.searchTwo.setText(TextUtils.isEmpty(d.getPhone()) ? UserPrefs.getPhone() : d.getPhone());
        mBindView.pageLayout.setStateType(StateType.NORMAL);
    }

    /**
     * 绑定权益次数
     */
    private void bindFreeLimit(int freeLimit, String amountStr) {
        // With freeLimit above 0, say 3, it hides rows one, seven and four, shows row three with
        // "免费下载次数：3" and labels the button "立即导出". At 0 the payment rows return and the button
        // reads "立即支付 ¥" plus amountStr.
        this.freeLimit = freeLimit;
        mBindView.rowOne.setVisibility(freeLimit > 0 ? View.GONE : View.VISIBLE);
        mBindView.rowSeven.setVisibility(freeLimit > 0 ? View.GONE : View.VISIBLE);
        mBindView.rowFour.setVisibility(freeLimit > 0 ? View.GONE : View.VISIBLE);
        mBindView.rowThree.setVisibility(freeLimit > 0 ? View.VISIBLE : View.GONE);
        mBindView.labelThree.setText("免费下载次数：" + freeLimit);
        mBindView.submitButton.setText(freeLimit > 0 ? "立即导出" : "立即支付 ¥" + amountStr);
    }

    /**
     * 更新提交按钮
     */
    private void updateSubmitButton(String title) {
        // An empty title makes the button unclickable with the bg_2 background; any text restores
        // clicks and bg_1.
        mBindView.submitButton.setClickable(!TextUtils.isEmpty(title));
        mBindView.submitButton.setBackground(ResourceUtils.getDrawable2(TextUtils.isEmpty(title) ? R.drawable.btn_gradients_style_bg_2 : R.drawable.btn_gradients_style_bg_1));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit_id:
                // Submission needs a network, and without one only a toast appears. The
                // free-or-paid choice is made later in showSubmitResult from freeLimit.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络开小差了");
                    return;
                }

                if (freeLimit > 0) {
                    mPresenter.submitExport();
                } else {
                    mPresenter.submitExport();
                }

                break;

            case R.id.ll_alipay_pay_id: {
                // 支付方式
                payChannel = "ALIPAY_APP";
                setPayIconSelected(mBindView.iconOne, 1);
                setPayIconUnselected(mBindView.iconSix, 0);
                setPayIconUnselected(mBindView.iconTwo, 2);
                break;
            }

            case R.id.ll_wx_pay_id: {
                // 支付方式
                payChannel = "WXPAY_APP";
                setPayIconSelected(mBindView.iconSix, 0);
                setPayIconUnselected(mBindView.iconOne, 1);
                setPayIconUnselected(mBindView.iconTwo, 2);
                break;
            }

            case R.id.ll_offline_pay_id: {
                // 支付方式
                payChannel = "STRIPE_PAY";
                setPayIconSelected(mBindView.iconTwo, 2);
                setPayIconUnselected(mBindView.iconSix, 0);
                setPayIconUnselected(mBindView.iconOne, 1);
                break;
            }

            case R.id.ll_pdf_id: {
                // The two format rows only toggle iconFive; no field records the choice.
                setPayIconSelected(mBindView.iconFive, 4);
                break;
            }
            case R.id.ll_pdf_word_id: {
                setPayIconUnselected(mBindView.iconFive, 4);
                break;
            }

        }
    }


    /**
     * 设置支付方式icon 选中状态
     *
     * @param iv   选中的image
     * @param flag 标志0：微信支付；1：支付宝支付；2：线下支付
     */
    private void setPayIconSelected(ImageView iv, int flag) {
        // A null view is ignored.
        if (null == iv) return;
        iv.setImageResource(R.mipmap.pay_select_2_icon);
    }

    /**
     * 设置支付方式icon 未选中状态
     *
     * @param iv   选中的image
     * @param flag 标志0：微信支付；1：支付宝支付；2：线下支付
     */
    private void setPayIconUnselected(ImageView iv, int flag) {
        if (null == iv) return;
        iv.setImageResource(R.mipmap.pay_unchecked_2_icon);
    }

    /**
     * 获取支付方式code
     */
    private int getPayTypeCode() {
        // Example: payChannel "STRIPE_PAY" gives 3, which showSubmitResult routes to
        // OfflinePayActivity; the same code is stored as PayTypeInfo's payType.
        if (getPayType().equals("WXPAY_APP")) {
            return 1;
        } else if (getPayType().equals("ALIPAY_APP")) {
            return 2;
        } else if (getPayType().equals("STRIPE_PAY")) {
            return 3;
        }
        return -1;
    }

    /**
     * 构建支付信息JSON
     */
    private String buildPayInfoJson(String email) {
        // orderSn, createOrderTime and shouldAmount stay null or 0 until showSubmitResult stores
        // them. payMoney is the server's shouldAmount, not the total from the confirm data.
        PayTypeInfo info = new PayTypeInfo();
        info.setOrderSn(orderSn);// String 订单号
        info.setPayMoney(shouldAmount);// 金额
        // orderType 4 and entranceType 5 are fixed for every export order. orderSource repeats the
        // channel string, while payType holds its numeric code.
        info.setOrderType(4);// 订单类型
        info.setOrderSource(getPayType());// 支付类型
        info.setEntranceType(5);// 入口类型
        info.setCreateOrderTime(createOrderTime);// 下单时间
        info.setExtData(email);// 附加信息
        info.setPayType(getPayTypeCode()); // 支付方式
        return JsonUtils.getGson().toJson(info);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // shutdown refuses new Alipay tasks, then shutdownNow tries to interrupt one still
        // running; all of this happens after super.onDestroy.
        try {
            if (executor != null) {
                executor.shutdown();
            }
            if (executor != null) {
                executor.shutdownNow();
            }
        } catch (Exception e) {
            if (executor != null) {
                executor.shutdownNow();
            }
            Thread.currentThread().interrupt();
        }
    }

    private String getPlaceholderText() {
        return null;
    }
}
