/*
 * Checked exception holding a category or business code and a user-facing message.
 * ExceptionHandler builds every instance and then replaces the message through setErrorMessage.
 */
package com.zensavik.common.mvp.error;

/**
 * Base exception when Http request
 */
public class ApiException extends Exception {
  private int code;
  private String errorMessage;

  public ApiException(Throwable cause, int code) {
    super(cause);
    this.code = code;
    // errorMessage has not been assigned yet, so the cause's message is copied in as the starting
    // text.
    if (this.code == ExceptionHandler.ErrorCode.UNKNOWN_ERROR || errorMessage == null) {
      this.errorMessage = cause.getMessage();
    }
  }

  public int getCode() {
    return code;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
