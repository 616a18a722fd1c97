/*
 * Collects the filters for an honor search on one screen: a start date and an end date from a
 * year-month-day wheel picker, an honor type from a bottom popup list, and company name and
 * keyword text fields, each read back through a getter. initData records the current date and asks
 * HonorTypePresenter for the type list. showHonorTypes rebuilds honorTypes, which the popup's
 * adapter reads directly, so the list can arrive before or after the popup opens. showDatePicker
 * stores pickerTarget, and onTimeSelect reads it back to decide which date label gets the picked
 * date. The search button opens CheckHonorActivity.
 */
package com.zensavik.jsk.ui.home.honor;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CheckHonorHonorTypeInfo;
import com.zensavik.jsk.databinding.SelectHonorBinding;
import com.zensavik.jsk.ui.home.honor.contract.HonorTypeContract;
import com.zensavik.jsk.ui.home.honor.presenter.HonorTypePresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc 选择荣誉条件Activity
 */
public class SelectHonorActivity extends BaseActivity<SelectHonorBinding, HonorTypePresenter> implements View.OnClickListener, HonorTypeContract.HonorTypeContractView, OnTimeSelectListener {
    /**
     * Set from the clicked entry's id in the popup; HonorSearchPresenter leaves honorType out of
     * its request when the value is -1.
     */
    private Integer honorType = -1;//大类型 全部 == -1
    private BaseListAdapter adapter;
    /**
     * Backing list for the popup adapter, shared by reference: showHonorTypes clears and refills
     * this same instance and then calls notifyDataSetChanged. Once loaded, index 0 is the "全部"
     * entry.
     */
    private List<CheckHonorHonorTypeInfo.DataBean> honorTypes = new ArrayList<>();
    /**
     * Latest date the picker allows, taken in initData; setCalendarFromText splits it on '-' into
     * year, month and day.
     */
    private String currentDate;
    private String tempText;
    //用于区分点击的是哪个按钮
    private int pickerTarget;// 1:开始时间 2:结束时间

    /**
     * Built on the first showHonorTypePopup call and reused after that, so the list view and its
     * adapter are also set up only once.
     */
    private PopupWindow popupWindow;
    private TimePickerView timePicker;
    /**
     * Position in honorTypes of the entry whose selection flag is set; it starts at 0, which
     * matches the "全部" entry that showHonorTypes marks as selected.
     */
    private int selectedIndex;
    private ListView listView;

    @Override
    protected HonorTypePresenter getMPresenter() {
        return new HonorTypePresenter(this);
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_honor;
    }

    @Override
    protected void initData() {
        currentDate = DateUtils.getCurrentDate();
        // Fetches the type list up front; the result comes back through showHonorTypes.
        mPresenter.loadHonorTypes(true);
        LogUtil.log("initData: =====mYearMonthDay===>" + currentDate);

    }

    @Override
    protected void initView() {
        setTitle(ResourceUtils.getString2(R.string.check_honor));
        mBindView.labelFour.setOnClickListener(this);
        mBindView.labelOne.setOnClickListener(this);
        mBindView.labelThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The number passed to showDatePicker is stored in pickerTarget and later decides which
        // label onTimeSelect fills.
        switch (v.getId()) {
            case R.id.tv_start_time:
                //隐藏软件盘
                ActivityUtils.hideKeyboard(this);
                //这里的1代表开始时间
                showDatePicker(1);
                break;
            case R.id.tv_end_time:
                ActivityUtils.hideKeyboard(this);
                //这里的2代表结束时间
                showDatePicker(2);
                break;
            case R.id.tv_search:
                ActivityNavigator.getInstance().navigate(mContext, CheckHonorActivity.class);
                break;
            case R.id.rl_honorType_id:
                // An empty list has not been filled yet, so another request is made; the popup
                // still opens at once and fills in when showHonorTypes notifies the adapter.
                if (honorTypes.size() <= 0) {
                    mPresenter.loadHonorTypes(true);
                }
                showHonorTypePopup();
                break;
            default:
                break;

        }
    }

    /**
     * Dims the activity to 0.7 alpha, then shows the type list at the bottom of the screen. The
     * dismiss listener restores full alpha however the popup closes: by cancel, by picking an
     * item, or by an outside touch.
     */
    private void showHonorTypePopup() {
        setWindowAlpha(0.7f);
        if (popupWindow == null) {
            View v = View.inflate(mContext, R.layout.check_honor_honor_type_bottom_popupw, null);
            listView = v.findViewById(R.id.lv_contact_information_list_id);
            //设置popupwindow
            popupWindow = new PopupWindow(v);
            popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));//要为popwindow设置一个背景才有效
            // 设置点击窗口外边窗口消失
            popupWindow.setOutsideTouchable(true);
            // Focusable lets the popup take key events, so the back key closes it.
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1.0f);
                }
            });
            try {
                //显示PopupWindow
                popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {

            }

            v.findViewById(R.id.tv_cancel).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            // Binds the adapter after the popup is shown; the list stays empty until the type
            // request returns.
            setupHonorTypeList(listView);

        } else {
            try {
                if (listView != null) {
                    // Scrolls the reused list back to the last chosen entry before showing it
                    // again.
                    listView.setSelection(selectedIndex);
                }
                popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {

            }

        }
    }

    /**
     * 从日期字符串 设置日历
     *
     * @param dateString
     */
    private void setCalendarFromText(Calendar calendar, String dateString) {
        // Expects zero-padded year-month-day text. For example, "Y-03-07" splits into three parts,
        // month parses to 3 and day to 7, and the calendar is set to (Y, 2, 7). Any parse failure,
        // including a single-digit field where substring(1, 2) is out of range, is reported to
        // CrashReporter before calendar.set runs, so the calendar keeps its earlier value.
        try {
            if (TextUtils.isEmpty(dateString) || calendar == null) {
                return;
            }
            String[] dateStrings = dateString.split("-");
            if (dateStrings != null) {
                int month = Integer.parseInt(dateStrings[1]);
                //                小于10时去掉前导0
                if (month < 10) {
                    month = Integer.parseInt(dateStrings[1].substring(1, 2));
                }
                int day = Integer.parseInt(dateStrings[2]);
                if (day < 10) {
                    day = Integer.parseInt(dateStrings[2].substring(1, 2));
                }

                // Calendar months are zero-based, hence month - 1; the time-of-day fields keep
                // their current values.
                calendar.set(Integer.parseInt(dateStrings[0]), month - 1, day);
            }
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=设置年月日=", e);
        }
    }

    /**
     * 显示时间选择器
     */
    private void showDatePicker(int target) {
        // Stores the target first so onTimeSelect knows which label to fill. If no current date is
        // known, it fetches one and returns without opening the picker, so the user has to tap
        // again.
        try {
            this.pickerTarget = target;
            if (TextUtils.isEmpty(currentDate)) {
                currentDate = DateUtils.getCurrentDate();
                showToast("获取当前系统日期失败");
                return;
            }
            //设置日期范围，始末日期
            //时间选择器
            Calendar startTime = Calendar.getInstance();
            // The earliest date that can be picked is January 1 of the year three before the
            // current one: for a current year Y, that is January 1 of Y - 3.
            startTime.set(Integer.parseInt(DateUtils.getCurrentYear()) - 3, 0, 1);
            Calendar endTime = Calendar.getInstance();
            // The latest date that can be picked is the current date recorded in initData.
            if (!TextUtils.isEmpty(currentDate)) {
                setCalendarFromText(endTime, currentDate);
            }
            // Reopens on the date already in the target label; if the label is empty,
            // getPickerCalendar returns null and the picker starts at the earliest date.
            Calendar selectedDate = getPickerCalendar(target);
            // The builder shows only the year, month and day wheels (the first three type flags),
            // inflates the custom layout handled in customLayout, and limits choices to the range
            // from startTime to endTime.
            timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, this).setDate
                    (selectedDate == null ? startTime : selectedDate).setRangDate(startTime, endTime).setLayoutRes(R.layout.dialog_act_select_bid_time, new com.bigkoo.pickerview.listener.CustomListener() {


                @Override
                public void customLayout(android.view.View v) {
                    try {
                        ((TextView) v.findViewById(R.id.tv_date_title_id)).setText("日期选择");
                        android.widget.TextView sure = v.findViewById(R.id.tv_sure);
                        sure.setText("完成");
                        sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (timePicker != null) {
                                    // returnData sends the wheel's date to onTimeSelect through
                                    // the listener given to the builder, and then the dialog
                                    // closes.
                                    timePicker.returnData();
                                    timePicker.dismiss();
                                }
                            }
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                if (timePicker != null) {
                                    timePicker.dismiss();
                                }
                            }
                        });
                    } catch (Exception e) {
                        CrashReporter.reportException("=时间选择=", e);
                    }
                }
            }).setContentTextSize(17).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.8F) .isCenterLabel(false) .setDividerColor(0xFFE0E0E0) .setBgColor(0xFFFFFFFF) .build();
            timePicker.show();
        } catch (Exception e) {
            CrashReporter.reportException("=时间选择=", e);
        }
    }

    /**
     * Maps target 1 to the start label and 2 to the end label, the same mapping onTimeSelect uses
     * when writing. It returns null for an empty label or any other target. Text that fails to
     * parse gives a calendar still set to now.
     */
    private Calendar getPickerCalendar(int target) {
        switch (target) {
            case 1:
                String startDate = mBindView.labelFour.getText().toString().trim();
                if (!TextUtils.isEmpty(startDate)) {
                    Calendar startCalendar = Calendar.getInstance();
                    setCalendarFromText(startCalendar, startDate);
                    return startCalendar;
                }
                break;

            case 2:
                String endDate = mBindView.labelOne.getText().toString().trim();
                if (!TextUtils.isEmpty(endDate)) {
                    Calendar endCalendar = Calendar.getInstance();
                    setCalendarFromText(endCalendar, endDate);
                    return endCalendar;
                }
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 透明度 0.0~1.0
     */
    private void setWindowAlpha(float alpha) {
        // Changes the alpha of the activity's own window with dim-behind turned on; any exception
        // is ignored.
        try {
            Window mWindow = getWindow();
            if (mWindow == null) {
                return;
            }
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.alpha = alpha;
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(layoutParams);
        } catch (Exception e) {

        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        // Writes the picked date, formatted with DateUtils.DATE_PATTERN, into the label chosen by
        // pickerTarget; any other value discards the pick.
        switch (pickerTarget) {
            case 1:
                mBindView.labelFour.setText(DisplayFormatUtil.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            case 2:
                mBindView.labelOne.setText(DisplayFormatUtil.formatDate(date, DateUtils.DATE_PATTERN));
                break;
            default:
                break;
        }

    }

    /**
     * Returns the start-date label text as shown: the full formatted date, not a separate year
     * value.
     */
    public String getMinYear() {
        return mBindView.labelFour.getText().toString().trim();// 最小
    }

    /**
     * Returns the end-date label text, in the same way as getMinYear.
     */
    public String getMaxYear() {
        return mBindView.labelOne.getText().toString().trim();// 最大
    }

    public void setupHonorTypeList(ListView listView) {
        // Builds the adapter over honorTypes itself, so later changes from showHonorTypes appear
        // on notifyDataSetChanged. The selected entry is drawn at 16sp in colorPrimary, and the
        // others at 14sp in color_333333.
        listView.setAdapter(adapter = new BaseListAdapter<CheckHonorHonorTypeInfo.DataBean>(mContext, honorTypes, R.layout.check_honor_item_view) {
            @Override
            public void convert(ListItemHolder holder, final View itemView, ViewGroup viewGroup, final CheckHonorHonorTypeInfo.DataBean data, final int position) {
                TextView textView = (TextView) holder.findView(R.id.tv_name_id);
                textView.setText(data.getValue());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.isSelection() ? 16.0f : 14.0f);
                textView.setTextColor(ResourceUtils.getColor2(data.isSelection() ? R.color.colorPrimary
                        : R.color.color_333333));
                textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Moves the single selection flag: it clears the flag on the entry at the
                        // old selectedIndex, then sets it on the clicked entry, so only one entry
                        // holds it.
                        honorTypes.get(selectedIndex).setSelection(false);
                        selectedIndex = position;
                        data.setSelection(true);
                        // Clicking "全部" sets honorType back to -1, which is its id.
                        honorType = data.getId();
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        // 显示到界面上
                        mBindView.labelTwo.setText(data.getValue());
                    }
                });
            }
        });
    }

    public String getCompanyName() {
        return StringUtils.normalize(mBindView.searchFirst.getText().toString());
    }

    public Integer getHonorType() {
        return honorType;
    }

    @Override
    public void showHonorTypes(CheckHonorHonorTypeInfo checkHonorHonorTypeInfo) {
        // Only response codes 200 and 10203 replace the list; any other code leaves the current
        // entries as they are. The rebuilt list is the selected "全部" entry with id -1, followed by
        // the server's types in order.
        if (checkHonorHonorTypeInfo.getCode() == 200 || checkHonorHonorTypeInfo.getCode() == 10203) {
            honorTypes.clear();
            honorTypes.add(0, new CheckHonorHonorTypeInfo.DataBean("全部", true, -1));
            honorTypes.addAll(checkHonorHonorTypeInfo.getData());
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public String getHonorKey() {
        return StringUtils.normalize(mBindView.searchSecond.getText().toString());
    }
}
