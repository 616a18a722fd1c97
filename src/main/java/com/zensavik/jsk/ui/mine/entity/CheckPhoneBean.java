/*
 * A response whose payload is a single boolean, read through isData.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class CheckPhoneBean extends BaseResponse {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
