/*
 * Hosts two subscription pages in a ViewPager behind a two-tab header, plus buttons for back, push
 * settings and a search-bar toggle. Tabs are numbered 1 and 2 while pager pages are 0 and 1, so
 * every path into selectTab adds or subtracts one. Tab taps, settled scrolls and page selections
 * all go through selectTab. It ignores a repeat of the current tab, so the pager callbacks set off
 * by its setCurrentItem call do not loop.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.SubscribeBinding;
import com.zensavik.jsk.ui.keywordsubscribe.EnterpriseSubscriptionFragment;
import com.zensavik.jsk.ui.keywordsubscribe.KeywordSubscribeFragment;
import com.zensavik.jsk.ui.home.home.business.widget.adapter.FragmentPagerListAdapter;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class SubscribeActivity extends BaseActivity<SubscribeBinding, BasePresenter> implements View.OnClickListener {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at -1 so the first selectTab(1) in initData always applies.
     */
    private int currentTab = -1;

    //选择切换栏
    private void selectTab(int position) {
        // Skipping the tab already shown stops the setCurrentItem below from re-entering through
        // the page listener.
        if (currentTab != position) {
            currentTab = position;
            //切换状态
            boolean isTabA = position == 1;
            boolean isTabB = position == 2;
            //tab1
            styleTab(mBindView.textView2, position, isTabA);
            //tab2
            styleTab(mBindView.textView3, position, isTabB);
            //关联vp
            mBindView.viewPager.setCurrentItem( position - 1);
        }
    }

    /**
     * The selected tab gets color_0081FF text on a white rounded background, and the other tab
     * gets white text on transparent.
     */
    private void styleTab(TextView textView, int position, boolean isSelect) {
        //文字颜色
        textView.setTextColor(ResourceUtils.getColor2(isSelect ? R.color.color_0081FF : R.color.white));
        //背景
        int layoutId = R.color.transparent;
        // position is the selected tab, not this view's own; only the selected view gets a
        // drawable, so the rounded side still matches it: left for tab 1, right for tab 2.
        if (position == 1) {
            layoutId = isSelect ? R.drawable.subscription_left_circle_white_bg_shape : R.color.transparent;
        } else {
            layoutId = isSelect ? R.drawable.subscription_right_circle_white_bg_shape : R.color.transparent;
        }
        textView.setBackground(ResourceUtils.getDrawable2(layoutId));
    }


    @Override
    protected BasePresenter getMPresenter() {
        // The activity has no presenter of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_subscribe;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        CrashReport.setUserSceneTag(mContext, 146075);
    }

    @Override
    protected void initView() {
        mBindView.imageView1.setOnClickListener(this);
        mBindView.imageView2.setOnClickListener(this);
        mBindView.textView1.setOnClickListener(this);
        mBindView.textView2.setOnClickListener(this);
        mBindView.textView3.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Cleared first so a repeated initData does not double the page list; the add order makes
        // page 0 enterprise and page 1 keyword.
        fragments.clear();
        fragments.add(new EnterpriseSubscriptionFragment());
        fragments.add(new KeywordSubscribeFragment());
        mBindView.viewPager.setAdapter(new FragmentPagerListAdapter(getSupportFragmentManager(), fragments));
        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Zero offset means the pager rests exactly on a page, so the header is synced
                // once scrolling settles as well as on selection.
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    selectTab(position + 1);
                }
            }

            @Override
            public void onPageSelected(int position) {
                    selectTab(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on tab 1; because currentTab is -1, this always styles both tabs and sets the
        // pager to page 0.
        selectTab(1);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int status) {
        super.getCloseForcedDownlineTipsListener(status);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_set_subscription_icon_id:
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // Opens the push settings screen with a fresh, empty navigator bundle.
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, PushSettingsActivity.class, bundle);
                break;
            //开启右边搜索
            case R.id.iv_search_switch_icon_id:
                // Hides the title row and shows the search row; the cancel case reverses this.
                mBindView.relativeLayout.setVisibility(View.GONE);
                mBindView.linearLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel_switch_id:
                mBindView.relativeLayout.setVisibility(View.VISIBLE);
                mBindView.linearLayout.setVisibility(View.GONE);
                break;
            //切换
            case R.id.tv_left_latest_successful_bid_id:
                selectTab(1);
                break;
            //切换
            case R.id.tv_right_prepare_case_achievement_id:
                selectTab(2);
                break;
            default:
                break;
        }
    }


}
