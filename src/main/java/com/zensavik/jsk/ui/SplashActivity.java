/*
 * Runs the launch screen and decides where the app goes next: the guide screen when no local info
 * is stored, otherwise the main screen, or an advert screen when a banner is cached or fetched.
 * The permission result starts startLaunchFlow, which checks the network and then either looks up
 * the province by location or, with a province already stored, uses a cached banner or asks the
 * presenter for one. Location callbacks, showBanner, loadError and a ten-second Timer each end in
 * navigateToNextPage or AdsActivity. The shared provinceReady flag marks that another path has
 * taken over, which keeps the timer from navigating. onDestroy cancels the timer and stops
 * locating.
 */
package com.zensavik.jsk.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zensavik.common.constant.ServerUrls;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AppVersionUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.activity.ActivityStack;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.databinding.FirstActBinding;
import com.zensavik.jsk.ui.home.home.business.contract.HomeContract;
import com.zensavik.jsk.ui.home.home.business.presenter.HomePresenterImpl;
import com.zensavik.jsk.util.LocationHelper;
import com.zensavik.jsk.util.UserHelper;
import com.luck.picture.lib.tools.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends BaseActivity<FirstActBinding, HomePresenterImpl> implements HomeContract.View2, CancelAdapt {
    private String localInfo;

    // true once the launch flow no longer needs the timeout fallback
    private boolean provinceReady;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean isAutoConvertDensityOfGlobal() {
        return false;
    }

    /**
     * Asked for together in the single PermissionRequester call made from initView.
     */
    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.VIBRATE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.FOREGROUND_SERVICE};


    @SuppressLint("AutoDispose")
    private void requestPermissions() {
        new PermissionRequester(SplashActivity.this)
                .request(permissions)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Runs whether the emitted value is true or false, so denying permissions
                        // does not keep the user on the splash.
                        startLaunchFlow();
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
     * Navigates to GuideActivity when no local info is stored, otherwise to MainActivity,
     * forwarding push extras when present.
     */
    private void navigateToNextPage() {
        ActivityStack.getInstance().setIndex(0);
        if (TextUtils.isEmpty(localInfo)) {
            ActivityNavigator.getInstance().navigate(mContext, GuideActivity.class);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // -1 is the default when the extra is absent. For example, pushType 2 with
                    // non-empty data goes straight to MainActivity, while a missing pushType or
                    // empty data falls to the plain navigation below.
                    int pushType = bundle.getInt("pushType", -1);
                    String data = bundle.getString("cn.jpush.android.EXTRA");
                    if (pushType != -1 && !TextUtils.isEmpty(data)) {
                        try {
                            // Only these two extras are copied across; other extras on the launch
                            // intent are dropped on this path.
                            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                            Bundle mainBundle = new Bundle();
                            mainBundle.putString("cn.jpush.android.EXTRA", data);
                            mainBundle.putInt("pushType", pushType);
                            mainIntent.putExtras(mainBundle);
                            // CLEAR_TOP closes any activities above an existing MainActivity in
                            // the task, and NEW_TASK allows the start from a push launch.
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(mainIntent);
                            finish();
                            // Returning here skips the fade transition applied at the end of the
                            // method.
                            return;
                        } catch (Exception e) {
                            // fall through to default navigation
                        }
                    }
                }
            }
            ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
        }
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void requestLocation() {
        LocationHelper.getInstance().startLocation(new LocationHelper.LocationCallback() {
            @Override
            public void onSuccess(String province, String city) {
                // Set before navigating so the pending timer does not navigate a second time.
                provinceReady = true;
                PrefsUtils.getInstance().put("prepar_province", province);
                PrefsUtils.getInstance().put("prepar_city", city);
                navigateToNextPage();
            }

            @Override
            public void onFailure(String province, String city) {
                // Location fallback: no province detected
                provinceReady = true;
                // Storing a non-empty default province means later launches take the
                // cached-province branch of startLaunchFlow instead of locating again.
                PrefsUtils.getInstance().put("prepar_province", "全国");
                PrefsUtils.getInstance().put("prepar_city", "");
                navigateToNextPage();
            }
        });
    }

    public void startLaunchFlow() {
        try {
            // localInfo is read before saveProvinceList runs and is not re-read, so a first launch
            // still goes to GuideActivity.
            localInfo = PrefsUtils.getInstance().getString("localInfo");
            if (TextUtils.isEmpty(localInfo)) {
                UserHelper.saveProvinceList(getContext());
            }
            // Offline, the app moves on at once; this return comes before the timer is scheduled,
            // so no fallback is armed.
            boolean networkAvailable = NetworkUtils.isNetworkAvailable(getContext());
            if (!networkAvailable) {
                navigateToNextPage();
                return;
            }
            // An empty stored province sends the flow to location lookup, whose callbacks navigate
            // on their own.
            String provinces = PrefsUtils.getInstance().getString("prepar_province");
            if (TextUtils.isEmpty(provinces)) {
                requestLocation();
            } else {
                // A cached province skips location. A cached banner opens AdsActivity at once;
                // otherwise the banner is fetched and showBanner (or loadError, or the timer)
                // moves on.
                String bannerifo = SPUtils.getInstance().getString("bannerifo");
                if (!TextUtils.isEmpty(bannerifo)) {
                    provinceReady = true;
                    // If parsing throws, the catch at the end of this method falls back to
                    // navigateToNextPage.
                    BannerBean bannerBean = JsonUtils.fromJson(
                            bannerifo, BannerBean.class);
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    // A push's extras go on with the advert, which hands them to the main screen.
                    if (getIntent().getExtras() != null) bundle.putAll(getIntent().getExtras());
                    bundle.putSerializable("mode", bannerBean);
                    ActivityStack.getInstance().setIndex(0);
                    ActivityNavigator.getInstance().navigateWithBundle(getContext(), AdsActivity.class, bundle);
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    // provinceReady stays false while the banner is fetched, which leaves the
                    // timer armed as the fallback.
                    mPresenter.loadBanner();
                }
            }
            if (null != timer && null != timerTask) {
                // The delay is 10000 ms. If no path has set provinceReady within ten seconds,
                // SplashTimerTask calls navigateToNextPage; for example, a banner request still
                // pending after 10 s is abandoned this way.
                timer.schedule(timerTask, 10000);
            }
        } catch (Exception e) {
            // Any exception from the steps above still leaves the splash through the default
            // navigation.
            navigateToNextPage();
        }
    }

    @Override
    protected void initData() {
        if (!isTaskRoot()) {
            // Not root and launched from the launcher with ACTION_MAIN: finish instead of showing again
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                    && getIntent().getAction() != null
                    && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Runs on each creation that passes the root check and stores the current version name
        // under "version".
        PrefsUtils.getInstance().put("version", AppVersionUtils.getVersionName(mContext));

    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        // startLaunchFlow and the timer both wait on this request's result.
        requestPermissions();
    }

    /**
     * Static, with a WeakReference, so the pending Timer holds no strong reference to the
     * activity.
     */
    private static class SplashTimerTask extends TimerTask {
        private WeakReference<SplashActivity> activityRef;

        public SplashTimerTask(SplashActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            SplashActivity activity = activityRef.get();
            // The activity has already been collected, so there is no screen to navigate from.
            if (activity == null) return;

            // Nothing has taken over navigation yet: go on to the next page
            if (!activity.provinceReady) {
                // Runs on the Timer's own background thread, not the main thread.
                activity.navigateToNextPage();
            }
        }
    }

    /**
     * Both are created along with the activity object, and new Timer() starts its thread at that
     * point; onDestroy cancels both.
     */
    private Timer timer = new Timer();
    private SplashTimerTask timerTask = new SplashTimerTask(SplashActivity.this);

    @Override
    public void loadError(Object e) {
        super.loadError(e);
        // Ends the splash on a failed banner request without waiting for the timer.
        navigateToNextPage();
    }

    @Override
    public void showBanner(final BannerBean bean) {
        try {
            // Any code other than 200 skips the advert and uses the default navigation.
            if (bean.getCode() == 200) {
                final List<BannerBean.DataBean> datas = bean.getData();
                // A null or empty list has no image to show; for example, code 200 with zero items
                // goes to the guide or main screen.
                if (datas == null || datas.size() == 0) {
                    navigateToNextPage();
                    return;
                }
                // Set before the image download, so from here only the Glide listener moves on and
                // the timer stays quiet however long the load takes.
                provinceReady = true;
                String iszy = ServerUrls.imgsServerUrl;
                // Only the first item's pic is preloaded, appended to the image server base URL;
                // preload fetches into Glide's cache without a target view.
                Glide.with(getContext()).load(iszy + datas.get(0).getPic()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        navigateToNextPage();
                        // Returning false lets Glide continue its own failure handling after this
                        // navigation.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        if (getIntent().getExtras() != null) bundle.putAll(getIntent().getExtras());
                        // The whole bean, with every item, is handed to AdsActivity, not just the
                        // first item whose image was preloaded.
                        bundle.putSerializable("mode", bean);
                        ActivityStack.getInstance().setIndex(0);
                        ActivityNavigator.getInstance().navigateWithBundle(getContext(), AdsActivity.class, bundle);
                        finish();
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                        return false;
                    }
                }).preload();
            } else {
                navigateToNextPage();
            }
        } catch (Exception e) {
            // A null bean or any other thrown error still leaves the splash.
            navigateToNextPage();
        }
    }

    @Override
    public void showLocation(Object bean) {

    }

    @Override
    public String getProvinceId() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops a scheduled SplashTimerTask from navigating after the activity is
            // destroyed.
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        // Asks LocationHelper to stop the lookup begun in requestLocation.
        LocationHelper.getInstance().stopLocation();
    }

    @Override
    protected HomePresenterImpl getMPresenter() {
        // Passes this activity as the view, so the presenter's banner results come back through
        // showBanner or loadError.
        return new HomePresenterImpl(this);
    }
}
