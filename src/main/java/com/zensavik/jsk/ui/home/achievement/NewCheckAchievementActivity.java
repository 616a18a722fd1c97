/*
 * Runs the achievement query form. The user picks one of three performance types (index 0 latest
 * winning bids, 1 the siKu platform, 2 water projects), fills that type's filters through option
 * pickers, year-month pickers and text boxes, then taps query. On query the matching fill*Params
 * method reads the visible labels back into a HashMap, which is wrapped in a SerializableMapList
 * and passed in a Bundle to that type's result activity; a keyword with no type goes to a general
 * search activity instead. Changing the type or the water source while filters are set first asks
 * for confirmation, and the choice waits in pending fields until confirmed. Province data for the
 * siKu territory picker is parsed on a one-thread executor that a handler message from initView
 * starts, and the same handler shuts the executor down once parsing succeeds.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.bean.WaterProjectLocal;
import com.zensavik.jsk.databinding.ActNewCheckAchievementBinding;
import com.zensavik.jsk.ui.home.achievement.contract.WaterProjectContract;
import com.zensavik.jsk.ui.home.achievement.presenter.WaterConditionPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.UserHelper;
import com.luck.picture.lib.tools.SPUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewCheckAchievementActivity extends BaseActivity<ActNewCheckAchievementBinding, WaterConditionPresenter> implements WaterProjectContract.View2 {

    /**
     * Message codes read by ActivityHandler.dispatchMessage. PAGE_INIT_PROVINCES submits
     * parseProvinceData to the executor, and PAGE_NEXT, sent by that parse when it succeeds, shuts
     * the executor down.
     */
    private static final int PAGE_INIT_PROVINCES = 1;
    private static final int PAGE_NEXT = 2;
    private static final int PAGE_DONE = 3;

    /**
     * Position in this list becomes performanceType: 0 latest bids, 1 siKu, 2 water.
     * applyPerformanceType repeats the same three labels by index, so both places must change
     * together.
     */
    private List<String> performanceTypes = new ArrayList<>();
    private List<String> projectClassifications = new ArrayList<>();
    private List<String> buildNatures = new ArrayList<>();
    /**
     * Loaded lazily by loadProvinceNames and kept in the same order as provinceNames, so the
     * picker index in option case 1 picks the matching bean and its id.
     */
    private List<MyLocalBean> provinceBeans;
    /**
     * A value of -1 means no type is chosen. With an empty keyword this blocks both clearing and
     * querying; 0 to 2 select the section shown and the result activity opened.
     */
    private int performanceType = -1;
    /**
     * Filled once, the first time water is chosen, in this order: source type, project type,
     * engineering type, status, grade, level. onClick reads these lists back by index 0 to 5, so
     * the order must not change.
     */
    private List<List<String>> waterOptions = new ArrayList<>();
    /**
     * Starts with the fixed list from initData. showBoundTypes replaces it when the server returns
     * a non-empty list, and "全部" is kept first in both cases.
     */
    private List<String> bidTypes = new ArrayList<>();
    private String provinceId;//所选省市ID
    /**
     * Each of the three dialog builders is created on first use and shown again on later calls, so
     * its listeners are bound only once.
     */
    private BaseDialog.Builder typeDialog = null;
    private BaseDialog.Builder sourceDialog;
    private BaseDialog.Builder clearDialog = null;
    /**
     * Each of the three request maps is cleared and rebuilt on every fill*Params call. Only the
     * entries whose filter is set end up in the map that the query passes on.
     */
    private HashMap<String, Object> waterParams = new HashMap<>();
    private HashMap<String, Object> siKuParams = new HashMap<>();
    private HashMap<String, Object> latestBidParams = new HashMap<>();
    /**
     * The "not published" tick for the latest-bid amount. It is only sent, as amountNull=1, when
     * an amount above zero is also set, and it resets to false when the amount box becomes empty.
     */
    private boolean amountNull;
    /**
     * splitKeywords returns this same list. A caller's result is cleared by the next call, so
     * callers join it into a string at once.
     */
    private List<String> keywordList = new ArrayList<>();
    /**
     * Holds at most maxValue non-empty tokens taken from the keyword box by limitKeywordInput.
     */
    private List<String> keywordSplit = new ArrayList<>();
    /**
     * Upper bound of the year-month picker's range whenever no end date is chosen yet.
     */
    private String currentDate;
    /**
     * Remember the type picker's choice while the confirmation dialog is open; confirmTypeSwitch
     * applies them.
     */
    private int pendingType, pendingIndex;
    /**
     * Most recently built options picker. The custom confirm and cancel buttons call methods that
     * act on this field, not on a captured instance.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;

    /**
     * Watches the amount box through a weak reference, so the listener does not keep the activity
     * reachable. It only reacts when the text has become empty.
     */
    static class WeakTextWatcher implements TextWatcher {
        private WeakReference<NewCheckAchievementActivity> activityRef;

        public WeakTextWatcher(NewCheckAchievementActivity page) {
            activityRef = new WeakReference<>(page);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text returns here, so onAmountTextEmpty runs only when the box has just
            // been emptied.
            if (!TextUtils.isEmpty(s)) return;
            // Once the activity has been collected the referent is null and the edit is ignored.
            if (activityRef.get() != null) {
                activityRef.get().onAmountTextEmpty(s);
            }
        }
    }


    /**
     * regionName is the siKu region sent as "province". achievementSource is read back from
     * labelSix by fillWaterParams, and pendingSource is the water source chosen in the picker that
     * waits for confirmation.
     */
    private String regionName, achievementSource, pendingSource;

    /**
     * Built once from provinceBeans by loadProvinceNames and reused on later opens of the
     * latest-bid territory picker.
     */
    private List<String> provinceNames = new ArrayList<>();


    /**
     * Returns the live list that parseProvinceData fills on the executor thread. It stays empty
     * until that parse has run.
     */
    private List<String> getRegionNames() {
        return regionNames;
    }

    /**
     * Filled in the same loop as regions, so index i of both lists is the same region.
     */
    private List<String> regionNames = new ArrayList<>();

    /**
     * Holds the activity weakly; initView sends it PAGE_INIT_PROVINCES to start the province
     * parse.
     */
    private ActivityHandler handler = new ActivityHandler(this);

    /**
     * Single-thread pool created in initView, used for one province parse, then shut down on
     * PAGE_NEXT.
     */
    private ExecutorService executor;
    private int dateTarget;// 1：选择开始时间 2：选择结束时间

    /**
     * Most recent year-month picker. confirmTimePick and cancelTimePick act on this field.
     */
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    /**
     * Count of non-empty space-separated tokens found by the last limitKeywordInput call,
     * including those past the limit.
     */
    private int validKeywordCount;

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_check_achievement;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected WaterConditionPresenter getMPresenter() {
        return new WaterConditionPresenter(this);
    }

    /**
     * Fills the fixed option lists. Each list is cleared first, so a repeated call does not
     * duplicate entries. The first entry "全部" (all) means no filter: the fill*Params methods skip
     * a label equal to it.
     */
    @Override
    protected void initData() {
        try {
            currentDate = DateUtils.getCurrentDate();
            performanceTypes.clear();
            performanceTypes.add("全国地方政府网站（中标公示）");
            performanceTypes.add("全国建筑市场监管公共服务平台");
            performanceTypes.add("水利业绩");
            //项目分类
            projectClassifications.clear();
            projectClassifications.add("全部");
            projectClassifications.add("房屋建筑");
            projectClassifications.add("市政工程");
            projectClassifications.add("其他");
            //建设性质
            buildNatures.clear();
            buildNatures.add("全部");
            buildNatures.add("新建");
            buildNatures.add("改建");
            buildNatures.add("扩建");
            buildNatures.add("恢复");
            buildNatures.add("迁建");
            buildNatures.add("拆除");
            buildNatures.add("其他");
            //中标类型
            bidTypes.clear();
            bidTypes.add("全部");
            bidTypes.add("勘查设计");
            bidTypes.add("监理");
            bidTypes.add("项目管理");
            bidTypes.add("施工");
            bidTypes.add("工程咨询");
            bidTypes.add("全过程工程咨询");
            bidTypes.add("其他");
        } catch (Exception e) {
            // Any failure is only reported, and the lists keep whatever was added before it.
            CrashReporter.reportException("=新版查业绩=initData=", e);
        }

    }

    @Override
    protected int setStatusBar() {
        return 8;
    }

    /**
     * The executor must exist before the handler handles PAGE_INIT_PROVINCES, because that message
     * submits the province parse to it. Every view id in the array routes to onClick.
     */
    @Override
    protected void initView() {
        executor = Executors.newFixedThreadPool(1);
        handler.sendEmptyMessage(PAGE_INIT_PROVINCES);
        mBindView.achievementBlock.titleText.setText("查业绩");
        for (int id : new int[]{R.id.iv_title_left,
                R.id.ll_amountNull_id,
                R.id.tv_clear_parameter_id,
                R.id.tv_query_id,
                R.id.tv_performance_type_id,
                R.id.tv_project_type_id,
                R.id.tv_water_achievement_source_id,
                R.id.tv_water_performance_type_id,
                R.id.tv_water_engineering_status_id,
                R.id.tv_water_level_id,
                R.id.tv_water_grade_id,
                R.id.tv_si_ku_build_nature_id,
                R.id.tv_si_ku_project_classification_id,
                R.id.tv_si_ku_project_territory_id,
                R.id.tv_winning_bid_project_territory_id,
                R.id.tv_winning_bid_project_type_id,
                R.id.tv_winning_bid_type_id,
                R.id.tv_water_signTimeBegin_id,
                R.id.tv_water_signTimeEnd_id,
                R.id.tv_water_startTimeBegin_id,
                R.id.tv_water_startTimeEnd_id,
                R.id.tv_water_overTimeBegin_id,
                R.id.tv_water_overTimeEnd_id,
                R.id.tv_winning_bid_timeBegin_id,
                R.id.tv_winning_bid_timeEnd_id}) {
            // Every listed id must exist in this layout; findViewById returning null would throw
            // here.
            findViewById(id).setOnClickListener(this::onClick);
        }
        // Each edit to the keyword box runs limitKeywordInput with a cap of 20 keywords.
        mBindView.searchInput.setOnXTextChangeListener(new com.xw.repo.XEditText.OnXTextChangeListener() {//限制关键字输入个数
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here what is 0, the keyword box of this page, which is the only case
                // limitKeywordInput acts on.
                limitKeywordInput(0, s, 20);
            }
        });
        //中标金额输入框监听
        mBindView.phoneInput.addTextChangedListener(new NewCheckAchievementActivity.WeakTextWatcher(this));
        mPresenter.onStateChanged(false);
        loadAchievements();
    }


    private void loadAchievements() {
        mPresenter.onResult(false);
    }

    /**
     * dateType is the section (1 latest bid time, 2 water sign, 3 water start, 4 water completion)
     * and type is 1 for begin, 2 for end. A null date writes "" and clears that label. The
     * fill*Params methods later append "-01" to a begin label or pass an end label to
     * getLastDayOfMonth, so the text written here becomes the request date.
     */
    public void onDatePicked(int dateType, int type, Date selectDate) {
        String returnDate = "";
        if (selectDate != null) {
            returnDate = DateUtils.formatDate(selectDate, DateUtils.DATE_PATTERN);
        }
        switch (dateType) {
            case 1://最新中标——中标时间
                if (type == 1)
                    mBindView.extraLabelA.setText(returnDate);
                else if (type == 2)
                    mBindView.extraLabelB.setText(returnDate);
                break;
            case 2://水利——签约时间
                if (type == 1)
                    mBindView.labelThirteen.setText(returnDate);
                else if (type == 2)
                    mBindView.labelFourteen.setText(returnDate);
                break;
            case 3://水利——开工时间
                if (type == 1)
                    mBindView.labelFifteen.setText(returnDate);
                else if (type == 2)
                    mBindView.labelSixteen.setText(returnDate);
                break;
            case 4://水利——完工时间
                if (type == 1)
                    mBindView.labelTen.setText(returnDate);
                else if (type == 2)
                    mBindView.labelEleven.setText(returnDate);
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Region 限制关键字输入个数
    ///////////////////////////////////////////////////////////////////////////
    private void limitKeywordInput(int what, Editable s, int maxValue) {
        validKeywordCount = 0;
        keywordSplit.clear();
        if (!TextUtils.isEmpty(s)) {
            String result = s.toString();
            String keywords[] = result.split(" ");
            for (int i = 0; i < keywords.length; i++) {
                if (!TextUtils.isEmpty(keywords[i])) {
                    validKeywordCount++;
                    if (validKeywordCount <= maxValue)
                        keywordSplit.add(keywords[i]);
                }
            }
        }
        if (what == 0) {//查业绩 关键字输入框
            // After the rewrite the box holds exactly maxValue tokens. If the listener runs again
            // for that text, it takes the else branch and turns spaces off instead of rewriting
            // again.
            if (validKeywordCount > maxValue && keywordSplit.size() > 0) {
                String keyword = TextUtils.join(" ", keywordSplit);
                mBindView.searchInput.setText(keyword);
            } else {
                mBindView.searchInput.setAllowSpaces(validKeywordCount < maxValue);
            }
        }
    }

    /**
     * Checks the trimmed text once more. If it is empty, the "not published" tick is cleared,
     * since the tick is only allowed alongside an amount.
     */
    private void onAmountTextEmpty(Editable s) {
        try {
            String amount = mBindView.phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                amountNull = false;
                updateAmountNullIcon();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=查业绩-最新中标-是否选中未公示=", e);
        }
    }

    private void updateAmountNullIcon() {
        mBindView.avatarImage.setImageResource(amountNull ?
                R.mipmap.icon_check : R.mipmap.icon_check_unpress);
    }

    /**
     * Request code 1000 matches the project-type screen opened from onClick. Only a result with
     * status true and type 1 fills the latest-bid project type label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (data != null && data.getBooleanExtra("status", false)) {
                int type = data.getIntExtra("type", -1);
                String typeClassify = data.getStringExtra("projectTypeName");

                LogUtil.log("onActivityResult: ==type===>" + type + "===" + typeClassify);
                if (!TextUtils.isEmpty(typeClassify) && type == 1) {//最新中标
                    mBindView.labelEighteen.setText(typeClassify);
                }
            }
        }
    }

    /**
     * Handles the clicks of every view wired in initView.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            // The tick can only be turned on once an amount is typed. With an empty box it is
            // forced off, a toast is shown and the icon stays as it is.
            case R.id.ll_amountNull_id://中标金额 未公示
                try {
                    String amount = mBindView.phoneInput.getText().toString().trim();
                    if (TextUtils.isEmpty(amount)) {
                        amountNull = false;
                        showToast("请输入中标金额!");
                        return;
                    }
                } catch (Exception e) {
                }
                // A failure reading the box is swallowed and the tick still toggles.
                amountNull = !amountNull;
                updateAmountNullIcon();
                break;
            // Clearing is offered only when a type or a keyword is set, so there is something to
            // clear.
            case R.id.tv_clear_parameter_id:
                if (performanceType == -1 && TextUtils.isEmpty(getKeyword())) {
                    break;
                }
                showClearDialog();
                break;
            // Chooses one of three paths: no type and no keyword shows a toast; no type with a
            // keyword opens the general search with "keys"; otherwise the chosen type's map is
            // filled and passed on. Example: with no type and the box "a  b", splitKeywords drops
            // the empty token and "keys" is "a b".
            case R.id.tv_query_id: {
                if (performanceType == -1 && TextUtils.isEmpty(getKeyword())) {
                    showToast("请添加筛选条件");
                    return;
                }
                Bundle mBundle = ActivityNavigator.getInstance().obtainBundle();
                if (performanceType == -1 && !TextUtils.isEmpty(getKeyword())) {//综合查询——关键字不为空
                    List<String> keywords = splitKeywords();
                    if (keywords.size() > 0) {
                        String keywordString = TextUtils.join(" ", keywords);
                        mBundle.putString("keys", keywordString);
                    }
                    ActivityNavigator.getInstance().navigateWithActionBundle(getContext(),
                            NewCheckSearchActivity.class, mBundle);
                    return;
                }
                switch (performanceType) {
                    case 0://最新中标
                        // The boolean result is ignored; the call is made to rebuild
                        // latestBidParams, including keys.
                        hasLatestBidConditions();
                        mBundle.putSerializable("winningBidData", new SerializableMapList(latestBidParams));
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(),
                                NewCheckLatestBidActivity.class, mBundle);
                        break;
                    case 1://四库
                        hasSiKuConditions();
                        mBundle.putSerializable("siKuData", new SerializableMapList(siKuParams));
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(),
                                NewCheckSiKuActivity.class, mBundle);
                        break;
                    case 2://水利
                        hasWaterConditions();
                        // fillWaterParams has just set achievementSource from labelSix, so water
                        // queries need a chosen source even when other water fields are set.
                        if (TextUtils.isEmpty(achievementSource)) {
                            showToast("请添加筛选条件");
                            return;
                        }
                        // The source is added here because fillWaterParams never puts it into the
                        // map.
                        waterParams.put("source", achievementSource);

                        mBundle.putSerializable("waterConservancyData",
                                new SerializableMapList(waterParams));
                        ActivityNavigator.getInstance().navigateWithActionBundle(getContext(),
                                NewCheckWaterConservancyActivity.class, mBundle);
                        break;
                }
                break;
            }
            case R.id.tv_performance_type_id:
                // The picker opens at the current type, or at the first entry when none is chosen.
                showOptionsPicker(0, "业绩类型", performanceTypes, performanceType == -1 ? 0 : performanceType);
                break;
            case R.id.tv_project_type_id:
                // Type codes 5 to 10 each open one waterOptions list: 7 uses index 2 (engineering
                // type), 5 uses 0 (source), 6 uses 1 (project type), 8 uses 3 (status), 10 uses 5
                // (level) and 9 uses 4 (grade).
                showOptionsPicker(7, "工程类型", waterOptions.get(2), 0);
                break;
            case R.id.tv_water_achievement_source_id:
                showOptionsPicker(5, "业绩来源", waterOptions.get(0), 0);
                break;
            case R.id.tv_water_performance_type_id:
                showOptionsPicker(6, "业绩类型", waterOptions.get(1), 0);
                break;
            case R.id.tv_water_engineering_status_id:
                showOptionsPicker(8, "工程状态", waterOptions.get(3), 0);
                break;
            case R.id.tv_water_level_id:
                showOptionsPicker(10, "工程等级", waterOptions.get(5), 0);
                break;
            case R.id.tv_water_grade_id:
                showOptionsPicker(9, "工程等别", waterOptions.get(4), 0);
                break;
            case R.id.tv_si_ku_build_nature_id:
                showOptionsPicker(4, "建设性质", buildNatures, 0);
                break;
            case R.id.tv_si_ku_project_classification_id:
                showOptionsPicker(3, "项目分类", projectClassifications, 0);
                break;
            case R.id.tv_si_ku_project_territory_id://四库属地
                // The siKu territory list comes from the background parse and is empty until it
                // finishes.
                showOptionsPicker(2, "项目属地", getRegionNames(), 0);
                break;
            case R.id.tv_winning_bid_project_territory_id://最新中标：项目属地
                showOptionsPicker(1, "项目属地", loadProvinceNames(), 0);
                break;
            // The latest-bid project type is chosen on a separate screen, and its reply comes back
            // through onActivityResult with request code 1000.
            case R.id.tv_winning_bid_project_type_id: {//最新中标：项目类型
                Bundle mBundle = ActivityNavigator.getInstance().obtainBundle();
                mBundle.putInt("type", 1);
                ActivityNavigator.getInstance().navigateForResultWithActionBundle(
                        this, SearchProjectTypeActivity.class, mBundle, 1000);
                break;
            }
            case R.id.tv_winning_bid_type_id:
                showOptionsPicker(11, "中标类型", bidTypes, 0);
                break;
            // A begin picker gets the matching end label as its upper bound, and an end picker
            // gets the begin label as its lower bound, so a range cannot be picked backwards.
            // Example: for the sign begin picker with labelFourteen empty, the upper bound falls
            // back to currentDate.
            case R.id.tv_water_signTimeBegin_id:
                showTimePicker(null, mBindView.labelFourteen.getText().toString(), 2, 1);
                break;
            case R.id.tv_water_signTimeEnd_id:
                showTimePicker(mBindView.labelThirteen.getText().toString(), null, 2, 2);
                break;
            case R.id.tv_water_startTimeBegin_id:
                showTimePicker(null, mBindView.labelSixteen.getText().toString(), 3, 1);
                break;
            case R.id.tv_water_startTimeEnd_id:
                showTimePicker(mBindView.labelFifteen.getText().toString(), null, 3, 2);
                break;
            case R.id.tv_water_overTimeBegin_id:
                showTimePicker(null, mBindView.labelEleven.getText().toString(), 4, 1);
                break;
            case R.id.tv_water_overTimeEnd_id:
                showTimePicker(mBindView.labelTen.getText().toString(), null, 4, 2);
                break;
            case R.id.tv_winning_bid_timeBegin_id:
                showTimePicker(null, mBindView.extraLabelB.getText().toString(), 1, 1);
                break;
            case R.id.tv_winning_bid_timeEnd_id:
                showTimePicker(mBindView.extraLabelA.getText().toString(), null, 1, 2);
                break;
        }
    }

    /**
     * Builds a new picker on each call and stores it in optionsPicker. The selection callback maps
     * the type code to the label it fills, reading the chosen text from the same list that was
     * shown.
     */
    private void showOptionsPicker(final int type, final String title, final List<String> options, int defaultIndex) {
        try {
            optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(final int options1, int options2, int options3, View v) {
                    LogUtil.log("onOptionsSelect: =----选择下标-------->" + options1);
                    try {
                        // The item text is read before the switch. Cases 1 and 2 instead take ids
                        // from provinceBeans and regions, which are in the same order as the lists
                        // shown.
                        String item = options.get(options1);
                        switch (type) {
                            case 0://业绩类型
                                // Case 0 passes its own code, 0, on as the type, which is the only
                                // value applyPerformanceType acts on.
                                switchPerformanceType(type, options1);
                                break;
                            case 1://最新中标：项目属地
                                MyLocalBean data = provinceBeans.get(options1);
                                provinceId = data.getProvinceId();
                                mBindView.labelSeventeen.setText(data.getProvinceName());
                                break;
                            case 2://四库—— 项目属地
                                // regions and regionNames are filled in the same loop, so options1
                                // indexes the matching region.
                                ProvinceInfo.DataBean dataBean = regions.get(options1);
                                regionName = dataBean.getRegionName();
                                mBindView.labelFive.setText(item);
                                break;
                            case 3://四库—— 项目分类
                                mBindView.labelFour.setText(item);
                                break;
                            case 4://四库——建设性质
                                mBindView.labelThree.setText(item);
                                break;
                            case 5://查业绩——业绩来源
                                // Water sources go through onSourceSelected, which may ask for
                                // confirmation before the label changes.
                                onSourceSelected(item);
                                break;
                            case 6://查业绩——水利——业绩类型
                                mBindView.labelTwelve.setText(item);
                                break;
                            case 7://查业绩——水利——工程类型
                                mBindView.labelTwo.setText(item);
                                break;
                            case 8://查业绩——水利——工程状态
                                mBindView.labelSeven.setText(item);
                                break;
                            case 9://查业绩——水利——工程等别
                                mBindView.labelEight.setText(item);
                                break;
                            case 10://查业绩——水利——工程等级
                                mBindView.labelNine.setText(item);
                                break;
                            case 11://查业绩——最新中标——中标类型
                                mBindView.extraLabelC.setText(item);
                                break;

                        }
                    } catch (Exception e) {
                        CrashReporter.reportException("=获取条件筛选值=", e);
                    }
                }
            }).setLayoutRes(R.layout.bottom_selection_box_popup_view, new com.bigkoo.pickerview.listener.CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The custom layout carries its own title and buttons. Confirm calls
                    // returnData, which fires onOptionsSelect with the wheel's current index.
                    if (v == null) {
                        return;
                    }
                    TextView tvTitle = v.findViewById(R.id.tv_title_id);//标题
                    tvTitle.setText(title);
                    v.findViewById(R.id.tv_sure).setOnClickListener(view -> confirmSelection(view));
                    v.findViewById(R.id.tv_cancel_id).setOnClickListener(view -> cancelSelection(view));
                }
            }).setContentTextSize(16)
                    .setLineSpacingMultiplier(2.5f)
                    .setBgColor(Color.WHITE)
                    .setItemVisibleCount(7)
                    .setSelectOptions(defaultIndex)
                    .setTextColorCenter(ResourceUtils.getColor2(R.color.color_333333))
                    .setTextColorOut(ResourceUtils.getColor2(R.color.color_999999))
                    .setDividerColor(ResourceUtils.getColor2(R.color.color_E5E5E5))
                    .setOutSideColor(ResourceUtils.getColor2(R.color.color_40000000))
                    .build();

            // The options are set after build, and the builder's setSelectOptions index applies to
            // this list.
            optionsPicker.setPicker(options);
            optionsPicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("=条件筛选=", e);
        }
    }

    /**
     * returnData must come before dismiss, so that the selection callback runs with the wheel's
     * current position.
     */
    private void confirmSelection(View view) {//确定条件
        if (optionsPicker != null) {
            optionsPicker.returnData();
            optionsPicker.dismiss();
        }
    }

    private void cancelSelection(View view) {//取消条件
        if (optionsPicker != null) {
            optionsPicker.dismiss();
        }
    }

    /**
     * Picking the current type does nothing. If any section has a filter set (keywords are not
     * counted), the switch waits for confirmation, because applying it clears every section. The
     * || stops at the first section that has filters, so later maps are left unbuilt; the query
     * rebuilds them anyway.
     */
    private void switchPerformanceType(int type, int index) {
        if (performanceType == index) return;
        if (fillLatestBidParams(false) || fillSiKuParams(false) || fillWaterParams(false)) {
            // The pending values are stored before the dialog shows, so a reused dialog applies
            // the latest choice.
            pendingType = type;
            pendingIndex = index;
            if (typeDialog == null) {
                typeDialog = new BaseDialog.Builder(getContext()).
                        setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true).
                        setText(R.id.tv_title_id, "切换业绩类型，已选条件将会清除").
                        setText(R.id.tv_sure, "切换").
                        setText(R.id.tv_cancel, "取消").
                        setOnClickListener(R.id.tv_sure, view -> confirmTypeSwitch(view)).
                        setOnClickListener(R.id.tv_cancel, view -> cancelTypeSwitch(view)).
                        setRatio(0.75f, -1.0f);
                typeDialog.show();
            } else if (typeDialog != null) {
                typeDialog.show();
            }
        } else {
            applyPerformanceType(type, index);
        }
    }

    private void confirmTypeSwitch(View view) {
        if (typeDialog != null) {
            typeDialog.dismissDialog();
        }
        // The dialog is dismissed first, then the stored choice is applied.
        applyPerformanceType(pendingType, pendingIndex);
    }

    private void cancelTypeSwitch(View view) {
        if (typeDialog != null) {
            typeDialog.dismissDialog();
        }
    }

    /**
     * Only type 0 acts. Any index sets performanceType and shows just that section's row; index
     * -1, from confirmClear, blanks the label and hides all three rows. Every section's filters
     * are cleared in both cases.
     */
    private void applyPerformanceType(int type, int index) {
        if (type == 0) {
            performanceType = index;
            mBindView.labelOne.setText(index == 0 ? "全国地方政府网站（中标公示）" :
                    (index == 1 ? "全国建筑市场监管公共服务平台" : (index == 2 ? "水利业绩" : "")));
            boolean twoShow = index == 0;
            boolean thirdShow = index == 1;
            boolean fifthShow = index == 2;
            mBindView.rowSecond.setVisibility(twoShow ? View.VISIBLE : View.GONE);
            mBindView.rowThird.setVisibility(thirdShow ? View.VISIBLE : View.GONE);
            mBindView.rowFifth.setVisibility(fifthShow ? View.VISIBLE : View.GONE);

            //切换业绩类型需要进行条件的切换
            resetSourceViews(-1, "");// 刷新 水利业绩--业绩来源
            clearLatestBidFilters(performanceType);//最新中标
            clearSiKuFilters(performanceType);//四库
            if (index == 2) {//水利
                try {
                    // The water option data is read from the preference cache first. If the cache
                    // is empty it falls back to the bundled asset and caches that text for next
                    // time.
                    String waterPrjt = SPUtils.getInstance().getString("waterprojcet");
                    if (TextUtils.isEmpty(waterPrjt)) {
                        waterPrjt = AssetLoader.readAssetFile("waterProjectLocal.json", mContext);
                        SPUtils.getInstance().put("waterprojcet", waterPrjt);
                        LogUtil.log("===水利业绩========空" + waterPrjt);
                    }
                    // The lists are parsed only while waterOptions is empty, so they are built
                    // once per activity even if water is chosen again. Any failure is swallowed
                    // and leaves waterOptions as it is.
                    if (waterOptions.size() <= 0) {
                        if (!TextUtils.isEmpty(waterPrjt)) {
                            WaterProjectLocal json = JsonUtils.fromJson(waterPrjt, WaterProjectLocal.class);
                            if (json != null) {
                                WaterProjectLocal.DataBean resultData = json.getData();
                                if (resultData != null) {
                                    waterOptions.add(resultData.getSourceType());
                                    waterOptions.add(resultData.getProjectType());
                                    waterOptions.add(resultData.getEngineeringType());
                                    waterOptions.add(resultData.getStatusEngineering());
                                    waterOptions.add(resultData.getGrade());
                                    waterOptions.add(resultData.getLevel());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    //展示——日期选择器；type 1：最新中标——中标时间 2：水利——签约时间 3：水利——开工时间 4：水利——完工时间;
    //dateType  1:选择开始时间   2:选择结束时间
    private void showTimePicker(String beginTime, String endTime, int type, int dateType) {
        // dateTarget records whether the begin or the end is being picked.
        try {
            dateTarget = dateType;
            // With no current date the picker does not open. The date is fetched again and a toast
            // asks the user to retry.
            if (TextUtils.isEmpty(currentDate)) {
                currentDate = DateUtils.getCurrentDate();
                showToast("获取当前系统日期失败");
                return;
            }
            Calendar startDate = Calendar.getInstance();
            int beginYear = -1, beginMonth = -1;
            // Reads a "year-month" text into the lower bound. Example: "2021-03" gives beginYear
            // 2021 and beginMonth 2, the zero-based March.
            if (!TextUtils.isEmpty(beginTime)) {
                String[] startDateGroup = beginTime.split("-");
                if (startDateGroup != null) {
                    int month = Integer.parseInt(startDateGroup[1]);
                    beginMonth = (month < 10 ? Integer.parseInt(startDateGroup[1].substring(1, 2)) : month) - 1;
                    beginYear = Integer.parseInt(startDateGroup[0]);
                }
            }
            // With no begin label the lower bound defaults to the first day of January 1990.
            startDate.set(beginYear == -1 ? 1990 : beginYear, beginMonth == -1 ? 0 : beginMonth, 1);
            Calendar endDate = Calendar.getInstance();
            // With no end label the upper bound is the current date, moved to the first of its
            // month by setCalendarFromDate.
            if (TextUtils.isEmpty(endTime)) {
                endTime = currentDate;
            }
            if (!TextUtils.isEmpty(endTime)) {
                setCalendarFromDate(endDate, endTime);
            }
            Calendar selectedDate = createSelectedCalendar(type, dateType);
            timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picker's own section and begin/end codes go to onDatePicked in its
                    // (dateType, type) parameter order.
                    onDatePicked(type, dateType, date);
                }
            }).setDate(selectedDate == null ? endDate : selectedDate).setRangDate(startDate, endDate)
                    .setLayoutRes(R.layout.dialog_act_select_bid_time2, v -> setupTimePickerView(v)).
                            setContentTextSize(16).setType(new boolean[]{true, true, false, false, false, false}).
                            setLabel("年", "月", "日", "时", "分", "秒").
                            setLineSpacingMultiplier(2.2f).isCenterLabel(false).setDividerColor(-2039584).setBgColor(Color.WHITE).
                            setTextColorCenter(ResourceUtils.getColor2(R.color.color_333333)).
                            setTextColorOut(ResourceUtils.getColor2(R.color.color_999999)).
                            setDividerColor(ResourceUtils.getColor2(R.color.color_E5E5E5)).
                            setOutSideColor(ResourceUtils.getColor2(R.color.color_40000000)).build();
            timePicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("==时间选择=", e);
        }
    }

    private Calendar createSelectedCalendar(int type, int dateType) {
        return null;
    }

    /**
     * Sets the title and wires the custom buttons to the current timePicker field.
     */
    private void setupTimePickerView(View view) {
        try {
            TextView tvTitle = view.findViewById(R.id.tv_date_title_id);//标题
            tvTitle.setText("日期选择");
            TextView tvSure = view.findViewById(R.id.tv_sure);//完成
            tvSure.setText("完成");
            tvSure.setOnClickListener(view1 -> confirmTimePick(view1));
            view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> cancelTimePick(view1));
        } catch (Exception e) {
            CrashReporter.reportException("=时间选择=", e);
        }
    }

    /**
     * returnData fires onTimeSelect, which writes the label, before the picker closes.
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
     * Sets the calendar to day 1 of a "year-month" text. Example: "2024-11" gives set(2024, 10,
     * 1). On a parse failure the error is reported and the calendar keeps its earlier value.
     */
    private void setCalendarFromDate(Calendar calendar, String dateString) {
        try {
            if (TextUtils.isEmpty(dateString) || calendar == null) return;
            String[] dateArray = dateString.split("-");
            if (dateArray == null) return;
            int month = Integer.parseInt(dateArray[1]);
            month = month < 10 ? Integer.parseInt(dateArray[1].substring(1, 2)) : month;
            calendar.set(Integer.parseInt(dateArray[0]), month - 1, 1);
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "==设置年月日==", e);
        }
    }

    private void clearKeyword() {
        mBindView.searchInput.setText("");
    }

    /**
     * The same builder is reused, so both listeners are bound once.
     */
    private void showClearDialog() {
        if (clearDialog == null) {
            clearDialog = new BaseDialog.Builder(getContext()).
                    setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true).
                    setImageResource(R.id.iv_img, R.mipmap.icon_d_a_c_clear).
                    setText(R.id.tv_title_id, "是否清空所有筛选条件？").
                    setText(R.id.tv_sure, "确定").
                    setText(R.id.tv_cancel, "取消").
                    setOnClickListener(R.id.tv_sure, view -> confirmClear(view)).
                    setOnClickListener(R.id.tv_cancel, view -> cancelClear(view)).
                    setRatio(0.75f, -1.0f);
            clearDialog.show();
        } else if (clearDialog != null) {
            clearDialog.show();
        }
    }

    /**
     * Clears the keyword, then resets the type to -1, which blanks every section and hides its
     * rows.
     */
    private void confirmClear(View view) {
        clearKeyword();
        applyPerformanceType(0, -1);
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
     * Drops the empty tokens that repeated spaces produce. The returned list is the shared
     * keywordList field.
     */
    private List<String> splitKeywords() {
        keywordList.clear();
        String keywordsText = getKeyword();
        String keywords[] = keywordsText.split(" ");
        for (String keyword : keywords) {
            if (!TextUtils.isEmpty(keyword))
                keywordList.add(keyword);
        }
        return keywordList;
    }

    /**
     * Blanks every latest-bid field. Emptying phoneInput fires WeakTextWatcher, which also clears
     * the "not published" tick.
     */
    private void clearLatestBidFilters(int type) {
        mBindView.labelSeventeen.setText("");
        mBindView.extraLabelC.setText("");
        mBindView.labelEighteen.setText("");
        mBindView.extraLabelA.setText("");
        mBindView.extraLabelB.setText("");
        mBindView.phoneInput.setText("");
    }

    /**
     * Blanks the siKu territory, classification, nature and the two number boxes. regionName
     * itself is left set, but fillSiKuParams only reads it when the territory label is non-empty.
     */
    private void clearSiKuFilters(int type) {
        mBindView.labelFive.setText("");
        mBindView.labelFour.setText("");
        mBindView.labelThree.setText("");
        mBindView.nameInput.setText("");
        mBindView.codeInput.setText("");
    }

    /**
     * Blanks every water field except the source label, which resetSourceViews sets next.
     */
    private void clearWaterFilters(int type) {
        mBindView.labelTwelve.setText("");
        mBindView.labelTwo.setText("");
        mBindView.labelThirteen.setText("");
        mBindView.labelFourteen.setText("");
        mBindView.labelFifteen.setText("");
        mBindView.labelSixteen.setText("");
        mBindView.labelTen.setText("");
        mBindView.labelEleven.setText("");
        mBindView.moneyInput.setText("");
        mBindView.labelSeven.setText("");
        mBindView.labelEight.setText("");
        mBindView.labelNine.setText("");


    }

    /**
     * Clears the water fields, then shows rows by source: 0 shows rows four and seven, 1 shows
     * rows four and six, -1 hides all three. The source label gets provinceName, or "" for -1.
     */
    private void resetSourceViews(int idSelect, String provinceName) {
        clearWaterFilters(performanceType);
        boolean thirdShow = idSelect == 0 || idSelect == 1;
        boolean fourSeven = idSelect == 0;
        boolean fifSix = idSelect == 1;
        mBindView.rowFourth.setVisibility(thirdShow ? View.VISIBLE : View.GONE);
        mBindView.rowSeventh.setVisibility(fourSeven ? View.VISIBLE : View.GONE);
        mBindView.rowSixth.setVisibility(fifSix ? View.VISIBLE : View.GONE);
        mBindView.labelSix.setText(idSelect == -1 ? "" : provinceName);
    }

    /**
     * Other source text sets only the label and leaves the rows and fields as they are; the two
     * known platforms also reset the water section for that source.
     */
    private void applySource(String source) {
        mBindView.labelSix.setText(source);
        LogUtil.log("onOptionsSelect: ======>" + source);
        if (source.equals("水利建设市场监管平台")) {
            resetSourceViews(0, source);
        }

        if (source.equals("全国水利建设市场信用信息平台")) {
            resetSourceViews(1, source);
        }
    }

    /**
     * fillWaterParams runs first and reloads achievementSource from labelSix, so the check
     * compares against the source shown now. Picking it again does nothing; filters set without
     * keywords trigger the confirmation dialog, otherwise the source is applied at once.
     */
    private void onSourceSelected(String source) {
        pendingSource = source;
        boolean hasConditions = fillWaterParams(false);
        if (achievementSource.equals(pendingSource)) return;
        if (hasConditions) {
            if (sourceDialog == null) {
                sourceDialog = new BaseDialog.Builder(getContext()).
                        setLayout(R.layout.dialog_comb_achievement_change).setCancelable(true).
                        setText(R.id.tv_title_id, "切换业绩来源，已选条件将会清除").
                        setText(R.id.tv_sure, "切换").
                        setText(R.id.tv_cancel, "取消").
                        setOnClickListener(R.id.tv_sure, view -> confirmSourceSwitch(view)).
                        setOnClickListener(R.id.tv_cancel, view -> cancelSourceSwitch(view)).
                        setRatio(0.75f, -1.0f);
                sourceDialog.show();
            } else if (sourceDialog != null) {
                sourceDialog.show();
            }
        } else {
            applySource(pendingSource);
        }
    }

    private void confirmSourceSwitch(View view) {
        if (sourceDialog != null) {
            sourceDialog.dismissDialog();
        }
        // applySource clears the water fields through resetSourceViews, which is what the dialog
        // warns about.
        applySource(pendingSource);
    }

    private void cancelSourceSwitch(View view) {
        if (sourceDialog != null) {
            sourceDialog.dismissDialog();
        }
    }

    /**
     * Wraps fillLatestBidParams with keywords included, for the query path.
     */
    private boolean hasLatestBidConditions() {
        return fillLatestBidParams(true);
    }

    /**
     * Rebuilds latestBidParams from the labels and returns true when any filter is set. Example: a
     * begin of "2023-02" becomes timeBegin "2023-02-01", and the end month goes to
     * getLastDayOfMonth. The amount counts only when above zero, and amountNull only with it.
     */
    private boolean fillLatestBidParams(boolean includeKeyword) {
        latestBidParams.clear();
        // The label shows the province name, but the id set with it by the picker is what is sent,
        // as an int.
        if (!TextUtils.isEmpty(mBindView.labelSeventeen.getText().toString().trim()))
            latestBidParams.put("provinceId", Integer.parseInt(provinceId));
        String type = mBindView.extraLabelC.getText().toString().trim();

        if (!TextUtils.isEmpty(type) && !type.equals("全部"))
            latestBidParams.put("boundType", type);

        String projectType = mBindView.labelEighteen.getText().toString().trim();
        if (!TextUtils.isEmpty(projectType) && !projectType.equals("全部"))
            latestBidParams.put("projectType", projectType);

        String money = mBindView.phoneInput.getText().toString().trim();
        if (!TextUtils.isEmpty(money) && Long.parseLong(money) > 0) {
            latestBidParams.put("amount", money);
            if (amountNull) {
                latestBidParams.put("amountNull", 1);//未公示--选中--1
            }
        }
        String bidTimeStart = mBindView.extraLabelA.getText().toString().trim();
        if (!TextUtils.isEmpty(bidTimeStart))
            latestBidParams.put("timeBegin", bidTimeStart + "-01");
        String bidTimeEnd = mBindView.extraLabelB.getText().toString().trim();
        if (!TextUtils.isEmpty(bidTimeEnd))
            latestBidParams.put("timeEnd", DateUtils.getLastDayOfMonth(bidTimeEnd));

        if (includeKeyword && !TextUtils.isEmpty(getKeyword())) {
            List<String> keywords = splitKeywords();
            if (keywords.size() > 0) {
                String keywordString = TextUtils.join(" ", keywords);
                latestBidParams.put("keys", keywordString);
            }
        }
        return latestBidParams.size() > 0;
    }

    /**
     * Runs on the executor thread. It fills regions and regionNames from the bundled asset, then
     * sends PAGE_NEXT so the handler can shut the executor down. A null parse result or an
     * exception returns without sending PAGE_NEXT.
     */
    private void parseProvinceData() {
        try {
            String jsonData = AssetLoader.readAssetFile("regional_provinces_name2.json", mContext);
            ProvinceInfo provinceInfo = JsonUtils.fromJson(jsonData, ProvinceInfo.class);
            if (provinceInfo == null) return;
            if (provinceInfo.getData() == null) return;
            regions.clear();
            regions.addAll(provinceInfo.getData());
            regionNames.clear();
            for (ProvinceInfo.DataBean data : provinceInfo.getData()) {
                regionNames.add(data.getNameSimple());
                // With no executor the loop stops after the current entry and PAGE_NEXT is not
                // sent.
                if (executor == null) return;
            }
            if (handler != null) {
                handler.sendEmptyMessage(PAGE_NEXT);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=查业绩=子线程中解析省市区数据=", e);
        }

    }

    /**
     * Parallel to regionNames; option case 2 takes the region name of the chosen entry from here.
     */
    private List<ProvinceInfo.DataBean> regions = new ArrayList<>();//regionName ，projectTerritory

    /**
     * WeakHandler passes the activity into dispatchMessage, so the handler itself holds no strong
     * reference to it.
     */
    private static class ActivityHandler extends WeakHandler<NewCheckAchievementActivity> {
        public ActivityHandler(NewCheckAchievementActivity reference) {
            super(reference);
        }

        @Override
        protected void dispatchMessage(NewCheckAchievementActivity activity, Message msg) {
            switch (msg.what) {
                case PAGE_INIT_PROVINCES:
                    // The parse runs off the main thread; its exceptions are reported here as well
                    // as inside parseProvinceData.
                    activity.executor.execute(() -> {
                        try {
                            activity.parseProvinceData();
                        } catch (Exception e) {
                            CrashReporter.reportException("=子线程中解析省市区数据=", e);
                        }
                    });
                    break;
                case PAGE_NEXT:
                    // shutdown accepts no new tasks but lets the running parse finish, so calling
                    // it right after the parse sends PAGE_NEXT is fine.
                    if (activity.executor != null) {
                        activity.executor.shutdown();
                    }
                    break;
            }
        }
    }

    /**
     * Returns the raw, untrimmed text, so a box of only spaces counts as a keyword in onClick's
     * checks. splitKeywords then finds no tokens and "keys" is not put.
     */
    @Override
    public String getKeyword() {
        return mBindView.searchInput.getText().toString();
    }

    /**
     * Wraps fillWaterParams with keywords included, for the query path.
     */
    private boolean hasWaterConditions() {
        return fillWaterParams(true);
    }

    /**
     * Rebuilds waterParams and also updates achievementSource from labelSix. With no source, only
     * keywords can be added. The supervision platform adds engineering type and sign dates, the
     * credit platform adds start and completion dates, and both add project type, amount, status,
     * grade and level.
     */
    private boolean fillWaterParams(boolean includeKeyword) {
        waterParams.clear();
        achievementSource = mBindView.labelSix.getText().toString().trim();
        LogUtil.log("onOptionsSelect: =查业绩-水利业绩===业绩来源==>" + achievementSource);
        if (!TextUtils.isEmpty(achievementSource)) {
            String projectType = mBindView.labelTwelve.getText().toString().trim();
            if (!TextUtils.isEmpty(projectType) && !projectType.equals("全部"))
                waterParams.put("projectType", projectType);
            if (achievementSource.equals("水利建设市场监管平台")) {
                String engineeringType = mBindView.labelTwo.getText().toString().trim();
                if (!TextUtils.isEmpty(engineeringType) && !engineeringType.equals("全部"))
                    waterParams.put("engineeringType", engineeringType);

                String signTimeBegin = mBindView.labelThirteen.getText().toString().trim();
                if (!TextUtils.isEmpty(signTimeBegin))
                    waterParams.put("signTimeBegin", signTimeBegin + "-01");
                String signTimeEnd = mBindView.labelFourteen.getText().toString().trim();
                if (!TextUtils.isEmpty(signTimeEnd))
                    waterParams.put("signTimeEnd", DateUtils.getLastDayOfMonth(signTimeEnd));
            }

            if (achievementSource.equals("全国水利建设市场信用信息平台")) {
                String startTimeBegin = mBindView.labelFifteen.getText().toString().trim();
                if (!TextUtils.isEmpty(startTimeBegin))
                    waterParams.put("startTimeBegin", startTimeBegin + "-01");
                String startTimeEnd = mBindView.labelSixteen.getText().toString().trim();
                if (!TextUtils.isEmpty(startTimeEnd))
                    waterParams.put("startTimeEnd", DateUtils.getLastDayOfMonth(startTimeEnd));
                String overTimeBegin = mBindView.labelTen.getText().toString().trim();
                if (!TextUtils.isEmpty(overTimeBegin))
                    waterParams.put("overTimeBegin", overTimeBegin + "-01");
                String overTimeEnd = mBindView.labelEleven.getText().toString().trim();
                if (!TextUtils.isEmpty(overTimeEnd))
                    waterParams.put("overTimeEnd", DateUtils.getLastDayOfMonth(overTimeEnd));
            }
            // The amount is sent only when it parses to a number above zero.
            String money = mBindView.moneyInput.getText().toString().trim();
            if (!TextUtils.isEmpty(money) && Long.parseLong(money) > 0) {
                waterParams.put("amount", money);
            }

            String projectStatus = mBindView.labelSeven.getText().toString().trim();
            if (!TextUtils.isEmpty(projectStatus) && !projectStatus.equals("全部"))
                waterParams.put("status", projectStatus);

            String grade = mBindView.labelEight.getText().toString().trim();
            if (!TextUtils.isEmpty(grade) && !grade.equals("全部"))
                waterParams.put("grade", grade);

            String level = mBindView.labelNine.getText().toString().trim();
            if (!TextUtils.isEmpty(level) && !level.equals("全部"))
                waterParams.put("level", level);


        }
        if (includeKeyword && !TextUtils.isEmpty(getKeyword())) {
            List<String> keywords = splitKeywords();
            if (keywords.size() > 0) {
                String keywordString = TextUtils.join(" ", keywords);
                waterParams.put("keys", keywordString);
            }
        }
        return waterParams.size() > 0;

    }

    /**
     * Loads the stored province list once and builds provinceNames from it once, in the same
     * order. If anything fails it returns null.
     */
    private List<String> loadProvinceNames() {
        try {
            if (provinceBeans == null) {
                provinceBeans = UserHelper.getStoredLocalList();
            }
            if (provinceNames.size() <= 0) {
                provinceNames.clear();
                for (int i = 0; i < provinceBeans.size(); i++) {
                    provinceNames.add(provinceBeans.get(i).getProvinceName());
                }
            }
            return provinceNames;
        } catch (Exception e) {

        }
        return null;
    }

    private boolean hasSiKuConditions() {
        return fillSiKuParams(true);
    }

    /**
     * Rebuilds siKuParams and returns true when any filter is set. A territory of "全国" adds no
     * province filter, otherwise the picked regionName is sent. The two number boxes go out as
     * "amount" and "square", and only when they parse to values above zero.
     */
    private boolean fillSiKuParams(boolean includeKeyword) {
        siKuParams.clear();
        String projectTerritory = mBindView.labelFive.getText().toString().trim();
        if (!TextUtils.isEmpty(projectTerritory) && !projectTerritory.equals("全国"))
            siKuParams.put("province", regionName);

        String projectClassification = mBindView.labelFour.getText().toString().trim();
        if (!TextUtils.isEmpty(projectClassification) && !projectClassification.equals("全部"))
            siKuParams.put("type", projectClassification);

        String buildNature = mBindView.labelThree.getText().toString().trim();
        if (!TextUtils.isEmpty(buildNature) && !buildNature.equals("全部"))
            siKuParams.put("buildNature", buildNature);

        String authorize = mBindView.nameInput.getText().toString().trim();
        if (!TextUtils.isEmpty(authorize) && Long.parseLong(authorize) > 0)
            siKuParams.put("amount", authorize);

        String domains = mBindView.codeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(domains) && Long.parseLong(domains) > 0)
            siKuParams.put("square", domains);

        if (includeKeyword && !TextUtils.isEmpty(getKeyword())) {
            List<String> keywords = splitKeywords();
            if (keywords.size() > 0) {
                String keywordString = TextUtils.join(" ", keywords);
                siKuParams.put("keys", keywordString);
            }
        }
        return siKuParams.size() > 0;
    }

    /**
     * On a success code the whole response is saved as JSON under "waterprojcet", the key
     * applyPerformanceType reads before falling back to the asset. The saved data is only parsed
     * while waterOptions is still empty.
     */
    @Override
    public void showLocalProject(WaterProjectLocal data) {
        if (ResponseUtils.isSuccessCode(data.getCode())) {
            String serializableData = JsonUtils.getGson().toJson(data);
            SPUtils.getInstance().put("waterprojcet", serializableData);
        }
    }

    /**
     * On a success code with a non-empty list, the bid types become "全部" followed by the server's
     * values. Otherwise the defaults from initData stay.
     */
    @Override
    public void showBoundTypes(SearchBoundTypeInfo info) {//中标类型
        if (ResponseUtils.isSuccessCode(info.getCode())) {
            List<String> values = info.getData();
            if (values != null && values.size() > 0) {
                bidTypes.clear();
                bidTypes.add("全部");
                bidTypes.addAll(values);
            }
        }
    }
}
