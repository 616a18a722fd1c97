/*
 * Lists the companies the user has browsed, with pull-to-refresh, paging and swipe-to-delete.
 * pageIndex is shared with the base activity and set before each presenter call. isLoadingMore
 * records whether that call was a load-more, so a failed page can be rolled back. A swipe delete
 * stores the row id in selectedId and calls loadHistory. bindRefreshLayout then shows a toast and
 * reloads from page 1. Row taps open the company detail screen.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.mine.business.contract.BrowseHistoryContract;
import com.zensavik.jsk.ui.mine.business.presenter.CompanyAccessPresenter;
import com.zensavik.jsk.ui.mine.entity.BrowseHistoryBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import java.util.ArrayList;
import java.util.List;

public class BrowseHistoryActivity extends BaseActivity<LayoutRecyclerViewBinding, CompanyAccessPresenter> implements OnRefreshListener, OnLoadMoreListener, BrowseHistoryContract.BrowseHistoryView {
    private BaseRecyclerAdapter adapter;
    private BaseDialog.Builder loadingDialog;
    /**
     * The adapter reads this list directly, so it is cleared and appended in place, never
     * replaced.
     */
    private List<BrowseHistoryBean.DataBean> dataList = new ArrayList<>();
    private View emptyView;
    /**
     * The id of the row last swiped for deletion; getPageSize returns it.
     */
    private int selectedId = 0;
    /**
     * Set only by onLoadMore and cleared after every result or error; it tells the handlers
     * whether pageIndex should step back on failure.
     */
    private boolean isLoadingMore = false;

    @Override
    public void showHistoryList(BrowseHistoryBean companyHistoryInfo) {
        if (ResponseUtils.isSuccessCode(companyHistoryInfo.getCode())) {
            // Page 1 replaces the list. Clearing only on a success code keeps the old rows visible
            // when a refresh fails.
            if (pageIndex == 1 && dataList.size() != 0) {
                dataList.clear();
            }
            if (ResponseUtils.isNotEmpty(companyHistoryInfo.getData())) {
                dataList.addAll(companyHistoryInfo.getData());
                // Footer state comes from how many rows this page returned. A successful empty
                // page adds nothing and leaves the footer untouched.
                mBindView.recyclerLayout.updateFooterByCount(companyHistoryInfo.getData().size());
            }
        } else if (isLoadingMore) {
            // Rolls back the page so the next load-more asks again. For example, a failed request
            // for page 3 puts pageIndex back at 2, and the next onLoadMore sets it to 3 again.
            pageIndex = pageIndex - 1;
        }
        isLoadingMore = false;
        mBindView.recyclerLayout.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Returns selectedId, the row id set by the swipe-delete handler, rather than a page size.
        return selectedId;
    }

    /**
     * Shows "操作成功" ("operation succeeded") and reloads from page 1, so the list is rebuilt without
     * the removed row.
     */
    @Override
    public void bindRefreshLayout(BaseResponse response) {
        showToast("操作成功");
        pageIndex = 1;
        mPresenter.clearHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected CompanyAccessPresenter getMPresenter() {
        return new CompanyAccessPresenter(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<BrowseHistoryBean.DataBean, BaseViewHolder2>(R.layout.item_act_collect_company2, dataList) {

            @Override
            protected void convert(BaseViewHolder2 helper, BrowseHistoryBean.DataBean dataBean) {
                helper.setText(R.id.tv_company_name, Html.fromHtml(dataBean.getCompanyName()));
                helper.setText(R.id.tv_person_name, dataBean.getCorporatePerson());
                // Capital gets the "万" (ten-thousand) unit, so "500" shows as "500万"; an empty
                // value shows "-".
                helper.setText(R.id.tv_register_money, TextUtils.isEmpty(dataBean.getRegisteredCapital()) ? "-" : dataBean.getRegisteredCapital() + "万");
                helper.setText(R.id.tv_register_time, TextUtils.isEmpty(dataBean.getRegisteredDate()) ? "-" : DateUtils.formatDate(dataBean.getRegisteredDate()));
                //企业状态
                dataBean.setBusinessStatusName(DisplayFormatUtil.bindOperationStatus(helper,TextUtils.isEmpty(dataBean.getBusinessStatusName()),
                        TextUtils.isEmpty(dataBean.getBusinessStatusName())?dataBean.getBusinessStatus():dataBean.getBusinessStatusName(),
                        dataBean.getCertificateCount(),dataBean.getArchitectCount(),dataBean.getBidCount()));
                //地区
                helper.setText(R.id.tv_company_local, dataBean.getAddressDetail());
            }
        };
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        // This header takes adapter position 0, which is why the tap handler reads dataList at
        // position - 1.
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(inflate);
        mBindView.recyclerLayout.setEmptyType(EmptyView.EmptyType.NO_DATA_FOOTER);
        mBindView.recyclerLayout.initSwipeMenu();
        mBindView.recyclerLayout.getRecyclerView().setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                if (menuBridge.getDirection() == -1) {
                    // 如果是删除
                    selectedId = (dataList.get(position).getId());
                    mPresenter.loadHistory();
                }
            }
        });
        mBindView.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle companyDetailsBundle = ActivityNavigator.getInstance().obtainBundle();
                // position - 1 skips the header; for example, tapping the first company arrives as
                // position 1 and reads dataList[0].
                companyDetailsBundle.putString("companyId", String.valueOf(dataList.get(position - 1).getCompanyId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, companyDetailsBundle);
            }
        });
        // Page 1 and the presenter call also serve as the first load when the screen opens.
        pageIndex = 1;
        mPresenter.clearHistory();

    }

    @Override
    protected void initView() {
        setTitle("浏览历史");
        // loadingDialog is built here and released in onDestroy after super.onDestroy, so it
        // exists for the whole life of the screen.
        isLoadingDialog = false;
        loadingDialog = new BaseDialog.Builder(mContext);
    }

    @Override
    public void loadError(Object errorMsg) {
        super.loadError(errorMsg);
        // Same rollback as in showHistoryList, so a failed load-more does not skip a page.
        if (isLoadingMore) {
            pageIndex = pageIndex - 1;
            isLoadingMore = false;
        }
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.showError(errorMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerLayout.showLoading();
                // onRefresh ignores its argument, so null is passed; the retry always restarts at
                // page 1.
                onRefresh(null);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingDialog.dismissAndClear();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.clearHistory();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        isLoadingMore = true;
        // pageIndex and isLoadingMore are set before the call, so the result handlers see which
        // page this is.
        mPresenter.clearHistory();

    }
}
