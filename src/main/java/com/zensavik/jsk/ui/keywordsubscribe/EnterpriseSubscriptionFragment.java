/*
 * Shows the user's enterprise subscriptions in a refreshable list, with an "add enterprise" header
 * and a footer that holds a fixed list of subscription features. initView builds both adapters.
 * fetchData, pull-to-refresh, verification refresh, the error retry and returning from another
 * screen all ask the presenter for the list, and the result comes back through
 * showSubscriptionList or loadError. showSubscriptionList stores the response message and code.
 * The header's add button later reads them to choose between a call dialog, a notice dialog or the
 * enterprise search screen.
 */
package com.zensavik.jsk.ui.keywordsubscribe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EnterpriseSubscriptionListInfo;
import com.zensavik.jsk.databinding.FragEnterpriseSubscriptionBinding;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeEnterpriseSearchActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeQualificationSelectionActivity;
import com.zensavik.jsk.ui.contract.EnterpriseSubscriptionContract;
import com.zensavik.jsk.ui.subscription.model.SubscriptionEntry;
import com.zensavik.jsk.ui.bid.presenter.EnterpriseSubscribePresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseSubscriptionFragment extends BaseLazyFragment<FragEnterpriseSubscriptionBinding, EnterpriseSubscribePresenter>
        implements OnRefreshListener, OnLoadMoreListener, OnRefreshLoadMoreListener, EnterpriseSubscriptionContract.View2 {
    //六项功能列表
    private List<SubscriptionEntry> functionList = new ArrayList<>();
    /**
     * Adapter for the nested list inside the footer, bound to functionList in initView.
     */
    private BaseRecyclerAdapter<SubscriptionEntry> functionsAdapter;

    //枚举的六项功能的标题
    private String[] functionNames = new String[]{"智能招投标，招标公告实时推送",
            "按企业资质订阅",
            "关键词订阅",
            "按地区订阅",
            "信息极速推送"};
    //枚举的六项功能的内容
    private String[] functionDescriptions = new String[]{"根据需求订阅企业资质和关键词，满足订阅要求的招标信息一经发布，可通过汇标宝APP接收到最新信息，让您的投标快人一步！",
            "独家企业订阅功能，可根据企业资质自动匹配招标公告等信息类型。",
            "招标关键词自由订阅，不漏掉任何一个招标信息。",
            "北京、上海、重庆、湖南等全国省份任意选择。",
            "招标公告发布后，第一时间快速推送。"};

    //=====================================企业订阅部分==============================================================
    private List<EnterpriseSubscriptionListInfo.ListBean> enterpriseList = new ArrayList<>();
    private BaseRecyclerAdapter enterpriseAdapter;
    /**
     * The last message passed to showSubscriptionList, which the dialogs split on spaces into
     * their texts; while it is null the dialogs show nothing.
     */
    private String message = null;
    /**
     * The last code passed to showSubscriptionList. It stays 0 until a response arrives, and with
     * 0 the add button goes straight to the search screen.
     */
    private int responseCode;
    /**
     * Kept as fields so the click handlers can dismiss the dialog that was built.
     */
    private BaseDialog.Builder firstDialogBuilder, secondDialogBuilder;

    /**
     * Set before this fragment opens another screen, so that onResume reloads the list once when
     * the user comes back.
     */
    private boolean navigatedAway = false;

    /**
     * Shows the first-load state and then asks the presenter for the list; the answer arrives
     * through showSubscriptionList or loadError.
     */
    private void reloadData(boolean isFirst) {
        mBindView.recyclerView.setStateType(StateType.FIRST);
        mPresenter.onSubscribeResult(false);
    }

    /**
     * message 以空格分隔：标题 描述 电话
     */
    private void showCallDialog() {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String[] split = TextUtils.split(message, " ");
        if (split != null && split.length <= 0) {
            return;
        }

        // With message "A B C" the title is A, the first description is B and the second is C;
        // with only "A", both descriptions fall back to "-".
        String title = split[0];
        String describe1 = split.length >= 2 ? split[1] : "-";
        String describe2 = split.length >= 3 ? split[2] : "-";
        // The second description's view is hidden, but describe2 is still the number that the
        // confirm button dials.
        firstDialogBuilder = new BaseDialog.Builder(getContext());
        firstDialogBuilder.setLayout(R.layout.dialog_comb_achievement_change3)
                //设置dialog的布局
                .setCancelable(true)
                //触摸dialog外围是否可以关闭弹窗（true可以关闭 false不可以关闭）
                .setText(R.id.tv_title_id, title)
                .setText(R.id.tv_describe1_id, describe1)
                .setVisibility(R.id.tv_describe2_id, View.GONE)
                .setText(R.id.tv_sure, "拨打电话")
                .setText(R.id.tv_cancel, "知道了")
                .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                .setOnClickListener(R.id.tv_sure, v -> callEnterprise(describe2, v))
                .setOnClickListener(R.id.tv_cancel, v -> dismissFirstDialog(v))
                .setRatio(0.75f, -1)
                .show();
    }

    /**
     * responsecode 10207
     */
    private void showNoticeDialog() {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String[] split = TextUtils.split(message, " ");
        if (split != null && split.length <= 0) {
            return;
        }

        String title = split[0];
        String describe = split.length >= 2 ? split[1] : "-";
        // The confirm and cancel buttons both only close this dialog.
        secondDialogBuilder = new BaseDialog.Builder(getContext());
        secondDialogBuilder.setLayout(R.layout.dialog_comb_achievement_change4)
                //设置dialog的布局
                .setCancelable(true)
                //触摸dialog外围是否可以关闭弹窗（true可以关闭 false不可以关闭）
                .setText(R.id.tv_title_id, title)
                .setText(R.id.tv_describe_id, describe)
                .setText(R.id.tv_cancel, "知道了")
                .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                .setOnClickListener(R.id.tv_sure, v -> dismissSecondDialog(v))
                .setOnClickListener(R.id.tv_cancel, v -> cancelSecondDialog(v))
                .setRatio(0.75f, -1)
                .show();
    }


    /**
     * Closes the call dialog, then passes the third word of the message to
     * ClipboardUtil.callPhone; when the message had fewer than three words, "-" is passed as it
     * is.
     */
    private void callEnterprise(String phoneNum, View view) {
        if (firstDialogBuilder != null) {
            firstDialogBuilder.dismissDialog();
        }

        ClipboardUtil.callPhone(getActivity(), phoneNum);
    }
    private void dismissFirstDialog(View view) {
        if (firstDialogBuilder != null) {
            firstDialogBuilder.dismissDialog();
        }
    }

    private void dismissSecondDialog(View view) {
        if (secondDialogBuilder != null) {
            secondDialogBuilder.dismissDialog();
        }
    }

    private void cancelSecondDialog(View view) {
        if (secondDialogBuilder != null) {
            secondDialogBuilder.dismissDialog();
        }
    }

    /**
     * Chooses by the last list response code: 10203, 10204 and 10206 show the call dialog, 10207
     * shows the notice dialog, and any other code, such as 200, opens the enterprise search
     * screen. If building a dialog throws, the message is shown as a toast instead and nothing is
     * opened.
     */
    private void onAddEnterpriseClick(View view) {
        try {
            switch (responseCode) {
                case 10203:
                case 10204:
                case 10206:
                    showCallDialog();
                    return;
                case 10207:
                    showNoticeDialog();
                    return;
            }
        } catch (Exception e) {
            showToast(message);
            return;
        }

        //添加企业
        navigatedAway = true;
        // The flag set just above makes onResume refresh the list once the user comes back from
        // the search screen.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, SubscribeEnterpriseSearchActivity.class, bundle);
    }

    private void onRetryClick(View view) {
        reloadData(false);
    }

    @Override
    public void showSubscriptionList(EnterpriseSubscriptionListInfo response) {
        try {
            //刷新结束
            mBindView.recyclerView.finishRefresh();

            // For a retry code the method returns before the list, message or code change, and the
            // list stays in its current state type.
            boolean isRetryCode = ResponseUtils.isRetryCode(response.getCode());
            if (isRetryCode) {
                return;
            }

            // pageIndex comes from the base class; on page 1 the old rows are cleared, so a
            // refresh replaces them instead of appending.
            if (pageIndex == 1) {
                enterpriseList.clear();//首页清空数据
            }

            // Stored even when the list comes back empty, because the add button reads the message
            // and code to pick its dialog.
            message = response.getMsg();//用于对话框提示
            responseCode = response.getCode();
            // Rows are added only for 200 and the four codes the add button handles; for any other
            // code the list stays as it is, or empty on page 1.
            boolean needShowList = responseCode == 200 || responseCode == 10203 || responseCode == 10204 ||
                    responseCode == 10206 || responseCode == 10207;
            if (needShowList && response.getList() != null && response.getList().size() > 0) {
                enterpriseList.addAll(response.getList());
            }

            if (enterpriseAdapter != null) {
                enterpriseAdapter.notifyDataSetChanged();
            }
            mBindView.recyclerView.setStateType(StateType.NORMAL);

        } catch (Exception e) {
            // A failure while handling the response is reported and not rethrown, so the list
            // keeps whatever state it reached before the failure.
            CrashReporter.reportException("企业详情=施工许可列表=列表=数据回调", e);
        }
    }

    @Override
    public void fetchData() {
        reloadData(false);
    }

    @Override
    protected void getVerificationRefresh(int actType) {
        // The base class handles the verification result first, and only then is the list
        // reloaded.
        super.getVerificationRefresh(actType);
        reloadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_enterprise_subscription;
    }


    @Override
    protected EnterpriseSubscribePresenter getMPresenter() {
        return new EnterpriseSubscribePresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Load-more is turned off, so only pull-to-refresh triggers a request from the list
        // itself.
        mBindView.recyclerView.setEnableLoadMore(false);
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setFocusableInTouchMode(false);
        functionList.clear();
        // Row 0 is a title entry of type 2, followed by one type 1 row per feature name, with ids
        // "01", "02" and so on.
        functionList.add(new SubscriptionEntry(-1, null, null, 2));
        for (int i = 0; i < functionNames.length; i++) {
            functionList.add(new SubscriptionEntry("0" + (i + 1), functionNames[i], functionDescriptions[i], 1));
        }

        functionsAdapter = new BaseRecyclerAdapter<SubscriptionEntry>(mContext, functionList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, SubscriptionEntry subscriptionListInfo, int position) {
                if (subscriptionListInfo.getItemType() == 1) {
                    holder.setHtmlTextOrEmpty(R.id.tv_title_id, subscriptionListInfo.getTitle());
                    holder.setText(R.id.tv_content_id, subscriptionListInfo.getContent());
                    holder.setText(R.id.tv_six_functions_number_bg_id, String.valueOf(subscriptionListInfo.getEntryId()));
                    // With five names the list has six rows at positions 0 to 5, so only position
                    // 5, the last feature row, shows the bottom part.
                    holder.setVisibility(R.id.ll_bottom_part_id, position == functionNames.length ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public int getItemType(SubscriptionEntry lastBean, int position) {
                // Type 2 rows use the title layout and every other row uses the feature layout;
                // bindItem fills only the type 1 rows.
                return lastBean.getItemType() == 2 ? R.layout.item_six_functions_title_view : R.layout.item_six_functions_view;
            }
        };

        View headerView = View.inflate(mContext, R.layout.item_six_functions_add_header_view, null);
        TextView addBtn = (TextView) headerView.findViewById(R.id.tv_add_btn_id);
        addBtn.setText("添加企业");
        mBindView.recyclerView.getRecyclerView().addHeaderView(headerView);
        mBindView.recyclerView.setControlRefreshPosition(true);
        // The whole add area in the header is clickable, not only the text.
        headerView.findViewById(R.id.ll_add_enterprise_id).setOnClickListener(v -> onAddEnterpriseClick(v));


        //六项功能列表作为底部视图
        View footerView = View.inflate(mContext, R.layout.item_six_functions_add_footer_view, null);
        // The feature list sits inside the main list's footer, with its own layout manager and
        // adapter.
        NoScrollRecyclerView recyclerView = (NoScrollRecyclerView) footerView.findViewById(R.id.rl_six_functions_list_id);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(functionsAdapter);
        mBindView.recyclerView.getRecyclerView().addFooterView(footerView);


        // Binds enterpriseList, the list that showSubscriptionList fills; each row shows the
        // company name and its number of subscribed qualifications.
        enterpriseAdapter = new BaseRecyclerAdapter<EnterpriseSubscriptionListInfo.ListBean>(mContext, enterpriseList) {
            // Opens the qualification selection screen for this company with type 1, and sets
            // navigatedAway so the counts are reloaded on return.
            private void onEditClick(EnterpriseSubscriptionListInfo.ListBean lastBean, View view) {
                navigatedAway = true;
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", lastBean.getCompanyId());
                bundle.putString("companyName", lastBean.getCompanyName());
                bundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, SubscribeQualificationSelectionActivity.class, bundle);
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, EnterpriseSubscriptionListInfo.ListBean lastBean, int position) {
                holder.setText(R.id.tv_companyName_id, lastBean.getCompanyName());
                holder.setText(R.id.tv_certificate_count_id, "已订阅" + lastBean.getCertificateCount() + "个资质");
                // The listener is set on every bind, so a recycled view edits the company it now
                // shows.
                holder.getView(R.id.tv_edit_id).setOnClickListener(v -> onEditClick(lastBean, v));
            }

            @Override
            public int getItemType(EnterpriseSubscriptionListInfo.ListBean lastBean, int position) {
                return R.layout.item_enterprise_subscription_list_view;
            }
        };
        mBindView.recyclerView.setAdapter(enterpriseAdapter);
    }

    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        // Stops the refresh indicator before the error view replaces the list.
        mBindView.recyclerView.finishRefresh();
        // Retry goes through reloadData, which puts the list back into its first-load state before
        // asking again.
        mBindView.recyclerView.showError(obj, v -> onRetryClick(v));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull refresh does not set the first-load state; it only asks for the list again.
        mPresenter.onSubscribeResult(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after navigation started by this fragment, not on every resume.
        if (navigatedAway) {
            navigatedAway = false;
            mPresenter.onSubscribeResult(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends any load-more at once; no next page is ever requested.
        refreshLayout.finishLoadMore();
    }
}
