/*
 * Base activity for data-bound screens with a refreshable list: it wires in a presenter, styles
 * the status and navigation bars, shows loading and error states, refreshes when the VIP status
 * changes, and offers a share dialog when the user takes a screenshot. onCreate locks portrait,
 * styles the bars, registers with ActivityStack and inflates the binding. It then obtains the
 * presenter, reads the VIP flag and calls initView and initData in that order. Subclasses supply
 * the layout, presenter, list container and refresh action through abstract hooks. Screenshot
 * listening is started in onResume and stopped in onPause, and onDestroy tears down every dialog
 * and bitmap this class holds.
 */
package com.zensavik.common.base.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.R;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.screenshot.DetailShareDialog;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ScreenShotListenManager;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.activity.ActivityStack;
import com.zensavik.common.util.activity.AppDialogs;
import com.zensavik.common.util.captcha.CaptchaHelper;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.lifecycle.RxLifecycleUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.loading.LoadingDialog;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDisposeConverter;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

/**
 * VDB is the binding created from getLayoutId() by DataBindingUtil; P is whatever getMPresenter()
 * returns, stored in mPresenter.
 */
public abstract class BaseRefreshActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P mPresenter;
    public VDB mBindView;
    protected Context mContext;
    private WeakReference<Context> contextWeakReference;
    public ScreenShotListenManager screenShotListenManager;
    private LoadingDialog loadingDialog;//加载对话框
    /**
     * Paging state for subclasses, starting at page 1 with 10 items per page.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Captured in onCreate and compared against UserPrefs in onResume to decide whether the page
     * must be reloaded.
     */
    protected boolean isCurrentLoginUserVIP;
    /**
     * Holds the builder most recently returned by AppDialogs; onDestroy dismisses and clears it.
     */
    private BaseDialog.Builder dialog;
    private AppDialogs activityUtil;
    /**
     * Path of the saved capture of the screenshot dialog content; save and share reuse it, and
     * each new screenshot resets it to null.
     */
    private String absolutePath;
    private ImageView ivScreenshotImgId;
    /**
     * Keeps startScreenShotListen and stopScreenShotListen idempotent across repeated resume and
     * pause calls.
     */
    private boolean isHasScreenShotListener = false;
    /**
     * A subclass can set this to false to keep the next onLoadIng from showing the dialog;
     * onLoadIng sets it back to true, so only one call is suppressed.
     */
    protected boolean isLoadingDialog = true;

    //获取布局ID
    protected abstract int getLayoutId();

    //获取presenter
    protected abstract P getMPresenter();

    protected abstract void initView();

    /**
     * May return null, in which case loadError only logs the error.
     */
    protected abstract RecyclerViewLayout getRvl();

    //请求数据
    protected abstract void toRefreshPage();

    //状态栏样式，返回 -1 时不设置状态栏
    protected abstract int setStatusBar();

    protected abstract void initData();

    /**
     * Fallback colour for style codes that statusBarColor does not map.
     */
    protected int defaultStatusBarColor() {
        return R.color.color_2155FC;
    }

    /**
     * Example: style 3 returns white; style 7, or the -1 passed for style 8, matches no case and
     * returns defaultStatusBarColor().
     */
    protected int statusBarColor(int statusBarStyle) {
        switch (statusBarStyle) {
            case 0:
                return R.color.colorPrimary;
            case 3:
                return R.color.white;
            case 4:
                return R.color.color_326AFD;
        }
        return defaultStatusBarColor();
    }

    /**
     * 界面参数
     *
     * @param bundle
     */
    protected void initBundle(Bundle bundle) {

    }

    /**
     * 获取默认导航栏颜色，默认白色
     *
     * @return
     */
    protected int navigationBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Portrait orientation is requested before super.onCreate runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Android accepts window features only before content is added, so this runs before
        // initLayoutId sets the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = this;
        contextWeakReference = new WeakReference<>(mContext);
        initNavigationBar();//初始化状态栏

        // Registers this activity in the global stack; onDestroy removes it through
        // finishActivity.
        ActivityStack.getInstance().push(this);
        //加载布局，放在设置状态栏之后
        initLayoutId();
        // The presenter is created after the binding exists and before initView and initData, so
        // both hooks can use mBindView and mPresenter.
        this.mPresenter = getMPresenter();
        //初始化参数
        initBundle(savedInstanceState);
        //记录当前登录用户是否为VIP
        isCurrentLoginUserVIP = UserPrefs.isQualifiedLevel();
        initView();
        initData();

        // Created last, with the application context; the listener itself is only attached in
        // onResume, which follows onCreate.
        screenShotListenManager = ScreenShotListenManager.newInstance(getApplicationContext());
    }

    private void initLayoutId() {
        // A layout id of 0 skips setContentView and leaves mBindView null.
        if (getLayoutId() != 0) {
            mBindView = DataBindingUtil.setContentView(this, getLayoutId());
        }
    }

    /**
     * 初始化顶部状态栏和底部导航栏
     */
    protected void initNavigationBar() {
        try {
            int type = 0;
            // A style of -1 skips all bar setup, including the navigation bar.
            if ((type = setStatusBar()) == -1) return;

            //对底部导航栏做处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    ImmersionBar.with(this)
                            .navigationBarColor(navigationBarColor())
                            .autoDarkModeEnable(true)
                            .init();
                } catch (Exception e) {
                }
            } else {
                ImmersionBar.with(this).init();
            }


            // A second ImmersionBar pass styles the status bar; style 5 and any unlisted code
            // receive only the first pass.
            switch (type) {
                case 0://状态栏颜色为主色
                case 3:
                case 4:
                case 7:
                    ImmersionBar.with(this).statusBarColor(statusBarColor(type)).fitsSystemWindows(true).init();
                    break;
                case 1:
                    ImmersionBar.with(this).init();
                    break;
                case 2://透明状态栏
                    ImmersionBar.with(this).transparentStatusBar().init();
                    break;
                // Styles 6 and 8 also adjust for the soft keyboard; 6 uses the primary colour
                // through statusBarColor(0), and 8 passes -1, which falls back to the default
                // colour.
                case 6:
                case 8:
                    ImmersionBar.with(this)
                            .fitsSystemWindows(true)
                            .keyboardEnable(true)
                            .statusBarColor(statusBarColor(type == 6 ? 0 : -1))
                            .init();
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public Context getContext() {
        // Returns the weakly held activity, or mContext if the reference has been cleared; both
        // point to this activity.
        return contextWeakReference == null || contextWeakReference.get() == null ? mContext : contextWeakReference.get();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        // Rx streams converted with this converter are disposed when the activity is destroyed.
        return RxLifecycleUtils.bindToDestroy(this);
    }

    @Override
    public boolean isBindLifecycle() {
        return true;
    }

    @Override
    public void loadCompleted() {
        // The dialog is nulled after dismissal, so the next onLoadIng builds a new one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

    }

    @Override
    public void loadError(Object o) {
        // Stops the list's loading state and shows an error view with a click action. A string
        // "VIP" posts MessageEvent(6), any other string posts MessageEvent(5), and a non-string
        // resets the load state and calls toRefreshPage.
        LogUtil.e("loadError======================" + o);
        if (getRvl() != null) {
            getRvl().finishLoading();
            getRvl().showError(o, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (o instanceof String) {
                        if (o.toString().equals("VIP")) EventBus.getDefault().post(new MessageEvent(6));
                        else EventBus.getDefault().post(new MessageEvent(5));
                    } else {
                        getRvl().resetLoadState();
                        toRefreshPage();
                    }
                }
            });
        }
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.show(e.getErrorMessage());
    }

    @Override
    public void onLoadIng(String msg) {
        // Created lazily, even when the call is suppressed, so later calls reuse the same dialog.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(getContext());
        if (isLoadingDialog) {
            loadingDialog.setTipsText(msg);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        }
        isLoadingDialog = true;

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onDestroy() {
        try {
            // Teardown order: captcha, loading dialog, AppDialogs dialog, stack entry, screenshot
            // resources. Exceptions are swallowed so super.onDestroy is still reached.
            CaptchaHelper.getInstance().release();
            loadCompleted();

            if (dialog != null)
                dialog.dismissAndClear();

            ActivityStack.getInstance().finishActivity(this);

            getScreenshotDisplayDialogDestory();

            System.gc();
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        this.stopScreenShotListen();//屏幕监听
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // The comparison runs only when the user was VIP at onCreate; if the stored level no
        // longer matches, the page reloads and the flag is flipped to the new value.
        if (isCurrentLoginUserVIP) {
            boolean currentIsVIP = UserPrefs.isQualifiedLevel();//判断当前是否是VIP
            if (currentIsVIP != isCurrentLoginUserVIP) {
                toRefreshPage();
                isCurrentLoginUserVIP = !isCurrentLoginUserVIP;
            }
        }

        // Paired with stopScreenShotListen in onPause, so screenshots are only observed while this
        // activity is in the foreground.
        this.startScreenShotListen(); //屏幕监听
    }

    @Override
    public void getForcedDownlineTips(Object obj) {
        // AppDialogs is created once with whatever dialog existed at that time; each call replaces
        // dialog with the new builder so onDestroy clears the latest one.
        if (activityUtil == null)
            activityUtil = new AppDialogs(getContext(), dialog);
        dialog = activityUtil.showLogoutDialog(obj);
    }

    @Override
    public void getVipTips(BaseResponse obj) {
        if (activityUtil == null)
            activityUtil = new AppDialogs(getContext(), dialog);
        dialog = activityUtil.showVipDialog(obj.getBizCode());
    }

    @Override
    public void getMandatoryValidation(BaseResponse obj) {
        try {
            //验证码校验
            CaptchaHelper.getInstance().initForType(2, this, new CaptchaHelper.CaptchaCallback() {
                @Override
                public void onSuccess(String challenge) {
                    toRefreshPage();
                    getVerificationRefresh(1);
                }

                @Override
                public void onFailed(String error) {
                }

                @Override
                public void onOther(int status) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 获取验证码验证后刷新接口
     */
    protected void getVerificationRefresh(int enyStatus) {

    }

    /**
     * 用户关闭触发登录下线提示回调
     */
    protected void getCloseForcedDownlineTipsListener(int type) {

    }

    /**
     * A non-VIP user gets the "VIP" error view instead of data, and its click posts
     * MessageEvent(6).
     */
    protected void getRefreshPage() {
        if (isCurrentLoginUserVIP) {
            toRefreshPage();
        } else {

            loadError("VIP");
        }
    }

    @Override
    public Resources getResources() {
        try {
            // On the main thread, AutoSize density conversion is reapplied on every resources
            // lookup; subclasses can opt out through isAutoConvertDensityOfGlobal.
            if (Looper.getMainLooper() == Looper.myLooper() && isAutoConvertDensityOfGlobal()) {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        } catch (Exception e) {
        }

        return super.getResources();
    }

    /**
     * 是否需要自动适配全局尺寸
     *
     * @return {@code true}: 需要 <br>{@code false}: 不需要
     */
    protected boolean isAutoConvertDensityOfGlobal() {
        return true;
    }

    //设置标题
    public void setTitle(String title) {
        try {
            // Expects the layout to contain tv_title and iv_title_left; if either is missing, the
            // resulting exception is swallowed and the back click may not be attached.
            TextView tv_title = findViewById(R.id.tv_title);
            ImageView iv_title_left = findViewById(R.id.iv_title_left);

            tv_title.setText(title);
            iv_title_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
        }
    }

    public void startScreenShotListen() {
        // Registers the callback and starts listening only once until stopScreenShotListen clears
        // the flag.
        if (!isHasScreenShotListener && screenShotListenManager != null) {
            screenShotListenManager.setOnScreenshotListener((path) -> {
                onScreenshotTaken(path);
            });
            screenShotListenManager.startListen();
            isHasScreenShotListener = true;
        }
    }

    public void stopScreenShotListen() {
        if (isHasScreenShotListener && screenShotListenManager != null) {
            screenShotListenManager.stopListen();
            isHasScreenShotListener = false;
        }
    }

    private void onScreenshotTaken(String imagePath) {
        boolean isLoggedIn = UserPrefs.isLoggedIn();
        // Screenshots are ignored while no user is logged in.
        if (!isLoggedIn) {
            return;
        }
        // Clearing the cached path forces save or share to capture the new screenshot's content.
        absolutePath = null;
        getScreenshotDisplayDialog(imagePath);
    }

    private int statusBarHeight;

    /**
     * @param image 截图地址 path
     */
    public void getScreenshotDisplayDialog(String image) {
        try {
            this.imagePath = image;
            // The dialog and its views are built on the first screenshot only; later screenshots
            // reuse them and just show the dialog again.
            BaseDialog.Builder mScreenshotDisplayDialog = this.mScreenshotDisplayDialog;
            if (mScreenshotDisplayDialog == null) {
                // Measured once and used to crop the status bar strip from each screenshot.
                statusBarHeight = ScreenUtils2.getStatusBarHeight(getContext());
                mScreenshotDisplayDialog = this.mScreenshotDisplayDialog = new BaseDialog.Builder(getContext());
                View screenshotShareView = LayoutInflater.from(getContext()).inflate(R.layout.screenshot_share_dialog_view, null);
                ivScreenshotImgId = screenshotShareView.findViewById(R.id.iv_screenshot_img_id);
                svContentId = screenshotShareView.findViewById(R.id.sv_content_id);
                screenshotShareView.findViewById(R.id.iv_close_id).setOnClickListener(v -> {
                    closeScreenshotDialog(v);
                });
                screenshotShareView.findViewById(R.id.ll_preservation_id).setOnClickListener(v -> {
                    saveScreenshot(v);
                });
                screenshotShareView.findViewById(R.id.ll_screenshot_share_preservation_id).setOnClickListener(v -> {
                    shareScreenshot(v);
                });
                mScreenshotDisplayDialog
                        .setCustomView(screenshotShareView)
                        .setCancelable(true)
                        .setText(R.id.tv_cancel, "确认")
                        .setOnClickListener(R.id.tv_cancel, v -> {
                            cancelScreenshotDialog(v);
                        })
                        .setOnDismissListener(dialog -> {
                            DetailShareDialog.dismiss();
                        })
                        .setRatio(-1f, -1f)
                        .show();
            } else {
                mScreenshotDisplayDialog.show();
            }
            if (ivScreenshotImgId != null) {
                // Each screenshot is cropped from its new path and replaces the previous image.
                imageBitmap = DetailShareDialog.cropBitmap(imagePath, statusBarHeight);
                if (imageBitmap != null)
                    ivScreenshotImgId.setImageBitmap(imageBitmap);
            }
        } catch (Exception e) {
            // On any failure the partly built or shown dialog is dismissed.
            if (mScreenshotDisplayDialog != null) {
                mScreenshotDisplayDialog.dismissDialog();
            }
        }
    }

    private BaseDialog.Builder mScreenshotDisplayDialog;
    private String imagePath;
    private Bitmap imageBitmap;
    private NestedScrollView svContentId;

    private void cancelScreenshotDialog(View v) {
        if (mScreenshotDisplayDialog != null) {
            mScreenshotDisplayDialog.dismissDialog();
        }
    }

    private void closeScreenshotDialog(View v) {
        if (mScreenshotDisplayDialog != null) {
            mScreenshotDisplayDialog.dismissDialog();
        }
    }

    private void shareScreenshot(View v) {
        try {
            if (svContentId == null)
                return;
            // The scroll view is captured to a file once; save and share then reuse that path
            // until the next screenshot.
            if (TextUtils.isEmpty(absolutePath)) {
                absolutePath = DetailShareDialog.saveBitmap(DetailShareDialog.captureScrollView(svContentId));
            }
            // An empty path means capturing or saving failed, so the share is abandoned with a
            // toast.
            if (TextUtils.isEmpty(absolutePath)) {
                showToast("分享失败");
                return;
            }
            DetailShareDialog.show(getContext(), absolutePath);
        } catch (Exception e) {
        }
    }

    private void saveScreenshot(View v) {
        try {
            if (svContentId == null)
                return;
            // Reuses a capture already made by share; otherwise the scroll view is captured and
            // written to a file here.
            if (TextUtils.isEmpty(absolutePath)) {
                absolutePath = DetailShareDialog.saveBitmap(DetailShareDialog.captureScrollView(svContentId));
            }
            if (TextUtils.isEmpty(absolutePath)) {
                showToast("保存失败");
                return;
            }

            // The toast shows the file path the capture was saved to.
            ToastUtils.show("图片保存成功，保存至" + absolutePath);

        } catch (Exception e) {
        }
    }

    /**
     * Called from onDestroy: closes the share dialog, recycles the last bitmap, clears the
     * screenshot dialog and drops the view references.
     */
    private void getScreenshotDisplayDialogDestory() {
        try {
            DetailShareDialog.dismiss();
            if (imageBitmap != null) {
                imageBitmap.recycle();
            }
            if (mScreenshotDisplayDialog != null) {
                mScreenshotDisplayDialog.dismissAndClear();
            }
            if (svContentId != null) {
                svContentId = null;
            }
            if (ivScreenshotImgId != null) {
                ivScreenshotImgId = null;
            }
        } catch (Exception e) {
        }
    }

}
