/*
 * Shows a refreshable, non-paged list of cards in a lazily loaded fragment. Each card pairs a
 * fixed set of labels with empty values and has a content section that can be collapsed. The first
 * fetch, a verification refresh and the error view's retry all go through onRefresh, which only
 * resets the page counter to 1. Load-more is turned off, and getMPresenter returns null, so no
 * presenter is attached.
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

public class BuildingUnitFragment extends BaseLazyFragment<FragRecyclerBinding, BasePresenter> implements OnRefreshListener {

    private BaseRecyclerAdapter adapter;
    /**
     * The adapter is given this list, so it draws whatever rows the list holds.
     */
    private List<Object> dataList = new ArrayList<>();

    /**
     * Starts at 1 and is read through getPageIndex; onRefresh sets it back to 1.
     */
    private int pageNumber = 1;

    public int getPageIndex() {
        return pageNumber;
    }

    @Override
    public void fetchData() {
        // The first lazy load uses the same path as pull-to-refresh; onRefresh does not read its
        // argument, so null is passed.
        onRefresh(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected void getVerificationRefresh(int code) {
        super.getVerificationRefresh(code);
        // The loading view is shown before refreshing, so the list does not keep showing a stale
        // state while it reloads after verification.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    public void initView() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setEnableLoadMore(false);
        // Every row is bound by bindItem, and getItemType picks the row layout.
        adapter = new BaseRecyclerAdapter<Object>(mContext, dataList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, Object item, int index) {
                // Each value passed to formatLabeledText is empty, so a card shows the same labels
                // whatever item it is bound to.
                holder.setSpannedText(R.id.tv_title, DisplayFormatUtil.formatLabeledText("单体编号", ""));
                holder.setSpannedText(R.id.tv_jzmc, DisplayFormatUtil.formatLabeledText("单体建（构）筑物名称", ""));
                holder.setSpannedText(R.id.tv_gczj, DisplayFormatUtil.formatLabeledText("工程总造价(万元)", ""));
                holder.setSpannedText(R.id.tv_jzmj, DisplayFormatUtil.formatLabeledText("建筑面积㎡", ""));

                holder.setSpannedText(R.id.tv_dsjzmj, DisplayFormatUtil.formatLabeledText("地上建筑面积㎡", ""));
                holder.setSpannedText(R.id.tv_dxjzmj, DisplayFormatUtil.formatLabeledText("地下建筑面积㎡", ""));
                holder.setSpannedText(R.id.tv_dmcs, DisplayFormatUtil.formatLabeledText("地面层数", ""));
                holder.setSpannedText(R.id.tv_dxbf, DisplayFormatUtil.formatLabeledText("地下部分", ""));
                holder.setSpannedText(R.id.tv_dmgd, DisplayFormatUtil.formatLabeledText("建筑高度(米)", ""));
                holder.setSpannedText(R.id.tv_cd, DisplayFormatUtil.formatLabeledText("长度(米)", ""));
                holder.setSpannedText(R.id.tv_kd, DisplayFormatUtil.formatLabeledText("跨度(米)", ""));
                holder.setSpannedText(R.id.tv_jgtx, DisplayFormatUtil.formatLabeledText("结构体系", ""));
                holder.setSpannedText(R.id.tv_gcdj, DisplayFormatUtil.formatLabeledText("工程等级", ""));
                holder.setSpannedText(R.id.tv_gcgm, DisplayFormatUtil.formatLabeledText("工程规模", ""));
                holder.setSpannedText(R.id.tv_qt, DisplayFormatUtil.formatLabeledText("其他", ""));
                holder.setSpannedText(R.id.tv_ztbhj, DisplayFormatUtil.formatLabeledText("招投标环节编号", ""));
                holder.setSpannedText(R.id.tv_sgtsc, DisplayFormatUtil.formatLabeledText("施工图审查环节编号", ""));
                holder.setSpannedText(R.id.tv_sgxk, DisplayFormatUtil.formatLabeledText("施工许可环节编号", ""));
                holder.setSpannedText(R.id.tv_zljd, DisplayFormatUtil.formatLabeledText("质量监督环节编号", ""));
                holder.setSpannedText(R.id.tv_aqjd, DisplayFormatUtil.formatLabeledText("安全监督环节编号", ""));

                holder.setSpannedText(R.id.tv_jgz, DisplayFormatUtil.formatLabeledText("是否为减隔震建筑", ""));
                holder.setSpannedText(R.id.tv_lsjz, DisplayFormatUtil.formatLabeledText("是否绿色建筑", ""));
                holder.setSpannedText(R.id.tv_jzdj, DisplayFormatUtil.formatLabeledText("绿色建筑等级", ""));

                holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                // A new listener is set on each bind and captures this holder, so a tap toggles
                // only the row that holder currently shows.
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The collapse is stored on the view, not the item, so each bind shows the
                        // content again and this listener shows or hides it.
                        View content = holder.getView(R.id.ll_content);
                        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }

            @Override
            public int getItemType(Object item, int position) {
                // Every row uses one layout, so the item type is that layout's resource id.
                return R.layout.frag_ea_new_bi_person;
            }
        };
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(5.0F)
                .setDividerColor(Color.parseColor("#f2f2f2")));
        // Redraws after the adapter is attached, so rows already in the list appear at once.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // The retry button shows the loading view and then runs the same refresh path as
        // pull-to-refresh.
        mBindView.recyclerView.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh only moves the page counter back to the first page, which getPageIndex then
        // reports.
        pageNumber = 1;
    }

    /**
     * The page size is fixed at 10 rows.
     */
    public int getPageSize() {
        return 10;
    }
}
