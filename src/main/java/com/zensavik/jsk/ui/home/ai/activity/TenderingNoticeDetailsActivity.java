/*
 * Shows one tender notice, loaded by the presenter for the bid id taken from the launch intent.
 * The response fills the title, dates, region, limits, content, a purchaser/agency contact list,
 * follow and subscribe counters and an optional countdown. initData builds the list adapter,
 * configures the WebView and starts the load, and the presenter answers through showNoticeDetail,
 * showAttachment or loadError. While a countdown is running, a periodic task sleeps one second per
 * cycle and posts message 1 to a weak handler. The handler recomputes the remaining time from
 * overTime on the main thread and stops the task once it reaches zero.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MainBodyMechanismInfo;
import com.zensavik.jsk.bean.TenderingNoticeDetailsInfo;
import com.zensavik.jsk.databinding.AbstractBidDetailBinding;
import com.zensavik.jsk.ui.contract.TenderingNoticeDetailsContract;
import com.zensavik.jsk.ui.bid.presenter.TenderingNoticePresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 智能投标-项目详情-招标公告详情
 */
public class TenderingNoticeDetailsActivity extends BaseActivity<AbstractBidDetailBinding, TenderingNoticePresenter> implements View.OnClickListener, TenderingNoticeDetailsContract.View2 {
    /**
     * Holds the purchaser row followed by the agency row; it is passed to the adapter in initData,
     * and showNoticeDetail clears and refills it before calling notifyDataSetChanged.
     */
    private List<MainBodyMechanismInfo> mechanismList;                          //主体机构列表
    /**
     * Created only when a response has a positive countdown, so it is null before that and again
     * after onDestroy; every use checks for null first.
     */
    private CountdownTimer countdownTimer;
    /**
     * Created in the constructor and set to null in onDestroy; the timer checks it for null before
     * posting, so no tick is sent after teardown.
     */
    private CountdownHandler handler;                                           //处理完成任务而更新UI的Handler
    /**
     * Set true only when a response with code 200, 10203 or 10204 carries data; share clicks are
     * ignored while it is false.
     */
    private boolean loaded;
    private String bidId;
    /**
     * Read from the launch bundle, or -1 if the bundle lacks "type"; when it is 1, both title-back
     * and the back key open IntelligentBiddingBidActivity before finishing.
     */
    private int type;
    private Bundle bundle;
    /**
     * Message and code of the latest non-retry response; code 10203 or 10204 makes the subscribe
     * click split msg into a call dialog instead of navigating.
     */
    private String msg;
    private int code;
    private BaseDialog.Builder tipDialog;

    /**
     * Starts as an empty bean so the follow, subscribe and share handlers can read it before any
     * response arrives; replaced by the response data on success.
     */
    private TenderingNoticeDetailsInfo.DataBean data;
    private BaseListAdapter adapter;

    @Override
    protected TenderingNoticePresenter getMPresenter() {
        return new TenderingNoticePresenter(this);
    }

    /**
     * Runs before any view exists, so it only prepares plain fields and the handler; views are set
     * up later in initView and initData.
     */
    public TenderingNoticeDetailsActivity() {
        this.mechanismList = new ArrayList<>();
        this.handler = new CountdownHandler(this);
        loaded = false;
        data = new TenderingNoticeDetailsInfo.DataBean();
    }

    /**
     * Binds a detail response. Codes that ResponseUtils marks for retry return at once, so msg,
     * code and the views keep their earlier values. Codes 200, 10203 and 10204 bind the data, or
     * show the empty state when the data is null. Any other code shows a toast, clears loaded and
     * shows the empty state. Exceptions are reported rather than thrown.
     */
    @Override
    public void showNoticeDetail(TenderingNoticeDetailsInfo result) {
        try {
            if (ResponseUtils.isRetryCode(result.getCode())) {
                return;
            }
            msg = result.getMsg();
            code = result.getCode();
            if (result.getCode() == 200 || result.getCode() == 10203 || result.getCode() == 10204) {
                if (result.getData() != null) {
                    loaded = true;
                    data = result.getData();
                    // overTime is an absolute time in epoch milliseconds, because updateCountdown
                    // subtracts System.currentTimeMillis(); it must be set before the
                    // updateCountdown call below so the first frame is right.
                    overTime = data.getOverTime();
                    // getCountdown only decides whether the timer runs and the layout shows; the
                    // digits come from overTime. The direct updateCountdown call fills them at
                    // once instead of waiting for the timer's first one-second sleep, and a reload
                    // restarts any existing timer.
                    if (data.getCountdown() > 0) {
                        updateCountdown();
                        if (countdownTimer == null) {
                            countdownTimer = new CountdownTimer(this);
                        }
                        if (countdownTimer != null) {
                            countdownTimer.start();
                        }
                    } else if (countdownTimer != null) {
                        countdownTimer.stop();
                        countdownTimer.shutdownExecutor();
                    }
                    updateFollowState(data.getIsKeyfocus(), data.getKeyfocusCount());
                    mBindView.subscribeCountText.setText("(" + data.getSubscribeCount() + ")");
                    mBindView.countdownLayout.setVisibility(data.getCountdown() > 0 ? View.VISIBLE : View.GONE);
                    mBindView.noticeTitleText.setPunctuationConvert(true);
                    mBindView.noticeTitleText.setText(TextUtils.isEmpty(data.getTitle()) ? "" : Html.fromHtml(data.getTitle()));
                    mBindView.issueTimeText.setText(data.getIssueTime());
                    // tmp takes the content HTML when present; otherwise it becomes an anchor
                    // showing pdfUrl as its own link text; with neither, it stays empty.
                    String tmp = "";
                    if (TextUtils.isEmpty(data.getContent())) {
                        if (!TextUtils.isEmpty(data.getPdfUrl())) {
                            tmp = "<a href=" + data.getPdfUrl() + ">" + data.getPdfUrl() + "</a>";
                        }
                    } else {
                        tmp = data.getContent();
                    }
                    mBindView.limitText.setText(Html.fromHtml(TextUtils.isEmpty(data.getLimit()) ? "暂无信息" : data.getLimit()));
                    mBindView.provinceText.setText(data.getProvince());
                    // Three cases: neither content nor pdf shows the placeholder text; only a pdf
                    // shows the anchor in the TextView, tappable through the LinkMovementMethod
                    // set in initView; any content goes to the WebView.
                    if (TextUtils.isEmpty(data.getPdfUrl()) && TextUtils.isEmpty(data.getContent())) {
                        mBindView.contentText.setText(Html.fromHtml("暂无信息"));
                        mBindView.contentText.setVisibility(View.VISIBLE);
                        mBindView.contentWebView.setVisibility(View.GONE);
                    } else if (!TextUtils.isEmpty(data.getPdfUrl()) && TextUtils.isEmpty(data.getContent())) {
                        mBindView.contentWebView.setVisibility(View.GONE);
                        mBindView.contentText.setText(Html.fromHtml(tmp));
                        mBindView.contentText.setVisibility(View.VISIBLE);
                    } else {
                        mBindView.contentText.setVisibility(View.GONE);
                        mBindView.contentWebView.setVisibility(View.VISIBLE);
                        // Every occurrence of the substring is rewritten, so "#00CCFF" becomes
                        // "#000CFF", and "<a href=x>Doc</a>" becomes "<p href=x>Doc</p>", which
                        // renders as plain text.
                        String content = tmp.replace("#00C", "#000");
                        content = content.replace("<a", "<p");
                        content = content.replace("/a>", "/p>");
                        // The null base URL loads the markup as given, wrapped with wrapHtml's
                        // viewport and image style; the WebViewClient from initWebView blocks
                        // every navigation.
                        mBindView.contentWebView.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);
                    }
                    // The list always ends up with exactly two rows, purchaser then agency,
                    // whatever fields are empty; the adapter shows missing values as "-".
                    mechanismList.clear();
                    mechanismList.add(new MainBodyMechanismInfo(0, "采购人", data.getTenderee(), data.getContact(), data.getContactTel()));
                    mechanismList.add(new MainBodyMechanismInfo(0, "招标代理机构", data.getAgency(), data.getAgencyContact(), data.getAgencyContactTel()));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // url feeds the source-link click in onClick; the layout is hidden when it is
                    // empty, and the click also shows a toast in that case.
                    url = data.getUrl();
                    mBindView.sourceLinkLayout.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                } else {
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                }
            } else {
                showToast(result.getMsg());
                loaded = false;
                mBindView.stateLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=详情项目=绑定数据异常=", e);
        }
    }

    /**
     * Handles the answer to a follow toggle; the toast is shown for any code. On 200 the count is
     * adjusted from the old flag before the new one is stored: if it was 1, the count drops by
     * one, otherwise it rises by one. For example, flag 0 and count 5 become count 6, with the
     * flag set to the requested value.
     */
    @Override
    public void showAttachment(BaseResponse result, int isKeyfocus) {
        try {
            showToast(result.getMsg());
            if (result.getCode() == 200) {
                data.setKeyfocusCount(data.getIsKeyfocus() == 1 ? data.getKeyfocusCount() - 1 : data.getKeyfocusCount() + 1);
                data.setIsKeyfocus(isKeyfocus);
                updateFollowState(data.getIsKeyfocus(), data.getKeyfocusCount());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标=设置重点关注=数据回调", e);
        }
    }

    /**
     * Returns the id read in initBundle, which is null if the launch bundle had no "bid".
     */
    @Override
    public String getId() {
        return bidId;
    }

    /**
     * description: 重新加载
     */
    private void refreshData() {
        // The loading overlay is shown before the request so the state layout covers old content
        // until showNoticeDetail or loadError replaces it. Called on the first load, after a
        // verification refresh and from the error retry.
        mBindView.stateLayout.showLoading(null, true);
        mPresenter.onFavoriteResult(false);
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        refreshData();
    }

    /**
     * Method: showCallDialog
     * Description: 提示拨打电话
     */
    private void showCallDialog() {
        // Splits msg on single spaces into the title, description and phone number, using "-" for
        // any missing part. For example, "Title Desc 123" gives the title "Title", the description
        // "Desc" and the number "123", while "Title" alone gives "-" for both of the others.
        if (!TextUtils.isEmpty(msg)) {
            String[] stringArray = TextUtils.split(msg, " ");
            if (stringArray != null && stringArray.length <= 0) {
                return;
            }
            String title = stringArray[0];
            String describe1 = stringArray.length >= 2 ? stringArray[1] : "-";
            String contactNumber = stringArray.length >= 3 ? stringArray[2] : "-";
            // A fresh builder is made on every call and kept in tipDialog so that callPhone and
            // dismissDialog can close the dialog currently shown.
            tipDialog = new BaseDialog.Builder(getContext());
            tipDialog.setLayout(R.layout.dialog_comb_achievement_change3)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, title)
                    .setText(R.id.tv_describe1_id, describe1)
                    .setVisibility(R.id.tv_describe1_id, View.VISIBLE)
                    .setVisibility(R.id.tv_describe2_id, View.GONE)
                    .setText(R.id.tv_sure, "拨打电话")
                    .setText(R.id.tv_cancel, "知道了")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, v -> callPhone(contactNumber, v))
                    .setOnClickListener(R.id.tv_cancel, v -> dismissDialog(v))
                    .setRatio(0.75f, -1)
                    .show();
        }
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        CrashReport.setUserSceneTag(mContext, 146074);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle data = intent.getBundleExtra("actionBundleFlag");
            if (data != null) {
                bidId = data.getString("bid");
                type = data.getInt("type", -1);
            }
        }
    }

    /**
     * Method: initWebView
     * Description: 初始化WebView
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView(WebView tbsWebView) {
        // 不执行javascript
        tbsWebView.getSettings().setJavaScriptEnabled(false);
        //web支持前进（后退）
        boolean canGoBack = tbsWebView.canGoBack();
        boolean canGoForward = tbsWebView.canGoForward();
        //设置是否开启密码保存功能
        tbsWebView.getSettings().setSavePassword(false);
        // JavaScript is turned off here and again below, so the content renders only as static
        // HTML; the default font size of 13 applies to text without its own size.
        tbsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        tbsWebView.getSettings().setDefaultFontSize(13);
        //缩放页面按钮控制
        tbsWebView.getSettings().setDisplayZoomControls(false);
        // The progress callback is empty, so loading progress is not shown anywhere.
        tbsWebView.setWebChromeClient(new WebChromeClient() {

            //监听进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        // File access is off. The single-column layout, together with the wide viewport and
        // overview mode, fits the content to the screen width. Pinch zoom is allowed while the
        // on-screen zoom buttons stay hidden.
        tbsWebView.getSettings().setAllowFileAccess(false);
        tbsWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        tbsWebView.getSettings().setLoadWithOverviewMode(true);
        tbsWebView.getSettings().setSupportZoom(true);
        tbsWebView.getSettings().setBuiltInZoomControls(true);
        tbsWebView.getSettings().setUseWideViewPort(true);
        tbsWebView.getSettings().setSupportMultipleWindows(false);
        tbsWebView.getSettings().setAppCacheEnabled(true);
        tbsWebView.getSettings().setDomStorageEnabled(true);
        tbsWebView.getSettings().setJavaScriptEnabled(false);
        tbsWebView.getSettings().setGeolocationEnabled(true);
        // The cache, database and geolocation paths use directories from getDir with mode 0, which
        // is Context.MODE_PRIVATE, so they sit in the app's private storage.
        tbsWebView.getSettings().setAppCachePath(getDir("appcache", 0).getPath());
        tbsWebView.getSettings().setDatabasePath(getDir("databases", 0).getPath());
        tbsWebView.getSettings().setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        // 插件支持,已被废弃
        tbsWebView.getSettings().setPluginState(android.webkit.WebSettings.PluginState.ON_DEMAND);
        // A text zoom of 100 keeps the system font scale from resizing the content beyond its own
        // sizes.
        tbsWebView.getSettings().setTextZoom(100);
        // 设置支持cookies
        CookieSyncManager.createInstance(this);
        // Starts cookie syncing; onDestroy calls stopSync on the same singleton before destroying
        // the view.
        CookieSyncManager.getInstance().sync();
        tbsWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL keeps the WebView on the loaded content, so tapping
                // a link never navigates.
                return true;
            }
        });
    }

    @Override
    protected void initView() {
        // The list, WebView and countdown views do not take nested scroll events, so they scroll
        // as part of the enclosing page.
        mBindView.mechanismListView.setNestedScrollingEnabled(false);
        mBindView.contentWebView.setNestedScrollingEnabled(false);
        mBindView.countdownLayout.setNestedScrollingEnabled(false);
        mBindView.daysText.setNestedScrollingEnabled(false);
        mBindView.hoursText.setNestedScrollingEnabled(false);
        mBindView.minutesText.setNestedScrollingEnabled(false);
        mBindView.secondsText.setNestedScrollingEnabled(false);
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        mBindView.titleBar.tvTitle.setText(ResourceUtils.getString2(R.string.project_details));
        // The right title icon gets its share image and click listener but stays hidden; sharing
        // is handled by the same onClick branch either way.
        mBindView.titleBar.ivTitleRight.setVisibility(View.GONE);
        mBindView.titleBar.ivTitleRight.setImageResource(R.mipmap.share_btn_icon);
        mBindView.titleBar.ivTitleRight.setOnClickListener(this);
        mBindView.sourceLinkLayout.setOnClickListener(this);
        mBindView.linearLayout3.setOnClickListener(this);
        mBindView.relativeLayoutShape1.setOnClickListener(this);
        mBindView.relativeLayoutShape2.setOnClickListener(this);
        // LinkMovementMethod makes anchors in the limit text and in the pdf link text respond to
        // taps.
        mBindView.limitText.setMovementMethod(LinkMovementMethod.getInstance());
        mBindView.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // Binds each contact row. A missing company or contact name shows "-", while a missing
        // role name shows an empty string. The phone field gets a ripple background and is
        // clickable only when a number exists.
        adapter = new BaseListAdapter<MainBodyMechanismInfo>(mContext, mechanismList, R.layout.item_subject_mechanism_view) {
            @Override
            public void convert(ListItemHolder holder, View item, ViewGroup parent, MainBodyMechanismInfo info, int position) {
                holder.setHtmlText(R.id.tv_name_id, TextUtils.isEmpty(info.getName()) ? "" : info.getName());
                holder.setHtmlText(R.id.tv_companyName_id, TextUtils.isEmpty(info.getCompanyName()) ? "-" : info.getCompanyName());
                holder.setHtmlText(R.id.tv_contactsName_id, TextUtils.isEmpty(info.getContactsName()) ? "-" : info.getContactsName());
                TextView phoneView = (TextView) holder.findView(R.id.tv_contactNumber_id);
                phoneView.setText(TextUtils.isEmpty(info.getContactNumber()) ? "-" : Html.fromHtml(info.getContactNumber()));
                phoneView.setBackground(ResourceUtils.getDrawable2(!TextUtils.isEmpty(info.getContactNumber()) ? R.drawable.bg_state_pressed_ripple : R.color.white));
                phoneView.setOnClickListener(v -> callPhone(phoneView, v));
                phoneView.setClickable(TextUtils.isEmpty(info.getContactNumber()) ? false : true);
            }

            private void callPhone(TextView phoneView, View v) {
                // Dials the text currently shown, trimmed; for an empty number the view shows "-",
                // but it is not clickable in that case.
                String phone = phoneView.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    ClipboardUtil.callPhone(TenderingNoticeDetailsActivity.this, phone);
                }
            }
        };
        mBindView.mechanismListView.setAdapter(adapter);
        // The adapter is attached and the WebView configured before refreshData, so the response
        // finds both ready.
        initWebView(mBindView.contentWebView);
        refreshData();
    }

    /**
     * Method: updateFollowState
     * Description: 更新关注状态
     */
    private void updateFollowState(int isFollow, int fansTotalCount) {
        // The icon reflects flag 1; the count shows in parentheses, so 5 becomes "(5)", and both
        // branches of the prefix add nothing.
        mBindView.followIcon.setImageResource(isFollow == 1 ? R.mipmap.selection_follow_icon : R.mipmap.unchecked_follow_icon);
        mBindView.followCountText.setText((isFollow == 1 ? "" : "") + "(" + fansTotalCount + ")");
    }

    /**
     * Method: callPhone
     * Description: 拨打电话
     */
    private void callPhone(String url, View v) {
        // Used only by the call dialog's dial button: it closes the dialog, then dials the number
        // parsed from msg, which may be "-".
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
        ClipboardUtil.callPhone(this, url);
    }

    /**
     * Method: dismissDialog
     * Description: 关闭弹窗
     */
    private void dismissDialog(View v) {
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_tendering_notice_details;
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // The error state's retry button calls refreshData, which shows the loading overlay and
        // requests the data again.
        mBindView.stateLayout.showError(msg, v -> retry(v));
    }

    /**
     * 重新加载
     */
    private void retry(View v) {
        refreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 11111 is the request code passed when opening the subscribe screen in onClick. When
        // status is true, selectionNumber (default 0) is added to the count, so 3 plus 2 shows
        // "(5)".
        if (requestCode == 11111 && intent != null) {
            try {
                boolean status = intent.getBooleanExtra("status", false);
                if (status) {
                    int selectionNumber = intent.getIntExtra("selectionNumber", 0);
                    data.setSubscribeCount(data.getSubscribeCount() + selectionNumber);
                    mBindView.subscribeCountText.setText("(" + data.getSubscribeCount() + ")");
                }
            } catch (Exception e) {
                CrashReporter.reportException("=帮TA订阅=数据增加=", e);
            }
        }
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    private String url;

    /**
     * Method: onClick
     * Description: 监听器
     */
    @Override
    public void onClick(View v) {
        // Title-back finishes the screen, first opening the bidding list when type is 1. Share
        // does nothing until loaded and shows a toast without a share URL. The subscribe button
        // shows the call dialog for codes 10203 and 10204, and otherwise opens the subscribe
        // screen for a result.
        switch (v.getId()) {
            case R.id.iv_title_left:
                if (type == 1) {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                }
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.ll_forward_id:
                if (!loaded) {
                    return;
                }
                if (TextUtils.isEmpty(this.data.getShareUrl())) {
                    showToast("获取分享信息失败");
                    return;
                }
                ShareHelper.showCustomPopup(this, 1, mBindView.titleBar.tvTitle, true, this.data.getShareUrl(), "招标公告", null, this.data.getTitle());
                break;
            case R.id.ll_help_subscribe_ta_id:                                          //帮TA订阅

                try {
                    // code is 0 until a response arrives, so before loading the subscribe click
                    // goes straight to the subscribe screen.
                    if (code == 10203 || code == 10204) {
                        showCallDialog();
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("bidId", bidId);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, HelpFriendsSubscribeActivity.class, bundle, 11111);
                break;
            case R.id.ll_winning_bid_source_id:                         //查看原文
                if (!TextUtils.isEmpty(url)) {
                    bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("baseUrl", url);
                    bundle.putString("title", "原文链接");
                    bundle.putInt("type", 1);
                    ActivityNavigator.getInstance().navigateWithActionBundle(this, WinningBidDetailsWebViewActivity.class, bundle);
                } else {
                    showToast("暂无原文链接");
                }
                break;
            case R.id.rl_follow_id:                             //设置关注
                // Requests the opposite flag, 1 becoming 0 and anything else becoming 1; the local
                // data changes only when showAttachment gets code 200.
                mPresenter.onPageChanged(this.data.getIsKeyfocus() == 1 ? 0 : 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer and the pending handler messages are cleared first, so no queued tick calls
        // updateCountdown during teardown. super.onDestroy sits in finally so it runs even when
        // WebView cleanup throws.
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer.shutdownExecutor();
            countdownTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        try {
            if (mBindView.contentWebView != null) {
                mBindView.contentWebView.stopLoading();
                mBindView.contentWebView.removeAllViewsInLayout();
                mBindView.contentWebView.removeAllViews();
                mBindView.contentWebView.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                mBindView.contentWebView.destroy();
            }
        } catch (Exception e) {
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For type 1, the back key opens the bidding list and finishes, and the key is still
        // passed to super; other types get the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (type == 1) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The timer exists only after a response with a countdown, so resume and start here have
        // no effect on the first launch.
        if (countdownTimer != null) {
            countdownTimer.resume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if (countdownTimer != null) {
            countdownTimer.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Method: wrapHtml
     * Description: 富文本包裹
     */
    private String wrapHtml(String text) {
        // Adds a device-width viewport, caps images at the screen width with automatic height, and
        // removes link underlines.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:auto; height:auto!important;}a{ text-decoration:none}</style></head><body>" + text + "</body></html>";
    }

    /**
     * WeakHandler supplies the activity, which may be null, on every message; only what 1 is acted
     * on, calling updateCountdown on the handler's thread.
     */
    private static class CountdownHandler extends WeakHandler<TenderingNoticeDetailsActivity> {
        CountdownHandler(TenderingNoticeDetailsActivity context) {
            super(context);
        }

        @Override
        protected void dispatchMessage(TenderingNoticeDetailsActivity context, Message msg) {
            if (msg.what == 1 && context != null) {
                context.updateCountdown();
            }
        }
    }

    /**
     * Class: CountdownTimer
     * Description: 倒计时定时器
     */
    private static class CountdownTimer extends PeriodicTask {

        /**
         * The task holds the activity only weakly, so a running timer does not keep a finished
         * screen alive; each cycle posts through the activity's handler.
         */
        private WeakReference<TenderingNoticeDetailsActivity> activityRef;

        CountdownTimer(TenderingNoticeDetailsActivity context) {
            this.activityRef = new WeakReference<>(context);
        }

        @Override
        protected void doWork() {
            try {
                // The one-second sleep sets the tick rate; an interrupt or posting error is
                // reported and that cycle is skipped.
                Thread.sleep(1000);
                TenderingNoticeDetailsActivity context = activityRef.get();
                if (context != null && context.handler != null) {
                    Message message = context.handler.obtainMessage();
                    message.what = 1;   //1 更新倒计时
                    message.sendToTarget();
                }
            } catch (Exception e) {
                CrashReporter.reportException("=智能招投标-项目详情==", e);
            }
        }
    }

    /**
     * Scratch fields are reused on every tick; overTime is the only one set from outside the
     * countdown methods, in showNoticeDetail.
     */
    private long remainMillis, overTime, days, hours, minutes, seconds;
    private String countdownText, dayText, hourText, minuteText, secondText;
    private int msPerSecond, msPerMinute, msPerHour, msPerDay;
    private String[] arr;

    /**
     * Method: formatCountdown
     * Description: 格式化毫秒
     */
    public String formatCountdown(long ms) {
        // Each unit is peeled off in turn: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
        // second, so "01,01,01,01". Values below 10 get a leading zero, and 100 days or more keep
        // all their digits. One day is 86,400,000 ms, which fits in an int.
        msPerSecond = 1000;
        msPerMinute = msPerSecond * 60;
        msPerHour = msPerMinute * 60;
        msPerDay = msPerHour * 24;
        days = ms / msPerDay;
        hours = (ms - days * msPerDay) / msPerHour;
        minutes = (ms - days * msPerDay - hours * msPerHour) / msPerMinute;
        seconds = (ms - days * msPerDay - hours * msPerHour - minutes * msPerMinute) / 1000;
        dayText = days < 10 ? "0" + days : "" + days;
        hourText = hours < 10 ? "0" + hours : "" + hours;
        minuteText = minutes < 10 ? "0" + minutes : "" + minutes;
        secondText = seconds < 10 ? "0" + seconds : "" + seconds;
        return dayText + "," + hourText + "," + minuteText + "," + secondText;
    }

    /**
     * Method: updateCountdown
     * Description: 更新剩余时间
     */
    public void updateCountdown() {
        try {
            // A positive remainder always formats into four comma-joined parts, so the split fills
            // every digit field. At zero or below, the layout is hidden and the timer stopped,
            // ending further ticks.
            remainMillis = overTime - System.currentTimeMillis();
            if (remainMillis > 0) {
                countdownText = formatCountdown(remainMillis);
                if (!TextUtils.isEmpty(countdownText)) {
                    arr = countdownText.split(",");
                    mBindView.daysText.setText(arr[0]);
                    mBindView.hoursText.setText(arr[1]);
                    mBindView.minutesText.setText(arr[2]);
                    mBindView.secondsText.setText(arr[3]);
                }
            } else {
                mBindView.countdownLayout.setVisibility(View.GONE);
                try {
                    if (countdownTimer != null) {
                        countdownTimer.stop();
                        countdownTimer.shutdownExecutor();
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("=项目详情倒计时异常=", e);
        }
    }
}
