/*
 * Immutable pair of a FileProvider authority and a public-directory flag, handed to
 * SelectionCreator.captureStrategy for the camera step.
 */
package com.zenlevio.bundle.photo.matisse.internal.entity;

/**
 * 拍照文件的存放方式：FileProvider 的 authority，以及是否存到公共目录
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
