/*
 * Shows recent search entries as a list of tappable titles. A tap on a row goes through its
 * holder, which passes the row's adapter position and view to the listener set with
 * setClickListener; with no listener, taps do nothing. AppTypeUtil.isAppType picks the row layout,
 * and each bound title gets the button accessibility treatment from AppTypeUtil.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.pingan.marketsupervision.business.businessprocessing.model.SearchHistoryBean;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>
{
    private List<SearchHistoryBean> items;

    private LayoutInflater inflater;

    /**
     * Each adapter instance holds its own listener, and the most recent
     * setClickListener call wins.
     */
    private SearchHistoryClickListener clickListener;

    /**
     * Inner (non-static) so that onClick reads the adapter's current clickListener at tap time.
     */
    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView mNameTextView;

        SearchHistoryViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public SearchHistoryAdapter(Context context, List<SearchHistoryBean> items)
    {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount()
    {
        // A null or empty list gives zero rows, so onBindViewHolder is never reached with a null
        // list.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position)
    {
        final SearchHistoryBean item = items.get(position);
        holder.mNameTextView.setText(item.getTitle());

        AppTypeUtil.applyButtonAccessibility(holder.mNameTextView);
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new SearchHistoryViewHolder(this.inflater.inflate(AppTypeUtil.isAppType() ? R.layout.item_recent_search_old : R.layout.item_recent_search, parent, false));
    }

    public interface SearchHistoryClickListener
    {
        public void onItemClick(int position, View view);
    }

    public void setClickListener(SearchHistoryClickListener itemClickListener)
    {
        this.clickListener = itemClickListener;
    }
}
