/*
 * Two read-only wrappers over ComplaintApiService, one for a list of complaints and one for a
 * single complaint's detail. Both create the service from RetrofitClient, bind to the view model's
 * lifecycle, switch schedulers and attach baseHandler, then deliver the response only to the given
 * Consumer.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.ComplaintReq;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.service.ComplaintApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * 投诉模块
 */
public class ComplaintApi {

    /**
     * 查询投诉列表
     */
    public static void listComplaints(ComplaintReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<ComplaintEntity>>> subscriber) {
        // All query criteria are carried in ComplaintReq, and the result is a ListEntity of
        // ComplaintEntity.
        RetrofitClient.getInstance()
                .create(ComplaintApiService.class)
                .listComplaints(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }

    /**
     * 查询投诉详情
     */
    public static void getComplaintDetail(String id, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ComplaintDetailEntity>> subscriber) {
        // The single id string selects one complaint, and its full record comes back as
        // ComplaintDetailEntity.
        RetrofitClient.getInstance()
                .create(ComplaintApiService.class)
                .getComplaintDetail(id)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }
}
