/*
 * Runs the company search screen. It reads a keyword from the search box, keeps a stored search
 * history under the key "history_company", and asks the presenter for pages of matching companies,
 * which are shown in a pull-to-refresh list. Typing more than one character, the search button,
 * the keyboard search action and a history tap all go through search(). search() resets pageIndex
 * to 1 through onRefresh and calls the presenter; results come back through showCompanies or
 * loadError. The keyword, pageIndex and companyList are shared by the list adapter, the click
 * handlers and the export action, and getKeyword and getPageNum expose the first two. A
 * recommended-bid list is filled from cached JSON once, when the view is set up.
 */
package com.zensavik.jsk.ui.home.company.activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.RecommonBidNewBean;
import com.zensavik.jsk.bean.SearchCompanyNewBean;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActHomeSearchCompanyBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.SearchCompanyContract;
import com.zensavik.jsk.ui.home.company.presenter.CompanySearchPresenter;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 企业搜索
 */
public class SearchCompanyActivity extends BaseActivity<ActHomeSearchCompanyBinding, CompanySearchPresenter> implements OnRefreshListener, OnLoadMoreListener, SearchCompanyContract.Presenter, View.OnClickListener {

    /**
     * 是否展开所有的历史记录(默认展开前2条)
     */
    private boolean showAllHistory = false;
    /**
     * 上次加载的历史记录条数
     */
    private int historySize = 0;

    /**
     * 保存搜索关键字
     *
     * @param keyword
     */
    private void saveHistoryAndSearch(String keyword) {

        // Takes the keyword from the search field text. Any exception is swallowed, so a failure
        // here never interrupts the navigation to company details that calls this method.
        try {
            // An empty field skips saving entirely; the empty branch does nothing.
            this.keyword = mBindView.etSearch.getText().toString();
            if (TextUtils.isEmpty(getKeyword())) {

            } else {
                // Highlight markup is stripped before saving, e.g. <font
                // style="color:red">ABC</font>DEF is stored as ABCDEF.
                if (StringUtils.contains(keyword, "</font>")) {
                    keyword = keyword.replace("</font>", "").replace("<font style=\"color:red\">", "");
                }
                //保存历史记录
                ActivityUtils.hideKeyboard(this);
                // Same storage key that refreshHistory reads and the clear dialog removes.
                UserHelper.addSearchItem("history_company", keyword);
                // Zeroing historySize defeats refreshHistory's unchanged-size shortcut, so the
                // list is rebuilt even if the stored count ends up equal to the last one shown.
                historySize = 0;
                refreshHistory();
            }
        } catch (Exception exception) {

        }
    }

    /**
     * 升级vip提示框
     */
    private BaseDialog.Builder vipDialog;
    /**
     * Created in initData and reused by showCustomerServiceDialog, so it must exist before the
     * no-result link can be tapped.
     */
    protected BaseDialog.Builder kefuDialog;

    /**
     * Builds the upgrade dialog on the first call only; later calls reshow the same builder, so
     * its texts and listeners are set once.
     */
    private void showUpgradeVipDialog() {
        if (vipDialog == null) {
            vipDialog = new BaseDialog.Builder(getContext());
            vipDialog.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "升级VIP即可导出数据")
                    .setText(R.id.tv_sure, "升级VIP")
                    .setText(R.id.tv_cancel, "知道了")
                    .setVisibility(R.id.tv_describe_id, View.GONE)
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure,
                            v -> onUpgradeVipClick(v))
                    .setOnClickListener(R.id.tv_cancel,
                            v -> onCancelUpgradeClick(v))
                    .setRatio(0.75f, -1)
                    .show();
        } else {
            if (vipDialog != null) {
                vipDialog.show();
            }
        }
    }

    /**
     * Reloads the first page only when the reported verification count is exactly 1; other counts
     * run only the base behaviour.
     */
    @Override
    protected void getVerificationRefresh(int verificationCount) {
        super.getVerificationRefresh(verificationCount);
        if (verificationCount == 1) {
            autoRefresh();
        }
    }

    /**
     * Dismisses first so the dialog is not left open behind the upgrade popup, which is given a
     * source label.
     */
    private void onUpgradeVipClick(View view) {
        if (vipDialog != null) vipDialog.dismissDialog();
        UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
    }

    private void onCancelUpgradeClick(View view) {
        if (vipDialog != null) vipDialog.dismissDialog();
    }

    /**
     * Holds the text last read from the search box by search() or saveHistoryAndSearch().
     */
    @Override
    public String getKeyword() {
        return keyword;
    }

    /**
     * Is 1 after onRefresh, grows by one with each onLoadMore, and is stepped back after a failed
     * later page.
     */
    @Override
    public int getPageNum() {
        return pageIndex;
    }

    /**
     * isSave is true for deliberate searches (button, keyboard search action, history tap) and
     * false for live typing, so keystrokes never add history entries.
     */
    private void search(boolean isSave) {

        try {
            keyword = mBindView.etSearch.getText().toString();
            // An empty box shows a toast and returns before any request, so no page is loaded.
            if (TextUtils.isEmpty(getKeyword())) {
                showToast("搜索内容不能为空");
                return;
            }
            if (isSave) {
                ActivityUtils.hideKeyboard(this);
                // Saves the raw box text. Resetting historySize right after forces refreshHistory
                // to redraw.
                UserHelper.addSearchItem("history_company", mBindView.etSearch.getText().toString());
                historySize = 0;
                refreshHistory();
            }
        } catch (Exception e) {
        }
        // Outside the try, so a failure while saving history still lets the query run.
        onRefresh(null);
    }

    /**
     * Shows the layout's refresh state and requests page 1 directly.
     */
    private void autoRefresh() {
        mBindView.refreshRecycler.autoRefresh();
        onRefresh(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_home_search_company;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * A level change reloads page 1, since which rows open details depends on the user's level.
     */
    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
        autoRefresh();
    }

    /**
     * The presenter receives this activity so it can report results back through showCompanies and
     * loadError.
     */
    @Override
    protected CompanySearchPresenter getMPresenter() {
        return new CompanySearchPresenter(this);
    }

    @Override
    protected void initData() {
        // Builds the shared dialog used by showClearHistoryDialog; that method calls it without a
        // null check, so this must run first.
        dialog = new BaseDialog.Builder(mContext);
        kefuDialog = new BaseDialog.Builder(mContext);
    }

    /**
     * 推荐投标列表
     */
    private List<RecommonBidNewBean.DataBean.ListBean> recommendList = new ArrayList<>();
    private BaseRecyclerAdapter recommendAdapter;

    /**
     * 公司列表
     */
    private List<SearchCompanyNewBean.DataBean.ListBean> companyList = new ArrayList<>();

    private BaseRecyclerAdapter companyAdapter;

    private String keyword = "重庆";

    /**
     * 公司列表
     */
    private void initCompanyAdapter() {
        // Binds to companyList itself, so showCompanies only mutates that list and calls
        // notifyDataSetChanged.
        companyAdapter = new BaseRecyclerAdapter<SearchCompanyNewBean.DataBean.ListBean, BaseViewHolder2>
                (R.layout.item_act_search_company, companyList) {
            @Override
            protected void convert(BaseViewHolder2 holder, SearchCompanyNewBean.DataBean.ListBean item) {
                if (!TextUtils.isEmpty(item.getCompanyName())) {
                    // Names containing a </font> highlight have the style attribute rewritten into
                    // a color attribute holding the resource color, e.g. <font
                    // style="color:red">ABC</font> becomes <font color='…'>ABC</font>, before
                    // Html.fromHtml turns it into styled text; names without the tag are parsed as
                    // they are.
                    Spanned spanned = Html.fromHtml(item.getCompanyName().contains("</font>") ? item.getCompanyName().replace("style=\"color:red\"", "color='" + ResourceUtils.getColor2(R.color.color_FF0000) + "'") : item.getCompanyName());
                    holder.setText(R.id.tv_company_name, spanned);
                } else {
                    holder.setText(R.id.tv_company_name, "");
                }

                //公司logo标签
                ImageView logo = holder.getView(R.id.iv_logo);
                if (!TextUtils.isEmpty(item.getLogoUrl())) {
                    // Loads through the application context with the default company icon as both
                    // placeholder and error image.
                    Glide.with(App.getInstance().getApplicationContext())
                            .load(item.getLogoUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.company_icon))
                            .error(R.mipmap.company_icon)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(logo);
                } else {
                    // Clearing cancels any load still pending for this recycled view, so a
                    // previous row's logo cannot land after the default icon is set.
                    Glide.with(App.getInstance().getApplicationContext()).clear(logo);
                    logo.setImageResource(R.mipmap.company_icon);
                }

                DisplayFormatUtil.bindStatusCard(holder, item.getBusinessStatus(),
                        item.getBidCount(), item.getCertificateCount(), item.getArchitectCount());
                holder.setText(R.id.tv_frdb, DisplayFormatUtil.formatDecimalOrDash(item.getCorporatePerson()));
                holder.setText(R.id.tv_clrq, DisplayFormatUtil.formatDecimalOrDash(item.getRegisteredDate()));
                //只有!=0万才展示
                if (!TextUtils.isEmpty(item.getRegCapital())) {
                    // Zero capital written as "0万", "0万元" or "0万元人民币" shows "-" like a missing
                    // value; a value such as "500万元" goes through formatDecimalOrDash.
                    if (!item.getRegCapital().equals("0万") && !item.getRegCapital().equals("0万元") && !item.getRegCapital().equals("0万元人民币"))
                        holder.setText(R.id.tv_zczj, DisplayFormatUtil.formatDecimalOrDash(item.getRegCapital()));
                    else
                        holder.setText(R.id.tv_zczj, "-");
                } else
                    holder.setText(R.id.tv_zczj, "-");

                //设置相关的历史名称展示
                if (item.getHistoryNames() != null) {
                    // A non-empty list of former names is flattened to its values and given a
                    // fresh adapter on every bind; a null or empty list hides the whole block.
                    if (item.getHistoryNames().size() != 0) {
                        RecyclerView history = holder.getView(R.id.nsv_old_company_name);
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < item.getHistoryNames().size(); i++) {
                            strings.add(item.getHistoryNames().get(i).getValue());
                        }

                        setupHistoryNames(history, strings);

                        holder.getView(R.id.ll_histroy_name).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.ll_histroy_name).setVisibility(View.GONE);
                    }
                } else {
                    holder.getView(R.id.ll_histroy_name).setVisibility(View.GONE);
                }

                // Not being logged in sends the user to registration before any detail check.
                holder.getView(R.id.ll_company_item_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断用户是否登录
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                            return;
                        }

                        // The row is read from companyList at the holder's current position at tap
                        // time, not from the item captured when the row was bound.
                        SearchCompanyNewBean.DataBean.ListBean bean = companyList.get(holder.getLayoutPosition());
                        // Users below the qualified level may open only the first row (position
                        // 0); a tap on any later row opens the upgrade popup. Qualified users can
                        // open every row.
                        if (!UserPrefs.isQualifiedLevel()) {
                            if (holder.getLayoutPosition() > 0) {
                                UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                            } else {
                                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                bundle.putString("companyId", String.valueOf(bean.getId()));
                                ActivityNavigator.getInstance().navigateWithActionBundle
                                        (mContext, CompanyDetailsActivity.class, bundle);
                                // After navigating, the current search box text is added to
                                // history.
                                saveHistoryAndSearch(bean.getCompanyName());
                            }
                        } else {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putString("companyId", String.valueOf(companyList.get(holder.getLayoutPosition()).getId()));
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                            saveHistoryAndSearch(bean.getCompanyName());
                        }

                    }
                });
            }
        };
        // Both callbacks come back to this activity, which resets or advances pageIndex before
        // asking the presenter.
        mBindView.refreshRecycler.setOnRefreshListener(this);
        mBindView.refreshRecycler.setOnLoadMoreListener(this);
        // The default "no more data" footer, styled below.
        mBindView.refreshRecycler.addFooterView(null);
        // Gives the "no more data" footer a white background.
        mBindView.refreshRecycler.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));

        // Both this method and refreshHistory add the divider to rvHistory; checking for zero
        // decorations keeps it from being added twice.
        if (mBindView.rvHistory.getItemDecorationCount() == 0) {
            mBindView.rvHistory.addItemDecoration(
                    new RecyclerDividerDecoration(mContext)
                            .setDividerHeight(0.5f)
                            .setDividerColor(Color.parseColor("#E8ECF0"))
            );
        }
        // Must run after the adapter is built above, since setAdapter takes the instance now held
        // in companyAdapter.
        mBindView.refreshRecycler.setAdapter(companyAdapter);
    }

    /**
     * 设置相关的历史名称展示
     *
     * @param recyclerView
     * @param list
     */
    private void setupHistoryNames(RecyclerView recyclerView, List<String> list) {
        // Builds a new adapter and layout manager each time a company row is bound, because
        // recycled rows carry different former-name lists.
        BaseRecyclerAdapter history = new BaseRecyclerAdapter<String, BaseViewHolder2>
                (R.layout.item_item_act_search_company, list) {

            @Override
            protected void convert(BaseViewHolder2 holder, String item) {
                holder.setText(R.id.tv_history_name, item);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(history);
    }


    private void showClearHistoryDialog() {
        // The labels are reversed from the view ids: tv_sure reads "取消" and only dismisses, while
        // tv_cancel reads "清空" and deletes the stored history.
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
                        UserHelper.removeStoredValue("history_company");
                        // With the stored list gone, refreshHistory finds it empty and hides the
                        // history section.
                        refreshHistory();
                    }
                })
                .setRatio(0.7f, 0.2f).show();
    }


    private void initNoResultHint() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("没有找到想要企业?联系客服查询");
        // Indexes 9 up to 13 (exclusive) cover the four characters 联系客服 in the hint; the color
        // span and the click span use the same range.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorPrimary)),
                9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showCustomerServiceDialog();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the default underline so the link shows only as colored text.
                ds.setUnderlineText(false);
            }
        }, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan.
        mBindView.tvNoResult.setMovementMethod(LinkMovementMethod.getInstance());
        mBindView.tvNoResult.setText(spannableStringBuilder);
    }

    private void initRecommendList() {
        recommendAdapter = new BaseRecyclerAdapter<RecommonBidNewBean.DataBean.ListBean, BaseViewHolder2>
                (R.layout.item_act_home_search_find, recommendList) {
            @Override
            protected void convert(BaseViewHolder2 holder, RecommonBidNewBean.DataBean.ListBean item) {
                if (!TextUtils.isEmpty(item.getCompanyName())) {
                    // Recommended company names are parsed as HTML as they are, without the color
                    // rewrite used in the company list.
                    holder.setText(R.id.tv_company_name, Html.fromHtml(item.getCompanyName()));
                } else {
                    holder.setText(R.id.tv_company_name, "");
                }
                if (!TextUtils.isEmpty(item.getProjectAllName())) {
                    holder.setText(R.id.tv_project_name,
                            DisplayFormatUtil.formatDecimalOrDash(item.getProjectAllName()));
                } else {
                    holder.setText(R.id.tv_project_name, "");
                }

                ImageView logo = holder.getView(R.id.iv_logo);
                if (!TextUtils.isEmpty(item.getLogoUrl())) {
                    GlideLoader.loadWithDefault(mContext, item.getLogoUrl(), logo);
                } else {
                    Glide.with(App.getInstance().getApplicationContext()).clear(logo);
                    logo.setImageResource(R.mipmap.company_icon);
                }
                DisplayFormatUtil.bindStatusCard(holder, item.getBusinessStatus(),
                        item.getBidCount(), item.getCertificateCount(), item.getArchitectCount());
                holder.setText(R.id.tv_gs, TextUtils.isEmpty(item.getStaffName()) ? "未公示" : item.getStaffName());
                // A null amount shows "-"; otherwise the formatted number is followed by the 万元
                // unit.
                holder.setText(R.id.tv_money, item.getWinBidAmount() == null ? "-" : NumberFormatter.formatDouble(item.getWinBidAmount()) + "万元");
                // Reparses the win time and formats it with DATE_PATTERN.
                holder.setText(R.id.tv_time, DateUtils.formatDate(DateUtils.parseDate(item.getWinBidTime()).getTime(), DateUtils.DATE_PATTERN));
                holder.getView(R.id.cv_bid).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断用户是否登录
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                            return;
                        }
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putInt("entry_type", 0);
                        bundle.putString("projectId", String.valueOf(item.getId()));
                        bundle.putString("companyId", String.valueOf(item.getCompanyId()));
                        // Requires login like the company rows, but has no level check: every
                        // logged-in user can open bid details.
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
                    }
                });
            }
        };
        mBindView.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        mBindView.rvRecommend.setAdapter(recommendAdapter);
        // Runs after the adapter is created so the notify inside loadCachedRecommend reaches it.
        loadCachedRecommend();
    }

    @Override
    protected void initView() {
        // initSearchInput runs first so the stored history is visible before the adapters and hint
        // are set up.
        initSearchInput();
        initRecommendList();
        initCompanyAdapter();
        initNoResultHint();
        mBindView.tvSearchGo.setOnClickListener(this);
        mBindView.ivTitleLeft.setOnClickListener(this);
        mBindView.etSearch.setHint("请输入企业名称或关键词");
    }

    /**
     * The history adapter holds this exact list, so it is always cleared and refilled in place
     * rather than replaced.
     */
    private List<String> historyKeywords = new ArrayList<>();
    private BaseRecyclerAdapter historyAdapter;

    /**
     * With 0 stored entries the section hides. Under 3 entries all are shown and the action row is
     * hidden. With 3 or more, only the first 2 are shown unless showAllHistory is set. Example: 5
     * entries and showAllHistory false shows 2 with "全部搜索历史"; a tap shows all 5 and relabels to
     * "清空搜索记录"; a second tap opens the clear dialog.
     */
    private void refreshHistory() {

        List<String> history = UserHelper.getSearchList("history_company", true);

        if (null == history || history.size() == 0) {
            mBindView.llHistory.setVisibility(View.GONE);
            return;
        }

        // A list with the same count as the last draw is not redrawn, which is why callers zero
        // historySize after adding an entry.
        if (history.size() == historySize) {
            return;
        }
        mBindView.llHistory.setVisibility(View.VISIBLE);
        historySize = history.size();
        if (history.size() < 3) {
            //小于3条只显示原有数据即可
            mBindView.layoutHistoryAction.setVisibility(View.GONE);
            historyKeywords.clear();
            historyKeywords.addAll(history);

        } else {
            //大于等于3条就需要展开了
            mBindView.layoutHistoryAction.setVisibility(View.VISIBLE);
            historyKeywords.clear();
            if (!showAllHistory) {
                //添加2条记录
                for (int i = 0; i < 2; i++) {
                    historyKeywords.add(history.get(i));
                }
                //设置全部搜索历史
                mBindView.tvHistoryAction.setText("全部搜索历史");
            } else {
                //添加全部记录
                historyKeywords.addAll(history);
                mBindView.tvHistoryAction.setText("清空搜索记录");
            }

            // The listener captures this call's history list, so a later expand shows the entries
            // as they were at this refresh.
            mBindView.tvHistoryAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current label text decides the action: expanding when it contains 全部,
                    // otherwise asking to clear.
                    if (mBindView.tvHistoryAction.getText().toString().contains("全部")) {
                        historyKeywords.clear();
                        historyKeywords.addAll(history);
                        historyAdapter.notifyDataSetChanged();
                        mBindView.tvHistoryAction.setText("清空搜索记录");
                    } else {
                        showClearHistoryDialog();
                    }
                }
            });

        }

        // Only the first call creates the adapter, its listeners and the divider; later calls just
        // notify, because historyKeywords was refilled in place.
        if (null != historyAdapter) {
            historyAdapter.notifyDataSetChanged();
        } else {
            (historyAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>
                    (R.layout.item_home_search_history, historyKeywords) {
                @Override
                protected void convert(BaseViewHolder2 holder, String item) {
                    holder.setText(R.id.tv_history, item);
                    holder.getView(R.id.iv_off).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the tapped keyword from the shown list, updates storage,
                            // then sets showAllHistory so the rebuilt list stays expanded.
                            // Example: 4 stored, delete one; storage now has 3, which differs from
                            // historySize 4, so refreshHistory rebuilds and shows all 3.
                            for (int i = 0; i < historyKeywords.size(); i++) {
                                if (historyKeywords.get(i).equals(item)) {
                                    historyKeywords.remove(i);
                                }
                            }
                            historyAdapter.notifyDataSetChanged();
                            // When the visible list empties, the section hides and historySize
                            // resets so the next refresh starts from scratch.
                            if (historyKeywords.size() == 0) {
                                mBindView.llHistory.setVisibility(View.GONE);
                                historySize = 0;
                            }
                            UserHelper.removeSearchItem("history_company", item);
                            showAllHistory = true;
                            refreshHistory();
                        }
                    });
                }
            }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                    // Focuses the search box, fills it with the tapped keyword and moves the
                    // cursor to the end.
                    mBindView.etSearch.setSelected(true);
                    mBindView.etSearch.setFocusable(true);
                    mBindView.etSearch.setFocusableInTouchMode(true);
                    mBindView.etSearch.requestFocus();
                    String historyKey = historyKeywords.get(position);
                    // setText fires the text watcher first, so a keyword longer than one character
                    // is already queried once with search(false) before search(true) below saves
                    // it and queries again.
                    mBindView.etSearch.setText(historyKey);
                    if (!TextUtils.isEmpty(historyKey)) {
                        try {
                            mBindView.etSearch.setSelection(historyKey.length());
                        } catch (Exception e) {
                        }
                    }
                    // Saving re-inserts the keyword through UserHelper.addSearchItem.
                    search(true);
                }
            });
            if (mBindView.rvHistory.getItemDecorationCount() == 0) {
                mBindView.rvHistory.addItemDecoration(
                        new RecyclerDividerDecoration(mContext)
                                .setDividerHeight(0.5f)
                                .setDividerColor(Color.parseColor("#E8ECF0"))
                );
            }
            mBindView.rvHistory.setAdapter(historyAdapter);
        }
    }

    /**
     * Opens a bottom-sheet dialog offering a support call; the builder is reconfigured on every
     * call.
     */
    private void showCustomerServiceDialog() {
        kefuDialog.setLayout(R.layout.dilaog_act_search_company_kefu)
                .setCancelable(false)
                .setText(R.id.tv_call, "呼叫\t\t400-555-0199")
                .setOnClickListener(R.id.ll_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If dialing throws, the number is copied to the clipboard and a toast
                            // says so; the dialog closes in both cases.
                            DisplayFormatUtil.dialPhone(mContext, "400-555-0199");
                        } catch (Exception e) {
                            DisplayFormatUtil.copyToClipboard(mContext, "400-555-0199");
                            showToast("已复制到剪贴板");
                        }
                        if (null != kefuDialog) {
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
                .setRatio(0.92f, -1f)
                .setFromBottom(true)
                .show();
    }

    private void initSearchInput() {
        // Draws the stored history before any listeners are attached, so it is visible when the
        // screen opens.
        refreshHistory();
        mBindView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only the keyboard search action, even when the box is empty; other
                // actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mBindView.etSearch.getText().toString())) {
                        showToast("搜索内容不能为空");
                    } else {
                        search(true);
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
                // Two or more characters run a live search without saving on each edit. Zero or
                // one character returns to the default layout and redraws history. For example,
                // typing 重 shows history, and 重庆 sends a query.
                if (!TextUtils.isEmpty(s) && s.toString().length() > 1) {
                    search(false);
                } else {
                    mBindView.layoutSearchDefault.setVisibility(View.VISIBLE);
                    mBindView.layoutSearchResult.setVisibility(View.GONE);
                    mBindView.tvNoResult.setVisibility(View.GONE);
                    refreshHistory();
                }
            }
        });
    }

    /**
     * Stops both refresh and load-more animations, whichever was running.
     */
    @Override
    public void loadError(Object errorMsg) {
        mBindView.refreshRecycler.finishRefresh();
        mBindView.refreshRecycler.finishLoading();
        // Undoes the increment from onLoadMore so the next load requests the same page; page 1 is
        // never decremented.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mBindView.refreshRecycler.showError(errorMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the error view restarts at page 1, not at the failed page.
                autoRefresh();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 means showCompanies will clear companyList before appending.
        pageIndex = 1;
        mPresenter.onSearchComplete();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; loadError and unsuccessful responses step it back.
        pageIndex++;
        mPresenter.onSearchComplete();
    }

    @Override
    public void showCompanies(SearchCompanyNewBean data) {
        // Responses with a retry code are ignored completely: the list, the layouts and the
        // refresh animation are left as they are.
        if (!ResponseUtils.isRetryCode(data.getCode())) {
            if (pageIndex == 1) {
                if (null != companyList) {
                    companyList.clear();
                }
            }

            mBindView.layoutSearchDefault.setVisibility(View.GONE);
            // The count shows "-" unless a successful response with data replaces it.
            mBindView.tvTotalCount.setText("-");
            if (ResponseUtils.isSuccessCode(data.getCode())) {
                if (null != data.getData()) {
                    // Appends this page's list; on page 1 the list was cleared just above, so it
                    // is replaced.
                    companyList.addAll(data.getData().getList());
                    mBindView.tvTotalCount.setText(data.getData().getTotalCount() + "");

                    mBindView.refreshRecycler.finishLoading();
                    // The footer is updated from this page's item count, not the running total.
                    mBindView.refreshRecycler.updateFooterByCount(data.getData().getList().size());

                    if(companyList.size()==0) {
                        mBindView.layoutSearchResult.setVisibility(View.GONE);
                        mBindView.tvNoResult.setVisibility(View.VISIBLE);
                    }else {
                        mBindView.tvNoResult.setVisibility(View.GONE);
                        mBindView.layoutSearchResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBindView.layoutSearchResult.setVisibility(View.GONE);
                    mBindView.tvNoResult.setVisibility(View.VISIBLE);

                }
            } else {
                // A non-success code keeps the rows already loaded and shows the no-result hint
                // only when nothing is loaded.
                mBindView.refreshRecycler.finishLoading();
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (companyList.size() == 0) {
                    mBindView.layoutSearchResult.setVisibility(View.GONE);
                    mBindView.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    mBindView.tvNoResult.setVisibility(View.GONE);
                    mBindView.layoutSearchResult.setVisibility(View.VISIBLE);
                }
            }

            // Notify and finishRefresh run for every non-retry response, successful or not.
            companyAdapter.notifyDataSetChanged();
            mBindView.refreshRecycler.finishRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_export_data_id: {
                //导出数据
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                int userLevel = UserPrefs.getUnifiedUserLevel();

                if (userLevel != 2 && userLevel != 3 && userLevel != 4) {
                    showUpgradeVipDialog();
                    return;
                }
                Map<String, Object> searchParams = getSearchParams();

                // A null result means no companies are loaded; getSearchParams has already shown a
                // toast.
                if (searchParams == null) return;
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("entryType", 13);
                // The presenter's parameter map is wrapped so it can travel as a Serializable
                // extra.
                bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(searchParams));
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
                break;
            }
            case R.id.tv_search_go: {
                search(true);
                break;
            }
        }
    }

    private void loadCachedRecommend() {
        // Reads cached JSON for the recommend list. The list is hidden when the cache is empty,
        // holds an empty array, or fails to parse.
        String cachedParams = SPUtils.getInstance().getString("recommondbidcompany");
        if (TextUtils.isEmpty(cachedParams)) {
            mBindView.layoutRecommend.setVisibility(View.GONE);
        } else {
            try {
                // A null parse result makes size() throw, which the catch below handles by hiding
                // the list.
                List<RecommonBidNewBean.DataBean.ListBean> orDefault = (List<RecommonBidNewBean.DataBean.ListBean>) JsonUtils.fromJson(cachedParams, new TypeToken<List<RecommonBidNewBean.DataBean.ListBean>>() {
                }.getType());
                if (orDefault.size() > 0) {
                    // Appends rather than replaces; it is called once from initRecommendList.
                    recommendList.addAll(orDefault);

                    if (recommendAdapter != null) {
                        recommendAdapter.notifyDataSetChanged();
                    }
                } else {
                    mBindView.layoutRecommend.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBindView.layoutRecommend.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null after a toast when no companies are loaded, otherwise the presenter's current
     * search parameters, so an export always follows a loaded result list.
     */
    public Map<String, Object> getSearchParams() {
        if (companyList.size() <= 0) {
            showToast("暂无企业信息");
            return null;
        }
        return mPresenter.buildParams();
    }
}
