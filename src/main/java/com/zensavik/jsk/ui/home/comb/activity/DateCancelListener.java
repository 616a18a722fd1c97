/*
 * Closes the month picker without touching selectedDate or either date field; DatePickerLayout
 * wires it to the cancel button.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.view.View;

class DateCancelListener implements View.OnClickListener {
    final DatePickerLayout layout;

    DateCancelListener(DatePickerLayout datePickerLayout) {
        this.layout = datePickerLayout;
    }

    @Override
    public void onClick(View view) {
        layout.activity.timePickerView.dismiss();
    }
}
