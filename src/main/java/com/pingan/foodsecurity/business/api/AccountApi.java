/*
 * Static entry points for account work over AccountApiService, covering SMS and graphic codes,
 * passwords, login and re-login, registration, study-platform sign-in and enterprise staff
 * changes. Each method gets an AccountApiService from RetrofitClient, calls one endpoint and
 * subscribes the caller's Consumer, so nothing is returned and the result arrives only through
 * that callback. The view model passed in supplies both the lifecycle binding and the error
 * handler. login and studyLoginWithJwt first compute a request header and pass it through
 * refreshHeaders before the service is created. getStudyProgress and studyLoginWithJwt use
 * Transformer.forPlainEntity and hand their Consumer an unwrapped entity instead of a
 * CusBaseResponse.
 */
package com.pingan.foodsecurity.business.api;

import android.util.Base64;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.req.AccessTokenRegisterReq;
import com.pingan.foodsecurity.business.entity.req.ActiveDayReq;
import com.pingan.foodsecurity.business.entity.req.LoginReq;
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
import com.pingan.foodsecurity.business.service.AccountApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.encrypt.AESUtils;
import com.pingan.smartcity.cheetah.utils.encrypt.RsaUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共账号模块
 */
public class AccountApi {

    /**
     * 获取手机动态码
     */
    public static void requestMobileCode(String mobile, String scene, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MobileCodeEntity>> subscriber) {
        // Every method in this class builds the same chain in the same order: bind to the view
        // model's lifecycle, apply Transformer.switchSchedulers, then attach an ApiErrorIntercept. The
        // methods differ mainly in which error handler they pass: baseToastHandler, baseHandler,
        // or none.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .sendMobileCode(mobile, scene)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 校验手机动态码
     */
    public static void checkMobileCode(String mobile, String scene, String dyncode, BaseViewModel baseViewModel, Consumer<CusBaseResponse<MobileCodeEntity>> subscriber) {
        // The mobile, scene and user-entered dyncode go out together, and the response type
        // matches requestMobileCode's, so one MobileCodeEntity consumer shape serves both calls.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .validateMobileCode(mobile, scene, dyncode)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 获取图形验证码
     */
    public static void getGraphicsValidationCode(BaseViewModel baseViewModel, Consumer<CusBaseResponse<GraphicsValidationCodeEntity>> subscriber) {
        // Takes no input besides the view model, and uses baseHandler rather than the
        // baseToastHandler used by the SMS code calls above.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .getGraphicsValidationCode()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 重置密码
     */
    public static void resetPassword(UpdateAndResetReq updatePasswordReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        // resetPassword and updatePassword share the UpdateAndResetReq type but call
        // forgetPassword and updatePassword respectively; only the reset yields a LoginEntity,
        // while the change yields a bare BaseEntity.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .forgetPassword(updatePasswordReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 修改密码
     */
    public static void updatePassword(UpdateAndResetReq updatePasswordReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> subscriber) {
        RetrofitClient.getInstance().create(AccountApiService.class)
                .updatePassword(updatePasswordReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 唯一登录
     * 请求体用随机 AES 密钥加密，AES 密钥用 RSA 公钥加密后放在 Secret 请求头中
     */
    public static void login(LoginReq dataSecrect, BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        // Every step that can throw (opening the asset, reading the key, generating the key,
        // encrypting) sits inside this try, so the request is built only after both the encrypted
        // key and the encrypted payload exist.
        try {
            // The RSA public key is read from the rsa_public_key.pem asset through the global app
            // context, so no Context parameter is needed but Utils must already hold one.
            String publicKeyStr = RsaUtils.readPublicKey(Utils.getAppContext().getResources().getAssets().open("rsa_public_key.pem"));
            // A fresh AES key is generated on every call; its raw bytes encrypt the body, while
            // its Base64 text is what gets RSA-encrypted.
            byte[] rawAESKey = AESUtils.generateKey();
            // NO_WRAP keeps the Base64 text on one line with no newline characters, because this
            // string is itself encrypted and the other Base64 output travels as the request body.
            String base64Key = Base64.encodeToString(rawAESKey, Base64.NO_WRAP);

            // RsaUtils.encrypt receives the Base64 text of the AES key, not its raw bytes.
            String secrectKey = RsaUtils.encrypt(base64Key, publicKeyStr);
            // The LoginReq is serialized to JSON with GsonUtil's shared Gson, AES-encrypted with
            // the raw key and Base64-encoded without line breaks; this single string is the whole
            // argument to encryptedLogin.
            String secrectData = Base64.encodeToString(AESUtils.encrypt(GsonUtil.getGson().toJson(dataSecrect), rawAESKey), Base64.NO_WRAP);

            Map<String, String> headers = new HashMap<>();
            // The encrypted AES key travels separately from the body, in the Secret header.
            headers.put("Secret", secrectKey);

            // The header map goes through refreshHeaders before create, so the service used for
            // encryptedLogin is built only after the Secret header has been supplied.
            RetrofitClient.getInstance()
                    .refreshHeaders(headers)
                    .create(AccountApiService.class)
                    .encryptedLogin(secrectData)
                    .compose(baseViewModel.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                    .subscribe(subscriber);
        } catch (Exception e) {
            // On any exception here no request is sent and the subscriber is never invoked, so the
            // caller receives neither a result nor an error callback.
            e.printStackTrace();
        }
    }

    /**
     * 刷新登录
     */
    public static void refreshLogin(BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        // The user id comes from ConfigMgr at call time rather than from a parameter, so this
        // checks whichever user is currently stored there.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .checkUserCompleted(ConfigMgr.getUserId())
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 获取用户隐私策略链接
     */
    public static void getPrivacyPolicy(BaseViewModel baseViewModel, Consumer<CusBaseResponse<PrivacyEntity>> subscriber) {
        RetrofitClient.getInstance()
                .create(AccountApiService.class)
                .getPrivacyVersion()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 获取字典列表
     */
    public static void getDictList(String dictName, String dictType, BaseViewModel baseViewModel, Consumer<CusBaseResponse<DictListEntity>> subscriber) {
        // This is the only method in the class that builds ApiErrorIntercept without a handler
        // taken from the view model.
        RetrofitClient.getInstance()
                .create(AccountApiService.class)
                .getDictList(dictName, dictType)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(subscriber);
    }

    /**
     * 获取时间戳
     */
    public static void getTimestamp(BaseViewModel baseViewModel, Consumer<CusBaseResponse<Long>> subscriber) {
        // The server's time comes back as a Long inside CusBaseResponse.
        RetrofitClient.getInstance()
                .create(AccountApiService.class)
                .getCurrentTime()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * Uses Transformer.forPlainEntity instead of switchSchedulers, and the Consumer receives
     * StudyProgressEntity directly rather than wrapped in CusBaseResponse; unlike refreshLogin,
     * the user id is a parameter here.
     */
    public static void getStudyProgress(String userId, BaseViewModel baseViewModel, Consumer<StudyProgressEntity> subscriber) {
        RetrofitClient.getInstance()
                .create(AccountApiService.class)
                .getStudyProgress(userId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.forPlainEntity())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 学习平台登录
     */
    public static void studyLoginWithJwt(RegisterTrainReq studyLoginReq, BaseViewModel baseViewModel, Consumer<StudyLoginEntity> subscriber) {
        // The request is turned into JSON and back into a raw Map to serve as the JWT claims; with
        // a default Gson and Map.class, numeric fields come back as Double, so an int field
        // holding 3 appears as 3.0 in the claims.
        Map<String, Object> map = new Gson().fromJson(new Gson().toJson(studyLoginReq), Map.class);
        JwtToken jwtToken = new JwtToken();
        // JwtToken.JWTCreate signs those claims, and the result becomes the Authorization header,
        // while studyLoginReq itself is still sent as the request argument.
        String signature = jwtToken.JWTCreate(map);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", signature);
        RetrofitClient.getInstance()
                .refreshHeaders(headers)
                .create(AccountApiService.class)
                .studyLogin(studyLoginReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.forPlainEntity())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 异业合作账号注册
     */
    public static void registerByAccessToken(AccessTokenRegisterReq registerReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        // Access-token registration and access-token login both use baseHandler, not the
        // baseToastHandler used by the password-based login.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .accessTokenRegister(registerReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 账号注册
     */
    public static void register(RegisterReq registerReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        RetrofitClient.getInstance().create(AccountApiService.class)
                .register(registerReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 异业合作账号登录
     */
    public static void loginByAccessToken(AccessTokenLoginReq loginReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        RetrofitClient.getInstance().create(AccountApiService.class)
                .accessTokenLogin(loginReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 企业获取监管平台信息
     */
    public static void getEnterpriseMessage(String uniSocialCreditCode, BaseViewModel baseViewModel, Consumer<CusBaseResponse<EnterpriseMessageEntity>> subscriber) {
        // The unified social credit code is the only value sent to look up the enterprise's data.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .sendEnterpriseMessage(uniSocialCreditCode)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 活跃天数
     */
    public static void activeDay(ActiveDayReq activeDayReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> subscriber) {
        RetrofitClient.getInstance().create(AccountApiService.class)
                .saveActiveDay(activeDayReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 修改用户手机号码
     */
    public static void updatePhone(String destPhoneNumber, String uuid, String dynamicCode, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> subscriber) {
        // The request is assembled here from the arguments; userType is not a parameter but is
        // read from ConfigMgr, so it reflects whatever is stored at call time.
        UpdatePhoneReq updatePhoneReq = new UpdatePhoneReq();
        updatePhoneReq.destPhoneNumber = destPhoneNumber;
        updatePhoneReq.dynamicCode = dynamicCode;
        updatePhoneReq.uuid = uuid;
        updatePhoneReq.userType = ConfigMgr.getUserType();

        RetrofitClient.getInstance().create(AccountApiService.class)
                .updatePhone(updatePhoneReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 分配企业管理员
     */
    public static void transferEnterpriseManager(EnterpriseManagerTransferReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> subscriber) {
        RetrofitClient.getInstance().create(AccountApiService.class)
                .transferEnterpriseManager(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 获取企业员工列表
     */
    public static void getEnterpriseStaffList(String creditCode, int currentPage, int pageSize, String mobile, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<EnterpriseStaffEntity>>> subscriber) {
        // currentPage and pageSize go to the service exactly as given, with no range check here,
        // and mobile is passed along as the fourth argument.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .listEnterpriseStaff(creditCode, currentPage, pageSize, mobile)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 校验账号是否存在
     */
    public static void checkAccountState(String mobile, BaseViewModel baseViewModel, Consumer<CusBaseResponse<Boolean>> subscriber) {
        // The mobile argument is passed to checkStaffIdCard, and the Boolean inside the response
        // is the only result the caller gets.
        RetrofitClient.getInstance().create(AccountApiService.class)
                .checkStaffIdCard(mobile)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }
}
