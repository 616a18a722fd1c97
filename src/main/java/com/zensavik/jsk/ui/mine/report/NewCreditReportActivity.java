/*
 * Lists credit report services for one company, priced by the user's membership level. loadReports
 * resets to page 1 and asks the presenter to fetch. showCreditReport then refills the shared
 * reportList, sets memberCode from the stored user level and refreshes the adapter; each row's
 * layout and price texts follow memberCode. A row opens either the sample viewer or order
 * confirmation through openReport, passing the file type worked out during binding. The first
 * initData call, level and verification changes, and the retry button all reload the list.
 */
package com.zensavik.jsk.ui.mine.report;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCreditReportInfo;
import com.zensavik.jsk.databinding.ActNewCreditReportBinding;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.contract.CreditReportContract;
import com.zensavik.jsk.ui.mine.invoice.CreditReportPresenter;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载报告
 */
public class NewCreditReportActivity extends BaseActivity<ActNewCreditReportBinding, CreditReportPresenter> implements CreditReportContract.View2 {
    private String companyId;
    private String companyName;
    private int memberCode;//200:VIP,10203:普通
    /**
     * Backing list handed to reportAdapter; it is cleared and refilled in place, so the adapter
     * keeps the same instance.
     */
    private List<NewCreditReportInfo.DataBean> reportList = new ArrayList<>();
    private BaseRecyclerAdapter reportAdapter;

    @Override
    protected CreditReportPresenter getMPresenter() {
        return new CreditReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_credit_report;

    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();

        loadReports(false);
    }

    @Override
    protected void getVerificationRefresh(int data) {
        super.getVerificationRefresh(data);

        loadReports(false);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // Only companyId and companyName are read; they pass unchanged to whichever screen a
            // row opens.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if(bundle != null){
                companyId = bundle.getString("companyId");
                companyName = bundle.getString("companyName");
            }
        }
    }

    @Override
    protected void initData() {
        // Both the list wrapper and its inner refresh layout have refresh and load-more turned
        // off, so the list shows one page and reloads only through loadReports.
        mBindView.recordList.setEnableRefresh(false);
        mBindView.recordList.setEnableLoadMore(false);
        mBindView.recordList.getSrl().setEnableAutoLoadMore(false);
        mBindView.recordList.getSrl().setEnableLoadMore(false);
        mBindView.recordList.getSrl().setEnableRefresh(false);

        reportAdapter = new BaseRecyclerAdapter<NewCreditReportInfo.DataBean>(mContext, reportList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, NewCreditReportInfo.DataBean item, int position) {
                //设置中划线
                TextView tv_original_price_id = (TextView)holder.getView(R.id.tv_original_price_id);
                // setFlags replaces all paint flags, so anti-aliasing is set here together with
                // the strike-through.
                tv_original_price_id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_original_price_id.getPaint().setAntiAlias(true);//抗锯齿

                holder.setText4(R.id.tv_title_name_id, item.getTitle());
                holder.setText4(R.id.tv_lable_id, item.getLable());
                holder.setText4(R.id.tv_remark_id, item.getSplicingRemark());

                NewCreditReportInfo.DataBean.NormalBean normal = item.getNormal();
                NewCreditReportInfo.DataBean.VipBean vip = item.getVip();

                // Any value other than 10203 counts as VIP, including the initial 0 that
                // memberCode holds before the first response.
                if(memberCode != 10203){//VIP
                    if (vip != null) {
                        holder.setText4(R.id.tv_currentPrice_id, "VIP特价¥" + NumberFormatter.formatPreciseOrDefault(vip.getCurrentPrice(), "0"));

                        tv_original_price_id.setText("¥" + NumberFormatter.formatPrecise(vip.getPrice()));

                        // supportFileType is written onto the item during binding: 2 when the
                        // service code is "PT_VIP", otherwise 1. The click handlers read this
                        // value later; if vip is null the item keeps its earlier value.
                        item.setSupportFileType(vip.getServiceCode().equals("PT_VIP") ? 2 : 1);
                    }
                }else{//普通
                    holder.setOnClickListener2(R.id.tv_open_vip_id, v -> openVip(v));//立即升级VIP

                    if(normal != null){
                        holder.setText4(R.id.tv_currentPrice_id, "限时特价" + NumberFormatter.formatPreciseOrDefault(normal.getCurrentPrice(), "0"));

                        tv_original_price_id.setText("¥" + NumberFormatter.formatPrecise(normal.getPrice()));
                        if (vip != null) {
                            // Normal rows also show the VIP current price, but only when vip data
                            // exists.
                            holder.setText4(R.id.tv_credit_report_price_id, "¥" + NumberFormatter.formatPreciseOrDefault(vip.getCurrentPrice(), "0"));
                        }

                        // Same rule as the VIP branch, keyed on "PT_NORMAL".
                        item.setSupportFileType(normal.getServiceCode().equals("PT_NORMAL") ? 2 : 1);
                    }
                }

                // Type 2 hides the tv_pdf_word_id view and type 1 shows it.
                holder.setVisibility2(R.id.tv_pdf_word_id, item.getSupportFileType() == 2 ?
                        View.GONE : View.VISIBLE);

                holder.setOnClickListener2(R.id.ll_submit_id, v -> submitReport(item, v));//立即订购
                holder.setOnClickListener2(R.id.tv_view_sample_id, v -> viewSample(item, v));//查看样本
            }

            private void openVip(View v) {
                ActivityNavigator.getInstance().navigate(NewCreditReportActivity.this.getContext(), PayVipActivity.class);
            }

            private void submitReport(NewCreditReportInfo.DataBean item, View v) {
                // opType 2 leads to ReportConfirmOrderActivity, since openReport treats any value
                // but 1 as an order.
                openReport(2, item.getServiceName(), item.getPath(), item.getSupportFileType());
            }

            private void viewSample(NewCreditReportInfo.DataBean item, View v) {
                openReport(1, item.getServiceName(), item.getPath(), item.getSupportFileType());
            }

            @Override
            public int getItemType(NewCreditReportInfo.DataBean item, int position) {
                // The layout follows memberCode, so rows rebound after notifyDataSetChanged switch
                // layout when the level changes.
                if(memberCode != 10203){//VIP
                    return R.layout.item_vip_new_credit_report_view;
                }else{
                    return R.layout.item_new_credit_report_view;
                }
            }
        };

        mBindView.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recordList.addItemDecoration(new TopSpacingItemDecoration(22, true));

        mBindView.recordList.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_ACHIEVEMENT, "暂无相关报告~");
        mBindView.recordList.setAdapter(reportAdapter);

        loadReports(false);
    }

    /**
     * opType: 1 查看样本, 其它为确认订单
     */
    private void openReport(int opType, String serviceName, String path, int supportFileType){
        // An empty or null serviceName stops navigation with a toast.
        if(TextUtils.isEmpty(serviceName)){
            showToast("获取服务类型参数失败!");
        }else{
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putString("serviceName", serviceName);
            bundle.putString("companyId", companyId);
            bundle.putString("companyName", companyName);
            bundle.putInt("supportFileType", supportFileType);

            // Only the sample viewer gets path and type 1, and serviceName doubles as theOnlyKey,
            // so the cached file becomes serviceName plus ".pdf"; "X" gives "X.pdf".
            if(opType == 1){//查看样本
                bundle.putString("path", path);
                bundle.putInt("type", 1);
                bundle.putString("theOnlyKey", serviceName);
            }

            ActivityNavigator.getInstance().navigateWithActionBundle(mContext
                    , opType == 1 ? CreditReportViewSampleActivity.class : ReportConfirmOrderActivity.class
                    , bundle);
        }
    }

    @Override
    protected void initView() {
        mBindView.headerBar.titleText.setText("下载报告");
        mBindView.headerBar.imageFour.setVisibility(View.VISIBLE);
        mBindView.headerBar.imageFour.setImageResource(R.mipmap.order_list_icon);

        mBindView.headerBar.imageFour.setOnClickListener(this::onClick);
        mBindView.headerBar.imageTwo.setOnClickListener(this::onClick);

        mBindView.headerBar.titleText.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_title_right2://我的订单
                ActivityNavigator.getInstance().navigate(mContext, UserNewOrderActivity.class);
                break;
            case R.id.tv_upgrade_vip_id://立即升级VIP
                // Only normal members (10203) get the upgrade popup; a VIP tap does nothing.
                if(memberCode == 10203){
                    UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                }
                break;
        }
    }

    private void onRetryClick(View v) {
        loadReports(false);
    }

    @Override
    public void showCreditReport(NewCreditReportInfo result) {
        try {
            mBindView.recordList.finishRefresh();
            // On a retry code the method returns right after finishing the refresh, leaving the
            // list and its state unchanged.
            if(ResponseUtils.isRetryCode(result.getCode())) return;

            // loadReports resets pageIndex to 1, so each load replaces the list instead of
            // appending to it.
            if(pageIndex == 1){
                reportList.clear();
            }

            /*200:VIP,10203:普通*/
            memberCode = UserPrefs.isQualifiedLevel() ? 200 : 10203;

            // Rows are added only for codes 200 and 10203; any other code leaves an empty list and
            // the empty state.
            if(result.getCode() == 200 || result.getCode() == 10203){
                List<NewCreditReportInfo.DataBean> data = result.getData();
                if(data != null && data.size() > 0){
                    reportList.addAll(data);
                }
            }

            mBindView.recordList.setStateType(reportList.size() > 0 ? StateType.NORMAL : StateType.EMPTY);
            if(reportAdapter != null){
                reportAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            // Any failure while applying the result is reported, and the list keeps the state it
            // already had.
            CrashReporter.reportException("信用报告-数据回调", ex);
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    private void loadReports(boolean isShowDialog){
        // Shows the first-load state while the request runs.
        mBindView.recordList.setStateType(StateType.FIRST);
        // getPageIndex exposes this reset value to the presenter.
        pageIndex = 1;  //重置页面
        mPresenter.loadCreditReport(isShowDialog);
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    public void loadError(Object o) {
        super.loadError(o);

        // The error view's retry calls onRetryClick, which reloads without a dialog.
        mBindView.recordList.showError(o, v -> onRetryClick(v));
    }
}
