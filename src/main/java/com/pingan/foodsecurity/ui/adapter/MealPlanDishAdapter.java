/*
 * Lists meal-plan items by meal type, each with its dishes in a nested three-column grid. An item
 * with no dishes hides the grid and shows an add prompt or a none label. An item with dishes shows
 * the grid and may show an arrow. Taps on the row or on a dish reach the same optional listener
 * with the meal item. The row passes its outer position, while a dish passes its index among the
 * dishes.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DishEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

public class MealPlanDishAdapter extends BaseQuickAdapter<MealPlanDetailEntity.DataItem,BaseViewHolder> {

    private OnItemClickListener itemClickListener;

    public interface  OnItemClickListener {
        void onItemClick(MealPlanDetailEntity.DataItem dataItem, int position);
    }

    public MealPlanDishAdapter(){
        super(R.layout.item_meal_plan);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MealPlanDetailEntity.DataItem dataItem, int i) {
        if (itemClickListener != null) {
            baseViewHolder.convertView.setOnClickListener(v -> itemClickListener.onItemClick(dataItem, i));
        }
        baseViewHolder.setText(R.id.tv_title,MealPlanDetailEntity.DataItem.getMealTypeName(dataItem.getMealType()));
        TextView tvAdd = baseViewHolder.getView(R.id.tv_add_plan);
        TextView tvNone = baseViewHolder.getView(R.id.tv_none_plan);
        RecyclerView rvDetail = baseViewHolder.getView(R.id.rvDetail);
        ImageView ivArrow = baseViewHolder.getView(R.id.iv_arrow);
        // A null and an empty dish list both count as no dishes.
        if (dataItem.getDishes() == null || dataItem.getDishes().size() == 0){
            rvDetail.setVisibility(View.GONE);
            // The add prompt here and the arrow below share one rule: shown only when the plan is
            // not out of date and the user is a manager.
            if (dataItem.isOutOffDate() || !PermissionMgr.isManagerUser()){
                tvAdd.setVisibility(View.GONE);
                tvNone.setVisibility(View.VISIBLE);
            }else{
                tvAdd.setVisibility(View.VISIBLE);
                tvNone.setVisibility(View.GONE);
            }
        }else{
            tvAdd.setVisibility(View.GONE);
            tvNone.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            if (dataItem.isOutOffDate() || !PermissionMgr.isManagerUser()){
                ivArrow.setVisibility(View.GONE);
            }else{
                ivArrow.setVisibility(View.VISIBLE);
            }
            // A new anonymous adapter and layout manager are created on every bind, so a recycled
            // row never shows the previous item's dishes.
            BaseQuickAdapter<DishEntity,BaseViewHolder> adapter = new BaseQuickAdapter<DishEntity,BaseViewHolder>(R.layout.item_meal_dish) {
                @Override
                protected void convert(BaseViewHolder holder, DishEntity dishEntity, int itemPosition) {
                    holder.setText(R.id.tv_meal_dish,dishEntity.getDishName());
                    holder.convertView.setOnClickListener(v -> {
                        // Reads the outer listener at tap time, so a listener set after binding
                        // still receives dish taps, unlike the row handler above.
                        if (MealPlanDishAdapter.this.itemClickListener != null) {
                            MealPlanDishAdapter.this.itemClickListener.onItemClick(dataItem,itemPosition);
                        }
                    });
                }
            };
            adapter.setNewData(dataItem.getDishes());
            rvDetail.setAdapter(adapter);
            // Turns off nested scrolling for the inner grid so it does not take part in nested
            // scrolling with the outer list.
            rvDetail.setNestedScrollingEnabled(false);
            // Span count 3: for example, 7 dishes fill rows of 3, 3 and 1.
            rvDetail.setLayoutManager(new GridLayoutManager(baseViewHolder.convertView.getContext(),3));
        }
    }


}
