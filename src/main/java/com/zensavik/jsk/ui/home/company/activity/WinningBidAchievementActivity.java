/*
 * Shows a company's achievements under four tabbed list fragments and routes one shared search box
 * and one export button to whichever tab is current. initBundle reads the company identifiers from
 * the launching intent. initData builds the four fragments into the pager and selects tab 1. Every
 * page change calls selectTab, which stores the 1-based tabType, closes and clears the search box,
 * and restyles the tab titles. searchCurrentTab and getExportMap both switch on tabType to reach
 * the matching fragment. Export first checks the network and the user level, then passes the
 * current tab's query params to the confirm-order screen.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActSearchTabBindingBase;
import com.zensavik.jsk.ui.home.company.fragment.HighwayAchievementFragment;
import com.zensavik.jsk.ui.home.company.fragment.WinningBidAchievementFragment;
import com.zensavik.jsk.ui.home.company.fragment.WinningBidAchievementFragment2;
import com.zensavik.jsk.ui.home.company.fragment.WinningBidWaterFragment;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.Map;

/**
 * @description 中标业绩
 */

public class WinningBidAchievementActivity extends BaseActivity<ActSearchTabBindingBase, BasePresenter> implements View.OnClickListener {
    /**
     * Read from the launching intent in initBundle and passed on in the export bundle; when it is
     * empty, initBundle shows a toast and returns before the company name is shown.
     */
    public String companyId;
    public String companyName;
    public String enterpriseId;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 1-based number of the selected tab, from 1 to 4, one more than the pager position. It is -1
     * until selectTab first runs, so the first selectTab(1) always counts as a change.
     */
    private int tabType = -1;
    private WinningBidAchievementFragment bidAchievementFragment;
    private WinningBidAchievementFragment2 recordFilingFragment;
    private WinningBidWaterFragment waterAchievementFragment;
    private HighwayAchievementFragment highwayAchievementFragment;
    private String lastKeyword;
    /**
     * 0-based pager position whose title is currently styled as selected. It starts at 0, so the
     * first selectTab un-styles title 0 before styling the new one.
     */
    private int lastTabIndex;
    /**
     * Passed to setViewPager together with fragments, so the two lists are kept in the same order.
     */
    private String[] tabTitles = {"中标业绩", "四库备案", "水利业绩", "公路业绩"};
    /**
     * Built on the first non-VIP export attempt and reused after that.
     */
    private BaseDialog.Builder vipDialog;

    /**
     * @description 升级VIP弹窗
     */
    private void showVipUpgradeDialog() {
        // The first call builds and shows the dialog with its layout and click handlers. Later
        // calls only reshow the same builder.
        if (vipDialog == null) {
            (vipDialog = new BaseDialog.Builder(getContext()))
                    .setLayout(R.layout.dialog_comb_achievement_change2)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "升级VIP即可导出数据")
                    .setText(R.id.tv_sure, "升级VIP")
                    .setText(R.id.tv_cancel, "知道了")
                    .setVisibility(R.id.tv_describe_id, View.GONE)
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, this::onUpgradeVipClick)
                    .setOnClickListener(R.id.tv_cancel, this::onVipDialogCancel)
                    .setRatio(0.75f,-1)
                    .show();
        }else if(vipDialog!=null) {
            vipDialog.show();
        }
    }

    /**
     * @return 获取输入关键词
     */
    private String getKeyword() {
        // Trimmed, so input made only of spaces counts as empty in the search checks.
        return mBindView.searchInput.getText().toString().trim();
    }

    /**
     * @description 开始查询
     */
    private void searchCurrentTab(String keyword) {
        try {
            // Each case forwards to the fragment of the current tab. An empty keyword is skipped
            // only when that fragment's own keyword is also empty, so clearing the box after a
            // search still reloads the tab without a filter. Example: on tab 3, with fragment
            // keyword "x" and new keyword "", searchWithKeyword(true, "") is called.
            switch (tabType) {
                case 1: {
                    if (bidAchievementFragment != null) {
                        if (TextUtils.isEmpty(bidAchievementFragment.keyword) && TextUtils.isEmpty(keyword)) {
                            return;
                        }
                        // The keyboard is hidden only when a search actually goes out.
                        KeyboardUtils.hideKeyboard(mBindView.searchInput);
                        bidAchievementFragment.searchByKeyword(true, keyword);
                    }
                    break;
                }
                case 2: {
                    if (recordFilingFragment != null) {
                        if (TextUtils.isEmpty(recordFilingFragment.keyword) && TextUtils.isEmpty(keyword)) {
                            return;
                        }
                        KeyboardUtils.hideKeyboard(mBindView.searchInput);
                        recordFilingFragment.refreshWithKeyword(true, keyword);
                    }
                    break;
                }
                case 3: {
                    if (waterAchievementFragment != null) {
                        if (TextUtils.isEmpty(waterAchievementFragment.keyword) && TextUtils.isEmpty(keyword)) {
                            return;
                        }
                        KeyboardUtils.hideKeyboard(mBindView.searchInput);
                        waterAchievementFragment.searchWithKeyword(true, keyword);
                    }
                    break;
                }
                case 4: {
                    if (highwayAchievementFragment != null) {
                        if (TextUtils.isEmpty(highwayAchievementFragment.searchText) && TextUtils.isEmpty(keyword)) {
                            return;
                        }
                        KeyboardUtils.hideKeyboard(mBindView.searchInput);
                        highwayAchievementFragment.searchWithText(true, keyword);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Exceptions from forwarding are reported and swallowed, so a search started by the
            // text watcher does not throw into the UI.
            CrashReporter.reportException("发送搜索", e);
        }
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int tag) {
        super.getCloseForcedDownlineTipsListener(tag);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            // Arguments arrive inside a nested bundle under "actionBundleFlag", not as top-level
            // extras. The key "eid" fills enterpriseId.
            Bundle actionBundle = intent.getBundleExtra("actionBundleFlag");
            if (actionBundle != null) {
                companyId = actionBundle.getString("companyId");
                companyName = actionBundle.getString("companyName");
                enterpriseId = actionBundle.getString("eid");
                // A missing companyId shows a toast and skips setting the title, but the activity
                // stays open.
                if (TextUtils.isEmpty(companyId)) {
                    showToast("缺少必要参数");
                    return;
                }
                mBindView.companyNameView.setText(companyName);
            }
        }
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected void initView() {
        // The keyboard's editor action is handled by onSearchAction, which runs searches that have
        // text.
        mBindView.searchInput.setOnEditorActionListener((textView, i, keyEvent) -> onSearchAction(textView, i, keyEvent));
        //输入框内容改变事件
        mBindView.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a search here; typed text does not. String.valueOf
                // of the empty editable sends "", so the current tab drops its filter if it had
                // one.
                if (TextUtils.isEmpty(editable)) {//再次搜索
                    lastKeyword = null;
                    searchCurrentTab(String.valueOf(editable));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left://返回
                finish();
                break;
            case R.id.iv_search_switch_icon_id://搜索
                // Swaps the title bar for the search bar and opens the keyboard on the input.
                mBindView.titleLayout.setVisibility(View.GONE);
                mBindView.searchLayout.setVisibility(View.VISIBLE);
                KeyboardUtils.showKeyboard(mContext, mBindView.searchInput, true);
                break;
            case R.id.tv_cancel_switch_id://取消
                // Cancel hides the search bar but leaves the typed text in place; only
                // resetSearchView clears it.
                mBindView.titleLayout.setVisibility(View.VISIBLE);
                mBindView.searchLayout.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(this);
                break;
            case R.id.rl_right_export_data://导出数据
                // The export gate runs in this order: network first, then user level, then the
                // current tab's params.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                int level = UserPrefs.getUnifiedUserLevel();
                //非VIP权限控制
                if (level != 2 && level != 3 && level != 4) {
                    showVipUpgradeDialog();
                    return;
                }
                Map<String, Object> objectMap = getExportMap();
                // Null when the current tab's fragment is absent, when tabType is outside 1 to 4,
                // or when building the params threw.
                if (objectMap == null) {
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putString("companyName", companyName);
                // entryType passes the 1-based tab number, so the params can be matched to their
                // list. payType is fixed at -1 from this screen.
                bundle.putInt("entryType", tabType);
                bundle.putInt("payType", -1);
                // The map is wrapped in SerializableMapList so it can travel through the bundle by
                // putSerializable.
                SerializableMapList serializableMapList = new SerializableMapList();
                serializableMapList.setObjectMap(objectMap);
                bundle.putSerializable("objectMap", serializableMapList);
                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
                break;
        }
    }

    /**
     * @description 获取导出参数
     */
    public Map<String, Object> getExportMap() {
        Map<String, Object> objectMap = null;
        try {
            // Same tabType dispatch as searchCurrentTab. Each fragment builds its own query
            // params.
            switch (tabType) {
                case 1:
                    if (bidAchievementFragment != null) {
                        objectMap = bidAchievementFragment.buildQueryParams();
                    }
                    break;
                case 2:
                    if (recordFilingFragment != null) {
                        objectMap = recordFilingFragment.buildQueryParams();
                    }
                    break;
                case 3:
                    if (waterAchievementFragment != null) {
                        objectMap = waterAchievementFragment.buildQueryParams();
                    }
                    break;
                case 4:
                    if (highwayAchievementFragment != null) {
                        objectMap = highwayAchievementFragment.buildQueryParams();
                    }
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "数据导出", e);
        }
        return objectMap;
    }

    @Override
    protected void initData() {
        // Cleared first so that running initData again does not add a second set of fragments.
        fragments.clear();
        bidAchievementFragment = new WinningBidAchievementFragment();
        recordFilingFragment = new WinningBidAchievementFragment2();
        waterAchievementFragment = new WinningBidWaterFragment();
        highwayAchievementFragment = new HighwayAchievementFragment();
        fragments.add(bidAchievementFragment);
        fragments.add(recordFilingFragment);
        fragments.add(waterAchievementFragment);
        fragments.add(highwayAchievementFragment);
        // A limit of 4 on each side covers all four tabs, so the pager retains every fragment
        // while search and export reach them through the fields above.
        mBindView.viewPager.setOffscreenPageLimit(4);
        mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, this, fragments);
        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A scroll that settles with zero offset also counts as a selection, which covers
                // a page reached without onPageSelected. For the tab that is already current,
                // selectTab only restyles.
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    // Pager positions are 0-based and tab numbers are 1-based, so position 0
                    // becomes tab 1.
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
        // With tabType still -1, this call resets the search views, sets tabType to 1 and moves
        // the pager to item 0.
        selectTab(1);
    }

    /**
     * @description Tab选择
     */
    private void selectTab(int type) {
        // Only tab 2 gets the hint that also mentions project numbers.
        mBindView.searchInput.setHint(type!=1&&type!=3&&type!=4?"请输入项目关键字或项目编号":"请输入项目关键字");
        // On a real tab change the search box is closed and cleared before tabType moves, so the
        // text watcher's clearing search goes to the tab being left, not to the new one.
        if (tabType != type) {
            resetSearchView();
            tabType = type;
            // When the call comes from the pager listener, the pager is already on this item.
            mBindView.viewPager.setCurrentItem(tabType - 1);
        }
        // Restyling runs on every call, even without a change, so the old title is un-styled and
        // the new one made bold at 15sp.
        updateTabStyle(lastTabIndex, false);
        lastTabIndex = type - 1;
        updateTabStyle(lastTabIndex, true);
        mBindView.rootLayout.setBackground(ResourceUtils.getDrawable2(R.color.white));
    }

    /**
     * @description 更新tab选择效果
     */
    private void updateTabStyle(int positions, boolean selected) {
        try {
            // Any exception while restyling is reported and ignored, so selectTab still finishes.
            TextView textView = mBindView.tabLayout.getTitleView(positions);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 15f : 14f);
            int style = selected ? Typeface.BOLD : Typeface.NORMAL;
            Typeface typeface = Typeface.defaultFromStyle(style);
            textView.setTypeface(typeface);
        } catch (Exception e) {
            CrashReporter.reportException("=更新Tab选择效果=", e);
        }
    }

    /**
     * @description 重置搜索框
     */
    private void resetSearchView() {
        mBindView.titleLayout.setVisibility(View.VISIBLE);
        mBindView.searchLayout.setVisibility(View.GONE);
        // The text is only reset when it is non-empty, which avoids an extra setText and the
        // watcher search it would fire.
        if (!TextUtils.isEmpty(getKeyword())) {
            mBindView.searchInput.setText("");
        }
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * @description 关闭弹窗点击事件
     */
    private void onVipDialogCancel(View view) {
        if (vipDialog != null) vipDialog.dismissDialog();
    }

    /**
     * @description 升级VIP点击事件
     */
    private void onUpgradeVipClick(View view) {
        // The dialog is dismissed before the upgrade screen opens, with a source label for that
        // screen.
        if (vipDialog != null) vipDialog.dismissDialog();
        UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
    }

    /**
     * @param v        输入框视图
     * @param actionId 动作Id
     * @param event    事件
     * @return 是否执行
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed. Other actions return false, so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 搜索按键action
            try {
                String keyword = getKeyword();
                // An empty keyword shows a toast and returns true, which consumes the action
                // without searching.
                if (TextUtils.isEmpty(keyword)) {
                    showToast("请输入项目关键字");
                    return true;
                }
                //隐藏软键盘
                KeyboardUtils.hideKeyboard(mBindView.searchInput);
                searchCurrentTab(keyword);
                return true;
            } catch (Exception e) {
                CrashReporter.reportException("=公司详情=中标业绩=", e);
            }
        }
        return false;
    }


    @Override
    protected BasePresenter getMPresenter() {
        // No presenter is used; the screen has no presenter of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_winning_bid_achievement;
    }
}
