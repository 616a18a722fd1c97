package com.zensavik.common.constant;

public class Constants {

    /**
     * Registered-personnel certificate types; a certType of n is JOB_TITLES[n - 1].
     */
    public static final String[] JOB_TITLES = {
            "注册建造师", "注册造价工程师", "注册监理工程师", "注册结构工程师", "注册建筑师",
            "注册土木工程师", "注册公用设备工程师", "注册电气工程师", "注册化工工程师", "注册安全工程师",
            "注册消防工程师", "注册测绘师", "注册城乡规划师", "注册设备监理师", "注册咨询工程师"
    };
}
