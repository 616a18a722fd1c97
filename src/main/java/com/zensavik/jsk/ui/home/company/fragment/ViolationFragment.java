/*
 * Shows a refreshable list in which every row uses one fixed item layout and binds no data. It
 * keeps a page counter that each refresh path resets to 1. initData builds the adapter and
 * attaches it to the recycler view. fetchData, the verification refresh and the error-view retry
 * all go through onRefresh. Load-more is switched off, so page changes only in onRefresh.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ViolationFragment extends BaseLazyFragment<FragRecyclerBinding, BasePresenter> implements OnRefreshListener {

    private BaseRecyclerAdapter adapter;
    private List<Object> dataList = new ArrayList<Object>();
    private int page = 1;

    private void setupRecycler() {
        // The adapter is built over dataList, and initData calls notifyDataSetChanged right after
        // this method returns.
        adapter = new BaseRecyclerAdapter<Object>(mContext, dataList) {
            @Override
            public int getItemType(Object item, int type) {
                // Every item maps to the same layout whatever its type argument, so the list has
                // one view type.
                return R.layout.item_frag_ea_new_c_viotation;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelectedMode, Object item, int position) {
                // Items only show the layout; nothing is bound.
            }
        };


        // Only refresh events reach this fragment because load-more is disabled right after.
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(5.0F)
                .setDividerColor(Color.parseColor("#f2f2f2"))
        );
    }

    public int getPage() {
        return page;
    }

    @Override
    protected void initData() {

        // setupRecycler must run first, since adapter stays null until it is assigned there.
        setupRecycler();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fetchData() {
        onRefresh(null);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void getVerificationRefresh(int intTag) {
        super.getVerificationRefresh(intTag);
        // Switches the view to loading before resetting paging, the same order the error retry
        // below uses.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        mBindView.recyclerView.showError(message, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    public int getPageSize() {
        return 10;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ignores its argument, which is why fetchData, getVerificationRefresh and the retry
        // listener can pass null despite the @NonNull mark.
        page = 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected BasePresenter getMPresenter() {
        // Returning null gives this fragment no presenter to call.
        return null;
    }

}
