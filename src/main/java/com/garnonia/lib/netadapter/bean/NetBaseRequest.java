package com.garnonia.lib.netadapter.bean;

/**
 * 请求体的基类：v 为接口版本（如 "2"）。
 */
public class NetBaseRequest {
    private String v;

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
