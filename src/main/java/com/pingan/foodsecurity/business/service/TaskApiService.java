/*
 * Declares the Retrofit endpoints for inspection tasks, self-inspections, rectifications, patrols,
 * pictures, unlicensed food providers and statistics. Each returns an RxJava Observable of
 * CusBaseResponse whose type argument names the payload the converter decodes. Retrofit builds the
 * implementation at runtime, so the interface holds no state and enforces no call order, and a
 * request is sent only when a caller subscribes. Paths written without a leading slash, such as
 * hyjx-ygzhcy or nocard/dealUnLicense, are appended to the base URL's path. Paths starting with a
 * slash resolve from the host root, so moving an endpoint between the two forms changes the URL it
 * reaches.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.BaseTaskCountListReq;
import com.pingan.foodsecurity.business.entity.req.CheckedEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.InspectCountReq;
import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionListReq;
import com.pingan.foodsecurity.business.entity.req.InspectHistoryReq;
import com.pingan.foodsecurity.business.entity.req.IsExistExceptionDataReq;
import com.pingan.foodsecurity.business.entity.req.PatrolCluesReq;
import com.pingan.foodsecurity.business.entity.req.RectificationReq;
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
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectCountEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectDietFilterEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.IsExistExceptionDataEntity;
import com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskAbnormalStatusEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskListEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPreResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskValidWxEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface TaskApiService {
    @GET("hyjx-ygzhcy/appinterface/task/detail.xhtml")
    Observable<CusBaseResponse<String>> fetchTaskDetail(@Query("taskId") String taskId);

    /**
     * Takes the same two query parameters as launchTask below but targets the selfInspect path.
     * Both return a String payload.
     */
    @GET("hyjx-ygzhcy/appinterface/selfInspect/launch.xhtml")
    Observable<CusBaseResponse<String>> launchSelfInspect(@Query("taskTypeCode") String taskTypeCode, @Query("dietProviderId") String dietProviderId);

    /**
     * A POST with no parameters or body, like fetchTaskTypes and fetchRegions. Retrofit sends an
     * empty request body for these.
     */
    @POST("hyjx-ygzhcy/appinterface/common/depCodeJson.xhtml")
    Observable<CusBaseResponse<List<FirstZoneEntity>>> fetchFirstZones();


    /**
     * Each map key becomes the name of a form part holding its RequestBody, and each element of
     * attachmentList is added as its own ready-made part. The caller must therefore build file
     * parts with their names and filenames before calling. The leading slash makes this path
     * resolve from the host root.
     */
    @Multipart
    @POST("/nocard/addNocardDietProvider")
    Observable<CusBaseResponse<BaseEntity>> addNocardDietProvider(@PartMap Map<String, RequestBody> entity, @Part MultipartBody.Part[] attachmentList);

    @POST("hyjx-ygzhcy/appinterface/common/listTaskType.xhtml")
    Observable<CusBaseResponse<List<InspectTypeEntity>>> fetchTaskTypes();

    /**
     * The /statistics endpoints take a request body and return a paged ListEntity. This one
     * decodes UnlicensedEntity, the same payload type that fetchUnlicensedDetail returns for a
     * single record.
     */
    @POST("/statistics/unlicensedDietList")
    Observable<CusBaseResponse<ListEntity<UnlicensedEntity>>> fetchUnlicensedDiets(@Body BaseTaskCountListReq req);


    /**
     * fetchInspectedDiets and fetchExceptionDiets send the same request type and decode the same
     * TaskEntity list, differing only in path.
     */
    @POST("/statistics/inspectedDietList")
    Observable<CusBaseResponse<ListEntity<TaskEntity>>> fetchInspectedDiets(@Body CheckedEnterpriseListReq req);

    @POST("/statistics/exceptionDietList")
    Observable<CusBaseResponse<ListEntity<TaskEntity>>> fetchExceptionDiets(@Body CheckedEnterpriseListReq req);

    /**
     * Pairs EnterpriseListReq with CnEnterpriseEntity. fetchInspectEnterprises below uses
     * InspectEnterpriseReq and EnterpriseEntity instead, so the two enterprise lists are not
     * interchangeable.
     */
    @POST("hyjx-ygzhcy/appinterface/mobileInspect/cylistDiet.xhtml")
    Observable<CusBaseResponse<ListEntity<CnEnterpriseEntity>>> fetchCnEnterprises(@Body EnterpriseListReq req);

    /**
     * 无证处置
     */
    @POST("nocard/dealUnLicense")
    Observable<CusBaseResponse> dealUnlicensed(@Body SetPatrolStateReq req);


    @POST("hyjx-ygzhcy/appinterface/mobileInspect/querymobileInspectCount.xhtml")
    Observable<CusBaseResponse<InspectCountEntity>> fetchInspectCount(@Body InspectCountReq req);

    @POST("hyjx-ygzhcy/appinterface/mobileInspect/listDietProvider.xhtml")
    Observable<CusBaseResponse<ListEntity<EnterpriseEntity>>> fetchInspectEnterprises(@Body InspectEnterpriseReq req);

    /**
     * Lists records under the nocard path. A single record is read with
     * fetchInspectExceptionDetail, which calls the same /nocard/detail endpoint as
     * fetchUnlicensedDetail but decodes a different entity.
     */
    @POST("/nocard/list")
    Observable<CusBaseResponse<ListEntity<InspectExceptionListEntity>>> fetchInspectExceptionList(@Body InspectExceptionListReq req);

    /**
     * updateTaskItemInfo and saveTaskItemInfo send the same TaskItemSubmitReq body to different
     * paths. Choosing between them selects the server action, not the data shape.
     */
    @POST("hyjx-ygzhcy/appinterface/task/updateItemInfo.xhtml")
    Observable<CusBaseResponse<BaseEntity>> updateTaskItemInfo(@Body TaskItemSubmitReq req);

    @GET("hyjx-ygzhcy/appinterface/selfInspect/detail.xhtml")
    Observable<CusBaseResponse<String>> fetchSelfInspectDetail(@Query("selfInspectId") String selfInspectId);

    @POST("hyjx-ygzhcy/appinterface/mobileInspect/list.xhtml")
    Observable<CusBaseResponse<ListEntity<InspectHistoryEntity>>> fetchInspectHistory(@Body InspectHistoryReq inspectHistoryReq);

    @GET("/statistics/executeStatusList")
    Observable<CusBaseResponse<List<ExecuteStatusEntity>>> fetchExecuteStatuses();

    /**
     * Pictures are listed by taskId, added through savePictures with a body, and removed one at a
     * time by id through deletePictures, which is a GET and so carries the id in the query string.
     */
    @GET("hyjx-ygzhcy/appinterface/upload/queryPicturesList.xhtml")
    Observable<CusBaseResponse<List<PictureEntity>>> fetchPictures(@Query("taskId") String taskId);

    /**
     * Passing a null recordId leaves it out of the query string, so only taskId is sent.
     */
    @GET("hyjx-ygzhcy/appinterface/task/findItemInfo.xhtml")
    Observable<CusBaseResponse<List<TaskItemInfoEntity>>> fetchTaskItemInfos(@Query("taskId") String taskId, @Query("recordId") String recordId);

    @POST("hyjx-ygzhcy/appinterface/common/listRegion.xhtml")
    Observable<CusBaseResponse<List<RegionEntity>>> fetchRegions();

    @GET("hyjx-ygzhcy/appinterface/task/launch.xhtml")
    Observable<CusBaseResponse<String>> launchTask(@Query("taskTypeCode") String taskTypeCode, @Query("dietProviderId") String dietProviderId);

    /**
     * Returns a paged list of rectification records. fetchRectificationDetail, submitRectify and
     * verifyRectify act on single records, and the detail call adds a userType query value next to
     * rectifyId.
     */
    @POST("hyjx-ygzhcy/appinterface/rectify/list.xhtml")
    Observable<CusBaseResponse<ListEntity<RectificationEntity>>> fetchRectifications(@Body RectificationReq req);

    @POST("hyjx-ygzhcy/appinterface/rectify/submit.xhtml")
    Observable<CusBaseResponse<BaseEntity>> submitRectify(@Body RectifyReq req);

    @GET("hyjx-ygzhcy/appinterface/task/toFeedPage.xhtml")
    Observable<CusBaseResponse<String>> getFeedPage(@Query("taskId") String taskId);

    @GET("hyjx-ygzhcy/appinterface/rectify/detail.xhtml")
    Observable<CusBaseResponse<RectificationDetailEntity>> fetchRectificationDetail(@Query("rectifyId") String rectifyId, @Query("userType") String userType);

    @POST("hyjx-ygzhcy/appinterface/rectify/verify.xhtml")
    Observable<CusBaseResponse<BaseEntity>> verifyRectify(@Body RectifyVerifyReq req);

    @GET("hyjx-ygzhcy/appinterface/mobileInspect/listDietFilter.xhtml")
    Observable<CusBaseResponse<InspectDietFilterEntity>> fetchDietFilter();

    /**
     * Declares no payload type for CusBaseResponse, so callers can rely only on the response
     * envelope. dealUnlicensed sends the same SetPatrolStateReq body to the nocard path.
     */
    @POST("hyjx-ygzhcy/appinterface/patrol/addPatrol.xhtml")
    Observable<CusBaseResponse> addPatrol(@Body SetPatrolStateReq req);

    /**
     * Checks a single provider by dietProviderId before a task is submitted and decodes a
     * TaskPreResultEntity.
     */
    @GET("hyjx-ygzhcy/appinterface/common/preTaskSubmit.xhtml")
    Observable<CusBaseResponse<TaskPreResultEntity>> preSubmitTask(@Query("dietProviderId") String dietProviderId);

    @GET("hyjx-ygzhcy/appinterface/common/getIndexBubble.xhtml")
    Observable<CusBaseResponse<List<BubbleEntity>>> fetchIndexBubbles();

    /**
     * Same path and query as fetchInspectExceptionDetail; only the declared payload type differs,
     * so the JSON is decoded as UnlicensedEntity here.
     */
    @GET("/nocard/detail")
    Observable<CusBaseResponse<UnlicensedEntity>> fetchUnlicensedDetail(@Query("id") String id);

    @POST("hyjx-ygzhcy/appinterface/abnormalDirectory/checkIsSameAddrByEntId.xhtml")
    Observable<CusBaseResponse<TaskAbnormalStatusEntity>> checkSameAddress(@Body TaskAbnormalReq req);


    /**
     * Sends the status change as a JSON body rather than query parameters. The response type is
     * the generic BaseEntity, so no task data comes back.
     */
    @POST("hyjx-ygzhcy/appinterface/task/changeStatus.xhtml")
    Observable<CusBaseResponse<BaseEntity>> changeTaskStatus(@Body TaskChangeStatusReq req);

    @POST("hyjx-ygzhcy/appinterface/task/saveItemInfo.xhtml")
    Observable<CusBaseResponse<BaseEntity>> saveTaskItemInfo(@Body TaskItemSubmitReq req);

    @GET("hyjx-ygzhcy/appinterface/upload/deletePictures.xhtml")
    Observable<CusBaseResponse<BaseEntity>> deletePictures(@Query("id") String id);

    @POST("hyjx-ygzhcy/appinterface/upload/savePictures.xhtml")
    Observable<CusBaseResponse<BaseEntity>> savePictures(@Body TaskPictureReq req);

    @GET("hyjx-ygzhcy/appinterface/mobileInspect/result.xhtml")
    Observable<CusBaseResponse<TaskResultEntity>> fetchInspectResult(@Query("inspectId") String inspectId);

    /**
     * Decodes a TaskListEntity, not the ListEntity wrapper that the other list calls use, so
     * paging fields must be read from that type.
     */
    @POST("hyjx-ygzhcy/appinterface/task/list.xhtml")
    Observable<CusBaseResponse<TaskListEntity>> fetchTasks(@Body TaskReq req);

    @POST("hyjx-ygzhcy/appinterface/task/retreat.xhtml")
    Observable<CusBaseResponse<BaseEntity>> retreatTask(@Body TaskRetreatReq req);

    /**
     * Creates a task or updates its execution state in one call and returns the resulting
     * TaskEntity, so callers can use the server's copy of the task.
     */
    @POST("hyjx-ygzhcy/appinterface/task/createTaskOrUpdateExecuteState.xhtml")
    Observable<CusBaseResponse<TaskEntity>> createOrUpdateExecuteState(@Body TaskUpdateExecuteStateReq req);

    /**
     * Like addPatrol, declares no payload type, so only the envelope fields are meaningful to
     * callers.
     */
    @POST("hyjx-ygzhcy/appinterface/task/updateEntTelephone.xhtml")
    Observable<CusBaseResponse> updateEnterprisePhone(@Body TaskUpdatePhoneReq req);

    @POST("/statistics/taskCompletionList")
    Observable<CusBaseResponse<ListEntity<TaskEntity>>> fetchTaskCompletionList(@Body TaskCompletionListReq req);

    @POST("hyjx-ygzhcy/appinterface/patrol/getOutRangeList.xhtml")
    Observable<CusBaseResponse<ListEntity<PatrolCluesEntity>>> fetchPatrolClues(@Body PatrolCluesReq patrolCluesReq);

    @POST("hyjx-ygzhcy/appinterface/task/taskCare.xhtml")
    Observable<CusBaseResponse<BaseEntity>> careTask(@Body TaskCareReq req);

    @GET("/nocard/detail")
    Observable<CusBaseResponse<InspectExceptionDetailEntity>> fetchInspectExceptionDetail(@Query("id") String id);

    @POST("/nocard/existsData")
    Observable<CusBaseResponse<IsExistExceptionDataEntity>> checkExceptionDataExists(@Body IsExistExceptionDataReq req);

    /**
     * Declared as POST but carries licenseNo only as a query parameter, so Retrofit sends an empty
     * body.
     */
    @POST("hyjx-ygzhcy/appinterface/task/validWXByLicenseNo.xhtml")
    Observable<CusBaseResponse<TaskValidWxEntity>> validateWxByLicenseNo(@Query("licenseNo") String licenseNo);

    /**
     * Takes a type string and updates the bubbles that fetchIndexBubbles lists.
     */
    @GET("hyjx-ygzhcy/appinterface/common/updateIndexBubble.xhtml")
    Observable<CusBaseResponse<BaseEntity>> updateIndexBubble(@Query("type") String type);

}
