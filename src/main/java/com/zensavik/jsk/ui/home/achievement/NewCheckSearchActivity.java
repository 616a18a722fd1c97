/*
 * Shows achievement search results as three fragment tabs in a ViewPager, keyed by the keyword
 * passed in the launching intent's bundle. Tab state is kept twice: selectedPage is 1-based, and
 * currentTab is the 0-based index. currentTab decides which fragment feeds export parameters,
 * share screenshots and the export entryType. Sharing collects bitmaps in one list in a fixed
 * order: the top logo, the tab header, then the current tab's view through
 * SearchTabBitmapCallback. ListBitmapCallback later adds to that callback's list and calls
 * appendBitmapAndCombine, which appends the QR code last and merges everything.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.TabLayoutBindingBase;
import com.zensavik.jsk.ui.home.achievement.fragment.LatestBidFragment;
import com.zensavik.jsk.ui.home.achievement.fragment.SiKuAchievementFragment;
import com.zensavik.jsk.ui.home.achievement.fragment.WaterConservancyAchievementFragment;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCheckSearchActivity extends BaseActivity<TabLayoutBindingBase, BasePresenter> implements
        View.OnClickListener {
    private LatestBidFragment achievementFragment;
    private SiKuAchievementFragment rankFragment;
    private WaterConservancyAchievementFragment waterFragment;
    private boolean flag;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * This is the 0-based index of the shown tab (0, 1 or 2), in the same order as tabTitles and
     * fragments. selectTab always sets it from selectedPage - 1.
     */
    int currentTab;
    private BaseDialog.Builder dialogBuilder;
    /**
     * This is the 1-based page number. It starts at -1 so the first selectTab(1) always differs
     * and moves the pager.
     */
    private int selectedPage = -1;

    public String keyword;

    private String[] tabTitles = {"中标业绩", "四库业绩", "水利业绩"};

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_check_achievement_search;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    /**
     * Cleared before "keys" is put, so when an intent bundle arrives it holds only the keyword.
     * Without a bundle it stays empty and keyword stays null.
     */
    private HashMap<String, Object> searchParams = new HashMap<>();

    public HashMap<String, Object> getSearchParams() {
        return searchParams;
    }

    public boolean enabled = false;

    @Override
    protected void initView() {

    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle) {
                searchParams.clear();
                keyword = bundle.getString("keys");
                searchParams.put("keys", keyword);
            }
        }
        flag = UserPrefs.isQualifiedLevel();
        mBindView.includeTitle.titleText.setText("查业绩结果");
        mBindView.includeTitle.imageTwo.setOnClickListener(this);
        mBindView.includeTitle.imageThree.setVisibility(View.GONE);
        mBindView.includeTitle.imageOne.setOnClickListener(this);
        mBindView.includeTitle.layoutThree.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        setupTabs();
    }

    /**
     * On the first call it creates the three fragments. On later calls it refreshes the existing
     * fragments with false instead. The pager, tab titles and page listener are wired only while
     * the fragment list is empty, so they are set up once. Any exception is reported instead of
     * thrown.
     */
    private void setupTabs() {
        try {
            if (null == achievementFragment) {
                achievementFragment = new LatestBidFragment();
            } else {
                achievementFragment.refresh(false);
            }
            if (null == rankFragment) {
                rankFragment = new SiKuAchievementFragment();
            } else {
                rankFragment.refreshData(false);
            }
            if (null == waterFragment) {
                waterFragment = new WaterConservancyAchievementFragment();
            } else {
                waterFragment.refreshData(false);
            }
            if (fragments.size() <= 0) {
                fragments.clear();
                fragments.add(achievementFragment);
                fragments.add(rankFragment);
                fragments.add(waterFragment);
                mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, this, fragments);
                mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Zero offset means the pager has come to rest on this position, so it is
                        // treated as a selection. Pager positions are 0-based and selectTab takes
                        // 1-based pages, hence the + 1.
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
                // Marks the first tab as selected at start. selectedPage goes from -1 to 1, the
                // pager is set to item 0, currentTab becomes 0 and its title turns bold.
                selectTab(1);
            }
        } catch (Exception e) {
            String errorsss = this.getClass().getSimpleName() + "=初始化Tab";
            CrashReporter.reportException(errorsss, e);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_right_export_data:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                // Only levels 2, 3 and 4 may export. Every other level gets the upgrade dialog.
                int level = UserPrefs.getUnifiedUserLevel();
                if ((level == 2) || (level == 3) || (level == 4)) {
                    Map<String, Object> params = getExportData();
                    // getExportData returns null when the current fragment is missing or reading
                    // its parameters throws. In that case nothing is opened.
                    if (params == null) return;
                    Bundle countBundle = ActivityNavigator.getInstance().obtainBundle();
                    // The tab maps to an entryType: 0 gives 8, 1 gives 9, 2 gives 10. Any other
                    // currentTab leaves entryType unset in the bundle.
                    switch (currentTab) {
                        case 0:
                            countBundle.putInt("entryType", 8);
                            break;
                        case 1:
                            countBundle.putInt("entryType", 9);
                            break;
                        case 2:
                            countBundle.putInt("entryType", 10);
                            break;
                    }
                    countBundle.putInt("payType", -1);
                    countBundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(params));
                    ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, countBundle);
                } else {
                    showUpgradeDialog();
                }
                break;
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_share_right_icon:
                showShareDialog();
                break;
        }
    }

    private void showUpgradeDialog() {
        // The dialog is built and shown only on the first call. Later calls reuse the same builder
        // and just show it again.
        if (dialogBuilder == null) {
            dialogBuilder = new BaseDialog.Builder(getContext());
            dialogBuilder.setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "升级VIP即可导出数据")
                    .setText(R.id.tv_sure, "升级VIP")
                    .setText(R.id.tv_cancel, "知道了")
                    .setVisibility(R.id.tv_describe_id, View.GONE)
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, this::onUpgradeClick)
                    .setOnClickListener(R.id.tv_cancel, this::onCancelUpgradeClick)
                    .setRatio(0.75f, -1.0f)
                    .show();
        } else {
            if (dialogBuilder != null) {
                dialogBuilder.show();
            }
        }
    }

    //当前Tab截屏
    private void captureCurrentTab(List<Bitmap> bitmaps) {
        // Receives the list that already holds the logo and header bitmaps, so the tab capture is
        // added after them.
        if (bitmaps == null) return;
        try {
            // A null view, from a missing fragment or an index outside 0 to 2, ends the share
            // chain without combining anything.
            View view = getTabView(currentTab);
            if (view == null) return;
            ScreenshotUtils.captureViewAsync(view, new SearchTabBitmapCallback(this, bitmaps));
        } catch (Exception ex) {
            // If starting the capture throws, the collected bitmaps are dropped so a partial set
            // is never combined.
            if (bitmaps != null) {
                bitmaps.clear();
            }
            String errorsss = getContext().getClass().getSimpleName() + "生成Tab列表图片";
            CrashReporter.reportException(errorsss, ex);
        }
    }

    //底部分享弹框
    private void showShareDialog() {
        // Sharing is offered only when the current tab's fragment supplies a recycler view.
        // Otherwise the sheet is not shown.
        SwipeRecyclerView recyclerView = getTabRecyclerView(currentTab);
        if (recyclerView == null) return;
        getShareBottomSheetDialog(new ResultCallback() {
            @Override
            public void onResult(int resultCode, Object data) {
                // Only result code 1 starts the screenshot chain. Other codes do nothing.
                if (resultCode == 1) {
                    List<Bitmap> bitmaps = new ArrayList<>();
                    try {
                        // The logo goes in first so it tops the combined image, before the header
                        // and the tab content.
                        Bitmap headerBitmap = ScreenshotUtils.getTopLogoBitmap();
                        bitmaps.add(headerBitmap);
                        ScreenshotUtils.captureViewAsync(mBindView.tabHeader, new BitmapCallback() {
                            @Override
                            public void onResult(Bitmap bitmap) {
                                // A null header bitmap is skipped, but the chain still goes on to
                                // capture the tab.
                                if (bitmap != null) {
                                    bitmaps.add(bitmap);
                                }
                                captureCurrentTab(bitmaps);
                            }

                            @Override
                            public void onError(Exception e) {
                                if (e != null) {
                                    String errorsss = getContext().getClass().getSimpleName() + "=TabView截图=";
                                    CrashReporter.reportException(errorsss, e);
                                }
                            }
                        });
                    } catch (Exception ex) {
                        // Clears the partial list when getting the logo or starting the header
                        // capture throws.
                        bitmaps.clear();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (e != null) {
                    String errorsss = getContext().getClass().getSimpleName() + "=底部分享弹框Dialog=";
                    CrashReporter.reportException(errorsss, e);
                }
            }
        });
    }

    //组合分享图片
    final void appendBitmapAndCombine(List<Bitmap> data) {
        // The QR code is appended after all earlier captures, so it ends up last in the combined
        // image.
        data.add(ScreenshotUtils.getQrCodeBitmap());
        getCombineBitmapsIntoOnlyOne(data, null);
    }

    //处理返回Tab列表控件
    final SwipeRecyclerView getTabRecyclerView(int tabIndex) {
        SwipeRecyclerView recyclerView = null;
        switch (tabIndex) {
            case 0:
                if (achievementFragment != null) {
                    recyclerView = achievementFragment.getRecyclerView();
                }
                break;
            case 1:
                if (rankFragment != null) {
                    recyclerView = rankFragment.getRecyclerView();
                }
                break;
            case 2:
                if (waterFragment != null) {
                    recyclerView = waterFragment.getRecyclerView();
                }
                break;
        }
        return recyclerView;
    }

    //获取Tab视图（比如获取EmptyView作截屏）
    private View getTabView(int tab) {
        View view = null;
        switch (tab) {
            case 0:
                if (achievementFragment != null) {
                    view = achievementFragment.getContainerLayout();
                }
                break;
            case 1:
                if (rankFragment != null) {
                    view = rankFragment.getEmptyLayout();
                }
                break;
            case 2:
                if (waterFragment != null) {
                    view = waterFragment.getEmptyLayout();
                }
                break;
        }
        return view;
    }

    //是否升级会员
    private void onUpgradeClick(View view) {
        // The dialog is dismissed before the upgrade screen is launched.
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
        }
        UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
    }

    private void onCancelUpgradeClick(View view) {
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //选择Tab
    private void selectTab(int targetPage) {
        // Example: swiping to pager item 2 calls selectTab(3). selectedPage goes from 1 to 3, the
        // pager is told item 2, tab 0 is unbolded, currentTab becomes 2 and that tab is bolded. A
        // repeat call for the same page skips setCurrentItem but still restyles. Exceptions are
        // silently ignored.
        try {
            if (selectedPage != targetPage) {
                selectedPage = targetPage;
                mBindView.viewPager.setCurrentItem(selectedPage - 1);
            }
            // The old tab must be unbolded before currentTab is overwritten, or its bold style
            // would remain.
            updateTabStyle(currentTab, false);
            currentTab = selectedPage - 1;
            updateTabStyle(currentTab, true);
            mBindView.contentLayout.setBackground(ResourceUtils.getDrawable2(R.color.white));
        } catch (Exception ex) { }
    }

    private void updateTabStyle(int position, boolean selected) {
        try {
            TextView textView = mBindView.tabLayout.getTitleView(position);
            // Both states use 14sp, so only the typeface weight marks the selected tab.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        } catch (Exception ex) {
            String errorsss = "=更新Tab选择效果=";
            CrashReporter.reportException(errorsss, ex);
        }
    }

    //获取导出数据
    public Map<String, Object> getExportData() {
        // Tab 0 uses the fragment's non-empty parameters, while tabs 1 and 2 use their query
        // parameters. Null is returned for a missing fragment, an unknown tab or a thrown
        // exception, and the exception is reported first.
        try {
            switch (currentTab) {
                case 0:
                    if (achievementFragment != null) {
                        return achievementFragment.getNonEmptyParams();
                    }
                    break;
                case 1:
                    if (rankFragment != null) {
                        return rankFragment.getQueryParams();
                    }
                    break;
                case 2:
                    if (waterFragment != null) {
                        return waterFragment.getQueryParams();
                    }
                    break;
            }
        } catch (Exception ex) {
            String errorsss = this.getClass().getSimpleName() + "数据导出";
            CrashReporter.reportException(errorsss, ex);
        }
        return null;
    }
}
