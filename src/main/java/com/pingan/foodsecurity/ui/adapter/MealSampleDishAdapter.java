/*
 * Binds each meal-sample record for a date to a card showing the meal-type title, the sample time
 * and the person who took it. A record with no dishes gets a prompt instead; a record with dishes
 * gets a nested three-column grid listing them. One optional listener receives clicks from both
 * the card and each dish cell, and always gets the parent record. Its int argument is the card's
 * position for a card tap, and the dish's index within that record for a dish tap.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DishEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleDetailOfDateEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

public class MealSampleDishAdapter extends BaseQuickAdapter<MealSampleDetailOfDateEntity.DataItem, BaseViewHolder> {

    public MealSampleDishAdapter() {
        super(R.layout.item_meal_sample);
    }

    /**
     * Read at bind time for the card click and at click time for dish cells, so set it before the
     * list binds if card taps should be wired.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealSampleDetailOfDateEntity.DataItem item, int position) {
        if (onItemClickListener != null) {
            helper.itemView.setOnClickListener(v ->
                onItemClickListener.onItemClick(item, position)
            );
        }
        helper.setText(R.id.tv_title, MealPlanDetailEntity.DataItem.getMealTypeName(item.getMealType()));
        helper.setText(R.id.tv_sample_date, String.format("留样时间：%s", item.getReservedTime()));
        helper.setText(R.id.tv_sample_person, String.format("留样人：%s", item.getReservedUserName()));
        TextView tv_add_sample = helper.getView(R.id.tv_add_sample);
        TextView tv_none_sample = helper.getView(R.id.tv_none_sample);
        RecyclerView rvDetail = helper.getView(R.id.rvDetail);
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        LinearLayout ll_sample = helper.getView(R.id.ll_sample);
        // A null list and an empty list are treated alike, so a record without dishes never
        // reaches the nested adapter.
        if (item.getDishList() == null || item.getDishList().size() == 0) {
            //没有菜品记录时
            ll_sample.setVisibility(View.GONE);
            rvDetail.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.GONE);
            //过期菜谱不能编辑留样记录
            if ( !item.isOutOffDate() && PermissionMgr.isManagerUser()) {
                tv_add_sample.setVisibility(View.VISIBLE);
                tv_none_sample.setVisibility(View.GONE);
            } else {
                tv_add_sample.setVisibility(View.GONE);
                tv_none_sample.setVisibility(View.VISIBLE);
            }

        } else {
            tv_add_sample.setVisibility(View.GONE);
            tv_none_sample.setVisibility(View.GONE);
            ll_sample.setVisibility(View.VISIBLE);
            rvDetail.setVisibility(View.VISIBLE);
            iv_arrow.setVisibility(View.VISIBLE);
            // A fresh nested adapter is built on each bind and captures this record, so dish
            // clicks report the record shown now and not one from an earlier bind of the same row.
            BaseQuickAdapter<DishEntity, BaseViewHolder> adapter = new BaseQuickAdapter<DishEntity, BaseViewHolder>(R.layout.item_meal_dish) {
                @Override
                protected void convert(BaseViewHolder helper, DishEntity item2, final int dishposition) {
                    helper.setText(R.id.tv_meal_dish, item2.getDishName());
                    helper.convertView.setOnClickListener(v -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(item, dishposition);
                        }
                    });
                }
            };
            adapter.setNewData(item.getDishList());
            rvDetail.setAdapter(adapter);
            // Nested scrolling is off so the grid grows to fit its content inside the outer list
            // instead of scrolling on its own; with three columns, seven dishes take three rows.
            rvDetail.setNestedScrollingEnabled(false);
            rvDetail.setLayoutManager(new GridLayoutManager(helper.convertView.getContext(), 3));

        }

    }


    public interface OnItemClickListener {
        void onItemClick(MealSampleDetailOfDateEntity.DataItem period, int dishposition);
    }

}
