/*
 * Feeds a flat list of ModuleSectionItem into a RecyclerView. An item whose focusType is "header"
 * becomes a group title row, and every other item becomes a clickable service row. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout (an "_old" variant when
 * AppTypeUtil.isAppType() is true), and onBindViewHolder fills it from the same list. Clicks on
 * service rows reach one static listener that every adapter instance shares.
 */
package com.pingan.marketsupervision.business.myfocus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.text.TextSpanUtils;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;

import java.util.List;

public class MyFouceListAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private List<ModuleSectionItem> items;
    private String keyword;
    /**
     * Because this is static, setting it on one adapter replaces it for all of them;
     * MyfocusActivity resets it to null in onDestroy.
     */
    private static FocusItemClickListener itemClickListener;

    public MyFouceListAdapter(Context context, List<ModuleSectionItem> sectionItemList, String keyword) {
        this.items = sectionItemList;
        inflater = LayoutInflater.from(context);
        this.keyword = keyword;
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returns 0 for headers and 1 for rows; onCreateViewHolder treats any value other than 1
        // as a header.
        if("header".equals(items.get(position).focusType)){
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModuleSectionItem itemData = items.get(position);
        if (holder instanceof FocusViewHolder) {
            // With no keyword, the layout's own text color is kept; a keyword switches the text to
            // black_000029 before highlighting.
            if (!TextUtils.isEmpty(keyword)){
                ((FocusViewHolder) holder).mNameTextView.setTextColor(((FocusViewHolder) holder).mNameTextView.getContext().getResources().getColor(R.color.black_000029));
            }
            ((FocusViewHolder) holder).mNameTextView.setText(TextSpanUtils.highlightText(keyword, itemData.service.name, R.color.blue_398BED));
            // Row items need a non-null service, because its name is read here; header items only
            // need title.
            holder.itemView.setContentDescription(itemData.service.name);
        } else {
            ((FocusHeaderViewHolder) holder).mNameTextView.setText(itemData.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            return new FocusViewHolder(inflater.inflate(AppTypeUtil.isAppType() ?
                            R.layout.item_myfocus_old : R.layout.item_myfocus,
                    parent, false));
        } else {
            return new FocusHeaderViewHolder(inflater.inflate(AppTypeUtil.isAppType() ? 
                    R.layout.item_focus_header_old : R.layout.item_focus_header, parent, false));
        }
    }

    public static class FocusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mNameTextView;

        FocusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AppTypeUtil.applyButtonAccessibility(itemView);
            // Only service rows get a click listener, so headers never produce onItemClick calls.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getAdapterPosition can return NO_POSITION while the layout is changing, so the
                // listener has to check for it.
                itemClickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public static class FocusHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView mNameTextView;

        FocusHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItems(List<ModuleSectionItem> modules) {
        // Only swaps the reference; the caller then calls notifyDataSetChanged, as loadFocusList
        // does.
        this.items = modules;
    }

    public void setItemClickListener(MyFouceListAdapter.FocusItemClickListener itemClickListener) {
        MyFouceListAdapter.itemClickListener = itemClickListener;
    }

    public interface FocusItemClickListener {
        void onItemClick(int position, View view);
    }

}
