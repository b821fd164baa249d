/*
 * Renders a two-level ledger list in one RecyclerView. Type-1 rows are date headers with an
 * optional "more" link. Each type-2 row hosts a nested, flow-wrapped RecyclerView of ingredient
 * cards driven by LedgerSecondNewListAdapter. convert picks the bind method by item type, and a
 * tap on a nested card is passed out through OnSecondItemClickListener with the tapped
 * NewLedgerEntity. The ledgerId given at construction goes into the route opened from a header's
 * "more" link.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerEntity;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListEntity;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListSecondEntity;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LedgerNewListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each nested RecyclerView is added here the first time it gets an adapter; a recycled row
     * whose view already has one is not added again.
     */
    private List<RecyclerView> recyclerViews = new ArrayList<>();

    OnSecondItemClickListener itemClickListener;
    String ledgerId;

    /**
     * Registers a layout for item types 1 and 2; an entity reporting any other type gets no
     * binding in convert.
     */
    public LedgerNewListAdapter(List<MultiItemEntity> data, OnSecondItemClickListener itemClickListener,String ledgerId) {
        super(data);
        addItemType(1, R.layout.item_list_ledger_first_layout);
        addItemType(2, R.layout.item_list_ledger_second_layout);
        this.itemClickListener = itemClickListener;
        this.ledgerId = ledgerId;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity, int type) {
        // The casts rely on type-1 rows being NewLedgerListEntity and type-2 rows being
        // NewLedgerListSecondEntity; a mismatched entity throws ClassCastException here.
        if (multiItemEntity.getItemType() == 1) {
            NewLedgerListEntity typeEntity = (NewLedgerListEntity) multiItemEntity;
            bindFirstLevelItem(typeEntity, baseViewHolder);
        } else if (multiItemEntity.getItemType() == 2) {
            NewLedgerListSecondEntity chooseListEntity = (NewLedgerListSecondEntity) multiItemEntity;
            bindSecondLevelItem(chooseListEntity, baseViewHolder);
        }
    }

    private void bindFirstLevelItem(NewLedgerListEntity entity, BaseViewHolder holder) {
        TextView tv_ledger_time = holder.getView(R.id.tv_ledger_time);
        TextView tv_more = holder.getView(R.id.tv_more);
        tv_ledger_time.setText(entity.arrivalDate);
        // The handler is attached on every bind, but only an isMore of "1" navigates; the
        // visibility rule below hides the link only for "0".
        tv_more.setOnClickListener(v -> {
            if ("1".equals(entity.getIsMore())) {
                // Opens the ledger list screen with the header's arrival date as title and the
                // adapter-wide ledgerId as id; mContext comes from the base adapter.
                ARouter.getInstance().build("/ledger/LedgerListActivity").withString("title", entity.getArrivalDate()).withString("id",ledgerId).navigation(mContext);
            }
        });
        // Visibility is set in both branches because holders are recycled, so a header hidden for
        // one item must be shown again when rebound to another.
        if ("0".equals(entity.getIsMore())){
            tv_more.setVisibility(View.GONE);
        }else {
            tv_more.setVisibility(View.VISIBLE);
        }
    }

    private void bindSecondLevelItem(NewLedgerListSecondEntity entity, BaseViewHolder holder) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        // Rebuilt on every bind so it captures this row's entity; the nested position indexes that
        // entity's ingredient list.
        LedgerSecondNewListAdapter.OnItemClickListener itemClickListener = position -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onSecondItemClick(entity.getIngredientList().get(position));
            }
        };
        // A recycled holder keeps its nested RecyclerView, so decoration, layout manager and
        // adapter are set up once per view; adding the decoration on every bind would stack the
        // spacing.
        if (recyclerView.getAdapter() == null) {
            recyclerViews.add(recyclerView);
            recyclerView.setItemAnimator(null);
            LedgerSecondNewListAdapter adapter = new LedgerSecondNewListAdapter(mContext, entity.getIngredientList(), itemClickListener);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            int px_5 = mContext.getResources().getDimensionPixelSize(R.dimen.sw_4);
            int px_10 = mContext.getResources().getDimensionPixelSize(R.dimen.sw_5);
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(null, px_5, null, px_10);
            recyclerView.addItemDecoration(spaceItemDecoration);
            recyclerView.setLayoutManager(flowLayoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            // On a reused view the existing adapter only gets the new list and listener, so the
            // layout manager and decoration stay as first set.
            LedgerSecondNewListAdapter adapter = (LedgerSecondNewListAdapter) recyclerView.getAdapter();
            adapter.setIngredients(entity.getIngredientList());
            adapter.setItemClickListener(itemClickListener);
        }
    }

    public interface OnSecondItemClickListener {
        void onSecondItemClick(NewLedgerEntity chooseEntity);
    }
}
