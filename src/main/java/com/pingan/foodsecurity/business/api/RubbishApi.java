/*
 * Static helpers upload images for rubbish records and read, save, deliver and delete those
 * records through RubbishApiService. Each one composes the same chain on the shared RetrofitClient
 * service: lifecycle binding from the view model, switchSchedulers, then an ApiErrorIntercept
 * before subscribing the caller's Consumer. The read and upload calls use baseHandler, while
 * delete, save and deliver use baseToastHandler. Only the two read calls return their Disposable.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.business.entity.req.RubbishReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ImagEntity;
import com.pingan.foodsecurity.business.entity.rsp.RubbishCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;
import com.pingan.foodsecurity.business.service.RubbishApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RubbishApi {

    /**
     * The multipart entity is built synchronously on the caller's thread before any Rx stage
     * exists. switchSchedulers therefore does not cover this step, and any exception from
     * MultipartUtils reaches the caller directly rather than the error intercept.
     */
    public static void uploadRubbishImage(ImagReq imagReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ImagEntity>> consumer) {
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntityFromFileLists(imagReq);
        RetrofitClient.getInstance()
                .create(RubbishApiService.class)
                .uploadRubbishImages(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns the Disposable so the caller can drop an outstanding detail request, for instance
     * when it issues a newer one.
     */
    public static Disposable getRubbishDetail(RubbishReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<RubbishDetailEntity>> consumer) {
        return RetrofitClient.getInstance()
                .create(RubbishApiService.class)
                .getRubbishDetail(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Takes the same RubbishReq type as getRubbishDetail but calls getRubbishCalendar, and also
     * returns its Disposable.
     */
    public static Disposable getRubbishCalendar(RubbishReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<RubbishCalendarEntity>> consumer) {
        return RetrofitClient.getInstance()
                .create(RubbishApiService.class)
                .getRubbishCalendar(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Deletes by dietecRubbishId alone.
     */
    public static void deleteRubbish(String dietecRubbishId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(RubbishApiService.class)
                .deleteRubbish(dietecRubbishId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends a full RubbishDetailEntity, the same type that getRubbishDetail yields, so a fetched
     * detail can be edited and posted back through saveRubbishDetail.
     */
    public static void saveRubbish(RubbishDetailEntity entity, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(RubbishApiService.class)
                .saveRubbishDetail(entity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Deliveries use their own RubbishDeliverReq type and go to saveRubbishDeliver.
     */
    public static void deliverRubbish(RubbishDeliverReq deliverReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(RubbishApiService.class)
                .saveRubbishDeliver(deliverReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
