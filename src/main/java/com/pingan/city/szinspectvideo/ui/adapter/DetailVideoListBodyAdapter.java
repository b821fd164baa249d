/*
 * Binds each video cell of the nested grid. The name and shoot time are set as text, a thumbnail
 * is loaded from its URL, and a tap on the video area plays the upload URL over the network.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.VideoEntity;
import com.pingan.city.szinspectvideo.util.VideoPlayUtils;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;

import java.util.List;

public class DetailVideoListBodyAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {
    public DetailVideoListBodyAdapter(@Nullable List<VideoEntity> data) {
        super(R.layout.item_detail_video_list_body, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoEntity item) {
        Context mContext = helper.itemView.getContext();
        helper.setText(R.id.tv_name, item.getUploadAttachName());
        helper.setText(R.id.tv_time, item.getShootTime());
        ImageView imageView = helper.getView(R.id.iv_video);
        ImageUtil.loadNetVideoImage(mContext, imageView, item.getThumbnailsUrl());
        // The listener is replaced on every bind, so a recycled cell always plays its current
        // item's URL.
        helper.getView(R.id.rl_video).setOnClickListener(v -> {
            VideoPlayUtils.playNetVideo(mContext,item.getUploadAttachUrl());
        });

    }
}
