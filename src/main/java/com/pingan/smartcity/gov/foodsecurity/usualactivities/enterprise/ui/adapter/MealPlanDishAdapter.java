/*
 * Lists a meal plan's entries, one row per meal type, and each row shows either its dishes in a
 * three-column grid or an empty state. Two checks decide whether an entry can be changed: its
 * out-of-date flag and PermissionMgr.isManagerUser(). Only a current entry seen by a manager user
 * gets the add prompt when empty, or the arrow when filled. Taps on a row or on any of its dishes
 * go to the one OnItemClickListener set through setItemClickListener.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DishEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class MealPlanDishAdapter extends BaseQuickAdapter<MealPlanDetailEntity.DataItem, BaseViewHolder> {

    private OnItemClickListener itemClickListener;

    public MealPlanDishAdapter() {
        super(R.layout.item_usualactivities_meal_plan);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MealPlanDetailEntity.DataItem item, int position) {
        // The listener is read at bind time, so it must be set before rows bind; rows bound while
        // it is null get no new click handler.
        if (itemClickListener != null) {
            baseViewHolder.convertView.setOnClickListener(v -> itemClickListener.onItemClick(item, position));
        }
        // The title comes from the entity's static meal-type-to-name mapping, not from a string
        // stored on the item.
        baseViewHolder.setText(R.id.tv_title, MealPlanDetailEntity.DataItem.getMealTypeName(item.getMealType()));
        //处理空数据状态
        TextView tvAddPlan = baseViewHolder.getView(R.id.tv_add_plan);
        TextView tvNonePlan = baseViewHolder.getView(R.id.tv_none_plan);
        RecyclerView rvDish = baseViewHolder.getView(R.id.rvDetail);
        ImageView ivArrow = baseViewHolder.getView(R.id.iv_arrow);
        // A null or empty dish list hides the grid and shows exactly one of the two empty-state
        // texts.
        if (item.getDishes() == null || item.getDishes().size() == 0) {
            rvDish.setVisibility(View.GONE);
            if (item.isOutOffDate() || !PermissionMgr.isManagerUser()) { //过期或没有权限，不能添加计划
                tvAddPlan.setVisibility(View.GONE);
                tvNonePlan.setVisibility(View.VISIBLE);
            } else {
                tvAddPlan.setVisibility(View.VISIBLE);
                tvNonePlan.setVisibility(View.GONE);
            }
        } else {
            // With dishes present, both empty-state texts are hidden and only the arrow depends on
            // date and permission.
            tvAddPlan.setVisibility(View.GONE);
            tvNonePlan.setVisibility(View.GONE);
            rvDish.setVisibility(View.VISIBLE);
            if (item.isOutOffDate() || !PermissionMgr.isManagerUser()) { //过期或没有权限，不能添加修改计划
                ivArrow.setVisibility(View.GONE);
            } else {
                ivArrow.setVisibility(View.VISIBLE);
            }


            //菜品
            BaseQuickAdapter dishAdapter = new BaseQuickAdapter<DishEntity, BaseViewHolder>(R.layout.item_usualactivities_meal_dish) {
                @Override
                protected void convert(BaseViewHolder helper, DishEntity dish, int position) {
                    // Each dish tap forwards the parent meal entry to the same listener a row tap
                    // uses.
                    helper.setText(R.id.tv_meal_dish, dish.getDishName());
                    helper.convertView.setOnClickListener(v -> {
                        if(itemClickListener!=null){
                            itemClickListener.onItemClick(item,position);
                        }
                    });
                }
            };

            // A new dish adapter and grid layout manager are made on every bind, so a recycled row
            // never keeps another entry's dishes.
            dishAdapter.setNewData(item.getDishes());
            rvDish.setAdapter(dishAdapter);
            // The inner grid does not scroll on its own; scrolling is left to the outer list.
            rvDish.setNestedScrollingEnabled(false);
            GridLayoutManager layoutManager = new GridLayoutManager(baseViewHolder.convertView.getContext(), 3);
            rvDish.setLayoutManager(layoutManager);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(MealPlanDetailEntity.DataItem parentItem, int position);
    }
}
