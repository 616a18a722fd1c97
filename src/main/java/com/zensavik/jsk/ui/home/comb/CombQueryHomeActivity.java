/*
 * Builds a combined company query from seven filter sections shown in one list, then opens a
 * result screen with it. Each section is a CombHomeBean in sections. The company and credit
 * sections keep their live choices in companyBean and badBean; the other sections collect items
 * that selector screens return through onActivityResult, under request codes equal to the section
 * index. Every edit calls refreshSearchState, which re-evaluates hasAnyCondition. startSearch
 * walks sections in index order, fills MyCombResultBean and AdbZhcListVo side by side, and starts
 * the result screen with request code 7.
 */
package com.zensavik.jsk.ui.home.comb;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.InputFilterUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombHomeBean;
import com.zensavik.jsk.bean.CombPAchievementBean;
import com.zensavik.jsk.bean.CombSearchResultBean;
import com.zensavik.jsk.bean.MyCombBadBean;
import com.zensavik.jsk.bean.MyCombCompanyBean;
import com.zensavik.jsk.bean.MyCombHonorAwardBean;
import com.zensavik.jsk.bean.MyCombResultBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.bean.WaterProjectLocal;
import com.zensavik.jsk.databinding.ActSubmitResultBindingBase;
import com.zensavik.jsk.ui.home.comb.activity.CombAchievementActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombHonorActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombPAchievementActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombPersonSelectActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombQualificationSelectActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombSearchResultActivity;
import com.zensavik.jsk.ui.home.comb.detail.SearchResultContract;
import com.zensavik.jsk.ui.home.comb.detail2.CombSearchPresenter;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.luck.picture.lib.tools.SPUtils;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Also serves as the presenter's view: showWaterProject caches presenter data under the preference
 * key that the achievement section otherwise fills from an asset, while the result-related
 * callbacks return fixed values or do nothing.
 */
public class CombQueryHomeActivity extends BaseActivity<ActSubmitResultBindingBase, CombSearchPresenter> implements SearchResultContract.SearchResultView {
    /**
     * Live choices of the company section. bindCompanySection creates it on the first bind of
     * section 0 and resetConditions sets it back to null. Pickers and text watchers write into it
     * without a null check, so they rely on that bind having run first.
     */
    private MyCombCompanyBean companyBean;
    /**
     * Credit choices of section 5. Each of its three flags is "" for no filter, "1" or "0", and
     * bindCreditSection creates it with all three set to "".
     */
    private MyCombBadBean badBean;
    /**
     * Rebuilt on every search. Case 3 of startSearch creates it, and case 4 reuses it when
     * present, so staff certificates and staff achievements end up in one staffSearchDataBean.
     */
    private MyCombResultBean.staffSearchDataBean staffSearchData;
    /**
     * Replaced on every startSearch and sent to the result screen under the key "mode", alongside
     * the AdbZhcListVo under "update_mode".
     */
    private MyCombResultBean resultBean;
    /**
     * Labels for the any/all toggle shown when a section holds more than one item. setupSegmentTab
     * maps tab 0 to changeType 1 and tab 1 to changeType 0.
     */
    private String[] tabTitles = {"任意均可", "同时具备"};
    /**
     * Parallel to sectionTitles by index, and indices 3 and 4 share one icon. Its length fixes the
     * section count in initSections and resetConditions, so both arrays must keep the same length
     * (seven). The switch cases 0–6 in startSearch, the item types and the request codes all
     * assume that order.
     */
    private int[] contentImages = {R.mipmap.icon_comb_home_qysx, R.mipmap.icon_comb_home_zzsx, R.mipmap.icon_comb_home_yjsx,
            R.mipmap.icon_comb_home_rysx, R.mipmap.icon_comb_home_rysx, R.mipmap.icon_comb_home_blxx, R.mipmap.icon_comb_home_h};
    private String[] sectionTitles = {"企业筛选", "资质信息", "业绩筛选", "人员筛选", "人员业绩", "信用信息", "荣誉奖项"};
    /**
     * Backing list of the adapter. Its index is also the section id used by startSearch,
     * onActivityResult and the add-button request codes, so entries are only ever replaced in
     * place, never inserted or removed.
     */
    List<CombHomeBean> sections = new ArrayList<>();
    BaseRecyclerAdapter<CombHomeBean> adapter;
    /**
     * Section whose add button was tapped last. onActivityResult reads it to decide which section
     * receives the returned item, so it must be set before any selector screen is started.
     */
    private int selectedPosition;

    /**
     * Full region table from province_city_county.json. It is loaded once by loadLocalData, and
     * entries with regionLevel 1 are treated as provinces whose ids other entries use as parentId.
     */
    private List<ProvinceCityCountyInfo.DataBean> cityCountyList;
    /**
     * Region list from regional_provinces_name.json, shown by the type 0 picker; its entries
     * supply the id, the name and the shorthand used for the radio labels.
     */
    private List<ProvinceInfo.DataBean> provinceList;

    /**
     * provinceNames, provinceLocalList and cityNamesList are index-aligned. Entry i names a
     * province, holds its id and lists its cities, and entry 0 is the "不限" placeholder with id
     * "0". The two-level type 1 picker relies on this alignment to turn option1 and option2 back
     * into ids.
     */
    private List<String> provinceNames = new ArrayList<>();
    private List<MyLocalBean> provinceLocalList = new ArrayList<>();
    private List<List<String>> cityNamesList = new ArrayList<>();
    /**
     * Filled fresh by getCityOptions each time the type 3 picker opens, so option1 from that
     * picker indexes into the list built for the region currently selected.
     */
    private List<MyLocalBean> cityLocalList = new ArrayList<>();
    /**
     * Registered-capital choices for the type 2 picker. Each option carries two bounds in units of
     * 万, and an empty bound leaves that side open because startSearch skips empty capital strings.
     */
    private List<MySearchBean> capitalOptions = new ArrayList<>();

    /**
     * Source chosen in the achievement selector: -1 before any return, then 0, 1 or 2. startSearch
     * uses it to decide whether projectMaps goes into the sky, new or water project bean, and it
     * is passed back to the selector as "selectType".
     */
    int achievementType = -1;
    /**
     * Type returned by the staff achievement selector, -1 until then. In startSearch a value of 0
     * produces projectTypeId 1 and any other value produces 0.
     */
    int staffProjectType = -1;
    /**
     * One map per achievement returned from the selector, in the order they were added. It is
     * cleared only by resetConditions.
     */
    List<HashMap<String, Object>> projectMaps = new ArrayList<>();
    /**
     * Province scope chosen in the company section's radio group: "0", "1" or "2", the last being
     * the default after reset or a new region choice. The enterprise-location field opens the type
     * 3 picker only when this is "0".
     */
    private String provinceType = "2";
    /**
     * The picker that is currently built. Its custom confirm button reads this field, so
     * showPicker replaces it before building a new one.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView picker;
    /**
     * Id of the region chosen in the type 0 picker. The type 3 picker lists only that region's
     * children and refuses to open while it is empty.
     */
    private String selectedProvinceId;
    /**
     * Built lazily on the first clear request and reused afterwards; showClearDialog sets up its
     * layout and handlers again on each call.
     */
    private BaseDialog.Builder dialog = null;

    /**
     * Returns every filter to its starting state. This is reached both from the clear dialog and
     * when the result screen returns type 1.
     */
    private void resetConditions() {
        provinceType = "2";
        staffProjectType = -1;
        achievementType = -1;
        // Setting both beans to null makes the next bind of sections 0 and 5 create fresh beans
        // and blank their widgets.
        companyBean = null;
        badBean = null;
        mBindView.F.setVisibility(View.GONE);
        mBindView.J.setVisibility(View.VISIBLE);
        projectMaps.clear();
        // Content lists are cleared in place rather than replaced, so the lists already held by
        // nested adapters see the change too. changeType goes back to -1 so setupSegmentTab
        // selects "any" again next time.
        for (int i = 0; i < contentImages.length; i++) {
            CombHomeBean combHomeBean = sections.get(i);
            combHomeBean.getContentList().clear();
            sections.get(i).setShow(false);
            // Section 4 starts closed again; it is reopened only when section 3 gains an item or
            // its header is toggled.
            if (i == 4) combHomeBean.setOpen(false);
            sections.set(i, combHomeBean);
            sections.get(i).setChangeType(-1);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Converts the UI state into the query and opens CombSearchResultActivity. Besides building
     * the query, it rewrites the display items of sections 0 and 5 from companyBean and badBean,
     * so the list sent to the result screen shows summaries of those choices. Analytics events
     * follow after the navigation call.
     */
    private void startSearch() {
        // 1. 基础校验
        if (companyBean != null && !TextUtils.isEmpty(companyBean.getMaxCapital()) && !TextUtils.isEmpty(companyBean.getMinCapital())) {
            if (Double.parseDouble(companyBean.getMinCapital()) > Double.parseDouble(companyBean.getMaxCapital())) {
                mBindView.G.scrollToPosition(0);
                ToastUtils.show("最高金额不能低于最低金额");
                return;
            }
        }

        // 2. 数据转换 (UI对象 -> API对象)
        resultBean = new MyCombResultBean();
        staffSearchData = null;
        AdbZhcListVo adbZhcListVoNew = new AdbZhcListVo();

        // Index order matters. Case 1 extends the EnterpriseBean that case 0 may have created, and
        // case 4 extends the staff bean and staffSearchData that case 3 may have created.
        for (int id = 0; id < sections.size(); id++) {
            switch (id) {
                case 0: // 企业基础信息
                    if (companyBean != null) {
                        StringBuffer showTitles = new StringBuffer();
                        MyCombResultBean.ComanpayDataBean comanpayBean = new MyCombResultBean.ComanpayDataBean();

                        // EnterpriseEarthlyBean 对象
                        AdbZhcListVo.EnterpriseBean.EnterpriseEarthlyBean earthlyBean =
                                new AdbZhcListVo.EnterpriseBean.EnterpriseEarthlyBean();

                        // 地区/总部/注册地逻辑
                        if (!TextUtils.isEmpty(companyBean.getProvinceName()) && !companyBean.getProvinceName().equals("全国")) {
                            if (!TextUtils.isEmpty(companyBean.getProvinceId())) {
                                if (!companyBean.getProvinceId().equals("1")) {
                                    comanpayBean.setProvinceId(companyBean.getProvinceId());
                                    earthlyBean.setProvinceId(comanpayBean.getProvinceId());
                                }
                                showTitles.append(companyBean.getProvinceName() + "-");

                                // provinceTypeId is written by showPicker and the radio group as
                                // "0", "1" or "2", so parseInt sees only those values when it
                                // comes from the UI.
                                if (!TextUtils.isEmpty(companyBean.getProvinceTypeId())) {
                                    comanpayBean.setProvinceTypeId(Integer.parseInt(companyBean.getProvinceTypeId()));
                                    showTitles.append(companyBean.getProvinceTypeName() + "-");
                                    earthlyBean.setProvinceAreaFlag(comanpayBean.getProvinceTypeId());
                                }
                            }

                            if (!TextUtils.isEmpty(companyBean.getRecordProvince())) {
                                comanpayBean.setRecordProvince(companyBean.getRecordProvince());
                                showTitles.append(companyBean.getRecordProvinceName() + "-");
                                earthlyBean.setRecordProvince(comanpayBean.getRecordProvince());
                            }
                            // 按省份类型重新设置所在省份与注册省份
                            if (!TextUtils.isEmpty(companyBean.getProvinceTypeId())
                                    && Integer.parseInt(companyBean.getProvinceTypeId()) == 1) {
                                comanpayBean.setRecordProvince(companyBean.getProvinceId());
                                comanpayBean.setProvinceId(companyBean.getRecordProvince());
                                earthlyBean.setProvinceId(comanpayBean.getProvinceId());
                                earthlyBean.setRecordProvince(comanpayBean.getRecordProvince());
                            } else if (!TextUtils.isEmpty(companyBean.getProvinceTypeId())
                                    && Integer.parseInt(companyBean.getProvinceTypeId()) == 2) {
                                comanpayBean.setRecordProvince(companyBean.getProvinceId());
                                comanpayBean.setProvinceId(companyBean.getProvinceId());
                                earthlyBean.setProvinceId(comanpayBean.getProvinceId());
                                earthlyBean.setRecordProvince(comanpayBean.getRecordProvince());
                            }
                        } else if (!TextUtils.isEmpty(companyBean.getProvinceName())) {
                            showTitles.append(companyBean.getProvinceName() + "-");
                        }

                        // City, capital and scope pieces are added even when the region is "全国" or
                        // empty, so each one can be the only company condition.
                        if (!TextUtils.isEmpty(companyBean.getCityId())) {
                            comanpayBean.setCityId(companyBean.getCityId());
                            showTitles.append(companyBean.getCityName() + "-");
                            earthlyBean.setCityId(comanpayBean.getCityId());
                        }

                        if (!TextUtils.isEmpty(companyBean.getMinCapital())) {
                            comanpayBean.setMinCapital(Double.parseDouble(companyBean.getMinCapital()));
                            showTitles.append(companyBean.getMinCapitalName() + "-");
                            earthlyBean.setRegCapital1(comanpayBean.getMinCapital());
                        }
                        if (!TextUtils.isEmpty(companyBean.getMaxCapital())) {
                            comanpayBean.setMaxCapital(Double.parseDouble(companyBean.getMaxCapital()));
                            showTitles.append(companyBean.getMaxCapitalName() + "-");
                            earthlyBean.setRegCapital2(comanpayBean.getMaxCapital());
                        }

                        // EnterpriseBean 对象
                        AdbZhcListVo.EnterpriseBean enterpriseBean = new AdbZhcListVo.EnterpriseBean();

                        // A scope key with spaces becomes a comma list. For example, "钢结构  幕墙"
                        // splits on single whitespace into "钢结构", "" and "幕墙"; the empty piece is
                        // skipped, and the last piece gets no comma, giving "钢结构,幕墙".
                        if (!TextUtils.isEmpty(companyBean.getScopeKey())) {
                            showTitles.append(companyBean.getScopeKey() + "-");
                            StringBuffer scopeKeyBuff = new StringBuffer();
                            if (companyBean.getScopeKey().contains(" ") || companyBean.getScopeKey().contains("\\s")) {
                                String[] split = companyBean.getScopeKey().split("\\s");
                                for (int i = 0; i < split.length; i++) {
                                    if (!TextUtils.isEmpty(split[i])) {
                                        if (i == (split.length - 1)) {
                                            scopeKeyBuff.append(split[i]);
                                        } else {
                                            scopeKeyBuff.append(split[i] + ",");
                                        }
                                    }
                                }
                            } else {
                                scopeKeyBuff.append(companyBean.getScopeKey());
                            }
                            comanpayBean.setScopeKey(scopeKeyBuff.toString());
                            enterpriseBean.setBusinessScope(comanpayBean.getScopeKey());
                        }

                        // Every appended piece ends with "-", so a non-empty summary always ends
                        // with it. The trailing "-" is cut, for example "1000万人民币-5000万人民币-"
                        // becomes "1000万人民币-5000万人民币", and the result replaces section 0's single
                        // display item.
                        if (!TextUtils.isEmpty(showTitles)) {
                            List<CombHomeBean.DataBean> contentList = sections.get(id).getContentList();
                            contentList.clear();
                            String buttonStr = showTitles.toString().endsWith("-") ?
                                    showTitles.toString().substring(0, showTitles.toString().length() - 1) : null;
                            if (!TextUtils.isEmpty(buttonStr)) {
                                contentList.add(new CombHomeBean.DataBean(buttonStr, ""));
                                sections.get(id).setContentList(contentList);
                            }
                            // The company conditions are attached only when at least one piece
                            // produced summary text. With nothing chosen, the result has no
                            // company part at all.
                            resultBean.setAdvancedCompanyVo(comanpayBean);
                            enterpriseBean.setEnterpriseEarthly(earthlyBean);
                            adbZhcListVoNew.setEnterprise(enterpriseBean);
                        }
                    }
                    break;

                case 1: // 资质信息
                    // Section 1 items carry the certificate ids returned by
                    // CombQualificationSelectActivity; with no items, the request gets no
                    // certificate part.
                    if (sections.get(id).getContentList().size() != 0) {
                        ArrayList<String> certIds = new ArrayList<>();
                        for (int j = 0; j < sections.get(id).getContentList().size(); j++) {
                            certIds.add(sections.get(id).getContentList().get(j).getId());
                        }
                        resultBean.setCertList(certIds);

                        AdbZhcListVo.EnterpriseBean enterpriseNew = adbZhcListVoNew.getEnterprise();
                        // Reuses the EnterpriseBean from case 0 when one exists so company and
                        // certificate conditions share it; otherwise a bare one is created here.
                        if (enterpriseNew == null) enterpriseNew = new AdbZhcListVo.EnterpriseBean();

                        List<AdbZhcListVo.EnterpriseBean.CertificateGroupListBean> groupListBeanLis = new ArrayList<>();
                        List<String> certList = resultBean.getCertList();
                        // Each selected id becomes its own group holding one list with one
                        // certificate, whose level is the id. Three ids therefore give three
                        // single-certificate groups.
                        for (int j = 0; j < certList.size(); j++) {
                            AdbZhcListVo.EnterpriseBean.CertificateGroupListBean certificateGroupListBean =
                                    new AdbZhcListVo.EnterpriseBean.CertificateGroupListBean();
                            List<AdbZhcListVo.EnterpriseBean.CertificateGroupListBean.CertificateListBean> certificateListBeans = new ArrayList<>();
                            AdbZhcListVo.EnterpriseBean.CertificateGroupListBean.CertificateListBean certificateListBean =
                                    new AdbZhcListVo.EnterpriseBean.CertificateGroupListBean.CertificateListBean();
                            List<AdbZhcListVo.EnterpriseBean.CertificateGroupListBean.CertificateListBean.CertificatesBean> certificates = new ArrayList<>();
                            AdbZhcListVo.EnterpriseBean.CertificateGroupListBean.CertificateListBean.CertificatesBean certificatesBean =
                                    new AdbZhcListVo.EnterpriseBean.CertificateGroupListBean.CertificateListBean.CertificatesBean();
                            certificatesBean.setLevel(certList.get(j));
                            certificates.add(certificatesBean);
                            certificateListBean.setCertificates(certificates);
                            certificateListBeans.add(certificateListBean);
                            certificateGroupListBean.setCertificateList(certificateListBeans);
                            groupListBeanLis.add(certificateGroupListBean);
                        }
                        enterpriseNew.setCertificateGroupList(groupListBeanLis);

                        // The any/all flag applies only with two or more certificates, where the
                        // tab is visible and changeType has been set to 1 or 0. A single
                        // certificate always sends flag 0.
                        if (certIds.size() > 1) {
                            LogUtil.log("myCombBadBean===type setCertType=");
                            resultBean.setCertType(sections.get(id).getChangeType());
                            enterpriseNew.setCertificateGroupFlag(resultBean.getCertType());
                        } else {
                            enterpriseNew.setCertificateGroupFlag(0);
                        }
                        adbZhcListVoNew.setEnterprise(enterpriseNew);
                    }
                    break;

                case 2: // 业绩筛选
                    // projectMaps goes whole into one of three project beans, chosen by the latest
                    // achievementType. With one map the flag is left unset; with more, the
                    // section's any/all choice is sent.
                    if (projectMaps.size() > 0) {
                        AdbZhcListVo.NewProjectBean adbZhcListVoNewProject = null;
                        AdbZhcListVo.SkyProjectBean skyProjectBean = null;
                        AdbZhcListVo.WaterProjectBean waterProjectBean = null;

                        if (achievementType == 1) {
                            resultBean.setProjectList(projectMaps);

                            adbZhcListVoNewProject = new AdbZhcListVo.NewProjectBean();
                            adbZhcListVoNewProject.setBidNewProjectList(resultBean.getProjectList());

                            if (projectMaps.size() > 1) {
                                resultBean.setProjectType(sections.get(id).getChangeType());
                                adbZhcListVoNewProject.setBidNewProjectFlag(resultBean.getProjectType());
                            }

                            adbZhcListVoNew.setNewProject(adbZhcListVoNewProject);
                        } else if (achievementType == 0) {
                            resultBean.setSkyProjectList(projectMaps);

                            skyProjectBean = new AdbZhcListVo.SkyProjectBean();
                            skyProjectBean.setBidSkyProjectList(resultBean.getSkyProjectList());

                            if (projectMaps.size() > 1) {
                                resultBean.setSkyProjectType(sections.get(id).getChangeType());
                                skyProjectBean.setBidSkyProjectFlag(resultBean.getSkyProjectType());
                            }

                            adbZhcListVoNew.setSkyProject(skyProjectBean);
                        } else if (achievementType == 2) {
                            resultBean.setWaterProjectList(projectMaps);

                            waterProjectBean = new AdbZhcListVo.WaterProjectBean();
                            waterProjectBean.setBidWaterProjectList(resultBean.getWaterProjectList());
                            if (projectMaps.size() > 1) {
                                resultBean.setWaterType(sections.get(id).getChangeType());
                                waterProjectBean.setBidWaterProjectFlag(resultBean.getWaterType());
                            }

                            adbZhcListVoNew.setWaterProject(waterProjectBean);
                        }
                    }
                    break;

                case 3: // 人员筛选
                    LogUtil.log("getCompanySelInfo: =======人员证书=====i===>" + id);
                    if (sections.get(id).getContentList().size() != 0) {
                        staffSearchData = new MyCombResultBean.staffSearchDataBean();
                        ArrayList<String> staffName = new ArrayList<>();
                        for (int i = 0; i < sections.get(id).getContentList().size(); i++) {
                            String s = sections.get(id).getContentList().get(i).getId();
                            LogUtil.log("staffName===========" + s);
                            // Dashes and all whitespace are removed from each staff id, so "一级 -
                            // 建筑" becomes "一级建筑".
                            String replace = s.replace("-", "");
                            replace = replace.replaceAll("\\s", "");
                            LogUtil.log("staffName===========" + replace);
                            staffName.add(replace);
                        }
                        staffSearchData.setStaffLevelIds(staffName);

                        AdbZhcListVo.AdbZhcStaffBean adbZhcStaffBean = new AdbZhcListVo.AdbZhcStaffBean();
                        // Like the other sections, the any/all type is sent only when two or more
                        // certificates are chosen.
                        if (staffName.size() > 1) {
                            LogUtil.log("myCombBadBean===type setStaffType=");
                            staffSearchData.setStaffType(sections.get(id).getChangeType());
                            adbZhcStaffBean.setStaffType(staffSearchData.getStaffType());
                        }
                        resultBean.setStaffSearchDto(staffSearchData);

                        List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certsBeans = new ArrayList<>();
                        for (int i = 0; i < sections.get(id).getContentList().size(); i++) {
                            certsBeans.add(sections.get(id).getContentList().get(i).getCertsBean());
                        }
                        adbZhcStaffBean.setCerts(certsBeans);

                        // isSpecial is 1 only when every chosen certificate has a type above 0,
                        // and 0 as soon as one has type 0 or less. Here the list holds at least
                        // one entry, because the content list was checked to be non-empty.
                        int flagSize = 0;
                        for (int i = 0; i < certsBeans.size(); i++) {
                            for (int j = 0; j < certsBeans.size(); j++) {
                                if (certsBeans.get(j).getType() > 0) flagSize++;
                            }
                            break;
                        }
                        if (flagSize == certsBeans.size()) {
                            adbZhcStaffBean.setIsSpecial(1);
                        } else {
                            adbZhcStaffBean.setIsSpecial(0);
                        }

                        adbZhcListVoNew.setAdbZhcStaff(adbZhcStaffBean);
                    }
                    break;

                case 4: // 人员业绩
                    // Section 4 items are CombPAchievementActivity results. Each item's
                    // CombPAchievementBean is copied field by field, and empty strings and isBid 0
                    // are left unset.
                    if (sections.get(id).getContentList().size() != 0) {
                        // If section 3 had no items, staffSearchData is still null here and is
                        // created for the achievement part alone.
                        if (staffSearchData == null) staffSearchData = new MyCombResultBean.staffSearchDataBean();
                        ArrayList<MyCombResultBean.staffSearchDataBean.staffProjectDataBean> staffProjectDataBeans = new ArrayList<>();
                        for (int i = 0; i < sections.get(id).getContentList().size(); i++) {
                            MyCombResultBean.staffSearchDataBean.staffProjectDataBean staffProjectDataBean =
                                    new MyCombResultBean.staffSearchDataBean.staffProjectDataBean();
                            CombPAchievementBean combPAchievementBean = sections.get(id).getContentList().get(i).getCombPAchievementBeanList();
                            LogUtil.log("getCompanySelInfo: =人员业绩==getmKey===>" + combPAchievementBean.getmKey());
                            if (!TextUtils.isEmpty(combPAchievementBean.getmStartTime())) {
                                staffProjectDataBean.setStartTime(combPAchievementBean.getmStartTime());
                            }
                            if (!TextUtils.isEmpty(combPAchievementBean.getmEndTime())) {
                                staffProjectDataBean.setEndTime(combPAchievementBean.getmEndTime());
                            }
                            if (combPAchievementBean.getIsBid() != 0) {
                                staffProjectDataBean.setHasEmptyMoney(combPAchievementBean.getIsBid());
                            }
                            if (!TextUtils.isEmpty(combPAchievementBean.getmMinMoney())) {
                                // Money strings are parsed as doubles, so they must be numeric
                                // whenever they are non-empty.
                                staffProjectDataBean.setMinMoney(Double.parseDouble(combPAchievementBean.getmMinMoney()));
                            }
                            if (!TextUtils.isEmpty(combPAchievementBean.getmMaxMoney())) {
                                staffProjectDataBean.setMaxMoney(Double.parseDouble(combPAchievementBean.getmMaxMoney()));
                            }
                            if (!TextUtils.isEmpty(combPAchievementBean.getmKey())) {
                                staffProjectDataBean.setProjectNameKey(combPAchievementBean.getmKey());
                            }
                            if (!TextUtils.isEmpty(combPAchievementBean.getWinningBidType())) {
                                staffProjectDataBean.setWinningBidType(combPAchievementBean.getWinningBidType());
                            }
                            if (!TextUtils.isEmpty(combPAchievementBean.getWinningBidProjectType())) {
                                staffProjectDataBean.setWinningBidProjectType(combPAchievementBean.getWinningBidProjectType());
                            }
                            staffProjectDataBeans.add(staffProjectDataBean);
                        }

                        // Reuses the staff bean from case 3 when present, so certificates and
                        // achievements go out together in one AdbZhcStaffBean.
                        AdbZhcListVo.AdbZhcStaffBean adbZhcStaffBean = adbZhcListVoNew.getAdbZhcStaff();
                        if (adbZhcStaffBean == null) adbZhcStaffBean = new AdbZhcListVo.AdbZhcStaffBean();
                        List<AdbZhcListVo.AdbZhcStaffBean.ProjectVoBean> projectVo = null;
                        List<AdbZhcListVo.AdbZhcStaffBean.SkyVoBean> skyVoNew = null;

                        if (staffProjectDataBeans.size() > 0) {
                            // staffProjectType 0 gives projectTypeId 1, and any other value,
                            // including -1, gives 0. Type 1 builds ProjectVo entries with times,
                            // money, keyword, isFlag and label type; type 0 builds SkyVo entries
                            // with only money and keyword.
                            if (staffProjectType == 0) {
                                staffSearchData.setProjectTypeId(1);
                            } else {
                                staffSearchData.setProjectTypeId(0);
                            }

                            LogUtil.log("getCompanySelInfo: =人员业绩==staffSearchDataBean.getProjectTypeId()===>" + staffSearchData.getProjectTypeId());
                            adbZhcStaffBean.setType(staffSearchData.getProjectTypeId());
                            staffSearchData.setStaffProjectList(staffProjectDataBeans);

                            List<MyCombResultBean.staffSearchDataBean.staffProjectDataBean> staffProjectList = staffSearchData.getStaffProjectList();
                            if (staffSearchData.getProjectTypeId() == 1) {
                                projectVo = new ArrayList<>();
                                for (int i = 0; i < staffProjectList.size(); i++) {
                                    MyCombResultBean.staffSearchDataBean.staffProjectDataBean staffProjectDataBean = staffProjectList.get(i);
                                    AdbZhcListVo.AdbZhcStaffBean.ProjectVoBean projectVoBean = new AdbZhcListVo.AdbZhcStaffBean.ProjectVoBean();
                                    projectVoBean.setStartTime(staffProjectDataBean.getStartTime());
                                    projectVoBean.setEndTime(staffProjectDataBean.getEndTime());
                                    projectVoBean.setMinMoney(staffProjectDataBean.getMinMoney());
                                    projectVoBean.setMaxMoney(staffProjectDataBean.getMaxMoney());
                                    projectVoBean.setProjectWord(staffProjectDataBean.getProjectNameKey());
                                    projectVoBean.setIsFlag(staffProjectDataBean.getHasEmptyMoney());
                                    projectVoBean.setLabelType(staffProjectDataBean.getWinningBidProjectType());
                                    projectVo.add(projectVoBean);
                                }
                                adbZhcStaffBean.setProjectVo(projectVo);
                            } else {
                                skyVoNew = new ArrayList<>();
                                for (int i = 0; i < staffProjectList.size(); i++) {
                                    MyCombResultBean.staffSearchDataBean.staffProjectDataBean staffProjectDataBean = staffProjectList.get(i);
                                    AdbZhcListVo.AdbZhcStaffBean.SkyVoBean skyVoBean = new AdbZhcListVo.AdbZhcStaffBean.SkyVoBean();
                                    skyVoBean.setMinMoney(staffProjectDataBean.getMinMoney());
                                    skyVoBean.setMaxMoney(staffProjectDataBean.getMaxMoney());
                                    skyVoBean.setSkyKeyWord(staffProjectDataBean.getProjectNameKey());
                                    skyVoNew.add(skyVoBean);
                                }
                                adbZhcStaffBean.setSkyVo(skyVoNew);
                            }

                            // With several staff achievements, the section's any/all choice goes
                            // to both projectQueryType and proSearch.
                            if (staffProjectDataBeans.size() > 1) {
                                LogUtil.log("getCompanySelInfo: =====同时具备=========>" + staffProjectDataBeans.toString());
                                staffSearchData.setProjectQueryType(sections.get(id).getChangeType());
                                adbZhcStaffBean.setProSearch(staffSearchData.getProjectQueryType());
                            }
                        }

                        resultBean.setStaffSearchDto(staffSearchData);
                        adbZhcListVoNew.setAdbZhcStaff(adbZhcStaffBean);
                    }
                    break;

                case 5: // 信用信息
                    // badBean exists once section 5 has been bound. Each non-empty flag becomes
                    // one record whose queryType is the parsed "1" or "0"; creditType is 4, 5 or 7
                    // depending on which flag it came from.
                    if (badBean != null) {
                        List<CombHomeBean.DataBean> contentList = sections.get(id).getContentList();
                        contentList.clear();
                        StringBuffer sb = new StringBuffer();
                        List<MyCombResultBean.XyzgTypeDataBean> records = new ArrayList<>();
                        if (!TextUtils.isEmpty(badBean.getHasShouxinjili())) {
                            MyCombResultBean.XyzgTypeDataBean xyzgTypeData = new MyCombResultBean.XyzgTypeDataBean();
                            xyzgTypeData.setQueryType(Integer.parseInt(badBean.getHasShouxinjili()));
                            xyzgTypeData.setCreditType(4);
                            records.add(xyzgTypeData);
                            // "1" adds the "(含)" label and "0" adds "(不含)". For example, incentive
                            // "1" and punishment "0" give "守信激励(含)-失信惩戒(不含)".
                            if (xyzgTypeData.getQueryType() == 1) {
                                sb.append("守信激励(含)-");
                            } else {
                                sb.append("守信激励(不含)-");
                            }
                        }
                        if (!TextUtils.isEmpty(badBean.getHasShixinchengjie())) {
                            MyCombResultBean.XyzgTypeDataBean xyzgTypeData = new MyCombResultBean.XyzgTypeDataBean();
                            xyzgTypeData.setQueryType(Integer.parseInt(badBean.getHasShixinchengjie()));
                            xyzgTypeData.setCreditType(5);
                            records.add(xyzgTypeData);
                            if (xyzgTypeData.getQueryType() == 1) {
                                sb.append("失信惩戒(含)-");
                            } else {
                                sb.append("失信惩戒(不含)-");
                            }
                        }
                        if (!TextUtils.isEmpty(badBean.getHasWeifaCompany())) {
                            MyCombResultBean.XyzgTypeDataBean xyzgTypeData = new MyCombResultBean.XyzgTypeDataBean();
                            xyzgTypeData.setQueryType(Integer.parseInt(badBean.getHasWeifaCompany()));
                            xyzgTypeData.setCreditType(7);
                            records.add(xyzgTypeData);
                            if (xyzgTypeData.getQueryType() == 1) {
                                sb.append("《国家企业信用信息公示系统》严重违法失信企业(含)-");
                            } else {
                                sb.append("《国家企业信用信息公示系统》严重违法失信企业(不含)-");
                            }
                        }

                        // With no flag set, the credit section keeps its content list cleared, and
                        // the request gets no credit part.
                        if (records.size() != 0) {
                            resultBean.setXyzgSearchList(records);
                            List<CombHomeBean.DataBean> contentListA = sections.get(id).getContentList();
                            contentListA.clear();
                            String buttonStr = sb.toString().endsWith("-") ?
                                    sb.toString().substring(0, sb.toString().length() - 1) : null;
                            contentListA.add(new CombHomeBean.DataBean(buttonStr, ""));
                            sections.get(id).setContentList(contentListA);

                            List<AdbZhcListVo.CreditScreenListBean> creditScreenList = new ArrayList<>();
                            List<MyCombResultBean.XyzgTypeDataBean> allXyzgTypeData = resultBean.getXyzgSearchList();
                            for (int i = 0; i < allXyzgTypeData.size(); i++) {
                                AdbZhcListVo.CreditScreenListBean creditScreenListBean =
                                        new AdbZhcListVo.CreditScreenListBean();
                                creditScreenListBean.setQueryType(allXyzgTypeData.get(i).getQueryType());
                                creditScreenListBean.setCreditType(allXyzgTypeData.get(i).getCreditType());
                                creditScreenList.add(creditScreenListBean);
                            }
                            adbZhcListVoNew.setCreditScreenList(creditScreenList);
                        }
                    }
                    break;

                case 6: // 荣誉奖项
                    // Section 6 items hold the MyCombHonorAwardBean returned by CombHonorActivity.
                    // Each item always yields one AwardVosBean, while a HonorSearchDataBean is
                    // created lazily only when a date, award name, province or keyword is present.
                    if (sections.get(id).getContentList().size() != 0) {
                        ArrayList<MyCombResultBean.HonorSearchDataBean> honorSearchDataBeans = new ArrayList<>();
                        AdbZhcListVo.AdbZhcAwardBean adbZhcAwardBeanNew = new AdbZhcListVo.AdbZhcAwardBean();
                        List<AdbZhcListVo.AdbZhcAwardBean.AwardVosBean> awardVosBeanLis = new ArrayList<>();

                        for (int i = 0; i < sections.get(id).getContentList().size(); i++) {
                            MyCombHonorAwardBean combHonorAwardBean = sections.get(id).getContentList().get(i).getMyCombHonorAwardBean();
                            MyCombResultBean.HonorSearchDataBean honorSearchDataBean = null;
                            AdbZhcListVo.AdbZhcAwardBean.AwardVosBean awardVosBean = new AdbZhcListVo.AdbZhcAwardBean.AwardVosBean();

                            if (!TextUtils.isEmpty(combHonorAwardBean.getEndTime())) {
                                honorSearchDataBean = new MyCombResultBean.HonorSearchDataBean();
                                // Award dates are parsed with parseInt, so they must be
                                // whole-number strings.
                                honorSearchDataBean.setAwardDateMax(Integer.parseInt(combHonorAwardBean.getEndTime()));
                                awardVosBean.setAwardDateMax(honorSearchDataBean.getAwardDateMax());
                            }
                            if (!TextUtils.isEmpty(combHonorAwardBean.getStartTime())) {
                                if (honorSearchDataBean == null) honorSearchDataBean = new MyCombResultBean.HonorSearchDataBean();
                                honorSearchDataBean.setAwardDateMin(Integer.parseInt(combHonorAwardBean.getStartTime()));
                                awardVosBean.setAwardDateMin(honorSearchDataBean.getAwardDateMin());
                            }
                            if (combHonorAwardBean.getmAwardList() != null && combHonorAwardBean.getmAwardList().size() != 0) {
                                if (honorSearchDataBean == null) honorSearchDataBean = new MyCombResultBean.HonorSearchDataBean();
                                honorSearchDataBean.setAwardName(combHonorAwardBean.getmAwardList());
                                awardVosBean.setAwardName(honorSearchDataBean.getAwardName());
                            }
                            // Province ids are split on commas, and empty pieces are dropped. For
                            // example, "11,32," gives ["11", "32"]; a single id without a comma is
                            // kept as it is.
                            if (!TextUtils.isEmpty(combHonorAwardBean.getProvinceIds())) {
                                ArrayList<String> provinceList = new ArrayList<>();
                                if (combHonorAwardBean.getProvinceIds().contains(",")) {
                                    String[] split = combHonorAwardBean.getProvinceIds().split(",");
                                    for (String s : split) {
                                        if (!TextUtils.isEmpty(s)) {
                                            provinceList.add(s);
                                        }
                                    }
                                } else {
                                    provinceList.add(combHonorAwardBean.getProvinceIds());
                                }
                                if (provinceList.size() > 0) {
                                    if (honorSearchDataBean == null) honorSearchDataBean = new MyCombResultBean.HonorSearchDataBean();
                                    honorSearchDataBean.setProvince(provinceList);
                                    awardVosBean.setProvince(honorSearchDataBean.getProvince());
                                }
                            }
                            // Keywords are split on whitespace only when they contain a plain
                            // space. For example, "鲁班 奖" gives ["鲁班", "奖"], and a keyword with no
                            // space stays as one entry.
                            if (combHonorAwardBean.getmKeys() != null && !TextUtils.isEmpty(combHonorAwardBean.getmKeys())) {
                                ArrayList<String> strings = new ArrayList<>();
                                if (combHonorAwardBean.getmKeys().contains(" ")) {
                                    String[] split = combHonorAwardBean.getmKeys().split("\\s");
                                    for (int i1 = 0; i1 < split.length; i1++) {
                                        if (!TextUtils.isEmpty(split[i1])) {
                                            strings.add(split[i1]);
                                        }
                                    }
                                } else {
                                    strings.add(combHonorAwardBean.getmKeys());
                                }
                                if (honorSearchDataBean == null) honorSearchDataBean = new MyCombResultBean.HonorSearchDataBean();
                                honorSearchDataBean.setAwardNameKey(strings);
                                awardVosBean.setAwardNameKey(honorSearchDataBean.getAwardNameKey());
                            }

                            if (!TextUtils.isEmpty(combHonorAwardBean.getType())) {
                                awardVosBean.setType(combHonorAwardBean.getType());
                            }
                            if (!TextUtils.isEmpty(combHonorAwardBean.getMajor())) {
                                awardVosBean.setTypeSection(combHonorAwardBean.getMajor());
                            }
                            // A level containing "以上" is not sent; type, major and level go only
                            // into the AwardVosBean, never into the HonorSearchDataBean.
                            if (!TextUtils.isEmpty(combHonorAwardBean.getLevel()) && !combHonorAwardBean.getLevel().contains("以上")) {
                                awardVosBean.setLevel(combHonorAwardBean.getLevel());
                            }

                            LogUtil.log("Honor====myCombHonorAwardBean.getLevel()===" + combHonorAwardBean.getLevel());
                            LogUtil.log("Honor====myCombHonorAwardBean.getMajor()===" + combHonorAwardBean.getMajor());
                            LogUtil.log("Honor====myCombHonorAwardBean.getType()===" + combHonorAwardBean.getType());
                            LogUtil.log("Honor====myCombHonorAwardBean.getLevel()===" + awardVosBean.getLevel());
                            LogUtil.log("Honor====myCombHonorAwardBean.getMajor()===" + awardVosBean.getType());
                            LogUtil.log("Honor====myCombHonorAwardBean.getType()===" + awardVosBean.getTypeSection());

                            if (honorSearchDataBean != null) {
                                honorSearchDataBeans.add(honorSearchDataBean);
                            }
                            awardVosBeanLis.add(awardVosBean);
                        }

                        // The honor list is stored even if no item produced a HonorSearchDataBean.
                        // The any/all search type is added only with two or more awards.
                        if (awardVosBeanLis.size() > 0) {
                            adbZhcAwardBeanNew.setAwardVos(awardVosBeanLis);
                            resultBean.setHonorSearchList(honorSearchDataBeans);
                        }

                        if (awardVosBeanLis.size() > 1) {
                            resultBean.setHonorType(sections.get(id).getChangeType());
                            adbZhcAwardBeanNew.setSearch(sections.get(id).getChangeType());
                        }

                        adbZhcListVoNew.setAdbZhcAward(adbZhcAwardBeanNew);
                    }
                    break;
            }
        }

        // 3. 跳转 (携带数据)
        for (int i = 0; i < sections.size(); i++) {
            LogUtil.log(i + "==myCombCompanyBean======" + sections.get(i).getContentList().size());
        }
        // The result screen receives the old-style query, the new-style query and the whole
        // section list. The cast works because sections is declared as an ArrayList, which is
        // Serializable. Request code 7 brings control back to onActivityResult, where type 1
        // resets everything.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putSerializable("mode", resultBean);
        bundle.putSerializable("update_mode", adbZhcListVoNew);
        bundle.putSerializable("list", (Serializable) sections);
        ActivityNavigator.getInstance().navigateForResultWithBundle(this, CombSearchResultActivity.class, bundle, 7);

        // 4. 统计埋点
        int id;
        // Builds one analytics event per section, using the section's display names joined with
        // commas, for example "A,B". These events are sent after navigation has already started.
        try {
            if (sections != null && sections.size() > 0) {
                for (id = 0; id < sections.size(); id++) {
                    if (sections.get(id).getContentList() != null) {
                        StringBuffer filterStrs = new StringBuffer();
                        try {
                            // For an empty content list, get(0) throws. The inner catch absorbs
                            // this and leaves filterStrs empty, so that section sends no event.
                            // Names equal to the text "null" are also skipped.
                            if (!TextUtils.isEmpty(sections.get(id).getContentList().get(0).getName()) &&
                                    !sections.get(id).getContentList().get(0).getName().equals("null")) {
                                for (int j = 0; j < sections.get(id).getContentList().size(); j++) {
                                    if (j == 0) {
                                        filterStrs.append(sections.get(id).getContentList().get(j).getName());
                                    } else {
                                        filterStrs.append("," + sections.get(id).getContentList().get(j).getName());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(filterStrs.toString()) && filterStrs.length() != 0) {
                            if (id == 0) {
                                MobclickAgent.onEvent(mContext, "comb_filter_company", filterStrs.toString());
                                setTrackHelperTrackScreen("组合查_企业筛选:" + filterStrs.toString());
                            } else if (id == 1) {
                                MobclickAgent.onEvent(mContext, "comb_filter_qualification", filterStrs.toString());
                                setTrackHelperTrackScreen("组合查_企业筛选:" + filterStrs.toString());
                            } else if (id == 2) {
                                // The achievement event name follows the last achievementType, and
                                // nothing is sent when projectMaps is empty, even if the section
                                // has display items.
                                if (projectMaps.size() > 0) {
                                    if (achievementType == 0) {
                                        MobclickAgent.onEvent(mContext, "comb_filter_performance_siku", filterStrs.toString());
                                        setTrackHelperTrackScreen("组合查_业绩筛选_水利业绩_四库:" + filterStrs.toString());
                                    } else if (achievementType == 1) {
                                        MobclickAgent.onEvent(mContext, "comb_filter_performance_bid", filterStrs.toString());
                                        setTrackHelperTrackScreen("组合查_业绩筛选_水利业绩_中标:" + filterStrs.toString());
                                    } else if (achievementType == 2) {
                                        MobclickAgent.onEvent(mContext, "comb_filter_performance_water", filterStrs.toString());
                                        setTrackHelperTrackScreen("组合查_业绩筛选_水利业绩_水利:" + filterStrs.toString());
                                    }
                                }
                            } else if (id == 3) {
                                MobclickAgent.onEvent(mContext, "comb_filter_person_certificate", filterStrs.toString());
                                setTrackHelperTrackScreen("组合查_人员筛选:" + filterStrs.toString());
                            } else if (id == 4) {
                                MobclickAgent.onEvent(mContext, "comb_filter_person_achievenment", filterStrs.toString());
                                setTrackHelperTrackScreen("组合查_人员业绩:" + filterStrs.toString());
                            } else if (id == 5) {
                                MobclickAgent.onEvent(mContext, "comb_filter_credit", filterStrs.toString());
                                setTrackHelperTrackScreen("组合查_信用:" + filterStrs.toString());
                            } else if (id == 6) {
                                MobclickAgent.onEvent(mContext, "comb_filter_honor", filterStrs.toString());
                                setTrackHelperTrackScreen("组合查_荣誉筛选:" + filterStrs.toString());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes typed text straight into companyBean: type 0 sets the min capital, type 1 the max
     * capital, and any other value the scope key. The capital names get the "万人民币" suffix, so
     * typing "300" stores "300" and "300万人民币". companyBean must already exist when text changes.
     */
    private void bindCapitalWatcher(EditText editText, int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (type == 0) {
                    companyBean.setMinCapital(s.toString());
                    companyBean.setMinCapitalName(s.toString() + "万人民币");
                } else if (type == 1) {
                    companyBean.setMaxCapital(s.toString());
                    companyBean.setMaxCapitalName(s.toString() + "万人民币");
                } else {
                    companyBean.setScopeKey(s.toString());
                }
                if (!s.equals("")) refreshSearchState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Gives a nested list its own ItemAdapter over the section's live content list, so items added
     * to that list show after the section is rebound.
     */
    private void setupNestedAdapter(int position, RecyclerView recyclerView, List<CombHomeBean.DataBean> data) {
        ItemAdapter itemAdapter = new ItemAdapter(this, R.layout.layout_act_comb_query_home, data, data, position);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Binds the company section. On the first bind, and after a reset, it creates companyBean and
     * returns every widget to the empty, "unlimited" state. On later binds the widgets keep what
     * they show.
     */
    private void bindCompanySection(BaseViewHolder2 holder, CombHomeBean item, int position) {
        RadioGroup rg = holder.getView(R.id.rg);
        TextView qydq = holder.getView(R.id.tv_c_qydq);
        TextView qyszd = holder.getView(R.id.tv_c_qyszd);
        TextView zczb = holder.getView(R.id.tv_c_zczb);
        EditText et_c_key = holder.getView(R.id.et_c_key);
        LinearLayout ll_c_qyszd = holder.getView(R.id.ll_c_qyszd);

        if (companyBean == null) {
            companyBean = new MyCombCompanyBean();
            et_c_key.setText("");
            zczb.setText("");
            qydq.setText("");
            rg.setVisibility(View.GONE);
            RadioButton tv_unlimited = holder.getView(R.id.tv_unlimited);
            tv_unlimited.setChecked(true);
            holder.getView(R.id.ll_c_money).setVisibility(View.GONE);
            qyszd.setText("");
            ll_c_qyszd.setVisibility(View.GONE);
        }

        InputFilterUtils.limitLength(et_c_key, 6, 20);
        bindCapitalWatcher(et_c_key, 3);

        qydq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(0, "企业地区", qydq, holder);
            }
        });

        // With scope "0", the location picker lists only the cities of the chosen region (type 3).
        // Otherwise it offers every province and its cities (type 1).
        qyszd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provinceType.equals("0")) {
                    showPicker(3, "企业所在地", qyszd, holder);
                } else {
                    showPicker(1, "企业所在地", qyszd, holder);
                }
            }
        });

        zczb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(2, "注册资本", zczb, holder);
            }
        });

        // Each scope change invalidates the location chosen before it. City and record province
        // are cleared here, and the location row is shown for "0" and "1" and hidden for "2".
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                companyBean.setProvinceTypeName("");
                switch (checkedId) {
                    case R.id.rb_in:
                        provinceType = "0";
                        qyszd.setText("");
                        ll_c_qyszd.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_go_in:
                        provinceType = "1";
                        qyszd.setText("");
                        ll_c_qyszd.setVisibility(View.VISIBLE);
                        break;
                    case R.id.tv_unlimited:
                        provinceType = "2";
                        qyszd.setText("");
                        ll_c_qyszd.setVisibility(View.GONE);
                        break;
                }
                // The label stored as provinceTypeName is the radio button's current text.
                // showPicker rewrites that text from the region shorthand, so it reflects the last
                // region chosen.
                RadioButton rb = holder.getView(checkedId);
                companyBean.setProvinceTypeName(rb.getText().toString());
                companyBean.setProvinceTypeId(provinceType);
                companyBean.setCityId("");
                companyBean.setCityName("");
                companyBean.setRecordProvince("");
                companyBean.setRecordProvinceName("");
                holder.setText4(R.id.tv_c_qyszd, "");
            }
        });
    }

    /**
     * Creates the seven section beans in title order and the adapter that renders them. It must
     * run before loadLocalData and before any result arrives, because all later code indexes into
     * sections.
     */
    private void initSections() {
        for (int i = 0; i < contentImages.length; i++) {
            CombHomeBean combHomeBean = new CombHomeBean();
            // Every section except 4 starts open. Section 4 keeps the bean's default until section
            // 3's header or a section 3 result opens it.
            if (i != 4) {
                combHomeBean.setOpen(true);
            }
            combHomeBean.setShow(false);
            combHomeBean.setContentList(new ArrayList<>());
            combHomeBean.setContentImage(contentImages[i]);
            combHomeBean.setChangeType(-1);
            combHomeBean.setContenttitle(sectionTitles[i]);
            sections.add(combHomeBean);
        }
        adapter = new BaseRecyclerAdapter<CombHomeBean>(mContext, sections) {
            @Override
            public int getItemType(CombHomeBean item, int position) {
                // Section 0 uses the company layout, section 5 the credit layout, and all others
                // share the generic list layout with its add button and any/all tabs.
                if (position == 0) {
                    return R.layout.item_act_comb_query_home_1;
                } else if (position == 5) {
                    return R.layout.item_act_comb_query_home_4;
                }
                return R.layout.item_act_comb_query_home;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isItem, CombHomeBean item, int position) {
                bindSectionHeader(holder, item, position);
                RecyclerView rv_add = null;
                // Only the generic layout has the nested list and the add button. Sections 0 and 5
                // therefore skip both.
                if (position != 5 && position != 0) {
                    rv_add = holder.getView(R.id.rv_add);
                }
                // Section 4's header stays hidden, so the section is opened and closed through
                // section 3's header.
                if (position == 4) holder.getView(R.id.ll_title).setVisibility(View.GONE);
                else holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
                switch (position) {
                    case 0:
                        bindCompanySection(holder, item, position);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                        setupNestedAdapter(position, rv_add, sections.get(position).getContentList());
                        break;
                    case 5:
                        bindCreditSection(holder);
                        break;
                }
                if (position != 5 && position != 0) {
                    holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request code equals the section index, so onActivityResult can
                            // dispatch by it, while selectedPosition records where the returned
                            // item belongs.
                            selectedPosition = position;
                            Bundle b = ActivityNavigator.getInstance().obtainBundle();
                            List<CombHomeBean.DataBean> selectedList = sections.get(position).getContentList();
                            switch (position) {
                                case 1:
                                    // The size check runs before the add, so qualifications stop
                                    // at six items and achievements, staff and staff achievements
                                    // at four; honors have no limit here.
                                    if (sections.get(position).getContentList().size() > 5) {
                                        showToast("资质选择已达上限，请删除已选进行添加");
                                        return;
                                    }
                                    putSelectedNames(selectedList, b);
                                    ActivityNavigator.getInstance().navigateForResultWithBundle(CombQueryHomeActivity.this, CombQualificationSelectActivity.class, b, 1);
                                    break;
                                case 2:
                                    if (sections.get(position).getContentList().size() > 3) {
                                        showToast("业绩已达上限，请删除已选进行添加");
                                        return;
                                    }
                                    putSelectedNames(selectedList, b);
                                    // If the water project data was never cached in preferences,
                                    // it is seeded from the bundled waterProjectLocal.json before
                                    // the selector opens.
                                    String os = SPUtils.getInstance().getString("waterprojcet");
                                    if (TextUtils.isEmpty(os)) {
                                        String waterProject = AssetLoader.readAssetFile("waterProjectLocal.json", CombQueryHomeActivity.this.mContext);
                                        SPUtils.getInstance().put("waterprojcet", waterProject);
                                        LogUtil.log("WATERPROJCET===========空" + waterProject);
                                    }
                                    // The current achievementType is passed on, so the selector
                                    // knows which source was chosen before; it is -1 on the first
                                    // add.
                                    b.putInt("selectType", achievementType);
                                    ActivityNavigator.getInstance().navigateForResultWithActionBundle(CombQueryHomeActivity.this, CombAchievementActivity.class, b, 2);
                                    break;
                                case 3:
                                    if (sections.get(position).getContentList().size() > 3) {
                                        showToast("人员已达上限，请删除已选进行添加");
                                        return;
                                    }
                                    putSelectedNames(selectedList, b);
                                    ActivityNavigator.getInstance().navigateForResultWithBundle(CombQueryHomeActivity.this, CombPersonSelectActivity.class, b, 3);
                                    break;
                                case 4:
                                    if (sections.get(position).getContentList().size() > 3) {
                                        showToast("人员业绩已达上限，请删除已选进行添加");
                                        return;
                                    }
                                    putSelectedNames(selectedList, b);
                                    b.putInt("selectType", staffProjectType);
                                    ActivityNavigator.getInstance().navigateForResultWithBundle(CombQueryHomeActivity.this, CombPAchievementActivity.class, b, 4);
                                    break;
                                case 6:
                                    putSelectedNames(selectedList, b);
                                    ActivityNavigator.getInstance().navigateForResultWithBundle(CombQueryHomeActivity.this, CombHonorActivity.class, b, 6);
                                    break;
                            }
                        }
                    });
                }
            }
        };
        mBindView.G.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.G.setAdapter(adapter);
        try {
            mBindView.G.setFocusableInTouchMode(false);
            mBindView.G.setFocusable(false);
        } catch (Exception e) {
        }
    }

    /**
     * Loads the region tables and capital options only once, guarded by cityCountyList being null,
     * because the lists it appends to are never cleared.
     */
    private void loadLocalData() {
        if (cityCountyList == null) {
            cityCountyList = new ArrayList<>();
            ProvinceCityCountyInfo provinceCityCountyInfo = JsonUtils.fromJson(AssetLoader.readAssetFile("province_city_county.json", mContext), ProvinceCityCountyInfo.class);
            cityCountyList.addAll(provinceCityCountyInfo.getData());

            provinceList = new ArrayList<>();
            ProvinceInfo provinceInfo = JsonUtils.fromJson(AssetLoader.readAssetFile("regional_provinces_name.json", mContext), ProvinceInfo.class);
            provinceList.addAll(provinceInfo.getData());

            // Index 0 of every aligned list is the "不限" placeholder with id "0", so real provinces
            // start at index 1.
            provinceNames.add("不限");
            provinceLocalList.add(new MyLocalBean("不限", "0"));

            for (int i = 0; i < cityCountyList.size(); i++) {
                if (cityCountyList.get(i).getRegionLevel() == 1) {
                    MyLocalBean myLocalBean = new MyLocalBean(cityCountyList.get(i).getRegionName(), cityCountyList.get(i).getId() + "");
                    provinceLocalList.add(myLocalBean);
                    provinceNames.add(cityCountyList.get(i).getRegionName());
                }
            }

            // Builds the city names for each province in the same order as provinceNames. Each
            // list starts with "不限", and the placeholder province gets only that entry.
            for (int i = 0; i < provinceNames.size(); i++) {
                int id = Integer.parseInt(provinceLocalList.get(i).getProvinceId());
                List<String> cityNames = new ArrayList<>();
                if (id == 0) {
                    cityNames.add("不限");
                } else {
                    cityNames.add("不限");
                    for (int j = 0; j < cityCountyList.size(); j++) {
                        if (cityCountyList.get(j).getParentId() == id) {
                            cityNames.add(cityCountyList.get(j).getRegionName());
                        }
                    }
                }
                cityNamesList.add(cityNames);
            }

            // The labels read as ranges in 万. The last option, "其他自定义", has both bounds empty, and
            // showPicker recognises it by "自定义" and opens the custom min/max inputs.
            capitalOptions.add(new MySearchBean("500万以下", "500", "", false));
            capitalOptions.add(new MySearchBean("500万-1000万", "1000", "500", false));
            capitalOptions.add(new MySearchBean("1000万-5000万", "5000", "1000", false));
            capitalOptions.add(new MySearchBean("5000万-1亿", "10000", "5000", false));
            capitalOptions.add(new MySearchBean("1亿及以上", "", "10000", false));
            capitalOptions.add(new MySearchBean("其他自定义", "", "", false));
        }
    }

    /**
     * Caches the presenter's water project data as JSON under "waterprojcet", the same key the
     * achievement add button checks before falling back to the asset file. Unsuccessful responses
     * leave the cache unchanged.
     */
    @Override
    public void showWaterProject(WaterProjectLocal waterProjectLocal) {
        if (ResponseUtils.isSuccessCode(waterProjectLocal.getCode())) {
            String json = JsonUtils.getGson().toJson(waterProjectLocal);
            SPUtils.getInstance().put("waterprojcet", json);
        }
    }

    /**
     * Left empty: this screen shows no results, because startSearch passes the query to
     * CombSearchResultActivity.
     */
    @Override
    public void showSearchResult(CombSearchResultBean bean) {

    }

    /**
     * Returns null because this screen builds its query only inside startSearch and keeps no
     * AdbZhcListVo field.
     */
    @Override
    public AdbZhcListVo getAdbZhcList() {
        return null;
    }

    @Override
    public int getPageNo() {
        return 1;
    }

    @Override
    protected CombSearchPresenter getMPresenter() {
        return new CombSearchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_query_home;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
        mBindView.H.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearDialog();
            }
        });
        mBindView.I.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });
        mPresenter.onSearchReset();
    }

    @Override
    protected void initView() {
        // The crash scene tag and the patch query are wrapped so that any exception is only
        // reported and never stops the screen from being set up.
        try {
            CrashReport.setUserSceneTag(mContext, 164031);
            SophixManager.getInstance().queryAndLoadNewPatch();
        } catch (Exception e) {
            CrashReporter.reportException("==查询是否存在补订==", e);
        }
        setTitle("组合查询");
        // Sections come first, since the adapter and click handlers index into them; local tables
        // are needed only once a picker opens.
        initSections();
        loadLocalData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A selector closed without a result delivers null data, and nothing changes.
        if (data == null) return;
        if (requestCode == 1) {
            CombHomeBean.DataBean q = (CombHomeBean.DataBean) data.getSerializableExtra("comb_result_q");
            addResultItem(q);
        } else if (requestCode == 2) {
            Bundle b = data.getBundleExtra("status");
            if (b != null) {
                SerializableMapList list = (SerializableMapList) b.getSerializable("achievementData");
                HashMap<String, Object> obj = list.getHashMap();
                // selectType picks both the label prefix and which sub-map of the returned data is
                // stored. A type outside 0–2 stores no map, but the display item is still added.
                achievementType = (int) obj.get("selectType");
                String mId = (String) obj.get("exhibitionData");
                if (achievementType == 0) {
                    mId = "全国建筑市场监管公共服务平台" + mId;
                    HashMap<String, Object> exhibitionDataproject = (HashMap<String, Object>) obj.get("skyProjectList");
                    projectMaps.add(exhibitionDataproject);
                } else if (achievementType == 1) {
                    mId = "全国最新中标公示业绩" + mId;
                    HashMap<String, Object> exhibitionDataproject = (HashMap<String, Object>) obj.get("projectList");
                    projectMaps.add(exhibitionDataproject);
                } else if (achievementType == 2) {
                    mId = "水利业绩" + mId;
                    HashMap<String, Object> exhibitionDataproject = (HashMap<String, Object>) obj.get("BidWaterProject");
                    projectMaps.add(exhibitionDataproject);
                }
                LogUtil.log("onActivityResult: =获取的业绩筛选数据====>" + JsonUtils.getGson().toJson(list.getHashMap().get("BidWaterProject")));
                // The achievement summary is added to the section at selectedPosition, which the
                // section 2 add button has set.
                CombHomeBean combHomeBean = sections.get(selectedPosition);
                List<CombHomeBean.DataBean> contentList = combHomeBean.getContentList();
                contentList.add(new CombHomeBean.DataBean(mId, ""));
                combHomeBean.setContentList(contentList);
                sections.set(selectedPosition, combHomeBean);
                adapter.notifyItemChanged(selectedPosition);
                refreshSearchState();
            }
        } else if (requestCode == 3) {
            CombHomeBean.DataBean p = (CombHomeBean.DataBean) data.getSerializableExtra("comb_result_P_list");
            addResultItem(p);
        } else if (requestCode == 4) {
            CombPAchievementBean combPAchievementBean = (CombPAchievementBean) data.getSerializableExtra("comb_result_p_a");
            // selectType is read before the null check on the achievement bean, so
            // staffProjectType is updated even when the toast is shown.
            staffProjectType = (int) data.getSerializableExtra("selectType");
            if (combPAchievementBean == null) {
                ToastUtils.show("返回为空->请检查问题->" + selectedPosition);
                return;
            }
            CombHomeBean combHomeBean = sections.get(selectedPosition);
            List<CombHomeBean.DataBean> contentList = combHomeBean.getContentList();
            CombHomeBean.DataBean dataBean = new CombHomeBean.DataBean(combPAchievementBean.getmLongStr(), combPAchievementBean);
            contentList.add(dataBean);
            combHomeBean.setContentList(contentList);
            sections.set(selectedPosition, combHomeBean);
            adapter.notifyItemChanged(selectedPosition);
            refreshSearchState();

        } else if (requestCode == 6) {
            MyCombHonorAwardBean combHonorAwardBean = (MyCombHonorAwardBean) data.getSerializableExtra("comb_result_h_list");
            if (combHonorAwardBean == null) {
                ToastUtils.show("返回为空->请检查问题->" + selectedPosition);
                return;
            }
            CombHomeBean combHomeBean = sections.get(selectedPosition);
            List<CombHomeBean.DataBean> contentList = combHomeBean.getContentList();
            contentList.add(new CombHomeBean.DataBean(combHonorAwardBean.getmLongStr(), combHonorAwardBean));
            combHomeBean.setContentList(contentList);
            sections.set(selectedPosition, combHomeBean);
            adapter.notifyItemChanged(selectedPosition);
            refreshSearchState();

        } else if (requestCode == 7) {
            // Only type 1 from the result screen clears the filters; any other type, or none,
            // keeps them for another search.
            int type = data.getIntExtra("type", 0);
            if (type == 1) {
                resetConditions();
            }
        }
    }

    /**
     * Adds a returned item to the section at selectedPosition. Used for qualifications and staff
     * certificates, and a null item only shows a toast.
     */
    private void addResultItem(CombHomeBean.DataBean item) {
        if (item == null) {
            ToastUtils.show("返回为空->请检查问题->" + selectedPosition);
            return;
        }
        CombHomeBean combHomeBean = sections.get(selectedPosition);
        List<CombHomeBean.DataBean> contentList = combHomeBean.getContentList();
        contentList.add(item);
        combHomeBean.setContentList(contentList);
        sections.set(selectedPosition, combHomeBean);
        adapter.notifyItemChanged(selectedPosition);
        // The first staff certificate also opens section 4, so staff achievements can be added
        // right away.
        if (selectedPosition == 3 && contentList.size() > 0) {
            sections.get(selectedPosition + 1).setOpen(true);
            adapter.notifyItemChanged(selectedPosition + 1);
        }
        refreshSearchState();
    }

    /**
     * Prepares the any/all tabs for a section that holds two or more items. The titles are set
     * only once per tab view. An unset changeType (-1) becomes 1 with tab 0 selected, so "any" is
     * the default.
     */
    private void setupSegmentTab(SegmentTabLayout segmentTab, int position) {
        LogUtil.log("setinitTab: =1111=mTitle==" + tabTitles + "===positionAll===》" + position);
        if (segmentTab.getTabCount() == 0) {
            segmentTab.setTabData(tabTitles);
        }
        if (sections.get(position).getChangeType() == -1) {
            sections.get(position).setChangeType(1);
            segmentTab.setCurrentTab(0);
        }
        segmentTab.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int positionAll2) {
                LogUtil.log(position + "=setinitTab======" + positionAll2);
                CombHomeBean combHomeBean = sections.get(position);
                // Tab 0 stores changeType 1 and tab 1 stores 0; startSearch reads this value for
                // every section with two or more items.
                if (positionAll2 == 0) {
                    combHomeBean.setChangeType(1);
                } else {
                    combHomeBean.setChangeType(0);
                }
                sections.set(position, combHomeBean);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void showClearDialog() {
        if (dialog == null) {
            dialog = new BaseDialog.Builder(getContext());
        }
        // Both buttons go to method references, so confirming resets the filters and closes the
        // dialog, while cancelling only closes it.
        dialog.setLayout(R.layout.dialog_comb_achievement_change)
                .setCancelable(true)
                .setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear)
                .setText(R.id.tv_title_id, "是否清空所有筛选条件？")
                .setText(R.id.tv_sure, "确定")
                .setText(R.id.tv_cancel, "取消")
                .setOnClickListener(R.id.tv_sure, this::onClearConfirmed)
                .setOnClickListener(R.id.tv_cancel, this::onClearCancelled)
                .setRatio(0.75f, -1.0f)
                .show();
    }

    private void onClearConfirmed(View v) {
        resetConditions();
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }

    private void onClearCancelled(View v) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }

    /**
     * Passes the current display names to the selector as one string, each name followed by "/".
     * For example, ["A", "B"] gives "A/B/". An empty list puts nothing under "id".
     */
    private void putSelectedNames(List<CombHomeBean.DataBean> items, Bundle b) {
        if (items.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < items.size(); i++) {
                sb.append(items.get(i).getName() + "/");
            }
            b.putString("id", sb.toString());
        }
    }

    /**
     * True as soon as any filter is present: a company field, an item in sections 1–4 or 6, or a
     * credit flag. The "全国" region counts, because showPicker stores "1" as its id.
     */
    private boolean hasAnyCondition() {
        if (companyBean != null) {
            if (!TextUtils.isEmpty(companyBean.getProvinceId())) {
                LogUtil.log("myCombBadBean==========getProvinceId");
                return true;
            } else if (!TextUtils.isEmpty(companyBean.getRecordProvince())) {
                LogUtil.log("myCombBadBean==========getRecordProvince");
                return true;
            } else if (!TextUtils.isEmpty(companyBean.getCityId())) {
                LogUtil.log("myCombBadBean==========getCityId");
                return true;
            } else if (!TextUtils.isEmpty(companyBean.getMinCapital())) {
                LogUtil.log("myCombBadBean==========getMinCapital");
                return true;
            } else if (!TextUtils.isEmpty(companyBean.getMaxCapital())) {
                LogUtil.log("myCombBadBean==========getMaxCapital");
                return true;
            } else if (!TextUtils.isEmpty(companyBean.getScopeKey())) {
                LogUtil.log("myCombBadBean==========getScopeKey");
                return true;
            }
        }
        // Sections 0 and 5 are skipped here, because their content lists are only summaries that
        // startSearch writes; their real state lives in companyBean and badBean.
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).getContentList().size() > 0 && i != 0 && i != 5) {
                LogUtil.log(i + "===myCombBadBean==========getScopeKey");
                return true;
            }
        }
        if (badBean != null) {
            if (!TextUtils.isEmpty(badBean.getHasShixinchengjie())) {
                LogUtil.log("myCombBadBean==========myCombBadBean");
                return true;
            } else if (!TextUtils.isEmpty(badBean.getHasShouxinjili())) {
                LogUtil.log("myCombBadBean==========getHasShouxinjili");
                return true;
            } else if (!TextUtils.isEmpty(badBean.getHasWeifaCompany())) {
                LogUtil.log("myCombBadBean==========getHasWeifaCompany");
                return true;
            }
        }
        return false;
    }

    /**
     * Binds the credit section's three pairs of radio buttons to the three badBean flags. Each
     * pair has three states: neither checked (""), the first checked ("1") or the second checked
     * ("0").
     */
    private void bindCreditSection(BaseViewHolder2 holder) {
        RadioButton sxjl1 = holder.getView(R.id.rb_sxjl_1);
        RadioButton sxjl2 = holder.getView(R.id.rb_sxjl_2);
        RadioButton sxcj1 = holder.getView(R.id.rb_sxcj_1);
        RadioButton sxcj2 = holder.getView(R.id.rb_sxcj_2);
        RadioButton sxqy1 = holder.getView(R.id.rb_sxqy_1);
        RadioButton sxqy2 = holder.getView(R.id.rb_sxqy_2);

        if (badBean == null) {
            badBean = new MyCombBadBean();
            badBean.setHasShouxinjili("");
            badBean.setHasShixinchengjie("");
            badBean.setHasWeifaCompany("");
        }

        updateRadioPair(badBean.getHasShouxinjili(), sxjl1, sxjl2);
        updateRadioPair(badBean.getHasShixinchengjie(), sxcj1, sxcj2);
        updateRadioPair(badBean.getHasWeifaCompany(), sxqy1, sxqy2);

        // Tapping the button that is already chosen clears the flag, and tapping the other one
        // switches it. For example, "1" → tap first → "", and "" → tap second → "0".
        sxjl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (badBean.getHasShouxinjili().equals("1")) {
                    badBean.setHasShouxinjili("");
                } else {
                    badBean.setHasShouxinjili("1");
                }
                updateRadioPair(badBean.getHasShouxinjili(), sxjl1, sxjl2);
                refreshSearchState();
            }
        });

        sxjl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (badBean.getHasShouxinjili().equals("0")) {
                    badBean.setHasShouxinjili("");
                } else {
                    badBean.setHasShouxinjili("0");
                }
                updateRadioPair(badBean.getHasShouxinjili(), sxjl1, sxjl2);
                refreshSearchState();
            }
        });

        sxcj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (badBean.getHasShixinchengjie().equals("1")) {
                    badBean.setHasShixinchengjie("");
                } else {
                    badBean.setHasShixinchengjie("1");
                }
                updateRadioPair(badBean.getHasShixinchengjie(), sxcj1, sxcj2);
                refreshSearchState();
            }
        });

        sxcj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (badBean.getHasShixinchengjie().equals("0")) {
                    badBean.setHasShixinchengjie("");
                } else {
                    badBean.setHasShixinchengjie("0");
                }
                updateRadioPair(badBean.getHasShixinchengjie(), sxcj1, sxcj2);
                refreshSearchState();
            }
        });

        sxqy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (badBean.getHasWeifaCompany().equals("1")) {
                    badBean.setHasWeifaCompany("");
                } else {
                    badBean.setHasWeifaCompany("1");
                }
                updateRadioPair(badBean.getHasWeifaCompany(), sxqy1, sxqy2);
                refreshSearchState();
            }
        });

        sxqy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (badBean.getHasWeifaCompany().equals("0")) {
                    badBean.setHasWeifaCompany("");
                } else {
                    badBean.setHasWeifaCompany("0");
                }
                updateRadioPair(badBean.getHasWeifaCompany(), sxqy1, sxqy2);
                refreshSearchState();
            }
        });
    }

    /**
     * Shows a three-state flag: empty checks neither button, "0" checks the negative one, and any
     * other value checks the positive one.
     */
    private void updateRadioPair(String type, RadioButton positive, RadioButton negative) {
        if (TextUtils.isEmpty(type)) {
            positive.setChecked(false);
            negative.setChecked(false);
        } else if (type.equals("0")) {
            positive.setChecked(false);
            negative.setChecked(true);
        } else {
            positive.setChecked(true);
            negative.setChecked(false);
        }
    }

    /**
     * Lists "不限" with id "0" followed by the children of the given region, matched by comparing
     * parentId as a string. An empty id returns an empty list, which the type 3 picker treats as
     * "choose a region first".
     */
    private List<MyLocalBean> getCityOptions(String provinceId) {
        List<MyLocalBean> result = new ArrayList<>();
        if (TextUtils.isEmpty(provinceId)) return result;
        result.add(new MyLocalBean("不限", "0"));
        for (int i = 0; i < cityCountyList.size(); i++) {
            if ((cityCountyList.get(i).getParentId() + "").equals(provinceId)) {
                result.add(new MyLocalBean(cityCountyList.get(i).getRegionName(), cityCountyList.get(i).getId() + ""));
            }
        }
        return result;
    }

    /**
     * Draws a section header and, for list sections, the add label, divider and any/all tabs. It
     * also wires the header tap, which for section 3 also drives section 4.
     */
    private void bindSectionHeader(BaseViewHolder2 holder, CombHomeBean item, int position) {
        holder.setImageResource3(R.id.iv_title_left, item.getContentImage());
        holder.setText4(R.id.tv_title, item.getContenttitle());
        LogUtil.log(position + "==isOpen==============" + sections.get(position).isOpen());
        if (item.isOpen()) {
            holder.setImageResource3(R.id.iv_title_right, R.mipmap.icon_go_to_up);
            holder.getView(R.id.ll_title).setBackground(getResources().getDrawable(R.drawable.view_bottom_line));
            holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
        } else {
            holder.setImageResource3(R.id.iv_title_right, R.mipmap.icon_go_to_down);
            holder.getView(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.white));
            holder.getView(R.id.ll_content).setVisibility(View.GONE);
        }

        if (position != 5 && position != 0) {
            holder.setText4(R.id.tv_add, "添加" + item.getContenttitle());
            SegmentTabLayout s_tab = holder.getView(R.id.s_tab);
            // Section 4's divider shows only while section 3 has items and section 4 is open.
            if (position == 4) {
                if (sections.get(3).getContentList().size() > 0 && sections.get(4).isOpen()) {
                    holder.getView(R.id.v_line_s).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_line_s).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.v_line_s).setVisibility(View.VISIBLE);
            }
            // With one item or none, the tabs are hidden and changeType goes back to -1. The next
            // time the section holds two items, setupSegmentTab selects "any" again.
            if (item.getContentList().size() > 1) {
                s_tab.setVisibility(View.VISIBLE);
                holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
                setupSegmentTab(s_tab, position);
            } else {
                s_tab.setVisibility(View.GONE);
                holder.getView(R.id.v_line).setVisibility(View.GONE);
                sections.get(position).setChangeType(-1);
            }
        }

        holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sections.get(position).setOpen(!sections.get(position).isOpen());
                adapter.notifyItemChanged(position);
                // Toggling section 3 closes section 4 when it is open; otherwise it opens section
                // 4 only if section 3 already holds items.
                if (position == 3) {
                    if (sections.get(position + 1).isOpen()) {
                        sections.get(position + 1).setOpen(false);
                        adapter.notifyItemChanged(position + 1);
                    } else {
                        if (sections.get(position).getContentList().size() > 0) {
                            sections.get(position + 1).setOpen(true);
                            adapter.notifyItemChanged(position + 1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Called after every edit. It switches the visibility of the paired views according to
     * hasAnyCondition, and resetConditions sets the same pair to its "no condition" state.
     */
    final void refreshSearchState() {
        if (hasAnyCondition()) {
            LogUtil.log("searcIsAddCondition==================true");
            mBindView.F.setVisibility(View.VISIBLE);
            mBindView.J.setVisibility(View.GONE);
        } else {
            LogUtil.log("searcIsAddCondition==================false");
            mBindView.F.setVisibility(View.GONE);
            mBindView.J.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds and shows one of four pickers: 0 chooses a region, 1 chooses a province and city for
     * the record location, 2 chooses registered capital, and 3 chooses a city inside the selected
     * region. The confirm button in the custom layout makes the picker deliver the choice to
     * onOptionsSelect, which writes it into companyBean.
     */
    private void showPicker(int type, String title, TextView text, BaseViewHolder2 holder) {
        picker = null;
        ActivityUtils.hideKeyboard(this);
        picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                LogUtil.log("onOptionsSelect: =----选择下标-------->" + cityNamesList.get(option1).get(option2) + "====option2===" + cityNamesList.get(option2));
                if (type == 0) {
                    text.setText(provinceList.get(option1).getRegionName());
                    selectedProvinceId = provinceList.get(option1).getId() + "";
                    companyBean.setProvinceId(selectedProvinceId);
                    companyBean.setProvinceName(text.getText().toString());
                    companyBean.setCityId("");
                    companyBean.setCityName("");

                    // A real region shows the scope radios, labelled from its shorthand; for
                    // example, shorthand "苏" gives "苏内企业", "入苏企业" and "入苏和苏内". "全国" hides them and
                    // stores id "1" instead.
                    if (!provinceList.get(option1).getRegionName().equals("全国")) {
                        holder.getView(R.id.rg).setVisibility(View.VISIBLE);
                        String shorthand = provinceList.get(option1).getShorthand();
                        holder.setText4(R.id.rb_in, shorthand + "内企业");
                        holder.setText4(R.id.rb_go_in, "入" + shorthand + "企业");
                        holder.setText4(R.id.tv_unlimited, "入" + shorthand + "和" + shorthand + "内");
                    } else {
                        companyBean.setProvinceId("1");
                        holder.getView(R.id.rg).setVisibility(View.GONE);
                    }

                    // A new region always resets the scope to "2", the unlimited choice, and
                    // clears the earlier city and record province, since they may belong to
                    // another region.
                    provinceType = "2";
                    RadioButton rb = holder.getView(R.id.tv_unlimited);
                    rb.setChecked(true);
                    companyBean.setProvinceTypeId(provinceType);
                    RadioButton rb2 = holder.getView(R.id.tv_unlimited);
                    companyBean.setProvinceTypeName(rb2.getText().toString());
                    companyBean.setCityId("");
                    companyBean.setCityName("");
                    companyBean.setRecordProvince("");
                    companyBean.setRecordProvinceName("");
                    holder.setText4(R.id.tv_c_qyszd, "");
                    refreshSearchState();
                } else if (type == 1) {
                    // cityNamesList stores only names, so the city id is found by searching the
                    // regions that have the chosen province as parent for a matching name. For
                    // "不限", no id is found, and the city is cleared below.
                    String cityId = null;
                    // The city id is looked up by name among the regions whose parent is the
                    // chosen province.
                    int parentProvinceId = Integer.parseInt(provinceLocalList.get(option1).getProvinceId());
                    for (int i = 0; i < cityCountyList.size(); i++) {
                        if (cityCountyList.get(i).getParentId() == parentProvinceId
                                && cityCountyList.get(i).getRegionName().equals(cityNamesList.get(option1).get(option2))) {
                            cityId = cityCountyList.get(i).getId() + "";
                            break;
                        }
                    }
                    text.setText(provinceLocalList.get(option1).getProvinceName() + "-" + cityNamesList.get(option1).get(option2));
                    // Choosing the "不限" province clears the record province. Its name becomes "-",
                    // but startSearch ignores that name because it checks the id first.
                    if (!provinceLocalList.get(option1).getProvinceName().equals("不限")) {
                        companyBean.setRecordProvinceName(provinceLocalList.get(option1).getProvinceName());
                        companyBean.setRecordProvince(provinceLocalList.get(option1).getProvinceId());
                    } else {
                        companyBean.setRecordProvinceName("-");
                        companyBean.setRecordProvince("");
                    }
                    if (!cityNamesList.get(option1).get(option2).equals("不限")) {
                        companyBean.setCityId(cityId);
                        companyBean.setCityName(cityNamesList.get(option1).get(option2));
                    } else {
                        companyBean.setCityId("");
                        companyBean.setCityName("");
                    }
                    refreshSearchState();
                } else if (type == 2) {
                    text.setText(capitalOptions.get(option1).getSearchName());
                    // The custom option shows the min/max inputs, clears them and adds watchers
                    // that write typed values into companyBean. Any other option hides the inputs
                    // and copies its two bounds, and the bound names get the unit suffix.
                    if (capitalOptions.get(option1).getSearchName().contains("自定义")) {
                        holder.getView(R.id.ll_c_money).setVisibility(View.VISIBLE);
                        EditText et_c_min = holder.getView(R.id.et_c_min);
                        et_c_min.setText("");
                        EditText et_c_max = holder.getView(R.id.et_c_max);
                        et_c_max.setText("");
                        bindCapitalWatcher(et_c_min, 0);
                        bindCapitalWatcher(et_c_max, 1);
                        if (companyBean != null) {
                            companyBean.setMinCapital("");
                            companyBean.setMaxCapital("");
                        }
                    } else {
                        holder.getView(R.id.ll_c_money).setVisibility(View.GONE);
                        holder.setText4(R.id.et_c_min, "");
                        holder.setText4(R.id.et_c_max, "");
                        companyBean.setMinCapital(capitalOptions.get(option1).getmMinMoney());
                        companyBean.setMinCapitalName(capitalOptions.get(option1).getmMinMoney() + "万人民币");
                        companyBean.setMaxCapital(capitalOptions.get(option1).getmMaxMoney());
                        companyBean.setMaxCapitalName(capitalOptions.get(option1).getmMaxMoney() + "万人民币");
                    }
                    refreshSearchState();
                } else if (type == 3) {
                    // The "不限" entry clears the city, and any other entry stores the id that
                    // getCityOptions attached to it.
                    text.setText(cityLocalList.get(option1).getProvinceName());
                    if (text.getText().toString().contains("不限")) {
                        companyBean.setCityId("");
                        companyBean.setCityName("");
                    } else {
                        companyBean.setCityId(cityLocalList.get(option1).getProvinceId());
                        companyBean.setCityName(text.getText().toString());
                    }
                    refreshSearchState();
                }
            }
        })
                .setLayoutRes(R.layout.comb_choice_popup_view, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        if (null == v) {
                            return;
                        }
                        TextView mTitle = (TextView) v.findViewById(R.id.tv_title_id);
                        mTitle.setText(title);
                        v.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (picker != null) {
                                    picker.returnData();
                                    picker.dismiss();
                                }
                            }
                        });
                    }
                })
                .setContentTextSize(16).setLineSpacingMultiplier(2.5f).setBgColor(Color.WHITE).setDividerColor(ResourceUtils.getColor2(R.color.color_EEEEEE))
                .build();
        if (type == 0) {
            List<String> cityNames = new ArrayList<>();
            for (int i = 0; i < provinceList.size(); i++) {
                cityNames.add(provinceList.get(i).getRegionName());
            }
            picker.setPicker(cityNames);
        } else if (type == 1) {
            // The two-level picker always opens at its first province and city, whatever was
            // chosen before.
            picker.setSelectOptions(0, 0);
            picker.setPicker(provinceNames, cityNamesList);
        } else if (type == 3) {
            // Built for the current region at each opening. With no region chosen, the list is
            // empty and the method returns before the picker is shown.
            cityLocalList = getCityOptions(selectedProvinceId);
            if (cityLocalList.size() == 0) {
                ToastUtils.show("请先选择企业地区");
                return;
            }
            List<String> cityNames = new ArrayList<>();
            for (int i = 0; i < cityLocalList.size(); i++) {
                cityNames.add(cityLocalList.get(i).getProvinceName());
            }
            picker.setPicker(cityNames);
        } else {
            List<String> zcCapital = new ArrayList<>();
            for (int i = 0; i < capitalOptions.size(); i++) {
                zcCapital.add(capitalOptions.get(i).getSearchName());
            }
            picker.setPicker(zcCapital);
        }
        // Reached only after the branch above has given the picker its option list.
        picker.show();
    }
}
