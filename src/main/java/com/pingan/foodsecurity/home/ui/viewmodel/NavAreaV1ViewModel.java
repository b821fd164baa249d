/*
 * Backs an area navigation screen with a paged enterprise list and several local lookups. refresh
 * and toGetMoreData set isLoadMore and then reload from listReq, using the page number kept by the
 * base class. Check-list menus are parsed from JSON asset files, and each first-level item that
 * has children gets one second-level wrapper. The current zone is resolved from the zone tree
 * cached under zoneCodeLgList, which fetchZoneList refreshes and publishes through zoneEvent. A
 * scanned diet code is turned into an enterprise that is published as an event.
 */
package com.pingan.foodsecurity.home.ui.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseSearchReq;
import com.pingan.foodsecurity.business.entity.rsp.CheckListFirstEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NavAreaV1ViewModel extends BaseListViewModel<CnEnterpriseEntity> {

    /**
     * Query for the enterprise list; its pageNumber is overwritten from the base class on every
     * load.
     */
    public EnterpriseListReq listReq = new EnterpriseListReq();

    public UIObservable uiObservable = new UIObservable();

    public NavAreaV1ViewModel(Context context) {
        super(context);

        EnterpriseSearchReq searchReq = new EnterpriseSearchReq();
    }

    public void loadEnterprises() {
        // isLoadMore is set by refresh or toGetMoreData before this runs, and the page result goes
        // to setResult.
        listReq.pageNumber = getPageNumber();
        TaskApi.getEnterpriseList(listReq, this, listCusBaseResponse -> setResult(listCusBaseResponse.getResult()));
    }

    public List loadMainWork() {
        return loadCheckList("main_work_lg.json");
    }

    public List loadManagementProjects() {
        // A parse failure returns the empty list. A missing or empty asset reads as an empty
        // string, which Gson turns into a null return.
        List<CheckListSecondItemEntity> managementProjects = new ArrayList<>();
        try {
            String dealJson = readAssetText("management_project.json", context);
            Type type = new TypeToken<List<CheckListSecondItemEntity>>() {
            }.getType();
            managementProjects = new Gson().fromJson(dealJson, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return managementProjects;
    }

    public List loadMoreItems() {
        return loadCheckList("more.json");
    }

    /**
     * Parses first-level items, then gives each item with children one second-level entity. That
     * entity holds the children, the item's check model as its select mode, an empty checked list
     * and a link back to the parent. If parsing yields null, the loop throws and the catch returns
     * that null instead of the empty list.
     */
    private List<CheckListFirstEntity> loadCheckList(String fileName) {
        List<CheckListFirstEntity> checkItems = new ArrayList<>();
        try {
            String dealJson = readAssetText(fileName, context);
            Type type = new TypeToken<List<CheckListFirstEntity>>() {
            }.getType();
            checkItems = new Gson().fromJson(dealJson, type);
            for (CheckListFirstEntity checkListEntity : checkItems) {
                if (checkListEntity.getChilds() != null) {
                    CheckListSecondEntity checkListSecondEntity = new CheckListSecondEntity();
                    checkListSecondEntity.setSelectModel(checkListEntity.getCheckModel());

                    checkListSecondEntity.setChilds(checkListEntity.getChilds());
                    checkListSecondEntity.setCheckedData(new ArrayList<CheckListSecondItemEntity>());

                    checkListSecondEntity.setParentEntity(checkListEntity);
                    checkListEntity.addSubItem(checkListSecondEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkItems;
    }

    @Override
    public void refresh() {
        isLoadMore = false;
        loadEnterprises();
    }

    @Override
    public void toGetMoreData() {
        isLoadMore = true;
        loadEnterprises();
    }

    public void fetchZoneList() {
        // Caches the result under zoneCodeLgList, the key findCurrentZone and
        // EditCommunityViewModel read, then publishes it through zoneEvent.
        TaskApi.getFirstZones(this, resp -> {
            SPUtils.getInstance().put("zoneCodeLgList", new Gson().toJson(resp.getResult()));
            uiObservable.zoneEvent.setValue(resp.getResult());
        });
    }

    public List<FirstZoneEntity> findCurrentZone() {
        // Returns the single first-level zone that holds the configured department, with its
        // regulators trimmed to that department. It returns null when the cache is empty or no
        // department matches. Because the filter already trimmed the regulators to the matching
        // one, the later scan finds it whenever the filter returned a zone.
        List<FirstZoneEntity> currentZones = null;

        String dealJson = SPUtils.getInstance().getString("zoneCodeLgList");
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        List<FirstZoneEntity> cached = new Gson().fromJson(dealJson, type);

        currentZones = filterZonesByConfig(cached);

        if (currentZones != null && currentZones.size() > 0) {
            List<SecondZoneEntity> secondZones = currentZones.get(0).getRegulators();
            boolean hasSelectedDept = false;
            for (int i = 0; i < secondZones.size(); i++) {
                SecondZoneEntity deptRegulator = secondZones.get(i);
                if (deptRegulator.getCode().equals(ConfigMgr.getDepCode())) {
                    hasSelectedDept = true;
                } else {
                    continue;
                }
            }
            if (!hasSelectedDept) {
                return null;
            }
        }

        return currentZones;
    }

    private List<FirstZoneEntity> filterZonesByConfig(List<FirstZoneEntity> cached) {
        // Returns a one-element list for the first first-level zone whose regulators contain the
        // configured department code, or null. The matched zone is changed in place: for zone A
        // with regulators [r1, r2] and department r2, this returns [A] with A's regulators
        // replaced by [r2].
        if (cached != null && cached.size() != 0) {
            List<FirstZoneEntity> firstZones = new ArrayList<>();
            for (int i = 0; i < cached.size(); i++) {
                List<SecondZoneEntity> secondZones = cached.get(i).getRegulators();
                for (int j = 0; j < secondZones.size(); j++) {
                    SecondZoneEntity secondZone = secondZones.get(j);
                    if (secondZone.getCode().equals(ConfigMgr.getDepCode())) {
                        FirstZoneEntity zoneEntity = cached.get(i);
                        List<SecondZoneEntity> secondZoneSelectedList = new ArrayList<>();
                        secondZoneSelectedList.add(secondZones.get(j));
                        zoneEntity.setRegulators(secondZoneSelectedList);
                        firstZones.add(cached.get(i));
                        return firstZones;
                    } else {
                        continue;
                    }
                }
            }
        }
        return null;
    }

    public void openEnterpriseDetail(String dietCode) {
        // Resolves the scanned code to an enterprise and publishes the result under
        // getDietCodeToEnterpriseDetail for the screen to react to.
        showDialog();
        EnterpriseApi.scanEnterpriseCode(dietCode, this, cnEnterprise -> {
            dismissDialog();
            publishEvent("getDietCodeToEnterpriseDetail", cnEnterprise.getResult());
        });
    }

    /**
     * 读取ASSET目录下的文本文件
     */
    private String readAssetText(String fileName, Context context) {
        // Lines are joined with no separators, which suits JSON. A read failure is printed and
        // returns what was read so far, possibly an empty string.
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line = "";
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }


    /**
     * Inner class holding the zone event the screen observes.
     */
    public class UIObservable {
        public SingleLiveEvent<List<FirstZoneEntity>> zoneEvent = new SingleLiveEvent<>();

    }
}
