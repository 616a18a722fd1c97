/*
 * Shows a company's honours and awards as a paged, pull-to-refresh list that the user can narrow
 * by keyword, honour type and year. The company id and name come from the intent's bundle. The
 * active filters live in fields that the HonorSearchPresenter reads back through this view's
 * getters when searchHonors runs. Every filter change goes through reloadData, which resets to
 * page 1 before searching, and showSearchResult then replaces or appends rows depending on that
 * page number. The type and year drop-down popups are built on first tap and reused after that,
 * with selection flags kept on shared list beans.
 */
package com.zensavik.jsk.ui.home.honor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CheckHonorHonorTypeInfo;
import com.zensavik.jsk.bean.CompanyHonorSearchInfo;
import com.zensavik.jsk.bean.HonorTypeInfo;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.databinding.CheckHonorActivityBinding;
import com.zensavik.jsk.ui.home.honor.contract.HonorContract;
import com.zensavik.jsk.ui.home.honor.presenter.HonorSearchPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the HonorContractView for its presenter, and also as the click, refresh and load-more
 * listener for its own widgets.
 */
public class CheckHonorActivity extends BaseActivity<CheckHonorActivityBinding, HonorSearchPresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, HonorContract.HonorContractView{

    private BaseRecyclerAdapter awardsAdapter;
    private int selectedIndex = -1;
    /**
     * Rows shown by awardsAdapter, which is built over this same list, so it is cleared or
     * appended in place rather than replaced.
     */
    private List<HonoraryAwardsInfo.DataBean.ListBean> awardsList = new ArrayList<>();
    /**
     * Selected honour type id, -1 while none is chosen; ids equal positions in typeNames, so 0
     * means "其他". getHonorType passes it on unchanged.
     */
    private int typeId = -1;
    /**
     * Selected year as a number, with -1 standing for "不限" (no limit), which getMaxYear turns into
     * null.
     */
    private int yearId = -1;
    private List<HonorTypeInfo.ListBean> yearList = new ArrayList<>();
    /**
     * Position of the highlighted row in yearList, used to clear that row's flag before the next
     * pick.
     */
    private int yearIndex = 0;
    private View dateView;
    private PopupWindow datePopup;
    private BaseRecyclerAdapter yearAdapter;
    private List<HonorTypeInfo.ListBean> typeList = new ArrayList<>();
    /**
     * Labels for the type popup; each label's array index becomes its bean id and so the value
     * stored in typeId.
     */
    private String[] typeNames = new String[]{"其他", "文明工地", "绿色工地", "QC奖项", "技术创新奖", "守合同重信用", "AAA证书", "施工工法"};
    /**
     * Position of the highlighted type row; it starts at 0 even though typeId starts at -1 and no
     * row is marked.
     */
    private int typeIndex = 0;
    private View typeView;
    private BaseRecyclerAdapter typeAdapter;
    private PopupWindow typePopup;
    private String keyword;
    private String companyId;
    private String companyName;
    private Bundle bundle;


    @Override
    protected int getLayoutId() {
        return R.layout.act_check_honor;
    }

    /**
     * Reads companyId and companyName from the nested "actionBundleFlag" bundle. A missing name
     * only raises a toast, so the screen stays open and searches go out without a company name.
     */
    @Override
    protected void initBundle(Bundle savedInstanceState){
        super.initBundle(savedInstanceState);
        Intent intent =getIntent();
        if(null !=intent){
            Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
            if(null != actionBundleFlag){
                companyId = actionBundleFlag.getString("companyId");
                companyName = actionBundleFlag.getString("companyName");
                if(TextUtils.isEmpty(companyName)){
                    showToast("缺少必要参数");
                }
            }
        }
    }

    @Override
    protected HonorSearchPresenter getMPresenter() {
        return new HonorSearchPresenter(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * After the base class's verification refresh, puts the list back into its first-load state
     * and repeats the page-1 search.
     */
    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        mBindView.recyclerViewLayout.finishLoading();
        mBindView.recyclerViewLayout.setStateType(StateType.FIRST);
        reloadData();
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int type) {
        super.getCloseForcedDownlineTipsListener(type);
    }

    /**
     * Wires the search box, the list and its adapter, then fires the first search with
     * searchHonors(false), while every later search passes true.
     */
    @Override
    protected void initData() {
        mBindView.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能在此实现
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mBindView.searchEditText.getText().toString();
                    // An empty query is refused here; clearing the box is handled by the text
                    // watcher below instead.
                    if(TextUtils.isEmpty(keyword)){
                        showToast("请输入荣誉奖项关键字");
                        return true;
                    }
                    KeyboardUtils.hideKeyboard(mBindView.searchEditText);
                    CheckHonorActivity.this.keyword = keyword;
                    reloadData();
                    return true;
                }
                return false;
            }
        });
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field clears the keyword and reruns the search, so deleting the
                // text brings back the unfiltered list without pressing search.
                if (TextUtils.isEmpty(s)) {
                    keyword = "";
                    KeyboardUtils.hideKeyboard(mBindView.searchEditText);
                    reloadData();
                }
            }
        });
        mBindView.recyclerViewLayout.setOnRefreshListener(this);
        mBindView.recyclerViewLayout.setOnLoadMoreListener(this);
        // Each row shows the award name, the issuing org and the year, all in one item layout.
        awardsAdapter = new BaseRecyclerAdapter<HonoraryAwardsInfo.DataBean.ListBean>(mContext, awardsList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelection, HonoraryAwardsInfo.DataBean.ListBean awardsInfo, int index) {
                holder.setText4(R.id.tv_awardName_id, awardsInfo.getAwardName());
                holder.setText4(R.id.tv_org_id, awardsInfo.getOrg());
                holder.setText4(R.id.tv_year_id, awardsInfo.getYear());
            }

            @Override
            public int getItemType(HonoraryAwardsInfo.DataBean.ListBean headlineListBean, int position) {
                return R.layout.honorary_awards_item_view;
            }
        };
        mBindView.recyclerViewLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerViewLayout.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.recyclerViewLayout.setAdapter(awardsAdapter);
        mBindView.recyclerViewLayout.addFooterView(null);
        mPresenter.searchHonors(false);
    }

    /**
     * Shows a total of 0 until the first search result arrives.
     */
    @Override
    protected void initView() {
        updateTotalCount(0);
    }

    /**
     * The search-switch icon and the cancel button swap rlContainer and llContainer3 to show or
     * hide the search bar. Each filter tab highlights itself and then opens its popup. The close
     * button only blanks keyword, so the list keeps its current rows until the next search.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_search_switch_icon_id:
                mBindView.rlContainer.setVisibility(View.GONE);
                mBindView.llContainer3.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_category_id://荣誉类型
                updateTabColors(1);
                showTypePopup(v);
                break;
            case R.id.tv_cancel_switch_id:
                mBindView.rlContainer.setVisibility(View.VISIBLE);
                mBindView.llContainer3.setVisibility(View.GONE);
                break;
            case R.id.ll_date_id:
                updateTabColors(2);
                showDatePopup(v);
                break;
            case R.id.bt_content_icon_close:
                keyword = "";
                break;
        }
    }

    /**
     * The first call inflates the view, creates the popup through PopupUtils.showDropDown and
     * builds the type list. Later calls re-mark the bean whose id equals typeId, so the highlight
     * and typeIndex match the active filter, and then show the popup again at the anchor.
     */
    private void showTypePopup(View anchor) {
        if(null == typePopup){
            typeView = View.inflate(mContext, R.layout.honorary_awards_dropdown_box_popupwindow_view,null);
            typePopup = PopupUtils.showDropDown(this, anchor, typeView, true);
            typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            initTypeList(typeView.findViewById(R.id.rv_qualifications_type_id));
            // Tapping vv_line_1_id in the popup closes it through dismissPopups, which also reruns
            // the search.
            typeView.findViewById(R.id.vv_line_1_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopups();
                }
            });
        }else {
            if(typePopup.isShowing()){
                dismissPopups();
            }
            // Example: typeId 3 marks only the bean at position 3 and sets typeIndex to 3; with
            // typeId -1 no bean is marked and typeIndex keeps its old value.
            for (int i = 0; i < typeList.size(); i++) {
                HonorTypeInfo.ListBean listBean = typeList.get(i);
                listBean.setSelection(listBean.getId() == typeId);
                if(listBean.isSelection()){
                    typeIndex = i;
                }
            }
            typeAdapter.notifyDataSetChanged();
            typePopup.showAsDropDown(anchor);
        }
    }

    /**
     * Closes whichever popup is open and then reloads every time, so a row pick or a tap on the
     * popup's line view both lead to a fresh page-1 search.
     */
    private void dismissPopups() {
        if(null != typePopup && typePopup.isShowing()){
            typePopup.dismiss();
        }
        if(null != datePopup && datePopup.isShowing()){
            datePopup.dismiss();
        }
        reloadData();
    }

    /**
     * Stops any running refresh or load-more animation, goes back to page 1 and turns load-more
     * back on before searching. showSearchResult relies on pageIndex being 1 to drop the old rows.
     */
    private void reloadData() {
        mBindView.recyclerViewLayout.finishLoading();
        pageIndex = 1;
        mBindView.recyclerViewLayout.setNoMoreData(false);
        mPresenter.searchHonors(true);
    }

    private void reload() {
        reloadData();
    }

    /**
     * Built the same way as the type popup on first use. A second tap while it is open dismisses
     * it directly, without the reload that dismissPopups would start.
     */
    private void showDatePopup(View anchor) {
        if(null == datePopup){
            dateView = View.inflate(mContext, R.layout.honorary_awards_date_view, null);
            datePopup = PopupUtils.showDropDown(this, anchor, dateView, true);
            datePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            initYearList(dateView.findViewById(R.id.rv_start_date_id));
            dateView.findViewById(R.id.vv_line_1_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopups();
                }
            });
        }else if(datePopup.isShowing()){
            datePopup.dismiss();
        }else {
            // Re-syncs the flags with yearId: -1 re-selects the "不限" bean at position 0, whose id
            // is -1.
            for (int i = 0; i < yearList.size(); i++) {
                HonorTypeInfo.ListBean listBean = yearList.get(i);
                listBean.setSelection(listBean.getId() == yearId);
                if(listBean.isSelection()){
                    yearIndex = i;
                }
            }
            yearAdapter.notifyDataSetChanged();
            datePopup.showAsDropDown(anchor);
        }
    }

    /**
     * Argument 1 highlights the type tab and 2 the date tab; any other value greys both.
     */
    private void updateTabColors(int selected) {
        updateTabStyle(mBindView.tvSecond, mBindView.ivIcon1, selected == 1);
        updateTabStyle(mBindView.tvThird, mBindView.ivIcon2, selected == 2);
    }

    private void updateTabBackground(TextView tvTitle, int type, boolean isShowing) {
        tvTitle.setTextColor(ResourceUtils.getColor2(isShowing?R.color.color_0081FF:R.color.white));
        int color = R.color.transparent;
        if(type == 1){
            color = isShowing? R.drawable.left_circle_white_bg_shape:R.color.transparent;
        }else {
            color = isShowing? R.drawable.right_circle_white_bg_shape:R.color.transparent;
        }
        tvTitle.setBackground(ResourceUtils.getDrawable2(color));
    }

    private void updateTabStyle(TextView tvTitle, ImageView ivIcon, boolean isShowing) {
        tvTitle.setTextColor(ResourceUtils.getColor2(isShowing?R.color.color_0081FF:R.color.color_333333));
        ivIcon.setImageResource(isShowing?R.mipmap.triangle_drop_down_icon:R.mipmap.gray_drop_triangle_icon);
    }

    /**
     * Puts the total into the string resource's format pattern and renders the result as HTML, so
     * the resource may carry markup.
     */
    private void updateTotalCount(int total) {
        mBindView.tvFourth.setText(Html.fromHtml(String.format(ResourceUtils.getString2(R.string.total_count_honorary_awards_name), total)));
    }

    /**
     * 加载出错
     *
     * @param throwable 错误信息
     */
    @Override
    public void loadError(Object throwable) {
        // Clears the loading state and shows the error view; its retry action returns the list to
        // its first-load state and reloads page 1.
        super.loadError(throwable);
        mBindView.recyclerViewLayout.finishLoading();
        mBindView.recyclerViewLayout.showError(throwable, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBindView.recyclerViewLayout.setStateType(StateType.FIRST);
                reloadData();
            }
        });
    }

    /**
     * Rebuilds typeList from typeNames with no row selected, so until the user picks one typeId
     * stays -1 and nothing is highlighted.
     */
    public void initTypeList(RecyclerView rvHonorType) {
        typeList.clear();
        for (int i = 0; i < typeNames.length; i++) {
            typeList.add(new HonorTypeInfo.ListBean(i, typeNames[i], false));
        }
        typeAdapter = new BaseRecyclerAdapter<HonorTypeInfo.ListBean>(mContext, typeList) {

            @Override
            public int getItemType(HonorTypeInfo.ListBean listBean, int position) {
                return R.layout.item_date_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelection, HonorTypeInfo.ListBean listBean, int position) {
                TextView tvHonorType = (TextView) holder.getView(R.id.tv_name_id);
                tvHonorType.setText(listBean.getValue());
                // The selected row is drawn at 16sp in the primary colour, the others at 14sp in
                // grey.
                tvHonorType.setTextSize(TypedValue.COMPLEX_UNIT_SP, listBean.isSelection()?16:14);
                tvHonorType.setTextColor(ResourceUtils.getColor2(listBean.isSelection()?R.color.colorPrimary:R.color.color_333333));
                tvHonorType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the previously picked bean (position 0 when typeIndex is -1),
                        // marks the tapped one and copies its id into typeId. It then redraws and
                        // closes the popup, which starts a reload.
                        HonorTypeInfo.ListBean oldTypeBean = typeList.get(typeIndex==-1?0:typeIndex);
                        oldTypeBean.setSelection(false);
                        typeIndex = position;
                        HonorTypeInfo.ListBean newTypeBean = typeList.get(typeIndex);
                        newTypeBean.setSelection(true);
                        typeId = typeList.get(typeIndex).getId();
                        notifyDataSetChanged();
                        dismissPopups();
                    }
                });
            }
        };
        rvHonorType.setLayoutManager(new LinearLayoutManager(mContext));
        rvHonorType.setAdapter(typeAdapter);
    }

    /**
     * The first entry, "不限" with id -1 and already selected, lets the year filter be cleared. Then
     * comes one entry per year from the current year down to 2004, with the year itself as id, for
     * lastYear - 2004 + 2 rows in all. Integer.parseInt throws NumberFormatException if the
     * current year text is not numeric.
     */
    private void initYearList(RecyclerView dateView) {
        yearList.clear();
        yearList.add(new HonorTypeInfo.ListBean(-1, "不限", true));
        // Years from the current one back to 2004
        int lastYear = Integer.parseInt(DateUtils.getCurrentYear());
        for (int i = lastYear; i >= 2004; i--) {
            LogUtil.log("initView: ======当前年份==="+lastYear+"=======i==="+i);
            yearList.add(new HonorTypeInfo.ListBean(i, String.valueOf(i), false));
        }
        yearAdapter = new BaseRecyclerAdapter<HonorTypeInfo.ListBean>(mContext, yearList) {

            @Override
            public int getItemType(HonorTypeInfo.ListBean listBean, int position) {
                return R.layout.item_date_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelection, HonorTypeInfo.ListBean listBean, int position) {
                TextView tvYear = (TextView) holder.getView(R.id.tv_name_id);
                tvYear.setText(listBean.getValue());
                tvYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, listBean.isSelection()?16:14);
                tvYear.setTextColor(ResourceUtils.getColor2(listBean.isSelection()?R.color.colorPrimary:R.color.color_333333));
                tvYear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same swap as in the type list: unmark the old year, mark the tapped one,
                        // store its id in yearId, redraw, then close and reload.
                        HonorTypeInfo.ListBean oldTypeBean = yearList.get(yearIndex == -1?0:yearIndex);
                        oldTypeBean.setSelection(false);
                        yearIndex = position;
                        HonorTypeInfo.ListBean newTypeBean = yearList.get(yearIndex);
                        newTypeBean.setSelection(true);
                        yearId = yearList.get(yearIndex).getId();
                        notifyDataSetChanged();
                        dismissPopups();
                    }
                });
            }
        };
        dateView.setLayoutManager(new LinearLayoutManager(mContext));
        dateView.setAdapter(yearAdapter);

    }

    @Override
    public void showHonorTypes(CheckHonorHonorTypeInfo resultDataDTO) {

    }

    /**
     * On page 1 the old rows are cleared so a reload replaces the list; later pages append. With
     * null data or a null list nothing is added and the total and no-more flag are left as they
     * were. If no rows remain, the empty state is shown.
     */
    @Override
    public void showSearchResult(CompanyHonorSearchInfo resultDataDTO) {
        mBindView.recyclerViewLayout.finishLoading();
        if (pageIndex == 1) {
            awardsList.clear();
        }
        HonoraryAwardsInfo.DataBean data = resultDataDTO.getData();
        if (data != null && data.getList() != null) {
            awardsList.addAll(data.getList());
            updateTotalCount(data.getTotalCount());
            // Fewer rows than pageSize marks the last page. Example: with pageSize 10, seven rows
            // back turn load-more off. Exactly ten rows leave it on, and the next page may come
            // back empty.
            mBindView.recyclerViewLayout.setNoMoreData(data.getList().size() < pageSize);
        }
        mBindView.recyclerViewLayout.setStateType(awardsList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
        awardsAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    /**
     * "不限" (yearId -1) gives null; a picked year gives its digits as a string.
     */
    @Override
    public String getMaxYear() {
        return yearId == -1 ? null : String.valueOf(yearId);
    }

    /**
     * Returns the same value as getMaxYear, so a chosen year is sent as both bounds.
     */
    @Override
    public String getMinYear() {
        return getMaxYear();
    }

    /**
     * Gives -1 when no type has been picked; the presenter gets that value as it is.
     */
    @Override
    public Integer getHonorType() {
        return typeId;
    }

    @Override
    public String getHonorKey() {
        return keyword;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reload();
    }

    /**
     * Moves to the next page before searching so the presenter reads the new number through
     * getPageIndex; showSearchResult then appends because pageIndex is above 1.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.searchHonors(true);
    }
}
