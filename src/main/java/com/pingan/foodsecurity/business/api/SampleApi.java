/*
 * Static helpers read sample calendars and detail, create and change sample reservations, and
 * upload sample images through SampleApiService. Every call takes the service from the shared
 * RetrofitClient and composes lifecycle binding, switchSchedulers and an ApiErrorIntercept before
 * subscribing the caller's Consumer. Only getMealSampleDetailOfDate returns its Disposable.
 * addSample and editSample use baseToastHandler, while the rest use baseHandler.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.req.SampleAdditionalReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleDetailOfDateEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleAditionalEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity;
import com.pingan.foodsecurity.business.service.SampleApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SampleApi {

    /**
     * Start and end dates go to getSampleCalendar as given, with no parsing or range check here.
     */
    public static void getMealSampleCalendar(String startDate, String endDate, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MealSampleCalendarEntity>> cusBaseResponseConsumer) {
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .getSampleCalendar(startDate, endDate)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(cusBaseResponseConsumer);
    }

    /**
     * Calls getSampleOverview with a date and a meal type and returns the Disposable. This lets
     * the caller dispose of an earlier lookup when either value changes.
     */
    public static Disposable getMealSampleDetailOfDate(String reDate, String mealType, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MealSampleDetailOfDateEntity>> consumer) {
        return RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .getSampleOverview(reDate, mealType)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends the detail entity to updateSampleReservation. The consumer takes a raw
     * CusBaseResponse, so any payload is untyped.
     */
    public static void updateSample(SampleDetailEntity detailEntity, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .updateSampleReservation(detailEntity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Fetches by dietecRstId through getSampleReservationInfo. It yields the same
     * SampleDetailEntity type that updateSample, addSample and editSample send.
     */
    public static void getSampleDetail(String dietecRstId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<SampleDetailEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .getSampleReservationInfo(dietecRstId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Passes the entity to the service's deleteSampleReservation method, with errors routed to
     * baseToastHandler.
     */
    public static void addSample(SampleDetailEntity detailEntity, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .deleteSampleReservation(detailEntity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Passes the entity to the service's createSampleReservation method, also with
     * baseToastHandler.
     */
    public static void editSample(SampleDetailEntity detailEntity, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .createSampleReservation(detailEntity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Unpacks dietProviderId, reDate and mealType from req into three separate arguments. req must
     * therefore be non-null, or a NullPointerException is thrown before any request starts.
     */
    public static void getSampleAdditional(SampleAdditionalReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<SampleAditionalEntity>> resConsumer) {
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .getSampleAdditionalFill(req.dietProviderId, req.reDate, req.mealType)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(resConsumer);
    }

    /**
     * The multipart entity is built on the caller's thread before the Rx chain starts, so
     * exceptions from it skip the error intercept. The reply is typed as SampleAditionalEntity,
     * the same type getSampleAdditional yields.
     */
    public static void uploadSampleImage(ImagReq imagReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<SampleAditionalEntity>> consumer) {
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntityFromFileLists(imagReq);
        RetrofitClient.getInstance()
                .create(SampleApiService.class)
                .uploadSampleImages(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }
}
