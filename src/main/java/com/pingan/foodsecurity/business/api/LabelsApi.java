/*
 * Reads the enterprise label dictionary, reads labels for a time range, and saves the labels
 * chosen for a task enterprise, all through LabelApiService. The two reads report errors through
 * baseHandler and the save through baseToastHandler. Each call subscribes the caller's Consumer
 * and keeps no state.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.TaskEnterpriseLabelReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.business.service.LabelApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LabelsApi {
    /**
     * Takes no filter; listEnterpriseLabelDicts returns the whole dictionary as one list.
     */
    public static void loadEnterpriseLabels(BaseViewModel viewModel, Consumer<CusBaseResponse<List<EnterpriseLabelEntity>>> consumer) {
        RetrofitClient.getInstance().create(LabelApiService.class)
                .listEnterpriseLabelDicts()
                .compose(viewModel.<CusBaseResponse<List<EnterpriseLabelEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<EnterpriseLabelEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<EnterpriseLabelEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends only the time range; this method passes no provider or task id, and the items come
     * back as the nested LabelEntity type rather than EnterpriseLabelEntity.
     */
    public static void loadLabelItems(String startTime, String endTime, BaseViewModel viewModel, Consumer<CusBaseResponse<List<EnterpriseLabelEntity.LabelEntity>>> consumer) {
        RetrofitClient.getInstance().create(LabelApiService.class)
                .getLabelsByDietProviderAndTask(startTime, endTime)
                .compose(viewModel.<CusBaseResponse<List<EnterpriseLabelEntity.LabelEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<EnterpriseLabelEntity.LabelEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<EnterpriseLabelEntity.LabelEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends req whole to saveEnterpriseLabel; the consumer receives a BaseEntity response.
     */
    public static void saveTaskEnterpriseLabel(TaskEnterpriseLabelReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(LabelApiService.class)
                .saveEnterpriseLabel(req)
                .compose(viewModel.<CusBaseResponse<BaseEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<BaseEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<BaseEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
