/*
 * Shows the service entries of one group as tappable text cells. Tapping a cell builds a
 * ModuleSectionItem from that entry's text, URL and track status and passes it to
 * ServiceAssistant.handleModuleItem. The item list is held by reference and can be swapped through
 * setItems, after which the caller refreshes the adapter.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.pingan.marketsupervision.business.businessprocessing.model.GovServiceBean;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionInfo;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import java.util.List;

public class GovServiceSecondAdapter extends RecyclerView.Adapter<GovServiceSecondAdapter.SecondViewHolder> {
    private Context context;
    private List<GovServiceBean.GovServiceItem> items;

    public GovServiceSecondAdapter(Context context, List<GovServiceBean.GovServiceItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public SecondViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppTypeUtil.isAppType() ? R.layout.item_gov_service_second_old : R.layout.item_gov_service_second, parent, false);
        return new SecondViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SecondViewHolder viewHolder, int position) {
        viewHolder.tvContent.setText(items.get(position).item);

        AppTypeUtil.applyButtonAccessibility(viewHolder.tvContent);

        // The click handler captures the bound position, so it is set again on every bind to keep
        // a recycled cell pointing at its current entry.
        viewHolder.tvContent.setOnClickListener(v -> {
           openService(position);
        });

        // Even positions show the divider and odd ones hide it, e.g. positions 0, 2 and 4 show it
        // while 1 and 3 hide it; both branches are set because a recycled holder keeps its old
        // state.
        if (position % 2 == 0) viewHolder.v_divider.setVisibility(View.VISIBLE);
        else viewHolder.v_divider.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<GovServiceBean.GovServiceItem> items) {
        this.items = items;
    }

    class SecondViewHolder extends RecyclerView.ViewHolder{
        TextView tvContent;
        View v_divider;

        SecondViewHolder(@NonNull View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills a new ModuleSectionItem from the entry at position. The entry's text becomes the
     * keyword, name, label, web title and item title, and its url becomes the production URL, the
     * debug URL and focusUrl.
     */
    private void openService(int position){
        String itemName = items.get(position).item;
        ModuleSectionItem item = new ModuleSectionItem();
        GovServiceBean.GovServiceItem serviceItem = items.get(position);
        item.service = new ModuleSectionService();
        item.service.H5Info = new ModuleSectionInfo();
        item.service.keyWord = item.service.name = item.service.label = itemName;
        item.service.trackStatus = serviceItem.trackStatus;
        item.service.H5Info.productionURL = item.service.H5Info.debugURL = serviceItem.url;
        item.service.H5Info.customWebTitle = itemName;
        item.service.H5Info.useNativeNavigationBar = true;
        item.focusUrl = serviceItem.url;
        item.title = itemName;
        ServiceAssistant.handleModuleItem(context, item);
    }
}
