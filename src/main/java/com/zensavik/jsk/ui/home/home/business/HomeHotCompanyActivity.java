/*
 * Shows a paged list of companies from CompanyPresenterImpl in a refreshable recycler with one
 * header row. Refresh resets pageIndex to 1 and load-more raises it, each before asking the
 * presenter to load. The presenter reads the page back through getPageIndex, and its reply arrives
 * in showCompanies or loadError. Tapping a row sends users who are not logged in to registration
 * and others to company details with the row's id.
 */
package com.zensavik.jsk.ui.home.home.business;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.home.business.contract.CompanyContract;
import com.zensavik.jsk.ui.home.home.business.presenter.CompanyPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门企业
 */
public class HomeHotCompanyActivity extends BaseActivity<LayoutRecyclerViewBinding, CompanyPresenterImpl>
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, CompanyContract.View2 {

    private BaseRecyclerAdapter adapter;
    /**
     * Backing list shared with the adapter; it is only cleared and appended in place, never
     * reassigned, so the adapter keeps seeing the same list.
     */
    private List<HomeCompanyInfoBean.DataBean.ListBean> companyList = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("热门建筑企业");
    }

    @Override
    protected void getVerificationRefresh(int mCurrentClickMenuId) {
        super.getVerificationRefresh(mCurrentClickMenuId);
        // Only menu id 1 reloads the list from page one; other ids get just the inherited
        // handling.
        if (mCurrentClickMenuId == 1) {
            toRefreshPage();
        }
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<HomeCompanyInfoBean.DataBean.ListBean, BaseViewHolder2>
                (R.layout.item_frag_home, companyList) {
            @Override
            protected void convert(final BaseViewHolder2 holder, HomeCompanyInfoBean.DataBean.ListBean item) {
                // Company names go through Html.fromHtml, so markup inside a name is rendered
                // rather than shown as text.
                holder.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName()));
                holder.setText(R.id.tv_person_name, item.getCorporatePerson());
                holder.setText(R.id.tv_register_money, item.getRegCapital());
                // An empty or null registration date shows "-" instead of being formatted.
                holder.setText(R.id.tv_register_time,
                        TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
                DisplayFormatUtil.bindCountSummary(holder,
                        item.getCertificateCount(),
                        item.getArchitectCount(),
                        item.getBidCount());
                holder.setText(R.id.tv_company_local, item.getAddressDetail());
                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Details need a logged-in user; otherwise the tap opens registration and
                        // passes no id.
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                        }else {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            // the list has a header row, so the layout position is shifted by one
                            bundle.putString("companyId", companyList.get(holder.getLayoutPosition()-1).getId()+"");
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                        }
                    }
                });
            }
        };
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        // The header is added before the adapter is set, and it is the extra row that the click
        // handler's position offset accounts for.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(headerView);
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.color_f2f2f2));
        toRefreshPage();
    }

    @Override
    public void showCompanies(HomeCompanyInfoBean data) {
        // A first-page reply replaces the list, and this clearing runs before the response code is
        // checked, so a failed refresh also leaves the list empty.
        if (pageIndex == 1 && companyList.size() != 0) {
            companyList.clear();
        }

        if (ResponseUtils.isSuccessCode(data.getCode())) {
            HomeCompanyInfoBean.DataBean data2 = data.getData();
            if (data2 != null) {
                final List<HomeCompanyInfoBean.DataBean.ListBean> infoList = data2.getList();
                if (infoList != null) {
                    // The footer is updated from the number of items in this page; null data, a
                    // null list and an empty list all report 0.
                    if (infoList.size() > 0) {
                        companyList.addAll(infoList);
                        mBindView.recyclerLayout.updateFooterByCount(infoList.size());
                    }else {
                        mBindView.recyclerLayout.updateFooterByCount(0);
                    }
                }else {
                    mBindView.recyclerLayout.updateFooterByCount(0);
                }
            }else {
                mBindView.recyclerLayout.updateFooterByCount(0);
            }
        } else if (pageIndex > 1) {
            // A failed later page rolls the counter back so the next load-more asks for the same
            // page again: page 3 failing returns pageIndex to 2, and the next load-more requests
            // 3.
            pageIndex--;
        }
        // Loading is finished and the adapter refreshed after every reply, whatever its code.
        mBindView.recyclerLayout.finishLoading();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void loadError(Object error) {
        mBindView.recyclerLayout.finishLoading();
        // The error view's retry tap reloads from page one; a String error also posts a
        // MessageEvent with code 5 on the default EventBus before that reload.
        mBindView.recyclerLayout.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (error instanceof String) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(5));
                }
                toRefreshPage();
            }
        });
    }

    @Override
    protected CompanyPresenterImpl getMPresenter() {
        return new CompanyPresenterImpl(this);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    protected void toRefreshPage() {
        // The page must be reset before the call because the presenter reads it back through
        // getPageIndex.
        this.pageIndex = 1;
        mPresenter.loadCompanies();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        toRefreshPage();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter is raised before the call so that the presenter requests the next page.
        this.pageIndex++;
        mPresenter.loadCompanies();
    }
}
