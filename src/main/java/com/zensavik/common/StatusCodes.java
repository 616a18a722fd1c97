package com.zensavik.common;

/**
 * Integer result codes: 0 for success, 1 for error.
 */
public class StatusCodes {
    public static final int STATUS_OK = 0;
    public static final int STATUS_ERROR = 1;
}
