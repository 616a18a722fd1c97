package com.zensavik.jsk.ui.notice.business.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.task.PeriodicTask;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.recycler.state.EmptyView.EmptyType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.NPushBean;
import com.zensavik.jsk.databinding.FragPushBinding;
import com.zensavik.jsk.ui.notice.contract.PushContract;
import com.zensavik.jsk.ui.notice.presenter.PushPresenter;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingActivity;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingDetailsActivity;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingNewActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import in.nerd_is.offdutyview.OffDutyTextView;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Has a three-row header of unread counters (integerList in recyclerView) above the bid list
 * (messageList in recyclerLayout). RefreshTimer redraws the list about once a second so the
 * countdowns move.
 */
public class PushFragment extends BaseLazyFragment<FragPushBinding, PushPresenter> implements OnRefreshListener, OnLoadMoreListener, PushContract.View2 {

    private List<NPushBean.DataBean.LocationBidListBean> messageList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private BaseRecyclerAdapter headerAdapter;
    /**
     * Always exactly three counts. Index 0 holds the bid push count, 1 the tender remind count and
     * 2 the key focus count. They are zero-filled in initHeader, and showPushList uses set(),
     * which needs all three slots to exist.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * Records the header row last acted on: 2, 3 or 4 for positions 0, 1 and 2. The presenter
     * reads it through getType.
     */
    private int type;
    private RefreshTimer refreshTimer;
    /**
     * Nulled in onDestroy. RefreshTimer checks for null before posting, so ticks stop once it is
     * gone.
     */
    private PushHandler pushHandler = new PushHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.frag_push;
    }

    public static PushFragment newInstance() {
        return new PushFragment(); // 创建Fragment对象
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void fetchData() {
        // There is no view check here, but loadData returns early while mBindView is null.
        pageIndex = 1;
        loadData();
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;//不显示
        mBindView.recyclerLayout.setEmptyState(EmptyType.NO_DATA_NOTICE_PUSH, null);
        // The existing timer is reused. onStart and onStop start and stop it again with the
        // lifecycle.
        if (refreshTimer == null) {
            refreshTimer = new RefreshTimer(this);
        }
        refreshTimer.start();

        // Must run before any response arrives, because initHeader adds the three counter slots
        // that showPushList overwrites.
        initList();
        initHeader();
    }

    @Override
    protected void initData() {
    }

    private void loadData() {
        if (mBindView == null)
            return;
        if (!UserPrefs.isLoggedIn()) {
            if (messageList != null && messageList.size() > 0) {
                messageList.clear();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ToastUtils.show("请先登录");
            return;
        }

        if (mPresenter == null)
            return;

        mPresenter.loadPushList();
    }

    @Override
    public void showPushList(NPushBean bean) {
        if (messageList.size() > 0 && pageIndex == 1) {
            messageList.clear();
        }
        if (ResponseUtils.isNotEmpty(bean.getData())) {
            messageList.addAll(bean.getData().getLocationBidList());
            mBindView.recyclerLayout.updateFooterForView(bean.getData().getLocationBidList().size(), 20, null);
            // The counters are replaced on every page, not only page 1.
            integerList.set(0, bean.getData().getBidPushCount());
            integerList.set(1, bean.getData().getTenderRemindCount());
            integerList.set(2, bean.getData().getBidKeyfocusCount());
        }

        mBindView.recyclerLayout.finishRefresh();
        // Both adapters are redrawn even for an empty response, so the counters then keep their
        // previous values.
        headerAdapter.notifyDataSetChanged();

        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(Object resp) {
        super.loadError(resp);
        mBindView.recyclerLayout.showError(resp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerLayout.showLoading();
                pageIndex = 1;
                loadData();
                EventBus.getDefault().post(new MessageEvent(9));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped and its executor shut down, then nulled so the later lifecycle callbacks skip
        // it.
        if (refreshTimer != null) {
            refreshTimer.stop();
            refreshTimer.shutdownExecutor();
            refreshTimer = null;
        }

        //释放消息
        if (pushHandler != null) {
            // Drops queued tick messages so none are delivered after destroy.
            pushHandler.removeCallbacksAndMessages(null);
            pushHandler = null;
        }

    }

    @Override
    public void onPause() {
        // Paused here and resumed in onResume, so the ticks follow the visible state.
        if (refreshTimer != null) {
            refreshTimer.pause();
        }
        super.onPause();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onResume() {
        if (refreshTimer != null) {
            refreshTimer.resume();
        }
        super.onResume();

        // A stored id of "100000" gives the 全国 label. Any other id uses the saved city_name. The
        // stored id must not be null for equals to work.
        String localId = PrefsUtils.getInstance().getString("my_share_loacal");
        if (localId.equals("100000")) {
            mBindView.emptyView.setText("今日最新招标.全国");
        } else {
            String cityName = PrefsUtils.getInstance().getString("city_name");
            mBindView.emptyView.setText("今日最新招标." + cityName);
        }
    }

    @Override
    public void onStart() {
        if (refreshTimer != null) {
            refreshTimer.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (refreshTimer != null) {
            refreshTimer.stop();
        }
        super.onStop();
    }


    @Override
    protected PushPresenter getMPresenter() {
        return new PushPresenter(this);
    }

    /**
     * Type 2 checks counter 0 and type 3 checks counter 1. Read is marked only when that count is
     * above zero. Other types do nothing.
     */
    public void refreshTab(int type) {
        if (integerList != null) {
            if (type == 2) {
                if (integerList.get(0) > 0) {
                    mPresenter.markPushRead();
                }
            } else if (type == 3) {
                if (integerList.get(1) > 0) {
                    mPresenter.markPushRead();
                }
            }
        }
    }

    private void initHeader() {
        headerAdapter = new BaseRecyclerAdapter<Integer, BaseViewHolder2>(R.layout.item_header_frag_push, integerList) {
            @Override
            protected void convert(BaseViewHolder2 holder, Integer number) {
                ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);

                // The row position selects the icon and texts. Every position from 2 upward is
                // treated as the third row.
                if (holder.getLayoutPosition() == 0) {
                    GlideLoader.loadWithDefault(mContext, R.mipmap.icon_zbts, ivImg);
                    tvTitle.setText("招标推送");
                    tvContent.setText("您又有新的项目可以参与了");
                } else if (holder.getLayoutPosition() == 1) {
                    GlideLoader.loadWithDefault(mContext, R.mipmap.icon_zdgz, ivImg);
                    tvTitle.setText("开标提醒");
                    tvContent.setText("您关注的项目即将开标了");
                } else {
                    GlideLoader.loadWithDefault(mContext, R.mipmap.icon_kbtx, ivImg);
                    tvTitle.setText("重点关注");
                    tvContent.setText("您重点关注的项目又有新变化");
                    View vBg = holder.getView(R.id.v_bg);
                    vBg.setVisibility(View.GONE);
                }
                OffDutyTextView offDutyTextView = (OffDutyTextView) holder.getView(R.id.offDutyView);

                // Counts above 99 show "99+", so 150 becomes "99+" and 42 becomes "42". Zero hides
                // both the content line and the badge.
                if (number > 0) {
                    tvContent.setVisibility(View.VISIBLE);
                    offDutyTextView.setVisibility(View.VISIBLE);
                    if (number > 99) {
                        offDutyTextView.setText("99+");
                    } else {
                        offDutyTextView.setText(number + "");
                    }
                    // Dismissing the badge records that row's type before marking read, so the
                    // presenter sees the matching type.
                    offDutyTextView.setOnOffDutyListener(new in.nerd_is.offdutyview.OnOffDutyListener() {
                        @Override
                        public void onOffDuty(View view) {
                            if (holder.getLayoutPosition() == 0) {
                                type = 2;
                                mPresenter.markPushRead();
                            } else if (holder.getLayoutPosition() == 1) {
                                type = 3;
                                mPresenter.markPushRead();
                            } else {
                                type = 4;
                                mPresenter.markPushRead();
                            }
                        }
                    });
                } else {
                    tvContent.setVisibility(View.GONE);
                    offDutyTextView.setVisibility(View.GONE);
                }
            }
        };
        headerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Rows 0 and 1 only record the type and open their screen. Row 2 also marks read
                // immediately.
                if (position == 0) {
                    type = 2;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    ActivityNavigator.getInstance().navigateWithBundle(getActivity(), PushTenderingActivity.class, bundle);
                } else if (position == 1) {
                    type = 3;
                    ActivityNavigator.getInstance().navigate(getActivity(), PushTenderingNewActivity.class);
                } else {
                    type = 4;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, PushTenderingDetailsActivity.class, bundle);

                    mPresenter.markPushRead();
                }
            }
        });
        mBindView.recyclerView.setAdapter(headerAdapter);

        // Three zero placeholders draw the header before the first response arrives and give
        // showPushList indices 0 to 2.
        integerList.add(0);
        integerList.add(0);
        integerList.add(0);

        headerAdapter.notifyDataSetChanged();
    }

    private void initList() {
        adapter = new BaseRecyclerAdapter<NPushBean.DataBean.LocationBidListBean, BaseViewHolder2>(R.layout.item_frag_push, messageList) {
            @Override
            protected void convert(BaseViewHolder2 holder, NPushBean.DataBean.LocationBidListBean dataDTO) {
                // Title and tenderee may contain HTML markup, so they are rendered through
                // Html.fromHtml.
                holder.setText(R.id.tv_project_name, Html.fromHtml(dataDTO.getTitle()));
                holder.setText(R.id.tv_company_name, Html.fromHtml(dataDTO.getTenderee()));
                holder.setText(R.id.tv_time, DisplayFormatUtil.formatTimestamp(dataDTO.getIssueTime(), DisplayFormatUtil.dotDatePattern));
                holder.setText(R.id.tv_local, dataDTO.getProvince());

                TextView timeCountView = (TextView) holder.getView(R.id.tv_time_count);
                // The remaining time is computed when the row is bound, and each timer tick
                // rebinds the rows, so the countdown advances. For example, an overTime 90000 ms
                // ahead formats 90000 ms. At or past overTime the view is hidden.
                remainMillis = dataDTO.getOverTime() - System.currentTimeMillis();
                if (remainMillis > 0) {
                    timeCountView.setText(StringUtils.formatCountdown(remainMillis));
                }
                timeCountView.setVisibility(remainMillis > 0 ? View.VISIBLE : View.GONE);
            }
        };

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // The bid id is passed on as a string.
                bundle.putString("bid", String.valueOf(messageList.get(position).getBid()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
            }
        });
        mBindView.recyclerLayout.addFooterView(null);
        //修改footer颜色
        mBindView.recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerLayout.setOnRefreshListener(this);
        mBindView.recyclerLayout.setOnLoadMoreListener(this);
        mBindView.recyclerLayout.setAdapter(adapter);

        //设置选择城市
        List<MyLocalBean> localList = UserHelper.loadLocalList(mContext);
        // The label shows the province whose id matches the stored id. With no match it keeps the
        // layout text until onResume sets it.
        String localId = PrefsUtils.getInstance().getString("my_share_loacal");
        if (localList != null) {
            for (int i = 0; i < localList.size(); i++) {
                if (localList.get(i).getProvinceId().equals(localId)) {
                    mBindView.emptyView.setText("今日最新招标." + localList.get(i).getProvinceName());
                    break;
                }
            }
        }
    }

    @Override
    public void showReadResult(BaseResponse resp) {
        if (ResponseUtils.isSuccessCode(resp.getCode())) {
            // On success the push list is reloaded with the current pageIndex, and events 8 and 9
            // are posted.
            if (integerList.size() > 0) {
                mPresenter.loadPushList();
                EventBus.getDefault().post(new MessageEvent(8));
                EventBus.getDefault().post(new MessageEvent(9));
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadData();
    }

    private long remainMillis;

    /**
     * Static with a WeakReference, so the background task does not keep a destroyed fragment
     * alive.
     */
    private static class RefreshTimer extends PeriodicTask {
        private WeakReference<PushFragment> fragmentRef;

        RefreshTimer(PushFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void doWork() {
            try {
                // Each run waits one second and then leaves the redraw to pushHandler instead of
                // touching views from this thread.
                Thread.sleep(1000);
                PushFragment fragment = fragmentRef.get();
                if (fragment == null || fragment.pushHandler == null)
                    return;
                Message msg = fragment.pushHandler.obtainMessage();
                msg.what = 1;
                msg.sendToTarget();
            } catch (Exception e) {
                // Exceptions, including an interrupt during the sleep, are reported rather than
                // rethrown.
                CrashReporter.reportException("=消息界面 子类==", e);
            }
        }
    }

    public void refreshList() {
        // No redraw is done while the list is empty, because there are no countdowns to update.
        if (adapter != null && messageList.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    private static class PushHandler extends WeakHandler<PushFragment> {
        PushHandler(PushFragment ctx) {
            super(ctx);
        }

        @Override
        protected void dispatchMessage(PushFragment ctx, Message msg) {
            // Only tick messages (what 1) are handled. The redraw is skipped before the list
            // adapter exists.
            if (msg.what == 1) {
                if (ctx.adapter == null) return;
                ctx.refreshList();
            }
        }
    }
}
