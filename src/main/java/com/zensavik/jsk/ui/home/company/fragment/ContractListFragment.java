/*
 * Shows a paged, pull-to-refresh list of contract registrations for the project whose number is
 * held by the hosting EANewDetailsActivity. Refresh resets pageNum to 1 and load-more increments
 * it. Both then call the ContractPresenter, which is built with this fragment and can read the
 * page and project number through getPageNum and getCompanyId. Results arrive in showRegistration:
 * it replaces the list on page 1, appends on later pages, and steps pageNum back when a later page
 * fails. Each row is a collapsible card whose open state is stored on the bean itself, and the two
 * company names link to company details when an id is present.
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
import com.zensavik.jsk.bean.EANEWRegistrationBean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.NewRegistrationContract;
import com.zensavik.jsk.ui.home.company.presenter.ContractPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContractListFragment extends BaseLazyFragment<FragRecyclerBinding, ContractPresenter> implements OnRefreshListener, OnLoadMoreListener, NewRegistrationContract.Presenter {
       /**
        * Built in initList, so it stays null until initData has run.
        */
       private BaseRecyclerAdapter adapter;
    /**
     * Shared with the adapter by reference: showRegistration and the title click change it in
     * place, so reassigning it would leave the adapter showing a stale list.
     */
    private List<EANEWRegistrationBean.DataBean.ListBean> contracts = new ArrayList<>();

    /**
     * One-based number of the page most recently requested; reset to 1 by onRefresh and raised by
     * onLoadMore.
     */
    private int pageNum = 1;
    private void initList() {
        // Every row uses the same layout, and every field is rebound on each bind, because row
        // views are recycled between beans.
        adapter = new BaseRecyclerAdapter<EANEWRegistrationBean.DataBean.ListBean>(mContext, contracts) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean selected, EANEWRegistrationBean.DataBean.ListBean item, int position) {
                holder.setText(R.id.tv_title, "合同编号:\t" + item.getContractNo());

                holder.setLabeledText(R.id.tv_xydm, DisplayFormatUtil.formatLabeledText("承包单位统一社会信用代码", item.getContractorCorpCode()));
                holder.setLabeledText(R.id.tv_fbdwxydm, DisplayFormatUtil.formatLabeledText("发包单位统一社会信用代码", item.getPropietorCorpCode()));
                holder.setLabeledText(R.id.tv_lhtcbdw, DisplayFormatUtil.formatLabeledText("联合体承包单位", item.getUnionCorpName()));
                holder.setLabeledText(R.id.tv_lhtdwxydm, DisplayFormatUtil.formatLabeledText("联合体单位统一社会信用代码", item.getUnionCorpCode()));
                holder.setLabeledText(R.id.tv_htje, DisplayFormatUtil.formatLabeledText("合同金额(万元)", item.getMoney() + ""));
                holder.setLabeledText(R.id.tv_htlb, DisplayFormatUtil.formatLabeledText("合同类别", item.getContractType()));
                // The leading newline puts the scale text on its own line below its label.
                holder.setLabeledText(R.id.tv_jsgm, DisplayFormatUtil.formatLabeledText("建设规模", "\n" + item.getScale()));
                holder.setLabeledText(R.id.tv_htbh, DisplayFormatUtil.formatLabeledText("合同编号", item.getContractNo()));
                holder.setLabeledText(R.id.tv_htdjbh, DisplayFormatUtil.formatLabeledText("合同登记编号", item.getRecordNo()));
                holder.setLabeledText(R.id.tv_sjhtbabh, DisplayFormatUtil.formatLabeledText("省级合同备案编号", item.getProvinceContractNo()));
                // Both dates go through formatTimestampString with the dash date pattern before
                // they are labelled.
                holder.setLabeledText(R.id.tv_htqdrq, DisplayFormatUtil.formatLabeledText("合同签订日期", DisplayFormatUtil.formatTimestampString(item.getContractDate(),DisplayFormatUtil.dashDatePattern)));
                holder.setLabeledText(R.id.tv_jldjsj, DisplayFormatUtil.formatLabeledText("记录登记时间", DisplayFormatUtil.formatTimestampString(item.getRecordDate(),DisplayFormatUtil.dashDatePattern)));
                holder.setLabeledText(R.id.tv_sjly, DisplayFormatUtil.formatLabeledText("数据来源", item.getDataSource()));
                holder.setLabeledText(R.id.tv_sjdj, DisplayFormatUtil.formatLabeledText("数据登记", item.getDataLevel()));

                // The contractor name is shown as a blue link only when a contractor id exists;
                // the id, not the name, is what the details screen receives.
                if (!TextUtils.isEmpty(item.getContractorCorpId())) {
                    holder.setLabeledText(R.id.tv_cbdw, Html.fromHtml("承包单位:\t" + DisplayFormatUtil.wrapColorFont(item.getContractorCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_cbdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            // The details screen is opened with the bundle key "companyId".
                            bundle.putString("companyId", String.valueOf(item.getContractorCorpId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(ContractListFragment.this.mContext, CompanyDetailsActivity.class, bundle);

                        }
                    });
                } else {
                    holder.setLabeledText(R.id.tv_cbdw, DisplayFormatUtil.formatLabeledText("承包单位", item.getContractorCorpName()));
                    // The listener must be cleared: a recycled view would otherwise keep the link
                    // of the previous bean it showed.
                    holder.getView(R.id.tv_cbdw).setOnClickListener(null);
                }
                if (!TextUtils.isEmpty(item.getPropietorCorpId())) {
                    holder.setLabeledText(R.id.tv_fbdw, Html.fromHtml("发包单位:\t" + DisplayFormatUtil.wrapColorFont(item.getPropietorCorpName(), "#0081FF", false)));
                    holder.getView(R.id.tv_fbdw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(item.getPropietorCorpId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(ContractListFragment.this.mContext, CompanyDetailsActivity.class, bundle);

                        }
                    });
                } else {
                    holder.setLabeledText(R.id.tv_fbdw, DisplayFormatUtil.formatLabeledText("发包单位：", item.getPropietorCorpName()));
                    holder.getView(R.id.tv_fbdw).setOnClickListener(null);
                }


                ImageView imageView = (ImageView) holder.getView(R.id.iv_title);
                TextView textView = (TextView) holder.getView(R.id.tv_title);

                // The check flag is the expanded state. False hides the content and gives a white
                // title bar, a down arrow and grey text. True shows the content, a bottom-line
                // background, an up arrow and primary-colour text.
                if (!item.isCheck()) {
                    holder.getView(R.id.ll_content).setVisibility(View.GONE);
                    holder.getView(R.id.ll_title).setBackgroundColor(ContractListFragment.this.getResources().getColor(R.color.white));
                    imageView.setImageResource(R.mipmap.icon_go_to_down);
                    textView.setTextColor(ContractListFragment.this.getResources().getColor(R.color.color_666666));
                } else {
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_title).setBackgroundResource(R.drawable.view_bottom_line);
                    imageView.setImageResource(R.mipmap.icon_go_to_up);
                    textView.setTextColor(ContractListFragment.this.getResources().getColor(R.color.colorPrimary));
                }
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling writes the bean back at the position captured when the row was
                        // bound. The whole adapter is then notified, so this row is rebound with
                        // the new state.
                        item.setCheck(!item.isCheck());
                        ContractListFragment.this.contracts.set(position,item);
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemType(EANEWRegistrationBean.DataBean.ListBean o, int position) {
                return R.layout.item_frag_ea_new_registration;
            }

        };
        //刷新
        mBindView.recyclerView.setOnRefreshListener(this);
        //加载更多
        mBindView.recyclerView.setOnLoadMoreListener(this);
        // The next line depends on a footer existing after this call; that footer's no-more-data
        // view is painted white.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(1.0F)
                .setDividerColor(Color.parseColor("#dadada")));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        initList();
    }

    @Override
    protected ContractPresenter getMPresenter() {
        return new ContractPresenter(this);
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void fetchData() {
        // Loading always starts from page 1; the layout argument of onRefresh is not used, so null
        // is passed.
        onRefresh(null);
    }

    @Override
    public String getCompanyId() {
        // The host must be an EANewDetailsActivity, or this cast throws ClassCastException; the
        // value returned is its projectNo.
        return ((EANewDetailsActivity)getActivity()).projectNo;
    }



    @Override
    protected void getVerificationRefresh(int isVerification) {
        super.getVerificationRefresh(isVerification);
        // The loading state is shown before the page-1 reload starts.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    public void showRegistration(EANEWRegistrationBean contactsBean) {
        // Clearing only when pageNum is 1 makes a refresh replace the list while load-more appends
        // to it. The list is cleared even if the page-1 response then fails, which leaves the list
        // empty.
        if (contracts.size() > 0&&pageNum==1) {
            contracts.clear();
        }
        // Rows are added only for a success code with data that ResponseUtils treats as not empty.
        // The footer then gets the total and current page, so it can show whether more pages
        // remain.
        if (ResponseUtils.isSuccessCode(contactsBean.getCode()) && ResponseUtils.isNotEmpty(contactsBean.getData())) {
            contracts.addAll(contactsBean.getData().getList());
             mBindView.recyclerView.updateFooterForView(contactsBean.getData().getTotalPage(),contactsBean.getData().getCurrPage(),null);
        } else if (pageNum > 1) {
            // The page did not arrive, so the next load-more asks for it again.
            pageNum--;
        }
        // Loading is ended and the adapter notified on both paths, so a failed page still stops
        // the spinner.
        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // The retry button restarts from page 1 rather than repeating the page that failed.
        mBindView.recyclerView.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    /**
     * Fixed page size of 10 items.
     */
    public int getPageSize() {
        return 10;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageNum = 1;
        mPresenter.onSubmitSuccess();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // For example, pageNum 2 becomes 3 and page 3 is requested. If that response fails,
        // showRegistration turns it back to 2, so the next load-more asks for 3 again.
        pageNum++;
        mPresenter.onSubmitSuccess();
    }
}
