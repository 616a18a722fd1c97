/*
 * Searches companies by name or business scope and shows a paged result list, along with stored
 * search history and a hot-search list. A text watcher switches between two states: empty text
 * shows the history panel and a back label on the confirm button, and any other text shows the
 * search label. doSearch saves the keyword, stores it in history and calls onRefresh, which resets
 * pageIndex to 1 and asks BusinessRangePresenter to load. Results come back through showScopeList,
 * which replaces rows on page 1 and appends them on later pages.
 */
package com.zensavik.jsk.ui.home.business;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BusinessScopeBean;
import com.zensavik.jsk.bean.SearchHistoryBean;
import com.zensavik.jsk.databinding.ActSelectSafetyPermitBinding;
import com.zensavik.jsk.ui.home.business.range.contract.BusinessRangeContract;
import com.zensavik.jsk.ui.home.business.range.presenter.BusinessRangePresenter;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.MoreTextView;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchBusinessScopeActivity extends BaseActivity<ActSelectSafetyPermitBinding, BusinessRangePresenter> implements OnRefreshListener, OnLoadMoreListener, BusinessRangeContract.RangeView, View.OnClickListener {
    /**
     * Holds the last submitted search text. It is set in doSearch, returned by getRangeName and
     * used to highlight matches in each result row. Text typed but not yet submitted is not
     * reflected here.
     */
    private String keyword;
    /**
     * Backing list of the history adapter. loadHistory refills it, keeping at most four entries
     * while collapsed, and the per-item delete buttons remove from it.
     */
    private List<String> historyKeywords = new ArrayList<>();
    /**
     * Backing list of the hot-search adapter, filled once in initHotSearch from
     * UserHelper.getSearchHistory(1).
     */
    private List<SearchHistoryBean> historyBeans = new ArrayList<>();
    /**
     * Result rows gathered across pages. showScopeList clears it when page 1 arrives and appends
     * later pages to it.
     */
    private List<BusinessScopeBean.DataBean.ListBean> businessScopes = new ArrayList<>();

    /**
     * Each adapter holds a reference to one of the lists above, so those lists are changed in
     * place and followed by notifyDataSetChanged rather than replaced.
     */
    private BaseRecyclerAdapter businessAdapter;
    /**
     * Created on the first loadHistory call; later calls only notify it.
     */
    private BaseRecyclerAdapter historyAdapter;
    private BaseRecyclerAdapter hotAdapter;

    /**
     * Supplies the presenter, built with this activity as its RangeView.
     */
    @Override
    protected BusinessRangePresenter getMPresenter() {
        return new BusinessRangePresenter(this);
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        // Only type 1 reloads: the result list shows its loading state and page 1 is requested
        // again with the current keyword.
        if (type == 1) {
            mBindView.permitLayout.showLoading();
            onRefresh(null);
        }
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public String getRangeName() {
        // Returns the submitted keyword, not the live text in the box, so this getter keeps giving
        // the last submitted keyword even after the box is edited.
        return keyword;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_safety_permit;
    }

    @Override
    protected void initView() {
        mBindView.searchEditText.setHint("请输入公司名称或经营范围");

        // initSearchInput also calls loadHistory, which creates the history adapter on this first
        // call, so the history panel is filled before any text is typed.
        initSearchInput();
        initHotSearch();
        initBusinessList();

        mBindView.permitLayout.setOnRefreshListener(this);
        mBindView.permitLayout.setOnLoadMoreListener(this);
        mBindView.confirmText.setOnClickListener(this);
        mBindView.clearImage.setOnClickListener(this);
    }

    private void initHotSearch() {
        (hotAdapter = new BaseRecyclerAdapter<SearchHistoryBean, BaseViewHolder2>(R.layout.item_act_zx_search_hot_news, historyBeans) {
            @Override
            protected void convert(BaseViewHolder2 helper, SearchHistoryBean item) {
                helper.setText(R.id.tv_information_text, item.getSearchKey());
                helper.setText(R.id.tv_information_type, item.getSearchDes());
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter mAdapter, View view, int position) {
                // The box is filled before doSearch because doSearch reads the keyword from the
                // edit text, not from the tapped item.
                mBindView.searchEditText.setTextEx(historyBeans.get(position).getSearchKey());
                doSearch();
            }
        });
        mBindView.selectedList.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.selectedList.setAdapter(hotAdapter);
        // The list is filled after the adapter is attached, so notifyDataSetChanged is needed to
        // show the entries.
        historyBeans.addAll(com.zensavik.jsk.util.UserHelper.getSearchHistory(1));
        hotAdapter.notifyDataSetChanged();
    }

    private void initBusinessList() {
        (businessAdapter = new BaseRecyclerAdapter<BusinessScopeBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_search_business, businessScopes) {
            @Override
            protected void convert(BaseViewHolder2 helper, BusinessScopeBean.DataBean.ListBean item) {
                // A company name containing a font tag carries highlighting markup. Its inline
                // style attribute is swapped for a color attribute built from color_FF0000 so that
                // Html.fromHtml, which reads a font color attribute, shows the highlight. Names
                // without the tag go through Html.fromHtml unchanged.
                helper.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName().contains("</font>") ? item.getCompanyName().replace("style=\"font-style: normal;color: #c00;\"", "color='" + ResourceUtils.getColor2(R.color.color_FF0000) + "'") : item.getCompanyName()));
                helper.setText(R.id.tv_person_name, item.getCorporatePerson());
                helper.setText(R.id.tv_register_money, item.getRegCapital());
                // An empty registration date shows a dash instead of being passed to
                // DateUtils.formatDate.
                helper.setText(R.id.tv_register_time, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
                DisplayFormatUtil.bindCountSummary(helper, item.getCertificateCount(), item.getArchitectCount(), item.getBidCount());
                MoreTextView mtvBusiness = helper.getView(R.id.tv_business);
                // Html.fromHtml(...).toString() strips the scope's HTML tags before the label and
                // tab are added in front; setRedText then highlights the last submitted keyword in
                // the plain text.
                mtvBusiness.setText("经营范围:\t" + Html.fromHtml(item.getBusinessScope()).toString(), null);
                mtvBusiness.setRedText(keyword);
                mtvBusiness.setForbidFold(true);
                // Collapsed text is limited to two lines, with an ellipsis and a blue more link
                // whose listener below opens the company details.
                mtvBusiness.setFoldLine(2);
                mtvBusiness.setEllipsize("...");
                mtvBusiness.setUnfoldText("更多>");
                mtvBusiness.setFoldColor(Color.parseColor("#0081FF"));
                mtvBusiness.setFolderSpanClickListener(new MoreTextView.OnFolderSpanClickListener() {
                    @Override
                    public void onFolderSpanClick(boolean isFolder) {
                        // The fold link and the row container below both open
                        // CompanyDetailsActivity with the same bundle: companyId as a string.
                        Bundle args = ActivityNavigator.getInstance().obtainBundle();
                        args.putString("companyId", String.valueOf(item.getCompanyId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, args);
                    }
                });
                // The inner container has its own click listener for company details. The
                // adapter's item click below is separate and opens WinningBidAchievementActivity
                // without passing any company id.
                helper.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle args = ActivityNavigator.getInstance().obtainBundle();
                        args.putString("companyId", String.valueOf(item.getCompanyId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, args);
                    }
                });

            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
                ActivityNavigator.getInstance().navigate(mContext, WinningBidAchievementActivity.class);
            }
        });
        mBindView.permitLayout.addFooterView(null);
        mBindView.permitLayout.setAdapter(businessAdapter);
    }

    private void doSearch() {
        // The keyword is read before the label is checked, so even the back path overwrites it
        // with the current text.
        keyword = mBindView.searchEditText.getText().toString();
        // With the search label shown, an empty keyword only shows a toast. Otherwise the result
        // list replaces the empty panel, shows its loading state and reloads page 1. With any
        // other label the activity finishes.
        if (mBindView.confirmText.getText().toString().equals("搜索")) {
            ActivityUtils.hideKeyboard(SearchBusinessScopeActivity.this);
            if (TextUtils.isEmpty(getRangeName())) {
                showToast("搜索内容不能为空");
            } else {
                mBindView.permitLayout.setVisibility(View.VISIBLE);
                mBindView.emptyLayout.setVisibility(View.GONE);
                mBindView.permitLayout.showLoading();
                onRefresh(null);
                // History is saved only after a non-empty search has started, so blank searches
                // never reach the history_business list.
                com.zensavik.jsk.util.UserHelper.addSearchItem("history_business", mBindView.searchEditText.getText().toString());
            }
        } else {
            finish();
        }
    }

    private void initSearchInput() {
        loadHistory();
        mBindView.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search action checks for empty text itself and consumes the event either
                // way; any other action returns false so the system handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBindView.searchEditText.getText().toString())) {
                        showToast("搜索内容不能为空");
                        return true;
                    }
                    doSearch();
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
                // Clearing the box hides the results, shows the history panel, turns the button
                // into back, and reloads history so that searches stored since the last load
                // appear. Any non-empty text, even one character, sets the search label.
                if (TextUtils.isEmpty(s)) {
                    mBindView.emptyLayout.setVisibility(View.VISIBLE);
                    mBindView.permitLayout.setVisibility(View.GONE);
                    mBindView.confirmText.setText("返回");
                    loadHistory();
                } else {
                    mBindView.confirmText.setText("搜索");
                }
            }
        });
    }

    private void loadHistory() {
        final List<String> history = com.zensavik.jsk.util.UserHelper.getSearchList("history_business", true);
        // The clear-all icon is shown only when at least one entry is stored.
        if (history != null && history.size() > 0) {
            mBindView.clearImage.setVisibility(View.VISIBLE);
        } else {
            mBindView.clearImage.setVisibility(View.GONE);
        }
        // Fewer than four entries, or exactly eight, are shown in full with the expand button
        // hidden. Any other count shows only the first four and reveals the expand button. For
        // example, five stored entries show four plus the expand button, while eight show all
        // eight.
        if (history.size() < 4 || history.size() == 8) {
            mBindView.backImage.setVisibility(View.GONE);
            historyKeywords.clear();
            historyKeywords.addAll(history);
        } else {
            mBindView.backImage.setVisibility(View.VISIBLE);
            historyKeywords.clear();
            for (int i = 0; i < 4; i++) {
                historyKeywords.add(history.get(i));
            }
            mBindView.backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expands to the history list as currently stored.
                    historyKeywords.clear();
                    historyKeywords.addAll(com.zensavik.jsk.util.UserHelper.getSearchList("history_business", true));
                    historyAdapter.notifyDataSetChanged();
                    // The expand button hides itself once used; the next loadHistory call decides
                    // again whether to show it.
                    mBindView.backImage.setVisibility(View.GONE);
                }
            });
        }
        // The adapter is built only once. On later calls the refilled historyKeywords list is
        // already its data, so a notify is enough.
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        } else {
            (historyAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_select_safety_permit_history, historyKeywords) {
                @Override
                protected void convert(BaseViewHolder2 helper, String item) {
                    helper.setText(R.id.tv_history, item);
                    helper.getView(R.id.iv_off).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Entries equal to the tapped text are removed from the local list
                            // first. The stored copy is removed through UserHelper after the list
                            // is refreshed.
                            for (int i = 0; i < historyKeywords.size(); i++) {
                                if (historyKeywords.get(i).equals(item)) {
                                    historyKeywords.remove(i);
                                }
                            }
                            historyAdapter.notifyDataSetChanged();
                            // Removing the last visible entry hides the clear-all icon.
                            if (historyKeywords.size() == 0) {
                                mBindView.clearImage.setVisibility(View.GONE);
                            }
                            com.zensavik.jsk.util.UserHelper.removeSearchItem("history_business", item);
                        }
                    });
                }
            }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
                    // The box is focused, filled and given a cursor at the end of the text.
                    // Setting the text fires the text watcher, which switches the button to the
                    // search label that doSearch checks before searching.
                    mBindView.searchEditText.setSelected(true);
                    mBindView.searchEditText.setFocusable(true);
                    mBindView.searchEditText.setFocusableInTouchMode(true);
                    mBindView.searchEditText.requestFocus();
                    String content = historyKeywords.get(position);
                    mBindView.searchEditText.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        mBindView.searchEditText.setSelection(content.length());
                    }
                    ActivityUtils.hideKeyboard(SearchBusinessScopeActivity.this);
                    doSearch();
                }
            });
            mBindView.permitList.addItemDecoration(new RecyclerDividerDecoration(mContext)
                    .setDividerHeight(0.5f)
                    .setDividerColor(Color.parseColor("#E8ECF0")));
            mBindView.permitList.setAdapter(historyAdapter);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Callers in this activity pass null, so refreshLayout is not used. Resetting pageIndex to
        // 1 makes showScopeList clear the old rows when the reply arrives.
        pageIndex = 1;
        mPresenter.loadRanges();
    }

    @Override
    public void loadError(Object errorStatus) {
        super.loadError(errorStatus);
        // The retry handler on the error view shows loading and requests page 1 again, which
        // replaces any pages already loaded once the reply comes.
        mBindView.permitLayout.showError(errorStatus, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.permitLayout.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void showScopeList(BusinessScopeBean result) {
        // A retry-code response returns at once, before the list or the refresh state is touched.
        if (ResponseUtils.isRetryCode(result.getCode())) return;
        // Page 1 replaces the gathered rows and any later page is appended. For example, after
        // pages 1 and 2 of ten rows each, a refresh leaves ten rows, not thirty.
        if (pageIndex == 1 && businessScopes.size() != 0)
            businessScopes.clear();
        if (ResponseUtils.isNotEmpty(result.getData())) {
            businessScopes.addAll(result.getData().getList());
            // The footer is updated from this page's size alone. A response with empty data adds
            // no rows and leaves the footer as it was.
            mBindView.permitLayout.updateFooterByCount(result.getData().getList().size());
        }
        mBindView.permitLayout.finishRefresh();
        // finishRefresh and the notify run whether or not data came back, so an empty response
        // still ends the refresh animation.
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is raised before the request, so getPageIndex returns the next page, and the
        // reply is appended because pageIndex is above 1.
        pageIndex++;
        mPresenter.loadRanges();
    }

    @Override
    public void onClick(View v) {
        // tv_search_go follows the same path as the keyboard search action. iv_del_history deletes
        // the whole stored history_business list, then reloads it, which empties the visible
        // history and hides the clear-all icon.
        switch (v.getId()) {
            case R.id.tv_search_go:
                doSearch();
                break;
            case R.id.iv_del_history:
                com.zensavik.jsk.util.UserHelper.removeStoredValue("history_business");
                loadHistory();
                break;
        }
    }
}
