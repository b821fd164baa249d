/*
 * Renders one group's DictEntity values as chips in a RecyclerView and lets the user pick one
 * value (single mode) or several (multi mode). Selection is kept in two places that must stay in
 * step: each entity's selected flag, which drives the chip colours, and selectedItems, which is
 * handed to the click listener. In single mode selectedPosition remembers the highlighted row so
 * the previous chip can be cleared on the next tap. When keyword is non-empty, the first entity
 * acts as a fallback and is selected again whenever the selection becomes empty.
 */
package com.pingan.smartcity.cheetah.treefilter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.treefilter.R;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.DictListSecondEntity;

import java.util.ArrayList;
import java.util.List;

public class DicAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<DictEntity> entities;
    private OnItemClickListener listener;
    private boolean multiSelect; //是否允许多选
    /**
     * Compared with entity names. Row 0 is treated as the keyword entry when its name equals this
     * value, and a non-empty keyword turns on the reselection of row 0 when nothing is picked.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, List<DictEntity> dictEntities);
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private TextView contentText;

        public MyHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.tv_item_content);
        }
    }


    /**
     * Entities currently picked. In single mode it holds at most one entry. getSelectedItems
     * returns this same list, so callers see later changes to it.
     */
    private List<DictEntity> selectedItems = new ArrayList<>();


    public DicAdapter(Context context, DictListSecondEntity firstEntity, boolean isMultiSelect) {
        this.context = context;
        this.entities = firstEntity.getEntities();
        this.multiSelect = isMultiSelect;
    }

    public List<DictEntity> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Resets to the keyword state: row 0 stays selected only if its name equals keyword, and every
     * other flag and selectedItems are cleared. The listener is called first with the live list,
     * which is emptied afterwards, so a receiver must copy it to keep the contents. Requires a
     * non-empty entities list, because row 0 is read unconditionally.
     */
    public void confirmSelection() {
        if (listener != null) {
            listener.onItemClick(0, selectedItems);
        }

        boolean firstMatchesKeyword = entities.get(0).getName().equals(keyword);
        int start = 0;
        if (firstMatchesKeyword) {
            entities.get(0).setSelected(true);
            start = 1;
        }

        for (int i = start; i < entities.size(); i++) {
            DictEntity dictEntity = entities.get(i);
            if (dictEntity.isSelected()){
                dictEntity.setSelected(false);
            }
        }

        if (selectedItems != null && selectedItems.size() > 0) {
            selectedItems.clear();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DictEntity entity = entities.get(position);
        TextView contentText = ((MyHolder) viewHolder).contentText;
        contentText.setText(entity.getName());

        //多选模式下，回显 选中条目
        if (multiSelect) {
            if (selectedItems.contains(entity)) {
                entity.setSelected(true);
            }
        }

        if (entity.isSelected()) {
            if (!multiSelect) {
                // Binding a selected row in single mode records its position, so the first tap
                // after a rebind knows which chip to clear.
                selectedPosition = position;
            }
            contentText.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_selected));
            contentText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            contentText.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal_gray));
            contentText.setTextColor(context.getResources().getColor(R.color.text_name_black));
        }


        viewHolder.itemView.setOnClickListener(v -> {
            if (!multiSelect) {
                // Single-mode trace: with selectedPosition 2, tapping unselected row 4 selects it,
                // clears row 2 and sets selectedPosition to 4. Tapping row 4 again deselects it
                // and empties selectedItems; if keyword is set, it reselects row 0 and moves
                // selectedPosition to 0.
                entity.setSelected(!entity.isSelected());
                selectedItems.clear();
                if (entity.isSelected()) {
                    selectedItems.add(entity);
                }

                //没有选中项时，选中第一个条目
                if (selectedItems.size() == 0 && !TextUtils.isEmpty(keyword)) {
                    entities.get(0).setSelected(true);
                    notifyItemChanged(0);
                }

                //刷新上一次的选中状态
                if (selectedPosition != position) {
                    if (selectedPosition != -1) {
                        entities.get(selectedPosition).setSelected(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = position;
                }
                notifyItemChanged(selectedPosition);
                if (selectedItems.size() == 0 && !TextUtils.isEmpty(keyword)) {
                    selectedPosition = 0;
                }
                if (listener != null) {
                    listener.onItemClick(position, selectedItems);
                }
            } else {
                //多选模式
                if (entity.getName().equals(keyword)) {
                    confirmSelection();
                    return;
                }

                // Picking any real value removes the keyword entry from the selection.
                if (entities.get(0).getName().equals(keyword)) {
                    //第一个条目是关键字条目时，取消其选中
                    if (entities.get(0).isSelected()) {
                        entities.get(0).setSelected(false);
                        notifyItemChanged(0);
                    }
                }


                boolean select = entity.isSelected();

                entity.setSelected(!select);

                //原来选中  改为不选中
                if (select) {
                    if (selectedItems.contains(entity)) {
                        selectedItems.remove(entity);
                    }
                } else {
                    if (!selectedItems.contains(entity)) {
                        selectedItems.add(entity);
                    }
                }

                //没有选中项时，选中第一个条目
                if (selectedItems.size() == 0 && !TextUtils.isEmpty(keyword)) {
                    entities.get(0).setSelected(true);
                    notifyItemChanged(0);
                }

                notifyItemChanged(position);
                if (listener != null) {
                    listener.onItemClick(position, selectedItems);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(View.inflate(context, R.layout.treefilter_item_second_check_list, null));
        return holder;
    }

    /**
     * -1 means no row has been recorded yet; the value is set while binding and on single-mode
     * taps.
     */
    private int selectedPosition = -1; // 单选模式下当前选中的位置

    /**
     * Deselects every entity not marked fixed, so fixed entries stay highlighted, and empties
     * selectedItems. selectedPosition is left as it was.
     */
    public void clearSelection() {
        if (entities.size() > 0) {
            for (DictEntity t : entities) {
                if (!t.isFixed()) {
                    t.setSelected(false);
                }
            }
        }
        selectedItems.clear();
        notifyDataSetChanged();
    }
}
