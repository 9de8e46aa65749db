package com.velrinix.onecar.core.rx;

/**
 * A reply whose code is not success; carries the backend's code and message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
