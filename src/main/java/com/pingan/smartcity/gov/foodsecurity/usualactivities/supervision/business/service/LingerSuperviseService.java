/*
 * Declares the Retrofit endpoints behind the supervision list and quick-check screens, each a JSON
 * POST that returns an RxJava Observable wrapping the shared Response envelope. A paged list call
 * feeds the list. The quick-check detail and add calls both take a QuickTaskEditReq body, so one
 * request object serves for both loading and saving a check.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.service;

import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.PositiveResultReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.LingerSuperviseReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.QuickTaskEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LingerSuperviseService {

    @POST("/activity/manage/supervise/list")
    Observable<Response<ListEntity<LingerSuperviseEntity>>> getLingerSuperviseList(@Body LingerSuperviseReq req);

    /**
     * The response reuses QuickTaskEditReq, typed with PositiveResultReq, while the request takes
     * the raw type.
     */
    @POST("/activity/manage/supervise/quickCheck/detail")
    Observable<Response<QuickTaskEditReq<PositiveResultReq>>> getQuickCheckDetail(@Body QuickTaskEditReq req);

    /**
     * Only the raw Response envelope comes back, with no typed payload, so callers can rely on its
     * status alone.
     */
    @POST("/activity/manage/supervise/quickCheck/add")
    Observable<Response> addQuickCheck(@Body QuickTaskEditReq req);
}
