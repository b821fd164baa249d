/*
 * Binds a flat, three-type rectification content list. Type 1 rows show a question's type tag,
 * type 2 rows an area name and type 3 rows a suggestion text. convert picks the binder from the
 * item's type code and casts the item to the matching entity class.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationAreaEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationQuestionEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationSuggestionEntity;

import java.util.List;

/**
 * <p>
 * 整改视频列表contentlayout的适配器
 * <p/>
 */
public class RectificationContentListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type codes 1, 2 and 3 map to the first, second and third row layouts, and they must agree
     * with the codes convert checks.
     */
    public RectificationContentListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_rectification_list_first);
        addItemType(2, R.layout.item_rectification_list_second);
        addItemType(3, R.layout.item_rectification_list_third);
    }

    private void bindFirstLayout(BaseViewHolder helper, RectificationQuestionEntity data) {
        helper.setText(R.id.tv_tag, data.getType());

    }

    private void bindSecondLayout(BaseViewHolder helper, RectificationAreaEntity data) {
        helper.setText(R.id.tv_zone, data.getArea());

    }

    private void bindThirdLayout(BaseViewHolder helper, RectificationSuggestionEntity data) {

        helper.setText(R.id.tv_content, data.getSuggestion());

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // An item whose type code does not match its class throws ClassCastException on the cast,
        // and codes outside 1 to 3 get no binding.
        if (1 == item.getItemType()) {
            bindFirstLayout(helper, (RectificationQuestionEntity)item);

        } else if (2 == item.getItemType()) {
            bindSecondLayout(helper, (RectificationAreaEntity)item);

        } else if (3 == item.getItemType()) {
            bindThirdLayout(helper, (RectificationSuggestionEntity)item);

        }
    }
}
