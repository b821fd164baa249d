/*
 * Lists upload steps, each with a caption made from its position, the total count and the step
 * content, above a four-column grid of that step's videos. Each ListViewHolder keeps its own inner
 * adapter and the list it was built from. convert clears and rebuilds that adapter on each bind,
 * because setData accepts a list only while no adapter exists. The grid's spacing decoration is
 * added only on the first bind, so recycled rows do not pile up spacing.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.UploadVideoEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.UploadVideoListEntity;
import com.pingan.city.szinspectvideo.ui.view.GridSpacingItemDecoration;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;

import java.util.List;

/**
 * Uses ListViewHolder so each row can hold its own inner adapter between binds.
 */
public class UploadVideoListAdapter extends BaseQuickAdapter<UploadVideoListEntity, UploadVideoListAdapter.ListViewHolder> {
    public UploadVideoListAdapter(@Nullable List<UploadVideoListEntity> data) {
        super(R.layout.item_upload_video_list, data);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(@NonNull ListViewHolder helper, UploadVideoListEntity item) {
        // The adapter position is zero-based: the first of 3 items passes 0 and 3 to the format
        // string, along with its content.
        int position = helper.getAdapterPosition();
        Context context=helper.itemView.getContext();
        helper.setText(R.id.tv_step,context.getResources().getString(R.string.sz_inspect_upload_step_content,position,getData().size(),item.getContent()));
        RecyclerView recyclerView = helper.getView(R.id.rl_body);
        // The inner adapter is still null only on this RecyclerView's first bind, since setAdapter
        // follows right below; this limits the decoration to one, with 26dp spacing over 4
        // columns.
        if(recyclerView.getAdapter()==null) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dip2px(context,26f),false));
        }
        // The first bind of a holder creates its adapter. Later binds on the recycled holder
        // rebuild the adapter from this item's video list.
        if(helper.adapter==null) {
            helper.setData(item.getVideoList());
            recyclerView.setAdapter(helper.getAdapter());
        }else{
            // Clearing the adapter first lets setData take the new list, because setData ignores
            // calls while an adapter exists.
            helper.adapter=null;
            helper.setData(item.getVideoList());
            recyclerView.setAdapter(helper.getAdapter());
        }
        // A new four-column layout manager is set on each bind.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
    }

    /**
     * Holds a row's video list and the inner adapter built from it; setData and getAdapter keep
     * the two in step.
     */
    public static class ListViewHolder extends BaseViewHolder {
        private List<UploadVideoEntity> data;
        public UploadVideoListBodyAdapter adapter;

        public ListViewHolder(View view) {
            super(view);
        }

        /**
         * Lazily builds the adapter from the current data if none exists yet.
         */
        public UploadVideoListBodyAdapter getAdapter() {
            if(adapter==null){
                adapter=new UploadVideoListBodyAdapter(data);
            }
            return adapter;
        }

        public List<UploadVideoEntity> getData() {
            return data;
        }

        /**
         * Does nothing while an adapter exists, so the owner must null the adapter before giving a
         * new list.
         */
        public void setData(List<UploadVideoEntity> data) {
            if(adapter==null) {
                this.data = data;
                adapter=new UploadVideoListBodyAdapter(data);
            }
        }


    }


}
