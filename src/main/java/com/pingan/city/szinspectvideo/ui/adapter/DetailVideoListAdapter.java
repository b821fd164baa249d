/*
 * Binds one row per video group, showing a title, the number of videos in the group, and a nested
 * two-column grid of those videos built from a new DetailVideoListBodyAdapter each time the row is
 * bound.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.VideoListEntity;
import com.pingan.city.szinspectvideo.ui.view.GridSpacingItemDecoration;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;

import java.util.List;

public class DetailVideoListAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {
    public DetailVideoListAdapter(@Nullable List<VideoListEntity> data) {
        super(R.layout.item_detail_video_list,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoListEntity item) {
        Context mContext = helper.itemView.getContext();
        helper.setText(R.id.tv_main_title,item.getContent());
        helper.setText(R.id.tv_sub_title,mContext.getResources().getString(R.string.sz_inspect_total_video_count,item.getVideos().size()));
        RecyclerView rlBody = helper.getView(R.id.rl_body);
        // A new body adapter replaces the previous one on every bind, so a recycled row's grid
        // always shows this group's videos.
        DetailVideoListBodyAdapter adapter = new DetailVideoListBodyAdapter(item.getVideos());
        // A recycled row's inner list already has an adapter, so the 15 dp grid spacing decoration
        // is added only on the first bind. Adding it on every bind would stack the spacing.
        if(rlBody.getAdapter() == null){
            rlBody.addItemDecoration(new GridSpacingItemDecoration( 2, DensityUtils.dip2px(mContext,15), false));
        }
        rlBody.setLayoutManager(new GridLayoutManager(mContext,2));
        rlBody.setAdapter(adapter);
    }
}
