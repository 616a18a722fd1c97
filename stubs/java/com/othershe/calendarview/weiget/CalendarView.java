// Stand-in for CalendarView (com.othershe.calendarview), which no registry serves.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

import java.util.Calendar;

/**
 * A month grid (weeks from Sunday) paged between a start and an end month. Days inside the
 * choosable range can be tapped; the tapped day becomes the selected one and is reported.
 */
public class CalendarView extends LinearLayout {

    private int[] startMonth = {1900, 1};
    private int[] endMonth = {2100, 12};
    private int[] choosableStart;
    private int[] choosableEnd;
    private int[] initMonth;
    private int[] selected;
    private int position;
    private int count;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Dates as "year.month[.day]" (also '-' or '/' separated). */
    private static int[] parse(String date, int parts) {
        int[] result = new int[parts];
        if (date == null) {
            return null;
        }
        String[] fields = date.trim().split("[.\\-/]");
        for (int i = 0; i < parts; i++) {
            result[i] = i < fields.length ? Integer.parseInt(fields[i].trim()) : 1;
        }
        return result;
    }

    public CalendarView setStartEndDate(String startDate, String endDate) {
        startMonth = parse(startDate, 2);
        endMonth = parse(endDate, 2);
        return this;
    }

    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        choosableStart = parse(startDate, 3);
        choosableEnd = parse(endDate, 3);
        return this;
    }

    public CalendarView setInitDate(String date) {
        initMonth = parse(date, 2);
        return this;
    }

    public CalendarView setSingleDate(String date) {
        selected = parse(date, 3);
        return this;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void init() {
        count = Math.max(1, monthIndex(endMonth) - monthIndex(startMonth) + 1);
        position = initMonth == null ? 0 : monthIndex(initMonth) - monthIndex(startMonth);
        position = Math.max(0, Math.min(position, count - 1));
        showPage();
    }

    public void lastMonth() {
        if (position > 0) {
            position--;
            showPage();
        }
    }

    public void nextMonth() {
        if (position < count - 1) {
            position++;
            showPage();
        }
    }

    private static int monthIndex(int[] yearMonth) {
        return yearMonth[0] * 12 + yearMonth[1] - 1;
    }

    private static int dayKey(int[] date) {
        return date[0] * 10000 + date[1] * 100 + date[2];
    }

    private boolean choosable(int[] date) {
        int key = dayKey(date);
        return (choosableStart == null || key >= dayKey(choosableStart))
                && (choosableEnd == null || key <= dayKey(choosableEnd));
    }

    /**
     * This page is rebuilt as rows of plain text cells. The library's CalendarView is a ViewPager
     * of month pages that can be swiped, but here swiping does nothing and only init, lastMonth,
     * nextMonth and a day tap redraw the grid.
     */
    private void showPage() {
        int index = monthIndex(startMonth) + position;
        int[] month = {index / 12, index % 12 + 1};
        removeAllViews();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month[0], month[1] - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        do {
            LinearLayout week = new LinearLayout(getContext());
            for (int d = 0; d < 7; d++) {
                int[] date = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
                int cellMonth = monthIndex(date);
                int type = cellMonth < index ? 0 : cellMonth > index ? 2 : 1;
                week.addView(dayCell(date, type), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } while (monthIndex(new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1}) == index);
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(count, position, month);
        }
    }

    private TextView dayCell(int[] date, int type) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(date[2]));
        boolean enabled = type == 1 && choosable(date);
        cell.setEnabled(enabled);
        cell.setAlpha(type == 1 ? 1f : 0.4f);
        cell.setSelected(selected != null && dayKey(selected) == dayKey(date));
        if (enabled) {
            cell.setOnClickListener(v -> {
                selected = date;
                showPage();
                if (singleChooseListener != null) {
                    singleChooseListener.onSingleChoose(v, new DateBean(date, type));
                }
            });
        }
        return cell;
    }
}
