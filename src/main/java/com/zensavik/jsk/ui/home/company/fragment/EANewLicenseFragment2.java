/*
 * Shows the construction licences of one project as a paged, pull-to-refresh list. Each row
 * expands to show its details and a nested list of related people. initData reads the project
 * number from the host EANewDetailsActivity, and getCompanyId hands it to LicencePresenter;
 * getPageNum reports which page to fetch. onRefresh and onLoadMore set pageNo and ask the
 * presenter to load, and the answer arrives through showLicense, which merges it into licenseList,
 * the list the row adapter draws from. Expanding a row stores it in personItem and asks for its
 * people by licence number; showCompetedPerson attaches that answer to the same row, so the two
 * callbacks share personItem and licenseList.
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
import com.zensavik.jsk.bean.EANewLicenseABean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.NewCompetedPersonLicenseContract;
import com.zensavik.jsk.ui.home.company.presenter.LicencePresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/***施工许可证*/
public class EANewLicenseFragment2 extends BaseLazyFragment<FragRecyclerBinding, LicencePresenter> implements OnRefreshListener, OnLoadMoreListener, NewCompetedPersonLicenseContract.Presenter {
    /**
     * Row adapter over licenseList. It stays null until initRecyclerView runs, which is why
     * showLicense and showCompetedPerson check it before notifying.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Shared by the adapter, showLicense and showCompetedPerson. Items are changed in place (check
     * flag, person list) and the adapter is notified afterwards.
     */
    private List<EANewLicenseABean.DataBean.ListBean> licenseList = new ArrayList<>();
    /**
     * The 1-based page to request next. onRefresh resets it, onLoadMore advances it and getPageNum
     * reports it.
     */
    private int pageNo = 1;
    private EANewDetailsActivity detailsActivity;
    /**
     * Project number of the host activity. It stays null when there is no host, and getCompanyId
     * returns it unchanged.
     */
    private String projectId;


    @Override
    protected void initData() {
        // The cast assumes the host is EANewDetailsActivity; any other host activity throws
        // ClassCastException here.
        detailsActivity = (EANewDetailsActivity) getActivity();
        if(detailsActivity!=null){
            projectId =detailsActivity.projectNo;
        }
        initRecyclerView();

    }

    @Override
    public void initView() {

    }

    private void initRecyclerView() {
        // Every row uses one layout. bindItem fills the licence fields, the two company links, the
        // expand state and the people section.
        adapter = new BaseRecyclerAdapter<EANewLicenseABean.DataBean.ListBean>(mContext, licenseList) {
            @Override
            public int getItemType(EANewLicenseABean.DataBean.ListBean bean, int position) {
                return R.layout.item_frag_ea_new_c_a;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, final EANewLicenseABean.DataBean.ListBean item, int i) {
                // Copied into a final local so the title click listener can write the item back to
                // the same slot.
                final int position = i;
                holder.setText4(R.id.tv_title, "施工许可证:\t" + item.getLicenceNo());
                holder.setTextValue(R.id.tv_xmjl, DisplayFormatUtil.formatLabeledText("项目经理",
                        item.getPmPersonName()));
                holder.setTextValue(R.id.tv_zjlgcs, DisplayFormatUtil.formatLabeledText("总监理工程师",
                        item.getEgPersonName()));
                holder.setTextValue(R.id.tv_sgxkzbh, DisplayFormatUtil.formatLabeledText("施工许可证编号",
                        item.getLicenceNo()));
                holder.setTextValue(R.id.tv_xmdm, DisplayFormatUtil.formatLabeledText("项目代码",
                        item.getProjectCode()));
                holder.setTextValue(R.id.tv_xmbh, DisplayFormatUtil.formatLabeledText("项目编号",
                        item.getPid()));
                holder.setTextValue(R.id.tv_jsyd, DisplayFormatUtil.formatLabeledText("建设用地规划许可证编号",
                        item.getBuildPlanNo()));
                holder.setTextValue(R.id.tv_jsgc, DisplayFormatUtil.formatLabeledText("建设工程规划许可证编号",
                        item.getProjectPlanNo()));
                holder.setTextValue(R.id.tv_zbtzsbh, DisplayFormatUtil.formatLabeledText("中标通知书编号",
                        item.getTenderNo()));
                holder.setTextValue(R.id.tv_sgtschgsbh, DisplayFormatUtil.formatLabeledText("施工图审查合格书编号",
                        item.getCensorNo()));
                holder.setTextValue(R.id.tv_htje,
                        DisplayFormatUtil.formatOptionalAmount("合同金额", item.getMoney(), "万元"));
                holder.setTextValue(R.id.tv_htgq, DisplayFormatUtil.formatLabeledText("合同工期", ""));
                // formatOptionalAmount takes a label, a value and a unit suffix; area, length and
                // span pass an empty suffix because their unit is already in the label.
                holder.setTextValue(R.id.tv_mj, DisplayFormatUtil.formatOptionalAmount("面积㎡", item.getArea(), ""));
                holder.setTextValue(R.id.tv_cd, DisplayFormatUtil.formatOptionalAmount("长度m", item.getLength(), ""));
                holder.setTextValue(R.id.tv_kd, DisplayFormatUtil.formatOptionalAmount("跨度m", item.getSpan(), ""));
                holder.setTextValue(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模",
                        item.getScale()));
                // Release and record dates arrive as timestamp strings and are formatted with the
                // dash date pattern before being labelled.
                holder.setTextValue(R.id.tv_fzrq,
                        DisplayFormatUtil.formatLabeledText("发证日期",
                                DisplayFormatUtil.formatTimestampString(item.getReleaseDate(), DisplayFormatUtil.dashDatePattern)));
                holder.setTextValue(R.id.tv_jldjrq,
                        DisplayFormatUtil.formatLabeledText("记录登记日期",
                                DisplayFormatUtil.formatTimestampString(item.getRecordDate(), DisplayFormatUtil.dashDatePattern)));
                holder.setTextValue(R.id.tv_sjdj, DisplayFormatUtil.formatLabeledText("数据等级",
                        item.getDataLevel()));
                holder.setTextValue(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源",
                        item.getDataSource()));

                // With a company id, the name is drawn as a coloured link that opens
                // CompanyDetailsActivity with that id under "companyId". Without one it is plain
                // labelled text.
                if (!TextUtils.isEmpty(item.getPmCorpId())) {
                    holder.setTextValue(R.id.tv_ssdw, Html.fromHtml("所属单位:\t" + DisplayFormatUtil.wrapColorFont(item.getPmCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_ssdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundleDetails = ActivityNavigator.getInstance().obtainBundle();
                            bundleDetails.putString("companyId", String.valueOf(item.getPmCorpId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundleDetails);
                        }
                    });
                } else {
                    holder.setTextValue(R.id.tv_ssdw, DisplayFormatUtil.formatLabeledText("所属单位",
                            item.getPmCorpName()));
                    // Rows are recycled, so a listener left from an earlier binding has to be
                    // removed. Otherwise a row with no id would still open the previous row's
                    // company.
                    holder.getView(R.id.tv_ssdw).setOnClickListener(null);
                }

                // The same link-or-text rule applies to the second company name, keyed on its own
                // id.
                if (!TextUtils.isEmpty(item.getEgCorpId())) {
                    holder.setTextValue(R.id.tv_ssdws, Html.fromHtml("所属单位:\t" + DisplayFormatUtil.wrapColorFont(item.getEgCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_ssdws).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundleDetails = ActivityNavigator.getInstance().obtainBundle();
                            bundleDetails.putString("companyId", String.valueOf(item.getEgCorpId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundleDetails);
                        }
                    });
                } else {
                    holder.setTextValue(R.id.tv_ssdws, DisplayFormatUtil.formatLabeledText("所属单位",
                            item.getEgCorpName()));
                    holder.getView(R.id.tv_ssdws).setOnClickListener(null);
                }

                final RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_person);
                final ImageView personTitleIv = holder.getView(R.id.iv_title);
                final TextView personTitleTv = holder.getView(R.id.tv_title);

                // The item's check flag is the expand state. Unchecked hides the content and shows
                // a grey title with a down arrow; checked shows the content with an up arrow and
                // the primary colour.
                if (!item.isCheck()) {
                    holder.getView(R.id.ll_content).setVisibility(View.GONE);
                    holder.getView(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.white));
                    personTitleIv.setImageResource(R.mipmap.icon_go_to_down);
                    personTitleTv.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_title).setBackgroundResource(R.drawable.view_bottom_line);
                    personTitleIv.setImageResource(R.mipmap.icon_go_to_up);
                    personTitleTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                }


                TextView tvPersonTitle = holder.itemView.findViewById(R.id.tv_person_title);
                ImageView ivPersonTitle = holder.itemView.findViewById(R.id.iv_person_title);

                // Person text holds the count written by showCompetedPerson. While it is empty the
                // nested list gets no adapter, so a recycled row does not keep another licence's
                // people.
                if (!TextUtils.isEmpty(item.getPersonText())) {
                    tvPersonTitle.setText("相关人员(" + item.getPersonText() + ")");
                    bindPersonList(recyclerView, tvPersonTitle, ivPersonTitle, item);
                } else {
                    tvPersonTitle.setText("相关人员");
                    recyclerView.setAdapter(null);
                }

                // Tapping the title toggles the row. Expanding also starts a people request, and
                // personItem routes its answer back to this item.
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!item.isCheck()) {
                            // This loading state is ended by showCompetedPerson through
                            // loadCompleted.
                            onLoadIng("加载中....");
                            // remember which item the requested persons belong to
                            personItem = item;
                            // The licence number is the key the presenter gets for the people
                            // request.
                            mPresenter.onKeywordChanged(item.getLicenceNo());
                            item.setCheck(true);
                        } else {
                            item.setCheck(false);
                        }
                        licenseList.set(position, item);
                        // A full notify rebinds every row, which redraws the toggled row in its
                        // new state.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };


        // The list view carries both callbacks, so pull and scroll-to-end reach onRefresh and
        // onLoadMore.
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // The footer has to be added before getFooterView is asked for its no-more-data row.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(1.0F).setDividerColor(Color.parseColor("#dadada")));
    }


    private void bindPersonList(final RecyclerView recyclerView, final TextView tvPersonTitle, final ImageView personIv, EANewLicenseABean.DataBean.ListBean bean) {
        // The bean's people are copied into a new list that belongs to this nested adapter.
        List list = new ArrayList<>();
        list.addAll(bean.getList());
        com.zensavik.common.recycler.adapter.BaseRecyclerAdapter personAdapter = new com.zensavik.common.recycler.adapter.BaseRecyclerAdapter<EANewCompetedBAPersonBean.DataBean, BaseViewHolder2>(R.layout.item_frag_ea_new_completed_ba_p, list) {
            @Override
            protected void convert(BaseViewHolder2 holder, final EANewCompetedBAPersonBean.DataBean item1) {
                holder.setText(R.id.tv_xm, DisplayFormatUtil.formatLabeledText("姓名",
                        item1.getPersonName()));
                holder.setText(R.id.tv_sfz, DisplayFormatUtil.formatLabeledText("身份证",
                        item1.getIdCardNo()));
                holder.setText(R.id.tv_ryjs, DisplayFormatUtil.formatLabeledText("人员角色",
                        item1.getPersonRole()));
                holder.setText(R.id.tv_sgtschgsbh, DisplayFormatUtil.formatLabeledText("统一社会信用代码",
                        item1.getCorpCode()));
                holder.setText(R.id.tv_cdjs, DisplayFormatUtil.formatLabeledText("承担角色",
                        item1.getCorpRole()));

                // People with a company id get a link to CompanyDetailsActivity; the others show
                // the company name as plain labelled text.
                if (!TextUtils.isEmpty(item1.getCompanyId())) {
                    holder.setText(R.id.tv_szdw, Html.fromHtml("所在单位:\t" + DisplayFormatUtil.wrapColorFont(item1.getCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_szdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundleDetails = ActivityNavigator.getInstance().obtainBundle();
                            bundleDetails.putString("companyId", String.valueOf(item1.getCompanyId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundleDetails);
                        }
                    });

                } else {
                    holder.setText(R.id.tv_szdw, DisplayFormatUtil.formatLabeledText("所在单位",
                            item1.getCorpName()));
                }
            }
        };

        // The nested list never scrolls by itself, so all its rows are laid out inside the outer
        // row and the outer list does the scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        // A recycled row keeps its decorations, so the divider is added only once. Without this
        // check, each rebinding would stack another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(0.5f).setDividerColor(Color.parseColor("#EEEEEE")));
        }
        recyclerView.setAdapter(personAdapter);

        // The people title collapses and expands only the nested list, apart from the row's check
        // flag.
        tvPersonTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    personIv.setImageResource(R.mipmap.icon_go_to_up);
                    tvPersonTitle.setBackground(getResources().getDrawable(R.drawable.view_bottom_line));
                } else {
                    recyclerView.setVisibility(View.GONE);
                    personIv.setImageResource(R.mipmap.icon_go_to_down);
                    tvPersonTitle.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    @Override
    public int getPageNum() {
        return pageNo;
    }

    @Override
    public void showLicense(EANewLicenseABean keywordSearchBean) {
        // On page 1 the old rows are dropped before the code is checked, so a failed first-page
        // answer leaves the list empty.
        if (licenseList.size() > 0 && pageNo == 1) {
            licenseList.clear();
        }
        if (ResponseUtils.isSuccessCode(keywordSearchBean.getCode())) {
            EANewLicenseABean.DataBean dataBean = keywordSearchBean.getData();
            if (dataBean != null) {
                List<EANewLicenseABean.DataBean.ListBean> datalist = dataBean.getList();
                if (datalist != null) {
                    if (datalist.size() > 0) {
                        licenseList.addAll(datalist);
                    }
                    // The footer state comes from the answer's total and current page numbers.
                    mBindView.recyclerView.updateFooterForView(dataBean.getTotalPage(), dataBean.getCurrPage(), null);
                }
            }
        } else if (pageNo > 1) {
            pageNo--;
        }
        // Runs on every answer, success or not, so the refresh indicator always stops.
        mBindView.recyclerView.finishRefresh();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    private EANewLicenseABean.DataBean.ListBean personItem;

    @Override
    public void showCompetedPerson(EANewCompetedBAPersonBean beanC) {
        // The persons go to the licence last expanded, wherever it sits now; after a reload that
        // dropped it they are not shown.
        int personIndex = licenseList.indexOf(personItem);
        // Cleared at once, so a later answer that arrives without a new expansion finds no target
        // and is dropped.
        personItem = null;
        if (personIndex < 0) {
            loadCompleted();
            return;
        }
        if (ResponseUtils.isSuccessCode(beanC.getCode())) {
            List<EANewCompetedBAPersonBean.DataBean> personList = beanC.getData();
            // An empty or failed answer leaves the row's people as they were; the row is still
            // redrawn and the loading state still ends.
            if (personList != null && personList.size() > 0) {
                EANewLicenseABean.DataBean.ListBean licenseItem = licenseList.get(personIndex);
                licenseItem.setPersonText("" + personList.size());
                licenseItem.setList(personList);
                licenseList.set(personIndex, licenseItem);
            }
        }
        if (adapter != null) {
            // Only the one row is redrawn, at the index the item holds now.
            adapter.notifyItemChanged(personIndex);
        }
        loadCompleted();
    }


    @Override
    public void fetchData() {
        // Entry point of the lazy load. onRefresh ignores its argument, so null is passed.
        onRefresh(null);
    }

    @Override
    public String getCompanyId() {
        return projectId;
    }

    @Override
    protected void getVerificationRefresh(int verificationType) {
        super.getVerificationRefresh(verificationType);
        // Shows the list's loading state, then reloads from the first page.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        // The retry action shows the loading state and reloads from page 1.
        mBindView.recyclerView.showError(message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }


    @Override
    protected LicencePresenter getMPresenter() {
        return new LicencePresenter(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the load, so getPageNum reports 1 and showLicense treats the answer as a
        // replacement of the list.
        pageNo = 1;
        mPresenter.onLoadFinished();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request; showLicense steps it back when an answer brings no
        // page.
        pageNo += 1;
        mPresenter.onLoadFinished();
    }
}
