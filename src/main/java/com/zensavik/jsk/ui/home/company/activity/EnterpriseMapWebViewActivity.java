/*
 * Shows an external web page in a configured WebView with a progress bar, and offers a bottom
 * popup listing a customer service number. The URL and title come from a nested "actionBundleFlag"
 * bundle. initBundle reads the extras, sets the title and back control, then calls
 * configureWebView, which applies settings, installs the progress, download and navigation
 * callbacks and starts loading. The navigation callback and the download handler share
 * externalLaunchAllowed: a non-http link handed to another app suppresses the next download
 * launch. Back presses step through web history before closing the screen, and the popup dims the
 * window until it is dismissed.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.EnterpriseMapWebviewActivityBinding;
import com.zensavik.jsk.ui.mine.entity.CustomerServiceInfo;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 企业版图
 */
public class EnterpriseMapWebViewActivity extends BaseActivity<EnterpriseMapWebviewActivityBinding, BasePresenter> implements View.OnClickListener {
    /**
     * Address loaded by configureWebView; it stays null if the intent carries no actionBundleFlag
     * bundle.
     */
    private String baseUrl;
    private String title;
    /**
     * Launch flag; 1 makes layoutSecond appear once a page finishes loading. It is -1 when the
     * bundle lacks the key and 0 when there is no bundle at all.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_map_webview_activity;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (actionBundleFlag != null) {
                baseUrl = actionBundleFlag.getString("baseUrl");//外链地址
                title = actionBundleFlag.getString("title");//标题
                type = actionBundleFlag.getInt("type",-1);//启动标识
            }
        }
        LogUtil.log("initBundle: =====baseUrl==>" + baseUrl + "==type==" + type);
        mBindView.textViewSecond.setText(TextUtils.isEmpty(title) ? "" : title);
        mBindView.textViewFirst.setVisibility(View.VISIBLE);
        mBindView.textViewFirst.setOnClickListener(this);
        // Loading starts here, so the fields above must already be read; initView and initData add
        // nothing afterwards.
        configureWebView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * 配置下载显示加载框
     */
    private  void configureWebView() {
        WebSettings initSettings = mBindView.webViewFirst.getSettings();
        initSettings.setJavaScriptEnabled(true);
        initSettings.setLoadWithOverviewMode(true);
        mBindView.webViewFirst.canGoBack();
        mBindView.webViewFirst.canGoForward();
        // The extension may be null, so the display-cutout option is set only when the extended
        // settings are available.
        IX5WebSettingsExtension extension = mBindView.webViewFirst.getSettingsExtension();
        if (extension != null) {
            extension.setDisplayCutoutEnable(true);
        }
        initSettings.setSavePassword(false);
        initSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        initSettings.setDefaultFontSize(13);

        //设置缩放工具
        initSettings.setDisplayZoomControls(false);
        // Toggles the progress bar on each progress tick. Below 100 the bar shows and layoutSecond
        // hides; at 100 the bar hides and layoutSecond is shown only when type is 1. Each new load
        // hides layoutSecond again.
        mBindView.webViewFirst.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (mBindView.progressBarFirst != null) {
                        if (newProgress == 100) {
                            mBindView.progressBarFirst.setVisibility(View.GONE);
                            if (type == 1) {
                                mBindView.layoutSecond.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBindView.progressBarFirst.setVisibility(View.VISIBLE);
                            mBindView.layoutSecond.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Downloads go to handleDownload, which may open the file URL in another app.
        mBindView.webViewFirst.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> handleDownload(url, userAgent, contentDisposition, mimetype, contentLength));

        mBindView.webViewFirst.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links whose text does not start with "http" (so both http and https stay inside)
                // are sent out as a browsable ACTION_VIEW intent. For example, "tel:123" is handed
                // to a handler for tel:, true keeps the WebView where it is, and
                // externalLaunchAllowed is cleared. If no app takes it, the exception returns
                // false and the WebView handles the link itself.
                if (!url.startsWith("http")){
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector keeps the intent implicit, so only
                        // the URI decides which app opens it.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        externalLaunchAllowed = false;
                        return true;
                    }catch (Exception e){
                        return false;
                    }
                }else {
                    // Ordinary web links stay in the WebView and re-arm download launching.
                    externalLaunchAllowed = true;
                    return false;
                }
            }
        });

        initSettings.setAllowFileAccess(true);
        initSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        initSettings.setSupportZoom(true);
        initSettings.setBuiltInZoomControls(true);//支持设置可用手势缩放
        initSettings.setUseWideViewPort(true);
        initSettings.setSupportMultipleWindows(false);

        initSettings.setAppCacheEnabled(true);
        initSettings.setDomStorageEnabled(true);
        initSettings.setJavaScriptEnabled(true);
        initSettings.setGeolocationEnabled(true);
        initSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // Mode 0 is Context.MODE_PRIVATE. getDir creates each folder under the app's data
        // directory if needed, giving cache, database and geolocation stores separate paths.
        String cacheDirPath = getDir("appcache", 0).getPath();
        String databasePath = getDir("databases", 0).getPath();
        initSettings.setAppCachePath(cacheDirPath);
        initSettings.setDatabasePath(databasePath);
        initSettings.setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        initSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // createInstance has to run before getInstance; cookies are then synced before the first
        // load below.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        mBindView.webViewFirst.loadUrl(baseUrl);
    }

    @Override
    public void onClick(View v) {
        // The title-bar return control walks web history first and closes the screen only when
        // there is nothing to go back to.
        switch (v.getId()) {
            case R.id.tv_return_icon_text_id:
                if (mBindView.webViewFirst.canGoBack()) {
                    mBindView.webViewFirst.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.rl_contact_customer_service_id://联系客服
                showCustomerServicePopup();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is emptied and destroyed before super.onDestroy; exceptions are swallowed so
        // super.onDestroy still runs.
        try {
            if (mBindView.webViewFirst != null) {
                mBindView.webViewFirst.removeAllViews();
                mBindView.webViewFirst.destroy();
            }
            if (mBindView.progressBarFirst !=null){
                mBindView.progressBarFirst.cancelLongPress();
                mBindView.progressBarFirst.destroyDrawingCache();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    private void resetWindowAlpha() {
        setWindowAlpha(1.0f);
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware back key while there is page history; otherwise the default
        // handling applies, which finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBindView.webViewFirst.canGoBack()) {
            mBindView.webViewFirst.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Shared by shouldOverrideUrlLoading and handleDownload. False means the last navigation was
     * sent to another app, so the next download is not launched.
     */
    private boolean externalLaunchAllowed = true;

    /**
     * 处理文件下载
     */
    private void handleDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Opens the download URL in whichever app handles ACTION_VIEW; userAgent, disposition,
        // type and length are unused. After a "tel:" link has cleared the flag, one download is
        // skipped and the reset below re-arms it for the next.
        if (externalLaunchAllowed) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uriData = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uriData);
            startActivity(intent);
        }
        externalLaunchAllowed = true;
    }
    /**
     * Sets the alpha of the whole activity window: 0.70 while the popup is up, 1.0 on dismiss. A
     * null window or null attributes leave it unchanged.
     */
    private void setWindowAlpha(float alpha) {
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams windowManager = window.getAttributes();
            if (windowManager == null) {
                return;
            }
            windowManager.alpha = alpha;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(windowManager);
        } catch (Exception e) {
        }
    }

    /**
     * Built lazily by showCustomerServicePopup. dismissPopup sets it back to null so the next open
     * rebuilds it, whereas dismissal by an outside tap keeps it for reuse.
     */
    private PopupWindow popupWindow;
    private BaseRecyclerAdapter adapter;
    private List<CustomerServiceInfo> customerServices = new ArrayList();

    /**
     * 联系客服
     */
    private void showCustomerServicePopup() {
        // Dims the window before the popup shows; the dismiss listener undoes it.
        setWindowAlpha(0.70f);
        if (popupWindow == null) {
            View inflate = View.inflate(getContext(), R.layout.customer_service_bottom_view, null);
            TextView tv_value_id1 = inflate.findViewById(R.id.tv_value_1_id);
            inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            RecyclerView recyclerView = inflate.findViewById(R.id.lv_customer_service_id);
            initCustomerServiceList(recyclerView);
            popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A transparent background plus outside-touchable and focusable lets a tap outside or
            // the back key close the popup. Either way the dismiss listener fires.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            tv_value_id1.setText("客服");
            tv_value_id1.setTextColor(ResourceUtils.getColor2(R.color.color_666666));
            tv_value_id1.setBackground(ResourceUtils.getDrawable2(R.color.white));
            popupWindow.setOnDismissListener(() -> {
                resetWindowAlpha();
            });

        }

        showPopup();
    }

    private void showPopup() {
        try {
            if (popupWindow != null) {
                popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
                // Anchored to the decor view with bottom gravity and no offset, so the full-width
                // popup sits along the bottom edge of the screen.
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        } catch (Exception e) {
        }
    }

    public void initCustomerServiceList(RecyclerView recyclerView) {
        try {
            // Clearing before adding keeps the list at one entry when the popup is rebuilt, since
            // the same list instance backs every new adapter.
            customerServices.clear();
            customerServices.add(new CustomerServiceInfo(0, "12345678900", "", 1));
            adapter = new BaseRecyclerAdapter<CustomerServiceInfo>(getContext(), customerServices) {
                @Override
                public void bindItem(BaseViewHolder2 holder, boolean isSelect, CustomerServiceInfo itemData, int position) {
                    // The row text is the telephone followed directly by the description, with no
                    // separator.
                    holder.setHtmlTextOrEmpty(R.id.tv_value_id, itemData.getTelephone() + itemData.getDescribe());
                    holder.setOnClickListener2(R.id.tv_value_id, v -> callService(itemData, v));
                }

                @Override
                public int getItemType(CustomerServiceInfo itemData, int position) {
                    // One layout serves every row, so the layout id doubles as the view type.
                    return R.layout.item_customer_service_info;
                }


                // Tapping a row passes the number to ClipboardUtil.copyText rather than dialling
                // it, and closes the popup even when the number is empty.
                private void callService(CustomerServiceInfo itemData, View v) {
                    if (itemData != null && !TextUtils.isEmpty(itemData.getTelephone())) {
                        ClipboardUtil.copyText(EnterpriseMapWebViewActivity.this, itemData.getTelephone());
                    }
                    dismissPopup();
                }
            };
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }
    }

    /**
     * Dismissing fires the dismiss listener, which restores window alpha; nulling the field makes
     * the next open inflate a fresh popup and list.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }
}
