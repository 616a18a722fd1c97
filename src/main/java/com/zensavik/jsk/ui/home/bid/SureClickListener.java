/*
 * Confirms a month chosen in SelectBidActivity's time picker: returnData makes the picker store
 * pickedDate, which is then formatted once for the label and once as a full date. If the other end
 * of the range is already set and the new value would put the end before the start, a toast is
 * shown and the picker stays open. Otherwise the matching date field and label are updated and the
 * picker closes.
 */
package com.zensavik.jsk.ui.home.bid;

import android.text.TextUtils;
import android.view.View;

import com.zensavik.jsk.util.DisplayFormatUtil;

import java.sql.Timestamp;

/**
 * sure callback
 */
class SureClickListener implements View.OnClickListener {

    final TimePickerLayoutListener listener;

    SureClickListener(TimePickerLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.timePicker.returnData();
        String labelText = DisplayFormatUtil.formatDate(listener.activity.pickedDate, DisplayFormatUtil.yearMonthPattern);
        String factText = DisplayFormatUtil.formatDate(listener.activity.pickedDate, DisplayFormatUtil.dashDatePattern);
        // Compare only when the other end of the range is already set
        boolean needsCheck = !TextUtils.isEmpty(listener.activity.startDate) && !listener.isStartTime || listener.isStartTime && !TextUtils.isEmpty(listener.activity.endDate);
        if (needsCheck) {
            boolean isImproper = false;
            if (listener.isStartTime) {
                // Timestamp.valueOf accepts only yyyy-[m]m-[d]d hh:mm:ss text and throws
                // IllegalArgumentException otherwise, so both dates must be in that dashed form.
                Timestamp ct = Timestamp.valueOf(factText + " 00:00:00");
                Timestamp cc = Timestamp.valueOf(listener.activity.endDate + " 00:00:00");
                // before is strict, so equal start and end months are accepted.
                isImproper = cc.before(ct);
            } else {
                Timestamp ct = Timestamp.valueOf(listener.activity.startDate + " 00:00:00");
                Timestamp cc = Timestamp.valueOf(factText + " 00:00:00");
                isImproper = cc.before(ct);
            }
            if (isImproper) {
                listener.activity.showToast("结束时间不能早于开始时间");
                return;
            }
        }
        if (listener.isStartTime) {
            listener.activity.startDate = factText;
            listener.activity.mBindView.labelFour.setText(labelText);
        } else {
            listener.activity.endDate = factText;
            listener.activity.mBindView.labelOne.setText(labelText);
        }

        listener.activity.timePicker.dismiss();
    }
}
