/*
 * Renders a data-bound list of scale options in which at most one row is drawn highlighted with
 * white text: the row whose index equals the public selectedPosition. Callers set that field and
 * then refresh the list.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.pingan.medical.foodsecurity.home.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class ScaleSelectorAdapter extends BaseQuickBindingAdapter {

    /**
     * -1 means nothing is highlighted, since no row index matches it.
     */
    public int selectedPosition = -1;

    public ScaleSelectorAdapter(List list, int variableId, int layoutResId) {
        super(list, variableId, layoutResId);
    }

    @Override
    protected void convert(BindingViewHolder holder, Object data, int position) {
        super.convert(holder, data, position);
        TextView tv = (TextView) holder.itemView.findViewById(R.id.item_scale);
        if (selectedPosition == position) {
            tv.setBackgroundColor(Color.parseColor("#108EE9"));
            tv.setTextColor(Color.WHITE);
        } else {
            tv.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tv.setTextColor(Color.BLACK);
        }
        holder.getBinding().executePendingBindings();
    }
}
