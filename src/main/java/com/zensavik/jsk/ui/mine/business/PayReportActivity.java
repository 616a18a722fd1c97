/*
 * Lets the user buy a company report in one of two editions and pay for it with Alipay or WeChat.
 * The presenter is asked for a price twice, and each reply arrives in showPayReport, which flips
 * serviceType between requests so that both editions end up in dataBeans. Only after two entries
 * are held do the edition switch, the payment-method rows and the pay button get listeners.
 * Pressing pay asks the presenter for an order, whose reply goes to startPayment. An Alipay result
 * comes back on a worker thread and is passed to PayResultHandler, which opens PayResultActivity
 * on success.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.databinding.ActPayReportBinding;
import com.zensavik.jsk.ui.mine.business.contract.PayReportContract;
import com.zensavik.jsk.ui.mine.business.presenter.OrderReportPresenterImpl;
import com.zensavik.jsk.ui.mine.entity.OrderByReportBean;
import com.zensavik.jsk.ui.mine.entity.PayReportBean;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.util.Constants;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.common.task.WeakHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载报告页面
 */

public class PayReportActivity extends BaseActivity<ActPayReportBinding, OrderReportPresenterImpl> implements PayReportContract.PayReportView,
        View.OnClickListener {

    /**
     * Read from the "companyId" intent extra and returned through getReportKind; it stays null if
     * the activity has no intent.
     */
    private String companyId;

    /**
     * Price entries gathered from successful showPayReport replies; refreshPayViews shows the one
     * whose service type equals serviceType.
     */
    private List<PayReportBean.DataBean> dataBeans = new ArrayList<>();

    // 普通版报告
    private static  String TYPE_NORMAL = "PT";
    // 标准版报告
    private static  String TYPE_STANDARD = "BZ";

    private IWXAPI wxApi;
    /**
     * Single-thread pool that runs the blocking Alipay call off the main thread; it is shut down
     * in onDestroy.
     */
    private ExecutorService executorService;
    /**
     * Receives the Alipay result from the worker thread and holds the activity only weakly through
     * WeakHandler.
     */
    private PayReportActivity.PayResultHandler resultHandler = new PayReportActivity.PayResultHandler(this);

    /**
     * Edition currently shown, returned through getEndDate and toggled by switchReportType.
     */
    private String serviceType = TYPE_NORMAL;
    /**
     * Chosen payment method, 0 for Alipay and 1 for WeChat; startPayment branches on it and
     * getStartDate returns it as "0" or "1".
     */
    private int payType = 0;
    private final int defaultType = 0;  // 0 阿里，1 微信



    @Override
    protected int getLayoutId() {
        return R.layout.act_pay_report;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initView() {

        executorService = Executors.newFixedThreadPool(1);

        Intent intent = getIntent();
        if (intent != null){
            companyId = intent.getStringExtra("companyId");
        }
        setTitle("下载报告");


        // PayResultActivity writes the unifiedUserLevel preference only when this value is 0, so a
        // payment started here skips that step.
        Constants.currentIndex = 1;
        mBindView.includePayWay.layoutThree.setVisibility(View.GONE);
        // The same app id registered here is put into every WeChat PayReq built in startPayment.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void initData() {

        // serviceType starts as "PT"; the first request goes out and the type flips to "BZ". The
        // views are then drawn from a still-empty list, so only the edition labels change until
        // prices arrive.
        mPresenter.exportReport();

        switchReportType();

        refreshPayViews();
    }

    /**
     * 开始支付
     */
    private void startPayment(OrderByReportBean data){


        // A missing data object and an empty pay string end in the same toast, and no payment
        // starts.
        if (data.getData() == null){

            showToast("获取订单支付信息失败");

        }else{

            String payData = data.getData().getPayData();
            if (TextUtils.isEmpty(payData)){

                showToast("获取订单支付信息失败");

            }else{

                // 阿里支付
                if (payType == 0){

                    if (executorService == null) {
                        executorService = Executors.newFixedThreadPool(1);
                    }
                    // payV2 blocks until the Alipay flow ends, so it runs on the worker thread.
                    // Its result map is sent to resultHandler with what 0, the only code the
                    // handler acts on.
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(PayReportActivity.this);
                            Map<String, String> result = alipay.payV2(payData, true);
                            if (resultHandler == null){
                                return;
                            }

                            Message msg = resultHandler.obtainMessage();
                            msg.what = 0;
                            msg.obj = result;
                            msg.sendToTarget();
                        }
                    });


                    // 微信支付
                }else if (payType == 1){


                    // For WeChat the pay string is JSON; it is parsed into WxPayBean and copied
                    // field by field into a PayReq. The outcome of sendReq is not handled on this
                    // screen.
                    WxPayBean data2 = JsonUtils.fromJson(payData, WxPayBean.class);

                    PayReq request = new PayReq();
                    request.appId = "YOUR_WX_APP_ID";
                    request.partnerId = data2.getPartnerid();
                    request.prepayId = data2.getPrepayid();
                    request.nonceStr = data2.getNoncestr();
                    request.timeStamp = data2.getTimestamp();
                    request.packageValue = data2.getPackageX();
                    request.sign = data2.getSign();

                    wxApi.sendReq(request);

                }
            }
        }
    }


    @Override
    public void showPayReport(PayReportBean data) {

        // Replies with any other code are ignored, and in that case the listeners below are never
        // attached.
        if (data.getCode() == 200){
            dataBeans.add(data.getData());

            // After the first reply a second request goes out and the type flips again. Since
            // initData already flipped it once, two replies leave serviceType back at "PT", so the
            // normal edition is shown first.
            if (dataBeans.size() < 2){

                mPresenter.exportReport();
                switchReportType();

            }else{
                // The buttons are wired only once two entries are held, so the user cannot switch
                // edition or pay before both prices have loaded.
                refreshPayViews();

                mBindView.tvChangePdfType.setOnClickListener(this);

                mBindView.includePayWay.layoutOne.setOnClickListener(this);
                mBindView.includePayWay.layoutTwo.setOnClickListener(this);
                mBindView.tvGoPay.setOnClickListener(this);
            }
        }


    }

    @Override
    public void showOrderReport(OrderByReportBean data) {
        startPayment(data);
    }

    @Override
    public String getStartDate() {
        // Returns payType as text, for example "1" after WeChat has been picked.
        return payType + "";
    }

    @Override
    public String getEndDate() {
        return serviceType;
    }

    @Override
    public String getReportTitle() {
        return mBindView.etReportTitle.getText().toString();
    }

    @Override
    public String getReportKind() {
        return companyId;
    }

    @Override
    protected OrderReportPresenterImpl getMPresenter() {
        return new OrderReportPresenterImpl(this);
    }




    /**
     * 切换报告类型
     */
    private void switchReportType(){

        // Any value other than "PT" becomes "PT", so repeated calls alternate between the two
        // editions.
        if (serviceType.equals(TYPE_NORMAL)){
            serviceType = TYPE_STANDARD;
        }else{
            serviceType = TYPE_NORMAL;
        }

    }


    /**
     * 更新支付界面
     */
    private void refreshPayViews(){

        for (PayReportBean.DataBean dataBean : dataBeans){

            // Every entry is checked. If several share the type, the last one's values stay on
            // screen; if none matches, the name and amounts keep their previous text.
            if (dataBean.getServiceType().equals(serviceType)){

                mBindView.tvCompanyName.setText(dataBean.getCompanyName());
                // The amount is coloured red through DisplayFormatUtil and Html.fromHtml, then
                // shown after ¥ here and wrapped as "待支付 : … 元" below.
                mBindView.tvPayAmount.setText(Html.fromHtml("¥\t" + DisplayFormatUtil.formatColoredYearValue("" + dataBean.getPayAmount(),
                        "#ff0000")));
                mBindView.tvWaitPay.setText(Html.fromHtml("待支付\t:\t" + DisplayFormatUtil.formatColoredYearValue("" + dataBean.getPayAmount(),
                        "#ff0000") + "\t元"));


            }
        }

        // The labels follow serviceType even when no price entry matches it.
        mBindView.tvReportType.setText(serviceType.equals(TYPE_NORMAL)? "企业报告-普通版" : "企业报告-标准版");
        mBindView.tvChangePdfType.setText(serviceType.equals(TYPE_NORMAL)? "切换标准版" : "切换普通版");

    }


    @Override
    public void onClick(View v) {
        // Only the four ids below react. The WeChat and Alipay cases also swap iconOne and
        // iconSix, so exactly one method shows as checked.
        switch (v.getId()){
            case R.id.ll_pay_wx:
                payType = 1;

                mBindView.includePayWay.iconOne.setImageResource(R.mipmap.icon_check_unpress);
                mBindView.includePayWay.iconSix.setImageResource(R.mipmap.icon_check);

                break;

            case R.id.ll_pay_ali:
                payType = 0;

                mBindView.includePayWay.iconOne.setImageResource(R.mipmap.icon_check);
                mBindView.includePayWay.iconSix.setImageResource(R.mipmap.icon_check_unpress);

                break;

            case R.id.tv_go_pay:
                // The order reply comes back through showOrderReport into startPayment, which
                // reads payType at that moment, not at the time of the click.
                mPresenter.loadReport();
                break;

            case R.id.tv_change_pdf_type:
                switchReportType();
                refreshPayViews();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // shutdown stops new tasks, and shutdownNow then interrupts a payment that is still
        // running. If either call throws, shutdownNow is tried again and the current thread's
        // interrupt flag is set.
        try {
            if ((executorService != null)) {
                executorService.shutdown();
            }
            if (executorService != null) {
                executorService.shutdownNow();
            }

        } catch (Exception e) {

            if (executorService != null) {
                executorService.shutdownNow();
            }

            Thread.currentThread().interrupt();
        }

    }

    /**
     * Turns the Alipay result map into feedback for the user; the first dispatchMessage argument,
     * named msg, is the activity itself.
     */
    private static class PayResultHandler extends WeakHandler<PayReportActivity> {

        public PayResultHandler(PayReportActivity owner) {
            super(owner);
        }

        @Override
        protected void dispatchMessage(PayReportActivity msg, Message m) {

            switch (m.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) m.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // The status is parsed as an integer. 9000 puts type 9000 in the bundle for
                    // PayResultActivity and closes this screen; each other code only shows a toast
                    // and leaves the user here to try again.
                    switch (Integer.parseInt(resultStatus)) {
                        case 9000:
                            //订单支付成功

                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 9000);

                            ActivityNavigator.getInstance().navigateWithBundle(msg.mContext,PayResultActivity.class,bundle);

                            msg.finish();

                            break;
                        case 8000:
                            msg.showToast("正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        case 4000:
                            msg.showToast("支付失败");
                            break;
                        case 6001:
                            msg.showToast("取消支付");
                            break;
                        case 6002:
                            msg.showToast("网络连接出错");
                            break;
                        case 6004:
                            msg.showToast("支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态");
                            break;
                        default:
                            msg.showToast("其它支付错误");
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
