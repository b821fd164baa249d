/*
 * Adapter base that keeps the items in its own list and holds a click listener for subclasses,
 * which create and bind the holders.
 */
package com.garnonia.lib.picture.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder<T>, T> extends RecyclerView.Adapter<VH> {
	private OnItemClickListener<T> onItemClickListener;
	private List<T> items = new ArrayList<>();

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	/**
	 * Appends without notifying the RecyclerView, so callers must call a notify method for the
	 * change to show. Null or empty lists are ignored.
	 */
	public void addItems(List<T> newDataList) {
		if (newDataList != null && newDataList.size() > 0) {
			items.addAll(newDataList);
		}
	}

	/**
	 * Returns null for out-of-range positions, such as -1 or the item count, instead of throwing.
	 */
	public T getItem(int position) {
		if (position >= 0 && position < getItemCount()) {
			return items.get(position);
		} else {
			return null;
		}
	}

	public OnItemClickListener<T> getOnItemClickListener() {
		return onItemClickListener;
	}

	public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
