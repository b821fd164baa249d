/*
 * Binds each SampleMealPlanEntity to item_meal_type through the BR.item variable. After the base
 * binding, it colors the item_branch_office TextView with one background and text color pair when
 * isSelected is true and another pair otherwise.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.SampleMealPlanEntity;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class MealTypeAdapter extends BaseQuickBindingAdapter<SampleMealPlanEntity> {

    public MealTypeAdapter(List data) {
        super(data, R.layout.item_meal_type, BR.item);

    }

    @Override
    protected void convert(BindingViewHolder helper, SampleMealPlanEntity item, int position) {
        super.convert(helper, item, position);
        TextView tv = (TextView) helper.itemView.findViewById(R.id.item_branch_office);

        if (item.isSelected) {
            tv.setBackgroundColor(Color.parseColor("#4fadf6"));
            tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tv.setTextColor(Color.parseColor("#000000"));

        }
        // Runs pending bindings right away, so the bound values and the colors set above appear in
        // this frame instead of a later one.
        helper.getBinding().executePendingBindings();

    }
}
