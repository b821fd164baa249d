/*
 * Renders agenda entries, each a string map, into rows of R.layout.agenda_item_layout and links
 * each row to a view screen and an edit screen. A row shows either a whole-day label or start and
 * end times cut from the stored timestamps, plus the "comments" text. Tapping the view area starts
 * AddagendaActivity in "ck" mode, and tapping the edit label starts EditagendaActivity. Both
 * screens receive the row's map and the ipconfig and userId given at construction.
 */
package com.dalmevo.szydjg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevo.szydjg.AddagendaActivity;
import com.dalmevo.szydjg.EditagendaActivity;
import com.dalmevo.szydjg.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * @Description: 日程列表适配器
 */
public class AgendaAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private ArrayList<Map<String,String>> items;

    /**
     * Used both to inflate rows and to start activities from the click listeners.
     */
    private Context context;
    private String ipconfig;
    private String userId;
    public AgendaAdapter(Context context, ArrayList<Map<String, String>> items,
                         String ipconfig,String userId) {
        this.context=context;
        this.items = items;
        this.ipconfig=ipconfig;
        this.userId=userId;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.inflater
                    .inflate(R.layout.agenda_item_layout, null);
            holder.wholeDayTv = (TextView) convertView.findViewById(R.id.tv_qt);
            holder.startTimeTv = (TextView) convertView
                    .findViewById(R.id.tv_kssj);
            holder.endTimeTv = (TextView) convertView.findViewById(R.id.tv_jssj);
            holder.enterpriseTv = (TextView) convertView
                    .findViewById(R.id.tv_qymc);
            holder.editTv = (TextView) convertView.findViewById(R.id.tv_xg);
            holder.viewLayout = (LinearLayout) convertView
                    .findViewById(R.id.ll_ck);
            LinearLayout addLayout = (LinearLayout) convertView
                    .findViewById(R.id.ll_xg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every map must hold "iswholeDay", because trim() is called on it directly. After
        // trimming, only exactly "Y" selects the whole-day layout, and any other value shows
        // times.
        if ("Y".equals(this.items.get(position).get("iswholeDay").trim())) {
            holder.wholeDayTv.setVisibility(View.VISIBLE);
            holder.startTimeTv.setVisibility(View.GONE);
            holder.endTimeTv.setVisibility(View.GONE);
        } else {
            holder.wholeDayTv.setVisibility(View.GONE);
            holder.startTimeTv.setVisibility(View.VISIBLE);
            holder.endTimeTv.setVisibility(View.VISIBLE);
            // Takes characters 11 to 15, which is HH:mm if the value is laid out as yyyy-MM-dd
            // HH:mm:ss. A value shorter than 16 characters throws StringIndexOutOfBoundsException.
            String stime = items.get(position).get("startTime").substring(11, 16);
            String etime = items.get(position).get("endTime").substring(11, 16);
            holder.startTimeTv.setText(stime);
            holder.endTimeTv.setText(etime);
        }

        holder.enterpriseTv.setText(this.items.get(position).get("comments"));

        holder.viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddagendaActivity.class);
                intent.putExtra("mark", "ck");
                intent.putExtra("ipconfig", ipconfig);
                intent.putExtra("userid", userId);
                // The map is sent as a Serializable extra, so the list must hold a serializable
                // Map implementation such as HashMap, or this cast throws ClassCastException when
                // tapped.
                intent.putExtra("rcmap", (Serializable) items.get(position));
                context.startActivity(intent);
            }
        });

        holder.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,EditagendaActivity.class);
                intent.putExtra("rcmap",(Serializable) items.get(position));
                intent.putExtra("ipconfig",ipconfig);
                intent.putExtra("userid",userId);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Caches the row's views. The click targets are rebound in getView on every call.
     */
    public static class ViewHolder {
        public TextView wholeDayTv;
        public TextView enterpriseTv;
        public TextView startTimeTv;
        public TextView endTimeTv;
        public TextView editTv;
        public LinearLayout viewLayout;
    }
}
