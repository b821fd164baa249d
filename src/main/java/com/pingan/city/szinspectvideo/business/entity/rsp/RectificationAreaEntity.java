/*
 * Groups rectification suggestions under one area name and marks itself as view type 2 for a
 * multi-item list adapter, which picks the row layout from that type.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RectificationAreaEntity implements MultiItemEntity {
    private String area;
    private List<RectificationSuggestionEntity> suggestionList;

    public String getArea() {
        return area;
    }

    public List<RectificationSuggestionEntity> getSuggestionList() {
        return suggestionList;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setSuggestionList(List<RectificationSuggestionEntity> suggestionList) {
        this.suggestionList = suggestionList;
    }

    /**
     * Constant 2, the same type SecondItem and TaskItemEntity return.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
