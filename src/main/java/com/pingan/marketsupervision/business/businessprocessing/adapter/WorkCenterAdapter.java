/*
 * Shows a flat list of WorkCenterBean entries as a RecyclerView with two row kinds. Beans of type
 * 0 become header rows with an icon and title, and all others become clickable content rows. The
 * view type chosen in getItemViewType picks the holder class in onCreateViewHolder, and
 * onBindViewHolder tells the holders apart with instanceof. Clicks on content rows go to the
 * single ItemClickListener set on the adapter, together with the row's adapter position.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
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
import com.pingan.marketsupervision.business.businessprocessing.model.WorkCenterBean;

import java.util.List;

public class WorkCenterAdapter extends RecyclerView.Adapter {

    private List<WorkCenterBean> beans;
    private LayoutInflater inflater;
    /**
     * Each adapter instance holds its own listener for its content rows.
     */
    private ItemClickListener clickListener;
    private Context context;

    public WorkCenterAdapter(Context context, List<WorkCenterBean> beans) {
        this.beans = beans;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so getItemViewType and onBindViewHolder, which read beans
        // without a null check, are not called for it.
        if (beans == null || beans.isEmpty())
            return 0;
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A bean of type 0 maps to view type 0 (header); any other type, for example 2, maps to 1
        // (content).
        if (beans.get(position).getType() == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkCenterBean bean = beans.get(position);
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.mNameTextView.setText(bean.getTitle());
            // An onLineBidding of 0 greys the title; any other value shows it in dark text.
            if (bean.getOnLineBidding() == 0){
                contentViewHolder.mNameTextView.setTextColor(context.getResources().getColor(R.color.gray_c7c7c7));
            }else{
                contentViewHolder.mNameTextView.setTextColor(context.getResources().getColor(R.color.black_333333));
            }
            holder.itemView.setContentDescription(bean.getTitle());
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.mNameTextView.setText(bean.getTitle());
            PAImgLoadUtils.loadImage(bean.getIconUrl(), R.drawable.icon_work_default,headerViewHolder.ivType);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // AppTypeUtil.isAppType() selects the alternate header and content layouts; the same
        // holders bind both variants.
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(AppTypeUtil.isAppType() ? R.layout.item_work_center_header_old : R.layout.item_work_center_header, parent, false));
        }
        return new ContentViewHolder(inflater.inflate(AppTypeUtil.isAppType() ? R.layout.item_work_center_content_old : R.layout.item_work_center_content, parent, false));
    }

    /**
     * Only swaps the list reference; the caller must call notifyDataSetChanged afterwards, as the
     * fragment does.
     */
    public void setBeans(List<WorkCenterBean> beans) {
        this.beans = beans;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView mNameTextView;
        ImageView ivType;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Non-static so that onClick can read the adapter's clickListener field.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mNameTextView;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

            AppTypeUtil.applyButtonAccessibility(itemView);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can return NO_POSITION (-1) if the row was removed before the
                // click is handled; the listener receives that value unchanged.
                clickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }


    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
