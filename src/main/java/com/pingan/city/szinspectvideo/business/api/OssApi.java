/*
 * Object storage access: getOspToken fetches an OspTokenEntity from the base URL, and uploadFile
 * posts form fields plus file parts to whatever full URL the caller passes, so the upload host can
 * differ from the API host.
 */
package com.pingan.city.szinspectvideo.business.api;

import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;
import com.pingan.city.szinspectvideo.business.entity.rsp.OspTokenEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface OssApi {

    @GET("osp/getOspToken")
    Observable<MyBaseResponse<OspTokenEntity>> getOspToken();

    /**
     * Each map key becomes a form part name, and the array's parts are added as built.
     */
    @POST
    @Multipart
    Observable<MyBaseResponse<String>> uploadFile(@Url String url, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part[] files);

}
