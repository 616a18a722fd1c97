/*
 * Shows a paged list of a company's expiring certificates, topped by a header row for a yearly
 * deadline, an optional safety production licence row and a title row. The host activity supplies
 * the company id in initView. showLicenseDue rebuilds the top of the shared items list and then
 * calls the presenter's showEmpty(false); showCertificateDue appends each certificate page to the
 * same list and tells the list widget when no more pages remain. reloadData and onLoadMore move
 * pageIndex, which the presenter can read through getPageIndex and getPageSize.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CertCertificateDueToInfo;
import com.zensavik.jsk.bean.CertCertificateDueToInfo.DataBean;
import com.zensavik.jsk.bean.CertLiceDueToInfo;
import com.zensavik.jsk.databinding.FragEnterpriseCertificateExpiresBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsDueReminderActivity;
import com.zensavik.jsk.ui.home.company.contract.CertificateContract;
import com.zensavik.jsk.ui.home.company.presenter.CertExpirePresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CertificateExpireFragment
 * @PackageName: com.zensavik.jsk.ui.home.company.fragment
 * @Description: 安许证到期
 */
public class CertificateExpireFragment extends BaseLazyFragment<FragEnterpriseCertificateExpiresBinding, CertExpirePresenter>
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener, CertificateContract.View2 {


    /**
     * Backing list handed to the adapter in initView. Rows are told apart by their item view type,
     * so every change to it must be followed by an adapter refresh before it shows.
     */
    private List<CertCertificateDueToInfo.DataBean.ListBean> items = new ArrayList<>();
    private View rootView;
    private BaseRecyclerAdapter adapter;
    private CompanyDetailsDueReminderActivity activity;
    /**
     * Read once in initView from the host activity; the cast there throws ClassCastException if
     * this fragment is placed in any other activity.
     */
    private String companyId;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_enterprise_certificate_certificate_expires;
    }

    @Override
    protected void initData() {

    }


    /**
     * 重新获取数据
     */
    private void reloadData(boolean refresh) {
        // Resets paging to page 1 and returns the list to its first-load state before asking the
        // presenter; every caller here passes false.
        pageIndex = 1;
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.showLoading(refresh);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public void fetchData() {
        // Initial loads, the verification refresh and the error-retry button all go through
        // reloadData(false), so they share one reset path.
        reloadData(false);
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        reloadData(false);
    }

    @Override
    public void showCertificateDue(CertCertificateDueToInfo certificateExpires) {
        try {
            mBindView.recyclerView.finishLoading();
            // On a retry code the method returns after finishLoading, leaving items, the no-more
            // flag and the list state unchanged.
            if (ResponseUtils.isRetryCode(certificateExpires.getCode())) {
                return;
            } else if (certificateExpires.getCode() == 200 || certificateExpires.getCode() == 10203) {
                DataBean listBean = certificateExpires.getData();
                if (listBean != null) {
                    List<DataBean.ListBean> list = listBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            items.addAll(certificateExpires.getData().getList());
                        }
                        // A short page means the last page: with a page size of 20, 20 rows keeps
                        // load-more on, while 7 rows (or an empty page) turns it off.
                        mBindView.recyclerView.setNoMoreData(list.size() < 20);
                    } else {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerView.setNoMoreData(true);
                }
            } else {
                mBindView.recyclerView.setNoMoreData(true);
            }
            // Runs for every handled code except the retry code, so the first-load state is always
            // cleared once a non-retry response arrives.
            mBindView.recyclerView.setStateType(StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=企业资质证书到期提醒-列表-数据回调", e);
        }
    }

    @Override
    public void showLicenseDue(CertLiceDueToInfo licenseExpires) {
        try {
            mBindView.recyclerView.finishLoading();
            // Discards all rows, including certificate pages loaded earlier, and rebuilds the
            // fixed top rows from scratch.
            items.clear();
            DataBean.ListBean listBean = new DataBean.ListBean();
            // Type 1 is the deadline header, type 2 the licence row and type 3 the certificate
            // title row; getItemType maps these types to layouts.
            listBean.setItemViewType(1);
            items.add(0, listBean);
            if (licenseExpires.getCode() == 200 || licenseExpires.getCode() == 10203) {
                if (licenseExpires.getData() != null) {
                    CertLiceDueToInfo.DataBean dataBean = licenseExpires.getData();
                    DataBean.ListBean licenseBean = new DataBean.ListBean();
                    licenseBean.setExpire(dataBean.getExpire());
                    licenseBean.setValidityDate(dataBean.getValidityDate());
                    licenseBean.setCertificateNo(dataBean.getCertNo());
                    licenseBean.setItemViewType(2);
                    items.add(1, licenseBean);
                }
                listBean = new DataBean.ListBean();
                listBean.setItemViewType(3);
                // The title goes right after the rows above it: with licence data the list is
                // header, licence, title (index 2); without it, header, title (index 1). No title
                // row is added for other codes.
                items.add(licenseExpires.getData() != null ? 2 : 1, listBean);
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=企业安许到期提醒-数据回调", e);
        }

        // Placed outside the try, so it runs even when building the top rows throws; onLoadMore
        // makes the same presenter call.
        mPresenter.showEmpty(false);
    }


    @Override
    protected CertExpirePresenter getMPresenter() {
        return new CertExpirePresenter(this);
    }

    @Override
    protected void initView() {
        // This value is replaced by 1 whenever reloadData runs.
        pageIndex = 20;
        activity = (CompanyDetailsDueReminderActivity) getActivity();
        companyId = activity.getCompanyId();
        mBindView.recyclerView.setEnableLoadMore(true);
        // Only load-more paging is enabled; pull-to-refresh is off, so onRefresh is never relied
        // on.
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        adapter = new BaseRecyclerAdapter<DataBean.ListBean>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelect, DataBean.ListBean item, int realPosition) {
                // bindItem fills types 0, 1 and 2; type 3 and any other type bind nothing beyond
                // the layout itself.
                int viewType = item.getItemViewType();
                switch (viewType) {
                    case 0:
                        // The remaining-days block and the expired label are mutually exclusive:
                        // expire 12 shows "12" days left, while expire 0 or below shows only the
                        // expired label.
                        holder.getView(R.id.ll_remaining_days_id).setVisibility(item.getExpire() > 0 ? View.VISIBLE : View.GONE);
                        holder.getView(R.id.tv_expired_id).setVisibility(item.getExpire() <= 0 ? View.VISIBLE : View.GONE);
                        holder.setText4(R.id.tv_days_id, String.valueOf(item.getExpire()));
                        holder.setText4(R.id.tv_certName_id, item.getCertName());
                        holder.setText4(R.id.tv_certificateNo_id, item.getCertificateNo());
                        holder.setHtmlTextOrEmpty(R.id.tv_validityDate_id, "到期日："
                                + (!TextUtils.isEmpty(item.getValidityDate()) ? DateUtils.formatDate(item.getValidityDate(), DateUtils.DATE_PATTERN) : "-"));

                        break;
                    case 1:
                        // 头部信息
                        String currentDate = DateUtils.getCurrentDate();
                        String thisYear = DateUtils.getCurrentYear();
                        // Days from today to this year's deadline, built from the current year and
                        // a fixed month-day.
                        int days = DateUtils.getDaysBetween(currentDate, thisYear + "-06-30");

                        int nextYear = Integer.parseInt(thisYear) + 1;
                        int remainingDays = days;
                        // When that deadline is today or already past (days 0 or negative, e.g.
                        // -15), the count and the displayed year move on to next year's deadline.
                        if (days <= 0) {
                            remainingDays = DateUtils.getDaysBetween(currentDate, nextYear + "-06-30");
                        }
                        holder.setText4(R.id.tv_enterprise_certificate_due_date_id, "到期日：" + (days <= 0 ? nextYear : thisYear) + "-06-30");
                        holder.setText4(R.id.tv_days_id, String.valueOf(days <= 0 ? remainingDays : days));
                        break;
                    case 2:
                        // 安全生产资质
                        holder.setText4(R.id.tv_enterprise_certificate_name_id, "安全生产许可证");
                        holder.setHtmlTextOrEmpty(R.id.tv_enterprise_certificate_describe_id, "安许证 <font color='#999999'>" + item.getCertificateNo() + "</font>");
                        // Any exception while formatting the date is swallowed, so the day count
                        // and labels below still bind.
                        try {
                            holder.setHtmlTextOrEmpty(R.id.tv_enterprise_certificate_due_date_id, "到期日：" + (!TextUtils.isEmpty(item.getValidityDate()) ? DateUtils.formatDate(item.getValidityDate(), DateUtils.DATE_PATTERN) : "-"));
                        } catch (Exception e) {
                        }

                        TextView expire = (TextView) holder.getView(R.id.tv_days_id);
                        expire.setText(String.valueOf(item.getExpire()));
                        // Same rule as the certificate rows: a positive expire shows the day count
                        // and the remaining label, zero or negative shows the expired label.
                        expire.setVisibility(item.getExpire() > 0 ? View.VISIBLE : View.GONE);
                        holder.getView(R.id.tv_days_remaining_id).setVisibility(item.getExpire() > 0 ? View.VISIBLE : View.GONE);
                        holder.getView(R.id.tv_has_expired_id).setVisibility(item.getExpire() <= 0 ? View.VISIBLE : View.GONE);

                        break;
                    default:
                        break;
                }
            }

            @Override
            public int getItemType(DataBean.ListBean item, int position) {
                // 根据条目类型选择布局
                int viewType = item.getItemViewType();
                switch (viewType) {
                    case 1:
                    case 2:
                        return R.layout.annual_business_report_headerview_list_item_view;
                    case 3:
                        return R.layout.qualification_certificate_title_view;
                }
                return R.layout.reminder_of_enterprise_certificate_expiration_list_item_view;
            }

        };
        mBindView.recyclerView.setAdapter(adapter);//设置adapter
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(
                new TopSpacingItemDecoration(2, true)); // 间距
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mBindView.recyclerView.setControlRefreshPosition(true);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Advances to the next page and makes the same presenter call as showLicenseDue; new rows
        // come back through showCertificateDue, which appends them.
        pageIndex++;
        mPresenter.showEmpty(false);
    }

    @Override
    public int getPageSize() {
        // Must stay equal to the threshold in showCertificateDue, which ends paging when a page
        // has fewer than 20 rows.
        return 20;
    }

    @Override
    public void loadError(Object errorTo) {
        super.loadError(errorTo);
        // The error view's retry runs reloadData(false), so a retry always starts again from page
        // 1.
        mBindView.recyclerView.showError(errorTo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadData(false);
            }
        });

    }
}
