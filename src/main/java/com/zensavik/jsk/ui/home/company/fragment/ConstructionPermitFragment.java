/*
 * Lazily loaded list tab whose rows are expandable cards of labelled fields, shown in a
 * single-column RecyclerView with light grey 5-unit dividers and pull-to-refresh, with load-more
 * turned off. The first fetch, the verification retry and the error-view retry all go through
 * onRefresh, which resets pageNum to 1. Each bound row starts expanded, and a tap on its title bar
 * toggles the content block. initData must build the adapter before anything notifies it.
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

/**
 *
 * 施工许可证
 */
public class ConstructionPermitFragment extends BaseLazyFragment<FragRecyclerBinding, BasePresenter> implements OnRefreshListener {
    /**
     * The same list object is handed to the adapter, so changes to it show after a notify.
     */
    private List<Object> items = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * 1-based page counter, read with getPageSize's fixed 10. onRefresh sets it back to 1.
     */
    private int pageNum = 1;

    public int getPageSize() {
        return 10;
    }

    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void fetchData() {
        // The first load takes the same path as pull-to-refresh, with a null layout.
        onRefresh(null);
    }

    @Override
    protected void getVerificationRefresh(int tag) {
        super.getVerificationRefresh(tag);
        //重试
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        // The error view's retry click repeats the same loading-then-refresh steps.
        mBindView.recyclerView.showError(message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重试
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected void initData() {
        initRecyclerView();
        // initRecyclerView creates the adapter, so it must run before this notify.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called with null from fetchData and the retry paths despite @NonNull, and the body does
        // not read the parameter.
        pageNum = 1;
    }

    @Override
    public void initView() {

    }

    private void initRecyclerView() {
        adapter = new BaseRecyclerAdapter<Object>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, Object item, int position) {
                // Each field is built by formatLabeledText from a fixed label and an empty value
                // string. item and position are not read here.
                holder.setSpannedText(R.id.tv_title,DisplayFormatUtil.formatLabeledText("施工许可证",""));
                holder.setSpannedText(R.id.tv_ryxm,DisplayFormatUtil.formatLabeledText("人员名称",""));
                holder.setSpannedText(R.id.tv_ssqy,DisplayFormatUtil.formatLabeledText("所属企业",""));
                holder.setSpannedText(R.id.tv_zjhm,DisplayFormatUtil.formatLabeledText("证件号码",""));
                holder.setSpannedText(R.id.tv_sgxkzbh,DisplayFormatUtil.formatLabeledText("施工许可证编号",""));
                holder.setSpannedText(R.id.tv_zwmc,DisplayFormatUtil.formatLabeledText("职位名称",""));
                holder.setSpannedText(R.id.tv_zsbh,DisplayFormatUtil.formatLabeledText("证书编号",""));
                holder.setSpannedText(R.id.tv_zsyxq,DisplayFormatUtil.formatLabeledText("证书有效期",""));
                holder.setSpannedText(R.id.tv_fzdw,DisplayFormatUtil.formatLabeledText("发证单位",""));
                holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                // Setting the listener on every bind replaces the one left from the holder's
                // previous row, so the toggle acts on the current row's views.
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the title shows or hides this row's content. Holders are
                        // recycled, so each bind shows the content again.
                        View content = holder.getView(R.id.ll_content);
                        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }
            @Override
            public int getItemType(Object item, int position) {
                return R.layout.item_frag_ea_new_c_f;
            }
        };
        mBindView.recyclerView.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled, so pageNum is not advanced anywhere.
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        // Every row uses the same expandable layout, whatever the item.
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(5).setDividerColor(Color.parseColor("#f2f2f2")));
    }

}
