package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * 现场图片（机动核查），列表类型 4；photoUrls 为本地图片路径
 */
public class ScenePhotoEntity implements MultiItemEntity {
    private boolean isExpand;
    private ArrayList<String> photoUrls = new ArrayList<>();

    public ArrayList<String> getPhotoUrls() {
        return photoUrls;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setPhotoUrls(ArrayList<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
