/*
 * Shows a paged, pull-to-refresh list of completed-filing records for the project number held by
 * the hosting EANewDetailsActivity. Each row expands to show its fields and a nested list of
 * related people. Refresh, load-more and retry all call the presenter's refresh, which reads the
 * page through getPageIndex and the id through getCompanyId and answers through showCompletedBA.
 * Expanding a row stores it in personItem and asks for its people, and showCompletedBAPerson later
 * attaches them to that row. initData must have built the adapter before either callback runs,
 * since both notify it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewCompletedBABean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.CompletedBAContract;
import com.zensavik.jsk.ui.home.company.presenter.CompletedBAPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CompletedBAListFragment extends BaseLazyFragment<FragRecyclerBinding, CompletedBAPresenter> implements OnRefreshListener, OnLoadMoreListener, CompletedBAContract.View2 {
    /**
     * Rows handed to the adapter; it is only cleared, appended to or set in place and never
     * reassigned, so the adapter built over it always sees the same list object.
     */
    private List<EANewCompletedBABean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * One-based page index that the presenter reads through getPageIndex; onRefresh resets it to 1
     * and onLoadMore bumps it before requesting.
     */
    private int page = 1;
    private BaseRecyclerAdapter<EANewCompletedBABean.DataBean.ListBean> adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    public void initView() {

    }

    private void setupRecyclerView() {
        // Each bind rewrites every field from the bean, so the expanded state and texts follow the
        // bean's own check flag rather than the recycled holder.
        adapter = new BaseRecyclerAdapter<EANewCompletedBABean.DataBean.ListBean>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, EANewCompletedBABean.DataBean.ListBean bean, int position) {

                holder.setText4(R.id.tv_title, "省级竣工备案编号:\t" + bean.getLicenceNo());
                holder.setSpannedText(R.id.tv_sjzj, DisplayFormatUtil.formatOptionalAmount("实际造价(万元)", bean.getMoney(), ""));
                holder.setSpannedText(R.id.tv_sjmj, DisplayFormatUtil.formatOptionalAmount("实际面积(㎡)", bean.getArea(), ""));
                holder.setSpannedText(R.id.tv_cd, DisplayFormatUtil.formatOptionalAmount("长度(m)", bean.getLength(), ""));
                holder.setSpannedText(R.id.tv_kd, DisplayFormatUtil.formatOptionalAmount("跨度(m)", bean.getSpan(), ""));
                // The scale value is prefixed with a newline so it starts on its own line under
                // the label.
                holder.setSpannedText(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模", "\n" + bean.getScale()));
                // Dates are written only when non-empty; a value containing a dash is shown as a
                // bare dash, anything else is formatted as a timestamp string with the dash date
                // pattern.
                if(!TextUtils.isEmpty(bean.getStartDate())){
                    if(bean.getStartDate().contains("-")){
                        holder.setSpannedText(R.id.tv_sjkgrq, DisplayFormatUtil.formatLabeledText("实际开工日期", "-"));
                    } else {
                        holder.setSpannedText(R.id.tv_sjkgrq, DisplayFormatUtil.formatLabeledText("实际开工日期", DisplayFormatUtil.formatTimestampString(bean.getStartDate(), DisplayFormatUtil.dashDatePattern)));
                    }
                }
                if(!TextUtils.isEmpty(bean.getEndDate())){
                    if(bean.getEndDate().contains("-")){
                        holder.setSpannedText(R.id.tv_jgysbarq, DisplayFormatUtil.formatLabeledText("竣工验收备案日期", "-"));
                    } else {
                        holder.setSpannedText(R.id.tv_jgysbarq, DisplayFormatUtil.formatLabeledText("竣工验收备案日期", DisplayFormatUtil.formatTimestampString(bean.getEndDate(), DisplayFormatUtil.dashDatePattern)));
                    }
                }

                holder.setSpannedText(R.id.tv_jgtx, DisplayFormatUtil.formatLabeledText("机构体系", bean.getStructure()));
                holder.setSpannedText(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源", bean.getDataSource()));
                holder.setSpannedText(R.id.tv_bz, DisplayFormatUtil.formatLabeledText("备注", bean.getMark()));
                holder.setSpannedText(R.id.tv_sjjgbabh, DisplayFormatUtil.formatLabeledText("省级竣工备案编号", bean.getProvinceCompletionNo()));
                holder.setSpannedText(R.id.tv_jgysbabh, DisplayFormatUtil.formatLabeledText("竣工验收备案编号", bean.getCompletionNo()));
                holder.setSpannedText(R.id.tv_sgxkbh, DisplayFormatUtil.formatLabeledText("施工许可编号", bean.getLicenceNo()));
                RecyclerView rvPerson = (RecyclerView) holder.getView(R.id.rv_person);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_title);
                TextView textView = (TextView) holder.getView(R.id.tv_title);
                // The bean's check flag is the row's expanded state: collapsed hides the content
                // block and shows a white title with a down arrow, expanded shows the content with
                // a primary-colored title and an up arrow.
                if (!bean.isCheck()) {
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

                TextView tvPersonTitle = holder.itemView.findViewById(R.id.tv_person_title);
                ImageView ivPersonTitle = holder.itemView.findViewById(R.id.iv_person_title);
                // Person text is only filled after a successful people load, so until then the
                // header shows the bare label and the nested adapter is cleared.
                if (!TextUtils.isEmpty(bean.getPersonText())) {
                    tvPersonTitle.setText("相关人员(" + bean.getPersonText() + ")");
                    setupPersonList(rvPerson, tvPersonTitle, ivPersonTitle, bean);
                } else {
                    tvPersonTitle.setText("相关人员");
                    rvPerson.setAdapter(null);
                }
                // Expanding shows a loading dialog, records the row in personItem and requests
                // people by completion number, and the check flag is set before the reply so the
                // row opens at once. Every expand sends a new request; collapsing sends none.
                holder.getView(R.id.ll_title).setOnClickListener(v -> {
                    if (!bean.isCheck()) {
                        onLoadIng("加载中....");
                        // remember which item the loaded people belong to
                        personItem = bean;
                        mPresenter.showMessage(bean.getCompletionNo());
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                    // position is the one captured at bind time; the full notify redraws every
                    // row, not just this one.
                    items.set(position, bean);
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemType(EANewCompletedBABean.DataBean.ListBean ListBean, int i) {
                return R.layout.item_frag_ea_new_completed_ba;
            }
        };

        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // getFooterView is used on the next line, so the footer must be added first; its
        // no-more-data strip is then given a white background.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(1.0F)
                .setDividerColor(Color.parseColor("#dadada")));
    }


    private void setupPersonList(RecyclerView rvPerson, TextView textView, ImageView imageView, EANewCompletedBABean.DataBean.ListBean bean) {
        List<EANewCompetedBAPersonBean.DataBean> presonItems = new ArrayList<>();
        // Copying from bean.getList() relies on the list being set; the caller only gets here when
        // person text is non-empty, and showCompletedBAPerson sets the text and the list together.
        presonItems.addAll(bean.getList());
        com.zensavik.common.recycler.adapter.BaseRecyclerAdapter<EANewCompetedBAPersonBean.DataBean, BaseViewHolder2> adapter = new com.zensavik.common.recycler.adapter.BaseRecyclerAdapter<EANewCompetedBAPersonBean.DataBean, BaseViewHolder2>(R.layout.item_frag_ea_new_completed_ba_p, presonItems) {
            @Override
            protected void convert(BaseViewHolder2 holder, EANewCompetedBAPersonBean.DataBean personBean) {
                holder.setText(R.id.tv_xm, DisplayFormatUtil.formatLabeledText("姓名", personBean.getPersonName()));
                holder.setText(R.id.tv_sfz, DisplayFormatUtil.formatLabeledText("身份证", personBean.getIdCardNo()));
                holder.setText(R.id.tv_ryjs, DisplayFormatUtil.formatLabeledText("人员角色", personBean.getPersonRole()));
                holder.setText(R.id.tv_sgtschgsbh, DisplayFormatUtil.formatLabeledText("企业统一社会信用代码", personBean.getCorpCode()));
                holder.setText(R.id.tv_cdjs, DisplayFormatUtil.formatLabeledText("承担角色", personBean.getCorpRole()));
                // Without a company id the unit name is plain text; with one it is drawn in blue
                // and a tap opens CompanyDetailsActivity with the id under the "companyId" key.
                if (TextUtils.isEmpty(personBean.getCompanyId())) {
                    holder.setText(R.id.tv_szdw, DisplayFormatUtil.formatLabeledText("所在单位", personBean.getCorpName()));
                } else {
                    holder.setText(R.id.tv_szdw, Html.fromHtml("所在单位:\t" + DisplayFormatUtil.wrapColorFont(personBean.getCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_szdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(personBean.getCompanyId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                        }
                    });
                }
            }
        };
        // Vertical scrolling and nested scrolling are turned off so the inner list lays out at
        // full height and the outer list does all the scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPerson.setLayoutManager(linearLayoutManager);
        rvPerson.setNestedScrollingEnabled(false);
        // Binding runs again for recycled holders, so the divider is added only when none exists;
        // otherwise each rebind would stack another decoration.
        if (rvPerson.getItemDecorationCount() == 0) {
            rvPerson.addItemDecoration(new RecyclerDividerDecoration(mContext)
                    .setDividerHeight(0.5f)
                    .setDividerColor(Color.parseColor("#EEEEEE")));
        }
        rvPerson.setAdapter(adapter);
        // The people header toggles the nested list between visible and gone, swapping the arrow
        // and the header background to match.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvPerson.getVisibility() == View.GONE) {
                    rvPerson.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.icon_go_to_up);
                    textView.setBackground(getResources().getDrawable(R.drawable.view_bottom_line));
                } else {
                    rvPerson.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.icon_go_to_down);
                    textView.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
    }
    @Override
    public void showCompletedBA(EANewCompletedBABean bean) {
        // On page 1 the old rows are cleared before appending, so a refresh replaces the list;
        // this clear happens even if the response then fails.
        if (items.size() > 0 && page == 1) {
            items.clear();
        }
        // On success the rows are appended and the footer is updated from total and current page.
        // On failure of a later page the index steps back: if page 3 fails, page becomes 2 and the
        // next load-more asks for 3 again.
        if (ResponseUtils.isSuccessCode(bean.getCode()) && ResponseUtils.isNotEmpty(bean.getData())) {
            items.addAll(bean.getData().getList());
            mBindView.recyclerView.updateFooterForView(bean.getData().getTotalPage(), bean.getData().getCurrPage(), null);
        } else if (page > 1) {
            page--;
        }
        // Loading is finished and the adapter notified on both paths, so the spinner stops even
        // when nothing was added.
        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCompletedBAPerson(EANewCompetedBAPersonBean bean) {
        // The people go to the filing last expanded, wherever it sits now; after a reload that
        // dropped it they are not shown.
        int position = items.indexOf(personItem);
        personItem = null;
        if (position < 0) {
            loadCompleted();
            return;
        }
        if (ResponseUtils.isSuccessCode(bean.getCode()) && ResponseUtils.isNotEmpty(bean.getData())) {
            EANewCompletedBABean.DataBean.ListBean item = items.get(position);
            // The count of returned people becomes the person text, for example 3 people show as
            // "相关人员(3)".
            item.setPersonText(bean.getData().size() + "");
            item.setList(bean.getData());
            items.set(position, item);
        }
        // The row is redrawn even after a failed reply, so it stays expanded with the bare people
        // label and no nested list.
        adapter.notifyItemChanged(position);
        loadCompleted();
    }

    @Override
    public int getPageIndex() {
        return page;
    }

    @Override
    public void fetchData() {
        // First lazy load goes through the same path as pull-to-refresh, starting at page 1.
        onRefresh(null);
    }

    @Override
    public String getCompanyId() {
        // The cast expects the host to be EANewDetailsActivity; its projectNo is what the
        // presenter receives as the company id.
        return ((EANewDetailsActivity) getActivity()).projectNo;
    }

    @Override
    protected void getVerificationRefresh(int index) {
        super.getVerificationRefresh(index);
        // Shows the list's loading state before reloading from page 1.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    protected void initData() {
        setupRecyclerView();
    }

    /**
     * The row whose people request is outstanding. It is set in the row click handler.
     */
    private EANewCompletedBABean.DataBean.ListBean personItem;

    @Override
    protected CompletedBAPresenter getMPresenter() {
        return new CompletedBAPresenter(this);
    }

    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        // The error view's retry shows loading again and reloads from page 1.
        mBindView.recyclerView.showError(obj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showCompletedBA clear the old rows when the reply arrives.
        page = 1;
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is bumped before the request so getPageIndex already returns the next page;
        // showCompletedBA steps it back if that page fails.
        page++;
        mPresenter.refresh();
    }
}
