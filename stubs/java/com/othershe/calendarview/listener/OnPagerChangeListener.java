// Stand-in for CalendarView (com.othershe.calendarview), which no registry serves.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /**
     * @param count    number of month pages
     * @param position the page now shown
     * @param date     its {year, month}
     */
    void onPagerChanged(int count, int position, int[] date);
}
