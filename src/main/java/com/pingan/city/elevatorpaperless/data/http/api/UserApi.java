package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.req.BindUnitReq;
import com.pingan.city.elevatorpaperless.entity.req.UserUpdateReq;
import com.pingan.city.elevatorpaperless.entity.rsp.UserInfoEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户相关接口。用户由请求头 Authorization 中的 token 确定。
 */
public interface UserApi {

    /**
     * 获取用户信息
     */
    @GET("user/info")
    Observable<AppBaseResponse<UserInfoEntity>> getUserInfo();

    /**
     * 首次登录选择身份
     *
     * @param role maintainer 或 house-manager
     */
    @GET("user/firstLogin")
    Observable<AppBaseResponse<UserInfoEntity>> getUserInfoFirstLogin(@Query("role") String role);

    /**
     * 解绑使用单位
     */
    @POST("user/unbindUnit")
    Observable<AppBaseResponse<String>> unbindUnit();

    /**
     * 绑定或变更使用单位
     */
    @POST("user/bindUnit")
    Observable<AppBaseResponse<String>> bindUnit(@Body BindUnitReq req);

    /**
     * 维保人员信息上报
     */
    @POST("user/update")
    Observable<AppBaseResponse<String>> uploadUserInfo(@Body UserUpdateReq req);

    /**
     * 使用单位人员信息上报
     */
    @POST("user/unit/update")
    Observable<AppBaseResponse<String>> uploadUnitUserInfo(@Body UserUpdateReq req);
}
