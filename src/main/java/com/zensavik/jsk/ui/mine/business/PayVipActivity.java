/*
 * Lists VIP plans, lets the user pick a plan and a payment channel, checks the user's current
 * level, then submits an order and starts payment for it. initView sets up a one-thread executor
 * and the WeChat API. initData builds the plan adapter and asks the presenter for plans, which
 * come back in showPayVip. The pay button calls mPresenter.payVip(), and the response reaches
 * showVipSubmit, which leads to startPay. Alipay runs on the executor and posts its result to
 * PayHandler, which opens a result screen; WeChat goes through wxApi; the offline channel opens
 * its own screen. payType, serviceCode and the order fields stored by startPay are shared by
 * buildPayInfoJson, the view-contract getters and the result handling.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.databinding.ActPayVipBinding;
import com.zensavik.jsk.databinding.FooterActPayVipBinding;
import com.zensavik.jsk.ui.mine.business.contract.PayVipContract;
import com.zensavik.jsk.ui.mine.business.presenter.VipPayPresenterImpl;
import com.zensavik.jsk.ui.mine.entity.PayVipBean;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.order.BuyVIPCancelPayActivity;
import com.zensavik.jsk.ui.mine.order.BuyVIPSuccessPayActivity;
import com.zensavik.jsk.ui.mine.unionpay.OfflinePayActivity;
import com.zensavik.jsk.util.Constants;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PayVipActivity extends BaseActivity<ActPayVipBinding, VipPayPresenterImpl> implements View.OnClickListener, PayVipContract.PayVipView {
    /**
     * Rows shown by the adapter; showPayVip appends to it and the click listener toggles each
     * item's check flag in place.
     */
    private List<PayVipBean.DataBean> vipList = new ArrayList<>();
    private IWXAPI wxApi;
    private BaseRecyclerAdapter adapter;
    /**
     * Index of the checked row. It starts at 0 to match the first plan, which showPayVip marks
     * checked, so tapping that row again does nothing.
     */
    private int selectedIndex = 0;
    private FooterActPayVipBinding footerBinding;
    /**
     * Chosen channel: 0 Alipay, 1 WeChat Pay (the default), 2 the offline screen. It is read by
     * getPayMethod, buildPayInfoJson and startPay.
     */
    private int payType = 1;
    /**
     * Plan code of the checked row. It is written only while that row is bound in convert, and
     * getPayAmount returns it.
     */
    private String serviceCode;
    private ExecutorService executor;
    private String resultMessage;
    /**
     * vipEndTime, orderSn, payMoney, createOrderTime and extData are copied from the submit
     * response in startPay, so they are only valid after an order has been created.
     */
    private long vipEndTime;
    private String orderSn;
    private double payMoney;
    private long createOrderTime;
    private String extData;
    public final int initialState = 0;

    @Override
    protected void initData() {

        // Binds one plan row: name, current price, the checked background and a badge picked by
        // list position.
        adapter = new BaseRecyclerAdapter<PayVipBean.DataBean, BaseViewHolder2>(R.layout.item_act_pay_vip, vipList) {
            @Override
            protected void convert(BaseViewHolder2 helper, PayVipBean.DataBean item) {
                LogUtil.log("convert: =====>" + item.getServiceName());
                helper.setText(R.id.tv_vip_name, item.getServiceName());
                TextView tvVipOldPrice = (TextView) helper.getView(R.id.tv_vip_old_price);
                tvVipOldPrice.setText("¥" + NumberFormatter.formatPrecise(item.getCurrentPrice()) + "元");
                // Binding the checked row has a side effect: it copies that row's code into
                // serviceCode, so the code only changes once the checked row is redrawn.
                if (item.isCheck()) {
                    helper.getView(R.id.rl_vip_bg).setBackground(ResourceUtils.getDrawable2(R.drawable.sel_buy_vip));
                    serviceCode = vipList.get(helper.getLayoutPosition()).getServiceCode();
                } else {
                    helper.getView(R.id.rl_vip_bg).setBackground(ResourceUtils.getDrawable2(R.color.white));
                }
                ImageView imageView = (ImageView) helper.getView(R.id.iv_label);
                // Rows are recycled, so the label and both badges are cleared first; otherwise a
                // row reusing position 0's view would keep the hot icon.
                imageView.setImageDrawable(null);
                helper.getView(R.id.tv_vip_low).setVisibility(View.GONE);
                helper.getView(R.id.tv_vip_save).setVisibility(View.GONE);
                // Position alone picks the badge. Position 0 gets the hot icon and the low-price
                // text, 1 the hot icon and the savings text, 2 the account icon and savings, 3 the
                // short-term icon, and later rows get nothing.
                if (helper.getLayoutPosition() == 0) {
                    imageView.setImageResource(R.mipmap.icon_vip_hot);
                    helper.getView(R.id.tv_vip_low).setVisibility(View.VISIBLE);
                } else if (helper.getLayoutPosition() == 1) {
                    imageView.setImageResource(R.mipmap.icon_vip_hot);
                    TextView tvView = (TextView) helper.getView(R.id.tv_vip_save);
                    // Savings are the list price minus the current price; with price 199 and
                    // current price 99, the formatted 100 is shown after the formatted 199.
                    tvView.setText("原价" + NumberFormatter.formatPrecise(item.getPrice()) + "元,省" + NumberFormatter.formatPrecise(item.getPrice() - item.getCurrentPrice()) + "元");
                    tvView.setVisibility(View.VISIBLE);

                } else if (helper.getLayoutPosition() == 2) {
                    imageView.setImageResource(R.mipmap.icon_vip_account);
                    TextView tvView = (TextView) helper.getView(R.id.tv_vip_save);
                    tvView.setText("原价" + NumberFormatter.formatPrecise(item.getPrice()) + "元,省" + NumberFormatter.formatPrecise(item.getPrice() - item.getCurrentPrice()) + "元");
                    tvView.setVisibility(View.VISIBLE);
                } else if (helper.getLayoutPosition() == 3) {
                    imageView.setImageResource(R.mipmap.icon_vip_duanqi);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Tapping the row that is already checked is ignored.
                if (selectedIndex == position) {
                    return;
                }
                selectedIndex = position;

                // Exactly one item is left checked, the tapped one.
                for (int i = 0; i < vipList.size(); i++) {
                    vipList.get(i).setCheck(i == position);
                }
                PayVipBean.DataBean item = (PayVipBean.DataBean) vipList.get(position);
                if (item == null) {
                    return;
                }
                // Redrawing reruns convert, which moves the checked background and updates
                // serviceCode to the tapped plan.
                if (PayVipActivity.this.adapter != null) {
                    PayVipActivity.this.adapter.notifyDataSetChanged();
                }

                // The bottom total shows the tapped plan's current price.
                mBindView.textView4.setText(Html.fromHtml(NumberFormatter.formatDouble(item.getCurrentPrice())));
            }
        });
        // The footer, inflated without a parent, holds the channel rows and their check icons;
        // footerBinding gives access to them.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_act_pay_vip, null);
        adapter.setFooterView(footerView);
        footerBinding = DataBindingUtil.bind(footerView);
        mBindView.recyclerView.setAdapter(adapter);
        footerBinding.totalView.setOnClickListener(this);
        footerBinding.totalView.setOnClickListener(this);
        // Shows the first-load state and requests plans, passing false; the retry in loadError
        // passes true.
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.onPayResult(false);
    }

    @Override
    protected void initView() {
        // One worker thread is enough because it only runs the blocking Alipay PayTask, which must
        // stay off the main thread.
        executor = Executors.newFixedThreadPool(1);
        this.setTitle("VIP购买");
        Constants.currentIndex = 0;
        // IWXAPI 是第三方app和微信通信的openapi接口
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        // The app must be registered with WeChat before wxApi.sendReq can start a payment.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The price bar stays hidden until showPayVip receives a non-empty plan list.
        mBindView.linearLayout.setVisibility(View.INVISIBLE);
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.textView3.setOnClickListener(this);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(6f).setDividerColor(Color.parseColor("#f7f7f7")));

    }

    /**
     * 联系商务弹窗
     *
     * @param title:
     */
    private void showCallDialog(String title) {
        // Builds a dialog that shows the title and phone number. Its confirm button dismisses the
        // dialog and dials through callService; cancel only dismisses.
        BaseDialog.Builder builder = new BaseDialog.Builder(getContext());
        builder.setLayout(R.layout.dialog_comb_achievement_change3)
                .setCancelable(true)
                .setText(R.id.tv_title_id, title)
                .setVisibility(R.id.tv_describe1_id, View.GONE)
                .setVisibility(R.id.tv_describe2_id, View.VISIBLE)
                .setText(R.id.tv_describe2_id, "10000000000")
                .setText(R.id.tv_sure, "拨打电话")
                .setText(R.id.tv_cancel, "知道了")
                .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon);
        builder.setOnClickListener(R.id.tv_sure, (view) -> {
            callService(builder, view);
        });
        builder.setOnClickListener(R.id.tv_cancel, (view) -> {
            if (builder != null) {
                builder.dismissDialog();
            }
        });
        builder.setRatio(0.75f, -1).show();
    }

    /**
     * 生成订单支付信息的JSON
     */
    private String buildPayInfoJson() {
        // Packs the order fields stored by startPay with the channel name and the plan code. The
        // channel value is remapped: payType 0 becomes 2, 1 stays 1 and 2 becomes 3, and any other
        // value leaves it unset. For example, Alipay gives orderSource "ALIPAY_APP" with pay type
        // 2.
        PayTypeInfo payMethod = new PayTypeInfo();
        payMethod.setOrderSn(this.orderSn);
        payMethod.setVipEndTime(this.vipEndTime);
        payMethod.setPayMoney(this.payMoney);
        payMethod.setOrderType(1);
        payMethod.setOrderSource(getPayMethod());
        payMethod.setServiceCode(getPayAmount());
        payMethod.setEntranceType(2);
        payMethod.setCreateOrderTime(this.createOrderTime);
        payMethod.setExtData(this.extData);
        switch (this.payType) {
            case 0:
                payMethod.setPayType(2);
                break;
            case 1:
                payMethod.setPayType(1);
                break;
            case 2:
                payMethod.setPayType(3);
                break;
        }
        // This JSON is passed as extData to the WeChat request, the offline screen, and the Alipay
        // success and cancel screens.
        return JsonUtils.getGson().toJson(payMethod);
    }

    /**
     * 年度订阅套餐弹窗
     *
     * @param title:
     */
    private void showSvipDialog(String title) {
        // Builds a dialog whose confirm and cancel buttons both just dismiss it.
        BaseDialog.Builder builder = new BaseDialog.Builder(getContext());
        builder.setLayout(R.layout.dialog_comb_achievement_change4)
                .setCancelable(true)
                .setText(R.id.tv_title_id, title)
                .setVisibility(R.id.tv_describe_id, View.INVISIBLE)
                .setText(R.id.tv_cancel, "知道了")
                .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon);
        builder.setOnClickListener(R.id.tv_sure, (view) -> {
            if (builder != null) {
                builder.dismissDialog();
            }
        });
        builder.setOnClickListener(R.id.tv_cancel, (view) -> {
            if (builder != null) {
                builder.dismissDialog();
            }
        });

        builder.setRatio(0.75f, -1).show();
    }

    /**
     * 开始微信支付，或者支付宝支付
     *
     * @param bean:
     */
    private void startPay(TradeVipSubmitInfo bean) {
        final TradeVipSubmitInfo.DataBean info = bean.getData();
        if (info == null) {
            showToast("获取订单支付信息失败");
            return;
        }
        // The order fields are stored before branching so that buildPayInfoJson sees this order on
        // every channel, including later in PayHandler.
        this.vipEndTime = info.getVipOverTime();
        this.orderSn = info.getOrderSn();
        this.payMoney = info.getPayAmount();
        this.createOrderTime = info.getCreateOrderTime();
        this.extData = info.getOrderName();
        // The offline channel needs no payData; it hands the order JSON to its own screen and
        // stops here.
        if (this.payType == 2) {
            Bundle obtainBundle = ActivityNavigator.getInstance().obtainBundle();
            obtainBundle.putString("extData", buildPayInfoJson());
            ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), OfflinePayActivity.class, obtainBundle);
            return;
        }
        // Alipay and WeChat both need the server's payData, so an empty value stops payment with a
        // toast.
        final String payData = info.getPayData();
        if (TextUtils.isEmpty(payData)) {
            showToast("获取订单支付信息失败");
            return;
        }
        switch (payType) {
            case 0:
                // The executor is recreated if it is missing, so an Alipay order can always be
                // queued.
                if (executor == null) {
                    executor = Executors.newFixedThreadPool(1);
                }
                executor.execute(() -> runAliPay(payData));
                break;
            case 1:
                try {
                    // For WeChat, payData is parsed as JSON into WxPayBean and its fields are
                    // copied into the PayReq. Any parse or send exception shows the order-error
                    // toast.
                    WxPayBean wxPayInfo = JsonUtils.fromJson(payData, WxPayBean.class);
                    if (wxPayInfo == null) {
                        showToast("获取订单支付信息失败");
                        return;
                    }
                    String buildPayInfoJson = buildPayInfoJson();
                    if (TextUtils.isEmpty(buildPayInfoJson)) {
                        showToast("获取订单支付信息失败");
                        return;
                    }
                    LogUtil.log("goPay: ==jsonData=====>" + buildPayInfoJson);
                    PayReq request = new PayReq();

                    //微信appl的ID
                    request.appId = "YOUR_WECHAT_APP_ID";
                    //微信支付返回的参数
                    request.appId = wxPayInfo.getAppid();
                    request.partnerId = wxPayInfo.getPartnerid();
                    request.prepayId = wxPayInfo.getPrepayid();
                    request.nonceStr = wxPayInfo.getNoncestr();
                    request.timeStamp = wxPayInfo.getTimestamp();
                    request.packageValue = wxPayInfo.getPackageX();
                    request.sign = wxPayInfo.getSign();
                    // WeChat returns extData in its pay response, so the order JSON travels with
                    // the request.
                    request.extData = buildPayInfoJson;
                    wxApi.sendReq(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("订单异常,调取支付失败");
                    return;
                }
        }
    }

    /**
     * 拨打电话
     *
     * @param builder
     * @param view
     */
    private void callService(BaseDialog.Builder builder, View view) {
        if (builder != null) {
            builder.dismissDialog();
        }
        ClipboardUtil.callPhone(this, "10000000000");
    }

    /**
     * 在后台线程调起支付宝支付，结果交给handler处理
     *
     * @param str:
     */
    private void runAliPay(String str) {
        // Runs on the executor thread. payV2 blocks until the Alipay flow returns, and its result
        // map is posted to the handler with what = 0 so the UI work runs on the handler's thread.
        if (handler == null) {
            return;
        }
        Map<String, String> payV2 = new PayTask(this).payV2(str, true);
        Message message = handler.obtainMessage();
        message.what = 0;
        message.obj = payV2;
        message.sendToTarget();
    }

    /**
     * Receives Alipay results. dispatchMessage is given the activity along with each message.
     */
    private static class PayHandler extends WeakHandler<PayVipActivity> {

        public PayHandler(PayVipActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(PayVipActivity activity, Message msg) {
            String showMsg;
            if (msg.what != 0) {
                return;
            }
            // The map is wrapped in PayResult and its status string is parsed as an int; a null or
            // non-numeric status makes Integer.parseInt throw.
            PayResult payResult = new PayResult((Map) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            final Bundle obtainBundle = ActivityNavigator.getInstance().obtainBundle();
            // 9000 opens the success screen and 6001 opens the cancel screen. Both carry the order
            // JSON under "actionBundleFlag" with NEW_TASK and CLEAR_TOP and return without a
            // toast; every other status ends in a toast.
            switch (Integer.parseInt(resultStatus)) {
                case 4000:
                    showMsg = "支付失败";
                    break;
                case 6001:
                    try {
                        obtainBundle.putString("extData", activity.buildPayInfoJson());
                        final Intent intent1 = new Intent(activity, BuyVIPCancelPayActivity.class);
                        intent1.putExtra("actionBundleFlag", obtainBundle);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent1);
                    } catch (Exception ignored) {
                    }
                    return;
                case 6002:
                    showMsg = "网络连接出错";
                    break;
                case 6004:
                    showMsg = "支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态";
                    break;
                case 8000:
                    showMsg = "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态";
                    break;
                case 9000:
                    try {
                        obtainBundle.putString("extData", activity.buildPayInfoJson());
                        final Intent intent2 = new Intent(activity, BuyVIPSuccessPayActivity.class);
                        intent2.putExtra("actionBundleFlag", obtainBundle);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent2);
                    } catch (Exception ignored) {
                    }
                    return;
                default:
                    showMsg = "其它支付错误";
                    break;
            }
            activity.showToast(showMsg);
        }
    }

    /**
     * Created when the activity is constructed, so runAliPay always finds it set during the
     * activity's lifetime.
     */
    private PayHandler handler = new PayHandler(this);

    @Override
    public void showPayVip(PayVipBean bean) {
        // Stops the refresh indicator, appends the plans and redraws the list.
        mBindView.recyclerView.finishRefresh();
        if (bean.getData() == null) {
            showToast("VIP套餐信息异常");
            return;
        }
        vipList.addAll(bean.getData());

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (vipList.size() > 0) {
            // The first plan is checked to match selectedIndex 0; when its row is bound,
            // serviceCode becomes its code.
            vipList.get(0).setCheck(true);
        }
        // With no plans, the list shows its empty state; the price bar stays hidden and the
        // channel rows get no click listener.
        if (vipList.size() <= 0) {
            mBindView.recyclerView.setStateType(StateType.EMPTY);
            return;
        }
        mBindView.linearLayout.setVisibility(View.VISIBLE);
        // The initial total uses String.valueOf, while later taps use the formatted price.
        mBindView.textView4.setText(String.valueOf(vipList.get(0).getCurrentPrice()));
        // The channel rows become clickable only after plans have loaded.
        footerBinding.layoutOne.setOnClickListener(this);
        footerBinding.layoutTwo.setOnClickListener(this);
        footerBinding.layoutThree.setOnClickListener(this);
    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        mBindView.recyclerView.finishRefresh();
        // Retry goes back to the first-load state and requests the plans again, passing true.
        mBindView.recyclerView.showError(data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.setStateType(StateType.FIRST);
                mPresenter.onPayResult(true);
            }
        });
    }

    @Override
    protected VipPayPresenterImpl getMPresenter() {
        return new VipPayPresenterImpl(this);
    }

    /**
     * Channel name for payType, also used as orderSource in buildPayInfoJson; any value outside 0
     * to 2 gives null.
     */
    @Override
    public String getPayMethod() {
        switch (payType) {
            case 0:
                return "ALIPAY_APP";
            case 1:
                return "WXPAY_APP";
            case 2:
                return "STRIPE_PAY";
            default:
                return null;
        }
    }

    @Override
    public int getVipMonths() {
        // Always returns 2, whatever plan is selected.
        return 2;
    }

    @Override
    public String getPayAmount() {
        return serviceCode;
    }

    @Override
    public void showVipSubmit(TradeVipSubmitInfo value) {
        // Code 200 starts payment and 300 shows the server's message; other codes do nothing. Any
        // exception shows whatever message was last stored.
        try {
            resultMessage = value.getMsg();
            LogUtil.log("getOrderCommitRes: ===getCode==>" + value.getCode());
            int code = value.getCode();
            if (code == 200) {
                startPay(value);
            } else if (code == 300) {
                showToast(resultMessage);
            }
        } catch (Exception e) {
            showToast(resultMessage);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pay_vip;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Each channel row sets payType and moves the check mark: iconOne is Alipay, iconSix
        // WeChat and iconFive the offline channel.
        switch (v.getId()) {
            //选择支付宝
            case R.id.ll_pay_ali:
                payType = 0;
                footerBinding.iconOne.setImageResource(R.mipmap.icon_check);
                footerBinding.iconSix.setImageResource(R.mipmap.icon_check_unpress);
                footerBinding.iconFive.setImageResource(R.mipmap.icon_check_unpress);
                break;
            //选择微信支付
            case R.id.ll_pay_wx:
                payType = 1;
                footerBinding.iconOne.setImageResource(R.mipmap.icon_check_unpress);
                footerBinding.iconSix.setImageResource(R.mipmap.icon_check);
                footerBinding.iconFive.setImageResource(R.mipmap.icon_check_unpress);
                break;
            //银联支付
            case R.id.ll_unionpay_id:
                payType = 2;
                footerBinding.iconOne.setImageResource(R.mipmap.icon_check_unpress);
                footerBinding.iconSix.setImageResource(R.mipmap.icon_check_unpress);
                footerBinding.iconFive.setImageResource(R.mipmap.icon_check);
                break;
            // 跳转到购买VIP支付界面
            case R.id.tv_go_pay:
                //判断VIP高级会员状态
                if (TextUtils.isEmpty(getPayAmount())) {
                    return;
                }
                // Gate on the current user level. Level 1 may buy only TY7DVIP; levels 2 and 3 may
                // buy anything except TY7DVIP; level 4 always gets the contact dialog; any other
                // level passes. For example, level 2 picking TY7DVIP sees the dialog and no order
                // is made.
                switch (UserPrefs.getUnifiedUserLevel()) {
                    case 1:
                        if (!getPayAmount().equals("TY7DVIP")) {
                            showCallDialog("您已是体验VIP\n如需升级年度VIP请联系商务");
                            return;
                        }
                        break;
                    case 2:
                    case 3:
                        if (getPayAmount().equals("TY7DVIP")) {
                            showSvipDialog("您已是年度VIP\n如需续费请购买年度VIP套餐");
                            return;
                        }
                        break;
                    case 4:
                        showCallDialog("您已是SVIP\n如需续费请联系商务");
                        return;
                }

                // Asks the presenter to submit the order; its response arrives in showVipSubmit.
                mPresenter.payVip();
                break;
            case R.id.tv_call_id:
                ClipboardUtil.callPhone(this, "10000000000");
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks, and shutdownNow then interrupts a running PayTask and drops
        // queued ones. If either throws, shutdownNow is retried and the current thread's interrupt
        // flag is set.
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
}
