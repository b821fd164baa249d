/*
 * Holds the form state for adding a building site: the request object, the start and end date
 * parts, and the zone lists used for selection. Zones come from a JSON cache under
 * "zoneCodeLgList". initZoneSelection reads that cache, and when it is missing it fetches from the
 * server. The fetch callback writes the cache and calls initZoneSelection again, so the second
 * pass reads the new data. The selection narrows branches and regulators to the one matching the
 * current department code. validateInput and checkPeriod check the form, and submit sends the
 * request; on success it publishes "UpdateBulidingList" and closes.
 */
package com.pingan.foodsecurity.buildingv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.business.entity.rsp.BaseZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BuildingAddSiteInfoViewModel extends BaseViewModel {

    /**
     * Filled in field by field. validateInput reads this same object and submit sends it.
     */
    public BuildingAddSiteReq req = new BuildingAddSiteReq();
    //开始日期
    public int startYear;
    public int startMonth;
    public int startDay;
    //结束日期
    public int endYear;
    public int endMonth;
    public int endDay;
    public List<FirstZoneEntity> firstZones;
    /**
     * initZoneSelection rebuilds this list and regulators, and each holds at most one entry: the
     * first match.
     */
    public List<FirstZoneEntity> branchZones;
    public List<SecondZoneEntity> regulators;
    public List<BaseZoneEntity> communityZones;

    public BuildingAddSiteInfoViewModel(Context context) {
        super(context);

    }

    /**
     * Fetches zones from the server and saves them as JSON under "zoneCodeLgList", the key
     * readCachedZones reads, then builds the branch and regulator lists from it.
     */
    private void fetchZones(){
        TaskApi.getFirstZones(this, response -> {
            String CACHE_ZONEZODE_DEPT_ZTREE_KEY = "zoneCodeLgList";
            SPUtils.getInstance().put(CACHE_ZONEZODE_DEPT_ZTREE_KEY, new Gson().toJson(response.getResult()));

            firstZones = response.getResult();
            if (firstZones != null) {
                // Re-enters initZoneSelection, which now reads the cache written just above rather
                // than the firstZones set here.
                initZoneSelection();
            }
        });
    }

    public List<FirstZoneEntity> readCachedZones() {
        String CACHE_ZONEZODE_DEPT_ZTREE_KEY = "zoneCodeLgList";

        String infos = SPUtils.getInstance().getString(CACHE_ZONEZODE_DEPT_ZTREE_KEY);
        Type listType = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        // Gson returns null for a null or empty JSON string, and callers take null to mean there
        // is no cache.
        return new Gson().fromJson(infos, listType);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing that field's message.
     * Name, organizer, address and leader fields must stay non-empty after trimming. Regulator
     * name and both period strings only need to be non-empty.
     */
    public boolean validateInput(){
        if (TextUtils.isEmpty(req.getItemName()) || TextUtils.isEmpty(req.getItemName().trim())) {
            ToastUtils.showShort(R.string.building_site_project_name_tip);
            return false;
        }
        if (TextUtils.isEmpty(req.getUndertake()) || TextUtils.isEmpty(req.getUndertake().trim())) {
            ToastUtils.showShort(R.string.building_site_organizer_tip);
            return false;
        }
        if (TextUtils.isEmpty(req.getRegulatoryName())) {
            ToastUtils.showShort(R.string.inspect_exception_enterprise_suboffice_tip1);
            return false;
        }
        // The user type is read only when the community name is empty, so in that case it must be
        // non-null; community is required only for type "2".
        if (TextUtils.isEmpty(req.getCunityName()) && req.getUserType().equals("2")) {
            ToastUtils.showShort(R.string.inspect_exception_enterprise_place_tip1);
            return false;
        }
        if (TextUtils.isEmpty(req.getAddress()) || TextUtils.isEmpty(req.getAddress().trim())) {
            ToastUtils.showShort(R.string.inspect_without_license_address_tip);
            return false;
        }
        if (TextUtils.isEmpty(req.getConstructionPeriodStart()) || TextUtils.isEmpty(req.getConstructionPeriodEnd())) {
            ToastUtils.showShort(R.string.building_site_construction_period_tip);
            return false;
        }

        if (TextUtils.isEmpty(req.getLeaderName()) || TextUtils.isEmpty(req.getLeaderName().trim())) {
            ToastUtils.showShort(R.string.building_site_leader_name_tip);
            return false;
        }

        if (TextUtils.isEmpty(req.getLeaderPhone()) || TextUtils.isEmpty(req.getLeaderPhone().trim())) {
            ToastUtils.showShort(R.string.building_site_leader_tel_tip);
            return false;
        }
        return true;
    }

    public boolean checkPeriod(){
        // Packs each date into one comparable number: month and day stay under 100, so year 1,
        // month 12, day 31 gives 11231, which sorts below year 2, month 1, day 1 at 20101.
        int starttmep = startYear * 10000 + startMonth * 100 + startDay;
        int endtmep = endYear * 10000 + endMonth * 100 + endDay;
        // An end of 0 means every end part is still unset, so any start passes.
        return starttmep <= endtmep || endtmep == 0;
    }

    /**
     * Reads zones from the cache and keeps only the first regulator whose code equals
     * ConfigMgr.getCurrentDepCode(), its parent branch and its community list. Without a cache it starts a fetch
     * and returns before any selection is made.
     */
    public void initZoneSelection() {
        firstZones = readCachedZones();
        if (firstZones != null) {
            regulators = new ArrayList<>();
            branchZones = new ArrayList<>();
            String zoneCode = ConfigMgr.getCurrentDepCode();

            // The label lets the inner break leave both loops, so only the first regulator whose
            // code matches is kept.
            f: for (FirstZoneEntity firstZone : firstZones) {
                if (firstZone.getRegulators() == null || firstZone.getRegulators().size() == 0) {
                    continue;
                }

                for (SecondZoneEntity subZone : firstZone.getRegulators()) {
                    if (!zoneCode.equals(subZone.getCode())) {
                        continue;
                    }

                    branchZones.add(firstZone);
                    regulators.add(subZone);
                    // Assigned only on a match; otherwise communityZones keeps whatever value it
                    // had before.
                    communityZones = subZone.getCommunity();
                    break f;
                }
            }
        } else {
            fetchZones();
        }
    }

    /**
     * Puts the matched branch's code and name into the request. When that branch's name equals
     * branchName, it replaces communityZones with the list of the regulator named regulatorName,
     * and the last matching regulator wins.
     */
    public void selectZones(String branchName, String regulatorName){
        firstZones = readCachedZones();
        if (firstZones == null) {
            return;
        }
        // The cache was just found non-null, so this pass rebuilds the selection without starting
        // a fetch.
        initZoneSelection();
        if (branchZones == null || branchZones.isEmpty()) {
            return;
        }
        // branchZones holds only the department's branch, so index 0 is the only entry.
        req.setBranchCode(branchZones.get(0).getCode());
        req.setBranchName(branchZones.get(0).getName());
        for(FirstZoneEntity b : branchZones){
            if(b.getName().equals(branchName)){
                for(SecondZoneEntity r : b.getRegulators()){
                    if(r.getName().equals(regulatorName)){
                        communityZones = r.getCommunity();
                    }
                }
            }

        }
    }

    public void submit(){
        // The dialog is dismissed in the callback after either outcome.
        showDialog();

        // The user id is set at submit time, not while the form is being filled.
        req.setUserId(ConfigMgr.getUserId());
        BuildingApi.addSite(req, this, response -> {
            if(response.isOk()){
                ToastUtils.showShort("提交成功");
                // Published only on success, together with closing the screen; a failure leaves
                // the form open for another try.
                publishEvent("UpdateBulidingList", null);
                finish();
            } else {
                ToastUtils.showShort("提交失败");
            }
            dismissDialog();
        });
    }

}
