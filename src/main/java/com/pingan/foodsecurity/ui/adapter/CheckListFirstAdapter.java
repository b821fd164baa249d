/*
 * Builds a two-level filter list. Headings (type 1) expand and collapse groups (type 2), and each
 * group hosts a nested flow-layout list run by CheckListSecondAdapter. Each group keeps two pick
 * lists: a temp list that the nested adapter's callback rewrites on every tap, and a checked list
 * holding the committed picks. collectCheckedItems copies temp into checked and returns the picks,
 * and attaching the adapter copies checked back into temp. resetChildChecks empties the committed
 * lists and leaves only 不限 tabs checked. clearSubItemChecks flags every group so its next bind
 * starts from an empty temp list.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CheckListFirstEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckListFirstAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

     /**
      * Keeps the first holder bound for each group, keyed by the group entity; rebinding the same
      * entity leaves the stored holder as it was.
      */
     private Map<CheckListSecondEntity, BaseViewHolder> secondItemHolders=new HashMap<>();

    /**
     * Maps item type 1 to the heading layout and type 2 to the group layout; convert dispatches on
     * the same two codes and binds nothing for any other type.
     */
    public CheckListFirstAdapter(List<MultiItemEntity> data, OnSecondItemClickListener onSecondItemClickListener) {
        super(data);
        addItemType(1, R.layout.item_check_first_list);
        addItemType(2, R.layout.item_check_second_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        switch (item.getItemType()) {
            case 1:
                bindFirstItem((CheckListFirstEntity) item, helper);
                break;
            case 2:
                bindSecondItem((CheckListSecondEntity) item, helper);
                break;
        }
    }


    /**
     * Sets every group's flag to false, so bindSecondItem gives each group a fresh empty temp list
     * on its next bind. Committed lists are left untouched, and notifyDataSetChanged forces the
     * rebinds.
     */
    public void clearSubItemChecks(){
        if (getData() != null && getData().size() > 0) {
            for (MultiItemEntity entity : getData()) {
                if (entity instanceof CheckListFirstEntity) {
                    List<CheckListSecondEntity> subItems = ((CheckListFirstEntity) entity).getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity item : subItems) {
                            item.setSecondItemListNeedBeChecked(false);
                        }

                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 重置所有的子分类items
     */
    public void resetChildChecks() {
        // Walks only heading entities. It nulls each group's committed list and marks the
        // heading's getChilds tabs so that only those named 不限 are checked. Temp lists are left as
        // they are, and nothing is notified, so views change only on their next bind.
        List<MultiItemEntity> data = getData();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity entity : getData()) {
                if (entity instanceof CheckListFirstEntity) {
                    CheckListFirstEntity firstEntity = (CheckListFirstEntity) entity;
                    List<CheckListSecondEntity> subItems = firstEntity.getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity item : subItems) {
                            item.setCheckedData(null);
                        }

                    }

                    List<CheckListSecondItemEntity> items = firstEntity.getChilds();
                    if (items != null) {
                        for (CheckListSecondItemEntity i : items) {
                            if(i.getTabName()!=null && "不限".equals(i.getTabName())){
                                i.setChecked(true);
                            } else{
                                i.setChecked(false);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 收集所有选中的items
     */
    public List<CheckListSecondItemEntity> collectCheckedItems() {
        // Walks the sub items of each heading, so groups under a collapsed heading are included
        // too. The temp picks are concatenated in data order and duplicates are kept; for example,
        // temps [A] and [B, C] return [A, B, C]. Each group's committed list is then set to its
        // temp list even when that is null or empty, so this call also commits.
        List<CheckListSecondItemEntity> items = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (MultiItemEntity entity : getData()) {
                if (entity instanceof CheckListFirstEntity) {
                    List<CheckListSecondEntity> subItems = ((CheckListFirstEntity) entity).getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity item : subItems) {
                            List<CheckListSecondItemEntity> tempCheckedData = item.getTempCheckedData();
                            if (tempCheckedData != null && tempCheckedData.size() > 0) {
                                items.addAll(tempCheckedData);
                            }
                            item.setCheckedData(item.getTempCheckedData()); //把check的遗留数据全部重新放到对象中
                        }

                    }
                }
            }
        }
        return items;
    }

    /**
     * Puts every second-level entry's temp list back to its checked list, dropping choices not
     * committed.
     */
    public void restoreTempCheckedData() {
        if (getData() != null && getData().size() > 0) {
            for (MultiItemEntity entity : getData()) {
                if (entity instanceof CheckListFirstEntity) {
                    List<CheckListSecondEntity> subItems = ((CheckListFirstEntity) entity).getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (CheckListSecondEntity item : subItems) {
                            item.setTempCheckedData(item.getCheckedData());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Each opening of the menu sets this adapter on the list again, so it starts from the
        // committed choices.
        restoreTempCheckedData();
    }

     /*
     绑定第一级
     */
    private void bindFirstItem(final CheckListFirstEntity item, final BaseViewHolder helper) {
        // Only the name view toggles the heading. The position is read at click time because
        // expanding or collapsing rows above it shifts positions after binding.
        TextView tv_tab_name = helper.getView(R.id.tv_tab_name);
        tv_tab_name.setText(item.getTabName());
        tv_tab_name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int pos = helper.getAdapterPosition();
                if (item.isExpanded()) {
                    collapse(pos);
                } else {
                    expand(pos);
                }
            }
        });
    }


    /*
     绑定第二级
     */
    private void bindSecondItem(CheckListSecondEntity item, BaseViewHolder helper) {
        if(!secondItemHolders.containsKey(item)){
            secondItemHolders.put(item,helper);
        }
        RecyclerView mRecyclerView = helper.getView(R.id.recyclerview);
        mRecyclerView.setItemAnimator(null);
        // A recycled holder already has a nested adapter and so already has its spacing. The 8dp
        // top and 10dp bottom decoration is therefore added only on the first bind, because adding
        // it on every bind would stack the spacing.
        if (mRecyclerView.getAdapter() == null) {
          int topptm= DensityUtils.dp2px(mContext,8);
          int bottoom= DensityUtils.dp2px(mContext,10);
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(null, topptm, null, bottoom));
        }
        // A new layout manager and a new CheckListSecondAdapter are set on every bind, so the
        // nested list is rebuilt from the group's current temp picks each time.
        mRecyclerView.setLayoutManager(new FlowLayoutManager());
        mRecyclerView.setItemAnimator(null);
        // The callback captures this bind's group, so each tap writes the nested adapter's live
        // pick list into that group's temp list.
        CheckListSecondAdapter.OnItemClickListener itemCheckClick = new CheckListSecondAdapter.OnItemClickListener() {

            @Override
            public void onItemChecked(int postion, List<CheckListSecondItemEntity> checkedItems) {
                item.setTempCheckedData(checkedItems); //将当前选中的tab 存放到临时变量中
            }

        };
        // The flag empties the temp list only once. After an empty start it goes back to true, so
        // later binds keep the temp choices and fall back to the committed ones only when no temp
        // list exists.
        if(item.isSecondItemListNeedBeChecked()){   //说明子tab需要选中
            if (item.getTempCheckedData() == null) {
                item.setTempCheckedData(item.getCheckedData());
            }
        }else{  //不需要选中，全部不选
              item.setTempCheckedData(new ArrayList<>());
              item.setSecondItemListNeedBeChecked(true);
        }
        // Clearing every tab first matters because CheckListSecondAdapter re-checks the tabs whose
        // names match the temp picks as it binds them.
        item.setAllItemUncheck(); //先将所有子项置为未选中
        mRecyclerView.setAdapter(new CheckListSecondAdapter(
                mContext,
                item.getChilds(),
                item.getTempCheckedData(),
                item.getSelectModel(),
                itemCheckClick));
    }

    /**
     * 服务于第二分类的接口封装类
     */
    public interface OnSecondItemClickListener {

    }
}
