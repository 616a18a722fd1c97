/*
 * Paged list of people with their job, ID number and certificate fields, hosted in
 * WaterConservancyDetailsActivity and driven by WaterParticipantsPresenter through the
 * WaterParticipantsContract methods this fragment implements. initView reads the ids from the host
 * activity and builds the adapter, an empty-state header and the footer and loading styling. First
 * fetch, verification refresh, error retry and pull-to-refresh reset page to 1 before calling the
 * presenter's setLoading, while load more raises page first. Results arrive in showParticipants,
 * which merges them into items, sets the no-more-data flag from the batch size and then redraws
 * the list and its empty view.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.WaterParticipantsInfo;
import com.zensavik.jsk.databinding.FragWaterParticipantsBinding;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.WaterParticipantsContract;
import com.zensavik.jsk.ui.home.company.presenter.WaterParticipantsPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WaterParticipantsFragment extends BaseLazyFragment<FragWaterParticipantsBinding, WaterParticipantsPresenter> implements OnRefreshListener, OnLoadMoreListener, WaterParticipantsContract.Presenter {

    /**
     * Page 1 results replace the contents of this list, and later pages are appended to it.
     */
    private List<WaterParticipantsInfo.DataBean.ListBean> items = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private WaterConservancyDetailsActivity activity;
    /**
     * onLoadMore raises this, every refresh path resets it to 1, and a rejected response on a
     * later page lowers it again.
     */
    private int page = 1;
    public String companyId;
    public String companyName;
    private LinearLayout emptyView;

    @Override
    public void initView() {
        // The host must be a WaterConservancyDetailsActivity, or this cast throws
        // ClassCastException.
        activity = (WaterConservancyDetailsActivity) getActivity();
        // companyName takes the activity's detailId, and getCompanyId returns companyName, so
        // getCompanyId hands out detailId, not companyId.
        companyName = activity.detailId;
        companyId = activity.companyId;

        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setOnRefreshListener(this);

        //RecyclerView 设置列表
        adapter = new BaseRecyclerAdapter<WaterParticipantsInfo.DataBean.ListBean>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, WaterParticipantsInfo.DataBean.ListBean item, int position) {
                holder.setText4(R.id.tv_name_id, item.getName());
                // Each field becomes a label followed by a #333333 font tag, and an empty or null
                // value becomes "-"; for example, a missing job renders as 职务：<font
                // color='#333333'>-</font>.
                holder.setHtmlTextOrEmpty(R.id.tv_job_id, "职务：<font color='" + "#333333" + "'>" + (TextUtils.isEmpty(item.getJob())?"-":item.getJob()) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_idNumber_id, "身份证号：<font color='" + "#333333" + "'>" + (TextUtils.isEmpty(item.getIdNumber())?"-":item.getIdNumber()) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_jobTitle_id, "职称：<font color='" + "#333333" + "'>" + (TextUtils.isEmpty(item.getJobTitle())?"-":item.getJobTitle()) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_certMajor_id, "证书专业：<font color='" + "#333333" + "'>" + (TextUtils.isEmpty(item.getCertMajor())?"-":item.getCertMajor()) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_level_id, "证书等级：<font color='" + "#333333" + "'>" + (TextUtils.isEmpty(item.getLevel())?"-":item.getLevel()) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_certName_id, "证书名称：<font color='" + "#333333" + "'>" + (TextUtils.isEmpty(item.getCertName())?"-":item.getCertName()) + "</font>");
                holder.setHtmlTextOrEmpty(R.id.tv_certCode_id, "证书编号：<font color='" + "#333333" + "'>" + (!TextUtils.isEmpty(item.getCertCode())?item.getCertCode():"-") + "</font>");
            }

            @Override
            public int getItemType(WaterParticipantsInfo.DataBean.ListBean t, int adapterPosition) {
                return R.layout.frag_water_participants_item;
            }
        };

        View contentView = View.inflate(mContext, R.layout.tab_fragment_view_empty, null);
        // The empty-state layout is added as a list header, and this child is what updateEmptyView
        // shows or hides.
        emptyView = contentView.findViewById(R.id.rl_tab_view_empty_id);
        contentView.findViewById(R.id.rl_view_empty_id).setBackground(ResourceUtils.getDrawable2(R.color.white));
        this.mBindView.recyclerView.getRecyclerView().addHeaderView(contentView);

        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(20, true, 1));
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        // The footer is read after addFooterView, and its no-more-data block gets the same grey as
        // a filled list.
        View footerView = mBindView.recyclerView.getFooterView();
        footerView.findViewById(R.id.ll_no_more_data_yet_id).setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        // The loading view may be absent, so its background is set only when it exists.
        View loadingView = mBindView.recyclerView.getLoadingView();
        if (loadingView != null) {
            loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
        }
    }

    /**
     * When the list is empty, the empty view is shown, the background is white, load more is
     * switched off and the state becomes NORMAL. When rows exist, the background is grey. Load
     * more comes back on through the list's setNoMoreData(false), as the footer is set.
     */
    private void updateEmptyView() {
        // This runs at the end of showParticipants after the adapter is notified, so it reflects
        // the merged list.
        int size = items.size();
        emptyView.setVisibility((size > 0) ? View.GONE : View.VISIBLE);
        mBindView.recyclerView.setBackground(ResourceUtils.getDrawable2((size > 0) ? R.color.color_F6F5F7 : R.color.white));
        if (items.size() <= 0) {
            mBindView.recyclerView.setEnableLoadMore(false);
            mBindView.recyclerView.setStateType(StateType.NORMAL);
        }
    }

    @Override
    public int getPageNum() {
        // This contract accessor reports page, which changes only through refresh, load more and
        // the rollback in showParticipants.
        return page;
    }

    @Override
    public String getCompanyId() {
        return companyName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_water_participants;
    }

    @Override
    public void fetchData() {
        // The first fetch goes through the same reset as the error retry.
        refreshList();
    }

    @Override
    protected void getVerificationRefresh(int isOk) {
        super.getVerificationRefresh(isOk);
        refreshList();
    }

    private void refreshList() {
        // This stops any pull-to-refresh animation and returns the list to its FIRST state before
        // page is reset and setLoading(false) is called.
        mBindView.recyclerView.finishRefresh();
        mBindView.recyclerView.setStateType(StateType.FIRST);
        page = 1;
        mPresenter.setLoading(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // The retry click reaches refreshList through onRetryClick.
        mBindView.recyclerView.showError(msg, this::onRetryClick);
    }

    private void onRetryClick(View v) {
        refreshList();
    }

    @Override
    protected WaterParticipantsPresenter getMPresenter() {
        // The presenter is created with this fragment as its argument.
        return new WaterParticipantsPresenter(this);
    }

    private void loadData(boolean isShow) {
        // Unlike refreshList, this does not finish the refresh or change the state type, and
        // isShow is passed straight to setLoading.
        page = 1;
        mPresenter.setLoading(isShow);
    }

    @Override
    public void onRefresh(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onLoadMore(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
        // page is raised before setLoading, so getPageNum already reports the next page when the
        // request runs.
        page++;
        mPresenter.setLoading(false);
    }

    @Override
    public void showParticipants(WaterParticipantsInfo param) {
        try {
            mBindView.recyclerView.finishRefresh();
            // On page 1 the old rows are dropped first, so a refresh replaces the list, and a
            // failed or empty page 1 leaves it empty.
            if (page == 1) {
                items.clear();
            }
            // Only codes 200 and 10203 are read. Any other code steps a later page back and then
            // redraws the current list.
            if (param.getCode() == 200 || param.getCode() == 10203) {
                WaterParticipantsInfo.DataBean data = param.getData();
                if (data != null) {
                    List<WaterParticipantsInfo.DataBean.ListBean> listBean = data.getList();
                    if (listBean != null) {
                        if (listBean.size() > 0) {
                            items.addAll(listBean);
                        }
                        if (items.size() > 0) {
                            // A batch shorter than 10 marks the end; for example, page 2 with 4
                            // rows leaves 14 items and sets no-more-data, while a full batch of 10
                            // keeps load more possible. The check is skipped when items is empty,
                            // and updateEmptyView turns load more off in that case.
                            if (listBean.size() < 10) {
                                mBindView.recyclerView.setNoMoreData(true);
                            } else {
                                mBindView.recyclerView.setNoMoreData(false);
                            }
                        }
                    }
                }
            } else if (page > 1) {
                page--;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            updateEmptyView();
        } catch (Exception e) {
            // Any exception during the merge is only reported under this fixed label and not
            // rethrown, so the list keeps whatever state it had reached.
            CrashReporter.reportException("企业详情=水利业绩详情-参与人员=列表=--数据回调", e);
        }
    }

    /**
     * This matches the 10 that showParticipants uses to decide that the last page has arrived.
     */
    @Override
    public int getPageSize() {
        //默认请求列表返回10条数据
        return 10;
    }
}
