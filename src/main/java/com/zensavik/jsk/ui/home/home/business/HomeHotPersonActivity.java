/*
 * Shows a paged list of staff from StaffPresenterImpl in a refreshable recycler, with up to three
 * certificate majors per row drawn as tags in a flow layout. Refresh sets pageIndex to 1 and
 * load-more raises it before loadStaff is called. The presenter reads the page through
 * getPageIndex and replies in showStaff, which rebuilds or extends personList, the list the
 * adapter is bound to. The footer is set from the server's page counters, and tapping a row with a
 * staff id opens person details.
 */
package com.zensavik.jsk.ui.home.home.business;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cy.cyflowlayoutlibrary.FlowAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PersonResultBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.home.business.contract.StaffContract;
import com.zensavik.jsk.ui.home.home.business.presenter.StaffPresenterImpl;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新中标人员
 */
public class HomeHotPersonActivity extends BaseRefreshActivity<LayoutRecyclerViewBinding, StaffPresenterImpl>
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, StaffContract.View2 {

    private BaseRecyclerAdapter adapter;
    private List<PersonResultBean.DataBean.ListBean> personList = new ArrayList<>();
    /**
     * Holds only the adapter made by the latest renderMajorTags call; each row's flow layout gets
     * its own adapter.
     */
    private FlowAdapter tagLayoutAdapter;

    @Override
    protected void initView() {
        setTitle("最新中标人员");
        isLoadingDialog = false;
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<PersonResultBean.DataBean.ListBean, BaseViewHolder2>
                (R.layout.item_act_person_result, personList) {
            @Override
            protected void convert(BaseViewHolder2 holder, PersonResultBean.DataBean.ListBean item) {
                holder.setText(R.id.tv_name_id, Html.fromHtml(item.getStaffName()));
                holder.setText(R.id.tv_registrar_company_id, Html.fromHtml(item.getCompanyName()));
                // The certificate count is turned into a String before binding, while the bid
                // count is passed as it comes.
                DisplayFormatUtil.bindCertificateSummary(holder,
                        String.valueOf(item.getCertCount()),
                        item.getBidCount());
                // Tags are drawn only when the row has a major string.
                if (item.getCertMajor() != null) {
                    FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.fl);
                    renderMajorTags(flowLayout, item.getCertMajor());
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // The position indexes personList directly, since this list has no header row.
                PersonResultBean.DataBean.ListBean item = personList.get(position);
                // Rows without a staff id show a toast instead of opening details.
                if (TextUtils.isEmpty(item.getStaffId())) {
                    showToast("暂无该人员详情");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("staffId",item.getStaffId());
                bundle.putString("companyId",String.valueOf(item.getCompanyId()));
                ActivityNavigator.getInstance().navigateWithBundle(mContext,PersonDetailsNewActivity.class,bundle);
            }
        });
        mBindView.recyclerLayout.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f).setDividerColor(Color.parseColor("#f3f3f3")));
        // The footer must exist before the next line looks it up to recolor its no-more-data area.
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)
                .setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setAdapter(adapter);

        getRefreshPage();
    }

    // shows at most three majors, followed by "..." when there are more
    private void renderMajorTags(FlowLayout flowLayout, String certMajor) {
        // For example, "A,B,C,D,E" gives tags A, B, C and "...". "A,B,C" gives all three with no
        // ellipsis, because the loop ends before i reaches 3. An empty string splits into one
        // empty tag.
        String[] res = certMajor.split(",");
        List<String> majorList = new ArrayList<>();
        for (int i = 0; i < res.length; i++) {
            if (i == 3) {
                majorList.add("...");
                break;
            }
            majorList.add(res[i]);
        }
        tagLayoutAdapter = new FlowAdapter<String>(majorList) {
            @Override
            public void bindView(ViewHolder holder, int position, String item) {
                holder.setText2(R.id.tv_fl, item);
            }

            @Override
            public int getLayoutId(int position, String item) {
                return R.layout.fl_item_person_result;
            }

            @Override
            public void onItemClick(int position, String item) {

            }
        };
        flowLayout.setAdapter(tagLayoutAdapter);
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
        this.pageIndex = 1;
        mPresenter.loadStaff();
    }

    @Override
    protected StaffPresenterImpl getMPresenter() {
        return new StaffPresenterImpl(this);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void showStaff(PersonResultBean data) {
        // A retry code returns early, leaving the list, the page counter and the loading state
        // untouched, so finishLoading is not called for this reply.
        if (ResponseUtils.isRetryCode(data.getCode())) return;

        // Clearing happens only for a first-page reply that got past the retry check, even if its
        // code then fails.
        if (pageIndex == 1 && personList.size() != 0) {
            personList.clear();
        }

        if (ResponseUtils.isSuccessCode(data.getCode()) && data.getData() != null) {
            if (data.getData().getList() != null) {
                personList.addAll(data.getData().getList());
            }
            // The footer state comes from the server's totalPage and currPage rather than from the
            // size of this page.
            mBindView.recyclerLayout
                    .updateFooterForView(data.getData().getTotalPage(),
                            data.getData().getCurrPage(),
                            null);
        } else if (pageIndex > 1) {
            // A failed later page rolls the counter back so that the next load-more retries the
            // same page.
            pageIndex--;
        }

        mBindView.recyclerLayout.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        toRefreshPage();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter is raised before loadStaff because the presenter reads it through
        // getPageIndex.
        this.pageIndex++;
        mPresenter.loadStaff();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
