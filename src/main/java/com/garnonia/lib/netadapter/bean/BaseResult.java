package com.garnonia.lib.netadapter.bean;

/**
 * 服务端响应的外层：code（"200" 为成功）与 message。
 */
public class BaseResult {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BaseResult{code='" + code + "', message='" + message + "'}";
    }
}
