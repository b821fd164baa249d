/*
 * Fills a drop-down list with plain strings, one per item_foodlist_pop_window row. A tap on a row
 * passes both the row position and its string to the registered listener.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.medical.foodsecurity.enterprise.R;

import java.util.List;

/**
 * @Description: 下拉框
 */

public class FoodListPopWindowAdapter extends RecyclerView.Adapter<FoodListPopWindowAdapter.MyViewHolder>  {
    /**
     * The list is kept as passed. A null list makes getItemCount throw.
     */
    List<String> data = null;
    Context context = null;



    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        View  itemLayout;
        public MyViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_foodlist_pop_window);
            itemLayout = view.findViewById(R.id.ll_foodlist_pop_window);
            // The click handler is attached only when a listener is already set at the moment the
            // holder is created. setOnItemClickListener must therefore be called before the
            // RecyclerView creates its rows, or those rows never respond to taps.
            if (null != onItemClickListener) {
                itemLayout.setOnClickListener(view1 -> {
                    // The position is read at click time, and the same index selects the string,
                    // so the two always match the current layout.
                    onItemClickListener.onItemClick(getLayoutPosition(), data.get(getLayoutPosition()));
                });
            }
        }
    }

    public FoodListPopWindowAdapter(List<String> list, Context ctx) {
        data = list;
        context = ctx;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foodlist_pop_window, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textView.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        public void onItemClick(int postion, String s);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
