/*
 * Shows one category's ingredients as chips styled by each entity's checked flag. selectedPosition
 * tracks the last tapped chip, so a tap on another chip unchecks the earlier one in the same list.
 * A tap toggles the entity, refreshes the affected rows, then reports the position. The parent
 * uses setChooseEntities, setItemClickListener and clearSelection to keep one selection across
 * lists.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseEntity;
import com.pingan.medical.foodsecurity.foodtrace.R;

import java.util.List;

public class MaterialChooseListSecondAdapter extends RecyclerView.Adapter {
    private List<MaterialChooseEntity> chooseEntities;
    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * -1 means no chip in the current list has been tapped; it is reset whenever the list is
     * replaced.
     */
    private int selectedPosition = -1;

    public MaterialChooseListSecondAdapter(Context context, List<MaterialChooseEntity> chooseEntities, OnItemClickListener itemClickListener) {
        this.context = context;
        this.chooseEntities = chooseEntities;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return chooseEntities.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(View.inflate(context, R.layout.item_second_material_choose_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder myHolder = (MyHolder) viewHolder;
        TextView nameText = myHolder.nameText;
        final MaterialChooseEntity chooseEntity = chooseEntities.get(i);
        nameText.setText(chooseEntity.getName());
        // Styling reads the entity's checked flag, not selectedPosition, so clearSelection and the
        // parent's setChecked calls show on the next bind.
        if (chooseEntity.isChecked()) {
            nameText.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_selected));
            nameText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            nameText.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal_gray));
            nameText.setTextColor(context.getResources().getColor(R.color.text_name_black));
        }
        if (itemClickListener != null) {
            nameText.setOnClickListener(v -> {
                // Example: with chip 2 selected, tapping chip 5 checks 5, unchecks and refreshes
                // 2, sets selectedPosition to 5 and refreshes 5. Tapping 5 again only toggles it
                // off and refreshes it; selectedPosition stays 5.
                chooseEntity.setChecked(!chooseEntity.isChecked());
                if (selectedPosition != i) {
                    if (selectedPosition != -1) {
                        chooseEntities.get(selectedPosition).setChecked(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = i;
                }
                notifyItemChanged(selectedPosition);
                // The listener runs after local state changes, so it sees the tapped entity
                // already toggled.
                itemClickListener.onItemClick(i);
            });
        }

    }

    public void setChooseEntities(List<MaterialChooseEntity> chooseEntities) {
        this.chooseEntities = chooseEntities;
        // Indexes from the old list mean nothing in the new one, so the tracked selection is
        // reset.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Unchecks every entity and redraws all rows but leaves selectedPosition as it was.
     */
    public void clearSelection() {
        if (chooseEntities.size() > 0) {
            for (MaterialChooseEntity entity : chooseEntities) {
                entity.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private TextView nameText;

        public MyHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_material);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
