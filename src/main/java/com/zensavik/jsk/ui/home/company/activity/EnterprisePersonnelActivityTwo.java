/*
 * Shows a company's personnel in two pages of a ViewPager, each a fragment, with a shared name
 * search bar and a right-hand drawer of certificate filters. selectTab keeps tabType (1 or 2) in
 * step with the pager, and tabType decides which fragment receives searches and supplies export
 * parameters. Filter options arrive through setFilterData into certList and specialsList, and taps
 * toggle their isSelect flags. On submit, validateSelection gathers the flags into the selected
 * lists, and applyFilter copies them into the applied lists and passes those to personnelFragment.
 * openFilterDrawer rebuilds the flags from the applied lists, so taps that were never submitted
 * are dropped when the drawer reopens.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.annotation.SuppressLint;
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

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.GridSpacingItemDecoration;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.bean.StaffCertLevelCertInfo2;
import com.zensavik.jsk.databinding.CompanyPersonnelTwoBinding;
import com.zensavik.jsk.ui.home.company.fragment.HistoricalWinningBidderFragment;
import com.zensavik.jsk.ui.home.company.fragment.RegisteredPersonnelFragment;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 企业详情-企业人员
 */
public class EnterprisePersonnelActivityTwo extends BaseActivity<CompanyPersonnelTwoBinding, BasePresenter> implements View.OnClickListener {

    private RegisteredPersonnelFragment personnelFragment;//注册人员
    private HistoricalWinningBidderFragment historyFragment;//历史中标人员

    /**
     * Page order matters: index 0 is personnelFragment and index 1 is historyFragment, matching
     * the pager index tabType - 1 and the order of tabTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * -1 until initData calls selectTab(1). 1 routes search and export to personnelFragment and 2
     * to historyFragment. performSearch does nothing and getExportParams returns null for any
     * other value.
     */
    private int tabType = -1;
    private String[] tabTitles = {"人员列表", "历史中标人员"};
    private String companyId;
    private String companyName;
    private BaseRecyclerAdapter certAdapter;//证书适配器
    private BaseRecyclerAdapter specialsAdapter;//特殊证书适配器
    private List<StaffCertLevelCertInfo2.DataBean.CertListBean> certList = new ArrayList<>();
    private List<StaffCertLevelCertInfo2.DataBean.SpecialsBean> specialsList = new ArrayList<>();
    /**
     * Rebuilt from the isSelect flags on each submit by validateSelection. openFilterDrawer also
     * reads these two lists to decide whether resetSelection has work to do.
     */
    private List<String> selectedCertNames = new ArrayList<>(); //已选证书名称
    private List<Integer> selectedSpecialTypes = new ArrayList<>(); //已选特殊证书类型
    /**
     * Filter last handed to personnelFragment. openFilterDrawer restores the check marks from
     * these lists, so they survive closing the drawer without submitting.
     */
    private List<String> appliedCertNames = new ArrayList<>(); //最后筛选的证书名称
    private List<Integer> appliedSpecialTypes = new ArrayList<>(); //最后筛选的特殊证书类型
    /**
     * Set by any item tap and by openFilterDrawer when a selection exists. While false,
     * resetSelection returns at once.
     */
    private boolean selectionChanged;
    /**
     * Zero-based index of the tab title currently drawn bold. It starts at 0, which matches the
     * default tab chosen in initData.
     */
    private int currentTabIndex;
    private int pendingCount;
    /**
     * Created on the first call to showUpgradeDialog and reused afterwards, so the dialog layout
     * is built only once.
     */
    private BaseDialog.Builder dialogBuilder;

    /**
     * 检查VIP权限
     *
     * @return true=已是VIP，可继续操作；false=弹出升级引导，当前操作应中止
     */
    private boolean checkVipPermission() {
        if (!UserPrefs.isQualifiedLevel()) {
            UserUpgradeVIPPopupActivity.launch(mContext, "人员信息");
            return false;
        }
        return true;
    }

    /**
     * 重置选择
     */
    private void resetSelection() {
        // Clears the check flags only. The selected and applied lists keep their values until the
        // next submit, so the fragment's filter stays in force until the user presses submit with
        // nothing selected.
        if (!selectionChanged) {
            return;
        }
        // Rows with id -1 are skipped here, as in the tap handlers and in validation.
        for (StaffCertLevelCertInfo2.DataBean.CertListBean bean : certList) {
            if (bean.getId() == -1) {
                continue;
            }
            if (bean.isSelect()) {
                bean.setSelect(false);
            }
        }
        for (StaffCertLevelCertInfo2.DataBean.SpecialsBean bean : specialsList) {
            if (bean.getId() == -1) {
                continue;
            }
            if (bean.isSelect()) {
                bean.setSelect(false);
            }
        }
        // Adapters are null until initView runs.
        if (certAdapter != null) {
            certAdapter.notifyDataSetChanged();
        }
        if (specialsAdapter != null) {
            specialsAdapter.notifyDataSetChanged();
        }
        selectionChanged = false;
    }

    /**
     * 升级弹框提示
     */
    private void showUpgradeDialog() {
        // The builder chain ends with show(), so the first call both builds and displays the
        // dialog. Both buttons dismiss it through onUpgradeClick and onCancelUpgradeClick.
        if (dialogBuilder == null) {
            dialogBuilder = new BaseDialog.Builder(getContext());
            dialogBuilder.setLayout(R.layout.dialog_comb_achievement_change2).setCancelable(true)
                    .setText(R.id.tv_title_id, "升级VIP即可导出数据")
                    .setText(R.id.tv_sure, "升级VIP")
                    .setText(R.id.tv_cancel, "知道了")
                    .setVisibility(R.id.tv_describe_id, View.GONE)
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnClickListener(R.id.tv_sure, this::onUpgradeClick)
                    .setOnClickListener(R.id.tv_cancel, this::onCancelUpgradeClick)
                    .setRatio(0.75f, -1).show();
        } else {
            if (null != dialogBuilder) {
                dialogBuilder.show();
            }
        }
    }

    /**
     * 获取搜索关键词
     *
     * @return String
     */
    private String getSearchKeyword() {
        // Trimmed, so input made only of spaces counts as empty everywhere this value is tested.
        return mBindView.searchInput.getText().toString().trim();
    }

    /**
     * 应用筛选条件
     */
    private void applyFilter() {
        // The drawer and keyboard are closed first, so the UI settles even when no fragment exists
        // to receive the filter.
        try {
            closeFilterDrawer();
            KeyboardUtils.hideKeyboard(mBindView.searchInput);
            // Only the personnel page is filtered; historyFragment never receives certificate
            // filters. The applied lists change only when the fragment exists, so they always
            // describe what was last sent to it.
            if (personnelFragment != null) {
                appliedSpecialTypes.clear();
                appliedSpecialTypes.addAll(selectedSpecialTypes);
                appliedCertNames.clear();
                appliedCertNames.addAll(selectedCertNames);
                personnelFragment.setCertFilters(appliedCertNames, appliedSpecialTypes);
            }
        } catch (Exception e) {
            CrashReporter.reportException("==企业人员==" + "注册人员-条件筛选===", e);
        }
    }

    /**
     * 发送搜索
     */
    private void performSearch(String keyword) {
        // Errors are reported rather than rethrown, so a failed search leaves the screen usable.
        try {
            switch (tabType) {
                case 1:
                    if (personnelFragment != null) {
                        // The query is skipped only when both the fragment's current keyword and
                        // the new one are empty. Example: with the fragment holding "abc",
                        // clearing the box sends "" and resets the list; with the fragment already
                        // at "", clearing sends nothing.
                        if (TextUtils.isEmpty(personnelFragment.keyword) && TextUtils.isEmpty(keyword)) {
                            break;
                        }
                        KeyboardUtils.hideKeyboard(mBindView.searchInput);
                        personnelFragment.startKeywordQuery(true, keyword);
                    }
                    break;
                case 2:
                    if (historyFragment != null) {
                        if (TextUtils.isEmpty(historyFragment.keyword) && TextUtils.isEmpty(keyword)) {
                            break;
                        }
                        KeyboardUtils.hideKeyboard(mBindView.searchInput);
                        historyFragment.searchStaff(true, keyword);
                    }
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException("==企业人员==" + "发送搜索===", e);
        }
    }

    /**
     * 显示暂无人员
     */
    private void showEmptyState(int type, boolean hasEmpty) {
        // Type 1 works on certList shown in secondaryList, and type 2 on specialsList shown in
        // primaryList.
        switch (type) {
            case 1:
                try {
                    if (hasEmpty) {
                        // The placeholder is appended to whatever the list already holds, which is
                        // why setFilterData clears the list before an empty result reaches this
                        // call. A single-column grid lets the message row span the full width;
                        // real items use two columns.
                        certList.add(new StaffCertLevelCertInfo2.DataBean.CertListBean("- 暂无此类人员 -", false, -1));
                    }
                    mBindView.secondaryList.setLayoutManager(new GridLayoutManager(getContext(), hasEmpty ? 1 : 2));
                } catch (Exception e) {
                    CrashReporter.reportException("=企业详情=企业人员=显示暂无人员=", e);
                }
                break;
            case 2:
                try {
                    if (hasEmpty) {
                        specialsList.add(new StaffCertLevelCertInfo2.DataBean.SpecialsBean(-1, false, -1));
                    }
                    mBindView.primaryList.setLayoutManager(new GridLayoutManager(getContext(), hasEmpty ? 1 : 2));
                } catch (Exception e) {
                    CrashReporter.reportException("=企业详情=企业人员=显示暂无人员=", e);
                }
                break;
        }
    }

    /**
     * 校验当前筛选条件已选证书是否超过最大限制
     * 证书 + 特殊证书总数不能超过5个
     *
     * @return true=可以应用筛选，false=已超限需提示并阻止
     */
    private boolean validateSelection() {
        // Both selected lists are cleared first, so repeated submits never pile up entries. They
        // are overwritten even when this returns false, while the applied lists are left as they
        // were.
        selectedCertNames.clear();
        selectedSpecialTypes.clear();
        for (StaffCertLevelCertInfo2.DataBean.CertListBean bean : certList) {
            if (bean.getId() == -1) {
                continue;
            }
            if (bean.isSelect()) {
                selectedCertNames.add(bean.getName());
            }
        }
        for (StaffCertLevelCertInfo2.DataBean.SpecialsBean bean : specialsList) {
            if (bean.getId() == -1) {
                continue;
            }
            if (bean.isSelect()) {
                selectedSpecialTypes.add(bean.getCertType());
            }
        }
        // Counts both kinds together. Example: 3 certificates plus 3 special certificates gives 6,
        // which is over 5, so a toast appears, nothing is applied and the drawer stays open; 3
        // plus 2 passes.
        int total = selectedCertNames.size() + selectedSpecialTypes.size();
        if (total > 5) {
            showToast("最多选择五个证书");
            return false;
        }
        return true;
    }

    /**
     * The dialog is dismissed before the upgrade screen is launched.
     */
    private void onUpgradeClick(View view) {
        if (null != dialogBuilder) {
            dialogBuilder.dismissDialog();
        }
        UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
    }

    private void onCancelUpgradeClick(View view) {
        if (null != dialogBuilder) {
            dialogBuilder.dismissDialog();
        }
    }

    /**
     * 搜索
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled. Returning true consumes the key press, so an
        // empty query shows a hint for the current tab and the keyboard stays up for another
        // attempt.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                String keyword = getSearchKeyword();
                if (TextUtils.isEmpty(keyword)) {
                    showToast(tabType == 1 ? "请输入人员姓名" : "请输入历史中标人员姓名");
                    return true;
                }
                KeyboardUtils.hideKeyboard(mBindView.searchInput);
                performSearch(keyword);
                return true;
            } catch (Exception e) {
                CrashReporter.reportException("==公司详情=中标业绩=", e);
                // After an exception, returning false lets the default editor handling proceed.
                return false;
            }
        }
        return false;
    }

    /**
     * 选中Tab
     */
    private void selectTab(int index) {
        // index is 1-based: 1 for the first page and 2 for the second. The indicator width and the
        // search hint are refreshed on every call, even when the tab has not changed.
        mBindView.slidingTabs.setIndicatorWidth(index == 1 ? 74 : 103);
        mBindView.searchInput.setHint(index == 1 ? "请输入人员姓名" : "请输入历史中标人员姓名");
        // tabType is assigned before setCurrentItem because moving the pager calls back into
        // selectTab through the page listener. By then tabType already equals index, so the
        // callback only restyles the tab and does not recurse. restoreSearchBar runs first, while
        // tabType still names the page being left.
        if (tabType != index) {
            restoreSearchBar();
            tabType = index;
            mBindView.contentPager.setCurrentItem(index - 1);
        }
        mBindView.rightPanel.setVisibility(View.GONE);
        // The old title is set back to normal before the new one is made bold. Example:
        // selectTab(2) unbolds the title at currentTabIndex 0, stores 1 and bolds title 1.
        updateTabStyle(currentTabIndex, false);
        int tab = index - 1;
        currentTabIndex = tab;
        updateTabStyle(currentTabIndex, true);
    }

    /**
     * 设置tab被点击字体样式
     */
    private void updateTabStyle(int index, boolean selected) {
        // index here is the zero-based title position. A failed lookup is reported instead of
        // thrown, so a missing title only loses its styling.
        try {
            TextView tvTab = mBindView.slidingTabs.getTitleView(index);
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 15 : 14);
            tvTab.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        } catch (Exception e) {
            CrashReporter.reportException("=更新Tab选择效果=", e);
        }
    }

    /**
     * 恢复搜索框
     */
    private void restoreSearchBar() {
        // Returns from search mode to the footer bar. Clearing non-empty text fires the watcher's
        // afterTextChanged with "", which calls performSearch while tabType still names the
        // outgoing page, so that page drops its keyword query.
        mBindView.footerContainer.setVisibility(View.VISIBLE);
        mBindView.footerText.setVisibility(View.VISIBLE);
        mBindView.centerPanel.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(getSearchKeyword())) {
            mBindView.searchInput.setText("");
        }
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * 设置筛选条件数据
     */
    public void setFilterData(StaffCertLevelCertInfo2.DataBean entity) {
        // Handles three kinds of missing data in the same way: a null entity, a null list and an
        // empty list each leave a placeholder row. Any exception puts placeholders in both lists.
        // The adapters are refreshed at the end in every case.
        try {
            mBindView.listLayout.setStateType(StateType.NORMAL);
            if (entity != null) {
                List<StaffCertLevelCertInfo2.DataBean.CertListBean> vCertList = entity.getCertList();
                if (vCertList != null) {
                    certList.clear();
                    if (vCertList.size() > 0) {
                        certList.addAll(vCertList);
                        showEmptyState(1, false);
                    } else {
                        showEmptyState(1, true);
                    }
                } else {
                    showEmptyState(1, true);
                }

                List<StaffCertLevelCertInfo2.DataBean.SpecialsBean> vSpecialsList = entity.getSpecials();
                if (vSpecialsList != null) {
                    specialsList.clear();
                    if (vSpecialsList.size() > 0) {
                        specialsList.addAll(vSpecialsList);
                        showEmptyState(2, false);
                    } else {
                        showEmptyState(2, true);
                    }
                } else {
                    showEmptyState(2, true);
                }
            } else {
                showEmptyState(1, true);
                showEmptyState(2, true);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=企业详情=企业人员=筛选条件数据==", e);
            showEmptyState(1, true);
            showEmptyState(2, true);
        }
        if (certAdapter != null) {
            certAdapter.notifyDataSetChanged();
        }
        if (specialsAdapter != null) {
            specialsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取当前Tab的导出参数
     */
    public Map<String, Object> getExportParams() {
        // Returns the query parameters of the active page's fragment. It returns null when that
        // fragment is missing, when tabType is neither 1 nor 2, or when an exception occurs, and
        // the export click handler stops on null.
        try {
            switch (tabType) {
                case 1:
                    if (personnelFragment == null) {
                        return null;
                    }
                    return personnelFragment.getQueryParams();
                case 2:
                    if (historyFragment == null) {
                        return null;
                    }
                    return historyFragment.getRequestParams();
            }
        } catch (Exception e) {
            CrashReporter.reportException(this.getClass().getSimpleName() + "数据导出", e);
        }
        return null;
    }

    /**
     * 打开侧边框
     */
    @SuppressLint("WrongConstant")
    public void openFilterDrawer() {
        try {
            // The drawer is locked closed in initView, so this programmatic open is how it is
            // shown.
            mBindView.drawerLayout.openDrawer(GravityCompat.END);
            // Every flag is reset and then set again by exact name match against appliedCertNames,
            // which drops taps that were never submitted. Example: applied ["A"] turns on only the
            // row named "A".
            for (StaffCertLevelCertInfo2.DataBean.CertListBean bean : certList) {
                bean.setSelect(false);
                for (String selectedName : appliedCertNames) {
                    if (bean.getName().equals(selectedName)) {
                        bean.setSelect(true);
                    }
                }
            }
            for (StaffCertLevelCertInfo2.DataBean.SpecialsBean bean : specialsList) {
                bean.setSelect(false);
                for (Integer type : appliedSpecialTypes) {
                    if (bean.getCertType() == type) {
                        bean.setSelect(true);
                    }
                }
            }
            // Lets resetSelection act right after the drawer opens, before any tap, when a
            // previous submit left a selection.
            if (selectedCertNames.size() > 0 || selectedSpecialTypes.size() > 0) {
                selectionChanged = true;
            }
            if (certAdapter != null) {
                certAdapter.notifyDataSetChanged();
            }
            if (specialsAdapter != null) {
                specialsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=企业详情=企业人员=展开侧边框=", e);
        }
    }

    /**
     * 关闭侧边栏
     */
    @SuppressLint("WrongConstant")
    public void closeFilterDrawer() {
        try {
            mBindView.drawerLayout.closeDrawer(GravityCompat.END);
        } catch (Exception e) {
            CrashReporter.reportException("=企业详情=企业人员=关闭侧边框=", e);
        }
    }

    /**
     * 获取企业ID
     *
     * @return 企业ID
     */
    public String getCompanyId() {
        // Null until initBundle reads it from the launching intent.
        return companyId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_enterprise_personnel_two;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int type) {
        super.getCloseForcedDownlineTipsListener(type);

    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Both values come from the nested "actionBundleFlag" bundle. With no companyId a toast is
        // shown and the subtitle is left unset, but the screen stays open.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (actionBundleFlag != null) {
                companyId = actionBundleFlag.getString("companyId");
                companyName = actionBundleFlag.getString("companyName");
                if (TextUtils.isEmpty(companyId)) {
                    showToast("缺少必要参数");
                    return;
                }
                mBindView.subtitleText.setText(companyName);
            }
        }

    }

    @Override
    protected void initData() {
        try {
            mBindView.listLayout.addNormalView(null, true);
            // The list is cleared and existing fragment instances are reused, so running this
            // again does not add duplicate pages.
            fragments.clear();
            if (personnelFragment == null) {
                personnelFragment = new RegisteredPersonnelFragment();
            }
            if (historyFragment == null) {
                historyFragment = new HistoricalWinningBidderFragment();
            }
            fragments.add(personnelFragment);
            fragments.add(historyFragment);
            mBindView.slidingTabs.setViewPager(mBindView.contentPager, tabTitles, this, fragments);
            mBindView.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // A scroll report with zero offset means the pager rests exactly on position.
                    // Calling selectTab then keeps the tab state right even when no page-selected
                    // event arrives, and repeat calls for the same tab only restyle it.
                    if (positionOffset == 0f && positionOffsetPixels == 0) {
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
            // Selects the first page, which sets tabType to 1 and bolds title 0.
            selectTab(1);//默认选中人员列表
        } catch (Exception e) {
            CrashReporter.reportException("=公司详情-企业人员=", e);
        }
    }

    @Override
    protected void initView() {
        mBindView.rightPanel.setVisibility(View.GONE);

        mBindView.tabContainer.setOnClickListener(this);
        // Locked closed so a swipe cannot open the drawer; openFilterDrawer opens it.
        mBindView.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBindView.drawerLayout.setScrimColor(0x66000000);
        mBindView.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        mBindView.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never searches. Only a change to empty text calls
                // performSearch(""), which drops an active keyword query on the current page.
                if (TextUtils.isEmpty(s)) {
                    performSearch(String.valueOf(s));
                }
            }
        });

        // The tap handler has no count limit; the limit of five is enforced only on submit by
        // validateSelection.
        certAdapter = new BaseRecyclerAdapter<StaffCertLevelCertInfo2.DataBean.CertListBean>(mContext, certList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, StaffCertLevelCertInfo2.DataBean.CertListBean item, int index) {
                holder.setBackgroundColor2(R.id.ll_item_id, item.isSelect() ? R.color.color_EFF7FF : R.color.color_f2f2f2);
                TextView tvName = (TextView) holder.getView(R.id.tv_qualification_name_id);
                tvName.setTextColor(ResourceUtils.getColor2(item.isSelect() ? R.color.color_0081FF : R.color.color_666666));
                // The count is appended only when positive. Example: a name "X" with certNum 3
                // shows "X(3)", and with 0 shows "X".
                tvName.setText(item.getName() + (item.getCertNum() > 0 ? "(" + item.getCertNum() + ")" : ""));
                holder.setVisibility2(R.id.iv_lower_right_corner_check_icon_id, item.isSelect() ? View.VISIBLE : View.INVISIBLE);

                holder.setOnClickListener2(R.id.rl_item_id, v -> {
                    // Placeholder rows ignore taps. Other taps toggle the flag, mark the selection
                    // as changed and redraw the whole list.
                    if (item.getId() == -1) {
                        return;
                    }
                    selectionChanged = true;
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemType(StaffCertLevelCertInfo2.DataBean.CertListBean item, int position) {
                return R.layout.personnel_screening_item_view;
            }
        };
        mBindView.secondaryList.setAdapter(certAdapter);
        // Starts with two columns; showEmptyState later switches to one column when only the
        // placeholder is shown.
        mBindView.secondaryList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBindView.secondaryList.addItemDecoration(new GridSpacingItemDecoration(16, false));

        //特殊证书
        specialsAdapter = new BaseRecyclerAdapter<StaffCertLevelCertInfo2.DataBean.SpecialsBean>(mContext, specialsList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling, StaffCertLevelCertInfo2.DataBean.SpecialsBean item, int index) {
                holder.setBackgroundColor2(R.id.ll_item_id, item.isSelect() ? R.color.color_EFF7FF : R.color.color_f2f2f2);
                TextView tvName = (TextView) holder.getView(R.id.tv_qualification_name_id);
                tvName.setTextColor(ResourceUtils.getColor2(item.isSelect() ? R.color.color_0081FF : R.color.color_666666));
                // The label comes from the certificate type through StringUtils rather than from a
                // name field, with the same count suffix as the certificate rows.
                tvName.setText(StringUtils.getCertTypeName(item.getCertType()) + (item.getCertNum() > 0 ? "(" + item.getCertNum() + ")" : ""));
                holder.setVisibility2(R.id.iv_lower_right_corner_check_icon_id, item.isSelect() ? View.VISIBLE : View.INVISIBLE);

                holder.setOnClickListener2(R.id.rl_item_id, v -> {
                    if (item.getId() == -1) {
                        return;
                    }
                    selectionChanged = true;
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemType(StaffCertLevelCertInfo2.DataBean.SpecialsBean item, int position) {
                return R.layout.personnel_screening_item_view;
            }
        };
        mBindView.primaryList.setAdapter(specialsAdapter);
        mBindView.primaryList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBindView.primaryList.addItemDecoration(new GridSpacingItemDecoration(16, false));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_latest_successful_bid_id://人员列表
                selectTab(1);
                break;
            case R.id.tv_right_prepare_case_achievement_id://历史中标人员
                selectTab(2);
                break;
            case R.id.iv_title_left:
                finish();
                break;
            // Search mode requires the VIP check to pass; on failure the upgrade popup is shown
            // and the bar stays unchanged.
            case R.id.iv_search_switch_icon_id:// 搜索切换
                if (!checkVipPermission()) {
                    return;
                }
                mBindView.footerContainer.setVisibility(View.GONE);
                mBindView.footerText.setVisibility(View.GONE);
                mBindView.centerPanel.setVisibility(View.VISIBLE);
                KeyboardUtils.showKeyboard(mContext, mBindView.searchInput, true);
                break;
            case R.id.rl_right_export_data://导出
                // Export checks run in order: network first, then user level, where only levels 2,
                // 3 and 4 continue, then the parameters of the current page.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                int level = UserPrefs.getUnifiedUserLevel();
                if (level != 2 && level != 3 && level != 4) {
                    showUpgradeDialog();
                    return;
                }
                Map<String, Object> exportParams = getExportParams();
                if (exportParams == null) {
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("companyId", companyId);
                bundle.putString("companyName", companyName);
                bundle.putInt("entryType", 6);
                bundle.putInt("payType", -1);
                // The current page's query parameters are wrapped so they can travel in the bundle
                // as one serializable value.
                bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(exportParams));

                ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
                break;
            // Unlike restoreSearchBar, this leaves the typed text and the current query in place.
            case R.id.tv_cancel_switch_id:// 取消切换
                mBindView.footerContainer.setVisibility(View.VISIBLE);
                mBindView.footerText.setVisibility(View.VISIBLE);
                mBindView.centerPanel.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(EnterprisePersonnelActivityTwo.this);
                break;
            case R.id.tv_reset_screening_id://重置筛选
                resetSelection();
                break;
            case R.id.tv_submit_id:// 应用筛选
                // Placeholder rows count toward the size, so this branch is reached only while
                // neither list has been filled by setFilterData.
                if (certList.size() <= 0 && specialsList.size() <= 0) {
                    closeFilterDrawer();
                    return;
                }
                if (!validateSelection()) {
                    return;
                }
                applyFilter();
                break;
            default:
                break;
        }
    }
}
