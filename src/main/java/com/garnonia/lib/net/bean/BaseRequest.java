/*
 * Request beans extend this class to serialize their own fields to JSON through GsonUtils.
 */
package com.garnonia.lib.net.bean;

import com.garnonia.lib.net.utils.GsonUtils;

/**
 * 所有请求的基类
 */
public class BaseRequest {
    public String toJson() {
        return GsonUtils.toJson(this);
    }
}
