package com.garnonia.lib.workhome.viewmodle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.OnItemSelectedListener;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SeriesAdapter;
import com.pingan.seriesadapter.base.SeriesPresenter;
import com.pingan.seriesadapter.base.SimpleWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width row (12 spans) that shows its own list of models in a horizontal RecyclerView.
 */
public class ImpressionBusinessCard extends ItemModel {
    static final int LAYOUT_ID = R.layout.item_main_impression_business_card;

    private List<ItemModel> itemModels;

    public ImpressionBusinessCard(List<ItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    /**
     * Every holder this worker creates is given its own adapter and list. Each bind refills only
     * that holder's list, so each card shows its own models.
     */
    public static class ImpressionCardWorker extends SimpleWorker<BusinessViewHolder, ImpressionBusinessCard> {
        private OnItemSelectedListener onItemSelectedListener;

        public ImpressionCardWorker(OnItemSelectedListener onItemSelectedListener) {
            this.onItemSelectedListener = onItemSelectedListener;
        }

        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public BusinessViewHolder wrapHolder(View view) {
            BusinessViewHolder holder = new BusinessViewHolder(view);
            // Horizontal and not reversed, so the first model sits at the start edge.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
            holder.recyclerView.setHasFixedSize(true);
            // The adapter is built on this holder's list object. Bind refills it in place rather
            // than assigning a new list. The presenter has only ImpressionItemWorker, so every
            // model in the card must be one of its items.
            holder.itemModels = new ArrayList<>();
            holder.adapter = new SeriesAdapter(holder.itemModels, new SeriesPresenter.Builder()
                    .addWorker(new ImpressionItemModel.ImpressionItemWorker())
                    .build());
            holder.recyclerView.setAdapter(holder.adapter);
            // The same listener instance is added to each inner RecyclerView this worker creates.
            holder.recyclerView.addOnItemTouchListener(onItemSelectedListener);
            return holder;
        }

        @Override
        public void bindItem(BusinessViewHolder viewHolder, ImpressionBusinessCard model) {
            // Clears before copying, so the list is not appended to on rebinds; a null
            // model.itemModels throws in addAll.
            viewHolder.itemModels.clear();
            viewHolder.itemModels.addAll(model.itemModels);
            // Full refresh, because the list is replaced wholesale with no per-item changes.
            viewHolder.adapter.notifyDataSetChanged();
        }
    }

    public static class BusinessViewHolder extends BaseHolder {
        RecyclerView recyclerView;
        List<ItemModel> itemModels;
        SeriesAdapter adapter;

        public BusinessViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }
}
