/*
 * Pages through construction sites filtered by department type and code, filling the inherited
 * list and notifying the screen. getData() takes the chosen department type and code when set,
 * otherwise the logged-in user's, and always the user's type and id; results are appended on
 * load-more or replace the list on refresh. loadRegions() serves cached regions from ConfigMgr or
 * asks CommonDataViewModel to fetch them.
 */
package com.pingan.foodsecurity.ui.viewmodel.building;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.foodsecurity.business.entity.req.BuildingSitListReq;
import com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class BuildingSitListViewModel extends BaseListViewModel<BuildingSiteDetailEntity> {
    public BuildingSitListReq listReq = new BuildingSitListReq();
    public List<RegionEntity> regions;
    public String selectedDepType, selectedDepCode;

    public BuildingSitListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // Called before getPageNumber so the base class can update paging state first.
        super.getData();
        listReq.pageNumber = getPageNumber();
        // No request is made while there is no login info.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        // Each filter falls back to the login value on its own, so a chosen type can combine with
        // the user's own department code.
        listReq.depType = TextUtils.isEmpty(selectedDepType) ? ConfigMgr.getLoginInfo().depType : selectedDepType;
        listReq.depCode = TextUtils.isEmpty(selectedDepCode) ? ConfigMgr.getLoginInfo().depCode : selectedDepCode;
        listReq.userType = ConfigMgr.getLoginInfo().userType;
        listReq.userId = ConfigMgr.getLoginInfo().userId;
        BuildingApi.listSites(listReq, this, (response) -> {
            if (response.isOk()) {
                // A successful response with no result leaves the list and paging untouched.
                if (response.getResult() == null) {
                    return;
                }
                // Load-more keeps earlier items; a refresh replaces them with this page.
                if (isLoadMore) {
                    listEntity.addAll(response.getResult().items);
                } else {
                    listEntity.clear();
                    listEntity.addAll(response.getResult().items);
                }
                pageInfo = response.getResult().pageInfo;
                // Publishes the total for the list title, then emits the full list via
                // refreshData.
                publishEvent("toRefreshListTitleCount", pageInfo.totalCount);
                refreshData.onNext(listEntity);

            }
        });
    }

    public void loadRegions() {
        if (ConfigMgr.getRegions() == null) {
            CommonDataViewModel viewModel = new CommonDataViewModel(context);
            viewModel.loadRegions();
        } else {
            publishEvent("GetRegionSuccess", ConfigMgr.getRegions());
        }
    }
}
