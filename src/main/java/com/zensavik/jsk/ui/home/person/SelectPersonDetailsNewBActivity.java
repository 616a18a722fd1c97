/*
 * Shows a paged list of one staff member's project records, in one of three kinds chosen by the
 * "type" intent extra: 2, 1, or anything else. initView reads the extras and builds the adapter,
 * and initData wires the header click and starts the first load. onRefresh and onLoadMore set
 * pageIndex and ask the presenter for data; the presenter reads the query back through the getters
 * and returns the page to onListLoaded. onListLoaded merges the rows into dataList, which both the
 * adapter and the item click listener index by position. Type 2 rows use a different set of fields
 * and open a different detail screen than the other types.
 */
package com.zensavik.jsk.ui.home.person;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SelectPersonDetailsNewBean;
import com.zensavik.jsk.databinding.TotalListBindingBase;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.person.contract.SelectPersonDetailsContract;
import com.zensavik.jsk.ui.home.person.presenter.OnlinePersonDetailsPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPersonDetailsNewBActivity extends BaseActivity<TotalListBindingBase, OnlinePersonDetailsPresenter> implements SelectPersonDetailsContract.SelectPersonDetailsView, OnRefreshListener, OnLoadMoreListener {
    /**
     * The backing list passed to the adapter. The item click listener indexes it with the adapter
     * position, so the two must always hold the same rows in the same order.
     */
    private List<SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean> dataList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    /**
     * Comes from the "type" extra and defaults to 0. Only 2 changes the row fields and click
     * target; 1 and every other value differ only in the title.
     */
    private int type;

    private String staffId;
    private String companyId;
    private String projectId;


    /**
     * pageIndex belongs to the superclass. onRefresh and onLoadMore set it before each presenter
     * request, so the presenter reads the page being asked for.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }


    @Override
    public String getStaffId() {
        return staffId;
    }

    /**
     * String concatenation turns the int into text, so type 2 is sent as "2" and the default as
     * "0".
     */
    @Override
    public String getTypeString() {
        return type + "";
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_person_search_result_detail_b;
    }

    @Override
    protected int setStatusBar() {
        return 5;
    }

    @Override
    protected void initData() {

        // Opens the person's details with the staff and company ids. An empty or null staffId
        // shows a toast instead of navigating.
        mBindView.personDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(staffId)) {
                    showToast("暂无该人员详情");
                    return;
                }

                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("staffId", staffId);
                bundle.putString("companyId", companyId + "");
                ActivityNavigator.getInstance().navigateWithBundle(mContext, PersonDetailsNewActivity.class, bundle);
            }
        });

        // onRefresh never reads its RefreshLayout argument, so passing null works; this loads page
        // 1 when the screen opens.
        onRefresh(null);
    }

    @Override
    protected void initView() {
        staffId = getIntent().getStringExtra("staffId");
        companyId = getIntent().getStringExtra("companyId");
        type = getIntent().getIntExtra("type", 0);
        projectId = getIntent().getStringExtra("projectId");
        // Type 1 and type 2 each get their own title; every other value falls through to the
        // third.
        setTitle(type == 1 ? "人员中标业绩" : type == 2 ? "人员备案业绩" : "人员条件业绩");


        initRecyclerView();
    }


    @Override
    protected OnlinePersonDetailsPresenter getMPresenter() {
        return new OnlinePersonDetailsPresenter(this);
    }


    private void initRecyclerView() {
        (adapter = new BaseRecyclerAdapter<SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean, BaseViewHolder2>(R.layout.item_frag_person_details_achievenment2, dataList) {
            @Override
            protected void convert(BaseViewHolder2 holder, SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean listDTOBean) {
                TextView tvProjectName = (TextView) holder.getView(R.id.tv_projectName_id);

                try {
                    // Type 2 rows show getName and the other types show getProjectAllName. Any
                    // exception while building the span is caught below.
                    SpannableString spannableString = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + (type == 2 ? listDTOBean.getName() : listDTOBean.getProjectAllName())));

                    Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                    // ImageSpan sizes and draws the drawable from its bounds, so without setBounds
                    // the icon would take up no space.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // the leading placeholder character is replaced by the project icon
                    spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                    //设置行间距
                    tvProjectName.setLineSpacing(10, 1);
                    tvProjectName.setText(spannableString);
                } catch (Exception e) {

                }



                // The same three view ids are reused with different labels. Type 2 shows id,
                // category and unit, while the others show staff name, amount with a unit suffix
                // and a formatted time.
                if (type == 2) {
                    holder.setText(R.id.tv_projectNo_id, DisplayFormatUtil.formatLabeledText("项目编号", listDTOBean.getId()));


                    holder.setText(R.id.tv_projectType_id, DisplayFormatUtil.formatLabeledText("项目类别", listDTOBean.getType()));

                    holder.setText(R.id.tv_buildUnit_id, DisplayFormatUtil.formatLabeledText("建设单位", listDTOBean.getEname()));
                } else {
                    holder.setText(R.id.tv_projectNo_id, DisplayFormatUtil.formatLabeledText("人员名称", listDTOBean.getStaffName()));


                    holder.setText(R.id.tv_projectType_id, DisplayFormatUtil.formatOptionalAmount("项目金额", listDTOBean.getWinBidAmount(), "万元"));

                    // The win-bid time is first formatted with the dash date pattern, then
                    // labelled like the other fields.
                    holder.setText(R.id.tv_buildUnit_id, DisplayFormatUtil.formatLabeledText("项目工期", DisplayFormatUtil.formatTimestamp(listDTOBean.getWinBidTime(), DisplayFormatUtil.dashDatePattern)));
                }
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();

                // Type 2 sends the row's pid as "projectNo". The other types send the row's id as
                // "projectId", together with entry_type 0 and the activity's companyId. Both ids
                // are turned to text with String.valueOf.
                if (type == 2) {
                    bundle.putString("projectNo", String.valueOf(dataList.get(position).getPid()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, EANewDetailsActivity.class, bundle);
                } else {
                    bundle.putInt("entry_type", 0);
                    bundle.putString("projectId", String.valueOf(dataList.get(position).getId()));
                    bundle.putString("companyId", companyId);

                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
                }


            }
        });

        // addFooterView has to run first, or getFooterView has no view to search.
        mBindView.recyclerView.addFooterView(null);
        // Finds the footer's no-more-data layout and gives it a white background.
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));

        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(getContext()).setDividerHeight(8F).setDividerColor(Color.parseColor("#F6F5F7")));
        // The activity itself handles pull-to-refresh and load-more, and both send a new request
        // to the presenter.
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBindView.recyclerView.setAdapter(adapter);
    }


    @Override
    public void loadError(Object msg) {
        super.loadError(msg);

        // A failed load resets the total to 0. The error view's retry reloads from page 1 through
        // onRefresh.
        mBindView.tvTotalCount.setText("0");



        mBindView.recyclerView.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh(null);
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Rows are not cleared here but only when the page 1 response arrives, so the old list
        // stays visible while it reloads.
        pageIndex = 1;
        mPresenter.requestData();
    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // If the response for this page does not succeed, onListLoaded steps back by one. For
        // example, a failed request for page 3 leaves pageIndex at 2, so the next load-more asks
        // for page 3 again.
        pageIndex = pageIndex + 1;
        mPresenter.requestData();
    }

    @Override
    public void onListLoaded(SelectPersonDetailsNewBean result) {

        // A page 1 response replaces the list, and later pages are appended to it.
        if (pageIndex == 1 && dataList.size() != 0) {
            dataList.clear();
        }


        mBindView.contentLayout.setVisibility(View.VISIBLE);
        // A success code appends rows and updates paging and total. Code 201 shows the empty view.
        // Any other code, or a success without a list, sets the count text to 0 and takes back a
        // load-more page.
        if (ResponseUtils.isSuccessCode(result.getCode()) && result.getData() != null && result.getData().getList() != null
                && result.getData().getList().getList() != null) {
            dataList.addAll(result.getData().getList().getList());
            // The server's total and current page numbers decide whether the footer offers more
            // pages.
            mBindView.recyclerView.updateFooterForView(result.getData().getList().getTotalPage(), result.getData().getList().getCurrPage(), null);

            mBindView.tvTotalCount.setText(result.getData().getList().getTotalCount() + "");
        } else if (result.getCode() == 201) {
            mBindView.recyclerView.showEmptyView();
        } else {
            mBindView.tvTotalCount.setText("0");
            if (pageIndex > 1) {
                pageIndex--;
            }
        }

        // finishLoading and notifyDataSetChanged run in every branch, so the loading indicator
        // stops even when the response fails.
        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }


}
