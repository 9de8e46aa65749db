/*
 * Holds a backend reply's code, message and typed data, and isSuccess is the one check callers use
 * to tell success from failure.
 */
package com.velrinix.onecar.core.base;

/**
 * The backend's reply envelope: code 200 is success, anything else carries msg.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only the code decides: a reply with code 200 and null data still gives true.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
