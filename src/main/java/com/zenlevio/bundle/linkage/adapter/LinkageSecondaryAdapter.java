/*
 * Drives the right-hand list of a linked two-list view: a flat list of rows where each row is
 * either a group header or an item, plus an optional footer row after the last one. setItems
 * copies the caller's rows and decides whether the footer shows. getItemViewType maps each
 * position to header, item or footer, and onCreateViewHolder inflates the layout the config
 * supplies for that type. onBindViewHolder then hands each holder and its row back to the config
 * to fill. setGridMode picks the item layout, and both setters call notifyDataSetChanged.
 */
package com.zenlevio.bundle.linkage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.zenlevio.bundle.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧列表：分组标题行、条目行，以及可选的底部行
 */
public class LinkageSecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    /**
     * The adapter's own list: setItems clears it and adds the given rows, so adding to or removing
     * from the caller's list later does not change what is shown, though getItems hands out this
     * same list.
     */
    private final List<BaseGroupedItem<T>> items = new ArrayList<>();
    private final ILinkageSecondaryAdapterConfig<T> config;
    private boolean gridMode;
    private boolean showFooter;

    public LinkageSecondaryAdapter(ILinkageSecondaryAdapterConfig<T> config) {
        this.config = config;
    }

    public void setItems(List<? extends BaseGroupedItem<T>> items, boolean showFooter) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // The footer shows only if it is asked for and the config has a non-zero footer layout;
        // for example showFooter true with getFooterLayoutId() 0 gives no footer, so getItemCount
        // stays at items.size().
        this.showFooter = showFooter && config.getFooterLayoutId() != 0;
        notifyDataSetChanged();
    }

    public List<BaseGroupedItem<T>> getItems() {
        return items;
    }

    public void setGridMode(boolean gridMode) {
        // Read by onCreateViewHolder when it picks the layout for item rows.
        this.gridMode = gridMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A position past the last row can only be the footer, because getItemCount adds at most
        // one extra position.
        if (position >= items.size()) {
            return TYPE_FOOTER;
        }
        return items.get(position).isHeader ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // For example 5 rows with the footer on gives 6, and position 5 maps to TYPE_FOOTER.
        return items.size() + (showFooter ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new LinkageSecondaryFooterViewHolder(inflater.inflate(config.getFooterLayoutId(), parent, false));
        }
        // Grid mode always uses getItemLayoutId; linear mode uses getLinearLayoutId unless that is
        // 0, in which case it falls back to the grid layout.
        int layoutId = gridMode || config.getLinearLayoutId() == 0 ? config.getItemLayoutId() : config.getLinearLayoutId();
        View view = inflater.inflate(layoutId, parent, false);
        return new LinkageSecondaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LinkageSecondaryHeaderViewHolder) {
            config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
        } else if (holder instanceof LinkageSecondaryFooterViewHolder) {
            // The footer has no row of its own, so it is bound with the last row, or with null
            // when the list is empty.
            config.onBindFooterViewHolder((LinkageSecondaryFooterViewHolder) holder,
                    items.isEmpty() ? null : items.get(items.size() - 1));
        } else {
            config.onBindViewHolder((LinkageSecondaryViewHolder) holder, items.get(position));
        }
    }
}
