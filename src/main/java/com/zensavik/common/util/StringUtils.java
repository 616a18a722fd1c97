package com.zensavik.common.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zensavik.common.constant.Constants;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for display: html fragments, masks, joins, compound drawables.
 */
public class StringUtils {

    /**
     * Keyword highlight markup the server puts into names and titles.
     */
    private static final Pattern SERVER_HIGHLIGHT = Pattern.compile("<font\\s+style\\s*=\\s*[\"']\\s*color\\s*:\\s*red;?\\s*[\"']\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern FONT_SPAN = Pattern.compile("<font[^>]*>(.*?)</font>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final String HIGHLIGHT_COLOR = "#FF0000";
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static String nonNull(String text) {
        return text == null ? "" : text;
    }

    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    /**
     * Trimmed text with inner runs of whitespace reduced to one space; null becomes "".
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }

    /**
     * Keeps only Chinese characters, letters and digits (for keywords typed by the user).
     */
    public static String filterInput(String text) {
        return text == null ? "" : text.replaceAll("[^\\u4e00-\\u9fa5A-Za-z0-9]", "");
    }

    /**
     * Html fragment for Html.fromHtml: null becomes "" and the server's keyword markup
     * ({@code <font style="color:red">}) becomes a font colour Html.fromHtml understands.
     */
    public static String toHtml(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return SERVER_HIGHLIGHT.matcher(text).replaceAll("<font color='" + HIGHLIGHT_COLOR + "'>");
    }

    public static String colorHtml(String color, String text) {
        return "<font color='" + color + "'>" + nonNull(text) + "</font>";
    }

    /**
     * Html of text with every occurrence of keyword in the highlight colour.
     */
    public static String highlightKeyword(String text, String keyword) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        return text.replace(keyword, colorHtml(HIGHLIGHT_COLOR, keyword));
    }

    /**
     * Plain text of an html fragment in which each font-tagged part is coloured in the highlight
     * colour and the rest in defaultColor (an ARGB colour).
     */
    public static SpannableString highlight(String html, @ColorInt int defaultColor) {
        if (html == null) {
            return null;
        }
        StringBuilder plain = new StringBuilder();
        List<int[]> marks = new ArrayList<>();
        Matcher matcher = FONT_SPAN.matcher(html);
        int last = 0;
        while (matcher.find()) {
            plain.append(Html.fromHtml(html.substring(last, matcher.start())));
            int start = plain.length();
            plain.append(Html.fromHtml(matcher.group(1)));
            marks.add(new int[]{start, plain.length()});
            last = matcher.end();
        }
        plain.append(Html.fromHtml(html.substring(last)));
        SpannableString result = new SpannableString(plain);
        result.setSpan(new ForegroundColorSpan(defaultColor), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (int[] mark : marks) {
            result.setSpan(new ForegroundColorSpan(Color.parseColor(HIGHLIGHT_COLOR)), mark[0], mark[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * Joins the items with the separator; a null separator means ",".
     */
    public static String join(String separator, Collection<?> items) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator == null ? "," : separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * Rejoins a list held in one string, either a JSON array or comma-separated text.
     */
    public static String join(String separator, String list) {
        if (TextUtils.isEmpty(list)) {
            return "";
        }
        List<String> items = new ArrayList<>();
        String text = list.trim();
        if (text.startsWith("[")) {
            try {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    items.add(array.optString(i));
                }
                return join(separator, items);
            } catch (Exception ignored) {
            }
        }
        for (String part : text.split("[,，]")) {
            if (!part.trim().isEmpty()) {
                items.add(part.trim());
            }
        }
        return join(separator, items);
    }

    /**
     * Hides the middle of the text: 11 or more characters keep the first 3 and last 4
     * ("138****5678"), shorter text keeps only its first character.
     */
    public static String maskText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() >= 11) {
            return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
        }
        StringBuilder sb = new StringBuilder(text.substring(0, 1));
        for (int i = 1; i < text.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * Bank account number in groups of four digits.
     */
    public static String formatAccountNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        String digits = number.replaceAll("\\s", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Remaining time as "d天hh时mm分ss秒"; the day part is left out under one day.
     */
    public static String formatCountdown(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d时%02d分%02d秒", hours, minutes, secs);
        return days > 0 ? days + "天" + time : time;
    }

    /**
     * A distance in metres: under 1000 as "850m", otherwise as "1.2km". Text that is not a
     * number comes back as it is.
     */
    public static String formatDistance(String meters) {
        if (TextUtils.isEmpty(meters)) {
            return "";
        }
        try {
            double value = Double.parseDouble(meters.trim());
            if (value < 1000) {
                return Math.round(value) + "m";
            }
            return String.format(Locale.CHINA, "%.1fkm", value / 1000);
        } catch (NumberFormatException e) {
            return meters;
        }
    }

    /**
     * 0 to 99 in Chinese numerals ("一", "十二", "二十").
     */
    public static String formatNumber(int number) {
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return CHINESE_DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        return (tens == 1 ? "" : CHINESE_DIGITS[tens]) + "十" + (ones == 0 ? "" : CHINESE_DIGITS[ones]);
    }

    /**
     * Name of a registered-personnel certificate type (1-based), "" when unknown.
     */
    public static String getCertTypeName(int certType) {
        return certType >= 1 && certType <= Constants.JOB_TITLES.length ? Constants.JOB_TITLES[certType - 1] : "";
    }

    /**
     * Unified level used across the app: 0 ordinary user, 1 trial VIP, 2 VIP, 3 VIP with the
     * combined query, 4 SVIP.
     */
    public static int computeUnifiedUserLevel(int userLevel, int levelType, int isSvip, int hasZhc) {
        if (userLevel <= 0) {
            return 0;
        }
        if (isSvip == 1) {
            return 4;
        }
        if (levelType == 1) {
            return 1;
        }
        return hasZhc == 1 ? 3 : 2;
    }

    /**
     * Puts the drawable beside the text: 1 left, 2 top, 3 right, 4 bottom; any other position
     * or a 0 resource clears the drawables.
     */
    public static void setDrawable(TextView textView, @DrawableRes int res, int position) {
        if (textView == null) {
            return;
        }
        Drawable drawable = res == 0 ? null : ContextCompat.getDrawable(textView.getContext(), res);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(
                position == 1 ? drawable : null,
                position == 2 ? drawable : null,
                position == 3 ? drawable : null,
                position == 4 ? drawable : null);
    }
}
