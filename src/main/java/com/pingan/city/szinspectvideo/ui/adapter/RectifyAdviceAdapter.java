/*
 * Binds advice rows of three layout types from one field: every row, whatever its type, shows the
 * AdviceItem content in tv_title.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.AdviceItem;

import java.util.ArrayList;

/**
 * <p>
 * 检查问题列表页主页面适配器
 * <p/>
 */
public class RectifyAdviceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Starts with an empty list. Each of the three layouts needs a tv_title view, and every item
     * must be an AdviceItem for the cast in convert.
     */
    public RectifyAdviceAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.item_advice_first);
        addItemType(2, R.layout.item_advice_second);
        addItemType(3, R.layout.item_advice_thrid);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        helper.setText(R.id.tv_title, ((AdviceItem)item).getContent());
    }
}
