/*
 * Holds department and region selection state for a special-items screen and fetches the region
 * list for the logged-in user's department. The list reaches the screen through the
 * RefreshCodeName event. Only loadRegions writes a field here; every other field is public state
 * that the screen sets and reads.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.req.SpecialListReq;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.service.SpecialApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.BaseResponse;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SpecialViewModel extends BaseViewModel {

    /**
     * deptType starts as "0"; nothing in this class reads it.
     */
    public String deptType = "0";
    public String deptCode;
    public String regionCode;
    public List<RegionEntity> regionList;

    public boolean isReady;
    public boolean isEnabled = true;
    public List<RegionEntity.Regulator> regulatorList;

    public SpecialViewModel(Context context) {
        super(context);
        new SpecialListReq();
    }

    public void loadRegions() {
        // With no login info, no request is made and regionList keeps its old value.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        // The call is bound to the view model's lifecycle and passes through Transformer's
        // scheduler switch and ApiErrorIntercept before the consumer sees the response.
        RetrofitClient.getInstance().create(SpecialApiService.class)
                .listRegionsByDepCode(ConfigMgr.getLoginInfo().depCode)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(new Consumer<BaseResponse<List<RegionEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<RegionEntity>> response) throws Exception {
                        // regionList is overwritten before the event is published, so a listener
                        // of RefreshCodeName reads the new list.
                        regionList = response.getResult();
                        publishEvent("RefreshCodeName", null);
                    }
                });
    }

}
