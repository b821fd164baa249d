/*
 * Binds rectification picture cells. Each cell loads the picture's URL into its image, and a tap
 * opens a single-photo preview of that same URL under a fixed title.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationSubmissionEntity;
import com.pingan.city.szinspectvideo.ui.activity.PreviewActivity;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;

import java.util.List;

public class RectificationPicAdapter extends BaseQuickAdapter<RectificationSubmissionEntity.PicItem, BaseViewHolder> {
    public RectificationPicAdapter(@Nullable List<RectificationSubmissionEntity.PicItem> data) {
        super(R.layout.item_rectification_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RectificationSubmissionEntity.PicItem item) {
        ImageView imageView = helper.getView(R.id.iv_video);
        ImageUtil.loadImage(helper.itemView.getContext(),imageView,item.getPicUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item view's context is cast to Activity, so the list must be inflated with
                // an Activity context or the tap throws ClassCastException.
                PreviewActivity.Companion.previewTakeSinglePhoto((Activity) helper.itemView.getContext(),item.getPicUrl(),"问题图片",true);
            }
        });
    }
}
