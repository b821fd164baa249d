/*
 * Pages through building enterprises for a branch, merging each page into the inherited list and
 * notifying the screen. getData() fills the request from the page number and either the chosen
 * branch or the logged-in user's department code, then appends or replaces results depending on
 * isLoadMore. loadRegions() supplies regions for the branch picker from ConfigMgr's cache or by
 * asking CommonDataViewModel to load them.
 */
package com.pingan.foodsecurity.ui.viewmodel.building;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.foodsecurity.business.entity.req.BuildingEnterListReq;
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class BuildingEnterListViewModel extends BaseListViewModel<BuildingEnterListEntity> {
    public BuildingEnterListReq listReq = new BuildingEnterListReq();
    public List<RegionEntity> regions;
    public String selectedBranchCode;

    public BuildingEnterListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // The base class runs first, before getPageNumber is read for the request.
        super.getData();
        listReq.pageNumber = getPageNumber();
        // Without login info no request is sent and the list stays as it is.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        listReq.branchCode = TextUtils.isEmpty(selectedBranchCode) ? ConfigMgr.getLoginInfo().depCode : selectedBranchCode;
        // A branch code of "0000" is sent as an empty string.
        if (listReq.branchCode.equals("0000")) {
            listReq.branchCode = "";
        }
        BuildingApi.listEnterprises(listReq, this, (response) -> {
            if (response.isOk()) {
                // A successful response with no result leaves the list and the page info
                // unchanged.
                if (response.getResult() == null) {
                    return;
                }
                // Load-more appends the page; a refresh clears the list first so earlier pages are
                // dropped.
                if (isLoadMore) {
                    listEntity.addAll(response.getResult().items);
                } else {
                    listEntity.clear();
                    listEntity.addAll(response.getResult().items);
                }
                pageInfo = response.getResult().pageInfo;
                // The total count is published for the title, then the whole list is pushed
                // through refreshData.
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
