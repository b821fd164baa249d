/*
 * RecyclerView adapter for a popup list of plain strings, where each row inflates
 * item_linger_pop_window and shows one string. Clicks reach OnItemClickListener with the row
 * position and its string. The listener is read when a view holder is created, not when it is
 * bound. So setItemClickListener must be called before the RecyclerView creates its rows, or those
 * rows get no click handler.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

import java.util.List;

public class LingerPopWindowAdapter extends RecyclerView.Adapter<LingerPopWindowAdapter.MyViewHolder> {

    /**
     * The list is kept by reference, so the row count and the clicked string are both read from it
     * at the moment they are needed.
     */
    List<String> items = null;
    Context context = null;
    public OnItemClickListener itemClickListener;

    public LingerPopWindowAdapter(List<String> items, Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_linger_pop_window, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View container;

        public MyViewHolder(View view){
            super(view);
            textView = (TextView) view.findViewById(R.id.tv_linger_pop_window);
            container = view.findViewById(R.id.ll_linger_pop_window);
            if(itemClickListener != null) {
                container.setOnClickListener(v -> {
                    // getLayoutPosition is read at click time, so the position and string passed
                    // on follow the row's current place, not the place it was created for.
                    itemClickListener.onItemClick(getLayoutPosition(), items.get(getLayoutPosition()));
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String data);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
