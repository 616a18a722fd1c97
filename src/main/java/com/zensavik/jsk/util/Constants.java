/*
 * Holds app-wide constants: step and level indices, one shared mutable index, index-aligned pairs
 * of icon and title arrays for the home and credit entries, and two parallel city lists.
 */
package com.zensavik.jsk.util;

import com.zensavik.binding.R;

public class Constants {

    public static final int STATE_FIRST = 0;
    public static final int STATE_SECOND = 1;
    public static final int STATE_THIRD = 2;


    /**
     * The only non-final field, a static shared by every reader that starts at STATE_FIRST;
     * nothing here limits it to the three STATE values.
     */
    public static int currentIndex = STATE_FIRST;


    public static final int LEVEL_FIRST = 0;
    public static final int LEVEL_SECOND = 1;
    public static final int LEVEL_THIRD = 2;
    public static final int LEVEL_FOURTH = 3;//第四级


    /**
     * homeIcons[i] pairs with homeTitles[i], five each; the same pairing holds for creditIcons
     * with creditTitles (six) and secondHomeIcons with secondHomeTitles (five), so change both
     * arrays together.
     */
    public static final int[] homeIcons = {
            R.mipmap.icon_homne_skzc, R.mipmap.icon_home_cqy, R.mipmap.icon_home_cry,
            R.mipmap.icon_home_cyj, R.mipmap.icon_home_zz
    };


    public static final String[] homeTitles = {
            "招标订阅", "组合查", "查人员",
            "查业绩", "查资质"
    };

    //信用中国
    public static final int[] creditIcons = {
            R.mipmap.icon_credit_xk, R.mipmap.icon_credit_cf, R.mipmap.icon_credit_jl,
            R.mipmap.icon_credit_cj, R.mipmap.icon_credit_gz, R.mipmap.icon_credit_other,
    };

    public static final int[] secondHomeIcons = {
            R.mipmap.icon_home_zz, R.mipmap.icon_home_cyj, R.mipmap.icon_home_caxz,
            R.mipmap.icon_home_ry, R.mipmap.icon_home_cdh
    };

    /**
     * 信用中国
     */
    public static final String[] creditTitles = {
            "行政许可", "行政处罚", "守信激励",
            "失信惩戒", "重点关注", "其他"
    };

    public static final String[] secondHomeTitles = {
            "查资质", "查业绩", "查安许证",
            "荣誉奖项", "查电话"
    };


    /**
     * Entry i here matches entry i of otherCityNames, eleven each; for example, index 3 pairs 西安
     * with 陕西.
     */
    public static final String[] cityNames = {
            "北京", "上海", "天津", "西安", "重庆",
            "武汉", "广州", "杭州", "青岛", "郑州", "漳州",
    };

    public static final String[] otherCityNames = {
            "北京", "上海", "天津", "陕西", "重庆",
            "湖北", "广东", "浙江", "山东", "河南", "福建",
    };

}
