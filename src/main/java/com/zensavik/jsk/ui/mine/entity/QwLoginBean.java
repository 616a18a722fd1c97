/*
 * A response whose data holds a unionId and a type, both Strings, read-only through getters.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class QwLoginBean extends BaseResponse {

    /**
     * data stays null if the payload omits it, so check it before calling getUnionId.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String unionId;
        private String type;

        public String getUnionId() {
            return unionId;
        }

        public String getType() {
            return type;
        }
    }
}
