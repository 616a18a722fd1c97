/*
 * Shows the payment-success page for a VIP order (type 1) or a 找商机 order. It parses the
 * PayTypeInfo JSON passed as "extData" inside "actionBundleFlag", fills the texts and icon
 * according to orderType, and posts EventBus messages so other screens can react. canGoBack keeps
 * the back key from navigating between reading the intent and posting those events. onNewIntent
 * resets it and repeats the same steps. The user leaves to the order list, the order details or
 * MainActivity.
 */
package com.zensavik.jsk.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.databinding.BuyVipSuccessPayBinding;
import com.zensavik.jsk.ui.MainActivity;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.order.fragement.ZhaoShangJiOrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功页面（VIP/找商机）
 */
public class BuyVIPSuccessPayActivity extends BaseActivity<BuyVipSuccessPayBinding, BasePresenter> {

    private String extData;
    private int entranceType;
    private String orderSn;
    private int orderType;
    /**
     * False from initBundle or onNewIntent until initData has posted its events.
     */
    private boolean canGoBack;

    private void onBackClick(View v) {
        backToOrderList();
    }

    /**
     * 开通VIP及支付结果
     */
    private void loadPayInfo() {
        // With no bundle or an empty extData, the views keep their layout defaults and
        // entranceType, orderSn and orderType stay 0 or null, so leaving only finishes.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle1 = intent.getBundleExtra("actionBundleFlag");
            if (bundle1 != null) {
                extData = bundle1.getString("extData");
                if (!TextUtils.isEmpty(extData)) {
                    PayTypeInfo payTypeInfo = JsonUtils.fromJson(extData, PayTypeInfo.class);
                    orderSn = payTypeInfo.getOrderSn();
                    orderType = payTypeInfo.getOrderType();
                    entranceType = payTypeInfo.getEntranceType();
                    mBindView.titleText.setText(orderType == 1 ? "开通VIP成功！" : "支付成功！");
                    mBindView.priceText.setText(orderType == 1 ? "您已成功开通示例平台VIP" : "可登录示例平台官网查看详情");
                    // vipEndTime is shown only for VIP orders, formatted with DATE_PATTERN.
                    mBindView.subtitleText.setText(orderType == 1 ? "到期时间为" + DateUtils.formatDate(Long.valueOf(payTypeInfo.getVipEndTime()), DateUtils.DATE_PATTERN) : "www.platform.example");
                    mBindView.icon.setImageResource(orderType == 1 ? R.mipmap.successful_purchase_vip_icon : R.mipmap.pay_successful_icon);
                }
            }
        }
    }

    /**
     * 支付完成-返回订单列表
     */
    private void backToOrderList() {

        // Entrance types 3 and 6 reopen the order list cleared to the top; other values only
        // finish.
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
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", orderType);
        bundle.putInt("entranceType", entranceType);
        Intent intent;

        // Order types other than 1 and 2 open nothing and only finish.
        switch (orderType) {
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

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        canGoBack = false;
        loadPayInfo();

    }

    @Override
    protected void initData() {
        try {
            // EventMessage 1 is posted on every arrival, and 6 only for entrance types 3 and 6.
            // Each post is wrapped so an EventBus failure cannot stop canGoBack from being set.
            EventBus.getDefault().post(new EventMessage(1));
        } catch (Exception e) {
        }
        if (entranceType == 3 || entranceType == 6) {
            try {
                EventBus.getDefault().post(new EventMessage(6));
            } catch (Exception e) {
            }
        }
        canGoBack = true;
    }

    @Override
    protected void initView() {
        setTitle("开通成功");
    }

    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_back_home_page_id) {
            // 返回主页
            try {
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(intent);
            } catch (Exception e) {

            }

        } else if (vId == R.id.tv_view_order_id) {
            openOrderDetails();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed by returning true, so the default back action never runs. It
        // leaves through backToOrderList only after initData has run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canGoBack) {
                backToOrderList();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused instance reloads the new intent and posts the EventBus messages again, with
        // back disabled until that is done.
        super.onNewIntent(intent);
        setIntent(intent);
        canGoBack = false;
        loadPayInfo();
        initData();
    }


    @Override
    public void setTitle(String title) {
        // Besides setting the title, this wires the left title icon to backToOrderList. A missing
        // view is swallowed by the catch.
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
    protected int getLayoutId() {
        return R.layout.act_buy_vip_success_pay;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    /**
     * There is no presenter; the page only displays data and navigates.
     */
    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

}
