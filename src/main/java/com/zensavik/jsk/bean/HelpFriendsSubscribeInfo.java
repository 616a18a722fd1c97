/*
 * Carries a list of entries under data, read through getData().
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HelpFriendsSubscribeInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * selectionState is the only field with a setter, so callers can flip it per entry; the
         * name and phone fields stay as filled and read-only.
         */
        private boolean selectionState;
        private String helpRealName;
        private String helpPhone;
        private int id;

        public boolean isSelectionState() {
            return selectionState;
        }

        public void setSelectionState(boolean selectionState) {
            this.selectionState = selectionState;
        }

        public String getHelpRealName() {
            return helpRealName;
        }

        public String getHelpPhone() {
            return helpPhone;
        }

        public int getId() {
            return id;
        }
    }
}
