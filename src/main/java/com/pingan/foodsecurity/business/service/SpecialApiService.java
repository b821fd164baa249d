/*
 * Declares Retrofit calls for three areas. The first manages black and white enterprise lists
 * (pending and integrated lists, moving and saving entries). The second lists regions for a
 * department code. The third covers special places and enterprises: paged lists, a score detail,
 * and adding, updating or deleting places.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.GardenOrSceneAddReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteAddReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteListReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteQueryReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteRemoveReq;
import com.pingan.foodsecurity.business.entity.req.SpecialEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.SpecialListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SpecialApiService {

    /**
     * Pending and integrated lists return the same paged ListEntity<SpecialBlackWhiteEntity>, but
     * each takes its own request type.
     */
    @POST("/ent/blackManage/pendingList")
    Observable<CusBaseResponse<ListEntity<SpecialBlackWhiteEntity>>> listPendingBlackWhite(@Body SpecialBlackWhiteListReq req);

    @POST("/ent/blackManage/integratedList")
    Observable<CusBaseResponse<ListEntity<SpecialBlackWhiteEntity>>> listIntegratedBlackWhite(@Body SpecialBlackWhiteQueryReq specialBlackWhiteQueryReq);

    /**
     * The move and save calls return raw CusBaseResponse with no typed data.
     */
    @POST("/ent/blackManage/moveEntBlack")
    Observable<CusBaseResponse> moveBlackWhiteEnterprise(@Body SpecialBlackWhiteRemoveReq specialBlackWhiteRemoveReq);

    @POST("/ent/blackManage/saveEntBlack")
    Observable<CusBaseResponse> saveBlackWhiteEnterprise(@Body SpecialBlackWhiteAddReq specialBlackWhiteAddReq);

    /**
     * The result is a plain List rather than ListEntity, so this call has no paging wrapper.
     */
    @GET("/dept/listByDepCode")
    Observable<CusBaseResponse<List<RegionEntity>>> listRegionsByDepCode(@Query("depCode") String depCode);

    @POST("/specialgroup/servemeals/specialplace/list")
    Observable<CusBaseResponse<ListEntity<SpecailListEntity>>> listSpecialPlaces(@Body SpecialListReq specialListReq);

    /**
     * Both entId and permitNo are sent. A null argument drops that key from the query.
     */
    @GET("/specialgroup/servemeals/ent/scoreDetail")
    Observable<CusBaseResponse<GradeDetailEntity>> getEnterpriseScoreDetail(@Query("entId") String entId,
                                                                            @Query("permitNo") String permitNo);

    /**
     * Delete is a GET that sends userType alongside the place id.
     */
    @GET("/specialgroup/servemeals/specialplace/delete")
    Observable<CusBaseResponse> deleteSpecialPlace(@Query("id") String id,
                                                   @Query("userType") String userType);

    /**
     * Add and update post the same GardenOrSceneAddReq type to different paths, and both return an
     * untyped wrapper.
     */
    @POST("/specialgroup/servemeals/specialplace/add")
    Observable<CusBaseResponse> addSpecialPlace(@Body GardenOrSceneAddReq addReq);

    @POST("/specialgroup/servemeals/specialplace/update")
    Observable<CusBaseResponse> updateSpecialPlace(@Body GardenOrSceneAddReq addReq);

    /**
     * The request argument is named specialListReq, but its type is SpecialEnterpriseListReq, not
     * SpecialListReq.
     */
    @POST("/specialgroup/servemeals/ent/list")
    Observable<CusBaseResponse<ListEntity<SpecailEnterpriseEntity>>> listSpecialEnterprises(@Body SpecialEnterpriseListReq specialListReq);

}
