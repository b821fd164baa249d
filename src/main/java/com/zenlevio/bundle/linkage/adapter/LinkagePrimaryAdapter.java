/*
 * Shows the group names as a left-hand list and keeps one selected index. How a row looks is left
 * to the ILinkagePrimaryAdapterConfig, which receives each holder with its selected flag and
 * title. A tap selects the row, then reports the group index to the OnLinkageListener, then calls
 * the config's onItemClick.
 */
package com.zenlevio.bundle.linkage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlevio.bundle.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.zenlevio.bundle.linkage.contract.ILinkagePrimaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 左侧分组列表，当前分组高亮
 */
public class LinkagePrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {

    private final List<String> groupNames = new ArrayList<>();
    private final ILinkagePrimaryAdapterConfig config;
    private final OnLinkageListener listener;
    private int selectedPosition;

    public LinkagePrimaryAdapter(ILinkagePrimaryAdapterConfig config, OnLinkageListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public void setGroupNames(List<String> names) {
        groupNames.clear();
        // Copies the names, because the caller may clear or refill its own list later.
        groupNames.addAll(names);
        // A selection past the new end falls back to the first group, so a shorter list still has
        // a usable highlight.
        if (selectedPosition >= groupNames.size()) {
            selectedPosition = 0;
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // Skips the full rebind when the selection is unchanged.
        if (position != selectedPosition) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public LinkagePrimaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(config.getLayoutId(), parent, false);
        return new LinkagePrimaryViewHolder(view, config);
    }

    @Override
    public void onBindViewHolder(final LinkagePrimaryViewHolder holder, int position) {
        final String title = groupNames.get(position);
        config.onBindViewHolder(holder, position == selectedPosition, title);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because the bound position may be stale
                // after updates; -1 means the row is no longer in the adapter, and the click is
                // ignored.
                int index = holder.getAdapterPosition();
                if (index < 0) {
                    return;
                }
                setSelectedPosition(index);
                listener.onGroupClick(index);
                config.onItemClick(holder, v, title);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groupNames.size();
    }

    /**
     * 点了第几个分组
     */
    public interface OnLinkageListener {
        void onGroupClick(int position);
    }
}
