/*
 * Shows one project's details: a header card of project facts above six tabbed fragment pages.
 * initBundle reads projectNo from the launching intent's bundle, inflates the header into the
 * activity's state layout, sets up the tabs and starts a request through the presenter's
 * onSaveComplete. The presenter is built in getMPresenter around this activity and can read
 * projectNo back through getCompanyId. showHeader fills the header from the response and switches
 * the state layout to normal or empty. loadError shows an error view whose retry, like a
 * verification refresh, goes back through loadData.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EANewDetailsHeaderBean;
import com.zensavik.jsk.databinding.EaNewDetailsBinding;
import com.zensavik.jsk.databinding.NewsDetailsBindingBase;
import com.zensavik.jsk.ui.home.company.contract.NewDetailsHeaderContract;
import com.zensavik.jsk.ui.home.company.fragment.ConstructionReviewFragment;
import com.zensavik.jsk.ui.home.company.fragment.CompletionAcceptanceFragment;
import com.zensavik.jsk.ui.home.company.fragment.ContractListFragment;
import com.zensavik.jsk.ui.home.company.fragment.DetailsTabFragment;
import com.zensavik.jsk.ui.home.company.fragment.EANewDetailsBiddingFragment;
import com.zensavik.jsk.ui.home.company.fragment.EANewLicenseFragment;
import com.zensavik.jsk.ui.home.company.presenter.DetailsHeaderPresenter;
import com.zensavik.jsk.ui.mine.business.FeedbackActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

public class EANewDetailsActivity extends BaseActivity<EaNewDetailsBinding, DetailsHeaderPresenter>
    implements NewDetailsHeaderContract.Presenter{

  /**
   * Titles pair with fragments by index, so this array and the list built in setupTabs must keep
   * the same length and order.
   */
  private String[] tabTitles = {"基本信息", "招投标","施工图审", "合同登记", "施工许可", "竣工验收"};
  private ArrayList<Fragment> fragments = new ArrayList<>();
  private NewsDetailsBindingBase headerBinding;
  private View headerView;

  /**
   * Stays null when the intent or its bundle is missing, and is still handed out by getCompanyId.
   */
  public String projectNo;

  @Override
  protected int setStatusBar() {
    return 7;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_act_ea_new_details;
  }

  /**
   * After the base class finishes its verification handling, the header is requested again.
   */
  @Override
  protected void getVerificationRefresh(int code) {
    super.getVerificationRefresh(code);
    loadData();
  }


  @Override
  protected void initBundle(Bundle savedInstanceState) {
    super.initBundle(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getBundleExtra("actionBundleFlag");
      if (bundle != null) {
        projectNo = bundle.getString("projectNo");
      }
    }
    setTitle("四库业绩");
    // Inflated with no parent so the state layout can take it. Binding it here lets setupTabs and
    // showHeader reach its tab layout, pager and project info views.
    headerView = LayoutInflater.from(mContext).inflate(R.layout.act_ea_new_details, null);
    headerBinding = DataBindingUtil.bind(headerView);
    mBindView.ordinaryViewLayout.addNormalView(headerView, false);

    // Must run after headerBinding is set, because setupTabs reads its tab layout and pager.
    setupTabs();

    // Starts the first header request. Its result is rendered by showHeader.
    mPresenter.onSaveComplete();
    mBindView.firstImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityNavigator.getInstance().navigate(mContext, FeedbackActivity.class);
      }
    });
  }
  @Override
  protected void initView() {
    CrashReport.setUserSceneTag(mContext, 164042);
  }

  @Override
  protected void initData() {

  }

  /**
   * 设置 TabLayout 切换效果
   */
  private void setupTabs() {
    // 添加Tab对应的需要显示的页面
    fragments.clear();
    // The list is cleared first, so calling setupTabs again does not add duplicate pages.
    fragments.add(new DetailsTabFragment());
    fragments.add(new EANewDetailsBiddingFragment());
    fragments.add(new ConstructionReviewFragment());
    fragments.add(new ContractListFragment());
    fragments.add(new EANewLicenseFragment());
    fragments.add(new CompletionAcceptanceFragment());

    // The tab layout gets the pager, the titles, this activity and the fragments, so tab order
    // follows the list above.
    headerBinding.tabLayout.setViewPager(headerBinding.viewPager, tabTitles, this, fragments);
    headerBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

      @Override
      public void onPageSelected(int position) {
        updateTabStyles(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) { }
    });
    // The starting page fires no page-selected event, so the first tab is styled here by hand.
    updateTabStyles(0);
  }

  /**
   * Puts the state layout back to its first state before asking the presenter again, so a retry
   * replaces the error view.
   */
  private void loadData() {
    mBindView.ordinaryViewLayout.showFirstState();
    mPresenter.onSaveComplete();
  }

  /**
   * Walks tabs 0 to getTabCount()-1. The selected tab gets full scale and bold; the others shrink
   * to 85% in the default face. With position 2, tab 2 is bold and tabs 0, 1, 3, 4 and 5 are
   * scaled to 0.85.
   */
  private void updateTabStyles(int position) {
    for (int i = 0; i < headerBinding.tabLayout.getTabCount(); i++) {
      TextView view = headerBinding.tabLayout.getTitleView(i);
      if (position == i) {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      } else {
        view.setScaleX(0.85f);
        view.setScaleY(0.85f);
        view.setTypeface(Typeface.DEFAULT);
      }
    }
  }

  @Override
  public String getCompanyId() {
    return projectNo;
  }

  private void onRetry(View v) {
    loadData();
  }

  @Override
  public void loadError(Object msgWhat) {
    super.loadError(msgWhat);
    // The error view's retry calls onRetry, which reloads through loadData.
    mBindView.ordinaryViewLayout.showError(msgWhat, this::onRetry);
  }
  @Override
  protected DetailsHeaderPresenter getMPresenter() {
    return new DetailsHeaderPresenter(this);
  }


  @Override
  public void showHeader(EANewDetailsHeaderBean bean) {
    // A non-success code other than a retry code shows the empty state.
    if (!ResponseUtils.isSuccessCode(bean.getCode())) {
      // A retry code returns without touching the state layout, so whatever state is showing
      // stays.
      if (!ResponseUtils.isRetryCode(bean.getCode())) mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
      return ;
    }
    // A success code with no data falls through to the empty state at the end.
    if (bean.getData() != null) {
      EANewDetailsHeaderBean.DataBean data = bean.getData();
      headerBinding.projectInfo.projectNameText.setText(Html.fromHtml(data.getProjectName()));
      headerBinding.projectInfo.projectClassifyText.setText(DisplayFormatUtil.formatLabeledText("项目类别", data.getProjectClassify()));
      headerBinding.projectInfo.projectPurposeText.setText(DisplayFormatUtil.formatLabeledText("工程用途", data.getProjectPurpose()));
      String invest = "-";
      // A null, zero or negative total shows "-". Any positive amount is formatted and given the
      // 万元 unit.
      if (data.getTotalInvest() != null && !(data.getTotalInvest() <= 0)) {
        invest = NumberFormatter.formatDouble(data.getTotalInvest()) + "万元";
      }
      headerBinding.projectInfo.totalInvestText.setText(DisplayFormatUtil.formatLabeledText("投资金额", invest));
      headerBinding.projectInfo.totalAreaText.setText(DisplayFormatUtil.formatOptionalAmount("总面积", data.getTotalArea(), "㎡"));
      headerBinding.projectInfo.projectNoText.setText(DisplayFormatUtil.formatLabeledText("项目编号", data.getProjectNo()));
      headerBinding.projectInfo.builderUnitText.setText(DisplayFormatUtil.formatLabeledText("建设单位", data.getBuilderUnit()));

      // The return keeps the empty state below from replacing the normal one.
      mBindView.ordinaryViewLayout.setStateType(StateType.NORMAL);
      return;
    }
    mBindView.ordinaryViewLayout.setStateType(StateType.EMPTY);
  }
}
