/*
 * Static helpers send meal-plan requests through MealApiService and pass each decoded
 * CusBaseResponse to the caller's Consumer. Each call takes the service from the shared
 * RetrofitClient and then composes three stages in a fixed order: binding to the given view
 * model's lifecycle, switchSchedulers, and an ApiErrorIntercept fed by a handler from that view
 * model. No state is kept between calls, so the methods can be called in any order.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.req.MealEditReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;
import com.pingan.foodsecurity.business.service.MealApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MealApi {


    /**
     * Loads one plan by dietplanId. The Disposable from subscribe is not returned, so callers
     * cannot dispose of this request themselves.
     */
    public static void getMealPlan(String dietplanId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MealPlanEntity>> consumer) {
        RetrofitClient.getInstance().create(MealApiService.class)
                .getMealPlan(dietplanId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Unlike getMealPlan, this returns the Disposable, so the caller can dispose of a pending
     * getMealPlanDishes lookup, for instance before requesting another reDate.
     */
    public static Disposable getMealPlanDetail(String dietplanSgId, String reDate, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MealPlanDetailEntity>> consumer) {
        return RetrofitClient.getInstance().create(MealApiService.class)
                .getMealPlanDishes(dietplanSgId, reDate)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Errors go to baseToastHandler instead of baseHandler. Because the consumer takes a raw
     * CusBaseResponse, the reply has no typed payload.
     */
    public static void editMeal(MealEditReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance().create(MealApiService.class)
                .editMealType(req)

                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Both date strings are forwarded as given, with no format or order check here.
     */
    public static void getMealPlanCalendar(String startDate, String endDate, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MealPlanCalendarEntity>> consumer) {
        RetrofitClient.getInstance().create(MealApiService.class)
                .getMealPlanCalendar(startDate, endDate)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Shares editMeal's raw response type but routes errors through baseHandler.
     */
    public static void editMealDishes(MealEditDishesReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance().create(MealApiService.class)
                .editMealDishes(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }
}
