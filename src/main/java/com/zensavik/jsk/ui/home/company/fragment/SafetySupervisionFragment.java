/*
 * Lazy tab fragment that lists collapsible safety-supervision cards, each binding six fixed labels
 * with empty values through DisplayFormatUtil.formatLabeledText. initData calls setupRecycler to
 * attach the adapter, divider and refresh listener, then notifies the adapter. First fetch,
 * verification refresh, error retry and pull-to-refresh all reach onRefresh, whose only effect is
 * page = 1. Load more is disabled, so getPage returns 1 and getPageSize returns a constant 10.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SafetySupervisionFragment extends BaseLazyFragment<FragRecyclerBinding, BasePresenter> implements OnRefreshListener {
    /**
     * This is the adapter's own backing list; changes to it need a notify before they show.
     */
    private List<Object> items = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * The only write to this is the reset to 1 in onRefresh.
     */
    private int page = 1;

    @Override
    public void initView() {
    }

    private void setupRecycler() {
        // Created lazily in initData, so adapter is null before that point.
        adapter = new BaseRecyclerAdapter<Object>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, Object item, int position) {
                // Neither item nor position is used, so each row repeats the same labels.
                holder.setSpannedText(R.id.tv_title, DisplayFormatUtil.formatLabeledText("项目名称", ""));
                holder.setSpannedText(R.id.tv_slbm, DisplayFormatUtil.formatLabeledText("受理部门", ""));
                holder.setSpannedText(R.id.tv_slry, DisplayFormatUtil.formatLabeledText("受理人员", ""));
                holder.setSpannedText(R.id.tv_aqjdjlbh, DisplayFormatUtil.formatLabeledText("安全监督记录编号", ""));
                holder.setSpannedText(R.id.tv_aqbjh, DisplayFormatUtil.formatLabeledText("安全报监编号", ""));
                holder.setSpannedText(R.id.tv_qbsj, DisplayFormatUtil.formatLabeledText("情报时间", ""));

                // Tapping the title shows or hides this row's content block. The listener is
                // reattached on every bind.
                holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View content = holder.getView(R.id.ll_content);
                        // Flips between VISIBLE and GONE, and the VISIBLE reset on each bind
                        // reopens a collapsed row when it is rebound.
                        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }

            @Override
            public int getItemType(Object t, int adapterPosition) {
                // A single layout serves all rows.
                return R.layout.item_frag_ea_new_c_c;
            }
        };
        mBindView.recyclerView.setOnRefreshListener(this);
        // With load more off, only pull-to-refresh reloads and page stays 1.
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(5.0F).setDividerColor(Color.parseColor("#f2f2f2")));
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return 10;
    }

    @Override
    public void fetchData() {
        // The null argument is safe because onRefresh ignores it.
        onRefresh(null);
    }

    @Override
    protected void getVerificationRefresh(int isOk) {
        super.getVerificationRefresh(isOk);
        // After the base class runs, the list shows loading and paging restarts.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    protected BasePresenter getMPresenter() {
        // The base class gets no presenter from this fragment.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected void initData() {
        setupRecycler();
        // setupRecycler has to run first to assign adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // The retry action switches to loading, then resets the page.
        mBindView.recyclerView.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This reset is the whole refresh, and refreshLayout is never read.
        page = 1;
    }
}
