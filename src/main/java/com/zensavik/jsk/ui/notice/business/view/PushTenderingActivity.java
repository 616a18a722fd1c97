/*
 * Shows one of two message lists, chosen by the "type" intent extra: 1 lists tender pushes and any
 * other value lists bid-opening reminders. initView picks the title and empty state, initRecycler
 * wires an adapter over messageList, and initData starts the first load through onRefresh. The
 * presenter answers through showTenderingMessages or showRemind, which replace or extend
 * messageList, set the empty state from the subscription flag and redraw. Tapping a row's details
 * link navigates and, for an unread row, asks the presenter to mark it read; a successful result
 * reloads the list. onDestroy posts a MessageEvent whose code depends on the list type.
 */
package com.zensavik.jsk.ui.notice.business.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NoticeOpenBidBean;
import com.zensavik.jsk.bean.NoticeTenderingBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.notice.contract.TenderingContract;
import com.zensavik.jsk.ui.notice.presenter.TenderingPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 招标推送  开标提醒
 */
public class PushTenderingActivity extends BaseActivity<LayoutRecyclerViewBinding, TenderingPresenter> implements OnRefreshListener, OnLoadMoreListener, TenderingContract.View2, View.OnClickListener {

    /**
     * Both list kinds share this bean type, because tender push entries are copied into reminder
     * beans so one adapter renders either. The adapter holds this same list instance, so changes
     * show only after notifyDataSetChanged.
     */
    private List<NoticeOpenBidBean.DataBean.MsgBean> messageList = new ArrayList<>();
    private BaseQuickAdapter tenderingAdapter;
    /**
     * 1 means tender push and any other value means bid-opening reminder. It is set in initView
     * before initRecycler and the first load, and it is read again by loadData, the row click and
     * onDestroy.
     */
    private int pushType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected TenderingPresenter getMPresenter() {
        return new TenderingPresenter(this);
    }

    @Override
    protected void initData() {
        // onRefresh ignores its argument, so null is accepted here; it sets pageIndex to 1 so the
        // first response replaces the list rather than appending to it.
        onRefresh(null);
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        // Defaults to 1 when the extra is absent, so a launch without it shows tender pushes.
        pushType = getIntent().getIntExtra("type", 1);
        if (pushType == 1) {//招标推送
            setTitle("招标推送");
            mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_TENDERING, this);
        } else {//开标提醒
            setTitle("开标提醒");
            mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_OPEN_BID, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, bundle);
                }
            });
        }
        initRecycler();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        tenderingAdapter = new BaseQuickAdapter<NoticeOpenBidBean.DataBean.MsgBean, BaseViewHolder>(R.layout.item_act_push_tendering, messageList) {
            @Override
            protected void convert(BaseViewHolder holder, NoticeOpenBidBean.DataBean.MsgBean msg) {
                // The red dot below is visible only while readStatus is 0; any other value hides
                // it with GONE.
                holder.setText(R.id.tv_time, DisplayFormatUtil.formatTimestamp(msg.getCreateTime(), DisplayFormatUtil.shortDateTimePattern));
                holder.setText(R.id.tv_title, msg.getMsgTitle());
                TextView tvRed = holder.getView(R.id.tv_red);
                if (msg.getReadStatus() == 0) {
                    tvRed.setVisibility(View.VISIBLE);
                } else {
                    tvRed.setVisibility(View.GONE);
                }
                //详情
                holder.getView(R.id.tv_go_details).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pushType == 1) {//招标推送
                            // Tender push detail is looked up by the creation day in the dash date
                            // pattern, not by an id, because rows copied in showTenderingMessages
                            // all carry id 0.
                            String publishTime = DisplayFormatUtil.formatTimestamp(msg.getCreateTime(), DisplayFormatUtil.dashDatePattern);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("publishTime", publishTime);//创建时间
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, PushTenderingDetailsActivity.class, bundle);
                            // Marks every loaded row read locally, not just the tapped one; the
                            // dots change only when the adapter is next notified.
                            for (int i = 0; i < messageList.size(); i++) {
                                messageList.get(i).setReadStatus(1);
                            }
                        } else {//开标提醒
                            try {
                                // Reminder rows carry a JSON string in data, and its "bid" field
                                // selects the tender notice. If parsing fails or "bid" is missing,
                                // the exception is printed and no screen opens, but the mark-read
                                // step below still runs.
                                JSONObject jsonObject = new JSONObject(msg.getData());
                                String bid = jsonObject.getString("bid");
                                Bundle bundle = new Bundle();
                                bundle.putString("bid", bid);
                                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Only unread rows reach the server; for tender push rows the id sent is
                        // the 0 assigned when they were copied.
                        if (msg.getReadStatus() == 0) {
                            mPresenter.markRead(msg.getId(), 0);
                        }
                    }
                });
            }
        };
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        mBindView.recyclerLayout.getRecyclerView().addHeaderView(view);
        // Must run before getFooterView, which the next line needs in order to whiten the footer's
        // no-more-data area.
        mBindView.recyclerLayout.addFooterView(null);
        View footer = mBindView.recyclerLayout.getFooterView();
        footer.findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setAdapter(tenderingAdapter);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        // With load-more switched off, this list is only ever requested as page 1 through refresh.
        mBindView.recyclerLayout.setEnableLoadMore(false);
        mBindView.recyclerLayout.setOnRefreshListener(this);
    }


    /**
     * 加载消息
     */
    private void loadData() {
        // The presenter answers the tender request through showTenderingMessages and the reminder
        // request through showRemind.
        if (pushType == 1) {//招标推送
            mPresenter.loadTenderingMessages();
        } else {//开标提醒
            mPresenter.loadRemind();
        }
    }

    @Override
    public void showTenderingMessages(NoticeTenderingBean dataBean) {
        // On page 1 the old rows are dropped before appending, so a refresh replaces the list;
        // later pages append.
        if (pageIndex == 1) {
            if (messageList.size() != 0) {
                messageList.clear();
            }
        }
        if (ResponseUtils.isNotEmpty(dataBean.getData().getMsgX())) {
            for (int i = 0; i < dataBean.getData().getMsgX().size(); i++) {
                // Each tender push entry becomes a reminder bean with id 0, its time, title and
                // read status; data is left unset because the tender click branch does not use it.
                NoticeOpenBidBean.DataBean.MsgBean listBean = new NoticeOpenBidBean.DataBean.MsgBean();
                listBean.setId(0);
                listBean.setCreateTime(dataBean.getData().getMsgX().get(i).getCreateTime());
                listBean.setMsgTitle(dataBean.getData().getMsgX().get(i).getTitle());
                listBean.setReadStatus(dataBean.getData().getMsgX().get(i).getReadStatus());
                messageList.add(listBean);
            }
            mBindView.recyclerLayout.updateFooterByCount(1);
        }
        // With isSubscribed 0 the empty view prompts to subscribe, and its tv_refresh button is
        // handled by onClick, which opens SubscribeActivity.
        if (dataBean.getData().getIsSubscribed() == 0) {//1 是    0 否
            mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_SUBSCREBER, this);
        } else {
            mBindView.recyclerLayout.setEmptyState(EmptyView.EmptyType.NO_DATA_TENDERING, this);
        }
        mBindView.recyclerLayout.finishLoading();
        tenderingAdapter.notifyDataSetChanged();

    }


    @Override
    public void showRemind(NoticeOpenBidBean dataBean) {
        if (pageIndex == 1) {
            if (messageList.size() != 0) {
                messageList.clear();
            }
        }
        if (ResponseUtils.isNotEmpty(dataBean.getData().getMsgX())) {
            // Reminder entries already have the adapter's bean type and are appended unchanged.
            messageList.addAll(dataBean.getData().getMsgX());
            mBindView.recyclerLayout.updateFooterByCount(1);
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
        tenderingAdapter.notifyDataSetChanged();
    }

    /**
     * 标记已读的返回
     */
    @Override
    public void showReadResult(BaseResponse entity) {
        // Reloads with the current pageIndex, without resetting it, so the dots reflect the
        // server's read state.
        if (ResponseUtils.isSuccessCode(entity.getCode())) {
            loadData();
        }
    }


    @Override
    protected int setStatusBar() {
        return 0;
    }


    @Override
    public void loadError(Object object) {
        super.loadError(object);
        // Stops the refresh spinner; the error view's retry restarts from page 1.
        mBindView.recyclerLayout.finishLoading();
        mBindView.recyclerLayout.showError(object, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh(null);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // tv_refresh is the button inside the empty states that receive this activity as their
        // listener.
        if (view.getId() == R.id.tv_refresh) {
            ActivityNavigator.getInstance().navigate(mContext, SubscribeActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pushType == 1) {
            // Posts code 10 after the tender push list and 11 after the reminder list, so
            // subscribers can tell which list closed.
            EventBus.getDefault().post(new MessageEvent(10));
        } else {
            EventBus.getDefault().post(new MessageEvent(11));
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so the response handlers see the new value
        // and append instead of clearing.
        pageIndex++;
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
