package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 整改说明的一条整改意见，列表类型 3
 */
public class RectificationSuggestionEntity implements MultiItemEntity {
    private String suggestion;

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public int getItemType() {
        return 3;
    }

}
