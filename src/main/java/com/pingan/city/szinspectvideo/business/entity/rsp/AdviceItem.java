package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 整改意见列表的一行文字；FirstItem/SecondItem/ThirdItem 各定其类型
 */
public abstract class AdviceItem implements MultiItemEntity {
    private final String content;

    public AdviceItem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
