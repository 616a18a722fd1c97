/*
 * Shows a company search screen: a search box with saved history, an optional list of recommended
 * companies passed in by the caller, and a paged result list filled by KeywordSearchPresenter.
 * Typing, the search key, a history tap or the go button all call performSearch, which resets to
 * page one and asks the presenter to fetch; the presenter reads the keyword, page number and
 * filter object back through the view getters and delivers results to showSearchResult. The last
 * response code is kept in statusCode and decides what tapping a result does. The export button
 * checks network and user level before handing the presenter's search parameters to the export
 * order screen.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombSearchResultBean;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.SearchPageBaseBinding;
import com.zensavik.jsk.ui.home.comb.detail.SearchKeywordContract;
import com.zensavik.jsk.ui.home.comb.detail2.KeywordSearchPresenter;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CombSearchActivity extends BaseActivity<SearchPageBaseBinding, KeywordSearchPresenter> implements OnRefreshListener, OnLoadMoreListener, SearchKeywordContract.KeywordView, View.OnClickListener {

    /**
     * Customer-service bottom sheet, created in initData and configured again every time
     * showCustomerServiceDialog runs.
     */
    protected BaseDialog.Builder kefuDialog;
    /**
     * Adapters hold references to the list fields below, so those lists are changed in place and
     * never reassigned.
     */
    private BaseRecyclerAdapter recommendAdapter, searchResultAdapter, historyAdapter;
    /**
     * The history rows on screen: either every stored entry or only the first two, depending on
     * showAllHistory and the stored count.
     */
    private List<String> historyList = new ArrayList<>();
    private List<CombSearchResultBean.DataBean.ListBean> recommendList = new ArrayList<>();
    private List<CombSearchResultBean.DataBean.ListBean> resultList = new ArrayList<>();
    /**
     * Filter criteria received through the "update_mode" extra; passed to the presenter and to the
     * detail screen through getAdbZhcList.
     */
    private AdbZhcListVo updateMode;
    /**
     * Starting value for the keyword getter; performSearch replaces it with the field text before
     * any request it starts.
     */
    private String keyword = "重庆";
    private boolean dataReady = false;
    /**
     * Response code that decides result-tap behaviour; starts from the "statusCode" intent extra
     * (-1 when missing) and is overwritten by every showSearchResult call.
     */
    private int statusCode;
    /**
     * Stored-history count seen by the last full refreshHistory pass; when a refresh sees the same
     * count it returns early without rebuilding the rows.
     */
    private int historySize = 0;
    /**
     * Both dialogs are built lazily on first use and then only shown again, so their texts and
     * listeners are set once.
     */
    private BaseDialog.Builder achievementDialog, vipDialog;
    /**
     * When true, history with three or more entries is listed in full instead of the first two; a
     * deletion sets it so the list stays expanded.
     */
    private boolean showAllHistory = false;

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_search;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected KeywordSearchPresenter getMPresenter() {
        return new KeywordSearchPresenter(this);
    }

    /**
     * Runs the current search again from page one, so the list is fetched again for the user's new
     * level.
     */
    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        reloadList();
    }

    /**
     * Only an audit state of 1 triggers a reload; every other state leaves the current list as is.
     */
    @Override
    protected void getVerificationRefresh(int auditState) {
        super.getVerificationRefresh(auditState);
        if (auditState == 1) {
            reloadList();
        }
    }

    /**
     * Reads the recommended companies from the "recommondbidcompany" extra; any exception while
     * reading or casting hides the recommend block instead of crashing.
     */
    @Override
    protected void initData() {
        dialog = new BaseDialog.Builder(getContext());
        kefuDialog = new BaseDialog.Builder(getContext());
        try {
            List lists = (List) getIntent().getSerializableExtra("recommondbidcompany");
            LogUtil.log("lists===========" + lists.size());
            if (lists != null) {
                mBindView.llRecommend.setVisibility(View.VISIBLE);
                recommendList.addAll(lists);
            } else {
                mBindView.llRecommend.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mBindView.llRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * statusCode and updateMode are read before the lists are built, so taps on recommended items
     * already see the intent's code before any search has answered.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            statusCode = intent.getIntExtra("statusCode", -1);
            updateMode = (AdbZhcListVo) intent.getSerializableExtra("update_mode");
        }
        mBindView.tvResultTitle.setText("符合条件企业");
        initSearchInput();
        initRecommendList();
        initSearchResultList();
        showNoResultTip();
        mBindView.rlExportData.setOnClickListener(this);
        mBindView.etSearch.setHint("请输入企业名称或关键词");
    }

    /**
     * Stops the loading indicator and shows the error view; its retry action runs reloadList,
     * which fetches page one again.
     */
    @Override
    public void loadError(Object errorKey) {
        mBindView.rvSearchResult.finishLoading();
        mBindView.rvSearchResult.showError(errorKey, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadList();
            }
        });
    }

    private String getSearchText() {
        return mBindView.etSearch.getText().toString();
    }

    /**
     * The search icon and go button save the query to history; the export button routes by user
     * level: 3 or 4 go to export, 2 sees the contact dialog, every other level sees the VIP
     * dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_switch_icon_id:
            case R.id.tv_search_go:
                performSearch(true);
                break;
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.rl_right_export_data:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                } else {
                    int userLevel = UserPrefs.getUnifiedUserLevel();
                    if (userLevel == 3 || userLevel == 4) {
                        Map<String, Object> exportData = getExportData();
                        if (exportData == null) {
                            // getExportData returns null when there are no results and has already
                            // shown a toast, so nothing else is needed here.
                            return;
                        }
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        // entryType 12 and payType -1 are values the export order screen reads
                        // from the bundle; the search parameters go along wrapped as a
                        // serializable map.
                        bundle.putInt("entryType", 12);
                        bundle.putInt("payType", -1);
                        bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(exportData));
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
                        return;
                    } else if (userLevel == 2) {
                        showContactDialog();
                    } else {
                        showVipDialog();
                    }
                }
                break;
        }
    }

    /**
     * Built on the first call with the business-contact layout and buttons; later calls show the
     * same builder again without rebuilding it.
     */
    private void showContactDialog() {
        if (achievementDialog == null) {
            achievementDialog = new BaseDialog.Builder(getContext());
            achievementDialog.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "如需使用组合查询,请联系商务")
                    .setText(R.id.tv_describe_id, "13800000000")
                    .setText(R.id.tv_sure, "拨打电话")
                    .setText(R.id.tv_cancel, "知道了")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, v -> onCallClick(v))
                    .setOnClickListener(R.id.tv_cancel, v -> onContactCancelClick(v))
                    .setRatio(0.75f, -1)
                    .show();
        } else {
            if (achievementDialog != null) {
                achievementDialog.show();
            }
        }
    }

    /**
     * Shares the layout of the contact dialog but hides the description line and sends the confirm
     * button to the VIP upgrade screen.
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
                    .setOnClickListener(R.id.tv_sure, v -> onUpgradeClick(v))
                    .setOnClickListener(R.id.tv_cancel, v -> onVipCancelClick(v))
                    .setRatio(0.75f, -1)
                    .show();
        } else {
            if (vipDialog != null) {
                vipDialog.show();
            }
        }
    }

    /**
     * Refuses to export an empty result set; otherwise returns the presenter's current search
     * parameters, which reflect the same keyword, page and filter the list came from.
     */
    public Map<String, Object> getExportData() {
        if (resultList.size() <= 0) {
            showToast("暂无企业信息");
            return null;
        }
        return mPresenter.buildSearchParams();
    }

    /**
     * A pull to refresh, or any new search through performSearch and reloadList, restarts at page
     * one; the layout argument is not used, which is why callers pass null.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.onKeywordSelected(1);
    }

    /**
     * Advances the page counter before asking the presenter, which reads the new value through
     * getPageNo; showSearchResult then appends rather than replaces because pageIndex is no longer
     * 1.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.onKeywordSelected(1);
    }

    @Override
    public int getPageNo() {
        return pageIndex;
    }

    @Override
    public String getKey() {
        return keyword;
    }

    /**
     * Never returns null: without an "update_mode" extra an empty filter object is handed out
     * instead, so callers can use it directly.
     */
    @Override
    public AdbZhcListVo getAdbZhcList() {
        if (updateMode == null) return new AdbZhcListVo();
        return updateMode;
    }

    /**
     * Replaces the list on page one and appends on later pages; for example after two loads of 20
     * rows the list holds 40, and a refresh that returns 20 first clears it back to 20.
     */
    @Override
    public void showSearchResult(CombSearchResultBean mode) {
        if (resultList.size() != 0 && pageIndex == 1) {
            resultList.clear();
        }
        // The code is stored before the checks below so that later taps on result rows use the
        // code of this latest response.
        statusCode = mode.getCode();
        mBindView.llSearchDefault.setVisibility(View.GONE);
        // The total shows "-" until a response with data and an accepted code replaces it below.
        mBindView.tvTotalCount.setText("-");
        CombSearchResultBean.DataBean data = mode.getData();
        if (data != null) {
            // Only these four codes are treated as carrying a usable list; any other code with
            // data hides the list and shows the no-result tip.
            if (mode.getCode() == 200 || mode.getCode() == 10203 || mode.getCode() == 10204 || mode.getCode() == 10205) {
                List<CombSearchResultBean.DataBean.ListBean> list = data.getList();
                if (list != null && list.size() > 0) {
                    resultList.addAll(list);
                }
                // The footer is updated with the size of this page only, not the whole list, so it
                // can tell whether more pages may follow.
                mBindView.rvSearchResult.updateFooterByCount(list != null ? list.size() : 0);
                mBindView.tvTotalCount.setText("" + data.getTotalCount());
                if (resultList.size() == 0) {
                    mBindView.llSearchResult.setVisibility(View.GONE);
                    mBindView.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    mBindView.tvNoResult.setVisibility(View.GONE);
                    mBindView.llSearchResult.setVisibility(View.VISIBLE);
                }
            } else {
                mBindView.llSearchResult.setVisibility(View.GONE);
                mBindView.tvNoResult.setVisibility(View.VISIBLE);
            }
        } else {
            if (resultList.size() == 0) {
                mBindView.llSearchResult.setVisibility(View.GONE);
                mBindView.tvNoResult.setVisibility(View.VISIBLE);
            } else {
                mBindView.tvNoResult.setVisibility(View.GONE);
                mBindView.llSearchResult.setVisibility(View.VISIBLE);
            }
        }
        mBindView.rvSearchResult.finishLoading();
        searchResultAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the history panel first, then wires the keyboard search action and a watcher that
     * searches live while the user types.
     */
    private void initSearchInput() {
        refreshHistory();
        mBindView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBindView.etSearch.getText().toString())) {
                        showToast("搜索内容不能为空");
                    } else {
                        performSearch(true);
                    }
                    return true;
                }
                return false;
            }
        });
        mBindView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Two or more characters trigger a live search without saving history or showing
                // the loading view; one character or an empty field, such as after deleting back
                // to a single letter, returns to the default panel with history.
                if (!TextUtils.isEmpty(s) && s.toString().length() > 1) {
                    performSearch(false);
                } else {
                    mBindView.llSearchDefault.setVisibility(View.VISIBLE);
                    mBindView.llSearchResult.setVisibility(View.GONE);
                    mBindView.tvNoResult.setVisibility(View.GONE);
                    refreshHistory();
                }
            }
        });
    }

    /**
     * needSave marks a deliberate search: it hides the keyboard, shows the loading view and stores
     * the text under "history_comb" before fetching; live typing searches skip all three.
     */
    private void performSearch(boolean needSave) {
        // The keyword is captured before the empty check, so the getter always matches the field
        // even when the search is refused.
        keyword = mBindView.etSearch.getText().toString();
        if (TextUtils.isEmpty(getSearchText())) {
            showToast("搜索内容不能为空");
        } else {
            if (needSave) {
                ActivityUtils.hideKeyboard(this);//隐藏键盘
                mBindView.rvSearchResult.showLoading();//显示loading;
                UserHelper.addSearchItem("history_comb", mBindView.etSearch.getText().toString());//保存搜索记录
            }
            onRefresh(null);
        }
    }

    /**
     * Shows the loading view first because onRefresh itself does not, then fetches page one with
     * the current keyword.
     */
    private void reloadList() {
        mBindView.rvSearchResult.showLoading();//显示loading;
        onRefresh(null);
    }

    /**
     * Builds the result adapter over resultList, hooks pull-to-refresh and load-more to this
     * activity, and adds the footer and dividers.
     */
    private void initSearchResultList() {
        searchResultAdapter = new BaseRecyclerAdapter<CombSearchResultBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_comb_search_result, resultList) {
            @Override
            protected void convert(BaseViewHolder2 helper, CombSearchResultBean.DataBean.ListBean item) {
                TextView tvTitle = helper.getView(R.id.tv_company_name);
                // Names containing a closing font tag are rendered as HTML, with the red color
                // attribute swapped for the app's own red resource; other names pass through
                // fromHtml unchanged.
                tvTitle.setText(Html.fromHtml(item.getEnterpriseName().contains("</font>") ? item.getEnterpriseName().replace("color=\"red\"", "color='" + ResourceUtils.getColor2(R.color.color_FF0000) + "'") : item.getEnterpriseName()));
                tvTitle.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                helper.setText(R.id.tv_frdb, item.getOperName());
                // An empty capital shows "-"; otherwise the "人民币" currency word is removed, so
                // "500万人民币" displays as "500万".
                helper.setText(R.id.tv_zczj, TextUtils.isEmpty(item.getRegCapital()) ? "-" : item.getRegCapital().contains("人民币") ? item.getRegCapital().replace("人民币", "") : item.getRegCapital());
                if (!TextUtils.isEmpty(item.getRegistDate())) {
                    // A value with whitespace keeps only the text before the first whitespace, for
                    // example "A B" becomes "A"; a value without whitespace is shown whole.
                    if (item.getRegistDate().matches(".*\\s.*")) {
                        helper.setText(R.id.tv_clrq, item.getRegistDate().split("\\s")[0]);
                    } else {
                        helper.setText(R.id.tv_clrq, TextUtils.isEmpty(item.getRegistDate().replaceAll("\\s", "")) ? "-" : item.getRegistDate());
                    }
                } else {
                    helper.setText(R.id.tv_clrq, "-");
                }
                helper.setText(R.id.tv_phone, "联系电话：" + item.getPhone());
                // An empty phone hides the more-phones view and shows a dash after the label;
                // otherwise the number is shown and that view is visible.
                if (TextUtils.isEmpty(item.getPhone())) {
                    helper.getView(R.id.tv_more_phone).setVisibility(View.GONE);
                    helper.setText(R.id.tv_phone, "联系电话：-");
                } else {
                    helper.getView(R.id.tv_more_phone).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_phone, "联系电话：" + item.getPhone());
                }
                if (TextUtils.isEmpty(item.getAddress())) {
                    helper.setText(R.id.tv_local, "企业地址：-");
                } else {
                    helper.setText(R.id.tv_local, "企业地址：" + item.getAddress());
                }
                ImageView logoIv = helper.getView(R.id.iv_logo);
                if (!TextUtils.isEmpty(item.getLogoUrl())) {
                    // The application context is used for Glide, and the company icon serves as
                    // both placeholder and error image; rows without a logo URL get the icon
                    // directly.
                    Glide.with(App.getInstance().getApplicationContext())
                            .load(item.getLogoUrl())
                            .apply(new RequestOptions().placeholder(com.zensavik.binding.R.mipmap.company_icon))
                            .error(com.zensavik.binding.R.mipmap.company_icon)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(logoIv);
                } else {
                    logoIv.setImageResource(R.mipmap.company_icon);
                }
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                CombSearchResultBean.DataBean.ListBean item = resultList.get(position);
                // With code 200 a row without a positive id has no detail to open, so only a toast
                // is shown.
                if (item.getId() <= 0 && statusCode == 200) {
                    showToast("暂无该企业更多信息");
                } else {
                    // With one of the three restricted codes a row without a positive id leads to
                    // the business-contact dialog instead of the detail screen.
                    if ((statusCode == 10203 || statusCode == 10204 || statusCode == 10205) && item.getId() <= 0) {
                        showContactDialog();
                    } else {
                        // Every other case opens the detail screen with the filter object, the
                        // numeric id as text and the enterprise id.
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putSerializable("mode", getAdbZhcList());
                        bundle.putString("companyId", String.valueOf(item.getId()));
                        bundle.putString("enterpriseId", item.getEid());
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombinationQueryDetailsActivity.class, bundle);
                        if (view != null) {
                            // The viewed flag is set on the item and the title is recolored on the
                            // tapped view directly, so the grey color shows without rebinding and
                            // survives later binds through convert.
                            if (!item.isViewed()) {   //设置搜索列表公司详情浏览后字体的颜色改变
                                item.setViewed(true);
                                TextView tvTitle = view.findViewById(R.id.tv_company_name);
                                tvTitle.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                            }
                        }
                    }
                }
            }
        });
        mBindView.rvSearchResult.setOnRefreshListener(this);
        mBindView.rvSearchResult.setOnLoadMoreListener(this);
        // A footer is added before the adapter is attached; its no-more-data block is then given a
        // white background.
        mBindView.rvSearchResult.addFooterView(null);
        mBindView.rvSearchResult.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.rvSearchResult.setAdapter(searchResultAdapter);
        mBindView.rvSearchResult.addItemDecoration(new RecyclerDividerDecoration(getContext()).setDividerHeight(5)
                .setDividerColor(Color.parseColor("#EEEEEE")));
    }

    /**
     * 拨打商务电话
     */
    private void onCallClick(View view) {
        if (achievementDialog != null) {
            achievementDialog.dismissDialog();
        }
        ClipboardUtil.callPhone(this, "13800000000");
    }

    /**
     * 取消联系商务
     */
    private void onContactCancelClick(View v) {
        if (achievementDialog != null) {
            achievementDialog.dismissDialog();
        }
    }

    /**
     * 升级VIP
     */
    private void onUpgradeClick(View view) {
        if (vipDialog != null) {
            vipDialog.dismissDialog();
        }
        UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
    }

    /**
     * 取消升级vip
     */
    private void onVipCancelClick(View v) {
        if (vipDialog != null) {
            vipDialog.dismissDialog();
        }
    }

    /**
     * The buttons are labelled against their ids: tv_sure reads as cancel and only dismisses,
     * while tv_cancel reads as clear and deletes the stored history.
     */
    private void showClearHistoryDialog() {
        dialog.setLayout(R.layout.dialog_act_col_company)
                .setCancelable(false)
                .setText(R.id.tv_title, "清空所有搜索历史?")
                .setTextColor(R.id.tv_sure, R.color.colorPrimary)
                .setTextColor(R.id.tv_cancel, R.color.color_FA6855)
                .setText(R.id.tv_sure, "取消")
                .setText(R.id.tv_cancel, "清空")
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismissDialog();
                        }
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismissDialog();
                        }
                        // After the stored list is removed, refreshHistory finds no entries and
                        // hides the history panel.
                        UserHelper.removeStoredValue("history_comb");
                        refreshHistory();
                    }
                })
                .setRatio(0.7f, 0.2f)
                .show();
    }

    /**
     * 添加无结果提示
     */
    private void showNoResultTip() {
        // The tip text is nine characters of question followed by the contact phrase, so indexes 9
        // to 13 cover the first four characters of that phrase, which take the primary color and a
        // click handler.
        SpannableStringBuilder styledText = new SpannableStringBuilder(String.format("%s%s", "没有找到想要企业?", "联系客服查询"));
        styledText.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorPrimary)), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showCustomerServiceDialog();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The clickable part keeps its color but loses the default link underline.
                ds.setUnderlineText(false);
            }
        }, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mBindView.tvNoResult.setMovementMethod(LinkMovementMethod.getInstance());
        mBindView.tvNoResult.setText(styledText);
    }

    /**
     * Configures the bottom sheet every time it opens; the call button dials and, if dialing
     * throws, copies the number to the clipboard and says so in a toast.
     */
    private void showCustomerServiceDialog() {
        kefuDialog.setLayout(R.layout.dilaog_act_search_company_kefu)
                .setCancelable(false)
                .setText(R.id.tv_call, "呼叫\t\t400-555-0100")
                .setOnClickListener(R.id.ll_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            DisplayFormatUtil.dialPhone(mContext, "400-555-0100");
                        } catch (Exception e) {
                            DisplayFormatUtil.copyToClipboard(mContext, "400-555-0100");
                            showToast("已复制到剪贴板");
                        }
                        if (kefuDialog != null) {
                            kefuDialog.dismissDialog();
                        }
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kefuDialog.dismissDialog();
                    }
                })
                .setRatio(0.92f, -1)
                .setFromBottom(true)
                .show();
    }

    /**
     * Reads stored history and rebuilds the panel: fewer than three entries show all, three or
     * more show two plus a toggle unless showAllHistory is set; five entries, for example, show
     * two rows and the all-history button.
     */
    private void refreshHistory() {
        final List<String> history = UserHelper.getSearchList("history_comb", true);
        if (null == history || history.size() == 0) {//历史记录为空
            mBindView.llHistory.setVisibility(View.GONE);
        } else {
            // An unchanged count ends here, so a refresh after an identical count, such as
            // returning to an empty field, keeps the current rows and toggle state.
            if (history.size() == historySize) {
                return;
            }
            mBindView.llHistory.setVisibility(View.VISIBLE);
            historySize = history.size();
            LogUtil.log("ivDelHistory================size=" + history.size());
            if (history.size() < 3) {
                mBindView.llHistoryMore.setVisibility(View.GONE);
                historyList.clear();
                historyList.addAll(history);
            } else {
                mBindView.llHistoryMore.setVisibility(View.VISIBLE);
                historyList.clear();
                if (!showAllHistory) {
                    for (int i = 0; i < 2; i++) {
                        historyList.add(history.get(i));
                    }
                    mBindView.tvHistoryAll.setText("全部搜索历史");
                } else {
                    historyList.addAll(history);
                    mBindView.tvHistoryAll.setText("清空搜索记录");
                }
                // The listener is set again on each rebuild so it captures this pass's history;
                // the button text picks the action, expanding first and offering clearing once
                // expanded.
                mBindView.tvHistoryAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBindView.tvHistoryAll.getText().toString().contains("全部")) {
                            LogUtil.log("ivDelHistory================全部");
                            historyList.clear();
                            historyList.addAll(history);
                            historyAdapter.notifyDataSetChanged();
                            mBindView.tvHistoryAll.setText("清空搜索记录");
                        } else {
                            LogUtil.log("ivDelHistory================清空");
                            showClearHistoryDialog();
                        }
                    }
                });
            }
            // The adapter is created once and attached to rvHistory; later passes only refresh it
            // because historyList is changed in place.
            if (null != historyAdapter) {
                historyAdapter.notifyDataSetChanged();
            } else {
                historyAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_home_search_history, historyList) {
                    @Override
                    protected void convert(BaseViewHolder2 helper, final String item) {
                        helper.setText(R.id.tv_history, item);
                        helper.getView(R.id.iv_off).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes matching rows locally, hides the panel and resets the
                                // count when none remain, deletes the entry from storage, then
                                // rebuilds from storage while keeping the list expanded.
                                for (int i = 0; i < historyList.size(); i++) {
                                    if (historyList.get(i).equals(item)) {
                                        historyList.remove(i);
                                    }
                                }
                                historyAdapter.notifyDataSetChanged();
                                if (historyList.size() == 0) {
                                    mBindView.llHistory.setVisibility(View.GONE);
                                    historySize = 0;
                                }
                                UserHelper.removeSearchItem("history_comb", item);
                                showAllHistory = true;
                                // The stored count is now one less than historySize, so this
                                // rebuild does not stop at the unchanged-count check.
                                refreshHistory();
                            }
                        });
                    }
                }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                        // Focuses the field and places the cursor after the chosen text; setText
                        // also fires the text watcher, so a keyword of two or more characters
                        // starts a live search before performSearch saves it and shows loading.
                        mBindView.etSearch.setSelected(true);
                        mBindView.etSearch.setFocusable(true);
                        mBindView.etSearch.setFocusableInTouchMode(true);
                        mBindView.etSearch.requestFocus();
                        String keyword = historyList.get(position);
                        mBindView.etSearch.setText(keyword);
                        if (!TextUtils.isEmpty(keyword)) {
                            mBindView.etSearch.setSelection(keyword.length());
                        }
                        ActivityUtils.hideKeyboard(CombSearchActivity.this);
                        performSearch(true);
                    }
                });
                mBindView.rvHistory.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(0.5f).setDividerColor(Color.parseColor("#E8ECF0")));
                mBindView.rvHistory.setAdapter(historyAdapter);
            }
        }

    }

    /**
     * Uses the same row layout as the result list, but shows the name as plain text, and its tap
     * rules match those of result rows, using the same statusCode.
     */
    private void initRecommendList() {
        recommendAdapter = new BaseRecyclerAdapter<CombSearchResultBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_comb_search_result, recommendList) {
            @Override
            protected void convert(BaseViewHolder2 holder, CombSearchResultBean.DataBean.ListBean item) {
                holder.setText(R.id.tv_company_name, item.getEnterpriseName());
                TextView tvTitle = holder.getView(R.id.tv_company_name);
                tvTitle.setText(item.getEnterpriseName());
                tvTitle.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                holder.setText(R.id.tv_frdb, item.getOperName());
                holder.setText(R.id.tv_zczj, TextUtils.isEmpty(item.getRegCapital()) ? "-" : item.getRegCapital().contains("人民币") ? item.getRegCapital().replace("人民币", "") : item.getRegCapital());
                if (!TextUtils.isEmpty(item.getRegistDate())) {
                    if (item.getRegistDate().matches(".*\\s.*")) {
                        holder.setText(R.id.tv_clrq, item.getRegistDate().split("\\s")[0]);
                    } else {
                        holder.setText(R.id.tv_clrq, TextUtils.isEmpty(item.getRegistDate().replaceAll("\\s", "")) ? "-" : item.getRegistDate());
                    }
                } else {
                    holder.setText(R.id.tv_clrq, "-");
                }
                holder.setText(R.id.tv_phone, "联系电话：" + item.getPhone());
                if (TextUtils.isEmpty(item.getPhone())) {
                    holder.getView(R.id.tv_more_phone).setVisibility(View.GONE);
                    holder.setText(R.id.tv_phone, "联系电话：-");
                } else {
                    holder.getView(R.id.tv_more_phone).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_phone, "联系电话：" + item.getPhone());
                }
                if (TextUtils.isEmpty(item.getAddress())) {
                    holder.setText(R.id.tv_local, "企业地址：-");
                } else {
                    holder.setText(R.id.tv_local, "企业地址：" + item.getAddress());
                }
                ImageView logoIv = holder.getView(R.id.iv_logo);
                if (!TextUtils.isEmpty(item.getLogoUrl())) {
                    Glide.with(App.getInstance().getApplicationContext()).load(item.getLogoUrl())
                            .apply(new RequestOptions().placeholder(com.zensavik.binding.R.mipmap.company_icon)).error(com.zensavik.binding.R.mipmap.company_icon)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(logoIv);
                } else {
                    logoIv.setImageResource(R.mipmap.company_icon);
                }
            }

        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                CombSearchResultBean.DataBean.ListBean listBean = recommendList.get(position);
                if (listBean.getId() <= 0 && statusCode == 200) {
                    showToast("暂无该企业更多信息");
                } else {
                    if ((statusCode == 10203 || statusCode == 10204 || statusCode == 10205) && listBean.getId() <= 0) {
                        showContactDialog();
                    } else {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putSerializable("mode", getAdbZhcList());
                        bundle.putString("companyId", String.valueOf(listBean.getId()));
                        bundle.putString("enterpriseId", listBean.getEid());
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CombinationQueryDetailsActivity.class, bundle);
                        if (view != null) {
                            if (!listBean.isViewed()) {   //设置搜索列表公司详情浏览后字体的颜色改变
                                listBean.setViewed(true);
                                TextView tvTitle = view.findViewById(R.id.tv_company_name);
                                tvTitle.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                            }
                        }
                    }
                }
            }
        });
        // Lighter dividers than the result list, set once when the recommend list is built in
        // initView.
        mBindView.rvRecommend.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(5).setDividerColor(Color.parseColor("#F7F7F7")));
        mBindView.rvRecommend.setAdapter(recommendAdapter);
    }

}
