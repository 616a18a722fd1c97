/*
 * Shows a paged list of water-conservancy achievement records loaded by WaterProjectPresenter,
 * filtered by parameters from the launching intent. From the list the user can open a record's
 * details, export the data, or save and share a long screenshot. loadData, refreshData and
 * onLoadMore set pageIndex and call mPresenter.onResult. The request inputs come from
 * getRequestParams, getPageIndex and getRequestCode, and results return through
 * showWaterConservancy or loadError. The response code kept in responseCode controls how item
 * amounts are shown and whether item clicks need VIP. For sharing, one bitmap list, starting with
 * the top logo, passes through ListCaptureCallback, and appendBitmapAndCombine adds the QR code
 * and merges it.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.view.CenteredImageSpan;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewCheckWaterConservancynfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActNewCheckAchievementWaterConservancyBinding;
import com.zensavik.jsk.ui.home.achievement.contract.NewWaterConservancyContract;
import com.zensavik.jsk.ui.home.achievement.presenter.WaterProjectPresenter;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCheckWaterConservancyActivity extends BaseActivity<ActNewCheckAchievementWaterConservancyBinding, WaterProjectPresenter>
        implements OnRefreshListener, OnLoadMoreListener, NewWaterConservancyContract.View2 {

    //数据源
    private BaseRecyclerAdapter adapter;
    /**
     * Built on the first showUpgradeDialog call and reused for every later one.
     */
    private BaseDialog.Builder vipDialog;
    /**
     * Backing list handed to the adapter. Page 1 replaces it and later pages append to it. While
     * it is empty, screenshot sharing and export do nothing.
     */
    private List<NewCheckWaterConservancynfo.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Filled from the intent in initBundle and returned unchanged as the request parameters.
     */
    private Map<String, Object> extraParams = new HashMap<>();
    public boolean needReload = false;      //true重新加载数据接口，否则继续加载缓存数据
    //记录返回的code值
    private int responseCode;
    /**
     * Taken in initView and compared with the live level on each onResume.
     */
    private boolean vipStatus;                   //缓存当前vip状态
    //VIP弹框
    private void showUpgradeDialog() {
        // The first call builds and shows the dialog. Later calls only show the cached builder
        // again.
        if(vipDialog == null){
            vipDialog = new BaseDialog.Builder(getContext());
            vipDialog.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id,"升级VIP即可导出数据")
                    .setText(R.id.tv_sure,"升级VIP")
                    .setText(R.id.tv_cancel,"知道了")
                    .setVisibility(R.id.tv_describe_id,View.GONE)
                    .setImageResource(R.id.iv_img,R.mipmap.add_upper_limit_icon) //vip提醒
                    //确认升级VIP
                    .setOnClickListener(R.id.tv_sure,(view) -> {
                        onUpgradeConfirm(view);
                    })
                    //取消
                    .setOnClickListener(R.id.tv_cancel,(view) -> {
                        onUpgradeCancel(view);
                    })
                    .setRatio(0.75f, -1).show();
        }else{
            if (vipDialog != null) {
                vipDialog.show();
            }
        }
    }

    /**
     * 根据当前VIP等级与缓存的VIP等级进行判断是否需要重新加载
     */
    private void reloadIfVipChanged() {
        try {
            // Example: the user is not qualified at initView (vipStatus false) and upgrades on
            // another screen. On return isQualifiedLevel() is true, so the snapshot flips to true
            // and a reload is forced.
            if (this.vipStatus != UserPrefs.isQualifiedLevel()) {
                this.vipStatus = !this.vipStatus;
                this.needReload = true;
            }
            // The flag is cleared before loading, so one resume triggers at most one reload.
            if (this.needReload) {
                this.needReload = false;
                loadData(false);
            }
        } catch (Exception e) {
            CrashReporter.reportException("==查业绩-最新中标业绩-验证是否重新加载数据==", e);
        }
    }

    /**
     * 下拉刷新
     */
    private void refreshData(boolean isTotalCount) {
        // Unlike loadData, this keeps the current state view and total count on screen. It clears
        // no-more-data so paging works again after a list that had ended.
        pageIndex = 1;
        mBindView.recyclerView.setNoMoreData(false);
        mPresenter.onResult(isTotalCount);
    }


    /* 图片保存分享 -- start -------------------------------------------------------------------------------------------------------------> */
    /**
     * 底部分享弹框，图片保存分享
     */
    private void showShareDialog() {
        //确保recyclerView一定存在
        if (getRecyclerView() == null) return;

        //底部分享弹框，图片保存分享
        getShareBottomSheetDialog(new ResultCallback() {
            //图片保存分享回调
            @Override
            public void onError(Exception e) {
                if (e != null) {
                    CrashReporter.reportException(getContext().getClass().getSimpleName() + "=底部分享弹框Dialog=", e);
                }
            }
            @Override
            public void onResult(int side, Object data) {
                // Only side 1 starts the capture chain. Any other value is ignored.
                if (side == 1) {
                    List<Bitmap> list = new ArrayList<>();
                    try {
                        //添加头部logo
                        list.add(ScreenshotUtils.getTopLogoBitmap());

                        //生成列表页截屏
                        captureTabList(list);
                    } catch (Exception e) {
                        // Any partly built list is discarded so no half-finished image is used.
                        if (list != null) list.clear();
                    }
                }
            }
        });
    }

    //生成列表页截屏
    private void captureTabList(List<Bitmap> list) {
        if (list == null) return;
        try {
            // Null when dataList is empty, which stops the capture.
            View view = getListLayout();
            if (view == null) return;
            //截取列表
            ScreenshotUtils.captureViewAsync(view, new ListCaptureCallback(this, list));
        } catch (Exception e) {
            if (list != null) list.clear();
            CrashReporter.reportException(getContext().getClass().getSimpleName() + "生成Tab列表图片", e);
        }
    }
    //添加截取长图的二维码，并合并图片
    final void appendBitmapAndCombine(List<Bitmap> list) {
        //获取二维码图片
        list.add(ScreenshotUtils.getQrCodeBitmap());
        //开始合并图片、图片保存分享
        getCombineBitmapsIntoOnlyOne(list, null);
    }
    /* -- end ---------------------------------------------------------------------<*/


    //对外接口：获取recyclerView
    public SwipeRecyclerView getRecyclerView() {
        try {
            // Returns null whenever dataList is empty, even though the view exists. Any exception
            // also yields null.
            if (dataList.size() <= 0) return null;
            return mBindView.recyclerView.getRecyclerView();
        } catch (Exception e) { }
        return null;
    }

    //列表布局
    public View getListLayout() {
        try {
            // Same guard as getRecyclerView. The container is returned only when data is present.
            if (dataList.size() <= 0) return null;
            return mBindView.container;
        } catch (Exception e) { }
        return null;
    }

    //弹框确定升级vip
    private void onUpgradeConfirm(View view) {
        // The dialog is dismissed before the upgrade screen launches. The string passed identifies
        // where the upgrade was requested.
        if (vipDialog != null) vipDialog.dismissDialog();
        UserUpgradeVIPPopupActivity.launch(mContext,"数据导出提示框");
    }
    private void onUpgradeCancel(View view) {
        if (vipDialog != null) vipDialog.dismissDialog();
    }

    @Override
    protected void getVerificationRefresh(int isTotalCount) {
        // Runs the base handling, then reloads page 1 through loadData.
        super.getVerificationRefresh(isTotalCount);
        loadData(false);
    }

    //加载数据
    private void loadData(boolean isTotalCount) {
        // Hides the old total and sets the FIRST state before the request, so stale numbers are
        // not shown while loading.
        showTotalCount(0,false);
        mBindView.recyclerView.setStateType(StateType.FIRST);
        pageIndex = 1;
        mPresenter.onResult(isTotalCount);
    }

    //展示项目总数
    private void showTotalCount(int count,boolean isShow){
        mBindView.primaryText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBindView.shapeView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The text is set even when hidden. The count goes inside a blue font tag, e.g. 42 becomes
        // "共有水利业绩 42 项" with 42 in blue.
        mBindView.primaryText.setText(Html.fromHtml("共有水利业绩  <font color='#2155FC'>" + count + "</font> 项"));
    }

    // 加载失败
    @Override
    public void loadError(Object object) {
        super.loadError(object);
        showTotalCount(0,false);
        // The error view's click goes to onRetryClick, which reloads from page 1.
        mBindView.recyclerView.showError(object, v -> {        // 请求失败 点击屏幕
            onRetryClick(v);
        });
    }

    //重新加载数据
    private void onRetryClick(View v) {
        loadData(false);
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return extraParams;
    }

    @Override
    protected void onResume() {
        // The VIP check runs before super.onResume, so a needed reload is requested as the screen
        // returns.
        reloadIfVipChanged();       //判断是否重新加载
        super.onResume();
    }

    @Override
    protected WaterProjectPresenter getMPresenter() {
        return new WaterProjectPresenter(this);
    }

    @Override
    public void showWaterConservancy(NewCheckWaterConservancynfo respose) {
        try {
            mBindView.recyclerView.finishLoading();
            // finishLoading has already run, so the refresh or load-more spinner stops. After that
            // a retry code leaves dataList, responseCode and paging untouched.
            if (ResponseUtils.isRetryCode(respose.getCode())) return;
            // On page 1 the new results replace the list. Later pages append to it.
            if (pageIndex == 1) {
                dataList.clear();
            }
            responseCode = respose.getCode();
            // The secondary upgrade text shows only under code 10203. Its click is handled in
            // onClick.
            mBindView.secondaryText.setVisibility(respose.getCode() == 10203 ? View.VISIBLE : View.GONE);
            // Only codes 200 and 10203 carry list data. Any other code, or a missing data or list,
            // marks the end of paging.
            if (respose.getCode() == 200 || respose.getCode() == 10203) {
                NewCheckWaterConservancynfo.DataBean dataBean = respose.getData();
                if (dataBean != null) {
                    List<NewCheckWaterConservancynfo.DataBean.ListBean> companyBean = dataBean.getList();
                    if (companyBean != null) {
                        if (companyBean.size() > 0) {
                            dataList.addAll(companyBean);
                        }
                        showTotalCount(dataBean.getTotalCount(),true);
                        //不足一页时没有更多数据
                        if (companyBean.size() < 10) {
                            mBindView.recyclerView.setNoMoreData(true);
                        } else {
                            mBindView.recyclerView.setNoMoreData(false);
                        }
                    } else {
                        mBindView.recyclerView.setNoMoreData(true);
                    }
                } else {
                    mBindView.recyclerView.setNoMoreData(true);
                }
            } else {
                mBindView.recyclerView.setNoMoreData(true);
            }
            //数据源为空时显示空状态
            mBindView.recyclerView.setStateType(dataList.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (Exception e) {
            CrashReporter.reportException("查业绩-水利业绩-数据回调", e);
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getRequestCode() {
        // Returns the base class's pageSize.
        return pageSize;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // When the bundle exists, extraParams is cleared and refilled from the map stored
            // under "waterConservancyData". Without the bundle it keeps its initial empty
            // contents.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                extraParams.clear();
                Serializable objectMap = bundle.getSerializable("waterConservancyData");
                if (objectMap != null) {
                    SerializableMapList serializableMapList = (SerializableMapList) objectMap;
                    if (serializableMapList != null) {
                        extraParams.putAll(serializableMapList.getHashMap());
                    }
                }
            }
        }
    }


    @Override
    protected void initData() {
        mBindView.recyclerView.setOnRefreshListener(this);
        mBindView.recyclerView.setOnLoadMoreListener(this);
        mBindView.recyclerView.setEnableRefresh(true);
        mBindView.recyclerView.setEnableLoadMore(true);
        // Auto load-more fetches the next page through onLoadMore when the list nears its end.
        mBindView.recyclerView.getSrl().setEnableAutoLoadMore(true);
        //设置RecyclerView的背景色
        mBindView.recyclerView.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.color_F6F5F7));
        adapter = new BaseRecyclerAdapter<NewCheckWaterConservancynfo.DataBean.ListBean>(mContext, dataList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, NewCheckWaterConservancynfo.DataBean.ListBean item, int position) {
                //项目名称
                TextView tvProjectName = (TextView) holder.getView(R.id.tv_projectName_id);
                try {
                    // The leading em space inside a font tag becomes character 0 of the spanned
                    // text. The span at index 0 to 1 replaces it with the project icon, which sits
                    // before the name.
                    String text = "<font>&emsp; </font>" + StringUtils.toHtml(item.getProjectName());
                    //处理富文本图片中间位置
                    Drawable drawable = ResourceUtils.getDrawable2(R.mipmap.project_icon);
                    // The drawable needs bounds set to its own minimum size before
                    // CenteredImageSpan can draw it.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    SpannableString spannableString = new SpannableString(Html.fromHtml(text));
                    spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                    tvProjectName.setLineSpacing(10, 1);//设置行间距
                    tvProjectName.setText(spannableString);
                } catch (Exception e) {
                }
                // Viewed items are grey and unviewed ones dark. The click handler below updates
                // the colour at once.
                tvProjectName.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                holder.setTextOrDash(R.id.tv_companyName_id, item.getCompanyName());
                holder.setTextOrDash(R.id.tv_projectType_id, item.getProjectType());
                holder.setTextOrDash(R.id.tv_leaderProject_id, item.getLeaderProject());
                holder.setTextOrDash(R.id.tv_projectBelong_id, item.getProjectBelong());
                // Under code 200 a non-empty amount is parsed and formatted with the 万元 unit, e.g.
                // "1234.5" becomes NumberFormatter.formatDouble(1234.5) + "万元". Any other code
                // except 10203 leaves the amount view as it is.
                if (responseCode == 200) {
                    if(!TextUtils.isEmpty(item.getAmountContract())){
                        Double mWinBidPrice = Double.parseDouble(item.getAmountContract());//合同金额
                        holder.setText4(R.id.tv_amountContract_id,
                                (TextUtils.isEmpty(item.getAmountContract()) ?
                                        "-" : NumberFormatter.formatDouble(mWinBidPrice) + "万元"));
                    }else{
                        holder.setText4(R.id.tv_amountContract_id,"-");
                    }
                } else if (responseCode == 10203) {               //VIP升级框显示
                    // Code 10203 shows the raw value. A missing amount is shown as a dash.
                    holder.setText4(R.id.tv_amountContract_id, TextUtils.isEmpty(item.getAmountContract()) ? "-" : item.getAmountContract());
                }
                //根据Item点击跳入对应详情页
                holder.setOnClickListener2(R.id.ll_item_id, v -> {
                    // The VIP level is checked at click time, so a user who upgraded during the
                    // session can open details without a reload.
                    if (responseCode == 10203) {               //VIP升级框显示
                        //判断VIP状态，普通用户时不能点击
                        if (!UserPrefs.isQualifiedLevel()) {
                            UserUpgradeVIPPopupActivity.launch(NewCheckWaterConservancyActivity.this.mContext, "业绩信息");
                            return;
                        }
                    }
                    //判断项目ID
                    if (TextUtils.isEmpty(item.getId())) {
                        NewCheckWaterConservancyActivity.this.showToast("暂无该项目详情");
                        return;
                    }
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("id", item.getId());
                    ActivityNavigator.getInstance().navigateWithActionBundle(NewCheckWaterConservancyActivity.this.mContext, WaterConservancyDetailsActivity.class, bundle);
                    //修改item文字颜色
                    if (tvProjectName != null && !item.isViewed()) {
                        item.setViewed(true);
                        tvProjectName.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                    }
                });
            }

            @Override
            public int getItemType(NewCheckWaterConservancynfo.DataBean.ListBean item, int position) {
                return R.layout.item_new_check_water_conservancy_view;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(16, true));
        mBindView.recyclerView.setEmptyView(EmptyView.EmptyType.NO_NEW_DATA_ACHIEVEMENT, "暂无相关业绩~");
        mBindView.recyclerView.setAdapter(adapter);
        mBindView.recyclerView.addFooterView(null);
        mBindView.recyclerView.setNoMoreData(false);
        mBindView.recyclerView.getFooterView().findViewById(R.id.ll_no_more_data_yet_id)
                .setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        //控制下拉刷新时完成之后的回弹高度
        mBindView.recyclerView.setControlRefreshPosition(true);
        //数据回调初始化
        loadData(false);
    }

    @Override
    protected void initView() {
        mBindView.stateView.titleText.setText("水利业绩");
        mBindView.stateView.imageTwo.setOnClickListener(this::onClick);
        this.mBindView.stateView.titleText.setOnClickListener(this::onClick);
        // Starting snapshot for reloadIfVipChanged.
        vipStatus = UserPrefs.isQualifiedLevel();
        mBindView.stateView.imageThree.setVisibility(View.GONE);
        mBindView.stateView.imageOne.setOnClickListener(this::onClick);
        mBindView.stateView.layoutThree.setOnClickListener(this::onClick);
        mBindView.secondaryText.setOnClickListener(this::onClick);
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_check_achievement_water_conservancy;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    public void onClick(View v) {
        // Handles every click listener registered in initView, switching on the view id.
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_share_right_icon:          //图片保存分享
                showShareDialog();
                break;
            case R.id.rl_right_export_data:         //导出数据
                // The network is checked before the user level, so an offline user gets the
                // network toast first.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                //缓存验证
                int unifiedLevel = UserPrefs.getUnifiedUserLevel();
                // Only levels 2, 3 and 4 may export. For example, level 1 gets the upgrade dialog.
                if (unifiedLevel != 2 && unifiedLevel != 3 && unifiedLevel != 4) {
                    showUpgradeDialog();              //弹窗提示
                    return;                     //普通用户弹框提示
                }
                //获取请求参数
                Map<String, Object> paramsMap = getExportParams();
                // Null means there is no data, and getExportParams has already shown a toast.
                if (paramsMap == null) return;
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("entryType", 10);
                bundle.putInt("payType", -1);
                // The parameter map is wrapped in SerializableMapList so it can travel in the
                // bundle to the export order screen.
                bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(paramsMap));
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
                break;
            case R.id.tv_upgrade_vip_id:
                // The upgrade text reacts only under code 10203 and only for users who are not
                // qualified. Other clicks do nothing.
                if (responseCode == 10203) {               //VIP升级框显示
                    //判断VIP状态，普通用户时不能点击
                    if (!UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(mContext, "业绩信息");
                    }
                }
                break;
            default:
                break;
        }
    }

    //获取导出参数
    public Map<String,Object> getExportParams(){
        // Export is refused while the list is empty. The caller treats null as a stop.
        if (dataList.size() <= 0) {
            showToast("暂无业绩");
            return null;
        }
        // The presenter builds the export parameters.
        return mPresenter.buildParams();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number rises before the request, so the request is sent with the next page
        // through getPageIndex.
        pageIndex++;
        mPresenter.onResult(false);
    }
}
