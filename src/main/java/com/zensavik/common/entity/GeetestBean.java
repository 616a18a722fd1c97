/*
 * Base response extended with one text data field, read-only here.
 */
package com.zensavik.common.entity;

import com.zensavik.common.model.BaseResponse;

public class GeetestBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
