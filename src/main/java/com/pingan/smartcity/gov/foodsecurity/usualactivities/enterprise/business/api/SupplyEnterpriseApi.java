/*
 * Sends supply-enterprise and meal-plan requests: enterprise detail, status and two list queries,
 * a scan-code lookup, adding an enterprise, two pairs of meal calendar and meal plan detail loads,
 * and two cook-book saves. Each method creates the service from the module client, binds to the
 * view model's lifecycle, applies switchSchedulers and an ApiErrorIntercept, then gives responses
 * to the consumer. Enterprise calls answer in Response and meal and cook-book calls in
 * CusBaseResponse, so a consumer must match the wrapper its method names. Only the two meal plan
 * detail loads return their Disposable; the rest drop it.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api;

import com.pingan.foodsecurity.business.entity.req.CookBookSubmitReq;
import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ScanCodeReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterpriseListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterprisereq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseStatusEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service.SupplyEnterpriseApiService;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SupplyEnterpriseApi {


    /**
     * A single-record read whose errors go to baseToastHandler, unlike the list loads, which use
     * baseHandler.
     */
    public static void loadEnterprise(String id, BaseViewModel baseViewModel, Consumer<Response<EnterpriseDetailEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .getEnterpriseDetail(id)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Calls querySupplyEnterprises. loadEnterprisePage takes the same request and result types but
     * calls queryManagedSupplyEnterprises, so the method chosen picks which set of enterprises is
     * listed.
     */
    public static void loadEnterpriseList(SupplyEnterpriseListReq req, BaseViewModel baseViewModel,
                                          Consumer<Response<ListEntity<SupplyEnterpriseItemEntity>>> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .querySupplyEnterprises(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns a SupplyEnterpriseStatusEntity for one enterprise id, with errors shown by toast.
     */
    public static void loadEnterpriseStatus(String  enterpriseId, BaseViewModel baseViewModel,
                                            Consumer<Response<SupplyEnterpriseStatusEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .getSupplyEnterpriseStatus(enterpriseId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns the Disposable from subscribe so the caller can dispose a pending detail load, for
     * example before requesting another date. The id, date and state strings are passed in that
     * order to getSupervisionMealPlanDetail.
     */
    public static Disposable loadMealPlanDetail(String id, String date, String state,
                                                BaseViewModel baseViewModel,
                                                Consumer<CusBaseResponse<MealPlanDetailEntity>> consumer) {
        return ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .getSupervisionMealPlanDetail(id, date, state)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Same chain and types as loadEnterpriseList. Only the service call,
     * queryManagedSupplyEnterprises, differs.
     */
    public static void loadEnterprisePage(SupplyEnterpriseListReq req, BaseViewModel baseViewModel,
                                          Consumer<Response<ListEntity<SupplyEnterpriseItemEntity>>> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .queryManagedSupplyEnterprises(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Wraps the scanned text in a new ScanCodeReq with only textStr set. The server answers with
     * an EnterpriseEntity, and errors show by toast.
     */
    public static void scanCode(String textStr, BaseViewModel baseViewModel, Consumer<Response<EnterpriseEntity>> consumer) {
        ScanCodeReq req = new ScanCodeReq();
        req.textStr = textStr;
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .scanCodeToDietId(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }


    /**
     * Calls getSupervisionMealPlanCalendar. The begin and end times are strings passed on
     * unchanged, so their format is set by the caller.
     */
    public static void loadMealCalendar(String dietManageUnitId, String planBeginTime, String planEndTime,
                                        BaseViewModel baseViewModel,
                                        Consumer<CusBaseResponse<MealPlanCalendarEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .getSupervisionMealPlanCalendar(dietManageUnitId, planBeginTime, planEndTime)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * The consumer is typed with a raw Response, so no payload type is checked. This is the only
     * method in this class that applies subscribeOn(Schedulers.io()) and observeOn the main thread.
     */
    public static void submitEnterprise(SupplyEnterprisereq enterprisereq, BaseViewModel baseViewModel,
                                        Consumer<Response> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class).addSupplyEnterprise(enterprisereq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Same parameters, order and response type as loadMealCalendar but through
     * getMealPlanCalendar, so the two differ only in the service call.
     */
    public static void loadMealCalendarRange(String dietManageUnitId, String planBeginTime, String planEndTime,
                                             BaseViewModel baseViewModel,
                                             Consumer<CusBaseResponse<MealPlanCalendarEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .getMealPlanCalendar(dietManageUnitId, planBeginTime, planEndTime)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Like loadMealPlanDetail, it returns its Disposable for the caller to dispose, but it goes
     * through getMealPlanDetail.
     */
    public static Disposable loadMealPlanDetailRange(String id, String date, String state,
                                                     BaseViewModel baseViewModel,
                                                     Consumer<CusBaseResponse<MealPlanDetailEntity>> consumer) {
        return ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .getMealPlanDetail(id, date, state)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    //编辑餐计划菜品
    public static void submitMealDishes(MealEditDishesReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        // The consumer takes a raw CusBaseResponse, so no payload type is checked. Errors go to
        // baseHandler, while submitCookBook shows them by toast.
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class).saveCookBook(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends the CookBookSubmitReq through submitCookBook with no extra scheduler calls. Errors
     * show by toast, and the consumer takes a raw CusBaseResponse.
     */
    public static void submitCookBook(CookBookSubmitReq req, BaseViewModel baseViewModel,
                                      Consumer<CusBaseResponse> consumer) {
        ModuleRetrofitClient.getInstance().create(SupplyEnterpriseApiService.class)
                .submitCookBook(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
