/*
 * Shows one text row per ChildServerItem and reports taps back to the owner through
 * ServerItemClickListener. The owner may pass a null list at construction and supply the real one
 * later with setItems followed by notifyDataSetChanged, and the count stays zero until then. Each
 * new holder receives the adapter's listener, and the holder's own click handler forwards its
 * current adapter position.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.pingan.marketsupervision.business.mainpage.bean.ChildServerItem;

import java.util.List;

public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.FoodViewHolder> {
    /**
     * The list is held by reference, not copied, so the owner's changes to it appear after a
     * notify call.
     */
    private List<ChildServerItem> items;
    /**
     * Per adapter: each adapter hands its own listener to the holders it creates.
     */
    private ServerItemClickListener clickListener;
    private LayoutInflater inflater;

    public ServerListAdapter(Context context, List<ChildServerItem> items, ServerItemClickListener listener) {
        this.items = items;
        this.clickListener = listener;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (null == items || items.isEmpty())
            return 0;
        else
            return items.size();
    }

    /**
     * Does not notify, so callers must call notifyDataSetChanged themselves.
     */
    public void setItems(List<ChildServerItem> items) {
        this.items = items;
    }

    @Override
    public FoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout follows the same AppTypeUtil switch as the screens. Passing false for
        // attachToRoot lets the RecyclerView add the view itself.
        FoodViewHolder holder = new FoodViewHolder(inflater.inflate(AppTypeUtil.isAppType() ?
                R.layout.item_server_list_layout_old :
                R.layout.item_server_list_layout, parent, false));
        holder.clickListener = clickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder holder, int position) {
        ChildServerItem foodItem = items.get(position);
        holder.mNameTextView.setText(foodItem.getName());
        // The item name also serves as the row's content description for screen readers.
        holder.itemView.setContentDescription(foodItem.getName());
        AppTypeUtil.applyButtonAccessibility(holder.itemView);
    }

    public static class FoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mNameTextView;
        ServerItemClickListener clickListener;

        FoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener may be null, in which case taps are ignored.
            if (clickListener != null) {
                // Reports the position the holder has at tap time, not the one it had when it was
                // bound.
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface ServerItemClickListener {
         void onItemClick(int position, View v);
    }
}
