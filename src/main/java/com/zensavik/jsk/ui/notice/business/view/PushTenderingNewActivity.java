/*
 * Shows bid-opening reminders grouped under date header rows, with a live countdown to each
 * opening and a swipe action that deletes a message. onRefresh and onLoadMore set pageIndex and
 * request a page from the presenter, and showOpenBidNew flattens each page into messageList,
 * inserting a header row with id 0 whenever createTime changes. RefreshTimer sends message 1 to
 * UiHandler after each one-second sleep, and UiHandler redraws the list so the countdown texts are
 * recomputed. The lifecycle callbacks start, pause, resume and stop the timer, and onDestroy shuts
 * it down, clears the handler and posts MessageEvent 10. Deleting goes through markRead, and a
 * successful result shows a toast and reloads from page 1.
 */
package com.zensavik.jsk.ui.notice.business.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NoticeOpenBidNewBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.notice.contract.OpenBidContract;
import com.zensavik.jsk.ui.notice.presenter.OpenBidNewPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开标提醒
 */
public class PushTenderingNewActivity extends BaseActivity<LayoutRecyclerViewBinding, OpenBidNewPresenter> implements OnRefreshListener, OnLoadMoreListener, OpenBidContract.View2, View.OnClickListener {

    /**
     * A mixed list: entries with id 0 are date headers built locally, and the others are server
     * messages whose data field holds JSON. The adapter, the swipe menu creator and the menu click
     * all index this list directly.
     */
    private List<NoticeOpenBidNewBean.DataBean.MsgBean.ListBean> messageList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;


    /**
     * Scratch value rewritten by every bind of a message row; it has meaning only inside that
     * bind.
     */
    private long countdownMillis;
    /**
     * createTime of the last header row added. onRefresh resets it to "0" before every page 1
     * request, so the first message always gets a header; load-more keeps it, so a day that spans
     * two pages gets only one header.
     */
    private String lastDate = "2017";
    /**
     * Created in initData and released in onDestroy; the null checks in the lifecycle methods
     * cover calls made before creation or after release.
     */
    private RefreshTimer refreshTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected OpenBidNewPresenter getMPresenter() {
        return new OpenBidNewPresenter(this);
    }

    @Override
    protected void initData() {
        if (refreshTimer == null) {
            refreshTimer = new RefreshTimer(this);
        }
        // The countdown ticks begin before the first page arrives; refreshAdapter skips redraws
        // while the list is still empty.
        refreshTimer.start();
        onRefresh(null);
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        setTitle("开标提醒");
        // Temporary empty state; showOpenBidNew replaces it according to the subscription flag
        // once a response arrives.
        mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_TENDERING, this);
        initRecycler();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        adapter = new BaseRecyclerAdapter<NoticeOpenBidNewBean.DataBean.MsgBean.ListBean>(mContext, messageList) {
            @Override
            public int getItemType(NoticeOpenBidNewBean.DataBean.MsgBean.ListBean msg, int position) {
                // Headers are recognised only by id 0, so any message that arrives with id 0 would
                // also render as a header.
                if (msg.getId() == 0) {//日期分组行
                    return R.layout.item_act_push_tenderding_new_time;
                } else {
                    return R.layout.item_act_push_tenderding_new;
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, NoticeOpenBidNewBean.DataBean.MsgBean.ListBean msg, int position) {
                LogUtil.log("刷新----------------" + holder.getLayoutPosition());
                if (msg.getId() == 0) {
                    holder.setText4(R.id.tv_time, "推送日期\t" + DisplayFormatUtil.formatTimestampString(msg.getCreateTime(), DisplayFormatUtil.dashDateMinutePattern));
                } else {
                    try {
                        // The JSON is parsed again on every bind, which the timer triggers about
                        // once a second. If parsing or a field access throws, the exception is
                        // printed and the row keeps whatever its recycled view showed, but the red
                        // dot below is still updated.
                        NoticeOpenBidNewBean.DataBeans detail = JsonUtils.fromJson(msg.getData(), NoticeOpenBidNewBean.DataBeans.class);
                        holder.setText4(R.id.tv_title, detail.getTitle());
                        holder.setText4(R.id.tv_local, detail.getArea());
                        TextView tvCountdown = (TextView) holder.getView(R.id.tv_countdown_time);
                        // Milliseconds left until opening: an over_time 90000 ms ahead of now
                        // gives 90000, so the countdown shows. At or past the time the text is not
                        // updated and the view turns INVISIBLE, which keeps its space in the
                        // layout.
                        countdownMillis = detail.getOver_time() - System.currentTimeMillis();
                        if (countdownMillis > 0) {
                            tvCountdown.setText("开标倒计时:\t" + StringUtils.formatCountdown(countdownMillis));
                        }
                        tvCountdown.setVisibility(countdownMillis > 0 ? View.VISIBLE : View.INVISIBLE);

                        holder.setText4(R.id.tv_release_time, DisplayFormatUtil.formatTimestamp(detail.getOver_time(), DisplayFormatUtil.dashDatePattern));
                        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //跳转详情页
                                String bid = detail.getBid();
                                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                bundle.putString("bid", bid);
                                ActivityNavigator.getInstance().navigateWithActionBundle(PushTenderingNewActivity.this.mContext, TenderingNoticeDetailsActivity.class, bundle);
                                // Marks every message row read locally, skipping headers; the dots
                                // change on the next redraw, which the timer triggers within about
                                // a second.
                                for (int i = 0; i < messageList.size(); i++) {
                                    if (messageList.get(i).getId() != 0) {
                                        messageList.get(i).setReadStatus(1);
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    View tvRed = holder.getView(R.id.tv_red);
                    if (msg.getReadStatus() == 0) {
                        tvRed.setVisibility(View.VISIBLE);
                    } else {
                        tvRed.setVisibility(View.INVISIBLE);
                    }
                }

            }
        };

        // The library passes the row's position: message rows get a delete item, date header rows none.
        mBindView.recyclerLayout.getRecyclerView().setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                if (messageList.get(position).getId() != 0) {
                    rightMenu.addMenuItem(new SwipeMenuItem(mContext).setText("删除").setTextColor(Color.WHITE).setTextSize(14)
                            .setBackgroundColorResource(R.color.color_FF0000)
                            .setWidth(getResources().getDimensionPixelSize(R.dimen.dp_40))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                }
                // This flag is only logged; headers get an empty right menu and so have nothing to
                // swipe.
                boolean rightMenuEmpty = !rightMenu.hasMenuItems();
                LogUtil.log(rightMenuEmpty + "===右滑了=====swipeLeftMenu==" + position);
            }
        });
        // The menu's position indexes messageList (the list has no header view).
        mBindView.recyclerLayout.getRecyclerView().setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                // Deletion is requested through markRead with the row id and the sid parsed from
                // its data JSON; the row disappears only after showReadResult reloads the list.
                NoticeOpenBidNewBean.DataBean.MsgBean.ListBean msg = messageList.get(position);
                NoticeOpenBidNewBean.DataBeans detail = JsonUtils.fromJson(msg.getData(), NoticeOpenBidNewBean.DataBeans.class);
                mPresenter.markRead(msg.getId(), detail.getSid());
            }
        });

        // Must run before getFooterView, which the next line needs in order to whiten the footer's
        // no-more-data area.
        mBindView.recyclerLayout.addFooterView(null);
        View footer = mBindView.recyclerLayout.getFooterView();
        footer.findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setAdapter(adapter);
        mBindView.recyclerLayout.setEnableRefresh(true);
        // Paging is enabled here, and updateFooterForView in showOpenBidNew sets the footer from
        // the total and current page numbers.
        mBindView.recyclerLayout.setEnableLoadMore(true);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setOnRefreshListener(this);
    }


    @Override
    public void showOpenBidNew(NoticeOpenBidNewBean dataBean) {
        if (pageIndex == 1) {
            if (messageList.size() != 0) {
                // When the list is already empty this reset is skipped, but onRefresh has set
                // lastDate to "0" before the request.
                lastDate = "0";
                messageList.clear();
            }
        }
        // Both the message block and its list must be present, otherwise no rows are added and the
        // footer is left unchanged.
        if (ResponseUtils.isNotEmpty(dataBean.getData().getMsgX()) && dataBean.getData().getMsgX().getList() != null) {
            NoticeOpenBidNewBean.DataBean.MsgBean msgBean = dataBean.getData().getMsgX();
            for (int i = 0; i < msgBean.getList().size(); i++) {
                // Example: createTimes A, A, B on page 1 give header A, message, message, header
                // B, message. Only adjacent changes count, so a date that comes back later in the
                // order gets a second header.
                if (!msgBean.getList().get(i).getCreateTime().equals(lastDate)) {
                    NoticeOpenBidNewBean.DataBean.MsgBean.ListBean listBean = new NoticeOpenBidNewBean.DataBean.MsgBean.ListBean();
                    listBean.setCreateTime(msgBean.getList().get(i).getCreateTime());
                    listBean.setId(0);
                    messageList.add(listBean);
                    lastDate = msgBean.getList().get(i).getCreateTime();
                }
                messageList.add(msgBean.getList().get(i));
            }
            mBindView.recyclerLayout.updateFooterForView(msgBean.getTotalPage(), msgBean.getCurrPage(), null);
        }
        if (dataBean.getData().getIsSubscribed() == 0) {//1 是    0 否
            mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_SUBSCREBER, this);
        } else {
            mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_OPEN_BID, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                }
            });
        }
        mBindView.recyclerLayout.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getPageIndex() {
        // Exposes the current page number through the view contract.
        return pageIndex;
    }

    @Override
    public void showReadResult(BaseResponse entity) {

        // On success the list reloads from page 1, which also rebuilds the date headers.
        if (ResponseUtils.isSuccessCode(entity.getCode())) {
            ToastUtils.show("删除成功!");
            onRefresh(null);
        }
    }


    @Override
    protected int setStatusBar() {
        return 0;
    }


    @Override
    public void loadError(Object object) {
        super.loadError(object);
        mBindView.recyclerLayout.finishLoading();
        // The error view's retry reloads from page 1 and resets the header tracking.
        mBindView.recyclerLayout.showError(object, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh(null);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // tv_refresh is the subscribe button in the NO_DATA_SUBSCREBER empty state, which receives
        // this activity as its listener.
        if (view.getId() == R.id.tv_refresh) {
            ActivityNavigator.getInstance().navigate(mContext, SubscribeActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and shuts down the timer, then nulls it so later lifecycle checks skip it.
        if (refreshTimer != null) {
            refreshTimer.stop();
            refreshTimer.shutdownExecutor();
            refreshTimer = null;
        }
        // Drops pending refresh messages so no redraw runs after destruction; the null field also
        // makes RefreshTimer stop posting.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        EventBus.getDefault().post(new MessageEvent(10));
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting lastDate makes the first row of the new page 1 get a header.
        lastDate = "0";
        pageIndex = 1;
        mPresenter.loadRemindList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // lastDate is kept, so the first message of the next page gets a header only when its date
        // differs from the last row already shown.
        pageIndex++;
        mPresenter.loadRemindList();
    }

    @Override
    protected void onResume() {
        // resume pairs with pause in onPause, and start pairs with stop in onStop.
        if (refreshTimer != null) {
            refreshTimer.resume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if (refreshTimer != null) {
            refreshTimer.start();
        }
        super.onStart();
    }

    @Override
    public void onPause() {
        if (refreshTimer != null) {
            refreshTimer.pause();
        }
        super.onPause();

    }

    @Override
    public void onStop() {
        if (refreshTimer != null) {
            refreshTimer.stop();
        }
        super.onStop();

    }

    public void refreshAdapter() {
        // Skips the redraw until the adapter exists and rows are loaded; a redraw rebinds every
        // visible row and so recomputes each countdown.
        if (adapter != null && messageList.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Initialised when the activity object is constructed, so it already exists when initData
     * creates the timer that posts to it.
     */
    private PushTenderingNewActivity.UiHandler uiHandler = new PushTenderingNewActivity.UiHandler(this);

    /**
     * 收到定时消息后刷新列表
     */
    private static class UiHandler extends WeakHandler<PushTenderingNewActivity> {
        UiHandler(PushTenderingNewActivity activity) {
            super(activity);
        }

        @Override
        protected void dispatchMessage(PushTenderingNewActivity activity, Message msg) {
            // Only what 1, sent by RefreshTimer, triggers a redraw; any other message is ignored.
            switch (msg.what) {
                case 1:
                    if (activity.adapter != null) {
                        activity.refreshAdapter();
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 定时器
     */
    private static class RefreshTimer extends PeriodicTask {
        /**
         * Held weakly, so the background timer does not keep a destroyed activity reachable.
         */
        private WeakReference<PushTenderingNewActivity> activityRef;

        RefreshTimer(PushTenderingNewActivity activity) {
            activityRef = new WeakReference<>(activity);

        }

        @Override
        protected void doWork() {
            Message msg = null;
            try {
                // The one-second sleep spaces out the refresh messages.
                Thread.sleep(1000);
                PushTenderingNewActivity activity = activityRef.get();
                // Skips posting once the activity has been collected or onDestroy has nulled the
                // handler.
                if (activity != null && activity.uiHandler != null) {
                    msg = activity.uiHandler.obtainMessage();
                    msg.what = 1;
                    msg.sendToTarget();
                }
            } catch (Exception e) {
                // Any failure, including an interrupted sleep, is reported instead of propagating
                // out of the timer.
                CrashReporter.reportException("=消息界面 子类==", e);
            }

        }

    }

}
