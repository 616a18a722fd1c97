/*
 * Lists a company's cooperating partners with refresh and load-more paging, 10 rows per page.
 * PartnersPresenter is started through showLoading and reads the company id, page index and page
 * size through the View2 getters. It answers in showPartners or loadError. Each row shows the
 * partner's first project inline and keeps any further projects in a nested list that expands and
 * collapses. The expanded state is stored in the row's bean, so it survives view recycling.
 * pageIndex is raised before a load-more, reset on refresh and rolled back when a later page
 * fails.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.NoScrollSwipeRecyclerView;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CompanyPartnersInfo;
import com.zensavik.jsk.databinding.ActCompanyDetailsCooperativePartnerBinding;
import com.zensavik.jsk.ui.home.company.contract.PartnersContract;
import com.zensavik.jsk.ui.home.company.presenter.PartnersPresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作伙伴
 */
public class CooperativePartnerActivity extends BaseActivity<ActCompanyDetailsCooperativePartnerBinding, PartnersPresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, PartnersContract.View2 {

    /**
     * 企业ID
     */
    private String companyId;


    /**
     * The adapter shows this list directly, and it is changed only in showPartners.
     */
    private List<CompanyPartnersInfo.DataBean.ListBean> dataList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    private String companyName;
    /**
     * This is reassigned on every row bind that has extra projects. Each nested list keeps its own
     * adapter, so the field only points to the most recent one.
     */
    private BaseRecyclerAdapter projectAdapter;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected PartnersPresenter getMPresenter() {
        return new PartnersPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_cooperative_partner;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int funCode) {
        super.getCloseForcedDownlineTipsListener(funCode);
    }

    @Override
    protected void getVerificationRefresh(int funCode) {
        super.getVerificationRefresh(funCode);
        // Requests the current pageIndex again without resetting it.
        loadData(false);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle argument = intent.getBundleExtra("actionBundleFlag");
            if (argument != null) {
                companyId = argument.getString("companyId");
                companyName = argument.getString("companyName");
                if (TextUtils.isEmpty(companyId)) {
                    showToast("缺少必要参数");
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        mBindView.titleBar.tvTitle.setText(ResourceUtils.getString2(R.string.cooperative_partner));
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        // The header shows 0 until the first response sets the real total.
        showTotalCount(0);
    }

    /**
     * 显示合作企业总数
     *
     * @param count 合作企业数量
     */
    private void showTotalCount(int count) {
        // The total_count string is filled with a prefix, the count and a suffix, then rendered as
        // HTML, so markup in the resource styles the result.
        String  str = String.format(ResourceUtils.getString2(R.string.total_count), "共", count, "家合作企业");
        mBindView.textView.setText(Html.fromHtml(str));
    }

    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);

        adapter = new BaseRecyclerAdapter<CompanyPartnersInfo.DataBean.ListBean>(mContext, dataList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isHeader, CompanyPartnersInfo.DataBean.ListBean item, int position) {
                // The nested list holds every project after the first one.
                NoScrollSwipeRecyclerView project_reclv_id = (NoScrollSwipeRecyclerView) holder.getView(R.id.rv_project_name_id);

                TextView tv_projectName_id = (TextView) holder.getView(R.id.tv_projectName_id);
                // Holders are reused, so the text is cleared first; otherwise a row without
                // projects could show the previous row's project name.
                tv_projectName_id.setText("");
                // setOnClickListener makes the view clickable, so the setClickable calls further
                // down must come after it to take effect. A null project list does nothing on tap,
                // and an empty one shows a toast.
                tv_projectName_id.setOnClickListener(view -> {
                    if (item.getProjectList() != null) {
                        List<CompanyPartnersInfo.DataBean.ListBean.ProjectListBean> list = item.getProjectList();
                        if (list.size() <= 0) {
                            CooperativePartnerActivity.this.showToast("不存在该项目名称");
                            return;
                        }
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("projectNo", list.get(0).getProjectNo());
                        ActivityNavigator.getInstance().navigateWithActionBundle(CooperativePartnerActivity.this.mContext, EANewDetailsActivity.class, bundle);
                    }
                });

                TextView tv_companyName = (TextView) holder.getView(R.id.tv_companyName_id);
                tv_companyName.setText(item.getCompanyName());


                TextView tv_corporatePerson = (TextView) holder.getView(R.id.tv_corporatePerson_id);
                tv_corporatePerson.setText(item.getCorporatePerson());
                tv_corporatePerson.setVisibility(TextUtils.isEmpty(item.getCorporatePerson()) ? View.GONE : View.VISIBLE);

                // The capital is shown with its unit only when it is present and positive. For
                // example, 500 gives "500万人民币", while 0 or null gives "-".
                holder.setText4(R.id.tv_registeredCapital_id, item.getRegisteredCapital() != null && item.getRegisteredCapital() > 0 ? item.getRegisteredCapital() + "万人民币" : "-");
                holder.setText4(R.id.tv_registeredDate_id, !TextUtils.isEmpty(item.getRegisteredDate()) ? DateUtils.formatDate(item.getRegisteredDate()) : "-");

                ImageView iv_arrow_icon = (ImageView) holder.getView(R.id.iv_arrow_icon);
                // Expansion state is read from the bean's selection flag, so a recycled holder
                // shows this row's own state.
                updateExpandArrow(item.isSelection(), iv_arrow_icon, project_reclv_id);
                iv_arrow_icon.setOnClickListener(view -> {
                    // The flag is toggled on the bean first, then the arrow and the nested list
                    // are restyled from it.
                    item.setSelection(!item.isSelection());
                    updateExpandArrow(item.isSelection(), iv_arrow_icon, project_reclv_id);
                });

                try {
                    if (item.getProjectList() != null) {
                        // The copy lets the first project be removed without changing the bean.
                        // For example, [A,B,C] shows A inline and B and C in the nested list; [A]
                        // alone makes the arrow unclickable; an empty list makes both views
                        // unclickable.
                        List<CompanyPartnersInfo.DataBean.ListBean.ProjectListBean> list = new ArrayList<>();
                        list.addAll(item.getProjectList());
                        if (list.size() > 0) {
                            tv_projectName_id.setText(item.getProjectList().get(0).getProjectName());
                            list.remove(0);
                            if (list.size() > 0) {
                                iv_arrow_icon.setClickable(true);
                                setupProjectList(project_reclv_id, list);
                            } else {
                                iv_arrow_icon.setClickable(false);
                            }
                            tv_projectName_id.setClickable(true);
                        } else {
                            iv_arrow_icon.setClickable(false);
                            tv_projectName_id.setClickable(false);
                        }
                    } else {
                        iv_arrow_icon.setClickable(false);
                        tv_projectName_id.setClickable(false);
                    }
                } catch (Exception ignored) {
                }

                // Visibility follows the clickability set above. INVISIBLE, rather than GONE,
                // keeps the arrow's space.
                iv_arrow_icon.setVisibility(iv_arrow_icon.isClickable() ? View.VISIBLE : View.INVISIBLE);
                // A tap on the partner name opens CompanyDetailsActivity with that partner's
                // companyId.
                tv_companyName.setOnClickListener(view -> {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", String.valueOf(item.getCompanyId()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(CooperativePartnerActivity.this.mContext, CompanyDetailsActivity.class, bundle);
                });

            }

            @Override
            public int getItemType(CompanyPartnersInfo.DataBean.ListBean data, int position) {
                return R.layout.item_cooperative_partner_view;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //分割线
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(20, true));
        //添加脚部
        mBindView.recyclerView.addFooterView(null);
        //设置适配器
        mBindView.recyclerView.setAdapter(adapter);
        // The first load shows the FIRST state and requests whatever pageIndex the base class
        // starts with.
        loadData(false);
    }

    @SuppressLint("ResourceType")
    private void updateExpandArrow(boolean isSelection, ImageView iv_arrow_icon, View data) {//更新展开箭头
        // Expanded shows a blue up arrow and the nested list; collapsed shows a grey down arrow,
        // and GONE removes the list's space.
        iv_arrow_icon.setImageResource(isSelection ? R.mipmap.up_arrow_icon : R.mipmap.down_arrow_icon);
        iv_arrow_icon.setColorFilter(ResourceUtils.getColor2(isSelection ? R.color.color_0081FF : R.color.color_666666));
        data.setVisibility(isSelection ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPartners(CompanyPartnersInfo data) {
        try {
            // Indicators are stopped first, so the early return on a retry code cannot leave a
            // spinner running.
            mBindView.recyclerView.finishLoading();
            // A retry code leaves the list, the total and pageIndex unchanged.
            if (ResponseUtils.isRetryCode(data.getCode())) {
                return;
            }

            //刷新当前第一页
            if (pageIndex == 1) {
                // The list is cleared before the code is checked, so a failed refresh ends in the
                // EMPTY state.
                dataList.clear();
            }


            // Codes 200 and 10203 are both handled as data.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                CompanyPartnersInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyPartnersInfo.DataBean.ListBean> list = dataBean.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            dataList.addAll(list);
                        }

                        int count = dataBean.getTotalCount();
                        showTotalCount(count);

                        // A page shorter than getPageSize's 10 marks the end; for example, 7 rows
                        // turn load-more off. Exactly 10 rows keep it on, and if that was the last
                        // page, the next load-more gets 0 rows and then stops.
                        if (list.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);

                        } else {
                            //再次设置触底加载功能
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    }
                }
            } else if (pageIndex > 1) {
                // A later page that failed is asked for again by the next load-more.
                pageIndex--;
            }

            // The EMPTY state is shown only when no rows have built up across all pages.
            mBindView.recyclerView.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            // Any exception is reported instead of crashing, and the screen stays in whatever
            // partly updated state it had reached.
            CrashReporter.reportException("企业详情=合作伙伴=数据回调", e);
        }
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        mBindView.recyclerView.finishLoading();
        // loadError does not change pageIndex, so the retry asks for the same page that failed.
        mBindView.recyclerView.showError(error, view -> retryLoad(view));
    }

    private void retryLoad(View v) {
        loadData(false);
    }

    /**
     * 刷新第一页
     */
    private void refreshFirstPage() {
        //防止不处于第一页时，刷新，同时分页加载被触发
        pageIndex = 1;
        //禁止调用触底加载功能，避免数据刷新出错
        mBindView.recyclerView.setNoMoreData(false);
        // Unlike loadData, this does not switch to the FIRST state, so current rows stay visible
        // until page 1 arrives and replaces them.
        mPresenter.showLoading(false);
    }


    private void loadData(boolean isShow) {
        // pageIndex is not touched here, so the initial load, the verification refresh and the
        // error retry all request the current page.
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.showLoading(isShow);
    }


    /**
     * 单击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_left) {
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshFirstPage();
    }

    @Override
    public int getPageSize() {
        // This size must match the fewer-than-10 end-of-data check in showPartners.
        return 10;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is raised before the request. On a code other than 200 or 10203, showPartners
        // rolls it back; for example, a failed page 2 returns it to 1.
        ++pageIndex;
        mPresenter.showLoading(false);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    private void setupProjectList(NoScrollSwipeRecyclerView project_reclv_id, List<CompanyPartnersInfo.DataBean.ListBean.ProjectListBean> projectList) {
        // A new adapter is built over the trimmed copy on every bind, and each nested row opens
        // project details by its own projectNo.
        projectAdapter = new BaseRecyclerAdapter<CompanyPartnersInfo.DataBean.ListBean.ProjectListBean>(mContext, projectList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isHeader, CompanyPartnersInfo.DataBean.ListBean.ProjectListBean item, int position) {
                holder.setText4(R.id.tv_project_name_id, item.getProjectName());
                holder.getView(R.id.ll_item_id).setOnClickListener(view -> {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("projectNo", item.getProjectNo());
                    ActivityNavigator.getInstance().navigateWithActionBundle(CooperativePartnerActivity.this.mContext, EANewDetailsActivity.class, bundle);
                });
            }

            @Override
            public int getItemType(CompanyPartnersInfo.DataBean.ListBean.ProjectListBean data, int position) {
                return R.layout.item_project_name_view;
            }
        };
        project_reclv_id.setLayoutManager(new LinearLayoutManager(getContext()));
        project_reclv_id.setAdapter(projectAdapter);
    }
}
