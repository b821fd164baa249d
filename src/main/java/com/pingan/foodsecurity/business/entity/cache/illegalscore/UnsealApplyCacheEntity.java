/*
 * Holds an unseal application while it is cached: the rectification entity it came from, whether a
 * self picture must be uploaded and where it is, the rectification items with their picture paths,
 * and the paths queued for deletion. Two static helpers convert between path strings and picker
 * Item objects, and both skip empty entries. Getters return the stored references as they are.
 */
package com.pingan.foodsecurity.business.entity.cache.illegalscore;

import android.text.TextUtils;
import android.util.Pair;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.WaitRectificationEntity;

import java.util.ArrayList;
import java.util.List;

public class UnsealApplyCacheEntity {
    private WaitRectificationEntity entity;
    /**
     * Defaults to false until setNeedUploadSelfPicture is called.
     */
    private boolean isNeedUploadSelfPicture;
    private String selfPicturePath;
    /**
     * Each Pair holds a RectInfoBean first and that item's picture paths second. The list is null
     * until set.
     */
    private List<Pair<UnsealApplicationInfoEntity.RectInfoBean, List<String>>> rectInfoBeanList;
    private List<String> rectInfoNeedDeletePictureList;

    public UnsealApplyCacheEntity() {
    }

    /**
     * 将地址路径列表转化为 Item 列表
     */
    public static List<Item> getItemFromPathList(List<String> pathList) {
        // The result is always a new list, empty when pathList is null or empty.
        List<Item> itemList = new ArrayList<>();
        if (pathList != null && pathList.size() > 0) {
            for (String item : pathList) {
                // TextUtils.isEmpty treats null as empty, so both null and "" paths are skipped
                // rather than wrapped in an Item.
                if (!TextUtils.isEmpty(item)) {
                    itemList.add(new Item(item));
                }
            }
        }
        return itemList;
    }

    /**
     * 将 Item 列表拼接转化为地址路径列表
     */
    public static List<String> getItemsPathFromItemList(List<Item> itemList) {
        // Always returns a new list, never null. Items whose path is null or empty are skipped. A
        // null element in itemList throws when path is read.
        List<String> pathList = new ArrayList<>();
        if (itemList != null && itemList.size() > 0) {
            for (Item item : itemList) {
                if (!TextUtils.isEmpty(item.path)) {
                    pathList.add(item.path);
                }
            }
        }
        return pathList;
    }

    public WaitRectificationEntity getEntity() {
        return entity;
    }

    /**
     * Returns the stored list itself, so changes by the caller affect this cache object.
     */
    public List<Pair<UnsealApplicationInfoEntity.RectInfoBean, List<String>>> getRectInfoBeanList() {
        return rectInfoBeanList;
    }

    public List<String> getRectInfoNeedDeletePictureList() {
        return rectInfoNeedDeletePictureList;
    }

    public String getSelfPicturePath() {
        return selfPicturePath;
    }

    public boolean isNeedUploadSelfPicture() {
        return isNeedUploadSelfPicture;
    }

    public void setEntity(WaitRectificationEntity entity) {
        this.entity = entity;
    }

    public void setNeedUploadSelfPicture(boolean needUploadSelfPicture) {
        isNeedUploadSelfPicture = needUploadSelfPicture;
    }

    public void setRectInfoBeanList(List<Pair<UnsealApplicationInfoEntity.RectInfoBean, List<String>>> rectInfoBeanList) {
        this.rectInfoBeanList = rectInfoBeanList;
    }

    public void setRectInfoNeedDeletePictureList(List<String> rectInfoNeedDeletePictureList) {
        this.rectInfoNeedDeletePictureList = rectInfoNeedDeletePictureList;
    }

    public void setSelfPicturePath(String selfPicturePath) {
        this.selfPicturePath = selfPicturePath;
    }
}
