/*
 * One workbench query that follows the same chain as the other API helpers. It uses the plain
 * error handler and delivers the count totals to the consumer.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.WorkBenchApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.rsp.WorkBenchInfoEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

public class WorkBenchApiService {
    /**
     * 获取工作台统计数量
     */
    public static void queryCountNum(BaseViewModel baseViewModel, Consumer<AppBaseResponse<WorkBenchInfoEntity>> consumer){

        // Takes no request data. The consumer receives a single WorkBenchInfoEntity holding the
        // totals.
        RetrofitClient.getInstance().create(WorkBenchApi.class)
                .queryCountNum()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }
}
