/*
 * Drives a two-level expandable filter list. Type 1 rows are DictListFirstEntity headers; tapping
 * one expands or collapses its sub-items. Type 2 rows are DictListSecondEntity groups, each shown
 * as a nested flow-layout RecyclerView backed by a new DicAdapter. A group's isChecked value
 * chooses multi-select for its chips, and its title becomes the keyword. resetChecks and
 * getSelectedDictEntities both walk the headers' sub-items, so only groups reachable from a header
 * are reset or collected.
 */
package com.pingan.smartcity.cheetah.treefilter.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.treefilter.R;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.DictListFirstEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.DictListSecondEntity;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DicListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Keeps the first holder bound for each group; a later bind of the same group with another
     * holder does not replace it. The keys rely on DictListSecondEntity equality.
     */
    private Map<DictListSecondEntity, BaseViewHolder> viewHolderMap = new HashMap<>();


    public interface OnSecondItemClickListener {

    }

    /**
     * Item types 1 and 2 must match the values that getItemType returns on header and group
     * entities, because convert dispatches on the same numbers.
     */
    public DicListAdapter(List<MultiItemEntity> multiItemEntities, OnSecondItemClickListener listener) {
        super(multiItemEntities);

        //注册布局
        addItemType(1, R.layout.treefilter_item_check_first_list);
        addItemType(2, R.layout.treefilter_item_check_second_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        if (item.getItemType() == 1) {
            bindFirstEntity((DictListFirstEntity) item, helper);
        } else if (item.getItemType() == 2) {
            bindSecondEntity((DictListSecondEntity) item, helper);
        }
    }

    /**
     * Asks every group under every header to refresh its checked state, then redraws everything,
     * which also rebuilds each nested DicAdapter.
     */
    public void resetChecks(){
        List<MultiItemEntity> datas = getData();
        if (datas !=null && datas.size()>0){
            for (MultiItemEntity t: getData()){
                if (t instanceof DictListFirstEntity){
                    List<DictListSecondEntity> secondEntities = ((DictListFirstEntity) t).getSubItems();
                    if (secondEntities !=null && secondEntities.size()>0){
                        for (DictListSecondEntity secondEntity: secondEntities){
                            secondEntity.refreshChildChecked();
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Collects checked values group by group in list order. The values come from each group's
     * getCheckedEntities, not from the nested adapters. Returns an empty list when nothing is
     * checked.
     */
    public List<DictEntity> getSelectedDictEntities(){
        List<DictEntity> selectList = new ArrayList<>();
        if (getData() !=null && getData().size()>0){
            for (MultiItemEntity t: getData()){
                if (t instanceof DictListFirstEntity){
                    List<DictListSecondEntity> secondEntities = ((DictListFirstEntity) t).getSubItems();
                    if (secondEntities !=null && secondEntities.size()>0){
                        for (DictListSecondEntity secondEntity: secondEntities){
                            List<DictEntity> selectedItems = secondEntity.getCheckedEntities();
                            if (selectedItems!=null && selectedItems.size()>0){
                                selectList.addAll(selectedItems);
                            }
                        }
                    }
                }
            }
        }
        return selectList;
    }

    private void bindFirstEntity(final DictListFirstEntity firstEntity, BaseViewHolder helper) {
        TextView tvCategory = helper.getView(R.id.tv_tab_name);
        tvCategory.setText(firstEntity.getTabName());
        tvCategory.setOnClickListener((view) -> {
            // The position is read at click time because expanding or collapsing other headers
            // shifts rows after binding.
            int pos = helper.getAdapterPosition();
            if (firstEntity.isExpanded()) {
                collapse(pos);
            } else {
                expand(pos);
            }
        });
    }

    private void bindSecondEntity(DictListSecondEntity secondEntity, BaseViewHolder helper) {
        if (!viewHolderMap.containsKey(secondEntity)) {
            viewHolderMap.put(secondEntity, helper);
        }

        final RecyclerView recyclerView = helper.getView(R.id.recyclerview);

        recyclerView.setItemAnimator(null);
        //设置间距
        if (recyclerView.getAdapter() == null) {
            int hS = DensityUtils.dp2px(mContext, 8.0F);
            int vS = DensityUtils.dp2px(mContext, 10.0F);
            recyclerView.addItemDecoration(new SpaceItemDecoration(null, hS, null, vS));
        }
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setItemAnimator(null);
        // A new adapter is built on every bind, so its selectedItems and selectedPosition start
        // empty each time. Only the entity flags carry the selection across rebinds.
        DicAdapter dicAdapter = new DicAdapter(mContext, secondEntity, secondEntity.isChecked());
        dicAdapter.setKeyword(secondEntity.getTitle());
        recyclerView.setAdapter(dicAdapter);
    }
}
