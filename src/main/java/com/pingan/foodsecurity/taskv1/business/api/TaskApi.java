/*
 * Static entry points for the task and rectification network calls. Each method gets a service
 * from the shared RetrofitClient and calls one endpoint. It then composes the stream with the view
 * model's lifecycle binding, Transformer.switchSchedulers and an ApiErrorIntercept before
 * subscribing the caller's consumer, so results reach the caller only through that consumer. The
 * methods differ in the error handler they pass (baseToastHandler, baseHandler, or none in
 * getFirstZones), and some build or adjust the request first. getPictures is the only method that
 * uses the service interface from the business package.
 */
package com.pingan.foodsecurity.taskv1.business.api;

import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.RectifyVerifyReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.InspectExceptionUpdateReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.SaveRemarkReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.SaveSignMessageReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.taskv1.business.entity.rsp.RemarkRsp;
import com.pingan.foodsecurity.taskv1.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.BaseResponse;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Holds no state: every method is static, returns nothing and delivers its result only to the
 * consumer passed in.
 */
public class TaskApi {

    public static void saveRemark(SaveRemarkReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Every method here uses the same compose order: lifecycle binding, then scheduler switch,
        // then error interception, with the consumer subscribed last. Changing the order in one
        // method makes that call behave unlike the rest.
        RetrofitClient.getInstance().create(TaskApiService.class).saveRemark(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 查询备注
     *
     * @param taskCode  点位编号
     * @param viewModel
     * @param consumer  结果输出
     */
    public static void getRemark(String taskCode,
                                 BaseViewModel viewModel,
                                 Consumer<CusBaseResponse<RemarkRsp>> consumer) {
        // Uses baseHandler rather than baseToastHandler, as do getTaskStatus, inspectEnterprises
        // and getEnterpriseList.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .getRemarks(taskCode)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 查询计数
     *
     * @param taskId   任务 ID
     * @param baseView
     * @param consumer
     */
    public static void getCount(String taskId, BaseViewModel baseView, Consumer<BaseResponse<Integer>> consumer) {
        // The count comes from the queryBusinessLicense endpoint, called with taskId.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .queryBusinessLicense(taskId)
                .compose(baseView.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseView.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 查询图片信息
     *
     * @param taskId 业务 ID
     */
    public static void getPictures(String taskId, BaseViewModel viewModel, Consumer<CusBaseResponse<List<PictureEntity>>> consumer) {
        // Unlike the other calls, this builds the business-package TaskApiService, which provides
        // fetchPictures.
        RetrofitClient.getInstance().create(com.pingan.foodsecurity.business.service.TaskApiService.class)
                .fetchPictures(taskId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取点位状态
     *
     * @param taskId              当前点位编号
     * @param baseViewModel
     * @param baseResponseConsume
     */
    public static void getTaskStatus(String taskId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<String>> baseResponseConsume) {
        // The status string comes from the getTaskHistory endpoint.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .getTaskHistory(taskId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(baseResponseConsume);
    }

    /**
     * 获取点位的企业信息
     *
     * @param req
     * @param viewModel
     * @param consumer  结果输出
     */
    public static void inspectEnterprises(InspectEnterpriseReq req,
                                          BaseViewModel viewModel,
                                          Consumer<CusBaseResponse<ListEntity<EnterpriseEntity>>> consumer) {
        // Sends req unchanged to listInspectEnterprises, unlike getEnterpriseList, which may alter
        // its request first.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .listInspectEnterprises(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }


    /**
     * 查询中台企业信息
     *
     * @param req
     * @param baseViewModel
     * @param delegate
     */
    public static void getEnterpriseList(EnterpriseListReq req, BaseViewModel baseViewModel,
                                         Consumer<CusBaseResponse<ListEntity<CnEnterpriseEntity>>> delegate) {
        // unitCode 为 0000 时不作为查询条件
        if (req != null && !TextUtils.isEmpty(req.unitCode) && req.unitCode.equals("0000")) {
            // Changes the caller's own request object, so after this call req.unitCode is null
            // when it was "0000". Any other value, including empty or null, is sent as given.
            req.unitCode = null;
        }
        // Runs after the unitCode check, so when req is non-null the endpoint never receives
        // "0000" as unitCode.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .getCnEnterprises(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(delegate);
    }


    /**
     * 查询分局
     *
     * @param viewModel
     * @param consumer
     */
    public static void getFirstZones(BaseViewModel viewModel,
                                     Consumer<BaseResponse<List<FirstZoneEntity>>> consumer) {
        // Passes no handler to ApiErrorIntercept, the only call in this class that does so.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .getFirstZones()
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(consumer);
    }

    /**
     * 更新异常记录
     *
     * @param id        任务 ID
     * @param permitNo  证照号
     * @param viewModel
     * @param consumer  结果输出
     */
    public static void updateInspectException(String id,
                                              String permitNo,
                                              BaseViewModel viewModel,
                                              Consumer<BaseResponse<Boolean>> consumer) {
        // Wraps the two arguments in a new InspectExceptionUpdateReq; its other fields keep their
        // defaults.
        InspectExceptionUpdateReq inspectExceptionUpdateReq = new InspectExceptionUpdateReq();
        inspectExceptionUpdateReq.id = id;
        inspectExceptionUpdateReq.permitNo = permitNo;

        RetrofitClient.getInstance().create(TaskApiService.class)
                .updateInspectException(inspectExceptionUpdateReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 上报相关的电子或纸制的信息
     *
     * @param req       上报信息
     * @param view      业务对象
     * @param consumer  返回内容处理
     */
    public static void saveSignMessage(SaveSignMessageReq req,
                                       BaseViewModel view,
                                       Consumer<BaseResponse<Integer>> consumer) {
        // Forwards req unchanged. Errors go to baseToastHandler, as in every save, update, delete
        // or submit call here.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .saveSignMessage(req)
                .compose(view.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(view.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 删除记录
     *
     * @param id        记录的主键
     * @param viewModel 业务对象
     * @param consumer  返回内容处理
     */
    public static void deleteRecord(String id,
                                    BaseViewModel viewModel,
                                    Consumer<BaseResponse<Integer>> consumer) {
        // Sends id to the deleteSignMessage endpoint.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .deleteSignMessage(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交整改项
     *
     * @param req       整改项的提交项
     * @param viewModel 业务对象
     * @param consumer  返回内容的处理
     */

    public static void submitItem(TaskItemSubmitReq req,
                                  BaseViewModel viewModel,
                                  Consumer<CusBaseResponse<String>> consumer) {
        // Posts to the saveTaskItem endpoint. RectificationItemSaveViewModel.submitItem reads
        // isOk() and getMessage() from the response.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .saveTaskItem(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }


    /**
     * 获取任务项的信息
     *
     * @param id        当前点位的 taskId
     * @param itemId    整改项的 ID 信息
     * @param status    整改项的状态
     * @param viewModel 当前输出控制
     * @param consumer  输出点位结果
     */
    public static void getItemInfos(String id,
                                    String itemId,
                                    String status,
                                    BaseViewModel viewModel,
                                    Consumer<CusBaseResponse<List<TaskItemInfoEntity>>> consumer) {
        // Passes itemId and status to findTaskItems as given. RectificationItemSaveViewModel sends
        // one item id with status "1", while RectifyNonConformanceListViewModel sends null with a
        // status chosen by its caller.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .findTaskItems(id, itemId, status)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 验收单
     *
     * @param rectifyId        验收区id 必传
     * @param pretaskid        验收计划任务id
     * @param nextTaskId       下一整改任务点id
     * @param pass             是否通过复测
     * @param unPassReason     复测不通过的说明
     * @param recordids        复测不通过图片批次号
     * @param viewModel
     * @param consumer
     */
    public static void verifyRectify(String rectifyId,
                                     String pretaskid,
                                     String nextTaskId,
                                     boolean pass,
                                     String unPassReason,
                                     List<String> recordids,
                                     BaseViewModel viewModel,
                                     Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Copies the arguments into a new request, turning pass into text: true becomes "true".
        RectifyVerifyReq req = new RectifyVerifyReq();
        req.rectifyId = rectifyId;
        req.pretaskid = pretaskid;
        req.nextTaskId = nextTaskId;
        req.pass = String.valueOf(pass);
        req.unPassReason = unPassReason;
        req.recordids = recordids;
        req.flg = "1"; //固定值
        RetrofitClient.getInstance().create(TaskApiService.class)
                .verifyRectify(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }


}
