/*
 * Hosts four bidding pages in a ViewPager: tender notices, opening calendar, winning bid publicity
 * and the user's subscriptions. A row of bottom tab TextViews switches between them. selectTab
 * moves the pager and restyles every tab from two icon arrays indexed by position. Swiping only
 * updates currentPosition. initData builds the pages and, when the stored prompting date is not
 * today, asks the presenter about the popup ad. showAdvertisement shows the first ad that has an
 * image, records the time, and then checks for a hot patch.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdvertisementInfo;
import com.zensavik.jsk.databinding.BottomTabBindingBase;
import com.zensavik.jsk.ui.contract.AdvertisementContract;
import com.zensavik.jsk.ui.keywordsubscribe.MySubscribeFragment;
import com.zensavik.jsk.ui.keywordsubscribe.OpeningCalendarFragment;
import com.zensavik.jsk.ui.keywordsubscribe.TenderingNoticeFragment;
import com.zensavik.jsk.ui.keywordsubscribe.WinningBidPublicityFragment;
import com.zensavik.jsk.ui.bid.presenter.AdvertisePresenter;
import com.zensavik.jsk.ui.home.home.business.widget.adapter.FragmentPagerListAdapter;
import com.zensavik.jsk.util.AdDialogFragment;
import com.zensavik.jsk.util.CrashReporter;
import com.gyf.immersionbar.ImmersionBar;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class IntelligentBiddingBidActivity extends BaseActivity<BottomTabBindingBase, AdvertisePresenter>
        implements View.OnClickListener, AdvertisementContract.AdvertisementView {

    //第一个页面
    private TenderingNoticeFragment noticeListFragment;
    //第二个页面
    private OpeningCalendarFragment secondFragment;
    //第三个页面
    private WinningBidPublicityFragment thirdFragment;
    //第四个页面
    private MySubscribeFragment fourthFragment;
    /**
     * The order of this list sets each page's index, and that index must match tabViews and both
     * icon arrays.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Indexed by tab position, like unselectedIcons. Both arrays need one entry for each tab in
     * tabViews, or selectTab runs past the end.
     */
    private int[] selectedIcons = {R.mipmap.intelligent_bidding_bid_selection_bottom_tab_one, R.mipmap.intelligent_bidding_bid_selection_bottom_tab_two,
            R.mipmap.intelligent_bidding_bid_selection_bottom_tab_three, R.mipmap.intelligent_bidding_bid_selection_bottom_tab_four};
    private int[] unselectedIcons = {R.mipmap.intelligent_bidding_bid_unchecked_bottom_tab_one, R.mipmap.intelligent_bidding_bid_unchecked_bottom_tab_two,
            R.mipmap.intelligent_bidding_bid_unchecked_bottom_tab_three, R.mipmap.intelligent_bidding_bid_unchecked_bottom_tab_four};
    //默认选中第一页
    public int currentPosition;

    /**
     * Filled in initView in the same order as the pages, so index i styles page i.
     */
    private List<TextView> tabViews = new ArrayList<>();

    private void setStatusBarColor(int color) {
        // -1 means the app's primary colour. Any other value is used as a colour resource id, as
        // with color_4480FF for the second tab.
        ImmersionBar.with(IntelligentBiddingBidActivity.this)
                .statusBarColor(color == -1 ? R.color.colorPrimary : color)
                .fitsSystemWindows(true)
                .init();
    }

    private void selectTab(int position) {
        // The pager moves first, then every tab is restyled. For position 2, the third tab turns
        // blue with its selected icon and the other three turn grey with their unselected icons.
        mBindView.viewPager.setCurrentItem(position);
        final int size = tabViews.size();
        for (int i = 0; i < size; i++) {
            TextView currentView = tabViews.get(i);
            final boolean select = position == i;
            currentView.setTextColor(ResourceUtils.getColor2(select ? R.color.color_0081FF : R.color.color_666666));
            // The last argument 2 is passed to StringUtils.setDrawable together with the
            // icon.
            StringUtils.setDrawable(currentView, select ? selectedIcons[i] : unselectedIcons[i], 2);
        }
    }

    @Override
    protected AdvertisePresenter getMPresenter() {
        return new AdvertisePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_intelligent_bidding_bid;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Tags Bugly crash reports raised from this screen with a user scene id.
        CrashReport.setUserSceneTag(mContext, 146073);
    }

    @Override
    protected void initData() {
        try {
            // Cleared so that a repeated initData does not add pages twice. The fragments are
            // created only while their fields are still null.
            fragments.clear();
            if (null == noticeListFragment) {
                noticeListFragment = new TenderingNoticeFragment();
            }
            if (null == secondFragment) {
                secondFragment = new OpeningCalendarFragment();
            }
            if (null == thirdFragment) {
                thirdFragment = new WinningBidPublicityFragment();
            }
            if (null == fourthFragment) {
                fourthFragment = new MySubscribeFragment();
            }
            fragments.add(noticeListFragment);
            fragments.add(secondFragment);
            fragments.add(thirdFragment);
            fragments.add(fourthFragment);
            // A limit of 4 pages on each side is more than the pager can reach, so all four
            // fragments stay alive when switching tabs.
            mBindView.viewPager.setOffscreenPageLimit(4);
            mBindView.viewPager.setAdapter(new FragmentPagerListAdapter(getSupportFragmentManager(), fragments));

            mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v,
                                           int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Only the index is recorded here. Tab colours and icons change only through
                    // selectTab.
                    currentPosition = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标主界面=", e);
        }
        // 弹窗广告每天只显示一次
        if (!DateUtils.getCurrentDate().equals(DateUtils.formatDate(UserPrefs.getPromptingTime()))) {
            // Reached only when today's date differs from the formatted stored prompting time.
            // This presenter call is the only ad request this screen makes.
            mPresenter.setLoadingVisible(false);
        }
    }

    @Override
    public void showAdvertisement(AdvertisementInfo info) {
        try {
            // Only a 200 response whose first item has a non-empty image path shows the popup.
            // Later items are ignored.
            if (info.getCode() == 200) {
                final List<AdvertisementInfo.DataBean> dataInfoList = info.getData();
                if (null != dataInfoList && dataInfoList.size() > 0) {
                    // 显示弹窗广告
                    final AdvertisementInfo.DataBean dataBean = dataInfoList.get(0);
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getPic())) {
                        // The image URL is a fixed host plus the returned path, and the ad name
                        // and link are passed to the dialog. showAllowingStateLoss lets the dialog
                        // show even after state has been saved. After it is shown, the current
                        // time in milliseconds is stored under promptingTime.
                        AdDialogFragment.newInstance("https://imgs.host.example/" + dataBean.getPic(),
                                dataBean.getAdName(), dataBean.getAdUrl()).showAllowingStateLoss(getSupportFragmentManager(), getClass().toString());
                        //现在时间
                        PrefsUtils.getInstance().putLong("promptingTime", System.currentTimeMillis());
                    }
                }
            }

            // 查询是否存在热补丁
            try {
                // Runs after any ad response, whatever its code. It has its own try, so a patch
                // error is reported under its own tag.
                SophixManager.getInstance().queryAndLoadNewPatch();
            } catch (Exception e) {
                CrashReporter.reportException("==查询是否存在补订==", e);
            }

        } catch (Exception e) {
            CrashReporter.reportException("智能招投标-广告-数据回调", e);
        }
    }

    @Override
    protected void initView() {
        // Cleared before filling so that repeated initView calls do not register duplicate tabs.
        tabViews.clear();
        tabViews.add(mBindView.tvTabOneId);
        tabViews.add(mBindView.tvTabTwoId);
        tabViews.add(mBindView.tvTabThreeId);
        tabViews.add(mBindView.tvTabFourId);
        for (TextView tab : tabViews) {
            tab.setOnClickListener(this);
        }
        // The centre button is looked up from the root view and opens SubscribeActivity.
        mBindView.getRoot().findViewById(R.id.iv_main_center).setOnClickListener(this);
        // Starts on the first page with the first tab highlighted.
        selectTab(0);
    }

    @Override
    public int getAdType() {
        // getAdType and getAdTitle are the values this screen gives through the AdvertisementView
        // contract: type 4 and title AND5.
        return 4;
    }

    @Override
    public String getAdTitle() {
        return "AND5";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key closes the screen and consumes the event, so the default back handling
            // does not run.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_main_center:
                final Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, SubscribeActivity.class, bundle);
                break;
            case R.id.tv_tab_one_id:
                setStatusBarColor(-1);
                selectTab(0);
                break;
            case R.id.tv_tab_two_id:
                setStatusBarColor(R.color.color_4480FF);
                selectTab(1);
                break;
            case R.id.tv_tab_three_id:
                setStatusBarColor(-1);
                selectTab(2);
                break;
            case R.id.tv_tab_four_id:
                setStatusBarColor(-1);
                selectTab(3);
                break;
            default:
                break;
        }
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int type) {
        super.getCloseForcedDownlineTipsListener(type);
    }

    @Override
    protected void onDestroy() {
        // Clears the page list and drops the fragment references before the base class tears down.
        fragments.clear();
        if (null != noticeListFragment) {
            noticeListFragment = null;
        }
        if (null != secondFragment) {
            secondFragment = null;
        }
        if (null != thirdFragment) {
            thirdFragment = null;
        }
        if (null != fourthFragment) {
            fourthFragment = null;
        }
        super.onDestroy();
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        try {
            if (noticeListFragment != null) {
                // After a verification refresh, only the tender notice page reloads its data, and
                // only if it still exists.
                noticeListFragment.fetchData();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=默认刷新招标公告列表=", e);
        }
    }
}
