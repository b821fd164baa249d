/*
 * Supplies list rows for service items, each showing a ModuleSectionItem's icon and title. Rows
 * are inflated from a row layout, and their child views are cached in a view holder kept in the
 * view's tag so recycled rows reuse them. The base adapter's list feeds items by position into
 * getView.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;

import java.util.List;

/**
 * 服务分类adapter
 */

public class ServiceItemAdapter extends EasyBaseAdapter {


    public ServiceItemAdapter(Context context, List<ModuleSectionItem> mData) {
        super(context, mData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // two child views are looked up once and stored in the tag; recycled rows skip the
        // findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_more_service, null);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ModuleSectionItem moduleSectionItem = (ModuleSectionItem) getItem(position);

        PAImgLoadUtils.loadImage(moduleSectionItem.icon, R.drawable.bg_service_holder, holder.iconView);
        holder.titleView.setText(moduleSectionItem.title);

        // The item's service and its H5 info must be non-null here, because productionURL is read
        // without a check.
        if ("commingsoon".equals(moduleSectionItem.service.getH5Info().productionURL)) {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.gray_474D65));
        } else {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.gray_474D65));
        }

        return convertView;

    }

    static class ViewHolder {
        private ImageView iconView;
        private TextView titleView;
    }
}
