/*
 * Shows one of four paged lists about a person inside PersonDetailsActivity: certificates, bids,
 * achievements or change records, going by the item layouts and the casts in the row binder. The
 * int passed to newInstance becomes listType, which picks the presenter call in loadData, the row
 * layout and binding in initData, and whether tapping a row opens a detail screen. Refresh and
 * load-more set the inherited pageIndex and call loadData. The presenter answers through one of
 * the show callbacks, which fill the shared items list and redraw it, and it reads ids and the
 * page number back through the getters at the end.
 */
package com.zensavik.jsk.ui.home.person.details;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PAchieventmentListBean;
import com.zensavik.jsk.bean.PBidNewListBean;
import com.zensavik.jsk.bean.PCertificationListBean;
import com.zensavik.jsk.bean.PChangeRecordListBean;
import com.zensavik.jsk.databinding.FragPersonDetailsBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.person.PersonDetailsActivity;
import com.zensavik.jsk.ui.home.person.contract.PersonListContract;
import com.zensavik.jsk.ui.home.person.presenter.CompanyOldListPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is the refresh listener, the load-more listener and the presenter's view, so every
 * callback below works on the same items list and pageIndex.
 */
public class PersonDetailsListFragment extends BaseLazyFragment<FragPersonDetailsBinding, CompanyOldListPresenter> implements OnRefreshListener, OnLoadMoreListener,
        PersonListContract.PersonListView {

    /**
     * Created in initData and bound to items, so it draws whatever the show callbacks put into
     * that list.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Shared by the adapter, the show callbacks and the click handler. It holds only the bean type
     * that the current listType casts to in convert.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Set once from the arguments in initView. Values 0 to 3 are handled; any other value loads
     * nothing and binds nothing.
     */
    private int listType = 0;

    /**
     * The type is stored under "frag_args", which initView reads back. A fragment built any other
     * way has no arguments to read there.
     */
    public static PersonDetailsListFragment newInstance(int type) {
        PersonDetailsListFragment fragment = new PersonDetailsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("frag_args", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    //按列表类型请求对应的数据
    private void loadData() {
        // Each of types 0 to 3 calls a different presenter method. The presenter reads the page
        // through getPageIndex, so callers set pageIndex before calling this.
        switch (listType) {
            case 0:
                mPresenter.onLoadStart();
                break;
            case 1:
                mPresenter.onLoadFinish();
                break;
            case 2:
                mPresenter.onEmpty();
                break;
            case 3:
                mPresenter.onRetry();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_person_details;
    }

    @Override
    protected CompanyOldListPresenter getMPresenter() {
        return new CompanyOldListPresenter(this);
    }


    @Override
    public void showBids(PBidNewListBean bean) {
        // A retry code returns at once, leaving items, pageIndex and the loading state as they
        // were.
        if (ResponseUtils.isRetryCode(bean.getCode())) {
            return;
        }
        // Page 1 replaces the list. The clear comes before the success check, so a failed refresh
        // also leaves the list empty.
        if ((pageIndex == 1) && (items.size() != 0)) {
            items.clear();//清空数据，防止越刷越多
        }

        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            items.addAll(bean.getData().getList());
            mBindView.recyclerView.updateFooterByCount(bean.getData().getList().size());
        } else if (pageIndex > 1) {
            pageIndex--;
        }

        // Runs on both success and failure, so the loading indicator stops and the adapter redraws
        // either way.
        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAchievements(PAchieventmentListBean bean) {
        // Same paging flow as showBids, for achievement pages.
        if (ResponseUtils.isRetryCode(bean.getCode())) {
            return;
        }
        if ((pageIndex == 1) && (items.size() != 0)) {
            items.clear();//清空数据，防止越刷越多
        }

        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            items.addAll(bean.getData().getList());
            mBindView.recyclerView.updateFooterByCount(bean.getData().getList().size());
        } else if (pageIndex > 1) {
            pageIndex--;
        }

        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCertifications(PCertificationListBean bean) {
        // Same paging flow, except that the certificates arrive as a plain list in getData rather
        // than under getList.
        if (ResponseUtils.isRetryCode(bean.getCode())) {
            return;
        }
        if ((pageIndex == 1) && (items.size() != 0)) {
            items.clear();//清空数据，防止越刷越多
        }

        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            items.addAll(bean.getData());
            mBindView.recyclerView.updateFooterByCount(bean.getData().size());
        } else if (pageIndex > 1) {
            pageIndex--;
        }

        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showChangeRecords(PChangeRecordListBean bean) {
        // Same paging flow as showBids, for change-record pages.
        if (ResponseUtils.isRetryCode(bean.getCode())) {
            return;
        }
        if ((pageIndex == 1) && (items.size() != 0)) {
            items.clear();//清空数据，防止越刷越多
        }

        if (ResponseUtils.isSuccessCode(bean.getCode())) {
            items.addAll(bean.getData().getList());
            mBindView.recyclerView.updateFooterByCount(bean.getData().getList().size());
        } else if (pageIndex > 1) {
            pageIndex--;
        }

        mBindView.recyclerView.finishLoading();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fetchData() {
        // Always restarts from the first page, which also makes the next successful response
        // replace the list.
        pageIndex = 1;
        loadData();
    }

    @Override
    protected void getVerificationRefresh(int index) {
        // Runs the base class handling first, then reloads page 1.
        super.getVerificationRefresh(index);
        pageIndex = 1;
        loadData();
    }

    @Override
    protected void initData() {
        // If no branch matches, the layout id stays 0.
        int mItemLayoutId = 0;
        if (listType ==0){
            mItemLayoutId = R.layout.item_frag_person_details_certificate;
        }else if (listType == 1){
            mItemLayoutId = R.layout.item_frag_person_details_bid;
        }else if (listType == 2){
            mItemLayoutId = R.layout.item_frag_person_details_achievenment;
        }else if (listType == 3){
            mItemLayoutId = R.layout.item_frag_person_details_record;
        }

        adapter = new BaseRecyclerAdapter<Object, BaseViewHolder2>(mItemLayoutId, items) {
            @Override
            protected void convert(BaseViewHolder2 helper, Object bean) {
                // Each branch casts the row to the bean type of its listType. The items list must
                // therefore only ever get data matching the current type.
                if (listType == 0){
                    //证书
                    PCertificationListBean.DataBean certBean = (PCertificationListBean.DataBean) bean;
                    // Certificates whose type is present and does not contain "安全员" show
                    // registration fields. A null type, or one containing that word, takes the
                    // other branch and reuses the same five views with different labels.
                    if (certBean.getRegType() != null && !certBean.getRegType().contains("安全员")){
                        helper.setText(R.id.tv_zczy, DisplayFormatUtil.formatLabeledText("注册专业",certBean.getRegLevel()));
                        // The validity date is formatted as a dashed date before the label is
                        // added.
                        helper.setText(R.id.tv_yxqz, DisplayFormatUtil.formatLabeledText("有效期至",DisplayFormatUtil.formatTimestampString(certBean.getValidityDate(),DisplayFormatUtil.dashDatePattern)));
                        helper.setText(R.id.tv_zclb, DisplayFormatUtil.formatLabeledText("注册类别",certBean.getRegType()));
                        helper.setText(R.id.tv_zsbh, DisplayFormatUtil.formatLabeledText("证书编号",certBean.getCertNo()));
                        helper.setText(R.id.tv_zzyz, DisplayFormatUtil.formatLabeledText("执业印章",certBean.getRegisterNo()));
                    }else {
                        helper.setText(R.id.tv_zczy, DisplayFormatUtil.formatLabeledText("证书类别",certBean.getRegType()));
                        helper.setText(R.id.tv_zclb, DisplayFormatUtil.formatLabeledText("有效期至",DisplayFormatUtil.formatTimestampString(certBean.getValidityDate(),DisplayFormatUtil.dashDatePattern)));
                        helper.setText(R.id.tv_yxqz, DisplayFormatUtil.formatLabeledText("证书状态",certBean.getCertStatus()));
                        // A countdown containing "-" is treated as expired. The deadline then
                        // shows "--", and a status containing "有" is replaced with "已过期".
                        if (certBean.getCountdown().contains("-")){
                            if (certBean.getCertStatus().contains("有")){
                                helper.setText(R.id.tv_yxqz, DisplayFormatUtil.formatLabeledText("证书状态","已过期"));
                            }
                            helper.setText(R.id.tv_zsbh, "到期截止:\t--");
                        }else {
                            // The countdown is wrapped in colored markup and parsed as HTML. For
                            // example, "30" is shown as "30天" in #DD7574, and an empty countdown
                            // shows nothing after the label.
                            helper.setText(R.id.tv_zsbh, Html.fromHtml("到期截止:\t" + DisplayFormatUtil.colorText(TextUtils.isEmpty(certBean.getCountdown()) ? "" : certBean.getCountdown() + "天", "#DD7574")));
                        }
                        helper.setText(R.id.tv_zzyz, DisplayFormatUtil.formatLabeledText("证书编号",certBean.getCertNo()));
                    }
                }else if (listType == 1){
                    //中标
                    PBidNewListBean.DataBean.ListBean newsListBean = (PBidNewListBean.DataBean.ListBean) bean;

                    // Project names are parsed as HTML, so markup in the name is rendered rather
                    // than shown as text.
                    helper.setText(R.id.tv_project_name, Html.fromHtml(newsListBean.getProjectName()));
                    helper.setText(R.id.tv_company_name, newsListBean.getCompanyName());
                    // Every bid row shows the same staff name, taken from the host activity. The
                    // cast requires the fragment to be attached to PersonDetailsActivity.
                    helper.setText(R.id.tv_gs, ((PersonDetailsActivity) getActivity()).getStaffName());
                    // Only a positive amount is shown with the unit: 350 becomes "350万元", while 0
                    // or less becomes "-".
                    helper.setText(R.id.tv_money, newsListBean.getBidAmount() > 0 ? (newsListBean.getBidAmount() + "万元") : "-");
                    helper.setText(R.id.tv_time, DisplayFormatUtil.formatTimestamp(newsListBean.getBidTime(), DisplayFormatUtil.dashDatePattern));
                }else if (listType == 2){
                    //业绩
                    PAchieventmentListBean.DataBean.ListBean dataBean = (PAchieventmentListBean.DataBean.ListBean) bean;
                    helper.setText(R.id.tv_projectName_id, Html.fromHtml(dataBean.getProjectName()));
                    helper.setText(R.id.tv_projectNo_id,DisplayFormatUtil.formatLabeledText("项目编号",dataBean.getProjectNo()));
                    helper.setText(R.id.tv_projectType_id, DisplayFormatUtil.formatLabeledText("项目类别",dataBean.getProjectClassify()));
                    helper.setText(R.id.tv_buildUnit_id, DisplayFormatUtil.formatLabeledText("建设单位",dataBean.getBuilderUnit()));
                }else if (listType == 3){
                    //变更
                    PChangeRecordListBean.DataBean.ListBean listBean = (PChangeRecordListBean.DataBean.ListBean) bean;
                    helper.setText(R.id.tv_time, DisplayFormatUtil.formatTimestamp(listBean.getChangeTime(), DisplayFormatUtil.dashDatePattern));
                    helper.setText(R.id.tv_before, listBean.getChangeBefore());
                    helper.setText(R.id.tv_after, listBean.getChangeAfter());
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // The position indexes items directly. Rows of type 0 and 3 fall through both
                // branches, so tapping them does nothing.
                Object o = items.get(position);
                if (listType == 1){
                    //中标
                    PBidNewListBean.DataBean.ListBean listBean = (PBidNewListBean.DataBean.ListBean) o;
                    // Bid rows open BidDetailsActivity with entry_type 0 and both ids converted to
                    // strings by concatenating with "".
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putInt("entry_type", 0);
                    bundle.putString("projectId", "" + listBean.getProjectId());
                    bundle.putString("companyId", "" + listBean.getCompanyId());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bundle);
                }else if (listType == 2){
                    //业绩
                    PAchieventmentListBean.DataBean.ListBean dataBean = (PAchieventmentListBean.DataBean.ListBean) o;
                    // Achievement rows open EANewDetailsActivity keyed only by the project number.
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("projectNo", dataBean.getProjectNo());
                    ActivityNavigator.getInstance().navigateWithActionBundle(mContext, EANewDetailsActivity.class, bundle);
                }
            }
        });
        mBindView.recyclerView.setLayoutManager(null);
        mBindView.recyclerView.addFooterView(null);
        // getFooterView must come after addFooterView. The footer's no-more-data area is given a
        // white background.
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        // A 1-unit divider in #E8ECF0 separates the rows.
        mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(1.0F).setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.recyclerView.setAdapter(adapter);
        // This fragment is the refresh and load-more listener, so pulling down or scrolling to the
        // end drives onRefresh and onLoadMore.
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
    }


    @Override
    protected void initView() {
        // Clears the inherited isLoadingDialog flag for this fragment.
        isLoadingDialog = false;

        Bundle bundle = getArguments();
        // listType must be set here before initData picks the row layout and before any load runs.
        listType = (int) bundle.get("frag_args");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter advances before the request. The show callbacks undo this step if that page
        // fails.
        pageIndex++;
        loadData();
    }

    @Override
    public void loadError(Object obj) {
        // The base handling runs first; then the list stops loading and shows the error with a
        // retry action.
        super.loadError(obj);
        mBindView.recyclerView.finishLoading();
        mBindView.recyclerView.showError(obj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A String error posts MessageEvent(5) on the default EventBus. Any other error
                // asks the host activity to refresh and reloads this list from page 1.
                if (obj instanceof String) {
                    EventBus.getDefault().post(new MessageEvent(5));
                } else {
                    ((PersonDetailsActivity) getActivity()).refreshData();
                    pageIndex = 1;
                    loadData();
                }
            }
        });
    }

    @Override
    public String getCompanyId() {
        // These getters read fields of the host PersonDetailsActivity, so they require the
        // fragment to be attached to that activity.
        return ((PersonDetailsActivity) getActivity()).idNumber;
    }


    @Override
    public String getStaffId() {
        return ((PersonDetailsActivity) getActivity()).staffId;
    }

    @Override
    public String getProjectId() {
        return ((PersonDetailsActivity) getActivity()).staffId;
    }

    @Override
    public int getPageIndex() {
        // The value the presenter reads to know which page to request. It is changed only by the
        // refresh, load-more, fetch, retry and failure paths above.
        return pageIndex;
    }
}
