/*
 * Obtains OSP upload tokens and uploads local files as multipart requests: one file, a batch, or a
 * video followed by its picture. Request objects are built from a local path plus the app key and
 * bucket name held by UploadToOssService.INSTANCE. Every upload sends that service's token as the
 * Authorization header to its upload URL. All uploads go through the four-argument
 * getUploadFileCall, which builds the multipart body and calls OssApi through the upload Retrofit.
 * The path-list methods build their requests synchronously and then delegate to uploadFiles, which
 * collects object names for the caller.
 */
package com.pingan.city.szinspectvideo.business.service;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.api.OssApi;
import com.pingan.city.szinspectvideo.business.entity.req.OspUploadFileReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.MultipartBodyEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;
import com.pingan.city.szinspectvideo.business.entity.rsp.OspTokenEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ScenePhotoEntity;
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager;
import com.pingan.city.szinspectvideo.util.net.ApiErrorIntercept;
import com.pingan.city.szinspectvideo.util.net.BaseView;
import com.pingan.city.szinspectvideo.util.net.MultipartUtils;
import com.pingan.city.szinspectvideo.util.net.ProgressCallBack;
import com.pingan.city.szinspectvideo.util.net.Transformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：获取上传ospToken及上传文件
 */
public class OssApiService {
    /**
     * Fetches the token through the manager's default create rather than getUploadRetrofit(),
     * using the same convert, intercept and thread chain as the audit calls, so the result arrives
     * on the main thread.
     */
    public static void getOspToken(BaseView baseView, Consumer<MyBaseResponse<OspTokenEntity>> consumer) {
        RetrofitServiceManager.getManager().create(OssApi.class)
                .getOspToken()
                .compose(Transformer.convertResult(baseView))
                .compose(new ApiErrorIntercept<>(baseView.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * Builds an upload request without any network call. appKey and bucketName are copied from the
     * token entity that UploadToOssService returns for this context, objectName is derived from
     * the path, and file keeps the local path itself.
     */
    public static OspUploadFileReq getOspUploadFileReq(Context context, String filePath) {
        OspUploadFileReq req = new OspUploadFileReq();
        OspTokenEntity uploadTokenEntity = UploadToOssService.INSTANCE.getUploadTokenEntity(context);
        req.appKey = uploadTokenEntity.getAppKey();
        req.objectName = UploadToOssService.INSTANCE.getObjectName(filePath);
        req.bucketName = uploadTokenEntity.getBucketName();
        req.file = filePath;
        return req;
    }

    /**
     * Uploads without progress reporting by forwarding to the four-argument overload with a null
     * ProgressCallBack.
     */
    private static Observable<MyBaseResponse<String>> getUploadFileCall(Map<String, String> headers, String fileUrl, OspUploadFileReq fileReq) {
        return getUploadFileCall(headers, fileUrl, fileReq, null);
    }

    /**
     * 上传单个文件
     */
    public static void uploadFile(BaseView baseView, OspUploadFileReq req, Consumer<MyBaseResponse<String>> consumer) {
        // Token and URL are read from UploadToOssService on the caller's thread before the chain
        // is subscribed. The multipart body is also built at this point, inside getUploadFileCall,
        // not later on the io thread.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", UploadToOssService.INSTANCE.getUploadToken(baseView.getContext()));

        getUploadFileCall(headers, UploadToOssService.INSTANCE.getUploadUrl(baseView.getContext()), req)
                .compose(Transformer.convertResult(baseView))
                .compose(new ApiErrorIntercept<>(baseView.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * 批量上传文件，回调上传后的对象名列表
     */
    public static void uploadFiles(BaseDataBindingActivity activity, List<OspUploadFileReq> list, Consumer<List<String>> fileNameListConsumer) {
        // URL and header map are read once and shared by every upload in the batch, so all files
        // are sent under the same token.
        String uploadUrl = UploadToOssService.INSTANCE.getUploadUrl(activity);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", UploadToOssService.INSTANCE.getUploadToken(activity));
        // flatMap runs the uploads concurrently and emits names in completion order, so the
        // collected list may not match the input order. Responses pass through convertResult, so
        // only successful responses add their objectName. One failed upload errors the whole
        // collect, and no partial list is produced. An empty input gives an empty list.
        Observable.fromIterable(list)
                .flatMap(r -> getUploadFileCall(headers, uploadUrl, r).compose(Transformer.convertResult(activity)).map(d -> r.objectName))
                .collect(() -> new ArrayList<String>(), (t, d) -> t.add(d))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(fileNameListConsumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is logged and then reported as ApiErrorIntercept reports it to
                        // uploadFile's callers: the page's toast handler closes its dialog and shows it.
                        Log.i("Throwable", "accept: " + throwable.getMessage());
                        Observable.<String>error(throwable).compose(new ApiErrorIntercept<>(activity.baseToastHandler())).subscribe();
                    }
                });

    }

    /***
     * MyView : baseview 对象
     * LocalUrlList : 本地文件路径列表
     * ServerUrlConsumer：获取服务器地址回调
     */
    public static void uploadFilesFromList(BaseDataBindingActivity MyView, List<String> LocalUrlList, Consumer<List<String>> ServerUrlConsumer) {
        // No scheduler is set on this outer chain, so mapping paths to requests and collecting
        // them runs synchronously on the calling thread. uploadFiles is reached only after every
        // request is built, and an empty path list reaches it as an empty request list. The final
        // subscribe has no error consumer, so an exception thrown while building a request never
        // reaches ServerUrlConsumer.
        Observable.fromIterable(LocalUrlList)
                .map(url -> {
                    //根据本地文件路径获取OspUploadFileReq对象
                    return getOspUploadFileReq(MyView, url);
                })
                .collect(() -> new ArrayList<OspUploadFileReq>(), (list, file) -> list.add(file))
                .subscribe(fileReqList -> {
                    uploadFiles(MyView, fileReqList, ServerUrlConsumer);
                });
    }

    public static void uploadScenePhotos(BaseDataBindingActivity activity, ScenePhotoEntity photoEntity, Consumer<List<String>> consumer){

        // Follows the same path-to-request-to-uploadFiles flow as uploadFilesFromList, taking the
        // paths from photoEntity.getPhotoUrls(). The consumer receives object names, not the
        // original URLs.
        Observable.fromIterable(photoEntity.getPhotoUrls())
                .map(url ->{
                        return getOspUploadFileReq(activity, url);
                })
                .collect(()->new ArrayList<OspUploadFileReq>(), (list, req) -> list.add(req))
                .subscribe(fileReqList -> {
                    uploadFiles(activity, fileReqList, consumer);
                });
    }

    /**
     * 视频和截图的上传：先上传视频（带进度），成功后再上传图片
     */
    public static void uploadVideoAndPic(BaseDataBindingActivity activity, OspUploadFileReq videoReq, OspUploadFileReq pict, Consumer<MyBaseResponse<String>> filePathConsumer, Consumer<MyBaseResponse<String>> videoPathConsumer, Consumer<Pair<String, String>> errorConsumer,ProgressCallBack progressCallback) {
        // The video and the picture share one URL and one Authorization header, both read here on
        // the calling thread.
        String uploadUrl = UploadToOssService.INSTANCE.getUploadUrl(activity);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", UploadToOssService.INSTANCE.getUploadToken(activity));

        // Only the video request gets progressCallback. filePathConsumer is called through
        // doOnNext with the video's response, and only after that does flatMap upload the picture;
        // videoPathConsumer then receives the picture's response. Failures in the video step pass
        // through ApiErrorIntercept built on errorConsumer, and failures in the picture step
        // through one built on the page's toast handler. Nothing in this chain moves either
        // consumer onto the main thread.
        getUploadFileCall(headers, uploadUrl, videoReq,progressCallback)
                .compose(Transformer.convertResult(activity))
                .subscribeOn(Schedulers.io())
                .compose(new ApiErrorIntercept<>(errorConsumer))
                .subscribeOn(Schedulers.io())
                .doOnNext(filePathConsumer)
                .observeOn(Schedulers.io())
                .flatMap(res -> getUploadFileCall(headers, uploadUrl, pict))
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribe(videoPathConsumer);

    }

    /**
     * 普通文件上传接口
     */
    private static Observable<MyBaseResponse<String>> getUploadFileCall(Map<String, String> headers, String fileUrl, OspUploadFileReq fileReq,ProgressCallBack listener) {

        // The listener, which is null when the three-argument overload is used, is passed to
        // MultipartUtils together with the request. The resulting entity supplies both the
        // multipart body and the separate parts list.
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.entityToMultipartBody(fileReq,listener);

        // Uses the upload Retrofit with the given headers added. fileUrl is passed to uploadFile
        // with the body and parts, so the destination is whatever URL the caller read from
        // UploadToOssService.
        return RetrofitServiceManager
                .getManager()
                .getUploadRetrofit()
                .addUploadHeaders(headers)
                .create(OssApi.class)
                .uploadFile(
                        fileUrl,
                        multipartBodyEntity.multipartBody,
                        multipartBodyEntity.parts
                );
    }
}
