/*
 * Sets the default time zone to Asia/Shanghai for each test and restores the saved zone
 * afterwards. This way the epoch values format to the same calendar day and time on any machine.
 */
package com.zensavik.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * Server times come as epoch milliseconds (number or text) or as date text; screens show them
 * as yyyy-MM-dd, and the filters send month ends and day counts.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private TimeZone saved;

    @Before
    public void useChinaTime() {
        // Saved first because the default zone is shared by the whole process and would otherwise
        // leak into other tests.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void everyFormOfServerTimeShowsAsDay() {
        long may6 = 1620261000000L; // 2021-05-06 08:30:00 +08:00
        assertEquals("2021-05-06", DateUtils.formatDate(may6));
        assertEquals("2021-05-06", DateUtils.formatDate(Long.valueOf(may6)));
        assertEquals("2021-05-06", DateUtils.formatDate("1620261000000"));
        assertEquals("2021-05-06", DateUtils.formatDate("2021-05-06 08:30:00"));
        assertEquals("2021-05-06 08:30:00", DateUtils.formatDate(may6, DateUtils.DATE_TIME_PATTERN));
        // Slash-separated date text is also read when a pattern is given.
        assertEquals("2021-05", DateUtils.formatDate("2021/05/06", DateUtils.YEAR_MONTH_PATTERN));
    }

    @Test
    public void missingOrUnreadableTimes() {
        // Missing input gives empty text, and text that is not a date comes back unchanged.
        // parseToMillis signals text it cannot read with -1.
        assertEquals("", DateUtils.formatDate((Long) null));
        assertEquals("", DateUtils.formatDate(""));
        assertEquals("未公示", DateUtils.formatDate("未公示"));
        assertEquals(-1, DateUtils.parseToMillis("soon"));
    }

    @Test
    public void monthEndsAndDayCounts() {
        assertEquals("2024-02-29", DateUtils.getLastDayOfMonth("2024-02"));
        assertEquals("2023-02-28", DateUtils.getLastDayOfMonth("2023-02"));
        assertEquals(30, DateUtils.getDaysInMonth(2023, 4));
        // Local midnight at +08:00 is 16:00 UTC the day before: 1704067200000 - 28800000 =
        // 1704038400000 ms.
        assertEquals(1704038400000L, DateUtils.parseToMillis("2024-01-01 00:00:00"));
        // The count is end minus start in days: 20 to 30 June gives 10.
        assertEquals(10, DateUtils.getDaysBetween("2024-06-20", "2024-06-30"));
        // Order matters: an end one day before the start gives -1.
        assertEquals(-1, DateUtils.getDaysBetween("2024-07-01", "2024-06-30"));
    }
}
