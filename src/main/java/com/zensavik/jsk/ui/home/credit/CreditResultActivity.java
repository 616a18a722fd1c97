/*
 * Shows a paged list of companies from a credit search and lets the user narrow it by keyword,
 * credit type and province. The screen switches between two layouts: a search layout with the
 * input box and saved history, and a list layout with two filter tabs and the results.
 * setSearchMode and doSearch move between them. Every reload resets the inherited pageIndex to 1
 * and calls the presenter's searchCredit, and the contract getters expose searchId, pageIndex,
 * keyword and provinceId. So those fields must be set before a refresh starts. Results arrive in
 * showSearchResult, which replaces or extends companyList in place for companyAdapter.
 */
package com.zensavik.jsk.ui.home.credit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CreditTypeBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.databinding.CreditResultBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.credit.contract.CreditSearchContract;
import com.zensavik.jsk.ui.home.credit.presenter.CreditSearchPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//信用搜索详情
public class CreditResultActivity extends BaseActivity<CreditResultBinding, CreditSearchPresenterImpl> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, CreditSearchContract.CreditSearchView {


    /**
     * refreshHistory builds historyAdapter once and afterwards only notifies it; initCompanyList
     * builds companyAdapter.
     */
    private BaseRecyclerAdapter historyAdapter, companyAdapter;
    /**
     * Backing list of historyAdapter. It holds either the first four stored entries or all of
     * them, and it is always refilled in place so the adapter keeps the same list object.
     */
    private List<String> historyKeywords = new ArrayList<>();
    /**
     * Backing list of companyAdapter. showSearchResult clears it for page 1 and appends each later
     * page to it.
     */
    private List<CreditTypeBean.DataBean.ListBean> companyList = new ArrayList<>();

    //判断是进入的搜索模式还是搜索列表模式  true  搜索模式   false  列表模式
    private boolean isSearchMode = false;
    //类型
    private String searchId;
    /**
     * Raw text of the input at the last doSearch call. keyword is copied from it only when it is
     * not empty.
     */
    private String searchText;
    /**
     * Company-name filter returned by getCompanyName. doSearch and both filter popups set it from
     * the current input, and restoring the list layout resets it to an empty string.
     */
    private String keyword;
    /**
     * Province filter returned by getProvinceId3. It stays null until a province is picked in the
     * local popup.
     */
    private String provinceId;
    /**
     * Each popup is created on the first tap of its tab and reused after that.
     */
    private PopupWindow localPopup, sortPopup;
    /**
     * Content view of whichever popup was created last. It is only read while that popup is being
     * set up.
     */
    private View popupView;
    /**
     * These use a different BaseRecyclerAdapter from the list adapters. This one binds rows
     * through bindItem and uses the returned layout id as the item type.
     */
    private com.zensavik.common.recycler.BaseRecyclerAdapter localAdapter, sortAdapter;
    /**
     * Filled from UserHelper.getStoredLocalList the first time the province popup is built. The
     * field is replaced rather than filled, so it must be assigned before localAdapter is created.
     */
    private List<MyLocalBean> localList = new ArrayList<>();
    /**
     * Credit type options built by initSearchType. Each option carries an id, a label and a
     * checked flag.
     */
    private List<MySearchBean> sortList = new ArrayList<>();


    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_credit_result;
    }

    @Override
    protected void getVerificationRefresh(int code) {
        // Code 1 reloads the list from page 1; any other code only runs the base handling.
        super.getVerificationRefresh(code);
        if (code == 1) {
            // Each reload pairs autoRefresh on the list layout with a direct onRefresh(null). The
            // direct call is what resets pageIndex and asks the presenter for data.
            mBindView.recyclerViewLayout.autoRefresh();
            onRefresh(null);
        }
    }

    @Override
    protected void initData() {
        // setupSearchInput runs first, so the history list and the input listeners exist before
        // the result list is built.
        setupSearchInput();
        initCompanyList();
        // In search mode nothing is requested until the user searches. In list mode page 1 is
        // loaded at once, using the searchId from the intent.
        if (!isSearchMode) {
            onRefresh(null);
        }
    }

    private void initCompanyList() {
        companyAdapter = new BaseRecyclerAdapter<CreditTypeBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_collect_company, companyList) {
            @Override
            protected void convert(BaseViewHolder2 holder, final CreditTypeBean.DataBean.ListBean itemBean) {
                // Highlighted names arrive as HTML with font tags. The inline style is replaced
                // with a color attribute so the highlight is drawn in the red resource color.
                // Names without a closing font tag also go through Html.fromHtml, unchanged.
                holder.setText(R.id.tv_company_name, Html.fromHtml(itemBean.getCompanyName().contains("</font>") ? itemBean.getCompanyName().replace("style=\"font-style: normal;color: #c00;\"", "color='" + ResourceUtils.getColor2(R.color.color_FF0000) + "'") : itemBean.getCompanyName()));
                holder.setText(R.id.tv_person_name, itemBean.getCorporatePerson());
                holder.setText(R.id.tv_register_money, itemBean.getRegCapital());
                // Shows only the first ten characters of the registration date, or "-" when it is
                // null or empty.
                holder.setText(R.id.tv_register_time, TextUtils.isEmpty(itemBean.getRegisteredDate()) ? "-" : itemBean.getRegisteredDate().substring(0, 10));
                DisplayFormatUtil.bindCountSummary(holder, itemBean.getCertificateCount(), itemBean.getArchitectCount(), itemBean.getBidCount());
                holder.setText(R.id.tv_company_local, itemBean.getAddressDetail());

                // Tapping a row opens CompanyDetailsActivity and passes the company id as a string
                // under companyId.
                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("companyId", String.valueOf(itemBean.getCompanyId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                    }
                });
            }
        };

        // Adds the layout's own footer, then paints its no-more-data row white.
        mBindView.recyclerViewLayout.addFooterView(null);
        mBindView.recyclerViewLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));

        // An empty header row sits above the first company; setHeaderAndFooterCount(1) tells the
        // list layout about that extra row.
        View headview = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        //第一位空的
        companyAdapter.addHeaderView(headview);
        mBindView.recyclerViewLayout.setHeaderAndFooterCount(1);
        mBindView.recyclerViewLayout.setAdapter(companyAdapter);
        // This activity is both the load-more and the refresh listener, so pull gestures go to
        // onLoadMore and onRefresh.
        mBindView.recyclerViewLayout.setOnLoadMoreListener(this);
        mBindView.recyclerViewLayout.setOnRefreshListener(this);
        companyAdapter.openLoadAnimation(1);
    }

    /**
     * 更新历史列表
     */
    private void refreshHistory() {
        // Reads the stored history under history_credit on every call, so deletions and new
        // searches show up.
        List<String> history = UserHelper.getSearchList("history_credit", true);
        if (history != null && history.size() > 0) {
            mBindView.imageView3.setVisibility(View.VISIBLE);
        } else {
            mBindView.imageView3.setVisibility(View.GONE);
        }
        // More than four entries collapse to the first four, except exactly eight, which are shown
        // in full. Example: 6 stored gives 4 shown plus the expand button; 8 gives all 8 and no
        // button; 3 gives all 3.
        if (history.size() > 4 && history.size() != 8) {
            mBindView.imageView4.setVisibility(View.VISIBLE);
            historyKeywords.clear();
            for (int i = 0; i < 4; i++) {
                historyKeywords.add(history.get(i));
            }
            // The expand button reloads the full stored list into historyKeywords and hides
            // itself.
            mBindView.imageView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyKeywords.clear();
                    historyKeywords.addAll(UserHelper.getSearchList("history_credit", true));
                    historyAdapter.notifyDataSetChanged();
                    mBindView.imageView4.setVisibility(View.GONE);
                }
            });
        } else {
            mBindView.imageView4.setVisibility(View.GONE);
            historyKeywords.clear();
            historyKeywords.addAll(history);
        }
        // After the first call the adapter already points at historyKeywords, so a notify is
        // enough. The divider and the item click listener below are added only once.
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
            return;
        }
        historyAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_select_safety_permit_history, historyKeywords) {
            @Override
            protected void convert(BaseViewHolder2 holder, final String itemBean) {
                holder.setText(R.id.tv_history, itemBean);
                holder.getView(R.id.iv_off).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entries equal to the tapped text from the shown list, then
                        // deletes it from storage under the same key.
                        for (int i = 0; i < historyKeywords.size(); i++) {
                            if (historyKeywords.get(i).equals(itemBean)) {
                                historyKeywords.remove(i);
                            }
                        }
                        historyAdapter.notifyDataSetChanged();
                        // Hides the history header image once the last visible entry is gone.
                        if (historyKeywords.size() == 0) {
                            mBindView.imageView3.setVisibility(View.GONE);
                        }
                        //点击X 删除记录
                        UserHelper.removeSearchItem("history_credit", itemBean);
                    }
                });
            }
        };
        historyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // A tapped history entry goes into the input with the cursor at the end, then the
                // search runs. setText fires the text watcher, which switches the button label to
                // 搜索. doSearch relies on that label.
                mBindView.searchEdit.setSelected(true);
                mBindView.searchEdit.setFocusable(true);
                mBindView.searchEdit.setFocusableInTouchMode(true);
                mBindView.searchEdit.requestFocus();
                String bean = historyKeywords.get(position);
                mBindView.searchEdit.setText(bean);
                if (!TextUtils.isEmpty(bean)) {
                    mBindView.searchEdit.setSelection(bean.length());
                }
                ActivityUtils.hideKeyboard(CreditResultActivity.this);
                doSearch();
            }
        });
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.recyclerView.setAdapter(historyAdapter);
    }

    private void setupSearchInput() {
        refreshHistory();
        // The keyboard search action rejects empty input with a toast; any other input goes
        // through doSearch.
        mBindView.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBindView.searchEdit.getText().toString())) {
                        showToast("搜索内容不能为空");
                        return true;
                    }
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        mBindView.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // The right-hand button reads 返回 (back) while the input is empty and 搜索 (search)
                // otherwise, and doSearch acts on this label. Emptying the input also reloads the
                // history list.
                if (TextUtils.isEmpty(s)) {
                    mBindView.textView3.setText("返回");
                    refreshHistory();
                } else {
                    mBindView.textView3.setText("搜索");
                }
            }
        });
    }

    //初始化信用类型
    private void initSearchType() {

        // The first option has an empty id and means no restriction; ids 1 to 6 are the credit
        // types returned by getType.
        sortList.add(new MySearchBean("", "不限", false));
        sortList.add(new MySearchBean("1", "行政许可", false));
        sortList.add(new MySearchBean("2", "行政处罚", false));
        sortList.add(new MySearchBean("3", "守信激励", false));
        sortList.add(new MySearchBean("4", "失信惩戒", false));
        sortList.add(new MySearchBean("5", "重点关注", false));
        sortList.add(new MySearchBean("6", "其他", false));


        // The boolean extra "type" picks the starting layout; the string extra "mode" is the
        // preselected credit type id.
        Intent intent = getIntent();
        if (intent != null) {
            isSearchMode = intent.getBooleanExtra("type", false);
            searchId = intent.getStringExtra("mode");

        }

        setSearchMode(isSearchMode);
        // Labels the credit type tab with the option whose id equals searchId. A null or unknown
        // id matches nothing, and the tab keeps its layout text.
        for (int j = 0; j < sortList.size(); j++) {
            if (sortList.get(j).getSearchId().equals(searchId)) {
                mBindView.textView1.setText(sortList.get(j).getSearchName());
            }
        }

    }

    @Override
    protected void initView() {
        // initSearchType reads the intent, so isSearchMode and searchId are set here.
        initSearchType();
        setTitle("信用中国");
        mBindView.imageView6.setImageResource(R.mipmap.icon_search_zx);
        mBindView.imageView6.setVisibility(View.VISIBLE);
        mBindView.imageView6.setOnClickListener(this);
        mBindView.textView3.setOnClickListener(this);
        mBindView.linearLayout1.setOnClickListener(this);
        mBindView.linearLayout2.setOnClickListener(this);
    }

    /**
     * 更新筛选按钮状态
     */
    private void updateFilterTabs(int type, boolean showValue) {
        // With showValue true, both tabs are first reset to gray, then the tab given by type is
        // drawn blue with the drop-down icon. Example: (2, true) leaves tab 1 gray and tab 2 blue.
        if (showValue) {
            mBindView.textView2.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            mBindView.imageView2.setImageResource(R.mipmap.gray_drop_triangle_icon);

            mBindView.textView1.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            mBindView.imageView1.setImageResource(R.mipmap.gray_drop_triangle_icon);
        }
        switch (type) {
            case 1:
                mBindView.textView1.setTextColor(ResourceUtils.getColor2(showValue ? R.color.color_0081FF : R.color.color_333333));
                mBindView.imageView1.setImageResource(showValue ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
                break;
            case 2:
                mBindView.textView2.setTextColor(ResourceUtils.getColor2(showValue ? R.color.color_0081FF : R.color.color_333333));
                mBindView.imageView2.setImageResource(showValue ? R.mipmap.triangle_drop_down_icon : R.mipmap.gray_drop_triangle_icon);
                break;
        }
        // With showValue false both tabs end up gray whatever type is, so the switch above has no
        // lasting effect in that case.
        if (!showValue) {
            mBindView.textView1.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            mBindView.imageView1.setImageResource(R.mipmap.gray_drop_triangle_icon);
            mBindView.textView2.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            mBindView.imageView2.setImageResource(R.mipmap.gray_drop_triangle_icon);
        }
    }

    /**
     * 进入关键词搜索
     */
    private void doSearch() {
        searchText = mBindView.searchEdit.getText().toString();
        // The label decides the action: 搜索 searches the input, anything else acts as back.
        if (mBindView.textView3.getText().toString().equals("搜索")) {
            //搜索状态
            isSearchMode = false;
            ActivityUtils.hideKeyboard(CreditResultActivity.this);
            if (TextUtils.isEmpty(searchText)) {
                showToast("搜索内容不能为空");
                return;
            }
            // The new keyword is used for page 1 and then saved to the history_credit list.
            keyword = searchText;
            mBindView.relativeLayout1.setVisibility(View.VISIBLE);
            mBindView.relativeLayout3.setVisibility(View.GONE);
            mBindView.recyclerViewLayout.autoRefresh();
            onRefresh(null);
            UserHelper.addSearchItem("history_credit", mBindView.searchEdit.getText().toString());
        } else {
            // Back closes the activity only if it was opened in search mode and no search has run
            // since.
            if (isSearchMode) {
                finish();
            } else {
                //隐藏输入框 恢复标题栏
                setSearchMode(false);
            }
        }
    }

    /**
     * 设置搜索模式
     */
    private void setSearchMode(boolean enable) {

        // Search layout shows relativeLayout3 and relativeLayout2 and hides relativeLayout1 and
        // relativeLayout4; the list layout is the reverse.
        if (enable) {
            mBindView.relativeLayout1.setVisibility(View.GONE);
            mBindView.relativeLayout3.setVisibility(View.VISIBLE);
            mBindView.relativeLayout4.setVisibility(View.GONE);
            mBindView.relativeLayout2.setVisibility(View.VISIBLE);
        } else {
            ActivityUtils.hideKeyboard(CreditResultActivity.this);
            mBindView.relativeLayout1.setVisibility(View.VISIBLE);
            mBindView.relativeLayout3.setVisibility(View.GONE);
            mBindView.relativeLayout4.setVisibility(View.VISIBLE);
            mBindView.relativeLayout2.setVisibility(View.GONE);
            // Leaving the search layout drops the keyword, so the next request is not filtered by
            // company name. No reload is started here.
            keyword = "";
        }
    }

    @Override
    public void loadError(Object o) {
        super.loadError(o);
        // Shows the error view in the list, with a retry that reloads page 1.
        mBindView.recyclerViewLayout.showError(o, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerViewLayout.autoRefresh();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each filter tab highlights itself before toggling its popup. The toggle turns the
        // highlight off again when it closes an open popup.
        switch (v.getId()) {
            case R.id.iv_title_right:
                setSearchMode(true);
                break;
                case R.id.ll_change_permit:
                updateFilterTabs(1, true);
                toggleSortPopup(v);
                break;
            case R.id.ll_change_time:
                updateFilterTabs(2, true);
                toggleLocalPopup(v);
                break;
            case R.id.tv_search_go:
                doSearch();
                break;
        }
    }


    private void toggleLocalPopup(View view) {
        // First tap inflates the province content, creates the popup, binds its grid and shows it.
        // Later taps close the popup if it is open and gray the tab, or show it again.
        if (localPopup == null) {
            popupView = View.inflate(mContext, R.layout.pop_act_bid_result_local, null);
            localPopup = PopupUtils.showDropDown(this, view, popupView, true);
            setupLocalList((RecyclerView) popupView.findViewById(R.id.rv_qualifications_type_id));
            // Tapping vv_line_1_id in the content closes the popup and grays both tabs.
            popupView.findViewById(R.id.vv_line_1_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup(localPopup);
                }
            });
            localPopup.showAsDropDown(view);

        } else if (localPopup.isShowing()) {
            localPopup.dismiss();
            updateFilterTabs(2, false);
        } else {
            localPopup.showAsDropDown(view);
        }
    }

    private void toggleSortPopup(View view) {
        // Same lifecycle as toggleLocalPopup, with the credit type list as content.
        if (sortPopup == null) {
            popupView = View.inflate(mContext, R.layout.pop_act_bid_result_paixu, null);
            sortPopup = PopupUtils.showDropDown(this, view, popupView, true);
            setupSortList((RecyclerView) popupView.findViewById(R.id.rv_qualifications_type_id));
            popupView.findViewById(R.id.vv_line_1_id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup(sortPopup);
                }
            });
            sortPopup.showAsDropDown(view);

        } else if (sortPopup.isShowing()) {
            sortPopup.dismiss();
            updateFilterTabs(1, false);
        } else {
            sortPopup.showAsDropDown(view);
        }
    }


    private void dismissPopup(PopupWindow popupWindow) {
        // Resets both tabs, since either popup may be the one closing.
        updateFilterTabs(1, false);
        updateFilterTabs(2, false);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, and showSearchResult clears the list when it sees
        // page 1.
        pageIndex = 1;
        mPresenter.searchCredit();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex moves forward before the request; showSearchResult steps it back if that page
        // fails.
        pageIndex++;
        mPresenter.searchCredit();
    }

    @Override
    public void showSearchResult(CreditTypeBean data) {
        // A retry code leaves the list, pageIndex and the refresh state untouched.
        if (ResponseUtils.isRetryCode(data.getCode()))
            return;
        if (pageIndex == 1 && companyList != null) {
            companyList.clear();
        }
        // Non-empty data is appended, and its size goes to updateFooterByCount to set the footer.
        if (ResponseUtils.isNotEmpty(data.getData())) {
            companyList.addAll(data.getData().getList());
            mBindView.recyclerViewLayout.updateFooterByCount(data.getData().getList().size());
        } else if (pageIndex > 1 && !ResponseUtils.isSuccessCode(data.getCode())) {
            pageIndex--;
        }
        mBindView.recyclerViewLayout.finishRefresh();
        if (companyAdapter != null) {
            companyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getType() {
        // Returns the selected credit type id: empty for 不限, null if none was passed or picked.
        return searchId;
    }

    @Override
    protected CreditSearchPresenterImpl getMPresenter() {
        return new CreditSearchPresenterImpl(this);
    }

    public void setupSortList(RecyclerView rv_location_province) {
        sortAdapter = new com.zensavik.common.recycler.BaseRecyclerAdapter<MySearchBean>(mContext, sortList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, MySearchBean entity, int pos) {
                final TextView textView = (TextView) holder.getView(R.id.tv_name_id);
                textView.setText(entity.getSearchName());
                // The checked option is drawn larger (16sp instead of 14sp) and in blue.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, entity.isCheck() ? 16f : 14f);
                if (!entity.isCheck()) {
                    textView.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
                } else {
                    textView.setTextColor(ResourceUtils.getColor2(R.color.color_0081FF));
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps a single option checked: the tapped one is set and all others
                        // cleared. It also takes the current input as keyword, sets searchId and
                        // the tab label, reloads page 1 and closes the popup.
                        for (int i = 0; i < sortList.size(); i++) {
                            if (i == pos) {
                                sortList.get(i).setCheck(true);
                                keyword = mBindView.searchEdit.getText().toString();
                                searchId = sortList.get(i).getSearchId();
                                mBindView.textView1.setText(sortList.get(i).getSearchName());
                            } else {
                                sortList.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                        mBindView.recyclerViewLayout.autoRefresh();
                        onRefresh(null);
                        dismissPopup(sortPopup);
                    }
                });
            }

            @Override
            public int getItemType(MySearchBean data, int pos) {
                return R.layout.item_date_view;
            }
        };
        rv_location_province.setLayoutManager(new LinearLayoutManager(mContext));
        rv_location_province.setAdapter(sortAdapter);
    }


    public void setupLocalList(RecyclerView rv_location_province) {
        // The stored province list is read only while the list is empty.
        if (localList.size() == 0) {
            localList = UserHelper.getStoredLocalList();
        }
        localAdapter = new com.zensavik.common.recycler.BaseRecyclerAdapter<MyLocalBean>(mContext, localList) {

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, MyLocalBean entity, int pos) {
                final TextView textView = (TextView) holder.getView(R.id.tv_name_id);
                textView.setText(entity.getProvinceName());
                if (!entity.isCheck()) {
                    textView.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
                } else {
                    textView.setTextColor(ResourceUtils.getColor2(R.color.color_0081FF));
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single selection works as in the credit type list. The chosen id becomes
                        // provinceId and the current input becomes keyword before page 1 reloads.
                        for (int i = 0; i < localList.size(); i++) {
                            if (i == pos) {
                                localList.get(i).setCheck(true);
                                keyword = mBindView.searchEdit.getText().toString();
                                provinceId = localList.get(i).getProvinceId();
                            } else {
                                localList.get(i).setCheck(false);
                            }
                        }
                        mBindView.recyclerViewLayout.autoRefresh();
                        onRefresh(null);
                        notifyDataSetChanged();
                        dismissPopup(localPopup);
                    }
                });
            }

            @Override
            public int getItemType(MyLocalBean data, int pos) {
                return R.layout.item_pop_act_bid_result_local;
            }
        };
        // Provinces are laid out four per row.
        rv_location_province.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv_location_province.setAdapter(localAdapter);
    }

    @Override
    public int getPageIndex() {
        // The current page, as set by onRefresh, onLoadMore and the rollback in showSearchResult.
        return pageIndex;
    }

    @Override
    public String getCompanyName() {
        // Returns keyword, not the live input text.
        return keyword;
    }

    @Override
    public String getProvinceId3() {
        return provinceId;
    }
}
