/*
 * Shows one data-export order, picked by the orderSn in the launch intent, and lets the user act
 * on it according to its status. handleIntent reads the extras and calls loadDetails, which asks
 * the presenter for the details. The presenter answers through showOrderDetails, which fills the
 * labels, caches the price, title, pattern, time, email and pay type for the payment screen, and
 * sets up the status-dependent panels. The cancel, resend-mail and serial-number actions also go
 * through the presenter and come back to the matching show*Result callbacks. The fields
 * orderStatus and countdownSeconds, set by those callbacks, decide what the contact button does.
 */
package com.zensavik.jsk.ui.mine.export;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.ExportDataOrderDetailsInfo;
import com.zensavik.jsk.databinding.ActExportDataOrderDetailsBinding;
import com.zensavik.jsk.ui.mine.contract.ExportDataOrderDetailsContract;
import com.zensavik.jsk.ui.mine.entity.CustomerServiceInfo;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.invoice.ExportDataOrderDetailsPresenter;
import com.zensavik.jsk.ui.mine.order.ChoosePayTypeDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the View2 side of the contract. The presenter is created here with this activity and
 * reads the order number and serial number back through getOrderSn and getPayNum.
 */
public class ExportDataOrderDetailsActivity extends BaseActivity<ActExportDataOrderDetailsBinding, ExportDataOrderDetailsPresenter> implements ExportDataOrderDetailsContract.View2 {

    /**
     * Read from the intent bundle, returned to the presenter and forwarded to the payment screen.
     * It stays null if the intent carried no bundle.
     */
    private String orderSn;
    private int orderType;
    private int orderStatus;
    private String title;
    /**
     * This field and the price, title, time and email fields are filled only by showOrderDetails,
     * so goToPayType sends defaults until a load has succeeded.
     */
    private String pattern;
    private double money;
    private int payType;
    private long createTime;
    private String email;
    /**
     * Defaults to 3 when the launching bundle has no entranceType. It is passed through unchanged
     * to the payment screen.
     */
    private int entranceType;
    /**
     * The data from the last accepted response. After a successful serial-number update its
     * transaction number is changed in place, without a reload.
     */
    private ExportDataOrderDetailsInfo.DataBean orderData;
    /**
     * Built on the first cancel tap and reused for later taps.
     */
    private BaseDialog.Builder cancelDialog;
    private Disposable subscription;
    private Disposable countdownSubscription;
    /**
     * Null means the popup must be built again. dismissPopup clears it, but a dismissal by
     * touching outside does not, so the same instance is reused in that case.
     */
    private PopupWindow customerServicePopup;
    /**
     * Holds 60 while the resend countdown runs and 0 otherwise. The contact button sends mail only
     * when it is 0.
     */
    private int countdownSeconds = 0;
    /**
     * True while the serial-number field is open for editing, which makes the edit button act as
     * confirm.
     */
    private boolean transactionEditable;
    /**
     * Given a single default entry the first time the popup list is set up while it is empty.
     */
    private List<CustomerServiceInfo> customerServiceList = new ArrayList<>();


    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_export_data_order_details;
    }

    @Override
    protected ExportDataOrderDetailsPresenter getMPresenter() {
        return new ExportDataOrderDetailsPresenter(this);
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        // Every verification refresh reloads the order from scratch.
        loadDetails();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Reading the bundle here also starts the first load.
        handleIntent();
    }


    @Override
    protected void initData() {

        mBindView.labelEight.setOnClickListener(this::onClick);
        mBindView.searchInput.getDisableCopyAndPaste();
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
    }


    private void handleIntent() {
        final Intent intent = getIntent();
        if (intent != null) {
            // All extras are nested in a bundle stored under "actionBundleFlag", not set directly
            // on the intent.
            final Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                orderSn = bundle.getString("orderSn");
                orderType = bundle.getInt("type");
                entranceType = bundle.getInt("entranceType", 3);
            }
        }
        // Runs even when the intent or bundle is missing, in which case the request goes out with
        // a null orderSn.
        loadDetails();
    }


    private void loadDetails() {
        // Puts the list container back to its normal view before the request, so an earlier error
        // or empty state does not stay on screen while loading.
        mBindView.listContainer.addNormalView(null, true);
        mPresenter.loadOrderDetails(false);
    }
    //客服popup
    private void showCustomerServicePopup() {

        // Dims the activity before showing the popup. The dismiss listener set below restores full
        // opacity.
        setWindowAlpha(0.7f);
        // The view, list and listeners are built only when no popup instance is kept.
        if (customerServicePopup == null) {
            View textView = View.inflate(getContext(), R.layout.customer_service_bottom_view2, null);
            TextView button1Text = textView.findViewById(R.id.tv_value_1_id);
            button1Text.setOnClickListener(this::onClick);
            textView.findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
            RecyclerView vp = textView.findViewById(R.id.lv_customer_service_id);
            setupCustomerServiceList(vp);
            customerServicePopup = new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A non-null background plus outside-touchable lets a tap outside the popup dismiss
            // it.
            customerServicePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customerServicePopup.setOutsideTouchable(true);
            customerServicePopup.setFocusable(true);
            button1Text.setText("拨打电话");
            customerServicePopup.setOnDismissListener(this::resetWindowAlpha);
        }
        showPopup();
    }
    //显示popup
    private void showPopup() {

        // Any exception from showing the popup, for example when the decor view cannot host it, is
        // swallowed and the popup does not appear.
        try {
            if (customerServicePopup != null) {
                customerServicePopup.setAnimationStyle(R.style.main_menu_photo_anim);
                customerServicePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        } catch (Exception e) {

        }
    }
    //关闭popup
    public void dismissPopup() {
        if (customerServicePopup != null) {

            if (customerServicePopup.isShowing()) {
                customerServicePopup.dismiss();
            }
            // Dropping the reference makes the next showCustomerServicePopup build a fresh popup.
            customerServicePopup = null;
        }
    }

    public void setupCustomerServiceList(RecyclerView rv) {

        try {

            // The list is a field that is never cleared here, so this default entry is added at
            // most once per activity.
            if (customerServiceList.size() <= 0) {
                CustomerServiceInfo customerServiceInfo = new CustomerServiceInfo(0, "400-000-0000", "", 1);
                customerServiceList.add(customerServiceInfo);
            }
            final BaseRecyclerAdapter<CustomerServiceInfo> adapter = new BaseRecyclerAdapter<CustomerServiceInfo>(getContext(), customerServiceList) {

                @Override
                public int getItemType(CustomerServiceInfo data, int position) {
                    return R.layout.item_customer_service_info2;
                }

                @Override
                public void bindItem(BaseViewHolder2 holder, boolean isScrolling, final CustomerServiceInfo data, final int position) {

                    // Telephone and description are joined and set as HTML text, or empty if there
                    // is nothing to show.
                    holder.setHtmlTextOrEmpty(R.id.tv_value_id, data.getTelephone() + data.getDescribe());
                    holder.setTextColorRes(R.id.tv_value_id, R.color.color_2155FC);
                    holder.setOnClickListener2(R.id.tv_value_id, v -> callService(data, v));
                }

                // Copies the tapped number to the clipboard when it is non-empty, then closes the
                // popup either way.
                private void callService(CustomerServiceInfo data, final View v) {
                    if (data != null && !TextUtils.isEmpty(data.getTelephone())) {
                        ClipboardUtil.copyText(ExportDataOrderDetailsActivity.this, data.getTelephone());
                    }
                    dismissPopup();
                }

            };
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Adds spacing above each item. The RecyclerView is new with each popup build, so it
            // gets one decoration each time.
            rv.addItemDecoration(new TopSpacingItemDecoration(2, true));
            rv.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    //点击事件
    public void onClick(View view) {

        // Handles the buttons on the page and the ones in the popup. Ids not listed fall through
        // to the default branch and do nothing.
        switch (view.getId()) {
            case R.id.tv_cancel_order_id: //取消订单
                showCancelDialog();
                break;
            case R.id.tv_contact_customer_service_id: //联系客服
                // With status 1 the button resends the mail, but only once no countdown is
                // running. With status 3 it opens the customer-service popup. Other statuses do
                // nothing.
                if (orderStatus == 1) {
                    if (countdownSeconds == 0) {
                        mPresenter.sendMail();
                    }
                } else if (orderStatus == 3) {
                    showCustomerServicePopup();
                }
                break;
            case R.id.tv_submit_id:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络开小差了");
                    return;
                }

                goToPayType();
                break;
            case R.id.tv_value_1_id:
            case R.id.tv_cancel: //弹窗取消
                dismissPopup();
                break;
            case R.id.tv_update_flowing_water_number_id: //编辑号码

                // Two-step button: the first tap unlocks the field, and the second validates the
                // input and submits it.
                if (transactionEditable) {

                    if (TextUtils.isEmpty(getPayNum())) {
                        showToast("请输入银行转账流水号码");
                        return;
                    }

                    // The limit is checked on the trimmed text. For example, 51 characters plus
                    // trailing spaces is rejected, while 50 characters plus spaces passes.
                    if (getPayNum().length() > 50){
                        showToast("流水号最多输入50字符");
                        return;
                    }

                    if (!NetworkUtils.isNetworkAvailable(getContext())) {
                        showToast("网络开小差了");
                        return;
                    }

                    // The answer arrives in showUpdatePayNumResult, which locks the field again on
                    // success.
                    mPresenter.updatePayNum();

                } else {
                    setEditable(true);
                }

                break;
            default:
        }
    }

    //显示取消弹窗
    private void showCancelDialog() {
        try {
            if (cancelDialog == null) {
                cancelDialog = new BaseDialog.Builder(getContext());
                // Confirm and cancel both go to methods of this activity. The ratio gives the
                // dialog three quarters of the width.
                cancelDialog.setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true).setImageResource(R.id.iv_img, R.mipmap.cancel_order_tips_icon).setText(R.id.tv_title_id, "确定取消订单吗？").setText(R.id.tv_sure, "确定").setText(R.id.tv_cancel, "取消").setOnClickListener(R.id.tv_sure, this::onCancelConfirm).setOnClickListener(R.id.tv_cancel, this::onCancelDismiss).setRatio(0.75f, -1f);
            }
            if (cancelDialog != null) {
                cancelDialog.show();
            }
        } catch (Exception e) {

        }
    }
    //确认取消
    private void onCancelConfirm(View view) {

        if (cancelDialog != null) {
            cancelDialog.dismissDialog();
        }

        // The dialog is closed before the request. showCancelResult handles the reply.
        mPresenter.cancelOrder();
    }

    //关闭取消弹窗
    private void onCancelDismiss(View view) {
        if (cancelDialog != null) {
            cancelDialog.dismissDialog();
        }
    }
    //选择支付方式
    private void goToPayType() {
        // Keys here must match what the payment screen reads. The values come from the last
        // showOrderDetails call.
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
        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, ChoosePayTypeDetailsActivity.class, bundle);
    }

    //重试
    private void onRetryClick(View view) {
        loadDetails();
    }
    //设置发送按钮
    private void setSendButton(boolean isResend, String text) {
        // isResend true gives the style for an available button, and false the style shown during
        // the countdown.
        mBindView.titleText.setBackground(ResourceUtils.getDrawable2(isResend ? R.drawable.btn_gradients_style_bg_1 : R.drawable.btn_gradients_style_bg_2));
        mBindView.titleText.setText(text);
    }
    //更新按钮状态
    private void updateButtonState(int payType, int status) {
        // The left panel appears only for status 2. The bottom shadow appears for statuses 1 and
        // 3, which are also the only ones that relabel titleText.
        mBindView.leftPanel.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        boolean visible = status == 3 || status == 1;
        mBindView.bottomShadow.setVisibility(visible ? View.VISIBLE : View.GONE);
        switch (status) {
            case 1:
                mBindView.titleText.setText("重新发送");
                break;
            case 3:
                mBindView.titleText.setText("联系客服");
                break;
            case 2:
            case 5:
            default:
                break;
        }
        // Shows the loaded content in place of any loading, empty or error state.
        mBindView.listContainer.setStateType(StateType.NORMAL);
    }
    //设置流水号是否可编辑
    private void setEditable(boolean editable) {
        transactionEditable = editable;
        mBindView.searchInput.setEnabled(editable);
        mBindView.labelNine.setText(transactionEditable ? "确定" : "修改");
        // Puts the cursor after the existing text so editing continues at its end.
        if (!TextUtils.isEmpty(getPayNum())) {
            mBindView.searchInput.setSelection(getPayNum().length());
        }
        if (transactionEditable) {
            KeyboardUtils.showKeyboard(mBindView.searchInput);
        } else {
            KeyboardUtils.hideKeyboard(mBindView.searchInput);
        }
    }
    //开始倒计时
    private void startCountdown() {
        // Set before subscribing, so a second tap during the count is blocked by the check in
        // onClick.
        countdownSeconds = 60;
        setSendButton(false, "重新发送（" + countdownSeconds + "s）");
        // interval with zero delay emits 0 at once and then once a second. take(60) stops after
        // 0..59 and then completes. AutoDispose ends it on ON_DESTROY.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(countdownSeconds).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdownSubscription = d;
            }

            @Override
            public void onNext(Long value) {
                // Example: the first tick has value 0, so 60 - 1 = 59s is shown. The last tick has
                // value 59 and shows 0s just before onComplete.
                long remaining = countdownSeconds - (value + 1);
                mBindView.titleText.setText("重新发送（" + remaining + "s）");
            }

            @Override
            public void onError(Throwable e) {
                // Resetting to 0 lets the contact button send mail again even if the timer failed.
                countdownSeconds = 0;
                setSendButton(true, "重新发送");
            }

            @Override
            public void onComplete() {
                countdownSeconds = 0;
                setSendButton(true, "重新发送");
            }
        });
    }

    private void setWindowAlpha(float alpha) {
        try {
            Window window = getWindow();
            if (window == null) {

                return;
            }

            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {

                attributes.alpha = alpha;
                // FLAG_DIM_BEHIND is added together with the alpha change. It is not cleared when
                // alpha goes back to 1.0.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(attributes); // 重新设置以生效
            }
        } catch (Exception e) {
        }
    }

    private void resetWindowAlpha() {
        setWindowAlpha(1.0f);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent first makes handleIntent read the new extras, not the ones the
        // activity was started with.
        setIntent(intent);
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        try {
            // The popup is closed before the base class tears down the activity. Both
            // subscriptions are disposed if they exist.
            dismissPopup();
            if (subscription != null) {
                subscription.dispose();
            }
            if (countdownSubscription != null) {
                countdownSubscription.dispose();
            }
        } catch (Exception e) {

        } finally {
            super.onDestroy();
        }

    }

    @Override
    public String getOrderSn() {
        return orderSn;
    }

    @Override
    public String getPayNum() {
        // The trimmed text is used both for validation and for the request, so leading or trailing
        // spaces are never sent.
        return mBindView.searchInput.getText().toString().trim();
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // The error view's retry runs the same load path as the first load.
        mBindView.listContainer.showError(error, this::onRetryClick);
    }

    @Override
    public void showOrderDetails(ExportDataOrderDetailsInfo info) {
        try {
            // Response codes 200 and 10203 are both accepted as success. Any other code shows the
            // server message and the empty state.
            if (info.getCode() != 200 && info.getCode() != 10203) {
                showToast(info.getMsg());
                mBindView.listContainer.setStateType(StateType.EMPTY);
                return;
            }


            orderData = info.getData();
            if (orderData == null) {
                mBindView.listContainer.setStateType(StateType.EMPTY);
                return;
            }

            // Cached so goToPayType can pass them on without another request.
            money = orderData.getMoney();
            title = orderData.getTitle();
            pattern = orderData.getPattern();
            createTime = orderData.getCreateTime();
            email = orderData.getEmail();

            mBindView.labelFive.setText(orderData.getOrderSn());
            mBindView.labelOne.setText(orderData.getEmail());
            mBindView.subtitleText.setText(DateUtils.formatDate(orderData.getCreateTime(), DateUtils.DATE_PATTERN));

            mBindView.labelFour.setText(orderData.getNumber() + "条");
            mBindView.labelSeven.setText(NumberFormatter.formatDoubleOrDefault(orderData.getCurrentPrice(), "0") + "/条");
            mBindView.labelTwo.setText("¥" + NumberFormatter.formatDoubleOrDefault(orderData.getMoney(), "0"));
            mBindView.labelThree.setText(orderData.getTitle());
            mBindView.searchInput.setText(orderData.getTransactionNo());

            // Stored in the field so onClick can choose the contact button's action from the last
            // loaded status.
            int status = orderData.getOrderStatus();
            orderStatus = status;
            switch (status) {
                case 1:
                    mBindView.labelSix.setText("支付成功");
                    break;
                case 2:
                    mBindView.labelSix.setText("待支付");

                    break;
                case 3:
                    mBindView.labelSix.setText("待收款方确认中");

                    break;
                case 5:
                    mBindView.labelSix.setText("取消支付");
                    break;
                default:
                    mBindView.labelSix.setText("失败");

                    break;
            }

            // Statuses 1, 2 and 3 show the top shadow and divider. Cancelled (5) and any other
            // status hide them.
            boolean showTopShadow = status == 1 || status == 2 || status == 3;
            mBindView.topShadow.setVisibility(showTopShadow ? View.VISIBLE : View.GONE);
            mBindView.divider.setVisibility(showTopShadow ? View.VISIBLE : View.GONE);


            payType = orderData.getPayType();
            // The serial-number panel appears only for payType 3 and only when the status is 1 or
            // 3.
            mBindView.rightPanel.setVisibility(payType == 3 && (orderStatus == 1 || orderStatus == 3) ? View.VISIBLE : View.GONE);
            if (payType == 3) {

                // The field can take focus only while the order is in status 3, so a paid order's
                // serial number stays read-only.
                if (orderStatus == 3) {
                    mBindView.searchInput.setFocusableInTouchMode(true);
                    mBindView.searchInput.setFocusable(true);
                    mBindView.searchInput.requestFocus();
                } else {
                    mBindView.searchInput.setFocusable(false);
                    mBindView.searchInput.setFocusableInTouchMode(false);
                }
                // The edit button is shown only in status 3. For other pay types its visibility is
                // not touched here.
                mBindView.labelNine.setVisibility(orderStatus == 3 ? View.VISIBLE : View.GONE);
            }
            updateButtonState(payType, orderStatus);
        } catch (Exception ex) {

            // Any failure while binding is reported under this tag, and the page shows the empty
            // state instead of crashing.
            CrashReporter.reportException("=数据导出-订单详情=", ex);
            mBindView.listContainer.setStateType(StateType.EMPTY);
        }
    }


    @Override
    public void showCancelResult(BaseResponse baseResponse) {
        showToast(baseResponse.getMsg());
        if (baseResponse.getCode() == 200 || baseResponse.getCode() == 10203) {
            // Posts EventMessage(6) on the default EventBus, then reloads so the page shows the
            // new status.
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(6));
            loadDetails();
        }
    }


    @Override
    public void showUpdatePayNumResult(BaseResponse baseResponse) {

        showToast(baseResponse.getMsg());
        if (baseResponse.getCode() == 200 || baseResponse.getCode() == 10203) {
            // Locks the field and copies the accepted value into the cached order data.
            setEditable(false);
            if (orderData != null) {
                orderData.setTransactionNo(getPayNum());
            }
        }
    }


    @Override
    public void showSendMailResult(BaseResponse baseResponse) {
        showToast(baseResponse.getMsg());
        if (baseResponse.getCode() == 200 || baseResponse.getCode() == 10203) {
            // The countdown starts only after the server accepts the mail, so a failed send leaves
            // the button usable right away.
            startCountdown();
        }
    }



}
