/*
 * Shows one of four paged lists for a person on the host PersonDetailsNewActivity: certificates,
 * bids, achievements or change records, chosen by the int passed to newInstance. The chosen type
 * fixes the row layout, how convert binds each row, what a row click opens and which presenter
 * call loadByType makes. Refresh, load-more, lazy fetch and verification refresh all set pageIndex
 * and call loadByType. The presenter answers through one of the show*New callbacks, which fill the
 * shared items list and then redraw the adapter. Company, staff and paging values come from the
 * host activity through the contract getters at the end.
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
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PAchieventmentListNewBean;
import com.zensavik.jsk.bean.PBidNewListNewBean;
import com.zensavik.jsk.bean.PCertificationListNewBean;
import com.zensavik.jsk.bean.PChangeRecordListNewBean;
import com.zensavik.jsk.databinding.FragPersonDetailsBinding;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.ui.home.person.contract.PersonNewListContract;
import com.zensavik.jsk.ui.home.person.presenter.PersonNewListPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

// 证书、投标记录、业绩记录、变更记录的列表显示界面（公用）
public class PersonDetailsListFragment2 extends BaseLazyFragment<FragPersonDetailsBinding, PersonNewListPresenter> implements OnRefreshListener,  OnLoadMoreListener , PersonNewListContract.PersonNewListView {

  /**
   * Looked up with SpecialVosBean.getCertType() minus one, so cert type 1 shows the first name and
   * 14 the last; a type of 0 or below leaves tv_type as it was.
   */
  private String[] certTypes = {"安全员", "文物保护从业人员", "消防技术类人员", "信息系统集成项目经理", "水利施工安全生产人员",
      "交通运输三类人员", "水利工程职称人员", "水利类现场管理人", "注册安全工程师", "建筑工程类职称人员", "建筑工程类现场管理人员",
      "环境影响评价工程师", "安全评价师", "注册测绘师", };
  /**
   * Built in initData for the layout of the current listType and bound to the recycler view there.
   */
  private BaseRecyclerAdapter adapter;
  /**
   * Backing list shared by the adapter, the click listener and the show*New callbacks; for
   * certificates it holds two bean types, CertVos rows first and SpecialVos rows after them.
   */
  private List<Object> items = new ArrayList<>();
  /**
   * 0 to 3 as listed in initData; it is read by initData, convert, the click listener and
   * loadByType, so initView has to set it from the arguments before initData runs.
   */
  private int listType = 0;

  /**
   * Stores the list type under "frag_args", the key initView reads back.
   */
  public static PersonDetailsListFragment2 newInstance(int fragArgsTitle) {
    PersonDetailsListFragment2 tabFragment = new PersonDetailsListFragment2();
    Bundle args = new Bundle();
    args.putInt("frag_args", fragArgsTitle);
    tabFragment.setArguments(args);
    return tabFragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.frag_person_details;
  }

  @Override protected PersonNewListPresenter getMPresenter() {
    return new PersonNewListPresenter(this);
  }

  @Override protected void initData() {
    // Stays 0 if listType is outside 0 to 3.
    int layoutId = 0;
    //0-证书 1-投标记录 2-业绩记录 3-变更记录
    if (listType==0){
      layoutId = R.layout.item_frag_person_details_certificate_new;
    }else if (listType==1){
      layoutId = R.layout.item_frag_person_details_bid;
    }else if (listType==2){
      layoutId = R.layout.item_frag_person_details_achievenment;
    }else if (listType==3){
      layoutId = R.layout.item_frag_person_details_record;
    }

    // Rows are cast to the bean type that matches listType, so items must only ever hold beans for
    // the current list type.
    adapter = new BaseRecyclerAdapter<Object, BaseViewHolder2>(layoutId, items) {
      @Override protected void convert(BaseViewHolder2 helper, Object item) {
        switch (listType){
          case 0:
            //绑定证书列表的数据
            if(item instanceof PCertificationListNewBean.DataBean.CertVosBean){
              LogUtil.log("PBidNewListNewBean===1==========="+items.size());
              // Both certificate bean types share one recycled layout, so each branch sets the
              // visibility of tv_zclb and ll_zzyz itself; otherwise a row could keep the state of
              // the other type.
              helper.getView(R.id.tv_zclb).setVisibility(View.GONE);
              helper.getView(R.id.ll_zzyz).setVisibility(View.VISIBLE);
              PCertificationListNewBean.DataBean.CertVosBean bean = (PCertificationListNewBean.DataBean.CertVosBean) item;
              helper.setText(R.id.tv_zczy, DisplayFormatUtil.formatLabeledText("注册专业",bean.getMajor()));
              helper.setText(R.id.tv_yxqz, DisplayFormatUtil.formatLabeledText("有效期至",DisplayFormatUtil.formatTimestampString(bean.getDateOver(), DisplayFormatUtil.dashDatePattern)));
              helper.setText(R.id.tv_type, !TextUtils.isEmpty(bean.getName()) ? bean.getName() : "-");
              helper.setText(R.id.tv_zsbh, DisplayFormatUtil.formatLabeledText("证书编号",bean.getNoCert()));
              // With no seal number only the label is shown; otherwise the number is wrapped in a
              // colored font tag and parsed as HTML.
              if(TextUtils.isEmpty(bean.getNoSeal())){
                helper.setText(R.id.tv_zzyz, "执业印章号-");
              }else {
                helper.setText(R.id.tv_zzyz, Html.fromHtml("执业印章号-\t" + DisplayFormatUtil.wrapColorFont(bean.getNoSeal(),"#333333",false)));
              }
            }else{
              helper.getView(R.id.ll_zzyz).setVisibility(View.GONE);
              helper.getView(R.id.tv_zclb).setVisibility(View.VISIBLE);
              LogUtil.log("PBidNewListNewBean===2==========="+items.size());
              // Any row that is not a CertVosBean is taken to be a SpecialVosBean.
              PCertificationListNewBean.DataBean.SpecialVosBean bean = (PCertificationListNewBean.DataBean.SpecialVosBean) item;
              if (bean.getCertType()>0){
                helper.setText(R.id.tv_type, certTypes[bean.getCertType()- 1]);
              }
              helper.setText(R.id.tv_zczy, DisplayFormatUtil.formatLabeledText("证书类别",bean.getGenre()));
              helper.setText(R.id.tv_yxqz,DisplayFormatUtil.formatLabeledText("有效期至",DisplayFormatUtil.formatTimestampString(bean.getDateOver(), DisplayFormatUtil.dashDatePattern)));
              helper.setText(R.id.tv_zsbh, DisplayFormatUtil.formatLabeledText("证书编号",bean.getCertNumber()));
              helper.setText(R.id.tv_zclb, DisplayFormatUtil.formatLabeledText("证书专业",bean.getMajor()));
            }

            break;
          case 1:
            LogUtil.log("PBidNewListNewBean===3==========="+items.size());
            PBidNewListNewBean.DataBean.ListBean bidBean = (PBidNewListNewBean.DataBean.ListBean) item;
            helper.setText(R.id.tv_project_name,Html.fromHtml(bidBean.getProjectAllName()));
            helper.setText(R.id.tv_company_name,bidBean.getCompanyName());
            // Needs the host to be PersonDetailsNewActivity; the same cast is made in loadError
            // and in every contract getter.
            helper.setText(R.id.tv_gs,((PersonDetailsNewActivity)getActivity()).getStaffName());
            // For example an amount of "120" shows as "120万元"; an empty amount shows "-".
            helper.setText(R.id.tv_money,!TextUtils.isEmpty(bidBean.getWinBidAmount()) ? bidBean.getWinBidAmount() + "万元" : "-");
            helper.setText(R.id.tv_time, DisplayFormatUtil.formatTimestampString(bidBean.getWinBidTime(), DisplayFormatUtil.slashDatePattern));
            break;
          case 2:
            LogUtil.log("PBidNewListNewBean===4==========="+items.size());
            PAchieventmentListNewBean.DataBean.ListBean achieventmentBean = (PAchieventmentListNewBean.DataBean.ListBean) item;
            // The project name is parsed as HTML, the same as the bid project name above.
            helper.setText(R.id.tv_projectName_id,Html.fromHtml(achieventmentBean.getProjectName()));
            helper.setText(R.id.tv_projectNo_id,DisplayFormatUtil.formatLabeledText("项目编号",achieventmentBean.getProjectNo()));
            helper.setText(R.id.tv_projectType_id,DisplayFormatUtil.formatLabeledText("项目类别",achieventmentBean.getProjectType()));
            helper.setText(R.id.tv_buildUnit_id,DisplayFormatUtil.formatLabeledText("建设单位",achieventmentBean.getEname()));
            break;
          case 3:
            LogUtil.log("PBidNewListNewBean===5==========="+items.size());
            PChangeRecordListNewBean.DataBean.ListBean changeItem = (PChangeRecordListNewBean.DataBean.ListBean) item;
            helper.setText(R.id.tv_time, DisplayFormatUtil.formatTimestampString(changeItem.getTime(), DisplayFormatUtil.dashDatePattern));
            helper.setText(R.id.tv_before, changeItem.getOldEname());
            helper.setText(R.id.tv_after, changeItem.getEname());
            break;
        }
      }
    };

    // Only bids and achievements act on a click; certificate and change-record rows do nothing.
    adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        Object bean = items.get(position);
        switch (listType) {
          case 1:
            PBidNewListNewBean.DataBean.ListBean bidTItem = (PBidNewListNewBean.DataBean.ListBean)bean;
            Bundle bidTbuilder = ActivityNavigator.getInstance().obtainBundle();
            bidTbuilder.putInt("entry_type", 0);
            // The ids are turned into strings by concatenating with an empty string.
            bidTbuilder.putString("projectId", bidTItem.getId()+"");
            bidTbuilder.putString("companyId", bidTItem.getCompanyId()+"");
            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidDetailsActivity.class, bidTbuilder);
            break;
          case 2:
            //根据项目编号跳转到项目详情页面
            PAchieventmentListNewBean.DataBean.ListBean achievenTItem = (PAchieventmentListNewBean.DataBean.ListBean)bean;
            // The details page is looked up by project number, so a row without one shows a toast
            // and stops there.
            if (TextUtils.isEmpty(achievenTItem.getProjectNo())){
              showToast("暂无项目编号信息");
              return;
            }
            Bundle achBuilder = ActivityNavigator.getInstance().obtainBundle();
            achBuilder.putString("projectNo",achievenTItem.getProjectNo());
            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, EANewDetailsActivity.class, achBuilder);
            break;
        }
      }
    });

    // The footer is added before getFooterView fetches it, then its no-more-data block gets a
    // white background.
    mBindView.recyclerView.addFooterView(null);
    View pressedView = mBindView.recyclerView.getFooterView();
    pressedView.findViewById(R.id.ll_no_more_data_yet_id).
        setBackgroundColor(ResourceUtils.getColor2(R.color.white));

    // Only the bid, achievement and change-record lists get a divider between rows.
    if ( listType != 0 ){
      mBindView.recyclerView.addItemDecoration(new RecyclerDividerDecoration(mContext)
          .setDividerHeight(1.0F).setInsets(15, 15).setDividerColor(Color.parseColor("#f2f2f2")));
    }

    mBindView.recyclerView.setAdapter(adapter);
    // This fragment takes both callbacks; onRefresh and onLoadMore do not use the RefreshLayout
    // argument.
    mBindView.recyclerView.setOnRefreshListener(this);
    mBindView.recyclerView.setOnLoadMoreListener(this);
  }

  @Override protected void initView() {
    isLoadingDialog = false;
    // Unboxes the value stored by newInstance; a fragment created without that argument fails
    // here.
    listType = (Integer) getArguments().get("frag_args");
  }

  @Override protected void getVerificationRefresh(int requestCode) {
    super.getVerificationRefresh(requestCode);
    // A verification refresh always reloads from the first page.
    pageIndex = 1;
    loadByType();
  }

  @Override public void fetchData() {
    // Passing null is fine because onRefresh ignores its argument.
    onRefresh(null);
  }

  @Override public void showCertificationsNew(PCertificationListNewBean bean) {
    LogUtil.log("PBidNewListNewBean===6==========="+items.size());
    if (ResponseUtils.isNotEmpty(bean.getData())) {
      // Old rows are cleared only when a first page arrives with data, so a refresh that returns
      // no data keeps the rows already shown.
      if (pageIndex == 1 && items.size() != 0) {
        items.clear();
      }
      if (ResponseUtils.isSuccessCode(bean.getCode())) {
        // Certificate rows are added before special rows, which keeps the order stated on items.
        if (bean.getData().getCertVos().size()>0){
          items.addAll(bean.getData().getCertVos());
        }
        if (bean.getData().getSpecialVos().size()>0){
          items.addAll(bean.getData().getSpecialVos());
        }
        LogUtil.log("PBidNewListNewBean===7==========="+items.size());
        // Certificates come in a single response, so the footer is updated with a count of 0 and
        // no total.
        mBindView.recyclerView.updateFooterByCount(0);
      }
    }
    LogUtil.log("PBidNewListNewBean===8==========="+items.size());
    // Loading is stopped and the list redrawn whatever the response was, including empty data or
    // an error code.
    mBindView.recyclerView.finishLoading();
    adapter.notifyDataSetChanged();
  }

  @Override public void showBidsNew(PBidNewListNewBean bean) {
    if (ResponseUtils.isNotEmpty(bean.getData())) {
      if (pageIndex == 1 && items.size() != 0) {
        items.clear();
      }
      if (ResponseUtils.isSuccessCode(bean.getCode())) {
        items.addAll(bean.getData().getList());
        // Passes the server total and the number of rows loaded so far.
        mBindView.recyclerView.updateFooterForView(bean.getData().getTotalCount(), items.size(), null);
      }
    }
    // A failed later page undoes the increment from onLoadMore, so the next load asks for the same
    // page again: if page 3 fails, pageIndex goes back to 2 and the next load-more requests 3
    // again. The certificate callback has no such step.
    if (pageIndex > 1 && !ResponseUtils.isSuccessCode(bean.getCode())) {
      pageIndex--;
    }
    LogUtil.log("PBidNewListNewBean===9==========="+items.size());
    mBindView.recyclerView.finishLoading();
    adapter.notifyDataSetChanged();
  }

  @Override public void showAchievementsNew(PAchieventmentListNewBean bean) {
    if (ResponseUtils.isNotEmpty(bean.getData())) {
      if (pageIndex == 1 && items.size() != 0) {
        items.clear();
      }
      if (ResponseUtils.isSuccessCode(bean.getCode())) {
        items.addAll(bean.getData().getList());
        mBindView.recyclerView.updateFooterForView(bean.getData().getTotalCount(), items.size(), null);
      }
    }
    // Same rollback as for bids: only pages after the first are stepped back on a failed code.
    if (pageIndex > 1 && !ResponseUtils.isSuccessCode(bean.getCode())) {
      pageIndex--;
    }
    LogUtil.log("PBidNewListNewBean===10==========="+items.size());
    mBindView.recyclerView.finishLoading();
    adapter.notifyDataSetChanged();
  }

  @Override public void showChangeRecordsNew(PChangeRecordListNewBean bean) {
    if (ResponseUtils.isNotEmpty(bean.getData())) {
      if (pageIndex == 1 && items.size() != 0) {
        items.clear();
      }
      if (ResponseUtils.isSuccessCode(bean.getCode())) {
        items.addAll(bean.getData().getList());
        mBindView.recyclerView.updateFooterForView(bean.getData().getTotalCount(), items.size(), null);
      }
    }
    // Same rollback as for bids and achievements.
    if (pageIndex > 1 && !ResponseUtils.isSuccessCode(bean.getCode())) {
      pageIndex--;
    }
    mBindView.recyclerView.finishLoading();
    adapter.notifyDataSetChanged();
  }

  /**
   * Makes one presenter call for the current list type; the presenter can read the page and ids
   * through the getters at the end of this class.
   */
  private void loadByType() {
    switch (listType){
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
    }
  }

  /**
   * Stops the loading state and shows the error view with a retry action.
   */
  @Override public void loadError(final Object reason) {
    super.loadError(reason);
    mBindView.recyclerView.finishLoading();
    mBindView.recyclerView.showError(reason, new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A String reason posts MessageEvent 5 on the default EventBus; any other reason makes the
        // host activity refresh its data, shows loading and reloads from page 1.
        if (reason instanceof String) {
          EventBus.getDefault().post(new MessageEvent(5));
        } else {
          ((PersonDetailsNewActivity)getActivity()).refreshData();
          mBindView.recyclerView.showLoading();
          onRefresh(null);
        }
      }
    });
  }

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // A refresh always starts from the first page.
    pageIndex = 1;
    loadByType();
  }

  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page is incremented before the load starts; for types 1 to 3 a failed response steps it
    // back.
    pageIndex++;
    loadByType();
  }


  @Override public String getCompanyId() {
    // This and the following getters read values held by the host activity rather than by this
    // fragment.
    return ((PersonDetailsNewActivity)getActivity()).companyId;
  }

  @Override public String getStaffId() {
    return ((PersonDetailsNewActivity)getActivity()).staffId;
  }

  @Override public String getPersonId() {
    // Returns the getName() value of the host's personData.
    return ((PersonDetailsNewActivity)getActivity()).personData.getName();
  }

  @Override public int  getPageIndex() {
    // Is 1 after any refresh and grows by one with each load-more.
    return pageIndex;
  }

  @Override public String getProjectId() {
    // Returns the getMd5Card() value of the host's personData.
    return ((PersonDetailsNewActivity)getActivity()).personData.getMd5Card();
  }
}
