package com.zensavik.jsk.util.wavesidebar;

import static org.junit.Assert.assertEquals;

import com.zensavik.jsk.bean.SortModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The province list of the city picker: index letter from the first pinyin letter ("#" when it is
 * not A-Z), sorted by letter with "#" last, then by pinyin.
 */
public class PinyinComparatorTest {

    @Test
    public void provincesGroupByPinyinInitialWithHashLast() {
        List<SortModel> models = new ArrayList<>();
        for (String name : Arrays.asList("陕西", "1号仓", "重庆", "上海", "北京", "山西", "澳门", "山东", "安徽")) {
            SortModel model = new SortModel();
            model.setName(name);
            String letter = PinyinUtils.getPinyin(name).substring(0, 1).toUpperCase();
            model.setLetters(letter.matches("[A-Z]") ? letter : "#");
            models.add(model);
        }
        Collections.sort(models, new PinyinComparator());

        List<String> order = new ArrayList<>();
        for (SortModel model : models) {
            order.add(model.getLetters() + model.getName());
        }
        assertEquals(Arrays.asList("A安徽", "A澳门", "B北京", "C重庆", "S山东", "S上海", "S山西", "S陕西", "#1号仓"), order);
    }
}
