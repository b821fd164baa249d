/*
 * Static helpers that run supplier and province network calls for a view model and hand each
 * parsed response to a caller-supplied consumer. Each method asks the shared RetrofitClient for a
 * SupplierApiService, calls one endpoint, then composes the same three steps in order: lifecycle
 * binding from the view model, Transformer.switchSchedulers(), and an ApiErrorIntercept. Each
 * method only subscribes and returns at once, so results reach the consumer later. The methods
 * differ in the endpoint called, the request argument, and which view model handler, if any, the
 * error interceptor receives.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.SupplierListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ProvinceEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierPermitEntity;
import com.pingan.foodsecurity.business.service.SupplierApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Holds no state, so every call builds its own service and subscription through the RetrofitClient
 * singleton.
 */
public class SupplierApi {


    //供应商查询分页
    public static void fetchSupplierList(SupplierListReq listReq, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<SupplierEntity>>> consumer) {
        // Binding to the view model lifecycle comes first in the chain, before the scheduler
        // switch and the error interceptor, and errors are routed to the view model's baseHandler.
        RetrofitClient
                .getInstance()
                .create(SupplierApiService.class)
                .querySupplierInfoPage(listReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    //供应商查询分页
    public static void fetchSupplierPage(SupplierListReq listReq, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<SupplierEntity>>> consumer) {
        // Takes the same SupplierListReq and response type as fetchSupplierList but calls
        // listSuppliers instead of querySupplierInfoPage, so callers choose the endpoint by
        // choosing the method.
        RetrofitClient
                .getInstance()
                .create(SupplierApiService.class)
                .listSuppliers(listReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }
    //证书
    public static void fetchSupplierPermit(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<SupplierPermitEntity>> consumer) {
        // Unlike the other calls here, the error interceptor is built with no view model handler,
        // so failures are not routed to this view model's baseHandler or baseToastHandler.
        RetrofitClient
                .getInstance()
                .create(SupplierApiService.class)
                .getSupplierPermitDetail(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(consumer);
    }
    //删除供应商
    public static void removeSupplier(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Delete, create, update and province calls pass baseToastHandler to the interceptor,
        // while list and detail calls pass baseHandler.
        RetrofitClient
                .getInstance()
                .create(SupplierApiService.class)
                .deleteSupplier(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
    //供应商详情
    public static void fetchSupplier(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<SupplierEntity>> consumer) {
        RetrofitClient
                .getInstance()
                .create(SupplierApiService.class)
                .getSupplierDetail(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }
    /**
     * Takes a plain SupplierEntity and converts it to multipart form itself, whereas
     * uploadSupplierMultipart expects the caller to build the multipart entity.
     */
    public static void uploadSupplierEntity(SupplierEntity supplierEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // The built entity supplies both arguments of createSupplier: the multipartBody and the
        // separate parts.
        final MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntity(supplierEntity);
        RetrofitClient.getInstance()
                .create(SupplierApiService.class)
                .createSupplier(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
    //编辑供应商
    public static void uploadSupplierMultipart(MultipartBodyEntity updatemBodyEntity, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Sends the caller-built multipart body and parts unchanged to updateSupplier; no
        // conversion happens here.
        RetrofitClient.getInstance()
                .create(SupplierApiService.class)
                .updateSupplier(updatemBodyEntity.multipartBody, updatemBodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
    //省
    public static void fetchProvinces(BaseViewModel viewModel, Consumer<CusBaseResponse<List<ProvinceEntity>>> consumer) {
        // Needs no request argument; the consumer receives the whole province list in one
        // response.
        RetrofitClient
                .getInstance()
                .create(SupplierApiService.class)
                .listProvinces()
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
