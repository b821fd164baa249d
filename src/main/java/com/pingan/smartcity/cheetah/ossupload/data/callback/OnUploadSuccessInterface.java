/*
 * Callback receiving the object key generated for an uploaded file.
 */
package com.pingan.smartcity.cheetah.ossupload.data.callback;

/**
 * 文件上传成功回调
 */
public interface OnUploadSuccessInterface {
    void onSuccess(String objectKey);
}
