/*
 * Shows one group's options as tappable chips and tracks which ones are selected, in single or
 * multi mode. The constructor copies the given checked items into two lists. initialCheckedItems
 * is consumed by tab name as rows bind, to restore checked flags. selectedItems is the live
 * selection that each click edits and hands to OnItemClickListener. In single mode a new pick
 * unchecks the previous one, found through lastSelectedPosition; in multi mode a chip named 不限
 * clears every other pick, and picking any other chip unchecks a leading 不限.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 选项卡适配器
 */

public class CheckListSecondAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, so the setChecked calls here change the caller's entities; it must not be
     * null, since getItemCount reads its size.
     */
    private List<CheckListSecondItemEntity> items;

    /**
     * selectModel is compared against these two values; any other value leaves chips without click
     * behavior and without the multi-mode membership check.
     */
    public static int MODE_SINGLE = 0;

    public static int MODE_MULTI = 1;

    private int selectModel;

    private OnItemClickListener itemClickListener;
    //当前已选中的条目
    private List<CheckListSecondItemEntity> selectedItems = new ArrayList<>();

    /**
     * 需要已选中的初始检查项
     */
    private List<CheckListSecondItemEntity> initialCheckedItems;


    //单选保存上一个item的position
    private int lastSelectedPosition = -1;

    /**
     * @param context
     * @param items
     * @param selectModel
     */
    public CheckListSecondAdapter(Context context, List<CheckListSecondItemEntity> items, List<CheckListSecondItemEntity> checkedItems, int selectModel, OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.selectModel = selectModel;
        this.itemClickListener = itemClickListener;
        // A null list leaves initialCheckedItems null and selectedItems empty, so nothing is
        // restored. The two lists are separate copies, so matches consumed during bind do not
        // shrink selectedItems or the caller's list.
        if (checkedItems != null) {
            initialCheckedItems = new ArrayList<>();
            initialCheckedItems.addAll(checkedItems);
            selectedItems.addAll(initialCheckedItems);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final CheckListSecondItemEntity entity = items.get(position);
        CheckListSecondAdapter.MyHolder holder = (CheckListSecondAdapter.MyHolder) viewHolder;
        TextView textView = holder.contentView;
        textView.setText(entity.getTabName());

        //按初始选中项恢复选中状态
        if (initialCheckedItems != null && initialCheckedItems.size() > 0) {
            // A match checks the row and uses up that initial item, so each initial item restores
            // at most one row. Rows bound after every initial item has matched skip this restore
            // and keep their current flags.
            if (matchAndRemoveInitial(entity)) {
                entity.setChecked(true);
                // In single mode the restored choice is the one the next click replaces.
                if (selectModel == MODE_SINGLE) {
                    lastSelectedPosition = position;
                }
            } else {
                // A row that does not match is unchecked unless it is 不限, which keeps its flag;
                // the tab name must not be null here.
                if (!entity.getTabName().equals("不限")) {
                    entity.setChecked(false);
                }
            }
        }
        // Membership is tested with the entity's equals; it forces the checked flag even after the
        // initial restore is used up, so a picked chip stays checked when it is rebound.
        if (selectModel == MODE_MULTI) {
            if (selectedItems.contains(entity)) {
                entity.setChecked(true);
            }
        }

        if (entity.isChecked()) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_selected));
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal_gray));
            textView.setTextColor(context.getResources().getColor(R.color.text_name_black));
        }
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                if (selectModel == MODE_SINGLE) {//单选
                    // The selection is brought in line with the flag about to be set: a checked
                    // chip leaves it and an unchecked chip joins it.
                    if (entity.isChecked()) {
                        if (selectedItems.contains(entity)) {
                            //如果已选中，再次点击需要移除。
                            selectedItems.remove(entity);
                        }
                    } else {
                        if (!selectedItems.contains(entity)) {
                            selectedItems.add(entity);
                        }
                    }
                    entity.setChecked(!entity.isChecked());
                    // Example: chip 2 is selected and chip 4 is tapped. Chip 4 is checked and
                    // added; chip 2 is unchecked, removed and redrawn; lastSelectedPosition
                    // becomes 4. Tapping 4 again unchecks and removes it, but lastSelectedPosition
                    // stays 4 and the selection is empty.
                    if (lastSelectedPosition != position) {
                        if (lastSelectedPosition != -1) {
                            items.get(lastSelectedPosition).setChecked(false);
                            selectedItems.remove(items.get(lastSelectedPosition));
                            notifyItemChanged(lastSelectedPosition);
                        }
                        lastSelectedPosition = position;
                    }
                    // Redraws the tapped row, which equals lastSelectedPosition in both branches
                    // above.
                    notifyItemChanged(lastSelectedPosition);
                    itemClickListener.onSelectionChanged(position, selectedItems);

                } else if (selectModel == MODE_MULTI) {//多选
                    // The 不限 chip hands off to clearSelection, which calls the listener itself.
                    if (entity.getTabName().equals("不限")) {
                        clearSelection();
                    } else {
                        // A checked 不限 is dropped only when it is the first item; the list must
                        // not be empty here.
                        if ("不限".equals(items.get(0).getTabName()) && items.get(0).isChecked()) {
                            items.get(0).setChecked(false);
                            notifyItemChanged(0);
                        }
                        // changeToCheck holds the state before the tap: true means this tap
                        // unchecks the chip.
                        boolean changeToCheck = entity.isChecked();
                        entity.setChecked(!changeToCheck);
                        if (changeToCheck) {
                            //原来选中的，再次点击需要取消选中以及移除
                            if (selectedItems.contains(entity)) {
                                selectedItems.remove(entity);
                            }
                        } else {
                            if (!selectedItems.contains(entity)) {
                                selectedItems.add(entity);
                            }
                        }
                        notifyItemChanged(position);
                        itemClickListener.onSelectionChanged(position, selectedItems);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(View.inflate(context, R.layout.item_second_check_list, null));
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView contentView;

        public MyHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_item_content);
        }
    }

    public interface OnItemClickListener {   //定义接口

        /**
         * 选择了改变
         *
         * @param lastPosition  点击的位置
         * @param selectedItems 每次选择之后的改变
         */
        void onSelectionChanged(int lastPosition, List<CheckListSecondItemEntity> selectedItems);        //抽象方法
    }

    /**
     * The listener is called first, with position 0 and the selection as it stood before clearing.
     * Then a leading 不限 is checked and skipped, every later item is unchecked, the selection is
     * emptied and all rows are redrawn. The item list must not be empty, since the first item is
     * always read.
     */
    public void clearSelection() { //清除选择
        if (itemClickListener != null) {
            itemClickListener.onSelectionChanged(0, selectedItems);
        }
        int i = 0;
        if (items.get(0).getTabName().equals("不限")) {
            items.get(0).setChecked(true);
            i = 1;
        }
        for (; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                items.get(i).setChecked(false);
            }
        }
        if (selectedItems != null && selectedItems.size() > 0) {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * 按TabName判断是否为初始选中项，匹配到则从initialCheckedItems里移除。
     *
     * @return 是否匹配到初始选中项
     */
    private boolean matchAndRemoveInitial(CheckListSecondItemEntity entity) {
        // Only the first initial item with an equal name is removed, so two initial items sharing
        // a name need two rows with that name before both are used up; the bound entity's tab name
        // must not be null.
        if (initialCheckedItems != null && initialCheckedItems.size() > 0) {
            String tabName = entity.getTabName();
            Iterator<CheckListSecondItemEntity> iterator = initialCheckedItems.iterator();
            while (iterator.hasNext()) {
                CheckListSecondItemEntity secondItemEntity = iterator.next();
                if (tabName.equals(secondItemEntity.getTabName())) {
                    iterator.remove();
                    return true;
                }
            }
        }
        return false;
    }


}
