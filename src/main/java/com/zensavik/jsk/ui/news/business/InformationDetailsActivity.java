/*
 * Shows an article with its HTML body in a WebView header, a list of recommended articles as the
 * main rows, and a footer listing related companies. initView reads the article id and inflates
 * and binds the header and footer before it builds both adapters, because setupCompanyList and
 * setupRecommendList use those bindings. initData then calls loadData, which asks the presenter
 * for the detail and the recommendations; the presenter reads getId and getPageIndex and answers
 * through showDetail and showRecommend. The fields recommendLoaded and webLoaded are set by
 * showRecommend and by the WebView progress callback, so that whichever of the two finishes second
 * refreshes the lists. Taps on a recommendation open another instance of this screen, and taps on
 * a company open its details for a logged-in user.
 */
package com.zensavik.jsk.ui.news.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.InformationDetailsBean;
import com.zensavik.jsk.bean.RecommedInformationBean;
import com.zensavik.jsk.databinding.ActZxDetailsBinding;
import com.zensavik.jsk.databinding.FooterActZxDetailsBinding;
import com.zensavik.jsk.databinding.HeaderActZxDetailsBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.news.business.contract.InformationDetailContract;
import com.zensavik.jsk.ui.news.business.presenter.InformationDetailPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 资讯详情
 */
public class InformationDetailsActivity extends BaseActivity<ActZxDetailsBinding, InformationDetailPresenterImpl>
        implements InformationDetailContract.InformationDetailView, View.OnClickListener {

    /**
     * Rows of the main list; showRecommend clears and refills it in place, so the adapter keeps
     * the same reference.
     */
    private List<RecommedInformationBean.DataBean> recommendList = new ArrayList<>();
    /**
     * Companies shown in the footer; filled in place from the JSON in the detail's companys field.
     */
    private List<InformationDetailsBean.CompanyList> companyList = new ArrayList<>();
    
    private BaseRecyclerAdapter recommendAdapter;
    private BaseRecyclerAdapter companyAdapter;
    private com.cy.cyflowlayoutlibrary.FlowAdapter tagAdapter;
    private View footerView;
    private FooterActZxDetailsBinding footerBinding;
    private View headerView;
    private HeaderActZxDetailsBinding headerBinding;
    /**
     * Read from the "id" extra in initView and 0 if it is absent; the presenter gets it through
     * getId.
     */
    private int articleId;
    /**
     * Makes the next WebView progress callback be ignored; loadData sets it before it loads the
     * blank page.
     */
    private boolean skipNextProgress;


    @Override
    protected int getLayoutId() {
        return R.layout.act_zx_details;
    }

    @Override
    protected InformationDetailPresenterImpl getMPresenter() {
        return new InformationDetailPresenterImpl(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }


    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // The first progress callback after a reload is skipped, so the blank-page load below
        // cannot count as the article having finished loading.
        skipNextProgress = true;
        // Loading an empty page clears the old article body before new data arrives, which matters
        // on a retry from loadError.
        headerBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        // pageIndex is the inherited field that the presenter reads through getPageIndex; paging
        // is turned off, so it stays at 1.
        pageIndex = 1;
        mPresenter.loadDetail();
        mPresenter.loadRecommend();
    }

    @Override
    public int getId() {
        return articleId;
    }

    private void setupCompanyList() {
        companyAdapter = new BaseRecyclerAdapter<InformationDetailsBean.CompanyList, BaseViewHolder2>(R.layout.item_act_zx_details_company, companyList) {
            @Override
            protected void convert(BaseViewHolder2 helper, InformationDetailsBean.CompanyList item) {
                helper.setText(R.id.tv_company_name, item.getCompanyName());
            }

        };

        companyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position){
                // A user who is not logged in is sent to RegisterActivity and no company screen
                // opens.
                if(!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // The company id goes into the bundle as a string under "companyId".
                bundle.putString("companyId", String.valueOf(companyList.get(position).getId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
            }

        });
        footerBinding.rvCompanyList.setLayoutManager(new LinearLayoutManager(this));
        footerBinding.rvCompanyList.setAdapter(companyAdapter);
    }

    private void setupRecommendList() {
        recommendAdapter = new BaseRecyclerAdapter<RecommedInformationBean.DataBean, BaseViewHolder2>(R.layout.item_act_special_details, recommendList) {
            @Override
            protected void convert(BaseViewHolder2 helper, RecommedInformationBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_browse, item.getViewCount()+"");
                helper.setText(R.id.tv_time, DisplayFormatUtil.formatRelativeTime(item.getPublicDate()));
                ImageView iv_special_img = (ImageView)helper.getView(R.id.iv_special_img);
                // The item's cover path is joined to a fixed image host prefix and loaded with a
                // corner radius of 4.
                GlideLoader.loadRounded(mContext, 4, "https://images.example/" + item.getCover(), iv_special_img);
            }
        };


        recommendAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position){
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("id", recommendList.get(position).getId());
                bundle.putString("name", recommendList.get(position).getTitle());
                // Opens a new InformationDetailsActivity that reads the tapped article's id from
                // "id"; "name" carries its title.
                ActivityNavigator.getInstance().navigateWithBundle(mContext, InformationDetailsActivity.class, bundle);
            }

        });
        // The article header and the company footer are the first and last rows of this adapter,
        // so the main list scrolls all three parts together.
        recommendAdapter.setHeaderView(headerView);
        recommendAdapter.setFooterView(footerView);

        // The count of 2 matches the one header and one footer set just above.
        mBindView.recyclerLayout.setHeaderAndFooterCount(2);
        try {
            // Zero durations and no change animations make the notifyDataSetChanged calls redraw
            // at once; the try block covers a missing animator or one that is not a
            // SimpleItemAnimator.
            mBindView.recyclerLayout.getRecyclerView().getItemAnimator().setAddDuration(0L);
            mBindView.recyclerLayout.getRecyclerView().getItemAnimator().setChangeDuration(0L);
            mBindView.recyclerLayout.getRecyclerView().getItemAnimator().setMoveDuration(0L);
            mBindView.recyclerLayout.getRecyclerView().getItemAnimator().setRemoveDuration(0L);
            ((SimpleItemAnimator) mBindView.recyclerLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }catch (Exception ignored){}

        mBindView.recyclerLayout.setAdapter(recommendAdapter);
        // The whole page comes from one load, so paging and pull-to-refresh are off.
        mBindView.recyclerLayout.setEnableLoadMore(false);
        mBindView.recyclerLayout.setEnableRefresh(false);
    }

    /**
     * 绑定数据
     */
    private void bindArticle(InformationDetailsBean.DataBean article) {
        headerBinding.textFour.setText(article.getTitle());
        headerBinding.textOne.setText("编辑:\t"+article.getAuthor());
        headerBinding.textTwo.setText("来源:\t"+article.getSource());
        headerBinding.textThree.setText(DisplayFormatUtil.formatTimestamp(article.getPublicDate(), DisplayFormatUtil.slashDatePattern));

        if(!TextUtils.isEmpty(article.getTag())){
            // Tags are split on commas; for example "a,b" gives two labels, and trailing empty
            // parts are dropped by split.
            String[] strs = article.getTag().split(",");
            List<String> list = new ArrayList<>();
            for(int i=0;i<strs.length;++i){
                list.add(strs[i]);
            }
            tagAdapter = new com.cy.cyflowlayoutlibrary.FlowAdapter<String>(list) {
                @Override
                public int getLayoutId(int i, String data) {
                    return R.layout.fl_item_label;
                }

                @Override
                public void bindView(com.cy.cyflowlayoutlibrary.FlowAdapter.ViewHolder holder, int i, String data) {
                    holder.setText2(R.id.tv_label_id, data);
                }

                @Override
                public void onItemClick(int i, String data) {

                }
            };
            headerBinding.flowLayout.setAdapter(tagAdapter);
        }

        // Removes every inline style attribute, stopping each match at the first closing quote, so
        // the stylesheet below controls layout; for example <p style="width:800px"> becomes <p>.
        Pattern pa = Pattern.compile(" style=\"(.*?)\"");
        Matcher matcher = pa.matcher(article.getContent());
        String data;
        // replaceAll resets the matcher, so the find call only decides whether to replace; every
        // match is removed, not just the first one.
        if(matcher.find()){
            data = matcher.replaceAll("");
        }else{
            data = article.getContent();
        }
        // The wrapper scales images to the page width, capped at a height of 5000px, and breaks
        // long words so the text fits the screen width.
        String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;max-height:5000px;}body {margin-right:5px;margin-left:5px;margin-top:5px;word-break:break-all;} p {word-break:break-all;} div {width:100%;height:auto;}</style></header><body><div>"+data+"</div></body></html>";

        WebSettings settings = headerBinding.webView.getSettings();
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //设置内置的缩放控件。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        headerBinding.webView.setHorizontalScrollBarEnabled(false);  // 隐藏水平滚动条
        headerBinding.webView.setVerticalScrollBarEnabled(false);  // 隐藏垂直滚动条
        headerBinding.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming MOVE events stops the WebView from scrolling on its own, so drags
                // scroll the outer list while taps still reach the page.
                return event.getAction() == MotionEvent.ACTION_MOVE;   // 禁止webView滑动
            }
        });
        headerBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // The client is set after loadDataWithBaseURL is called, so it reports progress for the
        // article load just started.
        headerBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (skipNextProgress){
                    skipNextProgress = false;
                    return;
                }
                // For example, if the recommendations arrived first, recommendLoaded is true and
                // webLoaded false, so this branch refreshes both lists; if the page finishes
                // first, both flags are set and showRecommend does the refresh.
                if (newProgress >= 100) {
                    if (!recommendLoaded || webLoaded){
                        recommendLoaded = true;
                        webLoaded = true;
                        return;
                    }
                    if (null != recommendAdapter){
                        recommendAdapter.notifyDataSetChanged();
                    }
                    if (null != companyAdapter){
                        companyAdapter.notifyDataSetChanged();
                    }
                }
            }

        });
    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            articleId = intent.getIntExtra("id", 0);
        }
        isLoadingDialog = false;
        // setTitle is called from initView, before the header and footer are inflated.
        setTitle("文章详情");

        mBindView.titleBlock.ivTitleRight.setImageResource(R.mipmap.icon_share);
        mBindView.titleBlock.ivTitleRight.setVisibility(View.VISIBLE);
        mBindView.titleBlock.ivTitleRight.setOnClickListener(this);

        footerView =  LayoutInflater.from(mContext).inflate(R.layout.footer_act_zx_details, null);
        footerBinding = DataBindingUtil.bind(footerView);

        headerView =  LayoutInflater.from(mContext).inflate(R.layout.header_act_zx_details, null);
        headerBinding = DataBindingUtil.bind(headerView);

        // Both setup methods use footerBinding or headerView, so they must run after the inflation
        // above.
        setupCompanyList();
        setupRecommendList();
    }


    @Override
    public void loadError(Object error) {
        super.loadError(error);
        mBindView.recyclerLayout.finishLoading();
        // The retry shows the loading state again and reruns loadData, which fetches both the
        // detail and the recommendations.
        mBindView.recyclerLayout.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View v){
                mBindView.recyclerLayout.showLoading();
                loadData();
            }
        });
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void showDetail(InformationDetailsBean bean) {
       // When the data is empty nothing is bound and the footer's visibility is left unchanged.
       if(ResponseUtils.isNotEmpty(bean.getData())){
           bindArticle(bean.getData());
           if(!TextUtils.isEmpty(bean.getData().getCompanys())){
                List<InformationDetailsBean.CompanyList> list = null;
                try {
                    // A parse failure leaves list null, so the companies already in companyList
                    // are kept.
                    list = JsonUtils.fromJson(bean.getData().getCompanys(), new TypeToken<List<InformationDetailsBean.CompanyList>>() {
                    }.getType());
                }catch (Exception ignored){}
                if (list != null) {
                    // Parsed companies replace the contents of companyList.
                    companyList.clear();
                    companyList.addAll(list);
                }
                // The footer is hidden whenever no companies remain, including when the JSON
                // parses to an empty list.
                if(companyList.size()==0) {
                    footerBinding.footerLayout.setVisibility(View.GONE);
                }else{
                    footerBinding.footerLayout.setVisibility(View.VISIBLE);
                }
                if (null != companyAdapter){
                    companyAdapter.notifyDataSetChanged();
                }
            }else{
               footerBinding.footerLayout.setVisibility(View.GONE);
            }
       }
    }

    /**
     * These flags are never reset, so after a first load showRecommend refreshes straight away and
     * the progress callback returns early.
     */
    private boolean recommendLoaded = false;
    private boolean webLoaded = false;

    @Override
    public void showRecommend(RecommedInformationBean bean) {
        // Clearing comes first, so an empty response leaves the list empty instead of keeping old
        // rows.
        recommendList.clear();
        if(ResponseUtils.isNotEmpty(bean.getData())){
            recommendList.addAll(bean.getData());
        }
        // If the recommendations arrive after the page has finished, the progress callback has
        // already set recommendLoaded, so the refresh happens here; otherwise it is left to the
        // progress callback.
        if (recommendLoaded){
            recommendAdapter.notifyDataSetChanged();
        }else{
            recommendLoaded = true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_title_right:
                // The share popup is anchored on the title bar's right icon.
                ShareHelper.showSharePopup(this, 1, mBindView.titleBlock.ivTitleRight, true);
                break;
        }
    }
}
