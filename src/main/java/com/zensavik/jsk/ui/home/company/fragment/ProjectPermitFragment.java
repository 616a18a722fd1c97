/*
 * Shows a refreshable list of cards built from mData, with no presenter behind it (getMPresenter
 * returns null). initData builds the adapter. Each row fills a fixed set of labelled fields with
 * empty values and has a content section that opens or closes when its title is tapped. The first
 * lazy load, a verification refresh and the error retry all go through onRefresh, which only
 * resets pageIndex to 1. Load-more is turned off, so the list is never paged forward.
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

public class ProjectPermitFragment extends BaseLazyFragment<FragRecyclerBinding, BasePresenter> implements OnRefreshListener {

    /**
     * Backing list handed to the adapter; a card is drawn only for each entry it holds, and
     * nothing in this class adds to it.
     */
    private List<Object> mData = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * One-based page counter; onRefresh sets it back to 1 and nothing here moves it higher.
     */
    private int pageIndex = 1;

    /**
     * Builds the single-layout adapter and wires it to the refresh-capable list. It reads
     * mBindView, so it may only run once the binding exists, which is why initData calls it rather
     * than the field initialisers.
     */
    private void setupAdapter() {
        adapter = new BaseRecyclerAdapter<Object>(mContext, mData) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, Object bean,int poistion) {
                // Each field gets its label with an empty value, so the bound item is not read;
                // every row shows the same labels.
                holder.setSpannedText(R.id.tv_title, DisplayFormatUtil.formatLabeledText("施工许可证",""));
                holder.setSpannedText(R.id.tv_sjzj, DisplayFormatUtil.formatLabeledText("实际造价(万元)",""));
                holder.setSpannedText(R.id.tv_sjmj, DisplayFormatUtil.formatLabeledText("实际面积(㎡)",""));
                holder.setSpannedText(R.id.tv_cd, DisplayFormatUtil.formatLabeledText("长度(m)",""));
                holder.setSpannedText(R.id.tv_kd, DisplayFormatUtil.formatLabeledText("跨度(m)",""));
                // Unlike the other fields, this one passes a newline as its value rather than an
                // empty string.
                holder.setSpannedText(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模","\n"));
                holder.setSpannedText(R.id.tv_jgtx, DisplayFormatUtil.formatLabeledText("机构体系",""));
                holder.setSpannedText(R.id.tv_jldjrq, DisplayFormatUtil.formatLabeledText("记录登记日期",""));
                holder.setSpannedText(R.id.tv_sjkgrq, DisplayFormatUtil.formatLabeledText("实际开工日期",""));
                holder.setSpannedText(R.id.tv_sjjgysrq, DisplayFormatUtil.formatLabeledText("实际竣工验收日期",""));
                holder.setSpannedText(R.id.tv_bz, DisplayFormatUtil.formatLabeledText("备注",""));
                holder.setSpannedText(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源",""));
                holder.setSpannedText(R.id.tv_sgxkzbh, DisplayFormatUtil.formatLabeledText("施工许可编号",""));
                holder.setSpannedText(R.id.tv_jgysbh, DisplayFormatUtil.formatLabeledText("竣工验收编号",""));
                holder.setSpannedText(R.id.tv_xmdm, DisplayFormatUtil.formatLabeledText("项目代码",""));
                // Re-opening the content on every bind stops a section collapsed in a recycled
                // holder from showing up collapsed on another row.
                holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                // Tapping the title shows or hides the content section of this holder.
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        View content = holder.getView(R.id.ll_content);
                        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }

            @Override
            public int getItemType(Object item, int position) {
                // Every position uses the same layout, so there is one view type.
                return R.layout.item_frag_ea_new_completed_a;
            }
        };
        // This fragment receives the pull-to-refresh callback itself, and load-more is switched
        // off so only page 1 is ever requested.
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        // Adds a 5-unit divider in a light grey between rows.
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(5f).setDividerColor(Color.parseColor("#f2f2f2")));
    }

    @Override
    public void fetchData() {
        // The lazy first load goes through the same path as a manual refresh.
        onRefresh(null);
    }

    @Override
    protected void getVerificationRefresh(int refreshTime) {
        super.getVerificationRefresh(refreshTime);
        // Switches the list to its loading state before repeating the refresh.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    public int getPageIndex() {
        return pageIndex;
    }
    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
        setupAdapter();
        // Redraws once right after setup so the list reflects whatever mData holds at that moment.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected BasePresenter getMPresenter() {
        // With no presenter, every change to the list has to come from this class.
        return null;
    }

    @Override
    public void loadError(Object object) {
        super.loadError(object);
        // The retry button puts the list back into loading and repeats the refresh path.
        mBindView.recyclerView.showError(object, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging only; no request is made from here.
        pageIndex = 1;
    }
    public int getPageSize() {
        // Fixed page size of 10 rows.
        return 10;
    }
}
