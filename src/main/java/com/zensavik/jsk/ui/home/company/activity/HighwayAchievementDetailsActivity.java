/*
 * Shows one enterprise's highway project record, either a construction or a design achievement,
 * depending on tabSection from the launching bundle. initBundle reads the ids and the type, then
 * calls getData. getData asks RoadPresenter for data through setRefreshing for type 0 or
 * setLoading for type 1. The contract callbacks showConstruction and showDesign receive the
 * responses. A response with data builds the two-page tab pager, fills the header views through
 * fillData and switches the state layout to normal; missing data or an error code shows the empty
 * state. fillData also stores sourceUrl, which the source link later opens in a web view.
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
import com.zensavik.jsk.bean.EnterpriseRoadConstructionInfo;
import com.zensavik.jsk.bean.EnterpriseRoadDesignInfo;
import com.zensavik.jsk.databinding.ActHighwayAchievementDetailsBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseRoadContract;
import com.zensavik.jsk.ui.home.company.fragment.HighwayEssentialInfoFragment;
import com.zensavik.jsk.ui.home.company.fragment.HighwayPerformanceFragment;
import com.zensavik.jsk.ui.home.company.presenter.RoadPresenter;
import com.zensavik.jsk.ui.mine.business.FeedbackActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;

/**
 * 公路业绩详情
 */
public class HighwayAchievementDetailsActivity extends BaseActivity<ActHighwayAchievementDetailsBinding, RoadPresenter> implements View.OnClickListener, EnterpriseRoadContract.Presenter {

    /**
     * Tab titles in page order; index 0 must stay paired with HighwayEssentialInfoFragment and
     * index 1 with HighwayPerformanceFragment, as setupViewPager adds them.
     */
    private String[] titles = {"基本信息", "人员履约信息"};

    /**
     * Stays null until fillData stores the response url; onClick refuses to open the source page
     * while it is null or empty.
     */
    public String sourceUrl;//数据来源

    /**
     * Cleared and refilled on each setupViewPager call, so a second response with data still
     * yields exactly two pages.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    public String companyId;
    public String id;
    public String companyName;
    /**
     * Chooses both the presenter request in getData and the unit label in fillData; it stays 0
     * when the bundle lacks the key.
     */
    public int tabSection;


    @Override
    protected void getVerificationRefresh(int code) {
        // After the base class handles the verification result, the page reloads from the
        // first-load state.
        super.getVerificationRefresh(code);
        getData(true);
    }

    /**
     * 处理业务逻辑
     *
     * @param savedInstanceState
     */
    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            // Values arrive nested under "actionBundleFlag". Without that bundle the ids stay null
            // and tabSection stays 0, so getData still runs the construction request.
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle) {
                companyId = bundle.getString("companyId");
                id = bundle.getString("id");
                tabSection = bundle.getInt("achievementType", 0);//0:施工单位业绩 1:设计单位业绩
            }
        }
        mBindView.titleBar.titleText.setText("公路业绩详情");
        mBindView.titleBar.imageTwo.setOnClickListener(this);
        mBindView.titleBar.imageThree.setVisibility(View.VISIBLE);
        mBindView.titleBar.imageThree.setOnClickListener(this);

        // Registers the normal content view before getData switches the layout to its first-load
        // state.
        mBindView.stateLayout.addNormalView(null, true);
        getData(false);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 页面数据到加载请求
     */
    private void getData(boolean refresh) {
        // This state stays until a callback sets normal or empty; a tabSection other than 0 or 1
        // sends no request, so the page remains in it.
        mBindView.stateLayout.setStateType(StateType.FIRST);
        if (tabSection == 0) {
            mPresenter.setRefreshing(false);
        } else if (tabSection == 1) {
            mPresenter.setLoading(false);
        }
    }

    @Override
    public void loadError(Object throwable) {
        super.loadError(throwable);
        // The retry action re-enters getData, which resets the first-load state before the request
        // repeats.
        mBindView.stateLayout.showError(throwable, this::onRetryClick);
    }

    private void onRetryClick(View view) {
        getData(true);
    }

    /**
     * The contract getters hand out the ids read in initBundle; they stay null if the launching
     * bundle lacked them.
     */
    @Override
    public String getCompanyId() {
        return companyId;
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }


    /**
     * Index of the tab currently styled as selected; selectTab reads it to undo the old styling.
     */
    private int lastTab = 0;

    /**
     * Styles the previous tab as unselected, then the new one as selected. Example: with lastTab
     * 0, selectTab(1) sets tab 0 to 12sp normal and tab 1 to 14sp bold. Repeating the call with
     * the same index leaves that tab bold.
     */
    public void selectTab(int position) {
        updateTab(lastTab, false);
        lastTab = position;
        updateTab(lastTab, true);
    }

    private void updateTab(int index, boolean isSelect) {
        // A lookup or styling failure, such as an index with no title view, is reported and
        // ignored, so tab switching does not crash the page.
        try {
            TextView tv = mBindView.tabLayout.getTitleView(index);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelect ? 14 : 12);
            tv.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));

        } catch (Exception e) {
            CrashReporter.reportException("=更新Tab选择效果=", e);
        }
    }

    /**
     * 处理业务逻辑,响应按钮点击事件等
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_title_left://退出页面
                finish();
                break;
            case R.id.iv_title_right://进入反馈页面
                ActivityNavigator.getInstance().navigate(mContext, FeedbackActivity.class);
                break;
            case R.id.tv_source_id:

                // A null or empty link stops here with a toast; this happens whenever fillData got
                // no url.
                if (TextUtils.isEmpty(sourceUrl)) {
                    showToast("暂无数据来源链接");
                    return;
                }

                // The link, a fixed title and type 1 travel in an action bundle to
                // WinningBidDetailsWebViewActivity.
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("baseUrl", sourceUrl);
                bundle.putString("title", "数据来源");
                bundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateWithActionBundle(this, WinningBidDetailsWebViewActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    private void setupViewPager() {
        fragmentList.clear();
        fragmentList.add(new HighwayEssentialInfoFragment());
        fragmentList.add(new HighwayPerformanceFragment());
        // Binds the titles and fragments to the pager, so tab i shows fragmentList.get(i).
        mBindView.tabLayout.setViewPager(mBindView.viewPager, titles, this, fragmentList);
        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset and pixel count of zero mean the pager rests exactly on a page, so the
                // tab styling follows that page.
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    selectTab(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks tab 0 as selected. lastTab may still hold an index from an earlier response;
        // selectTab un-styles that tab first.
        selectTab(0);
    }


    //施工单位
    @Override
    public void showConstruction(EnterpriseRoadConstructionInfo result) {
        try {
            // 200 and 10203 are both treated as carrying data. Any other code except a retry code
            // shows the empty state.
            if (result.getCode() == 200 || result.getCode() == 10203) {
                EnterpriseRoadConstructionInfo.DataBean data = result.getData();
                if (null != data) {
                    // The pager is rebuilt on each response with data; fillData then writes the
                    // header above it.
                    setupViewPager();
                    fillData(data.getProjectName(),
                            data.getCompanyName(),
                            data.getConstructionStatus(),
                            data.getStaffName(),
                            data.getProvince(),
                            data.getContractPrice(),
                            data.getSourceName(),
                            data.getUrl());

                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                } else {
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                }
            } else if (!ResponseUtils.isRetryCode(result.getCode())) {
                // Reached only for codes that are neither success nor retry. A retry code leaves
                // the layout in whatever state it already had.
                mBindView.stateLayout.setStateType(StateType.EMPTY);
            }

        } catch (Exception e) {
            // Any exception, such as one from a null result, is reported and ends in the empty
            // state rather than a crash.
            CrashReporter.reportException("公路业绩-施工业绩详情", e);
            mBindView.stateLayout.setStateType(StateType.EMPTY);
        }
    }


    @Override
    public void showDesign(EnterpriseRoadDesignInfo result) {
        try {
            // Same code rule as showConstruction: 200 or 10203 carries data, anything else but a
            // retry code shows the empty state.
            if (result.getCode() == 200 || result.getCode() == 10203) {
                EnterpriseRoadDesignInfo.DataBean data = result.getData();
                if (null != data) {
                    setupViewPager();
                    // Design records fill the same views as construction ones, including the
                    // status field; only the unit label in fillData differs by tabSection.
                    fillData(data.getProjectName(),
                            data.getCompanyName(),
                            data.getConstructionStatus(),
                            data.getStaffName(),
                            data.getProvince(),
                            data.getContractPrice(),
                            data.getSourceName(),
                            data.getUrl());

                    mBindView.stateLayout.setStateType(StateType.NORMAL);
                } else {
                    mBindView.stateLayout.setStateType(StateType.EMPTY);
                }
            } else if (!ResponseUtils.isRetryCode(result.getCode())) {
                mBindView.stateLayout.setStateType(StateType.EMPTY);
            }

        } catch (Exception e) {
            // Reported and shown as empty, the same as in showConstruction.
            CrashReporter.reportException("公路业绩-设计业绩详情", e);
            mBindView.stateLayout.setStateType(StateType.EMPTY);
        }
    }

    /**
     * Writes the header from response fields and shows "-" for any empty text. The project name
     * goes through Html.fromHtml, so markup in it renders. The contract price shows "-" when it is
     * null, zero or negative; otherwise it shows NumberFormatter's result followed by "万元". For
     * example, 0.0 gives "-", while a positive value gives its formatted number with that unit.
     */
    private void fillData(String name, String dw, String status, String fzr, String fzrq, Double jcj, String sourceName, String url) {
        /**
         * 填充公路业绩详情数据
         */

        mBindView.tvProjectName.setText(Html.fromHtml(name));
        //施工单位 or 设计单位
        mBindView.tvUnitLabel.setText(tabSection == 0 ? "施工单位：" : "设计单位：");
        mBindView.tvCompanyName.setText(TextUtils.isEmpty(dw) ? "-" : dw);
        mBindView.tvConstructionStatus.setText(TextUtils.isEmpty(status) ? "-" : status);
        //负责人
        mBindView.tvStaffName.setText(TextUtils.isEmpty(fzr) ? "-" : fzr);
        //负责人区域
        mBindView.tvProvince.setText(TextUtils.isEmpty(fzrq) ? "-" : fzrq);
        //合同价
        mBindView.tvContractPrice.setText(jcj == null || jcj <= 0 ? "-" : NumberFormatter.formatDouble(jcj) + "万元");

        mBindView.tvSource.setText(TextUtils.isEmpty(sourceName) ? "-" : sourceName);

        // Kept for the source link click. The next line's text colour shows whether a link exists:
        // color_0081FF with a url, color_333333 without one.
        sourceUrl = url;
        mBindView.tvSource.setTextColor(ResourceUtils.getColor2(TextUtils.isEmpty(url) ? R.color.color_333333 : R.color.color_0081FF));

    }


    /**
     * 创建Presenter
     *
     * @return
     */
    @Override
    protected RoadPresenter getMPresenter() {
        // The presenter gets this activity as its contract counterpart.
        return new RoadPresenter(this);
    }

    /**
     * 布局文件
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_highway_achievement_details;
    }

}
