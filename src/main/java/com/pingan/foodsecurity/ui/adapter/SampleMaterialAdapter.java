/*
 * Displays a list of material name strings as RecyclerView rows, each with a text label and a
 * delete icon. The deletable flag fixed at construction decides whether the icon is shown. Tapping
 * the icon hands the row's position to the supplied listener, which can change the list and call
 * setData. setData swaps in the new list and redraws every row.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.listener.OnItemClickListener;
import com.pingan.medical.foodsecurity.enterprise.R;

import java.util.ArrayList;
import java.util.List;

public class SampleMaterialAdapter extends RecyclerView.Adapter {

    private List<String> data;

    private Context context;

    private boolean deletable;

    private OnItemClickListener listener;

    /**
     * The list is stored by reference and must be non-null, because getItemCount reads its size
     * directly; only setData substitutes an empty list for null.
     */
    public SampleMaterialAdapter(Context context, List<String> data, OnItemClickListener listener, boolean deletable) {
        this.listener = listener;
        this.context = context;
        this.data = data;
        this.deletable = deletable;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder temp = (MyHolder) holder;
        TextView mData = temp.tvMaterial;
        ImageView mDel = temp.itemGridTvDel;
        String info = data.get(position);
        // Both branches apply the same text color and background, so deletable only changes
        // whether the delete icon is visible, and GONE also removes the icon's space.
        if (deletable) {
            mData.setTextColor(context.getResources().getColor(R.color.text_name_black));
            mData.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal));
            mDel.setVisibility(View.VISIBLE);
        } else {
            mData.setTextColor(context.getResources().getColor(R.color.text_name_black));
            mData.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal));
            mDel.setVisibility(View.GONE);
        }
        mData.setText(info);
        // The position passed to the listener is the one captured when this row was last bound.
        mDel.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(position);
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(View.inflate(context, R.layout.item_sample_material_storage, null));
    }

    public void setData(List<String> data) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView tvMaterial;
        private ImageView itemGridTvDel;

        public MyHolder(View itemView) {
            super(itemView);
            this.tvMaterial = itemView.findViewById(R.id.tv_material);
            this.itemGridTvDel = itemView.findViewById(R.id.item_grid_tv_del);
        }
    }
}
