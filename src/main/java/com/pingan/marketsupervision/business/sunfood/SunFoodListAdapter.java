/*
 * RecyclerView adapter that inflates one item_sun_food row per ModuleSectionItem and shows its
 * service name. Each row's holder forwards clicks, with its adapter position, to a listener kept
 * in a static field. The most recent constructor or setItemClickListener call therefore decides
 * which listener every holder calls.
 */
package com.pingan.marketsupervision.business.sunfood;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;

import java.util.List;

/**
 * 阳光餐饮列表adapter
 *
 */

public class SunFoodListAdapter extends RecyclerView.Adapter<SunFoodListAdapter.FoodViewHolder> {

    private List<ModuleSectionItem> items;
    private LayoutInflater inflater;
    /**
     * Static so the static FoodViewHolder can reach it without an adapter reference; it is shared
     * by all adapter instances.
     */
    private static FoodItemClickListener itemClickListener;


    public SunFoodListAdapter(Context context, List<ModuleSectionItem> foods, FoodItemClickListener itemClickListener) {
        this.items = foods;
        // Writes the static field, replacing any listener set by an earlier adapter.
        this.itemClickListener = itemClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0 rows, so the adapter can exist before data arrives.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }


    public void setItems(List<ModuleSectionItem> items) {
        // Stores the reference only; the caller must notify the adapter to redraw.
        this.items = items;
    }

    @Override
    public FoodViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = inflater.inflate(R.layout.item_sun_food, parent, false);
        return new FoodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder viewHolder, int i) {
        ModuleSectionItem item = items.get(i);
        viewHolder.mNameTextView.setText(item.service.name);

    }

    public static void setItemClickListener(FoodItemClickListener listener) {
        itemClickListener = listener;
    }

    public static class FoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mNameTextView;

        FoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The position can be NO_POSITION (-1), so the listener must check it before
                // indexing.
                itemClickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface FoodItemClickListener {
        void onItemClick(int pos, View v);
    }


}
