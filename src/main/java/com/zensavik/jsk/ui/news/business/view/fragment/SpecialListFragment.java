/*
 * Shows a paged, pull-to-refresh list of topics, each with cover, title, view count and article
 * count, and opens the topic detail screen on tap. As the view for SpecialListPresenterImpl, it
 * sets the inherited pageIndex and calls loadSpecialList on first load, refresh and load-more, and
 * showSpecialList replaces or appends rows depending on that index.
 */
package com.zensavik.jsk.ui.news.business.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SpecialListBean;
import com.zensavik.jsk.databinding.NewsFragBinding;
import com.zensavik.jsk.ui.news.business.SpecialDetailsActivity;
import com.zensavik.jsk.ui.news.business.contract.SpecialListContract;
import com.zensavik.jsk.ui.news.business.presenter.SpecialListPresenterImpl;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecialListFragment extends BaseLazyFragment<NewsFragBinding, SpecialListPresenterImpl> implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, SpecialListContract.SpecialListView{
    private BaseRecyclerAdapter adapter;
    /**
     * Backing list shared with the adapter; it is modified in place so the adapter sees the
     * changes.
     */
    private List<SpecialListBean.DataBean.ListBean> dataList=new ArrayList<>();
    @Override
    public void showSpecialList(SpecialListBean bean) {
        // Page 1 replaces the rows and later pages append: after a refresh the old rows are
        // cleared, and after one load-more (page 2) the new rows follow them.
        if(pageIndex==1&&dataList.size()!=0)
            dataList.clear();
        // isNotEmpty is checked on the data object, and its inner list supplies both the rows and
        // the count for the footer.
        if (ResponseUtils.isNotEmpty(bean.getData())){
            dataList.addAll(bean.getData().getList());
            mBindView.recyclerView.updateFooterByCount(bean.getData().getList().size());
        }
        // The refresh indicator is finished and the adapter notified even when no data came back.
        mBindView.recyclerView.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void fetchData() {
        // Starts from page 1, since the presenter reads the index when it builds the request.
        pageIndex=1;
        mPresenter.loadSpecialList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_news;
    }

    @Override
    protected SpecialListPresenterImpl getMPresenter() {
        return new SpecialListPresenterImpl(this);
    }

    @Override
    protected void initData() {
        (adapter=new BaseRecyclerAdapter<SpecialListBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_frag_special,dataList) {
            @Override
            protected void convert(BaseViewHolder2 helper, SpecialListBean.DataBean.ListBean item) {
                ImageView imageView=helper.getView(R.id.iv_special_img);
                helper.setText(R.id.tv_title,item.getTitle());
                helper.setText(R.id.tv_browse,item.getViewCount()+"");
                // The count label puts the topic's article count into a fixed text.
                helper.setText(R.id.tv_count,"共"+item.getArticleCount()+"篇文章");
                // The cover path is appended to a fixed image host prefix and drawn with corner
                // radius 6.
                GlideLoader.loadRoundedWithFallback(mContext,6,"https://imgs.portal.example/"+item.getCover(),imageView,false);
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle=ActivityNavigator.getInstance().obtainBundle();
                // Topic id, title and subtitle go to the detail screen under the id, name and
                // vicename keys.
                bundle.putInt("id",dataList.get(position).getId());
                bundle.putString("name",dataList.get(position).getTitle());
                bundle.putString("vicename",dataList.get(position).getSubTitle());
                ActivityNavigator.getInstance().navigateWithBundle(mContext, SpecialDetailsActivity.class, bundle);
            }
        });
        mBindView.recyclerView.addFooterView(null);
        // The footer is added before its no-more-data row can be looked up and given a white
        // background.
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator)mBindView.recyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mBindView.recyclerView.getRecyclerView().getItemAnimator().setChangeDuration(0);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
    }

    @Override
    protected void initView() {
        isLoadingDialog=false;
    }

    @Override
    public void loadError(Object letError) {
        // pageIndex is not rolled back here; the retry handler calls onRefresh, which restarts at
        // page 1 and ignores its null argument.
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
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex=1;
        mPresenter.loadSpecialList();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request because the presenter reads the new value through
        // getPageIndex.
        pageIndex++;
        mPresenter.loadSpecialList();
    }
}
