/*
 * Lists region entries with data binding and colors each row's branch-office text from the
 * entity's own isSelected flag, so selection lives on the data rather than in the adapter.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class RegionAdapter extends BaseQuickBindingAdapter<RegionEntity> {

    public RegionAdapter(List data, int modelId, int variableId) {
        super(data, modelId, variableId);
    }

    @Override
    protected void convert(BindingViewHolder holder, RegionEntity regionBean, int position) {
        super.convert(holder, regionBean, position);
        TextView tvBranchOffice = holder.itemView.findViewById(R.id.item_branch_office);
        if (regionBean.isSelected) {
            tvBranchOffice.setTextColor(Color.parseColor("#108EE9"));
        } else {
            tvBranchOffice.setTextColor(Color.parseColor("#384744"));
        }
        // Flushing the binding applies the row's bound values during this bind rather than on the
        // next frame, so a recycled row does not briefly show the previous entity.
        ViewDataBinding binding = holder.getBinding();
        binding.executePendingBindings();
    }

}
