/*
 * Wires the confirm and cancel buttons of the time picker's custom layout to SureClickListener and
 * CancelClickListener. It passes itself to both so they can reach the owning SelectBidActivity and
 * know which end of the range is being picked.
 */
package com.zensavik.jsk.ui.home.bid;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.zensavik.binding.R;

/**
 * Binds the confirm and cancel buttons of the time picker layout.
 */
class TimePickerLayoutListener implements CustomListener {

    final SelectBidActivity activity;
    /**
     * Fixed when showTimePicker builds the picker; it decides which date field and label
     * SureClickListener writes.
     */
    final boolean isStartTime;

    TimePickerLayoutListener(SelectBidActivity activity, boolean isStartTime) {
        this.activity = activity;
        this.isStartTime = isStartTime;
    }

    @Override
    public void customLayout(View v) {
        final TextView tvSure = v.findViewById(R.id.tv_sure);
        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvSure.setOnClickListener(new SureClickListener(this));
        tvCancel.setOnClickListener(new CancelClickListener(this));
    }
}
