/*
 * Shows a single-page list of personnel records for the project number held by the host
 * EANewDetailsActivity, and each row can collapse to its title. A reload from fetchData,
 * pull-down, verification or error retry always goes through onRefresh, which resets pageIndex to
 * 1 and calls the presenter's onLoadFinished. Results arrive in showList, which replaces the
 * contents of constructionItems and redraws the adapter. Each row's expanded state is stored in
 * its DataBean's check flag, so a tap on a title changes the shared list and rebinds every row.
 * Load-more is turned off, so pageIndex only ever holds 1.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EANewConstructionListBean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.NewConstructionListContract;
import com.zensavik.jsk.ui.home.company.presenter.ConstructionListPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业新版-工程列表
 */

public class EANewConstructionFragment extends BaseLazyFragment<FragRecyclerBinding, ConstructionListPresenter> implements OnRefreshListener, NewConstructionListContract.Presenter {
    /**
     * Only onRefresh writes this, and it always writes 1, because load-more is disabled.
     */
    private int pageIndex = 1;

    /**
     * This list is handed to the adapter. showList and the title tap change it in place.
     */
    private List<EANewConstructionListBean.DataBean> constructionItems = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    /**
     * Builds the row adapter and sets up the recycler: pull-down goes to onRefresh, load-more is
     * off, the no-more-data footer gets a white background, and rows are split by 1px grey
     * dividers. It uses mBindView, so it must run after binding, which is why initData calls it.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<EANewConstructionListBean.DataBean>(mContext, constructionItems) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean mode, EANewConstructionListBean.DataBean item, int position) {
                holder.setText4(R.id.tv_title,"人员名称:\t"+ item.getPersonName());
                holder.setSpannedText(R.id.tv_sgts, DisplayFormatUtil.formatLabeledText("施工图审查合格书编号",item.getCensorNo()));
                holder.setSpannedText(R.id.tv_ryzjhlx, DisplayFormatUtil.formatLabeledText("人员证件号类型",item.getIdCardType()));
                holder.setSpannedText(R.id.tv_zjh, DisplayFormatUtil.formatLabeledText("证件号",item.getIdCardNo()));
                holder.setSpannedText(R.id.tv_szdwxydm, DisplayFormatUtil.formatLabeledText("所在单位统一信用代码",item.getCorpCode()));
                holder.setSpannedText(R.id.tv_zcdj, DisplayFormatUtil.formatLabeledText("职称等级",item.getMajorLevel()));
                holder.setSpannedText(R.id.tv_zczy, DisplayFormatUtil.formatLabeledText("职称专业",item.getPersonMajor()));
                holder.setSpannedText(R.id.tv_zclxjdj, DisplayFormatUtil.formatLabeledText("注册类型及等级",item.getRegLevel()));
                holder.setSpannedText(R.id.tv_cszymc, DisplayFormatUtil.formatLabeledText("从事专业名称",item.getMajorName()));
                holder.setSpannedText(R.id.tv_cdjs, DisplayFormatUtil.formatLabeledText("承担角色",item.getPersonRole()));

                // A non-empty companyId turns the unit name into a blue HTML link that opens
                // CompanyDetailsActivity with that id. Without one, the name is plain labeled
                // text.
                if (!TextUtils.isEmpty(item.getCompanyId())){
                    holder.setSpannedText(R.id.tv_szdw, Html.fromHtml("所在单位:\t"+
                            DisplayFormatUtil.wrapColorFont(item.getCorpName(),"#0081FF",false)));
                    holder.getView(R.id.tv_szdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(item.getCompanyId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(EANewConstructionFragment.this.mContext, CompanyDetailsActivity.class, bundle);
                        }
                    });
                }else {
                    holder.setSpannedText(R.id.tv_szdw, DisplayFormatUtil.formatLabeledText("所在单位",item.getCorpName()));
                    // Row views are recycled. Without this reset, a row that once showed a linked
                    // unit would still open that company.
                    holder.getView(R.id.tv_szdw).setOnClickListener(null);
                }


                ImageView ivTitle = (ImageView) holder.getView(R.id.iv_title);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                // The row's look follows item.isCheck(). When collapsed, ll_content is hidden and
                // the title bar is white, with a down arrow and grey text. When expanded, the
                // details show and the title bar is underlined, with an up arrow and
                // primary-colour text.
                if(!item.isCheck()) {
                    holder.getView(R.id.ll_content).setVisibility(View.GONE);
                    holder.getView(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.white));
                    ivTitle.setImageResource(R.mipmap.icon_go_to_down);
                    tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                }else {
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_title).setBackgroundResource(R.drawable.view_bottom_line);
                    ivTitle.setImageResource(R.mipmap.icon_go_to_up);
                    tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                // A tap flips the item's check flag, writes the item back at its bound position
                // and redraws all rows. The next bind then shows the new state. For example, a
                // collapsed row at position 3 is drawn expanded after one tap and collapsed again
                // after a second tap.
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!item.isCheck()) {
                            item.setCheck(true);
                        }else {
                            item.setCheck(false);
                        }
                        if (constructionItems!=null) {
                            constructionItems.set(position,item);
                        }
                        if (adapter!=null) {
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
            }



            @Override
            public int getItemType(EANewConstructionListBean.DataBean item, int position) {
                // Every row uses the same layout, so the item type never changes.
                return R.layout.item_frag_ea_new_c_list;
            }
        };

        /**
         * 下拉刷新
         */
        mBindView.recyclerView.setOnRefreshListener(this);

        /**设置是否加载更多*/
        mBindView.recyclerView.setEnableLoadMore(false);

        /**设置无更多数据视图*/
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(
                ResourceUtils.getColor2(R.color.white));

        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);

        mBindView.recyclerView.addItemDecoration(
                new RecyclerDividerDecoration(mContext).setDividerHeight(1f).setDividerColor(Color.parseColor("#dadada")));

    }

    /**
     * The list is emptied first, so a failing code or a null list leaves no stale rows on screen.
     * Rows are only added when ResponseUtils accepts the code and the list is non-null. Whatever
     * the code, the refresh spinner is stopped and the adapter is redrawn.
     */
    @Override
    public void showList(EANewConstructionListBean data) {
        if (constructionItems.size() > 0) {
            constructionItems.clear();
        }
        if (ResponseUtils.isSuccessCode(data.getCode())) {
            List<EANewConstructionListBean.DataBean> list = data.getData();
            if (list != null) {
                if (list.size() > 0) {
                    constructionItems.addAll(list);
                }
                mBindView.recyclerView.updateFooterVisibilityByCount(0, null);
            }
        }
        mBindView.recyclerView.finishRefresh();
        if (adapter != null) adapter.notifyDataSetChanged();

    }

    /**
     * This always returns 1 in this class, since pageIndex starts at 1 and only onRefresh sets it,
     * back to 1.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * This is the lazy-load entry point. It reuses the pull-down path with a null layout, which
     * onRefresh never reads.
     */
    @Override
    public void fetchData() {
        onRefresh(null);
    }

    @Override
    public String getCompanyId() {
        // This returns the host's projectNo, not a company id. Because of the cast, the fragment
        // must be attached to EANewDetailsActivity, or a ClassCastException is thrown.
        EANewDetailsActivity activity= (EANewDetailsActivity) getActivity();
        return activity.projectNo;
    }

    /**
     * After verification, the recycler's loading state is shown before the list is requested
     * again.
     */
    @Override
    protected void getVerificationRefresh(int requestCode) {
        super.getVerificationRefresh(requestCode);
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    protected void initData() {
     initAdapter();
    }

    @Override
    protected ConstructionListPresenter getMPresenter() {
        return new ConstructionListPresenter(this);
    }


    @Override
    public void initView() {

    }


    /**
     * Shows the recycler's error view. Its retry button shows the loading state and then runs the
     * same reload as pull-down.
     */
    @Override
    public void loadError(Object error) {
        super.loadError(error);
        mBindView.recyclerView.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }




    /**
     * Every reload path ends here: the page goes back to 1, then control passes to the presenter's
     * onLoadFinished.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.onLoadFinished();
    }





    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    /**
     * Fixed page size of 10. With load-more off, only the first page is ever requested from this
     * fragment.
     */
    public int getPageSize() {
        return 10;
    }
}
