/*
 * Shows score conditions as selectable chips; a tap toggles the entity's checked flag, and at most
 * one position is tracked as selected. The checked state lives on the entities themselves, so
 * binding just reads it. The click handler keeps selectedPosition and selectedItems up to date,
 * while selectPosition and clearSelection change the selection from code. Each tap ends by
 * reporting the position and selectedItems to the listener.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.medical.foodsecurity.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreConditionAdapter extends RecyclerView.Adapter {
    private List<CheckListSecondItemEntity> data;
    /**
     * An entity is added when it is tapped while unchecked and removed when it is tapped while
     * checked. The same list instance is passed to the listener on every tap.
     */
    private List<CheckListSecondItemEntity> selectedItems = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    /**
     * Returns the same list the adapter binds from, so checked flags set by taps are visible to
     * the caller.
     */
    public List<CheckListSecondItemEntity> getData() {
        return data;
    }

    public ScoreConditionAdapter(Context context, List<CheckListSecondItemEntity> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * -1 means no position is selected.
     */
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CheckListSecondItemEntity secondItemEntity = data.get(position);
        TextView tv = ((MyHolder) holder).tvItemContent;
        tv.setText(secondItemEntity.getTabName());
        if (secondItemEntity.isChecked()) {
            tv.setBackground(context.getResources().getDrawable(R.drawable.inspect_shape_item_condition_check));
            tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            tv.setBackground(context.getResources().getDrawable(R.drawable.inspect_shape_item_condition_normal));
            tv.setTextColor(context.getResources().getColor(R.color.text_name_black));
        }
        // Without a listener, rows are not clickable, so tapping changes no state.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                if (secondItemEntity.isChecked()) {
                    if (selectedItems.contains(secondItemEntity)) {
                        selectedItems.remove(secondItemEntity);
                    }
                } else {
                    if (!selectedItems.contains(secondItemEntity)) {
                        selectedItems.add(secondItemEntity);
                    }
                }
                secondItemEntity.setChecked(!secondItemEntity.isChecked());
                // Example: with row 2 selected, tapping unchecked row 5 adds it to selectedItems,
                // checks it, unchecks and redraws row 2, and sets selectedPosition to 5. Tapping
                // row 5 again removes it, unchecks it and resets selectedPosition to -1.
                if (selectedPosition != position) {
                    if (selectedPosition != -1) {
                        data.get(selectedPosition).setChecked(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = position;
                } else if (!secondItemEntity.isChecked()) {
                    selectedPosition = -1;
                }
                notifyItemChanged(position);
                listener.onItemClick(position,selectedItems);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(View.inflate(context, R.layout.inspect_item_score_condition_list, null));
    }

    public void selectPosition(int position) {
        // Negative positions are ignored. The entity is checked and selected even if it was
        // already selected, and selectedItems is not updated here.
        if (position > -1) {
            if (selectedPosition != -1) {
                if (position != selectedPosition) {
                    data.get(selectedPosition).setChecked(false);
                    notifyItemChanged(selectedPosition);
                }
            }
            data.get(position).setChecked(true);
            notifyItemChanged(position);
            selectedPosition = position;
        }
    }

    /**
     * Only the tracked position is unchecked; nothing happens when nothing is selected.
     */
    public void clearSelection() {
        if (selectedPosition != -1) {
            data.get(selectedPosition).setChecked(false);
            notifyItemChanged(selectedPosition);
            selectedPosition = -1;
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView tvItemContent;

        public MyHolder(View view) {
            super(view);
            tvItemContent = (TextView) view.findViewById(R.id.tv_item_content);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,List<CheckListSecondItemEntity> selectedItems);
    }
}
