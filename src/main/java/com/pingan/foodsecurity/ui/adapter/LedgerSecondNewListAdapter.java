/*
 * Shows one group of ledger ingredient cards for a nested list. Each card shows its supplier name,
 * then either an empty notice, a fixed label, or the ingredient name, chosen by addIngredientFlag.
 * A tap reports the card's position to an OnItemClickListener. When a nested view is reused, the
 * parent adapter replaces both the list and the listener through the setters.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.NewLedgerEntity;
import com.pingan.medical.foodsecurity.ledger.R;

import java.util.List;

public class LedgerSecondNewListAdapter  extends RecyclerView.Adapter {
    private List<NewLedgerEntity> ingredients;
    private Context context;
    private LedgerSecondNewListAdapter.OnItemClickListener itemClickListener;

    public LedgerSecondNewListAdapter(Context context, List<NewLedgerEntity> ingredients, LedgerSecondNewListAdapter.OnItemClickListener itemClickListener) {
        this.context = context;
        this.ingredients = ingredients;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list given to the constructor or setIngredients fails
        // here.
        return ingredients.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the item root's layout parameters are not resolved
        // against the RecyclerView.
        return new MyHolder(View.inflate(context, R.layout.item_ledger, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder myHolder = (MyHolder) viewHolder;
        TextView ledgerEndTime = myHolder.ledgerEndTime;
        View cardView = myHolder.cardView;
        TextView supplierName = myHolder.supplierName;
        TextView noMealText = myHolder.noMealText;
        final NewLedgerEntity ingredient = ingredients.get(i);
        //供应商名称
        supplierName.setText(ingredient.getSupplierName());
        // "0" shows the empty notice and hides the other text; "2" shows the fixed label; any
        // other value, null included, shows the ingredient name. Both views are set in every
        // branch so a recycled card never keeps an earlier state.
        if ("0".equals(ingredient.addIngredientFlag)) {
            //空
            noMealText.setVisibility(View.VISIBLE);
            ledgerEndTime.setVisibility(View.GONE);
        } else if ("2".equals(ingredient.addIngredientFlag)) {
            noMealText.setVisibility(View.GONE);
            ledgerEndTime.setVisibility(View.VISIBLE);
            ledgerEndTime.setText("未添加");
        } else {
            noMealText.setVisibility(View.GONE);
            ledgerEndTime.setVisibility(View.VISIBLE);
            ledgerEndTime.setText(ingredient.ingredientName);
        }
        if (itemClickListener != null) {
            // The handler reports the position captured at bind time; the parent listener uses it
            // to index its own ingredient list.
            cardView.setOnClickListener(v -> itemClickListener.onItemClick(i));
        }

    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row.
     */
    public void setIngredients(List<NewLedgerEntity> ingredients) {
        this.ingredients = ingredients;
        notifyDataSetChanged();
    }

    public void setItemClickListener(LedgerSecondNewListAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up the four card views once per inflated item so each bind reuses them.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        private View cardView;
        private TextView noMealText;
        private TextView ledgerEndTime;
        private TextView supplierName;

        public MyHolder(View itemView) {
            super(itemView);
            supplierName = (TextView) itemView.findViewById(R.id.txt_ledger_name);
            ledgerEndTime = (TextView) itemView.findViewById(R.id.tvLedgerEndTime);
            cardView = itemView.findViewById(R.id.item_card_view);
            noMealText = (TextView) itemView.findViewById(R.id.txt_no_meral);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
