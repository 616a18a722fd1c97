/*
 * Shows a paged list of projects from HotProjectPresenterImpl in a refreshable recycler. Refresh
 * sets pageIndex to 1 and load-more raises it before loadHotProjects is called. The presenter
 * reads the page through getPageIndex, and the reply lands in showHotProjects, which clears or
 * extends projectList, the list the adapter is bound to. Tapping a row opens bid details with the
 * row's project and company ids.
 */
package com.zensavik.jsk.ui.home.home.business;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HomeHotProjectBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.home.business.contract.HotProjectContract;
import com.zensavik.jsk.ui.home.home.business.presenter.HotProjectPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新中标项目
 */
public class HomeHotProjectActivity extends BaseRefreshActivity<LayoutRecyclerViewBinding, HotProjectPresenterImpl>
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, HotProjectContract.View2 {

    private BaseRecyclerAdapter adapter;
    private List<HomeHotProjectBean.ListBeanX.ListBean> projectList = new ArrayList<>();

    @Override
    protected void initView() {
        isLoadingDialog = false;
        setTitle("最新中标项目");

    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<HomeHotProjectBean.ListBeanX.ListBean, BaseViewHolder2>
                (R.layout.item_frag_person_details_bid, projectList) {
            @Override
            protected void convert(BaseViewHolder2 holder, HomeHotProjectBean.ListBeanX.ListBean item) {
                // highlighted keywords come with an inline style; swap it for a font color Html.fromHtml understands
                String projectName = item.getProjectAllName().contains("</font>") ? item.getProjectAllName().replace("style=\"font-style: normal;color: #c00;\"","color='"+ ResourceUtils.getColor2(R.color.color_FF0000)+"'") : item.getProjectAllName();
                // Names without a closing font tag reach Html.fromHtml unchanged.
                holder.setText(R.id.tv_project_name, Html.fromHtml(projectName));
                holder.setText(R.id.tv_company_name, item.getCompanyName());
                // A null amount shows "-"; otherwise the amount gets the 万元 suffix, so 350 shows
                // as 350万元.
                holder.setText(R.id.tv_money, item.getProjectMoney() == null ? "-" : item.getProjectMoney() + "万元");
                // An empty or null staff name shows 未公示.
                holder.setText(R.id.tv_gs, TextUtils.isEmpty(item.getStaffName()) ? "未公示" : item.getStaffName());
                holder.setText(R.id.tv_time, DisplayFormatUtil.formatTimestamp(item.getProjectTime(), DisplayFormatUtil.slashDatePattern));
            }
        };
        mBindView.recyclerLayout.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f).setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setAdapter(adapter);

        // The listener is set after the adapter; positions index projectList directly because no
        // header is added here.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // Both ids are made into strings by joining them to an empty string.
                bundle.putString("projectId",""+projectList.get(position).getProjectId());
                bundle.putString("companyId",""+projectList.get(position).getCompanyId());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class,bundle);
            }
        });
        getRefreshPage();
    }

    @Override
    public void showHotProjects(HomeHotProjectBean data) {
        // A first-page reply replaces the list, and this clearing happens before the code check,
        // so a failed refresh leaves the list empty.
        if (pageIndex == 1) {
            if (projectList != null) {
                projectList.clear();
            }
        }
        if (ResponseUtils.isSuccessCode(data.getCode())) {
            projectList.addAll(data.getList().getList());
            // The footer is updated from the number of items in this page.
            mBindView.recyclerLayout.updateFooterByCount(data.getList().getList().size());
        } else if (pageIndex > 1) {
            // A failed later page rolls the counter back: a failed page 4 returns pageIndex to 3,
            // and the next load-more asks for 4 again.
            pageIndex--;
        }
        // Loading is finished and the adapter refreshed after every reply.
        mBindView.recyclerLayout.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected RecyclerViewLayout getRvl() {
        return mBindView.recyclerLayout;
    }

    @Override
    protected void toRefreshPage() {
        // Resetting to page 1 first makes the next reply in showHotProjects replace the list
        // instead of appending to it.
        this.pageIndex = 1;
        mPresenter.loadHotProjects();
    }

    @Override
    protected HotProjectPresenterImpl getMPresenter() {
        return new HotProjectPresenterImpl(this);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        toRefreshPage();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter is raised before the call because the presenter reads the page through
        // getPageIndex.
        this.pageIndex++;
        mPresenter.loadHotProjects();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
