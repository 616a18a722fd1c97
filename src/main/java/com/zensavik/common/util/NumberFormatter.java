package com.zensavik.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and amount text. formatDouble rounds half up to at most two decimals and drops trailing
 * zeros ("12.50" shows "12.5", "3.0" shows "3"); formatPrecise always shows two decimals ("3.00").
 * Values may be numbers or numeric text.
 */
public class NumberFormatter {

    public static String formatDouble(double value) {
        return scaled(BigDecimal.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * Null gives ""; text that is not a number comes back unchanged.
     */
    public static String formatDouble(Object value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value == null ? "" : value.toString();
        }
        return scaled(number).stripTrailingZeros().toPlainString();
    }

    /**
     * formatDouble, or the fallback when the value is null, empty or not a number.
     */
    public static String formatDoubleOrDefault(Object value, String fallback) {
        BigDecimal number = toNumber(value);
        return number == null ? fallback : scaled(number).stripTrailingZeros().toPlainString();
    }

    public static String formatPrecise(double value) {
        return scaled(BigDecimal.valueOf(value)).toPlainString();
    }

    public static String formatPrecise(Object value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value == null ? "" : value.toString();
        }
        return scaled(number).toPlainString();
    }

    public static String formatPreciseOrDefault(Object value, String fallback) {
        BigDecimal number = toNumber(value);
        return number == null ? fallback : scaled(number).toPlainString();
    }

    private static BigDecimal scaled(BigDecimal number) {
        return number.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal toNumber(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return Double.isNaN(d) || Double.isInfinite(d) ? null : BigDecimal.valueOf(d);
        }
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        String text = value.toString().trim();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
