/*
 * Runs the home screen: a header with a banner carousel and a five-column menu grid, a paged
 * company list below it, a search bar that shrinks as the list scrolls, and a weather line.
 * Loading goes through HomeDataPresenterImpl: loadCompanies, loadBanner, loadWeather and
 * loadBidCompanies are called here, and the results come back through showCompanies, showBanner,
 * showWeather and showBidCompanies, or through loadError. The inherited pageIndex is the shared
 * paging state: each full reload sets it to 1, onLoadMore raises it, and a failed page lowers it
 * again. initView has to run before initData, because setupCompanyList and setupBanner use the
 * header view and header binding that initView creates. A scheduled task and a HomeHandler retry
 * the load when no company result has arrived, and onDestroy stops both.
 */
package com.zensavik.jsk.ui.homefragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseHomeLazyFragment;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.glide.RoundedBannerLoader;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.bean.HomeHeaderBean;
import com.zensavik.jsk.bean.HomeTianqiBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.RecommonBidNewBean;
import com.zensavik.jsk.databinding.FooterHomeFinishLoadingBinding;
import com.zensavik.jsk.databinding.HeaderFragHomeBinding;
import com.zensavik.jsk.databinding.HomeFragmentBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.home.achievement.NewCheckAchievementActivity;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.business.SearchBusinessScopeActivity;
import com.zensavik.jsk.ui.home.comb.CombQueryHomeActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.LocalChangeActivity;
import com.zensavik.jsk.ui.home.company.activity.SearchCompanyActivity;
import com.zensavik.jsk.ui.home.credit.CreditActivity;
import com.zensavik.jsk.ui.home.home.business.HomeHotCompanyActivity;
import com.zensavik.jsk.ui.home.home.business.HomeHotPersonActivity;
import com.zensavik.jsk.ui.home.home.business.HomeHotProjectActivity;
import com.zensavik.jsk.ui.home.home.business.contract.HomeDataContract;
import com.zensavik.jsk.ui.home.home.business.presenter.HomeDataPresenterImpl;
import com.zensavik.jsk.ui.home.person.SelectPersonActivity;
import com.zensavik.jsk.ui.home.phone.SearchPhoneActivity;
import com.zensavik.jsk.ui.home.qualification.SelectQualificationActivity;
import com.zensavik.jsk.ui.home.safety.SearchSafetyPermitActivity;
import com.zensavik.jsk.util.Constants;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.LocationHelper;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.tencent.bugly.beta.Beta;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseHomeLazyFragment<HomeFragmentBinding, HomeDataPresenterImpl> implements HomeDataContract.View2,
        View.OnClickListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    /**
     * Both location permissions are requested together by locateCity; the callback receives a
     * single Boolean for the pair.
     */
    public String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * The search box's own layout params, read once in setupScrollAnimation and then changed in
     * place on every scroll event.
     */
    private ViewGroup.MarginLayoutParams searchBarLayoutParams;
    /**
     * Pixel bounds for the scroll animation: the margins grow from their min values toward their
     * max values, and the top margin shrinks from topMargin down to minTopMagin.
     */
    private float maxLeftMargin, maxRightMargin, minLeftMargin, minRightMargin, minTopMagin, topMargin;
    /**
     * The search box height, in pixels, shrinks from searchBoxHight down to minSearchBoxHight as
     * the list scrolls.
     */
    private float minSearchBoxHight, searchBoxHight;

    /**
     * Binding for the list footer; showCompanies switches its two layouts when the server answers
     * with code 201 or 300.
     */
    private FooterHomeFinishLoadingBinding footerLoadingBinding;
    private HeaderFragHomeBinding headerBinding;
    /**
     * Adapter for companyList, with headerView as its header; showCompanies refreshes it after
     * each page.
     */
    private BaseRecyclerAdapter companyAdapter;
    /**
     * Both views are inflated in code rather than taken from the fragment layout, and are attached
     * to the list in setupCompanyList.
     */
    private View headerView, footerView;
    /**
     * Image URLs given to the banner. Before any data arrives it holds one placeholder entry;
     * afterwards each entry lines up by index with bannerList.
     */
    private List<String> bannerImages = new ArrayList<>();
    /**
     * Banner items from the server, used by the click handler for the URL and title; it stays
     * empty until the first non-empty response.
     */
    private List<BannerBean.DataBean> bannerList = new ArrayList<>();
    private List<HomeHeaderBean> menuList = new ArrayList<>();
    private Toolbar toolbar;
    /**
     * Backing list for companyAdapter. A load for page 1 clears it, and later pages are appended
     * to it.
     */
    private List<HomeCompanyInfoBean.DataBean.ListBean> companyList = new ArrayList<>();
    /**
     * The province the list is filtered by. onActivityResult compares a new choice against it and
     * refreshCity saves its id.
     */
    private MyLocalBean currentLocal;
    /**
     * Holds the start-up value; initView replaces it with the saved "prepar_city", which may be
     * empty, so every reader falls back to a default.
     */
    private String cityName = "重庆";
    /**
     * One-thread scheduler for the 10-second reload check started in setupMenu; it is shut down in
     * onDestroy.
     */
    private ScheduledExecutorService refreshScheduler;
    /**
     * Equals 4 × 3600 × 1000 = 14,400,000 ms, which is four hours.
     */
    private int refreshInterval = 4 * 60 * 60 * 1000;
    /**
     * Handles message 1 (reload) and message 2 (upgrade check). onDestroy sets it to null, and the
     * scheduled task checks for that before it sends.
     */
    private HomeHandler handler = new HomeHandler(HomeFragment.this);
    /**
     * Only showCompanies sets this, on any server answer, so the 10-second task can tell whether a
     * company response has arrived.
     */
    private boolean loaddata_sucess;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initImmersionBar() {

    }



    /**
     * A code of 200 shows the temperature and an icon chosen from the numeric img field. Any other
     * code, a missing nested field or a non-numeric img (Integer.parseInt throws) hides the
     * weather row. Hiding uses INVISIBLE rather than GONE, so the row keeps its space.
     */
    @Override
    public void showWeather(HomeTianqiBean homeTianqiBean) {
        try {
            if (homeTianqiBean.getCode() == 200) {
                mBindView.thirdText.setText(homeTianqiBean.getData().getResult().getTemp() + " °C");
                // The img string has to parse as an int. A NumberFormatException goes to the catch
                // below and hides the row.
                DisplayFormatUtil.setStatusIcon(mBindView.rightIcon, Integer.parseInt(homeTianqiBean.getData().getResult().getImg()));
                mBindView.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                mBindView.bottomLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            mBindView.bottomLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gives the presenter the page number to request, so the presenter reads pageIndex at the
     * moment of the call.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    protected HomeDataPresenterImpl getMPresenter() {
        return new HomeDataPresenterImpl(this);
    }

    /**
     * Keeps at most 10 recommended bid companies whose name is non-empty and caches them in
     * SPUtils together with the save time. Retry codes and failures store nothing.
     */
    @Override
    public void showBidCompanies(RecommonBidNewBean beans) {
        // A retry code does nothing here, so any earlier cached list and its timestamp remain in
        // place.
        if (ResponseUtils.isRetryCode(beans.getCode())) {

        } else if (ResponseUtils.isSuccessCode(beans.getCode())) {
            if (beans.getData().getList() != null) {
                List<RecommonBidNewBean.DataBean.ListBean> datas = new ArrayList<>();
                for (int i = 0; i < beans.getData().getList().size(); i++) {
                    // Entries with a blank name are skipped. For example, with 15 entries where
                    // entries 2 and 5 are blank, the loop stops after entry 12, when 10 have been
                    // kept.
                    if (!TextUtils.isEmpty(beans.getData().getList().get(i).getCompanyName())) {
                        datas.add(beans.getData().getList().get(i));
                    }
                    // The size check follows the add, so the loop ends as soon as the tenth entry
                    // is kept and never stores more than 10.
                    if (datas.size() >= 10) {
                        break;
                    }
                }
                // The list is saved as JSON under "recommondbidcompany", and "bidupdatetime" gets
                // the current epoch milliseconds so readers can tell how old the cache is. A
                // failure while serialising is only printed.
                try {
                    SPUtils.getInstance().put("bidupdatetime", System.currentTimeMillis());
                    SPUtils.getInstance().put("recommondbidcompany", JsonUtils.toJson(datas));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Resets to page 1 and requests companies and the banner again; HomeHandler calls it for
     * message 1.
     */
    private void reloadData() {
        pageIndex = 1;
        mPresenter.loadCompanies();
        mPresenter.loadBanner();
    }

    /**
     * Passes messages to the fragment it was built with. The fragment argument is checked for null
     * before use.
     */
    private static class HomeHandler extends WeakHandler<HomeFragment> {

        HomeHandler(HomeFragment homeFragment) {
            super(homeFragment);
        }

        @Override
        protected void dispatchMessage(HomeFragment homeFragment, Message msg) {
            switch (msg.what) {
                // Message 1 comes from the 10-second check in setupMenu when no company response
                // has arrived yet.
                case 1:
                    if (homeFragment != null) {
                        homeFragment.reloadData();
                    }
                    break;
                case 2:
                    if (homeFragment != null) {
                        homeFragment.checkAppUpgrade();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Looks up the toolbar from rootView and keeps it in the field, which the scroll listener
     * later recolours. It has to run before the first scroll event.
     */
    @Override
    public View getTitleStatusBar() {
        toolbar = rootView.findViewById(R.id.toolbar);
        return toolbar;
    }

    /**
     * Asks the Bugly Beta library for an upgrade check; any exception it throws is swallowed.
     */
    private void checkAppUpgrade() {
        try {
            Beta.checkUpgrade(false, false);

        } catch (Exception e) {

        }
    }

    /**
     * Startup order: build the list (which needs headerView from initView), hook up the scroll
     * animation, restore the saved province, show the city and load companies and weather, show
     * the placeholder banner and request real banner data, then ask for location. Recommended bids
     * are loaded only when a network is available.
     */
    @Override
    protected void initData() {
        setupCompanyList();
        // Nested scrolling is turned off on the inner RecyclerView, so its own OnScrollListener
        // drives the search bar animation.
        mBindView.recyclerLayout.getRecyclerView().setNestedScrollingEnabled(false);
        mBindView.topLayout.setOnClickListener(this);
        setupScrollAnimation();
        // "prepar_province" is written by locateCity on an earlier run, or as "全国" when location
        // fails.
        String cityProvinceId = PrefsUtils.getInstance().getString("prepar_province");
        currentLocal = UserHelper.getStoredLocal(cityProvinceId);
        // refreshCity already starts the first company and weather requests, so initData doesn't
        // request companies again.
        refreshCity();
        setupBanner();
        mPresenter.loadBanner();
        locateCity();
        // With no network, the list shows its error state and no recommended bids are requested;
        // the company, weather and banner requests above have already been made.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            mBindView.recyclerLayout.setStateType(StateType.ERROR);
        } else {
            loadRecommend();
        }
    }

    /**
     * Builds the company adapter, adds the header above the rows and a footer below them, and
     * turns off pull-to-refresh while keeping load-more through onLoadMore.
     */
    private void setupCompanyList() {
        companyAdapter = new BaseRecyclerAdapter<HomeCompanyInfoBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_frag_home2, companyList) {
            @Override
            protected void convert(BaseViewHolder2 holder, HomeCompanyInfoBean.DataBean.ListBean item) {
                holder.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName()));
                holder.setText(R.id.tv_person_name, item.getCorporatePerson());
                holder.setText(R.id.tv_register_money, item.getRegCapital());
                holder.setText(R.id.tv_register_time, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
                // bindOperationStatus gets a flag saying whether the status name is empty, plus
                // either the raw status or the name. Its return value is written back into the
                // item, so once it returns a non-empty name, later binds of that row take the name
                // branch.
                item.setBusinessStatusName(DisplayFormatUtil.bindOperationStatus(holder, TextUtils.isEmpty(item.getBusinessStatusName()), TextUtils.isEmpty(item.getBusinessStatusName()) ? item.getBusinessStatus() : item.getBusinessStatusName(), item.getCertificateCount(), item.getArchitectCount(), item.getBidCount()));
                holder.setText(R.id.tv_company_local, item.getAddressDetail());
                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-out users go to RegisterActivity instead of the details screen;
                        // logged-in users get CompanyDetailsActivity with the item's id as a
                        // string.
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                        } else {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(item.getId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);

                        }
                    }
                });
            }
        };
        // headerView is null until initView has run, so this call depends on initView coming
        // first.
        companyAdapter.addHeaderView(headerView);
        // Pull-to-refresh is turned off here, while load-more stays on and is handled by
        // onLoadMore.
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        // The footer is inflated with no parent. showCompanies later finds ll_footer_false and
        // ll_footer_true in it, and footerLoadingBinding reaches layoutOne and layoutTwo.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_home_finish_loading_view, null);
        footerLoadingBinding = androidx.databinding.DataBindingUtil.bind(footerView);
        mBindView.recyclerLayout.addFooterView(footerView);
        mBindView.recyclerLayout.setAdapter(companyAdapter);
        // Sets load animation type 1 on the adapter's rows.
        companyAdapter.openLoadAnimation(1);
    }

    /**
     * Creates the header view and binding that initData later depends on, hides the weather row
     * until showWeather has data, and fills the menu grid.
     */
    @Override
    protected void initView() {
        // Turns off the inherited loading dialog; progress is shown by the list's own states
        // instead.
        isLoadingDialog = false;
        // Takes the city saved by locateCity; it can be empty when location failed or has never
        // run.
        cityName = PrefsUtils.getInstance().getString("prepar_city");
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_frag_home, null);
        headerBinding = androidx.databinding.DataBindingUtil.bind(headerView);
        mBindView.bottomLayout.setVisibility(View.INVISIBLE);
        setupMenu();
    }

    /**
     * Left empty: initData starts every request, so this inherited hook has nothing to load.
     */
    @Override
    public void fetchData() {

    }

    /**
     * Falls back to "重庆" when no city is saved, while refreshCity shows "重庆市" for the same empty
     * case.
     */
    @Override
    public String getCity() {
        return TextUtils.isEmpty(cityName) ? "重庆" : cityName;
    }

    /**
     * Hides the header and shows the list's error view. Its retry button repeats the full startup
     * load: companies from page 1, banner, recommended bids, and an EventBus MessageEvent(8) for
     * other subscribers.
     */
    @Override
    public void loadError(Object failUrl) {
        super.loadError(failUrl);
        // The header is GONE until a later showCompanies makes it visible again.
        mBindView.headerLayout.setVisibility(View.GONE);
        mBindView.recyclerLayout.finishRefresh();
        mBindView.recyclerLayout.showError(failUrl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerLayout.showLoading();
                pageIndex = 1;
                mPresenter.loadCompanies();
                mPresenter.loadBanner();
                // Posted to the default EventBus, so any subscriber for MessageEvent code 8 is
                // told that a retry started.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(8));
                loadRecommend();
            }
        });
    }

    /**
     * Fills the menu grid from the parallel arrays Constants.homeTitles and Constants.homeIcons,
     * handles menu clicks, and starts the one-off 10-second reload check.
     */
    private void setupMenu() {
        final BaseRecyclerAdapter<HomeHeaderBean, BaseViewHolder2> menuAdapter = new BaseRecyclerAdapter<HomeHeaderBean, BaseViewHolder2>(R.layout.item_home_menu, menuList) {
            @Override
            protected void convert(BaseViewHolder2 holder, HomeHeaderBean item) {
                holder.setText(R.id.tv_menu, item.getMenuTitle());
                ImageView iv_menu = (ImageView) holder.getView(R.id.iv_menu);
                GlideLoader.loadImage(mContext, item.getMenuImg(), iv_menu);
                ImageView ivGif = ((ImageView) holder.getView(R.id.iv_gif));
                // Only the item at layout position 1 shows the animated "new" badge. Recycled
                // holders hide the badge in the default branch, so it doesn't reappear on other
                // rows.
                switch (holder.getLayoutPosition()) {
                    case 1:
                        ivGif.setVisibility(View.VISIBLE);
                        GlideLoader.loadGif(mContext, R.mipmap.gif_new, ivGif);
                        break;
                    default:
                        ivGif.setVisibility(View.GONE);
                        break;
                }
            }
        };
        // Five columns, so ten menu items fill two rows.
        headerBinding.list.setLayoutManager(new GridLayoutManager(mContext, 5));
        headerBinding.list.setAdapter(menuAdapter);
        // The loop runs over homeTitles.length, so homeIcons needs at least that many entries or
        // this throws.
        for (int i = 0; i < Constants.homeTitles.length; i++) {
            menuList.add(new HomeHeaderBean(Constants.homeTitles[i], Constants.homeIcons[i]));
        }
        menuAdapter.notifyDataSetChanged();
        // Every menu click needs a login; logged-out users go to RegisterActivity whatever the
        // position.
        menuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int
                    position) {
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                } else {
                    // Positions 0 to 8 each open one screen and position 9 shows a "not yet open"
                    // toast. Any position above 9 does nothing.
                    switch (position) {
                        case 0:
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                            break;
                        case 1:
                            ActivityNavigator.getInstance().navigate(mContext, CombQueryHomeActivity.class);
                            break;
                        case 2:
                            ActivityNavigator.getInstance().navigate(mContext, SelectPersonActivity.class);
                            break;
                        case 3:
                            ActivityNavigator.getInstance().navigate(mContext, NewCheckAchievementActivity.class);
                            break;
                        case 4:
                            ActivityNavigator.getInstance().navigate(mContext, SelectQualificationActivity.class);
                            break;
                        case 5:
                            ActivityNavigator.getInstance().navigate(mContext, SearchSafetyPermitActivity.class);
                            break;
                        case 6:
                            ActivityNavigator.getInstance().navigate(mContext, SearchPhoneActivity.class);
                            break;
                        case 7:
                            ActivityNavigator.getInstance().navigate(mContext, CreditActivity.class);
                            break;
                        case 8:
                            ActivityNavigator.getInstance().navigate(mContext, SearchBusinessScopeActivity.class);
                            break;
                        case 9:
                            showToast("暂未开放");
                            break;
                    }
                }

            }
        });
        // The 10-second task runs on this pool's thread and only sends a message; the reload
        // itself happens when HomeHandler handles message 1.
        refreshScheduler = Executors.newScheduledThreadPool(1);
        // 10 秒后数据仍未加载成功则重新加载
        refreshScheduler.schedule(
                new Runnable() {
                    @Override
                    public void run() {
                        // loaddata_sucess is true once any company response has arrived; handler
                        // is null after onDestroy, which stops a message being sent after
                        // teardown.
                        if (!loaddata_sucess && handler != null) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                },
                10,
                TimeUnit.SECONDS);

    }



    /**
     * Shows the login prompt only to logged-out users. "vip_first" is set to true in every case,
     * so the guide's onShowed callback, which checks that flag, calls this at most once.
     */
    private synchronized void showVipDialog() {
        if (!UserPrefs.isLoggedIn()) {
            BaseDialog.Builder builder = new BaseDialog.Builder(getContext());
            builder.setLayout(R.layout.dialog_vip_no)
                    .setRatio(0.7f, 0)
                    .setOnClickListener(R.id.tv_login, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!UserPrefs.isLoggedIn()) {
                                ActivityNavigator.getInstance().navigate(getContext(), RegisterActivity.class);
                            }
                            if (builder != null) {
                                builder.dismissDialog();
                            }
                        }
                    })
                    .setCancelable(true)
                    .show();
        }
        // Runs even for logged-in users, so "vip_first" is set as soon as this method is called
        // once.
        PrefsUtils.getInstance().putBoolean("vip_first", true);
    }

    /**
     * Asks the presenter for recommended bid companies; the answer arrives in showBidCompanies.
     */
    private void loadRecommend() {
        mPresenter.loadBidCompanies();
    }

    /**
     * Sets the banner's loader, images, click action, animation and timing, then starts it.
     * showBanner calls it again once real image URLs replace the placeholder.
     */
    private void setupBanner() {
        headerBinding.banner.setImageLoader(new RoundedBannerLoader());
        // One placeholder entry gives the banner a page to draw before data arrives; showBanner
        // clears it before adding real URLs.
        if (bannerImages.size() == 0) {
            bannerImages.add("1");
        }
        headerBinding.banner.setImages(bannerImages);
        // The click uses the page position as an index into bannerList, which depends on
        // bannerImages and bannerList having the same order and length.
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks on the placeholder page are ignored, because bannerList is still empty
                // then.
                if (bannerList.size() == 0) {
                    return;
                }
                if (bannerList.get(position).getAdUrl().contains("www.null.com")) {
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("baseUrl", bannerList.get(position).getAdUrl());
                bundle.putString("title", bannerList.get(position).getAdName());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, WinningBidDetailsWebViewActivity.class, bundle);
            }
        });
        // Stack page transition, with a new page every 2500 ms while autoplay runs.
        headerBinding.banner.setBannerAnimation(Transformer.Stack);
        headerBinding.banner.isAutoPlay(true);
        headerBinding.banner.setDelayTime(2500);
        // Indicator gravity is passed as the raw value 6.
        headerBinding.banner.setIndicatorGravity(6);
        headerBinding.banner.start();
        // Autoplay is started here as well as in onStart, so a banner rebuilt by showBanner keeps
        // turning.
        if (headerBinding.banner != null) {
            headerBinding.banner.startAutoPlay();
        }
    }

    /**
     * Shows the city name, saves the province id and display city for other screens, and reloads
     * companies from page 1 together with the weather.
     */
    private void refreshCity() {
        // Falls back to "重庆市" when cityName is empty, so both the title and the saved "city_name"
        // always hold a name.
        String currentCityName = TextUtils.isEmpty(cityName) ? "重庆市" : cityName;
        mBindView.firstText.setText(currentCityName);
        if (currentLocal != null) {
            // "my_share_loacal" is written only when a province is known; otherwise the value from
            // an earlier write stays.
            PrefsUtils.getInstance().putString("my_share_loacal", currentLocal.getProvinceId());
        }
        PrefsUtils.getInstance().putString("city_name", currentCityName);
        // Companies start again from page 1, so showCompanies clears the old list before adding
        // the new province's results.
        pageIndex = 1;
        mPresenter.loadCompanies();
        mPresenter.loadWeather();
    }

    /**
     * Takes banner data only while bannerList is empty, so once real items are shown, responses
     * from later reloads or retries are ignored. A null or empty data list leaves the placeholder
     * banner as it was.
     */
    @Override
    public void showBanner(BannerBean beans) {
        // Only the first non-empty response is used; later reloads keep the banner they already
        // show.
        if (bannerList.size() == 0) {
            List<BannerBean.DataBean> data = beans.getData();
            if (data != null) {
                bannerList.clear();
                if (data.size() > 0) {
                    bannerList.addAll(data);
                }
            }
            if (bannerList.size() == 0) {
                return;
            }
            // Removes the placeholder "1" (or older URLs) so that index i of bannerImages matches
            // index i of bannerList.
            if (bannerImages.size() != 0) {
                bannerImages.clear();
            }
            for (int i = 0; i < bannerList.size(); i++) {
                // Each image URL is the picture host (the jsk.server.imgs setting, by default the
                // fixed host) plus the item's pic. bannerImages stays index-aligned with bannerList,
                // which the click handler relies on.
                bannerImages.add(System.getProperty("jsk.server.imgs", "https://imgs.sitedata.example/") + bannerList.get(i).getPic());
            }
            // Rebuilds the banner with the new URL list; the image loader and listeners are set
            // again on the same banner view.
            setupBanner();
        }
    }

    /**
     * Running sum of vertical scroll deltas in pixels since the last reset to 0. showCompanies
     * resets it when it jumps back to the top, and a server answer with code 201 also resets it.
     */
    private int scrollOffset = 0;

    /**
     * Works out pixel bounds once, then on every scroll moves and resizes the search box from
     * scrollOffset: top margin −1 px per px scrolled, height −0.7, left margin +1.5, right margin
     * +0.7, each clamped. For example, at scrollOffset 100 the left margin is minLeftMargin + 150,
     * and it reaches its cap of minLeftMargin + 220 at about 147 px.
     */
    private void setupScrollAnimation() {
        try {
            final float initialMarginEnd = ScreenUtils2.dipToPx(mContext, 18);
            final float initialMarginBottom = ScreenUtils2.dipToPx(mContext, 15);
            // The same params object is changed and set back on each scroll event; the cast needs
            // the parent to use margin layout params, and a failed cast goes to the catch below.
            searchBarLayoutParams = (ViewGroup.MarginLayoutParams) mBindView.shapeLayout.getLayoutParams();
            // 测量控件实际尺寸
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measuring with UNSPECIFIED specs gives each view its natural size before layout; the
            // top layout's measured width sets the right-margin cap.
            mBindView.leftIcon.measure(width, height);
            mBindView.topLayout.measure(width, height);
            minLeftMargin = initialMarginEnd;
            minRightMargin = initialMarginBottom;
            // The left margin can grow by at most 220 px, which it reaches after about 220 / 1.5 ≈
            // 147 px of scrolling.
            maxLeftMargin = minLeftMargin + 220;
            // The right margin can grow by at most the width of the top-right layout, so the box
            // never slides under it.
            maxRightMargin = minRightMargin + mBindView.topLayout.getMeasuredWidth();
            minSearchBoxHight = ScreenUtils2.dipToPx(mContext, 30);
            searchBoxHight = ScreenUtils2.dipToPx(mContext, 40);
            // The collapsed top margin stays 8 dp below the status bar; mContext has to be an
            // Activity for this cast.
            minTopMagin = ScreenUtils2.dipToPx(mContext, 8) + ImmersionBar.getStatusBarHeight((Activity) mContext);
            topMargin = ScreenUtils2.dipToPx(mContext, 80);
            // onScrolled reports the change in position since the last event, so the code adds dy
            // to scrollOffset rather than reading a position.
            mBindView.recyclerLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling up gives a negative dy, so the offset falls again and the box
                    // grows back toward its full size.
                    scrollOffset += dy;
                    //计算当前应该的参数
                    float currentTopMargin = topMargin - scrollOffset;
                    float currentSearchBoxHight = searchBoxHight - scrollOffset * 0.7f;
                    // Height and margins change at different rates. If dipToPx gives 120 px for 40
                    // and 90 px for 30, the height reaches its minimum after (120 − 90) / 0.7 ≈ 43
                    // px, well before the margins reach their caps.
                    float currentLeftMargin = minLeftMargin + 1.5f * scrollOffset;
                    float currentRightMargin = minRightMargin + 0.7f * scrollOffset;
                    //  控制左边距最大限制
                    currentLeftMargin = currentLeftMargin > maxLeftMargin ? maxLeftMargin : currentLeftMargin;
                    //  控制右边距最大限制
                    currentRightMargin = currentRightMargin > maxRightMargin ? maxRightMargin : currentRightMargin;
                    //  控制上边距最小限制
                    currentTopMargin = currentTopMargin < minTopMagin ? minTopMagin : currentTopMargin;
                    //  控制高度最小限制
                    currentSearchBoxHight = currentSearchBoxHight < minSearchBoxHight ? minSearchBoxHight : currentSearchBoxHight;
                    // The float values are cut to int pixels, because layout params hold whole
                    // pixels.
                    searchBarLayoutParams.topMargin = (int) currentTopMargin;
                    searchBarLayoutParams.leftMargin = (int) currentLeftMargin;
                    searchBarLayoutParams.rightMargin = (int) currentRightMargin;
                    searchBarLayoutParams.height = (int) currentSearchBoxHight;
                    mBindView.shapeLayout.setLayoutParams(searchBarLayoutParams);
                    // 170 px is the switch point between the long hint on a clear toolbar and the
                    // short hint on the gradient background. showCompanies uses the same value
                    // when it decides whether to jump back to the top.
                    if (scrollOffset < 170) {
                        mBindView.secondText.setText("请输入企业名称/关键词进行查询");
                        // blendARGB with ratio 0 returns its first colour, 0, so the toolbar
                        // background becomes fully transparent.
                        toolbar.setBackgroundColor(androidx.core.graphics.ColorUtils.blendARGB(0, androidx.core.content.ContextCompat.getColor(mContext, R.color.colorPrimary), 0));
                    } else {
                        mBindView.secondText.setText("请输入企业名称/关键词");
                        toolbar.setBackground(ResourceUtils.getDrawable2(R.drawable.sha_gradient_home_bg));
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while setting up the animation is reported with the label "首页搜索框", and
            // the search box then stays at its layout size.
            CrashReporter.reportException("首页搜索框", e);
        }
    }

    /**
     * Handles one page of companies. Page 1 clears the list first; a success appends the results
     * and sets the footer from the page size; codes 201 and 300 empty the list and stop paging;
     * other failures undo the page step. Every answer then marks loading as done and may show the
     * first-run guide.
     */
    @Override
    public void showCompanies(HomeCompanyInfoBean companyModel) {
        // Only a page-1 load replaces the list; later pages are appended to what is already there.
        if (pageIndex == 1) {
            if (companyList != null) {
                // Jumps back to the top only when the user had scrolled past 170 px through more
                // than one page of rows (over 10), and resets scrollOffset to match.
                if (companyList.size() > 10 && scrollOffset > 170) {
                    mBindView.recyclerLayout.getRecyclerView().scrollToPosition(0);
                    ((LinearLayoutManager) mBindView.recyclerLayout.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    scrollOffset = 0;
                }
                companyList.clear();
            }
        }
        // A page with fewer than 10 rows is taken as the last one. Zero rows overall shows the
        // empty footer (ll_footer_false), and any rows show the end footer (ll_footer_true).
        if (ResponseUtils.isSuccessCode(companyModel.getCode())) {
            int i = 0;
            if (companyModel.getData() != null && companyModel.getData().getList() != null) {
                List<HomeCompanyInfoBean.DataBean.ListBean> list = companyModel.getData().getList();
                i = list.size();
                if (list.size() > 0) {
                    companyList.addAll(list);
                }
            }
            // For example, a third page with 4 rows after 20 earlier rows gives i = 4 and 24 rows
            // in the list, so the end footer is shown.
            if (i < 10) {
                if (companyList.size() == 0) {
                    mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_footer_false).setVisibility(View.VISIBLE);
                    mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_footer_true).setVisibility(View.GONE);
                } else {
                    mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_footer_false).setVisibility(View.GONE);
                    mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_footer_true).setVisibility(View.VISIBLE);
                }
            } else {
                mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_footer_false).setVisibility(View.GONE);
                mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_footer_true).setVisibility(View.VISIBLE);
            }
            // The page size is passed on so the list's footer and load-more state follow how many
            // rows this page added.
            mBindView.recyclerLayout.updateFooterByCount(i);
        } else if (companyModel.getCode() == 201 || companyModel.getCode() == 300) {
            // Codes 201 and 300 both clear the list, but only 201 also resets scrollOffset.
            if (companyModel.getCode() == 201) {
                scrollOffset = 0;
            }
            companyList.clear();
            // Load-more stays off after a 201 or 300 answer; nothing shown here turns it back on.
            mBindView.recyclerLayout.setEnableLoadMore(false);
            footerLoadingBinding.layoutOne.setVisibility(View.VISIBLE);
            footerLoadingBinding.layoutTwo.setVisibility(View.GONE);
            footerView.setVisibility(View.VISIBLE);
        } else if (pageIndex > 1) {
            // Undoes the onLoadMore step, so the next load-more asks for the same page again. For
            // example, a failure on page 3 sets pageIndex back to 2.
            pageIndex--;
        }
        // The header icon and search listeners are attached only once a company response arrives,
        // so they do nothing before the first load.
        headerBinding.secondIcon.setOnClickListener(HomeFragment.this);
        headerBinding.thirdIcon.setOnClickListener(HomeFragment.this);
        headerBinding.fourthIcon.setOnClickListener(HomeFragment.this);
        headerBinding.firstIcon.setOnClickListener(HomeFragment.this);
        mBindView.topLayout.setOnClickListener(HomeFragment.this);
        mBindView.shapeLayout.setOnClickListener(HomeFragment.this);
        mBindView.headerLayout.setVisibility(View.VISIBLE);
        companyAdapter.notifyDataSetChanged();
        // Set on success and on failure codes, so any answer stops the 10-second retry from
        // sending its message.
        loaddata_sucess = true;
        mBindView.recyclerLayout.finishRefresh();
        // The guide needs list rows on screen to anchor to, so it is shown only when the list is
        // non-empty and "gui_home_first" isn't set yet.
        if (companyList.size() != 0) {
            if (!PrefsUtils.getInstance().getBoolean("gui_home_first")) {
                //  第一次启动显示指导层
                try {
                    showHomeGuide();
                } catch (Exception e) {

                }
            }
        }
        // The flag is written on every call, so only the first call to this method after install
        // can show the guide. If that first call gives an empty list, no guide appears.
        PrefsUtils.getInstance().putBoolean("gui_home_first", true);
    }

    /**
     * Builds a three-page guide that highlights the search box, the header's guide target and the
     * first header icon, each page drawing its own picture above the highlighted area. Any failure
     * is swallowed, so the screen continues without a guide.
     */
    private void showHomeGuide() {
        try {
            // 创建第一个引导层
            com.app.hubert.guide.model.HighlightOptions mHighLight = new com.app.hubert.guide.model.HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new com.app.hubert.guide.listener.OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            // The picture is drawn at the left edge, 20 px above the highlight's
                            // top. The second and third pages use 30 px and 50 px, matching the
                            // offsets given to their highlights.
                            try {
                                Paint mPaint = new Paint();
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
                                                R.mipmap.img_guide_1_1),
                                        0,
                                        rectF.top - 20,
                                        mPaint);
                            } catch (Exception e) {

                            }
                        }
                    })
                    .build();

            // 创建第二个引导层
            com.app.hubert.guide.model.HighlightOptions mHighLightTwo = new com.app.hubert.guide.model.HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new com.app.hubert.guide.listener.OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            try {
                                Paint mPaint = new Paint();
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
                                                R.mipmap.img_guide_2_1),
                                        0,
                                        rectF.top - 30,
                                        mPaint);
                            } catch (Exception e) {

                            }
                        }
                    })
                    .build();
            // 创建第三个引导层
            com.app.hubert.guide.model.HighlightOptions mHighLightThird = new com.app.hubert.guide.model.HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new com.app.hubert.guide.listener.OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            try {
                                Paint mPaint = new Paint();
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
                                                R.mipmap.img_guide_4_1),
                                        0,
                                        rectF.top - 50,
                                        mPaint);
                            } catch (Exception e) {

                            }
                        }
                    })
                    .build();
            // 显示引导层
            com.app.hubert.guide.NewbieGuide.with(this)
                    .setLabel("anchor")
                    .alwaysShow(App.debugMode)
                    .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                        // When the guide appears, the login prompt is shown too if "vip_first" has
                        // not been set.
                        @Override
                        public void onShowed(com.app.hubert.guide.core.Controller controller) {
                            // showVipDialog sets "vip_first", so this check lets the prompt appear
                            // only once.
                            if (!PrefsUtils.getInstance().getBoolean("vip_first")) {
                                showVipDialog();
                            }
                        }

                        @Override
                        public void onRemoved(com.app.hubert.guide.core.Controller controller) {

                        }
                    })
                    .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance()
                            .addHighLightWithOptions(mBindView.shapeLayout, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, mHighLight)
                            .setLayoutRes(R.layout.view_guide_home_1))
                    .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance()
                            .addHighLightWithOptions(headerBinding.guideTargetView, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 100, -30, mHighLightTwo)
                            .setLayoutRes(R.layout.view_guide_home_2))
                    .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance()
                            .addHighLightWithOptions(headerBinding.firstIcon, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 100, -50, mHighLightThird)
                            .setLayoutRes(R.layout.view_guide_home_4)).show();
        } catch (Exception e) {

        }
    }

    /**
     * Requests the location permissions. When they are granted it starts locating and saves the
     * province and city to preferences; a denial, an error or a failed lookup saves "全国" as the
     * province and removes the city. Only the preferences change: cityName and the current list
     * stay as they are until the next start reads them.
     */
    @SuppressLint("AutoDispose")
    private void locateCity() {
        // The subscription is not disposed here; onSubscribe ignores the disposable.
        new PermissionRequester(getActivity()).request(locationPermissions).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // true means the requested permissions were granted; location then starts on the
                // UI thread through runOnUiThread.
                if (aBoolean) {
                    // getActivity() is used without a null check, so this depends on the fragment
                    // still being attached when the result arrives.
                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            LocationHelper.getInstance().startLocation(new LocationHelper.LocationCallback() {
                                @Override
                                public void onFailure(String province, String city) {
                                    PrefsUtils.getInstance().putString("prepar_province", "全国");
                                    PrefsUtils.getInstance().remove("prepar_city");
                                }

                                @Override
                                public void onSuccess(String province, String city) {
                                    // The values saved here are read by initView ("prepar_city")
                                    // and initData ("prepar_province") on a later start.
                                    PrefsUtils.getInstance().putString("prepar_province", province);
                                    PrefsUtils.getInstance().putString("prepar_city", city);
                                }
                            });
                        }
                    });
                } else {
                    // A denial saves the nationwide fallback; removing "prepar_city" makes later
                    // reads fall back to the default city.
                    PrefsUtils.getInstance().putString("prepar_province", "全国");
                    PrefsUtils.getInstance().remove("prepar_city");
                }
            }

            @Override
            public void onError(Throwable e) {
                // A permission-request error takes the same path as a denial.
                PrefsUtils.getInstance().putString("prepar_province", "全国");
                PrefsUtils.getInstance().remove("prepar_city");

            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * Handles the province chosen in LocalChangeActivity (request code 0). Result code 1 with a
     * MyLocalBean under "provinceId" switches the list only when the province id differs from the
     * current one. Any exception is reported, not thrown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one onClick passes when it opens LocalChangeActivity.
        if (requestCode == 0) {
            try {
                if (resultCode == 1) {
                    if (data == null) {
                        return;
                    } else {
                        // A missing extra gives null, and the method then returns without changing
                        // anything.
                        MyLocalBean provinceId = (MyLocalBean) (data.getSerializableExtra("provinceId"));
                        if (provinceId != null) {
                            // A change is applied only when a current province is known and the
                            // ids differ; picking the same province, or having no currentLocal,
                            // leaves the list as it is.
                            if (currentLocal != null && !currentLocal.getProvinceId().equals(provinceId.getProvinceId())) {
                                currentLocal = provinceId;
                                // Choosing "全国" (nationwide) shows "重庆市" as the display name,
                                // while currentLocal still holds the nationwide choice; any other
                                // choice shows its province name.
                                cityName = provinceId.getProvinceName().equals("全国") ? "重庆市" : currentLocal.getProvinceName();
                                refreshCity();
                            }
                        } else {
                            return;
                        }
                    }
                } else if (resultCode == 2) {
                    int code = (int) data.getSerializableExtra("code");
                }
            } catch (Exception e) {
                CrashReporter.reportException(getClass().getSimpleName() + "=onActivityResult=", e);
            }

        }
    }

    /**
     * Handles clicks on the header icons and search bar. Choosing a location and the hot-company
     * list open for anyone; the other targets send logged-out users to RegisterActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home_top_right:
                // Started from the fragment, so the choice comes back to onActivityResult here.
                startActivityForResult(new Intent(mContext, LocalChangeActivity.class), 0);
                break;
            // The hot-company list is the only header target that doesn't check the login.
            case R.id.iv_home_compay:
                ActivityNavigator.getInstance().navigate(mContext, HomeHotCompanyActivity.class);
                break;
            // The hot-person, hot-project, AI-bid and search targets all check the login first and
            // send logged-out users to RegisterActivity.
            case R.id.iv_home_bid_person:
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                } else {
                    ActivityNavigator.getInstance().navigate(mContext, HomeHotPersonActivity.class);
                }
                break;
            case R.id.iv_home_bid_project:
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                } else {
                    ActivityNavigator.getInstance().navigate(mContext, HomeHotProjectActivity.class);
                }
                break;
            case R.id.iv_ai_bid:
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                } else {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                }
                break;
            case R.id.ll_top_search:
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                } else {
                    ActivityNavigator.getInstance().navigate(mContext, SearchCompanyActivity.class);
                }
                break;
        }
    }

    /**
     * Stops the scheduler: it waits up to 800 ms, then forces a stop, and an interrupt during the
     * wait forces a stop as well. It then clears the handler's pending messages and nulls it, so
     * the scheduled check cannot send anything after teardown, and stops location updates.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scheduler is created in setupMenu, so it exists only if initView ran.
        if (refreshScheduler != null && !refreshScheduler.isShutdown()) {
            refreshScheduler.shutdown();
            try {
                // shutdown lets work already running finish; if it hasn't ended within 800 ms,
                // shutdownNow interrupts it.
                if (!refreshScheduler.awaitTermination(800, TimeUnit.MILLISECONDS)) {
                    refreshScheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                refreshScheduler.shutdownNow();
            }
        }
        // removeCallbacksAndMessages(null) drops every pending message; setting handler to null
        // makes the scheduled task's null check fail.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Stops the updates that locateCity may have started.
        LocationHelper.getInstance().stopLocation();
    }

    /**
     * Reloads page 1 of companies and asks for the banner again; showBanner ignores the new banner
     * data once it already has items.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.loadCompanies();
        mPresenter.loadBanner();
    }

    /**
     * Banner autoplay follows the fragment being visible; it resumes here and pauses in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        headerBinding.banner.startAutoPlay();
    }

    /**
     * Pauses the banner's timer while the fragment isn't visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        headerBinding.banner.stopAutoPlay();
    }

    /**
     * Moves to the next page before asking for it; showCompanies lowers pageIndex again if that
     * page fails.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.loadCompanies();
    }
}
