/*
 * Shows a scrolling list of companies below a header holding a banner, a horizontal menu and a
 * five-column grid menu. initView inflates and binds the header. initData then builds the menus,
 * the list adapter with that header, the scroll listener and the banner, sets pageIndex to 1 and
 * asks the presenter for the list and the banner. The presenter answers through showCreditList,
 * showBanner or loadError. Paging lives in the inherited pageIndex: onLoadMore increments it, a
 * failed later page rolls it back, and a retry after an error resets it to 1. Banner autoplay
 * follows onStart and onStop.
 */
package com.zensavik.jsk.ui.home.credit;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.constant.ServerUrls;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.glide.RoundedBannerLoader;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.CreditTypeBean;
import com.zensavik.jsk.bean.HomeHeaderBean;
import com.zensavik.jsk.databinding.HeaderActCreditBinding;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.bid.SelectBidActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.credit.contract.BannerCreditContract;
import com.zensavik.jsk.ui.home.credit.presenter.BannerCreditPresenterImpl;
import com.zensavik.jsk.ui.home.phone.SearchPhoneActivity;
import com.zensavik.jsk.ui.home.qualification.SelectQualificationActivity;
import com.zensavik.jsk.ui.home.safety.SearchSafetyPermitActivity;
import com.zensavik.jsk.util.Constants;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CreditActivity extends BaseActivity<LayoutRecyclerViewBinding, BannerCreditPresenterImpl> implements BannerCreditContract.BannerCreditView, OnLoadMoreListener, View.OnClickListener {
    private HeaderActCreditBinding headerBinding;
    private View headerView;
    private BaseRecyclerAdapter companyAdapter;
    /**
     * Running sum of the vertical scroll deltas since the listener was added. It serves as the
     * list's scroll offset for toggling the title-bar search icon.
     */
    private int scrollDistance;
    private List<String> bannerImages = new ArrayList<>();
    /**
     * Kept parallel by index with bannerImages, so the position of a banner click indexes straight
     * into this list.
     */
    private List<BannerBean.DataBean> bannerItems = new ArrayList<>();

    private List<HomeHeaderBean> gridMenuItems = new ArrayList<>();
    private List<HomeHeaderBean> topMenuItems = new ArrayList<>();
    /**
     * Backing list of companyAdapter. It is cleared when page 1 arrives and appended to for later
     * pages.
     */
    private List<CreditTypeBean.DataBean.ListBean> companyItems = new ArrayList<>();

    /**
     * Depends on headerView already being inflated in initView. That view becomes the adapter's
     * header row, and setHeaderAndFooterCount(1) below accounts for that one extra row.
     */
    private void initCompanyList() {
        (companyAdapter = new BaseRecyclerAdapter<CreditTypeBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_frag_home, companyItems) {
            @Override
            protected void convert(BaseViewHolder2 holder, CreditTypeBean.DataBean.ListBean item) {
                // The company name is parsed as HTML, so any markup in it is rendered rather than
                // shown as literal text.
                holder.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName()));
                holder.setText(R.id.tv_person_name, item.getCorporatePerson());
                holder.setText(R.id.tv_register_money, item.getRegCapital());
                // Only the first 10 characters of the registration date are shown. A null or empty
                // value shows "-".
                holder.setText(R.id.tv_register_time, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : item.getRegisteredDate().substring(0, 10));
                DisplayFormatUtil.bindCountSummary(holder, item.getCertificateCount(), item.getArchitectCount(), item.getBidCount());
                holder.setText(R.id.tv_company_local, item.getAddressDetail());
                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        // The numeric company id is passed to the details screen as a string.
                        bundle.putString("companyId", String.valueOf(item.getCompanyId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                    }
                });
            }
        }).setHeaderView(headerView);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is turned off; the list grows only through load-more paging.
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setHeaderAndFooterCount(1);
        mBindView.recyclerLayout.setAdapter(companyAdapter);
        companyAdapter.openLoadAnimation(1);
    }

    /**
     * Both menus are filled from parallel title and icon arrays in Constants. Each icon array must
     * be at least as long as its title array, or the loops below index past its end.
     */
    private void initMenus() {
        BaseRecyclerAdapter<HomeHeaderBean, BaseViewHolder2> adapter = new BaseRecyclerAdapter<HomeHeaderBean, BaseViewHolder2>(R.layout.item_home_menu_h, topMenuItems) {
            @Override
            protected void convert(BaseViewHolder2 holder, HomeHeaderBean item) {
                holder.setText(R.id.tv_menu, item.getMenuTitle());
                ImageView imageView = (ImageView) holder.getView(R.id.iv_menu);
                GlideLoader.loadWithDefault(mContext, item.getMenuImg(), imageView);
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.secondRecyclerView.setLayoutManager(layoutManager);
        headerBinding.secondRecyclerView.setAdapter(adapter);
        // Items are added after setAdapter, which is why both adapters are notified once both
        // lists are filled.
        for (int i = 0; i < Constants.creditTitles.length; i++) {
            topMenuItems.add(new HomeHeaderBean(Constants.creditTitles[i], Constants.creditIcons[i]));
        }

        BaseRecyclerAdapter<HomeHeaderBean, BaseViewHolder2> gridMenuAdapter = new BaseRecyclerAdapter<HomeHeaderBean, BaseViewHolder2>(R.layout.item_home_menu, gridMenuItems) {
            @Override
            protected void convert(BaseViewHolder2 holder, HomeHeaderBean item) {
                holder.setText(R.id.tv_menu, item.getMenuTitle());
                ImageView imageView = (ImageView) holder.getView(R.id.iv_menu);
                GlideLoader.loadWithDefault(mContext, item.getMenuImg(), imageView);
            }
        };
        headerBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        headerBinding.recyclerView.setAdapter(gridMenuAdapter);
        for (int i = 0; i < Constants.secondHomeTitles.length; i++) {
            gridMenuItems.add(new HomeHeaderBean(Constants.secondHomeTitles[i], Constants.secondHomeIcons[i]));
        }
        adapter.notifyDataSetChanged();
        gridMenuAdapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // Each of the first six positions maps to a mode one higher than the position, so
                // position 0 sends mode "1". Any later position opens the result screen with no
                // mode.
                switch (position) {
                    case 0:
                        bundle.putString("mode", "1");
                        break;
                    case 1:
                        bundle.putString("mode", "2");
                        break;
                    case 2:
                        bundle.putString("mode", "3");
                        break;
                    case 3:
                        bundle.putString("mode", "4");
                        break;
                    case 4:
                        bundle.putString("mode", "5");
                        break;
                    case 5:
                        bundle.putString("mode", "6");
                        break;
                }
                ActivityNavigator.getInstance().navigateWithBundle(mContext, CreditResultActivity.class, bundle);
            }
        });

        gridMenuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Positions 3 and 4 both open the phone search. Positions above 4 do nothing.
                switch (position) {
                    case 4:
                        ActivityNavigator.getInstance().navigate(mContext, SearchPhoneActivity.class);
                        break;
                    case 3:
                        ActivityNavigator.getInstance().navigate(mContext, SearchPhoneActivity.class);
                        break;
                    case 2:
                        ActivityNavigator.getInstance().navigate(mContext, SearchSafetyPermitActivity.class);
                        break;
                    case 1:
                        // This entry builds a new Bundle, unlike the other navigations here, which
                        // take theirs from obtainBundle.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        ActivityNavigator.getInstance().navigateWithBundle(mContext, SelectBidActivity.class, bundle);
                        break;
                    case 0:
                        ActivityNavigator.getInstance().navigate(mContext, SelectQualificationActivity.class);
                        break;
                }
            }
        });
    }

    private void initScrollListener() {
        mBindView.recyclerLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // show the title bar's search icon once the list has scrolled past 55dp
                    scrollDistance += dy;
                    int criticalScrollH = ScreenUtils2.dipToPx(mContext, 55);
                    if (scrollDistance > criticalScrollH) {
                        mBindView.headerView.ivTitleRight.setVisibility(View.VISIBLE);
                    } else {
                        mBindView.headerView.ivTitleRight.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception while updating the icon is reported instead of propagating out
                    // of the scroll callback.
                    CrashReporter.reportException("我的-计算滑动渐变效果", e);
                }
            }
        });
    }

    /**
     * Runs twice. It first runs from initData with the still-empty image list, then again from
     * showBanner once the URLs are filled. Each run re-applies the loader, images, click listener
     * and settings, and then restarts the banner.
     */
    private void initBanner() {
        headerBinding.banner.setImageLoader(new RoundedBannerLoader());
        headerBinding.banner.setImages(bannerImages);
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String url = bannerItems.get(position).getAdUrl();
                if (url.contains("www.null.com")) {
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("baseUrl", bannerItems.get(position).getAdUrl() + "");
                bundle.putString("title", bannerItems.get(position).getAdName());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, WinningBidDetailsWebViewActivity.class, bundle);
            }
        });
        headerBinding.banner.setBannerAnimation(Transformer.Stack);
        headerBinding.banner.isAutoPlay(true);
        // Slides advance every 2500 ms while autoplay runs.
        headerBinding.banner.setDelayTime(2500);
        headerBinding.banner.setIndicatorGravity(6);
        headerBinding.banner.start();
        if (headerBinding.banner != null) {
            headerBinding.banner.startAutoPlay();
        }
    }

    @Override
    public void showBanner(BannerBean bannerBean) {
        // Banners are loaded only once: if bannerItems already holds entries, later responses are
        // ignored. An empty response returns before the banner is rebuilt, which leaves
        // bannerItems empty so that a later call can still fill it.
        if (bannerItems.size() == 0) {
            bannerItems.addAll(bannerBean.getData());
            if (bannerItems.size() == 0) {
                return;
            }
            // Cleared so that URLs from an earlier fill are not duplicated ahead of the new ones.
            if (bannerImages.size() != 0) {
                bannerImages.clear();
            }
            for (int i = 0; i < bannerItems.size(); i++) {
                // Each full image URL is the image server base from ServerUrls followed by the
                // item's pic path.
                bannerImages.add(ServerUrls.imgsServerUrl + bannerItems.get(i).getPic());
            }
            initBanner();
        }
    }

    @Override
    protected BannerCreditPresenterImpl getMPresenter() {
        return new BannerCreditPresenterImpl(this);
    }

    @Override
    public int getPageIndex() {
        // Lets the presenter read the page to request from the inherited pageIndex field.
        return pageIndex;
    }

    @Override
    protected void initData() {
        initMenus();
        initCompanyList();
        initScrollListener();
        initBanner();
        // Set before the first request so that showCreditList treats the response as page 1 and
        // replaces the list.
        pageIndex = 1;
        mPresenter.loadCreditList();
        mPresenter.loadBanner();
    }

    @Override
    protected void initView() {
        setTitle("信用中国");
        mBindView.headerView.ivTitleRight.setImageResource(R.mipmap.icon_search_zx);
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_act_credit, null);
        headerBinding = DataBindingUtil.bind(headerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void showCreditList(CreditTypeBean bean) {
        // A page 1 response replaces the list contents; any later page is appended.
        if (pageIndex == 1) {
            if (null != companyItems) {
                companyItems.clear();
            }
        }

        if (ResponseUtils.isNotEmpty(bean.getData())) {
            companyItems.addAll(bean.getData().getList());
            // The size of the page just received is passed on, so the layout can set its footer
            // state from how many rows came back.
            mBindView.recyclerLayout.updateFooterByCount(bean.getData().getList().size());
        } else if (pageIndex > 1 && !ResponseUtils.isSuccessCode(bean.getCode())) {
            pageIndex--;
        }
        mBindView.recyclerLayout.finishLoading();
        // The header search box and the title icon get their click handlers only once a list
        // response has arrived, and they get them again on every response.
        headerBinding.linerLayoutShape.setOnClickListener(this);
        mBindView.headerView.ivTitleRight.setOnClickListener(this);
        companyAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(Object tag) {
        super.loadError(tag);
        // Loading is finished before the error view is shown, so the load-more indicator doesn't
        // keep spinning.
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.showError(tag, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying after an error always restarts from page 1, which clears the list when
                // the response arrives.
                pageIndex = 1;
                mPresenter.loadCreditList();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The title icon and the header search box both open the result screen with type=true
        // instead of a mode.
        switch (view.getId()) {
            case R.id.iv_title_right:
            case R.id.ll_top_search:
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putBoolean("type", true);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, CreditResultActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay resumes each time the screen becomes visible again. It pairs with the stop in
        // onStop.
        headerBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        headerBinding.banner.stopAutoPlay();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is incremented before the request. If that page then fails,
        // showCreditList rolls it back.
        pageIndex++;
        mPresenter.loadCreditList();
    }
}
