/*
 * Collects honor and award filter conditions in one screen and hands them back to the calling
 * screen as a serialized MyCombHonorAwardBean. Category, area and award names come back from child
 * screens through onActivityResult, while level and year range come from in-place pickers; each
 * change goes through onFilterTypeChanged, which writes it into awardBean and clears award names
 * that depend on it. The fields provinceIds, awardNames and levelIndex carry picker state between
 * these callbacks and the child screens. submitFilter then joins the filled fields into a
 * dash-separated summary, rejects it if the caller already holds the same summary, fills in the
 * remaining bean fields and finishes with the result.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.mvp.BasePresenter;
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
import com.zensavik.jsk.bean.MyCombHonorAwardBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.databinding.CombHonorActivityBinding;
import com.zensavik.jsk.ui.home.ai.activity.SubscriptionAreaSelectionActivity;
import com.zensavik.jsk.util.DisplayFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks for every filter row and the title-bar action itself, so initView must register
 * this listener on each view whose id appears in onClick.
 */
public class CombHonorActivity extends BaseActivity<CombHonorActivityBinding, BasePresenter> implements View.OnClickListener {
    /**
     * Earlier condition summaries passed in under the "id" extra, separated by "/"; submitFilter
     * checks the new summary against each part.
     */
    private String combId;
    private MyCombHonorAwardBean awardBean;
    /**
     * Comma-joined ids from the area screen, for example "440100,420100"; reset to "" whenever the
     * level changes.
     */
    private String provinceIds;
    /**
     * Award names joined with "、", sent back to the award screen as its current selection and
     * cleared when category, level or area changes.
     */
    private String awardNames;

    /**
     * Five fixed level options; a picker position maps straight to an index here, so levelIndex
     * and the label in tvThird stay in step.
     */
    private List<MySearchBean> levelList = new ArrayList<>();
    /**
     * Position of the last picked level, passed to the area screen as "selectType".
     */
    private int levelIndex = 0;
    private com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;
    private ProvinceInfo provinceInfo;
    private List<ProvinceInfo.DataBean> provinceList = new ArrayList<>();
    /**
     * Filled by the time picker's onTimeSelect callback and read right after returnData() in the
     * confirm handler.
     */
    Date selectedDate;
    TimePickerView timePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_honor;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * Runs from initData; the parsed provinceInfo is only read later when a broad level is
     * submitted, and the list is cleared first so a repeat call does not duplicate the options.
     */
    private void initLevelData() {
        String localProvince = AssetLoader.readAssetFile("regional_provinces_name.json", mContext);
        provinceInfo = JsonUtils.fromJson(localProvince, ProvinceInfo.class);
        levelList.clear();
        levelList.add(new MySearchBean("国家级", "", "", false));
        levelList.add(new MySearchBean("省级", "", "", false));
        levelList.add(new MySearchBean("副省级", "", "", false));
        levelList.add(new MySearchBean("省级及以上", "", "", false));
        levelList.add(new MySearchBean("副省级及以上","", "", false));

        InputFilterUtils.limitLength(mBindView.editText, 6, 100);
    }

    /**
     * Adds a fixed set of city entries with their numeric region ids; submitFilter uses them only
     * for the fourth level option, on top of the asset data.
     */
    private void addDefaultProvinces() {
        provinceList.add(new ProvinceInfo.DataBean("广州市", 440100));
        provinceList.add(new ProvinceInfo.DataBean("武汉市", 420100));
        provinceList.add(new ProvinceInfo.DataBean("哈尔滨市", 230100));
        provinceList.add(new ProvinceInfo.DataBean("沈阳市", 210100));
        provinceList.add(new ProvinceInfo.DataBean("成都市", 510100));
        provinceList.add(new ProvinceInfo.DataBean("南京市", 320100));
        provinceList.add(new ProvinceInfo.DataBean("西安市", 610100));
        provinceList.add(new ProvinceInfo.DataBean("长春市", 220100));
        provinceList.add(new ProvinceInfo.DataBean("济南市", 370100));
        provinceList.add(new ProvinceInfo.DataBean("杭州市", 330100));
        provinceList.add(new ProvinceInfo.DataBean("大连市", 210200));
        provinceList.add(new ProvinceInfo.DataBean("青岛市", 370200));
        provinceList.add(new ProvinceInfo.DataBean("深圳市", 440300));
        provinceList.add(new ProvinceInfo.DataBean("厦门市", 350200));
        provinceList.add(new ProvinceInfo.DataBean("宁波市", 330200));
    }

    /**
     * Needs initLevelData to have run first, because provinceInfo is only assigned there.
     */
    private void appendProvinceInfo() {
        provinceList.addAll(provinceInfo.getData());
    }

    /**
     * Builds the result from the text on screen rather than from awardBean alone, so any field the
     * user filled counts even if no picker callback touched the bean.
     */
    private void submitFilter() {

        if (awardBean == null) {
            awardBean = new MyCombHonorAwardBean();
        }

        // Award names come from the award screen joined with "、", which is why they are split on
        // that mark below.
        String tvH_name = mBindView.tvFifth.getText().toString();

        // Each non-empty field adds one to total and appends "value-". With a category "T-M",
        // level "L" and no other fields, typeSb becomes "T-M-L-" and total is 2.
        StringBuffer typeSb = new StringBuffer();
        int total = 0;
        String typeStr = mBindView.tvSixth.getText().toString();//奖项类别
        if (!TextUtils.isEmpty(typeStr)) {
            total++;
            typeSb.append(typeStr + "-");
        }
        String tvH_level = mBindView.tvThird.getText().toString();//奖项等级
        if (!TextUtils.isEmpty(tvH_level)) {
            total++;
            typeSb.append(tvH_level + "-");
        }
        String tvH_local = mBindView.tvFourth.getText().toString();//地区
        if (!TextUtils.isEmpty(tvH_local)) {
            total++;
            typeSb.append(tvH_local + "-");
        }
        if (!TextUtils.isEmpty(tvH_name)) {
            total++;
            String[] split = tvH_name.split("、");
            ArrayList<String> awardNames = new ArrayList<>();
            for (String s : split) {
                awardNames.add(s);
            }
            awardBean.setmAwardList(awardNames);
            typeSb.append(tvH_name + "-");
        }
        if (!TextUtils.isEmpty(mBindView.tvSeventh.getText().toString())) {
            total++;
            typeSb.append(mBindView.tvSeventh.getText().toString() + "-");
        }
        if (!TextUtils.isEmpty(mBindView.tvSecond.getText().toString())) {
            total++;
            typeSb.append(mBindView.tvSecond.getText().toString() + "-");
        }
        if (!TextUtils.isEmpty(mBindView.editText.getText().toString())) {
            total++;
            typeSb.append(mBindView.editText.getText().toString() + "-");
        }
        // The summary both goes back to the caller and serves as the duplicate key checked against
        // combId.
        String typeStr2 = typeSb.toString();

        // total stays 0 only when every field is empty; in that case nothing is returned and the
        // user is asked to pick at least one condition.
        if (total > 0) {
            // Drops the trailing dash, so "T-M-L-" becomes "T-M-L".
            if (typeStr2.endsWith("-")) {
                typeStr2 = typeStr2.substring(0, typeSb.toString().length() - 1);
            }
            if (typeStr2.startsWith("-")) {
                typeStr2 = typeStr2.substring(1, typeSb.toString().length() - 1);
            }
            // Example: with combId "A/T-M-L" the second part equals the new summary, so the user
            // is told the condition already exists and the screen stays open.
            if (!TextUtils.isEmpty(combId)) {
                String[] split = combId.split("/");
                for (String s : split) {
                    if (s.equals(typeStr2)) {
                        ToastUtils.show("已添加该条件，请重选条件");
                        return;
                    }
                }
            }

            if (!TextUtils.isEmpty(mBindView.tvSeventh.getText().toString())) {
                awardBean.setStartTime(mBindView.tvSeventh.getText().toString());
            }
            if (!TextUtils.isEmpty(mBindView.tvSecond.getText().toString())) {
                awardBean.setEndTime(mBindView.tvSecond.getText().toString());
            }
            if (!TextUtils.isEmpty(mBindView.editText.getText().toString())) {
                awardBean.setmKeys(mBindView.editText.getText().toString());
            }
            if (!TextUtils.isEmpty(mBindView.tvSixth.getText().toString())) {
                awardBean.setmKeys(mBindView.editText.getText().toString());
            }
            // The category text is expected as "type-major"; a major equal to "不限" is left unset
            // on the bean.
            if (!TextUtils.isEmpty(typeStr)) {
                String[] s = typeStr.split("-");
                if (!TextUtils.isEmpty(s[0])) {
                    awardBean.setType(s[0]);
                }
                if (!TextUtils.isEmpty(s[1]) && !s[1].equals("不限")) {
                    awardBean.setMajor(s[1]);
                }
            }
            // For the fourth and fifth level labels, with no area chosen yet, the bean gets a
            // comma-joined id list in place of a user-picked area; ids of 0 or less are skipped.
            // The level itself was already stored by onFilterTypeChanged(2).
            if (!TextUtils.isEmpty(tvH_level)) {
                StringBuffer stringBuffer = new StringBuffer();
                // Fifth label: only the provinces loaded from the asset file are added, for
                // example "440000,420000," with a trailing comma.
                if (tvH_level.equals("副省级及以上") && TextUtils.isEmpty(awardBean.getProvinceIds())) {
                    appendProvinceInfo();
                    for (ProvinceInfo.DataBean dataBean : provinceList) {
                        if (dataBean.getId() > 0) {
                            stringBuffer.append(dataBean.getId() + ",");
                        }
                    }
                    awardBean.setProvinceIds(stringBuffer.toString());
                } else if (tvH_level.equals("省级及以上") && TextUtils.isEmpty(awardBean.getProvinceIds())) {
                    appendProvinceInfo();
                    addDefaultProvinces();
                    for (ProvinceInfo.DataBean dataBean : provinceList) {
                        if (dataBean.getId() > 0) {
                            stringBuffer.append(dataBean.getId() + ",");
                        }
                    }
                    awardBean.setProvinceIds(stringBuffer.toString());
                } else {
                    awardBean.setLevel(tvH_level);
                }

            }
            // Stores the trimmed dash-joined summary so the caller can display it and pass it back
            // later inside combId.
            awardBean.setmLongStr(typeStr2);
            Intent intent = new Intent();
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putSerializable("comb_result_h_list", awardBean);
            intent.putExtras(bundle);
            // Result code 0 is the value of Activity.RESULT_CANCELED, so the caller has to look
            // for the "comb_result_h_list" extra and not test for RESULT_OK.
            setResult(0, intent);
            finish();
        } else {
            showToast("请至少选择一个条件");
        }
    }

    /**
     * Clears every field and drops awardBean, so the award row asks for a category again until
     * some picker creates a new bean.
     */
    private void resetFilter() {
        mBindView.tvThird.setText("");
        mBindView.tvSixth.setText("");
        mBindView.tvFourth.setText("");
        mBindView.tvFifth.setText("");
        mBindView.editText.setText("");
        mBindView.tvSeventh.setText("");
        mBindView.tvSecond.setText("");
        mBindView.ivIcon.setVisibility(View.GONE);
        provinceIds = "";
        awardNames = "";
        awardBean = null;
    }

    /**
     * The button with id tv_sure carries the cancel text and only dismisses, while tv_cancel
     * carries the clear text and routes to resetAndDismiss.
     */
    private void showClearFilterDialog() {
        dialog.setLayout(R.layout.permissions_tips_dialog_view)
                .setCancelable(true)
                .setText(R.id.tv_title_id, "清空筛选")
                .setText(R.id.tv_content_id, "将清空所有筛选条件，是否清空？")
                .setText(R.id.tv_sure, "取消")
                .setText(R.id.tv_cancel, "清空")
                .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                .setOnClickListener(R.id.tv_sure, view -> dismissClearDialog(view))
                .setOnClickListener(R.id.tv_cancel, view -> resetAndDismiss(view))
                .setRatio(0.75f, -1).show();
    }

    /**
     * Syncs one changed condition into awardBean (1 = category, 2 = level, 3 = area) and clears
     * the award names when the value differs from what the bean held, since those names were
     * chosen under the old condition. Creating the bean here is also what unlocks the award row.
     */
    private void onFilterTypeChanged(int filterType) {
        if (awardBean == null) {
            awardBean = new MyCombHonorAwardBean();
        }
        String s = mBindView.tvFifth.getText().toString();
        String tvH_level;
        switch (filterType) {
            // If the bean had no category yet, the award text is cleared only when some award
            // names are already shown.
            case 1://类别
                tvH_level = mBindView.tvSixth.getText().toString();
                if (!TextUtils.isEmpty(awardBean.getType())) {
                    if (!awardBean.getType().equals(tvH_level)) {
                        awardBean.setType(tvH_level);
                        awardNames = "";
                        mBindView.tvFifth.setText("");
                    }
                } else {
                    awardBean.setType(tvH_level);
                    if (!TextUtils.isEmpty(s)) {
                        awardNames = "";
                        mBindView.tvFifth.setText("");
                    }
                }
                break;
            // A level change always wipes the area text, provinceIds and the bean's area, because
            // the area screen's choices depend on the level passed as selectType.
            case 2://等级
                mBindView.tvFourth.setText("");
                provinceIds = "";
                awardBean.setProvinceIds(provinceIds);
                awardNames = "";
                tvH_level = mBindView.tvThird.getText().toString();
                if (!TextUtils.isEmpty(awardBean.getLevel())) {
                    if (!awardBean.getLevel().equals(tvH_level)) {
                        awardBean.setLevel(tvH_level);
                        awardNames = "";
                        mBindView.tvFifth.setText("");
                    }
                } else {
                    awardBean.setLevel(tvH_level);
                    if (!TextUtils.isEmpty(s)) {
                        awardNames = "";
                        mBindView.tvFifth.setText("");
                    }
                }
                break;
            // Compares against the provinceIds field, which onActivityResult has just set from the
            // area screen before calling here.
            case 3://地区
                tvH_level = mBindView.tvFourth.getText().toString();
                if (!TextUtils.isEmpty(awardBean.getProvinceIds())) {
                    if (!awardBean.getProvinceIds().equals(provinceIds)) {
                        awardBean.setProvinceIds(provinceIds);
                        awardNames = "";
                        mBindView.tvFifth.setText("");
                    }
                } else {
                    awardBean.setProvinceIds(provinceIds);
                    if (!TextUtils.isEmpty(s)) {
                        awardNames = "";
                        mBindView.tvFifth.setText("");
                    }
                }
                break;
        }
    }

    @Override
    protected void initData() {
        initLevelData();
    }

    @Override
    protected void initView() {
        // Missing extra gives null, which submitFilter treats as no earlier conditions.
        combId = getIntent().getStringExtra("id");
        setTitle("荣誉奖项");
        mBindView.titleBar.tvTitleRight.setText("清空筛选");
        mBindView.titleBar.tvTitleRight.setVisibility(View.VISIBLE);
        mBindView.tvSixth.setOnClickListener(this);
        mBindView.tvSeventh.setOnClickListener(this);
        mBindView.tvSecond.setOnClickListener(this);
        mBindView.tvThird.setOnClickListener(this);
        mBindView.titleBar.tvTitleRight.setOnClickListener(this);
        mBindView.tvFourth.setOnClickListener(this);
        mBindView.tvFirst.setOnClickListener(this);
        mBindView.tvFifth.setOnClickListener(this);
        mBindView.ivIcon.setOnClickListener(this);
        // The dialog builder is created once here and reused each time the clear action is tapped.
        dialog = new BaseDialog.Builder(this);

    }


    /**
     * Ignores resultCode and acts on request codes 3 (area), 1 (category) and 4 (awards); a null
     * intent or an empty list leaves the current state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {
            if (data != null) {
                @SuppressWarnings("unchecked")
                List<MyLocalBean> list = (List<MyLocalBean>) data.getSerializableExtra("provinceId");
                if (list == null || list.size() == 0) {
                    return;
                }
                StringBuffer sb = new StringBuffer();
                StringBuffer names = new StringBuffer();
                // Ids are joined with commas and names with "、", with no separator after the last
                // item; two entries (440100, A) and (420100, B) give "440100,420100" and "A、B".
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        sb.append(list.get(i).getProvinceId());
                        names.append(list.get(i).getProvinceName());
                    } else {
                        sb.append(list.get(i).getProvinceId() + ",");
                        names.append(list.get(i).getProvinceName() + "、");
                    }
                }
                provinceIds = sb.toString();
                mBindView.tvFourth.setText(names.toString());
                // Runs after provinceIds is updated so case 3 compares the new ids with those in
                // the bean.
                onFilterTypeChanged(3);
            }
        } else if (requestCode == 1) {
            if (data != null) {
                String name = data.getStringExtra("type");
                mBindView.tvSixth.setText(name);
                onFilterTypeChanged(1);
            }

        } else if (requestCode == 4) {
            // Award names are only shown and stored in awardNames; submitFilter reads them back
            // from tvFifth and does not call onFilterTypeChanged.
            if (data != null) {
                List<String> list = data.getStringArrayListExtra("awards");
                if (list == null || list.size() == 0) {
                    return;
                }
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        sb.append(list.get(i));
                    } else {
                        sb.append(list.get(i) + "、");
                    }
                }
                // Kept so that reopening the award screen shows the current picks.
                awardNames = sb.toString();
                mBindView.tvFifth.setText(sb.toString());
            }
        }
    }

    /**
     * The view argument only matches the click listener signature.
     */
    private void dismissClearDialog(View view) {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }

    /**
     * The reset runs only while a dialog builder exists, and always before the dialog is
     * dismissed.
     */
    private void resetAndDismiss(View view) {
        if (dialog != null) {
            resetFilter();
            dialog.dismissDialog();
        }
    }


    /**
     * Opens a year-only picker bounded from January 1990 to the current date; isStartTime chooses
     * whether the picked year goes to the start field (tvSeventh) or the end field (tvSecond).
     */
    private void showDatePicker(boolean isStartTime) {
        ActivityUtils.hideKeyboard(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1990, 0, 1) is January 1.
        startDate.set(1990, 0, 1);
        String currentDate = DateUtils.getCurrentDate();
        try {
            if (TextUtils.isEmpty(currentDate)) {
                showToast("获取当前系统日期失败");
                return;
            } else {
                // The current date is split on "-" as year, month and day; a month such as "05"
                // parses to 5 either way and Calendar gets 5 - 1 = 4.
                if (!TextUtils.isEmpty(currentDate)) {
                    String[] split = currentDate.split("-");
                    int i = Integer.parseInt(split[1]);
                    int month = i < 10 ? Integer.parseInt(split[1].substring(1, 2)) : i;
                    int j = Integer.parseInt(split[2]);
                    int day = j < 10 ? Integer.parseInt(split[2].substring(1, 2)) : j;
                    endDate.set(Integer.parseInt(split[0]), month - 1, day);
                }
            }

        } catch (Exception e) {
            endDate.set(2030, 11, 31);
        }
        // The listener only records the date; nothing is written to the screen until the custom
        // confirm button is tapped.
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {//选中事件回调
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectedDate = date;
            }
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_act_select_bid_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // 自定义布局中的控件需要在此处进行绑定并且设置监听器
                        TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() makes the picker report its current value to
                                // onTimeSelect, which sets selectedDate before it is formatted on
                                // the next line.
                                timePicker.returnData();
                                String dateTime = DisplayFormatUtil.formatDate(selectedDate, DisplayFormatUtil.yearPattern);
                                String str1 = mBindView.tvSeventh.getText().toString().trim();
                                String str2 = mBindView.tvSecond.getText().toString().trim();
                                // Order is checked only when the other bound is already filled.
                                // Example: end "2020" and a new start of 2021 gives 2020 < 2021,
                                // so the pick is refused with a toast and the picker stays open.
                                if (!TextUtils.isEmpty(str1) && !isStartTime || isStartTime && !TextUtils.isEmpty(str2)) {
                                    if (isStartTime) {
                                        if (Integer.parseInt(str2) < Integer.parseInt(dateTime)) {
                                            showToast("结束时间不能早于开始时间");
                                            return;
                                        }
                                    } else {
                                        if (Integer.parseInt(dateTime) < Integer.parseInt(str1)) {
                                            showToast("结束时间不能早于开始时间");
                                            return;
                                        }
                                    }
                                }
                                if (isStartTime) {
                                    mBindView.tvSeventh.setText(dateTime);
                                } else {
                                    mBindView.tvSecond.setText(dateTime);
                                }
                                // Shows the delete icon once any year is set; resetFilter hides it
                                // again.
                                mBindView.ivIcon.setVisibility(View.VISIBLE);
                                timePicker.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(17)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLineSpacingMultiplier(1.8f)
                .isCenterLabel(false)
                .setDividerColor(0xFFE0E0E0)
                .setBgColor(Color.WHITE)
                .build();
        timePicker.show();
    }

    /**
     * Shows a single-column picker of the given labels under the title str; selIndex is not read
     * in this method.
     */
    private void showOptionsPicker(int selIndex, String str, List<String> list) {
        ActivityUtils.hideKeyboard(this);
        // On confirm, the picked position indexes levelList, so the list passed in must follow
        // levelList's order, as the tv_h_level click handler ensures.
        optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                LogUtil.log("onOptionsSelect============" + options1);
                mBindView.tvThird.setText(levelList.get(options1).getSearchName());
                levelIndex = options1;
                onFilterTypeChanged(2);

            }
        })
                .setLayoutRes(R.layout.comb_choice_popup_view, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        if (v == null){
                            return;
                        }
                        TextView tv_title_id = v.findViewById(R.id.tv_title_id);
                        tv_title_id.setText(str);
                        // The custom confirm button must call returnData() itself, since that is
                        // what triggers onOptionsSelect.
                        v.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (optionsPicker != null) {
                                    optionsPicker.returnData();
                                    optionsPicker.dismiss();
                                }
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setBgColor(0xFFFFFFFF)
                .setDividerColor(ResourceUtils.getColor2(R.color.color_EEEEEE))
                .build();
        // setPicker loads the labels; show() must follow build(), because optionsPicker is only
        // assigned by build().
        optionsPicker.setPicker(list);
        optionsPicker.show();
    }

    @Override
    public void onClick(View v) {
        // Request codes given here must match the branches in onActivityResult: 1 category, 3
        // area, 4 awards.
        switch (v.getId()) {
            case R.id.tv_title_right://清空筛选
                showClearFilterDialog();
                break;
            case R.id.tv_h_type://奖项类别
                ActivityNavigator.getInstance().navigateForResult(CombHonorActivity.this, CombHonorTypeSelectActivity.class, 1);
                break;
            case R.id.tv_compete://完成
                submitFilter();
                break;
            // Copies just the display names from levelList so the picker shows them in the same
            // order as the index stored in levelIndex.
            case R.id.tv_h_level://奖项等级
                List<String> levelList2 = new ArrayList<>();
                for (int i = 0; i < levelList.size(); i++) {
                    levelList2.add(levelList.get(i).getSearchName());
                }
                showOptionsPicker(0, "奖项等级", levelList2);
                break;
            case R.id.tv_h_name://奖项
                // awardBean exists once any category, level or area has been picked, so this check
                // passes after any of them, not just after a category.
                if (awardBean == null) {
                    showToast("请选择奖项类别");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("area", awardNames);
                bundle.putSerializable("mode", awardBean);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(CombHonorActivity.this, CombHonorAwardsSelectActivity.class, bundle, 4);
                break;
            // A level is required first, because the area screen is configured by levelIndex
            // through "selectType" and gets the current ids as "area".
            case R.id.tv_h_local://地区
                String tvH_level = mBindView.tvThird.getText().toString();
                if (TextUtils.isEmpty(tvH_level)) {
                    showToast("请先选择奖项等级");
                    return;
                }
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("area", provinceIds);
                bundle.putInt("type", 3);
                bundle.putInt("selectType", levelIndex);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(CombHonorActivity.this, SubscriptionAreaSelectionActivity.class, bundle, 3);
                break;
            case R.id.tv_start_time://开始时间
                showDatePicker(true);
                break;
            case R.id.tv_end_time://结束时间
                showDatePicker(false);
                break;
            // Clears only the two year fields; awardBean keeps any start or end year until the
            // next submit sets them again.
            case R.id.iv_del://取消时间选择
                mBindView.tvSeventh.setText(null);
                mBindView.tvSecond.setText(null);
                break;
        }
    }

}
