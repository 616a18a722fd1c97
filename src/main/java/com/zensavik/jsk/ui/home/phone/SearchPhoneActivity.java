/*
 * Runs a search screen where the user types a company name or phone number and gets a paged list
 * of matching companies, with stored search history and a hot-search list shown while the field is
 * empty. A search from the keyboard, the button, a history entry or a hot entry ends in
 * performSearch, which stores the keyword in searchKeyword, starts a first-page refresh and
 * records the keyword under "history_phone". The presenter's results come back through
 * showSearchResult, which clears or extends resultItems depending on pageIndex. That list is
 * shared with resultAdapter, just as historyKeywords, historyBeans and morePhoneList are shared
 * with their adapters, so each is changed in place and followed by a notify. initView must run
 * first, because it creates the dialog builder and the adapters that later callbacks use.
 */
package com.zensavik.jsk.ui.home.phone;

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
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SearchHistoryBean;
import com.zensavik.jsk.bean.SearchPhoneBean;
import com.zensavik.jsk.databinding.ActSelectSafetyPermitBinding;
import com.zensavik.jsk.databinding.DialogActSearchPhoneBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.phone.contract.PhoneSearchContract;
import com.zensavik.jsk.ui.home.phone.presenter.PhoneSearchPresenterImpl;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话号码查企业名称界面
 */
public class SearchPhoneActivity extends BaseRefreshActivity<ActSelectSafetyPermitBinding, PhoneSearchPresenterImpl> implements OnRefreshListener, OnLoadMoreListener, PhoneSearchContract.PhoneSearchView, View.OnClickListener {
    /**
     * Backing list of historyAdapter; it is refilled in place so the adapter keeps the same list
     * reference.
     */
    private List<String> historyKeywords = new ArrayList<>();
    private BaseRecyclerAdapter historyAdapter;
    private BaseRecyclerAdapter hotAdapter;
    /**
     * Backing list of hotAdapter, filled once from UserHelper.getSearchHistory(1) in
     * initHistoryList.
     */
    private List<SearchHistoryBean> historyBeans = new ArrayList();
    /**
     * Snapshot of the field text taken in performSearch and returned by getKeywords, so later
     * pages keep using the searched keyword even if the field is edited afterwards.
     */
    private String searchKeyword;
    /**
     * Backing list of resultAdapter; it is cleared when page 1 arrives and appended to on later
     * pages.
     */
    private List<SearchPhoneBean.DataBean.ListBean> resultItems = new ArrayList();
    private List<String> pendingKeywords = new ArrayList<>();
    private BaseRecyclerAdapter<SearchPhoneBean.DataBean.ListBean, BaseViewHolder2> resultAdapter;


    //更多电话列表查看
    private View moreDialogView;
    /**
     * The dialog view, binding and adapter are built on the first call to showMorePhonesDialog and
     * reused after that.
     */
    private DialogActSearchPhoneBinding moreDialogBinding;
    private BaseDialog.Builder moreDialogHelper;
    private BaseRecyclerAdapter<String, BaseViewHolder2> morePhoneAdapter;
    // 弹窗中当前展示的号码
    private final List<String> morePhoneList = new ArrayList<>();


    //配置电话列表样式
    private void fillPhoneNumbers(TextView tvPhone, TextView tvMore, String phones) {
        // A blank or whitespace-only phone string empties the phone text and hides the "more" link
        // for this row.
        if (TextUtils.isEmpty(phones.trim())) {
            tvPhone.setText("");
            tvMore.setVisibility(View.GONE);
            return;
        }
        List<String> phoneList = new ArrayList<>();
        try {
            // The string is split on commas and empty pieces are dropped, so "a,,b" gives ["a",
            // "", "b"] and keeps two numbers.
            String[] phoneArray = phones.split(",");
            for (String p : phoneArray) {
                if (!TextUtils.isEmpty(p)) {
                    phoneList.add(p);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (phoneList.size() != 0) {
            // Only the first number is shown inline, passed through Html.fromHtml so any markup in
            // it renders as styled text.
            tvPhone.setText(Html.fromHtml(phoneList.get(0)));
            // The count includes the number already shown, so three numbers read "(3)"; with one
            // number the label is still set but stays hidden.
            tvMore.setText("更多联系方式" + "(" + phoneList.size() + ")");
            if (phoneList.size() > 1) {
                tvMore.setVisibility(View.VISIBLE);
                // The listener is set again on every bind and captures this row's own list, so a
                // recycled row opens its current numbers, not a previous row's.
                tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showMorePhonesDialog(phoneList);
                    }
                });
            } else {
                tvMore.setVisibility(View.GONE);
            }
        } else {
            tvMore.setVisibility(View.GONE);
        }
    }

    //显示更多号码列表
    private void showMorePhonesDialog(List<String> phoneList) {
        // The contents are copied into morePhoneList rather than replacing it, because
        // morePhoneAdapter holds a reference to that list.
        morePhoneList.clear();
        morePhoneList.addAll(phoneList);
        // The first call inflates, wires and shows the dialog; later calls only refresh the
        // adapter and show the existing dialog again.
        if (moreDialogView == null) {
            moreDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_act_search_phone, null);
            moreDialogBinding = DataBindingUtil.bind(moreDialogView);
            morePhoneAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_act_search_phone_more, morePhoneList) {
                @Override
                protected void convert(final BaseViewHolder2 holder, String s) {
                    TextView tvPhone = holder.getView(R.id.tv_phone);
                    tvPhone.setText(Html.fromHtml(s));
                }
            };
            moreDialogBinding.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
                    .setDividerHeight(0.5F)
                    .setDividerColor(Color.parseColor("#EEEEEE")));
            moreDialogBinding.recyclerView.setAdapter(morePhoneAdapter);
            // moreDialogHelper is created in initView, so this path depends on initView having
            // already run.
            moreDialogHelper.setCustomView(moreDialogView)
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            moreDialogHelper.dismissDialog();
                        }
                    })
                    .setFromBottom(true)
                    .setRatio(1f, 0.6f)
                    .show();
            // Tapping a number closes the dialog and tries to dial it; if dialPhone throws, the
            // number is copied to the clipboard instead and a toast reports the copy.
            morePhoneAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                    moreDialogHelper.dismissDialog();
                    try {
                        DisplayFormatUtil.dialPhone(mContext, morePhoneList.get(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                        DisplayFormatUtil.copyToClipboard(mContext, morePhoneList.get(position));
                        showToast("已复制到剪贴板");
                    }
                }
            });
            morePhoneAdapter.notifyDataSetChanged();
        } else {
            morePhoneAdapter.notifyDataSetChanged();
            moreDialogHelper.show();
        }
    }

    //搜索接口实现
    @Override
    public void showSearchResult(SearchPhoneBean bean) {
        // On a retry code the method returns before changing the list, the page index or the
        // loading state.
        if (ResponseUtils.isRetryCode(bean.getCode())) {
            return;
        }
        // Page 1 means a new search, so old rows are cleared before appending; this happens even
        // if the response then fails.
        if (pageIndex == 1) {
            if (resultItems != null) {
                resultItems.clear();
            }
        }
        // On success the page is appended and the footer is updated from the size of this page
        // alone.
        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            resultItems.addAll(bean.getData().getList());
            mBindView.permitLayout.updateFooterByCount(bean.getData().getList().size());

        } else if (pageIndex > 1) {
            // A failed later page undoes the increment from onLoadMore, so the next load-more asks
            // for the same page again: a failure at page 3 drops back to 2, and the next load-more
            // asks for 3.
            pageIndex--;
        }
        // The adapter is refreshed and loading is finished on both success and failure, so the
        // refresh indicator always stops.
        resultAdapter.notifyDataSetChanged();
        mBindView.permitLayout.finishLoading();
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        toRefreshPage();
    }

    @Override
    protected void toRefreshPage() {
        // Resetting to 1 before searching makes showSearchResult clear the old rows when the reply
        // arrives.
        pageIndex = 1;
        mPresenter.search();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request; showSearchResult reverts it when the
        // response is not a success.
        pageIndex++;
        mPresenter.search();
    }

    @Override
    public String getKeywords() {
        return searchKeyword;
    }

    @Override
    protected PhoneSearchPresenterImpl getMPresenter() {
        // The activity passes itself as the view, and the presenter reads the keyword and page
        // from it through getKeywords and getPageIndex.
        return new PhoneSearchPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_safety_permit;
    }

    @Override
    protected RecyclerViewLayout getRvl() {
        return mBindView.permitLayout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mBindView.searchEditText.setHint("请输入公司名称或电话号码");
        // The dialog builder is created before any list is set up, since row binds can open the
        // phone dialog.
        moreDialogHelper = new BaseDialog.Builder(this);
        // initSearchInput runs loadSearchHistory, which creates historyAdapter on its first call.
        initSearchInput();
        initHistoryList();//初始化历史记录
        initResultList();//搜索结果
        mBindView.permitLayout.setOnRefreshListener(this);
        mBindView.permitLayout.setOnLoadMoreListener(this);
        mBindView.confirmText.setOnClickListener(this);
        mBindView.clearImage.setOnClickListener(this);
    }

    // 点击跳转企业详情
    private void initResultList() {
        resultAdapter = new BaseRecyclerAdapter<SearchPhoneBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_search_phone, resultItems) {
            @Override
            protected void convert(final BaseViewHolder2 holder, final SearchPhoneBean.DataBean.ListBean item) {
                // Names containing "</font>" have their inline style attribute swapped for a color
                // attribute, so Html.fromHtml draws the highlighted part in the app's red; other
                // names are rendered as given.
                holder.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName().contains("</font>") ? item.getCompanyName().replace("style=\"font-style: normal;color: #c00;\"", "color='" + ResourceUtils.getColor2(R.color.color_FF0000) + "'") : item.getCompanyName()));
                holder.setText(R.id.tv_person_name, item.getCorporatePerson());
                holder.setText(R.id.tv_register_money, item.getRegCapital());
                // An empty registration date is shown as "-"; any other value goes through
                // DateUtils.formatDate.
                holder.setText(R.id.tv_register_time, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
                // Empty count strings count as 0; other values are parsed with Integer.parseInt.
                DisplayFormatUtil.bindCountSummary(holder,
                        TextUtils.isEmpty(item.getCertificateCount()) ? 0 : Integer.parseInt(item.getCertificateCount()),
                        TextUtils.isEmpty(item.getArchitectCount()) ? 0 : Integer.parseInt(item.getArchitectCount()),
                        TextUtils.isEmpty(item.getBidCount()) ? 0 : Integer.parseInt(item.getBidCount()));

                TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
                TextView tvMore = (TextView) holder.getView(R.id.tv_more);
                fillPhoneNumbers(tvPhone, tvMore, item.getPhones());

                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The company id is turned into a string and passed under "companyId" to
                        // the details screen.
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("companyId", String.valueOf(item.getId()));
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                    }
                });
            }
        };
        mBindView.permitLayout.addFooterView(null);
        mBindView.permitLayout.setAdapter(resultAdapter);
    }

    // 加载本地历史搜索记录
    private void loadSearchHistory() {
        // Every read, add, remove and clear of search history in this screen uses the same
        // "history_phone" key.
        List<String> filterForMicroBiz = UserHelper.getSearchList("history_phone", true);
        // The clear-all icon is visible only while stored history exists.
        if (filterForMicroBiz != null && filterForMicroBiz.size() > 0) {
            mBindView.clearImage.setVisibility(View.VISIBLE);
        } else {
            mBindView.clearImage.setVisibility(View.GONE);
        }
        // Lists with at most 4 entries, or exactly 8, are shown in full and the expand button
        // is hidden. Any other size shows the first 4 and reveals the rest on tap.
        if (filterForMicroBiz.size() <= 4 || filterForMicroBiz.size() == 8) {
            mBindView.backImage.setVisibility(View.GONE);
            historyKeywords.clear();
            historyKeywords.addAll(filterForMicroBiz);
        } else {
            // Longer lists start collapsed: six stored entries show the first four, and the expand
            // button stays visible.
            mBindView.backImage.setVisibility(View.VISIBLE);
            historyKeywords.clear();
            for (int i = 0; i < 4; i++) {
                historyKeywords.add(filterForMicroBiz.get(i));
            }
            // 展开更多history按钮点击
            mBindView.backImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Expanding reloads the full list from storage instead of reusing the list
                    // read above.
                    historyKeywords.clear();
                    historyKeywords.addAll(UserHelper.getSearchList("history_phone", true));
                    historyAdapter.notifyDataSetChanged();
                    mBindView.backImage.setVisibility(View.GONE);
                }
            });
        }

        // Only the first call creates the adapter, its listeners and its divider; later calls just
        // refresh the rows.
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        } else {
            historyAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>
                    (R.layout.item_select_safety_permit_history, historyKeywords) {
                @Override
                protected void convert(final BaseViewHolder2 holder, final String s) {
                    holder.setText(R.id.tv_history, s);
                    holder.getView(R.id.iv_off).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped keyword is removed from the visible list first and then
                            // from storage, and the clear-all icon is hidden once nothing is left.
                            for (int i = 0; i < historyKeywords.size(); i++) {
                                if (historyKeywords.get(i).equals(s)) {
                                    historyKeywords.remove(i);
                                }
                            }
                            historyAdapter.notifyDataSetChanged();
                            if (historyKeywords.size() == 0) {
                                mBindView.clearImage.setVisibility(View.GONE);
                            }
                            UserHelper.removeSearchItem("history_phone", s);
                        }
                    });
                }
            };
            historyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                    // The field is focused and filled with the entry, and the cursor is placed at
                    // the end.
                    mBindView.searchEditText.setSelected(true);//获取焦点
                    mBindView.searchEditText.setFocusable(true);
                    mBindView.searchEditText.setFocusableInTouchMode(true);
                    mBindView.searchEditText.requestFocus();
                    String data = historyKeywords.get(position);
                    mBindView.searchEditText.setText(data);
                    if (!TextUtils.isEmpty(data)) {
                        mBindView.searchEditText.setSelection(data.length());
                    }
                    ActivityUtils.hideKeyboard(SearchPhoneActivity.this);
                    // Setting non-empty text makes the text watcher switch the button to "搜索", so
                    // performSearch runs a search here instead of closing the screen.
                    performSearch();
                }
            });
            mBindView.permitList.addItemDecoration(new RecyclerDividerDecoration(mContext)
                    .setDividerHeight(0.5f)
                    .setDividerColor(Color.parseColor("#E8ECF0")));
            mBindView.permitList.setAdapter(historyAdapter);
        }
    }

    // 历史热点点击
    private void initHistoryList() {

        // Hot entries show each bean's key and description, and a tap searches for its key.
        hotAdapter = new BaseRecyclerAdapter<SearchHistoryBean, BaseViewHolder2>(R.layout.item_act_zx_search_hot_news, historyBeans) {
            @Override
            protected void convert(BaseViewHolder2 holder, SearchHistoryBean searchHistoryBean) {
                holder.setText(R.id.tv_information_text, searchHistoryBean.getSearchKey());
                holder.setText(R.id.tv_information_type, searchHistoryBean.getSearchDes());
            }
        };
        hotAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // The entry's key goes into the field before performSearch reads the field text.
                mBindView.searchEditText.setTextEx(historyBeans.get(position).getSearchKey());
                performSearch();
            }
        });
        mBindView.selectedList.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.selectedList.setAdapter(hotAdapter);

        // The beans are added after the adapter is attached, so this notify is what displays them.
        historyBeans.addAll(UserHelper.getSearchHistory(1));
        if (hotAdapter != null) {
            hotAdapter.notifyDataSetChanged();
        }
    }


    //搜索点击操作实现
    private void performSearch() {
        // 先更新搜索关键字
        searchKeyword = mBindView.searchEditText.getText().toString();
        // 根据按钮文本判断是搜索操作还是返回操作
        if (mBindView.confirmText.getText().toString().equals("搜索")) {
            // 搜索操作：验证关键字并执行搜索
            ActivityUtils.hideKeyboard(this);
            // The keyboard is hidden before the check; an empty keyword only shows a toast, with
            // no request and no history entry.
            if (TextUtils.isEmpty(getKeywords())) {
                showToast("搜索内容不能为空");
                return;
            }
            // Swaps the empty or history panel for the results list.
            mBindView.permitLayout.setVisibility(View.VISIBLE);
            mBindView.emptyLayout.setVisibility(View.GONE);
            // Clears the list's load state left by the previous search before the new first page
            // is requested.
            mBindView.permitLayout.resetLoadState();
            // The base class starts the first-page request, which reads searchKeyword through
            // getKeywords.
            getRefreshPage();
            // The field text is stored as a history entry after the request has been started.
            UserHelper.addSearchItem("history_phone", mBindView.searchEditText.getText().toString());
        } else {
            // 返回操作：直接关闭页面
            finish();
        }
    }


    // 输入关键字监听 editorAction
    private void initSearchInput() {
        // 加载搜索历史记录
        loadSearchHistory();
        // 监听输入法搜索键
        mBindView.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBindView.searchEditText.getText().toString())) {
                        showToast("搜索内容不能为空");
                        return true;
                    }
                    // performSearch reads the field again and decides between searching and
                    // closing by the button text.
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        // 监听输入的内容
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field shows the history panel, turns the button into "返回" and
                // reloads history, so keywords stored by earlier searches appear.
                if (TextUtils.isEmpty(s)) {
                    mBindView.emptyLayout.setVisibility(View.VISIBLE);
                    mBindView.permitLayout.setVisibility(View.GONE);
                    mBindView.confirmText.setText("返回");
                    loadSearchHistory();//加载缓存历史记录
                } else {
                    mBindView.confirmText.setText("搜索");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The search-button id starts a search, and the clear-history id deletes every stored
        // "history_phone" entry and then reloads the history panel.
        switch (v.getId()) {
            case R.id.tv_search_go://搜索
                performSearch();
                break;
            case R.id.iv_del_history://清除全部历史记录
                UserHelper.removeStoredValue("history_phone");
                loadSearchHistory();
                break;
        }
    }


    @Override
    protected int setStatusBar() {
        return 0;
    }

}
