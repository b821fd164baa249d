/*
 * Gives view models one static call per markets endpoint: registration, access-token login, staff
 * add, staff checks, staff detail and lists, a graphic validation code, and enterprise details.
 * Each call creates MarketsApiService from RetrofitClient.getInstance(), sends one request and
 * passes the response to the caller's consumer. The class holds no state between calls. Callers
 * must pass a live BaseViewModel, since both the lifecycle binding and the error handler come from
 * it. Errors go through baseToastHandler for addStaff, checkStaff, getStaffDetail,
 * getEnterpriseBrief and getEnterpriseDetail, and through baseHandler for the other six calls.
 */
package com.pingan.foodsecurity.markets.business.api;

import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.GraphicsValidationCodeEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffListReq;
import com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity;
import com.pingan.foodsecurity.markets.business.service.MarketsApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * Every call builds the same chain: bind to the view model's lifecycle, apply Transformer.switchSchedulers(),
 * pass API errors to a view model handler, then deliver to the consumer. The methods differ only
 * in the service call and in the handler, baseHandler or baseToastHandler.
 */
public class MarketsApi {
    /**
     * 注册
     */
    public static void register(MarketsRegisterReq request, BaseViewModel context, Consumer<CusBaseResponse<LoginEntity>> consumer) {
        // The response is typed with LoginEntity, so a successful registration gives the caller
        // login data in the same shape as loginWithAccessToken.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .registerMarket(request)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 根据AccessToken直接登录
     */
    public static void loginWithAccessToken(AccessTokenLoginReq request, BaseViewModel viewModel, Consumer<CusBaseResponse<LoginEntity>> consumer) {
        // The view model is named viewModel here but plays the same role as context elsewhere: it
        // supplies the lifecycle binding and baseHandler.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .loginByAccessToken(request)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 添加员工
     */
    public static void addStaff(MarketsStaffAddReq request, BaseViewModel context, Consumer<CusBaseResponse> consumer) {
        // The consumer takes a raw CusBaseResponse, so the caller gets no typed result from it;
        // failures go to the toast handler rather than baseHandler.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .addOrUpdateStaff(request)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 校验用户
     */
    public static void checkStaff(String idCard, BaseViewModel context, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .deleteStaff(idCard)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseToastHandler()))
                .subscribe(consumer);

    }

    public static void checkStaffIdCard(String idCard, BaseViewModel context, Consumer<CusBaseResponse<Boolean>> consumer) {
        // The Boolean result reaches the consumer inside the response; unlike addStaff, checkStaff
        // and getStaffDetail, errors go to baseHandler instead of the toast handler.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .checkStaffIdCard(idCard)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 获取员工信息详情
     */
    public static void getStaffDetail(String socialNo, BaseViewModel context, Consumer<CusBaseResponse<MarketsStaffEntity>> consumer) {
        // The record is requested by socialNo, and the MarketsStaffEntity arrives inside the
        // response; errors are shown through the toast handler.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .getStaffDetail(socialNo)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 获取图片校验码
     */
    public static void getValidationCode(BaseViewModel context, Consumer<CusBaseResponse<GraphicsValidationCodeEntity>> consumer) {
        // Only call in this class sending no request argument; the view model alone supplies
        // lifecycle binding and error handling.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .getGraphicsValidationCode()
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 经营者人员列表
     */
    public static void getMarketsStaffList(MarketsStaffListReq request, BaseViewModel context, Consumer<CusBaseResponse<ListEntity<MarketsStaffEntity>>> consumer) {
        // Query fields travel inside MarketsStaffListReq; results arrive wrapped in a ListEntity
        // of MarketsStaffEntity.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .listMarketStaff(request)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseHandler()))
                .subscribe(consumer);

    }

    public static void getDietProviderStaffList(MarketsStaffListReq request, BaseViewModel context, Consumer<CusBaseResponse<ListEntity<DietProviderStaffEntity>>> consumer) {
        // Reuses MarketsStaffListReq but calls a different endpoint and yields
        // DietProviderStaffEntity items, so one request object can drive either staff list.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .listDietProviderStaff(request)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 获取企业简介
     */
    public static void getEnterpriseBrief(String licenseNo, BaseViewModel context, Consumer<CusBaseResponse<EnterpriseDetailEntity>> consumer) {
        // Looks up by licence number through getDietProviderDetail and returns the same
        // EnterpriseDetailEntity type as getEnterpriseDetail, so a caller can handle both with one
        // consumer type.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .getDietProviderDetail(licenseNo)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseToastHandler()))
                .subscribe(consumer);

    }

    public static void getEnterpriseDetail(String id, BaseViewModel context, Consumer<CusBaseResponse<EnterpriseDetailEntity>> consumer) {
        // Same result type and toast handler as getEnterpriseBrief, but keyed by id and sent
        // through getProviderDetail.
        RetrofitClient.getInstance()
                .create(MarketsApiService.class)
                .getProviderDetail(id)
                .compose(context.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(context.baseToastHandler()))
                .subscribe(consumer);

    }
}
