/*
 * Adds Android InputFilters to an EditText, appending each one after the filters already on the
 * field so those keep running. One filter strips every character that is not a letter or digit.
 * The other trims incoming text so the field stays within a total length and a cap on characters
 * in the U+4E00 to U+9FA5 range. Both return null to accept the typed text as it is, and a
 * replacement string when they had to cut something.
 */
package com.zensavik.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Input filters for search fields. Filters are added to those already on the field.
 */
public class InputFilterUtils {

    /**
     * Drops spaces, punctuation and symbols as they are typed or pasted.
     */
    public static void applyNoSpaceAndSymbolFilter(EditText editText) {
        // Character.isLetterOrDigit accepts letters of any script, so Chinese characters pass
        // while spaces, punctuation and symbols are dropped; pasting "a b!" inserts "ab".
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    kept.append(c);
                } else {
                    changed = true;
                }
            }
            // Null tells the framework to accept the source as typed; a string replaces it.
            return changed ? kept.toString() : null;
        });
    }

    /**
     * Caps the field at maxLength characters, of which at most maxChinese may be Chinese.
     */
    public static void limitLength(EditText editText, int maxChinese, int maxLength) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Length the field keeps once the dstart..dend range being replaced is removed,
                // before any new character is added.
                int length = dest.length() - (dend - dstart);
                // Counts only the Chinese characters outside the replaced range, since those
                // inside are being overwritten.
                int chinese = countChinese(dest, 0, dstart) + countChinese(dest, dend, dest.length());
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    boolean isChinese = isChinese(c);
                    // The loop stops at the first character that breaks either cap and drops
                    // everything after it. Example: maxLength 10, maxChinese 2, field "ab中",
                    // pasting "中中c" keeps only "中". Length goes 3 to 4 and chinese goes 1 to 2,
                    // then the second "中" would make 3 > 2, so the loop breaks and "c" is lost
                    // too.
                    if (length + 1 > maxLength || (isChinese && chinese + 1 > maxChinese)) {
                        break;
                    }
                    kept.append(c);
                    length++;
                    if (isChinese) {
                        chinese++;
                    }
                }
                // When every character fit, null accepts the input unchanged.
                return kept.length() == end - start ? null : kept.toString();
            }
        });
    }

    private static boolean isChinese(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    private static int countChinese(CharSequence text, int from, int to) {
        int count = 0;
        for (int i = from; i < to; i++) {
            if (isChinese(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Copies the current filters into an array one longer and puts the new filter last, so calling
     * a helper twice stacks two filters.
     */
    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
