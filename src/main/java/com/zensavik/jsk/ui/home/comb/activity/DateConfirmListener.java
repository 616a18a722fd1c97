/*
 * Confirms a month from the picker. It pulls the wheel value into the activity and checks it
 * against the month already chosen for the other end. If the check passes, it stores the date,
 * shows it and closes the picker.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.text.TextUtils;
import android.view.View;

import com.zensavik.jsk.databinding.CombPayABinding;
import com.zensavik.jsk.util.DisplayFormatUtil;

import java.sql.Timestamp;

class DateConfirmListener implements View.OnClickListener {
    final DatePickerLayout layout;

    DateConfirmListener(DatePickerLayout datePickerLayout) {
        this.layout = datePickerLayout;
    }

    @Override
    public void onClick(View view) {
        // This must come first: returnData() runs the picker's select listener, which updates the
        // selectedDate read on the next lines.
        layout.activity.timePickerView.returnData();
        String time = DisplayFormatUtil.formatDate(layout.activity.selectedDate, DisplayFormatUtil.yearMonthPattern);
        // time is the display text; timeNew is the stored and compared form, which
        // Timestamp.valueOf needs in yyyy-mm-dd shape.
        String timeNew = DisplayFormatUtil.formatDate(layout.activity.selectedDate, DisplayFormatUtil.dashDatePattern);
        // Equal months pass because before() is strict. An end earlier than the start is rejected
        // whichever side is being picked, and the picker stays open.
        if (!TextUtils.isEmpty(layout.activity.startDate) && !layout.isStart) {//选择截止时间 并且已经选择过起始时间
            Timestamp firstTimestamp = Timestamp.valueOf(timeNew + " 00:00:00");//第一时间
            Timestamp secondTimestamp = Timestamp.valueOf(layout.activity.startDate + " 00:00:00");//第二个时间
            if (firstTimestamp.before(secondTimestamp)) {//结束时间早于开始时间
                layout.activity.showToast("结束时间不能早于开始时间");
                return;
            }
        } else if (!TextUtils.isEmpty(layout.activity.endDate) && layout.isStart) {//选择起始时间 并且已经选择过截止时间
            Timestamp firstTimestamp = Timestamp.valueOf(timeNew + " 00:00:00");//第一时间
            Timestamp secondTimestamp = Timestamp.valueOf(layout.activity.endDate + " 00:00:00");//第二个时间
            if (secondTimestamp.before(firstTimestamp)) {//结束时间早于开始时间
                layout.activity.showToast("结束时间不能早于开始时间");
                return;
            }
        }
        if (layout.isStart) {
            layout.activity.startDate = timeNew;
            ((CombPayABinding) layout.activity.mBindView).tvStartTime.setText(time);
        } else {
            layout.activity.endDate = timeNew;
            ((CombPayABinding) layout.activity.mBindView).tvEndTime.setText(time);
        }
        ((CombPayABinding) layout.activity.mBindView).ivDel.setVisibility(View.VISIBLE);
        layout.activity.timePickerView.dismiss();
    }
}
