/*
 * Lets the user choose which qualifications and regions a company subscription covers, then submit
 * or delete it through EnterpriseCertPresenter. Setup reads the company id, name and type in
 * initBundle, builds the list and header in initView, and starts loading in initData. The
 * presenter reads its inputs back through the getters (companyId, areaIds, certIds, majorNames)
 * and answers through showSelection, showEnterpriseDetail, showPicker and loadError.
 * qualificationList is the adapter's backing list, so the selection flag on each item is what the
 * rows draw and what submission reads. Selection and area edits set changed, which makes back
 * navigation ask for confirmation.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ListUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BidEnterpriseDetailInfo;
import com.zensavik.jsk.bean.SubscribeQualificationSelectionInfo;
import com.zensavik.jsk.databinding.SubscribeQualificationHeaderBinding;
import com.zensavik.jsk.databinding.SubscribeQualificationSelectionBinding;
import com.zensavik.jsk.ui.bid.presenter.EnterpriseCertPresenter;
import com.zensavik.jsk.ui.contract.SubscribeQualificationContract;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资质选择列表
 */
public class SubscribeQualificationSelectionActivity extends BaseActivity<SubscribeQualificationSelectionBinding, EnterpriseCertPresenter>
        implements View.OnClickListener, SubscribeQualificationContract.View2 {

    /**
     * Built once in initList over qualificationList; item taps toggle selection inside the adapter
     * rather than going through onClick.
     */
    private BaseRecyclerAdapter adapter;

    /**
     * Header row bound in initList; showEnterpriseDetail and onActivityResult write to it, so they
     * rely on initList having run first.
     */
    private SubscribeQualificationHeaderBinding headerBinding;

    /**
     * Shared with the adapter by reference, so clear and addAll in showSelection change the rows
     * directly; each item's selection flag is the only record of what is chosen.
     */
    private List<SubscribeQualificationSelectionInfo.ListBean> qualificationList = new ArrayList<>();

    /**
     * Select-all state, flipped on each header tap and cleared by any single-item tap. It is not
     * recomputed from the items, so ticking every row one by one leaves it false, and the next
     * select-all tap sets every item to true.
     */
    private boolean allSelected = false;

    /**
     * Taken from the launch bundle; companyId is what getKeyword hands the presenter.
     */
    private String companyId, companyName;

    /**
     * Selected cert ids joined at submit; null until the first submit that passes validation.
     */
    private String certIds;

    /**
     * Each dialog is built on first use and its builder is reused afterwards.
     */
    private BaseDialog.Builder deleteDialog, exitDialog;

    /**
     * Launch mode from the bundle. A value of 1 shows titleText, labels the count as subscribed
     * regions, calls onDeleteResult(true) after the list loads and submits with
     * onStatusChanged(true, false). Any other value labels the count as added provinces and
     * submits with onStatusChanged(false, false).
     */
    private int type;

    /**
     * Set by select-all, item taps and a returned area choice; the preselection in
     * showEnterpriseDetail does not set it.
     */
    private boolean changed = false;

    /**
     * areaIds comes from the existing detail or from the area picker and is returned by
     * getQualificationName; majorNames is rebuilt at submit and returned by getRegion.
     */
    private String areaIds, majorNames;

    /**
     * Drives the header count text; initList writes that text only when the count is positive.
     */
    private int areaCount = 0;

    @Override
    public void onClick(View view) {
        // One bundle shared by the cases that navigate; the other cases ignore it.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        switch (view.getId()) {
            //删除订阅
            case R.id.tv_delete_id:
                // Delete needs a company id to act on.
                if (TextUtils.isEmpty(companyId)) {
                    showToast("必须上传参数为空");
                    return;
                }
                // The first press builds and shows the dialog; later presses show the stored
                // builder again.
                if (null == deleteDialog) {
                    (deleteDialog = new BaseDialog.Builder(getContext()))
                            .setLayout(R.layout.permissions_tips_dialog_view)
                            .setCancelable(true)
                            .setText(R.id.tv_title_id, "删除提示")
                            .setText(R.id.tv_content_id, "确定删除该企业订阅吗?")
                            .setText(R.id.tv_sure, "确定")
                            .setText(R.id.tv_cancel, "取消")
                            .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                            .setOnClickListener(R.id.tv_sure, this::onDeleteConfirmed)
                            .setOnClickListener(R.id.tv_cancel, this::onDeleteCancelled)
                            .setRatio(0.7f, 0.2f)
                            .show();
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.tv_subscription_area_id://订阅区域-地区选择
                // Passes the current areas so the picker can start from them; the picker's result
                // comes back in onActivityResult under request code 0.
                bundle.putString("area", areaIds);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, SubscriptionAreaSelectionActivity.class, bundle, 0);
                break;
            //提交预订订阅接口
            case R.id.tv_submission_id:
                // Region is checked before qualifications, so with neither chosen only the region
                // toast appears.
                if (TextUtils.isEmpty(areaIds)) {
                    showToast("请选择地区");
                    return;
                }
                if (qualificationList.size() <= 0) {
                    showToast("请选择资质信息");
                    return;
                }
                List<String> certIds1 = ListUtils.newArrayList();
                List<String> majorNames1 = ListUtils.newArrayList();
                // Each selected item contributes its certId and the same major+level text that its
                // row displays.
                for (SubscribeQualificationSelectionInfo.ListBean listBean : qualificationList) {
                    if (listBean.isSelection()) {
                        certIds1.add(String.valueOf(listBean.getCertId()));
                        majorNames1.add(listBean.getMajor() + listBean.getLevel());
                    }
                }
                if (certIds1 == null && certIds1.size() <= 0) {
                    showToast("请选择资质信息");
                    return;
                }

                // Stops a submit where items are loaded but none is ticked; for example, three
                // unselected items give size 0 and return here.
                if (certIds1.size() <= 0) {
                    showToast("请选择资质信息");
                    return;
                }
                //获取已选
                certIds = StringUtils.join(null, certIds1);
                majorNames = StringUtils.join(null, majorNames1);
                // Both joined strings are stored in fields before the presenter call, because the
                // presenter reads them back through getQualificationCode and getRegion.
                if (type == 1) {
                    mPresenter.onStatusChanged(true, false);
                } else {
                    mPresenter.onStatusChanged(false, false);
                }
                break;
            //点击返回
            case R.id.tv_search_go_id:
                finish();
                break;
            //全选
            case R.id.rl_all_election_id:
                // With no items there is nothing to toggle, so the header state is left as it is.
                if (qualificationList.size() <= 0) {
                    showToast("暂无资质信息");
                    return;
                }
                changed = true;
                // The new state is written to every item, so any partial selection is overwritten.
                allSelected = !allSelected;
                for (SubscribeQualificationSelectionInfo.ListBean listBean : qualificationList) {
                    listBean.setSelection(allSelected);
                }
                headerBinding.selectAllIcon.setImageResource(allSelected ?
                        R.mipmap.blue_selection_icon : R.mipmap.blue_check_unchecked_icon);
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
                headerBinding.selectAllText.setText(allSelected ? "取消" : "全选");
                break;

            // String.valueOf turns a null companyId into the text "null" rather than failing.
            case R.id.rl_item_id:
                bundle.putString("companyId", String.valueOf(companyId));
                ActivityNavigator.getInstance()
                        .navigateWithActionBundle(mContext, CompanyDetailsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and routed through confirmExit instead of closing
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void confirmExit() {
        // With no edits the screen closes without a dialog.
        if (!changed) {
            finish();
            return;
        }
        if (null == exitDialog) {
            (exitDialog = new BaseDialog.Builder(getContext()))
                    .setLayout(R.layout.dialog_determine_whether_confirm_view)
                    .setCancelable(true)
                    .setText(R.id.tv_title, "当前企业设置未保存确认退出！\n并且原先的设置的内容不变")
                    .setText(R.id.tv_sure, "确认")
                    .setText(R.id.tv_cancel, "取消")
                    .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                    .setOnClickListener(R.id.tv_sure, this::onExitConfirmed)
                    .setOnClickListener(R.id.tv_cancel, this::onExitCancelled)
                    .setRatio(0.75f, 0.2f)
                    .show();
        } else {
            if (null != exitDialog) {
                exitDialog.show();
            }
        }
    }

    /**
     * Confirming closes the screen and drops the unsaved selection; nothing is sent to the
     * presenter.
     */
    private void onExitConfirmed(View view) {
        if (null != exitDialog) {
            exitDialog.dismissDialog();
        }
        finish();
    }

    private void onExitCancelled(View view) {
        if (null != exitDialog) {
            exitDialog.dismissDialog();
        }
    }

    /**
     * Retry handler passed to the error view in loadError.
     */
    private void onRetry(View view) {
        refreshData();
    }

    /**
     * Delete goes through the same presenter method as submit, with both flags true.
     */
    private void onDeleteConfirmed(View view) {
        if (null != deleteDialog) {
            deleteDialog.dismissDialog();
        }
        if (null != mPresenter) {
            mPresenter.onStatusChanged(true, true);
        }
    }

    private void onDeleteCancelled(View view) {
        if (null != deleteDialog) {
            deleteDialog.dismissDialog();
        }
    }

    /**
     * Title-bar back arrow, wired in setTitle; it shares the unsaved-change check with the back
     * key.
     */
    private void onTitleBackClick(View view) {
        confirmExit();
    }

    /**
     * 列表适配器
     */
    private void initList() {
        // Rows show major+level and a checked or unchecked icon, both read from the item itself.
        adapter = new BaseRecyclerAdapter<SubscribeQualificationSelectionInfo.ListBean>(mContext, qualificationList) {
            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isScrolling,
                                 SubscribeQualificationSelectionInfo.ListBean item, int position) {
                holder.setText(R.id.tv_major_id, item.getMajor() + item.getLevel())
                        .setImageResource(R.id.iv_is_selection_icon_id, item.isSelection() ?
                                R.mipmap.blue_selection_icon : R.mipmap.blue_check_unchecked_icon)
                        .setOnClickListener(R.id.rl_item_id, view -> toggleSelection(item, view));
            }

            @Override
            public int getItemType(SubscribeQualificationSelectionInfo.ListBean item, int position) {
                return R.layout.item_subscribe_qualification_name_view;
            }

            // One tap flips only this item, yet always drops the select-all state and resets its
            // header icon and text, even when the tap re-ticks an item.
            private void toggleSelection(SubscribeQualificationSelectionInfo.ListBean item, View view) {
                changed = true;
                item.setSelection(!item.isSelection());
                if (allSelected) {
                    allSelected = false;
                    headerBinding.selectAllIcon.setImageResource(R.mipmap.blue_check_unchecked_icon);
                    headerBinding.selectAllText.setText("全选");
                }
                // Full refresh so that the tapped row's icon redraws.
                notifyDataSetChanged();
            }
        };

        // The header is inflated on its own and added to the list, so its views are reached
        // through headerBinding, not mBindView.
        View headerView = View.inflate(getContext(), R.layout.subscribe_qualification_selection_header_view, null);
        headerBinding = DataBindingUtil.bind(headerView);
        mBindView.recyclerView.addHeaderView(headerView);
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(1, true));
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
        //设置企业名称
        headerBinding.companyNameText.setText(Html.fromHtml(companyName));
        headerBinding.headerClickArea.setOnClickListener(this);
        // A zero count leaves the header layout's own text in place.
        if (areaCount > 0) {
            headerBinding.countText.setText(type == 1 ? "已订阅" + areaCount + "个地区" : "已添加" + areaCount + "个省份");
        }
        headerBinding.areaSelectLayout.setOnClickListener(this);
        headerBinding.subscribeLayout.setOnClickListener(this);

    }

    @Override
    public void showEnterpriseDetail(BidEnterpriseDetailInfo detailInfo) {
        try {
            // Codes 200 and 10203 are both taken as success, here and in showSelection and
            // showPicker.
            if (detailInfo.getCode() == 200 || detailInfo.getCode() == 10203) {
                if (null != detailInfo.getData()) {
                    BidEnterpriseDetailInfo.DataBean dataBean = detailInfo.getData();
                    if (null != dataBean) {
                        List<String> areas = dataBean.getAreaList();
                        if (null != areas) {
                            areaIds = StringUtils.join(null, areas);
                            areaCount = areas.size();
                            headerBinding.countText.setText(type == 1 ? "已订阅" + areaCount + "个地区" : "已添加" + areaCount + "个省份");
                        }
                        if (null != dataBean.getCertificateList()) {
                            List<BidEnterpriseDetailInfo.DataBean.CertificateListBean> certificate = dataBean.getCertificateList();
                            if (null != certificate) {
                                // Only items already in qualificationList can be marked, so the
                                // list must be loaded before this detail arrives. Each certId is
                                // compared with every certificate string parsed as an int, and the
                                // search stops at the first match.
                                for (SubscribeQualificationSelectionInfo.ListBean listBean : qualificationList) {
                                    for (BidEnterpriseDetailInfo.DataBean.CertificateListBean c : certificate) {
                                        // A non-numeric certificate throws here; the catch below
                                        // reports it, so later items stay unmarked and the list
                                        // state is not set back to normal.
                                        if (listBean.getCertId() == Integer.parseInt(c.getCertificate())) {
                                            listBean.setSelection(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (null != adapter) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                mBindView.listLayout.setStateType(StateType.NORMAL);
            } else {
                showToast(detailInfo.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("订阅企业=已企业订阅详情=列表=数据回调", e);
        }
    }


    /**
     * Returns the chosen area ids.
     */
    @Override
    public String getQualificationName() {
        return areaIds;
    }

    /**
     * Returns the selected cert ids joined at the last submit.
     */
    @Override
    public String getQualificationCode() {
        return certIds;
    }

    @Override
    public void showSelection(SubscribeQualificationSelectionInfo info) {
        try {
            // For type 1 the presenter is called with onDeleteResult(true) and the list state is
            // not reset here; for any other type the list state returns to normal at once.
            if (type == 1) {
                mPresenter.onDeleteResult(true);
            } else {
                mBindView.listLayout.setStateType(StateType.NORMAL);
            }
            // The old items are dropped even when the code is a failure, which leaves an empty
            // list.
            qualificationList.clear();
            if (info.getCode() == 200 || info.getCode() == 10203) {
                List<SubscribeQualificationSelectionInfo.ListBean> listBeans = info.getList();
                if (null != listBeans && listBeans.size() > 0) {
                    qualificationList.addAll(listBeans);
                }
            }
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("订阅企业搜索==企业资质列表-==列表=--数据回调", e);
        }
    }

    @Override
    public String getKeyword() {
        return companyId;
    }

    /**
     * Reads the launch bundle stored under actionBundleFlag; without it the title, ids and name
     * stay unset and type stays 0.
     */
    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle1 = intent.getBundleExtra("actionBundleFlag");
            if (null != bundle1) {
                setTitle(ResourceUtils.getString2(R.string.qualification_selection));
                companyId = bundle1.getString("companyId");
                companyName = bundle1.getString("companyName");
                type = bundle1.getInt("type");
                mBindView.titleText.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                mBindView.emptyText.setText(ResourceUtils.getString2(type == 1 ? R.string.confirm_update : R.string.confirm_add));
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.emptyText.setOnClickListener(this);
        mBindView.titleText.setOnClickListener(this);
        refreshData();
    }

    /**
     * Shows the recycler inside the state layout, then calls the presenter with
     * onSelectionSaved(false); this is also the retry path.
     */
    private void refreshData() {
        mBindView.listLayout.addNormalView(mBindView.recyclerView, true);
        mPresenter.onSelectionSaved(false);
    }

    @Override
    protected void initView() {
        initList();
    }

    @Override
    protected EnterpriseCertPresenter getMPresenter() {
        return new EnterpriseCertPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_subscribe_qualification_selection;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * The response message is always shown as a toast, and a success code closes the screen.
     */
    @Override
    public void showPicker(BaseResponse response) {
        try {
            showToast(response.getMsg());
            if (response.getCode() == 200 || response.getCode() == 10203) {
                finish();
            }
        } catch (Exception e) {
            CrashReporter.reportException("订阅企业搜索==企业资质列表-==列表=--数据回调", e);
        }
    }

    /**
     * An error replaces the list with an error view whose retry calls refreshData.
     */
    @Override
    public void loadError(Object value) {
        super.loadError(value);
        mBindView.listLayout.showError(value, this::onRetry);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the area picker started from onClick; the result code is not checked,
        // so any return that carries a non-empty provinceId is applied.
        if (requestCode == 0) {//获取数据
            if (null != data) {
                String ids = data.getStringExtra("provinceId");
                if (!TextUtils.isEmpty(ids)) {
                    areaIds = ids;
                    // The count is the number of comma-separated ids; for example, "3,7,9" gives
                    // 3.
                    String[] idArr = ids.split(",");
                    if (null != idArr) {
                        changed = true;
                        areaCount = idArr.length;
                        headerBinding.countText.setText(type == 1 ? "已订阅" + areaCount + "个地区" : "已添加" + areaCount + "个省份");
                    }
                }
            }
        }
    }

    /**
     * Also wires the title bar's back arrow, so that arrow only works once setTitle has run from
     * initBundle.
     */
    @Override
    public void setTitle(String title) {
        mBindView.includedBar.tvTitle.setText(title);
        mBindView.includedBar.ivTitleLeft.setOnClickListener(this::onTitleBackClick);
    }

    /**
     * Returns the major+level names joined at the last submit.
     */
    @Override
    public String getRegion() {
        return majorNames;
    }
}
