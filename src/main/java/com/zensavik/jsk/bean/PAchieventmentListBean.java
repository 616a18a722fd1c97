/*
 * Adds to BaseResponse a list of project records, each made of four strings: a number, a builder
 * unit, a classification and a name. Unlike PAchieventmentListNewBean, DataBean has no totalCount.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PAchieventmentListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only DataBean field; with no total, this object alone cannot show whether more rows
         * exist beyond the list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String projectNo;
            private String builderUnit;
            private String projectClassify;
            private String projectName;

            public String getProjectNo() {
                return projectNo;
            }

            public String getBuilderUnit() {
                return builderUnit;
            }

            public String getProjectClassify() {
                return projectClassify;
            }

            public String getProjectName() {
                return projectName;
            }
        }
    }
}
