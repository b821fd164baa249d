package com.pingan.city.szinspectvideo.business.entity.exception;

/**
 * 服务端返回的业务错误：message 给用户看，code 为服务端错误码
 */
public class ServerException extends RuntimeException {
    private final String code;

    public ServerException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
