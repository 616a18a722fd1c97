// Stand-in for CalendarView (com.othershe.calendarview), which no registry serves.
package com.othershe.calendarview.bean;

/** One day cell: its date and whether it belongs to the previous (0), shown (1) or next (2) month. */
public class DateBean {

    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    /** {year, month (1-12), day}. */
    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
