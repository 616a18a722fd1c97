package com.zensavik.common.util;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders Chinese text by its pinyin collation; nulls come last.
 */
public class StringOrderComparator implements Comparator<String> {

    private final Collator collator = Collator.getInstance(Locale.CHINA);

    @Override
    public int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return collator.compare(a, b);
    }
}
