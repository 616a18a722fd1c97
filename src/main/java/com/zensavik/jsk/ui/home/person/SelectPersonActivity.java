/*
 * Collects the filters for a person search and opens a results screen with them. The filters are a
 * typed staff name and company name, up to four certificate entries picked on another screen, and
 * a registered region from a bundled province/city JSON. One of three achievement modes can also
 * be chosen, and each mode has its own panel of fields. Every picker, watcher, dialog and activity
 * result writes into the views or into selectBean and then calls refreshConditions. That method
 * counts the filled conditions to enable summaryText and builds the request bean and the summary
 * rows. When searching, it checks a custom money range and starts PersonResultActivity with the
 * request bean and the summary list.
 */
package com.zensavik.jsk.ui.home.person;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.InputFilterUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombHomeBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.bean.NewPersonSelectBean;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.databinding.SelectPersonBinding2;
import com.zensavik.jsk.ui.home.achievement.SearchProjectTypeActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombPersonSelectActivity;
import com.zensavik.jsk.ui.home.person.contract.SearchBoundContract;
import com.zensavik.jsk.ui.home.person.presenter.BoundTypePresenter;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for every tappable view it registers. It also implements the
 * presenter's SearchBoundView contract, whose showBoundTypes callback does nothing here.
 */
public class SelectPersonActivity  extends BaseActivity<SelectPersonBinding2, BoundTypePresenter> implements View.OnClickListener, SearchBoundContract.SearchBoundView {

    /**
     * Backed by the selectedPersons list itself, so code that adds or removes persons must call
     * notifyDataSetChanged afterwards.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Certificate entries returned by CombPersonSelectActivity, one per result. The certificate
     * click handler refuses to open the picker once more than three are held, so at most four can
     * build up.
     */
    private List<CombHomeBean.DataBean> selectedPersons = new ArrayList<>();
    //每一级菜单对应的名称
    private List<String> provinceNames = new ArrayList<>();
    //第二级菜单对应的名称
    private List<List<String>> cityNames = new ArrayList<>();
    /**
     * Every region in the bundled JSON. It supplies the province entries (region level 1) and the
     * child cities matched through parentId, and the region picker looks up the chosen city's id
     * here.
     */
    private List<ProvinceCityCountyInfo.DataBean> regionList = new ArrayList<>();//保存本地区域城市json
    /**
     * Kept index-aligned with provinceNames and cityNames. Index 0 is the national entry with id
     * 100000, followed by each level-1 region in JSON order, with its id as text.
     */
    private List<MyLocalBean> provinceList = new ArrayList<>();//保存本地省份json

    /**
     * Filled in initData with every region name, in regionList order.
     */
    private List<String> regionNames = new ArrayList<>();//所有地区名称

    /**
     * Three entries whose order matters. applyResultType maps index 0 to type 0 with both panels
     * hidden, index 1 to type 1 with zbPanel shown, and index 2 to type 2 with skPanel shown.
     */
    private List<String> achievementOptions = new ArrayList<>();//业绩类型
    /**
     * The bid-money choices. Five of them copy fixed bounds into selectBean. The one whose name
     * contains 自定义 opens the min/max edit fields instead.
     */
    private List<MySearchBean> bidMoneyOptions = new ArrayList<>();//中标金额
    private List<String> projectCategories = new ArrayList<>();//项目分类
    private List<String> constructionTypes = new ArrayList<>();//建设性质

    /**
     * Mirrors the current choices across calls. Region ids and money bounds are written only by
     * the pickers and the watchers, and refreshConditions copies them into each new request bean.
     * resetForm replaces the whole object.
     */
    private NewPersonSelectBean selectBean;
    private int pickerPosition;
    /**
     * Held in a field so the custom sure button in the picker layout can call returnData and
     * dismiss on it.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;
    /**
     * Held in a field so the custom confirm and cancel buttons can reach the picker that is
     * showing.
     */
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    /**
     * Today's date from DateUtils. Date pickers use it as the default upper bound.
     */
    private String currentDate;
    /**
     * Created on first use and reconfigured every time the switch dialog is shown.
     */
    private BaseDialog.Builder changeDialog;
    /**
     * The achievement option picked while panel conditions exist. It is applied only when the user
     * confirms the switch dialog.
     */
    private String pendingCondition;

    /**
     * Rebuilt from empty on every refreshConditions call. Each entry is a title plus a content
     * list, and the list is passed to the results screen under the key "list".
     */
    private List<CombHomeBean> summaryList = new ArrayList<>();
    /**
     * Can be turned on only through the checkbox, and only while a money bound is set.
     * refreshConditions forces it off whenever both bounds are empty.
     */
    private boolean includeUnannounced = false;//中标金额-包含未中标金额(未公示)


    /**
     * Wraps one text as a single-item content list under a title. The call order decides the order
     * of the summary rows.
     */
    private void addSummaryItem(String title, String content) {
        CombHomeBean rateBean = new CombHomeBean();
        List<CombHomeBean.DataBean> rateList = new ArrayList<>();
        rateList.add(new CombHomeBean.DataBean(content, ""));
        rateBean.setContentList(rateList);
        rateBean.setContenttitle(title);
        summaryList.add(rateBean);
    }

    /**
     * Replaces selectBean before clearSearchFields runs, because that method writes into the
     * current bean. The person list is emptied and the adapter notified before the final
     * refreshConditions, so the recount finds no conditions and disables summaryText.
     */
    private void resetForm() {
        selectBean = new NewPersonSelectBean();
        mBindView.phoneEdit.setText("");
        mBindView.nameEdit.setText("");
        mBindView.hintText.setText("");
        // Puts back the no-achievement label, which matches the two panels being hidden just
        // below.
        mBindView.countText.setText(achievementOptions.get(0));

        mBindView.searchBar.zbPanel.setVisibility(View.GONE);
        mBindView.titleBar.skPanel.setVisibility(View.GONE);

        // Rule 1 is the same default restored whenever fewer than two persons remain.
        selectBean.setCertsConditionalRule(1);
        mBindView.contentLayout.setVisibility(View.GONE);
        clearSearchFields();
        selectedPersons.clear();
        adapter.notifyDataSetChanged();
        refreshConditions(false, false);
    }

    /**
     * Sets the label, then reads it back and matches it against achievementOptions by position.
     * For example, picking index 2 shows skPanel, hides zbPanel and sets type 2. refreshConditions
     * reads the fields of both panels whether or not they are visible, so clearing them all at the
     * end keeps values from the old mode out of the next request.
     */
    private void applyResultType(String selectedType) {
        LogUtil.log("====showChangeTipsDialg====4=" + selectedType);
        mBindView.countText.setText(selectedType);

        String st = mBindView.countText.getText().toString();
        LogUtil.log("====showChangeTipsDialg====5=" + st);
        // An empty label is treated as the first option, and the label is rewritten to that
        // option's text.
        if (TextUtils.isEmpty(st) || st.equals(achievementOptions.get(0))) {
            mBindView.searchBar.zbPanel.setVisibility(View.GONE);
            mBindView.titleBar.skPanel.setVisibility(View.GONE);
            selectBean.setType(0);

            mBindView.countText.setText(achievementOptions.get(0));
        } else {
            if (st.equals(achievementOptions.get(1))) {
                mBindView.searchBar.zbPanel.setVisibility(View.VISIBLE);
                mBindView.titleBar.skPanel.setVisibility(View.GONE);
                selectBean.setType(1);
            } else {
                mBindView.searchBar.zbPanel.setVisibility(View.GONE);
                mBindView.titleBar.skPanel.setVisibility(View.VISIBLE);
                selectBean.setType(2);
            }
        }
        clearSearchFields();
    }

    /**
     * Blanks the widgets of both panels together with the matching selectBean fields and hides the
     * custom money inputs. Clearing an edit that already has a watcher fires refreshConditions on
     * the spot. This method does not recount on its own, so callers refresh afterwards when they
     * need to.
     */
    private void clearSearchFields() {
        mBindView.searchBar.projectTypeText.setText("");
        mBindView.searchBar.searchTypeText.setText("");

        mBindView.searchBar.minMoneyEdit.setText("");
        selectBean.setZbMoneyMin("");
        mBindView.searchBar.maxMoneyEdit.setText("");
        selectBean.setZbMoneyMax("");
        mBindView.searchBar.customMoneyLayout.setVisibility(View.GONE);

        mBindView.searchBar.startTimeText.setText("");
        selectBean.setZbStartTime("");
        mBindView.searchBar.endTimeText.setText("");
        selectBean.setZbMoneyMax("");

        mBindView.searchBar.keywordEdit.setText("");
        selectBean.setZbProjectWord("");

        includeUnannounced = false;//中标金额-包含未中标金额(未公示)
        mBindView.searchBar.unannouncedCheck.setChecked(false);
        selectBean.setZbIsFlag(0);

        mBindView.titleBar.skProjectTypeText.setText("");
        selectBean.setSkProjectType("");

        mBindView.titleBar.skTypeText.setText("");
        selectBean.setSkType("");

        mBindView.titleBar.skMoneyEdit.setText("");
        selectBean.setSkMoney("");

        mBindView.titleBar.skAreaEdit.setText("");
        selectBean.setSkArea("");

        mBindView.titleBar.skStartTimeText.setText("");
        selectBean.setSkStartTime("");

        mBindView.titleBar.skEndTimeText.setText("");
        selectBean.setSkEndTime("");

        mBindView.titleBar.skKeywordEdit.setText("");
        selectBean.setSkWord("");
    }

    /**
     * Each call adds one more listener and leaves earlier ones in place. watchType 0 copies the
     * text into the minimum bid money and 1 into the maximum. Any other value, such as 3 to 8 from
     * initData, only triggers a refresh.
     */
    private void addMoneyWatcher(EditText editText, final int watchType) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (watchType == 0) {
                    selectBean.setZbMoneyMin(charSequence.toString());
                } else if (watchType == 1) {
                    selectBean.setZbMoneyMax(charSequence.toString());
                }
                // Recounts on every keystroke, so the enabled state of summaryText follows the
                // text as it is typed.
                refreshConditions(false, false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Returns true only when precheckOnly is set and at least one condition counts. Every other
     * path returns false, including a launch. With precheckOnly, the name, certificate, company
     * and region blocks are skipped, so only achievement-panel fields are counted. With
     * launchResult, the custom money range is checked and the results screen is opened. validCount
     * adds one for each filled condition, and province and city count separately.
     */
    private boolean refreshConditions(boolean launchResult, boolean precheckOnly) {
        // Emptied first, so repeated calls never duplicate summary rows.
        summaryList.clear();

        // A fresh bean that receives only the non-empty conditions. selectBean keeps empty strings
        // for the unused ones.
        NewPersonSelectBean requestBean = new NewPersonSelectBean();
        int validCount = 0;

        if (!precheckOnly) {
            // The text of phoneEdit is what gets sent as the staff name.
            String staffName = mBindView.phoneEdit.getText().toString();
            if (!TextUtils.isEmpty(staffName)) {
                selectBean.setStaffName(staffName);
                requestBean.setStaffName(selectBean.getStaffName());
                addSummaryItem("人员姓名", requestBean.getStaffName());
                validCount++;
            } else {
                selectBean.setStaffName("");
            }

            // Builds one certificate vo per selected person. Entries of type 0 are read by
            // position: index 0 gives the type, 1 the parent name, 2 the name and 3 the major.
            // Entries of any other type are read by hierarchyType: 1 is the parent name, 3 the
            // name, 4 the major and 5 the level id, and other values are ignored.
            List<NewPersonSelectBean.AdbJskSearchOnlineCertsVo> certsList = new ArrayList<>();
            if (selectedPersons.size() > 0) {
                for (int i = 0; i < selectedPersons.size(); i++) {
                    NewPersonSelectBean.AdbJskSearchOnlineCertsVo certsVo = new NewPersonSelectBean.AdbJskSearchOnlineCertsVo();
                    CombHomeBean.DataBean dataBean = selectedPersons.get(i);
                    if (dataBean != null) {
                        List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certsBeans = dataBean.getCertsList();
                        if (certsBeans != null) {
                            int t_size = certsBeans.size();
                            for (int j = 0; j < t_size; j++) {
                                int localType = certsBeans.get(j).getType();
                                if (localType == 0) {
                                    if (j == 0) {
                                        certsVo.setCertsType(certsBeans.get(j).getType());
                                    } else if (j == 1) {
                                        certsVo.setCertsParentName(certsBeans.get(j).getName());
                                    } else if (j == 2) {
                                        if (!TextUtils.isEmpty(certsBeans.get(j).getName())) {
                                            certsVo.setCertsName(certsBeans.get(j).getName());
                                        }
                                    } else if (j == 3) {
                                        certsVo.setCertsMajors(new String[]{certsBeans.get(j).getName()});
                                    }
                                } else {
                                    // Written for each non-zero entry, so the last one processed
                                    // sets the vo's type.
                                    certsVo.setCertsType(localType);
                                    int subType = certsBeans.get(j).getHierarchyType();
                                    String subValue = certsBeans.get(j).getName();
                                    switch (subType) {
                                        case 1:
                                            if (!TextUtils.isEmpty(subValue)) {
                                                certsVo.setCertsParentName(subValue);
                                            }
                                            break;
                                        case 3:
                                            //证书名称
                                            if (!TextUtils.isEmpty(subValue)) {
                                                certsVo.setCertsName(subValue);
                                            }
                                            break;
                                        case 5:
                                            //证书等级
                                            Integer t_id = certsBeans.get(j).getCertsLevelId();
                                            if (t_id != null) {
                                                certsVo.setCertsLevel(t_id);
                                            }

                                            break;
                                        case 4:
                                            //证书专业
                                            if (!TextUtils.isEmpty(subValue)) {
                                                certsVo.setCertsMajors(new String[]{subValue});
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                    // For these two parent names, the certificate name is moved into the majors
                    // array and the name is cleared. For example, parent 注册造价工程师 with name X is
                    // sent as majors [X] with no name.
                    if (certsVo.getCertsType() == 0) {
                        //注册监理工程师、注册造价工程师的证书名称作为专业提交
                        String parent = certsVo.getCertsParentName();
                        if (!TextUtils.isEmpty(parent)) {
                            if (parent.equals("注册监理工程师") || parent.equals("注册造价工程师")) {
                                String t_major=certsVo.getCertsName();
                                if (!TextUtils.isEmpty(t_major)){
                                    certsVo.setCertsMajors(new String[]{t_major});
                                    certsVo.setCertsName(null);
                                }
                            }
                        }
                    }
                    certsList.add(certsVo);
                }
                // The combination rule is sent only when at least one person is selected. It comes
                // from genderGroup or from the defaults set when the person count changes.
                selectBean.setCertsVoList(certsList);
                requestBean.setCertsVoList(selectBean.getCertsVoList());
                requestBean.setCertsConditionalRule(selectBean.getCertsConditionalRule());

                // The summary row uses the selectedPersons list itself as its content, one item
                // per person.
                CombHomeBean rateBean = new CombHomeBean();
                rateBean.setContentList(selectedPersons);
                rateBean.setContenttitle("人员证书");
                summaryList.add(rateBean);

                // All selected certificates together count as one condition, however many persons
                // there are.
                validCount++;
            } else {
                selectBean.setCertsVoList(null);
            }

            String companyName = mBindView.nameEdit.getText().toString();
            if (!TextUtils.isEmpty(companyName)) {
                selectBean.setCompanyName(companyName);
                requestBean.setCompanyName(selectBean.getCompanyName());
                addSummaryItem("企业名称", requestBean.getCompanyName());
                validCount++;
            } else {
                selectBean.setCompanyName("");
            }

            // zone is the picker label. The province id and city id each count only when
            // non-empty, so choosing 全国 with 不限 adds a summary row but counts nothing.
            String zone = mBindView.hintText.getText().toString();
            if (!TextUtils.isEmpty(zone)) {
                if (!TextUtils.isEmpty(selectBean.getProvinceId())) {
                    requestBean.setProvinceId(selectBean.getProvinceId());
                    validCount++;
                }
                if (!TextUtils.isEmpty(selectBean.getCityId())) {
                    requestBean.setCityId(selectBean.getCityId());
                    validCount++;
                }
                addSummaryItem("企业所在地", zone);
            }
        }

        // Each part appended to summaryParts ends with "-". The launch branch trims the last one.
        String performanceType = mBindView.countText.getText().toString();
        StringBuffer summaryParts = new StringBuffer();
        if (!TextUtils.isEmpty(performanceType)) {
            summaryParts.append(performanceType + "-");
        }

        // A fixed money option counts once. The custom option counts each filled bound, so min and
        // max together count two. The bound values appended next are not counted again.
        String searchType = mBindView.searchBar.searchTypeText.getText().toString();
        if (!TextUtils.isEmpty(searchType)) {
            if (searchType.contains("自定义")) {
                String minVal = mBindView.searchBar.minMoneyEdit.getText().toString();
                String maxVal = mBindView.searchBar.maxMoneyEdit.getText().toString();
                if (!TextUtils.isEmpty(minVal)) {
                    validCount++;
                }
                if (!TextUtils.isEmpty(maxVal)) {
                    validCount++;
                }
            } else {
                validCount++;
            }
        }

        // Fixed options get their bounds from the picker and custom ones from the edit watchers,
        // so selectBean is read here rather than the edits.
        if (!TextUtils.isEmpty(selectBean.getZbMoneyMin())) {
            requestBean.setZbMoneyMin(selectBean.getZbMoneyMin());
            summaryParts.append("最小金额:" + requestBean.getZbMoneyMin() + "万元-");
        }
        if (!TextUtils.isEmpty(selectBean.getZbMoneyMax())) {
            requestBean.setZbMoneyMax(selectBean.getZbMoneyMax());
            summaryParts.append("最大金额:" + requestBean.getZbMoneyMax() + "万元-");
        }

        // The picker yields year and month only, so day 01 is appended and the start is converted
        // to milliseconds at midnight. The summary shows the text as picked, before the day is
        // added.
        String startTime = mBindView.searchBar.startTimeText.getText().toString();
        if (!TextUtils.isEmpty(startTime)) {
            summaryParts.append("开始时间:" + startTime + "-");
            startTime = startTime + "-" + "01";
            selectBean.setZbStartTime(DateUtils.parseToMillis(startTime + " 00:00:00") + "");
            requestBean.setZbStartTime(selectBean.getZbStartTime());
            validCount++;
        } else {
            selectBean.setZbStartTime("");
        }

        // The end month is widened to its last day at 23:59:59, so the whole month falls inside
        // the range.
        String endTime = mBindView.searchBar.endTimeText.getText().toString();
        if (!TextUtils.isEmpty(endTime)) {
            summaryParts.append("结束时间:" + endTime + "-");
            endTime = DateUtils.getLastDayOfMonth(endTime);
            selectBean.setZbEndTime(DateUtils.parseToMillis(endTime + " 23:59:59") + "");
            requestBean.setZbEndTime(selectBean.getZbEndTime());
            validCount++;
        } else {
            selectBean.setZbEndTime("");
        }

        // 全部 means no filter. The label is emptied in selectBean and is neither sent, counted nor
        // summarized.
        String projectType = mBindView.searchBar.projectTypeText.getText().toString();
        if (!TextUtils.isEmpty(projectType)) {
            if (!projectType.equals("全部")) {
                summaryParts.append("项目类型:" + projectType + "-");
                selectBean.setZbLabel(projectType);
                requestBean.setZbLabel(selectBean.getZbLabel());
                validCount++;
            } else {
                selectBean.setZbLabel("");
            }
        } else {
            selectBean.setZbLabel("");
        }

        String keyword = mBindView.searchBar.keywordEdit.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            summaryParts.append("关键词:" + keyword + "-");
            selectBean.setZbProjectWord(keyword);
            requestBean.setZbProjectWord(selectBean.getZbProjectWord());
            validCount++;
        } else {
            selectBean.setZbProjectWord("");
        }

        // The unannounced flag only has meaning alongside a money bound. With no bound it is
        // forced off and the box unchecked. With a bound and the flag on, it is sent as 1 and
        // counted.
        if (TextUtils.isEmpty(selectBean.getZbMoneyMin()) && TextUtils.isEmpty(selectBean.getZbMoneyMax())) {
            includeUnannounced = false;
            mBindView.searchBar.unannouncedCheck.setChecked(false);
            selectBean.setZbIsFlag(0);
        } else {
            if (includeUnannounced) {
                summaryParts.append("包含未中标金额'未公示'-");
                selectBean.setZbIsFlag(1);
                requestBean.setZbIsFlag(selectBean.getZbIsFlag());
                validCount++;
            } else {
                selectBean.setZbIsFlag(0);
            }
        }

        // Here 全部 is neither sent nor counted but still appears in the summary text, which is
        // different from the bid-panel project type above.
        String skProjectType = mBindView.titleBar.skProjectTypeText.getText().toString();
        if (!TextUtils.isEmpty(skProjectType)) {
            if (!skProjectType.equals("全部")) {
                selectBean.setSkProjectType(skProjectType);
                requestBean.setSkProjectType(selectBean.getSkProjectType());
                validCount++;
            }
            summaryParts.append("项目分类:(" + skProjectType + ")-");
        } else {
            selectBean.setSkProjectType("");
        }

        String skType = mBindView.titleBar.skTypeText.getText().toString();
        if (!TextUtils.isEmpty(skType)) {
            if (!skType.equals("全部")) {
                selectBean.setSkType(skType);
                requestBean.setSkType(selectBean.getSkType());
                validCount++;
            }
            summaryParts.append("建设性质:(" + skType + ")-");
        } else {
            selectBean.setSkType("");
        }

        String skMoney = mBindView.titleBar.skMoneyEdit.getText().toString();
        if (!TextUtils.isEmpty(skMoney)) {
            selectBean.setSkMoney(skMoney);
            requestBean.setSkMoney(selectBean.getSkMoney());
            summaryParts.append("总投资金额:" + requestBean.getSkMoney() + "万元-");
            validCount++;
        } else {
            selectBean.setSkMoney("");
        }

        String skArea = mBindView.titleBar.skAreaEdit.getText().toString();
        if (!TextUtils.isEmpty(skArea)) {
            selectBean.setSkArea(skArea);
            requestBean.setSkArea(selectBean.getSkArea());
            summaryParts.append("项目面积:" + requestBean.getSkArea() + "㎡-");
            validCount++;
        } else {
            selectBean.setSkArea("");
        }

        // Unlike the bid panel, the summary for this start time is built after day 01 has been
        // appended to the text.
        String skStartTime = mBindView.titleBar.skStartTimeText.getText().toString();
        if (!TextUtils.isEmpty(skStartTime)) {
            skStartTime = skStartTime + "-" + "01";
            selectBean.setSkStartTime(DateUtils.parseToMillis(skStartTime + " 00:00:00") + "");
            requestBean.setSkStartTime(selectBean.getSkStartTime());
            summaryParts.append("项目开始时间:" + skStartTime + "-");
            validCount++;
        } else {
            selectBean.setSkStartTime("");
        }

        String skEndTime = mBindView.titleBar.skEndTimeText.getText().toString();
        if (!TextUtils.isEmpty(skEndTime)) {
            skEndTime = DateUtils.getLastDayOfMonth(skEndTime);
            selectBean.setSkEndTime(DateUtils.parseToMillis(skEndTime + " 23:59:59") + "");
            requestBean.setSkEndTime(selectBean.getSkEndTime());
            summaryParts.append("项目结束时间:" + skEndTime + "-");
            validCount++;
        } else {
            selectBean.setSkEndTime("");
        }

        String skKeyword = mBindView.titleBar.skKeywordEdit.getText().toString();
        if (!TextUtils.isEmpty(skKeyword)) {
            selectBean.setSkWord(skKeyword);
            requestBean.setSkWord(selectBean.getSkWord());
            summaryParts.append("项目关键词:" + skKeyword + "-");
            validCount++;
        } else {
            selectBean.setSkWord("");
        }

        // summaryText is selected and clickable exactly when at least one condition counted in
        // this call.
        if (validCount > 0) {
            mBindView.summaryText.setSelected(true);
            mBindView.summaryText.setClickable(true);
        } else {
            mBindView.summaryText.setSelected(false);
            mBindView.summaryText.setClickable(false);
        }

        LogUtil.log("目前num===" + validCount);

        // A precheck with conditions returns before any validation or launch. With zero conditions
        // it falls through, and since precheck calls pass launchResult false, it returns false.
        if (precheckOnly) {
            if (validCount > 0) {
                return true;
            }
        }

        // The range is checked only when the custom option is chosen and both bounds are filled.
        // Unparsable text, or a minimum greater than or equal to the maximum (for example 1000 and
        // 500, or 500 and 500), shows a toast and stops the launch.
        if (launchResult) {
            //自定义中标金额时，最高金额须大于最低金额
            if (!TextUtils.isEmpty(searchType) && searchType.contains("自定义")) {
                String start = mBindView.searchBar.minMoneyEdit.getText().toString();
                String end = mBindView.searchBar.maxMoneyEdit.getText().toString();
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    double startD;
                    double endD;
                    try {
                        startD = Double.parseDouble(start);
                        endD = Double.parseDouble(end);
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入正确的金额!");
                        return false;
                    }
                    if (startD >= endD) {
                        ToastUtils.show("最高金额不能低于最低金额!");
                        return false;
                    }
                }
            }

            // Drops the trailing dash, so a label A followed by a keyword part K becomes
            // "A-关键词:K". An empty buffer stays empty.
            String endDes = summaryParts.toString();
            if (!TextUtils.isEmpty(endDes)) {
                if (endDes.endsWith("-")) {
                    endDes = endDes.substring(0, endDes.length() - 1);
                }
            }
            // Added at launch even when it holds only the achievement label, so the results screen
            // always receives this row last.
            addSummaryItem("人员业绩筛选", endDes);

            // The achievement type is copied only here, so requests built by non-launch calls
            // never carry it.
            requestBean.setType(selectBean.getType());
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putSerializable("mode", requestBean);
            bundle.putSerializable("list", (Serializable) summaryList);
            // Request code 7. A result code of 1 with type 1 from that screen resets the form in
            // onActivityResult.
            ActivityNavigator.getInstance().navigateForResultWithBundle(SelectPersonActivity.this, PersonResultActivity.class, bundle, 7);
        }
        return false;
    }

    /**
     * Each row shows a person's name and a delete button. After a delete, the rule choice group is
     * shown and reset to rb_1 only while more than one person remains. Otherwise it is hidden,
     * cleared and the rule is set back to 1.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<CombHomeBean.DataBean, BaseViewHolder2>(R.layout.item_act_select_person_new, selectedPersons) {
            @Override
            protected void convert(BaseViewHolder2 helper, CombHomeBean.DataBean item) {
                helper.setText(R.id.tv_person_info, item.getName());
                helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the layout position at click time, since the position captured at
                        // bind time can be stale after earlier removals.
                        selectedPersons.remove(helper.getLayoutPosition());
                        if (selectedPersons.size() > 1) {
                            mBindView.contentLayout.setVisibility(View.VISIBLE);
                            // Checking rb_1 fires the group listener below, which sets rule 1.
                            mBindView.genderGroup.check(R.id.rb_1);
                        } else {
                            mBindView.contentLayout.setVisibility(View.GONE);
                            mBindView.genderGroup.clearCheck();
                            selectBean.setCertsConditionalRule(1);
                        }
                        adapter.notifyDataSetChanged();
                        refreshConditions(false, false);
                    }
                });
            }
        };

        mBindView.personList.setLayoutManager(new LinearLayoutManager(this));
        mBindView.personList.setAdapter(adapter);

        // rb_1 maps to rule 1 and rb_2 to rule 2. clearCheck reports no checked id, which matches
        // neither case, so callers that clear the group set rule 1 themselves.
        mBindView.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_1:
                        selectBean.setCertsConditionalRule(1);
                        break;
                    case R.id.rb_2:
                        selectBean.setCertsConditionalRule(2);
                        break;
                }
            }
        });

    }

    /**
     * returnData hands the shown date to the picker's onTimeSelect, which forwards it to
     * onDatePicked. The dismiss comes after that.
     */
    private void confirmTimePick(View view) {
        if (timePicker != null) {
            timePicker.returnData();
            timePicker.dismiss();
        }
    }

    private void cancelTimePick(View view) {
        if (timePicker != null) {
            timePicker.dismiss();
        }
    }

    /**
     * Fills the custom picker layout with a title and the confirm and cancel handlers. Any failure
     * is reported to CrashReporter, and the picker is still built.
     */
    private void initTimePickerView(View v) {
        try {
            TextView titleView = v.findViewById(R.id.tv_date_title_id);
            titleView.setText("日期选择");

            TextView tvSure = (TextView) v.findViewById(R.id.tv_sure);
            tvSure.setText("完成");
            //确定
            tvSure.setOnClickListener(v_1 -> confirmTimePick(v_1));
            //取消
            v.findViewById(R.id.tv_cancel).setOnClickListener(v_1 -> cancelTimePick(v_1));
        } catch (Exception e) {
            CrashReporter.reportException("=时间选择=", e);
        }

    }

    /**
     * Dismisses the dialog first, then applies the option stored by showChangeDialog, which also
     * clears both panels.
     */
    private void confirmChangeDialog(View view) {
        if (changeDialog != null) {
            changeDialog.dismissDialog();
        }
        applyResultType(pendingCondition);
    }

    private void cancelChangeDialog(View view) {
        if (changeDialog != null) {
            changeDialog.dismissDialog();
        }
    }

    /**
     * Created on first use and reused for every clear confirmation.
     */
    private BaseDialog.Builder clearDialog = null;

    /**
     * Resets every condition first, then closes the dialog.
     */
    private void confirmClear(View view) {
        resetForm();

        if (clearDialog != null) {
            clearDialog.dismissDialog();
        }
    }

    private void cancelClear(View view) {
        if (clearDialog != null) {
            clearDialog.dismissDialog();
        }
    }

    /**
     * 设置年份月份和几号
     */
    private void setCalendarYearMonth(Calendar calendar, String str) {
        // Splits the text on "-" and sets the calendar to day 1 of that year and month. For
        // example, a second part of 07 is parsed as 7 and stored as month index 6. Empty text or a
        // null calendar leaves the calendar as it is. Parse errors are reported to CrashReporter
        // and also leave it unchanged.
        try {
            if (TextUtils.isEmpty(str) || calendar == null) {
                return;
            }

            String[] ss = str.split("-");
            if (ss == null) {
                return;
            }

            int month = Integer.parseInt(ss[1]);
            if (month < 10) {
                month = Integer.parseInt(ss[1].substring(1, 2));
            }

            calendar.set(Integer.parseInt(ss[0]), month - 1, 1);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }

    }

    /**
     * changeCommit is the lower bound, taken from the paired start field. selectStartTime is the
     * upper bound, taken from the paired end field, and it defaults to today. For example, the end
     * picker receives the start text, so it cannot go before the chosen start. The picker opens on
     * the upper bound.
     */
    private void showDatePicker(String changeCommit, String selectStartTime, final int group, final int position) {
        try {
            //先收起键盘
            ActivityUtils.hideKeyboard(this);

            pickerPosition = position;
            // If today's date is missing, it is reloaded and a toast is shown, and no picker
            // opens. The next tap uses the reloaded value.
            if (TextUtils.isEmpty(currentDate)) {
                currentDate = DateUtils.getCurrentDate();

                showToast("获取当前系统日期失败");
                return;
            }

            Calendar startDate = Calendar.getInstance();
            int year = -1, month = -1;
            String[] ss;
            // The lower bound is parsed the same way as in setCalendarYearMonth. When it is
            // absent, the range starts at January 1990.
            if (!TextUtils.isEmpty(changeCommit) && (ss = changeCommit.split("-")) != null) {
                month = Integer.parseInt(ss[1]);
                if (month < 10) {
                    month = Integer.parseInt(ss[1].substring(1, 2));
                }

                year = Integer.parseInt(ss[0]);
                month = month - 1;
            }

            startDate.set(year == -1 ? 1990 : year, month == -1 ? 0 : month, 1);

            Calendar endDate = Calendar.getInstance();
            if (TextUtils.isEmpty(selectStartTime)) {
                selectStartTime = currentDate;
            }
            if (!TextUtils.isEmpty(selectStartTime)) {
                setCalendarYearMonth(endDate, selectStartTime);
            }

            // group and position are captured, so the picked date goes back to the field that
            // opened the picker. The type array shows only the year and month columns.
            timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    onDatePicked(group, position, date);
                }
            }).setDate(endDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.dialog_act_select_bid_time_new, v -> initTimePickerView(v))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(2.2f)
                    .isCenterLabel(false)
                    .setDividerColor(0xffe0e0e0)
                    .setBgColor(Color.WHITE)
                    .build();

            timePicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("==时间选择=", e);
        }
    }

    /**
     * Stores the candidate before showing the dialog, so the confirm button applies the most
     * recent pick.
     */
    private void showChangeDialog(String curCondition) {
        pendingCondition = curCondition;
        if (changeDialog == null) {
            changeDialog = new BaseDialog.Builder(getContext());
        }
        changeDialog.setLayout(R.layout.dialog_comb_achievement_change)
                .setCancelable(true)
                .setText(R.id.tv_sure, "切换")
                .setText(R.id.tv_cancel, "取消")
                .setOnClickListener(R.id.tv_sure, v -> confirmChangeDialog(v))
                .setOnClickListener(R.id.tv_cancel, v -> cancelChangeDialog(v))
                .setRatio(0.75f, -1f)
                .show();
    }

    private void showClearDialog() {
        if (clearDialog == null) {
            clearDialog = new BaseDialog.Builder(getContext());
        }
        clearDialog.setLayout(R.layout.dialog_comb_achievement_change)
                .setCancelable(true)
                .setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear)
                .setText(R.id.tv_title_id, "是否清空所有筛选条件？")
                .setText(R.id.tv_sure, "确定")
                .setText(R.id.tv_cancel, "取消")
                .setOnClickListener(R.id.tv_sure, v -> confirmClear(v))
                .setOnClickListener(R.id.tv_cancel, v -> cancelClear(v))
                .setRatio(0.75f, -1f)
                .show();
    }

    /**
     * type selects what happens on pick. 0 is the linked province/city region. 1 is the
     * achievement mode, which goes through the switch dialog or applyResultType. 2 is the bid
     * money, 3 the platform project category and 4 the construction type, and those three end with
     * a refresh. position is the row selected at first, and exceptions inside the callback are
     * reported to CrashReporter.
     */
    private void showOptionPicker(final int type, final String title, final List<String> options, final int position) {
        try {
            //先收起键盘
            ActivityUtils.hideKeyboard(this);

            optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    try {
                        switch (type) {
                            //选择省市
                            case 0:
                                String id = null;

                                // The city id is looked up by name among the regions whose parent
                                // is the chosen province. "不限" matches no region name, so id stays
                                // null, but that case is handled below.
                                int parentProvinceId = Integer.parseInt(provinceList.get(options1).getProvinceId());
                                for (int i = 0; i < regionList.size(); i++) {
                                    if (regionList.get(i).getParentId() == parentProvinceId
                                            && regionList.get(i).getRegionName().equals(cityNames.get(options1).get(options2))) {
                                        id = regionList.get(i).getId() + "";
                                        break;
                                    }
                                }

                                // This label is what refreshConditions later reads as the region
                                // summary.
                                mBindView.hintText.setText(provinceList.get(options1).getProvinceName() + "-" + cityNames.get(options1).get(options2));

                                // 全国 and 不限 mean no province filter, so the province id is stored
                                // as empty.
                                if (!provinceList.get(options1).getProvinceName().equals("不限") && !provinceList.get(options1).getProvinceName().equals("全国")) {
                                    selectBean.setProvinceId(provinceList.get(options1).getProvinceId());
                                } else {
                                    selectBean.setProvinceId("");
                                }

                                if (!cityNames.get(options1).get(options2).equals("不限")) {
                                    selectBean.setCityId(id);
                                } else {
                                    selectBean.setCityId("");
                                }

                                refreshConditions(false, false);
                                break;
                            // Picking the mode already shown does nothing. The precheck counts
                            // only achievement-panel fields, so the confirmation dialog appears
                            // only when switching would wipe such fields. Staff name,
                            // certificates, company and region are never cleared by a switch.
                            case 1:
                                //业绩类型
                                String select = mBindView.countText.getText().toString();
                                if (select.equals(achievementOptions.get(options1))) {
                                    return;
                                }
                                //已有筛选条件时先确认再切换
                                if (refreshConditions(false, true)) {
                                    LogUtil.log(options1 + "====showChangeTipsDialg====3=" + achievementOptions.get(options1));
                                    showChangeDialog(achievementOptions.get(options1));
                                } else {
                                    applyResultType(achievementOptions.get(options1));
                                }
                                break;
                            // Choosing the custom option shows the min/max edits, clears the
                            // bounds and the unannounced flag, and adds watchers to both edits.
                            // For a fixed option, the edits are blanked before the option's bounds
                            // are copied in. Blanking fires any attached watchers, which set the
                            // bounds to empty, so the reverse order would lose the option's
                            // values.
                            case 2:
                                mBindView.searchBar.searchTypeText.setText(bidMoneyOptions.get(options1).getSearchName());
                                if (bidMoneyOptions.get(options1).getSearchName().contains("自定义")) {
                                    mBindView.searchBar.customMoneyLayout.setVisibility(View.VISIBLE);
                                    mBindView.searchBar.minMoneyEdit.setText("");
                                    mBindView.searchBar.maxMoneyEdit.setText("");

                                    selectBean.setZbMoneyMin("");
                                    selectBean.setZbMoneyMax("");
                                    mBindView.searchBar.unannouncedCheck.setChecked(false);
                                    includeUnannounced = false;

                                    addMoneyWatcher(mBindView.searchBar.minMoneyEdit, 0);
                                    addMoneyWatcher(mBindView.searchBar.maxMoneyEdit, 1);
                                } else {
                                    mBindView.searchBar.customMoneyLayout.setVisibility(View.GONE);
                                    mBindView.searchBar.minMoneyEdit.setText("");
                                    mBindView.searchBar.maxMoneyEdit.setText("");
                                    selectBean.setZbMoneyMin(bidMoneyOptions.get(options1).getmMinMoney());
                                    selectBean.setZbMoneyMax(bidMoneyOptions.get(options1).getmMaxMoney());
                                }
                                refreshConditions(false, false);
                                break;
                            // Shows the chosen platform project category. refreshConditions
                            // decides whether 全部 is sent.
                            case 3:
                                mBindView.titleBar.skProjectTypeText.setText(options.get(options1));
                                refreshConditions(false, false);
                                break;
                            // Shows the chosen construction type, which refreshConditions treats
                            // the same way as the category.
                            case 4:
                                mBindView.titleBar.skTypeText.setText(options.get(options1));
                                refreshConditions(false, false);
                                break;
                        }
                    } catch (Exception e) {
                        CrashReporter.reportException("=获取条件筛选值=", e);
                    }
                }

            }).setLayoutRes(R.layout.comb_choice_popup_view_new, new com.bigkoo.pickerview.listener.CustomListener() {
                @Override
                public void customLayout(View v) {
                    // Returns without wiring the title or the sure button when the library passes
                    // no view.
                    if (v == null) {
                        return;
                    }
                    TextView titleView = v.findViewById(R.id.tv_title_id);
                    titleView.setText(title);

                    v.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Delivers the highlighted rows to onOptionsSelect before closing the
                            // picker.
                            if (optionsPicker != null) {
                                optionsPicker.returnData();
                                optionsPicker.dismiss();
                            }
                        }
                    });
                }
            }).setContentTextSize(16)
                    .setLineSpacingMultiplier(2.5f)
                    .setBgColor(0xffffffff)
                    .setSelectOptions(position)
                    .setDividerColor(ResourceUtils.getColor2(R.color.color_EEEEEE))
                    .build();

            // The region picker uses two linked columns from provinceNames and cityNames. Every
            // other type shows the single list it was given.
            if (type == 0) {
                optionsPicker.setPicker(provinceNames, cityNames);
            } else {
                optionsPicker.setPicker(options);
            }
            optionsPicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("=条件筛选=", e);
        }
    }

    @Override
    protected BoundTypePresenter getMPresenter() {
        return new BoundTypePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_person_new;
    }

    @Override
    protected int setStatusBar() {
        return 5;
    }

    /**
     * group 1 is the bid panel and group 2 the platform panel. position 1 is the start field and 2
     * the end field. A null date writes empty text, which clears the field.
     */
    public void onDatePicked(int group, int position, Date date) {
        String time = "";
        if (date != null) {
            time = DateUtils.formatDate(date, DateUtils.DATE_PATTERN);
        }

        switch (group) {
            case 1:
                switch (position) {
                    case 1:
                        mBindView.searchBar.startTimeText.setText(time);
                        break;
                    case 2:
                        mBindView.searchBar.endTimeText.setText(time);
                        break;
                }
                break;
            case 2:
                switch (position) {
                    case 1:
                        mBindView.titleBar.skStartTimeText.setText(time);
                        break;
                    case 2:
                        mBindView.titleBar.skEndTimeText.setText(time);
                        break;
                }
                break;
        }
        refreshConditions(false, false);
    }

    /**
     * Registers the click targets and input filters. The watchers of types 3 to 8 only recount
     * when their text changes. Then it loads the region JSON and builds the parallel province and
     * city lists, and fills the fixed option lists.
     */
    @Override
    protected void initData() {
        mBindView.summaryText.setOnClickListener(this);
        mBindView.summaryText.setSelected(false);
        mBindView.summaryText.setClickable(false);

        mBindView.confirmButton.setOnClickListener(this);
        mBindView.firstShapeLayout.setOnClickListener(this);
        mBindView.secondShapeLayout.setOnClickListener(this);
        mBindView.thirdShapeLayout.setOnClickListener(this);

        mBindView.searchBar.endTimeText.setOnClickListener(this);
        mBindView.searchBar.startTimeText.setOnClickListener(this);
        mBindView.searchBar.bidMoneyLayout.setOnClickListener(this);
        mBindView.searchBar.projectTypeText.setOnClickListener(this);
        mBindView.titleBar.skProjectTypeLayout.setOnClickListener(this);
        mBindView.titleBar.skTypeLayout.setOnClickListener(this);
        mBindView.titleBar.skStartTimeText.setOnClickListener(this);
        mBindView.titleBar.skEndTimeText.setOnClickListener(this);

        mBindView.searchBar.unannouncedCheck.setOnClickListener(this);

        InputFilterUtils.applyNoSpaceAndSymbolFilter(mBindView.nameEdit);
        InputFilterUtils.applyNoSpaceAndSymbolFilter(mBindView.phoneEdit);

        //特殊字符和字数限制
        InputFilterUtils.limitLength(mBindView.searchBar.keywordEdit, 9, 100);
        InputFilterUtils.limitLength(mBindView.titleBar.skKeywordEdit, 9, 100);

        // Any watchType other than 0 or 1 only triggers refreshConditions, so these edits recount
        // on every change without writing to selectBean.
        addMoneyWatcher(mBindView.nameEdit, 3);
        addMoneyWatcher(mBindView.phoneEdit, 4);
        addMoneyWatcher(mBindView.titleBar.skAreaEdit, 5);
        addMoneyWatcher(mBindView.titleBar.skMoneyEdit, 6);
        addMoneyWatcher(mBindView.titleBar.skKeywordEdit, 7);
        addMoneyWatcher(mBindView.searchBar.keywordEdit, 8);

        selectBean = new NewPersonSelectBean();
        currentDate = DateUtils.getCurrentDate();

        // The whole asset is parsed as one object, and its data list becomes regionList.
        String prov = AssetLoader.readAssetFile("province_city_county.json", mContext);
        ProvinceCityCountyInfo t_EntityList = JsonUtils.fromJson(prov, ProvinceCityCountyInfo.class);
        regionList.addAll(t_EntityList.getData());

        for (int i = 0; i < regionList.size(); i++) {
            regionNames.add(regionList.get(i).getRegionName());
        }

        // The national entry is added first, with id 100000, so index 0 of provinceNames and
        // provinceList always means no province.
        provinceNames.add("全国");
        provinceList.add(new MyLocalBean("全国", "100000"));
        for (int i = 0; i < regionList.size(); i++) {
            if (regionList.get(i).getRegionLevel() == 1) {
                MyLocalBean bean = new MyLocalBean(regionList.get(i).getRegionName(), regionList.get(i).getId() + "");
                provinceList.add(bean);
                provinceNames.add(regionList.get(i).getRegionName());
            }
        }
        // For each province index, the city list starts with 不限 and then lists every region whose
        // parentId equals the province id. The national entry gets only 不限.
        for (int i = 0; i < provinceNames.size(); i++) {
            int id = Integer.parseInt(provinceList.get(i).getProvinceId());
            List<String> cityList = new ArrayList<>();
            //所有地区
            if (id == 100000) {
                cityList.add("不限");
            } else {
                cityList.add("不限");
                for (int j = 0; j < regionList.size(); j++) {
                    if (regionList.get(j).getParentId() == id) {
                        cityList.add(regionList.get(j).getRegionName());
                    }
                }
            }
            cityNames.add(cityList);
        }

        // The order here must match the index checks in applyResultType and the achievement
        // picker.
        achievementOptions.add("无业绩");
        achievementOptions.add("全国地方政府网站（中标公示）");
        achievementOptions.add("全国建筑市场监管公共服务平台");
        mBindView.countText.setText("无业绩");

        // Five fixed ranges, followed by one entry containing 自定义, which switches to the typed
        // minimum and maximum.
        bidMoneyOptions.add(new MySearchBean("500万以下", "500", "", false));
        bidMoneyOptions.add(new MySearchBean("500万-1000万", "1000", "500", false));
        bidMoneyOptions.add(new MySearchBean("1000万-5000万", "5000", "1000", false));
        bidMoneyOptions.add(new MySearchBean("5000万-1亿", "10000", "5000", false));
        bidMoneyOptions.add(new MySearchBean("1亿及以上", "", "10000", false));
        bidMoneyOptions.add(new MySearchBean("其他自定义", "", "", false));

        // 全部 comes first and is treated as no filter when conditions are rebuilt.
        projectCategories.add("全部");
        projectCategories.add("房屋建筑");
        projectCategories.add("市政工程");
        projectCategories.add("其他");

        // 全部 comes first here too. It is shown in the summary but not sent.
        constructionTypes.add("全部");
        constructionTypes.add("新建");
        constructionTypes.add("改建");
        constructionTypes.add("扩建");
        constructionTypes.add("恢复");
        constructionTypes.add("迁建");
        constructionTypes.add("拆除");
        constructionTypes.add("其他");
    }

    @Override
    protected void initView() {
        setTitle("查人员");
        // Pan mode moves the window above the keyboard rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initAdapter();
    }

    @Override
    public void showBoundTypes(SearchBoundTypeInfo entity) {

    }

    /**
     * Request code 1000 comes from the project type screen and is applied only when status is true
     * and a name is present. Type 1 of that result fills the bid-panel project type. The
     * result-code checks below run whatever the request code. Code 3 adds one certificate person,
     * and code 1 with type 1 resets the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (data != null) {
                boolean status = data.getBooleanExtra("status", false);
                if (status) {
                    int type = data.getIntExtra("type", -1);
                    String name = data.getStringExtra("projectTypeName");
                    if (!TextUtils.isEmpty(name)) {
                        switch (type) {
                            case 1:
                                mBindView.searchBar.projectTypeText.setText(name);
                                break;
                        }
                        refreshConditions(false, false);
                    }
                }
            }
        }

        // After an addition, the rule group appears with rb_1 checked only when more than one
        // person is held. This matches the delete handler in initAdapter.
        if (resultCode == 3) {
            CombHomeBean.DataBean sSo = (CombHomeBean.DataBean) data.getSerializableExtra("comb_result_P_list");
            if (sSo != null) {
                selectedPersons.add(sSo);

                if (selectedPersons.size() > 1) {
                    mBindView.contentLayout.setVisibility(View.VISIBLE);
                    mBindView.genderGroup.check(R.id.rb_1);
                } else {
                    mBindView.contentLayout.setVisibility(View.GONE);
                    mBindView.genderGroup.clearCheck();
                    selectBean.setCertsConditionalRule(1);
                }
                adapter.notifyDataSetChanged();
                refreshConditions(false, false);
            }
        } else if (resultCode == 1) {
            int type = data.getIntExtra("type", 0);
            if (type == 1) {
                //重新开始
                resetForm();
            }
        }
    }

    /**
     * Maps each registered view id to the picker, dialog or screen that fills it. The last
     * argument of showOptionPicker is the row selected at first, so the achievement picker opens
     * on index 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                //清空
                showClearDialog();
                break;
            case R.id.ll_qyzcd:
                //注册地区
                showOptionPicker(0, "企业注册地", regionNames, 0);
                break;
            case R.id.ll_ryyj:
                //业绩类型
                showOptionPicker(1, "人员业绩类型", achievementOptions, 1);
                break;
            case R.id.ll_person2_yjlx:
                //建设性质
                showOptionPicker(4, "建设性质", constructionTypes, 0);
                break;
            case R.id.ll_person2_xmlx:
                //项目分类
                showOptionPicker(3, "项目分类", projectCategories, 0);
                break;
            case R.id.tv_time_s:
                //业绩的开始时间
                showDatePicker(null, mBindView.titleBar.skEndTimeText.getText().toString(), 2, 1);
                break;
            case R.id.tv_time_e:
                //业绩的结束时间
                showDatePicker(mBindView.titleBar.skStartTimeText.getText().toString(), null, 2, 2);
                break;
            case R.id.ll_bid_money:
                // The picker shows only the labels. The bounds are read back from bidMoneyOptions
                // by the selected index.
                List<String> options = new ArrayList<>();
                for (int i = 0; i < bidMoneyOptions.size(); i++) {
                    options.add(bidMoneyOptions.get(i).getSearchName());
                }
                showOptionPicker(2, "中标金额", options, 0);
                break;
            case R.id.tv_time_start:
                showDatePicker(null, mBindView.searchBar.endTimeText.getText().toString(), 1, 1);
                break;
            case R.id.tv_time_end:
                showDatePicker(mBindView.searchBar.startTimeText.getText().toString(), null, 1, 2);
                break;
            case R.id.tv_search:
                //搜索 跳转到搜索结果界面
                refreshConditions(true, false);
                break;
            case R.id.tv_winning_bid_project_type_id:
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("type", 1);
                // Opens the project type screen with type 1 and request code 1000, and
                // onActivityResult handles the returned name.
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(SelectPersonActivity.this, SearchProjectTypeActivity.class, bundle, 1000);
                break;
            case R.id.ll_person_cer:
                //选择证书
                if (selectedPersons.size() > 3) {
                    showToast("最多添加4条证书，请删减后添加");
                    return;
                }
                Bundle bundle1 = ActivityNavigator.getInstance().obtainBundle();
                StringBuffer sb_ids = new StringBuffer();
                for (int j = 0; j < selectedPersons.size(); j++) {
                    // Names already chosen are joined with a trailing slash. For example, two
                    // persons A and B give "A/B/".
                    sb_ids.append(selectedPersons.get(j).getName() + "/");
                }
                bundle1.putString("id", sb_ids.toString());
                bundle1.putInt("type", 1);
                ActivityNavigator.getInstance().navigateForResultWithBundle(SelectPersonActivity.this, CombPersonSelectActivity.class, bundle1, 3);
                break;
            case R.id.rb_money:
                // With no money bound, the box is forced unchecked and a toast is shown. Otherwise
                // the box is set to the inverse of the stored flag before the flag flips, so both
                // stay in step whatever state the click left the box in. The next refresh picks up
                // the change.
                if (TextUtils.isEmpty(selectBean.getZbMoneyMin()) && TextUtils.isEmpty(selectBean.getZbMoneyMax())) {
                    mBindView.searchBar.unannouncedCheck.setChecked(false);
                    ToastUtils.show("请先选择中标金额!");
                } else {
                    mBindView.searchBar.unannouncedCheck.setChecked(!includeUnannounced);
                    includeUnannounced = !includeUnannounced;
                }
                break;
        }
    }
}
