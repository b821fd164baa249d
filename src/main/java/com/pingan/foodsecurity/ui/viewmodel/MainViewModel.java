/*
 * Runs start-up tasks for the main screen: it reports the user as active, fills the province list
 * from a local cache or the server, records server and client time together, and caches
 * first-level zones as JSON. Each remote call passes this view model to the API helpers and
 * handles the reply in a callback, so nothing here returns fetched data directly; results land in
 * ConfigMgr or SPUtils. A QrCode observer is attached in registerRxBus and released in
 * removeRxBus, so the two are meant to be called as a pair.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.api.SupplierApi;
import com.pingan.foodsecurity.business.entity.req.ActiveDayReq;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProvinceEntity;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.BaseResponse;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    private QrCode qrCode;

    public MainViewModel(Context context) {
        super(context);
        qrCode  = new QrCode();
    }

    /**
     * 活跃用户上报
     */
    public void reportActiveDay() {
        ActiveDayReq request = new ActiveDayReq();
        // User id and type are read from ConfigMgr at the moment of the call, and the login
        // channel is a fixed string.
        request.userId = ConfigMgr.getUserId();
        request.activeType = ConfigMgr.getUserType();
        request.loginChannel = "SmartInspect-Android";


        AccountApi.activeDay(request, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                if(response.isOk()){

                }

            }
        });
    }

    /**
     * 加载城市编码数据
     */
    public void loadCityCodeList() {
        String jsonData = SPUtils.getInstance().getString("cityCodeList");
        Type type = new TypeToken<List<ProvinceEntity>>(){}.getType();
        List<ProvinceEntity> tempList = new Gson().fromJson(jsonData, type);
        // The server is asked only when the cache yields null or an empty list; a cached non-empty
        // list is used as is and is not refreshed by this method.
        if(tempList!=null && tempList.size()>0){
            ConfigMgr.setProvinces(tempList);
        }else {
            SupplierApi.fetchProvinces(this, new Consumer<CusBaseResponse<List<ProvinceEntity>>>() {
                @Override
                public void accept(CusBaseResponse<List<ProvinceEntity>> response) throws Exception {
                    // The reply is installed in ConfigMgr and also written back as JSON under
                    // cityCodeList, so the next call takes the cache branch instead of the
                    // network.
                    if(response.getResult()!=null){
                        ConfigMgr.setProvinces(response.getResult());
                        SPUtils.getInstance().put("cityCodeList", new Gson().toJson(response.getResult()));
                    }
                }
            });
        }
    }

    /**
     * 同步接口时间，并缓存
     */
    public void syncServerTime() {
        AccountApi.getTimestamp(this, new Consumer<CusBaseResponse<Long>>() {
            @Override
            public void accept(CusBaseResponse<Long> response) throws Exception {
                if(response.isOk()){
                    // Both values are taken when the same reply arrives, so their difference
                    // measures the gap between server and client clocks at sync time; for example,
                    // 1000 stored beside 1500 gives a gap of 500.
                    SPUtils.getInstance().put("serverTime", response.getResult().longValue());
                    SPUtils.getInstance().put("clientTime", new Date().getTime());
                }
            }
        });
    }

    /**
     * 加载区域编码数据
     */
    public void loadZoneCodeList() {
        // Unlike the other calls, this one builds the Retrofit service directly and composes
        // lifecycle binding, scheduler switching and the API error interceptor itself before
        // subscribing; the result list is stored as JSON under zoneCodeList.
        RetrofitClient.getInstance().create(TaskApiService.class)
                      .fetchFirstZones()
                      .compose(bindToLifecycle())
                      .compose(Transformer.switchSchedulers())
                      .compose(new ApiErrorIntercept<CusBaseResponse<List<FirstZoneEntity>>>())
                      .subscribe(new Consumer<BaseResponse<List<FirstZoneEntity>>>() {
                          @Override
                          public void accept(BaseResponse<List<FirstZoneEntity>> response) throws Exception {
                              SPUtils.getInstance().put("zoneCodeList", new Gson().toJson(response.getResult()));
                          }
                      });
    }

    /**
     * Reads back what loadZoneCodeList stored; Gson returns null when the stored string is null or
     * empty, so callers must handle a null list.
     */
    public List<FirstZoneEntity> getCachedZoneList(){
        String jsonData = SPUtils.getInstance().getString("zoneCodeList");
        Type type = new TypeToken<List<FirstZoneEntity>>(){}.getType();
        return new Gson().fromJson(jsonData, type);
    }

    @Override
    public void onCreate(@NonNull BaseView lifecycleProvider) {
        super.onCreate(lifecycleProvider);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription made here is released by qrCode.unsubscribe in removeRxBus.
        qrCode.observeResult(new Consumer<QrCodeResult>() {
            @Override
            public void accept(QrCodeResult qrCodeResult) throws Exception {

            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        qrCode.unsubscribe(context);
    }
}
