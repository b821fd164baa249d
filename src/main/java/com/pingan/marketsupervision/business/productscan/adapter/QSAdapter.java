/*
 * Renders QS records as rows that each show a QS number, a manufacturer name and a manufacturer
 * address. Each value sits in its own container row, which onBindViewHolder hides when the value
 * is empty. Records arrive through setData, which keeps the caller's list, or through addItem,
 * which appends to that list; neither method notifies the RecyclerView. AppTypeUtil.isAppType()
 * decides which of two row layouts is inflated.
 */
package com.pingan.marketsupervision.business.productscan.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.pingan.marketsupervision.business.productscan.model.QSBean;

import java.util.ArrayList;
import java.util.List;

/**
 * QS信息列表
 */
public class QSAdapter extends RecyclerView.Adapter<QSAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0 and no row is bound.
     */
    protected List<QSBean.DataBean> data;


    /**
     * Looks up the three texts and their containers once per inflated row, so binding only fills
     * them in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout qsLayout;
        LinearLayout nameLayout;
        LinearLayout addressLayout;
        TextView qsText;
        TextView manufacturerNameText;
        TextView manufacturerAddressText;
        public View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            qsText = (TextView) this.itemView.findViewById(R.id.tv_qs);
            manufacturerNameText = (TextView) this.itemView.findViewById(R.id.tv_manufacturerName);
            manufacturerAddressText = (TextView) this.itemView.findViewById(R.id.tv_manufacturerAddr);

            // These containers are what setTextOrHide hides, so an empty value removes the label
            // together with its text.
            qsLayout = (LinearLayout) this.itemView.findViewById(R.id.ll_qs);
            nameLayout = (LinearLayout) this.itemView.findViewById(R.id.ll_name);
            addressLayout = (LinearLayout) this.itemView.findViewById(R.id.ll_address);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QSBean.DataBean dataBean = data.get(position);
        setTextOrHide(holder.qsText, holder.qsLayout, dataBean.QSNO);
        setTextOrHide(holder.manufacturerNameText, holder.nameLayout, dataBean.ManufacturerName);
        setTextOrHide(holder.manufacturerAddressText, holder.addressLayout, dataBean.ManufacturerAddress);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both layouts must define every id the ViewHolder looks up.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppTypeUtil.isAppType() ? R.layout.item_qs_info_old : R.layout.item_qs_info, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Showing the container again for a non-empty value is needed because recycled holders may
     * still be hidden from an earlier item. When the value is empty the text is left as it was,
     * since it is no longer visible.
     */
    private void setTextOrHide(TextView tv, View parent, String s) {
        if (TextUtils.isEmpty(s)) {
            if (null != parent) {
                parent.setVisibility(View.GONE);
            }
        } else {
            if (null != parent) {
                parent.setVisibility(View.VISIBLE);
            }
            tv.setText(s);
        }

    }

    /**
     * Stores the caller's list itself, so later changes to it show up once the caller notifies the
     * adapter.
     */
    public void setData(List<QSBean.DataBean> data) {
        this.data = data;
    }

    /**
     * Creates the list on first use; otherwise it appends to whatever list setData stored,
     * including the caller's own.
     */
    public void addItem(QSBean.DataBean dataBean) {
        if (data == null) data = new ArrayList<>();
        data.add(dataBean);
    }

}
