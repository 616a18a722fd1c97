/*
 * Shows one company's matching staff as a paged list with pull-to-refresh, infinite scroll and a
 * back-to-top button. initBundle reads the company id and an optional staff bean from the intent.
 * initData builds the adapter over staffList and starts the first load through
 * CompanyStaffPresenter. The presenter reads its query values from the getter methods and answers
 * through showStaffDetail or loadError. The inherited pageIndex is shared state: refresh and retry
 * reset it to 1, and load-more raises it before each request. A response for page 1 clears the
 * list before adding rows, so a reload replaces the rows instead of duplicating them.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailStaffInfo;
import com.zensavik.jsk.databinding.RecyclerPageBaseBinding;
import com.zensavik.jsk.ui.home.comb.detail.CompanyStaffContract;
import com.zensavik.jsk.ui.home.comb.detail2.CompanyStaffPresenter;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业查询明细=符合条件人员列表
 */
public class CombDetailedConditionalPersonnelActivity extends BaseActivity<RecyclerPageBaseBinding, CompanyStaffPresenter>
        implements OnRefreshListener, OnLoadMoreListener, CompanyStaffContract.StaffView {

    private BaseRecyclerAdapter adapter;
    /**
     * The adapter is built on this same list object, so every clear or addAll must be followed by
     * notifyDataSetChanged before the rows on screen match it.
     */
    private List<CombCompanyDetailStaffInfo.DataBean.ListBean> staffList = new ArrayList<>();

    private String companyId;  //企业ID
    /**
     * Stays 0 when no staff bean arrives. Zero selects the ID-card and seal-number layout, and any
     * other value selects the certificate layout.
     */
    private int isSpecial;
    /**
     * May be null; it is handed to the presenter unchanged through getSelectedStaff.
     */
    private AdbZhcListVo.AdbZhcStaffBean staffBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_conditional_personnel;
    }


    /**
     * Ignores index and reloads from page one with the first-load state, the same way a retry
     * does.
     */
    @Override
    protected void getVerificationRefresh(int index) {
        super.getVerificationRefresh(index);
        refreshData(false);
    }


    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The values sit in a nested bundle, so if it is missing, companyId and staffBean stay
            // null and isSpecial stays 0.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                companyId = bundle.getString("companyId");
                // The cast throws ClassCastException if the key holds a different type; a missing
                // key gives null, which the check below handles.
                staffBean = (AdbZhcListVo.AdbZhcStaffBean) bundle.get("AdbZhcStaffBean");
                if (staffBean != null) {
                    isSpecial = staffBean.getIsSpecial();
                }
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setEnableRefresh(true);
        mBindView.recyclerView.setEnableLoadMore(true);
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);

        // Each row uses a single layout, so getItemType returns the same id for every item.
        adapter = new BaseRecyclerAdapter<CombCompanyDetailStaffInfo.DataBean.ListBean>(mContext, staffList) {

            @Override
            public int getItemType(CombCompanyDetailStaffInfo.DataBean.ListBean item, int position) {
                return R.layout.item_comb_detailed_enterprise_personnel_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isHolderEnabled, final CombCompanyDetailStaffInfo.DataBean.ListBean staffInfo, int position) {

                // Avatar text is the first UTF-16 char of the name, for example "W" from "Wang",
                // with a placeholder when the name is null or empty.
                holder.setText4(R.id.tv_surname_id, TextUtils.isEmpty(staffInfo.getStaffName()) ? "空" : staffInfo.getStaffName().substring(0, 1));

                TextView tvNameId = (TextView) holder.getView(R.id.tv_name_id);
                tvNameId.setText(staffInfo.getStaffName());//姓名
                tvNameId.setTextColor(ResourceUtils.getColor2(staffInfo.isViewed() ? R.color.color_999999 : R.color.color_333333));

                // isSpecial is fixed for the life of the activity, so recycled holders always take
                // the same branch here and below.
                if (isSpecial == 0) {
                    holder.setText4(R.id.tv_identity_title_id, "身份证：");
                    holder.setText4(R.id.tv_identity_id, staffInfo.getStaffCard());//证件号
                } else {
                    holder.setText4(R.id.tv_identity_title_id, "证书号：");
                    holder.setText4(R.id.tv_identity_id, staffInfo.getCertNumber());//证件号
                }

                holder.setTextOrDash(R.id.tv_registration_category_id, staffInfo.getRegistrationCategory());//注册类别

                if (isSpecial == 0) {
                    holder.setText4(R.id.tv_practice_seal_no_title_id, "执业印章号：");
                    holder.setTextOrDash(R.id.tv_practice_seal_no_id, staffInfo.getNoSeal());//执业印章号
                } else {
                    // GONE is never set back to VISIBLE in the zero branch; this relies on
                    // isSpecial never changing between binds.
                    holder.setVisibility2(R.id.tv_practice_seal_no_title_id, View.GONE);
                    holder.setVisibility2(R.id.tv_practice_seal_no_id, View.GONE);
                }

                holder.setTextOrDash(R.id.tv_registered_major_id, staffInfo.getRegisteredMajor());//注册专业

                // Rows without a staffId get an INVISIBLE arrow, which keeps its layout space, and
                // a plain white background with no ripple; tapping them shows a toast instead of
                // opening details.
                holder.setVisibility2(R.id.iv_icon_go_next_id, TextUtils.isEmpty(staffInfo.getStaffId()) ? View.INVISIBLE : View.VISIBLE);
                holder.setBackgroundResource(R.id.rl_item_id, TextUtils.isEmpty(staffInfo.getStaffId()) ? R.color.white : R.drawable.bg_state_pressed_ripple);

                holder.setOnClickListener2(R.id.rl_item_id, v -> {
                    if (TextUtils.isEmpty(staffInfo.getStaffId())) {
                        showToast("暂无该人员详情");
                    } else {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("staffId", staffInfo.getStaffId());
                        bundle.putString("companyId", companyId);
                        ActivityNavigator.getInstance().navigateWithBundle(getContext(), PersonDetailsNewActivity.class, bundle);

                        // The flag goes on the list item, so the grey colour survives rebinding
                        // until a page-1 load replaces the item. The captured TextView is
                        // repainted at once so the change shows without a rebind.
                        if (tvNameId != null && !staffInfo.isViewed()) {
                            staffInfo.setViewed(true);
                            tvNameId.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                        }
                    }
                });

            }

        };
        mBindView.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBindView.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) mBindView.recyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mBindView.recyclerView.getRecyclerView().getItemAnimator().setChangeDuration(0);
        mBindView.recyclerView.setControlRefreshPosition(true);
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)
                .setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        // The button is updated only when a scroll settles (state 0, idle). Stopping with row 7
        // first shows it, and row 3 hides it. Any exception, such as a failed layout-manager cast,
        // is swallowed.
        mBindView.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = layoutManager.findFirstVisibleItemPosition();

                    if (newState == 0) {
                        if (position < 5) {
                            mBindView.fab.hide();
                        } else if (position >= 5) {
                            mBindView.fab.show();
                        }
                    }
                } catch (Exception e) {
                }
            }

        });

        mBindView.fab.hide();
        mBindView.fab.setOnClickListener(v -> backToTop(v));

        // Runs after the adapter and listeners are in place, so the first response has somewhere
        // to render.
        refreshData(false);
    }


    /**
     * The button is hidden here directly rather than left to the idle check in the scroll
     * listener.
     */
    private void backToTop(View v) {
        mBindView.fab.hide();
        mBindView.recyclerView.getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected void initView() {
        mBindView.barBinding.tvTitle.setText("符合条件人员");
        // Tapping the title also routes to onClick, but only the left icon's id matches a case, so
        // a title tap does nothing.
        mBindView.barBinding.ivTitleLeft.setOnClickListener(this::onClick);
        mBindView.barBinding.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        mBindView.barBinding.tvTitle.setOnClickListener(this::onClick);
    }

    @Override
    protected CompanyStaffPresenter getMPresenter() {
        return new CompanyStaffPresenter(this);
    }


    /**
     * Hides the count label and shows the error state. Its retry calls refreshData, which restarts
     * from page 1 whatever page failed.
     */
    @Override
    public void loadError(Object err) {
        super.loadError(err);
        setTotalCountText(0, false);
        mBindView.recyclerView.showError(err, view -> onRetry(view));
    }


    @Override
    public void showStaffDetail(CombCompanyDetailStaffInfo model) {//人员列表
        try {
            // Called first so the refresh or load-more spinner stops even when a retry code
            // returns early below.
            mBindView.recyclerView.finishLoading();
            if (ResponseUtils.isRetryCode(model.getCode()))
                return;

            // Runs before the code check, so an unaccepted code on page 1 still empties the list
            // and ends in the EMPTY state.
            if (pageIndex == 1) {
                staffList.clear();
            }

            // Only codes 200 and 10203 add rows; any other code just ends paging.
            if (model.getCode() == 200 || model.getCode() == 10203) {
                CombCompanyDetailStaffInfo.DataBean data = model.getData();
                if (data != null) {
                    List<CombCompanyDetailStaffInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            staffList.addAll(list);
                        }
                        showTotalCount(data.getTotalCount());
                        // A short page is treated as the last one. For example, a response of 3
                        // rows sets no-more-data, and exactly 10 rows allows another load.
                        if (list.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    } else {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerView.setNoMoreData(true);
                }
            } else {
                mBindView.recyclerView.setNoMoreData(true);
            }

            // Decided from the whole list rather than this response, so an empty later page keeps
            // the rows already shown.
            mBindView.recyclerView.setStateType(staffList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业查询明细=人员信息-数据回调", e);
        }
    }

    /**
     * 显示符合条件的总数量
     *
     * @param num 总数量
     */
    private void showTotalCount(int num) {
        setTotalCountText(num, true);
    }

    /**
     * The text is set even when hidden, so a later show never shows a stale number. Html.fromHtml
     * colours only the number.
     */
    private void setTotalCountText(int num, boolean vis) {
        mBindView.label.setVisibility(vis ? View.VISIBLE : View.GONE);
        mBindView.label.setText(Html.fromHtml("符合条件的企业人员: <font color='#0081FF'>" + num + "</font>人"));
    }

    /**
     * 重试
     **/
    private void onRetry(View view) {
        refreshData(false);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }

    /**
     * The index is raised before the request so the presenter reads the new page through
     * getPageIndex. If the load fails, the raised index stays until a refresh or retry resets it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++pageIndex;
        mPresenter.onStaffStateChanged(false);
    }

    /**
     * 下拉刷新：重置页码后重新加载
     */
    private void reloadData(boolean rebuild) {
        // Clears no-more-data so load-more works again after reaching the end. The state type is
        // left alone, so current rows stay visible until the response arrives.
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onStaffStateChanged(rebuild);
    }


    /**
     * 首次加载或重试：重置状态与页码后加载数据
     */
    private void refreshData(boolean showProgress) {
        // Unlike reloadData, this hides the count and switches to the FIRST state before loading,
        // which fits a first load or a retry after an error.
        setTotalCountText(0, false);

        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onStaffStateChanged(showProgress);
    }


    /**
     * Pull-style getters: the presenter calls them to build each request, so their values must be
     * set before a load starts.
     */
    @Override
    public String getCompanyId() {
        return companyId;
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
    public AdbZhcListVo.AdbZhcStaffBean getSelectedStaff() {
        return staffBean;
    }


    @Override
    protected int setStatusBar() {
        return 6;
    }


}
