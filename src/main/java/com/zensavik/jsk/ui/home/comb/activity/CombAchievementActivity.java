/*
 * Screen where the user builds one achievement filter in one of three panels and returns it to the
 * caller. The source picker sets selectType to 0, 1 or 2, which shows layoutSkyProject,
 * layoutWinBid or layoutWater, and pickers and text fields then fill that panel. The add button
 * runs the matching build method with true. That method turns the panel into filterParams plus a
 * readable summary, rejects a summary already in savedConditions, and returns both with result
 * code 7 before finishing. Called with false, the same builders only report whether anything is
 * filled in, and that answer gates the exit, clear and panel-switch dialogs.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.bean.WaterProjectLocal;
import com.zensavik.jsk.databinding.ActAddFilterBindingBase;
import com.zensavik.jsk.ui.home.achievement.SearchProjectTypeActivity;
import com.zensavik.jsk.ui.home.achievement.contract.SearchBoundContract;
import com.zensavik.jsk.ui.home.achievement.presenter.BoundTypePresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;
import com.luck.picture.lib.tools.SPUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import shape.meng.com.shape.TextShape;

/**
 * Implements SearchBoundContract.View2 so that BoundTypePresenter can deliver the winning-bid type
 * list back through showBoundTypes.
 */
public class CombAchievementActivity extends BaseActivity<ActAddFilterBindingBase, BoundTypePresenter>
        implements SearchBoundContract.View2 {
    /**
     * Six option lists filled from stored JSON in initData, in this order: source types, project
     * types, engineering types, engineering statuses, grades and levels. The water pickers in
     * onClick read indices 0 to 5. Entry 0 of list 0 decides which date keys
     * buildWaterProjectFilter sends.
     */
    List<List<String>> waterProjectOptions = new ArrayList<>();
    /**
     * Today's date as text. It is the upper limit of every date picker when no end date is set,
     * and showDatePicker refuses to open while it is empty.
     */
    private String currentDate;
    private TimePickerView timePicker;
    private int timePickerMode;
    /**
     * Rebuilt from the winning-bid keyword field each time buildBidAnnouncementFilter runs; it
     * holds the non-empty space-separated words.
     */
    private ArrayList<String> keywordList = new ArrayList<>();
    private BaseDialog.Builder exitDialog;
    private BaseDialog.Builder clearConfirmDialog;
    private BaseDialog.Builder switchConfirmDialog;
    private BaseDialog.Builder switchTipDialog;
    /**
     * Province entries loaded lazily by getProvinceNames with the first stored entry removed. Its
     * indices line up with provinceNames, so a picker position selects both the name and the bean.
     */
    private List<MyLocalBean> provinceBeans;
    /**
     * Filled only when a build method submits. It holds the summary under exhibitionData, the
     * panel's params under a panel-specific key, and selectType.
     */
    private HashMap<String, Object> resultParams = new HashMap<>();
    /**
     * Shared by all three build methods. Each one clears it first, so after any call it holds only
     * the params of the panel that was just built.
     */
    private HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * The panel the user last asked for. confirmSwitch reads it when the switch dialog is
     * confirmed, so a dialog built once can serve later requests.
     */
    private int pendingSelectType;
    /**
     * Mirrors the checked state of rbBid, the "include unpublished winning amount" option. It is
     * flipped in onClick and forced false when the amount bounds disappear.
     */
    private boolean unpublishedChecked;
    /**
     * Conditions the caller already holds, separated by "/". Each entry is a source prefix
     * followed by a summary, and the build methods compare against it to refuse duplicates.
     */
    private String savedConditions;
    /**
     * Panel passed in by the caller, or -1 when none was passed. When it is set, the type
     * selectors show a tip instead of letting the user switch panels.
     */
    private int initialSelectType = -1;
    /**
     * Winning-bid type choices. A fixed list is set in initData and replaced by "全部" plus the
     * server list in showBoundTypes.
     */
    private List<String> winBidTypeOptions = new ArrayList<>();

    /**
     * -1 means no amount range chosen. Values 0 to 4 are the preset rows of investmentOptions and
     * 5 is the custom row. getAmountRange turns this value into a "min,max" pair.
     */
    private int amountRangeType = -1;//金额
    /**
     * Province id for the winning-bid panel, -1 when none is chosen. buildBidAnnouncementFilter
     * sends it as provinceId only when it is not -1.
     */
    private int bidProvinceId = -1;
    /**
     * Province id picked on the sky-project panel; that panel's builder sends the province name
     * instead.
     */
    private int provinceId = -1;
    /**
     * Number of non-empty words in the winning-bid keyword field, recounted on every change by
     * onKeywordChanged.
     */
    private int keywordCount;
    private List<String> provinceNames = new ArrayList<>();
    // --------------------------------------------下拉选项----------------------------------------
    private List<String> sourceOptions = new ArrayList<>();
    private List<String> categoryOptions = new ArrayList<>();
    private List<String> constructionTypeOptions = new ArrayList<>();
    private List<String> investmentOptions = new ArrayList<>();
    /**
     * -1 until the first switch, so the equality check in switchSelectType never skips the initial
     * switchTab call.
     */
    private int selectType = -1;
    /**
     * 0 after the "have" button and 1 after the "arbitrary" button. Sent as moneyFlag only when
     * two or more of the tender, contract and completion nodes are selected.
     */
    private int moneyFlagMode = 1;
    /**
     * Same 0/1 convention as moneyFlagMode, sent as timeFlag under the same two-node rule.
     */
    private int timeFlagMode = 1;
    /**
     * Selection flags of the five sky-project nodes, flipped by toggleNodeCheck. The first three
     * each unlock money and time rows; the last two only add a switch param.
     */
    private boolean tenderSelected;
    private boolean contractSelected;
    private boolean completionSelected;
    private boolean censorSelected;
    private boolean licenceSelected;

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_achievement;
    }

    @Override
    protected BoundTypePresenter getMPresenter() {
        return new BoundTypePresenter(this);
    }

    @Override
    protected int setStatusBar() {
        return 6;
    }

    @Override
    protected void initView() {
        mBindView.layoutTitle.tvTitle.setText(ResourceUtils.getString2(R.string.achievement_title));
        // The title back arrow goes through onClick to confirmExit, the same path as the hardware
        // back key in onKeyDown.
        mBindView.layoutTitle.ivTitleLeft.setOnClickListener(this::onClick);
        mBindView.layoutTitle.rlTitleBg.setBackgroundColor(ResourceUtils.getColor2(R.color.colorPrimary));
        mBindView.layoutTitle.tvTitleRight.setText("清空");
        mBindView.layoutTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // The right title action reads "清空" (clear) and opens the clear confirmation, which resets
        // only the panel currently shown.
        mBindView.layoutTitle.tvTitleRight.setOnClickListener(this::showClearDialog);
    }

    @Override
    protected void initData() {
        try {
            // Read here once; showDatePicker fetches it again if this read left it empty.
            currentDate = DateUtils.getCurrentDate();
            sourceOptions.clear();
            // The order of these three labels is the selectType value. Picking position 0 shows
            // the sky-project panel, 1 the winning-bid panel and 2 the water panel.
            sourceOptions.add("全国建筑市场监管公共服务平台");
            sourceOptions.add("全国地方政府网站(中标公示)");
            sourceOptions.add("水利业绩");
            categoryOptions.clear();
            categoryOptions.add("房屋建筑");
            categoryOptions.add("市政工程");
            categoryOptions.add("其他");
            constructionTypeOptions.clear();
            constructionTypeOptions.add("新建");
            constructionTypeOptions.add("改建");
            constructionTypeOptions.add("扩建");
            constructionTypeOptions.add("恢复");
            constructionTypeOptions.add("迁建");
            constructionTypeOptions.add("拆除");
            constructionTypeOptions.add("其他");
            investmentOptions.clear();
            // The positions of these rows are the amountRangeType values. For example, position 2
            // ("1000万-5000万") makes getAmountRange return "1000,5000", and position 5 ("自定义")
            // reveals the custom min/max fields.
            investmentOptions.add("500万以下");
            investmentOptions.add("500万-1000万");
            investmentOptions.add("1000万-5000万");
            investmentOptions.add("5000万-1亿");
            investmentOptions.add("1亿以上");
            investmentOptions.add("自定义");
            waterProjectOptions.clear();
            // JSON stored under this key is parsed into the six water option lists. An exception
            // while reading it lands in the catch below, and the rest of the try block is then
            // skipped.
            String waterprojcet = SPUtils.getInstance().getString("waterprojcet");
            WaterProjectLocal waterProjectInfo = JsonUtils.fromJson(waterprojcet, WaterProjectLocal.class);
            LogUtil.log("WATERPROJCET===========2空" + waterprojcet);
            // The add order fixes the indices used by the water pickers: 0 source, 1 project type,
            // 2 engineering type, 3 status, 4 grade, 5 level.
            waterProjectOptions.add(waterProjectInfo.getData().getSourceType());
            waterProjectOptions.add(waterProjectInfo.getData().getProjectType());
            waterProjectOptions.add(waterProjectInfo.getData().getEngineeringType());
            waterProjectOptions.add(waterProjectInfo.getData().getStatusEngineering());
            waterProjectOptions.add(waterProjectInfo.getData().getGrade());
            waterProjectOptions.add(waterProjectInfo.getData().getLevel());

            // Each edit of the winning-bid keyword field recounts its words to decide whether
            // another space may be typed.
            mBindView.layoutWinBid.etKeyword.setOnXTextChangeListener(new com.xw.repo.XEditText.OnXTextChangeListener() {
                @Override
                public void afterTextChanged(Editable s) {
                    onKeywordChanged(s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
            // Both custom amount fields share one watcher type. It calls back only when a field
            // becomes empty, so the "unpublished" option can be unchecked.
            mBindView.layoutWinBid.etAmountMax.addTextChangedListener(new AmountTextWatcher(this));
            mBindView.layoutWinBid.etAmountMin.addTextChangedListener(new AmountTextWatcher(this));
            // Both winning-bid date labels refresh the visibility of the delete icon that clears
            // the pair.
            mBindView.layoutWinBid.tvStartTime.addTextChangedListener(new DateTextWatcher(this));
            mBindView.layoutWinBid.tvEndTime.addTextChangedListener(new DateTextWatcher(this));
            winBidTypeOptions.clear();
            // Fallback list used until showBoundTypes delivers a non-empty server list.
            winBidTypeOptions.add("全部");
            winBidTypeOptions.add("勘查设计");
            winBidTypeOptions.add("监理");
            winBidTypeOptions.add("项目管理");
            winBidTypeOptions.add("施工");
            winBidTypeOptions.add("工程咨询");
            winBidTypeOptions.add("全过程工程咨询");
            winBidTypeOptions.add("其他");
        } catch (Exception e) {
            // Any failure in the block above is reported here. The source watcher registered below
            // sits outside the try, so it is registered in every case.
            CrashReporter.reportException("=组合查-业绩筛选-initData=", e);
        }
        // The water source detail block is visible only while a source is chosen. Clearing
        // tvSource in switchTab or resetFilters therefore hides it too.
        mBindView.layoutWater.tvSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    mBindView.layoutWater.llSourceDetail.setVisibility(View.VISIBLE);
                else mBindView.layoutWater.llSourceDetail.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initBundle(Bundle intentBundle) {
        super.initBundle(intentBundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                initialSelectType = bundle.getInt("selectType", -1);
                savedConditions = bundle.getString("id");

            }
        }
        // Opens the caller's panel, or the winning-bid panel (1) by default. skipConfirm is true
        // because nothing has been entered yet, so no reset or dialog is needed.
        switchSelectType(initialSelectType == -1 ? 1 : initialSelectType, true);
        // Asks the server for winning-bid types; the answer arrives in showBoundTypes.
        mPresenter.getBoundTypeList(false);
    }

    /**
     * The single click handler wired from the layout. It routes each view id to a picker, a
     * toggle, a date range or the submit path of the current panel.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                confirmExit();
                break;
            // Submit: the build method for the visible panel runs with true, so on success it sets
            // the result and finishes the activity.
            case R.id.tv_add_filter_id:
                if (selectType == 1) {
                    buildBidAnnouncementFilter(true);
                } else if (selectType == 2) {
                    buildWaterProjectFilter(true);
                } else {
                    buildSkyProjectFilter(true);
                }
                break;
            case R.id.tv_project_territory_id:
                // Picker type 1 fills the sky-project province and provinceId. The same name list
                // serves type 4 for the winning-bid panel.
                showOptionsPicker(1, "项目属地", this.getProvinceNames(), 0);
                break;
            case R.id.tv_project_classification_id:
                showOptionsPicker(2, "项目分类", categoryOptions, 0);
                break;
            case R.id.tv_nature_of_construction_id:
                showOptionsPicker(3, "建设性质", constructionTypeOptions, 0);
                break;

            case R.id.tv_total_investment_id:
                showOptionsPicker(5, "中标金额", investmentOptions, 0);
                break;
            case R.id.tv_winning_bid_project_type_id:
                // Opens the project type search screen with type 1 and request code 1000.
                // onActivityResult writes the chosen name into the winning-bid project type label.
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(this, SearchProjectTypeActivity.class, bundle, 1000);
                break;
            case R.id.tv_winning_bid_type_id:
                showOptionsPicker(12, "中标类型", winBidTypeOptions, 0);
                break;
            case R.id.tv_bid_announcement_project_territory_id:
                showOptionsPicker(4, "项目属地", this.getProvinceNames(), 0);
                break;
            // Node check boxes 1 to 5 toggle tender, contract filing, completion, drawing review
            // and construction permit in toggleNodeCheck.
            case R.id.check_tv_bidding_id:
                toggleNodeCheck(1);
                break;
            case R.id.check_tv_contract_filing_id:
                toggleNodeCheck(2);
                break;
            case R.id.check_tv_completion_acceptance_id:
                toggleNodeCheck(3);
                break;
            case R.id.check_tv_construction_drawing_review_id:
                toggleNodeCheck(4);
                break;
            case R.id.check_tv_construction_permit_id:
                toggleNodeCheck(5);
                break;
            case R.id.tv_bid_winning_start_time_id:
                // Date ranges: the start picker receives the current end text as its upper limit,
                // and the end picker receives the start text as its lower limit, so a chosen range
                // cannot be inverted. The third argument selects the target pair in setPickedDate
                // and the fourth marks start (1) or end (2).
                showDatePicker(null, this.mBindView.layoutSkyProject.tvBidWinningEndTime.getText().toString(), 1, 1);
                break;
            case R.id.tv_bid_winning_end_time_id:
                showDatePicker(this.mBindView.layoutSkyProject.tvBidWinningStartTime.getText().toString(), null, 1, 2);
                break;
            case R.id.tv_contract_start_date_id:
                showDatePicker(null, this.mBindView.layoutSkyProject.tvContractEndDate.getText().toString(), 2, 1);
                break;
            case R.id.tv_contract_end_date_id:
                showDatePicker(this.mBindView.layoutSkyProject.tvContractStartDate.getText().toString(), null, 2, 2);
                break;
            case R.id.tv_complete_start_date_id:
                showDatePicker(null, this.mBindView.layoutSkyProject.tvCompleteEndDate.getText().toString(), 3, 1);
                break;
            case R.id.tv_complete_end_date_id:
                showDatePicker(this.mBindView.layoutSkyProject.tvCompleteStartDate.getText().toString(), null, 3, 2);
                break;
            case R.id.tv_amount_have_id:
                // "Have" mode for amounts, the state where timeFlagMode/moneyFlagMode is 0. The
                // arbitrary button restores 1 through setArbitraryMode.
                moneyFlagMode = 0;
                styleToggleButton(mBindView.layoutSkyProject.tvAmountHave, true, 1);
                styleToggleButton(mBindView.layoutSkyProject.tvAmountArbitrarily, false, 1);
                break;
            case R.id.tv_amount_arbitrarily_id:
                setArbitraryMode(1);
                break;
            case R.id.tv_date_have_id:
                timeFlagMode = 0;
                styleToggleButton(mBindView.layoutSkyProject.tvDateHave, true, 1);
                styleToggleButton(mBindView.layoutSkyProject.tvDateArbitrarily, false, 1);
                break;
            case R.id.tv_date_arbitrarily_id:
                setArbitraryMode(2);
                break;
            case R.id.tv_bid_announcement_start_time_id:
                showDatePicker(null, this.mBindView.layoutWinBid.tvEndTime.getText().toString(), 4, 1);
                break;
            case R.id.tv_bid_announcement_end_time_id:
                showDatePicker(this.mBindView.layoutWinBid.tvStartTime.getText().toString(), null, 4, 2);
                break;
            // All three panel type selectors open the same source picker, whose choice goes to
            // switchSelectType. When the caller fixed a panel, a tip is shown instead and the
            // picker never opens.
            case R.id.tv_achievement_choice_id:
            case R.id.tv_water_yjlx_all:
            case R.id.tv_winningbid_achievement_choice_id:
                if (initialSelectType != -1) {
                    showSwitchTip();
                    return;
                }
                this.showOptionsPicker(0, "业绩类型", sourceOptions, 1);
                break;
            case R.id.tv_water_start_time_kg:
                showDatePicker(null, mBindView.layoutWater.tvEndTimeKg.getText().toString(), 6, 1);
                break;
            case R.id.tv_water_end_time_kg:
                showDatePicker(mBindView.layoutWater.tvStartTimeKg.getText().toString(), null, 6, 2);
                break;
            case R.id.tv_water_start_time_ht:
                showDatePicker(null, mBindView.layoutWater.tvEndTimeHt.getText().toString(), 5, 1);
                break;
            case R.id.tv_water_end_time_ht:
                showDatePicker(mBindView.layoutWater.tvStartTimeHt.getText().toString(), null, 5, 2);
                break;
            // Clears the first water date pair (contract signing dates, or start dates for the
            // second source) and hides its clear icon.
            case R.id.iv_water_ht_clear:
                mBindView.layoutWater.tvStartTimeHt.setText("");
                mBindView.layoutWater.tvEndTimeHt.setText("");
                updateClearIcon(1);
                break;
            // Clears the second water date pair (completion dates), which is shown only for the
            // second source.
            case R.id.iv_water_kg_clear:
                mBindView.layoutWater.tvStartTimeKg.setText("");
                mBindView.layoutWater.tvEndTimeKg.setText("");
                updateClearIcon(2);
                break;
            case R.id.tv_water_slyjlx:
                // Each water picker gets its list from waterProjectOptions by the index fixed in
                // initData.
                this.showOptionsPicker(6, "业绩来源", waterProjectOptions.get(0), 0);
                break;
            case R.id.tv_water_yjlx:
                this.showOptionsPicker(7, "业绩类型", waterProjectOptions.get(1), 0);
                break;
            case R.id.tv_water_gclx:
                this.showOptionsPicker(8, "工程类型", waterProjectOptions.get(2), 0);
                break;
            case R.id.tv_water_gczt:
                this.showOptionsPicker(9, "工程状态", waterProjectOptions.get(3), 0);
                break;
            case R.id.tv_water_gcdb:
                this.showOptionsPicker(10, "工程等别", waterProjectOptions.get(4), 0);
                break;
            case R.id.tv_water_gcjb:
                this.showOptionsPicker(11, "工程级别", waterProjectOptions.get(5), 0);
                break;
            // Clearing both winning-bid dates fires DateTextWatcher, which then hides this delete
            // icon.
            case R.id.iv_comb_delete_icon_id:
                mBindView.layoutWinBid.tvStartTime.setText("");
                mBindView.layoutWinBid.tvEndTime.setText("");
                break;
            case R.id.rb_bid_id:
                try {
                    // Checking "unpublished" needs at least one amount bound. If getAmountRange
                    // gives "-1,-1" (no range, or custom with both fields empty), the box is
                    // forced off and a toast asks for an amount. Unchecking is always allowed.
                    if (!unpublishedChecked) {
                        String[] split = getAmountRange().split(",");
                        double min = Double.parseDouble(split[0]);
                        double max = Double.parseDouble(split[1]);
                        if (min == -1 && max == -1) {
                            mBindView.layoutWinBid.rbBid.setChecked(false);
                            showToast("请填写中标金额！");
                            return;
                        }
                    }
                    // The box is set from the flag rather than from the widget's own click state,
                    // so rbBid and unpublishedChecked stay equal.
                    mBindView.layoutWinBid.rbBid.setChecked(!unpublishedChecked);
                    unpublishedChecked = !unpublishedChecked ? true : false;
                } catch (Exception ex) {
                    CrashReporter.reportException("=组合查-业绩筛选-包含中标金额“未公示”=", ex);
                }
                break;
        }
    }

    /**
     * Builds the water panel's params and a summary of "-"-joined parts. With true it also checks
     * duplicates and returns the result. With false it only returns whether any param was added.
     */
    private boolean buildWaterProjectFilter(boolean validateOnly) {
        try {
            filterParams.clear();
            StringBuffer buffer = new StringBuffer();
            String sourceContent = mBindView.layoutWater.tvSource.getText().toString();
            // An empty source skips every date field, because the date rows belong to a chosen
            // source.
            if (!TextUtils.isEmpty(sourceContent)) {
                buffer.append("-" + sourceContent);
                // The first source option sends engineeringType and contract signing dates. Any
                // other source sends start dates under startTimeFact* and completion dates under
                // overTimeFact*.
                if (sourceContent.equals(waterProjectOptions.get(0).get(0))) {
                    filterParams.put("source", waterProjectOptions.get(0).get(0));
                    String type = mBindView.layoutWater.tvEngineeringType.getText().toString();
                    if (!TextUtils.isEmpty(type)) {
                        // "全部" (all) is added to the summary but not sent as a param, since it
                        // applies no restriction.
                        if (!type.equals("全部")) filterParams.put("engineeringType", type);
                        buffer.append("-工程类型(" + type + ")");
                    }
                    String startDate = mBindView.layoutWater.tvStartTimeHt.getText().toString();
                    if (!TextUtils.isEmpty(startDate)) {
                        // Months are shown as year-month. A start month is widened to its first
                        // day, so "2022-03" is sent as "2022-03-01".
                        String format = startDate + "-01";
                        filterParams.put("signTimeContractStart", format);
                        buffer.append("-" + format);
                    }
                    String endDate = mBindView.layoutWater.tvEndTimeHt.getText().toString();
                    if (!TextUtils.isEmpty(endDate)) {
                        // An end month is sent as the string DateUtils.getLastDayOfMonth returns
                        // for it, and that same string goes into the summary.
                        String endTime = DateUtils.getLastDayOfMonth(endDate);
                        filterParams.put("signTimeContractEnd", endTime);
                        buffer.append("-" + endTime);
                    }
                } else {
                    // Every source other than the first is sent as the second entry of the source
                    // list.
                    filterParams.put("source", waterProjectOptions.get(0).get(1));
                    String startDate = mBindView.layoutWater.tvStartTimeHt.getText().toString();
                    if (!TextUtils.isEmpty(startDate)) {
                        String format = startDate + "-01";
                        filterParams.put("startTimeFactStart", format);
                        buffer.append("-" + format);
                    }
                    String endDate = mBindView.layoutWater.tvEndTimeHt.getText().toString();
                    if (!TextUtils.isEmpty(endDate)) {
                        String endTime = DateUtils.getLastDayOfMonth(endDate);
                        filterParams.put("startTimeFactEnd", endTime);
                        buffer.append("-" + endTime);
                    }
                    String starts = mBindView.layoutWater.tvStartTimeKg.getText().toString();
                    if (!TextUtils.isEmpty(starts)) {
                        String startsD = starts + "-01";
                        filterParams.put("overTimeFactStart", startsD);
                        buffer.append("-" + startsD);
                    }
                    String ends = mBindView.layoutWater.tvEndTimeKg.getText().toString();
                    if (!TextUtils.isEmpty(ends)) {
                        String endsD = DateUtils.getLastDayOfMonth(ends);
                        filterParams.put("overTimeFactEnd", endsD);
                        buffer.append("-" + endsD);
                    }
                }
            }

            String projectType = mBindView.layoutWater.tvProjectType.getText().toString();
            if (!TextUtils.isEmpty(projectType)) {
                // The same "全部" rule applies here: it is shown in the summary, not sent.
                if (!projectType.equals("全部")) filterParams.put("projectType", projectType);
                buffer.append("-业绩类型(" + projectType + ")");
            }
            String keyword = mBindView.layoutWater.etKeyword.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                // Words separated by whitespace are sent comma-joined, with empty pieces from
                // repeated spaces dropped. For example "河道 堤防" becomes "河道,堤防". kwColumnFlag is
                // set whenever any keyword is present.
                if (keyword.contains(" ") || keyword.contains("\\s")) {
                    StringBuffer kquery = new StringBuffer();
                    String[] keys = keyword.split("\\s");
                    for (int i = 0; i < keys.length; i++) {
                        if (!TextUtils.isEmpty(keys[i])) {
                            if (i == keys.length - 1) kquery.append(keys[i]);
                            else kquery.append(keys[i] + ",");
                        }
                    }
                    filterParams.put("keyword", kquery.toString());
                } else filterParams.put("keyword", keyword);
                filterParams.put("kwColumnFlag", 1);
                buffer.append("-" + keyword);
            }
            String amountContent = mBindView.layoutWater.etAmount.getText().toString();
            if (!TextUtils.isEmpty(amountContent)) {
                // The amount is sent as the raw text, and the summary appends the unit 万元.
                filterParams.put("amountContract", amountContent);
                buffer.append("-" + amountContent + "万元");
            }
            String statusContent = mBindView.layoutWater.tvEngineeringStatus.getText().toString();
            if (!TextUtils.isEmpty(statusContent)) {
                if (!statusContent.equals("全部")) filterParams.put("statusEngineering", statusContent);
                buffer.append("-工程状态(" + statusContent + ")");
            }
            String gradeContent = mBindView.layoutWater.tvEngineeringGrade.getText().toString();
            if (!TextUtils.isEmpty(gradeContent)) {
                if (!gradeContent.equals("全部")) filterParams.put("constructionGrade", gradeContent);
                buffer.append("-工程等别(" + gradeContent + ")");
            }
            String levelContent = mBindView.layoutWater.tvEngineeringLevel.getText().toString();
            if (!TextUtils.isEmpty(levelContent)) {
                if (!levelContent.equals("全部")) filterParams.put("constructionLevel", levelContent);
                buffer.append("-工程级别(" + levelContent + ")");
            }
            // Check-only path used by hasFilterCondition. filterParams has been rebuilt, but
            // nothing is returned to the caller.
            if (!validateOnly) return filterParams.size() > 0;


            // A duplicate is a savedConditions entry equal to "水利业绩" followed by this summary.
            // Such a submit is refused with a toast and the page stays open.
            if (filterParams.size() > 0) {
                if (!TextUtils.isEmpty(savedConditions)) {
                    String regExp = "\\/";
                    String[] split = savedConditions.split(regExp);
                    for (String str : split) {
                        if (str.equals("水利业绩" + buffer.toString())) {
                            ToastUtils.show("已添加该条件，请重选条件");
                            return false;
                        }
                    }
                }
                resultParams.clear();
                resultParams.put("exhibitionData", buffer.toString());
                // The water params travel under BidWaterProject, with selectType telling the
                // caller which panel produced them.
                resultParams.put("BidWaterProject", filterParams);
                resultParams.put("selectType", selectType);
                String str = JsonUtils.getGson().toJson(resultParams);

                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("achievementData", new SerializableMapList(resultParams));
                Intent intent = new Intent().putExtra("status", bundle);
                // Result code 7 with the map wrapped in SerializableMapList under
                // "achievementData", inside the "status" bundle extra.
                setResult(7, intent);
                LogUtil.log("returnParametersMap===" + str);
                finish();
                return true;
            } else {
                showToast("请添加筛选条件");
                return false;
            }
        } catch (Exception e) {
            // Any failure while reading fields counts as nothing to submit.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the sky-project panel's params and a summary of " - "-joined parts. Basic fields go
     * straight into filterParams, and node switches, money and time go into nested maps.
     */
    private boolean buildSkyProjectFilter(boolean validateOnly) {
        try {
            StringBuffer buffer = new StringBuffer();
            filterParams.clear();
            String province = mBindView.layoutSkyProject.tvProjectTerritory.getText().toString().trim();
            if (!TextUtils.isEmpty(province)) {
                filterParams.put("province", province);
                buffer.append(" - ");
                buffer.append(province);
            }
            String projectType = mBindView.layoutSkyProject.tvProjectClassification.getText().toString().trim();
            if (!TextUtils.isEmpty(projectType)) {
                filterParams.put("projectType", projectType);
                buffer.append(" - ");
                buffer.append(projectType);
            }
            String buildingNature = mBindView.layoutSkyProject.tvNatureOfConstruction.getText().toString().trim();
            if (!TextUtils.isEmpty(buildingNature)) {
                filterParams.put("nature", buildingNature);
                buffer.append(" - ");
                buffer.append(buildingNature);
            }
            String investmentAmount = mBindView.layoutSkyProject.etTotalInvestment.getText().toString().trim();
            if (!TextUtils.isEmpty(investmentAmount)) {
                // Investment and area are parsed as numbers. Text that does not parse throws, and
                // the catch at the end reports it and returns false.
                filterParams.put("invest", Double.parseDouble(investmentAmount));
                buffer.append(" - ");
                buffer.append(investmentAmount + "万元");
            }
            String projectArea = mBindView.layoutSkyProject.etProjectArea.getText().toString().trim();
            if (!TextUtils.isEmpty(projectArea)) {
                filterParams.put("area", Double.parseDouble(projectArea));
                buffer.append(" - ");
                buffer.append(projectArea + "㎡");
            }
            String keywordFilter = mBindView.layoutSkyProject.etKeyword.getText().toString().trim();
            if (!TextUtils.isEmpty(keywordFilter)) {
                filterParams.put("keyword", keywordFilter);
                filterParams.put("keywordFlag", 0);
                buffer.append(" - ");
                buffer.append(keywordFilter);
            }

            // Nested maps added below only when non-empty, as projectNode, projectMoney and
            // projectTime.
            HashMap<String, Object> moneyParams = new HashMap<>();
            HashMap<String, Object> switchParams = new HashMap<>();
            HashMap<String, Object> timeParams = new HashMap<>();

            // Only tender, contract and completion count here, because only they carry money and
            // time rows.
            int moneyCount = 0;
            if (tenderSelected) moneyCount++;
            if (contractSelected) moneyCount++;
            if (completionSelected) moneyCount++;

            // With two or more of those nodes selected, the user's have/arbitrary choice is sent.
            // With exactly one, 0 is sent, because the flag rows are hidden then (see
            // toggleNodeCheck). With none, no flag is sent. For example, tender alone gives
            // moneyFlag 0 and timeFlag 0 even after "arbitrary" was pressed.
            if (moneyCount >= 2) moneyParams.put("moneyFlag", moneyFlagMode);
            else if (moneyCount == 1) moneyParams.put("moneyFlag", 0);

            if (moneyCount >= 2) {
                timeParams.put("timeFlag", timeFlagMode);
            } else if (moneyCount == 1) {
                timeParams.put("timeFlag", 0);
            }

            if (tenderSelected) {
                switchParams.put("isTender", 1);
                buffer.append(" - ");
                buffer.append("招投标");

                String tenderMoney = mBindView.layoutSkyProject.etTenderMoney.getText().toString();
                if (!TextUtils.isEmpty(tenderMoney)) {
                    moneyParams.put("tenderMoney", Double.parseDouble(tenderMoney));
                    buffer.append(" - ");
                    buffer.append("招投标金额:" + tenderMoney + "万");
                }
                String bidAnnounceStart = mBindView.layoutSkyProject.tvBidWinningStartTime.getText().toString();
                if (!TextUtils.isEmpty(bidAnnounceStart)) {
                    // Month texts become epoch millis. The start is the first day of the month and
                    // the end is the last day, from toMonthEndMillis.
                    timeParams.put("tenderTimeStart", DateUtils.parseToMillis(bidAnnounceStart + "-01"));
                }
                String bidAnnounceEnd = mBindView.layoutSkyProject.tvBidWinningEndTime.getText().toString();
                if (!TextUtils.isEmpty(bidAnnounceEnd)) {
                    timeParams.put("tenderTimeEnd", toMonthEndMillis(bidAnnounceEnd));
                }
                // Summary shows "start~end" when both dates are set, or the single one that is
                // set.
                if (!TextUtils.isEmpty(bidAnnounceStart) && !TextUtils.isEmpty(bidAnnounceEnd)) {
                    buffer.append(" - ");
                    buffer.append("中标时间：" + bidAnnounceStart + "~" + bidAnnounceEnd);
                } else if (!TextUtils.isEmpty(bidAnnounceStart) || !TextUtils.isEmpty(bidAnnounceEnd)) {
                    buffer.append(" - ");
                    buffer.append("中标时间：" + (!TextUtils.isEmpty(bidAnnounceStart) ? bidAnnounceStart : bidAnnounceEnd));
                }
            }

            if (contractSelected) {
                switchParams.put("isContract", 1);
                buffer.append(" - ");
                buffer.append("合同备案");

                String contractMoney = mBindView.layoutSkyProject.etContractMoney.getText().toString();
                if (!TextUtils.isEmpty(contractMoney)) {
                    moneyParams.put("contractMoney", Double.parseDouble(contractMoney));
                    buffer.append(" - ");
                    buffer.append("合同金额:" + contractMoney + "万");
                }
                String contractStart = mBindView.layoutSkyProject.tvContractStartDate.getText().toString();
                if (!TextUtils.isEmpty(contractStart)) {
                    timeParams.put("contractTimeStart", DateUtils.parseToMillis(contractStart + "-01"));
                }
                String contractEnd = mBindView.layoutSkyProject.tvContractEndDate.getText().toString();
                if (!TextUtils.isEmpty(contractEnd)) {
                    timeParams.put("contractTimeEnd", toMonthEndMillis(contractEnd));
                }
                if (!TextUtils.isEmpty(contractStart) && !TextUtils.isEmpty(contractEnd)) {
                    buffer.append(" - ");
                    buffer.append("合同时间：" + contractStart + "~" + contractEnd);
                } else if (!TextUtils.isEmpty(contractStart) || !TextUtils.isEmpty(contractEnd)) {
                    buffer.append(" - ");
                    buffer.append("合同时间：" + (!TextUtils.isEmpty(contractStart) ? contractStart : contractEnd));
                }
            }

            if (completionSelected) {
                switchParams.put("isCompletion", 1);
                buffer.append(" - ");
                buffer.append("竣工验收");

                String completionCost = mBindView.layoutSkyProject.etCompletionMoney.getText().toString();
                if (!TextUtils.isEmpty(completionCost)) {
                    moneyParams.put("completionMoney", Double.parseDouble(completionCost));
                    buffer.append(" - ");
                    buffer.append("实际造价:" + completionCost + "万");
                }
                String completionStart = mBindView.layoutSkyProject.tvCompleteStartDate.getText().toString();
                if (!TextUtils.isEmpty(completionStart)) {
                    timeParams.put("completionTimeStart", DateUtils.parseToMillis(completionStart + "-01"));
                }
                String completionEnd = mBindView.layoutSkyProject.tvCompleteEndDate.getText().toString();
                if (!TextUtils.isEmpty(completionEnd)) {
                    timeParams.put("completionTimeEnd", toMonthEndMillis(completionEnd));
                }
                if (!TextUtils.isEmpty(completionStart) && !TextUtils.isEmpty(completionEnd)) {
                    buffer.append(" - ");
                    buffer.append("竣工时间：" + completionStart + "~" + completionEnd);
                } else if (!TextUtils.isEmpty(completionStart) || !TextUtils.isEmpty(completionEnd)) {
                    buffer.append(" - ");
                    buffer.append("竣工时间：" + (!TextUtils.isEmpty(completionStart) ? completionStart : completionEnd));
                }
            }

            // Drawing review and permit add only a switch flag and a summary label, with no money
            // or time.
            if (censorSelected) {
                buffer.append(" - ");
                buffer.append("施工图审");
                switchParams.put("isCensor", 1);
            }
            if (licenceSelected) {
                buffer.append(" - ");
                buffer.append("施工许可");
                switchParams.put("isLicence", 1);
            }
            // When a node is selected, moneyParams already holds moneyFlag, so projectMoney is
            // sent even if no amount was typed.
            if (switchParams.size() > 0) filterParams.put("projectNode", switchParams);
            if (moneyParams.size() > 0) filterParams.put("projectMoney", moneyParams);
            if (timeParams.size() > 0) filterParams.put("projectTime", timeParams);

            // Check-only path for hasFilterCondition. Any selected node alone counts as a filter.
            if (!validateOnly) return filterParams.size() > 0;

            if (filterParams.size() > 0) {
                if (!TextUtils.isEmpty(savedConditions)) {
                    String regExp = "\\/";
                    String[] split = savedConditions.split(regExp);
                    for (String str : split) {
                        // Duplicates are detected by comparing against this source label prefix
                        // plus the summary.
                        if (str.equals("全国建筑市场监管公共服务平台" + buffer.toString())) {
                            ToastUtils.show("已添加该条件，请重选条件");
                            return false;
                        }
                    }
                }
                resultParams.clear();
                // Sky-project params travel under skyProjectList.
                resultParams.put("skyProjectList", filterParams);
                resultParams.put("selectType", selectType);
                resultParams.put("exhibitionData", buffer.toString());

                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("achievementData", new SerializableMapList(resultParams));
                Intent intent = new Intent().putExtra("status", bundle);
                setResult(7, intent);
                finish();
                return true;
            } else {
                showToast("请添加筛选条件");
                return false;
            }
        } catch (Exception e) {
            CrashReporter.reportException("=提交四库业绩=", e);
            return false;
        }
    }

    /**
     * Builds the winning-bid panel's params and summary. Amount and time bounds use -1 as "no
     * bound", so only the bounds actually set become params.
     */
    private boolean buildBidAnnouncementFilter(boolean validateOnly) {
        try {
            StringBuffer buffer = new StringBuffer();
            filterParams.clear();

            // The province id is sent and its label goes into the summary; both are empty while
            // bidProvinceId is -1.
            if (bidProvinceId != -1) {
                buffer.append(" - ");
                buffer.append(mBindView.layoutWinBid.tvProvince.getText().toString().trim());
                filterParams.put("provinceId", bidProvinceId);
            }

            String bidTypeName = mBindView.layoutWinBid.tvWinningBidType.getText().toString().trim();
            if (!TextUtils.isEmpty(bidTypeName)) {
                // "全部" for the bid type still appears in the summary but is not sent.
                if (!bidTypeName.equals("全部"))
                    filterParams.put("boundType", bidTypeName);
                buffer.append(" - ");
                buffer.append(bidTypeName);
            }

            String bidLabelType = mBindView.layoutWinBid.tvWinningBidProjectType.getText().toString().trim();
            if (!TextUtils.isEmpty(bidLabelType)) {
                // The project type "全部" is left out of both the summary and the params.
                if (!bidLabelType.equals("全部")) {
                    buffer.append(" - ");
                    buffer.append(bidLabelType);
                    filterParams.put("labelType", bidLabelType);
                }
            }

            // The "min,max" pair from getAmountRange. For preset 0 it is "-1,500", which sends
            // only winBidAmountMax 500. An unparsable custom value throws here and the method
            // returns false from its catch.
            String amountRange = getAmountRange();
            String[] amounts = amountRange.split(",");
            double bidAmountMin = Double.parseDouble(amounts[0]);
            double bidAmountMax = Double.parseDouble(amounts[1]);
            if (bidAmountMin != -1) filterParams.put("winBidAmountMin", bidAmountMin);
            if (bidAmountMax != -1) filterParams.put("winBidAmountMax", bidAmountMax);
            // isPublicity is sent only when some bound exists and the box is checked, matching the
            // rule enforced in onClick.
            if ((bidAmountMin != -1 || bidAmountMax != -1) && mBindView.layoutWinBid.rbBid.isChecked()) {
                filterParams.put("isPublicity", 1);
                buffer.append(" - ");
                buffer.append("包含中标金额“未公示”");
            }

            // Summary shows "500~1000万元" for preset 1, or just the single bound set, such as
            // "200万元" for a custom minimum of 200.
            if (bidAmountMin != -1 && bidAmountMax != -1) {
                buffer.append(" - ");
                buffer.append(amounts[0] + "~" + amounts[1]);
                buffer.append("万元");
            } else if (bidAmountMin != -1 || bidAmountMax != -1) {
                buffer.append(" - ");
                buffer.append((bidAmountMin != -1 ? amounts[0] : amounts[1]) + "万元");
            }

            String startDate = mBindView.layoutWinBid.tvStartTime.getText().toString().trim();
            // -1 marks a missing date. Otherwise the start is the first day and the end the last
            // day of the chosen month, in millis.
            long bidTimeStart = -1;
            if (!TextUtils.isEmpty(startDate)) {
                bidTimeStart = DateUtils.parseToMillis(startDate + "-01");
            }

            String endDate = mBindView.layoutWinBid.tvEndTime.getText().toString().trim();
            long bidTimeEnd = -1;
            if (!TextUtils.isEmpty(endDate)) {
                bidTimeEnd = toMonthEndMillis(endDate);
            }

            if (bidTimeStart != -1) filterParams.put("winBidTimeStart", bidTimeStart);
            if (bidTimeEnd != -1) filterParams.put("winBidTimeEnd", bidTimeEnd);

            if (bidTimeStart != -1 && bidTimeEnd != -1) {
                buffer.append(" - ");
                buffer.append(startDate + "~" + endDate);
            } else if (bidTimeStart != -1 || bidTimeEnd != -1) {
                buffer.append(" - ");
                buffer.append(bidTimeStart != -1 ? startDate : endDate);
            }

            String bidKeyword = mBindView.layoutWinBid.etKeyword.getText().toString().trim();
            keywordList.clear();
            if (!TextUtils.isEmpty(bidKeyword)) {
                // Keywords are split on single spaces and empty pieces dropped. They are sent
                // comma-joined as projectKey and shown space-joined.
                String[] keywords = bidKeyword.split(" ");
                for (String keyword : keywords) {
                    if (!TextUtils.isEmpty(keyword)) {
                        keywordList.add(keyword);
                    }
                }
            }
            if (keywordList.size() > 0) {
                filterParams.put("projectKey", TextUtils.join(",", keywordList));
                buffer.append(" - ");
                buffer.append(TextUtils.join(" ", keywordList));
            }

            // Check-only path: returns before the amount order check, the duplicate check and the
            // "number" param.
            if (!validateOnly) return filterParams.size() > 0;

            if (filterParams.size() > 0) {
                // A custom range with max below min is refused here, after the check-only return,
                // so hasFilterCondition still reports such a panel as filled.
                if (bidAmountMin != -1 && bidAmountMax != -1 && bidAmountMax < bidAmountMin) {
                    showToast("最高金额不能低于最低金额！");
                    return false;
                }
                if (!TextUtils.isEmpty(savedConditions)) {
                    String regExp = "\\/";
                    String[] split = savedConditions.split(regExp);
                    for (String s : split) {
                        // Duplicates use this fixed prefix plus the summary, not the label shown
                        // in the source picker.
                        if (s.equals("全国最新中标公示业绩" + buffer.toString())) {
                            ToastUtils.show("已添加该条件，请重选条件");
                            return false;
                        }
                    }
                }
                // Added only on a real submit, after validation, so it never makes the check-only
                // result true.
                filterParams.put("number", 1);
                resultParams.clear();
                resultParams.put("exhibitionData", buffer.toString());
                resultParams.put("projectList", filterParams);
                resultParams.put("selectType", selectType);

                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("achievementData", new SerializableMapList(resultParams));
                Intent intent = new Intent().putExtra("status", bundle);
                setResult(7, intent);
                finish();
                return true;
            } else {
                showToast("请添加筛选条件");
                return false;
            }
        } catch (Exception e) {
            CrashReporter.reportException("=提交中标公示=", e);
            return false;
        }
    }

    /**
     * Clears the fields of the panel being left before showing the new one, so a later submit
     * never carries stale values from a hidden panel.
     */
    private void changeSelectType(final int type) {
        resetFilters(selectType);
        switchTab(type);
    }

    /**
     * Sets selectType and shows exactly one of the three panels: 0 sky project, 1 winning bid, 2
     * water.
     */
    private void switchTab(final int type) {
        selectType = type;
        mBindView.layoutSkyProject.llSkyProject.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBindView.layoutWinBid.llWinBid.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBindView.layoutWater.llWater.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // Entering the water panel always starts from the first-source layout with no source
        // chosen.
        if (type == 2) {
            resetEngineeringFields(1);
            mBindView.layoutWater.tvSource.setText("");
        }
    }

    /**
     * Opens a year-month picker limited to [minDate, maxDate]. target and pos are forwarded to
     * setPickedDate, which writes the result into the right label.
     */
    private void showDatePicker(String minDate, String maxDate, final int target, final int pos) {
        try {
            ActivityUtils.hideKeyboard(this);
            timePickerMode = pos;
            // Without today's date there is no default upper limit. The date is fetched again and
            // the user must tap once more.
            if (TextUtils.isEmpty(currentDate)) {
                currentDate = DateUtils.getCurrentDate();
                showToast("获取当前系统日期失败");
                return;
            }

            Calendar minCal = Calendar.getInstance();
            int minYear = -1;
            int minMonth = -1;
            // Expects "year-month" with a two-digit month such as "04". Both branches give the
            // same number, since the second digit of "04" parses to 4.
            if (!TextUtils.isEmpty(minDate)) {
                String[] parts = minDate.split("-");
                if (parts != null) {
                    int monthValue = Integer.parseInt(parts[1]);
                    minMonth = monthValue < 10 ? Integer.parseInt(parts[1].substring(1, 2)) : monthValue;
                    minYear = Integer.parseInt(parts[0]);
                }
            }
            // Calendar months are zero-based, so "2021-04" gives April 1, 2021 as the lower limit.
            // Without a start date, the lower limit is January 1, 1990.
            minCal.set(minYear == -1 ? 1990 : minYear, minMonth == -1 ? 0 : minMonth - 1, 1);

            Calendar maxCal = Calendar.getInstance();
            // The upper limit is the chosen end month, or today when no end date is set.
            String maxValue = TextUtils.isEmpty(maxDate) ? currentDate : maxDate;
            if (!TextUtils.isEmpty(maxValue)) {
                setCalendarYearMonth(maxCal, maxValue);
            }
            // getInitialCalendar returns null, so the wheel opens on the upper limit.
            Calendar initialCal = getInitialCalendar(target, pos);
            timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    setPickedDate(target, pos, date);
                }
            }).setDate(initialCal != null ? initialCal : maxCal).setRangDate(minCal, maxCal).setLayoutRes(R.layout.dialog_act_select_bid_time, view -> setupDatePickerView(view))
                    .setContentTextSize(17).setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(2.2f).isCenterLabel(false).setDividerColor(-2039584).setBgColor(Color.WHITE).build();
            timePicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("==时间选择=", e);
        }
    }

    //初始化日期
    private Calendar getInitialCalendar(int target, int pos) {
        return null;
    }

    //设置选中的日期
    public void setPickedDate(int target, int pos, Date date) {
        // A null date writes an empty label; resetFilters uses this to clear date fields.
        // Otherwise the date is formatted with DateUtils.YEAR_MONTH_PATTERN.
        String time = date != null ? DateUtils.formatDate(date, DateUtils.YEAR_MONTH_PATTERN) : "";
        switch (target) {
            case 1:
                if (pos == 1) {
                    mBindView.layoutSkyProject.tvBidWinningStartTime.setText(time);
                } else if (pos == 2) {
                    mBindView.layoutSkyProject.tvBidWinningEndTime.setText(time);
                }
                break;
            case 2:
                if (pos == 1) {
                    mBindView.layoutSkyProject.tvContractStartDate.setText(time);
                } else if (pos == 2) {
                    mBindView.layoutSkyProject.tvContractEndDate.setText(time);
                }
                break;
            case 3:
                if (pos == 1) {
                    mBindView.layoutSkyProject.tvCompleteStartDate.setText(time);
                } else if (pos == 2) {
                    mBindView.layoutSkyProject.tvCompleteEndDate.setText(time);
                }
                break;
            case 4:
                if (pos == 1) {
                    mBindView.layoutWinBid.tvStartTime.setText(time);
                } else if (pos == 2) {
                    mBindView.layoutWinBid.tvEndTime.setText(time);
                }
                break;
            case 5:
                // Water date targets also refresh their pair's clear icon, because these labels
                // have no text watcher.
                if (pos == 1) mBindView.layoutWater.tvStartTimeHt.setText(time);
                else if (pos == 2) mBindView.layoutWater.tvEndTimeHt.setText(time);
                updateClearIcon(1);
                break;
            case 6:
                if (pos == 1) mBindView.layoutWater.tvStartTimeKg.setText(time);
                else if (pos == 2) mBindView.layoutWater.tvEndTimeKg.setText(time);
                updateClearIcon(2);
                break;
        }
    }

    /**
     * Builds a single-column picker over options with a custom layout whose confirm button commits
     * the choice. type decides which field or state the selected index updates.
     */
    private void showOptionsPicker(final int type, final String title, final List<String> options, int position) {
        try {
            ActivityUtils.hideKeyboard(CombAchievementActivity.this);
            optionsPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    try {
                        // type 0 is the panel chooser, 1 and 4 provinces, 2 and 3 sky-project
                        // classification and construction nature, 5 the winning amount range, 6 to
                        // 11 the water lists, and 12 the winning-bid type.
                        switch (type) {
                            case 0:
                                switchSelectType(options1, false);
                                break;
                            case 1: {
                                // provinceNames and provinceBeans share indices, so the picked
                                // position yields both the shown name and the numeric id.
                                String province = provinceNames.get(options1);
                                MyLocalBean bean1 = provinceBeans.get(options1);
                                provinceId = Integer.parseInt(bean1.getProvinceId());
                                mBindView.layoutSkyProject.tvProjectTerritory.setText(province);
                                break;
                            }
                            case 2:
                                mBindView.layoutSkyProject.tvProjectClassification.setText(options.get(options1));
                                break;
                            case 3:
                                mBindView.layoutSkyProject.tvNatureOfConstruction.setText(options.get(options1));
                                break;
                            case 4: {
                                String province = provinceNames.get(options1);
                                MyLocalBean bean2 = provinceBeans.get(options1);
                                bidProvinceId = Integer.parseInt(bean2.getProvinceId());
                                mBindView.layoutWinBid.tvProvince.setText(province);
                                break;
                            }
                            case 5:
                                String value = options.get(options1);
                                setAmountRangeType(options1, value);
                                break;
                            case 6:
                                TextView Name_tv = mBindView.layoutWater.tvSource;
                                // Picking the source already shown returns without resetting,
                                // which keeps the user's detail fields.
                                if (TextUtils.isEmpty(Name_tv.getText().toString()))
                                    Name_tv.setText(options.get(options1));
                                else if (Name_tv.getText().toString().equals(options.get(options1)))
                                    return;
                                Name_tv.setText(options.get(options1));
                                // A change of source clears all water details and switches the
                                // layout. The first source shows the engineering type and contract
                                // signing dates; any other shows completion dates.
                                if (Name_tv.getText().toString().equals(waterProjectOptions.get(0).get(0)))
                                    resetEngineeringFields(1);
                                else resetEngineeringFields(2);
                                break;
                            case 7:
                                mBindView.layoutWater.tvProjectType.setText(options.get(options1));
                                break;
                            case 8:
                                mBindView.layoutWater.tvEngineeringType.setText(options.get(options1));
                                break;
                            case 9:
                                mBindView.layoutWater.tvEngineeringStatus.setText(options.get(options1));
                                break;
                            case 10:
                                mBindView.layoutWater.tvEngineeringGrade.setText(options.get(options1));
                                break;
                            case 11:
                                mBindView.layoutWater.tvEngineeringLevel.setText(options.get(options1));
                                break;
                            case 12:
                                mBindView.layoutWinBid.tvWinningBidType.setText(options.get(options1));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        CrashReporter.reportException("=获取条件筛选值=", e);
                    }
                }
            }).setLayoutRes(R.layout.comb_choice_popup_view, new CustomListener() {
                // Custom layout hook: sets the dialog title and makes the confirm button commit
                // and close the picker.
                @Override
                public void customLayout(View v) {
                    if (v == null) return;

                    TextView titleTextView = v.findViewById(R.id.tv_title_id);
                    titleTextView.setText(title);

                    View surebtn = v.findViewById(R.id.tv_sure);
                    surebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the field when clicked, by which time build() has returned and
                            // the picker is assigned. returnData delivers the wheel position to
                            // onOptionsSelect.
                            if (optionsPicker != null) {
                                optionsPicker.returnData();
                                optionsPicker.dismiss();
                            }
                        }
                    });
                }
            }).setContentTextSize(16).setLineSpacingMultiplier(2.5f).setBgColor(Color.WHITE).setSelectOptions(position).setDividerColor(ResourceUtils.getColor2(R.color.color_EEEEEE)).build();
            optionsPicker.setPicker(options);
            optionsPicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("=条件筛选=", e);
        }
    }

    private OptionsPickerView optionsPicker;

    /**
     * Returns province names for the pickers, loading the stored list on first use and dropping
     * its first entry so names and beans share the same indices.
     */
    private List<String> getProvinceNames() {
        if (provinceBeans == null) {
            provinceBeans = UserHelper.getStoredLocalList();
            provinceBeans.remove(0);
        }
        // Names are built only once. Later calls return the cached list as it is.
        if (provinceNames.size() <= 0) {
            provinceNames.clear();
            for (int i = 0; i < provinceBeans.size(); i++) {
                provinceNames.add(provinceBeans.get(i).getProvinceName());
            }
        }
        return provinceNames;
    }

    /**
     * Counts the non-empty words split on single spaces. For example "a  b c" counts 3, because
     * the empty piece between the double space is skipped.
     */
    private void onKeywordChanged(Editable s) {
        keywordCount = 0;
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.toString().split(" ");
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) keywordCount++;
            }
        }
        // Spaces are allowed only while fewer than 8 words exist, so a ninth word cannot be
        // started with a space.
        mBindView.layoutWinBid.etKeyword.setAllowSpaces(keywordCount < 8);
    }

    private void styleToggleButton(TextShape view, boolean selected, int position) {
        // Selected buttons get white text on a filled accent color. Unselected ones get accent
        // text on a transparent fill.
        view.setTextColor(ResourceUtils.getColor2(selected ? R.color.white : R.color.color_0081FF));
        view.setSolidColor(ResourceUtils.getColor2(!selected ? R.color.transparent : R.color.color_0081FF));
    }

    /**
     * Moves the calendar to the first day of a "year-month" text. For example "2023-11" sets
     * (2023, 10, 1), because months are zero-based. On a parse failure the failure is reported and
     * the calendar keeps its previous value.
     */
    private void setCalendarYearMonth(Calendar calendar, String text) {
        try {
            if (TextUtils.isEmpty(text) || calendar == null) return;
            String[] parts = text.split("-");
            if (parts == null) return;
            int monthValue = Integer.parseInt(parts[1]);
            monthValue = monthValue < 10 ? Integer.parseInt(parts[1].substring(1, 2)) : monthValue;
            calendar.set(Integer.parseInt(parts[0]), monthValue - 1, 1);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }
    }

    @Override
    public void showBoundTypes(SearchBoundTypeInfo response) {
        if (ResponseUtils.isSuccessCode(response.getCode())) {
            List<String> vos = response.getData();
            if (vos != null && vos.size() > 0) {
                winBidTypeOptions.clear();
                winBidTypeOptions.add("全部");
                winBidTypeOptions.addAll(vos);
            }
        }
    }

    /**
     * Wires the date picker's custom layout: title text, a "完成" (done) button that commits, and a
     * cancel button that only closes.
     */
    private void setupDatePickerView(View view) {
        try {
            TextView tvTitle = view.findViewById(R.id.tv_date_title_id);
            tvTitle.setText("日期选择");
            TextView finishView = view.findViewById(R.id.tv_sure);
            finishView.setText("完成");
            finishView.setOnClickListener(this::confirmDatePick);
            View timeCancel = view.findViewById(R.id.tv_cancel);
            timeCancel.setOnClickListener(this::cancelDatePick);
        } catch (Exception e) {
            CrashReporter.reportException("=时间选择=", e);
        }
    }

    /**
     * Type 1 refers to the first water date pair and type 2 to the second. Each clear icon is
     * visible while either date of its pair is set.
     */
    private void updateClearIcon(int type) {
        switch (type) {
            case 1:
                String startHt = mBindView.layoutWater.tvStartTimeHt.getText().toString();
                String endHt = mBindView.layoutWater.tvEndTimeHt.getText().toString();
                if (TextUtils.isEmpty(startHt) && TextUtils.isEmpty(endHt)) {
                    mBindView.layoutWater.ivHtClear.setVisibility(View.GONE);
                } else {
                    mBindView.layoutWater.ivHtClear.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                String startKg = mBindView.layoutWater.tvStartTimeKg.getText().toString();
                String endKg = mBindView.layoutWater.tvEndTimeKg.getText().toString();
                if (TextUtils.isEmpty(startKg) && TextUtils.isEmpty(endKg)) {
                    mBindView.layoutWater.ivKgClear.setVisibility(View.GONE);
                } else {
                    mBindView.layoutWater.ivKgClear.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Empties every water detail field. Scene 1 shows the engineering type row, hides the
     * completion date row and labels the dates as contract signing. Scene 2 does the reverse and
     * labels them as completion range. The clear icons are then refreshed for the empty dates.
     */
    private void resetEngineeringFields(int scene) {
        mBindView.layoutWater.tvStartTimeHt.setText("");
        mBindView.layoutWater.tvEndTimeHt.setText("");
        mBindView.layoutWater.etAmount.setText("");
        mBindView.layoutWater.tvEngineeringStatus.setText("");
        mBindView.layoutWater.tvEngineeringGrade.setText("");
        mBindView.layoutWater.tvEngineeringLevel.setText("");
        mBindView.layoutWater.tvProjectType.setText("");
        mBindView.layoutWater.tvEngineeringType.setText("");
        mBindView.layoutWater.tvStartTimeKg.setText("");
        mBindView.layoutWater.tvEndTimeKg.setText("");
        if (scene == 1) {
            mBindView.layoutWater.llCompletionTime.setVisibility(View.GONE);
            mBindView.layoutWater.llEngineeringType.setVisibility(View.VISIBLE);
            mBindView.layoutWater.tvTimeLabel.setText("合同签订日期");
        } else if (scene == 2) {
            mBindView.layoutWater.llCompletionTime.setVisibility(View.VISIBLE);
            mBindView.layoutWater.llEngineeringType.setVisibility(View.GONE);
            mBindView.layoutWater.tvTimeLabel.setText("竣工时间范围");
        }
        updateClearIcon(1);
        updateClearIcon(2);
    }

    private void setAmountRangeType(final int type, String label) {
        // Choosing the current row again changes nothing, so re-picking "自定义" keeps typed amounts.
        if (this.amountRangeType == type) return;
        this.amountRangeType = type;
        mBindView.layoutWinBid.tvWinBidAmount.setText(label);
        mBindView.layoutWinBid.llCustomAmount.setVisibility(this.amountRangeType == 5 ? View.VISIBLE : View.GONE);
        mBindView.layoutWinBid.vCustomAmountLine.setVisibility(this.amountRangeType == 5 ? View.VISIBLE : View.GONE);
        // Entering custom mode unchecks "unpublished", since the custom fields may be empty.
        // Leaving it empties the custom fields; their watcher then sees amountRangeType no longer
        // 5 and does nothing.
        if (this.amountRangeType == 5) {
            unpublishedChecked = false;
            mBindView.layoutWinBid.rbBid.setChecked(false);
        } else {
            mBindView.layoutWinBid.etAmountMax.setText("");
            mBindView.layoutWinBid.etAmountMin.setText("");
        }
    }

    //返回"最低金额,最高金额"，-1 表示不限
    private String getAmountRange() {
        String amountMax;
        String amountMin;

        // Preset rows map to fixed bounds in 万元, with -1 for an open end. Row 0 gives "-1,500" and
        // row 4 gives "10000,-1".
        if (amountRangeType == -1) {
            amountMin = "-1";
            amountMax = "-1";
        } else if (amountRangeType == 0) {
            amountMin = "-1";
            amountMax = "500";
        } else if (amountRangeType == 1) {
            amountMin = "500";
            amountMax = "1000";
        } else if (amountRangeType == 2) {
            amountMin = "1000";
            amountMax = "5000";
        } else if (amountRangeType == 3) {
            amountMin = "5000";
            amountMax = "10000";
        } else if (amountRangeType == 4) {
            amountMin = "10000";
            amountMax = "-1";
        } else if (amountRangeType == 5) {
            String min = "-1";
            String max = "-1";
            try {
                // Custom bounds come from the two fields, and an empty field becomes -1.
                max = mBindView.layoutWinBid.etAmountMax.getText().toString().trim();
                if (TextUtils.isEmpty(max)) max = "-1";
                min = mBindView.layoutWinBid.etAmountMin.getText().toString().trim();
                if (TextUtils.isEmpty(min)) {
                    min = "-1";
                }
                // The parses only validate. On bad input a toast is shown, but the typed text is
                // still returned, so the caller's own parse fails next.
                Double.parseDouble(max);
                Double.parseDouble(min);
            } catch (NumberFormatException e) {
                showToast("金额错误，请输入正常的金额");
            }
            amountMin = min;
            amountMax = max;
        } else {
            amountMin = "-1";
            amountMax = "-1";
        }
        return amountMin + "," + amountMax;
    }

    /**
     * Runs the current panel's builder in check-only mode. This rebuilds filterParams but never
     * sets a result or finishes.
     */
    private boolean hasFilterCondition() {
        if (selectType == 1) {
            return buildBidAnnouncementFilter(false);
        } else if (selectType == 2) {
            return buildWaterProjectFilter(false);
        } else {
            return buildSkyProjectFilter(false);
        }
    }

    /**
     * Restores the given panel's fields to their starting state. It is called with the panel being
     * left or the panel currently shown.
     */
    private void resetFilters(final int type) {
        try {
            ActivityUtils.hideKeyboard(this);
            switch (type) {
                case 0:
                    mBindView.layoutSkyProject.tvProjectTerritory.setText("");
                    mBindView.layoutSkyProject.tvProjectClassification.setText("");
                    mBindView.layoutSkyProject.tvNatureOfConstruction.setText("");
                    mBindView.layoutSkyProject.etTotalInvestment.setText("");
                    mBindView.layoutSkyProject.etProjectArea.setText("");
                    mBindView.layoutSkyProject.etKeyword.setText("");
                    // Each node flag is set true and then toggled. The flag ends false and
                    // toggleNodeCheck also hides the node's rows and resets its check image.
                    tenderSelected = true;
                    toggleNodeCheck(1);
                    contractSelected = true;
                    toggleNodeCheck(2);
                    completionSelected = true;
                    toggleNodeCheck(3);
                    censorSelected = true;
                    toggleNodeCheck(4);
                    licenceSelected = true;
                    toggleNodeCheck(5);
                    // Both flag modes return to "arbitrary" (1).
                    setArbitraryMode(1);
                    setArbitraryMode(2);
                    // A null date clears each sky-project start and end label through
                    // setPickedDate.
                    setPickedDate(1, 1, null);
                    setPickedDate(1, 2, null);
                    setPickedDate(2, 1, null);
                    setPickedDate(2, 2, null);
                    setPickedDate(3, 1, null);
                    setPickedDate(3, 2, null);
                    mBindView.layoutSkyProject.etTenderMoney.setText("");
                    mBindView.layoutSkyProject.etContractMoney.setText("");
                    mBindView.layoutSkyProject.etCompletionMoney.setText("");
                    provinceId = -1;
                    break;
                case 1:
                    mBindView.layoutWinBid.tvWinningBidType.setText("");
                    mBindView.layoutWinBid.tvWinningBidProjectType.setText("");
                    mBindView.layoutWinBid.tvProvince.setText("");
                    mBindView.layoutWinBid.tvStartTime.setText("");
                    mBindView.layoutWinBid.tvEndTime.setText("");
                    mBindView.layoutWinBid.etKeyword.setText("");
                    // The number field is reset to "1" with the cursor after the digit.
                    mBindView.layoutWinBid.etNumber.setText("1");
                    mBindView.layoutWinBid.etNumber.setSelection(1);
                    bidProvinceId = -1;
                    // The range fields are cleared directly here. With amountRangeType already -1,
                    // setAmountRangeType(-1, "") below returns at its first check.
                    amountRangeType = -1;
                    unpublishedChecked = false;
                    mBindView.layoutWinBid.rbBid.setChecked(false);
                    mBindView.layoutWinBid.etAmountMax.setText("");
                    mBindView.layoutWinBid.etAmountMin.setText("");
                    mBindView.layoutWinBid.tvWinBidAmount.setText("");
                    mBindView.layoutWinBid.llCustomAmount.setVisibility(View.GONE);
                    mBindView.layoutWinBid.vCustomAmountLine.setVisibility(View.GONE);
                    setAmountRangeType(-1, "");
                    break;
                case 2:
                    // The water panel resets its type label and source, then goes back to the
                    // first-source layout.
                    mBindView.layoutWater.tvAchievementType.setText("水利业绩");
                    mBindView.layoutWater.tvSource.setText("");
                    resetEngineeringFields(1);
                    break;
            }
        } catch (Exception e) {
            CrashReporter.reportException("=清空条件=", e);
        }
    }

    /**
     * Leaves at once when the current panel is empty. Otherwise it asks first, because leaving
     * drops everything entered.
     */
    private void confirmExit() {
        if (!hasFilterCondition()) {
            finish();
            return;
        }
        // The dialog is built once and shown again on later calls.
        if (exitDialog == null) {
            exitDialog = new BaseDialog.Builder(getContext());
            // The right button (tv_sure) reads "取消" (cancel) and only closes the dialog; the left
            // button (tv_cancel) reads "退出" (exit) and finishes the page.
            exitDialog.setLayout(R.layout.permissions_tips_dialog_view).setCancelable(true)
                    .setText(R.id.tv_title_id, "退出提示")
                    .setText(R.id.tv_content_id, "如要退出当前页面，所有添加条件 将全部清空，是否退出？")
                    .setText(R.id.tv_sure, "取消").setText(R.id.tv_cancel, "退出")
                    .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                    .setOnClickListener(R.id.tv_sure, v -> dismissExitDialog(v))
                    .setOnClickListener(R.id.tv_cancel, v -> exitPage(v))
                    .setRatio(0.75f, -1).show();
        } else if (exitDialog != null) {
            exitDialog.show();
        }
    }

    /**
     * Shows a toast instead of the dialog when the current panel has nothing to clear. Confirming
     * resets only that panel.
     */
    private void showClearDialog(View v) {
        if (!hasFilterCondition()) {
            showToast("请添加筛选条件");
            return;
        }
        if (clearConfirmDialog == null) {
            clearConfirmDialog = new BaseDialog.Builder(getContext());
            clearConfirmDialog.setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true)
                    .setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear)
                    .setText(R.id.tv_title_id, "是否清空所有筛选条件？")
                    .setText(R.id.tv_sure, "确定").setText(R.id.tv_cancel, "取消")
                    .setOnClickListener(R.id.tv_sure, view -> clearFilters(view))
                    .setOnClickListener(R.id.tv_cancel, view -> dismissClearDialog(view))
                    .setRatio(0.75f, -1).show();
        } else if (clearConfirmDialog != null) {
            clearConfirmDialog.show();
        }
    }

    /**
     * Empty input gives -1. Otherwise the day count from DateUtils.getDaysInMonth is appended; if
     * "2021-04" has 30 days, it becomes "2021-04-30". On a parse failure 28 is used, a day every
     * month has.
     */
    private long toMonthEndMillis(String date) {
        if (TextUtils.isEmpty(date)) {
            return -1;
        }
        String[] parts = date.split("-");
        int endDay = 28;
        try {
            if (parts != null)
                endDay = DateUtils.getDaysInMonth(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (Exception e) {
            endDay = 28;
        }
        return DateUtils.parseToMillis(date + "-" + endDay);
    }

    /**
     * Shown when the caller fixed the panel. "取消" closes the tip, and "查看已选条件" (view chosen
     * conditions) finishes the page without a result.
     */
    private void showSwitchTip() {
        if (switchTipDialog == null) {
            switchTipDialog = new BaseDialog.Builder(getContext());
            switchTipDialog.setLayout(R.layout.permissions_tips_dialog_view).setCancelable(true)
                    .setText(R.id.tv_title_id, "切换提示")
                    .setText(R.id.tv_content_id, "如要切换业绩类型，请清空已选业绩条件")
                    .setText(R.id.tv_cancel, "查看已选条件").setVisibility(R.id.vv_line_1_id, View.VISIBLE)
                    .setVisibility(R.id.tv_sure, View.VISIBLE).setText(R.id.tv_sure, "取消")
                    .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                    .setTextColor(R.id.tv_cancel, R.color.color_333333)
                    .setOnClickListener(R.id.tv_sure, v -> dismissSwitchTip(v))
                    .setOnClickListener(R.id.tv_cancel, v -> exitFromSwitchTip(v))
                    .setRatio(0.75f, -1).show();
        } else if (switchTipDialog != null) {
            switchTipDialog.show();
        }
    }

    private void dismissExitDialog(View v) {
        if (exitDialog != null) {
            exitDialog.dismissDialog();
        }
    }

    /**
     * Exit confirmed: closes the dialog and finishes without setting a result.
     */
    private void exitPage(View v) {
        if (exitDialog != null) {
            exitDialog.dismissDialog();
        }
        finish();
    }

    private void dismissSwitchTip(View v) {
        if (switchTipDialog != null) {
            switchTipDialog.dismissDialog();
        }
    }

    private void exitFromSwitchTip(View v) {
        if (switchTipDialog != null) {
            switchTipDialog.dismissDialog();
        }
        finish();
    }

    /**
     * Clear confirmed: resets the panel still shown, selectType being unchanged.
     */
    private void clearFilters(View v) {
        if (clearConfirmDialog != null) {
            clearConfirmDialog.dismissDialog();
        }
        resetFilters(selectType);
    }

    private void dismissClearDialog(View v) {
        if (clearConfirmDialog != null) {
            clearConfirmDialog.dismissDialog();
        }
    }

    /**
     * Commits the wheel's date, which reaches setPickedDate through the OnTimeSelectListener, then
     * closes the picker.
     */
    private void confirmDatePick(View v) {
        if (timePicker != null) {
            timePicker.returnData();
            timePicker.dismiss();
        }
    }

    private void cancelDatePick(View v) {
        if (timePicker != null) {
            timePicker.dismiss();
        }
    }

    /**
     * Switch confirmed: resets the old panel and shows the one stored in pendingSelectType.
     */
    private void confirmSwitch(View v) {
        if (switchConfirmDialog != null) {
            switchConfirmDialog.dismissDialog();
        }
        changeSelectType(pendingSelectType);
    }

    private void cancelSwitch(View v) {
        if (switchConfirmDialog != null) {
            switchConfirmDialog.dismissDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && data != null) {
            boolean status = data.getBooleanExtra("status", false);
            if (status) {
                int type = data.getIntExtra("type", -1);
                String projectTypeName = data.getStringExtra("projectTypeName");
                LogUtil.log("onActivityResult: ==type===>" + type + "===" + projectTypeName);
                if (!TextUtils.isEmpty(projectTypeName))
                    if (type == 1) {
                        mBindView.layoutWinBid.tvWinningBidProjectType.setText(projectTypeName);
                    }
            }
        }
    }

    /**
     * Type 1 puts money into "arbitrary" mode and type 2 does the same for time. Each sets its
     * flag to 1 and restyles its pair of buttons.
     */
    private void setArbitraryMode(int type) {
        switch (type) {
            case 1:
                moneyFlagMode = 1;
                styleToggleButton(mBindView.layoutSkyProject.tvAmountArbitrarily, true, 1);
                styleToggleButton(mBindView.layoutSkyProject.tvAmountHave, false, 1);
                break;
            case 2:
                timeFlagMode = 1;
                styleToggleButton(mBindView.layoutSkyProject.tvDateArbitrarily, true, 1);
                styleToggleButton(mBindView.layoutSkyProject.tvDateHave, false, 1);
                break;
        }
    }

    /**
     * Switches panels, asking first when the current panel holds conditions. skipConfirm bypasses
     * both the check and the reset and is used only for the first switch from initBundle.
     */
    private void switchSelectType(final int type, boolean skipConfirm) {
        // Stored before the equality check, so a confirmation dialog built earlier acts on this
        // latest request.
        pendingSelectType = type;
        if (selectType == type) return;
        if (skipConfirm) {
            switchTab(type);
            return;
        }
        // An empty panel is reset and switched at once, with no dialog.
        if (!hasFilterCondition()) {
            changeSelectType(type);
            return;
        }
        // Built once, its listeners read pendingSelectType when clicked.
        if (switchConfirmDialog == null) {
            switchConfirmDialog = new BaseDialog.Builder(getContext());
            switchConfirmDialog.setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true)
                    .setText(R.id.tv_sure, "切换").setText(R.id.tv_cancel, "取消")
                    .setOnClickListener(R.id.tv_sure, view -> confirmSwitch(view))
                    .setOnClickListener(R.id.tv_cancel, view -> cancelSwitch(view))
                    .setRatio(0.75f, -1).show();
        } else if (switchConfirmDialog != null) {
            switchConfirmDialog.show();
        }
    }

    /**
     * Flips one node flag, swaps its check image and, for the first three nodes, shows or hides
     * that node's money and time rows.
     */
    private void toggleNodeCheck(int nodeType) {
        int tick = R.mipmap.comb_group_selection_icon;
        int untick = R.mipmap.comb_group_not_selected_icon;
        switch (nodeType) {
            case 1:
                tenderSelected = !tenderSelected;
                StringUtils.setDrawable(mBindView.layoutSkyProject.checkTvBidding, tenderSelected ? tick : untick, 1);
                mBindView.layoutSkyProject.llTenderMoney.setVisibility(tenderSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.vTenderMoneyLine.setVisibility(tenderSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.llTenderTime.setVisibility(tenderSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.vTenderTimeLine.setVisibility(tenderSelected ? View.VISIBLE : View.GONE);
                break;
            case 2:
                contractSelected = !contractSelected;
                StringUtils.setDrawable(mBindView.layoutSkyProject.checkTvContractFiling, contractSelected ? tick : untick, 1);
                mBindView.layoutSkyProject.llContractMoney.setVisibility(contractSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.vContractMoneyLine.setVisibility(contractSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.llContractTime.setVisibility(contractSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.vContractTimeLine.setVisibility(contractSelected ? View.VISIBLE : View.GONE);
                break;
            case 3:
                completionSelected = !completionSelected;
                StringUtils.setDrawable(mBindView.layoutSkyProject.checkTvCompletionAcceptance, completionSelected ? tick : untick, 1);
                mBindView.layoutSkyProject.llCompletionMoney.setVisibility(completionSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.vCompletionMoneyLine.setVisibility(completionSelected ? View.VISIBLE : View.GONE);
                mBindView.layoutSkyProject.llCompletionTime.setVisibility(completionSelected ? View.VISIBLE : View.GONE);
                break;
            case 4:
                censorSelected = !censorSelected;
                StringUtils.setDrawable(mBindView.layoutSkyProject.checkTvConstructionDrawingReview, censorSelected ? tick : untick, 1);
                break;
            case 5:
                licenceSelected = !licenceSelected;
                StringUtils.setDrawable(mBindView.layoutSkyProject.checkTvConstructionPermit, licenceSelected ? tick : untick, 1);
                break;
        }
        // Money and time flag rows appear only with two or more money nodes selected, the same
        // count buildSkyProjectFilter uses to send the user's mode.
        if (nodeType != 4 && nodeType != 5) {
            int memorizeCount = 0;
            if (tenderSelected) memorizeCount++;
            if (contractSelected) memorizeCount++;
            if (completionSelected) memorizeCount++;

            mBindView.layoutSkyProject.llMoneyFlag.setVisibility(memorizeCount >= 2 ? View.VISIBLE : View.GONE);
            mBindView.layoutSkyProject.llTimeFlag.setVisibility(memorizeCount >= 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Watches the custom amount fields through a WeakReference, so a field holding the watcher
     * does not keep the activity reachable.
     */
    private static class AmountTextWatcher implements TextWatcher {
        private WeakReference<CombAchievementActivity> activityRef;

        public AmountTextWatcher(CombAchievementActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only an emptied field matters: when both become empty, the custom range has no bound
            // left.
            if (!TextUtils.isEmpty(editable)) return;

            if (activityRef.get() != null) {
                activityRef.get().onAmountChanged(editable);
            }
        }
    }

    /**
     * On the custom row, both custom amounts empty means no bound is left, so "unpublished" is
     * unchecked to keep the rule from rb_bid.
     */
    private void onAmountChanged(Editable s) {
        try {
            String amountMax = mBindView.layoutWinBid.etAmountMax.getText().toString().trim();
            String amountMin = mBindView.layoutWinBid.etAmountMin.getText().toString().trim();
            if (amountRangeType == 5 && TextUtils.isEmpty(amountMax) && TextUtils.isEmpty(amountMin)) {
                unpublishedChecked = false;
                mBindView.layoutWinBid.rbBid.setChecked(false);
            }
        } catch (Exception ex) {
            CrashReporter.reportException("=组合查-业绩筛选-是否选中未公示=", ex);
        }
    }

    /**
     * Watches both winning-bid date labels through a WeakReference and forwards every change to
     * onDateChanged.
     */
    private static class DateTextWatcher implements TextWatcher {
        private WeakReference<CombAchievementActivity> activityRef;

        public DateTextWatcher(CombAchievementActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (activityRef.get() != null) {
                activityRef.get().onDateChanged(editable);
            }
        }
    }

    /**
     * Shows the delete icon while either winning-bid date is set, and hides it once both are
     * empty.
     */
    private void onDateChanged(Editable s) {
        try {
            String dateMin = mBindView.layoutWinBid.tvStartTime.getText().toString().trim();
            String dateMax = mBindView.layoutWinBid.tvEndTime.getText().toString().trim();
            mBindView.layoutWinBid.ivCombDeleteIcon.setVisibility(TextUtils.isEmpty(dateMin) && TextUtils.isEmpty(dateMax) ? View.GONE : View.VISIBLE);
        } catch (Exception ignored) {
        }
    }
}
