/*
 * Shows a credit report or sample PDF inside a WebView, using a viewer page bundled in the app's
 * assets. initBundle reads the launch extras and derives the cache file name from theOnlyKey.
 * initData loads the cached copy from external storage, or downloads it first and loads it once
 * the download succeeds. initWebView configures the view and sends non-http links and page
 * downloads to other apps; the externalOpenAllowed flag is shared between those two handlers. The
 * submit button leads to order confirmation, and onDestroy cancels the download and tears down the
 * WebView.
 */
package com.zensavik.jsk.ui.mine.report;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.download.DownloadManager;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.CreditReportSampleBinding;
import com.zensavik.jsk.ui.mine.contract.BlankContract;
import com.zensavik.jsk.ui.mine.invoice.BlankPresenter;
import com.zensavik.common.util.NetworkUtils;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

/**
 * 查看报告或样本
 */
public class CreditReportViewSampleActivity extends BaseActivity<CreditReportSampleBinding, BlankPresenter> implements BlankContract.View2 {
    private String companyId;
    private String companyName;
    private String serviceName;
    private int type;//类型,0:查看报告,1:查看样本
    private String path;//pdf路径
    /**
     * Cache file name, theOnlyKey plus ".pdf"; getPdfFile and the download both build their target
     * from it.
     */
    private String pdfFileName;
    private String theOnlyKey;
    private int supportFileType;//支持的文件类型

    @Override
    protected BlankPresenter getMPresenter() {
        return new BlankPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_credit_report_view_sample;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Every value comes from the nested bundle under "actionBundleFlag"; without that
            // bundle all fields keep their defaults and type stays 0.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if(bundle != null){
                companyId = bundle.getString("companyId");
                companyName = bundle.getString("companyName");
                serviceName = bundle.getString("serviceName");
                theOnlyKey = bundle.getString("theOnlyKey");
                // The default is the field's own current value, so a missing key leaves path
                // unchanged.
                path = bundle.getString("path", path);
                type = bundle.getInt("type", 0);
                supportFileType = bundle.getInt("supportFileType", 0);

                //仅查看样本时显示
                mBindView.shadowLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                mBindView.divider.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                // getPdfFile and the download both depend on this name, so it has to be set before
                // initData runs; a theOnlyKey of "X" gives "X.pdf".
                this.pdfFileName = theOnlyKey + ".pdf";
            }
        }
    }

    @Override
    protected void initData() {
        // Any exception while building the path or starting the download ends in a toast, and
        // nothing is loaded.
        try {
            File file = getPdfFile();
            // An existing file is reused as it is; only a missing one is fetched from path into
            // the "jsk/" folder under pdfFileName.
            if(!file.exists()){
                DownloadManager.getInstance().download(path, "jsk/", pdfFileName, new DownloadManager.DownloadCallback() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess() {
                        // Loading is posted to the UI thread because the WebView and toasts have
                        // to be used there.
                        runOnUiThread(() -> loadDownloadedPdf());
                    }

                    private void loadDownloadedPdf() {
                        // Without mounted external storage the file cannot be read, so the load is
                        // skipped with no message.
                        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                            return;
                        }

                        // The file is rebuilt through getPdfFile, so the download's folder and
                        // name must resolve to this same path for the viewer to find it.
                        File file = getPdfFile();

                        try {
                            loadPdf(file);
                        }catch (Exception ex){
                            showToast("下载失败");
                        }
                    }

                    @Override
                    public void onFailure2() {
                        // A failure only shows a retry hint; no new download is started here.
                        runOnUiThread(() -> showDownloadFailedToast());
                    }

                    private void showDownloadFailedToast() {
                        showToast("加载失败,请重新加载");
                    }
                });
            }else{
                loadPdf(file);
            }
        }catch (Exception ex){
            showToast("下载失败");
        }
    }

    /**
     * 加载pdf
     */
    private void loadPdf(File file) {
        try {
            // A missing file loads nothing and shows no message.
            if(file.exists()){
                String fileName = file.getAbsolutePath();
                // The absolute path becomes the viewer's file parameter, e.g.
                // /storage/emulated/0/download/jsk/X.pdf gives
                // viewer.html?file=/storage/emulated/0/download/jsk/X.pdf.
                String surl="file:///android_asset/pdfjs/web/viewer.html?file=" + fileName;
                mBindView.webView.loadUrl(surl);
            }
        }catch (Exception ignored){

        }
    }

    private File getPdfFile(){
        // Resolves to <external storage>/download/jsk/<pdfFileName>, for example
        // /storage/emulated/0/download/jsk/X.pdf on a typical device.
        File file = new File(Environment.getExternalStorageDirectory().getPath()
                + "/download/jsk/"
                + pdfFileName);

        return file;
    }

    @Override
    protected void initView() {
        // The title depends on type, which initBundle must already have set.
        setTitle(type == 1 ? "查看样本" : "查看报告");

        initWebView();
    }

    /*初始化WebView*/
    private void initWebView() {
        try{
            WebSettings webSetting = mBindView.webView.getSettings();
            // The viewer page is itself a file URL and reads the PDF through another file URL,
            // which needs this setting; universal access stays off.
            webSetting.setAllowFileAccessFromFileURLs(true);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
            webSetting.setLoadWithOverviewMode(true);
            mBindView.webView.canGoBack();//是否可以后退
            mBindView.webView.canGoForward();//是否可以前进
            IX5WebSettingsExtension ex = mBindView.webView.getSettingsExtension();
            if(ex != null){
                ex.setDisplayCutoutEnable(true);//启动刘海屏支持
            }
            webSetting.setSavePassword(false);
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webSetting.setDefaultFontSize(13);
            webSetting.setDisplayZoomControls(false);
            mBindView.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    try {
                        if (mBindView.progressBar != null) {
                            // The bar shows for every partial progress value and hides only at
                            // 100.
                            if (newProgress == 100) {
                                mBindView.progressBar.setVisibility(View.GONE);
                            } else {
                                mBindView.progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception ignored) {}
                }
            });
            mBindView.webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> handleDownload(url, userAgent, contentDisposition, mimeType, contentLength));
            mBindView.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Any URL not starting with "http" goes to an external app as a browsable VIEW
                    // intent, with component and selector cleared. If starting it throws, the
                    // method returns false and the WebView loads the URL itself.
                    if (!url.startsWith("http")){
                        try{
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            CreditReportViewSampleActivity.this.startActivity(intent);
                            // Clearing the flag makes the next handleDownload call skip opening
                            // its URL.
                            externalOpenAllowed = false;
                            return true;
                        }catch (Exception ignored){
                        }
                    }

                    // http(s) links stay in the WebView and re-enable the external opening of
                    // downloads.
                    externalOpenAllowed = true;
                    return false;
                }
            });
            webSetting.setAllowFileAccess(true);
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSetting.setSupportZoom(true);
            webSetting.setBuiltInZoomControls(true);
            webSetting.setUseWideViewPort(true);
            webSetting.setSupportMultipleWindows(false);
            webSetting.setAppCacheEnabled(true);
            webSetting.setDomStorageEnabled(true);
            webSetting.setJavaScriptEnabled(true);
            webSetting.setGeolocationEnabled(true);
            webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
            webSetting.setAppCachePath(this.getDir("appcache", 0).getPath());
            webSetting.setDatabasePath(this.getDir("databases", 0).getPath());
            webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
            webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
            CookieSyncManager.createInstance(this);
            CookieSyncManager.getInstance().sync();
        }catch (Exception ignored){}
    }

    /**
     * Starts true and is false only between an external launch in shouldOverrideUrlLoading and the
     * next handleDownload call.
     */
    private boolean externalOpenAllowed = true;

    private void handleDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Page downloads are not saved here; their URL goes to whatever app handles a browsable
        // VIEW intent.
        if(externalOpenAllowed){
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse(url);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(uri);

            startActivity(intent);
        }

        // The flag is reset after every call, so at most one download is skipped per external
        // launch.
        externalOpenAllowed = true;
    }

    private void removeWebView(){
        try{
            if(mBindView.layoutContainer != null){
                if(mBindView.webView != null){
                    // The WebView is detached from its container here, before onDestroy destroys
                    // it.
                    mBindView.layoutContainer.removeView(mBindView.webView);
                }

                mBindView.layoutContainer.removeAllViews();
            }
        }catch (Exception ignored){ }
    }

    public void onClick(View view) {
        switch (view.getId()) {
           case R.id.tv_submit_id://提交
               // Without a network only a toast is shown and the screen stays open.
               boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(getContext());
               if (!isNetworkAvailable) {
                   showToast("网络开小差了");
               } else {
                   // Forwards the company and service values from the launch bundle to order
                   // confirmation; path and type are not passed on.
                   Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                   bundle.putString("serviceName", serviceName);
                   bundle.putString("companyId", companyId);
                   bundle.putString("companyName", companyName);
                   bundle.putInt("supportFileType", supportFileType);
                   ActivityNavigator.getInstance().navigateWithActionBundle(mContext, ReportConfirmOrderActivity.class, bundle);
               }
               break;
        }
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected void onDestroy() {
        try {
            // Stops the pending download before the WebView it would load into is destroyed.
            DownloadManager.getInstance().cancel();

            removeWebView();

            if(mBindView.webView != null){
                mBindView.webView.removeAllViews();
                mBindView.webView.destroy();
            }

            if(mBindView.progressBar != null){
                mBindView.progressBar.cancelLongPress();
                mBindView.progressBar.destroyDrawingCache();
            }
        } catch (Exception ignored) {
        } finally{
            // Runs in finally so the base teardown happens even if a cleanup step throws.
            super.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first and falls to the default handling only
        // when there is no history.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBindView.webView.canGoBack()) {
            mBindView.webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
