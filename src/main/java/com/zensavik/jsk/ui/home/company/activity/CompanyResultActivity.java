/*
 * Shows paged company search results in a list under a header that holds the total count. Search
 * criteria are read from intent extras in initView and served through the View2 getters, together
 * with the current page index. Each mPresenter.refresh() request is answered in showHomeInfo,
 * which replaces the list on page 1 and appends to it on later pages. A refresh resets pageIndex
 * to 1 and a load-more raises it before the request, so the presenter always reads the page it
 * should fetch.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.bean.SelectCompanyBean;
import com.zensavik.jsk.databinding.HeaderListTotalNumBinding;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.company.contract.HomeCompanyContract;
import com.zensavik.jsk.ui.home.company.presenter.AdvancedSearchPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 查企业搜索结果显示
 */
public class CompanyResultActivity extends BaseRefreshActivity<LayoutRecyclerViewBinding, AdvancedSearchPresenter> implements OnRefreshListener, OnLoadMoreListener, HomeCompanyContract.View2 {
    /**
     * The adapter shows this list directly. It is changed only in showHomeInfo, so old rows stay
     * on screen until the page-1 answer arrives.
     */
    private List<HomeCompanyInfoBean.DataBean.ListBean> companyList = new ArrayList<>();
    private View headerView;
    private HeaderListTotalNumBinding headerBinding;
    private BaseRecyclerAdapter adapter;
    private String provinceId;
    private String provinceTypeId;
    private String companyName;
    private String queryType;
    private List<String> certList;
    private List<SelectCompanyBean.StaffListBean> staffList;
    private SelectCompanyBean.ProjectList projectList;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected RecyclerViewLayout getRvl() {
        return mBindView.recyclerLayout;
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<HomeCompanyInfoBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_frag_home, companyList) {
            @Override
            protected void convert(BaseViewHolder2 helper, HomeCompanyInfoBean.DataBean.ListBean listBean) {
                // The name is parsed as HTML, so any markup in it is rendered rather than shown as
                // text.
                helper.setText(R.id.tv_company_name, Html.fromHtml(listBean.getCompanyName()));
                helper.setText(R.id.tv_person_name, listBean.getCorporatePerson());
                helper.setText(R.id.tv_register_money, listBean.getRegCapital());
                // An empty registration date shows "-" and is never passed to the formatter.
                helper.setText(R.id.tv_register_time, TextUtils.isEmpty(listBean.getRegisteredDate()) ? "-" : DateUtils.formatDate(listBean.getRegisteredDate()));
                DisplayFormatUtil.bindCountSummary(helper, listBean.getCertificateCount(), listBean.getArchitectCount(), listBean.getBidCount());
                helper.setText(R.id.tv_company_local, listBean.getAddressDetail());

                // A tap opens CompanyDetailsActivity with this row's id converted to a string
                // under "companyId".
                helper.getView(R.id.ll_company_item_id).setOnClickListener(view -> {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", String.valueOf(listBean.getId()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                });
            }

        };

        // The header is inflated without a parent and bound through data binding so that
        // totalNumText can be updated on each response.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_list_total_num, null);
        headerBinding = DataBindingUtil.bind(headerView);

        // Passing null still leaves a footer that getFooterView returns, and its no-more-data row
        // is recoloured white on the next line.
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        adapter.addHeaderView(headerView);
        mBindView.recyclerLayout.setHeaderAndFooterCount(1);
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);

        getRefreshPage();
    }

    @Override
    protected void initView() {
        // Requests from this screen run without the base class's loading dialog.
        this.isLoadingDialog = false;
        companyName = getIntent().getStringExtra("companyName");
        provinceId = getIntent().getStringExtra("provinceId");
        provinceTypeId = getIntent().getStringExtra("provinceTypeId");
        // Unchecked casts: absent extras leave these fields null, and extras of another type throw
        // ClassCastException here.
        projectList = (SelectCompanyBean.ProjectList) getIntent().getSerializableExtra("mode");
        certList = getIntent().getStringArrayListExtra("certList");
        queryType = getIntent().getStringExtra("queryType");
        staffList = (List<SelectCompanyBean.StaffListBean>) getIntent().getSerializableExtra("list");
        setTitle("查企业");
    }

    @Override
    public void showHomeInfo(HomeCompanyInfoBean info) {
        // Page 1 is cleared whatever the code turns out to be, so a failed refresh leaves an empty
        // list.
        if (pageIndex == 1 && companyList.size() != 0) {
            companyList.clear();
        }
        // On success the page is appended and the footer is updated from this page's row count
        // alone, not from the total.
        if (ResponseUtils.isSuccessCode(info.getCode())) {
            companyList.addAll(info.getData().getList());
            mBindView.recyclerLayout.updateFooterByCount(info.getData().getList().size());
            headerBinding.totalNumText.setText(Html.fromHtml("共有" + DisplayFormatUtil.formatColoredYearValue(info.getData().getTotalCount() + "", "#ff0000") + "个符合条件的企业"));
        }else if (info.getCode() == 201) {
            mBindView.recyclerLayout.updateFooterByCount(0);
        } else {
            // Any other code resets the header total to 0.
            headerBinding.totalNumText.setText(Html.fromHtml("共有" + DisplayFormatUtil.formatColoredYearValue("" + 0, "#ff0000") + "个符合条件的企业"));
            // A later page that failed is asked for again by the next load-more.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }

        // Loading indicators are stopped on every path before the list is redrawn.
        mBindView.recyclerLayout.finishLoading();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected AdvancedSearchPresenter getMPresenter() {
        // The presenter is built with this activity as its view, so it can read the criteria
        // getters below.
        return new AdvancedSearchPresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        toRefreshPage();
    }

    @Override
    protected void toRefreshPage() {
        // pageIndex is inherited from the base class, and the presenter reads it through
        // getPageIndex.
        pageIndex = 1;
        mPresenter.refresh();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is raised before the request. For example, if page 3 fails, showHomeInfo sets
        // it back to 2, and the next load-more raises it to 3 again.
        ++pageIndex;
        mPresenter.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public String getProvinceId() {
        return provinceId;
    }

    @Override
    public String getProvinceTypeId() {
        return provinceTypeId;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public SelectCompanyBean.ProjectList getProjectInfo() {
        return projectList;
    }

    @Override
    public List<SelectCompanyBean.StaffListBean> getStaffList() {
        return staffList;
    }

    @Override
    public List<String> getCertIds() {
        return certList;
    }

    @Override
    public String getQueryType() {
        return queryType;
    }
}
