/*
 * Shows a company's judicial records as six collapsible sections in one RecyclerView, each with a
 * total count, a nested non-scrolling list of entries and a "view more" link. The company id comes
 * from a bundle extra and, with six per-section page counters and a fixed page size of 5, is
 * exposed through the contract getters. Results come back through the six show methods, which
 * append a page into the matching infoList slot, decide whether "view more" stays visible and
 * refresh only that row. Binding builds a fresh list adapter from the slot's stored entries and
 * attaches an ArrowToggleListener that expands or collapses the section and saves that state in
 * the slot. Section order is fixed by layoutIds and must match the indices used in bindItem's
 * switch and in the show methods.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdministrativeSanctionInfo;
import com.zensavik.jsk.bean.CourtAnnouncementListInfo;
import com.zensavik.jsk.bean.CourtNoticeListInfo;
import com.zensavik.jsk.bean.JudicialInformationInfo;
import com.zensavik.jsk.bean.LawsuitDiscreditInfoListInfo;
import com.zensavik.jsk.bean.LawsuitExecutionListInfo;
import com.zensavik.jsk.bean.LawsuitJudgeDocListInfo;
import com.zensavik.jsk.databinding.CompanyJudicialInfoActivityBinding;
import com.zensavik.jsk.ui.home.company.contract.LawsuitRecordContract;
import com.zensavik.jsk.ui.home.company.presenter.LegalRecordsPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 司法信息-界面
 */
public class JudicialInfoActivity extends BaseActivity<CompanyJudicialInfoActivityBinding, LegalRecordsPresenter>
        implements OnRefreshLoadMoreListener, View.OnClickListener, LawsuitRecordContract.Presenter {

    /**
     * Outer RecyclerView adapter over infoList, created in initData; showAnnouncements,
     * showJudgeDocs, showExecutions and showDiscredit call notifyItemChanged on it without a null
     * check.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Read from the "actionBundleFlag" bundle extra in initBundle and handed out unchanged by
     * getCompanyId; stays null if the intent or that bundle is missing.
     */
    private String companyId;
    /**
     * Each of these six fields holds the adapter most recently built for one section's nested
     * list; every bind of a section with stored entries creates a new adapter and overwrites the
     * field.
     */
    private BaseListAdapter administrativeSanctionAdapter;
    private BaseListAdapter coverExecutorAdapter;
    private BaseListAdapter courtNoticeAdapter;
    private BaseListAdapter dishonestInfoAdapter;
    private BaseListAdapter openCourtNoticeAdapter;
    private BaseListAdapter refereeDocumentsAdapter;
    /**
     * One slot per section, indexed like layoutIds; a slot's objectInfo holds the accumulated
     * entries as a List of that section's bean type, or null before the first result and after
     * reloadData.
     */
    private List<JudicialInformationInfo> infoList = new ArrayList<>();

    /*** 布局id数组 */
    private int[] layoutIds = {
            R.layout.administrative_sanction_item_view,
            R.layout.open_court_notice_item_view,
            R.layout.court_notice_item_view,
            R.layout.referee_documents_item_view,
            R.layout.cover_executor_item_view,
            R.layout.dishonest_information_item_view};

    /*** 行政处罚接口页码 */
    private int administrativeSanctionPage = 1;
    /*** 开庭公告接口页码 */
    private int openCourtNoticePage = 1;
    /*** 法院公告接口页码 */
    private int courtNoticePage = 1;
    /*** 裁判文书接口页码 */
    private int refereeDocumentsPage = 1;
    /*** 被执行人接口页码 */
    private int coverExecutorPage = 1;
    /*** 失信信息接口页码 */
    private int dishonestInfoPage = 1;
    /**
     * Guards the refresh button: onClick resets the page counters only while this is false.
     */
    private boolean busy = false;

    /**
     * Creates a new LegalRecordsPresenter each time it is called, passing this activity.
     */
    @Override
    protected LegalRecordsPresenter getMPresenter() {
        return new LegalRecordsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_judicial_info;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // companyId is set only when both the intent and its bundle extra exist; otherwise it
        // keeps its previous value.
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundleExtra = intent.getBundleExtra("actionBundleFlag");
            if (null != bundleExtra) {
                companyId = bundleExtra.getString("companyId");
            }
        }
    }

    @Override
    protected void initData() {
        // Clearing first keeps the list at exactly six slots if initData runs again, which
        // getItemType and bindItem rely on because both index by position.
        infoList.clear();
        for (int i = 0; i < layoutIds.length; i++) {
            // Only the first slot gets true as the constructor argument.
            infoList.add(new JudicialInformationInfo(i == 0));
        }
        ((SimpleItemAnimator) mBindView.swipeRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Each row is bound with its slot object, so the section's bind method can read the stored
        // entries, the total count and the view-more and open flags.
        adapter = new BaseRecyclerAdapter<JudicialInformationInfo>(mContext, infoList) {

            @Override
            public int getItemType(JudicialInformationInfo info, int position) {
                // The layout id doubles as the view type, so each of the six positions gets its
                // own type and a holder is only reused for the same section layout.
                return layoutIds[position];
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isPures,
                                 JudicialInformationInfo judicialInformationInfo,
                                 int position) {
                // Positions map to sections in layoutIds order: 0 sanctions, 1 open court notices,
                // 2 court announcements, 3 judgement documents, 4 executions, 5 discredit; any
                // position above 5 binds nothing.
                switch (position) {
                    case 0:
                        bindAdministrativeSanction(holder, judicialInformationInfo);
                        break;
                    case 1:
                        bindOpenCourtNotice(holder, judicialInformationInfo);
                        break;
                    case 2:
                        bindCourtNotice(holder, judicialInformationInfo);
                        break;
                    case 3:
                        bindRefereeDocuments(holder, judicialInformationInfo);
                        break;
                    case 4:
                        bindCoverExecutor(holder, judicialInformationInfo);
                        break;
                    case 5:
                        bindDishonestInfo(holder, judicialInformationInfo);
                        break;
                }
            }
        };
        mBindView.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.swipeRecyclerView.addItemDecoration(new TopSpacingItemDecoration(20, false));
        mBindView.swipeRecyclerView.setAdapter(adapter);
        // resetPages calls mPresenter.setError(false), so the presenter must exist before initData
        // runs.
        resetPages();
    }

    @Override
    protected void initView() {
        mBindView.titleBar.tvTitle.setText(ResourceUtils.getString2(R.string.judicial_info));
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        isLoadingDialog = false;
        mBindView.refreshLayout.setOnRefreshListener(this);
        mBindView.refreshLayout.setPrimaryColorsId(R.color.color_207BF6, R.color.color_9A9A9A);
        // Pull-to-refresh and load-more are both switched off, and the listeners only finish at
        // once, so paging happens solely through each section's view-more link.
        mBindView.refreshLayout.setEnableRefresh(false);
        mBindView.refreshLayout.setEnableLoadMore(false);
        mBindView.refreshLayout.setEnableAutoLoadMore(true);
        mBindView.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * Each page getter returns its section's counter, which starts at 1, rises by one per
     * view-more click and goes back to 1 in resetPages.
     */
    @Override
    public int getDiscreditListPageNum() {
        return dishonestInfoPage;
    }

    /**
     * 重新加载数据页码
     */
    private void resetPages() {
        // All six counters return to 1 so the next requests start from the first page; stored
        // entries are not touched here, which is why reloadData clears them before calling this.
        administrativeSanctionPage =
                openCourtNoticePage =
                        courtNoticePage =
                                refereeDocumentsPage =
                                        coverExecutorPage =
                                                dishonestInfoPage = 1;
        mPresenter.setError(false);
    }

    @Override
    public int getPunishmentPageNum() {
        return administrativeSanctionPage;
    }

    @Override
    public int getCourtNoticePageNum() {
        return courtNoticePage;
    }

    @Override
    public int getHearingNoticePageNum() {
        return openCourtNoticePage;
    }

    @Override
    public int getJudgeDocPageNum() {
        return refereeDocumentsPage;
    }

    @Override
    public int getExecutorPageNum() {
        return coverExecutorPage;
    }

    @Override
    public int getPageSize() {
        // Every section asks for 5 entries per page; with a total count of 12 the link stays after
        // page 1 (5 stored) and page 2 (10 stored) and hides once page 3 brings the stored list to
        // 12.
        return 5;
    }

    @Override
    public void onClick(View v) {
        int view = v.getId();
        if (view == R.id.iv_title_left) {
            finish();
        } else if (view == R.id.tv_refresh_button_id && !busy) {
            resetPages();
        }
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected void getVerificationRefresh(int tag) {
        super.getVerificationRefresh(tag);
        // After the base class handles the verification refresh, every section is reloaded from
        // page 1.
        reloadData(false);
    }

    @Override
    public void loadError(Object state) {
        super.loadError(state);
        // Shows the error state with a retry callback that runs the same full reload as a
        // verification refresh.
        mBindView.ordinaryViewLayout.showError(state, (View view) -> onRetryClick(view));
    }

    /***
     * 绑定行政处罚视图数据
     * @param holder BaseViewHolder2
     * @param info JudicialInformationInfo
     */
    private void bindAdministrativeSanction(BaseViewHolder2 holder, JudicialInformationInfo info) {
        // Any exception here, including a ClassCastException if the slot holds another list type,
        // is reported, and the row stays partly bound.
        try {
            ImageView iv_right_arrow_icon_id = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
            View rl_content_id = holder.getView(R.id.rl_content_id);
            NoScrollListview listview = (NoScrollListview) holder.getView(R.id.lv_administrative_sanction_id);
            listview.setFocusableInTouchMode(false);
            listview.requestFocus();
            // With no stored entries the link, count and nested list keep whatever the view
            // already showed; only the expand toggle below is wired.
            if (null != info.getObjectInfo()) {
                // Slot 0 is filled only by showSanctions, which stores AdministrativeSanctionInfo
                // entries, so this unchecked cast matches.
                List<AdministrativeSanctionInfo.DataBean.ListBean> infos = (List<AdministrativeSanctionInfo.DataBean.ListBean>) info.getObjectInfo();
                TextView tv_administrative_sanction_view_more_id = (TextView) holder.getView(R.id.tv_administrative_sanction_view_more_id);
                // Visibility and clickability both follow isShowViewMore, so a hidden link cannot
                // trigger another page.
                tv_administrative_sanction_view_more_id.setVisibility(info.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_administrative_sanction_view_more_id.setOnClickListener((View view) -> onAdministrativeViewMore(view));
                tv_administrative_sanction_view_more_id.setClickable(info.isShowViewMore());
                // Shows the server's total count, not the number of entries stored so far.
                holder.setText4(R.id.tv_total_count_id, String.valueOf(info.getTotalCount()));
                // An empty list leaves the nested list's adapter untouched; otherwise a new
                // adapter is built over the same list object the show method appends to.
                if (infos.size() > 0) setAdministrativeAdapter(listview, infos);
            }
            // A fresh toggle listener is attached on every bind; passing isOpenItem() lets its
            // constructor re-apply an expanded state saved by an earlier toggle.
            holder.getView(R.id.rl_administrative_sanction_title_id).setOnClickListener(new ArrowToggleListener(iv_right_arrow_icon_id, rl_content_id, info, info.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=处理行政处罚数据=", e);
        }
    }

    /**
     * Binds position 2, whose entries are CourtAnnouncementListInfo items stored by
     * showAnnouncements, not the CourtNoticeListInfo type that showCourtNotices stores at position
     * 1.
     */
    private void bindCourtNotice(BaseViewHolder2 holder, JudicialInformationInfo info) {
        try {
            NoScrollListview listview = (NoScrollListview) holder.getView(R.id.lv_court_notice_id);
            listview.setFocusableInTouchMode(false);
            listview.requestFocus();
            ImageView iv_right_arrow_icon_id = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
            View rl_content_id = holder.getView(R.id.rl_content_id);
            if (null != info.getObjectInfo()) {
                List<CourtAnnouncementListInfo.DataBean.ListBean> infos = (List<CourtAnnouncementListInfo.DataBean.ListBean>) info.getObjectInfo();
                TextView tv_court_notice_view_more_id = (TextView) holder.getView(R.id.tv_court_notice_view_more_id);
                tv_court_notice_view_more_id.setVisibility(info.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_court_notice_view_more_id.setOnClickListener((View view) -> onCourtNoticeViewMore(view));
                tv_court_notice_view_more_id.setClickable(info.isShowViewMore());
                holder.setText4(R.id.tv_total_count_id, String.valueOf(info.getTotalCount()));
                if (infos.size() > 0) setCourtNoticeAdapter(listview, infos);
            }
            holder.getView(R.id.rl_court_notice_title_id).setOnClickListener(new ArrowToggleListener(iv_right_arrow_icon_id, rl_content_id, info, info.isOpenItem()));
        } catch (Exception e) {
            // Exceptions are reported and the rest of the row is left as it was.
            CrashReporter.reportException("=法院公告=", e);
        }
    }

    /**
     * Binds position 5 from entries stored by showDiscredit; the link is looked up by
     * tv_referee_documents_view_more_id in this layout and pages the discredit section.
     */
    private void bindDishonestInfo(BaseViewHolder2 holder, JudicialInformationInfo info) {
        try {
            NoScrollListview listview = (NoScrollListview) holder.getView(R.id.lv_dishonest_information_id);
            listview.setFocusableInTouchMode(false);
            listview.requestFocus();
            ImageView iv_right_arrow_icon_id = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
            View rl_content_id = holder.getView(R.id.rl_content_id);
            if (null != info.getObjectInfo()) {
                List<LawsuitDiscreditInfoListInfo.DataBean.ListBean> infos = (List<LawsuitDiscreditInfoListInfo.DataBean.ListBean>) info.getObjectInfo();
                TextView tv_referee_documents_view_more_id = (TextView) holder.getView(R.id.tv_referee_documents_view_more_id);
                tv_referee_documents_view_more_id.setVisibility(info.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_referee_documents_view_more_id.setOnClickListener((View view) -> onDishonestInfoViewMore(view));
                tv_referee_documents_view_more_id.setClickable(info.isShowViewMore());
                holder.setText4(R.id.tv_total_count_id, String.valueOf(info.getTotalCount()));
                if (infos.size() > 0) setDishonestInfoAdapter(listview, infos);
            }
            holder.getView(R.id.rl_dishonest_information_title_id).setOnClickListener(new ArrowToggleListener(iv_right_arrow_icon_id, rl_content_id, info, info.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=企业详情-司法信息=失信信息=", e);
        }
    }

    /**
     * Binds position 4 from LawsuitExecutionListInfo entries stored by showExecutions, following
     * the same steps as the other section binds.
     */
    private void bindCoverExecutor(BaseViewHolder2 holder, JudicialInformationInfo info) {
        try {
            NoScrollListview listview = (NoScrollListview) holder.getView(R.id.lv_cover_executor_id);
            listview.setFocusableInTouchMode(false);
            listview.requestFocus();
            ImageView iv_right_arrow_icon_id = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
            View rl_content_id = holder.getView(R.id.rl_content_id);
            if (null != info.getObjectInfo()) {
                List<LawsuitExecutionListInfo.DataBean.ListBean> infos = (List<LawsuitExecutionListInfo.DataBean.ListBean>) info.getObjectInfo();
                TextView tv_cover_executor_view_more_id = (TextView) holder.getView(R.id.tv_cover_executor_view_more_id);
                tv_cover_executor_view_more_id.setVisibility(info.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_cover_executor_view_more_id.setOnClickListener((View view) -> onCoverExecutorViewMore(view));
                tv_cover_executor_view_more_id.setClickable(info.isShowViewMore());
                holder.setText4(R.id.tv_total_count_id, String.valueOf(info.getTotalCount()));
                if (infos.size() > 0) setCoverExecutorAdapter(listview, infos);
            }
            holder.getView(R.id.rl_cover_executor_title_id).setOnClickListener(new ArrowToggleListener(iv_right_arrow_icon_id, rl_content_id, info, info.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=企业详情-司法信息=被执行人=", e);
        }
    }

    /**
     * Binds position 3 from LawsuitJudgeDocListInfo entries stored by showJudgeDocs.
     */
    private void bindRefereeDocuments(BaseViewHolder2 holder, JudicialInformationInfo info) {
        try {
            NoScrollListview listview = (NoScrollListview) holder.getView(R.id.lv_referee_documents_id);
            listview.setFocusableInTouchMode(false);
            listview.requestFocus();
            ImageView iv_right_arrow_icon_id = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
            View rl_content_id = holder.getView(R.id.rl_content_id);
            if (null != info.getObjectInfo()) {
                List<LawsuitJudgeDocListInfo.DataBean.ListBean> infos = (List<LawsuitJudgeDocListInfo.DataBean.ListBean>) info.getObjectInfo();
                TextView tv_referee_documents_view_more_id = (TextView) holder.getView(R.id.tv_referee_documents_view_more_id);
                tv_referee_documents_view_more_id.setVisibility(info.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_referee_documents_view_more_id.setOnClickListener((View view) -> onRefereeDocumentsViewMore(view));
                tv_referee_documents_view_more_id.setClickable(info.isShowViewMore());
                holder.setText4(R.id.tv_total_count_id, String.valueOf(info.getTotalCount()));
                if (infos.size() > 0) setRefereeDocumentsAdapter(listview, infos);
            }
            holder.getView(R.id.rl_referee_documents_title_id).setOnClickListener(new ArrowToggleListener(iv_right_arrow_icon_id, rl_content_id, info, info.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=企业详情-司法信息=裁判文书=", e);
        }
    }

    /**
     * 绑定开庭公告视图数据
     *
     * @param holder            BaseViewHolder2
     * @param courtNoticeVoInfo JudicialInformationInfo
     */
    private void bindOpenCourtNotice(BaseViewHolder2 holder, JudicialInformationInfo courtNoticeVoInfo) {
        // Binds position 1, whose entries are CourtNoticeListInfo items stored by
        // showCourtNotices.
        try {
            NoScrollListview listview = (NoScrollListview) holder.getView(R.id.lv_open_court_notice_id);
            listview.setFocusableInTouchMode(false);
            listview.requestFocus();
            ImageView iv_right_arrow_icon_id = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
            View rl_content_id = holder.getView(R.id.rl_content_id);
            if (null != courtNoticeVoInfo.getObjectInfo()) {
                List<CourtNoticeListInfo.DataBean.ListBean> infos = (List<CourtNoticeListInfo.DataBean.ListBean>) courtNoticeVoInfo.getObjectInfo();
                TextView tv_open_court_notice_view_more_id = (TextView) holder.getView(R.id.tv_open_court_notice_view_more_id);
                tv_open_court_notice_view_more_id.setVisibility(courtNoticeVoInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_open_court_notice_view_more_id.setOnClickListener((View view) -> onOpenCourtNoticeViewMore(view));
                tv_open_court_notice_view_more_id.setClickable(courtNoticeVoInfo.isShowViewMore());
                holder.setText4(R.id.tv_total_count_id, String.valueOf(courtNoticeVoInfo.getTotalCount()));
                if (infos.size() > 0) setOpenCourtNoticeAdapter(listview, infos);
            }
            holder.getView(R.id.rl_open_court_notice_title_id).setOnClickListener(new ArrowToggleListener(iv_right_arrow_icon_id, rl_content_id, courtNoticeVoInfo, courtNoticeVoInfo.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=开庭公告=", e);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the refresh indicator at once; no data is requested here.
        mBindView.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the load-more indicator at once; section paging goes through the view-more
        // handlers instead.
        mBindView.refreshLayout.finishLoadMore();
    }

    /***
     * 重新加载数据
     */
    private void reloadData(boolean loadMore) {
        mBindView.ordinaryViewLayout.addNormalView(null, true);
        // Nulling each slot's entries makes the next result for a section replace its list instead
        // of appending to the old pages.
        for (JudicialInformationInfo info : infoList) {
            info.setObjectInfo(null);
        }
        resetPages();
    }

    /***
     * 点击进入行政处罚列表分页数据
     * @param view View
     */
    private void onAdministrativeViewMore(View view) {
        // The counter advances before the presenter call, so getPunishmentPageNum already reports
        // the next page when read afterwards.
        administrativeSanctionPage++;
        // This section pairs with setError(true); resetPages sets it back to false, while
        // showSanctions resets only the other five flags.
        mPresenter.setError(true);
    }

    /***
     * 点击进入法院公告列表分页数据
     * @param view View
     */
    private void onCourtNoticeViewMore(View view) {
        // The counter advances before the presenter call, so getCourtNoticePageNum already reports the
        // next page.
        courtNoticePage++;
        // Court announcements pair with setFinished(true); showSanctions sets this flag back to
        // false when its result arrives.
        mPresenter.setFinished(true);
    }

    /***
     * 点击进入失信列表分页数据
     * @param view View
     */
    private void onDishonestInfoViewMore(View view) {
        // The counter advances before the presenter call, so getDiscreditListPageNum already reports
        // the next page.
        dishonestInfoPage++;
        // Discredit paging pairs with setEmpty(true), which showSanctions sets back to false.
        mPresenter.setEmpty(true);
    }

    /***
     * 点击进入被执行人的列表分页数据
     * @param view View
     */
    private void onCoverExecutorViewMore(View view) {
        // The counter advances before the presenter call, so getExecutorPageNum already reports
        // the next page.
        coverExecutorPage++;
        // Execution paging pairs with setRefreshing(true), which showSanctions sets back to false.
        mPresenter.setRefreshing(true);
    }

    /***
     * 点击进入裁判文书列表分页数据
     * @param view View
     */
    private void onRefereeDocumentsViewMore(View view) {
        // The counter advances before the presenter call, so getJudgeDocPageNum already reports the
        // next page.
        refereeDocumentsPage++;
        // Judgement-document paging pairs with setSelected(true), which showSanctions sets back to
        // false.
        mPresenter.setSelected(true);
    }

    /***
     * 点击进入开庭公告列表分页数据
     * @param view View
     */
    private void onOpenCourtNoticeViewMore(View view) {
        // The counter advances before the presenter call, so getHearingNoticePageNum already reports the
        // next page.
        openCourtNoticePage++;
        // Open court notice paging pairs with setLoading(true), which showSanctions sets back to
        // false.
        mPresenter.setLoading(true);
    }

    /***
     * 重新请求
     * @param view View
     */
    private void onRetryClick(View view) {
        // Retry clears every section and rewinds all counters, not just the section that failed.
        reloadData(false);
    }

    /***
     * 设置行政处罚的列表适配器
     * @param listview ListView
     * @param list List<AdministrativeSanctionInfo.DataBean.ListBean>
     */
    private void setAdministrativeAdapter(NoScrollListview listview, List<AdministrativeSanctionInfo.DataBean.ListBean> list) {
        try {
            // A new adapter wraps the caller's list each time; the previous adapter in the field
            // is simply replaced.
            administrativeSanctionAdapter = new BaseListAdapter<AdministrativeSanctionInfo.DataBean.ListBean>(mContext, list, R.layout.judicial_information_lv_item_view) {
                @Override
                public void convert(ListItemHolder holder, View itemView, ViewGroup parent, AdministrativeSanctionInfo.DataBean.ListBean item, int i) {
                    holder.setText3(R.id.tv_docNo_id, item.getDocNo());
                    holder.setText3(R.id.tv_penaltyType_id, item.getPenaltyType());
                    holder.setText3(R.id.tv_penaltyDate_id, item.getPenaltyDate());
                    holder.setText3(R.id.tv_officeName_id, item.getOfficeName());
                    holder.setText3(R.id.tv_content_id, item.getContent());
                }
            };
            listview.setAdapter(administrativeSanctionAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=行政处罚=", e);
        }
    }

    /***
     * 设置法院公告的列表适配器
     * @param listview ListView
     * @param list List<CourtAnnouncementListInfo.DataBean.ListBean>
     */
    private void setCourtNoticeAdapter(NoScrollListview listview, List<CourtAnnouncementListInfo.DataBean.ListBean> list) {
        try {
            courtNoticeAdapter = new BaseListAdapter<CourtAnnouncementListInfo.DataBean.ListBean>(mContext, list, R.layout.court_notice_lv_item_view) {
                @Override
                public void convert(ListItemHolder holder, View itemView, ViewGroup parent, CourtAnnouncementListInfo.DataBean.ListBean item, int i) {
                    holder.setText3(R.id.tv_party_id, item.getParty());
                    holder.setText3(R.id.tv_category_id, item.getCategory());
                    // Non-positive timestamps show "-"; any other value is formatted with
                    // DateUtils.DATE_PATTERN.
                    holder.setText3(R.id.tv_publishedDate_id, item.getPublishedDate() <= 0 ? "-" : DateUtils.formatDate(item.getPublishedDate(), DateUtils.DATE_PATTERN));
                    holder.setText3(R.id.tv_courtName_id, item.getCourtName());
                }
            };
            listview.setAdapter(courtNoticeAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置法庭公告列表适配器=", e);
        }
    }

    /***
     * 设置被执行人的列表适配器
     * @param listview ListView
     * @param list List<LawsuitExecutionListInfo.DataBean.ListBean>
     */
    private void setCoverExecutorAdapter(NoScrollListview listview, List<LawsuitExecutionListInfo.DataBean.ListBean> list) {
        try {
            coverExecutorAdapter = new BaseListAdapter<LawsuitExecutionListInfo.DataBean.ListBean>(mContext, list, R.layout.cover_executor_lv_item_view) {
                @Override
                public void convert(ListItemHolder holder, View itemView, ViewGroup parent, LawsuitExecutionListInfo.DataBean.ListBean item, int i) {
                    holder.setText3(R.id.tv_caseCode_id, item.getCaseCode());
                    // A case state of zero or below shows "-"; any other value is shown as its
                    // number.
                    holder.setText3(R.id.tv_caseState_id, item.getCaseState() <= 0 ? "-" : String.valueOf(item.getCaseState()));
                    // Non-positive registration dates show "-"; others use the one-argument
                    // formatDate overload.
                    holder.setText3(R.id.tv_regDate_id, item.getRegDate() <= 0 ? "-" : DateUtils.formatDate(item.getRegDate()));
                    holder.setText3(R.id.tv_courtName_id, item.getCourtName());
                }
            };
            listview.setAdapter(coverExecutorAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置被执行人列表适配器=", e);
        }
    }

    /***
     * 设置失信信息的列表适配器
     * @param listview ListView
     * @param list List<LawsuitDiscreditInfoListInfo.DataBean.ListBean>
     */
    private void setDishonestInfoAdapter(NoScrollListview listview, List<LawsuitDiscreditInfoListInfo.DataBean.ListBean> list) {
        try {
            dishonestInfoAdapter = new BaseListAdapter<LawsuitDiscreditInfoListInfo.DataBean.ListBean>(mContext, list, R.layout.dishonest_information_lv_item_view) {
                @Override
                public void convert(ListItemHolder holder, View itemView, ViewGroup parent, LawsuitDiscreditInfoListInfo.DataBean.ListBean item, int i) {
                    holder.setText3(R.id.tv_caseCode_id, item.getCaseCode());
                    holder.setText3(R.id.tv_performance_id, item.getPerformance());
                    // The registration date is passed to setText3 as returned by the bean, with no
                    // date formatting, unlike the execution list.
                    holder.setText3(R.id.tv_regDate_id, item.getRegDate());
                    holder.setText3(R.id.tv_courtName_id, item.getCourtName());
                }
            };
            listview.setAdapter(dishonestInfoAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置失信信息列表适配器=", e);
        }
    }

    /***
     * 设置开庭公告的列表适配器
     * @param listview ListView
     * @param list List<CourtNoticeListInfo.DataBean.ListBean>
     */
    private void setOpenCourtNoticeAdapter(NoScrollListview listview, List<CourtNoticeListInfo.DataBean.ListBean> list) {
        try {
            openCourtNoticeAdapter = new BaseListAdapter<CourtNoticeListInfo.DataBean.ListBean>(mContext, list, R.layout.open_court_notice_lv_item_view) {
                @Override
                public void convert(ListItemHolder holder, View itemView, ViewGroup parent, CourtNoticeListInfo.DataBean.ListBean item, int i) {
                    // Called before the plaintiff and defendant getters are read; its return value
                    // is discarded.
                    item.getPlaintiffAndDefendantData();
                    holder.setText3(R.id.tv_causeName_id, item.getCauseName());
                    holder.setText3(R.id.tv_recordTime_id,
                            item.getRecordTime() <= 0 ? "-" : DateUtils.formatDate(item.getRecordTime(),
                                    DateUtils.DATE_PATTERN));
                    holder.setText3(R.id.tv_courtName_id, item.getCourtName());
                    // Names are joined with "、" into one text.
                    holder.setText3(R.id.tv_plaintiff_id, StringUtils.join("、",
                            item.getPlaintiff()));
                    holder.setText3(R.id.tv_defendant_id, StringUtils.join("、",
                            item.getDefendant()));
                }
            };
            listview.setAdapter(openCourtNoticeAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置开庭公告列表适配器=", e);
        }
    }

    /***
     * 设置裁判文书的列表适配器
     * @param listview ListView
     * @param list List<LawsuitJudgeDocListInfo.DataBean.ListBean>
     */
    private void setRefereeDocumentsAdapter(NoScrollListview listview, List<LawsuitJudgeDocListInfo.DataBean.ListBean> list) {
        try {
            refereeDocumentsAdapter = new BaseListAdapter<LawsuitJudgeDocListInfo.DataBean.ListBean>(mContext, list, R.layout.referee_documents_lv_item_view) {
                @Override
                public void convert(ListItemHolder holder, View itemView, ViewGroup parent, LawsuitJudgeDocListInfo.DataBean.ListBean item, int i) {
                    holder.setText3(R.id.tv_caseRole_id, item.getCaseRole());
                    holder.setText3(R.id.tv_caseType_id, item.getCaseType());
                    // A non-positive submit date shows "-"; others use the one-argument formatDate
                    // overload.
                    holder.setText3(R.id.tv_submitDate_id, item.getSubmitDate() <= 0 ? "-" : DateUtils.formatDate(item.getSubmitDate()));
                    holder.setText3(R.id.tv_content_id, item.getContent());
                }
            };
            listview.setAdapter(refereeDocumentsAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置裁判文书列表适配器=", e);
        }
    }

    @Override
    public void showSanctions(AdministrativeSanctionInfo vo) {
        // A retry code or 10003 or 10007 returns at once, skipping the data merge, the presenter
        // flag resets and the state change at the end.
        if (ResponseUtils.isRetryCode(vo.getCode()) || vo.getCode() == 10003 || vo.getCode() == 10007)
            return;
        try {
            // Only these three codes store data; any other code skips straight to the flag resets
            // below without touching slot 0.
            if (vo.getCode() == 200 || vo.getCode() == 10203 || vo.getCode() == 10202) {
                JudicialInformationInfo info = infoList.get(0);
                AdministrativeSanctionInfo.DataBean data = vo.getData();
                if (null != data) {
                    List<AdministrativeSanctionInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        // The total is stored before merging so the comparison below and the bound
                        // count use the latest server value.
                        info.setTotalCount(data.getTotalCount());
                        int size = 0;
                        // The first page's list object becomes the stored list and later pages are
                        // added into it, so with a page size of 5 it grows 5, 10, 15.
                        if (null != info.getObjectInfo()) {
                            List<AdministrativeSanctionInfo.DataBean.ListBean> objectInfo = (List<AdministrativeSanctionInfo.DataBean.ListBean>) info.getObjectInfo();
                            objectInfo.addAll(list);
                            size = objectInfo.size();
                        } else {
                            info.setObjectInfo(list);
                            size = list.size();
                        }
                        // With a total of 7, page 1 stores 5 and 7 != 5 keeps the link; page 2
                        // adds 2 and 7 == 7 hides it; a total of 0 with an empty list hides it at
                        // once.
                        info.setShowViewMore(data.getTotalCount() != size);
                    } else {
                        // A missing list hides the link but keeps the entries and total stored
                        // earlier.
                        info.setShowViewMore(false);
                    }
                } else {
                    info.setShowViewMore(false);
                }
                // Only row 0 is rebound, and change animations are off, so the other sections keep
                // their state.
                if (null != adapter)
                    adapter.notifyItemChanged(0);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=行政处罚=", e);
        }
        // These run after an unaccepted code or a caught exception too, clearing five presenter
        // flags; setError is left as it is.
        mPresenter.setLoading(false);
        mPresenter.setFinished(false);
        mPresenter.setSelected(false);
        mPresenter.setRefreshing(false);
        mPresenter.setEmpty(false);
        // Puts the page layout back into its normal state once the sanction result is handled.
        mBindView.ordinaryViewLayout.setStateType(StateType.NORMAL);
    }

    /**
     * Same merge as showSanctions, into slot 1 (the open court notice row), but with no
     * early-return codes and no presenter flag reset afterwards.
     */
    @Override
    public void showCourtNotices(CourtNoticeListInfo vo) {
        try {
            if (vo.getCode() == 200 || vo.getCode() == 10203 || vo.getCode() == 10202) {
                JudicialInformationInfo info = infoList.get(1);
                CourtNoticeListInfo.DataBean data = vo.getData();
                if (null != data) {
                    List<CourtNoticeListInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        info.setTotalCount(data.getTotalCount());
                        int size = 0;
                        if (null != info.getObjectInfo()) {
                            List<CourtNoticeListInfo.DataBean.ListBean> objectInfo = (List<CourtNoticeListInfo.DataBean.ListBean>) info.getObjectInfo();
                            objectInfo.addAll(list);
                            size = objectInfo.size();
                        } else {
                            info.setObjectInfo(list);
                            size = list.size();
                        }
                        // The link stays while the stored count differs from the total, e.g. a
                        // total of 6 shows it after 5 entries and hides it at 6.
                        info.setShowViewMore(data.getTotalCount() != size);
                    } else {
                        info.setShowViewMore(false);
                    }
                } else {
                    info.setShowViewMore(false);
                }
                if (null != adapter)
                    adapter.notifyItemChanged(1);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=开庭公告=", e);
        }
    }

    /**
     * Merges court announcements into slot 2, which bindCourtNotice reads, using the same append
     * and total comparison as the other show methods.
     */
    @Override
    public void showAnnouncements(CourtAnnouncementListInfo vo) {
        try {
            if (vo.getCode() == 200 || vo.getCode() == 10203 || vo.getCode() == 10202) {
                JudicialInformationInfo info = infoList.get(2);
                CourtAnnouncementListInfo.DataBean data = vo.getData();
                if (null != data) {
                    List<CourtAnnouncementListInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        info.setTotalCount(data.getTotalCount());
                        int size = 0;
                        if (null != info.getObjectInfo()) {
                            List<CourtAnnouncementListInfo.DataBean.ListBean> objectInfo = (List<CourtAnnouncementListInfo.DataBean.ListBean>) info.getObjectInfo();
                            objectInfo.addAll(list);
                            size = objectInfo.size();
                        } else {
                            info.setObjectInfo(list);
                            size = list.size();
                        }
                        info.setShowViewMore(data.getTotalCount() != size);
                    } else {
                        info.setShowViewMore(false);
                    }
                } else {
                    info.setShowViewMore(false);
                }
                // Rebinds only row 2 so its new entries and link state appear.
                adapter.notifyItemChanged(2);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=法院公告=", e);
        }
    }

    /**
     * Merges judgement documents into slot 3 for bindRefereeDocuments, appending later pages to
     * the first page's list.
     */
    @Override
    public void showJudgeDocs(LawsuitJudgeDocListInfo vo) {
        try {
            if (vo.getCode() == 200 || vo.getCode() == 10203 || vo.getCode() == 10202) {
                JudicialInformationInfo info = infoList.get(3);
                LawsuitJudgeDocListInfo.DataBean data = vo.getData();
                if (null != data) {
                    List<LawsuitJudgeDocListInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        info.setTotalCount(data.getTotalCount());
                        int size = 0;
                        if (null != info.getObjectInfo()) {
                            List<LawsuitJudgeDocListInfo.DataBean.ListBean> objectInfo = (List<LawsuitJudgeDocListInfo.DataBean.ListBean>) info.getObjectInfo();
                            objectInfo.addAll(list);
                            size = objectInfo.size();
                        } else {
                            info.setObjectInfo(list);
                            size = list.size();
                        }
                        info.setShowViewMore(data.getTotalCount() != size);
                    } else {
                        info.setShowViewMore(false);
                    }
                } else {
                    info.setShowViewMore(false);
                }
                adapter.notifyItemChanged(3);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=裁判文书=", e);
        }
    }

    /**
     * Merges executions into slot 4 for bindCoverExecutor.
     */
    @Override
    public void showExecutions(LawsuitExecutionListInfo vo) {
        try {
            if (vo.getCode() == 200 || vo.getCode() == 10203 || vo.getCode() == 10202) {
                JudicialInformationInfo info = infoList.get(4);
                LawsuitExecutionListInfo.DataBean data = vo.getData();
                if (null != data) {
                    List<LawsuitExecutionListInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        info.setTotalCount(data.getTotalCount());
                        int size = 0;
                        if (null != info.getObjectInfo()) {
                            List<LawsuitExecutionListInfo.DataBean.ListBean> objectInfo = (List<LawsuitExecutionListInfo.DataBean.ListBean>) info.getObjectInfo();
                            objectInfo.addAll(list);
                            size = objectInfo.size();
                        } else {
                            info.setObjectInfo(list);
                            size = list.size();
                        }
                        info.setShowViewMore(data.getTotalCount() != size);
                    } else {
                        info.setShowViewMore(false);
                    }
                } else {
                    info.setShowViewMore(false);
                }
                adapter.notifyItemChanged(4);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=被执行人=", e);
        }
    }

    /**
     * Merges discredit entries into slot 5 for bindDishonestInfo; failures are reported with the
     * same tag as executions.
     */
    @Override
    public void showDiscredit(LawsuitDiscreditInfoListInfo vo) {
        try {
            if (vo.getCode() == 200 || vo.getCode() == 10203 || vo.getCode() == 10202) {
                JudicialInformationInfo info = infoList.get(5);
                LawsuitDiscreditInfoListInfo.DataBean data = vo.getData();
                if (null != data) {
                    List<LawsuitDiscreditInfoListInfo.DataBean.ListBean> list = data.getList();
                    if (null != list) {
                        info.setTotalCount(data.getTotalCount());
                        int size = 0;
                        if (null != info.getObjectInfo()) {
                            List<LawsuitDiscreditInfoListInfo.DataBean.ListBean> objectInfo = (List<LawsuitDiscreditInfoListInfo.DataBean.ListBean>) info.getObjectInfo();
                            objectInfo.addAll(list);
                            size = objectInfo.size();
                        } else {
                            info.setObjectInfo(list);
                            size = list.size();
                        }
                        info.setShowViewMore(data.getTotalCount() != size);
                    } else {
                        info.setShowViewMore(false);
                    }
                } else {
                    info.setShowViewMore(false);
                }
                adapter.notifyItemChanged(5);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=被执行人=", e);
        }
    }

    /**
     * Static, so it holds no reference to the activity; the weak references do not keep the views
     * or slot from being collected, and any cleared reference just skips its step.
     */
    private static class ArrowToggleListener implements View.OnClickListener {

        private WeakReference<ImageView> arrowRef;
        private WeakReference<View> contentRef;
        private WeakReference<JudicialInformationInfo> infoRef;
        private boolean open;

        /***
         * Item子项目展开还是收起
         * @param arrowIcon ImageView 右箭头图标
         * @param content View 展开内容
         * @param info JudicialInformationInfo 数据
         * @param isOpen 是否展开
         */
        public ArrowToggleListener(ImageView arrowIcon, View content, JudicialInformationInfo info, boolean isOpen) {
            this.arrowRef = new WeakReference<>(arrowIcon);
            this.contentRef = new WeakReference<>(content);
            this.infoRef = new WeakReference<>(info);
            // open starts false; when isOpen is true the call below flips it to true and applies
            // the expanded look, otherwise nothing on the views is changed.
            this.open = false;
            if (isOpen) {
                // A null view is fine here because onClick never reads its argument.
                this.onClick(null);
            }
        }

        @Override
        public void onClick(View v) {
            try {
                // Each click flips the state, so two clicks return the section to where it
                // started.
                this.open = !this.open;
                // Rotates the arrow to 90 degrees when open and back to 0 when closed, over 250
                // ms.
                if (null != arrowRef.get())
                    arrowRef.get().animate().setDuration(250).rotation(this.open ? 90 : 0).start();
                if (null != contentRef.get())
                    contentRef.get().setVisibility(this.open ? View.VISIBLE : View.GONE);
                // Saving the state in the slot lets the next bind create its listener in the same
                // open or closed state.
                if (null != infoRef.get()) infoRef.get().setOpenItem(this.open);
            } catch (Exception e) {
                CrashReporter.reportException("=企业详情-司法信息=onClick=", e);
            }
        }
    }

}
