/*
 * Abstract BaseAdapter for grid cells backed by mList. getView inflates mLayoutRes into a
 * ViewHolder stored as the view's tag, or reuses the tagged holder of a recycled view, and then
 * hands the holder, item and position to the subclass's bindView. Removal takes two steps:
 * setRemove records a position and redraws, then remove deletes that index and resets the marker.
 * mLayoutRes is set only by the three-argument constructor.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageGridAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();
    private static final String TAG = "ImageGridAdapter";
    private final Context context;
    private ImageView mImageView;
    private int mLayoutRes;

    boolean isVisible = true;

    public ImageGridAdapter(Context context, List<T> list) {
        this.context = context;
        // The caller's list is stored by reference, so addItem and remove change that same list.
        this.mList = list;
    }
    /**
     * -1 means no position is marked. setRemove sets it, and remove uses it and resets it.
     */
    public int remove_position = -1;


    public ImageGridAdapter(Context context, List<T> list,int layoutRes) {
        this.context = context;
        this.mList = list;
        this.mLayoutRes = layoutRes;
    }

    /**
     * Swaps the list and redraws. setListDate swaps the list without redrawing.
     */
    public void notifyDataSetChanged(List<T> list){
        this.mList = list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list yields zero cells.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null for a null or empty list. An index past the end of a non-empty list still
        // throws.
        if (mList != null && mList.size() > 0)
            return mList.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // convertView is null on this branch, so bind always inflates a new holder, which tags
            // itself onto its view for later reuse.
            holder = ViewHolder.bind(parent.getContext(), convertView, parent, mLayoutRes, position);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position), position);
        return holder.getItemView();
    }


    public List<T> getChannnelLst() {
        return mList;
    }


    public abstract void bindView(ViewHolder holder, T obj, int i);

    public static class ViewHolder {
        /**
         * Caches findViewById results per id. An id that is not found caches null and is looked up
         * again on the next call.
         */
        private SparseArray<View> mViews = new SparseArray<>();
        private View item;
        private int position;
        private Context context;

        private ViewHolder(Context context, ViewGroup parent, int layoutRes) {
            super();
            this.context = context;
            View itemView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            itemView.setTag(this);
            this.item = itemView;
        }

        /**
         * 根据当前的position获取ViewHolder对象
         */
        public static ViewHolder bind(Context context, View convertView,
                                      ViewGroup parent, int layoutRes, int position) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder(context, parent, layoutRes);
            } else {
                holder = (ViewHolder) convertView.getTag();
                holder.item = convertView;
            }
            holder.position = position;
            return holder;
        }

        /**
         * 根据控件的ID获取对应的控件
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = item.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }

        public View getItemView() {
            return item;
        }



        public ViewHolder setImageResource(int viewId, int resId) {
            View imageView = getView(viewId);
            if (imageView instanceof ImageView) {
                ((ImageView) imageView).setImageResource(resId);
            } else {
                // Views that are not ImageViews get the resource as their background.
                imageView.setBackgroundResource(resId);
            }
            return this;
        }

        public ViewHolder setTextView(int resId, String str) {
            TextView textView = getView(resId);
            textView.setText(str);
            return this;
        }
        public int getItemPosition() {
            return position;
        }



        public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
            return this;
        }
    }

    public void addItem(T t) {
        mList.add(t);
        notifyDataSetChanged();
    }
    public void setRemove(int position){
        remove_position = position;
        notifyDataSetChanged();
    }
    public void remove(){
        // setRemove must have set a valid index first. With -1 still in place, List.remove throws
        // IndexOutOfBoundsException.
        mList.remove(remove_position);
        remove_position = -1;
        notifyDataSetChanged();
    }
    public void setListDate( List<T> list) {
        // Does not notify, so the caller must call notifyDataSetChanged for the grid to show the
        // new list.
        this.mList = list;
    }

    public boolean isVisible(){
        return isVisible;
    }
    public void setVisible(boolean visible){
        isVisible = visible;
    }
    public int is_bianji = 0;


}
