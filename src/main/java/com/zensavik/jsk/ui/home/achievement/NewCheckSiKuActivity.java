/*
 * Shows a paged list of project rows that SkyProjectPresenter fetches. The presenter reads paging
 * and filters back through getPageIndex, getRequestCode and getRequestParams, and delivers each
 * page to showSiKu. The inherited pageIndex is the shared state: the refresh paths reset it to 1
 * so showSiKu replaces the list, and load-more raises it so rows are appended. Filter parameters
 * arrive as a serialized map in the launching intent. The header offers export, which needs a
 * network and a user level of 2 to 4, and a share image built in the order logo, content
 * screenshot, list screenshot, QR code through ListCaptureListener and CombineCallback.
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
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCheckSiKuInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.NewCheckAchievementSiKuBinding;
import com.zensavik.jsk.ui.home.achievement.contract.NewSiKuContract;
import com.zensavik.jsk.ui.home.achievement.presenter.SkyProjectPresenter;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCheckSiKuActivity extends BaseActivity<NewCheckAchievementSiKuBinding, SkyProjectPresenter> implements OnRefreshListener, OnLoadMoreListener, NewSiKuContract.View2 {

    /**
     * Backing list given to the adapter in initData; showSiKu clears it on page 1 and appends
     * later pages, and its size gates export, sharing and the empty state.
     */
    private List<NewCheckSiKuInfo.DataBean.ListBean> dataList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * Filled from the intent in initBundle and returned as the same instance by getRequestParams.
     */
    private Map<String, Object> extraParams = new HashMap<>();
    /**
     * Last response code seen by showSiKu; with code 10203, item taps and the hint text open the
     * VIP upgrade screen for users below the qualified level.
     */
    private int resultCode;
    /**
     * Set by reloadIfVipChanged when VIP status changes, and cleared before reloading, so each set
     * causes one full refresh on the next resume.
     */
    public boolean needReload = false;
    /**
     * VIP status from initView or the last resume, compared with UserPrefs on each resume.
     */
    private boolean vipStatus;

    private BaseDialog.Builder upgradeDialog;

    @Override
    protected SkyProjectPresenter getMPresenter() {
        return new SkyProjectPresenter(this);
    }

    /**
     * One click handler for the header views and textSecond wired in initView; it branches on the
     * view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_right_export_data:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                int level = UserPrefs.getUnifiedUserLevel();
                // Only levels 2, 3 and 4 may export; any other level gets the upgrade dialog.
                if (level == 2 || level == 3 || level == 4) {
                    Map<String, Object> exportMap = getExportParams();
                    // Null means the list is empty and a toast has already been shown.
                    if (exportMap == null) {
                        return;
                    }
                    Bundle exportBundle = ActivityNavigator.getInstance().obtainBundle();
                    exportBundle.putInt("entryType", 9);
                    exportBundle.putInt("payType", -1);
                    exportBundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(exportMap));
                    ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, exportBundle);
                } else {
                    showUpgradeDialog();
                }
                break;
            case R.id.iv_share_right_icon:
                showShareDialog();
                break;
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_upgrade_vip_id:
                // Only code 10203 together with an unqualified user opens the upgrade screen; in
                // any other case the click does nothing.
                if (resultCode == 10203) {
                    if (!UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(mContext, "业绩信息");
                        return;
                    }
                }
                break;
        }
    }

    /**
     * Assigning !vipStatus equals assigning currentVip here, because the two values differ inside
     * the if. Exceptions are reported rather than thrown out of onResume.
     */
    private void reloadIfVipChanged() {
        try {
            boolean currentVip = UserPrefs.isQualifiedLevel();
            if (this.vipStatus != currentVip) {
                this.vipStatus = !this.vipStatus;
                needReload = true;
            }
            // Also acts on a needReload set by other code; it is cleared first, so one change
            // gives one request.
            if (needReload) {
                needReload = false;
                refreshList(false);
            }
        } catch (Exception e) {
            CrashReporter.reportException("==查业绩-最新中标业绩-验证是否重新加载数据==", e);
        }
    }

    @Override
    protected void onResume() {
        // VIP状态变化时重新加载数据
        reloadIfVipChanged();
        super.onResume();
    }

    /**
     * Expects the list to hold the top logo already, and starts an async screenshot of the content
     * layout that ListCaptureListener continues. It returns quietly when no rows are loaded,
     * because getContentLayout is null then.
     */
    private void captureTabBitmaps(List<Bitmap> bitmaps) {
        if (bitmaps == null) {
            return;
        }
        try {
            View contentView = getContentLayout();
            if (contentView == null) {
                return;
            }
            ScreenshotUtils.captureViewAsync(contentView, new ListCaptureListener(this, bitmaps));
        } catch (Exception e) {
            if (bitmaps != null) {
                bitmaps.clear();
            }
            CrashReporter.reportException(getContext().getClass().getSimpleName() + "生成Tab列表图片", e);
        }
    }

    /**
     * Called by CombineCallback after the logo, content and list screenshots are in the list; the
     * QR code is appended last, and null goes as the merge's second argument.
     */
    final void addBitmapAndCombine(List<Bitmap> bitmaps) {
        bitmaps.add(ScreenshotUtils.getQrCodeBitmap());
        getCombineBitmapsIntoOnlyOne(bitmaps, null);
    }

    /**
     * Pull-to-refresh path: it resets paging and re-enables load-more, but leaves the summary and
     * list state alone, so the current rows stay visible while reloading.
     */
    private void reloadData(boolean b) {
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onResult(b);
    }

    /**
     * Full reload: hides the summary, sets the list's FIRST state and asks for page 1, which makes
     * showSiKu clear dataList.
     */
    private void refreshList(boolean b) {
        updateSummary(0, false);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onResult(b);
    }

    /**
     * 生成分享图片并且分享
     */
    private void showShareDialog() {
        SwipeRecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        getShareBottomSheetDialog(new ResultCallback() {
            @Override
            public void onResult(int flag, Object data) {
                if (flag == 1)//分享图片
                {
                    // The logo is added first; the content screenshot, list screenshot and QR code
                    // follow asynchronously in that order.
                    List<Bitmap> bitmaps = new ArrayList<>();
                    try {
                        bitmaps.add(ScreenshotUtils.getTopLogoBitmap());
                        captureTabBitmaps(bitmaps);
                    } catch (Exception e) {
                        bitmaps.clear();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (e != null) {
                    CrashReporter.reportException(NewCheckSiKuActivity.this.getContext().getClass().getSimpleName() + "=底部分享弹框Dialog=", e);
                }
            }
        });
    }

    /**
     * vip升级弹窗
     */
    private void showUpgradeDialog() {
        if (upgradeDialog == null) {
            upgradeDialog = new BaseDialog.Builder(getContext());
            upgradeDialog.setLayout(R.layout.dialog_comb_achievement_change2).setCancelable(true).setText(R.id.tv_title_id, "升级VIP即可导出数据").setText(R.id.tv_sure, "升级VIP").setText(R.id.tv_cancel, "知道了").setVisibility(R.id.tv_describe_id, View.GONE).setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon).setOnClickListener(R.id.tv_sure, v -> onUpgradeClick(v)).setOnClickListener(R.id.tv_cancel, v -> onUpgradeCancelClick(v)).setRatio(0.75f, -1f).show();
        } else {
            if (upgradeDialog != null) {
                upgradeDialog.show();
            }
        }
    }

    private void onUpgradeClick(View v) {
        if (upgradeDialog != null) {
            upgradeDialog.dismissDialog();
        }
        UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
    }

    private void onUpgradeCancelClick(View v) {
        if (upgradeDialog != null) {
            upgradeDialog.dismissDialog();
        }
    }

    private void onRetryClick(View v) {
        refreshList(false);
    }

    private void showTotalCount(int totalSize) {
        updateSummary(totalSize, true);
    }

    /**
     * Both summary views are toggled together, and the text is rewritten even when hidden. For
     * example, a count of 37 is put inside a font tag, so Html.fromHtml shows 37 in the accent
     * color between the fixed words.
     */
    private void updateSummary(int count, boolean show) {
        mBindView.textFirst.setVisibility(show ? View.VISIBLE : View.GONE);
        mBindView.textShape.setVisibility(show ? View.VISIBLE : View.GONE);
        mBindView.textFirst.setText(Html.fromHtml("共有备案业绩  <font color=\'#2155FC\'>" + count + "</font> 项"));
    }

    /**
     * Returns null with a toast when no rows are loaded; otherwise the presenter builds the export
     * map.
     */
    public Map<String, Object> getExportParams() {
        if (dataList.size() <= 0) {
            showToast("暂无业绩");
            return null;
        }
        return mPresenter.buildParams();
    }

    /**
     * Null when no rows are loaded or when reading the binding throws; showShareDialog stops on
     * that null.
     */
    public SwipeRecyclerView getRecyclerView() {
        SwipeRecyclerView recyclerView = null;
        try {
            if (dataList.size() <= 0) {
                return null;
            }
            recyclerView = mBindView.recyclerView.getRecyclerView();
        } catch (Exception e) {
        }
        return recyclerView;
    }

    public View getContentLayout() {
        LinearLayout contentLayout = null;
        try {
            if (dataList.size() <= 0) {
                return null;
            }
            contentLayout = mBindView.layout;
        } catch (Exception e) {
        }
        return contentLayout;
    }

    @Override
    public void showSiKu(NewCheckSiKuInfo newCheckPlaceInfo) {
        try {
            mBindView.recyclerView.finishLoading();
            if (ResponseUtils.isRetryCode(newCheckPlaceInfo.getCode())) {
                return;
            }
            // Clearing only on page 1 lets load-more append while a refresh replaces the list.
            if (pageIndex == 1) {
                dataList.clear();
            }
            resultCode = newCheckPlaceInfo.getCode();
            // Code 10203 is kept for the click checks and shows textSecond, yet its data list is
            // read just as with 200.
            mBindView.textSecond.setVisibility(newCheckPlaceInfo.getCode() == 10203 ? View.VISIBLE : View.GONE);
            if (newCheckPlaceInfo.getCode() == 200 || newCheckPlaceInfo.getCode() == 10203) {
                NewCheckSiKuInfo.DataBean rsData = newCheckPlaceInfo.getData();
                if (rsData != null) {
                    List<NewCheckSiKuInfo.DataBean.ListBean> data = rsData.getList();
                    if (data != null) {
                        if (data.size() > 0) {
                            dataList.addAll(data);
                        }
                        // The summary uses the server's total count, not dataList's size.
                        showTotalCount(rsData.getTotalCount());
                        // The threshold is a fixed 10, separate from pageSize: a page of 7 rows
                        // ends paging, while exactly 10 rows keeps load-more on.
                        if (data.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    } else {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerView.setNoMoreData(true);
                }
            } else {
                // Any other code ends paging, and so do a missing data object or a missing list.
                mBindView.recyclerView.setNoMoreData(true);
            }
            // The empty state depends on all rows collected across pages, not only on this
            // response.
            mBindView.recyclerView.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("查业绩-四库业绩-数据回调", e);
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

    @Override
    protected void getVerificationRefresh(int refreshType) {
        super.getVerificationRefresh(refreshType);
        refreshList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_check_achievement_si_ku;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bd = intent.getBundleExtra("actionBundleFlag");
            if (bd != null) {
                extraParams.clear();
                Object nested = bd.getSerializable("siKuData");
                if (nested != null) {
                    SerializableMapList serializableMapList = (SerializableMapList) nested;
                    if (serializableMapList != null) {
                        extraParams.putAll(serializableMapList.getHashMap());
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setEnableRefresh(true);
        mBindView.recyclerView.setEnableLoadMore(true);
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);

        mBindView.recyclerView.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));

        // Every row uses one layout; the click handler made in bindItem captures that binding's
        // tvName and dataBean.
        adapter = new BaseRecyclerAdapter<NewCheckSiKuInfo.DataBean.ListBean>(mContext, dataList) {
            @Override
            public int getItemType(NewCheckSiKuInfo.DataBean.ListBean competibleBean, int position) {
                return R.layout.item_new_check_si_ku_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, NewCheckSiKuInfo.DataBean.ListBean dataBean, int position) {
                TextView tvName = (TextView) holder.getView(R.id.tv_projectName_id);

                try {
                    // A leading em-space placeholder is built so the icon span set just below can
                    // take the first character's place.
                    SpannableString spannableString = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + StringUtils.toHtml(dataBean.getProjectName())));
                    Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    CenteredImageSpan imgSpan = new CenteredImageSpan(drawable);
                    spannableString.setSpan(imgSpan, 0, 1, 1);
                    tvName.setLineSpacing(10, 1);
                    tvName.setText(spannableString);
                } catch (Exception e) {
                }
                // Viewed rows are grey and others dark; the color is set outside the try, so it
                // still applies when building the icon span fails.
                tvName.setTextColor(ResourceUtils.getColor2(dataBean.isViewed() ? R.color.color_999999 : R.color.color_333333));

                holder.setTextOrDash(R.id.tv_pid_id, dataBean.getPid());
                holder.setTextOrDash(R.id.tv_projectType_id, dataBean.getProjectType());
                holder.setTextOrDash(R.id.tv_companyName_id, dataBean.getCompanyName());

                holder.setOnClickListener2(R.id.ll_item_id, (v) -> {
                    // Same check as the hint click: code 10203 with an unqualified user goes to
                    // the upgrade screen instead of the details.
                    if (resultCode == 10203) {
                        if (!UserPrefs.isQualifiedLevel()) {
                            UserUpgradeVIPPopupActivity.launch(NewCheckSiKuActivity.this.mContext, "业绩信息");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(dataBean.getId())) {
                        NewCheckSiKuActivity.this.showToast("暂无该项目详情");
                        return;
                    }
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("projectNo", dataBean.getId());
                    ActivityNavigator.getInstance().navigateWithActionBundle(NewCheckSiKuActivity.this.mContext, EANewDetailsActivity.class, bundle);

                    // The row is marked viewed in the model and its text recolored directly, so it
                    // stays grey on rebinding without a full notify.
                    if (tvName != null && !dataBean.isViewed()) {
                        dataBean.setViewed(true);
                        tvName.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                });
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(16, true));
        mBindView.recyclerView.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_ACHIEVEMENT, "暂无相关业绩~");

        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        ((View) mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setControlRefreshPosition(true);
        // The first load goes through refreshList, so the list shows its FIRST state until
        // showSiKu answers.
        refreshList(false);
    }

    @Override
    protected void initView() {
        mBindView.headerBinding.titleText.setText("四库一平台备案业绩");
        mBindView.headerBinding.imageTwo.setOnClickListener(this::onClick);
        mBindView.headerBinding.titleText.setOnClickListener(this::onClick);
        // Baseline for reloadIfVipChanged: a resume reloads only if the status later differs from
        // this value.
        vipStatus = UserPrefs.isQualifiedLevel();
        mBindView.headerBinding.imageThree.setVisibility(View.GONE);
        mBindView.headerBinding.imageOne.setOnClickListener(this::onClick);
        mBindView.headerBinding.layoutThree.setOnClickListener(this::onClick);
        mBindView.textSecond.setOnClickListener(this::onClick);
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        updateSummary(0, false);
        mBindView.recyclerView.showError(error, (v) -> onRetryClick(v));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex += 1;
        mPresenter.onResult(false);
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return extraParams;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }
}
