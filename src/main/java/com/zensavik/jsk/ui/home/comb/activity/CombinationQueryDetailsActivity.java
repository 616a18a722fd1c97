/*
 * Shows the detail page for one company found by a combination query: basic info, credit records,
 * staff, winning bids, four-library and water-conservancy results, honors and qualification names,
 * each as a short list with a count badge and a link to a full-list screen. initBundle reads the
 * ids and query conditions. initView starts one background task that parses the province and
 * region tables, and only when that finishes is reloadData posted to the UI thread to ask the
 * presenter for credit info. Each show callback, apart from the water one, calls a presenter
 * method for another section before handling its own response, so sections arrive in a fixed chain
 * that ends at showWaterInfo, which sets the page to its normal state. The lists behind the
 * adapters are fields here and are cleared and refilled by those callbacks. Once basic info has
 * arrived, the title-bar right button requests storage permission and opens a share sheet that can
 * render the scroll container into a long image.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.screenshot.core.ScreenshotResult;
import com.jalvazo.screenshot.callback.ScreenshotCallback;
import com.jalvazo.screenshot.ScreenshotManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.entity.SharePlatformInfo;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AppSettingsUtils;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailAwardInfo;
import com.zensavik.jsk.bean.CombCompanyDetailCreditInfo;
import com.zensavik.jsk.bean.CombCompanyDetailSKYJInfo;
import com.zensavik.jsk.bean.CombCompanyDetailStaffInfo;
import com.zensavik.jsk.bean.CombCompanyDetailWinBidInfo;
import com.zensavik.jsk.bean.CompanyDetailBasicInfo;
import com.zensavik.jsk.bean.CompanyDetailWaterConservancyInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActCombQueryDetailsBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.comb.detail.CompanyDetailContract;
import com.zensavik.jsk.ui.home.comb.detail2.CombCompanyDetailPresenter;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.NewHonorDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.NewTrustworthinessIncentiveActivity;
import com.zensavik.jsk.ui.home.company.activity.PunishmentDishonestyActivity;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 类名描述：组合查明细
 */
public class CombinationQueryDetailsActivity extends BaseActivity<ActCombQueryDetailsBinding, CombCompanyDetailPresenter> implements OnRefreshListener, OnLoadMoreListener, CompanyDetailContract.CompanyDetailView {

    /**
     * 缓存企业id
     */
    private String companyId;

    /**
     * Query conditions passed in under "mode". onClick hands its sub-lists to the full-list
     * screens, fillRegionInfo reads its enterprise area data, and getAdbZhcList exposes it through
     * the view contract. It stays null when no "mode" extra was sent, and then every "more" link
     * in onClick returns without doing anything.
     */
    private AdbZhcListVo adbZhcList;
    /**
     * Share sheet created on the first showSharePopup call and reused afterwards, so its layout,
     * adapter and click listeners are built only once per activity.
     */
    private PopupWindow sharePopup;
    /**
     * Staff display mode stored by showStaffInfo and read by the staff bindItem. A value of 0
     * shows the identity-card field and the seal number; any other value shows the certificate
     * number and hides both seal rows.
     */
    private int personType;
    /**
     * Bundle used to open the long-image share screen; the only value put into it is the
     * screenshot's file path.
     */
    private Bundle shareBundle;
    /**
     * Bottom image built on demand by getQrCodeBitmap and kept for later screenshots until
     * onDestroy recycles it.
     */
    private Bitmap qrCodeBitmap;
    /**
     * Top image built on demand by getTopLogoBitmap and passed, with the bottom image, to every
     * long screenshot; onDestroy recycles it.
     */
    private Bitmap topLogoBitmap;
    /**
     * Static, so it is reachable from other classes and shared by every instance of this activity.
     * openLongGraphShare sets it from a screenshot result that has a bitmap, and onDestroy
     * recycles it and sets it back to null.
     */
    public static Bitmap shareBitmap;
    /**
     * Created on the first requestStoragePermission call and reused for later requests.
     */
    private PermissionRequester permissionRequester;
    /**
     * Dialog builder created the first time permission is denied and reused on later denials, so
     * the same dialog setup is applied again each time.
     */
    private BaseDialog.Builder permissionTipsDialog;
    /**
     * Parallel to shareIcons. showSharePopup gives entry i the id i, and onPlatformClick routes on
     * that id, so both arrays must keep the same length and order.
     */
    private String[] shareTitles = {"图片分享", "微信分享", "朋友圈", "QQ分享"};
    private int[] shareIcons = {
            R.mipmap.comb_share_img_icon,
            R.mipmap.comb_share_wx_icon,
            R.mipmap.comb_share_friend_circle_icon,
            R.mipmap.comb_share_qq_icon,
    };
    /**
     * 中标项目列表
     */
    private List<CombCompanyDetailWinBidInfo.DataBean.ListBean> winBidList = new ArrayList<>();
    /**
     * Each adapter below renders one of the list fields declared next to it. The show callbacks
     * clear and refill those same list objects and then call notifyDataSetChanged on the matching
     * adapter.
     */
    private BaseRecyclerAdapter winBidAdapter;
    /**
     * 信用信息
     */
    private List<CombCompanyDetailCreditInfo.DataBean.ListBean> creditList = new ArrayList<>();
    private BaseRecyclerAdapter creditAdapter;
    /**
     * 荣誉
     */
    private List<CombCompanyDetailAwardInfo.DataBean.ListBean> awardList = new ArrayList<>();
    private BaseRecyclerAdapter awardAdapter;
    /**
     * 企业人员
     */
    private List<CombCompanyDetailStaffInfo.DataBean.ListBean> staffList = new ArrayList<>();
    /**
     * 企业资质证书
     */
    private List<String> qualificationList = new ArrayList<>();
    /**
     * Shows qualification names that showBasicInfo copies from the response, with empty strings
     * skipped.
     */
    private BaseRecyclerAdapter qualificationAdapter;
    /**
     * 四库业绩
     */
    private List<CombCompanyDetailSKYJInfo.DataBean.ListBean> skyjList = new ArrayList<>();
    private BaseRecyclerAdapter skyjAdapter;
    /**
     * 水利业绩
     */
    private List<CompanyDetailWaterConservancyInfo.DataBean.ListBean> waterList = new ArrayList<>();
    private BaseRecyclerAdapter waterAdapter;
    /**
     * 企业人员
     */
    private BaseRecyclerAdapter staffAdapter;

    /**
     * Handler message codes. The first schedules the province parsing on the executor; the second
     * shuts the executor down and is sent by loadProvinceData once parsing has finished.
     */
    private static final int MSG_LOAD_PROVINCES = 1;
    private static final int MSG_SHUTDOWN_EXECUTOR = 2;

    /**
     * Created together with the activity; onDestroy clears its pending messages so nothing is
     * dispatched after the page is gone.
     */
    private ActivityHandler handler = new ActivityHandler(this);

    /**
     * A static nested class holds no implicit reference to the activity; the activity reaches
     * dispatchMessage as the parent argument instead.
     */
    private static class ActivityHandler extends WeakHandler<CombinationQueryDetailsActivity> {

        public ActivityHandler(CombinationQueryDetailsActivity activity) {
            super(activity);
        }

        /**
         * Runs on the handler's thread. It only moves work onto the executor or stops the
         * executor; it never parses anything itself.
         */
        @Override
        protected void dispatchMessage(CombinationQueryDetailsActivity parent, Message msg) {
            switch (msg.what) {
                case MSG_LOAD_PROVINCES:
                    // The parsing runs on the single-thread executor, not on the handler's thread.
                    // Any exception that escapes loadProvinceData is reported here instead of
                    // being lost on the worker thread.
                    parent.executor.execute(() -> {
                        try {
                            parent.loadProvinceData();
                        } catch (Exception ex) {
                            CrashReporter.reportException("=子线程中解析省市区数据=", ex);
                        }
                    });
                    break;
                // After shutdown, a task that is already running still completes, but new tasks
                // are rejected. MSG_LOAD_PROVINCES must therefore not be sent again to the same
                // executor.
                case MSG_SHUTDOWN_EXECUTOR:
                    if (parent.executor != null) {
                        parent.executor.shutdown();
                    }
                    break;
            }
        }
    }

    /**
     * Single-thread pool created in initView and used only for the province parsing. It is shut
     * down both by MSG_SHUTDOWN_EXECUTOR and in onDestroy.
     */
    private ExecutorService executor;
    /**
     * Province table that addProvinceInfo searches for a region name and shorthand by id. It is
     * null until the background parse completes.
     */
    private ProvinceInfo provinceInfo;
    /**
     * Province, city and county table that fillRegionInfo uses to turn the company's province and
     * city ids into names. It is null until the background parse completes.
     */
    private ProvinceCityCountyInfo provinceCityCountyInfo;
    /**
     * Rebuilt from shareTitles and shareIcons when the share sheet is first created.
     */
    private List<SharePlatformInfo> sharePlatforms = new ArrayList<>();
    /**
     * 弱引用
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(this);
    /**
     * 屏幕的宽度
     */
    private int screenWidth;
    /**
     * 是否已加载基本信息
     */
    private boolean hasBasicInfo;
    /**
     * 企业基本信息 省市区文字
     */
    private List<String> infoTexts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_query_details;
    }

    /**
     * The extras sit in a nested bundle stored under "actionBundleFlag". A missing intent or a
     * missing nested bundle returns early and leaves companyId, enterpriseId and adbZhcList null.
     */
    @Override
    protected void initBundle(Bundle mBundle) {
        super.initBundle(mBundle);
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getBundleExtra("actionBundleFlag");
        if (bundle == null) {
            return;
        }
        // 缓存企业id
        companyId = bundle.getString("companyId");
        enterpriseId = bundle.getString("enterpriseId");
        // The "mode" value must be an AdbZhcListVo, because the cast is unchecked and any other
        // Serializable type throws here. A missing value leaves adbZhcList null.
        Serializable mode = bundle.getSerializable("mode");
        if (mode != null) {
            adbZhcList = (AdbZhcListVo) mode;
            JsonUtils.getGson().toJson(adbZhcList);
        }
    }

    /**
     * Second id read from the extras. onClick sends it under the "companyId" key to the
     * four-library full list, and getCompanyName returns it.
     */
    private String enterpriseId;

    @Override
    protected void initView() {
        CrashReport.setUserSceneTag(mContext, 164039);
        // The executor must exist before the handler dispatches MSG_LOAD_PROVINCES, because the
        // handler calls parent.executor.execute. The data load itself starts only after the parse
        // finishes, in loadProvinceData.
        executor = Executors.newFixedThreadPool(1);
        handler.sendEmptyMessage(MSG_LOAD_PROVINCES);
        mBindView.titleBar.tvTitle.setText("组合查明细");
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this::onClick);
        mBindView.titleBar.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        mBindView.titleBar.tvTitle.setOnClickListener(this::onClick);
        mBindView.titleBar.tvTitleRight.setVisibility(View.GONE);
        mBindView.titleBar.ivTitleRight.setOnClickListener(this::onClick);
        // Html.fromHtml colours only the trailing link text blue; the first part keeps the view's
        // own colour.
        mBindView.labelSeven.setText(Html.fromHtml("暂无更多符合条件业绩,查看更多前往<font color='#0081FF'>企业详情→</font>"));
    }

    @Override
    protected void initData() {
        // Kept for the long screenshot, which receives it in shareLongGraph. Each adapter built
        // below starts empty, is attached to its list view with a vertical LinearLayoutManager,
        // and is filled later by a show callback.
        screenWidth = ScreenUtils2.getScreenWidth(getContext());
        qualificationAdapter = new BaseRecyclerAdapter<String>(getContext(), qualificationList) {

            @Override
            public int getItemType(String t, int position) {
                return R.layout.item_comb_qualifications_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 h, boolean payload, String bean, int position) {
                h.setText4(R.id.tv_qualifications_content_id, bean);
            }
        };
        mBindView.listSeven.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listSeven.setAdapter(qualificationAdapter);
        // Staff rows. A row that has no staffId still binds and still receives clicks, but shows
        // no arrow and no pressed feedback.
        staffAdapter = new BaseRecyclerAdapter<CombCompanyDetailStaffInfo.DataBean.ListBean>(getContext(), staffList) {

            @Override
            public int getItemType(CombCompanyDetailStaffInfo.DataBean.ListBean t, int position) {
                return R.layout.item_enterprise_personnel_view;
            }

            /**
             * 人员点击事件
             *
             * @param bean
             * @param name 名字控件
             * @param v    view
             */
            private void onStaffClick(CombCompanyDetailStaffInfo.DataBean.ListBean bean, TextView name, View v) {
                // A row without a staffId only shows a toast. Otherwise the person screen opens
                // and the row is marked viewed, and the name is greyed at once. Because bindItem
                // reads isViewed, the grey colour also stays after the row is rebound.
                if (TextUtils.isEmpty(bean.getStaffId())) {
                    showToast("暂无该人员详情");
                } else {
                    final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("staffId", bean.getStaffId());
                    bundle.putString("companyId", companyId);
                    ActivityNavigator.getInstance().navigateWithBundle(getContext(), PersonDetailsNewActivity.class, bundle);
                    if (name != null && !bean.isViewed()) {
                        bean.setViewed(true);
                        name.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 h, boolean b, CombCompanyDetailStaffInfo.DataBean.ListBean bean, int position) {
                // The avatar letter is the first character of the name, so a three-character name
                // shows only its first character; an empty name shows "空".
                String text = TextUtils.isEmpty(bean.getStaffName()) ? "空" : bean.getStaffName().substring(0, 1);
                h.setText4(R.id.tv_surname_id, text);
                TextView name = h.getView(R.id.tv_name_id);
                name.setText(bean.getStaffName());
                final int color = bean.isViewed() ? R.color.color_999999 : R.color.color_333333;
                name.setTextColor(ResourceUtils.getColor2(color));
                // 根据类型设置信息
                if (personType == 0) {
                    // personType 0 labels the field as an identity card and shows getStaffCard;
                    // every other value uses a certificate label and shows getCertNumber.
                    h.setText4(R.id.tv_identity_title_id, "身份证：");
                    h.setText4(R.id.tv_identity_id, bean.getStaffCard());
                } else {
                    h.setText4(R.id.tv_identity_title_id, "证书号：");
                    h.setText4(R.id.tv_identity_id, bean.getCertNumber());
                }
                h.setTextOrDash(R.id.tv_registration_category_id, bean.getRegistrationCategory());
                if (personType == 0) {
                    // The seal-number title and value are filled only for personType 0; for other
                    // types both views are set to GONE.
                    h.setText4(R.id.tv_practice_seal_no_title_id, "执业印章号：");
                    h.setTextOrDash(R.id.tv_practice_seal_no_id, bean.getNoSeal());
                } else {
                    h.setVisibility2(R.id.tv_practice_seal_no_title_id, View.GONE);
                    h.setVisibility2(R.id.tv_practice_seal_no_id, View.GONE);
                }
                h.setTextOrDash(R.id.tv_registered_major_id, bean.getRegisteredMajor());
                // With no staffId, the arrow is hidden and the row gets a plain white background
                // instead of the pressed ripple. The click still reaches onStaffClick, which then
                // only shows a toast.
                h.setVisibility2(R.id.iv_icon_go_next_id, TextUtils.isEmpty(bean.getStaffId()) ? View.INVISIBLE : View.VISIBLE);
                int id = TextUtils.isEmpty(bean.getStaffId()) ? R.color.white : R.drawable.bg_state_pressed_ripple;
                h.setBackgroundResource(R.id.rl_item_id, id);
                h.setOnClickListener2(R.id.rl_item_id, view -> onStaffClick(bean, name, view));
            }
        };
        mBindView.listTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listTwo.setFocusable(false);//设置不抢焦点
        mBindView.listTwo.setFocusableInTouchMode(false);//设置不抢焦点
        mBindView.listTwo.setSelected(false);
        mBindView.listTwo.setAdapter(staffAdapter);
        // Winning-bid rows. The title turns grey once the row has been opened, just as in the
        // staff list.
        winBidAdapter = new BaseRecyclerAdapter<CombCompanyDetailWinBidInfo.DataBean.ListBean>(getContext(), winBidList) {

            @Override
            public int getItemType(CombCompanyDetailWinBidInfo.DataBean.ListBean t, int position) {
                return R.layout.item_comb_winning_the_bid_view;
            }

            /**
             * 中标点击
             *
             * @param bean
             * @param title
             * @param v
             */
            private void onWinBidClick(CombCompanyDetailWinBidInfo.DataBean.ListBean bean, TextView title, View v) {
                // Opens the bid screen with entry_type 0, the numeric bean id converted to a
                // string as projectId, and this activity's companyId. Unlike the staff and
                // four-library rows, no empty-id check is done before navigating.
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("entry_type", 0);
                bundle.putString("projectId", String.valueOf(bean.getId()));
                bundle.putString("companyId", companyId);
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), BidDetailsActivity.class, bundle);
                if (title != null && !bean.isViewed()) {
                    bean.setViewed(true);
                    title.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 h, boolean b, CombCompanyDetailWinBidInfo.DataBean.ListBean bean, int position) {
                TextView title = h.getView(R.id.tv_projectName_id);
                title.setText(bean.getProjectAllName());
                final int color = bean.isViewed() ? R.color.color_999999 : R.color.color_333333;
                title.setTextColor(ResourceUtils.getColor2(color));
                // An empty staff name shows "未公示".
                h.setText4(R.id.tv_staffName_id, TextUtils.isEmpty(bean.getStaffName()) ? "未公示" : bean.getStaffName());
                // -1 marks an amount that was not published and shows "未公示". Any other value goes
                // through NumberFormatter.formatDouble and gets 万 appended.
                final String price = bean.getWinBidAmount() != -1D ? NumberFormatter.formatDouble(bean.getWinBidAmount()) + "万" : "未公示";
                h.setText4(R.id.tv_winBidAmount_id, price);
                final String time = DateUtils.formatDate(bean.getWinBidTime());
                h.setTextOrDash(R.id.tv_winBidTime_id, time);
                h.getView(R.id.ll_item_id).setOnClickListener(v -> onWinBidClick(bean, title, v));
            }
        };
        mBindView.listSix.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listSix.setAdapter(winBidAdapter);
        // Four-library performance rows. Type and build-unit fields are filled through
        // setTextOrDash.
        skyjAdapter = new BaseRecyclerAdapter<CombCompanyDetailSKYJInfo.DataBean.ListBean>(getContext(), skyjList) {

            @Override
            public int getItemType(CombCompanyDetailSKYJInfo.DataBean.ListBean t, int position) {
                return R.layout.item_comb_skyj_view;
            }

            /**
             * 业绩点击事件
             *
             * @param bean
             * @param name 名字控件
             * @param v    view
             */
            private void onSkyProjectClick(CombCompanyDetailSKYJInfo.DataBean.ListBean bean, TextView name, View v) {
                // The project number pid is required. An empty pid shows a toast and opens
                // nothing; otherwise EANewDetailsActivity receives it as "projectNo" and the row
                // is marked viewed and greyed.
                if (TextUtils.isEmpty(bean.getPid())) {
                    showToast("暂无项目编号信息");
                } else {
                    final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("projectNo", bean.getPid());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, EANewDetailsActivity.class, bundle);
                    if (name != null && !bean.isViewed()) {
                        bean.setViewed(true);
                        name.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 h, boolean b, CombCompanyDetailSKYJInfo.DataBean.ListBean bean, int position) {
                h.setTextOrDash(R.id.tv_projectType_id, bean.getProjectType());
                h.setTextOrDash(R.id.tv_buildCorpName_id, bean.getBuildCorpName());
                TextView name = h.getView(R.id.tv_projectName_id);
                name.setText(bean.getProjectName());
                final int color = bean.isViewed() ? R.color.color_999999 : R.color.color_333333;
                name.setTextColor(ResourceUtils.getColor2(color));
                h.setOnClickListener2(R.id.ll_item_id, v -> onSkyProjectClick(bean, name, v));
            }
        };
        mBindView.listFour.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listFour.setAdapter(skyjAdapter);
        // Credit rows. The coloured type line is the view that greys out after a click.
        creditAdapter = new BaseRecyclerAdapter<CombCompanyDetailCreditInfo.DataBean.ListBean>(getContext(), creditList) {

            @Override
            public int getItemType(CombCompanyDetailCreditInfo.DataBean.ListBean t, int position) {
                return R.layout.item_comb_credit_information_view;
            }

            /**
             * 信用点击事件
             *
             * @param bean
             * @param title
             * @param v
             */
            private void onCreditClick(CombCompanyDetailCreditInfo.DataBean.ListBean bean, TextView title, View v) {
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putString("companyName", bean.getName());
                //信用记录id
                bundle.putString("id", bean.getId());
                // A credit value of 4 opens the trust-incentive screen. A value of 5 goes through
                // openPunishmentDetails, which picks a layout from the type text. Any other value
                // opens nothing.
                switch (bean.getCredit()) {
                    case 4://守信
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), NewTrustworthinessIncentiveActivity.class, bundle);
                        break;

                    case 5:
                        //失信惩戒
                        openPunishmentDetails(bean.getType(), bundle);
                        break;
                    default:
                        break;
                }

                // The row is marked viewed after the switch whichever branch ran, including credit
                // values that opened no screen.
                if (title != null && !bean.isViewed()) {
                    bean.setViewed(true);
                    title.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }


            @Override
            public void bindItem(BaseViewHolder2 h, boolean b, CombCompanyDetailCreditInfo.DataBean.ListBean bean, int position) {
                h.setText4(R.id.tv_year_id, bean.getYear())
                        .setText4(R.id.tv_name_id, bean.getName());
                TextView typeTv = h.getView(R.id.tv_type_id);
                // Only credit 4 gets the incentive prefix. Every other value, not just 5, gets the
                // punishment prefix, and the raw type text follows it.
                typeTv.setText((bean.getCredit() == 4 ? "【守信激励】" : "【失信惩戒】") + bean.getType());
                final int color = bean.isViewed() ? R.color.color_999999 : R.color.color_333333;
                typeTv.setTextColor(ResourceUtils.getColor2(color));
                h.setOnClickListener2(R.id.ll_item_id, v -> onCreditClick(bean, typeTv, v));
            }
        };
        mBindView.listOne.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listOne.setAdapter(creditAdapter);

        // Honor rows. The title and the type line are built by string concatenation inside
        // bindItem.
        awardAdapter = new BaseRecyclerAdapter<CombCompanyDetailAwardInfo.DataBean.ListBean>(getContext(), awardList) {

            @Override
            public int getItemType(CombCompanyDetailAwardInfo.DataBean.ListBean t, int position) {
                return R.layout.item_comb_honor_view;
            }

            /**
             * 荣誉点击事件
             *
             * @param bean
             * @param title
             * @param v
             */
            private void onAwardClick(CombCompanyDetailAwardInfo.DataBean.ListBean bean, TextView title, View v) {
                // Opens honor details with companyId and the award id; no empty-id check is done
                // before navigating.
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putString("id", bean.getId());
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), NewHonorDetailsActivity.class, bundle);
                if (title != null && !bean.isViewed()) {
                    bean.setViewed(true);
                    title.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 h, boolean b, CombCompanyDetailAwardInfo.DataBean.ListBean bean, int position) {
                TextView title = h.getView(R.id.tv_title_name_id);

                // The parts are joined with no separators. A non-empty year gets 年度 appended, and
                // then province, city, name and grade follow. For example, an empty year with
                // province P, city C, name N and grade G gives "PCNG".
                title.setText((TextUtils.isEmpty(bean.getYear()) ? "" : bean.getYear() + "年度") +
                        bean.getProvince() +
                        bean.getCity() +
                        bean.getName() +
                        bean.getGrade());
                final int color = bean.isViewed() ? R.color.color_999999 : R.color.color_333333;
                title.setTextColor(ResourceUtils.getColor2(color));
                // Level and type are joined the same way, with no separator, for the type line,
                // and the publish date goes through DateUtils.formatDate.
                h.setTextOrDash(R.id.tv_type_id, bean.getLevel() + bean.getType())
                        .setTextOrDash(R.id.tv_publishDate_id, DateUtils.formatDate(bean.getPublishDate()));
                h.getView(R.id.ll_item_id).setOnClickListener(v -> onAwardClick(bean, title, v));
            }
        };
        mBindView.listThree.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listThree.setAdapter(awardAdapter);
        // Water-conservancy rows. These rows keep no viewed state, so their titles never turn
        // grey.
        waterAdapter = new BaseRecyclerAdapter<CompanyDetailWaterConservancyInfo.DataBean.ListBean>(getContext(), waterList) {

            @Override
            public int getItemType(CompanyDetailWaterConservancyInfo.DataBean.ListBean t, int position) {
                return R.layout.item_comb_water_conservancy_view;
            }

            /**
             * 水利点击事件
             *
             * @param bean
             * @param v
             */
            private void onWaterClick(CompanyDetailWaterConservancyInfo.DataBean.ListBean bean, View v) {
                // An empty id shows a toast instead of opening details; a non-empty id sends
                // companyId and the id to the water-conservancy screen.
                if (TextUtils.isEmpty(bean.getId())) {
                    showToast("暂无该项目详情");
                } else {
                    final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", companyId);
                    bundle.putString("id", bean.getId());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, WaterConservancyDetailsActivity.class, bundle);
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 h, boolean b, CompanyDetailWaterConservancyInfo.DataBean.ListBean bean, int position) {
                // The project icon is hidden for every row in this list.
                h.setVisibility2(R.id.iv_project_icon_id, View.GONE);
                h.setTextOrDash(R.id.tv_projectName_id, bean.getProjectName());
                // The amount shows "-" when formatDouble returns empty text and otherwise gets 万元
                // appended. Each labelled field wraps only its value in a dark font tag, and an
                // empty value shows "-".
                String amount = NumberFormatter.formatDouble(bean.getAmountContract());
                h.setHtmlTextOrEmpty(R.id.tv_amountContract_id, "合同金额：<font color='#333333'>" + (TextUtils.isEmpty(amount) ? "-" : amount + "万元") + "</font>");
                h.setHtmlTextOrEmpty(R.id.tv_projectType_id, "业绩类型：<font color='#333333'>" + (TextUtils.isEmpty(bean.getProjectType()) ? "-" : bean.getProjectType()) + "</font>");
                h.setHtmlTextOrEmpty(R.id.tv_leaderProject_id, "项目负责人：<font color='#333333'>" + (TextUtils.isEmpty(bean.getLeaderProject()) ? "-" : bean.getLeaderProject()) + "</font>");
                h.setHtmlTextOrEmpty(R.id.tv_projectBelong_id, "项目地区：<font color='#333333'>" + (TextUtils.isEmpty(bean.getProjectBelong()) ? "-" : bean.getProjectBelong()) + "</font>");
                h.setTextOrDash(R.id.tv_buildUnit_id, bean.getBuildUnit());
                h.setOnClickListener2(R.id.ll_item_id, v -> onWaterClick(bean, v));
            }
        };
        mBindView.listFive.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.listFive.setAdapter(waterAdapter);
    }

    /**
     * Clears hasBasicInfo, so the share button does nothing until basic info arrives again. The
     * error state's retry button runs reloadData through onRetryClick.
     */
    @Override
    public void loadError(Object error) {
        super.loadError(error);
        hasBasicInfo = false;
        mBindView.pageLayout.showError(error, this::onRetryClick);
    }

    @Override
    protected int setStatusBar() {
        return 6;
    }

    /**
     * Refresh and load-more do nothing on this page. Reloading goes only through reloadData.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * The presenter gets this activity as its view; the getters further down are the values this
     * view exposes to it.
     */
    @Override
    protected CombCompanyDetailPresenter getMPresenter() {
        return new CombCompanyDetailPresenter(this);
    }

    /**
     * Shared handler for the title-bar clicks wired in initView and for the section links, chosen
     * by view id.
     */
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;

            case R.id.tv_more_contact_information_id:
            // Both links open the company screen with companyId; an empty companyId makes the
            // click do nothing.
            case R.id.tv_go_business_details_id:
                //暂无更多联系信息
                //前往企业详情
                if (TextUtils.isEmpty(companyId)) {
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                break;
            case R.id.iv_title_right:
                // Sharing needs basic info first. hasBasicInfo becomes true in showBasicInfo and
                // false again in loadError. A granted permission then leads to the share sheet.
                if (hasBasicInfo) {
                    requestStoragePermission();
                }
                break;
            // Each "more" case below needs adbZhcList and the matching sub-list to be non-null,
            // and returns silently otherwise. The sub-list is put into the bundle as a
            // serializable under a key specific to each target screen.
            case R.id.tv_credit_information_more_id:
                //信用信息更多
                if (adbZhcList == null) {
                    return;
                }
                if (adbZhcList.getCreditScreenList() == null) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                // Credit conditions are wrapped in a SerializableMapList before being stored,
                // unlike the other cases, which store their sub-list directly.
                SerializableMapList serializable = new SerializableMapList();
                serializable.setXyzgSearchList(adbZhcList.getCreditScreenList());
                bundle.putSerializable("xyzgSearchList", serializable);
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombCreditInformationActivity.class, bundle);
                break;
            case R.id.tv_winning_the_bid_more_id:
                //中标信息
                if (adbZhcList == null) {
                    return;
                }
                if (adbZhcList.getNewProject() == null) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putSerializable("newProject", adbZhcList.getNewProject());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombDetailedWinningTheBidActivity.class, bundle);
                break;

            case R.id.tv_water_conservancy_more_id:
                //水利信息
                if (adbZhcList == null) {
                    return;
                }
                if (adbZhcList.getWaterProject() == null) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putSerializable("waterProject", adbZhcList.getWaterProject());
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), CombDetailedWaterConservancyActivity.class, bundle);
                break;

            case R.id.tv_enterprise_personnel_more_id:
                //人员信息
                if (adbZhcList == null) {
                    return;
                }
                if (adbZhcList.getAdbZhcStaff() == null) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putSerializable("AdbZhcStaffBean", adbZhcList.getAdbZhcStaff());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombDetailedConditionalPersonnelActivity.class, bundle);
                break;

            case R.id.tv_skyj_more_id:
                //四库业绩
                if (adbZhcList == null) {
                    return;
                }
                if (adbZhcList.getSkyProject() == null) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                // This case sends enterpriseId, not companyId, under the "companyId" key.
                bundle.putString("companyId", enterpriseId);
                bundle.putSerializable("skyProjectList", adbZhcList.getSkyProject());
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), CombDetailedSKYJActivity.class, bundle);
                break;

            case R.id.tv_honor_more_id:
                //荣誉资质
                if (adbZhcList == null) {
                    return;
                }
                if (adbZhcList.getAdbZhcAward() == null) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putSerializable("adbZhcAward", adbZhcList.getAdbZhcAward());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombDetailedEnterpriseHonorActivity.class, bundle);
                break;
        }
    }

    /**
     * 失信惩戒
     */
    private void openPunishmentDetails(String type, Bundle bundle) {
        // Maps the exact type text to a layoutType from 1 to 15. Matching is exact, including the
        // full-width parentheses. A text that matches nothing leaves layoutType unset, so getInt
        // returns its -1 default and no screen opens. A null type throws at the first equals, and
        // the catch reports it.
        try {
            bundle.putString("sxcjType", type);
            if (type.equals("严重拖欠农民工工资失信主体（法人）")) {
                bundle.putInt("layoutType", 1);
            }
            if (type.equals("严重违法超限超载运输失信企业")) {
                bundle.putInt("layoutType", 2);
            }
            if (type.equals("企业信用承诺公示")) {
                bundle.putInt("layoutType", 3);
            }
            if (type.equals("失信被执行人（法人）")) {
                bundle.putInt("layoutType", 4);
            }
            if (type.equals("安全生产领域失信生产经营单位")) {
                bundle.putInt("layoutType", 5);
            }
            if (type.equals("海关失信企业")) {
                bundle.putInt("layoutType", 6);
            }
            if (type.equals("涉电力领域失信关联企业")) {
                bundle.putInt("layoutType", 7);
            }
            if (type.equals("涉电力领域失信监管企业")) {
                bundle.putInt("layoutType", 8);
            }
            if (type.equals("涉金融领域严重失信PEVC企业")) {
                bundle.putInt("layoutType", 9);
            }
            if (type.equals("涉金融领域严重失信债务人")) {
                bundle.putInt("layoutType", 10);
            }
            if (type.equals("涉金融领域其他严重违法企业")) {
                bundle.putInt("layoutType", 11);
            }
            if (type.equals("涉金融领域恶意逃废债借款人")) {
                bundle.putInt("layoutType", 12);
            }
            if (type.equals("涉金融领域非法集资企业")) {
                bundle.putInt("layoutType", 13);
            }
            if (type.equals("统计领域严重失信企业及其有关人员")) {
                bundle.putInt("layoutType", 14);
            }
            if (type.equals("重大税收违法案件当事人")) {
                bundle.putInt("layoutType", 15);
            }
            // Navigation happens only when some branch above stored a layoutType. The caller still
            // marks the row viewed either way.
            if (bundle.getInt("layoutType", -1) != -1) {
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), PunishmentDishonestyActivity.class, bundle);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=组合查明细-信用信息-失信惩戒=", ex);
        }
    }

    /**
     * 关闭线程池，清理消息并回收位图
     */
    @Override
    protected void onDestroy() {
        // Shutting the executor lets a running parse finish but starts no new task. Removing
        // handler messages drops any pending load or shutdown message. The three bitmaps are then
        // recycled and set to null, so the on-demand getters would rebuild them. Because
        // shareBitmap is static, recycling it affects every holder of that reference.
        super.onDestroy();
        if (executor != null) {
            executor.shutdown();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (topLogoBitmap != null && !topLogoBitmap.isRecycled()) {
            topLogoBitmap.recycle();
            topLogoBitmap = null;
        }
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        System.gc();
    }

    /**
     * A retry code returns before anything else: hasBasicInfo is left unchanged and
     * onStaffTabChanged is not called, so the section chain stops here. Any other code marks basic
     * info as loaded and requests the next section before success is checked; a non-success code
     * then shows the EMPTY state.
     */
    @Override
    public void showBasicInfo(CompanyDetailBasicInfo basicInfo) {
        try {
            if (ResponseUtils.isRetryCode(basicInfo.getCode())) {
                return;
            }
            hasBasicInfo = true;
            mPresenter.onStaffTabChanged(false);
            if (!ResponseUtils.isSuccessCode(basicInfo.getCode())) {
                mBindView.pageLayout.setStateType(StateType.EMPTY);
                return;
            }
            CompanyDetailBasicInfo.DataBean data = basicInfo.getData();
            if (data == null) {
                return;
            }
            // company is used without a null check. Any exception, including one from a null
            // company, is caught and reported, and the views not yet updated keep their old
            // content.
            CompanyDetailBasicInfo.DataBean.CompanyBean company = data.getCompany();
            //设置名称
            mBindView.labelTwo.setText(company.getEnterpriseName());
            mBindView.labelFour.setText(TextUtils.isEmpty(company.getOperName()) ? "-" : company.getOperName());
            //设置注册资本和注册日期
            mBindView.labelTen.setText(TextUtils.isEmpty(company.getRegCapital()) ? "-" : company.getRegCapital());
            mBindView.labelEleven.setText(TextUtils.isEmpty(company.getRegisteredDate()) ? "-" : company.getRegisteredDate());
            //设置企业联系电话
            mBindView.labelThree.setText(TextUtils.isEmpty(company.getPhone()) ? "联系电话：-" : "联系电话：" + company.getPhone());
            //设置企业地址
            mBindView.labelOne.setText(TextUtils.isEmpty(company.getAddress()) ? "企业地址：-" : "企业地址：" + company.getAddress());
            //根据联系电话的数量来决定是否显示
            mBindView.labelNine.setVisibility(company.getPhoneCount() > 1 ? View.VISIBLE : View.GONE);
            //加载图片
            if (!TextUtils.isEmpty(company.getLogoUrl())) {
                // Glide loads through the application context, so the request follows the app's
                // lifecycle rather than this activity's. The placeholder and the error image are
                // both company_icon, and an empty URL sets that icon directly.
                Glide.with(App.getInstance().getApplicationContext())
                        .load(company.getLogoUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.company_icon)) //占位图
                        .error(R.mipmap.company_icon)//加载失败
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mBindView.iconEnd);
            } else {
                mBindView.iconEnd.setImageResource(R.mipmap.company_icon);
            }
            //添加省份城市文案
            fillRegionInfo(company);
            // The qualification row and count are reset first, so a response without cert names
            // leaves the row hidden with a count of zero.
            mBindView.rowOne.setVisibility(View.GONE);
            //设置企业资质数量
            setCertCount(0);
            if (data.getCertNameList() != null) {
                List<String> list = data.getCertNameList();
                int size = list.size();
                // The badge counts every entry, but the list skips empty strings. For example,
                // ["A", "", "B"] gives a badge of 3 and two rows.
                setCertCount(size);
                if (size > 0) {
                    mBindView.rowOne.setVisibility(View.VISIBLE);
                    qualificationList.clear();
                    for (int i = 0; i < size; i++) {
                        if (!TextUtils.isEmpty(list.get(i))) {
                            qualificationList.add(list.get(i));
                        }
                    }
                    if (qualificationAdapter != null) {
                        qualificationAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=合查询明细-基本信息=", ex);
        }
    }

    /**
     * 省外企业添加省份信息
     *
     * @param provinceId
     */
    private void addProvinceInfo(int provinceId) {
        // Linear search by id. The first match adds two entries to infoTexts: the region name and
        // "入" + shorthand + "企业". A missing table or no match adds nothing, and any exception is
        // ignored.
        try {
            if (provinceInfo == null) {
                return;
            }
            List<ProvinceInfo.DataBean> list = provinceInfo.getData();
            if (list == null) {
                return;
            }
            for (ProvinceInfo.DataBean bean : list) {
                if (provinceId == bean.getId()) {
                    infoTexts.add(bean.getRegionName());
                    infoTexts.add("入" + bean.getShorthand() + "企业");
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 填入省市县数据
     *
     * @param company
     */
    private void fillRegionInfo(CompanyDetailBasicInfo.DataBean.CompanyBean company) {
        // infoTexts is a field, so it is cleared first; without this, each new basic-info response
        // would append to the old text.
        infoTexts.clear();
        if (adbZhcList != null) {
            try {
                AdbZhcListVo.EnterpriseBean enterprise = adbZhcList.getEnterprise();
                if (enterprise != null) {
                    AdbZhcListVo.EnterpriseBean.EnterpriseEarthlyBean enterpriseEarthlyBean = enterprise.getEnterpriseEarthly();
                    if (enterpriseEarthlyBean != null) {
                        // A provinceAreaFlag of 1 looks up recordProvince. A flag of 2 looks up
                        // provinceId, but only when it differs from the company's own province.
                        // Other values add nothing. Integer.parseInt on null or non-numeric text
                        // throws, the catch reports it, and infoTexts keeps what was built so far.
                        Integer provinceAreaFlag = enterpriseEarthlyBean.getProvinceAreaFlag();
                        String recordProvince = enterpriseEarthlyBean.getRecordProvince();
                        String provinceId = enterpriseEarthlyBean.getProvinceId();
                        if (provinceAreaFlag != null) {
                            if (provinceAreaFlag == 1 && provinceInfo != null) {
                                addProvinceInfo(Integer.parseInt(recordProvince));
                            }
                            if (provinceAreaFlag == 2 && provinceId != null) {
                                int pid = Integer.parseInt(provinceId);
                                if (pid != company.getProvinceId()) {
                                    addProvinceInfo(pid);
                                }
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                CrashReporter.reportException("0 省内企业， 1外来企业， 2内外均可", ex);
            }
        }
        try {
            // Skipped when both ids are 0. Otherwise every table entry is compared with both ids
            // and overwrites the company's province or city name when it matches, so a later
            // matching entry wins.
            if (provinceCityCountyInfo != null && (company.getProvinceId() != 0 || company.getCityId() != 0)) {
                List<ProvinceCityCountyInfo.DataBean> list = provinceCityCountyInfo.getData();
                if (list != null) {
                    for (ProvinceCityCountyInfo.DataBean bean : list) {
                        if (bean.getId() == company.getProvinceId()) {
                            company.setProvinceName(bean.getRegionName());
                        }
                        if (bean.getId() == company.getCityId()) {
                            company.setCityName(bean.getRegionName());
                        }
                    }
                }
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-匹配省市文案=", ex);
        }
        // When only one of the two names is present, that name is added alone; when both are
        // present, "province - city" is added; the registered capital follows. For example,
        // out-of-province entries R and 入S企业, names A and B, and capital C produce "R - 入S企业 - A -
        // B - C". An empty list hides rowThree.
        if (TextUtils.isEmpty(company.getProvinceName()) || TextUtils.isEmpty(company.getCityName())) {
            String region = TextUtils.isEmpty(company.getProvinceName()) ? company.getCityName() : company.getProvinceName();
            if (!TextUtils.isEmpty(region)) {
                infoTexts.add(region);
            }
        } else {
            infoTexts.add(company.getProvinceName() + " - " + company.getCityName());
        }
        if (!TextUtils.isEmpty(company.getRegCapital())) {
            infoTexts.add(company.getRegCapital());
        }
        int size = infoTexts.size();
        mBindView.rowThree.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        mBindView.badgeTwo.setText(size > 0 ? TextUtils.join(" - ", infoTexts) : "");
    }

    /**
     * 组合查询条件
     *
     * @return
     */
    @Override
    public AdbZhcListVo getAdbZhcList() {
        return adbZhcList;
    }

    /**
     * 设置信用信息数量
     *
     * @param count 次数
     */
    private void setCreditCount(int count) {
        // The count is wrapped in a blue font tag and rendered with Html.fromHtml. The other count
        // setters below follow the same pattern, each with its own label, unit and badge view.
        mBindView.badgeOne.setText(Html.fromHtml("信用信息: <font color='#0081FF'>" + count + "</font> 条"));
    }

    /**
     * 填入人员个数
     *
     * @param size
     */
    private void setStaffCount(int size) {
        mBindView.badgeThree.setText(Html.fromHtml("符合条件的企业人员: <font color='#0081FF'>" + size + "</font> 人"));
    }

    /**
     * 符合的荣誉
     *
     * @param size
     */
    private void setAwardCount(int size) {
        mBindView.badgeFour.setText(Html.fromHtml("符合的荣誉: <font color='#0081FF'>" + size + "</font> 条"));
    }

    /**
     * 符合的资质
     *
     * @param size
     */
    private void setCertCount(int size) {
        mBindView.badgeFive.setText(Html.fromHtml("符合的资质: <font color='#0081FF'>" + size + "</font> 条"));
    }

    /**
     * 符合条件的业绩
     *
     * @param size
     */
    private void setSkyjCount(int size) {
        mBindView.badgeSix.setText(Html.fromHtml("符合条件业绩: <font color='#0081FF'>" + size + "</font> 条"));
    }

    /**
     * 符合水利业绩
     *
     * @param size
     */
    private void setWaterCount(int size) {
        mBindView.badgeSeven.setText(Html.fromHtml("符合水利业绩: <font color='#0081FF'>" + size + "</font> 项"));
    }

    /**
     * 符合条件的中标业绩
     *
     * @param size
     */
    private void setWinBidCount(int size) {
        // Uses the same label text as setSkyjCount but writes to badgeEight.
        mBindView.badgeEight.setText(Html.fromHtml("符合条件业绩: <font color='#0081FF'>" + size + "</font> 条"));
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getCompanyName() {
        return enterpriseId;
    }

    @Override
    public int getPageIndex() {
        // Always the first page. The sections' "more" labels appear when totalCount exceeds 2, the
        // size returned by getPageSize.
        return 1;
    }

    @Override
    public int getPageSize() {
        return 2;
    }

    @Override
    public void showCreditInfo(CombCompanyDetailCreditInfo info) {
        // onBasicTabChanged is called before any check, so the next section is requested even for
        // a null, retry or failed credit response.
        try {
            mPresenter.onBasicTabChanged(false);
            if (info == null) {
                return;
            }
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // A failed response hides the row but leaves the count badge as it was.
            if (!ResponseUtils.isSuccessCode(info.getCode())) {
                mBindView.rowTwo.setVisibility(View.GONE);
                return;
            }
            CombCompanyDetailCreditInfo.DataBean data = info.getData();
            if (data == null) {
                setCreditCount(0);
                mBindView.rowTwo.setVisibility(View.GONE);
                return;
            }
            List<CombCompanyDetailCreditInfo.DataBean.ListBean> list = data.getList();
            // A null list returns early and keeps the previous rows and count.
            if (list == null) {
                return;
            }
            creditList.clear();
            //设置信用信息数量
            setCreditCount(data.getTotalCount());
            // The badge shows the server total, not the number of rows received. For example, a
            // total of 7 with 2 rows shows 7 and reveals the "more" label labelFive; a total of 2
            // hides that label.
            if (list.size() > 0) {
                mBindView.labelFive.setVisibility(data.getTotalCount() > 2 ? View.VISIBLE : View.GONE);
                mBindView.rowTwo.setVisibility(View.VISIBLE);
                creditList.addAll(list);
                if (creditAdapter != null)
                    creditAdapter.notifyDataSetChanged();
            } else {
                // An empty list hides the row, and the adapter is still notified so it drops the
                // rows cleared above.
                mBindView.rowTwo.setVisibility(View.GONE);
                if (creditAdapter != null)
                    creditAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-信用信息=", ex);
        }
    }

    @Override
    public void showWinBidInfo(CombCompanyDetailWinBidInfo info) {
        // Requests the four-library section first. A null response, a retry code or null data
        // returns without changes. A failure or a null list resets the count to 0 and hides
        // rowEight.
        try {
            mPresenter.onSkyProjectTabChanged(false);
            if (info == null) {
                return;
            }
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            if (!ResponseUtils.isSuccessCode(info.getCode())) {
                setWinBidCount(0);
                mBindView.rowEight.setVisibility(View.GONE);
                return;
            }
            CombCompanyDetailWinBidInfo.DataBean data = info.getData();
            if (data == null) {
                return;
            }
            List<CombCompanyDetailWinBidInfo.DataBean.ListBean> list = data.getList();
            if (list == null) {
                setWinBidCount(0);
                mBindView.rowEight.setVisibility(View.GONE);
                return;
            }
            winBidList.clear();
            //设置业绩数量
            if (list.size() > 0) {
                // The same total-above-2 rule controls labelFourteen, and the badge again shows
                // the server total.
                mBindView.labelFourteen.setVisibility(data.getTotalCount() > 2 ? View.VISIBLE : View.GONE);
                mBindView.rowEight.setVisibility(View.VISIBLE);
                setWinBidCount(data.getTotalCount());
                winBidList.addAll(list);
                if (winBidAdapter != null)
                    winBidAdapter.notifyDataSetChanged();
            } else {
                setWinBidCount(0);
                mBindView.rowEight.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-最新中标信息=", ex);
        }
    }

    @Override
    public void showAwardInfo(CombCompanyDetailAwardInfo info) {
        // Requests the water section first. The null and retry paths return without changes, while
        // a failure or a null list resets the count to 0 and hides rowFour.
        try {
            mPresenter.onWaterTabChanged(false);
            if (info == null) {
                return;
            }
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            if (!ResponseUtils.isSuccessCode(info.getCode())) {
                setAwardCount(0);
                mBindView.rowFour.setVisibility(View.GONE);
                return;
            }
            CombCompanyDetailAwardInfo.DataBean data = info.getData();
            if (data == null) {
                return;
            }
            List<CombCompanyDetailAwardInfo.DataBean.ListBean> value = data.getList();
            if (value == null) {
                setAwardCount(0);
                mBindView.rowFour.setVisibility(View.GONE);
                return;
            }
            awardList.clear();
            //设置荣誉数量
            if (value.size() > 0) {
                // For example, a total of 3 with 2 rows shows the badge 3 and the "more" label
                // labelEight.
                mBindView.labelEight.setVisibility(data.getTotalCount() > 2 ? View.VISIBLE : View.GONE);
                mBindView.rowFour.setVisibility(View.VISIBLE);
                setAwardCount(data.getTotalCount());
                awardList.addAll(value);
                if (awardAdapter != null)
                    awardAdapter.notifyDataSetChanged();
            } else {
                setAwardCount(0);
                mBindView.rowFour.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-荣誉信息=", ex);
        }
    }

    @Override
    public void showStaffInfo(CombCompanyDetailStaffInfo info, int personType) {
        try {
            // Requests the winning-bid section first. Null and retry responses return before
            // personType is touched.
            mPresenter.onWinBidTabChanged(false);
            if (info == null) {
                return;
            }
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // personType is stored before the success check, so even a failed response changes how
            // later staff rows are bound.
            this.personType = personType;
            if (!ResponseUtils.isSuccessCode(info.getCode())) {
                setStaffCount(0);
                mBindView.rowSix.setVisibility(View.GONE);
                return;
            }
            CombCompanyDetailStaffInfo.DataBean data = info.getData();
            if (data == null) {
                return;
            }
            List<CombCompanyDetailStaffInfo.DataBean.ListBean> list = data.getList();
            if (list == null) {
                setStaffCount(0);
                mBindView.rowSix.setVisibility(View.GONE);
                return;
            }
            staffList.clear();
            //设置人员数量
            if (list.size() > 0) {
                // labelSix follows the same total-above-2 rule, and the badge shows the server
                // total.
                mBindView.labelSix.setVisibility(data.getTotalCount() > 2 ? View.VISIBLE : View.GONE);
                mBindView.rowSix.setVisibility(View.VISIBLE);
                setStaffCount(data.getTotalCount());
                staffList.addAll(list);
                if (staffAdapter != null) {
                    staffAdapter.notifyDataSetChanged();
                }
            } else {
                setStaffCount(0);
                mBindView.rowSix.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-人员信息=", ex);
        }
    }

    @Override
    public void showSkyProjectInfo(CombCompanyDetailSKYJInfo info) {
        try {
            // Requests the award section first. A failure or a null list resets the count to 0 and
            // hides rowFive.
            mPresenter.onAwardTabChanged(false);
            if (info == null) {
                return;
            }
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            if (!ResponseUtils.isSuccessCode(info.getCode())) {
                setSkyjCount(0);
                mBindView.rowFive.setVisibility(View.GONE);
                return;
            }
            CombCompanyDetailSKYJInfo.DataBean data = info.getData();
            if (data == null) {
                return;
            }
            List<CombCompanyDetailSKYJInfo.DataBean.ListBean> list = data.getList();
            if (list == null) {
                setSkyjCount(0);
                mBindView.rowFive.setVisibility(View.GONE);
                return;
            }
            skyjList.clear();
            //设置业绩数量
            if (list.size() > 0) {
                // labelTwelve follows the same total-above-2 rule.
                mBindView.labelTwelve.setVisibility(data.getTotalCount() > 2 ? View.VISIBLE : View.GONE);
                mBindView.rowFive.setVisibility(View.VISIBLE);
                setSkyjCount(data.getTotalCount());
                skyjList.addAll(list);
                if (skyjAdapter != null) {
                    skyjAdapter.notifyDataSetChanged();
                }
            } else {
                setSkyjCount(0);
                mBindView.rowFive.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-四库业绩=", ex);
        }
    }

    @Override
    public void showWaterInfo(CompanyDetailWaterConservancyInfo info) {
        try {
            // This callback ends the chain: it makes no presenter call, and it switches the page
            // to its normal state before examining the response, so even a null or failed water
            // response reveals the page.
            mBindView.pageLayout.setStateType(StateType.NORMAL);
            if (info == null) {
                return;
            }
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            if (!ResponseUtils.isSuccessCode(info.getCode())) {
                setWaterCount(0);
                mBindView.rowSeven.setVisibility(View.GONE);
                return;
            }
            CompanyDetailWaterConservancyInfo.DataBean data = info.getData();
            if (data == null) {
                return;
            }
            List<CompanyDetailWaterConservancyInfo.DataBean.ListBean> list = data.getList();
            if (list == null) {
                setWaterCount(0);
                mBindView.rowSeven.setVisibility(View.GONE);
                return;
            }
            waterList.clear();
            //设置业绩数量
            if (list.size() > 0) {
                // labelThirteen follows the same total-above-2 rule, and the badge uses the server
                // total with the 项 unit.
                mBindView.labelThirteen.setVisibility(data.getTotalCount() > 2 ? View.VISIBLE : View.GONE);
                mBindView.rowSeven.setVisibility(View.VISIBLE);
                setWaterCount(data.getTotalCount());
                waterList.addAll(list);
                if (waterAdapter != null) {
                    waterAdapter.notifyDataSetChanged();
                }
            } else {
                setWaterCount(0);
                mBindView.rowSeven.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=企业查询明细-水利业绩=", ex);
        }
    }

    /**
     * 展示分享弹窗
     */
    private void showSharePopup() {
        // The first call inflates the layout, creates and shows the popup through PopupUtils
        // anchored on the title, wires the cancel button and builds the platform grid. Later calls
        // only show the stored popup again at the bottom with the slide animation and dim the
        // window to 0.7 alpha.
        try {
            if (sharePopup == null) {
                View popupView = LayoutInflater.from(this.getContext()).inflate(R.layout.comb_detailed_share_popupwindow_view, null);
                /*
                 * 此处是展示弹窗的意思
                 */
                sharePopup = PopupUtils.showBottomPopup(activityRef.get(), popupView, mBindView.titleBar.tvTitle, true, Gravity.BOTTOM, this::onSharePopupDismiss);
                bindShareCancel(popupView);
                /*
                 * 这里是分享
                 */
                RecyclerView recyclerView = (NoScrollRecyclerView) popupView.findViewById(R.id.rv_share_id);
                sharePlatforms.clear();
                // One entry per title, with the id equal to the array index and the icon taken
                // from the same index.
                for (int i = 0; i < shareTitles.length; i++) {
                    sharePlatforms.add(new SharePlatformInfo(i, shareIcons[i], shareTitles[i]));
                }
                BaseRecyclerAdapter shareAdapter = new BaseRecyclerAdapter<SharePlatformInfo>(activityRef.get(), sharePlatforms) {

                    @Override
                    public int getItemType(SharePlatformInfo t, int position) {
                        return R.layout.comb_share_rv_item_view;
                    }

                    /**
                     * 图标点击事件
                     * @param info
                     * @param v
                     */
                    private void onPlatformClick(SharePlatformInfo info, View v) {
                        // Ids 1 to 3 are passed unchanged to ShareHelper.shareTo; id 0 renders the
                        // long image instead. The sheet is dismissed after any choice.
                        switch (info.getId()) {
                            case 3://QQ
                                ShareHelper.shareTo(3, activityRef.get());
                                break;
                            case 2://朋友圈
                                ShareHelper.shareTo(2, activityRef.get());
                                break;
                            case 1://微信
                                ShareHelper.shareTo(1, activityRef.get());
                                break;
                            case 0://图片分享
                                shareLongGraph();
                                break;
                        }
                        if (sharePopup != null) {
                            //点击之后消失
                            sharePopup.dismiss();
                        }
                    }

                    @Override
                    public void bindItem(BaseViewHolder2 h, boolean b, SharePlatformInfo bean, int position) {
                        h.setText4(R.id.tv_share_platform_name_id, bean.getPlatformName());
                        h.setImageResource3(R.id.iv_share_platform_icon_id, bean.getIcon());
                        h.getView(R.id.rl_item_id).setOnClickListener(v -> this.onPlatformClick(bean, v));
                    }
                };
                // Four columns, so the four platforms fit on one row.
                recyclerView.setLayoutManager(new GridLayoutManager(this.activityRef.get(), 4));
                recyclerView.setAdapter(shareAdapter);
            } else {
                if (sharePopup != null) {
                    //点击分享之后，入场动画，往上推
                    sharePopup.setAnimationStyle(R.style.PopupWindow_Gravity_BOTTOM);
                    sharePopup.showAtLocation(mBindView.titleBar.tvTitle, Gravity.BOTTOM, 0, 0);
                    //设置透明度，灰色部分
                    PopupUtils.setWindowAlpha(0.7f, activityRef.get());
                }
            }
        } catch (Exception ex) {
            CrashReporter.reportException(this.getClass().getSimpleName() + "=分享选择弹框=", ex);
        }
    }

    /**
     * 绑定分享取消
     *
     * @param popupView
     */
    private void bindShareCancel(View popupView) {
        try {
            // Any failure while wiring the cancel button is reported, and the sheet still works
            // without it.
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelShare);
        } catch (Exception ex) {
            CrashReporter.reportException(this.getClass().getSimpleName() + "=取消分享=", ex);
        }
    }

    private void onCancelShare(View v) {
        // Dismisses only a sheet that is currently showing.
        if (this.sharePopup != null && this.sharePopup.isShowing()) {
            this.sharePopup.dismiss();
        }
    }

    /**
     * 关闭弹窗
     */
    private void onSharePopupDismiss() {
        /*
         * 当关闭弹窗后，背景灰色部分也一并关闭
         */
        PopupUtils.setWindowAlpha(1f, activityRef.get());
    }

    /**
     * 分享生成长图
     */
    private void shareLongGraph() {
        try {
            // Passes the scroll container, the top and bottom images (built on demand), and the
            // screen width to the screenshot manager. The result arrives through the callback
            // below.
            ScreenshotManager.getInstance().captureLongScreenshot(getContext(), mBindView.scrollContainer, getTopLogoBitmap(), getQrCodeBitmap(), screenWidth, new ScreenshotCallback() {
                private void openLongGraphShare(ScreenshotResult screenshot) {
                    if (screenshot.getBitmap() != null) {
                        // A result without a bitmap keeps the previous shareBitmap. Only the file
                        // path is sent to the share screen.
                        shareBitmap = screenshot.getBitmap();
                    }
                    shareBundle = ActivityNavigator.getInstance().obtainBundle();
                    shareBundle.putString("filePath", screenshot.getFilePath());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombDetailedLongGraphShareActivity.class, shareBundle);
                }

                @Override
                public void onScreenshot(@Nullable ScreenshotResult screenshot) {
                    // A null result or an empty file path shows a failure toast. Otherwise
                    // navigation is posted through runOnUiThread.
                    if (screenshot != null) {
                        if (TextUtils.isEmpty(screenshot.getFilePath())) {
                            showToast("分享失败");
                        } else {
                            runOnUiThread(() -> openLongGraphShare(screenshot));
                        }
                    } else {
                        showToast("分享失败");
                    }
                }
            });
        } catch (Exception ex) {
            CrashReporter.reportException(this.getClass().getSimpleName() + "=生成长图=", ex);
        }
    }

    /**
     * 与背景色合成
     *
     * @param bg
     * @param fg
     * @return
     */
    public Bitmap withBackgroundColor(int bg, Bitmap fg) {
        // Creates a bitmap with fg's size and config, fills it with bg, then draws fg over it, so
        // fg's transparent pixels take the background colour. Any exception returns fg unchanged;
        // for example, a null fg from a failed decode throws on getWidth, and null is returned.
        try {
            Paint p = new Paint();
            p.setColor(bg);
            //首先创建一个空位图
            Bitmap bitmap = Bitmap.createBitmap(fg.getWidth(), fg.getHeight(), fg.getConfig());
            //创建画布，将空位图与画布绑定
            Canvas canvas = new Canvas(bitmap);
            //绘制
            canvas.drawRect(0, 0, fg.getWidth(), fg.getHeight(), p);
            canvas.drawBitmap(fg, 0, 0, p);
            return bitmap;
        } catch (Exception ex) {
            return fg;
        }
    }

    /**
     * 获取顶部水印
     *
     * @return
     */
    private Bitmap getTopLogoBitmap() {
        // Decoded and composited only once. Later calls return the stored bitmap until onDestroy
        // recycles it and sets it to null.
        if (topLogoBitmap == null) {
            topLogoBitmap = this.withBackgroundColor(Color.WHITE, BitmapFactory.decodeResource(getResources(), R.mipmap.comb_share_top_logo_img));
        }
        return topLogoBitmap;
    }

    /**
     * 获取底部二维码
     *
     * @return
     */
    private Bitmap getQrCodeBitmap() {
        // Works the same way as getTopLogoBitmap, but for the bottom image.
        if (qrCodeBitmap == null) {
            qrCodeBitmap = this.withBackgroundColor(Color.WHITE, BitmapFactory.decodeResource(getResources(), R.mipmap.comb_share_qrcode_img));
        }
        return qrCodeBitmap;
    }

    /**
     * 读取省份城市区县
     */
    private void loadProvinceData() {
        // Runs on the executor thread. It parses the province table and the county asset, posts
        // loadDataIfAttached to the UI thread (this post is what first loads the page), and then
        // asks the handler to shut down the executor. If an exception occurs before the post, it
        // is reported and no load starts; in this class reloadData is otherwise reached only from
        // getVerificationRefresh and the retry button.
        try {
            provinceInfo = AssetLoader.loadProvinceInfo();
            String json = AssetLoader.readAssetFile("province_city_county.json", mContext);
            provinceCityCountyInfo = JsonUtils.fromJson(json, ProvinceCityCountyInfo.class);
            if (mPresenter != null) {
                runOnUiThread(this::loadDataIfAttached);
            }
            if (handler != null) {
                handler.sendEmptyMessage(MSG_SHUTDOWN_EXECUTOR);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=省市县的json数据=", ex);
        }
    }

    /**
     * 如果mPresenter不为空则重新加载数据
     */
    private void loadDataIfAttached() {
        // mPresenter is checked again here, on the UI thread, because it was last checked on the
        // worker thread before the post.
        if (mPresenter != null) {
            reloadData();
        }
    }

    /**
     * 请求权限
     */
    @SuppressLint("AutoDispose")
    public void requestStoragePermission() {
        // Requests write and read storage together. A true result opens the share sheet. A false
        // result shows a dialog whose confirm button dismisses it and opens the app settings
        // screen. Errors and completion are ignored.
        if (this.permissionRequester == null) {
            this.permissionRequester = new PermissionRequester(this);
        }
        permissionRequester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean value) {
                if (value) {
                    showSharePopup();
                } else {
                    if (permissionTipsDialog == null) {
                        permissionTipsDialog = new BaseDialog.Builder(getContext());
                    }
                    permissionTipsDialog.setLayout(R.layout.permissions_tips_dialog_view)
                            .setCancelable(true)
                            .setText(R.id.tv_content_id, "在应用-建采通-权限中开启访问设备存储权限，以正常使用该功能。")
                            .setText(R.id.tv_sure, "去设置")
                            .setText(R.id.tv_cancel, "取消")
                            .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                            .setOnClickListener(R.id.tv_sure, v -> {
                                if (permissionTipsDialog != null) {
                                    permissionTipsDialog.dismissDialog();
                                }
                                //跳转到权限设置页面
                                AppSettingsUtils.openAppSettings(getContext());
                            })
                            .setOnClickListener(R.id.tv_cancel, v -> {
                                if (permissionTipsDialog != null) {
                                    permissionTipsDialog.dismissDialog();
                                }
                            })
                            .setRatio(0.75f, -1f)
                            .show();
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

    @Override
    protected void getVerificationRefresh(int permsCode) {
        // After the base class handles the permission result, the whole section chain is loaded
        // again.
        super.getVerificationRefresh(permsCode);
        reloadData();
    }

    /**
     * 重新加载数据
     */
    private void reloadData() {
        // Switches the page layout back to its normal view and asks the presenter for credit info,
        // the first link of the section chain. mPresenter must be non-null here.
        mBindView.pageLayout.addNormalView(null, true);
        mPresenter.onCreditTabChanged(false);
    }

    /**
     * 重试点击
     *
     * @param button
     */
    private void onRetryClick(View button) {
        // The retry button of the error state goes through here and restarts the full chain.
        reloadData();
    }
}
