/*
 * Lists a company's staff whose certificates are close to or past expiry, with a nested
 * non-scrolling list of certificates under each person. The company id comes from the hosting
 * activity in initView. First load, refresh, verification and error retry all reset to page 1 and
 * call the presenter's setLoading. Load-more advances pageIndex first. showExpiration replaces or
 * appends rows and decides from the size of the returned page whether more data exists. It rolls
 * pageIndex back when a later page fails.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.StaffExpirationInfo;
import com.zensavik.jsk.databinding.FragEnterpriseCertificateStaffExpirationBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsDueReminderActivity;
import com.zensavik.jsk.ui.home.company.contract.StaffExpirationContract;
import com.zensavik.jsk.ui.home.company.presenter.StaffExpirePresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StaffExpirationFragment extends BaseLazyFragment<FragEnterpriseCertificateStaffExpirationBinding, StaffExpirePresenter>
        implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, StaffExpirationContract.Presenter {


    /**
     * Read once from the host activity in initView and returned to the presenter through
     * getCompanyId.
     */
    private String companyId;

    /**
     * subAdapter is replaced every time a staff row binds, so it only ever holds the adapter of
     * the row bound last.
     */
    private BaseRecyclerAdapter adapter, subAdapter;

    /**
     * The host must be CompanyDetailsDueReminderActivity, or the cast in initView fails.
     */
    private CompanyDetailsDueReminderActivity activity;

    private List<StaffExpirationInfo.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public void showExpiration(StaffExpirationInfo info) {
        // The whole callback is wrapped so that any exception is sent to CrashReporter under a
        // fixed tag instead of escaping.
        try {
            // Loading is stopped first, so even the early return below leaves no spinner running.
            mBindView.recyclerLayout.finishLoading();

            // A retry code returns before items or pageIndex are touched.
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }

            // Page 1 clears the rows before the code is checked, so a failed first page leaves an
            // empty list and the EMPTY state.
            if (pageIndex == 1) {
                items.clear();
            }
            // Either of these two codes is handled as a usable response.
            if (info.getCode() == 200 || info.getCode() == 10203 ) {
                StaffExpirationInfo.DataBean data = info.getData();
                if (data != null) {
                    List<StaffExpirationInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            items.addAll(list);
                        }
                        // A page of fewer than 10 rows ends paging. For example, 7 rows sets no
                        // more data. A full page of 10 leaves paging open even if it was the last
                        // page, and the next empty page then closes it. The limit is the literal
                        // 10, not pageSize.
                        if (list.size() < 10) {
                            mBindView.recyclerLayout.setNoMoreData(true);
                        } else {
                            mBindView.recyclerLayout.setNoMoreData(false);
                        }
                    } else {
                        mBindView.recyclerLayout.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerLayout.setNoMoreData(true);
                }
            } else if (pageIndex > 1) {
                // A failed later page rolls the counter back so the next load-more asks for the
                // same page.
                pageIndex--;
            }
            // EMPTY is shown whenever no rows remain after the merge, including after a failed
            // first page.
            mBindView.recyclerLayout.setStateType(items.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            CrashReporter.reportException("企业详情-人员到期-列表-数据回调", ex);
        }
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected void getVerificationRefresh(int requestCode) {
        super.getVerificationRefresh(requestCode);

        resetAndLoad(false);
    }

    @Override
    public void fetchData() {
        resetAndLoad(false);
    }

    @Override
    protected StaffExpirePresenter getMPresenter() {
        return new StaffExpirePresenter(this);
    }

    @Override
    protected void initView() {
        activity = ((CompanyDetailsDueReminderActivity) getActivity());
        companyId = activity.getCompanyId();
        mBindView.recyclerLayout.setEnableRefresh(true);
        mBindView.recyclerLayout.setEnableLoadMore(true);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        adapter = new BaseRecyclerAdapter<StaffExpirationInfo.DataBean.ListBean>(getContext(), items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, StaffExpirationInfo.DataBean.ListBean item, int position) {

                // Each staff row shows the person's name and binds that person's certificate list
                // into the row's nested view.
                holder.setText4(R.id.tv_enterprise_certificate_name_id, item.getStaffName());

                NoScrollRecyclerView noScrollRecyclerView = (NoScrollRecyclerView) holder.getView(R.id.rv_certificate_list_id);

                bindSubclassList(noScrollRecyclerView ,item.getSubclassList());

            }

            @Override
            public int getItemType(StaffExpirationInfo.DataBean.ListBean item, int position) {
                return R.layout.staff_expiration_list_item_view;
            }
        };
        // Refresh and load-more are both enabled, and each routes to this fragment's listener
        // methods.
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(30, true));
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setControlRefreshPosition(true);

    }

    /**
     * Builds a new adapter for one staff row's certificates on every bind. A null list returns
     * early and leaves the nested view as it was.
     */
    private void bindSubclassList(NoScrollRecyclerView noScrollRecyclerView, List<StaffExpirationInfo.SubclassBean> list) {
        if (list == null){
            return;
        }
        subAdapter = new BaseRecyclerAdapter<StaffExpirationInfo.SubclassBean>(getContext(), list) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, StaffExpirationInfo.SubclassBean item, int position) {
                // expiry date, remaining days or expired mark, registration type and level
                holder.setText4(R.id.tv_validityDate_id, "到期日：" + (TextUtils.isEmpty(item.getDate_over()) ? "-" : item.getDate_over()));
                // A positive expire value shows the remaining days and a negative one shows the
                // expired mark. Zero shows neither, though the days text is still set, for example
                // to "0".
                holder.getView(R.id.ll_remaining_days_id).setVisibility(item.getExpire() > 0 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_expired_id).setVisibility(item.getExpire() < 0 ? View.VISIBLE : View.GONE);
                holder.setText4(R.id.tv_days_id, String.valueOf(item.getExpire()));
                holder.setText4(R.id.tv_regType_id, item.getParent_name());
                // The level shows major when it is present, otherwise genre, otherwise an empty
                // string.
                holder.setText4(R.id.tv_regLevel_id, TextUtils.isEmpty(item.getMajor()) ? TextUtils.isEmpty(item.getGenre()) ? "" : item.getGenre() + "" : item.getMajor() + "");

            }

            @Override
            public int getItemType(StaffExpirationInfo.SubclassBean item, int position) {
                return R.layout.personnel_certificate_due_reminder_temporary_list_item_view;
            }
        };
        noScrollRecyclerView.setAdapter(subAdapter);
        noScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadError(Object err) {
        super.loadError(err);

        // Stops loading before showing the error view, whose retry click restarts from page 1 in
        // the FIRST state.
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.showError(err, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetAndLoad(false);
            }
        });
    }

    /**
     * Resets to page 1, stops any running indicator, and then hands the loading flag to the
     * presenter's setLoading.
     */
    private void reloadData(boolean isLoading) {
        pageIndex = 1;
        mBindView.recyclerLayout.finishLoading();
        mPresenter.setLoading(isLoading);
    }


    /**
     * Puts the list into the FIRST state before reloading page 1. The isLoading argument is not
     * passed on, and false is used instead.
     */
    private void resetAndLoad(boolean isLoading) {
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        reloadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before calling setLoading, so getPageNum already returns the next
        // page.
        pageIndex++;
        mPresenter.setLoading(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_enterprise_certificate_staff_expiration;
    }

    /**
     * Left empty, because setup happens in initView.
     */
    @Override
    protected void initData() {

    }
}
