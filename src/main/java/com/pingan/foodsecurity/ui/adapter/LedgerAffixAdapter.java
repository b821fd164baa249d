/*
 * Lists attachment file names, each row with a delete icon. Tapping the icon passes the row
 * position to OnItemDeleteListener, and the listener's owner does the removal. setData then
 * replaces the list and redraws every row. The detailMode flag picks the row layout when rows are
 * created.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.LedgerAffixEntity;
import com.pingan.medical.foodsecurity.ledger.R;

import java.util.ArrayList;
import java.util.List;

public class LedgerAffixAdapter extends RecyclerView.Adapter {
    private List<LedgerAffixEntity> affixes;
    private OnItemDeleteListener onItemDeleteListener;
    private Context context;
    /**
     * When true, rows use item_ledger_affix, and when false they use item_ledger_affix_detail.
     */
    private boolean detailMode;

    public interface OnItemDeleteListener {
        void onDelete(int position);
    }

    public LedgerAffixAdapter(Context context, List<LedgerAffixEntity> affixes, OnItemDeleteListener onItemDeleteListener, boolean detailMode) {
        this.onItemDeleteListener = onItemDeleteListener;
        this.context = context;
        // Unlike setData, the constructor has no null fallback, so a null list makes getItemCount
        // throw until setData is called.
        this.affixes = affixes;
        this.detailMode = detailMode;
    }

    @Override
    public int getItemCount() {
        return affixes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        TextView name = myHolder.fileNameText;
        ImageView ivDel = myHolder.deleteIcon;

        LedgerAffixEntity item = affixes.get(position);

        name.setText(item.fileName);
        // The position is captured at bind time. After a deletion the rows must be rebound, for
        // example through setData, or the remaining rows report stale indexes.
        ivDel.setOnClickListener(v -> {
            if (onItemDeleteListener != null) {
                onItemDeleteListener.onDelete(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (detailMode) {
            // Inflating with a null parent means the row root's layout params are not taken from
            // the RecyclerView.
            return new MyHolder(View.inflate(context, R.layout.item_ledger_affix, null));
        } else {
            return new MyHolder(View.inflate(context, R.layout.item_ledger_affix_detail, null));
        }
    }

    /**
     * 设置数据
     *
     * @param affixes
     */
    public void setData(List<LedgerAffixEntity> affixes) {
        // Null becomes an empty list, so the count drops to 0. Every row is redrawn because no
        // change details are sent.
        if (affixes == null) {
            this.affixes = new ArrayList<>();
        } else {
            this.affixes = affixes;
        }
        notifyDataSetChanged();
    }

    /**
     * The holder looks up the name and delete views once, so each bind only sets text and a
     * listener.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private TextView fileNameText;
        private ImageView deleteIcon;

        public MyHolder(View itemView) {
            super(itemView);
            fileNameText = itemView.findViewById(R.id.tvFileName);
            deleteIcon = itemView.findViewById(R.id.item_grid_tv_del);
        }
    }
}
