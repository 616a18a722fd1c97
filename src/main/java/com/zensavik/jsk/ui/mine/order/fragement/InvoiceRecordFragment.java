/*
 * Shows the user's invoice history page by page as read-only rows, with each name prefixed by a
 * status icon. The presenter reads pageIndex and pageSize through the contract and answers in
 * showInvoiceRecords or loadError. The first lazy load, level or verification changes and retries
 * restart from page 1 with the first-load state. Pull-to-refresh reloads page 1 in place, and
 * load-more advances one page. A 10203 response still lists its data but also reveals an upgrade
 * button that opens the upgrade popup.
 */
package com.zensavik.jsk.ui.mine.order.fragement;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.InvoiceRecordInfo;
import com.zensavik.jsk.databinding.InvoiceRecordBinding;
import com.zensavik.jsk.ui.mine.contract.InvoiceRecordContract;
import com.zensavik.jsk.ui.mine.invoice.InvoiceRecordPresenter;
import com.zensavik.jsk.ui.mine.order.UserInvoiceAdministrationActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票记录
 */
public class InvoiceRecordFragment extends BaseLazyFragment<InvoiceRecordBinding, InvoiceRecordPresenter> implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener,
        View.OnClickListener, InvoiceRecordContract.View2 {
    private BaseRecyclerAdapter adapter;
    /**
     * Rows for every page loaded so far; they are cleared only when a first-page response arrives.
     */
    private List<InvoiceRecordInfo.DataBean.ListBean> records = new ArrayList<>();
    private List<Integer> pendingIds = new ArrayList<>();
    private UserInvoiceAdministrationActivity activity;
    /**
     * Stays -1 until a response is handled; the upgrade click acts only when it is 10203.
     */
    private int resultCode = -1;
    private String accountName;
    private boolean isVip;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_invoice_record;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        updateTotalCount(0);
        isVip = UserPrefs.isQualifiedLevel();
        // The host must be UserInvoiceAdministrationActivity or this cast throws; its invoiceTitle
        // is read once here.
        activity = (UserInvoiceAdministrationActivity) getActivity();
        accountName = activity.invoiceTitle;
        mBindView.upgradeVipView.setOnClickListener(this);
        mBindView.refreshRecycler.setOnRefreshListener(this);
        mBindView.refreshRecycler.setOnLoadMoreListener(this);
        View loadingView = mBindView.refreshRecycler.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
        mBindView.refreshRecycler.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.white));
        adapter = new BaseRecyclerAdapter<InvoiceRecordInfo.DataBean.ListBean>(mContext, records) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, InvoiceRecordInfo.DataBean.ListBean item, int position) {
                TextView tvName = (TextView) holder.getView(R.id.tv_name_id);
                // Errors while binding are swallowed, so a bad item leaves its row partly filled
                // instead of stopping the list.
                try {
                    // The styled name is built once per item and cached on it, so later binds of
                    // the same item reuse it instead of rebuilding it.
                    if (item.getSpannableString() == null) {
                        // The leading em space is a placeholder character that the image span
                        // below covers.
                        SpannableString ss = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + item.getName()));
                        // Status 2 gets the invoiced icon; every other status gets the in-progress
                        // icon.
                        Drawable d = ResourceUtils.getDrawable2(item.getStatus() == 2 ? R.mipmap.invoiced_icon : R.mipmap.billing_progress_icon);
                        // The image span draws within the drawable's bounds, which are set here to
                        // its minimum size.
                        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                        CenteredImageSpan span = new CenteredImageSpan(d);
                        // The span covers only the first character, the placeholder.
                        ss.setSpan(span, 0, 1, 1);
                        tvName.setLineSpacing(10, 1);
                        tvName.setText(ss);
                        item.setSpannableString(ss);
                    } else {
                        tvName.setText(item.getSpannableString());
                    }
                    holder.setText4(R.id.tv_orderSn_id, item.getOrderSn());
                    holder.setText4(R.id.tv_createTime_id, item.getCreateTimeFormat());
                    // The amount is formatted with "0" as the fallback text.
                    holder.setText4(R.id.tv_money_id, "¥" + NumberFormatter.formatDoubleOrDefault(item.getMoney(), "0"));
                } catch (Exception e) {
                }
            }

            @Override
            public int getItemType(InvoiceRecordInfo.DataBean.ListBean model, int position) {
                return R.layout.item_invoice_record_view;
            }
        };
        mBindView.refreshRecycler.addFooterView(null);
        mBindView.refreshRecycler.setEmptyView(EmptyView.EmptyType.NO_INVOICE_RESULTS_ICON, "暂无发票记录");
        mBindView.refreshRecycler.setAdapter(adapter);
        mBindView.refreshRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.refreshRecycler.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.refreshRecycler.setControlRefreshPosition(true);
    }

    @Override
    protected InvoiceRecordPresenter getMPresenter() {
        return new InvoiceRecordPresenter(this);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void showInvoiceRecords(InvoiceRecordInfo object) {
        try {
            // Stops the spinner before the retry-code check so that it ends in every case.
            mBindView.refreshRecycler.finishLoading();
            if (ResponseUtils.isRetryCode(object.getCode())) {
                return;
            }
            // Clearing comes before the code check, so a failed first page shows the empty state.
            if (pageIndex == 1) {
                records.clear();
            }
            resultCode = object.getCode();
            // The upgrade button shows only for 10203 and hides again for any other handled code.
            mBindView.upgradeVipView.setVisibility(resultCode == 10203 ? View.VISIBLE : View.GONE);
            if (object.getCode() == 200 || object.getCode() == 10203) {
                InvoiceRecordInfo.DataBean dataBean = object.getData();
                if (dataBean != null) {
                    updateTotalCount(dataBean.getTotalCount());
                    List<InvoiceRecordInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            records.addAll(list);
                        }
                        // Fewer than 10 rows ends paging. When there is no data or no list, the
                        // no-more-data flag is left as it was.
                        if (list.size() < 10) {
                            mBindView.refreshRecycler.setNoMoreData(true);
                        } else {
                            mBindView.refreshRecycler.setNoMoreData(false);
                        }
                    }
                }
            } else {
                // Rolls back the page that onLoadMore advanced, then shows the server message.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                showToast(object.getMsg());
            }
            // The empty state depends only on the rows held, across all pages.
            mBindView.refreshRecycler.setStateType(records.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
        } catch (Exception e) {
            // Any failure, including a null response, is reported, and the list is still refreshed
            // below.
            CrashReporter.reportException("=发票记录=", e);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateTotalCount(int size) {
        // Only the summary layout depends on the count; it hides for 0 or less.
        mBindView.summaryLayout.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
        mBindView.orderCountText.setText(Html.fromHtml("共有 <font color='#2155FC'>" + size + "</font> 条订单"));
    }

    @Override
    public void fetchData() {
        resetAndLoad(false);
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        resetAndLoad(false);
    }

    @Override
    protected void getVerificationRefresh(int code) {
        super.getVerificationRefresh(code);
        resetAndLoad(false);
    }

    /**
     * 重载数据
     */
    public void resetAndLoad(boolean loadMore) {
        // Shows the first-load state before asking for page 1, while load-more state and the
        // summary stay as they are until the response.
        pageIndex = 1;
        mBindView.refreshRecycler.setStateType(StateType.FIRST);
        mPresenter.loadInvoiceRecords(loadMore);
    }

    /**
     * 查找滚动的recycler
     */
    public SwipeRecyclerView findRecyclerView() {
        try {
            // Returns null while no rows are loaded or if the binding cannot be read, so callers
            // must check for null.
            if (records.size() <= 0) {
                return null;
            }
            return mBindView.refreshRecycler.getRecyclerView();
        } catch (Exception e) {
            return null;
        }
    }

    public View getSummaryLayout() {
        try {
            // Same null rule as findRecyclerView: no rows, or an unreadable binding, gives null.
            if (records.size() <= 0) {
                return null;
            }
            return mBindView.summaryLayout;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 错误的时候重试
     */
    private void onRetryClick(View view) {
        resetAndLoad(false);
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // Undoes a failed load-more increment; the error view's retry restarts from page 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mBindView.refreshRecycler.finishLoading();
        mBindView.refreshRecycler.showError(msg, view -> onRetryClick(view));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upgrade_vip_id:
                // Acts only after a 10203 response, the same case that made the button visible.
                if (resultCode == 10203) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }

    private void reloadData(boolean loadMore) {
        // Keeps the rows on screen and re-enables load-more, then asks for page 1; the rows are
        // replaced when that response clears them.
        pageIndex = 1;
        mBindView.refreshRecycler.finishLoading();
        mBindView.refreshRecycler.setNoMoreData(false);
        mPresenter.loadInvoiceRecords(loadMore);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request; loadError or a failed code rolls it back.
        pageIndex++;
        mPresenter.loadInvoiceRecords(false);
    }

}
