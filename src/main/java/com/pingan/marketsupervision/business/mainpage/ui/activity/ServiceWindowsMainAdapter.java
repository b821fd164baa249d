/*
 * Shows one row per service window and sends phone taps to a listener held in a static field. The
 * constructor stores that listener, so the newest adapter's listener receives taps from every
 * instance. setEntities swaps the list without notifying, and onBindViewHolder resolves the tapped
 * row by its current adapter position.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.mainpage.bean.ServiceWindowsEntity;

import java.util.List;

/**
 * 服务窗口列表: name, address and hours of each window, and a phone button that hands the row to
 * the listener. The listener is shared by all instances, like the other list adapters here.
 */
public class ServiceWindowsMainAdapter extends RecyclerView.Adapter<ServiceWindowsMainAdapter.WindowViewHolder> {
    private static onRecyclerViewListener phoneClickListener;
    private final Activity activity;
    private List<ServiceWindowsEntity> entities;

    public ServiceWindowsMainAdapter(Activity activity, List<ServiceWindowsEntity> entities, onRecyclerViewListener listener) {
        this.activity = activity;
        this.entities = entities;
        setPhoneClickListener(listener);
    }

    public static void setPhoneClickListener(onRecyclerViewListener listener) {
        phoneClickListener = listener;
    }

    /**
     * Does not notify the RecyclerView; call notifyDataSetChanged afterwards.
     */
    public void setEntities(List<ServiceWindowsEntity> entities) {
        this.entities = entities;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return entities == null ? 0 : entities.size();
    }

    @Override
    public WindowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the view.
        return new WindowViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_service_windows, parent, false));
    }

    @Override
    public void onBindViewHolder(final WindowViewHolder holder, int position) {
        ServiceWindowsEntity entity = entities.get(position);
        holder.nameText.setText(entity.getName());
        holder.addressText.setText(entity.getAddress());
        holder.timeText.setText(entity.getWorkTime());
        // Set again on every bind, replacing the listener from the holder's previous row.
        holder.phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phoneClickListener != null) {
                    // getAdapterPosition gives the row's current place after inserts or moves, or
                    // NO_POSITION (-1) while the row is being removed; the activity is passed as
                    // the Context.
                    phoneClickListener.onPhoneClick(activity, holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class WindowViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView addressText;
        TextView timeText;
        View phoneView;

        WindowViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_window_name);
            addressText = itemView.findViewById(R.id.tv_window_address);
            timeText = itemView.findViewById(R.id.tv_window_time);
            phoneView = itemView.findViewById(R.id.iv_window_phone);
        }
    }

    public interface onRecyclerViewListener {
        /**
         * position indexes the list the adapter is showing; view is the tapped phone icon.
         */
        void onPhoneClick(Context context, int position, View view);
    }
}
