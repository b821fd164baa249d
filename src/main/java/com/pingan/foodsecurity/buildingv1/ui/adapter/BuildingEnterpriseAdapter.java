/*
 * Shows enterprise entries in a RecyclerView, one row per entity with its name and license number,
 * and passes taps on each row's delete icon to a listener as that row's position. The list given
 * to the constructor or to setEntities is kept by reference and read again on every bind, so
 * setEntities replaces it and redraws every row.
 */
package com.pingan.foodsecurity.buildingv1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.medical.foodsecurity.inspectv1.R;

import java.util.ArrayList;
import java.util.List;

public class BuildingEnterpriseAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CnEnterpriseEntity> entities;
    private OnItemClickListener listener;

    /**
     * The list is stored as given, so it must not be null; only setEntities turns null into an
     * empty list.
     */
    public BuildingEnterpriseAdapter(Context context, List<CnEnterpriseEntity> entities, OnItemClickListener listener, boolean editable) {
        this.listener = listener;
        this.context = context;
        this.entities = entities;
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the row count follows whatever setEntities last stored.
        return entities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        TextView nameView = myHolder.nameView;
        TextView licenseView = myHolder.licenseView;
        ImageView deleteView = myHolder.deleteView;
        CnEnterpriseEntity item = entities.get(position);
        nameView.setText(item.getENTNAME());
        licenseView.setText(item.getLICENSENO());
        // The position is captured when the row is bound, not looked up at click time; it stays
        // correct only until the list changes and the rows are bound again.
        deleteView.setOnClickListener(v -> {
            if(listener != null){
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item layout's root layout parameters are not
        // resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.item_building_site_detail_enter, null);
        return new MyHolder(view);
    }

    public void setEntities(List<CnEnterpriseEntity> entities) {
        if (entities == null) {
            this.entities = new ArrayList<>();
        } else {
            this.entities = entities;
        }
        // Rebinds every visible row, which also refreshes the positions captured by the delete
        // click handlers.
        notifyDataSetChanged();
    }

    /**
     * Looks up the three child views once per inflated row, so onBindViewHolder only sets text and
     * the click handler.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView licenseView;
        private ImageView deleteView;

        public MyHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            deleteView = (ImageView) itemView.findViewById(R.id.imgDelete);
            licenseView = (TextView) itemView.findViewById(R.id.tvXukezheng);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
