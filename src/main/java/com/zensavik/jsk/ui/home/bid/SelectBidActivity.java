/*
 * Collects bid search filters (minimum amount, company name, project name, start and end month,
 * province) and either opens a result search or hands them back to the calling screen, depending
 * on the "type" extra. The month labels are written by SureClickListener through a picker built in
 * showTimePicker, and the province picker writes provinceId and its label. When the search button
 * is tapped, syncSearchForm(true) copies the form into searchCriteria and counts the filled
 * filters in filterCount, which onClick uses to decide whether to search or what to return.
 * syncSearchForm(false) runs the other way and refills the form from criteria already held.
 */
package com.zensavik.jsk.ui.home.bid;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CheckAchievementResultModle;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.PerformanceChoiceOtherBean;
import com.zensavik.jsk.databinding.ActSelectBidBinding;
import com.zensavik.jsk.ui.home.bid.business.BidResultActivity;
import com.zensavik.jsk.util.UserHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 中标选择
 */
public class SelectBidActivity extends BaseActivity<ActSelectBidBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Holds the province display name that is returned to the caller together with searchCriteria.
     */
    private PerformanceChoiceOtherBean provinceChoice;
    /**
     * In selection mode this comes from the "mode" extra and may be null; initData replaces a null
     * value with an empty object.
     */
    private CheckAchievementResultModle searchCriteria;
    /**
     * Rebuilt on each showTimePicker call and left package-visible so the confirm and cancel
     * listeners can return data from it and dismiss it.
     */
    TimePickerView timePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView provincePicker;
    /**
     * Zero opens a result search; any other value returns the filters to the caller.
     */
    private int searchType = 0;

    /**
     * Set by the picker's select callback, which runs when SureClickListener calls returnData.
     */
    Date pickedDate;
    /**
     * Full dates written by SureClickListener; each new pick is checked against the other end,
     * while the labels show only year and month.
     */
    String startDate, endDate;


    private List<MyLocalBean> provinces;

    /**
     * Recomputed from zero on each syncSearchForm(true) call.
     */
    private int filterCount = 0;
    /**
     * Default province id; syncSearchForm counts it as a filter only when some other filter is
     * filled.
     */
    private String provinceId = "100000";

    /**
     * The options picker is built once and reused; the province list is loaded lazily from
     * UserHelper on first use.
     */
    private void showProvincePicker() {
        ActivityUtils.hideKeyboard(this);

        if (provincePicker != null) {
            provincePicker.show();
        } else {
            if (null == provinces) {
                provinces = UserHelper.getStoredLocalList();
            }
            // Names are kept in the same order as provinces, so the selected index options1 picks
            // both the label and the id.
            ArrayList<String> provinceNames = new ArrayList();
            for (int index = 0; index < provinces.size(); index++) {
                provinceNames.add(provinces.get(index).getProvinceName());
            }
            provincePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String tx = provinceNames.get(options1);
                provinceId = provinces.get(options1).getProvinceId();
                mBindView.labelTwo.setText(tx);
            }).setLayoutRes(R.layout.dialog_act_select_bid_local, view -> {
                final TextView tvSure = view.findViewById(R.id.tv_sure);
                final TextView tvCancel = view.findViewById(R.id.tv_cancel);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the select callback above, which stores provinceId and
                        // the label before the dialog closes.
                        provincePicker.returnData();
                        provincePicker.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        provincePicker.dismiss();
                    }
                });
            }).setContentTextSize(17).setLineSpacingMultiplier(1.8f).setBgColor(0xFFFFFFFF).build();
            provincePicker.setPicker(provinceNames);
            provincePicker.show();
        }
    }


    /**
     * Builds a year-month picker ranging from the start of 1990 up to today, tagged with whether
     * the start or the end month is being chosen.
     */
    private void showTimePicker(boolean isStartTime) {

        ActivityUtils.hideKeyboard(this);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(1990, 0, 1);

        // The current date is split on "-" into year, month and day.
        String currentTime = DateUtils.getCurrentDate();

        try {
            if (TextUtils.isEmpty(currentTime)) {
                showToast("获取当前系统日期失败");
                return;
            }
            if (!TextUtils.isEmpty(currentTime)) {
                String[] sArr = currentTime.split("-");
                int month = Integer.parseInt(sArr[1]);
                // For a two-character month such as "03" the substring is "3", which gives the
                // same value; a one-character month makes substring throw, and the catch then uses
                // the fixed end date.
                month = (month < 10 ? Integer.parseInt(sArr[1].substring(1, 2)) : month);
                int day = Integer.parseInt(sArr[2]);
                day = (day < 10 ? Integer.parseInt(sArr[2].substring(1, 2)) : day);
                // Calendar months are zero-based, so month 3 is stored as 2.
                endDate.set(Integer.parseInt(sArr[0]), month - 1, day);
            }
        } catch (Exception e) {
            e.printStackTrace();
            endDate.set(2030, 11, 31);
        }

        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            pickedDate = date;
        }).setDate(endDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.dialog_act_select_bid_time, new TimePickerLayoutListener(this, isStartTime)).setContentTextSize(17).setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.8f).isCenterLabel(false).setDividerColor(0xFFE0E0E0).setBgColor(0xFFFFFFFF).build();

        timePicker.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_select_bid;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // If either object is missing, both are replaced with empty ones; when both are already
        // set, the form is refilled from them.
        if (null == searchCriteria || null == provinceChoice) {
            searchCriteria = new CheckAchievementResultModle();
            provinceChoice = new PerformanceChoiceOtherBean();
        } else {
            syncSearchForm(false);
        }
    }

    @Override
    protected void initView() {
        // A missing "type" extra means search mode.
        searchType = getIntent().getIntExtra("type", 0);

        if (searchType == 0) {
            setTitle("查业绩");
            mBindView.container.setVisibility(View.VISIBLE);
            mBindView.labelThree.setText("搜索");
        } else {
            setTitle("中标选择");
            mBindView.container.setVisibility(View.GONE);
            mBindView.labelThree.setText("完成设置");
            // Either cast can produce null when the caller did not pass the extra.
            searchCriteria = (CheckAchievementResultModle) this.getIntent().getSerializableExtra("mode");
            provinceChoice = (PerformanceChoiceOtherBean) this.getIntent().getSerializableExtra("provinceId");
        }

        mBindView.labelFour.setOnClickListener(this);
        mBindView.labelOne.setOnClickListener(this);
        mBindView.labelTwo.setOnClickListener(this);
        mBindView.labelThree.setOnClickListener(this);
    }

    /**
     * Saves the form into the search criteria when isSave is true, otherwise fills the form from them.
     */
    public boolean syncSearchForm(boolean isSave) {
        // Returns false only when a non-empty amount fails AmountUtils.isValidAmount; because the
        // amount is checked first, no criteria field has changed at that point.
        if (isSave) {

            filterCount = 0;
            // Each non-empty field adds one filter, and an empty one is stored as "" so an earlier
            // value does not linger.
            if (!TextUtils.isEmpty(mBindView.nameInput.getText().toString())) {
                filterCount++;

                if (AmountUtils.isValidAmount(mBindView.nameInput.getText().toString())) {
                    searchCriteria.setMinAmount(mBindView.nameInput.getText().toString());
                } else {
                    showToast("请输入正确的金额");
                    return false;
                }
            } else {
                searchCriteria.setMinAmount("");
            }
            if (!TextUtils.isEmpty(mBindView.phoneInput.getText().toString())) {
                filterCount++;
                searchCriteria.setCompanyName(mBindView.phoneInput.getText().toString());
            } else {
                searchCriteria.setCompanyName("");
            }

            if (!TextUtils.isEmpty(mBindView.priceInput.getText().toString())) {
                filterCount++;
                searchCriteria.setProjectName(mBindView.priceInput.getText().toString());
            } else {
                searchCriteria.setProjectName("");
            }

            if (!TextUtils.isEmpty(mBindView.labelFour.getText().toString())) {
                filterCount++;
                // The start month is stored as its first day by appending "-01".
                searchCriteria.setBidTimeStart(mBindView.labelFour.getText().toString() + "-01");
            } else {
                searchCriteria.setBidTimeStart("");
            }

            if (!TextUtils.isEmpty(mBindView.labelOne.getText().toString())) {
                filterCount++;
                String end = mBindView.labelOne.getText().toString();
                String[] yMarr = end.split("-");
                // The end month is extended to its last day, so a February label becomes "-28" or
                // "-29" depending on the year; this expects the label as year and month joined by
                // "-".
                end += "-" + DateUtils.getDaysInMonth(Integer.parseInt(yMarr[0]), Integer.parseInt(yMarr[1]));
                searchCriteria.setBidTimeEnd(end);
            } else {
                searchCriteria.setBidTimeEnd("");
            }

            // The default province counts only together with other filters. For example, amount
            // alone gives 1, then the province adds 1 for a total of 2; with nothing else filled,
            // the count stays 0 and the province is not written.
            if (provinceId.equals("100000")) {
                if (filterCount > 0) {
                    filterCount++;
                    searchCriteria.setProvinceId(provinceId);
                    provinceChoice.setProviceName(mBindView.labelTwo.getText().toString());
                }
            } else {
                filterCount++;
                searchCriteria.setProvinceId(provinceId);
                provinceChoice.setProviceName(mBindView.labelTwo.getText().toString());
            }
        } else {

            // Only non-empty stored values overwrite the form, so empty criteria leave the fields
            // as they are.
            if (TextUtils.isEmpty(searchCriteria.getProvinceId()) == false) {
                provinceId = searchCriteria.getProvinceId();
                mBindView.labelTwo.setText(provinceChoice.getProviceName());
            }

            if (TextUtils.isEmpty(searchCriteria.getMinAmount()) == false) {
                mBindView.nameInput.setText(searchCriteria.getMinAmount());
            }

            if (TextUtils.isEmpty(searchCriteria.getCompanyName()) == false) {
                mBindView.phoneInput.setText(searchCriteria.getCompanyName());
            }

            if (TextUtils.isEmpty(searchCriteria.getProjectName()) == false) {
                mBindView.priceInput.setText(searchCriteria.getProjectName());
            }

            if (TextUtils.isEmpty(searchCriteria.getBidTimeStart()) == false) {
                // Stored full dates are shortened to year and month to match the picker labels.
                mBindView.labelFour.setText(toYearMonth(searchCriteria.getBidTimeStart()));
            }

            if (TextUtils.isEmpty(searchCriteria.getBidTimeEnd()) == false) {
                mBindView.labelOne.setText(toYearMonth(searchCriteria.getBidTimeEnd()));
            }

        }
        return true;
    }

    /**
     * Reduces a stored full date to the year and month shown in the labels.
     */
    private String toYearMonth(String date) {
        // A value such as "Y-M-D" becomes "Y-M"; a value with two parts or fewer is returned
        // unchanged.
        String[] parts = date.split("-");
        return parts.length > 2 ? parts[0] + "-" + parts[1] : date;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_local:
                showProvincePicker();
                break;
            case R.id.tv_end_time:
                showTimePicker(false);
                break;
            case R.id.tv_start_time:
                showTimePicker(true);
                break;
            case R.id.tv_search:
                // Nothing happens when syncSearchForm rejects the amount, since it has already
                // shown its toast.
                if (syncSearchForm(true)) {
                    if (searchType == 0) {
                        // Two filters are required, so one filled field is enough once the default
                        // province adds its count.
                        if (filterCount < 2) {
                            showToast("至少选择两种搜索条件!");
                        } else {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putSerializable("mode", searchCriteria);
                            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, BidResultActivity.class, bundle);
                        }
                    } else {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // With no filters, both extras are sent as null so the caller gets an
                        // empty selection.
                        if (filterCount == 0) {
                            bundle.putSerializable("mode", null);
                            bundle.putSerializable("provinceId", null);
                        } else {
                            bundle.putSerializable("mode", searchCriteria);
                            bundle.putSerializable("provinceId", provinceChoice);
                        }
                        intent.putExtras(bundle);
                        // Result code 3 carries the filters back to the caller.
                        setResult(3, intent);
                        finish();
                    }
                }
                break;
        }
    }
}
