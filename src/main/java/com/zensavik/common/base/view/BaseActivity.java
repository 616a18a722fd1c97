/*
 * Subclasses supply the layout id, presenter, status-bar style and init hooks, and onCreate calls
 * each once. onResume compares the stored VIP level with the snapshot taken at creation and calls
 * getLoginUserLevelChangeRefresh when it moved. The activity joins ActivityStack in onCreate and
 * leaves it in onDestroy, which also releases the captcha helper and closes the loading, tip and
 * share dialogs. Most framework calls here sit in catch blocks that swallow exceptions, so a
 * failing step is skipped without a trace. It also offers title-bar wiring, keyboard hiding on
 * outside touches, analytics events and long-image sharing.
 */
package com.zensavik.common.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDisposeConverter;
import com.zensavik.common.R;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.screenshot.DetailShareDialog;
import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.screenshot.ScreenshotShareDialog;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.activity.ActivityStack;
import com.zensavik.common.util.activity.AppDialogs;
import com.zensavik.common.util.captcha.CaptchaHelper;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.lifecycle.RxLifecycleUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.loading.LoadingDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * Base of the app's screens: the layout is inflated through data binding into mBindView, the
 * presenter comes from getMPresenter(), and the BaseView callbacks drive the loading, VIP and
 * forced-offline dialogs. Order in onCreate: status bar, layout, presenter, initBundle,
 * initView, initData.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P mPresenter;
    public VDB mBindView;
    protected Context mContext;
    protected Activity mActivity;
    /**
     * getContext reads through this and falls back to mContext; both refer to this activity.
     */
    private WeakReference<Context> contextWeakReference;
    private LoadingDialog loadingDialog;
    /**
     * Builder returned by the last AppDialogs tip; it is handed to AppDialogs when that is first
     * made and dismissed in onDestroy.
     */
    protected BaseDialog.Builder dialog;
    /**
     * Created lazily by the first forced-offline or VIP tip and reused for later ones.
     */
    private AppDialogs activityUtil;
    /**
     * Paging starts at page 1.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    /**
     * Setting it to false suppresses the loading dialog for the next onLoadIng only.
     */
    protected boolean isLoadingDialog = true;
    /**
     * Snapshot of UserPrefs.isQualifiedLevel from onCreate, updated in onResume when the stored
     * level differs.
     */
    protected boolean isCurrentLoginUserVIP;

    //获取布局ID
    protected abstract int getLayoutId();

    //获取presenter
    protected abstract P getMPresenter();

    protected abstract void initView();

    //状态栏样式，返回 -1 时不设置状态栏
    protected abstract int setStatusBar();

    protected abstract void initData();

    /**
     * 界面参数
     */
    protected void initBundle(Bundle bundle) {
    }

    /**
     * Return true to hide the keyboard (and clear the focus) when the user touches outside the
     * focused input field.
     */
    protected boolean isHideInputCursor() {
        return false;
    }

    protected int defaultStatusBarColor() {
        return R.color.color_2155FC;
    }

    /**
     * Worked: 3 gives white and 4 gives color_326AFD; any style not listed, such as 7 or -1, falls
     * back to defaultStatusBarColor.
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
     * 获取默认导航栏颜色，默认白色
     */
    protected int navigationBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Orientation is locked before super.onCreate, so the activity is built in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, which happens at setContentView
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = this;
        this.mActivity = this;
        contextWeakReference = new WeakReference<>(mContext);
        // Bars are styled before the layout is attached.
        initNavigationBar();
        ActivityStack.getInstance().push(this);
        if (getLayoutId() != 0) {
            // mBindView stays null when getLayoutId returns 0, so subclasses with no layout must
            // not touch it.
            mBindView = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // The presenter is obtained after mBindView is set, and initView and initData run after
        // both.
        this.mPresenter = getMPresenter();
        // initBundle receives the saved-state bundle, which is null on a first launch, not the
        // intent extras.
        initBundle(savedInstanceState);
        isCurrentLoginUserVIP = UserPrefs.isQualifiedLevel();
        initView();
        initData();
    }

    /**
     * 初始化顶部状态栏和底部导航栏; the styles are those of BaseRefreshActivity.
     */
    protected void initNavigationBar() {
        try {
            int type = setStatusBar();
            // -1 skips every bar call below, the navigation bar color included.
            if (type == -1) return;
            // On M and later the navigation bar color and auto dark mode are applied, with any
            // exception ignored; older versions get a plain init.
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
            // Worked: 0 uses colorPrimary, 7 the default color; 5 and other unlisted styles keep
            // only the init above.
            switch (type) {
                case 0:
                case 3:
                case 4:
                case 7:
                    ImmersionBar.with(this).statusBarColor(statusBarColor(type)).fitsSystemWindows(true).init();
                    break;
                case 1:
                    ImmersionBar.with(this).init();
                    break;
                case 2:
                    ImmersionBar.with(this).transparentStatusBar().init();
                    break;
                // 6 colors the status bar with colorPrimary, 8 passes -1 and gets the default;
                // both also turn on ImmersionBar's keyboard handling.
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
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, and the event is still passed on below, so the touched view
        // receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isHideInputCursor()) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText && !isTouchInside(focus, ev)) {
                KeyboardUtils.hideKeyboard(focus);
                focus.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hit test in screen terms: the view's global visible rect against the raw touch point.
     */
    private static boolean isTouchInside(View view, MotionEvent ev) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    public Context getContext() {
        return contextWeakReference == null || contextWeakReference.get() == null ? mContext : contextWeakReference.get();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycleUtils.bindToDestroy(this);
    }

    @Override
    public boolean isBindLifecycle() {
        return true;
    }

    @Override
    public void onLoadIng(String msg) {
        // The dialog is built even when showing is suppressed; loadCompleted nulls it, so the next
        // call builds a new one.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(getContext());
        if (isLoadingDialog) {
            loadingDialog.setTipsText(msg);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        }
        isLoadingDialog = true;
    }

    @Override
    public void loadCompleted() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void loadError(Object errorMsg) {
        LogUtil.e("loadError======================" + errorMsg);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.show(e.getErrorMessage());
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getForcedDownlineTips(Object obj) {
        if (activityUtil == null)
            activityUtil = new AppDialogs(getContext(), dialog);
        // The returned builder replaces dialog, so onDestroy dismisses the latest tip.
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
            // On success the subclass hook getVerificationRefresh(1) is called; failure and other
            // statuses do nothing.
            CaptchaHelper.getInstance().initForType(2, this, new CaptchaHelper.CaptchaCallback() {
                @Override
                public void onSuccess(String challenge) {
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
    protected void getVerificationRefresh(int type) {
    }

    /**
     * 用户关闭触发登录下线提示回调
     */
    protected void getCloseForcedDownlineTipsListener(int type) {
    }

    /**
     * 登录用户等级改变后刷新: called from onResume when the stored level changed since the screen
     * last looked.
     */
    protected void getLoginUserLevelChangeRefresh() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics resume is paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
        try {
            // Runs on every resume, so a level change made on another screen is noticed when this
            // one returns.
            boolean currentIsVIP = UserPrefs.isQualifiedLevel();
            if (currentIsVIP != isCurrentLoginUserVIP) {
                isCurrentLoginUserVIP = currentIsVIP;
                getLoginUserLevelChangeRefresh();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // All cleanup shares one try, so a throwing step skips the ones after it, while
        // super.onDestroy below always runs.
        try {
            CaptchaHelper.getInstance().release();
            loadCompleted();
            if (dialog != null)
                dialog.dismissAndClear();
            ScreenshotShareDialog.dismiss();
            ActivityStack.getInstance().finishActivity(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        try {
            // Density is adjusted only on the main thread; other threads get the resources
            // unchanged.
            if (Looper.getMainLooper() == Looper.myLooper() && isAutoConvertDensityOfGlobal()) {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        } catch (Exception e) {
        }
        return super.getResources();
    }

    /**
     * 是否需要自动适配全局尺寸
     */
    protected boolean isAutoConvertDensityOfGlobal() {
        return true;
    }

    //设置标题
    public void setTitle(String title) {
        try {
            // A layout without tv_title or iv_title_left makes this throw and the title is
            // silently not set. This overloads Activity.setTitle(CharSequence): a String argument
            // picks it, a CharSequence the framework's.
            TextView tvTitle = findViewById(R.id.tv_title);
            ImageView ivTitleLeft = findViewById(R.id.iv_title_left);
            tvTitle.setText(title);
            // The left title icon closes the activity.
            ivTitleLeft.setOnClickListener(v -> finish());
        } catch (Exception e) {
        }
    }

    /**
     * Analytics: records a screen view under the given path.
     */
    public void setTrackHelperTrackScreen(String path) {
        MobclickAgent.onEvent(this, "track_screen", path);
    }

    /**
     * Bottom share sheet. Its long-image entry reports request code 1, the entries that share
     * to an app 2 to 4 (the sheet has already handed the page to that app).
     */
    public void getShareBottomSheetDialog(ResultCallback callback) {
        // The sheet holds this activity only weakly; request codes are shifted by one, so the
        // sheet's 0 reaches the caller as 1.
        ScreenshotShareDialog.show(new WeakReference<>(this), new ResultCallback() {
            @Override
            public void onResult(int requestCode, Object object) {
                callback.onResult(requestCode + 1, object);
            }

            @Override
            public void onError(Exception ex) {
                callback.onError(ex);
            }
        });
    }

    /**
     * Stacks the bitmaps into one long image. With a callback it receives the image; without,
     * the image is saved and offered in the share sheet.
     */
    public void getCombineBitmapsIntoOnlyOne(List<Bitmap> bitmaps, BitmapCallback callback) {
        // Null or empty input returns without calling the callback.
        if (bitmaps == null || bitmaps.isEmpty()) {
            return;
        }
        // Width is that of the widest non-null bitmap, e.g. 720 and 1080 give 1080; it stays 0
        // when all are null.
        int width = 0;
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                width = Math.max(width, bitmap.getWidth());
            }
        }
        // Removes nulls from the caller's own list in place, so that list must support removal
        // whenever it holds a null.
        bitmaps.removeIf(bitmap -> bitmap == null);
        ScreenshotUtils.stitchBitmaps(bitmaps, getResources().getDisplayMetrics(), width, callback != null ? callback : new BitmapCallback() {
            @Override
            public void onResult(Bitmap bmp) {
                // An empty path from saving ends in a failure toast; otherwise the share dialog
                // opens through runOnUiThread, on the main thread whichever thread onResult
                // arrives on.
                String path = DetailShareDialog.saveBitmap(bmp);
                if (TextUtils.isEmpty(path)) {
                    showToast("分享失败");
                    return;
                }
                runOnUiThread(() -> DetailShareDialog.show(getContext(), path));
            }

            @Override
            public void onError(Exception ex) {
                showToast("分享失败");
            }
        });
    }
}
