/*
 * Covers user account requests on UserApi: loading user info, first-login info, binding and
 * unbinding a unit, and two info uploads. Each method builds a new proxy from the RetrofitClient
 * singleton, binds it to the view model's lifecycle, switches schedulers, applies
 * AppApiErrorIntercept and subscribes at once. The consumer receives only the successful response.
 * The two read calls use the plain error handler, and the four calls that change data use the
 * toast handler.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.UserApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.req.BindUnitReq;
import com.pingan.city.elevatorpaperless.entity.req.UserUpdateReq;
import com.pingan.city.elevatorpaperless.entity.rsp.UserInfoEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

public class UserApiService {

    /**
     * 获取用户信息
     *
     */
    public static void getUserInfo(BaseViewModel baseViewModel, Consumer<AppBaseResponse<UserInfoEntity>> consumer) {

        // No arguments are needed. The response holds a UserInfoEntity, and errors go to the plain
        // handler.
        RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfo()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 获取首次登陆提示信息
     *
     */
    public static void getUserInfoFirstLogin(String mobile, BaseViewModel baseViewModel, Consumer<AppBaseResponse<UserInfoEntity>> consumer) {
        // mobile is passed as is. The response type is the same UserInfoEntity as getUserInfo.
        RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfoFirstLogin(mobile)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 解绑管理机构
     *
     */
    public static void unbindUnit(BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer) {

        // Sends no request data. The String payload reports the result, and failures use the toast
        // handler.
        RetrofitClient.getInstance().create(UserApi.class)
                .unbindUnit()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 绑定管理机构
     *
     */
    public static void bindUnit(BindUnitReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer){

        // The BindUnitReq is forwarded unchanged, with toast-style error reporting.
        RetrofitClient.getInstance().create(UserApi.class)
                .bindUnit(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 维保人员信息上报
     *
     */
    public static void uploadUserInfo(UserUpdateReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer) {

        // Takes the same UserUpdateReq type as uploadUnitUserInfo but calls a different endpoint.
        RetrofitClient.getInstance().create(UserApi.class)
                .uploadUserInfo(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 单位信息上报
     */
    public static void uploadUnitUserInfo(UserUpdateReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer){

        // The request and handler choice are the same as uploadUserInfo. Only the endpoint
        // differs.
        RetrofitClient.getInstance().create(UserApi.class)
                .uploadUnitUserInfo(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

}
