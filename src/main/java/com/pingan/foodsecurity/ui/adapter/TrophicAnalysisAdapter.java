/*
 * Builds one card per meal entry, titled by the name derived from its meal type. Each card lists
 * the meal's dishes in a three-column grid or, when there are none, shows a no-plan label and an
 * arrow. The add-plan view is hidden in both cases. Only dish taps reach the listener, with the
 * meal entry and the tapped dish's position.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DishEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

public class TrophicAnalysisAdapter extends BaseQuickAdapter<MealPlanDetailEntity.DataItem, BaseViewHolder> {
    private OnItemClickListener listener;

    public TrophicAnalysisAdapter() {
        super(R.layout.item_meal_plan);
    }

    /**
     * The listener is read when a dish is tapped, not at bind time, so it can be set after the
     * rows are bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MealPlanDetailEntity.DataItem item, final int position) {
        helper.setText(R.id.tv_title, MealPlanDetailEntity.DataItem.getMealTypeName(item.getMealType()));

        TextView tvAddPlan = (TextView) helper.getView(R.id.tv_add_plan);
        TextView tvNonePlan = (TextView) helper.getView(R.id.tv_none_plan);
        RecyclerView rvDetail = (RecyclerView) helper.getView(R.id.rvDetail);
        ImageView ivArrow = (ImageView) helper.getView(R.id.iv_arrow);
        // A null dish list is treated like an empty one.
        if (item.getDishes() == null || item.getDishes().size() == 0) {
            rvDetail.setVisibility(View.GONE);
            tvAddPlan.setVisibility(View.GONE);
            tvNonePlan.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            tvAddPlan.setVisibility(View.GONE);
            tvNonePlan.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            // The arrow is hidden only when dishes exist. The empty branch shows it.
            ivArrow.setVisibility(View.GONE);

            // A fresh inner adapter is created on every bind. Its click handler passes the outer
            // meal entry together with position2, the dish's index inside the grid, so the outer
            // row's position is not reported; for example, tapping the third dish reports 2.
            BaseQuickAdapter<DishEntity, BaseViewHolder> dishAdapter = new BaseQuickAdapter<DishEntity, BaseViewHolder>(R.layout.item_meal_dish) {
                @Override
                protected void convert(BaseViewHolder helper, DishEntity item2, int position2) {
                    helper.setText(R.id.tv_meal_dish, item2.getDishName());
                    helper.convertView.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onItemClick(item, position2);
                        }
                    });
                }
            };
            dishAdapter.setNewData(item.getDishes());
            rvDetail.setAdapter(dishAdapter);
            // Nested scrolling is turned off so the grid moves with the outer list instead of
            // scrolling on its own.
            rvDetail.setNestedScrollingEnabled(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(helper.convertView.getContext(), 3);
            rvDetail.setLayoutManager(gridLayoutManager);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MealPlanDetailEntity.DataItem item, int position);
    }
}
