/*
 * Shows the latest winning-bid records for the search screen as a paged list with pull-to-refresh
 * and load-more. initView copies the host activity's search filters into params, and
 * LatestBidPresenter posts them with the current page keys. Each reply goes to showLatestBid,
 * which merges the rows into items, the list the adapter draws. pageIndex decides whether a reply
 * replaces or extends the list. onResume reloads page one when the user's qualified-level flag has
 * changed since the last check.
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
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCheckLatestBidInfo;
import com.zensavik.jsk.databinding.NewCheckAchievementLatestBidBinding;
import com.zensavik.jsk.ui.home.achievement.NewCheckSearchActivity;
import com.zensavik.jsk.ui.home.achievement.contract.NewLatestBidContract;
import com.zensavik.jsk.ui.home.achievement.presenter.LatestBidPresenter;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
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
 * 首页-业绩-查业绩==-最新中标业绩
 */
public class LatestBidFragment extends BaseLazyFragment<NewCheckAchievementLatestBidBinding, LatestBidPresenter> implements
        OnRefreshListener, OnLoadMoreListener,
        OnRefreshLoadMoreListener, View.OnClickListener, NewLatestBidContract.View2 {

    /**
     * Search filters copied from the host activity; LatestBidPresenter.buildParams also writes
     * pageSize and pageIndex into this same map, so those keys stay in it between requests.
     */
    private Map<String, Object> params;

    private BaseRecyclerAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared only when a page-1 reply arrives and is
     * otherwise appended to, so notifyDataSetChanged must follow each change.
     */
    private List<NewCheckLatestBidInfo.DataBean.ListBean> items = new ArrayList<>();
    private NewCheckSearchActivity searchActivity;
    /**
     * Qualified-level flag read in initView; reloadIfVipChanged compares it with the current value
     * to detect a change.
     */
    private boolean vipState;
    /**
     * Code of the last reply that was not a retry code; row clicks and onClick read it when they
     * run, not when the row was bound.
     */
    private int responseCode;
    /**
     * When set, the next reloadIfVipChanged call reloads page one and clears the flag again.
     */
    public boolean needReload = false;

    public LatestBidFragment() {
        params = new HashMap<>();
    }


    /**
     * Hides the total line, puts the list back into its FIRST state, resets pageIndex to 1 and
     * asks the presenter for data, so the next reply replaces items.
     */
    private void reloadFirstPage(boolean lazy) {
        updateTotalCount(0, false);
        mBindView.recyclerLayout.setStateType(StateType.FIRST);
        pageIndex = 1;//第一页
        mPresenter.onResult(lazy);
    }

    private void onRetry(View view) {
        reloadFirstPage(false);
    }

    private void showTotalCount(int totalCount) {
        updateTotalCount(totalCount, true);
    }

    /**
     * 更新共有中标业绩
     *
     * @param totalCount 总数量
     * @param boo        是否show
     */
    private void updateTotalCount(int totalCount, boolean boo) {
        // The total text and shapeButton are always shown or hidden together; the text is still
        // set while hidden, so it holds 0 until a reply arrives.
        mBindView.firstText.setVisibility(boo ? View.VISIBLE : View.GONE);
        mBindView.shapeButton.setVisibility(boo ? View.VISIBLE : View.GONE);
        mBindView.firstText.setText(Html.fromHtml("共有中标业绩  <font color='#2155FC'>" + totalCount + "</font> 项"));
    }

    @Override
    public void showLatestBid(final NewCheckLatestBidInfo loginInfo) {
        try {
            mBindView.recyclerLayout.finishLoading();
            // The loading indicator is finished first, so a retry-code reply ends the spinner but
            // leaves items, counts and state unchanged.
            if (ResponseUtils.isRetryCode(loginInfo.getCode())) return;
            // Clearing only on page 1, and only after the retry check, lets load-more append while
            // a retried first page keeps the old rows.
            if (pageIndex == 1) items.clear();
            responseCode = loginInfo.getCode();
            // Codes 200 and 10203 both carry list data; 10203 also shows secondText, and all other
            // codes just mark the list as having no more data.
            mBindView.secondText.setVisibility(loginInfo.getCode() == 10203 ? View.VISIBLE : View.GONE);
            if (loginInfo.getCode() == 200 || loginInfo.getCode() == 10203) {
                NewCheckLatestBidInfo.DataBean res = loginInfo.getData();
                if (res != null) {
                    final List<NewCheckLatestBidInfo.DataBean.ListBean> list = res.getList();
                    if (list != null) {
                        if (list.size() > 0) items.addAll(list);
                        showTotalCount(res.getTotalCount());
                        // The end is detected with a fixed threshold of 10 rows: a page of 7 stops
                        // load-more, while a full page of 10 keeps it on until a later page comes
                        // back shorter.
                        if (list.size() < 10) {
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
            // On page 1 a failed code has already cleared items, so the empty view shows; on later
            // pages the earlier rows remain and the state stays NORMAL.
            mBindView.recyclerLayout.setStateType(items.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("查业绩=--最新中标业绩--数据回调", e);
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getRequestCode() {
        // The presenter stores this value under the "pageSize" key.
        return pageSize;
    }

    @Override
    public void fetchData() {
        reloadFirstPage(false);
    }

    @Override
    protected void getVerificationRefresh(int status) {
        super.getVerificationRefresh(status);
        reloadFirstPage(false);
    }

    /**
     * Shows a toast and returns null when nothing is listed; otherwise it returns the shared
     * params map with the current page keys written in.
     */
    public Map<String, Object> getNonEmptyParams() {
        if (items.size() <= 0) {
            showToast("暂无业绩");
            return null;
        } else {
            return mPresenter.buildParams();
        }
    }

    @Override
    protected void initData() {
        mBindView.secondText.setOnClickListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);//刷新
        mBindView.recyclerLayout.setOnLoadMoreListener(this);//加载
        mBindView.recyclerLayout.setEnableRefresh(true);
        mBindView.recyclerLayout.setEnableLoadMore(true);
        mBindView.recyclerLayout.getSrl().setEnableAutoLoadMore(true);

        mBindView.recyclerLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        // Every row uses the same layout; bindItem fills it from one ListBean and wires the click
        // that opens the bid details.
        adapter = new BaseRecyclerAdapter<NewCheckLatestBidInfo.DataBean.ListBean>(mContext, items) {
            @Override
            public int getItemType(NewCheckLatestBidInfo.DataBean.ListBean item, int viewType) {
                return R.layout.item_new_check_latest_bid_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 viewHolder2, boolean isItem, NewCheckLatestBidInfo.DataBean.ListBean listBean, int position) {
                TextView projectName = viewHolder2.getView(R.id.tv_projectName_id);//项目名称
                try {
                    // The leading space from the font tag sits at index 0, and the image span set
                    // below covers just that first character, so the icon appears before the name.
                    SpannableString spanString = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + StringUtils.toHtml(listBean.getProjectAllName())));
                    Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                    // ImageSpan draws using the drawable's bounds, so without setBounds the icon
                    // would have zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spanString.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                    projectName.setLineSpacing(10, 1);
                    projectName.setText(spanString);
                } catch (Exception e) {
                }
                // Rows already opened show grey text and unopened ones dark text; the click
                // handler below switches to grey in place without rebinding.
                projectName.setTextColor(ResourceUtils.getColor2(listBean.isViewed() ? R.color.color_999999 : R.color.color_333333));
                viewHolder2.setText4(R.id.tv_companyName_id, listBean.getCompanyName());//供应商
                // A time or amount of zero or less shows "-"; a positive amount is formatted and
                // given the 万元 suffix.
                viewHolder2.setText4(R.id.tv_bidTime_id, listBean.getWinBidTime() <= 0 ? "-" : DateUtils.formatDate(listBean.getWinBidTime(), DateUtils.DATE_PATTERN));//中标日期
                viewHolder2.setText4(R.id.tv_bidAmount_id, listBean.getWinBidAmount() <= 0 ? "-" : NumberFormatter.formatDouble(listBean.getWinBidAmount()) + "万元");//中标金额
                viewHolder2.setText4(R.id.tv_staffName_id, TextUtils.isEmpty(listBean.getStaffName()) ? "未公示" : listBean.getStaffName());//建造师
                // If the latest reply was 10203 and the user is not qualified, this opens the
                // upgrade popup and stops; an id of zero or less shows a toast; otherwise it opens
                // BidDetailsActivity with entry_type 2 and the id as a string, then marks the row
                // viewed.
                viewHolder2.setOnClickListener2(R.id.ll_item_id, v -> {
                    if (responseCode == 10203) {
                        boolean state = UserPrefs.isQualifiedLevel();
                        if (!state) {
                            UserUpgradeVIPPopupActivity.launch(mContext, "查业绩搜索");
                            return;
                        }
                    }
                    if (listBean.getId() <= 0) {
                        showToast("暂无该项目详情");
                        return;
                    }
                    Bundle obtainBundle = ActivityNavigator.getInstance().obtainBundle();
                    obtainBundle.putInt("entry_type", 2);//投标进入详情方式
                    obtainBundle.putString("projectId", String.valueOf(listBean.getId()));//项目ID
                    ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), BidDetailsActivity.class, obtainBundle);
                    // The viewed flag is set on the bean, so a later rebind keeps the grey colour.
                    if (projectName != null && !listBean.isViewed()) {
                        listBean.setViewed(true);
                        projectName.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                });
            }
        };
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));

        mBindView.recyclerLayout.addItemDecoration(new TopSpacingItemDecoration(16, true));

        mBindView.recyclerLayout.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_ACHIEVEMENT, "暂无相关业绩~");
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.addFooterView(null);
        // Starts with load-more allowed; showLatestBid sets the real value after each reply.
        mBindView.recyclerLayout.setNoMoreData(false);
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setControlRefreshPosition(true);//刷新
    }

    @Override
    protected void initView() {
        updateTotalCount(0, false);
        vipState = UserPrefs.isQualifiedLevel();
        // The host must be a NewCheckSearchActivity or the cast throws; if the fragment has no
        // activity yet, params stays empty.
        searchActivity = (NewCheckSearchActivity) getActivity();
        // Clearing before copying keeps filters from an earlier initView from remaining in the
        // request.
        params.clear();
        if (searchActivity != null) {
            params.putAll(searchActivity.getSearchParams());
        }
    }

    @Override
    protected LatestBidPresenter getMPresenter() {
        return new LatestBidPresenter(this);
    }

    /**
     * Unlike reloadFirstPage, this keeps the total line and the list state as they are, and resets
     * the no-more flag; items are replaced only when the page-1 reply arrives.
     */
    public void refresh(boolean lazy) {
        pageIndex = 1;//第一页
        mBindView.recyclerLayout.setNoMoreData(false);
        mPresenter.onResult(lazy);
    }

    /**
     * Example: stored false, now true, so vipState becomes true, needReload is set and page one is
     * reloaded at once; the next call with no change does nothing.
     */
    public void reloadIfVipChanged() {
        try {
            boolean state = UserPrefs.isQualifiedLevel();
            if (vipState != state) {
                vipState = !vipState;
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

    @Override
    public void loadError(Object message) {
        // Hides the total line and shows the error view, whose retry action reloads page one.
        super.loadError(message);
        updateTotalCount(0, false);
        mBindView.recyclerLayout.showError(message, this::onRetry);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_new_check_achievement_latest_bid;
    }

    /**
     * 列表，无数据时为null
     */
    public SwipeRecyclerView getRecyclerView() {
        try {
            // Returns null when the list is empty and also when reading the binding throws.
            if (items.size() <= 0) return null;
            return mBindView.recyclerLayout.getRecyclerView();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 外层容器
     */
    public View getContainerLayout() {
        try {
            if (items.size() <= 0) return null;
            return mBindView.linearLayout;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        // Acts only when the latest reply was 10203 and the user is not at the qualified level; it
        // then opens the upgrade popup.
        if (v.getId() == R.id.tv_upgrade_vip_id) {//解锁全部数据
            if (responseCode == 10203) {
                boolean state = UserPrefs.isQualifiedLevel();
                if (!state) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "查业绩搜索");
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh(false);
    }

    @Override
    public void onResume() {
        LogUtil.log("onResume: ===判断是否刷新==1111===>");
        // The level check runs before super.onResume, so a reload can start before the base class
        // resumes.
        reloadIfVipChanged();
        super.onResume();
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return params;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is raised before the request so buildParams sends the next page, and because
        // it is no longer 1, showLatestBid appends to the list.
        pageIndex++;
        mPresenter.onResult(false);
    }

}
