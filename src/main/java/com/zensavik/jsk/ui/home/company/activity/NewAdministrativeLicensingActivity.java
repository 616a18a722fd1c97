/*
 * Shows one company's administrative licensing records as a paged list with pull-to-refresh and
 * load-more, each row a card that expands on tap. initBundle takes the company id from the
 * intent's bundle. initData wires the refresh listeners, builds the adapter over dataList, and
 * asks for page 1 through refreshWithState. Each request reads the company id, type 1, pageIndex
 * and page size 26 from the View2 getters; showLicensing receives the data and loadError the
 * failures. pageIndex is shared: requestData resets it to 1, onLoadMore increments it, and
 * showLicensing decrements it when a later page fails.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewAdministrativeLicensingInfo;
import com.zensavik.jsk.databinding.ActCreditChinaNewAdministrativeLicensingBinding;
import com.zensavik.jsk.ui.home.company.contract.AdministrativeLicenseContract;
import com.zensavik.jsk.ui.home.company.presenter.AdministrativeLicensingPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewAdministrativeLicensingActivity extends BaseActivity<ActCreditChinaNewAdministrativeLicensingBinding, AdministrativeLicensingPresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, AdministrativeLicenseContract.View2 {
    private int currentIndex = -1;
    private BaseRecyclerAdapter adapter;
    /**
     * List behind the adapter; showLicensing replaces it on page 1 and extends it with later
     * pages, then redraws with notifyDataSetChanged.
     */
    private List<NewAdministrativeLicensingInfo.DataBean.ListBean> dataList = new ArrayList<>();
    private String companyId, companyName;

    @Override
    protected void getCloseForcedDownlineTipsListener(int from) {
        super.getCloseForcedDownlineTipsListener(from);
    }

    @Override
    protected void getVerificationRefresh(int from) {
        // Once the base verification handling returns, the list is reloaded from page 1 in its
        // first-load state.
        super.getVerificationRefresh(from);
        refreshWithState(false);
    }

    /**
     * Error-view retry; it ignores the passed view and reloads page 1.
     */
    private void retryLoad(View mErrorView) {
        refreshWithState(false);
    }

    private void setTotalCountText(int totalCount) {
        // A total of 7, for example, renders 行政许可 with "(共7条)" in #F96041 through the HTML font
        // tag.
        mBindView.tvTotalTitle.setText(Html.fromHtml("行政许可<font color='#F96041'>(共" + totalCount + "条)</font>"));
    }

    @Override
    protected void initBundle(Bundle bundles) {
        super.initBundle(bundles);
        Intent intent = getIntent();
        // If the intent or its bundle is missing, companyId stays null, getCompanyId returns null
        // for every request, and the title remains unset.
        if (intent == null)
            return;
        Bundle intentBundle = intent.getBundleExtra("actionBundleFlag");
        if (intentBundle == null)
            return;
        companyId = intentBundle.getString("companyId");
        companyName = intentBundle.getString("companyName");
        mBindView.includeTitle.tvTitle.setText("行政许可");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_credit_china_new_administrative_licensing;
    }

    @Override
    protected AdministrativeLicensingPresenter getMPresenter() {
        return new AdministrativeLicensingPresenter(this);
    }

    @Override
    protected void initView() {
        mBindView.includeTitle.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mBindView.refreshRecyclerView.setOnRefreshListener(this);
        mBindView.refreshRecyclerView.setOnLoadMoreListener(this);
        // One layout serves every item; bindItem copies the bean's fields into it and restores its
        // expanded state.
        adapter = new BaseRecyclerAdapter<NewAdministrativeLicensingInfo.DataBean.ListBean>(mContext, dataList) {
            @Override
            public int getItemType(NewAdministrativeLicensingInfo.DataBean.ListBean bean, int position) {
                return R.layout.item_new_administrative_licensing_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, NewAdministrativeLicensingInfo.DataBean.ListBean bean, int position) {
                holder.setTextOrDash(R.id.tv_permitName_id, bean.getPermitName());
                // The decision date and both validity dates pass through DateUtils.formatDate
                // before display.
                holder.setTextOrDash(R.id.tv_deciTime_id, DateUtils.formatDate(bean.getDeciTime()));
                holder.setTextOrDash(R.id.tv_deciWritNo_id, bean.getDeciWritNo());
                holder.setTextOrDash(R.id.tv_officeCreditCode_id, bean.getOfficeCreditCode());
                holder.setTextOrDash(R.id.tv_permitNo_id, bean.getPermitNo());
                holder.setTextOrDash(R.id.tv_office_id, bean.getOffice());
                holder.setTextOrDash(R.id.tv_permitType_id, bean.getPermitType());
                holder.setTextOrDash(R.id.tv_deciWritName_id, bean.getDeciWritName());
                holder.setTextOrDash(R.id.tv_valiBegin_id, DateUtils.formatDate(bean.getValiBegin()));
                holder.setTextOrDash(R.id.tv_valiEnd_id, DateUtils.formatDate(bean.getValiEnd()));
                holder.setTextOrDash(R.id.tv_dataSourceOfficeCreditCode_id, bean.getDataSourceOfficeCreditCode());
                holder.setTextOrDash(R.id.tv_auditType_id, bean.getAuditType());
                holder.setTextOrDash(R.id.tv_dataSourceArea_id, bean.getDataSourceArea());
                holder.setTextOrDash(R.id.tv_dataSourceOffice_id, bean.getDataSourceOffice());
                holder.setTextOrDash(R.id.tv_type_id, bean.getType());
                holder.setTextOrDash(R.id.tv_content_id, bean.getContent());
                holder.setTextOrDash(R.id.tv_dataSource_id, bean.getDataSource());
                // The header line is 許可文书号： followed by the decision document number, with "-" for
                // a null or empty one; the same number also fills its own detail field above.
                holder.setText4(R.id.tv_title_id, "许可文书号：" + (TextUtils.isEmpty(bean.getDeciWritNo()) ? "-" : bean.getDeciWritNo()));
                // Holders are reused, so each bind resets content visibility and arrow angle from
                // bean.isOpen; duration 0 moves the arrow without animating.
                LinearLayout mRootView = (LinearLayout) holder.getView(R.id.ll_content_id);
                mRootView.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);
                ImageView mArrowView = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
                mArrowView.animate().setDuration(0).rotation(bean.isOpen() ? 180f : 0f).start();
                // Tapping the header flips the bean's flag and updates only this card's views. The
                // arrow turns to 180 degrees over 250 ms when opened and back to 0 when closed,
                // and keeping the flag on the bean preserves the state across rebinding.
                holder.setOnClickListener2(R.id.rl_item_title_id, v -> {
                    bean.setOpen(!bean.isOpen());
                    mArrowView.animate().setDuration(250).rotation(bean.isOpen() ? 180f : 0f).start();
                    mRootView.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);
                });
            }
        };
        mBindView.refreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.refreshRecyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.refreshRecyclerView.getRecyclerView().setItemAnimator(null);
        // Background colors for the footer's no-more-data row and the error view; any failure is
        // ignored and the defaults remain.
        try {
            mBindView.refreshRecyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
            mBindView.refreshRecyclerView.getErrorView().getErrorView().setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
        } catch (Exception ignored) {
        }
        mBindView.refreshRecyclerView.setAdapter(adapter);
        mBindView.refreshRecyclerView.setControlRefreshPosition(true);
        // 设置滚动监听
        mBindView.refreshRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                super.onScrollStateChanged(view, state);
                // On scroll idle the back-to-top button shows unless item 0 is the first visible
                // one; exceptions from the cast or lookup are dropped.
                try {
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {// 滚动停止
                        if (firstVisibleItem == 0) {
                            mBindView.fabBackTop.hide();
                        } else {
                            mBindView.fabBackTop.show();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Starts with the button hidden and a total of 0, then requests the first page.
        mBindView.fabBackTop.hide();
        mBindView.fabBackTop.setOnClickListener(v -> scrollToTop(v));
        setTotalCountText(0);
        refreshWithState(false);
    }

    /**
     * 重新拉取数据
     */
    private void requestData(boolean isLoadCache) {
        // Resets to page 1 and re-enables load-more, so the response replaces the list rather than
        // adding to it.
        pageIndex = 1;
        mBindView.refreshRecyclerView.setNoMoreData(false);
        mPresenter.showLoading(isLoadCache);
    }

    /**
     * 开始刷新
     */
    private void refreshWithState(boolean isLoadCache) {
        // Stops any in-progress refresh or load and shows the first-load state before the request
        // goes out.
        mBindView.refreshRecyclerView.finishLoading();
        mBindView.refreshRecyclerView.setStateType(StateType.FIRST);
        requestData(isLoadCache);
    }

    private void scrollToTop(View v) {
        mBindView.fabBackTop.hide();
        mBindView.refreshRecyclerView.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public int getTypeId() {
        return 1;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Also compared with each page's row count in showLicensing; fewer than 26 rows ends
        // load-more.
        return 26;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public void showLicensing(NewAdministrativeLicensingInfo data) {
        try {
            mBindView.refreshRecyclerView.finishLoading();
            // A retry code returns after stopping the indicator, leaving rows, pageIndex and the
            // no-more-data flag unchanged.
            if (ResponseUtils.isRetryCode(data.getCode()))
                return;
            // Page 1 is cleared before the code check, so an unsuccessful first page ends in the
            // EMPTY state.
            if (pageIndex == 1)
                dataList.clear();

            // Only 200 and 10203 are read as data; any other code adds no rows.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                NewAdministrativeLicensingInfo.DataBean newData = data.getData();
                if (newData != null) {
                    List<NewAdministrativeLicensingInfo.DataBean.ListBean> list = newData.getList();
                    if (list != null) {
                        if (list.size() > 0)
                            dataList.addAll(list);
                        // Uses the server's totalCount, which can exceed the rows loaded so far.
                        setTotalCountText(newData.getTotalCount());
                        // For example, 26 rows leave load-more on and 5 rows turn it off; a null
                        // list or null data also turns it off.
                        if (list.size() < getPageSize()) {
                            mBindView.refreshRecyclerView.setNoMoreData(true);
                        } else {
                            mBindView.refreshRecyclerView.setNoMoreData(false);
                        }
                    } else {
                        mBindView.refreshRecyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.refreshRecyclerView.setNoMoreData(true);
                }
            } else if (pageIndex > 1) {
                // A later page that failed is asked for again by the next load-more.
                pageIndex--;
            }
            mBindView.refreshRecyclerView.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            // A lone record is marked open before the notify, so it appears expanded.
            if (dataList.size() == 1) {
                dataList.get(0).setOpen(true);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Exceptions, such as a null data argument failing on getCode, are caught and reported
            // under this screen's tag.
            CrashReporter.reportException("企业详情=信用中国------行政许可-----数据回调", e);
        }
    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        // Stops the indicator and shows the error view with a retry that reloads from page 1.
        mBindView.refreshRecyclerView.finishLoading();
        mBindView.refreshRecyclerView.showError(data, v -> retryLoad(v));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raising pageIndex first makes showLicensing append the next page.
        pageIndex++;
        mPresenter.showLoading(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh only resets paging and requests page 1; the state type is not set back
        // to FIRST as refreshWithState does.
        requestData(false);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

}
