/*
 * Serializable value holder for one client installation: app identifiers and credentials, tags,
 * and device details such as OS version, device id, device type, IMEI and manufacturer.
 */
package com.pingan.smartpush.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The fields are public and have no checks, so any of them, including tags, may be null.
 */
public class ClientInfo implements Serializable {

    public String alias;
    public String appId;
    public String appKey;
    public String appSecret;
    public String[] tags;

    public String systemVersion;

    public String deviceId;//设备唯一标示码

    public String deviceType;

    public String imei;

    public String manufacturer;

    @Override
    public String toString() {
        // Dumps every field on one line. Tags go through Arrays.toString, so {"a","b"} prints as
        // [a, b] and a null array prints as null.
        return "ClientInfo{" +
                "alias='" + alias + '\'' +
                ", appId='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appSecret='" + appSecret + '\'' +
                ", tags=" + Arrays.toString(tags) +
                ", systemVersion='" + systemVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", imei='" + imei + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                '}';
    }
}
