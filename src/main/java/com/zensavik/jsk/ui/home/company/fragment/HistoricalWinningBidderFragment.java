/*
 * Shows a company's staff as a paged, searchable list in a lazily loaded fragment, with
 * WinningBidderPresenter doing the loading. The fragment supplies the request values through the
 * contract's getters (company id, keyword, page number, page size) and gets the results back in
 * showBidder or loadError. pageIndex is the shared page cursor: refresh and search set it to 1,
 * load-more raises it before the request, and showBidder clears the list on page 1 and appends on
 * later pages. The last response code is kept in resultCode. Code 10203 shows an upgrade button
 * and makes a row tap open an upgrade prompt instead of the person's details. onResume reloads the
 * list when the user's qualification level has changed or needReload is set.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HistoricalWinningBidderInfo;
import com.zensavik.jsk.databinding.HistoricalWinningBidderBinding;
import com.zensavik.jsk.ui.home.company.activity.EnterprisePersonnelActivityTwo;
import com.zensavik.jsk.ui.home.company.contract.HistoricalWinningBidderContract;
import com.zensavik.jsk.ui.home.company.presenter.WinningBidderPresenter;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HistoricalWinningBidderFragment extends BaseLazyFragment<HistoricalWinningBidderBinding, WinningBidderPresenter> implements OnRefreshListener, OnLoadMoreListener, HistoricalWinningBidderContract.Presenter, View.OnClickListener {

    private BaseRecyclerAdapter adapter;
    private EnterprisePersonnelActivityTwo personnelActivity;
    private List<HistoricalWinningBidderInfo.DataBean.PageBean.ListBean> dataList = new ArrayList<>();
    public String companyId;
    public String keyword;
    /**
     * Holds the qualification level seen at the last check, so checkReloadOnResume can tell when
     * it changes.
     */
    private boolean lastUserState; //记录上一次用户状态
    /**
     * Stays -1 until the first response that is not a retry code; showBidder then stores every
     * code it gets.
     */
    private int resultCode = -1;


    /**
     * Gate for row taps. It returns false before any response (-1), and for 10203 it also opens
     * the upgrade prompt. It returns true for any other code, so with resultCode 200 a tap goes on
     * to the details screen.
     */
    private boolean checkVipUpgrade() {
        if (resultCode == -1) {
            return false;
        }
        if (resultCode == 10203) {
            //公路业绩信息,跳转vip
            UserUpgradeVIPPopupActivity.launch(mContext, "公路业绩信息");
            return false;
        }
        return true;
    }

    @Override
    protected void initView() {
        // The company id is taken from the host activity; it stays null when getActivity returns
        // null.
        personnelActivity = (EnterprisePersonnelActivityTwo) getActivity();
        if (personnelActivity != null) {
            companyId = personnelActivity.getCompanyId();
        }

        lastUserState = UserPrefs.isQualifiedLevel();
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.secondText.setOnClickListener(this);
        adapter = new BaseRecyclerAdapter<HistoricalWinningBidderInfo.DataBean.PageBean.ListBean>(mContext, dataList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, HistoricalWinningBidderInfo.DataBean.PageBean.ListBean item, int index) {
                // With a search keyword, the name comes from getCertNameMarkedRed as HTML. Without
                // one, the plain staff name goes through setTextOrDash.
                if (!TextUtils.isEmpty(keyword)) {
                    holder.setHtmlText(R.id.tv_staff_name, item.getCertNameMarkedRed(getKeyword()));
                } else {
                    holder.setTextOrDash(R.id.tv_staff_name, item.getStaffName());
                }


                TextView tvStaffName = (TextView) holder.getView(R.id.tv_staff_name);
                // The colour is set on every bind because holders are reused: grey for viewed
                // rows, darker for unviewed ones.
                tvStaffName.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                holder.setText4(R.id.tv_latest_bid_date_id, "最新中标时间：" + item.getWinBidTimeFormat());
                // Visibility depends on the raw win time, while the text uses the formatted value;
                // an empty raw time hides the row.
                holder.setVisibility2(R.id.tv_latest_bid_date_id, TextUtils.isEmpty(item.getWinBidTime()) ? View.GONE : View.VISIBLE);
                String personCard = DisplayFormatUtil.wrapColorFont(item.getStaffCard(), "#333333", false);
                holder.setSpannedText(R.id.tv_person_card_title, Html.fromHtml("身份证:\t\t" + personCard));
                holder.setTextOrDash(R.id.tv_person_type, item.getCertName());
                holder.setTextOrDash(R.id.tv_person_yz, item.getNoSeal());
                holder.setTextOrDash(R.id.tv_person_zy, item.getCertMajor());

                View viewById = holder.getView(R.id.ll_person_yz);
                viewById.setVisibility(View.VISIBLE);

                // A tap first passes the upgrade gate, then needs a staff id, and only then opens
                // the details screen with staffId and companyId.
                holder.setOnClickListener2(R.id.ll_item_id, v -> {
                    //检测vip升级
                    if (!checkVipUpgrade()) {
                        return;
                    }
                    //暂无该人员详情
                    if (TextUtils.isEmpty(item.getStaffId())) {
                        showToast("暂无该人员详情");
                        return;
                    }
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("staffId", String.valueOf(item.getStaffId()));
                    bundle.putString("companyId", companyId);
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, PersonDetailsNewActivity.class, bundle);
                    if (tvStaffName != null) {
                        // Marking the item keeps the grey colour on later binds; the text view is
                        // recoloured here so the change shows without a rebind.
                        if (!item.isViewed()) {
                            item.setViewed(true);
                            tvStaffName.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                        }
                    }
                });
            }

            @Override
            public int getItemType(HistoricalWinningBidderInfo.DataBean.PageBean.ListBean item, int position) {
                return R.layout.historical_winning_bidder_item;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerView.setAdapter(adapter);
        // The footer has to be added before getFooterView is used to recolour its no-more-data
        // row.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setControlRefreshPosition(true);
        // The fab is updated only when scrolling stops. A first visible position of 6 or more
        // shows it, lower hides it; stopping with row 3 at the top hides it, and row 8 shows it.
        // Any exception in here is caught and ignored.
        mBindView.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    int visibleTopPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            if (visibleTopPosition < 6) {
                                //隐藏fab
                                mBindView.fab.hide();
                            } else if (visibleTopPosition >= 6) {
                                //显示fab
                                mBindView.fab.show();
                            }
                            break;
                    }
                } catch (Exception ex) {

                }
            }
        });

        //fab显示与点击
        mBindView.fab.hide();
        // The fab starts hidden because the list opens at the top.
        mBindView.fab.setOnClickListener(this::scrollToTop);

    }

    /**
     * Resets the cursor and the no-more-data flag before asking the presenter to load. showLoading
     * is passed through to setLoading.
     */
    private void loadFirstPage(boolean showLoading) {
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.setLoading(showLoading);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_historical_winning_bidderl;
    }

    @Override
    protected void initData() {
        // Shows a count of 0 until the first response arrives.
        setTotalCount(0);
    }

    @Override
    protected WinningBidderPresenter getMPresenter() {
        return new WinningBidderPresenter(this);
    }

    @Override
    protected void getVerificationRefresh(int code) {
        super.getVerificationRefresh(code);
        refreshData(false);
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so any reload starts as the fragment resumes.
        checkReloadOnResume();
        super.onResume();
    }

    private void checkReloadOnResume() {
        try {
            if (lastUserState != UserPrefs.isQualifiedLevel()) {
                //当前用户状态发生变化
                lastUserState = !lastUserState;
                needReload = true;
            }
            // needReload is public, so other code can also ask for a reload on the next resume.
            if (needReload) {
                needReload = false;
                //加载数据
                refreshData(false);
            }
        } catch (Exception exception) {
            CrashReporter.reportException(getClass().getSimpleName() + "=-验证是否重新加载数据=", exception);
        }
    }

    @Override
    public void fetchData() {
        //加载数据
        requestData();
    }

    /**
     * Does not touch pageIndex; callers set the page they want before calling it.
     */
    private void requestData() {
        mPresenter.setLoading(false);
    }

    /**
     * Stops any refresh or load animation, returns to page 1 and the first-load state, then
     * requests.
     */
    private void refreshData(boolean showLoading) {
        mBindView.recyclerView.finishLoading();
        pageIndex = 1;
        mBindView.recyclerView.setStateType(StateType.FIRST);
        requestData();
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    public boolean needReload = false;

    /**
     * Stores the keyword and restarts from page 1. Exceptions are reported, not rethrown.
     */
    public void searchStaff(boolean showLoading, String name) {
        try {
            this.keyword = name;
            loadFirstPage(showLoading);
        } catch (Exception ex) {
            CrashReporter.reportException("企业人员-历史中标人员", ex);
        }
    }

    @Override
    public String getRecordId() {
        return null;
    }

    @Override
    public int getStatus() {
        return 1;
    }

    @Override
    public int getPageSize() {
        // 10 matches the size check in showBidder: a page shorter than this is treated as the last
        // one.
        return 10;
    }

    @Override
    public List<String> getNames() {
        return null;
    }

    @Override
    public List<Integer> getIds() {
        return null;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public void showBidder(HistoricalWinningBidderInfo bidDetailInfo) {
        try {
            mBindView.recyclerView.finishLoading();
            // A retry code returns after loading stops, leaving the list, pageIndex and resultCode
            // as they were.
            if (ResponseUtils.isRetryCode(bidDetailInfo.getCode())) {
                return;
            }
            // Page 1 replaces the list, so the old rows and count are cleared before appending.
            if (pageIndex == 1) {
                //清空数据
                setTotalCount(0);
                dataList.clear();
            }
            // Stored for every non-retry code, including failures, so the row gate and the upgrade
            // button follow the latest response.
            resultCode = bidDetailInfo.getCode();
            /*显示vip升级按钮*/
            mBindView.secondText.setVisibility(resultCode == 10203 ? View.VISIBLE : View.GONE);
            // 10203 still carries data, so its rows are shown like a 200 response, alongside the
            // upgrade button.
            if (bidDetailInfo.getCode() == 200 || bidDetailInfo.getCode() == 10203) {
                HistoricalWinningBidderInfo.DataBean data = bidDetailInfo.getData();
                if (data != null) {
                    HistoricalWinningBidderInfo.DataBean.PageBean pageBean = data.getPage();
                    if (pageBean != null) {
                        List<HistoricalWinningBidderInfo.DataBean.PageBean.ListBean> list = pageBean.getList();
                        if (list != null) {
                            if (list.size() > 0) {
                                dataList.addAll(list);
                            }
                            //人员信息
                            setTotalCount(pageBean.getTotalCount());

                            // A page of 7 rows turns off load-more. A page of exactly 10 leaves it
                            // on, and a following empty page (0 < 10) then turns it off.
                            if (list.size() < 10) {
                                //没有更多数据
                                mBindView.recyclerView.setNoMoreData(true);
                            } else {
                                mBindView.recyclerView.setNoMoreData(false);
                            }
                        }
                    } else {
                        //没有更多数据
                        if (dataList.size() > 0) {
                            mBindView.recyclerView.setNoMoreData(true);
                        }
                    }
                } else {
                    //没有更多数据
                    if (dataList.size() > 0) {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                }
            } else if (pageIndex > 1) {
                pageIndex--;
            }

            // 201 turns off load-more whatever the earlier branches did.
            if (bidDetailInfo.getCode() == 201) {
                //没有更多数据
                mBindView.recyclerView.setNoMoreData(true);
            }


            // The empty state is chosen from the list after all merging, so a failed later page
            // keeps earlier rows visible.
            mBindView.recyclerView.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception exception) {
            CrashReporter.reportException("企业详情=企业人员--数据回调", exception);
        }

    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        mBindView.recyclerView.finishLoading();
        // Retry goes through refreshData and restarts at page 1.
        mBindView.recyclerView.showError(error, this::onRetryClick);
    }

    private void onRetryClick(View view) {
        refreshData(false);
    }

    private void setTotalCount(int totalCount) {
        // The count is placed inside a coloured HTML font tag and shown in firstText.
        mBindView.firstText.setText(Html.fromHtml("共有 <font color='#2155FC'>" + totalCount + "</font> 条人员信息"));
    }


    /**
     * Returns null after a toast when no rows are loaded, so callers must handle null. Otherwise
     * the presenter builds the query map.
     */
    public Map<String, Object> getRequestParams() {
        if (dataList.size() <= 0) {
            showToast("暂无人员数据");
            return null;
        }
        return mPresenter.buildQueryParams();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 without the loading view.
        loadFirstPage(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, because getPageNum reads it; showBidder lowers it again when
        // a code other than 200 or 10203 comes back, and a failed request's retry starts at page 1.
        pageIndex++;
        mPresenter.setLoading(false);
    }

    @Override
    public void onClick(View v) {
        // The upgrade prompt opens only when the latest code is 10203, which is also the only time
        // showBidder makes the button visible.
        if (v.getId() == R.id.tv_upgrade_vip_id) {
            //公路业绩信息
            if (resultCode == 10203) {
                //公路业绩信息
                UserUpgradeVIPPopupActivity.launch(mContext, "公路业绩信息");
            }
        }
    }

    /*滑动到屏幕顶部*/
    private void scrollToTop(View view) {
        // Hides the fab, stops any loading animation and jumps to the first row without animating.
        mBindView.fab.hide();
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.getRecyclerView().scrollToPosition(0);
    }
}
