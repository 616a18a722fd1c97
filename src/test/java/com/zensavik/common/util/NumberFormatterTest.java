/*
 * Checks NumberFormatter on doubles, boxed numbers, BigDecimal and numeric text. It also covers
 * the OrDefault variants, which return the given fallback when the value is missing or not a
 * number.
 */
package com.zensavik.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Amounts: at most two decimals rounded half up without trailing zeros; prices: exactly two
 * decimals; a fallback for values that are missing or not numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberFormatterTest {

    @Test
    public void amountsDropTrailingZeros() {
        assertEquals("12.5", NumberFormatter.formatDouble(12.50));
        assertEquals("3", NumberFormatter.formatDouble(3.0));
        assertEquals("1234.57", NumberFormatter.formatDouble(1234.567));
        // Half up at the third decimal: 0.005 becomes 0.01, and above 1234.567 becomes 1234.57.
        assertEquals("0.01", NumberFormatter.formatDouble(0.005));
        assertEquals("12.35", NumberFormatter.formatDouble("12.345"));
        assertEquals("8", NumberFormatter.formatDouble(Double.valueOf(8.0)));
        // Trailing zeros from a BigDecimal's scale are dropped as well, and the result stays in
        // plain form, 100, not 1E+2.
        assertEquals("100", NumberFormatter.formatDouble(new BigDecimal("100.00")));
    }

    @Test
    public void pricesKeepTwoDecimals() {
        assertEquals("3.00", NumberFormatter.formatPrecise(3));
        assertEquals("12.35", NumberFormatter.formatPrecise("12.345"));
        // A null price gives the fallback instead of formatted text.
        assertEquals("0", NumberFormatter.formatPreciseOrDefault(null, "0"));
    }

    @Test
    public void missingOrTextValues() {
        assertEquals("", NumberFormatter.formatDouble((Object) null));
        // formatDouble passes non-numeric text through unchanged, whereas formatDoubleOrDefault
        // replaces empty or non-numeric text with the fallback.
        assertEquals("未公示", NumberFormatter.formatDouble("未公示"));
        assertEquals("0", NumberFormatter.formatDoubleOrDefault("", "0"));
        assertEquals("0", NumberFormatter.formatDoubleOrDefault("abc", "0"));
        // A numeric value ignores the fallback and is formatted normally.
        assertEquals("99.9", NumberFormatter.formatDoubleOrDefault("99.90", "0"));
    }
}
