/*
 * Declares account, login, registration, phone-verification, staff and study-platform calls as a
 * Retrofit interface, and Retrofit generates the implementation. Each method returns an RxJava
 * Observable that emits the decoded response once subscribed. All responses except studyLogin and
 * getStudyProgress arrive wrapped in CusBaseResponse; those two decode straight into their own
 * entities. Paths starting with "/" resolve against the host root of the base URL. Paths without
 * it, such as imageVerify/getCode and userApp/accountTransfer, resolve relative to the base URL's
 * full path. Inputs travel as @Body objects, @Query parameters or @Path segments, as each
 * parameter's annotation states.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.req.AccessTokenRegisterReq;
import com.pingan.foodsecurity.business.entity.req.ActiveDayReq;
import com.pingan.foodsecurity.business.entity.req.RegisterReq;
import com.pingan.foodsecurity.business.entity.req.RegisterTrainReq;
import com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq;
import com.pingan.foodsecurity.business.entity.req.UpdatePhoneReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseManagerTransferReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseMessageEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.GraphicsValidationCodeEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.MobileCodeEntity;
import com.pingan.foodsecurity.business.entity.rsp.PrivacyEntity;
import com.pingan.foodsecurity.business.entity.rsp.StudyLoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.StudyProgressEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method's annotations fix the HTTP verb and path. Body objects are serialized by whatever
 * converter the Retrofit instance is built with.
 */
public interface AccountApiService {

    /**
     * 获取图形验证码
     */
    @GET("imageVerify/getCode")
    Observable<CusBaseResponse<GraphicsValidationCodeEntity>> getGraphicsValidationCode();

    /**
     * 登录
     * @param entity 入参
     */
    @POST("/sys/user/login/from/sct")
    Observable<CusBaseResponse<LoginEntity>> accessTokenLogin(@Body AccessTokenLoginReq entity);

    /**
     * Sends the whole AccessTokenRegisterReq as the request body. Like accessTokenLogin on the
     * sibling /from/sct path, it expects a LoginEntity back inside CusBaseResponse.
     */
    @POST("/sys/user/register/from/sct")
        Observable<CusBaseResponse<LoginEntity>> accessTokenRegister(@Body AccessTokenRegisterReq entity);

    /**
     * 保存本月活跃数
     * @param entity 入参
     */
    @POST("/activeDay/save")
    Observable<CusBaseResponse<BaseEntity>> saveActiveDay(@Body ActiveDayReq entity);

    /**
     * 注册
     */
    @POST("/sys/user/register")
    Observable<CusBaseResponse<LoginEntity>> register(@Body RegisterReq entity);

    /**
     * 学习平台登录
     */
    @POST("/study/api/entry/p3login")
    Observable<StudyLoginEntity> studyLogin(@Body RegisterTrainReq entity);

    /**
     * 修改登录密码
     */
    @POST("/sys/user/updatePwd")
    Observable<CusBaseResponse<BaseEntity>> updatePassword(@Body UpdateAndResetReq entity);

    /**
     * 绑定手机号
     */
    @POST("/sys/user/updateTelephone")
    Observable<CusBaseResponse<BaseEntity>> updatePhone(@Body UpdatePhoneReq entity);

    /**
     * 企业管理员转移
     */
    @POST("userApp/accountTransfer")
    Observable<CusBaseResponse<BaseEntity>> transferEnterpriseManager(@Body EnterpriseManagerTransferReq entity);

    /**
     * 检查企业员工身份证
     * @param entId 企业id
     * @return 状态响应体
     */
    @GET("/dietProviderStaff/checkStaffIdCard")
    Observable<CusBaseResponse<Boolean>> checkStaffIdCard(@Query("entId") String entId);

    /**
     * 获取企业员工列表
     * @param entId 企业id
     * @param pageNo 分页
     * @param pageSize  页数
     * @param nameOrPhoneOrId 姓名或手机号或身份证查询
     */
    @GET("/manage/users/diets/{id}")
    Observable<CusBaseResponse<ListEntity<EnterpriseStaffEntity>>> listEnterpriseStaff(@Path("id") String entId, @Query("pageNum") int pageNo, @Query("pageSize") int pageSize, @Query("userInfo") String nameOrPhoneOrId);

    /**
     * Although sent as POST, dictCode and dictName travel as URL query parameters and there is no
     * body. Retrofit omits a query parameter whose value is null, so either filter can be left
     * out.
     */
    @POST("/hyjx-ygzhcy/appinterface/common/dictList.xhtml")
    Observable<CusBaseResponse<DictListEntity>> getDictList(@Query("dictCode") String code, @Query("dictName") String name);

    /**
     * 验证动态码
     * @param uuid 固定值
     * @param dynamicCode 动态码
     * @param phone 手机号
     * @return BaseResponse<T>
     */
    @POST("/hyjx-ygzhcy/appinterface/common/validateMobilePhoneDynamicCode.xhtml")
    Observable<CusBaseResponse<MobileCodeEntity>> validateMobileCode(@Query("uuid") String uuid, @Query("dynamicCode") String dynamicCode,@Query("phoneNumber") String phone);

    /**
     * Takes no inputs. The response payload is decoded as a single Long rather than an entity.
     */
    @GET("/hyjx-ygzhcy/appinterface/login/getCurrentTime.xhtml")
    Observable<CusBaseResponse<Long>> getCurrentTime();

    /**
     * 忘记密码校验
     */
    @POST("/sys/user/forgetPwd")
    Observable<CusBaseResponse<LoginEntity>> forgetPassword(@Body UpdateAndResetReq req);

    /**
     * 密码加密登录
     */
    @POST("/sys/user/encrypt/login")
    Observable<CusBaseResponse<LoginEntity>> encryptedLogin(@Body String req);

    /**
     * 推送至手机号
     *
     * @param phone 手机号
     * @param type  推送类型
     */
    @POST("/hyjx-ygzhcy/appinterface/common/sendMobilePhoneDynamicCode.xhtml")
    Observable<CusBaseResponse<MobileCodeEntity>> sendMobileCode(@Query("phoneNumber") String phone, @Query("type") String type);

    /**
     * Takes no user or query parameter. The same request is made for every caller, and the
     * PrivacyEntity payload comes from the server.
     */
    @GET("/privacy/getVersion")
    Observable<CusBaseResponse<PrivacyEntity>> getPrivacyVersion();

    /**
     * 当前用户是否完善
     */
    @GET("/sys/user/completed")
    Observable<CusBaseResponse<LoginEntity>> checkUserCompleted(@Query("userId") String userId);

    /**
     * 发送短信
     */
    @GET("/manage/mes/send")
    Observable<CusBaseResponse<EnterpriseMessageEntity>> sendEnterpriseMessage(@Query("phone") String phone);

    /**
     * 用户学习进度
     */
    @GET("/study/api/users/courses/progress/{userId}")
    Observable<StudyProgressEntity> getStudyProgress(@Path("userId") String userId);
}
