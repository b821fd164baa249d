/*
 * Pairs one RectInfoBean with a list of picker Items and filters out the Items whose path is
 * non-empty and does not start with http.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.text.TextUtils;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class UnsealStepTwoListEntity {

    private UnsealApplicationInfoEntity.RectInfoBean rectInfoBean;
    private List<Item> allItem;

    public List<Item> getAllItem() {
        return allItem;
    }

    /**
     * Call setAllItem first, because a null list throws an exception here. For example, a path
     * starting with http, an empty path and "/sdcard/2.jpg" yield only "/sdcard/2.jpg". Order is
     * kept, and each call returns a new list.
     */
    public ArrayList<Item> getNeedUploadPath() {
        ArrayList<Item> paths = new ArrayList<>();
        for (int i = 0; i < allItem.size(); i++) {
            String imgUriString = allItem.get(i).getPath();
            if (!TextUtils.isEmpty(imgUriString) && !imgUriString.startsWith("http")) {
                paths.add(allItem.get(i));
            }
        }
        return paths;
    }

    public UnsealApplicationInfoEntity.RectInfoBean getRectInfoBean() {
        return rectInfoBean;
    }

    public void setAllItem(List<Item> allItem) {
        this.allItem = allItem;
    }

    public void setRectInfoBean(UnsealApplicationInfoEntity.RectInfoBean rectInfoBean) {
        this.rectInfoBean = rectInfoBean;
    }
}
