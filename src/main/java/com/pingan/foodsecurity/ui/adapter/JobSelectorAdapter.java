/*
 * Delegates row binding to BaseQuickBindingAdapter, then shows the iv_check mark only on the row
 * whose position equals selectedPosition. All other rows hide the mark.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class JobSelectorAdapter extends BaseQuickBindingAdapter {
    /**
     * The field is static, so every instance shares it, and -1 means no row is selected. After
     * changing it the caller must refresh the rows before the check mark moves.
     */
    public static int selectedPosition = -1;

    public JobSelectorAdapter(List list, int layoutResId, int variableId) {
        super(list, layoutResId, variableId);
    }

    @Override
    protected void convert(BindingViewHolder holder, Object item, int position) {
        super.convert(holder, item, position);
        ImageView checkBox = holder.itemView.findViewById(R.id.iv_check);

        if (selectedPosition == position) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // Applies the pending binding now, so the row's data is on screen within this bind pass
        // and not one frame later.
        holder.getBinding().executePendingBindings();
    }
}
