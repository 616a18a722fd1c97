/*
 * Shows a company's credit records as a paged list with pull-to-refresh, load-more and a
 * back-to-top button. The company id and the credit filter list come from the launching intent.
 * The presenter reads them, together with the page index and size, through the view getters, and
 * answers through showCreditDetail or loadError. Page 1 replaces the list, later pages append to
 * it, and a short page stops further loading. Tapping a record marks it as viewed and opens either
 * an incentive detail screen or a punishment screen whose layout is chosen from the record's type.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailCreditInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.CombDetailedCreditBinding;
import com.zensavik.jsk.ui.home.company.activity.NewTrustworthinessIncentiveActivity;
import com.zensavik.jsk.ui.home.company.activity.PunishmentDishonestyActivity;
import com.zensavik.jsk.ui.home.comb.detail.CompanyCreditContract;
import com.zensavik.jsk.ui.home.comb.detail2.CompanyCreditPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CombCreditInformationActivity extends BaseActivity<CombDetailedCreditBinding, CompanyCreditPresenter> implements OnRefreshListener,
        OnLoadMoreListener, CompanyCreditContract.CreditView {
    /**
     * This is the adapter's backing list; it is changed in place, so the adapter only shows
     * changes after notifyDataSetChanged.
     */
    private List<CombCompanyDetailCreditInfo.DataBean.ListBean> creditList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private String companyId;
    /**
     * Filled from the intent in initBundle and handed to the presenter through
     * getCreditScreenList.
     */
    private List<AdbZhcListVo.CreditScreenListBean> screenList = new ArrayList<>();

    /**
     * Full reload from page 1: hides the total count and puts the list into its first-load state
     * before the request is made.
     */
    private void reloadData(boolean srlEnabled) {
        setTotalCountText(0, false);
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onCreditStateChanged(srlEnabled);
    }

    /**
     * scrollToPosition jumps rather than animates, so the list lands on the first row at once and
     * the FAB is hidden directly.
     */
    private void scrollToTop(View view) {
        mBindView.fab.hide();
        mBindView.recyclerLayout.getRecyclerView().scrollToPosition(0);
    }

    private void onRetryClick(View view) {
        reloadData(false);
    }

    private void updateTotalCount(int amount) {
        setTotalCountText(amount, true);
    }

    /**
     * The count line is shown only when creditShow is true, but its text is rebuilt on every call,
     * with the amount wrapped in a colored font tag between the label and the unit.
     */
    private void setTotalCountText(int amount, boolean creditShow) {
        mBindView.titleText.setVisibility(creditShow ? View.VISIBLE : View.GONE);
        mBindView.titleText.setText(Html.fromHtml("信用信息: <font color='#0081FF'>" + amount + "</font>条"));
    }

    /**
     * Stores the raw type as sxcjType and maps each known punishment label to a layoutType from 1
     * to 15, for example the thirteenth label gives 13. A label that matches none leaves
     * layoutType unset, so getInt falls back to -1 and no screen opens.
     */
    private void putLayoutType(String type,Bundle bundle) {
        bundle.putString("sxcjType", type);
        if (type.equals("严重拖欠农民工工资失信主体（法人）")) {
            bundle.putInt("layoutType", 1);
        }
        if (type.equals("严重违法超限超载运输失信企业")) {
            bundle.putInt("layoutType", 2);
        }
        if (type.equals("企业信用承诺公示")) {
            bundle.putInt("layoutType", 3);
        }
        if (type.equals("失信被执行人（法人）")) {
            bundle.putInt("layoutType", 4);
        }
        if (type.equals("安全生产领域失信生产经营单位")) {
            bundle.putInt("layoutType", 5);
        }
        if (type.equals("海关失信企业")) {
            bundle.putInt("layoutType", 6);
        }
        if (type.equals("涉电力领域失信关联企业")) {
            bundle.putInt("layoutType", 7);
        }
        if (type.equals("涉电力领域失信监管企业")) {
            bundle.putInt("layoutType", 8);
        }
        if (type.equals("涉金融领域严重失信PEVC企业")) {
            bundle.putInt("layoutType", 9);
        }
        if (type.equals("涉金融领域严重失信债务人")) {
            bundle.putInt("layoutType", 10);
        }
        if (type.equals("涉金融领域其他严重违法企业")) {
            bundle.putInt("layoutType", 11);
        }
        if (type.equals("涉金融领域恶意逃废债借款人")) {
            bundle.putInt("layoutType", 12);
        }
        if (type.equals("涉金融领域非法集资企业")) {
            bundle.putInt("layoutType", 13);
        }
        if (type.equals("统计领域严重失信企业及其有关人员")) {
            bundle.putInt("layoutType", 14);
        }
        if (type.equals("重大税收违法案件当事人")) {
            bundle.putInt("layoutType", 15);
        }
        if (bundle.getInt("layoutType", -1) != -1) {
            ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), PunishmentDishonestyActivity.class, bundle);
        }
    }

    @Override
    protected void getVerificationRefresh(int i) {
        super.getVerificationRefresh(i);
        reloadData(false);
    }

    @Override
    public void showCreditDetail(CombCompanyDetailCreditInfo data) {
        try {
            mBindView.recyclerLayout.finishLoading();
            if (ResponseUtils.isRetryCode(data.getCode())) return;
            // Page 1 clears the list even when the response code below is rejected, and the list
            // then falls to the empty state.
            if (pageIndex == 1) {//第一页的时候清空原有数据
                creditList.clear();
            }
            // Only codes 200 and 10203 are read as data; any other code turns load-more off.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                CombCompanyDetailCreditInfo.DataBean dataOrg = data.getData();
                if (dataOrg != null) {
                    List<CombCompanyDetailCreditInfo.DataBean.ListBean> list = dataOrg.getList();
                    if (list != null) {
                        if (list.size() > 0) {//添加新数据
                            creditList.addAll(list);
                        }
                        //总数
                        updateTotalCount(dataOrg.getTotalCount());

                        // Fewer than 10 rows means the last page: 7 rows turn load-more off, while
                        // exactly 10 keep it on. The displayed total comes from the server's
                        // totalCount, not from the list length.
                        if (list.size() < 10) {//不足一页时没有更多数据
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
            } else {
                mBindView.recyclerLayout.setNoMoreData(true);
            }
            // The empty state depends on the accumulated list, so an empty later page keeps the
            // earlier rows visible.
            mBindView.recyclerLayout.setStateType(creditList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any failure while handling the response is reported rather than allowed to crash the
            // screen.
            CrashReporter.reportException("企业查询明细=--更多信用信息--数据回调", e);
        }
    }

    /**
     * Only the back icon has an action here; taps on the title also arrive but match no case.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        mBindView.titleBar.tvTitle.setText("信用信息");
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this::onClick);
        mBindView.titleBar.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        mBindView.titleBar.tvTitle.setOnClickListener(this::onClick);
    }

    /**
     * Wires the refresh layout, builds the adapter over creditList, and sets up the footer and
     * scroll behaviour. The adapter is assigned before the first reloadData call at the end.
     */
    @Override
    protected void initData() {
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setEnableRefresh(true);
        mBindView.recyclerLayout.setEnableLoadMore(true);
        mBindView.recyclerLayout.getSrl().setEnableAutoLoadMore(true);
        adapter = new BaseRecyclerAdapter<CombCompanyDetailCreditInfo.DataBean.ListBean>(mContext, creditList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, CombCompanyDetailCreditInfo.DataBean.ListBean entity, int position) {
                holder.setText4(R.id.tv_year_id, entity.getYear())//年份
                        .setText4(R.id.tv_name_id, entity.getName());//名称
                TextView credItTypeTv = (TextView) holder.getView(R.id.tv_type_id);
                // Credit value 4 gets the incentive prefix and every other value the punishment
                // prefix; records already viewed are drawn grey.
                credItTypeTv.setText((entity.getCredit() == 4 ? "【守信激励】" : "【失信惩戒】") + entity.getType());//类型
                credItTypeTv.setTextColor(ResourceUtils.getColor2(entity.isViewed() ? R.color.color_999999 : R.color.color_333333));//设置是否查看
                // Each tap fills a bundle from obtainBundle with the company id, record name and
                // record id. Credit 4 opens the incentive screen, 5 goes through putLayoutType,
                // and any other value opens nothing.
                holder.setOnClickListener2(R.id.ll_item_id, v -> {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", companyId);
                    bundle.putString("companyName", entity.getName());
                    bundle.putString("id", entity.getId());
                    switch (entity.getCredit()) {
                        case 4://守信激励
                            ActivityNavigator.getInstance().navigateWithActionBundle(CombCreditInformationActivity.this.getContext(), NewTrustworthinessIncentiveActivity.class, bundle);
                            break;
                        case 5://失信惩戒
                            putLayoutType(entity.getType(),bundle);
                            break;
                    }
                    // The viewed flag is also set on the entity, so the grey color survives
                    // rebinding whether or not a screen opened.
                    if (credItTypeTv != null && !entity.isViewed()) {
                        entity.setViewed(true);
                        credItTypeTv.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                });
            }

            @Override
            public int getItemType(CombCompanyDetailCreditInfo.DataBean.ListBean entity, int position) {
                // Every row uses the same layout.
                return R.layout.item_comb_credit_information_view;
            }
        };
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.addFooterView(null);
        mBindView.recyclerLayout.setNoMoreData(false);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setControlRefreshPosition(true);
        mBindView.recyclerLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // The FAB is updated only when scrolling stops: resting with row 7 first
                        // shows it, and resting with row 3 first hides it.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (firstVisibleItemPosition < 5) {
                                mBindView.fab.hide();
                            } else if (firstVisibleItemPosition >= 5) {
                                mBindView.fab.show();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
        //回到顶部
        mBindView.fab.hide();
        mBindView.fab.setOnClickListener(v -> scrollToTop(v));
        //刷新
        reloadData(false);
    }

    @Override
    protected CompanyCreditPresenter getMPresenter() {
        return new CompanyCreditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_credit_information;
    }

    @Override
    protected int setStatusBar() {
        return 6;
    }

    /**
     * On a failed request the count is hidden and the list shows an error whose retry does a full
     * reload.
     */
    @Override
    public void loadError(Object t) {
        super.loadError(t);
        setTotalCountText(0, false);
        mBindView.recyclerLayout.showError(t, v -> onRetryClick(v));
    }

    /**
     * Pull-to-refresh restarts at page 1 but, unlike reloadData, keeps the current rows and count
     * on screen until the page 1 response replaces them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    private void refreshData(boolean srlEnabled) {
        pageIndex = 1;
        // Turns load-more back on, since an earlier short page may have switched it off.
        mBindView.recyclerLayout.setNoMoreData(false);
        mPresenter.onCreditStateChanged(srlEnabled);

    }

    /**
     * The presenter builds its request from these getters, so pageIndex and companyId must already
     * be set when onCreditStateChanged is called.
     */
    @Override
    public int getPageIndex() {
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
    public List<AdbZhcListVo.CreditScreenListBean> getCreditScreenList() {
        return screenList;
    }

    /**
     * The inherited pageIndex is advanced before the request, so showCreditDetail appends the new
     * rows instead of clearing the list.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.onCreditStateChanged(false);
    }

    /**
     * Reads companyId and the credit filter list from the bundle stored under actionBundleFlag;
     * screenList is cleared and refilled in place, so the list returned by getCreditScreenList
     * stays the same object.
     */
    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle b = intent.getBundleExtra("actionBundleFlag");
            if (b != null) {
                companyId = b.getString("companyId");
                SerializableMapList serializableMapList = (SerializableMapList) b.get("xyzgSearchList");
                screenList.clear();
                screenList.addAll(serializableMapList.getXyzgSearchList());
            }
        }
    }
}
