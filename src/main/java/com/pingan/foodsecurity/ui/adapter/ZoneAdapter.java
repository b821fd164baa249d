/*
 * Lists zones of any BaseZoneEntity subtype as single-choice rows whose checked state is stored on
 * the entities. A tap clears every other checked entity, checks the tapped one and reports it to
 * the listener. The three setter methods copy the caller's list. Two of them may first prepend a
 * generated entry with a given name, built by reflection from the supplied class.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.BaseZoneEntity;
import com.pingan.medical.foodsecurity.common.R;

import java.util.ArrayList;
import java.util.List;

public class ZoneAdapter<T extends BaseZoneEntity> extends RecyclerView.Adapter {
    private List<T> data;
    private Context context;
    private OnItemClickListener<T> listener;

    public ZoneAdapter(Context context, List<T> data, OnItemClickListener<T> listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null check is needed here because the constructor stores the list as given.
        return data == null ? 0 : data.size();
    }

    /**
     * Updated both by taps and during binding, where each checked entity that is bound marks its
     * position as selected.
     */
    private int selectedPosition = -1;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TextView tvZone = ((MyHolder) holder).tvZone;
        LinearLayout llZoneParent = ((MyHolder) holder).llTextParent;
        T item = data.get(position);
        tvZone.setText(item.getName());
        if (item.isChecked()) {
            selectedPosition = position;
            tvZone.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            tvZone.setTextColor(context.getResources().getColor(R.color.text_enterprise_name_black));
        }
        // Clicks do nothing when no listener was given. Tapping an already checked row leaves all
        // flags unchanged but still redraws the row and reports it.
        llZoneParent.setOnClickListener(v -> {
            if (listener != null) {
                if (!item.isChecked()) {
                    // Every checked entity is cleared, not just the one at selectedPosition, so
                    // exactly one entity ends up checked even if several were checked before.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked()) {
                            data.get(i).setChecked(false);
                            notifyItemChanged(i);
                        }
                    }
                    item.setChecked(true);
                    selectedPosition = position;
                }
                notifyItemChanged(position);
                listener.onItemClick(position, item);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(View.inflate(context, R.layout.item_zone, null));
    }

    public void setDataWithNewItem(List<T> data, Class<T> clazz, String name) {
        this.data = new ArrayList<>();
        if (data != null) {
            this.data.addAll(data);
        }
        // No entry is prepended when the list is empty or when its first item's name equals either
        // of the two literals.
        if (this.data.size() > 0 && !"全部".equals(this.data.get(0).getName())
                && !"深圳市".equals(this.data.get(0).getName())) {
            try {
                // Needs an accessible no-argument constructor on clazz. If instantiation fails,
                // the stack trace is printed and the list is shown without the extra entry.
                T newItem = clazz.newInstance();
                newItem.setName(name);
                // The new entry is checked only when no existing entity is. Example: [A unchecked,
                // B checked] becomes [new unchecked, A, B], while [A, B] both unchecked becomes
                // [new checked, A, B].
                boolean hasCheckedItem = true;
                for (T item : this.data) {
                    if (item.isChecked()) {
                        hasCheckedItem = false;
                        break;
                    }
                }
                newItem.setChecked(hasCheckedItem);
                this.data.add(0, newItem);
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Works like setDataWithNewItem, except that when that rule adds nothing and selectFirst is
     * true, an entry is still prepended without setting its checked flag. This also applies to an
     * empty list, which then becomes a single-entry list.
     */
    public void setDataWithOptionalItem(List<T> data, Class<T> clazz, String name, boolean selectFirst) {
        this.data = new ArrayList<>();
        if (data != null) {
            this.data.addAll(data);
        }
        if (this.data.size() > 0 && !"全部".equals(this.data.get(0).getName())
                && !"深圳市".equals(this.data.get(0).getName())) {
            try {
                T newItem = clazz.newInstance();
                newItem.setName(name);
                boolean hasCheckedItem = true;
                for (T item : this.data) {
                    if (item.isChecked()) {
                        hasCheckedItem = false;
                        break;
                    }
                }
                newItem.setChecked(hasCheckedItem);
                this.data.add(0, newItem);
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        } else if (selectFirst) {
            try {
                T newItem = clazz.newInstance();
                newItem.setName(name);
                this.data.add(0, newItem);
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the list without adding any entry; null yields an empty list.
     */
    public void setData(List<T> data) {
        this.data = new ArrayList<>();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView tvZone;
        private LinearLayout llTextParent;

        public MyHolder(View view) {
            super(view);
            tvZone = (TextView) view.findViewById(R.id.tv_zone);
            llTextParent = (LinearLayout) view.findViewById(R.id.ll_text_parent);
        }
    }

    public interface OnItemClickListener<T extends BaseZoneEntity> {
        void onItemClick(int position, T item);
    }
}
