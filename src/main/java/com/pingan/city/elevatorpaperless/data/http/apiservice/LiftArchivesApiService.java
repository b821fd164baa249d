/*
 * Three lift-archive queries built on the same chain: a new LiftArchivesApi proxy from the
 * RetrofitClient singleton, lifecycle binding, the shared scheduler transformer, and
 * AppApiErrorIntercept with the view model's plain handler. Each one subscribes immediately.
 * Because no error callback is supplied, the consumer receives only successful emissions.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.LiftArchivesApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.city.elevatorpaperless.entity.req.LiftArchivesReq;
import com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesDetailEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LiftArchivesApiService {
    /**
     * elevatorId is sent unchanged. The response holds one detail object.
     */
    public static void elevatorDetail(String elevatorId, BaseViewModel baseViewModel, Consumer<AppBaseResponse<LiftArchivesDetailEntity>> consumer){
        RetrofitClient.getInstance().create(LiftArchivesApi.class)
                .elevatorDetail(elevatorId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * The filter and paging fields in req are forwarded as is. The result comes back wrapped in
     * BaseListEntity, not as a bare List.
     */
    public static void elevatorList(LiftArchivesReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<BaseListEntity<LiftArchivesEntity>>> consumer){
        RetrofitClient.getInstance().create(LiftArchivesApi.class)
                .elevatorList(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * Uses the same elevatorId as elevatorDetail. The response is a list of MaintInfoEntity.
     */
    public static void joinMaintRecord(String elevatorId,BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<MaintInfoEntity>>> consumer) {

        RetrofitClient.getInstance().create(LiftArchivesApi.class)
                .joinMaintRecord(elevatorId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

}
