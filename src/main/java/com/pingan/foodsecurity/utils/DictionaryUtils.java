/*
 * Turns a food-safety administrator level code into its display name. It prefers the in-memory
 * level list and falls back to the persisted dictionary's list.
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;

import java.util.List;

/**
 * 字典码转中文名称（食品安全管理员等级）
 */
public class DictionaryUtils {

    /**
     * 没有字典或查不到时返回空串
     */
    public static String findDictName(String key) {
        List<DictListEntity.DictEntity> levels = ConfigMgr.getSafeAdminCertLevel();
        if (levels == null && ConfigMgr.getDictInfo() != null) {
            // The dictionary is consulted only while the in-memory list is unset.
            levels = ConfigMgr.getDictInfo().safeAdminCertLevel;
        }
        if (TextUtils.isEmpty(key) || levels == null) {
            return "";
        }
        for (DictListEntity.DictEntity entity : levels) {
            // The first entry with an equal dictCode wins; no match returns "".
            if (key.equals(entity.dictCode)) {
                return entity.dictName;
            }
        }
        return "";
    }
}
