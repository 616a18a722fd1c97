// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.List;

/** Wheels for the date fields the type shows (year, month, day, hour, minute, second). */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] fieldWheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar base;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = copyOr(options.startDate, 1900, 0, 1, 0, 0, 0);
        end = copyOr(options.endDate, 2100, 11, 31, 23, 59, 59);
        int shown = 0;
        for (boolean b : options.type) {
            shown += b ? 1 : 0;
        }
        List<WheelView> wheels = obtainWheels(shown);
        int next = 0;
        for (int f = 0; f < 6; f++) {
            if (f < options.type.length && options.type[f]) {
                fieldWheels[f] = wheels.get(next++);
                if (options.labels != null && f < options.labels.length) {
                    fieldWheels[f].setLabel(options.labels[f]);
                }
            }
        }
        if (fieldWheels[0] != null || fieldWheels[1] != null) {
            for (int f = 0; f < 2; f++) {
                if (fieldWheels[f] != null) {
                    fieldWheels[f].setOnItemSelectedListener(index -> updateDayWheel());
                }
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
        onContentReady();
    }

    private static Calendar copyOr(Calendar c, int y, int m, int d, int h, int min, int s) {
        Calendar result = Calendar.getInstance();
        if (c != null) {
            result.setTimeInMillis(c.getTimeInMillis());
        } else {
            result.set(y, m, d, h, min, s);
        }
        return result;
    }

    public void setDate(Calendar date) {
        base = Calendar.getInstance();
        base.setTimeInMillis(Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), date.getTimeInMillis())));
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int f = 0; f < 6; f++) {
            if (fieldWheels[f] != null) {
                fieldWheels[f].setAdapter(new NumericAdapter(ranges[f][0], ranges[f][1]));
                int value = base.get(FIELDS[f]) + (f == 1 ? 1 : 0);
                fieldWheels[f].setCurrentItem(value - ranges[f][0]);
            }
        }
        updateDayWheel();
    }

    private void updateDayWheel() {
        WheelView dayWheel = fieldWheels[2];
        if (dayWheel == null) {
            return;
        }
        Calendar c = selectedCalendar(false);
        int day = dayWheel.getCurrentItem() + 1;
        c.set(Calendar.DAY_OF_MONTH, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(new NumericAdapter(1, max));
        dayWheel.setCurrentItem(Math.min(day, max) - 1);
    }

    private Calendar selectedCalendar(boolean clamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(base.getTimeInMillis());
        c.set(Calendar.MILLISECOND, 0);
        int day = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int f = 0; f < 6; f++) {
            if (f == 2 || fieldWheels[f] == null) {
                continue;
            }
            NumericAdapter adapter = (NumericAdapter) fieldWheels[f].getAdapter();
            int value = adapter.getItem(fieldWheels[f].getCurrentItem());
            c.set(FIELDS[f], f == 1 ? value - 1 : value);
        }
        if (fieldWheels[2] != null) {
            day = fieldWheels[2].getCurrentItem() + 1;
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (clamp) {
            c.setTimeInMillis(Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), c.getTimeInMillis())));
        }
        return c;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selectedCalendar(true).getTime(), clickView);
        }
    }

    private static class NumericAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + Math.max(0, Math.min(index, max - min));
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
