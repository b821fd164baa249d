package com.garnonia.lib.picture.exception;

/**
 * 媒体选择的错误码与提示
 */
public enum MediaCode {

    MEDIA_MINE_TYPE_ERROR(1001, "文件类型格式错误");

    private int code;
    private String message;

    MediaCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
