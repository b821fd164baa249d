/*
 * Carries a server-side business failure: the server text as the exception message and its string
 * code, which AppException.toErrorPair reads.
 */
package com.pingan.smartcity.cheetah.network.exception;

/**
 * 服务端返回业务失败时抛出的异常，带服务端的错误码
 */
public class ServerException extends RuntimeException {
    /**
     * 服务端错误码
     */
    private final String code;

    public ServerException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
