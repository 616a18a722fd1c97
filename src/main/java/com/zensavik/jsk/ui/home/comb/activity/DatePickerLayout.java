/*
 * Wires the time picker's custom layout buttons: confirm goes to DateConfirmListener and cancel to
 * DateCancelListener, both sharing this object's activity and isStart.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.zensavik.binding.R;

class DatePickerLayout implements CustomListener {
    final CombPAchievementActivity activity;
    /**
     * true when the picker edits the start month, false for the end month.
     */
    final boolean isStart;

    DatePickerLayout(CombPAchievementActivity combPAchievementActivity, boolean isStart) {
        this.activity = combPAchievementActivity;
        this.isStart = isStart;
    }

    @Override
    public void customLayout(View view) {
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvSure.setOnClickListener(new DateConfirmListener(this));
        tvCancel.setOnClickListener(new DateCancelListener(this));
    }
}
