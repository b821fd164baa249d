/*
 * Builds the object names and multipart requests used for file uploads, and wraps the OssApi calls
 * for configuration, picture URL, token and upload. getOssUploadFileReq and upLoadFile read the
 * configuration from OssCacheService, not from the network. The cache must therefore already hold
 * a config, or the request stays empty and the upload ends early with only a log entry. Every call
 * except upLoadFile uses the standard chain with AppApiErrorIntercept. upLoadFile uses a
 * RetrofitClient obtained with an empty map and the framework ApiErrorIntercept, and reports back
 * through OnUploadSuccessCallback.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.OssApi;
import com.pingan.city.elevatorpaperless.data.local.OssCacheService;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.req.OssUploadFileReq;
import com.pingan.city.elevatorpaperless.entity.rsp.OssConfigEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.MultipartUtils;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public class OssApiService {

    /**
     * Each call returns a new name because of the random UUID, so two calls for the same file
     * never give the same objectName.
     */
    public static String getObjectName(String fileName) {

        StringBuilder sb = new StringBuilder();
        try {
            // The split runs on the whole string. If the only dot is in a directory name,
            // everything after that dot becomes the extension, and a name with no dot at all is
            // used whole as the extension.
            String[] fileNameArr = fileName.split("\\.");
            //android下objectName唯一性:android+uuid 且加上时间前缀
            UUID objectName = UUID.randomUUID();
            String name = objectName.toString().replace("-", "");
            sb.append(DateUtils.formatWithPatternOrNull(
                    new Date(), "yyyyMMdd"));
            sb.append("/").append("android").append("_").append(name).append(".")
                    .append(fileNameArr[fileNameArr.length - 1]);
        } catch (Exception e) {
            // Any exception is logged and swallowed. A null fileName fails at split before
            // anything is appended, and "." splits into an empty array after the prefix is
            // appended, so the caller can get back an empty or partial name.
            KLog.error(e.getStackTrace());
        }
        return sb.toString();
    }

    /**
     * A null config gives a request object with no fields set.
     */
    public static OssUploadFileReq getOssUploadFileReq(String fileName,OssConfigEntity ossConfigEntity) {
        OssUploadFileReq ossUploadFileReq = new OssUploadFileReq();
        if(ossConfigEntity != null) {
            ossUploadFileReq.appKey = ossConfigEntity.getAppKey();
            // Calls getObjectName, so the name is generated here once. Upload code has to reuse
            // this same request to learn the stored name.
            ossUploadFileReq.objectName = getObjectName(fileName);
            ossUploadFileReq.bucketName = ossConfigEntity.getBucktName();
            // file holds the path as given. The multipart conversion then works from this field.
            ossUploadFileReq.file = fileName;
        }
        return ossUploadFileReq;
    }

    /**
     * Same as the two-argument form, but reads the config from the local cache.
     */
    public static OssUploadFileReq getOssUploadFileReq(String fileName) {
        OssConfigEntity ossConfigEntity = OssCacheService.getOssConfigInfo();
        return getOssUploadFileReq(fileName,ossConfigEntity);
    }

    /**
     * 获取oss配置
     *
     */
    public static void getOssConfigInfo(BaseViewModel baseViewModel, Consumer<AppBaseResponse<OssConfigEntity>> consumer){
        // Standard chain with the plain error handler. The response holds OSS settings such as the
        // app key, bucket name and request URL used by the upload helpers.
        RetrofitClient.getInstance().create(OssApi.class)
                .getOssConfigInfo()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }
    /**
     * 获取图片地址
     *
     */
    public static void getOssPicUrl(String objectName,BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer){
        // objectName is a value such as one produced by getObjectName. The consumer receives the
        // URL as a String.
        RetrofitClient.getInstance().create(OssApi.class)
                .getOssPicUrl(objectName)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 文件上传Token
     *
     */
    public static void getOssToken(BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer){
        // The token arrives as a String payload through the consumer.
        RetrofitClient.getInstance().create(OssApi.class)
                .getOssToken()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 图片上传
     */
    public static void upLoadFile(String filePath,BaseViewModel baseViewModel, OnUploadSuccessCallback callback){

        // The config is read from the local cache, not fetched. When the cache is empty the method
        // logs and returns, so the callback is never called.
        OssConfigEntity ossConfigEntity = OssCacheService.getOssConfigInfo();
        if(ossConfigEntity == null) {
            KLog.error("oos配置为空！");
            return;
        }
        StringBuilder sb = new StringBuilder(ossConfigEntity.getRequestUrl()).append("/bucket/object/ext");
        // The object name is fixed here, before the upload. The success callback reports this
        // value, not anything from the response.
        OssUploadFileReq ossUploadFileReq = getOssUploadFileReq(filePath,ossConfigEntity);

        // Converts the request fields, including the file path, into the multipart body and parts
        // passed to uploadPic.
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.entityToMultipartBody(ossUploadFileReq);

        // Unlike the other calls, this one takes a client instance built with an empty map and
        // uses the framework ApiErrorIntercept with only the plain handler.
        RetrofitClient.getInstance(new HashMap<>()).create(OssApi.class)
                .uploadPic(multipartBodyEntity.multipartBody,multipartBodyEntity.parts)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(res -> {
                    // A null callback is allowed, in which case a successful upload is just
                    // ignored.
                    if(callback != null) {
                        callback.successDo(ossUploadFileReq.objectName);
                    }
                });
    }
    /**
     * Receives the objectName generated before the upload, once the upload stream emits a
     * response.
     */
    public interface OnUploadSuccessCallback {
        void  successDo(String objectName);

    }

}
