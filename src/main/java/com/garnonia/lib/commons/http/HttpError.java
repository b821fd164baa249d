/*
 * Represents one HTTP failure as a category, a numeric code and a message. The category is one of
 * four int constants. getLocalError builds a local-category error from a LocalCodeType entry, so
 * client-side failures share the shape of server and transport ones. All three fields stay mutable
 * through setters after construction.
 */
package com.garnonia.lib.commons.http;

public class HttpError {

    public static final int TYPE_HTTP = 0;
    public static final int TYPE_SERVER = 1;
    public static final int TYPE_LOCAL = 2;
    public static final int TYPE_EXCEPTION = 3;

    public @interface ErrorType {
    }

    private int errorType;
    private int code;
    private String message;

    public HttpError(int errorType, int code, String message) {
        this.errorType = errorType;
        this.code = code;
        this.message = message;
    }

    public static HttpError getLocalError(LocalCodeType localCodeType) {
        // The enum is nested here, so its private type and message fields are read directly and
        // the public getters are not needed.
        return new HttpError(TYPE_LOCAL, localCodeType.type, localCodeType.message);
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
        // The int code is printed inside quotes, and the message appears under the key msg.
        return "HttpError{" +
                "errorType=" + errorType +
                ", code='" + code + '\'' +
                ", msg='" + message + '\'' +
                '}';
    }

    /**
     * Codes are not contiguous: 0 to 3, then 14 to 17, then 123 and 124. Each entry is read by
     * getLocalError.
     */
    public enum LocalCodeType {
        RESULT_NULL(0, "返回对象为空!"),
        HTTP_FAILED(1, "请求不成功!"),
        NOT_HTTP_ACTION(2, "不是action请求!"),
        NOT_UCCESS(3, "code不为200!"),
        NO_ROOM_ID(14, "房间未连接成功,暂时不能发送!"),
        ROOM_IS_MAX(15, "群成员已满"),
        SERVICE_ERROR(16, "后台错误"),
        JSON_ERROR(17, "解析错误"),
        ENCYPT_ERROR_CODE(123, "密码加密失败"),
        PARAMS_NULL(124, "参数缺失或为空，不请求数据!");

        private int type;
        private String message;

        private LocalCodeType(int type, String message) {
            this.type = type;
            this.message = message;
        }

        public int getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }

}
