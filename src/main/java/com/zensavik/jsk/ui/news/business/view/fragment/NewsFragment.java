/*
 * Shows the news feed: a header banner that auto-plays above a paged, pull-to-refresh article list
 * whose rows open a detail screen. As the list view for NewsListPresenterImpl, it sets the
 * inherited pageIndex and then calls loadHome on first load, refresh and load-more, and showList
 * replaces or appends rows by that index. The banner starts on a placeholder image and is rebuilt
 * through initBanner once showBanner receives real data; auto-play follows onStart and onStop.
 */
package com.zensavik.jsk.ui.news.business.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.glide.RoundedBannerLoader;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.InformationListBean;
import com.zensavik.jsk.databinding.NewsFragBinding;
import com.zensavik.jsk.databinding.NewsHeaderBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.news.business.InformationDetailsActivity;
import com.zensavik.jsk.ui.news.business.contract.NewsListContract;
import com.zensavik.jsk.ui.news.business.presenter.NewsListPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseLazyFragment<NewsFragBinding, NewsListPresenterImpl> implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, NewsListContract.NewsListView, View.OnClickListener {
    private BaseRecyclerAdapter adapter;
    private NewsHeaderBinding headerBinding;
    private View headerView;
    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<InformationListBean.DataBean> dataList = new ArrayList<>();
    /**
     * Banner image addresses, kept index-aligned with banners so a clicked position maps to the
     * same entry in both lists.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Banner records from the first non-empty banner response; stays empty until then, which also
     * keeps banner clicks inert.
     */
    private List<BannerBean.DataBean> banners = new ArrayList<>();

    /**
     * Runs from initData with the placeholder and again from showBanner with real images,
     * reapplying loader, images, listener and timing each time; headerBinding must already be
     * bound.
     */
    private void initBanner() {
        headerBinding.banner.setImageLoader(new RoundedBannerLoader());
        // placeholder entry until the banner data has arrived
        if (imageUrls.size() == 0)
            imageUrls.add("1");
        headerBinding.banner.setImages(imageUrls);
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // While only the placeholder is shown, banners is empty and the tap is ignored.
                if (banners.size() == 0) return;
                // banners without a target link are not clickable
                if(banners.get(position).getAdUrl().contains("www.null.com")) return;
                Bundle bundle=ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("baseUrl",banners.get(position).getAdUrl());
                bundle.putString("title",banners.get(position).getAdName());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext,WinningBidDetailsWebViewActivity.class,bundle);
            }
        });
        headerBinding.banner.setBannerAnimation(Transformer.Stack);
        headerBinding.banner.isAutoPlay(true);
        headerBinding.banner.setDelayTime(2500);
        headerBinding.banner.setIndicatorGravity(6);
        headerBinding.banner.start();
        if (headerBinding.banner != null) {
            headerBinding.banner.startAutoPlay();
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void fetchData() {
        // Resets to page 1 before requesting, since the presenter reads the index when it builds
        // the request.
        pageIndex = 1;
        mPresenter.loadHome();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_news;
    }

    @Override
    public boolean isBindLifecycle() {
        return false;
    }

    @Override
    protected void initData() {
        (adapter=new BaseRecyclerAdapter<InformationListBean.DataBean, BaseViewHolder2>(R.layout.item_frag_news,dataList) {
            @Override
            protected void convert(BaseViewHolder2 helper, InformationListBean.DataBean item) {
                RelativeLayout one=helper.getView(R.id.rl_type_1);
                LinearLayout two=helper.getView(R.id.ll_type_2);
                // Size type 0 uses the small row with thumbnail, view count and relative time; any
                // other value uses the large image row. Both layouts get their visibility set on
                // every bind because recycled holders may still show the other one.
                if(item.getSizeType()==0){
                    one.setVisibility(View.VISIBLE);
                    two.setVisibility(View.GONE);
                    helper.setText(R.id.tv_title,item.getTitle());
                    helper.setText(R.id.tv_browse,item.getViewCount()+"");
                    helper.setText(R.id.tv_time, DisplayFormatUtil.formatRelativeTime(item.getPublicDate()));
                    ImageView imageView=helper.getView(R.id.iv_news);
                    // The cover path is appended to a fixed image host prefix; the thumbnail gets
                    // corner radius 4, the large image 6.
                    GlideLoader.loadRounded(mContext,4,"https://imgs.portal.example/"+item.getCover(),imageView);
                }else{
                    one.setVisibility(View.GONE);
                    two.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_big_title,item.getTitle()+"");
                    ImageView bigImageView=helper.getView(R.id.iv_big_img);
                    GlideLoader.loadRounded(mContext,6,"https://imgs.portal.example/"+item.getCover(),bigImageView);
                }
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle=ActivityNavigator.getInstance().obtainBundle();
                // Opens the article detail screen with the clicked item's id and title under the
                // id and name keys.
                bundle.putInt("id",dataList.get(position).getId());
                bundle.putString("name",dataList.get(position).getTitle());
                ActivityNavigator.getInstance().navigateWithBundle(mContext, InformationDetailsActivity.class,bundle);
            }
        });
        mBindView.recyclerView.addFooterView(null);
        // The footer is added first so its no-more-data row can be looked up and given a white
        // background.
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        headerView= LayoutInflater.from(mContext).inflate(R.layout.header_frag_news,null);
        // The header is inflated and bound here, before initBanner, which works on
        // headerBinding.banner.
        headerBinding= androidx.databinding.DataBindingUtil.bind(headerView);
        adapter.setHeaderView(headerView);
        mBindView.recyclerView.setHeaderAndFooterCount(1);
        mBindView.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator)mBindView.recyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mBindView.recyclerView.getRecyclerView().getItemAnimator().setChangeDuration(0);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        initBanner();
        mPresenter.loadBanner();
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
    }

    @Override
    public void showList(InformationListBean bean) {
        // Page 1 replaces the list, later pages append. For example, after a refresh pageIndex is
        // 1 and the ten old rows are cleared; after one load-more it is 2 and the new rows follow
        // the old ones.
        if (pageIndex == 1)
            dataList.clear();
        if (ResponseUtils.isNotEmpty(bean.getData())) {
            dataList.addAll(bean.getData());
            // The footer is updated from the size of the page just received; an empty page skips
            // this and leaves the footer as it was.
            mBindView.recyclerView.updateFooterByCount(bean.getData().size());
        }
        mBindView.recyclerView.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected NewsListPresenterImpl getMPresenter() {
        return new NewsListPresenterImpl(this);
    }

    @Override
    public void loadError(Object letError) {
        // pageIndex is left unchanged on error; the retry handler goes through onRefresh, which
        // resets it to 1 and ignores its null argument.
        super.loadError(letError);
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.showError(letError, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void showBanner(BannerBean bean) {
        // Only the first non-empty banner response is used; once banners has entries, later
        // responses are ignored.
        if(banners.size()==0){
            List<BannerBean.DataBean> data = bean.getData();
            if (data != null && data.size() > 0) banners.addAll(data);
            if (banners.size() == 0) return;
            // Drops the placeholder before adding real images. For example, three banner records
            // turn imageUrls from one placeholder into three image addresses, in the same order as
            // banners.
            if (imageUrls.size() != 0) imageUrls.clear();
            for (int i = 0; i < banners.size(); i++) {
                imageUrls.add("https://imgs.portal.example/" + banners.get(i).getPic());
            }
            initBanner();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.loadHome();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs between onStart and onStop, so the banner does not keep cycling while the
        // fragment is stopped.
        headerBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        headerBinding.banner.stopAutoPlay();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The next page number is set before the request because the presenter reads it through
        // getPageIndex.
        pageIndex++;
        mPresenter.loadHome();
    }

    @Override
    public int getPageOffset() {
        return 0;
    }
}
