/*
 * Shows regulator entries as selectable tiles. Unlike the index-based region selector, the
 * highlight comes from each entity's isSelected flag, so several tiles are highlighted when
 * several flags are true. Both background and text color are set in each branch so a recycled tile
 * never keeps the other state.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class RegularSelectorAdapter extends BaseQuickBindingAdapter<RegionEntity.Regulator> {

    public RegularSelectorAdapter(List data, int modelId, int variableId) {
        super(data, modelId, variableId);
    }

    @Override
    protected void convert(BindingViewHolder holder, RegionEntity.Regulator regulatorBean, int position) {
        super.convert(holder, regulatorBean, position);
        TextView tvRegulatorOffice = holder.itemView.findViewById(com.pingan.medical.foodsecurity.home.R.id.item_regulator);
        if (regulatorBean.isSelected) {
            tvRegulatorOffice.setBackgroundColor(Color.parseColor("#108EE9"));
            tvRegulatorOffice.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvRegulatorOffice.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tvRegulatorOffice.setTextColor(Color.parseColor("#000000"));
        }
        ViewDataBinding binding = holder.getBinding();
        binding.executePendingBindings();
    }
}
