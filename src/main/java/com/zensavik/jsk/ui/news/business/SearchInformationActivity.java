/*
 * Runs a news search screen that first shows stored search history and a recommended list, then
 * swaps to a paged result list once a search is made. initView wires the input, both lists and the
 * refresh callbacks, then asks the presenter for recommendations; showRecommend and showSearch are
 * the presenter's callbacks that refill the lists. The label of searchText works as a mode switch:
 * the text watcher sets it to "搜索" when the box has text and "返回" when it is empty, and search()
 * either runs a query or closes the screen based on it. The inherited pageIndex is shared by
 * refresh, load-more and showSearch to decide whether results replace or extend the list.
 */
package com.zensavik.jsk.ui.news.business;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cy.cyflowlayoutlibrary.FlowAdapter;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.RecommedInformationBean;
import com.zensavik.jsk.bean.SearchNewsBean;
import com.zensavik.jsk.databinding.ActZxSearchBinding;
import com.zensavik.jsk.ui.news.business.contract.NewsSearchContract;
import com.zensavik.jsk.ui.news.business.presenter.NewsSearchPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索资讯界面
 */
public class SearchInformationActivity extends BaseActivity<ActZxSearchBinding, NewsSearchPresenterImpl>
        implements OnRefreshListener, OnLoadMoreListener, NewsSearchContract.NewsSearchView, View.OnClickListener  {

    private String keyword;
    private BaseRecyclerAdapter hotAdapter;//热门资讯
    private BaseRecyclerAdapter resultAdapter;//搜索结果
    private FlowAdapter historyAdapter;//搜索历史
    /**
     * Backing list handed to hotAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list object.
     */
    private List<RecommedInformationBean.DataBean> hotList = new ArrayList<>();
    /**
     * Backing list handed to resultAdapter, which reads it by position in its click handler.
     */
    private List<SearchNewsBean.DataBean> resultList = new ArrayList<>();

    @Override
    protected NewsSearchPresenterImpl getMPresenter() {
        return new NewsSearchPresenterImpl(this);
    }

    /**
     * Lets the presenter read the page number that onRefresh resets and onLoadMore advances.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Clears the old recommendations before adding, so repeated loads never duplicate rows; the
     * history layout is shown only when at least one item arrived and hidden otherwise.
     */
    @Override
    public void showRecommend(RecommedInformationBean bean) {
        hotList.clear();
        if (ResponseUtils.isNotEmpty(bean.getData())) {
            hotList.addAll(bean.getData());
            if (hotList.size() != 0)mBindView.historyLayout.setVisibility(View.VISIBLE);
            hotAdapter.notifyDataSetChanged();
        } else {
            mBindView.historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the input box live rather than the keyword field, so it returns whatever is typed at
     * the moment of the call.
     */
    @Override
    public String getKeyword() {
        return mBindView.searchEditText.getText().toString();
    }

    /**
     * Order matters: initSearchInput loads history first, and both adapters must exist before
     * loadRecommend can deliver data into hotAdapter.
     */
    @Override
    protected void initView() {
        initSearchInput();
        initHotList();
        initResultList();
        mBindView.listLayout.setOnRefreshListener(this);
        mBindView.listLayout.setOnLoadMoreListener(this);
        mBindView.searchText.setOnClickListener(this);
        mBindView.clearImage.setOnClickListener(this);

        mPresenter.loadRecommend();
    }

    @Override
    protected void initData() {

    }

    /**
     * Ends any running refresh or load-more animation, then shows an error view whose retry shows
     * the loading state and restarts from page 1 through onRefresh.
     */
    @Override
    public void loadError(Object o) {
        super.loadError(o);
        mBindView.listLayout.finishLoading();
        mBindView.listLayout.showError(o, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.listLayout.showLoading();
                onRefresh(null);
            }
        });
    }

    /**
     * On page 1 the previous results are dropped so a new search replaces them; on later pages new
     * items are appended, e.g. after one load-more pageIndex is 2 and ten new items extend the
     * list from 10 to 20. The footer is updated with only the count received in this response.
     */
    @Override
    public void showSearch(SearchNewsBean bean) {
        if (pageIndex==1){
            if(resultList.size()!=0)
                resultList.clear();
        }
        if (ResponseUtils.isNotEmpty(bean.getData())) {
            resultList.addAll(bean.getData());
            mBindView.listLayout.updateFooterByCount(bean.getData().size());
        }
        mBindView.listLayout.finishLoading();
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches by view id: tv_search_go runs search(), iv_del_history deletes the stored
     * history.
     */
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_search_go:
                search();
                break;
            // Reloading right after removal rebuilds the tag list and the clear button's
            // visibility from what remains stored under "history_infomation".
            case R.id.iv_del_history:
                //清除搜索历史
                UserHelper.removeStoredValue("history_infomation");
                loadHistory();
                break;
        }
    }

    /**
     * Resetting to page 1 makes showSearch clear the old results when the response arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex=1;
        mPresenter.search();
    }

    /**
     * Advances the page before the request so the presenter fetches the next page and showSearch
     * appends it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.search();
    }

    //搜索按钮
    private void search(){
        keyword = mBindView.searchEditText.getText().toString();
        // The label is set by the text watcher: "搜索" means the box holds text and a search should
        // run, anything else means the box is empty and the button acts as back.
        if (mBindView.searchText.getText().toString().equals("搜索")){
            //确定搜索
            ActivityUtils.hideKeyboard(SearchInformationActivity.this);
            if (TextUtils.isEmpty(getKeyword())){
                showToast("搜索内容不能为空");
            }else {
                mBindView.listLayout.showLoading();
                onRefresh(null);
                mBindView.listLayout.setVisibility(View.VISIBLE);
                mBindView.resultLayout.setVisibility(View.GONE);
                // Stored only after a non-empty search starts; loadHistory reads the same key when
                // the box is cleared again.
                UserHelper.addSearchItem("history_infomation", mBindView.searchEditText.getText().toString());
            }
        }else {
            //返回
            finish();
        }
    }
    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zx_search;
    }

    /**
     * 热门资讯列表
     */
    private void initHotList(){
        (hotAdapter = new BaseRecyclerAdapter<RecommedInformationBean.DataBean, BaseViewHolder2>(R.layout.item_act_zx_search_hot_news, hotList) {
            // Titles the row and labels it "专题" (topic) when the item has more than zero articles,
            // else "资讯" (news).
            @Override
            protected void convert(BaseViewHolder2 viewHolder, RecommedInformationBean.DataBean item) {
                viewHolder.setText(R.id.tv_information_text, item.getTitle());
                if (!TextUtils.isEmpty(item.getArticleCount()+"")&&item.getArticleCount()>0){
                    viewHolder.setText(R.id.tv_information_type, "专题");
                }else {
                    viewHolder.setText(R.id.tv_information_type, "资讯");
                }
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Topic items open SpecialDetailsActivity with the id, name and vicename extras
                // that its initView reads; plain items open InformationDetailsActivity with just
                // the id.
                if (!TextUtils.isEmpty(hotList.get(position).getArticleCount()+"")&&hotList.get(position).getArticleCount()>0){
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("id",hotList.get(position).getId());
                    bundle.putString("name",hotList.get(position).getTitle());
                    bundle.putString("vicename",hotList.get(position).getDescription());
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, SpecialDetailsActivity.class,bundle);
                }else {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("id",hotList.get(position).getId());
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, InformationDetailsActivity.class,bundle);
                }
            }
        });
        // Divider with 15 insets on both sides, height 1 and a light grey color, added to the
        // resultList view that shows the recommendations.
        mBindView.resultList.addItemDecoration(new RecyclerDividerDecoration(mContext).setInsets(15, 15).setDividerHeight(1.0F).setDividerColor(Color.parseColor("#f6f6f6")));
        mBindView.resultList.setAdapter(hotAdapter);
    }

    private void initResultList(){
        (resultAdapter = new BaseRecyclerAdapter<SearchNewsBean.DataBean, BaseViewHolder2>(R.layout.item_act_zx_search_result, resultList) {
            // Picks one of three row layouts: a topic layout when the article count is above zero,
            // otherwise the normal layout when sizeType is 0 and the large-image layout for any
            // other sizeType.
            @Override
            protected void convert(BaseViewHolder2 viewHolder, SearchNewsBean.DataBean item) {
                RelativeLayout rl_type_1 = (RelativeLayout )viewHolder.getView(R.id.rl_type_1);//普通
                LinearLayout ll_type_2 = (LinearLayout )viewHolder.getView(R.id.ll_type_2);//专题
                LinearLayout ll_type_3 = (LinearLayout )viewHolder.getView(R.id.ll_type_3);//大图
                if (!TextUtils.isEmpty(item.getArticleCount()+"")&&item.getArticleCount()>0){
                    rl_type_1.setVisibility(View.GONE);
                    ll_type_2.setVisibility(View.VISIBLE);
                    ll_type_3.setVisibility(View.GONE);
                    // When the title holds a font tag, its inline style attribute is replaced by a
                    // color attribute with color_FF0000, since Html.fromHtml renders a font color
                    // attribute; titles without a font tag are passed through unchanged.
                    viewHolder.setText(R.id.tv_title, Html.fromHtml(item.getTitleName().contains("</font>")?item.getTitleName().replace("style=\"font-style: normal;color: #c00;\"","color='"+
                            ResourceUtils.getColor2(R.color.color_FF0000)+"'"):item.getTitleName()));
                    viewHolder.setText(R.id.tv_browse, item.getViewCount()+"");
                    viewHolder.setText(R.id.tv_count,"共"+item.getArticleCount()+"篇文章");
                    ImageView iv_special_img = (ImageView) viewHolder.getView(R.id.iv_special_img);
                    GlideLoader.loadRoundedWithFallback(mContext,6,"https://imgs.jiansheku.com/"+item.getCover(),iv_special_img,false);
                }else {
                    // Only the normal layout shows view count and relative publish time; the
                    // large-image layout shows title and cover only.
                    if (item.getSizeType()==0){
                        rl_type_1.setVisibility(View.VISIBLE);
                        ll_type_2.setVisibility(View.GONE);
                        ll_type_3.setVisibility(View.GONE);
                        viewHolder.setText(R.id.tv_i_title, Html.fromHtml(item.getTitleName().contains("</font>")?item.getTitleName().replace("style=\"font-style: normal;color: #c00;\"","color='"+
                                ResourceUtils.getColor2(R.color.color_FF0000)+"'"):item.getTitleName()));
                        viewHolder.setText(R.id.tv_i_browse, item.getViewCount()+"");
                        viewHolder.setText(R.id.tv_i_time, DisplayFormatUtil.formatRelativeTime(item.getPublicDate()));
                        ImageView iv_i_news = (ImageView) viewHolder.getView(R.id.iv_i_news);
                        GlideLoader.loadRounded(mContext,4,"https://imgs.jiansheku.com/"+item.getCover(),iv_i_news);
                    }else {
                        rl_type_1.setVisibility(View.GONE);
                        ll_type_2.setVisibility(View.GONE);
                        ll_type_3.setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.tv_big_title, Html.fromHtml(item.getTitleName().contains("</font>")?item.getTitleName().replace("style=\"font-style: normal;color: #c00;\"","color='"+
                                ResourceUtils.getColor2(R.color.color_FF0000)+"'"):item.getTitleName()));
                        ImageView iv_big_img = (ImageView) viewHolder.getView(R.id.iv_big_img);
                        GlideLoader.loadRounded(mContext,6,"https://imgs.jiansheku.com/"+item.getCover(),iv_big_img);
                    }
                }
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Same routing rule as the recommendation list, but the topic's name and vicename
                // come from titleName and subTitle.
                if (!TextUtils.isEmpty(resultList.get(position).getArticleCount()+"")&&resultList.get(position).getArticleCount()>0){
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("id",resultList.get(position).getId());
                    bundle.putString("name",resultList.get(position).getTitleName());
                    bundle.putString("vicename",resultList.get(position).getSubTitle());
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, SpecialDetailsActivity.class,bundle);
                }else {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("id",resultList.get(position).getId());
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, InformationDetailsActivity.class,bundle);
                }
            }
        });

        // Adds the default footer, then whitens its no-more-data area so it matches the list
        // background.
        mBindView.listLayout.addFooterView(null);
        mBindView.listLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.listLayout.setAdapter(resultAdapter);
    }

    /**
     * 加载历史记录
     */
    private void loadHistory(){
        // Reads history from the same key that search() writes and the delete button removes.
        List<String> storeList = UserHelper.getSearchList("history_infomation", true);
        // A null or empty history hides the clear button so there is nothing to delete.
        if (storeList==null||storeList.size()<=0){
            mBindView.clearImage.setVisibility(View.GONE);
        }else {
            mBindView.clearImage.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every call, so each reload shows the list as currently stored.
        historyAdapter = new FlowAdapter<String>(storeList) {

            @Override
            public void bindView(FlowAdapter.ViewHolder holder, int pos, String tag) {
                holder.setText2(R.id.tv_history, tag);
            }

            @Override
            public void onItemClick(int position, String tag) {
                ActivityUtils.hideKeyboard(SearchInformationActivity.this);
                // Setting the text triggers the watcher, which turns a non-empty tag's label to
                // "搜索" before search() checks it, so tapping a tag runs a search instead of
                // closing the screen.
                mBindView.searchEditText.setText(tag);
                search();
            }

            @Override
            public int getLayoutId(int position, String item) {
                return R.layout.item_flowlayout;
            }
        };
        mBindView.tagLayout.setAdapter(historyAdapter);
    }

    /**
     * 搜索输入框
     */
    private void initSearchInput(){
        // History is shown first because the screen opens with an empty box, the state in which
        // the history is visible.
        loadHistory();
        mBindView.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes the search action in both branches so an empty query only shows a
                // toast; other actions return false and get the default handling.
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    if (TextUtils.isEmpty(mBindView.searchEditText.getText().toString())){
                        showToast("搜索内容不能为空");
                        return true;
                    }else {
                        search();
                    }
                    return true;
                }
                return false;
            }
        });
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box returns to the history view, hides results, turns the button
                // into back and reloads history so searches just made appear as tags.
                if (TextUtils.isEmpty(s)){
                    mBindView.resultLayout.setVisibility(View.VISIBLE);
                    mBindView.listLayout.setVisibility(View.GONE);
                    mBindView.searchText.setText("返回");
                    loadHistory();
                }else {
                    mBindView.searchText.setText("搜索");
                }
            }
        });
    }
}
