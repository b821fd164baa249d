/*
 * Holds the list request and fetches enterprise pages and the area list for the enterprise
 * fragment. The fragment writes `unitCode` and `keyWord` into the public `listRequest`. Each fetch
 * here also sets the fixed type filter and the page number. Zones are stored as JSON under
 * "zoneCodeList" and announced through `uiObservable.zoneListEvent`. The fragment reacts to that
 * event by reading the cache back through `getCachedZones`.
 */
package com.pingan.foodsecurity.commissionoffice.ui.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseSearchReq;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.network.BaseResponse;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @Description: 被考核对象
 */
public class CommissionofficeEntViewModel extends BaseListViewModel<CnEnterpriseEntity> {
    public EnterpriseListReq listRequest = new EnterpriseListReq();
    private EnterpriseSearchReq searchReq = new EnterpriseSearchReq();

    public CommissionofficeEntViewModel(Context context) {
        super(context);
    }

    public void loadEnterpriseList() {
        // Set again on every load, so the type filter cannot be lost whatever the fragment changes
        // in the request.
        listRequest.ytCode = "3_301,3_302";
        // The page number comes from the base class; `refresh` and `toGetMoreData` set
        // `isLoadMore` first, and that flag tells a first page from a further one.
        listRequest.pageNumber = getPageNumber();
        TaskApi.getEnterpriseList(listRequest, this, response -> {
            setResult(response.getResult());
        });
    }

    // Fetches the zone list, caches it and notifies observers
    public void loadZoneList() {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchFirstZones()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(new Consumer<BaseResponse<List<FirstZoneEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<FirstZoneEntity>> response) throws Exception {
                        // The cache must be written before the event fires, because the fragment's
                        // observer reads zones from the cache rather than from the event value.
                        SPUtils.getInstance().put("zoneCodeList", new Gson().toJson(response.getResult()));
                        uiObservable.zoneListEvent.setValue(response.getResult());
                    }
                });
    }


    public List<FirstZoneEntity> getCachedZones() {
        String storedZones = SPUtils.getInstance().getString("zoneCodeList");
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        // Gson returns null when the stored string is null or empty; the fragment takes a null
        // here as the cue to fetch the list.
        return new Gson().fromJson(storedZones, type);
    }

    @Override
    public void refresh() {
        isLoadMore = false;
        loadEnterpriseList();
    }

    @Override
    public void toGetMoreData() {
        isLoadMore = true;
        loadEnterpriseList();
    }


    public UIObservable uiObservable = new UIObservable();

    public class UIObservable {
        /**
         * A `SingleLiveEvent`, so each fetched list is handed to observers as one event.
         */
        public SingleLiveEvent<List<FirstZoneEntity>> zoneListEvent = new SingleLiveEvent<>();
    }

}
