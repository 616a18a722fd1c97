/*
 * Shows the personal-center tab: a list whose first row is a user header and whose remaining rows
 * are shortcuts, under a title bar that fades in as the list scrolls. Loading starts in initData,
 * which marks the fragment prepared and calls fetchData; for a logged-in user that asks the
 * presenter for login info, and the answers come back through getUserInfoResponse and
 * getJPushAlias. A response replaces getUserDataBean and redraws the adapter, whose header binding
 * reads that bean and the login flag. Row clicks go through ItemClickListener, and an EventBus
 * message 1 re-runs the user request.
 */
package com.zensavik.jsk.ui.mine;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseHomeLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.JPushAliasInfo;
import com.zensavik.jsk.databinding.FragMineBinding;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.mine.business.BrowseHistoryActivity;
import com.zensavik.jsk.ui.mine.business.CollectCompanyActivity;
import com.zensavik.jsk.ui.mine.business.MyMonitoringActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.business.SettingActivity;
import com.zensavik.jsk.ui.mine.business.UserInfoActivity;
import com.zensavik.jsk.ui.mine.business.contract.LoginInfoContract;
import com.zensavik.jsk.ui.mine.business.presenter.UserInfoPresenter2;
import com.zensavik.jsk.ui.mine.entity.CustomerServiceInfo;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.UserHelper;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.PrivacyPolicy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
  * *************************************************
  *
  * @content: 个人中心
  * *************************************************
  */
public class MineFragement extends BaseHomeLazyFragment<FragMineBinding, UserInfoPresenter2> implements LoginInfoContract.LoginInfoView, OnRefreshListener {
    /**
     * Adapter for the whole page; built once in initItemListAdapter and redrawn with
     * notifyDataSetChanged whenever the user bean changes.
     */
    private BaseRecyclerAdapter mItemLayoutAdapter;
    /**
     * Backing list handed to the adapter; nothing here adds to it, so what the list shows comes
     * from setFixedItemCount(7) and the position-based binding.
     */
    private List<String> mUserInfoData = new ArrayList<>();
    /**
     * Labels for list rows 1 to 6; row n reads index n - 1, so order must match itemIcon and the
     * position cases in ItemClickListener.onClick.
     */
    private String[] itemText = {"我的收藏","我的监控","浏览历史","我的订单","我的客服", "设置"};
    /**
     * Icons paired by index with itemText; both arrays must keep the same length and order.
     */
    private int[] itemIcon = {R.mipmap.mine_item_collection_icon, R.mipmap.mine_item_monitor_icon, R.mipmap.mine_item_browsing_history_icon
            , R.mipmap.mine_item_order_icon, R.mipmap.mine_item_customer_service_icon, R.mipmap.mine_item_setup_icon};
    /**
     * Measured once in initView and reused as top padding for the title bar and for the header
     * row.
     */
    private int statusBarHeight;
    /**
     * Grade taken from the user bean while binding the header: 0 ordinary, 1 trial VIP, 2 or 3
     * VIP, 4 SVIP; other values get no grade icon.
     */
    private int userGrade = 0; //用户等级
    /**
     * Starts as an empty bean so the header can bind before any response arrives;
     * setNotLoginStatus swaps in a fresh empty one on logout.
     */
    private GetUserInfo.DataBean getUserDataBean = new GetUserInfo.DataBean();
    /**
     * Cached push registration id, filled lazily by getRegistrationID.
     */
    private String registrationID;//极光ID
    /**
     * Running total of vertical scroll offsets from onScrolled; it is never reset, so it tracks
     * the list position only while this listener sees every scroll.
     */
    private int mScrollY;
    /**
     * 最大滑动距离
     */
    private int mRecyclerHeaderHeight;
    //客服电话弹窗
    private PopupWindow customerServicePop;
    /**
     * Kept across popup rebuilds, so the default entry added in setCustomerService is seeded only
     * on the first build.
     */
    private List<CustomerServiceInfo> serviceInfoList = new ArrayList<>();

    @Override
    public View getTitleStatusBar() {
        // Returning no view leaves the base fragment without a bar to pad, since this page pads
        // layoutBottom itself in initView.
        return null;
    }//移除frag基类中的沉浸式

    @Override
    public void initImmersionBar() {
    }//移除frag基类中的沉浸式

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    protected UserInfoPresenter2 getMPresenter() {
        // The presenter reports back through this fragment as its LoginInfoView.
        return new UserInfoPresenter2(this);
    }

    @Override
    protected void initView() {
        // Fills the cached registration id early so it is ready before the presenter needs it.
        getRegistrationID();//极光ID
        // Must be paired with the unregister in onDestroy; onEvent only fires while registered.
        EventBus.getDefault().register(this);//注册接收事件
        statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        // Pushes the title bar content below the status bar, because the page draws under it.
        mBindView.layoutBottom.setPadding(0, statusBarHeight, 0, 0);
        mBindView.layoutBottom.requestLayout();//设置状态栏
        initItemListAdapter();
    }

    @Override
    protected void initData() {
        // Set before fetchData so onEvent starts reacting only once the first load has run.
        isPrepared = true;
        fetchData();
    }

    @Override
    public void fetchData() {
        //发送刷新状态栏登录数据
        sendGetUserInfoRequset();
        try {
            //获取隐私协议成功后，提交同意结果
            if (!UserPrefs.isPrivacyAccepted()) {
                // Runs only until privacy is accepted; a non-null policy leads to
                // submitPrivacyGrantResult(true), while a failure is ignored and the check repeats
                // on the next fetch.
                MobSDK.getPrivacyPolicyAsync(2, null, new PrivacyPolicy.OnPolicyListener() {
                    @Override
                    public void onComplete(PrivacyPolicy policy) {
                        if (policy != null) {
                            submitPrivacyGrantResult(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
            }
        } catch (Exception e) {
            //上传隐私协议异常
        }
    }


    private void initItemListAdapter() {
        // Registered although refresh and load-more are disabled below, so onRefresh is wired but
        // not triggered by a pull here.
        mBindView.recyclerList.setOnRefreshListener(this);
        //不支持下拉刷新
        mBindView.recyclerList.setEnableRefresh(false);
        //不支持上拉加载
        mBindView.recyclerList.setEnableLoadMore(false);
        //滑动时标题栏透明度
        mBindView.recyclerList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            //滑动时监听
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // Adds each scroll delta to the running offset, then maps it onto an alpha
                    // between 0 and 1.
                    mScrollY += dy;
                    float alpha = 1;//不透明
                    //计算标题栏透明度
                    if (mScrollY < mRecyclerHeaderHeight) {
                        alpha = mScrollY / (mRecyclerHeaderHeight * 1.0f);
                    }
                    mBindView.layoutBottom.setAlpha(alpha);
                    mBindView.titleText.setAlpha(alpha);
                } catch (Exception e) {
                    // Errors during the fade are reported instead of thrown so scrolling keeps
                    // working.
                    CrashReporter.reportException("==我的=计算滑动渐变效果=", e);
                }
            }
        });

        //适配器
        mItemLayoutAdapter = new BaseRecyclerAdapter<String>(mContext, mUserInfoData) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean safe, String data, final int position) {
                try {
                    //添加列表项
                    if (position != 0) {
                        holder.setText4(R.id.tv_item_text_id, itemText[position - 1]);
                        holder.setImageResource3(R.id.iv_mine_item_icon_id, itemIcon[position - 1]);
                        holder.getView(R.id.vv_reserved_space_id).setVisibility(position - 1 == 8 ? View.VISIBLE : View.GONE);
                        View contentView = holder.getView(R.id.rl_item_content_id);
                        // The listener keeps the zero-based entry index that onClick uses to pick
                        // the target screen.
                        contentView.setOnClickListener(new ItemClickListener(position - 1));
                    }
                    //设置用户信息
                    if (position == 0) {
                        //head界面设置沉浸式状态栏
                        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_user_info_top_id);
                        // Gives the header the same status-bar padding as the title bar so its
                        // content sits below the status bar.
                        linearLayout.setPadding(0, statusBarHeight, 0, 0);
                        linearLayout.requestLayout();
                        // Read from the current bean on every bind, so a new response or a logout
                        // changes the header after the next notifyDataSetChanged.
                        userGrade = getUserDataBean.getUnifiedUserLevel();//用户等级
                        holder.setText4(R.id.tv_user_nickName_id, getUserDataBean.getNickName());
                        TextView textView = (TextView) holder.getView(R.id.tv_vip_user_nickName_id);
                        textView.setText(getUserDataBean.getNickName());
                        int userIcon = 0;//用户身份图标
                        if (userGrade == 4) userIcon = R.mipmap.mine_svip_icon;//SVIP
                        if (userGrade == 1) userIcon = R.mipmap.mine_experience_vip_icon;//体验VIP
                        if (userGrade == 2 || userGrade == 3) userIcon = R.mipmap.mine_vip_icon;//VIP
                        // Grades with no icon pass -1 as the last argument, while grades 1 to 4
                        // pass 3.
                        StringUtils.setDrawable(textView, userIcon, userIcon != 0 ? 3 : -1);
                        holder.setText4(R.id.tv_vipEndTime_id, "会员有效期：" + getUserDataBean.getVipOverTimeFormat());
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_user_head_id);
                        // An empty avatar address falls back to the bundled default head image
                        // instead of a network load.
                        if (!TextUtils.isEmpty(getUserDataBean.getAvatar())) {
                            GlideLoader.loadImage(imageView, getUserDataBean.getAvatar());
                        } else {
                            imageView.setImageResource(R.mipmap.default_user_head_one);
                        }
                        //VIP信息
                        TextView title = (TextView) holder.getView(R.id.tv_title_vip_id);
                        TextView describe = (TextView) holder.getView(R.id.tv_describe_vip_id);
                        TextView goNow = (TextView) holder.getView(R.id.tv_go_text_id);
                        // Both cards use the no-position listener; onClick tells them apart by
                        // view id, not by position.
                        holder.getView(R.id.rl_user_vip_id).setOnClickListener(new ItemClickListener());
                        holder.getView(R.id.rl_share_id).setOnClickListener(new ItemClickListener());

                        //用户界面内容展示控制
                        TextView userName = (TextView) holder.getView(R.id.tv_not_login_id);
                        RelativeLayout orUser = (RelativeLayout) holder.getView(R.id.rl_ordinary_user_id);
                        RelativeLayout vipUser = (RelativeLayout) holder.getView(R.id.rl_vip_user_id);
                        // Exactly one of the three header blocks is visible: the not-logged-in
                        // text, the ordinary-user block for grade 0, or the VIP block for any
                        // other grade.
                        userName.setVisibility(!UserPrefs.isLoggedIn() ? View.VISIBLE : View.GONE);//用户登录控制
                        orUser.setVisibility(UserPrefs.isLoggedIn() && userGrade == 0 ? View.VISIBLE : View.GONE);
                        vipUser.setVisibility(UserPrefs.isLoggedIn() && userGrade != 0 ? View.VISIBLE : View.GONE);
                        //VIP信息标题
                        int colorInt = userGrade == 0 ? R.color.color_333333 : R.color.white;
                        title.setTextColor(ResourceUtils.getColor2(colorInt));
                        // Stays 0 for grades outside 0 to 4; that 0 still goes to getString2
                        // below.
                        int giveInt = 0;
                        if (userGrade == 0) giveInt = R.string.upgrade_vip;//升级VIP
                        if (userGrade == 4) giveInt = R.string.svip_enabled;//已开通SVIP
                        if (userGrade == 1) giveInt = R.string.experience_vip;//体验VIP
                        if (userGrade == 2 || userGrade == 3) giveInt = R.string.vip_members_have_been_opened;//已开通VIP
                        title.setText(ResourceUtils.getString2(giveInt));

                        //VIP详情
                        int colorDescribe = userGrade == 0 ? R.color.color_777777 : R.color.color_FFF3DD;
                        describe.setTextColor(ResourceUtils.getColor2(colorDescribe));
                        describe.setText("享受3大特权+17项专项权利");
                        goNow.setText(userGrade == 0 ? "立即开通" : "去续费");
                        int icon = userGrade == 0 ? R.mipmap.right_return_icon : R.mipmap.white_right_go_icon;
                        StringUtils.setDrawable(goNow, icon, 3);
                        //更新VIP背景图标
                        View cv = holder.getView(R.id.cardview_user_vip_id);
                        int vipDrawId = userGrade == 0 ? R.drawable.user_default_gradual_vip_bg : R.drawable.user_gradual_vip_bg;
                        cv.setBackground(ResourceUtils.getDrawable2(vipDrawId));
                        int drawId = userGrade == 0 ? R.mipmap.default_vip_icon : R.mipmap.user_vip_one_icon;
                        holder.setImageResource3(R.id.iv_vip_icon, drawId);
                        //设置跳转
                        linearLayout.setOnClickListener(new ItemClickListener());
                    }
                } catch (Exception e) {
                    // Binding errors are reported, leaving the row partly bound rather than
                    // crashing the list.
                    CrashReporter.reportException("我的模块", e);
                }
            }

            @Override
            public int getItemType(String data, int position) {
                // Position alone picks the layout: row 0 is the user header, every other row the
                // shortcut item.
                if (position == 0) {
                    return R.layout.mine_user_head_view;
                } else {
                    return R.layout.mine_default_item_view;
                }
            }
        };
        /*
         * 条目数：头部加6个功能项
         */
        mItemLayoutAdapter.setFixedItemCount(7);
        // Posted so the title bar height is read after layout has measured it; reading it earlier
        // would give 0.
        mBindView.recyclerList.post(() -> {
            //适配列表后透明度设置
            initHeaderAlpha();
        });
        mBindView.recyclerList.setAdapter(mItemLayoutAdapter);
        // Switches the list widget to its normal state so it shows the rows instead of a loading
        // or empty view.
        mBindView.recyclerList.setStateType(StateType.NORMAL);
    }

    /**
     * 设置初始透明度
     */
    private void initHeaderAlpha() {
        // This height is the scroll distance over which onScrolled fades the title bar to fully
        // opaque.
        mRecyclerHeaderHeight = mBindView.layoutBottom.getHeight();
        // The title bar starts fully transparent and only appears as the list scrolls.
        mBindView.layoutBottom.setAlpha(0);
        mBindView.titleText.setAlpha(0);
    }

    /**
     * 下滑刷新接口
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        sendGetUserInfoRequset();
    }

    /**
     * 获取用户登录信息
     */
    private void sendGetUserInfoRequset() {
        // Logged-out users get the empty header at once with no request; logged-in users need a
        // presenter, so a call before one exists does nothing.
        if (UserPrefs.isLoggedIn()) {
            if (mPresenter != null) {
                mPresenter.refreshToken();
                //极光ID未上传时设置推送别名
                if (UserPrefs.getSequence() != 1) {
                    mPresenter.loadLoginInfo();
                }
            }
        } else {
            //显示未登录状态
            setNotLoginStatus();
        }
    }

    /**
     * 未登录状态
     */
    private void setNotLoginStatus() {
        // Replacing the bean clears name, avatar and grade, so the next bind shows grade 0 and the
        // logged-out header.
        getUserDataBean = new GetUserInfo.DataBean();
        // Guarded because the adapter does not exist until initView has run.
        if (mItemLayoutAdapter != null) mItemLayoutAdapter.notifyDataSetChanged();
    }

    /**
     * 返回个人信息
     *
     * @param data
     */
    @Override
    public void getUserInfoResponse(GetUserInfo data) {
        // Codes 200 and 10203 both count as success; a success without data leaves the current
        // header untouched.
        if (data.getCode() == 200 || data.getCode() == 10203) {
            if (data.getData() != null) {
                getUserDataBean = data.getData();
                //保存用户信息
                UserHelper.saveGetUserInfo(data);
                if (mItemLayoutAdapter != null) mItemLayoutAdapter.notifyDataSetChanged();
            }
        } else if (data.getCode() == 401 || data.getCode() == 10401) {
            setNotLoginStatus();
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * 返回极光ID
     *
     * @return
     */
    @Override
    public String getRegistrationID() {
        // Queries the push SDK only while the cached id is null or empty, so an empty result is
        // asked for again next time.
        if (TextUtils.isEmpty(registrationID)) {
            registrationID = cn.jpush.android.api.JPushInterface.getRegistrationID(App.getInstance().getApplicationContext());
        }
        return registrationID;
    }


    /**
     * 极光别名上传结果
     *
     * @param data
     */
    @Override
    public void getJPushAlias(JPushAliasInfo data) {
        // Both a 200 code and a true data flag are needed before the upload is recorded.
        if (data.getCode() == 200 && data.isData()) {
            //记录上传成功
            PrefsUtils.getInstance().putInt("sequence", 1);
        }
    }

    /**
     * 监听用户中心登录或退出刷新个人信息
     *
     * @param messageEvent (1用户刷新)
     */
    @Subscribe
    public void onEvent(EventMessage messageEvent) {
        // Other message values and events that arrive before initData has run are ignored.
        if (messageEvent.getMessage() == 1 && isPrepared) {
            sendGetUserInfoRequset();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses an open popup before the fragment is torn down; its dismiss listener then
        // restores the window alpha.
        closePopupWindow();
        super.onDestroy();
        // Unregistering here stops EventBus from calling onEvent on the destroyed fragment.
        EventBus.getDefault().unregister(this);//注销接收事件
    }

    /**
     * 弹出客服电话弹窗
     */
    private void getCustomerServicePop() {
        // Dims the activity window before showing; the dismiss listener set below brings it back
        // to 1.
        setWindowAttributes(0.7f);
        // Built lazily and rebuilt after each closePopupWindow, since that method clears the
        // reference.
        if (customerServicePop == null) {
            View view = View.inflate(getContext(), R.layout.customer_service_bottom_view, null);
            TextView titleText = view.findViewById(R.id.tv_value_1_id);
            // The cancel button shares ItemClickListener, whose tv_cancel case closes the popup.
            view.findViewById(R.id.tv_cancel).setOnClickListener(new ItemClickListener());
            //信息展示
            setCustomerService(view.findViewById(R.id.lv_customer_service_id));
            customerServicePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置外部区域为透明
            customerServicePop.setBackgroundDrawable(new ColorDrawable(0));
            //点击PopupWindow外部关闭PopupWindow
            customerServicePop.setOutsideTouchable(true);
            // Focusable lets the popup take input, including the back key, while it is shown.
            customerServicePop.setFocusable(true);
            titleText.setText("客服");
            titleText.setTextColor(ResourceUtils.getColor2(R.color.color_666666));
            titleText.setBackground(ResourceUtils.getDrawable2(R.color.white));
            //设置disMissListener
            customerServicePop.setOnDismissListener(() -> resetWindowAlpha());// 设置popWindow关闭监听，当popWindow关闭，恢复透明度
        }
        // Shows the popup whether it was just built or already existed.
        getShowCustomerServicePopup();
    }

    /**
     * 展示底部弹窗
     */
    private void getShowCustomerServicePopup() {
        try {
            if (customerServicePop != null) {
                //显示PopupWindow
                customerServicePop.setAnimationStyle(R.style.main_menu_photo_anim);
                // Anchored to the activity's decor view so the popup slides up from the bottom of
                // the whole screen; if no activity is attached, the exception is swallowed and
                // nothing shows.
                customerServicePop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置窗口的透明度
     */
    private void setWindowAttributes(float alpha) {
        // Changes the alpha of the whole activity window; a missing window or attributes leaves it
        // unchanged.
        try {
            //得到当前activity的窗口对象
            Window window = getActivity().getWindow();
            if (window == null) {
                return;
            }
            //得到窗口的属性对象
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                //设置透明度
                params.alpha = alpha;//0.0-1.0
                // The dim-behind flag is added on every call, including the reset to 1.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(params);
            }
        } catch (Exception e) {
        }
    }

    /**
     * One listener class serves the header, both cards, the shortcut rows and the popup cancel
     * button, branching on the clicked view's id.
     */
    private class ItemClickListener implements View.OnClickListener {
        /**
         * Only meaningful for shortcut rows; the no-argument constructor leaves it 0, which the id
         * switch never reads outside rl_item_content_id.
         */
        private int position;

        public ItemClickListener() {
        }

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The header, share and VIP cases each send logged-out users to RegisterActivity and
            // stop there.
            switch (view.getId()) {
                //用户详情
                case R.id.ll_user_info_top_id:
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                        break;
                    }
                    ActivityNavigator.getInstance().navigate(mContext, UserInfoActivity.class);
                    break;
                //分享扫码
                case R.id.rl_share_id:
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                        break;
                    }
                    //分享信息
                    ShareHelper.showSharePopup(getActivity(), 1, mBindView.layoutBottom, true);
                    break;
                //VIP会员
                case R.id.rl_user_vip_id:
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                        break;
                    }
                    ActivityNavigator.getInstance().navigate(mContext, PayVipActivity.class);
                    break;
                //item
                case R.id.rl_item_content_id:
                    //未登录不可用
                    if (!UserPrefs.isLoggedIn() && position != 4 && position != 5) {
                        ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                        break;
                    }
                    switch (position) {
                        //我的收藏
                        case 0:
                            ActivityNavigator.getInstance().navigate(mContext, CollectCompanyActivity.class);
                            break;
                        //我的监控
                        case 1:
                            ActivityNavigator.getInstance().navigate(mContext, MyMonitoringActivity.class);
                            break;
                        //浏览历史
                        case 2:
                            ActivityNavigator.getInstance().navigate(mContext, BrowseHistoryActivity.class);
                            break;
                        //我的订单
                        case 3:
                            ActivityNavigator.getInstance().navigate(mContext, UserNewOrderActivity.class);
                            break;
                        //我的客服
                        case 4:
                            getCustomerServicePop();
                            break;
                        //设置
                        case 5:
                            ActivityNavigator.getInstance().navigate(mContext, SettingActivity.class);
                            break;
                    }
                    break;
                case R.id.tv_cancel:
                case R.id.tv_value_1_id:
                    // Closing also drops the popup reference, so the next open builds a new popup.
                    closePopupWindow();
                    break;
            }
        }
    }

    /**
     * 恢复窗口的透明度
     */
    private void resetWindowAlpha() {
        // Full opacity undoes the dimming that getCustomerServicePop applied when the popup
        // opened.
        setWindowAttributes(1f);
    }

    /**
     * 客服信息展示
     */
    public void setCustomerService(RecyclerView mRecyclerView) {
        try {
            // Seeds one default contact when no service entries exist, so the popup never opens
            // with an empty list.
            if (serviceInfoList.size() <= 0) {
                serviceInfoList.add(new CustomerServiceInfo(0, "13800000000", "", 1));
            }
            /*
             * 适配器
             */
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<CustomerServiceInfo>(getContext(), serviceInfoList) {

                private void onPhoneClick(CustomerServiceInfo bean, View view) {
                    if (null != bean && !TextUtils.isEmpty(bean.getTelephone())) {
                        // Tapping an entry copies its telephone to the clipboard when one is
                        // present, then always closes the popup.
                        ClipboardUtil.copyText(MineFragement.this.getActivity(), bean.getTelephone());
                    }
                    MineFragement.this.closePopupWindow();//关闭弹窗
                }

                @Override
                public void bindItem(BaseViewHolder2 holder, boolean selected, CustomerServiceInfo bean, int position) {
                    /*
                     * 列表项	相关信息设置
                     */
                    holder.setHtmlTextOrEmpty(R.id.tv_value_id, bean.getTelephone() + bean.getDescribe());
                    // Each entry displays telephone followed by its description as HTML text.
                    holder.setOnClickListener2(R.id.tv_value_id, view -> onPhoneClick(bean, view));
                }

                /**
                 * 项布局
                 */
                @Override
                public int getItemType(CustomerServiceInfo bean, int position) {
                    return R.layout.item_customer_service_info;
                }
            };
            /*
             *RecyclerView item线性显示
             */
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            /*
             * 列表项间隔
             */
            mRecyclerView.addItemDecoration(new TopSpacingItemDecoration(2, true));
            // Any failure while wiring the list is swallowed, leaving the popup without contacts.
            mRecyclerView.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    /**
     * 关闭弹窗
     */
    public void closePopupWindow() {
        // Safe to call repeatedly: a null popup is skipped, and a hidden one is only cleared.
        if (customerServicePop != null) {
            if (customerServicePop.isShowing()) {
                customerServicePop.dismiss();
            }
            // Clearing the reference makes getCustomerServicePop rebuild the popup and its list on
            // the next open.
            customerServicePop = null;
        }
    }

    private void submitPrivacyGrantResult(boolean b) {
        // Only a successful submission writes the "privacy" preference; a failure is logged and
        // nothing is stored.
        MobSDK.submitPolicyGrantResult(b, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                PrefsUtils.getInstance().putBoolean("privacy", true);
                LogUtil.log("隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable t) {
                LogUtil.log("隐私协议授权结果提交：失败");
            }
        });
    }
}
