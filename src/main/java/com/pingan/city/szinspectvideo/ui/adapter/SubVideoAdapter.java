/*
 * Shows one shooting tip's sample videos as a list of thumbnails. Each row loads its thumbnail
 * from the video URL itself and plays that same URL as a network video when its container is
 * tapped.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsEntity;
import com.pingan.city.szinspectvideo.util.VideoPlayUtils;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;

import java.util.List;

public class SubVideoAdapter extends BaseQuickAdapter<ShootTipsEntity.VideoItem, BaseViewHolder> {


    public SubVideoAdapter(@Nullable List<ShootTipsEntity.VideoItem> data) {
        // Both constructors use the same row layout; the no-argument form starts without data.
        super(R.layout.item_shoot_sub_video, data);
    }

    public SubVideoAdapter() {
        super(R.layout.item_shoot_sub_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShootTipsEntity.VideoItem item) {
        ImageView imageView = helper.getView(R.id.iv_video);
        // The thumbnail is loaded from the video URL, not from a separate image URL.
        ImageUtil.loadImage(helper.itemView.getContext(), imageView, item.getVideoUrl());
        helper.getView(R.id.rl_video).setOnClickListener(view -> {
            VideoPlayUtils.playNetVideo(helper.itemView.getContext(),item.getVideoUrl());
        });
    }
}
