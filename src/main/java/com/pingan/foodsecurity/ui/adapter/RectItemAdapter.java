/*
 * Gives ListView-style adapters a view-holder pattern: subclasses supply convert to fill a row.
 * The nested holder inflates the row layout once, stores itself in the view's tag and caches child
 * lookups by id. getView either creates a holder for a new row or takes the holder from a recycled
 * row's tag, then passes it to convert with the item.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class RectItemAdapter<T> extends BaseAdapter {
    /**
     * Replaced by whatever list the constructor receives; a null list is allowed and counts as
     * zero rows.
     */
    protected List<T> items = new ArrayList<T>();
    private int layoutId;

    public RectItemAdapter(Context context, List<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null only for a null or empty list; on a non-empty list an out-of-range position
        // still reaches List.get and throws.
        return items != null && items.size() > 0 ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = ViewHolder.obtain(parent.getContext(), convertView, parent,
                    layoutId, position);
        } else {
            // A recycled row was inflated by this adapter, so its tag holds the holder that the
            // holder constructor attached.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        convert(viewHolder, getItem(position), position);
        return viewHolder.getItemView();
    }

    public abstract void convert(ViewHolder helper, T item, int position);

    public static class ViewHolder {
        private SparseArray<View> views;
        private View itemView;
        private int position;

        private ViewHolder(Context context, ViewGroup parent, int layoutId) {
            this.views = new SparseArray<View>();
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // Storing the holder in the tag is what lets getView and obtain recover it from a
            // recycled convertView.
            view.setTag(this);
            this.itemView = view;
        }

        public static ViewHolder obtain(Context context, View convertView,
                                        ViewGroup parent, int layoutId, int position) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder(context, parent, layoutId);
            } else {
                holder = (ViewHolder) convertView.getTag();
                holder.itemView = convertView;
            }
            holder.position = position;
            return holder;
        }

        /**
         * Looks each child up once and then serves it from the SparseArray; the cast is unchecked,
         * so asking for the wrong view type fails with ClassCastException where the result is
         * used.
         */
        public <T extends View> T findView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }


        public View getItemView() {
            return itemView;
        }


        /**
         * Returns the holder so that calls can be chained.
         */
        public ViewHolder setText2(int id, String text) {
            TextView view = findView(id);
            view.setText(text);
            return this;
        }

        public ViewHolder setOnClickListener2(int id, View.OnClickListener listener) {
            View view = findView(id);
            view.setOnClickListener(listener);
            return this;
        }
    }
}
