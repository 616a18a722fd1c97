/*
 * Shows a refreshable list of three rows. Each row is a collapsible card of labelled fields whose
 * values are all blank. initData builds the adapter, attaches it to the recycler view and fills
 * the list with three empty strings. No presenter is created, and the refresh, retry and
 * verification paths all end in onRefresh, which only resets pageIndex to 1.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A placeholder fragment containing a simple view.
 */
public class RecyclerPlaceholderFragment extends BaseLazyFragment<FragRecyclerBinding, BasePresenter> implements OnRefreshListener {

    /**
     * Page counter. Only onRefresh sets it, and getPageIndex exposes it.
     */
    private int pageIndex = 1;
    /**
     * Backing list for the adapter. bindItem ignores each element, so only the number of entries
     * matters.
     */
    private List<Object> items = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    /**
     * Builds the adapter and wires refresh, layout and adapter into the recycler view. initData
     * calls it before adding items, so the adapter exists when notified.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<Object>(mContext, items) {
            @Override
            public int getItemType(Object baseBean, int position) {
                return R.layout.item_frag_ea_new_c_info;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, Object item, int selectPosition) {
                // Every label gets an empty value, so all rows show the same labels whatever the
                // item holds.
                holder.setLabelText(R.id.tv_title, DisplayFormatUtil.formatLabeledText("施工图审查合格书编号", ""));
                holder.setLabelText(R.id.tv_scjg, DisplayFormatUtil.formatLabeledText("施工图审查机构", ""));
                holder.setLabelText(R.id.tv_xydm, DisplayFormatUtil.formatLabeledText("审图机构统一社会信用代码", ""));

                holder.setLabelText(R.id.tv_sjsgtsc, DisplayFormatUtil.formatLabeledText("省级施工图审查合格书编号", ""));
                holder.setLabelText(R.id.tv_sgtsc, DisplayFormatUtil.formatLabeledText("施工图审查合格书编号", ""));
                holder.setLabelText(R.id.tv_scwcsj, DisplayFormatUtil.formatLabeledText("审查完成时间", ""));
                holder.setLabelText(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模", ""));
                holder.setLabelText(R.id.tv_ycshtg, DisplayFormatUtil.formatLabeledText("一次审核通过", ""));
                holder.setLabelText(R.id.tv_ycwfbzs, DisplayFormatUtil.formatLabeledText("一次次审查时违反强制性标准数", ""));
                holder.setLabelText(R.id.tv_ycwfbtm, DisplayFormatUtil.formatLabeledText("一次次审查时违反强制性标条目", ""));
                holder.setLabelText(R.id.tv_jldjsj, DisplayFormatUtil.formatLabeledText("记录登记时间", ""));
                holder.setLabelText(R.id.tv_sflhsc, DisplayFormatUtil.formatLabeledText("是否联合审查", ""));
                holder.setLabelText(R.id.tv_xfsj, DisplayFormatUtil.formatLabeledText("消防设计审核时间", ""));
                holder.setLabelText(R.id.tv_xfbh, DisplayFormatUtil.formatLabeledText("消防审查合格书编号", ""));
                holder.setLabelText(R.id.tv_xfscjg, DisplayFormatUtil.formatLabeledText("消防审查机构", ""));
                holder.setLabelText(R.id.tv_rfsjshsj, DisplayFormatUtil.formatLabeledText("人防设计审核时间", ""));
                holder.setLabelText(R.id.tv_rfschgsbh, DisplayFormatUtil.formatLabeledText("人防审查合格书编号", ""));
                holder.setLabelText(R.id.tv_rfscjg, DisplayFormatUtil.formatLabeledText("人防审查机构", ""));
                holder.setLabelText(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源", ""));
                holder.setLabelText(R.id.tv_sjdj, DisplayFormatUtil.formatLabeledText("数据登记", ""));
                holder.setLabelText(R.id.tv_xm, DisplayFormatUtil.formatLabeledText("姓名", ""));
                holder.setLabelText(R.id.tv_sfz, DisplayFormatUtil.formatLabeledText("身份证", ""));
                holder.setLabelText(R.id.tv_szdw, DisplayFormatUtil.formatLabeledText("所在单位", ""));
                holder.setLabelText(R.id.tv_sgtschgsbh, DisplayFormatUtil.formatLabeledText("施工图审查合格书编号", ""));
                holder.setLabelText(R.id.tv_cdjs, DisplayFormatUtil.formatLabeledText("承担角色", ""));

                // Tapping the title shows or hides this row's content section.
                holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                // Tapping the title flips the content between visible and gone. Because each bind
                // first sets it visible, a recycled row always starts expanded.
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View content = holder.getView(R.id.ll_content);
                        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }
        };
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);

    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        // The page size is a constant 10.
        return 10;
    }

    @Override
    protected void getVerificationRefresh(int resultCode) {
        super.getVerificationRefresh(resultCode);
        // After verification the list shows its loading state, then onRefresh runs with null.
        // onRefresh never reads its argument, so null is accepted.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    public void fetchData() {

    }

    ///获取数据
    @Override
    protected void initData() {
        // The adapter must exist before items are added and notified. The three empty strings
        // produce three rows.
        initAdapter();
        items.add("");
        items.add("");
        items.add("");
        adapter.notifyDataSetChanged();

    }


    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // Shows the error state with a retry tap that returns to loading and calls onRefresh with
        // null.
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
        // Resets the page counter to the first page. The refresh layout argument is not used.
        pageIndex = 1;
    }

}
