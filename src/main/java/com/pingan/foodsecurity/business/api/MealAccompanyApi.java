/*
 * Fetches a meal-accompaniment detail and a calendar through MealAccompanyApiService, both keyed
 * by a start time and a creator. Unlike the void helpers in the other classes here, both methods
 * return the Disposable from subscribe, so a caller can dispose an earlier request before starting
 * another.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyDetailEntity;
import com.pingan.foodsecurity.business.service.MealAccompanyApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MealAccompanyApi {
    /**
     * startTime and createBy go to getAccompanyMealDetail in the same order. Errors use
     * baseHandler, and the consumer receives only emitted responses.
     */
    public static Disposable loadMealAccompanyDetail(String startTime, String createBy, BaseViewModel viewModel, Consumer<CusBaseResponse<MealAccompanyDetailEntity>> consumer) {
        return RetrofitClient.getInstance().create(MealAccompanyApiService.class)
                .getAccompanyMealDetail(startTime, createBy)
                .compose(viewModel.<CusBaseResponse<MealAccompanyDetailEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<MealAccompanyDetailEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<MealAccompanyDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Takes the same arguments as loadMealAccompanyDetail but calls the calendar endpoint. Two
     * calls with the same values make two separate subscriptions, each with its own Disposable.
     */
    public static Disposable loadMealAccompanyCalendar(String startTime, String createBy, BaseViewModel viewModel, Consumer<CusBaseResponse<MealAccompanyCalendarEntity>> consumer) {
        return RetrofitClient.getInstance().create(MealAccompanyApiService.class)
                .getAccompanyMealCalendar(startTime, createBy)
                .compose(viewModel.<CusBaseResponse<MealAccompanyCalendarEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<MealAccompanyCalendarEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<MealAccompanyCalendarEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }
}
