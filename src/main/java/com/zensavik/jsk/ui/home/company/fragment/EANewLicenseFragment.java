/*
 * Hosts nine tabbed child fragments for a project and a drop-down panel that lists the same nine
 * sections with their record counts. initData inflates and binds the panel, then calls the
 * presenter. showLicense writes each section's count into the panel through setTabCount, which
 * also records the counts in tabCounts. Tapping a section with a nonzero count runs resetTabs,
 * switches the pager to the matching tab and dismisses the panel. The header view toggles the
 * panel, and onDestroy dismisses it.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EANewLincenseBean;
import com.zensavik.jsk.databinding.DialogEaNewLicenseBinding;
import com.zensavik.jsk.databinding.EaNewLicenseFragBinding;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.NewLincenseContract;
import com.zensavik.jsk.ui.home.company.presenter.LicenceStatisPresenter;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: EANewLicenseFragment
 * @PackageName: com.zensavik.jsk.ui.home.company.fragment
 */
public class EANewLicenseFragment extends BaseLazyFragment<EaNewLicenseFragBinding, LicenceStatisPresenter>
        implements View.OnClickListener, NewLincenseContract.Presenter {

    private String companyId;
    private EANewDetailsActivity detailsActivity;
    /**
     * Pager pages, in the same index order as tabTitles and as the panel handlers in onClick,
     * which call setCurrentTab(0) to setCurrentTab(8).
     */
    private ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * Filled only by setTabCount, which appends one entry per call; resetTabs reads indexes 0 to
     * 8, the counts from the first showLicense call.
     */
    private List<Integer> tabCounts = new ArrayList<>();
    private PopupWindow popupWindow;
    private View dialogView;
    /**
     * Tab labels, index for index with tabFragments; the panel prefixes in showLicense and
     * resetTabs repeat these texts.
     */
    private String[] tabTitles = new String[]{"施工许可信息", "质量监督信息", "安全监督信息", "施工现场安全专业人员信息", "施工现场管理人员信息", "施工现场特种作业人员信息", "施工现场检查信息",
            "施工现场主要机械设备信息", "施工现场工程监理人员信息"};


    private DialogEaNewLicenseBinding dialogBinding;

    /**
     * Needs at least nine entries in tabCounts, otherwise get throws IndexOutOfBoundsException.
     * That holds because a panel entry only gets a click listener from setTabCount, which runs
     * nine times per showLicense.
     */
    private void resetTabs(TextView textView) {
        dialogBinding.valueText.setSelected(false);
        dialogBinding.remarkText.setSelected(false);
        dialogBinding.titleText.setSelected(false);
        dialogBinding.subtitleText.setSelected(false);
        dialogBinding.nameText.setSelected(false);
        dialogBinding.statusText.setSelected(false);
        dialogBinding.typeText.setSelected(false);
        dialogBinding.codeText.setSelected(false);
        dialogBinding.dateText.setSelected(false);

        // Re-applying the counts resets each entry's text colour to grey or dark, so the selected
        // entry's white colour must be set after these calls.
        setTabCount(dialogBinding.valueText, tabCounts.get(0), "施工许可信息(");
        setTabCount(dialogBinding.remarkText, tabCounts.get(1), "质量监督信息(");
        setTabCount(dialogBinding.titleText, tabCounts.get(2), "安全监督信息(");
        setTabCount(dialogBinding.subtitleText, tabCounts.get(3), "施工现场安全专业人员信息(");
        setTabCount(dialogBinding.nameText, tabCounts.get(4), "施工现场管理人员信息(");
        setTabCount(dialogBinding.statusText, tabCounts.get(5), "施工现场特种作业人员信息(");
        setTabCount(dialogBinding.typeText, tabCounts.get(6), "施工现场检查信息(");
        setTabCount(dialogBinding.codeText, tabCounts.get(7), "施工现场主要机械设备信息(");
        setTabCount(dialogBinding.dateText, tabCounts.get(8), "施工现场工程监理人员信息(");

        // Marks the tapped entry as selected; its text and click listener stay as setTabCount last
        // left them.
        textView.setSelected(true);
        textView.setTextColor(ResourceUtils.getColor2(R.color.white));

    }

    private void setTabCount(TextView todayText, Integer todayCount, String todayString) {
        // Null and 0 are both shown as a zero count: "label(0)" in grey, with no click listener
        // attached.
        if (todayCount == null || todayCount == 0) {
            todayText.setText(todayString + "0)");
            todayText.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
            // Each call appends, so tabCounts grows by nine every time showLicense or resetTabs
            // runs.
            tabCounts.add(0);
        } else {
            todayText.setText(todayString + todayCount + ")");
            todayText.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
            tabCounts.add(todayCount);
            // The listener is only ever added, never removed, so an entry that once had a count
            // stays tappable even if a later count is 0.
            todayText.setOnClickListener(this);
        }
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_ea_new_license;
    }

    @Override
    protected LicenceStatisPresenter getMPresenter() {
        return new LicenceStatisPresenter(this);
    }

    @Override
    protected void initData() {
        // The panel view is inflated once and kept, so the same view and its bindings serve every
        // opening of the popup.
        dialogView = View.inflate(mContext, R.layout.dialog_ea_new_license, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        mPresenter.onLoadError();
        mBindView.linearLayout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // companyId stays null when there is no host activity; otherwise it comes from the
        // activity's projectNo.
        detailsActivity = (EANewDetailsActivity) getActivity();
        if (detailsActivity != null) {
            companyId = detailsActivity.projectNo;
        }
        // Clearing first keeps exactly nine pages if initView runs again on the same instance.
        tabFragments.clear();
        tabFragments.add(new EANewLicenseFragment2());
        tabFragments.add(new QualitySupervisionFragment());
        tabFragments.add(new SafetySupervisionFragment());
        tabFragments.add(new ConstructionPermitFragment2());
        tabFragments.add(new ConstructionPermitFragment());
        tabFragments.add(new CertificateItemFragment());
        tabFragments.add(new AchievementItemFragment());
        tabFragments.add(new ProjectItemFragment());
        tabFragments.add(new CertificateFragment());
        // The strip is bound to the pager using tabTitles and tabFragments; both lists have nine
        // entries in matching order.
        mBindView.tabLayout.setViewPager(
                mBindView.viewPager, tabTitles, getActivity(), tabFragments);

    }

    @Override
    public void onClick(View v) {
        // Java matches cases regardless of where default sits, so the cases after default are
        // still reached.
        switch (v.getId()) {
            case R.id.ll_all:
                // The first tap builds the popup and wires the divider and header panel to dismiss
                // it; later taps only show it or hide it.
                if (popupWindow == null) {
                    popupWindow = PopupUtils.showDropDown(getActivity(), mBindView.secondView, dialogView, true);
                    popupWindow.showAsDropDown(mBindView.secondView);
                    mBindView.imageView.setImageResource(R.mipmap.icon_go_to_up);
                    dialogBinding.dividerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                    dialogBinding.headerPanel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                } else {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAsDropDown(mBindView.secondView);
                        mBindView.imageView.setImageResource(R.mipmap.icon_go_to_up);
                    }
                }
                // The listener is set again on every tap of this view; it turns the arrow back
                // down however the popup closes.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBindView.imageView.setImageResource(R.mipmap.icon_go_to_down);
                    }
                });
                break;
            case R.id.tv_sgxk:
                // Each panel entry follows the same three steps: highlight it, switch the pager to
                // the same index as its position in tabTitles, then close the popup.
                resetTabs(dialogBinding.valueText);
                mBindView.tabLayout.setCurrentTab(0);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;

            case R.id.tv_zljd:
                resetTabs(dialogBinding.remarkText);
                mBindView.tabLayout.setCurrentTab(1);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_aqjd:
                resetTabs(dialogBinding.titleText);
                mBindView.tabLayout.setCurrentTab(2);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                break;
            case R.id.tv_sgxcaq:
                resetTabs(dialogBinding.subtitleText);
                mBindView.tabLayout.setCurrentTab(3);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_sgxcgl:
                resetTabs(dialogBinding.nameText);
                mBindView.tabLayout.setCurrentTab(4);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_sgxctz:
                resetTabs(dialogBinding.statusText);
                mBindView.tabLayout.setCurrentTab(5);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_sgxcjc:
                resetTabs(dialogBinding.typeText);
                mBindView.tabLayout.setCurrentTab(6);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_sgxczy:
                resetTabs(dialogBinding.codeText);
                mBindView.tabLayout.setCurrentTab(7);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_sgxcgc:
                resetTabs(dialogBinding.dateText);
                mBindView.tabLayout.setCurrentTab(8);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing before dropping the reference keeps a showing popup from outliving the
        // fragment.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }

    @Override
    public void showLicense(EANewLincenseBean newLincenseBean) {
        // Counts are written only for a success code with non-empty data, mapped in tab order from
        // the licence count through the supervisor staff count.
        if (ResponseUtils.isSuccessCode(newLincenseBean.getCode()) && ResponseUtils.isNotEmpty(newLincenseBean.getData())) {
            EANewLincenseBean.DataBean data = newLincenseBean.getData();
            setTabCount(dialogBinding.valueText, data.getLicenceCount(), "施工许可信息(");
            setTabCount(dialogBinding.remarkText, data.getZljdCount(), "质量监督信息(");
            setTabCount(dialogBinding.titleText, data.getAqjdCount(), "安全监督信息(");
            setTabCount(dialogBinding.subtitleText, data.getAqzyryCount(), "施工现场安全专业人员信息(");
            setTabCount(dialogBinding.nameText, data.getGlryCount(), "施工现场管理人员信息(");
            setTabCount(dialogBinding.statusText, data.getTzzyryCount(), "施工现场特种作业人员信息(");
            setTabCount(dialogBinding.typeText, data.getCheckCount(), "施工现场检查信息(");
            setTabCount(dialogBinding.codeText, data.getJxsbCount(), "施工现场主要机械设备信息(");
            setTabCount(dialogBinding.dateText, data.getGcjlryCount(), "施工现场工程监理人员信息(");
        } else {
            // Any failure or empty data shows all nine sections as zero and leaves them without
            // new click listeners.
            setTabCount(dialogBinding.valueText, 0, "施工许可信息(");
            setTabCount(dialogBinding.remarkText, 0, "质量监督信息(");
            setTabCount(dialogBinding.titleText, 0, "安全监督信息(");
            setTabCount(dialogBinding.subtitleText, 0, "施工现场安全专业人员信息(");
            setTabCount(dialogBinding.nameText, 0, "施工现场管理人员信息(");
            setTabCount(dialogBinding.statusText, 0, "施工现场特种作业人员信息(");
            setTabCount(dialogBinding.typeText, 0, "施工现场检查信息(");
            setTabCount(dialogBinding.codeText, 0, "施工现场主要机械设备信息(");
            setTabCount(dialogBinding.dateText, 0, "施工现场工程监理人员信息(");
        }
    }

    @Override
    public void fetchData() {
    }
}
