package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.rsp.OssConfigEntity;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 文件服务接口
 */
public interface OssApi {

    /**
     * oss配置
     */
    @GET("oss/config")
    Observable<AppBaseResponse<OssConfigEntity>> getOssConfigInfo();

    /**
     * 按对象名获取图片下载地址
     */
    @GET("oss/url")
    Observable<AppBaseResponse<String>> getOssPicUrl(@Query("objectName") String objectName);

    /**
     * 文件上传token
     */
    @GET("oss/token")
    Observable<AppBaseResponse<String>> getOssToken();

    /**
     * 上传文件。路径含 /bucket/object/ext，RetrofitClient 不为它加接口路径前缀。
     */
    @Multipart
    @POST("bucket/object/ext")
    Observable<AppBaseResponse<String>> uploadPic(@PartMap Map<String, RequestBody> params,
                                                  @Part MultipartBody.Part[] parts);
}
