/*
 * Lists company phone records with pull-to-refresh, paging and swipe-to-delete, and reloads page 1
 * every time the screen resumes. The presenter's inputs come through contract getters that return
 * pageIndex, pageSize and selectedCompanyId. A swipe delete stores the row's company id and calls
 * callCompany. bindCallView then shows a toast and reloads. The list has one header line and one
 * footer, so row taps read dataList at position - 1.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.mine.business.contract.CallCompanyContract;
import com.zensavik.jsk.ui.mine.business.presenter.CallCompanyPresenter;
import com.zensavik.jsk.ui.mine.entity.CallCompanyBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CallCompanyActivity extends BaseActivity<LayoutRecyclerViewBinding, CallCompanyPresenter> implements OnRefreshListener, CallCompanyContract.CallCompanyView, OnLoadMoreListener {
    private BaseRecyclerAdapter adapter;

    private List<CallCompanyBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Inflated in initData and added to the adapter; showCallInfo toggles its visibility from the
     * size of each page.
     */
    private View footerView;
    /**
     * The company id of the row last swiped for deletion; getCallCount returns it.
     */
    private int selectedCompanyId = 0;

    @Override
    public int getCompanyId2() {
        // Returns pageIndex, the page that refresh and load-more set before each load.
        return pageIndex;
    }

    @Override
    public int getPhoneType() {
        // Returns pageSize from the base activity.
        return pageSize;
    }


    @Override
    public void showCallInfo(CallCompanyBean callCompanyInfo) {
        // Page 1 replaces the list; later pages append. No response code is checked here.
        if (pageIndex == 1 && dataList.size() != 0) {
            dataList.clear();
        }
        if (ResponseUtils.isNotEmpty(callCompanyInfo.getData())) {
            dataList.addAll(callCompanyInfo.getData().getList());
            // Footer visibility is decided from how many rows this page returned.
            mBindView.recyclerLayout.updateFooterVisibilityByCount(callCompanyInfo.getData().getList().size(),footerView);
        }
        mBindView.recyclerLayout.finishLoading();
        // Guards against a result arriving before initData has built the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getCallCount() {
        return selectedCompanyId;
    }

    /**
     * pageIndex goes back to 1, so the reload rebuilds the list from the first page.
     */
    @Override
    public void bindCallView(BaseResponse response) {
        showToast("操作成功!");
        pageIndex = 1;
        mPresenter.loadCompanyInfo();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.loadCompanyInfo();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        mPresenter.loadCompanyInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected CallCompanyPresenter getMPresenter() {
        return new CallCompanyPresenter(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * Retry ignores the clicked view and shows the loading state, then restarts from page 1.
     */
    private void onRetry(View view) {
        mBindView.recyclerLayout.showLoading();
        onRefresh(null);
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<CallCompanyBean.DataBean.ListBean,BaseViewHolder2>(
                R.layout.item_act_collect_company, dataList) {

            @Override
            protected void convert(BaseViewHolder2 helper, CallCompanyBean.DataBean.ListBean dataBean) {
                helper.setText(R.id.tv_company_name, Html.fromHtml(dataBean.getCompanyName()));
                helper.setText(R.id.tv_person_name, dataBean.getCorporatePerson());
                // Capital is a number here: 0 or below shows an empty string, and 250 shows
                // "250万".
                helper.setText(R.id.tv_register_money, dataBean.getRegCapital()<=0 ? "" : dataBean.getRegCapital() + "万");
                helper.setText(R.id.tv_register_time, TextUtils.isEmpty(dataBean.getRegisteredDate()) ? "-" : DateUtils.formatDate(dataBean.getRegisteredDate()));
                DisplayFormatUtil.bindCountSummary(helper, dataBean.getCertificateCount(), dataBean.getArchitectCount(),
                        dataBean.getBidCount());
                helper.setText(R.id.tv_company_local, dataBean.getAddressDetail());
            }
        };
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_finish_loading_view, null);
        footerView.findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        adapter.addFooterView(footerView);
        // Tells the layout that one footer view is present, for the footer added just above.
        mBindView.recyclerLayout.setHeaderAndFooterCount(1);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(inflate);
        mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_PHONE, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-state button posts MessageEvent(3) on the default EventBus and then
                // closes this screen.
                EventBus.getDefault().post(new MessageEvent(3));
                finish();

            }
        });
        mBindView.recyclerLayout.initSwipeMenu();
        mBindView.recyclerLayout.getRecyclerView().setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                if (menuBridge.getDirection() == -1) {
                    // 如果是删除
                    selectedCompanyId = dataList.get(position).getCompanyId();
                    mPresenter.callCompany();
                }
            }
        });
        mBindView.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle companyDetailsBundle = ActivityNavigator.getInstance().obtainBundle();
                // position - 1 skips the header line; a tap on the first company arrives as
                // position 1.
                companyDetailsBundle.putString("companyId", String.valueOf(dataList.get(position - 1).getCompanyId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, companyDetailsBundle);
            }
        });

    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        setTitle("企业电话");
    }

    @Override
    public void loadError(Object errorMsg) {
        super.loadError(errorMsg);
        mBindView.recyclerLayout.finishLoading();
        // Unlike a load-more, an error does not change pageIndex; retry always goes through
        // onRetry and restarts at page 1.
        mBindView.recyclerLayout.showError(errorMsg, (v) -> onRetry(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first, so the list is rebuilt from
        // page 1 each time the screen is shown.
        pageIndex = 1;
        mPresenter.loadCompanyInfo();

    }
}
