/*
 * Backs the add-construction-site form: it holds the form request, the region list and the
 * regulators of the chosen branch, plus the start and end dates as separate numbers. The screen
 * loads regions, picks a branch to narrow regulators, then calls validateForm and
 * isConstructionPeriodValid before submit. submit() stamps the current user id onto the form,
 * posts it through BuildingApi and, on success, publishes "UpdateBulidingList" and closes.
 */
package com.pingan.foodsecurity.ui.viewmodel.building;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class BuildingAddSiteInfoViewModel extends BaseViewModel {

    /**
     * Must be filled, for example from the "GetRegionSuccess" event, before selectBranch is
     * called, since that method iterates it.
     */
    public List<RegionEntity> regions;
    public List<RegionEntity.Regulator> regulators;
    public BuildingAddSiteReq siteForm = new BuildingAddSiteReq();

    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    public BuildingAddSiteInfoViewModel(Context context) {
        super(context);
    }

    /**
     * Finds the first region whose branch office name equals selectBranch and takes its
     * regulators; if none matches, regulators keeps its previous value.
     */
    public void selectBranch(String selectBranch) {
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).branchOfficeName.equals(selectBranch)) {
                regulators = regions.get(i).regulators;
                break;
            }
        }
    }

    /**
     * Checks fields in display order and stops at the first failure, showing that field's tip;
     * text fields such as item name must also be non-blank after trimming.
     */
    public boolean validateForm() {
        if (TextUtils.isEmpty(siteForm.getItemName()) || TextUtils.isEmpty(siteForm.getItemName().trim())) {
            ToastUtils.showShortRes(R.string.building_site_project_name_tip);
            return false;
        } else if (TextUtils.isEmpty(siteForm.getUndertake()) || TextUtils.isEmpty(siteForm.getUndertake().trim())) {
            ToastUtils.showShortRes(R.string.building_site_organizer_tip);
            return false;
        }
        else if (TextUtils.isEmpty(siteForm.getBranchName())) {
            ToastUtils.showShortRes(R.string.inspect_exception_enterprise_suboffice_tip);
            return false;
        }
        else if (TextUtils.isEmpty(siteForm.getRegulatoryName()) && siteForm.getUserType().equals("2")) {
            ToastUtils.showShortRes(R.string.inspect_exception_enterprise_place_tip);
            return false;
        }
        else if (TextUtils.isEmpty(siteForm.getAddress()) || TextUtils.isEmpty(siteForm.getAddress().trim())) {
            ToastUtils.showShortRes(R.string.inspect_without_license_address_tip);
            return false;
        } else if (TextUtils.isEmpty(siteForm.getConstructionPeriodStart()) || TextUtils.isEmpty(siteForm.getConstructionPeriodEnd())) {
            ToastUtils.showShortRes(R.string.building_site_construction_period_tip);
            return false;
        } else if (TextUtils.isEmpty(siteForm.getLeaderName()) || TextUtils.isEmpty(siteForm.getLeaderName().trim())) {
            ToastUtils.showShortRes(R.string.building_site_leader_name_tip);
            return false;
        } else if (TextUtils.isEmpty(siteForm.getLeaderPhone()) || TextUtils.isEmpty(siteForm.getLeaderPhone().trim())) {
            ToastUtils.showShortRes(R.string.building_site_leader_tel_tip);
            return false;
        }
        return true;
    }

    // 开始日期不晚于结束日期，或结束日期为0时有效
    public boolean isConstructionPeriodValid() {
        // Example: year 5, month 12, day 31 packs to 51231, and year 6, month 1, day 1 packs to
        // 60101, so the later date has the larger number.
        return getStrDate() <= getEndDate() || getEndDate() == 0;
    }

    /**
     * Packs the date as YYYYMMDD-style digits; order is kept because month times 100 stays below
     * 10000 and day stays below 100.
     */
    private int getStrDate() {
        return startYear * 10000 + startMonth * 100 + startDay;
    }

    private int getEndDate() {
        return endYear * 10000 + endMonth * 100 + endDay;
    }

    public void loadRegions() {
        // With no cached regions the load is delegated to CommonDataViewModel; with a cache the
        // regions are published right away under "GetRegionSuccess".
        if (ConfigMgr.getRegions() == null) {
            CommonDataViewModel viewModel = new CommonDataViewModel(context);
            viewModel.loadRegions();
        } else {
            publishEvent("GetRegionSuccess", ConfigMgr.getRegions());
        }
    }

    public void submit() {
        showDialog();
        // The user id is overwritten from ConfigMgr on every submit, whatever the screen put
        // there.
        siteForm.setUserId(ConfigMgr.getUserId());
        BuildingApi.addSite(siteForm, this, (response) -> {
            if (response.isOk()) {
                ToastUtils.showShort("提交成功");
                publishEvent("UpdateBulidingList", null);
                finish();
            } else {
                ToastUtils.showShort("提交失败");
            }
            // Runs after both branches, so the dialog closes on success and on failure alike.
            dismissDialog();
        });
    }
}
