/*
 * Hosts two invoice pages, an application fragment and a record fragment, in a ViewPager bound to
 * a tab strip, with a side drawer locked closed. selectTab is the single place that moves the
 * pager and restyles the tabs. Swipes, the tab views and initData all reach it with 1-based page
 * numbers. When a result for request 11111 comes back with status true, both fragments are told to
 * reset and reload.
 */
package com.zensavik.jsk.ui.mine.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActUserInvoiceAdministrationBinding;
import com.zensavik.jsk.ui.mine.order.fragement.InvoiceApplicationFragment;
import com.zensavik.jsk.ui.mine.order.fragement.InvoiceRecordFragment;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;

/**
 * <p>发票管理-Tab页面容器</p>
 */
public class UserInvoiceAdministrationActivity extends BaseActivity<ActUserInvoiceAdministrationBinding, BasePresenter>
        implements View.OnClickListener {

    public String invoiceTitle, invoiceSubtitle;

    /**
     * 页面列表
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Order matches the fragments list: index 0 is the application page, index 1 the record page.
     */
    private String[] tabTitles = {"发票申请", "发票记录"};

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_user_invoice_administration;
    }

    @Override
    protected void initView() {
        mBindView.includedLayout.firstText.setText("发票管理");
        mBindView.includedLayout.imageStart.setOnClickListener(this);
        mBindView.includedLayout.layoutRelative.setBackground(ResourceUtils.getDrawable2(R.color.color_2155FC));
    }

    /**
     * 0-based index of the tab currently styled as selected.
     */
    private int currentTab;
    /**
     * 1-based page last applied; the initial -1 guarantees that the first selectTab call moves the
     * pager.
     */
    private int selectedPage = -1;

    private int initialTab = 2;
    private InvoiceApplicationFragment invoiceApplyFragment;
    private InvoiceRecordFragment invoiceRecordFragment;

    @Override
    protected void initData() {
        // 加载中
        mBindView.listLayout.addNormalView(null, true);
        // 筛选框
        mBindView.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The drawer cannot be opened by swiping, and its scrim is translucent black.
        mBindView.drawerLayout.setScrimColor(0x66000000);

        // Clearing first and reusing existing fragment instances keeps the list at exactly two
        // pages if initData runs again.
        fragments.clear();
        if (null == invoiceApplyFragment) {
            invoiceApplyFragment = new InvoiceApplicationFragment();
        }
        if (null == invoiceRecordFragment) {
            invoiceRecordFragment = new InvoiceRecordFragment();
        }
        fragments.add(invoiceApplyFragment);
        fragments.add(invoiceRecordFragment);
        mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, this, fragments);

        // 滑动页面
        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only a fully settled position with an offset of exactly zero selects the tab, so
                // intermediate scroll frames are ignored.
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    selectTab(position + 1);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Converts the 0-based pager position to selectTab's 1-based page.
                selectTab(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the application page.
        selectTab(1);
    }

    private void selectTab(int page) {
        try {
            // setCurrentItem fires onPageSelected, which calls back here with the same page; this
            // guard stops that from looping, and only the restyling repeats.
            if (selectedPage != page) {
                selectedPage = page;
                this.mBindView.viewPager.setCurrentItem(selectedPage - 1);
            }
            // The old tab is unstyled before the new one is styled. For example, selectTab(2) from
            // page 1 sets tab 0 to 14sp normal and tab 1 to 15sp bold, and turns rightPanel white.
            updateTabStyle(currentTab, false);
            updateTabStyle(currentTab = (selectedPage - 1), true);
            mBindView.rightPanel.setBackground(ResourceUtils.getDrawable2(currentTab == 0 ? R.color.color_F3F6FC : R.color.white));
        } catch (Exception ignored) {
        }
    }

    /**
     * <p>更新Tab选择效果</p>
     * <p>当页面选择时</p>
     * <p>1.字体大小增加</p>
     * <p>2.字体加粗</p>
     *
     * @param index tab下标
     */
    private void updateTabStyle(int index, boolean selected) {
        try {
            // Any failure while restyling is reported and skipped, so tab switching still
            // completes.
            TextView textView = mBindView.tabLayout.getTitleView(index);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 15 : 14);
            textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        } catch (Exception e) {
            CrashReporter.reportException("=更新Tab选择效果=", e);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Title-right only shows a toast; the two tab views map to pages 1 and 2, and the back
            // view finishes.
            case R.id.tv_title_right:
                showToast("开发票");
                break;
            case R.id.tv_left_certificate_expires_id:
                selectTab(1);
                break;
            case R.id.tv_right_staff_expiration_id:
                selectTab(2);
                break;
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request 11111 with a non-null intent whose status extra is true; a
        // missing extra counts as false.
        if (requestCode == 11111) {
            if (null != data) {
                // 更新发票申请及发票记录
                if (data.getBooleanExtra("status", false)) {
                    try {
                        if (null != invoiceApplyFragment) {
                            // Both fragments get resetAndLoad(false); exceptions are swallowed, so
                            // a failure in the first fragment skips the second.
                            invoiceApplyFragment.resetAndLoad(false);
                        }
                        if (null != invoiceRecordFragment) {
                            invoiceRecordFragment.resetAndLoad(false);
                        }
                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }

    @Override
    protected BasePresenter getMPresenter() {
        // This activity builds no presenter.
        return null;
    }

    @Override
    protected void getCloseForcedDownlineTipsListener(int status) {
        super.getCloseForcedDownlineTipsListener(status);
    }

}
