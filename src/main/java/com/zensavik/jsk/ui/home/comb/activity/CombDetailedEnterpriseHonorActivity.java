/*
 * Shows a company's matching honours as a paged list with pull-to-refresh, infinite scroll and a
 * back-to-top button. initBundle reads the company id and an optional award bean from the intent.
 * initData builds the adapter over honorList and starts the first load through
 * CompanyAwardPresenter. The presenter reads its query values from the getter methods and answers
 * through showAwardDetail or loadError. The inherited pageIndex is reset to 1 by refresh and retry
 * and raised by load-more. A response for page 1 clears the list before appending, so reloads
 * replace the rows rather than duplicate them.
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

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailAwardInfo;
import com.zensavik.jsk.databinding.ActCombDetailedEnterpriseHonorBinding;
import com.zensavik.jsk.ui.home.comb.detail.CompanyAwardContract;
import com.zensavik.jsk.ui.home.comb.detail2.CompanyAwardPresenter;
import com.zensavik.jsk.ui.home.company.activity.NewHonorDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业查询明细-符合条件-企业荣誉的列表界面
 */
public class CombDetailedEnterpriseHonorActivity extends BaseActivity<ActCombDetailedEnterpriseHonorBinding, CompanyAwardPresenter> implements OnRefreshListener, OnLoadMoreListener, CompanyAwardContract.AwardView {


    private BaseRecyclerAdapter adapter;
    /**
     * The adapter is built on this same list object, so every change must be followed by
     * notifyDataSetChanged before the rows on screen match it.
     */
    private List<CombCompanyDetailAwardInfo.DataBean.ListBean> honorList = new ArrayList<>();

    private String companyId;  //企业ID
    /**
     * May be null; it is handed unchanged to the presenter through getSelectedAward.
     */
    private AdbZhcListVo.AdbZhcAwardBean honorBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_enterprise_honor;
    }


    /**
     * Ignores index and restarts from page one with the first-load state.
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
            // Values sit in a nested bundle; if it or its keys are missing, companyId and
            // honorBean stay null.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                companyId = bundle.getString("companyId");
                // The cast throws ClassCastException if the key holds another type.
                honorBean = (AdbZhcListVo.AdbZhcAwardBean) bundle.get("adbZhcAward");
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

        adapter = new BaseRecyclerAdapter<CombCompanyDetailAwardInfo.DataBean.ListBean>(mContext, honorList) {

            @Override
            public int getItemType(CombCompanyDetailAwardInfo.DataBean.ListBean item, int position) {
                return R.layout.item_comb_detailed_enterprise_honor_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isHolderEnabled, final CombCompanyDetailAwardInfo.DataBean.ListBean honorInfo, int position) {

                TextView tvTitleNameId = (TextView) holder.getView(R.id.tv_title_name_id);
                // The year gets a suffix only when it is non-empty, and an empty year adds
                // nothing. The other parts are joined with no separator.
                tvTitleNameId.setText(
                        (TextUtils.isEmpty(honorInfo.getYear()) ? "" : honorInfo.getYear() + "年度")
                                + honorInfo.getProvince()
                                + honorInfo.getCity()
                                + honorInfo.getName()
                                + honorInfo.getGrade());//标题
                // Grey marks items already opened, using the flag that onItemClick sets on the
                // model.
                tvTitleNameId.setTextColor(ResourceUtils.getColor2(honorInfo.isViewed() ? R.color.color_999999 : R.color.color_333333));

                holder.setText4(R.id.tv_type_id, honorInfo.getLevel() + honorInfo.getType())//等级+类型
                        .setText4(R.id.tv_publishDate_id, DateUtils.formatDate(honorInfo.getPublishDate()));//发布日期

                // Every row is clickable, and the title view is passed along so its colour can
                // change at once.
                holder.getView(R.id.ll_item_id).setOnClickListener(v -> onItemClick(honorInfo, tvTitleNameId, v));
            }

        };
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)
                .setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        // Several list features are set up here in one place.
        mBindView.recyclerView.setControlRefreshPosition(true);
        //滚动监听
        mBindView.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any exception in this block, such as a failed layout-manager cast, is swallowed.
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = layoutManager.findFirstVisibleItemPosition();

                    // The button is updated only when scrolling settles (state 0, idle). Stopping
                    // with row 6 first shows it, and row 2 hides it.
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

        //滚动到顶部
        mBindView.fab.hide();
        mBindView.fab.setOnClickListener(v -> backToTop(v));

        // Runs last, so the adapter and listeners exist before the first response arrives.
        refreshData(false);
    }

    private void backToTop(View v) {
        // Hides the button directly instead of waiting for the scroll listener.
        mBindView.fab.hide();
        mBindView.recyclerView.getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected void initView() {
        mBindView.barBinding.tvTitle.setText("符合企业荣誉");
        // Tapping the title also goes to onClick, but only the left icon's id matches a case
        // there.
        mBindView.barBinding.ivTitleLeft.setOnClickListener(this::onClick);
        mBindView.barBinding.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        mBindView.barBinding.tvTitle.setOnClickListener(this::onClick);
    }

    @Override
    protected CompanyAwardPresenter getMPresenter() {
        return new CompanyAwardPresenter(this);
    }


    /**
     * Hides the count label and shows the error state. Its retry reloads from page 1, not from the
     * page that failed.
     */
    @Override
    public void loadError(Object err) {
        super.loadError(err);
        setTotalCountText(0, false);
        mBindView.recyclerView.showError(err, view -> onRetry(view));
    }


    @Override
    public void showAwardDetail(CombCompanyDetailAwardInfo model) {//荣誉列表
        try {
            // Stops the spinner before the early return, so a retry code does not leave the list
            // in a loading state.
            mBindView.recyclerView.finishLoading();
            if (ResponseUtils.isRetryCode(model.getCode()))
                return;

            // Runs before the code check, so an unaccepted code on page 1 still empties the list.
            if (pageIndex == 1) {
                honorList.clear();
            }

            // Only codes 200 and 10203 add rows; every other code only ends paging.
            if (model.getCode() == 200 || model.getCode() == 10203) {
                CombCompanyDetailAwardInfo.DataBean data = model.getData();
                if (data != null) {
                    List<CombCompanyDetailAwardInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            honorList.addAll(list);
                        }
                        showTotalCount(data.getTotalCount());
                        // Any page shorter than 10 rows ends paging. For example, 4 rows sets
                        // no-more-data, and 10 rows allows another load.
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

            // EMPTY is judged on the whole list, so an empty later page keeps the earlier rows
            // visible.
            mBindView.recyclerView.setStateType(honorList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业查询明细=--荣誉信息--数据回调", e);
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
     * The text is written even when hidden, so the label never shows a stale number when made
     * visible again.
     */
    private void setTotalCountText(int num, boolean vis) {
        mBindView.label.setVisibility(vis ? View.VISIBLE : View.GONE);
        mBindView.label.setText(Html.fromHtml("符合企业荣誉: <font color='#0081FF'>" + num + "</font>条"));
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
     * The index is raised before the call so the presenter reads the next page. A failed load
     * leaves it raised until a refresh or retry resets it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++pageIndex;
        mPresenter.onAwardStateChanged(false);
    }

    /**
     * 下拉刷新：重置页码后重新加载
     */
    private void reloadData(boolean rebuild) {
        // Clears no-more-data so paging can resume. The state type is kept, so current rows stay
        // on screen during the reload.
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onAwardStateChanged(rebuild);
    }


    /**
     * 首次加载或重试：重置状态与页码后加载数据
     */
    private void refreshData(boolean showProgress) {
        // Unlike reloadData, this hides the count and shows the first-load state, which fits a
        // first load or a retry.
        setTotalCountText(0, false);

        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onAwardStateChanged(showProgress);
    }


    /**
     * Opens the detail screen keyed by the honour id, then marks the item viewed on the model so
     * the grey title survives rebinding. The captured view is recoloured at once.
     */
    private void onItemClick(CombCompanyDetailAwardInfo.DataBean.ListBean honorInfo, TextView tvTitleNameId, View v) {
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("companyId", companyId);
        bundle.putString("id", honorInfo.getId());
        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), NewHonorDetailsActivity.class, bundle);
        if (tvTitleNameId != null && !honorInfo.isViewed()) {
            honorInfo.setViewed(true);
            tvTitleNameId.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
        }
    }

    /**
     * The presenter calls these getters to build each request, so the values must be in place
     * before any load.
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
    public AdbZhcListVo.AdbZhcAwardBean getSelectedAward() {
        return honorBean;
    }

    @Override
    protected int setStatusBar() {
        return 6;
    }


}
