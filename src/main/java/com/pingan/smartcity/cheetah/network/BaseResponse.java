/*
 * Gson target for the envelope around a server reply. isOk decides whether the call succeeded, and
 * the payload is read from either a result key or a data key.
 */
package com.pingan.smartcity.cheetah.network;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的统一外层结构
 * <p>
 * code/success/message 描述请求结果，result 为业务数据。各模块的子类按各自服务端的约定覆盖 isOk。
 */
public class BaseResponse<T> {
    /**
     * 业务状态码
     */
    private String code;
    /**
     * 成功标志，缺省为false
     */
    private boolean success;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 业务数据，部分服务端以 data 字段返回
     */
    @SerializedName(value = "result", alternate = {"data"})
    private T result;

    public String getCode() {
        return code;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Transformer 用它判断是否把响应当作业务失败抛出。
     */
    public boolean isOk() {
        // Decided by success alone. A reply without a success field keeps the default false, so it
        // counts as failed.
        return success;
    }

    @Override
    public String toString() {
        return "BaseResponse{code='" + code + "', success=" + success
                + ", message='" + message + "', result=" + result + '}';
    }
}
