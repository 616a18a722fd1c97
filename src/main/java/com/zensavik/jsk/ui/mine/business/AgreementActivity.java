/*
 * Shows one of two agreement pages, a service agreement or a privacy agreement, inside a Tencent
 * X5 WebView. initView reads the agreement type from the launching intent and sets the title.
 * initData then configures the WebView and loads the matching page. A shared allowDownload flag
 * links the URL-override hook and the download listener: the first launch of a non-http link
 * suppresses the next download event. The back key walks the WebView history before it closes the
 * screen.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.AgreementBinding;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AgreementActivity extends BaseActivity<AgreementBinding, BasePresenter> {
    /**
     * Holds the "agreementId" intent extra, which defaults to 0. It must be set in initView before
     * initData runs; otherwise the value is still 0 and the privacy page loads.
     */
    private int agreementType;
    /**
     * A one-shot gate. shouldOverrideUrlLoading clears it after handing a link to another app, and
     * startDownload sets it back to true after every call, so it only swallows the next download
     * event.
     */
    private boolean allowDownload = true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_agreement;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 3;
    }

    @Override
    protected void initData() {
        setupWebView();
    }

    /**
     * Applies all settings and clients before the final loadUrl, so the first page load already
     * has the progress, override and download handlers attached.
     */
    private void setupWebView() {
        WebSettings webSetting = mBindView.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSetting.setLoadWithOverviewMode(true);
        mBindView.webView.canGoBack();
        mBindView.webView.canGoForward();
        //刘海屏设置打开为真,否则部分机型不执行绘制至刘海屏区域
        IX5WebSettingsExtension ix5 = mBindView.webView.getSettingsExtension();
        if (ix5 != null) {
            // The X5 extension can be null, so cutout drawing is enabled only when it exists.
            ix5.setDisplayCutoutEnable(true);
        }
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置字体默认缩放大小
        webSetting.setDefaultFontSize(13);
        webSetting.setDisplayZoomControls(false);

        //设置WebChromeClient类
        mBindView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                //加载完毕后隐藏进度条
                try {
                    if (mBindView.progressBar != null) {
                        // Any value below 100 shows the bar again, so a later navigation inside
                        // the page brings the bar back until it finishes.
                        if (progress == 100) {
                            mBindView.progressBar.setVisibility(View.GONE);
                        } else {
                            mBindView.progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {


                }
            }
        });
        //监听下载
        mBindView.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Every download request from the page goes through startDownload, which hands the URL
            // to an outside app instead of saving it here.
            startDownload(url, userAgent, contentDisposition, mimetype, contentLength);
        });

        mBindView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "http" prefix also matches "https". Any other scheme is offered to the
                // system as an ACTION_VIEW intent.
                if (!url.startsWith("http")) {
                    try {
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mIntent);
                        // Blocks the download event the WebView may raise for the same link, so it
                        // is not opened a second time in a browser.
                        allowDownload = false;
                        return true;
                    } catch (Exception e) {
                        // If no app can handle the scheme, startActivity throws and false is
                        // returned, which leaves the WebView to try loading the URL itself.
                        return false;
                    }

                }
                return false;
            }
        });

        //设置可以访问文件
        webSetting.setAllowFileAccess(true);
        // 页面自适应手机屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        webSetting.setSupportZoom(true);
        //设置支持缩放
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);// 将图片调整到适合webview的大小
        webSetting.setSupportMultipleWindows(false);// 多窗口
        //允许使用缓存，设置缓存位置
        webSetting.setAppCacheEnabled(true);
        //开启DOM Storage缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        //设置地理位置可用
        webSetting.setGeolocationEnabled(true);
        // Long.MAX_VALUE leaves the app cache with no practical size cap.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir with mode 0 (private) creates each directory under the app's data folder if it is
        // missing, giving each storage kind its own path.
        webSetting.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(this.getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0)
                .getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // createInstance runs before getInstance, because getInstance only returns the instance
        // made here.
        CookieSyncManager.createInstance(this);
        //同步COOKIE
        CookieSyncManager.getInstance().sync();
        // A value of 1 selects the service agreement page; 0 or any other value selects the
        // privacy page, matching the title chosen in initView.
        if (agreementType == 1) {
            mBindView.webView.loadUrl("https://www.service.example/account/account_agreement.html");
        } else {
            mBindView.webView.loadUrl("https://www.service.example/account/account_secretagreement.html");
        }
    }

    /**
     * Skips the launch when allowDownload is false. For example, a "tel:" link sets the flag to
     * false, so the next download is ignored and the flag resets; the download after that opens in
     * a browser again.
     */
    private void startDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (allowDownload) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            // CATEGORY_BROWSABLE limits the choice to activities that accept links from a browser.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(content_url);
            startActivity(intent);

        }
        allowDownload = true;
    }

    @Override
    protected void initView() {
        agreementType = getIntent().getIntExtra("agreementId", 0);
        // Uses the same 1-versus-other split as the URL choice in setupWebView, so the title and
        // page stay paired.
        if (agreementType == 1) {
            setTitle("服务协议");
        } else {
            setTitle("隐私协议");
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Child views are removed and the WebView is destroyed before super.onDestroy; any
            // exception here is caught so the base teardown still runs.
            if (mBindView.webView != null) {
                mBindView.webView.removeAllViews();
                mBindView.webView.destroy();
            }

        } catch (Exception e) {

        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through WebView history while there is history; only when canGoBack is false
        // does super handle the key, which normally closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBindView.webView.canGoBack()) {
            mBindView.webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

}
