/*
 * The whole payload is one int in data, which reads 0 when absent.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class MonitorCompanyInfo extends BaseResponse {

    private int data;

    public int getData() {
        return data;
    }
}
