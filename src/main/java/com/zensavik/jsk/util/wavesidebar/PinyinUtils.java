/*
 * Converts text to lowercase, toneless pinyin with pinyin4j and joins each character's first
 * reading. At each position it first checks PLACE_NAMES, which replaces a whole multi-character
 * name with a fixed spelling and then skips past it.
 */
package com.zensavik.jsk.util.wavesidebar;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 汉字转拼音（小写、无声调、无分隔），用于按首字母分组和排序。
 */
public class PinyinUtils {
    /**
     * Place names whose first character pinyin4j reads another way (重 zhong, 厦 sha, 长 zhang).
     */
    private static final Map<String, String> PLACE_NAMES = new LinkedHashMap<>();

    static {
        // Keys are tried in insertion order, which the LinkedHashMap keeps; since no key is a
        // prefix of another, that order does not change the result.
        PLACE_NAMES.put("重庆", "chongqing");
        PLACE_NAMES.put("厦门", "xiamen");
        PLACE_NAMES.put("长沙", "changsha");
        PLACE_NAMES.put("长春", "changchun");
        PLACE_NAMES.put("长治", "changzhi");
    }

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v; for example, 绿 gives lv.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * Each Chinese character becomes its first reading; other characters are kept as they are.
     * Null gives "".
     */
    public static String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder pinyin = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            // A place name matches at any position, not only at the start; 重庆市 gives chongqing
            // followed by the reading of 市.
            String place = placeAt(text, i);
            if (place != null) {
                pinyin.append(PLACE_NAMES.get(place));
                i += place.length();
                continue;
            }
            char c = text.charAt(i);
            String[] readings = null;
            try {
                // pinyin4j returns null for a character that is not Chinese, so it falls through
                // to the raw character: A stays A.
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // Only readings[0] is used for a character with several readings.
            pinyin.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
            i++;
        }
        return pinyin.toString();
    }

    private static String placeAt(String text, int index) {
        // Scans all keys at every character position; with five keys the cost stays small.
        for (String place : PLACE_NAMES.keySet()) {
            if (text.startsWith(place, index)) {
                return place;
            }
        }
        return null;
    }
}
