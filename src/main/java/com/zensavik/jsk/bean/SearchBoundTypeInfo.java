/*
 * Response type whose data is a plain list of strings; getData() returns the held list itself, not
 * a copy.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SearchBoundTypeInfo extends BaseResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
