package com.pingan.smartcity.cheetah.ossupload.data.api;

import com.pingan.smartcity.cheetah.ossupload.entity.rsp.OssBaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * oss接口
 */
public interface OssApi {
    /**
     * 上传文件
     *
     * @param url
     * @param filedMap
     * @param fileParts
     */
    @Multipart
    @POST
    Observable<OssBaseResponse<String>> uploadFile(@Url String url, @PartMap Map<String, RequestBody> filedMap, @Part MultipartBody.Part[] fileParts);
}
