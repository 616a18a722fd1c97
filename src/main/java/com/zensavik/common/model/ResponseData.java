/*
 * Bean that wraps a single string value with a getter and setter.
 */
package com.zensavik.common.model;

public class ResponseData {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
