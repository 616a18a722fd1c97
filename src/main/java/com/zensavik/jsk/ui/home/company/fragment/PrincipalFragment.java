/*
 * Shows a non-paged list of expandable cards in a lazily loaded fragment. Each card has a title
 * with the entry's role and a content section with its code, person, ID number and company name.
 * The first fetch, a verification refresh, pull-to-refresh and the error retry all call the
 * presenter's refresh. Results arrive in showPrincipal, which replaces the whole list. Whether a
 * card is expanded is stored in each item's check flag, so it survives view recycling. The adapter
 * is built in initData, so showPrincipal relies on initData having run first.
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
import com.zensavik.jsk.bean.EANewBasicInfoPrincipalBean;
import com.zensavik.jsk.databinding.FragRecyclerBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.PrincipalContract;
import com.zensavik.jsk.ui.home.company.presenter.PrincipalPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PrincipalFragment extends BaseLazyFragment<FragRecyclerBinding, PrincipalPresenter> implements OnRefreshListener, PrincipalContract.View2 {

    private BaseRecyclerAdapter adapter;
    /**
     * showPrincipal replaces this list on every response; the adapter reads it by reference.
     */
    private List<EANewBasicInfoPrincipalBean.DataBean> dataList = new ArrayList<>();

    @Override
    public void initView() {

    }

    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<EANewBasicInfoPrincipalBean.DataBean>(mContext, dataList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, EANewBasicInfoPrincipalBean.DataBean item, int index) {
                holder.setText4(R.id.tv_title, "企业承担角色:\t" + item.getCorpRole());
                holder.setSpannedText(R.id.tv_xydm, DisplayFormatUtil.formatLabeledText("企业统一社会信用代码", item.getCorpCode()));
                holder.setSpannedText(R.id.tv_fzr, DisplayFormatUtil.formatLabeledText("负责人", item.getPersonName()));
                holder.setSpannedText(R.id.tv_zjh, DisplayFormatUtil.formatLabeledText("负责人证件号", item.getIdCardNo()));
                // When there is a company id, the name is drawn in blue and opens company details
                // for that id. Otherwise it is plain text, and the click listener is cleared so a
                // recycled view does not keep the previous row's link.
                if (!TextUtils.isEmpty(item.getCompanyId())) {
                    holder.setSpannedText(R.id.tv_qymc, Html.fromHtml("企业名称:\t" + DisplayFormatUtil.wrapColorFont(item.getCorpName(), "#0081FF", false)));
                    //企业名称的点击事件
                    holder.getView(R.id.tv_qymc).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(item.getCompanyId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                        }
                    });
                } else {
                    holder.setSpannedText(R.id.tv_qymc, DisplayFormatUtil.formatLabeledText("企业名称", item.getCorpName()));
                    holder.getView(R.id.tv_qymc).setOnClickListener(null);
                }

                ImageView ivTitle = (ImageView) holder.getView(R.id.iv_title);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                // Both branches set every styling property, so a recycled view never keeps another
                // row's expanded or collapsed look.
                if (!item.isCheck()) {
                    holder.getView(R.id.ll_content).setVisibility(View.GONE);
                    holder.getView(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.white));
                    ivTitle.setImageResource(R.mipmap.icon_go_to_down);
                    tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_title).setBackgroundResource(R.drawable.view_bottom_line);
                    ivTitle.setImageResource(R.mipmap.icon_go_to_up);
                    tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the item's flag and writes the same object back at the bound
                        // index. The full notify then rebinds every row with the new state.
                        if (!item.isCheck()) {
                            item.setCheck(true);
                        } else {
                            item.setCheck(false);
                        }
                        dataList.set(index, item);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemType(EANewBasicInfoPrincipalBean.DataBean item, int position) {
                return R.layout.frag_ea_new_bi_principal;
            }
        };

        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setEnableLoadMore(false);
        // The footer has to be added before getFooterView is used to recolour its no-more-data
        // row.
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(1.0F)
                .setDividerColor(Color.parseColor("#dadada")));
    }

    @Override
    public void fetchData() {
        onRefresh(null);
    }

    @Override
    public String getCompanyId() {
        // The host activity is cast to EANewDetailsActivity, and its projectNo is returned as the
        // company id.
        return ((EANewDetailsActivity) getActivity()).projectNo;
    }

    @Override
    protected void getVerificationRefresh(int code) {
        super.getVerificationRefresh(code);
        // The loading view is shown before refreshing after verification.
        mBindView.recyclerView.showLoading();
        onRefresh(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recycler;
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    protected PrincipalPresenter getMPresenter() {
        // The presenter is built with this fragment as its view.
        return new PrincipalPresenter(this);
    }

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

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every refresh path ends here; without paging, there is no page state to reset.
        mPresenter.refresh();
    }

    @Override
    public void showPrincipal(EANewBasicInfoPrincipalBean principalBean) {
        // Each response replaces all rows, so the old rows are removed first.
        if (dataList.size() > 0) {
            dataList.clear();
        }
        // Rows are added only for a success code with non-empty data. Any other response leaves
        // the list empty.
        if (ResponseUtils.isSuccessCode(principalBean.getCode()) && ResponseUtils.isNotEmpty(principalBean.getData())) {
            dataList.addAll(principalBean.getData());
            mBindView.recyclerView.updateFooterVisibilityByCount(0,null);
        }
        // Runs for every response, so a failed one still stops the refresh indicator and clears
        // the rows on screen.
        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }
}
