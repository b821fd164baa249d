/*
 * Builds one card per scheduling-plan entry, showing its name and either a three-column grid of
 * assigned staff names or a placeholder. When the staff list is empty, the placeholder is an
 * add-plan prompt for manager users on entries that are not out of date, and a no-plan label
 * otherwise. Taps on the card, on a staff name or on the grid all go to the single listener with
 * the outer entry and its position.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DaySchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

public class SchedulingPlanAdapter extends BaseQuickAdapter<DaySchedulingPlanEntity.ItemData, BaseViewHolder> {

    private SchedulingPlanAdapter.OnItemClickListener listener;

    public SchedulingPlanAdapter() {
        super(R.layout.enterprise_item_scheduling);
    }

    /**
     * Set this before rows are bound: convert only attaches the card click handler when a listener
     * is present at bind time.
     */
    public void setOnItemClickListener(SchedulingPlanAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DaySchedulingPlanEntity.ItemData item, final int position) {
        helper.setText(R.id.tv_title, item.getName());

        TextView tvAddPlan = (TextView) helper.getView(R.id.tv_add_plan);
        TextView tvNonePlan = (TextView) helper.getView(R.id.tv_none_plan);
        RecyclerView rvDetail = (RecyclerView) helper.getView(R.id.rvDetail);
        if (listener != null) {
            View.OnClickListener onClickListener = v -> listener.onItemClick(item, position);
            helper.convertView.setOnClickListener(onClickListener);
        }
        // A null staff list is treated like an empty one. For example, an empty, current entry
        // seen by a non-manager shows the no-plan label, because either condition alone hides the
        // add prompt.
        if (item.getStaffList() == null || item.getStaffList().size() == 0) {
            rvDetail.setVisibility(View.GONE);
            if (item.isOutOffDate() || !PermissionMgr.isManagerUser()) {
                tvAddPlan.setVisibility(View.GONE);
                tvNonePlan.setVisibility(View.VISIBLE);
            } else {
                tvAddPlan.setVisibility(View.VISIBLE);
                tvNonePlan.setVisibility(View.GONE);
            }
        } else {
            tvAddPlan.setVisibility(View.GONE);
            tvNonePlan.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);

            // A new inner adapter is built each time the card is bound, so the grid follows the
            // current staff list. A staff tap reports the outer entry and outer position, not the
            // staff index.
            BaseQuickAdapter<StaffEntityForChoose, BaseViewHolder>  dishAdapter = new BaseQuickAdapter<StaffEntityForChoose, BaseViewHolder>(R.layout.item_meal_dish) {
                @Override
                protected void convert(BaseViewHolder helper, StaffEntityForChoose item2, int position2) {
                    helper.setText(R.id.tv_meal_dish, item2.name);
                    if (listener != null) {
                        helper.getView(R.id.tv_meal_dish).setOnClickListener(v -> listener.onItemClick(item, position));
                    }
                }
            };
            dishAdapter.setNewData(item.getStaffList());
            rvDetail.setAdapter(dishAdapter);
            rvDetail.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            });
            // Nested scrolling is disabled so the inner grid does not scroll separately from the
            // outer list.
            rvDetail.setNestedScrollingEnabled(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(helper.convertView.getContext(), 3);
            rvDetail.setLayoutManager(gridLayoutManager);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(DaySchedulingPlanEntity.ItemData item, int position);
    }
}
