/*
 * Static wrappers over BuildingApiService for construction sites and construction enterprises:
 * adding and listing sites, updating a site's permit number, and reading, updating or deleting
 * enterprise records. Each method creates the service from RetrofitClient, binds to the view
 * model's lifecycle, switches schedulers and attaches an ApiErrorIntercept before subscribing the
 * caller's Consumer. Within this class the handler follows the operation: each write (add, delete,
 * permit update, enterprise update) uses baseToastHandler and each read (details and lists) uses
 * baseHandler. Nothing is returned; results reach the caller only through the Consumer.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.business.entity.req.BuildingEnterListReq;
import com.pingan.foodsecurity.business.entity.req.BuildingSitListReq;
import com.pingan.foodsecurity.business.entity.req.BuildingUpdateDetailReq;
import com.pingan.foodsecurity.business.entity.req.BuildingUpdateSiteReq;
import com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity;
import com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.service.BuildingApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * 建筑工地
 */
public class BuildingApi {

    /**
     * 建筑施工工地-新增工地信息
     */
    public static void addSite(BuildingAddSiteReq reqEntity, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> subscriber) {
        // The caller builds the whole BuildingAddSiteReq, and it is sent unchanged.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .addSite(reqEntity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 建筑施工工地-删除建筑施工企业
     */
    public static void deleteBuilding(String enterId, BaseViewModel baseViewModel, Consumer<CusBaseResponse> subscriber) {
        // The delete is keyed only by enterId, and the consumer gets a raw CusBaseResponse with no
        // typed payload.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .deleteBuilding(enterId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 建筑施工工地-获取工地详情
     */
    public static void getEnterDetail(String enterId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BuildingEnterDetailEntity>> subscriber) {
        // Uses the same enterId key as deleteBuilding, but the reply is typed as
        // BuildingEnterDetailEntity.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .getEnterDetail(enterId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 建筑施工工地-更新工地许可证证号
     */
    public static void updateSitePermit(String id, String permitNo, BaseViewModel baseViewModel, Consumer<CusBaseResponse<Boolean>> subscriber) {
        // The request is built here from just id and permitNo; any other BuildingUpdateSiteReq
        // fields keep their default values.
        BuildingUpdateSiteReq updateReq = new BuildingUpdateSiteReq();
        updateReq.id = id;
        updateReq.permitNo = permitNo;
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .updatePermitNo(updateReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * 建筑施工工地-实体搜索建筑施工工地信息
     */
    public static void listSites(BuildingSitListReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<BuildingSiteDetailEntity>>> subscriber) {
        // All search criteria travel inside req, and the result is a ListEntity of
        // BuildingSiteDetailEntity.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .querySites(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 建筑施工工地企业信息
     */
    public static void listEnterprises(BuildingEnterListReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<BuildingEnterListEntity>>> subscriber) {
        // Enterprise criteria travel inside req, and the result is a ListEntity of
        // BuildingEnterListEntity.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .listEnterprises(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * #建筑施工工地-获取企业详情
     */
    public static void getBuildingDetail(String enterId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BuildingDetailEntity>> subscriber) {
        // Enterprise detail comes from the getSupervisionDetail endpoint, keyed by enterId.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .getSupervisionDetail(enterId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * #建筑施工工地-修改企业信息
     */
    public static void updateBuildingDetail(BuildingUpdateDetailReq buildingUpdateReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse> subscriber) {
        // The update is sent through bindEnterprise, and the consumer gets a raw CusBaseResponse
        // with no typed payload.
        RetrofitClient.getInstance()
                .create(BuildingApiService.class)
                .bindEnterprise(buildingUpdateReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }
}
