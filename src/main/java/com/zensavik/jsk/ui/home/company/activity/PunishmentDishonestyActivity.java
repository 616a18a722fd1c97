/*
 * Shows one category of a company's credit-punishment records as a paged, pull-to-refresh list of
 * rows that expand and collapse. The launching intent supplies the category name, a layout number
 * from 1 to 15 and an optional record id. The layout number picks both the row layout and which of
 * the fifteen bindTypeX methods fills it. refreshList and onRefresh both go through loadData,
 * which resets the page counter and asks the presenter to load, while onLoadMore only advances the
 * counter. Replies arrive in showDishonesty or loadError, which edit the shared dataList and the
 * list's state; the getters at the end expose the company id, page, page size of 26, category and
 * id through the contract.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean1;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean10;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean11;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean12;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean13;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean14;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean15;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean2;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean3;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean4;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean5;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean6;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean7;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean8;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo.DataBean.JsonBean9;
import com.zensavik.jsk.databinding.ActEnterprisePunishmentDishonestyBinding;
import com.zensavik.jsk.ui.home.company.contract.DishonestyContract;
import com.zensavik.jsk.ui.home.company.presenter.DishonestyPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity is the contract's view and also the listener for the back arrow, pull-down and
 * load-more, so all of those callbacks land in this class.
 */
public class PunishmentDishonestyActivity extends BaseActivity<ActEnterprisePunishmentDishonestyBinding,
        DishonestyPresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener,
        DishonestyContract.View2 {
    /**
     * Built in initData over dataList; it picks the row layout and the binder from layoutType each
     * time a row is created or bound.
     */
    private BaseRecyclerAdapter adapter;//适配器
    /**
     * All four are filled from the intent bundle in initBundle. sxcjType is used as the screen
     * title, as the prefix of the total count and as the category returned by getPunishmentType. A
     * non-empty recordId switches the screen to single-record mode, in which the total, the row
     * titles and the no-more footer are hidden.
     */
    private String companyId, companyName, sxcjType, recordId;
    private int pageNumber = -1;
    /**
     * Only ever edited in place: showDishonesty clears it for page 1, appends later pages and then
     * calls notifyDataSetChanged on the adapter that was built over this list.
     */
    private List<DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Stays -1 when the bundle lacks the key, and initBundle treats that value as an error.
     */
    private int layoutType = -1;//1-15

    @Override
    protected int getLayoutId() {
        return R.layout.act_enterprise_punishment_dishonesty;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        // After the base handling, reloads from page 1 in the first-load state, the same way the
        // screen's first load does.
        refreshList(false);
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int type) {
        super.getCloseForcedDownlineTipsListener(type);
    }

    @Override
    protected DishonestyPresenter getMPresenter() {
        // The presenter is given this activity as its view.
        return new DishonestyPresenter(this);
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Goes straight to loadData and skips refreshList, so the list keeps its current state
        // while the pull-down indicator is running.
        loadData(false);
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before asking the presenter. If that page fails, showDishonesty
        // steps the counter back. For example, after page 1 a load-more sets 2; a failed reply
        // returns the counter to 1, and the next load-more sets 2 again.
        pageIndex++;
        // Passes false, the same flag the pull-down path uses.
        mPresenter.showLoading(false);
    }

    @Override
    protected void initView() {
        // Only the title bar's back arrow is wired here; onClick checks its id and closes the
        // screen.
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Every value comes from the bundle stored under "actionBundleFlag". With no intent or no
        // such bundle, the fields keep their defaults and the screen is not closed.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle b = intent.getBundleExtra("actionBundleFlag");
            if (b != null) {
                companyId = b.getString("companyId");
                companyName = b.getString("companyName");
                // These two default to "" rather than null, so the isEmpty checks and the string
                // building elsewhere see an empty string.
                sxcjType = b.getString("sxcjType", "");
                layoutType = b.getInt("layoutType", -1);
                recordId = b.getString("id", "");
                // A non-empty id means one specific record. The total count is hidden here, and
                // initData and bindItem hide the footer and the row titles for the same case.
                if (!TextUtils.isEmpty(recordId)) mBindView.tvTotalCount.setVisibility(View.GONE);
                mBindView.titleBar.tvTitle.setText(sxcjType);
                // Only -1 is rejected. Any other value outside 1..15 passes this check and later
                // reaches the default branches, where getItemType returns -1 and bindItem binds
                // nothing type-specific.
                if (layoutType == -1) {
                    showToast("失信惩戒类型错误");
                    finish();
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Pull-down and load-more both report to this activity's onRefresh and onLoadMore.
        mBindView.stateRecyclerView.setOnRefreshListener(this);
        mBindView.stateRecyclerView.setOnLoadMoreListener(this);
        // The adapter reads layoutType and recordId at bind time, so it depends on initBundle
        // having set them already.
        adapter = new BaseRecyclerAdapter<DataBean.ListBean>(mContext, dataList) {
            @Override//RecyclerView支持多布局
            public int getItemType(DataBean.ListBean input, int position) {
                switch (layoutType) {
                    case 1:
                        return R.layout.item_punishment_dishonesty_type_one_view;
                    case 2:
                        return R.layout.item_punishment_dishonesty_type_two_view;
                    case 3:
                        return R.layout.item_punishment_dishonesty_type_three_view;
                    case 4:
                        return R.layout.item_punishment_dishonesty_type_four_view;
                    case 5:
                        return R.layout.item_punishment_dishonesty_type_five_view;
                    case 6:
                        return R.layout.item_punishment_dishonesty_type_six_view;
                    case 7:
                        return R.layout.item_punishment_dishonesty_type_seven_view;
                    case 8:
                        return R.layout.item_punishment_dishonesty_type_eight_view;
                    case 9:
                        return R.layout.item_punishment_dishonesty_type_nine_view;
                    case 10:
                        return R.layout.item_punishment_dishonesty_type_ten_view;
                    case 11:
                        return R.layout.item_punishment_dishonesty_type_eleven_view;
                    case 12:
                        return R.layout.item_punishment_dishonesty_type_twelve_view;
                    case 13:
                        return R.layout.item_punishment_dishonesty_type_thirteen_view;
                    case 14:
                        return R.layout.item_punishment_dishonesty_type_fourteen_view;
                    case 15:
                        return R.layout.item_punishment_dishonesty_type_fifteen_view;
                    default:
                        return -1;
                }
            }

            @Override
            public void bindItem(BaseViewHolder2 holder2, boolean isItem, DataBean.ListBean item, int position1) {
                // In single-record mode the title row, which is the tap target for expanding, is
                // hidden. The content then shows or hides only by the item's open flag, and
                // showDishonesty sets that flag when the list holds exactly one item.
                holder2.setVisibility2(R.id.rl_item_title_id,
                        TextUtils.isEmpty(recordId) ? View.VISIBLE : View.GONE);
                LinearLayout ll_content_id = (LinearLayout) holder2.getView(R.id.ll_content_id);
                // The open flag is stored on the bean, so an expanded row is still expanded after
                // it scrolls off and is bound again.
                ll_content_id.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                ImageView iv_right_arrow_icon_id = (ImageView) holder2.getView(R.id.iv_right_arrow_icon_id);
                // A zero duration snaps a recycled arrow to the item's state (180 degrees when
                // open, 0 when closed) without replaying an animation.
                iv_right_arrow_icon_id.animate().setDuration(0).rotation(item.isOpen() ? 180 : 0f).start();
                // The click flips the bean's flag and updates this holder's views directly,
                // turning the arrow over 250 ms, without notifying the adapter.
                holder2.setOnClickListener2(R.id.rl_item_title_id, v -> {
                    item.setOpen(!item.isOpen());
                    iv_right_arrow_icon_id.animate().setDuration(250).rotation(item.isOpen() ? 180 : 0f).start();
                    ll_content_id.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                });
                // Uses the same switch as getItemType, so each binder runs on the layout inflated
                // for it; case 3 also passes the position for its numbered title.
                switch (layoutType) {
                    case 1:
                        bindTypeOne(holder2, item);
                        break;
                    case 2:
                        bindTypeTwo(holder2, item);
                        break;
                    case 3:
                        bindTypeThree(holder2, item, position1);
                        break;
                    case 4:
                        bindTypeFour(holder2, item);
                        break;
                    case 5:
                        bindTypeFive(holder2, item);
                        break;
                    case 6:
                        bindTypeSix(holder2, item);
                        break;
                    case 7:
                        bindTypeSeven(holder2, item);
                        break;
                    case 8:
                        bindTypeEight(holder2, item);
                        break;
                    case 9:
                        bindTypeNine(holder2, item);
                        break;
                    case 10:
                        bindTypeTen(holder2, item);
                        break;
                    case 11:
                        bindTypeEleven(holder2, item);
                        break;
                    case 12:
                        bindTypeTwelve(holder2, item);
                        break;
                    case 13:
                        bindTypeThirteen(holder2, item);
                        break;
                    case 14:
                        bindTypeFourteen(holder2, item);
                        break;
                    case 15:
                        bindTypeFifteen(holder2, item);
                        break;
                }
            }
        };
        // The scroll listener below casts the layout manager to LinearLayoutManager, so this has
        // to stay a linear manager.
        mBindView.stateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.stateRecyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
        mBindView.stateRecyclerView.addFooterView(null);
        mBindView.stateRecyclerView.setControlRefreshPosition(true);
        // Styles the footer and the error view. Any exception here is dropped, those views keep
        // their default look, and the rest of the setup continues.
        try {
            mBindView.stateRecyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)
                    .setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
            mBindView.stateRecyclerView.getErrorView().getErrorView().setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
            // recordId must already be set at this point for the footer to be hidden in
            // single-record mode.
            if (!TextUtils.isEmpty(recordId)) {
                mBindView.stateRecyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)
                        .setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
        mBindView.stateRecyclerView.setAdapter(adapter);
        // Shows the back-to-top button only once scrolling stops away from the top. A first
        // visible position of 0 hides it, and any other position shows it. Exceptions, including a
        // failed cast, are ignored.
        mBindView.stateRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    int firstVisiblePosition = ((LinearLayoutManager)
                            recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE://空闲状态
                            if (firstVisiblePosition == 0) {
                                mBindView.fabBackTop.hide();
                            } else {
                                mBindView.fabBackTop.show();
                            }
                            break;
                    }
                } catch (Exception e) {
                }
            }
        });
        // Starts hidden because the list opens at the top.
        mBindView.fabBackTop.hide();
        mBindView.fabBackTop.setOnClickListener(this::scrollToTop);
        // Shows a count of 0 until the first reply brings the real total.
        showTotalCount(0);
        // First load: clears any running indicator, sets the first-load state and requests page 1.
        refreshList(false);
    }

    //区域1
    private void bindTypeOne(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Entity fields are written only when both the bean and its entity exist; otherwise the
        // views keep whatever they held before.
        JsonBean1 jsonBean1 = item.getJsonBean1();
        if (jsonBean1 != null) {
            if (jsonBean1.getEntity() != null) {
                JsonBean1.EntityBean entityBean = jsonBean1.getEntity();
                holder2.setTextOrDash(R.id.tv_wsh_id, entityBean.getWsh());
                holder2.setTextOrDash(R.id.tv_dxmc_id, entityBean.getDxmc());
                holder2.setTextOrDash(R.id.tv_frdb_id, entityBean.getFrdb());
                holder2.setTextOrDash(R.id.tv_frdbzjhm_id, entityBean.getFrdbzjhm());
                holder2.setTextOrDash(R.id.tv_mdmc_id, entityBean.getMdmc());
                holder2.setTextOrDash(R.id.tv_rdbm_id, entityBean.getRdbm());
                holder2.setTextOrDash(R.id.tv_lrrq_id, entityBean.getLrrq());
                holder2.setTextOrDash(R.id.tv_tcrq_id, entityBean.getTcrq());
                // The amount gets an explicit "-" fallback before setText4, the same way the title
                // lines do.
                holder2.setText4(R.id.tv_sjje_id,
                        TextUtils.isEmpty(entityBean.getSjje()) ? "-" : entityBean.getSjje());
                holder2.setTextOrDash(R.id.tv_tcmdyy_id, entityBean.getTcmdyy());
                holder2.setTextOrDash(R.id.tv_lysy_id, entityBean.getLysy());
                // The title is the prefix followed by lysy, or by "-" when lysy is empty; an empty
                // lysy gives "列入事由：-".
                holder2.setText4(R.id.tv_title_id,
                        "列入事由：" + (TextUtils.isEmpty(entityBean.getLysy()) ? "-"
                                : entityBean.getLysy()));
            }
        }
        // Layout 1 takes the data source from the bean, not from the item, and passes null when
        // the bean is absent.
        holder2.setTextOrDash(R.id.tv_dataSource_id, jsonBean1 != null ? jsonBean1.getDataSource() : null);
    }

    //区域2
    private void bindTypeTwo(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 2 fills its entity fields, then the item-level amount, the filing and quit times
        // formatted by DateUtils.formatDate, and the bean's data source.
        JsonBean2 jsonBean2 = item.getJsonBean2();
        if (jsonBean2 != null) {
            if (jsonBean2.getEntity() != null) {
                JsonBean2.EntityBean entityBean = jsonBean2.getEntity();
                holder2.setTextOrDash(R.id.tv_frxm_id, entityBean.getFrxm());
                holder2.setTextOrDash(R.id.tv_frsfzh_id, entityBean.getFrsfzh());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_cph_id, entityBean.getCph());
                holder2.setTextOrDash(R.id.tv_yyzh_id, entityBean.getYyzh());
                holder2.setTextOrDash(R.id.tv_dlyszh_id, entityBean.getDlyszh());
                holder2.setTextOrDash(R.id.tv_sxxw_id, entityBean.getSxxw());
                holder2.setTextOrDash(R.id.tv_pc_id, entityBean.getPc());
                holder2.setText4(R.id.tv_title_id,
                        "失信行为：" + (TextUtils.isEmpty(entityBean.getSxxw()) ? "-"
                                : entityBean.getSxxw()));
            }
        }
        // Item-level fields are bound even when the bean or entity is null, so rows without
        // details still show an amount and dates.
        holder2.setText4(R.id.tv_amount_id,
                TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id,
                DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id,
                DateUtils.formatDate(item.getQuitTime()));
        // As in layout 1, the data source comes from the bean rather than from the item.
        holder2.setTextOrDash(R.id.tv_dataSource_id, jsonBean2 != null ? jsonBean2.getDataSource() : null);
    }

    //区域3
    private void bindTypeThree(BaseViewHolder2 holder2, DataBean.ListBean item, int position1) {
        // Layouts 3 to 13 and 15 share this shape: entity fields under a null check, then the
        // amount, the formatted filing and quit times, and the item's own data source.
        if (item.getJsonBean3() != null) {
            JsonBean3 jsonBean3 = item.getJsonBean3();
            if (jsonBean3.getEntity() != null) {
                JsonBean3.EntityBean entityBean = jsonBean3.getEntity();
                holder2.setTextOrDash(R.id.tv_legal_person_id, entityBean.getLegal_person());
                holder2.setTextOrDash(R.id.tv_credit_code_id, entityBean.getCredit_code());
                holder2.setTextOrDash(R.id.tv_manager_name_id, entityBean.getManager_name());
                holder2.setTextOrDash(R.id.tv_make_commitment_time_id, entityBean.getMake_commitment_time());
                holder2.setTextOrDash(R.id.tv_commitment_items_id, entityBean.getCommitment_items());
                holder2.setTextOrDash(R.id.tv_legal_person_id, entityBean.getLegal_person());
                holder2.setTextOrDash(R.id.tv_legal_person_id, entityBean.getLegal_person());
                // Rows are numbered from 1 by adapter position: position 0 shows "第1条" and
                // position 4 shows "第5条".
                holder2.setText4(R.id.tv_title_id, "第" + (position1 + 1) + "条");
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域4
    private void bindTypeFour(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 4 shows fourteen entity fields and titles each row by its case code.
        if (item.getJsonBean4() != null) {
            JsonBean4 jsonBean4 = item.getJsonBean4();
            if (jsonBean4.getEntity() != null) {
                JsonBean4.EntityBean entityBean = jsonBean4.getEntity();
                holder2.setTextOrDash(R.id.tv_iname_id, entityBean.getIname());
                holder2.setTextOrDash(R.id.tv_cardnum_id, entityBean.getCardnum());
                holder2.setTextOrDash(R.id.tv_court_name_id, entityBean.getCourt_name());
                holder2.setTextOrDash(R.id.tv_gist_cid_id, entityBean.getGist_cid());
                holder2.setTextOrDash(R.id.tv_area_name_id, entityBean.getArea_name());
                holder2.setTextOrDash(R.id.tv_case_code_id, entityBean.getCase_code());
                holder2.setTextOrDash(R.id.tv_reg_date_id, entityBean.getReg_date());
                holder2.setTextOrDash(R.id.tv_gist_unit_id, entityBean.getGist_unit());
                holder2.setTextOrDash(R.id.tv_duty_id, entityBean.getDuty());
                holder2.setTextOrDash(R.id.tv_performance_id, entityBean.getPerformance());
                holder2.setTextOrDash(R.id.tv_publish_date_id, entityBean.getPublish_date());
                holder2.setTextOrDash(R.id.tv_performed_part_id, entityBean.getPerformed_part());
                holder2.setTextOrDash(R.id.tv_unperform_part_id, entityBean.getUnperform_part());
                holder2.setTextOrDash(R.id.tv_disreput_type_name_id, entityBean.getDisreput_type_name());
                // Full-width parentheses in the case code are swapped for ASCII ones in the title
                // only, so "（X）1号" is shown as "(X)1号"; the tv_case_code_id field above keeps the
                // raw text. An empty code gives "案号：-".
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getCase_code()) ? "-"
                        : entityBean.getCase_code().replace("（", "(").replace("）", ")")));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域5
    private void bindTypeFive(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 5 titles each row with zyfzr, which has no field view of its own in this binder.
        if (item.getJsonBean5() != null) {
            JsonBean5 jsonBean5 = item.getJsonBean5();
            if (jsonBean5.getEntity() != null) {
                JsonBean5.EntityBean entityBean = jsonBean5.getEntity();
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zcdz_id, entityBean.getZcdz());
                holder2.setTextOrDash(R.id.tv_xxbsjg_id, entityBean.getXxbsjg());
                holder2.setTextOrDash(R.id.tv_sxxwjk_id, entityBean.getSxxwjk());
                holder2.setTextOrDash(R.id.tv_nrly_id, entityBean.getNrly());
                holder2.setText4(R.id.tv_title_id, "主要负责人：" + (TextUtils.isEmpty(entityBean.getZyfzr())
                        ? "-" : entityBean.getZyfzr()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域6
    private void bindTypeSix(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 6 titles each row with xydj, which is also bound to its own field.
        if (item.getJsonBean6() != null) {
            JsonBean6 jsonBean6 = item.getJsonBean6();
            if (jsonBean6.getEntity() != null) {
                JsonBean6.EntityBean entityBean = jsonBean6.getEntity();
                holder2.setTextOrDash(R.id.tv_frdb_id, entityBean.getFrdb());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_zcdz_id, entityBean.getZcdz());
                holder2.setTextOrDash(R.id.tv_sczcrq_id, entityBean.getSczcrq());
                holder2.setTextOrDash(R.id.tv_xydj_id, entityBean.getXydj());
                holder2.setTextOrDash(R.id.tv_djrdsj_id, entityBean.getDjrdsj());
                holder2.setTextOrDash(R.id.tv_zxbz_id, entityBean.getZxbz());
                holder2.setText4(R.id.tv_title_id, "信用等级：" + (TextUtils.isEmpty(entityBean.getXydj())
                        ? "-" : entityBean.getXydj()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域7
    private void bindTypeSeven(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 7 titles each row with ah, as layouts 9 to 13 also do; its other fields are
        // lrmdlx, tyshxydm, zjhm and sf.
        if (item.getJsonBean7() != null) {
            JsonBean7 jsonBean7 = item.getJsonBean7();
            if (jsonBean7.getEntity() != null) {
                JsonBean7.EntityBean entityBean = jsonBean7.getEntity();
                holder2.setTextOrDash(R.id.tv_lrmdlx_id, entityBean.getLrmdlx());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zjhm_id, entityBean.getZjhm());
                holder2.setTextOrDash(R.id.tv_ah_id, entityBean.getAh());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getAh()) ? "-"
                        : entityBean.getAh()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域8
    private void bindTypeEight(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 8 titles each row with sxly.
        if (item.getJsonBean8() != null) {
            JsonBean8 jsonBean8 = item.getJsonBean8();
            if (jsonBean8.getEntity() != null) {
                JsonBean8.EntityBean entityBean = jsonBean8.getEntity();
                holder2.setTextOrDash(R.id.tv_sxly_id, entityBean.getSxly());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setTextOrDash(R.id.tv_sxxwms_id, entityBean.getSxxwms());
                holder2.setText4(R.id.tv_title_id, "失信领域：" + (TextUtils.isEmpty(entityBean.getSxly())
                        ? "-" : entityBean.getSxly()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域9
    private void bindTypeNine(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 9 adds zxfy and lryy to the fields it shares with layout 10.
        if (item.getJsonBean9() != null) {
            JsonBean9 jsonBean9 = item.getJsonBean9();
            if (jsonBean9.getEntity() != null) {
                JsonBean9.EntityBean entityBean = jsonBean9.getEntity();
                holder2.setTextOrDash(R.id.tv_frdb_id, entityBean.getFrdb());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_ah_id, entityBean.getAh());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setTextOrDash(R.id.tv_zxfy_id, entityBean.getZxfy());
                holder2.setTextOrDash(R.id.tv_lryy_id, entityBean.getLryy());
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getAh()) ? "-"
                        : entityBean.getAh()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域10
    private void bindTypeTen(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 10 binds a subset of layout 9's entity fields and uses fddbr where layout 9 uses
        // frdb.
        if (item.getJsonBean10() != null) {
            JsonBean10 jsonBean10 = item.getJsonBean10();
            if (jsonBean10.getEntity() != null) {
                JsonBean10.EntityBean entityBean = jsonBean10.getEntity();
                holder2.setTextOrDash(R.id.tv_fddbr_id, entityBean.getFddbr());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_ah_id, entityBean.getAh());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setTextOrDash(R.id.tv_zxfy_id, entityBean.getZxfy());
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getAh()) ? "-"
                        : entityBean.getAh()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域11
    private void bindTypeEleven(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layouts 11 and 13 bind the same seven entity fields, only in a different order.
        if (item.getJsonBean11() != null) {
            JsonBean11 jsonBean11 = item.getJsonBean11();
            if (jsonBean11.getEntity() != null) {
                JsonBean11.EntityBean entityBean = jsonBean11.getEntity();
                holder2.setTextOrDash(R.id.tv_fddbr_id, entityBean.getFddbr());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_zm_id, entityBean.getZm());
                holder2.setTextOrDash(R.id.tv_ah_id, entityBean.getAh());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setTextOrDash(R.id.tv_pjzcjg_id, entityBean.getPjzcjg());
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getAh()) ? "-"
                        : entityBean.getAh()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域12
    private void bindTypeTwelve(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 12 has no legal-representative field and adds jkptmc.
        if (item.getJsonBean12() != null) {
            JsonBean12 jsonBean12 = item.getJsonBean12();
            if (jsonBean12.getEntity() != null) {
                JsonBean12.EntityBean entityBean = jsonBean12.getEntity();
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_jkptmc_id, entityBean.getJkptmc());
                holder2.setTextOrDash(R.id.tv_ah_id, entityBean.getAh());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getAh()) ? "-"
                        : entityBean.getAh()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域13
    private void bindTypeThirteen(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Same field set as layout 11.
        if (item.getJsonBean13() != null) {
            JsonBean13 jsonBean13 = item.getJsonBean13();
            if (jsonBean13.getEntity() != null) {
                JsonBean13.EntityBean entityBean = jsonBean13.getEntity();
                holder2.setTextOrDash(R.id.tv_fddbr_id, entityBean.getFddbr());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_zm_id, entityBean.getZm());
                holder2.setTextOrDash(R.id.tv_ah_id, entityBean.getAh());
                holder2.setTextOrDash(R.id.tv_pjzcjg_id, entityBean.getPjzcjg());
                holder2.setTextOrDash(R.id.tv_sf_id, entityBean.getSf());
                holder2.setText4(R.id.tv_title_id, "案号：" + (TextUtils.isEmpty(entityBean.getAh()) ? "-"
                        : entityBean.getAh()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    //区域14
    private void bindTypeFourteen(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 14 binds only entity fields and the title; it writes no amount, dates or data
        // source. Its title uses xzcfjdswh, which has no field view of its own in this binder.
        if (item.getJsonBean14() != null) {
            JsonBean14 jsonBean14 = item.getJsonBean14();
            if (jsonBean14.getEntity() != null) {
                JsonBean14.EntityBean entityBean = jsonBean14.getEntity();
                holder2.setTextOrDash(R.id.tv_cfmc_id, entityBean.getCfmc());
                holder2.setTextOrDash(R.id.tv_cflb1_id, entityBean.getCflb1());
                holder2.setTextOrDash(R.id.tv_cflb2_id, entityBean.getCflb2());
                holder2.setTextOrDash(R.id.tv_xzxdrmc_id, entityBean.getXzxdrmc());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_gsdjm_id, entityBean.getGsdjm());
                holder2.setTextOrDash(R.id.tv_swdjh_id, entityBean.getSwdjh());
                holder2.setTextOrDash(R.id.tv_cfjdrq_id, entityBean.getCfjdrq());
                holder2.setTextOrDash(R.id.tv_gsqx_id, entityBean.getGsqx());
                holder2.setTextOrDash(R.id.tv_cfjig_id, entityBean.getCfjig());
                holder2.setTextOrDash(R.id.tv_dqzt_id, entityBean.getDqzt());
                holder2.setTextOrDash(R.id.tv_cfsy_id, entityBean.getCfsy());
                holder2.setTextOrDash(R.id.tv_cfyj_id, entityBean.getCfyj());
                holder2.setTextOrDash(R.id.tv_cfjg_id, entityBean.getCfjg());
                holder2.setText4(R.id.tv_title_id, "处罚文书号：" + (TextUtils.isEmpty(entityBean.getXzcfjdswh()) ? "-"
                        : entityBean.getXzcfjdswh()));
            }
        }
    }

    //区域15
    private void bindTypeFifteen(BaseViewHolder2 holder2, DataBean.ListBean item) {
        // Layout 15 titles each row with fddbrhzfzrmc, which is also bound to its own field.
        if (item.getJsonBean15() != null) {
            JsonBean15 jsonBean15 = item.getJsonBean15();
            if (jsonBean15.getEntity() != null) {
                JsonBean15.EntityBean entityBean = jsonBean15.getEntity();
                holder2.setTextOrDash(R.id.tv_fddbrhzfzrmc_id, entityBean.getFddbrhzfzrmc());
                holder2.setTextOrDash(R.id.tv_tyshxydm_id, entityBean.getTyshxydm());
                holder2.setTextOrDash(R.id.tv_nsrmc_id, entityBean.getNsrmc());
                holder2.setTextOrDash(R.id.tv_zzjgdm_id, entityBean.getZzjgdm());
                holder2.setTextOrDash(R.id.tv_nsrsbh_id, entityBean.getNsrsbh());
                holder2.setTextOrDash(R.id.tv_zcdz_id, entityBean.getZcdz());
                holder2.setTextOrDash(R.id.tv_ajsbq_id, entityBean.getAjsbq());
                holder2.setTextOrDash(R.id.tv_fyzjzrdcwfzrxm_id, entityBean.getFyzjzrdcwfzrxm());
                holder2.setTextOrDash(R.id.tv_fyzjzrdzjjgxxjqcyryxx_id, entityBean.getFyzjzrdzjjgxxjqcyryxx());
                holder2.setTextOrDash(R.id.tv_ajxz_id, entityBean.getAjxz());
                holder2.setTextOrDash(R.id.tv_zywfss_id, entityBean.getZywfss());
                holder2.setTextOrDash(R.id.tv_xgflyjj_swclcfqk_id, entityBean.getXgflyjj_swclcfqk());
                holder2.setText4(R.id.tv_title_id, "主要负责人：" + (TextUtils.isEmpty(entityBean.getFddbrhzfzrmc())
                        ? "-" : entityBean.getFddbrhzfzrmc()));
            }
        }
        holder2.setText4(R.id.tv_amount_id, TextUtils.isEmpty(item.getAmount()) ? "-" : item.getAmount());
        holder2.setTextOrDash(R.id.tv_trans_dm_tong_insertdate_id, DateUtils.formatDate(item.getFilingTime()));
        holder2.setTextOrDash(R.id.tv_quitTime_id, DateUtils.formatDate(item.getQuitTime()));
        holder2.setTextOrDash(R.id.tv_dataSource_id, item.getDataSource());
    }

    /**
     * Every reload goes through here: back to page 1, then request. A pull-down keeps its
     * indicator until the reply or the error ends it.
     */
    private void loadData(boolean isRefreshDialog) {
        // Page numbering starts at 1, and onLoadMore counts up from here.
        pageIndex = 1;
        // Clears a no-more flag left over from the last page, so load-more works again after a
        // reload.
        mBindView.stateRecyclerView.setNoMoreData(false);
        mPresenter.showLoading(isRefreshDialog);
    }

    private void refreshList(boolean isRefreshDialog) {
        // Ends any running indicator before switching to the first-load state.
        mBindView.stateRecyclerView.finishLoading();
        mBindView.stateRecyclerView.setStateType(StateType.FIRST);
        loadData(isRefreshDialog);
    }

    /**
     * Jumps to the top without smooth scrolling and hides the button at once, without waiting for
     * the idle scroll callback.
     */
    private void scrollToTop(View v) {
        mBindView.fabBackTop.hide();
        mBindView.stateRecyclerView.getRecyclerView().scrollToPosition(0);
    }

    private void onRetryClick(View v) {
        // Retry from the error view runs the same full reload as the first load.
        refreshList(false);
    }

    @Override
    public void showDishonesty(PunishmentDishonestyInfo data) {
        // Any exception while handling the reply is sent to CrashReporter under a tag built from
        // the category name, and is otherwise ignored.
        try {
            // Stops the indicator first, so every path below, including the early return, leaves
            // it stopped.
            mBindView.stateRecyclerView.finishLoading();
            // A retry code returns before anything changes: the list, the page counter and the
            // state stay as they were.
            if (ResponseUtils.isRetryCode(data.getCode())) return;
            // On page 1 the list is cleared before the code is checked, so a page-1 reply with any
            // other code leaves an empty list and the empty state.
            if (pageIndex == 1) {//刷新
                dataList.clear();
            }
            // Both 200 and 10203 are handled as a successful reply.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                PunishmentDishonestyInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<PunishmentDishonestyInfo.DataBean.ListBean> listBeanList = dataBean.getList();
                    if (listBeanList != null) {
                        if (listBeanList.size() > 0) {
                            dataList.addAll(listBeanList);
                        }
                        // The total comes from the reply, not from the number of rows loaded.
                        showTotalCount(dataBean.getTotalCount());
                        // A page shorter than the 26 that getPageSize reports is taken as the last
                        // page: 26 items keep load-more on, and 25 or fewer turn it off. If the
                        // two numbers differ, paging either stops early or asks again for a page
                        // that is already the last.
                        if (listBeanList.size() < 26) {
                            mBindView.stateRecyclerView.setNoMoreData(true);
                        } else {
                            mBindView.stateRecyclerView.setNoMoreData(false);
                        }
                    } else {
                        // A missing list also ends paging, and the total is left as it was.
                        mBindView.stateRecyclerView.setNoMoreData(true);
                    }
                } else {
                    // Likewise when the reply carries no data object.
                    mBindView.stateRecyclerView.setNoMoreData(true);
                }
            } else if (pageIndex > 1) {
                // A later page that failed is asked for again by the next load-more.
                pageIndex--;
            }
            // The state is chosen from the whole accumulated list, so a failed later page still
            // shows the rows loaded earlier.
            mBindView.stateRecyclerView.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);//显示空布局or正常布局
            // A lone record opens already expanded. This matters in single-record mode, where the
            // title row that toggles it is hidden.
            if (dataList.size() == 1) {
                dataList.get(0).setOpen(true);
            }
            // One full refresh covers clearing, appending and the open flag set above.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=信用中国=" + sxcjType + "=数据回调", e);
        }
    }

    private void showTotalCount(int count) {
        // The count follows the category name in color F96041; category "A" with 3 records shows
        // "A(共3条)" with the bracketed part colored. sxcjType is inserted into the HTML unchanged.
        mBindView.tvTotalCount.setText(Html.fromHtml(sxcjType + "<font color='#F96041'>" + "(共" + count + "条)" + "</font>"));
    }

    @Override
    public void loadError(Object err) {
        // After the base handling, stops the indicator and shows the error view, whose retry runs
        // onRetryClick.
        super.loadError(err);
        mBindView.stateRecyclerView.finishLoading();
        mBindView.stateRecyclerView.showError(err, this::onRetryClick);
    }

    @Override
    public String getCompanyId() {
        // Null when the bundle had no companyId or no bundle was passed.
        return companyId;
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener.
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    @Override
    public int getPageIndex() {
        // Returns the counter that loadData resets to 1, onLoadMore advances and showDishonesty
        // steps back after a failed later page.
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Has to match the 26 that showDishonesty uses to detect the last page.
        return 26;
    }

    @Override
    public String getPunishmentType() {
        // The category name from the bundle, sent as sxcjType; "" when absent.
        return sxcjType;
    }

    @Override
    public String getId() {
        // Returns "" when the bundle gave no id; a non-empty value is what puts the screen in
        // single-record mode.
        return recordId;
    }

    @Override
    public int getTypeId() {
        // A fixed 5, the same for every request from this screen.
        return 5;
    }
}
