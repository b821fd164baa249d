/*
 * Shows a list in which every row inflates the same data-binding layout. onCreateViewHolder
 * inflates layoutId through DataBindingUtil, and onBindViewHolder sets the row's item into
 * variable variableId and applies it at once. A click on a row passes its binding and adapter
 * position to the listener. The item list is the only source of rows, so adapter positions and
 * positions in getData() are the same.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的数据绑定列表适配器: one data-binding layout per row, its variable variableId set to the
 * row's item, and a row click listener.
 */
public class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseRecycleViewAdapter.BindingHolder> {

    /**
     * Never null: the constructor and setNewData put an empty list in place of null, so
     * getItemCount can read its size directly.
     */
    private List<T> data;
    private final int layoutId;
    private final int variableId;
    private OnItemClickListener onItemClickListener;

    /**
     * 列表项点击
     */
    public interface OnItemClickListener {
        void onItemClick(ViewDataBinding binding, int position);
    }

    public BaseRecycleViewAdapter(List<T> data, @LayoutRes int layoutId, int variableId) {
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept as given, not copied.
     */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // There is no range check, so the position must lie within getData().
        return data.get(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // layoutId must name a data-binding layout, since the holder and the bind step use the
        // binding directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(variableId, data.get(position));
        holder.binding.executePendingBindings();
        // The listener is read at click time, so one set after binding still gets clicks. The
        // position is also read then, so it stays right after rows move, and NO_POSITION, for a
        // row being removed, is skipped.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder.binding, adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
