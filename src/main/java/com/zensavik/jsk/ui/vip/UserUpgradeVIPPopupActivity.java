/*
 * Shows a popup where the user picks a VIP package and a payment method, submits an order through
 * the presenter, and then hands the returned payment data to WeChat Pay, Alipay or an
 * offline-transfer screen. initView creates the WeChat API and a one-thread executor; initData
 * builds the package, payment-method and benefit lists and asks the presenter for package data,
 * which comes back in showProperties. The pay button calls submitOrder, and its result reaches
 * showSubmitResult, which stores the order fields that buildPayJson reads and then starts payment.
 * Alipay runs off the main thread and posts its result map to PayResultHandler, which opens the
 * success or cancel screen or shows a toast.
 */
package com.zensavik.jsk.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.MyLinerLayoutShape;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayResult;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.PaymentMethodInfo;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.databinding.VipUpgradeBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.entity.PayVipBean;
import com.zensavik.jsk.ui.mine.entity.WxPayBean;
import com.zensavik.jsk.ui.mine.order.BuyVIPCancelPayActivity;
import com.zensavik.jsk.ui.mine.order.BuyVIPSuccessPayActivity;
import com.zensavik.jsk.ui.mine.unionpay.OfflinePayActivity;
import com.zensavik.jsk.ui.vip.contract.VipContract;
import com.zensavik.jsk.ui.vip.presenter.VipPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 会员升级弹框
 */
public class UserUpgradeVIPPopupActivity extends BaseActivity<VipUpgradeBinding, VipPresenter> implements VipContract.View2 {

    /**
     * Payment rows built in initData from the two parallel arrays below. A row's index decides
     * which payType a click sets: 0 is WeChat, 1 is Alipay and 2 is offline transfer.
     */
    private List<PaymentMethodInfo> payMethods = new ArrayList<>();
    private int[] payIcons = new int[]{R.mipmap.upgrade_vip_popup_wx_icon, R.mipmap.upgrade_vip_popup_alipay_icon, R.mipmap.upgrade_vip_popup_union_pay_icon};
    private String[] payNames = new String[]{"微信支付", "支付宝支付", "线下转账"};

    /**
     * Adapters for the package grid, the payment list and the benefit grid. All three are created
     * in initData.
     */
    private BaseRecyclerAdapter payMethodAdapter, setMealAdapter, rightsAdapter;

    /**
     * Benefit tiles, built with PaymentMethodInfo but using only its icon, name and id. The loop
     * indexes both arrays by rightsIcons.length, so the two arrays must stay the same length.
     */
    private List<PaymentMethodInfo> rightsList = new ArrayList<>();
    private int[] rightsIcons = new int[]{R.mipmap.rights_interests_1_icon, R.mipmap.rights_interests_2_icon, R.mipmap.rights_interests_3_icon, R.mipmap.rights_interests_4_icon, R.mipmap.rights_interests_5_icon, R.mipmap.rights_interests_6_icon, R.mipmap.rights_interests_7_icon, R.mipmap.rights_interests_8_icon};
    private String[] rightsNames = new String[]{"四库专查", "多维度查询", "人工专查", "企业监控", "企业风险", "历史信息", "到期提醒", "更多结果"};

    /**
     * Service code of the chosen package. Only updatePrice sets it, and while it is empty the pay
     * button refuses to submit.
     */
    private String serviceCode;
    private List<PayVipBean.DataBean> setMeals = new ArrayList<>();

    /**
     * Positions of the selected payment row and the selected package. Click handlers use them to
     * clear the old selection before marking the new one.
     */
    private int selectedPayIndex, selectedSetMealIndex;
    /**
     * Internal pay channel: 1 is WeChat, 0 is Alipay and -1 is offline. It starts at 1 because the
     * first payment row starts selected. getPayTypeCode turns it into the server code.
     */
    private int payType = 1;

    private IWXAPI wxApi;
    private ExecutorService payExecutor;
    /**
     * Order fields copied from the submit response. buildPayJson reads them, so they must be
     * filled before payment starts or a pay result is handled.
     */
    private String orderSn, orderName;
    private double payAmount;
    private long vipEndTime, createOrderTime;
    /**
     * Delivers Alipay results from the worker thread back to this activity.
     */
    private PayResultHandler payHandler = new PayResultHandler(this);

    /**
     * Message code that PayResultHandler compares against msg.what; payWithAlipay sends 0, which
     * matches.
     */
    public final int flag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_user_upgrade_vip_popup;
    }

    /**
     * Reads the "actionBundleFlag" bundle from the current intent. It returns early if the intent,
     * the bundle or the "name" entry is missing. Any exception is reported instead of thrown.
     * Called from initView and onNewIntent.
     */
    private void readIntentExtras() {
        try {
            Intent data = getIntent();
            if (null == data) {
                return;
            }
            Bundle bundle = data.getBundleExtra("actionBundleFlag");
            if (null == bundle) {
                return;
            }
            String name = bundle.getString("name");
            if (TextUtils.isEmpty(name)) {
                return;
            }
        } catch (Exception e) {
            CrashReporter.reportException("=获取Intents传递参数=", e);
        }
    }

    /**
     * Turns the current order state into a PayTypeInfo JSON string. The string becomes WeChat
     * extData, the offline-pay extra and the extra passed to the result screens. Order type 1 and
     * entrance type 2 are fixed. Source and pay type are read from payType at call time, so they
     * follow whichever payment row is selected at that moment.
     */
    private String buildPayJson() {
        PayTypeInfo payInfo = new PayTypeInfo();
        payInfo.setOrderSn(orderSn);
        payInfo.setVipEndTime(vipEndTime);
        payInfo.setPayMoney(payAmount);
        payInfo.setOrderType(1);
        payInfo.setOrderSource(getOrderSource());
        payInfo.setServiceCode(getServiceCode());
        payInfo.setEntranceType(2);
        payInfo.setCreateOrderTime(createOrderTime);
        payInfo.setPayType(getPayTypeCode());
        payInfo.setExtData(orderName);
        return JsonUtils.getGson().toJson(payInfo);
    }

    /**
     * Maps payType to the server code: 1 gives 1, 0 gives 2, -1 gives 3, and any other value gives
     * -1. For example, tapping the second row sets payType to 0, which gives code 2 and source
     * "ALIPAY_APP".
     */
    private int getPayTypeCode() {
        switch (payType) {
            case 0:
                return 2;
            case 1:
                return 1;
            case -1:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Hides the spinner and the content, shows the state layout's normal view and requests the
     * packages again. The content becomes visible only once showProperties gets a success code.
     */
    private void resetPayView() {
        setLoadingVisible(false);
        mBindView.stateLayout.addNormalView(null, true);
        mBindView.contentLayout.setVisibility(View.INVISIBLE);
        mPresenter.loadProperties(false);
    }

    /**
     * Chooses the payment path by payType. With 1, the signed data is parsed as WeChat parameters
     * and sent as a PayReq. With 0, Alipay runs on the executor because payV2 blocks. Any other
     * value does nothing here, because offline orders never reach this method.
     */
    private void startPay(String payInfoWithSign, String ext) {
        switch (payType) {
            case 1:
                try {
                    WxPayBean payBean = JsonUtils.fromJson(payInfoWithSign, WxPayBean.class);
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    // The app id comes from the server response and replaces the value set on the
                    // line above.
                    request.appId = payBean.getAppid();
                    request.partnerId = payBean.getPartnerid();// 商户号
                    request.prepayId = payBean.getPrepayid();//预支付交易会话ID
                    request.nonceStr = payBean.getNoncestr();// 随机字符串
                    request.timeStamp = payBean.getTimestamp();// 时间辍
                    request.packageValue = payBean.getPackageX();// 商家根据财付通文档填写的数据和签名
                    request.sign = payBean.getSign();// 商家根据微信开放平台文档对数据做的签名
                    // The order JSON from buildPayJson is sent with the WeChat request as its
                    // extData.
                    request.extData = ext;
                    wxApi.sendReq(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("订单异常,调取支付失败");
                }
                break;
            case 0:
                // Creates the worker if it is missing. With one thread, Alipay calls run one after
                // another.
                if (payExecutor == null) {
                    payExecutor = Executors.newFixedThreadPool(1);
                }
                payExecutor.execute(() -> payWithAlipay(payInfoWithSign));
                break;
        }
    }

    /**
     * Runs on the executor thread. It blocks until Alipay returns a result map, then posts that
     * map with what 0 to payHandler so the screen changes run on the handler's thread.
     */
    private void payWithAlipay(final String payInfoWithSign) {
        if (null == payHandler) {
            return;
        }
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(payInfoWithSign, true);
        Message msg = payHandler.obtainMessage();
        msg.what = 0;
        msg.obj = result;
        msg.sendToTarget();
    }

    private void onRetryClick(View view) {
        resetPayView();
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden loading view takes no layout space.
     */
    private void setLoadingVisible(boolean visible) {
        mBindView.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps serviceCode in step with the price shown. Both the default-package path and the tap
     * path call this.
     */
    private void updatePrice(double price, String serviceCode) {
        this.serviceCode = serviceCode;
        mBindView.priceText.setText(NumberFormatter.formatPrecise(price));
    }

    /**
     * 弹框透明度
     */
    private void setWindowAlpha(float alpha) {
        // Sets the window alpha and adds FLAG_DIM_BEHIND. If the window or its attributes are
        // missing, or anything throws, the window is left unchanged.
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams wl = window.getAttributes();
            if (wl == null) {
                return;
            }
            wl.alpha = alpha;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(wl);
        } catch (Exception e) {
        }
    }

    /**
     * Goes straight to PayVipActivity with no extras.
     */
    public static void launch(Context context, String strProductCode) {
        ActivityNavigator.getInstance().navigate(context, PayVipActivity.class);
    }

    /**
     * Handles package data, treating codes 200 and 10203 as success. The package at index 1 is
     * always marked as the default. The loop then selects the first default it finds and shows its
     * price. For example, with three packages, index 1 is selected and its current price is
     * displayed. Any other code shows the server message and the empty state. An exception is
     * reported and also shows the empty state.
     */
    @Override
    public void showProperties(PayVipBean dataMap0) {
        try {
            int resultCode = dataMap0.getCode();
            if (resultCode == 200 || resultCode == 10203) {
                List<PayVipBean.DataBean> mealList = dataMap0.getData();
                if (mealList != null) {
                    if (mealList.size() > 0) {
                        setMeals.clear();
                        setMeals.addAll(dataMap0.getData());
                        setMeals.get(1).setSelectedDefault(true);
                        for (int i = 0; i < setMeals.size(); i++) {
                            PayVipBean.DataBean meal = setMeals.get(i);
                            if (meal.isSelectedDefault()) {
                                selectedSetMealIndex = i;
                                meal.setSelect(true);
                                updatePrice(meal.getCurrentPrice(), meal.getServiceCode());
                                break;
                            }
                        }
                    }
                    // Reached for any non-null list, even an empty one. In that case the normal
                    // state shows with no package selected and no price.
                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                    mBindView.contentLayout.setVisibility(View.VISIBLE);
                }
            } else {
                showToast(dataMap0.getMsg());
                mBindView.stateLayout.setStateType(StateType.EMPTY);
                mBindView.contentLayout.setVisibility(View.INVISIBLE);
            }
            // Skipped while the adapter has not been built yet.
            if (setMealAdapter != null) {
                setMealAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=vip套餐=", e);
            mBindView.stateLayout.setStateType(StateType.EMPTY);
            mBindView.contentLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected VipPresenter getMPresenter() {
        return new VipPresenter(this);
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        // Closes the popup after the base class has handled a user level change.
        super.getLoginUserLevelChangeRefresh();
        finish();
    }

    @Override
    protected void initData() {
        // Package grid with two columns. Each item shows the struck-through list price, the
        // current price, an optional label and a border that shows whether it is selected.
        setMealAdapter = new BaseRecyclerAdapter<PayVipBean.DataBean>(getContext(), setMeals) {

            @Override
            public int getItemType(PayVipBean.DataBean dataBean, int position) {
                return R.layout.item_upgrade_vip_popup_set_meal;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, PayVipBean.DataBean data, int position) {
                TextView tvOriginalPrice = holder.getView(R.id.tv_original_price_id);
                // setFlags replaces every paint flag with strike-through plus anti-alias, which
                // crosses out the original price.
                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvOriginalPrice.getPaint().setAntiAlias(true);
                tvOriginalPrice.setText("¥" + NumberFormatter.formatPrecise(data.getPrice()));
                holder.setText(R.id.tv_actual_amount_id, NumberFormatter.formatPrecise(data.getCurrentPrice()));
                // The same label text goes into both label views, but at most one is shown. Label
                // 1 is shown for position 1 and label 2 for every other position. Both are hidden
                // when the label is empty.
                String labelName = data.getLabelName(position);
                holder.setText(R.id.tv_vip_set_meal_label_2_icon, labelName);
                holder.setText(R.id.tv_vip_set_meal_label_1_icon, labelName);

                holder.setVisibility(R.id.tv_vip_set_meal_label_1_icon, !TextUtils.isEmpty(labelName) && position == 1 ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.tv_vip_set_meal_label_2_icon, !TextUtils.isEmpty(labelName) && position != 1 ? View.VISIBLE : View.GONE);

                TextView tvName = holder.getView(R.id.tv_name_id);
                tvName.setBackground(ResourceUtils.getDrawable2(data.isSelect() ? R.drawable.upgrade_vip_popup_set_meal_name_select_bg : R.drawable.upgrade_vip_popup_set_meal_name_unchecked_bg));
                tvName.setText(data.getVipName());
                // A selected package gets a border width of 4 in one colour, and others get 2 in
                // another. The service code "TY7DVIP" uses 12sp name text instead of 15sp.
                int borderViewWidth = data.isSelect() ? 4 : 2;
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.getServiceCode().equals("TY7DVIP") ? 12 : 15);

                holder.setTextColorRes(R.id.tv_actual_amount_id, data.isSelect() ? R.color.color_EB5130 : R.color.color_62502A);
                holder.setTextColorRes(R.id.tv_symbol_id, data.isSelect() ? R.color.color_EB5130 : R.color.color_62502A);
                MyLinerLayoutShape llBorderViewWidth = holder.getView(R.id.ll_border_style_id);
                llBorderViewWidth.setBorder(borderViewWidth, data.isSelect() ? R.color.color_F0B077 : R.color.color_F5E3C6);

                llBorderViewWidth.setOnClickListener(v -> selectSetMeal(position, data, v));
            }

            // Clears the old selection through selectedSetMealIndex before marking the tapped
            // package, so one package stays selected. It then redraws the whole grid and updates
            // the price and service code.
            private void selectSetMeal(int index, PayVipBean.DataBean data, View v) {
                setMeals.get(selectedSetMealIndex).setSelect(false);
                selectedSetMealIndex = index;
                data.setSelect(true);
                notifyDataSetChanged();
                updatePrice(data.getCurrentPrice(), data.getServiceCode());
            }
        };

        mBindView.setMealRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBindView.setMealRecyclerView.setAdapter(setMealAdapter);

        // Builds three payment rows with ids 0 to 2. Only the first starts selected, which matches
        // payType starting at 1 and selectedPayIndex starting at 0.
        payMethods.clear();
        for (int i = 0; i < payIcons.length; i++) {
            PaymentMethodInfo method = new PaymentMethodInfo();
            method.setIcon(payIcons[i]);
            method.setName(payNames[i]);
            method.setId(i);
            method.setSelect(i == 0);
            payMethods.add(method);
        }

        payMethodAdapter = new BaseRecyclerAdapter<PaymentMethodInfo>(getContext(), payMethods) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, PaymentMethodInfo data, int position) {
                holder.setImageResource(R.id.iv_pay_icon_id, data.getIcon());
                holder.setText(R.id.tv_pay_name_id, data.getName());
                holder.setImageResource(R.id.iv_state_icon_id, data.isSelect() ? R.mipmap.pay_select_icon : R.mipmap.pay_unchecked_icon);
                holder.setOnClickListener(R.id.ll_item_id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same clear-then-mark steps as the package grid. Position 0 sets
                        // payType 1, position 1 sets 0 and position 2 sets -1. Any other position
                        // would leave payType unchanged.
                        payMethods.get(selectedPayIndex).setSelect(false);
                        selectedPayIndex = position;
                        switch (position) {
                            case 0:
                                payType = 1;
                                break;
                            case 1:
                                payType = 0;
                                break;
                            case 2:
                                payType = -1;
                                break;
                        }
                        data.setSelect(true);
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemType(PaymentMethodInfo paymentMethodInfo, int position) {
                return R.layout.item_upgrade_vip_popup_pay_method;
            }
        };

        // The payment list uses a top-spacing decoration and a vertical linear layout.
        mBindView.payMethodRecyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.payMethodRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.payMethodRecyclerView.setAdapter(payMethodAdapter);

        rightsList.clear();
        for (int i = 0; i < rightsIcons.length; i++) {
            PaymentMethodInfo rightsInfo = new PaymentMethodInfo();
            rightsInfo.setIcon(rightsIcons[i]);
            rightsInfo.setName(rightsNames[i]);
            rightsInfo.setId(i);
            rightsList.add(rightsInfo);
        }

        // The benefit grid is display-only and its items have no click handling.
        rightsAdapter = new BaseRecyclerAdapter<PaymentMethodInfo>(getContext(), rightsList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, PaymentMethodInfo data, int position) {
                holder.setImageResource(R.id.iv_rights_interests_icon_id, data.getIcon());
                holder.setText(R.id.tv_rights_interests_name_id, data.getName());
            }

            @Override
            public int getItemType(PaymentMethodInfo paymentMethodInfo, int position) {
                return R.layout.item_upgrade_vip_popup_rights_interests;
            }
        };
        // The benefit grid has four columns, so its eight tiles fill two rows.
        mBindView.rightsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBindView.rightsRecyclerView.setAdapter(rightsAdapter);

        // Starts the first package load only after every adapter is attached.
        resetPayView();
    }

    @Override
    protected void initView() {
        // Sets up the single worker for Alipay and registers the WeChat API with an app id before
        // any pay request can be sent.
        payExecutor = Executors.newFixedThreadPool(1);
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        readIntentExtras();
    }

    @Override
    public void loadError(Object e) {
        // Hides the spinner and shows the error state. Its retry calls resetPayView, which reloads
        // the packages.
        super.loadError(e);
        setLoadingVisible(false);
        mBindView.stateLayout.showError(e, v -> onRetryClick(v));
    }

    /**
     * 支付方式
     */
    @Override
    public String getOrderSource() {
        // Uses getPayTypeCode to pick the source: 1 is "WXPAY_APP", 2 is "ALIPAY_APP" and 3 is
        // "STRIPE_PAY". A code of -1 returns null, and the pay button treats null as no method
        // chosen.
        switch (getPayTypeCode()) {
            case 1:
                return "WXPAY_APP";
            case 2:
                return "ALIPAY_APP";
            case 3:
                return "STRIPE_PAY";
        }
        return null;
    }

    /**
     * The close button finishes with a fade. The pay button checks the service code first and the
     * source second, then shows the spinner and submits. showSubmitResult or loadError hides the
     * spinner again. "More benefits" opens registration when the user is logged out and keeps the
     * popup open; when logged in, it opens the full VIP page and closes the popup.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_id:
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.tv_pay_btn_id:
                if (TextUtils.isEmpty(getServiceCode())) {
                    showToast("请选择订单类型");
                    break;
                }
                if (TextUtils.isEmpty(getOrderSource())) {
                    showToast("请选择支付方式");
                    break;
                }
                setLoadingVisible(true);
                mPresenter.submitOrder();
                break;
            case R.id.tv_vip_more_interests_id:
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                    break;
                }
                ActivityNavigator.getInstance().navigate(mContext, PayVipActivity.class);
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new Alipay tasks from being accepted, and shutdownNow then tries to
        // interrupt a running task. If either call throws, the catch calls shutdownNow again and
        // sets the current thread's interrupt flag.
        try {
            if (payExecutor != null) {
                payExecutor.shutdown();
            }
            if (payExecutor != null) {
                payExecutor.shutdownNow();
            }
        } catch (Exception e) {
            if (payExecutor != null) {
                payExecutor.shutdownNow();
            }
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the popup with the same fade as the close button and consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes sure readIntentExtras reads the new intent through getIntent.
        setIntent(intent);
        readIntentExtras();
    }

    @Override
    public String getServiceCode() {
        return serviceCode;
    }

    @Override
    public void showSubmitResult(TradeVipSubmitInfo dataMap0) {
        // Hides the spinner first so every outcome leaves the screen usable. On codes 200 and
        // 10203, the order fields are stored before buildPayJson runs, because it reads them.
        // Offline orders with code 3 open OfflinePayActivity with the JSON under "extData". Other
        // methods need non-empty payData, which goes to startPay. Any other code shows the server
        // message. An exception is reported.
        try {
            setLoadingVisible(false);
            int resultCode = dataMap0.getCode();
            if (resultCode == 200 || resultCode == 10203) {
                TradeVipSubmitInfo.DataBean payData = dataMap0.getData();
                if (payData == null) {
                    showToast("获取订单支付信息失败");
                    return;
                }
                orderSn = payData.getOrderSn();
                payAmount = payData.getPayAmount();
                orderName = payData.getOrderName();
                vipEndTime = payData.getVipOverTime();
                createOrderTime = payData.getCreateOrderTime();
                String ext = buildPayJson();
                if (TextUtils.isEmpty(ext)) {
                    showToast("获取订单支付信息失败");
                    return;
                }
                if (getPayTypeCode() != 3) {//线下转账不需要调起支付
                    String payInfo = payData.getPayData();
                    if (TextUtils.isEmpty(payInfo)) {
                        showToast("获取订单支付信息失败");
                        return;
                    }
                    startPay(payInfo, ext);
                } else {
                    Bundle actionBundle = ActivityNavigator.getInstance().obtainBundle();
                    actionBundle.putString("extData", ext);
                    ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), OfflinePayActivity.class, actionBundle);
                }
            } else {
                showToast(dataMap0.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=会员套餐界面-提交订单=", e);
        }
    }

    @Override
    public int getServiceType() {
        return 2;
    }

    @Override
    protected int defaultStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.transparent;
    }

    /**
     * Handles Alipay result messages for the activity it was given. dispatchMessage receives that
     * activity together with each message.
     */
    private static class PayResultHandler extends WeakHandler<UserUpgradeVIPPopupActivity> {
        public PayResultHandler(UserUpgradeVIPPopupActivity owner) {
            super(owner);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void dispatchMessage(UserUpgradeVIPPopupActivity activity, Message msg) {
            // Handles only messages whose what equals flag. The map is wrapped in PayResult, and
            // its result status decides what happens next.
            if (msg.what == activity.flag) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Bundle actionBundle = ActivityNavigator.getInstance().obtainBundle();
                String txt;
                // Status 9000 (success) and 6001 (cancel) open their result screen with the order
                // JSON under "extData" inside "actionBundleFlag", then return without a toast. Any
                // other status falls through to a toast. For example, 6002 shows the network error
                // text and an unlisted status shows the generic error.
                switch (Integer.parseInt(resultStatus)) {
                    case 9000://订单支付成功
                        try {
                            actionBundle.putString("extData", activity.buildPayJson());
                            Intent intent = new Intent(activity, BuyVIPSuccessPayActivity.class);
                            intent.putExtra("actionBundleFlag", actionBundle);
                            // NEW_TASK together with CLEAR_TOP means an existing instance of the
                            // result screen is brought forward and any activities above it in its
                            // task are cleared.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                        }
                        return;
                    case 8000:
                        txt = "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态";
                        break;
                    case 4000:
                        txt = "支付失败";
                        break;
                    case 6001://用户中途取消
                        try {
                            actionBundle.putString("extData", activity.buildPayJson());
                            Intent intent = new Intent(activity, BuyVIPCancelPayActivity.class);
                            intent.putExtra("actionBundleFlag", actionBundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                        }
                        return;
                    case 6002:
                        txt = "网络连接出错";
                        break;
                    case 6004:
                        txt = "支付结果未知（有可能已经支付成功），请查询支付记录信息中订单的支付状态";
                        break;
                    default:
                        txt = "其它支付错误";
                        break;
                }
                activity.showToast(txt);
            }
        }
    }
}
