/*
 * Shows a read-only list of AddAdditivesReq entries for a dish using the
 * item_dishes_detail_additive data-binding layout. onCreateViewHolder inflates the row through
 * DataBindingUtil so that onBindViewHolder can recover the binding from the item view and hand it
 * the additive. There are no listeners and no per-row state.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDishesDetailAdditiveBinding;

import java.util.ArrayList;
import java.util.List;

public class DishDetailAdditivesAdapter extends RecyclerView.Adapter {

    private List<AddAdditivesReq> additives;
    private Context context;

    /**
     * A null or empty list is swapped for a new empty list, so getItemCount returns 0 instead of
     * throwing. A non-empty list is kept by reference.
     */
    public DishDetailAdditivesAdapter(Context context, List<AddAdditivesReq> additives) {
        this.context = context;
        if (null != additives && additives.size() > 0) {
            this.additives = additives;
        } else {
            this.additives = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return additives.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding only because the row was inflated with DataBindingUtil in
        // onCreateViewHolder.
        ItemDishesDetailAdditiveBinding binding = DataBindingUtil.getBinding(holder.itemView);
        AddAdditivesReq item = additives.get(position);
        binding.setAdditives(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDishesDetailAdditiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dishes_detail_additive, parent, false);
        return new MyHolder(binding.getRoot());
    }

    class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
