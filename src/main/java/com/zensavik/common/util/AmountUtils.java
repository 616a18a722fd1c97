package com.zensavik.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks on user input (amounts, phone numbers, e-mail, codes, passwords). Null or empty
 * input never passes.
 */
public class AmountUtils {

    private static final Pattern INTEGER = Pattern.compile("^\\d+$");
    private static final Pattern DECIMAL = Pattern.compile("^\\d+\\.\\d+$");
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    private static final Pattern AMOUNT = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern VERIFY_CODE = Pattern.compile("^\\d{4,6}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$");

    private static boolean matches(Pattern pattern, String text) {
        return !TextUtils.isEmpty(text) && pattern.matcher(text.trim()).matches();
    }

    /**
     * Digits only, e.g. "120".
     */
    public static boolean isInteger(String text) {
        return matches(INTEGER, text);
    }

    /**
     * Digits with a fractional part, e.g. "12.5".
     */
    public static boolean isDecimal(String text) {
        return matches(DECIMAL, text);
    }

    /**
     * Any plain number, signed or not, with or without a fractional part.
     */
    public static boolean isNumeric(String text) {
        return matches(NUMERIC, text);
    }

    /**
     * A non-negative amount with at most two decimals and no leading zeros ("0.5", "100", "99.99").
     */
    public static boolean isValidAmount(String text) {
        return matches(AMOUNT, text);
    }

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isPhone(String text) {
        return matches(PHONE, text);
    }

    public static boolean isEmail(String text) {
        return matches(EMAIL, text);
    }

    /**
     * SMS code of 4 to 6 digits.
     */
    public static boolean isVerifyCode(String text) {
        return matches(VERIFY_CODE, text);
    }

    /**
     * 6 to 20 letters and digits, with at least one of each.
     */
    public static boolean isValidPassword(String text) {
        return matches(PASSWORD, text);
    }
}
