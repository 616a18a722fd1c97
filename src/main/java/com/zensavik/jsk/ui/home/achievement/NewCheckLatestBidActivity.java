/*
 * Shows a paged list of winning bids that the presenter loads with filter parameters taken from
 * the launching intent, and offers pull-to-refresh, load-more, export and sharing. The presenter
 * reads the page index and parameters back through the View2 getters and delivers each page to
 * showLatestBid, which replaces the list on page 1 and appends on later pages. A result code of
 * 10203 still fills the list but shows an upgrade prompt and gates item taps. Sharing builds a
 * long image in this order: a top logo, the list container, the RecyclerView, then a QR code,
 * passed through TabBitmapCallback and CombineBitmapCallback before appendBitmapAndCombine merges
 * them.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCheckLatestBidInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.NewCheckAchievementLatestBidBinding2;
import com.zensavik.jsk.ui.home.achievement.contract.NewLatestBidContract;
import com.zensavik.jsk.ui.home.achievement.presenter.LatestBidPresenter;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述： 查业绩-最新中标业绩
 */
public class NewCheckLatestBidActivity extends BaseActivity<NewCheckAchievementLatestBidBinding2, LatestBidPresenter> implements OnRefreshListener, OnLoadMoreListener, NewLatestBidContract.View2 {

	private BaseRecyclerAdapter adapter;
	/**
	 * Backing list for the adapter; the adapter is built on this same instance, so it is only
	 * cleared or appended to and never replaced.
	 */
	private List<NewCheckLatestBidInfo.DataBean.ListBean> bidList = new ArrayList<>();

	/**
	 * Filter parameters copied from the launching intent and handed to the presenter through
	 * getRequestParams.
	 */
	private Map<String, Object> winningBidParams = new HashMap<>();

	/**
	 * Built on first use and then reused, so later taps only show it again.
	 */
	private BaseDialog.Builder vipDialog;
	/**
	 * Qualified-level flag seen at the last check; onResume compares it with the current value to
	 * decide whether to reload.
	 */
	private boolean lastVipState;
	/**
	 * Code of the most recent response; item taps and the upgrade text check it for 10203.
	 */
	private int resultCode;

	@Override
	protected LatestBidPresenter getMPresenter() {
		return new LatestBidPresenter(this);
	}

	/**
	 * Returns null while the list is empty or if reading the view throws; showShareDialog uses
	 * null to skip sharing.
	 */
	public SwipeRecyclerView getListRecyclerView() {
		SwipeRecyclerView recyclerView = null;
		try {
			if (bidList.size() <= 0) {
				return null;
			}
			recyclerView = mBindView.recyclerViewLayout.getRecyclerView();

		} catch (Exception e) {
		}
		return recyclerView;

	}

	/**
	 * Root layout captured first in the screenshot chain; like getListRecyclerView, it is null
	 * while the list is empty.
	 */
	public View getListContainer() {
		LinearLayout linearLayout = null;
		try {
			if (bidList.size() <= 0) {
				return null;
			}
			linearLayout = mBindView.linearLayout;

			return linearLayout;
		} catch (Exception e) {
		}
		return linearLayout;
	}

	/**
	 * Called by the presenter with each page; every path finishes the loading indicator first, and
	 * any exception is reported rather than thrown.
	 */
	@Override
	public void showLatestBid(NewCheckLatestBidInfo data) {
		try {
			mBindView.recyclerViewLayout.finishLoading();
			// When the code counts as a retry, the method stops here, leaving the list, the state
			// and resultCode as they were.
			if (ResponseUtils.isRetryCode(data.getCode())) {
				return;
			}

			// Page 1 comes from a reload or refresh, so old rows are dropped; later pages from
			// onLoadMore are appended.
			if (pageIndex == 1) {
				bidList.clear();
			}

			resultCode = data.getCode();
			mBindView.textView2.setVisibility(data.getCode() == 10203 ? View.VISIBLE : View.GONE);
			// Only 200 and 10203 carry rows; every other code, a missing data object or a null
			// list marks no more data.
			if (data.getCode() == 200 || data.getCode() == 10203) {
				NewCheckLatestBidInfo.DataBean dataBean = data.getData();
				if (dataBean != null) {
					List<NewCheckLatestBidInfo.DataBean.ListBean> list = dataBean.getList();
					if (list == null) {
						mBindView.recyclerViewLayout.setNoMoreData(true);
					} else {
						if (list.size() > 0) {
							bidList.addAll(list);
						}
						showTotalCount(dataBean.getTotalCount());

						// A page of fewer than 10 rows ends paging: 7 rows turns load-more off,
						// while exactly 10 keeps it on.
						if (list.size() < 10) {
							mBindView.recyclerViewLayout.setNoMoreData(true);
						} else {
							mBindView.recyclerViewLayout.setNoMoreData(false);
						}
					}
				} else {
					mBindView.recyclerViewLayout.setNoMoreData(true);
				}

			} else {
				mBindView.recyclerViewLayout.setNoMoreData(true);
			}

			// The empty state depends on the accumulated list, so a short last page after full
			// ones still shows NORMAL.
			mBindView.recyclerViewLayout.setStateType(bidList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			CrashReporter.reportException("查业绩=--最新中标业绩--数据回调", e);
		}

	}

	@Override
	public int getPageIndex() {
		return pageIndex;
	}

	@Override
	public int getRequestCode() {
		return pageSize;
	}

	/**
	 * Returns the live map, so a change made in initBundle is seen on the next request.
	 */
	@Override
	public Map<String, Object> getRequestParams() {
		return winningBidParams;
	}


	@Override
	protected int getLayoutId() {
		return R.layout.act_new_check_achievement_latest_bid;
	}

	@Override
	protected int setStatusBar() {
		return 7;
	}

	/**
	 * Public flag that another caller can set; onResume reloads once and clears it.
	 */
	public boolean needsReload = false;

	/**
	 * After super handles the refresh, the list reloads from page 1.
	 */
	@Override
	protected void getVerificationRefresh(int entryType) {
		super.getVerificationRefresh(entryType);

		reloadList(false);
	}

	/**
	 * The map is cleared only when the action bundle exists; a bundle without the winningBidData
	 * key leaves the filters empty.
	 */
	@Override
	protected void initBundle(Bundle mBundle) {
		super.initBundle(mBundle);
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getBundleExtra("actionBundleFlag");
			if (bundle != null) {
				winningBidParams.clear();
				Serializable serializable = bundle.getSerializable("winningBidData");
				if (serializable != null) {
					SerializableMapList serializableMapList = (SerializableMapList) serializable;
					if (serializableMapList != null) {
						winningBidParams.putAll(serializableMapList.getHashMap());
					}
				}
			}
		}
	}

	/**
	 * Sets up paging, the adapter, the empty view and the footer, then starts the first load; the
	 * footer row is coloured only after addFooterView has been called.
	 */
	@Override
	protected void initData() {
		mBindView.recyclerViewLayout.setOnRefreshListener(NewCheckLatestBidActivity.this);
		mBindView.recyclerViewLayout.setOnLoadMoreListener(NewCheckLatestBidActivity.this);
		mBindView.recyclerViewLayout.setEnableRefresh(true);
		mBindView.recyclerViewLayout.setEnableLoadMore(true);
		mBindView.recyclerViewLayout.getSrl().setEnableAutoLoadMore(true);
		mBindView.recyclerViewLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
		// Each row uses one layout; bindItem fills the title with an icon, the dates, the amounts
		// and the staff name, and wires the tap.
		adapter = new BaseRecyclerAdapter<NewCheckLatestBidInfo.DataBean.ListBean>(mContext, bidList) {

			@Override
			public int getItemType(NewCheckLatestBidInfo.DataBean.ListBean dataBean, int position) {
				return R.layout.item_new_check_latest_bid_view;
			}

			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isScrolling, NewCheckLatestBidInfo.DataBean.ListBean projectListInfo, int position) {
				TextView tvProjectName = holder.getView(R.id.tv_projectName_id);
				try {
					// The em space from the leading placeholder is the first character, and the
					// span at 0..1 draws the icon over it. The name goes through toHtml, so its
					// keyword highlight shows in colour.
					SpannableString spanString = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + StringUtils.toHtml(projectListInfo.getProjectAllName())));
					Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					CenteredImageSpan span3 = new CenteredImageSpan(drawable);
					spanString.setSpan(span3, 0, 1, 1);
					tvProjectName.setLineSpacing(10f, 1.0f);
					tvProjectName.setText(spanString);
				} catch (Exception e) {
				}
				// Rows already opened are greyed, and this is reapplied on every bind because
				// holders are recycled.
				tvProjectName.setTextColor(ResourceUtils.getColor2(projectListInfo.isViewed() ? R.color.color_999999 : R.color.color_333333));

				holder.setText4(R.id.tv_companyName_id, projectListInfo.getCompanyName());
				// A time or amount of 0 or less shows "-"; an amount of 12.5 shows the formatted
				// number followed by 万元.
				holder.setText4(R.id.tv_bidTime_id, (projectListInfo.getWinBidTime() <= 0) ? "-" : DateUtils.formatDate(projectListInfo.getWinBidTime(), DateUtils.DATE_PATTERN));
				holder.setText4(R.id.tv_bidAmount_id, projectListInfo.getWinBidAmount() <= 0 ? "-" : NumberFormatter.formatDouble(projectListInfo.getWinBidAmount()) + "万元");
				holder.setText4(R.id.tv_staffName_id, (TextUtils.isEmpty(projectListInfo.getStaffName()) ? "未公示" : projectListInfo.getStaffName()));
				// The tap first checks the result code, then the project id, and only then opens
				// the details screen.
				holder.setOnClickListener2(R.id.ll_item_id, v -> {
					//无权限且非VIP时提示升级
					if (resultCode == 10203 && !UserPrefs.isQualifiedLevel()) {
						UserUpgradeVIPPopupActivity.launch(mContext, "业绩信息");
						return;
					}

					if (projectListInfo.getId() <= 0) {
						showToast("暂无该项目详情");
						return;
					}
					Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
					bundle.putInt("entry_type", 2);
					bundle.putString("projectId", String.valueOf(projectListInfo.getId()));
					ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
					// The row is greyed directly and the bean flag is set, so the state survives
					// rebinding without notifying the adapter.
					if (!projectListInfo.isViewed() && tvProjectName != null) {
						//变已读状态
						projectListInfo.setViewed(true);
						tvProjectName.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
					}
				});
			}
		};
		mBindView.recyclerViewLayout.setLayoutManager(new LinearLayoutManager(getContext()));
		mBindView.recyclerViewLayout.addItemDecoration(new TopSpacingItemDecoration(16, true));
		mBindView.recyclerViewLayout.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_ACHIEVEMENT, "暂无相关业绩~");
		mBindView.recyclerViewLayout.setAdapter(adapter);
		mBindView.recyclerViewLayout.addFooterView(null);
		mBindView.recyclerViewLayout.setNoMoreData(false);
		mBindView.recyclerViewLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
		mBindView.recyclerViewLayout.setControlRefreshPosition(true);
		reloadList(false);
	}

	@Override
	protected void initView() {
		mBindView.baseLayout.titleText.setText("中标业绩");
		mBindView.baseLayout.imageTwo.setOnClickListener(this::onClick);
		mBindView.baseLayout.titleText.setOnClickListener(this::onClick);
		// Saved here so reloadIfVipChanged has a baseline on the first onResume.
		lastVipState = UserPrefs.isQualifiedLevel();
		mBindView.baseLayout.imageThree.setVisibility(View.GONE);
		mBindView.baseLayout.imageOne.setOnClickListener(this::onClick);
		mBindView.baseLayout.layoutThree.setOnClickListener(this::onClick);
		mBindView.textView2.setOnClickListener(this::onClick);
	}

	/**
	 * Hides the total count and shows the error view, whose retry reloads from page 1.
	 */
	@Override
	public void loadError(Object error) {
		super.loadError(error);
		updateCountText(0, false);
		mBindView.recyclerViewLayout.showError(error, v -> onRetryClick(v));
	}

	/**
	 * One handler for the title bar buttons and the upgrade text, dispatched on view id.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_share_right_icon:
				showShareDialog();
				break;
			case R.id.rl_right_export_data://导出数据
				//网络不给力，请检测您的网络是否正常
				if (!NetworkUtils.isNetworkAvailable(getContext())) {
					showToast("网络不给力，请检测您的网络是否正常");
					break;
				}
				// Only levels 2, 3 and 4 may export; any other level gets the upgrade dialog.
				int level = UserPrefs.getUnifiedUserLevel();
				if (level != 2 && level != 3 && level != 4) {
					showUpgradeVipDialog();//提示升级VIP才能导出数据
				} else {
					// A null result means the list is empty and a toast has already been shown, so
					// nothing is opened.
					Map<String, Object> requestParams = getExportParams();
					if (requestParams == null) {
						break;
					}

					Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
					bundle.putInt("entryType", 8);
					bundle.putInt("payType", -1);
					bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(requestParams));
					ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
				}
				break;
			case R.id.iv_title_left:
				finish();
				break;
			case R.id.tv_upgrade_vip_id:
				if (resultCode == 10203) {
					UserUpgradeVIPPopupActivity.launch(mContext, "查业绩-最新中标业绩");
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Export parameters come from the presenter, not from winningBidParams, and only when at least
	 * one row is loaded.
	 */
	public Map<String, Object> getExportParams() {
		if (bidList.size() <= 0) {
			showToast("暂无业绩");
			return null;
		}
		return mPresenter.buildParams();
	}

	private void showUpgradeVipDialog() {
		if (vipDialog == null) {
			(vipDialog = new BaseDialog.Builder(getContext())).setLayout(R.layout.dialog_comb_achievement_change2).setCancelable(true).setText(R.id.tv_title_id, "升级VIP即可导出数据").setText(R.id.tv_sure, "升级VIP").setText(R.id.tv_cancel, "知道了").setVisibility(R.id.tv_describe_id, View.GONE).setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon).setOnClickListener(R.id.tv_sure, v -> {
				onUpgradeVipClick(v);
			}).setOnClickListener(R.id.tv_cancel, v -> {
				onCancelVipClick(v);
			}).setRatio(0.75f, -1.0f).show();
		} else {
			if (vipDialog != null) {
				vipDialog.show();
			}
		}
	}

	private void onUpgradeVipClick(View view) {
		if (vipDialog != null) {
			vipDialog.dismissDialog();
		}
		UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
	}

	private void onCancelVipClick(View view) {
		if (vipDialog != null) {
			vipDialog.dismissDialog();
		}
	}

	/**
	 * Pull-to-refresh resets paging without switching to the FIRST state or hiding the count,
	 * unlike reloadList.
	 */
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {

		resetAndReload(false);
	}

	private void resetAndReload(boolean isLoadMore) {
		pageIndex = 1;
		mBindView.recyclerViewLayout.setNoMoreData(false);

		mPresenter.onResult(isLoadMore);
	}

	/**
	 * The level check runs before super.onResume so that a level change starts a reload at once.
	 */
	@Override
	protected void onResume() {
		reloadIfVipChanged();
		super.onResume();
	}

	/**
	 * The index moves up before the request, since the presenter reads it through getPageIndex.
	 */
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		pageIndex++;

		mPresenter.onResult(false);

	}

	private void reloadIfVipChanged() {
		try {
			if (lastVipState != UserPrefs.isQualifiedLevel()) {
				// The flags differ, so flipping the old value gives the current one.
				lastVipState = !lastVipState;
				needsReload = true;
			}

			if (needsReload) {
				needsReload = false;
				reloadList(false);
			}
		} catch (Exception e) {
			CrashReporter.reportException("==查业绩-最新中标业绩-验证是否重新加载数据==", e);
		}
	}

	/**
	 * Full reload: hides the count, shows the FIRST state and asks the presenter for page 1.
	 */
	private void reloadList(boolean b) {
		updateCountText(0, false);

		mBindView.recyclerViewLayout.setStateType(StateType.FIRST);
		pageIndex = 1;

		mPresenter.onResult(b);
	}

	/**
	 * Does nothing while the list is empty; otherwise opens the share sheet.
	 */
	private void showShareDialog() {
		if (getListRecyclerView() == null) {
			return;
		}

		getShareBottomSheetDialog(new ResultCallback() {
			@Override
			public void onResult(int position, Object extraData) {
				// Only choice 1 starts the image chain, with the top logo placed first in the
				// list.
				if (position == 1) {
					List<Bitmap> bitmaps1 = new ArrayList<>();
					try {
						Bitmap topLogo = ScreenshotUtils.getTopLogoBitmap();
						bitmaps1.add(topLogo);
						captureTabImages(bitmaps1);
					} catch (Exception e) {
						bitmaps1.clear();
					}
				}

			}

			@Override
			public void onError(Exception e) {
				if (e != null) {
					CrashReporter.reportException(getContext().getClass().getSimpleName() + "=底部分享弹框Dialog=", e);
				}
			}
		});

	}

	/**
	 * 截取列表区域图片
	 */
	private void captureTabImages(List<Bitmap> bitmaps1) {
		// Captures the container asynchronously; TabBitmapCallback then continues the chain, and a
		// failure here clears the partly filled list.
		if (bitmaps1 == null) {
			return;
		}

		try {
			View contentView = getListContainer();
			if (contentView == null) {
				return;
			}
			ScreenshotUtils.captureViewAsync(contentView, new TabBitmapCallback(this, bitmaps1));
		} catch (Exception e) {
			if (bitmaps1 != null) {
				bitmaps1.clear();
			}
			CrashReporter.reportException(getContext().getClass().getSimpleName() + "生成Tab列表图片", e);
		}
	}

	/**
	 * 追加图片并合成为一张
	 */
	void appendBitmapAndCombine(List<Bitmap> bitmaps1) {
		// The QR code is added last, giving the order logo, container, list, QR code before
		// combining.
		bitmaps1.add(ScreenshotUtils.getQrCodeBitmap());

		getCombineBitmapsIntoOnlyOne(bitmaps1, null);
	}

	private void onRetryClick(View v) {
		reloadList(false);
	}

	private void showTotalCount(int mCount) {
		updateCountText(mCount, true);
	}

	/**
	 * The text is set even when hidden; reloads and errors pass 0 with show false, and a total of
	 * 37 reads 共有中标业绩 37 项 with the number coloured.
	 */
	private void updateCountText(int count, boolean show) {
		mBindView.textView1.setVisibility(show ? View.VISIBLE : View.GONE);
		mBindView.textShape.setVisibility(show ? View.VISIBLE : View.GONE);
		mBindView.textView1.setText(Html.fromHtml("共有中标业绩  <font color='#2155FC'>" + count + "</font> 项"));
	}
}
