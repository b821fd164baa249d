/*
 * onCreateViewHolder inflates getLayoutId(viewType) through ViewHolder.createViewHolder and sets
 * one click listener per holder; onBindViewHolder passes the item at that position to convert. The
 * adapter keeps the caller's list object, so changes to it show once the caller notifies the
 * adapter.
 */
package com.garnonia.lib.base.recycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.garnonia.lib.base.recycle.base.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list: each item's layout comes from getLayoutId(viewType), its views
 * are filled by convert, and a click on an item goes to the OnItemClickListener.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder holder, T item, int position);
    }

    protected Context mContext;
    /**
     * May be null; getItemCount then reports 0 and nothing is bound.
     */
    protected List<T> mDatas;
    protected OnItemClickListener<T> mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, getLayoutId(viewType));
        // The listener is set once, when the holder is created, and reads the position only at
        // click time, so a recycled holder reports its current item.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION comes back when the item was removed or the data changed before the
                // next layout pass; such clicks are dropped.
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, holder, mDatas.get(position), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        // Can be set or replaced at any time, because existing holders read this field at click
        // time.
        this.mOnItemClickListener = listener;
    }
}
