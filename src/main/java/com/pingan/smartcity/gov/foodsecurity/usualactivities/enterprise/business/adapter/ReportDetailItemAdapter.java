/*
 * Shows report detail entries in a RecyclerView, one row per entity with its enterprise name and
 * an address line, and passes taps on a row's info area to a listener as that row's position. The
 * adapter holds a list reference that setEntities swaps out before redrawing every row.
 * onCreateViewHolder and onBindViewHolder depend on each other: binding casts to the holder type
 * that creation builds.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailItemAdapter extends RecyclerView.Adapter {


    private Context                   context;
    private List<ReportDetailEntity> entities;
    private OnItemClickListener       listener;

    public ReportDetailItemAdapter(Context context, List<ReportDetailEntity> entities, OnItemClickListener listener, boolean isSelectPattern) {
        this.listener = listener;
        this.context = context;
        this.entities = entities;
    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list, so entities must be non-null here; setEntities keeps
        // that true by swapping null for an empty list, e.g. setEntities(null) makes this return 0
        // and no rows are shown.
        return entities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds MyHolder.
        MyHolder     myHolder     = (MyHolder) holder;
        RelativeLayout infoLayout    = myHolder.infoLayout;
        TextView       nameView      = myHolder.nameView;
        TextView       addressView   = myHolder.addressView;
        ReportDetailEntity entity        = entities.get(position);
        nameView.setText(entity.entName);
        // String concatenation turns a null address into the text "null" after the fixed label.
        addressView.setText("地址："+entity.address);
        // The lambda captures the position passed to this bind. With a null listener the tap does
        // nothing.
        infoLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the RecyclerView attaches the view itself.
        return new ReportDetailItemAdapter.MyHolder(View.inflate(context, R.layout.item_report_detail_list_item, null));
    }

    public void setEntities(List<ReportDetailEntity> entities) {
        if (entities == null) {
            this.entities = new ArrayList<>();
        } else {
            this.entities = entities;
        }
        // A full refresh redraws every row, since the new list may differ in length and order.
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {


        private TextView   nameView;
        private TextView   addressView;
        private RelativeLayout infoLayout;

        public MyHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on each later bind.
            nameView = itemView.findViewById(R.id.tv_report_detail_name);
            addressView = itemView.findViewById(R.id.tv_report_detail_address);
            infoLayout = itemView.findViewById(R.id.rl_enterprise_info);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
