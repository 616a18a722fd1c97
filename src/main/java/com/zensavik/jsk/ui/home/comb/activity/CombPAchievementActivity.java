/*
 * Collects a personnel-achievement filter and returns it to the calling screen as one serialized
 * bean. The filter covers achievement type, a preset or custom amount range, start and end month,
 * project type, keyword, and whether to include bid amounts that were not published. Pickers and
 * dialogs write into the bound views, and submitConditions later reads those views back, so the
 * views hold most of the state; bidChecked, startDate, endDate and conditionCount mirror parts of
 * it. The caller's intent extras can lock the achievement type ("selectType") and list filters
 * already added ("id"), which a new identical filter may not repeat. The month picker is built
 * here, but DatePickerLayout and its two listeners handle its buttons and reach back into this
 * activity's package-visible fields.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.InputFilterUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CombPAchievementBean;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.databinding.CombPayABinding;
import com.zensavik.jsk.ui.home.achievement.SearchProjectTypeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CombPAchievementActivity extends BaseActivity<CombPayABinding, BasePresenter> implements View.OnClickListener {
    private List<MySearchBean> achievementTypes = new ArrayList<>();//业绩类型
    private List<MySearchBean> scaleOptions = new ArrayList<>();//业绩规模选项
    /**
     * Shared buffer of display names handed to the options picker; it is rebuilt from
     * achievementTypes or scaleOptions before each picker opens, so a picked index maps straight
     * back into that source list.
     */
    private List<String> optionNames = new ArrayList<>();
    /**
     * Kept in step with rbBid by hand: onClick flips both together, and resetFilter, the custom
     * scale choice and onAmountChanged clear both.
     */
    private boolean bidChecked = false;//是否勾选了中标金额选项
    /**
     * Package-visible so DateConfirmListener and DateCancelListener can call returnData() and
     * dismiss() on the picker that showTimePicker last built.
     */
    TimePickerView timePickerView;
    /**
     * Month chosen in the time picker; set by its select listener when returnData() runs and read
     * right after by DateConfirmListener.
     */
    Date selectedDate;
    /**
     * startDate and endDate hold the last confirmed start and end as dash-formatted dates for
     * DateConfirmListener's ordering check; an empty string means none chosen, as set by the
     * delete icon and resetFilter.
     */
    String startDate;
    String endDate;
    private int selectType = 0;//传入的业绩类型：1 为全国建筑市场监管公共服务平台，-1 为未传入
    private String addedConditions;//已添加的筛选条件，以“/”分隔
    /**
     * Reset to zero on each submitConditions call and read by showExitDialog and the type picker
     * right after a check-only call.
     */
    private int conditionCount = 0;//筛选条件个数
    /**
     * Each dialog builder is created on first use and then reused; every show call applies the
     * layout, texts and click handlers again.
     */
    private BaseDialog.Builder clearDialog;
    private BaseDialog.Builder exitDialog;
    private BaseDialog.Builder switchDialog;
    /**
     * Last options picker built by showOptionPicker; the custom confirm button reads this field to
     * return the selection.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView;

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_p_a;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
        initOptions();
    }

    /**
     * Both lists are cleared first so a repeat call does not duplicate entries. The order of
     * scaleOptions is the picker order, and its last entry is the one matched elsewhere by
     * contains("自定义"). Index 0 of achievementTypes is the bid-announcement type, whose name
     * contains "中标"; index 1 is the platform type, and the rest of the class tells the two apart
     * by these names.
     */
    private void initOptions() {
        scaleOptions.clear();
        scaleOptions.add(new MySearchBean("500万以下", "500", "", false));
        scaleOptions.add(new MySearchBean("500万-1000万", "1000", "500", false));
        scaleOptions.add(new MySearchBean("1000万-5000万", "5000", "1000", false));
        scaleOptions.add(new MySearchBean("5000万-1亿", "10000", "5000", false));
        scaleOptions.add(new MySearchBean("1亿及以上", "", "10000", false));
        scaleOptions.add(new MySearchBean("其他自定义", "", "", false));

        achievementTypes.clear();
        achievementTypes.add(new MySearchBean("全国地方政府网站（中标公示）", "", "0", false));
        achievementTypes.add(new MySearchBean("全国建筑市场监管公共服务平台", "", "", false));
        // This branch reflects the caller's choice only if initView has already read selectType
        // from the intent; otherwise selectType is still its initial 0 and the bid layouts stay
        // visible.
        if (selectType == 1) {//全国建筑市场监管公共服务平台
            mBindView.tvAchievementId.setText(achievementTypes.get(1).getSearchName());
            mBindView.bidSectionLayout.setVisibility(View.GONE);
            mBindView.bidOptionLayout.setVisibility(View.GONE);
        } else {//默认中标公示
            mBindView.tvAchievementId.setText(achievementTypes.get(0).getSearchName());
            mBindView.bidSectionLayout.setVisibility(View.VISIBLE);
            mBindView.bidOptionLayout.setVisibility(View.VISIBLE);
        }
        InputFilterUtils.applyNoSpaceAndSymbolFilter(mBindView.etKeyword);

        //金额输入监听
        mBindView.etMaxMoney.addTextChangedListener(new AmountTextWatcher(this));
        // Each time either amount field is emptied, onAmountChanged decides whether the bid tick
        // must be dropped.
        mBindView.etMinMoney.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * Watches the custom amount fields and forwards to onAmountChanged only when a field has just
     * become empty. The activity is held through a WeakReference so the watcher, which the
     * EditText keeps, does not by itself keep the activity reachable; once it is gone the event is
     * dropped.
     */
    static class AmountTextWatcher implements TextWatcher {
        private WeakReference<CombPAchievementActivity> activityRef;

        public AmountTextWatcher(CombPAchievementActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {//只处理清空的情况
                return;
            }
            if (activityRef.get() != null) {
                activityRef.get().onAmountChanged(s);
            }
        }
    }

    @Override
    protected void initView() {
        //已添加的筛选条件
        addedConditions = getIntent().getStringExtra("id");
        // -1 when the caller passes no type, which unlocks the type picker; 1 selects the platform
        // type; any other value, including 0, keeps the bid layout but still locks the type.
        // addedConditions, read just above, is the caller's "/"-separated list of display strings
        // that submitConditions matches against the new filter.
        selectType = getIntent().getIntExtra("selectType", -1);
        setTitle("人员业绩");
        mBindView.titleBar.tvTitleRight.setText("清空筛选");
        mBindView.titleBar.tvTitleRight.setVisibility(View.VISIBLE);

        mBindView.tvAchievementId.setOnClickListener(this);
        mBindView.tvStartTime.setOnClickListener(this);
        mBindView.tvEndTime.setOnClickListener(this);
        mBindView.tvScaleId.setOnClickListener(this);
        mBindView.titleBar.tvTitleRight.setOnClickListener(this);
        mBindView.rbBid.setOnClickListener(this);
        mBindView.tvCompete.setOnClickListener(this);

        mBindView.ivDel.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the project-type search launched with request code 1000 from onClick; the
        // name is applied only when the reply reports status true and echoes type 1, the type sent
        // in the request bundle.
        if (requestCode == 1000 && data != null) {
            boolean status = data.getBooleanExtra("status", false);
            if (status) {
                int type = data.getIntExtra("type", -1);
                String projectTypeName = data.getStringExtra("projectTypeName");
                if (!TextUtils.isEmpty(projectTypeName) && type == 1) {
                    mBindView.tvWinningBidProjectType.setText(projectTypeName);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears both months and their dash dates, so the ordering check in
            // DateConfirmListener no longer applies to either side.
            case R.id.iv_del:
                mBindView.tvStartTime.setText(null);
                mBindView.tvEndTime.setText(null);
                endDate = startDate = "";
                break;
            case R.id.rb_bid:
                // Validation runs only when ticking on; unticking never checks anything. A custom
                // scale needs at least one amount typed, and any other scale needs a non-empty
                // selection; otherwise the tick is forced back off and a toast names the field
                // according to the type.
                if (!bidChecked) {
                    if (mBindView.tvScaleId.getText().toString().contains("自定义")) {
                        if (TextUtils.isEmpty(mBindView.etMinMoney.getText().toString()) && TextUtils.isEmpty(mBindView.etMaxMoney.getText().toString())) {
                            mBindView.rbBid.setChecked(false);
                            if (selectType == 1) {
                                showToast("请填写业绩规模！");
                            } else {
                                showToast("请填写中标金额！");
                            }
                            return;
                        }
                    } else if (TextUtils.isEmpty(mBindView.tvScaleId.getText().toString())) {
                        mBindView.rbBid.setChecked(false);
                        if (selectType == 1) {
                            showToast("请填写业绩规模！");
                        } else {
                            showToast("请填写中标金额！");
                        }
                        return;
                    }
                }
                // The checked state is set from bidChecked rather than left to the view's own
                // click handling, so view and flag flip together; e.g. with bidChecked false and a
                // valid scale, setChecked(true) runs, then bidChecked becomes true.
                mBindView.rbBid.setChecked(!(bidChecked));
                bidChecked = !bidChecked;
                break;
            case R.id.tv_achievement_id:
                if (selectType != -1) {//已传入业绩类型 不可切换
                    showSwitchDialog();
                } else {
                    optionNames.clear();
                    for (int i = 0; i < achievementTypes.size(); i++) {
                        optionNames.add(achievementTypes.get(i).getSearchName());
                    }
                    // Picker type 0 is the achievement type; optionNames was just rebuilt in
                    // achievementTypes order, so the chosen index applies to that list.
                    showOptionPicker(0, "业绩类型", optionNames, 0);
                }
                break;
            case R.id.tv_title_right://清空筛选
                showClearDialog();
                break;
            case R.id.tv_compete://完成
                // false means a real submit: validate, build the result and finish.
                submitConditions(false);
                break;
            case R.id.tv_start_time://开始时间
                showTimePicker(true);
                break;
            case R.id.tv_end_time://截止时间
                showTimePicker(false);
                break;
            case R.id.tv_scale_id://业绩规模
                // Rebuilt in scaleOptions order; picker type 1 maps the chosen index back into
                // scaleOptions.
                optionNames.clear();
                for (int i = 0; i < scaleOptions.size(); i++) {
                    optionNames.add(scaleOptions.get(i).getSearchName());
                }
                showOptionPicker(1, "业绩规模", optionNames, 0);
                break;
            case R.id.tv_winning_bid_project_type_id://中标项目类型 跳转到项目类型
                // Sends type 1 so onActivityResult can recognise the reply under request code
                // 1000.
                Bundle mb = ActivityNavigator.getInstance().obtainBundle();
                mb.putInt("type", 1);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, SearchProjectTypeActivity.class, mb, 1000);
                break;
            default:
                break;
        }
    }

    /**
     * 汇总所有筛选条件并统计条件个数，提交时回传给上一页
     *
     * @param isCheck 为 true 时只统计条件个数，不提交
     */
    private void submitConditions(boolean isCheck) {
        // Every call resets conditionCount and rebuilds the bean and display string from the
        // current views, so a check-only call changes nothing but conditionCount.
        CombPAchievementBean mBean = new CombPAchievementBean();
        // Each appended segment ends in "-" or " - ", and the first, the type name, is always
        // present, so the trimmed string always ends in "-". Example: custom amounts 100 and 300
        // with start 2023-05 give "<type> - 100万元-300万元-2023-05 - ", which becomes "<type> -
        // 100万元-300万元-2023-05" with a count of 3.
        StringBuffer sb = new StringBuffer();
        conditionCount = 0;

        // Any label other than the index-0 name counts as the platform type (id 1); the type
        // itself does not raise conditionCount.
        if (mBindView.tvAchievementId.getText().toString().equals(achievementTypes.get(0).getSearchName())) {//全国地方政府网站（中标公示）
            mBean.setTypeId(0);
            mBean.setTypeName(achievementTypes.get(0).getSearchName());
        } else {//全国建筑市场监管公共服务平台
            mBean.setTypeId(1);
            mBean.setTypeName(achievementTypes.get(1).getSearchName());
        }

        sb.append(mBean.getTypeName() + " - ");
        String sacleName = mBindView.tvScaleId.getText().toString();
        // Scale text containing "选择" is treated as unset; empty text matches no option in the loop
        // below, so it adds nothing either.
        if (!sacleName.contains("选择")) {
            // Custom amounts count once each, so min and max together give 2; a preset option
            // counts once whatever its bounds.
            if (sacleName.contains("自定义")) {//自定义
                if (!TextUtils.isEmpty(mBindView.etMinMoney.getText().toString())) {
                    mBean.setmMinMoney(mBindView.etMinMoney.getText().toString());
                    sb.append(mBean.getmMinMoney() + "万元-");
                    conditionCount++;
                }

                if (!TextUtils.isEmpty(mBindView.etMaxMoney.getText().toString())) {
                    mBean.setmMaxMoney(mBindView.etMaxMoney.getText().toString());
                    sb.append(mBean.getmMaxMoney() + "万元-");
                    conditionCount++;
                }
            } else {//固定选项
                for (int i = 0; i < scaleOptions.size(); i++) {//遍历中标金额
                    if (scaleOptions.get(i).getSearchName().equals(sacleName)) {
                        MySearchBean mBean1 = scaleOptions.get(i);
                        // Empty bounds are skipped, so an open-ended option puts a single amount
                        // into the bean and the display string.
                        if (!TextUtils.isEmpty(mBean1.getmMinMoney())) {//不为空
                            mBean.setmMinMoney(mBean1.getmMinMoney());
                            sb.append(mBean.getmMinMoney() + "万元-");
                        }
                        if (!TextUtils.isEmpty(mBean1.getmMaxMoney())) {//不为空
                            mBean.setmMaxMoney(mBean1.getmMaxMoney());
                            sb.append(mBean.getmMaxMoney() + "万元-");
                        }
                        conditionCount++;
                        break;
                    }
                }
            }
        }

        // The start month goes out as its first day; e.g. "2023-05" becomes "2023-05-01".
        if (!TextUtils.isEmpty(mBindView.tvStartTime.getText().toString())) {//开始时间
            String mStr = mBindView.tvStartTime.getText().toString();
            //从该月 1 日开始
            mBean.setmStartTime(mStr + "-01");
            sb.append(mStr + " - ");
            conditionCount++;
        }

        // The end month goes out as its last day, using DateUtils.getDaysInMonth(year, month) on
        // the "year-month" text. If parsing fails, for instance text with no "-" so index 1 is
        // missing, the exception is swallowed and day 28 is used, giving "<text>-28".
        if (!TextUtils.isEmpty(mBindView.tvEndTime.getText().toString())) {//截止时间
            String mStr = mBindView.tvEndTime.getText().toString();
            //截止到该月最后一天
            String[] mStrArr = mStr.split("-");
            int day = 28;
            if (mStrArr != null) {
                try {
                    day = DateUtils.getDaysInMonth(Integer.parseInt(mStrArr[0]), Integer.parseInt(mStrArr[1]));
                } catch (Exception e) {
                    //格式不正确时按 28 天处理
                }
                mBean.setmEndTime(mStr + "-" + day);
            }
            sb.append(mStr + " - ");
            conditionCount++;
        }

        String mProjectTypeStr = mBindView.tvWinningBidProjectType.getText().toString().trim();
        // The project type "全部" means no restriction and is neither counted nor sent.
        if (!TextUtils.isEmpty(mProjectTypeStr) && !mProjectTypeStr.equals("全部")) {
            sb.append(mProjectTypeStr);
            sb.append("-");
            mBean.setWinningBidProjectType(mProjectTypeStr);
            conditionCount++;
        }

        if (!TextUtils.isEmpty(mBindView.etKeyword.getText().toString())) {//项目关键字
            mBean.setmKey(mBindView.etKeyword.getText().toString());
            sb.append(mBean.getmKey() + " - ");
            conditionCount++;
        }

        // The tick is read from the view, not from bidChecked, and counts as a condition; isBid is
        // always set to 1 or 0.
        if (mBindView.rbBid.isChecked()) {//包含中标金额“未公示”
            mBean.setIsBid(1);
            conditionCount++;
            sb.append("包含中标金额“未公示”-");
        } else {
            mBean.setIsBid(0);
        }

        // Check-only calls stop here, with only conditionCount updated.
        if (!isCheck) {//不是判断条件操作
            if (conditionCount == 0) {//至少选择一个条件
                ToastUtils.show("请至少选择一个条件");
                return;
            } else {//提交保存 最高金额不能低于最低金额
                // The amounts are compared only when both bounds are present, and
                // Double.parseDouble makes it a numeric comparison rather than a text one; e.g.
                // min 800 and max 300 gives 800 > 300, and the submit is refused.
                if (!TextUtils.isEmpty(mBean.getmMinMoney()) && !TextUtils.isEmpty(mBean.getmMaxMoney())) {
                    Double startDou = Double.parseDouble(mBean.getmMinMoney());
                    Double endDou = Double.parseDouble(mBean.getmMaxMoney());
                    if (startDou > endDou) {
                        showToast("最高金额不能低于最低金额！");
                        return;
                    }
                }
            }

            // Only a string ending in "-", after trailing spaces are trimmed, gets a display
            // string, with that one trailing "-" cut off.
            String longStr = sb.toString().trim();
            if (longStr.endsWith("-")) {
                mBean.setmLongStr(longStr.substring(0, longStr.length() - 1).trim());
            }

            // Rejects a filter identical to one already added: with addedConditions "A/B" and a
            // new display string "B", the split yields "B" and the submit stops.
            if (!TextUtils.isEmpty(addedConditions)) {//添加的筛选条件
                String[] mTypes = addedConditions.split("/");
                for (String element : mTypes) {//遍历筛选条件详细
                    if (element.equals(mBean.getmLongStr())) {//已添加该条件
                        ToastUtils.show("已添加该条件，请重选条件");
                        return;
                    }
                }
            }

            Intent mIntent = new Intent();
            Bundle mBundle = ActivityNavigator.getInstance().obtainBundle();
            mBundle.putSerializable("comb_result_p_a", mBean);
            // selectType in the result follows the type label shown now, 1 for the platform type
            // and 0 otherwise, matching the typeId chosen above.
            if (mBindView.tvAchievementId.getText().toString().equals(achievementTypes.get(1).getSearchName())) {//全国建筑市场监管公共服务平台
                mBundle.putInt("selectType", 1);
            } else {//全国地方政府网站（中标公示）
                mBundle.putInt("selectType", 0);
            }
            mIntent.putExtras(mBundle);
            // The bean travels under "comb_result_p_a" with result code 0, and the screen closes
            // right after.
            setResult(0, mIntent);
            finish();
        }
    }

    /**
     * 重置所有筛选条件
     */
    private void resetFilter() {
        // Clears every filter view and mirrored field but leaves the achievement-type label and
        // bidExtraLayout alone; both callers set the type label themselves afterwards. The scale
        // title always returns to "中标金额", whatever type is shown.
        mBindView.tvWinningBidProjectType.setText("");
        mBindView.etKeyword.setText("");
        mBindView.tvScaleId.setText("");
        mBindView.tvStartTime.setText("");
        mBindView.tvEndTime.setText("");
        mBindView.tvScaleTitle.setText("中标金额");
        endDate = startDate = "";

        mBindView.customMoneyLayout.setVisibility(View.GONE);
        // Clearing these fires AmountTextWatcher with empty text; the scale text is already empty
        // by now, so onAmountChanged changes nothing, and the tick is cleared just below anyway.
        mBindView.etMinMoney.setText(null);
        mBindView.etMaxMoney.setText(null);
        mBindView.ivDel.setVisibility(View.GONE);
        bidChecked = false;
        mBindView.rbBid.setChecked(false);
    }

    /**
     * 清空筛选条件 弹框
     */
    private void showClearDialog() {
        if (clearDialog == null) {
            clearDialog = new BaseDialog.Builder(mContext);
        }
        // Confirm runs onClearConfirmClick, which resets the filters and restores the type label;
        // cancel only closes the dialog.
        clearDialog.setLayout(R.layout.dialog_comb_achievement_change)
                .setCancelable(true)
                .setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear)
                .setText(R.id.tv_title_id, "是否清空所有筛选条件？")
                .setText(R.id.tv_sure, "确定")
                .setText(R.id.tv_cancel, "取消")
                .setOnClickListener(R.id.tv_sure, this::onClearConfirmClick)
                .setOnClickListener(R.id.tv_cancel, this::onClearCancelClick)
                .setRatio(0.75f, -1)
                .show();
    }

    /**
     * 退出筛选 弹框
     */
    private void showExitDialog() {
        // A check-only submit fills conditionCount; with nothing set, the screen closes without
        // asking.
        submitConditions(true);//只统计条件个数
        if (conditionCount == 0) {
            finish();
        } else {
            if (exitDialog == null) {
                exitDialog = new BaseDialog.Builder(getContext());
            }
            // Ids and labels are crossed here: tv_sure reads "取消" and keeps the screen open, while
            // tv_cancel reads "退出" and finishes it.
            exitDialog.setLayout(R.layout.permissions_tips_dialog_view)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, "退出提示")
                    .setText(R.id.tv_content_id, "如要退出当前页面，所有添加条件 将全部清空，是否退出？")
                    .setText(R.id.tv_sure, "取消")
                    .setText(R.id.tv_cancel, "退出")
                    .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                    .setOnClickListener(R.id.tv_sure, this::onExitStayClick)
                    .setOnClickListener(R.id.tv_cancel, this::onExitConfirmClick)
                    .setRatio(0.75f, -1)
                    .show();
        }
    }

    /**
     * 切换业绩类型 弹框
     */
    private void showSwitchDialog() {
        if (switchDialog == null) {
            switchDialog = new BaseDialog.Builder(getContext());
        }
        // Shown only when the caller fixed the type. tv_cancel, labelled "查看已选条件", closes this
        // screen; tv_sure, labelled "取消", only dismisses the dialog.
        switchDialog.setLayout(R.layout.permissions_tips_dialog_view)
                .setCancelable(true)
                .setText(R.id.tv_title_id, "切换提示")
                .setText(R.id.tv_content_id, "如要切换业绩类型，请返回列表删除已添加人员业绩")
                .setText(R.id.tv_cancel, "查看已选条件")
                .setText(R.id.tv_sure, "取消")
                .setVisibility(R.id.vv_line_1_id, View.GONE)
                .setBackgroundRes(R.id.tv_cancel, R.drawable.bg_state_pressed_ripple_bottom_left_right_radius)
                .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                .setOnClickListener(R.id.tv_sure, this::onSwitchStayClick)
                .setOnClickListener(R.id.tv_cancel, this::onSwitchConfirmClick)
                .setRatio(0.75f, -1)
                .show();
    }

    /**
     * 选择自定义且最大、最小金额都为空时，自动去掉勾选
     */
    private void onAmountChanged(Editable editable) {
        // Reached only through AmountTextWatcher when a field has just become empty. The tick
        // drops only if both fields are blank after trimming and the scale is custom; e.g.
        // clearing min while max is "300" keeps the tick.
        try {
            String maxStr = mBindView.etMaxMoney.getText().toString().trim();
            String minStr = mBindView.etMinMoney.getText().toString().trim();
            if (TextUtils.isEmpty(maxStr) && TextUtils.isEmpty(minStr) && mBindView.tvScaleId.getText().toString().contains("自定义")) {
                mBindView.rbBid.setChecked(false);
                bidChecked = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets, then restores the type label and bid layouts from selectType, so a caller-fixed
     * platform type stays in force; when no type was passed (-1), the bid type comes back.
     */
    private void onClearConfirmClick(View view) {
        if (clearDialog != null) clearDialog.dismissDialog();
        resetFilter();
        if (selectType == 1) {//全国建筑市场监管公共服务平台
            mBindView.tvAchievementId.setText(achievementTypes.get(1).getSearchName());
            mBindView.bidSectionLayout.setVisibility(View.GONE);
            mBindView.bidOptionLayout.setVisibility(View.GONE);
        } else {//默认中标公示
            mBindView.tvAchievementId.setText(achievementTypes.get(0).getSearchName());
            mBindView.bidSectionLayout.setVisibility(View.VISIBLE);
            mBindView.bidOptionLayout.setVisibility(View.VISIBLE);
        }

        clearDialog.dismissDialog();
    }

    private void onClearCancelClick(View view) {
        // 取消关闭弹框
        if (clearDialog != null) clearDialog.dismissDialog();
    }

    /**
     * 退出弹框 取消
     */
    private void onExitStayClick(View view) {
        if (exitDialog != null) exitDialog.dismissDialog();
    }

    /**
     * 退出弹框 退出
     */
    private void onExitConfirmClick(View view) {
        if (exitDialog != null) exitDialog.dismissDialog();
        finish();
    }

    /**
     * 切换弹框 取消
     */
    private void onSwitchStayClick(View view) {
        if (switchDialog != null) switchDialog.dismissDialog();
    }

    /**
     * 切换弹框 查看已选条件
     */
    private void onSwitchConfirmClick(View view) {
        // The screen finishes only if the builder exists, which is the case once showSwitchDialog
        // has run.
        if (switchDialog != null) {
            switchDialog.dismissDialog();
            finish();
        }
    }

    /**
     * 选择年月，范围为 1990 年 1 月至当前日期
     */
    private void showTimePicker(boolean isStart) {
        // Hides the keyboard so the picker is not covered. The local Calendar variables shadow the
        // selectedDate and startDate fields; the select listener below writes the field through
        // CombPAchievementActivity.this.
        ActivityUtils.hideKeyboard(this);
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 1);

        // Today's "year-month-day" text sets both the range's upper bound and the starting wheel
        // position. E.g. month "07" is below 10, so substring(1, 2) gives "7", and 7 - 1 = 6 for
        // Calendar's zero-based month. A parse failure caps the range at 31 December 2030 instead,
        // and an empty date string aborts with a toast.
        String dateStr = DateUtils.getCurrentDate();//获取当前系统日期
        try {
            if (!TextUtils.isEmpty(dateStr)) {//不为空
                String[] arrDate = dateStr.split("-");
                //Calendar 的月份从 0 开始
                int mMonth = 0;
                if (Integer.parseInt(arrDate[1]) < 10) {
                    mMonth = Integer.parseInt(arrDate[1].substring(1, 2));
                } else {
                    mMonth = Integer.parseInt(arrDate[1]);
                }

                int mDay = 0;
                if (Integer.parseInt(arrDate[2]) < 10) {
                    mDay = Integer.parseInt(arrDate[2].substring(1, 2));
                } else {
                    mDay = Integer.parseInt(arrDate[2]);
                }

                selectedDate.set(Integer.parseInt(arrDate[0]), mMonth - 1, mDay);
            } else {
                showToast("获取当前系统日期失败");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            selectedDate.set(2030, 11, 31);
        }

        // DateConfirmListener calls returnData() on this picker, which runs onTimeSelect; that is
        // how the wheel value reaches the selectedDate field before it is formatted. The type
        // array shows only year and month wheels, and DatePickerLayout gets isStart so its confirm
        // button fills the right field.
        timePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                CombPAchievementActivity.this.selectedDate = date;
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.dialog_act_select_bid_time, new DatePickerLayout(CombPAchievementActivity.this, isStart))
                .setContentTextSize(17)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .isCenterLabel(false)
                .setDividerColor(-2039584)
                .setBgColor(Color.WHITE).build();
        timePickerView.show();
    }

    /**
     * 选项选择器：type 0 选择业绩类型，1 选择业绩规模
     */
    private void showOptionPicker(int type, String title, List<String> options, int selectPosition) {
        // The picker is rebuilt on every call and kept in optionsPickerView for the custom confirm
        // button. Both callers pass selectPosition 0, so the wheel always opens on the first
        // entry.
        ActivityUtils.hideKeyboard(this);
        // 创建选项选择器
        optionsPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Type 0 switches the achievement type, and picking the current label again does
                // nothing. Otherwise a check-only submit decides whether any filters exist: if so,
                // a dialog must confirm the switch, which resets every filter; if none exist, the
                // layouts switch at once.
                if (type == 0) {//业绩类型
                    String mStrOld = mBindView.tvAchievementId.getText().toString();
                    String mStrNew = achievementTypes.get(options1).getSearchName();
                    if (mStrOld.equals(mStrNew)) {//二次选择一样的
                        return;
                    }

                    submitConditions(true);//检测一下添加筛选条件个数是否>0
                    if (conditionCount > 0) {
                        //业绩类型切换弹框
                        dialog = new BaseDialog.Builder(mContext);
                        dialog.setLayout(R.layout.permissions_tips_dialog_view)
                                .setCancelable(true)
                                .setText(R.id.tv_title_id, "业绩切换提示");
                        // Whether the new label contains "中标" separates the bid type at index 0
                        // from the platform type.
                        if (mStrNew.contains("中标")) {
                            dialog.setText(R.id.tv_content_id, "如添加最新中标业绩，会清空四库备案业绩，是否切换？");
                        } else {
                            dialog.setText(R.id.tv_content_id, "如添加四库备案业绩，会清空最新中标业绩，是否切换？");
                        }
                        dialog.setText(R.id.tv_sure, "切换")
                                .setText(R.id.tv_cancel, "取消")
                                .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialog != null) {
                                            if (mStrNew.contains("中标")) {
                                                mBindView.tvScaleTitle.setText("中标金额");
                                                mBindView.bidSectionLayout.setVisibility(View.VISIBLE);
                                                mBindView.bidOptionLayout.setVisibility(View.VISIBLE);
                                                mBindView.bidExtraLayout.setVisibility(View.VISIBLE);
                                            } else {//全国建筑市场监管公共服务平台
                                                mBindView.tvScaleTitle.setText("业绩规模");
                                                mBindView.bidSectionLayout.setVisibility(View.GONE);
                                                mBindView.bidOptionLayout.setVisibility(View.GONE);
                                                mBindView.customMoneyLayout.setVisibility(View.GONE);
                                                mBindView.bidExtraLayout.setVisibility(View.GONE);
                                            }
                                            resetFilter();

                                            mBindView.tvAchievementId.setText(mStrNew);
                                            dialog.dismissDialog();
                                        }
                                    }
                                })
                                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialog != null) {
                                            dialog.dismissDialog();
                                        }
                                    }
                                })
                                .setRatio(0.75f, -1)
                                .show();
                    } else {//无添加任何条件
                        if (mStrNew.contains("中标")) {
                            mBindView.tvScaleTitle.setText("中标金额");
                            mBindView.bidSectionLayout.setVisibility(View.VISIBLE);
                            mBindView.bidOptionLayout.setVisibility(View.VISIBLE);
                            mBindView.customMoneyLayout.setVisibility(View.GONE);
                            mBindView.bidExtraLayout.setVisibility(View.VISIBLE);
                        } else {//全国建筑市场监管公共服务平台
                            mBindView.tvScaleTitle.setText("业绩规模");
                            mBindView.bidSectionLayout.setVisibility(View.GONE);
                            mBindView.bidOptionLayout.setVisibility(View.GONE);
                            mBindView.customMoneyLayout.setVisibility(View.GONE);
                            mBindView.bidExtraLayout.setVisibility(View.GONE);
                        }

                        mBindView.tvAchievementId.setText(mStrNew);
                        // Only the scale label is cleared on this direct switch; conditionCount
                        // was 0, so nothing else counted needs resetting.
                        mBindView.tvScaleId.setText(null);//清空业绩规模选择
                    }
                } else if (type == 1) {//中标金额选项选中监听
                    String money = scaleOptions.get(options1).getSearchName();
                    if (money.contains("自定义")) {
                        mBindView.customMoneyLayout.setVisibility(View.VISIBLE);
                        bidChecked = false;
                        mBindView.rbBid.setChecked(false);
                    } else {
                        mBindView.customMoneyLayout.setVisibility(View.GONE);
                        mBindView.etMinMoney.setText(null);
                        mBindView.etMaxMoney.setText(null);
                    }
                    mBindView.tvScaleId.setText(money);
                }
            }
        }).setLayoutRes(R.layout.comb_choice_popup_view, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                if (v == null) return;
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_id);
                tvTitle.setText(title);
                // The custom confirm button calls returnData(), which runs onOptionsSelect above
                // with the wheel's index, and then dismisses the picker.
                View vv = v.findViewById(R.id.tv_sure);
                vv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (optionsPickerView != null) {
                            optionsPickerView.returnData();
                            optionsPickerView.dismiss();
                        }
                    }
                });
            }
        }).setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setBgColor(Color.WHITE)
                .setSelectOptions(selectPosition).setDividerColor(ResourceUtils.getColor2(R.color.color_EEEEEE)).build();
        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted so showExitDialog can ask before the added filters are dropped;
        // returning true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
