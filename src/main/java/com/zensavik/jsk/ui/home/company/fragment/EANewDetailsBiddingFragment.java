/*
 * Shows a paged, expandable list of tender-award records for the project held by the host
 * EANewDetailsActivity, fetched through TenderPresenter. Loads start in onRefresh (page 1) or
 * onLoadMore (next page), and both call mPresenter.refresh(). The View2 contract exposes
 * getPageIndex and getCompanyId so the current page and the host's projectNo can be read. Results
 * come back in showBadding, which fills the shared dataList and redraws the adapter. Each row
 * starts collapsed and opens or closes when its title is tapped, driven by the bean's check flag.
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
import com.zensavik.jsk.bean.EANewDetailsBaddingBean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.BaddingContract;
import com.zensavik.jsk.ui.home.company.presenter.TenderPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 招标
 */
public class EANewDetailsBiddingFragment extends BaseLazyFragment<FragRecyclerBinding, TenderPresenter>
        implements OnRefreshListener, OnLoadMoreListener, BaddingContract.View2 {

    /**
     * Handed to the adapter when it is built, so every change here is followed by
     * adapter.notifyDataSetChanged() to redraw the rows.
     */
    private List<EANewDetailsBaddingBean.DataBean.ListBean> dataList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    /**
     * 1-based page number. onRefresh sets it to 1, onLoadMore raises it before the request, and
     * showBadding lowers it again when a later page fails.
     */
    private int pageIndex = 1;

    /**
     * Runs from initData. The adapter stays null until then, and showBadding calls
     * adapter.notifyDataSetChanged(), so this must run before any result arrives.
     */
    private void setupAdapter() {

        adapter = new BaseRecyclerAdapter<EANewDetailsBaddingBean.DataBean.ListBean>(mContext, dataList) {

            @Override
            public int getItemType(EANewDetailsBaddingBean.DataBean.ListBean listBean, int position) {
                // Every row uses the same layout, so the view type never depends on the item.
                return R.layout.item_frag_ea_new_bidding;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean payloads, EANewDetailsBaddingBean.DataBean.ListBean o, int position) {
                holder.setText4(R.id.tv_title, "中标通知书编号:\t" + o.getTenderNo());

                holder.setSpannedText(R.id.tv_tyxydm, DisplayFormatUtil.formatLabeledText("统一社会信用代码", o.getAgencyCorpCode()));
                holder.setSpannedText(R.id.tv_zbdwtyxydm, DisplayFormatUtil.formatLabeledText("统一社会信用代码", o.getTenderCorpCode()));
                holder.setSpannedText(R.id.tv_zblx, DisplayFormatUtil.formatLabeledText("招标类型", o.getTenderType()));
                holder.setSpannedText(R.id.tv_zbfs, DisplayFormatUtil.formatLabeledText("招标方式", o.getTenderWay()));
                // The amount is labelled with the unit 万元. The area on the next line uses the same
                // helper with an empty unit.
                holder.setSpannedText(R.id.tv_zbje, DisplayFormatUtil.formatOptionalAmount("中标金额", o.getMoney(), "万元"));
                // The raw tender date is turned into a dash-pattern date string first, then
                // labelled like the other fields.
                holder.setSpannedText(R.id.tv_zbrq, DisplayFormatUtil.formatLabeledText("中标日期", DisplayFormatUtil.formatTimestampString(o.getTenderDate(), DisplayFormatUtil.dashDatePattern)));
                holder.setSpannedText(R.id.tv_mj, DisplayFormatUtil.formatOptionalAmount("面  积㎡", o.getArea(), ""));
                holder.setSpannedText(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模", o.getScale()));
                holder.setSpannedText(R.id.tv_gcsxm, DisplayFormatUtil.formatLabeledText("总监理工程师姓名", o.getPmName()));
                holder.setSpannedText(R.id.tv_djsj, DisplayFormatUtil.formatLabeledText("记录登记时间", DisplayFormatUtil.formatTimestampString(o.getRecordDate(), DisplayFormatUtil.dashDatePattern)));
                holder.setSpannedText(R.id.tv_zjlx, DisplayFormatUtil.formatLabeledText("证件类型", o.getPmCardType()));
                holder.setSpannedText(R.id.tv_sfzh, DisplayFormatUtil.formatLabeledText("证件号码", o.getPmCardNo()));
                holder.setSpannedText(R.id.tv_tzsbh, DisplayFormatUtil.formatLabeledText("省级中标通知书编号", o.getProvinceTenderNo()));
                holder.setSpannedText(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源", o.getDataSource()));
                holder.setSpannedText(R.id.tv_sjdj, DisplayFormatUtil.formatLabeledText("数据等级", o.getDataLevel()));

                //有单位 id 时显示为链接，点击进入企业详情
                if (!TextUtils.isEmpty(o.getAgencyCorpId())) {
                    // The name is wrapped in a blue font tag and parsed with Html.fromHtml, so it
                    // renders as a coloured link-style label.
                    holder.setSpannedText(R.id.tv_zbdldw, Html.fromHtml("招标代理单位:\t" + DisplayFormatUtil.wrapColorFont(o.getAgencyCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_zbdldw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            // Passes the agency id as a string under the key companyId.
                            bundle.putString("companyId", String.valueOf(o.getAgencyCorpId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(EANewDetailsBiddingFragment.this.mContext, CompanyDetailsActivity.class, bundle);
                        }
                    });
                } else {
                    holder.setSpannedText(R.id.tv_zbdldw, DisplayFormatUtil.formatLabeledText("招标代理单位：", o.getAgencyCorpName()));
                    // Rows are recycled. Without clearing the listener, a row last bound to an
                    // item that had an id would keep opening that old company.
                    holder.getView(R.id.tv_zbdldw).setOnClickListener(null);
                }

                if (!TextUtils.isEmpty(o.getTenderCorpId())) {
                    holder.setSpannedText(R.id.tv_zbdw, Html.fromHtml("中标单位:\t" + DisplayFormatUtil.wrapColorFont(o.getTenderCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_zbdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(o.getTenderCorpId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(EANewDetailsBiddingFragment.this.mContext, CompanyDetailsActivity.class, bundle);
                        }
                    });
                } else {
                    holder.setSpannedText(R.id.tv_zbdw, DisplayFormatUtil.formatLabeledText("中标单位：", o.getTenderCorpName()));
                    holder.getView(R.id.tv_zbdw).setOnClickListener(null);
                }


                ImageView imageView = holder.getView(R.id.iv_title);
                TextView textView = holder.getView(R.id.tv_title);
                // Both branches set visibility, background, arrow icon and title colour, so a
                // recycled row never keeps the expanded look of a previous item.
                if (!o.isCheck()) {
                    holder.getView(R.id.ll_content).setVisibility(View.GONE);
                    holder.getView(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.white));
                    imageView.setImageResource(R.mipmap.icon_go_to_down);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_title).setBackgroundResource(R.drawable.view_bottom_line);
                    imageView.setImageResource(R.mipmap.icon_go_to_up);
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag on the bound bean and writes it back at its bound
                        // position. Redrawing the whole list re-runs the branch above with the new
                        // state.
                        o.setCheck(!o.isCheck());
                        dataList.set(position, o);
                        notifyDataSetChanged();
                    }
                });
            }

        };


        // Refresh and load-more callbacks go to this fragment's onRefresh and onLoadMore.
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // The footer is added before it is looked up on the next line, where its no-more-data area
        // is given a white background.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(1)
                .setDividerColor(Color.parseColor("#dadada")));

    }

    @Override
    public void initView() {
    }


    /**
     * For example, if page 3 fails, pageIndex goes back to 2 so the next load-more asks for page 3
     * again. On page 1 the old rows are cleared first, so a refresh replaces the list; if that
     * refresh fails, the list stays empty. finishLoading and the redraw run on every path.
     */
    @Override
    public void showBadding(EANewDetailsBaddingBean o) {

        if (dataList.size() > 0 && pageIndex == 1) {
            dataList.clear();
        }

        if (ResponseUtils.isSuccessCode(o.getCode()) && ResponseUtils.isNotEmpty(o.getData())) {
            dataList.addAll(o.getData().getList());
            //是否还有更多
            mBindView.recyclerView.updateFooterForView(o.getData().getTotalPage(), o.getData().getCurrPage(), null);
        } else if (pageIndex > 1) {
            pageIndex--;
        }

        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }

    /**
     * Lets the current page be read through the View2 contract.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * The lazy-load entry point. It loads the first page through onRefresh, which does not use its
     * layout argument, so null is passed.
     */
    @Override
    public void fetchData() {
        onRefresh(null);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    /**
     * After verification, the loading state is shown and the list reloads from page 1.
     */
    @Override
    protected void getVerificationRefresh(int operationType) {
        super.getVerificationRefresh(operationType);
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    protected void initData() {
        setupAdapter();
    }

    @Override
    protected TenderPresenter getMPresenter() {
        return new TenderPresenter(this);
    }

    /**
     * The error view's retry button shows loading and reloads from page 1, whatever page failed.
     */
    @Override
    public void loadError(Object ex) {
        super.loadError(ex);
        mBindView.recyclerView.showError(ex, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showBadding clear the old rows before adding the new page.
        pageIndex = 1;
        mPresenter.refresh();
    }

    @Override
    public String getCompanyId() {
        // Casts the host activity, so the fragment only works inside EANewDetailsActivity. It
        // returns that activity's projectNo field.
        return ((EANewDetailsActivity)getActivity()).projectNo;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. showBadding undoes this if the response is not
        // usable.
        pageIndex++;
        mPresenter.refresh();
    }


}
