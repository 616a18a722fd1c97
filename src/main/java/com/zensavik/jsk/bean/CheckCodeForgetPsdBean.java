/*
 * Carries a response whose data is a single boolean, false unless set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class CheckCodeForgetPsdBean extends BaseResponse {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
