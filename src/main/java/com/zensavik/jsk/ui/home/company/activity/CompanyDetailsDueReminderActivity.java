/*
 * Shows a company's soon-to-expire items as two swipeable pages: certificates first, staff second.
 * Two header TextViews act as tabs. selectTab is the one place where the tab styles and the
 * current page change, whether the trigger is a click or a page-change callback, and selectedTab
 * records the active tab between calls. The company id comes from the launching intent, and
 * getCompanyId returns it.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActCompanyDetailsDueReminderBinding;
import com.zensavik.jsk.ui.home.company.fragment.CertificateExpireFragment;
import com.zensavik.jsk.ui.home.company.fragment.StaffExpirationFragment;
import com.zensavik.jsk.ui.home.home.business.widget.adapter.FragmentPagerListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业详情 -> 即将到期，证书/人员
 */
public class CompanyDetailsDueReminderActivity extends BaseActivity<ActCompanyDetailsDueReminderBinding, BasePresenter>
        implements View.OnClickListener {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The tab number is 1-based and its fragment index is tab - 1. It starts at 1 to match the
     * first page, so an early selectTab(1) does nothing and leaves the layout's own tab styling in
     * place.
     */
    private int selectedTab = 1; // 1: 即将到期证书, 2: 人员即将到期

    /**
     * 企业ID
     */
    private String companyId;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_due_reminder;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Arguments arrive in a nested bundle under "actionBundleFlag", not as plain extras.
            // If that bundle is absent, companyId stays null and no toast is shown.
            Bundle argument = intent.getBundleExtra("actionBundleFlag");
            if (argument != null) {
                companyId = argument.getString("companyId");
                // An empty id only shows a toast; the activity stays open and both pages are still
                // created.
                if (TextUtils.isEmpty(companyId)) {
                    showToast("缺少必要参数");
                }
            }
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The order here defines the mapping: index 0 is tab 1 (certificates) and index 1 is tab 2
        // (staff).
        fragments.add(new CertificateExpireFragment());
        fragments.add(new StaffExpirationFragment());

        mBindView.viewPager.setAdapter(new FragmentPagerListAdapter(getSupportFragmentManager(), fragments));

        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Zero offsets mean the pager has settled on a page. For example, when it settles
                // on position 1 this calls selectTab(2).
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    // 未拖动状态，明确显示 fragments 数组中指定索引位置的 fragment
                    selectTab(position + 1);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // 页面选中时，更新标签样式
                selectTab(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int funCode) {
        super.getCloseForcedDownlineTipsListener(funCode);
    }

    /**
     * Type 1 styles the left tab and any other value styles the right one. A selected tab gets
     * blue text on its side's rounded white shape; an unselected tab gets white text on a
     * transparent background.
     */
    private void setTabStyle(TextView tab, int type, boolean isSelected) {
        tab.setTextColor(ResourceUtils.getColor2(isSelected ? R.color.color_0081FF : R.color.white));
        int resId = R.color.transparent;
        if (type == 1) {
            resId = isSelected ? R.drawable.left_circle_white_bg_shape : resId;
        } else {
            resId = isSelected ? R.drawable.right_circle_white_bg_shape : resId;
        }
        tab.setBackground(ResourceUtils.getDrawable2(resId));
    }

    /**
     * 选中标签并更新样式和显示状态
     */
    private void selectTab(int tab) {
        // The guard ends the loop: setCurrentItem fires onPageSelected, which calls back here with
        // the same tab and returns at once.
        if (selectedTab != tab) {
            selectedTab = tab;
            setTabStyle(mBindView.titleText, 1, tab == 1);
            setTabStyle(mBindView.subtitleText, 2, tab == 2);
            // 根据标签顺序切换 viewpager 中的界面
            mBindView.viewPager.setCurrentItem(tab - 1);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_left) {
            finish();
        } else if(id == R.id.tv_left_certificate_expires_id) {
            selectTab(1);
        } else if(id == R.id.tv_right_staff_expiration_id) {
            selectTab(2);
        }
    }

    /**
     * Returns null when the arguments bundle was missing, and an empty string when the id was
     * empty.
     */
    public String getCompanyId() {
        return companyId;
    }
}
