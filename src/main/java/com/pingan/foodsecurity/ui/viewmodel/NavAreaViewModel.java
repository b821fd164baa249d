/*
 * Serves the area navigation screen: it pages through enterprises, fetches one enterprise's detail
 * for navigation, and builds menu and checklist data from JSON files in the app's assets. Asset
 * loading goes through readAsset, which joins a file's lines into one string for Gson.
 * loadChecklistFromAsset also attaches one child group to each entry that has children. The class
 * also reads back the zone list cached as JSON under zoneCodeList.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseSearchReq;
import com.pingan.foodsecurity.business.entity.rsp.CheckListFirstEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NavAreaViewModel extends BaseListViewModel<CnEnterpriseEntity> {
    public EnterpriseListReq request = new EnterpriseListReq();

    public NavAreaViewModel(Context context) {
        super(context);
        new EnterpriseSearchReq();
    }

    @Override
    public void getData() {
        // Only the page number is refreshed on the shared request; other filters that callers set
        // on it are kept between loads.
        request.pageNumber = getPageNumber();
        TaskApi.getEnterpriseList(request, this, response -> setResult(response.getResult()));

    }

    public void navigateToEnterpriseDetail(String id) {
        // The dialog is dismissed inside the response callback, and the detail is then published
        // as a getDietCodeToEnterpriseDetail event.
        showDialog();
        EnterpriseApi.getEnterpriseDetail(id, this, response -> {
            dismissDialog();
            publishEvent("getDietCodeToEnterpriseDetail", response.getResult());
        });
    }

    /**
     * Json转Bean
     *
     * @param fileName 文件名
     * @return 返回的结果
     */
    private List<CheckListFirstEntity> loadChecklistFromAsset(String fileName) {
        List<CheckListFirstEntity> mFirstEntityList = new ArrayList<>();
        try {
            String json = readAsset(fileName, context);
            Type typeToken = new TypeToken<List<CheckListFirstEntity>>() {
            }.getType();
            mFirstEntityList = new Gson().fromJson(json, typeToken);
            // Each first-level entry with children gets one second-level entity that carries its
            // check model, those children, an empty checked list and a back reference to the
            // parent; entries without children get no sub item.
            for (CheckListFirstEntity firstEntity : mFirstEntityList) {

                if (null != firstEntity.getChilds()) {
                    CheckListSecondEntity secondEntity = new CheckListSecondEntity();
                    secondEntity.setSelectModel(firstEntity.getCheckModel());
                    secondEntity.setChilds(firstEntity.getChilds());
                    secondEntity.setCheckedData(new ArrayList<>());//空数组(子项的值)
                    secondEntity.setParentEntity(firstEntity);//父项的值
                    firstEntity.addSubItem(secondEntity);
                }
            }
        } catch (Exception e) {
            // On any exception the stack trace is printed and whatever mFirstEntityList held at
            // that moment is returned.
            e.printStackTrace();
        }
        return mFirstEntityList;
    }

    public List loadMainWorkItems() {
        return loadChecklistFromAsset("main_work.json");
    }

    public List loadMoreItems() {
        return loadChecklistFromAsset("more.json");
    }

    /**
     * 读取assets中的文件内容
     */
    private String readAsset(String fileName, Context context) {
        StringBuilder mStBuilder = new StringBuilder();
        AssetManager mAssetManager = context.getAssets();
        try (BufferedReader mBufferedReader = new BufferedReader(
                new InputStreamReader(mAssetManager.open(fileName)))) {
            String str;
            // Lines are joined without separators, which keeps JSON intact but runs lines of plain
            // text together.
            while ((str = mBufferedReader.readLine()) != null) {
                mStBuilder.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mStBuilder.toString();
    }

    public List loadManagementProjectItems() {
        // Unlike the checklist loaders, this parses a flat list of second-level items with no
        // grouping step.
        List<CheckListSecondItemEntity> mdatas = new ArrayList<>();
        try {
            String json = readAsset("management_project.json", context);
            Type typeToken = new TypeToken<List<CheckListSecondItemEntity>>() {
            }.getType();
            mdatas = new Gson().fromJson(json, typeToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdatas;
    }

    /**
     * Uses the same cache key and parsing as MainViewModel.getCachedZoneList, with the same null
     * result when nothing is stored.
     */
    public List<FirstZoneEntity> getCachedZoneList() {
        String jsonData = SPUtils.getInstance().getString("zoneCodeList");
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        return new Gson().fromJson(jsonData, type);
    }
}
