/*
 * Shows one water conservancy project record: initBundle reads a company id and a record id from
 * the intent's action bundle, wires the title bar and source link, and starts the load. A
 * successful response to showDetails builds the four tab fragments, fills the header fields and
 * makes the build unit and source clickable; failures reach loadError, whose retry loads again.
 * The ids are exposed through getCompanyId and getId, and companyId is replaced by the response's
 * value once data arrives. Which tab looks selected is tracked in currentTab and restyled on page
 * changes.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.WaterConservancyDetailsInfo;
import com.zensavik.jsk.databinding.WaterConservancyDetailsBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.company.contract.WaterConservancyDetailsContract;
import com.zensavik.jsk.ui.home.company.fragment.WaterEngineeringAwardFragment;
import com.zensavik.jsk.ui.home.company.fragment.WaterEssentialInfoFragment;
import com.zensavik.jsk.ui.home.company.fragment.WaterParticipantsFragment;
import com.zensavik.jsk.ui.home.company.fragment.WaterResponsiblePersonFragment;
import com.zensavik.jsk.ui.home.company.presenter.WaterDetailsPresenter;
import com.zensavik.jsk.ui.mine.business.FeedbackActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;

public class WaterConservancyDetailsActivity extends BaseActivity<WaterConservancyDetailsBinding, WaterDetailsPresenter> implements View.OnClickListener, WaterConservancyDetailsContract.Presenter {

    /**
     * Index of the tab currently styled as selected; onTabSelected resets the tab at this index
     * before moving it.
     */
    private int currentTab = 0;
    public String companyId, projectId, detailId, sourceUrl;
    /**
     * Titles pair with fragments by index in the order setupTabs adds them, so both must change
     * together.
     */
    private String[] tabTitles = {"基本信息", "参与人员", "工程获奖", "历史责任人"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_water_conservancy_details;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected WaterDetailsPresenter getMPresenter() {
        return new WaterDetailsPresenter(this);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle actionBundle = intent.getBundleExtra("actionBundleFlag");
            if (actionBundle != null) {
                companyId = actionBundle.getString("companyId");
                detailId = actionBundle.getString("id");
            }
        }

        mBindView.titleBar.titleText.setText("水利业绩详情");
        mBindView.titleBar.imageTwo.setOnClickListener(this);
        mBindView.titleBar.imageThree.setVisibility(View.VISIBLE);
        mBindView.titleBar.imageThree.setOnClickListener(this);
        mBindView.tvSource.setOnClickListener(this);
        // 显示加载状态
        mBindView.stateLayout.showFirstState();
        // Loading starts here, so initView and initData have nothing left to do for this page.
        loadData(false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showDetails(WaterConservancyDetailsInfo result) {
        try {
            // Codes 200 and 10203 both count as success. Any other code except a retry code
            // falls back to the empty state.
            if (result.getCode() == 200 || result.getCode() == 10203) {
                WaterConservancyDetailsInfo.DataBean data = result.getData();
                if (data != null) {
                    // Tabs are built only once data arrives; setupTabs clears the fragment list
                    // first, so a second response does not add a second set of four.
                    setupTabs();
                    // 设置基本信息
                    companyId = String.valueOf(data.getCompanyId());
                    // Html.fromHtml renders any markup in the project name instead of showing it
                    // as literal text.
                    mBindView.tvProjectName.setText(Html.fromHtml(data.getProjectName())); // 项目名称
                    mBindView.tvBuildUnit.setText(TextUtils.isEmpty(data.getBuildUnit()) ? "-" : data.getBuildUnit()); // 建设单位
                    mBindView.tvProjectType.setText(TextUtils.isEmpty(data.getProjectType()) ? "-" : data.getProjectType()); // 项目分类
                    mBindView.tvLeaderProject.setText(TextUtils.isEmpty(data.getLeaderProject()) ? "-" : data.getLeaderProject()); // 项目负责人
                    mBindView.tvProjectBelong.setText(TextUtils.isEmpty(data.getProjectBelong()) ? "-" : data.getProjectBelong()); // 所属项目
                    // A null contract amount shows "-"; otherwise the formatted number is followed
                    // by 万元.
                    mBindView.tvAmountContract.setText(data.getAmountContract() == null ? "-" : NumberFormatter.formatDouble(data.getAmountContract().doubleValue()) + "万元"); // 合同额
                    mBindView.tvSource.setText(!TextUtils.isEmpty(data.getSource()) ? data.getSource() : "-"); // 数据来源
                    sourceUrl = data.getSourceUrl();
                    // Blue marks a build unit that can be opened: an id above 0 is blue and
                    // onCompanyClick opens its company page, while 0 or less stays grey and the
                    // click does nothing.
                    mBindView.tvBuildUnit.setTextColor(ResourceUtils.getColor2(data.getBuildUnitId() <= 0 ? R.color.color_333333 : R.color.color_0081FF));
                    // The source turns blue only when there is a URL for onClick to open.
                    mBindView.tvSource.setTextColor(ResourceUtils.getColor2(!TextUtils.isEmpty(sourceUrl) ? R.color.color_0081FF : R.color.color_333333));
                    mBindView.tvBuildUnit.setOnClickListener(v -> onCompanyClick(data, v));
                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                } else {
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                }
            } else if (!ResponseUtils.isRetryCode(result.getCode())) {
                mBindView.stateLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=水利业绩详情=", e);
            // Any exception while rendering is reported and the page falls back to the empty state
            // instead of staying in its loading state.
            mBindView.stateLayout.setStateType(StateType.EMPTY);
        }
    }

    private void setupTabs() {
        fragments.clear();
        fragments.add(new WaterEssentialInfoFragment());
        fragments.add(new WaterParticipantsFragment());
        fragments.add(new WaterEngineeringAwardFragment());
        fragments.add(new WaterResponsiblePersonFragment());
        mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, this, fragments);
        // Both callbacks route to onTabSelected: onPageSelected fires when a page is chosen, and
        // onPageScrolled with zero offset catches the pager resting exactly on a page, so the
        // styling follows the visible page.
        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    onTabSelected(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles the first tab as selected before any page event has fired; with currentTab at 0
        // this resets and then restyles the same tab.
        onTabSelected(0);
    }

    /**
     * 加载数据
     */
    private void loadData(boolean needHint) {
        // 显示加载状态
        mBindView.stateLayout.setStateType(StateType.FIRST);
        // The record request is left to the presenter; the state layout shows its first state
        // until showDetails or loadError replaces it.
        mPresenter.setLoading(false);
    }

    // 重试加载
    private void retryLoad(View v) {
        loadData(true);
    }


    private void onCompanyClick(WaterConservancyDetailsInfo.DataBean data, View v) {
        // A build unit without a positive id has no company page to open.
        if (data.getBuildUnitId() <= 0) {
            return;
        }
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("companyId", String.valueOf(data.getBuildUnitId()));
        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // The retry on the error view calls loadData, which requests the record again.
        mBindView.stateLayout.showError(error, v -> retryLoad(v));
    }

    @Override
    protected void getVerificationRefresh(int RequestType) {
        super.getVerificationRefresh(RequestType);
        // After verification the record is requested again.
        loadData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                // The right title button opens the feedback page.
                ActivityNavigator.getInstance().navigate(mContext, FeedbackActivity.class);
                break;
            case R.id.tv_source:
                // Without a source URL only a toast is shown; otherwise the URL opens in the web
                // view page titled 数据来源 with type 1.
                if (TextUtils.isEmpty(sourceUrl)) {
                    showToast("暂无数据来源链接");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("baseUrl", sourceUrl);
                bundle.putString("title", "数据来源");
                bundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateWithActionBundle(this, WinningBidDetailsWebViewActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * The old tab is reset before the new index is stored, so one tab looks selected at a time;
     * going from tab 0 to tab 2, tab 0 drops to 12sp normal and tab 2 becomes 14sp bold.
     */
    public void onTabSelected(int position) {
        updateTabStyle(currentTab, false); // 取消之前的选中状态
        currentTab = position;
        updateTabStyle(currentTab, true); // 设置当前选中状态
    }

    private void updateTabStyle(int position, boolean selected) {
        try {
            // A failure looking up or styling the title view, such as for a position with no tab,
            // is reported rather than thrown.
            TextView tabText = mBindView.tabLayout.getTitleView(position);
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 14 : 12);
            tabText.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        } catch (Exception e) {
            CrashReporter.reportException("=更新Tab选择效果=", e);
        }
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the record id read from the action bundle under the key id.
     */
    @Override
    public String getId() {
        return detailId;
    }
}
