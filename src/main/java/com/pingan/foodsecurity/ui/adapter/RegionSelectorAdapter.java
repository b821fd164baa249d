/*
 * Highlights one row chosen by index: the row whose position equals selectedPosition gets the
 * highlight background and white text, and every other row gets the plain look.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class RegionSelectorAdapter extends BaseQuickBindingAdapter {

    /**
     * -1 matches no position, so nothing is highlighted until a caller sets an index; a new value
     * shows only after the rows are rebound, e.g. by notifying the adapter.
     */
    public int selectedPosition = -1;

    public RegionSelectorAdapter(List data, int modelId, int variableId) {
        super(data, modelId, variableId);
    }

    @Override
    protected void convert(BindingViewHolder holder, Object s, int position) {
        super.convert(holder, s, position);
        TextView tvBranchOffice = holder.itemView.findViewById(com.pingan.medical.foodsecurity.home.R.id.item_branch_office);
        if (selectedPosition == position) {
            tvBranchOffice.setBackgroundColor(Color.parseColor("#108EE9"));
            tvBranchOffice.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvBranchOffice.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tvBranchOffice.setTextColor(Color.parseColor("#000000"));
        }
        ViewDataBinding binding = holder.getBinding();
        binding.executePendingBindings();
    }
}
