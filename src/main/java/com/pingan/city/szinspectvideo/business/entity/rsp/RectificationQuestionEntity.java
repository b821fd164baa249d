package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * 整改说明的问题类型，列表类型 1
 */
public class RectificationQuestionEntity implements MultiItemEntity {
    private String type; // 问题类型
    private List<RectificationAreaEntity> areaList;

    public String getType() {
        return type;
    }

    public List<RectificationAreaEntity> getAreaList() {
        return areaList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAreaList(List<RectificationAreaEntity> areaList) {
        this.areaList = areaList;
    }

    @Override
    public int getItemType() {
        return 1;
    }

}
