/*
 * RecyclerView adapter that owns the item list and hands view work to an ISeriesPresenter: each
 * item's view type picks how its holder is created, and the holder is then bound with its model.
 * After binding, a row click reports the holder's current position to the one OnItemClickListener.
 * The nested DiffCallback compares two model lists for DiffUtil, by equals or by
 * ContentsComparator.
 */
package com.pingan.seriesadapter.base;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.seriesadapter.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * SeriesAdapter
 */

public class SeriesAdapter extends RecyclerView.Adapter<BaseHolder> {
    private OnItemClickListener itemClickListener;

    private final ISeriesPresenter presenter;
    private final List<ItemModel> items;

    /**
     * Starts with a new empty ArrayList, which getItems() exposes for filling.
     */
    public SeriesAdapter(@NonNull ISeriesPresenter presenter) {
        this(new ArrayList<>(), presenter);
    }

    public SeriesAdapter(@NonNull List<ItemModel> models, @NonNull ISeriesPresenter presenter) {
        this.items = Preconditions.checkNotNull(models);
        this.presenter = Preconditions.checkNotNull(presenter);
        this.presenter.setItems(models);
    }

    private LayoutInflater inflater;

    @Override
    public void onViewRecycled(BaseHolder holder) {
        // Super runs first, then the presenter; SeriesPresenter's recycleHolder calls the holder's
        // recycle hook.
        super.onViewRecycled(holder);
        presenter.recycleHolder(holder);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once, from the first parent's context, and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        return presenter.createHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Binding comes first so the check below reads the content description the binder has just
        // set for this model.
        presenter.bindHolder(holder, items.get(position));
        // 带此内容描述的item不设置点击事件
        if (!"示例单位".equals(holder.itemView.getContentDescription())) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // viewId is always 0, and the position is the holder's current adapter position.
                        int currentPosition = holder.getAdapterPosition();
                        // NO_POSITION means the holder's item was removed, or the data changed and
                        // has not been laid out yet; such clicks are dropped.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(0, currentPosition);
                        }
                    }
                }
            });
        } else {
            // Holders are reused, so one that got a listener in an earlier bind must lose it here;
            // setClickable(false) comes last because View.setOnClickListener, even with null,
            // makes the view clickable.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    @Override
    public int getItemViewType(int position) {
        // SeriesPresenter looks up its worker by this value, and SimpleWorker inflates the same
        // value as a layout resource id.
        return items.get(position).getViewType();
    }

    public void notifyModelChanged(ItemModel model) {
        // indexOf matches by equals and takes the first hit; a model not in the list is ignored.
        // Example: a model at index 3 gives notifyItemRangeChanged(3, 1), which rebinds that row
        // alone.
        int index = getItems().indexOf(model);
        if (index == -1) return;
        notifyItemRangeChanged(index, 1);
    }

    public List<ItemModel> getItems() {
        // The live list itself; changes made through it reach the screen only after a matching
        // notify call.
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int viewId, int position);
    }

    public static class DiffCallback extends DiffUtil.Callback {
        List<ItemModel> oldItems;
        List<ItemModel> newItems;

        public DiffCallback(List<ItemModel> oldItems, List<ItemModel> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        Object getNewItem(int newItemPosition) {
            return newItems.get(newItemPosition);
        }

        Object getOldItem(int oldItemPosition) {
            return oldItems.get(oldItemPosition);
        }

        /**
         * 新列表长度
         */
        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        /**
         * 旧列表长度
         */
        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        /**
         * 内容是否相同，优先使用ContentsComparator比较
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = getOldItem(oldItemPosition);
            Object newItem = getNewItem(newItemPosition);
            if (oldItem instanceof ContentsComparator) {
                // Only the old item's type decides: if it lacks ContentsComparator, equals is used
                // even when the new item implements it.
                return ((ContentsComparator) oldItem).areContentsTheSame(newItem);
            } else {
                return areItemsTheSame(oldItemPosition, newItemPosition);
            }
        }

        /**
         * 是否为同一项
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = getOldItem(oldItemPosition);
            Object newItem = getNewItem(newItemPosition);

            // Null on either side never matches; otherwise identity rests on equals, which without
            // an override means the same instance.
            return oldItem != null && newItem != null && oldItem.equals(newItem);
        }
    }
}
