/*
 * Shows one of two paged lists picked by the int passed to newInstance: type 0 lists monitoring
 * records and type 2 lists notices. initView stores that int in type, and initData uses it to
 * choose the row layout and empty state and to build the adapter over the shared items list.
 * Refresh, load-more, fetchData and retry each set pageIndex and call loadData, which asks the
 * presenter for the matching list; the presenter answers through showMonitorInfo or showNotice,
 * which merge results into items and redraw. Tapping a monitoring row opens company or bid details
 * and marks an unread record read, and a successful mark reloads page 1.
 */
package com.zensavik.jsk.ui.notice.business.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.recycler.state.EmptyView.EmptyType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NNoticeBean;
import com.zensavik.jsk.bean.NoticeMonitorInfo;
import com.zensavik.jsk.databinding.FragNoticeBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.notice.contract.NoticeMonitorContract;
import com.zensavik.jsk.ui.notice.presenter.NoticeMonitorPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseLazyFragment<FragNoticeBinding, NoticeMonitorPresenter> implements OnRefreshListener, OnLoadMoreListener, NoticeMonitorContract.View2,View.OnClickListener {
    /**
     * Created in initData, so it is null until then; loadData checks for that before notifying it.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Holds either monitoring ListBean rows or notice DataBean rows, never both, because the
     * adapter casts each entry by type.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Only 0 and 2 are handled; any other value leaves the row layout id 0 and makes loadData
     * request nothing.
     */
    private int type = 0;

    /**
     * The tag is stored under "frag_args" and read back into type by initView.
     */
    public static NoticeFragment newInstance(int tag) {
        NoticeFragment fragment = new NoticeFragment(); // 创建Fragment对象
        Bundle arguments = new Bundle(); // 创建Bundle对象
        arguments.putInt("frag_args", tag); // 将"frag_args"作为键、tag作为值来存储至Bundle
        fragment.setArguments(arguments); // 将Bundle设置给Fragment的arguments属性
        return fragment; // 返回tag对应的Fragment对象
    }

    /**
     * Every data request goes through here, after callers have set pageIndex; the current page is
     * exposed through getPageIndex and getPageSize.
     */
    private void loadData() {
        LogUtil.log(  "sendResponse=========================" + type);
        // Returns early if the view binding does not exist yet.
        if (mBindView == null) return;
        // A logged-out user gets an emptied list and a toast instead of a request, so no earlier
        // user's rows stay on screen.
        if (!UserPrefs.isLoggedIn()) {
            if (items != null && items.size() > 0) {
                items.clear();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ToastUtils.show("请先登录");
            return;
        }

        if(mPresenter == null)return;
        if (type == 0) {
            mPresenter.loadMonitor();
        } else if (type == 2) {
            mPresenter.loadNotice();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_notice;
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
    public void fetchData() {
        if (isViewCreated) {
            pageIndex = 1;
            loadData();
        }
    }

    @Override
    public void showNotice(NNoticeBean NoticeBean) {
        // The list is cleared only for page 1, so a load-more result for page 2 is appended after
        // page 1's rows.
        if (items.size() > 0 && pageIndex == 1) {
            items.clear();
        }
        if(ResponseUtils.isNotEmpty(NoticeBean.getData())) {
            items.addAll(NoticeBean.getData());
            // The footer is updated only when rows arrived.
            mBindView.recyclerView.updateFooterByCount(0);
        }
        mBindView.recyclerView.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Stays 0 when type is neither 0 nor 2.
        int mResId = 0;
        if (type == 0) {
            mResId = R.layout.item_monitoring_view;
            // The monitoring empty state gets this fragment as its click listener, which handles
            // its tv_refresh button in onClick.
            mBindView.recyclerView.setEmptyState(EmptyType.NO_DATA_NOTICE_MONITOR, this);
        } else if (type == 2) {
            mResId = R.layout.item_frag_notice;
            mBindView.recyclerView.setEmptyType(EmptyType.NO_DATA_NOTICE_NOTICE);
        }

        adapter = new BaseRecyclerAdapter<Object, BaseViewHolder2 >(mResId, items ) {
            @Override
            protected void convert(BaseViewHolder2  holder, Object obj) {
                // The adapter branches on the fragment's type, not on each object's class, so
                // every item must match the current type.
                if(type == 0){
                    NoticeMonitorInfo.DataBean.ListBean bean = (NoticeMonitorInfo.DataBean.ListBean) obj;

                    holder.setText(R.id.tv_winBidTime_1_id, DateUtils.formatDate(bean.getCreateTime(),DateUtils.DATE_PATTERN));

                    // The record's data field holds JSON that is parsed into the detail object; if
                    // parsing yields null, the detail texts and both click listeners are skipped.
                    NoticeMonitorInfo.DataBeanDetail  dataBeanDetail = JsonUtils.fromJson(bean.getData(),NoticeMonitorInfo.DataBeanDetail.class);
                    if(dataBeanDetail != null){
                        holder.setText(R.id.tv_sourceName_id, dataBeanDetail.getSourceName());
                        holder.setText(R.id.tv_companyName_id, dataBeanDetail.getCompanyName());
                        holder.setText(R.id.tv_winBidTime_2_id,  DateUtils.formatDate(dataBeanDetail.getWinBidTime(),DateUtils.DATE_PATTERN));
                        holder.setText(R.id.tv_projectAllName_id, dataBeanDetail.getProjectAllName());
                        holder.setText(R.id.tv_winBidAmount_id, dataBeanDetail.getWinBidAmount() + "万元");

                        holder.getView(R.id.tv_companyName_id).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                bundle.putString("companyId", dataBeanDetail.getCompanyId());
                                ActivityNavigator.getInstance().navigateWithActionBundle(getActivity(), CompanyDetailsActivity.class, bundle);
                                // Only unread records (status 0) are marked; the server's reply
                                // comes back through showReadResult.
                                if(bean.getReadStatus() == 0){
                                    mPresenter.markRead(bean.getId());
                                }
                            }
                        });
                        holder.getView(R.id.ll_project_details_id).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                bundle.putInt("entry_type", 0);
                                bundle.putString("projectId", dataBeanDetail.getId());
                                bundle.putString("companyId", dataBeanDetail.getCompanyId());
                                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
                                if(bean.getReadStatus() == 0){
                                    mPresenter.markRead(bean.getId());
                                }
                            }
                        });
                    }
                    // Visibility is set in both branches because recycled row views would
                    // otherwise keep the previous row's red dot.
                    TextView  tv_redPoint = (TextView) holder.getView(R.id.tv_redPoint);
                    if(bean.getReadStatus() == 0){
                        tv_redPoint.setVisibility(View.VISIBLE);
                    }else{
                        tv_redPoint.setVisibility(View.GONE);
                    }
                }
                else if(type == 2){
                    NNoticeBean.DataBean dataBean = (NNoticeBean.DataBean) obj;
                    holder.setText(R.id.tv_title, dataBean.getMsgTitle());
                    holder.setText(R.id.tv_time, DisplayFormatUtil.formatTimestamp(dataBean.getCreateTime(),DisplayFormatUtil.dotDatePattern));
                    holder.setText(R.id.tv_content, dataBean.getData());
                }


            }
        };

        // The footer is looked up right after being added so its no-more-data area can be
        // recolored white.
        mBindView.recyclerView.addFooterView(null);
        //修改footer颜色
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        // Expects the fragment to be built through newInstance so that frag_args holds an int;
        // initData depends on this value being set first.
        type = (int) getArguments().get("frag_args");
    }


    @Override
    public void showMonitorInfo(NoticeMonitorInfo resopnse) {
        // Same page-1 rule as showNotice: clear before page 1, append for later pages.
        if (items.size() > 0 && pageIndex == 1) {
            items.clear();
        }
        if(ResponseUtils.isNotEmpty(resopnse.getData())) {
            NoticeMonitorInfo.DataBean data = resopnse.getData();
            if (data != null) {
                try {
                    List<NoticeMonitorInfo.DataBean.ListBean> list = data.getList();
                    if (list != null) {
                        items.addAll(list);
                        mBindView.recyclerView.updateFooterByCount(0);
                    }
                } catch (Exception e) {
                }
            }
        }

        // The empty state depends on the isMonitor flag: with no data or isMonitor 0 the plain
        // monitoring empty view is shown, any other value (say 1) shows the subscriber variant.
        if(resopnse.getData() == null || resopnse.getData().getIsMonitor() == 0){
            mBindView.recyclerView.setEmptyState(EmptyType.NO_DATA_NOTICE_MONITOR, this);
        }else{
            mBindView.recyclerView.setEmptyState(EmptyType.NO_DATA_NOTICE_MONITOR_SUBSCREBER, this);
        }
        mBindView.recyclerView.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected NoticeMonitorPresenter getMPresenter() {
        return new NoticeMonitorPresenter(this);
    }

    @Override
    public void loadError(Object resp) {
        super.loadError(resp);
        // The retry button shows the loading view, reloads from page 1 and posts event 9.
        mBindView.recyclerView.showError(resp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                pageIndex = 1;
                loadData();
                EventBus.getDefault().post(new MessageEvent(9));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the empty state's tv_refresh button is handled, and only for the monitoring list.
        if (v.getId() == R.id.tv_refresh) {
            if (type == 0) {
                // A logged-out user is sent to RegisterActivity instead of having event 3 posted.
                if (!UserPrefs.isLoggedIn()) {
                    ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(3));
            }

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void showReadResult(BaseResponse resp) {
        // On success the list is reloaded from page 1, and events 8 and 9 are posted.
        if (ResponseUtils.isSuccessCode(resp.getCode())) {
            pageIndex = 1;
            loadData();
            EventBus.getDefault().post(new MessageEvent(8));
            EventBus.getDefault().post(new MessageEvent(9));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves on one page, e.g. from 1 to 2, so showNotice or showMonitorInfo appends rather
        // than clears.
        pageIndex++;
        loadData();
    }
}
