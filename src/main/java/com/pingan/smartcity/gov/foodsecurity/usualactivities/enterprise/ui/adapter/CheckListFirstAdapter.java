/*
 * Drives a two-level expandable check-list filter. Type-1 rows are CheckListFirstEntity headers
 * that expand or collapse on tap. Type-2 rows are CheckListSecondEntity groups, and each one hosts
 * a nested flow-laid-out RecyclerView of chips served by CheckListSecondAdapter. Each group keeps
 * two selections: checked data, the confirmed choice, and temp checked data, the choice being
 * edited. Chip clicks write only the temp data through the nested adapter's callback;
 * collectTempCheckedItems commits temp to checked and returns the picks, while
 * restoreTempCheckedData, run each time the adapter is attached, rolls temp back to checked.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListFirstEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reset, collect and restore methods reach groups through each header's sub items rather than
 * through the rows themselves, so a group is handled only if it is listed under a header in the
 * data.
 */
public class CheckListFirstAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Keyed by group entity through its equals and hashCode; it holds the first holder bound for
     * each group and is never overwritten by later binds.
     */
    private Map<CheckListSecondEntity, BaseViewHolder> holderMap = new HashMap<>();

    /**
     * Type 1 maps to the header layout and type 2 to the group layout; convert relies on the same
     * two numbers.
     */
    public CheckListFirstAdapter(List<MultiItemEntity> data, OnSecondItemClickListener itemClickListener) {
        super(data);
        addItemType(1, R.layout.item_check_first_list);
        addItemType(2, R.layout.item_check_second_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItem, int position) {

        // The item type decides the cast: a type-1 row must be a CheckListFirstEntity and a type-2
        // row a CheckListSecondEntity, or the cast throws; any other type binds nothing.
        switch (multiItem.getItemType()) {
            case 1:
                bindFirstItem((CheckListFirstEntity) multiItem, holder);
                break;
            case 2:
                bindSecondItem((CheckListSecondEntity) multiItem, holder);
                break;
            default:
                break;
        }

    }


    /**
     * 重置只有当次点击展开的条目才清空选中状态
     */
    public void resetSecondItemNeedBeChecked() {
        // Clearing the flag makes each group's next bindSecondItem swap in a fresh empty temp
        // selection, and the full refresh below rebinds the visible groups so that happens at
        // once.
        if (getData() != null && getData().size() > 0) {
            List<MultiItemEntity> list = getData();
            for (MultiItemEntity multiItemEntity : list) {
                if (multiItemEntity instanceof CheckListFirstEntity) {
                    List<CheckListSecondEntity> subItems = ((CheckListFirstEntity) multiItemEntity).getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity checkListSecondEntity : subItems) {
                            checkListSecondEntity.setSecondItemListNeedBeChecked(false);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 重置所有检查项的选中状态(即所有检查项默认都为不限)
     */
    public void resetCheckedStates() {
        // Only confirmed data is cleared here; temp data and the need-checked flag stay as they
        // are, and no change is notified, so chips already on screen keep their look until their
        // rows are bound again.
        List<MultiItemEntity> list = getData();
        if (list != null && list.size() > 0) {
            for (MultiItemEntity multiItemEntity : getData()) {
                if (multiItemEntity instanceof CheckListFirstEntity) {
                    CheckListFirstEntity checkListFirstEntity = (CheckListFirstEntity) multiItemEntity;
                    List<CheckListSecondEntity> subItems = checkListFirstEntity.getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity checkListSecondEntity : subItems) {
                            checkListSecondEntity.setCheckedData(null);
                        }
                    }
                    // The header's own child list is reset so the chip named 不限 is the only
                    // checked one; a header without such a chip ends with nothing checked.
                    List<CheckListSecondItemEntity> checkListSecondItemEntityList = checkListFirstEntity.getChilds();
                    if (checkListSecondItemEntityList != null) {
                        for (CheckListSecondItemEntity checkListSecondItemEntity : checkListSecondItemEntityList) {
                            if (checkListSecondItemEntity.getTabName() != null && "不限".equals(checkListSecondItemEntity.getTabName())) {
                                checkListSecondItemEntity.setChecked(true);
                            } else {
                                checkListSecondItemEntity.setChecked(false);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 保存本次临时选中的检查项并返回
     */
    public List<CheckListSecondItemEntity> collectTempCheckedItems() {
        // Picks are gathered group by group in header order, so one group can add several items;
        // an empty result means no group had a temp pick.
        List<CheckListSecondItemEntity> checkListSecondItemEntityList = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (MultiItemEntity multiItemEntity : getData()) {
                if (multiItemEntity instanceof CheckListFirstEntity) {
                    CheckListFirstEntity checkListFirstEntity = (CheckListFirstEntity) multiItemEntity;
                    List<CheckListSecondEntity> subItems = checkListFirstEntity.getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity checkListSecondEntity : subItems) {
                            List<CheckListSecondItemEntity> tempCheckedDataList = checkListSecondEntity.getTempCheckedData();
                            if (tempCheckedDataList != null && tempCheckedDataList.size() > 0) {
                                checkListSecondItemEntityList.addAll(tempCheckedDataList);
                            }
                            // Temp data becomes confirmed data even when null or empty. Example:
                            // group A has temp [x, y] and group B has an empty temp list; the
                            // result is [x, y], and B's earlier confirmed choice is replaced by
                            // the empty list.
                            checkListSecondEntity.setCheckedData(checkListSecondEntity.getTempCheckedData());
                        }
                    }
                }
            }
        }
        return checkListSecondItemEntityList;
    }

    /**
     * Puts every group's temp selection back to its checked data, dropping picks not confirmed.
     */
    public void restoreTempCheckedData() {
        if (getData() != null && getData().size() > 0) {
            for (MultiItemEntity multiItemEntity : getData()) {
                if (multiItemEntity instanceof CheckListFirstEntity) {
                    List<CheckListSecondEntity> subItems = ((CheckListFirstEntity) multiItemEntity).getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity checkListSecondEntity : subItems) {
                            // After this, a flagged group's next bind shows the confirmed choice,
                            // because bindSecondItem keeps any temp list that is not null.
                            checkListSecondEntity.setTempCheckedData(checkListSecondEntity.getCheckedData());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Each opening of the panel sets this adapter on the list again, so it starts from the
        // confirmed choices.
        restoreTempCheckedData();
    }


    /**
     * Has no methods, so an implementation receives no callbacks from this adapter.
     */
    public interface OnSecondItemClickListener {   //定义接口
    }

    /**
     * 第一个条目的数据绑定
     *
     * @param checkListFirstEntity
     * @param holder
     */
    private void bindFirstItem(CheckListFirstEntity checkListFirstEntity, BaseViewHolder holder) {
        TextView textTitle = holder.getView(R.id.tv_tab_name);
        textTitle.setText(checkListFirstEntity.getTabName());
        textTitle.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, because rows
            // above may have been added or removed since this row was bound.
            int pos = holder.getAdapterPosition();
            if (checkListFirstEntity.isExpanded()) {
                collapse(pos);
            } else {
                expand(pos);
            }
        });
    }

    /**
     * 第二个条目的数据绑定
     *
     * @param checkListSecondEntity
     * @param holder
     */
    private void bindSecondItem(CheckListSecondEntity checkListSecondEntity, BaseViewHolder holder) {
        if (!holderMap.containsKey(checkListSecondEntity)) {
            holderMap.put(checkListSecondEntity, holder);
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        recyclerView.setItemAnimator(null);
        // The spacing decoration is added only while the nested list has no adapter, that is, on
        // the holder's first bind. The end of this method always sets an adapter, and adding the
        // decoration on every rebind would stack its spacing.
        if (recyclerView.getAdapter() == null) {
            int space = DensityUtils.dp2px(mContext, 8);
            int marginLeft = DensityUtils.dp2px(mContext, 10);
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(null, space, null, marginLeft);
            recyclerView.addItemDecoration(spaceItemDecoration);
        }
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setItemAnimator(null);
        // Every chip click replaces the group's temp selection with the nested adapter's current
        // selection; confirmed data changes only in collectTempCheckedItems or resetCheckedStates.
        CheckListSecondAdapter.OnItemClickListener itemClickListener = (lastPosition, selectedItems) -> {
            checkListSecondEntity.setTempCheckedData(selectedItems);
        };
        // The first bind after a reset starts empty and sets the flag. Later binds keep the temp
        // selection and fall back to checked data only when no temp list exists.
        if (checkListSecondEntity.isSecondItemListNeedBeChecked()) {
            if (checkListSecondEntity.getTempCheckedData() == null) {
                checkListSecondEntity.setTempCheckedData(checkListSecondEntity.getCheckedData());
            }
        } else {
            checkListSecondEntity.setTempCheckedData(new ArrayList<>());
            checkListSecondEntity.setSecondItemListNeedBeChecked(true);
        }
        checkListSecondEntity.setAllItemUncheck();
        // A new nested adapter is built on every bind, so its selection is rebuilt from the
        // group's temp data rather than carried over from the recycled holder's previous adapter.
        recyclerView.setAdapter(new CheckListSecondAdapter(mContext, checkListSecondEntity.getChilds(), checkListSecondEntity.getTempCheckedData(), checkListSecondEntity.getSelectModel(), itemClickListener));
    }

}
