package com.garnonia.lib.netadapter;

/**
 * 请求错误。type: 0 HTTP failure, 1 error code from the server, 2 local error, 3 exception (no
 * answer). code is the server's or HTTP code as text.
 */
public class HttpError {
    public static final int TYPE_HTTP = 0;
    public static final int TYPE_SERVER = 1;
    public static final int TYPE_LOCAL = 2;
    public static final int TYPE_EXCEPTION = 3;

    private int errorType;
    private String code;
    private String errorMessage;

    public HttpError(int errorType, String code, String errorMessage) {
        this.errorType = errorType;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public static HttpError create(LocalCodeType localCodeType) {
        return new HttpError(TYPE_LOCAL, String.valueOf(localCodeType.getType()), localCodeType.getMessage());
    }

    /**
     * Same as {@link #create(LocalCodeType)}.
     */
    public static HttpError fromLocalCode(LocalCodeType localCodeType) {
        return create(localCodeType);
    }

    /**
     * Same as {@link #create(LocalCodeType)}.
     */
    public static HttpError handleLocalError(LocalCodeType localCodeType) {
        return create(localCodeType);
    }

    public int getErrorType() {
        return errorType;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Same as {@link #getErrorMessage()}.
     */
    public String getMessage() {
        return errorMessage;
    }

    /**
     * Same as {@link #getErrorMessage()}.
     */
    public String getErrorMsg() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "HttpError{errorType=" + errorType + ", code='" + code + '\'' + ", msg='" + errorMessage + '\'' + '}';
    }

    /**
     * 本地错误
     */
    public enum LocalCodeType {
        RESULT_NULL(0, "返回对象为空!"),
        HTTP_FAILED(1, "请求不成功!"),
        JSON_ERROR(17, "解析错误"),
        PARAMS_NULL(124, "参数缺失或为空，不请求数据!");

        private final int type;
        private final String message;

        LocalCodeType(int type, String message) {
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
