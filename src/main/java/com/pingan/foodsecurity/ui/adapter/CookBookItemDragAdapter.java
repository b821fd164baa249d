/*
 * Binds cookbook category rows for a draggable list. Each row shows the category name and
 * registers its delete and edit buttons as child clicks with the base adapter. The category named
 * 默认分类 gets hint-colored text and disabled buttons with disabled backgrounds, and every other
 * category gets normal text and enabled buttons.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.medical.foodsecurity.enterprise.R;

import java.util.List;

public class CookBookItemDragAdapter extends BaseItemDraggableAdapter<CookBookTypeEntity, BaseViewHolder> {

    private Context context;

    public CookBookItemDragAdapter(Context context,int layoutResId, List<CookBookTypeEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CookBookTypeEntity item) {
        // Both branches set the color, enabled state and background of every view, so a recycled
        // row never carries over the other row's look.
        if("默认分类".equals(item.getName())){
            helper.setTextColor(R.id.tv_cook_book_type, context.getResources().getColor(R.color.text_hint_color));
            helper.setEnabled(R.id.ib_delete, false).setEnabled(R.id.ib_edit,false);
            helper.setBackgroundRes(R.id.ib_delete, R.drawable.delete_disabled).setEnabled(R.id.ib_edit,false);
            helper.setBackgroundRes(R.id.ib_edit,R.drawable.edit_disabled).setEnabled(R.id.ib_edit,false);
        }else{
            helper.setTextColor(R.id.tv_cook_book_type, context.getResources().getColor(R.color.text_name_black));
            helper.setEnabled(R.id.ib_delete, true).setEnabled(R.id.ib_edit,true);
            helper.setBackgroundRes(R.id.ib_delete, R.drawable.delete).setEnabled(R.id.ib_edit,true);
            helper.setBackgroundRes(R.id.ib_edit,R.drawable.edit).setEnabled(R.id.ib_edit,true);
        }
        // Child clicks on the two buttons are reported through the base adapter's child-click
        // listener, identified by the clicked view's id.
        helper.setText(R.id.tv_cook_book_type,item.getName())
             .addOnClickListener(R.id.ib_delete)
            .addOnClickListener(R.id.ib_edit);

    }
}
