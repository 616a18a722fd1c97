/*
 * Shows one tender record: it reads a tender id and a company id from the launching intent's
 * action bundle, asks the presenter for the record, and renders the name, source, opening time and
 * participating companies. The ids are exposed through getRecordId and getCompanyId, and the
 * result comes back through showDetails or loadError. The companies list is the one handed to the
 * adapter in initData, so showDetails refills that same list and notifies the adapter. Retrying
 * from the error view and the verification refresh both go back through loadData.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.bean.ParticipatingCompaniesInfo;
import com.zensavik.jsk.bean.TenderRecordDetailsInfo;
import com.zensavik.jsk.databinding.ActTenderRecordDetailsBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.company.contract.TenderRecordDetailsContract;
import com.zensavik.jsk.ui.home.company.presenter.TenderDetailsPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 招标投标记录详情 Activity
 */
public class TenderRecordDetailsActivity extends BaseActivity<ActTenderRecordDetailsBinding, TenderDetailsPresenter>
        implements View.OnClickListener, TenderRecordDetailsContract.Presenter {

    private String tenderId;
    private String companyId;
    private String sourceUrl;
    /**
     * Refilled in place by showDetails rather than reassigned, because this is the instance passed
     * to the adapter in initData.
     */
    private List<ParticipatingCompaniesInfo> companies = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    private HonoraryAwardsInfo.DataBean.ListBean awardItem;

    @Override
    protected int getLayoutId() {
        return R.layout.act_tender_record_details;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected TenderDetailsPresenter getMPresenter() {
        return new TenderDetailsPresenter(this);
    }

    @Override
    protected void getVerificationRefresh(int RequestType) {
        super.getVerificationRefresh(RequestType);
        loadData();
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Both ids sit in the nested bundle under actionBundleFlag; with no intent or no
            // bundle they stay null, and getRecordId and getCompanyId return null.
            Bundle actionBundle = intent.getBundleExtra("actionBundleFlag");
            if (actionBundle != null) {
                tenderId = actionBundle.getString("id");
                companyId = actionBundle.getString("companyId");
            }
        }
        // The loading state goes up here, before initData sends the first request, so it is
        // visible while that request is pending.
        mBindView.stateLayout.showLoading(null, true);

    }

    @Override
    protected void initView() {
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        setTitle(ResourceUtils.getString2(R.string.tender_details));
        mBindView.titleBar.ivTitleRight.setVisibility(View.GONE);
        mBindView.titleBar.ivTitleRight.setImageResource(R.mipmap.share_btn_icon);
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<ParticipatingCompaniesInfo>(mContext, companies) {
            @Override
            public int getItemType(ParticipatingCompaniesInfo item, int position) {
                return R.layout.item_participating_companies_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isItemType, ParticipatingCompaniesInfo item, int position) {
                holder.setText4(R.id.tv_companyName_id, item.getCompanyName());
                holder.getView(R.id.rl_item_id).setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(ParticipatingCompaniesInfo item, View v) {
                // Entries without an id have nothing to open, so the tap is ignored.
                if (TextUtils.isEmpty(item.getId())) {
                    return;
                }
                // Tapping the company this page was opened for closes this screen instead of
                // opening another details page for it; with companyId 42, a tap on an entry with
                // id 42 finishes, while id 43 opens CompanyDetailsActivity with companyId 43.
                if (item.getId().equals(TenderRecordDetailsActivity.this.companyId)) {
                    TenderRecordDetailsActivity.this.finish();
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", item.getId());
                ActivityNavigator.getInstance().navigateWithActionBundle(TenderRecordDetailsActivity.this.mContext, CompanyDetailsActivity.class, bundle);
            }
        };
        mBindView.rvCompanies.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvCompanies.setAdapter(adapter);
        // The first request is sent only after the adapter exists and is attached, so showDetails
        // has an adapter to notify.
        loadData();
    }

    private void loadData() {
        mPresenter.getTenderRecordDetails();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                ShareHelper.showSharePopup(this, 1, mBindView.titleBar.ivTitleRight, true);
                break;
            // The source link opens in the web view page titled 原文链接 with type 1; while sourceUrl
            // is empty, including before details arrive, only a toast is shown.
            case R.id.iv_bid_link_id:
                if (TextUtils.isEmpty(sourceUrl)) {
                    showToast("暂无原文链接");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("baseUrl", sourceUrl);
                bundle.putString("title", "原文链接");
                bundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateWithActionBundle(this, WinningBidDetailsWebViewActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void retryLoad(View v) {
        loadData();
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // The retry on the error view calls loadData, which asks the presenter for the record
        // again.
        mBindView.stateLayout.showError(error, v -> retryLoad(v));
    }

    @Override
    public void showDetails(TenderRecordDetailsInfo m) {
        try {
            // Codes 200 and 10203 are both rendered as success; any other code shows the server
            // message and switches to the empty state.
            if (m.getCode() == 200 || m.getCode() == 10203) {
                if (m.getData() == null) {
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                } else {
                    TenderRecordDetailsInfo.DataBean data = m.getData();
                    mBindView.tvTenderName.setMText(data.getName());
                    mBindView.tvSource.setText("信息来源：" + (TextUtils.isEmpty(data.getSource()) ? "-" : data.getSource()));
                    // A missing source or opening time shows "-" in place of the value; a present
                    // time is reformatted with DATE_PATTERN before display.
                    mBindView.tvOpenTime.setText("开标时间：" + (TextUtils.isEmpty(data.getPublishTime()) ? "-" : DateUtils.formatDate(data.getPublishTime(), DateUtils.DATE_PATTERN)));
                    // When companys is empty the header itself carries the no-information note,
                    // and the list below stays empty.
                    mBindView.tvCompaniesTitle.setText(TextUtils.isEmpty(data.getCompanys()) ? "参与公司：\n\n暂无信息" : "参与公司：");
                    sourceUrl = data.getUrl();
                    // Clearing first keeps a reload from appending duplicates; if the JSON fails
                    // to parse, the exception is swallowed and the list stays empty.
                    companies.clear();
                    if (!TextUtils.isEmpty(data.getCompanys())) {
                        try {
                            companies.addAll(JsonUtils.fromJson(data.getCompanys(), new TypeToken<List<ParticipatingCompaniesInfo>>() {
                            }.getType()));
                        } catch (Exception e) {
                        }
                    }
                    // The null check covers a response arriving before initData has created the
                    // adapter.
                    if (adapter != null) adapter.notifyDataSetChanged();
                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                }
            } else {
                showToast(m.getMsg());
                mBindView.stateLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            // Any exception while rendering is reported, and the state layout keeps whatever state
            // it already had, such as loading.
            CrashReporter.reportException("=投标记录详情=", e);
        }
    }

    /**
     * getCompanyId and getRecordId expose the ids read in initBundle through the contract
     * interface.
     */
    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getRecordId() {
        return tenderId;
    }

}
