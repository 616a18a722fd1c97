package com.zensavik.common.constant;

public class Constants {

    /**
     * The special certificates' types (特殊证书, beside the registered ones, which go by name); a
     * certType of n is JOB_TITLES[n - 1], the list PersonDetailsListFragment2 shows them by.
     */
    public static final String[] JOB_TITLES = {
            "安全员", "文物保护从业人员", "消防技术类人员", "信息系统集成项目经理", "水利施工安全生产人员",
            "交通运输三类人员", "水利工程职称人员", "水利类现场管理人", "注册安全工程师", "建筑工程类职称人员",
            "建筑工程类现场管理人员", "环境影响评价工程师", "安全评价师", "注册测绘师"
    };
}
