/*
 * Shows the confirmation screen that follows a submitted order and sends the user on to that
 * order's details, customer service or the order list. initBundle parses a JSON string from the
 * "actionBundleFlag" extras into the order number, order type and entrance type, and these three
 * fields drive every later choice. initData wires the two buttons and, for entrance types 3 or 6,
 * posts EventMessage(6) on the default EventBus. Viewing the order opens a detail screen chosen by
 * orderType and closes this one. The customer service popup is built lazily and dims the window
 * while it is shown; dismissPopup drops it, so the next open rebuilds it.
 */
package com.zensavik.jsk.ui.mine.unionpay;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.zensavik.jsk.databinding.UnionpaySubmittedOrderSuccessBinding;
import com.zensavik.jsk.ui.mine.entity.CustomerServiceInfo;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.export.ExportDataOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;
import com.zensavik.jsk.ui.mine.order.VIPOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.fragement.ZhaoShangJiOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.report.ReportOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter type stays generic because getMPresenter returns null, so the screen has no
 * presenter.
 */
public class USubmittedOrderSuccessActivity extends BaseActivity<UnionpaySubmittedOrderSuccessBinding,BasePresenter> {

	/**
	 * Backs the popup's phone list and outlives each popup, so the single default entry is added
	 * only on the first build.
	 */
	private List<CustomerServiceInfo> customerServices = new ArrayList<>();
	
	/**
	 * Set by showCustomerServicePopup and reset to null by dismissPopup; a tap outside closes the
	 * popup but leaves this set, so the same instance is shown again.
	 */
	private PopupWindow popupWindow;

	/**
	 * extData keeps the raw JSON from the intent; orderSn is parsed from it and sent on to the
	 * detail screen.
	 */
	private String orderSn, extData;
	/**
	 * Chooses the detail screen in viewOrder; only 1, 2, 4 and 5 open one.
	 */
	private int  orderType;
	/**
	 * Only 3 and 6 change behaviour: an event is posted on start and back leads to the order list.
	 */
	private int entranceType;

	@Override
	protected boolean isHideInputCursor() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_unionpay_submitted_order_success;
	}

	@Override
	protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
		Intent intent = getIntent();
		if (intent != null) {
			Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
			if (actionBundleFlag != null) {
				extData = actionBundleFlag.getString("extData");
				// With no extData the fields keep their defaults (null, 0, 0), so viewOrder opens
				// nothing and back just finishes.
				if (TextUtils.isEmpty(extData)) {
					return;
				}
				PayTypeInfo payTypeInfo = JsonUtils.fromJson(extData, PayTypeInfo.class);
				orderSn = payTypeInfo.getOrderSn();
				orderType = payTypeInfo.getOrderType();
				entranceType = payTypeInfo.getEntranceType();
			}
		}
	}
	
	@Override
    protected void initData() {
		// shapeOne (查看订单) and shapeTwo (联系客服) go through onClick, as does the popup's
		// cancel view, wired in showCustomerServicePopup.
		mBindView.shapeOne.setOnClickListener(this::onClick);
		mBindView.shapeTwo.setOnClickListener(this::onClick);
		// Posted from initData, so the event fires each time this screen starts with entrance type
		// 3 or 6.
		if (entranceType == 3 || entranceType == 6) {
			 EventBus.getDefault().post(new EventMessage(6));
		}
    }

	
	@Override
    protected void initView() {
		setTitle("提交订单");
    }

	@Override
	protected void onDestroy() {
		// Closing the popup before super stops it from staying attached to the window that is
		// being destroyed.
		dismissPopup();
		super.onDestroy();
	}

	public void onClick(View view) {
		// One handler serves the screen buttons and the popup views; the two ids in each shared
		// case run the same action.
		switch (view.getId()){
			case R.id.tv_cancel://取消
				dismissPopup();
				break;
			case R.id.shape_two:
			case R.id.tv_customer_service_id:
				showCustomerServicePopup();
				break;
			// This view is labelled for calling, but it only closes the popup; calls start from
			// the rows in the list.
			case R.id.tv_value_1_id:
				dismissPopup();
				break;
			case R.id.shape_one:
			case R.id.tv_view_order_id:
				viewOrder();
				break;
			case R.id.tv_submit_id:
				if (!NetworkUtils.isNetworkAvailable(getContext())){
					showToast("网络开小差了");
					return;
				}
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//按下的如果是BACK
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// navigateToUserOrders already calls finish, so the default back handling below acts
			// on an activity that is closing.
			navigateToUserOrders();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setTitle(String title) {
		// If the layout has no iv_title_left, findViewById returns null and the
		// NullPointerException is swallowed here.
		try {
			TextView titleView = findViewById(R.id.tv_title);
			if(!TextUtils.isEmpty(title) && titleView != null) {
				titleView.setText(title);
			}
			findViewById(R.id.iv_title_left).setOnClickListener(view -> onBackClick(view));
		}catch (Exception ignored){}
	}

	@Override
	protected BasePresenter getMPresenter() {
		return null;
	}

	@Override
	protected int setStatusBar() {
		return 7;
	}


	/* 点击返回监听事件 */
	private void onBackClick(View view) {
		navigateToUserOrders();
	}

	/* 点击客服按钮 */
	private void showCustomerServicePopup() {
		// Dimming happens on every open, including reuse; the dismiss listener set below restores
		// alpha 1.0.
		setWindowAlpha(0.7f);
		if (popupWindow == null) {
			View popupWindowView = View.inflate(getContext(), R.layout.customer_service_bottom_view2, null);
			TextView tvValue1Ds = popupWindowView.findViewById(R.id.tv_value_1_id);
			tvValue1Ds.setOnClickListener(this::onClick);
			popupWindowView.findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
			RecyclerView lvCustomerService = popupWindowView.findViewById(R.id.lv_customer_service_id);
			setupCustomerServiceList(lvCustomerService);
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup fills the width and fits
			// its height to the content.
			popupWindow = new PopupWindow(popupWindowView, -1, -2);
			// With a background drawable and outside touch enabled, a tap outside closes the popup
			// and runs the dismiss listener.
			popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));//隐藏阴影
			popupWindow.setOutsideTouchable(true);
			popupWindow.setFocusable(true);
			tvValue1Ds.setText("拨打电话");
			popupWindow.setOnDismissListener(() -> resetWindowAlpha());
		}
		showPopup();
	}


	/* 点击查看订单后的跳转页面 */
	private void viewOrder() {
		// Every target screen gets the same three keys inside "actionBundleFlag".
		Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
		bundle.putString("orderSn", orderSn);
		bundle.putInt("type", orderType);
		bundle.putInt("entranceType", entranceType);
		// For example, orderType 4 opens ExportDataOrderDetailsActivity, while orderType 3 matches
		// no case and opens nothing.
		switch (orderType) {
			case 1://会员

				try {
					Intent intent = new Intent(this, VIPOrderDetailsActivity.class);
					intent.putExtra("actionBundleFlag", bundle);
					// CLEAR_TOP removes the activities above an existing instance of the target,
					// so the back stack does not gain a second details screen.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}catch (Exception ignored){}
				break;
			case 2://找商机订单
				try {
					Intent intent = new Intent(this, ZhaoShangJiOrderDetailsActivity.class);
					intent.putExtra("actionBundleFlag", bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}catch (Exception ignored){}
				break;
			case 4://导出订单
				try {
					Intent intent = new Intent(this, ExportDataOrderDetailsActivity.class);
					intent.putExtra("actionBundleFlag", bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}catch (Exception ignored){}
				break;
			case 5://报告订单
				try {
					Intent intent = new Intent(this, ReportOrderDetailsActivity.class);
					intent.putExtra("actionBundleFlag", bundle);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}catch (Exception ignored){}
				break;
		}
		// Runs for every orderType, so the screen closes even when no details screen was started.
		finish();
	}


	private void resetWindowAlpha() {
		setWindowAlpha(1.0f);
	}



	/**
	 * The alpha on the window's own attributes fades the whole activity window; the DIM_BEHIND
	 * flag stays set even when alpha goes back to 1.0.
	 */
	private void setWindowAlpha(float alpha) {
		try {
			Window window = getWindow();
			if (window == null) {
				return;
			}
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			if (layoutParams != null) {
				layoutParams.alpha = alpha;
				window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				window.setAttributes(layoutParams);
			}
		}catch (Exception ignored){}
	}
	
	
    /**
     * Safe to call repeatedly, since a null or hidden popup is skipped; nulling the field makes
     * the next open rebuild the view and its list.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
            	popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }

  
    
    
    /**
     * 拨打电话
     * @param customerService
     */
    private void callCustomerService(CustomerServiceInfo customerService, View view) {
    	// A dial starts only when the entry has a telephone number, but the popup closes either
    	// way.
    	if (customerService != null && !TextUtils.isEmpty(customerService.getTelephone())) {
			ClipboardUtil.callPhone(USubmittedOrderSuccessActivity.this, customerService.getTelephone());
    	}
       dismissPopup();
    }

	/**
	 * 查看服务电话列表
	 * @param lvCustomerService
	 */
	public void setupCustomerServiceList(RecyclerView lvCustomerService) {
		try {
			// Because customerServices outlives each popup, this check keeps later rebuilds from
			// adding the default entry again.
			if(customerServices.size() <= 0) {
				CustomerServiceInfo customerService = new CustomerServiceInfo(0, "400-000-0000", "", 1);
				customerServices.add(customerService);
			}
			BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<CustomerServiceInfo>(getContext(), customerServices) {
				@Override
				public int getItemType(CustomerServiceInfo model, int position) {
					return R.layout.item_customer_service_info2;
				}
				@Override
				public void bindItem(BaseViewHolder2 holder, boolean isSelected, CustomerServiceInfo model, int position) {
					// The row text is the telephone followed directly by the description, set as
					// HTML.
					holder.setHtmlTextOrEmpty(R.id.tv_value_id, model.getTelephone() + model.getDescribe());
					holder.setTextColorRes(R.id.tv_value_id, R.color.color_2155FC);
					holder.setOnClickListener2(R.id.tv_value_id, view -> callCustomerService(model, view));
				}
			};
			lvCustomerService.setLayoutManager(new LinearLayoutManager(getContext()));
			lvCustomerService.addItemDecoration(new TopSpacingItemDecoration(2, true));
			lvCustomerService.setAdapter(adapter);
		}catch (Exception ignored){}
	}

	private void navigateToUserOrders() {
		try {
			// Other entrance types only finish, which returns to whatever screen lies below this
			// one.
			if (entranceType == 3 || entranceType == 6) {
				Intent intent = new Intent(this,  UserNewOrderActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		}catch (Exception ignored){}
		finish();
	}

	private void showPopup() {
		try {
			if (popupWindow != null) {
				popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);//设置样式文件
				// The popup is anchored at the bottom of the decor view; an exception here, for
				// example while the window is not ready, is ignored and leaves the window dimmed.
				popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			}
		}catch (Exception ignored){}
	}
}
