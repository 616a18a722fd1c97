/*
 * Shows the award list of a water-conservancy record inside WaterConservancyDetailsActivity, with
 * pull-down refresh and paged load-more. fetchData, verification and error retry all run
 * resetAndLoad. Pull-down runs reloadData, and load-more increments pageIndex; each path then
 * calls the presenter's setLoading. Responses arrive in showAward, which replaces awardItems on
 * page 1, appends on later pages and steps pageIndex back on a failing code. updateEmptyState then
 * switches between the empty header and the rows.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.WaterEngineeringAwardInfo;
import com.zensavik.jsk.databinding.FragWaterEngineeringAwardBinding;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.WaterEngineeringAwardContract;
import com.zensavik.jsk.ui.home.company.presenter.WaterAwardPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 水利业绩详情-工程获奖
 */

public class WaterEngineeringAwardFragment extends BaseLazyFragment<FragWaterEngineeringAwardBinding, WaterAwardPresenter> implements OnRefreshListener, OnRefreshLoadMoreListener, WaterEngineeringAwardContract.Presenter {
    /**
     * Set in initView from the host's companyId field.
     */
    public String companyName;
    /**
     * Set in initView from the host's detailId field, and returned by getCompanyId.
     */
    public String companyId;
    private WaterConservancyDetailsActivity companyActivity;
    private int pageIndex = 1;
    private List<WaterEngineeringAwardInfo.DataBean.ListBean> awardItems = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private LinearLayout emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_water_engineering_award;
    }

    @Override
    protected void initData() {
    }

    /**
     * With rows, the empty header is hidden and the recycler takes the grey background. With none,
     * the background is white, the header shows and load-more is disabled.
     */
    private void updateEmptyState() {
        int empty = awardItems.size() > 0 ? View.GONE : View.VISIBLE;
        emptyView.setVisibility(empty);
        mBindView.recyclerView.setBackground(ResourceUtils.getDrawable2(awardItems.size() > 0 ? R.color.color_F6F5F7 : R.color.white));
        if (awardItems.size() <= 0) { // 列表为空
            mBindView.recyclerView.setEnableLoadMore(false);
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        }
    }

    /**
     * Pull-down path. It resets to page 1 but leaves the state type alone, and the refresh
     * animation is stopped later by showAward.
     */
    private void reloadData(boolean showLoading) {
        pageIndex = 1;
        mPresenter.setLoading(showLoading);
    }

    /**
     * Full reset used by the first load, verification and error retry. It stops any refresh,
     * returns the recycler to its FIRST state and requests page 1 without the loading indicator.
     */
    private void resetAndLoad() {
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.setLoading(false);
    }

    private void onRetryClick(View v) {
        resetAndLoad();
    }

    @Override
    public void showAward(WaterEngineeringAwardInfo data) {
        try {
            mBindView.recyclerView.finishRefresh();
            // Page 1 replaces the list, and later pages append to it.
            if (pageIndex == 1) awardItems.clear();
            // Codes 200 and 10203 are both handled as success.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                WaterEngineeringAwardInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<WaterEngineeringAwardInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) awardItems.addAll(list);
                        // The no-more-data flag is only set once there are rows. For example, a
                        // first page of 4 awards ends paging, and a page of 10 keeps it open. An
                        // empty page 3 after 20 rows also ends it, since 0 is below 10. An empty
                        // first page is instead handled by updateEmptyState.
                        if (awardItems.size() > 0) {
                            if (list.size() < 10) mBindView.recyclerView.setNoMoreData(true);
                            else mBindView.recyclerView.setNoMoreData(false);
                        }
                    }
                }
            } else if (pageIndex > 1) {
                // A failing code on a later page steps back, so the next load-more repeats that
                // page.
                pageIndex--;
            }

            if (adapter != null) adapter.notifyDataSetChanged();
            updateEmptyState();
        } catch (Exception e) {
            // Any exception in this callback is reported through CrashReporter instead of being
            // thrown on.
            CrashReporter.reportException("企业详情=水利业绩详情-工程获奖=列表=--数据回调", e);
        }
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public void fetchData() {
        resetAndLoad();
    }

    @Override
    protected void getVerificationRefresh(int requestCode) {
        super.getVerificationRefresh(requestCode);
        resetAndLoad();
    }

    @Override
    protected WaterAwardPresenter getMPresenter() {
        return new WaterAwardPresenter(this);
    }

    @Override
    public void initView() {
        // The cast requires WaterConservancyDetailsActivity as the host.
        companyActivity = (WaterConservancyDetailsActivity) getActivity();
        companyId = companyActivity.detailId;
        companyName = companyActivity.companyId;

        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);
        adapter = new BaseRecyclerAdapter<WaterEngineeringAwardInfo.DataBean.ListBean>(mContext, awardItems) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean mode, WaterEngineeringAwardInfo.DataBean.ListBean item, int position) {
                // An empty value shows "-". Each value sits in a #333333 font tag, so it is set
                // apart from its label.
                holder.setHtmlTextOrEmpty(R.id.tv_type_id, "奖项类别：<font color='#333333'>" + (TextUtils.isEmpty(item.getType()) ? "-" : item.getType())
                        + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_level_id, "奖项等级：<font color='#333333'>" + (TextUtils.isEmpty(item.getLevel()) ? "-" : item.getLevel())
                        + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_docCode_id, "颁发文号：<font color='#333333'>" + (TextUtils.isEmpty(item.getDocCode()) ? "-" : item.getDocCode())
                        + "</font>");
                // An awardTime of zero or less counts as missing and shows "-".
                holder.setHtmlTextOrEmpty(R.id.tv_awardTime_id, "颁奖时间：<font color='#333333'>" + (item.getAwardTime() <= 0 ? "-" : DateUtils.formatDate(item.getAwardTime()))
                        + "</font>");
                holder.setTextOrDash(R.id.tv_unit_id, item.getUnit());
                TextView text = (TextView) holder.getView(R.id.tv_name_id);
                // The leading em space is a placeholder: the span below covers index 0 to 1 and
                // draws the honour icon there, ahead of the name.
                SpannableString spannableString = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + (!TextUtils.isEmpty(item.getName()) ? item.getName() : "-")));
                Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.honor_icon);
                // An ImageSpan draws within its drawable's bounds, so the bounds are set to the
                // drawable's minimum size. Bounds left at zero would draw nothing.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenteredImageSpan centerImageSpan = new CenteredImageSpan(drawable);
                spannableString.setSpan(centerImageSpan, 0, 1, 1);
                // Adds 10px of extra space between lines, with a multiplier of 1, so wrapped names
                // do not crowd the icon.
                text.setLineSpacing(10, 1);
                text.setText(spannableString);
            }

            @Override
            public int getItemType(WaterEngineeringAwardInfo.DataBean.ListBean item, int position) {
                return R.layout.frag_water_water_engineering_award_item;
            }
        };
        // The empty-state view is inserted as a recycler header. Its background is set to white to
        // match the white background of an empty list.
        View view = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        emptyView = view.findViewById(R.id.rl_tab_view_empty_id);
        view.findViewById(R.id.rl_view_empty_id).setBackground(ResourceUtils.getDrawable2(R.color.white));

        mBindView.recyclerView.getRecyclerView().addHeaderView(view);
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(20, true, 1));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        // The no-more-data footer takes the same grey as a filled list.
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        View loadingView = mBindView.recyclerView.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }

    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // Retry runs the full resetAndLoad, not the lighter pull-down reload.
        mBindView.recyclerView.showError(error, v -> onRetryClick(v));
    }

    @Override
    public void onRefresh(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
        reloadData(false);
    }

    /**
     * Advances the page before requesting it. showAward then appends the page, or steps pageIndex
     * back on a failing code.
     */
    @Override
    public void onLoadMore(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {

        pageIndex++;
        mPresenter.setLoading(false);

    }

    /**
     * Fixed page size of 10, the same number showAward uses as its short-page threshold.
     */
    @Override
    public int getPageSize() {
        return 10;
    }
}
