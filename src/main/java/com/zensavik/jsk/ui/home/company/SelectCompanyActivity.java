/*
 * Builds a company search from up to four conditions: a name typed into the input field, plus
 * qualification, staff and achievement conditions that are each chosen on their own screen. A
 * province picked from a list in a bundled JSON asset goes along with the search but does not
 * count as a condition. Every sub-screen is launched with request code 0 and reports back with
 * result code 1, 2 or 3. onActivityResult uses that code to store the returned beans and update a
 * summary label. The search action checks that at least one condition is set, turns the stored
 * state into lists and a project bean, and opens CompanyResultActivity with them in a bundle.
 */
package com.zensavik.jsk.ui.home.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CheckAchievementResultModle;
import com.zensavik.jsk.bean.PerformanceChoiceOtherBean;
import com.zensavik.jsk.bean.QualificationSavaBean;
import com.zensavik.jsk.bean.SelectCompanyBean;
import com.zensavik.jsk.bean.SelectQualificationBean;
import com.zensavik.jsk.databinding.ActSelectCompanyBinding;
import com.zensavik.jsk.ui.home.bid.SelectBidActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyResultActivity;
import com.zensavik.jsk.ui.home.company.activity.SelectPersonSetActivity;
import com.zensavik.jsk.ui.home.qualification.SelectQualificationActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCompanyActivity extends BaseActivity<ActSelectCompanyBinding, BasePresenter> implements View.OnClickListener {


    //1：资质  2：人员组成  3：业绩

    private SelectQualificationBean qualificationSelect;
    /**
     * Staff condition ids as strings. The list starts empty and each staff result replaces it
     * whole, so it can become null when the result carries no list.
     */
    private List<String> staffIds = new ArrayList<>();
    /**
     * Built on the first province tap and reused afterwards, so the asset is parsed and the
     * listener wired only once per activity.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    private List<ProvinceInfo.DataBean> provinces;
    /**
     * Province id sent with the search. It starts as 100000, which is also the value for which the
     * picker hides the option container.
     */
    private String provinceId = "100000";
    /**
     * Set by the option group: empty for tv_unlimited_id, 1 for tv_local_id and 0 for rb_. It is
     * reset to empty whenever a province is picked.
     */
    private String provinceTypeId = "";
    /**
     * Qualification state returned under update_mode, handed back under the same key when the
     * qualification screen is opened again. It is null on the first visit.
     */
    private QualificationSavaBean qualificationSave;
    /**
     * Staff state returned under update_mode, handed back under the same key when the person
     * screen is opened again.
     */
    private QualificationSavaBean personSave;
    /**
     * Achievement condition. When it is non-null it counts toward hasEnoughConditions and is
     * turned into a ProjectList on search.
     */
    private CheckAchievementResultModle achievementResult;
    /**
     * Extra achievement data returned under the key provinceId and sent back to the achievement
     * screen under that same key.
     */
    private PerformanceChoiceOtherBean performanceChoice;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initView() {
        setTitle("查企业");
        // Every label routes to onClick, which dispatches on the view id, not on the label field.
        mBindView.labelOne.setOnClickListener(this);
        mBindView.labelFive.setOnClickListener(this);
        mBindView.labelThree.setOnClickListener(this);
        mBindView.labelFour.setOnClickListener(this);
        mBindView.labelTwo.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // An id not listed in the switch leaves provinceTypeId unchanged.
        mBindView.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.tv_unlimited_id:  //不限
                        provinceTypeId = "";
                        break;
                    case R.id.tv_local_id:  //本省
                        provinceTypeId = "1";
                        break;
                    case R.id.rb_:
                        provinceTypeId = "0";
                        break;
                }
            }
        });
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_company;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode because every sub-screen starts with request code 0. Any other
        // code, including a cancel (0), changes nothing.
        if (resultCode == 1) {
            // The assignment inside the test also stores null, so an empty result clears the
            // qualification condition together with its label and saved state.
            if ((qualificationSelect = (SelectQualificationBean) data.getSerializableExtra("mode")) != null) {
                qualificationSave = (QualificationSavaBean) data.getSerializableExtra("update_mode");
                // The label shows the number of chosen levels, for example 3 for three levels.
                mBindView.labelFive.setText("已选择" + qualificationSelect.getLevelList().size() + "个资质条件");
            } else {
                mBindView.labelFive.setText("");
                qualificationSave = null;
            }
        } else if (resultCode == 2) {
            List<String> staffList = data.getStringArrayListExtra("mode");
            // The returned list replaces the old one even when it is null or empty; the search and
            // hasEnoughConditions both check for that.
            staffIds = staffList;
            if (staffList != null && staffList.size() > 0) {
                personSave = (QualificationSavaBean) data.getSerializableExtra("update_mode");
                mBindView.labelFour.setText("已选择" + staffIds.size() + "个人员条件");
            } else {
                personSave = null;
                mBindView.labelFour.setText("");
            }
        } else if (resultCode == 3) {
            // A null result clears achievementResult through the assignment, while
            // performanceChoice keeps its last value.
            if ((achievementResult = (CheckAchievementResultModle) data.getSerializableExtra("mode")) != null) {
                StringBuffer sb = new StringBuffer();
                // Only one achievement bean is held at a time, so the count in the label is fixed
                // at 1.
                sb.append("已选择").append("1个").append("业绩条件");
                mBindView.labelThree.setText(sb.toString());
                performanceChoice = (PerformanceChoiceOtherBean) data.getSerializableExtra("provinceId");
            } else {
                mBindView.labelThree.setText("");
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_qualification:
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("type", 1);
                bundle.putSerializable("update_mode", qualificationSave);
                ActivityNavigator.getInstance().navigateForResultWithBundle(this, SelectQualificationActivity.class, bundle, 0);
                break;
            case R.id.tv_select_person:
                Bundle personNavigator = ActivityNavigator.getInstance().obtainBundle();
                personNavigator.putSerializable("update_mode", personSave);
                ActivityNavigator.getInstance().navigateForResultWithBundle(this, SelectPersonSetActivity.class, personNavigator, 0);
                break;
            case R.id.tv_select_achievenment:
                Bundle navigator = ActivityNavigator.getInstance().obtainBundle();
                navigator.putInt("type", 1);
                // The achievement bean and its extra data go back under the same keys they were
                // returned with.
                navigator.putSerializable("mode", achievementResult);
                navigator.putSerializable("provinceId", performanceChoice);
                ActivityNavigator.getInstance().navigateForResultWithBundle(SelectCompanyActivity.this, SelectBidActivity.class, navigator, 0);
                break;
            case R.id.tv_local:
                showProvincePicker();
                break;
            case R.id.tv_search:
                // Shows a toast and stops here when no condition is set.
                if (!hasEnoughConditions())
                    return;
                // Only the level ids of the chosen qualifications are forwarded, not the whole
                // bean.
                ArrayList<String> list = new ArrayList<>();
                if (qualificationSelect != null) {
                    for (int i = 0; i < qualificationSelect.getLevelList().size(); i++) {
                        list.add(qualificationSelect.getLevelList().get(i).getLevelId());
                    }
                }
                ArrayList<SelectCompanyBean.StaffListBean> staffListBeans = new ArrayList<>();
                // Blank ids are skipped and the rest go through Integer.parseInt, so each
                // non-blank id must be a decimal integer or the click ends with
                // NumberFormatException.
                if (staffIds != null && staffIds.size() != 0) {
                    for (int i = 0; i < staffIds.size(); i++) {
                        if (!TextUtils.isEmpty(staffIds.get(i)))
                            staffListBeans.add(new SelectCompanyBean.StaffListBean(Integer.parseInt(staffIds.get(i))));
                    }
                }
                // Stays null without an achievement condition, and that null is what goes into the
                // bundle under mode.
                SelectCompanyBean.ProjectList mode = null;
                if (achievementResult != null) {//业绩条件
                    mode = new SelectCompanyBean.ProjectList();
                    // Each field is copied only when non-empty; the other fields keep the bean's
                    // own defaults.
                    if (!TextUtils.isEmpty(achievementResult.getBidTimeStart())) { //开始年份
                        mode.setStartyear(achievementResult.getBidTimeStart());
                    }
                    if (!TextUtils.isEmpty(achievementResult.getBidTimeEnd())) { //结束日期
                        mode.setEndyear(achievementResult.getBidTimeEnd());
                    }
                    if (!TextUtils.isEmpty(achievementResult.getMinAmount())) {//最小金额
                        mode.setMinmoney(achievementResult.getMinAmount());
                    }
                    if (!TextUtils.isEmpty(achievementResult.getProjectName())) {//项目名称
                        mode.setProjectName(achievementResult.getProjectName());
                    }
                    // A province id of 100000 is left out of the project filter in the same way as
                    // an empty one.
                    if (!TextUtils.isEmpty(achievementResult.getProvinceId()) && !achievementResult.getProvinceId().equals("100000")) {
                        mode.setProvinceId(achievementResult.getProvinceId());
                    }
                }
                Bundle navigator1 = ActivityNavigator.getInstance().obtainBundle();
                navigator1.putString("companyName", mBindView.inputField.getText().toString());
                // Both province values are sent as they stand, even when no province was picked:
                // 100000 and an empty type.
                navigator1.putString("provinceId", provinceId);
                navigator1.putString("provinceTypeId", provinceTypeId);
                navigator1.putStringArrayList("certList", list);
                // queryType is added only with a qualification condition; otherwise the bundle has
                // no such key.
                if (qualificationSelect != null) {
                    navigator1.putString("queryType", qualificationSelect.getQueryType());
                }
                navigator1.putSerializable("list", staffListBeans);
                navigator1.putSerializable("mode", mode);
                ActivityNavigator.getInstance().navigateWithBundle(mContext, CompanyResultActivity.class, navigator1);
                break;
        }
    }

    /**
     * Counts the conditions that are set, starting from 1, and passes when the count exceeds 1, so
     * one condition is enough. For example, a typed name alone gives 2 and passes, while nothing
     * set stays at 1 and shows the toast.
     */
    private boolean hasEnoughConditions() {
        int totalConditions = 1;

        // 检查业绩条件
        if (achievementResult != null) {
            totalConditions++;
        }

        // 检查人员条件
        if (staffIds != null && staffIds.size() > 0) {
            totalConditions++;
        }

        // 检查资质条件
        if (qualificationSelect != null) {
            totalConditions++;
        }

        // 检查企业名称
        if (!TextUtils.isEmpty(mBindView.inputField.getText().toString())) {
            totalConditions++;
        }

        // 如果条件数量大于1，则返回true，否则返回false并提示用户
        if (totalConditions > 1) {
            return true;
        } else {
            showToast("至少选择两个条件");
            return false;
        }
    }


    private void showProvincePicker() {
        // Hides the keyboard first so it does not stay over the picker.
        ActivityUtils.hideKeyboard(this);
        if (pickerView != null)
            pickerView.show();
        else {
            // The asset is parsed only once. names keeps the same order as provinces, so index i
            // refers to the same region in both.
            if (provinces == null) {
                provinces = new ArrayList<>();
                ProvinceInfo provinceInfo = JsonUtils.fromJson(AssetLoader.readAssetFile("regional_provinces_name.json", mContext), ProvinceInfo.class);
                provinces.addAll(provinceInfo.getData());
            }
            List<String> names = new ArrayList<>();
            for (int i = 0; i < provinces.size(); i++) {
                names.add(provinces.get(i).getRegionName());
            }
            pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i, int i1, int i2, View v) {
                    String state = names.get(i);
                    provinceId = provinces.get(i).getId() + "";
                    // A new province resets the type both in the field and on screen by checking
                    // the unlimited button.
                    provinceTypeId = "";
                    mBindView.optionGroup.check(R.id.tv_unlimited_id);
                    // Any province other than 100000 shows the container and labels the option
                    // with 入 plus the province shorthand; 100000 hides the container.
                    if (!provinceId.equals("100000")) {
                        mBindView.container.setVisibility(View.VISIBLE);
                        mBindView.optionOne.setText("入" + provinces.get(i).getShorthand());
                    } else {
                        mBindView.container.setVisibility(View.GONE);
                    }
                    mBindView.labelOne.setText(state);
                }
            }).setLayoutRes(R.layout.dialog_act_select_bid_local, v -> {
                TextView sure = v.findViewById(R.id.tv_sure);
                TextView cancle = v.findViewById(R.id.tv_cancel);
                sure.setOnClickListener(v1 -> {
                    // returnData passes the current wheel position to the select listener above.
                    // Cancel only dismisses, so the previous choice stays.
                    pickerView.returnData();
                    pickerView.dismiss();
                });
                cancle.setOnClickListener(v12 -> pickerView.dismiss());
            }).setContentTextSize(17).setLineSpacingMultiplier(1.8f).setBgColor(0xFFFFFFFF).build();
            // Only one level of options is set, so the listener's second and third indices go
            // unused.
            pickerView.setPicker(names);
            pickerView.show();
        }
    }
}
