/*
 * Builds an expandable ingredient picker. Type-1 rows are category headers that expand or collapse
 * their children. Type-2 rows host a nested, flow-wrapped RecyclerView of chips driven by
 * MaterialChooseListSecondAdapter. Only one chip is selected across all nested lists: a tap clears
 * the other recorded lists, unchecks the previous pick and remembers the new one. The pick is then
 * passed out through OnSecondItemClickListener, with recyclerViews and checkedEntity as the shared
 * state behind this rule.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseListEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseTypeEntity;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MaterialChooseListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    //记录所有二级列表，点击时清除其他列表的选中状态
    private List<RecyclerView> recyclerViews = new ArrayList<>();
    private OnSecondItemClickListener itemClickListener;
    //上次选中的食材，其列表不再显示时也要取消选中
    private MaterialChooseEntity checkedEntity;

    /**
     * Type-1 items must be MaterialChooseTypeEntity and type-2 items MaterialChooseListEntity,
     * since convert casts to these.
     */
    public MaterialChooseListAdapter(List<MultiItemEntity> data, OnSecondItemClickListener itemClickListener) {
        super(data);
        addItemType(1, R.layout.item_material_choose_first_layout);
        addItemType(2, R.layout.item_material_choose_second_layout);
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity, int type) {
        if (multiItemEntity.getItemType() == 1){
            MaterialChooseTypeEntity typeEntity = (MaterialChooseTypeEntity) multiItemEntity;
            bindTypeItem(typeEntity, baseViewHolder);
        }else if (multiItemEntity.getItemType() == 2){
            MaterialChooseListEntity chooseListEntity = (MaterialChooseListEntity) multiItemEntity;
            bindListItem(chooseListEntity, baseViewHolder);
        }
    }

    private void bindTypeItem(MaterialChooseTypeEntity entity, BaseViewHolder viewHolder) {
        TextView tv_material_type_name = viewHolder.getView(R.id.tv_material_type_name);
        ImageView iv_arrow = viewHolder.getView(R.id.iv_arrow);
        RelativeLayout rl_material_type_name = viewHolder.getView(R.id.rl_material_type_name);
        //类型名称
        tv_material_type_name.setText(entity.getName());
        // The arrow follows the current expanded state and is set in both branches because headers
        // are recycled.
        if (entity.isExpanded()){
            iv_arrow.setImageResource(R.drawable.icon_arrowup);
        }else {
            iv_arrow.setImageResource(R.drawable.icon_arrowdown);
        }
        rl_material_type_name.setOnClickListener(v -> {
            // Reads the live adapter position at click time, since expanding or collapsing headers
            // above shifts row positions after bind.
            int position = viewHolder.getAdapterPosition();
            // expand and collapse come from the base multi-item adapter and insert or remove this
            // header's child rows below position.
            if (entity.isExpanded()){
                collapse(position);
            }else {
                expand(position);
            }
        });

    }

    private void bindListItem(MaterialChooseListEntity entity, BaseViewHolder viewHolder){
        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerview);
        // Runs after the nested adapter has already toggled the tapped chip; all cross-list work
        // happens only when an outer listener is set.
        MaterialChooseListSecondAdapter.OnItemClickListener itemClickListener = position -> {
            if (this.itemClickListener != null) {
                // Unchecks every chip in each recorded list except the tapped one, which handles
                // its own previous pick through its selectedPosition.
                if (recyclerViews.size() > 0) {
                    for (RecyclerView view_tmp : recyclerViews) {
                        if (view_tmp == recyclerView) {
                            continue;
                        }
                        // This cast holds because only views given a
                        // MaterialChooseListSecondAdapter are recorded.
                        MaterialChooseListSecondAdapter adapter = (MaterialChooseListSecondAdapter) view_tmp.getAdapter();
                        adapter.clearSelection();
                    }
                }
                MaterialChooseEntity picked = entity.getIngredientList().get(position);
                // Example: pick A in list 1, then B in list 2. The loop clears list 1, A is
                // unchecked again here, and checkedEntity becomes B. Tapping B again leaves it
                // untouched here, although the nested adapter has toggled it off, and it is still
                // passed out.
                if (checkedEntity != null && checkedEntity != picked) {
                    checkedEntity.setChecked(false);
                }
                checkedEntity = picked;
                this.itemClickListener.onSecondItemClick(picked);
            }
        };
        // First bind of this nested view: it is recorded once and set up once, so the clearing
        // loop visits each view a single time.
        if (recyclerView.getAdapter() == null) {
            recyclerViews.add(recyclerView);
            recyclerView.setItemAnimator(null);
            MaterialChooseListSecondAdapter adapter = new MaterialChooseListSecondAdapter(mContext, entity.getIngredientList(), itemClickListener);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            int px_5 = mContext.getResources().getDimensionPixelSize(R.dimen.sw_4);
            int px_10 = mContext.getResources().getDimensionPixelSize(R.dimen.sw_5);
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(null, px_5, null, px_10);
            recyclerView.addItemDecoration(spaceItemDecoration);
            recyclerView.setLayoutManager(flowLayoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            // On a reused view the adapter gets this category's list, which also resets its
            // selectedPosition, plus a listener bound to this entity.
            MaterialChooseListSecondAdapter adapter = (MaterialChooseListSecondAdapter) recyclerView.getAdapter();
            adapter.setChooseEntities(entity.getIngredientList());
            adapter.setItemClickListener(itemClickListener);
        }
    }

    public interface OnSecondItemClickListener {
        void onSecondItemClick(MaterialChooseEntity chooseEntity);
    }
}
