/*
 * This screen shows a company's qualifications in two ViewPager tabs: certificates and safety
 * permits. A right-side drawer lists certificate types for filtering the first tab. The drawer's
 * state lives in each item's selection flag: Submit copies the selected IDs into selectedCertIds,
 * and reopening the drawer rebuilds the flags from that list. Export is gated on the network and
 * the user level, then forwards the first fragment's query map. Sharing runs through ShareListener
 * and chained capture callbacks that all fill one bitmap list; combineTabBitmaps and
 * appendSelfAndCombine finish it. selectedTab counts from 1, while currentTab counts from 0.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CertficateCompanyTypeInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.databinding.ActCompanyDetailsQualificationCertificateBinding;
import com.zensavik.jsk.ui.home.company.fragment.QualificationCertificateFragment;
import com.zensavik.jsk.ui.home.company.fragment.SafetyPermitFragment;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 企业详情=企业资质
 */
public class QualificationCertificateActivity extends BaseActivity<ActCompanyDetailsQualificationCertificateBinding, BasePresenter> implements View.OnClickListener {


  /**
   * Rebuilt in initData; list order is tab order and must match tabTitles.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();
  /**
   * Read from the launching intent and forwarded unchanged to the export screen.
   */
  public String companyId, companyName;
  /*
   * 当前选项卡位置 从1开始
   * */
  private int selectedTab = -1;
  /**
   * Tab index counting from 0, set only by selectTab; share and capture branch on it.
   */
  private int currentTab;
  private String[] tabTitles = {"资质证书", "安许证"};
  /**
   * Backs the first tab and supplies the filter query map, the footer view and the recycler view
   * used for sharing.
   */
  private QualificationCertificateFragment staffFragment;
  private SafetyPermitFragment certificateFragment;
  /**
   * Backs the drawer list; selection state is stored on the items themselves, not in a separate
   * set.
   */
  private List<CertficateCompanyTypeInfo.DataBean> certTypeList = new ArrayList<>();
  private BaseRecyclerAdapter typeAdapter;

  /**
   * Set when an item is toggled or the drawer opens with a saved selection. resetSelections does
   * nothing while it is false.
   */
  private boolean selectionChanged;
  private BaseDialog.Builder vipDialogBuilder;
  /**
   * 选项卡模式
   */
  private int tabMode = 2;
  /* 当前选中的资质证书类型ID列表 */
  private List<Integer> selectedCertIds = new ArrayList<>();
  /* 临时选中的资质证书类型ID列表 */
  private List<Integer> pendingCertIds = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.act_company_details_qualification_certificate;
  }

  @Override
  protected void initBundle(Bundle bundle) {
    super.initBundle(bundle);
    // Arguments arrive nested under the "actionBundleFlag" extra. A missing companyId returns
    // early, which also skips the title text and title bar setup below.
    Intent i = getIntent();
    if (i != null) {
      Bundle arguments = i.getBundleExtra("actionBundleFlag");
      if (arguments != null) {
        companyId = arguments.getString("companyId");
        companyName = arguments.getString("companyName");
        if (TextUtils.isEmpty(companyId)) {
          showToast("缺少必要参数");
          return;
        }
        mBindView.tvCompanyName.setText(companyName);
      }
    }
    mBindView.titleBar.titleText.setText("企业资质");
    mBindView.titleBar.layoutOne.setVisibility(View.GONE);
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
  protected void getCloseForcedDownlineTipsListener(int flag) {
    super.getCloseForcedDownlineTipsListener(flag);
  }

  @Override
  protected void initView() {
    // The export and share icons sit inside the included title bar, so they are looked up from its
    // root and routed to onClick.
    mBindView.titleBar.getRoot().findViewById(R.id.rl_right_export_data).setOnClickListener(this);
    mBindView.titleBar.getRoot().findViewById(R.id.iv_share_right_icon).setOnClickListener(this);
  }

  @Override
  protected void initData() {
    mBindView.stateLayout.addNormalView(null, true);
    // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the drawer can't be swiped open and
    // only opens through code such as openDrawerWithSelection. The scrim colour is ARGB with alpha
    // 0x66.
    mBindView.drawerLayout.setDrawerLockMode(1);
    mBindView.drawerLayout.setScrimColor(0x66000000);
    // Cleared first so a repeated initData doesn't add the fragments twice; existing fragment
    // instances are reused.
    fragments.clear();
    if (staffFragment == null) {
      staffFragment = new QualificationCertificateFragment();
    }
    if (certificateFragment == null) {
      certificateFragment = new SafetyPermitFragment();
    }
    fragments.add(staffFragment);
    fragments.add(certificateFragment);
    mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, this, fragments);
    mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero offset means the pager is resting exactly on position. The pager reports pages
        // counting from 0 and selectTab counts from 1, so position 1 becomes selectTab(2).
        if (positionOffset == 0 && positionOffsetPixels == 0) {
          selectTab(position + 1);
        }
      }

      @Override
      public void onPageSelected(int i) {
        selectTab(i + 1);
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
    // Starts on the certificates tab, which also applies the first bold style and background.
    selectTab(1);
    typeAdapter = new BaseRecyclerAdapter<CertficateCompanyTypeInfo.DataBean>(mContext, certTypeList) {
      @Override
      public void bindItem(BaseViewHolder2 holder, boolean selectedItem, CertficateCompanyTypeInfo.DataBean item, int position) {
        // The item's selection flag drives the background, text colour and corner check icon
        // together.
        holder.setBackgroundColor2(R.id.ll_item_id, item.isSelection() ? R.color.color_EFF7FF : R.color.color_f2f2f2);
        TextView qualificationNameTv = (TextView) holder.getView(R.id.tv_qualification_name_id);
        qualificationNameTv.setTextColor(ResourceUtils.getColor2(item.isSelection() ? R.color.color_0081FF : R.color.color_666666));
        // The label shows the name followed by the count in full-width parentheses.
        qualificationNameTv.setText(item.getCertName() + "（" + item.getCertNum() + "）");
        holder.setVisibility2(R.id.iv_lower_right_corner_check_icon_id, item.isSelection() ? View.VISIBLE : View.INVISIBLE);
        holder.setOnClickListener2(R.id.rl_item_id, v -> toggleSelection(item, v));
      }

      private void toggleSelection(CertficateCompanyTypeInfo.DataBean item, View v) {
        // Items whose certLevelId is zero or negative can't be toggled.
        if (item.getCertLevelId() <= 0) return;
        selectionChanged = true;
        item.setSelection(!item.isSelection());
        // Redraws the whole list after any single toggle.
        notifyDataSetChanged();
      }

      @Override
      public int getItemType(CertficateCompanyTypeInfo.DataBean t, int position) {
        return R.layout.item_qualification_type_view;
      }
    };
    mBindView.rvQualificationType.setAdapter(typeAdapter);
    mBindView.rvQualificationType.setLayoutManager(new LinearLayoutManager(getContext()));
    mBindView.rvQualificationType.addItemDecoration(new TopSpacingItemDecoration(10, true));
  }

  @Override
  public void onClick(View v) {
    int viewId = v.getId();
    if (viewId == R.id.iv_title_left) {
      finish();
    } else if (viewId == R.id.tv_left_certificate_expires_id) {
      // 资质证书
      selectTab(1);
    } else if (viewId == R.id.tv_right_staff_expiration_id) {
      // 安许证
      selectTab(2);
    } else if (viewId == R.id.iv_title_right2 || viewId == R.id.iv_share_right_icon) {
      // 分享
      shareScreenshot();
    } else if (viewId == R.id.tv_reset_screening_id) {
      resetSelections();
    } else if (viewId == R.id.tv_submit_id) {
      // With any types loaded, the selection is validated and applied; with an empty list, Submit
      // only closes the drawer.
      if (certTypeList.size() > 0 || certTypeList.size() > 0) {
        // More than five selections leave the drawer open with a toast, and selectedCertIds stays
        // as it was.
        if (!collectSelectedCertIds()) return;
        applyScreening();
      } else {
        closeDrawer();
      }
    } else if (viewId == R.id.rl_right_export_data) {
      // When NetworkUtils.isNetworkAvailable returns false, the export stops with a network toast.
      if (!NetworkUtils.isNetworkAvailable(getContext())) {
        showToast("网络不给力，请检测您的网络是否正常");
        return;
      }
      int userLevel = UserPrefs.getUnifiedUserLevel();
      // Only levels 2, 3 and 4 may export; any other level gets the upgrade dialog.
      boolean isVip = userLevel == 2 || userLevel == 3 || userLevel == 4;
      if (!isVip) {
        showVipDialog();
        return;
      }
      Map<String, Object> objectMap = getFilterMap();
      // Null only when the first fragment doesn't exist, in which case nothing opens.
      if (objectMap == null) return;
      Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
      bundle.putString("companyId", companyId);
      bundle.putString("companyName", companyName);
      bundle.putInt("entryType", 5);
      bundle.putInt("payType", -1);
      // The map is wrapped in SerializableMapList so it can travel in the Bundle; entryType and
      // payType are fixed values.
      bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(objectMap));
      ActivityNavigator.getInstance().navigateWithActionBundle(getContext(), ExportDataConfirmOrderActivity.class, bundle);
    }
  }

  private void onVipClick(View v) {
    // Dismisses the dialog before opening the upgrade screen, so it isn't left showing behind it.
    if (vipDialogBuilder != null) vipDialogBuilder.dismissDialog();
    UserUpgradeVIPPopupActivity.launch(mContext, "数据导出提示框");
  }

  private void onVipCancel(View v) {
    if (vipDialogBuilder != null) vipDialogBuilder.dismissDialog();
  }

  /**
   * 点击分享按钮
   */
  private void shareScreenshot() {
    // Aborts before the share dialog if the current tab's capture target is null. Any other
    // currentTab value skips the check.
    switch (currentTab) {
      case 0:
        SwipeRecyclerView swipeRecyclerView = getStaffRecyclerView();
        if (swipeRecyclerView == null) return;
        break;
      case 1:
        NestedScrollView svRoot = getFragmentScrollView();
        if (svRoot == null) return;
        break;
    }
    // The base class shows the share sheet; ShareListener starts the capture chain when the sheet
    // reports mode 1.
    ResultCallback resultCallback = new ShareListener(this);
    getShareBottomSheetDialog(resultCallback);
  }

  /**
   * 选中某个tab
   *
   * @param index 选中的tab位置 从1开始 1 资质证书 2 安许证
   */
  private void selectTab(int index) {
    try {
      // setCurrentItem fires the page listener, which calls selectTab again with the same index.
      // This guard keeps that nested call from setting the item a second time.
      if (selectedTab != index) {
        selectedTab = index;
        mBindView.viewPager.setCurrentItem(index - 1);
      }
      //切换显示样式
      updateTabStyle(currentTab, false);
      currentTab = index - 1;
      updateTabStyle(currentTab, true);
      // The first tab gets a tinted background and the second a white one.
      mBindView.contentLayout.setBackground(ResourceUtils.getDrawable2(currentTab == 0 ? R.color.color_F3F6FC : R.color.white));
    } catch (Exception e) {
      // 忽略
    }
  }

  /**
   * 选中样式
   *
   * @param index    下标从0开始
   * @param selected 是否选中
   */
  private void updateTabStyle(int index, boolean selected) {
    try {
      TextView tab = mBindView.tabLayout.getTitleView(index);
      // A selected title is 15sp bold and an unselected one 14sp normal; lookup failures are
      // reported, not thrown.
      tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, (selected ? 15 : 14));
      tab.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    } catch (Exception e) {
      CrashReporter.reportException("=更新Tab选择效果=", e);
    }
  }

  @SuppressLint("WrongConstant")
  public void closeDrawer() {
    try {
      mBindView.drawerLayout.closeDrawer(Gravity.END);
    } catch (Exception e) {
      CrashReporter.reportException("=企业详情=资质证书=关闭侧边框=", e);
    }
  }

  @SuppressLint("WrongConstant")
  public void openDrawerWithSelection() {
    try {
      mBindView.drawerLayout.openDrawer(Gravity.END);
      //选中已选择的
      for (CertficateCompanyTypeInfo.DataBean typeInfo : certTypeList) {
        typeInfo.setSelection(false);
        for (Integer certLevelId : selectedCertIds) {
          if (typeInfo.getCertLevelId() == certLevelId) {
            typeInfo.setSelection(true);
          }
        }
      }
      // A restored selection counts as a change, so Reset works straight away after opening.
      if (selectedCertIds.size() > 0) {
        selectionChanged = true;
      }
      if (typeAdapter != null) {
        typeAdapter.notifyDataSetChanged();
      }
    } catch (Exception e) {
      CrashReporter.reportException("=企业详情=资质证书=getOpenDrawer=", e);
    }
  }

  public void setCertificateData(CertficateCompanyTypeInfo certficateCompanyTypeInfo) {
    try {
      // A null response shows the empty state and returns before the adapter refresh.
      if (certficateCompanyTypeInfo == null) {
        mBindView.stateLayout.setStateType(StateType.EMPTY);
        return;
      }
      // The list is cleared before the code check, so any code other than 200 or 10203 leaves the
      // drawer empty.
      certTypeList.clear();
      if (certficateCompanyTypeInfo.getCode() == 200 || certficateCompanyTypeInfo.getCode() == 10203) {
        List<CertficateCompanyTypeInfo.DataBean> data = certficateCompanyTypeInfo.getData();
        if (data != null) {
          if (data.size() > 0) {
            mBindView.stateLayout.setStateType(StateType.NORMAL);
            certTypeList.addAll(data);
          } else {
            mBindView.stateLayout.setStateType(StateType.EMPTY);
          }
        } else {
          mBindView.stateLayout.setStateType(StateType.EMPTY);
        }
      } else {
        mBindView.stateLayout.setStateType(StateType.EMPTY);
      }
    } catch (Exception e) {
      CrashReporter.reportException("企业详情=企业资质=筛选条件数据", e);
      mBindView.stateLayout.setStateType(StateType.EMPTY);
    }
    // Runs after both the normal path and the catch, so the drawer always reflects the cleared or
    // refilled list.
    if (typeAdapter != null) {
      typeAdapter.notifyDataSetChanged();
    }
  }

  /**
   * 重置选择
   */
  private void resetSelections() {
    // Returns early when nothing was toggled and no saved selection was restored since the last
    // reset.
    if (!selectionChanged) return;
    selectionChanged = false;
    for (CertficateCompanyTypeInfo.DataBean certTypeInfo : certTypeList) {
      // Items with certLevelId -1 keep whatever flag they have.
      if (certTypeInfo.getCertLevelId() == -1) continue;
      if (certTypeInfo.isSelection()) {
        certTypeInfo.setSelection(false);
      }
    }
    if (typeAdapter != null) {
      typeAdapter.notifyDataSetChanged();
    }
  }

  /**
   * 收集选中项ID
   *
   * @return 是否验证通过
   */
  private boolean collectSelectedCertIds() {
    // Rebuilt on every Submit from the current flags. For example, six selected items give a size
    // of 6, show the toast and return false.
    pendingCertIds.clear();
    for (CertficateCompanyTypeInfo.DataBean certTypeInfo : certTypeList) {
      if (certTypeInfo.getCertLevelId() == -1) continue;
      if (certTypeInfo.isSelection()) {
        pendingCertIds.add(certTypeInfo.getCertLevelId());
      }
    }
    if (pendingCertIds.size() > 5) {
      showToast("最多选择五个资质证书");
      return false;
    }
    return true;
  }

  /**
   * 应用筛选 刷新数据
   */
  private void applyScreening() {
    try {
      closeDrawer();
      if (staffFragment != null) {
        // The saved IDs change only when the first fragment exists; the pending list stays
        // separate so the next Submit can refill it.
        selectedCertIds.clear();
        selectedCertIds.addAll(pendingCertIds);
        staffFragment.setSelectedTypeIds(selectedCertIds);
      }
    } catch (Exception e) {
      CrashReporter.reportException("企业人员-资质证书-条件筛选", e);
    }
  }

  public Map<String, Object> getFilterMap() {
    if (staffFragment != null) {
      return staffFragment.buildQueryParams();
    }
    return null;
  }

  /**
   * Returns the first fragment's footer layout; any exception yields null.
   */
  private View getStaffView() {
    try {
      if (staffFragment != null) {
        return staffFragment.getFooterLayout();
      }
    } catch (Exception e) {
      // 忽略
    }
    return null;
  }

  private NestedScrollView getFragmentScrollView() {
    if (certificateFragment != null) {
      return certificateFragment.getScrollView();
    }
    return null;
  }

  /**
   * Package-private so CombineBitmapCallback can fetch the recycler view to capture.
   */
  final SwipeRecyclerView getStaffRecyclerView() {
    if (staffFragment != null) {
      return staffFragment.getRecyclerView();
    }
    return null;
  }

  private void showVipDialog() {
    // The dialog is built and shown once; later export clicks re-show the same builder.
    if (vipDialogBuilder == null) {
      vipDialogBuilder = new BaseDialog.Builder(getContext());
      vipDialogBuilder.setLayout(R.layout.dialog_comb_achievement_change2).setCancelable(true).setText(R.id.tv_title_id, "升级VIP即可导出数据").setText(R.id.tv_sure, "升级VIP").setText(R.id.tv_cancel, "知道了").setVisibility(R.id.tv_describe_id, View.GONE).setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon).setOnClickListener(R.id.tv_sure, v -> onVipClick(v)).setOnClickListener(R.id.tv_cancel, v -> onVipCancel(v)).setRatio(0.75f, -1).show();
    } else if (vipDialogBuilder != null) {
      vipDialogBuilder.show();
    }
  }

  /**
   * 合并Bitmap
   *
   * @param bitmaps 列表
   */
  final void combineTabBitmaps(List<Bitmap> bitmaps) {
    // By this point the list holds the top logo, the header layout and the content layout
    // captures. On the first tab, the footer and then the recycler view are captured through the
    // callback chain. On the second tab, the scroll view is captured and the list is finished
    // directly. Any other currentTab adds nothing.
    if (bitmaps == null) return;
    try {
      if (currentTab == 0) {
        View recyclerView = getStaffView();
        ScreenshotUtils.captureViewAsync(recyclerView, new CombineBitmapCallback(QualificationCertificateActivity.this, bitmaps));
      } else if (currentTab == 1) {
        NestedScrollView scrollView = getFragmentScrollView();
        ScreenshotUtils.captureNestedScrollView(scrollView, new BitmapCallback() {
          @Override
          public void onResult(Bitmap bitmap) {
            bitmaps.add(bitmap);
            appendSelfAndCombine(bitmaps);
          }

          @Override
          public void onError(Exception e) {
            // A failed scroll-view capture empties the whole list and reports it under the
            // safety-permit label.
            if (bitmaps != null) bitmaps.clear();
            CrashReporter.reportException(getContext().getClass().getSimpleName() + "安许证", e);
          }
        });
      }
    } catch (Exception e) {
      // Synchronous failures while starting a capture also empty the list, so no partial image is
      // merged.
      if (bitmaps != null) bitmaps.clear();
      CrashReporter.reportException(getContext().getClass().getSimpleName() + "生成Tab列表图片", e);
    }
  }

  /**
   * 顶部&tab和底部拼接
   *
   * @param bitmaps 截图列表
   */
  final void appendSelfAndCombine(List<Bitmap> bitmaps) {
    // The QR code is always added after every capture, making it the final entry before the base
    // class merges the list.
    bitmaps.add(ScreenshotUtils.getQrCodeBitmap());
    getCombineBitmapsIntoOnlyOne(bitmaps, null);
  }
}
