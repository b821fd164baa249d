/*
 * Shows ingredient chips as TextViews. When isCanSelect is true, checked entities get the selected
 * background with white text and the rest get the gray style. A tap toggles the entity's checked
 * flag, unchecks the chip at selectedPosition if it is a different one, and reports the tapped
 * index to OnItemClickListener. selectedPosition is rebuilt by setData, while setAllItemUncheck
 * clears every flag without touching it.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.MaterialEntity;
import com.pingan.medical.foodsecurity.enterprise.R;

import java.util.List;

public class MaterialListSecondAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MaterialEntity> data;
    private boolean isCanSelect;
    private OnItemClickListener onItemClickListener;
    /**
     * Index within data of the last tapped chip, or -1 when none has been tracked.
     */
    private int selectedPosition = -1;

    public MaterialListSecondAdapter(Context context, List<MaterialEntity> data, boolean isCanSelect, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = data;
        this.isCanSelect = isCanSelect;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(View.inflate(context, R.layout.item_second_material_list, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = ((MyHolder) holder).textView;
        MaterialEntity entity = data.get(position);
        textView.setText(entity.getName());
        // When selection is off, the chip keeps the layout's default background and text color.
        if (isCanSelect) {
            if (entity.isChecked()) {
                Drawable drawable_theme = context.getResources().getDrawable(R.drawable.shape_bg_btn_selected);
                textView.setBackground(drawable_theme);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                Drawable drawable_gray = context.getResources().getDrawable(R.drawable.shape_bg_btn_normal_gray);
                textView.setBackground(drawable_gray);
                textView.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }
        }
        if (onItemClickListener != null) {
            textView.setOnClickListener(v -> {
                if (isCanSelect) {
                    // Tapping the checked chip again unchecks it, and selectedPosition stays on
                    // it. Example with chips 0 to 2: tapping 1 checks 1 and sets selectedPosition
                    // to 1. Tapping 2 checks 2, unchecks 1 and sets selectedPosition to 2. Tapping
                    // 2 again unchecks 2 and selectedPosition stays at 2.
                    entity.setChecked(!entity.isChecked());
                    // uncheck the previously selected item
                    if (selectedPosition != position) {
                        if (selectedPosition != -1) {
                            data.get(selectedPosition).setChecked(false);
                            notifyItemChanged(selectedPosition);
                        }
                        selectedPosition = position;
                    }
                    // By this point selectedPosition equals the tapped position, so this redraws
                    // the tapped chip.
                    notifyItemChanged(selectedPosition);
                }
                // Reports the index whether or not selection is enabled.
                onItemClickListener.setOnItemClickListener(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // data must not be null.
        return data.size();
    }

    /**
     * Replaces the list by reference and redraws all chips. selectedPosition follows the checked
     * chip of the new list.
     */
    public void setData(List<MaterialEntity> data) {
        this.data = data;
        selectedPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                // If several entities are checked, the last checked index wins.
                selectedPosition = i;
            }
        }
        notifyDataSetChanged();
    }

    public List<MaterialEntity> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * selectedPosition is left unchanged. A later tap elsewhere only clears a flag that is already
     * false.
     */
    public void setAllItemUncheck() {
        if (data.size() > 0) {
            for (MaterialEntity entity : data
                    ) {
                entity.setChecked(false);
            }
        }
        notifyDataSetChanged();

    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public MyHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_material);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClickListener(int position);
    }
}
