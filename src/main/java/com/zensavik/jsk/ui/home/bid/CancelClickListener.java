/*
 * Closes the time picker of SelectBidActivity when the cancel button is tapped, reaching it
 * through the owning TimePickerLayoutListener; dates and labels stay unchanged.
 */
package com.zensavik.jsk.ui.home.bid;

import android.view.View;

/**
 * cancel callback
 */
class CancelClickListener implements View.OnClickListener {

    final TimePickerLayoutListener listener;

    CancelClickListener(TimePickerLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.timePicker.dismiss();
    }
}
