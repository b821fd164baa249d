/*
 * Exposes daily supervision requests on UsualActivitiesService as static calls with no return
 * value. The requests cover enterprise reports, department tree and users, pretrial approvals,
 * pre-checks, supervision advice, cookbook review and counts. Each method builds the service from
 * a singleton Retrofit client and calls one endpoint. It then applies the view model's lifecycle
 * binding, Transformer.switchSchedulers and an ApiErrorIntercept, and subscribes the caller's
 * Consumer, so results arrive only through that Consumer. Reads give viewModel.baseHandler() to
 * the interceptor and submissions give baseToastHandler(). The class keeps no state;
 * getSupervisionCount reads login info from ModuleConfigMgr, and submitPreCheck uses
 * RetrofitClient instead of ModuleRetrofitClient.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api;

import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.CookBookReviewReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.EnterpriseReportCommitReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreRectifyCheckReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceAddReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptTreeEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PretrialListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.SupAdviceDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.SupervisionCountEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.service.UsualActivitiesService;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.functions.Consumer;

/**
 * @packge: com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api
 * @description: 日常工作请求管理
 */
public class UsualActivitiesApi {

    /**
     * 获取企业上报的问题列表
     */
    public static void getEnterpriseReports(String keyOf, String role, int categoryOf, BaseViewModel viewModel
            , Consumer<Response<ListEntity<EnterpriseReportEntity>>> consumer) {
        // keyOf, role and categoryOf are forwarded to getEnterpriseReportList unchanged and in the
        // same order. No checking happens here, so validating them is left to the service and the
        // server.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getEnterpriseReportList(keyOf, role, categoryOf)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<ListEntity<EnterpriseReportEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取企业上报信息
     */
    public static void getEnterpriseReportInfo(String id, BaseViewModel viewModel
            , Consumer<Response<EnterpriseReportInfoEntity>> consumer) {
        // Info and detail (the next method) both take only the record id. They hit separate
        // endpoints and deserialize into different entity types, so the caller's choice decides
        // which data comes back.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getEnterpriseReportInfo(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<EnterpriseReportInfoEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取企业上报.详情
     */
    public static void getEnterpriseReportDetail(String id, BaseViewModel viewModel
            , Consumer<Response<EnterpriseReportDetailEntity>> consumer) {
        // This uses the same pipeline as getEnterpriseReportInfo; only the endpoint and the
        // response type differ.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getEnterpriseReportDetail(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<EnterpriseReportDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交企业上报商家确认信息
     */
    public static void commitEnterpriseReport(EnterpriseReportCommitReq req, BaseViewModel viewModel
            , Consumer<Response> consumer) {
        // As a submission, its errors go to baseToastHandler rather than baseHandler. The consumer
        // gets an untyped Response with no declared payload type.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .submitEnterpriseReport(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取部门树
     */
    public static void getDeptTree(BaseViewModel viewModel, Consumer<Response<ListEntity<DeptTreeEntity>>> consumer) {
        // The department code is a fixed literal, not a caller argument, so every call asks for
        // the same department list. Loading a different list means changing this constant or
        // adding a parameter.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getDeptList("0000")
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<ListEntity<DeptTreeEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取监督建议详情
     */
    public static void getSupAdviceDetail(SupAdviceDetailReq req, BaseViewModel viewModel
            , Consumer<Response<SupAdviceDetailEntity>> consumer) {
        // The same SupAdviceDetailReq type is also sent by submitSupAdviceDetail below, but to a
        // different endpoint.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getSupAdviceDetail(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<SupAdviceDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }


    /**
     * 获取行政审批列表
     */
    public static void getPretrialList(PretrialListReq req, BaseViewModel viewModel
            , Consumer<Response<ListEntity<PretrialListEntity>>> consumer) {
        // Like the other list queries here, the result is wrapped in ListEntity, and errors are
        // handled by baseHandler, not a toast.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getPretrialList(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<ListEntity<PretrialListEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取监察统计数量
     */
    public static void getSupervisionCount(BaseViewModel viewModel, Consumer<Response<SupervisionCountEntity>> consumer) {
        // Without login info the method returns before building any request. The consumer is then
        // never called, and the caller gets no callback and no error.
        if (ModuleConfigMgr.getLoginInfo() == null) {
            return;
        }
        // depType "0" maps to classify "1". Any other value maps to "2", including null, because
        // "0".equals(null) is false; for example, depType "3" gives "2".
        String classify = "0".equals(ModuleConfigMgr.getLoginInfo().depType) ? "1" : "2";
        // The login info is read twice, once for the null check and once here. The request depends
        // on it only through classify, its single argument.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getSupervisionCount(classify)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<SupervisionCountEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取人员列表
     */
    public static void getDeptUsers(String deptCode, BaseViewModel viewModel
            , Consumer<Response<ListEntity<DeptUserEntity>>> consumer) {
        // deptCode is chosen by the caller and forwarded unchanged, unlike the fixed code in
        // getDeptTree.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getDeptUsers(deptCode)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<ListEntity<DeptUserEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 事前监督管理操作
     */
    public static void submitPretrialSupervisionManage(PretrialSupervisionManageReq req, BaseViewModel viewModel
            , Consumer<Response> consumer) {
        // The request type PretrialSupervisionManageReq is the same type that
        // getPretrialSupervisionManage returns as its payload. Errors are shown through the toast
        // handler.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .notifyPretrialSupervision(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取事前监督管理详情
     */
    public static void getPretrialSupervisionManage(String bizId, String flow, BaseViewModel viewModel
            , Consumer<Response<PretrialSupervisionManageReq>> consumer) {
        // bizId and flow are sent as separate arguments to getPretrialDetail. The reply is parsed
        // into the same class that submitPretrialSupervisionManage sends.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getPretrialDetail(bizId, flow)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<PretrialSupervisionManageReq>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取预检列表
     */
    public static void getPreCheckList(PreCheckListReq req, BaseViewModel viewModel
            , Consumer<Response<ListEntity<PreCheckListEntity>>> consumer) {
        // This is a paged-style list query that takes a request object. Results arrive wrapped in
        // ListEntity, and errors go to baseHandler.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getPreCheckList(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<ListEntity<PreCheckListEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交预检
     */
    public static void submitPreCheck(PreCheckReq req, BaseViewModel viewModel
            , Consumer<Response> consumer) {
        // The request object is first converted by MultipartUtils into a MultipartBodyEntity. Its
        // multipartBody and parts fields are then passed to submitPreCheck as two separate
        // arguments instead of sending req directly.
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntityFromFileLists(req);
        // This is the only call in the class built from RetrofitClient rather than
        // ModuleRetrofitClient, so the upload uses that client's configuration. Changing the
        // client here changes which configuration sends the multipart request.
        RetrofitClient.getInstance()
                .create(UsualActivitiesService.class)
                .submitPreCheck(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取预检详情
     */
    public static void getPreCheckDetail(PreCheckDetailReq req, BaseViewModel viewModel
            , Consumer<Response<PreCheckDetailEntity>> consumer) {
        // The detail request is sent as a whole object. The reply is typed as
        // PreCheckDetailEntity, and errors go to baseHandler.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .getPreCheckDetail(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<PreCheckDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 预检整改复核
     */
    public static void submitPreRectifyCheck(PreRectifyCheckReq req, BaseViewModel viewModel
            , Consumer<Response> consumer) {
        // This sends the rectification review through auditPreRectifyCheck. Because it is a
        // submission, failures are shown through baseToastHandler.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .auditPreRectifyCheck(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交监督建议
     */
    public static void addSupAdvice(SupAdviceAddReq req, BaseViewModel viewModel, Consumer<Response> consumer) {
        // New supervision advice is posted with addSupAdvice. The consumer receives an untyped
        // Response, and errors go to the toast handler.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .addSupAdvice(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交监督建议详情
     */
    public static void submitSupAdviceDetail(SupAdviceDetailReq req, BaseViewModel viewModel, Consumer<Response> consumer) {
        // The request goes to the checkSupAdvicePrecondition endpoint. The consumer gets an
        // untyped Response, and errors are shown through baseToastHandler.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .checkSupAdvicePrecondition(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交菜谱复核数据
     */
    public static void submitCookBookReview(CookBookReviewReq req, BaseViewModel viewModel, Consumer<Response> consumer) {
        // The cookbook review is posted through auditCookBookReview with the same submission
        // pipeline as the other write calls: lifecycle binding, scheduler switch and toast error
        // handling.
        ModuleRetrofitClient.getInstance().create(UsualActivitiesService.class)
                .auditCookBookReview(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
