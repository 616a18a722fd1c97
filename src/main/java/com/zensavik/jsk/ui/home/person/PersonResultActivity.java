/*
 * Shows the paged person results of a search whose filters arrive in the launching Intent, and
 * lets the user narrow the rows already loaded by name. Paging state lives in pageIndex: onRefresh
 * and onLoadMore set it and call the presenter, and showPersonResult appends each returned page to
 * allPersons, which backs the main list. A debounced PublishSubject carries typed text to
 * filterPersons, which copies matching rows from allPersons into filteredPersons for a second list
 * that does not page. Both lists share one row binder and one click handler, told apart by a
 * highlight flag. Dialogs show the chosen conditions, confirm clearing the filters and prompt for
 * a VIP upgrade before export.
 */
package com.zensavik.jsk.ui.home.person;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CombHomeBean;
import com.zensavik.jsk.bean.NewPersonSelectBean;
import com.zensavik.jsk.bean.PersonResultNewBean;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActPersonResultBinding;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.person.contract.PersonSelectContract;
import com.zensavik.jsk.ui.home.person.presenter.PersonSearchPresenter;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PersonResultActivity extends BaseActivity<ActPersonResultBinding, PersonSearchPresenter> implements OnRefreshListener, OnLoadMoreListener, PersonSelectContract.PersonSelectView, View.OnClickListener {
    /**
     * Every row loaded so far, across all pages, in server order; cleared only when page 1 arrives
     * again. It backs personAdapter and is the only source filterPersons searches, so rows on
     * pages not yet loaded can never match the name filter.
     */
    private List<PersonResultNewBean.DataDTO.PageDTO.ListDTO> allPersons = new ArrayList<>();
    private BaseRecyclerAdapter personAdapter;

    private BaseRecyclerAdapter searchAdapter;
    /**
     * Subset of allPersons shown in search mode, rebuilt from scratch on each filterPersons call.
     * It holds the same row objects as allPersons, so a viewed flag set through either list shows
     * in both.
     */
    private List<PersonResultNewBean.DataDTO.PageDTO.ListDTO> filteredPersons = new ArrayList<>();

    /**
     * Last debounced search text; bindPersonItem passes it to getStaffNameStyle when binding rows
     * of the search list.
     */
    private String keyword;
    /**
     * Qualified-level state seen at the last onResume. It starts false, so the first resume of an
     * already qualified user also counts as a change and triggers a reload.
     */
    private boolean lastMemberState = false;
    /**
     * Receives every text change from the search box; setupSearchDebounce subscribes to it so that
     * only the text left after a quiet spell reaches filterPersons.
     */
    private PublishSubject<String> searchSubject = PublishSubject.create();

    private BaseDialog.Builder clearDialog;
    private BaseDialog.Builder conditionDialog;

    /**
     * Condition groups copied from the Intent "list" extra, keeping only groups that have at least
     * one entry; showConditionDialog displays them.
     */
    private List<CombHomeBean> combList = new ArrayList<>();

    private BaseRecyclerAdapter dialogAdapter;
    /**
     * Row layout switch taken from the response's data type: 1 binds certificate-number rows and
     * requires a staffId on click, any other value binds ID-card rows. It is read at bind time, so
     * a new type applies to every row on the next notify.
     */
    private int resultType = 2;
    /**
     * Server total from the last successful page; shown as the search count when the filter text
     * is empty, even though fewer rows may be loaded.
     */
    private int totalCount;
    private BaseDialog.Builder vipDialog;

    /**
     * 绑定人员列表项
     */
    private void bindPersonItem(BaseViewHolder2 holder, PersonResultNewBean.DataDTO.PageDTO.ListDTO bean, int highlightType) {
        // 设置姓名，处理高亮
        TextView tvName = (TextView) holder.getView(R.id.tv_staff_name);
        // An empty or null name shows a dash so the row never shows a blank title.
        if (TextUtils.isEmpty(bean.getStaffName())) {
            tvName.setText("-");
        } else {
            // Only the search list (highlightType 1) renders the name as HTML built from the
            // current keyword; the main list shows the plain name.
            tvName.setText(highlightType == 1 ? Html.fromHtml(bean.getStaffNameStyle(keyword)) : bean.getStaffName());
        }
        // Viewed rows turn grey; onPersonItemClick sets the flag and repaints the clicked view,
        // and later binds keep it grey through this line.
        tvName.setTextColor(ResourceUtils.getColor2(bean.isViewed() ? R.color.color_999999 : R.color.color_333333));

        // 设置公司名
        TextView tvCompanyName = (TextView) holder.getView(R.id.tv_person_qy);
        if (!TextUtils.isEmpty(bean.getCompanyName())) {
            tvCompanyName.setText(bean.getCompanyName());
        } else {
            tvCompanyName.setText("-");
        }
        // Holders are recycled, so the no-company branch has to remove the listener and
        // clickability that an earlier bind may have left on this view.
        if (bean.getCompanyId() == null) {
            tvCompanyName.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            // Clearing the listener here keeps a recycled row from opening another row's company.
            tvCompanyName.setOnClickListener(null);
            tvCompanyName.setClickable(false);
        } else {
            tvCompanyName.setTextColor(ResourceUtils.getColor2(R.color.color_2155FC));
            tvCompanyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("companyId", String.valueOf(bean.getCompanyId()));
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                }
            });
        }

        // 根据resultType设置不同的显示
        if (resultType == 1) {
            // 证书号数据
            String personCardTitle = "证书号:&#160&#160" + DisplayFormatUtil.wrapColorFont(bean.getCertNumbers(), "#333333", false);
            // Certificate mode: the title shows the certificate numbers after two non-breaking
            // spaces, and the seal row is hidden because this mode has no seal value.
            holder.setText(R.id.tv_person_card_title, Html.fromHtml(personCardTitle));
            holder.setText(R.id.tv_person_type, DisplayFormatUtil.formatDecimalOrDash(bean.getGenre()));
            holder.setText(R.id.tv_person_zy, DisplayFormatUtil.formatDecimalOrDash(bean.getMajor()));
            holder.getView(R.id.ll_person_yz).setVisibility(View.GONE);
        } else {
            // 身份证数据
            String personCardTitle = "身份证:&#160&#160" + DisplayFormatUtil.wrapColorFont(bean.getStaffCard(), "#333333", false);
            // ID-card mode fills four fields, including the seal count, and shows the seal row
            // again since a recycled holder may have hidden it.
            holder.setText(R.id.tv_person_card_title, Html.fromHtml(personCardTitle));
            holder.setText(R.id.tv_person_type, DisplayFormatUtil.formatDecimalOrDash(bean.getCertParentName()));
            holder.setText(R.id.tv_person_yz, DisplayFormatUtil.formatDecimalOrDash(bean.getNoSeal()));
            holder.setText(R.id.tv_person_zy, DisplayFormatUtil.formatDecimalOrDash(bean.getCertMajor()));
            holder.getView(R.id.ll_person_yz).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds filteredPersons from allPersons for the given text, updates the count and the empty
     * state, then refreshes the search list. An empty keyword copies every loaded row; otherwise a
     * row matches when its name contains any single character of the keyword.
     */
    private void filterPersons(String keyword) {
        // 先清空过滤列表
        filteredPersons.clear();

        // 如果关键字为空，则显示全部数据
        if (TextUtils.isEmpty(keyword)) {
            // Empty text restores the full loaded list, so leaving the box blank in search mode
            // shows the same rows as the main list.
            int allSize = allPersons.size();
            if (allSize > 0) {
                filteredPersons.addAll(allPersons);
            }
        } else {
            int allSize = allPersons.size();
            if (allSize > 0) {
                // 拆分关键字，姓名包含任一字即匹配
                String[] keywords = keyword.split("");
                for (int i = 0; i < allSize; i++) {
                    PersonResultNewBean.DataDTO.PageDTO.ListDTO listDTO = allPersons.get(i);
                    if (listDTO != null) {
                        listDTO.setStaffNameStyle("");
                        if (!TextUtils.isEmpty(listDTO.getStaffName())) {


                            // split("") breaks the keyword into single characters, and the isEmpty
                            // check skips any empty piece. Example: keyword 张三 gives 张 and 三, so a
                            // row named 李三 matches through 三 and a row named 王五 does not.
                            for (String s : keywords) {
                                if (!TextUtils.isEmpty(s)) {
                                    boolean contains = listDTO.getStaffName().contains(s);
                                    if (contains) {
                                        // The break stops after the first matching character, so a
                                        // row is added at most once even when several characters
                                        // match.
                                        filteredPersons.add(listDTO);
                                        break;
                                    }
                                }
                            }


                        }
                    }
                }
            }
        }

        // Rows that are null or have an empty name never reach filteredPersons, so they are left
        // out of this count.
        int filteredSize = filteredPersons.size();
        // 更新结果数量显示
        int size = TextUtils.isEmpty(keyword) ? totalCount : filteredSize;
        // Example: with 120 results on the server and 40 loaded, blank text shows 120, while text
        // matching 3 of the 40 loaded rows shows 3.
        showResultCount(size);

        // 如果没有匹配结果，显示空状态
        mBindView.secondListLayout.setStateType(filteredSize <= 0 ? StateType.EMPTY : StateType.NORMAL);

        // searchAdapter can still be null when filterPersons runs before initSearchList has built
        // it; the check skips the refresh then.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the VIP prompt on first use and reuses the same builder afterwards, so its texts and
     * click handlers are set once.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new BaseDialog.Builder(getContext());


            vipDialog.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "升级VIP即可导出数据")
                    .setText(R.id.tv_sure, "升级VIP")
                    .setText(R.id.tv_cancel, "知道了")
                    .setVisibility(R.id.tv_describe_id, View.GONE)
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, this::goToVipUpgrade)
                    .setOnClickListener(R.id.tv_cancel, this::dismissVipDialog)
                    .setRatio(0.75f, -1f)
                    .show();
        } else if (vipDialog != null) {
            vipDialog.show();
        }
    }

    /**
     * Sets up the search list first, then the paged main list and the click listeners, and ends
     * with onRefresh so page 1 is requested as soon as the screen is built.
     */
    private void initPersonList() {
        // 初始化搜索结果列表
        initSearchList();

        // 创建适配器
        (personAdapter = new BaseRecyclerAdapter<PersonResultNewBean.DataDTO.PageDTO.ListDTO, BaseViewHolder2>(R.layout.item_act_select_person_result_new, allPersons) {
            @Override
            protected void convert(BaseViewHolder2 holder, final PersonResultNewBean.DataDTO.PageDTO.ListDTO bean) {
                bindPersonItem(holder, bean, 0);
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, final View view, final int position) {
                onPersonItemClick(adapter, view, position, 0);
            }
        });


        mBindView.listLayout.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_PERSON, "暂无相关人员~");
        mBindView.listLayout.addItemDecoration(new RecyclerDividerDecoration(getContext()).setDividerHeight(8.0F).setDividerColor(Color.parseColor("#F6F5F7")));
        // The footer is read back on the next statement, so it has to be added before its
        // background is set.
        mBindView.listLayout.addFooterView(null);
        mBindView.listLayout
                .getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.listLayout.setOnRefreshListener(this);
        mBindView.listLayout.setOnLoadMoreListener(this);
        mBindView.toolbarLayout.searchSwitchIcon.setOnClickListener(this);
        mBindView.toolbarLayout.exportDataButton.setOnClickListener(this);
        mBindView.titleText.setOnClickListener(this);
        mBindView.subtitleText.setOnClickListener(this);
        mBindView.submitButton.setOnClickListener(this);
        mBindView.listLayout.setAdapter(personAdapter);
        // onRefresh ignores its argument; passing null just resets to page 1 and starts the load.
        onRefresh(null);
    }

    /**
     * Returns the presenter's current search parameters for export, or null after a toast when no
     * rows have been loaded; onClick stops on null.
     */
    public Map<String, Object> buildExportParams() {
        final List<PersonResultNewBean.DataDTO.PageDTO.ListDTO> data = allPersons;
        if (data.size() <= 0) {
            showToast("暂无人员");
            return null;
        } else {
            final Map<String, Object> searchParams = mPresenter.getSearchParams();
            return searchParams;
        }
    }

    @SuppressLint("AutoDispose")
    private void setupSearchDebounce() {

        // 设置防抖动
        searchSubject.debounce(500, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(s -> {
            // UI操作必须在主线程执行
            onKeywordChanged(s);
        }).subscribe();
    }

    /**
     * Closes the prompt before opening the upgrade screen so the dialog does not stay behind it.
     */
    private void goToVipUpgrade(final View v) {
        if (vipDialog != null) {
            vipDialog.dismissDialog();
        }
        UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
    }

    private void dismissVipDialog(final View v) {
        if (vipDialog != null) {
            vipDialog.dismissDialog();
        }
    }

    @Override
    protected PersonSearchPresenter getMPresenter() {
        return new PersonSearchPresenter(this);
    }

    @Override
    public NewPersonSelectBean getSelectParams() {
        // Gives the presenter an empty filter object when the Intent carried no "mode" extra, so
        // it never receives null.
        return this.selectBean == null ? new NewPersonSelectBean() : this.selectBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_person_result;
    }

    private NewPersonSelectBean selectBean;

    @Override
    public int getPageIndex() {
        // pageIndex is set to 1 by onRefresh, raised by onLoadMore and lowered again by
        // showPersonResult when a later page fails.
        return pageIndex;
    }


    /**
     * Handles only the keyboard search action, returning true to consume it; filtering itself runs
     * through the text watcher, so a non-empty query just hides the keyboard here. Any other
     * action returns false so the default handling still runs.
     */
    private boolean onSearchAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                final String text = mBindView.searchEditText.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    showToast("请输入人员姓名");
                    return true;
                } else {
                    KeyboardUtils.hideKeyboard(mBindView.searchEditText);
                    return true;
                }
            } catch (final Exception e) {
                // Errors while reading the box are reported under a fixed tag and the method then
                // returns false.
                CrashReporter.reportException("=查人员结果列表=搜索=", e);
            }
        }
        return false;
    }

    /**
     * Stores the keyword before filtering because bindPersonItem reads the field while the search
     * list rebinds.
     */
    private void onKeywordChanged(final String key) throws Exception {
        this.keyword = key;
        filterPersons(key);
    }

    /**
     * Confirming closes the dialog, hands result code 1 with extra type 1 back to the caller and
     * finishes this screen.
     */
    private void confirmClearFilters(final View v) {
        if (clearDialog != null) {
            clearDialog.dismissDialog();
            final Intent intent = new Intent();
            intent.putExtra("type", 1);
            setResult(1, intent);
            finish();
        }
    }

    private void cancelClearFilters(final View v) {
        if (clearDialog != null) {
            clearDialog.dismissDialog();
        }
    }

    /**
     * Fills one condition group's inner list. Entries get a 1-based position prefix only when the
     * group has more than one, e.g. two entries A and B show "1.A" and "2.B", while a lone A shows
     * "A". Null lists are skipped, and each outer bind creates a new inner adapter.
     */
    private void setupCombList(final RecyclerView recyclerView, final List<CombHomeBean.DataBean> dataBeanList) {
        if (dataBeanList == null) {
            return;
        }
        final BaseRecyclerAdapter<CombHomeBean.DataBean, BaseViewHolder2> adapter = new BaseRecyclerAdapter<CombHomeBean.DataBean, BaseViewHolder2>(R.layout.item_item_dialog_act_comb_search_result_new, dataBeanList) {
            @Override
            protected void convert(final BaseViewHolder2 helper, final CombHomeBean.DataBean item) {
                String id = "";
                if (dataBeanList.size() > 1) {
                    int layoutPosition = helper.getLayoutPosition();
                    id = (layoutPosition + 1) + ".";
                }
                helper.setText(R.id.tv_text, id + item.getName());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void showPersonResult(PersonResultNewBean personResultBean) {


        // Page 1 replaces the list. The clear runs before the response code is checked, so a
        // failed first page also empties the list.
        if (pageIndex == 1) {
            if (allPersons.size() != 0) {
                allPersons.clear();
            }

        }
        // The export action is shown on every response and hidden again only by loadError.
        mBindView.toolbarLayout.rightActionLayout.setVisibility(View.VISIBLE);
        if (ResponseUtils.isSuccessCode(personResultBean.getCode())) {
            PersonResultNewBean.DataDTO data = personResultBean.getData();
            if (data != null) {
                PersonResultNewBean.DataDTO.PageDTO page = data.getPage();
                if (page != null) {
                    //请求成功
                    List<PersonResultNewBean.DataDTO.PageDTO.ListDTO> list = page.getList();
                    // Rows are appended, so later pages extend what earlier pages loaded.
                    if (list != null && list.size() > 0) {
                        allPersons.addAll(list);
                    }
                    totalCount = page.getTotalCount();
                    mBindView.toolbarLayout.totalCountText.setText(String.valueOf(totalCount));
                    // The footer is given the total and current page numbers for its end-of-data
                    // display.
                    mBindView.listLayout.updateFooterForView(page.getTotalPage(), page.getCurrPage(), null);
                } else {
                    mBindView.listLayout.updateFooterForView(0, 0, null);
                    mBindView.toolbarLayout.totalCountText.setText("0");
                }
                // resultType is set only when data is present; the notify at the end then redraws
                // every row in the new mode.
                resultType = data.getType();
            } else {
                mBindView.listLayout.updateFooterForView(0, 0, null);
                mBindView.toolbarLayout.totalCountText.setText("0");
            }
        } else if (personResultBean.getCode() == 201) {
            mBindView.listLayout.updateFooterByCount(0);
        } else {
            mBindView.toolbarLayout.totalCountText.setText("0");
            // Any other failure rolls pageIndex back so the next load-more asks for the same page
            // again; page 1 is never decremented. Example: a failed page 3 sets pageIndex to 2,
            // and the next load-more requests 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
        // Loading is stopped on every path so the refresh or load-more spinner never stays on.
        mBindView.listLayout.finishLoading();
        if (personAdapter != null) {
            personAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only pushes the text into the subject; the debounce subscription decides when filtering
     * runs. The return value is always true.
     */
    public boolean onSearchTextChanged(final String text) {
        if (searchSubject != null) {
            searchSubject.onNext(text);
        }
        return true;
    }

    @Override
    protected void initData() {
        mBindView.searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // afterTextChanged is the only callback used, so each edit, including clearing the
                // box, sends the full current text.
                onSearchTextChanged(String.valueOf(s));
            }
        });
    }

    @Override
    protected void initView() {
        // The subject is subscribed before any listener can send text, so no early edit is missed.
        setupSearchDebounce();
        isLoadingDialog = false;
        setTitle("查询结果");

        selectBean = (NewPersonSelectBean) getIntent().getSerializableExtra("mode");
        // Only groups with a non-empty content list are copied into combList, each as a new bean
        // with the same title and entries, so the condition dialog never shows an empty group.
        List<CombHomeBean> templist  = (List<CombHomeBean>) getIntent().getSerializableExtra("list");

        if (templist != null && templist.size() > 0) {
            for (int i = 0; i < templist.size(); i++) {
                if (templist.get(i).getContentList().size() > 0) {
                    CombHomeBean bean = new CombHomeBean();
                    bean.setContentList(templist.get(i).getContentList());
                    bean.setContenttitle(templist.get(i).getContenttitle());
                    combList.add(bean);
                }
            }
        }

        // Runs last because the first load needs selectBean, which is read from the Intent above.
        initPersonList();
    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        // Hides export while the error is shown; the retry button shows loading and reloads page
        // 1.
        mBindView.toolbarLayout.rightActionLayout.setVisibility(View.GONE);
        mBindView.listLayout.finishLoading();
        mBindView.listLayout.showError(data, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                mBindView.listLayout.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // Cases are matched by view id.
        switch (v.getId()) {
            case R.id.iv_search_switch_icon_id:
                final List<PersonResultNewBean.DataDTO.PageDTO.ListDTO> personList = allPersons;
                // Search mode is not entered while no rows are loaded, since there would be
                // nothing to filter.
                if (personList.size() <= 0) {
                    return;
                }
                // 切换到搜索模式
                switchSearchMode(true);

                // 设置搜索相关控件的显示状态
                mBindView.emptyLayout.setVisibility(View.GONE);
                mBindView.middleContainer.setVisibility(View.VISIBLE);
                mBindView.footerContainer.setVisibility(View.GONE);
                mBindView.clearImage.setVisibility(View.GONE);

                // 显示键盘
                KeyboardUtils.showKeyboard(mContext, mBindView.searchEditText, true);
                break;
            case R.id.rl_right_export_data:
                // Export needs a network and user level 2, 3 or 4; other levels get the VIP prompt
                // instead.
                final boolean hasInternet = NetworkUtils.isNetworkAvailable(getContext());
                if (!hasInternet) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                final int levla = UserPrefs.getUnifiedUserLevel();
                if (levla == 2 || levla == 3 || levla == 4) {
                    final Map<String, Object> map = buildExportParams();
                    if (map == null) {
                        return;
                    }
                    final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("entryType", 7);
                    bundle.putInt("payType", -1);
                    // The search parameters are wrapped in SerializableMapList so they can travel
                    // in the Bundle.
                    bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(map));
                    ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.tv_cancel_switch_id:
                // 取消搜索模式
                switchSearchMode(false);

                // 恢复原有UI状态
                mBindView.emptyLayout.setVisibility(View.VISIBLE);
                mBindView.middleContainer.setVisibility(View.GONE);
                mBindView.footerContainer.setVisibility(View.GONE);
                mBindView.clearImage.setVisibility(View.VISIBLE);

                // 隐藏键盘
                KeyboardUtils.hideKeyboard(this);
                break;
            case R.id.tv_reset:
                showClearFilterDialog();
                break;
            case R.id.tv_look_condition:
                showConditionDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        // A pull-to-refresh, a retry after an error and a membership change all restart from page
        // 1 here.
        pageIndex = 1;
        mPresenter.onSearchEmpty();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final boolean currentMemberState = UserPrefs.isQualifiedLevel();
        // The page reloads only when the qualified level changed since the last resume, e.g. after
        // the user returns from the upgrade screen.
        if (this.lastMemberState != currentMemberState) {
            this.lastMemberState = currentMemberState;
            mBindView.listLayout.showLoading();
            this.onRefresh(null);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request; showPersonResult lowers it again if that
        // page fails.
        pageIndex++;
        mPresenter.onSearchEmpty();
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    /**
     * Opens the details of the clicked row from the list named by highlightType: 1 reads
     * filteredPersons, 0 reads allPersons. The first row is open to all users; any later row needs
     * the qualified level, otherwise the upgrade screen opens and nothing else happens.
     */
    private void onPersonItemClick(BaseRecyclerAdapter adapter, View view, int position, int highlightType) {
        if (position > 0 && !UserPrefs.isQualifiedLevel()) {
            UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
            return;
        }

        final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        List<PersonResultNewBean.DataDTO.PageDTO.ListDTO> dataSource = highlightType == 1 ? filteredPersons : allPersons;
        PersonResultNewBean.DataDTO.PageDTO.ListDTO listDTO = dataSource.get(position);

        // In certificate mode a row without a staffId has no details to open, whatever the
        // selection type.
        if (resultType == 1 && TextUtils.isEmpty(listDTO.getStaffId())) {
            showToast("暂无该人员详情");
            return;
        }

        // With no selection bean or type 0, plain person details open and a staffId is required.
        // Any other type opens the selection details screen with that type and passes projectId
        // only when it is present.
        if (selectBean == null || selectBean.getType() == 0) {
            if (TextUtils.isEmpty(listDTO.getStaffId())) {
                showToast("暂无该人员详情");
                return;
            }
            bundle.putString("staffId", "" + listDTO.getStaffId());
            bundle.putString("companyId", "" + listDTO.getCompanyId());
            ActivityNavigator.getInstance().navigateWithBundle(getContext(), PersonDetailsNewActivity.class, bundle);
        } else {
            bundle.putString("staffId", "" + listDTO.getStaffId());
            bundle.putString("companyId", "" + listDTO.getCompanyId());
            bundle.putInt("type", selectBean.getType());
            if (!TextUtils.isEmpty(listDTO.getProjectId())) {
                bundle.putString("projectId", "" + listDTO.getProjectId());
            }
            ActivityNavigator.getInstance().navigateWithBundle(getContext(), SelectPersonDetailsNewActivity.class, bundle);
        }

        // The row is marked viewed only after a details screen was opened, and its name is greyed
        // directly on the clicked view, since no adapter refresh runs here.
        if (view != null && !listDTO.isViewed()) {
            listDTO.setViewed(true);
            TextView tvName = (TextView) view.findViewById(R.id.tv_staff_name);
            tvName.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
        }
    }

    /**
     * 初始化搜索结果列表
     */
    private void initSearchList() {
        // 搜索结果列表不使用下拉刷新和加载更多
        mBindView.secondListLayout.setEnableRefresh(false);
        // Listeners are still registered below, but with refresh and load more turned off they do
        // not fire from this list.
        mBindView.secondListLayout.setEnableLoadMore(false);

        // 创建搜索适配器
        (searchAdapter = new BaseRecyclerAdapter<PersonResultNewBean.DataDTO.PageDTO.ListDTO, BaseViewHolder2>(
                R.layout.item_act_select_person_result_new, filteredPersons) {
            @Override
            protected void convert(BaseViewHolder2 holder, final PersonResultNewBean.DataDTO.PageDTO.ListDTO bean) {
                bindPersonItem(holder, bean, 1);
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, final View view, final int position) {
                onPersonItemClick(adapter, view, position, 1);
            }
        });

        // 配置空状态视图
        mBindView.secondListLayout.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_PERSON, "暂无相关人员,请尝试重新输入");
        mBindView.secondListLayout.addItemDecoration(new RecyclerDividerDecoration(getContext()).setDividerHeight(8.0F).setDividerColor(Color.parseColor("#F6F5F7")));

        // 设置监听器
        mBindView.secondListLayout.setOnRefreshListener(this);
        mBindView.secondListLayout.setOnLoadMoreListener(this);
        mBindView.secondListLayout.setAdapter(searchAdapter);
    }

    /**
     * 切换搜索模式
     * @param isSearchMode true-搜索模式，false-正常模式
     */
    private void switchSearchMode(boolean isSearchMode) {
        // 切换两个列表的显示状态
        mBindView.topContainer.setVisibility(isSearchMode ? View.GONE : View.VISIBLE);
        // The two containers are shown one at a time, so only the main list or the search list is
        // visible.
        mBindView.bottomContainer.setVisibility(isSearchMode ? View.VISIBLE : View.GONE);

        // Entering search mode filters again with the text already in the box, so rows loaded
        // since the last search are included.
        if (isSearchMode) {
            // 切换到搜索模式时，重新过滤数据
            filterPersons(mBindView.searchEditText.getText().toString());
        }
    }

    /**
     * 显示结果数量
     */
    private void showResultCount(int count) {
        mBindView.countText.setText(String.valueOf(count));
    }

    /**
     * 显示清空筛选条件确认对话框
     */
    private void showClearFilterDialog() {
        // The builder is created once, but layout, texts and handlers are set again on every show.
        if (clearDialog == null) {
            clearDialog = new BaseDialog.Builder(getContext());
        }
        clearDialog.setLayout(R.layout.dialog_comb_achievement_change)
                .setCancelable(true)
                .setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear)
                .setText(R.id.tv_title_id, "是否清空所有筛选条件？")
                .setText(R.id.tv_sure, "确定")
                .setText(R.id.tv_cancel, "取消")
                .setOnClickListener(R.id.tv_sure, this::confirmClearFilters)
                .setOnClickListener(R.id.tv_cancel, this::cancelClearFilters)
                .setRatio(0.75f, -1f).show();
    }

    /**
     * 显示条件对话框
     */
    private void showConditionDialog() {
        // The dialog view and its adapter over combList are built only on the first call, so later
        // changes to combList are shown only if the adapter is told. Later calls close the dialog
        // if it is showing and show it otherwise.
        if (conditionDialog == null) {
            conditionDialog = new BaseDialog.Builder(getContext());
            // 创建对话框视图
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_act_comb_search_result_new, null);

            // 创建并设置适配器
            BaseRecyclerAdapter<CombHomeBean, BaseViewHolder2> adapter = new BaseRecyclerAdapter<CombHomeBean, BaseViewHolder2>(R.layout.item_dialog_act_comb_search_result_new, combList) {
                @Override
                protected void convert(BaseViewHolder2 helper, final CombHomeBean item) {
                    helper.setText(R.id.tv_type, item.getContenttitle());
                    RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_c);
                    setupCombList(recyclerView, item.getContentList());
                }
            };

            // 设置RecyclerView
            RecyclerView recyclerView2 = (RecyclerView) dialogView.findViewById(R.id.rv_p);
            recyclerView2.setLayoutManager(new LinearLayoutManager(this));
            recyclerView2.setAdapter(adapter);

            conditionDialog.setCustomView(dialogView)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "已选条件")
                    .setFromBottom(true)
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Both buttons just close the dialog; it shows the chosen conditions
                            // and does not change them.
                            if (conditionDialog != null) {
                                conditionDialog.dismissDialog();
                            }
                        }
                    })
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (conditionDialog != null) {
                                conditionDialog.dismissDialog();
                            }
                        }
                    })
                    .setRatio(1f, 0.5f)
                    .show();
        } else {
            if (conditionDialog.isShowing()) {
                conditionDialog.dismissDialog();
            } else {
                conditionDialog.show();
            }
        }
    }

}
