/*
 * Shows a company's credit record as six fixed category rows, each with an icon, a name and a
 * count, using a chain of presenter requests. reloadData asks for subclass type 5; its callback
 * asks for type 6, and that callback asks for credit counts 1 to 4. Each response writes its total
 * into one slot of typeList and refreshes only that row. Rows 3 and 5 expand in place to a nested
 * list of subclasses whose clicks open a detail screen. The other rows open detail screens
 * directly. failedLoadCount and typeList are shared by the callbacks and reset or filled before
 * requests go out.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCreditChinaDataInfo;
import com.zensavik.jsk.bean.NewCreditChinaTypeInfo;
import com.zensavik.jsk.bean.SubclassTypeDataInfo;
import com.zensavik.jsk.databinding.CompanyCreditChinaBinding;
import com.zensavik.jsk.ui.home.company.contract.CreditChinaContract;
import com.zensavik.jsk.ui.home.company.presenter.CreditChinaPresenter2;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//信用中国
public class NewCreditChinaActivity extends BaseActivity<CompanyCreditChinaBinding, CreditChinaPresenter2> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, CreditChinaContract.View2 {

    /**
     * Row model indexed by adapter position 0 to 5; callbacks use typeList.get(index) on it, so it
     * must hold six entries before any response arrives.
     */
    private List<NewCreditChinaTypeInfo> typeList = new ArrayList<>();
    /**
     * Read by adapter position, so this array and typeIconIds must stay in the same row order as
     * the click switch and need at least six entries each.
     */
    private String[] typeNames = {"行政许可", "行政处罚", "守信激励", "失信惩戒", "重点关注", "其他"};
    private int[] typeIconIds = {R.mipmap.administrative_licensing_icon, R.mipmap.administrative_sanction_icon, R.mipmap.trustworthy_incentive_icon,
            R.mipmap.punishment_for_dishonesty_icon, R.mipmap.heavy_focus_on, R.mipmap.credit_others_icon};
    private BaseRecyclerAdapter adapter;
    private String companyId;
    private String companyName;
    /**
     * Counts success responses whose data was null; reloadData resets it and checkLoadComplete
     * compares it with 6, the number of requests in the chain.
     */
    private int failedLoadCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_new_credit_china;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Parameters arrive inside the nested bundle extra, not as top-level extras; without it
        // companyId stays null and getCompanyId returns null to the presenter.
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle actionBundle = intent.getBundleExtra("actionBundleFlag");
            if (actionBundle != null) {
                //公司ID
                companyId = actionBundle.getString("companyId");
                companyName = actionBundle.getString("companyName");
                // Only the name is checked; an empty name shows a toast but the screen stays open
                // and loading still starts.
                if (!TextUtils.isEmpty(companyName)) {
                    mBindView.titleBarBinding.tvTitle.setText("信用中国");
                } else {
                    showToast("缺少必要参数");
                }
            }
        }
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
        // Six empty placeholders so every row exists at once; a total reads as whatever the bean
        // defaults to until its response fills it.
        for (int i = 0; i < 6; i++) {
            typeList.add(new NewCreditChinaTypeInfo());
        }
        //下拉刷新
        mBindView.recyclerView.setOnRefreshListener(this);
        //上拉加载更多
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // Both gestures are off; the listeners set above only close the refresh header if they
        // fire.
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setEnableRefresh(false);

        adapter = new BaseRecyclerAdapter<NewCreditChinaTypeInfo>(getContext(), typeList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, NewCreditChinaTypeInfo item, int position) {
                // Icon and title come from the arrays by position, not from the item, so only the
                // total and open state are per-item data.
                holder.setImageResource3(R.id.iv_icon_id, typeIconIds[position]);
                holder.setText4(R.id.tv_title_id, typeNames[position]);
                holder.setText4(R.id.tv_total_id, String.valueOf(item.getTotal()));
                ImageView rightArrowIconIV = holder.getView(R.id.iv_right_arrow_icon_id);
                NoScrollRecyclerView typeRecyclerView = holder.getView(R.id.rv_type_id);
                try {
                    // Re-applies the stored open state with a zero-length rotation so a recycled
                    // row shows the right arrow angle and list visibility without animating.
                    typeRecyclerView.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    rightArrowIconIV.animate().setDuration(0)
                            .rotation(item.isOpen() ? 90f : 0f).start();
                } catch (Exception e) {
                }
                // Only rows 3 and 5 carry nested data; listType 1 or 2 tells onSubclassItemClick
                // which screen and bundle key to use.
                if (position == 3 && item.getmDishonestyTypeData() != null) {
                    setupSubclassList(typeRecyclerView, 1, item.getmDishonestyTypeData());
                }
                if (position == 5 && item.getmOtherTypeData() != null) {
                    setupSubclassList(typeRecyclerView, 2, item.getmOtherTypeData());
                }
                holder.getView(R.id.vv_line_2_id).setVisibility(position == 5 ? View.VISIBLE : View.GONE);
                // The listener captures this bind's position, item, nested list and arrow view, so
                // toggling acts on the row that was bound.
                holder.getView(R.id.ll_item_id).setOnClickListener((view) -> {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", companyId);
                    bundle.putString("companyName", companyName);
                    // Rows 0, 1, 2 and 4 navigate only when their total is above zero, otherwise a
                    // toast. For example, row 1 with total 0 shows a toast and opens nothing.
                    switch (position) {
                        case 0:
                            //行政许可
                            if (item.getTotal() > 0) {
                                ActivityNavigator.getInstance().navigateWithActionBundle(NewCreditChinaActivity.this.getContext(), NewAdministrativeLicensingActivity.class, bundle);
                            } else {
                                showToast("暂无行政许可信息");
                            }
                            break;
                        case 1:
                            //行政处罚
                            if (item.getTotal() > 0) {
                                ActivityNavigator.getInstance().navigateWithActionBundle(NewCreditChinaActivity.this.getContext(), NewAdministrativeSanctionActivity.class, bundle);
                            } else {
                                showToast("暂无行政处罚信息");
                            }
                            break;
                        case 2:
                            //守信激励
                            if (item.getTotal() > 0) {
                                ActivityNavigator.getInstance().navigateWithActionBundle(NewCreditChinaActivity.this.getContext(), NewTrustworthinessIncentiveActivity.class, bundle);
                            } else {
                                showToast("暂无守信激励信息");
                            }
                            break;
                        case 3:
                        case 5:
                            if (item.getTotal() > 0) {
                                // Rows 3 and 5 toggle in place instead of navigating: open flips,
                                // the nested list shows or hides, and the arrow turns to 90 or 0
                                // degrees over 120 ms.
                                item.setOpen(!item.isOpen());
                                typeRecyclerView.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                                rightArrowIconIV.animate().setDuration(120L)
                                        .rotation(item.isOpen() ? 90f : 0f).start();
                            } else {
                                showToast(position == 3 ? "暂无失信惩戒信息" : "暂无其他信息");
                            }
                            break;
                        case 4:
                            //重点关注
                            if (item.getTotal() > 0) {
                                ActivityNavigator.getInstance().navigateWithActionBundle(NewCreditChinaActivity.this.getContext(), NewAKeyFocusActivity.class, bundle);
                            } else {
                                showToast("暂无重点关注信息");
                            }
                            break;
                    }
                });
            }

            @Override
            public int getItemType(NewCreditChinaTypeInfo item, int position) {
                return R.layout.item_new_credit_china_view;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerView.setAdapter(adapter);

        // Starts the request chain once the adapter is attached, so row refreshes from callbacks
        // have a target.
        reloadData(false);
    }

    /**
     * 重新加载数据
     */
    private void reloadData(boolean newLoad) {
        // The newLoad argument is not read; each reload resets the empty-response count and shows
        // the first-load state.
        failedLoadCount = 0;
        //关闭下拉刷新
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        // Only the first of six requests; showSubclassTypes issues the rest as each response comes
        // back.
        mPresenter.getSubclassTypeData(false, 5);
    }

    /**
     * 失败重试点击事件
     */
    private void onRetryClick(View view) {
        reloadData(false);
    }

    /**
     * 设置二级分类列表
     */
    private void setupSubclassList(NoScrollRecyclerView recyclerView, int listType, List<SubclassTypeDataInfo.DataBean> typeData) {
        // A new layout manager and adapter are built on every bind of row 3 or 5 with data, so the
        // nested list always reflects the current item data.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // 添加数据
        recyclerView.setAdapter(new BaseRecyclerAdapter<SubclassTypeDataInfo.DataBean>(getContext(), typeData) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, SubclassTypeDataInfo.DataBean item, int listPosition) {
                holder.setText4(R.id.tv_name_id, item.getType());
                holder.setText4(R.id.tv_total_id, String.valueOf(item.getCount()));
                holder.getView(R.id.rl_item_id).setOnClickListener((view) -> {
                    // listType is captured from the enclosing call, so each nested row knows
                    // whether it belongs to row 3 or row 5.
                    onSubclassItemClick(listType, item, view);
                });
            }

            @Override
            public int getItemType(SubclassTypeDataInfo.DataBean item, int listPosition) {
                return R.layout.item_new_credit_china_subclass_type_view;
            }
        });
    }

    /**
     * 二级分类项点击事件
     */
    private void onSubclassItemClick(int listType, SubclassTypeDataInfo.DataBean item, View view) {
        // Any exception, such as a null type string failing on equals, is swallowed and the click
        // does nothing.
        try {
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putString("companyId", companyId);
            bundle.putString("companyName", companyName);
            switch (listType) {
                case 1:
                    // The raw subclass string is passed on along with a numeric layoutType picked
                    // by exact string match below.
                    bundle.putString("sxcjType", item.getType());
                    // Each known string maps to one layoutType from 1 to 15. For example, a type
                    // matching the sixth check puts 6 and then opens PunishmentDishonestyActivity.
                    if (item.getType().equals("严重拖欠农民工工资失信主体（法人）")) {
                        bundle.putInt("layoutType", 1);
                    }
                    if (item.getType().equals("严重违法超限超载运输失信企业")) {
                        bundle.putInt("layoutType", 2);
                    }
                    if (item.getType().equals("企业信用承诺公示")) {
                        bundle.putInt("layoutType", 3);
                    }
                    if (item.getType().equals("失信被执行人（法人）")) {
                        bundle.putInt("layoutType", 4);
                    }
                    if (item.getType().equals("安全生产领域失信生产经营单位")) {
                        bundle.putInt("layoutType", 5);
                    }
                    if (item.getType().equals("海关失信企业")) {
                        bundle.putInt("layoutType", 6);
                    }
                    if (item.getType().equals("涉电力领域失信关联企业")) {
                        bundle.putInt("layoutType", 7);
                    }
                    if (item.getType().equals("涉电力领域失信监管企业")) {
                        bundle.putInt("layoutType", 8);
                    }
                    if (item.getType().equals("涉金融领域严重失信PEVC企业")) {
                        bundle.putInt("layoutType", 9);
                    }
                    if (item.getType().equals("涉金融领域严重失信债务人")) {
                        bundle.putInt("layoutType", 10);
                    }
                    if (item.getType().equals("涉金融领域其他严重违法企业")) {
                        bundle.putInt("layoutType", 11);
                    }
                    if (item.getType().equals("涉金融领域恶意逃废债借款人")) {
                        bundle.putInt("layoutType", 12);
                    }
                    if (item.getType().equals("涉金融领域非法集资企业")) {
                        bundle.putInt("layoutType", 13);
                    }
                    if (item.getType().equals("统计领域严重失信企业及其有关人员")) {
                        bundle.putInt("layoutType", 14);
                    }
                    if (item.getType().equals("重大税收违法案件当事人")) {
                        bundle.putInt("layoutType", 15);
                    }
                    // A default of -1 means no check matched, so an unrecognised subclass opens
                    // nothing.
                    if (bundle.getInt("layoutType", -1) != -1) {
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), PunishmentDishonestyActivity.class, bundle);
                    }
                    break;
                case 2:
                    // Row 5 uses its own key and numbering from 1 to 3, and a different target
                    // screen, so the same string can map to a different layoutType than in case 1.
                    bundle.putString("otherType", item.getType());
                    if (item.getType().equals("企业信用承诺公示")) {
                        bundle.putInt("layoutType", 1);
                    }
                    if (item.getType().equals("政府采购不良行为记录")) {
                        bundle.putInt("layoutType", 2);
                    }
                    if (item.getType().equals("行业协会商会收费行为公示信息")) {
                        bundle.putInt("layoutType", 3);
                    }
                    if (bundle.getInt("layoutType", -1) != -1) {
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), EnterpriseCreditOtherTypesActivity.class, bundle);
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void initView() {
        mBindView.titleBarBinding.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void getVerificationRefresh(int installedMsg) {
        super.getVerificationRefresh(installedMsg);
        // After verification the whole six-request chain is restarted from the first request.
        reloadData(false);
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int installedMsg) {
        super.getCloseForcedDownlineTipsListener(installedMsg);
    }

    @Override
    public void onClick(View v) {
        // Only the title-bar back icon is registered with this listener.
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    @Override
    public void loadError(Object smg) {
        super.loadError(smg);
        //关闭下拉刷新
        mBindView.recyclerView.finishRefresh();
        // Shows the error state with a retry that runs reloadData, which resets the count and
        // restarts the chain.
        mBindView.recyclerView.showError(smg,(view) -> onRetryClick(view));
    }

    @Override
    protected CreditChinaPresenter2 getMPresenter() {
        // The presenter receives this activity as its view and reports back through
        // showCreditChina, showSubclassTypes and loadError.
        return new CreditChinaPresenter2(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //关闭下拉刷新
        mBindView.recyclerView.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //关闭下拉刷新
        mBindView.recyclerView.finishRefresh();
    }

    @Override
    public void showCreditChina(NewCreditChinaDataInfo mDataInfo, int listLayoutType) {
        try {
            // Retry codes return silently without changing state or counts.
            if (ResponseUtils.isRetryCode(mDataInfo.getCode())) {
                return;
            }
            // Only codes 200 and 10203 are treated as success; any other code leaves the rows and
            // state untouched.
            if (mDataInfo.getCode() == 200 || mDataInfo.getCode() == 10203) {
                NewCreditChinaDataInfo.DataBean dataBean = mDataInfo.getData();
                if (dataBean != null) {
                    int total = 0;
                    // Any non-null data switches the list out of the first-load state, so the
                    // first success already shows the rows.
                    mBindView.recyclerView.setStateType(StateType.NORMAL);
                    // Request types map to rows 1 to 0, 2 to 1, 3 to 4 and 4 to 2. For example,
                    // type 3 with totalCount 7 sets row 4 to 7 and refreshes only row 4.
                    switch (listLayoutType) {
                        case 1:
                            total = dataBean.getTotalCount();
                            typeList.get(0).setTotal(total);
                            if (adapter != null) {
                                adapter.notifyItemChanged(0);
                            }
                            break;
                        case 2:
                            total = dataBean.getTotalCount();
                            typeList.get(1).setTotal(total);
                            if (adapter != null) {
                                adapter.notifyItemChanged(1);
                            }
                            break;
                        case 3:
                            total = dataBean.getTotalCount();
                            typeList.get(4).setTotal(total);
                            if (adapter != null) {
                                adapter.notifyItemChanged(4);
                            }
                            break;
                        case 4:
                            total = dataBean.getTotalCount();
                            typeList.get(2).setTotal(total);
                            if (adapter != null) {
                                adapter.notifyItemChanged(2);
                            }
                            break;
                    }
                } else {
                    // Null data on a success code counts as empty, and then checkLoadComplete may
                    // end the loading state.
                    failedLoadCount++;
                }
                checkLoadComplete();
            }
        } catch (Exception e) {
            // Exceptions are reported with a label naming this callback, and the row state is left
            // as it was.
            CrashReporter.reportException("公司详情-信用中国--数据回调", e);
        }
    }

    private void checkLoadComplete() {
        // 六个请求都没有返回数据时，恢复为正常状态
        if (failedLoadCount == 6) {
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        }
    }

    @Override
    public int getTypeId() {
        // Fixed answers to the View2 getters: type 0, page index and size -1, and null other type
        // and credit code, since this screen loads totals only.
        return 0;
    }

    @Override
    public int getPageIndex() {
        return -1;
    }

    @Override
    public int getPageSize() {
        return -1;
    }

    @Override
    public String getOtherType() {
        return null;
    }

    @Override
    public String getCompanyId() {
        // Returns the id read in initBundle; it is null if the nested bundle was missing.
        return companyId;
    }

    @Override
    public String getCreditCode() {
        return null;
    }

    @Override
    public void showSubclassTypes(SubclassTypeDataInfo mDataInfo, int listLayoutType) {
        try {
            if (ResponseUtils.isRetryCode(mDataInfo.getCode())) {
                return;
            }
            // The next request is sent before the code is checked, so any response other than a
            // retry code moves the chain on. Type 5 leads to type 6, and type 6 leads to the four
            // count requests.
            switch (listLayoutType) {
                case 6:
                    mPresenter.getCreditChinaData(false, 1);
                    mPresenter.getCreditChinaData(false, 2);
                    mPresenter.getCreditChinaData(false, 3);
                    mPresenter.getCreditChinaData(false, 4);
                    break;
                case 5:
                    mPresenter.getSubclassTypeData(false, 6);
                    break;
            }
            if (mDataInfo.getCode() == 200 || mDataInfo.getCode() == 10203) {
                List<SubclassTypeDataInfo.DataBean> dataBeans = mDataInfo.getData();
                if (dataBeans != null) {
                    int total = 0;
                    for (SubclassTypeDataInfo.DataBean obj : dataBeans) {
                        // The row total is the sum of subclass counts. For example, counts 2 and 3
                        // give 5.
                        total += obj.getCount();
                    }
                    mBindView.recyclerView.setStateType(StateType.NORMAL);
                    // Type 5 fills row 3 with the dishonesty data and type 6 fills row 5 with the
                    // other data; the adapter's next bind builds the nested list from it.
                    NewCreditChinaTypeInfo typeInfo = typeList.get(listLayoutType == 5 ? 3 : 5);
                    typeInfo.setTotal(total);
                    if (listLayoutType == 5){
                        typeInfo.setmDishonestyTypeData(dataBeans);
                    }
                    if (listLayoutType == 6){
                        typeInfo.setmOtherTypeData(dataBeans);
                    }
                    if (adapter != null) {
                        adapter.notifyItemChanged(listLayoutType == 5 ? 3 : 5);
                    }
                } else {
                    // Counts toward the empty total, but the comparison with 6 runs only from
                    // showCreditChina.
                    failedLoadCount++;
                }
            }
        } catch (Exception e) {
            // On exception the list leaves the loading state so the rows stay visible, and the
            // error is reported.
            mBindView.recyclerView.setStateType(StateType.NORMAL);
            CrashReporter.reportException("公司详情-信用中国-失信惩戒、其他 子类型-数据回调", e);
        }
    }
}
