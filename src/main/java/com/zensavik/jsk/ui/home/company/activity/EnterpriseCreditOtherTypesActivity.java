/*
 * Lists one kind of credit record for a company in an expandable, paged list. The record kind
 * comes from the layoutType the caller passes (1, 2 or 3), and otherType serves as the title.
 * initBundle reads the company and type from the intent bundle and closes the screen when
 * layoutType is absent. initData builds the adapter, decorations and scroll-to-top button, then
 * loads page one. Paging uses the inherited pageIndex: reloadList and onRefresh reset it to 1 and
 * onLoadMore increments it. The contract getters hand the presenter the company id, type, page
 * number and a page size of 26. showOtherTypes appends each page to items, decides whether more
 * pages exist and picks the empty or normal state.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EnterpriseCreditOtherTypesInfo;
import com.zensavik.jsk.databinding.EnterpriseCreditOtherTypesBinding;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseCreditOtherTypesContract;
import com.zensavik.jsk.ui.home.company.presenter.CreditChinaPresenter3;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用中国 - 其他类型
 * 信用中国 - 信用承诺公示
 * 信用中国 - 行业协会公示公告
 */
public class EnterpriseCreditOtherTypesActivity extends BaseActivity<EnterpriseCreditOtherTypesBinding, CreditChinaPresenter3>
    implements View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener, EnterpriseCreditOtherTypesContract.Presenter {

  private BaseRecyclerAdapter adapter;
  private String companyId;
  private String companyName;
  private String otherType;
  /**
   * The adapter is built on this same list. showOtherTypes clears it for page 1 and appends later
   * pages, and bindItem keeps each row's open flag on its element.
   */
  private List<EnterpriseCreditOtherTypesInfo.DataBean.ListBean> items = new ArrayList<>();
  /**
   * -1 means unset. getItemType and bindItem switch on this value, so only 1, 2 and 3 pick a
   * layout and fill fields.
   */
  private int layoutType = -1;

  @Override
  protected int setStatusBar() {
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_enterprise_credit_other_types;
  }

  @Override
  protected void getVerificationRefresh(int code) {
    super.getVerificationRefresh(code);
    // A verification refresh reloads from page one.
    reloadList(false);
  }

  @Override
  protected void getCloseForcedDownlineTipsListener(int code) {
    super.getCloseForcedDownlineTipsListener(code);
  }

  @Override
  protected void initBundle(Bundle savedInstanceState) {
    super.initBundle(savedInstanceState);
    Intent intent = getIntent();
    if (intent == null) {
      return;
    }
    Bundle bundle = intent.getBundleExtra("actionBundleFlag");
    if (bundle == null) {
      return;
    }
    companyId =  bundle.getString("companyId");
    companyName =  bundle.getString("companyName");
    // Defaults to -1 so a missing key is caught by the check below.
    layoutType =  bundle.getInt("layoutType", -1);
    otherType =  bundle.getString("otherType");
    // Without a type no row layout can be chosen, so the user is told and the screen closes.
    if (layoutType == -1) {
      showToast("信用中国其他类型错误");
      finish();
      return;
    }
    //刷新头部标题
    mBindView.titleBarBinding.tvTitle.setText(otherType);
  }

  @Override
  protected void initView() {
    mBindView.titleBarBinding.ivTitleLeft.setOnClickListener(this);
  }

  /**
   * Builds the header from otherType followed by the total in the accent colour. With a count of
   * 12, the suffix reads (共12条).
   */
  private void updateTotalCount(int count) {
    mBindView.headerText.setText(Html.fromHtml(otherType + "<font color='#F96041'>(共" + count + "条)</font>"));
  }

  /**
   * Resets to page 1 and turns load-more back on before the request, so a list that had reached
   * its end can page again. isCache is passed to setLoading unchanged.
   */
  private void fetchPage(boolean isCache) {
    pageIndex = 1;
    mBindView.recyclerView.setNoMoreData(false);  //设置支持加载更多
    mPresenter.setLoading(isCache); //获取数据
  }

  /**
   * Ends any refresh animation and shows the first-load state before fetching page one. onRefresh
   * calls fetchPage directly instead, so the rows stay visible during a pull-refresh.
   */
  private void reloadList(boolean isCached) {
    mBindView.recyclerView.finishRefresh();  //刷新完成
    mBindView.recyclerView.setStateType(StateType.FIRST);
    fetchPage(isCached);
  }

  @Override
  protected void initData() {
    mBindView.recyclerView.setOnRefreshListener(this);  //刷新监听
    mBindView.recyclerView.setOnLoadMoreListener(this);  //加载监听

    // The adapter shares the items list, so changes made in showOtherTypes appear after
    // notifyDataSetChanged.
    adapter = new BaseRecyclerAdapter<EnterpriseCreditOtherTypesInfo.DataBean.ListBean>(mContext, items) {
      @Override
      public int getItemType(EnterpriseCreditOtherTypesInfo.DataBean.ListBean itemModel, int position) {
        // All rows use the same layout, chosen by layoutType rather than by the item.
        switch (layoutType) {
          case 1:
            return R.layout.item_enterprise_credit_commitment_publicity_view;
          case 2:
            return R.layout.item_p_g_bad_behavior_record_view;
          case 3:
            return R.layout.item_trade_association_fee_announcement_view;
        }
        return -1;
      }

      @Override
      public void bindItem(BaseViewHolder2 holder, boolean isScroll, EnterpriseCreditOtherTypesInfo.DataBean.ListBean itemModel, int position) {
        // Rows are numbered from 1, so position 0 is titled 第1条.
        holder.setTextOrDash(R.id.tv_title_id, "第" + (position + 1) + "条");
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content_id);
        // Expansion is stored on the item, not on the view. Every bind therefore sets the body's
        // visibility and the arrow angle from isOpen: 180° when open, 0° when closed.
        llContent.setVisibility(itemModel.isOpen() ? View.VISIBLE : View.GONE);

        ImageView ivRightArrowIcon = (ImageView) holder.getView(R.id.iv_right_arrow_icon_id);
        // A zero duration snaps a reused arrow to its angle without playing an animation.
        ivRightArrowIcon.animate().setDuration(0).rotation(itemModel.isOpen() ? 180 : 0).start();
        // A tap flips isOpen and updates just this row in place, turning the arrow over 250 ms,
        // with no adapter notification.
        holder.setOnClickListener2(R.id.rl_item_title_id, view -> {
          itemModel.setOpen(!itemModel.isOpen());
          ivRightArrowIcon.animate().setDuration(250).rotation(itemModel.isOpen() ? 180 : 0).start();
          llContent.setVisibility(itemModel.isOpen() ? View.VISIBLE : View.GONE);
        });

        // Each case reads its own JSON bean, and a null bean or entity skips that block of fields.
        // Only cases 1 and 2 fill the data source row.
        switch (layoutType) {
          case 1: {  //////////////////         信用承诺公示         //////////////////
            EnterpriseCreditOtherTypesInfo.DataBean.ListBean.JsonDataBean jsonDataBean = itemModel.getJsonDataBean();
            if (jsonDataBean != null) {
              EnterpriseCreditOtherTypesInfo.DataBean.ListBean.JsonDataBean.EntityBean entityBean = jsonDataBean.getEntity();
              if (entityBean != null) {
                holder.setTextOrDash(R.id.tv_legal_person_id, entityBean.getLegal_person()); //企业法人
                holder.setTextOrDash(R.id.tv_credit_code_id, entityBean.getCredit_code()); //统一社会信用代码
                holder.setTextOrDash(R.id.tv_commitment_items_id, entityBean.getCommitment_items()); //承诺事项
                holder.setTextOrDash(R.id.tv_make_commitment_time_id, entityBean.getMake_commitment_time()); //作出承诺时间
                holder.setTextOrDash(R.id.tv_manager_name_id, entityBean.getManager_name()); //作出承诺人
              }
            }
            holder.setTextOrDash(R.id.tv_dataSource_id, itemModel.getDataSource()); //信息来源
            break;
          }
          case 2: {
            EnterpriseCreditOtherTypesInfo.DataBean.ListBean.JsonDataBean2 jsonDataBean2 = itemModel.getJsonDataBean2();
            if (jsonDataBean2 != null) {
              EnterpriseCreditOtherTypesInfo.DataBean.ListBean.JsonDataBean2.EntityBean entityBean2 = jsonDataBean2.getEntity();
              if (entityBean2 != null) {
                holder.setTextOrDash(R.id.tv_gyshcgdljgmc_id, entityBean2.getGyshcgdljgmc());
                holder.setTextOrDash(R.id.tv_tyshxydmhzzjgdm_id, entityBean2.getTyshxydmhzzjgdm()); //统一社会信用代码或组织机构代码
                holder.setTextOrDash(R.id.tv_dz_id, entityBean2.getDz());  //地址
                holder.setTextOrDash(R.id.tv_cfyj_id, entityBean2.getCfyj()); //处罚依据
                holder.setTextOrDash(R.id.tv_cfjg_id, entityBean2.getCfjg()); //处罚结果
                holder.setTextOrDash(R.id.tv_cfjlrq_id, entityBean2.getCfjlrq()); //处罚记录日期
                holder.setTextOrDash(R.id.tv_cfjldw_id, entityBean2.getCfjldw()); //处罚记录单位
                holder.setTextOrDash(R.id.tv_cfjzrq_id, entityBean2.getCfjzrq()); //处罚记录截止日期
                holder.setTextOrDash(R.id.tv_blxwdjtqk_id, entityBean2.getBlxwdjtqk()); //不良行为登记详情
              }
            }
            holder.setTextOrDash(R.id.tv_dataSource_id, itemModel.getDataSource());
            break;
          }
          case 3: {   //////////////////         行业协会公示公告         //////////////////
            EnterpriseCreditOtherTypesInfo.DataBean.ListBean.JsonDataBean3 jsonDataBean3 = itemModel.getJsonDataBean3();
            if (jsonDataBean3 != null) {
              EnterpriseCreditOtherTypesInfo.DataBean.ListBean.JsonDataBean3.EntityBean entityBean3 = jsonDataBean3.getEntity();
              if (entityBean3 != null) {
                holder.setTextOrDash(R.id.tv_hy_sfxm_id, entityBean3.getHy_sfxm()); //项目
                holder.setTextOrDash(R.id.tv_hy_fwnr_id, entityBean3.getHy_fwnr());  //服务内容
                holder.setTextOrDash(R.id.tv_hy_sfxz_id, entityBean3.getHy_sfxz()); //收费性质
                holder.setTextOrDash(R.id.tv_hy_sfbz_id, entityBean3.getHy_sfbz()); //收费标准
                holder.setTextOrDash(R.id.tv_hy_sfyj_id, entityBean3.getHy_sfyj()); //收费依据
                holder.setTextOrDash(R.id.tv_hy_sbdw_id, entityBean3.getHy_sbdw()); //上报单位
                holder.setTextOrDash(R.id.tv_update_time_id, entityBean3.getUpdate_time()); //更新时间
                holder.setTextOrDash(R.id.tv_xk_bz_id, entityBean3.getXk_bz()); //许可 - 备注
              }
            }
            break;
          }
        }
      }
    };

    mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
    mBindView.recyclerView.addFooterView(null);  //设置分割线
    mBindView.recyclerView.setControlRefreshPosition(true);  //控制刷新的只是当前可见的ITEM
    //设置背景为灰色
    try {
      // Finding the footer child or the error view may throw. Any exception is ignored, so at most
      // the grey background is lost.
      mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
      mBindView.recyclerView.getErrorView().getErrorView().setBackgroundColor(ResourceUtils.getColor2(R.color.color_F7F4F8));
    } catch (Exception e) {
    }
    mBindView.recyclerView.setAdapter(adapter);
    //RecyclerView 监听
    mBindView.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        try {
          // Any exception from the layout manager cast or lookup is caught below and ignored.
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
          // The button changes only once scrolling stops. It shows whenever the first visible row
          // is not row 0.
          if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //第1个显示的不是第0位置的，显示回到顶部的按钮
            if (firstVisibleItemPosition != 0) {
              mBindView.floatingButton.show();
            } else {
              mBindView.floatingButton.hide();
            }
          }
        } catch (Exception e) {
        }
      }
    });


    // Hidden at first, because the list opens at the top.
    mBindView.floatingButton.hide();
    mBindView.floatingButton.setOnClickListener(v -> scrollToTop(v));
    // The header shows a count of 0 until the first page reports its total.
    updateTotalCount(0);

    reloadList(false);  //加载第1页的数据
  }

  private void scrollToTop(View view) {
    //隐藏掉回到顶部的按钮
    mBindView.floatingButton.hide();
    // Jumps straight to the first row without smooth scrolling.
    mBindView.recyclerView.getRecyclerView().scrollToPosition(0);
  }

  private void onRetry(View v) {
    reloadList(false);
  }

  @Override
  public void loadError(Object msgWhat) {
    super.loadError(msgWhat);
    // Stops the refresh spinner so a failed request does not leave it running. The error view's
    // retry reloads from page one.
    mBindView.recyclerView.finishRefresh();  //刷新完成
    mBindView.recyclerView.showError(msgWhat, this::onRetry);
  }

  @Override
  public void onClick(View v) {
    int viewId = v.getId();
    switch (viewId) {
      case R.id.iv_title_left:
        finish();
        break;
    }
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fetchPage(false);
  }

  @Override
  protected CreditChinaPresenter3 getMPresenter() {
    return new CreditChinaPresenter3(this);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Moves to the next page before the request. showOtherTypes steps the page back if that
    // request fails.
    pageIndex++;
    mPresenter.setLoading(false); //获取数据
  }

  @Override
  public int getTypeId() {
    return 6;
  }

  @Override
  public String getCompanyId() {
    return companyId;
  }

  @Override
  public String getOtherType() {
    return otherType;
  }

  @Override
  public int getPageSize() {
    // Must match the 26 checked in showOtherTypes, where a shorter page ends paging.
    return 26;
  }

  @Override
  public int getPageNum() {
    // The current page, counted from 1, as set by fetchPage, onLoadMore and showOtherTypes.
    return pageIndex;
  }

  @Override
  public void showOtherTypes(EnterpriseCreditOtherTypesInfo otherTypesInfo) {
    try {
      // Called before any checks, so the refresh spinner stops whatever the response holds.
      mBindView.recyclerView.finishRefresh();  //刷新完成
      // A retry code changes nothing: the list and the page number stay as they were.
      if (ResponseUtils.isRetryCode(otherTypesInfo.getCode())) {
        return;
      }
      // Page 1 empties the list even if the response then fails, so a failed first load ends in
      // the empty state.
      if (pageIndex == 1) {
        items.clear();
      }
      // Either of these two codes is treated as a successful response.
      if (otherTypesInfo.getCode() == 200 || otherTypesInfo.getCode() == 10203) {  //正确的返回
        EnterpriseCreditOtherTypesInfo.DataBean dataBean = otherTypesInfo.getData();
        if (dataBean != null) {
          List<EnterpriseCreditOtherTypesInfo.DataBean.ListBean> list = dataBean.getList();
          if (list != null) {
            if (list.size() > 0) {
              items.addAll(list);
            }
            // The header total comes from the server's totalCount, not from items.size().
            updateTotalCount(dataBean.getTotalCount());

            // For example, a page of 26 rows keeps load-more on, while a page of 10 rows marks the
            // end of the data.
            if (list.size() < 26) {
              mBindView.recyclerView.setNoMoreData(true);  //数据已经加载完
            } else {
              mBindView.recyclerView.setNoMoreData(false);  //设置支持加载更多
            }
          } else { //已经下载所有数据了
            mBindView.recyclerView.setNoMoreData(true);  //数据已经加载完
          }
        } else { //已经下载所有数据了
          mBindView.recyclerView.setNoMoreData(true);  //数据已经加载完
        }
      } else if (pageIndex > 1) {
        // A later page that failed is asked for again by the next load-more.
        pageIndex--;
      }

      //没有数据，显示不没数据
      mBindView.recyclerView.setStateType(items.size() <= 0 ?
          StateType.EMPTY : StateType.NORMAL);
      // A single record is opened up front so its details show without a tap.
      if (items.size() == 1) {
        items.get(0).setOpen(true);
      }
      // adapter is null only if a response arrives before initData has created it.
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    } catch (Exception e) {
      // An exception while handling the response is reported under this label and the screen keeps
      // running.
      CrashReporter.reportException("企业详情=信用中国-数据回调", e);
    }

  }
}
