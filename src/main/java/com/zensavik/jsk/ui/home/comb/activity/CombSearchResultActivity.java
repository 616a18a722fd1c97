/*
 * Shows a paged list of enterprise results fetched through CombSearchPresenter, and lets the user
 * view the chosen conditions, clear them, refine the search, open one result's detail page or
 * export the list. initData reads the intent extras, fills conditionList, then builds the result
 * adapter, whose setup starts the first load through onRefresh. onRefresh and onLoadMore set the
 * inherited pageIndex before asking the presenter to load, and the presenter answers through
 * showSearchResult or loadError, which fill resultList and update the footer and total. The code
 * of the last response is kept in statusCode; item clicks and the refine button check it to decide
 * between navigating and showing the contact dialog. Every dialog is built on first use and its
 * builder kept in a field for reuse.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombHomeBean;
import com.zensavik.jsk.bean.CombSearchResultBean;
import com.zensavik.jsk.bean.MyCombResultBean;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.bean.WaterProjectLocal;
import com.zensavik.jsk.databinding.CombSearchResultBinding;
import com.zensavik.jsk.ui.home.comb.detail.SearchResultContract;
import com.zensavik.jsk.ui.home.comb.detail2.CombSearchPresenter;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's view for the presenter and also receives view clicks, pull-to-refresh and
 * load-more events from the recycler layout.
 */
public class CombSearchResultActivity extends BaseActivity<CombSearchResultBinding, CombSearchPresenter> implements SearchResultContract.SearchResultView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private MyCombResultBean mode;
    /**
     * Search conditions passed in as "update_mode"; getAdbZhcList hands them to the detail page,
     * and the refine button forwards them to CombSearchActivity.
     */
    private AdbZhcListVo updateMode;
    private BaseRecyclerAdapter resultAdapter;

    /**
     * Backing list for resultAdapter, so adapter positions index straight into it; a page-1
     * response replaces its contents, later pages append.
     */
    private List<CombSearchResultBean.DataBean.ListBean> resultList = new ArrayList<>();
    /**
     * Filled once in initData with the condition groups worth showing; it backs the outer list of
     * the condition dialog.
     */
    private List<CombHomeBean> conditionList = new ArrayList<>();

    /**
     * The four dialog builders stay null until their dialog is first requested and are then
     * reused, so each dialog keeps its state between showings.
     */
    private BaseDialog.Builder conditionDialog;
    private BaseDialog.Builder clearFilterDialog;
    private BaseDialog.Builder contactDialog;
    private BaseDialog.Builder vipDialog;

    /**
     * Code of the most recent search response, 0 until the first one arrives; it is stored even
     * when the response carries no usable data.
     */
    private int statusCode;
    /**
     * Last seen value of UserPrefs.isQualifiedLevel; onResume compares against it to decide
     * whether to reload.
     */
    private boolean cachedFlag;
    /**
     * Chooses which branch toggleSearchBar applies; it is flipped after each call, so successive
     * calls alternate.
     */
    private boolean searchMode;

    public CombSearchResultActivity() {
        this.cachedFlag = false;
        this.searchMode = false;
    }

    /**
     * The first call builds and shows the dialog; later calls only show the same builder again, so
     * texts and listeners are set once.
     */
    private void showContactDialog() {
        if (this.contactDialog == null) {
            this.contactDialog = new BaseDialog.Builder(getContext());
            // The confirm button goes to onContactClick, which also places a call, and the cancel
            // button to onContactDismiss, which only closes.
            this.contactDialog.setLayout(R.layout.dialog_comb_achievement_change2).setCancelable(true).setText(R.id.tv_title_id, "\u5982\u9700\u4f7f\u7528\u7ec4\u5408\u67e5\u8be2,\u8bf7\u8054\u7cfb\u5546\u52a1").setText(R.id.tv_describe_id, "13000000000").setText(R.id.tv_sure, "\u62e8\u6253\u7535\u8bdd").setText(R.id.tv_cancel, "\u77e5\u9053\u4e86").setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, CombSearchResultActivity.this::onContactClick).setOnClickListener(R.id.tv_cancel, CombSearchResultActivity.this::onContactDismiss).setRatio(0.75f, -1.0f).show();
        } else if (this.contactDialog != null) {
            this.contactDialog.show();
        }
    }

    /**
     * Same build-once pattern as the contact dialog; confirm leads to the VIP popup and cancel
     * only closes.
     */
    private void showVipDialog() {
        if (this.vipDialog == null) {
            this.vipDialog = new BaseDialog.Builder(getContext());
            // Passing 8 (View.GONE) hides the description line, which this dialog does not use.
            this.vipDialog.setLayout(R.layout.dialog_comb_achievement_change2).setCancelable(true).setText(R.id.tv_title_id, "\u5347\u7ea7VIP\u5373\u53ef\u5bfc\u51fa\u6570\u636e").setText(R.id.tv_sure, "\u5347\u7ea7VIP").setText(R.id.tv_cancel, "\u77e5\u9053\u4e86").setVisibility(R.id.tv_describe_id, 8).setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, CombSearchResultActivity.this::onVipUpgradeClick).setOnClickListener(R.id.tv_cancel, CombSearchResultActivity.this::onVipDismiss).setRatio(0.75f, -1.0f).show();
        } else if (this.vipDialog != null) {
            this.vipDialog.show();
        }
    }

    /**
     * Builds the row adapter over resultList, wires refresh and load-more to this activity, adds
     * the footer and divider, and ends by requesting page 1, so calling it is what starts the
     * first load.
     */
    private void initResultAdapter() {
        this.resultAdapter = new BaseRecyclerAdapter<CombSearchResultBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_comb_search_result, this.resultList) {

            @Override
            protected void convert(BaseViewHolder2 holder, CombSearchResultBean.DataBean.ListBean item) {
                final TextView tvCompanyName = holder.getView(R.id.tv_company_name);
                tvCompanyName.setText(item.getEnterpriseName());
                // Rows already opened are drawn in the lighter grey; the flag lives on the item,
                // so recycled rows keep the right colour.
                tvCompanyName.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                holder.setText(R.id.tv_frdb, item.getOperName());
                String temp = item.getRegCapital();
                if (TextUtils.isEmpty(temp)) {
                    holder.setText(R.id.tv_zczj, "-");
                } else {
                    // Every occurrence of the fixed substring is stripped from the capital text;
                    // text without it is shown unchanged.
                    holder.setText(R.id.tv_zczj, temp.contains("\u4eba\u6c11\u5e01") ? temp.replace("\u4eba\u6c11\u5e01", "") : temp);
                }
                if (!TextUtils.isEmpty(item.getRegistDate())) {
                    // A value with a space keeps only the part before the first whitespace, so "A
                    // B" shows "A".
                    if (item.getRegistDate().contains(" ")) {
                        holder.setText(R.id.tv_clrq, item.getRegistDate().split("\\s")[0]);
                    } else {
                        // A value without a space that is made up only of other whitespace, such
                        // as tabs, shows "-".
                        holder.setText(R.id.tv_clrq, !TextUtils.isEmpty(item.getRegistDate().replaceAll("\\s", "")) ? item.getRegistDate() : "-");
                    }
                } else {
                    holder.setText(R.id.tv_clrq, "-");
                }
                holder.setText(R.id.tv_phone, "\u8054\u7cfb\u7535\u8bdd\uff1a" + item.getPhone());
                // With no phone number the extra-phone view is hidden and the label gets "-".
                if (TextUtils.isEmpty(item.getPhone())) {
                    holder.getView(R.id.tv_more_phone).setVisibility(View.GONE);
                    holder.setText(R.id.tv_phone, "\u8054\u7cfb\u7535\u8bdd\uff1a-");
                } else {
                    holder.getView(R.id.tv_more_phone).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_phone, "\u8054\u7cfb\u7535\u8bdd\uff1a" + item.getPhone());
                }
                if (TextUtils.isEmpty(item.getAddress())) {
                    holder.setText(R.id.tv_local, "\u4f01\u4e1a\u5730\u5740\uff1a-");
                } else {
                    holder.setText(R.id.tv_local, "\u4f01\u4e1a\u5730\u5740\uff1a" + item.getAddress());
                }
                final ImageView logoImg = holder.getView(R.id.iv_logo);
                if (!TextUtils.isEmpty(item.getLogoUrl())) {
                    // The load is made with the application context, and the company icon serves
                    // both as placeholder and on error, so a bad URL still shows an icon.
                    Glide.with(App.getInstance().getApplicationContext()).load(item.getLogoUrl()).apply(new RequestOptions().placeholder(R.mipmap.company_icon)).error(R.mipmap.company_icon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(logoImg);
                } else {
                    logoImg.setImageResource(R.mipmap.company_icon);
                }
            }
        };
        this.resultAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseRecyclerAdapter adapter, final View view, final int position) {
                // The tapped item is looked up in resultList by adapter position.
                final CombSearchResultBean.DataBean.ListBean item = CombSearchResultActivity.this.resultList.get(position);
                // An item with no positive id under code 200 has no detail page, so only a toast
                // is shown.
                if (item.getId() <= 0 && CombSearchResultActivity.this.statusCode == 200) {
                    CombSearchResultActivity.this.showToast("\u6682\u65e0\u8be5\u4f01\u4e1a\u66f4\u591a\u4fe1\u606f");
                    return;
                }
                // Under codes 10203, 10204 or 10205 an item without a positive id opens the
                // contact dialog; every other case goes to the detail page.
                if ((CombSearchResultActivity.this.statusCode == 10203 || CombSearchResultActivity.this.statusCode == 10204 || CombSearchResultActivity.this.statusCode == 10205) && item.getId() <= 0) {
                    CombSearchResultActivity.this.showContactDialog();
                    return;
                }
                // The detail page gets the search conditions, the item id as a string and its eid.
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("mode", CombSearchResultActivity.this.getAdbZhcList());
                bundle.putString("companyId", String.valueOf(item.getId()));
                bundle.putString("enterpriseId", item.getEid());
                ActivityNavigator.getInstance().navigateWithActionBundle(CombSearchResultActivity.this.mContext, CombinationQueryDetailsActivity.class, bundle);
                // The row is marked viewed and its title greyed at once, without rebinding the
                // whole list.
                if (view != null && !item.isViewed()) {
                    item.setViewed(true);
                    ((TextView) view.findViewById(R.id.tv_company_name)).setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                }
            }
        });
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.setOnRefreshListener(this);
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.setOnLoadMoreListener(this);
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.addFooterView(null);
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.setAdapter(this.resultAdapter);
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.addItemDecoration(new RecyclerDividerDecoration(this.getContext()).setDividerHeight(5.0f).setDividerColor(Color.parseColor("#EEEEEE")));
        // Requests page 1 now that the adapter and listeners are in place.
        this.onRefresh(null);
    }

    /**
     * Shows the scroll-to-top button only once scrolling stops away from the top, and hides it
     * when the first visible row is row 0.
     */
    private void setupScrollListener() {
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int i) {
                super.onScrollStateChanged(recyclerView, i);
                try {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    final int firstPos = layoutManager.findFirstVisibleItemPosition();
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the button is not toggled
                    // during a fling or drag.
                    if (i == 0) {
                        if (firstPos == 0) {
                            ((CombSearchResultBinding) CombSearchResultActivity.this.mBindView).fab.hide();
                        } else {
                            ((CombSearchResultBinding) CombSearchResultActivity.this.mBindView).fab.show();
                        }
                    }
                } catch (Exception ex) {
                }
            }
        });
        ((CombSearchResultBinding) this.mBindView).fab.hide();
        ((CombSearchResultBinding) this.mBindView).fab.setOnClickListener(CombSearchResultActivity.this::scrollToTop);
    }

    /**
     * Closes the contact dialog and dials the number shown in it.
     */
    private void onContactClick(final View view) {
        if (this.contactDialog != null) {
            this.contactDialog.dismissDialog();
        }
        ClipboardUtil.callPhone(this, "13000000000");
    }

    private void onContactDismiss(final View view) {
        if (this.contactDialog != null) {
            this.contactDialog.dismissDialog();
        }
    }

    private void onVipUpgradeClick(final View view) {
        if (this.vipDialog != null) {
            this.vipDialog.dismissDialog();
        }
        // The string passed along labels where the VIP popup was opened from.
        UserUpgradeVIPPopupActivity.launch(this.mContext, "\u6570\u636e\u5bfc\u51fa\u63d0\u793a\u6846");
    }

    private void onVipDismiss(final View view) {
        if (this.vipDialog != null) {
            this.vipDialog.dismissDialog();
        }
    }

    /**
     * Hides the button first, then jumps to row 0 without animation.
     */
    private void scrollToTop(final View view) {
        ((CombSearchResultBinding) this.mBindView).fab.hide();
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.getRecyclerView().scrollToPosition(0);
    }

    /**
     * Confirming the clear returns result code 1 with extra "type" set to 1 to the caller and
     * closes this screen.
     */
    private void onClearConfirm(final View view) {
        if (this.clearFilterDialog != null) {
            this.clearFilterDialog.dismissDialog();
            final Intent intent = new Intent();
            intent.putExtra("type", 1);
            this.setResult(1, intent);
            this.finish();
        }
    }

    private void onClearCancel(final View view) {
        if (this.clearFilterDialog != null) {
            this.clearFilterDialog.dismissDialog();
        }
    }

    /**
     * Fills one condition group's inner list, numbering entries only when the group has more than
     * one; a null list leaves the recycler untouched.
     */
    private void setupContentList(final RecyclerView recyclerView, final List<CombHomeBean.DataBean> dataList) {
        if (dataList == null) {
            return;
        }
        // A new adapter and layout manager are made on every bind of a parent row, so a recycled
        // row always shows the group it is bound to.
        final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<CombHomeBean.DataBean, BaseViewHolder2>(R.layout.item_item_dialog_act_comb_search_result, dataList) {
            @Override
            protected void convert(final BaseViewHolder2 holder, final CombHomeBean.DataBean item) {
                // When the group has more than one entry, each entry gets a 1-based number, for
                // example layout position 2 gives "3." before the name. Otherwise only the name is
                // shown.
                holder.setText(R.id.tv_text, (dataList.size() > 1 ? (holder.getLayoutPosition() + 1 + ".") : "") + item.getName());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * With searchMode set it shows the subtitle and hides the remark and icon; otherwise it clears
     * the search text, hides the keyboard and restores them, then flips the flag.
     */
    private void toggleSearchBar() {
        if (this.searchMode) {
            ((CombSearchResultBinding) this.mBindView).subtitleView.setVisibility(View.VISIBLE);
            ((CombSearchResultBinding) this.mBindView).remarkView.setVisibility(View.GONE);
            ((CombSearchResultBinding) this.mBindView).leftIcon.setVisibility(View.GONE);
            ((CombSearchResultBinding) this.mBindView).pdfView.setText("\u53d6\u6d88");
        } else {
            ((CombSearchResultBinding) this.mBindView).searchEdit.setText((CharSequence) null);
            ActivityUtils.hideKeyboard(this);
            ((CombSearchResultBinding) this.mBindView).subtitleView.setVisibility(View.GONE);
            ((CombSearchResultBinding) this.mBindView).remarkView.setVisibility(View.VISIBLE);
            ((CombSearchResultBinding) this.mBindView).leftIcon.setVisibility(View.VISIBLE);
            ((CombSearchResultBinding) this.mBindView).pdfView.setText("\u641c\u7d22");
        }
        this.searchMode = !this.searchMode;
    }

    /**
     * Unlike the other dialogs, the builder is reused but layout, texts and listeners are applied
     * again on every call.
     */
    private void showClearFilterDialog() {
        if (this.clearFilterDialog == null) {
            this.clearFilterDialog = new BaseDialog.Builder(this.getContext());
        }
        this.clearFilterDialog.setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true).setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear).setText(R.id.tv_title_id, "是否清空所有筛选条件？").setText(R.id.tv_sure, "确定").setText(R.id.tv_cancel, "取消")
                .setOnClickListener(R.id.tv_sure, CombSearchResultActivity.this::onClearConfirm).setOnClickListener(R.id.tv_cancel, CombSearchResultActivity.this::onClearCancel).setRatio(0.75f, -1.0f).show();
    }

    /**
     * The first call builds a bottom dialog with nested lists over conditionList and shows it;
     * later calls dismiss it if showing and show it otherwise.
     */
    private void showConditionDialog() {
        if (this.conditionDialog == null) {
            this.conditionDialog = new BaseDialog.Builder(this.getContext());
            final View contentView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_act_comb_search_result, null);
            final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<CombHomeBean, BaseViewHolder2>(R.layout.item_dialog_act_comb_search_result, this.conditionList) {
                @Override
                protected void convert(final BaseViewHolder2 holder, final CombHomeBean item) {
                    // The group title is wrapped in fixed bracket characters.
                    holder.setText(R.id.tv_type, "\u3010" + item.getContenttitle() + "\u3011");
                    final RecyclerView recyclerView = holder.getView(R.id.rv_c);
                    // Each group row gets its own inner list of entries.
                    CombSearchResultActivity.this.setupContentList(recyclerView, item.getContentList());
                }
            };
            final RecyclerView rvParentView = contentView.findViewById(R.id.rv_p);
            rvParentView.setLayoutManager(new LinearLayoutManager(this));
            rvParentView.setAdapter(adapter);
            // The close icon only dismisses; the builder is kept so the next call can show it
            // again.
            this.conditionDialog.setCustomView(contentView).setCancelable(true).setText(R.id.tv_title_id, "已选条件").setFromBottom(true).setOnClickListener(R.id.iv_off, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (CombSearchResultActivity.this.conditionDialog != null) {
                        CombSearchResultActivity.this.conditionDialog.dismissDialog();
                    }
                }
            }).setRatio(1.0f, 0.5f).show();
        } else if (this.conditionDialog.isShowing()) {
            this.conditionDialog.dismissDialog();
        } else {
            this.conditionDialog.show();
        }
    }

    /**
     * Gives the presenter's search parameters for export, or null after a toast when there are no
     * results; the export handler stops on null.
     */
    public Map<String, Object> buildExportParams() {
        if (this.resultList.size() <= 0) {
            this.showToast("\u6682\u65e0\u4f01\u4e1a\u4fe1\u606f");
            return null;
        }
        return this.mPresenter.buildSearchParams();
    }

    @Override
    protected CombSearchPresenter getMPresenter() {
        // Each presenter is created bound to this activity as its view.
        return new CombSearchPresenter(this);
    }

    @Override
    public void showSearchResult(final CombSearchResultBean result) {
        // A page-1 response replaces the old list and resets the total to "-" before the new total
        // is set.
        if (this.resultList.size() != 0 && super.pageIndex == 1) {
            this.resultList.clear();
            ((CombSearchResultBinding) this.mBindView).sampleView.setText("-");
        }
        this.statusCode = result.getCode();
        final CombSearchResultBean.DataBean data = result.getData();
        // Results are taken only with data present and code 200, 10203, 10204 or 10205; any other
        // response keeps the list and footer as they were and just ends the loading state.
        if (data != null && (result.getCode() == 200 || result.getCode() == 10203 || result.getCode() == 10204 || result.getCode() == 10205)) {
            final List<CombSearchResultBean.DataBean.ListBean> list = data.getList();
            if (list != null && list.size() > 0) {
                this.resultList.addAll(list);
            }
            ((CombSearchResultBinding) this.mBindView).recyclerLayout.updateFooterByCount((list != null) ? list.size() : 0);
            ((CombSearchResultBinding) this.mBindView).sampleView.setText(String.valueOf(data.getTotalCount()));
        }
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.finishLoading();
        // Refreshes the adapter last, so it sees the cleared or extended list at once.
        if (this.resultAdapter != null) {
            this.resultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public AdbZhcListVo getAdbZhcList() {
        // Never returns null: without passed conditions an empty AdbZhcListVo is returned.
        return (this.updateMode == null) ? new AdbZhcListVo() : this.updateMode;
    }

    @Override
    public int getPageNo() {
        // Exposes the inherited pageIndex, which onRefresh and onLoadMore set before each load.
        return super.pageIndex;
    }

    @Override
    public void showWaterProject(final WaterProjectLocal param) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_searh_result;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected void getVerificationRefresh(final int code) {
        // Code 1 shows the loading view and reloads from page 1.
        super.getVerificationRefresh(code);
        if (code == 1) {
            ((CombSearchResultBinding) this.mBindView).recyclerLayout.showLoading();
            this.onRefresh(null);
        }
    }

    @Override
    protected void initData() {
        // The extras must be read before the adapter is built, since building it starts the first
        // load.
        this.mode = (MyCombResultBean) this.getIntent().getSerializableExtra("mode");
        this.updateMode = (AdbZhcListVo) this.getIntent().getSerializableExtra("update_mode");
        final List<CombHomeBean> list = (List<CombHomeBean>) this.getIntent().getSerializableExtra("list");
        // A group is kept only if its content list is non-empty and its first entry's name is
        // neither empty nor the text "null"; kept groups are copied with just title and content
        // list.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i).getContentList() != null && list.get(i).getContentList().size() > 0) {
                    try {
                        if (TextUtils.isEmpty(list.get(i).getContentList().get(0).getName()) || list.get(i).getContentList().get(0).getName().equals("null")) {
                            continue;
                        }
                        final CombHomeBean combHomeBean = new CombHomeBean();
                        combHomeBean.setContentList(list.get(i).getContentList());
                        combHomeBean.setContenttitle(list.get(i).getContenttitle());
                        this.conditionList.add(combHomeBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The condition list is complete by this point, and initResultAdapter starts the first
        // load before the scroll listener is added.
        this.initResultAdapter();
        this.setupScrollListener();
    }

    @Override
    protected void initView() {
        CrashReport.setUserSceneTag(this.mContext, 164037);
        this.setTitle("\u4f01\u4e1a\u5217\u8868");
        // Records the current level so onResume reloads only when it has changed.
        this.cachedFlag = UserPrefs.isQualifiedLevel();
        ((CombSearchResultBinding) this.mBindView).toolbar.layoutOne.setVisibility(View.VISIBLE);
        ((CombSearchResultBinding) this.mBindView).toolbar.imageOne.setImageResource(R.mipmap.white_search_type_icon);
        ((CombSearchResultBinding) this.mBindView).toolbar.imageOne.setOnClickListener(this);
        ((CombSearchResultBinding) this.mBindView).toolbar.layoutFive.setVisibility(View.GONE);
        ((CombSearchResultBinding) this.mBindView).toolbar.shapeTwo.setVisibility(View.GONE);
        ((CombSearchResultBinding) this.mBindView).titleView.setOnClickListener(this);
        ((CombSearchResultBinding) this.mBindView).subtitleView.setOnClickListener(this);
        ((CombSearchResultBinding) this.mBindView).toolbar.layoutThree.setOnClickListener(this);
    }

    @Override
    public void loadError(final Object error) {
        // Ends the loading state and shows the error view, whose retry shows loading and reloads
        // page 1.
        super.loadError(error);
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.finishLoading();
        ((CombSearchResultBinding) this.mBindView).recyclerLayout.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((CombSearchResultBinding) CombSearchResultActivity.this.mBindView).recyclerLayout.showLoading();
                CombSearchResultActivity.this.onRefresh(null);
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // Handles the condition, clear, refine and export buttons; other ids fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.tv_look_condition: {
                this.showConditionDialog();
                break;
            }
            case R.id.tv_go_back: {
                this.showClearFilterDialog();
                break;
            }
            case R.id.iv_share_right_icon: {
                // Under codes 10203, 10204 or 10205 refining is replaced by the contact dialog.
                if (this.statusCode == 10203 || this.statusCode == 10204 || this.statusCode == 10205) {
                    this.showContactDialog();
                    return;
                }
                // The refine screen gets the current conditions and status code, and a sample of
                // results when any exist.
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("update_mode", this.updateMode);
                bundle.putInt("statusCode", this.statusCode);
                if (this.resultList.size() > 0) {
                    // at most the first ten results are passed on
                    final ArrayList<CombSearchResultBean.DataBean.ListBean> temp = new ArrayList<CombSearchResultBean.DataBean.ListBean>();
                    // With 25 results the first 10 are copied; with 4 all 4 are.
                    if (this.resultList.size() >= 10) {
                        for (int i = 0; i < 10; ++i) {
                            temp.add(this.resultList.get(i));
                        }
                    } else {
                        temp.addAll(this.resultList);
                    }
                    bundle.putSerializable("recommondbidcompany", temp);
                }
                ActivityNavigator.getInstance().navigateWithBundle(this.mContext, CombSearchActivity.class, bundle);
                break;
            }
            case R.id.rl_right_export_data: {
                // Export needs a network connection; without one only a toast is shown.
                if (!NetworkUtils.isNetworkAvailable(this.getContext())) {
                    this.showToast("\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u68c0\u6d4b\u60a8\u7684\u7f51\u7edc\u662f\u5426\u6b63\u5e38");
                    return;
                }
                final int currentLevel = UserPrefs.getUnifiedUserLevel();
                // Levels 3 and 4 go on to export; level 2 gets the contact dialog and any other
                // level the VIP dialog.
                if (currentLevel != 3 && currentLevel != 4) {
                    if (currentLevel == 2) {
                        this.showContactDialog();
                    } else {
                        this.showVipDialog();
                    }
                    return;
                }
                // Null means there are no results; the toast has already been shown.
                final Map<String, Object> params = this.buildExportParams();
                if (params == null) {
                    return;
                }
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("entryType", 11);
                bundle.putInt("payType", -1);
                // The parameters are wrapped in SerializableMapList so the map can travel in the
                // bundle.
                bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(params));
                ActivityNavigator.getInstance().navigateWithActionBundle(this.getContext(), ExportDataConfirmOrderActivity.class, bundle);
                break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        // Resetting to page 1 before the load is what makes showSearchResult replace rather than
        // append.
        super.pageIndex = 1;
        this.mPresenter.loadData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final boolean resultCode = UserPrefs.isQualifiedLevel();
        // When the level has changed since it was last recorded, the new value is stored and the
        // list reloaded from page 1 behind the loading view.
        if (this.cachedFlag != resultCode) {
            this.cachedFlag = resultCode;
            ((CombSearchResultBinding) this.mBindView).recyclerLayout.showLoading();
            this.onRefresh(null);
        }
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        // Only pageIndex moves forward here; getPageNo returns the new page, and the response is
        // appended because the page is no longer 1.
        ++super.pageIndex;
        this.mPresenter.loadData(1);
    }
}
