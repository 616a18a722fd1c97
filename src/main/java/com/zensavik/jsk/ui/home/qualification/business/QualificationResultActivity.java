/*
 * Shows a paged list of companies that match qualification criteria received through the "mode"
 * intent extra, acting as the view side of SearchQualificationPresenter. The presenter pulls its
 * query inputs (query type, selected levels, province ids and page number) through the contract
 * getters and hands each response back to showResult. Pull-to-refresh resets pageIndex to 1 and
 * load-more advances it. showResult then replaces or appends rows, updates the footer and the
 * total-count header, and rolls the page back when a request fails. Tapping a row opens the
 * company's detail screen and greys its name as viewed.
 */
package com.zensavik.jsk.ui.home.qualification.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.QualificationResultBean;
import com.zensavik.jsk.bean.SelectQualificationBean;
import com.zensavik.jsk.databinding.HeaderListTotalNumBinding;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.qualification.business.contract.SearchQualificationContract;
import com.zensavik.jsk.ui.home.qualification.business.presenter.SearchQualificationPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualificationResultActivity extends BaseRefreshActivity<LayoutRecyclerViewBinding, SearchQualificationPresenter> implements OnRefreshListener, OnLoadMoreListener, SearchQualificationContract.SearchQualificationPresenterContract {

    private BaseRecyclerAdapter adapter;
    /**
     * Rows shown by the adapter; it is never reassigned, only cleared and appended in place by
     * showResult.
     */
    private List<QualificationResultBean.DataBean.ListBean> resultList = new ArrayList<>();
    /**
     * Set only in initView from the "mode" extra; the query getters below dereference it, so they
     * depend on that extra having been supplied.
     */
    private SelectQualificationBean selectQualification;
    /**
     * Binding for the header row that shows the total match count; showResult writes into it, so
     * it must exist before the first result arrives.
     */
    private HeaderListTotalNumBinding headerBinding;
    private View headerView;

    /**
     * Query inputs for the presenter, each read straight from the criteria bean.
     */
    @Override
    public String getQueryType() {
        return selectQualification.getQueryType();
    }

    @Override
    public List<SelectQualificationBean.ListBean> getSelectedItems() {
        return selectQualification.getLevelList();
    }

    @Override
    public String getProvinceTypeId() {
        return selectQualification.getProvinceTypeId();
    }

    /**
     * Merges one page of results into resultList, keeps the footer and header in step with the
     * server's totalCount, and always ends the loading state.
     */
    @Override
    public void showResult(QualificationResultBean baseBean) {
        // Page 1 means a fresh refresh, so rows from earlier pages are dropped before anything is
        // appended.
        if (pageIndex == 1) {
            if (resultList.size() != 0) {
                resultList.clear();
            }
        }
        if (ResponseUtils.isSuccessCode(baseBean.getCode())) {
            QualificationResultBean.DataBean page = baseBean.getPage();
            if (null != page) {
                List<QualificationResultBean.DataBean.ListBean> list = page.getList();
                if (null != list) {
                    if (list.size() > 0) {
                        resultList.addAll(list);
                    }
                    // The footer compares the server total with what is loaded; for example, a
                    // total of 25 with 20 loaded still leaves rows to fetch.
                    mBindView.recyclerLayout.updateFooterByCounts(page.getTotalCount(), resultList.size());
                } else {
                    mBindView.recyclerLayout.updateFooterByCount(0);
                }

                // Builds an HTML string in which the total is coloured red, then renders it with
                // Html.fromHtml.
                headerBinding.totalNumText.setText(Html.fromHtml("共有" + DisplayFormatUtil.formatColoredYearValue(page.getTotalCount() + "", "#ff0000") + "家符合条件的企业"));
            } else {
                mBindView.recyclerLayout.updateFooterByCount(0);
            }

        } else if (baseBean.getCode() == 201) {
            mBindView.recyclerLayout.updateFooterByCount(0);

        } else {
            // Any other failure shows a total of 0 and steps pageIndex back. For example, if page
            // 3 fails, pageIndex returns to 2 and the next load-more asks for page 3 again. Page 1
            // is never decremented.
            headerBinding.totalNumText.setText(Html.fromHtml("共有" + DisplayFormatUtil.formatColoredYearValue("0", "#ff0000") + "家符合条件的企业"));
            if (pageIndex > 1) {
                pageIndex--;
            }
        }

        // Runs on every branch so the refresh or load-more indicator always stops.
        mBindView.recyclerLayout.finishLoading();
        // Guards against a result arriving before initData has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getProvinceId() {
        return selectQualification.getProvinceId();
    }

    @Override
    protected RecyclerViewLayout getRvl() {
        return mBindView.recyclerLayout;
    }

    /**
     * Builds the row adapter, header and footer, registers the refresh and load-more listeners,
     * and only then requests the first page, so adapter and header exist before showResult can
     * run.
     */
    @Override
    protected void initData() {
        (adapter = new BaseRecyclerAdapter<QualificationResultBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_frag_home, resultList) {
            @Override
            protected void convert(final BaseViewHolder2 helper, final QualificationResultBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_person_name, item.getCorporatePerson());
                helper.setText(R.id.tv_register_money, item.getRegCapital());
                // An empty registration date shows "-" instead of being passed to the formatter.
                helper.setText(R.id.tv_register_time, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
                DisplayFormatUtil.bindCountSummary(helper, item.getCertificateCount(), item.getArchitectCount(), item.getBidCount());
                helper.setText(R.id.tv_company_local, item.getAddressDetail());
                final TextView companyNameView = (TextView) helper.getView(R.id.tv_company_name);
                companyNameView.setText(Html.fromHtml(item.getCompanyName()));
                // Already-viewed companies get the lighter colour; the flag lives on the item, so
                // rebinding keeps the colour.
                companyNameView.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                helper.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        // The detail screen receives the company id as a string under "companyId".
                        bundle.putString("companyId", String.valueOf(item.getId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                        // Marks the item and recolours the name at once, without waiting for a
                        // rebind; later taps skip this because the flag is already set.
                        if (null != companyNameView && !item.isViewed()) {
                            item.setViewed(true);
                            companyNameView.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                        }
                    }
                });
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {

            }
        });

        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_list_total_num, null);
        headerBinding = DataBindingUtil.bind(headerView);
        mBindView.recyclerLayout.addFooterView(null);
        // Gives the "no more data" footer area a white background.
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        adapter.setHeaderView(headerView);
        mBindView.recyclerLayout.setHeaderAndFooterCount(1);
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        getRefreshPage();
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        setTitle("查资质");
        Intent intent = getIntent();
        if (null != intent) {
            // The extra is cast to SelectQualificationBean; a value of any other Serializable type
            // would throw ClassCastException here.
            Serializable mode = intent.getSerializableExtra("mode");
            if (mode != null) {
                selectQualification = (SelectQualificationBean) mode;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        toRefreshPage();
    }

    @Override
    protected SearchQualificationPresenter getMPresenter() {
        return new SearchQualificationPresenter(this);
    }


    /**
     * Resets to the first page before querying, so showResult clears the old rows when the
     * response arrives.
     */
    @Override
    protected void toRefreshPage() {
        pageIndex = 1;
        mPresenter.searchQualification();
    }

    /**
     * Advances the page before the request; showResult undoes the increment if the request fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.searchQualification();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }


    @Override
    protected int setStatusBar() {
        return 0;
    }
}
