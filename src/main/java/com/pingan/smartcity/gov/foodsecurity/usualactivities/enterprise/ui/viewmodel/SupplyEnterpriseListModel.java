/*
 * Backs the supply-enterprise list screen and several pickers that read fixed data. getData pages
 * through enterprises with the reused listReq and picks one of two SupplyEnterpriseApi endpoints
 * by source path. Scanning a diet code publishes the matching result as an event. Zone choices
 * come from JSON cached in SPUtils. Check lists come from bundled asset files, read as text by
 * readAssetText and parsed with Gson, and loadCheckList turns flat first-level entries into
 * two-level trees.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.SupplyEnterpriseApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterpriseListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListFirstEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.FirstZoneEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SupplyEnterpriseListModel extends BaseListViewModel<SupplyEnterpriseItemEntity> {
    public SupplyEnterpriseListReq listReq = new SupplyEnterpriseListReq();

    /**
     * Wall-clock time in milliseconds at which the latest getData call started.
     */
    public long loadTime;

    private String sourcePath;

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public SupplyEnterpriseListModel(Context context) {
        super(context);
    }

    /**
     * Parses the JSON string stored under zoneCodeList. Gson returns null when that string is null
     * or empty, so callers get null rather than an empty list.
     */
    public List<FirstZoneEntity> getZoneList() {
        String json = SPUtils.getInstance().getString("zoneCodeList");
        Type listType = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        return new Gson().fromJson(json, listType);
    }

    @Override
    public void getData() {
        super.getData();
        loadTime = System.currentTimeMillis();
        listReq.pageNumber = getPageNumber();
        // Only the report-management screen uses loadEnterpriseList; every other path, including
        // null, uses loadEnterprisePage. Either way the result goes to setResult without an isOk
        // check.
        if ("/usualActivities/ReportManageActivity".equals(sourcePath)) {

            SupplyEnterpriseApi.loadEnterpriseList(listReq, this, response -> setResult(response.getResult()));
        } else {
            SupplyEnterpriseApi.loadEnterprisePage(listReq, this, response -> setResult(response.getResult()));
        }

    }

    public void loadDietCodeEnterprises(String dietCode) {
        showDialog();
        SupplyEnterpriseApi.scanCode(dietCode, this, response -> {
            //扫餐码查询餐馆结果 item
            dismissDialog();
            publishEvent("getDietCodeToSupplyEnterprise", response.getResult());
        });
    }

    /**
     * Returns a flat list of second-level check items. A parse exception leaves the initial empty
     * list in place. An unreadable asset instead gives empty text, which Gson turns into null.
     */
    public Object getManagementProjects() {
        List<CheckListSecondItemEntity> checkItems = new ArrayList<>();
        try {
            String checkList = readAssetText("management_project.json", context);
            Type listType = new TypeToken<List<CheckListSecondItemEntity>>() {
            }.getType();
            checkItems = new Gson().fromJson(checkList, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkItems;
    }

    public Object getMoreItems() {
        return loadCheckList("more.json");
    }

    /**
     * Builds two-level trees. Each first-level entry with children gets one CheckListSecondEntity
     * added as its sub-item, holding those same children, the parent's select model, an empty
     * checked-data list and a link back to the parent. Entries without children stay leaves. If
     * the loop throws, the list is returned with only the earlier entries wrapped; empty asset
     * text leaves null.
     */
    private Object loadCheckList(String more) {
        List<CheckListFirstEntity> checkFirstEntities = new ArrayList<>();
        try {
            String checkList = readAssetText(more, context);
            Type listType = new TypeToken<List<CheckListFirstEntity>>() {
            }.getType();
            checkFirstEntities = new Gson().fromJson(checkList, listType);
            for (CheckListFirstEntity checkFirst : checkFirstEntities) {
                if (checkFirst.getChilds() != null) {
                    CheckListSecondEntity checkSecond = new CheckListSecondEntity();
                    checkSecond.setSelectModel(checkFirst.getCheckModel());
                    checkSecond.setChilds(checkFirst.getChilds());
                    checkSecond.setCheckedData(new ArrayList<>());
                    checkSecond.setParentEntity(checkFirst);
                    checkFirst.addSubItem(checkSecond);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkFirstEntities;
    }

    public Object getMainWorkItems() {
        return loadCheckList("main_work.json");
    }

    /**
     * Joins the asset's lines with no separator, which keeps JSON parsable but drops line breaks.
     * An IOException is logged and whatever was read so far is returned. Closing the
     * InputStreamReader also closes the asset stream under the BufferedReader.
     */
    private String readAssetText(String path, Context context) {
        StringBuilder Result = new StringBuilder();
        InputStreamReader isr = null;
        try {
            AssetManager am = context.getAssets();
            isr = new InputStreamReader(am.open(path));
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                Result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Result.toString();
    }
}
