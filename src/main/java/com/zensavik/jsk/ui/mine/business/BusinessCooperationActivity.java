/*
 * Shows a fixed page of three contact cards inside a scroll view, each with an icon, title, blurb,
 * phone number and a call button. The list is backed by three empty placeholder beans; each card's
 * content is picked from its position. The title bar starts fully transparent and fades in as the
 * page scrolls. Its height, measured after layout, is the scroll distance at which the bar becomes
 * opaque. Refresh and load-more callbacks are present but do nothing.
 */
package com.zensavik.jsk.ui.mine.business;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.activity.ScreenUtils2;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.databinding.BaseTitleListBinding;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessCooperationActivity extends BaseActivity<BaseTitleListBinding, BasePresenter> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private BaseRecyclerAdapter adapter;
    private List<HonoraryAwardsInfo.DataBean.ListBean> dataList = new ArrayList<>();

    /**
     * Last vertical offset reported by the scroll listener.
     */
    private int scrollY;
    /**
     * Stays 0 until the posted initTitleBar runs. With 0, any scroll offset satisfies scrollY >=
     * 0, so the bar jumps straight to opaque and no division happens.
     */
    private int scrollThreshold;


    @Override
    protected int getLayoutId() {
        return R.layout.act_business_cooperation;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 2;
    }

    private void initTitleBar() {
        // mutate() gives this view its own drawable, so setting alpha does not change other users
        // of the same background resource.
        mBindView.titleBar.getBackground().mutate().setAlpha(0);
        // Called through recyclerView.post in initView, after layout, so getHeight returns the
        // real bar height instead of 0.
        scrollThreshold = mBindView.titleBar.getHeight();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return 10;
    }
    @Override
    protected void initData() {
        // Three empty beans give the adapter three rows; bindItem uses only pos to fill each one.
        for (int i = 0; i < 3; i++) {
            dataList.add(new HonoraryAwardsInfo.DataBean.ListBean());
        }
        adapter = new BaseRecyclerAdapter<HonoraryAwardsInfo.DataBean.ListBean>(mContext, dataList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isOnBind, HonoraryAwardsInfo.DataBean.ListBean bean, int pos) {
                // Position 0 and 1 get their own content, and any other position gets the third
                // set; the same split appears in every setter here and in callPhone.
                holder.setImageResource(R.id.iv_icon_id, pos == 0 ? R.mipmap.business_cooperation_one_icon : pos == 1 ? R.mipmap.business_cooperation_two_icon : R.mipmap.business_cooperation_three_icon);
                holder.setText(R.id.tv_telephone_id, pos == 0 ? "100-0000-0001" : pos == 1 ? "100-0000-0002" : "100-0000-0003");
                holder.setText(R.id.tv_title_id, pos == 0 ? "商务合作" : pos == 1 ? "售后服务" : "运营推广");
                holder.setText(R.id.tv_content_id, pos == 0 ? "战略合作,协同发展!" : pos == 1 ? "售后服务，人工专查服务!" : "专业的运营、营销推广合作模式!");
                // pos is captured at bind time, and the rows never move, so each button keeps the
                // right index.
                holder.getView(R.id.tv_call_up_id).setOnClickListener(v -> {
                    callPhone(pos, v);
                });
            }

            @Override
            public int getItemType(HonoraryAwardsInfo.DataBean.ListBean bean, int position) {
                return R.layout.item_business_cooperation_view;
            }
        };
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.recyclerView.setAdapter(adapter);
        // View.setOnScrollChangeListener needs API 23. Below that, no listener is set and the bar
        // keeps the alpha 0 from initTitleBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBindView.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                try {
                    this.scrollY = scrollY;
                    // 计算标题栏背景随滑动渐变的透明度
                    int alpha = this.scrollY >= scrollThreshold ? 255 : scrollY * 255 / scrollThreshold;
                    mBindView.titleBar.getBackground().mutate().setAlpha(alpha);
                    // Text and back icon switch to white only at full opacity; at any partial
                    // alpha they stay black.
                    mBindView.tvTitle.setTextColor(ResourceUtils.getColor2(alpha == 255 ? R.color.white : R.color.black));
                    mBindView.ivTitleLeft.setColorFilter(ResourceUtils.getColor2(alpha == 255 ? R.color.white : R.color.black));
                } catch (Exception e) {
                    // Exceptions in the fade are reported instead of rethrown, so scrolling
                    // continues.
                    CrashReporter.reportException("商务合作-计算滑动渐变效果", e);
                }
            });
        }

    }

    @Override
    protected void initView() {
        mBindView.tvTitle.setText(ResourceUtils.getString2(R.string.business_cooperation));
        mBindView.ivTitleLeft.setOnClickListener(this);
        // Top padding equal to the status bar height pushes the bar's contents below the status
        // bar.
        mBindView.titleBar.setPadding(0, ScreenUtils2.getStatusBarHeight(mContext), 0, 0);
        mBindView.titleBar.requestLayout();
        mBindView.recyclerView.setFocusable(false);
        mBindView.ivTitleLeft.setColorFilter(ResourceUtils.getColor2(R.color.black));
        mBindView.recyclerView.post(() -> initTitleBar());
    }

    private void callPhone(int position, View view) {
        // Must match the numbers shown in bindItem: position 0 and 1 map to their own number, and
        // any other position maps to the third.
        String tel = position == 0 ? "100-0000-0001" : position == 1 ? "100-0000-0002" : "100-0000-0003";
        ClipboardUtil.callPhone(BusinessCooperationActivity.this, tel);
    }

    /**
     * 监听返回
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }
}
