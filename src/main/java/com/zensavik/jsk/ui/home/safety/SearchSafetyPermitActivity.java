/*
 * Search screen for companies with safety permits. The user types a keyword, or taps a saved
 * history entry or a stored hot search, and results load page by page into a refreshable list
 * through CompanySearchPresenter. The confirm text doubles as a back button while the box is empty
 * and as a search button otherwise; the text watcher switches its label, and performSearch reads
 * that label to decide what to do. Search history is stored by UserHelper under history_safety and
 * mirrored into historyList. The page counter from the base activity is set by refresh and
 * load-more and read back in showCompanies.
 */
package com.zensavik.jsk.ui.home.safety;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SearchCompanyBean;
import com.zensavik.jsk.bean.SearchHistoryBean;
import com.zensavik.jsk.databinding.ActSelectSafetyPermitBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.safety.business.contract.SearchContract;
import com.zensavik.jsk.ui.home.safety.business.presenter.CompanySearchPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：安全许可证搜索界面
 */
public class SearchSafetyPermitActivity extends BaseRefreshActivity<ActSelectSafetyPermitBinding, CompanySearchPresenter> implements
        OnRefreshListener, OnLoadMoreListener,SearchContract.SearchView,View.OnClickListener {

    /**
     * Adapter for the saved history rows. It is created on the first initHistory call and only
     * notified on later calls.
     */
    private BaseRecyclerAdapter historyAdapter;
    /**
     * Adapter for the hot search rows, bound to selectedList.
     */
    private BaseRecyclerAdapter hotAdapter;
    /**
     * Adapter for the result rows, bound to permitLayout.
     */
    private BaseRecyclerAdapter companyAdapter;

    /**
     * 搜索历史记录
     */
    private List<String> historyList = new ArrayList<>();

    /**
     * Backing list for hotAdapter, filled once from UserHelper.getSearchHistory(1) in
     * initHotSearch.
     */
    private List<SearchHistoryBean> hotList = new ArrayList<>();
    /**
     * Result rows from every loaded page. It is cleared when a reply for page 1 arrives.
     */
    private List<SearchCompanyBean.PageBean.ListBean> companyList = new ArrayList<>();

    /**
     * Captured by performSearch and returned by getKeyword, so requests use the text as it was at
     * the last search, not live edits.
     */
    private String keyword;


    @Override
    protected int getLayoutId() {
        return R.layout.act_select_safety_permit;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        // initSearchInput also builds the history list, so the history, hot and result lists all
        // exist before the click listeners are wired.
        initSearchInput();
        initHotSearch();
        initCompanyList();
        mBindView.confirmText.setOnClickListener(this);
        mBindView.clearImage.setOnClickListener(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The search button runs performSearch. The delete icon wipes stored history and rebuilds
        // the list from the now-empty store.
        switch (v.getId()) {
            case R.id.tv_search_go:
                performSearch();
                break;

            case R.id.iv_del_history:
                UserHelper.removeStoredValue("history_safety");
                initHistory();
                break;


        }
    }

    /**
     * The box text is stored in keyword first. If the button reads anything other than 搜索 (it
     * reads 返回 while the box is empty), the screen just closes. Otherwise the method hides the
     * keyboard and rejects an empty keyword with a toast. It then shows the result list, resets
     * its load state, starts a fresh first page and records the keyword in history.
     */
    private void performSearch() {
         keyword = mBindView.searchEditText.getText().toString();
        String back = mBindView.confirmText.getText().toString();
        if(!back.equals("搜索")){
            finish();
        }else {
            ActivityUtils.hideKeyboard(this);
            if (TextUtils.isEmpty(getKeyword())) {
                showToast("搜索内容不能为空");
                return;
            }
            mBindView.permitLayout.setVisibility(View.VISIBLE);
            mBindView.emptyLayout.setVisibility(View.GONE);
            // Clears any earlier end-of-list state, so load-more works again for the new keyword.
            mBindView.permitLayout.resetLoadState();
            getRefreshPage();

            //记录搜索
            UserHelper.addSearchItem("history_safety", mBindView.searchEditText.getText().toString());
        }

    }

    /**
     * 热门搜搜
     */
    private void initHotSearch() {
        // Each hot row shows its key and description; tapping a row copies the key into the box
        // and searches at once.
        hotAdapter = new BaseRecyclerAdapter<SearchHistoryBean, BaseViewHolder2>(R.layout.item_act_zx_search_hot_news, hotList) {
            @Override
            protected void convert(BaseViewHolder2 holder, SearchHistoryBean item) {
                holder.setText(R.id.tv_information_text, item.getSearchKey());
                holder.setText(R.id.tv_information_type, item.getSearchDes());
            }
        };
        hotAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                mBindView.searchEditText.setTextEx(hotList.get(position).getSearchKey());
                performSearch();
            }

        });

        RecyclerDividerDecoration recyclerDividerDecoration2 = new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0"));
        mBindView.selectedList.addItemDecoration(recyclerDividerDecoration2);
        mBindView.selectedList.setAdapter(hotAdapter);
        // Hot searches are read once here, after the adapter is attached, and the adapter is then
        // told to redraw.
        hotList.addAll(UserHelper.getSearchHistory(1));
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * 查询结果
     */
    private void initCompanyList() {
        companyAdapter = new BaseRecyclerAdapter<SearchCompanyBean.PageBean.ListBean, BaseViewHolder2>(R.layout.item_act_safety_permit, companyList) {
            @Override
            protected void convert(BaseViewHolder2 holder, SearchCompanyBean.PageBean.ListBean item) {
                // Highlighted names arrive as HTML containing </font>. Their inline red style is
                // replaced by a color attribute built from color_FF0000, and the result goes
                // through Html.fromHtml. Names without </font> are passed to Html.fromHtml
                // unchanged.
                holder.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName().contains("</font>") ? item.getCompanyName().replace("style=\"font-style: normal;color: #c00;\"", "color='" + ResourceUtils.getColor2(R.color.color_FF0000) + "'") : item.getCompanyName()));
                holder.setText(R.id.tv_person_name, item.getCorporatePerson());
                holder.setText(R.id.tv_register_money, item.getRegCapital());
                // A missing registration date shows as -.
                holder.setText(R.id.tv_register_time, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
                DisplayFormatUtil.bindCountSummary(holder,
                        item.getCertificateCount(),
                        item.getArchitectCount(),
                        item.getBidCount());
                holder.setText(R.id.tv_company_local, item.getAddressDetail());
                // Tapping a result opens CompanyDetailsActivity, with the company id passed as a
                // string under companyId.
                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("companyId", String.valueOf(item.getId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class,bundle);
                    }
                });
            }
        };
        // This activity handles both pull-to-refresh and load-more for the result list.
        mBindView.permitLayout.setOnRefreshListener(this);
        mBindView.permitLayout.setOnLoadMoreListener(this);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        mBindView.permitLayout.getRecyclerView().addHeaderView(headerView);
        mBindView.permitLayout.addFooterView(null);
        mBindView.permitLayout.setAdapter(companyAdapter);
    }

    /**
     * 历史记录
     */
    private void initHistory() {
        List<String> searchList = UserHelper.getSearchList("history_safety", true);
        // The clear icon is shown only while stored history is non-empty.
        if (searchList != null && searchList.size() > 0) {
            mBindView.clearImage.setVisibility(View.VISIBLE);
        } else {
            mBindView.clearImage.setVisibility(View.GONE);
        }

        // A list of at most 4 items, or exactly 8, is shown in full. Any other size shows the
        // first 4 plus an expand button. For example, 6 entries show 4, and tapping expand shows
        // all 6.
        if (searchList.size() <= 4 || searchList.size() == 8) {
            mBindView.backImage.setVisibility(View.GONE);
            historyList.clear();
            historyList.addAll(searchList);
        } else {
            mBindView.backImage.setVisibility(View.VISIBLE);
            historyList.clear();
            // Copies the first 4 entries. This branch runs only when there are more than 4, so
            // get(i) stays in range.
            for (int i = 0; i < 4; i++) {
                historyList.add(searchList.get(i));
            }
            mBindView.backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-reads stored history, so entries removed since then stay hidden.
                    historyList.clear();
                    historyList.addAll(UserHelper.getSearchList("history_safety", true));
                    historyAdapter.notifyDataSetChanged();
                    mBindView.backImage.setVisibility(View.GONE);
                }
            });
        }
        // On later calls the adapter already wraps historyList, so a redraw is enough. Going on
        // would add a second divider decoration and replace the adapter.
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
            return;
        }
        historyAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_select_safety_permit_history, historyList) {
            @Override
            protected void convert(BaseViewHolder2 holder, String item) {
                holder.setText(R.id.tv_history, item);
                holder.getView(R.id.iv_off).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes each shown entry equal to the tapped one, then deletes that
                        // keyword from storage as well.
                        for (int i = 0; i < historyList.size(); i++) {
                            String tem = historyList.get(i);
                            if (tem.equals(item)) {
                                historyList.remove(i);
                            }
                        }
                        historyAdapter.notifyDataSetChanged();
                        if (historyList.size() == 0) {
                            mBindView.clearImage.setVisibility(View.GONE);
                        }
                        //更新历史记录
                        UserHelper.removeSearchItem("history_safety", item);
                    }
                });
            }
        };
        historyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Focuses the box and puts the cursor after the chosen entry before searching.
                mBindView.searchEditText.setSelected(true);
                mBindView.searchEditText.setFocusable(true);
                mBindView.searchEditText.setFocusableInTouchMode(true);
                mBindView.searchEditText.requestFocus();
                String s = historyList.get(position);
                // setText runs the text watcher, so a non-empty entry switches the button to 搜索
                // before performSearch reads it. An empty entry would leave 返回 and close the
                // screen.
                mBindView.searchEditText.setText(s);
                if (!TextUtils.isEmpty(s)) {
                    mBindView.searchEditText.setSelection(s.length());
                }
                ActivityUtils.hideKeyboard(SearchSafetyPermitActivity.this);
                performSearch();
            }
        });


        RecyclerDividerDecoration recyclerDividerDecoration = new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0"));
        mBindView.permitList.addItemDecoration(recyclerDividerDecoration);
        mBindView.permitList.setAdapter(historyAdapter);
    }

    /**
     * 搜索框输入监听
     */
    private void initSearchInput() {
        initHistory();
        // Empty text is checked here because the button then reads 返回, and performSearch would
        // close the screen instead of warning. The search action is consumed either way.
        mBindView.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBindView.searchEditText.getText().toString())) {
                        showToast("搜索内容不能为空");
                        return true;
                    }
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box hides results, shows the history area and turns the button into
                // 返回. It also reloads history from storage, so the keyword saved by the last
                // search appears. Any text turns the button back into 搜索.
                if (TextUtils.isEmpty(editable)) {
                    mBindView.emptyLayout.setVisibility(View.VISIBLE);
                    mBindView.permitLayout.setVisibility(View.GONE);
                    mBindView.confirmText.setText("返回");
                    initHistory();
                } else {
                    mBindView.confirmText.setText("搜索");
                }
            }
        });

    }

    /**
     * Handles one page of results, and replies with a retry code are dropped untouched. A reply
     * for page 1 clears the earlier rows even when it failed, so a failed refresh leaves the list
     * empty. On success the page is appended and the footer is updated from the page size. On
     * failure past page 1 the page counter steps back, so a failed page 3 leaves it at 2 and the
     * next load-more asks for page 3 again.
     */
    @Override
    public void showCompanies(SearchCompanyBean bean) {
        if (ResponseUtils.isRetryCode(bean.getCode())) {
            return;
        }
        if (pageIndex == 1) {
            if (companyList != null) {
                companyList.clear();
            }
        }
        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            companyList.addAll(bean.getPage().getList());
            mBindView.permitLayout.updateFooterByCount(bean.getPage().getList().size());
        } else if (pageIndex > 1) {
            pageIndex--;
        }
        // Reached on success and failure alike: it redraws the rows and ends the refresh or load
        // indicator.
        companyAdapter.notifyDataSetChanged();
        mBindView.permitLayout.finishLoading();

    }

    /**
     * Exposes the page counter that refresh and load-more move.
     */
    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    protected RecyclerViewLayout getRvl() {
        return mBindView.permitLayout;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        toRefreshPage();
    }

    /**
     * Resets to page 1 before asking the presenter, so showCompanies clears the old rows when the
     * reply arrives.
     */
    @Override
    protected void toRefreshPage() {
        pageIndex = 1;
        mPresenter.searchCompanies();
    }

    @Override
    protected CompanySearchPresenter getMPresenter() {
        // Builds the presenter with this activity as its view.
        return new CompanySearchPresenter(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting; showCompanies steps it back if that page fails.
        pageIndex++;
        mPresenter.searchCompanies();
    }
}
