/*
 * Lists regulator offices with data binding and colors each office name from the entity's
 * isSelected flag. Only the text color changes; the background is left to the layout. The view id
 * comes from a different module's resource class than the one the selector adapters use.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class RegulatorAdapter extends BaseQuickBindingAdapter<RegionEntity.Regulator> {

    public RegulatorAdapter(List data, int modelId, int variableId) {
        super(data, modelId, variableId);
    }

    @Override
    protected void convert(BindingViewHolder holder, RegionEntity.Regulator regulatorBean, int position) {
        super.convert(holder, regulatorBean, position);
        TextView tvRegulatorOffice = holder.itemView.findViewById(com.pingan.medical.foodsecurity.foodtrace.R.id.item_regulator_office);
        if (regulatorBean.isSelected) {
            tvRegulatorOffice.setTextColor(Color.parseColor("#108EE9"));
        } else {
            tvRegulatorOffice.setTextColor(Color.parseColor("#384744"));
        }
        // Pending bindings run right away so the bound name appears in the same pass as the color
        // set above.
        ViewDataBinding binding = holder.getBinding();
        binding.executePendingBindings();
    }

}
