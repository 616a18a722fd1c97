/*
 * initView reads the banner from the intent, loads the first entry's picture and starts a
 * three-second CountDownTimer that shows the seconds left and calls openMain at the end. Taps
 * reach openMain too, which runs once thanks to the leaving flag. A picture tap with a usable ad
 * URL also opens that URL in WinningBidDetailsWebViewActivity, and one without such a URL is
 * ignored. initData asks HomePresenterImpl for the banner, which showBanner then caches or clears.
 */
package com.zensavik.jsk.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.SPUtils;
import com.zensavik.binding.R;
import com.zensavik.common.constant.ServerUrls;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.databinding.FirstActBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.home.business.contract.HomeContract;
import com.zensavik.jsk.ui.home.home.business.presenter.HomePresenterImpl;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Start-up advert: shows the banner that SplashActivity passes as "mode" for a few seconds, then
 * MainActivity (with a push's extras, when the splash passed them on). Meanwhile the current
 * advert is fetched and cached ("bannerifo") for the next start.
 */
public class AdsActivity extends BaseActivity<FirstActBinding, HomePresenterImpl> implements HomeContract.View2, View.OnClickListener, CancelAdapt {

    private static final int SHOW_SECONDS = 3;

    /**
     * First entry of the banner passed in; it stays null when none was passed, and picture taps
     * then do nothing.
     */
    private BannerBean.DataBean ad;
    private CountDownTimer countDown;
    /**
     * Set by the first openMain call, so the timer and a click cannot both start MainActivity.
     */
    private boolean leaving;

    @Override
    protected int getLayoutId() {
        return R.layout.act_first;
    }

    @Override
    protected HomePresenterImpl getMPresenter() {
        return new HomePresenterImpl(this);
    }

    @Override
    protected int setStatusBar() {
        return 2;
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        Bundle extras = getIntent().getExtras();
        BannerBean banner = extras == null ? null : (BannerBean) extras.getSerializable("mode");
        // Only the first banner entry is shown; with no banner or an empty list the picture stays
        // unset and ad stays null.
        if (banner != null && banner.getData() != null && !banner.getData().isEmpty()) {
            ad = banner.getData().get(0);
            Glide.with(this).load(ServerUrls.imgsServerUrl + ad.getPic()).into(mBindView.icon);
        }
        mBindView.icon.setOnClickListener(this);
        mBindView.contentLayout.setOnClickListener(this);
        countDown = new CountDownTimer(SHOW_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2400 ms left gives (2400 + 999) / 1000 = 3, shown as
                // 3s, and 1000 ms gives 1s.
                mBindView.titleText.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                openMain();
            }
        }.start();
    }

    @Override
    protected void initData() {
        mPresenter.loadBanner();
    }

    @Override
    public void onClick(View v) {
        if (v == mBindView.icon) {
            // An empty URL, or one containing the literal checked here, ignores the tap and leaves
            // the countdown running.
            if (ad == null || TextUtils.isEmpty(ad.getAdUrl()) || ad.getAdUrl().contains("www.null.com")) {
                return;
            }
            // openMain cancels the countdown and finishes this screen before the web page is
            // launched on top.
            openMain();
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putString("baseUrl", ad.getAdUrl());
            bundle.putString("title", ad.getAdName());
            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, WinningBidDetailsWebViewActivity.class, bundle);
        } else {
            openMain();
        }
    }

    private void openMain() {
        if (leaving) {
            return;
        }
        leaving = true;
        countDown.cancel();
        // with the push extras the splash handed on, if a push started the app
        ActivityNavigator.getInstance().navigateWithBundle(mContext, MainActivity.class, getIntent().getExtras());
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void showBanner(BannerBean bean) {
        // Only a 200 response with at least one entry is cached as JSON; any other answer removes
        // the key instead of keeping an older advert.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
            SPUtils.getInstance().put("bannerifo", JsonUtils.toJson(bean));
        } else {
            SPUtils.getInstance().remove("bannerifo");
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
    protected void onDestroy() {
        // Cancels the timer so onFinish cannot open MainActivity after this screen has been closed
        // some other way.
        countDown.cancel();
        super.onDestroy();
    }
}
