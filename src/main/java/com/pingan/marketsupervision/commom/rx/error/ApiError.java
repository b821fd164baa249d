package com.pingan.marketsupervision.commom.rx.error;

/**
 * A server answer that is not a success, carrying the server's code and message.
 */
public class ApiError extends RuntimeException {
    private final String code;
    private final String msg;

    public ApiError(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
