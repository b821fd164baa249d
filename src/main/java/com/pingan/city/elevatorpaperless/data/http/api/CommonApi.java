package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.req.SmsReq;
import com.pingan.city.elevatorpaperless.entity.rsp.CaptchaEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.DicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.SmsEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 公共接口：图形验证码、字典、短信验证码
 */
public interface CommonApi {

    /**
     * 图形验证码，imge 为 data:image/png;base64,... 形式
     */
    @GET("common/captcha")
    Observable<AppBaseResponse<CaptchaEntity>> getCaptcha();

    /**
     * 字典项，按字典key查询
     */
    @GET("common/dic")
    Observable<AppBaseResponse<List<DicEntity>>> getDic(@Query("dicKey") String dicKey);

    /**
     * 发送短信验证码
     */
    @POST("common/sms")
    Observable<AppBaseResponse<SmsEntity>> getSmsCode(@Body SmsReq smsReq);
}
