/*
 * Static helpers that each fetch or update warning data through WarningApiService and hand the
 * result to the caller's Consumer. Every method builds the service from the shared RetrofitClient
 * and chains the same steps in order: bind to the view model's lifecycle, switch schedulers, pass
 * through ApiErrorIntercept, then subscribe. Some calls read values from the stored login info in
 * ConfigMgr or from PermissionMgr instead of taking them as arguments. Two methods set request
 * headers through refreshHeaders before creating the service: one with a client credential, one
 * with a JWT built from the request. Error handling differs by method: baseHandler,
 * baseToastHandler, or no handler at all.
 */
package com.pingan.foodsecurity.business.api;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.AbnormalPeopleReq;
import com.pingan.foodsecurity.business.entity.req.StaffHealthCertWarningListReq;
import com.pingan.foodsecurity.business.entity.req.WarningCenterBubbleReq;
import com.pingan.foodsecurity.business.entity.req.WarningUnlicenseReq;
import com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity;
import com.pingan.foodsecurity.business.entity.rsp.BubbleWarningEntity;
import com.pingan.foodsecurity.business.entity.rsp.CertificateWarningEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.business.entity.rsp.SafetyCertWarningEntity;
import com.pingan.foodsecurity.business.entity.rsp.StaffHealthCertWarningListEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningAbnormalPeopleEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningCenterBubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningCenterEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningEntity;
import com.pingan.foodsecurity.business.service.WarningApiService;
import com.pingan.foodsecurity.constant.RequestKey;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListCountEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预警模块接口
 */

public class WarningApi {

    /**
     * Sends the request to fetchImminentExpireWarnings and delivers a CertificateWarningEntity,
     * with errors routed to the view model's baseHandler.
     */
    public static void getUnlicenseCertificateWarning(WarningUnlicenseReq reqEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<CertificateWarningEntity>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchImminentExpireWarnings(reqEntity)
                .compose(viewModel.<CusBaseResponse<CertificateWarningEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Sends the same request type to fetchUnlicenseWarnings and delivers a paged ListEntity of
     * WarningEntity.
     */
    public static void getUnlicenseWarningList(WarningUnlicenseReq reqEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<WarningEntity>>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchUnlicenseWarnings(reqEntity)
                .compose(viewModel.<CusBaseResponse<ListEntity<WarningEntity>>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Reads depType from ConfigMgr.getLoginInfo() while the call is being built, so login info
     * must already be stored. ApiErrorIntercept gets no view model handler here.
     */
    public static void getDepartmentBubbleWarning(String confType, BaseViewModel viewModel, Consumer<CusBaseResponse<BubbleWarningEntity>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchWarningBubble(confType, ConfigMgr.getLoginInfo().depType)
                .compose(viewModel.<CusBaseResponse<BubbleWarningEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(observer);
    }

    /**
     * Fetches the unread warning total for accountId, again with no view model handler on
     * ApiErrorIntercept.
     */
    public static void getWarningCenterBubble(String accountId, BaseViewModel viewModel, Consumer<CusBaseResponse<WarningCenterBubbleEntity>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchUnreadWarningTotal(accountId)
                .compose(viewModel.<CusBaseResponse<WarningCenterBubbleEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(observer);
    }

    /**
     * Calls markWarningRead. The parameters sent depend on roleWarningType. With "1" or "2", it
     * sends deptCode and depType and no status or typeId. With "4" as a manager user, it sends
     * status "1" and typeId = dietProviderId. With "4" as any other user, it sends status "2" plus
     * deptCode and depType. Any other type sends all four as null. roleWarningType must not be
     * null, because equals is called on it directly.
     */
    public static void getRoleWarningInfo(String roleWarningType, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> observer) {
        // 类型 "4" 时按用户权限决定按单位还是按部门传参
        String status = null;
        // status stays null for every type except "4", so markWarningRead receives null status in
        // those cases.
        if (roleWarningType.equals("4")) {
            status = PermissionMgr.isManagerUser() ? "1" : "2";
        }
        String deptCode = null;
        String depType = null;
        // Constant-first equals keeps these checks null-tolerant, but the earlier
        // roleWarningType.equals call would already have thrown on null.
        if ("1".equals(roleWarningType)
                || "2".equals(roleWarningType)
                || ("4".equals(roleWarningType) && "2".equals(status))) {
            deptCode = ConfigMgr.getLoginInfo().depCode;
            depType = ConfigMgr.getLoginInfo().depType;
        }
        String typeId = null;
        // typeId is filled only in the manager branch of type "4", so deptCode and typeId are
        // never both set.
        if (roleWarningType.equals("4") && "1".equals(status)) {
            typeId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        // Unlike the other methods, errors here go to baseToastHandler.
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .markWarningRead(roleWarningType, deptCode, depType, typeId, status)
                .compose(viewModel.<CusBaseResponse<BaseEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(observer);
    }

    /**
     * Fetches the per-account warning status list from fetchPreWarnStatus as a plain List, not a
     * paged ListEntity.
     */
    public static void getWarningCenterList(String accountId, BaseViewModel viewModel, Consumer<CusBaseResponse<List<WarningCenterEntity>>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchPreWarnStatus(accountId)
                .compose(viewModel.<CusBaseResponse<List<WarningCenterEntity>>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Passes the request unchanged to fetchStaffHealthCertWarnings and delivers a paged list.
     */
    public static void getStaffHealthCertWarningList(StaffHealthCertWarningListReq reqEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<StaffHealthCertWarningListEntity>>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchStaffHealthCertWarnings(reqEntity)
                .compose(viewModel.<CusBaseResponse<ListEntity<StaffHealthCertWarningListEntity>>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Fetches the license warning count for one dietProviderId, with no view model handler on
     * ApiErrorIntercept.
     */
    public static void getBubbleWarning(String dietProviderId, BaseViewModel viewModel, Consumer<CusBaseResponse<BubbleWarningEntity>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchLicenseWarningCount(dietProviderId)
                .compose(viewModel.<CusBaseResponse<BubbleWarningEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(observer);
    }

    /**
     * Delivers a SafetyCertWarningEntity wrapping WarningAbnormalPeopleEntity items for the given
     * request.
     */
    public static void getAbnormalPeopleWarning(AbnormalPeopleReq reqEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<SafetyCertWarningEntity<WarningAbnormalPeopleEntity>>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchAbnormalPeopleWarnings(reqEntity)
                .compose(viewModel.<CusBaseResponse<SafetyCertWarningEntity<WarningAbnormalPeopleEntity>>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Passes depId and depCode as given and delivers a ListCountEntity, the list plus a count.
     */
    public static void getAbnormalStaffList(String depId, String depCode, BaseViewModel viewModel, Consumer<CusBaseResponse<ListCountEntity<AbnormalStaffListEntity>>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchAbnormalStaffWarnings(depId, depCode)
                .compose(viewModel.<CusBaseResponse<ListCountEntity<AbnormalStaffListEntity>>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Asks for unqualified detections for supplierId over a rolling 90-day window ending today, 20
     * per page. Unlike most methods here, it sets headers first.
     */
    public static void getDetectionList(String supplierId, int page, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<DetectionEntity>>> observer) {
        Map<String, String> header = new HashMap<>();
        // The authorization header is set to RequestKey.clientCredential and applied through
        // refreshHeaders before create, so the service is built with it.
        header.put(RequestKey.authorizationKey, RequestKey.clientCredential);
        // endDate is today formatted with DateUtils.datePattern. startDate is built from that
        // string rather than from the Date, so both share the same format.
        String endDate = DateUtils.formatWithPattern(new Date(), DateUtils.datePattern);
        // Subtracting 90 calendar days from endDate gives the range start, so the window covers
        // the last 90 days through today.
        String startDate = DateUtils.addToDateString(endDate, Calendar.DATE, -90);
        RetrofitClient.getInstance()
                .refreshHeaders(header)
                .create(WarningApiService.class)
                .fetchUnqualifiedDetections(supplierId, startDate, endDate, page, 20)
                .compose(viewModel.<CusBaseResponse<ListEntity<DetectionEntity>>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Builds a JWT from the request fields, stores it in ConfigMgr, and sends it as the "jwt"
     * header on the fetchWarningCenterBubbles call.
     */
    public static void getWarningCenterBubbleByJwt(WarningCenterBubbleReq reqEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<WarningCenterBubbleEntity>> observer) {
        Gson gson = new Gson();
        // A JSON round trip turns reqEntity's fields into a raw Map for the token. Gson parses any
        // numeric field back as a Double.
        Map jwtMap = gson.fromJson(gson.toJson(reqEntity), Map.class);
        Map<String, String> header = new HashMap<>();
        // The stored and sent value includes the "Bearer " prefix, not just the raw token.
        String jwt = "Bearer " + new JwtToken().warningCenterJWTCreate(jwtMap);
        // The token is saved before the request runs, so it stays stored even if the call fails.
        ConfigMgr.saveWarningCenterJwt(jwt);
        header.put("jwt", jwt);
        RetrofitClient.getInstance()
                .refreshHeaders(header)
                .create(WarningApiService.class)
                .fetchWarningCenterBubbles(reqEntity)
                .compose(viewModel.<CusBaseResponse<WarningCenterBubbleEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(observer);
    }

    /**
     * Fetches bubble warnings for one campusId, with no view model handler on ApiErrorIntercept.
     */
    public static void getBubbleWarningByCode(String campusId, BaseViewModel viewModel, Consumer<CusBaseResponse<BubbleWarningEntity>> observer) {
        RetrofitClient.getInstance()
                .create(WarningApiService.class)
                .fetchCampusBubble(campusId)
                .compose(viewModel.<CusBaseResponse<BubbleWarningEntity>>bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(observer);
    }
}
