/*
 * Shows one company's safety permit details: certificate number, manager, issue and validity
 * dates, and address. It does this in a state layout inside a scroll view hosted by
 * QualificationCertificateActivity. reloadData clears the loaded flag, resets the page and asks
 * the presenter for data. SafetyPermitPresenter then calls showPermit, which fills the text views
 * and picks the NORMAL, EMPTY or error state. Refresh and load-more only close their indicators,
 * because there is a single record. getScrollView exposes the scroll view only after data has
 * arrived.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SafetyPermitInfo;
import com.zensavik.jsk.databinding.FragEnterpriseCertificateSafetyPermitBinding;
import com.zensavik.jsk.ui.home.company.activity.QualificationCertificateActivity;
import com.zensavik.jsk.ui.home.company.contract.SafetyPermitContract;
import com.zensavik.jsk.ui.home.company.presenter.SafetyPermitPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SafetyPermitFragment extends BaseLazyFragment<FragEnterpriseCertificateSafetyPermitBinding, SafetyPermitPresenter> implements
        OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, SafetyPermitContract.Presenter {

    private QualificationCertificateActivity activity;
    private String certificateTitle;
    /**
     * True only after a response with a non-null data body. Each reload resets it to false, and
     * getScrollView returns null while it is false.
     */
    private boolean dataLoaded;

    @Override
    public void showPermit(SafetyPermitInfo safetyPermitInfo) {
        try {
            // Retry codes are dropped without changing the view, so the loading state remains.
            if (ResponseUtils.isRetryCode(safetyPermitInfo.getCode())) return;

            // The restricted code 10203 still fills the fields with whatever data it returns.
            if (safetyPermitInfo.getCode() == 200 || safetyPermitInfo.getCode() == 10203) {
                SafetyPermitInfo.DataBean dataBean = safetyPermitInfo.getData();
                if (dataBean != null) {
                    dataLoaded = true;
                    // Empty values are shown as "-". Dates are reformatted with
                    // DateUtils.DATE_PATTERN only when present.
                    mBindView.fourthText.setText(TextUtils.isEmpty(dataBean.getCertNo()) ? "-" : dataBean.getCertNo());
                    mBindView.thirdText.setText(TextUtils.isEmpty(dataBean.getMajorManager()) ? "-" : dataBean.getMajorManager());
                    mBindView.secondText.setText(TextUtils.isEmpty(dataBean.getIssueDate()) ? "-" : DateUtils.formatDate(dataBean.getIssueDate(), DateUtils.DATE_PATTERN));
                    mBindView.fifthText.setText(TextUtils.isEmpty(dataBean.getValidityDate()) ? "-" : DateUtils.formatDate(dataBean.getValidityDate(), DateUtils.DATE_PATTERN));
                    mBindView.firstText.setText(!TextUtils.isEmpty(dataBean.getCompanyAddr()) ? dataBean.getCompanyAddr() : "-");
                    mBindView.listLayout.setStateType(StateType.NORMAL);
                } else {
                    mBindView.listLayout.setStateType(StateType.EMPTY);
                }
            } else {
                // Codes other than 200 and 10203 show the server message, and the error view with
                // retry in place of the loading view.
                showToast(safetyPermitInfo.getMsg());
                loadError(safetyPermitInfo);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=安许证详情=", e);
        }
    }

    @Override
    public String getCompanyId() {
        return certificateTitle;
    }

    @Override
    public void fetchData() {
        reloadData();
    }

    @Override
    protected void getVerificationRefresh(int status) {
        super.getVerificationRefresh(status);
        reloadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBindView.listLayout.addNormalView(null, true);
        activity = (QualificationCertificateActivity) getActivity();
        // Requires a QualificationCertificateActivity host. A different host throws
        // ClassCastException, and a detached fragment throws NullPointerException.
        certificateTitle = activity.companyId;
    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        mBindView.listLayout.showError(data, v -> onRetryClick(v));
    }

    /**
     * Resets the loaded flag and page before asking the presenter, so getScrollView returns null
     * while the request is pending.
     */
    private void reloadData() {
        dataLoaded = false;
        pageIndex = 1;
        mBindView.listLayout.addNormalView(null, true);
        // This presenter call is what issues the permit request. Its response comes back through
        // showPermit.
        mPresenter.onLoadError();
    }

    private void onRetryClick(View view) {
        reloadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_enterprise_certificate_safety_permit;
    }

    @Override
    protected SafetyPermitPresenter getMPresenter() {
        return new SafetyPermitPresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    /**
     * Returns null before data has loaded, and also if the binding throws.
     */
    public NestedScrollView getScrollView() {
        try {
            if (!dataLoaded) {
                return null;
            }
            return mBindView.scrollView;
        } catch (Exception e) {
            return null;
        }
    }

}
