/*
 * Orders SortModel entries by their letters, then by the pinyin of their names, then by the names
 * themselves. Names with equal pinyin are therefore still ordered by their text.
 */
package com.zensavik.jsk.util.wavesidebar;

import com.zensavik.jsk.bean.SortModel;

import java.util.Comparator;

/**
 * 按索引字母排序，"#" 排在最后；同一字母内按名称拼音排序。
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // Null letters count as the empty string, which sorts before any letter.
        String l1 = o1.getLetters() == null ? "" : o1.getLetters();
        String l2 = o2.getLetters() == null ? "" : o2.getLetters();
        if (!l1.equals(l2)) {
            if ("#".equals(l1)) {
                return 1;
            }
            if ("#".equals(l2)) {
                return -1;
            }
            return l1.compareTo(l2);
        }
        int byPinyin = PinyinUtils.getPinyin(o1.getName()).compareTo(PinyinUtils.getPinyin(o2.getName()));
        if (byPinyin != 0) {
            return byPinyin;
        }
        // String.valueOf turns a null name into "null", so this comparison cannot throw.
        return String.valueOf(o1.getName()).compareTo(String.valueOf(o2.getName()));
    }
}
