/*
 * Shows the detail screen for one company: a non-scrolling four-slot RecyclerView (header,
 * capability labels, an eight-tile info grid, partners) inside a scroll view, three tab fragments
 * below it, and bottom actions for favoriting, monitoring, phone display, sharing and a contact
 * popup. reloadData hands off to CompanyDetailPresenter, and the View2 callbacks (showHeader,
 * showLabels, showPartners, showOtherContacts and others) store results into detailList slots and
 * call notifyItemChanged on the matching position. showHeader has to land first, because later
 * callbacks cast and update the header object held in slot 0. State changes are posted as
 * CompanyMessageEvent over EventBus, and a matching event or a change in qualification level sets
 * needsReload, which onResume turns into a full reload. Sharing builds a long image, either
 * through ScreenshotManager or by stacking several captured bitmaps.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import com.jalvazo.screenshot.core.ScreenshotResult;
import com.jalvazo.screenshot.callback.ScreenshotCallback;
import com.jalvazo.screenshot.ScreenshotManager;
import com.bumptech.glide.Glide;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.entity.CompanyMessageEvent;
import com.zensavik.common.entity.SharePlatformInfo;
import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AppSettingsUtils;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.EncodeUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.NoScrollGridView;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CompanyActualBusinessAddressInfo;
import com.zensavik.jsk.bean.CompanyDetailsItemInfo;
import com.zensavik.jsk.bean.CompanyEidInfo;
import com.zensavik.jsk.bean.CompanyInfoHeaderInfo;
import com.zensavik.jsk.bean.CompanyLabelShowInfo;
import com.zensavik.jsk.bean.CompanyPartnersInfo;
import com.zensavik.jsk.bean.CompanyPhoneStatusInfo;
import com.zensavik.jsk.bean.EssentialInformationInfo;
import com.zensavik.jsk.bean.MonitorCompanyInfo;
import com.zensavik.jsk.bean.OtherContactInformationInfo;
import com.zensavik.jsk.databinding.ActCompanyDetailsBinding;
import com.zensavik.jsk.ui.MainActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombDetailedLongGraphShareActivity;
import com.zensavik.jsk.ui.home.company.contract.CompanyDetailContract;
import com.zensavik.jsk.ui.home.company.fragment.LatestSuccessfulBidFragment;
import com.zensavik.jsk.ui.home.company.fragment.NearbyPeersFragment;
import com.zensavik.jsk.ui.home.company.fragment.RecruitmentInformationFragment;
import com.zensavik.jsk.ui.home.company.presenter.CompanyDetailPresenter;
import com.zensavik.jsk.ui.mine.business.FeedbackActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.business.UserInfoActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.nex3z.flowlayout.FlowLayout;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.kareluo.ui.PopupMenuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @ClassName CompanyDetailsActivity
 * @Description 企业详情
 */
public class CompanyDetailsActivity extends BaseActivity<ActCompanyDetailsBinding, CompanyDetailPresenter> implements CompanyDetailContract.View2, View.OnClickListener {

    /**
     * companyId comes only from the launch bundle (or setCompanyId). companyName, eid and
     * dskCompanyId are filled by showHeader, and dskCompanyId is overwritten only when the new
     * value is non-empty. The click listener and the presenter getters read these fields.
     */
    private String companyId, companyName, eid, dskCompanyId;
    /**
     * Set by showEidInfo. The equity, structure and chain-diagram tiles show a toast instead of
     * navigating while this is empty.
     */
    private String companyEid;
    //用户Id
    private String userId;
    /**
     * Stays -1 until showHeader copies the server value, and the monitor button ignores taps while
     * it is -1. After that it flips between 0 and 1 on each successful monitor response.
     */
    private int monitorStatus = -1;//监控状态
    /**
     * Same -1 gate as monitorStatus, but for the favorite button. onFocusResult flips it between 0
     * and 1.
     */
    private int focusStatus = -1;//关注状态
    /**
     * Written only through setShareState. It is -1 until the legacy share menu is dismissed, which
     * sets it to 2.
     */
    private int shareState = -1;//分享状态
    /**
     * Holds the tab background's AnimationDrawable once startMonitorAnimation has run. The monitor
     * button checks isRunning on it so that taps are ignored mid-animation.
     */
    private AnimationDrawable animationDrawable;
    private PopupWindow sharePopupWindow, contactPopupWindow;
    //是否有数据
    private boolean hasPartners = false;
    /**
     * Set by onEvent for a matching company, or by checkVipChanged when the qualification level
     * changes. postCompanyMessage clears it, and checkVipChanged consumes it in onResume by doing
     * a full reload.
     */
    public boolean needsReload = false;
    /**
     * Delivers the delayed message that ends each monitor animation. The activity is handed to a
     * WeakHandler, so the handler is not the thing that keeps it alive.
     */
    private CompanyDetailsHandler handler = new CompanyDetailsHandler(this);
    //合作伙伴
    private List<CompanyPartnersInfo.DataBean.ListBean> partners = new ArrayList<>();
    /**
     * Rebuilt on every bind of slot 3, always over the same partners list, so replacing the
     * contents of partners and rebinding slot 3 is enough to refresh it.
     */
    private BaseRecyclerAdapter partnersAdapter;
    /**
     * Built once on the first call to showHistoryNames and reused afterwards. Its text is fixed at
     * that first build.
     */
    private BaseDialog.Builder onceNameDialog;
    /**
     * Caches the numbered former-name text. It is filled only while empty, so a later list never
     * replaces it.
     */
    private String onceNamesText;
    //打电话-显示手机状态
    private boolean showPhone = true;
    //联系方式弹出框
    private List<OtherContactInformationInfo.DataBean> contactInfoAdapterInstance = new ArrayList<>();
    /**
     * Created when the contact popup is first built. Because dismissContactPopup nulls the popup,
     * the next open builds a new adapter over contactInfoAdapterInstance.
     */
    private BaseRecyclerAdapter otherContactAdapter;
    //分享-弹出框
    private List<SharePlatformInfo> sharePlatformList = new ArrayList<>();
    /**
     * Weak self-reference used as the context for the share popup and its adapter.
     */
    private WeakReference<Activity> weakReference = new WeakReference<>(this);
    /**
     * Parallel to sharePlatformIconl: index i gives the label and the icon of the platform whose
     * SharePlatformInfo id is i + 1.
     */
    private String[] sharePlatformNAamel = {"微信分享", "朋友圈", "QQ分享"};
    private int[] sharePlatformIconl = {R.mipmap.comb_share_wx_icon,
            R.mipmap.comb_share_friend_circle_icon, R.mipmap.comb_share_qq_icon};
    //权限
    private PermissionRequester rxPermissions;


    private PopupMenuView sharePopupMenu;

    /**
     * 展示权限提示窗口
     */
    private void showPermissionDialog() {
        // The builder is created once but reconfigured on every call, so the texts and click
        // listeners are reapplied each time the dialog is shown.
        if (null == permissionDialog) {
            permissionDialog = new BaseDialog.Builder(getContext());
        }

        permissionDialog.setLayout(R.layout.permissions_tips_dialog_view)
                .setCancelable(true).setText(R.id.tv_content_id, "在应用-示例应用-权限中开启访问设备存储权限，以正常使用该功能。")
                .setText(R.id.tv_sure, "去设置")
                .setText(R.id.tv_cancel, "取消")
                .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                .setOnClickListener(R.id.tv_sure, (View v) -> {
                    if (permissionDialog != null) {
                        permissionDialog.dismissDialog();
                    }
                    AppSettingsUtils.openAppSettings(getContext());
                }).setOnClickListener(R.id.tv_cancel, (View view) -> {
                    if (permissionDialog != null) {
                        permissionDialog.dismissDialog();
                    }
                })
                .setRatio(0.75f, -1).show();
    }

    private BaseDialog.Builder permissionDialog;

    @SuppressLint("AutoDispose")
    public void requestStoragePermission() {
        if (null == rxPermissions) {
            rxPermissions = new PermissionRequester(CompanyDetailsActivity.this);
        }
        // Requests both storage permissions together and receives a single Boolean. A grant opens
        // the share sheet; a refusal opens the dialog that points to app settings.
        rxPermissions.request(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE").subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    showSharePopupWindow();
                } else {
                    showPermissionDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 分享-弹出框（旧版）
     */
    @Deprecated
    private void showSharePopupMenu(View view) {
        try {
            // The menu and its content view are built only once. The three platform views use the
            // activity itself as click listener, so taps end up in onClick under the ll_wx_id,
            // ll_wx_wechat_moments_id and ll_qq_id cases.
            if (null == sharePopupMenu) {
                sharePopupMenu = new PopupMenuView(this);
                View contentView = View.inflate(mContext, R.layout.company_details_share_popupwindow_view, null);
                contentView.findViewById(R.id.ll_qq_id).setOnClickListener(this);
                contentView.findViewById(R.id.ll_wx_wechat_moments_id).setOnClickListener(this);
                contentView.findViewById(R.id.ll_wx_id).setOnClickListener(this);
                sharePopupMenu.setContentView(contentView);
                sharePopupMenu.setOrientation(LinearLayout.HORIZONTAL);
                sharePopupMenu.setSites(1);
                // Dismissing the menu records share state 2 through resetShareState.
                sharePopupMenu.setOnDismissListener(() -> resetShareState());
            }
            sharePopupMenu.show(view);
        } catch (Exception e) {
            CrashReporter.reportException("分享-弹出框", e);
        }
    }

    /**
     * 分享-弹出框
     */
    private void showSharePopupWindow() {
        try {

            // On the first call the popup is created and shown by PopupUtils.showBottomPopup,
            // anchored to the header image. Later calls take the else branch and only re-show and
            // re-dim the same window.
            if (null == sharePopupWindow) {

                View contentView = LayoutInflater.from(weakReference.get()).inflate(R.layout.comb_detailed_share_popupwindow_view, null);
                sharePopupWindow = PopupUtils.showBottomPopup(weakReference.get(), contentView, mBindView.header.imageOne,
                        true, Gravity.BOTTOM, () -> {
                            // Runs when the popup is dismissed and puts the window alpha back to
                            // 1.0, undoing the dimming applied when it was shown.
                            resetPopupDimming();
                        });

                //取消
                bindShareCancel(contentView);

                NoScrollRecyclerView mRecyclerView = contentView.findViewById(R.id.rv_share_id);

                // Cleared before filling so that the list holds exactly one entry per platform.
                // Ids start at 1, so the three entries get ids 1, 2 and 3.
                sharePlatformList.clear();
                for (int i = 0; i < sharePlatformNAamel.length; i++) {
                    sharePlatformList.add(new SharePlatformInfo(i + 1, sharePlatformIconl[i], sharePlatformNAamel[i]));
                }

                BaseRecyclerAdapter mAdapter = new BaseRecyclerAdapter<SharePlatformInfo>(weakReference.get(), sharePlatformList) {
                    @Override
                    public void bindItem(BaseViewHolder2 holder, boolean selected, SharePlatformInfo bean, int position) {
                        holder.setText4(R.id.tv_share_platform_name_id, bean.getPlatformName());
                        holder.setImageResource3(R.id.iv_share_platform_icon_id, bean.getIcon());
                        holder.getView(R.id.rl_item_id).setOnClickListener((View v) -> {
                            // The platform id is passed straight to ShareHelper.shareTo, so id 2
                            // shares through the second platform. The popup is then dismissed
                            // whichever branch ran.
                            switch (bean.getId()) {
                                case 0:
                                    generateLongImage();
                                    break;
                                case 1:
                                    ShareHelper.shareTo(1, CompanyDetailsActivity.this.weakReference.get());
                                    break;
                                case 2:
                                    ShareHelper.shareTo(2, CompanyDetailsActivity.this.weakReference.get());
                                    break;
                                case 3:
                                    ShareHelper.shareTo(3, CompanyDetailsActivity.this.weakReference.get());
                                    break;
                            }

                            if (null != sharePopupWindow) {
                                sharePopupWindow.dismiss();
                            }
                        });
                    }

                    @Override
                    public int getItemType(SharePlatformInfo bean, int position) {

                        return R.layout.comb_share_rv_item_view;
                    }
                };
                // The grid has three columns, so the three platforms fill a single row.
                mRecyclerView.setLayoutManager(new GridLayoutManager(weakReference.get(), 3));
                mRecyclerView.setAdapter(mAdapter);
            } else {
                // Re-showing applies the bottom animation style and dims the window to 0.7. The
                // dismiss callback set up at creation restores it to 1.0.
                if (null != sharePopupWindow) {
                    sharePopupWindow.setAnimationStyle(R.style.PopupWindow_Gravity_BOTTOM);
                    sharePopupWindow.showAtLocation(mBindView.header.imageOne, Gravity.BOTTOM, 0, 0);
                    PopupUtils.setWindowAlpha(0.7f, weakReference.get());
                }
            }

        } catch (Exception e) {
            CrashReporter.reportException("=企业详情-分享=", e);
        }
    }

    /**
     * 恢复窗口透明度
     */
    private void resetPopupDimming() {
        // Restores full opacity after the share popup closes. The contact popup uses
        // setWindowAlpha for the same purpose.
        PopupUtils.setWindowAlpha(1.0f, weakReference.get());
    }

    /**
     * 分享菜单关闭后更新分享状态
     */
    private void resetShareState() {
        setShareState(2);
    }

    private void setShareState(int shareState) {
        this.shareState = shareState;
    }

    /**
     * Wires the popup's cancel text to dismissSharePopup. Any lookup failure is reported rather
     * than rethrown, so a layout without tv_cancel does not stop the popup from showing.
     */
    private void bindShareCancel(View view) {
        try {
            view.findViewById(R.id.tv_cancel).setOnClickListener((View v) -> {
                dismissSharePopup(v);
            });
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=分享=", e);
        }
    }

    private void dismissSharePopup(View view) {
        // Checks isShowing as well as null, so calling this when the popup is already closed does
        // nothing.
        if (null != sharePopupWindow && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details;
    }

    @Override
    protected CompanyDetailPresenter getMPresenter() {
        // A new presenter is built over this view each time the base class asks for one. All later
        // requests go through mPresenter.
        return new CompanyDetailPresenter(this);
    }

    /**
     * 主要内容
     */
    private BaseRecyclerAdapter detailAdapter;
    /**
     * Always four slots whose index is the adapter position: 0 header, 1 capability labels, 2 info
     * grid, 3 partners. Callbacks write into a slot by index and then notify that same position.
     */
    private List<CompanyDetailsItemInfo> detailList = new ArrayList<>();
    /**
     * Turns true only in showOtherContacts, and reloadData resets it. The share button in the
     * title bar does nothing while it is false.
     */
    private boolean dataLoaded = false;
    /**
     * The tab titles. Their order must match the order in which initTabs adds the fragments: bids,
     * recruitment, nearby peers.
     */
    private String[] strings = {"中标业绩", "招聘信息", "附近同行"};
    private ArrayList<Fragment> fragmentAdapterInstance = new ArrayList<>();

    private void initDetailList() {
        // Four placeholders with null payloads are created here. Each binder skips or shows
        // defaults until its slot's payload arrives.
        detailList.clear();
        //初始化4个
        for (int i = 0; i < 4; i++) {
            detailList.add(new CompanyDetailsItemInfo(i, null));
        }

        detailAdapter = new BaseRecyclerAdapter<CompanyDetailsItemInfo>(mContext, detailList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, CompanyDetailsItemInfo bean, int pos) {

                // The layout and the binding are both chosen by position rather than by payload
                // type, so swapping slot order would mean changing getItemType and every
                // notifyItemChanged index together.
                switch (pos) {
                    case 0:
                        bindHeaderItem(holder, bean, pos);
                        break;
                    case 1:
                        bindCapabilityLabels(holder, bean, pos);
                        break;
                    case 2:
                        NoScrollGridView noScrollGridView = holder.getView(R.id.gv_essential_information_id);
                        initEssentialGrid(noScrollGridView);
                        // Each clickable area gets its own listener carrying this slot position.
                        // The listener itself tells the areas apart by view id.
                        holder.getView(R.id.rl_essential_information_expiration_reminder_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
                        holder.getView(R.id.rl_equity_penetration_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
                        holder.getView(R.id.rl_enterprise_structure_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
                        holder.getView(R.id.rl_enterprise_chain_diagram_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
                        break;
                    case 3:
                        // Partners: the first page, with a "more" card that opens the full list.
                        SwipeRecyclerView partnerList = holder.getView(R.id.rv_cooperative_partner_id);
                        // Rebinding slot 3 happens every time showPartners notifies it. Checking
                        // the footer count keeps the "more" card and the horizontal layout manager
                        // from being added again on each rebind.
                        if (partnerList.getFooterCount() == 0) {
                            View more = View.inflate(mContext, R.layout.company_details_more_partners_footer_view, null);
                            more.findViewById(R.id.cardview_more_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
                            partnerList.addFooterView(more);
                            partnerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        }
                        initPartnersList(partnerList);
                        holder.getView(R.id.rl_cooperative_partner_item_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
                        // The whole partners card stays hidden until a non-empty partner page has
                        // arrived.
                        holder.itemView.setVisibility(hasPartners ? View.VISIBLE : View.GONE);
                        break;
                }

            }

            @Override
            public int getItemType(CompanyDetailsItemInfo bean, int pos) {
                switch (pos) {
                    case 0:
                        return R.layout.company_details_top_item_view;//顶部
                    case 1:
                        return R.layout.company_details_enterprise_capability_label_item_view;//能力标签
                    case 2:
                        return R.layout.company_details_essential_info_item_view;//必要信息
                    case 3:
                        return R.layout.company_details_cooperative_partner_item_view;//合作伙伴
                }

                // Unreachable while detailList holds exactly four items.
                return -1;
            }
        };

        // Vertical scrolling is turned off because the list sits inside the screen's scroll view,
        // which does the scrolling and is what the screenshot code captures.
        LinearLayoutManager llm = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBindView.recyclerView.setLayoutManager(llm);

        //修改动画
        mBindView.recyclerView.getItemAnimator().setAddDuration(0);
        mBindView.recyclerView.getItemAnimator().setChangeDuration(0);
        mBindView.recyclerView.getItemAnimator().setMoveDuration(0);
        mBindView.recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mBindView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBindView.recyclerView.setAdapter(detailAdapter);

        // The first load starts only after the adapter is attached, so results arriving in the
        // callbacks always find detailAdapter set.
        reloadData(true);
    }

    private void bindCapabilityLabels(BaseViewHolder2 holder, CompanyDetailsItemInfo item, int pos) {
        // Returns early until showLabels has stored a response with non-null data in slot 1.
        if (item.getmObject() != null) {
            CompanyLabelShowInfo info = (CompanyLabelShowInfo) item.getmObject();
            if (info == null) {
                return;
            }
            if (info.getData() == null) {
                return;
            }

            FlowLayout flowLayout = holder.getView(R.id.fl_add_enterprise_capability_label_id);
            // The labels are cleared and rebuilt on every bind, so repeated notifyItemChanged(1)
            // calls never duplicate them.
            flowLayout.removeAllViews();
            flowLayout.setFocusableInTouchMode(false);
            flowLayout.requestFocus();

            LinearLayout mLinearLayout = holder.getView(R.id.ll_label_item_id);
            List<CompanyLabelShowInfo.DataBean> dataList = info.getData();
            // Hides the label row when the data list is empty. In that case the loop below adds
            // nothing.
            mLinearLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
            for (CompanyLabelShowInfo.DataBean dataBean : dataList) {
                // Only entries with status 0 are shown. Their state picks the style: 0 gives the
                // blue background and text, any other value the red one.
                if (dataBean.getStatus() == 0) {
                    View labelView = View.inflate(mContext, R.layout.enterprise_capability_label_tv_view, null);
                    TextView mTextView = labelView.findViewById(R.id.tv_label_id);
                    mTextView.setBackground(ResourceUtils.getDrawable2(dataBean.getState() == 0 ? R.drawable.blue_for_front_label_bg : R.drawable.negative_labels_red_bg));
                    mTextView.setTextColor(ResourceUtils.getColor2(dataBean.getState() == 0 ? R.color.color_2155FC : R.color.color_FF5C50));
                    mTextView.setText(dataBean.getLabelName());
                    flowLayout.addView(labelView);
                }
            }
            ImageView mImageView = holder.getView(R.id.iv_down_arrow_icon_id);
            // Every rebind resets to the collapsed state with the down arrow, even if the user had
            // expanded the labels before.
            labelsExpanded = false;
            mImageView.setImageResource(R.mipmap.down_arrow_icon);
            // Posted so that the row count is read after the FlowLayout has laid out its new
            // children. Before that, getRowsCount would not reflect them.
            flowLayout.post(() -> {
                updateCollapseArrow(flowLayout, mImageView);
            });
            mImageView.setOnClickListener((View view) -> {
                toggleLabelExpand(flowLayout, mImageView, view);
            });
        }

    }

    /**
     * 能力标签折叠状态
     */
    private boolean labelsExpanded = false;
    private int labelRowCount;

    private void updateCollapseArrow(FlowLayout mFlowLayout, ImageView imageView) {
        // Example: 5 rows gives max rows 3 and a visible arrow; 3 rows gives no limit and a hidden
        // arrow, since there is nothing to expand.
        labelRowCount = mFlowLayout.getRowsCount();
        mFlowLayout.setMaxRows(labelRowCount > 3 ? 3 : Integer.MAX_VALUE);
        imageView.setVisibility(labelRowCount <= 3 ? View.GONE : View.VISIBLE);
    }


    private void toggleLabelExpand(FlowLayout mFlowLayout, ImageView imageView, View view) {
        // Flips between showing at most 3 rows with a down arrow and showing all rows with an up
        // arrow.
        labelsExpanded = !labelsExpanded;
        mFlowLayout.setMaxRows(labelsExpanded ? Integer.MAX_VALUE : 3);
        imageView.setImageResource(labelsExpanded ? R.mipmap.up_arrow_icon : R.mipmap.down_arrow_icon);
    }

    private void initPartnersList(SwipeRecyclerView mNoScrollRecyclerView) {
        // Turning off focus in touch mode and then requesting focus keeps the nested list from
        // pulling focus. The same pair is used on the label and grid views.
        mNoScrollRecyclerView.setFocusableInTouchMode(false);
        mNoScrollRecyclerView.requestFocus();
        partnersAdapter = new BaseRecyclerAdapter<CompanyPartnersInfo.DataBean.ListBean>(this, partners) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, CompanyPartnersInfo.DataBean.ListBean bean, int pos) {
                holder.setText4(R.id.tv_companyName_id, bean.getCompanyName());
                holder.getView(R.id.cardview_user_vip_id).setOnClickListener((View v) -> {
                    // Entries with id -1 are not clickable. Any other entry opens a new instance
                    // of this screen with that id as the companyId string.
                    if (bean.getCompanyId() == -1) {
                        return;
                    }
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", String.valueOf(bean.getCompanyId()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(CompanyDetailsActivity.this, CompanyDetailsActivity.class, bundle);
                });
            }

            @Override
            public int getItemType(CompanyPartnersInfo.DataBean.ListBean bean, int position) {
                return R.layout.company_details_cooperative_partner_rv_item_view;
            }
        };
        mNoScrollRecyclerView.setAdapter(partnersAdapter);
    }

    private void fillEssentialCounts(CompanyInfoHeaderInfo.DataBean data) {
        // Rebuilt from scratch so the list always has one entry per name, with entry i matching
        // essentialNameArrays[i], essentialIconArrays[i] and the click position i.
        essentialInfoAdapterInstance.clear();
        for (int i = 0; i < essentialNameArrays.length; i++) {
            switch (i) {
                case 0:
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, data.getCertificateCount()));
                    break;
                case 1:
                    // The performance tile shows the sum of two counts: bidCount 12 and
                    // proBidCount 3 give 15.
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, data.getBidCount() + data.getProBidCount()));
                    break;
                case 2:
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, data.getArchitectCount()));
                    break;
                case 3:
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, data.getHonorCount()));
                    break;
                case 4:
                    // Positions 4 and 6 always carry 0. initEssentialGrid also hides the number
                    // for those two positions.
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, 0));
                    break;
                case 5:
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, data.getCerditCount()));
                    break;
                case 6:
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, 0));
                    break;
                case 7:
                    essentialInfoAdapterInstance.add(new EssentialInformationInfo(i, data.getSfCount()));
                    break;
            }
        }

        if (detailAdapter != null) {
            // Rebinding slot 2 makes initEssentialGrid build a new grid adapter over the refreshed
            // list.
            detailAdapter.notifyItemChanged(2);
        }
    }

    private BaseListAdapter essentialInfoAdapter;
    private List<EssentialInformationInfo> essentialInfoAdapterInstance = new ArrayList<>();
    /**
     * 必要信息名称
     */
    private String[] essentialNameArrays = new String[]{
            "资质证书", "企业业绩", "企业人员", "荣誉奖项", "诚信分", "信用中国", "工商信息", "司法信息"
    };
    /**
     * Parallel to essentialNameArrays and indexed by the same grid position, so both arrays must
     * keep eight entries in the same order.
     */
    private int[] essentialIconArrays = new int[]{
            R.mipmap.qualifications_icon, R.mipmap.latest_successful_bid, R.mipmap.enterprise_personnel,
            R.mipmap.honorary_awards, R.mipmap.sincerity_branch, R.mipmap.credit_china, R.mipmap.business_information,
            R.mipmap.judicial_information
    };

    private void initEssentialGrid(NoScrollGridView mGridView) {

        // Before the header arrives, eight default entries are inserted so that the grid shows all
        // tiles with their names and icons and no numbers yet.
        if (essentialInfoAdapterInstance.size() <= 0) {
            essentialInfoAdapterInstance.clear();
            for (int i = 0; i < essentialNameArrays.length; i++) {
                essentialInfoAdapterInstance.add(new EssentialInformationInfo());
            }
        }
        mGridView.setFocusableInTouchMode(false);
        mGridView.requestFocus();
        essentialInfoAdapter = new BaseListAdapter<EssentialInformationInfo>(this, essentialInfoAdapterInstance, R.layout.company_details_essential_information_gv_item_view) {
            @Override
            public void convert(ListItemHolder holder, View convertView, ViewGroup parent, EssentialInformationInfo bean, int pos) {
                holder.setText3(R.id.tv_title_id, essentialNameArrays[pos]);
                holder.setImageResource2(R.id.iv_item_icon_id, essentialIconArrays[pos]);
                TextView mTextView = (TextView) holder.findView(R.id.tv_number_id);
                mTextView.setText(String.valueOf(bean.getTotalNumber()));
                // A number shows only when the count is above 0 and the tile is not position 4 or
                // 6. INVISIBLE keeps the badge's space, so tiles stay aligned.
                mTextView.setVisibility(pos != 4 && pos != 6 && bean.getTotalNumber() > 0 ?
                        View.VISIBLE : View.INVISIBLE);
                //点击事件
                holder.findView(R.id.rl_essential_Information_item_id).setOnClickListener(new CompanyDetailsClickListener(CompanyDetailsActivity.this, pos));
            }
        };
        mGridView.setAdapter(essentialInfoAdapter);
    }

    /**
     * 刷新请求
     */
    private boolean refreshing = false;
    /**
     * Set by onShowPhoneResult just before it asks the presenter for fresh content. While it is
     * true, showHeader only copies the new contact phone into the existing header. reloadData
     * clears it.
     */
    private boolean awaitingRefresh = false;


    private void bindHeaderItem(BaseViewHolder2 holder, CompanyDetailsItemInfo item, int pos) {

        //向右旋转360°
        ImageView imageView = (ImageView) holder.getView(R.id.iv_enterprise_refresh_icon_id);
        TextView textView = (TextView) holder.getView(R.id.tv_to_update_id);
        holder.getView(R.id.ll_enterprise_refresh_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshing is set on the first tap and is not cleared anywhere in this class, so
                // only that tap spins the icon and shows the toast. The handler makes no request;
                // it only animates and changes the label.
                if (!refreshing) {
                    refreshing = true;
                    ViewPropertyAnimator animate = imageView.animate();
                    if (animate != null) {
                        animate.setDuration(500).rotation(360).start();
                        showToast("更新成功");
                        textView.setText("已更新");
                    }
                }
            }
        });
        //查看更多
        TextView mTextView = (TextView) holder.getView(R.id.tv_contact_information_total_id);
        // All header bindings, and the listener on the "more contacts" text, wait for showHeader
        // to store the header object in slot 0.
        if (item.getmObject() != null) {
            CompanyInfoHeaderInfo.DataBean headerData = (CompanyInfoHeaderInfo.DataBean) item.getmObject();
            if (headerData != null) {
                mTextView.setText("查看更多(" + headerData.getContactStatistics() + ")");
                // The count comes from the header and is overwritten by showOtherContacts with the
                // number of contacts. At 0 the link is INVISIBLE.
                mTextView.setVisibility(headerData.getContactStatistics() > 0 ? View.VISIBLE : View.INVISIBLE);
                holder.setHtmlTextOrEmpty(R.id.tv_companyName_id, headerData.getCompanyName());
                holder.getView(R.id.tv_companyName_id).setOnLongClickListener((View v) -> {
                    // Long-pressing the name copies the companyName field that showHeader saved,
                    // not the text shown on screen.
                    return copyCompanyName(v);
                });
                TextView mTextView2 = (TextView) holder.getView(R.id.tv_businessStatus_id);
                if (!TextUtils.isEmpty(headerData.getBusinessStatus())) {
                    mTextView2.setText(headerData.getBusinessStatus());
                }
                //显示曾用名
                if (headerData.getOnceName() != null) {
                    List<CompanyInfoHeaderInfo.HistoryNamesBean> onceName = (List<CompanyInfoHeaderInfo.HistoryNamesBean>) headerData.getOnceName();
                    // The former-names link is made visible only for a non-empty list. Tapping it
                    // shows a numbered list through showHistoryNames.
                    if (onceName.size() > 0) {
                        //展示
                        holder.setVisibility2(R.id.tv_onceName_id, View.VISIBLE).setOnClickListener2(R.id.tv_onceName_id, (View v) -> {
                            showOnceNames(onceName, v);
                        });
                    }
                }
                mTextView2.setVisibility(TextUtils.isEmpty(headerData.getBusinessStatus()) ? View.GONE : View.VISIBLE);
                //浏览数
                holder.setText4(R.id.tv_views_id, headerData.getViews() + "人浏览过");
                holder.setText4(R.id.tv_corporatePerson_id, TextUtils.isEmpty(headerData.getCorporatePerson()) ? "-" : headerData.getCorporatePerson());
                // Empty capital shows "-". Otherwise the currency word is removed, for example
                // "100万人民币" becomes "100万".
                holder.setText4(R.id.tv_registeredCapital_id, TextUtils.isEmpty(headerData.getRegCapital()) ? "-" : headerData.getRegCapital().contains("人民币") ? headerData.getRegCapital().replace("人民币", "") : headerData.getRegCapital());
                holder.setText4(R.id.tv_registeredDate_id, (!TextUtils.isEmpty(headerData.getRegisteredDate()) ? DateUtils.formatDate(headerData.getRegisteredDate()) : "-"));
                // Users at the qualified level see the full phone; others see
                // StringUtils.maskText's masked form. The field is INVISIBLE when the phone is
                // empty.
                holder.setText4(R.id.tv_phone_id, UserPrefs.isQualifiedLevel() ? headerData.getContactPhone() : StringUtils.maskText(headerData.getContactPhone()))
                        .setOnClickListener2(R.id.tv_phone_id, (View v) -> {
                            callContactPhone(headerData, v);
                        }).setVisibility2(R.id.tv_phone_id, !TextUtils.isEmpty(headerData.getContactPhone()) ? View.VISIBLE : View.INVISIBLE);
                //展示我的电话 / 取消展示
                if (!TextUtils.isEmpty(headerData.getDisplayPhone())) {
                    holder.setText4(R.id.tv_display_phone_id, headerData.getDisplayPhone());
                }
                // showPhone picks the confirmation: true opens dialog 2, false opens dialog 4.
                // showPhoneStatus and onShowPhoneResult keep it in step with the label.
                holder.setOnClickListener2(R.id.tv_display_phone_id, (View v) -> showStatusDialog(showPhone ? 2 : 4));
            }
            mTextView.setClickable(true);
            // Uses the constructor without a position, so the listener's position stays -1 and it
            // dispatches on the view id alone.
            mTextView.setOnClickListener(new CompanyDetailsClickListener(this));
        }
    }

    private void callContactPhone(CompanyInfoHeaderInfo.DataBean headerData, View v) {
        if (null == headerData) {
            return;
        }
        if (TextUtils.isEmpty(headerData.getContactPhone())) {
            return;
        }

        // Users below the qualified level get the upgrade popup instead of a call, which matches
        // the masked number they see in the header.
        if (!UserPrefs.isQualifiedLevel()) {
            //提示更新VIP
            UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
            return;
        }

        ClipboardUtil.callPhone(CompanyDetailsActivity.this, headerData.getContactPhone());
    }

    private void showOnceNames(List<CompanyInfoHeaderInfo.HistoryNamesBean> list, View view) {
        showHistoryNames(list);
    }

    /**
     * Always returns true, which consumes the long press so that no ordinary click follows it.
     */
    private boolean copyCompanyName(View view) {
        DisplayFormatUtil.copyToClipboard(mContext, companyName);
        showToast("复制成功");
        return true;
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, so a reload triggered by an event or a level change starts
        // as the screen comes back.
        checkVipChanged();
        super.onResume();
    }

    private void checkVipChanged() {
        try {
            // lastVipState holds the level seen at the last check. Example: it was false and the
            // user has since upgraded, so it flips to true and a reload is forced, which removes
            // the masking from phones and contacts.
            if (lastVipState != UserPrefs.isQualifiedLevel()) {
                lastVipState = !lastVipState;
                needsReload = true;
            }
            if (needsReload) {
                needsReload = false;
                reloadData(true);
            }
        } catch (Exception e) {
            CrashReporter.reportException("==公司详情-验证是否重新加载数据==", e);
        }
    }

    private boolean lastVipState;

    private void reloadData(boolean isLoadCache) {
        // Resets the phone-refresh flag, paging and the share gate before asking for new data, so
        // results from the new load are treated as a full first load.
        awaitingRefresh = false;
        pageIndex = 1;
        dataLoaded = false;
        // Only a true argument shows the loading overlay.
        if (isLoadCache) {
            mBindView.stateLayout.showLoading(null, true);
        }

        // Hands off to the presenter. Its results return through the View2 callbacks in this
        // class.
        mPresenter.showContent(false);
    }

    @Override
    protected void initView() {
        // Only the title bar's right button is wired to this activity's onClick here. That button
        // starts the share flow.
        mBindView.header.getRoot().findViewById(R.id.rl_title_right3).setOnClickListener(this);
        initDetailList();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        CrashReport.setUserSceneTag(mContext, 146030);
        // Registers onEvent. onDestroy unregisters it, and the two calls must stay paired.
        EventBus.getDefault().register(this);

        try {
            SophixManager.getInstance().queryAndLoadNewPatch();
        } catch (Exception e) {
            CrashReporter.reportException("=查询是否存在补订=", e);
        }

        setTitle(ResourceUtils.getString2(R.string.company_details));
        Intent intent = getIntent();
        if (null != intent) {
            // The id is read from the "actionBundleFlag" bundle. If the bundle holds an empty id
            // the screen closes with a toast; if the bundle is missing, companyId stays null.
            Bundle bundle1 = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle1) {
                String cId = bundle1.getString("companyId");
                this.companyId = cId;
                if (TextUtils.isEmpty(cId)) {
                    showToast("参数未传");
                    finish();
                    return;
                }
            }
        }

        // Baseline for checkVipChanged, so that the first onResume does not count as a level
        // change.
        lastVipState = UserPrefs.isQualifiedLevel();
        mBindView.header.titleText.setVisibility(View.GONE);
        //获取屏幕宽度
        screenWidth = ScreenUtils2.getScreenWidth(getContext());
        // The token is kept as userId and used in the chart links built by the click listener.
        this.userId = UserPrefs.getToken();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    public void initContactList(RecyclerView rv) {

        //选择其他联系方式-给adapter填充数据
        otherContactAdapter = new BaseRecyclerAdapter<OtherContactInformationInfo.DataBean>(getContext(), contactInfoAdapterInstance) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, OtherContactInformationInfo.DataBean bean, int pos) {
                // Rows of type -1 use the address layout and are not bound further.
                if (bean.getType() == -1) {
                    return;
                }
                // Only phone rows (type 1) depend on the qualification level. Every other type is
                // always permitted.
                if (bean.getType() == 1) {
                    if (!UserPrefs.isQualifiedLevel()) {
                        bean.setPermittedOperation(false);
                    } else {
                        bean.setPermittedOperation(true);
                    }
                } else {
                    bean.setPermittedOperation(true);
                }

                // A row that is not permitted shows the masked text, cannot be clicked, has no
                // ripple, and shows the upgrade button instead.
                holder.setText4(R.id.tv_title_id, bean.isPermittedOperation() ? bean.getDescribe() :
                        StringUtils.maskText(bean.getDescribe()));
                holder.setText4(R.id.tv_describe_id, bean.getNote());
                RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl_contact_information_list_item_id);
                rl.setOnClickListener((View v) -> {
                    // Type 1 calls the number, type 2 opens a mail app, type 3 copies the text.
                    // Rows of types 2 and 3 with empty text do nothing.
                    if (bean.getType() == 1) {
                        ClipboardUtil.callPhone(CompanyDetailsActivity.this, bean.getDescribe());
                    }
                    if (bean.getType() == 2) {
                        //发送邮箱
                        if (TextUtils.isEmpty(bean.getDescribe())) {
                            return;
                        }
                        sendEmailAsync(bean.getDescribe());
                    }
                    if (bean.getType() == 3) {
                        if (TextUtils.isEmpty(bean.getDescribe())) {
                            return;
                        }
                        ClipboardUtil.copyText(CompanyDetailsActivity.this.getContext(), bean.getDescribe());
                    }
                });
                //点击水波纹
                rl.setBackground(ResourceUtils.getDrawable2(bean.isPermittedOperation() ? R.drawable.bg_state_pressed_ripple : R.color.white));
                rl.setClickable(bean.isPermittedOperation());

                //手机展示图标
                holder.getView(R.id.iv_type_icon_id).setVisibility(bean.isPermittedOperation() && bean.getType() == 1 ? View.VISIBLE : View.GONE);

                //仅会员用户可查看
                TextView mTextView = holder.getView(R.id.tv_btn_upgrade_vip_to_view_id);
                mTextView.setVisibility(bean.isPermittedOperation() ? View.GONE : View.VISIBLE);
                mTextView.setOnClickListener((View v) -> {
                    if (!UserPrefs.isQualifiedLevel()) {
                        //弹出更新VIP提示
                        UserUpgradeVIPPopupActivity.launch(CompanyDetailsActivity.this.mContext, "企业信息");
                        // After starting the upgrade flow the popup is closed and nulled, so the
                        // next open rebuilds it and re-evaluates permissions against the new
                        // level.
                        dismissContactPopup();
                    }
                });
            }

            @Override
            public int getItemType(OtherContactInformationInfo.DataBean bean, int position) {
                if (bean.getType() == -1) {
                    return R.layout.item_actual_business_address_view;
                }
                return R.layout.company_details_contact_information_item_view;
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(otherContactAdapter);

    }

    private ExecutorService executor;

    /**
     * 发送邮箱
     *
     * @param email
     */
    public void sendEmailAsync(final String email) {
        // A single-thread pool is created on first use and reused. onDestroy shuts it down.
        if (executor == null) {
            executor = Executors.newFixedThreadPool(1);
        }
        executor.execute(() -> {
            sendEmail(email);
        });
    }

    private void sendEmail(String email) {
        try {
            Intent data = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto: URI limits the chooser to mail apps. Subject and body
            // are blank.
            data.setData(Uri.parse("mailto:" + email));
            data.putExtra(Intent.EXTRA_SUBJECT, "");
            data.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(data);
        } catch (Exception e) {
            showToast("请安装邮件客户端");
            CrashReporter.reportException("=请安装邮件客户端=", e);
        }
    }

    @Override
    public void loadError(Object errorMsg) {
        super.loadError(errorMsg);
        // The error view's retry calls reloadData(true), which shows the loading overlay again.
        mBindView.stateLayout.showError(errorMsg, v -> {
            retryLoad(v);
        });
    }

    /**
     * 重试
     *
     * @param v 视图
     */
    private void retryLoad(View v) {
        reloadData(true);
    }

    public int getPageType() {
        return 1;
    }

    public int getModuleType() {
        return 3;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // These three ids belong to the legacy share menu and pass platform numbers 1 to 3 to
            // ShareHelper.
            case R.id.ll_wx_id:
                ShareHelper.shareTo(1, this);
                break;
            case R.id.ll_wx_wechat_moments_id:
                ShareHelper.shareTo(2, this);
                break;
            case R.id.ll_qq_id:
                ShareHelper.shareTo(3, this);
                break;
            case R.id.rl_title_right3:
                // Share is ignored until showOtherContacts has marked the data as loaded.
                if (!dataLoaded) {
                    return;
                }
                getShareBottomSheetDialog(new ResultCallback() {
                    @Override
                    public void onError(Exception e) {
                        if (null != e) {
                            CrashReporter.reportException(getContext().getClass().getSimpleName() + "=底部分享弹框Dialog=", e);
                        }
                    }

                    @Override
                    public void onResult(int i, Object o) {
                        // Result 1 starts the stitched-image pipeline. The final list is, in
                        // order: top logo, scroll view, content layout, current tab's list and QR
                        // code.
                        if (i == 1) {

                            ScreenshotUtils.captureNestedScrollView(mBindView.scrollView, new BitmapCallback() {
                                @Override
                                public void onError(Exception exception) {
                                    if (null != exception) {
                                        CrashReporter.reportException(getContext().getClass().getSimpleName() + "=生成截图=", exception);
                                    }
                                }

                                @Override
                                public void onResult(Bitmap result) {
                                    // A failed or null scroll capture stops the pipeline. The
                                    // later stages go on even when their own capture fails.
                                    if (null == result) {
                                        return;
                                    }

                                    List<Bitmap> bitmaps = new ArrayList<>();
                                    try {
                                        bitmaps.add(ScreenshotUtils.getTopLogoBitmap());
                                        bitmaps.add(result);

                                        ScreenshotUtils.captureViewAsync(mBindView.contentLayout, new BitmapCallback() {
                                            @Override
                                            public void onError(Exception e) {
                                                if (null != e) {
                                                    CrashReporter.reportException(getContext().getClass().getSimpleName() + "=普通View截图=", e);
                                                }
                                                // A failed content capture is logged and skipped,
                                                // and the tab list is still captured.
                                                captureTabBitmaps(bitmaps);
                                            }

                                            @Override
                                            public void onResult(Bitmap result) {
                                                if (null != result) {

                                                    bitmaps.add(result);
                                                }
                                                captureTabBitmaps(bitmaps);
                                            }
                                        });
                                    } catch (Exception e) {
                                        // If adding the first bitmaps throws, the list is dropped
                                        // and nothing is combined.
                                        bitmaps.clear();
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.tv_close_id:
                Intent intent = new Intent(mContext, MainActivity.class);
                // NEW_TASK together with CLEAR_TOP brings an existing MainActivity forward and
                // closes the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
                break;
            case R.id.tv_focusStatus_id:
                if (focusStatus == -1) {
                    return;
                }
                // The favorite toggle is sent through the presenter. onFocusResult flips
                // focusStatus when the response code is 200.
                mPresenter.onReload();
                break;
            case R.id.tv_monitorStatus2_id:
                if (monitorStatus == -1) {
                    return;
                }
                // Taps are ignored while the previous monitor animation is still running.
                if (animationDrawable != null) {
                    if (animationDrawable.isRunning()) {
                        return;
                    }
                }
                // Requests the opposite state: current status 0 asks for 1, and anything else asks
                // for 0. showMonitorInfo applies the flip on a 200 response.
                mPresenter.setPageIndex(monitorStatus == 0 ? 1 : 0);
                break;
            case R.id.tv_error_correction_id:
                //纠错
                ActivityNavigator.getInstance().navigate(mContext, FeedbackActivity.class);
                break;
        }
    }

    /**
     * 截屏&拼接-Tab
     *
     * @param mBitmaps
     */
    private void captureTabBitmaps(List<Bitmap> mBitmaps) {
        SwipeRecyclerView mRecyclerView = null;
        try {
            // Picks the list of the tab that is showing. currentTabIndex follows the ViewPager,
            // and the indexes follow fragmentAdapterInstance's order.
            switch (currentTabIndex) {
                case 0:
                    if (null != performanceFragment) {
                        mRecyclerView = performanceFragment.getRecyclerView();
                    }

                    break;
                case 1:
                    if (null != recruitmentFragment) {
                        mRecyclerView = recruitmentFragment.getRecyclerView();
                    }

                    break;
                case 2:
                    if (null != nearbyPeersFragment) {
                        // The nearby-peers fragment returns its list only when it has items.
                        // Otherwise no tab image is added.
                        mRecyclerView = nearbyPeersFragment.getRecyclerViewIfNotEmpty();
                    }

                    break;
            }

            if (null != mRecyclerView) {
                // The list capture is capped at a height of 8000. Every branch, success, error or
                // exception, ends by passing the list to combineBitmaps.
                ScreenshotUtils.captureRecyclerViewWithMaxHeight(mRecyclerView, getResources().getDisplayMetrics(), 8000, new BitmapCallback() {
                    @Override
                    public void onError(Exception e) {
                        combineBitmaps(mBitmaps);
                    }

                    @Override
                    public void onResult(Bitmap bitmap) {
                        mBitmaps.add(bitmap);
                        combineBitmaps(mBitmaps);
                    }
                });
            } else {
                combineBitmaps(mBitmaps);
            }
        } catch (Exception e) {
            combineBitmaps(mBitmaps);
            CrashReporter.reportException(getContext().getClass().getSimpleName() + "生成Tab列表图片", e);
        }
    }

    private Bitmap qrCodeBitmap;

    /**
     * 二维码Bitmap（白色背景）
     */
    private Bitmap getQrCodeBitmap() {
        // Decoded and composited only once. The result is kept until onDestroy recycles it.
        if (null == qrCodeBitmap) {

            // -1 as an ARGB int is opaque white, so transparent parts of the QR image end up
            // white.
            Bitmap swx = applyBackgroundColor(-1, BitmapFactory.decodeResource(getResources(), R.mipmap.comb_share_qrcode_img));
            qrCodeBitmap = swx;
        }
        return qrCodeBitmap;
    }

    private Bitmap shareTopLogoBitmap;

    /**
     * 顶部LogoBitmap
     */
    private Bitmap getShareTopLogo() {
        // Cached like the QR code, with the brand blue as the backdrop.
        if (null == shareTopLogoBitmap) {
            Bitmap swx = applyBackgroundColor(ResourceUtils.getColor2(R.color.color_2155FC),
                    BitmapFactory.decodeResource(getResources(), R.mipmap.comb_share_top_logo_img));
            shareTopLogoBitmap = swx;
        }
        return shareTopLogoBitmap;
    }

    public Bitmap applyBackgroundColor(int color, Bitmap dstBitmap) {
        try {
            Paint paint = new Paint();
            paint.setColor(color);
            // Draws a full-size rectangle in the given color and then draws the source on top, so
            // only its transparent pixels show the color. The source itself is left unchanged.
            Bitmap out = Bitmap.createBitmap(dstBitmap.getWidth(), dstBitmap.getHeight(), dstBitmap.getConfig());
            Canvas canvas = new Canvas(out);
            canvas.drawRect(0, 0, dstBitmap.getWidth(), dstBitmap.getHeight(), paint);
            canvas.drawBitmap(dstBitmap, 0, 0, paint);

            return out;
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=设置Bitmap背景颜色=", e);
        }
        // If compositing fails, the undecorated source is returned so that callers still get a
        // bitmap.
        return dstBitmap;
    }

    @Override
    public void showLabels(CompanyLabelShowInfo item) {
        try {
            // Codes 200 and 10203 both count as success here, as they do in the other content
            // callbacks.
            if (item.getCode() == 200 || item.getCode() == 10203) {
                if (item.getData() != null) {
                    if (detailList != null) {
                        detailList.get(1).setmObject(item);
                    }

                    if (detailAdapter != null) {
                        detailAdapter.notifyItemChanged(1);
                    }
                }
            } else {
                showToast(item.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情-标签展示", e);
        }
        // Runs after every label response, including failures and caught exceptions.
        mPresenter.showFooter(false);
    }

    @Override
    public void showOtherContacts(OtherContactInformationInfo item) {
        try {
            if (item.getCode() == 200 || item.getCode() == 10203) {
                List<OtherContactInformationInfo.DataBean> contactList = item.getData();
                if (contactList != null) {
                    contactInfoAdapterInstance.clear();
                    contactInfoAdapterInstance.addAll(contactList);

                    ((CompanyInfoHeaderInfo.DataBean) detailList.get(0).getmObject()).setContactStatistics(item.getData().size());
                    if (otherContactAdapter != null) {
                        otherContactAdapter.notifyDataSetChanged();
                    }

                    if (detailAdapter != null) {
                        detailAdapter.notifyItemChanged(0);
                    }

                }
            } else if (item.getCode() == 201) {
            } else {
                //其他异常
                showToast(item.getMsg());
            }
            // Code 201 changes no list but still reaches this point, so it also enables sharing
            // and clears the loading state.
            dataLoaded = true;
            mBindView.stateLayout.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("企业详情-其他联系方式", e);
        }
    }

    @Override
    public void showPartners(CompanyPartnersInfo item) {
        try {
            if (item.getCode() == 200 || item.getCode() == 10203) {
                CompanyPartnersInfo.DataBean data = item.getData();
                if (data != null) {
                    partners.clear();
                    List<CompanyPartnersInfo.DataBean.ListBean> list = data.getList();
                    // hasPartners turns true only for a non-empty page, and slot 3 is redrawn only
                    // then.
                    if (list != null && list.size() > 0) {
                        partners.addAll(list);
                        hasPartners = true;
                        if (detailAdapter != null) {
                            detailAdapter.notifyItemChanged(3);
                        }
                    }
                }
            } else {
                showToast(item.getMsg());
            }
            mBindView.stateLayout.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("企业详情-合作伙伴", e);
        }
    }

    @Override
    public void onFocusResult(BaseResponse item) {
        if (item.getCode() == 200) {
            // On success the status flips (0 becomes 1, anything else becomes 0), the button is
            // redrawn, and the change is broadcast to other screens.
            focusStatus = focusStatus == 0 ? 1 : 0;
            updateFavoriteState(focusStatus);
            postCompanyMessage();
        }
    }

    @Override
    public void showMonitorInfo(MonitorCompanyInfo item) {
        // 200 applies the new monitor status and animates it. 10203 opens the pay dialog. 10204
        // and 10206 open the business-upgrade dialog for level 1 or level 0. 10207 opens the limit
        // dialog. 300 shows the message, and other codes are ignored.
        switch (item.getCode()) {
            case 200:
                monitorStatus = monitorStatus == 0 ? 1 : 0;
                updateMonitorState(monitorStatus);
                postCompanyMessage();
                break;
            case 10203:
                showAchievementVipDialog(item.getData());
                break;
            case 10204:
                //升级vip
                showUpgradeDialog(item.getData(), 1);

                break;
            case 10206:
                //升级svip
                showUpgradeDialog(item.getData(), 0);
                break;
            case 10207:
                //监控企业数量限制
                showMonitorLimitDialog(item.getData());
                break;
            case 300:
                showToast(item.getMsg());
                break;
            default:

                break;
        }
    }

    public void showHistoryNames(List<CompanyInfoHeaderInfo.HistoryNamesBean> list) {
        if (null == list) return;
        try {
            // The list is numbered from 1 and joined by newlines. Names A and B give "1. A\n2. B".
            if (TextUtils.isEmpty(this.onceNamesText)) {
                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    nameList.add((i + 1) + ". " + list.get(i).getValue());
                }
                this.onceNamesText = TextUtils.join("\n", nameList);
            }
            // The dialog is built once. Later calls only show it again with the text from the
            // first build.
            if (null == onceNameDialog) {
                onceNameDialog = new BaseDialog.Builder(getContext());
                onceNameDialog.setLayout(R.layout.once_name_dialog_view)
                        .setCancelable(true).setText(R.id.tv_content_id, onceNamesText)
                        .setText(R.id.tv_cancel, "确认")
                        .setOnClickListener(R.id.tv_cancel, (View view) -> {
                            dismissOnceNameDialog(view);
                        }).setRatio(0.75f, -1).show();
            } else {
                onceNameDialog.show();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=设置曾用名提示框=", e);
        }
    }

    private void dismissOnceNameDialog(View view) {
        if (null != onceNameDialog) {
            onceNameDialog.dismissDialog();
        }
    }

    private void dismissPayVipDialog(View view) {
        if (null != payVipDialog) {
            payVipDialog.dismissDialog();
        }
    }

    private void dismissUpgradeDialog(View view) {
        if (null != vipUpgradeDialog) {
            vipUpgradeDialog.dismissDialog();
        }
    }

    private void dismissMonitorLimitDialog(View view) {
        if (null != monitorLimitDialog) {
            monitorLimitDialog.dismissDialog();
        }
    }

    /**
     * goToPayVipAfterAdd, goToPayVipFromWarning and goToUserInfo all dismiss the dialog they were
     * given before navigating, so it is not left open behind the new screen.
     */
    private void goToPayVipAfterAdd(BaseDialog.Builder dialog, View v) {
        if (null != dialog) {
            dialog.dismissDialog();
        }
        ActivityNavigator.getInstance().navigate(mContext, PayVipActivity.class);
    }

    private void goToPayVipFromWarning(BaseDialog.Builder builder, View view) {
        if (null != builder) {
            builder.dismissDialog();
        }
        ActivityNavigator.getInstance().navigate(mContext, PayVipActivity.class);
    }

    private void goToUserInfo(BaseDialog.Builder builder, View view) {
        if (null != builder) {
            builder.dismissDialog();
        }
        ActivityNavigator.getInstance().navigate(mContext, UserInfoActivity.class);
    }

    /**
     * The limit from the latest monitor response. It reaches a dialog's title only when that
     * dialog is first built, because the builders are reused afterwards.
     */
    private int monitorLimit;
    private int vipLevel;//0-SVIP，1-VIP

    /**
     * Built once in showUpgradeDialog. Its title and level text are fixed at that first build.
     */
    private BaseDialog.Builder vipUpgradeDialog;

    private void showAchievementVipDialog(int data) {
        monitorLimit = data;

        // Created and configured only on the first call. Later calls only show it again, so the
        // limit in the title stays the one from that first response.
        if (null == payVipDialog) {
            payVipDialog = new BaseDialog.Builder(getContext());
            payVipDialog.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true).setText(R.id.tv_title_id, "您当前只可监控" + monitorLimit + "家企业")
                    .setText(R.id.tv_sure, "开通VIP").setText(R.id.tv_cancel, "知道了")
                    .setText(R.id.tv_describe_id, "如需监控更多企业，请开通年度VIP")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, (View v) -> {
                        onPayVipClick(v);
                    }).setOnClickListener(R.id.tv_cancel, (View view) -> {
                        dismissPayVipDialog(view);
                    }).setRatio(0.75f, -1).show();
        } else {
            payVipDialog.show();
        }
    }

    private BaseDialog.Builder payVipDialog;
    private BaseDialog.Builder monitorLimitDialog;

    @Override
    public void showPhoneStatus(CompanyPhoneStatusInfo item) {
        // Expects the header to be in slot 0. Status 0 sets the label to "取消展示" and showPhone to
        // false; any other status sets "展示我的电话" and showPhone to true.
        if (item.getCode() == 200 || item.getCode() == 10203) {
            ((CompanyInfoHeaderInfo.DataBean) detailList.get(0).getmObject()).setDisplayPhone(item.getStatus() == 0 ? "取消展示" : "展示我的电话");
            if (null != detailAdapter) {
                detailAdapter.notifyItemChanged(0);
            }
            // showPhone decides which confirmation dialog the header's display-phone text opens.
            showPhone = item.getStatus() == 0 ? false : true;
        } else {
            showToast(item.getMsg());
        }
    }

    private void onPayVipClick(View view) {
        if (null != payVipDialog) {
            payVipDialog.dismissDialog();
        }
        ActivityNavigator.getInstance().navigate(getContext(), PayVipActivity.class);
    }

    private void showUpgradeDialog(int data, int vipLevel) {
        this.monitorLimit = data;
        this.vipLevel = vipLevel;
        if (null == vipUpgradeDialog) {
            vipUpgradeDialog = new BaseDialog.Builder(getContext());
            vipUpgradeDialog.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true).setText(R.id.tv_title_id, "您当前只可监控" + monitorLimit + "家企业")
                    .setText(R.id.tv_describe_id, "如需监控更多企业，联系商务升级" + (this.vipLevel == 1 ? "VIP" : "SVIP"))
                    .setText(R.id.tv_sure, "拨打电话").setText(R.id.tv_cancel, "知道了")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, (View v) -> {
                        dialSupportNumber(v);
                    }).setOnClickListener(R.id.tv_cancel, (View view) -> {
                        dismissUpgradeDialog(view);
                    }).setRatio(0.75f, -1).show();
        } else {
            vipUpgradeDialog.show();
        }
    }

    /**
     * Closes the upgrade dialog and then dials the fixed support number through
     * ClipboardUtil.callPhone.
     */
    private void dialSupportNumber(View view) {
        if (null != vipUpgradeDialog) {
            vipUpgradeDialog.dismissDialog();
        }
        ClipboardUtil.callPhone(CompanyDetailsActivity.this, "13800000000");
    }

    private void showMonitorLimitDialog(int data) {
        this.monitorLimit = data;
        if (null == monitorLimitDialog) {
            monitorLimitDialog = new BaseDialog.Builder(getContext());
            // Uses a different layout from the other two limit dialogs, has only an acknowledge
            // button, and hides the description.
            monitorLimitDialog.setLayout(R.layout.dialog_comb_achievement_change4)
                    .setCancelable(true).setText(R.id.tv_title_id, "您当前只可监控" + monitorLimit + "家企业")
                    .setVisibility(R.id.tv_describe_id, View.GONE).setText(R.id.tv_cancel, "知道了")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_cancel, (View view) -> {
                        dismissMonitorLimitDialog(view);
                    }).setRatio(0.75f, -1).show();
        } else {
            monitorLimitDialog.show();
        }
    }

    private void showStatusDialog(int i) {
        try {
            // Each case builds a new dialog from createWarningDialog and only sets the image,
            // texts and confirm action. The cancel button and non-cancelable behavior come from
            // createWarningDialog.
            switch (i) {
                // Case 0 is the plain success notice. Its cancel button is hidden, so confirming
                // is the only way out.
                case 0:
                    //仅展示成功
                    BaseDialog.Builder nd = createWarningDialog();
                    if (null == nd) {
                        return;
                    }

                    nd.setImageResource(R.id.iv_d_img, R.mipmap.icon_success).setText(R.id.tv_d_tips, "添加成功")
                            .setText(R.id.tv_d_content, ResourceUtils.getString2(R.string.dialog_companydetails_tips_0))
                            .setText(R.id.tv_d_sure, "确定").setBackgroundRes(R.id.tv_d_sure, R.mipmap.icon_sure_bg)
                            .setOnClickListener(R.id.tv_d_sure, (View view) -> {
                                if (null != nd) {
                                    nd.dismissDialog();
                                }
                            }).setVisibility(R.id.tv_d_cancel, View.GONE);
                    nd.show();
                    break;
                // Case 1 is the success notice for users below the qualified level. Its confirm
                // button leads to the VIP purchase page.
                case 1:
                    //成功
                    BaseDialog.Builder dialog = createWarningDialog();
                    if (null == dialog) {
                        return;
                    }
                    dialog.setImageResource(R.id.iv_d_img, R.mipmap.icon_success).setText(R.id.tv_d_tips, "添加成功")
                            .setText(R.id.tv_d_content, ResourceUtils.getString2(R.string.dialog_companydetails_tips_1))
                            .setText(R.id.tv_d_sure, "升级VIP").setBackgroundRes(R.id.tv_d_sure, R.mipmap.icon_warning_bg)
                            .setOnClickListener(R.id.tv_d_sure, (View view) -> {
                                goToPayVipAfterAdd(dialog, view);
                            });

                    dialog.show();

                    break;
                // Case 2 is shown when showPhone is false. Confirming calls the presenter's
                // setTabIndex(0).
                case 2:
                    BaseDialog.Builder wd = createWarningDialog();
                    if (null == wd) {
                        return;
                    }
                    wd.setImageResource(R.id.iv_d_img, R.mipmap.icon_warning).setText(R.id.tv_d_tips, "是否继续")
                            .setText(R.id.tv_d_content, ResourceUtils.getString2(R.string.dialog_companydetails_tips_2))
                            .setText(R.id.tv_d_sure, "确定").setBackgroundRes(R.id.tv_d_sure, R.mipmap.icon_sure_bg)
                            .setOnClickListener(R.id.tv_d_sure, (View view) -> {
                                confirmMonitorOff(wd, view);
                            });

                    wd.show();

                    break;
                // Case 3 follows a 10203 answer in onShowPhoneResult and offers the VIP purchase
                // page.
                case 3:
                    BaseDialog.Builder cb = createWarningDialog();
                    if (null == cb) {
                        return;
                    }
                    cb.setImageResource(R.id.iv_d_img, R.mipmap.icon_warning).setText(R.id.tv_d_tips, "已达上限")
                            .setText(R.id.tv_d_content, ResourceUtils.getString2(R.string.dialog_companydetails_tips_3))
                            .setText(R.id.tv_d_sure, "升级VIP").setBackgroundRes(R.id.tv_d_sure, R.mipmap.icon_warning_bg)
                            .setOnClickListener(R.id.tv_d_sure, (View view) -> {
                                goToPayVipFromWarning(cb, view);
                            });

                    cb.show();

                    break;
                // Case 4 is shown when showPhone is true. Confirming calls the presenter's
                // setTabIndex(1).
                case 4:
                    BaseDialog.Builder cbw = createWarningDialog();
                    if (null == cbw) {
                        return;
                    }
                    cbw.setImageResource(R.id.iv_d_img, R.mipmap.icon_warning).setText(R.id.tv_d_tips, "是否继续")
                            .setText(R.id.tv_d_content, ResourceUtils.getString2(R.string.dialog_companydetails_tips_4))
                            .setText(R.id.tv_d_sure, "确定").setBackgroundRes(R.id.tv_d_sure, R.mipmap.icon_sure_bg)
                            .setOnClickListener(R.id.tv_d_sure, (View view) -> {
                                confirmMonitorOn(cbw, view);
                            });

                    cbw.show();

                    break;
                // Case 5 leads to the user-info page.
                case 5:
                    BaseDialog.Builder cbwid = createWarningDialog();
                    if (null == cbwid) {
                        return;
                    }
                    cbwid.setImageResource(R.id.iv_d_img, R.mipmap.icon_warning).setText(R.id.tv_d_tips, "是否完善信息")
                            .setText(R.id.tv_d_content, ResourceUtils.getString2(R.string.dialog_companydetails_tips_5))
                            .setText(R.id.tv_d_sure, "设置").setBackgroundRes(R.id.tv_d_sure, R.mipmap.icon_sure_bg)
                            .setOnClickListener(R.id.tv_d_sure, (View view) -> {
                                goToUserInfo(cbwid, view);
                            });

                    cbwid.show();

                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException("=公司详情=dialog=", e);
        }
    }

    private BaseDialog.Builder createWarningDialog() {
        try {
            BaseDialog.Builder builder = new BaseDialog.Builder(getContext());

            // The dialog cannot be cancelled by back or by an outside tap, so the cancel button
            // wired here (or the confirm action) is the only way to close it.
            builder.setLayout(R.layout.dialog_company_details).setRatio(0.7f, 0).setCancelable(false).setOnClickListener(R.id.tv_d_cancel, (View view) -> {
                if (null != builder) {
                    builder.dismissDialog();
                }
            });


            return builder;
        } catch (Exception e) {
            // A null return makes showStatusDialog skip the dialog silently.
            return null;
        }
    }

    private void confirmMonitorOn(BaseDialog.Builder cbw, View view) {
        if (null != cbw) {
            cbw.dismissDialog();
        }
        if (mPresenter != null) {
            // The dialog is dismissed before the request goes out, and the presenter is
            // null-checked first.
            mPresenter.setTabIndex(1);
        }
    }

    private void confirmMonitorOff(BaseDialog.Builder wd, View view) {
        if (null != wd) {
            wd.dismissDialog();
        }
        if (null != mPresenter) {
            mPresenter.setTabIndex(0);
        }

    }

    @Override
    public void showEidInfo(CompanyEidInfo item) {
        if (item.getCode() == 200 || item.getCode() == 10203) {
            CompanyEidInfo.DataBean data = item.getData();
            if (null != data) {
                // This id feeds the three chart links in the click listener.
                this.companyEid = data.getId();
            }
        }
    }

    @Override
    public void showBusinessAddress(CompanyActualBusinessAddressInfo item) {
        if (item.getCode() == 200) {

        } else {

        }
    }

    @Override
    public void showHeader(CompanyInfoHeaderInfo item) {
        try {
            // Responses with a retry code are dropped without touching the screen state.
            if (ResponseUtils.isRetryCode(item.getCode())) {
                return;
            }
            if (item.getCode() == 200 || item.getCode() == 10203) {
                CompanyInfoHeaderInfo.DataBean data = item.getData();
                if (null != data) {
                    // This is the light refresh after a phone-display change. Only the contact
                    // phone is copied into the existing header, slot 0 is redrawn, and the rest of
                    // the load is skipped.
                    if (awaitingRefresh) {
                        if (null != detailList) {
                            ((CompanyInfoHeaderInfo.DataBean) detailList.get(0).getmObject()).setContactPhone(data.getContactPhone());
                            if (null != detailAdapter) {
                                detailAdapter.notifyItemChanged(0);
                            }

                            mPresenter.showFooter(true);
                        }
                        return;
                    }
                    awaitingRefresh = false;
                    this.eid = data.getEid();
                    this.companyName = data.getCompanyName();
                    if (!TextUtils.isEmpty(data.getDskCompanyId())) {
                        this.dskCompanyId = data.getDskCompanyId();
                    }
                    // A header without a company name counts as no data and shows the empty state.
                    if (!TextUtils.isEmpty(companyName)) {
                        // The first call creates the tab fragments. Later calls ask the existing
                        // ones to refresh.
                        initTabs();

                        // Storing the header into slot 0 is what the later callbacks need before
                        // they can update it.
                        detailList.get(0).setmObject(data);

                        focusStatus = data.getFocusStatus();
                        updateFavoriteState(focusStatus);


                        monitorStatus = data.getMonitorStatus();
                        // Status 1 maps to monitoring true and the normal drawable.
                        // updateMonitorState and the handler keep the same mapping once its
                        // animation ends.
                        monitoring = (monitorStatus == 1);
                        mBindView.tabBackground.setBackground(ResourceUtils.getDrawable2(monitoring ? R.drawable.libs_tabbar_express_normal_anim : R.drawable.libs_tabbar_express_selected_anim));
                        fillEssentialCounts(data);
                        if (null != detailAdapter) {
                            detailAdapter.notifyItemChanged(0);
                        }

                        // After the header is applied, the presenter's onRetry is called and its
                        // empty, loading and error flags are turned off.
                        mPresenter.onRetry();
                        mPresenter.showEmpty(false);
                        mPresenter.showLoading(false);
                        mPresenter.showError(false);
                    } else {
                        mBindView.stateLayout.setStateType(StateType.EMPTY);
                        showToast("暂无该企业详情信息");
                    }
                } else {
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                    showToast("暂无该企业详情信息");
                }
            } else {
                mBindView.stateLayout.setStateType(StateType.EMPTY);
                showToast(item.getMsg());
            }
        } catch (Exception e) {
            mBindView.stateLayout.setStateType(StateType.EMPTY);
            showToast("暂无该企业详情信息");
            CrashReporter.reportException("=暂无该企业详情信息=", e);
        }
    }

    private void updateFavoriteState(int focusStatus) {
        this.focusStatus = focusStatus;
        // Status 1 draws the unchecked icon and the plain label. Any other value draws the
        // selected icon and the already-favorited label.
        StringUtils.setDrawable(mBindView.tvFocusStatusId,
                focusStatus == 1 ? R.mipmap.company_details_unchecked_bottom_tab_two : R.mipmap.company_details_selection_bottom_tab_two, 2);
        mBindView.tvFocusStatusId.setText(focusStatus == 1 ? "收藏" : "已收藏");
    }

    @Override
    protected void getVerificationRefresh(int loginState) {
        // After the base class has handled the new login state, all data is reloaded with the
        // loading overlay.
        super.getVerificationRefresh(loginState);
        reloadData(true);
    }

    private void combineBitmaps(List<Bitmap> bitmaps) {

        // The QR image from ScreenshotUtils always goes last. The list is then merged into one
        // image in the order it was built.
        bitmaps.add(ScreenshotUtils.getQrCodeBitmap());
        getCombineBitmapsIntoOnlyOne(bitmaps, null);
    }

    private void generateLongImage() {
        try {
            // The long capture combines the scroll view with the cached top logo, the cached QR
            // code and the screen width from initBundle.
            ScreenshotManager.getInstance().captureLongScreenshot(getContext(), mBindView.scrollView, getShareTopLogo(),
                    getQrCodeBitmap(), screenWidth, new ScreenshotCallback() {
                        @Override
                        public void onScreenshot(@Nullable ScreenshotResult shot) {
                            // A missing result or an empty file path ends with a failure toast,
                            // and no share screen is opened.
                            if (shot == null) {
                                showToast("分享失败");
                                return;
                            }
                            if (TextUtils.isEmpty(shot.getFilePath())) {
                                showToast("分享失败");
                                return;
                            }
                            // Navigation is posted to the UI thread with runOnUiThread, so it does
                            // not depend on which thread calls this callback.
                            runOnUiThread(() -> {
                                        openShareFile(shot);
                                    }
                            );
                        }

                        private void openShareFile(ScreenshotResult shot) {
                            // Only the file path is passed to the share screen, which reads the
                            // image from that file.
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("filePath", shot.getFilePath());
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombDetailedLongGraphShareActivity.class, bundle);
                        }
                    });
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=生成长图=", e);
        }
    }

    private RecruitmentInformationFragment recruitmentFragment;
    private NearbyPeersFragment nearbyPeersFragment;
    private LatestSuccessfulBidFragment performanceFragment;
    /**
     * Whether the monitor background currently shows the monitoring look. showHeader sets it,
     * updateMonitorState sets it, and the handler flips it when an animation ends.
     */
    private boolean monitoring;
    private int screenWidth;

    private void initTabs() {
        try {
            // The three fragments are created on the first header and reused after that. Later
            // headers call their refresh methods with false.
            if (null == nearbyPeersFragment) {
                nearbyPeersFragment = new NearbyPeersFragment();
            } else {
                nearbyPeersFragment.refreshData(false);
            }

            if (null == recruitmentFragment) {
                recruitmentFragment = new RecruitmentInformationFragment();
            } else {
                recruitmentFragment.reloadData(false);
            }

            if (null == performanceFragment) {
                performanceFragment = new LatestSuccessfulBidFragment();
            } else {
                performanceFragment.loadData(false);
            }

            // The adapter and the page listener are attached only once. The fragment order here
            // has to match the titles in strings.
            if (fragmentAdapterInstance.size() <= 0) {
                fragmentAdapterInstance.clear();
                fragmentAdapterInstance.add(performanceFragment);
                fragmentAdapterInstance.add(recruitmentFragment);
                fragmentAdapterInstance.add(nearbyPeersFragment);

                mBindView.tabLayout.setViewPager(mBindView.viewPager, strings, this, fragmentAdapterInstance);

                mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Updating the index when a scroll settles at offset 0 keeps
                        // currentTabIndex correct even if onPageSelected does not fire.
                        if (positionOffset == 0 && positionOffsetPixels == 0) {
                            currentTabIndex = position;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentTabIndex = position;
                    }
                });
            }
        } catch (Exception e) {
            CrashReporter.reportException("==初始化Tab=Fragment==", e);
        }
    }

    private int currentTabIndex;

    private void startMonitorAnimation() {
        // Assumes the tab background is an AnimationDrawable. showHeader and the handler always
        // set one of the two animation drawables.
        animationDrawable = (AnimationDrawable) mBindView.tabBackground.getBackground();
        if (animationDrawable.isRunning()) {
            return;
        }
        animationDrawable.start();
        Message message = Message.obtain();
        message.what = 1;
        // The message fires after the animation's running time: 480 ms when monitoring, 640 ms
        // otherwise. The handler then swaps to the drawable for the new state.
        long mDelayTime = monitoring ? 480L : 640L;
        handler.sendMessageDelayed(message, mDelayTime);
    }

    @Override
    public int getFocusStatus() {
        return focusStatus;
    }

    @Override
    public int getPageIndex() {
        // Always reports the first page with a page size of 10 (getPageSize).
        return 1;
    }

    @Override
    public int getPageSize() {
        return 10;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getKeyword() {
        // The company name from the header is what the presenter receives as the keyword.
        return companyName;
    }

    @Override
    public void onShowPhoneResult(BaseResponse item) {
        // loadCompleted runs before the code is checked, so every outcome ends the loading state.
        loadCompleted();
        if (item.getCode() == 10203) {
            showStatusDialog(3);
        } else if (item.getCode() == 200) {
            postCompanyMessage();
            // A success while showPhone is true shows dialog 0 to qualified users and dialog 1 to
            // others. Then the flag flips; for example true becomes false and the label changes to
            // "取消展示".
            if (showPhone) {
                if (UserPrefs.isQualifiedLevel()) {
                    showStatusDialog(0);
                } else {
                    showStatusDialog(1);
                }
            }
            showPhone = showPhone ? false : true;
            ((CompanyInfoHeaderInfo.DataBean) detailList.get(0).getmObject()).setDisplayPhone(showPhone ? "展示我的电话" : "取消展示");
            //更新头信息
            if (null != detailAdapter) {
                detailAdapter.notifyItemChanged(0);
            }

            // Marks the next header response as a phone-only refresh before fresh content is
            // requested.
            awaitingRefresh = true;
            mPresenter.showContent(true);
        } else {
            showToast(item.getMsg());
        }
    }

    private void updateMonitorState(int mMonitorStatus) {
        monitorStatus = mMonitorStatus;
        // Status 0 sets monitoring to true here, and the handler flips it after the animation. For
        // example, new status 1 gives false, then true after 640 ms, ending on the same drawable
        // that showHeader uses for status 1.
        monitoring = (monitorStatus == 0);
        startMonitorAnimation();
    }

    @Override
    protected void onDestroy() {
        // Clears Glide's memory cache, unregisters from EventBus, and stops the animation and the
        // executor before the cached bitmaps are recycled.
        Glide.get(this).clearMemory();
        EventBus.getDefault().unregister(this);

        if (null != fragmentAdapterInstance) {
            fragmentAdapterInstance.clear();
        }

        if (null != animationDrawable) {
            animationDrawable.stop();
        }
        if (null != executor) {
            // shutdown lets an email task that is already queued still run, but no new tasks are
            // accepted.
            executor.shutdown();
        }
        if (null != qrCodeBitmap && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (null != shareTopLogoBitmap && !shareTopLogoBitmap.isRecycled()) {
            shareTopLogoBitmap.recycle();
            shareTopLogoBitmap = null;
        }

        super.onDestroy();
    }

    /**
     * Uses the default thread mode, so events posted on a thread are delivered on that same thread
     * as part of the post call.
     */
    @Subscribe
    public void onEvent(CompanyMessageEvent item) {
        if (item.getMessageType() == 1) {
            // Only type-1 events for this company mark the screen for reload. The reload happens
            // on the next onResume.
            if (item.getCompanyId().equals(companyId)) {
                needsReload = true;
            }
        }
    }

    private void postCompanyMessage() {
        EventBus.getDefault().post(new CompanyMessageEvent(1, companyId));
        // This activity is subscribed too and receives its own event during post, which sets
        // needsReload. Clearing it afterwards keeps the screen from reloading because of its own
        // change.
        needsReload = false;
    }

    /**
     * Static, and holds the activity through a WeakReference. Tile and grid click handlers
     * therefore do not keep the activity alive, and clicks after it is gone are ignored.
     */
    private static class CompanyDetailsClickListener implements View.OnClickListener {

        private WeakReference<CompanyDetailsActivity> weakReference;

        /**
         * The adapter position of the tile, or -1 when the constructor without a position is used.
         * Only the info-grid branch reads it.
         */
        private int position = -1;

        public CompanyDetailsClickListener(CompanyDetailsActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        public CompanyDetailsClickListener(CompanyDetailsActivity activity, int position) {
            this(activity);
            this.position = new WeakReference<>(position).get();
        }

        @Override
        public void onClick(View view) {
            CompanyDetailsActivity companyDetailsActivity = weakReference.get();
            if (companyDetailsActivity == null) {
                return;
            }
            switch (view.getId()) {

                case R.id.cardview_more_id:
                case R.id.rl_cooperative_partner_item_id://合作伙伴
                    // The partners card and the "more" card both need the qualified level and
                    // otherwise open the upgrade popup.
                    if (!UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(companyDetailsActivity.mContext, "企业信息");
                        return;
                    }
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", companyDetailsActivity.companyId);
                    bundle.putString("companyName", companyDetailsActivity.companyName);
                    ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, CooperativePartnerActivity.class, bundle);
                    break;
                case R.id.tv_contact_information_total_id:
                    // Opens the contact popup only when showOtherContacts has filled at least one
                    // contact.
                    if (companyDetailsActivity.contactInfoAdapterInstance.size() <= 0) {
                        companyDetailsActivity.showToast("暂无更多联系方式哦");
                        return;
                    }
                    //打开其他联系方式弹出框
                    try {
                        companyDetailsActivity.showContactPopup();
                    } catch (Exception e) {
                        CrashReporter.reportException("联系方式-弹出框", e);
                    }
                    break;
                case R.id.rl_essential_Information_item_id:
                    // Only position 4 requires the qualified level. Every tile then requires a
                    // companyId, and position 1 also requires an eid.
                    if (position == 4) {
                        if (!UserPrefs.isQualifiedLevel()) {
                            //升级VIP
                            UserUpgradeVIPPopupActivity.launch(companyDetailsActivity.mContext, "企业信息");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(companyDetailsActivity.companyId)) {
                        companyDetailsActivity.showToast("缺少企业Id参数");
                        return;
                    }

                    Bundle mBundle = ActivityNavigator.getInstance().obtainBundle();
                    mBundle.putString("companyId", companyDetailsActivity.companyId);
                    mBundle.putString("companyName", companyDetailsActivity.companyName);
                    mBundle.putString("eid", companyDetailsActivity.eid);
                    // Every page gets the same bundle of companyId, companyName and eid. The
                    // position picks the destination screen.
                    switch (position) {
                        case 0://资质证书
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, QualificationCertificateActivity.class, mBundle);
                            break;
                        case 1://企业业绩（中标信息）
                            if (TextUtils.isEmpty(companyDetailsActivity.eid)) {
                                companyDetailsActivity.showToast("缺少企业eid参数");
                                return;
                            }
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, WinningBidAchievementActivity.class, mBundle);
                            break;
                        case 2://企业人员
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, EnterprisePersonnelActivityTwo.class, mBundle);
                            break;
                        case 3://荣誉奖项
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, HonorPrizeTermActivity.class, mBundle);
                            break;
                        case 4://诚信分
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, HonestyAndCreditActivity.class, mBundle);
                            break;
                        case 5://信用中国
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, NewCreditChinaActivity.class, mBundle);
                            break;
                        case 6://工商信息
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, BusinessInfoActivity.class, mBundle);
                            break;
                        case 7://司法信息
                            ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, JudicialInfoActivity.class, mBundle);
                            break;
                    }
                    break;

                case R.id.rl_equity_penetration_id://股权穿透
                    // The three chart tiles need the eid from showEidInfo. Each builds a web URL
                    // that carries that eid, the user token and its encoded form, and opens it in
                    // the map web view.
                    if (TextUtils.isEmpty(companyDetailsActivity.companyEid)) {
                        companyDetailsActivity.showToast("暂无股权穿透详情");
                        return;
                    }
                    Bundle bundleS = ActivityNavigator.getInstance().obtainBundle();
                    bundleS.putString("baseUrl", "https://ent-m-web.qixin.com/third-login?tenant=TENANT_ID&returnUrl=/enterprise/charts/equity-investment/equity?eid=" + companyDetailsActivity.companyEid + "&name=" + companyDetailsActivity.userId + "&pas=" + EncodeUtils.encode(companyDetailsActivity.userId));
                    bundleS.putString("title", "股权穿透");

                    ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, EnterpriseMapWebViewActivity.class, bundleS);
                    break;
                case R.id.rl_enterprise_structure_id://企业架构
                    if (TextUtils.isEmpty(companyDetailsActivity.companyEid)) {
                        companyDetailsActivity.showToast("暂无企业架构详情");
                        return;
                    }
                    Bundle bundleB = ActivityNavigator.getInstance().obtainBundle();
                    bundleB.putString("baseUrl", "https://ent-m-web.qixin.com/third-login?tenant=TENANT_ID&returnUrl=/enterprise/charts/structure?eid=" + companyDetailsActivity.companyEid + "&name=" + companyDetailsActivity.userId + "&pas=" + EncodeUtils.encode(companyDetailsActivity.userId));
                    bundleB.putString("title", "企业架构");

                    ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, EnterpriseMapWebViewActivity.class, bundleB);
                    break;
                case R.id.rl_enterprise_chain_diagram_id://企业链图
                    if (TextUtils.isEmpty(companyDetailsActivity.companyEid)) {
                        companyDetailsActivity.showToast("暂无企业链图详情");
                        return;
                    }
                    Bundle bundleC = ActivityNavigator.getInstance().obtainBundle();
                    bundleC.putString("baseUrl", "https://ent-m-web.qixin.com/third-login?tenant=TENANT_ID&returnUrl=/enterprise/charts/network?eid=" + companyDetailsActivity.companyEid + "&name=" + companyDetailsActivity.userId + "&pas=" + EncodeUtils.encode(companyDetailsActivity.userId));
                    bundleC.putString("title", "企业链图");
                    // Only the chain diagram passes type 1 to the web view.
                    bundleC.putInt("type", 1);
                    ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, EnterpriseMapWebViewActivity.class, bundleC);
                    break;
                case R.id.rl_essential_information_expiration_reminder_id:
                    // Opening the due-reminder page requires the qualified level, like the partner
                    // pages.
                    if (!UserPrefs.isQualifiedLevel()) {
                        //提示用户升级VIP
                        UserUpgradeVIPPopupActivity.launch(companyDetailsActivity.mContext, "企业信息");
                        return;
                    }
                    Bundle bundleA = ActivityNavigator.getInstance().obtainBundle();
                    bundleA.putString("companyId", companyDetailsActivity.companyId);
                    bundleA.putString("companyName", companyDetailsActivity.companyName);
                    ActivityNavigator.getInstance().navigateWithActionBundle(companyDetailsActivity.mContext, CompanyDetailsDueReminderActivity.class, bundleA);
                    break;
            }
        }
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * 监控按钮动画Handler
     */
    private static class CompanyDetailsHandler extends WeakHandler<CompanyDetailsActivity> {

        CompanyDetailsHandler(CompanyDetailsActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(CompanyDetailsActivity activity, Message msg) {
            // Message 1 ends a monitor animation. It flips monitoring and sets the drawable for
            // the new state, which is ready for the next startMonitorAnimation.
            if (msg.what == 1) {
                boolean isMonitorState = activity.monitoring;
                activity.monitoring = !isMonitorState;
                activity.mBindView.tabBackground.setBackground(ResourceUtils.getDrawable2(activity.monitoring ? R.drawable.libs_tabbar_express_normal_anim : R.drawable.libs_tabbar_express_selected_anim));
            }
        }
    }

    private void onContactPopupCancel(View v) {
        dismissContactPopup();
    }

    /**
     * 关闭联系方式弹窗
     */
    public void dismissContactPopup() {
        // Nulls the field after dismissing it, so the next open builds a new popup and adapter.
        // Outside taps and back only dismiss it, leaving the field set for reuse.
        if (null != contactPopupWindow) {

            if (contactPopupWindow.isShowing()) {
                contactPopupWindow.dismiss();
            }
            contactPopupWindow = null;
        }
    }

    /**
     * 联系方式-底部弹框
     */
    private void showContactPopup() {
        // The window is dimmed before the popup shows. The dismiss listener sets full opacity
        // again on every kind of close.
        setWindowAlpha(0.7f);
        if (null == contactPopupWindow) {

            View contactView = View.inflate(mContext, R.layout.contact_information_bottom_dialog, null);
            RecyclerView contactListRv = (RecyclerView) contactView.findViewById(R.id.lv_contact_information_list_id);
            TextView closeTextView = (TextView) contactView.findViewById(R.id.tv_cancel);

            // The popup covers the whole window. Its root area closes it when tapped, so the
            // dimmed space around the content acts as the outside.
            contactPopupWindow = new PopupWindow(contactView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //点击外部消失
            contactPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            contactPopupWindow.setOutsideTouchable(true);
            contactPopupWindow.setFocusable(true);
            contactPopupWindow.setOnDismissListener(() -> resetWindowAlpha());
            contactView.findViewById(R.id.ll_contact_info_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissContactPopup();
                }
            });
            try {
                contactPopupWindow.setAnimationStyle(R.style.PopupWindow_Gravity_BOTTOM);
                contactPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {
            }
            closeTextView.setOnClickListener((View v) -> {
                onContactPopupCancel(v);
            });
            // The list is bound after the popup is shown. The adapter reads
            // contactInfoAdapterInstance and the current qualification level at bind time.
            initContactList(contactListRv);
        } else {
            // Reached when the popup was closed by an outside tap or back, which leaves the field
            // set. The same popup and list are shown again.
            try {
                contactPopupWindow.setAnimationStyle(R.style.PopupWindow_Gravity_BOTTOM);
                contactPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {
            }
        }
    }

    private void resetWindowAlpha() {
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float v) {
        try {
            Window mWindow = getWindow();
            if (null == mWindow) {
                return;
            }
            WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
            if (null != mLayoutParams) {
                // Lowering the window alpha together with FLAG_DIM_BEHIND makes the whole activity
                // fade behind the popup. Any failure is swallowed, so dimming never stops the
                // popup from showing.
                mLayoutParams.alpha = v;
            }
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(mLayoutParams);
        } catch (Exception e) {

        }
    }
}
