/*
 * Declares the Retrofit endpoints for warning data: unread totals and bubble counts,
 * health-certificate and safety-certificate warnings, unlicensed and soon-expiring providers,
 * unqualified test reports, abnormal staff, and pre-warning status. Every method returns an RxJava
 * Observable of CusBaseResponse, so nothing is requested until subscription, and the interface
 * keeps no state. All paths begin with a slash, so they resolve from the host root of the base
 * URL.
 */
package com.pingan.foodsecurity.business.service;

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
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListCountEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WarningApiService {
    /**
     * Counts unread warnings for one enterprise id. It yields the same WarningCenterBubbleEntity
     * that fetchWarningCenterBubbles returns from a body-based request.
     */
    @GET("/warning/staticUnreadTotal")
    Observable<CusBaseResponse<WarningCenterBubbleEntity>> fetchUnreadWarningTotal(@Query("entId") String entId);

    @POST("/staffHealthCertWarning/dietProviderList")
    Observable<CusBaseResponse<ListEntity<StaffHealthCertWarningListEntity>>> fetchStaffHealthCertWarnings(@Body StaffHealthCertWarningListReq req);

    /**
     * The nested type argument stays in the method signature, so the converter decodes a
     * SafetyCertWarningEntity whose element type is WarningAbnormalPeopleEntity.
     */
    @POST("/safetyCertWarning/list")
    Observable<CusBaseResponse<SafetyCertWarningEntity<WarningAbnormalPeopleEntity>>> fetchAbnormalPeopleWarnings(@Body AbnormalPeopleReq req);

    @POST("/warn/bubble/list")
    Observable<CusBaseResponse<WarningCenterBubbleEntity>> fetchWarningCenterBubbles(@Body WarningCenterBubbleReq req);

    /**
     * fetchUnlicenseWarnings and fetchImminentExpireWarnings send the same WarningUnlicenseReq
     * body but decode different shapes: a paged WarningEntity list versus a
     * CertificateWarningEntity.
     */
    @POST("/hyjx-ygzhcy/appinterface/warning/unLicenseDietProviderList.xhtml")
    Observable<CusBaseResponse<ListEntity<WarningEntity>>> fetchUnlicenseWarnings(@Body WarningUnlicenseReq req);

    @POST("/hyjx-ygzhcy/appinterface/warning/imminentExpireDietProviderList.xhtml")
    Observable<CusBaseResponse<CertificateWarningEntity>> fetchImminentExpireWarnings(@Body WarningUnlicenseReq req);

    /**
     * fetchWarningBubble, fetchLicenseWarningCount and fetchCampusBubble all decode
     * BubbleWarningEntity. The first is keyed by department code and type, the others by a
     * provider id.
     */
    @GET("/warningBubble/getWarningBubble")
    Observable<CusBaseResponse<BubbleWarningEntity>> fetchWarningBubble(@Query("depCode") String depCode , @Query("depType") String  depType);

    /**
     * Every argument is a query parameter, and any passed as null is left out of the URL. Callers
     * can therefore send only the fields that apply to the warning being marked.
     */
    @GET("/warningBubble/readWarning")
    Observable<CusBaseResponse<BaseEntity>> markWarningRead(@Query("type") String type,
                                                                        @Query("depCode") String depCode,
                                                                        @Query("depType") String depType,
                                                                        @Query("dietProviderId") String dietProviderId,
                                                                        @Query("msgType") String msgType);

    @GET("/warningBubble/getLicenseCount")
    Observable<CusBaseResponse<BubbleWarningEntity>> fetchLicenseWarningCount(@Query("dietProviderId") String dietProviderId);

    /**
     * The paging values are primitive ints, so they are always sent, while the name and date
     * strings are dropped when null. For example, a call with only pageNum 1 and pageSize 20
     * yields just pageNum=1&pageSize=20.
     */
    @GET("/rcjg/check/testReport/listUnqualified")
    Observable<CusBaseResponse<ListEntity<DetectionEntity>>> fetchUnqualifiedDetections(@Query("name") String name,@Query("start") String start, @Query("end") String end, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Returns a ListCountEntity rather than the ListEntity used by the other list calls.
     */
    @GET("/staffHealthCertWarning/abnormalStaff")
    Observable<CusBaseResponse<ListCountEntity<AbnormalStaffListEntity>>> fetchAbnormalStaffWarnings(@Query("dietProviderId") String dietProviderId, @Query("type") String type);

    @GET("/campusBubble/getBubble")
    Observable<CusBaseResponse<BubbleWarningEntity>> fetchCampusBubble(@Query("dietProviderId") String dietProviderId);

    //预警中心
    @GET("/preWarn/getStatus")
    Observable<CusBaseResponse<List<WarningCenterEntity>>> fetchPreWarnStatus(@Query("dietId") String dietId);

}
