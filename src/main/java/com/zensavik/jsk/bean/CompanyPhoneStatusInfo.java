/*
 * Wraps a boolean reply and derives an int status from it: true maps to 0 and false to 1. status
 * holds -1 until the first derivation.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class CompanyPhoneStatusInfo extends BaseResponse {
    private boolean data;
    private int status = -1;


    // Derives the status from data on first access and caches it
    public int getStatus() {
        if (status != -1) {
            return status;
        } else {
            // Once cached, a later setData does not change getStatus; only setStatus does.
            return setStatus(isData() ? 0 : 1);
        }
    }


    public int setStatus(int status) {
        this.status = status;
        return status;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
