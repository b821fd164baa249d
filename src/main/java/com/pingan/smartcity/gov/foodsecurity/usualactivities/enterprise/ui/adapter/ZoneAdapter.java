/*
 * Shows zone names as a single-choice list and colors the checked zone with the theme color.
 * Tapping an unchecked zone unchecks and redraws every other checked zone before checking it, and
 * then the listener gets the position and entity; taps do nothing when no listener was given.
 * Checked state lives on the BaseZoneEntity items, so it survives rebinding. addDefaultItem swaps
 * in a copy of a list, which may gain a generated default entry at its front.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.BaseZoneEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项卡适配器
 */

public class ZoneAdapter<T extends BaseZoneEntity> extends RecyclerView.Adapter {

    private Context context;
    private List<T> items;
    /**
     * Holds the last checked position seen during bind or set by a tap; it stays -1 until one of
     * those happens.
     */
    private int selectedPosition = -1;

    private ZoneAdapter.OnItemClickListener itemClickListener;

    public ZoneAdapter(Context context, List<T> items, ZoneAdapter.OnItemClickListener itemClickListener) {
        this.items = items;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ZoneAdapter.MyHolder holder = (ZoneAdapter.MyHolder) viewHolder;
        TextView textView = holder.titleView;
        LinearLayout parentLayout = holder.parentLayout;
        BaseZoneEntity entity = items.get(position);
        textView.setText(entity.getName());

        if (entity.isChecked()) {
            selectedPosition = position;
            textView.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.text_enterprise_name_black));
        }

        parentLayout.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Tapping the zone that is already checked keeps it checked, yet still redraws it
                // and still calls the listener.
                if (!entity.isChecked()) {
                    // Every checked zone is cleared, not just one, so a list that arrived with
                    // several checked ends with only the tapped one.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isChecked()) {
                            items.get(i).setChecked(false);
                            notifyItemChanged(i);
                        }
                    }
                    entity.setChecked(true);
                    selectedPosition = position;
                }
                notifyItemChanged(position);
                itemClickListener.onItemClick(position, entity);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ZoneAdapter.MyHolder(View.inflate(context, R.layout.item_zone, null));
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private LinearLayout parentLayout;

        public MyHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_zone);
            parentLayout = itemView.findViewById(R.id.ll_text_parent);
        }
    }

    public void addDefaultItem(List<T> items, Class<T> aClass, String defaultItemContent) {
        // The list is replaced by a new copy, so inserting the default does not touch the caller's
        // list; a null argument gives an empty list.
        this.items = new ArrayList<>();
        if (items != null) {
            this.items.addAll(items);
        }
        // No default is added to an empty list, or when the first name is 全部 or 深圳市. Example: [A,
        // B(checked)] becomes [default(unchecked), A, B], while [A, B] with nothing checked
        // becomes [default(checked), A, B].
        if (this.items.size() > 0 && !"全部".equals(this.items.get(0).getName()) && !"深圳市".equals(this.items.get(0).getName())) {
            //首项不是全部时插入一个默认项
            T emptyItem = null;
            try {
                // The zone type needs a no-argument constructor that reflection can call. If
                // creation fails, the trace is printed and the copy is kept without a default
                // entry.
                emptyItem = aClass.newInstance();
                emptyItem.setName(defaultItemContent);
                boolean isDefaultSelected = true;       //只要其他都没选中，默认项就选中
                for (BaseZoneEntity defaultZoneEntity : this.items) {
                    if (defaultZoneEntity.isChecked()) {
                        isDefaultSelected = false;
                        break;
                    }
                }
                emptyItem.setChecked(isDefaultSelected);
                this.items.add(0, emptyItem);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // A full refresh is needed because inserting the default shifts every position by one.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {   //定义接口

        void onItemClick(int lastPosition, BaseZoneEntity entity);        //抽象方法
    }
}
