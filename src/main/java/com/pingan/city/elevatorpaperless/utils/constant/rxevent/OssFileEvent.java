package com.pingan.city.elevatorpaperless.utils.constant.rxevent;

/**
 * @desc : 按实际需求扩展
 */
public class OssFileEvent {

    /**
     * 去获取OssToken
     */
    public static final String TO_GET_OSS_TOKEN = "OssFileEvent-toGetOssToken";
}
