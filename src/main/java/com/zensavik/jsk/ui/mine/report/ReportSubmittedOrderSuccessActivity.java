/*
 * Shows the confirmation screen after an order is submitted and decides where the user goes next.
 * readIntentExtras parses the PayTypeInfo JSON from the "extData" string of the "actionBundleFlag"
 * bundle into orderSn, orderType and entranceType and shows its extData text. initData then may
 * post an EventMessage and marks the screen as loaded. Both the title back arrow and the back key
 * end in handleBackNavigation, which routes by entranceType and, for entrance types 4 and 5, by
 * orderType; the view-order button routes by orderType alone, and every one of these paths
 * finishes this activity. A bottom popup, built lazily, lists one customer service phone number to
 * call.
 */
package com.zensavik.jsk.ui.mine.report;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.databinding.ActReportSubmittedOrderSuccessBinding;
import com.zensavik.jsk.ui.MainActivity;
import com.zensavik.jsk.ui.mine.entity.CustomerServiceInfo;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.export.ExportDataOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportSubmittedOrderSuccessActivity extends BaseActivity<ActReportSubmittedOrderSuccessBinding, BasePresenter> {
    /**
     * Created on the first showCustomerServicePopup and set back to null by dismissPopupWindow, so
     * the next show inflates a fresh view and list.
     */
    private PopupWindow popupWindow;
    private String orderSn;
    /**
     * Raw JSON from the launching intent; the three fields below are parsed out of it.
     */
    private String extDataJson;
    /**
     * Selects the details screen: 4 opens ExportDataOrderDetailsActivity, 5 opens
     * ReportOrderDetailsActivity, and any other value opens nothing.
     */
    private int orderType;
    /**
     * False until initData has run. It is reset before every re-read of the intent, and the back
     * key is ignored while it is false.
     */
    private boolean dataLoaded;
    /**
     * Selects the back destination in handleBackNavigation, and decides whether initData posts the
     * EventMessage (only for 3 and 6).
     */
    private int entranceType;
    private BaseRecyclerAdapter<CustomerServiceInfo> customerServiceAdapter;
    /**
     * Backing list for customerServiceAdapter; it is cleared and refilled each time the popup list
     * is built.
     */
    private List<CustomerServiceInfo> customerServiceList = new ArrayList<>();

    @Override
    protected BasePresenter getMPresenter() {
        // No presenter is created, and nothing in this class uses mPresenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_submitted_order_success;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // readIntentExtras writes to mBindView, so this relies on the binding already being set
        // when initBundle runs.
        super.initBundle(bundle);
        dataLoaded = false;
        readIntentExtras();
    }

    @Override
    protected void initData() {
        // onNewIntent calls initData again, so each new intent with entrance type 3 or 6 posts
        // EventMessage(6) once more.
        if (entranceType == 3 || entranceType == 6) {
            EventBus.getDefault().post(new EventMessage(6));
        }
        dataLoaded = true;
    }

    @Override
    protected void initView() {
        setTitle("提交订单");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs when the activity is reused. setIntent must come before readIntentExtras, because
        // that method reads getIntent(), which would otherwise still return the launching intent.
        super.onNewIntent(intent);
        setIntent(intent);
        dataLoaded = false;
        readIntentExtras();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so that no popup stays shown over a window that is going
        // away.
        dismissPopupWindow();
        super.onDestroy();
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    public void setTitle(String title) {
        try {
            TextView tv_title = findViewById(R.id.tv_title);
            // An empty title leaves the layout's text in place, and a missing tv_title is skipped.
            if (!TextUtils.isEmpty(title) && tv_title != null) {
                tv_title.setText(title);
            }

            // If iv_title_left is absent, the resulting NullPointerException is swallowed by the
            // catch below.
            findViewById(R.id.iv_title_left).setOnClickListener(v -> onBackClick(v));
        } catch (Exception e) {
        }
    }

    private void onBackClick(View v) {
        handleBackNavigation();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back_home_page_id:
                try {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    // CLEAR_TOP returns to an existing MainActivity in the task and closes the
                    // screens above it; this activity is not finished here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case R.id.tv_submit_id:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络开小差了");
                    return;
                }
                break;
            case R.id.tv_cancel:
            // Both popup buttons only close the popup; the call itself is placed from a list item.
            case R.id.tv_value_1_id: {
                dismissPopupWindow();
            }
            break;
            case R.id.tv_view_order_id:
                navigateToOrderDetails();
                break;
        }
    }

    /**
     * Does nothing when no popup exists. Otherwise it dismisses a showing popup and drops the
     * reference, so the next show rebuilds the popup.
     */
    public void dismissPopupWindow() {
        if (null != popupWindow) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }

    private void showCustomerServicePopup() {
        // Alpha is lowered before showing; the dismiss listener set below restores it to 1.
        setWindowAlpha(0.7f);

        // Views and listeners are wired only when a new popup is built; an existing one is just
        // shown again.
        if (null == popupWindow) {
            View v = View.inflate(getContext(), R.layout.customer_service_bottom_view2, null);
            TextView tv_value_1_id = v.findViewById(R.id.tv_value_1_id);
            tv_value_1_id.setOnClickListener(this::onClick);
            v.findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
            RecyclerView rv = v.findViewById(R.id.lv_customer_service_id);
            initCustomerServiceList(rv);

            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Being outside-touchable and focusable lets a tap outside or the back key close the
            // popup. That fires the dismiss listener but leaves popupWindow non-null.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            tv_value_1_id.setText("拨打电话");
            popupWindow.setOnDismissListener(() -> restoreWindowAlpha());
        }

        showPopupWindow();
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(1f);
    }

    /**
     * Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND. A missing window or
     * attributes object leaves the window unchanged, and any exception is swallowed.
     */
    private void setWindowAlpha(float alpha) {
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.alpha = alpha;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(attributes);
            }
        } catch (Exception e) {
        }
    }

    private void showPopupWindow() {
        try {
            if (null != popupWindow) {
                popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
                // Anchored on the decor view with BOTTOM gravity and zero offsets, so it appears
                // at the bottom edge, using the full width given at construction.
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        } catch (Exception e) {
        }
    }

    public void initCustomerServiceList(RecyclerView lv_customer_service_id) {
        try {
            // Cleared first, so rebuilding the popup does not append a second copy of the entry.
            customerServiceList.clear();
            customerServiceList.add(new CustomerServiceInfo(0, "400-555-0100", "", 1));

            customerServiceAdapter = new BaseRecyclerAdapter<CustomerServiceInfo>(getContext(), customerServiceList) {
                @Override
                public void bindItem(BaseViewHolder2 holder, boolean hasHeader, final CustomerServiceInfo item, int pos) {
                    // The telephone and the description are joined and rendered as HTML text.
                    holder.setHtmlTextOrEmpty(R.id.tv_value_id, item.getTelephone() + item.getDescribe());
                    holder.setTextColorRes(R.id.tv_value_id, R.color.color_2155FC);
                    holder.setOnClickListener2(R.id.tv_value_id, v -> callPhone(item, v));
                }

                // Dials only when the entry has a telephone number; the popup is dismissed in
                // every case.
                private void callPhone(final CustomerServiceInfo item, View v) {
                    if (null != item && !TextUtils.isEmpty(item.getTelephone())) {
                        ClipboardUtil.callPhone(ReportSubmittedOrderSuccessActivity.this, item.getTelephone());
                    }

                    ReportSubmittedOrderSuccessActivity.this.dismissPopupWindow();
                }

                @Override
                public int getItemType(CustomerServiceInfo item, int viewLayoutType) {
                    // Every item uses this one layout, whatever the item or view type.
                    return R.layout.item_customer_service_info2;
                }
            };

            lv_customer_service_id.setLayoutManager(new LinearLayoutManager(getContext()));
            lv_customer_service_id.addItemDecoration(new TopSpacingItemDecoration(2, true));
            lv_customer_service_id.setAdapter(customerServiceAdapter);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed; it only navigates once initData has run
            if (dataLoaded) {
                handleBackNavigation();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Does nothing unless the intent carries the "actionBundleFlag" bundle with a non-empty
     * "extData". In that case the previously read fields keep their values, including after
     * onNewIntent.
     */
    private void readIntentExtras() {
        Intent in = getIntent();
        if (in != null) {
            Bundle bundle = in.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                extDataJson = bundle.getString("extData");
                if (!TextUtils.isEmpty(extDataJson)) {
                    PayTypeInfo payTypeInfo = JsonUtils.fromJson(extDataJson, PayTypeInfo.class);
                    orderSn = payTypeInfo.getOrderSn();
                    orderType = payTypeInfo.getOrderType();
                    entranceType = payTypeInfo.getEntranceType();
                    // Shows the extData text of PayTypeInfo after a fixed prefix and a line break.
                    mBindView.textView.setText("导出信息正在发往您的邮箱:\n" + payTypeInfo.getExtData());
                }
            }
        }
    }

    /**
     * Passes orderSn, orderType as "type", and entranceType in the "actionBundleFlag" extra, then
     * finishes this activity even when orderType matches neither case. For example, orderType 5
     * opens ReportOrderDetailsActivity with that bundle, while orderType 2 only closes this
     * screen.
     */
    private void navigateToOrderDetails() {
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", orderSn);
        bundle.putInt("type", orderType);
        bundle.putInt("entranceType", entranceType);

        switch (orderType) {
            case 4: {
                try {
                    Intent intent = new Intent(ReportSubmittedOrderSuccessActivity.this, ExportDataOrderDetailsActivity.class);
                    intent.putExtra("actionBundleFlag", bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
            break;
            case 5: {
                try {
                    Intent intent = new Intent(ReportSubmittedOrderSuccessActivity.this, ReportOrderDetailsActivity.class);
                    intent.putExtra("actionBundleFlag", bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
            break;
            default:
                break;
        }

        finish();
    }

    /**
     * Entrance type 3 or 6 goes to UserNewOrderActivity. Types 4 and 5 repeat the orderType
     * routing of navigateToOrderDetails, so entranceType 4 with orderType 4 opens
     * ExportDataOrderDetailsActivity. Any other entranceType only finishes, and finish() runs on
     * every path.
     */
    private void handleBackNavigation() {
        switch (entranceType) {
            case 6:
            case 3:
                try {
                    Intent intent = new Intent(ReportSubmittedOrderSuccessActivity.this, UserNewOrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case 4:
            case 5:
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("orderSn", orderSn);
                bundle.putInt("type", orderType);
                bundle.putInt("entranceType", entranceType);
                // An orderType other than 4 or 5 starts nothing here.
                switch (orderType) {
                    case 4: {
                        try {
                            Intent intent = new Intent(ReportSubmittedOrderSuccessActivity.this, ExportDataOrderDetailsActivity.class);
                            intent.putExtra("actionBundleFlag", bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                    break;
                    case 5: {
                        try {
                            Intent intent = new Intent(ReportSubmittedOrderSuccessActivity.this, ReportOrderDetailsActivity.class);
                            intent.putExtra("actionBundleFlag", bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                    break;
                }
                break;
        }
        finish();
    }
}
