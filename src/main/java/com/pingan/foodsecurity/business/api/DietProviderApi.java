/*
 * Static helpers for diet-provider data through DietProviderApiService on RetrofitClient. They
 * cover staff listing, detail, adding, updating and removal; position and material types;
 * provider, trace, supplier-trace and detection lists; enterprise pictures; and the logged-in
 * provider's record. addStaff, updateStaff and editEnterprisePic first convert their request
 * object to multipart data with MultipartUtils. Every method binds to the view model lifecycle,
 * switches schedulers, wraps errors with ApiErrorIntercept, and hands the response to the caller's
 * consumer. Staff and picture calls use baseToastHandler, while the list and trace queries use
 * baseHandler.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.DietProviderListReq;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.req.DietProviderTraceReq;
import com.pingan.foodsecurity.business.entity.req.EnterprisePicDeleteReq;
import com.pingan.foodsecurity.business.entity.req.EnterprisePicEditReq;
import com.pingan.foodsecurity.business.entity.req.SupplierTraceListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterprisePicEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity;
import com.pingan.foodsecurity.business.service.DietProviderApiService;
import com.pingan.foodsecurity.constant.RequestKey;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DietProviderApi {
    /**
     * 查询商户所有人员
     */
    public static void listStaff(DietProviderStaffListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<DietProviderStaffEntity>>> consumer) {
        // Returns a paged ListEntity of staff. Errors surface through the toast handler.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .listDietProviderStaff(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void addStaff(DietProviderStaffAddReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // MultipartUtils turns the request object into one entity. Its multipartBody and parts
        // fields are passed as two separate arguments to the service call.
        MultipartBodyEntity bodyEntity = MultipartUtils.buildMultipartEntity(req);
        // Calls addOrUpdateStaffFromSct. updateStaff takes the same request type but calls
        // addOrUpdateDietProviderStaff, so the method name decides the endpoint.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .addOrUpdateStaffFromSct(bodyEntity.multipartBody, bodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void loadPositionTypes(String idDietProvider, BaseViewModel viewModel, Consumer<CusBaseResponse<List<PositionTypeEntity>>> consumer) {
        // idDietProvider is passed unchanged. The payload is a plain List, not a paged one.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .listPositionTypes(idDietProvider)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 商户人员详情
     */
    public static void loadStaffDetail(String dietProviderId, String staffId, BaseViewModel viewModel, Consumer<CusBaseResponse<DietProviderStaffDetailEntity>> consumer) {
        // Both ids are required by getDietProviderStaffDetail and are passed in the order
        // dietProviderId, staffId.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .getDietProviderStaffDetail(dietProviderId, staffId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 物料类别
     */
    public static void loadMaterialChooseTypes(String parent, BaseViewModel viewModel, Consumer<CusBaseResponse<List<MaterialChooseTypeEntity>>> consumer) {
        // parent is passed straight to listMaterialChooseTypes to pick which level of categories
        // is returned.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .listMaterialChooseTypes(parent)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void updateStaff(DietProviderStaffAddReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Builds the multipart body exactly as addStaff does.
        MultipartBodyEntity bodyEntity = MultipartUtils.buildMultipartEntity(req);
        // Differs from addStaff only in the endpoint, addOrUpdateDietProviderStaff.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .addOrUpdateDietProviderStaff(bodyEntity.multipartBody, bodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void removeStaff(String staffId, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Deletes by staffId alone. The result is a BaseEntity response rather than the removed
        // record.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .deleteDietProviderStaff(staffId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }


    public static void listProviders(DietProviderListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<DietProviderListEntity>>> consumer) {
        // Despite the method name, this calls queryDietProviderTraces; it returns paged
        // DietProviderListEntity items, with errors going to baseHandler.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .queryDietProviderTraces(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 覆盖统计商户下的溯源信息
     */
    public static void listTraces(DietProviderTraceReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<DietProviderTraceEntity>>> consumer) {
        // Sends the trace request to queryFoodTraceSources and returns paged
        // DietProviderTraceEntity items.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .queryFoodTraceSources(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 供货商溯源信息
     */
    public static void listSupplierTraces(SupplierTraceListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<SupplierTraceListEntity>>> consumer) {
        // Same pattern for supplier traces, calling querySupplierTraces.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .querySupplierTraces(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    public static void listDetections(String providerId, int pageNum, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<DetectionEntity>>> consumer) {
        // This is the only call in this class that adds the client credential header, set through
        // refreshHeaders before create. pageNum is passed through as given.
        Map<String, String> headers = new HashMap<>();
        // The header map holds only the authorization entry. refreshHeaders returns the client
        // used by create, so this header applies to the findTestReports call.
        headers.put(RequestKey.authorizationKey, RequestKey.clientCredential);
        // 每页20条
        RetrofitClient.getInstance().refreshHeaders(headers).create(DietProviderApiService.class)
                .findTestReports(providerId, pageNum, 20)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    public static void editEnterprisePic(EnterprisePicEditReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<EnterprisePicEntity>> consumer) {
        // Converts the picture-edit request to multipart data the same way the staff methods do,
        // then posts it to addDietProviderPic.
        MultipartBodyEntity bodyEntity = MultipartUtils.buildMultipartEntity(req);
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .addDietProviderPic(bodyEntity.multipartBody, bodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void deleteEnterprisePic(EnterprisePicDeleteReq req, BaseViewModel viewModel, Consumer<CusBaseResponse> consumer) {
        // The delete request goes as a typed object to deleteEnterprisePic. The response carries
        // no typed payload.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .deleteEnterprisePic(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void loadLoginInfo(BaseViewModel viewModel, Consumer<CusBaseResponse<LoginEntity>> consumer) {
        // The provider id comes from ConfigMgr.getLoginInfo() when the method is called, not from
        // a parameter. The login info must therefore be set before this call.
        RetrofitClient.getInstance().create(DietProviderApiService.class)
                .fetchCompletedDietProvider(ConfigMgr.getLoginInfo().dietProviderId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
