/*
 * Shows one topic's detail page: a collapsing header with title, subtitle and image above a paged
 * list of its articles. initView reads the id, name and vicename extras, inflates the detail
 * layout into ordinaryView and creates detailBinding, which initData then needs to attach the
 * adapter, footer and refresh listeners before requesting page 1. The presenter reads getId and
 * getPageIndex and answers through showSpecialDetail or loadError. The inherited pageIndex is
 * shared by refresh, load-more and the response handler to choose between replacing and appending
 * articles.
 */
package com.zensavik.jsk.ui.news.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SpecialDetailsBean;
import com.zensavik.jsk.databinding.SpecialDetailsBinding;
import com.zensavik.jsk.databinding.LayoutOrdinaryBinding;
import com.zensavik.jsk.ui.news.business.contract.SpecialDetailContract;
import com.zensavik.jsk.ui.news.business.presenter.SpecialDetailPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SpecialDetailsActivity extends BaseActivity<LayoutOrdinaryBinding, SpecialDetailPresenterImpl>
        implements SpecialDetailContract.SpecialDetailView, OnRefreshListener, OnLoadMoreListener {

    private String title;
    private String subtitle;
    private int specialId;
    private BaseRecyclerAdapter articleAdapter;
    /**
     * Backing list of articleAdapter; cleared on page 1 and extended on later pages.
     */
    private List<SpecialDetailsBean.DataBean.ArtcleListBean.ListBean> articleList = new ArrayList<>();
    /**
     * Footer shown when no more articles remain and hidden while further pages may exist.
     */
    private View footerView;
    private View normalView;
    /**
     * Binding of the inflated detail layout; null until initView runs, and used by every later
     * method.
     */
    private SpecialDetailsBinding detailBinding;
    /**
     * Last known header state, so the offset listener changes views only when the state actually
     * changes instead of on every scroll step.
     */
    private AppBarState appBarState = AppBarState.IDLE;

    @Override
    protected SpecialDetailPresenterImpl getMPresenter() {
        return new SpecialDetailPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ordinary;
    }

    /**
     * Sizes rows by sizeType: 0 gives the normal row with views and relative time, any other value
     * the large-image row; every tap opens InformationDetailsActivity with the article's id and
     * title.
     */
    @Override
    protected void initData() {
        (articleAdapter = new BaseRecyclerAdapter<SpecialDetailsBean.DataBean.ArtcleListBean.ListBean, BaseViewHolder2>(R.layout.item_frag_news, articleList) {
            @Override
            protected void convert(BaseViewHolder2 viewHolder, SpecialDetailsBean.DataBean.ArtcleListBean.ListBean item) {
                RelativeLayout rl_type_1 = (RelativeLayout)viewHolder.getView(R.id.rl_type_1);//普通
                LinearLayout ll_type_2 = (LinearLayout)viewHolder.getView(R.id.ll_type_2);//大图
                if (item.getSizeType()==0){
                    rl_type_1.setVisibility(View.VISIBLE);
                    ll_type_2.setVisibility(View.GONE);
                    viewHolder.setText(R.id.tv_title, item.getTitle());
                    viewHolder.setText(R.id.tv_browse, item.getViewCount()+"");
                    viewHolder.setText(R.id.tv_time, DisplayFormatUtil.formatRelativeTime(item.getPublicDate()));
                    ImageView iv_news = (ImageView) viewHolder.getView(R.id.iv_news);
                    GlideLoader.loadRounded(mContext,4,"https://imgs.jiansheku.com/"+item.getCover(),iv_news);
                }else {
                    rl_type_1.setVisibility(View.GONE);
                    ll_type_2.setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.tv_big_title, item.getTitle()+"");
                    ImageView iv_big_img = (ImageView) viewHolder.getView(R.id.iv_big_img);
                    GlideLoader.loadRounded(mContext,6,"https://imgs.jiansheku.com/"+item.getCover(),iv_big_img);
                }
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("id",articleList.get(position).getId());
                bundle.putString("name",articleList.get(position).getTitle());
                ActivityNavigator.getInstance().navigateWithBundle(mContext, InformationDetailsActivity.class,bundle);
            }
        });
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_finish_loading_view, null);
        footerView.setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        detailBinding.recyclerView.addFooterView(footerView);
        detailBinding.recyclerView.setAdapter(articleAdapter);
        detailBinding.refreshLayout.setOnRefreshListener(this);
        detailBinding.refreshLayout.setOnLoadMoreListener(this);

        // Starts at page 1 so showSpecialDetail clears the list and loads the header image.
        pageIndex = 1;
        mPresenter.loadSpecialDetail();
    }

    /**
     * Topic id from the "id" extra; 0 when the extra is missing.
     */
    @Override
    public int getId() {
        return specialId;
    }

    /**
     * Hides the base title bar because the detail layout has its own toolbar.
     */
    @Override
    protected void initView() {
        mBindView.titleBar.rootLayout.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent!=null){
            specialId = intent.getIntExtra("id",0);
            title = intent.getStringExtra("name");
            subtitle = intent.getStringExtra("vicename");
        }
        // The detail layout is inflated here and handed to ordinaryView as its normal content, so
        // detailBinding refers to views inside that container.
        normalView = LayoutInflater.from(getContext()).inflate(R.layout.act_special_details, null);
        detailBinding = DataBindingUtil.bind(normalView);
        mBindView.ordinaryView.setNormalView(normalView);
        detailBinding.titleText.setText(Html.fromHtml(title));
        detailBinding.subtitleText.setText(subtitle);
        detailBinding.toolbar.setTitle("");
        detailBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImmersionBar.with(this)
                .titleBar(detailBinding.toolbar)
                .fullScreen(true)
                .init();
        // With a total scroll range of 300, an offset of 0 means expanded, -300 means collapsed
        // and -150 leaves it IDLE without touching views.
        detailBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset==0){
                    //展开状态
                    if (appBarState!=AppBarState.EXPANDED){
                        detailBinding.toolbar.setTitle("");
                        detailBinding.titleText.setVisibility(View.VISIBLE);
                        detailBinding.subtitleText.setVisibility(View.VISIBLE);
                    }
                    appBarState=AppBarState.EXPANDED;
                }else if (Math.abs(verticalOffset)>=appBarLayout.getTotalScrollRange()){
                    //折叠状态
                    if (appBarState!=AppBarState.COLLAPSED){
                        // When collapsed, the big title and subtitle are hidden and the toolbar
                        // shows the title instead, or "加载中..." if no name was passed.
                        detailBinding.toolbar.setTitle(TextUtils.isEmpty(title)?"加载中...":Html.fromHtml(title));
                        detailBinding.titleText.setVisibility(View.GONE);
                        detailBinding.subtitleText.setVisibility(View.GONE);
                    }
                    appBarState=AppBarState.COLLAPSED;
                }else {
                    //中间点
                    appBarState=AppBarState.IDLE;
                }
            }
        });
    }

    /**
     * Stops both refresh and load-more animations, then shows an error view whose retry restores
     * the first state and reloads from page 1.
     */
    @Override
    public void loadError(Object o) {
        super.loadError(o);
        detailBinding.refreshLayout.finishRefresh();
        detailBinding.refreshLayout.finishLoadMore();
        mBindView.ordinaryView.showError(o, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.ordinaryView.showFirstState();
                pageIndex = 1;
                mPresenter.loadSpecialDetail();
            }
        });
    }

    /**
     * Resetting to page 1 makes showSpecialDetail drop the old articles and reload the header
     * image.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex=1;
        mPresenter.loadSpecialDetail();
    }

    @Override
    public void showSpecialDetail(SpecialDetailsBean bean) {
        // Only the first page clears the list and sets the header image; later pages just end the
        // load-more animation.
        if (pageIndex==1){
            articleList.clear();
            if (ResponseUtils.isNotEmpty(bean.getData())) {
                GlideLoader.loadWithPlaceholder(mContext,"https://imgs.jiansheku.com/"+bean.getData().getTopic().getInsideImg(),R.mipmap.default_special_detail,detailBinding.headerImage);
            }
            detailBinding.refreshLayout.finishRefresh();
        }else {
            detailBinding.refreshLayout.finishLoadMore();
        }
        // An empty page adds nothing and marks the end of the list.
        if (ResponseUtils.isNotEmpty(bean.getData())) {
            // Fewer than 10 articles is taken as the last page: e.g. 7 returned shows the footer
            // and turns load-more off, while 10 hides the footer and keeps it on.
            int size = bean.getData().getArtcleList().getList().size();
            if (size>0){
                articleList.addAll(bean.getData().getArtcleList().getList());
                if (size<10){
                    footerView.setVisibility(View.VISIBLE);
                    detailBinding.refreshLayout.setEnableLoadMore(false);
                }else {
                    footerView.setVisibility(View.GONE);
                    detailBinding.refreshLayout.setEnableLoadMore(true);
                }
            }else {
                footerView.setVisibility(View.VISIBLE);
                detailBinding.refreshLayout.setEnableLoadMore(false);
            }
        }
        // Switches the container to its normal state whatever the response held, then redraws the
        // list.
        mBindView.ordinaryView.setStateType(StateType.NORMAL);
        articleAdapter.notifyDataSetChanged();
    }

    /**
     * Advances the page before the request so the response is appended rather than replacing the
     * list.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.loadSpecialDetail();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Header states tracked by the offset listener: fully open, fully collapsed, or anywhere
     * between.
     */
    public enum AppBarState{
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Override
    protected int setStatusBar() {
        return 5;
    }
}
