/*
 * Lists the stocked ingredients of a ledger entry by name. Each row can optionally show a delete
 * icon whose tap reports the row position to OnItemClickListener. setData swaps the list and
 * redraws all rows, and the showDelete flag set at construction controls icon visibility.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.medical.foodsecurity.ledger.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库食材
 */
public class LedgerGoodsAdapter extends RecyclerView.Adapter {
    private List<LedgerDetailEntity.InAccountItems> goods;
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * 是否显示删除选项
     */
    private boolean showDelete;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public LedgerGoodsAdapter(Context context, List<LedgerDetailEntity.InAccountItems> goods, OnItemClickListener onItemClickListener, boolean showDelete) {
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        // The list is stored as given. Only setData turns null into an empty list.
        this.goods = goods;
        this.showDelete = showDelete;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        TextView name = myHolder.nameText;
        ImageView ivDel = myHolder.deleteIcon;
        LedgerDetailEntity.InAccountItems item = goods.get(position);
        // Both branches apply the same text color and background, so the only difference is
        // whether the delete icon is visible.
        if (showDelete) {//显示删除icon
            name.setTextColor(context.getResources().getColor(R.color.text_name_black));
            name.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal));
            ivDel.setVisibility(View.VISIBLE);
        } else {//隐藏删除icon
            name.setTextColor(context.getResources().getColor(R.color.text_name_black));
            name.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal));
            ivDel.setVisibility(View.GONE);
        }
        name.setText(item.ingredientName);

        // The listener is attached even when the icon is hidden, but a hidden icon cannot be
        // tapped. The position is fixed at bind time, so the caller must refresh after removing an
        // item.
        ivDel.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the RecyclerView does not supply layout params for the row root.
        return new LedgerGoodsAdapter.MyHolder(View.inflate(context, R.layout.item_ledger_material_storage, null));
    }

    /**
     * 设置数据
     *
     * @param goods
     */
    public void setData(List<LedgerDetailEntity.InAccountItems> goods) {
        // Null is stored as an empty list, so getItemCount returns 0. notifyDataSetChanged rebinds
        // every row, which also refreshes the positions captured in the click listeners.
        if (goods == null) {
            this.goods = new ArrayList<>();
        } else {
            this.goods = goods;
        }
        notifyDataSetChanged();
    }

    /**
     * The holder caches the name and delete views found once per created row.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView deleteIcon;

        public MyHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_material);
            deleteIcon = itemView.findViewById(R.id.item_grid_tv_del);
        }
    }
}
