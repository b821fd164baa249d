/*
 * Lists accompanying-meal items. Each row shows the meal type name, title, detail, formatted time
 * and location. An item without an id hides the detail block and shows either an add prompt or a
 * none label, chosen by PermissionMgr.isDietUser. An item with an id shows the block with a cover
 * image built from its first file. Row taps go to an optional listener with the item and its
 * position.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyDetailEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

import java.util.Locale;

public class MealAccompanyAdapter extends BaseQuickAdapter<MealAccompanyDetailEntity.DataItem, BaseViewHolder> {

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(MealAccompanyDetailEntity.DataItem accompany, int position);
    }

    public MealAccompanyAdapter() {
        super(R.layout.item_meal_accompany);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MealAccompanyDetailEntity.DataItem dataItem, int i) {
        // The handler is attached only while a listener is set, so a listener set later affects
        // only rows bound after that.
        if (itemClickListener != null) {
            baseViewHolder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(dataItem, i));
        }
        baseViewHolder.setText(R.id.tv_title, MealAccompanyDetailEntity.DataItem.getMealTypeName(dataItem.getMealType()));
        baseViewHolder.setText(R.id.tv_accompany_title, dataItem.getTitle());
        baseViewHolder.setText(R.id.tv_accompany_content, dataItem.getDetail());
        // The %s placeholders take the raw values; a null value is printed as "null".
        baseViewHolder.setText(R.id.tv_accompany_time, String.format(Locale.CHINA, "陪餐时间：%s", dataItem.getMealDate()));
        baseViewHolder.setText(R.id.tv_accompany_address, String.format(Locale.CHINA, "地点：%s", dataItem.getLocation()));
        TextView tvAdd = baseViewHolder.getView(R.id.tv_add_accompany);
        TextView tvNone = baseViewHolder.getView(R.id.tv_none_accompany);
        ConstraintLayout clAccompany = baseViewHolder.getView(R.id.cl_accompany);
        // A null or empty id marks an item with no recorded entry; only then is the add or none
        // label chosen.
        if (TextUtils.isEmpty(dataItem.getId())) {
            clAccompany.setVisibility(View.GONE);
            // Diet users get the add prompt; everyone else sees the none label.
            if (!PermissionMgr.isDietUser()) {
                tvAdd.setVisibility(View.GONE);
                tvNone.setVisibility(View.VISIBLE);
            } else {
                tvAdd.setVisibility(View.VISIBLE);
                tvNone.setVisibility(View.GONE);
            }
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.grid_image_error);
            // Passes null to getMealAccompanyImageUrl when the file list is null or empty,
            // otherwise its first entry; the placeholder shows while loading and the error
            // drawable if loading fails.
            ImageUtils.loadImage(baseViewHolder.convertView.getContext(), (ImageView) baseViewHolder.getView(R.id.iv_cover), RequestUtil.getMealAccompanyImageUrl(1, dataItem.getFile() == null || dataItem.getFile().isEmpty() ? null : dataItem.getFile().get(0)), options);
            tvAdd.setVisibility(View.GONE);
            tvNone.setVisibility(View.GONE);
            clAccompany.setVisibility(View.VISIBLE);
        }
    }

}
