/*
 * Loads a paged list of special items for the logged-in user, and lets the screen delete one item
 * or fetch the regions of the user's department. getData fills the shared request from the public
 * filter fields and the login info. Its callback then clears or extends listEntity, depending on
 * isLoadMore, and publishes refresh events. deleteSpecial and loadRegions report back only through
 * toasts and events. Each of the three network methods returns at once when ConfigMgr holds no
 * login info.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.SpecialListReq;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity;
import com.pingan.foodsecurity.business.service.SpecialApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.network.BaseResponse;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The screen sets the filter fields before calling getData. Of the remaining public state, only
 * regionList is written by this class.
 */
public class SpecialListViewModel extends BaseListViewModel<SpecailListEntity> {

    public String type;
    public String searchKey;
    /**
     * Because deptType starts as "0", getData sends "0" unless the screen sets it to null or
     * empty, in which case the login's depType is used.
     */
    public String deptType = "0";
    public String deptCode;
    public String regionCode;
    public List<RegionEntity> regionList;
    /**
     * One request object is reused for every page, so any field that getData does not set keeps
     * whatever value it last held.
     */
    public SpecialListReq request;

    public boolean isReady;
    public boolean isEnabled = true;
    public List<RegionEntity.Regulator> regulatorList;

    public SpecialListViewModel(Context context) {
        super(context);
        request = new SpecialListReq();
        new EnterpriseListReq();
    }

    @Override
    public void getData() {
        super.getData();
        // Without login info no request is sent, the list is left as it was and no refresh event
        // fires.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        request.pageNumber = getPageNumber();
        // An empty search key is sent as null rather than as an empty string.
        request.searchKey = TextUtils.isEmpty(searchKey) ? null : searchKey;
        request.userType = ConfigMgr.getLoginInfo().userType;
        // Empty local values fall back to the login's department. For example, with deptCode null,
        // the request carries the login's depCode.
        request.deptType = TextUtils.isEmpty(deptType) ? ConfigMgr.getLoginInfo().depType : deptType;
        request.deptCode = TextUtils.isEmpty(deptCode) ? ConfigMgr.getLoginInfo().depCode : deptCode;
        request.type = type;
        SpecialListApi.getSpecialList(request, this, response -> {
            // A first-page load clears the old rows before adding the new ones; a load-more
            // appends to the rows already shown.
            if (!isLoadMore) {
                listEntity.clear();
            }
            // When the result or its items are null, pageInfo keeps its previous value and the
            // list is still published, so a fresh load with no items shows an empty list.
            if (response.getResult() != null && response.getResult().items != null) {
                pageInfo = response.getResult().pageInfo;
                listEntity.addAll(response.getResult().items);
            }
            // All four events go out on every response, in this order; RefreshHospitalTotal
            // carries the current type.
            refreshData.onNext(listEntity);
            publishEvent("RefreshpageEntity", pageInfo);
            publishEvent("RefreshHospitalTotal", type);
            publishEvent("dismisDilog", null);

        });
    }

    public void deleteSpecial(String dateInspectId) {
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        // Sends the id and the login's user type through querySpecialItem. An ok response shows
        // the success toast and publishes RefreshSpecialList with the current type; any other
        // response shows the failure toast.
        SpecialListApi.querySpecialItem(dateInspectId, ConfigMgr.getLoginInfo().userType, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                ToastUtils.showShort("删除成功");
                publishEvent("RefreshSpecialList", type);
            } else {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    public void loadRegions() {
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        // Requests the regions for the login's department code. The call is bound to the view
        // model's lifecycle, gets Transformer's scheduler switch and passes through
        // ApiErrorIntercept before the consumer runs.
        RetrofitClient.getInstance().create(SpecialApiService.class)
                .listRegionsByDepCode(ConfigMgr.getLoginInfo().depCode)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(new Consumer<BaseResponse<List<RegionEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<RegionEntity>> response) throws Exception {
                        // regionList is replaced by whatever result came back, which may be null,
                        // before RefreshCodeName tells the screen to read it.
                        regionList = response.getResult();
                        publishEvent("RefreshCodeName", null);
                    }
                });
    }
}
