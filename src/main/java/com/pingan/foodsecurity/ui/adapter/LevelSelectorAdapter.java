/*
 * Single-choice level list on a data-binding adapter. The row at selectedPosition gets the
 * highlight background with white text; every other row gets the light background with black text.
 * selectedPosition is public and starts at -1, which highlights no row. A caller that changes it
 * must refresh the rows for the colours to update.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.pingan.medical.foodsecurity.home.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class LevelSelectorAdapter extends BaseQuickBindingAdapter {
    public int selectedPosition = -1;

    public LevelSelectorAdapter(List list, int resId, int variableId) {
        super(list, resId, variableId);
    }

    @Override
    protected void convert(BindingViewHolder holder, Object item, int position) {
        super.convert(holder, item, position);
        TextView textView = (TextView) holder.itemView.findViewById(R.id.item_level);
        if (selectedPosition == position) {
            textView.setBackgroundColor(Color.parseColor("#108EE9"));
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            textView.setTextColor(Color.BLACK);
        }
        // Applies pending binding values now, during this bind, instead of waiting for the next
        // frame.
        holder.getBinding().executePendingBindings();
    }
}
