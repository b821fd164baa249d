/*
 * Uploads a local file as a multipart POST using the cached upload settings. buildUploadRequest
 * fills the request fields from the cache and a generated object key. uploadFile2 sends that
 * request with the cached token as Authorization and reports the generated key on success. Nothing
 * is sent while the settings are not stored.
 */
package com.pingan.smartcity.cheetah.ossupload.data.apiservice;

import android.text.TextUtils;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.ossupload.data.api.OssApi;
import com.pingan.smartcity.cheetah.ossupload.data.cache.OssCacheService;
import com.pingan.smartcity.cheetah.ossupload.data.callback.OnUploadSuccessInterface;
import com.pingan.smartcity.cheetah.ossupload.entity.cache.OssParamCacheEntity;
import com.pingan.smartcity.cheetah.ossupload.entity.req.OssUploadFileReq;
import com.pingan.smartcity.cheetah.ossupload.entity.rsp.OssBaseResponse;
import com.pingan.smartcity.cheetah.ossupload.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * oss api接口服务
 */
public class OssApiService {


    /**
     * 上传oss文件
     */
    public static void uploadFile2(String filePath, BaseViewModel model, OnUploadSuccessInterface successInterface) {
        // Without stored settings, the call stops after logging, and the success callback never
        // fires.
        OssParamCacheEntity paramCacheEntity = OssCacheService.loadParams();
        if (paramCacheEntity == null) {
            KLog.error("oss参数未设置，请先设置参数！");
            return;
        }
        // OssInitParamUtil stores the base URL with a trailing slash, so appending the path yields
        // base + "smartcity-oss/bucket/object/ext".
        StringBuilder sb = new StringBuilder(paramCacheEntity.getOssBaseUrl()).append("smartcity-oss/bucket/object/ext");
        //封装multipart参数
        OssUploadFileReq ossUploadFileReq = buildUploadRequest(filePath);
        MultipartBodyEntity bodyEntity = MultipartUtils.buildMultipartEntity(ossUploadFileReq);
        //封装请求头
        Map<String, String> headerMap = new HashMap<String, String>();
        // The cached token is sent verbatim as the Authorization header value.
        headerMap.put("Authorization", paramCacheEntity.getOssToken());
        OssApi client = RetrofitClient.getInstance(headerMap).create(OssApi.class);
        Observable<OssBaseResponse<String>> observable = client.uploadFile(sb.toString(), bodyEntity.multipartBody, bodyEntity.parts);
        // The stream is tied to the model's lifecycle, runs on switched schedulers and routes
        // errors to the model's handler. On success the callback gets the locally generated object
        // key, not the response body.
        observable.compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(s -> successInterface.onSuccess(ossUploadFileReq.objectKey));
    }


    /**
     * 创建文件上传请求
     *
     * @param filePath 本地文件路径
     */
    public static OssUploadFileReq buildUploadRequest(String filePath) {
        //设置objectKey=素材库前缀/年月日/android_32位UUID.ext
        OssParamCacheEntity paramCacheEntity = OssCacheService.loadParams();
        if (paramCacheEntity == null) {
            KLog.error("oss参数未设置，请先设置参数！");
            return null;
        }
        OssUploadFileReq request = new OssUploadFileReq();
        request.appKey = paramCacheEntity.getAppKey();
        request.bucketName = paramCacheEntity.getBucketName();
        request.tags = paramCacheEntity.getTags();
        // The key is generated here, so each call yields a new key even for the same file.
        request.objectKey = buildObjectKey(filePath, paramCacheEntity.getObjectKeyPrefix());
        request.objectKeyExt = paramCacheEntity.getObjectKeyExt();
        request.file = filePath;
        return request;
    }


    /**
     * 构建文件名
     * 设置objectKey=素材库前缀/年月日/android_32位UUID.ext
     */
    public static String buildObjectKey(String filePath, String preKey) {
        // Example: filePath "/sdcard/a/photo.v1.jpg" with preKey "material" gives
        // "material/<yyyyMMdd>/android_<32 hex chars>.jpg". With an empty preKey the leading
        // "material/" is omitted.
        StringBuilder result = new StringBuilder();
        try {
            // The extension is the text after the last dot of the file name. With no dot, the
            // whole file name becomes the extension.
            String[] temp = filePath.substring(filePath.lastIndexOf('/') + 1).split("\\.");
            String uuid = UUID.randomUUID().toString();
            Date date = new Date();
            // Removing the dashes leaves the 32 hex digits of the random UUID.
            String uuid1 = uuid.replace("-", "");
            String currentTime = DateUtils.formatWithPatternOrNull(date, "yyyyMMdd");
            if (TextUtils.isEmpty(preKey)) {
                result.append(currentTime);
                result.append("/android_" + uuid1);
                result.append("." + temp[temp.length - 1]);
            } else {
                result.append(preKey);
                result.append("/" + currentTime);
                result.append("/android_" + uuid1);
                result.append("." + temp[temp.length - 1]);
            }
        } catch (Exception e) {
            // On failure, such as a null filePath, the error is logged and whatever was appended
            // so far is returned, possibly an empty string.
            KLog.error(e.getStackTrace());
        }
        return result.toString();
    }
}
