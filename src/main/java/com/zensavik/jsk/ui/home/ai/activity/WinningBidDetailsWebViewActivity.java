/*
 * Shows a web page in the Tencent X5 WebView, using the address and title taken from the
 * "actionBundleFlag" bundle of the launching intent. initBundle reads those extras, fills the
 * title bar and wires the back view, then calls setNavText, which configures the view, installs
 * the clients and loads baseUrl. The normal flag is shared between the WebViewClient and the
 * download listener: after a non-http link has been handed to another app, the next download
 * callback is skipped once. The back key steps through page history before leaving, and onDestroy
 * removes the web view's children and destroys it before the superclass runs.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.WinningBidWebViewBinding;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 查看中标详情
 */
public class WinningBidDetailsWebViewActivity extends BaseActivity<WinningBidWebViewBinding, BasePresenter> implements View.OnClickListener {

    /**
     * baseUrl is loaded at the end of setNavText and stays null when the intent carries no
     * "actionBundleFlag" bundle.
     */
    private String baseUrl, pageTitle;
    /**
     * Read from the "type" extra, with -1 when the key is absent.
     */
    private int webType;
    /**
     * Cleared when a link was handed to another app; handleDownload opens a download externally
     * only while this is true and then sets it back to true.
     */
    private boolean normal = true;

    @Override
    protected int getLayoutId() {
        return R.layout.winning_bid_details_webview_activity;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    private void setNavText() {

        WebSettings webSettings = mBindView.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        mBindView.webView.canGoBack();
        mBindView.webView.canGoForward();
        IX5WebSettingsExtension iX5WebSettingsExtension = mBindView.webView.getSettingsExtension();
        // Guarded because the X5 settings extension can come back null, in which case cutout
        // display is simply not enabled.
        if (iX5WebSettingsExtension != null) {
            iX5WebSettingsExtension.setDisplayCutoutEnable(true);
        }
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultFontSize(13);
        webSettings.setDisplayZoomControls(false);
        mBindView.webView.setWebChromeClient(new WebChromeClient() {

            // The bar stays visible for every value below 100 and hides at exactly 100; any
            // exception while touching the bar is swallowed so page loading is not disturbed.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (mBindView.progressBar != null) {
                        if (newProgress == 100) {
                            mBindView.progressBar.setVisibility(View.GONE);
                        } else {
                            mBindView.progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        mBindView.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> handleDownload(url, userAgent, contentDisposition, mimetype, contentLength));
        mBindView.webView.setWebViewClient(new WebViewClient() {

            // Returning true stops the WebView from loading the url, returning false lets it load.
            // Because "https" also starts with "http", both web schemes stay in the view, while a
            // link such as "tel:123" goes to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-http links are handed to other apps
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector leaves the intent to be resolved only by
                        // its data and the BROWSABLE category.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        normal = false;
                        return true;
                    } catch (Exception e) {
                        // When no app can take the link or the launch fails, the WebView is left
                        // to try the url itself.
                        return false;
                    }
                }
                // Any web link resets the flag so later downloads are opened externally again.
                normal = true;
                return false;
            }
        });

        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // The cache, database and geolocation paths are app directories from getDir with mode 0,
        // created on first use.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // createInstance has to run before getInstance, otherwise there is no sync manager to
        // call.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        // Loaded last so the first page already uses the settings and both clients installed
        // above.
        mBindView.webView.loadUrl(baseUrl);
    }

    /**
     * Hands a download url to another app through ACTION_VIEW; the first download after an
     * external link hand-off is dropped, and the flag is reset either way so only one is skipped.
     */
    private void handleDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (normal) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            startActivity(intent);
        }
        normal = true;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The return icon closes the page without stepping back through web history.
            case R.id.tv_return_icon_text_id:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // removeAllViews runs before destroy; failures during teardown are swallowed so
        // super.onDestroy is still reached.
        try {
            if (mBindView.webView != null) {
                mBindView.webView.removeAllViews();
                mBindView.webView.destroy();
            }
            if (mBindView.progressBar != null) {
                mBindView.progressBar.cancelLongPress();
                mBindView.progressBar.destroyDrawingCache();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With back history the key only steps the page back and is consumed; with none it falls
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBindView.webView.canGoBack()) {
            mBindView.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Extras are read before setNavText is called, so loadUrl sees the baseUrl taken from this
     * intent.
     */
    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent it = getIntent();
        if (null != it) {
            Bundle bundle = it.getBundleExtra("actionBundleFlag");
            if (null != bundle) {
                baseUrl = bundle.getString("baseUrl");
                pageTitle = bundle.getString("title");
                webType = bundle.getInt("type", -1);
            }
        }
        // A missing or empty title shows a blank title rather than null.
        mBindView.titleView.setText(TextUtils.isEmpty(pageTitle) ? "" : pageTitle);
        mBindView.backView.setVisibility(View.VISIBLE);
        mBindView.backView.setOnClickListener(this);
        setNavText();
    }
}
