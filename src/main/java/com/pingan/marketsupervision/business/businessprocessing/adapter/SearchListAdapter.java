/*
 * Shows search results as WorkCenterBean titles, with the part that matches the current keyword
 * highlighted by TextSpanUtils.highlightText. A tap goes through the result holder to the listener
 * set with setClickListener, which receives the adapter position. getItemViewType returns 1 for
 * every position, so onCreateViewHolder builds a result row each time. setItems and setKeyword
 * only replace fields, and the caller must refresh the list afterwards.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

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
import com.pingan.marketsupervision.business.businessprocessing.model.WorkCenterBean;

import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter
{
    private List<WorkCenterBean> items;

    private LayoutInflater inflater;

    /**
     * Each adapter instance holds its own listener.
     */
    private FocusItemClickListener clickListener;

    /**
     * The search text used for highlighting; when it is non-empty, titles are also set to a dark
     * text colour.
     */
    private String keyword;

    public class FocusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView mNameTextView;

        FocusViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // The listener is read at tap time, so setting it after rows exist still takes effect.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    /**
     * Static header holder that shows a title with no highlighting and no click handling.
     */
    public static class FocusHeaderViewHolder extends RecyclerView.ViewHolder
    {
        TextView mNameTextView;

        FocusHeaderViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SearchListAdapter(Context context, List<WorkCenterBean> items, String keyword)
    {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.keyword = keyword;
    }

    @Override
    public int getItemCount()
    {
        // A null or empty list gives no rows.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        final WorkCenterBean item = items.get(position);
        if (holder instanceof FocusViewHolder)
        {
            // Only a non-empty keyword sets the title to the dark colour; with an empty keyword
            // the colour stays as the layout or an earlier bind of a recycled holder left it.
            if (!TextUtils.isEmpty(keyword))
            {
                ((FocusViewHolder) holder).mNameTextView.setTextColor(((FocusViewHolder) holder).mNameTextView.getContext().getResources().getColor(R.color.black_000029));
            }
            ((FocusViewHolder) holder).mNameTextView.setText(TextSpanUtils.highlightText(keyword, item.getTitle(), R.color.blue_398BED));
        }
        else
        {
            ((FocusHeaderViewHolder) holder).mNameTextView.setText(item.getTitle());
        }

    }

    @Override
    public int getItemViewType(int position)
    {
        // Every row is a result row (type 1), which selects the FocusViewHolder branch in
        // onCreateViewHolder.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Type 1 builds a result row and any other type builds a header row; each uses its older
        // layout when AppTypeUtil.isAppType is true.
        if (viewType == 1)
            return new FocusViewHolder(this.inflater.inflate(AppTypeUtil.isAppType() ? R.layout.item_myfocus_old : R.layout.item_myfocus, parent, false));
        else
            return new FocusHeaderViewHolder(this.inflater.inflate(AppTypeUtil.isAppType() ? R.layout.item_focus_header_old : R.layout.item_focus_header, parent, false));
    }

    public void setItems(List<WorkCenterBean> items)
    {
        this.items = items;
    }

    public interface FocusItemClickListener
    {
        public void onItemClick(int position, View view);
    }

    public void setClickListener(FocusItemClickListener itemClickListener)
    {
        this.clickListener = itemClickListener;
    }

    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }
}
