/*
 * Shows a company's business registration details as a vertical list of eight collapsible
 * sections, each backed by one BusinessInfo entry in businessInfos at the same index as its layout
 * in layoutIds. initData builds the entries and the RecyclerView adapter and starts loading, and
 * the presenter's results come back through the show methods. Each show method stores its data or
 * page into the matching entry and calls notifyItemChanged on that row, and bindItem then redraws
 * the row from the entry. Paged sections append every further page to the list already stored and
 * keep one page counter each, which the presenter reads through the View2 getters near the end.
 * Expanded or collapsed state lives in each entry, so it survives row recycling and rebinds.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.binding.R;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.jsk.bean.BusinessInfo;
import com.zensavik.jsk.bean.BusinessInfoEssentialInformationInfo;
import com.zensavik.jsk.bean.CompanyInfoAffiliatesInfo;
import com.zensavik.jsk.bean.CompanyInfoChangeInfomationInfo;
import com.zensavik.jsk.bean.CompanyInfoContactwaysInfo;
import com.zensavik.jsk.bean.CompanyInfoManagementExceptionInfo;
import com.zensavik.jsk.bean.CompanyInfoOwnershipInfo;
import com.zensavik.jsk.bean.CompanyInfoPmdkeymembersInfo;
import com.zensavik.jsk.bean.CompanyInfoUsednameInfo;
import com.zensavik.jsk.databinding.CompanyDetailsBusinessInfoBinding;
import com.zensavik.jsk.ui.home.company.contract.CompanyInfoContract;
import com.zensavik.jsk.ui.home.company.presenter.CompanyInfoPresenter;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业详情：工商信息
 */
public class BusinessInfoActivity extends BaseActivity<CompanyDetailsBusinessInfoBinding, CompanyInfoPresenter> implements OnRefreshLoadMoreListener, View.OnClickListener, CompanyInfoContract.View2 {

    /**
     * One entry per section. Index i is both the row position and the layoutIds slot, so the list
     * must always hold exactly layoutIds.length entries in that order, or getItemType and the show
     * methods' fixed indexes would point at the wrong section.
     */
    private List<BusinessInfo> businessInfos = new ArrayList<>();
    /**
     * Created once in initData. The show methods check it for null because a result may in
     * principle arrive before it exists.
     */
    private BaseRecyclerAdapter adapter;

    /**
     * 0：基本信息
     * 1：股权结构
     * 2：变更信息
     * 3：曾用名
     * 4：主要人员
     * 5：分支机构
     * 6：经营异常
     * 7：联系方式
     */
    private int[] layoutIds = {
            R.layout.basic_business_item_view,
            R.layout.stock_right_structure_info_item_view,
            R.layout.change_record_view,
            R.layout.name_used_before_view,
            R.layout.key_personnel_view,
            R.layout.branch_structure_view,
            R.layout.abnormal_operation_view,
            R.layout.contact_information_view};

    /**
     * Read from the "companyId" string inside the "actionBundleFlag" bundle extra, and handed out
     * through getCompanyId. It stays null if either the extra or the key is absent.
     */
    private String companyId;
    /**
     * VIP level seen at the last check. reloadIfVipChanged compares it with the current level to
     * decide whether the contact list must be redrawn with or without masking.
     */
    private boolean lastVipState;

    @Override
    protected int getLayoutId() {
        return R.layout.act_company_details_business_info;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void getVerificationRefresh(int refreshCode) {
        super.getVerificationRefresh(refreshCode);
        // A verification refresh is handled like a full reload with requestType 1, so every
        // section's stored data is dropped before loading again.
        resetAndLoad(false, 1);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // Only reads the company id here. Loading starts later in initData, so the id is already
        // set when the presenter first asks for it.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                companyId = bundle.getString("companyId");
            }
        }
    }

    @Override
    protected void initData() {
        // Clears first so that running initData again cannot leave more entries than layouts. One
        // entry is created per layout id.
        businessInfos.clear();
        for (int i = 0; i < layoutIds.length; i++) {
            // Every section starts open, as its layout shows its content.
            BusinessInfo businessInfo = new BusinessInfo(true);
            businessInfos.add(businessInfo);
        }

        // Rows are never added or removed. The list of eight entries is fixed, and only their
        // contents change before notifyItemChanged redraws them.
        adapter = new BaseRecyclerAdapter<BusinessInfo>(mContext, businessInfos) {
            @Override
            public int getItemType(BusinessInfo o, int position) {
                // Uses the layout resource id itself as the view type, so each position gets its
                // own layout. For example, position 6 gets the abnormal operation layout.
                return layoutIds[position];
            }

            @Override
            public void bindItem(BaseViewHolder2 viewHolder, boolean b, BusinessInfo businessInfo, int i) {

                // Dispatches on the position argument, which matches the layoutIds order. Cases 0
                // and 7 are bound inline, and the rest go to one bind method each.
                switch (i) {
                    case 0:
                        try {
                            ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
                            View rlContent = viewHolder.getView(R.id.ll_content_id);
                            View rlNoDataTips = viewHolder.getView(R.id.rl_no_data_tips_id);
                            // The no-data tip and the detail block are mutually exclusive. With no
                            // basic info stored, only the tip shows. Once showEssentialInfo stores
                            // a DataBean, only the details show.
                            rlNoDataTips.setVisibility(businessInfo.getObjectInfo() != null ? View.GONE : View.VISIBLE);
                            View rlContentDetails = viewHolder.getView(R.id.ll_content_details_id);
                            rlContentDetails.setVisibility(businessInfo.getObjectInfo() != null ? View.VISIBLE : View.GONE);

                            if (businessInfo.getObjectInfo() != null) {
                                // The cast is valid only because showEssentialInfo stores a
                                // BusinessInfoEssentialInformationInfo.DataBean in entry 0 and
                                // nothing else writes that entry except the reset to null.
                                bindBasicInfo(viewHolder, (BusinessInfoEssentialInformationInfo.DataBean) businessInfo.getObjectInfo());
                            }
                            View rlBusinessCirclesTitle = viewHolder.getView(R.id.rl_business_circles_title_id);
                            // A new listener is attached on every bind. Its constructor applies
                            // the entry's saved open state straight away, so a recycled view never
                            // shows a previous row's expanded state.
                            rlBusinessCirclesTitle.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
                        } catch (Exception e) {
                            // Any failure while binding this row is reported and swallowed, so one
                            // malformed section cannot stop the other rows from binding.
                            CrashReporter.reportException("=工商基本=", e);
                        }
                        break;
                    case 1:
                        bindStockStructure(viewHolder, businessInfo);
                        break;
                    case 2:
                        bindChangeInfo(viewHolder, businessInfo);
                        break;
                    case 3:
                        bindNameUsedBefore(viewHolder, businessInfo);
                        break;
                    case 4:
                        bindKeyPersonnel(viewHolder, businessInfo);
                        break;
                    case 5:
                        bindBranchStructure(viewHolder, businessInfo);
                        break;
                    case 6:
                        bindAbnormalOperation(viewHolder, businessInfo);
                        break;
                    case 7:
                        ImageView ivRightArrowIcon7 = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
                        View rlContent7 = viewHolder.getView(R.id.rl_content_id);
                        NoScrollListview lvContactInfoDetails = (NoScrollListview) viewHolder.getView(R.id.lv_contact_information_info_id);
                        // Entry 7 holds a CompanyInfoContactwaysInfo.DataBean only after
                        // showContactWays accepts a response. Until then the contact list keeps
                        // whatever adapter it had, which may be none.
                        CompanyInfoContactwaysInfo.DataBean contacts = null;
                        if (businessInfo.getObjectInfo() != null) {
                            contacts = (CompanyInfoContactwaysInfo.DataBean) businessInfo.getObjectInfo();
                        }
                        if (contacts != null) {
                            setContactAdapter(lvContactInfoDetails, contacts);
                        }
                        View rlContactInformationTitle = viewHolder.getView(R.id.rl_contact_information_title_id);
                        // Unlike the other sections, this case has no try/catch, so an exception
                        // here propagates out of bindItem.
                        rlContactInformationTitle.setOnClickListener(new ExpandClickListener(ivRightArrowIcon7, rlContent7, businessInfo, businessInfo.isOpenItem()));
                        break;
                }
            }
        };

        // The list is plain vertical with a 20-unit top spacing between sections.
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.addItemDecoration(new TopSpacingItemDecoration(20, false));
        mBindView.recyclerView.setAdapter(adapter);

        // requestType 0 keeps any stored data. Only requestType 1, used by retry and verification
        // refresh, wipes the entries first.
        resetAndLoad(false, 0);
    }

    /**
     * Collapses or expands one section when its title is tapped: it rotates the arrow, shows or
     * hides the content and writes the new state back into the BusinessInfo entry. Static, with
     * weak references, so it holds no reference to the activity. Every target is null-checked
     * before use, so a collected view is simply skipped.
     */
    private static class ExpandClickListener implements View.OnClickListener {

        private WeakReference<ImageView> arrowRef;
        private WeakReference<View> contentRef;
        private WeakReference<BusinessInfo> infoRef;
        /**
         * Current open state as this listener sees it. Every onClick inverts it before applying.
         */
        private boolean expanded;

        public ExpandClickListener(ImageView arrow, View content, BusinessInfo businessInfo, boolean expanded) {
            arrowRef = new WeakReference<>(arrow);
            contentRef = new WeakReference<>(content);
            infoRef = new WeakReference<>(businessInfo);
            // The listener starts opposite to the saved state, and the constructor runs onClick
            // once to flip it, so the arrow and the content always match the saved state.
            this.expanded = !expanded;
            // onClick accepts a null view because it never reads its argument. For example, with
            // saved state true the field becomes false, then the call flips it to true, so the
            // content shows, the arrow sits at 90 degrees and the entry is written back as true.
            this.onClick(null);
        }

        @Override
        public void onClick(View v) {
            try {
                // Toggles first and then applies, so a tap on an open section gives false, giving
                // a 0-degree arrow and GONE content.
                expanded = !expanded;

                if (arrowRef.get() != null) {
                    // Animates over 250 ms. The 90-degree and 0-degree angles pair with the open
                    // and closed states.
                    arrowRef.get().animate().setDuration(250).rotation(expanded ? 90 : 0).start();
                }
                if (contentRef.get() != null) {
                    contentRef.get().setVisibility(expanded ? View.VISIBLE : View.GONE);
                }
                if (infoRef.get() != null) {
                    BusinessInfo info = infoRef.get();
                    // Persists the state into the data entry so the next bind, including after
                    // scrolling or notifyItemChanged, restores the same state.
                    info.setOpenItem(expanded);
                }
            } catch (Exception e) {
                // Any failure is reported rather than thrown, because this also runs from the
                // constructor during binding.
                CrashReporter.reportException("=企业详情-工商信息=onClick=", e);
            }
        }
    }

    @Override
    protected void initView() {
        mBindView.includedBar.tvTitle.setText(ResourceUtils.getString2(R.string.business_information));
        // The back arrow is routed to this activity's onClick, which finishes the screen.
        mBindView.includedBar.ivTitleLeft.setOnClickListener(this);

        isLoadingDialog = false;

        mBindView.refreshLayout.setOnRefreshListener(this);
        mBindView.refreshLayout.setPrimaryColorsId(R.color.color_207BF6, R.color.color_9A9A9A);
        // Pull-to-refresh and load-more are both switched off. The listeners set below therefore
        // only close the indicators, and paging is driven by each section's own view-more text
        // instead.
        mBindView.refreshLayout.setEnableRefresh(false);
        mBindView.refreshLayout.setEnableLoadMore(false);
        mBindView.refreshLayout.setEnableAutoLoadMore(true);
        mBindView.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Takes the baseline for reloadIfVipChanged. The first onResume after this sees no change
        // unless the level moved in between.
        lastVipState = UserPrefs.isQualifiedLevel();
    }

    /**
     * 绑定基本信息
     */
    private void bindBasicInfo(BaseViewHolder2 viewHolder, BusinessInfoEssentialInformationInfo.DataBean data) {
        try {
            // Each field goes through setText4 on the row's holder. The whole block is guarded, so
            // a failure part-way leaves the earlier fields set and the later ones untouched.
            viewHolder.setText4(R.id.tv_legalPerson_id, data.getLegalPerson());  //法人代表
            viewHolder.setText4(R.id.tv_establishDate_id, data.getEstablishDate());  //成立日期
            viewHolder.setText4(R.id.tv_creditNo_id, data.getCreditNo());  //统一代码
            viewHolder.setText4(R.id.tv_orgCode_id, data.getOrgCode());  //组织机构
            viewHolder.setText4(R.id.tv_companyCode_id, data.getCompanyCode());  //工商注册号
            viewHolder.setText4(R.id.tv_companyStatus_id, data.getCompanyStatus());  //经营状态
            viewHolder.setText4(R.id.tv_companyType_id, data.getCompanyType());  //企业类型
            viewHolder.setText4(R.id.tv_businessScope_id, data.getBusinessScope());  //经营范围
            viewHolder.setText4(R.id.tv_capital_id, data.getCapital());  //注册资本
            viewHolder.setText4(R.id.tv_authority_id, data.getAuthority());  //登记机关
            viewHolder.setText4(R.id.tv_companyAddress_id, data.getCompanyAddress());  //注册地址
            // Joins two fields with a slash. If either getter returns null, Java string
            // concatenation puts the word null into the text, for example "2010-01-01/null".
            viewHolder.setText4(R.id.tv_establishDate_businessDateTo_id, data.getEstablishDate() + "/" + data.getBusinessDateTo());  //营业期限
            viewHolder.setText4(R.id.tv_issueDate_id, data.getIssueDate());  //核准日期
        } catch (Exception e) {
            CrashReporter.reportException("=设置工商基本信息=", e);
        }
    }

    /**
     * 设置分支机构列表适配器
     */
    private void setBranchAdapter(NoScrollListview lv_branch_structure_info,
                                  List<CompanyInfoAffiliatesInfo.DataBean.ListBean> lists) {
        try {
            // Builds a new adapter over the given list on every bind and replaces the field. The
            // list passed in is the same object stored in entry 5, so appended pages appear in it.
            branchAdapter = new BaseListAdapter<CompanyInfoAffiliatesInfo.DataBean.ListBean>(mContext, lists, R.layout.branch_structure_lv_item_view) {

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, CompanyInfoAffiliatesInfo.DataBean.ListBean listBean, int position) {
                    //公司名称
                    viewHolder.setText3(R.id.tv_companyName_id, listBean.getCompanyName());
                    //法人
                    viewHolder.setText3(R.id.tv_legalPerson_id, listBean.getLegalPerson());
                    //注册号
                    viewHolder.setText3(R.id.tv_companyCode_id, listBean.getCompanyCode());
                }
            };
            lv_branch_structure_info.setAdapter(branchAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置分支机构列表适配器=", e);
        }
    }

    /**
     * 设置主要人员列表适配器
     */
    private void setKeyPersonnelAdapter(NoScrollListview lv_key_personnel_info,
                                        List<CompanyInfoPmdkeymembersInfo.DataBean.ListBean> lists) {
        try {
            // Key personnel rows share entry 4's stored list in the same way, so appended pages
            // show after a rebind.
            keyPersonnelAdapter = new BaseListAdapter<CompanyInfoPmdkeymembersInfo.DataBean.ListBean>(mContext, lists, R.layout.key_personnel_lv_item_view) {

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, CompanyInfoPmdkeymembersInfo.DataBean.ListBean listBean, int position) {
                    //人员职位和名字
                    viewHolder.setHtmlText(R.id.tv_key_personnel_name_id, listBean.getPosition() + ":&#8194;" + StringUtils.colorHtml("#000000", listBean.getEmployeeName()));
                }
            };
            lv_key_personnel_info.setAdapter(keyPersonnelAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置主要人员列表适配器=", e);
        }
    }

    /**
     * 设置曾用名列表适配器
     */
    private void setNameUsedAdapter(NoScrollListview lv_name_used_before_info,
                                    List<CompanyInfoUsednameInfo.DataBean.ListBean> lists) {
        try {
            // Wraps entry 3's list. Each row renders the former name in black after a fixed label.
            nameUsedAdapter = new BaseListAdapter<CompanyInfoUsednameInfo.DataBean.ListBean>(mContext, lists, R.layout.name_used_before_lv_item_view) {

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, CompanyInfoUsednameInfo.DataBean.ListBean listBean, int position) {
                    //曾用名
                    viewHolder.setHtmlText(R.id.tv_name_used_before_name_id, "曾用名：" + StringUtils.colorHtml("#000000", listBean.getValue()));
                    //变更时间
                    viewHolder.setHtmlText(R.id.tv_name_used_before_name_date_id, "变更时间：" + StringUtils.colorHtml("#000000", "-"));
                }
            };
            lv_name_used_before_info.setAdapter(nameUsedAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置曾用名列表适配器=", e);
        }
    }

    /**
     * 设置变更记录列表适配器
     */
    private void setChangeAdapter(NoScrollListview lv_change_info,
                                  List<CompanyInfoChangeInfomationInfo.DataBean.ListBean> lists) {
        try {
            // Wraps entry 2's list. Date and field are set as plain text, while the before and
            // after values go through setHtmlText, so any markup in them is interpreted.
            changeAdapter = new BaseListAdapter<CompanyInfoChangeInfomationInfo.DataBean.ListBean>(mContext, lists, R.layout.change_record_lv_item_view) {

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, CompanyInfoChangeInfomationInfo.DataBean.ListBean listBean, int position) {
                    //时间
                    viewHolder.setText3(R.id.tv_changeTime_id, listBean.getChangeDate());
                    //项目
                    viewHolder.setText3(R.id.tv_changeField_id, listBean.getChangeField());
                    //内容修改前
                    viewHolder.setHtmlText(R.id.tv_changeBefore_id, listBean.getChangeBefore());
                    //内容修改后
                    viewHolder.setHtmlText(R.id.tv_changeAfter_id, listBean.getChangeAfter());
                }
            };
            lv_change_info.setAdapter(changeAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置变更记录列表适配器=", e);
        }
    }

    /**
     * 设置股东结构信息列表适配器
     */
    private void setShareholderAdapter(NoScrollListview lv_stock_right_structure,
                                       List<CompanyInfoOwnershipInfo.DataBean.ListBean> lists) {
        try {
            // Wraps entry 1's list. All four shareholder fields render as fixed labels followed by
            // black-coloured values in HTML.
            shareholderAdapter = new BaseListAdapter<CompanyInfoOwnershipInfo.DataBean.ListBean>(mContext, lists, R.layout.shareholder_info_lv_item_view) {

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, CompanyInfoOwnershipInfo.DataBean.ListBean listBean, int position) {
                    //股东名称
                    viewHolder.setHtmlText(R.id.tv_shareholder_name_id, "股东名称 : " + StringUtils.colorHtml("#000000", listBean.getStockName()));
                    //股东类型
                    viewHolder.setHtmlText(R.id.tv_shareholder_type_id, "股东类型 : " + StringUtils.colorHtml("#000000", listBean.getStockType()));
                    //出资比例
                    viewHolder.setHtmlText(R.id.tv_capital_contribution_ratio_id, "出资比例 : " + StringUtils.colorHtml("#000000", listBean.getStockPercent()));
                    //认缴出资
                    viewHolder.setHtmlText(R.id.tv_stock_capital_id, "认缴出资 : " + StringUtils.colorHtml("#000000", listBean.getStockCapital()));
                }
            };
            lv_stock_right_structure.setAdapter(shareholderAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置股权结构信息列表适配器=", e);
        }
    }

    /**
     * 设置经营异常列表适配器
     */
    private void setAbnormalAdapter(NoScrollListview lv_abnormal_operation_info,
                                    List<CompanyInfoManagementExceptionInfo.DataBean.ListBean> lists) {
        try {
            // Wraps entry 6's list. The five fields are plain text, with the listing reason read
            // from getInReason.
            abnormalAdapter = new BaseListAdapter<CompanyInfoManagementExceptionInfo.DataBean.ListBean>(mContext, lists, R.layout.abnormal_operation_lv_item_view) {

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, CompanyInfoManagementExceptionInfo.DataBean.ListBean listBean, int position) {
                    //列入时间
                    viewHolder.setText3(R.id.tv_addDate_id, listBean.getAddDate());
                    //作出决定机关
                    viewHolder.setText3(R.id.tv_decisionOffice_id, listBean.getDecisionOffice());
                    //列入原因
                    viewHolder.setText3(R.id.tv_addReason_id, listBean.getInReason());
                    //移除时间
                    viewHolder.setText3(R.id.tv_removeDate_id, listBean.getRemoveDate());
                    //移除原因
                    viewHolder.setText3(R.id.tv_removeReason_id, listBean.getRemoveReason());
                }
            };
            lv_abnormal_operation_info.setAdapter(abnormalAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置经营异常列表适配器=", e);
        }
    }

    /**
     * Reused list behind the contact adapter. It is refilled on every setContactAdapter call, so
     * the adapter's positions 0, 1 and 2 always mean phone, email and address.
     */
    private List<String> contactInfos = new ArrayList<>();

    /**
     * 设置联系方式列表适配器
     */
    private void setContactAdapter(NoScrollListview lv_contact_information_info,
                                   CompanyInfoContactwaysInfo.DataBean contactInfos2) {
        try {
            // Clearing before adding keeps the size at three. Without it, every rebind of row 7
            // would append three more rows.
            contactInfos.clear();

            // Values are added even when null or empty. convert renders such an entry as empty
            // text, and onContactClick ignores it.
            contactInfos.add(contactInfos2.getPhoneNumber());
            contactInfos.add(contactInfos2.getEmail());
            contactInfos.add(contactInfos2.getAddress());

            // A fresh adapter per call. The field keeps the latest one so reloadIfVipChanged can
            // redraw it when the VIP level changes.
            contactAdapter = new BaseListAdapter<String>(mContext, contactInfos, R.layout.contact_information_lv_item_view) {
                private void onContactClick(String contact, View view) {
                    // Empty contacts do nothing, so an empty phone neither opens the upgrade popup
                    // nor touches the clipboard.
                    if (TextUtils.isEmpty(contact)) {
                        return;
                    }

                    // Users below the qualified level get the upgrade popup instead of a copy. The
                    // level is read at tap time, so an upgrade takes effect without a rebind.
                    if (!UserPrefs.isQualifiedLevel()) {
                        UserUpgradeVIPPopupActivity.launch(BusinessInfoActivity.this.mContext, "企业信息");
                        return;
                    }

                    // Copies the unmasked value even though the row may display a masked one,
                    // because the raw list string is passed in.
                    ClipboardUtil.copyText(BusinessInfoActivity.this, contact);
                }

                @Override
                public void convert(ListItemHolder viewHolder, View item, ViewGroup parent, String listBean, int position) {
                    //标题
                    viewHolder.setText3(R.id.tv_contact_information_title_id, position == 0 ? "联系方式：" : (position == 1 ? "电子邮箱：" : "公司地址："));
                    //内容
                    TextView contactText = (TextView) viewHolder.findView(R.id.tv_contact_information_name_id);
                    // Only position 0, the phone, is underlined and blue. It is masked with
                    // maskText unless the user is qualified. Email and address are plain black.
                    // For example, a non-qualified user sees the phone through maskText, and after
                    // upgrading reloadIfVipChanged redraws it unmasked.
                    contactText.setText(Html.fromHtml(TextUtils.isEmpty(listBean) ? "" : (position == 0 ? "<u>" + StringUtils.colorHtml("#00A7FF", UserPrefs.isQualifiedLevel() ? listBean : StringUtils.maskText(listBean)) + "</u>" : StringUtils.colorHtml("#000000", listBean))));

                    // The listener is attached to every row, but only the phone row stays
                    // clickable.
                    contactText.setOnClickListener(v -> onContactClick(listBean, v));
                    // setOnClickListener makes a view clickable, so this must come after it to
                    // turn clicks off again for the email and address rows.
                    contactText.setClickable(position == 0);
                }
            };
            lv_contact_information_info.setAdapter(contactAdapter);
        } catch (Exception e) {
            CrashReporter.reportException("=设置联系方式列表适配器=", e);
        }
    }

    /**
     * Page counters, one per paged section, all starting at 1. resetAndLoad puts them back to 1,
     * and the view-more handlers raise them. The presenter can read them only through the View2
     * getters at the bottom.
     */
    private int stockPage = 1;
    private int changePage = 1;
    private int nameUsedPage = 1;
    private int keyPersonnelPage = 1;
    private int branchPage = 1;
    private int abnormalPage = 1;

    //region 子适配合集

    private BaseListAdapter branchAdapter;
    /**
     * Latest list adapters for the nested lists. Each is replaced on every bind of its section,
     * and only contactAdapter is read elsewhere, by reloadIfVipChanged.
     */
    private BaseListAdapter keyPersonnelAdapter;
    private BaseListAdapter nameUsedAdapter;
    private BaseListAdapter changeAdapter;
    private BaseListAdapter contactAdapter;
    private BaseListAdapter abnormalAdapter;
    private BaseListAdapter shareholderAdapter;
    //endregion

    //region 点击处理集合

    /**
     * 股权结构更多
     */
    private void onStockMoreClick(View view) {
        // Raises the shareholder counter exposed by getCompanyType, then calls the presenter's
        // loadChangeInfo. The result is appended by whichever show method that load answers to.
        stockPage++;
        mPresenter.loadChangeInfo();
    }

    /**
     * 变更信息更多
     */
    private void onChangeMoreClick(View view) {
        // Raises the change counter exposed by getStatusCode, then calls loadEssentialInfo on the
        // presenter.
        changePage++;
        mPresenter.loadEssentialInfo();
    }

    /**
     * 名称调整更多
     */
    private void onNameUsedMoreClick(View view) {
        // Raises the former-name counter exposed by getTypeId, then calls loadAffiliates on the
        // presenter.
        nameUsedPage++;
        mPresenter.loadAffiliates();
    }

    /**
     * 主要人员更多
     */
    private void onKeyPersonnelMoreClick(View view) {
        // Raises the key-personnel counter exposed by getLevel, then calls loadPmdKeyMembers.
        keyPersonnelPage++;
        mPresenter.loadPmdKeyMembers();
    }

    /**
     * 分支机构更多
     */
    private void onBranchMoreClick(View view) {
        // Raises the branch counter exposed by getRegionId, then calls loadOwnership.
        branchPage++;
        mPresenter.loadOwnership();
    }

    /**
     * 经营异常更多
     */
    private void onAbnormalMoreClick(View view) {
        // Raises the abnormal counter exposed by getSortType. This is the only view-more handler
        // that null-checks the presenter before calling it.
        abnormalPage++;
        if (mPresenter != null) {
            mPresenter.loadContactWays();
        }
    }
    //endregion

    /**
     * 绘制工商模块：股东结构
     */
    private void bindStockStructure(BaseViewHolder2 viewHolder, BusinessInfo businessInfo) {
        try {
            // Same pattern as the other paged sections: bind the view-more text, the total count
            // and the nested list from the stored list, then attach the expand listener from the
            // saved open state.
            NoScrollListview lv_stock_right_structure = (NoScrollListview) viewHolder.getView(R.id.lv_stock_right_structure_id);
            ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
            View rlContent = viewHolder.getView(R.id.rl_content_id);
            lv_stock_right_structure.setFocusableInTouchMode(false);
            lv_stock_right_structure.requestFocus();
            if (businessInfo.getObjectInfo() != null) {
                List<CompanyInfoOwnershipInfo.DataBean.ListBean> lists = (List<CompanyInfoOwnershipInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                int currCount = lists.size();
                TextView tv_view_more = (TextView) viewHolder.getView(R.id.tv_view_more_id);
                // View-more is shown and clickable only while the show method found fewer items
                // stored than the server total.
                tv_view_more.setVisibility(businessInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_view_more.setOnClickListener(view -> onStockMoreClick(view));
                tv_view_more.setClickable(businessInfo.isShowViewMore() ? true : false);
                viewHolder.setText4(R.id.tv_total_count_id, String.valueOf(businessInfo.getTotalCount()));
                // The nested adapter is rebuilt only when the stored list has items, so an empty
                // list leaves the previous adapter in place.
                if (currCount > 0) {
                    setShareholderAdapter(lv_stock_right_structure, lists);
                }
            }
            //点击标题展开或收起
            View rlStockStructureTitle = viewHolder.getView(R.id.rl_stock_right_structure_title_id);
            // The expand listener is attached even when no data is stored, so an empty section
            // still collapses and expands.
            rlStockStructureTitle.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=股权结构=", e);
        }
    }

    /**
     * 绘制工商模块：变更信息
     */
    private void bindChangeInfo(BaseViewHolder2 viewHolder, BusinessInfo businessInfo) {
        try {
            ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
            View rlContent = viewHolder.getView(R.id.rl_content_id);
            NoScrollListview lv_change_info = (NoScrollListview) viewHolder.getView(R.id.lv_change_info_id);
            lv_change_info.setFocusableInTouchMode(false);
            lv_change_info.requestFocus();
            if (businessInfo.getObjectInfo() != null) {
                List<CompanyInfoChangeInfomationInfo.DataBean.ListBean> lists = (List<CompanyInfoChangeInfomationInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                int currCount = lists.size();
                TextView tv_view_more = (TextView) viewHolder.getView(R.id.tv_view_more_id);
                tv_view_more.setVisibility(businessInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_view_more.setOnClickListener(view -> onChangeMoreClick(view));
                tv_view_more.setClickable(businessInfo.isShowViewMore() ? true : false);
                // Written only when data is stored. With no data, the count view keeps whatever
                // the layout or a previous bind put there.
                viewHolder.setText4(R.id.tv_total_count_id, String.valueOf(businessInfo.getTotalCount()));
                if (currCount > 0) {
                    setChangeAdapter(lv_change_info, lists);
                }
            }
            //点击标题展开或收起
            View rl_change_info_title = viewHolder.getView(R.id.rl_change_info_title_id);
            rl_change_info_title.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=变更信息=", e);
        }
    }

    /**
     * 绘制工商模块：曾用名
     */
    private void bindNameUsedBefore(BaseViewHolder2 viewHolder, BusinessInfo businessInfo) {
        try {
            ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
            View rlContent = viewHolder.getView(R.id.rl_content_id);
            NoScrollListview lv_name_used_before_info = (NoScrollListview) viewHolder.getView(R.id.lv_name_used_before_info_id);
            lv_name_used_before_info.setFocusableInTouchMode(false);
            lv_name_used_before_info.requestFocus();
            if (businessInfo.getObjectInfo() != null) {
                List<CompanyInfoUsednameInfo.DataBean.ListBean> lists = (List<CompanyInfoUsednameInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                int currCount = lists.size();
                TextView tv_view_more = (TextView) viewHolder.getView(R.id.tv_view_more_id);
                tv_view_more.setVisibility(businessInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
                tv_view_more.setOnClickListener(view -> onNameUsedMoreClick(view));
                tv_view_more.setClickable(businessInfo.isShowViewMore() ? true : false);
                // Shows the server total, not the number of loaded rows. For example, it shows 12
                // while only 5 are loaded.
                viewHolder.setText4(R.id.tv_total_count_id, String.valueOf(businessInfo.getTotalCount()));
                if (currCount > 0) {
                    setNameUsedAdapter(lv_name_used_before_info, lists);
                }
            }

            //点击标题展开或收起
            View rl_name_used_before_title = viewHolder.getView(R.id.rl_name_used_before_title_id);
            rl_name_used_before_title.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
        } catch (Exception e) {
            CrashReporter.reportException("=曾用名=", e);
        }
    }

    /**
     * 绘制工商模块：主要人员
     */
    private void bindKeyPersonnel(BaseViewHolder2 viewHolder, BusinessInfo businessInfo) {
        // No try/catch here, so a wrong cast or a missing view throws out of bindItem. This
        // section sets no total count, and instead shows its no-data tip when the stored list is
        // empty.
        ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
        View rlContent = viewHolder.getView(R.id.rl_content_id);
        NoScrollListview lv_key_personnel_info = (NoScrollListview) viewHolder.getView(R.id.lv_key_personnel_info_id);
        lv_key_personnel_info.setFocusableInTouchMode(false);
        lv_key_personnel_info.requestFocus();
        if (businessInfo.getObjectInfo() != null) {
            List<CompanyInfoPmdkeymembersInfo.DataBean.ListBean> lists = (List<CompanyInfoPmdkeymembersInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
            int currCount = lists.size();
            TextView tv_view_more = (TextView) viewHolder.getView(R.id.tv_view_more_id);
            tv_view_more.setVisibility(businessInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
            tv_view_more.setOnClickListener(view -> onKeyPersonnelMoreClick(view));
            tv_view_more.setClickable(businessInfo.isShowViewMore() ? true : false);
            View rl_no_data_tips = viewHolder.getView(R.id.tv_no_data_tips_text_id);
            // The tip shows only when data was stored but the list is empty. With nothing stored
            // at all, the tip is left as the layout sets it.
            rl_no_data_tips.setVisibility(currCount > 0 ? View.GONE : View.VISIBLE);
            if (currCount > 0) {
                setKeyPersonnelAdapter(lv_key_personnel_info, lists);
            }
        }

        //点击标题展开或收起
        View rl_key_personnel_title = viewHolder.getView(R.id.rl_key_personnel_title_id);
        rl_key_personnel_title.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
    }

    /**
     * 绘制工商模块：分支机构
     */
    private void bindBranchStructure(BaseViewHolder2 viewHolder, BusinessInfo businessInfo) {
        // No try/catch around this bind either. Otherwise it mirrors the shareholder section,
        // using entry 5's list.
        ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
        View rlContent = viewHolder.getView(R.id.rl_content_id);
        NoScrollListview lv_branch_structure_info = (NoScrollListview) viewHolder.getView(R.id.lv_branch_structure_info_id);
        lv_branch_structure_info.setFocusableInTouchMode(false);
        lv_branch_structure_info.requestFocus();
        if (businessInfo.getObjectInfo() != null) {
            List<CompanyInfoAffiliatesInfo.DataBean.ListBean> lists = (List<CompanyInfoAffiliatesInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
            int currCount = lists.size();
            TextView tv_view_more = (TextView) viewHolder.getView(R.id.tv_view_more_id);
            tv_view_more.setVisibility(businessInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
            tv_view_more.setOnClickListener(view -> onBranchMoreClick(view));
            tv_view_more.setClickable(businessInfo.isShowViewMore() ? true : false);
            viewHolder.setText4(R.id.tv_total_count_id, String.valueOf(businessInfo.getTotalCount()));
            if (currCount > 0) {
                setBranchAdapter(lv_branch_structure_info, lists);
            }
        }

        //点击标题展开或收起
        View rl_branch_structure_title = viewHolder.getView(R.id.rl_branch_structure_title_id);
        rl_branch_structure_title.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
    }

    /**
     * 绘制工商模块：经营异常
     */
    private void bindAbnormalOperation(BaseViewHolder2 viewHolder, BusinessInfo businessInfo) {
        ImageView ivRightArrowIcon = (ImageView) viewHolder.getView(R.id.iv_right_arrow_icon_id);
        View rlContent = viewHolder.getView(R.id.rl_content_id);
        //总条数默认，没有
        viewHolder.setText4(R.id.tv_total_count_id, String.valueOf(0));
        NoScrollListview lv_abnormal_operation_info = (NoScrollListview) viewHolder.getView(R.id.lv_abnormal_operation_info_id);
        lv_abnormal_operation_info.setFocusableInTouchMode(false);
        lv_abnormal_operation_info.requestFocus();
        if (businessInfo.getObjectInfo() != null) {
            List<CompanyInfoManagementExceptionInfo.DataBean.ListBean> lists = (List<CompanyInfoManagementExceptionInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
            int currCount = lists.size();
            TextView tv_view_more = (TextView) viewHolder.getView(R.id.tv_view_more_id);
            tv_view_more.setVisibility(businessInfo.isShowViewMore() ? View.VISIBLE : View.GONE);
            tv_view_more.setOnClickListener(view -> onAbnormalMoreClick(view));
            tv_view_more.setClickable(businessInfo.isShowViewMore() ? true : false);
            viewHolder.setText4(R.id.tv_total_count_id, String.valueOf(businessInfo.getTotalCount()));
            if (currCount > 0) {
                setAbnormalAdapter(lv_abnormal_operation_info, lists);
            }
        }
        //点击标题展开或收起
        View rl_abnormal_operation_title = viewHolder.getView(R.id.rl_abnormal_operation_title_id);
        rl_abnormal_operation_title.setOnClickListener(new ExpandClickListener(ivRightArrowIcon, rlContent, businessInfo, businessInfo.isOpenItem()));
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back arrow is handled. Any other view id routed here is ignored.
        int vId = v.getId();
        if (vId == R.id.iv_title_left) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, so the contact list is redrawn with the current VIP masking
        // as the screen returns, for example after the upgrade popup closes.
        reloadIfVipChanged();
        super.onResume();
    }

    /**
     * 会员状态变化时刷新联系方式列表
     */
    private void reloadIfVipChanged() {
        try {
            // Since the two booleans differ inside this branch, negating stores the current level,
            // just like assigning it.
            if (lastVipState != UserPrefs.isQualifiedLevel()) {
                lastVipState = !lastVipState;
                if (contactAdapter != null) {
                    // Redraws the contact rows only. convert re-reads the VIP level, so the phone
                    // becomes masked or unmasked and no reload is needed.
                    contactAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("=工商信息-验证是否重新加载数据=", e);
        }
    }

    @Override
    protected CompanyInfoPresenter getMPresenter() {
        return new CompanyInfoPresenter(this);
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // The error view's retry runs a full reset with requestType 1, clearing every section's
        // stored data before loading again.
        mBindView.ordinaryLayout.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetAndLoad(false, 1);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh and load-more are disabled in initView. These only end the indicator in case
        // either fires.
        mBindView.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mBindView.refreshLayout.finishLoadMore();
    }

    /**
     * 重置并加载
     */
    private void resetAndLoad(boolean isLoadingDialog, int requestType) {
        // Every counter goes back to 1 so the next requests ask for the first page again.
        stockPage = 1;
        changePage = 1;
        nameUsedPage = 1;
        keyPersonnelPage = 1;
        branchPage = 1;
        abnormalPage = 1;
        mBindView.ordinaryLayout.addNormalView(null, true);
        //刷新清空
        if (requestType == 1) {
            // With requestType 1, each entry's data is set to null so the next page-one responses
            // replace the lists rather than appending to old ones. Open state, totals and
            // view-more flags are left as they are.
            for (BusinessInfo info : businessInfos) {
                info.setObjectInfo(null);
            }
        }
        reloadAll();
    }

    /**
     * 重新加载所有数据
     */
    private void reloadAll() {
        // Starts only the management-exception load. The other sections' loads are issued from
        // showEssentialInfo once it accepts a response.
        mPresenter.loadManagementException();
    }

    @Override
    public void showEssentialInfo(BusinessInfoEssentialInformationInfo data) {
        try {
            // A retry code leaves everything untouched: no data, no state change and no further
            // loads.
            if (ResponseUtils.isRetryCode(data.getCode())) {
                return;
            }

            // Codes 200, 10203 and 10202 are all handled as success, here and in every other show
            // method. Any other code switches the state layout to EMPTY and starts no further
            // loads.
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                BusinessInfo businessInfo = businessInfos.get(0);
                // Stores the DataBean as-is, which may be null. bindItem then shows the no-data
                // tip for row 0.
                businessInfo.setObjectInfo(data.getData());
                if (adapter != null) {
                    adapter.notifyItemChanged(0);
                }

                // Issues the remaining loads back to back. Each response is routed to its own show
                // method and row, so their arrival order does not matter.
                mPresenter.loadChangeInfo();
                mPresenter.loadEssentialInfo();
                mPresenter.loadAffiliates();
                mPresenter.loadPmdKeyMembers();
                mPresenter.loadOwnership();
                mPresenter.loadContactWays();
                mPresenter.loadUsedNames();

                // The page is marked NORMAL as soon as the basic info is accepted, without waiting
                // for the other sections.
                mBindView.ordinaryLayout.setStateType(StateType.NORMAL);
            } else {
                mBindView.ordinaryLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=工商基本信息=", e);
        }
    }

    @Override
    public void showManagementException(CompanyInfoManagementExceptionInfo data) {
        try {
            // Index 6 is the abnormal-operation section. It is fetched before the success check so
            // the 201 branch can use it too.
            BusinessInfo businessInfo = businessInfos.get(6);
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                CompanyInfoManagementExceptionInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyInfoManagementExceptionInfo.DataBean.ListBean> lists = dataBean.getList();
                    if (lists != null) {
                        int currCount = 0;
                        // The total is taken from every accepted page, so the latest response
                        // decides it.
                        businessInfo.setTotalCount(dataBean.getTotalCount());
                        // Stored data means a later page: it is appended to the same list object
                        // the row's adapter wraps. With nothing stored, the incoming list itself
                        // becomes the stored list.
                        if (businessInfo.getObjectInfo() != null) {
                            List<CompanyInfoManagementExceptionInfo.DataBean.ListBean> lists2 = (List<CompanyInfoManagementExceptionInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                            lists2.addAll(lists);
                            currCount = lists2.size();
                        } else {
                            businessInfo.setObjectInfo(lists);
                            currCount = lists.size();
                        }
                        // For example, with total 12 and page size 5: after page one, 5 is not 12,
                        // so view-more shows. After page two it is 10, still shown. After page
                        // three it is 12 and hidden. If the server sends more items than the
                        // total, it would stay shown.
                        businessInfo.setShowViewMore(dataBean.getTotalCount() != currCount ? true : false);
                    } else {
                        businessInfo.setShowViewMore(false);
                    }
                } else {
                    businessInfo.setShowViewMore(false);
                }
                if (adapter != null) {
                    adapter.notifyItemChanged(6);
                }
            } else if (data.getCode() == 201) {
                if (businessInfo != null) {
                    businessInfo.setShowViewMore(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(6);
                    }
                }
            } else {
                // Any other code shows the server message and leaves the row unchanged.
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=经营异常=", e);
        }
    }

    @Override
    public void showContactWays(CompanyInfoContactwaysInfo data) {
        try {
            // Contact data is replaced, not appended, and only when present. Failure codes and
            // null data are ignored silently, with no toast.
            if ((data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202)
                    && data.getData() != null) {
                BusinessInfo businessInfo = businessInfos.get(7);
                // Row 7's bind reads this DataBean and refills contactInfos through
                // setContactAdapter.
                businessInfo.setObjectInfo(data.getData());
                if (adapter != null) {
                    adapter.notifyItemChanged(7);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("=联系方式=", e);
        }
    }

    @Override
    public void showPmdKeyMembers(CompanyInfoPmdkeymembersInfo data) {
        try {
            // Index 4 is the key-personnel section. Pages are merged into the stored list the same
            // way as the abnormal section.
            BusinessInfo businessInfo = businessInfos.get(4);
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                CompanyInfoPmdkeymembersInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyInfoPmdkeymembersInfo.DataBean.ListBean> lists = dataBean.getList();
                    if (lists != null) {
                        int currCount = 0;
                        businessInfo.setTotalCount(dataBean.getTotalCount());
                        if (businessInfo.getObjectInfo() != null) {
                            List<CompanyInfoPmdkeymembersInfo.DataBean.ListBean> lists2 = (List<CompanyInfoPmdkeymembersInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                            lists2.addAll(lists);
                            currCount = lists2.size();
                        } else {
                            businessInfo.setObjectInfo(lists);
                            currCount = lists.size();
                        }
                        // Stricter than the other sections: the newest page must also hold at
                        // least 10 items. For example, with total 12 and a first page of 10,
                        // view-more shows, while with total 12 and a first page of 5 it stays
                        // hidden.
                        businessInfo.setShowViewMore(dataBean.getTotalCount() != currCount && lists.size() >= 10 ? true : false);
                    } else {
                        businessInfo.setShowViewMore(false);
                    }
                } else {
                    businessInfo.setShowViewMore(false);
                }
                if (adapter != null) {
                    adapter.notifyItemChanged(4);
                }
            } else if (data.getCode() == 201) {
                if (businessInfo != null) {
                    businessInfo.setShowViewMore(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(4);
                    }
                }
            } else {
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=分支机构信息=", e);
        }
    }

    @Override
    public void showUsedNames(CompanyInfoUsednameInfo data) {
        try {
            // Index 3 is the former-name section. View-more depends only on the accumulated count
            // against the server total.
            BusinessInfo businessInfo = businessInfos.get(3);
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                CompanyInfoUsednameInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyInfoUsednameInfo.DataBean.ListBean> lists = dataBean.getList();
                    if (lists != null) {
                        int currCount = 0;
                        businessInfo.setTotalCount(dataBean.getTotalCount());
                        if (businessInfo.getObjectInfo() != null) {
                            List<CompanyInfoUsednameInfo.DataBean.ListBean> lists2 = (List<CompanyInfoUsednameInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                            lists2.addAll(lists);
                            currCount = lists2.size();
                        } else {
                            businessInfo.setObjectInfo(lists);
                            currCount = lists.size();
                        }
                        businessInfo.setShowViewMore(dataBean.getTotalCount() != currCount ? true : false);
                    } else {
                        businessInfo.setShowViewMore(false);
                    }
                } else {
                    businessInfo.setShowViewMore(false);
                }

                if (adapter != null) {
                    adapter.notifyItemChanged(3);
                }
            } else if (data.getCode() == 201) {
                if (businessInfo != null) {
                    businessInfo.setShowViewMore(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(3);
                    }
                }
            } else {
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=曾用名=", e);
        }
    }

    @Override
    public void showChangeInfo(CompanyInfoChangeInfomationInfo data) {
        try {
            // Index 2 is the change-record section. It uses the same append logic, so a
            // requestType 1 reset is needed to start from an empty list.
            BusinessInfo businessInfo = businessInfos.get(2);
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                CompanyInfoChangeInfomationInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyInfoChangeInfomationInfo.DataBean.ListBean> lists = dataBean.getList();
                    if (lists != null) {
                        int currCount = 0;
                        businessInfo.setTotalCount(dataBean.getTotalCount());
                        if (businessInfo.getObjectInfo() != null) {
                            List<CompanyInfoChangeInfomationInfo.DataBean.ListBean> lists2 = (List<CompanyInfoChangeInfomationInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                            lists2.addAll(lists);
                            currCount = lists2.size();
                        } else {
                            businessInfo.setObjectInfo(lists);
                            currCount = lists.size();
                        }
                        businessInfo.setShowViewMore(dataBean.getTotalCount() != currCount ? true : false);
                    } else {
                        businessInfo.setShowViewMore(false);
                    }
                } else {
                    businessInfo.setShowViewMore(false);
                }
                if (adapter != null) {
                    adapter.notifyItemChanged(2);
                }
            } else if (data.getCode() == 201) {
                if (businessInfo != null) {
                    businessInfo.setShowViewMore(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(2);
                    }
                }
            } else {
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=变更信息=", e);
        }
    }

    @Override
    public void showOwnership(CompanyInfoOwnershipInfo data) {
        try {
            // Index 1 is the shareholder section. Its stored list is the one bindStockStructure
            // casts and hands to setShareholderAdapter.
            BusinessInfo businessInfo = businessInfos.get(1);
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                CompanyInfoOwnershipInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyInfoOwnershipInfo.DataBean.ListBean> lists = dataBean.getList();
                    if (lists != null) {
                        int currCount = 0;
                        businessInfo.setTotalCount(dataBean.getTotalCount());
                        if (businessInfo.getObjectInfo() != null) {
                            List<CompanyInfoOwnershipInfo.DataBean.ListBean> lists2 = (List<CompanyInfoOwnershipInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                            lists2.addAll(lists);
                            currCount = lists2.size();
                        } else {
                            businessInfo.setObjectInfo(lists);
                            currCount = lists.size();
                        }
                        businessInfo.setShowViewMore(dataBean.getTotalCount() != currCount ? true : false);
                    } else {
                        businessInfo.setShowViewMore(false);
                    }
                } else {
                    businessInfo.setShowViewMore(false);
                }
                if (adapter != null) {
                    adapter.notifyItemChanged(1);
                }
            } else if (data.getCode() == 201) {
                if (businessInfo != null) {
                    businessInfo.setShowViewMore(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(1);
                    }
                }
            } else {
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=股权结构=", e);
        }
    }

    @Override
    public void showAffiliates(CompanyInfoAffiliatesInfo data) {
        try {
            // Index 5 is the branch section. A response with a null list hides view-more but keeps
            // any rows already stored.
            BusinessInfo businessInfo = businessInfos.get(5);
            if (data.getCode() == 200 || data.getCode() == 10203 || data.getCode() == 10202) {
                CompanyInfoAffiliatesInfo.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    List<CompanyInfoAffiliatesInfo.DataBean.ListBean> lists = dataBean.getList();
                    if (lists != null) {
                        int currCount = 0;
                        businessInfo.setTotalCount(dataBean.getTotalCount());
                        if (businessInfo.getObjectInfo() != null) {
                            List<CompanyInfoAffiliatesInfo.DataBean.ListBean> lists2 = (List<CompanyInfoAffiliatesInfo.DataBean.ListBean>) businessInfo.getObjectInfo();
                            lists2.addAll(lists);
                            currCount = lists2.size();
                        } else {
                            businessInfo.setObjectInfo(lists);
                            currCount = lists.size();
                        }
                        businessInfo.setShowViewMore(dataBean.getTotalCount() != currCount ? true : false);
                    } else {
                        businessInfo.setShowViewMore(false);
                    }
                } else {
                    businessInfo.setShowViewMore(false);
                }

                if (adapter != null) {
                    adapter.notifyItemChanged(5);
                }
            } else if (data.getCode() == 201) {
                if (businessInfo != null) {
                    businessInfo.setShowViewMore(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(5);
                    }
                }
            } else {
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=分支机构信息=", e);
        }
    }

    //region CompanyInfoContract.View2接口

    @Override
    public String getCompanyId() {
        // May be null if the launching intent lacked the bundle or key.
        return companyId;
    }

    @Override
    public int getPageIndex() {
        // Returns the pageIndex field inherited from the base activity. None of this screen's
        // paging code changes it.
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Fixed page size of 5 for every request made through this view.
        return 5;
    }

    /**
     * The View2 getters from here down each return one section counter: getCompanyType gives
     * stockPage, getSortType abnormalPage, getStatusCode changePage, getTypeId nameUsedPage,
     * getLevel keyPersonnelPage and getRegionId branchPage.
     */
    @Override
    public int getCompanyType() {
        return stockPage;
    }

    @Override
    public int getSortType() {
        // Abnormal-operation page number, starting at 1 and raised by onAbnormalMoreClick.
        return abnormalPage;
    }

    @Override
    public int getStatusCode() {
        // Change-record page number, starting at 1 and raised by onChangeMoreClick.
        return changePage;
    }

    @Override
    public int getTypeId() {
        // Former-name page number, starting at 1 and raised by onNameUsedMoreClick.
        return nameUsedPage;
    }

    @Override
    public int getLevel() {
        // Key-personnel page number, starting at 1 and raised by onKeyPersonnelMoreClick.
        return keyPersonnelPage;
    }

    @Override
    public int getRegionId() {
        // Branch page number, starting at 1 and raised by onBranchMoreClick.
        return branchPage;
    }
    //endregion

}
