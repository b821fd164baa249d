/*
 * Binds a list of string maps to rows of R.layout.address_item_layout, reusing inflated rows
 * through a ViewHolder kept in each row's tag. Each row shows its 1-based position, the map's
 * "name" value and its "distance" value followed by "m".
 */
package com.dalmevo.szydjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmevo.szydjg.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * @Description: 搜索结果项数据适配器
 */
public class AddressAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private ArrayList<Map<String,String>> items;
    /**
     * The caller's list is stored by reference, not copied, so later changes to it appear once the
     * adapter is notified.
     */
    public AddressAdapter(Context context, ArrayList<Map<String,String>> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and has its three TextViews looked up; a recycled row gets
        // them back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.inflater.inflate(R.layout.address_item_layout, null);
            holder.numTv = (TextView) convertView.findViewById(R.id.num_tv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            holder.distanceTv = (TextView) convertView.findViewById(R.id.distance_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Evaluated left to right as (position + 1) + "", so position 0 shows "1", not "01".
        holder.numTv.setText(position + 1 + "");
        holder.nameTv.setText(this.items.get(position).get("name"));
        holder.distanceTv.setText(this.items.get(position).get("distance") + "m");
        return convertView;
    }

    /**
     * Holds the looked-up TextViews so rebinding a recycled row skips findViewById.
     */
    public static class ViewHolder {
        public TextView numTv;
        public TextView nameTv;
        public TextView distanceTv;
    }
}
