/*
 * Shows a list of service groups, each with an icon, a label and a nested grid of that group's
 * service entries. Each holder keeps its own entry list and a nested GovServiceSecondAdapter that
 * is built on the holder's first bind. Later binds refill that same list and refresh the nested
 * adapter. AppTypeUtil.isAppType picks both the row layout and the nested grid's column count.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.pingan.marketsupervision.business.businessprocessing.model.GovServiceBean;

import java.util.ArrayList;
import java.util.List;

public class GovServiceAdapter extends RecyclerView.Adapter<GovServiceAdapter.FirstViewHolder> {
    private Context context;
    private List<GovServiceBean> beans;

    public GovServiceAdapter(Context context, List<GovServiceBean> beans){
        this.context = context;
        this.beans = beans;
    }

    /**
     * This only swaps the reference; the caller must call a notify method for the list to redraw.
     */
    public void setBeans(List<GovServiceBean> beans) {
        this.beans = beans;
    }

    @Override
    public int getItemCount() {
        return beans == null?0:beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FirstViewHolder viewHolder, final int i) {
        PAImgLoadUtils.loadImage(beans.get(i).icon, R.drawable.icon_work_default, viewHolder.ivIcon);
        viewHolder.tvHeader.setText(beans.get(i).label);
        // The holder's list is cleared first so a recycled row never keeps the previous group's
        // entries; a null or empty items list leaves it empty.
        viewHolder.items.clear();
        if (null != beans.get(i).items) {
            if (beans.get(i).items.size() != 0)
                viewHolder.items.addAll(beans.get(i).items);
        }

        // The nested adapter and grid are set up once per holder; e.g. the grid has 1 column when
        // isAppType is true and 2 otherwise.
        if (viewHolder.secondAdapter == null) {
            viewHolder.secondAdapter = new GovServiceSecondAdapter(context, viewHolder.items);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, AppTypeUtil.isAppType() ? 1 : 2);
            viewHolder.rcGovService.setLayoutManager(gridLayoutManager);
            viewHolder.rcGovService.setAdapter(viewHolder.secondAdapter);
        }else{
            // The nested adapter already holds this same list object, so this call only restates
            // it before the redraw.
            viewHolder.secondAdapter.setItems(viewHolder.items);
            viewHolder.secondAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FirstViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(AppTypeUtil.isAppType() ? R.layout.item_gov_service_first_old : R.layout.item_gov_service_first, viewGroup, false);
        return new FirstViewHolder(view);
    }

    static class FirstViewHolder extends RecyclerView.ViewHolder{
        TextView tvHeader;
        ImageView ivIcon;
        RecyclerView rcGovService;

        /**
         * Owned by this holder and shared by reference with secondAdapter.
         */
        private List<GovServiceBean.GovServiceItem> items = new ArrayList<>();
        private GovServiceSecondAdapter secondAdapter;

        FirstViewHolder(@NonNull View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
