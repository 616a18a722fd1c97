/*
 * Shows one person's result details: a header with company, name, ID card, majors and seal number,
 * a total count line, and at most the first three matching projects. initView reads staffId,
 * companyId, type and projectId from the intent and mounts an inflated content layout inside the
 * state list. initData wires the clicks and requests page 1, and onListLoaded and loadError are
 * the callbacks that fill or reset the screen. The value of type selects the row texts, the detail
 * screen opened on tap and the count label; by those labels, 1 is bid results and 2 is filed
 * projects.
 */
package com.zensavik.jsk.ui.home.person;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SelectPersonDetailsNewBean;
import com.zensavik.jsk.databinding.LayoutOrdinaryNewBinding;
import com.zensavik.jsk.databinding.PersonSearchResultDetailBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.person.contract.SelectPersonDetailsContract;
import com.zensavik.jsk.ui.home.person.presenter.OnlinePersonDetailsPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 结果明细
 **/
public class SelectPersonDetailsNewActivity extends BaseActivity<LayoutOrdinaryNewBinding, OnlinePersonDetailsPresenter> implements SelectPersonDetailsContract.SelectPersonDetailsView, View.OnClickListener {
    private String staffId;
    private View contentView;
    /**
     * Binding of the inflated content layout. The header, count and list views are reached through
     * it, while mBindView holds the outer title and the state list.
     */
    private PersonSearchResultDetailBinding binding;
    /**
     * Holds at most three items per load. It is cleared on page 1 before new items are added.
     */
    private List<SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean> resultList = new ArrayList<>();
    private BaseRecyclerAdapter resultAdapter;

    private String companyId;
    /**
     * Defaults to 0 when the intent has no "type" extra. Any value other than 1 or 2 uses the
     * generic count label and opens nothing when an item is tapped.
     */
    private int type;
    private String projectId;

    @Override
    protected OnlinePersonDetailsPresenter getMPresenter() {
        return new OnlinePersonDetailsPresenter(this);
    }

    /**
     * Getters required by the view contract. They report the current page and the intent values
     * read in initView.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public String getTypeString() {
        // Concatenation turns the int into text, so 2 becomes "2".
        return type + "";
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ordinary_new;
    }

    @Override
    protected void initData() {
        binding.textFirst.setOnClickListener(this);
        binding.textSecond.setOnClickListener(this);
        mBindView.titleInclude.leftIcon.setVisibility(View.GONE);
        mBindView.titleInclude.rightIcon.setOnClickListener(this);
        // Starting at page 1 makes onListLoaded clear the list before adding items.
        pageIndex = 1;
        mPresenter.requestData();
    }

    @Override
    protected void initView() {
        setTitle("结果明细");
        staffId = getIntent().getStringExtra("staffId");
        companyId = getIntent().getStringExtra("companyId");
        type = getIntent().getIntExtra("type", 0);
        projectId = getIntent().getStringExtra("projectId");

        // Inflated without a parent and handed to the state list as its normal view, so the state
        // list decides when this content shows instead of the empty or error states.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.act_person_search_result_detail, null);
        binding = DataBindingUtil.bind(contentView);
        mBindView.ordinaryList.setNormalView(contentView);

        initResultList();

    }

    private void initResultList() {
        (resultAdapter = new BaseRecyclerAdapter<SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean, BaseViewHolder2>(R.layout.item_frag_person_details_achievenment2, resultList) {

            @Override
            protected void convert(BaseViewHolder2 helper, SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean item) {
                TextView view = helper.getView(R.id.tv_projectName_id);

                // Any exception while building the title is caught, so the three detail lines
                // below are still filled for the row.
                try {
                    SpannableString str;
                    // The em-space in the font tag is a placeholder character. The icon span below
                    // covers characters 0 to 1, so it replaces that space and not the first letter
                    // of the name. Type 2 rows show the item's name, and other types show the full
                    // project name.
                    str = new SpannableString(Html.fromHtml("<font>&emsp; </font>" + (type == 2?item.getName():item.getProjectAllName())));
                    Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                    // 获得原图的高和宽
                    int width = drawable.getMinimumWidth() ;
                    int height = drawable.getMinimumHeight() ;

                    // The span draws the drawable within these bounds, so they are set to its
                    // minimum size before the span is made.
                    drawable.setBounds(0, 0, width, height);
                    CenteredImageSpan span = new CenteredImageSpan(drawable);
                    str.setSpan(span, 0, 1, 1);
                    view.setLineSpacing(10, 1);

                    view.setText(str);
                    // 已查看：浅灰；未查看：深灰
                    view.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                } catch (Exception e){

                }
                // Type 2 shows project number, category and building unit. Every other type shows
                // the staff name, the amount in 万元, and the win-bid time formatted with the dash
                // date pattern under the 项目工期 label.
                if (type == 2) {
                    helper.setText(R.id.tv_projectNo_id, DisplayFormatUtil.formatLabeledText("项目编号", item.getPid()));
                    helper.setText(R.id.tv_projectType_id, DisplayFormatUtil.formatLabeledText("项目类别", item.getType()));
                    helper.setText(R.id.tv_buildUnit_id, DisplayFormatUtil.formatLabeledText("建设单位", item.getEname()));
                } else {
                    helper.setText(R.id.tv_projectNo_id, DisplayFormatUtil.formatLabeledText("人员名称", item.getStaffName()));
                    helper.setText(R.id.tv_projectType_id, DisplayFormatUtil.formatOptionalAmount("项目金额", item.getWinBidAmount(), "万元"));
                    helper.setText(R.id.tv_buildUnit_id, DisplayFormatUtil.formatLabeledText("项目工期", DisplayFormatUtil.formatTimestamp(item.getWinBidTime(), DisplayFormatUtil.dashDatePattern)));
                }
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // position indexes resultList directly, and only up to three items are kept.
                SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean bean = resultList.get(position);
                if (type == 2) {//备案
                    bundle.putString("projectNo", String.valueOf(bean.getPid()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, EANewDetailsActivity.class, bundle);

                } else if (type == 1) {
                    bundle.putInt("entry_type", 0);
                    bundle.putString("projectId", String.valueOf(bean.getId()));
                    bundle.putString("companyId", companyId);
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
                }
                // Marks the item viewed in its bean and recolours the tapped row in place, so no
                // rebind is needed. This runs for every type, including types that open no screen.
                if (view != null) {
                    if (!bean.isViewed()) {
                        bean.setViewed(true);
                        // 标记为已查看：浅灰
                        ((TextView) view.findViewById(R.id.tv_projectName_id)).setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerDividerDecoration(getContext()).setDividerHeight(8).setDividerColor(Color.parseColor("#F6F5F7")));
        binding.recyclerView.setAdapter(resultAdapter);
    }

    @Override
    public String getStaffId() {
        return staffId;
    }

    @Override
    public void loadError(Object errorMessage) {
        // The count line is reset to 0, and the error state offers a retry that reloads page 1,
        // the same request initData makes.
        super.loadError(errorMessage);
        setTotalCountText(0);
        mBindView.ordinaryList.showError(errorMessage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                mPresenter.requestData();
            }
        });
    }

    private void setTotalCountText(int totalCount) {
        // The label depends on type: type 1 with 12 results gives "符合中标业绩\t12\t项".
        binding.textEleventh.setText((type == 1 ? "符合中标业绩" :
                (type == 2 ? "符合备案业绩" : "符合条件业绩")) + "\t" + totalCount + "\t" + "项");
    }

    @Override
    public void onClick(View v) {
        // A bundle is obtained for every click, even when the view id matches no branch.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();

        int id = v.getId();
        if (id == R.id.tv_look_more) {
            // 查看更多
            bundle.putString("staffId", staffId);
            bundle.putInt("type",type);
            // String concatenation turns a null companyId into the text "null" instead of leaving
            // the extra out.
            bundle.putString("companyId", companyId + "");
            // projectId is added only when non-empty; otherwise the extra is absent.
            if (!TextUtils.isEmpty(projectId)) {
                bundle.putString("projectId", projectId);
            }
            ActivityNavigator.getInstance().navigateWithBundle(mContext, SelectPersonDetailsNewBActivity.class, bundle);
        } else if (id == R.id.iv_share) {
            ShareHelper.showSharePopup(SelectPersonDetailsNewActivity.this, 1, mBindView.titleInclude.rightIcon, true);
        } else if (id == R.id.tv_loadmore) {
            // A missing or empty staffId stops here with a toast instead of opening the profile.
            if (TextUtils.isEmpty(staffId)) {
                showToast("暂无该人员详情");
                return;
            }
            bundle.putString("staffId", staffId);
            bundle.putString("companyId", companyId + "");
            ActivityNavigator.getInstance().navigateWithBundle(mContext, PersonDetailsNewActivity.class, bundle);
        }
    }

    @Override
    public void onListLoaded(SelectPersonDetailsNewBean selectPersonDetailsNewBean) {
        // The list is cleared for page 1 before the response is checked, so a failed first page
        // leaves no old rows.
        if (pageIndex == 1) {
            if (resultList.size() != 0) {
                resultList.clear();
            }
        }
        binding.layoutFirst.setVisibility(View.VISIBLE);
        if (ResponseUtils.isSuccessCode(selectPersonDetailsNewBean.getCode()) && selectPersonDetailsNewBean.getData() != null) {
            SelectPersonDetailsNewBean.DataDTO data = selectPersonDetailsNewBean.getData();
            List<SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean> items = data.getList() != null && data.getList().getList() != null
                    ? data.getList().getList() : new ArrayList<SelectPersonDetailsNewBean.DataDTO.ListDTO.ListDTOBean>();
            // The more link shows when there are at least three items. For example, 5 items show
            // it and keep items 0 to 2, while 2 items hide it.
            if (items.size() > 2) {
                binding.textSecond.setVisibility(View.VISIBLE);
            } else {
                binding.textSecond.setVisibility(View.GONE);
            }
            // 最多显示前三条
            for (int i = 0; i < items.size(); i++) {
                if (i < 3) {
                    resultList.add(items.get(i));
                }
            }
            binding.textFifth.setText(DisplayFormatUtil.formatDecimalOrDash(data.getCompanyName()));
            // With no company id the name is plain dark text. With an id it turns blue and opens
            // the company page, passing the id as text.
            if (data.getCompanyId() == null) {
                binding.textFifth.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            } else {
                binding.textFifth.setTextColor(ResourceUtils.getColor2(R.color.color_2155FC));
                binding.textFifth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("companyId", String.valueOf(data.getCompanyId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                    }
                });
            }
            binding.textTenth.setText(DisplayFormatUtil.formatDecimalOrDash(data.getStaffName()));
            binding.textThird.setText(DisplayFormatUtil.formatDecimalOrDash(data.getStaffCard()));
            binding.textSixth.setText(DisplayFormatUtil.formatDecimalOrDash(data.getMajors()));
            binding.textSeventh.setText(DisplayFormatUtil.formatDecimalOrDash(data.getNoSeal()));
            // These two labels are set in code on each successful load, and layoutSecond is shown
            // while layoutThird is hidden.
            binding.textEighth.setText("注册号执业印章号:\t");
            binding.textFourth.setText("身份证:\t");
            binding.layoutSecond.setVisibility(View.VISIBLE);
            binding.layoutThird.setVisibility(View.GONE);
            // The total comes from the nested list's totalCount, or 0 when that list is absent. It
            // can exceed the three rows shown.
            SelectPersonDetailsNewBean.DataDTO dataDto = selectPersonDetailsNewBean.getData();
            if (dataDto != null) {
                SelectPersonDetailsNewBean.DataDTO.ListDTO list = dataDto.getList();
                if (list != null) {
                    int totalCount = list.getTotalCount();
                    setTotalCountText(totalCount);
                } else {
                    setTotalCountText(0);
                }
            } else {
                setTotalCountText(0);
            }
            mBindView.ordinaryList.setStateType(StateType.NORMAL);
        } else if (selectPersonDetailsNewBean.getCode() == 201) {
            mBindView.ordinaryList.setStateType(StateType.EMPTY);
        }else {
            setTotalCountText(0);
            mBindView.ordinaryList.setStateType(StateType.EMPTY);
        }

        // The refresh runs on every path, including failures, so a cleared first page is redrawn
        // empty.
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    protected int setStatusBar() {
        return 5;
    }
}
