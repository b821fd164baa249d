/*
 * Keeps a plan's in-progress service work and two shared dictionary option lists as Gson JSON
 * strings in the SPUtils store. Per-plan entries use a prefix plus the plan id, so one plan's data
 * never overwrites another's. deleteDoServiceCache clears both per-plan entries together. The
 * option lists are shared by all plans and are re-read on every lookup, so the matching setter
 * must run first; until then, name lookups return "" and the abnormal check returns false.
 */
package com.pingan.city.elevatorpaperless.data.local;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.city.elevatorpaperless.entity.ListSignEntity;
import com.pingan.city.elevatorpaperless.entity.ServiceResultEntity;
import com.pingan.city.elevatorpaperless.entity.cache.ServiceResultCacheEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.DicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class DoServicePlanCacheService {

    /**
     * These fixed keys carry no plan id, so each set call replaces the whole shared list.
     */
    private static final String PRO_CHECK_RESULT_OPTION_KEY = "pro-check-result-option-key";
    private static final String SERVICE_RESULT_OPTION_KEY = "service-result-option-key";
    /**
     * The key helpers append the plan id to these prefixes; plan id "P7" gives
     * "Check_Item_List_P7" and "Check_Result_P7".
     */
    private static final String PRO_CHECK_ITEM_LIST_KEY = "Check_Item_List_";
    private static final String PRO_CHECK_RESULT_KEY = "Check_Result_";

    /**
     * Packs all four parts into one ServiceResultCacheEntity and stores it as a single JSON
     * string, overwriting the plan's earlier result. Gson skips null fields by default, so null
     * arguments leave those fields unset.
     */
    public static void saveCheckResult(String planId, ServiceResultEntity serviceResultEntity, List<String> livePhotos,
                                       List<ListSignEntity> signList, Map<String, String> picList) {

        ServiceResultCacheEntity serviceResultCacheEntity = new ServiceResultCacheEntity();
        serviceResultCacheEntity.setLivePhotos(livePhotos);
        serviceResultCacheEntity.setServiceResultEntity(serviceResultEntity);
        serviceResultCacheEntity.setSignList(signList);
        serviceResultCacheEntity.setPicList(picList);

        String json = new Gson().toJson(serviceResultCacheEntity);
        SPUtils.getInstance().put(getCheckResultKey(planId), json);
    }

    /**
     * Returns null when nothing non-empty is stored, so callers must handle a plan with no saved
     * progress.
     */
    public static ServiceResultCacheEntity getCheckResult(String planId) {
        String json = SPUtils.getInstance().getString(getCheckResultKey(planId));
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, ServiceResultCacheEntity.class);
        }
        return null;
    }

    public static void saveCheckItemList(String planId, List<ServiceItemEntity> checkItemList) {
        String json = new Gson().toJson(checkItemList);
        SPUtils.getInstance().put(getCheckItemListKey(planId), json);
    }

    public static List<ServiceItemEntity> getCheckItemList(String planId) {
        String json = SPUtils.getInstance().getString(getCheckItemListKey(planId));
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The anonymous TypeToken keeps the element type, so Gson builds ServiceItemEntity objects
        // rather than generic maps.
        java.lang.reflect.Type type = new TypeToken<List<ServiceItemEntity>>() {
        }.getType();
        List<ServiceItemEntity> list = new Gson().fromJson(json, type);
        return list;
    }


    /**
     * Only the per-plan entries are removed; the shared option lists stay for other plans.
     */
    public static void deleteDoServiceCache(String planId) {
        SPUtils.getInstance().remove(getCheckItemListKey(planId));
        SPUtils.getInstance().remove(getCheckResultKey(planId));
    }

    private static String getCheckItemListKey(String planId){
        return PRO_CHECK_ITEM_LIST_KEY + planId;
    }

    private static String getCheckResultKey(String planId){
        return PRO_CHECK_RESULT_KEY + planId;
    }

    /**
     * Scans the stored check-result options for the first code equal to dicCode and returns that
     * entry's name. With options [{01,A},{02,B}] and code "02", the result is "B"; an empty code,
     * no list or no match gives "".
     */
    public static String getProCheckResultName(String dicCode) {
        if (!TextUtils.isEmpty(dicCode)) {
            List<DicEntity> list = getProCheckResultOption();
            if (list != null && list.size() > 0) {
                for (DicEntity entity : list) {
                    if (dicCode.equals(entity.getDicCode())) {
                        return entity.getDicName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 查看检验结果对应的选项正常值
     */
    public static DicEntity getProCheckResultNormalItem() {
        // Order matters here: the first stored option counts as the normal one.
        List<DicEntity> list = getProCheckResultOption();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }


    /**
     * 检验结果是否不正常
     */
    public static boolean isProCheckResultUnNormalItem(String dicCode) {
        // An empty code or missing options give false. Otherwise, any code but the first option's
        // is abnormal; with options [A,B,C], code "C" gives true.
        if (!TextUtils.isEmpty(dicCode)) {
            DicEntity entity = getProCheckResultNormalItem();
            if (entity != null) {
                return !dicCode.equals(entity.getDicCode());
            }
        }
        return false;
    }

    /**
     * A null list is stored as the JSON text null, which reads back as null.
     */
    public static void setProCheckResultOption(List<DicEntity> checkResultOptions) {
        SPUtils.getInstance().put(PRO_CHECK_RESULT_OPTION_KEY, new Gson().toJson(checkResultOptions));
    }

    public static List<DicEntity> getProCheckResultOption() {
        String value = SPUtils.getInstance().getString(PRO_CHECK_RESULT_OPTION_KEY);
        Gson gson = new Gson();
        Type listType = new TypeToken<List<DicEntity>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    public static void setServiceResultOption(List<DicEntity> serviceResultOptions) {
        SPUtils.getInstance().put(SERVICE_RESULT_OPTION_KEY, new Gson().toJson(serviceResultOptions));
    }

    public static List<DicEntity> getServiceResultOption() {
        String value = SPUtils.getInstance().getString(SERVICE_RESULT_OPTION_KEY);
        Gson gson = new Gson();
        Type listType = new TypeToken<List<DicEntity>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    /**
     * Same lookup as getProCheckResultName, but over the service-result options.
     */
    public static String getServiceResultName(String dicCode) {
        if (!TextUtils.isEmpty(dicCode)) {
            List<DicEntity> list = getServiceResultOption();
            if (list != null && list.size() > 0) {
                for (DicEntity entity : list) {
                    if (dicCode.equals(entity.getDicCode())) {
                        return entity.getDicName();
                    }
                }
            }
        }
        return "";
    }
}
