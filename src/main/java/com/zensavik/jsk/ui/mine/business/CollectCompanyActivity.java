/*
 * Lists the user's saved companies, lets a swipe remove one and a tap open its details. A reload
 * through loadCollects is asked for on every resume, pull-to-refresh, error retry, EventBus
 * message of type 1 and after each successful removal, and the callbacks showCollectList,
 * loadError and bindCollectView handle the outcomes. companyList is shared by the adapter, the
 * swipe handler and the tap handler, while selectedCompanyId carries the chosen id from the swipe
 * handler to getCollectCount.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActCollectCompanyBinding;
import com.zensavik.jsk.message.EnterpriseDetailsMessage;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.mine.business.contract.CollectCompanyContract;
import com.zensavik.jsk.ui.mine.business.presenter.CollectCompanyPresenter;
import com.zensavik.jsk.ui.mine.entity.CollectCompanyBean;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CollectCompanyActivity extends BaseActivity<ActCollectCompanyBinding, CollectCompanyPresenter> implements OnRefreshListener, CollectCompanyContract.CollectCompanyView {

    /**
     * Backing list handed to the adapter in initData; it is changed in place, so the adapter shows
     * the changes after notifyDataSetChanged.
     */
    private List<CollectCompanyBean.DataBean> companyList = new ArrayList<>();
    /**
     * Id of the company chosen for removal; it stays 0 until a row is swiped.
     */
    private int selectedCompanyId = 0;
    private BaseRecyclerAdapter adapter;

    @Override
    protected CollectCompanyPresenter getMPresenter() {
        return new CollectCompanyPresenter(this);
    }

    @Override
    public int getCollectCount() {
        return selectedCompanyId;
    }

    @Override
    public void showCollectList(CollectCompanyBean bean) {
        // When pageIndex is 1 the old rows are cleared, so the response replaces them instead of
        // being appended.
        if (pageIndex == 1) {
            if (companyList.size() != 0) {
                companyList.clear();
            }
        }
        // An empty or missing data list adds nothing, so after a page-1 load the list stays empty.
        if (ResponseUtils.isNotEmpty(bean.getData())) {
            companyList.addAll(bean.getData());
            mBindView.recyclerView.updateFooterByCount(1);
        }
        // The refresh indicator is stopped whether or not data arrived.
        mBindView.recyclerView.finishRefresh();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<CollectCompanyBean.DataBean, BaseViewHolder2>(R.layout.item_act_collect_company2, companyList) {
            @Override
            protected void convert(BaseViewHolder2 helper, CollectCompanyBean.DataBean data) {
                // 公司名称
                String company = data.getCompanyName();
                // The name is parsed as HTML, so markup in it is rendered rather than shown as
                // text.
                helper.setText(R.id.tv_company_name, Html.fromHtml(company));
                // 法人
                helper.setText(R.id.tv_person_name, data.getCorporatePerson());
                // 注册资金
                boolean registeredMoneyIsNull = TextUtils.isEmpty(data.getRegisteredCapital());
                // Empty or null capital shows "-"; otherwise the unit 万 is appended, e.g. "500"
                // becomes "500万".
                helper.setText(R.id.tv_register_money, registeredMoneyIsNull ? "-" : data.getRegisteredCapital() + "万");
                // 注册时间
                helper.setText(R.id.tv_register_time, !TextUtils.isEmpty(data.getRegisteredDate()) ?
                        DateUtils.formatDate(data.getRegisteredDate()) : "-");
                // 经营状态
                String text = TextUtils.isEmpty(data.getBusinessStatusName()) ?
                        data.getBusinessStatus() : data.getBusinessStatusName();
                // When no status name is stored yet, the raw status is passed with the flag true
                // and the returned text is saved as the name; later binds of the same item pass
                // the saved name with the flag false.
                data.setBusinessStatusName(DisplayFormatUtil.bindOperationStatus(helper, TextUtils.isEmpty(data.getBusinessStatusName()),
                        text, data.getCertificateCount(), data.getArchitectCount(), data.getBidCount()));
                // 公司地址
                helper.setText(R.id.tv_company_local, data.getAddressDetail());
            }
        };
        mBindView.recyclerView.setOnRefreshListener(this);
        // Header row added to the inner list below; the tap handler subtracts one from the
        // position, so position 1 maps to the first company.
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_empty_line, null);
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        mBindView.recyclerView.getRecyclerView().addHeaderView(view);
        mBindView.recyclerView.setEnableLoadMore(false);
        // 没有数据时显示的空布局
        mBindView.recyclerView.setEmptyType(EmptyView.EmptyType.NO_DATA_SC);
        // Shows the loading state until the first response or error replaces it.
        mBindView.recyclerView.showLoading();
        mBindView.recyclerView.initSwipeMenu();

        mBindView.recyclerView.getRecyclerView().setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu(); // 关闭菜单
                // Only menu direction -1 removes the favourite; any other direction just closes
                // the menu. The id is read from companyList at adapterPosition and stored before
                // removeCollect runs, so getCollectCount already returns it.
                if (menuBridge.getDirection() == -1) { // 取消收藏
                    selectedCompanyId = companyList.get(adapterPosition).getCompanyId();
                    mPresenter.removeCollect();
                }
            }
        });
        mBindView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View mView, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // The id is passed as a string under the key companyId.
                bundle.putString("companyId", String.valueOf(companyList.get(position - 1).getCompanyId()));
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so messages reach onEvent only while this
        // activity exists.
        EventBus.getDefault().register(this);
        isLoadingDialog = false;
        setTitle("企业收藏");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_collect_company;
    }

    @Override
    public void loadError(Object resource) {
        super.loadError(resource);
        mBindView.recyclerView.finishRefresh();
        // The retry button shows the loading state again and reloads; onRefresh ignores its
        // argument, so null is passed.
        mBindView.recyclerView.showError(resource, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerView.showLoading();
                onRefresh(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EnterpriseDetailsMessage message) {
        // Only message type 1 triggers a reload; other types are ignored.
        if (message.messageType == 1) { // 刷新数据
            mPresenter.loadCollects();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadCollects();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored level of 0 shows linerLayout and makes the title view open PayVipActivity; any
        // other value hides linerLayout.
        int unifiedUserLevel = PrefsUtils.getInstance().getInt("unifiedUserLevel");
        if (unifiedUserLevel == 0) {
            mBindView.linerLayout.setVisibility(View.VISIBLE);
            mBindView.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.getInstance().navigate(mContext, PayVipActivity.class);
                }
            });
        } else {
            mBindView.linerLayout.setVisibility(View.GONE);
        }
        // The list is reloaded on every resume, so changes made on the detail screen appear on
        // return.
        mPresenter.loadCollects();
    }

    @Override
    public void bindCollectView(BaseResponse response) {
        // The list is reloaded so that it shows the removal.
        showToast("取消收藏成功");
        mPresenter.loadCollects();
    }

}
