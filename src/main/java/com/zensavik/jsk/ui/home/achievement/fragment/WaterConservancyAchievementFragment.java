/*
 * Shows paged project records in a pull-to-refresh list hosted by NewCheckSearchActivity;
 * WaterProjectPresenter does the fetching and hands each reply to showWaterConservancy. The
 * fragment exposes its pageIndex, page size and a copy of the host's search parameters through the
 * View2 getters. The current pageIndex decides whether a reply replaces or extends dataList, the
 * list the adapter draws from. The latest non-retry result code affects both access and display:
 * 10203 shows label2, routes taps by unqualified users to the upgrade popup and shows contract
 * amounts as raw text, while 200 formats them as numbers. onResume reloads from page one when the
 * qualification level flips or needReload is set.
 */
package com.zensavik.jsk.ui.home.achievement.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCheckWaterConservancynfo;
import com.zensavik.jsk.databinding.NewCheckAchievementWaterConservancyBinding;
import com.zensavik.jsk.ui.home.achievement.NewCheckSearchActivity;
import com.zensavik.jsk.ui.home.achievement.contract.NewWaterConservancyContract;
import com.zensavik.jsk.ui.home.achievement.presenter.WaterProjectPresenter;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe:水利业绩
 */
public class WaterConservancyAchievementFragment extends BaseLazyFragment<NewCheckAchievementWaterConservancyBinding, WaterProjectPresenter> implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, View.OnClickListener, NewWaterConservancyContract.View2 {

    /**
     * Created in initData; showWaterConservancy checks it for null because a reply can arrive
     * before it exists.
     */
    private BaseRecyclerAdapter listAdapter;
    /**
     * The adapter's own backing list, mutated in place: cleared for page 1, appended for later
     * pages. Its size drives the empty state and the results of getQueryParams, getRecyclerView
     * and getEmptyLayout.
     */
    private List<NewCheckWaterConservancynfo.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Latest non-retry reply code, read at bind and click time for every row, so it also decides
     * how rows from earlier pages show their amount and whether they open.
     */
    private int resultCode;
    /**
     * Level captured in initView; reloadIfVipChanged flips it to match when UserPrefs reports a
     * different level.
     */
    private boolean isVip;
    private NewCheckSearchActivity searchActivity;
    /**
     * Filled by copying the host's parameters in initView and handed out by getRequestParams;
     * edits in the host after that go unseen until initView runs again.
     */
    private Map<String, Object> searchParams = new HashMap<>();
    /**
     * Public flag for a forced reload, honoured and cleared on the next onResume through
     * reloadIfVipChanged.
     */
    public boolean needReload = false;

    public WaterConservancyAchievementFragment() {
    }

    /**
     * Hides the header, shows the FIRST list state and rewinds pageIndex to 1, so the following
     * reply replaces dataList instead of extending it.
     */
    private void reloadFirstPage(boolean spinnerChanged) {
        updateHeader(0, false);
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onResult(spinnerChanged);
    }

    private void onRetryClick(View view) {
        reloadFirstPage(false);
    }

    private void showTotalCount(int allCount) {
        updateHeader(allCount, true);
    }

    /**
     * Text is rebuilt even when hidden, which is why hiding passes 0; showing 8 gives label1 the
     * count 8 in blue with shapeView visible.
     */
    private void updateHeader(int allCount, boolean visible) {
        mBindView.label1.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBindView.shapeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBindView.label1.setText(Html.fromHtml("共有水利业绩  <font color='#2155FC'>" + allCount + "</font> 项"));
    }

    //水利工程
    @Override
    public void showWaterConservancy(NewCheckWaterConservancynfo waterConservancyInfo) {
        try {
            // Ends the loading indicator first so that even a retry-code reply, which returns
            // next, doesn't leave it spinning.
            mBindView.recyclerLayout.finishLoading();
            // Retry codes change nothing else: the list, resultCode and paging flag stay as
            // before.
            if (ResponseUtils.isRetryCode(waterConservancyInfo.getCode())) {
                return;
            }

            // On page 1 the old rows go; on page 3 the reply is added after the 20 rows from pages
            // 1 and 2.
            if (pageIndex == 1) {
                dataList.clear();
            }
            resultCode = waterConservancyInfo.getCode();
            mBindView.label2.setVisibility(waterConservancyInfo.getCode() == 10203 ? View.VISIBLE : View.GONE);

            // Rows are read only for 200 and 10203; other codes end paging without adding rows,
            // which on page 1 leaves the list empty.
            if (waterConservancyInfo.getCode() == 200 || waterConservancyInfo.getCode() == 10203) {
                NewCheckWaterConservancynfo.DataBean dataBean = waterConservancyInfo.getData();
                if (dataBean != null) {
                    List<NewCheckWaterConservancynfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            dataList.addAll(list);
                        }
                        showTotalCount(dataBean.getTotalCount());
                        // Fewer than 10 rows, a fixed count independent of pageSize, is read as
                        // the last page: 4 rows stop load-more, and a full final page of 10 costs
                        // one extra request that returns 0 and then stops it.
                        if (list.size() < 10) {
                            //已经加载全部...
                            mBindView.recyclerLayout.setNoMoreData(true);
                        } else {
                            mBindView.recyclerLayout.setNoMoreData(false);
                        }
                    } else {
                        //已经加载全部...
                        mBindView.recyclerLayout.setNoMoreData(true);
                    }
                } else {
                    //已经加载全部...
                    mBindView.recyclerLayout.setNoMoreData(true);
                }

            } else {
                mBindView.recyclerLayout.setNoMoreData(true);
            }

            // Every non-retry reply ends here, so null data or a null list still leaves the
            // loading state for EMPTY or NORMAL.
            mBindView.recyclerLayout.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Reported and swallowed, so an exception mid-reply keeps whatever rows were added
            // before it.
            CrashReporter.reportException("查业绩-水利业绩-数据回调", e);
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getRequestCode() {
        // Supplies the page size to the contract through the method named getRequestCode; it has
        // nothing to do with resultCode.
        return pageSize;
    }

    @Override
    public void fetchData() {
        reloadFirstPage(false);
    }

    @Override
    protected void getVerificationRefresh(int status) {
        super.getVerificationRefresh(status);
        // After the base class handles the verification status, the list restarts from page 1.
        reloadFirstPage(false);
    }

    //初始化控件
    @Override
    protected void initData() {
        // Routes label2 taps to onClick, which only reacts to a view with id tv_upgrade_vip_id.
        mBindView.label2.setOnClickListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setEnableRefresh(true);
        mBindView.recyclerLayout.setEnableLoadMore(true);
        mBindView.recyclerLayout.getSrl().setEnableAutoLoadMore(true);
        mBindView.recyclerLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        // Given dataList itself, so showWaterConservancy's in-place changes plus
        // notifyDataSetChanged are what update the rows.
        listAdapter = new BaseRecyclerAdapter<NewCheckWaterConservancynfo.DataBean.ListBean>(mContext, dataList) {

            @Override
            public int getItemType(NewCheckWaterConservancynfo.DataBean.ListBean o, int position) {
                return R.layout.item_new_check_water_conservancy_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, NewCheckWaterConservancynfo.DataBean.ListBean item, int pos) {
                TextView tv_projectName_id = holder.getView(R.id.tv_projectName_id);
                try{
                    // The &emsp; prefix supplies the index-0 character that the icon span
                    // replaces, placing the icon before the name; exceptions here are ignored,
                    // leaving the title's previous text.
                    SpannableString spText = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + StringUtils.toHtml(item.getProjectName())));
                    Drawable d = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    CenteredImageSpan imageSpan = new CenteredImageSpan(d);
                    spText.setSpan(imageSpan, 0, 1, 1);
                    tv_projectName_id.setLineSpacing(10, 1);
                    tv_projectName_id.setText(spText);
                }catch (Exception ignore){
                }

                // Reapplied on each bind because recycled views keep old colours: viewed items
                // grey, unviewed dark.
                tv_projectName_id.setTextColor(item.isViewed() ? ResourceUtils.getColor2(R.color.color_999999) : ResourceUtils.getColor2(R.color.color_333333));
                holder.setTextOrDash(R.id.tv_companyName_id, item.getCompanyName());
                holder.setTextOrDash(R.id.tv_projectType_id, item.getProjectType());
                holder.setTextOrDash(R.id.tv_leaderProject_id, item.getLeaderProject());
                holder.setTextOrDash(R.id.tv_projectBelong_id, item.getProjectBelong());
                // Amount display depends on the fragment-wide resultCode: 200 parses the string,
                // so "1500" is formatted by NumberFormatter and suffixed 万元, an empty value shows
                // "-", and a non-numeric value throws NumberFormatException out of bindItem; 10203
                // shows the string unchanged; any other code leaves the view unset.
                if (resultCode == 200) {
                    Double price = TextUtils.isEmpty(item.getAmountContract()) ? null : Double.parseDouble(item.getAmountContract());
                    holder.setText4(R.id.tv_amountContract_id, price == null ? "-" : NumberFormatter.formatDouble(price) + "万元");
                } else if (resultCode == 10203) {
                    holder.setText4(R.id.tv_amountContract_id, TextUtils.isEmpty(item.getAmountContract()) ? "-" : item.getAmountContract());
                }

                // The title view goes along so openDetails can grey it immediately.
                holder.setOnClickListener2(R.id.ll_item_id, v -> {
                    openDetails(item, tv_projectName_id, v);
                });
            }

            //点击高亮
            private void openDetails(NewCheckWaterConservancynfo.DataBean.ListBean projectItem, TextView textView, View clickedView) {
                // Runs before the id check, so an unqualified user gets the popup whether or not
                // the row has an id.
                if (resultCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                    UserUpgradeVIPPopupActivity.launch(WaterConservancyAchievementFragment.this.mContext, "业绩信息");
                    return;
                }

                if (TextUtils.isEmpty(projectItem.getId())) {
                    showToast("暂无该项目详情");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // The details screen receives the row id under the key id.
                bundle.putString("id", projectItem.getId());
                ActivityNavigator.getInstance().navigateWithActionBundle(WaterConservancyAchievementFragment.this.mContext, WaterConservancyDetailsActivity.class, bundle);
                // Setting viewed on the model keeps the row grey when it is bound again.
                if (textView != null && !projectItem.isViewed()) {
                    projectItem.setViewed(true);
                    textView.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }
        };
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加自定义分割线
        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(16, true));
        //添加空布局
        mBindView.recyclerLayout.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_ACHIEVEMENT, "暂无相关业绩~");
        mBindView.recyclerLayout.setAdapter(listAdapter);
        //移除自带的加载动画
        mBindView.recyclerLayout.addFooterView(null);
        // Paging starts open, and the footer's no-more-data row gets a white background.
        mBindView.recyclerLayout.setNoMoreData(false);
        View view = mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id);
        view.setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setControlRefreshPosition(true);
    }

    @Override
    protected void initView() {
        // Runs per view setup: header hidden, level snapshotted, searchParams refilled from the
        // host; a non-null host of another type makes the cast throw ClassCastException, and a
        // null host leaves searchParams empty.
        updateHeader(0, false);
        isVip = UserPrefs.isQualifiedLevel();
        searchActivity = ((NewCheckSearchActivity) getActivity());
        searchParams.clear();
        if (searchActivity != null) {
            searchParams.putAll(searchActivity.getSearchParams());
        }

    }

    /**
     * With no rows this shows a toast and returns null; otherwise the presenter builds the
     * parameters.
     */
    public Map<String, Object> getQueryParams() {
        if (dataList.size() <= 0) {
            showToast("暂无业绩");
            return null;
        }

        return mPresenter.buildParams();
    }

    @Override
    protected WaterProjectPresenter getMPresenter() {
        return new WaterProjectPresenter(this);
    }

    /**
     * Unlike reloadFirstPage it keeps the header and list state, only rewinding to page 1,
     * reopening paging and forwarding spinnerChanged.
     */
    public void refreshData(boolean spinnerChanged) {
        pageIndex = 1;
        mBindView.recyclerLayout.setNoMoreData(false);
        mPresenter.onResult(spinnerChanged);
    }

    @Override
    public void loadError(Object errorMessage) {
        super.loadError(errorMessage);
        // Count header hidden and error view shown; its retry goes through reloadFirstPage.
        updateHeader(0, false);
        mBindView.recyclerLayout.showError(errorMessage, v -> onRetryClick(v));
    }

    /**
     * A level change flips isVip and sets needReload; the flag is cleared before the single
     * page-one reload so later resumes don't repeat it.
     */
    private void reloadIfVipChanged() {
        try {
            boolean isVipUser = UserPrefs.isQualifiedLevel();
            if (isVip != isVipUser) {
                isVip = !isVip;
                needReload = true;
            }

            if (needReload) {
                needReload = false;
                reloadFirstPage(false);
            }
        } catch (Exception e) {
            CrashReporter.reportException("==查业绩-最新中标业绩-验证是否重新加载数据==", e);
        }
    }

    /**
     * Returns null both for an empty list and when the lookup throws.
     */
    public SwipeRecyclerView getRecyclerView() {
        try {
            if (dataList.size() > 0) {
                return mBindView.recyclerLayout.getRecyclerView();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_upgrade_vip_id) {
            // Mirrors openDetails: only a 10203 reply for an unqualified user opens the popup.
            if (resultCode == 10203 && !UserPrefs.isQualifiedLevel()) {
                UserUpgradeVIPPopupActivity.launch(mContext, "业绩信息");
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    @Override
    public void onResume() {
        LogUtil.log("onResume: ===判断是否刷新==3333===>");
        // The reload check runs before super.onResume.
        reloadIfVipChanged();
        super.onResume();
    }

    /**
     * Gives the root layout only while rows exist; null for an empty list or a failed lookup.
     */
    public View getEmptyLayout() {
        try {
            if (dataList.size() > 0) {
                return mBindView.rootLayout;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return searchParams;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex moves forward before the request, so showWaterConservancy appends the reply.
        ++pageIndex;
        mPresenter.onResult(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_new_check_achievement_water_conservancy;
    }

}
