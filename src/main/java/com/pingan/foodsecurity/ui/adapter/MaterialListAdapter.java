/*
 * Shows a two-level material list. Type-1 rows show a material type name and toggle expand or
 * collapse. Each type-2 row hosts a nested RecyclerView that lays out ingredient chips through
 * MaterialListSecondAdapter in a flow layout. When selection is enabled, picking a chip clears the
 * checks in every other nested list created so far (allItemList) and unchecks the previous pick
 * (checkedEntity), so only one ingredient stays checked across all groups. The picked entity then
 * goes to OnSecondItemClickListener.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.MaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialListEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialTypeEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MaterialListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    OnSecondItemClickListener secondItemClickListener;

    public MaterialListAdapter(List<MultiItemEntity> data, boolean isSecondListCanCheck, OnSecondItemClickListener onClickListenerSecond) {
        super(data);
        addItemType(1, R.layout.item_list_material_first_layout);
        addItemType(2, R.layout.item_list_material_second_layout);
        this.secondItemClickListener = onClickListenerSecond;
        this.isSecondListCanCheck = isSecondListCanCheck;
    }

    /**
     * Field initializers run right after super(data) and before the constructor body, so this list
     * exists before any row is bound.
     */
    private List<RecyclerView> allItemList = new ArrayList<>();
    private boolean isSecondListCanCheck;
    /**
     * The last picked ingredient, unchecked on a pick elsewhere even when no row shows its group.
     */
    private MaterialEntity checkedEntity;

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        if (item.getItemType() == 1) {
            bindFirstLayout((MaterialTypeEntity) item, helper);
        } else if (item.getItemType() == 2) {
            bindSecondLayout((MaterialListEntity) item, helper);
        }
    }

    private void bindFirstLayout(MaterialTypeEntity entity, BaseViewHolder helper) {
        TextView textView = (TextView) helper.getView(R.id.tv_material_type_name);
        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.rl_first_layout);
        // The arrow is shown and updated only when chips can be checked. Otherwise it keeps the
        // layout's default visibility.
        if (isSecondListCanCheck) {
            ImageView arrow = (ImageView) helper.getView(R.id.iv_arrow);
            arrow.setVisibility(View.VISIBLE);
            if (entity.isExpanded()) {
                arrow.setImageResource(R.drawable.icon_arrowup);
            } else {
                arrow.setImageResource(R.drawable.icon_arrowdown);
            }
        }
        textView.setText(entity.getName());
        relativeLayout.setOnClickListener(v -> {
            int pos = helper.getAdapterPosition();
            if (entity.isExpanded()) {
                collapse(pos);
            } else {
                expand(pos);
            }
        });
    }

    private void bindSecondLayout(MaterialListEntity entity, BaseViewHolder helper) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerview);
        // A new listener is built on every bind. It captures this row's RecyclerView and group,
        // and it is also set on a reused nested adapter, so a tap always refers to the group
        // currently shown in that row.
        MaterialListSecondAdapter.OnItemClickListener onClickListenerThit = position -> {
            if (secondItemClickListener != null) {
                // single selection across groups: clear the other groups' checks
                if (isSecondListCanCheck) {
                    if (allItemList.size() > 0) {
                        for (RecyclerView recyclerView1 : allItemList) {
                            // The tapped group's own adapter has already toggled its chip and its
                            // own previous selection, so it is skipped.
                            if (recyclerView1 == recyclerView) {
                                continue;
                            }
                            MaterialListSecondAdapter adapter1 = (MaterialListSecondAdapter) recyclerView1.getAdapter();
                            adapter1.setAllItemUncheck();
                        }
                    }
                    // position is an index into this group's ingredient list, as reported by the
                    // nested adapter.
                    MaterialEntity picked = entity.getIngredientList().get(position);
                    if (checkedEntity != null && checkedEntity != picked) {
                        checkedEntity.setChecked(false);
                    }
                    checkedEntity = picked;
                }
                // The nested adapter has already toggled the flag, so tapping a checked chip again
                // sends an entity whose isChecked is now false. The receiver must read the flag to
                // tell a pick from an unpick. Taps are forwarded even when selection is disabled.
                secondItemClickListener.onClick(entity.getIngredientList().get(position));
            }
        };
        // The adapter, decoration and layout manager are set up only the first time a row's
        // RecyclerView is bound. A recycled row only swaps data and listener, so decorations do
        // not pile up.
        if (recyclerView.getAdapter() == null) {
            allItemList.add(recyclerView);
            // Removing the item animator makes notifyItemChanged redraw chips in place without a
            // change animation.
            recyclerView.setItemAnimator(null);
            MaterialListSecondAdapter adapter = new MaterialListSecondAdapter(mContext, entity.getIngredientList(), isSecondListCanCheck, onClickListenerThit);
            FlowLayoutManager layoutManager = new FlowLayoutManager();
            int dimension1 = mContext.getResources().getDimensionPixelSize(R.dimen.sw_4);
            int dimension2 = mContext.getResources().getDimensionPixelSize(R.dimen.sw_5);
            recyclerView.addItemDecoration(new SpaceItemDecoration(null, dimension1, null, dimension2));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            MaterialListSecondAdapter secondAdapter = (MaterialListSecondAdapter) recyclerView.getAdapter();
            secondAdapter.setData(entity.getIngredientList());
            secondAdapter.setOnItemClickListener(onClickListenerThit);
        }

    }

    public interface OnSecondItemClickListener {
        void onClick(MaterialEntity materialEntity);
    }
}
