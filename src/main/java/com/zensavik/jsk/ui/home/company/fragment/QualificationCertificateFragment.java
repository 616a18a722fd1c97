/*
 * Shows a company's qualification certificates as a paged list of groups, each with a nested list
 * of certificates. Loads go through QualificationCertPresenter via reloadFirstPage, refreshData
 * and onLoadMore, while the contract callbacks showCertType and showQualificationCert take the
 * responses. showQualificationCert stores the response code in resultCode, and that value later
 * decides whether taps and the filter button open the upgrade popup. The host must be
 * QualificationCertificateActivity: it supplies companyId, receives the certificate-type data and
 * opens the filter drawer. The filter ids set through setSelectedTypeIds are read back through
 * getCertTypeIds, and onResume reloads page 1 whenever the qualified-level flag in UserPrefs has
 * changed.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CertficateCompanyTypeInfo;
import com.zensavik.jsk.bean.QualificationCertificateInfo;
import com.zensavik.jsk.databinding.QualificationCertificateBinding;
import com.zensavik.jsk.ui.home.company.activity.QualificationCertificateActivity;
import com.zensavik.jsk.ui.home.company.contract.CertificateTypeContract;
import com.zensavik.jsk.ui.home.company.presenter.QualificationCertPresenter;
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
import java.util.Map;

public class QualificationCertificateFragment extends BaseLazyFragment<QualificationCertificateBinding, QualificationCertPresenter> implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, View.OnClickListener, CertificateTypeContract.View2 {

    private QualificationCertificateActivity activity;
    private List<QualificationCertificateInfo.DataBean.ListBean> certificates = new ArrayList<>();
    private BaseRecyclerAdapter listAdapter;
    /**
     * Filter type ids chosen in the host's drawer. setSelectedTypeIds replaces its contents in
     * place, so the same list object is kept.
     */
    private List<Integer> selectedTypeIds = new ArrayList<>();
    private String companyId;
    /**
     * Last seen value of UserPrefs.isQualifiedLevel(); checkLoginChanged compares against it to
     * detect a change.
     */
    private boolean cachedLoginState;
    /**
     * Set once a certificate-type response arrives without a retry code, after which
     * reloadFirstPage no longer calls showLoading.
     */
    private boolean hasCertificateTypes;
    /**
     * Code of the most recent list response; -1 means none has arrived yet.
     */
    private int resultCode = -1;
    /**
     * Gate for taps: false while no response has arrived (-1); false after launching the upgrade
     * popup when the last code was 10203; true for any other code, such as 200.
     */
    private boolean checkVipAccess() {
        if(resultCode == -1)return false;
        if(resultCode == 10203) {
            UserUpgradeVIPPopupActivity.launch(mContext, "公路业绩信息");
            return false;
        }
        return true;
    }
    /**
     * Restarts at page 1 and clears the no-more flag, so load-more works again after a filter
     * change or a pull. Unlike reloadFirstPage, it leaves the list state as it is and does not
     * call showLoading.
     */
    private void refreshData(boolean isRefreshData) {
        pageIndex = 1;
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.showEmpty(isRefreshData);
    }
    /**
     * Public, so other code can ask for a reload on the next onResume; the reload clears it.
     */
    public boolean needReload = false;
    /**
     * When the flag differs from the cached value, the cache is flipped to match and a reload is
     * queued. For example, a cached false and a current true becomes true and forces a page-1
     * reload. Any exception is reported rather than thrown.
     */
    private void checkLoginChanged() {
        try {
            if(cachedLoginState != UserPrefs.isQualifiedLevel()) {
                cachedLoginState = !cachedLoginState;
                needReload = true;
            }
            if(needReload) {
                needReload = false;
                reloadFirstPage(false);
            }
        } catch (Exception e) {
            CrashReporter.reportException("==查业绩-最新中标业绩-验证是否重新加载数据==", e);
        }
    }
    /**
     * Full first-page reload: resets paging and puts the list into its FIRST state before calling
     * the presenter.
     */
    private void reloadFirstPage(boolean isRefreshData) {
        pageIndex = 1;
        mBindView.recyclerView.setStateType(StateType.FIRST);
        // showLoading is called only until the certificate types have been received; later reloads
        // call just showEmpty.
        if(!hasCertificateTypes) {
            mPresenter.showLoading(false);
        }
        mPresenter.showEmpty(isRefreshData);
    }
    private void onRetryClick(View v) {
        reloadFirstPage(false);
    }
    /**
     * Binds the nested certificate list inside one outer row. A null list clears the nested
     * view's adapter and returns.
     */
    private void setupCertificateList(NoScrollRecyclerView recyclerView, List<QualificationCertificateInfo.DataBean.ListBean.CertificateListBean> certificates1) {
        if(certificates1 == null) {
            recyclerView.setAdapter(null);
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseRecyclerAdapter<QualificationCertificateInfo.DataBean.ListBean.CertificateListBean>(getContext(), certificates1) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, QualificationCertificateInfo.DataBean.ListBean.CertificateListBean item, int position) {
                // Hides the separator above the first nested row only.
                holder.setVisibility2(R.id.vv_line_1_id, position == 0?View.GONE:View.VISIBLE);
                holder.setText4(R.id.tv_certificateNo_id, TextUtils.isEmpty(item.getCertificateNo()) ? "-" : item.getCertificateNo());
                holder.setText4(R.id.tv_authority_id, TextUtils.isEmpty(item.getAuthority()) ? "-" : item.getAuthority());
                // Blank or null text and non-positive timestamps show "-"; an issue date of 0
                // shows "-" rather than a formatted date.
                holder.setText4(R.id.tv_issueDateTime_id, item.getIssueDate() <= 0L ? "-" : DateUtils.formatDate(item.getIssueDate()));
                holder.setText4(R.id.tv_validityDate_id,  item.getValidityDate() <= 0L ? "-" : DateUtils.formatDate(item.getValidityDate()));
                holder.setOnClickListener2(R.id.ll_item_id, view -> onItemClick(view));
            }

            @Override
            public int getItemType(QualificationCertificateInfo.DataBean.ListBean.CertificateListBean o, int position) {
                return R.layout.qualification_certificate_info_item_view;
            }

            // Taps on nested rows only run the access check, so on code 10203 they open the
            // upgrade popup; the returned value is ignored.
            private void onItemClick(View view) {
                QualificationCertificateFragment.this.checkVipAccess();
            }
        });
    }
    private void showTotalCount(int totalCount) {
        // Renders the count as HTML, with the number in its own font colour; initView shows 0
        // until data arrives.
        mBindView.subtitleText.setText(Html.fromHtml("共有 <font color='#2155FC'>"+totalCount+"</font> 条资质证书"));
    }
    @Override
    public void showCertType(CertficateCompanyTypeInfo certficateCompanyTypeInfo) {
        try {
            // On a retry code the host is given null and hasCertificateTypes stays false, so the
            // next reloadFirstPage calls showLoading again.
            if(ResponseUtils.isRetryCode(certficateCompanyTypeInfo.getCode())) {
                if(activity != null) activity.setCertificateData(null);
                return;
            }
            // Must be set before handing the data to the host, so that later reloads skip
            // showLoading.
            hasCertificateTypes = true;
            if(activity != null) activity.setCertificateData(certficateCompanyTypeInfo);
        } catch (Exception e) {
            CrashReporter.reportException("=企业已有资质的类型列表=", e);
        }
    }

    @Override
    public List<Integer> getCertTypeIds() {
        try {
            // Returns the live field rather than a copy, so a caller sees later filter changes.
            return selectedTypeIds;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void getVerificationRefresh(int refreshTime) {
        super.getVerificationRefresh(refreshTime);
        reloadFirstPage(false);
    }


    @Override
    protected void initView() {
        showTotalCount(0);
        cachedLoginState = UserPrefs.isQualifiedLevel();
        // The cast requires the host to be QualificationCertificateActivity; companyId is read
        // from it once, here.
        activity = (QualificationCertificateActivity) getActivity();
        companyId = activity.companyId;
        mBindView.countText.setOnClickListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.titleText.setOnClickListener(this);
        mBindView.recyclerView.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        listAdapter = new BaseRecyclerAdapter<QualificationCertificateInfo.DataBean.ListBean>(mContext, certificates) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, QualificationCertificateInfo.DataBean.ListBean info, int position) {
                // Group title is the certificate name followed by its count in brackets, e.g. name
                // "A" and count 3 give "A(3)".
                holder.setText4(R.id.tv_title_id, info.getCertName()+"("+info.getCertNum()+")");
                NoScrollRecyclerView recyclerView = (NoScrollRecyclerView)holder.getView(R.id.rv_qualification_info_id);
                // Each outer row rebinds its own nested adapter from that group's certificate
                // list.
                setupCertificateList(recyclerView, info.getCertificateList());
                holder.setOnClickListener2(R.id.ll_title_item_id, view -> onItemClick(view));
            }

            @Override
            public int getItemType(QualificationCertificateInfo.DataBean.ListBean info, int position) {
                return R.layout.enterprise_qualification_certificate_list_item_view;
            }

            private void onItemClick(View view) {
                QualificationCertificateFragment.this.checkVipAccess();
            }
        };
        // A footer is added before the adapter is attached; the footer lookup below depends on it
        // existing.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setAdapter(listAdapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(16, true));
        // Gives the no-more-data strip the same background colour as the list.
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F6F5F7));
        mBindView.recyclerView.setControlRefreshPosition(true);
    }

    public Map<String, Object> buildQueryParams() {
        // With no loaded certificates it shows a toast and returns null, so callers must handle
        // null before building a query.
        if(certificates.size() <= 0) {
            showToast("暂无资质");
            return null;
        }
        return mPresenter.buildQueryParams();
    }
    @Override
    public void showQualificationCert(QualificationCertificateInfo qualificationCertificateInfo) {
        try {
            mBindView.recyclerView.finishRefresh();
            // A retry code returns at once: the list, resultCode and the adapter are left
            // untouched.
            if(ResponseUtils.isRetryCode(qualificationCertificateInfo.getCode()))return;
            // Page 1 replaces the list; later pages append to it.
            if(pageIndex == 1) {
                certificates.clear();
            }
            // Saved so checkVipAccess and onClick can act on the latest code.
            resultCode = qualificationCertificateInfo.getCode();
            // Exactly one of countText and titleText is visible: countText for code 10203,
            // titleText otherwise.
            mBindView.countText.setVisibility(resultCode == 10203 ? View.VISIBLE : View.GONE);
            mBindView.titleText.setVisibility(resultCode != 10203 ? View.VISIBLE : View.GONE);
            // Codes 200 and 10203 both carry list data. Any other code shows its message and steps a
            // later page back.
            if(qualificationCertificateInfo.getCode() == 200 || qualificationCertificateInfo.getCode() == 10203) {
                QualificationCertificateInfo.DataBean data = qualificationCertificateInfo.getData();
                if(data != null) {
                    showTotalCount(data.getTotalCount());
                    List<QualificationCertificateInfo.DataBean.ListBean> list = data.getList();
                    if(list != null) {
                        if(list.size() > 0) {
                            certificates.addAll(list);
                        }
                        // A short page ends paging. With a page size of 20, a page of 7 sets
                        // no-more-data, while a full page of 20 keeps load-more on.
                        if(list.size() < getPageSize()) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    }
                }
            } else {
                showToast(qualificationCertificateInfo.getMsg());
                // Stepping back means the next onLoadMore asks for the failed page again: a
                // failure on page 3 leaves 2, and the next load-more requests 3.
                if(pageIndex > 1) pageIndex--;
            }
            // With no items the list shows its EMPTY state, otherwise NORMAL.
            mBindView.recyclerView.setStateType(certificates.size() <= 0?StateType.EMPTY: StateType.NORMAL);
        } catch (Exception e) {
            CrashReporter.reportException("=资质证书=", e);
        }
        // Outside the try block, so the adapter is redrawn even when handling threw.
        if(listAdapter != null) listAdapter.notifyDataSetChanged();
    }

    @Override
    protected QualificationCertPresenter getMPresenter() {
        return new QualificationCertPresenter(this);
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so a change in login level starts its reload first.
        checkLoginChanged();
        super.onResume();
    }

    @Override
    public void fetchData() {
        reloadFirstPage(false);
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_screening_icon_id:
                // The filter drawer opens only when checkVipAccess passes; with no response yet,
                // or on code 10203, it stays closed.
                if(checkVipAccess()) {
                    if(activity != null) activity.openDrawerWithSelection();
                }
                break;
            case R.id.tv_upgrade_vip_id:
                // Opens the upgrade popup only when the last response code was 10203.
                if(resultCode == 10203) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "公路业绩信息");
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void loadError(Object object) {
        super.loadError(object);
        // Stops the refresh indicator before the error view is shown; its retry reloads page 1 in
        // full.
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.showError(object, view->onRetryClick(view));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the call, so the presenter reads the new value through
        // getPageIndex.
        ++pageIndex;
        mPresenter.showEmpty(false);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }
    @Override
    public int getPageSize() {
        // Page size 20 is also the threshold in showQualificationCert for deciding whether more
        // pages exist.
        return 20;
    }
    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_enterprise_certificate_qualification_certificate;
    }

    @Override
    protected void initData() {

    }

    public void setSelectedTypeIds(List<Integer> selectedTypeIds) {
        this.selectedTypeIds.clear();
        // The argument must be non-null because size() is called on it; an empty list clears all
        // filters before a page-1 reload.
        if(selectedTypeIds.size() > 0) {
            this.selectedTypeIds.addAll(selectedTypeIds);
        }
        refreshData(true);
    }
    public SwipeRecyclerView getRecyclerView() {
        try {
            // Returns null while the list is empty, and also if the view lookup throws.
            if(certificates.size() <= 0)return null;
            return mBindView.recyclerView.getRecyclerView();
        } catch (Exception e) {

        }
        return null;
    }

    public View getFooterLayout() {
        try {
            // Same empty-list rule as getRecyclerView, returning the container view instead.
            if(certificates.size() <= 0)return null;
            return mBindView.container;
        } catch (Exception e) {

        }
        return null;
    }
}
