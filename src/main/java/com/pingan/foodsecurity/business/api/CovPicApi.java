/*
 * Uploads and deletes task images through CovPicApiService, using CovRetrofitClient rather than
 * the RetrofitClient used by other classes. Both methods bind to the view model lifecycle, switch
 * schedulers, wrap errors with an ApiErrorIntercept built from baseToastHandler, and pass the
 * response to the caller's consumer.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.SingleImageUploadEntity;
import com.pingan.foodsecurity.business.service.CovPicApiService;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CovPicApi {

    /**
     *  图片上传
     */
    public static void uploadImage(File file, BaseViewModel viewModel, Consumer<CusBaseResponse<SingleImageUploadEntity>> consumer) {

        // The part is always labelled image/jpg, whatever the file's real format. okhttp reads the
        // File when the request body is written, so the file must still exist when the request is
        // sent.
        RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Sent as the multipart form field named "file", with the file's own name as the part's
        // filename; a file called photo_1.jpg is uploaded under that name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), image);
        CovRetrofitClient.getInstance().create(CovPicApiService.class)
                .uploadTaskImage(filePart)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     *  根据ID 删除图片
     */
    public static void fetchPicture(String userId, BaseViewModel viewModel, Consumer<CusBaseResponse> consumer) {

        // The value passed in as userId is handed to deleteTaskImage as the image id. The response
        // has no typed payload.
        CovRetrofitClient.getInstance().create(CovPicApiService.class)
                .deleteTaskImage(userId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }


}
