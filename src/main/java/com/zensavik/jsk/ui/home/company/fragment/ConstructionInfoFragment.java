/*
 * Shows a company's paged construction-drawing review records in a refreshable list whose rows
 * expand to show full details and a nested list of related persons. onRefresh and onLoadMore set
 * pageIndex (reset to 1, or advanced by one) and then ask the presenter to refresh.
 * showConstructionInfo replaces the rows on page 1 or appends them on later pages. Expanding a row
 * stores it in currentBean and requests that record's persons. showCompletedBAPerson then finds
 * that row in items, fills its person count and list, and rebinds it. The items list is shared by
 * the adapter and both callbacks, so every change to it is followed by an adapter notify.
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
import com.zensavik.jsk.bean.EANewConstructionInfoBean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.ConstructionContract;
import com.zensavik.jsk.ui.home.company.presenter.CensorPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ConstructionInfoFragment extends BaseLazyFragment<FragRecyclerBinding, CensorPresenter> implements OnRefreshListener, OnLoadMoreListener, ConstructionContract.View2 {
    /**
     * Built by initAdapter, which runs from initData, and stays null before that.
     */
    private BaseRecyclerAdapter listAdapter;
    /**
     * Backing list handed to listAdapter. The callbacks edit it in place rather than replacing it,
     * so the adapter keeps seeing the same list.
     */
    private List<EANewConstructionInfoBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * One-based page number. onRefresh resets it to 1 and onLoadMore adds one.
     * showConstructionInfo takes one back when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * The row last expanded. showCompletedBAPerson writes its result into that row, wherever it
     * sits when the response arrives.
     */
    private EANewConstructionInfoBean.DataBean.ListBean currentBean;

    /**
     * Left empty, because all list setup happens in initData through initAdapter.
     */
    @Override
    public void initView() {

    }

    private void initAdapter() {
        listAdapter = new BaseRecyclerAdapter<EANewConstructionInfoBean.DataBean.ListBean>(mContext, items) {
            @Override
            public void bindItem(BaseViewHolder2 holder2, boolean isSelected, EANewConstructionInfoBean.DataBean.ListBean ListBean, int position) {
                // The title line shows the same census number that tv_sgtsc shows below it.
                holder2.setText4(R.id.tv_title, "施工图审查编号:\t" + ListBean.getCensorNo());
                holder2.setSpannedText(R.id.tv_scjg, DisplayFormatUtil.formatLabeledText("施工图审查机构", ListBean.getCensorCorpName()));
                holder2.setSpannedText(R.id.tv_xydm, DisplayFormatUtil.formatLabeledText("审图机构统一社会信用代码", ListBean.getCensorCorpCode()));
                holder2.setSpannedText(R.id.tv_sjsgtsc, DisplayFormatUtil.formatLabeledText("省级施工图审查合格书编号", ListBean.getProvinceCensorNo()));
                holder2.setSpannedText(R.id.tv_sgtsc, DisplayFormatUtil.formatLabeledText("施工图审查合格书编号", ListBean.getCensorNo()));
                // Every date field goes through formatTimestampString with the dash pattern before
                // it is labelled.
                holder2.setSpannedText(R.id.tv_scwcsj, DisplayFormatUtil.formatLabeledText("审查完成时间", DisplayFormatUtil.formatTimestampString(ListBean.getCensorDate(), DisplayFormatUtil.dashDatePattern)));
                holder2.setSpannedText(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模", ListBean.getScale()));
                // Only the exact string "1" shows yes. Null, empty or any other value such as "0"
                // shows no, and the isEmpty check runs first so equals is never called on null.
                holder2.setSpannedText(R.id.tv_ycshtg, DisplayFormatUtil.formatLabeledText("一次审核通过", TextUtils.isEmpty(ListBean.getOnePass()) ? "否" : ListBean.getOnePass().equals("1") ? "是" : "否"));
                holder2.setSpannedText(R.id.tv_ycwfbzs, DisplayFormatUtil.formatLabeledText("一次审查时违反强制性标准数", ListBean.getOneViolationCount()));
                holder2.setSpannedText(R.id.tv_ycwfbtm, DisplayFormatUtil.formatLabeledText("一次审查时违反强制性标条目", ListBean.getOneViolationEntryCount()));
                holder2.setSpannedText(R.id.tv_jldjsj, DisplayFormatUtil.formatLabeledText("记录登记时间", DisplayFormatUtil.formatTimestampString(ListBean.getRecordDate(), DisplayFormatUtil.dashDatePattern)));
                // Unlike onePass, this field is compared against the literal yes text itself
                // rather than "1".
                holder2.setSpannedText(R.id.tv_sflhsc, DisplayFormatUtil.formatLabeledText("是否联合审查", TextUtils.isEmpty(ListBean.getIsUnion()) ? "否" : ListBean.getIsUnion().equals("是") ? "是" : "否"));
                holder2.setSpannedText(R.id.tv_xfsj, DisplayFormatUtil.formatLabeledText("消防设计审核时间", DisplayFormatUtil.formatTimestampString(ListBean.getXfCensorDate(), DisplayFormatUtil.dashDatePattern)));
                holder2.setSpannedText(R.id.tv_xfbh, DisplayFormatUtil.formatLabeledText("消防审查合格书编号", ListBean.getXfCensorNo()));
                holder2.setSpannedText(R.id.tv_xfscjg, DisplayFormatUtil.formatLabeledText("消防审查机构", ListBean.getXfCensorCorpName()));
                holder2.setSpannedText(R.id.tv_rfsjshsj, DisplayFormatUtil.formatLabeledText("人防设计审核时间", DisplayFormatUtil.formatTimestampString(ListBean.getRfCensorDate(), DisplayFormatUtil.dashDatePattern)));
                holder2.setSpannedText(R.id.tv_rfschgsbh, DisplayFormatUtil.formatLabeledText("人防审查合格书编号", ListBean.getRfCensorNo()));
                holder2.setSpannedText(R.id.tv_rfscjg, DisplayFormatUtil.formatLabeledText("人防审查机构", ListBean.getRfCensorCorpName()));
                holder2.setSpannedText(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源", ListBean.getDataSource()));
                holder2.setSpannedText(R.id.tv_sjdj, DisplayFormatUtil.formatLabeledText("数据等级", ListBean.getDataLevel()));
                RecyclerView recyclerView = (RecyclerView) holder2.getView(R.id.rv_person);
                ImageView iv_title = (ImageView) holder2.getView(R.id.iv_title);
                TextView tv_title = (TextView) holder2.getView(R.id.tv_title);
                // Row holders are recycled, so both branches set visibility, background, arrow
                // icon and title colour. A reused view therefore never keeps another row's
                // expanded look.
                if (!ListBean.isCheck()) {
                    holder2.getView(R.id.ll_content).setVisibility(View.GONE);
                    holder2.getView(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.white));
                    iv_title.setImageResource(R.mipmap.icon_go_to_down);
                    tv_title.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    holder2.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                    holder2.getView(R.id.ll_title).setBackgroundResource(R.drawable.view_bottom_line);
                    iv_title.setImageResource(R.mipmap.icon_go_to_up);
                    tv_title.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                TextView tv_person_title = (TextView) holder2.itemView.findViewById(R.id.tv_person_title);
                ImageView iv_person_title = (ImageView) holder2.itemView.findViewById(R.id.iv_person_title);
                // The persons block is bound only after a successful person response has set the
                // count text. Until then the nested list gets no adapter.
                if (!TextUtils.isEmpty(ListBean.getPersonText())) {
                    // personText holds the count as text, so three persons show as the label
                    // followed by (3).
                    tv_person_title.setText("相关人员(" + ListBean.getPersonText() + ")");
                    bindPersonList(recyclerView, tv_person_title, iv_person_title, ListBean);
                } else {
                    tv_person_title.setText("相关人员");
                    // Clears any nested adapter left on a recycled view by an earlier row that had
                    // persons.
                    recyclerView.setAdapter(null);
                }


                // The listener is replaced on every bind, so it always captures this row's bean
                // and bind-time position.
                holder2.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expanding records the row in currentBean before the request, so the
                        // response can find it. A loading dialog is shown and the row is marked
                        // checked straight away. The request is sent on every expand, even when
                        // persons were already loaded.
                        if (!ListBean.isCheck()) {
                            currentBean = ListBean;
                            onLoadIng("加载中....");
                            mPresenter.showMessage(ListBean.getCensorNo());
                            ListBean.setCheck(true);
                        } else {
                            ListBean.setCheck(false);
                        }
                        // Writes the bean back at its bind-time position and rebinds only that row
                        // to switch between the collapsed and expanded look.
                        items.set(position, ListBean);
                        listAdapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public int getItemType(EANewConstructionInfoBean.DataBean.ListBean o, int position) {
                return R.layout.item_frag_ea_new_c_info;
            }
        };

        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // The footer has to be added before the next line looks up a view inside it.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(listAdapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(1f).setDividerColor(Color.parseColor("#dadada")));

    }

    /**
     * Copies the row's person list into a fresh list for the nested adapter and sets up that
     * list's layout, divider and show/hide toggle. It runs on every bind of an expanded row that
     * has persons.
     */
    private void bindPersonList(RecyclerView recyclerView, TextView title, ImageView icon, EANewConstructionInfoBean.DataBean.ListBean ListBean) {
        List<EANewCompetedBAPersonBean.DataBean> ListBean1 = new ArrayList<>();
        ListBean1.addAll(ListBean.getList());
        // The nested list uses a different BaseRecyclerAdapter type than the outer list, so it is
        // written with its full name.
        com.zensavik.common.recycler.adapter.BaseRecyclerAdapter adapter = new com.zensavik.common.recycler.adapter.BaseRecyclerAdapter<EANewCompetedBAPersonBean.DataBean, BaseViewHolder2>(R.layout.item_frag_ea_new_completed_ba_p, ListBean1) {
            @Override
            protected void convert(BaseViewHolder2 holder2, EANewCompetedBAPersonBean.DataBean item) {
                holder2.setText(R.id.tv_xm, DisplayFormatUtil.formatLabeledText("姓名", item.getPersonName()));
                holder2.setText(R.id.tv_sfz, DisplayFormatUtil.formatLabeledText("身份证", item.getIdCardNo()));
                holder2.getView(R.id.tv_ryjs).setVisibility(View.GONE);
                holder2.setText(R.id.tv_sgtschgsbh, DisplayFormatUtil.formatLabeledText("统一社会信用代码", item.getCorpCode()));
                holder2.setText(R.id.tv_cdjs, DisplayFormatUtil.formatLabeledText("承担角色", item.getCorpRole()));
                // A person with a company id gets a blue link that opens CompanyDetailsActivity.
                // Without an id, only the plain labelled unit name is shown.
                if (!TextUtils.isEmpty(item.getCompanyId())) {
                    holder2.setText(R.id.tv_szdw, Html.fromHtml("所在单位:\t" + DisplayFormatUtil.wrapColorFont(item.getCorpName(), "#0081FF", false)));
                    holder2.getView(R.id.tv_szdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(item.getCompanyId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                        }
                    });
                } else {
                    holder2.setText(R.id.tv_szdw, DisplayFormatUtil.formatLabeledText("所在单位", item.getCorpName()));
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // the list sits inside the outer list and does not scroll on its own
                return false;
            }
        });

        // Together with the non-scrolling layout manager, this makes the nested list grow to full
        // height inside the outer row.
        recyclerView.setNestedScrollingEnabled(false);
        // The same RecyclerView is rebound many times, so the divider is added only once instead
        // of piling up on every bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(0.5f).setDividerColor(Color.parseColor("#EEEEEE")));
        }
        recyclerView.setAdapter(adapter);
        // Shows or hides only the nested person list, independent of the row's checked flag, by
        // reading the list's current visibility.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    icon.setImageResource(R.mipmap.icon_go_to_up);
                    title.setBackground(getResources().getDrawable(R.drawable.view_bottom_line));
                } else {
                    recyclerView.setVisibility(View.GONE);
                    icon.setImageResource(R.mipmap.icon_go_to_down);
                    title.setBackgroundColor(getResources().getColor(R.color.white));
                }

            }
        });
    }

    @Override
    public void showCompletedBAPerson(EANewCompetedBAPersonBean info) {
        // Looks the row up again by indexOf because the list may have been refreshed while the
        // request was in flight. Clearing currentBean keeps a later response from being applied to
        // the same row.
        int index = items.indexOf(currentBean);
        currentBean = null;
        // If the row is no longer in items, nothing is updated and only the loading dialog is
        // closed.
        if (index < 0) {
            loadCompleted();
            return;
        }
        // On a failure code or empty data the row stays expanded with no persons, but it is still
        // rebound and the dialog is still closed.
        if (ResponseUtils.isSuccessCode(info.getCode()) && ResponseUtils.isNotEmpty(info.getData())) {
            EANewConstructionInfoBean.DataBean.ListBean ListBean = items.get(index);
            ListBean.setPersonText(info.getData().size() + "");
            ListBean.setList(info.getData());
            items.set(index, ListBean);
        }

        listAdapter.notifyItemChanged(index);
        // Closes the loading dialog opened by the row click.
        loadCompleted();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        // Fixed page size of 10 rows.
        return 10;
    }

    @Override
    public void showConstructionInfo(EANewConstructionInfoBean info) {
        // Old rows are dropped only when page 1 arrives, so later pages append.
        if (items.size() > 0 && pageIndex == 1) {
            items.clear();
        }
        if (ResponseUtils.isSuccessCode(info.getCode()) && ResponseUtils.isNotEmpty(info.getData())) {
            items.addAll(info.getData().getList());
            // The footer is updated from the server's total page count and current page.
            mBindView.recyclerView.updateFooterForView(info.getData().getTotalPage(), info.getData().getCurrPage(), null);
        } else if (pageIndex > 1) {
            // A failed later page rolls the counter back, so the next load-more asks for the same
            // page again. For example, a failed page 3 leaves pageIndex at 2.
            pageIndex -= 1;
        }
        // Runs on success and failure alike, so the refresh or load-more indicator always stops.
        mBindView.recyclerView.finishLoading();
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void fetchData() {
        // The first lazy load goes through the same page-1 path as pull-to-refresh.
        onRefresh(null);
    }

    @Override
    public String getCompanyId() {
        // The fragment must be hosted by EANewDetailsActivity, or this cast fails. The project
        // number is what goes back as the company id.
        return ((EANewDetailsActivity) getActivity()).projectNo;
    }

    @Override
    protected void getVerificationRefresh(int requestCode) {
        super.getVerificationRefresh(requestCode);
        // After verification, the loading state is shown and the list reloads from page 1.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    protected CensorPresenter getMPresenter() {
        return new CensorPresenter(this);
    }

    @Override
    public void loadError(Object err) {
        super.loadError(err);
        // The error view's retry click shows loading again and restarts from page 1.
        mBindView.recyclerView.showError(err, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Several callers pass null here, which works because the refresh layout argument is not
        // used.
        pageIndex = 1;
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex += 1;
        // The page is advanced before the request, so the presenter is asked for the next page.
        mPresenter.refresh();
    }
}
