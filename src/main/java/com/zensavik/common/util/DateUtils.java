package com.zensavik.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date formatting and parsing in the device's time zone. Times from the server come either as
 * epoch milliseconds (number or numeric text) or as date text such as "2021-05-06" or
 * "2021-05-06 08:30:00".
 */
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String YEAR_MONTH_PATTERN = "yyyy-MM";

    /**
     * Text patterns parseDate accepts, tried in this order.
     */
    private static final String[] PARSE_PATTERNS = {
            DATE_TIME_PATTERN, "yyyy-MM-dd HH:mm", DATE_PATTERN, YEAR_MONTH_PATTERN,
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd", "yyyy年MM月dd日"
    };

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String formatDate(long millis) {
        return formatDate(millis, DATE_PATTERN);
    }

    public static String formatDate(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * Null gives "".
     */
    public static String formatDate(Long millis) {
        return millis == null ? "" : formatDate(millis.longValue(), DATE_PATTERN);
    }

    public static String formatDate(Long millis, String pattern) {
        return millis == null ? "" : formatDate(millis.longValue(), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : format(pattern).format(date);
    }

    public static String formatDate(String time) {
        return formatDate(time, DATE_PATTERN);
    }

    /**
     * Formats a time given as text (milliseconds or a date). Empty text gives ""; text that is
     * neither comes back unchanged.
     */
    public static String formatDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parseDate(time);
        return date == null ? time : format(pattern).format(date);
    }

    /**
     * Numeric text is read as epoch milliseconds, other text by the known date patterns; null
     * when neither fits.
     */
    public static Date parseDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        if (text.matches("-?\\d{9,}")) {
            return new Date(Long.parseLong(text));
        }
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat parser = format(pattern);
            parser.setLenient(false);
            try {
                return parser.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Epoch milliseconds of a date text, -1 when it cannot be read.
     */
    public static long parseToMillis(String time) {
        Date date = parseDate(time);
        return date == null ? -1 : date.getTime();
    }

    public static String getCurrentDate() {
        return format(DATE_PATTERN).format(new Date());
    }

    public static String getCurrentTime() {
        return format(DATE_TIME_PATTERN).format(new Date());
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Number of days in a month (month 1-12).
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Last day of the month of a "yyyy-MM" (or "yyyy-MM-dd") text, as "yyyy-MM-dd". Text that
     * cannot be read comes back unchanged.
     */
    public static String getLastDayOfMonth(String yearMonth) {
        if (TextUtils.isEmpty(yearMonth)) {
            return "";
        }
        String[] parts = yearMonth.trim().split("-");
        try {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, getDaysInMonth(year, month));
        } catch (Exception e) {
            return yearMonth;
        }
    }

    /**
     * Whole days from one date text to another; negative when "to" is earlier, 0 when either
     * cannot be read.
     */
    public static int getDaysBetween(String from, String to) {
        Date start = parseDate(from);
        Date end = parseDate(to);
        if (start == null || end == null) {
            return 0;
        }
        return (int) Math.round((startOfDay(end) - startOfDay(start)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Calendar offsetDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    /**
     * Month of today plus the offset in days, as the calendar view's "yyyy.M".
     */
    public static String getDateByOffset(int days) {
        Calendar calendar = offsetDays(days);
        return calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * Today plus the offset in days, as the calendar view's "yyyy.M.d".
     */
    public static String formatDateByOffset(int days) {
        Calendar calendar = offsetDays(days);
        return calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
