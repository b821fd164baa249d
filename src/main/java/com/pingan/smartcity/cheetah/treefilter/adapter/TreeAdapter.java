/*
 * Shows a flat single-select list of DictEntity rows, colouring the selected row with the theme
 * colour and optionally showing a hook icon on it. selectedPosition caches the selected row's
 * index. It is updated while binding and on taps, recomputed from the entity flags by
 * getSelectedPosition when unknown, and reset to -1 by setItems and clearSelection. Taps change
 * the selection only when a listener was given, and each such tap reports the tapped entity to it.
 */
package com.pingan.smartcity.cheetah.treefilter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.treefilter.R;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

public class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.MyHolder> {
    private List<DictEntity> items;
    private Context context;
    private OnItemClickListener listener;
    private boolean hookVisible;  //打钩图标 是否可见
    private int selectedPosition = -1; //当前选中条目

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView zoneText;
        private RelativeLayout parentLayout;
        private ImageView hookImage;

        public MyHolder(View itemView) {
            super(itemView);
            zoneText = (TextView) itemView.findViewById(R.id.tv_zone);
            parentLayout = (RelativeLayout) itemView.findViewById(R.id.ll_text_parent);
            hookImage = (ImageView) itemView.findViewById(R.id.img_hook);
        }
    }

    public TreeAdapter(Context context, List<DictEntity> items, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder viewHolder, int i) {
        TextView zoneText = viewHolder.zoneText;
        RelativeLayout parentLayout = viewHolder.parentLayout;
        ImageView hookImage = viewHolder.hookImage;
        DictEntity entity = items.get(i);
        zoneText.setText(entity.getName());
        // Hidden first because holders are recycled and may still show the icon from another row.
        hookImage.setVisibility(View.GONE);

        if (entity.isSelected()) {
            if (isHookVisible()) {
                hookImage.setVisibility(View.VISIBLE);
            }
            selectedPosition = i;
            zoneText.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            zoneText.setTextColor(context.getResources().getColor(R.color.text_name_black));
        }

        parentLayout.setOnClickListener((v) -> {
            // Without a listener a tap changes nothing, not even the highlight.
            if (listener == null) {
                return;
            }
            if (!entity.isSelected()) {
                // Called before the tapped entity is flagged so that the scan finds the previous
                // selection, not the new one. Example: after setItems with row 1 flagged, tapping
                // row 3 finds row 1, clears and redraws it, then sets selectedPosition to 3.
                getSelectedPosition();
                entity.setSelected(true);
                if (selectedPosition != i) {
                    if (selectedPosition != -1) {
                        items.get(selectedPosition).setSelected(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = i;
                }
            }
            // An already selected row stays selected; it is only redrawn and reported again.
            notifyItemChanged(selectedPosition);
            listener.onItemClick(i, entity);
        });
    }

    /**
     * Fixed entries keep their flag, but the cache is reset. getSelectedItem therefore returns
     * null until a rebind or getSelectedPosition finds the fixed row again.
     */
    public void clearSelection() {
        if (items != null && items.size() > 0) {
            for (DictEntity t : items) {
                if (!t.isFixed()) {
                    t.setSelected(false);
                }
            }
        }
        selectedPosition = -1;
        notifyDataSetChanged();
    }


    /**
     * Uses only the cached index, without scanning the flags.
     */
    public DictEntity getSelectedItem() {
        if (selectedPosition != -1 && items != null) {
            return items.get(selectedPosition);
        }
        return null;
    }

    public boolean isHookVisible() {
        return hookVisible;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public int getSelectedPosition() {
        if (selectedPosition == -1) {
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
        }
        return selectedPosition;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyHolder holder = new MyHolder(View.inflate(context, R.layout.treefilter_item_tree, null));
        return holder;
    }

    /**
     * Leaves an empty list rather than null, because setItems always allocates a new one.
     */
    public void clearItems(){
        setItems(null);
    }

    public void setHookVisible(boolean hookVisible) {
        this.hookVisible = hookVisible;
    }

    /**
     * Copies the given entries into a new list, so later additions or removals in the caller's
     * list are not seen here. The cached selection is forgotten until a bind or
     * getSelectedPosition finds it again.
     */
    public void setItems(List<DictEntity> items) {
        this.items = new ArrayList<>();
        selectedPosition = -1;
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, DictEntity dictEntity);
    }
}
