/*
 * Static wrappers that send task, inspection, rectification, picture and enterprise requests
 * through the TaskApiService obtained from RetrofitClient, and hand each response to a Consumer
 * the caller supplies. Almost every method builds the same chain: the service call, then the
 * model's lifecycle transformer, then Transformer.switchSchedulers, then an ApiErrorIntercept
 * holding one of the model's handlers, then subscribe. The methods share no state. What ties them
 * together is the BaseViewModel each caller passes in, whose lifecycle binding and handlers govern
 * the request. Two batch methods turn a list into one request per item and pass all the collected
 * responses to the consumer in a single call.
 */
package com.pingan.foodsecurity.business.api;

import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.req.BaseTaskCountListReq;
import com.pingan.foodsecurity.business.entity.req.CheckedEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.InspectCountReq;
import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionListReq;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.business.entity.req.InspectHistoryReq;
import com.pingan.foodsecurity.business.entity.req.IsExistExceptionDataReq;
import com.pingan.foodsecurity.business.entity.req.PatrolCluesReq;
import com.pingan.foodsecurity.business.entity.req.RectifyReq;
import com.pingan.foodsecurity.business.entity.req.RectifyVerifyReq;
import com.pingan.foodsecurity.business.entity.req.SetPatrolStateReq;
import com.pingan.foodsecurity.business.entity.req.TaskAbnormalReq;
import com.pingan.foodsecurity.business.entity.req.TaskCareReq;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.business.entity.req.TaskCompletionListReq;
import com.pingan.foodsecurity.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;
import com.pingan.foodsecurity.business.entity.req.TaskReq;
import com.pingan.foodsecurity.business.entity.req.TaskRetreatReq;
import com.pingan.foodsecurity.business.entity.req.TaskUpdateExecuteStateReq;
import com.pingan.foodsecurity.business.entity.req.TaskUpdatePhoneReq;
import com.pingan.foodsecurity.business.entity.rsp.BubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.ExecuteStatusEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectCountEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectDietFilterEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.IsExistExceptionDataEntity;
import com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskAbnormalStatusEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskListEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPreResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskValidWxEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so calls can be made in any order. Each call looks up
 * the service again through RetrofitClient.getInstance().create. The Disposable returned by
 * subscribe is dropped in every method, so callers cannot cancel a request themselves; the model's
 * lifecycle transformer is the only stop point in each chain.
 */
public class TaskApi {

    // 获取检查任务列表
    public static void getTaskList(TaskReq req, BaseViewModel model, Consumer<CusBaseResponse<TaskListEntity>> consumer) {
        // ApiErrorIntercept is composed last, so it sits downstream of the lifecycle and scheduler
        // stages and sees whatever they pass on, and the consumer receives only what gets past it.
        // Every method below repeats this order, so keep it when adding a call.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchTasks(req)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 启动自查的网络请求
    public static void getTaskStatusPair(String licenseno, String taskid, BaseViewModel model, Consumer<CusBaseResponse<String>> consumer) {
        // Starts a self-inspection for the given licence number and task id through
        // launchSelfInspect. The response body is a plain String, and the consumer must interpret
        // it.
        RetrofitClient.getInstance().create(TaskApiService.class).launchSelfInspect(licenseno, taskid)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 启动检查的网络请求
    public static void updateTaskStatusPair(String licenseno, String taskid, BaseViewModel model, Consumer<CusBaseResponse<String>> consumer) {
        // Takes the same parameters and gives the same String response as getTaskStatusPair, but
        // calls launchTask instead of launchSelfInspect. Swapping the two methods sends the start
        // to the other endpoint.
        RetrofitClient.getInstance().create(TaskApiService.class).launchTask(licenseno, taskid)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 获取检查的任务数量
    public static void getInspectCount(String taskType, BaseViewModel model, Consumer<CusBaseResponse<InspectCountEntity>> consumer) {
        // The bare taskType is wrapped in a new InspectCountReq here, so callers never build that
        // request object themselves.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectCount(new InspectCountReq(taskType))
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 获取自查的状态信息
    public static void getTaskStatusById(String taskId, BaseViewModel model, Consumer<CusBaseResponse<String>> consumer) {
        // Sends only the task id to fetchSelfInspectDetail and returns the raw String body.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchSelfInspectDetail(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 获取任务图片
    public static void getTaskPictures(String taskId, BaseViewModel model, Consumer<CusBaseResponse<List<PictureEntity>>> consumer) {
        // The status calls above pass baseHandler, but this call and most of the later ones give
        // ApiErrorIntercept the model's baseToastHandler instead. The handler chosen decides how
        // the model reacts to a failed call, so pick it deliberately when copying a method.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchPictures(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    // 获取任务结果
    public static void getTaskResult(String taskId, BaseViewModel model, Consumer<CusBaseResponse<TaskResultEntity>> consumer) {
        // Passes the task id to fetchInspectResult and hands back a TaskResultEntity.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectResult(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    // 获取任务开始的状态
    public static void getTaskStartState(String taskId, BaseViewModel model, Consumer<CusBaseResponse<String>> consumer) {
        // The start state comes from fetchTaskDetail and is returned as a String.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchTaskDetail(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 获取完成任务后的状态
    public static void getTaskFinishState(String taskId, BaseViewModel model, Consumer<CusBaseResponse<String>> consumer) {
        // The finish state is read through the service's getFeedPage with the task id, returned as
        // a String.
        RetrofitClient.getInstance().create(TaskApiService.class).getFeedPage(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 获取无证食品的信息
    public static void getUnlicensedInfo(String taskId, BaseViewModel model, Consumer<CusBaseResponse<UnlicensedEntity>> consumer) {
        // Passes the task id to fetchUnlicensedDetail and yields an UnlicensedEntity.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchUnlicensedDetail(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * The request sent is updateIndexBubble with the task id, and the consumer receives a
     * BaseEntity rather than a task-specific entity.
     */
    public static void getTaskBaseInfo(String taskId, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).updateIndexBubble(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    // 根据保险编码获取微信体系信息
    public static void getTaskValidWx(String insuranceCode, BaseViewModel model, Consumer<CusBaseResponse<TaskValidWxEntity>> consumer) {
        // The code passed in is forwarded unchanged to validateWxByLicenseNo.
        RetrofitClient.getInstance().create(TaskApiService.class).validateWxByLicenseNo(insuranceCode)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }



    /**
     * Posts the TaskRetreatReq to retreatTask. This method and reportTaskAbnormal are the only two
     * that give ApiErrorIntercept the model's baseAlertHandler.
     */
    public static void retreatTask(TaskRetreatReq retreatReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).retreatTask(retreatReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseAlertHandler()))
                .subscribe(consumer);

    }

    // 提交三级指标的数据 实际指的是提交指标
    public static void submitTaskItem(TaskItemSubmitReq submitReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Sends the request to updateTaskItemInfo. saveTaskItem takes the same TaskItemSubmitReq
        // type but calls saveTaskItemInfo, so the two methods are not interchangeable.
        RetrofitClient.getInstance().create(TaskApiService.class).updateTaskItemInfo(submitReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * Calls preSubmitTask with the task id and returns a TaskPreResultEntity.
     */
    public static void getTaskPreResult(String taskId, BaseViewModel model, Consumer<CusBaseResponse<TaskPreResultEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).preSubmitTask(taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * Takes no request data; the filter entity comes from fetchDietFilter alone, with failures
     * going to baseHandler.
     */
    public static void getInspectDietFilter(BaseViewModel model, Consumer<CusBaseResponse<InspectDietFilterEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchDietFilter()
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * Forwards the TaskCareReq to careTask unchanged.
     */
    public static void careTask(TaskCareReq careReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).careTask(careReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * The only call whose ApiErrorIntercept is built with no argument, so none of the model's
     * handlers is handed to the interceptor for this request.
     */
    public static void getBubbles(BaseViewModel model, Consumer<CusBaseResponse<List<BubbleEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchIndexBubbles()
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(consumer);

    }

    // 获取任务类型的信息
    public static void getInspectTypes(BaseViewModel model, Consumer<CusBaseResponse<List<InspectTypeEntity>>> consumer) {
        // Returns the list of task types from fetchTaskTypes.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchTaskTypes()
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    // 提交任务图片
    public static void uploadTaskPicture(TaskPictureReq submitReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Uploads a single picture through savePictures. uploadTaskPictureObservable builds the
        // same chain but returns it without subscribing, for use by the batch upload.
        RetrofitClient.getInstance().create(TaskApiService.class).savePictures(submitReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }


    // 获取异常上报的详情
    public static void getInspectExceptionDetail(String id, BaseViewModel model, Consumer<CusBaseResponse<InspectExceptionDetailEntity>> consumer) {
        // The id is passed directly to fetchInspectExceptionDetail.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectExceptionDetail(id)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * The id goes to deletePictures, the same service call deleteTasks makes for each item in its
     * list.
     */
    public static void deleteTask(String id, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).deletePictures(id)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * Calls fetchInspectedDiets. getCheckedEnterpriseTasks takes the same CheckedEnterpriseListReq
     * type but calls fetchExceptionDiets, so choose between them by endpoint, not by request type.
     */
    public static void getCheckedEnterpriseTaskList(CheckedEnterpriseListReq listReq, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<TaskEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectedDiets(listReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends the request to createOrUpdateExecuteState, and the consumer gets the resulting
     * TaskEntity.
     */
    public static void updateExecuteState(TaskUpdateExecuteStateReq req, BaseViewModel model, Consumer<CusBaseResponse<TaskEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).createOrUpdateExecuteState(req)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * The consumer is typed with the raw CusBaseResponse, so no body type is checked at compile
     * time. updatePatrolState takes the same SetPatrolStateReq but calls dealUnlicensed instead of
     * addPatrol.
     */
    public static void setPatrolState(SetPatrolStateReq req, BaseViewModel model, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).addPatrol(req)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);

    }


    /**
     * Forwards the status change request to changeTaskStatus.
     */
    public static void changeTaskStatus(TaskChangeStatusReq changeStatusReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).changeTaskStatus(changeStatusReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }


    // 逐个上传图片，收集全部响应后一次回调
    public static void uploadTaskPictures(List<TaskPictureReq> tasks, BaseViewModel taskViewModel, Consumer<ArrayList<CusBaseResponse<BaseEntity>>> consumer) {
        // Each request becomes its own inner chain through uploadTaskPictureObservable, and
        // flatMap subscribes to all of them, so the uploads run concurrently. collect waits until
        // every inner chain completes, then calls the consumer once. Because flatMap emits in
        // completion order, responses.get(0) is not necessarily the answer for tasks.get(0): with
        // three pictures where the third finishes first, its response sits at index 0. An empty
        // list yields an empty ArrayList at once, and a null list fails inside fromIterable.
        Observable.fromIterable(tasks)
                .flatMap(taskPictureReq -> uploadTaskPictureObservable(taskPictureReq, taskViewModel))
                .collect(() -> new ArrayList<CusBaseResponse<BaseEntity>>(), (responses, response) -> {
                    // The ArrayList from the supplier is the only accumulator and is created anew
                    // for each subscription, so separate calls never share a result list.
                    responses.add(response);
                }).subscribe(consumer);
    }

    /**
     * Sends to saveTaskItemInfo, not to the updateTaskItemInfo call that submitTaskItem uses.
     */
    public static void saveTaskItem(TaskItemSubmitReq submitReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).saveTaskItemInfo(submitReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    // 获取三级指标项
    public static void getTaskItemInfos(String dsType, String taskId, BaseViewModel model, Consumer<CusBaseResponse<List<TaskItemInfoEntity>>> consumer) {
        // Both dsType and taskId are forwarded as given to fetchTaskItemInfos, and the result is a
        // list of TaskItemInfoEntity.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchTaskItemInfos(dsType, taskId)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns a paged ListEntity of EnterpriseEntity from fetchInspectEnterprises, with errors
     * routed to the model's baseHandler.
     */
    public static void getInspectEnterprises(InspectEnterpriseReq enterpriseReq, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<EnterpriseEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectEnterprises(enterpriseReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    // 获取检查历史的信息
    public static void getInspectHistory(InspectHistoryReq historyReq, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<InspectHistoryEntity>>> consumer) {
        // Follows the same pattern, returning paged InspectHistoryEntity results from
        // fetchInspectHistory through baseHandler.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectHistory(historyReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }


    /**
     * Modifies the caller's request object before sending it, so a cleared unitCode stays null on
     * that object after the call returns.
     */
    public static void getEnterpriseList(EnterpriseListReq req, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<CnEnterpriseEntity>>> consumer) {
        // Only the exact string "0000" is cleared. "0000" becomes null, while "00001" or "1234"
        // pass through unchanged. A null request or an empty unitCode skips the check, and a null
        // request is still passed on to fetchCnEnterprises.
        if(req!=null&&!TextUtils.isEmpty(req.unitCode)&&req.unitCode.equals("0000")){
            //避免传0000
            req.unitCode=null;
        }
        RetrofitClient.getInstance().create(TaskApiService.class).fetchCnEnterprises(req)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * The parameters are renamed on the way in. id becomes rectifyId, previousid becomes
     * pretaskid, and taskid becomes nextTaskId.
     */
    public static void verifyRectify(String id, String previousid, String taskid, boolean result, String reason, List<String> recordmapids, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // The request is built here from the arguments rather than by the caller. Only the six
        // fields assigned below are set, and nothing else on RectifyVerifyReq is touched here.
        RectifyVerifyReq rectifyReq = new RectifyVerifyReq();
        rectifyReq.rectifyId = id;
        rectifyReq.pretaskid = previousid;
        rectifyReq.nextTaskId = taskid;
        // The boolean is sent as text: true becomes "true" and false becomes "false".
        rectifyReq.pass = String.valueOf(result);
        rectifyReq.unPassReason = reason;
        // The caller's list itself is stored, not a copy, and a null list is passed on as null.
        rectifyReq.recordids = recordmapids;

        RetrofitClient.getInstance().create(TaskApiService.class).verifyRectify(rectifyReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Forwards the caller-built RectifyReq to submitRectify, whereas verifyRectify assembles its
     * request from individual arguments.
     */
    public static void submitRectify(RectifyReq rectifyReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).submitRectify(rectifyReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends the request to checkExceptionDataExists and returns an IsExistExceptionDataEntity.
     */
    public static void checkExceptionDataExists(IsExistExceptionDataReq dataReq, BaseViewModel model, Consumer<CusBaseResponse<IsExistExceptionDataEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).checkExceptionDataExists(dataReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void uploadInspectException(InspectExceptionReq exceptionReq, BaseViewModel model, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // MultipartUtils converts the request synchronously on the calling thread before the chain
        // is built. Both the multipartBody and the parts of the result are then passed to
        // addNocardDietProvider.
        MultipartBodyEntity entity=MultipartUtils.buildMultipartEntityFromFileLists(exceptionReq);
        RetrofitClient.getInstance().create(TaskApiService.class).addNocardDietProvider(entity.multipartBody,entity.parts)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns a paged InspectExceptionListEntity list from fetchInspectExceptionList, with
     * failures going to the model's baseHandler.
     */
    public static void getInspectExceptionList(InspectExceptionListReq exceptionListReq, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<InspectExceptionListEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchInspectExceptionList(exceptionListReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * Uses the same request type as getCheckedEnterpriseTaskList but calls fetchExceptionDiets.
     */
    public static void getCheckedEnterpriseTasks(CheckedEnterpriseListReq listReq, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<TaskEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchExceptionDiets(listReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Forwards the completion list request to fetchTaskCompletionList and returns a paged
     * TaskEntity list.
     */
    public static void getTaskCompletionList(TaskCompletionListReq completionListReq, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<TaskEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchTaskCompletionList(completionListReq)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Needs no request data; the status list comes from fetchExecuteStatuses.
     */
    public static void getExecuteStatuses(BaseViewModel model, Consumer<CusBaseResponse<List<ExecuteStatusEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchExecuteStatuses()
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler())).subscribe(consumer);
    }

    /**
     * The counts are fetched through fetchUnlicensedDiets, and each page item is an
     * UnlicensedEntity rather than a number.
     */
    public static void getTaskCounts(BaseTaskCountListReq req, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<UnlicensedEntity>>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchUnlicensedDiets(req)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()))
                .subscribe(consumer);
    }

    // 获取巡查线索
    public static void getPatrolClues(PatrolCluesReq req, BaseViewModel model, Consumer<CusBaseResponse<ListEntity<PatrolCluesEntity>>> consumer) {
        // The whole chain is written on one line but keeps the standard order of lifecycle,
        // schedulers, then interceptor.
        RetrofitClient.getInstance().create(TaskApiService.class).fetchPatrolClues(req).compose(model.bindToLifecycle()).compose(Transformer.switchSchedulers()).compose(new ApiErrorIntercept<>(model.baseToastHandler())).subscribe(consumer);
    }

    /**
     * Shares the SetPatrolStateReq type with setPatrolState but sends the request to
     * dealUnlicensed, again with a raw CusBaseResponse consumer.
     */
    public static void updatePatrolState(SetPatrolStateReq req, BaseViewModel model, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).dealUnlicensed(req).compose(model.bindToLifecycle()).compose(Transformer.switchSchedulers()).compose(new ApiErrorIntercept<>(model.baseToastHandler())).subscribe(consumer);
    }


    // 修改任务电话
    public static void updateTaskPhone(TaskUpdatePhoneReq req, BaseViewModel model, Consumer<CusBaseResponse> consumer) {
        // Sends the TaskUpdatePhoneReq to updateEnterprisePhone with a raw CusBaseResponse
        // consumer.
        RetrofitClient.getInstance().create(TaskApiService.class).updateEnterprisePhone(req).compose(model.bindToLifecycle()).compose(Transformer.switchSchedulers()).compose(new ApiErrorIntercept<>(model.baseToastHandler())).subscribe(consumer);
    }


    /**
     * The abnormal report is sent to checkSameAddress and returns a TaskAbnormalStatusEntity, with
     * failures routed to the model's baseAlertHandler.
     */
    public static void reportTaskAbnormal(TaskAbnormalReq req, BaseViewModel model, Consumer<CusBaseResponse<TaskAbnormalStatusEntity>> consumer) {
        RetrofitClient.getInstance().create(TaskApiService.class).checkSameAddress(req).compose(model.bindToLifecycle()).compose(Transformer.switchSchedulers()).compose(new ApiErrorIntercept<>(model.baseAlertHandler())).subscribe(consumer);
    }


    /**
     * Returns the chain without subscribing, so flatMap in uploadTaskPictures decides when each
     * upload starts. Each inner chain carries its own lifecycle, scheduler and error stages.
     */
    private static ObservableSource<CusBaseResponse<BaseEntity>> uploadTaskPictureObservable(TaskPictureReq taskPictureReq, BaseViewModel taskViewModel) {
        return RetrofitClient.getInstance().create(TaskApiService.class).savePictures(taskPictureReq)
                .compose(taskViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(taskViewModel.baseToastHandler()));
    }


    // 逐个删除，收集全部响应后一次回调
    public static void deleteTasks(List<String> ids, BaseViewModel model, Consumer<ArrayList<CusBaseResponse<BaseEntity>>> consumer) {
        // This works the same way as uploadTaskPictures. All deletes start together, responses
        // arrive in completion order, and the consumer is called once. An empty list yields an
        // empty ArrayList and sends no request. The items are ids passed to deletePictures.
        Observable.fromIterable(ids)
                .flatMap(id -> deleteTaskObservable(id, model))
                .collect(() -> new ArrayList<CusBaseResponse<BaseEntity>>(), (responses, response) -> {
                    // Every response that reaches collect is appended without inspection, so the
                    // consumer must check each entry itself.
                    responses.add(response);
                }).subscribe(consumer);
    }

    /**
     * Mirrors uploadTaskPictureObservable but uses deletePictures. Building the chain sends
     * nothing until flatMap subscribes to it.
     */
    private static ObservableSource<CusBaseResponse<BaseEntity>> deleteTaskObservable(String id, BaseViewModel model) {
        return RetrofitClient.getInstance().create(TaskApiService.class).deletePictures(id)
                .compose(model.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(model.baseToastHandler()));
    }

}
