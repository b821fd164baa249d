/*
 * Shows a read-only list of a dish's ingredients using the item_dishes_detail_material
 * data-binding layout. Rows are inflated through DataBindingUtil, so onBindViewHolder can fetch
 * the binding from the item view and set the ingredient on it. No clicks are handled and no row
 * state is kept.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDishesDetailMaterialBinding;

import java.util.ArrayList;
import java.util.List;

public class DishDetailMaterialAdapter extends RecyclerView.Adapter {

    private List<DishesCreateReq.InAccountItems> materials;
    private Context context;

    /**
     * A null or empty input becomes a new empty list so the count is 0. A non-empty list is held
     * by reference, so the caller and the adapter share it.
     */
    public DishDetailMaterialAdapter(Context context, List<DishesCreateReq.InAccountItems> materials) {
        this.context = context;
        if (null != materials && materials.size() > 0) {
            this.materials = materials;
        } else {
            this.materials = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This lookup depends on onCreateViewHolder having inflated the row with DataBindingUtil.
        ItemDishesDetailMaterialBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DishesCreateReq.InAccountItems item = materials.get(position);
        binding.setInAccountItems(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDishesDetailMaterialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dishes_detail_material, parent, false);
        return new MyHolder(binding.getRoot());
    }

    class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
