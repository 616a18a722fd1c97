/*
 * Holds the status fields shared by server replies: a transport-level code, a business code and a
 * message. BaseObserver.onNext reads bizCode first and then code to decide how each reply is
 * handled.
 */
package com.zensavik.common.model;

public class BaseResponse {

    private int code;

    private int bizCode;
    private String msg;


    public int getBizCode() {
        return bizCode;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public void setMsg(String msg) {
      this.msg = msg;
    }

    @Override
    public String toString() {
        return "BaseResponseModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", bizCode=" + bizCode +
                '}';
    }
}
