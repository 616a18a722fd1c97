/*
 * Response with a top-level list of qualification entries, each giving a cert id, a level and a
 * major. Selection is the only writable field, so entries can be marked or unmarked in place while
 * their identifying values stay fixed.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SubscribeQualificationSelectionInfo extends BaseResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private boolean selection;
        private int certId;
        private String level;
        private String major;

        public boolean isSelection() {
            return selection;
        }

        public void setSelection(boolean selection) {
            this.selection = selection;
        }

        public int getCertId() {
            return certId;
        }

        public String getLevel() {
            return level;
        }

        public String getMajor() {
            return major;
        }
    }
}
