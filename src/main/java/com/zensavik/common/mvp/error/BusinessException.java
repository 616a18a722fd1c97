/*
 * Checked exception carrying a numeric business code with its message. ExceptionHandler turns it
 * into an ApiException whose code is this business code.
 */
package com.zensavik.common.mvp.error;

/**
 * Exception carrying a business error code
 */
public class BusinessException extends Exception {
	
	public final int CODE_10001=10001;
	public final int CODE_10002=10002;
	public final int CODE_10003=10003;
	
	private int errorCode=0;

    public BusinessException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode=errorCode;
    }

	public int getErrorCode() {
		return errorCode;
	}
}
